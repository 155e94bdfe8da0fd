/*
 * Binds a layout whose root LinearLayout includes an edited toolbar layout and a header title
 * layout, plus four views found by id, for BaseBinding. Both includes are registered as contained.
 * executeBindings, hasPendingBindings and invalidateAll cover this binding's flag first and then
 * toolbar before headerTitle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class WorkWithCallBinding9 extends BaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Every bit is set until the constructor's invalidateAll stores 4.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  // Binding indexes of included layouts and of views with ids.
  static {
    // Seven slots: the root at 0, the includes at 1 and 2, and the ids at 3 to 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // editedtoolbarlayout takes slot 1 and is cast to ImageButtonsBinding; header_title takes slot
    // 2.
    sIncludes.setIncludes(0, new String[] {"editedtoolbarlayout", "header_title"}, new int[] {1, 2}, new int[] {R.layout.editedtoolbarlayout, R.layout.header_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.worl_call_titile1, 3);
    sViewsWithIds.put(R.id.report_view, 4);
    sViewsWithIds.put(R.id.work_with_list, 5);
    sViewsWithIds.put(R.id.work_with_call_button1, 6);
  }

  public WorkWithCallBinding9(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private WorkWithCallBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // report_view at slot 4 is passed as a plain View, and the two CustomTextView ids come from
    // slots 6 and 3, in that order.
    super(bindingComponent, root, 2, (HeaderTitleBinding2) bindings[2], (ImageButtonsBinding) bindings[1], (View) bindings[4], (CustomTextView) bindings[6], (RecyclerView) bindings[5], (CustomTextView) bindings[3]);
    setContainedBinding(this.headerTitle);
    // Registering both includes as contained routes their rebind requests through this binding.
    setContainedBinding(this.toolbar);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
    // The toolbar runs its pending work first, then the header, in the same pass.
    ViewDataBinding.executeBindingsOn(this.toolbar);
    ViewDataBinding.executeBindingsOn(this.headerTitle);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L)
        return true;
    }
    // Checked only after this binding's own flag is found clear.
    if (this.toolbar.hasPendingBindings())
      return true; 
    if (this.headerTitle.hasPendingBindings())
      return true; 
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 4 is 1 << 2, the bit just above the two local fields passed to super.
      this.mDirtyFlags = 4L;
    }
    this.toolbar.invalidateAll();
    this.headerTitle.invalidateAll();
    // Requested after both includes are invalidated, so the scheduled pass refreshes all three.
    requestRebind();
  }
}
