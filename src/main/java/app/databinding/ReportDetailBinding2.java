/*
 * Binds a report detail screen with two nested includes: an actvity_list_selector include inside
 * one LinearLayout and a toolbarlayout include inside another. The constructor maps 52 slots by
 * id, passes 47 views and the selector include binding to ServiceReportBindingBase, and keeps the
 * toolbarlayout include itself as toolbarBinding3. Both includes are registered as children.
 * invalidateAll, hasPendingBindings and executeBindings act on this binding's dirtyFlags first,
 * then on toolbarBinding3 and toolbarBinding in that order. No variables are bound, so these steps
 * only move the dirty state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ReportDetailBinding2 extends ServiceReportBindingBase {
    private static final ViewDataBinding.IncludedLayouts HEADER_BINDINGS;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Includes are declared per host slot, not on the root. Slot 1 hosts the
        // actvity_list_selector binding placed in slot 4, and slot 2 hosts the toolbarlayout
        // binding placed in slot 3.
        HEADER_BINDINGS = new ViewDataBinding.IncludedLayouts(52);
        HEADER_BINDINGS.setIncludes(1, new String[]{"actvity_list_selector"}, new int[]{4}, new int[]{R.layout.actvity_list_selector});
        HEADER_BINDINGS.setIncludes(2, new String[]{"toolbarlayout"}, new int[]{3}, new int[]{R.layout.toolbarlayout});
        VIEW_IDS = new SparseIntArray();
        // View ids fill slots 5-51. Together with the root, the two host layouts and the two
        // include slots, that gives the 52 entries passed to mapBindings.
        VIEW_IDS.put(R.id.previousScreen, 5);
        VIEW_IDS.put(R.id.nextScreen, 6);
        VIEW_IDS.put(R.id.txt_subtitle, 7);
        VIEW_IDS.put(R.id.report_view, 8);
        VIEW_IDS.put(R.id.customer_name, 9);
        VIEW_IDS.put(R.id.distributor_id, 10);
        VIEW_IDS.put(R.id.dsr_name, 11);
        VIEW_IDS.put(R.id.report_display_name, 12);
        VIEW_IDS.put(R.id.check_hsse, 13);
        VIEW_IDS.put(R.id.check_tco, 14);
        VIEW_IDS.put(R.id.distributor_profile, 15);
        VIEW_IDS.put(R.id.check_site_assessment, 16);
        VIEW_IDS.put(R.id.service_page, 17);
        VIEW_IDS.put(R.id.distributor_logo_warnging, 18);
        VIEW_IDS.put(R.id.distributor_logo, 19);
        VIEW_IDS.put(R.id.company_logo_pic, 20);
        VIEW_IDS.put(R.id.company_logo_attachment, 21);
        VIEW_IDS.put(R.id.tablelist, 22);
        VIEW_IDS.put(R.id.txt_product, 23);
        VIEW_IDS.put(R.id.txt_premium, 24);
        VIEW_IDS.put(R.id.text3, 25);
        VIEW_IDS.put(R.id.txt_equipment, 26);
        VIEW_IDS.put(R.id.total_equipment, 27);
        VIEW_IDS.put(R.id.in_use_equipment, 28);
        VIEW_IDS.put(R.id.txt_application, 29);
        VIEW_IDS.put(R.id.total_application, 30);
        VIEW_IDS.put(R.id.in_use_application, 31);
        VIEW_IDS.put(R.id.txt_good_practices, 32);
        VIEW_IDS.put(R.id.total_good_pratices, 33);
        VIEW_IDS.put(R.id.in_use_good_practices, 34);
        VIEW_IDS.put(R.id.txt_improvement_needed, 35);
        VIEW_IDS.put(R.id.total_improvement, 36);
        VIEW_IDS.put(R.id.in_ues_improvemnet, 37);
        VIEW_IDS.put(R.id.txt_current_product, 38);
        VIEW_IDS.put(R.id.total_current_product, 39);
        VIEW_IDS.put(R.id.in_use_current_product, 40);
        VIEW_IDS.put(R.id.txt_suggesstion, 41);
        VIEW_IDS.put(R.id.total_suggessted_product, 42);
        VIEW_IDS.put(R.id.in_use_suggessted_product, 43);
        VIEW_IDS.put(R.id.lt_viewbottom, 44);
        VIEW_IDS.put(R.id.share, 45);
        VIEW_IDS.put(R.id.txt_remainder, 46);
        VIEW_IDS.put(R.id.save, 47);
        VIEW_IDS.put(R.id.tex_delet, 48);
        VIEW_IDS.put(R.id.lt_download, 49);
        VIEW_IDS.put(R.id.download_ppt, 50);
        VIEW_IDS.put(R.id.download_pdf, 51);
    }

    // views
    private final BaseIconRowBinding toolbarBinding3;
    /**
     * Slot 2, the layout hosting the toolbarlayout include; the constructor clears its layout tag.
     */
    private final LinearLayout listLayout;
    /**
     * Slot 1, the layout hosting the actvity_list_selector include.
     */
    private final LinearLayout selectorLayout;
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public ReportDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, HEADER_BINDINGS, VIEW_IDS));

    }

    private ReportDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved. Every slot from 5 to 51 appears once among these arguments,
        // plus the selector include from slot 4, all in the superclass parameter order; for
        // example, the check boxes from slots 13, 16 and 14 come first.
        super(bindingComponent, root, 1
                , (CustomCheckBox) bindings[13]
                , (CustomCheckBox) bindings[16]
                , (CustomCheckBox) bindings[14]
                , (ImageView) bindings[21]
                , (ImageView) bindings[20]
                , (CustomTextViewNormal) bindings[9]
                , (CustomTextViewNormal) bindings[10]
                , (CustomCheckBox) bindings[19]
                , (CustomTextViewNormal) bindings[18]
                , (CustomCheckBox) bindings[15]
                , (CustomTextView) bindings[51]
                , (CustomTextView) bindings[50]
                , (CustomTextViewNormal) bindings[11]
                , (CustomTextViewNormal) bindings[37]
                , (CustomTextViewNormal) bindings[31]
                , (CustomTextViewNormal) bindings[40]
                , (CustomTextViewNormal) bindings[28]
                , (CustomTextViewNormal) bindings[34]
                , (CustomTextViewNormal) bindings[43]
                , (LinearLayout) bindings[49]
                , (LinearLayout) bindings[44]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[5]
                , (CustomEditText) bindings[12]
                , (View) bindings[8]
                , (LinearLayout) bindings[47]
                , (ActivityListSelectorBinding) bindings[4]
                , (CustomCheckBox) bindings[17]
                , (LinearLayout) bindings[45]
                , (TableLayout) bindings[22]
                , (CustomTextView) bindings[48]
                , (CustomTextView) bindings[25]
                , (CustomTextViewNormal) bindings[30]
                , (CustomTextViewNormal) bindings[39]
                , (CustomTextViewNormal) bindings[27]
                , (CustomTextViewNormal) bindings[33]
                , (CustomTextViewNormal) bindings[36]
                , (CustomTextViewNormal) bindings[42]
                , (CustomTextViewNormal) bindings[29]
                , (CustomTextViewNormal) bindings[38]
                , (CustomTextViewNormal) bindings[26]
                , (CustomTextViewNormal) bindings[32]
                , (CustomTextViewNormal) bindings[35]
                , (CustomTextView) bindings[24]
                , (CustomTextView) bindings[23]
                , (TextView) bindings[46]
                , (CustomTextView) bindings[7]
                , (CustomTextViewNormal) bindings[41]
        );
        // Slots 0, 1 and 2 are plain layouts whose layout tags mapBindings has already read, so
        // each tag is cleared here.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectorLayout = (LinearLayout) bindings[1];
        this.selectorLayout.setTag(null);
        this.listLayout = (LinearLayout) bindings[2];
        this.listLayout.setTag(null);
        // The toolbarlayout include in slot 3 is not passed to the superclass, so this class keeps
        // and manages it itself.
        this.toolbarBinding3 = (BaseIconRowBinding) bindings[3];
        setContainedBinding(this.toolbarBinding3);
        // Registers the selector include held by the superclass; this relies on the superclass
        // constructor having stored toolbarBinding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit just above the single local-field bit. Since executeBindings only
            // clears the flags, any nonzero value means a rebind is pending.
            dirtyFlags = 0x2L;
        }
        // Both includes are invalidated as well, so a full refresh of this screen reaches their
        // views.
        toolbarBinding3.invalidateAll();
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding, even after its own
        // flags are zero.
        if (toolbarBinding3.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Own flags are cleared under the lock before the includes run outside it, toolbarBinding3
        // first.
        ViewDataBinding.executeBindingsOn(toolbarBinding3);
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
