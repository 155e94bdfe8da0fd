/*
 * Binds an inventory list screen to AbstractInventoryBinding. The screen is a ConstraintLayout
 * root holding two included layouts, a toolbar and a header title, plus a brand spinner, a search
 * field, a sync time text, a RecyclerView and an empty-state text. The included bindings are
 * registered as children, so invalidateAll, hasPendingBindings and executeBindings reach them
 * after handling this object's own dirty flag. This object binds no values itself; its work is
 * clearing the flag and running the children's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class InventoryListBinding2 extends AbstractInventoryBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots match the array length passed to mapBindings: the root is at slot 0, the
        // includes are in slots 1 and 2, and the ids fill slots 3 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 0 is the view that contains the includes. editedtoolbarlayout lands in slot 1 and
        // header_title in slot 2, each stored as its own binding object.
        sIncludes.setIncludes(
            0, new String[] {"editedtoolbarlayout", "header_title"}, new int[] {1, 2}, new int[] {com.priromex.priromexSalesChannel.R.layout.editedtoolbarlayout,
            com.priromex.priromexSalesChannel.R.layout.header_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inv_spinner_brand, 3);
        sViewsWithIds.put(R.id.inv_view_line, 4);
        sViewsWithIds.put(R.id.inv_text_inp_layout, 5);
        sViewsWithIds.put(R.id.inv_edit_search, 6);
        sViewsWithIds.put(R.id.inv_sync_time, 7);
        sViewsWithIds.put(R.id.inv_inventory_rc_list, 8);
        sViewsWithIds.put(R.id.inv_no_data_txvi, 9);
    }


    public InventoryListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InventoryListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[6]
            , (app.databinding.HeaderTitleBinding2) bindings[2]
            , (app.databinding.ImageButtonsBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[9]
            , (android.widget.Spinner) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // This marks each included binding as contained, so a rebind either child requests is
        // forwarded to this binding instead of being scheduled on its own.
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
        // The own flag is checked first, then each child. The children are queried after this
        // object's lock is released.
        if (editedToolbar.hasPendingBindings()) {
            return true;
        }
        if (headerTitle.hasPendingBindings()) {
            return true;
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
        // The children run after the flag is cleared, toolbar first and then header title.
        executeBindingsOn(this.editedToolbar);
        executeBindingsOn(this.headerTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
