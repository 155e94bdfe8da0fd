/*
 * Binds a layout made of a root linear layout and four text views found by ID, and hands the four
 * to the superclass in the order its constructor takes them. There are no included layouts, so
 * sIncludes stays null and the binding keeps only its own dirty flag: invalidateAll() sets it to 1
 * and requests a rebind, executeBindings() clears it, and hasPendingBindings() reports whether it
 * is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public  class CustomerDetailsBinding3 extends LabelGroupBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.customer_name, 1);
        sViewsWithIds.put(R.id.sector, 2);
        sViewsWithIds.put(R.id.contact_person, 3);
        sViewsWithIds.put(R.id.phone_number, 4);
    }

    public CustomerDetailsBinding3(DataBindingComponent component, View view) {
        // The array has 5 slots, the root at 0 and the four IDs at 1 to 4; the super call below
        // reads them as 3, 1, 4, 2, not in slot order.
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private CustomerDetailsBinding3(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (CustomTextViewNormal) objects[3], (CustomTextViewNormal) objects[1], (CustomTextViewNormal) objects[4], (CustomTextViewNormal) objects[2]);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
