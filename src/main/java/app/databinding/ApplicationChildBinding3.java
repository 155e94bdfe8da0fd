/*
 * Binds an inflated layout to a holder object. The root is walked once, and the four views with
 * ids plus the root LinearLayout are located and cast. The four id views are handed to the parent
 * class. No expressions are bound, so the dirty flag only records that a rebind pass is
 * outstanding: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class ApplicationChildBinding3 extends CheckListBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings builds; slot 0 is the root,
     * which is found by its tag rather than by an id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.txt_apllicaiton, 2);
        sViewsWithIds.put(R.id.question, 3);
        sViewsWithIds.put(R.id.application_child_lsit, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ApplicationChildBinding3(DataBindingComponent bindingComponent, View root) {
        // The 5 is the slot count: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ApplicationChildBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
