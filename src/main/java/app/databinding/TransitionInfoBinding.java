/*
 * Binds a ConstraintLayout with two guidelines and six text views. mapBindings fills nine slots,
 * and the private constructor hands them to ConstraintBinding with the guidelines first, then the
 * root at slot 0, then the text slots 3 to 8 in order. No values are bound, so the rebind cycle
 * only sets and clears a dirty flag.
 */
package app.databinding;

import android.view.View;

public class TransitionInfoBinding extends ConstraintBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines take slots 1 and 2, so the text views run contiguously from 3 to 8.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.cc_tran_itv_gl1, 1);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.cc_tran_itv_gl2, 2);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.cc_tran_itv_txt1, 3);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.cc_tran_itv_txt2, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.cc_tran_itv_txt3, 5);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.cc_tran_itv_txt4, 6);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.cc_tran_itv_txt5, 7);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.cc_tran_itv_txt6, 8);
    }

    public TransitionInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is one past the highest slot, 8, and this layout has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TransitionInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // rootLayout is the slot-0 ConstraintLayout passed above. Its tag is cleared, and then
        // this binding is stored on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // With no variables, executing only clears the flag.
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
        synchronized(this) {
            // hasPendingBindings reports true for this nonzero value until executeBindings resets
            // it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Every bit is set at first, and the constructor's invalidateAll overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
