/*
 * Binds a layout with a RelativeLayout root and an inner LinearLayout that holds a toolbar include
 * and a header title include, plus eleven views found by id, for ToolbarHeaderDetailsBinding. The
 * constructor fills the base fields from the mapped array, registers both includes as contained,
 * and clears the tags on the two container views. executeBindings, hasPendingBindings and
 * invalidateAll each act on this binding's dirty flag and then on headerTitle and toolbarLayout,
 * which keeps the includes in step with this layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CollectionEntryBinding2 extends ToolbarHeaderDetailsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Slot 0, the outer root view.
   */
  private final RelativeLayout mboundView0;

  /**
   * Slot 1, the container that the includes are declared in.
   */
  private final LinearLayout mboundView1;

  /**
   * Every bit is set until invalidateAll replaces the value with 4.
   */
  private long mDirtyFlags = -1L;

  // Binding indexes of included layouts and of views with ids.
  static {
    // Fifteen slots: the root at 0, the container at 1, the includes at 2 and 3, and the ids at 4
    // to 14.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The includes are attached to slot 1, not to the root, so toolbarlayout lands in slot 2 and
    // header_title in slot 3.
    sIncludes.setIncludes(1, new String[] {"toolbarlayout", "header_title"}, new int[] {2, 3}, new int[] {R.layout.toolbarlayout, R.layout.header_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 4);
    sViewsWithIds.put(R.id.vw_create_order, 5);
    sViewsWithIds.put(R.id.rlt_collection_entry, 6);
    sViewsWithIds.put(R.id.lt_collection_entry, 7);
    sViewsWithIds.put(R.id.img_collection, 8);
    sViewsWithIds.put(R.id.text_collection, 9);
    sViewsWithIds.put(R.id.vw_entry, 10);
    sViewsWithIds.put(R.id.rlt_collection_report, 11);
    sViewsWithIds.put(R.id.lt_colletion_report, 12);
    sViewsWithIds.put(R.id.img_collection_report, 13);
    sViewsWithIds.put(R.id.text_collection_report, 14);
  }

  public CollectionEntryBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private CollectionEntryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order; for example, bindings[5] and bindings[10]
    // are the two plain View ids, vw_create_order and vw_entry, and they are passed last.
    super(bindingComponent, root, 2, (LinearLayout) bindings[4], (ImageView) bindings[8], (ImageView) bindings[13], (HeaderTitleBinding2) bindings[3], (ToolbarBinding) bindings[2], (LinearLayout) bindings[7], (LinearLayout) bindings[12], (LinearLayout) bindings[6], (LinearLayout) bindings[11], (CustomTextViewNormal) bindings[9], (CustomTextViewNormal) bindings[14], (View) bindings[5], (View) bindings[10]);
    setContainedBinding(this.toolbarLayout);
    setContainedBinding(this.headerTitle);
    this.mboundView0 = (RelativeLayout)bindings[0];
    // Clears the tag that mapping read on each container view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout)bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
    // Both includes run their pending work in this same pass, after this binding's own flag is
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
    // Short-circuits, so the first source found dirty returns true.
    if (this.headerTitle.hasPendingBindings())
      return true; 
    if (this.toolbarLayout.hasPendingBindings())
      return true; 
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 4L;
    }
    this.headerTitle.invalidateAll();
    this.toolbarLayout.invalidateAll();
    // Scheduled after both includes are invalidated, so the coming pass finds them dirty as well.
    requestRebind();
  }
}
