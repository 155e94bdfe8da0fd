/*
 * Binds a two-tile screen (order and collection entry) under a toolbarlayout include and a
 * header_title include. The constructor maps all eleven slots by id, hands the views and include
 * bindings to ToolbarLayoutBindingBase, and registers both includes as children. Each lifecycle
 * method handles this binding's own dirtyFlags first, then forwards to headerBinding and
 * toolbarBinding, so all three are invalidated, checked and executed together.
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

public class OrderCollectionBinding2 extends ToolbarLayoutBindingBase {
    private static final ViewDataBinding.IncludedLayouts HEADER_BINDINGS;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Eleven slots: the root at 0, include bindings at 1 (toolbarlayout) and 2 (header_title),
        // then each tile's lt layout, rlt layout, image and text at 3-6 and 7-10.
        HEADER_BINDINGS = new ViewDataBinding.IncludedLayouts(11);
        HEADER_BINDINGS.setIncludes(0, new String[]{"toolbarlayout", "header_title"}, new int[]{1, 2}, new int[]{R.layout.toolbarlayout, R.layout.header_title});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.lt_order, 3);
        VIEW_IDS.put(R.id.rlt_order, 4);
        VIEW_IDS.put(R.id.img_order, 5);
        VIEW_IDS.put(R.id.text_order, 6);
        VIEW_IDS.put(R.id.lt_collection_entry, 7);
        VIEW_IDS.put(R.id.rlt_collection_entry, 8);
        VIEW_IDS.put(R.id.img_collection, 9);
        VIEW_IDS.put(R.id.text_collection, 10);
    }

    // views
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public OrderCollectionBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, HEADER_BINDINGS, VIEW_IDS));

    }

    private OrderCollectionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one per include. Tile views are passed grouped by type
        // with the collection tile before the order tile; for example, images 9 then 5, and texts
        // 10 then 6.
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
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit just above the two local-field bits; any nonzero value makes
            // hasPendingBindings return true.
            dirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Own flags are cleared inside the lock, then the includes run outside it, header before
        // toolbar.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
