/*
 * Locates three title text views and their ConstraintLayout root and passes them to
 * ItvXDigBindingBase. Nothing from a model is written into them, so a rebind only clears the
 * pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ExistingTitlesBinding extends ItvXDigBindingBase {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 1 to 3 come from this id map and slot 0 is the root, which gives the four slots
     * requested in the constructor.
     */
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.itv_x_dig_exis_title1, 1);
        viewIds.put(R.id.itv_x_dig_exis_title2, 2);
        viewIds.put(R.id.itv_x_dig_exis_title3, 3);
    }

    private long dirtyFlags = -1;

    public ExistingTitlesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    private ExistingTitlesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomTextViewNormal) bindings[1]
                , (CustomTextViewNormal) bindings[2]
                , (CustomTextViewNormal) bindings[3]
                , (ConstraintLayout) bindings[0]
        );
        // Removes the layout tag from the root now that mapBindings has found it.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag in use, so the constructor's call here turns the initial -1
            // into a plain pending state.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false once the pass has run.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
