/*
 * Binds a dialog layout rooted in a RelativeLayout to CommonLayoutBinding. Eight slots are mapped
 * from the view tree: the root at index 0 and seven views found by id. All eight are cast into the
 * base constructor, so this class keeps no private root field. No values are bound, so the flag
 * methods only track whether a rebind has been requested.
 */
package app.databinding;

import android.view.View;

import com.priromex.priromexSalesChannel.R;

public class GrowthDialogBinding extends CommonLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(R.id.lt_circ, 1);
        sViewsWithIds.put(R.id.tool_circ_img, 2);
        sViewsWithIds.put(R.id.diag_x_grw_title1, 3);
        sViewsWithIds.put(R.id.diag_x_grw_txt1, 4);
        sViewsWithIds.put(R.id.diag_x_grw_title2, 5);
        sViewsWithIds.put(R.id.diag_x_grw_txt2, 6);
        sViewsWithIds.put(R.id.diag_x_btm_view, 7);
    }
    private long mDirtyFlags = -1L;

    public GrowthDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots cover the root at index 0 plus ids 1 through 7.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GrowthDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by view id name, not by slot: diag_x_btm_view (7) first, then the
        // title and text views. The root at bindings[0] sits between those and lt_circ (1).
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
        // container is a base-class field. Its tag is cleared before setRootTag attaches this
        // binding to the root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1L is set, so hasPendingBindings reports true until executeBindings
                // clears it.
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
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
