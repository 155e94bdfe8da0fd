/*
 * Binds the customer list screen, which holds two included header_title layouts. mapBindings fills
 * 15 slots: the two outer LinearLayouts at 0 and 1, HeaderTitleBinding2 children at 2 and 3, and
 * views found by id at 4 to 14. The inherited header and toolbar fields hold the children, and
 * each lifecycle call is forwarded to them. invalidateAll invalidates both children,
 * executeBindings runs both after clearing this binding's own flag, and hasPendingBindings is true
 * if this binding or either child has work.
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

public class CustomerListBinding7
  extends CustomerListBinding4
{
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  private final LinearLayout rootLayout;
  private final LinearLayout secondaryLayout;
  
  static
  {
    // A header_title layout is included into each of the two outer layouts
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The first argument is the slot of the layout that holds the include, the string is the
    // included layout's name, the int array gives the slot the child binding fills, and the layout
    // id is what gets bound there.
    sIncludes.setIncludes(0, new String[] { "header_title" }, new int[] { 2 }, new int[] { R.layout.header_title });
    sIncludes.setIncludes(1, new String[] { "header_title" }, new int[] { 3 }, new int[] { R.layout.header_title });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.no_of_selected_customer, 4);
    sViewsWithIds.put(R.id.location, 5);
    sViewsWithIds.put(R.id.customer_name, 6);
    sViewsWithIds.put(R.id.last_visit_date, 7);
    sViewsWithIds.put(R.id.lov, 8);
    sViewsWithIds.put(R.id.pending_days, 9);
    sViewsWithIds.put(R.id.action, 10);
    sViewsWithIds.put(R.id.selected_list, 11);
    sViewsWithIds.put(R.id.today_list, 12);
    sViewsWithIds.put(R.id.no_near_by, 13);
    sViewsWithIds.put(R.id.btn_continue, 14);
  }
  
  public CustomerListBinding7(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  
  private CustomerListBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Two local fields are declared here, where the other bindings declare 0. Slots 2 and 3 arrive
    // as HeaderTitleBinding2 instances built for the includes.
    super(bindingComponent, root, 2, (CustomTextView)bindings[10], (CustomButtom)bindings[14], (CustomTextView)bindings[6], (CustomTextView)bindings[7], (CustomTextView)bindings[5], (CustomTextView)bindings[8], (CustomTextView)bindings[13], (CustomTextView)bindings[4], (CustomTextView)bindings[9], (RecyclerView)bindings[11], (HeaderTitleBinding2)bindings[2], (HeaderTitleBinding2)bindings[3], (RecyclerView)bindings[12]);
    this.rootLayout = ((LinearLayout)bindings[0]);
    this.rootLayout.setTag(null);
    this.secondaryLayout = ((LinearLayout)bindings[1]);
    this.secondaryLayout.setTag(null);
    // Registers each child with this binding as its container, so a rebind request from a child is
    // routed through this binding.
    setContainedBinding(this.header);
    setContainedBinding(this.toolbar);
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
    // Runs any pending bindings of the children now, in the same pass as this binding.
    ViewDataBinding.executeBindingsOn(this.header);
    ViewDataBinding.executeBindingsOn(this.toolbar);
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
    // A child with pending work makes the whole binding pending, even when this binding's own flag
    // is 0.
    if (this.header.hasPendingBindings()) {
      return true;
    }
    if (this.toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Any nonzero value marks the binding dirty. The children are invalidated before
      // requestRebind, so one scheduled pass refreshes all three bindings.
      this.mDirtyFlags = 8L;
    }
    this.header.invalidateAll();
    this.toolbar.invalidateAll();
    requestRebind();
  }
}
