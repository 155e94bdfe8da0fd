/*
 * Concrete binding for a details screen with two included layouts. mapBindings builds a ten-slot
 * array in which slots 2 and 3 hold child bindings for the toolbarlayout and header_title
 * includes. The constructor passes these with the other views to ShellBaseBinding and registers
 * them as contained. executeBindings, hasPendingBindings and invalidateAll each handle this
 * binding's own flag first, then forward to both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class OemDetailsBinding extends ShellBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Each include is keyed by the slot of the parent view that holds it. header_title sits in
        // slot 0 and becomes binding slot 3; toolbarlayout sits in slot 1 and becomes slot 2.
        INCLUDES.setIncludes(0, new String[] {"header_title"}, new int[] {3}, new int[] {R.layout.header_title});
        INCLUDES.setIncludes(1, new String[] {"toolbarlayout"}, new int[] {2}, new int[] {R.layout.toolbarlayout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.oem_name, 4);
        VIEWS_WITH_IDS.put(R.id.oem_details, 5);
        VIEWS_WITH_IDS.put(R.id.add_equipment, 6);
        VIEWS_WITH_IDS.put(R.id.content_frame, 7);
        VIEWS_WITH_IDS.put(R.id.lt_button, 8);
        VIEWS_WITH_IDS.put(R.id.btn_continue, 9);
    }

    private final LinearLayout headerLayout;
    private final LinearLayout toolbarLayout3;

    public OemDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }
    private OemDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count handed to ViewDataBinding; it matches the two included
        // bindings.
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
        // invalidateAll at the end of the constructor dereferences toolbarLayout and toolbar, so
        // both superclass fields must be non-null by then. Registering them as contained passes
        // this binding's lifecycle owner and component on to them.
        setContainedBinding(this.toolbarLayout);
        // Slots 0 and 1 are the parent views of the includes; their mapping tags are cleared.
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.toolbarLayout3 = (android.widget.LinearLayout) bindings[1];
        this.toolbarLayout3.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        // Runs any pending bindings of the two children, toolbarLayout first.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flag is read under the lock; the children are asked outside it, in the same
        // order as in executeBindings.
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
            // Sets a nonzero flag so hasPendingBindings reports true. It then invalidates both
            // children before scheduling one rebind that covers all three.
            mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }
}
