/*
 * Binds a summary row with a purpose label, a details text, a next-skill label and a next-action
 * text under a linear layout root. The four views go to the base class and the root stays private.
 * The binding has no variables, so its only state is the dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class NextActionBinding extends SummaryBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4, plus the root at 0, give the count of 5 used by mapBindings. Two of the
        // views are cast to CustomTextView and two to CustomTextViewNormal, and these casts must
        // match the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.purpose, 1);
        sViewsWithIds.put(R.id.child_details, 2);
        sViewsWithIds.put(R.id.lb_next_skill, 3);
        sViewsWithIds.put(R.id.next_action, 4);
    }

    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    public NextActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NextActionBinding
            (androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                // child_details
                , (CustomTextViewNormal) bindings[2]
                // lb_next_skill
                , (CustomTextView) bindings[3]
                // next_action
                , (CustomTextViewNormal) bindings[4]
                // purpose
                , (CustomTextView) bindings[1]
        );
        // initialize components
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, then stores this binding on the root.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still owed, including the initial -1 before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty before requestRebind schedules the pass that clears it
            // again.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so a pass only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }
}
