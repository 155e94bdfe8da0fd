/*
 * Binds a layout whose root LinearLayout includes a toolbar layout and a header title layout, plus
 * six views found by id, and passes them all to OptionsDialogBaseBinding. Both included bindings
 * are registered as contained. They are then refreshed, checked and invalidated together with this
 * binding's own dirty flag, so rebinding this layout also rebinds the toolbar and the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CoachingBinding4 extends OptionsDialogBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Every bit is set until the constructor's invalidateAll stores 4.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  // Binding indexes of included layouts and of views with ids.
  static {
    // Nine slots in total: the root at 0, the two includes at 1 and 2, and the ids at 3 to 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Includes declared inside the view at slot 0 go to slot 1 (toolbarlayout) and slot 2
    // (header_title), which matches the casts of bindings[1] to ToolbarBinding and bindings[2] to
    // HeaderTitleBinding2.
    sIncludes.setIncludes(0, new String[] {"toolbarlayout", "header_title"}, new int[] {1, 2}, new int[] {R.layout.toolbarlayout, R.layout.header_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lt_coaching, 3);
    sViewsWithIds.put(R.id.rlt_coaching, 4);
    sViewsWithIds.put(R.id.img_coaching, 5);
    sViewsWithIds.put(R.id.txt_coaching, 6);
    sViewsWithIds.put(R.id.lt_dab, 7);
    sViewsWithIds.put(R.id.rlt_dab, 8);
  }

  public CoachingBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CoachingBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2, (HeaderTitleBinding2) bindings[2], (ImageView) bindings[5], (LinearLayout) bindings[3], (LinearLayout) bindings[7], (LinearLayout) bindings[4], (LinearLayout) bindings[8], (ToolbarBinding) bindings[1], (CustomTextViewNormal) bindings[6]);
    // Registering an included binding as contained routes its rebind requests through this
    // binding.
    setContainedBinding(this.headerTitle);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
    // Included bindings run their pending work in the same pass, after this binding's flag is
    // cleared.
    ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    ViewDataBinding.executeBindingsOn(this.headerTitle);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L)
        return true;
    }
    // This binding's own flag is checked first; an included binding with pending work still makes
    // the whole layout pending.
    if (this.toolbarLayout.hasPendingBindings())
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
    this.toolbarLayout.invalidateAll();
    this.headerTitle.invalidateAll();
    requestRebind();
  }
}
