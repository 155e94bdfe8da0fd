/*
 * Finds the views of a list row once and hands them to AbstractCheckRowBinding: five text views, a
 * checkbox, and the LinearLayout at the row's root. The row binds no variables and observes
 * nothing, so a rebind pass only clears the pending flag and sets no view content.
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
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ListItemTextBinding extends AbstractCheckRowBinding {
  /**
   * Null because the row includes no other layouts, so mapBindings fills every slot from the root
   * and sViewsWithIds alone.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; ids fill slots 1 to 6, and slot 0 is left
   * for the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ls_tx_vi_1, 1);
    sViewsWithIds.put(R.id.ls_tx_vi_2, 2);
    sViewsWithIds.put(R.id.ls_tx_vi_3, 3);
    sViewsWithIds.put(R.id.ls_tx_vi_4, 4);
    sViewsWithIds.put(R.id.ls_tx_vi_5, 5);
    sViewsWithIds.put(R.id.ls_c_box, 6);
  }
  /**
   * Starts as all ones so the binding counts as pending until the constructor's invalidateAll
   * replaces it with 0x1.
   */
  private long mDirtyFlags = -1L;

  public ListItemTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven is the array size: the root at slot 0 plus the six id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ListItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomCheckBox) bindings[6]
        , (CustomTextViewNormal) bindings[1]
        , (CustomTextViewNormal) bindings[2]
        , (CustomTextViewNormal) bindings[3]
        , (CustomTextViewNormal) bindings[4]
        , (CustomTextViewNormal) bindings[5]
        , (LinearLayout) bindings[0]
        );
    // Clears the root's tag once the view is in the array; setRootTag then attaches this binding
    // to the root view.
    this.rowLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // A pass is still scheduled, though it only resets the flag to zero.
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
      // Returns false for every id because the layout has no variables.
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
