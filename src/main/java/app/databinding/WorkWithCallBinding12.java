/*
 * Binds a four-slot layout: the root in slot 0 and three text views found by id in slots 1 to 3,
 * which are passed to TripleTextBinding. There are no includes or variables. The other methods
 * only manage a dirty flag under the instance lock, and executing bindings leaves the views
 * unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class WorkWithCallBinding12 extends TripleTextBinding {

    private static final ViewDataBinding.IncludedLayouts mIncludes;
    private static final SparseIntArray mViewsWithIds;

    static {
        // No included layouts, so no child bindings are made.
        mIncludes = null;
        mViewsWithIds = new SparseIntArray();
        mViewsWithIds.put(R.id.Work_with_call_name, 1);
        mViewsWithIds.put(R.id.Work_with_call_date, 2);
        mViewsWithIds.put(R.id.Work_with_call_accompany, 3);
    }

    // views
    private final LinearLayout rootLayout;

    public WorkWithCallBinding12(DataBindingComponent bindingComponent, View root) {
        // The count 4 must be one more than the highest slot in the id table, here 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, mIncludes, mViewsWithIds));
    }

    private WorkWithCallBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse, 3, 2, 1. TripleTextBinding's first view parameter therefore
        // gets Work_with_call_accompany and its last gets Work_with_call_name; keep this order if
        // the ids move.
        super(bindingComponent, root, 0
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[2]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reads as pending; 0x1 is the only bit set here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind step, so hasPendingBindings stays false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
