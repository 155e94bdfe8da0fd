/*
 * Holds typed references to a form row's edit fields, label and button, for a concrete subclass to
 * supply. The constructor forwards binding component, root and local field count to
 * ViewDataBinding, then stores the views as public final fields. The view arguments are
 * positional, and four of them are CustomEditText, so a subclass could swap two without a compile
 * error.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class FormInputBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText budgetFrom;

  @NonNull
  public final CustomButtom del;

  @NonNull
  public final CustomEditText edit1;

  @NonNull
  public final CustomTextView label;

  @NonNull
  public final CustomEditText row1;

  protected FormInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText budgetFrom, CustomEditText budgetTo, CustomButtom del, CustomEditText edit1,
      CustomTextView label, CustomEditText row1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.budgetFrom = budgetFrom;
    this.del = del;
    this.edit1 = edit1;
    this.label = label;
    this.row1 = row1;
  }
}
