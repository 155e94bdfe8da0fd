/*
 * Binds a layout whose root, slot 0, holds an activity list selector include at slot 3, and whose
 * inner layout, slot 1, holds a toolbar include at slot 2; views found by id fill slots 4 to 11.
 * The private constructor casts the twelve slots into PhotoListBaseBinding's fields and registers
 * both included bindings as children. Pending state comes from one dirty bit of its own plus the
 * two children. invalidateAll marks all three, and executeBindings clears the bit and runs the
 * selector binding, then the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class NotesBinding extends PhotoListBaseBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView01;

    static {
        // Twelve slots: two layouts, two includes and eight views looked up by id.
        includes = new IncludedLayouts(12);
        includes.setIncludes(0,
                new String[] {"actvity_list_selector"},
                new int[] {3},
                new int[] {R.layout.actvity_list_selector});
        includes.setIncludes(1,
                new String[] {"toolbarlayout"},
                new int[] {2},
                new int[] {R.layout.toolbarlayout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.previousScreen, 4);
        viewsWithIds.put(R.id.nextScreen, 5);
        viewsWithIds.put(R.id.txt_subtitle, 6);
        viewsWithIds.put(R.id.report_view, 7);
        viewsWithIds.put(R.id.create_notes, 8);
        viewsWithIds.put(R.id.notes_list, 9);
        viewsWithIds.put(R.id.btn_continue, 10);
        viewsWithIds.put(R.id.btn_save, 11);
    }

    public NotesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private NotesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order; a mismatched view type at any slot
        // throws ClassCastException when the binding is built.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[10]
                , (CustomButtom) bindings[11]
                , (ImageView) bindings[8]
                , (ToolbarBinding) bindings[2]
                , (CustomTextView) bindings[5]
                , (RecyclerView) bindings[9]
                , (CustomTextView) bindings[4]
                , (View) bindings[7]
                , (ActivityListSelectorBinding) bindings[3]
                , (CustomTextView) bindings[6]
        );
        // Every bit is set until invalidateAll narrows the mask to the single invalidate bit.
        this.dirtyFlags = -1L;
        setContainedBinding(this.selectorBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LinearLayout) bindings[1];
        // Both plain layouts have their binding tags cleared once mapBindings has found them.
        this.mboundView01.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Executes the deferred bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clear dirty flags since they have been already processed.
            this.dirtyFlags = 0L;
        }
        // Batching bindings for the included layouts.
        ViewDataBinding.executeBindingsOn(this.selectorBinding);
        // Each included binding runs now, inside this pass, and is skipped when it has nothing
        // pending.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    /**
     * Checks if this layout has pending bindings. If this layout has variables or included layouts that have variables, they are
     * checked recursively. A pending variable occurs if any variable has changed but the bindings have not been executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear.
        if (this.selectorBinding.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Invalidate all bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is bit 2, above the two local field slots given to the super constructor.
            this.dirtyFlags = 4L;
        }
        this.selectorBinding.invalidateAll();
        this.toolbarBinding.invalidateAll();
        // Schedules executeBindings for a later frame after the children are marked.
        requestRebind();
    }
}
