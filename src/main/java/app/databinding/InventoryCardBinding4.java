/*
 * Binds a card layout of thirteen views that has no bound expressions. The public constructor
 * walks the view tree once, collects the card and the twelve views whose ids VIEW_IDS lists, and
 * passes them to CardStatsBinding. One dirty-flag word, guarded by the instance lock, ties
 * invalidateAll, hasPendingBindings and executeBindings together. Invalidation marks the word and
 * schedules a rebind, and the rebind only clears it because there is nothing else to apply.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class InventoryCardBinding4 extends CardStatsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps each layout view id to its slot in the array that mapBindings returns. Slot 0 is not
     * listed here and holds the root view.
     */
    private static final android.util.SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.inv_card_cons_lt, 1);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.inv_card_txvi_1, 2);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.inv_card_txvi_2, 3);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.inv_cons_corner_view, 4);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.inv_cor_img_vi, 5);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.inv_cor_no_v0l, 6);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.inv_cor_uom, 7);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.inv_price_constraint, 8);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.inv_peb_txvi1, 9);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.inv_peb_txvi2, 10);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.inv_peb_txvi3, 11);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.inv_peb_txvi4, 12);
    }

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public InventoryCardBinding4(DataBindingComponent bindingComponent, View root) {
        // 13 is the slot count, indices 0 through 12, which is the highest VIEW_IDS index plus
        // one. Adding a view means raising this number as well as adding a map entry.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

    private InventoryCardBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order; for example slot
        // 8 (inv_price_constraint) goes last, after slot 12. Most neighbours are
        // CustomTextViewNormal, so a swapped index still compiles but binds the wrong view.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (CustomTextViewNormal) bindings[2]
                , (CustomTextViewNormal) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (CustomTextViewNormal) bindings[6]
                , (CustomTextViewNormal) bindings[7]
                , (CustomTextViewNormal) bindings[9]
                , (CustomTextViewNormal) bindings[10]
                , (CustomTextViewNormal) bindings[11]
                , (CustomTextViewNormal) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        );
        // Clears the tag on the superclass's cardView view that the tree walk used to identify it.
        this.cardView.setTag(null);
        // Stores this binding on the root view so it can be found from the root later, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // Schedules the first binding pass; executeBindings runs on a later frame, not inside this
        // constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending, and bit 0 is the only flag this binding sets.
            dirtyFlags = 0x1L;
        }
        // Called after the lock is released. It posts executeBindings to run later rather than
        // running it at once.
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
            // Only clears the flags, because there are no bound variables whose views need
            // setting. After this pass, hasPendingBindings returns false until the next
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
