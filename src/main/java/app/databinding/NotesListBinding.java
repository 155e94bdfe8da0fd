/*
 * Concrete binding for a list screen with an included toolbar and an included list selector, plus
 * buttons, a recycler view and text views. It keeps two tagged LinearLayouts privately: the root
 * and the wrapper around the toolbar include. The two included bindings are children whose
 * invalidation, pending state and execution follow this binding's own. The constructor order
 * matters: map the views, pass them to the superclass, register the children, clear the tags, then
 * invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class NotesListBinding extends PhotoListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: 0 is the root, 1 the toolbar wrapper, 2 the toolbarlayout binding inside slot
        // 1, 3 the actvity_list_selector binding inside slot 0, and 4 to 11 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The first argument of setIncludes is the slot of the view that contains the include.
        // That is why the selector entry above uses 0 and this toolbar entry uses 1.
        sIncludes.setIncludes(0
            , new String[] {"actvity_list_selector"}
            , new int[] {3}
            , new int[] {R.layout.actvity_list_selector});
        sIncludes.setIncludes(1
            , new String[] {"toolbarlayout"}
            , new int[] {2}
            , new int[] {R.layout.toolbarlayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previousScreen, 4);
        sViewsWithIds.put(R.id.nextScreen, 5);
        sViewsWithIds.put(R.id.txt_subtitle, 6);
        sViewsWithIds.put(R.id.report_view, 7);
        sViewsWithIds.put(R.id.create_notes, 8);
        sViewsWithIds.put(R.id.notes_list, 9);
        sViewsWithIds.put(R.id.btn_continue, 10);
        sViewsWithIds.put(R.id.btn_save, 11);
    }
    // nonzero while a rebind is pending
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout layoutRoot;
    private final android.widget.LinearLayout layoutToolbar;

    public NotesListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NotesListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to ToolbarBinding and slot 3 to ActivityListSelectorBinding, matching the
        // include entries in the static block.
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
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // The layout tags mapBindings used to find these views are cleared once the views are
        // held.
        this.layoutRoot.setTag(null);
        this.layoutToolbar = (android.widget.LinearLayout) bindings[1];
        this.layoutToolbar.setTag(null);
        setContainedBinding(this.selectorBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is 1 << 2, the bit just above the two local fields passed to the
                // superclass.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated before this binding schedules its rebind, so their
        // requests, routed through this parent, join it.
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
        // Children are queried in the same order they are invalidated and executed.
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
        // Own flags are cleared first, then the toolbar and the selector run their pending
        // bindings in that order.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(selectorBinding);
    }
}
