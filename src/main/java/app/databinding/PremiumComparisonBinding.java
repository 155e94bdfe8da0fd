/*
 * Binds a comparison row to ReportItemBinding. The row has a heading, a compare icon, add and copy
 * controls, and five option blocks. Each block is a LinearLayout with a check box and a product
 * text, and three blocks also have a details text. Twenty-two ids map to slots 1 to 22 and the
 * root takes slot 0, so mapBindings fills 23 slots. No data is bound: the dirty flag only records
 * that a pass is pending, and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class PremiumComparisonBinding extends ReportItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with all bits set. invalidateAll() in the constructor replaces it with 1.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // The ids come in groups, one per option: its LinearLayout, check box, product text and,
        // for premium, best and extra, a details text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.application_details, 1);
        sViewsWithIds.put(R.id.ic_compare, 2);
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

    public PremiumComparisonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the 22 ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private PremiumComparisonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base-class parameter order, not slot order: slot 21 comes first and
        // slot 6 last. Each cast must match the view type in the layout, or construction throws a
        // ClassCastException.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[21]
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[10]
                , (CustomTextViewNormal) bindings[9]
                , (CustomTextViewNormal) bindings[13]
                , (CustomCheckBox) bindings[8]
                , (CustomCheckBox) bindings[12]
                , (CustomCheckBox) bindings[18]
                , (CustomCheckBox) bindings[15]
                , (CustomCheckBox) bindings[4]
                , (CustomTextView) bindings[22]
                , (CustomTextView) bindings[20]
                , (CustomTextViewNormal) bindings[19]
                , (CustomTextViewNormal) bindings[16]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[3]
                , (CustomTextViewNormal) bindings[5]
                , (CustomTextView) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag(root) stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate all binding items, if there are pending bindings
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables are bound, so clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings() clears the flag.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 1 replaces the -1 from field initialization. Any nonzero value would do,
            // since only the zero test reads it.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
