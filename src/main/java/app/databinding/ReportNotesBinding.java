/*
 * Binds a screen with two included layouts, a toolbar and an activity list selector, plus
 * navigation text views, a notes list, a create_notes image and footer buttons. The constructor
 * maps twelve slots, passes ten of them to PhotoListBaseBinding, keeps the root and a footer
 * LinearLayout itself, and registers both included bindings as children. executeBindings,
 * hasPendingBindings and invalidateAll each handle this binding's own flag first and then forward
 * to toolbarBinding and selectorBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ReportNotesBinding extends PhotoListBaseBinding {

    private static final IncludedLayouts INCLUDES = new IncludedLayouts(12);
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    /**
     * Slot 1 has no VIEW_IDS entry. It is mapped because the include table names it as the parent
     * of the toolbar include.
     */
    private final LinearLayout footerLayout;

    static {
        // The list selector include hangs off the root in slot 0 and fills slot 3. The toolbar
        // include hangs off slot 1, the footer LinearLayout, and fills slot 2.
        INCLUDES.setIncludes(0, new String[] {"actvity_list_selector"}, new int[] {3}, new int[] {R.layout.actvity_list_selector});
        INCLUDES.setIncludes(1, new String[] {"toolbarlayout"}, new int[] {2}, new int[] {R.layout.toolbarlayout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.previousScreen, 4);
        VIEW_IDS.put(R.id.nextScreen, 5);
        VIEW_IDS.put(R.id.txt_subtitle, 6);
        VIEW_IDS.put(R.id.report_view, 7);
        VIEW_IDS.put(R.id.create_notes, 8);
        VIEW_IDS.put(R.id.notes_list, 9);
        VIEW_IDS.put(R.id.btn_continue, 10);
        VIEW_IDS.put(R.id.btn_save, 11);
    }

    public ReportNotesBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, INCLUDES, VIEW_IDS));
    }
    private ReportNotesBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 2 to 11 each appear once below, in the superclass parameter order; slots 0 and 1
        // stay in this class.
        super(bindingComponent, view, 2
                , (LinearLayout) bindings[10]
                , (CustomButtom) bindings[11]
                , (ImageView) bindings[8]
                , (ToolbarBinding) bindings[2]
                , (CustomTextView) bindings[5]
                , (RecyclerView) bindings[9]
                , (CustomTextView) bindings[4]
                , (View) bindings[7]
                , (ActivityListSelectorBinding) bindings[3]
                , (CustomTextView) bindings[6]
        );
        this.setContainedBinding(toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[1];
        this.footerLayout.setTag(null);
        // Both included bindings are registered as children before the final invalidateAll, which
        // dereferences them.
        this.setContainedBinding(selectorBinding);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(selectorBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked before the selector, and either one being pending is enough.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (selectorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is 1 shifted left by the count of 2 passed to super.
            dirtyFlags = 4;
        }
        toolbarBinding.invalidateAll();
        selectorBinding.invalidateAll();
        requestRebind();
    }

}
