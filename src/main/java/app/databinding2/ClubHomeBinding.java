/*
 * Binds a root LinearLayout that includes a toolbar layout and a header title layout, plus six
 * views located by id, including a RecyclerView and a status text. The constructor fills a
 * nine-slot array with mapBindings, passes the views to ToolbarRecyclerBinding and adopts the
 * header and toolbar bindings as children. dirtyFlags, guarded by the instance lock, is shared by
 * invalidateAll, hasPendingBindings and executeBindings, and each of them also reaches both
 * children.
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

public class ClubHomeBinding extends ToolbarRecyclerBinding {

    private final LinearLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final AbstractImageBinding toolbarLayout;
    private long dirtyFlags = -1L;

    static {
        // Slot 0, the root, holds the includes in slots 1 and 2; the table is sized for all nine
        // slots.
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(0,
                new String[]{"club_shell_toolbarlayout", "club_header_title"},
                new int[]{1, 2},
                new int[]{LayoutIds.club_shell_toolbarlayout, LayoutIds.club_header_title});
        // Views found by id fill slots 3 to 8.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(Ids.homeSubtitleText, 3);
        viewsWithIds.put(Ids.homeTitleText, 4);
        viewsWithIds.put(Ids.homeLabelText, 5);
        viewsWithIds.put(Ids.homeRecycler, 6);
        viewsWithIds.put(Ids.homeContentLayout, 7);
        viewsWithIds.put(Ids.statusText, 8);
    }

    public ClubHomeBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private ClubHomeBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot order differs from parameter order: slot 4 (homeTitleText) goes first and slot 8
        // (statusText) goes last.
        super(bindingComponent, root, 1,
                (CustomTextView) bindings[4],
                (RecyclerView) bindings[6],
                (CustomTextView) bindings[3],
                (ClubHeaderTitleBinding) bindings[2],
                (LinearLayout) bindings[7],
                (CustomTextView) bindings[5],
                (CustomTextView) bindings[8]);
        // Uses the inherited headerBinding field, which is read only after super returns.
        this.setContainedBinding(this.headerBinding);
        // Set before the invalidateAll call in this constructor, which calls this child's
        // invalidateAll.
        this.toolbarLayout = (AbstractImageBinding) bindings[1];
        this.setContainedBinding(this.toolbarLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the children run, so a concurrent invalidateAll is not lost.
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
            this.dirtyFlags = 2L;
        }
        this.toolbarLayout.invalidateAll();
        this.headerBinding.invalidateAll();
        this.requestRebind();
    }
}
