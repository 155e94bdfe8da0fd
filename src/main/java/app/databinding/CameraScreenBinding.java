/*
 * Binds a camera layout whose root is a RelativeLayout holding a CameraKit CameraView and an
 * ImageView, and passes both views to AbstractCameraBinding. The public constructor maps the view
 * tree into a three-slot array. The private constructor unpacks that array, tags the root and
 * marks the binding dirty. With no layout variables or observed fields, a binding pass only clears
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.wonderkiln.camerakit.CameraView;

public class CameraScreenBinding extends AbstractCameraBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdsMap;
    /**
     * Starts at -1 so every bit counts as dirty; the constructor's invalidateAll then sets it to
     * 1, and executeBindings sets it back to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        includes = null;
        // Puts the camera surface in slot 1 and the captured image in slot 2; slot 0 is the root,
        // which is why mapBindings is asked for three slots.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.camera_surface, 1);
        viewIdsMap.put(R.id.capturedImage, 2);
    }

    public CameraScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdsMap));
    }

    private CameraScreenBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(
                bindingComponent,
                root,
                0,
                (CameraView) objects[1],
                (ImageView) objects[2]
        );
        this.mboundView0 = (RelativeLayout) objects[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
