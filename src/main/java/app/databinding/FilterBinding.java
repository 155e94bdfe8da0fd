/*
 * Binds a form layout of seven slots. Slot 0 is kept as rootLayout, and slots 1 to 6, found by
 * view id through VIEW_IDS, go to the superclass constructor. No layouts are included, so the
 * three overrides touch only mDirtyFlags under the object's lock. invalidateAll() sets a bit and
 * schedules a rebind, executeBindings() clears the flags, and hasPendingBindings() reports whether
 * they are nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;

public class FilterBinding extends FormInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Slot 0 has no entry, so mapBindings fills it from the root view's tag instead of an id.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.header, 1);
        VIEW_IDS.put(R.id.distributor_name, 2);
        VIEW_IDS.put(R.id.customer_name, 3);
        VIEW_IDS.put(R.id.fromDate, 4);
        VIEW_IDS.put(R.id.toDate, 5);
        VIEW_IDS.put(R.id.filter, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;
    public FilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers indexes 0 to 6; the highest, R.id.filter at 6, sets that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }
    private FilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass parameter order. The first is customer_name from slot 3, and
        // the third, filter from slot 6, is the one cast to CustomButtom.
        super(bindingComponent, root, 0
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[3]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[2]
                , (CustomButtom) bindings[6]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[4]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[1]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the first scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single flag bit. There are no child bindings, so hasPendingBindings() depends on this value alone.
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the only state hasPendingBindings() checks, so hasPendingBindings() returns false until invalidateAll() runs again.
            mDirtyFlags = 0;
        }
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

}
