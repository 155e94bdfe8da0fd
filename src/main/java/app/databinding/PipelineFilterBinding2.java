/*
 * Binds a LinearLayout-rooted filter panel to SelectionBaseBinding. The panel holds eight
 * AppCompatCheckBox views, two RecyclerViews, four ImageViews, a Button, LinearLayout groups and
 * three CustomTextView titles. The public constructor maps 22 slots, and the private one casts all
 * 21 id-tagged views into the base constructor along with one literal null. It then tags the root.
 * The flag methods only record and clear rebind requests, and no values are written to the views.
 */
package app.databinding;

import android.view.View;

import com.priromex.priromexSalesChannel.R;

public class PipelineFilterBinding2 extends SelectionBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // view ids mapped to their binding indexes
    static {
        // Slot 0 is the root LinearLayout. The ids fill slots 1 through 21, and each of them
        // reaches the base constructor.
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.tittle, 3);
        sViewsWithIds.put(R.id.stage_toggle, 4);
        sViewsWithIds.put(R.id.group_view, 5);
        // Slots 6 to 13 are the eight checkboxes. Because base arguments follow the alphabetical
        // order of the id names, they arrive out of slot order: 8 (approach) first, then 13, 10,
        // 9, 11, 12, 7, and 6 (suspect) last.
        sViewsWithIds.put(R.id.suspect, 6);
        sViewsWithIds.put(R.id.propect, 7);
        sViewsWithIds.put(R.id.approach, 8);
        sViewsWithIds.put(R.id.negotiate, 9);
        sViewsWithIds.put(R.id.close, 10);
        sViewsWithIds.put(R.id.order, 11);
        sViewsWithIds.put(R.id.payment, 12);
        sViewsWithIds.put(R.id.check_retention, 13);
        sViewsWithIds.put(R.id.tittle_product, 14);
        sViewsWithIds.put(R.id.product_toggle, 15);
        // Both group containers (16 and 20) are LinearLayouts, and the three toggles (4, 15, 19)
        // are ImageViews. If the layout switches any of these to another view class, the cast
        // fails during construction.
        sViewsWithIds.put(R.id.product_group, 16);
        sViewsWithIds.put(R.id.filter_product, 17);
        sViewsWithIds.put(R.id.tittle_sector, 18);
        sViewsWithIds.put(R.id.sector_toggle, 19);
        sViewsWithIds.put(R.id.sector_group, 20);
        sViewsWithIds.put(R.id.filter_sector, 21);
    }
    /**
     * Every bit set until the constructor's invalidateAll sets 0x1L; guarded by the instance lock.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;

    public PipelineFilterBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 slots, covering indexes 0 through 21.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PipelineFilterBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The null in fourteenth position, between propect (7) and search (2), means that
        // base-class field holds no view for this layout. Code reaching it through the base type
        // has to cope with null.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root after the root's own tag is cleared, so the binding
        // can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, because no variables or observables are tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any later invalidateAll, until executeBindings
            // resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
