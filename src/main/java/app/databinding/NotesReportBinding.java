/*
 * Binds a notes report screen that includes actvity_list_selector and toolbarlayout, passing ten
 * mapped views and bindings to PhotoListBaseBinding. Both included bindings are registered as
 * contained. The flag methods check or clear this binding's own flags before forwarding to the
 * toolbar and then the selector. No expressions are bound, so a rebind clears flags and runs the
 * two children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class NotesReportBinding extends PhotoListBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 0 hosts actvity_list_selector, bound into slot 3, and slot 1 hosts toolbarlayout,
        // bound into slot 2. The casts of bindings[3] to ActivityListSelectorBinding and
        // bindings[2] to ToolbarBinding depend on this.
        includes.setIncludes(0, new String[] {"actvity_list_selector"},
            new int[] {3}, new int[] {com.priromex.priromexSalesChannel.R.layout.actvity_list_selector});
        includes.setIncludes(1, new String[] {"toolbarlayout"},
            new int[] {2}, new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout});
        viewsWithIds = new SparseIntArray();
        // Id-found views occupy slots 4–11, so the 12-entry array ends at slot 11.
        viewsWithIds.put(R.id.previousScreen, 4);
        viewsWithIds.put(R.id.nextScreen, 5);
        viewsWithIds.put(R.id.txt_subtitle, 6);
        viewsWithIds.put(R.id.report_view, 7);
        viewsWithIds.put(R.id.create_notes, 8);
        viewsWithIds.put(R.id.notes_list, 9);
        viewsWithIds.put(R.id.btn_continue, 10);
        viewsWithIds.put(R.id.btn_save, 11);
    }
    // views
    private final android.widget.LinearLayout firstInclude;
    private final android.widget.LinearLayout secondInclude;

    public NotesReportBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings (bindingComponent, root, 12, includes, viewsWithIds));
    }

    private NotesReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (ToolbarBinding) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[4]
            , (android.view.View) bindings[7]
            , (ActivityListSelectorBinding) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[6]
            );
        setContainedBinding(this.toolbarBinding);
        // Slots 0 and 1 are the two include hosts, and their tags are cleared once each is held in
        // a field.
        this.firstInclude = (android.widget.LinearLayout) bindings[0];
        this.firstInclude.setTag(null);
        this.secondInclude = (android.widget.LinearLayout) bindings[1];
        this.secondInclude.setTag(null);
        setContainedBinding(this.selectorBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is 1 << 2 for the two local fields declared to super.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        selectorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is asked before the selector, and the first pending one ends the check.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (selectorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run in the same order as in invalidateAll, toolbar then selector, after the own
        // flags are cleared.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(selectorBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
