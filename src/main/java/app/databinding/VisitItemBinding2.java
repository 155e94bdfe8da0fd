/*
 * Binds a list row of five views, a LinearLayout root and four id'd children, to
 * ActionButtonsBinding fields. No data is bound, so the dirty flag only tracks whether a pass is
 * owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class VisitItemBinding2 extends ActionButtonsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The constructor's invalidateAll() turns this initial -1 into 0x2 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customer_name, 1);
        sViewsWithIds.put(R.id.visit_time, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.img_visit, 4);
    }


    public VisitItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    private VisitItemBinding2(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Slot 0, the root, is passed in as the container field, which is why its tag is cleared
        // through container below.
        super(bindingComponent, root, 0
                , (CustomTextViewNormal) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (CustomTextViewNormal) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (CustomTextViewNormal) bindings[2]
        );
        this.container.setTag(null);
        setRootTag(root);
        // invalidate any pending bindings
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, because there are no expressions to apply to the
        // four views.
        synchronized (this) {
            mDirtyFlags = 0;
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
        // Any nonzero value makes hasPendingBindings() return true; this is the only bit invalidateAll() sets.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


}
