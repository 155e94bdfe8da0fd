/*
 * Binds a selection screen with a name text, a details text, an add image, a content frame, a
 * continue button and two included layouts onto ShellBaseBinding. The includes table puts the
 * header_title child binding in slot 3, inside the view of slot 0, and the toolbarlayout child in
 * slot 2, inside the LinearLayout of slot 1. The constructor hands the views and children to the
 * superclass, registers both children as contained and invalidates everything. Rebinding then
 * handles this binding's flags before its children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class OemSelectBinding extends ShellBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
    static {
        includes.setIncludes(0, new String[]{"header_title"}, new int[]{3}, new int[]{R.layout.header_title});
        includes.setIncludes(1, new String[]{"toolbarlayout"}, new int[]{2}, new int[]{R.layout.toolbarlayout});
    }



    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.oem_name, 4);
        viewsWithIds.put(R.id.oem_details, 5);
        viewsWithIds.put(R.id.add_equipment, 6);
        viewsWithIds.put(R.id.content_frame, 7);
        viewsWithIds.put(R.id.lt_button, 8);
        viewsWithIds.put(R.id.btn_continue, 9);

    }

    private final LinearLayout footerLayout;

    private final LinearLayout contentLayout;

    private long dirtyFlags = -1;


    public OemSelectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));

    }

    private OemSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in alphabetical id order, from add_equipment in slot 6 to toolbarlayout in
        // slot 2; the toolbarlayout child is cast to BaseIconRowBinding.
        super(bindingComponent, root, 2, (ImageView) bindings[6], (CustomButtom) bindings[9],
                (FrameLayout) bindings[7], (HeaderTitleBinding2) bindings[3], (LinearLayout) bindings[8],
                (CustomTextViewNormal) bindings[5], (CustomTextView) bindings[4], (BaseIconRowBinding) bindings[2]

        );

        setContainedBinding(this.toolbarLayout);

        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);

        // footerLayout is the view whose include supplies the toolbarlayout child binding in slot
        // 2.
        this.footerLayout = (LinearLayout) bindings[1];
        this.footerLayout.setTag(null);

        setContainedBinding(this.toolbar);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Children are invalidated toolbarLayout first, then toolbar, and hasPendingBindings and
        // executeBindings keep the same order. The constructor reaches this call, so both fields
        // must be non-null by then.
        this.toolbarLayout.invalidateAll();
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);

        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
