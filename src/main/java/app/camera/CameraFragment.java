/*
 * Shows a live camera preview and, on capture, replaces it with a still image cropped to a centred
 * square. onCreateView inflates the binding that holds both cameraView and imageView. Every other
 * method reads that binding through Kotlin's Intrinsics.checkNotNull, so none of them may run
 * before onCreateView. startCapture starts the camera and asks it for an image, and the callback
 * moves to the UI thread. There the crop is shown, the preview is stopped and hidden, and the full
 * bitmap goes to captureListener if one is set. resetPreview reverses that swap, and the lifecycle
 * methods stop the camera and restart it only while the preview is visible.
 */
package app.camera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.priromex.priromexSalesChannel.R;
import com.wonderkiln.camerakit.CameraKitImage;

import app.databinding.AbstractCameraBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.welrira.BitmapListener;

public final class CameraFragment extends Fragment implements View.OnClickListener {

    /**
     * Assigned only in onCreateView and null before that; each later use throws through
     * checkNotNull if it is reached too early.
     */
    private AbstractCameraBinding binding;
    /**
     * May stay null: showCroppedImage tests for null and skips the callback, while
     * getCaptureListener throws instead of returning null.
     */
    public BitmapListener captureListener;

    static {
        new Companion(null);
    }

    /**
     * View changes must happen on the UI thread, so the capture result is reposted with
     * runOnUiThread. If the fragment has no activity, getActivity() is null and the image is
     * dropped with no view change and no listener call.
     */
    private static final void onCameraImage(final CameraFragment thiz, final CameraKitImage cameraKitImage) {
        Intrinsics.checkNotNullParameter(thiz, "this$0");
        Activity activity = thiz.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> CameraFragment.showCroppedImage(cameraKitImage, thiz));
    }

    /**
     * Crops the largest centred square. For a landscape or square bitmap the side is the height
     * and x = width/2 - height/2; otherwise the side is the width and y = height/2 - width/2.
     * Example: 4000x3000 gives x = 2000 - 1500 = 500, so the square spans x 500 to 3500. With an
     * odd difference, integer division shifts the square by at most one pixel, but it always fits
     * inside the bitmap.
     */
    private static final void showCroppedImage(CameraKitImage cameraKitImage, CameraFragment thiz) {
        Intrinsics.checkNotNullParameter(thiz, "this$0");
        Bitmap croppedImage;
        String expression;
        // Crop the captured image to a centred square
        if (cameraKitImage.getBitmap().getWidth() >= cameraKitImage.getBitmap().getHeight()) {
            croppedImage = Bitmap.createBitmap(cameraKitImage.getBitmap(), cameraKitImage.getBitmap().getWidth() / 2 - cameraKitImage.getBitmap().getHeight() / 2, 0, cameraKitImage.getBitmap().getHeight(), cameraKitImage.getBitmap().getHeight());
            // This text is only the message used by the null check below if createBitmap returns
            // null.
            expression = "createBitmap(\n          \u2026t()\n                    )";
        } else {
            croppedImage = Bitmap.createBitmap(cameraKitImage.getBitmap(), 0, cameraKitImage.getBitmap().getHeight() / 2 - cameraKitImage.getBitmap().getWidth() / 2, cameraKitImage.getBitmap().getWidth(), cameraKitImage.getBitmap().getWidth());
            expression = "createBitmap(\n          \u2026h()\n                    )";
        }
        Intrinsics.checkNotNullExpressionValue(croppedImage, expression);

        // Shows the crop first, then stops the camera and hides cameraView behind imageView, which
        // is the same end state that showCapturedResult produces.
        AbstractCameraBinding currentBinding = thiz.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.imageView.setImageBitmap(croppedImage);
        currentBinding = thiz.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.cameraView.stop();
        currentBinding = thiz.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.cameraView.setVisibility(View.GONE);
        currentBinding = thiz.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.imageView.setVisibility(View.VISIBLE);
        if (thiz.captureListener != null) {
            BitmapListener listener = thiz.captureListener;
            // The listener gets cameraKitImage.getBitmap() again, not the square crop shown in imageView.
            Bitmap bitmap = cameraKitImage.getBitmap();
            Intrinsics.checkNotNullExpressionValue(bitmap, "cameraKitImage.bitmap");
            listener.onBitmapReady(bitmap);
        }
    }

    /**
     * Unlike reading the field, this getter throws through Intrinsics when no listener has been
     * set.
     */
    public final BitmapListener getCaptureListener() {
        BitmapListener listener = this.captureListener;
        if (listener != null) {
            return listener;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("captureListener");
            return null;
        }
    }

    /**
     * Brings back the live preview: restarts the camera, clears imageView's bitmap, shows
     * cameraView and hides imageView. onResume restarts the camera only while cameraView is
     * visible, so this visibility change is what lets a later resume restore the preview.
     */
    public final void resetPreview() {
        AbstractCameraBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.cameraView.start();
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.imageView.setImageBitmap(null);
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.cameraView.setVisibility(View.VISIBLE);
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.imageView.setVisibility(View.GONE);
    }

    /**
     * Replaces any earlier listener; a null argument fails the parameter check, so this setter
     * cannot clear the listener.
     */
    public final void setCaptureListener(BitmapListener listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.captureListener = listener;
    }

    /**
     * Sets the image without changing visibility, so the bitmap is seen only once imageView is
     * visible, for example after showCapturedResult.
     */
    public final void showBitmap(Bitmap img) {
        Intrinsics.checkNotNullParameter(img, "img");
        AbstractCameraBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.imageView.setImageBitmap(img);
    }

    public final void registerCaptureListener(BitmapListener l) {
        Intrinsics.checkNotNullParameter(l, "l");
        this.setCaptureListener(l);
    }

    /**
     * Performs the same view swap as the end of a capture but sets no image; pair it with
     * showBitmap to show a bitmap from elsewhere.
     */
    public final void showCapturedResult() {
        AbstractCameraBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.cameraView.stop();
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.cameraView.setVisibility(View.GONE);
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.imageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only the view with the capture id starts a capture; clicks from any other view are
        // ignored.
        if (view.getId() == R.id.capture) {
            this.startCapture();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passes attachToRoot as false, so the fragment manager adds the returned root to the
        // container itself.
        AbstractCameraBinding currentBinding = (AbstractCameraBinding) DataBindingUtil.inflate(LayoutInflater.from(this.getActivity()), R.layout.camera_surface, container, false);
        binding = currentBinding;
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding.getRoot();
    }

    @Override
    public void onPause() {
        AbstractCameraBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.cameraView.stop();
        super.onPause();
    }

    @Override
    public void onResume() {
        // The camera is restarted only while the preview is visible, so a shown capture stays on
        // screen when the fragment resumes.
        super.onResume();
        AbstractCameraBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        if (currentBinding.cameraView.getVisibility() == View.VISIBLE) {
            currentBinding.cameraView.start();
        }
    }

    @Override
    public void onStop() {
        AbstractCameraBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.cameraView.stop();
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    public final void stopCamera() {
        AbstractCameraBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.cameraView.stop();
    }

    /**
     * Starts the camera before captureImage, so a capture still works after showCroppedImage or
     * stopCamera has stopped it; the image arrives in onCameraImage.
     */
    public final void startCapture() {
        AbstractCameraBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.cameraView.start();
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.cameraView.captureImage((image) -> {
            CameraFragment.onCameraImage(this, image);
        });
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
