/*
 * Binds an inflated view tree of 31 slots to the view fields declared by SalesItemBinding. The
 * public constructor has ViewDataBinding.mapBindings walk the root and fill an array, taking slots
 * 1 to 30 from VIEW_ID_MAP and slot 0 from a view tag. The private constructor then casts each
 * slot to its view type and hands it to the base. No expressions are bound, so executeBindings
 * only clears dirtyFlags. hasPendingBindings and invalidateAll read and set that single flag word
 * under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class DigitalExistingBinding extends SalesItemBinding {

    /**
     * No layouts are included, so mapBindings gets null here and fills slots only from IDs and
     * tags.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps each view ID to its slot in the bindings array. The highest slot is 30, so the array
     * given to mapBindings needs at least 31 entries.
     */
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDES = null;

        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.x_dig_header, 1);
        VIEW_ID_MAP.put(R.id.x_dig_header_line, 2);
        VIEW_ID_MAP.put(R.id.x_dig_const_lt1, 3);
        VIEW_ID_MAP.put(R.id.x_dig_sel1, 4);
        VIEW_ID_MAP.put(R.id.x_dig_sel1_arr, 5);
        VIEW_ID_MAP.put(R.id.x_dig_sel2, 6);
        VIEW_ID_MAP.put(R.id.x_dig_sel2_arr, 7);
        VIEW_ID_MAP.put(R.id.x_dig_sel_prod, 8);
        VIEW_ID_MAP.put(R.id.x_dig_sel_prod_txtvi, 9);
        VIEW_ID_MAP.put(R.id.x_dig_cust_name, 10);
        VIEW_ID_MAP.put(R.id.x_dig_exist_main_lt, 11);
        VIEW_ID_MAP.put(R.id.x_dig_exis_hedader_lt, 12);
        VIEW_ID_MAP.put(R.id.x_dig_exis_title1, 13);
        VIEW_ID_MAP.put(R.id.x_dig_exis_title2, 14);
        VIEW_ID_MAP.put(R.id.x_dig_exis_title3, 15);
        VIEW_ID_MAP.put(R.id.x_dig_header_line2, 16);
        VIEW_ID_MAP.put(R.id.x_dig_exis_rc_view, 17);
        VIEW_ID_MAP.put(R.id.x_exist_no_data, 18);
        VIEW_ID_MAP.put(R.id.x_dig_scroll, 19);
        VIEW_ID_MAP.put(R.id.scroll_v1, 20);
        VIEW_ID_MAP.put(R.id.x_dig_lt_title1, 21);
        VIEW_ID_MAP.put(R.id.x_dig_lt_checkbox, 22);
        VIEW_ID_MAP.put(R.id.x_dig_lt_title2, 23);
        VIEW_ID_MAP.put(R.id.x_dig_lt_title3, 24);
        VIEW_ID_MAP.put(R.id.x_dig_lt_title4, 25);
        VIEW_ID_MAP.put(R.id.x_dig_lt_title5, 26);
        VIEW_ID_MAP.put(R.id.x_dig_view2, 27);
        VIEW_ID_MAP.put(R.id.x_dig_rc_view, 28);
        VIEW_ID_MAP.put(R.id.x_rec_no_data, 29);
        VIEW_ID_MAP.put(R.id.x_dig_btn_cnt, 30);
    }

    /**
     * Starts at -1 with every bit set, so the binding reports pending work until the first
     * executeBindings clears it. Only zero versus non-zero is ever tested.
     */
    private long dirtyFlags = -1L;

    public DigitalExistingBinding(DataBindingComponent bindingComponent, View root) {
        // 31 is the array size, one more than the highest slot in VIEW_ID_MAP. Adding a view with
        // slot 31 means raising this count as well.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, INCLUDES, VIEW_ID_MAP));
    }

    private DigitalExistingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the SalesItemBinding constructor, not slot order. For
        // example, slot 20 goes first and slot 0, the root, goes last. A cast that does not match
        // the inflated view throws ClassCastException during construction.
        super(bindingComponent, root, 0, (LinearLayout) bindings[20], (CustomTextView) bindings[30],
                (ConstraintLayout) bindings[3], (CustomTextViewNormal) bindings[10],
                (ConstraintLayout) bindings[12], (RecyclerView) bindings[17],
                (CustomTextViewNormal) bindings[13], (CustomTextViewNormal) bindings[14],
                (CustomTextViewNormal) bindings[15], (ConstraintLayout) bindings[11],
                (CustomTextView) bindings[1], (View) bindings[2], (View) bindings[16],
                (CustomCheckBox) bindings[22], (CustomTextViewNormal) bindings[21],
                (CustomTextViewNormal) bindings[23], (CustomTextViewNormal) bindings[24],
                (CustomTextViewNormal) bindings[25], (CustomTextViewNormal) bindings[26],
                (RecyclerView) bindings[28], (ConstraintLayout) bindings[19],
                (CustomTextView) bindings[4], (ImageView) bindings[5], (CustomTextView) bindings[6],
                (ImageView) bindings[7], (ConstraintLayout) bindings[8],
                (CustomTextViewNormal) bindings[9], (View) bindings[27],
                (CustomTextView) bindings[18], (CustomTextView) bindings[29], (LinearLayout) bindings[0]);
        // Clears the tag that marked this view for mapBindings, so the view's tag is free for
        // other use afterwards.
        this.containerLayout.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        this.setRootTag(root);
        // Sets the flag and schedules a rebind, so executeBindings runs once after inflation.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag under the lock is the
            // whole pass.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock makes a flag written by invalidateAll on another thread visible here.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending. The flag is set before requestRebind so it is
            // already visible when the scheduled pass runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
