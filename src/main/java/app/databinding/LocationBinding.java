/*
 * Binds a row with two text views and a checkbox under a root LinearLayout, passing slots 3, 1 and
 * 2 to CheckableTextBinding in that order. It binds no values itself: invalidateAll marks it dirty
 * and the rebind only clears the mark.
 */
package app.databinding;

import android.view.View;

public class LocationBinding extends CheckableTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.location, 1);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.outlets, 2);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.addToList, 3);
    }
    /**
     * Root LinearLayout from slot 0, kept here because the superclass does not receive it.
     */
    private final android.widget.LinearLayout mboundView0;

    public LocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is one past the highest slot, 3. There are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            // hasPendingBindings only tests for nonzero, so this value keeps it true until
            // executeBindings resets it to 0.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Every bit is set at first, and invalidateAll replaces it during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
