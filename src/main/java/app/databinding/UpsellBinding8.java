/*
 * Binds an upsell screen that includes a toolbar, a header and five copies of the lt_blue_box
 * layout, each as a nested binding. It also holds a ScrollView, four tab text views and a
 * FrameLayout found by ID. There are no expressions here, so this binding's passes only drive its
 * seven children. executeBindings, hasPendingBindings and invalidateAll each walk those children
 * in the same order: toolbar, header, then rowOne to rowFive.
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

public class UpsellBinding8 extends ScrollFormBinding {

    /**
     * Sixteen slots: the root at 0, two container layouts at 1 and 2, included bindings at 3 to 9,
     * and views found only by ID at 10 to 15.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1
            , new String[] {"toolbarlayout", "header_title"}
            , new int[] {3, 4}
            , new int[] {R.layout.toolbarlayout, R.layout.header_title});
        // The five lt_blue_box includes sit under slot 2, the LinearLayout kept as mboundView2,
        // and take slots 5 to 9. The private constructor casts each of them to ImageTextBinding2.
        sIncludes.setIncludes(2
            , new String[] {"lt_blue_box", "lt_blue_box", "lt_blue_box", "lt_blue_box", "lt_blue_box"}
            , new int[] {5, 6, 7, 8, 9}
            , new int[] {R.layout.lt_blue_box, R.layout.lt_blue_box, R.layout.lt_blue_box, R.layout.lt_blue_box,
            R.layout.lt_blue_box});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upsell_scrollview, 10);
        sViewsWithIds.put(R.id.upsell_tab1, 11);
        sViewsWithIds.put(R.id.upsell_tab2, 12);
        sViewsWithIds.put(R.id.upsell_tab3, 13);
        sViewsWithIds.put(R.id.upsell_tab4, 14);
        sViewsWithIds.put(R.id.upsell_fr_lt, 15);
    }
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView2;

    public UpsellBinding8(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UpsellBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 matches the seven included bindings.
        super(bindingComponent, root, 7
            , (ImageTextBinding2) bindings[5]
            , (ImageTextBinding2) bindings[6]
            , (ImageTextBinding2) bindings[7]
            , (ImageTextBinding2) bindings[8]
            , (ImageTextBinding2) bindings[9]
            , (LinearLayout) bindings[1]
            , (ToolbarBinding) bindings[3]
            , (FrameLayout) bindings[15]
            , (HeaderTitleBinding2) bindings[4]
            , (ScrollView) bindings[10]
            , (CustomTextViewNormal) bindings[11]
            , (CustomTextViewNormal) bindings[12]
            , (CustomTextViewNormal) bindings[13]
            , (CustomTextViewNormal) bindings[14]
            );
        // Each row binding is made a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.rowOne);
        setContainedBinding(this.rowTwo);
        setContainedBinding(this.rowThree);
        setContainedBinding(this.rowFour);
        setContainedBinding(this.rowFive);
        this.bottomLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is kept in this class rather than passed to the superclass, and its tag is
        // cleared like the other container tags.
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Runs pending work in each child in a fixed order. This binding's own flags are cleared
        // first and never tested, as it has no expressions of its own.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(headerBinding);
        executeBindingsOn(rowOne);
        executeBindingsOn(rowTwo);
        executeBindingsOn(rowThree);
        executeBindingsOn(rowFour);
        executeBindingsOn(rowFive);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes the screen pending. The checks stop at the first child
        // that reports it.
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the bit just above the seven low bits, 0x1 to 0x40, that a local field
                // count of 7 covers.
                mDirtyFlags = 0x80L;
        }
        // All seven children are invalidated before this binding requests its rebind, so the next
        // pass rebinds each of them fully.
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
