/*
 * Binds a row to its base class: a CustomCheckBox and a CustomEditText under a LinearLayout root.
 * The two views come from slots 1 and 2 of the id table, and the root takes slot 0. The only
 * rebind state is a one-bit dirty flag: invalidateAll sets it and schedules a pass, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;

public class EquipmentCheckBinding extends CheckBoxFormBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_equipment, 1);
        sViewsWithIds.put(R.id.no_of, 2);
    }
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public EquipmentCheckBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 holds the root at 0, check_equipment at 1 and no_of at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EquipmentCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomCheckBox) bindings[1]
            , (CustomEditText) bindings[2]
            );
        // The slot-0 tag is cleared before setRootTag stores this binding on the root, so the
        // order of these two calls must not be swapped.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The -1L from the field initializer also counts here, so the binding is pending from
            // the moment it is built.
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
}
