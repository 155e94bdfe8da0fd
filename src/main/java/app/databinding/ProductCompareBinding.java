/*
 * Binds a product comparison item made of an application details text, a compare icon, five
 * selectable product rows and two action texts, all found by id and handed to ReportItemBinding.
 * The premium, best and extra rows each have a layout, check box, product name and details text;
 * the better and good rows have no details text. No variables are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear dirtyFlags under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ProductCompareBinding extends ReportItemBinding {
    private static final ViewDataBinding.IncludedLayouts HEADER_BINDINGS = null;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Twenty-two ids fill slots 1-22 after the root in slot 0, which is why mapBindings is
        // called with 23.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.application_details, 1);
        VIEW_IDS.put(R.id.ic_compare, 2);
        VIEW_IDS.put(R.id.lt_premium, 3);
        VIEW_IDS.put(R.id.check_premium, 4);
        VIEW_IDS.put(R.id.permium_product, 5);
        VIEW_IDS.put(R.id.premium_details, 6);
        VIEW_IDS.put(R.id.lt_best, 7);
        VIEW_IDS.put(R.id.check_best, 8);
        VIEW_IDS.put(R.id.best_product, 9);
        VIEW_IDS.put(R.id.best_details, 10);
        VIEW_IDS.put(R.id.lt_better, 11);
        VIEW_IDS.put(R.id.check_better, 12);
        VIEW_IDS.put(R.id.better_product, 13);
        VIEW_IDS.put(R.id.lt_good, 14);
        VIEW_IDS.put(R.id.check_good, 15);
        VIEW_IDS.put(R.id.good_product, 16);
        VIEW_IDS.put(R.id.lt_extra, 17);
        VIEW_IDS.put(R.id.check_extra, 18);
        VIEW_IDS.put(R.id.extra_product, 19);
        VIEW_IDS.put(R.id.extra_details, 20);
        VIEW_IDS.put(R.id.add_extra, 21);
        VIEW_IDS.put(R.id.copy_details, 22);
    }

    // views
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public ProductCompareBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, HEADER_BINDINGS, VIEW_IDS));

    }

    private ProductCompareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 21 comes first and
        // slot 6 last. Adding a view therefore means changing both the id map and this list, with
        // each cast matching its slot's view type.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[21]
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[10]
                , (CustomTextViewNormal) bindings[9]
                , (CustomTextViewNormal) bindings[13]
                , (CustomCheckBox) bindings[8]
                , (CustomCheckBox) bindings[12]
                , (CustomCheckBox) bindings[18]
                , (CustomCheckBox) bindings[15]
                , (CustomCheckBox) bindings[4]
                , (CustomTextView) bindings[22]
                , (CustomTextView) bindings[20]
                , (CustomTextViewNormal) bindings[19]
                , (CustomTextViewNormal) bindings[16]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[3]
                , (CustomTextViewNormal) bindings[5]
                , (CustomTextView) bindings[6]
        );
        // Slot 0 is the root LinearLayout. Its layout tag is dropped once mapBindings has read it,
        // and setRootTag then ties the root to this binding.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because executeBindings only resets the flags, so the value
            // marks a pending rebind and nothing more.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
