/*
 * Connects an inflated customer form view tree to the view fields that CustomerFormBinding
 * declares. The static viewIdMap gives each view id a slot, mapBindings fills a 17-slot array by
 * walking the root, and the private constructor hands those slots to the superclass in its
 * parameter order. No variables are bound, so the only state is dirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. Because the constructor ends with
 * invalidateAll, a new binding reports pending work until its first executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class CustomerSearchBinding extends CustomerFormBinding {

    /**
     * No included layouts here, so mapBindings only resolves the ids listed in viewIdMap plus the
     * root.
     */
    private static final ViewDataBinding.IncludedLayouts includes =
            null;
    private static final SparseIntArray viewIdMap =
            new SparseIntArray();

    static {
        // Slots start at 1 because slot 0 holds the root view; the highest slot is 16
        // (neg_buttom), which is why the array size passed to mapBindings is 17.
        viewIdMap.put(R.id.heading, 1);
        viewIdMap.put(R.id.lt_customer_name, 2);
        viewIdMap.put(R.id.txt_customer_name, 3);
        viewIdMap.put(R.id.lead_customer_name, 4);
        viewIdMap.put(R.id.lt_visit_purpose, 5);
        viewIdMap.put(R.id.txt_call_plan_purose, 6);
        viewIdMap.put(R.id.purpose_value, 7);
        viewIdMap.put(R.id.customer_name, 8);
        viewIdMap.put(R.id.phone_number, 9);
        viewIdMap.put(R.id.pos_button, 10);
        viewIdMap.put(R.id.lt_search, 11);
        viewIdMap.put(R.id.search_phone, 12);
        viewIdMap.put(R.id.contact_list, 13);
        viewIdMap.put(R.id.existing_call_plan, 14);
        viewIdMap.put(R.id.lt_option, 15);
        viewIdMap.put(R.id.neg_buttom, 16);
    }

    /**
     * All bits are set at first so hasPendingBindings is true even before invalidateAll runs; any
     * nonzero value counts as pending.
     */
    private long dirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;

    public CustomerSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array returned here is built once and only read by the private constructor; changing
        // a slot number in viewIdMap means changing the matching bindings[...] index below as
        // well.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIdMap));
    }

    private CustomerSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, which is
        // why bindings[13] comes first. Each cast throws ClassCastException if the view with that
        // id has a different type in the layout, and an id missing from the layout leaves its slot
        // null.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[8]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[14]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[1]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[5]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[16]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[9]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[10]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[7]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[12]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[6]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[3]
                );

        // bindings[0] is not passed to the superclass, so the root is held in this class's own
        // field.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards dirtyFlags, which invalidateAll and executeBindings can write from
        // different threads.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        // Called outside the lock so the rebind request does not hold this binding's monitor.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags: there are no variables, so no view values are assigned here.
            dirtyFlags = 0x0;
        }
    }
}
