/*
 * Binds an inventory layout whose root holds two included layouts. The static tables tell
 * mapBindings which view ids and included layouts go to which of ten array slots, and the private
 * constructor casts those slots into the superclass constructor. The two included bindings become
 * children, so invalidating, the pending check and executing each pass on to them after this
 * binding's own flag. No binding expressions are evaluated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class InventoryBinding2 extends AbstractInventoryBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // Sized to the same 10 slots as mapBindings below; the layouts editedtoolbarlayout and
        // header_title, included inside the view in slot 0, get their own binding objects in slots
        // 1 and 2.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(0
            , new String[] {"editedtoolbarlayout","header_title"}
            , new int[] {1,2}
            , new int[] {R.layout.editedtoolbarlayout,R.layout.header_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.inv_spinner_brand, 3);
        viewsWithIds.put(R.id.inv_view_line, 4);
        viewsWithIds.put(R.id.inv_text_inp_layout, 5);
        viewsWithIds.put(R.id.inv_edit_search, 6);
        viewsWithIds.put(R.id.inv_sync_time, 7);
        viewsWithIds.put(R.id.inv_inventory_rc_list, 8);
        viewsWithIds.put(R.id.inv_no_data_txvi, 9);
    }

    public InventoryBinding2(DataBindingComponent bindingComponent, View root) {
        // The returned array holds the root in slot 0, the two included bindings in slots 1 and 2,
        // and the mapped views in slots 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private InventoryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, and a cast
        // throws ClassCastException if the layout puts a different type in a slot.
        super(bindingComponent, root, 2
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[6]
            , (HeaderTitleBinding2) bindings[2]
            , (ImageButtonsBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[9]
            , (android.widget.Spinner) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        setContainedBinding(this.headerTitle);
        setContainedBinding(this.editedToolbar);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        editedToolbar.invalidateAll();
        headerTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (editedToolbar.hasPendingBindings()) {
            return true;
        }
        if (headerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the children run, so an invalidation
            // during their execution marks this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(editedToolbar);
        executeBindingsOn(headerTitle);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
