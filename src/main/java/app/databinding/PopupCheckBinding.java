/*
 * Binds a 13-slot popup layout to SettingsFormBinding. Five text-and-checkbox rows, a report view
 * and a call button are found by id and passed to the superclass. There are no included layouts or
 * observed fields, so executeBindings only clears the dirty flag and hasPendingBindings only reads
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class PopupCheckBinding extends SettingsFormBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // Rows alternate: each poptxt sits in an even slot and its check in the next odd one, e.g.
        // poptxt3 in 6 and check3 in 7.
        viewIds.put(R.id.report_view, 1);
        viewIds.put(R.id.poptxt1, 2);
        viewIds.put(R.id.check1, 3);
        viewIds.put(R.id.poptxt2, 4);
        viewIds.put(R.id.check2, 5);
        viewIds.put(R.id.poptxt3, 6);
        viewIds.put(R.id.check3, 7);
        viewIds.put(R.id.poptxt4, 8);
        viewIds.put(R.id.check4, 9);
        viewIds.put(R.id.poptxt5, 10);
        viewIds.put(R.id.check5, 11);
        viewIds.put(R.id.work_with_call_button1, 12);
    }

    public PopupCheckBinding(final DataBindingComponent bindingComponent, final View root) {
        // 13 slots: slot 0 for the root plus the 12 ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, PopupCheckBinding.includedLayouts, PopupCheckBinding.viewIds));
    }

    private PopupCheckBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass takes the five checkboxes first (slots 3, 5, 7, 9, 11), then the five
        // texts (2, 4, 6, 8, 10), then the report view (1) and the button (12). Reordering breaks
        // the casts or swaps the views.
        super(bindingComponent, root, 0, (CustomCheckBox) bindings[3], (CustomCheckBox) bindings[5], (CustomCheckBox) bindings[7], (CustomCheckBox) bindings[9], (CustomCheckBox) bindings[11], (CustomTextViewNormal) bindings[2], (CustomTextViewNormal) bindings[4], (CustomTextViewNormal) bindings[6], (CustomTextViewNormal) bindings[8], (CustomTextViewNormal) bindings[10], (View) bindings[1], (CustomTextView) bindings[12]);
        // This value is overwritten by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the all-invalid bit because there are no observed fields.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
