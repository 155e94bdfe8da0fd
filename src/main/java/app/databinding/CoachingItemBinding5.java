/*
 * Binds a layout of four text views under a LinearLayout root, with no includes, to typed
 * references. mapBindings fills five slots, the root at 0 and the four ids at 1 to 4, and the
 * constructor passes all five to the ItemBindingBase constructor. One dirty flag word under the
 * instance lock tracks rebinds, and a bind pass only clears it.
 */
package app.databinding;

import com.priromex.priromexSalesChannel.R;

public class CoachingItemBinding5 extends ItemBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 4 are filled by id; the count of 5 in the mapBindings call must stay one more
     * than the highest slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.Coaching_name, 1);
        sViewsWithIds.put(R.id.Coaching_date, 2);
        sViewsWithIds.put(R.id.Coaching_skill, 3);
        sViewsWithIds.put(R.id.Coaching_score, 4);
    }
    /**
     * -1 sets every bit, so a rebind counts as pending until the first pass; invalidateAll narrows
     * it to 0x1.
     */
    private long mDirtyFlags = -1;

    public CoachingItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CoachingItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The root at slot 0 goes to the base as its second view argument. That argument becomes
        // contentPanel, whose tag is cleared below.
        super(bindingComponent, root, 0
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[1]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[4]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3]
        );
        this.contentPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value reports a pending pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: no view values are set.
            mDirtyFlags = 0;
        }
    }
}
