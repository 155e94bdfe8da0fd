/*
 * Binds a toolbar layout. Back and home ImageViews and a title CustomTextView fill slots 1 to 3
 * and go to the superclass, and the root LinearLayout in slot 0 is kept here. A single dirty flag
 * tracks whether a rebind is due: invalidateAll sets it and schedules one, executeBindings clears
 * it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ToolbarBinding2
  extends ImageButtonsBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  private final LinearLayout rootLayout;
  
  static
  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_back, 1);
    sViewsWithIds.put(R.id.txt_title, 2);
    sViewsWithIds.put(R.id.btn_home, 3);
  }
  
  public ToolbarBinding2(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private ToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Both images come before the title, so slot 3 (home) is passed second and slot 2 (title) is
    // passed last.
    super(bindingComponent, root, 0, (ImageView)bindings[1], (ImageView)bindings[3], (CustomTextView)bindings[2]);
    this.rootLayout = ((LinearLayout)bindings[0]);
    this.rootLayout.setTag(null);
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
      // The value is 2 rather than 1; any nonzero value keeps hasPendingBindings true until
      // executeBindings sets the flag to zero.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
}
