/*
 * Stand-in for Google Play services' map callback (not served by the registries reached here).
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
