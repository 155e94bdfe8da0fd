/*
 * Binds the dashboard layout: six summary labels are filled from a VolumeSummary, and the bindings
 * of an included header layout are driven in the same pass. setViewState stores the model, marks
 * bit 0x2 and requests a rebind. invalidateAll marks bit 0x4 and also invalidates the included
 * binding. executeBindings takes a snapshot of the flags and the model, and refreshes the labels
 * when either bit is set. It then always runs the included binding's pending work, and
 * hasPendingBindings reports work pending on this binding or on the include.
 */
package app.databinding;

import android.view.View;

public class DashboardBindingImpl extends app.databinding.FormRowsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has the same size as the slot array (26). setIncludes(0, ...) says
        // that the header_title layout sits directly under the root and that its binding goes into
        // slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"header_title"},
            new int[] {7},
            new int[] {com.priromex.priromexSalesChannel.R.layout.header_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 8 to 25. Slots 1 to 6 are absent, so mapBindings finds those views by
        // their binding tags. With the root at 0 and the include at 7, this gives 26 slots.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.btn_back, 8);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.map_title, 9);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_logout, 10);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_reportview, 11);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tile_1, 12);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_technical, 13);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tile_2, 14);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_commercial, 15);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tile_3, 16);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_approved, 17);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.value_approved, 18);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tile_4, 19);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_total_volume, 20);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tile_5, 21);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_converted_volume, 22);
        // This RelativeLayout is passed to the superclass as its own field, separate from the six
        // tiles.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_pipeline_gap, 23);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tile_6, 24);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_lost_volume, 25);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    public DashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings fills the 26 slots. Slot 7 holds the included layout's binding object, not a
        // plain view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 26, sIncludes, sViewsWithIds));
    }
    
    private DashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the count of observed local fields. The slots are cast in the superclass's
        // field order. The include in slot 7 arrives as a HeaderTitleBinding2.
        super(bindingComponent, view, 1
            , (android.widget.ImageView) bindings[8]
            , (app.databinding.HeaderTitleBinding2) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[17]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[15]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[22]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[25]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[13]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[20]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[18]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[6]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[4]
            );
        // Registers this binding as the include's container so that the two are linked for
        // rebinding.
        setContainedBinding(this.include);
        // The tags on the six labels were only needed to locate them, so they are cleared once
        // mapping is done.
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        // The root comes from slot 0 and is kept here rather than in the superclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs after every field and the contained binding are set, because it calls into include.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Together with the view-state bit 0x2 it makes up
                // the mask 0x6 that executeBindings tests, so after this call 0x4 & 0x6 = 0x4 and
                // all six labels are refreshed.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so a full refresh also reaches the header's
        // bindings.
        include.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked even when this binding is clean, because its own pending work
        // runs inside this binding's executeBindings.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void setViewState(app.model.VolumeSummary ViewModel) {
        // The model is stored before the flag is set, so a pass triggered by this flag reads the
        // new value. A null model is accepted and leads to null label values.
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending, for example the 0x4 bit from the constructor's
            // invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        // 10 is the BR id of the bound variable
        notifyPropertyChanged(10);
        // Schedules a pass. The flag set above makes hasPendingBindings true until that pass runs.
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A setViewState call during the pass sets
        // a bit again, so another pass will follow.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTechnicalDiscussion = null;
        java.lang.String viewModelApproved = null;
        android.text.SpannableStringBuilder viewModelTargetVolumeAndFormatTarget = null;
        java.lang.String viewModelCommercialDiscussion = null;
        android.text.SpannableStringBuilder viewModelLostVolumeAndFormatLost = null;
        android.text.SpannableStringBuilder viewModelVolumeConvertedAndFormatConv = null;
        java.lang.String viewModelTargetVolume = null;
        // The model is read once into a local, so all six labels in one pass come from the same
        // object even if setViewState runs meanwhile.
        app.model.VolumeSummary viewModel = this.viewModel;
        java.lang.String viewModelLostVolume = null;
        java.lang.String viewModelVolumeConverted = null;
    
        // Either bit 0x2 (new model) or bit 0x4 (invalidate all) triggers reading. With flags 0x2,
        // 0x2 & 0x6 = 0x2, so the block runs.
        if ((dirtyFlags & 0x6L) != 0) {
                // When the model is null, every getter result stays null.
                if (viewModel != null) {
                    // read viewModel.technicalDiscussion
                    viewModelTechnicalDiscussion = viewModel.getTechnicalDiscussion();
                    // read viewModel.approved
                    viewModelApproved = viewModel.getApproved();
                    // read viewModel.targetVolume
                    viewModelTargetVolume = viewModel.getTargetVolume();
                    // read viewModel.commercialDiscussion
                    viewModelCommercialDiscussion = viewModel.getCommercialDiscussion();
                    // read viewModel.lostVolume
                    viewModelLostVolume = viewModel.getLostVolume();
                    // read viewModel.volumeConverted
                    viewModelVolumeConverted = viewModel.getVolumeConverted();
                }
            // read FormatUtils.formatWithUnit(viewModel.targetVolume)
            viewModelTargetVolumeAndFormatTarget = app.ui3.FormatUtils.formatWithUnit(viewModelTargetVolume);
            // read FormatUtils.formatWithUnit(viewModel.lostVolume)
            viewModelLostVolumeAndFormatLost = app.ui3.FormatUtils.formatWithUnit(viewModelLostVolume);
            // read FormatUtils.formatWithUnit(viewModel.volumeConverted)
            viewModelVolumeConvertedAndFormatConv = app.ui3.FormatUtils.formatWithUnit(viewModelVolumeConverted);
        }
        // The same mask guards the writes, so a pass with neither bit set leaves the labels
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
    
            // Label-to-value pairing is not in field order: labelOne shows approved, labelThree
            // the converted volume and labelSix the target volume.
            app.binding.TextBindingAdapter.setTextIfChanged(this.labelOne, viewModelApproved);
            app.binding.TextBindingAdapter.setTextIfChanged(this.labelTwo, viewModelCommercialDiscussion);
            app.binding.TextBindingAdapter.setTextIfChanged(this.labelThree, viewModelVolumeConvertedAndFormatConv);
            app.binding.TextBindingAdapter.setTextIfChanged(this.labelFour, viewModelLostVolumeAndFormatLost);
            app.binding.TextBindingAdapter.setTextIfChanged(this.labelFive, viewModelTechnicalDiscussion);
            app.binding.TextBindingAdapter.setTextIfChanged(this.labelSix, viewModelTargetVolumeAndFormatTarget);
        }
        // Runs the included header binding's pending work on every pass, regardless of which bits
        // were set here.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
