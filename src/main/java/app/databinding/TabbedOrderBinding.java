/*
 * Binds a tabbed order screen. Slot 1 contains the included toolbar and header title layouts, and
 * slots 4 and 5 hold the tab strip and the order container frame. The constructor passes those
 * four to FrameListBinding and marks both included bindings as contained. From then on, every
 * rebind, pending check and invalidate cascades to the toolbar and the header title after this
 * binding's own flag is handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class TabbedOrderBinding extends FrameListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: root 0, include container 1, toolbar 2, header title 3, tabs 4 and order
    // container 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1
        , new String[] {"toolbarlayout", "header_title"}
        , new int[] {2, 3}
        , new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout, R.layout.header_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sliding_tabs, 4);
    sViewsWithIds.put(R.id.order_container, 5);
  }
  private final LinearLayout mboundView0;
  private final LinearLayout mboundView1;

  public TabbedOrderBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private TabbedOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (HeaderTitleBinding2) bindings[3]
        , (ToolbarBinding) bindings[2]
        , (FrameLayout) bindings[5]
        , (LinearLayout) bindings[4]
        );
    setContainedBinding(this.headerTitle);
    setContainedBinding(this.toolbar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // With no expressions of its own, a pass only clears the flag and then rebinds the toolbar
    // before the header title.
    executeBindingsOn(this.toolbar);
    executeBindingsOn(this.headerTitle);
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true when the own flag is set or either child still has work; the children are
    // checked only after the lock is released.
    synchronized(this) {
      if (mDirtyFlags != 0) {
          return true;
      }
    }
    if (this.toolbar.hasPendingBindings()) {
        return true;
    }
    if (this.headerTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is this class's full-refresh bit. Invalidating both children as well makes the next
        // pass redo the whole screen.
        mDirtyFlags = 0x4L;
    }
    this.toolbar.invalidateAll();
    this.headerTitle.invalidateAll();
    requestRebind();
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
