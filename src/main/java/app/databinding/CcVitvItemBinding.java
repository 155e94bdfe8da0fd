/*
 * Binds an item layout's views to typed fields. A static table maps ten view ids to array slots,
 * and mapBindings fills an 11-slot array from the inflated root. The private constructor then
 * casts each slot and hands it to ContentBaseBinding. The layout has no includes and no
 * expressions, so rebinding only sets and clears a dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class CcVitvItemBinding extends  ContentBaseBinding {

    /**
     * Null because the layout includes no other layouts; it is passed to mapBindings as the
     * include table.
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes ;
    private static final  android.util.SparseIntArray sViewsWithIds ;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root view, so the ids
        // use slots 1 through 10.
        sViewsWithIds = new  android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cc_vitv_req_lt, 1);
        sViewsWithIds.put(R.id.cc_vitv_txt2, 2);
        sViewsWithIds.put(R.id.cc_vitv_txt3, 3);
        sViewsWithIds.put(R.id.cc_vitv_star_img, 4);
        sViewsWithIds.put(R.id.cc_vitv_guideline, 5);
        sViewsWithIds.put(R.id.cc_vitv_txt1, 6);
        sViewsWithIds.put(R.id.cc_vitv_arrow, 7);
        sViewsWithIds.put(R.id.cc_vitv_bar_main, 8);
        sViewsWithIds.put(R.id.cc_vitv_bar_val, 9);
        sViewsWithIds.put(R.id.cc_vitv_txt4, 10);
    }

    public CcVitvItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 11 is the root slot plus the ten id slots, one more than the highest slot
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CcVitvItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: bindings[7] comes
        // first and the root, bindings[0], comes fifth.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[6]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[2]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[3]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[10]
                );
        // The root view goes to the superclass as contentLayout, and its tag is cleared once it
        // has been captured.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks work as pending. requestRebind schedules
                // executeBindings, which sets the flag back to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
