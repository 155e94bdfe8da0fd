/*
 * Binds a sustainability volume row with a product text, a volume layout with its label and input,
 * and a check box. The constructor maps six slots and passes slots 1 to 5 to the base binding in
 * that base's parameter order. It then clears the root's tag and marks the binding dirty. The bind
 * cycle only sets, tests and clears one flag under the instance lock.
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
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class SustainabilityVolumeBinding extends BaseCheckItemBinding {

    /**
     * The flag starts at -1 so the row counts as pending until its first pass.
     */
    private long bindingFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;


    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The root takes slot 0, and these five ids take slots 1 to 5, which gives the six slots
        // requested by the public constructor.
        VIEW_IDS.put(R.id.sust_pro_product, 1);
        VIEW_IDS.put(R.id.sust_lt_vol, 2);
        VIEW_IDS.put(R.id.sust_vol_text, 3);
        VIEW_IDS.put(R.id.sust_pro_volume, 4);
        VIEW_IDS.put(R.id.check_sust_pro, 5);
    }

    public SustainabilityVolumeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, INCLUDES, VIEW_IDS));
    }

    private SustainabilityVolumeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The arguments are in the superclass order, not slot order. The check box from slot 5
        // comes first, and the product text from slot 1 comes third.
        super(bindingComponent, view, 0,
                (CustomCheckBox) bindings[5],
                (LinearLayout) bindings[2],
                (CustomTextView) bindings[1],
                (CustomEditText) bindings[4],
                (CustomTextView) bindings[3]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // This runs after every field is set, so the first scheduled pass sees a complete row.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            bindingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (bindingFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            bindingFlags = 1L;
        }
        requestRebind();
    }
}
