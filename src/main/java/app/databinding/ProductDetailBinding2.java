/*
 * Locates the views of a layout with three rating bars, an image, two text views and a continue
 * button once. It hands ten of them to RatingFeedbackBinding and keeps the root LinearLayout
 * privately. mapBindings fills an 11-slot array through the id-to-slot table, and the private
 * constructor casts the slots, then tags the root and marks the binding dirty. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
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

public class ProductDetailBinding2 extends RatingFeedbackBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.product_name, 2);
        sViewsWithIds.put(R.id.product_img, 3);
        sViewsWithIds.put(R.id.protection, 4);
        sViewsWithIds.put(R.id.protection_rating, 5);
        sViewsWithIds.put(R.id.oil_life, 6);
        sViewsWithIds.put(R.id.system_efficiency, 7);
        sViewsWithIds.put(R.id.customer_benifit, 8);
        sViewsWithIds.put(R.id.product_details, 9);
        sViewsWithIds.put(R.id.btn_continue, 10);
    }
    // views
    private final LinearLayout rootLayout;

    public ProductDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the ten mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Assigned after super returns, since a final field of this class can only be set in this
        // constructor body.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any flag bit is set.
     */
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
    protected void executeBindings() {
        // Only clears the flags; no view properties are set from data.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
