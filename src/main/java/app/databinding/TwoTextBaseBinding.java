/*
 * Abstract base holding a subtitle and a title text view as public final fields. Subclasses pass
 * the subtitle first, then the title, after the component, root and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class TwoTextBaseBinding extends ViewDataBinding {
  public final CustomTextViewNormal subtitleView;
  public final CustomTextViewNormal titleView;

  protected TwoTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewNormal subtitleView, CustomTextViewNormal titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
