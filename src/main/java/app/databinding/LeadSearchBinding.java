/*
 * Binds a lead-search screen. The root RelativeLayout (slot 0) includes toolbarlayout into slot 2,
 * the ConstraintLayout at slot 1 includes header_title into slot 3, and id-mapped views fill slots
 * 4 to 20. The private constructor passes 20 of the 21 slots to MainScreenBindingBase in its
 * parameter order, keeps the root itself and registers both included bindings as children.
 * Rebinding, pending checks and invalidation act on the local dirty flag and then on headerTitle
 * and toolbarLayout, so the includes follow this binding's lifecycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class LeadSearchBinding extends MainScreenBindingBase {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    
    
    /**
     * -1 keeps the binding pending until the first executeBindings.
     */
    private long dirtyFlags = -1;

    // Binding indices of the included layouts and of the views with ids
    static {
        // 21 slots, equal to the count given to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(21);
        // Index 0, the root, hosts the toolbarlayout include, whose binding lands in slot 2.
        includedLayouts.setIncludes(0, new String[] { "toolbarlayout" },new int[] { 2 },new int[] { R.layout.toolbarlayout });
        // Index 1, the ConstraintLayout, hosts the header_title include, whose binding lands in
        // slot 3.
        includedLayouts.setIncludes(1, new String[] { "header_title" },new int[] { 3 },new int[] { R.layout.header_title });
        viewIds = new SparseIntArray();
        viewIds.put(R.id.sear_inptxt_cusnamelt, 4);
        viewIds.put(R.id.sear_inptxt_cusname, 5);
        viewIds.put(R.id.sear_CusName, 6);
        viewIds.put(R.id.clear, 7);
        viewIds.put(R.id.filter, 8);
        viewIds.put(R.id.tablelist, 9);
        viewIds.put(R.id.lb_customer, 10);
        viewIds.put(R.id.lb_sector, 11);
        viewIds.put(R.id.txt_vol, 12);
        viewIds.put(R.id.lb_product, 13);
        viewIds.put(R.id.lb_premium, 14);
        viewIds.put(R.id.lb_spancop, 15);
        viewIds.put(R.id.lt_item_view, 16);
        viewIds.put(R.id.leadlist, 17);
        viewIds.put(R.id.txt_noresult, 18);
        viewIds.put(R.id.fab_refresh, 19);
        viewIds.put(R.id.fab_add, 20);
    }

    public LeadSearchBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // 21 is the root, the ConstraintLayout, two includes and the 17 id-mapped views at 4 to
        // 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includedLayouts, viewIds));
    }
    private LeadSearchBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // localFieldCount 2, one per included binding. Slot 1 is passed as a ConstraintLayout and
        // slot 2 as a ToolbarBinding, matching the include table above.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (app.databinding.HeaderTitleBinding2) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[10]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[14]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[13]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[11]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (app.databinding.ToolbarBinding) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[18]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[12]
            );
        // rootLayout is a superclass field set by the call above; its binding tag is cleared so
        // the tag does not stay on the view.
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Slot 0 is the outer RelativeLayout that mapBindings found by its tag.
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        // After this call both included bindings are children that rebind under this parent.
        setContainedBinding(this.headerTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // This binding sets no view values; it only passes execution on to the includes.
        ViewDataBinding.executeBindingsOn(this.headerTitle);
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; a child that is still dirty keeps the whole binding pending.
        if (headerTitle.hasPendingBindings()) {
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
            // 0x4 is one bit above bits 0 and 1, which belong to the two declared local fields.
            dirtyFlags = 0x4L;
        }
        // Invalidating the children too means the next pass rebinds the whole tree.
        headerTitle.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Outer root RelativeLayout from slot 0.
     */
    private final android.widget.RelativeLayout rootRelativeLayout;
}
