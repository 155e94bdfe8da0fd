/*
 * Binds a 12-slot list screen to ListBinding. A RecyclerView, a save button and its container,
 * previous/next controls, a report view and a subtitle are found by id and passed to the
 * superclass along with an included list selector. The toolbar include is held locally. Both the
 * toolbar and the superclass's listSelector are registered as children. Each lifecycle method
 * handles the local flag before forwarding to the toolbar and then to listSelector.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class SaveListBinding extends ListBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    private final LinearLayout rootLayout;
    /**
     * The toolbar include from slot 3; the list selector from slot 4 goes to the superclass
     * instead.
     */
    private final ToolbarBinding toolbarBinding;
    private final LinearLayout secondaryLayout;
    private final LinearLayout tertiaryLayout;
    private long dirtyFlags;

    static {
        // 12 slots: 0 root, 1 and 2 containers, 3 toolbar, 4 list selector, 5 to 11 found by id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        // The list selector is included inside slot 1 and placed in slot 4; the next line puts the
        // toolbar inside slot 2, in slot 3.
        includedLayouts.setIncludes(1, new String[]{"actvity_list_selector"}, new int[]{4}, new int[]{R.layout.actvity_list_selector});
        includedLayouts.setIncludes(2, new String[]{"toolbarlayout"}, new int[]{3}, new int[]{R.layout.toolbarlayout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.previousScreen, 5);
        viewIds.put(R.id.nextScreen, 6);
        viewIds.put(R.id.txt_subtitle, 7);
        viewIds.put(R.id.report_view, 8);
        viewIds.put(R.id.appication_list, 9);
        viewIds.put(R.id.lt_save, 10);
        viewIds.put(R.id.btn_save, 11);
    }

    public SaveListBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, SaveListBinding.includedLayouts, SaveListBinding.viewIds));
    }

    private SaveListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 1 observed field. Argument order differs from slot order: the RecyclerView from slot 9
        // comes first and the subtitle from slot 7 comes last.
        super(bindingComponent, root, 1, (RecyclerView) bindings[9], (CustomButtom) bindings[11], (LinearLayout) bindings[10], (CustomTextView) bindings[6], (CustomTextView) bindings[5], (View) bindings[8], (ActivityListSelectorBinding) bindings[4], (CustomTextView) bindings[7]);
        // Every bit is set here; invalidateAll at the end replaces this value.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryLayout = (LinearLayout) bindings[1];
        this.secondaryLayout.setTag(null);
        this.tertiaryLayout = (LinearLayout) bindings[2];
        this.tertiaryLayout.setTag(null);
        // This must come before invalidateAll, which dereferences the field.
        setContainedBinding(this.toolbarBinding = (ToolbarBinding) bindings[3]);
        // Registers the superclass's list selector as the second child.
        setContainedBinding(this.listSelector);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The toolbar runs first, then the list selector.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.listSelector);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either child makes the whole binding pending.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.listSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the all-invalid bit, with the single observed field on bit 0.
            this.dirtyFlags = 2L;
        }
        this.toolbarBinding.invalidateAll();
        this.listSelector.invalidateAll();
        // Schedules executeBindings, which runs both children.
        requestRebind();
    }
}
