/*
 * Binds a root LinearLayout holding four text views and a RecyclerView, all found by id, with no
 * included layouts; the id map and slot order match ClubItemBinding. mapBindings fills six slots
 * for ListFooterBinding. dirtyFlags alone tracks pending work: invalidateAll makes it nonzero and
 * requests a rebind, executeBindings resets it, and hasPendingBindings tests it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.championsclub.utility.CustomTextView;

import app.res2.AppResources.Ids;

public class ClubSummaryBinding extends ListFooterBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1L;

    static {
        // A null include table tells mapBindings that there are no nested bindings.
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(Ids.footerSecondText, 1);
        viewsWithIds.put(Ids.footerFirstText, 2);
        viewsWithIds.put(Ids.footerFourthText, 3);
        viewsWithIds.put(Ids.footerThirdText, 4);
        viewsWithIds.put(Ids.footerRecycler, 5);
    }

    public ClubSummaryBinding(final DataBindingComponent bindingComponent, final View root) {
        // Six slots: the root at 0 and the ids at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ClubSummaryBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 4 (footerThirdText) and slot 3 (footerFourthText) are passed in that order, third
        // before fourth.
        super(bindingComponent, root, 0,
                (CustomTextView) bindings[2],
                (CustomTextView) bindings[1],
                (CustomTextView) bindings[4],
                (CustomTextView) bindings[3],
                (RecyclerView) bindings[5],
                (LinearLayout) bindings[0]);
        this.footerLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No views are written here; the method only marks the bindings as done.
        synchronized (this) {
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
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
