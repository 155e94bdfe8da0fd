/*
 * Binds the coaching fragment layout. Four text views and a RecyclerView are found by id into
 * slots 1 to 5, the root LinearLayout sits in slot 0, and all six go to the superclass
 * constructor. No expression is bound, so the dirty flag only tracks whether a rebind is due:
 * invalidateAll sets it and schedules one, and executeBindings clears it.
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

public class CoachingFragmentBinding2
  extends RecyclerBaseBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  
  static
  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coaching_frag_name, 1);
    sViewsWithIds.put(R.id.coaching_frag_date, 2);
    sViewsWithIds.put(R.id.coaching_frag_skill, 3);
    sViewsWithIds.put(R.id.coaching_frag_score, 4);
    sViewsWithIds.put(R.id.list, 5);
  }
  
  public CoachingFragmentBinding2(DataBindingComponent bindingComponent, View root)
  {
    // Six slots: the root at 0 plus the ids mapped to 1 through 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  private CoachingFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (CustomTextView)bindings[2], (CustomTextView)bindings[1], (CustomTextView)bindings[4], (CustomTextView)bindings[3], (RecyclerView)bindings[5], (LinearLayout)bindings[0]);
    // rootLayout is not declared in this class, so this refers to the inherited field and clears
    // the tag on the root layout after mapping.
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
      // The flag starts at -1, but the constructor's invalidateAll replaces it with 1, so a new
      // binding reports pending work until its first executeBindings.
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
