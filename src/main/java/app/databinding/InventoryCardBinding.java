/*
 * Binds a card layout's CardView root and twelve id-bearing views to fields of the superclass,
 * with no data variables to push into them. mapBindings fills a 13-slot array from viewsWithIds,
 * and the private constructor casts each slot. dirtyFlags is read and written under the instance
 * lock and only records whether a rebind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class InventoryCardBinding extends CardStatsBinding { 
    private static final ViewDataBinding.IncludedLayouts includes = null;

    
    /**
     * Slot 0 is the root card, reached as cardView after construction. The ids take slots 1 to 12,
     * which is why mapBindings is asked for 13 slots. A new view needs the next free index and a
     * larger count, or its slot falls outside the array.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.inv_card_cons_lt, 1);
        viewsWithIds.put(R.id.inv_card_txvi_1, 2);
        viewsWithIds.put(R.id.inv_card_txvi_2, 3);
        viewsWithIds.put(R.id.inv_cons_corner_view, 4);
        viewsWithIds.put(R.id.inv_cor_img_vi, 5);
        viewsWithIds.put(R.id.inv_cor_no_v0l, 6);
        viewsWithIds.put(R.id.inv_cor_uom, 7);
        viewsWithIds.put(R.id.inv_price_constraint, 8);
        viewsWithIds.put(R.id.inv_peb_txvi1, 9);
        viewsWithIds.put(R.id.inv_peb_txvi2, 10);
        viewsWithIds.put(R.id.inv_peb_txvi3, 11);
        viewsWithIds.put(R.id.inv_peb_txvi4, 12);
    }

    private long dirtyFlags = -1;

    public InventoryCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private InventoryCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is passed last because the superclass parameter list, not slot order, fixes the
        // argument positions. A view of the wrong class fails its cast with ClassCastException.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[2], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3], (androidx.cardview.widget.CardView) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (android.widget.ImageView) bindings[5], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[6], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[7], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[9], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[10], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[11], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]);
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set inside the lock so a concurrent hasPendingBindings sees either the old or the
            // new value. requestRebind then schedules the pending-bindings pass that ends in
            // executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass, and hasPendingBindings
            // returns false afterward.
            this.dirtyFlags = 0;
        }
    }
}
