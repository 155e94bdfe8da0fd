/*
 * Binds a layout with a RelativeLayout root, a ConstraintLayout at slot 1, a toolbar include in
 * the root and a header title include inside slot 1, plus seventeen views found by id, all passed
 * to MainScreenBindingBase. Both includes are registered as contained. executeBindings,
 * hasPendingBindings and invalidateAll act on this binding's flag first and then on headerTitle
 * and toolbarLayout, in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class LeadListBinding6 extends MainScreenBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Every bit is set until the constructor's invalidateAll stores 4.
   */
  private long mDirtyFlags = -1L;

  private final RelativeLayout mboundView0;

  // Binding indexes of included layouts and of views with ids.
  static {
    // Twenty-one slots: the root at 0, the ConstraintLayout at 1, the includes at 2 and 3, and the
    // ids at 4 to 20.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    // toolbarlayout is declared in the root and takes slot 2; header_title is declared in slot 1
    // and takes slot 3.
    sIncludes.setIncludes(0, new String[] {"toolbarlayout"}, new int[] {2}, new int[] {R.layout.toolbarlayout});
    sIncludes.setIncludes(1, new String[] {"header_title"}, new int[] {3}, new int[] {R.layout.header_title});
    sViewsWithIds = new SparseIntArray();
    // Three ids here have near-identical names: slot 4 is cast to LinearLayout, slot 5 to
    // TextInputLayout, and slot 6 to CustomEditText.
    sViewsWithIds.put(R.id.sear_inptxt_cusnamelt, 4);
    sViewsWithIds.put(R.id.sear_inptxt_cusname, 5);
    sViewsWithIds.put(R.id.sear_CusName, 6);
    sViewsWithIds.put(R.id.clear, 7);
    sViewsWithIds.put(R.id.filter, 8);
    sViewsWithIds.put(R.id.tablelist, 9);
    sViewsWithIds.put(R.id.lb_customer, 10);
    sViewsWithIds.put(R.id.lb_sector, 11);
    sViewsWithIds.put(R.id.txt_vol, 12);
    sViewsWithIds.put(R.id.lb_product, 13);
    sViewsWithIds.put(R.id.lb_premium, 14);
    sViewsWithIds.put(R.id.lb_spancop, 15);
    sViewsWithIds.put(R.id.lt_item_view, 16);
    sViewsWithIds.put(R.id.leadlist, 17);
    sViewsWithIds.put(R.id.txt_noresult, 18);
    sViewsWithIds.put(R.id.fab_refresh, 19);
    sViewsWithIds.put(R.id.fab_add, 20);
  }

  public LeadListBinding6(DataBindingComponent bindingComponent, View root) {
    // Twenty-one must match the slot count sized in sIncludes above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private LeadListBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order rather than slot order; for example, fab_add at slot
    // 20 comes before fab_refresh at slot 19, and txt_vol at slot 12 is passed last.
    super(bindingComponent, root, 2, (ImageView) bindings[7], (FloatingActionButton) bindings[20], (FloatingActionButton) bindings[19], (ImageView) bindings[8], (ConstraintLayout) bindings[1], (HeaderTitleBinding2) bindings[3], (CustomTextView) bindings[10], (CustomTextView) bindings[14], (CustomTextView) bindings[13], (CustomTextView) bindings[11], (CustomTextView) bindings[15], (RecyclerView) bindings[17], (RelativeLayout) bindings[16], (CustomEditText) bindings[6], (TextInputLayout) bindings[5], (LinearLayout) bindings[4], (LinearLayout) bindings[9], (ToolbarBinding) bindings[2], (CustomTextViewNormal) bindings[18], (CustomTextView) bindings[12]);
    // rootLayout is the base field for the slot 1 ConstraintLayout; the tag that mapping read on
    // it is cleared.
    this.rootLayout.setTag(null);
    setContainedBinding(this.toolbarLayout);
    this.mboundView0 = (RelativeLayout)bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.headerTitle);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
    // The header runs its pending work first, then the toolbar, both after this binding's flag is
    // cleared.
    ViewDataBinding.executeBindingsOn(this.headerTitle);
    ViewDataBinding.executeBindingsOn(this.toolbarLayout);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L)
        return true;
    }
    // Reached only when this binding's own flag is clear; any dirty include still makes the result
    // true.
    if (this.headerTitle.hasPendingBindings())
      return true; 
    if (this.toolbarLayout.hasPendingBindings())
      return true; 
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 4 is 1 << 2, the bit just above the two local fields passed to super.
      this.mDirtyFlags = 4L;
    }
    this.headerTitle.invalidateAll();
    this.toolbarLayout.invalidateAll();
    // Scheduled only after both includes are invalidated, so that the next pass refreshes them
    // too.
    requestRebind();
  }
}
