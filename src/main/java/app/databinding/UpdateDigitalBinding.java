/*
 * Binds a form layout with no includes: thirty views found by id plus slot 0, which, unlike the
 * other bindings here, is passed to the superclass as a LinearLayout argument instead of being
 * kept in a field of this class. Construction maps 31 slots, clears the tag on the superclass
 * container view, stores this binding on root and invalidates. No expressions are bound, so a pass
 * only clears the dirty flags; the ids name two selector rows, a margin seek bar and two
 * RecyclerViews with no-data texts.
 */
package app.databinding;

import android.view.View;

import com.priromex.priromexSalesChannel.R;

public class UpdateDigitalBinding extends DashboardBinding8  {

    /**
     * null: the layout has no includes, so mapBindings fills only the root and the viewIdMap
     * slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Slots 1 to 30 in layout order; slot 0 is the root and has no entry here, so 31 slots in
        // all.
        viewIdMap.put(R.id.up_dig_header, 1);
        viewIdMap.put(R.id.up_dig_header_line, 2);
        viewIdMap.put(R.id.x_dig_const_lt1, 3);
        viewIdMap.put(R.id.up_dig_sel1, 4);
        viewIdMap.put(R.id.up_dig_sel1_arr, 5);
        viewIdMap.put(R.id.up_dig_sel2, 6);
        viewIdMap.put(R.id.up_dig_sel2_arr, 7);
        viewIdMap.put(R.id.up_dig_sel_prod, 8);
        viewIdMap.put(R.id.up_dig_sel_prod_txtvi, 9);
        viewIdMap.put(R.id.up_dig_lin_layout, 10);
        viewIdMap.put(R.id.up_dig_cust_name, 11);
        viewIdMap.put(R.id.lt_add_sector, 12);
        viewIdMap.put(R.id.up_dig_cust_sector, 13);
        viewIdMap.put(R.id.titel9_down_arrow, 14);
        viewIdMap.put(R.id.up_dig_margin_lt, 15);
        viewIdMap.put(R.id.up_dig_marg, 16);
        viewIdMap.put(R.id.up_dig_marg_val, 17);
        viewIdMap.put(R.id.up_dig_seek_bar, 18);
        viewIdMap.put(R.id.up_dig_exist_main_lt, 19);
        viewIdMap.put(R.id.up_dig_exis_hedader_lt, 20);
        viewIdMap.put(R.id.up_dig_exis_title1, 21);
        viewIdMap.put(R.id.up_dig_exis_title2, 22);
        viewIdMap.put(R.id.up_dig_exis_title3, 23);
        viewIdMap.put(R.id.up_dig_header_line2, 24);
        viewIdMap.put(R.id.up_dig_exis_rc_view, 25);
        viewIdMap.put(R.id.up_exist_no_data, 26);
        viewIdMap.put(R.id.up_dig_scroll, 27);
        viewIdMap.put(R.id.up_dig_rc_view, 28);
        viewIdMap.put(R.id.up_rec_no_data, 29);
        viewIdMap.put(R.id.up_dig_btn_cnt, 30);
    }
    // dirty flags of pending bindings
    private long mDirtyFlags = -1L;

    public UpdateDigitalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 31 sizes the slot array: the root plus 30 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includedLayouts, viewIdMap));
    }
    private UpdateDigitalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[12] comes
        // first and bindings[0] second to last, so adding a view means matching both viewIdMap and
        // that order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[30]
            , (android.view.View) bindings[11]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[21]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[22]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[24]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[16]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.xw.repo.BubbleSeekBar) bindings[18]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[9]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[26]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // The tag is cleared on container, a superclass field, rather than on a field of this
        // class, since no mboundView0 is kept here.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // No includes, so only this binding's own flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Local field count 0 puts the invalidate bit at bit 0 (1 << 0 = 0x1); this
                // replaces the -1L start value when the constructor calls invalidateAll.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it now.
        requestRebind();
    }

}
