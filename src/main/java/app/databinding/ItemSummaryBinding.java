/*
 * Shows one Lead in four text views and writes edits in the second label back into the model as
 * the customer name. setViewModel stores the model and sets bit 0x1 of dirtyFlags, and
 * invalidateAll sets bit 0x2. executeBindings reads and clears those bits to decide what to
 * refresh. Either bit copies the lead status, decoded customer name, decoded locality and
 * formatted annual potential into the labels. Only bit 0x2 attaches the watcher that feeds
 * labelTwo back through FormatUtils.encode.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.binding.TextBindingAdapter;
import app.model.Lead;
import app.ui3.FormatUtils;

public class ItemSummaryBinding extends ItvTextBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // With no id table, mapBindings finds all five views by their binding tags, so slot 0 is
        // the root layout and slots 1 to 4 are the labels.
        viewsWithIds = null;
    }

    /**
     * Runs on each change to labelTwo's text; while no model is set, the edit is dropped rather
     * than stored.
     */
    private androidx.databinding.InverseBindingListener textWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextBindingAdapter.getText(labelTwo);
            Lead viewModel = ItemSummaryBinding.this.mViewModel;
            boolean viewModelReceiver = viewModel != null;
            if (viewModelReceiver) {
                FormatUtils.encode(text);
                viewModel.setCusName(FormatUtils.encode(text));
            }
        }
    };

    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout; // container layout

    public ItemSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds)
        );
    }

    private ItemSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] boundValues) {
        super(
                bindingComponent,
                root,
                0,
                (CustomTextViewNormal) boundValues[4],
                (CustomTextViewNormal) boundValues[1],
                (CustomTextViewNormal) boundValues[2],
                (CustomTextViewNormal) boundValues[3]
        );
        this.rootLayout = (LinearLayout) boundValues[0]; // root container
        this.rootLayout.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);

        // tags and invalidate
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // These locals stay null when no model is set, so the decode and format calls and the
        // label writes then receive null.
        String leadStatus = null;
        String fullLocality = null;
        String cusName = null;
        String value = null;
        String formattedValue = null;
        long flags;
        // The flags are read and cleared in one locked step, so a setViewModel call made during
        // this run keeps its bit for the next run instead of losing it.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        Lead viewModel = this.mViewModel;
        // Example: construction leaves the flags at 0x2, and setViewModel makes them 0x3, so both
        // this block and the watcher block run. A later setViewModel alone gives 0x1, which
        // refreshes the text but does not attach the watcher again.
        if ((flags & 0x3L) != 0) {
            if (viewModel != null) {
                leadStatus = viewModel.getLeadStatus();
                fullLocality = viewModel.getLocalSectorEncoded();
                cusName = viewModel.getCusName();
                value = viewModel.getAnnualPotential();
            }

            fullLocality = FormatUtils.decode(fullLocality);
            cusName = FormatUtils.decode(cusName);
            formattedValue = FormatUtils.formatSiValue(value);
        }

        if ((flags & 0x3L) != 0) {
            TextBindingAdapter.setTextIfChanged(labelOne, leadStatus);
            TextBindingAdapter.setTextIfChanged(labelTwo, cusName);
            TextBindingAdapter.setTextIfChanged(labelThree, fullLocality);
            TextBindingAdapter.setTextIfChanged(labelFour, formattedValue);
        }

        // Bit 0x2 comes only from invalidateAll, so the watcher is attached at construction and on
        // each full invalidation, not on every model change.
        if ((flags & 0x2L) != 0) {
            // Listener setup
            TextBindingAdapter.bindTextWatcher(labelTwo, null, null, null, textWatcher);
        }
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(Lead model) {
        this.mViewModel = model;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Notifies listeners with id 11, then schedules the rebind that shows the new model.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
}
