/*
 * Wires an inflated layout holding a check box and a RecyclerView to the fields of
 * RecyclerCheckBinding, with no expressions to evaluate. The public constructor collects the views
 * with mapBindings, and the private one casts them into the base constructor. invalidateAll,
 * executeBindings and hasPendingBindings share dirtyFlags under this object's lock to track
 * whether a rebind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;

public class EquipmentBindingImpl extends RecyclerCheckBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.equipment, 1);
        viewIdMap.put(R.id.application_list, 2);
    }
    // non-zero while a rebind is pending
    private long dirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;

    public EquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private EquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the RecyclerView from slot 2 before the check box from slot 1, so
        // argument order follows its parameters, not slot numbers.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (CustomCheckBox) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root view itself, so its tag is cleared before setRootTag stores this
        // binding on it; in the reverse order the binding tag would be wiped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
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
            // Sets bit 0 only, replacing the initial -1L. After executeBindings() writes 0, hasPendingBindings() returns false.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
