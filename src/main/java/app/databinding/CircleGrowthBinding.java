package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

/**
 * Binding with two title and text pairs. The RelativeLayout root is kept by CommonLayoutBinding as
 * container, so this class has no separate root field.
 */
public class CircleGrowthBinding extends CommonLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // View ids mapped to their index in the bindings array
        SparseIntArray viewsWithIds = sViewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lt_circ, 1);
        viewsWithIds.put(R.id.tool_circ_img, 2);
        viewsWithIds.put(R.id.diag_x_grw_title1, 3);
        viewsWithIds.put(R.id.diag_x_grw_txt1, 4);
        viewsWithIds.put(R.id.diag_x_grw_title2, 5);
        viewsWithIds.put(R.id.diag_x_grw_txt2, 6);
        viewsWithIds.put(R.id.diag_x_btm_view, 7);
    }

    public CircleGrowthBinding(DataBindingComponent bindingComponent, View view) {
        // 8 slots: the root at index 0 plus ids 1 to 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private CircleGrowthBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root at index 0 is passed into the base constructor, which is why container can be
        // used on the next line.
        super(bindingComponent, view, 0, (View)bindings[7], (CustomTextView)bindings[3], (CustomTextView)bindings[5], (CustomTextView)bindings[4], (CustomTextView)bindings[6], (RelativeLayout)bindings[0], (LinearLayout)bindings[1], (View)bindings[2]);
        this.container.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
