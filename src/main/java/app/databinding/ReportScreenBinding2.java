/*
 * Binds a screen whose root holds two container LinearLayouts, each wrapping one included layout,
 * and passes four further views to AbstractTwoTextBinding. The constructor resolves all nine slots
 * in one tree walk, links the toolbar and list-selector bindings as children, and then invalidates
 * everything. invalidateAll, hasPendingBindings and executeBindings each handle this binding's own
 * dirty word first and then forward to both children, so one rebind pass refreshes all three
 * bindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ReportScreenBinding2 extends AbstractTwoTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEW_IDS;

    static {
        // Nine slots. setIncludes(1, ...) says that the view in slot 1 contains the toolbarlayout
        // include, whose binding lands in slot 3, and the view in slot 2 contains
        // actvity_list_selector, whose binding lands in slot 4.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(1, new String[]{"toolbarlayout"}, new int[]{3}, new int[]{com.priromex.priromexSalesChannel.R.layout.toolbarlayout});
        INCLUDES.setIncludes(2, new String[]{"actvity_list_selector"}, new int[]{4}, new int[]{com.priromex.priromexSalesChannel.R.layout.actvity_list_selector});
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.txt_subtitle, 5);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.report_view, 6);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.previousScreen, 7);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.nextScreen, 8);
    }

    private final android.widget.LinearLayout layoutTop;
    private final android.widget.LinearLayout layoutMiddle;
    private final ToolbarBinding toolbarBinding;
    private final android.widget.LinearLayout layoutBottom;
    private final ActivityListSelectorBinding listSelectorBinding;
    private long dirtyFlags = -1L;

    public ReportScreenBinding2(DataBindingComponent bindingComponent, View root) {
        // 9 matches the IncludedLayouts size: root at 0, containers at 1 and 2, included bindings
        // at 3 and 4, and the VIEW_IDS views at 5 through 8.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private ReportScreenBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is nextScreen (8), previousScreen (7), report_view (6), txt_subtitle (5), the
        // reverse of index order. Slots 8 and 7 are both CustomTextView, so swapping them goes
        // unnoticed by the compiler.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[7]
                , (android.view.View) bindings[6]
                , (CustomTextView) bindings[5]
        );
        this.layoutTop = (android.widget.LinearLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutMiddle = (android.widget.LinearLayout) bindings[1];
        this.layoutMiddle.setTag(null);
        // Included slots hold binding objects rather than views, which is why slot 3 is cast to
        // ToolbarBinding.
        this.toolbarBinding = (ToolbarBinding) bindings[3];
        // Links the child to this binding as its container. Both child fields must be assigned
        // before invalidateAll below, which calls into them.
        setContainedBinding(this.toolbarBinding);
        this.layoutBottom = (android.widget.LinearLayout) bindings[2];
        this.layoutBottom.setTag(null);
        this.listSelectorBinding = (ActivityListSelectorBinding) bindings[4];
        setContainedBinding(this.listSelectorBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The children are invalidated too, so a full invalidate marks the whole tree and
        // hasPendingBindings stays true until each child has run.
        toolbarBinding.invalidateAll();
        listSelectorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own word is clear; if either child has work, the whole
        // binding counts as pending.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (listSelectorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs each child's pending bindings in this same pass after clearing the parent's flags,
        // and does nothing for a child with nothing pending.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(listSelectorBinding);
    }
}
