/*
 * Binds a login form with an included toolbar layout. The email, password and button views are
 * passed to LoginFormBinding, and the toolbar binding is held in a private field. Every
 * binding-lifecycle call also reaches the toolbar: invalidateAll invalidates it,
 * hasPendingBindings checks it and executeBindings runs it. No form data is bound, so the flag
 * only records whether a pass is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.AppResources;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.app.championsclub.utility.CustomEditText;

public class ToolbarFormBinding extends LoginFormBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsById;
    static {
        // Slot 1 receives the included toolbar found inside the root view at slot 0; five slots in
        // all.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0
            , new String[] {"club_shell_toolbarlayout"}
            , new int[] {1}
            , new int[] {app.res2.LayoutIds.club_shell_toolbarlayout});
        // View ids fill slots 2, 3 and 4.
        viewsById = new SparseIntArray();
        viewsById.put(AppResources.Ids.emailInput, 2);
        viewsById.put(AppResources.Ids.passwordInput, 3);
        viewsById.put(AppResources.Ids.loginButton, 4);
    }
    
    
    
    public ToolbarFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsById));
    }
    private ToolbarFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. The casts pass slot 2 (email), slot 4 (button) and slot 3
        // (password) in the superclass's order.
        super(bindingComponent, root, 0
            , (CustomEditText) bindings[2]
            , (CustomButtom) bindings[4]
            , (CustomEditText) bindings[3]
            );
        this.toolbarBinding = (AbstractImageBinding) bindings[1];
        // Registers the toolbar as contained, so its rebind requests are routed through this
        // binding.
        this.setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Has to come after toolbarBinding is assigned, since invalidateAll calls into it.
        invalidateAll();
    }
    /**
     * Set to -1 at first, then to 1 by the constructor's invalidateAll. Only zero versus non-zero
     * matters.
     */
    private long dirtyFlags = -1L;
    private final AbstractImageBinding toolbarBinding;
    private final LinearLayout rootLayout;

    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
        // Executes the toolbar's pending bindings after clearing this binding's own flag.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending toolbar counts as pending for this binding.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        // Keeps the toolbar in step, so the single requested rebind covers both bindings.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

}
