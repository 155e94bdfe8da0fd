/*
 * Binds a target-selection screen that includes a toolbar layout and a header layout, each with
 * its own nested binding, plus image, text and RecyclerView views found by ID. This class has no
 * expressions of its own, so its passes serve only to drive the two nested bindings.
 * executeBindings, hasPendingBindings and invalidateAll each forward to toolbarBinding and
 * headerBinding. As a result the whole screen counts as pending while either child has pending
 * work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class TargetSelectBinding2 extends ListScreenBinding3 {

    /**
     * Fifteen slots in total. Both includes are declared under slot 1, the LinearLayout that holds
     * them, and their bindings take slots 2 and 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 receives the toolbarlayout binding and slot 3 the header_title binding. The
        // private constructor casts them to ToolbarBinding and HeaderTitleBinding2 to match.
        sIncludes.setIncludes(1
            , new String[] {"toolbarlayout", "header_title"}
            , new int[] {2, 3}
            , new int[] {R.layout.toolbarlayout, R.layout.header_title});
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

    public TargetSelectBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TargetSelectBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two included bindings.
        super(bindingComponent, root, 2
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (CustomTextView) bindings[9]
            , (HeaderTitleBinding2) bindings[3]
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (CustomTextView) bindings[7]
            , (ImageView) bindings[6]
            , (CustomTextViewNormal) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (ToolbarBinding) bindings[2]
            , (CustomTextViewNormal) bindings[14]
            , (CustomTextViewNormal) bindings[8]
            , (RecyclerView) bindings[13]
            );
        // Registers the header binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.headerBinding);
        this.contentLayout.setTag(null);
        this.bodyLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Clears this binding's own flags, then runs any pending work in the toolbar child and
        // then the header child.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children as well, so a change inside either included layout keeps this
        // binding pending.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the one this method sets, and executeBindings never tests it; it only
                // clears all flags.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated before the parent requests its rebind, so the coming pass
        // finds work in each of them.
        toolbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }
}
