package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;

public class LoginBinding3 extends EditFormBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final LinearLayout mboundView0;

    static {
        // Five slots: slot 0 is the root, slot 1 the toolbar include, and 2 to 4 the views listed
        // below.
        includes = new IncludedLayouts(5);
        // The toolbar include sits directly in the root view, and its binding is stored in slot 1.
        includes.setIncludes(0,
                new String[] {"editedtoolbarlayout"},
                new int[] {1},
                new int[] {R.layout.editedtoolbarlayout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.email, 2);
        viewsWithIds.put(R.id.password, 3);
        viewsWithIds.put(R.id.login, 4);
    }

    public LoginBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private LoginBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single included binding, which takes local-field bit 0. Arguments follow
        // the base constructor's order, not slot order.
        super(bindingComponent, root, 1
                , (CustomEditText) bindings[2]
                , (ImageButtonsBinding) bindings[1]
                , (CustomButtom) bindings[4]
                , (CustomEditText) bindings[3]
        );
        // Every bit is set until invalidateAll narrows it to 2L.
        this.dirtyFlags = -1L;
        // Rebind requests from the toolbar binding are routed through this binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Executes the deferred bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clear dirty flags since they have been already processed.
            this.dirtyFlags = 0L;
        }
        // Batching bindings for included layout 'toolbar'.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    /**
     * Checks if this layout has pending bindings. If this layout has variables or included layouts that have variables, they are
     * checked recursively. A pending variable occurs if any variable has changed but the bindings have not been executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending toolbar binding makes this binding pending, even when its own flags are zero.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Invalidate all bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2L is bit 1, the first bit above the single local-field bit 0. It marks a full
            // rebind.
            this.dirtyFlags = 2L;
        }
        // The toolbar is invalidated before the single rebind request, so one pass refreshes both.
        this.toolbar.invalidateAll();
        requestRebind();
    }
}
