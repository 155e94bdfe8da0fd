/*
 * Binds a three-slot layout, a checkbox and a RecyclerView under a LinearLayout root, to
 * RecyclerCheckBinding. With no included layouts and no observed fields, its binding cycle only
 * sets and clears a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;

public class EquipmentListBinding2 extends RecyclerCheckBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    static {
        // There are no included layouts, so mapBindings resolves only the root and the ids below.
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.equipment, 1);
        viewIds.put(R.id.application_list, 2);
    }

    public EquipmentListBinding2(final DataBindingComponent bindingComponent, final View root) {
        // 3 slots: 0 is the root, 1 the equipment checkbox, 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, EquipmentListBinding2.includedLayouts, EquipmentListBinding2.viewIds));
    }

    private EquipmentListBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 0 observed fields. Slot 2 is passed first as the RecyclerView, then slot 1 as the
        // CustomCheckBox.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (CustomCheckBox) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // There is nothing further to check, because this binding has no child bindings.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no observed fields, the all-invalid flag is bit 0, hence 1.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
