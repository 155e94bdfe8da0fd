/*
 * Connects the shell dashboard layout to MainScreenBinding, including two nested layout bindings.
 * mapBindings returns 21 entries, with the toolbar include's binding in slot 3 and the dashboard
 * include's binding in slot 4. The constructor registers both as contained bindings. Invalidation,
 * execution and the pending check each pass on to those two children, so the screen counts as
 * clean only when all three flags are clear.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.championsclub.utility.CustomTextView;

import app.res2.AppResources.Ids;
import app.res2.LayoutIds;

public class ShellDashboardBinding extends MainScreenBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // The view in slot 1 includes club_shell_toolbarlayout, bound into slot 3, and the view in
        // slot 2 includes club_dashboardnew, bound into slot 4. The size 21 must equal the count
        // passed to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(21);
        INCLUDES.setIncludes(1, new String[]{"club_shell_toolbarlayout"}, new int[]{3}, new int[]{LayoutIds.club_shell_toolbarlayout});
        INCLUDES.setIncludes(2, new String[]{"club_dashboardnew"}, new int[]{4}, new int[]{LayoutIds.club_dashboardnew});
        VIEW_IDS = new SparseIntArray();
        // Tab views take slots 5 to 20, in groups of layout, icon and text per tab.
        VIEW_IDS.put(Ids.viewPager, 5);
        VIEW_IDS.put(Ids.tabOneLayout, 6);
        VIEW_IDS.put(Ids.tabOneIcon, 7);
        VIEW_IDS.put(Ids.tabOneText, 8);
        VIEW_IDS.put(Ids.tabTwoLayout, 9);
        VIEW_IDS.put(Ids.tabTwoIcon, 10);
        VIEW_IDS.put(Ids.tabTwoText, 11);
        VIEW_IDS.put(Ids.tabThreeLayout, 12);
        VIEW_IDS.put(Ids.tabThreeIcon, 13);
        VIEW_IDS.put(Ids.tabThreeText, 14);
        VIEW_IDS.put(Ids.tabFourLayout, 15);
        VIEW_IDS.put(Ids.tabFourIcon, 16);
        VIEW_IDS.put(Ids.tabFourText, 17);
        VIEW_IDS.put(Ids.tabFiveLayout, 18);
        VIEW_IDS.put(Ids.tabFiveIcon, 19);
        VIEW_IDS.put(Ids.tabFiveText, 20);
    }

    /**
     * All bits set initially, so pending work is reported before the first pass.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout toolbarContainer;
    private final LinearLayout dashboardContainer;

    public ShellDashboardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, INCLUDES, VIEW_IDS));
    }

    private ShellDashboardBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The 2 is the local field count. The included bindings arrive as ClubCardBaseBinding from
        // slot 4 and AbstractImageBinding from slot 3. A cast fails if an include binds to another
        // binding class.
        super(bindingComponent, root, 2,
                (ViewPager) bindings[5],
                (ClubCardBaseBinding) bindings[4],
                (LinearLayout) bindings[2],
                (ImageView) bindings[7],
                (ImageView) bindings[10],
                (ImageView) bindings[13],
                (ImageView) bindings[16],
                (ImageView) bindings[19],
                (CustomTextView) bindings[8],
                (CustomTextView) bindings[11],
                (CustomTextView) bindings[14],
                (CustomTextView) bindings[17],
                (CustomTextView) bindings[20],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[18],
                (LinearLayout) bindings[12],
                (AbstractImageBinding) bindings[3]);
        // The child's requests to rebind go to this binding once it is set as that child's
        // container.
        setContainedBinding(headerBinding);
        this.contentLayout.setTag(null);
        this.toolbarContainer = (LinearLayout) bindings[0];
        this.toolbarContainer.setTag(null);
        // Slot 1, whose tag is cleared here, is also the view that holds the toolbar include.
        this.dashboardContainer = (LinearLayout) bindings[1];
        this.dashboardContainer.setTag(null);
        setContainedBinding(toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs each child's bindings right away, within this pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A child with pending work makes the whole screen pending, even when the local flag is 0.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2, above the two local-field bits; the children are then invalidated separately.
            this.dirtyFlags = 4L;
        }
        toolbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }
}
