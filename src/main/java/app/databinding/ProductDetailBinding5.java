/*
 * Binds a LinearLayout-rooted product screen with no includes or expressions: ten id'd views,
 * among them a title, a name, an image, three RatingBars, detail layouts and a continue button,
 * are found once and passed to RatingFeedbackBinding. A dirty flag is its only state.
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

public class ProductDetailBinding5 extends RatingFeedbackBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Ids take slots 1 to 10 in put order; slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.product_name, 2);
        viewsWithIds.put(R.id.product_img, 3);
        viewsWithIds.put(R.id.protection, 4);
        viewsWithIds.put(R.id.protection_rating, 5);
        viewsWithIds.put(R.id.oil_life, 6);
        viewsWithIds.put(R.id.system_efficiency, 7);
        viewsWithIds.put(R.id.customer_benifit, 8);
        viewsWithIds.put(R.id.product_details, 9);
        viewsWithIds.put(R.id.btn_continue, 10);
    }

    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public ProductDetailBinding5(DataBindingComponent bindingComponent, View view) {
        // 11 is the slot count: the root plus ten ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includes, viewsWithIds));
    }

    private ProductDetailBinding5(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // Arguments follow RatingFeedbackBinding's parameter order, so slot 10, btn_continue,
        // comes first and slot 1, title, last; the three RatingBars come from slots 6, 5 and 7 in
        // that order.
        super(bindingComponent, view, 0, (CustomButtom) bindings[10], (LinearLayout) bindings[8],
                (RatingBar) bindings[6], (LinearLayout) bindings[9], (ImageView) bindings[3],
                (CustomTextView) bindings[2], (LinearLayout) bindings[4], (RatingBar) bindings[5],
                (RatingBar) bindings[7], (CustomTextView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        // Sets the flag to 1L and schedules the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized because invalidateAll and executeBindings change the flag under the same
        // lock.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
