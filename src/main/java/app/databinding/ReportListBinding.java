/*
 * Binds a list screen whose layout includes a list selector and a toolbar. The constructor maps 12
 * slots and passes the list, save button and its container, the two navigation texts, the report
 * view, the selector binding and the subtitle to ListBinding. The toolbar binding is kept
 * privately. Both included bindings are rebound, polled and invalidated together with this one;
 * since no expressions are bound here, this class's own flag only marks a pending refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ReportListBinding extends ListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Includes are keyed by the slot of the view that contains them: slot 1 contains the list
    // selector, placed at slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1
        , new String[] {"actvity_list_selector"}
        , new int[] {4}
        , new int[] {R.layout.actvity_list_selector});
    // Slot 2 contains the toolbar, placed at slot 3.
    sIncludes.setIncludes(2
        , new String[] {"toolbarlayout"}
        , new int[] {3}
        , new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.previousScreen, 5);
    sViewsWithIds.put(R.id.nextScreen, 6);
    sViewsWithIds.put(R.id.txt_subtitle, 7);
    sViewsWithIds.put(R.id.report_view, 8);
    sViewsWithIds.put(R.id.appication_list, 9);
    sViewsWithIds.put(R.id.lt_save, 10);
    sViewsWithIds.put(R.id.btn_save, 11);
  }
  private final LinearLayout mboundView0;
  private final LinearLayout mboundView1;
  private final LinearLayout mboundView2;
  /**
   * Unlike the list selector, this binding is not passed to ListBinding, so only this class
   * reaches the toolbar.
   */
  private final ToolbarBinding toolbar;

  public ReportListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ReportListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[9]
        , (CustomButtom) bindings[11]
        , (LinearLayout) bindings[10]
        , (CustomTextView) bindings[6]
        , (CustomTextView) bindings[5]
        , (View) bindings[8]
        , (ActivityListSelectorBinding) bindings[4]
        , (CustomTextView) bindings[7]
        );
    // Slots 0 to 2 are the root and the two containers of the includes; the tags used to find them
    // are cleared.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Slot 3 comes from the include map rather than sViewsWithIds, and it holds the toolbar's own
    // binding rather than a view.
    this.toolbar = (ToolbarBinding) bindings[3];
    setContainedBinding(this.toolbar);
    setContainedBinding(this.listSelector);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Children are rebound on every pass, after this binding's flags are cleared: the toolbar
    // first, then the list selector.
    executeBindingsOn(this.toolbar);
    executeBindingsOn(this.listSelector);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
          return true;
      }
    }
    if (this.toolbar.hasPendingBindings()) {
        return true;
    }
    if (this.listSelector.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh for this class. The children are invalidated too, so their
        // views are redone in the same rebind.
        mDirtyFlags = 0x2L;
    }
    this.toolbar.invalidateAll();
    this.listSelector.invalidateAll();
    requestRebind();
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
