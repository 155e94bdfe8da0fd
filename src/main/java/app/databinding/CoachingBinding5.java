/*
 * Binds a coaching row layout that has a linear layout root and four text views, and binds no
 * values. One walk of the view tree finds the views, and the constructor hands them to the base
 * class, clears the root's tag, registers the binding on the root and forces a first rebind. After
 * that, the only state is a dirty flag: invalidateAll raises it and executeBindings lowers it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CoachingBinding5 extends ItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each id to its slot in the array mapBindings returns. Slot 0 is the root, so ids
        // start at 1, and the highest slot, 4, sets the array size of 5 passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Coaching_name, 1);
        sViewsWithIds.put(R.id.Coaching_date, 2);
        sViewsWithIds.put(R.id.Coaching_skill, 3);
        sViewsWithIds.put(R.id.Coaching_score, 4);
    }

    /**
     * With every bit set, hasPendingBindings reports true from construction until the first
     * executeBindings pass.
     */
    private long mDirtyFlags = -1L;

    public CoachingBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CoachingBinding5
            (androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                // Coaching_date
                , (CustomTextViewNormal) bindings[2]
                // contentPanel
                , (LinearLayout) bindings[0]
                // Coaching_name
                , (CustomTextViewNormal) bindings[1]
                // Coaching_score
                , (CustomTextViewNormal) bindings[4]
                // Coaching_skill
                , (CustomTextViewNormal) bindings[3]
        );
        // The root (slot 0) is passed to the base class as contentPanel; its layout tag is cleared
        // once mapBindings has read it.
        this.contentPanel.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and schedules the first executeBindings pass.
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
            // No views are updated here, so a pass only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }
}
