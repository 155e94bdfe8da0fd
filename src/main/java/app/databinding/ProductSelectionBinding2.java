/*
 * Binds a checkable list item made of a root linear layout plus eight views found by ID. All nine
 * go to the superclass, and the root is passed as its first view rather than kept in a field here.
 * With no includes, the state is one dirty flag: invalidateAll() sets it to 1 at the end of
 * construction, executeBindings() clears it, and hasPendingBindings() tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public  class ProductSelectionBinding2 extends ItemCheckBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1L sets every bit, so hasPendingBindings() reports pending work until executeBindings() first clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.x_check_lt, 1);
        sViewsWithIds.put(R.id.x_dig_lt_checkbox, 2);
        sViewsWithIds.put(R.id.x_dig_lt_title2, 3);
        sViewsWithIds.put(R.id.x_dig_lt_title3, 4);
        sViewsWithIds.put(R.id.x_dig_produ_selection, 5);
        sViewsWithIds.put(R.id.x_dig_lt_title4, 6);
        sViewsWithIds.put(R.id.titel33_down_arrow, 7);
        sViewsWithIds.put(R.id.x_dig_lt_title5, 8);
    }

    public ProductSelectionBinding2(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    private ProductSelectionBinding2(DataBindingComponent component, View view, Object[] objects) {
        // Slot 0 goes first and slot 7, the only image view, goes second; the rest follow as 1, 2,
        // 3, 4, 6, 8, 5, so each cast must match its slot.
        super(component, view, 0, (LinearLayout) objects[0], (ImageView) objects[7], (LinearLayout) objects[1], (CustomCheckBox) objects[2], (CustomTextViewNormal) objects[3], (CustomTextViewNormal) objects[4], (CustomTextViewNormal) objects[6], (CustomTextViewNormal) objects[8], (LinearLayout) objects[5]);
        // contentLayout is declared in the superclass rather than here, so it is read only once
        // the super call has returned.
        this.contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
