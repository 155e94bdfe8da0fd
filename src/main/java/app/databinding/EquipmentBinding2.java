/*
 * Binds a screen layout to typed view fields and to two nested bindings built from included
 * layouts. The public constructor maps the view tree into a ten-slot array. The private one
 * forwards the slots to ShellBaseBinding and registers the nested bindings as children. The
 * overrides combine a local dirty flag with each child's state, so invalidating, checking or
 * executing this binding also reaches both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class EquipmentBinding2 extends ShellBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIndexMap;
    static {
        // 10 is the highest slot, 9, plus one. Entry 0 says the view in slot 0 includes
        // header_title, whose binding goes to slot 3; entry 1 says the view in slot 1 includes
        // toolbarlayout, whose binding goes to slot 2.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(0, new String[]{"header_title"}, new int[]{3}, new int[]{R.layout.header_title});
        includes.setIncludes(1, new String[]{"toolbarlayout"}, new int[]{2}, new int[]{R.layout.toolbarlayout});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.oem_name, 4);
        viewIndexMap.put(R.id.oem_details, 5);
        viewIndexMap.put(R.id.add_equipment, 6);
        viewIndexMap.put(R.id.content_frame, 7);
        viewIndexMap.put(R.id.lt_button, 8);
        viewIndexMap.put(R.id.btn_continue, 9);
    }

    /**
     * Starts with every bit set; the field initializer runs after super(...) returns, and the
     * constructor's invalidateAll then replaces it with 4.
     */
    private long dirtyFlags = -1L;

    // views
    private final LinearLayout rootLayout;
    private final LinearLayout toolbarContainer;

    public EquipmentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIndexMap));
    }
    private EquipmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (CustomButtom) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (HeaderTitleBinding2) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (CustomTextViewNormal) bindings[5]
            , (CustomTextView) bindings[4]
            , (BaseIconRowBinding) bindings[2]
            );
        // toolbarLayout is already set by the superclass from slot 3, so it can be linked as a
        // contained binding here.
        this.setContainedBinding(this.toolbarLayout);
        this.rootLayout =  (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 0 and 1 are the include hosts rather than ID-mapped views; their tags are cleared
        // once mapped.
        this.toolbarContainer =  (android.widget.LinearLayout) bindings[1];
        this.toolbarContainer.setTag(null);
        this.setContainedBinding(this.toolbar);

        setRootTag(root);
        // Called last because it dereferences both children; a layout lacking either include fails
        // here with NullPointerException.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Cleared under the lock before the children run, so an invalidation arriving
                // during the pass marks the binding again for the next pass instead of being lost.
                this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when either child does.
        if (toolbarLayout.hasPendingBindings()) {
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
            this.dirtyFlags = 4;
        }
        toolbarLayout.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }


}
