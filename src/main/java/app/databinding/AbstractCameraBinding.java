/*
 * Abstract data-binding holder that exposes a camera preview view and an image view as final
 * public fields. A concrete subclass passes both in, and they stay fixed for the binding's life.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wonderkiln.camerakit.CameraView;

public abstract class AbstractCameraBinding extends ViewDataBinding {

    public final CameraView cameraView;
    public final android.widget.ImageView imageView;

    protected AbstractCameraBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        CameraView cameraView,
        android.widget.ImageView img) {

        super(bindingComponent, root, localFieldCount);
        this.cameraView = cameraView;
        this.imageView = img;
    }
}
