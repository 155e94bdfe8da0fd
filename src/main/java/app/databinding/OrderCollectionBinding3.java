/*
 * Binds a screen that includes a toolbar layout and a header-title layout above two entry rows.
 * Each row is built from two nested LinearLayouts, an image and a text view. The binding has no
 * variables, so its work is keeping the two included bindings in step. invalidateAll() invalidates
 * both, executeBindings() runs both, and hasPendingBindings() checks its own flag before asking
 * each of them. The constructor registers the includes with setContainedBinding before
 * invalidateAll() first reaches them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class OrderCollectionBinding3 extends ToolbarLayoutBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        // The root at slot 0 holds two includes: toolbarlayout goes to slot 1 and header_title to
        // slot 2, with their layout resources in the same order. Eleven slots cover the root, the
        // two includes and eight ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"toolbarlayout", "header_title"}, new int[]{1, 2}, new int[]{R.layout.toolbarlayout, R.layout.header_title});
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 3 to 10, after the include slots.
        sViewsWithIds.put(R.id.lt_order, 3);
        sViewsWithIds.put(R.id.rlt_order, 4);
        sViewsWithIds.put(R.id.img_order, 5);
        sViewsWithIds.put(R.id.text_order, 6);
        sViewsWithIds.put(R.id.lt_collection_entry, 7);
        sViewsWithIds.put(R.id.rlt_collection_entry, 8);
        sViewsWithIds.put(R.id.img_collection, 9);
        sViewsWithIds.put(R.id.text_collection, 10);
    }

    public OrderCollectionBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private OrderCollectionBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the number of included bindings. Slot 2 (header_title) is the first
        // argument and slot 1 (toolbarlayout) the last, matching the base-class parameter order.
        super(bindingComponent, root, 2
                , (HeaderTitleBinding2) bindings[2]
                , (ImageView) bindings[9]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[4]
                , (CustomTextViewNormal) bindings[10]
                , (CustomTextViewNormal) bindings[6]
                , (BaseIconRowBinding) bindings[1]
        );
        // Makes this binding the container of the toolbar binding, so that binding's rebind
        // requests go through this one.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        // invalidate all binding items, if there are pending bindings
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Its own flag is cleared first. Then both includes get their pass, header before
            // toolbar.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Its own flag is checked under the lock. The includes are asked outside it, and the
            // first true answer ends the check.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        } else if (toolbarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets its own bit 4, then invalidates both includes before requestRebind().
            dirtyFlags = 4;
        }
        headerBinding.invalidateAll();
        toolbarBinding.invalidateAll();
        requestRebind();
    }
}
