/*
 * Binds a pipeline filter screen with a back image, a search button, a stage toggle with seven
 * stage checkboxes and a retention checkbox, and product and sector sections that each have a
 * toggle, a group layout and a RecyclerView. mapBindings fills 23 slots: slot 0 is the root
 * LinearLayout and slots 1 to 22 come from the static id table. The constructor casts those slots
 * into SelectionBaseBinding fields. There are no bound expressions, so the overrides only manage
 * one dirty flag under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class SalesPipelineBinding2 extends SelectionBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout root;
    private long mDirtyFlags = -1L;

    static {
        // View ids mapped to their index in the bindings array
        SparseIntArray viewsWithIds = sViewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.back_btn, 1);
        viewsWithIds.put(R.id.search, 2);
        viewsWithIds.put(R.id.rl_sector, 3);
        viewsWithIds.put(R.id.tittle, 4);
        viewsWithIds.put(R.id.stage_toggle, 5);
        viewsWithIds.put(R.id.group_view, 6);
        viewsWithIds.put(R.id.suspect, 7);
        viewsWithIds.put(R.id.propect, 8);
        viewsWithIds.put(R.id.approach, 9);
        viewsWithIds.put(R.id.negotiate, 10);
        viewsWithIds.put(R.id.close, 11);
        viewsWithIds.put(R.id.order, 12);
        viewsWithIds.put(R.id.payment, 13);
        viewsWithIds.put(R.id.check_retention, 14);
        viewsWithIds.put(R.id.tittle_product, 15);
        viewsWithIds.put(R.id.product_toggle, 16);
        viewsWithIds.put(R.id.product_group, 17);
        viewsWithIds.put(R.id.filter_product, 18);
        viewsWithIds.put(R.id.tittle_sector, 19);
        viewsWithIds.put(R.id.sector_toggle, 20);
        viewsWithIds.put(R.id.sector_group, 21);
        viewsWithIds.put(R.id.filter_sector, 22);
    }

    public SalesPipelineBinding2(DataBindingComponent bindingComponent, View view) {
        // 23 is the highest mapped index, 22, plus one, which leaves slot 0 for the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, sIncludes, sViewsWithIds));
    }

    private SalesPipelineBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments are in SelectionBaseBinding's parameter order, so slot 9 (approach) is first
        // and slot 19 (tittle_sector) is last. The toggles at slots 5, 16 and 20 are ImageViews
        // and the lists at 18 and 22 are RecyclerViews, and a layout that declares other types
        // under those ids fails the cast.
        super(bindingComponent, view, 0, (AppCompatCheckBox)bindings[9], (ImageView)bindings[1], (AppCompatCheckBox)bindings[14], (AppCompatCheckBox)bindings[11], (RecyclerView)bindings[18], (RecyclerView)bindings[22], (LinearLayout)bindings[6], (AppCompatCheckBox)bindings[10], (AppCompatCheckBox)bindings[12], (AppCompatCheckBox)bindings[13], (LinearLayout)bindings[17], (ImageView)bindings[16], (AppCompatCheckBox)bindings[8], (RelativeLayout)bindings[3], (Button)bindings[2], (LinearLayout)bindings[21], (ImageView)bindings[20], (ImageView)bindings[5], (AppCompatCheckBox)bindings[7], (CustomTextView)bindings[4], (CustomTextView)bindings[15], (CustomTextView)bindings[19]);
        this.root = (LinearLayout)bindings[0];
        // Clears the root's tag, which mapBindings already used to place it at slot 0, before
        // setRootTag attaches this binding to the view.
        this.root.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks pending work for hasPendingBindings, and requestRebind then
            // schedules executeBindings to clear it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
