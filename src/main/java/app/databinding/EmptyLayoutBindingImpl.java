/*
 * Binds a layout that is only a LinearLayout root, with no includes, no ID-tagged views and no
 * expressions. The constructor maps one slot, clears the root's marker tag, tags the root and
 * schedules a bind that merely resets the dirty flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmptyLayoutBindingImpl extends BaseBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both are null because mapBindings only has the root to find, so the array has one slot.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1;
    private final android.widget.LinearLayout mboundView0;

    public EmptyLayoutBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private EmptyLayoutBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There are no local fields, so bit 0 marks the pending bind.
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The reset is the whole pass, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

}
