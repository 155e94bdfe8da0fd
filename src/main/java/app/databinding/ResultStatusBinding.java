/*
 * Concrete binding for a layout with two relative layouts, two images and two text views under a
 * root linear layout, with no binding variables. The six ids map to slots 1 to 6, and mapBindings
 * fills a 7-slot array from the root's view tree. The private constructor passes slots 4 to 6
 * before slots 1 to 3 to the superclass, then keeps slot 0 as the root. The dirty flag then only
 * records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ResultStatusBinding extends ContentFooterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lt_success, 1);
        sViewsWithIds.put(R.id.success_image, 2);
        sViewsWithIds.put(R.id.success_text, 3);
        sViewsWithIds.put(R.id.lt_failure, 4);
        sViewsWithIds.put(R.id.failure_image, 5);
        sViewsWithIds.put(R.id.failure_text, 6);
    }
    // views
    private final LinearLayout mRootView;

    public ResultStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ResultStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that no longer matches the layout, for example slot 1 becoming a LinearLayout,
        // throws ClassCastException here before any field is set.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (CustomTextViewNormal) bindings[6]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (CustomTextViewNormal) bindings[3]
        );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        // Leaves the flag at 1 whatever its previous value, so hasPendingBindings stays true until
        // the next executeBindings pass sets it to 0.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
