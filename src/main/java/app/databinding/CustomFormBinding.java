/*
 * Exposes a form layout's submit button, title and subtitle labels and input field as final
 * references. A subclass fills them in at construction, so callers can reach these views directly
 * without any lookup.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class CustomFormBinding extends ViewDataBinding {
  public final CustomButtom submitButton;

  public final CustomTextViewNormal titleText;

  public final CustomEditText inputField;

  public final CustomTextViewNormal subtitleText;

  /**
   * The superclass must be initialised before any field is assigned. Because the fields are final,
   * this constructor is the only place they get their values, and they stay fixed for the life of
   * the binding.
   */
  protected CustomFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtom submitButton, CustomTextViewNormal titleText, CustomEditText inputField,
      CustomTextViewNormal subtitleText, CustomTextView opportunityFormHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.inputField = inputField;
    this.subtitleText = subtitleText;
  }
}
