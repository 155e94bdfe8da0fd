/*
 * Binds a coaching list item. mapBindings fills a five-slot array with the root layout and four
 * text views found by id, and the private constructor passes them by position to ItemBindingBase.
 * No variables are bound, so mDirtyFlags only marks a pending rebind: invalidateAll sets it to 1
 * and requests a rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it
 * is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class CoachingItemBinding extends ItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Coaching_name, 1);
        sViewsWithIds.put(R.id.Coaching_date, 2);
        sViewsWithIds.put(R.id.Coaching_skill, 3);
        sViewsWithIds.put(R.id.Coaching_score, 4);
    }
    // dirty flags
    private long mDirtyFlags;

    public CoachingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CoachingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order. Slot 2, the date view, comes first, then
        // the root layout in slot 0, then the name, score and skill views in slots 1, 4 and 3.
        super(bindingComponent, root, 0
        , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[1]
        , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[4]
        , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3]
        );
        // -1 marks every bit dirty until invalidateAll narrows it to 1.
        this.mDirtyFlags = -1L;
        this.contentPanel.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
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
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
