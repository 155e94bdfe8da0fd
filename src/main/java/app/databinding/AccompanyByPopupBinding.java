/*
 * Binds a popup layout whose root is a LinearLayout and which holds two views with ids. These two
 * are handed to SingleViewBinding as a View and a CustomTextView. The binding has no variables, so
 * a binding pass only clears a dirty flag. The constructor marks that flag and requests a rebind,
 * and executeBindings resets it to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class AccompanyByPopupBinding extends SingleViewBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        // These ids fill slots 1 and 2 of the array that mapBindings returns; slot 0 holds the
        // root LinearLayout, which is why the array size is 3.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.report_view, 1);
        VIEWS_WITH_IDS.put(R.id.work_with_call_button1, 2);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout reportLayout;

    public AccompanyByPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private AccompanyByPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (CustomTextView) bindings[2]
        );
        this.reportLayout = (android.widget.LinearLayout) bindings[0];
        this.reportLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag consistent between this write and the reads in
        // hasPendingBindings and executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
