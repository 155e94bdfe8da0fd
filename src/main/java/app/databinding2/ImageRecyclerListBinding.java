/*
 * Binds a root LinearLayout with an ImageView and a RecyclerView found by id, using the same ids
 * and slots as ImageListBinding. The constructor maps the tree into three slots and hands both
 * views to ImageRecyclerBinding. The binding methods only track a single dirtyFlags value under
 * the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.AppResources.Ids;

public class ImageRecyclerListBinding extends ImageRecyclerBinding {

    private final LinearLayout rootLayout;

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1L;

    static {
        // No included layouts.
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(Ids.listImage, 1);
        viewsWithIds.put(Ids.imageRecycler, 2);
    }

    public ImageRecyclerListBinding(final DataBindingComponent bindingComponent, final View root) {
        // Three slots: root at 0, listImage at 1 and imageRecycler at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ImageRecyclerListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass takes the RecyclerView first, so slot 2 comes before slot 1.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[2],
                (ImageView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the views; clearing the flags is the whole rebind.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is nonzero, so hasPendingBindings returns true until the next executeBindings.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
