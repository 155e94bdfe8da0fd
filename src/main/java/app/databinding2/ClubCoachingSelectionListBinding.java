/*
 * Wraps a layout whose only tracked view is its root, so binding comes down to raising and
 * clearing one dirty flag. The public constructor maps the view tree, and the private one stores
 * the root and tags it with this binding. Its invalidateAll call then schedules a pass that
 * executeBindings completes by clearing the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the club_coaching_selection_list layout (layout): a LinearLayout root with no bound
 * views, no includes and no expressions, so its flag only marks a pending rebind.
 */
public class ClubCoachingSelectionListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ClubCoachingSelectionListBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for one binding slot, index 0, which mapBindings fills with the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ClubCoachingSelectionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
