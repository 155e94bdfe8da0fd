/*
 * Binds a row with a product label, a volume label and volume input inside a LinearLayout, and a
 * check box. The public constructor maps the root plus five id-matched views into a six-slot
 * array, and the private constructor casts them into BaseCheckItemBinding's parameter order.
 * dirtyFlags tracks pending rebinds, and executing only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class SustainabilityBinding extends BaseCheckItemBinding {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsById = new SparseIntArray();
    /**
     * Root LinearLayout from slot 0, held here rather than in the base.
     */
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public SustainabilityBinding(DataBindingComponent bindings, View root) {
        // Six slots: the root plus ids 1 to 5 from viewsById.
        this(bindings, root, mapBindings(bindings, root, 6, includes, viewsById));
    }

    private SustainabilityBinding(DataBindingComponent bindings, View root, Object... objects) {
        // Slots reach the base as check_sust_pro (5), sust_lt_vol (2), sust_pro_product (1),
        // sust_pro_volume (4), sust_vol_text (3); the two CustomTextView slots, 1 and 3, could be
        // swapped without a cast error.
        super(bindings, root, 0, (CustomCheckBox) objects[5], (LinearLayout) objects[2], (CustomTextView) objects[1], (CustomEditText) objects[4], (CustomTextView) objects[3]);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the dirty state, since nothing is bound from data.
            this.dirtyFlags = 0;
        }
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
            // A nonzero flag keeps hasPendingBindings true until executeBindings runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        viewsById.put(R.id.sust_pro_product, 1);
        viewsById.put(R.id.sust_lt_vol, 2);
        viewsById.put(R.id.sust_vol_text, 3);
        viewsById.put(R.id.sust_pro_volume, 4);
        viewsById.put(R.id.check_sust_pro, 5);
    }
}
