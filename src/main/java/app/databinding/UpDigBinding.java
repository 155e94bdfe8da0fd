/*
 * Binds a layout with no includes, made up of 26 views found by id plus the root LinearLayout, 27
 * slots in all. The constructor maps every slot in one pass, casts each to its type and hands them
 * to the parent in its parameter order, passing null for four parameters. The binding has no
 * variables and no expressions: executeBindings only clears the dirty flag, and that flag alone
 * drives hasPendingBindings.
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
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;
import com.xw.repo.BubbleSeekBar;

public class UpDigBinding extends DashboardBinding8 {

    /**
     * With no included layouts, mapBindings receives null for the includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1L has every bit set, so hasPendingBindings() reports pending work from construction until executeBindings() first runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indices that the private constructor reads; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.up_dig_header, 1);
        sViewsWithIds.put(R.id.up_dig_header_line, 2);
        sViewsWithIds.put(R.id.x_dig_const_lt1, 3);
        sViewsWithIds.put(R.id.up_dig_sel1, 4);
        sViewsWithIds.put(R.id.up_dig_sel1_arr, 5);
        sViewsWithIds.put(R.id.up_dig_sel2, 6);
        sViewsWithIds.put(R.id.up_dig_sel2_arr, 7);
        sViewsWithIds.put(R.id.up_dig_sel_prod, 8);
        sViewsWithIds.put(R.id.up_dig_sel_prod_txtvi, 9);
        sViewsWithIds.put(R.id.up_dig_cust_name, 10);
        sViewsWithIds.put(R.id.up_dig_margin_lt, 11);
        sViewsWithIds.put(R.id.up_dig_marg, 12);
        sViewsWithIds.put(R.id.up_dig_marg_val, 13);
        sViewsWithIds.put(R.id.up_dig_seek_bar, 14);
        sViewsWithIds.put(R.id.up_dig_exist_main_lt, 15);
        sViewsWithIds.put(R.id.up_dig_exis_hedader_lt, 16);
        sViewsWithIds.put(R.id.up_dig_exis_title1, 17);
        sViewsWithIds.put(R.id.up_dig_exis_title2, 18);
        sViewsWithIds.put(R.id.up_dig_exis_title3, 19);
        sViewsWithIds.put(R.id.up_dig_header_line2, 20);
        sViewsWithIds.put(R.id.up_dig_exis_rc_view, 21);
        sViewsWithIds.put(R.id.up_exist_no_data, 22);
        sViewsWithIds.put(R.id.up_dig_scroll, 23);
        sViewsWithIds.put(R.id.up_dig_rc_view, 24);
        sViewsWithIds.put(R.id.up_rec_no_data, 25);
        sViewsWithIds.put(R.id.up_dig_btn_cnt, 26);
    }

    public UpDigBinding(DataBindingComponent bindingComponent, View root) {
        // 27 is the slot count (the root at 0 plus the 26 ids), which mapBindings uses to size its
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private UpDigBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A _localFieldCount of 0 means no observable fields are tracked. Each index must agree
        // with the static map, or the cast throws ClassCastException.
        super(bindingComponent, root, 0, null, null, (CustomTextView) bindings[26], (View) bindings[10], null,
                (ConstraintLayout) bindings[16], (RecyclerView) bindings[21],
                (CustomTextViewNormal) bindings[17], (CustomTextViewNormal) bindings[18]
                , (CustomTextViewNormal) bindings[19], (ConstraintLayout) bindings[15],
                (CustomTextView) bindings[1], (View) bindings[2], (View) bindings[20], null, (CustomTextView) bindings[12]
                , (CustomTextViewNormal) bindings[13], (ConstraintLayout) bindings[11],
                (RecyclerView) bindings[24], (ConstraintLayout) bindings[23], (BubbleSeekBar) bindings[14]
                , (CustomTextView) bindings[4], (ImageView) bindings[5], (CustomTextView) bindings[6],
                (ImageView) bindings[7], (ConstraintLayout) bindings[8], (CustomTextViewNormal) bindings[9]
                , (CustomTextView) bindings[22], (CustomTextView) bindings[25], (LinearLayout) bindings[0],
                (ConstraintLayout) bindings[3]);


        // Tags the root only after the superclass has stored the views; invalidateAll then
        // schedules the first bind.
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, because there are no variables to evaluate.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's flag counts, because there are no includes to ask.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty before requestRebind(), so hasPendingBindings() is true by the time requestRebind() runs.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
