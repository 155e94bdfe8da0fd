/*
 * Fills the fields of TabbedListBinding from a tabbed layout with ten binding slots. The static
 * tables tell mapBindings which view id or included layout goes into which array slot. The private
 * constructor hands those slots to the superclass and then marks the binding dirty. No values are
 * bound here: executeBindings only clears the flags and forwards to the included header binding.
 * The header is therefore invalidated, checked for pending work and executed together with this
 * binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.res2.AppResources;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.app.championsclub.utility.CustomTextView;
import com.app.championsclub.utility.CustomeTabLayout;

public class HomeTabsBinding extends TabbedListBinding   {

    /**
     * Slot 1 is filled by the included header layout, which is found inside the view at slot 0,
     * the root. The table is sized for ten slots, the same count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsById;
    static {
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(0
            , new String[] {"club_header_title"}
            , new int[] {1}
            , new int[] {app.res2.LayoutIds.club_header_title});
        // Maps each view id to its array slot, which fills slots 2 through 9. The constructor's
        // casts depend on these exact numbers, so renumbering here means renumbering there.
        viewsById = new SparseIntArray();
        viewsById.put(AppResources.Ids.tabLayout, 2);
        viewsById.put(AppResources.Ids.viewPager, 3);
        viewsById.put(AppResources.Ids.tabContainer, 4);
        viewsById.put(AppResources.Ids.contentContainer, 5);
        viewsById.put(AppResources.Ids.titleText, 6);
        viewsById.put(AppResources.Ids.frameContainer, 7);
        viewsById.put(AppResources.Ids.recyclerList, 8);
        viewsById.put(AppResources.Ids.actionButton, 9);
    }
    
    
    
    public HomeTabsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns a 10-element array indexed by the two tables. A
        // slot whose view is not found stays null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsById));
    }
    private HomeTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count. Each slot is cast to its widget type in the
        // superclass's argument order, not in slot order: for example, slot 7 (frameContainer)
        // comes first.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[7]
            , (ClubHeaderTitleBinding) bindings[1]
            , (LinearLayout) bindings[5]
            , (ViewPager) bindings[3]
            , (CustomeTabLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[8]
            , (CustomButtom) bindings[9]
            , (CustomTextView) bindings[6]
            );
        // Marks the header binding as contained, so a rebind it requests is routed through this
        // binding.
        this.setContainedBinding(this.headerInclude);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, and setRootTag then
        // records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called only after every field is assigned, because invalidateAll dereferences
        // headerInclude.
        invalidateAll();
    }
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until executeBindings() first clears it.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the header runs. An invalidation arriving during
        // the header's pass therefore leaves bits set for the next pass.
        synchronized(this) {
                dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.headerInclude);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Read outside this binding's lock. Pending work in the header counts as pending for the
        // whole binding.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the bit of value 2, not every bit. Any non-zero value is enough for
                // hasPendingBindings() to report true.
                dirtyFlags = 2L;
        }
        this.headerInclude.invalidateAll();
        requestRebind();
    }

}
