/*
 * Binds an EquipmentRecord to five text labels in a linear layout. setViewModel stores the record
 * and sets bit 1, and invalidateAll sets bit 2. executeBindings snapshots the bits under the lock,
 * reads the record's names and status, and writes them to the labels only when one of those bits
 * was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.binding.TextBindingAdapter;
import app.model.EquipmentRecord;

public class ProductInfoBinding extends LabelGroupBinding2 {
    /**
     * Both tables are null because the layout has no includes or id-only views, so mapBindings
     * finds all six slots from the views' binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sparseIds = null;
    private long pendingFlags;
    private final LinearLayout rootLayout;

    public ProductInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sparseIds));
    }

    private ProductInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomTextViewNormal) bindings[3], (CustomTextViewNormal) bindings[2], (CustomTextViewNormal) bindings[4], (CustomTextViewNormal) bindings[1], (CustomTextViewNormal) bindings[5]);
        // The start value -1 is replaced by 2 in the invalidateAll call at the end of this
        // constructor.
        this.pendingFlags = -1;
        this.titleLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLabel.setTag(null);
        this.valueLabel.setTag(null);
        this.noteLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, since bit 2 alone satisfies the mask 3 test in
            // executeBindings.
            this.pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(EquipmentRecord ViewModel) {
        this.model = ViewModel;
        synchronized (this) {
            // If a full pass is still pending this gives 2 | 1 = 3, so neither request is lost.
            this.pendingFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String footerText;
        String title;
        String value;
        String note;
        String subtitle;
        long pendingFlagsCopy;
        synchronized (this) {
            pendingFlagsCopy = this.pendingFlags;
            this.pendingFlags = 0;
        }
        EquipmentRecord model2 = this.model;
        // A null record with a set bit leaves every value null, and those nulls are still handed
        // to setTextIfChanged below.
        if ((3 & pendingFlagsCopy) == 0 || model2 == null) {
            note = null;
            value = null;
            footerText = null;
            title = null;
            subtitle = null;
        } else {
            subtitle = model2.getEquipmentName();
            title = model2.getApplicationName();
            value = model2.getProductName();
            footerText = model2.getEquipmentsStatus();
            note = model2.getSectorName();
        }
        // Example: after only setViewModel the snapshot is 1, and 3 & 1 = 1, so all five labels
        // are refreshed; with a snapshot of 0 nothing is written.
        if ((3 & pendingFlagsCopy) != 0) {
            TextBindingAdapter.setTextIfChanged(this.titleLabel, title);
            TextBindingAdapter.setTextIfChanged(this.subtitleLabel, subtitle);
            TextBindingAdapter.setTextIfChanged(this.valueLabel, value);
            TextBindingAdapter.setTextIfChanged(this.footerLabel, note);
            TextBindingAdapter.setTextIfChanged(this.noteLabel, footerText);
        }
    }
}
