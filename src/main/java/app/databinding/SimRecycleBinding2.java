/*
 * Binds a list-item layout made of a constraint root, an inner linear layout and two text views;
 * the last three are found by ID and passed to the parent class. Construction fills a four-slot
 * array, clears the root tag, records the binding on the root and marks it dirty. The overrides
 * only track a pending rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class SimRecycleBinding2 extends SelectionRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 are passed to the parent in this same order. Slot 0, the root, stays in
        // rootLayout.
        VIEW_IDS.put(R.id.itv_sim_recycle_lay, 1);
        VIEW_IDS.put(R.id.product_tv, 2);
        VIEW_IDS.put(R.id.profile_tv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SimRecycleBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    private SimRecycleBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // This lock pairs with the ones in hasPendingBindings and executeBindings, so the flag is
        // read and written consistently across threads.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
