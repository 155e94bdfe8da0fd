/*
 * Builds the view binding for a layout with fourteen ID-mapped views, among them buttons, image
 * views, a search field and its TextInputLayout, and a RecyclerView. It passes them to
 * FilterBindingBase. The constructor maps the views into a fifteen-slot array, casts slots 1 to 14
 * to their widget types, and ends with invalidateAll so a first binding pass is requested. The
 * only state is the dirty flag: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it, always under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CallPlanBinding extends FilterBindingBase {

    private static final IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;
    private final LinearLayout rootLayout;

    /**
     * -1L sets every bit, so hasPendingBindings returns true before the constructor's
     * invalidateAll and until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public CallPlanBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots are root slot 0 plus indexes 1 to 14 in viewsWithIds. Adding an ID means
        // raising this count and the array index together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    private CallPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the alphabetical order of the IDs: b2b (6), b2c (7), then
        // btn_create_callPlan (14). Each cast must match the widget in the layout, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
                , (CustomTextViewNormal) bindings[6]
                , (CustomTextViewNormal) bindings[7]
                , (Button) bindings[14]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[5]
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[10]
                , (CustomEditText) bindings[9]
                , (TextInputLayout) bindings[8]
                , (RecyclerView) bindings[11]
                , (LinearLayout) bindings[12]
                , (CustomTextViewNormal) bindings[4]
                , (CustomTextViewNormal) bindings[13]
        );
        rootLayout = (LinearLayout) bindings[0];
        // Clears the lookup tag on the root LinearLayout once it has been captured from slot 0.
        rootLayout.setTag(null);
        setRootTag(root);
        // Must run last, after every field is assigned, because it requests a rebind that can
        // reach executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is the whole binding pass, because no variables feed these views.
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
            // Bit 0 (1 << 0) is used because the super call declares zero local fields.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.call_type_selection, 1);
        viewsWithIds.put(R.id.checkin, 2);
        viewsWithIds.put(R.id.btn_tele_call, 3);
        viewsWithIds.put(R.id.navigate_location, 4);
        viewsWithIds.put(R.id.bussiness_type, 5);
        viewsWithIds.put(R.id.b2b, 6);
        viewsWithIds.put(R.id.b2c, 7);
        viewsWithIds.put(R.id.inv_text_inp_layout, 8);
        viewsWithIds.put(R.id.ed_search, 9);
        viewsWithIds.put(R.id.clear, 10);
        viewsWithIds.put(R.id.list_callplan, 11);
        viewsWithIds.put(R.id.lt_create_call_plan, 12);
        viewsWithIds.put(R.id.text, 13);
        viewsWithIds.put(R.id.btn_create_callPlan, 14);
    }
}
