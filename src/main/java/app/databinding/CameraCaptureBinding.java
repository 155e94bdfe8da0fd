/*
 * Binds a layout with a RelativeLayout root, a CameraView and an ImageView, and no variables or
 * expressions to evaluate. The public constructor has mapBindings fill a three-slot array, and the
 * private one casts the slots into the superclass fields. The dirty flag only records whether the
 * first, empty binding pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.wonderkiln.camerakit.CameraView;

public class CameraCaptureBinding extends AbstractCameraBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Ids take slots 1 and 2 and slot 0 is the root, so the array size passed to mapBindings
        // is 3.
        viewsWithIds.put(R.id.camera_surface, 1);
        viewsWithIds.put(R.id.capturedImage, 2);
    }

    private final RelativeLayout mboundView0;
    /**
     * -1L sets every bit, so hasPendingBindings reports true until executeBindings first clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public CameraCaptureBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    private CameraCaptureBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CameraView) bindings[1]
            , (ImageView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
