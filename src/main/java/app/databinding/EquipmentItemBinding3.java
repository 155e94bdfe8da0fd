/*
 * Binds an item layout holding a CustomTextView and a RecyclerView, passing both to
 * ListTextBinding and keeping the root LinearLayout privately. Nothing is bound from variables:
 * invalidateAll sets dirtyFlags and requests a rebind, hasPendingBindings checks the flags, and
 * executeBindings resets them to zero.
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

public class EquipmentItemBinding3 extends ListTextBinding {
    private static final ViewDataBinding.IncludedLayouts HEADER_BINDINGS = null;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slots 1 and 2 map to the text and list views. With slot 0 reserved for the root,
        // mapBindings is asked for 3 entries.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.equipment, 1);
        VIEW_IDS.put(R.id.application_list, 2);
    }

    // views
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public EquipmentItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, HEADER_BINDINGS, VIEW_IDS));

    }

    private EquipmentItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (CustomTextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // mapBindings has already read the root's layout tag, so the tag is cleared before
        // setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
