/*
 * Binds a layout whose root is a LinearLayout holding four text views and a RecyclerView. It maps
 * their ids to fixed slots and passes the found views up to the superclass, tracking a single
 * dirty bit. The layout has no binding expressions, so a binding pass only clears that bit.
 * invalidateAll sets the bit and requests a pass, and hasPendingBindings reports whether it is
 * still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class CoachingFragmentBinding3 extends RecyclerBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 hold the views found by id. Slot 0, which is not in this table, is the view
        // the constructor treats as the root, giving six slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coaching_frag_name, 1);
        sViewsWithIds.put(R.id.coaching_frag_date, 2);
        sViewsWithIds.put(R.id.coaching_frag_skill, 3);
        sViewsWithIds.put(R.id.coaching_frag_score, 4);
        sViewsWithIds.put(R.id.list, 5);
    }

    private long mDirtyFlags;

    public CoachingFragmentBinding3(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent,root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CoachingFragmentBinding3(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2 comes first and
        // the root in slot 0 comes last.
        super(bindingComponent,root,0, (CustomTextView) bindings[2], (CustomTextView) bindings[1], (CustomTextView) bindings[4], (CustomTextView) bindings[3], (RecyclerView) bindings[5], (LinearLayout) bindings[0]);
        mDirtyFlags = -1L;
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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

        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
