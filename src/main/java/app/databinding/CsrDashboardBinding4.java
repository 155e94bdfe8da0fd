/*
 * Binds a dashboard layout to a CsReportData view model. The layout has six RelativeLayout
 * sections and two included layouts, a toolbar and a header. The constructor resolves 58 view
 * slots once through mapBindings, hands them to the ReportContentBinding base, links the included
 * bindings and schedules a first full bind. setViewModel and invalidateAll record pending work as
 * bits in dirtyFlags and ask for a rebind. executeBindings then takes and clears those bits, reads
 * and formats twelve strings from the model, writes them into twelve text views and runs the
 * included bindings; after construction, dirtyFlags is only read or written under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapter;
import app.report.CsReportData;
import app.ui3.FormatUtils;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CsrDashboardBinding4 extends ReportContentBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIndexMap;

    static {
        // Sized 58, the same slot count the constructor passes to mapBindings, because both
        // describe one shared bindings array.
        includedLayouts = new ViewDataBinding.IncludedLayouts(58);
        // The includes hang off slot 0, the root. "toolbarlayout" lands in slot 13 and
        // "header_title" in slot 14, which the constructor casts to ToolbarBinding and
        // HeaderTitleBinding2. Changing either index means changing that cast too.
        includedLayouts.setIncludes(0, new String[]{"toolbarlayout", "header_title"}, new int[]{13, 14}, new int[]{R.layout.toolbarlayout, R.layout.header_title});
        // Maps view ids to fixed slots 15 to 57. Slots 1 to 12 are not listed here; mapBindings
        // resolves those views from their tags instead. Each slot number must match the cast at
        // the same index in the private constructor.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.csr_tile1, 15);
        viewIndexMap.put(R.id.csr_opp_vol_analysis, 16);
        viewIndexMap.put(R.id.lb_total_vol, 17);
        viewIndexMap.put(R.id.lb_target, 18);
        viewIndexMap.put(R.id.lb_converted, 19);
        viewIndexMap.put(R.id.lb_actual, 20);
        viewIndexMap.put(R.id.csr_tile2, 21);
        viewIndexMap.put(R.id.txt_won_customer, 22);
        viewIndexMap.put(R.id.txvi_won_cust_target, 23);
        viewIndexMap.put(R.id.txvi_won_cust_target_val, 24);
        viewIndexMap.put(R.id.txvi_won_cust_actual, 25);
        viewIndexMap.put(R.id.txvi_won_cust_actual_value, 26);
        viewIndexMap.put(R.id.csr_tile3, 27);
        viewIndexMap.put(R.id.csr_txt_premium, 28);
        viewIndexMap.put(R.id.txt_incrementdeliver, 29);
        viewIndexMap.put(R.id.lb_opportunity, 30);
        viewIndexMap.put(R.id.lb_premi_actual, 31);
        viewIndexMap.put(R.id.txvi_premi_pipeline, 32);
        viewIndexMap.put(R.id.txvi_premi_pipeline_value, 33);
        viewIndexMap.put(R.id.csr_tile4, 34);
        viewIndexMap.put(R.id.txt_lube_analyst, 35);
        viewIndexMap.put(R.id.lb_no_of_visit, 36);
        viewIndexMap.put(R.id.csr_visit_value_uom, 37);
        viewIndexMap.put(R.id.lb_visit_date, 38);
        viewIndexMap.put(R.id.csr_tile5, 39);
        viewIndexMap.put(R.id.txt_siteassessemnt, 40);
        viewIndexMap.put(R.id.txvi_siteassess_target1, 41);
        viewIndexMap.put(R.id.txvi_siteassess_target_value1, 42);
        viewIndexMap.put(R.id.lb_prod_mainstream, 43);
        viewIndexMap.put(R.id.txvi_siteassess_actual, 44);
        viewIndexMap.put(R.id.csr_tile6, 45);
        viewIndexMap.put(R.id.txt_training, 46);
        viewIndexMap.put(R.id.txvi_lubecoach_training, 47);
        viewIndexMap.put(R.id.txvi_lubecoach_training_value, 48);
        viewIndexMap.put(R.id.lb_no_of_services, 49);
        viewIndexMap.put(R.id.lt_movement, 50);
        viewIndexMap.put(R.id.btn_movement, 51);
        viewIndexMap.put(R.id.csr_arrow_move, 52);
        viewIndexMap.put(R.id.lt_product, 53);
        viewIndexMap.put(R.id.btn_product, 54);
        viewIndexMap.put(R.id.csr_arrow_prod, 55);
        viewIndexMap.put(R.id.csr_fragment, 56);
        viewIndexMap.put(R.id.csr_last_sync_txtvi, 57);
    }

    /**
     * Slot 0, the layout root; the base constructor is never given this view, so the reference is
     * kept here.
     */
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's closing invalidateAll replaces it with 8,
     * and each executeBindings pass resets it to 0.
     */
    private long dirtyFlags = -1L;

    /**
     * Walks the inflated view tree once with mapBindings to fill a 58-entry array, slots 0 to 57,
     * then hands it to the private constructor.
     */
    public CsrDashboardBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, includedLayouts, viewIndexMap));
    }

    /**
     * Views are passed in the order the base constructor declares its parameters, not in slot
     * order, so bindings[51] comes first and bindings[0] is left out for rootLayout. A slot
     * holding a different view type than its cast fails with a ClassCastException while the layout
     * is being bound.
     */
    private CsrDashboardBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (CustomTextViewNormal) bindings[51]
                , (CustomTextViewNormal) bindings[54]
                , (CustomTextViewNormal) bindings[5]
                , (ToolbarBinding) bindings[13]
                , (ImageView) bindings[52]
                , (ImageView) bindings[55]
                , (CustomTextViewNormal) bindings[4]
                , (FrameLayout) bindings[56]
                , (HeaderTitleBinding2) bindings[14]
                , (CustomTextView) bindings[57]
                , (CustomTextViewNormal) bindings[10]
                , (CustomTextView) bindings[16]
                , (CustomTextViewNormal) bindings[11]
                , (CustomTextView) bindings[1]
                , (CustomTextViewNormal) bindings[12]
                , (CustomTextViewNormal) bindings[3]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[21]
                , (RelativeLayout) bindings[27]
                , (RelativeLayout) bindings[34]
                , (RelativeLayout) bindings[39]
                , (RelativeLayout) bindings[45]
                , (CustomTextViewNormal) bindings[2]
                , (CustomTextView) bindings[28]
                , (CustomTextViewNormal) bindings[9]
                , (CustomTextViewNormal) bindings[8]
                , (CustomTextViewNormal) bindings[37]
                , (CustomTextViewNormal) bindings[20]
                , (CustomTextViewNormal) bindings[19]
                , (CustomTextViewNormal) bindings[49]
                , (CustomTextViewNormal) bindings[36]
                , (CustomTextViewNormal) bindings[30]
                , (CustomTextViewNormal) bindings[31]
                , (CustomTextViewNormal) bindings[43]
                , (CustomTextViewNormal) bindings[18]
                , (CustomTextViewNormal) bindings[17]
                , (CustomTextViewNormal) bindings[38]
                , (LinearLayout) bindings[50]
                , (LinearLayout) bindings[53]
                , (CustomTextViewNormal) bindings[6]
                , (CustomTextViewNormal) bindings[7]
                , (CustomTextView) bindings[29]
                , (CustomTextView) bindings[35]
                , (CustomTextView) bindings[40]
                , (CustomTextView) bindings[46]
                , (CustomTextView) bindings[22]
                , (CustomTextViewNormal) bindings[47]
                , (CustomTextViewNormal) bindings[48]
                , (CustomTextViewNormal) bindings[32]
                , (CustomTextViewNormal) bindings[33]
                , (CustomTextViewNormal) bindings[44]
                , (CustomTextViewNormal) bindings[41]
                , (CustomTextViewNormal) bindings[42]
                , (CustomTextViewNormal) bindings[25]
                , (CustomTextViewNormal) bindings[26]
                , (CustomTextViewNormal) bindings[23]
                , (CustomTextViewNormal) bindings[24]
        );
        // Clears the tags that mapBindings used to find these views; the root's tag is cleared the
        // same way further down.
        this.tertiaryText.setTag(null);
        // Ties the toolbar binding to this one so executeBindings can drive it through
        // executeBindingsOn; the header is linked the same way two lines below.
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
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelTwenty.setTag(null);
        this.labelTwentyOne.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Must stay last. invalidateAll touches toolbar and headerTitle, which are only usable
        // once the base constructor has run.
        invalidateAll();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding reports
     * its own. The lock covers only the read of dirtyFlags, and the two child checks run after it
     * is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    /**
     * Assigns 8 instead of OR-ing it in. A pending model change, bit 4, needs nothing extra,
     * because executeBindings tests both bits with the same mask. The included bindings are
     * invalidated too, and requestRebind only schedules the pass rather than running it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        customToolbar.invalidateAll();
        headerTitle.invalidateAll();
        requestRebind();
    }

    /**
     * ORs in bit 4 so that a pending full invalidation is kept. notifyPropertyChanged reports the
     * change under property id 4, and requestRebind schedules the pass that reads the model. A
     * null model is never read, because the next pass skips every getter.
     */
    @Override
    public void setViewModel(CsReportData viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Snapshots the bits and clears them in one locked step. A setViewModel call arriving during
     * this pass therefore sets fresh bits and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String oppVol = null;
        String texviTotal = null;
        String premi2Actual = null;
        String premi1Actual = null;
        String tv3 = null;
        String oppTarget = null;
        String accName = null;
        // Read once into a local, so the whole pass works from one model even if setViewModel
        // swaps it meanwhile.
        CsReportData viewModel = this.viewModel;
        String currency = null;
        String fromDate = null;
        String totalVol = null;
        String uom = null;
        String actual = null;
        String converted = null;

        // bit 4: view model changed, bit 8: full invalidation
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc is 4 | 8, so either a model change or a full invalidation leads here. For
            // example, after only setViewModel the snapshot is 4, and 4 & 0xc = 4, so the block
            // runs. With a null model the getters below are skipped and every local stays null.
            if (viewModel != null) {
                // Local names do not follow the getters: fromDate holds the last visit date and
                // currency the number of visits. Only the view each local is later written into
                // decides what appears where.
                fromDate = viewModel.getLastVisitDate();
                currency = viewModel.getNoOfVisits();
                tv3 = viewModel.getServicesPotential();
                oppVol = viewModel.getProductPremium();
                premi2Actual = viewModel.getProductMainstream();
                actual = viewModel.getTargetVolume();
                converted = viewModel.getActualVolume();
                texviTotal = viewModel.getConvertedVolume();
                accName = viewModel.getCustomerName();
                premi1Actual = viewModel.getPremiumActual();
                uom = viewModel.getUom();
                oppTarget = viewModel.getPremiumOpportunity();
                totalVol = viewModel.getTotalVolume();
            }

            // Two values go through formatDecimal with 1, the customer name goes through decode,
            // and six volumes go through formatVolume with the model's uom. The last visit date,
            // visit count and services potential are written as read. These calls also run with
            // null arguments when the model is null.
            oppVol = FormatUtils.formatDecimal(1, oppVol);
            premi2Actual = FormatUtils.formatDecimal(1, premi2Actual);
            accName = FormatUtils.decode(accName);
            converted = FormatUtils.formatVolume(uom, converted);
            texviTotal = FormatUtils.formatVolume(uom, texviTotal);
            premi1Actual = FormatUtils.formatVolume(uom, premi1Actual);
            actual = FormatUtils.formatVolume(uom, actual);
            oppTarget = FormatUtils.formatVolume(uom, oppTarget);
            totalVol = FormatUtils.formatVolume(uom, totalVol);
        }
        // Same mask as above, so views are written only in passes that computed the values; in any
        // other pass the locals are still null.
        if ((dirtyFlags & 0xcL) != 0) {
            // Each of the twelve text views receives one string through
            // TextBindingAdapter.setTextIfChanged. For example, labelOne shows the formatted
            // getActualVolume and labelSeven the raw getLastVisitDate.
            TextBindingAdapter.setTextIfChanged(this.tertiaryText, actual);
            TextBindingAdapter.setTextIfChanged(this.labelOne, converted);
            TextBindingAdapter.setTextIfChanged(this.labelTwo, premi2Actual);
            TextBindingAdapter.setTextIfChanged(this.labelThree, oppVol);
            TextBindingAdapter.setTextIfChanged(this.captionThree, accName);
            TextBindingAdapter.setTextIfChanged(this.labelFour, tv3);
            TextBindingAdapter.setTextIfChanged(this.labelFive, texviTotal);
            TextBindingAdapter.setTextIfChanged(this.labelSix, totalVol);
            TextBindingAdapter.setTextIfChanged(this.labelSeven, fromDate);
            TextBindingAdapter.setTextIfChanged(this.labelEight, currency);
            TextBindingAdapter.setTextIfChanged(this.labelTwenty, oppTarget);
            TextBindingAdapter.setTextIfChanged(this.labelTwentyOne, premi1Actual);
        }
        // The included bindings run on every pass, whatever this binding's own bits are, so
        // toolbar or header work pending on its own is still carried out here.
        executeBindingsOn(this.customToolbar);
        executeBindingsOn(this.headerTitle);
    }
}
