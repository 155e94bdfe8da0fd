/*
 * Binds a screen whose layout includes a toolbar, a header and four copies of one box layout, and
 * keeps those six nested bindings in step with its own. mapBindings() fills fifteen slots: plain
 * views by id, and nested bindings through the include table. The constructor passes the slots to
 * the superclass, registers the nested bindings as contained, and then invalidates.
 * invalidateAll(), executeBindings() and hasPendingBindings() each handle the own dirty flag first
 * and then the six nested bindings.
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

public class CrossSellBinding3 extends AbstractFormBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // Size 15 matches the slot count given to mapBindings(). Slot 2 hosts the four lt_blue_box
        // includes, placed in slots 5 to 8. Slot 1 hosts the toolbar and header includes in slots
        // 3 and 4. Within each call, the names, slot numbers and layout ids are matched by
        // position.
        includes = new ViewDataBinding.IncludedLayouts(15);
        includes.setIncludes(2, new String[] {"lt_blue_box", "lt_blue_box", "lt_blue_box", "lt_blue_box"},
            new int[] { 5, 6, 7, 8 }, new int[] { R.layout.lt_blue_box, R.layout.lt_blue_box, R.layout.lt_blue_box,
            R.layout.lt_blue_box });
        includes.setIncludes(1, new String[] {"toolbarlayout", "header_title"},
            new int[] { 3, 4 }, new int[] { R.layout.toolbarlayout, R.layout.header_title });
        // Slots 9 to 14 are views found by id. Slot 0 is the root, and slots 1 and 2 are the
        // include hosts.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.crosssell_scrollview, 9);
        viewsWithIds.put(R.id.cr_sell_tab1, 10);
        viewsWithIds.put(R.id.cr_sell_tab2, 11);
        viewsWithIds.put(R.id.cr_sell_tab3, 12);
        viewsWithIds.put(R.id.cr_sell_tab4, 13);
        viewsWithIds.put(R.id.cr_sell_fr_lt, 14);
    }
    public CrossSellBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    private CrossSellBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are declared. The flag set in invalidateAll() is 64, which is 1 << 6, one bit past
        // them.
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
        // All six nested bindings are passed to setContainedBinding() before any tag is cleared and before setRootTag(root).
        this.setContainedBinding(this.fieldOne);
        this.setContainedBinding(this.fieldTwo);
        this.setContainedBinding(this.fieldThree);
        this.setContainedBinding(this.fieldFour);
        this.setContainedBinding(this.toolbarBinding);
        this.setContainedBinding(this.listToolbar);
        this.contentLayout.setTag(null);
        // Slot 0 is the root view, cast to ConstraintLayout. If the layout's root is of a
        // different class, this cast throws during construction.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout2 = (LinearLayout) bindings[2];
        this.contentLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * -1 sets every bit, so hasPendingBindings() is true until executeBindings() first clears it.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;
    private final LinearLayout contentLayout2;
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The own flag is cleared before the nested passes run. An invalidateAll() that arrives
        // during them therefore marks this binding dirty again instead of being lost.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The own flag is read under the lock, but the nested checks run outside it. Nested
        // bindings are asked in the same order executeBindings() runs them, and the first one
        // reporting pending work ends the check.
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64;
        }
        // The own flag is set before the six nested bindings are marked, and requestRebind() runs last.
        toolbarBinding.invalidateAll();
        listToolbar.invalidateAll();
        fieldOne.invalidateAll();
        fieldTwo.invalidateAll();
        fieldThree.invalidateAll();
        fieldFour.invalidateAll();
        requestRebind();
    }
}
