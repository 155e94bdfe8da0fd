/*
 * Binds a customer-selection layout whose root and footer each host an included header_title
 * layout, exposing id-mapped text views, a button and two recycler lists through
 * CustomerListBinding4 fields. The public constructor has mapBindings walk the inflated tree into
 * a 15-slot array. The private constructor hands typed slots to the superclass, links both
 * included bindings and schedules the first rebind. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock, and each forwards its step to the
 * header and toolbar bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class CustomerSelectionBindingImpl extends CustomerListBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so the binding counts as pending before any rebind has run; any nonzero value
     * means a rebind is due.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized to the 15 slots that mapBindings fills: 0 and 1 are the root and footer layouts, 2
        // and 3 the included bindings, and 4 to 14 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                15);
        // The first argument is the slot of the parent that holds the include, so the header_title
        // bound at slot 2 sits in the root layout and the one at slot 3 sits in the footer.
        sIncludes.setIncludes(
                0
                , new String[]{"header_title"}
                , new int[]{2}
                , new int[]{R.layout.header_title});
        sIncludes.setIncludes(
                1
                , new String[]{"header_title"}
                , new int[]{3}
                , new int[]{R.layout.header_title});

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
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout footerLayout;

    public CustomerSelectionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CustomerSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves two observable-field listener slots in
        // ViewDataBinding. The argument order must match CustomerListBinding4, and slots 2 and
        // 3 are the two included bindings.
        super(
                bindingComponent
                , root
                , 2
                , (CustomTextView) bindings[10]
                , (CustomButtom) bindings[14]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[13]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[9]
                , (RecyclerView) bindings[11]
                , (HeaderTitleBinding2) bindings[2]
                , (HeaderTitleBinding2) bindings[3]
                , (RecyclerView) bindings[12]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[1];
        this.footerLayout.setTag(null);

        // Contained bindings route their rebind requests through this parent, which then runs them
        // from executeBindings.
        setContainedBinding(this.header);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are checked outside the lock, so a pending header or toolbar
        // reports true even when this binding's own flags are clear.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1 << 3;
        }
        this.header.invalidateAll();
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the included bindings run, so an invalidation that arrives
            // during their pass leaves this binding dirty for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.header);
        executeBindingsOn(this.toolbar);
    }
}
