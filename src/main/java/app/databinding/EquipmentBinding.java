/*
 * Binds a layout whose root LinearLayout holds a checkbox and a RecyclerView, and hands both views
 * to RecyclerCheckBinding. The public constructor maps the inflated tree into a 3-slot array, and
 * the private one unpacks it: slot 0 is the root, and slots 1 and 2 come from the ID table. No
 * data is bound. invalidateAll() sets a flag and requests a rebind, executeBindings() clears it,
 * and hasPendingBindings() reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;

public class EquipmentBinding extends RecyclerCheckBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each ID gets a slot in the array that mapBindings() returns, so the count 3 passed there
        // must stay above the highest slot, 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.equipment, 1);
        sViewsWithIds.put(R.id.application_list, 2);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    public EquipmentBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private EquipmentBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The 0 is the base class's local field count, since nothing here is observed.
        super(bindingComponent, view, 0
                , (RecyclerView) bindings[2]
                , (CustomCheckBox) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit; executeBindings() never tests it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
