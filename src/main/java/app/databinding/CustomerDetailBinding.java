/*
 * Shows a Lead on four labels and feeds edits to labelTwo back into the Lead. setViewModel sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings consumes both, fills the labels
 * when either bit is set, and attaches labelTwo's watcher only for bit 0x2. No id table is given,
 * so all five slots come from binding tags: slot 0 is the root and slots 1 to 4 are the labels.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.binding.TextBindingAdapter;
import app.model.Lead;
import app.ui3.FormatUtils;

public class CustomerDetailBinding extends AbstractDetailBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {

        sIncludes = null;
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {

        sViewsWithIds = null;
    }


    @NonNull
    private final LinearLayout mRootLayout;


    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 2.
     */
    private long mDirtyFlags = -1;

    public CustomerDetailBinding(@NonNull DataBindingComponent c, @NonNull View r) {
        this(c, r, mapBindings(
                c, r, 5, sIncludes, sViewsWithIds
                )
        );
    }

    private CustomerDetailBinding(DataBindingComponent c, View r, Object[] boundViews) {
        // Slot 4 is passed first, ahead of slots 1 to 3, so the argument order follows the
        // superclass parameters rather than the slot numbers.
        super(c, r, 0
                , (CustomTextViewNormal) boundViews[4]
                , (CustomTextViewNormal) boundViews[1]
                , (CustomTextViewNormal) boundViews[2]
                , (CustomTextViewNormal) boundViews[3])
        ;
        this.mRootLayout = (android.widget.LinearLayout) boundViews[0];
        this.mRootLayout.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        // Ties the binding to the root view, then schedules the first full pass.
        setRootTag(r);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable Lead viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 11 and schedules executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Captured and zeroed under the lock, so a setViewModel arriving during the pass raises
        // new bits for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String localSectorCompanyCustomerAnnualPotential = null;
        String viewModelLocalSector = null;
        String viewModelCusName = null;
        String viewModelAnnualPotential = null;
        String viewModelLocalSectorDecodeFormatApply = null;
        String viewModelAnnualPotentialToStringFormatApply = null;
        String viewModelCompanyCustomerLocalSectorFormatApplyDecodeFormatApply = null;
        Lead viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null Lead leaves all four strings null, and those nulls still go through the
            // FormatUtils calls.
            if (viewModel != null) {
                // labelOne shows getLeadStatus and labelTwo the decoded customer name. labelThree
                // shows the decoded getLocalSectorEncoded value and labelFour the annual potential
                // through formatSiValue.
                localSectorCompanyCustomerAnnualPotential = viewModel.getLeadStatus();
                viewModelLocalSector = viewModel.getLocalSectorEncoded();
                viewModelCusName = viewModel.getCusName();
                viewModelAnnualPotential = viewModel.getAnnualPotential();
            }

            viewModelLocalSectorDecodeFormatApply = FormatUtils.decode(viewModelLocalSector);

            viewModelCompanyCustomerLocalSectorFormatApplyDecodeFormatApply = FormatUtils.decode(viewModelCusName);
            viewModelAnnualPotentialToStringFormatApply = FormatUtils.formatSiValue(viewModelAnnualPotential);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.labelOne, localSectorCompanyCustomerAnnualPotential);
            TextBindingAdapter.setTextIfChanged(this.labelTwo, viewModelCompanyCustomerLocalSectorFormatApplyDecodeFormatApply);
            TextBindingAdapter.setTextIfChanged(this.labelThree, viewModelLocalSectorDecodeFormatApply);
            TextBindingAdapter.setTextIfChanged(this.labelFour, viewModelAnnualPotentialToStringFormatApply);
        }

        // Only labelTwo is two-way. Its watcher is attached only on bit 0x2, so a later
        // setViewModel does not attach it again.
        if ((dirtyFlags & 0x2L) != 0) {
            TextBindingAdapter.bindTextWatcher(this.labelTwo, null, null, null, mTextListener);
        }
    }

    // writes the edited customer name back to the view model
    private InverseBindingListener mTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The edited text is encoded before storing, matching the decode applied when the name
            // is shown. Without a Lead the edit is discarded.
            String callbackArg0 = TextBindingAdapter.getText(labelTwo);
            Lead viewModel = CustomerDetailBinding.this.viewModel;
            if (viewModel != null) {
                FormatUtils.encode(callbackArg0);
                viewModel.setCusName(FormatUtils.encode(callbackArg0));
            }
        }
    };

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR, so a pending 0x1 is replaced. The 0x3 test in executeBindings
        // still refreshes every label.
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

}
