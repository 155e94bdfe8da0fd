/*
 * Binds a menu layout whose root holds a toolbarlayout include, a header_title include and twelve
 * tile views. The constructor maps everything by id, passes the views and both include bindings to
 * HomeMenuBinding, then registers the includes as children. invalidateAll, hasPendingBindings and
 * executeBindings each act on this binding's dirtyFlags first and then on the two includes, so
 * refreshing this screen also refreshes its toolbar and header.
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

/**
 * Menu screen binding with three tiles (zenrolix, upsell, opportunity) plus toolbar and header
 * includes. Each tile is a container, an inner layout, an image and a text.
 */
public class CrossSellBinding5 extends HomeMenuBinding {
    private static final ViewDataBinding.IncludedLayouts HEADER_BINDINGS;
    private static final SparseIntArray VIEW_IDS;

    static {
        // There are fifteen slots in all. The includes are declared on slot 0, the root, so
        // mapBindings puts the toolbarlayout binding in slot 1 and the header_title binding in
        // slot 2 instead of plain views.
        HEADER_BINDINGS = new ViewDataBinding.IncludedLayouts(15);
        HEADER_BINDINGS.setIncludes(0, new String[]{"toolbarlayout", "header_title"}, new int[]{1, 2}, new int[]{R.layout.toolbarlayout, R.layout.header_title});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.lt_zenrolix, 3);
        VIEW_IDS.put(R.id.rlt_zenrolix, 4);
        VIEW_IDS.put(R.id.img_zenrolix, 5);
        VIEW_IDS.put(R.id.text_zenrolix, 6);
        VIEW_IDS.put(R.id.lt_upsell, 7);
        VIEW_IDS.put(R.id.rlt_upsell, 8);
        VIEW_IDS.put(R.id.img_upsell, 9);
        VIEW_IDS.put(R.id.text_upsell, 10);
        VIEW_IDS.put(R.id.lt_opportunity, 11);
        VIEW_IDS.put(R.id.rlt_opportunity, 12);
        VIEW_IDS.put(R.id.img_opportunity, 13);
        VIEW_IDS.put(R.id.text_opportunity, 14);
    }

    // views
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public CrossSellBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, HEADER_BINDINGS, VIEW_IDS));

    }

    private CrossSellBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one per include. The tiles occupy slots 3-6, 7-10 and
        // 11-14, but the superclass takes them grouped by type with opportunity first: images 13,
        // 9, 5, then lt layouts 11, 7, 3, rlt layouts 12, 8, 4, and texts 14, 10, 6.
        super(bindingComponent, root, 2
                , (HeaderTitleBinding2) bindings[2]
                , (ImageView) bindings[13]
                , (ImageView) bindings[9]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[4]
                , (CustomTextViewNormal) bindings[14]
                , (CustomTextViewNormal) bindings[10]
                , (CustomTextViewNormal) bindings[6]
                , (BaseIconRowBinding) bindings[1]
        );
        // Reads the include field that the superclass constructor stored; registering it makes
        // this binding its container.
        setContainedBinding(this.toolbarInclude);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.headerInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits just above the two local-field bits. executeBindings never tests individual
            // bits, so any nonzero value only means a rebind is owed.
            dirtyFlags = 0x4L;
        }
        headerInclude.invalidateAll();
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(headerInclude);
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }
}
