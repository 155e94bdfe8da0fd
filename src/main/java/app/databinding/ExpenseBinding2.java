/*
 * Binds an expense row with eight named views, a title layout and seven text views, under a linear
 * layout root. The named views go to the base class and the root is kept privately. Each view is
 * placed by the id-to-slot table below, so the slot numbers and the constructor casts must agree.
 * No values are bound, and the dirty flag only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ExpenseBinding2 extends TextViewsBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are the indexes used in the constructor casts. For example,
        // R.id.amount_approved maps to 7, so bindings[7] is the first view argument below. Adding
        // a view means a new slot here, a larger count in mapBindings and a new cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.st_date_time, 2);
        sViewsWithIds.put(R.id.st_cus_name, 3);
        sViewsWithIds.put(R.id.purpose, 4);
        sViewsWithIds.put(R.id.transport_type, 5);
        sViewsWithIds.put(R.id.amount_spend, 6);
        sViewsWithIds.put(R.id.amount_approved, 7);
        sViewsWithIds.put(R.id.status, 8);
    }

    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    public ExpenseBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ExpenseBinding2
            (androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base class constructor. Each cast assumes the layout
        // declares that view type, and a mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0
                // amount_approved
                , (CustomTextViewNormal) bindings[7]
                // amount_spend
                , (CustomTextViewNormal) bindings[6]
                // purpose
                , (CustomTextViewNormal) bindings[4]
                // st_cus_name
                , (CustomTextViewNormal) bindings[3]
                // st_date_time
                , (CustomTextViewNormal) bindings[2]
                // status
                , (CustomTextViewNormal) bindings[8]
                // title_layout
                , (LinearLayout) bindings[1]
                // transport_type
                , (CustomTextViewNormal) bindings[5]
        );
        // initialize components
        this.mRoot = (LinearLayout) bindings[0];
        // The root from slot 0 has its layout tag cleared once mapBindings has read it.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
            // write from another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
