/*
 * Connects a list screen layout to a binding class. The layout has two nested includes, a list
 * selector and a toolbar. mapBindings fills 12 slots. The private constructor passes eight views
 * and the selector include to the superclass, and keeps the three wrapper layouts and the toolbar
 * include itself. Every pass, pending check and invalidation handles this binding's dirtyFlags and
 * then forwards to toolbarBinding and listSelector, so both includes follow the screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProductListBinding extends RecyclerListBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // The size 12 must match the count passed to mapBindings. The selector include is nested
        // in slot 1 and stored at slot 4; the toolbar include is nested in slot 2 and stored at
        // slot 3.
        includes = new IncludedLayouts(12);
        includes.setIncludes(1,
                new String[] {"actvity_list_selector"},
                new int[] {4},
                new int[] {com.priromex.priromexSalesChannel.R.layout.actvity_list_selector});
        includes.setIncludes(2,
                new String[] {"toolbarlayout"},
                new int[] {3},
                new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout});
        // Ids map to slots 5 to 11; slots 0 to 4 are already used by the layouts and includes.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.previousScreen, 5);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.nextScreen, 6);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_subtitle, 7);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.report_view, 8);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.current_product_list, 9);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.btn_continue, 10);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.btn_save, 11);
    }
    // views
    private final LinearLayout rootLayout;
    private final LinearLayout secondLayout;
    private final LinearLayout thirdLayout;
    /**
     * The toolbar include is kept in a private field, so only this class drives it; code typed as
     * the superclass cannot reach it.
     */
    private final ToolbarBinding toolbarBinding;

    public ProductListBinding(DataBindingComponent dataBindingComponent, View rootView) {
        // The slot array has to be filled before the private constructor casts from it.
        this(dataBindingComponent, rootView, ViewDataBinding.mapBindings(dataBindingComponent, rootView, 12, includes, viewsWithIds));
    }

    private ProductListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in the superclass's parameter order. The three CustomTextView entries,
        // slots 6, 5 and 7, share one type, so a mix-up among them would compile but swap views.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[10]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[6]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[5]
                , (View) bindings[8]
                , (ActivityListSelectorBinding) bindings[4]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[7]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each wrapper layout loses the lookup tag that mapBindings used once its reference is
        // stored.
        this.rootLayout.setTag(null);
        this.secondLayout = (LinearLayout) bindings[1];
        this.secondLayout.setTag(null);
        this.thirdLayout = (LinearLayout) bindings[2];
        this.thirdLayout.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[3];
        // Both includes are registered as children of this binding before invalidateAll touches
        // them.
        this.setContainedBinding(toolbarBinding);
        this.setContainedBinding(listSelector);
        // Lets the binding be found from the root view.
        setRootTag(root);
        // This must come last, because it invalidates both includes and replaces the all-ones
        // start value with 0x2.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No own expressions remain to bind, so the pass clears flags and runs the includes.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(listSelector);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first pending source, so listSelector is asked only when the toolbar
        // include reports nothing pending.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (listSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set outright, not ORed, so earlier pending bits are dropped.
            this.dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        listSelector.invalidateAll();
        requestRebind();
    }

    /**
     * All bits start set until the constructor's invalidateAll reduces them to 0x2.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
}
