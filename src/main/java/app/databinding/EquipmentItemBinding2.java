/*
 * Binds a three-slot layout: mapBindings puts the root in slot 0 and the views with ids
 * check_equipment and no_of in slots 1 and 2. The constructor casts these and passes them to
 * CheckBoxFormBinding. With no includes and no variables, the remaining methods only set, read and
 * clear a dirty flag under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class EquipmentItemBinding2 extends CheckBoxFormBinding {

    private static final ViewDataBinding.IncludedLayouts mIncludes;
    private static final SparseIntArray mViewsWithIds;

    static {
        // No nested layouts, so mapBindings creates no child bindings.
        mIncludes = null;
        mViewsWithIds = new SparseIntArray();
        mViewsWithIds.put(R.id.check_equipment, 1);
        mViewsWithIds.put(R.id.no_of, 2);
    }

    // views
    private final LinearLayout rootLayout;

    public EquipmentItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, mIncludes, mViewsWithIds));
    }

    private EquipmentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[1]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind step, so hasPendingBindings stays false until the
        // next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
