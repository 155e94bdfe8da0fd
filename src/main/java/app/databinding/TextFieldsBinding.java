/*
 * Abstract binding base that exposes five custom text views (footer, subtitle, title, unit, value)
 * as public final fields. Each is set once from the subclass's constructor arguments after
 * ViewDataBinding is initialised.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextFieldsBinding extends ViewDataBinding {
  public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal footerText;
  public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal subtitleText;
  public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal titleText;
  public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal unitText;
  public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal valueText;

  /**
   * The container argument _includedItem sits between the footer and subtitle arguments. Arguments
   * are matched by position, so a subclass must pass its views in exactly this order.
   */
  protected TextFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal _footerText, android.widget.LinearLayout _includedItem, com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal _subtitleText, com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal _titleText, com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal _unitText
      , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal _valueText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerText = _footerText;
    this.subtitleText = _subtitleText;
    this.titleText = _titleText;
    this.unitText = _unitText;
    this.valueText = _valueText;
  }
}
