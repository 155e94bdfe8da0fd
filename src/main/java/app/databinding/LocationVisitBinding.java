/*
 * Binds a row layout of six slots: slot 0 becomes rootLayout, and the five text views found
 * through VIEW_IDS in slots 1 to 5 go to the superclass. No layouts are included and there are no
 * child bindings. The only binding state is mDirtyFlags, guarded by the object's lock.
 * invalidateAll() sets it nonzero and schedules a rebind, executeBindings() zeroes it, and
 * hasPendingBindings() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class LocationVisitBinding extends SummaryBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Slot 0 is not listed, so mapBindings locates it by the root's tag.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.location, 1);
        VIEW_IDS.put(R.id.customer_name, 2);
        VIEW_IDS.put(R.id.last_visit_date, 3);
        VIEW_IDS.put(R.id.lov, 4);
        VIEW_IDS.put(R.id.pending_days, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;
    public LocationVisitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5; pending_days at 5 is the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    private LocationVisitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot from 1 to 5 appears exactly once, in superclass parameter order:
        // customer_name from slot 2 comes first and location from slot 1 comes third.
        super(bindingComponent, root, 0
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[2]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[1]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[4]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is bit 1 alone. hasPendingBindings() only tests for nonzero, so the choice of bit does not change
            // its answer.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing here is what turns hasPendingBindings() false until the next
            // invalidateAll().
            mDirtyFlags = 0;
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

}
