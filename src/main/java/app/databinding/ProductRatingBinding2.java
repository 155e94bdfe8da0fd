/*
 * Concrete binding for a form of four product rows, each with a name text and three rating bars,
 * plus a continue button. mapBindings fills a 22-slot array, and the constructor casts each slot
 * and passes it to RatingFormBaseBinding. The dirty flag is the only state this class adds:
 * invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class ProductRatingBinding2 extends RatingFormBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Each row takes five consecutive slots: row layout, product name, then the three rating
        // bars. Row n therefore starts at slot 5n-4, so row 1 starts at 1, row 2 at 6, row 3 at 11
        // and row 4 at 16. The button takes slot 21, and slot 0 is the root.
        VIEWS_WITH_IDS.put(R.id.layout1, 1);
        VIEWS_WITH_IDS.put(R.id.product_name, 2);
        VIEWS_WITH_IDS.put(R.id.protection, 3);
        VIEWS_WITH_IDS.put(R.id.life, 4);
        VIEWS_WITH_IDS.put(R.id.effeciency, 5);
        VIEWS_WITH_IDS.put(R.id.layout2, 6);
        VIEWS_WITH_IDS.put(R.id.product_name2, 7);
        VIEWS_WITH_IDS.put(R.id.protection2, 8);
        VIEWS_WITH_IDS.put(R.id.life2, 9);
        VIEWS_WITH_IDS.put(R.id.effeciency2, 10);
        VIEWS_WITH_IDS.put(R.id.layout3, 11);
        VIEWS_WITH_IDS.put(R.id.product_name3, 12);
        VIEWS_WITH_IDS.put(R.id.protection3, 13);
        VIEWS_WITH_IDS.put(R.id.life3, 14);
        VIEWS_WITH_IDS.put(R.id.effeciency3, 15);
        VIEWS_WITH_IDS.put(R.id.layout4, 16);
        VIEWS_WITH_IDS.put(R.id.product_name4, 17);
        VIEWS_WITH_IDS.put(R.id.protection4, 18);
        VIEWS_WITH_IDS.put(R.id.life4, 19);
        VIEWS_WITH_IDS.put(R.id.effeciency4, 20);
        VIEWS_WITH_IDS.put(R.id.btn_continue, 21);
    }

    private final LinearLayout rootLayout;

    public ProductRatingBinding2(DataBindingComponent bindingComponent, View root) {
        // 22 is the array size: the root plus 21 mapped ids, so indexes run from 0 to 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, INCLUDES, VIEWS_WITH_IDS));
    }
    private ProductRatingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by kind, not by row. The button comes first, then the effeciency
        // bars of rows 1 to 4 (slots 5, 10, 15, 20), then the four row layouts, the life bars, the
        // product names and finally the protection bars. Each row's views are therefore spread
        // across five groups.
        super(bindingComponent, root, 0
            , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[21]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.RatingBar) bindings[15]
            , (android.widget.RatingBar) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.RatingBar) bindings[14]
            , (android.widget.RatingBar) bindings[19]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[7]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[12]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[17]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.RatingBar) bindings[13]
            , (android.widget.RatingBar) bindings[18]
            );
        // Slot 0 is the root LinearLayout. Its mapping tag is cleared before the root is tagged
        // with this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings return true. requestRebind then schedules
            // executeBindings, which sets the flag back to zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
