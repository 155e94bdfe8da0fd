/*
 * Binds a collection-search screen with two include points. The root (slot 0) includes
 * header_title into slot 3, and the LinearLayout at slot 1 includes toolbarlayout into slot 2. The
 * constructor maps 18 slots, passes 16 of them to SubmitFormBindingBase, keeps the root and the
 * slot-2 toolbar binding itself, and registers toolbar bindings as children. Rebinding, pending
 * checks and invalidation each update the local dirty flag and then forward, in the same order, to
 * toolbarLayoutBinding and the superclass's toolbarLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class CollectionSearchBinding extends SubmitFormBindingBase {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    
    /**
     * The included toolbarlayout binding from slot 2, held by this class rather than by the
     * superclass.
     */
    private final ToolbarBinding toolbarLayoutBinding;
    
    /**
     * -1 keeps the binding pending until the first executeBindings clears it.
     */
    private long dirtyFlags = -1;

    // Binding indices of the included layouts and of the views with ids
    static {
        // 18 slots: root 0, content layout 1, includes 2 and 3, and id-mapped views 4 to 17.
        includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        // Index 0 is the root view, and its header_title include is bound into slot 3.
        includedLayouts.setIncludes(0, new String[] { "header_title" },new int[] { 3 },new int[] { R.layout.header_title });
        // Index 1 is the inner LinearLayout, and its toolbarlayout include is bound into slot 2.
        includedLayouts.setIncludes(1, new String[] { "toolbarlayout" },new int[] { 2 },new int[] { R.layout.toolbarlayout });
        viewIds = new SparseIntArray();
        viewIds.put(R.id.search_input, 4);
        viewIds.put(R.id.search_name, 5);
        viewIds.put(R.id.fromDate, 6);
        viewIds.put(R.id.toDate, 7);
        viewIds.put(R.id.clear, 8);
        viewIds.put(R.id.search, 9);
        viewIds.put(R.id.tablelist, 10);
        viewIds.put(R.id.lb_date, 11);
        viewIds.put(R.id.lb_customer_name, 12);
        viewIds.put(R.id.lb_type, 13);
        viewIds.put(R.id.lb_amount, 14);
        viewIds.put(R.id.collectionlist, 15);
        viewIds.put(R.id.txt_noresult, 16);
        viewIds.put(R.id.fab_refresh, 17);
    }

    public CollectionSearchBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewIds));
    }
    private CollectionSearchBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // localFieldCount 1. Arguments follow the SubmitFormBindingBase parameter order; for
        // example slot 8 (clear) is first and slot 16 (txt_noresult) is last.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (app.databinding.HeaderTitleBinding2) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // contentLayout is a superclass field set by the call above, and its binding tag is
        // cleared in the same way as the root's.
        this.contentLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 2 holds the ToolbarBinding built from the toolbarlayout include.
        this.toolbarLayoutBinding = (app.databinding.ToolbarBinding) bindings[2];
        setContainedBinding(this.toolbarLayoutBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Both toolbar references are executed, and this binding sets no view values of its own.
        ViewDataBinding.executeBindingsOn(this.toolbarLayoutBinding);
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Outside the lock, any child that is still pending makes this binding pending.
        if (toolbarLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit just above the single local-field bit (bit 0) declared to the
            // superclass.
            dirtyFlags = 0x2L;
        }
        // Children are invalidated as well, so the next pass has work to push down to them.
        toolbarLayoutBinding.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Root LinearLayout from slot 0.
     */
    private final android.widget.LinearLayout rootLayout;
}
