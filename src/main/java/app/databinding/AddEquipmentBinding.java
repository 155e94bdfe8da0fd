/*
 * Binds a layout whose root linear layout pulls in a header_title include, whose second linear
 * layout pulls in a toolbarlayout include, and which has six views found by ID. The public
 * constructor has mapBindings fill a 10-slot array. The private one hands the slots to the
 * superclass, links the two inherited included bindings as children and ends with invalidateAll().
 * After that, executeBindings() clears the flag and runs both children, and hasPendingBindings()
 * is true while this flag or either child still has work left.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public  class AddEquipmentBinding extends ShellBaseBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final LinearLayout layoutTop;
    private final LinearLayout layoutBottom;

    static {
        // Slot 0 is the root and holds header_title, bound into slot 3; slot 1 holds
        // toolbarlayout, bound into slot 2.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"header_title"}, new int[]{3}, new int[]{R.layout.header_title});
        sIncludes.setIncludes(1, new String[]{"toolbarlayout"}, new int[]{2}, new int[]{R.layout.toolbarlayout});
        // The IDs take slots 4 to 9, and each must match the cast used for that slot in the super
        // call below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oem_name, 4);
        sViewsWithIds.put(R.id.oem_details, 5);
        sViewsWithIds.put(R.id.add_equipment, 6);
        sViewsWithIds.put(R.id.content_frame, 7);
        sViewsWithIds.put(R.id.lt_button, 8);
        sViewsWithIds.put(R.id.btn_continue, 9);
    }

    public AddEquipmentBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    private AddEquipmentBinding(DataBindingComponent component, View view, Object[] objects) {
        // The third super argument is 2, and invalidateAll() uses the bit just above it: 1L << 2 = 4L.
        super(component, view, 2,(ImageView) objects[6], (CustomButtom) objects[9], (FrameLayout) objects[7], (HeaderTitleBinding2) objects[3], (LinearLayout) objects[8], (CustomTextViewNormal) objects[5], (CustomTextView) objects[4], (BaseIconRowBinding) objects[2]);
        setContainedBinding(toolbarLayout);
        layoutTop = (LinearLayout) objects[0];
        layoutTop.setTag(null);
        layoutBottom = (LinearLayout) objects[1];
        layoutBottom.setTag(null);
        setContainedBinding(toolbar);
        setRootTag(view);
        // Runs last because it calls invalidateAll() on both included bindings, whose fields must
        // already be set by then.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the children run, so an invalidateAll() that arrives
            // during their passes leaves it set.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        } else if (toolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }

        // The included bindings are invalidated before requestRebind(), so they are dirty too when it runs.
        toolbarLayout.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }
}
