/*
 * Gives a row layout direct, final references to its icon, its title and subtitle texts and its
 * check box. They are set once by a subclass constructor, which passes the remaining arguments on
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class ImageTextCheckBinding extends ViewDataBinding {
  public final ImageView icon;

  public final CustomTextViewNormal titleText;

  public final CustomTextViewNormal subtitleText;

  public final CustomCheckBox checkBox;

  /**
   * References are stored exactly as passed, with no null check, so a null argument leaves that
   * field null.
   */
  protected ImageTextCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, CustomTextViewNormal titleText,
      CustomTextViewNormal subtitleText, CustomCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.checkBox = checkBox;
  }
}
