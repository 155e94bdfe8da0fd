/*
 * Base class holding the views a summary layout's binding shares: five text views and two child
 * bindings, a header and an icon row. The constructor stores each one once in a public final
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class TextSummaryBinding extends ViewDataBinding {
  public final CustomTextViewNormal titleView;

  public final CustomTextViewNormal subtitleView;

  public final HeaderTitleBinding2 headerTitle;

  public final BaseIconRowBinding toolbarLayout;

  public final CustomTextViewNormal valueView;

  public final CustomTextViewNormal unitView;

  public final CustomTextViewNormal totalView;

  /**
   * Takes the binding component as Object, as ViewDataBinding does. _localFieldCount is forwarded
   * unchanged and sets how many observable fields a subclass tracks.
   */
  protected TextSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewNormal titleView, CustomTextViewNormal subtitleView,
      HeaderTitleBinding2 headerTitle, BaseIconRowBinding toolbarLayout,
      CustomTextViewNormal valueView, CustomTextViewNormal unitView,
      CustomTextViewNormal totalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.headerTitle = headerTitle;
    this.toolbarLayout = toolbarLayout;
    this.valueView = valueView;
    this.unitView = unitView;
    this.totalView = totalView;
  }
}
