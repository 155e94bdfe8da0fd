/*
 * Holds final references to the eight CustomTextView items of a selector layout. The constructor
 * sets each one once, and callers read the fields directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

/**
 * The views of the layout that ActivityListSelectorBinding binds, in the order its subclasses pass
 * them. Each subclass binds one resource variant of the layout.
 */
public abstract class ActivityListSelectorBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView application;

    @NonNull
    public final CustomTextView basicCustomerDetails;

    @NonNull
    public final CustomTextView currentProduct;

    @NonNull
    public final CustomTextView goodPractices;

    @NonNull
    public final CustomTextView improvementNeeded;

    @NonNull
    public final CustomTextView productSuggesstion;

    @NonNull
    public final CustomTextView siteNotes;

    @NonNull
    public final CustomTextView viewReports;

    /**
     * All eight view parameters share the CustomTextView type, so the compiler cannot catch a
     * subclass passing them in another order. Each argument must go in the slot that matches its
     * field; otherwise code that changes siteNotes, for example, changes whichever view was passed
     * in that slot.
     */
    protected ActivityListSelectorBinding(Object bindingComponent, View root, int localFieldCount,
            CustomTextView application,
            CustomTextView basicCustomerDetails,
            CustomTextView currentProduct,
            CustomTextView goodPractices,
            CustomTextView improvementNeeded,
            CustomTextView productSuggesstion,
            CustomTextView siteNotes,
            CustomTextView viewReports) {
        // ViewDataBinding gets bindingComponent, root and localFieldCount before any field is set.
        super(bindingComponent, root, localFieldCount);
        this.application = application;
        this.basicCustomerDetails = basicCustomerDetails;
        this.currentProduct = currentProduct;
        this.goodPractices = goodPractices;
        this.improvementNeeded = improvementNeeded;
        this.productSuggesstion = productSuggesstion;
        this.siteNotes = siteNotes;
        this.viewReports = viewReports;
    }
}
