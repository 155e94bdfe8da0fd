/*
 * Binds a row of three text views in a ConstraintLayout into the fields of AbstractItvTextBinding.
 * It has no data variables, so rebinding only clears its one-bit dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ItvXDigExisBinding extends AbstractItvTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three titles take slots 1 to 3 after the root at 0, so mapBindings needs 4 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.itv_x_dig_exis_title1, 1);
        sViewsWithIds.put(R.id.itv_x_dig_exis_title2, 2);
        sViewsWithIds.put(R.id.itv_x_dig_exis_title3, 3);
    }

    public ItvXDigExisBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItvXDigExisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CustomTextViewNormal) bindings[1],
                (CustomTextViewNormal) bindings[2],
                (CustomTextViewNormal) bindings[3],
                (ConstraintLayout) bindings[0]
        );
        // The root ConstraintLayout becomes contentLayout in the base. Its layout tag is cleared
        // before the root is tagged with this binding.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
