/*
 * Binds a list screen, made of a RecyclerView, a LinearLayout and a button under a RelativeLayout
 * root, to the typed fields of ActionListBinding. mapBindings fills a four-slot array in one pass
 * over the tree, and the constructor passes slots 1 to 3 to the superclass. The rebind methods
 * keep only one dirty bit, since the layout has no variables or includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class MerchandisingBinding extends ActionListBinding
     {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the three ids take 1 to 3, which gives the size of 4 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.merchadising_list, 1);
        sViewsWithIds.put(R.id.lt_button, 2);
        sViewsWithIds.put(R.id.btn_continue, 3);
    }
    private long mDirtyFlags = -1L;
    /**
     * The cast of slot 0 to RelativeLayout must match the layout's root type, or construction
     * fails with a ClassCastException.
     */
    private final android.widget.RelativeLayout mRoot;

    public MerchandisingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MerchandisingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With zero local fields, bit 0 alone stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no children to consult, so only this binding's own flag decides.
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
