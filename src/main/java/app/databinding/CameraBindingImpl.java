/*
 * Binds a RelativeLayout screen holding a camera view and an image view, with no includes and no
 * bound expressions. The constructor maps three slots (the root, the camera surface and the
 * captured image), hands the two child views to the superclass, tags the root and schedules a
 * bind. That bind only clears the dirty flag.
 */
package app.databinding;

import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.wonderkiln.camerakit.CameraView;

public class CameraBindingImpl extends AbstractCameraBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no include layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_surface, 1);
        sViewsWithIds.put(R.id.capturedImage, 2);
    }

    private long mDirtyFlags = -1;
    private final android.widget.RelativeLayout mboundView0;

    public CameraBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CameraBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 local fields, so the dirty flag needs only bit 0.
        super(bindingComponent, root, 0
                , (CameraView) bindings[1]
                , (ImageView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag used to locate the root during mapping.
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so clearing the flag is the whole pass. hasPendingBindings
        // then reports false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
