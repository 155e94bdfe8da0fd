/*
 * Binds a 24-slot summary layout to SalesFormBinding, which receives the table, image and text
 * views found by id plus an included list-selector binding. The toolbar, a second included layout,
 * is kept here in toolbarBinding. Both included bindings are registered as children.
 * invalidateAll, hasPendingBindings and executeBindings each handle the local dirty flag and then
 * forward to the two children, toolbar first. This class sets no view values directly; all binding
 * work is delegated to the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ProductSummaryBinding extends SalesFormBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    private final LinearLayout rootLayout;
    /**
     * The toolbar include from slot 3 is held here; the list selector in slot 4 is handed to the
     * superclass instead.
     */
    private final ToolbarBinding toolbarBinding;
    private final LinearLayout secondaryLayout;
    private final LinearLayout tertiaryLayout;
    /**
     * Pending-work bits, guarded by this instance's lock.
     */
    private long dirtyFlags;

    static {
        // 24 slots: root 0, containers 1 and 2, includes 3 and 4, and views found by id in 5 to
        // 23.
        includedLayouts = new ViewDataBinding.IncludedLayouts(24);
        // The list selector is included inside the container in slot 1 and lands in slot 4.
        includedLayouts.setIncludes(1, new String[]{"actvity_list_selector"}, new int[]{4}, new int[]{R.layout.actvity_list_selector});
        // The toolbar is included inside the container in slot 2 and lands in slot 3.
        includedLayouts.setIncludes(2, new String[]{"toolbarlayout"}, new int[]{3}, new int[]{R.layout.toolbarlayout});
        viewIds = new SparseIntArray();
        // Each id maps to the slot index used in the constructor casts, e.g. R.id.dot in 21
        // becomes the first ImageView argument.
        viewIds.put(R.id.txt_subtitle, 5);
        viewIds.put(R.id.report_view, 6);
        viewIds.put(R.id.tablelist, 7);
        viewIds.put(R.id.txt_product, 8);
        viewIds.put(R.id.txt_premium, 9);
        viewIds.put(R.id.text3, 10);
        viewIds.put(R.id.total_application, 11);
        viewIds.put(R.id.in_use_application, 12);
        viewIds.put(R.id.total_good_pratices, 13);
        viewIds.put(R.id.in_use_good_practices, 14);
        viewIds.put(R.id.total_improvement, 15);
        viewIds.put(R.id.in_ues_improvemnet, 16);
        viewIds.put(R.id.total_current_product, 17);
        viewIds.put(R.id.in_use_current_product, 18);
        viewIds.put(R.id.total_suggessted_product, 19);
        viewIds.put(R.id.in_use_suggessted_product, 20);
        viewIds.put(R.id.dot, 21);
        viewIds.put(R.id.material, 22);
        viewIds.put(R.id.download_en, 23);
    }

    public ProductSummaryBinding(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings returns a 24-element array whose positions match the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, ProductSummaryBinding.includedLayouts, ProductSummaryBinding.viewIds));
    }

    private ProductSummaryBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 1 observed field. Arguments follow the superclass's order, not slot order: e.g. slots 21
        // and 23 come first as the two images.
        super(bindingComponent, root, 1, (ImageView) bindings[21], (ImageView) bindings[23], (CustomTextViewNormal) bindings[16], (CustomTextViewNormal) bindings[12], (CustomTextViewNormal) bindings[18], (CustomTextViewNormal) bindings[14], (CustomTextViewNormal) bindings[20], (CustomTextViewNormal) bindings[22], (View) bindings[6], (ActivityListSelectorBinding) bindings[4], (TableLayout) bindings[7], (CustomTextView) bindings[10], (CustomTextViewNormal) bindings[11], (CustomTextViewNormal) bindings[17], (CustomTextViewNormal) bindings[13], (CustomTextViewNormal) bindings[15], (CustomTextViewNormal) bindings[19], (CustomTextView) bindings[9], (CustomTextView) bindings[8], (CustomTextView) bindings[5]);
        // Every bit is set here; invalidateAll below replaces this value.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag on each of the three layout views after the array is built.
        this.rootLayout.setTag(null);
        this.secondaryLayout = (LinearLayout) bindings[1];
        this.secondaryLayout.setTag(null);
        this.tertiaryLayout = (LinearLayout) bindings[2];
        this.tertiaryLayout.setTag(null);
        // Assigns and registers the toolbar in one step; this must come before invalidateAll,
        // which dereferences the field.
        setContainedBinding(this.toolbarBinding = (ToolbarBinding) bindings[3]);
        setContainedBinding(this.detailsBinding);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The toolbar runs first, then the superclass's included binding.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.detailsBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either child makes this binding report pending too.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.detailsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is bit 1, just above bit 0, which belongs to the single observed field.
            this.dirtyFlags = 2L;
        }
        this.toolbarBinding.invalidateAll();
        this.detailsBinding.invalidateAll();
        // Schedules executeBindings, which in turn runs both children.
        requestRebind();
    }
}
