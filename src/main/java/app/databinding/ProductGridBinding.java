/*
 * Binds a four-product rating form. Each product block has a layout, a name and three rating bars,
 * and a continue button follows; all of these are found by ID and handed to the parent class. The
 * constructor builds a 22-slot array with mapBindings, forwards the casts, clears the root tag,
 * records the binding on the root and marks it dirty. The overrides only track pending rebinds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class ProductGridBinding extends RatingFormBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        // IDs repeat in blocks of five per product, so product n's layout sits at slot 5n-4 and
        // its name at slot 5n-3. For product 3 that gives layout3 at 11 and product_name3 at 12.
        VIEW_IDS.put(R.id.layout1, 1);
        VIEW_IDS.put(R.id.product_name, 2);
        VIEW_IDS.put(R.id.protection, 3);
        VIEW_IDS.put(R.id.life, 4);
        VIEW_IDS.put(R.id.effeciency, 5);
        VIEW_IDS.put(R.id.layout2, 6);
        VIEW_IDS.put(R.id.product_name2, 7);
        VIEW_IDS.put(R.id.protection2, 8);
        VIEW_IDS.put(R.id.life2, 9);
        VIEW_IDS.put(R.id.effeciency2, 10);
        VIEW_IDS.put(R.id.layout3, 11);
        VIEW_IDS.put(R.id.product_name3, 12);
        VIEW_IDS.put(R.id.protection3, 13);
        VIEW_IDS.put(R.id.life3, 14);
        VIEW_IDS.put(R.id.effeciency3, 15);
        VIEW_IDS.put(R.id.layout4, 16);
        VIEW_IDS.put(R.id.product_name4, 17);
        VIEW_IDS.put(R.id.protection4, 18);
        VIEW_IDS.put(R.id.life4, 19);
        VIEW_IDS.put(R.id.effeciency4, 20);
        // The button takes the last slot, 21, so together with root slot 0 the array needs 22
        // entries.
        VIEW_IDS.put(R.id.btn_continue, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ProductGridBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, VIEW_IDS));
    }
    private ProductGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent groups the views by kind rather than by product. It takes the button, then
        // the four effeciency bars (slots 5, 10, 15, 20), then the four layouts, life bars, names
        // and protection bars, each group in product order.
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
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings matched for slot 0; setRootTag then stores the binding on the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
