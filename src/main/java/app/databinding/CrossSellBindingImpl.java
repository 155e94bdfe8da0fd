/*
 * Binds a form screen: a constraint root, a linear container with a toolbar include and a header
 * include, a scroll area, four tab labels, a frame and four copies of a blue box include.
 * Construction maps the inflated tree into a 15-slot array, passes the typed slots to the
 * superclass, registers the six includes as children and then invalidates. Rebinding runs through
 * one dirty flag word. invalidateAll sets it and cascades to the children, hasPendingBindings
 * checks it and then each child, and executeBindings clears it and runs each child in the same
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CrossSellBindingImpl extends AbstractFormBinding {

    /**
     * Slot 1 hosts the toolbar include at slot 3 and the header include at slot 4. Slot 2 hosts
     * four copies of the blue box layout at slots 5 to 8.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to slots 9 to 14, so mapBindings can
     * place them by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding reads as pending as soon as it exists. The
     * constructor's invalidateAll then replaces this with the single full rebind bit.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    static {
        // Sized to the slot count of 15, whose highest index is 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
                new String[]{"toolbarlayout", "header_title"},
                new int[]{3, 4},
                new int[]{R.layout.toolbarlayout, R.layout.header_title});
        sIncludes.setIncludes(2,
                new String[]{"lt_blue_box", "lt_blue_box", "lt_blue_box", "lt_blue_box"},
                new int[]{5, 6, 7, 8},
                new int[]{R.layout.lt_blue_box, R.layout.lt_blue_box, R.layout.lt_blue_box, R.layout.lt_blue_box});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.crosssell_scrollview, 9);
        sViewsWithIds.put(R.id.cr_sell_tab1, 10);
        sViewsWithIds.put(R.id.cr_sell_tab2, 11);
        sViewsWithIds.put(R.id.cr_sell_tab3, 12);
        sViewsWithIds.put(R.id.cr_sell_tab4, 13);
        sViewsWithIds.put(R.id.cr_sell_fr_lt, 14);
    }

    public CrossSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CrossSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, matching the six includes. Each slot is
        // only cast, so one passed in the wrong position either throws ClassCastException or,
        // where two types match, silently wires the wrong view.
        super(bindingComponent, root, 6
                , (ImageTextBinding2) bindings[5]
                , (ImageTextBinding2) bindings[6]
                , (ImageTextBinding2) bindings[7]
                , (ImageTextBinding2) bindings[8]
                , (FrameLayout) bindings[14]
                , (CustomTextViewNormal) bindings[10]
                , (CustomTextViewNormal) bindings[11]
                , (CustomTextViewNormal) bindings[12]
                , (CustomTextViewNormal) bindings[13]
                , (BaseIconRowBinding) bindings[3]
                , (HeaderTitleBinding2) bindings[4]
                , (ScrollView) bindings[9]
                , (LinearLayout) bindings[1]
        );
        // Marks each include as contained in this binding, so a rebind the include requests is
        // routed through this parent.
        setContainedBinding(this.fieldOne);
        setContainedBinding(this.fieldTwo);
        setContainedBinding(this.fieldThree);
        setContainedBinding(this.fieldFour);
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.listToolbar);
        // Clears the marker tag left on views that mapBindings resolved by tag rather than by id.
        this.contentLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The field named mboundView1 holds slot 2, the container of the four blue box includes.
        this.mboundView1 = (LinearLayout) bindings[2];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is bit 6, just above bits 0 to 5 that belong to the six local fields.
            mDirtyFlags = 0x40L;
        }
        // Cascades invalidation so every include also rebinds fully on the next pass.
        toolbarBinding.invalidateAll();
        listToolbar.invalidateAll();
        fieldOne.invalidateAll();
        fieldTwo.invalidateAll();
        fieldThree.invalidateAll();
        fieldFour.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (listToolbar.hasPendingBindings()) {
            return true;
        }
        if (fieldOne.hasPendingBindings()) {
            return true;
        }
        if (fieldTwo.hasPendingBindings()) {
            return true;
        }
        if (fieldThree.hasPendingBindings()) {
            return true;
        }
        if (fieldFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before the children run means an invalidation that arrives while they
            // execute sets the flag again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(listToolbar);
        executeBindingsOn(fieldOne);
        executeBindingsOn(fieldTwo);
        executeBindingsOn(fieldThree);
        executeBindingsOn(fieldFour);
    }
}
