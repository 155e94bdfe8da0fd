/*
 * Stand-in for Google Maps (play-services-maps), which no registry serves: a plain replacement
 * written from this app's own calls, with only the members the app uses. It draws no map tiles;
 * it keeps the markers and the camera position the app sets.
 */
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map the app works with: it keeps the markers and the camera position (target and zoom) that
 * the app sets, and tells its view to redraw. A long press on the view reports the point under the
 * camera target.
 */
public class GoogleMap {
    /** Told of a long press on the map. */
    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    private final List<Marker> markers = new ArrayList<>();
    private final View view;
    private LatLng cameraTarget = new LatLng(0, 0);
    private float zoom = 2f;
    private boolean myLocationEnabled;
    private OnMapLongClickListener longClickListener;

    GoogleMap(View view) {
        this.view = view;
        if (view != null) {
            view.setOnLongClickListener(v -> {
                if (longClickListener != null) longClickListener.onMapLongClick(cameraTarget);
                return longClickListener != null;
            });
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        redraw();
        return marker;
    }

    /** Called by Marker.remove(). */
    public void removeMarker(Marker marker) {
        markers.remove(marker);
        redraw();
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    /** Removes every marker. */
    public void clear() {
        markers.clear();
        redraw();
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        if (update.bounds != null) {
            LatLngBounds b = update.bounds;
            double span = Math.max(b.northeast.latitude - b.southwest.latitude, b.northeast.longitude - b.southwest.longitude);
            zoom = span <= 0 ? 15f : (float) Math.max(1.0, Math.min(21.0, Math.log(360.0 / span) / Math.log(2.0)));
        } else if (update.zoom >= 0) {
            zoom = update.zoom;
        }
        redraw();
    }

    /** Moves the camera; this stand-in has nothing to animate, so it moves at once. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }

    public float getZoom() {
        return zoom;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        longClickListener = listener;
    }

    private void redraw() {
        if (view != null) view.invalidate();
    }
}
