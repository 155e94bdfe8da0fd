/*
 * Binds a root LinearLayout with three CustomTextView columns found by id and no includes.
 * mapBindings fills four slots, and the constructor passes the three texts to
 * ThreeTextBaseBinding. dirtyFlags, read and written under the instance lock, is the only state
 * the binding methods share.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.championsclub.utility.CustomTextView;

import app.res2.AppResources.Ids;

public class ThreeTextBinding extends ThreeTextBaseBinding {

    private final LinearLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1L;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Ids are slotted last column first: thirdColumnText at 1, secondColumnText at 2 and
        // firstColumnText at 3.
        viewsWithIds.put(Ids.thirdColumnText, 1);
        viewsWithIds.put(Ids.secondColumnText, 2);
        viewsWithIds.put(Ids.firstColumnText, 3);
    }

    public ThreeTextBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ThreeTextBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The order is restored to first, second, third by passing slots 3, 2 and 1.
        super(bindingComponent, root, 0,
                (CustomTextView) bindings[3],
                (CustomTextView) bindings[2],
                (CustomTextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind, the final step of construction.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags matter, because it has no child bindings.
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
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
