/*
 * Exposes five text labels and a separator view of a settings form layout as final fields. They
 * are set once by a subclass constructor, after which callers read and update these views
 * directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class SettingsFormBinding extends ViewDataBinding {
  public final CustomTextViewNormal titleLabel;

  public final CustomTextViewNormal valueLabel;

  public final CustomTextViewNormal subLabel;

  public final CustomTextViewNormal noteLabel;

  public final CustomTextViewNormal footerLabel;

  public final View separator;

  /**
   * A subclass must pass its views in exactly this parameter order. The superclass is initialised
   * first, and assigning the final fields here is the only place they can ever be set.
   */
  protected SettingsFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCheckBox joinCallSwitch, CustomCheckBox techicalAuditSwitch,
      CustomCheckBox lubeCoachingSwitch, CustomCheckBox lubeAnalysisSwitch,
      CustomCheckBox oemApprovalSwitch, CustomTextViewNormal titleLabel,
      CustomTextViewNormal valueLabel, CustomTextViewNormal subLabel,
      CustomTextViewNormal noteLabel, CustomTextViewNormal footerLabel,
      View separator, CustomTextView sellDevelopmentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
    this.valueLabel = valueLabel;
    this.subLabel = subLabel;
    this.noteLabel = noteLabel;
    this.footerLabel = footerLabel;
    this.separator = separator;
  }
}
