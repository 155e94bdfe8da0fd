/*
 * Binds a list screen inside a drawer layout to typed fields, including two included layouts. The
 * toolbarlayout include held by container slot 1 produces a child binding in slot 3, and the
 * header_title include in container slot 2 produces one in slot 4. mapBindings fills an 18-slot
 * array, and the constructor casts the slots for DrawerBinding and registers both includes as
 * children. Each later invalidate, pending check and rebind handles this binding's own flag first,
 * then forwards to those children.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class LeadListBinding9 extends  DrawerBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes ;
    private static final  android.util.SparseIntArray sViewsWithIds ;
    static {
        // Sized 18 to match the bindings array. setIncludes(1, ...) records that the view in slot
        // 1 holds a toolbarlayout include whose binding lands in slot 3.
        sIncludes = new  ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1
                , new String[] {"toolbarlayout"}
                , new int[] {3}
                , new int[] {R.layout.toolbarlayout});
        sIncludes.setIncludes(2
                , new String[] {"header_title"}
                , new int[] {4}
                , new int[] {R.layout.header_title});
        // Ids take slots 5 to 17, after the include bindings in 3 and 4. The root and the two
        // containers have no entry in this table.
        sViewsWithIds = new  android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 5);
        sViewsWithIds.put(R.id.shellleadist, 6);
        sViewsWithIds.put(R.id.sear_inptxt_cusname, 7);
        sViewsWithIds.put(R.id.sear_CusName, 8);
        sViewsWithIds.put(R.id.tablelist, 9);
        sViewsWithIds.put(R.id.text1, 10);
        sViewsWithIds.put(R.id.text2, 11);
        sViewsWithIds.put(R.id.txt_vol, 12);
        sViewsWithIds.put(R.id.status, 13);
        sViewsWithIds.put(R.id.oem_list, 14);
        sViewsWithIds.put(R.id.txt_noresult, 15);
        sViewsWithIds.put(R.id.fab_refresh, 16);
        sViewsWithIds.put(R.id.fab_add, 17);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;

    public LeadListBinding9(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LeadListBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 2 equals the number of includes. bindings[3] and bindings[4] arrive as
        // binding objects, not views.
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
        // Registered before the container tags are cleared. The toolbar include is registered after
        // them, so both are children before setRootTag and invalidateAll run.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root and both include containers have their tags cleared once they are stored in
        // their fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is binary 100. Any non-zero value keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full rebind also refreshes both included layouts.
        toolbar.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flag, so a clean parent still reports pending work left
        // in either include.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children rebind after this binding's flag is cleared, in the same order that
        // invalidateAll and hasPendingBindings use.
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
