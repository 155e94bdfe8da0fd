/*
 * Binds a lead list screen to MainTabsBinding. The screen has a CoordinatorLayout root, a
 * DrawerLayout, a search field with clear and filter icons, two cards, a table header, a
 * RecyclerView, an empty-state text, two floating buttons, a tab layout and a ViewPager2, plus
 * three included layouts. Three include hosts (slots 1 to 3) each carry one include:
 * toolbarlayout, header_title and tabloyout, held as toolbarLayout, mboundView3 and mboundView5.
 * Construction casts the slots, clears the host tags, registers the three children and marks
 * itself dirty with 0x2L. Later passes only clear that flag and run the children's bindings in a
 * fixed order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class LeadListBinding2 extends MainTabsBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are twenty-nine slots: root 0, include hosts 1 to 3, includes 5 to 7 and ids 8 to
        // 28. Slot 4 appears in neither table.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Each host holds one include: host 1 gets toolbarlayout in slot 5, host 2 gets
        // header_title in slot 6, and host 3 gets tabloyout in slot 7.
        sIncludes.setIncludes(
            1, new String[] {"toolbarlayout"}, new int[] {5}, new int[] {R.layout.toolbarlayout});
        sIncludes.setIncludes(
            2, new String[] {"header_title"}, new int[] {6}, new int[] {com.priromex.priromexSalesChannel.R.layout.header_title});
        sIncludes.setIncludes(
            3, new String[] {"tabloyout"}, new int[] {7}, new int[] {com.priromex.priromexSalesChannel.R.layout.tabloyout});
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
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView4;
    private final HeaderTitleBinding2 mboundView3;
    private final TabLayoutBinding mboundView5;


    public LeadListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LeadListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, the toolbarlayout include, enters as the ToolbarBinding argument. The other
        // arguments are plain views in the superclass's parameter order, not in slot order.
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
            , (app.databinding.ToolbarBinding) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is passed to SingleRootBinding.from only when mapBindings put a view there; the
        // returned object is not stored in any field.
        if (bindings[4] != null) {
            app.databinding.SingleRootBinding.from((android.view.View) bindings[4]);
        }
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Despite its name, mboundView3 takes slot 6, the header_title include, and mboundView5
        // below takes slot 7, the tabloyout include.
        this.mboundView3 = (app.databinding.HeaderTitleBinding2) bindings[6];
        setContainedBinding(this.mboundView3);
        // mboundView4 holds slot 3, the LinearLayout hosting the tabloyout include.
        this.mboundView4 = (android.widget.LinearLayout) bindings[3];
        this.mboundView4.setTag(null);
        this.mboundView5 = (app.databinding.TabLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView5);
        // toolbarLayout is the superclass field for slot 5. It is registered before invalidateAll,
        // so all three children are contained when the first pass is scheduled.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L sets bit 1 alone; any nonzero value makes hasPendingBindings true until
                // executeBindings writes 0.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        mboundView3.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in the same order executeBindings runs them, stopping at the
        // first one with pending work.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar, header title and tab layout bindings in that order, after the own flag
        // has been cleared.
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.mboundView3);
        executeBindingsOn(this.mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
