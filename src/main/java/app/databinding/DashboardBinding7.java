/*
 * Shows six values from a VolumeSummary on dashboard tiles, three of them as unit-formatted
 * volumes. The constructor maps 26 slots, links the included header layout as a child binding and
 * calls invalidateAll. setViewState and invalidateAll record dirty bits and schedule a rebind.
 * executeBindings then reads the summary, formats the three volumes and updates six labels before
 * running the child binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapter;
import app.model.VolumeSummary;
import app.ui3.FormatUtils;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class DashboardBinding7 extends FormRowsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * Bit 0x2 is set by setViewState and bit 0x4 by invalidateAll. Both fall under the 0x6 mask
     * that executeBindings tests, so either one triggers a full refresh of the six labels. The -1
     * start is replaced by 4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // The header layout included under the root view at slot 0 becomes the child binding in
        // slot 7. Slots 8 to 25 hold views located only by id, and slots 1 to 6 hold the
        // expression-bound labels.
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

    public DashboardBinding7(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private DashboardBinding7(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The arguments follow the superclass's order, so the slots run out of sequence. One
        // argument is the HeaderTitleBinding2 from slot 7, a child binding rather than a view.
        // Each cast must match what mapBindings placed in that slot, or construction throws
        // ClassCastException.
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
        this.setContainedBinding(this.include);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags of the six expression-bound labels now that mapBindings has
        // located them.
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateApproved = null;
        java.lang.String viewStateTechnicalDiscussion = null;
        java.lang.String viewStateCommercialDiscussion = null;
        java.lang.String viewStateTargetVolume = null;
        java.lang.String viewStateVolumeConverted = null;
        java.lang.String viewStateLostVolume = null;
        android.text.SpannableStringBuilder viewStateTargetVolumeString = null;
        android.text.SpannableStringBuilder viewStateLostVolumeString = null;
        android.text.SpannableStringBuilder viewStateVolumeConvertedString = null;
        VolumeSummary viewStateValue = viewModel;


        // Worked case: after setViewState alone the flags are 0x2, and 0x2 & 0x6 = 2, so the
        // summary is read. After invalidateAll they are 0x4, and 0x4 & 0x6 = 4. With a null
        // summary all six values stay null, and the three formatWithUnit calls receive null.
        if ((dirtyFlags & 0x6L) != 0) {



            if (viewStateValue != null) {
                // read viewState.approved
                viewStateApproved = viewStateValue.getApproved();
                // read viewState.technicalDiscussion
                viewStateTechnicalDiscussion = viewStateValue.getTechnicalDiscussion();
                // read viewState.commercialDiscussion
                viewStateCommercialDiscussion = viewStateValue.getCommercialDiscussion();
                // read viewState.targetVolume
                viewStateTargetVolume = viewStateValue.getTargetVolume();
                // read viewState.volumeConverted
                viewStateVolumeConverted = viewStateValue.getVolumeConverted();
                // read viewState.lostVolume
                viewStateLostVolume = viewStateValue.getLostVolume();
            }


            // The three volumes become SpannableStringBuilder values from formatWithUnit. The
            // approved, technical and commercial values are shown as the raw strings the summary
            // returns.
            viewStateTargetVolumeString = FormatUtils.formatWithUnit(
                    viewStateTargetVolume);

            viewStateLostVolumeString = FormatUtils.formatWithUnit(
                    viewStateLostVolume);

            viewStateVolumeConvertedString = FormatUtils.formatWithUnit(
                    viewStateVolumeConverted);

        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextBindingAdapter.setTextIfChanged(this.labelOne, viewStateApproved);
            TextBindingAdapter.setTextIfChanged(this.labelTwo, viewStateCommercialDiscussion);
            TextBindingAdapter.setTextIfChanged(this.labelThree, viewStateVolumeConvertedString);
            TextBindingAdapter.setTextIfChanged(this.labelFour, viewStateLostVolumeString);
            TextBindingAdapter.setTextIfChanged(this.labelFive, viewStateTechnicalDiscussion);
            TextBindingAdapter.setTextIfChanged(this.labelSix, viewStateTargetVolumeString);
        }
        // Runs after the labels, so the header's pending bindings are applied in the same pass
        // even when only this binding was dirty.
        ViewDataBinding.executeBindingsOn(include);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4, dropping any pending 0x2; bit 0x4 re-reads the whole summary anyway. The
            // header binding is invalidated as well before one rebind is scheduled.
            mDirtyFlags = 4;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewState(@Nullable VolumeSummary ViewState) {
        // Stores the summary before setting bit 0x2, notifying observers and scheduling the
        // rebind, so the next executeBindings reads the new value.
        this.viewModel = ViewState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }


}
