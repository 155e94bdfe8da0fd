/*
 * Binds a dialog layout whose root LinearLayout holds one toolbar include, two header_title
 * includes and six views found by id. The constructor maps the tree into ten slots, hands them to
 * the superclass, links the three includes to this binding and invalidates everything. Every pass
 * clears this binding's flags and then runs the item list, header and footer includes in that
 * order; hasPendingBindings and invalidateAll walk them in the same order.
 */
package app.databinding;

import android.view.View;

import com.priromex.priromexSalesChannel.R;

public class CustomerVisitBinding extends DialogBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIdMap;
    static {
        // Ten slots: root 0, includes 1 to 3, and 4 to 9 from viewIdMap, so 1 + 3 + 6 = 10.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(0, 
            new String[] {"editedtoolbarlayout", "header_title", "header_title"},
            new int[] {1, 2, 3},
            new int[] {com.priromex.priromexSalesChannel.R.layout.editedtoolbarlayout, com.priromex.priromexSalesChannel.R.layout.header_title, com.priromex.priromexSalesChannel.R.layout.header_title});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.customer_name, 4);
        viewIdMap.put(R.id.accompained, 5);
        viewIdMap.put(R.id.visited, 6);
        viewIdMap.put(R.id.customer_list, 7);
        viewIdMap.put(R.id.lt_continue, 8);
        viewIdMap.put(R.id.work_with_call_button1, 9);
    }
    // dirty flags of pending bindings
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public CustomerVisitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    private CustomerVisitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3, one per include; the two header_title slots, 3 and 2, go to
        // separate superclass parameters, so swapping them swaps which header each include field
        // refers to.
        super(bindingComponent, root, 3
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[4]
            , (HeaderTitleBinding2) bindings[3]
            , (HeaderTitleBinding2) bindings[2]
            , (EditedToolbarLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[6]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[9]
            );
        // Each include is marked as contained by this binding, so its rebind requests go through
        // this binding's pass.
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.itemListBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemListBinding);
        executeBindingsOn(headerBinding);
        executeBindingsOn(footerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that executeBindings and invalidateAll write
        // under; any include still pending also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemListBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is 1 << 3, the bit just above the three include bits.
                mDirtyFlags = 0x8L;
        }
        itemListBinding.invalidateAll();
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

}
