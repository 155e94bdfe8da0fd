/*
 * Binds a layout whose root LinearLayout holds two id'd views, a text view and a checkbox.
 * mapBindings places them in slots 1 and 2, and the constructor hands them to the superclass. No
 * variables are bound, so the dirty flag only tracks whether a rebind pass is still pending:
 * invalidateAll raises it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class AccompaniedCheckBinding extends CheckBoxItemBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private final LinearLayout rootLayout;

    static {
        VIEWS_WITH_IDS.put(R.id.accompained, 1);
        VIEWS_WITH_IDS.put(R.id.check, 2);
    }

    private long dirtyFlags;

    public AccompaniedCheckBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are needed: slot 0 for the root and slots 1 and 2 from VIEWS_WITH_IDS.
        // INCLUDES is null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private AccompaniedCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomTextViewNormal) bindings[1], (CustomCheckBox) bindings[2]);
        // The -1 is replaced at once by invalidateAll at the end of the constructor, which sets
        // the flag to 1.
        this.dirtyFlags = -1;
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
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
