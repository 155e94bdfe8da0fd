/*
 * Binds a list-row layout whose root LinearLayout holds four views found by id. mapBindings
 * collects them into a five-slot array, and the private constructor casts each slot and hands it
 * to CheckListBinding2. No values are written to views, so the dirty flag only records whether a
 * rebind is pending. Construction sets the flag and requests a rebind, and executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ApplicationItemBinding extends CheckListBinding2  {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    static {
        INCLUDED_LAYOUTS = null;
    }
    private static final SparseIntArray viewIdValues;
    static {
        viewIdValues = new SparseIntArray();
        // Each number here is the slot the private constructor reads back from the bindings array.
        // Slot 0 is left for the root view.
        viewIdValues.put(R.id.view, 1);
        viewIdValues.put(R.id.txt_apllicaiton, 2);
        viewIdValues.put(R.id.question, 3);
        viewIdValues.put(R.id.application_child_lsit, 4);
    }

    /**
     * -1L sets every bit, so a new instance counts as pending even before invalidateAll runs.
     * Every read and write of this field holds the lock on this object.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    public ApplicationItemBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is one more than the highest slot in viewIdValues, so index 4 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDED_LAYOUTS, viewIdValues));
    }

    private ApplicationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow CheckListBinding2's constructor order, not slot order: slot 4 (the
        // RecyclerView) comes first and slot 1 comes last.
        super(bindingComponent, root, 0, (RecyclerView) bindings[4], (CustomTextView) bindings[3], (CustomCheckBox) bindings[2], (LinearLayout) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the plain tag removes the marker mapBindings matched on, before setRootTag
        // attaches this binding to the root.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views here, so clearing the flag is all it takes to mark the
            // rebind as done.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
