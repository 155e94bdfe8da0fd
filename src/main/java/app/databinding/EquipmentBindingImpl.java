package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;

/**
 * Binding with one checkbox and one list and no includes. It has 3 slots, with the root at 0.
 */
public class EquipmentBindingImpl extends RecyclerCheckBinding {

    private static final androidx.databinding.ViewDataBinding.i_2 includes;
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

    public EquipmentBindingImpl(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 3, includes, viewIdMap));
    }
    private EquipmentBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The superclass takes the list (slot 2) before the checkbox (slot 1).
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (CustomCheckBox) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        y(root);
        q();
    }

    @Override
    protected void h() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public boolean p() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void q() {
        synchronized(this) {
            // Sets bit 0 only, replacing the initial -1L. After h() writes 0, p() returns false.
            dirtyFlags = 0x1L;
        }
        w();
    }
}
