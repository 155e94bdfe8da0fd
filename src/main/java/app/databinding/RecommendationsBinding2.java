/*
 * Binds a recommendations layout: a ConstraintLayout root with a no-data text view and a recycler
 * view, both handed to RecyclerTextBindingBase. Nothing is bound from variables, so the class only
 * keeps its dirty flag and schedules rebinds.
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

public class RecommendationsBinding2 extends RecyclerTextBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Two ids plus the root slot give the slot count of 3.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        viewsWithIds.put(R.id.txt_vi_no_data_rec, 1);
        viewsWithIds.put(R.id.recomm_frag_rc_view, 2);
    }

    public RecommendationsBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    private RecommendationsBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The recycler (slot 2) comes before the text view (slot 1) to match the superclass
        // parameter order.
        super(bindingComponent, view, 0, (RecyclerView) bindings[2], (CustomTextView) bindings[1]);
        // The root of this layout must be a ConstraintLayout; any other type fails this cast.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules a later executeBindings pass; the flag stays 1 until that pass resets it.
        requestRebind();
    }
}
