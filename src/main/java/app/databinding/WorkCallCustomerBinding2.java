/*
 * Binds a row of a CustomTextView and an ImageView inside a LinearLayout root, with no includes or
 * variables. mapBindings fills three slots: slots 1 and 2 go to TextImageBindingBase and slot 0 is
 * kept here. The first invalidateAll from the constructor schedules a rebind that only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class WorkCallCustomerBinding2 extends TextImageBindingBase {

    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * -1 sets every bit, so hasPendingBindings returns true until executeBindings has run once.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    static {
        // work_with_call_customer_name takes slot 1 and workcallimg1 slot 2, which match the casts
        // to CustomTextView and ImageView below.
        VIEW_IDS.put(R.id.work_with_call_customer_name, 1);
        VIEW_IDS.put(R.id.workcallimg1, 2);
    }

    public WorkCallCustomerBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDES, VIEW_IDS));
    }
    private WorkCallCustomerBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (CustomTextView) bindings[1]
                , (ImageView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs last, after rootLayout has been assigned and its tag cleared.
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
            // Sets the same single bit that executeBindings clears back to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
