/*
 * Binds a status filter made of four text-and-checkbox pairs under a title, with no variables. The
 * public constructor maps the root LinearLayout and nine id-bearing views into ten slots. It
 * passes the checkboxes, their texts and the title to CheckableItemBinding, then clears the root's
 * tag. The dirty flag starts with every bit set; invalidateAll sets it to 1 and requests a rebind,
 * and executeBindings resets it to 0. hasPendingBindings reads only this flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class StatusFilterBinding extends CheckableItemBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // The layout has no included layouts.
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Each text view takes the slot just before its checkbox, for example txt_identified on 2
        // and check_identified on 3.
        VIEWS_WITH_IDS.put(R.id.txt_title, 1);
        VIEWS_WITH_IDS.put(R.id.txt_identified, 2);
        VIEWS_WITH_IDS.put(R.id.check_identified, 3);
        VIEWS_WITH_IDS.put(R.id.txt_in_progress, 4);
        VIEWS_WITH_IDS.put(R.id.check_in_progress, 5);
        VIEWS_WITH_IDS.put(R.id.txt_finished, 6);
        VIEWS_WITH_IDS.put(R.id.check_finished, 7);
        VIEWS_WITH_IDS.put(R.id.txt_approved, 8);
        VIEWS_WITH_IDS.put(R.id.check_approved, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout statusLayout;

    public StatusFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 for the root and 1 to 9 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }
    private StatusFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the base-class order, not slot order: checkboxes from slots 9, 7, 3
        // and 5, then texts from 8, 6, 2 and 4, then the title from 1. So the approved checkbox in
        // slot 9 is the first view argument.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[9]
                , (android.widget.CheckBox) bindings[7]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (CustomTextView) bindings[1]
        );
        this.statusLayout = (android.widget.LinearLayout) bindings[0];
        // The lookup tag is cleared before setRootTag stores this binding on the root.
        this.statusLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending until executeBindings sets the flag back to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
