/*
 * Binds a search layout of two TextInputLayout and CustomEditText pairs and a RecyclerView, with
 * no includes and no variables. The view tree is mapped into six slots: slots 1 to 5 go to
 * InputListBinding and slot 0 stays here as the root. The invalidateAll call in the constructor
 * schedules a first rebind whose only effect is to clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;

public class MaterialSearchBinding extends InputListBinding {

    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    static {
        // Slots pair up as layout then field: 1 is input_layout_product and 2 its product field, 3
        // is input_layout_title_search and 4 title_search, and 5 is the material_list
        // RecyclerView.
        VIEW_IDS.put(R.id.input_layout_product, 1);
        VIEW_IDS.put(R.id.product, 2);
        VIEW_IDS.put(R.id.input_layout_title_search, 3);
        VIEW_IDS.put(R.id.title_search, 4);
        VIEW_IDS.put(R.id.material_list, 5);
    }

    public MaterialSearchBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, INCLUDES, VIEW_IDS));
    }
    private MaterialSearchBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passed as both layouts, then the list, then both fields, which is the superclass
        // parameter order rather than slot order.
        super(bindingComponent, view, 0
                , (TextInputLayout) bindings[1]
                , (TextInputLayout) bindings[3]
                , (RecyclerView) bindings[5]
                , (CustomEditText) bindings[2]
                , (CustomEditText) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Only invalidateAll in this class sets the flag, so this returns true from construction
        // until the first executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
