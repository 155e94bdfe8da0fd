/*
 * Moves a WebView's full-screen custom view onto the host activity's decor view, switches to
 * landscape with new system UI flags, and undoes all of that on hide. onShowCustomView stores the
 * view, its callback and the earlier system UI visibility in fields, and onHideCustomView reads
 * and clears them, so each hide has to follow a show.
 */
package app.help;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.priromex.priromexSalesChannel.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Context must be a AppCompatActivity whose decor view is a FrameLayout. Show and hide cast to both and
 * throw ClassCastException otherwise.
 */
public final class FullscreenChromeClient extends WebChromeClient {
   private final Context context;
   /**
    * Set while a custom view is on screen and cleared on hide; getDefaultVideoPoster and
    * onShowCustomView both branch on it.
    */
   private View customView;
   private int savedSystemUiVisibility;
   private WebChromeClient.CustomViewCallback customViewCallback;

   public FullscreenChromeClient(Context c) {
      super();
      Intrinsics.checkNotNullParameter(c, "c");
      this.context = c;
   }

   @Override
   public Bitmap getDefaultVideoPoster() {
      if (this.customView == null) {
         return null;
      } else {
         Resources resources = this.context.getApplicationContext().getResources();
         return BitmapFactory.decodeResource(resources, R.mipmap.default_video_poster);
      }
   }

   @Override
   public void onHideCustomView() {
      AppCompatActivity activity = (AppCompatActivity)this.context;
      ((FrameLayout)activity.getWindow().getDecorView()).removeView(this.customView);
      this.customView = null;
      activity = (AppCompatActivity)this.context;
      activity.getWindow().getDecorView().setSystemUiVisibility(this.savedSystemUiVisibility);
      activity = (AppCompatActivity)this.context;
      // 1 is ActivityInfo's portrait value, set whatever orientation the activity had before the
      // show.
      activity.setRequestedOrientation(1);
      WebChromeClient.CustomViewCallback callback = this.customViewCallback;
      // With no earlier show the callback is null and this check throws, after the removal, flag
      // and orientation steps have already run.
      Intrinsics.checkNotNull(callback);
      callback.onCustomViewHidden();
      this.customViewCallback = null;
   }

   @Override
   public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
      // A show while a view is already up only hides that view; the new view and callback are not
      // kept.
      if (this.customView != null) {
         this.onHideCustomView();
      } else {
         this.customView = view;
         AppCompatActivity activity = (AppCompatActivity)this.context;
         View decorView = activity.getWindow().getDecorView();
         // Saved before the flags change below, so the hide can restore them; 0 further down is
         // ActivityInfo's landscape value.
         this.savedSystemUiVisibility = decorView.getSystemUiVisibility();
         activity = (AppCompatActivity)this.context;
         activity.setRequestedOrientation(0);
         this.customViewCallback = callback;
         ((FrameLayout)((AppCompatActivity)this.context).getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
         activity = (AppCompatActivity)this.context;
         activity.getWindow().getDecorView().setSystemUiVisibility(3846);
      }
   }
}
