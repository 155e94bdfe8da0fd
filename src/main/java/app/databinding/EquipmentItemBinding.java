/*
 * Binds a row made of a checkbox and a count input. mapBindings fills three slots: the root
 * LinearLayout at 0 and the check_equipment and no_of views at 1 and 2, which go to
 * CheckBoxFormBinding. There are no includes and no local fields, so executeBindings only clears
 * dirtyFlags, and invalidateAll only sets it and schedules a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;

public class EquipmentItemBinding extends CheckBoxFormBinding {

    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // No included layouts, so the include table is null when passed to mapBindings.
        INCLUDES = null;

        VIEW_IDS = new SparseIntArray();

        VIEW_IDS.put(
                R.id.check_equipment,
                1);

        VIEW_IDS.put(
                R.id.no_of,
                2);

    }

    private final LinearLayout rootLayout;

    /**
     * -1 means dirty before the first pass. invalidateAll sets 1, the lowest bit, because zero
     * local fields are requested.
     */
    private long dirtyFlags = -1;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public EquipmentItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private EquipmentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0
                , (CustomCheckBox) bindings[1]
                , (CustomEditText) bindings[2]
        );
        // Slot 0 is the row root. It must be present, or setTag throws NullPointerException.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
