/*
 * Builds a data-binding object over a layout whose root and seven child views are located once and
 * handed to CommonLayoutBinding. No model is bound, so the flag only records whether a rebind is
 * due, and executeBindings has no view updates to make.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class DiagGrowthBinding extends CommonLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which is
     * why the constructor asks for eight slots.
     */
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lt_circ, 1);
        viewIds.put(R.id.tool_circ_img, 2);
        viewIds.put(R.id.diag_x_grw_title1, 3);
        viewIds.put(R.id.diag_x_grw_txt1, 4);
        viewIds.put(R.id.diag_x_grw_title2, 5);
        viewIds.put(R.id.diag_x_grw_txt2, 6);
        viewIds.put(R.id.diag_x_btm_view, 7);
    }

    /**
     * The constructor's invalidateAll replaces this -1 with 1 before any bind runs. Any non-zero
     * value means a rebind is pending.
     */
    private long dirtyFlags = -1;

    public DiagGrowthBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }

    private DiagGrowthBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[7]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[6]
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[1]
                , (View) bindings[2]
        );
        // The root was found through its layout tag, and the tag is dropped once mapping is done.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class uses, so invalidating assigns it rather than
            // OR-ing it in.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
