/*
 * Maps a layout of five text views and a RecyclerView into ListScreenBinding2's fields through a
 * seven-slot array. It keeps the LinearLayout root and tracks one dirty flag, which only schedules
 * binding passes that set nothing on the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class VisitItemBinding extends ListScreenBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.location, 1);
        viewIndexMap.put(R.id.customer_name, 2);
        viewIndexMap.put(R.id.last_visit_date, 3);
        viewIndexMap.put(R.id.lov, 4);
        viewIndexMap.put(R.id.pending_days, 5);
        viewIndexMap.put(R.id.today_list, 6);
    }

    private long dirtyFlags = -1L;

    // views
    private final LinearLayout rootLayout;

    public VisitItemBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at 0 and the six IDs at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIndexMap));
    }
    private VisitItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Forwarded in superclass order: customer_name (2), last_visit_date (3), location (1), lov
        // (4), pending_days (5), then today_list (6) as a RecyclerView. The five text slots share
        // one cast, so swapping them compiles but binds the wrong views.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.rootLayout =  (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This class uses 2 as its invalidation value; any nonzero value makes
            // hasPendingBindings true until executeBindings stores 0.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }


}
