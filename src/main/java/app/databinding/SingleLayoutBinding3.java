/*
 * Binds a layout that consists of a single LinearLayout root, with no includes, no ids and no
 * expressions. Mapping fills a one-slot array, and the view in slot 0 becomes LinearRootBinding's
 * rootLayout. The dirty flag only marks that a refresh is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleLayoutBinding3 extends LinearRootBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  public SingleLayoutBinding3(DataBindingComponent bindingComponent, View root) {
    // A count of 1 holds just the root; both the include map and the id map are null because
    // nothing else is looked up.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SingleLayoutBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        );
    // Clears the mapping tag on the root now that the superclass has stored the reference.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used. It stays set until the executeBindings pass scheduled by
        // requestRebind resets it to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
