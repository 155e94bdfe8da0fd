/*
 * Maps a ConstraintLayout-rooted layout with one LinearLayout and two text views into
 * SelectionRowBinding's fields. The four-slot array from mapBindings is cast and forwarded, and
 * the overrides only maintain a single dirty flag because a pass sets nothing on the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class SimRecycleItemBinding2 extends SelectionRowBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.itv_sim_recycle_lay, 1);
        viewIndexMap.put(R.id.product_tv, 2);
        viewIndexMap.put(R.id.profile_tv, 3);
    }

    private long dirtyFlags = -1L;

    // views
    private final ConstraintLayout rootLayout;

    public SimRecycleItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: root at 0, itv_sim_recycle_lay at 1, product_tv at 2, profile_tv at 3; a
        // missing ID leaves null in its slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIndexMap));
    }
    private SimRecycleItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (CustomTextViewNormal) bindings[2]
            , (CustomTextViewNormal) bindings[3]
            );
        // Cast as ConstraintLayout, so changing the layout's root to another type breaks this line
        // with ClassCastException.
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // 1 marks the binding dirty; executeBindings zeroes it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }


}
