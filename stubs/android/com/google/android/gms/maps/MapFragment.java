/*
 * Stand-in for Google Maps (play-services-maps), which no registry serves: a plain replacement
 * written from this app's own calls, with only the members the app uses. It draws no map tiles;
 * it keeps the markers and the camera position the app sets.
 */
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A (framework) fragment that shows a MapView and hands out its map. */
public class MapFragment extends Fragment {
    private MapView mapView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapView = new MapView(inflater.getContext());
        return mapView;
    }

    /** Calls back with the map once the fragment has its view. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        if (mapView != null) {
            mapView.getMapAsync(callback);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (mapView != null) mapView.getMapAsync(callback);
            });
        }
    }
}
