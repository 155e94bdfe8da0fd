/*
 * Binds the incentive transaction list layout, which has no bound variables of its own and has a
 * toolbar and a header included beneath a container view. The constructor maps 16 slots, passes
 * the root ConstraintLayout and the other views to the ListContentBinding superclass, registers
 * both includes and clears the layout tags it used. invalidateAll, hasPendingBindings and
 * executeBindings each act on this binding's flag first and then on toolbar and include.
 */
package app.databinding;

import android.view.View;

public class IncentiveTransactionBindingImpl extends app.databinding.ListContentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes sit under slot 1 with their bindings in slots 2 and 3. Slots 4 to 15 come
        // from the id table, for a size of 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"toolbarlayout", "header_title"},
            new int[] {2, 3},
            new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout,
                com.priromex.priromexSalesChannel.R.layout.header_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Two of these ids name Guideline objects, which are still mapped like views so the
        // superclass can hold them.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.cc_inc_tran_guid1, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.cc_inc_tran_view2, 5);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.cc_inc_tran_header1, 6);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.cc_inc_tran_header2, 7);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.cc_inc_tran_header3, 8);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.cc_inc_tran_header4, 9);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.cc_inc_tran_header5, 10);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.cc_inc_tran_header6, 11);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.cc_inc_tran_guid2, 12);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.cc_inc_tran_view1, 13);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.cc_inc_tran_rc_view, 14);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.cc_inc_txt_no_data, 15);
    }
    public IncentiveTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings fills the 16 slots. Slot 0, the root, is passed on to the superclass instead
        // of being kept as a local field here.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }
    
    private IncentiveTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the observed local field count. Slots are cast in the superclass's parameter
        // order: the header include in slot 3 comes before the container in slot 1 and the toolbar
        // in slot 2.
        super(bindingComponent, view, 2
            , (app.databinding.HeaderTitleBinding2) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (app.databinding.ToolbarBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[6]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[7]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[8]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[9]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[10]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[15]
            );
        // Each include is registered as contained, and the layout tags on the container and the
        // content root are cleared, before invalidateAll runs.
        setContainedBinding(this.include);
        this.container.setTag(null);
        setContainedBinding(this.toolbar);
        this.contentRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit set on this binding.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated before the header include, matching the order used in
        // executeBindings.
        toolbar.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, because it is run from this
        // binding's pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // Clearing the flag is all this binding does for itself. The includes' bindings then run
        // in the same pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
