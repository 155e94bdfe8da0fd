/*
 * Binds a root LinearLayout holding two CustomTextViewNormal views located by id, with the same
 * ids and slots as TextPairBinding. mapBindings fills three slots, the views go to
 * TextPairBaseBinding, and pending work is tracked by a single dirtyFlags field locked on the
 * instance.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.res2.AppResources.Ids;

public class TextPairNormalBinding extends TextPairBaseBinding {

    private final LinearLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1L;

    static {
        // Null means that the layout includes no other layouts.
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(Ids.firstText, 1);
        viewsWithIds.put(Ids.secondText, 2);
    }

    public TextPairNormalBinding(final DataBindingComponent bindingComponent, final View root) {
        // A length of 3 covers the root at slot 0 and the two texts at slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private TextPairNormalBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0,
                (CustomTextViewNormal) bindings[1],
                (CustomTextViewNormal) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no view properties are set.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value makes hasPendingBindings true; requestRebind below schedules
            // executeBindings, which clears it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
