/*
 * Connects a dashboard layout of report tiles to a CsReportData model. The static tables map
 * layout ids and two included layouts to slots in one view array, and the constructors cast those
 * slots into the base class's fields. setViewModel and invalidateAll record dirty bits under the
 * object's lock and request a rebind. executeBindings then takes and clears those bits, writes
 * twelve formatted model strings into text views only when bit 0x4 or 0x8 was set, and always runs
 * the toolbar and header bindings afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.TextBindingAdapter;
import app.report.CsReportData;
import app.ui3.FormatUtils;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CsrDashboardBinding2 extends ReportContentBinding {

    /**
     * Slot 0, the root, holds the two included layouts, whose bindings land in slots 13 and 14 in
     * the same order as the name array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each layout id to its slot in the array that mapBindings fills; every index must be
     * unique and below 58.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Slot 0 is kept here because the base constructor does not take the root view.
     */
    private final LinearLayout rootLayout;
    /**
     * The -1L start value is overwritten by invalidateAll at the end of the constructor, so the
     * first pass sees 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        // 58 is the array length: slot 0 is the root, slots 1 to 12 have no entry in the id table,
        // 13 and 14 are the includes, and 15 to 57 are the views listed below.
        sIncludes = new IncludedLayouts(58);
        sIncludes.setIncludes(
                0,
                new String[]{"toolbarlayout", "header_title"},
                new int[]{13, 14},
                new int[]{R.layout.toolbarlayout,
                        R.layout.header_title});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.csr_tile1, 15);
        viewsWithIds.put(R.id.csr_opp_vol_analysis, 16);
        viewsWithIds.put(R.id.lb_total_vol, 17);
        viewsWithIds.put(R.id.lb_target, 18);
        viewsWithIds.put(R.id.lb_converted, 19);
        viewsWithIds.put(R.id.lb_actual, 20);
        viewsWithIds.put(R.id.csr_tile2, 21);
        viewsWithIds.put(R.id.txt_won_customer, 22);
        viewsWithIds.put(R.id.txvi_won_cust_target, 23);
        viewsWithIds.put(R.id.txvi_won_cust_target_val, 24);
        viewsWithIds.put(R.id.txvi_won_cust_actual, 25);
        viewsWithIds.put(R.id.txvi_won_cust_actual_value, 26);
        viewsWithIds.put(R.id.csr_tile3, 27);
        viewsWithIds.put(R.id.csr_txt_premium, 28);
        viewsWithIds.put(R.id.txt_incrementdeliver, 29);
        viewsWithIds.put(R.id.lb_opportunity, 30);
        viewsWithIds.put(R.id.lb_premi_actual, 31);
        viewsWithIds.put(R.id.txvi_premi_pipeline, 32);
        viewsWithIds.put(R.id.txvi_premi_pipeline_value, 33);
        viewsWithIds.put(R.id.csr_tile4, 34);
        viewsWithIds.put(R.id.txt_lube_analyst, 35);
        viewsWithIds.put(R.id.lb_no_of_visit, 36);
        viewsWithIds.put(R.id.csr_visit_value_uom, 37);
        viewsWithIds.put(R.id.lb_visit_date, 38);
        viewsWithIds.put(R.id.csr_tile5, 39);
        viewsWithIds.put(R.id.txt_siteassessemnt, 40);
        viewsWithIds.put(R.id.txvi_siteassess_target1, 41);
        viewsWithIds.put(R.id.txvi_siteassess_target_value1, 42);
        viewsWithIds.put(R.id.lb_prod_mainstream, 43);
        viewsWithIds.put(R.id.txvi_siteassess_actual, 44);
        viewsWithIds.put(R.id.csr_tile6, 45);
        viewsWithIds.put(R.id.txt_training, 46);
        viewsWithIds.put(R.id.txvi_lubecoach_training, 47);
        viewsWithIds.put(R.id.txvi_lubecoach_training_value, 48);
        viewsWithIds.put(R.id.lb_no_of_services, 49);
        viewsWithIds.put(R.id.lt_movement, 50);
        viewsWithIds.put(R.id.btn_movement, 51);
        viewsWithIds.put(R.id.csr_arrow_move, 52);
        viewsWithIds.put(R.id.lt_product, 53);
        viewsWithIds.put(R.id.btn_product, 54);
        viewsWithIds.put(R.id.csr_arrow_prod, 55);
        viewsWithIds.put(R.id.csr_fragment, 56);
        viewsWithIds.put(R.id.csr_last_sync_txtvi, 57);
    }

    public CsrDashboardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array; the size passed must exceed
        // the largest index used, or storing slot 57 fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }

    private CsrDashboardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments are matched to the base constructor by position only, so moving a slot of the
        // same type still compiles but shows data in the wrong view.
        super(bindingComponent, root, 2, (CustomTextViewNormal) bindings[51], (CustomTextViewNormal) bindings[54],  // btn_movement, btn_product
                (CustomTextViewNormal) bindings[5],
                (ToolbarBinding) bindings[13],                                    // toolbarlayout
                (ImageView) bindings[52], (ImageView) bindings[55],                       // Arrow icons
                (CustomTextViewNormal) bindings[4], (FrameLayout) bindings[56],
                (HeaderTitleBinding2) bindings[14],                                // header_title
                (CustomTextView) bindings[57], (CustomTextViewNormal) bindings[10], (CustomTextView) bindings[16],
                (CustomTextViewNormal) bindings[11], (CustomTextView) bindings[1],
                (CustomTextViewNormal) bindings[12], (CustomTextViewNormal) bindings[3],
                (RelativeLayout) bindings[15], (RelativeLayout) bindings[21], (RelativeLayout) bindings[27],
                (RelativeLayout) bindings[34], (RelativeLayout) bindings[39], (RelativeLayout) bindings[45],
                (CustomTextViewNormal) bindings[2], (CustomTextView) bindings[28],
                (CustomTextViewNormal) bindings[9], (CustomTextViewNormal) bindings[8],
                (CustomTextViewNormal) bindings[37], (CustomTextViewNormal) bindings[20],
                (CustomTextViewNormal) bindings[19], (CustomTextViewNormal) bindings[49], (CustomTextViewNormal) bindings[36],
                (CustomTextViewNormal) bindings[30], (CustomTextViewNormal) bindings[31], (CustomTextViewNormal) bindings[43],
                (CustomTextViewNormal) bindings[18], (CustomTextViewNormal) bindings[17], (CustomTextViewNormal) bindings[38],
                (LinearLayout) bindings[50], (LinearLayout) bindings[53], (CustomTextViewNormal) bindings[6],
                (CustomTextViewNormal) bindings[7], (CustomTextView) bindings[29], (CustomTextView) bindings[35],
                (CustomTextView) bindings[40], (CustomTextView) bindings[46],
                (CustomTextView) bindings[22], (CustomTextViewNormal) bindings[47], (CustomTextViewNormal) bindings[48],
                (CustomTextViewNormal) bindings[32], (CustomTextViewNormal) bindings[33],
                (CustomTextViewNormal) bindings[44], (CustomTextViewNormal) bindings[41], (CustomTextViewNormal) bindings[42],
                (CustomTextViewNormal) bindings[25], (CustomTextViewNormal) bindings[26], (CustomTextViewNormal) bindings[23],
                (CustomTextViewNormal) bindings[24]);
        // Clears the tag that mapBindings used to find each view that receives model text, so
        // those tags are free for other use.
        this.tertiaryText.setTag(null);
        this.labelFive.setTag(null);
        this.labelEight.setTag(null);
        this.captionThree.setTag(null);
        this.labelSeven.setTag(null);
        this.labelOne.setTag(null);
        this.labelThree.setTag(null);

        // The cast fails with a ClassCastException if the layout's root stops being a
        // LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar and header bindings as children of this binding so they follow its
        // lifecycle.
        setContainedBinding(customToolbar);
        setContainedBinding(headerTitle);

        this.labelTwo.setTag(null);
        this.labelSix.setTag(null);
        this.labelFour.setTag(null);
        this.labelTwentyOne.setTag(null);
        this.labelTwenty.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass with bit 0x8 set, so the text block runs even before any model
        // is set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a concurrent setViewModel either lands before
        // the read and is handled now, or after the clear and leaves 0x4 for the next pass, so no
        // update is lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The model is read once into a local, so every getter in this pass uses the same object.
        CsReportData viewModel = this.viewModel;
        String captionFiveValue = null;
        String captionTwoValue = null;
        String captionOneValue = null;
        String labelEthtValue = null;
        String captionSixValue = null;
        String captionThrthVoumeValue = null;
        String captionTwtonValue = null;
        String captionThleadVlue = null;
        String captionTelPhone = null;
        String captionEightValue = null;
        String captionFiveteenValue = null;
        String captionTwtaValue = null;
        String getPotentailvalue = null;

        // 0xc covers 0x4 from setViewModel and 0x8 from invalidateAll; after invalidateAll the
        // flags are 0x8, 0x8 & 0xc = 0x8, and the texts refresh, while a pass with flags 0 skips
        // both blocks.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model every string stays null but still passes through FormatUtils and
            // reaches the views, so what they show then depends on those helpers.
            if (viewModel != null) {
                captionFiveValue = viewModel.getNoOfVisits();
                captionTwoValue = viewModel.getLastVisitDate();
                labelEthtValue = viewModel.getServicesPotential();
                captionSixValue = viewModel.getProductPremium();
                captionThrthVoumeValue = viewModel.getProductMainstream();
                captionTwtonValue = viewModel.getTargetVolume();
                captionThleadVlue = viewModel.getTotalVolume();
                captionTelPhone = viewModel.getConvertedVolume();
                captionEightValue = viewModel.getCustomerName();
                captionFiveteenValue = viewModel.getPremiumOpportunity();
                // The unit from getUom is the first argument of each of the six formatVolume calls
                // below, so all volume figures share the model's unit.
                captionTwtaValue = viewModel.getUom();
                getPotentailvalue = viewModel.getPremiumActual();
                captionOneValue = viewModel.getActualVolume();
            }

            // Premium and mainstream product values go through formatDecimal with argument 1, not
            // formatVolume, so the unit is not applied to them.
            captionSixValue = FormatUtils.formatDecimal(1, captionSixValue);
            captionThrthVoumeValue = FormatUtils.formatDecimal(1, captionThrthVoumeValue);
            // The customer name is passed through FormatUtils.decode before display.
            captionEightValue = FormatUtils.decode(captionEightValue);
            captionThleadVlue = FormatUtils.formatVolume(captionTwtaValue, captionThleadVlue);
            captionTelPhone = FormatUtils.formatVolume(captionTwtaValue, captionTelPhone);
            captionFiveteenValue = FormatUtils.formatVolume(captionTwtaValue, captionFiveteenValue);
            captionTwtonValue = FormatUtils.formatVolume(captionTwtaValue, captionTwtonValue);
            getPotentailvalue = FormatUtils.formatVolume(captionTwtaValue, getPotentailvalue);
            captionOneValue = FormatUtils.formatVolume(captionTwtaValue, captionOneValue);
        }

        // This uses the same mask as the block above, so views are written only in passes where
        // values were computed; without it, the null locals would overwrite the texts.
        if ((dirtyFlags & 0xcL) != 0) {
            // The view field names do not describe the values they show; for example, tertiaryText
            // receives the target volume and labelFive the total volume.
            TextBindingAdapter.setTextIfChanged(tertiaryText, captionTwtonValue);
            TextBindingAdapter.setTextIfChanged(labelFive, captionThleadVlue);
            TextBindingAdapter.setTextIfChanged(labelEight, captionThrthVoumeValue);
            TextBindingAdapter.setTextIfChanged(captionThree, captionSixValue);
            TextBindingAdapter.setTextIfChanged(labelSeven, captionEightValue);
            TextBindingAdapter.setTextIfChanged(labelOne, labelEthtValue);
            TextBindingAdapter.setTextIfChanged(labelThree, captionTelPhone);

            TextBindingAdapter.setTextIfChanged(labelTwo, captionOneValue);
            TextBindingAdapter.setTextIfChanged(labelSix, captionFiveValue);
            TextBindingAdapter.setTextIfChanged(labelFour, captionTwoValue);
            TextBindingAdapter.setTextIfChanged(labelTwentyOne, getPotentailvalue);
            TextBindingAdapter.setTextIfChanged(labelTwenty, captionFiveteenValue);
        }

        // The included bindings run on every pass, whatever this binding's bits are, because they
        // track their own dirty state.
        executeBindingsOn(customToolbar);
        executeBindingsOn(headerTitle);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops a pending 0x4, but 0x8 alone also triggers the
            // text block.
            mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full refresh also covers the toolbar and header.
        customToolbar.invalidateAll();
        headerTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding has any bit set or if either included binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {return true;}
        if (headerTitle.hasPendingBindings()) {return true;}
        return false;
    }

    @Override
    public void setViewModel(@Nullable CsReportData ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // writing dirty flag
            this.mDirtyFlags |= 0x4L;
        }
        // Notifies property-change callbacks for property id 4, then schedules the pass that
        // applies bit 0x4.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
}
