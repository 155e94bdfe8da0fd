/*
 * Binds a ConstraintLayout row that holds two custom text views and an image, taking them from the
 * inflated view tree and handing them to the base class fields. The static id table drives
 * mapBindings, and the private constructor casts the slots it fills. No expressions are bound, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class BlueBoxBinding extends ImageTextBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsByResource;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Any non-zero value means a rebind is pending; the constructor's invalidateAll call replaces
     * -1 with 1.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        // Each id maps to its slot in the bindings array, and slot 0 is kept for the root.
        viewIdsByResource = new SparseIntArray();
        viewIdsByResource.put(R.id.blueboxtxt1, 1);
        viewIdsByResource.put(R.id.blueboxtxt2, 2);
        viewIdsByResource.put(R.id.blueboxarr, 3);
    }

    public BlueBoxBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots are the root at slot 0 plus the three mapped ids in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdsByResource));
    }

    private BlueBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image sits in slot 3 but is passed first, so the argument order follows the base
        // constructor, not the slot order.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (CustomTextView) bindings[1], (CustomTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules a pass that ends in executeBindings.
        requestRebind();
    }
}
