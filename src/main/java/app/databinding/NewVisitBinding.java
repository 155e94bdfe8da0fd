/*
 * Binds a new-visit form with a title, a location input, date and time text views and a continue
 * button inside a LinearLayout, with no bound expressions. The static id table gives each view a
 * slot, mapBindings fills those slots from the inflated tree, and the private constructor casts
 * them into the base class fields. Apart from the root reference, the only state is the dirty
 * flag, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class NewVisitBinding extends CustomFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsByResource;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 until the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIdsByResource = new SparseIntArray();
        // Slots 1 to 5 follow the form from top to bottom, and slot 0 is the root.
        viewIdsByResource.put(R.id.txt_title, 1);
        viewIdsByResource.put(R.id.new_location, 2);
        viewIdsByResource.put(R.id.new_date, 3);
        viewIdsByResource.put(R.id.new_time, 4);
        viewIdsByResource.put(R.id.btn_continue, 5);
    }

    public NewVisitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots are the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdsByResource));
    }

    private NewVisitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button in slot 5 is passed first because arguments follow the base constructor. The
        // date and time views in slots 3 and 4 are split around the location input in slot 2.
        super(bindingComponent, root, 0, (CustomButtom) bindings[5], (CustomTextViewNormal) bindings[3], (CustomEditText) bindings[2], (CustomTextViewNormal) bindings[4], (CustomTextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapping, then setRootTag links this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Read under the lock that invalidateAll and executeBindings use to write the flag.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Requests the pass that runs executeBindings.
        requestRebind();
    }
}
