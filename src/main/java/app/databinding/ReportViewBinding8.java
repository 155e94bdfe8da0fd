/*
 * One-way data binding for a volume report screen that shows six values from a VolumeSummary in a
 * grid of tiles beneath a header title include. setViewState stores the summary and sets bit 0x2,
 * and invalidateAll sets bit 0x4. executeBindings refreshes the six labels when either bit is set.
 * Target volume, lost volume and volume converted are passed through FormatUtils.formatWithUnit
 * into SpannableStringBuilder text, and the other three are shown as read. The included header
 * title binding is refreshed at the end of every pass.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapter;
import app.model.VolumeSummary;
import app.ui3.FormatUtils;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ReportViewBinding8 extends FormRowsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // The array has 26 slots. Slot 0 is the LinearLayout root, which also hosts the
        // header_title include whose binding goes to slot 7. Slots 1 to 6 are the six labels, and
        // slots 8 to 25 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[]{"header_title"}, new int[]{7}, new int[]{R.layout.header_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 8);
        sViewsWithIds.put(R.id.map_title, 9);
        sViewsWithIds.put(R.id.lt_logout, 10);
        sViewsWithIds.put(R.id.lt_reportview, 11);
        sViewsWithIds.put(R.id.tile_1, 12);
        sViewsWithIds.put(R.id.txt_technical, 13);
        sViewsWithIds.put(R.id.tile_2, 14);
        sViewsWithIds.put(R.id.txt_commercial, 15);
        sViewsWithIds.put(R.id.tile_3, 16);
        sViewsWithIds.put(R.id.txt_approved, 17);
        sViewsWithIds.put(R.id.value_approved, 18);
        sViewsWithIds.put(R.id.tile_4, 19);
        sViewsWithIds.put(R.id.txt_total_volume, 20);
        sViewsWithIds.put(R.id.tile_5, 21);
        sViewsWithIds.put(R.id.txt_converted_volume, 22);
        sViewsWithIds.put(R.id.lt_pipeline_gap, 23);
        sViewsWithIds.put(R.id.tile_6, 24);
        sViewsWithIds.put(R.id.txt_lost_volume, 25);
    }

    /**
     * Kept only so its binding tag can be cleared in the constructor.
     */
    private final LinearLayout rootContainer;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long dirtyFlags = -1;


    public ReportViewBinding8(DataBindingComponent view, View root) {
        this(view, root, mapBindings(view, root, 26, sIncludes, sViewsWithIds));
    }

    private ReportViewBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // slot 7 is passed second as the header include.
        super(bindingComponent, root, 1, (ImageView) bindings[8], (HeaderTitleBinding2) bindings[7], (ImageView) bindings[10], (RelativeLayout) bindings[23], (LinearLayout) bindings[11], (CustomTextView) bindings[9], (RelativeLayout) bindings[12], (RelativeLayout) bindings[14], (RelativeLayout) bindings[16], (RelativeLayout) bindings[19], (RelativeLayout) bindings[21], (RelativeLayout) bindings[24], (CustomTextView) bindings[17], (CustomTextView) bindings[15], (CustomTextView) bindings[22], (CustomTextView) bindings[25],
                (CustomTextView) bindings[3], (CustomTextView) bindings[13], (CustomTextView) bindings[20], (CustomTextView) bindings[18], (CustomTextView) bindings[2], (CustomTextView) bindings[5], (CustomTextView) bindings[6], (CustomTextView) bindings[1], (CustomTextView) bindings[4]);
        setContainedBinding(include);
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        // Clears the tags that mapBindings used to find the six labels this binding writes to.
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setViewState during the pass sets a
        // new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String targetVolumeGetTargetVolume = null;
        SpannableStringBuilder targetVolumeFormatWithUnitTargetVolumeGetTargetVolume = null;
        VolumeSummary viewModel = this.viewModel;
        String viewModelApproved = null;
        String viewModelTotalVolume = null;
        String viewModelLostVolume = null;
        SpannableStringBuilder lostVolumeFormatWithUnitViewModelLostVolume = null;
        String viewModelConvertedVolume = null;
        String viewModelVolumeConverted = null;
        SpannableStringBuilder convertedVolumeFormatWithUnitViewModelConvertedVolume = null;

        // 0x6 combines bit 0x2 (new summary) and bit 0x4 (full invalidation). With a null summary
        // every string stays null, and formatWithUnit receives null for all three volumes.
        if ((dirtyFlags & 0x6L) != 0) {

            // Local names do not match the getters: the technical discussion value is held in
            // viewModelTotalVolume and the commercial discussion value in
            // viewModelConvertedVolume.
            if (viewModel != null) {
                // read viewModel.technicalDiscussion
                viewModelTotalVolume = viewModel.getTechnicalDiscussion();
                // read viewModel.approved
                viewModelApproved = viewModel.getApproved();
                // read viewModel.targetVolume
                targetVolumeGetTargetVolume = viewModel.getTargetVolume();
                // read viewModel.commercialDiscussion
                viewModelConvertedVolume = viewModel.getCommercialDiscussion();
                // read viewModel.lostVolume
                viewModelLostVolume = viewModel.getLostVolume();
                // read viewModel.volumeConverted
                viewModelVolumeConverted = viewModel.getVolumeConverted();
            }
            // read FormatUtils.formatWithUnit(viewModel.targetVolume)
            targetVolumeFormatWithUnitTargetVolumeGetTargetVolume = FormatUtils.formatWithUnit(targetVolumeGetTargetVolume);
            // read FormatUtils.formatWithUnit(viewModel.lostVolume)
            lostVolumeFormatWithUnitViewModelLostVolume = FormatUtils.formatWithUnit(viewModelLostVolume);
            // read FormatUtils.formatWithUnit(viewModel.volumeConverted)
            convertedVolumeFormatWithUnitViewModelConvertedVolume = FormatUtils.formatWithUnit(viewModelVolumeConverted);
        }
        // Values go to labels by getter: approved to labelOne, commercial discussion to labelTwo,
        // formatted volume converted to labelThree and formatted lost volume to labelFour.
        // Technical discussion goes to labelFive and formatted target volume to labelSix.
        if ((dirtyFlags & 0x6L) != 0) {

            TextBindingAdapter.setTextIfChanged(this.labelOne, viewModelApproved);
            TextBindingAdapter.setTextIfChanged(this.labelTwo, viewModelConvertedVolume);
            TextBindingAdapter.setTextIfChanged(this.labelThree, convertedVolumeFormatWithUnitViewModelConvertedVolume);
            TextBindingAdapter.setTextIfChanged(this.labelFour, lostVolumeFormatWithUnitViewModelLostVolume);
            TextBindingAdapter.setTextIfChanged(this.labelFive, viewModelTotalVolume);
            TextBindingAdapter.setTextIfChanged(this.labelSix, targetVolumeFormatWithUnitTargetVolumeGetTargetVolume);

        }
        // Runs the header title include's pending bindings after the labels are set.
        executeBindingsOn(include);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x2 is replaced. Bit 0x4 alone still
            // satisfies the 0x6 check, so the labels are still refreshed.
            dirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewState(VolumeSummary viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
}
