/*
 * Binds a small layout to SingleViewBinding: a view with id report_view and a CustomTextView.
 * mapBindings fills a 3-slot array with the LinearLayout root in slot 0, and the private
 * constructor passes slots 1 and 2 in that order. Rebinding only clears the dirty flag, since
 * nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ReportViewBinding7 extends SingleViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Two ids in slots 1 and 2, plus the root in slot 0, give the array length of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.report_view, 1);
        sViewsWithIds.put(R.id.work_with_call_button1, 2);
    }

    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;

    public ReportViewBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReportViewBinding7(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast only to View, so it accepts any view type, while slot 2 must be a
        // CustomTextView.
        super(bindingComponent, root, 0, (View) bindings[1], (CustomTextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A non-zero value marks a pending rebind until executeBindings resets it to 0.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
}
