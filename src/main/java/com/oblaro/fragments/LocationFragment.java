/*
 * Shows the venue on an embedded Google Map together with fixed directions text. onCreateView
 * finds the child SupportMapFragment in its own layout and requests the map asynchronously.
 * onMapReady later centres the camera on a fixed point, places a titled marker there and enables
 * scroll gestures. This file also declares OnLocationFragmentListener, the host callback that
 * other screens use to switch off the collapsing toolbar.
 */
package com.oblaro.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.oblaro.R;

public class LocationFragment extends Fragment implements OnMapReadyCallback{


    /**
     * Takes no arguments, so it gives the same result as the public constructor.
     */
    public static LocationFragment newInstance() {
        LocationFragment fragment = new LocationFragment();
        return fragment;
    }
    /**
     * Latitude and longitude used both as the initial camera centre and as the marker position.
     */
    private static final LatLng MARKER_POINT = new LatLng(21.124197, 72.793902);
    /**
     * Null until onMapReady runs; it is assigned and then used only inside that callback.
     */
    private GoogleMap mMap;
    TextView tvGuide;
    public LocationFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_how_to_reach, container, false);
        // getChildFragmentManager is used because the map fragment is nested in this fragment's
        // layout; if R.id.map is absent, mapFragment is null and getMapAsync throws.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);
        // The callback arrives later on the main thread, so the text below is set before the map
        // is ready.
        mapFragment.getMapAsync(this);

        getActivity().setTitle("Location");

        tvGuide = (TextView) v.findViewById(R.id.frg_how_to_reach_tv_guide);
        // Html.fromHtml ignores the literal newlines, so line breaks come only from the br tags;
        // the &#8226; entities draw the bullets.
        tvGuide.setText(Html.fromHtml("Click on map for live location<br/>\n" +
                        "<b>Approach to venue</b>\n" +
                        "\n" +
                        "  <br/>&#8226;  12 Kms. from Surat Railway Station\n" +
                        "  <br/>&#8226;  5 Kms. from Surat Air Port\n" +
                        "  <br/>&#8226;  20 Kms. from N.H. No. 8 (By Pass Palasana \u2013 Sachin GIDC)\n" +
                        "  <br/>&#8226;  Land Mark: In Between Khajod Chowkdi<br/><br/>\n" +
                        "<b>Transportation</b><br/>" +
                        "Local Transport facilities like Cab / Taxi and Auto are easily available from Railway Station<br/><br/>\n" +
                        "<b>Local Route From Railway Station</b><br/>" +
                        "Railway Station - Delhi Gate - Udhna Darwaja - Bhatar Char Rasta - Althan Road - Sarsana<br/><br/>\n" +
                        "<b>Highway Route</b><br/>" +
                        "Ahmedabad - Mumbai National Highway No. 8 - Palsana Cross Road to Enter Surat - Sachin G I D C Cross Road - Sachin Magdalla Highway - Khajod Cross Road (Appx. 7 KMs. From Sachin)"));


        return v;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        mMap = googleMap;

        // Move the camera to the venue with a zoom level
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(MARKER_POINT, 14));
        // The camera and the marker share MARKER_POINT, so moving the venue takes a change in one
        // place.
        mMap.addMarker(new MarkerOptions().position(MARKER_POINT).title("Surat International Exhibition & Convention Centre"));

        // Lets the user pan away from the venue after the initial centring.
        mMap.getUiSettings().setScrollGesturesEnabled(true);

    }


    /**
     * Declared here for screens that want the collapsing toolbar turned off; the host activity
     * implements it.
     */
    public interface OnLocationFragmentListener {
        /**
         * AboutOrganizerFragment and VisitorDetailFragment call this from onActivityCreated.
         */
        void disableCollapse();
    }
}
