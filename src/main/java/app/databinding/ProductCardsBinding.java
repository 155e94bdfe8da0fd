/*
 * Connects a view tree of four product cards and a continue button to the fields of
 * RatingFormBaseBinding. Each card takes five consecutive slots: a layout, a name and three rating
 * bars. So card 2 uses slots 6 to 10, the button takes slot 21 and the root takes slot 0. Nothing
 * is bound, so the flag methods only track whether a rebind is pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ProductCardsBinding extends RatingFormBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout boundRoot;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Card 1 puts layout1 at slot 1, then its name and its protection, life and effeciency
        // bars at slots 2 to 5. Each later card repeats this pattern five slots further on.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.layout1, 1);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.product_name, 2);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.protection, 3);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.life, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.effeciency, 5);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.layout2, 6);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.product_name2, 7);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.protection2, 8);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.life2, 9);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.effeciency2, 10);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.layout3, 11);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.product_name3, 12);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.protection3, 13);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.life3, 14);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.effeciency3, 15);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.layout4, 16);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.product_name4, 17);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.protection4, 18);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.life4, 19);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.effeciency4, 20);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.btn_continue, 21);
    }

    public ProductCardsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // 22 slots in total: the root plus the 21 ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * The parent takes the views grouped by kind rather than by card. The order is the button,
     * then the four effeciency bars, four layouts, four life bars, four names and four protection
     * bars, with each group running from card 1 to card 4.
     */
    private ProductCardsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindingValues) {
        super(bindingComponent, root, 0
                , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindingValues[21]
                , (android.widget.RatingBar) bindingValues[5]
                , (android.widget.RatingBar) bindingValues[10]
                , (android.widget.RatingBar) bindingValues[15]
                , (android.widget.RatingBar) bindingValues[20]
                , (android.widget.LinearLayout) bindingValues[1]
                , (android.widget.LinearLayout) bindingValues[6]
                , (android.widget.LinearLayout) bindingValues[11]
                , (android.widget.LinearLayout) bindingValues[16]
                , (android.widget.RatingBar) bindingValues[4]
                , (android.widget.RatingBar) bindingValues[9]
                , (android.widget.RatingBar) bindingValues[14]
                , (android.widget.RatingBar) bindingValues[19]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindingValues[2]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindingValues[7]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindingValues[12]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindingValues[17]
                , (android.widget.RatingBar) bindingValues[3]
                , (android.widget.RatingBar) bindingValues[8]
                , (android.widget.RatingBar) bindingValues[13]
                , (android.widget.RatingBar) bindingValues[18]
        );
        this.boundRoot = (android.widget.LinearLayout) bindingValues[0];
        // Clears the root's binding tag once mapping is done.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Runs after every field is set; it marks the binding dirty and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because there are no variables to bind.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero marks a pending rebind until executeBindings resets the flag to zero.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
