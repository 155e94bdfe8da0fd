/*
 * Binds a screen made of a ConstraintLayout root, a RecyclerView and a CustomTextView, with no
 * includes or variables. Three slots are mapped: the root stays here, and slots 2 and 1 go to
 * RecyclerTextBindingBase in that order, list first and text second. The three methods below only
 * track one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class RecommendationsBinding extends RecyclerTextBindingBase {

    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private long dirtyFlags = -1L;
    /**
     * The constructor casts slot 0 to ConstraintLayout, so that cast fails if the layout's root
     * becomes another view type.
     */
    private final ConstraintLayout rootLayout;

    static {
        // Slot numbers follow listing order: txt_vi_no_data_rec is 1 and recomm_frag_rc_view is 2.
        VIEW_IDS.put(R.id.txt_vi_no_data_rec, 1);
        VIEW_IDS.put(R.id.recomm_frag_rc_view, 2);
    }

    public RecommendationsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDES, VIEW_IDS));
    }
    private RecommendationsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (RecyclerView) bindings[2]
                , (CustomTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 fits the count of 0 passed to super; executeBindings resets it to 0 once the
            // rebind runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
