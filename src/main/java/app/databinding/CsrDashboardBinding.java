/*
 * Fills a CSR report dashboard from a CsReportData model: twelve text views get formatted volumes,
 * decimals, counts, a date and a customer name, and an included toolbar and header title are bound
 * as children. setViewModel stores the model, sets dirty bit 4 and requests a rebind.
 * invalidateAll sets bit 8 and invalidates the children. executeBindings snapshots and clears the
 * flags under the lock. When bit 4 or 8 was set, it reads every model value once, formats the
 * values through FormatUtils and writes them with TextBindingAdapter; in every case it then runs
 * the two child bindings.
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

public class CsrDashboardBinding extends ReportContentBinding {

    /**
     * The root in slot 0 holds the toolbar and header title includes at slots 13 and 14. Slots 1
     * to 12 are not in the ID table, so mapBindings finds them by their layout tags. The ID table
     * fills slots 15 to 57.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(58);
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the first executeBindings sees both the model bit and the
     * invalidate bit as dirty.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        includes.setIncludes(0, new String[]{"toolbarlayout", "header_title"}, new int[]{13, 14}, new int[]{R.layout.toolbarlayout, R.layout.header_title});
        viewIds.put(R.id.csr_tile1, 15);
        viewIds.put(R.id.csr_opp_vol_analysis, 16);
        viewIds.put(R.id.lb_total_vol, 17);
        viewIds.put(R.id.lb_target, 18);
        viewIds.put(R.id.lb_converted, 19);
        viewIds.put(R.id.lb_actual, 20);
        viewIds.put(R.id.csr_tile2, 21);
        viewIds.put(R.id.txt_won_customer, 22);
        viewIds.put(R.id.txvi_won_cust_target, 23);
        viewIds.put(R.id.txvi_won_cust_target_val, 24);
        viewIds.put(R.id.txvi_won_cust_actual, 25);
        viewIds.put(R.id.txvi_won_cust_actual_value, 26);
        viewIds.put(R.id.csr_tile3, 27);
        viewIds.put(R.id.csr_txt_premium, 28);
        viewIds.put(R.id.txt_incrementdeliver, 29);
        viewIds.put(R.id.lb_opportunity, 30);
        viewIds.put(R.id.lb_premi_actual, 31);
        viewIds.put(R.id.txvi_premi_pipeline, 32);
        viewIds.put(R.id.txvi_premi_pipeline_value, 33);
        viewIds.put(R.id.csr_tile4, 34);
        viewIds.put(R.id.txt_lube_analyst, 35);
        viewIds.put(R.id.lb_no_of_visit, 36);
        viewIds.put(R.id.csr_visit_value_uom, 37);
        viewIds.put(R.id.lb_visit_date, 38);
        viewIds.put(R.id.csr_tile5, 39);
        viewIds.put(R.id.txt_siteassessemnt, 40);
        viewIds.put(R.id.txvi_siteassess_target1, 41);
        viewIds.put(R.id.txvi_siteassess_target_value1, 42);
        viewIds.put(R.id.lb_prod_mainstream, 43);
        viewIds.put(R.id.txvi_siteassess_actual, 44);
        viewIds.put(R.id.csr_tile6, 45);
        viewIds.put(R.id.txt_training, 46);
        viewIds.put(R.id.txvi_lubecoach_training, 47);
        viewIds.put(R.id.txvi_lubecoach_training_value, 48);
        viewIds.put(R.id.lb_no_of_services, 49);
        viewIds.put(R.id.lt_movement, 50);
        viewIds.put(R.id.btn_movement, 51);
        viewIds.put(R.id.csr_arrow_move, 52);
        viewIds.put(R.id.lt_product, 53);
        viewIds.put(R.id.btn_product, 54);
        viewIds.put(R.id.csr_arrow_prod, 55);
        viewIds.put(R.id.csr_fragment, 56);
        viewIds.put(R.id.csr_last_sync_txtvi, 57);
    }

    public CsrDashboardBinding(DataBindingComponent bindingComponent, View
            root) {
        // mapBindings must fill the array before the private constructor can use it, and Java
        // allows nothing before this(), hence the two constructors.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, includes, viewIds));
    }

    private CsrDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 2 is the count of observable local fields given to ViewDataBinding;
        // each remaining argument is a mapped slot cast to the type the parent class field
        // expects.
        super(bindingComponent, root, 2, (CustomTextViewNormal) bindings[51], (CustomTextViewNormal) bindings[54], (CustomTextViewNormal) bindings[5], (ToolbarBinding) bindings[13], (ImageView) bindings[52], (ImageView) bindings[55], (CustomTextViewNormal) bindings[4], (FrameLayout) bindings[56], (HeaderTitleBinding2) bindings[14], (CustomTextView) bindings[57], (CustomTextViewNormal) bindings[10], (CustomTextView) bindings[16], (CustomTextViewNormal) bindings[11], (CustomTextView) bindings[1], (CustomTextViewNormal) bindings[12], (CustomTextViewNormal) bindings[3], (RelativeLayout) bindings[15], (RelativeLayout) bindings[21], (RelativeLayout) bindings[27], (RelativeLayout) bindings[34], (RelativeLayout) bindings[39], (RelativeLayout) bindings[45], (CustomTextViewNormal) bindings[2], (CustomTextView) bindings[28], (CustomTextViewNormal) bindings[9], (CustomTextViewNormal) bindings[8], (CustomTextViewNormal) bindings[37], (CustomTextViewNormal) bindings[20], (CustomTextViewNormal) bindings[19], (CustomTextViewNormal) bindings[49], (CustomTextViewNormal) bindings[36], (CustomTextViewNormal) bindings[30], (CustomTextViewNormal) bindings[31], (CustomTextViewNormal) bindings[43], (CustomTextViewNormal) bindings[18], (CustomTextViewNormal) bindings[17], (CustomTextViewNormal) bindings[38], (LinearLayout) bindings[50], (LinearLayout) bindings[53], (CustomTextViewNormal) bindings[6], (CustomTextViewNormal) bindings[7], (CustomTextView) bindings[29], (CustomTextView) bindings[35], (CustomTextView) bindings[40], (CustomTextView) bindings[46], (CustomTextView) bindings[22], (CustomTextViewNormal) bindings[47], (CustomTextViewNormal) bindings[48], (CustomTextViewNormal) bindings[32], (CustomTextViewNormal) bindings[33], (CustomTextViewNormal) bindings[44], (CustomTextViewNormal) bindings[41], (CustomTextViewNormal) bindings[42], (CustomTextViewNormal) bindings[25], (CustomTextViewNormal) bindings[26], (CustomTextViewNormal) bindings[23], (CustomTextViewNormal) bindings[24]);
        this.dirtyFlags = -1;
        // Each view that carries a binding expression has its layout tag cleared once mapBindings
        // has used the tag to find that view.
        this.labelOne.setTag(null);
        setContainedBinding(this.customToolbar);
        this.labelTwo.setTag(null);
        setContainedBinding(this.headerTitle);
        this.labelThree.setTag(null);
        this.captionThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        this.labelSeven.setTag(null);
        this.labelEight.setTag(null);
        this.labelNine.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelTwenty.setTag(null);
        this.labelTwentyOne.setTag(null);
        // Stores this binding on the root view, so it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long j;
        // Copying and zeroing the flags under the lock means a setViewModel call that lands during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setViewModel cannot swap it partway
        // through the pass.
        CsReportData csReportData = this.viewModel;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        // 12 is bit 4 from setViewModel plus bit 8 from invalidateAll. For example, after
        // setViewModel alone the flags are 4, 4 & 12 is 4, and the model is read.
        if ((j & 12) != 0) {
            String str13 = null;
            String str14 = null;
            String str15 = null;
            String str16 = null;
            String str17 = null;
            String str18 = null;
            String str19 = null;
            String str20 = null;
            String str21 = null;
            String str22 = null;
            // With a null model every getter is skipped: each FormatUtils call below receives
            // null, and services potential, last visit date and visit count stay null.
            if (csReportData != null) {
                str9 = csReportData.getLastVisitDate();
                str10 = csReportData.getNoOfVisits();
                str6 = csReportData.getServicesPotential();
                str13 = csReportData.getProductPremium();
                str14 = csReportData.getProductMainstream();
                str15 = csReportData.getTargetVolume();
                str16 = csReportData.getActualVolume();
                str17 = csReportData.getConvertedVolume();
                str18 = csReportData.getCustomerName();
                str19 = csReportData.getPremiumActual();
                str20 = csReportData.getUom();
                str21 = csReportData.getPremiumOpportunity();
                str22 = csReportData.getTotalVolume();
            }
            // Both decimal fields use the same first argument, 1, and the customer name goes
            // through FormatUtils.decode instead of being shown as it is.
            str4 = FormatUtils.formatDecimal(1, str13);
            str3 = FormatUtils.formatDecimal(1, str14);
            str5 = FormatUtils.decode(str18);
            // Every volume is paired with the same unit from getUom, so the one unit value feeds
            // all six volume labels.
            str2 = FormatUtils.formatVolume(str20, str16);
            str7 = FormatUtils.formatVolume(str20, str17);
            str12 = FormatUtils.formatVolume(str20, str19);
            str = FormatUtils.formatVolume(str20, str15);
            str11 = FormatUtils.formatVolume(str20, str21);
            str8 = FormatUtils.formatVolume(str20, str22);
        }
        // Views are written only under the same condition that computed the values. Services
        // potential, last visit date and visit count go in without formatting.
        if ((j & 12) != 0) {
            TextBindingAdapter.setTextIfChanged(this.labelOne, str);
            TextBindingAdapter.setTextIfChanged(this.labelTwo, str2);
            TextBindingAdapter.setTextIfChanged(this.labelThree, str3);
            TextBindingAdapter.setTextIfChanged(this.captionThree, str4);
            TextBindingAdapter.setTextIfChanged(this.labelFour, str5);
            TextBindingAdapter.setTextIfChanged(this.labelFive, str6);
            TextBindingAdapter.setTextIfChanged(this.labelSix, str7);
            TextBindingAdapter.setTextIfChanged(this.labelSeven, str8);
            TextBindingAdapter.setTextIfChanged(this.labelEight, str9);
            TextBindingAdapter.setTextIfChanged(this.labelNine, str10);
            TextBindingAdapter.setTextIfChanged(this.labelTwenty, str11);
            TextBindingAdapter.setTextIfChanged(this.labelTwentyOne, str12);
        }
        // The included toolbar and header title are run on every pass, even when this binding's
        // own bits were clear.
        ViewDataBinding.executeBindingsOn(this.customToolbar);
        ViewDataBinding.executeBindingsOn(this.headerTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; the header title is asked only when the toolbar has nothing
        // pending.
        return this.customToolbar.hasPendingBindings() || this.headerTitle.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them in, since bit 8 alone makes executeBindings
            // recompute and rewrite every label.
            this.dirtyFlags = 8;
        }
        this.customToolbar.invalidateAll();
        this.headerTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(CsReportData viewModel) {
        // The field is assigned before the dirty bit is set, so the pass that the bit triggers
        // reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // ORed in, so a pending bit 8 from invalidateAll is kept.
            this.dirtyFlags |= 4;
        }
        // Notifies listeners of property id 4, then schedules the rebind through the parent class.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
}
