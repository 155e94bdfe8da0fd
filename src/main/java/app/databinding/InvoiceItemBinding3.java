/*
 * Builds the view binding for a LinearLayout row that holds five CustomTextViewNormal views and
 * passes them to FiveTextBaseBinding. The constructor maps a six-slot array, casts slots 1 to 5,
 * clears the root tag and requests a first rebind. No variables are bound, so the dirty flag is
 * the only state. invalidateAll sets it to 1, executeBindings resets it to 0, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class InvoiceItemBinding3 extends FiveTextBaseBinding {

    private static final IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;
    private final LinearLayout rootLayout;

    /**
     * All ones until the first pass, so a new row reports pending bindings.
     */
    private long dirtyFlags = -1L;

    public InvoiceItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private InvoiceItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the alphabetical order of the IDs: customer (3), date (1), invoice
        // (2), suk_name (4), volume (5).
        super(bindingComponent, root, 0
                , (CustomTextViewNormal) bindings[3]
                , (CustomTextViewNormal) bindings[1]
                , (CustomTextViewNormal) bindings[2]
                , (CustomTextViewNormal) bindings[4]
                , (CustomTextViewNormal) bindings[5]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Last step, so the rebind it schedules sees all fields assigned.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A reset to 0 is the whole pass here, since nothing is bound from data.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1L = 1 << 0, because the super call declares zero local fields.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        includes = null;
        // Indexes 1 to 5 must match the casts in the private constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.date, 1);
        viewsWithIds.put(R.id.invoice, 2);
        viewsWithIds.put(R.id.customer, 3);
        viewsWithIds.put(R.id.suk_name, 4);
        viewsWithIds.put(R.id.volume, 5);
    }
}
