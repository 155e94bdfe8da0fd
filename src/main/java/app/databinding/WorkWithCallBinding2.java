/*
 * Wraps a small layout of a view and a text view, in slots 1 and 2, for the SingleViewBinding
 * parent. It binds no variables, so invalidateAll only sets a dirty flag and requests a rebind,
 * and executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class WorkWithCallBinding2 extends SingleViewBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES  = null;
    private static final SparseIntArray      VIEW_IDS  = new SparseIntArray();
    private final LinearLayout               mRoot;
    private       long                       mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.report_view, 1);
        VIEW_IDS.put(R.id.work_with_call_button1, 2);
    }

    public WorkWithCallBinding2(DataBindingComponent bindingComponent, View view) {
        // mapBindings is inherited from ViewDataBinding. Size 3 is root slot 0 plus the two id
        // slots.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, INCLUDES, VIEW_IDS));
    }

    private WorkWithCallBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (View) bindings[1], (CustomTextView) bindings[2]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(view);
        // Runs after the root tag is set, so the first rebind is requested on a fully wired
        // binding, and hasPendingBindings stays true until that rebind runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
