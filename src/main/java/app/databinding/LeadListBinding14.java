/*
 * Binds the lead-list screen, which includes two other layouts: a toolbar and a header title.
 * mapBindings fills 15 slots, with root views at 0 to 2, the two included bindings at 4 and 5, and
 * id-mapped views at 6 to 14. The constructor registers both included bindings as contained in
 * this one. Each of executeBindings, hasPendingBindings and invalidateAll covers this binding's
 * own flag first and then both children. Only the flag is guarded by the instance lock, and the
 * children are handled outside it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class LeadListBinding14 extends MainBaseBinding{
    private final CoordinatorLayout coordinatorRoot;
    /**
     * The flag starts at -1 so the binding is pending until the first pass. Any nonzero value
     * means there is work to do.
     */
    private long bindingFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    private final LinearLayout contentLayout;
    private final ToolbarBinding toolbarBinding;
    private final LinearLayout footerLayout;
    private final HeaderTitleBinding2 headerBinding;

    static {
        // There are fifteen slots. Slot 1 includes toolbarlayout into slot 4, and slot 2 includes
        // header_title into slot 5, so mapBindings inflates those two bindings and stores them at
        // 4 and 5.
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        INCLUDES.setIncludes(1, new String[]{"toolbarlayout"}, new int[]{4}, new int[]{R.layout.toolbarlayout});
        INCLUDES.setIncludes(2, new String[]{"header_title"}, new int[]{5}, new int[]{R.layout.header_title});

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.drawer_layout, 6);
        VIEW_IDS.put(R.id.shellleadist, 7);
        VIEW_IDS.put(R.id.sear_inptxt_cusname, 8);
        VIEW_IDS.put(R.id.sear_CusName, 9);
        VIEW_IDS.put(R.id.clear, 10);
        VIEW_IDS.put(R.id.filter, 11);
        VIEW_IDS.put(R.id.new_lead_view, 12);
        VIEW_IDS.put(R.id.tab_layout, 13);
        VIEW_IDS.put(R.id.view_pager, 14);
    }

    public LeadListBinding14(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, INCLUDES, VIEW_IDS));
    }

    private LeadListBinding14(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        super(bindingComponent, view, 0,
                (ImageView) bindings[10],
                (DrawerLayout) bindings[6],
                (ImageView) bindings[11],
                (CardView) bindings[12],
                (CustomEditText) bindings[9],
                (TextInputLayout) bindings[8],
                (LinearLayout) bindings[7],
                (CustomeTabLayout) bindings[13],
                (ViewPager2) bindings[14]
        );

        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        // Slot 3 has no id or include entry and may be empty. The null check keeps
        // SingleRootBinding.from from receiving null, and its result is not stored.
        if (bindings[3] != null) {
            SingleRootBinding.from((View)bindings[3]);
        }
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[4];
        // Registers the included toolbar as contained in this binding, so its rebind requests go
        // through this one.
        setContainedBinding(toolbarBinding);
        this.footerLayout = (LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        this.headerBinding = (HeaderTitleBinding2) bindings[5];
        setContainedBinding(headerBinding);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the children run. An invalidateAll that arrives during
            // their execution therefore leaves the flag set for the next pass.
            bindingFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (bindingFlags != 0L) return true;
        }
        // The two included bindings are checked after the lock is released, and the check stops at
        // the first one that reports pending work.
        if (toolbarBinding.hasPendingBindings()) return true;
        if (headerBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            bindingFlags = 1L;
        }
        // Both children are invalidated before requestRebind, so the pass it schedules also
        // refreshes them.
        toolbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }
}
