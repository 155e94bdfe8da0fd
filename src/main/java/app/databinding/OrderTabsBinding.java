/*
 * Concrete data binding for a screen whose header layout holds an included toolbar and header
 * title, above the views with ids sliding_tabs and order_container. The constructors map a
 * six-slot view array, hand the typed slots to the base class, register the two included bindings
 * as children and request the first pass. Each later pass clears dirtyFlags and runs both
 * children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class OrderTabsBinding extends FrameListBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private long dirtyFlags;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout headerLayout;

    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes live in slot 1, the header layout. The toolbar fills slot 2 and the header
        // title slot 3, leaving 0 for the root and 4 and 5 for views found by id.
        includes.setIncludes(1, new String[]{"toolbarlayout", "header_title"}, new int[]{2, 3}, new int[]{R.layout.toolbarlayout, R.layout.header_title});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.sliding_tabs, 4);
        viewIds.put(R.id.order_container, 5);
    }

    public OrderTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private OrderTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (app.databinding.HeaderTitleBinding2) bindings[3],
                (app.databinding.ToolbarBinding) bindings[2],
                (FrameLayout) bindings[5],
                (LinearLayout) bindings[4]);
        this.dirtyFlags = -1L;
        // Registers each included binding as a child of this one. This has to follow the super
        // call, which sets these fields.
        this.setContainedBinding(this.headerTitle);
        this.setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.headerTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.headerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending in hasPendingBindings until the next
            // executeBindings clears it.
            this.dirtyFlags = 0x4L;
        }
        this.toolbar.invalidateAll();
        this.headerTitle.invalidateAll();
        this.requestRebind();
    }
}
