/*
 * Stand-in for Google Play services' SupportMapFragment (not served by the registries reached
 * here, and no map renderer runs here): its view is a text that says where the camera is and
 * which markers stand where.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class SupportMapFragment extends Fragment {
    private GoogleMap mMap;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(getActivity());
        mMap = new GoogleMap(view);
        return view;
    }

    /** Hands the map to the callback later, on the main thread, as the real map does once loaded. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // This gives null before the view exists, where the library waits instead.
                callback.onMapReady(mMap);
            }
        });
    }
}
