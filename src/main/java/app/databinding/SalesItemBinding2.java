/*
 * Binds a five-column row layout to the fields of TextLabelsBinding. mapBindings fills six slots:
 * slot 0 and the five ids listed in the table. The constructor casts them and passes them to the
 * superclass. With no variables or observed fields, the rebind cycle only sets, reads and clears a
 * synchronized dirty flag.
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
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class SalesItemBinding2 extends TextLabelsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 1 to 5. Slot 0 is cast to LinearLayout, so 6 slots are requested
        // below.
        sViewsWithIds.put(R.id.date, 1);
        sViewsWithIds.put(R.id.customer, 2);
        sViewsWithIds.put(R.id.quantity, 3);
        sViewsWithIds.put(R.id.sellingprice, 4);
        sViewsWithIds.put(R.id.status, 5);
    }
    private long mDirtyFlags = -1L;

    public SalesItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SalesItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, so slot 2 comes before slot 1. All five text
        // views share one type, so a swap would compile unnoticed.
        super(bindingComponent, root, 0
                , (CustomTextViewNormal) bindings[2]
                , (CustomTextViewNormal) bindings[1]
                , (CustomTextViewNormal) bindings[3]
                , (LinearLayout) bindings[0]
                , (CustomTextViewNormal) bindings[4]
                , (CustomTextViewNormal) bindings[5]
        );
        // Clears the row layout's tag before setRootTag tags the root with this binding.
        this.rowLayout.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated; clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }

}
