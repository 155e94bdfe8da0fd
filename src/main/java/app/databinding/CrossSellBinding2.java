/*
 * Connects a cross-sell form layout to typed view references. The static tables tell mapBindings
 * which view or included layout goes into which slot of a 15-entry array. The private constructor
 * passes those slots to AbstractFormBinding and registers the six nested bindings. Refresh then
 * cascades: invalidateAll marks this binding and every nested binding dirty and schedules a
 * rebind, executeBindings clears the local flags and flushes each nested binding, and
 * hasPendingBindings reports dirtiness at either level. mDirtyFlags is read and written only
 * inside blocks synchronized on this instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CrossSellBinding2 extends AbstractFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final LinearLayout footerLayout;
    private long mDirtyFlags;

    static {
        // The size 15 must match the count given to mapBindings and stay above the highest slot
        // used, 14. Slot 1 (the content layout) holds the toolbar and header includes in slots 3
        // and 4. Slot 2 (the footer) holds four copies of the same box layout in slots 5 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[]{"toolbarlayout", "header_title"}, new int[]{3, 4}, new int[]{R.layout.toolbarlayout, R.layout.header_title});
        sIncludes.setIncludes(2, new String[]{"lt_blue_box", "lt_blue_box", "lt_blue_box", "lt_blue_box"}, new int[]{5, 6, 7, 8}, new int[]{R.layout.lt_blue_box, R.layout.lt_blue_box, R.layout.lt_blue_box, R.layout.lt_blue_box});
        // Views found by id land in slots 9 to 14; slot 0 is the root, and slots 1 and 2 are the
        // include parents.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crosssell_scrollview, 9);
        sViewsWithIds.put(R.id.cr_sell_tab1, 10);
        sViewsWithIds.put(R.id.cr_sell_tab2, 11);
        sViewsWithIds.put(R.id.cr_sell_tab3, 12);
        sViewsWithIds.put(R.id.cr_sell_tab4, 13);
        sViewsWithIds.put(R.id.cr_sell_fr_lt, 14);
    }

    public CrossSellBinding2(final DataBindingComponent bindingComponent, final View view) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, CrossSellBinding2.sIncludes, CrossSellBinding2.sViewsWithIds));
    }

    private CrossSellBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The casts follow AbstractFormBinding's parameter order, not slot order, so moving a view
        // to another slot means changing both the static table and the matching cast here.
        super(bindingComponent, view, 6, (ImageTextBinding2) bindings[5], (ImageTextBinding2) bindings[6],
                (ImageTextBinding2) bindings[7], (ImageTextBinding2) bindings[8], (FrameLayout) bindings[14],
                (CustomTextViewNormal) bindings[10],(CustomTextViewNormal) bindings[11], (CustomTextViewNormal) bindings[12],
                (CustomTextViewNormal) bindings[13],(BaseIconRowBinding) bindings[3], (HeaderTitleBinding2) bindings[4],
                (ScrollView) bindings[9], (LinearLayout) bindings[1]);
        mDirtyFlags = -1L;
        // Registering each nested binding lets this binding pass its lifecycle owner and rebind
        // work down to it.
        setContainedBinding(fieldOne);
        setContainedBinding(fieldTwo);
        setContainedBinding(fieldThree);
        setContainedBinding(fieldFour);
        setContainedBinding(toolbarBinding);
        setContainedBinding(listToolbar);
        // Clears the plain tags that mapBindings matched on; setRootTag stores the binding under
        // its own keyed tag.
        contentLayout.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        footerLayout = (LinearLayout) bindings[2];
        footerLayout.setTag(null);
        setRootTag(view);
        // This has to run after all six nested bindings are assigned, because it calls
        // invalidateAll on each of them.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(listToolbar);
        ViewDataBinding.executeBindingsOn(fieldOne);
        ViewDataBinding.executeBindingsOn(fieldTwo);
        ViewDataBinding.executeBindingsOn(fieldThree);
        ViewDataBinding.executeBindingsOn(fieldFour);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // This short-circuits: a nested binding is asked only when the local flags are already
        // zero and every earlier child reported nothing pending.
        return toolbarBinding.hasPendingBindings() || listToolbar.hasPendingBindings() || fieldOne.hasPendingBindings()
                || fieldTwo.hasPendingBindings() || fieldThree.hasPendingBindings() || fieldFour.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // the flags to zero.
            mDirtyFlags = 64L;
        }
        toolbarBinding.invalidateAll();
        listToolbar.invalidateAll();
        fieldOne.invalidateAll();
        fieldTwo.invalidateAll();
        fieldThree.invalidateAll();
        fieldFour.invalidateAll();
        requestRebind();
    }



}
