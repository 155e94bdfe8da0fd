/*
 * Binds a layout with a LinearLayout root, two included layouts (a toolbar and a header title) and
 * four views found by id. The constructor maps all 7 slots in one pass, hands them to the parent
 * binding, registers both includes as contained bindings and marks everything dirty.
 * executeBindings, hasPendingBindings and invalidateAll each handle this binding's own dirty flag
 * first and then the two includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class AssessmentBinding extends ListScreenBinding5 {
    private final LinearLayout rootView;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // Slot 0, the root, holds the includes, which fill slots 1 and 2; 7 is the total slot
        // count and must match the mapBindings call below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"editedtoolbarlayout", "header_title"}, new int[]{1, 2}, new int[]{R.layout.editedtoolbarlayout, R.layout.header_title});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 3 to 6, and the private constructor casts each one by that
        // index.
        sViewsWithIds.put(R.id.Assessee_name, 3);
        sViewsWithIds.put(R.id.Assessed_by_name, 4);
        sViewsWithIds.put(R.id.competentcy_list, 5);
        sViewsWithIds.put(R.id.cont, 6);
    }

    public AssessmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Each bindings index must match its slot in the static block, or the cast throws
     * ClassCastException or picks the wrong view.
     */
    private AssessmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (CustomTextView)bindings[4], (CustomTextView)bindings[3], (RecyclerView) bindings[5], (CustomTextView)
                        bindings[6]
                , (HeaderTitleBinding2) bindings[2], (ImageButtonsBinding) bindings[1]);


        // Both includes are registered as children of this binding.
        this.setContainedBinding(this.headerLayout);
        this.setContainedBinding(this.toolbarLayout);
        this.rootView = (LinearLayout)bindings[0];
        this.rootView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock. The only remaining work is to run the includes'
            // bindings, because this binding evaluates nothing itself.
            this.mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
        ViewDataBinding.executeBindingsOn(this.headerLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        } else {
            return this.headerLayout.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4L is a single flag bit; any non-zero value makes hasPendingBindings return true.
            this.mDirtyFlags = 4L;
        }

        // Includes are invalidated too, before requestRebind(), so the whole tree is marked for rebinding.
        this.toolbarLayout.invalidateAll();
        this.headerLayout.invalidateAll();
        this.requestRebind();
    }
}
