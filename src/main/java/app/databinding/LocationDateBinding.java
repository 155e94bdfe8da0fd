/*
 * Binds a form layout made of a root linear layout plus five views found by ID, which go to the
 * superclass in the order its constructor takes them. There are no included layouts and so no
 * child bindings, which leaves a single dirty flag as the whole state. invalidateAll() sets that
 * flag to 1 and requests a rebind, executeBindings() clears it, and hasPendingBindings() tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public  class LocationDateBinding extends CustomFormBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    static {
        // Slots 1 to 5 follow the root at slot 0, and the super call reads them as 5, 3, 2, 4, 1,
        // so the cast types must stay matched to these slot numbers.
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.new_location, 2);
        sViewsWithIds.put(R.id.new_date, 3);
        sViewsWithIds.put(R.id.new_time, 4);
        sViewsWithIds.put(R.id.btn_continue, 5);
    }

    public LocationDateBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private LocationDateBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (CustomButtom) objects[5], (CustomTextViewNormal) objects[3], (CustomEditText) objects[2], (CustomTextViewNormal) objects[4], (CustomTextView) objects[1]);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // The binding starts pending: once the root tag is in place, invalidateAll() sets the flag
        // to 1 and asks for a rebind.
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
        // Reads under the same lock that executeBindings() and invalidateAll() write under, so hasPendingBindings() sees their latest value.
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
