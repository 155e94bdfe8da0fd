/*
 * Binds the report screen. Its root LinearLayout in slot 0 hosts two includes, an edited toolbar
 * at slot 1 and a header title at slot 2, followed by four id-mapped views at slots 3 to 6. The
 * constructor fills the 7-slot array with mapBindings, passes the casts to BaseBinding, then
 * registers both child bindings. dirtyFlags, under the object's monitor, marks a pending pass.
 * invalidateAll, hasPendingBindings and executeBindings handle this binding first and then toolbar
 * and headerTitle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ReportBinding3 extends BaseBinding {

    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slot 0 is both the root and the include host, so the includes take slots 1 and 2, and
        // the array size 7 matches mapBindings.
        INCLUDES = new IncludedLayouts(7);
        INCLUDES.setIncludes(
                0,
                new String[]{"editedtoolbarlayout", "header_title"},
                new int[]{1, 2},
                new int[]{R.layout.editedtoolbarlayout, R.layout.header_title});

        VIEW_IDS = new SparseIntArray();

        VIEW_IDS.put(
                R.id.worl_call_titile1,
                3);

        VIEW_IDS.put(
                R.id.report_view,
                4);

        VIEW_IDS.put(
                R.id.work_with_list,
                5);

        VIEW_IDS.put(
                R.id.work_with_call_button1,
                6);

    }

    private final LinearLayout rootLayout;

    /**
     * It starts at -1. invalidateAll sets it to 4, the bit above the two local fields given to the
     * superclass.
     */
    private long dirtyFlags = -1;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The children run after the flags are cleared, toolbar first.
        executeBindingsOn(toolbar);
        executeBindingsOn(headerTitle);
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
        if (headerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-invalidate bit, invalidates both children, then schedules a pass.
            dirtyFlags = 4;
        }
        toolbar.invalidateAll();
        headerTitle.invalidateAll();
        requestRebind();
    }

    public ReportBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    /**
     * Slot 1, the editedtoolbarlayout include, arrives as ImageButtonsBinding, and slot 2 arrives
     * as HeaderTitleBinding2. The order must match the BaseBinding parameters.
     */
    private ReportBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                2
                , (HeaderTitleBinding2) bindings[2]
                , (ImageButtonsBinding) bindings[1]
                , (View) bindings[4]
                , (CustomTextView) bindings[6]
                , (RecyclerView) bindings[5]
                , (CustomTextView) bindings[3]
        );
        // Both children are registered only after super has filled headerTitle and toolbar, so
        // neither call receives null.
        setContainedBinding(this.headerTitle);
        setContainedBinding(this.toolbar);
        // Slot 0 is the root and must be present, or setTag throws NullPointerException.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
