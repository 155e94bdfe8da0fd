/*
 * Binds a fixed media card layout of image, video, play icon and text views, with no model data.
 * mapBindings fills twelve slots, the ConstraintLayout root at 0 and the views from the id table
 * at 1 to 11. The private constructor passes the views to the base class in the base's parameter
 * order, keeps the root itself and clears the root's tag. invalidateAll sets the dirty flag to 1
 * and requests a rebind, executeBindings sets it back to zero, and hasPendingBindings reads it
 * under the lock.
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

public class MediaItemBinding extends BaseItvVideoBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;

        // Each id gets a fixed slot from 1 to 11, and the constructor's casts read the views back
        // by these numbers.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.itv_mm_lt1, 1);
        viewsWithIds.put(R.id.itv_img_vi1, 2);
        viewsWithIds.put(R.id.itv_vid_vi1, 3);
        viewsWithIds.put(R.id.itv_play_ic, 4);
        viewsWithIds.put(R.id.itv_mm_img_txt1, 5);
        viewsWithIds.put(R.id.itv_mm_img_txt2, 6);
        viewsWithIds.put(R.id.itv_mm_txt1, 7);
        viewsWithIds.put(R.id.itv_mm_txt2, 8);
        viewsWithIds.put(R.id.itv_mm_txt3, 9);
        viewsWithIds.put(R.id.itv_mm_vi_detail, 10);
        viewsWithIds.put(R.id.itv_mm_ic, 11);
    }

    /**
     * Every bit is set until the constructor's invalidateAll call stores 1.
     */
    private long dirtyFlags = -1L;
    /**
     * Held here because the base constructor receives only the inner views, not the root.
     */
    private final ConstraintLayout rootLayout;

    public MediaItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private MediaItemBinding(DataBindingComponent bindingComponent, View root, Object[] boundValues) {
        // The argument order is the base's and not the id table's, so each cast reads the slot
        // that its trailing comment names; for example, slot 11 goes second, right after the image
        // in slot 2.
        super(bindingComponent, root, 0,
                null,
                (ImageView) boundValues[2],    // itv_img_vi1
                (ImageView) boundValues[11],   // itv_mm_ic
                (CustomTextViewNormal) boundValues[5],  // itv_mm_img_txt1
                (CustomTextViewNormal) boundValues[6],  // itv_mm_img_txt2
                (ConstraintLayout) boundValues[1],      // itv_mm_lt1
                (CustomTextView) boundValues[7],        // itv_mm_txt1
                (CustomTextView) boundValues[8],        // itv_mm_txt2
                (CustomTextView) boundValues[9],        // itv_mm_txt3
                (CustomTextViewNormal) boundValues[10], // itv_mm_vi_detail
                (ImageView) boundValues[4],    // itv_play_ic
                (VideoView) boundValues[3]);   // itv_vid_vi1

        rootLayout = (ConstraintLayout) boundValues[0];

        // Set actual root container
        rootLayout.setTag(null);

        // set tags and invalidate
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // No data to bind for this fixed XML
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
