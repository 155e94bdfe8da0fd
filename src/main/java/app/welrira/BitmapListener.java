/*
 * Callback interface that receives a Bitmap once it is ready.
 */
package app.welrira;

import android.graphics.Bitmap;

public interface BitmapListener
{
    void onBitmapReady(Bitmap b);
}
