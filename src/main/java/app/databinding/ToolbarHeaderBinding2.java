/*
 * Binds a layout made only of an included toolbar and an included header title, both placed
 * directly under the root, to ToolbarContentBinding's fields. mapBindings fills 3 slots: the root
 * in 0, the toolbar binding in 1 and the header title binding in 2. The constructor registers both
 * as children. Every later invalidation, pending check or execution handles this binding's flag
 * first, then the toolbar and then the header title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ToolbarHeaderBinding2 extends ToolbarContentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 slots: the root plus the two include bindings.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbarlayout", "header_title"},
            new int[] {1, 2},
            new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout,
                com.priromex.priromexSalesChannel.R.layout.header_title});
        // Null because no view here is looked up by id; every slot comes from the root or an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ToolbarHeaderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (HeaderTitleBinding2) bindings[2]
            , (ToolbarBinding) bindings[1]
            );
        setContainedBinding(this.headerTitle);
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x8 under the lock; any non-zero value counts as pending.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        headerTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only when this binding's own flag is zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (headerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(headerTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
