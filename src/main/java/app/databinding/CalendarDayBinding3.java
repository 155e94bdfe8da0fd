/*
 * Binds a calendar day cell layout to its views. The static table gives each view id a slot,
 * mapBindings fills those slots from the inflated tree, and the private constructor hands slots 1
 * to 4 to the superclass while keeping slot 0 as the root RelativeLayout. The layout binds no
 * expressions, so the dirty flag is the only state: invalidateAll raises it, requestRebind leads
 * to executeBindings, which clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CalendarDayBinding3 extends BaseBindingWithIcons
{
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  private final RelativeLayout rootLayout;
  
  static
  {
    sIncludes = null;
    // Each value is a slot in the array that mapBindings returns; slot 0 is reserved for the root
    // view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.calendar_day_gridcell, 1);
    sViewsWithIds.put(R.id.calendar_day_gridcell_pending_eventbox, 2);
    sViewsWithIds.put(R.id.lb_selecteddate, 3);
    sViewsWithIds.put(R.id.calendar_day_gridcell_eventbox, 4);
  }
  
  public CalendarDayBinding3(DataBindingComponent bindingComponent, View root)
  {
    // The count must exceed the largest slot: slots 1 to 4 plus the root at 0 give 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  private CalendarDayBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slots are passed in the superclass's parameter order (1, 4, 2, 3), not slot order; a cast
    // that does not fit the inflated view throws ClassCastException.
    super(bindingComponent, root, 0, (CustomTextViewNormal)bindings[1], (ImageView)bindings[4], (ImageView)bindings[2], (ImageView)bindings[3]);
    this.rootLayout = ((RelativeLayout)bindings[0]);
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
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
