/*
 * Binds a list screen layout. mapBindings puts the root LinearLayout at slot 0 and four text views
 * and a RecyclerView at slots 1 to 5. The private constructor then passes them in
 * RecyclerBaseBinding's parameter order. No variables are bound, so the refresh cycle only sets
 * and clears a dirty flag.
 */
package app.databinding;

import android.view.View;

public class CoachingListBinding extends RecyclerBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.coaching_frag_name, 1);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.coaching_frag_date, 2);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.coaching_frag_skill, 3);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.coaching_frag_score, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.list, 5);
    }

    public CoachingListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is one past the highest slot, 5, in sViewsWithIds. sIncludes is null because this
        // layout includes nothing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CoachingListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // rootLayout is the slot-0 view passed last above. Its tag is cleared, and then this
        // binding is stored on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // With nothing bound, a rebind only clears the flag that invalidateAll set.
                mDirtyFlags = 0;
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
            // hasPendingBindings returns true for any nonzero value until the next executeBindings
            // resets it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * The all-ones start value is overwritten by the invalidateAll call in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
