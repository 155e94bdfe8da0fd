/*
 * Binding for a layout with fifteen slots: a root LinearLayout, an inner LinearLayout, two
 * included header_title layouts and eleven views found by id. The included bindings are registered
 * as children, so invalidating, checking and executing this binding cascade to them, header before
 * toolbar. This binding binds no values itself; executeBindings clears its own flag and then runs
 * the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class CustomerListBinding6 extends CustomerListBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each setIncludes call names the slot of the view that holds the include tag:
        // header_title inside slot 0 becomes slot 2, and header_title inside slot 1 becomes slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
                new String[]{"header_title"},
                new int[]{2},
                new int[]{R.layout.header_title});
        sIncludes.setIncludes(1,
                new String[]{"header_title"},
                new int[]{3},
                new int[]{R.layout.header_title});
        // Views found by id take slots 4 to 14; with slots 0 to 3 this fills the fifteen slots
        // declared above.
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

    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Inner layout from slot 1, the one that holds the second included header_title.
     */
    private final android.widget.LinearLayout headerLayout;

    public CustomerListBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CustomerListBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other bindings here, two local fields are declared to the base class.
        // Arguments follow the superclass parameter order: slot 10 (action) comes first and slot
        // 14 (btn_continue) second, while the RecyclerViews from slots 11 and 12 sit at different
        // positions.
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
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags of both plain layouts are cleared once mapping has placed them in the array.
        this.rootLayout.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        // header and toolbar are superclass fields filled from slots 2 and 3 in the
        // super call. Both are set before invalidateAll below dereferences them.
        setContainedBinding(header);
        // Marks both included bindings as contained in this one, so a rebind of either is driven
        // from this binding.
        setContainedBinding(toolbar);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Besides setting this nonzero flag, each child is invalidated too, so
            // hasPendingBindings stays true until all three have run.
            mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flag
        // is 0.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The children run only after this binding's own flag is cleared.
        executeBindingsOn(header);
        executeBindingsOn(toolbar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
