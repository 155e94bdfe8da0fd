/*
 * Holds typed references to a button row's container and its four text views, so callers reach
 * each view through a field instead of looking it up by id. A concrete subclass supplies the
 * views. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding before storing them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class ButtonRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final CustomTextViewNormal summarise;

  @NonNull
  public final CustomTextViewNormal transactions;

  @NonNull
  public final CustomTextViewNormal upgrade;

  @NonNull
  public final CustomTextViewNormal workflow;

  protected ButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonRow, CustomTextViewNormal summarise, CustomTextViewNormal transactions,
      CustomTextViewNormal upgrade, CustomTextViewNormal workflow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRow = buttonRow;
    this.summarise = summarise;
    this.transactions = transactions;
    this.upgrade = upgrade;
    this.workflow = workflow;
  }
}
