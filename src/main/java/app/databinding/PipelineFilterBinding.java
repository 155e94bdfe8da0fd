/*
 * Binds a pipeline filter panel (stage checkboxes, product and sector groups with their toggles
 * and lists, search button and titles) to the fields declared in SelectionBaseBinding. viewIdMap
 * assigns slots 1 to 21, and mapBindings fills a 22-slot array whose slot 0 is the LinearLayout
 * root held here. The private constructor passes the views to the superclass in its parameter
 * order, with one parameter given null. dirtyFlags is the only state; invalidateAll sets it and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class PipelineFilterBinding extends SelectionBaseBinding {

    /**
     * No included layouts, so every slot except 0 comes from viewIdMap.
     */
    private static final ViewDataBinding.IncludedLayouts includes =
            null;
    private static final SparseIntArray viewIdMap =
            new SparseIntArray();

    static {
        // 21 ids in slots 1 to 21 plus the root at slot 0 give the array size 22.
        viewIdMap.put(R.id.back_btn, 1);
        viewIdMap.put(R.id.search, 2);
        viewIdMap.put(R.id.tittle, 3);
        viewIdMap.put(R.id.stage_toggle, 4);
        viewIdMap.put(R.id.group_view, 5);
        // Slots 6 to 12 are the stage checkboxes in layout order; the constructor passes them out
        // of that order, for example bindings[8] (approach) first.
        viewIdMap.put(R.id.suspect, 6);
        viewIdMap.put(R.id.propect, 7);
        viewIdMap.put(R.id.approach, 8);
        viewIdMap.put(R.id.negotiate, 9);
        viewIdMap.put(R.id.close, 10);
        viewIdMap.put(R.id.order, 11);
        viewIdMap.put(R.id.payment, 12);
        viewIdMap.put(R.id.check_retention, 13);
        viewIdMap.put(R.id.tittle_product, 14);
        viewIdMap.put(R.id.product_toggle, 15);
        viewIdMap.put(R.id.product_group, 16);
        viewIdMap.put(R.id.filter_product, 17);
        viewIdMap.put(R.id.tittle_sector, 18);
        viewIdMap.put(R.id.sector_toggle, 19);
        viewIdMap.put(R.id.sector_group, 20);
        viewIdMap.put(R.id.filter_sector, 21);
    }

    /**
     * -1L makes a new binding pending until its first executeBindings.
     */
    private long dirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;

    public PipelineFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewIdMap));
    }

    private PipelineFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fourteenth view argument is null rather than a slot from the array, so that
        // superclass field gets no view from this layout and code using it must allow for null.
        // Every other argument is cast by type, and a type mismatch in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.ImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
                , null
                , (android.widget.Button) bindings[2]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[3]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[14]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[18]
                );

        // Slot 0 is the root and is not among the superclass arguments, so it is held in this
        // field.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Leaves dirtyFlags at 0x1 and requests a rebind, so the new binding reports pending work.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        // Issued after the lock is released.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing else happens in a binding pass, because no variables are declared.
            dirtyFlags = 0x0;
        }
    }
}
