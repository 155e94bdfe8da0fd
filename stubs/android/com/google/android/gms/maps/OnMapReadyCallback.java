/*
 * Stand-in for Google Maps (play-services-maps), which no registry serves: a plain replacement
 * written from this app's own calls, with only the members the app uses. It draws no map tiles;
 * it keeps the markers and the camera position the app sets.
 */
package com.google.android.gms.maps;

/** Told when the map can be used. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
