/*
 * Binds a media item layout of images, a VideoView, a play icon and several text views, with no
 * binding expressions, so this class only maps views and keeps one dirty bit. The public
 * constructor collects thirteen slots: the root at 0 and the twelve IDs in sViewsWithIds at 1 to
 * 12. The private constructor casts each slot to its view type and passes them in the superclass's
 * own order, which is not slot order. For example, the file-size text at slot 12 is passed first
 * and the VideoView at slot 3 last.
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

public class MediaItemBinding2 extends BaseItvVideoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers given here are the indexes the private constructor reads. A wrong
        // number silently hands a view to the wrong parameter, or fails at the cast.
        sViewsWithIds.put(R.id.itv_mm_lt1, 1);
        sViewsWithIds.put(R.id.itv_img_vi1, 2);
        sViewsWithIds.put(R.id.itv_vid_vi1, 3);
        sViewsWithIds.put(R.id.itv_play_ic, 4);
        sViewsWithIds.put(R.id.itv_mm_img_txt1, 5);
        sViewsWithIds.put(R.id.itv_mm_img_txt2, 6);
        sViewsWithIds.put(R.id.itv_mm_txt1, 7);
        sViewsWithIds.put(R.id.itv_mm_txt2, 8);
        sViewsWithIds.put(R.id.itv_mm_txt3, 9);
        sViewsWithIds.put(R.id.itv_mm_vi_detail, 10);
        sViewsWithIds.put(R.id.itv_mm_ic, 11);
        sViewsWithIds.put(R.id.file_size, 12);
    }
    /**
     * Starts as all ones, so the binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;

    public MediaItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MediaItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomTextViewNormal) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[11]
            , (CustomTextViewNormal) bindings[5]
            , (CustomTextViewNormal) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[9]
            , (CustomTextViewNormal) bindings[10]
            , (ImageView) bindings[4]
            , (VideoView) bindings[3]
            );
        // The root is kept in this class instead of being passed to the superclass. Its plain tag
        // is cleared before setRootTag links this binding to it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass clears the flags and does nothing
            // else.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit and schedules a pass, which will find nothing to update.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
