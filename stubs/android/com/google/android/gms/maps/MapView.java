/*
 * Stand-in for Google Maps (play-services-maps), which no registry serves: a plain replacement
 * written from this app's own calls, with only the members the app uses. It draws no map tiles;
 * it keeps the markers and the camera position the app sets.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.maps.model.Marker;

/**
 * The view of a map: a plain background with a grid, the markers placed around the camera target
 * (by a simple equirectangular projection at the camera zoom) and their titles.
 */
public class MapView extends View {
    private final GoogleMap map = new GoogleMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setLongClickable(true);
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    GoogleMap getMap() {
        return map;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.rgb(229, 227, 223));
        paint.setColor(Color.rgb(210, 208, 204));
        float cell = 64f * getResources().getDisplayMetrics().density;
        for (float x = 0; x < getWidth(); x += cell) canvas.drawLine(x, 0, x, getHeight(), paint);
        for (float y = 0; y < getHeight(); y += cell) canvas.drawLine(0, y, getWidth(), y, paint);
        double pixelsPerDegree = 256.0 * Math.pow(2.0, map.getZoom()) / 360.0 * getResources().getDisplayMetrics().density;
        float density = getResources().getDisplayMetrics().density;
        for (Marker marker : map.getMarkers()) {
            if (marker.getPosition() == null) continue;
            float x = (float) (getWidth() / 2.0 + (marker.getPosition().longitude - map.getCameraTarget().longitude) * pixelsPerDegree);
            float y = (float) (getHeight() / 2.0 - (marker.getPosition().latitude - map.getCameraTarget().latitude) * pixelsPerDegree);
            if (marker.getIcon() != null && marker.getIcon().getBitmap() != null) {
                canvas.drawBitmap(marker.getIcon().getBitmap(), x - marker.getIcon().getBitmap().getWidth() / 2f,
                        y - marker.getIcon().getBitmap().getHeight(), paint);
            } else {
                float hue = marker.getIcon() == null ? 0f : marker.getIcon().getHue();
                paint.setColor(Color.HSVToColor(new float[]{hue, 0.9f, 0.9f}));
                canvas.drawCircle(x, y - 12 * density, 8 * density, paint);
            }
            if (marker.getTitle() != null) {
                paint.setColor(Color.BLACK);
                paint.setTextSize(12 * density);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(marker.getTitle(), x, y - 26 * density, paint);
            }
        }
    }
}
