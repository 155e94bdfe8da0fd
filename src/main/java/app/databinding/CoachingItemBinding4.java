/*
 * Holds the five views of a small layout for the ItemBindingBase superclass: the root LinearLayout
 * plus four text views found by id. No variables or includes are bound, so the dirty-flag word
 * only tracks whether an invalidation is pending, and executeBindings just clears it under this
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CoachingItemBinding4 extends ItemBindingBase {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;



    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Coaching_name,1);
        sViewsWithIds.put(R.id.Coaching_date,2);
        sViewsWithIds.put(R.id.Coaching_skill,3);
        sViewsWithIds.put(R.id.Coaching_score,4);
    }


    public CoachingItemBinding4(DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 is the root, and indices 1 to 4 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    private CoachingItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; each slot must match its cast type, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0, (CustomTextViewNormal) bindings[2], (LinearLayout) bindings[0], (CustomTextViewNormal) bindings[1], (CustomTextViewNormal) bindings[4], (CustomTextViewNormal) bindings[3]);
        this.dirtyFlags = -1;
        this.contentPanel.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
