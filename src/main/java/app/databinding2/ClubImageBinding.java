/*
 * Binds a LinearLayout row holding a label and an image, passed to ClubImageBaseBinding. The
 * constructor maps the views, tags the root and marks the binding dirty. From then on,
 * invalidateAll sets the dirty flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings only clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.AppResources.Ids;

import com.app.championsclub.utility.CustomTextView;

public class ClubImageBinding extends ClubImageBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // The label and image take slots 1 and 2 behind the root in slot 0, matching the 3 slots
        // passed to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(Ids.imageLabelText, 1);
        viewIdMap.put(Ids.itemImage, 2);

    }

    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public ClubImageBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent,view,3,includedLayouts,viewIdMap));
    }

    private ClubImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] (imageLabelText) must be a CustomTextView and bindings[2] (itemImage) an
        // ImageView, or the cast throws.
        super(bindingComponent, root, 0, (CustomTextView)bindings[1], (ImageView) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout)bindings[0];
        // Clears the tag mapBindings used to put this view in slot 0, before setRootTag records
        // the binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Last step, so the lock and fields are ready; dirtyFlags goes from -1 to 1 and a rebind
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }

        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            dirtyFlags = 0;
        }
        return;
    }
}
