/*
 * Binds a row layout with fifteen id-mapped views into the view fields of ItvBindingBase. It has
 * no data variables, so its rebind pass sets no view values. The public constructor gathers the
 * views with mapBindings, and the private one casts each slot into the base constructor. After
 * that a one-bit dirty flag drives the data-binding cycle: invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reports it, and executeBindings clears it.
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

public class CcItvBinding3 extends ItvBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
     * the ids take 1 to 15 and the array needs 16 entries.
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

    public CcItvBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CcItvBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's field order, not by slot number. For example,
        // the arrow at slot 14 comes first and the root ConstraintLayout from slot 0 is ninth, so
        // moving an id in the map above means moving its cast here.
        super(bindingComponent, root, 0,
                (ImageView) bindings[14],
                (LinearLayout) bindings[6],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (Guideline) bindings[2],
                (Guideline) bindings[15],
                (ImageView) bindings[8],
                (LinearLayout) bindings[10],
                (ConstraintLayout) bindings[0],
                (CustomTextView) bindings[5],
                (CustomTextView) bindings[7],
                (CustomTextView) bindings[11],
                (CustomTextView) bindings[12],
                (CustomTextView) bindings[13],
                (View) bindings[9],
                (View) bindings[1]
        );
        // Clears the layout tag mapBindings matched on the root before the root is tagged with
        // this binding.
        this.rootLayout.setTag(null);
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
