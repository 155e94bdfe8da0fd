/*
 * Holds the views of a layout whose root is a ConstraintLayout with two Guideline views and six
 * custom text views. Each view is found once by ID when the binding is built and then handed to
 * the superclass constructor. The public constructor has mapBindings fill a nine-slot array, and
 * the private constructor casts each slot to its view type. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock, and executeBindings only clears it,
 * so a rebind sets no view values.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class CcTranItvBinding extends ConstraintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the array from mapBindings, and every slot number must
        // match an index read in the private constructor; for example R.id.cc_tran_itv_txt1 goes
        // to slot 3, which is cast to CustomTextViewNormal and passed as the fourth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cc_tran_itv_gl1, 1);
        sViewsWithIds.put(R.id.cc_tran_itv_gl2, 2);
        sViewsWithIds.put(R.id.cc_tran_itv_txt1, 3);
        sViewsWithIds.put(R.id.cc_tran_itv_txt2, 4);
        sViewsWithIds.put(R.id.cc_tran_itv_txt3, 5);
        sViewsWithIds.put(R.id.cc_tran_itv_txt4, 6);
        sViewsWithIds.put(R.id.cc_tran_itv_txt5, 7);
        sViewsWithIds.put(R.id.cc_tran_itv_txt6, 8);
    }

    public CcTranItvBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root at index 0 plus the eight IDs above; sIncludes is null, so
        // no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CcTranItvBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[6]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[7]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[8]
            );
        // Clears the layout tag that mapBindings read from the root, before setRootTag stores this
        // binding on root so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that requestRebind schedules the first executeBindings.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; writing it replaces the all-ones start value.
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
            // No expressions are bound, so executing only resets the flag, after which
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
