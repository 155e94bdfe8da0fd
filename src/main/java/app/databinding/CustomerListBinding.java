/*
 * Binds a layout with a LinearLayout root, three included layouts (a toolbar and two header
 * titles) and six views found by id, 10 slots in all. The constructor maps every slot, passes them
 * in the parent constructor's order, registers the three includes as contained bindings and
 * invalidates. The dirty flag, together with the pending state of each include, decides
 * hasPendingBindings. executeBindings clears the flag and then runs each include's bindings in
 * turn.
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

public class CustomerListBinding extends DialogBaseBinding {
    private final LinearLayout rootView;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1 is the toolbar; slots 2 and 3 both inflate header_title, so the layout has two
        // separate header bindings.
        sIncludes.setIncludes(0, new String[]{"editedtoolbarlayout", "header_title", "header_title"}, new int[]{1, 2, 3}, new int[]{R.layout.editedtoolbarlayout, R.layout.header_title, R.layout.header_title});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 4 to 9, which are read by index in the private constructor.
        sViewsWithIds.put(R.id.customer_name, 4);
        sViewsWithIds.put(R.id.accompained, 5);
        sViewsWithIds.put(R.id.visited, 6);
        sViewsWithIds.put(R.id.customer_list, 7);
        sViewsWithIds.put(R.id.lt_continue, 8);
        sViewsWithIds.put(R.id.work_with_call_button1, 9);
    }

    public CustomerListBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent
                , root
                , ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes,
                        sViewsWithIds
                )
        );
    }

    /**
     * Argument order must follow the parent constructor, and each index must agree with the static
     * block, or the cast fails with ClassCastException.
     */
    private CustomerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (CustomTextView)bindings[5], (RecyclerView) bindings[7], (CustomTextView)
                        bindings[4]

                , (HeaderTitleBinding2) bindings[3], (HeaderTitleBinding2) bindings[2], (EditedToolbarLayoutBinding)
                        bindings[1], (LinearLayout) bindings[8], (CustomTextView) bindings[6]
                , (CustomTextView) bindings[9]);

        // All three includes are registered as children of this binding.
        this.setContainedBinding(this.headerBinding);
        this.setContainedBinding(this.footerBinding);
        this.setContainedBinding(this.itemListBinding);
        this.rootView = (LinearLayout)bindings[0];
        this.rootView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // This binding has no expressions of its own, so after the flag is reset it only runs
            // the includes.
            this.mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.itemListBinding);
        ViewDataBinding.executeBindingsOn(this.footerBinding);
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Returns true as soon as this binding or any of its three includes reports pending work,
        // checking them in turn.
        if (this.itemListBinding.hasPendingBindings()) {
            return true;
        } else if (this.footerBinding.hasPendingBindings()) {
            return true;
        } else {
            return this.headerBinding.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8L is a single flag bit; any non-zero value counts as pending.
            this.mDirtyFlags = 8L;
        }

        // Invalidates every include before requestRebind(), so nested layouts rebind with this one.
        this.itemListBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        this.requestRebind();
    }
}
