/*
 * Binds a layout of seven CustomTextViewNormal fields and a title LinearLayout to its base class.
 * Ids map to slots 1 through 8, mapBindings fills a 9-slot array with the root at 0, and the
 * constructor hands the slots to the base in its parameter order. A single dirty bit records
 * whether a rebind is due, and a pass only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ExpenseItemBinding2 extends TextViewsBindingBase {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Eight ids, one for each of slots 1 to 8. The array size 9 passed to mapBindings adds
        // slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.st_date_time, 2);
        sViewsWithIds.put(R.id.st_cus_name, 3);
        sViewsWithIds.put(R.id.purpose, 4);
        sViewsWithIds.put(R.id.transport_type, 5);
        sViewsWithIds.put(R.id.amount_spend, 6);
        sViewsWithIds.put(R.id.amount_approved, 7);
        sViewsWithIds.put(R.id.status, 8);
    }
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public ExpenseItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExpenseItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots arrive in the order 7, 6, 4, 3, 2, 8, 1, 5 because each argument follows the
        // base constructor's parameter list. Swapping two CustomTextViewNormal slots would still
        // compile but would bind the wrong views without any error.
        super(bindingComponent, root, 0
            , (CustomTextViewNormal) bindings[7]
            , (CustomTextViewNormal) bindings[6]
            , (CustomTextViewNormal) bindings[4]
            , (CustomTextViewNormal) bindings[3]
            , (CustomTextViewNormal) bindings[2]
            , (CustomTextViewNormal) bindings[8]
            , (LinearLayout) bindings[1]
            , (CustomTextViewNormal) bindings[5]
            );
        // Cleared before setRootTag, so the binding reference that setRootTag stores on the root
        // survives.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
}
