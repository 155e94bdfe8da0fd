/*
 * Shows four fields of a Lead in four text views and pushes edits of the second view back into the
 * Lead. setViewModel sets bit 1 and invalidateAll sets bit 2. executeBindings reads and clears the
 * flags together, fills all four texts when either bit is set, and attaches the text watcher only
 * on bit 2. The customer name passes through FormatUtils.decode on display and FormatUtils.encode
 * on write-back.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.model.Lead;
import app.ui3.FormatUtils;

public class ItemInfoBinding extends ItvTextBindingBase {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * With no id map, mapBindings finds the four labels only through their binding tags. They fill
     * slots 1 to 4, and the root takes slot 0.
     */
    private static final SparseIntArray viewIds = null;

    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public ItemInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    private ItemInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomTextViewNormal) bindings[4]
                , (CustomTextViewNormal) bindings[1]
                , (CustomTextViewNormal) bindings[2]
                , (CustomTextViewNormal) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each label was found by its tag, so the tag is cleared after mapping.
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for a full rebind. The constructor's call here replaces the initial -1.
            dirtyFlags = 2L;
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
        long dirtyFlags;
        // Reading and clearing in one lock means a setViewModel from another thread either lands
        // in this pass or leaves a fresh pending bit behind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Lead viewModel = this.mViewModel;
        String viewModelLabelOneText = null;
        String labelTwoValue = null;
        String labelThreeValue = null;
        String labelFourValue = null;

        // Mask 3 covers both the model bit and the full-rebind bit. For example, after
        // setViewModel alone the flags are 1, and 1 & 3 is non-zero, so all four texts refresh.
        if ((dirtyFlags & 3L) != 0) {
            String viewModelLabelThreeText = null;
            String viewModelCusName = null;
            String viewModelLabelFourValue = null;

            // With a null model every source stays null, and those nulls are what reach the
            // FormatUtils calls and the views.
            if (viewModel != null) {
                viewModelLabelOneText = viewModel.getLeadStatus();
                viewModelLabelThreeText = viewModel.getLocalSectorEncoded();
                viewModelCusName = viewModel.getCusName();
                viewModelLabelFourValue = viewModel.getAnnualPotential();
            }

            labelThreeValue = FormatUtils.decode(viewModelLabelThreeText);
            labelTwoValue = FormatUtils.decode(viewModelCusName);
            labelFourValue = FormatUtils.formatSiValue(viewModelLabelFourValue);
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.labelOne, viewModelLabelOneText);
            TextViewBindingAdapter.setText(this.labelTwo, labelTwoValue);
            TextViewBindingAdapter.setText(this.labelThree, labelThreeValue);
            TextViewBindingAdapter.setText(this.labelFour, labelFourValue);
        }
        // After setViewModel alone, 1 & 2 is 0, so the watcher attached at the first full bind is
        // left in place and not attached again.
        if ((dirtyFlags & 2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.labelTwo, null, null, null, changeListener);
        }
    }

    /**
     * Fires when the second label's text changes through the watcher and copies that text,
     * encoded, into the current Lead's customer name. With no model, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener changeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ItemInfoBinding.this.labelTwo);
            Lead viewModel = ItemInfoBinding.this.mViewModel;

            if (viewModel != null) {
                FormatUtils.encode(text);
                viewModel.setCusName(FormatUtils.encode(text));
            }
        }
    };

    @Override
    public void setViewModel(Lead viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR keeps a pending full-rebind bit instead of overwriting it.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
}
