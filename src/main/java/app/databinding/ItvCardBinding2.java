/*
 * Binds a card layout that has no variables. The constructor maps 16 slots, the root in slot 0
 * plus 15 id-mapped views, hands them to ImageTextBinding3 and schedules one pass. executeBindings
 * writes nothing and only clears the dirty flag, so hasPendingBindings turns false after a pass
 * and true again after invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ItvCardBinding2 extends ImageTextBinding3 {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts includes = null;

    // Views with IDs
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    // Dirty state of the bindings
    private long mDirtyFlags = -1L;

    static {
        // Slots 1 to 15 come from ids; slot 0 is not listed here, and the constructor takes it as
        // the root layout.
        viewsWithIds.put(R.id.cc_itv_view2, 1);
        viewsWithIds.put(R.id.cc_itv_guideline1, 2);
        viewsWithIds.put(R.id.cc_itv_fw_card_view, 3);
        viewsWithIds.put(R.id.cc_itv_fw_rec_imgv, 4);
        viewsWithIds.put(R.id.cc_itv_txt1, 5);
        viewsWithIds.put(R.id.cc_itv_center_lin_lt, 6);
        viewsWithIds.put(R.id.cc_itv_txt2, 7);
        viewsWithIds.put(R.id.cc_itv_img1, 8);
        viewsWithIds.put(R.id.cc_itv_view1, 9);
        viewsWithIds.put(R.id.cc_itv_lin_lay, 10);
        viewsWithIds.put(R.id.cc_itv_txt3, 11);
        viewsWithIds.put(R.id.cc_itv_txt4, 12);
        viewsWithIds.put(R.id.cc_itv_txt5, 13);
        viewsWithIds.put(R.id.cc_itv_arrow, 14);
        viewsWithIds.put(R.id.cc_itv_guideline2, 15);
    }

    // Constructor
    public ItvCardBinding2(DataBindingComponent component, View root) {
        // The count 16 is one more than the highest slot, 15; adding an id needs both a new map
        // entry and a larger count.
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, includes, viewsWithIds));
    }

    // Private constructor
    private ItvCardBinding2(DataBindingComponent component, View root, Object[] boundViews) {
        // Arguments follow the superclass parameter order, not slot order; localFieldCount 0 means
        // no observable field is tracked.
        super(
                component,
                root,
                0, // localFieldCount
                (ImageView) boundViews[14], // cc_itv_arrow
                (LinearLayout) boundViews[6], // cc_itv_center_lin_lt
                (ImageView) boundViews[3], // cc_itv_fw_card_view
                (ImageView) boundViews[4], // cc_itv_fw_rec_imgv
                (Guideline) boundViews[2], // cc_itv_guideline1
                (Guideline) boundViews[15], // cc_itv_guideline2
                (ImageView) boundViews[8], // cc_itv_img1
                (LinearLayout) boundViews[10], // cc_itv_lin_lay
                (ConstraintLayout) boundViews[0], // root view
                (CustomTextView) boundViews[5], // cc_itv_txt1
                (CustomTextView) boundViews[7], // cc_itv_txt2
                (CustomTextView) boundViews[11], // cc_itv_txt3
                (CustomTextView) boundViews[12], // cc_itv_txt4
                (CustomTextView) boundViews[13], // cc_itv_txt5
                (View) boundViews[9], // cc_itv_view1
                (View) boundViews[1] // cc_itv_view2
        );
        // rootLayout comes from ImageTextBinding3; its tag is cleared and this binding is stored
        // on root before invalidateAll sets flag 1 and schedules the pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // executeBindings
    @Override
    protected void executeBindings() {
        // No views are bound, so a pass only resets the flag; the lock keeps this consistent with
        // an invalidateAll on another thread.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // hasPendingBindings
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // invalidateAll
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks work as pending; 1 replaces the -1 set by the field
            // initializer.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
