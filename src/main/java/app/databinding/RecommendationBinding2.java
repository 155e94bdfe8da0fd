package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

/**
 * Binding for a list layout with an empty-state text view and a RecyclerView. It has no includes
 * or variables.
 */
public class RecommendationBinding2 extends RecyclerTextBindingBase {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold these views and slot 0 the root ConstraintLayout, matching the size 3
        // passed to mapBindings.
        viewsWithIds.put(R.id.txt_vi_no_data_rec, 1);
        viewsWithIds.put(R.id.recomm_frag_rc_view, 2);
    }

    public RecommendationBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private RecommendationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: the RecyclerView in slot 2 comes before
        // the text view in slot 1.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[2],
                (CustomTextView) bindings[1])
        ;
        this.dirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag only located the root during mapping, so it is cleared off the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Executes the deferred bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clear dirty flags since they have been already processed.
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Checks if this layout has pending bindings. If this layout has variables or included layouts that have variables, they are
     * checked recursively. A pending variable occurs if any variable has changed but the bindings have not been executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidate all bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no local fields, bit 0 (1L) marks a full rebind.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
