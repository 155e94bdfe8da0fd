/*
 * Binds a card screen whose root LinearLayout holds eighteen id-tagged views: five cards, five
 * text views, two images, three lists, a container, a seek bar and a floating add button. The
 * constructor maps the tree once and passes the views to the superclass. After that, the only
 * state is one flag word: invalidateAll() sets it, executeBindings() clears it, and
 * hasPendingBindings() reads it, each under the object's lock.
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

public class CardListAltBindingImpl extends ClubPanelBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includeBindings;
    private static final SparseIntArray viewIdMap;

    static {
        includeBindings = null;
        (viewIdMap = new SparseIntArray()).put(R.id.card_container, 1);
        CardListAltBindingImpl.viewIdMap.put(R.id.card_subtitle, 2);
        CardListAltBindingImpl.viewIdMap.put(R.id.card_title, 3);
        CardListAltBindingImpl.viewIdMap.put(R.id.top_image, 4);
        CardListAltBindingImpl.viewIdMap.put(R.id.seek_bar, 5);
        CardListAltBindingImpl.viewIdMap.put(R.id.seek_text, 6);
        CardListAltBindingImpl.viewIdMap.put(R.id.card_list, 7);
        CardListAltBindingImpl.viewIdMap.put(R.id.top_card, 8);
        CardListAltBindingImpl.viewIdMap.put(R.id.middle_text, 9);
        CardListAltBindingImpl.viewIdMap.put(R.id.middle_list, 10);
        CardListAltBindingImpl.viewIdMap.put(R.id.middle_card, 11);
        CardListAltBindingImpl.viewIdMap.put(R.id.middle_image, 12);
        CardListAltBindingImpl.viewIdMap.put(R.id.top_text, 13);
        CardListAltBindingImpl.viewIdMap.put(R.id.center_card, 14);
        CardListAltBindingImpl.viewIdMap.put(R.id.left_card, 15);
        CardListAltBindingImpl.viewIdMap.put(R.id.right_card, 16);
        CardListAltBindingImpl.viewIdMap.put(R.id.bottom_list, 17);
        CardListAltBindingImpl.viewIdMap.put(R.id.add_button, 18);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public CardListAltBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings walks the inflated view tree once and fills the 19-entry array by the slot
        // numbers above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, CardListAltBindingImpl.includeBindings, CardListAltBindingImpl.viewIdMap));
    }

    private CardListAltBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order. For example,
        // slot 8 (the top card) comes first and slot 1 (the container) is eleventh. A view whose
        // class differs from its cast fails with ClassCastException during construction.
        super(bindingComponent, root, 0, (CardView) bindings[8], (ImageView) bindings[4], (CustomTextView) bindings[13], (CardView) bindings[11], (ImageView) bindings[12], (CustomTextView) bindings[9], (RecyclerView) bindings[17], (CardView) bindings[15], (CardView) bindings[16], (CardView) bindings[14], (LinearLayout) bindings[1], (CustomTextView) bindings[3], (FloatingActionButton) bindings[18], (RecyclerView) bindings[7], (RecyclerView) bindings[10], (CustomTextView) bindings[2], (SeekBar) bindings[5], (CustomTextView) bindings[6]);
        // Every bit starts set. invalidateAll() at the end of the constructor then replaces this
        // value with 0x1, so the object is pending either way.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the plain tag that marked the root for mapping. setRootTag then records this
        // binding against the root view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view values are written. The refresh only zeroes the flags.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any bit is set. Only executeBindings() clears it.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Repeated invalidations all collapse to the single bit 0x1; they don't add up.
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

}
