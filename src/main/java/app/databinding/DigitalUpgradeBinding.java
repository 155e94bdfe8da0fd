/*
 * Binds a 31-slot layout to the typed fields declared by DashboardBinding8. A static table gives
 * each view id a slot, mapBindings fills an array of that size from the root, and the private
 * constructor casts each slot and hands it to the superclass. The binding has no variables or
 * observed fields, so its rebind cycle only moves a dirty flag: invalidateAll sets it and requests
 * a rebind, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 * Every read and write of the flag is synchronized on the instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;
import com.xw.repo.BubbleSeekBar;

public class DigitalUpgradeBinding extends DashboardBinding8 {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 30. Slot 0 is
     * absent from this table and is the one cast to LinearLayout and passed next to last.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.up_dig_header, 1);
        sViewsWithIds.put(R.id.up_dig_header_line, 2);
        sViewsWithIds.put(R.id.x_dig_const_lt1, 3);
        sViewsWithIds.put(R.id.up_dig_sel1, 4);
        sViewsWithIds.put(R.id.up_dig_sel1_arr, 5);
        sViewsWithIds.put(R.id.up_dig_sel2, 6);
        sViewsWithIds.put(R.id.up_dig_sel2_arr, 7);
        sViewsWithIds.put(R.id.up_dig_sel_prod, 8);
        sViewsWithIds.put(R.id.up_dig_sel_prod_txtvi, 9);
        sViewsWithIds.put(R.id.up_dig_lin_layout, 10);
        sViewsWithIds.put(R.id.up_dig_cust_name, 11);
        sViewsWithIds.put(R.id.lt_add_sector, 12);
        sViewsWithIds.put(R.id.up_dig_cust_sector, 13);
        sViewsWithIds.put(R.id.titel9_down_arrow, 14);
        sViewsWithIds.put(R.id.up_dig_margin_lt, 15);
        sViewsWithIds.put(R.id.up_dig_marg, 16);
        sViewsWithIds.put(R.id.up_dig_marg_val, 17);
        sViewsWithIds.put(R.id.up_dig_seek_bar, 18);
        sViewsWithIds.put(R.id.up_dig_exist_main_lt, 19);
        sViewsWithIds.put(R.id.up_dig_exis_hedader_lt, 20);
        sViewsWithIds.put(R.id.up_dig_exis_title1, 21);
        sViewsWithIds.put(R.id.up_dig_exis_title2, 22);
        sViewsWithIds.put(R.id.up_dig_exis_title3, 23);
        sViewsWithIds.put(R.id.up_dig_header_line2, 24);
        sViewsWithIds.put(R.id.up_dig_exis_rc_view, 25);
        sViewsWithIds.put(R.id.up_exist_no_data, 26);
        sViewsWithIds.put(R.id.up_dig_scroll, 27);
        sViewsWithIds.put(R.id.up_dig_rc_view, 28);
        sViewsWithIds.put(R.id.up_rec_no_data, 29);
        sViewsWithIds.put(R.id.up_dig_btn_cnt, 30);
    }
    /**
     * Starts at -1 (all bits set), so the binding reads as pending before the first invalidateAll.
     * Any non-zero value means a rebind is due.
     */
    private long mDirtyFlags = -1L;

    public DigitalUpgradeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots cover slot 0 plus the highest index in the table, 30. A smaller count would
        // leave the array too short for those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private DigitalUpgradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and follow the superclass parameter order, not slot order. Many
        // neighbours share a type, so swapping two of them still compiles.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[12]
                , (ImageView) bindings[14]
                , (CustomTextView) bindings[30]
                , (View) bindings[11]
                , (CustomTextViewNormal) bindings[13]
                , (ConstraintLayout) bindings[20]
                , (RecyclerView) bindings[25]
                , (CustomTextViewNormal) bindings[21]
                , (CustomTextViewNormal) bindings[22]
                , (CustomTextViewNormal) bindings[23]
                , (ConstraintLayout) bindings[19]
                , (CustomTextView) bindings[1]
                , (View) bindings[2]
                , (View) bindings[24]
                , (RelativeLayout) bindings[10]
                , (CustomTextView) bindings[16]
                , (CustomTextViewNormal) bindings[17]
                , (ConstraintLayout) bindings[15]
                , (RecyclerView) bindings[28]
                , (ConstraintLayout) bindings[27]
                , (BubbleSeekBar) bindings[18]
                , (CustomTextView) bindings[4]
                , (ImageView) bindings[5]
                , (CustomTextView) bindings[6]
                , (ImageView) bindings[7]
                , (ConstraintLayout) bindings[8]
                , (CustomTextViewNormal) bindings[9]
                , (CustomTextView) bindings[26]
                , (CustomTextView) bindings[29]
                , (LinearLayout) bindings[0]
                , (ConstraintLayout) bindings[3]
        );
        // Clears the tag on the superclass's container view. setRootTag then tags the root with
        // this binding, and invalidateAll schedules the first pass.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until a pass runs, because the flag starts at -1 and invalidateAll
     * sets it to 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value, stores neither, and returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed (local field count 0), so no field change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does here. Afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

}
