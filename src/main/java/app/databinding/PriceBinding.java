/*
 * Binds a LinearLayout holding three CustomTextViewNormal views to ThreeTextBinding. Four slots
 * are mapped from the tree, the three id-tagged views are passed to the base constructor, and the
 * root is kept privately. Nothing is bound to those views, so the flag methods only track rebind
 * requests.
 */
package app.databinding;

import android.view.View;

import com.priromex.priromexSalesChannel.R;

public class PriceBinding extends ThreeTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(R.id.mrp_price, 1);
        sViewsWithIds.put(R.id.discount_price, 2);
        sViewsWithIds.put(R.id.selling_price, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;

    public PriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is discount_price (2), mrp_price (1), selling_price (3), which is
        // alphabetical by id rather than slot order. All three share one class, so swapping two
        // arguments would put the wrong view in a base field without raising any error.
        super(bindingComponent, root, 0
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x1L and requests the first binding pass, which only clears that flag.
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
            // Nonzero only between an invalidateAll and the following executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
