/*
 * Binds a list screen layout that has a header title include in the root, a toolbar include inside
 * the content LinearLayout at slot 1, and fourteen views found by id, all handed to
 * SubmitFormBindingBase. The constructor also keeps the slot 2 include in its own toolbarBinding
 * field and registers both it and toolbarLayout as contained. Execution, the pending check and
 * invalidation each cover this binding's flag first, then toolbarBinding, then toolbarLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;

public class CollectionListBinding2 extends SubmitFormBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Every bit is set until the constructor's invalidateAll stores 2.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  // Binding indexes of included layouts and of views with ids.
  static {
    // Eighteen slots: the root at 0, the content layout at 1, the includes at 2 and 3, and the ids
    // at 4 to 17.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // Includes are listed per containing slot: header_title sits in the root and maps to slot 3,
    // while toolbarlayout sits in slot 1 and maps to slot 2.
    sIncludes.setIncludes(0, new String[] {"header_title"}, new int[] {3}, new int[] {R.layout.header_title});
    sIncludes.setIncludes(1, new String[] {"toolbarlayout"}, new int[] {2}, new int[] {R.layout.toolbarlayout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_input, 4);
    sViewsWithIds.put(R.id.search_name, 5);
    sViewsWithIds.put(R.id.fromDate, 6);
    sViewsWithIds.put(R.id.toDate, 7);
    sViewsWithIds.put(R.id.clear, 8);
    sViewsWithIds.put(R.id.search, 9);
    sViewsWithIds.put(R.id.tablelist, 10);
    sViewsWithIds.put(R.id.lb_date, 11);
    sViewsWithIds.put(R.id.lb_customer_name, 12);
    sViewsWithIds.put(R.id.lb_type, 13);
    sViewsWithIds.put(R.id.lb_amount, 14);
    sViewsWithIds.put(R.id.collectionlist, 15);
    sViewsWithIds.put(R.id.txt_noresult, 16);
    sViewsWithIds.put(R.id.fab_refresh, 17);
  }

  public CollectionListBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private CollectionListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes one local field, which fixes the dirty bit that invalidateAll uses below at 2.
    super(bindingComponent, root, 1, (ImageView) bindings[8], (RecyclerView) bindings[15], (FloatingActionButton) bindings[17], (CustomEditText) bindings[6], (LinearLayout) bindings[1], (HeaderTitleBinding2) bindings[3], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[13], (CustomButtom) bindings[9], (TextInputLayout) bindings[4], (CustomEditText) bindings[5], (LinearLayout) bindings[10], (CustomEditText) bindings[7], (TextView) bindings[16]);
    // contentLayout is the base field for slot 1; the tag that mapping read on it is cleared, just
    // as it is on the root.
    this.contentLayout.setTag(null);
    setContainedBinding(this.toolbarLayout);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    // The slot 2 include is cast to BaseIconRowBinding and kept in this class's own field rather
    // than in the superclass.
    this.toolbarBinding = (BaseIconRowBinding)bindings[2];
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Assigned in the constructor before invalidateAll runs, and invalidateAll dereferences it, so
   * moving the assignment after that call would throw a NullPointerException.
   */
  private final BaseIconRowBinding toolbarBinding;

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
    // Both includes run their pending work in the same pass, after this binding's flag is cleared.
    ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    ViewDataBinding.executeBindingsOn(this.toolbarLayout);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L)
        return true;
    }
    // Short-circuits on the first dirty source: this binding, then toolbarBinding, then
    // toolbarLayout.
    if (this.toolbarBinding.hasPendingBindings())
      return true; 
    if (this.toolbarLayout.hasPendingBindings())
      return true; 
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 2 is 1 << 1, the bit just above the single local field passed to super.
      this.mDirtyFlags = 2L;
    }
    this.toolbarBinding.invalidateAll();
    this.toolbarLayout.invalidateAll();
    // Requested only after both includes are invalidated.
    requestRebind();
  }
}
