/*
 * Binds a small layout of three CustomTextView fields under a root LinearLayout, found by id into
 * a four-slot array and passed to HeaderTextBindingBase. No values are bound, so the dirty flag
 * only tracks whether a rebind is pending: the constructor sets it through invalidateAll, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class WorkWithCallBinding15 extends HeaderTextBindingBase {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

    static {
        INCLUDED_LAYOUTS = null;
    }

    private static final SparseIntArray viewIdValues;

    static {
        viewIdValues = new SparseIntArray();
        // Slots 1 to 3 are read back in the private constructor, and slot 0 is the root.
        viewIdValues.put(R.id.Work_with_call_name, 1);
        viewIdValues.put(R.id.Work_with_call_date, 2);
        viewIdValues.put(R.id.Work_with_call_accompany, 3);
    }

    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public WorkWithCallBinding15(DataBindingComponent bindingComponent, View root) {
        // 4 is one past the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDED_LAYOUTS, viewIdValues));
    }

    private WorkWithCallBinding15(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three text views go to the base in reverse slot order, slot 3 first and slot 1 last.
        // All three share a type, so a reordering would still compile.
        super(bindingComponent, root, 0, (CustomTextView) bindings[3], (CustomTextView) bindings[2], (CustomTextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the marker tag before setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written, so resetting the flag completes the pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until the scheduled pass
            // resets it to 0.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
