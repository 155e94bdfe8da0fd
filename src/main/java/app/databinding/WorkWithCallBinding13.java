/*
 * Binds a row of three text views inside a LinearLayout to HeaderTextBindingBase, with no
 * variables to bind. The public constructor maps four slots and hands them to the private one.
 * That constructor stores the root, attaches the binding to it and calls invalidateAll().
 * executeBindings() later only clears the dirty flag that hasPendingBindings() reads.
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

public class WorkWithCallBinding13 extends HeaderTextBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 has every bit set until the constructor's invalidateAll() stores 1.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The name, date and accompany text views take slots 1 to 3. Slot 0 is the root, so
        // mapBindings gets 4.
        sViewsWithIds.put(R.id.Work_with_call_name, 1);
        sViewsWithIds.put(R.id.Work_with_call_date, 2);
        sViewsWithIds.put(R.id.Work_with_call_accompany, 3);
    }

    public WorkWithCallBinding13(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WorkWithCallBinding13(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse order (3, 2, 1) to match the base-class parameters.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag(root) stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate all binding items, if there are pending bindings
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value marks a pass as pending. requestRebind() schedules
            // executeBindings(), which resets it to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
