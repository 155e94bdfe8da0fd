/*
 * Binds a linear root that contains two included layouts, a toolbar and a header title, and has no
 * views mapped by ID. mapBindings creates the two child bindings from INCLUDES, and the
 * constructor registers them as contained. Every override then forwards to them: invalidation
 * marks both dirty, pending checks ask both, and execution runs both after clearing this binding's
 * flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class ToolbarHeaderBinding extends IncludeBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0, the root, contains both includes: toolbarlayout goes to slot 1 and header_title
        // to slot 2, which together with the root makes three slots.
        INCLUDES.setIncludes(0, 
            new String[] {"toolbarlayout", "header_title"},
            new int[] {1, 2},
            new int[] {R.layout.toolbarlayout, R.layout.header_title});
    }@Nullable
    private static final android.util.SparseIntArray VIEW_IDS = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ToolbarHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    private ToolbarHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 because the parent takes the header-title binding first;
        // two local observable fields are declared.
        super(bindingComponent, root, 2
            , (HeaderTitleBinding2) bindings[2]
            , (ToolbarBinding) bindings[1]
            );
        setContainedBinding(this.headerTitleBinding);
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3. hasPendingBindings treats any nonzero value as pending, so the
                // bit's position does not change its result.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        headerTitleBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(headerTitleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
