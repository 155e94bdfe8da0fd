/*
 * Binds eleven views of a form to typed base-class fields: two edit texts, a RecyclerView, a check
 * box, text views and containers. The id map gives them slots 1 to 11 of a 12-slot array that
 * mapBindings fills from the inflated root, and the private constructor casts and forwards them. A
 * dirty flag, set by invalidateAll and cleared by executeBindings, backs hasPendingBindings. No
 * values are bound.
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
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class SalesFormBinding2 extends OthersBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.lt_value, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.hint, 4);
        sViewsWithIds.put(R.id.lt_sector, 5);
        sViewsWithIds.put(R.id.txt_other, 6);
        sViewsWithIds.put(R.id.check_other, 7);
        sViewsWithIds.put(R.id.lt_other, 8);
        sViewsWithIds.put(R.id.others_value, 9);
        sViewsWithIds.put(R.id.lt_ok, 10);
        sViewsWithIds.put(R.id.btn_ok, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;

    public SalesFormBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 and ids 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SalesFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the base constructor's parameter order, which starts with slot 11 and ends
        // with slot 6.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[11]
                , (CustomCheckBox) bindings[7]
                , (CustomTextView) bindings[1]
                , (RecyclerView) bindings[4]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[2]
                , (CustomEditText) bindings[9]
                , (CustomEditText) bindings[3]
                , (CustomTextViewNormal) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the layout tag that guided mapping. setRootTag then ties the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings. Repeated calls before it runs only keep the flag set.
        requestRebind();
    }
}
