/*
 * Binds a row with a check box and a recycler view under a root linear layout. mapBindings fills
 * three slots: slot 0 stays here, and slots 1 and 2 go to RecyclerCheckBinding. invalidateAll sets
 * the dirty flag to 1 and executeBindings clears it without binding any values, so
 * hasPendingBindings only tells whether a pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;

public class EquipmentListBinding extends RecyclerCheckBinding {


    // Views
    private final LinearLayout mRootLayout;

    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.equipment, 1);
        sViewsWithIds.put(R.id.application_list, 2);
    }

    private long mDirtyFlags = -1L;

    public EquipmentListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots are used: the root at 0, equipment at 1 (the CustomCheckBox) and
        // application_list at 2 (the RecyclerView).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EquipmentListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (CustomCheckBox) bindings[1]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);

        this.setRootTag(root);
        // This is called last, so requestRebind runs only after every field has been set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared, because executeBindings writes nothing to the views.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
