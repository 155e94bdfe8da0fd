/*
 * Abstract binding base that holds a label view and a check box view as final public fields, set
 * once through the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class BaseCheckBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewNormal labelText;

  @NonNull
  public final CustomCheckBox checkBox;

  /**
   * Hands the component, root and local field count to ViewDataBinding first, then stores the two
   * views.
   */
  protected BaseCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewNormal labelText, CustomCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.checkBox = checkBox;
  }
}
