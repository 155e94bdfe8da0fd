/*
 * Binds a target selection screen with two included layouts, a toolbar and a header title, plus a
 * list, a no-data text and several labels and images; it copies in no model values. mapBindings
 * fills 15 slots: the root ConstraintLayout at 0, the LinearLayout that hosts both includes at 1,
 * the two include bindings at 2 and 3, and the id table's views at 4 to 14. The constructor links
 * both includes as contained bindings. invalidateAll, hasPendingBindings and executeBindings each
 * act on this binding's flag and then on both includes.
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

public class TargetSelectionBinding extends ListScreenBinding3 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // Both includes hang off slot 1. The toolbarlayout include fills slot 2 and header_title
        // fills slot 3, matching the ToolbarBinding and HeaderTitleBinding2 casts below.
        includes = new ViewDataBinding.IncludedLayouts(15);
        includes.setIncludes(
                1,
                new String[]{"toolbarlayout", "header_title"},
                new int[]{2, 3},
                new int[]{R.layout.toolbarlayout, R.layout.header_title}
        );

        // Slots 0 to 3 are absent here because they hold the two containers and the two include
        // bindings, which mapBindings does not look up by these ids.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cc_targ_select_lt, 4);
        viewsWithIds.put(R.id.cc_targ_sel_sch_txt, 5);
        viewsWithIds.put(R.id.cc_targ_sel_arr, 6);
        viewsWithIds.put(R.id.cc_targ_sch_count, 7);
        viewsWithIds.put(R.id.cc_total_earn_pts, 8);
        viewsWithIds.put(R.id.cc_targ_fw_txt1, 9);
        viewsWithIds.put(R.id.cc_targ_fw_imgv, 10);
        viewsWithIds.put(R.id.cc_targ_fw_rec_imgv, 11);
        viewsWithIds.put(R.id.cc_targ_fw_tri_imgv, 12);
        viewsWithIds.put(R.id.rc_view, 13);
        viewsWithIds.put(R.id.cc_targ_txt_no_data, 14);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll call stores 0x4.
     */
    private long dirtyFlags = -1L;

    public TargetSelectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    private TargetSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] boundValues) {
        super(bindingComponent, root, 2,
                (ImageView) boundValues[10],                 // cc_targ_fw_imgv
                (ImageView) boundValues[11],                 // cc_targ_fw_rec_imgv
                (ImageView) boundValues[12],                 // cc_targ_fw_tri_imgv
                (CustomTextView) boundValues[9],             // cc_targ_fw_txt1
                (HeaderTitleBinding2) boundValues[3],         // header
                (LinearLayout) boundValues[1],
                (ConstraintLayout) boundValues[0],
                (CustomTextView) boundValues[7],             // cc_targ_sch_count
                (ImageView) boundValues[6],                  // cc_targ_sel_arr
                (CustomTextViewNormal) boundValues[5],       // cc_targ_sel_sch_txt
                (ConstraintLayout) boundValues[4],           // cc_targ_select_lt
                (ToolbarBinding) boundValues[2],             // toolbar
                (CustomTextViewNormal) boundValues[14],      // cc_targ_txt_no_data
                (CustomTextViewNormal) boundValues[8],       // cc_total_earn_pts
                (RecyclerView) boundValues[13]               // rc_view
        );

        // set actual containers
        setContainedBinding(this.headerBinding); // include
        // Clears the binding tags of the two container views that mapBindings found by tag rather
        // than by id.
        this.contentLayout.setTag(null);
        this.bodyLayout.setTag(null);
        // Links the toolbar include to this parent, as the header was linked above, so that both
        // route their rebind requests through this binding.
        setContainedBinding(this.toolbarBinding); // include

        // set tags and invalidate
        setRootTag(root);
        invalidateAll();
    }

    // === Data Binding Engine ===
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // No data to bind in static layout
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        // Runs both includes in the same pass, the toolbar first and the header second; neither
        // receives values from this binding.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        // Short-circuits: the header is asked only when the flag is clear and the toolbar has
        // nothing pending.
        return toolbarBinding.hasPendingBindings() || headerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Each include is invalidated as well, so the rebind requested below rebinds all three
        // bindings.
        toolbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }
}
