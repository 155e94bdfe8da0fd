/*
 * Binds a layout's root and fifteen id-bearing views to typed fields of the superclass and tracks
 * whether a rebind is pending. The public constructor walks the inflated tree once with
 * mapBindings, which uses viewsWithIds to put each view in a numbered slot. The private
 * constructor then casts those slots into the superclass. There are no data variables, so a rebind
 * only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class CcItvBinding extends ItvBindingBase { 
    private static final ViewDataBinding.IncludedLayouts includes = null;

    
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is kept for the root, so indexes
     * start at 1, and the highest index, 15, sets the array size of 16 passed below.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.cc_itv_view2, 1);
        viewsWithIds.put(R.id.cc_itv_guideline1, 2);
        viewsWithIds.put(R.id.cc_itv_fw_card_view, 3);
        viewsWithIds.put(R.id.cc_itv_fw_rec_imgv, 4);
        viewsWithIds.put(R.id.cc_itv_txt1, 5);
        viewsWithIds.put(R.id.cc_itv_center_lin_lt, 6);
        viewsWithIds.put(R.id.cc_itv_txt2, 7);
        viewsWithIds.put(R.id.cc_itv_img1, 8);
        viewsWithIds.put(R.id.cc_itv_view1, 9);
        viewsWithIds.put(R.id.cc_itv_lin_lay, 10);
        viewsWithIds.put(R.id.cc_itv_txt3, 11);
        viewsWithIds.put(R.id.cc_itv_txt4, 12);
        viewsWithIds.put(R.id.cc_itv_txt5, 13);
        viewsWithIds.put(R.id.cc_itv_arrow, 14);
        viewsWithIds.put(R.id.cc_itv_guideline2, 15);
    }

    /**
     * Starts at -1, a nonzero value, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long dirtyFlags = -1;

    public CcItvBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    private CcItvBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot order. A view whose class
        // does not match its cast throws ClassCastException here.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[14], (android.widget.LinearLayout) bindings[6], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4], (androidx.constraintlayout.widget.Guideline) bindings[2], (androidx.constraintlayout.widget.Guideline) bindings[15], (android.widget.ImageView) bindings[8], (android.widget.LinearLayout) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[5], (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[7], (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[11], (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[12], (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[13], (android.view.View) bindings[9], (android.view.View) bindings[1]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, once every view field is set, so the first rebind is requested for a
        // complete binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
