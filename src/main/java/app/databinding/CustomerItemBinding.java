/*
 * Binds a customer row layout. mapBindings fills a six-slot array with the root LinearLayout and
 * five views found by id, and the private constructor casts them into CommonItemBindingBase's
 * fields. No values are written to views, so the dirty flag only records whether a rebind is
 * pending. Construction sets the flag and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CustomerItemBinding extends CommonItemBindingBase  {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    static {
        INCLUDED_LAYOUTS = null;
    }
    private static final SparseIntArray viewIdValues;
    static {
        viewIdValues = new SparseIntArray();
        // Slots 1 to 5 are read back by the private constructor, and slot 0 is the root.
        viewIdValues.put(R.id.customer_name, 1);
        viewIdValues.put(R.id.img_purpose, 2);
        viewIdValues.put(R.id.status, 3);
        viewIdValues.put(R.id.call_customer, 4);
        viewIdValues.put(R.id.img_visit, 5);
    }

    private long dirtyFlags = -1L;
    public CustomerItemBinding(DataBindingComponent bindingComponent, View root) {
        // 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDED_LAYOUTS, viewIdValues));
    }

    private CustomerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes contentLayout in the base class. That is why the next line
        // clears the tag through that inherited field.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (CustomTextViewNormal) bindings[1], (ImageView) bindings[2], (ImageView) bindings[5], (CustomTextViewNormal) bindings[3], (LinearLayout) bindings[0]);
        this.contentLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2L sets only bit 1, while the other row bindings here use 1L. hasPendingBindings
            // tests only for a nonzero value, so either one marks the binding as pending.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }
}
