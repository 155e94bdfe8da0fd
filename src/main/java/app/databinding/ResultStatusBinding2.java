/*
 * Captures a layout with two view groups, each made of a RelativeLayout, an image and a text view,
 * and passes them to ContentFooterBinding; the root LinearLayout is kept here. mapBindings fills a
 * 7-slot array via the id table. The dirty flag, guarded by the object's lock, drives
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ResultStatusBinding2 extends ContentFooterBinding {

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
    private final LinearLayout rootLayout;

    public ResultStatusBinding2(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the six ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ResultStatusBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The group in slots 4 to 6 is passed before the group in slots 1 to 3, following the
        // superclass parameter order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (CustomTextViewNormal) bindings[6]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[2]
                , (CustomTextViewNormal) bindings[3]
        );
        // Takes the root from slot 0 and untags it before setRootTag ties this binding to the root
        // view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings clears the flag set in the constructor.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only zeroes the flags; the views keep whatever state they were inflated with or other
        // code gives them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
