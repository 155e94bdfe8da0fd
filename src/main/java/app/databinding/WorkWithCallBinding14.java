/*
 * Binds a small row of three text views, for a name, a date and an accompany field, under a
 * LinearLayout root, to HeaderTextBindingBase. mapBindings gathers four slots. The constructor
 * passes slots 3, 2 and 1 to the base class and keeps slot 0 as the root. A single dirty flag
 * records whether the scheduled bind has run yet.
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

public class WorkWithCallBinding14 extends HeaderTextBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 3; slot 0 is the root.
        sViewsWithIds.put(R.id.Work_with_call_name, 1);
        sViewsWithIds.put(R.id.Work_with_call_date, 2);
        sViewsWithIds.put(R.id.Work_with_call_accompany, 3);
    }
    @NonNull
    private final LinearLayout mRootView;

    public WorkWithCallBinding14(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkWithCallBinding14(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reverse slot order: R.id.Work_with_call_accompany in slot 3 is the first view argument.
        super(bindingComponent, root, 0
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[1]
            );
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // The flag goes from all ones to 0x1 and a bind is queued.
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
                // Any nonzero flag, set by invalidateAll and not yet cleared, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a bind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
