/*
 * Binds the home screen. Its content view includes a toolbar layout and a header-title layout,
 * alongside several menu rows, images and divider views. mapBindings fills a 16-slot array from
 * the include table and viewsById, and the private constructor hands the typed views and the two
 * child bindings to BaseMeetingNewBinding. Each bind, pending check and invalidation first handles
 * this binding's own dirtyFlags and then forwards to the two child bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class HomeBinding extends BaseMeetingNewBinding {

    /**
     * Sized 16 to match the slot count passed to mapBindings.
     */
    private static final IncludedLayouts includes = new IncludedLayouts(16);
    private static final SparseIntArray viewsById;

    static {
        // toolbar and header layouts included inside the view at index 1
        includes.setIncludes(1, new String[]{"toolbarlayout", "header_title"}, new int[]{2, 3}, new int[]{R.layout.toolbarlayout, R.layout.header_title});
        // Slots 2 and 3 are taken by the toolbarlayout and header_title child bindings, so the
        // plain ids start at slot 4.
        viewsById = new SparseIntArray();
        viewsById.put(R.id.vw_create_order, 4);
        viewsById.put(R.id.sliding_tabs, 5);
        viewsById.put(R.id.lt_create_new, 6);
        viewsById.put(R.id.create_new_popsa_pic, 7);
        viewsById.put(R.id.text_create_new_popsa, 8);
        viewsById.put(R.id.vw_order_report, 9);
        viewsById.put(R.id.lt_order_report, 10);
        viewsById.put(R.id.text_edit_existing_popsa, 11);
        viewsById.put(R.id.vw_myreview, 12);
        viewsById.put(R.id.lt_billed_report, 13);
        viewsById.put(R.id.inventory_view, 14);
        viewsById.put(R.id.lt_inventory, 15);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;
    private final LinearLayout contentLayout4;

    public HomeBinding(DataBindingComponent bindings, View root) {
        // Slot 0 is the root, slot 1 the content layout that hosts the includes, slots 2 and 3 the
        // child bindings, and slots 4 to 15 the ids in viewsById.
        this(bindings, root, mapBindings(bindings, root, 16, includes, viewsById));
    }

    private HomeBinding(DataBindingComponent bindings, View root, Object... objects) {
        // Local field count is 2. objects[2] (toolbarlayout) is cast to BaseIconRowBinding and
        // objects[3] (header_title) to HeaderTitleBinding2; a mismatched include type would fail
        // this cast at construction.
        super(bindings, root, 2, (ImageView) objects[7], (HeaderTitleBinding2) objects[3], (BaseIconRowBinding) objects[2], (View) objects[14], (LinearLayout) objects[13], (LinearLayout) objects[6], (LinearLayout) objects[15], (LinearLayout) objects[10], (LinearLayout) objects[5], (CustomTextViewNormal) objects[8], (CustomTextViewNormal) objects[11], (View) objects[4], (View) objects[12], (View) objects[9]);
        // Registers both child bindings with this one so their rebind requests are routed through
        // this binding.
        setContainedBinding(includedIconRow);
        setContainedBinding(iconRow);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        // Slot 1 is the view that hosts the two included layouts; its tag is cleared like the
        // root's.
        this.contentLayout4 = (LinearLayout) objects[1];
        this.contentLayout4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Own flags are cleared first, then each child runs its pending bindings.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.iconRow);
        executeBindingsOn(this.includedIconRow);
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's flag; the child checks run after it is released.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes the whole tree pending.
        if (this.iconRow.hasPendingBindings()) {
            return true;
        }
        if (this.includedIconRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets this binding's flag, invalidates both children, then schedules a single rebind.
            this.dirtyFlags = 4;
        }
        this.iconRow.invalidateAll();
        this.includedIconRow.invalidateAll();
        requestRebind();
    }
}
