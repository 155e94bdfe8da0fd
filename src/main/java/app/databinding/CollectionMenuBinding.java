/*
 * Binds a RelativeLayout menu screen whose slot-1 LinearLayout includes both toolbarlayout and
 * header_title, and passes the mapped views and included bindings to ToolbarHeaderDetailsBinding.
 * Both included bindings are registered as contained. The dirty-flag methods check or clear this
 * binding's own flags before forwarding to the toolbar and then the header title. Nothing else is
 * bound, so executing bindings only clears flags and runs the two children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class CollectionMenuBinding extends ToolbarHeaderDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(15);
        // One host at slot 1 carries two includes, toolbarlayout into slot 2 and header_title into
        // slot 3. The name, slot and layout arrays are matched by position.
        includes.setIncludes(1, new String[] {"toolbarlayout", "header_title"},
            new int[] {2, 3}, new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout, com.priromex.priromexSalesChannel.R.layout.header_title});
        viewsWithIds = new SparseIntArray();
        // Ids map to slots 4–14, and slots 0–3 hold the root, the include host and the two
        // included bindings.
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
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.LinearLayout entryLayout;

    public CollectionMenuBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is one more than the highest slot, 14, so every id and include fits in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings (bindingComponent, root, 15, includes, viewsWithIds));
    }

    private CollectionMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each include. Slot 3 is cast to HeaderTitleBinding2 and slot 2
        // to ToolbarBinding, so swapping slots in the includes table breaks these casts.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (HeaderTitleBinding2) bindings[3]
            , (ToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[9]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            );
        setContainedBinding(this.headerTitle);
        setContainedBinding(this.toolbarLayout);
        // bindings[0] is the RelativeLayout root and bindings[1] the include host. Their tags are
        // cleared once each is held in a field.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.entryLayout = (android.widget.LinearLayout) bindings[1];
        this.entryLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is 1 shifted left by the two local fields declared to super.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (headerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change flagged during
            // their execution is kept for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarLayout);
        ViewDataBinding.executeBindingsOn(headerTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
