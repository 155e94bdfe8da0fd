/*
 * Binds a tracker screen. It holds a create button, a customer search field, from and to date
 * fields with clear and search actions, and a total volume and date row. It also holds a row of
 * column labels, a divider, a RecyclerView and a refresh floating button. A toolbar is included
 * directly under the root, and a header title inside a RelativeLayout at slot 1. The constructor
 * maps 22 slots, gives the parent 21 of them including both included bindings, and registers the
 * includes as children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class TrackerBinding extends ScreenLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Includes are keyed by parent slot: toolbarlayout under the root fills slot 2, and
        // header_title under the RelativeLayout at slot 1 fills slot 3.
        sIncludes.setIncludes(0,
                    new String[] {"toolbarlayout"},
                    new int[] {2},
                    new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout});
        sIncludes.setIncludes(1,
                    new String[] {"header_title"},
                    new int[] {3},
                    new int[] {com.priromex.priromexSalesChannel.R.layout.header_title});
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 are absent here because they are found by tag or filled by the includes, so
        // the ids start at 4.
        sViewsWithIds.put(R.id.fab_refresh, 4);
        sViewsWithIds.put(R.id.btn_create, 5);
        sViewsWithIds.put(R.id.sear_CusName, 6);
        sViewsWithIds.put(R.id.search_layout, 7);
        sViewsWithIds.put(R.id.fromDate, 8);
        sViewsWithIds.put(R.id.toDate, 9);
        sViewsWithIds.put(R.id.clear, 10);
        sViewsWithIds.put(R.id.search, 11);
        sViewsWithIds.put(R.id.lt_volume_date, 12);
        sViewsWithIds.put(R.id.txt_total_volume, 13);
        sViewsWithIds.put(R.id.act_sal_txvi_date, 14);
        sViewsWithIds.put(R.id.title_layout, 15);
        sViewsWithIds.put(R.id.lb_from_date, 16);
        sViewsWithIds.put(R.id.lb_customer_name, 17);
        sViewsWithIds.put(R.id.lb_purpose, 18);
        sViewsWithIds.put(R.id.lb_amount, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.tracker_recycler_view, 21);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public TrackerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TrackerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the RelativeLayout that holds the header include, reaches the parent as
        // headerLayout; slot 0 stays local as mboundView0.
        super(bindingComponent, root, 2
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[14]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[19]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[17]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[16]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[6]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (HeaderTitleBinding2) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[9]
            , (BaseIconRowBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[13]
            , (android.view.View) bindings[20]
            );
        // Slots 1 and 0 were both found by their binding tags, which are cleared once mapping is
        // done.
        this.headerLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the includes as children, so a rebind either one requests is executed within
        // this binding's pass.
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Each include holds its own flag and must be invalidated here, or a full invalidate would
        // leave its views stale.
        headerBinding.invalidateAll();
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as any of the three has work, checking this binding first, then the
        // header, then the toolbar.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The header include runs before the toolbar include, in the same order as invalidateAll
        // and hasPendingBindings.
        executeBindingsOn(headerBinding);
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
