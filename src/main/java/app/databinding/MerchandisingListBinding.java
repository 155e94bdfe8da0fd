/*
 * Finds the views of a screen with a RecyclerView, a LinearLayout and a continue button under a
 * RelativeLayout root, and passes them to RecyclerButtonBinding. No variables are bound and no
 * fields are observed, so a rebind pass only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;

public class MerchandisingListBinding extends RecyclerButtonBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 1 to 3; slot 0 is the root RelativeLayout, which mapBindings takes without an
    // id.
    sViewsWithIds.put(R.id.merchadising_list, 1);
    sViewsWithIds.put(R.id.lt_button, 2);
    sViewsWithIds.put(R.id.btn_continue, 3);
  }
  /**
   * All ones until the constructor's invalidateAll sets it to 0x1; only nonzero is tested
   * afterwards.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public MerchandisingListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four is one past the highest slot, 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MerchandisingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomButtom) bindings[3]
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[1]
        );
    // This class keeps the root itself instead of the superclass. Its tag is cleared once it is in
    // the array, and setRootTag then links this binding to the root view.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    synchronized(this) {
      // With nothing to bind, a pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
