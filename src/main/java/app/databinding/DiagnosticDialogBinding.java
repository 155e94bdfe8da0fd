/*
 * Binds the views of a diagnostic dialog layout to the fields of CommonLayoutBinding: a
 * RelativeLayout root, a LinearLayout, four CustomTextView views and two plain views. The public
 * constructor collects eight slots through mapBindings. The private one casts them, clears the
 * container tag, registers itself as the root tag and calls invalidateAll. No variables or
 * observed fields exist, so executeBindings only resets the dirty flag that hasPendingBindings
 * reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class DiagnosticDialogBinding extends CommonLayoutBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lt_circ, 1);
        sViewsWithIds.put(R.id.tool_circ_img, 2);
        sViewsWithIds.put(R.id.diag_x_grw_title1, 3);
        sViewsWithIds.put(R.id.diag_x_grw_txt1, 4);
        sViewsWithIds.put(R.id.diag_x_grw_title2, 5);
        sViewsWithIds.put(R.id.diag_x_grw_txt2, 6);
        sViewsWithIds.put(R.id.diag_x_btm_view, 7);
    }

    public DiagnosticDialogBinding(DataBindingComponent bindingComponent, View root) {
        // There are eight slots: the root at 0 and seven ids at 1 to 7. mapBindings places each
        // view found under a mapped id into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DiagnosticDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, means no observable fields are tracked, which fits onFieldChange
        // returning false. A layout whose views differ in class from these casts fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; requestRebind then schedules
                // executeBindings, which sets the flag back to 0.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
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
