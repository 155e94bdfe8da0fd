/*
 * Loads images stored in the app's assets. c accepts file URIs whose first path segment is
 * android_asset, and f opens the rest of the path through the AssetManager and returns the stream
 * marked as DISK.
 */
package t8;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

class b_2 extends y_2 {

  // length of "file:///android_asset/"
  private static final int b = 22;
  private final AssetManager a;

  public b_2(Context context) {
    this.a = context.getAssets();
  }

  static String j(w_2 request) {
    return request.d.toString().substring(b);
  }

  @Override
  public boolean c(w_2 request) {
    Uri uri = request.d;
    return ("file".equals(uri.getScheme())
        && !uri.getPathSegments().isEmpty()
        && "android_asset".equals(uri.getPathSegments().get(0)));
  }

  @Override
  public y_2.a_2 f(w_2 request, int networkPolicy) throws IOException {
    InputStream is = a.open(j(request));
    return new y_2.a_2(is, t_2.e_2.DISK);
  }
}
