/*
 * Binds a form of email and password edit texts, a login button and an included toolbar.
 * mapBindings fills five slots, and the private constructor hands them to EditFormBinding and then
 * registers the toolbar as a contained binding. Invalidation, pending checks and bind passes act
 * first on this binding's single flag and then on the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class LoginBinding2 extends EditFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Under the root (binding index 0), the editedtoolbarlayout include fills slot 1. The ids
        // below fill slots 2 to 4, five slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"editedtoolbarlayout"},
            new int[] {1},
            new int[] {com.priromex.priromexSalesChannel.R.layout.editedtoolbarlayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email, 2);
        sViewsWithIds.put(R.id.password, 3);
        sViewsWithIds.put(R.id.login, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;

    public LoginBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoginBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one local field, which shifts the invalidate bit up to 0x2.
        super(bindingComponent, root, 1
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[2]
            , (ImageButtonsBinding) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[3]
            );
        // Links the included toolbar binding to this container after super has stored it.
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 belongs to the one local field, so the invalidate bit is 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too means the next pass rebinds it as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending state also counts, so a caller polling this method sees work left
        // in the include.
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
        // The own flag is cleared first, then the toolbar's pending pass runs.
        executeBindingsOn(toolbar);
    }
}
