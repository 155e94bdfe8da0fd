/*
 * Binds a layout whose only view is its root, a CustomTextViewNormal that becomes the parent's
 * titleText. With no ids or includes to map, mapBindings fills one slot from the root's binding
 * tag, and a single dirty flag tracks pending rebinds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TextItemBinding extends BaseTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TextItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TextItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindingValues) {
        super(bindingComponent, root, 0
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindingValues[0]
        );
        // The root is also titleText, so clearing this tag removes the root's binding marker
        // before setRootTag stores this binding there.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
