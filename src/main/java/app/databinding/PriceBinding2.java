/*
 * Binds a row of three price text views, taken from slots 1 to 3 of a 4-slot array built by
 * ViewDataBinding.mapBindings, with slot 0 as the root LinearLayout. No values are bound through
 * expressions. The dirty flag only tracks whether invalidateAll has asked for a rebind that
 * executeBindings has not yet cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class PriceBinding2 extends ThreeTextBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout root;
    private long mDirtyFlags = -1L;

    static {
        // View ids mapped to their index in the bindings array
        SparseIntArray viewsWithIds = sViewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.mrp_price, 1);
        viewsWithIds.put(R.id.discount_price, 2);
        viewsWithIds.put(R.id.selling_price, 3);
    }

    public PriceBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private PriceBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base class takes the discount view first, then MRP, then selling price, so the slots
        // are passed as 2, 1, 3 rather than in order.
        super(bindingComponent, view, 0, (CustomTextViewNormal)bindings[2], (CustomTextViewNormal)bindings[1], (CustomTextViewNormal)bindings[3]);
        this.root = (LinearLayout)bindings[0];
        this.root.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending, since hasPendingBindings only compares the flag
            // against zero.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
