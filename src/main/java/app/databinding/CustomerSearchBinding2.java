/*
 * Connects a LinearLayout-rooted form layout to CustomerFormBinding. The public constructor walks
 * the view tree once and collects the sixteen id-tagged views into a 17-slot array. The private
 * constructor then casts each slot into the base constructor and keeps the root in its own field.
 * No expressions are bound to any view, so invalidateAll, hasPendingBindings and executeBindings
 * only record and clear the fact that a rebind was requested.
 */
package app.databinding;

import android.view.View;

import com.priromex.priromexSalesChannel.R;

public class CustomerSearchBinding2 extends CustomerFormBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // view ids mapped to their binding indexes
    static {
        // Slot 0 is reserved for the root LinearLayout, so the mapped ids start at 1 and run
        // without gaps up to 16.
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.lt_customer_name, 2);
        sViewsWithIds.put(R.id.txt_customer_name, 3);
        sViewsWithIds.put(R.id.lead_customer_name, 4);
        sViewsWithIds.put(R.id.lt_visit_purpose, 5);
        sViewsWithIds.put(R.id.txt_call_plan_purose, 6);
        sViewsWithIds.put(R.id.purpose_value, 7);
        sViewsWithIds.put(R.id.customer_name, 8);
        sViewsWithIds.put(R.id.phone_number, 9);
        sViewsWithIds.put(R.id.pos_button, 10);
        sViewsWithIds.put(R.id.lt_search, 11);
        sViewsWithIds.put(R.id.search_phone, 12);
        sViewsWithIds.put(R.id.contact_list, 13);
        sViewsWithIds.put(R.id.existing_call_plan, 14);
        sViewsWithIds.put(R.id.lt_option, 15);
        sViewsWithIds.put(R.id.neg_buttom, 16);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x1L.
     * It is only read or written inside synchronized(this) blocks, so a rebind request and a
     * pending check see a consistent value.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;

    public CustomerSearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the slot count, covering indexes 0 through 16. A listed id that is absent from the
        // inflated layout leaves its slot null, and the matching base-class field then stays null.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CustomerSearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the view id names rather than slot order:
        // contact_list (13) comes first, then customer_name (8), then existing_call_plan (14).
        // Each cast throws ClassCastException during construction if the layout's view under that
        // id is of another class.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root so the
        // binding can be looked up later from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
