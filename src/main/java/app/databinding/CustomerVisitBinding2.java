/*
 * Builds the view binding for a customer visit form on top of CustomerFormBinding. The public
 * constructor has ViewDataBinding.mapBindings walk the inflated tree into a 17-slot array. Slot 0
 * holds the root, and slots 1 to 16 are filled from the id table in the static block. The private
 * constructor casts those slots into the base class fields. No expressions are bound, so
 * mDirtyFlags only records whether a rebind was requested: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CustomerVisitBinding2 extends CustomerFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout from slot 0; the base constructor takes no root, so it is kept here to
     * clear its tag.
     */
    private final LinearLayout root;
    private long mDirtyFlags = -1L;

    static {
        // View ids mapped to their index in the bindings array
        SparseIntArray viewsWithIds = sViewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.heading, 1);
        viewsWithIds.put(R.id.lt_customer_name, 2);
        viewsWithIds.put(R.id.txt_customer_name, 3);
        viewsWithIds.put(R.id.lead_customer_name, 4);
        viewsWithIds.put(R.id.lt_visit_purpose, 5);
        viewsWithIds.put(R.id.txt_call_plan_purose, 6);
        viewsWithIds.put(R.id.purpose_value, 7);
        viewsWithIds.put(R.id.customer_name, 8);
        viewsWithIds.put(R.id.phone_number, 9);
        viewsWithIds.put(R.id.pos_button, 10);
        viewsWithIds.put(R.id.lt_search, 11);
        viewsWithIds.put(R.id.search_phone, 12);
        viewsWithIds.put(R.id.contact_list, 13);
        viewsWithIds.put(R.id.existing_call_plan, 14);
        viewsWithIds.put(R.id.lt_option, 15);
        viewsWithIds.put(R.id.neg_buttom, 16);
    }

    public CustomerVisitBinding2(DataBindingComponent bindingComponent, View view) {
        // The size 17 is the highest mapped index, 16, plus one, so every id in sViewsWithIds and
        // the root at slot 0 fit in the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private CustomerVisitBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 13
        // comes first and slot 3 last. Each cast must match the view type declared in the layout,
        // otherwise construction throws ClassCastException.
        super(bindingComponent, view, 0, (RecyclerView)bindings[13], (CustomEditText)bindings[8], (CustomCheckBox)bindings[14], (CustomTextView)bindings[1], (CustomTextViewNormal)bindings[4], (LinearLayout)bindings[2], (LinearLayout)bindings[15], (LinearLayout)bindings[11], (LinearLayout)bindings[5], (CustomTextView)bindings[16], (CustomEditText)bindings[9], (CustomTextView)bindings[10], (CustomTextViewNormal)bindings[7], (CustomEditText)bindings[12], (CustomTextView)bindings[6], (CustomTextView)bindings[3]);
        this.root = (LinearLayout)bindings[0];
        this.root.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
