/*
 * Binds a list screen with a toolbar and a header include and no variables of its own. The
 * constructor maps 15 slots, the root in slot 0, the view in slot 1 that holds both includes, the
 * includes themselves in slots 2 and 3, and eleven id-mapped views, and passes them to
 * ListScreenBinding3. Each pass clears this binding's flag and runs the toolbar then the header
 * binding, and hasPendingBindings and invalidateAll also cascade to both children.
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

public class TargetCardBinding2 extends ListScreenBinding3 {

    // Constants and layout initialization
    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // Initializing included layouts
        includes = new IncludedLayouts(15);
        // Slot 1 is the parent of both includes: toolbarlayout is bound into slot 2 and
        // header_title into slot 3, in the order of the arrays.
        includes.setIncludes(1, new String[]{"toolbarlayout", "header_title"}, new int[]{2, 3}, new int[]{R.layout.toolbarlayout, R.layout.header_title});

        // Initializing views with IDs
        viewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 4 to 14, which is why mapBindings is asked for 15 slots.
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

    // Constructor
    public TargetCardBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 15, includes, viewsWithIds));
    }

    private TargetCardBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments must follow ListScreenBinding3's parameter order; slots 3 and 2 arrive as
        // child bindings, cast to HeaderTitleBinding2 and ToolbarBinding.
        super(component, root, 2,  // localFieldCount
                (ImageView) bindings[10],  // cc_targ_fw_imgv
                (ImageView) bindings[11],  // cc_targ_fw_rec_imgv
                (ImageView) bindings[12],  // cc_targ_fw_tri_imgv
                (CustomTextView) bindings[9],  // cc_targ_fw_txt1
                (HeaderTitleBinding2) bindings[3],  // header_title
                (LinearLayout) bindings[1],
                (ConstraintLayout) bindings[0],  // root view
                (CustomTextView) bindings[7],  // cc_targ_sch_count
                (ImageView) bindings[6],  // cc_targ_sel_arr
                (CustomTextViewNormal) bindings[5],  // cc_targ_sel_sch_txt
                (ConstraintLayout) bindings[4],  // cc_targ_select_lt
                (ToolbarBinding) bindings[2],  // toolbarlayout
                (CustomTextViewNormal) bindings[14],  // cc_targ_txt_no_data
                (CustomTextViewNormal) bindings[8],  // cc_total_earn_pts
                (RecyclerView) bindings[13]  // rc_view
        );

        // Binding logic
        this.setContainedBinding(this.headerBinding);
        // The two layouts have the tags mapBindings matched on cleared once they are held in
        // fields.
        this.contentLayout.setTag(null);
        this.bodyLayout.setTag(null);
        // setContainedBinding makes this binding the container of the toolbar, as of the header
        // just above, so rebinds they request run through this binding's pass.
        this.setContainedBinding(this.toolbarBinding);

        // Necessary layout setup logic
        setRootTag(root);
        // Field initializers run right after super returns, so mDirtyFlags is already -1 though
        // declared below; invalidateAll then sets 4 and calls into both children, so
        // toolbarBinding and headerBinding must be non-null here.
        invalidateAll();
    }

    // Dirty state of the bindings
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        // The own flag is cleared under the lock; no own views are written, so a pass only
        // forwards to the toolbar and then the header binding.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's flag is non-zero or either child still has work; the children
        // are asked outside the lock.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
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
        synchronized (this) {
            // 4 is only a non-zero marker; executeBindings tests no bit, so any non-zero value
            // reads as pending.
            mDirtyFlags = 4L;
        }
        toolbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }
}
