/*
 * Binds a layout whose root view is itself a single CustomTextViewNormal. With no id table, the
 * array has one slot, the root, which becomes the inherited titleText. The dirty flag is set by
 * invalidateAll and cleared by executeBindings, which binds nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class SingleTextBinding4
  extends HeaderTitleTextBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  
  static
  {
    sIncludes = null;
    // Null is accepted here; no child views are looked up by id, and only the root is mapped.
    sViewsWithIds = null;
  }
  
  public SingleTextBinding4(DataBindingComponent bindingComponent, View root)
  {
    // One slot, since only the root at 0 is mapped.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  
  private SingleTextBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (CustomTextViewNormal)bindings[0]);
    // titleText is the root here, so this clears the root view's tag.
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
