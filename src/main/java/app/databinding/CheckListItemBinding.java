/*
 * Binds a fixed row layout of one check box and five text views, with no model data. The public
 * constructor asks mapBindings to collect seven views into slots using the id table below. The
 * private constructor hands those slots to the base class, clears the row layout's tag and tags
 * the root. dirtyFlags is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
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

public class CheckListItemBinding extends AbstractCheckRowBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is left for the
     * root row layout.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ls_tx_vi_1, 1);
        viewsWithIds.put(R.id.ls_tx_vi_2, 2);
        viewsWithIds.put(R.id.ls_tx_vi_3, 3);
        viewsWithIds.put(R.id.ls_tx_vi_4, 4);
        viewsWithIds.put(R.id.ls_tx_vi_5, 5);
        viewsWithIds.put(R.id.ls_c_box, 6);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll call replaces the value with 1.
     */
    private long dirtyFlags = -1L;

    public CheckListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private CheckListItemBinding(DataBindingComponent bindingComponent, View root, Object[] boundValues) {
        // The slot numbers follow the id table above; the LinearLayout in slot 0 is the root and
        // is passed last.
        super(bindingComponent, root, 0,
                (CustomCheckBox) boundValues[6],         // ls_c_box
                (CustomTextViewNormal) boundValues[1],   // ls_tx_vi_1
                (CustomTextViewNormal) boundValues[2],   // ls_tx_vi_2
                (CustomTextViewNormal) boundValues[3],   // ls_tx_vi_3
                (CustomTextViewNormal) boundValues[4],   // ls_tx_vi_4
                (CustomTextViewNormal) boundValues[5],   // ls_tx_vi_5
                (LinearLayout) boundValues[0]);          // row layout

        // Set actual container (LinearLayout)
        this.rowLayout.setTag(null);

        // set tags and invalidate
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction and clears the flag.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // No data binding for static layout
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
