/*
 * Binds a media row into the fields of BaseItvVideoBinding: image, video view, play icon and
 * several text views, all found by id. There are no data variables, so the only state is a one-bit
 * dirty flag. invalidateAll sets the flag and schedules a rebind, hasPendingBindings reports it,
 * and executeBindings just clears it without touching any view.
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

public class ItvMmBinding2 extends BaseItvVideoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eleven ids take slots 1 to 11 after the root at 0, which is why mapBindings is given a size
     * of 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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
    }

    private final ConstraintLayout mboundView0;

    public ItvMmBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItvMmBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view argument is null, so the base receives no view for that field. The
        // remaining slots follow the base's field order, with the VideoView from slot 3 last.
        super(bindingComponent, root, 0,
                null,
                (ImageView) bindings[2],
                (ImageView) bindings[11],
                (CustomTextViewNormal) bindings[5],
                (CustomTextViewNormal) bindings[6],
                (ConstraintLayout) bindings[1],
                (CustomTextView) bindings[7],
                (CustomTextView) bindings[8],
                (CustomTextView) bindings[9],
                (CustomTextViewNormal) bindings[10],
                (ImageView) bindings[4],
                (VideoView) bindings[3]
        );
        // The root is kept in this class rather than passed to the base. Its layout tag is cleared
        // once mapBindings has used it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
