/*
 * Binds a CoordinatorLayout-rooted layout that contains a DrawerLayout, a toolbarlayout include
 * and a header_title include. The constructor scans the tree into an 18-slot array and passes the
 * typed views and both nested bindings to the parent. It then links the nested bindings as
 * children and requests a first rebind. This binding's own dirty flag and the two nested bindings
 * together decide whether work is pending. Every lifecycle method checks this binding first, then
 * toolbarLayout, then toolbar.
 */
package app.databinding;

import android.view.View;

public class ShellLeadListBinding extends DrawerBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Slot 1, a LinearLayout, holds the toolbarlayout include, whose ToolbarBinding lands in
        // slot 3.
        sIncludes.setIncludes(
            1, new java.lang.String[] {"toolbarlayout"},
                new int[] {3},
                new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout});
        // Slot 2, the other LinearLayout, holds the header_title include, whose
        // HeaderTitleBinding2 lands in slot 4.
        sIncludes.setIncludes(
            2, new java.lang.String[] {"header_title"},
                new int[] {4},
                new int[] {com.priromex.priromexSalesChannel.R.layout.header_title});
        // Id slots start at 5, after the root, the two layouts and the two include slots, and end
        // at 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.drawer_layout, 5);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.shellleadist, 6);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.sear_inptxt_cusname, 7);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.sear_CusName, 8);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tablelist, 9);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.text1, 10);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.text2, 11);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_vol, 12);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.status, 13);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.oem_list, 14);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_noresult, 15);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.fab_refresh, 16);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.fab_add, 17);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    private final android.widget.LinearLayout leadListLayout;
    private final android.widget.LinearLayout fabLayout;

    public ShellLeadListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 must match the IncludedLayouts size: slots 0 to 4 are for the root, the layouts and
        // the includes, and slots 5 to 17 are for ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ShellLeadListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2. The casts follow the parent's parameter order, so the DrawerLayout
        // in slot 5 comes first and the ToolbarBinding in slot 3 comes thirteenth.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (HeaderTitleBinding2) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[10]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[11]
            , (ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[12]
            );
        // toolbar is linked as soon as super() returns. toolbarLayout is linked after the
        // layout tags are cleared, and both are linked before invalidateAll() runs.
        setContainedBinding(toolbar);
        // The root and the two layouts that hold includes stay private to this class; clearing
        // their tags removes the layout markers that mapBindings() used.
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.leadListLayout = (android.widget.LinearLayout) bindings[1];
        this.leadListLayout.setTag(null);
        this.fabLayout = (android.widget.LinearLayout) bindings[2];
        this.fabLayout.setTag(null);
        setContainedBinding(toolbarLayout);
        // Puts this binding on the root view so the data binding library can find it from there.
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 and carries the reset into both nested
        // bindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Cleared before the nested bindings run, so an invalidation that arrives while
                // they run still leaves this binding pending.
                dirtyFlags = 0L;
        }
        // The toolbar is executed before the header. hasPendingBindings() and invalidateAll() visit them in the same order.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The nested checks run outside the lock and stop at the first binding that has work.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit; any non-zero value counts as pending.
            dirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
