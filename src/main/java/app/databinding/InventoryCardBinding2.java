/*
 * Binds one card layout by capturing its views once and handing them to CardStatsBinding.
 * mapBindings fills a 13-slot array keyed through sViewsWithIds, and the private constructor casts
 * each slot to the type the superclass expects. mDirtyFlags, guarded by the object's lock, records
 * pending work: invalidateAll sets it and requests a rebind, and executeBindings only clears it
 * because nothing is bound from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class InventoryCardBinding2 extends CardStatsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twelve ids are mapped to slots 1 through 12; slot 0 holds the root CardView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.inv_card_cons_lt, 1);
        sViewsWithIds.put(R.id.inv_card_txvi_1, 2);
        sViewsWithIds.put(R.id.inv_card_txvi_2, 3);
        sViewsWithIds.put(R.id.inv_cons_corner_view, 4);
        sViewsWithIds.put(R.id.inv_cor_img_vi, 5);
        sViewsWithIds.put(R.id.inv_cor_no_v0l, 6);
        sViewsWithIds.put(R.id.inv_cor_uom, 7);
        sViewsWithIds.put(R.id.inv_price_constraint, 8);
        sViewsWithIds.put(R.id.inv_peb_txvi1, 9);
        sViewsWithIds.put(R.id.inv_peb_txvi2, 10);
        sViewsWithIds.put(R.id.inv_peb_txvi3, 11);
        sViewsWithIds.put(R.id.inv_peb_txvi4, 12);
    }

    public InventoryCardBinding2(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the 12 mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private InventoryCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. Slot 0, the CardView
        // root, is the fourth argument and slot 8 is the last. A wrong cast throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (CustomTextViewNormal) bindings[2]
                , (CustomTextViewNormal) bindings[3]
                , (CardView) bindings[0]
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[5]
                , (CustomTextViewNormal) bindings[6]
                , (CustomTextViewNormal) bindings[7]
                , (CustomTextViewNormal) bindings[9]
                , (CustomTextViewNormal) bindings[10]
                , (CustomTextViewNormal) bindings[11]
                , (CustomTextViewNormal) bindings[12]
                , (ConstraintLayout) bindings[8]
        );
        // Clears the root card's plain tag, then tags the root with this binding and marks it
        // dirty, in that order.
        this.cardView.setTag(null);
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
     * True from construction until the first executeBindings, and again after each invalidateAll.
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

    /**
     * No data expressions exist, so a rebind only resets the flags to zero.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
