/*
 * Binds a list layout with a heading, a search field and its container, a RecyclerView and an
 * option row to typed fields, with no expressions to evaluate. mapBindings fills seven slots from
 * the root. The private constructor passes slots 1 to 6 to the base class in the order the base
 * declares and keeps slot 0 as the LinearLayout root. A single dirty bit decides what
 * hasPendingBindings reports: invalidateAll sets it and executeBindings clears it.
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

public class CustomerListBinding5 extends ListEditBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIdMap;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.heading, 1);
        sViewIdMap.put(R.id.search_customer, 2);
        sViewIdMap.put(R.id.lt_search, 3);
        sViewIdMap.put(R.id.customer_list, 4);
        sViewIdMap.put(R.id.lt_option, 5);
        sViewIdMap.put(R.id.btn_close, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public CustomerListBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are slot 0 for the root plus the six ids in sViewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewIdMap));
    }

    private CustomerListBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[6]
                , (RecyclerView) bindings[4]
                , (CustomTextView) bindings[1]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[3]
                , (CustomEditText) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root was located by, now that it has its slot.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind, so hasPendingBindings returns true until the
        // first pass runs.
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
