/*
 * Binds a five-view list row. mapBindings fills a 5-slot array from the root view and the ids in
 * sViewsWithIds, and the private constructor passes those views to CsrBaseBinding. The three
 * binding methods only manage one dirty flag because the layout has no expressions and no included
 * layouts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class CsrRowBinding extends CsrBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are filled from view ids. Slot 0 is the root, which is passed up as the
        // first, LinearLayout, argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.csr_opp_name, 1);
        sViewsWithIds.put(R.id.csr_no_of_days, 2);
        sViewsWithIds.put(R.id.csr_s_n, 3);
        sViewsWithIds.put(R.id.csr_n_o, 4);
    }
    private long mDirtyFlags = -1L;

    public CsrRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CsrRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow CsrBaseBinding's parameter order rather than slot order, e.g. slot 4
        // comes before slot 2, 1 and 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3]
            );
        // Clears the tag that mapBindings read on this view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With zero local fields the invalidate bit is bit 0, so 0x1.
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
}
