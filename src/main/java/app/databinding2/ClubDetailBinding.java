/*
 * Binds a root LinearLayout that includes a toolbar layout and a header title layout and holds
 * twelve more views found by id. The constructor walks the view tree once with mapBindings, passes
 * the found views to ClubShellBaseBinding2 and registers both included bindings as children.
 * invalidateAll, hasPendingBindings and executeBindings share the dirtyFlags field under the
 * instance lock, and each one forwards to both children, so rebinding this layout also rebinds the
 * toolbar and the header.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.championsclub.utility.CustomTextView;

import app.res2.AppResources.Ids;
import app.res2.LayoutIds;

public class ClubDetailBinding extends ClubShellBaseBinding2 {

    private final LinearLayout rootLayout;

    /**
     * Shared by all instances: the includes sit under slot 0, the root, and take binding slots 1
     * and 2.
     */
    private static final IncludedLayouts includes;
    /**
     * Id-to-slot map for slots 3 to 14; with slots 0 to 2 already taken, 15 slots are needed.
     */
    private static final SparseIntArray viewsWithIds;
    private final AbstractImageBinding toolbarLayout;
    private long dirtyFlags = -1L;

    static {
        includes = new IncludedLayouts(15);
        includes.setIncludes(0,
                new String[]{"club_shell_toolbarlayout", "club_header_title"},
                new int[]{1, 2},
                new int[]{LayoutIds.club_shell_toolbarlayout, LayoutIds.club_header_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(Ids.contentLayout, 3);
        viewsWithIds.put(Ids.clubImage, 4);
        viewsWithIds.put(Ids.labelText, 5);
        viewsWithIds.put(Ids.topDivider, 6);
        viewsWithIds.put(Ids.actionLayout, 7);
        viewsWithIds.put(Ids.iconView, 8);
        viewsWithIds.put(Ids.secondValueText, 9);
        viewsWithIds.put(Ids.bottomDivider, 10);
        viewsWithIds.put(Ids.arrowLayout, 11);
        viewsWithIds.put(Ids.arrowView, 12);
        viewsWithIds.put(Ids.valueText, 13);
        viewsWithIds.put(Ids.middleDivider, 14);
    }

    public ClubDetailBinding(final DataBindingComponent bindingComponent, final View root) {
        // 15 is one more than the highest slot used, which is 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    private ClubDetailBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Views go from slot order into the superclass's parameter order, e.g. slot 7
        // (actionLayout) comes first and slot 9 (secondValueText) comes last.
        super(bindingComponent, root, 1,
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[3],
                (CustomTextView) bindings[5],
                (View) bindings[6],
                (View) bindings[10],
                (View) bindings[14],
                (ImageView) bindings[4],
                (CustomTextView) bindings[13],
                (ImageView) bindings[8],
                (ClubHeaderTitleBinding) bindings[2],
                (ImageView) bindings[12],
                (LinearLayout) bindings[11],
                (CustomTextView) bindings[9]
        );
        this.setContainedBinding(this.headerTitle);
        // Must be set before invalidateAll below, because that method calls
        // toolbarLayout.invalidateAll.
        this.toolbarLayout = (AbstractImageBinding) bindings[1];
        this.setContainedBinding(this.toolbarLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) returns it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the children run, so an invalidateAll that arrives meanwhile leaves
            // the flags nonzero.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
        ViewDataBinding.executeBindingsOn(this.headerTitle);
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
        if (this.headerTitle.hasPendingBindings()) {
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
        this.headerTitle.invalidateAll();
        this.requestRebind();
    }
}
