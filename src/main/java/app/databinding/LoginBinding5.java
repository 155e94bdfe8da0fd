/*
 * Binds a form layout with one included toolbar (editedtoolbarlayout), two CustomEditText fields
 * and a CustomButtom. The constructor maps five slots, passes slots 1 to 4 to EditFormBinding,
 * keeps the root from slot 0 and registers the toolbar binding as a child. The three methods below
 * handle this binding's own flag and then forward to the toolbar, so it is rebound and invalidated
 * together with this layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;

public class LoginBinding5 extends EditFormBinding {

    private static final IncludedLayouts INCLUDES = new IncludedLayouts(5);
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    static {
        // The include sits under the root and fills slot 1, which is cast to ImageButtonsBinding
        // below. Slots 2 to 4 come from VIEW_IDS in listing order.
        INCLUDES.setIncludes(0, new String[] {"editedtoolbarlayout"}, new int[] {1}, new int[] {R.layout.editedtoolbarlayout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.email, 2);
        VIEW_IDS.put(R.id.password, 3);
        VIEW_IDS.put(R.id.login, 4);
    }

    public LoginBinding5(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, INCLUDES, VIEW_IDS));
    }
    private LoginBinding5(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
                , (CustomEditText) bindings[2]
                , (ImageButtonsBinding) bindings[1]
                , (CustomButtom) bindings[4]
                , (CustomEditText) bindings[3]
        );
        // Runs after super has stored the toolbar field, which it reads.
        this.setContainedBinding(toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes inside the toolbar count as pending for this layout.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is 1 shifted left by the count of 1 passed to super.
            dirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

}
