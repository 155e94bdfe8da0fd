/*
 * Builds a card-header binding from an inflated layout. The public constructor has mapBindings
 * fill a ten-slot array with the root, a nested layout, one included header binding and seven
 * views found by id. The private constructor casts those slots into the base fields. No variables
 * are bound, so each rebind only clears this binding's flag and then rebinds the header include,
 * which is invalidated and checked together with this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;
import app.resources.ViewIds;

import com.app.championsclub.utility.CustomTextView;

public class CardHeaderActivityBindingImpl extends CardHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);

    private static final SparseIntArray VIEW_IDS;

    static {
        // Slot 1 is the view that holds the include, and the included header binding is placed in
        // slot 2, so the ids below start at slot 3.
        sIncludes.setIncludes(1, new String[]{"club_header_title"}, new int[]{2}, new int[]{LayoutIds.clubHeaderTitle});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.cardContentLayout, 3);
        VIEW_IDS.put(ViewIds.cardLabelText, 4);
        VIEW_IDS.put(ViewIds.cardBottom, 5);
        VIEW_IDS.put(ViewIds.cardTop, 6);
        VIEW_IDS.put(ViewIds.cardMiddle, 7);
        VIEW_IDS.put(ViewIds.cardTitleText, 8);
        VIEW_IDS.put(ViewIds.cardContainer, 9);
    }

    // views
    private final LinearLayout topLayout;
    private final LinearLayout bottomLayout;

    /**
     * -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll
     * overwrites it.
     */
    private long dirtyFlags = -1;

    public CardHeaderActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, VIEW_IDS));
    }

    private CardHeaderActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: cardTop is slot 6 and the
        // content layout slot 3; a view of another type under one of these ids makes the cast
        // throw.
        super(bindingComponent, root, 1
                , (CardView) bindings[6]
                , (CustomTextView) bindings[8]
                , (ClubHeaderTitleBinding) bindings[2]
                , (CardView) bindings[7]
                , (FrameLayout) bindings[9]
                , (CustomTextView) bindings[4]
                , (CardView) bindings[5]
                , (LinearLayout) bindings[3]
        );
        // Rebind requests from the header include are then routed through this binding.
        setContainedBinding(headerInclude);
        bottomLayout = (LinearLayout) bindings[0];
        bottomLayout.setTag(null);
        topLayout = (LinearLayout) bindings[1];
        topLayout.setTag(null);
        // Lets the binding be looked up later from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The flag is cleared before the include runs, so an invalidation made meanwhile stays
        // pending.
        executeBindingsOn(headerInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The shown methods only test this for nonzero.
            dirtyFlags = 0x2L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }
}
