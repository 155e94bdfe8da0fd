/*
 * Binds a checkbox row layout and hands its root and all eight ID-mapped views to the parent
 * class, so this class keeps no view field of its own. Construction runs mapBindings into a
 * nine-slot array, forwards the casts, clears a tag, registers the binding on the root and marks
 * it dirty. The overrides only track whether a rebind is pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class DigitalCheckBinding extends ItemCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        // Each ID gets its own slot from 1 to 8. Slot 0 holds the root, which is why the array
        // below is sized 9.
        VIEW_IDS.put(R.id.x_check_lt, 1);
        VIEW_IDS.put(R.id.x_dig_lt_checkbox, 2);
        VIEW_IDS.put(R.id.x_dig_lt_title2, 3);
        VIEW_IDS.put(R.id.x_dig_lt_title3, 4);
        VIEW_IDS.put(R.id.x_dig_produ_selection, 5);
        VIEW_IDS.put(R.id.x_dig_lt_title4, 6);
        VIEW_IDS.put(R.id.titel33_down_arrow, 7);
        VIEW_IDS.put(R.id.x_dig_lt_title5, 8);
    }

    public DigitalCheckBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }
    private DigitalCheckBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as the first view, and slot 7 (titel33_down_arrow) comes
        // second as the ImageView. The argument order follows the parent's signature, not the slot
        // numbers.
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
        // Clears the layout tag on the inherited contentLayout view once mapBindings has used it,
        // so that tag does not stay on the bound view.
        this.contentLayout.setTag(null);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
