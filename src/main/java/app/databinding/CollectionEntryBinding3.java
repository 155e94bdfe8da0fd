/*
 * Binds a collection screen whose root RelativeLayout holds a LinearLayout that includes a toolbar
 * layout and a header-title layout. mapBindings fills 15 slots: the two roots at 0 and 1, the
 * included bindings at 2 and 3, and the id-mapped views at 4 to 14. The constructor then adopts
 * the included bindings as children. executeBindings, hasPendingBindings and invalidateAll each
 * act on the local dirty flag and then forward to headerTitle and toolbarLayout, so the whole tree
 * is rebound, checked or invalidated together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class CollectionEntryBinding3 extends ToolbarHeaderDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    
    /**
     * Slot 1, the inner LinearLayout that hosts both includes.
     */
    private final LinearLayout linearRoot;
    
    /**
     * Slot 0, the outer root found by its binding tag.
     */
    private final RelativeLayout relativeRoot;
    
    /**
     * -1 keeps the binding pending until the first executeBindings clears it.
     */
    private long dirtyFlags = -1;

    // Binding indices of the included layouts and of the views with ids
    static {
        // 15 matches the slot count given to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        // Slot 1 contains both includes; their bindings are inflated from the listed layout
        // resources and placed in slots 2 and 3.
        includedLayouts.setIncludes(1, new String[] { "toolbarlayout", "header_title" },new int[] { 2, 3 },new int[] { R.layout.toolbarlayout, R.layout.header_title });
        viewIds = new SparseIntArray();
        viewIds.put(R.id.header, 4);
        viewIds.put(R.id.vw_create_order, 5);
        viewIds.put(R.id.rlt_collection_entry, 6);
        viewIds.put(R.id.lt_collection_entry, 7);
        viewIds.put(R.id.img_collection, 8);
        viewIds.put(R.id.text_collection, 9);
        viewIds.put(R.id.vw_entry, 10);
        viewIds.put(R.id.rlt_collection_report, 11);
        viewIds.put(R.id.lt_colletion_report, 12);
        viewIds.put(R.id.img_collection_report, 13);
        viewIds.put(R.id.text_collection_report, 14);
    }

    public CollectionEntryBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIds));
    }
    private CollectionEntryBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // localFieldCount 2, one per included binding. The arguments follow the
        // ToolbarHeaderDetailsBinding parameter order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (app.databinding.HeaderTitleBinding2) bindings[3]
            , (app.databinding.ToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[9]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Registers the included bindings as children of this one, so their rebinds are driven
        // from this parent.
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.headerTitle);
        this.relativeRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag mapBindings used to find the outer root.
        this.relativeRoot.setTag(null);
        this.linearRoot = (android.widget.LinearLayout) bindings[1];
        // The inner root also carried a binding tag for mapBindings, which is cleared the same
        // way.
        this.linearRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Children run after the flag is cleared; this binding sets no view values itself.
        ViewDataBinding.executeBindingsOn(this.headerTitle);
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside the lock, and any child with pending work makes the whole
        // binding pending.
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
        synchronized(this) {
            // 0x4 sits above bits 0 and 1, which belong to the two local fields declared to the
            // superclass.
            dirtyFlags = 0x4L;
        }
        // Children are invalidated too, so the next executeBindings has work to pass down to them.
        headerTitle.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }
}
