/*
 * Concrete TextSummaryBinding for an order summary layout. The public constructor maps the
 * inflated tree into eight slots. The private one passes five text views and two include bindings
 * to the superclass, adopts both includes and keeps the root layout. dirtyFlags, guarded by the
 * instance lock, combines with the includes' own state. invalidateAll marks all three dirty;
 * executeBindings clears this binding and runs toolbar, then header; hasPendingBindings is true
 * while any of the three is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class OrderBinding extends TextSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray viewsById;
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    static {
        // Both includes sit directly in the root view at slot 0: toolbarlayout binds into slot 1
        // and header_title into slot 2.
        includes.setIncludes(0, new String[]{"toolbarlayout", "header_title"}, new int[]{1, 2}, new int[]{R.layout.toolbarlayout, R.layout.header_title});
        viewsById = new SparseIntArray();
        // Ids take slots 3 to 7, so with the root and the two includes the array needs exactly the
        // 8 passed to mapBindings.
        viewsById.put(R.id.order, 3);
        viewsById.put(R.id.display_check, 4);
        viewsById.put(R.id.collection, 5);
        viewsById.put(R.id.promotion, 6);
        viewsById.put(R.id.stock_check, 7);
    }

    public OrderBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, includes, viewsById));

    }

    private OrderBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slot order differs from argument order. Slot 5 (collection) is the first argument and
        // slot 3 (order) the fifth, so each cast must stay paired with its superclass parameter.
        super(component, root, 2, (CustomTextViewNormal) bindings[5], (CustomTextViewNormal) bindings[4], (HeaderTitleBinding2) bindings[2], (BaseIconRowBinding) bindings[1], (CustomTextViewNormal) bindings[3], (CustomTextViewNormal) bindings[6], (CustomTextViewNormal) bindings[7]);
        // headerTitle and toolbarLayout are superclass fields filled by the call above, which is
        // why they can be adopted here.
        setContainedBinding(headerTitle);
        setContainedBinding(toolbarLayout);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);


        setRootTag(root);
        // Runs only after both includes are adopted, because it invalidates them too.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(toolbarLayout);
        ViewDataBinding.executeBindingsOn(headerTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }


        if (toolbarLayout.hasPendingBindings())
            return true;


        if (headerTitle.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 8, and any nonzero value counts as pending. Right after this call,
            // hasPendingBindings returns true without consulting the includes. Once
            // executeBindings sets the flags to 0, the answer comes from toolbarLayout and
            // headerTitle.
            dirtyFlags = 8L;
        }
        toolbarLayout.invalidateAll();
        headerTitle.invalidateAll();

        requestRebind();
    }

}
