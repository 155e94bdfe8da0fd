/*
 * Binds a group of four text views in a layout whose root is a LinearLayout. mapBindings() fills
 * five slots; the four views found by id go to the superclass and the root is kept here. The
 * binding has no expressions, so its state is one dirty flag guarded by the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CustomerFieldsBinding extends LabelGroupBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.customer_name, 1);
        viewsWithIds.put(R.id.sector, 2);
        viewsWithIds.put(R.id.contact_person, 3);
        viewsWithIds.put(R.id.phone_number, 4);
    }
    public CustomerFieldsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private CustomerFieldsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own order, not in slot order. For example,
        // contact_person (slot 3) is passed first and sector (slot 2) is passed last.
        super(bindingComponent, root, 0
            , (CustomTextViewNormal) bindings[3]
            , (CustomTextViewNormal) bindings[1]
            , (CustomTextViewNormal) bindings[4]
            , (CustomTextViewNormal) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * -1 sets every bit, so hasPendingBindings() is true until executeBindings() first clears it.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no local fields, bit 0 (value 1) is the binding's own flag. Any non-zero value
            // makes hasPendingBindings() return true.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
