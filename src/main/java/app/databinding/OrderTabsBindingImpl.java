/*
 * Binds a tabbed order screen: a linear root, a linear container hosting a toolbar include and a
 * header include, a tab strip and a frame for the content. The constructor maps six slots,
 * registers both includes as children and invalidates. Later passes set, check and clear one dirty
 * flag word, forwarding each step to the toolbar first and the header second.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.priromex.priromexSalesChannel.R;

public class OrderTabsBindingImpl extends FrameListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // Slot 1 hosts the toolbar include at slot 2 and the header include at slot 3. The
        // remaining two ids take slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"toolbarlayout", "header_title"},
                new int[]{2, 3},
                new int[]{R.layout.toolbarlayout, R.layout.header_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sliding_tabs, 4);
        sViewsWithIds.put(R.id.order_container, 5);
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public OrderTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OrderTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the two include bindings observed as local fields. The casts follow the
        // superclass parameter order, so header slot 3 precedes toolbar slot 2.
        super(bindingComponent, root, 2
                , (HeaderTitleBinding2) bindings[3]
                , (ToolbarBinding) bindings[2]
                , (FrameLayout) bindings[5]
                , (LinearLayout) bindings[4]
        );
        setContainedBinding(this.headerTitle);
        setContainedBinding(this.toolbar);
        // Root and container tags are cleared because mapBindings found them by tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is bit 2, one above bits 0 and 1 kept for the two local fields.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        headerTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks are short-circuited: a pending toolbar skips the header check.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (headerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs after the flag is cleared, so new invalidations during these calls are kept.
        executeBindingsOn(toolbar);
        executeBindingsOn(headerTitle);
    }
}
