/*
 * Binds a screen whose root coordinator layout holds three nested linear layouts, each pulling in
 * one included layout (toolbarlayout, header_title and tabloyout), plus twenty-one views found by
 * ID. The public constructor has mapBindings fill a 29-slot array. The private one passes most
 * slots to the superclass, keeps the root, the three linear layouts and two of the included
 * bindings in fields, and links all three included bindings as children. After that,
 * invalidateAll() dirties this binding and its three children and requests a rebind,
 * executeBindings() clears the flag and runs each child, and hasPendingBindings() checks this flag
 * and then each child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;
import com.priromex.priromexSalesChannel.shell.utility.CustomeTabLayout;

public  class LeadListBinding5 extends MainTabsBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final CoordinatorLayout rootLayout;
    private final LinearLayout layoutFabs;
    private final LinearLayout layoutList;
    private final HeaderTitleBinding2 includedToolbar;
    private final LinearLayout layoutNewLead;
    private final TabLayoutBinding includedTabLayout;

    static {
        // Slots 1, 2 and 3 are the three nested linear layouts, and each holds one include, bound
        // into slots 5, 6 and 7 respectively.
        sIncludes = new IncludedLayouts(29);
        sIncludes.setIncludes(1, new String[]{"toolbarlayout"}, new int[]{5}, new int[]{R.layout.toolbarlayout});
        sIncludes.setIncludes(2, new String[]{"header_title"}, new int[]{6}, new int[]{R.layout.header_title});
        sIncludes.setIncludes(3, new String[]{"tabloyout"}, new int[]{7}, new int[]{R.layout.tabloyout});
        // The IDs take slots 8 to 28 in order, and each slot must match the cast used for it in
        // the private constructor; for example, R.id.clear sits at slot 12 and goes into the super
        // call first, as an ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 8);
        sViewsWithIds.put(R.id.shellleadist, 9);
        sViewsWithIds.put(R.id.sear_inptxt_cusname, 10);
        sViewsWithIds.put(R.id.sear_CusName, 11);
        sViewsWithIds.put(R.id.clear, 12);
        sViewsWithIds.put(R.id.filter, 13);
        sViewsWithIds.put(R.id.old_lead_view, 14);
        sViewsWithIds.put(R.id.tablelist, 15);
        sViewsWithIds.put(R.id.text1, 16);
        sViewsWithIds.put(R.id.text2, 17);
        sViewsWithIds.put(R.id.txt_vol, 18);
        sViewsWithIds.put(R.id.txt_product, 19);
        sViewsWithIds.put(R.id.txt_premium, 20);
        sViewsWithIds.put(R.id.text3, 21);
        sViewsWithIds.put(R.id.leadlist, 22);
        sViewsWithIds.put(R.id.txt_noresult, 23);
        sViewsWithIds.put(R.id.fab_refresh, 24);
        sViewsWithIds.put(R.id.fab_add, 25);
        sViewsWithIds.put(R.id.new_lead_view, 26);
        sViewsWithIds.put(R.id.tab_layout, 27);
        sViewsWithIds.put(R.id.view_pager, 28);
    }

    public LeadListBinding5(DataBindingComponent component, View view) {
        // The array length is 29, one past the highest slot, 28 (R.id.view_pager).
        this(component, view, mapBindings(component, view, 29, sIncludes, sViewsWithIds));
    }

    private LeadListBinding5(DataBindingComponent component, View view, Object[] objects) {
        // Slot 5, the toolbarlayout include, goes to the superclass as a ToolbarBinding, while
        // slots 6 and 7 are cast below and kept in this class's fields.
        super(component, view, 1,(ImageView) objects[12], (DrawerLayout) objects[8], (FloatingActionButton) objects[25], (FloatingActionButton) objects[24], (ImageView) objects[13], (RecyclerView) objects[22], (CardView) objects[26], (CardView) objects[14], (CustomEditText) objects[11], (TextInputLayout) objects[10], (LinearLayout) objects[9], (CustomeTabLayout) objects[27], (LinearLayout) objects[15], (TextView) objects[16], (TextView) objects[17], (TextView) objects[21], (ToolbarBinding) objects[5], (CustomTextViewNormal) objects[23], (TextView) objects[20], (TextView) objects[19], (TextView) objects[18], (ViewPager2) objects[28]);
        this.rootLayout = (CoordinatorLayout) objects[0];
        this.rootLayout.setTag(null);
        // Slot 4 is checked for null before SingleRootBinding.from is called on it, and the
        // binding that call returns is not stored.
        if (objects[4] != null) {
            SingleRootBinding.from((View) objects[4]);
        }
        this.layoutFabs = (LinearLayout) objects[1];
        this.layoutFabs.setTag(null);
        this.layoutList = (LinearLayout) objects[2];
        this.layoutList.setTag(null);
        includedToolbar = (HeaderTitleBinding2) objects[6];
        // Each included binding is linked to this parent right after it is read from the array.
        setContainedBinding(includedToolbar);
        this.layoutNewLead = (LinearLayout) objects[3];
        this.layoutNewLead.setTag(null);
        includedTabLayout = (TabLayoutBinding) objects[7];
        setContainedBinding(includedTabLayout);
        // toolbarLayout is inherited and not assigned in this class; it is linked last, after the
        // two included bindings held here.
        setContainedBinding(toolbarLayout);
        setRootTag(view);
        // Runs last because it calls invalidateAll() on all three included bindings, so their
        // fields must already be assigned.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared first, and then the three children run in the same order
            // invalidateAll() dirties them.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedTabLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Children are checked in order, and the first one with pending work ends the search, so
        // the later children are not asked.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        } else if (includedToolbar.hasPendingBindings()) {
            return true;
        } else if (includedTabLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is 1L << 1, one bit above the 1 passed as the third super argument. The three
            // children are invalidated before requestRebind().
            mDirtyFlags = 2L;
        }
        toolbarLayout.invalidateAll();
        includedToolbar.invalidateAll();
        includedTabLayout.invalidateAll();
        requestRebind();
    }
}
