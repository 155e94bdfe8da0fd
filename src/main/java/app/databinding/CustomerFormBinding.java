/*
 * Abstract data-binding base that gives callers direct, typed access to eleven views of one layout
 * through public final fields. A subclass builds it by passing the binding component, the root
 * view, a local-field count and then the views in the constructor's fixed order. The constructor
 * hands the first three to ViewDataBinding and copies the view references into the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class CustomerFormBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Public and final, like every view field here: it is set once in the constructor and read
   * directly by callers, and a null argument stays null for the life of the binding.
   */
  public final androidx.recyclerview.widget.RecyclerView recyclerList;

  public final CustomEditText nameInput;

  public final CustomCheckBox consentCheckBox;

  public final CustomTextView titleText;

  public final CustomTextViewNormal labelText;

  public final android.widget.LinearLayout contentLayout;

  public final CustomTextView valueText;

  public final CustomEditText phoneInput;

  public final CustomTextView footerText;

  public final CustomTextViewNormal noteText;

  public final CustomEditText extraInput;

  /**
   * Arguments are positional, and several neighbours share a type, such as the four LinearLayout
   * parameters in a row. Passing them in the wrong order still compiles but leaves a field
   * pointing at the wrong view.
   */
  protected CustomerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerList, CustomEditText nameInput, CustomCheckBox consentCheckBox,
      CustomTextView titleText, CustomTextViewNormal labelText, LinearLayout layoutM,
      LinearLayout layoutL, LinearLayout layoutO, LinearLayout contentLayout,
      CustomTextView valueText, CustomEditText phoneInput, CustomTextView footerText,
      CustomTextViewNormal noteText, CustomEditText extraInput, CustomTextView layoutT,
      CustomTextView layoutV) {
    // This call has to come first, as Java requires. The local-field count sizes the set of
    // observable fields that ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
    this.nameInput = nameInput;
    this.consentCheckBox = consentCheckBox;
    this.titleText = titleText;
    this.labelText = labelText;
    this.contentLayout = contentLayout;
    this.valueText = valueText;
    this.phoneInput = phoneInput;
    this.footerText = footerText;
    this.noteText = noteText;
    this.extraInput = extraInput;
  }
}
