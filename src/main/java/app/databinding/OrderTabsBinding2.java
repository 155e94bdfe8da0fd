/*
 * Binds the order screen layout: a LinearLayout root whose inner LinearLayout hosts the toolbar
 * and header includes, above a tab strip and a FrameLayout container found by id. The constructor
 * maps six slots, passes the four pieces to the base class and registers both includes as
 * contained. After that, the three overridden flag methods handle this binding's own bit plus the
 * two children. No data is bound here, so a bind pass only clears the flag and runs the children,
 * toolbar first.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class OrderTabsBinding2 extends FrameListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 holds both includes, placing the toolbar binding at slot 2 and the header binding
        // at slot 3. Slots 4 and 5 are the id-only tab strip and container.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
                1,
                new String[] {"toolbarlayout", "header_title"},
                new int[] {2, 3},
                new int[] {R.layout.toolbarlayout, R.layout.header_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sliding_tabs, 4);
        sViewsWithIds.put(R.id.order_container, 5);
    }

    public OrderTabsBinding2(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OrderTabsBinding2(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // Two observable field slots are reserved in the base class. The header (slot 3) is passed
        // before the toolbar (slot 2), following the base constructor's order.
        super(bindingComponent, root, 2,
                (HeaderTitleBinding2) bindings[3],
                (ToolbarBinding) bindings[2],
                (FrameLayout) bindings[5],
                (LinearLayout) bindings[4]
        );
        setContainedBinding(this.headerTitle);
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Pending bits, guarded by this. The value is -1 until the constructor's invalidateAll sets
     * 0x4, then 0 after each bind pass.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout containerLayout;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        this.toolbar.invalidateAll();
        this.headerTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The first child with unapplied changes ends the check.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.headerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(headerTitle);
    }
}
