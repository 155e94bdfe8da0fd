/*
 * Concrete ScrollFormBinding for an upsell layout made of a toolbar, a header and five rows built
 * from one repeated box layout. The public constructor maps the inflated tree into sixteen slots.
 * The private one passes the seven include bindings and the other views to the superclass, adopts
 * every include, and keeps the root and tab layouts. One instance-locked dirtyFlags word plus the
 * seven includes' own state decide pending work. invalidateAll marks all eight dirty and schedules
 * a pass, executeBindings clears this binding then runs the includes, and hasPendingBindings is
 * true while any of them is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class UpsellBinding6 extends ScrollFormBinding {

    /**
     * Slots 0 to 2 are layouts, 3 and 4 the toolbar and header, 5 to 9 the five box rows, and 10
     * to 15 the id-mapped views.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(16);
    private static final SparseIntArray viewsById;
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final LinearLayout tabsLayout;

    static {
        // The view at slot 1 holds the toolbar and header includes (slots 3 and 4). The view at
        // slot 2 holds lt_blue_box five times, one separate binding per slot from 5 to 9.
        includes.setIncludes(1, new String[]{"toolbarlayout", "header_title"}, new int[]{3, 4}, new int[]{R.layout.toolbarlayout, R.layout.header_title});
        includes.setIncludes(2, new String[]{"lt_blue_box", "lt_blue_box", "lt_blue_box", "lt_blue_box", "lt_blue_box"}, new int[]{5, 6, 7, 8, 9}, new int[]{R.layout.lt_blue_box, R.layout.lt_blue_box, R.layout.lt_blue_box, R.layout.lt_blue_box, R.layout.lt_blue_box});
        viewsById = new SparseIntArray();
        // Ids take slots 10 to 15, for 16 slots in total, matching the count given to mapBindings.
        viewsById.put(R.id.upsell_scrollview, 10);
        viewsById.put(R.id.upsell_tab1, 11);
        viewsById.put(R.id.upsell_tab2, 12);
        viewsById.put(R.id.upsell_tab3, 13);
        viewsById.put(R.id.upsell_tab4, 14);
        viewsById.put(R.id.upsell_fr_lt, 15);
    }

    public UpsellBinding6(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, includes, viewsById));
    }

    private UpsellBinding6(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The five box bindings are the first five arguments, in slot order 5 to 9. The toolbar
        // and header arrive from slots 3 and 4 further along.
        super(component, root, 7, (ImageTextBinding2) bindings[5], (ImageTextBinding2) bindings[6], (ImageTextBinding2) bindings[7], (ImageTextBinding2) bindings[8], (ImageTextBinding2) bindings[9], (LinearLayout) bindings[1], (ToolbarBinding) bindings[3], (FrameLayout) bindings[15], (HeaderTitleBinding2) bindings[4], (ScrollView) bindings[10], (CustomTextViewNormal) bindings[11], (CustomTextViewNormal) bindings[12], (CustomTextViewNormal) bindings[13], (CustomTextViewNormal) bindings[14]);
        setContainedBinding(rowOne);
        setContainedBinding(rowTwo);
        setContainedBinding(rowThree);
        setContainedBinding(rowFour);
        setContainedBinding(rowFive);
        // bottomLayout was filled by the superclass call, so its tag is cleared here along with
        // the two layouts this class keeps.
        bottomLayout.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        tabsLayout = (LinearLayout) bindings[2];
        tabsLayout.setTag(null);
        setContainedBinding(toolbarBinding);
        setContainedBinding(headerBinding);
        setRootTag(root);
        // Comes last because invalidateAll calls into all seven include bindings, which must
        // already be assigned and adopted.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so an invalidation during the include passes leaves a nonzero value
            // for another pass.
            dirtyFlags = 0L;
        }
        // Toolbar and header run before the five rows.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(rowOne);
        ViewDataBinding.executeBindingsOn(rowTwo);
        ViewDataBinding.executeBindingsOn(rowThree);
        ViewDataBinding.executeBindingsOn(rowFour);
        ViewDataBinding.executeBindingsOn(rowFive);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // Checks run outside the lock, in the same order as executeBindings, and stop at the first
        // pending include.
        if (toolbarBinding.hasPendingBindings())
            return true;

        if (headerBinding.hasPendingBindings())
            return true;

        if (rowOne.hasPendingBindings())
            return true;

        if (rowTwo.hasPendingBindings())
            return true;

        if (rowThree.hasPendingBindings())
            return true;
        if (rowFour.hasPendingBindings())
            return true;
        if (rowFive.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 128. Right after this call, hasPendingBindings returns true at the flag check.
            // Only after executeBindings zeroes the flags do the seven include checks decide the
            // answer.
            dirtyFlags = 128L;
        }
        toolbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        rowOne.invalidateAll();
        rowTwo.invalidateAll();
        rowThree.invalidateAll();
        rowFour.invalidateAll();
        rowFive.invalidateAll();

        requestRebind();
    }
}
