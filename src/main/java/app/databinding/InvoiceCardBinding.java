/*
 * Data binding for an invoice card layout with no bound variables: it locates twelve views by id
 * under a CardView root and hands them to CardStatsBinding. The public constructor resolves the
 * views with mapBindings, the private one casts and forwards them, then invalidateAll schedules a
 * first pass. dirtyFlags is the only state; invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under synchronized(this).
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class InvoiceCardBinding extends CardStatsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        INCLUDES = null;
        // Keys are layout ids, values are slots in the array mapBindings returns; slot 0 is the
        // root, so the highest slot here, 12, gives the array size of 13 used below.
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
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1 before any
     * pass runs.
     */
    private long dirtyFlags = -1;

    public InvoiceCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }
    private InvoiceCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow CardStatsBinding's parameter order, not slot order: for example slot 8,
        // the price constraint, is passed last.
        super(bindingComponent, root, /* _all */ 0 , (ConstraintLayout) bindings[1]/* invCardConsLt */, (CustomTextViewNormal) bindings[2]/* invCardTxvi1 */, (CustomTextViewNormal) bindings[3]/* invCardTxvi2 */, (CardView) bindings[0]/* root */
, (ConstraintLayout) bindings[4]/* invConsCornerView */, (ImageView) bindings[5]/* invCorImgVi */, (CustomTextViewNormal) bindings[6]/* invCorNoV0l */, (CustomTextViewNormal) bindings[7]/* invCorUom */, (CustomTextViewNormal) bindings[9]/* invPebTxvi1 */
, (CustomTextViewNormal) bindings[10]/* invPebTxvi2 */, (CustomTextViewNormal) bindings[11]/* invPebTxvi3 */, (CustomTextViewNormal) bindings[12]/* invPebTxvi4 */
, (ConstraintLayout) bindings[8]/* invPriceConstraint */
);
        this.cardView.setTag(null);
setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
synchronized(this) {
        dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
synchronized(this) {
// No variables are bound, so this is true only from an invalidateAll until the next
// executeBindings.
if (dirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
synchronized(this) {
            // There is nothing to write to the views; clearing the flags is all a pass does.
            this.dirtyFlags = 0;
            }
    }
    }
