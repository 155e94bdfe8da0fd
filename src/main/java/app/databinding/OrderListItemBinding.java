/*
 * Finds the five text views of an order row and passes them to TextLabelsBinding: date, customer,
 * quantity, selling price and status, under a LinearLayout root. It binds no variables and
 * observes nothing, so a rebind pass only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class OrderListItemBinding extends TextLabelsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids fill slots 1 to 5; slot 0 is the row root.
    sViewsWithIds.put(R.id.date, 1);
    sViewsWithIds.put(R.id.customer, 2);
    sViewsWithIds.put(R.id.quantity, 3);
    sViewsWithIds.put(R.id.sellingprice, 4);
    sViewsWithIds.put(R.id.status, 5);
  }
  private long mDirtyFlags = -1L;

  public OrderListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six is the array size: the root plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private OrderListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: customer at slot 2 comes
    // before date at slot 1.
    super(bindingComponent, root, 0
        , (CustomTextViewNormal) bindings[2]
        , (CustomTextViewNormal) bindings[1]
        , (CustomTextViewNormal) bindings[3]
        , (LinearLayout) bindings[0]
        , (CustomTextViewNormal) bindings[4]
        , (CustomTextViewNormal) bindings[5]
        );
    // Clears the root's tag once it is in the array; setRootTag then attaches this binding to the
    // root view.
    this.rowLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables exist, so every id is rejected with false.
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, a pass only marks the binding clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
