/*
 * Binds a list screen. The root LinearLayout in slot 0 includes a list selector layout at slot 3,
 * the LinearLayout in slot 1 includes a toolbar layout at slot 2, and seven more views found by id
 * fill slots 4 to 10. The public constructor maps the inflated tree into an 11-slot array, and the
 * private one hands the typed slots to the superclass and registers both included bindings as
 * children. The other three methods share one dirty flag under the object's lock and pass each
 * call on to both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ApplicationListBinding3 extends AbstractListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Eleven slots: 0 and 1 are layouts in this XML, 2 and 3 hold the included bindings, and 4
        // to 10 hold the views found by id below.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(
                0,
                new String[] {"actvity_list_selector"},
                new int[] {3},
                new int[] {R.layout.actvity_list_selector});
        includes.setIncludes(
                1,
                new String[] {"toolbarlayout"},
                new int[] {2},
                new int[] {R.layout.toolbarlayout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.previousScreen, 4);
        viewsWithIds.put(R.id.nextScreen, 5);
        viewsWithIds.put(R.id.txt_subtitle, 6);
        viewsWithIds.put(R.id.report_view, 7);
        viewsWithIds.put(R.id.apllication_list, 8);
        viewsWithIds.put(R.id.btn_continue, 9);
        viewsWithIds.put(R.id.btn_save, 10);
    }

    // pending rebind flags, -1 until the first invalidation
    private long dirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout toolbar;
    @NonNull
    private final LinearLayout listSelector;

    public ApplicationListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array indexed by the slot numbers
        // above. For an include it stores the child binding rather than its view, which is why
        // slots 2 and 3 are cast to binding types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private ApplicationListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast as it is passed up, so an index that points at the wrong kind of
        // object fails with a ClassCastException when the binding is built.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[8]
                , (LinearLayout) bindings[9]
                , (CustomButtom) bindings[10]
                , (BaseIconRowBinding) bindings[2]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[4]
                , (View) bindings[7]
                , (ActivityListSelectorBinding) bindings[3]
                , (CustomTextView) bindings[6]
        );
        setContainedBinding(this.toolbarBinding);
        this.listSelector = (LinearLayout) bindings[0];
        // The tags on these two layouts only served mapBindings, and clearing them leaves the
        // views untagged once mapping is done.
        this.listSelector.setTag(null);
        this.toolbar = (LinearLayout) bindings[1];
        this.toolbar.setTag(null);
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        // Marks this binding and both children dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children run, so an invalidateAll that arrives while
            // they run leaves it nonzero and is not lost.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock; the result is true if this flag or either
        // child has work pending.
        if (toolbarBinding.hasPendingBindings()) { return true; }
        if (headerBinding.hasPendingBindings()) { return true; }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means pending, since the code here only compares it with 0.
            dirtyFlags = 4;
        }
        toolbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }
}
