/*
 * Stand-in for Google Play services' GoogleMap (not served by the registries reached here, and no
 * map renderer runs here): it writes the camera and the markers into the map fragment's text view.
 */
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMap {
    private final TextView mView;
    private final UiSettings mUiSettings = new UiSettings();
    private CameraUpdate mCamera;
    private final StringBuilder mMarkers = new StringBuilder();

    GoogleMap(TextView view) {
        mView = view;
    }

    public void moveCamera(CameraUpdate update) {
        mCamera = update;
        render();
    }

    /**
     * This returns no Marker, unlike the library.
     */
    public void addMarker(MarkerOptions options) {
        mMarkers.append("\nMarker \"").append(options.getTitle()).append("\" at ").append(options.getPosition());
        render();
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    private void render() {
        mView.setText((mCamera == null ? "Camera not moved" : "Camera at " + mCamera.target + ", zoom " + mCamera.zoom) + mMarkers);
    }
}
