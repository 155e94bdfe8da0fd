/*
 * Binds a layout of three mapped views: a root LinearLayout, a CustomCheckBox and a RecyclerView.
 * The two child views are handed to RecyclerCheckBinding. The public constructor has mapBindings
 * fill a three-slot array, and the private one casts each slot. A single dirty flag records
 * whether a rebind is pending, and executeBindings, having no variables to apply, only clears it.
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

public class EquipmentListBinding3 extends RecyclerCheckBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.equipment lands in slot 1 and is cast to CustomCheckBox, and application_list lands
        // in slot 2 and is cast to RecyclerView; slot 0 is always the root.
        sViewsWithIds.put(R.id.equipment, 1);
        sViewsWithIds.put(R.id.application_list, 2);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public EquipmentListBinding3(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private EquipmentListBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[2], (CustomCheckBox) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view, then setRootTag stores
        // this binding on the view so it can be looked up from it later.
        this.rootLayout.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 equals 1 shifted left by the zero field count given to the superclass; any nonzero
            // value makes hasPendingBindings report true until executeBindings resets it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
