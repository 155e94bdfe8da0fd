/*
 * Binds the calendar day cell layout with no bound variables. The constructor maps five view slots
 * through mapBindings, which are the root plus four views found by id, and passes the four
 * id-mapped views to the base class. The root view stays in this class. A rebind only clears the
 * single dirty bit that invalidateAll sets before it calls requestRebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class CalendarDayCellBinding extends BaseBindingWithIcons {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeBindings;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includeBindings = null;
        viewIdMap = new SparseIntArray();
        // Slot numbers index the array that mapBindings returns. Slot 0 is the root, so the four
        // ids take slots 1 to 4 and the constructor asks for an array of length 5.
        viewIdMap.put(R.id.calendar_day_gridcell, 1);
        viewIdMap.put(R.id.calendar_day_gridcell_pending_eventbox, 2);
        viewIdMap.put(R.id.lb_selecteddate, 3);
        viewIdMap.put(R.id.calendar_day_gridcell_eventbox, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // status bit flags
    private long dirtyFlags = -1;

    public CalendarDayCellBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includeBindings, viewIdMap));
    }
    private CalendarDayCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Slot 0 is the root RelativeLayout. Its binding tag is cleared once it has been mapped,
        // and setRootTag then links the root view back to this binding.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the -1 start value of dirtyFlags becomes the
        // single bit 1 before the constructor returns.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
