/*
 * Builds the view binding for a RelativeLayout root. Inside it, a LinearLayout in slot 1 hosts an
 * included toolbar and an included header, next to twelve ID-mapped views. These go to
 * ToolbarHeaderDetailsBinding, except the root and the inner LinearLayout, which stay in this
 * class. The included bindings follow this one: invalidateAll forwards to them, executeBindings
 * runs them after clearing the local flag, and hasPendingBindings reports their pending state.
 * Construction must finish with invalidateAll so the first pass is scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CollectionEntryBinding extends ToolbarHeaderDetailsBinding {

    private static final IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;
    /**
     * Slot 0, the outer RelativeLayout.
     */
    private final RelativeLayout rootLayout;

    /**
     * Slot 1, the LinearLayout that contains both includes; it is kept here rather than handed to
     * the superclass.
     */
    private final LinearLayout entryLayout;

    private long dirtyFlags = -1L;

    public CollectionEntryBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: root 0, inner layout 1, toolbar 2, header 3, and ID views 4 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    private CollectionEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by the superclass signature. Slots 0 and 1 are left out
        // because this class keeps them.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[8]
                , (ImageView) bindings[13]
                , (HeaderTitleBinding2) bindings[3]
                , (ToolbarBinding) bindings[2]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[11]
                , (CustomTextViewNormal) bindings[9]
                , (CustomTextViewNormal) bindings[14]
                , (View) bindings[5]
                , (View) bindings[10]
        );
        // Both includes are registered as children only after super has stored them in
        // toolbarLayout and headerTitle.
        setContainedBinding(toolbarLayout);
        setContainedBinding(headerTitle);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        entryLayout = (LinearLayout) bindings[1];
        // Its tag was needed only for mapBindings to find it, so it is cleared once captured.
        entryLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs after the flag reset, so an invalidation raised while the children bind is not
        // lost.
        executeBindingsOn(headerTitle);
        executeBindingsOn(toolbarLayout);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checks the header first, then the toolbar. The first true wins.
        if (headerTitle.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4L = 1 << 2, just above the two local-field bits declared in the super call.
            dirtyFlags = 4L;
        }
        headerTitle.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    static {
        // The array length 15 must equal the mapBindings count.
        includes = new IncludedLayouts(15);
        // Index 1 places both includes inside entryLayout rather than under the root, at slots 2
        // and 3.
        includes.setIncludes(1
                , new String[]{"toolbarlayout", "header_title"}
                , new int[]{2, 3}
                , new int[]{R.layout.toolbarlayout, R.layout.header_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header, 4);
        viewsWithIds.put(R.id.vw_create_order, 5);
        viewsWithIds.put(R.id.rlt_collection_entry, 6);
        viewsWithIds.put(R.id.lt_collection_entry, 7);
        viewsWithIds.put(R.id.img_collection, 8);
        viewsWithIds.put(R.id.text_collection, 9);
        viewsWithIds.put(R.id.vw_entry, 10);
        viewsWithIds.put(R.id.rlt_collection_report, 11);
        viewsWithIds.put(R.id.lt_colletion_report, 12);
        viewsWithIds.put(R.id.img_collection_report, 13);
        viewsWithIds.put(R.id.text_collection_report, 14);
    }
}
