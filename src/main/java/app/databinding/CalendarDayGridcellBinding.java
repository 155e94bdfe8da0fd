/*
 * Finds four views of an inflated layout by ID and passes them, with the root RelativeLayout, to
 * BaseBindingWithIcons. No expressions are bound, so the dirty flag only records whether a rebind
 * has been requested, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CalendarDayGridcellBinding extends BaseBindingWithIcons {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Each value is a slot in the array that mapBindings returns. Slot 0 is kept for the root
        // view, which is why the array size below is 5.
        VIEWS_WITH_IDS.put(R.id.calendar_day_gridcell, 1);
        VIEWS_WITH_IDS.put(R.id.calendar_day_gridcell_pending_eventbox, 2);
        VIEWS_WITH_IDS.put(R.id.lb_selecteddate, 3);
        VIEWS_WITH_IDS.put(R.id.calendar_day_gridcell_eventbox, 4);
    }

    /**
     * Starts at -1, so hasPendingBindings reports true even before the constructor's invalidateAll
     * runs. Only executeBindings brings it to 0.
     */
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;

    public CalendarDayGridcellBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private CalendarDayGridcellBinding(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // The views reach the base class in its parameter order, not in slot order. For example,
        // slot 3 (lb_selecteddate) is cast to ImageView and passed last.
        super(bindingComponent, root, 0
                , (CustomTextViewNormal) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root is not in VIEWS_WITH_IDS, so mapBindings finds it by its binding tag. Clearing
        // the tag afterwards leaves it free for other use.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // invalidate any pending expressions
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
