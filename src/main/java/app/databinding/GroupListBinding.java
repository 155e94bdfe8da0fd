/*
 * Binds a group list layout. A title text view (slot 1) and a RecyclerView (slot 2) go to the
 * superclass, and the root LinearLayout in slot 0 is kept here. The dirty flag is the only state:
 * invalidateAll sets it to 1 and schedules a rebind, and executeBindings, which has no expressions
 * to evaluate, just clears it.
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

public class GroupListBinding
  extends RecyclerTextBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  private final LinearLayout rootLayout;
  
  static
  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_title, 1);
    sViewsWithIds.put(R.id.list_group, 2);
  }
  
  public GroupListBinding(DataBindingComponent bindingComponent, View root)
  {
    // Three slots: root 0, title 1, list 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  private GroupListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The arguments follow the superclass's order, list before title, which is the reverse of
    // their slots.
    super(bindingComponent, root, 0, (RecyclerView)bindings[2], (CustomTextView)bindings[1]);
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
      // Clearing the flag is what makes hasPendingBindings return false afterwards.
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
