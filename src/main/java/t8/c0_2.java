/*
 * Callback that takes a decoded Bitmap with its t_2.e_2 source, an error Drawable, or a
 * placeholder Drawable.
 */
package t8;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface c0_2 {
     void c(Bitmap bitmap, t_2.e_2 from);
     void a( Drawable errorDrawable);
    void b(Drawable placeHolderDrawable);
}
