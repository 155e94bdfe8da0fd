/*
 * Wraps a result layout with a success block and a failure block for ContentFooterBinding, without
 * binding any model. Six ids fill slots 1 to 6, the constructor passes them to the base class and
 * keeps the root, and one flag tracks pending rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ResultBinding extends ContentFooterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Replaced with 0x1 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Slots 1 to 3 hold the success block and slots 4 to 6 the failure block.
        viewsWithIds.put(R.id.lt_success, 1);
        viewsWithIds.put(R.id.success_image, 2);
        viewsWithIds.put(R.id.success_text, 3);
        viewsWithIds.put(R.id.lt_failure, 4);
        viewsWithIds.put(R.id.failure_image, 5);
        viewsWithIds.put(R.id.failure_text, 6);
    }

    public ResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The base class takes the failure views first, so the argument order must follow its
        // parameters, not the slot order.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (CustomTextViewNormal) bindings[6],
                (RelativeLayout) bindings[4], (RelativeLayout) bindings[1],
                (ImageView) bindings[2], (CustomTextViewNormal) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The cast requires the layout root to be a LinearLayout; clearing its tag frees it for
        // other use.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the pending flag under the lock.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding as pending until the next executeBindings.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
