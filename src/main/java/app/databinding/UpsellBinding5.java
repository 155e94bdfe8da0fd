/*
 * Binds a scrolling screen to the fields of ScrollFormBinding: four text views, a frame, a scroll
 * view, a LinearLayout at index 1 and seven included layouts. The view at index 1 holds two
 * includes (slots 3 and 4) and the view at index 2 holds five copies of one layout (slots 5 to 9),
 * so mapBindings builds seven child bindings in one walk over sixteen slots. Every child is
 * registered as contained, and each rebind method reaches all seven after acting on this binding's
 * own flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class UpsellBinding5 extends ScrollFormBinding
     {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: root 0, two containers at 1 and 2, includes 3 to 9, ids 10 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1
            , new String[] {"toolbarlayout", "header_title"}
            , new int[] {3, 4}
            , new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout, com.priromex.priromexSalesChannel.R.layout.header_title});
        // The same layout is included five times inside the view at index 2, and each copy gets
        // its own binding in slots 5 to 9.
        sIncludes.setIncludes(2
            , new String[] {"lt_blue_box", "lt_blue_box", "lt_blue_box", "lt_blue_box", "lt_blue_box"}
            , new int[] {5, 6, 7, 8, 9}
            , new int[] {com.priromex.priromexSalesChannel.R.layout.lt_blue_box, com.priromex.priromexSalesChannel.R.layout.lt_blue_box, com.priromex.priromexSalesChannel.R.layout.lt_blue_box, com.priromex.priromexSalesChannel.R.layout.lt_blue_box, com.priromex.priromexSalesChannel.R.layout.lt_blue_box});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upsell_scrollview, 10);
        sViewsWithIds.put(R.id.upsell_tab1, 11);
        sViewsWithIds.put(R.id.upsell_tab2, 12);
        sViewsWithIds.put(R.id.upsell_tab3, 13);
        sViewsWithIds.put(R.id.upsell_tab4, 14);
        sViewsWithIds.put(R.id.upsell_fr_lt, 15);
    }
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the view at index 2, the container of the five repeated includes, not the view at
     * index 1.
     */
    private final android.widget.LinearLayout mboundView1;

    public UpsellBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UpsellBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 matches the seven included bindings, reserving dirty bits 0
        // to 6.
        super(bindingComponent, root, 7
            , (app.databinding.ImageTextBinding2) bindings[5]
            , (app.databinding.ImageTextBinding2) bindings[6]
            , (app.databinding.ImageTextBinding2) bindings[7]
            , (app.databinding.ImageTextBinding2) bindings[8]
            , (app.databinding.ImageTextBinding2) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (ToolbarBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            , (HeaderTitleBinding2) bindings[4]
            , (android.widget.ScrollView) bindings[10]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[11]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[12]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[13]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[14]
            );
        // The view at index 1 is kept only by the superclass, so its tag is cleared through that
        // field.
        this.bottomLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[2];
        this.mboundView1.setTag(null);
        // Each of the seven children is registered so its rebind requests run through this
        // binding.
        setContainedBinding(this.rowOne);
        setContainedBinding(this.rowTwo);
        setContainedBinding(this.rowThree);
        setContainedBinding(this.rowFour);
        setContainedBinding(this.rowFive);
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 is the full-refresh bit, just past the seven local-field bits: 1 << 7 =
                // 0x80.
                mDirtyFlags = 0x80L;
        }
        // All seven children are invalidated, so the one scheduled pass refreshes the whole tree.
        toolbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        rowOne.invalidateAll();
        rowTwo.invalidateAll();
        rowThree.invalidateAll();
        rowFour.invalidateAll();
        rowFive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first pending child; the order affects only how soon the answer
        // is found, not the answer.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (rowOne.hasPendingBindings()) {
            return true;
        }
        if (rowTwo.hasPendingBindings()) {
            return true;
        }
        if (rowThree.hasPendingBindings()) {
            return true;
        }
        if (rowFour.hasPendingBindings()) {
            return true;
        }
        if (rowFive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run in the same order they are checked: toolbar, header, then the five rows.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(headerBinding);
        executeBindingsOn(rowOne);
        executeBindingsOn(rowTwo);
        executeBindingsOn(rowThree);
        executeBindingsOn(rowFour);
        executeBindingsOn(rowFive);
    }
}
