/*
 * Binds an item layout with an image, a VideoView, a play icon and text views, and no variables.
 * mapBindings finds 12 slots, the root in slot 0 and 11 by id, which the constructor passes to
 * BaseItvVideoBinding while keeping the root ConstraintLayout in a private field. executeBindings
 * binds nothing and only clears the dirty flag, so the class only records whether a scheduled pass
 * has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ItvVideoBinding extends BaseItvVideoBinding {

    // Included Layouts (null for this layout)
    private static final ViewDataBinding.IncludedLayouts includes = null;

    // SparseIntArray for views with IDs
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    // Dirty state of the bindings
    private long mDirtyFlags = -1L;

    // Root layout for the binding
    private final ConstraintLayout rootLayout;

    // Initialize the view IDs in the viewsWithIds
    static {
        // Slots 1 to 11 are found by id; slot 0 is absent and is taken from the array as the root
        // layout. The trailing comments give the type each slot is cast to in the constructor.
        viewsWithIds.put(R.id.itv_mm_lt1, 1);               // ConstraintLayout
        viewsWithIds.put(R.id.itv_img_vi1, 2);              // ImageView
        viewsWithIds.put(R.id.itv_vid_vi1, 3);              // VideoView
        viewsWithIds.put(R.id.itv_play_ic, 4);              // ImageView
        viewsWithIds.put(R.id.itv_mm_img_txt1, 5);          // CustomTextViewNormal
        viewsWithIds.put(R.id.itv_mm_img_txt2, 6);          // CustomTextViewNormal
        viewsWithIds.put(R.id.itv_mm_txt1, 7);              // CustomTextView
        viewsWithIds.put(R.id.itv_mm_txt2, 8);              // CustomTextView
        viewsWithIds.put(R.id.itv_mm_txt3, 9);              // CustomTextView
        viewsWithIds.put(R.id.itv_mm_vi_detail, 10);        // CustomTextViewNormal
        viewsWithIds.put(R.id.itv_mm_ic, 11);               // ImageView
    }

    // Constructor
    public ItvVideoBinding(DataBindingComponent component, View view) {
        // 12 is one more than the highest slot, 11; a new id needs a map entry and a larger count.
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, includes, viewsWithIds));
    }

    // Private constructor
    private ItvVideoBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The first view argument is null, as no slot is passed for it; the others are listed in
        // the superclass parameter order, not slot order.
        super(
                component,
                view,
                0, // localFieldCount
                null,
                (ImageView) bindings[2],                    // itv_img_vi1
                (ImageView) bindings[11],                   // itv_mm_ic
                (CustomTextViewNormal) bindings[5],         // itv_mm_img_txt1
                (CustomTextViewNormal) bindings[6],         // itv_mm_img_txt2
                (ConstraintLayout) bindings[1],             // itv_mm_lt1
                (CustomTextView) bindings[7],               // itv_mm_txt1
                (CustomTextView) bindings[8],               // itv_mm_txt2
                (CustomTextView) bindings[9],               // itv_mm_txt3
                (CustomTextViewNormal) bindings[10],        // itv_mm_vi_detail
                (ImageView) bindings[4],                    // itv_play_ic
                (VideoView) bindings[3]                     // itv_vid_vi1
        );
        // The root is held here rather than passed up; clearing its tag and calling setRootTag can
        // only follow super, which Java runs first.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    // Bind the View
    @Override
    protected void executeBindings() {
        // Nothing to write; clearing the flag under the lock ends the pending state that
        // invalidateAll set.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // Check for pending bindings
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Force bindings to refresh
    @Override
    public void invalidateAll() {
        // Replaces the initial -1 with 1; only being non-zero matters, because executeBindings
        // tests no bit.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
