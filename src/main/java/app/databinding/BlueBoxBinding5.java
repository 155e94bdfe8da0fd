/*
 * Binds a layout whose root is a ConstraintLayout holding an image and two custom text views, and
 * hands those views to the ImageTextBinding2 base. The public constructor gathers the views into
 * an array with mapBindings, and the private one casts slots 1 to 3, tags the root with this
 * binding and schedules a first pass. The layout binds no expressions, so each pass only clears
 * the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class BlueBoxBinding5 extends ImageTextBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers index the array built by mapBindings, where slot 0 is the root; the highest
        // slot is 3, so the array size passed below is 4.
        sViewsWithIds.put(R.id.blueboxtxt1, 1);
        sViewsWithIds.put(R.id.blueboxtxt2, 2);
        sViewsWithIds.put(R.id.blueboxarr, 3);
    }
    // views
    private final ConstraintLayout rootLayout;

    public BlueBoxBinding5(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private BlueBoxBinding5(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[3], (CustomTextView) bindings[1], (CustomTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with 0x1, so hasPendingBindings stays true until executeBindings
        // runs.
        invalidateAll();
    }

    // Pending-binding bits; all set until the first binding pass.
    private long mDirtyFlags = -1L;

    // --------------------------------------------------------------------------
    // Overrides. 
    // --------------------------------------------------------------------------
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
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
