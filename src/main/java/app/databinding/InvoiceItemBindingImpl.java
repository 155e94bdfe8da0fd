/*
 * Connects a row layout of five CustomTextViewNormal views to FiveTextBaseBinding. mapBindings
 * fills six slots, with the root at 0 and the views at 1 to 5. The constructor passes the views to
 * the superclass, tags the root and marks the binding dirty. executeBindings only clears the
 * pending flag, since nothing is bound to variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class InvoiceItemBindingImpl extends FiveTextBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;

    // Non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.date, 1);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.invoice, 2);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.customer, 3);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.suk_name, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.volume, 5);
    }

    public InvoiceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private InvoiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 3 first, then slots 1, 2, 4 and 5.
        // A local field count of 0 means there are no observed fields.
        super(bindingComponent, root, 0
            , (CustomTextViewNormal) bindings[3]
            , (CustomTextViewNormal) bindings[1]
            , (CustomTextViewNormal) bindings[2]
            , (CustomTextViewNormal) bindings[4]
            , (CustomTextViewNormal) bindings[5]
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
            // Only non-zero matters: hasPendingBindings stays true from here until executeBindings
            // runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
