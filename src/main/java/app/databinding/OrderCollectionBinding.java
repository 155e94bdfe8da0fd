/*
 * Binds a screen whose root LinearLayout holds an included toolbarlayout, an included header_title
 * and two blocks. Each block is an outer LinearLayout, an inner one, an ImageView and a text view.
 * mapBindings fills eleven slots, placing the includes as child bindings in slots 1 and 2. The
 * rest go to ToolbarLayoutBindingBase. One dirty flag plus the two children's state decide whether
 * a rebind is pending. executeBindings clears that flag and then executes the toolbar and header
 * bindings in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class OrderCollectionBinding extends ToolbarLayoutBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"toolbarlayout", "header_title"}, new int[]{1, 2},
                new int[]{R.layout.toolbarlayout, R.layout.header_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lt_order, 3);
        sViewsWithIds.put(R.id.rlt_order, 4);
        sViewsWithIds.put(R.id.img_order, 5);
        sViewsWithIds.put(R.id.text_order, 6);
        sViewsWithIds.put(R.id.lt_collection_entry, 7);
        sViewsWithIds.put(R.id.rlt_collection_entry, 8);
        sViewsWithIds.put(R.id.img_collection, 9);
        // Slots 7 to 10 mirror slots 3 to 6 for the second block: layout, inner layout, image,
        // text.
        sViewsWithIds.put(R.id.text_collection, 10);
    }

    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1;

    public OrderCollectionBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }


    private OrderCollectionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the second block's views before the first's in each pair, e.g.
        // img_collection (slot 9) before img_order (slot 5) and lt_collection_entry (7) before
        // lt_order (3).
        super(bindingComponent, view, 2, (HeaderTitleBinding2) bindings[2],
                (ImageView) bindings[9],
                (ImageView) bindings[5], (LinearLayout) bindings[7],
                (LinearLayout) bindings[3], (LinearLayout) bindings[8],
                (LinearLayout) bindings[4], (CustomTextViewNormal) bindings[10],
                (CustomTextViewNormal) bindings[6], (BaseIconRowBinding) bindings[1]);

        // Header and toolbar are registered as contained bindings, with the root tag cleared
        // between the two calls.
        setContainedBinding(this.headerBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is 1 << 2, the bit just above the two tracked fields, set as the full-invalidation
            // mark.
            mDirtyFlags = 4;
        }
        // Children are invalidated too, so a later executeBindings finds them dirty and rebinds
        // them.
        toolbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as one of the own flag, the toolbar or the header is pending; false
        // only when all three are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The toolbar and then the header are executed after the own flag is already zero.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(headerBinding);
    }
}
