package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

/**
 * Binding for a list screen with a toolbar include, a header include and four views found by id.
 * It has no variables.
 */
public class CompetencyAssessmentBinding2 extends ListScreenBinding5 {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final LinearLayout mboundView0;

    static {
        // Seven slots: slot 0 is the root, slots 1 and 2 the includes, and 3 to 6 the views listed
        // below.
        includes = new IncludedLayouts(7);
        // Both includes sit directly in the root view. The edited toolbar goes to slot 1 and the
        // header title to slot 2.
        includes.setIncludes(0,
                new String[] {"editedtoolbarlayout", "header_title"},
                new int[] {1, 2},
                new int[] {R.layout.editedtoolbarlayout, R.layout.header_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.Assessee_name, 3);
        viewsWithIds.put(R.id.Assessed_by_name, 4);
        viewsWithIds.put(R.id.competentcy_list, 5);
        viewsWithIds.put(R.id.cont, 6);
    }

    public CompetencyAssessmentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private CompetencyAssessmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header in slot 2 is cast to HeaderTitleBinding2, and the toolbar in slot 1 to
        // ImageButtonsBinding. The 2 gives them local-field bits 0 and 1.
        super(bindingComponent, root, 2
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[3]
                , (RecyclerView) bindings[5]
                , (CustomTextView) bindings[6]
                , (HeaderTitleBinding2) bindings[2]
                , (ImageButtonsBinding) bindings[1]
        );
        // Every bit is set until invalidateAll narrows it to 4L.
        this.dirtyFlags = -1L;
        // Both included bindings route their rebind requests through this binding.
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Batching bindings for included layout 'toolbarLayout'.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
        // Batching bindings for included layout 'headerLayout'.
        ViewDataBinding.executeBindingsOn(this.headerLayout);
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
        // Either included binding with pending work makes this binding pending, even when its own
        // flags are zero.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.headerLayout.hasPendingBindings()) {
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
            // 4L is bit 2, the first bit above the two include bits.
            this.dirtyFlags = 4L;
        }
        this.toolbarLayout.invalidateAll();
        this.headerLayout.invalidateAll();
        // One request covers both included bindings, because their requests route here.
        requestRebind();
    }
}
