/*
 * Binds a small layout whose root LinearLayout holds a text view and a RecyclerView, found by id
 * into a three-slot array and handed to ListTextBinding. No values are written to views, so the
 * dirty flag only tracks a pending rebind. invalidateAll sets it in the constructor and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class EquipmentBinding4 extends ListTextBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    static {
        INCLUDED_LAYOUTS = null;
    }
    private static final SparseIntArray viewIdValues;
    static {
        viewIdValues = new SparseIntArray();
        // Slots 1 and 2 are read back in the private constructor, and slot 0 is the root.
        viewIdValues.put(R.id.equipment, 1);
        viewIdValues.put(R.id.application_list, 2);
    }

    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    public EquipmentBinding4(DataBindingComponent bindingComponent, View root) {
        // 3 is one past the highest slot, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDED_LAYOUTS, viewIdValues));
    }

    private EquipmentBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView (slot 2) goes before the text view (slot 1) to match ListTextBinding's
        // parameter order.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (CustomTextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the marker tag before setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the zero/nonzero test matters here, so -1L and 1L both read as pending.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks the binding pending, and requestRebind then schedules the
            // pass that clears it.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
