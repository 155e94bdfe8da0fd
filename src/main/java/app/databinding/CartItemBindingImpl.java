/*
 * Binds the cart row layout, which has no bound variables. The constructor maps the inflated
 * hierarchy once into a slot array, passes the nine id-tagged child views to the CartItemBinding
 * superclass and keeps the root for itself. The dirty flag has a single bit. invalidateAll sets it
 * and schedules a rebind, and executeBindings only clears it, so a pass writes nothing to the
 * views.
 */
package app.databinding;

import android.view.View;

public class CartItemBindingImpl extends app.databinding.CartItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to a fixed slot in the array that mapBindings fills. Slots 1 to 9,
        // plus the root at slot 0, give the array size of 10 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.linear_layout, 1);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.product_name, 2);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.rate, 3);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.unit_price, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.discount_price, 5);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.quantity, 6);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.selling_price, 7);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.status, 8);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.delete, 9);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    public CartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }
    
    private CartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts must match the view types
        // declared in the layout, or a ClassCastException is thrown here during construction.
        super(bindingComponent, view, 0
            , (android.widget.ImageView) bindings[9]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[6]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[7]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[8]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is only needed while mapping, so it is cleared before setRootTag
        // stores this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // invalidateAll comes after every field is assigned because it schedules a pass over this
        // binding.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x1 is the only bit this binding uses. It
                // replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind was requested and executeBindings has not run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, a pass only has to clear the flags so that hasPendingBindings
            // reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
