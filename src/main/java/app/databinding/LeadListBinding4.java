/*
 * Binds a list screen made of a coordinator root, three containers that host included layouts, and
 * twenty-one views found by ID, most of them passed to the parent class. mapBindings builds the
 * toolbar, header-title and tab child bindings from INCLUDES, and setContainedBinding registers
 * them. This binding then invalidates the children, reports their pending work and executes them
 * along with its own. The constructor must assign the children before its closing invalidateAll,
 * which calls into each one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class LeadListBinding4 extends MainTabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // The include table is sized 29 to match the slot array. Each setIncludes call names a
        // container slot, the include's tag, the slot the child binding takes and its layout. So
        // slot 1 holds a toolbarlayout child in slot 5, slot 2 a header_title child in slot 6, and
        // slot 3 a tabloyout child in slot 7.
        INCLUDES = new ViewDataBinding.IncludedLayouts(29);
        INCLUDES.setIncludes(1, 
            new String[] {"toolbarlayout"},
            new int[] {5},
            new int[] {R.layout.toolbarlayout});
        INCLUDES.setIncludes(2, 
            new String[] {"header_title"},
            new int[] {6},
            new int[] {R.layout.header_title});
        INCLUDES.setIncludes(3, 
            new String[] {"tabloyout"},
            new int[] {7},
            new int[] {R.layout.tabloyout});
    }@Nullable
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new android.util.SparseIntArray();
        // ID-mapped views start at slot 8 because slots 0 to 7 go to the root, the tagged
        // containers and views, and the included layouts. The highest, view_pager at 28, is why
        // the array size is 29.
        VIEW_IDS.put(R.id.drawer_layout, 8);
        VIEW_IDS.put(R.id.shellleadist, 9);
        VIEW_IDS.put(R.id.sear_inptxt_cusname, 10);
        VIEW_IDS.put(R.id.sear_CusName, 11);
        VIEW_IDS.put(R.id.clear, 12);
        VIEW_IDS.put(R.id.filter, 13);
        VIEW_IDS.put(R.id.old_lead_view, 14);
        VIEW_IDS.put(R.id.tablelist, 15);
        VIEW_IDS.put(R.id.text1, 16);
        VIEW_IDS.put(R.id.text2, 17);
        VIEW_IDS.put(R.id.txt_vol, 18);
        VIEW_IDS.put(R.id.txt_product, 19);
        VIEW_IDS.put(R.id.txt_premium, 20);
        VIEW_IDS.put(R.id.text3, 21);
        VIEW_IDS.put(R.id.leadlist, 22);
        VIEW_IDS.put(R.id.txt_noresult, 23);
        VIEW_IDS.put(R.id.fab_refresh, 24);
        VIEW_IDS.put(R.id.fab_add, 25);
        VIEW_IDS.put(R.id.new_lead_view, 26);
        VIEW_IDS.put(R.id.tab_layout, 27);
        VIEW_IDS.put(R.id.view_pager, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout listContainer;
    @NonNull
    private final android.widget.LinearLayout filterContainer;
    @Nullable
    private final HeaderTitleBinding2 toolbarLayout2;
    @NonNull
    private final android.widget.LinearLayout headerContainer;
    @Nullable
    private final TabLayoutBinding tabLayout2;

    public LeadListBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, INCLUDES, VIEW_IDS));
    }
    private LeadListBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field to the parent, whereas the other concrete layouts
        // here pass 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[25]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomeTabLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (ToolbarBinding) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // the included layout at index 4 has a plain view binding without variables
        if (bindings[4] != null) {
            IncludedViewBinding.bind((android.view.View) bindings[4]);
        }
        this.listContainer = (android.widget.LinearLayout) bindings[1];
        this.listContainer.setTag(null);
        this.filterContainer = (android.widget.LinearLayout) bindings[2];
        this.filterContainer.setTag(null);
        this.toolbarLayout2 = (HeaderTitleBinding2) bindings[6];
        // Registering a child as contained makes a rebind the child requests go through this
        // binding, which then runs the child via executeBindingsOn.
        setContainedBinding(this.toolbarLayout2);
        this.headerContainer = (android.widget.LinearLayout) bindings[3];
        this.headerContainer.setTag(null);
        this.tabLayout2 = (TabLayoutBinding) bindings[7];
        setContainedBinding(this.tabLayout2);
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        // Called last because invalidateAll dereferences toolbarLayout2 and tabLayout2, which are
        // assigned only in the lines above.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The children are marked dirty before requestRebind so the scheduled pass finds work in
        // them as well as here.
        toolbarLayout.invalidateAll();
        toolbarLayout2.invalidateAll();
        tabLayout2.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when any contained child has pending work, even if this binding's own flags
        // are clear. The children are checked toolbar, header title, tabs, and the first true
        // result returns.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout2.hasPendingBindings()) {
            return true;
        }
        if (tabLayout2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Own flags are cleared before the children run. Each child then executes its own
            // pending bindings in turn: toolbar, then header title, then tabs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(toolbarLayout2);
        executeBindingsOn(tabLayout2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
