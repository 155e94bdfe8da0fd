/*
 * Shows four Lead values in a list row and sends edits of labelTwo back into the Lead. The
 * constructor calls invalidateAll, and setViewModel stores the Lead and schedules a rebind.
 * executeBindings then reads the Lead, passes three values through TextConverter and writes all
 * four labels. The two-way path runs through labelTwoandroidTextAttrChanged, which the watcher
 * calls on each text change of labelTwo.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;
import app.model.Lead;
import util.TextConverter;

/**
 * Row binding for an OpportunityModel viewModel. Flag 0x1 marks a new viewModel and 0x2 a full
 * invalidation. Only labelTwo is two-way.
 */
public class ItvTextBinding extends ItvTextBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map: the four labels are found by their binding tags and fill slots 1 to 4
     * after the root at slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener labelTwoandroidTextAttrChanged = new InverseBindingListener() {
        // Copies labelTwo edits back through TextConverter.fromDisplayText, the reverse of the
        // toDisplayText used to show the account name. Edits are ignored while no viewModel is
        // set.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCusName()
            //         is viewModel.setCusName((java.lang.String) TextConverter.fromDisplayText(callbackArg_0))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(labelTwo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            Lead viewModel = ItvTextBinding.this.mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                TextConverter.fromDisplayText(callbackArg_0);
                // The binding registers no listener on the Lead, so storing the name schedules no
                // rebind. The labels show later model changes only after the next setViewModel or
                // invalidateAll.
                viewModel.setCusName(TextConverter.fromDisplayText(callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItvTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItvTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CustomTextViewNormal) bindings[4],
                (CustomTextViewNormal) bindings[1],
                (CustomTextViewNormal) bindings[2],
                (CustomTextViewNormal) bindings[3]
        );
        // Each bound view's layout tag is cleared once mapBindings has matched it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because the text block tests mask 0x3, a full
                // invalidation still refreshes all four labels as well as attaching the watcher.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(Lead ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1 only, so the watcher on labelTwo is not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setViewModel arriving during this
        // pass sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // this.mViewModel
        Lead mViewModel = this.mViewModel;
        // viewModel.getLeadStatus()
        java.lang.String viewModelReachabilityStatus = null;
        // TextConverter.toDisplayText(viewModel.getLocalSectorEncoded())
        java.lang.String displayLocalSectorEncoded = null;
        // TextConverter.toDisplayText(viewModel.getCusName())
        java.lang.String displayCvAccountName = null;
        // TextConverter.formatAmount(viewModel.getAnnualPotential())
        java.lang.String formattedAnnualPotential = null;
        // viewModel
        Lead viewModel = mViewModel;

        // Example: if setViewModel runs before the first frame, the flags are 0x3, so this block,
        // the setText block and the watcher block all run. A later setViewModel leaves 0x1, and
        // only the first two run.
        if ((dirtyFlags & 0x3L) != 0) {
                // viewModel.getLocalSectorEncoded()
                java.lang.String viewModelLocalSectorEncoded = null;
                // viewModel.getCusName()
                java.lang.String viewModelCvAccountName = null;
                // viewModel.getAnnualPotential()
                java.lang.String viewModelAnnualPotential = null;

                // With a null viewModel, every raw value stays null and is still passed through
                // TextConverter. labelOne is set to null.
                if (viewModel != null) {
                    // read viewModel.getLeadStatus()
                    viewModelReachabilityStatus = viewModel.getLeadStatus();
                    // read viewModel.getLocalSectorEncoded()
                    viewModelLocalSectorEncoded = viewModel.getLocalSectorEncoded();
                    // read viewModel.getCusName()
                    viewModelCvAccountName = viewModel.getCusName();
                    // read viewModel.getAnnualPotential()
                    viewModelAnnualPotential = viewModel.getAnnualPotential();
                }


                // TextConverter.toDisplayText(viewModel.getLocalSectorEncoded())
                displayLocalSectorEncoded = TextConverter.toDisplayText(viewModelLocalSectorEncoded);
                // TextConverter.toDisplayText(viewModel.getCusName())
                displayCvAccountName = TextConverter.toDisplayText(viewModelCvAccountName);
                // TextConverter.formatAmount(viewModel.getAnnualPotential())
                formattedAnnualPotential = TextConverter.formatAmount(viewModelAnnualPotential);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
            // Rewriting the same name therefore does not move the cursor or fire the watcher
            // again.
            TextViewBindingAdapter.setText(this.labelOne, viewModelReachabilityStatus);
            TextViewBindingAdapter.setText(this.labelTwo, displayCvAccountName);
            TextViewBindingAdapter.setText(this.labelThree, displayLocalSectorEncoded);
            TextViewBindingAdapter.setText(this.labelFour, formattedAnnualPotential);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The null callbacks mean the watcher only forwards each text change to the inverse
            // listener. The adapter replaces a watcher it attached earlier, so repeated calls do
            // not stack.
            TextViewBindingAdapter.setTextWatcher(this.labelTwo, null, null, null, labelTwoandroidTextAttrChanged);
        }
    }
}
