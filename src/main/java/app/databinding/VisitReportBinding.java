/*
 * Binds a layout made of a root LinearLayout and eight CustomTextView views found by id, and
 * passes them to ActivityListSelectorBinding. With no expressions or includes, its methods only
 * manage one dirty flag. Because it is an ActivityListSelectorBinding, it can serve as the
 * detailsBinding of SalesFormBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class VisitReportBinding extends ActivityListSelectorBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Every bit is set until the constructor stores 1.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  // Binding indexes of views with ids.
  static {
    // Slots 1 to 8 follow the root at 0; for example, view_reports is at 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.basic_customer_details, 1);
    sViewsWithIds.put(R.id.application, 2);
    sViewsWithIds.put(R.id.good_practices, 3);
    sViewsWithIds.put(R.id.improvement_needed, 4);
    sViewsWithIds.put(R.id.current_product, 5);
    sViewsWithIds.put(R.id.product_suggesstion, 6);
    sViewsWithIds.put(R.id.site_notes, 7);
    sViewsWithIds.put(R.id.view_reports, 8);
  }

  public VisitReportBinding(DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root plus eight ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private VisitReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order: application from slot 2 precedes
    // basic_customer_details from slot 1. All eight share one type, so swapped arguments would
    // still compile.
    super(bindingComponent, root, 0, (CustomTextView) bindings[2], (CustomTextView) bindings[1], (CustomTextView) bindings[5], (CustomTextView) bindings[3], (CustomTextView) bindings[4], (CustomTextView) bindings[6], (CustomTextView) bindings[7], (CustomTextView) bindings[8]);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so every field is set before a rebind is scheduled.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to evaluate, clearing the flag ends the pending state.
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
      // 1 is 1 << 0, matching the zero local fields passed to super.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
