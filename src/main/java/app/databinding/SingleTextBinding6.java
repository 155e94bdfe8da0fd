/*
 * Binds a layout whose root is itself a single text view. With no id table, mapBindings fills the
 * one slot, 0, and that view goes to HeaderTitleTextBinding as titleText. The rebind cycle only
 * sets and clears a dirty flag.
 */
package app.databinding;

import android.view.View;

public class SingleTextBinding6 extends HeaderTitleTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table is needed because the only bound view is the root at slot 0.
        sViewsWithIds = null;
    }

    public SingleTextBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SingleTextBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[0]
            );
        // titleText is the root, so this clears the root's binding tag before the binding itself
        // is stored on it.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Nothing is bound, so executing only clears the flag.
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
            // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Every bit is set at first, and the constructor's invalidateAll replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
