/*
 * Stand-in for CameraKit (com.wonderkiln.camerakit), which no registry serves: a plain replacement
 * written from this app's own calls, with only the members the app uses. It opens no camera
 * device; a capture delivers a frame of the view's size.
 */
package com.wonderkiln.camerakit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;

/**
 * The camera preview. start() and stop() mark the preview as running or not; captureImage() hands
 * the callback a JPEG frame of the view's size (grey, as no camera device is opened), on the main
 * thread.
 */
public class CameraView extends FrameLayout {
    private boolean started;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void start() {
        started = true;
        invalidate();
    }

    public void stop() {
        started = false;
        invalidate();
    }

    public boolean isStarted() {
        return started;
    }

    public void captureImage(final CameraKitEventCallback<CameraKitImage> callback) {
        int width = Math.max(1, getWidth()), height = Math.max(1, getHeight());
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.DKGRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        frame.recycle();
        final CameraKitImage image = new CameraKitImage(out.toByteArray());
        new Handler(Looper.getMainLooper()).post(() -> callback.callback(image));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(started ? Color.DKGRAY : Color.BLACK);
    }
}
