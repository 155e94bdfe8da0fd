/*
 * Captures the views of one card layout once, including two ConstraintLayout Guidelines, and
 * exposes them through ImageTextBinding3. mapBindings fills a 16-slot array using the id-to-slot
 * table, and the private constructor casts each slot into the superclass's parameter order. The
 * dirty flag, read and written under the object's lock, is the only state: invalidateAll sets it
 * and schedules a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ItvCardBinding extends ImageTextBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fifteen ids take slots 1 through 15, leaving slot 0 for the root ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cc_itv_view2, 1);
        sViewsWithIds.put(R.id.cc_itv_guideline1, 2);
        sViewsWithIds.put(R.id.cc_itv_fw_card_view, 3);
        sViewsWithIds.put(R.id.cc_itv_fw_rec_imgv, 4);
        sViewsWithIds.put(R.id.cc_itv_txt1, 5);
        sViewsWithIds.put(R.id.cc_itv_center_lin_lt, 6);
        sViewsWithIds.put(R.id.cc_itv_txt2, 7);
        sViewsWithIds.put(R.id.cc_itv_img1, 8);
        sViewsWithIds.put(R.id.cc_itv_view1, 9);
        sViewsWithIds.put(R.id.cc_itv_lin_lay, 10);
        sViewsWithIds.put(R.id.cc_itv_txt3, 11);
        sViewsWithIds.put(R.id.cc_itv_txt4, 12);
        sViewsWithIds.put(R.id.cc_itv_txt5, 13);
        sViewsWithIds.put(R.id.cc_itv_arrow, 14);
        sViewsWithIds.put(R.id.cc_itv_guideline2, 15);
    }

    public ItvCardBinding(DataBindingComponent bindingComponent, View root) {
        // 16 slots: the 15 ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItvCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers: slot 14 comes first
        // and slot 1 last. A cast that doesn't match the inflated view's class throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[14]
                , (LinearLayout) bindings[6]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (Guideline) bindings[2]
                , (Guideline) bindings[15]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[10]
                , (ConstraintLayout) bindings[0]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[11]
                , (CustomTextView) bindings[12]
                , (CustomTextView) bindings[13]
                , (View) bindings[9]
                , (View) bindings[1]
        );
        // Resets rootLayout's plain tag before setRootTag tags the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flag under the lock, then calls requestRebind outside it, so the lock isn't
        // held while scheduling.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all bits and sets nothing on the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
