/*
 * Binds an order home layout to BaseMeetingNewBinding's fields: a tab strip, option rows with
 * their labels and image, several plain views and two included layouts. mapBindings fills 16
 * slots, and the includes inside the slot-1 layout come back as bindings in slots 2 and 3, which
 * are registered as children. Every later call on this binding (invalidation, pending check,
 * execution) handles its own dirty flag first. It then handles the two children, iconRow before
 * includedIconRow.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;

public class OrderHomeBinding extends BaseMeetingNewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: root 0, content layout 1, the two includes at 2 and 3, and views 4 to 15
        // from the id table.
        sIncludes = new IncludedLayouts(16);
        // The toolbarlayout include fills slot 2 and header_title fills slot 3, both inside the
        // slot-1 view.
        sIncludes.setIncludes(1, 
            new String[] {"toolbarlayout", "header_title"},
            new int[] {2, 3},
            new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout,
                com.priromex.priromexSalesChannel.R.layout.header_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vw_create_order, 4);
        sViewsWithIds.put(R.id.sliding_tabs, 5);
        sViewsWithIds.put(R.id.lt_create_new, 6);
        sViewsWithIds.put(R.id.create_new_popsa_pic, 7);
        sViewsWithIds.put(R.id.text_create_new_popsa, 8);
        sViewsWithIds.put(R.id.vw_order_report, 9);
        sViewsWithIds.put(R.id.lt_order_report, 10);
        sViewsWithIds.put(R.id.text_edit_existing_popsa, 11);
        sViewsWithIds.put(R.id.vw_myreview, 12);
        sViewsWithIds.put(R.id.lt_billed_report, 13);
        sViewsWithIds.put(R.id.inventory_view, 14);
        sViewsWithIds.put(R.id.lt_inventory, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout5;

    public OrderHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OrderHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The include bindings are cast to HeaderTitleBinding2 for slot 3 and BaseIconRowBinding
        // for slot 2, the types the superclass expects. Any other binding class in either slot
        // would fail the cast.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (HeaderTitleBinding2) bindings[3]
            , (BaseIconRowBinding) bindings[2]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[8]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[11]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            );
        // Registers both included bindings as children before invalidateAll is called on them.
        setContainedBinding(this.includedIconRow);
        setContainedBinding(this.iconRow);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout5 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag on the slot-1 layout once its slot is filled, as is done for the root.
        this.contentLayout5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets this binding's bit 0x4 under the lock, then invalidates each child before
                // scheduling a rebind.
                mDirtyFlags = 0x4L;
        }
        iconRow.invalidateAll();
        includedIconRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding or either child has unexecuted work; the children are
        // checked only when the binding's own flag is zero.
        if (iconRow.hasPendingBindings()) {
            return true;
        }
        if (includedIconRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Child bindings run in the order iconRow then includedIconRow, after this binding's flag
        // is cleared.
        executeBindingsOn(iconRow);
        executeBindingsOn(includedIconRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
