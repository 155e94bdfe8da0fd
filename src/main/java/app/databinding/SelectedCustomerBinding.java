/*
 * Binds a customer-selection screen that holds two included header_title layouts. mapBindings
 * fills a 15-slot array in which slots 0 and 1 are the tagged layouts that contain the includes,
 * slots 2 and 3 are the two HeaderTitleBinding2 objects, and slots 4–14 come from the view-ID
 * table. The superclass receives the views and both child bindings and exposes them as header and
 * toolbar, which this class then registers as contained. Each lifecycle method acts on this
 * binding's flag first and then on header and toolbar in that order.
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

public class SelectedCustomerBinding extends CustomerListBinding4 {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_ID_TO_INDEX;

    static {
        // The size 15 must equal the count given to mapBindings, since both describe the same
        // array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        // The include inside slot 0 becomes the binding at slot 2, and the include inside slot 1
        // becomes the binding at slot 3; both use the same header_title layout.
        INCLUDES.setIncludes(0, new String[]{"header_title"}, new int[]{2}, new int[]{R.layout.header_title});
        INCLUDES.setIncludes(1, new String[]{"header_title"}, new int[]{3}, new int[]{R.layout.header_title});
        VIEW_ID_TO_INDEX = new SparseIntArray();
        // Slot numbers start at 4 because slots 0–3 are taken by the two layouts and the two
        // include bindings.
        VIEW_ID_TO_INDEX.put(R.id.no_of_selected_customer, 4);
        VIEW_ID_TO_INDEX.put(R.id.location, 5);
        VIEW_ID_TO_INDEX.put(R.id.customer_name, 6);
        VIEW_ID_TO_INDEX.put(R.id.last_visit_date, 7);
        VIEW_ID_TO_INDEX.put(R.id.lov, 8);
        VIEW_ID_TO_INDEX.put(R.id.pending_days, 9);
        VIEW_ID_TO_INDEX.put(R.id.action, 10);
        VIEW_ID_TO_INDEX.put(R.id.selected_list, 11);
        VIEW_ID_TO_INDEX.put(R.id.today_list, 12);
        VIEW_ID_TO_INDEX.put(R.id.no_near_by, 13);
        VIEW_ID_TO_INDEX.put(R.id.btn_continue, 14);
    }

    private final LinearLayout mTopLayout;
    private final LinearLayout mBottomLayout;
    private long mDirtyFlags = -1L;

    public SelectedCustomerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_ID_TO_INDEX));
    }

    private SelectedCustomerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 2, is the local observable-field count the base class allocates for.
        // The rest follow the superclass parameter order, with slots 2 and 3 passed as the two
        // header bindings.
        super(bindingComponent, root, 2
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
                , (RecyclerView) bindings[12]);
        this.mTopLayout = (LinearLayout) bindings[0];
        this.mTopLayout.setTag(null);
        this.mBottomLayout = (LinearLayout) bindings[1];
        this.mBottomLayout.setTag(null);
        // header and toolbar are superclass fields filled from slots 2 and 3 by the call above, so
        // they exist by this point.
        setContainedBinding(this.header);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Must follow the registrations, because invalidateAll calls into header and toolbar.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside the lock, and in a fixed order: header first, then toolbar.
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
        synchronized (this) {
            // Any nonzero value marks the binding dirty, since hasPendingBindings only tests the
            // flag against zero.
            mDirtyFlags = 8L;
        }
        // Both children are invalidated before requestRebind, so that one scheduled pass picks up
        // all three bindings.
        header.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }

        // Runs header's pending work before toolbar's, in the same order that hasPendingBindings
        // checks them.
        executeBindingsOn(header);
        executeBindingsOn(toolbar);
    }
}
