/*
 * Binds a tab screen layout whose root LinearLayout holds a second LinearLayout. That inner layout
 * includes a toolbar and a header, and is followed by a tab strip and a FrameLayout container.
 * mapBindings() fills 6 slots: 0 and 1 are the two LinearLayouts, 2 and 3 the included bindings,
 * and 4 and 5 the ID-mapped views. The two includes are registered as contained bindings.
 * invalidateAll(), hasPendingBindings() and executeBindings() each forward to both, so this
 * binding counts as dirty while either child is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class OrderTabsBinding3 extends FrameListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The includes sit under the LinearLayout at slot 1, not under the root. Their bindings
        // land in slots 2 and 3, and the size 6 matches the count passed to mapBindings().
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
                1,
                new String[]{"toolbarlayout", "header_title"},
                new int[]{2, 3},
                new int[]{R.layout.toolbarlayout, R.layout.header_title});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sliding_tabs, 4);
        sViewsWithIds.put(R.id.order_container, 5);
    }

    private final LinearLayout rootLayout;
    private final LinearLayout contentLayout;
    private long mDirtyFlags;

    public OrderTabsBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private OrderTabsBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 2
                , (HeaderTitleBinding2) bindings[3]
                , (ToolbarBinding) bindings[2]
                , (FrameLayout) bindings[5]
                , (LinearLayout) bindings[4]
        );
        this.mDirtyFlags = -1L;
        // Registers each include with this binding as its container. The fields it uses are set by
        // the superclass, so these calls must follow super().
        this.setContainedBinding(headerTitle);
        this.setContainedBinding(toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is set; executeBindings() never tests it, so it just marks this binding dirty.
            this.mDirtyFlags = 4;
        }
        this.toolbar.invalidateAll();
        this.headerTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is zero; if either include still awaits a
        // pass, the result is true.
        return this.toolbar.hasPendingBindings()
                || this.headerTitle.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        // There is nothing of its own to apply. Flags are cleared and each include is passed to
        // executeBindingsOn().
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.headerTitle);
    }
}
