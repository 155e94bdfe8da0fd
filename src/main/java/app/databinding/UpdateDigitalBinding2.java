/*
 * Binds a view tree of 31 slots to the view fields of DashboardBinding8. The tree has selectors, a
 * seek bar with a margin value, lists with empty-state texts and a continue text. The public
 * constructor lets ViewDataBinding.mapBindings fill the array, with slots 1 to 30 taken from
 * VIEW_ID_MAP and slot 0 from the root's tag. The private constructor casts each slot to its view
 * type for the base. No expressions are bound, so executeBindings only clears dirtyFlags, and the
 * other two overrides read or set that flag under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;
import com.xw.repo.BubbleSeekBar;

public class UpdateDigitalBinding2 extends DashboardBinding8 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // There are no included layouts, so mapBindings receives null and uses only IDs and tags.
        INCLUDES = null;

        // Maps view IDs to slots 1 through 30. The highest slot sets the array size of 31 used
        // below.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.up_dig_header, 1);
        VIEW_ID_MAP.put(R.id.up_dig_header_line, 2);
        VIEW_ID_MAP.put(R.id.x_dig_const_lt1, 3);
        VIEW_ID_MAP.put(R.id.up_dig_sel1, 4);
        VIEW_ID_MAP.put(R.id.up_dig_sel1_arr, 5);
        VIEW_ID_MAP.put(R.id.up_dig_sel2, 6);
        VIEW_ID_MAP.put(R.id.up_dig_sel2_arr, 7);
        VIEW_ID_MAP.put(R.id.up_dig_sel_prod, 8);
        VIEW_ID_MAP.put(R.id.up_dig_sel_prod_txtvi, 9);
        VIEW_ID_MAP.put(R.id.up_dig_lin_layout, 10);
        VIEW_ID_MAP.put(R.id.up_dig_cust_name, 11);
        VIEW_ID_MAP.put(R.id.lt_add_sector, 12);
        VIEW_ID_MAP.put(R.id.up_dig_cust_sector, 13);
        VIEW_ID_MAP.put(R.id.titel9_down_arrow, 14);
        VIEW_ID_MAP.put(R.id.up_dig_margin_lt, 15);
        VIEW_ID_MAP.put(R.id.up_dig_marg, 16);
        VIEW_ID_MAP.put(R.id.up_dig_marg_val, 17);
        VIEW_ID_MAP.put(R.id.up_dig_seek_bar, 18);
        VIEW_ID_MAP.put(R.id.up_dig_exist_main_lt, 19);
        VIEW_ID_MAP.put(R.id.up_dig_exis_hedader_lt, 20);
        VIEW_ID_MAP.put(R.id.up_dig_exis_title1, 21);
        VIEW_ID_MAP.put(R.id.up_dig_exis_title2, 22);
        VIEW_ID_MAP.put(R.id.up_dig_exis_title3, 23);
        VIEW_ID_MAP.put(R.id.up_dig_header_line2, 24);
        VIEW_ID_MAP.put(R.id.up_dig_exis_rc_view, 25);
        VIEW_ID_MAP.put(R.id.up_exist_no_data, 26);
        VIEW_ID_MAP.put(R.id.up_dig_scroll, 27);
        VIEW_ID_MAP.put(R.id.up_dig_rc_view, 28);
        VIEW_ID_MAP.put(R.id.up_rec_no_data, 29);
        VIEW_ID_MAP.put(R.id.up_dig_btn_cnt, 30);
    }

    /**
     * -1 sets every bit, so the binding reports pending work until the first executeBindings
     * clears it.
     */
    private long dirtyFlags = -1L;

    public UpdateDigitalBinding2(DataBindingComponent bindingComponent, View root) {
        // 31 is one more than the highest slot. A new view given slot 31 would need this count
        // raised too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, INCLUDES, VIEW_ID_MAP));
    }

    private UpdateDigitalBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows DashboardBinding8's constructor, not slot order. For example,
        // slot 12 goes first, slot 0, the root, is second to last, and slot 3 is last. A
        // mismatched cast throws ClassCastException during construction.
        super(bindingComponent, root, 0, (LinearLayout) bindings[12], (ImageView) bindings[14],
                (CustomTextView) bindings[30], (View) bindings[11], (CustomTextViewNormal) bindings[13],
                (ConstraintLayout) bindings[20], (RecyclerView) bindings[25],
                (CustomTextViewNormal) bindings[21], (CustomTextViewNormal) bindings[22],
                (CustomTextViewNormal) bindings[23], (ConstraintLayout) bindings[19],
                (CustomTextView) bindings[1], (View) bindings[2], (View) bindings[24],
                (RelativeLayout) bindings[10], (CustomTextView) bindings[16],
                (CustomTextViewNormal) bindings[17], (ConstraintLayout) bindings[15],
                (RecyclerView) bindings[28], (ConstraintLayout) bindings[27],
                (BubbleSeekBar) bindings[18], (CustomTextView) bindings[4], (ImageView) bindings[5],
                (CustomTextView) bindings[6], (ImageView) bindings[7], (ConstraintLayout) bindings[8],
                (CustomTextViewNormal) bindings[9], (CustomTextView) bindings[26],
                (CustomTextView) bindings[29], (LinearLayout) bindings[0], (ConstraintLayout) bindings[3]);
        // Clears the tag that marked the inherited container view for mapBindings.
        this.container.setTag(null);
        // Tags the root with this binding so the binding can be found from the view.
        this.setRootTag(root);
        // Marks the binding dirty and schedules a first pass after inflation.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to evaluate, clearing the flag under the lock completes the pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock makes a flag written on another thread visible here.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending. The flag is set before requestRebind, so the
            // scheduled pass sees it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
