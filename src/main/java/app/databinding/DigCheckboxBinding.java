/*
 * Binds a checkbox row layout to the fields of ItemCheckBinding: a LinearLayout root with nested
 * LinearLayouts, a CustomCheckBox, four text views and an arrow ImageView. Construction runs
 * mapBindings over nine slots and casts them in the superclass's parameter order. It then clears
 * the content layout tag, stores this object as the root's tag and marks everything dirty. No
 * values are bound; executeBindings only clears the flag under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class DigCheckboxBinding extends ItemCheckBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow the listed order. Slot 0 is kept for the root, which is why the
        // array below has nine entries.
        sViewsWithIds.put(R.id.x_check_lt, 1);
        sViewsWithIds.put(R.id.x_dig_lt_checkbox, 2);
        sViewsWithIds.put(R.id.x_dig_lt_title2, 3);
        sViewsWithIds.put(R.id.x_dig_lt_title3, 4);
        sViewsWithIds.put(R.id.x_dig_produ_selection, 5);
        sViewsWithIds.put(R.id.x_dig_lt_title4, 6);
        sViewsWithIds.put(R.id.titel33_down_arrow, 7);
        sViewsWithIds.put(R.id.x_dig_lt_title5, 8);
    }

    public DigCheckboxBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DigCheckboxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 goes first and the arrow image from slot 7 second, so argument
        // order differs from slot order. Changing either list means matching the superclass
        // constructor again.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[6]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is written under the same lock that executeBindings and hasPendingBindings
                // take, so updates made from different threads are seen in order.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
