/*
 * Builds the inventory screen binding, which nests two included layouts, a toolbar and a header
 * title, inside the root ConstraintLayout. The static block registers those includes at slots 1
 * and 2 and maps seven view ids to slots 3 to 9. The constructor casts every slot into
 * AbstractInventoryBinding fields and then links the two child bindings to this one.
 * executeBindings, hasPendingBindings and invalidateAll each handle this binding's own flag and
 * then forward to both children, so the children are bound and invalidated together with the
 * parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class InventoryBinding3 extends AbstractInventoryBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // Included toolbar and header layouts, then view ids mapped to their index in the bindings array
        ViewDataBinding.IncludedLayouts includes = sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The includes are found under the view at slot 0, and their bindings land at slots 1 and
        // 2, which the constructor casts to ImageButtonsBinding and HeaderTitleBinding2.
        includes.setIncludes(0, new String[]{"editedtoolbarlayout", "header_title"}, new int[]{1, 2}, new int[]{R.layout.editedtoolbarlayout, R.layout.header_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inv_spinner_brand, 3);
        sViewsWithIds.put(R.id.inv_view_line, 4);
        sViewsWithIds.put(R.id.inv_text_inp_layout, 5);
        sViewsWithIds.put(R.id.inv_edit_search, 6);
        sViewsWithIds.put(R.id.inv_sync_time, 7);
        sViewsWithIds.put(R.id.inv_inventory_rc_list, 8);
        sViewsWithIds.put(R.id.inv_no_data_txvi, 9);
    }

    public InventoryBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private InventoryBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2, (CustomEditText)bindings[6], (HeaderTitleBinding2)bindings[2], (ImageButtonsBinding)bindings[1], (RecyclerView)bindings[8], (CustomTextView)bindings[9], (Spinner)bindings[3], (CustomTextView)bindings[7], (TextInputLayout)bindings[5], (View)bindings[4], (ConstraintLayout)bindings[0]);
        // Registering the children as contained bindings makes a rebind requested by either child
        // go through this parent binding.
        this.setContainedBinding(this.headerTitle);
        this.setContainedBinding(this.editedToolbar);
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.editedToolbar);
        ViewDataBinding.executeBindingsOn(this.headerTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flag is read under the lock, and the children are asked only when this
            // binding itself has nothing pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // The toolbar is checked before the header, and the first child with pending work ends the
        // check with true.
        if (this.editedToolbar.hasPendingBindings()) {
            return true;
        } else {
            if (this.headerTitle.hasPendingBindings()) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        // Both children are invalidated before this binding asks for a rebind, so the pass that
        // runs executeBindings finds all three dirty.
        this.editedToolbar.invalidateAll();
        this.headerTitle.invalidateAll();
        this.requestRebind();
    }
}
