/*
 * Binds a layout with a report view and a work-with call button. mapBindings fills three slots;
 * slots 1 and 2 go to SingleViewBinding, and the root LinearLayout in slot 0 is kept here with its
 * tag cleared. dirtyFlags is the only state: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ReportWorkCallBinding extends SingleViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Ids are written with the full R class path because R is not imported here; they fill
        // slots 1 and 2, matching the count of 3 passed to mapBindings.
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.report_view, 1);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.work_with_call_button1, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public ReportWorkCallBinding(@NonNull DataBindingComponent bindingComponent,
                        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
            3, INCLUDES, VIEW_IDS));
    }
    private ReportWorkCallBinding(DataBindingComponent bindingComponent,
                            View root,
                            Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (CustomTextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

}
