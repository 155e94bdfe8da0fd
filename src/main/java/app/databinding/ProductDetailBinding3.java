/*
 * Data binding for a product detail layout with no bound variables: a LinearLayout root, a title,
 * name, image, three rating bars, three linear layouts and a continue button. mapBindings collects
 * the ten id-mapped views plus the root into an eleven-slot array; the private constructor casts
 * them into RatingFeedbackBinding's parameter order and keeps the root itself. The flag set by
 * invalidateAll is what hasPendingBindings reports and what executeBindings clears, all under
 * synchronized(this).
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ProductDetailBinding3 extends RatingFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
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

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public ProductDetailBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one slot for the root at index 0 plus slots 1 to 10 from VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }
    private ProductDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, /* _all */ 0, (CustomButtom) bindings[10]/* btnContinue */, (LinearLayout) bindings[8]/* customerBenifit */
                , (RatingBar) bindings[6]/* oilLife */, (LinearLayout) bindings[9]/* productDetails */, (ImageView) bindings[3]/* productImg */, (CustomTextView) bindings[2]/* productName */, (LinearLayout) bindings[4]/* protection */, (RatingBar) bindings[5]/* protectionRating */, (RatingBar) bindings[7]/* systemEfficiency */, (CustomTextView) bindings[1]/* title */
);
        // The root is kept here rather than passed to the superclass; its tag is cleared and the
        // root view is then tagged with this binding.
        this.rootLayout = ( android.widget.LinearLayout )bindings[0];
        this.rootLayout.setTag(null);
setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
synchronized(this) {
        // Any non-zero value marks a pending pass; the constructor's call replaces the initial -1.
        dirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
synchronized(this) {
            // With no variables there is nothing to bind, so a pass only resets the flags to zero,
            // making hasPendingBindings false again.
            this.dirtyFlags = 0;
            }
    }
    }
