/*
 * Binding for a layout whose root LinearLayout holds four custom text views and a RecyclerView.
 * The constructor maps the view tree into six slots, hands the views to RecyclerBaseBinding and
 * marks the binding dirty. executeBindings only clears the dirty flag, so no view is written from
 * here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CoachingFragmentBinding extends RecyclerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; the five ids take slots 1 to 5, and the constructor reads each view
        // back from the slot given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.coaching_frag_name, 1);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.coaching_frag_date, 2);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.coaching_frag_skill, 3);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.coaching_frag_score, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.list, 5);
    }


    public CoachingFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The count 6 must cover slot 0 plus the five id slots, or reading bindings[5] would fall
        // outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CoachingFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2
        // (coaching_frag_date) comes first, then slot 1, slot 4 and slot 3.
        super(bindingComponent, root, 0
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[2]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[1]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[4]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
        );
        // rootLayout is the superclass field just filled from slot 0; its tag is cleared once
        // mapping has placed it in the array.
        rootLayout.setTag(null);

        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a rebind as pending; requestRebind schedules
            // executeBindings, which resets the flag to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
