/*
 * Binds a report row of 22 mapped views under a root LinearLayout. It holds an application details
 * text, a compare image and five product rows: premium, best, better, good and extra. Each row has
 * a LinearLayout, a CustomCheckBox and a product text, and the premium, best and extra rows also
 * have a details text. Add-extra and copy-details texts complete the row. mapBindings fills 23
 * slots, the private constructor hands every child view to ReportItemBinding in that class's
 * parameter order, and a synchronized dirty flag marks whether a rebind is pending.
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

public class ReportItemBindingImpl extends ReportItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.application_details, 1);
        sViewsWithIds.put(R.id.ic_compare, 2);
        // Each product row takes consecutive slots in the order layout, check box, product text,
        // details text; premium therefore uses slots 3 to 6.
        sViewsWithIds.put(R.id.lt_premium, 3);
        sViewsWithIds.put(R.id.check_premium, 4);
        sViewsWithIds.put(R.id.permium_product, 5);
        sViewsWithIds.put(R.id.premium_details, 6);
        sViewsWithIds.put(R.id.lt_best, 7);
        sViewsWithIds.put(R.id.check_best, 8);
        sViewsWithIds.put(R.id.best_product, 9);
        sViewsWithIds.put(R.id.best_details, 10);
        sViewsWithIds.put(R.id.lt_better, 11);
        sViewsWithIds.put(R.id.check_better, 12);
        sViewsWithIds.put(R.id.better_product, 13);
        // The better and good rows have no details view, so they use only three slots each: 11 to
        // 13 and 14 to 16.
        sViewsWithIds.put(R.id.lt_good, 14);
        sViewsWithIds.put(R.id.check_good, 15);
        sViewsWithIds.put(R.id.good_product, 16);
        sViewsWithIds.put(R.id.lt_extra, 17);
        sViewsWithIds.put(R.id.check_extra, 18);
        sViewsWithIds.put(R.id.extra_product, 19);
        sViewsWithIds.put(R.id.extra_details, 20);
        sViewsWithIds.put(R.id.add_extra, 21);
        // Slots run 1 to 22, so the array needs 23 entries, with slot 0 for the root.
        sViewsWithIds.put(R.id.copy_details, 22);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public ReportItemBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 23, sIncludes, sViewsWithIds));
    }

    private ReportItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order is the superclass's, not slot order: add_extra (21) comes first and
        // application_details (1) second. The check boxes then follow as best (8), better (12),
        // extra (18), good (15) and premium (4).
        super(bindingComponent, view, 0, (CustomTextView) bindings[21], (CustomTextView) bindings[1],
                (CustomTextView) bindings[10], (CustomTextViewNormal) bindings[9],
                (CustomTextViewNormal) bindings[13], (CustomCheckBox) bindings[8],
                (CustomCheckBox) bindings[12], (CustomCheckBox) bindings[18],
                (CustomCheckBox) bindings[15], (CustomCheckBox) bindings[4],
                (CustomTextView) bindings[22], (CustomTextView) bindings[20],
                (CustomTextViewNormal) bindings[19], (CustomTextViewNormal) bindings[16],
                (ImageView) bindings[2], (LinearLayout) bindings[7], (LinearLayout) bindings[11],
                (LinearLayout) bindings[17], (LinearLayout) bindings[14], (LinearLayout) bindings[3],
                (CustomTextViewNormal) bindings[5], (CustomTextView) bindings[6]);
        // Clears the mapBindings tag on the root before setRootTag attaches this binding to the
        // view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is 1 << 0 for the zero field count passed to the superclass.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Cleared under the same lock that invalidateAll writes under, so a concurrent
        // invalidation either lands before the clear and is lost, or after it and stays pending.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
