/*
 * Wraps a card layout of thirteen views into fixed slots and hands them to the CardStatsBinding
 * base; no data is bound through it. mapBindings fills the slots once from view ids, and the
 * private constructor casts each slot to its view type. The dirty flag only records whether the
 * pass scheduled by construction or invalidateAll has run, since executeBindings does nothing but
 * clear it.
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

public class InventoryCardBinding3 extends CardStatsBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIndexMap;

    static {
        // Null because the layout declares no includes.
        includedLayouts = null;
        // Slots 1 to 12 by view id; slot 0 is the root, which reaches the base as the CardView.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.inv_card_cons_lt, 1);
        viewIndexMap.put(R.id.inv_card_txvi_1, 2);
        viewIndexMap.put(R.id.inv_card_txvi_2, 3);
        viewIndexMap.put(R.id.inv_cons_corner_view, 4);
        viewIndexMap.put(R.id.inv_cor_img_vi, 5);
        viewIndexMap.put(R.id.inv_cor_no_v0l, 6);
        viewIndexMap.put(R.id.inv_cor_uom, 7);
        viewIndexMap.put(R.id.inv_price_constraint, 8);
        viewIndexMap.put(R.id.inv_peb_txvi1, 9);
        viewIndexMap.put(R.id.inv_peb_txvi2, 10);
        viewIndexMap.put(R.id.inv_peb_txvi3, 11);
        viewIndexMap.put(R.id.inv_peb_txvi4, 12);
    }

    /**
     * Starts with every bit set; invalidateAll replaces it with 1 at the end of construction, and
     * any nonzero value means a pass is pending.
     */
    private long dirtyFlags = -1L;

    /**
     * 13 is the slot count, 0 to 12, so it has to exceed the highest index in the map.
     */
    public InventoryCardBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIndexMap));
    }

    /**
     * Views go in the order the base constructor declares, not slot order, so bindings[8] comes
     * last. The root CardView at slot 0 goes to the base as cardView, which is why its tag is
     * cleared through that field.
     */
    private InventoryCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.cardView.setTag(null);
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
     * With no expressions to evaluate, a pass only clears the flag, and that alone turns
     * hasPendingBindings back to false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
