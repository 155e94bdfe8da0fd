/*
 * Connects a layout of eight CustomTextView views to ActivityListSelectorBinding and tracks
 * whether a rebind is pending. mapBindings fills nine slots, with the root at 0 and the mapped
 * views at 1 to 8. The private constructor casts them into the superclass, tags the root and marks
 * the binding dirty. With no variables or includes, executeBindings only clears the flag that
 * hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class CustomerDetailsBindingImpl extends ActivityListSelectorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;

    // Non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.basic_customer_details, 1);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.application, 2);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.good_practices, 3);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.improvement_needed, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.current_product, 5);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.product_suggesstion, 6);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.site_notes, 7);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.view_reports, 8);
    }

    public CustomerDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the slot count: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CustomerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, so slot 2 comes before slot 1. Each
        // mapped view must be a CustomTextView, or the cast throws ClassCastException. The 0 is
        // the local field count.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0. executeBindings sets the flag back to 0 when the requested rebind runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
