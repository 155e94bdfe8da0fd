/*
 * Binds a work-with screen whose root LinearLayout includes editedtoolbarlayout into slot 1 and
 * header_title into slot 2, with four id-mapped views in slots 3 to 6. The constructor passes
 * these to BaseBinding, registers the two included bindings as children and keeps the root.
 * executeBindings, hasPendingBindings and invalidateAll each handle the local dirty flag and then
 * forward to headerTitle and toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class WorkWithCallBinding10 extends BaseBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    
    
    /**
     * -1 keeps the binding pending until the first executeBindings.
     */
    private long dirtyFlags = -1;

    // Binding indices of the included layouts and of the views with ids
    static {
        // 7 slots: root 0, includes 1 and 2, and id-mapped views 3 to 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        // Both includes sit directly in the root at index 0.
        includedLayouts.setIncludes(0, new String[] { "editedtoolbarlayout", "header_title" },new int[] { 1, 2 },new int[] { R.layout.editedtoolbarlayout, R.layout.header_title });
        viewIds = new SparseIntArray();
        viewIds.put(R.id.worl_call_titile1, 3);
        viewIds.put(R.id.report_view, 4);
        viewIds.put(R.id.work_with_list, 5);
        viewIds.put(R.id.work_with_call_button1, 6);
    }

    public WorkWithCallBinding10(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }
    private WorkWithCallBinding10(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // localFieldCount 2, one for each include. Slot 1 is cast to ImageButtonsBinding, the
        // binding produced for the editedtoolbarlayout include.
        super(bindingComponent, root, 2
            , (HeaderTitleBinding2) bindings[2]
            , (ImageButtonsBinding) bindings[1]
            , (android.view.View) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[3]
            );
        // Makes the includes children of this binding, so their rebinds go through it.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.headerTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // No view values are set here; execution is only passed on to the includes.
        ViewDataBinding.executeBindingsOn(this.headerTitle);
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; any child that is still pending makes the whole binding
        // pending.
        if (headerTitle.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 sits above bits 0 and 1, which belong to the two declared local fields.
            dirtyFlags = 0x4L;
        }
        // Children are invalidated too, so the scheduled rebind reaches them.
        headerTitle.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Root LinearLayout from slot 0.
     */
    private final android.widget.LinearLayout rootLayout;
}
