/*
 * Binds a root LinearLayout with no included layouts and five views located by id: four text views
 * and a RecyclerView. The constructor fills a six-slot array with mapBindings and passes the views
 * to ListFooterBinding. invalidateAll sets dirtyFlags and requests a rebind, executeBindings only
 * clears it, and hasPendingBindings reports whether it is nonzero.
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

public class ClubItemBinding extends ListFooterBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1L;

    static {
        // There are no includes, so only the id map and the root fill slots.
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(Ids.footerSecondText, 1);
        viewsWithIds.put(Ids.footerFirstText, 2);
        viewsWithIds.put(Ids.footerFourthText, 3);
        viewsWithIds.put(Ids.footerThirdText, 4);
        viewsWithIds.put(Ids.footerRecycler, 5);
    }

    public ClubItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ClubItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero local fields are declared; slot 2 (footerFirstText) goes first and slot 0, the
        // root, goes last.
        super(bindingComponent, root, 0,
                (CustomTextView) bindings[2],
                (CustomTextView) bindings[1],
                (CustomTextView) bindings[4],
                (CustomTextView) bindings[3],
                (RecyclerView) bindings[5],
                (LinearLayout) bindings[0]);
        // Uses the inherited footerLayout field to clear its binding tag.
        this.footerLayout.setTag(null);
        this.setRootTag(root);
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
            // Set to 1 rather than 0, so the binding reads as pending until executeBindings runs.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
