/*
 * Binds a screen that combines a drawer, a search field, a table and a list, two action buttons
 * and a tabbed pager. It keeps three nested bindings in step with it: a toolbar held by the
 * superclass, and a header and a tab layout held here. mapBindings() fills twenty-nine slots. The
 * constructor casts twenty-two of them for the superclass, keeps the root and three include hosts,
 * and registers the nested bindings. invalidateAll(), executeBindings() and hasPendingBindings()
 * each handle the own flag first and then the toolbar, header and tab bindings, in that order.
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
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;
import com.priromex.priromexSalesChannel.shell.utility.CustomeTabLayout;

public class LeadBinding extends MainTabsBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // Each include host gets its own call: slots 1, 2 and 3 each host one include, which lands
        // in slot 5, 6 or 7 respectively. Slot 4 appears in neither table. Slots 8 to 28 come from
        // the id table, which gives 29 slots in all.
        includes = new ViewDataBinding.IncludedLayouts(29);
        includes.setIncludes(1, new String[] {"toolbarlayout"},
            new int[] { 5 }, new int[] { R.layout.toolbarlayout });
        includes.setIncludes(2, new String[] {"header_title"},
            new int[] { 6 }, new int[] { R.layout.header_title });
        includes.setIncludes(3, new String[] {"tabloyout"},
            new int[] { 7 }, new int[] { R.layout.tabloyout });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.drawer_layout, 8);
        viewsWithIds.put(R.id.shellleadist, 9);
        viewsWithIds.put(R.id.sear_inptxt_cusname, 10);
        viewsWithIds.put(R.id.sear_CusName, 11);
        viewsWithIds.put(R.id.clear, 12);
        viewsWithIds.put(R.id.filter, 13);
        viewsWithIds.put(R.id.old_lead_view, 14);
        viewsWithIds.put(R.id.tablelist, 15);
        viewsWithIds.put(R.id.text1, 16);
        viewsWithIds.put(R.id.text2, 17);
        viewsWithIds.put(R.id.txt_vol, 18);
        viewsWithIds.put(R.id.txt_product, 19);
        viewsWithIds.put(R.id.txt_premium, 20);
        viewsWithIds.put(R.id.text3, 21);
        viewsWithIds.put(R.id.leadlist, 22);
        viewsWithIds.put(R.id.txt_noresult, 23);
        viewsWithIds.put(R.id.fab_refresh, 24);
        viewsWithIds.put(R.id.fab_add, 25);
        viewsWithIds.put(R.id.new_lead_view, 26);
        viewsWithIds.put(R.id.tab_layout, 27);
        viewsWithIds.put(R.id.view_pager, 28);
    }
    public LeadBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includes, viewsWithIds));
    }
    private LeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, so invalidateAll() sets 2, which is 1 << 1. Slot 5 goes to super as
        // ToolbarBinding, while slots 6 and 7 are kept in this class.
        super(bindingComponent, root, 1
            , (ImageView) bindings[12]
            , (DrawerLayout) bindings[8]
            , (FloatingActionButton) bindings[25]
            , (FloatingActionButton) bindings[24]
            , (ImageView) bindings[13]
            , (RecyclerView) bindings[22]
            , (CardView) bindings[26]
            , (CardView) bindings[14]
            , (CustomEditText) bindings[11]
            , (TextInputLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (CustomeTabLayout) bindings[27]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (ToolbarBinding) bindings[5]
            , (CustomTextViewNormal) bindings[23]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (ViewPager2) bindings[28]
            );
        // Slot 0 is the root and must be a CoordinatorLayout for this cast to succeed.
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        // Slot 4 is filled only when mapBindings() finds a view for it, so it is checked for null
        // before being passed to SingleRootBinding.from(). The value returned is not stored.
        if (bindings[4] != null) {
            SingleRootBinding.from((View) bindings[4]);
        }
        // Each host layout is final and must be assigned exactly once in this constructor before
        // invalidateAll() runs.
        this.firstLayout = (LinearLayout) bindings[1];
        this.firstLayout.setTag(null);
        this.secondLayout = (LinearLayout) bindings[2];
        this.secondLayout.setTag(null);
        // Slots 6 and 7 hold nested bindings rather than views, so no tag is cleared for them.
        // Each one is registered with setContainedBinding() right after it is assigned.
        this.headerBinding = (HeaderTitleBinding2) bindings[6];
        this.setContainedBinding(this.headerBinding);
        this.thirdLayout = (LinearLayout) bindings[3];
        this.thirdLayout.setTag(null);
        this.tabBinding = (TabLayoutBinding) bindings[7];
        this.setContainedBinding(this.tabBinding);
        // toolbarLayout is held by super. It is passed to setContainedBinding() after the two nested bindings kept
        // here.
        this.setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * -1 sets every bit, so hasPendingBindings() is true until executeBindings() first clears it.
     */
    private long dirtyFlags = -1;
    private final CoordinatorLayout coordinatorRoot;
    private final LinearLayout firstLayout;
    private final LinearLayout secondLayout;
    private final HeaderTitleBinding2 headerBinding;
    private final LinearLayout thirdLayout;
    private final TabLayoutBinding tabBinding;
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // executeBindingsOn() runs each nested binding's pending work within this pass, instead of
        // waiting for that binding's own scheduled rebind.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(tabBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // If any one of the three nested bindings has pending work, the whole screen reports
        // pending, even when the own flag is 0.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (tabBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The own flag is set before the three nested bindings are marked, and requestRebind() runs last.
            dirtyFlags = 2;
        }
        // Each nested invalidateAll() asks for a rebind. Because these are contained bindings, the
        // request is routed to this binding, which then requests its own rebind.
        toolbarLayout.invalidateAll();
        headerBinding.invalidateAll();
        tabBinding.invalidateAll();
        requestRebind();
    }
}
