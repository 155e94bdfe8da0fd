/*
 * Maps a customer search layout with a heading, a search field, a result list and a close control
 * onto ListEditBinding. The public constructor has mapBindings collect seven slots, root first.
 * The private constructor passes six of them to the superclass, keeps the root LinearLayout and
 * tags the root with this binding. invalidateAll then sets dirtyFlags and requests a rebind, and
 * executeBindings only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class CustomerSearchBinding5 extends ListEditBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.heading, 1);
        viewsWithIds.put(R.id.search_customer, 2);
        viewsWithIds.put(R.id.lt_search, 3);
        viewsWithIds.put(R.id.customer_list, 4);
        viewsWithIds.put(R.id.lt_option, 5);
        viewsWithIds.put(R.id.btn_close, 6);
    }

    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public CustomerSearchBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private CustomerSearchBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass arguments follow the ids alphabetically, not by slot: btn_close from slot 6,
        // customer_list from slot 4, heading from 1, lt_option from 5, lt_search from 3 and
        // search_customer from 2.
        super(bindingComponent, root, 0,
                (CustomTextView) bindings[6],
                (RecyclerView) bindings[4],
                (CustomTextView) bindings[1],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[3],
                (CustomEditText) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads dirtyFlags under the same monitor that invalidateAll and executeBindings hold when
        // they write it.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
