/*
 * Binds a list-item layout. The static table maps five view IDs to slots 1–5 of the array that
 * mapBindings fills from the root view, and slot 0 holds the root LinearLayout. The private
 * constructor passes those views to RecyclerBaseBinding in that superclass's parameter order. No
 * variables are bound, so the dirty flag only records whether a rebind was requested since the
 * last executeBindings pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class CoachingItemBinding3 extends RecyclerBaseBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Each value is a slot in the bindings array, so the 6 passed to mapBindings must stay one
     * above the highest value here (5).
     */
    private static final SparseIntArray VIEW_ID_TO_INDEX;

    static {
        VIEW_ID_TO_INDEX = new SparseIntArray();
        VIEW_ID_TO_INDEX.put(R.id.coaching_frag_name, 1);
        VIEW_ID_TO_INDEX.put(R.id.coaching_frag_date, 2);
        VIEW_ID_TO_INDEX.put(R.id.coaching_frag_skill, 3);
        VIEW_ID_TO_INDEX.put(R.id.coaching_frag_score, 4);
        VIEW_ID_TO_INDEX.put(R.id.list, 5);
    }

    private long mDirtyFlags = -1L;

    public CoachingItemBinding3(DataBindingComponent bindingComponent, View root) {
        // The third argument is the local observable-field count the base class allocates for;
        // this layout observes none.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_TO_INDEX));
    }

    private CoachingItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[3]
                , (RecyclerView) bindings[5]
                , (LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass, which here only clears the
        // flag again.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }


}
