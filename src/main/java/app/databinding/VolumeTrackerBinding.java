/*
 * Concrete data binding that maps 22 slots of views into its parent class and drives two included
 * layouts: a header inside a relative layout and a toolbar in the root. It tracks no expressions
 * of its own. Invalidating, checking and executing bindings all forward to the header first and
 * then to the toolbar, with its dirty flag kept under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class VolumeTrackerBinding extends ScreenLayoutBinding {

    /**
     * Sized to 22 slots. Slot 0 is the root, which includes the toolbar layout at slot 2, and slot
     * 1 is a container that includes the header layout at slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"toolbarlayout"}, new int[]{2}, new int[]{R.layout.toolbarlayout});
        sIncludes.setIncludes(1, new String[]{"header_title"}, new int[]{3}, new int[]{R.layout.header_title});
        // Ids fill slots 4 through 21, which is 18 views, and 4 + 18 = 22, the same count passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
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

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public VolumeTrackerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private VolumeTrackerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. The casts follow the parent constructor's parameter
        // order, and slot 1, the header container, comes back through the inherited headerLayout
        // field.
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
                , (app.databinding.HeaderTitleBinding2) bindings[3]
                , (android.widget.LinearLayout) bindings[15]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[9]
                , (app.databinding.BaseIconRowBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[13]
                , (android.view.View) bindings[20]
        );
        // Clears the marker tags that mapBindings used to find these views.
        this.headerLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers both included bindings as children, so their rebind requests go through this
        // binding.
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is a single bit; with no expressions tracked, only its being nonzero matters.
            mDirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        toolbarBinding.invalidateAll();
        // Children are invalidated before the rebind request, so one pass refreshes all three
        // bindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks the own flag first, under the lock, then the header and toolbar children,
            // stopping at the first that has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        synchronized (this) {
            // Cleared before the children run, so a change that arrives mid-pass sets the flag
            // again rather than being lost.
            mDirtyFlags = 0;
        }
        // The header is executed before the toolbar, matching the order used when invalidating.
        executeBindingsOn(headerBinding);
        executeBindingsOn(toolbarBinding);
    }
}
