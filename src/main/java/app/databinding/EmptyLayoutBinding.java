/*
 * Binds a layout whose only mapped view is its LinearLayout root: no includes, no views found by
 * id and no variables. The single slot from mapBindings goes to the superclass, which exposes it
 * as rootLayout, and the methods below track one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmptyLayoutBinding extends LinearRootBinding {

    private static final IncludedLayouts INCLUDES = null;
    /**
     * Null, so mapBindings fills just slot 0 with the root.
     */
    private static final SparseIntArray VIEW_IDS = null;
    private long dirtyFlags = -1L;

    public EmptyLayoutBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, INCLUDES, VIEW_IDS));
    }
    private EmptyLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (LinearLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Value 1 fits the count of 0 passed to super; requestRebind then leads to
            // executeBindings, which resets the flag to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
