/*
 * Binds a layout rooted in a ConstraintLayout that has no bound expressions. The constructor maps
 * the root and three id'd views (two CustomTextViews and an ImageView) into a 4-slot array, hands
 * them to ImageTextBinding2, then marks itself dirty. executeBindings only clears the dirty flag,
 * so a rebind pass changes no view. The flag only lets hasPendingBindings report true until the
 * first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class BlueBoxBinding4 extends ImageTextBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRoot;
    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor's
     * invalidateAll runs. Any nonzero value means pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blueboxtxt1, 1);
        sViewsWithIds.put(R.id.blueboxtxt2, 2);
        sViewsWithIds.put(R.id.blueboxarr, 3);
    }

    public BlueBoxBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BlueBoxBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the ImageView and slots 1 and 2 are the text views, matching the id table
        // above. Slot 0 is the root.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (CustomTextView) bindings[1], (CustomTextView) bindings[2]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
