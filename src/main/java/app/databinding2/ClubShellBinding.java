/*
 * Binds the club shell screen: a LinearLayout root that includes a toolbar layout and a header
 * title layout and holds a club list and a floating button. The list and button go to
 * ClubShellBaseBinding, while the two included bindings are kept and registered here as children.
 * invalidateAll, hasPendingBindings and executeBindings each deal with the shell's own dirty flag
 * first, then with the toolbar and then the header title.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ClubShellBinding extends ClubShellBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        // Sized to the 5 slots passed to mapBindings; the includes hang off slot 0 and fill slots
        // 1 and 2, with names matched to layout ids by array position.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0,
                new String[] {"club_shell_toolbarlayout", "club_header_title"},
                new int[] {1, 2},
                new int[] {LayoutIds.clubShellToolbarlayout, LayoutIds.clubHeaderTitle});
        viewIdMap = new SparseIntArray();
        // The list and button come after the include slots, in slots 3 and 4.
        viewIdMap.put(Ids.clubList, 3);
        viewIdMap.put(Ids.floatingButton, 4);
    }

    private final AbstractImageBinding toolbarLayout;

    private final LinearLayout rootLayout;

    private final ClubHeaderTitleBinding headerTitleBinding;
    private long dirtyFlags;

    public ClubShellBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent,view,5,includedLayouts,viewIdMap));
    }

    private ClubShellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] (floatingButton) and bindings[3] (clubList) are passed in the base's order,
        // button first.
        super(bindingComponent, root, 0, (FloatingActionButton)bindings[4], (RecyclerView)bindings[3]);
        this.dirtyFlags = -1;
        this.toolbarLayout = (AbstractImageBinding)bindings[1];
        // Registered as a child so its rebind requests are routed through this binding.
        setContainedBinding(this.toolbarLayout);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.headerTitleBinding = (ClubHeaderTitleBinding)bindings[2];
        // Both children are assigned before invalidateAll below, which calls invalidateAll on
        // each; calling it earlier would dereference a null field.
        setContainedBinding(this.headerTitleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        // Marks the toolbar and then the header title dirty as well, so the whole tree rebinds.
        toolbarLayout.invalidateAll();
        headerTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }

        }
        // Pending if the shell's flag, the toolbar's or the header title's is set; the children
        // are checked only after the lock is released.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (headerTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs after the shell's flag is cleared: the toolbar's pending bindings execute before
        // the header title's.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
        ViewDataBinding.executeBindingsOn(this.headerTitleBinding);
    }
}
