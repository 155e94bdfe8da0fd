/*
 * Binds a LinearLayout-rooted filter screen with no includes or expressions: 22 id'd views, among
 * them checkboxes, toggle images, two RecyclerViews, a search Button and three titles, are found
 * once and passed to SelectionBaseBinding. Its only state is a dirty flag that invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads.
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

public class PipelineFilterBinding3 extends SelectionBaseBinding {

    /**
     * The layout has no include tags, so mapBindings creates no child bindings.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Ids take slots 1 to 22 in the order they are put here; slot 0 is left for the root.
        viewsWithIds = new SparseIntArray();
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

    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public PipelineFilterBinding3(DataBindingComponent bindingComponent, View view) {
        // 23 covers the root slot plus the 22 mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, includes, viewsWithIds));
    }

    private PipelineFilterBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // Casts run in SelectionBaseBinding's parameter order: slot 9, approach, comes first and
        // slot 19, tittle_sector, last; a cast that misses a view's real type throws
        // ClassCastException at construction.
        super(bindingComponent, view, 0, (AppCompatCheckBox) bindings[9], (ImageView) bindings[1],
                (AppCompatCheckBox) bindings[14], (AppCompatCheckBox) bindings[11], (RecyclerView) bindings[18],
                (RecyclerView) bindings[22], (LinearLayout) bindings[6], (AppCompatCheckBox) bindings[10],
                (AppCompatCheckBox) bindings[12], (AppCompatCheckBox) bindings[13], (LinearLayout) bindings[17],
                (ImageView) bindings[16], (AppCompatCheckBox) bindings[8], (RelativeLayout) bindings[3],
                (Button) bindings[2], (LinearLayout) bindings[21], (ImageView) bindings[20],
                (ImageView) bindings[5], (AppCompatCheckBox) bindings[7], (CustomTextView) bindings[4],
                (CustomTextView) bindings[15], (CustomTextView) bindings[19]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        // Runs last, so every view field is set before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding pending; requestRebind then schedules
            // executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
