/*
 * Binds a vertical list screen with a heading, a search field and its container, a RecyclerView,
 * an options row and a close text view, with no bound expressions. The view ids are resolved once
 * into a bindings array by mapBindings, then cast and handed to the base class. The dirty flag is
 * the only state: invalidateAll sets it to 1 and requests a rebind, and executeBindings resets it
 * to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class CustomerListBinding3 extends ListEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsByResource;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Holds -1 only until invalidateAll runs in the constructor and sets it to 1.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIdsByResource = new SparseIntArray();
        viewIdsByResource.put(R.id.heading, 1);
        viewIdsByResource.put(R.id.search_customer, 2);
        viewIdsByResource.put(R.id.lt_search, 3);
        viewIdsByResource.put(R.id.customer_list, 4);
        viewIdsByResource.put(R.id.lt_option, 5);
        viewIdsByResource.put(R.id.btn_close, 6);
    }

    public CustomerListBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots are the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdsByResource));
    }

    private CustomerListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the views in the layout: a view of another type under one of these ids
        // makes the construction throw ClassCastException. Slot 6 is passed first because
        // arguments follow the base constructor's parameter order.
        super(bindingComponent, root, 0, (CustomTextView) bindings[6], (RecyclerView) bindings[4], (CustomTextView) bindings[1], (LinearLayout) bindings[5], (LinearLayout) bindings[3], (CustomEditText) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root tag set by the layout inflater is cleared here, and setRootTag then attaches
        // this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings write under.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
