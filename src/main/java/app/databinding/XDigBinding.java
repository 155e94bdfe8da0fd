/*
 * Binds a layout with no includes, made up of 30 views found by id plus the root LinearLayout, 31
 * slots in all. The constructor maps every slot in one pass, casts each to its type and passes all
 * of them to the parent in its parameter order. The slots include lists, headers, a checkbox and a
 * scroll area. No variables are bound: executeBindings only clears the dirty flag, and that flag
 * alone drives hasPendingBindings.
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

public class XDigBinding extends SalesItemBinding {

    /**
     * With no included layouts, mapBindings receives null for the includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1L has every bit set, so hasPendingBindings() is true from construction until executeBindings() first runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indices that the private constructor reads; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.x_dig_header, 1);
        sViewsWithIds.put(R.id.x_dig_header_line, 2);
        sViewsWithIds.put(R.id.x_dig_const_lt1, 3);
        sViewsWithIds.put(R.id.x_dig_sel1, 4);
        sViewsWithIds.put(R.id.x_dig_sel1_arr, 5);
        sViewsWithIds.put(R.id.x_dig_sel2, 6);
        sViewsWithIds.put(R.id.x_dig_sel2_arr, 7);
        sViewsWithIds.put(R.id.x_dig_sel_prod, 8);
        sViewsWithIds.put(R.id.x_dig_sel_prod_txtvi, 9);
        sViewsWithIds.put(R.id.x_dig_cust_name, 10);
        sViewsWithIds.put(R.id.x_dig_exist_main_lt, 11);
        sViewsWithIds.put(R.id.x_dig_exis_hedader_lt, 12);
        sViewsWithIds.put(R.id.x_dig_exis_title1, 13);
        sViewsWithIds.put(R.id.x_dig_exis_title2, 14);
        sViewsWithIds.put(R.id.x_dig_exis_title3, 15);
        sViewsWithIds.put(R.id.x_dig_header_line2, 16);
        sViewsWithIds.put(R.id.x_dig_exis_rc_view, 17);
        sViewsWithIds.put(R.id.x_exist_no_data, 18);
        sViewsWithIds.put(R.id.x_dig_scroll, 19);
        sViewsWithIds.put(R.id.scroll_v1, 20);
        sViewsWithIds.put(R.id.x_dig_lt_title1, 21);
        // Slot 22 must be a CustomCheckBox in the layout, because the constructor casts it to that
        // type.
        sViewsWithIds.put(R.id.x_dig_lt_checkbox, 22);
        sViewsWithIds.put(R.id.x_dig_lt_title2, 23);
        sViewsWithIds.put(R.id.x_dig_lt_title3, 24);
        sViewsWithIds.put(R.id.x_dig_lt_title4, 25);
        sViewsWithIds.put(R.id.x_dig_lt_title5, 26);
        sViewsWithIds.put(R.id.x_dig_view2, 27);
        sViewsWithIds.put(R.id.x_dig_rc_view, 28);
        sViewsWithIds.put(R.id.x_rec_no_data, 29);
        sViewsWithIds.put(R.id.x_dig_btn_cnt, 30);
    }

    public XDigBinding(DataBindingComponent bindingComponent, View root) {
        // 31 is the slot count (the root at 0 plus the 30 ids), which mapBindings uses to size its
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private XDigBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every parent parameter gets a view here, starting with slot 20 and ending with the root
        // at slot 0. The order must follow the parent constructor, and each index must agree with
        // the static map, or the cast throws ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[20], (CustomTextView) bindings[30], (ConstraintLayout) bindings[3]
                , (CustomTextViewNormal) bindings[10], (ConstraintLayout) bindings[12], (RecyclerView) bindings[17],
                (CustomTextViewNormal) bindings[13], (CustomTextViewNormal) bindings[14]
                , (CustomTextViewNormal) bindings[15], (ConstraintLayout) bindings[11],
                (CustomTextView) bindings[1], (View) bindings[2], (View) bindings[16], (CustomCheckBox) bindings[22]
                , (CustomTextViewNormal) bindings[21], (CustomTextViewNormal) bindings[23]
                , (CustomTextViewNormal) bindings[24], (CustomTextViewNormal) bindings[25],
                (CustomTextViewNormal) bindings[26], (RecyclerView) bindings[28], (ConstraintLayout) bindings[19]
                , (CustomTextView) bindings[4], (ImageView) bindings[5], (CustomTextView) bindings[6],
                (ImageView) bindings[7], (ConstraintLayout) bindings[8], (CustomTextViewNormal) bindings[9]
                , (View) bindings[27], (CustomTextView) bindings[18], (CustomTextView) bindings[29], (LinearLayout)
                        bindings[0]);


        // Tags the root only after the superclass has stored the views; invalidateAll then
        // schedules the first bind.
        this.containerLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because there are no variables to evaluate.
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
            // Set under the lock before requestRebind(), so hasPendingBindings() already reports pending work.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
