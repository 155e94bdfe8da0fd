/*
 * Binds a work-with call list row: name, date and accompany texts under a root LinearLayout. The
 * constructor maps four slots, passes the texts to the parent in reverse slot order and schedules
 * one pass. With nothing bound from variables, the dirty flag only marks whether that pass is
 * still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class WorkWithCallItemBinding extends HeaderTextBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.Work_with_call_name, 1);
        sViewsWithIds.put(R.id.Work_with_call_date, 2);
        sViewsWithIds.put(R.id.Work_with_call_accompany, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public WorkWithCallItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkWithCallItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Accompany (slot 3) comes first, then date (slot 2), then name (slot 1), following the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after the field initializer and all assignments, so the first pass sees
        // every view in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
