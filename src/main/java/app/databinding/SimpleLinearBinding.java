/*
 * Binds a layout whose only mapped view is its root LinearLayout, handing it to LinearRootBinding.
 * There is no id map and no included layout, and the class tracks just one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleLinearBinding extends LinearRootBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private long dirtyFlags = -1;

    public SimpleLinearBinding(DataBindingComponent bindingComponent, View view) {
        // With viewsWithIds null, only the tagged root is mapped, into the one slot requested.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includes, viewsWithIds));
    }

    private SimpleLinearBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass stores the root, so the next line uses the inherited rootLayout field
        // rather than a field of this class.
        super(bindingComponent, view, 0, (LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero until executeBindings runs, so hasPendingBindings reports true in between.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
