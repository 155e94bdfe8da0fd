/*
 * Binds a layout whose root LinearLayout directly includes two layouts and holds four id-mapped
 * views, all passed to AbstractFrameBinding. The constructor walks the tree once to fill seven
 * slots, then links the two included bindings that the superclass stores as children and
 * invalidates. As with the other container bindings, invalidate, pending check and execute handle
 * this binding's dirty word first and then the header and sub-header children.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class SearchDialog extends AbstractFrameBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both includes sit directly under the root in slot 0: editedtoolbarlayout's binding goes
        // to slot 1 and header_title's to slot 2.
        INCLUDES.setIncludes(0,
                new String[]{"editedtoolbarlayout", "header_title"},
                new int[]{1, 2},
                new int[]{com.priromex.priromexSalesChannel.R.layout.editedtoolbarlayout, com.priromex.priromexSalesChannel.R.layout.header_title});
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.score, 3);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.Coaching_report, 4);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.Work_with_call_report, 5);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.Coaching_frag, 6);
    }

    private final android.widget.LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public SearchDialog(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root, the two included bindings, and the four VIEW_IDS views at 3 through
        // 6.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private SearchDialog(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local-field count, where the other bindings here pass 0, so
        // ViewDataBinding reserves two observable local fields. Slot 2 is passed as the
        // HeaderTitleBinding2 before slot 1 as the ImageButtonsBinding.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[6]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[5]
                , (HeaderTitleBinding2) bindings[2]
                , (ImageButtonsBinding) bindings[1]
                , (CustomTextViewNormal) bindings[3]
        );
        // These read superclass fields that the call above filled, so they must follow super. They
        // link both included bindings to this one as their container.
        setContainedBinding(this.subHeaderBinding);
        setContainedBinding(this.headerBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 (0x4). Any nonzero value counts as pending, and executeBindings clears
            // the whole word.
            dirtyFlags = 0x4L;
        }
        // Both children are marked too, so the next pass refreshes the included layouts as well.
        headerBinding.invalidateAll();
        subHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (subHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The children run after this binding's flags are reset, inside the same rebind.
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(subHeaderBinding);
    }
}
