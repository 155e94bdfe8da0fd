/*
 * Binds the calendar day cell layout. The public constructor has mapBindings collect the root and
 * four views found by id into a five-slot array, and the private constructor passes those views by
 * position to BaseBindingWithIcons and keeps the root itself. No variables are bound, so a single
 * dirty flag only records that a rebind is pending: invalidateAll sets it and schedules a rebind,
 * and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class CalendarDayBinding2 extends BaseBindingWithIcons {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Every slot must stay below the array
     * size of five that is given to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_day_gridcell, 1);
        sViewsWithIds.put(R.id.calendar_day_gridcell_pending_eventbox, 2);
        sViewsWithIds.put(R.id.lb_selecteddate, 3);
        sViewsWithIds.put(R.id.calendar_day_gridcell_eventbox, 4);
    }
    // views
    private final RelativeLayout rootLayout;
    // dirty flags
    private long mDirtyFlags;

    public CalendarDayBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CalendarDayBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero observable local fields. Slot 1 holds the text cell and slots 4, 2 and 3
        // hold the image views, passed in the order the superclass parameters expect.
        super(bindingComponent, root, 0
        , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        );
        // -1 sets every dirty bit until invalidateAll below narrows it to 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
