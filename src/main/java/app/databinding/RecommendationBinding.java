/*
 * Links a layout holding a list view and a text view to a binding with no bound expressions. It
 * has no includes, so mapBindings fills 3 slots from the id table alone. The overrides only manage
 * the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class RecommendationBinding extends RecyclerTextBindingBase {

    /**
     * A null include table tells mapBindings there are no nested layouts to bind.
     */
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_vi_no_data_rec, 1);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recomm_frag_rc_view, 2);
    }
    // views
    private final ConstraintLayout containerLayout;

    public RecommendationBinding(DataBindingComponent dataBindingComponent, View rootView) {
        // 3 slots: root at 0 and the two id-mapped views at 1 and 2.
        this(dataBindingComponent, rootView, ViewDataBinding.mapBindings(dataBindingComponent, rootView, 3, includes, viewsWithIds));
    }

    private RecommendationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list view in slot 2 is passed before the text in slot 1, following the superclass's
        // parameter order.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (CustomTextView) bindings[1]
        );
        this.containerLayout = (ConstraintLayout) bindings[0];
        // Clears the lookup tag on the root once its reference is stored.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No expressions or includes exist, so clearing the flags is the whole pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With one bit, any invalidation leaves the flags at 0x1 until the next pass.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Starts all-ones; the constructor's invalidateAll sets it to 0x1.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
}
