/*
 * Binds the cross-sell screen layout: a ConstraintLayout root holding a toolbar, a header and four
 * copies of one box layout, plus four tab text views, a scroll view and a frame. The constructor
 * walks the inflated view tree once through mapBindings, hands the resulting views and child
 * bindings to the base class and registers the six child bindings as contained. invalidateAll,
 * hasPendingBindings and executeBindings then fan out to those six children. The screen has no
 * bound expressions of its own, so a bind pass only clears its flag and runs the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CrossSellBinding4 extends AbstractFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table has 15 slots. The view at slot 1 hosts the toolbar and header includes, whose
        // bindings land at slots 3 and 4. Slot 2 hosts the four box includes at slots 5 through 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
                1,
                new String[] {"toolbarlayout", "header_title"},
                new int[] {3, 4},
                new int[] {R.layout.toolbarlayout, R.layout.header_title});
        sIncludes.setIncludes(
                2,
                new String[] {"lt_blue_box", "lt_blue_box", "lt_blue_box", "lt_blue_box"},
                new int[] {5, 6, 7, 8},
                new int[] {
                        R.layout.lt_blue_box,
                        R.layout.lt_blue_box,
                        R.layout.lt_blue_box,
                        R.layout.lt_blue_box
                });
        // Views reached by id rather than by binding tag take slots 9 to 14. Together with the
        // includes and the tagged slots 0 to 2, they fill all 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crosssell_scrollview, 9);
        sViewsWithIds.put(R.id.cr_sell_tab1, 10);
        sViewsWithIds.put(R.id.cr_sell_tab2, 11);
        sViewsWithIds.put(R.id.cr_sell_tab3, 12);
        sViewsWithIds.put(R.id.cr_sell_tab4, 13);
        sViewsWithIds.put(R.id.cr_sell_fr_lt, 14);
    }

    public CrossSellBinding4(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a 15-entry array from the tree under root, so this size must match the
        // IncludedLayouts size and every slot number used above.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CrossSellBinding4(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // The 6 is the number of observable field slots reserved in the base binding. The casts
        // follow the base constructor's parameter order, not the slot order, so a layout change
        // must update both.
        super(bindingComponent, root, 6,
                (ImageTextBinding2) bindings[5],
                (ImageTextBinding2) bindings[6],
                (ImageTextBinding2) bindings[7],
                (ImageTextBinding2) bindings[8],
                (FrameLayout) bindings[14],
                (CustomTextViewNormal) bindings[10],
                (CustomTextViewNormal) bindings[11],
                (CustomTextViewNormal) bindings[12],
                (CustomTextViewNormal) bindings[13],
                (BaseIconRowBinding) bindings[3],
                (HeaderTitleBinding2) bindings[4],
                (ScrollView) bindings[9],
                (LinearLayout) bindings[1]
        );
        // Registering each include as contained routes a child's rebind request through this
        // binding, so children are bound within the parent's pass.
        setContainedBinding(this.fieldOne);
        setContainedBinding(this.fieldTwo);
        setContainedBinding(this.fieldThree);
        setContainedBinding(this.fieldFour);
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.listToolbar);
        // The tagged container views carried binding tags used only for the lookup; clearing them
        // leaves those tags free.
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout3 = (LinearLayout) bindings[2];
        this.contentLayout3.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bit set of pending work, guarded by this. It starts at -1 so every bit reads as dirty until
     * the constructor's invalidateAll replaces it with 0x40.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout3;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        this.toolbarBinding.invalidateAll();
        this.listToolbar.invalidateAll();
        this.fieldOne.invalidateAll();
        this.fieldTwo.invalidateAll();
        this.fieldThree.invalidateAll();
        this.fieldFour.invalidateAll();
        // Children are invalidated before the rebind is requested, so the scheduled pass finds
        // them dirty too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only after this binding's own flags, and the method returns at the
        // first one with work.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.listToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.fieldOne.hasPendingBindings()) {
            return true;
        }
        if (this.fieldTwo.hasPendingBindings()) {
            return true;
        }
        if (this.fieldThree.hasPendingBindings()) {
            return true;
        }
        if (this.fieldFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so an invalidation arriving during
            // the pass sets new bits and requests another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in this fixed order, rather
        // than in a later pass of the child's own.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(listToolbar);
        ViewDataBinding.executeBindingsOn(fieldOne);
        ViewDataBinding.executeBindingsOn(fieldTwo);
        ViewDataBinding.executeBindingsOn(fieldThree);
        ViewDataBinding.executeBindingsOn(fieldFour);
    }
}
