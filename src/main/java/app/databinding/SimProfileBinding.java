/*
 * Concrete binding for a row rooted in a ConstraintLayout, with a product text and a profile text
 * inside a LinearLayout. mapBindings fills a four-slot array, the three mapped views go to
 * SelectionRowBinding, and the root is kept privately. A dirty flag is the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class SimProfileBinding extends SelectionRowBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // The ids map to slots 1 to 3; slot 0 is the root ConstraintLayout.
        VIEWS_WITH_IDS.put(R.id.itv_sim_recycle_lay, 1);
        VIEWS_WITH_IDS.put(R.id.product_tv, 2);
        VIEWS_WITH_IDS.put(R.id.profile_tv, 3);
    }

    private final ConstraintLayout rootLayout;

    public SimProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private SimProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the arguments follow slot order: the container is slot 1, the product text slot 2
        // and the profile text slot 3. If the inflated layout holds a view of another type, the
        // cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag used during mapping; setRootTag then links the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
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
        // Any nonzero value means bindings are pending; requestRebind schedules executeBindings,
        // which resets the flag.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
