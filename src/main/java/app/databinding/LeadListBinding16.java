/*
 * Binds a drawer screen holding a text input, two image views, a card, a tab layout and a
 * ViewPager2 to the fields of MainBaseBinding. It also owns two included layouts: a toolbar row
 * inside the header layout and a title inside the footer layout. mapBindings fills 15 slots. The
 * private constructor hands the mapped views to the base and keeps the root, header, footer and
 * both child bindings itself. executeBindings, hasPendingBindings and invalidateAll each act on
 * this binding's flag and then forward to both children, so pending work in either child makes
 * this binding pending too.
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

public class LeadListBinding16 extends MainBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // Sized 15 to match the bindings array. Slot 1, the header layout, contains the
        // toolbarlayout include, and that include's binding is stored in slot 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        INCLUDES.setIncludes(1, new String[] {"toolbarlayout"}, new int[] {4},
                new int[] {R.layout.toolbarlayout});
        // Slot 2, the footer layout, contains header_title, whose binding goes to slot 5.
        INCLUDES.setIncludes(2, new String[] {"header_title"}, new int[] {5},
                new int[] {R.layout.header_title});

        // Slots 6 to 14 come from view IDs. Slots 0 to 5 are filled from tags and includes
        // instead.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.drawer_layout, 6);
        VIEW_ID_MAP.put(R.id.shellleadist, 7);
        VIEW_ID_MAP.put(R.id.sear_inptxt_cusname, 8);
        VIEW_ID_MAP.put(R.id.sear_CusName, 9);
        VIEW_ID_MAP.put(R.id.clear, 10);
        VIEW_ID_MAP.put(R.id.filter, 11);
        VIEW_ID_MAP.put(R.id.new_lead_view, 12);
        VIEW_ID_MAP.put(R.id.tab_layout, 13);
        VIEW_ID_MAP.put(R.id.view_pager, 14);
    }

    /**
     * -1 marks everything pending until the first executeBindings, and only zero versus non-zero
     * is tested.
     */
    private long dirtyFlags = -1L;
    private final CoordinatorLayout rootLayout;
    private final LinearLayout llHeader;
    private final BaseIconRowBinding toolbarInclude;
    private final LinearLayout llFooter;
    private final HeaderTitleBinding2 headerInclude;

    public LeadListBinding16(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_ID_MAP));
    }

    private LeadListBinding16(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[10], (DrawerLayout) bindings[6],
                (ImageView) bindings[11], (CardView) bindings[12], (CustomEditText) bindings[9],
                (TextInputLayout) bindings[8], (LinearLayout) bindings[7],
                (CustomeTabLayout) bindings[13], (ViewPager2) bindings[14]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 3 may be empty. Only a view actually found there is passed to
        // SingleRootBinding.from.
        Object temp = bindings[3];
        if (temp != null) {
            SingleRootBinding.from((View)temp);
        }
        this.llHeader = (LinearLayout) bindings[1];
        this.llHeader.setTag(null);
        this.toolbarInclude = (BaseIconRowBinding) bindings[4];
        // Makes this binding the container of the toolbar child, so the child's rebinds go through
        // this binding.
        this.setContainedBinding(toolbarInclude);
        this.llFooter = (LinearLayout) bindings[2];
        this.llFooter.setTag(null);
        this.headerInclude = (HeaderTitleBinding2) bindings[5];
        this.setContainedBinding(headerInclude);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Runs each child's pending bindings in the same pass, toolbar first, after this binding's
        // flag is cleared.
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
        ViewDataBinding.executeBindingsOn(this.headerInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The children are checked outside the lock. A child with pending work makes the whole
        // binding pending even when this flag is zero.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Invalidates both children as well, so one scheduled rebind refreshes the whole tree.
        this.toolbarInclude.invalidateAll();
        this.headerInclude.invalidateAll();
        this.requestRebind();
    }
}
