/*
 * Binds an inventory list screen whose root layout includes two child layouts, a toolbar and a
 * header title, next to its own spinner, search field, list and status text views. IncludedLayouts
 * tells mapBindings to put child binding objects, not views, into slots 1 and 2 of a 10-slot
 * array. The constructor attaches both children with setContainedBinding. After that,
 * invalidateAll, hasPendingBindings and executeBindings each act on this binding's dirtyFlags and
 * then on both children, so the three stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class InventoryListBinding extends AbstractInventoryBinding {

    private static final ViewDataBinding.IncludedLayouts includes =
            new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray viewIdMap;

    static {
        // Includes declared under slot 0 (the root) land in slots 1 and 2 as bindings inflated
        // from editedtoolbarlayout and header_title; the cast below therefore reads bindings[1] as
        // ImageButtonsBinding and bindings[2] as HeaderTitleBinding2.
        includes.setIncludes(0,
                new String[]{"editedtoolbarlayout", "header_title"},
                new int[]{1, 2},
                new int[]{R.layout.editedtoolbarlayout, R.layout.header_title});
        viewIdMap =
                new SparseIntArray();
        // Plain view ids start at 3 because slots 1 and 2 are taken by the included layouts.
        viewIdMap.put(R.id.inv_spinner_brand, 3);
        viewIdMap.put(R.id.inv_view_line, 4);
        viewIdMap.put(R.id.inv_text_inp_layout, 5);
        viewIdMap.put(R.id.inv_edit_search, 6);
        viewIdMap.put(R.id.inv_sync_time, 7);
        viewIdMap.put(R.id.inv_inventory_rc_list, 8);
        viewIdMap.put(R.id.inv_no_data_txvi, 9);
    }

    private long dirtyFlags = -1L;

    public InventoryListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }

    private InventoryListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, unlike the 0 used by the bindings without includes;
        // bindings[0] is passed last, and the superclass stores it as rootLayout, which is used
        // below.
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
        // Links each child to this binding, so a rebind the child requests goes through this one;
        // the fields used here are set only after super returns.
        this.setContainedBinding(editedToolbar);
        this.setContainedBinding(headerTitle);

        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the own flags are read under the lock; the children are asked afterwards, each
            // under its own lock.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerTitle.hasPendingBindings()) {
            return true;
        }
        if (editedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending here, because hasPendingBindings only tests for
            // zero.
            dirtyFlags = 0x4;
        }
        // Children are invalidated before requestRebind so one pass over this binding refreshes
        // all three.
        headerTitle.invalidateAll();
        editedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0;
        }
        // Runs each child's pending bindings after this binding's own flags are cleared, header
        // title first.
        ViewDataBinding.executeBindingsOn(headerTitle);
        ViewDataBinding.executeBindingsOn(editedToolbar);
    }
}
