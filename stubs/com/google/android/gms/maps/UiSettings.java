/*
 * Stand-in for Google Play services' map UiSettings (not served by the registries reached here):
 * the stand-in map is a text that takes no gestures, so the setting changes nothing.
 */
package com.google.android.gms.maps;

public final class UiSettings {
    public void setScrollGesturesEnabled(boolean enabled) {
    }
}
