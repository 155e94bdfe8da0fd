/*
 * Wires an inflated layout to typed view references and keeps its two included layouts in step
 * with it. mapBindings walks the root view once and fills a 7-slot array from the include table
 * and the id table. The private constructor casts those slots into the superclass's fields and
 * registers both included bindings as children. After that, executeBindings, hasPendingBindings
 * and invalidateAll each handle this binding's dirtyFlags first and then pass on to the toolbar
 * and header bindings, so one rebind of this screen also rebinds both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class AssessmentBinding2 extends ListScreenBinding5 {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // The size 7 must equal the count passed to mapBindings: slot 0 is the root, 1 and 2 hold
        // the includes, and 3 to 6 hold the id-mapped views.
        includes = new IncludedLayouts(7);
        includes.setIncludes(0,
                new String[] {"editedtoolbarlayout", "header_title"},
                new int[] {1, 2},
                new int[] {com.priromex.priromexSalesChannel.R.layout.editedtoolbarlayout, com.priromex.priromexSalesChannel.R.layout.header_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.Assessee_name, 3);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.Assessed_by_name, 4);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.competentcy_list, 5);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.cont, 6);
    }
    // views
    private final LinearLayout containerLayout;

    public AssessmentBinding2(DataBindingComponent dataBindingComponent, View rootView) {
        // mapBindings must run before the private constructor, because every field there is cast
        // out of the array it returns.
        this(dataBindingComponent, rootView, ViewDataBinding.mapBindings(dataBindingComponent, rootView, 7, includes, viewsWithIds));
    }

    private AssessmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (CustomTextView) bindings[6]
                , (HeaderTitleBinding2) bindings[2]
                , (ImageButtonsBinding) bindings[1]
        );
        // Registering an include as a contained binding makes this binding its parent, so the
        // include is driven from the parent's passes.
        this.setContainedBinding(headerLayout);
        this.setContainedBinding(toolbarLayout);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // invalidateAll must come last, once both include fields are set, because it calls into
        // them; it replaces the all-ones start value with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No bound expressions remain at this level, so a pass only clears the flags and drives
        // the two includes.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(headerLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first pending source, so an include is asked only when this
        // binding's own flags are clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        headerLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Begins with all bits set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any pass runs.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
}
