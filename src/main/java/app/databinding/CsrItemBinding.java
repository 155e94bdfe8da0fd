/*
 * Collects fifteen views of a list item by ID, three ImageViews and twelve CustomTextViewNormal
 * views, plus the root LinearLayout, and passes them to ProfileDetailsBinding. The slot array
 * built by mapBindings is the only data path. No variables are bound, so the three flag methods
 * only track whether a rebind is due, and executing one just resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CsrItemBinding extends ProfileDetailsBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Slots follow the ID groups: 1 to 5 for the unsuffixed IDs, 6 to 10 for the IDs ending in
        // 2, and 11 to 15 for those ending in 3. Slot 0 is the root, found by its tag.
        VIEWS_WITH_IDS.put(R.id.csr_img_view, 1);
        VIEWS_WITH_IDS.put(R.id.csr_opp_name, 2);
        VIEWS_WITH_IDS.put(R.id.csr_product, 3);
        VIEWS_WITH_IDS.put(R.id.csr_sano_stage, 4);
        VIEWS_WITH_IDS.put(R.id.csr_prod_vol, 5);
        VIEWS_WITH_IDS.put(R.id.csr_img_view2, 6);
        VIEWS_WITH_IDS.put(R.id.csr_opp_name2, 7);
        VIEWS_WITH_IDS.put(R.id.csr_no_of_days2, 8);
        VIEWS_WITH_IDS.put(R.id.csr_s_n2, 9);
        VIEWS_WITH_IDS.put(R.id.csr_n_o2, 10);
        VIEWS_WITH_IDS.put(R.id.csr_img_view3, 11);
        VIEWS_WITH_IDS.put(R.id.csr_opp_name3, 12);
        VIEWS_WITH_IDS.put(R.id.csr_no_of_days3, 13);
        VIEWS_WITH_IDS.put(R.id.csr_s_n3, 14);
        VIEWS_WITH_IDS.put(R.id.csr_n_o3, 15);
    }

    private long dirtyFlags = -1;

    public CsrItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEWS_WITH_IDS));
    }

    private CsrItemBinding(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, the root
        // from slot 0 comes fourth and slot 10 (csr_n_o2) fifth. A view whose type differs from
        // its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[0]
                , (CustomTextViewNormal) bindings[10]
                , (CustomTextViewNormal) bindings[15]
                , (CustomTextViewNormal) bindings[8]
                , (CustomTextViewNormal) bindings[13]
                , (CustomTextViewNormal) bindings[2]
                , (CustomTextViewNormal) bindings[7]
                , (CustomTextViewNormal) bindings[12]
                , (CustomTextViewNormal) bindings[5]
                , (CustomTextViewNormal) bindings[3]
                , (CustomTextViewNormal) bindings[9]
                , (CustomTextViewNormal) bindings[14]
                , (CustomTextViewNormal) bindings[4]
        );
        // detailsLayout is a ProfileDetailsBinding field. Its binding tag is cleared once mapping
        // is done.
        this.detailsLayout.setTag(null);

        setRootTag(root);
        // invalidate any pending expressions
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules a pass that ends in executeBindings, which here only resets the
        // flag to 0.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
