/*
 * Binds one invoice row layout of five text views (date, invoice, customer, suk_name, volume)
 * under a root LinearLayout and passes them to FiveTextBaseBinding. It binds no variables, so its
 * execute, pending and invalidate methods only manage a single dirty flag and a rebind request.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class InvoiceItemBinding2 extends FiveTextBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 5 hold the text views; slot 0 is the root, so mapBindings is asked for 6.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        viewsWithIds.put(R.id.date, 1);
        viewsWithIds.put(R.id.invoice, 2);
        viewsWithIds.put(R.id.customer, 3);
        viewsWithIds.put(R.id.suk_name, 4);
        viewsWithIds.put(R.id.volume, 5);
    }

    public InvoiceItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }

    private InvoiceItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Superclass order is customer (3), date (1), invoice (2), suk_name (4), volume (5);
        // swapping casts would hand the wrong view to a base field without any error, since all
        // five share one type.
        super(bindingComponent, view, 0, (CustomTextViewNormal) bindings[3], (CustomTextViewNormal) bindings[1], (CustomTextViewNormal) bindings[2], (CustomTextViewNormal) bindings[4], (CustomTextViewNormal) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs last, so the first rebind is requested only after the root tag is in place.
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
            // The flag is read under the same lock that invalidateAll and executeBindings write
            // under, so a value set on another thread is seen here.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
