/*
 * Binds a layout made of a root LinearLayout and five CustomTextViewNormal views found by id,
 * passes them to FiveTextBaseBinding, and tracks a single dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class InvoiceBinding extends FiveTextBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Every bit is set until the constructor stores 1.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  // Binding indexes of views with ids.
  static {
    // Slots 1 to 5 follow the root at 0: date, invoice, customer, suk_name, volume.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.date, 1);
    sViewsWithIds.put(R.id.invoice, 2);
    sViewsWithIds.put(R.id.customer, 3);
    sViewsWithIds.put(R.id.suk_name, 4);
    sViewsWithIds.put(R.id.volume, 5);
  }

  public InvoiceBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root plus five ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private InvoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order, so customer from slot 3 comes before date from slot
    // 1. All five are cast to the same type, so a swap here would still compile but wire the wrong
    // view.
    super(bindingComponent, root, 0, (CustomTextViewNormal) bindings[3], (CustomTextViewNormal) bindings[1], (CustomTextViewNormal) bindings[2], (CustomTextViewNormal) bindings[4], (CustomTextViewNormal) bindings[5]);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to evaluate, clearing the flag is the whole rebind.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return (this.mDirtyFlags != 0L);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 1 is 1 << 0, the bit just above zero local fields.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
