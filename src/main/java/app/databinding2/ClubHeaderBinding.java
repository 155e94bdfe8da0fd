/*
 * Binds a LinearLayout header screen that includes two child layouts, a toolbar and a header
 * title, next to text views and a list. The parent owns both child bindings. After handling its
 * own dirty flag, each of invalidateAll, hasPendingBindings and executeBindings passes on to the
 * toolbar and then the header title, so the whole tree is marked, checked and rebound together.
 * The constructor must assign both children before calling invalidateAll, which dereferences them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.AppResources.Ids;
import app.res2.LayoutIds;

import com.app.championsclub.utility.CustomTextView;

public class ClubHeaderBinding extends ClubHeaderBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        // Sized to the 7 slots passed to mapBindings; the two includes sit under slot 0 (the root)
        // and land in slots 1 and 2, with names and layout ids matched by array position.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0,
                new String[] {"club_shell_toolbarlayout", "club_header_title"},
                new int[] {1, 2},new int[] {LayoutIds.clubShellToolbarlayout, LayoutIds.clubHeaderTitle});
        viewIdMap = new SparseIntArray();
        // Plain views take slots 3 to 6, after the two include slots.
        viewIdMap.put(Ids.headerSubtitleText, 3);
        viewIdMap.put(Ids.headerTitleText, 4);
        viewIdMap.put(Ids.headerItemList, 5);
        viewIdMap.put(Ids.headerInfoText, 6);
    }

    private final AbstractImageBinding toolbarLayout;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public ClubHeaderBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent,view,7,includedLayouts,viewIdMap));
    }

    private ClubHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (headerTitleText) becomes titleText and slot 3 (headerSubtitleText) subtitleText;
        // slot 2 is the included title binding, stored by the base as headerBinding.
        super(bindingComponent, root, 1, (CustomTextView)bindings[4], (CustomTextView)bindings[3],
                (RecyclerView)bindings[5], (CustomTextView)bindings[6],
                (ClubHeaderTitleBinding)bindings[2]);
        this.dirtyFlags = -1;
        // headerBinding is only available after the super call; registering it makes this binding
        // the target of the child's rebind requests.
        setContainedBinding(this.headerBinding);
        this.toolbarLayout = (AbstractImageBinding)bindings[1];
        // The toolbar child is kept only here, not in the base, and is registered the same way.
        setContainedBinding(this.toolbarLayout);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The seed here is 2 rather than 1; any non-zero value counts as pending.
            this.dirtyFlags = 2L;
        }
        toolbarLayout.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }

        }
        // The parent is pending if its own flag or either child's is set; the children are checked
        // only after the lock is released.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs after the parent's flag is cleared; each child executes its own pending bindings,
        // toolbar first and then the header title.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }
}
