/*
 * Binds the lead list screen. A CoordinatorLayout root at slot 0 holds three LinearLayouts at
 * slots 1–3, each hosting one included layout, plus an extra included view at slot 4 and 21
 * id-bearing views at slots 8–28. Those views include a drawer, a search field, two ImageViews,
 * two floating buttons, a RecyclerView, a tab layout and a ViewPager2. The public constructor maps
 * all 29 slots. The private one passes most views and the toolbar include to the superclass and
 * keeps the three host layouts and the header-title and tab includes in its own fields.
 * invalidateAll, hasPendingBindings and executeBindings act on dirtyFlags, then on the toolbar,
 * header-title and tab bindings in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class LeadListBinding3 extends MainTabsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 29 slots are: 0 the root, 1–3 the include hosts, 4 the standalone included view, 5–7
        // the includes and 8–28 the ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Each include has its own host: toolbarlayout sits in the view at slot 1 and binds into
        // slot 5, header_title sits in slot 2 and binds into 6, and tabloyout sits in slot 3 and
        // binds into 7.
        sIncludes.setIncludes(1, new String[]{"toolbarlayout"},
                        new int[]{5},
                        new int[]{R.layout.toolbarlayout});
        sIncludes.setIncludes(2, new String[]{"header_title"},
                        new int[]{6},
                        new int[]{R.layout.header_title});
        sIncludes.setIncludes(3, new String[]{"tabloyout"},
                        new int[]{7},
                        new int[]{R.layout.tabloyout});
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
        // Slots need not follow the order of the puts: text3 takes slot 21 after the three txt_
        // ids took 18–20, and the private constructor reads it from bindings[21].
        sViewsWithIds.put(R.id.text3, 21);
        sViewsWithIds.put(R.id.txt_vol, 18);
        sViewsWithIds.put(R.id.txt_product, 19);
        sViewsWithIds.put(R.id.txt_premium, 20);
        sViewsWithIds.put(R.id.leadlist, 22);
        sViewsWithIds.put(R.id.txt_noresult, 23);
        sViewsWithIds.put(R.id.fab_refresh, 24);
        sViewsWithIds.put(R.id.fab_add, 25);
        sViewsWithIds.put(R.id.new_lead_view, 26);
        sViewsWithIds.put(R.id.tab_layout, 27);
        sViewsWithIds.put(R.id.view_pager, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout footerLayout;
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    @NonNull
    private final android.widget.LinearLayout bottomLayout;
    /**
     * These two included bindings are held here rather than in the superclass, and the three
     * overrides reach them through these fields.
     */
    @NonNull
    private final HeaderTitleBinding2 headerTitleBinding;
    @NonNull
    private final TabLayoutBinding tabLayoutBinding;
    /**
     * Starts fully set so the binding reads as pending until invalidateAll stores 0x2.
     */
    private long dirtyFlags = -1L;

    public LeadListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LeadListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count. The 22 arguments follow the superclass parameter
        // order, from the ImageView at slot 12 (id clear) to the ViewPager2 at slot 28.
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
        // Clears the marker tag mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        // binds the view at index 4; the resulting binding is not kept
        if (bindings[4] != null) {
            IncludedViewBinding.bind((android.view.View) bindings[4]);
        }
        this.headerLayout = (android.widget.LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        // The header-title include is taken from slot 6, not from the superclass arguments.
        this.headerTitleBinding = (HeaderTitleBinding2) bindings[6];
        this.setContainedBinding(headerTitleBinding);
        this.bottomLayout = (android.widget.LinearLayout) bindings[3];
        this.bottomLayout.setTag(null);
        this.tabLayoutBinding = (TabLayoutBinding) bindings[7];
        this.setContainedBinding(tabLayoutBinding);
        // toolbarLayout is the toolbar include handed to the superclass; it is linked last, after
        // the two includes held here.
        this.setContainedBinding(toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is this binding's invalidation mark; any nonzero value means pending.
                dirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        headerTitleBinding.invalidateAll();
        tabLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Each include is asked only if every check before it found nothing pending.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (headerTitleBinding.hasPendingBindings()) {
            return true;
        }
        if (tabLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
        // Flushes the three includes in the same order invalidateAll marked them.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
        ViewDataBinding.executeBindingsOn(headerTitleBinding);
        ViewDataBinding.executeBindingsOn(tabLayoutBinding);
    }

}
