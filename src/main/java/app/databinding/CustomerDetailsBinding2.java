/*
 * Binds a layout made of a linear root and four text views found by resource ID. The four views go
 * to the parent class and the root is kept here. The public constructor collects the views with
 * mapBindings and the private one hands them out. The three overrides keep a dirty flag that only
 * records whether a rebind is pending, since executeBindings has no expressions to evaluate.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class CustomerDetailsBinding2 extends LabelGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        // Slot numbers start at 1 because mapBindings puts the tagged root view in slot 0. The
        // array size of 5 passed below is that root plus these four IDs.
        VIEW_IDS.put(R.id.customer_name, 1);
        VIEW_IDS.put(R.id.sector, 2);
        VIEW_IDS.put(R.id.contact_person, 3);
        VIEW_IDS.put(R.id.phone_number, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CustomerDetailsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    private CustomerDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order differs from the slot order. For example, slot 3
        // (contact_person) is the first view passed and slot 1 (customer_name) the second.
        super(bindingComponent, root, 0
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
