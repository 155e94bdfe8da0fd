/*
 * Declares the view fields shared by a screen binding that has a search box, header and content
 * layouts, a RecyclerView list, a submit button and an included toolbar. Subclasses find the views
 * and pass them in positionally. The constructor hands the root and the local field count to
 * ViewDataBinding, then stores each view in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class ScreenBindingBase extends ViewDataBinding {
  public final CustomEditText searchEdit;

  public final CustomTextViewNormal titleText;

  public final CustomTextViewNormal subtitleText;

  public final CustomTextViewNormal footerText;

  public final LinearLayout headerLayout;

  public final LinearLayout contentLayout;

  public final RecyclerView itemList;

  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final CustomTextViewNormal valueText;

  public final View divider;

  public final CustomButtom submitButton;

  /**
   * Holds a nested ViewDataBinding for an included layout rather than a view, so the toolbar's own
   * views are reached through it.
   */
  public final ToolbarBinding toolbar;

  public final CustomTextViewNormal labelText;

  public final CustomTextViewNormal detailText;

  public final View bottomDivider;

  public final CustomTextViewNormal actionText;

  /**
   * Subclasses pass their arguments by position. Reordering two parameters of the same type here
   * would put views in the wrong fields with no compile error.
   */
  protected ScreenBindingBase(Object bindingComponent, View root, int localFieldCount, CustomEditText searchEdit,
      CustomTextViewNormal titleText, CustomTextViewNormal subtitleText,
      CustomTextViewNormal footerText, LinearLayout firstLayout, LinearLayout secondLayout,
      LinearLayout thirdLayout, LinearLayout headerLayout, LinearLayout contentLayout, RecyclerView itemList,
      LinearLayout leftLayout, LinearLayout rightLayout, CustomTextViewNormal valueText, View divider,
      CustomButtom submitButton, ToolbarBinding toolbar, CustomTextViewNormal labelText,
      CustomTextViewNormal detailText, CustomTextView infoText, CustomTextView extraText,
      View bottomDivider, CustomTextViewNormal actionText) {
    // The count tells ViewDataBinding how many observed local fields the subclass tracks. It must
    // be set before any of them are registered.
    super(bindingComponent, root, localFieldCount);
    this.searchEdit = searchEdit;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.itemList = itemList;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.valueText = valueText;
    this.divider = divider;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.labelText = labelText;
    this.detailText = detailText;
    this.bottomDivider = bottomDivider;
    this.actionText = actionText;
  }
}
