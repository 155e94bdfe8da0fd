/*
 * Turns one CsReportData into formatted text on twelve report views, in a layout that also
 * includes a toolbar layout and a header layout. The constructor resolves 58 slots with
 * mapBindings, registers the two included bindings and calls invalidateAll. setViewModel stores
 * the data, sets bit 0x4 and schedules a rebind; executeBindings snapshots and clears the bits,
 * rereads the getters and reformats through FormatUtils only when bit 0x4 or 0x8 is set, then
 * flushes both included bindings. Every method that reads or writes dirtyFlags does so under
 * synchronized(this).
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.TextBindingAdapter;
import app.report.CsReportData;
import app.ui3.FormatUtils;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * Binds one CsReportData to the report's text views and owns two contained bindings (customToolbar and
 * headerTitle). Those two are invalidated, checked and flushed together with this binding.
 */
public class ServiceDetailBinding extends ReportContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        // 58 slots cover the root at 0, the twelve bound views at 1 to 12, the two included
        // layouts at 13 and 14, and the id-mapped views at 15 to 57.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(
                58);
        // Both includes sit directly under slot 0, the root; their bindings land in slots 13 and
        // 14 and are cast to ToolbarBinding and HeaderTitleBinding2 in the constructor.
        INCLUDES.setIncludes(
                0, new String[] {"toolbarlayout", "header_title"},
                new int[] {13, 14},
                new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout,
                        com.priromex.priromexSalesChannel.R.layout.header_title});
        // Slots 1 to 12 are not listed here; mapBindings fills them from the tags the layout gives
        // those views.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.csr_tile1, 15);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.csr_opp_vol_analysis, 16);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.lb_total_vol, 17);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.lb_target, 18);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.lb_converted, 19);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.lb_actual, 20);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.csr_tile2, 21);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.txt_won_customer, 22);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.txvi_won_cust_target, 23);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.txvi_won_cust_target_val, 24);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.txvi_won_cust_actual, 25);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.txvi_won_cust_actual_value, 26);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.csr_tile3, 27);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.csr_txt_premium, 28);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.txt_incrementdeliver, 29);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.lb_opportunity, 30);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.lb_premi_actual, 31);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.txvi_premi_pipeline, 32);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.txvi_premi_pipeline_value, 33);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.csr_tile4, 34);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.txt_lube_analyst, 35);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.lb_no_of_visit, 36);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.csr_visit_value_uom, 37);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.lb_visit_date, 38);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.csr_tile5, 39);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.txt_siteassessemnt, 40);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.txvi_siteassess_target1, 41);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.txvi_siteassess_target_value1, 42);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.lb_prod_mainstream, 43);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.txvi_siteassess_actual, 44);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.csr_tile6, 45);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.txt_training, 46);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.txvi_lubecoach_training, 47);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.txvi_lubecoach_training_value, 48);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.lb_no_of_services, 49);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.lt_movement, 50);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.btn_movement, 51);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.csr_arrow_move, 52);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.lt_product, 53);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.btn_product, 54);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.csr_arrow_prod, 55);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.csr_fragment, 56);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.csr_last_sync_txtvi, 57);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Bit 0x4 means the view model changed and 0x8 means a full invalidation; the initial -1 is
     * overwritten by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    public ServiceDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, INCLUDES, VIEW_IDS));
    }
    private ServiceDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ReportContentBinding's parameter order, so slots appear out of
        // sequence, for example 51 and 54 before 5; each cast must match the view type in the
        // layout or construction throws ClassCastException.
        super(bindingComponent, root, /* _all */ 2, (CustomTextViewNormal) bindings[51], (CustomTextViewNormal) bindings[54],
                (CustomTextViewNormal) bindings[5], (ToolbarBinding) bindings[13], (ImageView) bindings[52],
                (ImageView) bindings[55], (CustomTextViewNormal) bindings[4], (FrameLayout) bindings[56],
                (HeaderTitleBinding2) bindings[14], (CustomTextView) bindings[57], (CustomTextViewNormal) bindings[10],
                (CustomTextView) bindings[16], (CustomTextViewNormal) bindings[11], (CustomTextView) bindings[1],
                (CustomTextViewNormal) bindings[12], (CustomTextViewNormal) bindings[3], (RelativeLayout) bindings[15],
                (RelativeLayout) bindings[21], (RelativeLayout) bindings[27], (RelativeLayout) bindings[34],
                (RelativeLayout) bindings[39], (RelativeLayout) bindings[45], (CustomTextViewNormal) bindings[2],
                (CustomTextView) bindings[28], (CustomTextViewNormal) bindings[9], (CustomTextViewNormal) bindings[8],
                (CustomTextViewNormal) bindings[37], (CustomTextViewNormal) bindings[20], (CustomTextViewNormal) bindings[19],
                (CustomTextViewNormal) bindings[49], (CustomTextViewNormal) bindings[36], (CustomTextViewNormal) bindings[30],
                (CustomTextViewNormal) bindings[31], (CustomTextViewNormal) bindings[43], (CustomTextViewNormal) bindings[18],
                (CustomTextViewNormal) bindings[17], (CustomTextViewNormal) bindings[38], (LinearLayout) bindings[50],
                (LinearLayout) bindings[53], (CustomTextViewNormal) bindings[6], (CustomTextViewNormal) bindings[7],
                (CustomTextView) bindings[29], (CustomTextView) bindings[35], (CustomTextView) bindings[40], (CustomTextView) bindings[46],
                (CustomTextView) bindings[22], (CustomTextViewNormal) bindings[47], (CustomTextViewNormal) bindings[48],
                (CustomTextViewNormal) bindings[32], (CustomTextViewNormal) bindings[33], (CustomTextViewNormal) bindings[44],
                (CustomTextViewNormal) bindings[41], (CustomTextViewNormal) bindings[42], (CustomTextViewNormal) bindings[25],
                (CustomTextViewNormal) bindings[26], (CustomTextViewNormal) bindings[23], (CustomTextViewNormal) bindings[24]);
        // The twelve views whose tags are cleared here are the same twelve that executeBindings
        // writes text into.
        this.tertiaryText.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.customToolbar);
        this.labelOne.setTag(null);
        setContainedBinding(this.headerTitle);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.captionThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        this.labelSeven.setTag(null);
        this.labelEight.setTag(null);
        // The root LinearLayout is kept privately; none of the superclass arguments is slot 0.
        this.rootLayout = ( android.widget.LinearLayout )bindings[0];
        this.rootLayout.setTag(null);
        this.labelTwenty.setTag(null);
        this.labelTwentyOne.setTag(null);
        // Tags the root view with this binding; invalidateAll runs last so every field above is
        // set before the first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x4 bit is replaced by 0x8, and the 0xc mask in
                // executeBindings rereads the view model for either bit.
                dirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so a full refresh also redraws the toolbar
        // and header.
        customToolbar.invalidateAll();
        headerTitle.invalidateAll();
        // Scheduled after the included invalidations so the pass finds all three bindings dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each included binding, returning at the
            // first one with work pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        if (headerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CsReportData ViewModel) {
        // The field is written outside the lock; executeBindings reads it once into a local, so a
        // pass uses one consistent object.
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps an 0x8 set by invalidateAll, so a full refresh pending at the same time is
            // not lost.
            dirtyFlags |= 0x4L;
        }
        // Tells property-change listeners that field id 4 changed before a rebind is scheduled.
        notifyPropertyChanged(4);
        // Unlike invalidateAll, this does not invalidate the included bindings; only this
        // binding's text views are refreshed.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed together under the lock; a setViewModel arriving after this
        // sets 0x4 again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All values start as null, so a null view model still reaches the formatters and text
        // setters below with null inputs.
        java.lang.String viewModelLastVisitDate = null;
        java.lang.String viewModelNoOfVisits = null;
        java.lang.String viewModelServicesPotential = null;
        java.lang.String viewModelProductPremium = null;
        java.lang.String viewModelProductMainstream = null;
        java.lang.String viewModelTargetVolume = null;
        java.lang.String viewModelActualVolume = null;
        java.lang.String viewModelConvertedVolume = null;
        java.lang.String viewModelCustomerName = null;
        java.lang.String viewModelPremiumActual = null;
        java.lang.String viewModelUom = null;
        java.lang.String viewModelPremiumOpportunity = null;
        java.lang.String viewModelTotalVolume = null;
        // Read once so the getters and the writes that follow see the same object even if
        // setViewModel swaps the field during the pass.
        app.report.CsReportData viewModel = this.viewModel;
        java.lang.String viewModelProductPremiumFormatted = null;
        java.lang.String viewModelProductMainstreamFormatted = null;
        java.lang.String viewModelCustomerNameDecoded = null;
        java.lang.String viewModelActualVolumeFormatted = null;
        java.lang.String viewModelConvertedVolumeFormatted = null;
        java.lang.String viewModelPremiumActualFormatted = null;
        java.lang.String viewModelTargetVolumeFormatted = null;
        java.lang.String viewModelPremiumOpportunityFormatted = null;
        java.lang.String viewModelTotalVolumeFormatted = null;

        // 0xc is 0x4 | 0x8: either a new view model or invalidateAll triggers reading and
        // formatting. Example: after setViewModel alone the flags are 0x4, 0x4 & 0xc = 0x4, so the
        // block runs; with neither bit set it is skipped and the views keep their text.
        if ((dirtyFlags & 0xcL) != 0) {

                // When the view model is null the getters are skipped and the raw strings stay
                // null, but the FormatUtils calls after this block still run.
                if (viewModel != null) {
                    // read viewModel.getLastVisitDate()
                    viewModelLastVisitDate = viewModel.getLastVisitDate();
                    // read viewModel.getNoOfVisits()
                    viewModelNoOfVisits = viewModel.getNoOfVisits();
                    // read viewModel.getServicesPotential()
                    viewModelServicesPotential = viewModel.getServicesPotential();
                    // read viewModel.getProductPremium()
                    viewModelProductPremium = viewModel.getProductPremium();
                    // read viewModel.getProductMainstream()
                    viewModelProductMainstream = viewModel.getProductMainstream();
                    // read viewModel.getTargetVolume()
                    viewModelTargetVolume = viewModel.getTargetVolume();
                    // read viewModel.getActualVolume()
                    viewModelActualVolume = viewModel.getActualVolume();
                    // read viewModel.getConvertedVolume()
                    viewModelConvertedVolume = viewModel.getConvertedVolume();
                    // read viewModel.getCustomerName()
                    viewModelCustomerName = viewModel.getCustomerName();
                    // read viewModel.getPremiumActual()
                    viewModelPremiumActual = viewModel.getPremiumActual();
                    // read viewModel.getUom()
                    viewModelUom = viewModel.getUom();
                    // read viewModel.getPremiumOpportunity()
                    viewModelPremiumOpportunity = viewModel.getPremiumOpportunity();
                    // read viewModel.getTotalVolume()
                    viewModelTotalVolume = viewModel.getTotalVolume();
                }

                // read FormatUtils.formatDecimal(1, viewModelProductPremium)
                viewModelProductPremiumFormatted = FormatUtils.formatDecimal(1, viewModelProductPremium);
                // read FormatUtils.formatDecimal(1, viewModelProductMainstream)
                viewModelProductMainstreamFormatted = FormatUtils.formatDecimal(1, viewModelProductMainstream);
                // read FormatUtils.decode(viewModelCustomerName)
                viewModelCustomerNameDecoded = FormatUtils.decode(viewModelCustomerName);
                // read FormatUtils.formatVolume(viewModelUom, viewModelActualVolume)
                viewModelActualVolumeFormatted = FormatUtils.formatVolume(viewModelUom, viewModelActualVolume);
                // read FormatUtils.formatVolume(viewModelUom, viewModelConvertedVolume)
                viewModelConvertedVolumeFormatted = FormatUtils.formatVolume(viewModelUom, viewModelConvertedVolume);
                // read FormatUtils.formatVolume(viewModelUom, viewModelPremiumActual)
                viewModelPremiumActualFormatted = FormatUtils.formatVolume(viewModelUom, viewModelPremiumActual);
                // read FormatUtils.formatVolume(viewModelUom, viewModelTargetVolume)
                viewModelTargetVolumeFormatted = FormatUtils.formatVolume(viewModelUom, viewModelTargetVolume);
                // read FormatUtils.formatVolume(viewModelUom, viewModelPremiumOpportunity)
                viewModelPremiumOpportunityFormatted = FormatUtils.formatVolume(viewModelUom, viewModelPremiumOpportunity);
                // read FormatUtils.formatVolume(viewModelUom, viewModelTotalVolume)
                viewModelTotalVolumeFormatted = FormatUtils.formatVolume(viewModelUom, viewModelTotalVolume);
        }
        // Uses the same mask as the read block, so views are written only in a pass that also
        // computed their values, never with the untouched null locals.
        if ((dirtyFlags & 0xcL) != 0) {

            // The six volume fields go through formatVolume with the view model's Uom, product
            // premium and mainstream through formatDecimal with 1 as first argument, the customer
            // name through decode, and services potential, last visit date and visit count
            // unformatted.
            TextBindingAdapter.setTextIfChanged(this.tertiaryText, viewModelTargetVolumeFormatted);
            TextBindingAdapter.setTextIfChanged(this.labelOne, viewModelActualVolumeFormatted);
            TextBindingAdapter.setTextIfChanged(this.labelTwo, viewModelProductMainstreamFormatted);
            TextBindingAdapter.setTextIfChanged(this.labelThree, viewModelProductPremiumFormatted);
            TextBindingAdapter.setTextIfChanged(this.captionThree, viewModelCustomerNameDecoded);
            TextBindingAdapter.setTextIfChanged(this.labelFour, viewModelServicesPotential);
            TextBindingAdapter.setTextIfChanged(this.labelFive, viewModelConvertedVolumeFormatted);
            TextBindingAdapter.setTextIfChanged(this.labelSix, viewModelTotalVolumeFormatted);
            TextBindingAdapter.setTextIfChanged(this.labelSeven, viewModelLastVisitDate);
            TextBindingAdapter.setTextIfChanged(this.labelEight, viewModelNoOfVisits);
            TextBindingAdapter.setTextIfChanged(this.labelTwenty, viewModelPremiumOpportunityFormatted);
            TextBindingAdapter.setTextIfChanged(this.labelTwentyOne, viewModelPremiumActualFormatted);
        }
        // Included bindings are flushed on every pass, even when the 0xc bits are clear, because
        // their pending work is tracked in their own flags.
        executeBindingsOn(customToolbar);
        executeBindingsOn(headerTitle);
    }
}
