/*
 * Concrete binding for a form with an included toolbar layout plus two edit texts and a button.
 * Construction maps the views, passes them to the superclass, makes the toolbar binding a child
 * and marks everything dirty. After that, invalidation, the pending check and execution each pass
 * on to the toolbar, so both bindings refresh in one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class LoginBinding4 extends EditFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 holds the editedtoolbarlayout binding included inside the
        // root, and 2 to 4 take the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"editedtoolbarlayout"}
            , new int[] {1}
            , new int[] {R.layout.editedtoolbarlayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email, 2);
        sViewsWithIds.put(R.id.password, 3);
        sViewsWithIds.put(R.id.login, 4);
    }
    // nonzero while a rebind is pending
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;

    public LoginBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoginBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[2]
            , (ImageButtonsBinding) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[3]
            );
        // Makes this binding the toolbar's parent, so the toolbar's rebind requests go through
        // this binding. It has to run before invalidateAll below so that call is routed here.
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is 1 << 1, the bit just above the single local field passed to the
                // superclass.
                mDirtyFlags = 0x2L;
        }
        // The child is marked dirty before this binding schedules its own rebind.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is released before the toolbar is asked, so this binding's lock is not held
            // while the toolbar takes its own.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the toolbar runs its pending bindings.
        executeBindingsOn(toolbar);
    }
}
