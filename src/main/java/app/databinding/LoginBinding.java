/*
 * Binds a login form: a root LinearLayout with one toolbar include and three views found by id.
 * Construction maps five slots, passes them to the superclass, links the toolbar include and
 * invalidates; each later pass clears the flags and runs only the toolbar include.
 */
package app.databinding;

import android.view.View;

import com.priromex.priromexSalesChannel.R;

public class LoginBinding extends EditFormBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIdMap;
    static {
        // Five slots: root 0, toolbar include 1, and email, password and login at 2, 3 and 4.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, 
            new String[] {"editedtoolbarlayout"},
            new int[] {1},
            new int[] {com.priromex.priromexSalesChannel.R.layout.editedtoolbarlayout});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.email, 2);
        viewIdMap.put(R.id.password, 3);
        viewIdMap.put(R.id.login, 4);
    }
    // dirty flags of pending bindings
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 for the single include; the slot 4 button sits between the two edit
        // texts because arguments follow the superclass parameter order.
        super(bindingComponent, root, 1
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[2]
            , (ImageButtonsBinding) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[3]
            );
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root slot before setRootTag stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is 1 << 1, the bit just after the one include bit.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

}
