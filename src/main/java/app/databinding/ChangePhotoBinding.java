/*
 * Binds a photo-change row that has no includes. mapBindings fills five slots: slot 0 is the root
 * layout kept here, and slots 1 to 4 go to ImageTextCheckBinding. Nothing is written to the views,
 * so the dirty flag only tracks whether a pass is pending. invalidateAll sets the flag and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ChangePhotoBinding extends ImageTextCheckBinding {


    // Views
    private final LinearLayout mRootLayout;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The id change_photo lands in slot 4, which the constructor passes as the ImageView.
        // Slots 1 and 2 are passed as text views, and slot 3 is passed as the check box.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.type, 2);
        sViewsWithIds.put(R.id.user_in_report, 3);
        sViewsWithIds.put(R.id.change_photo, 4);
    }

    private long mDirtyFlags = -1L;

    public ChangePhotoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots are needed: the root at 0 plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChangePhotoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (CustomTextViewNormal) bindings[1]
                , (CustomTextViewNormal) bindings[2]
                , (CustomCheckBox) bindings[3]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the initial -1, so hasPendingBindings returns true until executeBindings clears the flag.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read takes the same lock as invalidateAll and executeBindings, so the long value
            // it sees matches what those methods wrote on other threads.
            return this.mDirtyFlags != 0L;
        }
    }
}
