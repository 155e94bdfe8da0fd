/*
 * Fills a report dashboard from a CsReportData model: twelve text views get formatted strings
 * taken from the model, and an included toolbar and header title are driven as child bindings.
 * setViewModel stores the model, sets bit 4 and requests a rebind, and invalidateAll sets bit 8.
 * executeBindings snapshots and clears the mask under a lock, then reads the model. Only when bit
 * 4 or 8 was set does it read the getters, format the values and push them to the views. The
 * children are executed on every pass.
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

public class CsrDashboardBinding3 extends ReportContentBinding {

    /**
     * Starts with every bit set, so the masked test in executeBindings passes on the first pass
     * (-1 and 12 gives 12) even before invalidateAll runs.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one synchronized step, so bits set by setViewModel
        // during the rest of the pass survive for the next pass.
        long flags;
        String subtitle;
        String lblLastSync;
        String name;
        String actualVolume;
        String convertedVolume;
        String products;
        String proMainstream;
        String site;
        String actualWon;
        String premiumActual;
        String targetVolume;
        String uom;
        String totalVolume;

        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        // Read once into a local after the snapshot, so every getter in this pass sees the same
        // model even if setViewModel swaps it meanwhile.
        CsReportData model = this.viewModel;

        // Every value starts as null, so a null model leaves each string null when it is handed to
        // FormatUtils and then to the views.
        subtitle = null;
        lblLastSync = null;
        name = null;
        actualVolume = null;
        convertedVolume = null;
        products = null;
        proMainstream = null;
        site = null;
        actualWon = null;
        premiumActual = null;
        targetVolume = null;
        uom = null;
        totalVolume = null;

        // model changed (4) or everything invalidated (8)
        long modelMask = flags & 12L;
        // Example: after setViewModel the mask is 4, and 4 and 12 gives 4, so the texts rebind; a
        // mask holding neither bit gives 0, and only the child bindings run.
        if (modelMask != 0) {
            // uom is read together with the other values, before any formatting, because all six
            // volume strings below are formatted with it.
            if (model != null) {
                subtitle = model.getLastVisitDate();
                lblLastSync = model.getNoOfVisits();
                name = model.getServicesPotential();
                products = model.getProductPremium();
                proMainstream = model.getProductMainstream();
                actualVolume = model.getActualVolume();
                convertedVolume = model.getConvertedVolume();
                targetVolume = model.getTargetVolume();
                site = model.getCustomerName();
                premiumActual = model.getPremiumActual();
                uom = model.getUom();
                actualWon = model.getPremiumOpportunity();
                totalVolume = model.getTotalVolume();
            }

            // The two product figures go through formatDecimal with 1 as its first argument, and
            // the customer name goes through decode; the other three strings are shown as the
            // getters return them.
            products = FormatUtils.formatDecimal(1, products);
            proMainstream = FormatUtils.formatDecimal(1, proMainstream);
            site = FormatUtils.decode(site);

            // The six volume strings are formatted with the same uom, so each pass uses one unit
            // for all of them.
            actualVolume = FormatUtils.formatVolume(uom, actualVolume);
            convertedVolume = FormatUtils.formatVolume(uom, convertedVolume);
            targetVolume = FormatUtils.formatVolume(uom, targetVolume);
            premiumActual = FormatUtils.formatVolume(uom, premiumActual);
            actualWon = FormatUtils.formatVolume(uom, actualWon);
            totalVolume = FormatUtils.formatVolume(uom, totalVolume);
        }

        // The same mask test as above, so views are written only on passes where the strings were
        // recomputed and are otherwise left as they were.
        if (modelMask != 0) {
            TextBindingAdapter.setTextIfChanged(this.tertiaryText, actualVolume);
            TextBindingAdapter.setTextIfChanged(this.labelOne, convertedVolume);
            TextBindingAdapter.setTextIfChanged(this.labelTwo, proMainstream);
            TextBindingAdapter.setTextIfChanged(this.labelThree, products);
            TextBindingAdapter.setTextIfChanged(this.captionThree, site);
            // Value sources: labelFour shows getServicesPotential, labelSeven shows
            // getLastVisitDate and labelEight shows getNoOfVisits, by way of the locals name,
            // subtitle and lblLastSync.
            TextBindingAdapter.setTextIfChanged(this.labelFour, name);
            TextBindingAdapter.setTextIfChanged(this.labelFive, targetVolume);
            TextBindingAdapter.setTextIfChanged(this.labelSix, totalVolume);
            TextBindingAdapter.setTextIfChanged(this.labelSeven, subtitle);
            TextBindingAdapter.setTextIfChanged(this.labelEight, lblLastSync);
            TextBindingAdapter.setTextIfChanged(this.labelTwenty, actualWon);
            TextBindingAdapter.setTextIfChanged(this.labelTwentyOne, premiumActual);
        }

        // Runs outside the mask test, so the toolbar and header title are executed on every pass
        // of this binding, whether or not the model changed.
        ViewDataBinding.executeBindingsOn(this.customToolbar);
        ViewDataBinding.executeBindingsOn(this.headerTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        // The local mask is checked under the lock, then each child binding; any one of them
        // pending makes this binding pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings())
            return true;
        if (headerTitle.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8 instead of ORing it in, which replaces a pending 4; since 8 is also inside
            // the mask 12, the text views still rebind on the next pass.
            dirtyFlags = 8;
        }
        customToolbar.invalidateAll();
        headerTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(CsReportData csReportData) {
        // The field is written before the dirty bit is set, so a pass triggered by this bit reads
        // the new model.
        this.viewModel = csReportData;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        // Notifies listeners with property id 4; requestRebind then schedules executeBindings
        // rather than running it at once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    static {
        // 58 slots: 0 is the root, 1 to 12 are the twelve bound text views found by their tags, 13
        // and 14 are the toolbar and header title included on the root, and 15 to 57 are views
        // located by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(58);
        INCLUDES.setIncludes(0, new String[]{"toolbarlayout", "header_title"}, new int[]{13, 14}, new int[]{R.layout.toolbarlayout, R.layout.header_title});
        // Maps each resource id to its slot, so mapBindings can place views that have ids but no
        // binding tag.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.csr_tile1, 15);
        VIEWS_WITH_IDS.put(R.id.csr_opp_vol_analysis, 16);
        VIEWS_WITH_IDS.put(R.id.lb_total_vol, 17);
        VIEWS_WITH_IDS.put(R.id.lb_target, 18);
        VIEWS_WITH_IDS.put(R.id.lb_converted, 19);
        VIEWS_WITH_IDS.put(R.id.lb_actual, 20);
        VIEWS_WITH_IDS.put(R.id.csr_tile2, 21);
        VIEWS_WITH_IDS.put(R.id.txt_won_customer, 22);
        VIEWS_WITH_IDS.put(R.id.txvi_won_cust_target, 23);
        VIEWS_WITH_IDS.put(R.id.txvi_won_cust_target_val, 24);
        VIEWS_WITH_IDS.put(R.id.txvi_won_cust_actual, 25);
        VIEWS_WITH_IDS.put(R.id.txvi_won_cust_actual_value, 26);
        VIEWS_WITH_IDS.put(R.id.csr_tile3, 27);
        VIEWS_WITH_IDS.put(R.id.csr_txt_premium, 28);
        VIEWS_WITH_IDS.put(R.id.txt_incrementdeliver, 29);
        VIEWS_WITH_IDS.put(R.id.lb_opportunity, 30);
        VIEWS_WITH_IDS.put(R.id.lb_premi_actual, 31);
        VIEWS_WITH_IDS.put(R.id.txvi_premi_pipeline, 32);
        VIEWS_WITH_IDS.put(R.id.txvi_premi_pipeline_value, 33);
        VIEWS_WITH_IDS.put(R.id.csr_tile4, 34);
        VIEWS_WITH_IDS.put(R.id.txt_lube_analyst, 35);
        VIEWS_WITH_IDS.put(R.id.lb_no_of_visit, 36);
        VIEWS_WITH_IDS.put(R.id.csr_visit_value_uom, 37);
        VIEWS_WITH_IDS.put(R.id.lb_visit_date, 38);
        VIEWS_WITH_IDS.put(R.id.csr_tile5, 39);
        VIEWS_WITH_IDS.put(R.id.txt_siteassessemnt, 40);
        VIEWS_WITH_IDS.put(R.id.txvi_siteassess_target1, 41);
        VIEWS_WITH_IDS.put(R.id.txvi_siteassess_target_value1, 42);
        VIEWS_WITH_IDS.put(R.id.lb_prod_mainstream, 43);
        VIEWS_WITH_IDS.put(R.id.txvi_siteassess_actual, 44);
        VIEWS_WITH_IDS.put(R.id.csr_tile6, 45);
        VIEWS_WITH_IDS.put(R.id.txt_training, 46);
        VIEWS_WITH_IDS.put(R.id.txvi_lubecoach_training, 47);
        VIEWS_WITH_IDS.put(R.id.txvi_lubecoach_training_value, 48);
        VIEWS_WITH_IDS.put(R.id.lb_no_of_services, 49);
        VIEWS_WITH_IDS.put(R.id.lt_movement, 50);
        VIEWS_WITH_IDS.put(R.id.btn_movement, 51);
        VIEWS_WITH_IDS.put(R.id.csr_arrow_move, 52);
        VIEWS_WITH_IDS.put(R.id.lt_product, 53);
        VIEWS_WITH_IDS.put(R.id.btn_product, 54);
        VIEWS_WITH_IDS.put(R.id.csr_arrow_prod, 55);
        VIEWS_WITH_IDS.put(R.id.csr_fragment, 56);
        VIEWS_WITH_IDS.put(R.id.csr_last_sync_txtvi, 57);
    }

    public CsrDashboardBinding3(DataBindingComponent component, View view) {
        // mapBindings fills all 58 slots in one walk of the view tree; the private constructor
        // only casts and hands them on.
        this(component, view, ViewDataBinding.mapBindings(component, view, 58, INCLUDES, VIEWS_WITH_IDS));
    }

    private CsrDashboardBinding3(DataBindingComponent component, View view, Object[] components) {
        // The 2 is the count of observable local field slots; the remaining arguments must match
        // ReportContentBinding's constructor order exactly, since each slot is cast to the type
        // expected at that position.
        super(component, view, 2,
                (CustomTextViewNormal) components[51],
                (CustomTextViewNormal) components[54],
                (CustomTextViewNormal) components[5],
                (ToolbarBinding) components[13],
                (ImageView) components[52],
                (ImageView) components[55],
                (CustomTextViewNormal) components[4],
                (FrameLayout) components[56],
                (HeaderTitleBinding2) components[14],
                (CustomTextView) components[57],
                (CustomTextViewNormal) components[10],
                (CustomTextView) components[16],
                (CustomTextViewNormal) components[11],
                (CustomTextView) components[1],
                (CustomTextViewNormal) components[12],
                (CustomTextViewNormal) components[3],
                (RelativeLayout) components[15],
                (RelativeLayout) components[21],
                (RelativeLayout) components[27],
                (RelativeLayout) components[34],
                (RelativeLayout) components[39],
                (RelativeLayout) components[45],
                (CustomTextViewNormal) components[2],
                (CustomTextView) components[28],
                (CustomTextViewNormal) components[9],
                (CustomTextViewNormal) components[8],
                (CustomTextViewNormal) components[37],
                (CustomTextViewNormal) components[20],
                (CustomTextViewNormal) components[19],
                (CustomTextViewNormal) components[49],
                (CustomTextViewNormal) components[36],
                (CustomTextViewNormal) components[30],
                (CustomTextViewNormal) components[31],
                (CustomTextViewNormal) components[43],
                (CustomTextViewNormal) components[18],
                (CustomTextViewNormal) components[17],
                (CustomTextViewNormal) components[38],
                (LinearLayout) components[50],
                (LinearLayout) components[53],
                (CustomTextViewNormal) components[6],
                (CustomTextViewNormal) components[7],
                (CustomTextView) components[29],
                (CustomTextView) components[35],
                (CustomTextView) components[40],
                (CustomTextView) components[46],
                (CustomTextView) components[22],
                (CustomTextViewNormal) components[47],
                (CustomTextViewNormal) components[48],
                (CustomTextViewNormal) components[32],
                (CustomTextViewNormal) components[33],
                (CustomTextViewNormal) components[44],
                (CustomTextViewNormal) components[41],
                (CustomTextViewNormal) components[42],
                (CustomTextViewNormal) components[25],
                (CustomTextViewNormal) components[26],
                (CustomTextViewNormal) components[23],
                (CustomTextViewNormal) components[24]);

        // The twelve text views written by executeBindings, together with the root, are the tagged
        // slots; clearing their tags once mapped leaves the tags free, and the two includes are
        // registered as children here.
        this.tertiaryText.setTag(null);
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
        // rootLayout is assigned here rather than in super, being a field of this class, and it is
        // untagged like the bound views.
        this.rootLayout = (LinearLayout) components[0];
        this.rootLayout.setTag(null);
        this.labelTwenty.setTag(null);
        this.labelTwentyOne.setTag(null);

        // Stores this binding on the root view, then invalidateAll sets bit 8 and schedules the
        // first full bind.
        setRootTag(view);
        invalidateAll();
    }

}
