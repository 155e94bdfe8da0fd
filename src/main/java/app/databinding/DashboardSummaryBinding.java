/*
 * Shows a volume summary in six labels from a VolumeSummary view model, plus an included
 * header_title layout. setViewState stores the model, sets bit 0x2 and schedules a rebind.
 * invalidateAll sets bit 0x4 and also invalidates the included binding. On the pass,
 * executeBindings reads the model's six strings, runs three of them through
 * FormatUtils.formatWithUnit, writes all six labels, then runs the included binding's own pass.
 * hasPendingBindings reports work pending either here or in the included binding.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapter;
import app.model.VolumeSummary;
import app.ui3.FormatUtils;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class DashboardSummaryBinding extends FormRowsBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        // 26 slots. setIncludes places one header_title layout, bound at slot 7, inside the root
        // at slot 0.
        includes = new ViewDataBinding.IncludedLayouts(26);
        includes.setIncludes(0, new String[] {"header_title"}, new int[] {7}, new int[] {R.layout.header_title });
        viewsWithIds = new SparseIntArray();
        // Ids map to slots 8 to 25. Slots 1 to 6 are the labels found by binding tags, and slot 7
        // is the include.
        viewsWithIds.put(R.id.btn_back, 8);
        viewsWithIds.put(R.id.map_title, 9);
        viewsWithIds.put(R.id.lt_logout, 10);
        viewsWithIds.put(R.id.lt_reportview, 11);
        viewsWithIds.put(R.id.tile_1, 12);
        viewsWithIds.put(R.id.txt_technical, 13);
        viewsWithIds.put(R.id.tile_2, 14);
        viewsWithIds.put(R.id.txt_commercial, 15);
        viewsWithIds.put(R.id.tile_3, 16);
        viewsWithIds.put(R.id.txt_approved, 17);
        viewsWithIds.put(R.id.value_approved, 18);
        viewsWithIds.put(R.id.tile_4, 19);
        viewsWithIds.put(R.id.txt_total_volume, 20);
        viewsWithIds.put(R.id.tile_5, 21);
        viewsWithIds.put(R.id.txt_converted_volume, 22);
        viewsWithIds.put(R.id.lt_pipeline_gap, 23);
        viewsWithIds.put(R.id.tile_6, 24);
        viewsWithIds.put(R.id.txt_lost_volume, 25);
    }

    public DashboardSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Same 26 as in IncludedLayouts: the size of the bindings array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includes, viewsWithIds));
    }
    private DashboardSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is cast to HeaderTitleBinding2 because mapBindings stores the included layout's
        // binding there, not its view.
        super(bindingComponent, root, 1
            , (ImageView) bindings[8]
            , (HeaderTitleBinding2) bindings[7]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[23]
            , (LinearLayout) bindings[11]
            , (CustomTextView) bindings[9]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[24]
            , (CustomTextView) bindings[17]
            , (CustomTextView) bindings[15]
            , (CustomTextView) bindings[22]
            , (CustomTextView) bindings[25]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[13]
            , (CustomTextView) bindings[20]
            , (CustomTextView) bindings[18]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[4]
            );
        // Registers the included binding as a child, so settings such as the lifecycle owner reach
        // it.
        this.setContainedBinding(include);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags that mapBindings used to locate the six labels.
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        this.setRootTag(root);
        // Runs after the include is registered, since invalidateAll also calls
        // include.invalidateAll.
        this.invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending state counts too, so this returns true even when this binding's
        // own mask is 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 & 0x6 = 4, so a full invalidation reaches the label code in executeBindings.
                dirtyFlags = 4;
        }
        include.invalidateAll();
        this.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the same lock that setViewState uses means bits set during this pass
            // survive for the next one.
            this.dirtyFlags = 0;
        }
        String approved = null;
        String commercialDiscussion = null;
        String technicalDiscussion = null;
        SpannableStringBuilder targetVolumeText = null;
        SpannableStringBuilder lostVolumeText = null;
        SpannableStringBuilder volumeConvertedText = null;
        VolumeSummary viewModel = this.viewModel;

        // Taken when bit 0x2 (from setViewState) or bit 0x4 (full invalidation) is set. Otherwise
        // every text stays null and the labels are not touched.
        if ((dirtyFlags & 0x6L) != 0) {
            String targetVolume = null;
            String lostVolume = null;
            String volumeConverted = null;
            if (viewModel != null) {
                technicalDiscussion = viewModel.getTechnicalDiscussion();
                approved = viewModel.getApproved();
                targetVolume = viewModel.getTargetVolume();
                commercialDiscussion = viewModel.getCommercialDiscussion();
                lostVolume = viewModel.getLostVolume();
                volumeConverted = viewModel.getVolumeConverted();
            }
            // formatted even without a view model, so the labels get cleared
            targetVolumeText = FormatUtils.formatWithUnit(targetVolume);
            lostVolumeText = FormatUtils.formatWithUnit(lostVolume);
            volumeConvertedText = FormatUtils.formatWithUnit(volumeConverted);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // labelThree, labelFour and labelSix get the formatted SpannableStringBuilder values;
            // the other three get raw strings.
            TextBindingAdapter.setTextIfChanged(this.labelOne, approved);
            TextBindingAdapter.setTextIfChanged(this.labelTwo, commercialDiscussion);
            TextBindingAdapter.setTextIfChanged(this.labelThree, volumeConvertedText);
            TextBindingAdapter.setTextIfChanged(this.labelFour, lostVolumeText);
            TextBindingAdapter.setTextIfChanged(this.labelFive, technicalDiscussion);
            TextBindingAdapter.setTextIfChanged(this.labelSix, targetVolumeText);
        }
        // Runs on every pass, even when this mask is 0, so the header's own pending changes are
        // applied along with the parent's.
        executeBindingsOn(include);
    }
    @Override
    public void setViewState(VolumeSummary ViewState) {
        // Assigned outside the lock, before the flag is set, so the pass that follows reads the
        // new model.
        this.viewModel = ViewState;
        synchronized(this) {
            // OR keeps a pending 0x4 from invalidateAll: 4 | 2 = 6, which is still a full refresh.
            dirtyFlags |= 0x2L;
        }
        // Notifies this binding's property-change callbacks with id 10 before the rebind is
        // requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
}
