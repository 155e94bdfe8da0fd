/*
 * Binds a layout made of a root LinearLayout and eight views found by id, most of them
 * CustomTextViewNormal, which it casts and passes to TextViewsBindingBase. With no expressions or
 * includes, its methods only set, clear and report one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ExpenseBinding extends TextViewsBindingBase {
  /**
   * Without includes, mapBindings finds views by id only.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Every bit is set until the constructor stores 1.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  // Binding indexes of views with ids.
  static {
    // Ids fill slots 1 to 8 after the root at 0; for example, status is at 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_layout, 1);
    sViewsWithIds.put(R.id.st_date_time, 2);
    sViewsWithIds.put(R.id.st_cus_name, 3);
    sViewsWithIds.put(R.id.purpose, 4);
    sViewsWithIds.put(R.id.transport_type, 5);
    sViewsWithIds.put(R.id.amount_spend, 6);
    sViewsWithIds.put(R.id.amount_approved, 7);
    sViewsWithIds.put(R.id.status, 8);
  }

  public ExpenseBinding(DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root plus eight ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ExpenseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order: amount_approved from slot 7 comes first,
    // and title_layout from slot 1 is the only LinearLayout.
    super(bindingComponent, root, 0, (CustomTextViewNormal) bindings[7], (CustomTextViewNormal) bindings[6], (CustomTextViewNormal) bindings[4], (CustomTextViewNormal) bindings[3], (CustomTextViewNormal) bindings[2], (CustomTextViewNormal) bindings[8], (LinearLayout) bindings[1], (CustomTextViewNormal) bindings[5]);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind once every field is set.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until the first executeBindings clears the flag.
      return (this.mDirtyFlags != 0L);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
