/*
 * Binds a visit purpose form of text views, edit texts, a recycler view and a check box. A
 * 16-entry id table lets mapBindings place each view in a 17-slot array with the LinearLayout root
 * at slot 0, and the private constructor casts slots 1 to 16 into the superclass in its parameter
 * order. No layouts are included and no expressions are bound, so the dirty flag only records that
 * a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class VisitPurposeBinding extends CustomerFormBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids map to slots 1 to 16; slot 0 is left for the root that mapBindings finds by its tag.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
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
    private final android.widget.LinearLayout rootLayout;

    public VisitPurposeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }
    private VisitPurposeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 13 comes first as a RecyclerView; slots 8, 9 and 12 are cast to CustomEditText and
        // slot 14 to CustomCheckBox, so changing those view types in the layout makes the casts
        // throw.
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
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag after mapping leaves the plain view tag free for other use.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value, so the flag holds just this one bit
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Shared by the three flag methods, each of which reads or writes it only inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
