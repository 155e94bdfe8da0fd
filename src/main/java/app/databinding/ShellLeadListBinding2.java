/*
 * Binds a lead list screen built on a coordinator root. It holds a drawer, a customer search field
 * with clear and filter icons, a new-lead card, a tab layout and a view pager. Two includes, a
 * toolbar row and a header title, are created by mapBindings under views 1 and 2 and stored in
 * slots 4 and 5. This class keeps those two bindings in its own private fields rather than in the
 * base class. executeBindings, hasPendingBindings and invalidateAll all dereference those fields,
 * so both must be non-null once the constructor ends.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomeTabLayout;

public class ShellLeadListBinding2 extends MainBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;
    private final BaseIconRowBinding mboundView1;
    private final HeaderTitleBinding2 mboundView10;
    private long mDirtyFlags;
    private final CoordinatorLayout mboundView0;
    private final LinearLayout mboundView01;
    private final LinearLayout mboundView1Layout;

    static {
        // Fifteen slots: 0 to 2 are the root and two LinearLayouts, 4 and 5 the included bindings,
        // and 6 to 14 the views found by id.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        includes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"toolbarlayout"}, new int[]{4}, new int[]{R.layout.toolbarlayout});
        includes.setIncludes(2, new String[]{"header_title"}, new int[]{5}, new int[]{R.layout.header_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.drawer_layout, 6);
        viewIdMap.put(R.id.shellleadist, 7);
        viewIdMap.put(R.id.sear_inptxt_cusname, 8);

        viewIdMap.put(R.id.sear_CusName, 9);
        viewIdMap.put(R.id.clear, 10);
        viewIdMap.put(R.id.filter, 11);
        viewIdMap.put(R.id.new_lead_view, 12);
        viewIdMap.put(R.id.tab_layout, 13);
        viewIdMap.put(R.id.view_pager, 14);
    }

    public ShellLeadListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIdMap));
    }

    private ShellLeadListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 even though two children are included, so invalidateAll uses bit 0,
        // value 1, as its full-rebind flag.
        super(bindingComponent, root, 0, (ImageView) bindings[10], (DrawerLayout) bindings[6], (ImageView) bindings[11], (CardView) bindings[12], (CustomEditText) bindings[9], (TextInputLayout) bindings[8], (LinearLayout) bindings[7], (CustomeTabLayout) bindings[13], (ViewPager2) bindings[14]);
        this.mDirtyFlags = -1;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.mboundView0 = coordinatorLayout;
        coordinatorLayout.setTag(null);
        // Included layout without variables only needs its views bound
        if (bindings[3] != null) {
            IncludedViewBinding.bind((View) bindings[3]);
        }
        // Slot 1 is the view the toolbar include sits under; its tag is cleared the same way as
        // the root's.
        this.mboundView01 = (LinearLayout) bindings[1];
        this.mboundView01.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        this.mboundView1Layout = linearLayout;
        linearLayout.setTag(null);
        // setContainedBinding makes each child route its rebind requests through this binding.
        BaseIconRowBinding baseIconRowBinding = (BaseIconRowBinding) bindings[4];
        this.mboundView1 = baseIconRowBinding;
        setContainedBinding(baseIconRowBinding);
        HeaderTitleBinding2 headerTitleBinding2 = (HeaderTitleBinding2) bindings[5];
        this.mboundView10 = headerTitleBinding2;
        setContainedBinding(headerTitleBinding2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.mboundView1);
        ViewDataBinding.executeBindingsOn(this.mboundView10);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included layout makes the whole screen report pending, so
        // executePendingBindings on this binding still reaches the children.
        if (this.mboundView1.hasPendingBindings() || this.mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Marks both children dirty as well, so the rebind requested next also refreshes the
        // included layouts.
        this.mboundView1.invalidateAll();
        this.mboundView10.invalidateAll();
        requestRebind();
    }
}
