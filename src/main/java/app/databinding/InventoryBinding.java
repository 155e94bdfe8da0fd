/*
 * Binds a ConstraintLayout-rooted screen that embeds two included layouts, each with its own
 * binding. mapBindings fills ten slots and creates the child bindings at indexes 1 and 2, which
 * the constructor then registers as contained in this binding. Each flag method does its own work
 * and then forwards to both children. invalidateAll invalidates the children, hasPendingBindings
 * is true if this binding or either child is pending, and executeBindings runs the children's
 * pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class InventoryBinding extends AbstractInventoryBinding {

    /**
     * Sized for the ten binding slots. The includes are declared on the view at index 0.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    private static final android.util.SparseIntArray sViewsWithIds;
    // included layouts at indexes 1 and 2, then view ids mapped to their binding indexes
    static {
        // The layout names, the slot indexes {1, 2} and the layout ids are matched by position. So
        // editedtoolbarlayout's binding lands in slot 1 and header_title's in slot 2, and the
        // casts in the private constructor depend on that pairing.
        sIncludes.setIncludes(0, new String[] {"editedtoolbarlayout", "header_title"},
            new int[] {1, 2},
            new int[] {R.layout.editedtoolbarlayout, R.layout.header_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inv_spinner_brand, 3);
        sViewsWithIds.put(R.id.inv_view_line, 4);
        sViewsWithIds.put(R.id.inv_text_inp_layout, 5);
        sViewsWithIds.put(R.id.inv_edit_search, 6);
        sViewsWithIds.put(R.id.inv_sync_time, 7);
        sViewsWithIds.put(R.id.inv_inventory_rc_list, 8);
        sViewsWithIds.put(R.id.inv_no_data_txvi, 9);
    }
    private long mDirtyFlags = -1L;

    public InventoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InventoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is 2 here, where the sibling bindings pass 0. The included bindings
        // arrive as the second and third arguments: bindings[2] cast to HeaderTitleBinding2 and
        // bindings[1] cast to ImageButtonsBinding.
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
        // Must run after super so that editedToolbar and headerTitle are already assigned; it
        // registers this binding as their container.
        setContainedBinding(this.editedToolbar);
        setContainedBinding(this.headerTitle);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated after this binding's flag is set, outside the lock.
        headerTitle.invalidateAll();
        editedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own flag is clear; headerTitle is checked before
        // editedToolbar.
        if (headerTitle.hasPendingBindings()) {
            return true;
        }
        if (editedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the children's pending bindings; this binding itself writes nothing to its own
        // views.
        ViewDataBinding.executeBindingsOn(headerTitle);
        ViewDataBinding.executeBindingsOn(editedToolbar);
    }
}
