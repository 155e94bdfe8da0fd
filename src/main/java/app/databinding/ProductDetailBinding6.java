/*
 * Binds a layout of eleven views, with ten listed in VIEW_IDS and the root LinearLayout in slot 0,
 * and applies no bound expressions. The constructor resolves every slot in one tree walk, passes
 * ten views to RatingFeedbackBinding and keeps the root itself. invalidateAll sets the dirty word
 * and schedules a rebind, hasPendingBindings reads it under the lock, and executeBindings clears
 * it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ProductDetailBinding6 extends RatingFeedbackBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.title, 1);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.product_name, 2);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.product_img, 3);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.protection, 4);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.protection_rating, 5);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.oil_life, 6);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.system_efficiency, 7);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.customer_benifit, 8);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.product_details, 9);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.btn_continue, 10);
    }

    /**
     * The root from slot 0. The superclass does not receive it, so this class holds its own
     * reference.
     */
    private final android.widget.LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public ProductDetailBinding6(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root at 0 plus the ten ids mapped to 1 through 10.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    private ProductDetailBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the superclass parameter order: 10, 8, 6, 9, 3, 2, 4, 5, 7, 1. The
        // three RatingBars come from slots 6, 5 and 7, so swapping two of them compiles and runs
        // but stores each bar in the wrong field.
        super(bindingComponent, root, 0
                , (CustomButtom) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RatingBar) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (CustomTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RatingBar) bindings[5]
                , (android.widget.RatingBar) bindings[7]
                , (CustomTextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the tree walk used to find the root before the root is tagged with
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and posts the first pass, which then only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass has no view properties to set, so resetting the word is all it does.
            this.dirtyFlags = 0;
        }
    }
}
