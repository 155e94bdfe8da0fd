/*
 * Binds a product list screen whose layout includes a toolbar and a list selector. mapBindings
 * fills a 12-slot array; seven id-mapped views and the selector binding go to RecyclerListBinding,
 * while three layouts and the toolbar binding are kept here. The toolbar binding and the inherited
 * listSelector are both registered as children. Each of invalidateAll, hasPendingBindings and
 * executeBindings handles this object's dirtyFlags under the lock and then forwards to the
 * toolbar, then to the selector.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ProductListBinding4 extends RecyclerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Twelve slots: 0 to 11. The view in slot 1 holds the actvity_list_selector include, whose
        // binding goes to slot 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(
            1, new String[]{"actvity_list_selector"},
                new int[]{4},
                new int[]{R.layout.actvity_list_selector});
        // The view in slot 2 holds the toolbarlayout include, whose binding goes to slot 3 and
        // becomes toolbarBinding.
        INCLUDES.setIncludes(
            2, new String[]{"toolbarlayout"},
                new int[]{3},
                new int[]{R.layout.toolbarlayout});
        // Ids take slots 5 to 11; slots 0 to 4 are the three layouts and two include bindings that
        // the constructor reads directly.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.previousScreen, 5);
        VIEW_IDS.put(R.id.nextScreen, 6);
        VIEW_IDS.put(R.id.txt_subtitle, 7);
        VIEW_IDS.put(R.id.report_view, 8);
        VIEW_IDS.put(R.id.current_product_list, 9);
        VIEW_IDS.put(R.id.btn_continue, 10);
        VIEW_IDS.put(R.id.btn_save, 11);
    }

    @NonNull
    private final LinearLayout continueLayout;
    @NonNull
    private final LinearLayout saveLayout;
    @NonNull
    private final LinearLayout nextLayout;
    @NonNull
    private final ToolbarBinding toolbarBinding;
    
    private long dirtyFlags = -1;

    public ProductListBinding4(@NonNull DataBindingComponent bindingComponent,
                        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
            12, INCLUDES, VIEW_IDS));
    }
    private ProductListBinding4(DataBindingComponent bindingComponent,
                            View root,
                            Object[] bindings) {
        // The 1 is the local field count. The casts follow the base-class parameter order: for
        // example, bindings[10] (btn_continue) comes first as a LinearLayout, and bindings[4] is
        // the selector binding that becomes listSelector.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[10]
            , (CustomButtom) bindings[11]
            , (RecyclerView) bindings[9]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[5]
            , (View) bindings[8]
            , (ActivityListSelectorBinding) bindings[4]
            , (CustomTextView) bindings[7]
        );
        // Slot 0 and the include-holding layouts in slots 1 and 2 are kept here rather than in the
        // base class, and each tag is cleared once the view is captured.
        this.continueLayout = (LinearLayout) bindings[0];
        this.continueLayout.setTag(null);
        this.saveLayout = (LinearLayout) bindings[1];
        this.saveLayout.setTag(null);
        this.nextLayout = (LinearLayout) bindings[2];
        this.nextLayout.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[3];
        setContainedBinding(this.toolbarBinding);
        
        // listSelector is the slot 4 binding held by the base class. It is registered like
        // the toolbar so rebinds and lifecycle changes reach it.
        setContainedBinding(this.listSelector);
        setRootTag(root);
        // Runs after both children are registered, since invalidateAll dereferences toolbarBinding
        // and listSelector.
        invalidateAll();
    }

    /**
     * Clears the flag, then flushes the toolbar and list selector bindings synchronously, in that
     * order, within the same pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(listSelector);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (listSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The flag, then the toolbar, then the selector are marked dirty before a single rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        toolbarBinding.invalidateAll();
        listSelector.invalidateAll();
        requestRebind();
    }

}
