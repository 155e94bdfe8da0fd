/*
 * Binds a product selection row. Its root LinearLayout at slot 0 is handed directly to the
 * superclass, along with a check layout, a CustomCheckBox, four text views, an inner LinearLayout
 * and a down-arrow ImageView at slots 1–8. The class keeps no root field of its own. After the
 * superclass stores the views, it clears the tag on the superclass field contentLayout, registers
 * on the root and schedules a bind. The three overrides manage a one-bit dirtyFlags: set on
 * invalidation, tested for pending work and cleared on execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class ProductSelectionBinding extends ItemCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.x_check_lt, 1);
        sViewsWithIds.put(R.id.x_dig_lt_checkbox, 2);
        sViewsWithIds.put(R.id.x_dig_lt_title2, 3);
        sViewsWithIds.put(R.id.x_dig_lt_title3, 4);
        sViewsWithIds.put(R.id.x_dig_produ_selection, 5);
        sViewsWithIds.put(R.id.x_dig_lt_title4, 6);
        sViewsWithIds.put(R.id.titel33_down_arrow, 7);
        sViewsWithIds.put(R.id.x_dig_lt_title5, 8);
    }
    /**
     * -1 means pending until the constructor's invalidateAll replaces it with bit 0.
     */
    private long dirtyFlags = -1L;

    public ProductSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 goes first, so the superclass receives the root view directly. The
        // arrow ImageView from slot 7 comes second, and the inner LinearLayout from slot 5 comes
        // last.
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
        // contentLayout is set by the superclass from the views above. Its marker tag is cleared
        // once the view is held in a field.
        this.contentLayout.setTag(null);
        // Stores this binding in the root view's tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any nonzero value counts as pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first bind pass, and after each invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no values are bound.
            dirtyFlags = 0x0L;
        }
    }

}
