/*
 * Binds a report view screen. Its LinearLayout root in slot 0 holds two more LinearLayouts: slot 1
 * includes a toolbar layout at slot 3, and slot 2 includes a list selector layout at slot 4. Four
 * views found by id fill slots 5 to 8. This class keeps both included bindings in its own fields
 * and passes the superclass only the four id-found views. invalidateAll sets the flag to 1 and
 * invalidates both children, and executeBindings clears it and runs the toolbar child before the
 * list selector child.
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
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ReportViewBinding11 extends AbstractTwoTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Nine slots: 0 to 2 are layouts in this XML, 3 and 4 are the included bindings, and 5 to
        // 8 are the views found by id.
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(
                1,
                new String[] {"toolbarlayout"},
                new int[] {3},
                new int[] {R.layout.toolbarlayout});
        includes.setIncludes(
                2,
                new String[] {"actvity_list_selector"},
                new int[] {4},
                new int[] {R.layout.actvity_list_selector});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txt_subtitle, 5);
        viewsWithIds.put(R.id.report_view, 6);
        viewsWithIds.put(R.id.previousScreen, 7);
        viewsWithIds.put(R.id.nextScreen, 8);
    }

    // pending rebind flags, -1 until the first invalidation
    private long dirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final ToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout footerLayout;
    @NonNull
    private final ActivityListSelectorBinding listSelectorBinding;
    @NonNull
    private final LinearLayout rootLayout;

    public ReportViewBinding11(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private ReportViewBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four views go up in reverse slot order: 8, 7, 6, 5. Three of them share a type, so a
        // swapped index still casts but binds the wrong view.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[7]
                , (View) bindings[6]
                , (CustomTextView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        // Slot 3 holds the toolbar include's binding object, because mapBindings stores bindings
        // rather than views for includes, and it is registered as a child right away.
        this.toolbarBinding = (ToolbarBinding) bindings[3];
        setContainedBinding(this.toolbarBinding);
        this.footerLayout = (LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        this.listSelectorBinding = (ActivityListSelectorBinding) bindings[4];
        setContainedBinding(this.listSelectorBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        // Both children run only after this binding's flag is reset under the lock.
        ViewDataBinding.executeBindingsOn(listSelectorBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) { return true; }
        if (listSelectorBinding.hasPendingBindings()) { return true; }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        toolbarBinding.invalidateAll();
        listSelectorBinding.invalidateAll();
        requestRebind();
    }
}
