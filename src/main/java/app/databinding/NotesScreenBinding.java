/*
 * Concrete data binding for a notes screen with a toolbar and a list selector included as child
 * bindings. The public constructor walks the inflated view tree with mapBindings into a 12-slot
 * array. The private constructor casts those slots into the base class fields, and invalidateAll
 * then schedules the first pass. Each pass clears dirtyFlags and runs both child bindings, and
 * hasPendingBindings reports work while this binding or either child is dirty.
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

public class NotesScreenBinding extends PhotoListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private final LinearLayout headerLayout;

    static {
        // Twelve slots: 0 is the root, 1 the header, 2 and 3 the included toolbar and selector,
        // and 4 to 11 the views found by id.
        includes = new ViewDataBinding.IncludedLayouts(12);
        // The first argument is the slot of the view holding the include, so the selector sits
        // inside the root and the toolbar inside the header.
        includes.setIncludes(0, new String[]{"actvity_list_selector"}, new int[]{3}, new int[]{R.layout.actvity_list_selector});
        includes.setIncludes(1, new String[]{"toolbarlayout"}, new int[]{2}, new int[]{R.layout.toolbarlayout});
        viewIds = new SparseIntArray();
        // For example, R.id.btn_save lands in slot 11, which the private constructor passes to the
        // base class as the CustomButtom.
        viewIds.put(R.id.previousScreen, 4);
        viewIds.put(R.id.nextScreen, 5);
        viewIds.put(R.id.txt_subtitle, 6);
        viewIds.put(R.id.report_view, 7);
        viewIds.put(R.id.create_notes, 8);
        viewIds.put(R.id.notes_list, 9);
        viewIds.put(R.id.btn_continue, 10);
        viewIds.put(R.id.btn_save, 11);
    }

    public NotesScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIds));
    }

    private NotesScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (LinearLayout) bindings[10],
                (CustomButtom) bindings[11],
                (ImageView) bindings[8],
                (ToolbarBinding) bindings[2],
                (CustomTextView) bindings[5],
                (RecyclerView) bindings[9],
                (CustomTextView) bindings[4],
                (View) bindings[7],
                (ActivityListSelectorBinding) bindings[3],
                (CustomTextView) bindings[6]);
        this.dirtyFlags = -1L;
        this.setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.setContainedBinding(this.selectorBinding);
        this.setRootTag(root);
        // Replaces the -1 set above with its own value, marks both children dirty and schedules
        // the first pass.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The child passes run after the lock is released, so this binding's monitor is not held
        // while they execute.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        ViewDataBinding.executeBindingsOn(this.selectorBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.selectorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        this.toolbarBinding.invalidateAll();
        this.selectorBinding.invalidateAll();
        this.requestRebind();
    }
}
