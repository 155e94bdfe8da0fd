/*
 * Binds a CoordinatorLayout-rooted screen and wires in two included layouts. The screen has a
 * drawer, a list header table, a search field, a result list, a no-result text and two floating
 * buttons. Content and footer LinearLayouts each host one include, and the two included bindings,
 * held in the base fields toolbar and toolbarLayout, are registered as contained. Invalidation,
 * pending checks and binding passes are forwarded to both children, so the screen counts as
 * pending while either child is. No expressions are bound at this level.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ShellLeadBinding extends DrawerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 1 hosts the toolbarlayout include bound at slot 3, and slot 2 hosts header_title at
        // slot 4. The ids run up to slot 17, so the array holds 18 entries.
        sIncludes.setIncludes(1, new String[]{"toolbarlayout"}, new int[]{3}, new int[]{R.layout.toolbarlayout});
        sIncludes.setIncludes(2, new String[]{"header_title"}, new int[]{4}, new int[]{R.layout.header_title});
    }
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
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
    private final CoordinatorLayout rootLayout;

    /**
     * These are the include hosts found at slots 1 and 2; their tags are cleared in the
     * constructor, like the root's.
     */
    private final LinearLayout contentLayout;
    private final LinearLayout footerLayout;

    public ShellLeadBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    private ShellLeadBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2, (DrawerLayout) bindings[5], (FloatingActionButton) bindings[17], (FloatingActionButton) bindings[16], (HeaderTitleBinding2) bindings[4], (RecyclerView) bindings[14], (CustomEditText) bindings[8], (TextInputLayout) bindings[7], (LinearLayout) bindings[6], (CustomTextView) bindings[13], (LinearLayout) bindings[9], (CustomTextView) bindings[10], (CustomTextView) bindings[11], (ToolbarBinding) bindings[3], (TextView) bindings[15], (CustomTextView) bindings[12]);
        // Makes the included binding contained by this one, so its rebinds run inside this
        // binding's pass.
        setContainedBinding(this.toolbar);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(view);
        invalidateAll();
    }

    // Pending-binding bits; all set until the first binding pass.
    private long mDirtyFlags = -1L;

    // --------------------------------------------------------------------------
    // Overrides. 
    // --------------------------------------------------------------------------
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Contained children are bound from here; without these calls the included views would not
        // update.
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Own bits are checked first, under the lock; the children are queried only after it is
        // released.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written as 0x4; only its being nonzero matters to the checks in this class.
            this.mDirtyFlags = 0x4L;
        }
        // Invalidates both children as well, so a full rebind of this screen also refreshes the
        // included layouts.
        this.toolbarLayout.invalidateAll();
        this.toolbar.invalidateAll();
        requestRebind();
    }
}
