/*
 * Wraps a context in a theme overlay read from a view's attributes, so views inflated with the
 * result pick up that overlay. createThemedContext reads the overlay style resource and returns
 * the context unchanged when there is none or when the context is already wrapped with that same
 * resource. Otherwise it layers any theme set on the view on top of the overlay.
 */
package app.theme;

import com.priromex.priromexSalesChannel.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeWrapperHelper {
  private static final int[] themeAttrs;
  
  private static final int[] styleAttrs;
  
  static {
    themeAttrs = new int[] { 16842752, R.attr.theme };
    styleAttrs = new int[] { R.attr.materialThemeOverlay };
  }
  
  public static Context createThemedContext(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    int overlayResId = readStyleResourceId(context, attributeSet, defStyleAttr, defStyleRes);
    // Comparing with the overlay id keeps repeated calls on an already wrapped context from
    // stacking a second, identical wrapper.
    boolean alreadyWrapped = context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == overlayResId;
    if (overlayResId != 0 && !alreadyWrapped) {
      Context themedContext = new ContextThemeWrapper(context, overlayResId);
      // A theme set on the view itself is applied on top of the overlay
      int themeResId = readThemeResourceId(context, attributeSet);
      if (themeResId != 0) {
        themedContext.getTheme().applyStyle(themeResId, true);
      }
      return themedContext;
    }
    return context;
  } 
  
  private static int readStyleResourceId(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    TypedArray array = context.obtainStyledAttributes(attributeSet, styleAttrs, defStyleAttr, defStyleRes);
    int resourceId = array.getResourceId(0, 0);
    array.recycle();
    return resourceId;
  } 
  
  private static int readThemeResourceId(Context context, AttributeSet attributeSet) {
    TypedArray array = context.obtainStyledAttributes(attributeSet, themeAttrs);
    int androidTheme = array.getResourceId(0, 0);
    int appTheme = array.getResourceId(1, 0);
    array.recycle();
    // When both entries are set, the first entry in themeAttrs wins over the second; 0 means
    // neither was given.
    if (androidTheme != 0)
      appTheme = androidTheme; 
    return appTheme;
  }
}
