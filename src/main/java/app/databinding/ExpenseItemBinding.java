/*
 * Binds an expense list item that has no includes. The root LinearLayout at slot 0 and eight
 * id-mapped views in slots 1 to 8 are cast and passed to TextViewsBindingBase. Its only state is a
 * dirty flag: invalidateAll sets it and schedules a rebind, executeBindings clears it without
 * touching views, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class ExpenseItemBinding extends TextViewsBindingBase {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    
    
    /**
     * -1 keeps the binding pending from construction until the first executeBindings.
     */
    private long dirtyFlags = -1;

    // No included layouts; binding indices of the views with ids
    static {
        includedLayouts = null;
        // Slots 1 to 8; slot 0 is reserved for the root, which is found by its tag.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.title_layout, 1);
        viewIds.put(R.id.st_date_time, 2);
        viewIds.put(R.id.st_cus_name, 3);
        viewIds.put(R.id.purpose, 4);
        viewIds.put(R.id.transport_type, 5);
        viewIds.put(R.id.amount_spend, 6);
        viewIds.put(R.id.amount_approved, 7);
        viewIds.put(R.id.status, 8);
    }

    public ExpenseItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // 9 slots is the root plus eight id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }
    private ExpenseItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // localFieldCount 0. The order follows the TextViewsBindingBase constructor, so the slots
        // are passed as 7, 6, 4, 3, 2, 8, 1, 5.
        super(bindingComponent, root, 0
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[7]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[6]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // dirtyFlags is touched only under this lock, so invalidateAll on another thread cannot
        // interleave with the clear.
        synchronized(this) {
            // Clearing the flag is the whole effect, since no view values are set.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the full-invalidation bit when no local fields are declared.
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    private final android.widget.LinearLayout rootLayout;
}
