/*
 * Holds the views of a product detail layout for the RatingFeedbackBinding base: a title, name,
 * image, three rating bars and a continue button; it binds no data. The constructor maps eleven
 * slots from view ids and keeps the root LinearLayout itself, since the base is not given it. It
 * ends with invalidateAll, which schedules one pass, and executeBindings only clears the flag
 * marking that pass as pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ProductDetailBinding4 extends RatingFeedbackBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIndexMap;

    static {
        // No includes in this layout, so nothing hangs off the root slot.
        includedLayouts = null;
        // Slots 1 to 10 by view id; slot 0, the root, has no entry.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.title, 1);
        viewIndexMap.put(R.id.product_name, 2);
        viewIndexMap.put(R.id.product_img, 3);
        viewIndexMap.put(R.id.protection, 4);
        viewIndexMap.put(R.id.protection_rating, 5);
        viewIndexMap.put(R.id.oil_life, 6);
        viewIndexMap.put(R.id.system_efficiency, 7);
        viewIndexMap.put(R.id.customer_benifit, 8);
        viewIndexMap.put(R.id.product_details, 9);
        viewIndexMap.put(R.id.btn_continue, 10);
    }

    private final LinearLayout rootLayout;

    /**
     * Nonzero means a pass is pending; invalidateAll narrows the initial all-bits value to 1
     * before any pass runs.
     */
    private long dirtyFlags = -1L;

    public ProductDetailBinding4(DataBindingComponent bindingComponent, View root) {
        // 11 slots, 0 to 10, matching the highest index in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIndexMap));
    }

    private ProductDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so bindings[10] comes first and
        // the three RatingBar slots 5, 6 and 7 are spread through the list.
        super(bindingComponent, root, 0
                , (CustomButtom) bindings[10]
                , (LinearLayout) bindings[8]
                , (RatingBar) bindings[6]
                , (LinearLayout) bindings[9]
                , (ImageView) bindings[3]
                , (CustomTextView) bindings[2]
                , (LinearLayout) bindings[4]
                , (RatingBar) bindings[5]
                , (RatingBar) bindings[7]
                , (CustomTextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Only clears the flag; there are no expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
