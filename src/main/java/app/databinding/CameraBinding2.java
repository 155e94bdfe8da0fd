/*
 * Binds a camera screen: a RelativeLayout root in slot 0, a camera preview found by id in slot 1
 * and an image view in slot 2, both passed to the superclass. There are no included layouts and no
 * children, so the dirty flag is the whole pending state. invalidateAll sets it to 1,
 * executeBindings resets it to 0 and binds nothing else, and hasPendingBindings reports whether it
 * is nonzero.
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

public class CameraBinding2 extends AbstractCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // With no included layouts, mapBindings gets null here and fills the three slots only from
        // tags and the ids below.
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.camera_surface, 1);
        viewsWithIds.put(R.id.capturedImage, 2);
    }

    // pending rebind flags, -1 until the first invalidation
    private long dirtyFlags = -1L;

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public CameraBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private CameraBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CameraView) bindings[1]
                , (ImageView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                    return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
