/*
 * Binds a small layout: a LinearLayout root and three views found by id, four slots in all, with
 * no includes and no variables. Construction maps the slots, passes them to the parent, tags the
 * root and invalidates. The dirty flag is the only state: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class VisitBinding extends ContentBaseBinding3 {
    private final LinearLayout rootView;

    /**
     * With no included layouts, mapBindings receives null for the includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1L has every bit set, so the binding counts as pending until executeBindings() clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customer_name, 1);
        sViewsWithIds.put(R.id.accompained, 2);
        sViewsWithIds.put(R.id.visited, 3);
    }

    public VisitBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count: the root at 0 plus the three ids in slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VisitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are cast to LinearLayout and slot 1 to CustomTextViewNormal, so the layout
        // must use those view types or the cast throws.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (CustomTextViewNormal) bindings[1],
                (LinearLayout) bindings[3]);


        this.rootView = (LinearLayout)bindings[0];
        this.rootView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because this binding has nothing to evaluate.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock before requestRebind(), so hasPendingBindings() already reports pending work.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
