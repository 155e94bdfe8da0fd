/*
 * Binds a layout of six id views and two included layouts to typed fields. mapBindings fills a
 * 10-slot array, with the include bindings in slots 2 and 3 and the id views in slots 4 to 9. The
 * constructor registers toolbarLayout and toolbar as children. The three rebinding methods handle
 * this binding's dirty flag first, then forward to those two children in that order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class OemEquipmentBinding extends  ShellBaseBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes ;
    private static final  android.util.SparseIntArray sViewsWithIds ;
    static {
        // Container slot 0, the root, holds a header_title include bound at slot 3. Container slot
        // 1 holds a toolbarlayout include bound at slot 2.
        sIncludes = new  ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
                , new String[] {"header_title"}
                , new int[] {3}
                , new int[] {R.layout.header_title});
        sIncludes.setIncludes(1
                , new String[] {"toolbarlayout"}
                , new int[] {2}
                , new int[] {R.layout.toolbarlayout});
        sViewsWithIds = new  android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oem_name, 4);
        sViewsWithIds.put(R.id.oem_details, 5);
        sViewsWithIds.put(R.id.add_equipment, 6);
        sViewsWithIds.put(R.id.content_frame, 7);
        sViewsWithIds.put(R.id.lt_button, 8);
        sViewsWithIds.put(R.id.btn_continue, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public OemEquipmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OemEquipmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2], from the toolbarlayout include, is cast to BaseIconRowBinding, and
        // bindings[3] to HeaderTitleBinding2. Each cast has to match the binding class of the
        // included layout.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[6]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[9]
                , (android.widget.FrameLayout) bindings[7]
                , (HeaderTitleBinding2) bindings[3]
                , (android.widget.LinearLayout) bindings[8]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[5]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[4]
                , (BaseIconRowBinding) bindings[2]
                );
        // One include is registered before the container tags are cleared and the other after.
        // Both are children by the time the root is tagged and invalidateAll runs.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks this binding dirty. The two children then get their own invalidateAll
                // calls.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding report true even when its own flag is zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children rebind in the same toolbarLayout-then-toolbar order used by the other two
        // methods.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
