/*
 * Binds a screen with a ConstraintLayout root and a LinearLayout container at index 1 to the
 * fields of ListScreenBinding3, along with text and image views, a RecyclerView and two included
 * layouts. mapBindings fills fifteen slots in one walk and creates the included bindings in slots
 * 2 and 3. The root and container are held only by superclass fields, and both children are
 * registered as contained, so invalidateAll, hasPendingBindings and executeBindings reach them
 * after acting on this binding's own flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class TargetCardBinding extends ListScreenBinding3
     {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: root 0, container 1, includes 2 and 3, ids 4 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Both layouts are included inside the view at index 1.
        sIncludes.setIncludes(1
            , new String[] {"toolbarlayout", "header_title"}
            , new int[] {2, 3}
            , new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout, com.priromex.priromexSalesChannel.R.layout.header_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cc_targ_select_lt, 4);
        sViewsWithIds.put(R.id.cc_targ_sel_sch_txt, 5);
        sViewsWithIds.put(R.id.cc_targ_sel_arr, 6);
        sViewsWithIds.put(R.id.cc_targ_sch_count, 7);
        sViewsWithIds.put(R.id.cc_total_earn_pts, 8);
        sViewsWithIds.put(R.id.cc_targ_fw_txt1, 9);
        sViewsWithIds.put(R.id.cc_targ_fw_imgv, 10);
        sViewsWithIds.put(R.id.cc_targ_fw_rec_imgv, 11);
        sViewsWithIds.put(R.id.cc_targ_fw_tri_imgv, 12);
        sViewsWithIds.put(R.id.rc_view, 13);
        sViewsWithIds.put(R.id.cc_targ_txt_no_data, 14);
    }
    private long mDirtyFlags = -1L;

    public TargetCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TargetCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two includes and reserves dirty bits 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[9]
            , (HeaderTitleBinding2) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (ToolbarBinding) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[14]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // Registers a child so its rebind requests go through this binding.
        setContainedBinding(this.headerBinding);
        // The root and the container are held in superclass fields, so their tags are cleared
        // through those fields.
        this.contentLayout.setTag(null);
        this.bodyLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-refresh bit, just past the two local-field bits (1 << 2 =
                // 0x4).
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated before the pass is requested, so the same pass refreshes them.
        toolbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only once this binding's own flag is clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending work within this pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(headerBinding);
    }
}
