/*
 * Binds a dashboard card made of three LinearLayouts, three ImageViews, three text views and plain
 * Views at slots 6, 10 and 14. Two layouts are included directly under the root. The constructor
 * passes every view and both included bindings to the superclass, then registers the two bindings
 * as contained so they follow this binding's rebind cycle. Flag handling checks, invalidates and
 * executes its own flag first, then headerTitle, then imageButtons.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class DashboardBinding extends DetailCardBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final LinearLayout rootLayout;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        // Index 0 is the root, so both includes sit directly under it. The int arrays pair
        // "editedtoolbarlayout" with slot 1 and "header_title" with slot 2.
        INCLUDES.setIncludes(0, new String[]{"editedtoolbarlayout", "header_title"}, new int[]{1, 2}, new int[]{R.layout.editedtoolbarlayout, R.layout.header_title});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.lt_cc_dashboard, 3);
        VIEWS_WITH_IDS.put(R.id.dash_img, 4);
        VIEWS_WITH_IDS.put(R.id.txt_dashboard, 5);
        VIEWS_WITH_IDS.put(R.id.coaching_line1, 6);
        VIEWS_WITH_IDS.put(R.id.lt_cc_incentive, 7);
        VIEWS_WITH_IDS.put(R.id.cc_inc_img, 8);
        VIEWS_WITH_IDS.put(R.id.cc_inc_txt, 9);
        VIEWS_WITH_IDS.put(R.id.vw_ince, 10);
        VIEWS_WITH_IDS.put(R.id.lt_cc_transc, 11);
        VIEWS_WITH_IDS.put(R.id.cc_transc_img, 12);
        VIEWS_WITH_IDS.put(R.id.cc_transc_txt, 13);
        VIEWS_WITH_IDS.put(R.id.coashing_line3, 14);
    }

    private long dirtyFlags;

    public DashboardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEWS_WITH_IDS));
    }

    private DashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to HeaderTitleBinding2 and slot 1 to ImageButtonsBinding, matching the
        // include order above. Swapping the layouts in INCLUDES would make these casts fail.
        super(bindingComponent, root, 2, (ImageView) bindings[8], (CustomTextViewNormal) bindings[9], (ImageView) bindings[12],
                (CustomTextViewNormal) bindings[13], (View) bindings[6], (View) bindings[14], (ImageView) bindings[4],
                (HeaderTitleBinding2) bindings[2], (ImageButtonsBinding) bindings[1], (LinearLayout) bindings[3],
                (LinearLayout) bindings[7], (LinearLayout) bindings[11], (CustomTextViewNormal) bindings[5], (View) bindings[10]);
        this.dirtyFlags = -1;
        // The superclass constructor has already assigned imageButtons and headerTitle, so they
        // can be registered before rootLayout is set.
        setContainedBinding(this.imageButtons);
        setContainedBinding(this.headerTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerTitle.hasPendingBindings()) {
            return true;
        }
        if (this.imageButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 sets a single bit. executeBindings clears all bits without reading them, so
            // any nonzero value behaves the same.
            this.dirtyFlags = 4;
        }
        this.headerTitle.invalidateAll();
        this.imageButtons.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.headerTitle);
        executeBindingsOn(this.imageButtons);
    }
}
