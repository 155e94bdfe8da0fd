/*
 * Binds a row layout with a customer name text view and an image under a root LinearLayout,
 * passing both to TextImageBindingBase. It binds no variables: invalidateAll sets a dirty flag and
 * asks for a rebind, and executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class WorkWithCallBinding4 extends TextImageBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Two ids plus the root slot give the count of 3.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        viewsWithIds.put(R.id.work_with_call_customer_name, 1);
        viewsWithIds.put(R.id.workcallimg1, 2);
    }

    public WorkWithCallBinding4(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    private WorkWithCallBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in order: the name text (1), then the image (2); each cast must match
        // the view type in the layout.
        super(bindingComponent, view, 0, (CustomTextView) bindings[1], (ImageView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings reads this under the same lock and returns true until
            // executeBindings sets it to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
