/*
 * Binds a root LinearLayout that includes a toolbar layout and a header title layout, plus four
 * views located by id: a title text, a divider, a RecyclerView and a status text. mapBindings
 * fills seven slots, and the constructor passes them to HeaderRecyclerBinding and makes the two
 * included bindings children. Each of invalidateAll, hasPendingBindings and executeBindings uses
 * dirtyFlags under the instance lock and then acts on both children.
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
import app.res2.LayoutIds;

public class ClubInfoBinding extends HeaderRecyclerBinding {

    private final LinearLayout rootLayout;

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final AbstractImageBinding toolbarLayout;
    private long dirtyFlags = -1L;

    static {
        // Slot 0 holds the two includes at slots 1 and 2, for seven slots in all.
        includes = new IncludedLayouts(7);
        includes.setIncludes(0,
                new String[]{"club_shell_toolbarlayout", "club_header_title"},
                new int[]{1, 2},
                new int[]{LayoutIds.club_shell_toolbarlayout, LayoutIds.club_header_title});
        // Ids map to slots 3 to 6.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(Ids.infoTitleText, 3);
        viewsWithIds.put(Ids.infoDivider, 4);
        viewsWithIds.put(Ids.infoRecycler, 5);
        viewsWithIds.put(Ids.statusText, 6);
    }

    public ClubInfoBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private ClubInfoBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // For example, slot 6 (statusText) is the third argument and slot 3 (infoTitleText) is the
        // last.
        super(bindingComponent, root, 1,
                (ClubHeaderTitleBinding) bindings[2],
                (View) bindings[4],
                (CustomTextView) bindings[6],
                (RecyclerView) bindings[5],
                (CustomTextView) bindings[3]);
        this.setContainedBinding(this.headerBinding);
        // Assigned before invalidateAll, which would otherwise dereference a null toolbarLayout.
        this.toolbarLayout = (AbstractImageBinding) bindings[1];
        this.setContainedBinding(this.toolbarLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the tag that mapBindings matched on the root view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Stops at the first child that still has work, checking the toolbar before the header.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value keeps hasPendingBindings true until executeBindings sets it back to
            // zero.
            this.dirtyFlags = 2L;
        }
        this.toolbarLayout.invalidateAll();
        this.headerBinding.invalidateAll();
        this.requestRebind();
    }
}
