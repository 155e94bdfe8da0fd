/*
 * Maps a twelve-view media item layout, made of image, video, play icon and text views, onto the
 * superclass's typed fields. It binds no data, so a bind pass only clears mDirtyFlags. The
 * constructors map the view tree into twelve slots, cast them in the superclass's argument order
 * and request a first pass. invalidateAll and hasPendingBindings set and read the same flags under
 * the object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class ItvMmBinding extends BaseItvVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the ConstraintLayout root kept in mRoot, and ids take slots 1 to 11; the count
        // 12 passed to mapBindings must stay above the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itv_mm_lt1, 1);
        sViewsWithIds.put(R.id.itv_img_vi1, 2);
        sViewsWithIds.put(R.id.itv_vid_vi1, 3);
        sViewsWithIds.put(R.id.itv_play_ic, 4);
        sViewsWithIds.put(R.id.itv_mm_img_txt1, 5);
        sViewsWithIds.put(R.id.itv_mm_img_txt2, 6);
        sViewsWithIds.put(R.id.itv_mm_txt1,7);
        sViewsWithIds.put(R.id.itv_mm_txt2, 8);
        sViewsWithIds.put(R.id.itv_mm_txt3, 9);
        sViewsWithIds.put(R.id.itv_mm_vi_detail, 10);
        sViewsWithIds.put(R.id.itv_mm_ic,11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    // variables
    private long mDirtyFlags = -1L;
    public ItvMmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItvMmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view argument is passed as null, so the superclass field in that position
        // holds no view for this layout and any code reading it must allow for null; slot 3 is the
        // VideoView with id itv_vid_vi1.
        super(bindingComponent, root, 0
                , null
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[5]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[7]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[8]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[9]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.VideoView) bindings[3]
        );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this) {
            // Nothing is written to views here; clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            this.mDirtyFlags = 0;
        }

    }
    /**
     * Marks all bindings as dirty and requests a rebind.
     */
    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * @return <code>true</code> if any bindings are waiting to be executed.
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }


}
