/*
 * Binds a RelativeLayout-rooted list screen with no includes or expressions: two RecyclerViews, a
 * no-data text view and a LinearLayout are found once and passed to DualListBinding, and a dirty
 * flag records whether a bind pass is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ServiceListBinding5 extends DualListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Ids take slots 1 to 4 in put order; slot 0 is the RelativeLayout root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.service_list, 1);
        viewsWithIds.put(R.id.nodatafound, 2);
        viewsWithIds.put(R.id.umberlla_customer_layout, 3);
        viewsWithIds.put(R.id.addtional_service_list, 4);
    }

    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1L;

    public ServiceListBinding5(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root plus four ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    private ServiceListBinding5(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // Passed in DualListBinding's parameter order, so addtional_service_list (slot 4) comes
        // before service_list (slot 1); both are RecyclerViews, so swapping them would not fail a
        // cast.
        super(bindingComponent, view, 0, (RecyclerView) bindings[4], (CustomTextViewNormal) bindings[2],
                (RecyclerView) bindings[1], (LinearLayout) bindings[3]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules executeBindings, which only clears the flag.
        requestRebind();
    }
}
