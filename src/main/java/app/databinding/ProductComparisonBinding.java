/*
 * Binds one variant of a comparison layout to ReportItemBinding, with no expressions, variables or
 * observed fields. mapBindings gathers 23 views into an array with the root LinearLayout in slot
 * 0, and the private constructor passes 22 of them to the base in the base's parameter order, not
 * in slot order. After that, the dirty-flag methods only set and clear a single invalidation bit,
 * so a rebind does nothing beyond resetting it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProductComparisonBinding extends ReportItemBinding {

    /**
     * This is null because the layout includes no other layouts, so mapBindings only looks up the
     * ids below.
     */
    private static final ViewDataBinding.IncludedLayouts mIncludes = null;
    private static final SparseIntArray mViewsWithIds;

    static {
        // Each id maps to the array slot it is placed in, from 1 to 22; the slot count of 23
        // passed to mapBindings must exceed the highest slot.
        mViewsWithIds = new SparseIntArray();
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.application_details, 1);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.ic_compare, 2);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_premium, 3);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.check_premium, 4);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.permium_product, 5);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.premium_details, 6);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_best, 7);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.check_best, 8);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.best_product, 9);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.best_details, 10);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_better, 11);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.check_better, 12);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.better_product, 13);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_good, 14);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.check_good, 15);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.good_product, 16);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_extra, 17);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.check_extra, 18);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.extra_product, 19);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.extra_details, 20);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.add_extra, 21);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.copy_details, 22);
    }

    // views
    private final LinearLayout rootLayout;

    public ProductComparisonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, mIncludes, mViewsWithIds));
    }

    private ProductComparisonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts take slots out of
        // order (slot 21 goes first), so any change must follow ReportItemBinding's parameters,
        // and a wrong type throws ClassCastException at construction.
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
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // This clears the tag that mapBindings used to find the root, leaving the tag free;
        // setRootTag then stores this binding on the view passed as root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no local fields, bit 0x1 on its own marks everything invalid.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never marks this binding dirty; that holds because
        // no field is observed.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing more to do, because the layout has no binding expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
