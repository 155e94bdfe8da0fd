/*
 * Stand-in for CameraKit (com.wonderkiln.camerakit), which no registry serves: a plain replacement
 * written from this app's own calls, with only the members the app uses. It opens no camera
 * device; a capture delivers a frame of the view's size.
 */
package com.wonderkiln.camerakit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** A captured picture, as JPEG bytes; getBitmap() decodes it. */
public class CameraKitImage extends CameraKitEvent {
    private final byte[] jpeg;
    private Bitmap bitmap;

    public CameraKitImage(byte[] jpeg) {
        this.jpeg = jpeg;
    }

    public byte[] getJpeg() {
        return jpeg;
    }

    public Bitmap getBitmap() {
        if (bitmap == null) bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        return bitmap;
    }
}
