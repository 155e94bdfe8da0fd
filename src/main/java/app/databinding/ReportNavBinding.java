/*
 * Binds a screen with four id-bearing views, passed to AbstractTwoTextBinding, plus a toolbar and
 * a list selector included inside two nested LinearLayouts. With no expressions of its own, each
 * pass only clears a local dirty mask and executes the two child bindings in order. Pending state
 * combines the mask and both children, and invalidateAll resets all three before one rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class ReportNavBinding extends AbstractTwoTextBinding {

    /**
     * All bits set at the start, so the binding is pending until its first pass; the constructor's
     * invalidateAll narrows it to 1.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final LinearLayout container;
    private final ToolbarBinding toolbar;
    private final LinearLayout navContainer;
    private final ActivityListSelectorBinding listSelector;

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(listSelector);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (listSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        toolbar.invalidateAll();
        listSelector.invalidateAll();
        requestRebind();
    }

    static {
        // Nine slots: 0 root, 1 and 2 the two nested containers, 3 and 4 the toolbar and list
        // selector bindings, and 5 to 8 views found by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        // Nothing is included at index 0; the toolbar is inflated inside the container at slot 1
        // and bound into slot 3.
        INCLUDES.setIncludes(1, new String[]{"toolbarlayout"}, new int[]{3}, new int[]{R.layout.toolbarlayout});
        // The list selector is included inside the container at slot 2 and bound into slot 4, with
        // the layout name as written in resources.
        INCLUDES.setIncludes(2, new String[]{"actvity_list_selector"}, new int[]{4}, new int[]{R.layout.actvity_list_selector});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.txt_subtitle, 5);
        VIEWS_WITH_IDS.put(R.id.report_view, 6);
        VIEWS_WITH_IDS.put(R.id.previousScreen, 7);
        VIEWS_WITH_IDS.put(R.id.nextScreen, 8);
    }

    public ReportNavBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private ReportNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 reserves no observable local field slots; the four views follow in the order
        // AbstractTwoTextBinding's constructor expects.
        super(
                bindingComponent,
                root,
                0,
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[8],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[7],
                (View) bindings[6],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[5]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);

        this.toolbar = (ToolbarBinding) bindings[3];
        setContainedBinding(this.toolbar);

        // Tagged containers are untagged once mapped, and each included binding is registered as a
        // child of this one.
        this.navContainer = (LinearLayout) bindings[2];
        this.navContainer.setTag(null);

        this.listSelector = (ActivityListSelectorBinding) bindings[4];
        setContainedBinding(this.listSelector);

        // Stores this binding on the root view, then invalidateAll marks this binding and both
        // children dirty and requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

}
