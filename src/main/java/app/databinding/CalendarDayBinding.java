/*
 * Holds typed references to the four id-mapped views of the inflated layout, with no included
 * layouts and no binding expressions. Its dirtyFlags only track whether a rebind was requested,
 * and executeBindings just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CalendarDayBinding extends BaseBindingWithIcons {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;
    // views
    private final RelativeLayout rootLayout;
    // state
    private long dirtyFlags = -1L;
    static {
        // Null means mapBindings looks for no included layouts; the five slots are the root at 0
        // plus the ids at 1 to 4.
        includes = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.calendar_day_gridcell, 1);
        viewIdMap.put(R.id.calendar_day_gridcell_pending_eventbox, 2);
        viewIdMap.put(R.id.lb_selecteddate, 3);
        viewIdMap.put(R.id.calendar_day_gridcell_eventbox, 4);
    }

    public CalendarDayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private CalendarDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so slot 4 is passed before slots 2 and
        // 3.
        super(bindingComponent, root, 0
            , (CustomTextViewNormal) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
        );
        // views
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x1L and schedules a pass, so the binding reports pending work until
        // that pass runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flags under the lock is the whole
        // pass.
        synchronized (this) {
            this.dirtyFlags = 0;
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
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
