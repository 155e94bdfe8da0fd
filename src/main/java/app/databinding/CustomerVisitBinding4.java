/*
 * Binds a LinearLayout-rooted layout that holds two included header_title layouts. The view tree
 * is scanned into a 15-slot array, and the typed views and the two nested HeaderTitleBinding2
 * objects go to the parent constructor. Both nested bindings are then linked to this one.
 * executeBindings(), hasPendingBindings() and invalidateAll() each act on this binding's own flag
 * first and then on header and toolbar, in that order.
 */
package app.databinding;

import android.view.View;

public class CustomerVisitBinding4 extends CustomerListBinding4  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 0, the root LinearLayout, holds an include tagged header_title whose binding is
        // stored in slot 2; the next call does the same for slot 1 and slot 3.
        sIncludes.setIncludes(
            0, new java.lang.String[] {"header_title"},
                new int[] {2},
                new int[] {com.priromex.priromexSalesChannel.R.layout.header_title});
        sIncludes.setIncludes(
            1, new java.lang.String[] {"header_title"},
                new int[] {3},
                new int[] {com.priromex.priromexSalesChannel.R.layout.header_title});
        // Views found by id take slots 4 to 14, after the root, the inner layout and the two
        // include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.no_of_selected_customer, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.location, 5);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.customer_name, 6);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.last_visit_date, 7);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lov, 8);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.pending_days, 9);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.action, 10);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.selected_list, 11);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.today_list, 12);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.no_near_by, 13);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.btn_continue, 14);
    }
    // views
    private final android.widget.LinearLayout customerListLayout;
    private final android.widget.LinearLayout actionLayout;

    public CustomerVisitBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 must equal the IncludedLayouts size above: slots 0 to 3 are for layouts and includes,
        // and slots 4 to 14 are for ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CustomerVisitBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count. The casts follow the parent constructor's parameter
        // order, not slot order, so bindings[10] comes first.
        super(bindingComponent, root, 2
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[10]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[14]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[6]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[7]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[8]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[13]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (HeaderTitleBinding2) bindings[2]
            , (HeaderTitleBinding2) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.customerListLayout = (android.widget.LinearLayout) bindings[0];
        this.customerListLayout.setTag(null);
        this.actionLayout = (android.widget.LinearLayout) bindings[1];
        this.actionLayout.setTag(null);
        // Links each nested binding to this one as its container, so their rebind requests go
        // through this binding.
        setContainedBinding(header);
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the lock before the nested bindings run, so an invalidation
        // that arrives while they run is kept.
        synchronized(this) {
                dirtyFlags = 0L;
        }
        executeBindingsOn(header);
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; either nested binding with pending work makes this whole
        // binding pending.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns a single bit rather than OR-ing, so earlier bits are dropped. Any
            // non-zero value makes hasPendingBindings() return true.
            dirtyFlags = 0x8L;
        }
        // The includes are reset after this binding's own flag, and before requestRebind() runs.
        header.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
