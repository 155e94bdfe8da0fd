/*
 * Binds a product comparison layout to ReportItemBinding. The layout has a details label, a
 * compare image and five option rows named premium, best, better, good and extra, each with a
 * layout, a checkbox and a product text. It also has detail texts for premium, best and extra,
 * plus add-extra and copy-details texts. mapBindings fills 23 slots, root first, and the private
 * constructor passes all 22 mapped slots to the base class exactly once. The dirty flag is set by
 * invalidateAll, tested by hasPendingBindings and cleared by executeBindings.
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

public class ProductCompareBinding2 extends ReportItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.application_details, 1);
        sViewsWithIds.put(R.id.ic_compare, 2);
        // Each option row takes consecutive slots; for example, premium uses 3 to 6 and better
        // uses 11 to 13. Better and good have no details view, so their rows are one slot shorter.
        sViewsWithIds.put(R.id.lt_premium, 3);
        sViewsWithIds.put(R.id.check_premium, 4);
        sViewsWithIds.put(R.id.permium_product, 5);
        sViewsWithIds.put(R.id.premium_details, 6);
        sViewsWithIds.put(R.id.lt_best, 7);
        sViewsWithIds.put(R.id.check_best, 8);
        sViewsWithIds.put(R.id.best_product, 9);
        sViewsWithIds.put(R.id.best_details, 10);
        sViewsWithIds.put(R.id.lt_better, 11);
        sViewsWithIds.put(R.id.check_better, 12);
        sViewsWithIds.put(R.id.better_product, 13);
        sViewsWithIds.put(R.id.lt_good, 14);
        sViewsWithIds.put(R.id.check_good, 15);
        sViewsWithIds.put(R.id.good_product, 16);
        sViewsWithIds.put(R.id.lt_extra, 17);
        sViewsWithIds.put(R.id.check_extra, 18);
        sViewsWithIds.put(R.id.extra_product, 19);
        sViewsWithIds.put(R.id.extra_details, 20);
        sViewsWithIds.put(R.id.add_extra, 21);
        sViewsWithIds.put(R.id.copy_details, 22);
    }
    @NonNull
    private final LinearLayout mRootView;

    public ProductCompareBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root plus the 22 ids above, and the array is indexed by the numbers mapped
        // there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ProductCompareBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: slot 21, R.id.add_extra, is passed first and slot 6,
        // R.id.premium_details, last. The five checkboxes come from slots 8, 12, 18, 15 and 4, in
        // argument order.
        super(bindingComponent, root, 0
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[21]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[10]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[9]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[13]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[8]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[12]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[18]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[15]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[22]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[20]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[19]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[6]
            );
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x1 set and schedules the first bind.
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
            // Checked under the lock, so it does not interleave with a concurrent invalidateAll or
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No ids are observed, so field changes never mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag reset is the only work; no view in the layout receives a value from here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
