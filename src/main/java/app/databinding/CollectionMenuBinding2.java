/*
 * Binds a 15-slot view tree to the fields of ToolbarHeaderDetailsBinding. The constructor collects
 * the views into an array, passes them to the superclass, and registers two included layouts, a
 * toolbar and a header title, as child bindings. A local dirty flag tracks pending work.
 * invalidateAll raises the flag and marks both children dirty, hasPendingBindings checks the flag
 * and then each child, and executeBindings clears the flag and runs the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CollectionMenuBinding2 extends ToolbarHeaderDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps each view's resource id to its slot in the bindings array, e.g. R.id.img_collection to
     * slot 8.
     */
    private static final SparseIntArray viewIds;
    private final RelativeLayout rootLayout;
    private final LinearLayout secondaryLayout;
    /**
     * Pending-work bits; nonzero means a rebind is due. Read and written only under this
     * instance's lock.
     */
    private long dirtyFlags;

    static {
        // 15 is the total slot count, matching the size passed to mapBindings; slots run from 0 to
        // 14.
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        // Layouts included inside the view in slot 1 go to slot 2 (toolbarlayout) and slot 3
        // (header_title); the three arrays pair up by position.
        includedLayouts.setIncludes(1, new String[]{"toolbarlayout", "header_title"}, new int[]{2, 3}, new int[]{R.layout.toolbarlayout, R.layout.header_title});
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

    public CollectionMenuBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, CollectionMenuBinding2.includedLayouts, CollectionMenuBinding2.viewIds));
    }

    private CollectionMenuBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 2 is the number of observed fields, which fixes the meaning of the flag bits. Each
        // cast must match the view at that slot or construction throws ClassCastException.
        super(bindingComponent, root, 2, (LinearLayout) bindings[4], (ImageView) bindings[8], (ImageView) bindings[13], (HeaderTitleBinding2) bindings[3], (ToolbarBinding) bindings[2], (LinearLayout) bindings[7], (LinearLayout) bindings[12], (LinearLayout) bindings[6], (LinearLayout) bindings[11], (CustomTextViewNormal) bindings[9], (CustomTextViewNormal) bindings[14], (View) bindings[5], (View) bindings[10]);
        // Every bit is set here; invalidateAll at the end replaces this with the single
        // all-invalid bit.
        this.dirtyFlags = -1L;
        // Registers each included binding as contained by this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.headerTitle);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryLayout = (LinearLayout) bindings[1];
        this.secondaryLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the children run, so an invalidation that arrives while they
        // run stays recorded.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.headerTitle);
        executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for this binding.
        if (this.headerTitle.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is bit 2, the first bit above bits 0 and 1, which belong to the two observed
            // fields given to the superclass.
            this.dirtyFlags = 4L;
        }
        this.headerTitle.invalidateAll();
        this.toolbarLayout.invalidateAll();
        // Schedules executeBindings to run later instead of binding immediately.
        requestRebind();
    }
}
