/*
 * Binds a dialog layout whose LinearLayout root holds headers, selectors, two RecyclerViews with
 * no-data labels, a check box and title texts, and has no variables to evaluate. The public
 * constructor has mapBindings fill a 31-slot array. The private one casts every slot, root
 * included, and passes it to the superclass, which owns each view field. The flag methods only
 * track whether the first, empty binding pass has run, and they schedule that pass through
 * requestRebind.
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

public class ExistingCustomerDialogBinding extends SalesItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // Thirty ids take slots 1 to 30 and slot 0 is kept for the root, giving the array length
        // of 31 used below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.x_dig_header, 1);
        viewsWithIds.put(R.id.x_dig_header_line, 2);
        viewsWithIds.put(R.id.x_dig_const_lt1, 3);
        viewsWithIds.put(R.id.x_dig_sel1, 4);
        viewsWithIds.put(R.id.x_dig_sel1_arr, 5);
        viewsWithIds.put(R.id.x_dig_sel2, 6);
        viewsWithIds.put(R.id.x_dig_sel2_arr, 7);
        viewsWithIds.put(R.id.x_dig_sel_prod, 8);
        viewsWithIds.put(R.id.x_dig_sel_prod_txtvi, 9);
        viewsWithIds.put(R.id.x_dig_cust_name, 10);
        viewsWithIds.put(R.id.x_dig_exist_main_lt, 11);
        viewsWithIds.put(R.id.x_dig_exis_hedader_lt, 12);
        viewsWithIds.put(R.id.x_dig_exis_title1, 13);
        viewsWithIds.put(R.id.x_dig_exis_title2, 14);
        viewsWithIds.put(R.id.x_dig_exis_title3, 15);
        viewsWithIds.put(R.id.x_dig_header_line2, 16);
        viewsWithIds.put(R.id.x_dig_exis_rc_view, 17);
        viewsWithIds.put(R.id.x_exist_no_data, 18);
        viewsWithIds.put(R.id.x_dig_scroll, 19);
        viewsWithIds.put(R.id.scroll_v1, 20);
        viewsWithIds.put(R.id.x_dig_lt_title1, 21);
        viewsWithIds.put(R.id.x_dig_lt_checkbox, 22);
        viewsWithIds.put(R.id.x_dig_lt_title2, 23);
        viewsWithIds.put(R.id.x_dig_lt_title3, 24);
        viewsWithIds.put(R.id.x_dig_lt_title4, 25);
        viewsWithIds.put(R.id.x_dig_lt_title5, 26);
        viewsWithIds.put(R.id.x_dig_view2, 27);
        viewsWithIds.put(R.id.x_dig_rc_view, 28);
        viewsWithIds.put(R.id.x_rec_no_data, 29);
        viewsWithIds.put(R.id.x_dig_btn_cnt, 30);
    }

    /**
     * Starts at -1L with all bits set, so a new instance reports pending bindings until
     * executeBindings runs once.
     */
    private long mDirtyFlags = -1L;
    
    public ExistingCustomerDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 31, includes, viewsWithIds));
    }
    private ExistingCustomerDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, and bindings[0], the
        // root, goes last. Each cast must match the view class found at that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, view, 0
            , (LinearLayout) bindings[20], (CustomTextView) bindings[30], (ConstraintLayout) bindings[3]
            , (CustomTextViewNormal) bindings[10], (ConstraintLayout) bindings[12], (RecyclerView) bindings[17]
            , (CustomTextViewNormal) bindings[13], (CustomTextViewNormal) bindings[14], (CustomTextViewNormal) bindings[15]
            , (ConstraintLayout) bindings[11], (CustomTextView) bindings[1], (View) bindings[2]
            , (View) bindings[16], (CustomCheckBox) bindings[22], (CustomTextViewNormal) bindings[21]
            , (CustomTextViewNormal) bindings[23], (CustomTextViewNormal) bindings[24], (CustomTextViewNormal) bindings[25]
            , (CustomTextViewNormal) bindings[26], (RecyclerView) bindings[28], (ConstraintLayout) bindings[19]
            , (CustomTextView) bindings[4], (ImageView) bindings[5], (CustomTextView) bindings[6]
            , (ImageView) bindings[7], (ConstraintLayout) bindings[8], (CustomTextViewNormal) bindings[9]
            , (View) bindings[27], (CustomTextView) bindings[18], (CustomTextView) bindings[29]
            , (LinearLayout) bindings[0]);
        // Clears the tag on the superclass field containerLayout. setRootTag then links this
        // binding to the root view, so the binding can be fetched from that view later.
        this.containerLayout.setTag(null);
        setRootTag(view);
        // invalidateAll sets the flag and calls requestRebind, so the first pass is scheduled
        // rather than run inside the constructor.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        // 1 is the only flag bit this binding uses; any non-zero value makes hasPendingBindings
        // return true.
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
