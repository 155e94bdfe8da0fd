/*
 * Binds the tag search layout, which has no bound variables of its own and has a toolbar and a
 * header included under a container view. The constructor maps 10 slots, passes the search field,
 * chip group, result views and both includes to the TagSearchBinding superclass, and registers the
 * includes. Each rebind clears this binding's single bit and then runs the pending work of the
 * toolbar and header bindings in that order.
 */
package app.databinding;

import android.view.View;

public class SearchBindingImpl extends app.databinding.TagSearchBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes sit under slot 1, with the toolbar binding in slot 2 and the header binding
        // in slot 3. Ids fill slots 4 to 9, for a size of 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"toolbarlayout", "header_title"},
            new int[] {2, 3},
            new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout,
                com.priromex.priromexSalesChannel.R.layout.header_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.mm_new_txt_in_lay, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.mm_new_edit_search, 5);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.mm_new_chip_grp, 6);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.mm_new_res_count, 7);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.mm_new_rc_vi, 8);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.mm_new_no_data, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public SearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings fills the 10 slots. Slots 2 and 3 hold binding objects rather than views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }
    
    private SearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the count of observed local fields. The casts follow the superclass's parameter
        // order, so slot 6 (the TagView) comes first.
        super(bindingComponent, view, 2
            , (com.priromex.priromexSalesChannel.shell.utility.customeView.TagView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (app.databinding.ToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (app.databinding.HeaderTitleBinding2) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // Unlike the other views, the root is a ConstraintLayout and is kept in this class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each include is registered as contained, and the container's tag is cleared, before the
        // header is registered and invalidateAll runs.
        setContainedBinding(this.toolbar);
        this.container.setTag(null);
        setContainedBinding(this.header);
        setRootTag(view);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this binding sets.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // Only the flag is cleared here. The included bindings do their own writing.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
