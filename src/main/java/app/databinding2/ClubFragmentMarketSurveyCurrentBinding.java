/*
 * Binds the default club_fragment_market_survey_current layout, resolving its survey list by id
 * and handing it up to RecyclerListBinding. Construction maps the tree, keeps the root, tags it
 * with this binding and raises the dirty flag. The later executeBindings pass only clears that
 * flag, since there are no expressions to evaluate.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;

import app.databinding.RecyclerListBinding;

/**
 * Binding of the club_fragment_market_survey_current layout (layout): a LinearLayout root holding
 * the list of current surveys (ItemListFragment reads it as RecyclerListBinding.recyclerView); no
 * includes and no expressions, so its flag only marks a pending rebind.
 */
public class ClubFragmentMarketSurveyCurrentBinding extends RecyclerListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the list's id to slot 1, so mapBindings returns two slots: the root at 0 and the
     * RecyclerView at 1. Slot 1 stays null if the inflated layout has no view with that id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.survey_current_list, 1);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ClubFragmentMarketSurveyCurrentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ClubFragmentMarketSurveyCurrentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the RecyclerView is passed on; the other seven view arguments are null because this
        // layout maps no other ids.
        super(bindingComponent, root, 0, null, null, (RecyclerView) bindings[1], null, null, null, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
