package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.app.championsclub.utility.CustomTextView;

public class GridTextFragmentBindingImpl extends GridTextBinding {

    /**
     * Null because the grid layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.categoryText, 1);
        VIEW_IDS.put(ViewIds.availabilityText, 2);
        VIEW_IDS.put(ViewIds.columnText, 3);
        VIEW_IDS.put(ViewIds.quarterText, 4);
        VIEW_IDS.put(ViewIds.capacityText, 5);
        VIEW_IDS.put(ViewIds.gridText, 6);
        VIEW_IDS.put(ViewIds.ticketFeeText, 7);
        VIEW_IDS.put(ViewIds.gridTitleText, 8);
    }
        // views
    private final LinearLayout rootLayout;

    /**
     * Every bit set, so the binding is pending until invalidateAll narrows it.
     */
    private long dirtyFlags = -1;

    public GridTextFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, VIEW_IDS));
    }
    private GridTextFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the availability text first (slot 2), then the category text
        // (slot 1); slots 3 to 8 follow.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[8]
        );
        rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used for the root.
        rootLayout.setTag(null);
        // Attaches this binding to its root view for later lookup.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
            // The shown methods test this flag only for nonzero.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
