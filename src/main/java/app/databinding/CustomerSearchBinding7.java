/*
 * Binds a LinearLayout-rooted customer search layout, handing a heading, a search field, its
 * wrapper, a list, an options row and a close text to the ListEditBinding base. The public
 * constructor locates the views once through mapBindings, and the private one casts them and
 * passes them on. No expressions are bound, so binding passes only clear the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class CustomerSearchBinding7 extends ListEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Six ids fill slots 1 to 6 after the root at slot 0, which gives the array size of 7
        // below. The base constructor takes its arguments in a different order from the slots;
        // slot 6, for example, is passed first.
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.search_customer, 2);
        sViewsWithIds.put(R.id.lt_search, 3);
        sViewsWithIds.put(R.id.customer_list, 4);
        sViewsWithIds.put(R.id.lt_option, 5);
        sViewsWithIds.put(R.id.btn_close, 6);
    }
    // views
    private final LinearLayout rootLayout;

    public CustomerSearchBinding7(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private CustomerSearchBinding7(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CustomTextView) bindings[6], (RecyclerView) bindings[4], (CustomTextView) bindings[1], (LinearLayout) bindings[5], (LinearLayout) bindings[3], (CustomEditText) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Schedules the first pass through requestRebind; until that pass runs, hasPendingBindings
        // reports true.
        invalidateAll();
    }

    // Pending-binding bits; all set until the first binding pass.
    private long mDirtyFlags = -1L;

    // --------------------------------------------------------------------------
    // Overrides. 
    // --------------------------------------------------------------------------
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
