/*
 * Passes nine views to the ConstraintBinding superclass without binding data to any of them: two
 * Guidelines, the root ConstraintLayout and six text views. The constructor maps nine slots, every
 * one handed upward. The dirty flag only records whether the first, empty pass has run.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class TranItvBinding extends ConstraintBinding{
    
    private static final ViewDataBinding.IncludedLayouts includes = null;
    
    /**
     * The eight id-based entries fill slots 1 to 8. Slot 0 is the root found by mapBindings.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.cc_tran_itv_gl1, 1);
        viewIdMap.put(R.id.cc_tran_itv_gl2, 2);
        viewIdMap.put(R.id.cc_tran_itv_txt1, 3);
        viewIdMap.put(R.id.cc_tran_itv_txt2, 4);
        viewIdMap.put(R.id.cc_tran_itv_txt3, 5);
        viewIdMap.put(R.id.cc_tran_itv_txt4, 6);
        viewIdMap.put(R.id.cc_tran_itv_txt5, 7);
        viewIdMap.put(R.id.cc_tran_itv_txt6, 8);
    }

    private long dirtyFlags = -1L;
    
    public TranItvBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }
    
    private TranItvBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout from slot 0 also goes to the superclass, so this class
        // declares no root field of its own.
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
        // The root's tag is cleared before setRootTag ties this binding to the root view.
        // invalidateAll stays last, so the pass it schedules sees a fully built object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1 and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The result depends only on this object's flags, since this binding contains no included
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No view receives data, so the pass reduces to clearing the flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
