/*
 * Binds a small header layout to HeaderTitleBinding2. The root is a RelativeLayout that holds a
 * CustomTextView and a plain View. Three slots are mapped from the tree, and the two id-tagged
 * views are passed to the base constructor while the root is kept in a private field. Rebind
 * requests are tracked in one flag word, but no values are ever written to the views.
 */
package app.databinding;

import android.view.View;

import com.priromex.priromexSalesChannel.R;

public class HeaderSubtitleBinding extends HeaderTitleBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(R.id.subtitle, 1);
        sViewsWithIds.put(R.id.underline, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout mboundView0;

    public HeaderSubtitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0, the subtitle at 1 and the underline at 2.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderSubtitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2L rather than the 0x1L used by most sibling bindings. hasPendingBindings
                // only tests for nonzero, so either value reads as pending.
                mDirtyFlags = 0x2L;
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
        synchronized (this) {
            // Only clears the flag; nothing is written to the subtitle or underline views.
            this.mDirtyFlags = 0;
        }
    }
}
