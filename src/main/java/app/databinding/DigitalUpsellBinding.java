/*
 * Binds a screen with a header, two selector rows with arrow images, a product selector, customer
 * name and sector fields, a margin BubbleSeekBar, two RecyclerViews with no-data texts and a
 * continue text. The public constructor has mapBindings collect 31 views into an array. The
 * private one casts each slot and passes it to DashboardBinding8 in that class's parameter order.
 * There are no included layouts or binding expressions, so the rest of the class only records
 * whether a bind pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class DigitalUpsellBinding extends DashboardBinding8  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Slots 1 through 30 are keyed by view id, and slot 0 is the root container.
        sViewsWithIds = new SparseIntArray();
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
     * Every bit is set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DigitalUpsellBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 31 is the root slot plus the 30 id slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private DigitalUpsellBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the DashboardBinding8 constructor, not the slot numbers.
        // The first argument is slot 12 (lt_add_sector) and the last is slot 3. Swapping two casts
        // of the same type, such as two CustomTextView slots, still compiles but wires the wrong
        // views. Each cast must match the real view class, or construction throws
        // ClassCastException.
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
        // Clears the tag that mapBindings used to locate this view.
        this.container.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is bit 0, the invalidate bit when zero local fields are declared.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag counts, since there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with the write in invalidateAll. There are no view values
        // to set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
