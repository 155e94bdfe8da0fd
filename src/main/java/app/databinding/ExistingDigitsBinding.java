/*
 * Binds a layout of three text views inside a ConstraintLayout root, with no binding expressions,
 * so this class only maps views by ID and keeps one dirty bit. The public constructor fills a
 * four-slot array, with the root at 0 and the titles at 1 to 3, and the private constructor passes
 * those slots to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ExistingDigitsBinding extends AbstractItvTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itv_x_dig_exis_title1, 1);
        sViewsWithIds.put(R.id.itv_x_dig_exis_title2, 2);
        sViewsWithIds.put(R.id.itv_x_dig_exis_title3, 3);
    }
    /**
     * All bits stay set until the first executeBindings, so hasPendingBindings is true right after
     * creation.
     */
    private long mDirtyFlags = -1L;

    public ExistingDigitsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExistingDigitsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomTextViewNormal) bindings[1]
            , (CustomTextViewNormal) bindings[2]
            , (CustomTextViewNormal) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // contentLayout is slot 0, the root. Its plain tag is cleared before setRootTag links this
        // binding to it.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0L;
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
                // Sets the single bit and schedules a pass, which will find nothing to update.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
