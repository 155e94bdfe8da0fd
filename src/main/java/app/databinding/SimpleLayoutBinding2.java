/*
 * Attaches a binding to a layout whose only bound view is its LinearLayout root, so
 * BaseViewBinding receives no child view fields. With neither includes nor id-mapped views, both
 * tables are null and mapBindings fills a one-slot array with the root alone. The rebind cycle
 * sets, reports and clears a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleLayoutBinding2 extends BaseViewBinding
     {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view carries an id that needs a field, so there is no id table.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mRoot;

    public SimpleLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        // One slot, for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SimpleLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag once mapping has found it.
        this.mRoot.setTag(null);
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
            // A pass has nothing to bind and only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
