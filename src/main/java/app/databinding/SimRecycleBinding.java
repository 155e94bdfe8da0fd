/*
 * Binds a ConstraintLayout root with an inner LinearLayout at slot 1 and two text views whose ids
 * are product_tv and profile_tv, at slots 2 and 3. Construction maps a 4-slot array, gives the
 * three inner views to the superclass, keeps the root in its own field and schedules a bind. The
 * overrides then only set, test and clear one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class SimRecycleBinding extends SelectionRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itv_sim_recycle_lay, 1);
        sViewsWithIds.put(R.id.product_tv, 2);
        sViewsWithIds.put(R.id.profile_tv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll stores 0x1.
     */
    private long dirtyFlags = -1L;

    public SimRecycleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SimRecycleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These are passed in slot order 1, 2, 3, matching the superclass parameters.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[2]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag mapBindings read, since the root is now held in a field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit and then asks for a rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass clears the flag and binds nothing else.
            dirtyFlags = 0x0L;
        }
    }

}
