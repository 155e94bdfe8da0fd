/*
 * Binds a layout of 16 slots that holds seven included sub-layout bindings: a toolbar and a header
 * under slot 1, and five copies of one layout under slot 2. Slots 0 and 2 are kept here as the two
 * root layouts, and the rest go to the superclass. Every included binding is registered as
 * contained. invalidateAll() then resets this binding's flags and all seven children,
 * executeBindings() clears its flags and runs each child, and hasPendingBindings() checks its own
 * flags before each child. The children are handled in the same order in all three methods.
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

public class UpsellBinding extends ScrollFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // The 16 matches the slot count given to mapBindings; indexes 0 to 15 cover both roots,
        // the seven include slots and the six id slots.
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        // Under the view in slot 1, toolbarlayout goes to slot 3 and header_title to slot 4. The
        // constructor casts these to ToolbarBinding and HeaderTitleBinding2.
        INCLUDES.setIncludes(
                1, new String[] {"toolbarlayout", "header_title"}, new int[] {3, 4},
                new int[] {R.layout.toolbarlayout, R.layout.header_title});
        // Five includes of the same layout under slot 2 land in slots 5 to 9, one binding per
        // copy, each cast to ImageTextBinding2.
        INCLUDES.setIncludes(
                2, new String[] {"lt_blue_box", "lt_blue_box",
                        "lt_blue_box", "lt_blue_box", "lt_blue_box"},
                new int[] {5, 6, 7, 8, 9},
                new int[] {R.layout.lt_blue_box, R.layout.lt_blue_box,
                        R.layout.lt_blue_box, R.layout.lt_blue_box, R.layout.lt_blue_box});
        // Ids take slots 10 to 15; slots 0, 1 and 2 are found by tag instead.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.upsell_scrollview, 10);
        VIEW_IDS.put(R.id.upsell_tab1, 11);
        VIEW_IDS.put(R.id.upsell_tab2, 12);
        VIEW_IDS.put(R.id.upsell_tab3, 13);
        VIEW_IDS.put(R.id.upsell_tab4, 14);
        VIEW_IDS.put(R.id.upsell_fr_lt, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout constraintRoot;
    @NonNull
    private final LinearLayout linearRoot;

    private long mDirtyFlags = -1L;
    public UpsellBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The second argument chain runs mapBindings first, since its array is what the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_IDS));
    }
    private UpsellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each of slots 1 and 3 to 15 appears once, in superclass parameter order. Slot 2 is left
        // out and kept below as linearRoot. The 7 is the superclass's local field count.
        super(bindingComponent, root, 7
                , (app.databinding.ImageTextBinding2) bindings[5]
                , (app.databinding.ImageTextBinding2) bindings[6]
                , (app.databinding.ImageTextBinding2) bindings[7]
                , (app.databinding.ImageTextBinding2) bindings[8]
                , (app.databinding.ImageTextBinding2) bindings[9]
                , (LinearLayout) bindings[1]
                , (app.databinding.ToolbarBinding) bindings[3]
                , (FrameLayout) bindings[15]
                , (app.databinding.HeaderTitleBinding2) bindings[4]
                , (ScrollView) bindings[10]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[11]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[12]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[13]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[14]
        );
        // Each row binding is made contained before invalidateAll(), so the child rebind requests
        // it triggers go through this binding.
        setContainedBinding(this.rowOne);
        setContainedBinding(this.rowTwo);
        setContainedBinding(this.rowThree);
        setContainedBinding(this.rowFour);
        setContainedBinding(this.rowFive);
        // bottomLayout is a superclass field; clearing its tag removes the marker mapBindings used
        // to find it.
        this.bottomLayout.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.linearRoot = (LinearLayout) bindings[2];
        this.linearRoot.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        // Runs last because invalidateAll() calls into every child binding, and those fields must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 7 alone (0x80). Any nonzero value makes hasPendingBindings() report pending work.
            mDirtyFlags = 0x80L;
        }
        // Children are reset after the lock is released, so no child call runs while this binding
        // holds its own lock.
        this.toolbarBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        this.rowOne.invalidateAll();
        this.rowTwo.invalidateAll();
        this.rowThree.invalidateAll();
        this.rowFour.invalidateAll();
        this.rowFive.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Own flags are cleared under the lock first. A invalidateAll() that lands after the clear sets them
        // again instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run in the same order invalidateAll() resets them: toolbar, header, then rows
        // one to five.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.rowOne);
        executeBindingsOn(this.rowTwo);
        executeBindingsOn(this.rowThree);
        executeBindingsOn(this.rowFour);
        executeBindingsOn(this.rowFive);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child checks run outside the lock and return at the first child with pending work, so
        // later children are not queried.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.rowOne.hasPendingBindings()) {
            return true;
        }
        if (this.rowTwo.hasPendingBindings()) {
            return true;
        }
        if (this.rowThree.hasPendingBindings()) {
            return true;
        }
        if (this.rowFour.hasPendingBindings()) {
            return true;
        }
        if (this.rowFive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
