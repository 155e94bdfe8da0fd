/*
 * Binds the same eighteen-view card layout: cards, text views, images, three RecyclerViews, a seek
 * bar and a floating add button under a LinearLayout root. The views pass to the superclass once
 * at construction. After that, only a single flag word under the object's lock is kept:
 * invalidateAll() raises it and asks for a rebind, executeBindings() lowers it, and
 * hasPendingBindings() tests it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.app.championsclub.utility.CustomTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class CardListBindingImpl extends ClubPanelBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includeBindings;
    private static final SparseIntArray viewIdMap;

    static {
        includeBindings = null;
        (viewIdMap = new SparseIntArray()).put(R.id.card_container, 1);
        CardListBindingImpl.viewIdMap.put(R.id.card_subtitle, 2);
        CardListBindingImpl.viewIdMap.put(R.id.card_title, 3);
        CardListBindingImpl.viewIdMap.put(R.id.top_image, 4);
        CardListBindingImpl.viewIdMap.put(R.id.seek_bar, 5);
        CardListBindingImpl.viewIdMap.put(R.id.seek_text, 6);
        CardListBindingImpl.viewIdMap.put(R.id.card_list, 7);
        CardListBindingImpl.viewIdMap.put(R.id.top_card, 8);
        CardListBindingImpl.viewIdMap.put(R.id.middle_text, 9);
        CardListBindingImpl.viewIdMap.put(R.id.middle_list, 10);
        CardListBindingImpl.viewIdMap.put(R.id.middle_card, 11);
        CardListBindingImpl.viewIdMap.put(R.id.middle_image, 12);
        CardListBindingImpl.viewIdMap.put(R.id.top_text, 13);
        CardListBindingImpl.viewIdMap.put(R.id.center_card, 14);
        CardListBindingImpl.viewIdMap.put(R.id.left_card, 15);
        CardListBindingImpl.viewIdMap.put(R.id.right_card, 16);
        CardListBindingImpl.viewIdMap.put(R.id.bottom_list, 17);
        CardListBindingImpl.viewIdMap.put(R.id.add_button, 18);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public CardListBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // The public constructor maps the view tree into a 19-slot array and forwards it to the
        // private constructor, which does the casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, CardListBindingImpl.includeBindings, CardListBindingImpl.viewIdMap));
    }

    private CardListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Argument order follows the superclass signature. For example, bindings[8] (top card) is
        // first, bindings[4] (top image) is second, and bindings[18] (add button) is thirteenth. A
        // cast that doesn't match the inflated view type throws during construction.
        super(bindingComponent, root, 0, (CardView) bindings[8], (ImageView) bindings[4], (CustomTextView) bindings[13], (CardView) bindings[11], (ImageView) bindings[12], (CustomTextView) bindings[9], (RecyclerView) bindings[17], (CardView) bindings[15], (CardView) bindings[16], (CardView) bindings[14], (LinearLayout) bindings[1], (CustomTextView) bindings[3], (FloatingActionButton) bindings[18], (RecyclerView) bindings[7], (RecyclerView) bindings[10], (CustomTextView) bindings[2], (SeekBar) bindings[5], (CustomTextView) bindings[6]);
        // All bits are set here. The value is overwritten with 0x1 by the call at the end of this
        // constructor.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // The root view's plain tag is cleared after mapping. setRootTag then stores this binding
        // against the root.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // invalidateAll() runs last so that every field is set before the first refresh request.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flags change here. No values are pushed into the eighteen views.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending. Only executeBindings() sets it back to zero.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because only zero versus nonzero is ever tested.
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

}
