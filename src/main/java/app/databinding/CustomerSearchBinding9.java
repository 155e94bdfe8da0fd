/*
 * Binds a LinearLayout-rooted form with no included layouts and no binding expressions: sixteen
 * id'd views are found once and handed to CustomerFormBinding. Its only state is a dirty flag that
 * invalidateAll sets, executeBindings clears and hasPendingBindings reads.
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

public class CustomerSearchBinding9 extends CustomerFormBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids
        // run 1 to 16.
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

    private final LinearLayout rootLayout;

    /**
     * Starts as -1L (all bits set), so the binding counts as pending until a pass runs; the
     * constructor's invalidateAll replaces it with 1L.
     */
    private long dirtyFlags = -1L;

    public CustomerSearchBinding9(DataBindingComponent bindingComponent, View view) {
        // 17 is the array length: the root at slot 0 plus the sixteen mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, includes, viewsWithIds));
    }

    private CustomerSearchBinding9(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // Arguments follow the superclass parameter order, not slot order, so each cast must match
        // its parameter; slot 13, contact_list, goes first as a RecyclerView. Zero local fields
        // means nothing is observed.
        super(bindingComponent, view, 0, (RecyclerView) bindings[13], (CustomEditText) bindings[8],
                (CustomCheckBox) bindings[14], (CustomTextView) bindings[1], (CustomTextViewNormal) bindings[4],
                (LinearLayout) bindings[2], (LinearLayout) bindings[15], (LinearLayout) bindings[11],
                (LinearLayout) bindings[5], (CustomTextView) bindings[16], (CustomEditText) bindings[9],
                (CustomTextView) bindings[10], (CustomTextViewNormal) bindings[7], (CustomEditText) bindings[12],
                (CustomTextView) bindings[6], (CustomTextView) bindings[3]);
        rootLayout = (LinearLayout) bindings[0];
        // Slot 0 holds the layout root; its tag is cleared before setRootTag stores this binding
        // on view, since clearing afterwards would erase the stored binding when both are the same
        // view.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
