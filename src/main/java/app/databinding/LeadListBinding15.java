/*
 * Concrete MainBaseBinding for a lead list screen. The public constructor calls mapBindings to
 * walk the inflated tree into a 15-slot array, using the static include table and id map. The
 * private constructor then passes views to the superclass, keeps the root and two tagged layouts,
 * and adopts the toolbar and header include bindings. One dirtyFlags word, guarded by the instance
 * lock, tracks this binding's own state. executeBindings, hasPendingBindings and invalidateAll
 * each also act on both includes, so the screen counts as settled only when all three are.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomeTabLayout;

public class LeadListBinding15 extends MainBaseBinding {

    /**
     * Slots 0 to 2 hold tagged layouts, 3 the view handed to SingleRootBinding, 4 and 5 the
     * include bindings, and 6 to 14 the id-mapped views. The size must equal the count passed to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);

    private static final SparseIntArray viewsById;

    /**
     * Starts at -1, with all bits set, so the object reads as dirty from construction.
     * invalidateAll then sets it to 1 and executeBindings sets it to 0.
     */
    private long dirtyFlags = -1L;

    private final CoordinatorLayout coordinatorLayout;

    private final LinearLayout contentLayout;

    private final BaseIconRowBinding toolbarInclude;

    private final LinearLayout bottomLayout;

    private final HeaderTitleBinding2 headerInclude;


    static {
        // The view in slot 1 contains the toolbarlayout include, whose binding goes into slot 4.
        // The view in slot 2 contains header_title, bound into slot 5.
        includes.setIncludes(1, new String[]{"toolbarlayout"}, new int[]{4}, new int[]{R.layout.toolbarlayout});
        includes.setIncludes(2, new String[]{"header_title"}, new int[]{5}, new int[]{R.layout.header_title});
        viewsById = new SparseIntArray();
        // Ids map to slots 6 to 14, matching the casts in the private constructor. Adding a view
        // means adding an id here, raising both 15s, and passing the new slot on.
        viewsById.put(R.id.drawer_layout, 6);
        viewsById.put(R.id.shellleadist, 7);
        viewsById.put(R.id.sear_inptxt_cusname, 8);
        viewsById.put(R.id.sear_CusName, 9);
        viewsById.put(R.id.clear, 10);
        viewsById.put(R.id.filter, 11);
        viewsById.put(R.id.new_lead_view, 12);
        viewsById.put(R.id.tab_layout, 13);
        viewsById.put(R.id.view_pager, 14);
    }

    public LeadListBinding15(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 15, includes, viewsById));
    }

    private LeadListBinding15(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slots must line up with MainBaseBinding's parameter order. For example, slot 10
        // (R.id.clear) is the first ImageView argument and slot 11 (R.id.filter) the second.
        super(component, root, 0,
                (ImageView) bindings[10],
                (DrawerLayout) bindings[6],
                (ImageView) bindings[11],
                (CardView) bindings[12],
                (CustomEditText) bindings[9],
                (TextInputLayout) bindings[8],
                (LinearLayout) bindings[7],
                (CustomeTabLayout) bindings[13],
                (ViewPager2) bindings[14]);

        coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, which needed it only to find the
        // view.
        coordinatorLayout.setTag(null);

        // The include at index 3 is bound once; the result is not kept.
        if (bindings[3] != null) {
            SingleRootBinding.from((View) bindings[3]);
        }

        contentLayout = (LinearLayout) bindings[1];
        contentLayout.setTag(null);


        toolbarInclude = (BaseIconRowBinding) bindings[4];

        // Adopting the include as a contained binding routes the rebinds it requests through this
        // binding.
        setContainedBinding(toolbarInclude);

        bottomLayout = (LinearLayout) bindings[2];
        bottomLayout.setTag(null);


        headerInclude = (HeaderTitleBinding2) bindings[5];

        setContainedBinding(headerInclude);


        // Stores this binding as the root view's tag so it can later be found from the root.
        setRootTag(root);
        // Must run after both include fields are assigned, because invalidateAll calls into them.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the includes run. An invalidateAll that arrives
        // during the pass leaves a new nonzero value, which a later pass picks up.
        synchronized (this) {
            dirtyFlags = 0L;
        }

        // No expressions are bound at this level; the pass only drives the two includes, toolbar
        // first.
        ViewDataBinding.executeBindingsOn(toolbarInclude);
        ViewDataBinding.executeBindingsOn(headerInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }


        // The include checks run outside the lock and stop at the first include that is still
        // pending.
        if (toolbarInclude.hasPendingBindings())
            return true;


        if (headerInclude.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        toolbarInclude.invalidateAll();
        headerInclude.invalidateAll();
        requestRebind();
    }
}
