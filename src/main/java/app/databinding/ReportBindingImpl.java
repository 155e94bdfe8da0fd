/*
 * Binds a service-report screen of three LinearLayouts, two included layouts and forty-seven views
 * found by id to the fields of ServiceReportBindingBase. mapBindings fills a 52-slot array using
 * both the include table and viewIdMap. The private constructor casts each slot into the base,
 * keeps one include privately, and registers both includes as children of this binding.
 * invalidateAll, executeBindings and hasPendingBindings each act on this binding's dirtyFlags
 * under its lock and then pass the same call to the two includes, so a rebind of the report also
 * drives those included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ReportBindingImpl extends ServiceReportBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps each view id to its array slot; a duplicate id would replace the earlier slot, since
     * SparseIntArray.put overwrites an existing key.
     */
    private static final SparseIntArray viewIdMap;

    // R is written out in full here, as an inherited field may hide the simple name
    static {
        // 52 must equal the count passed to mapBindings and stay one above the highest slot, 51.
        includes = new ViewDataBinding.IncludedLayouts(
            52);
        // The view in slot 1 contains the actvity_list_selector include, whose binding mapBindings
        // places in slot 4.
        includes.setIncludes(1, new String[] {"actvity_list_selector"},
            new int[] {4},
            new int[] {com.priromex.priromexSalesChannel.R.layout.actvity_list_selector});
        // Likewise the view in slot 2 contains the toolbarlayout include, stored at slot 3, so
        // slot 3 comes from this second entry and slot 4 from the first.
        includes.setIncludes(2, new String[] {"toolbarlayout"},
            new int[] {3},
            new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout});
        viewIdMap = new SparseIntArray();
        // Ids start at slot 5 because slots 0 to 4 are the three layouts and the two includes.
        // Each put gives the slot where mapBindings stores that view; for example, share lands in
        // slot 45.
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.previousScreen, 5);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.nextScreen, 6);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.txt_subtitle, 7);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.report_view, 8);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.customer_name, 9);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.distributor_id, 10);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.dsr_name, 11);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.report_display_name, 12);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.check_hsse, 13);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.check_tco, 14);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.distributor_profile, 15);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.check_site_assessment, 16);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.service_page, 17);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.distributor_logo_warnging, 18);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.distributor_logo, 19);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.company_logo_pic, 20);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.company_logo_attachment, 21);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.tablelist, 22);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.txt_product, 23);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.txt_premium, 24);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.text3, 25);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.txt_equipment, 26);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.total_equipment, 27);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.in_use_equipment, 28);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.txt_application, 29);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.total_application, 30);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.in_use_application, 31);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.txt_good_practices, 32);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.total_good_pratices, 33);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.in_use_good_practices, 34);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.txt_improvement_needed, 35);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.total_improvement, 36);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.in_ues_improvemnet, 37);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.txt_current_product, 38);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.total_current_product, 39);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.in_use_current_product, 40);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.txt_suggesstion, 41);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.total_suggessted_product, 42);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.in_use_suggessted_product, 43);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.lt_viewbottom, 44);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.share, 45);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.txt_remainder, 46);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.save, 47);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.tex_delet, 48);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.lt_download, 49);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.download_ppt, 50);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.download_pdf, 51);
    }
    // non-zero while a rebind is pending
    private long dirtyFlags = -1L;
    /**
     * These take slots 0, 1 and 2: bindings[0] is the root view itself, and the middle and bottom
     * layouts are the views that contain the two includes.
     */
    private final android.widget.LinearLayout topLayout;
    private final android.widget.LinearLayout middleLayout;
    private final android.widget.LinearLayout bottomLayout;
    /**
     * This include binding is held privately, while toolbarBinding is inherited. executeBindings, hasPendingBindings and invalidateAll each
     * handle both.
     */
    private final ToolbarBinding toolbar;

    public ReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, includes, viewIdMap));
    }
    private ReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count handed to ViewDataBinding. Arguments follow the base
        // parameter list, not slot order: check_hsse from slot 13, then check_site_assessment from
        // 16, then check_tco from 14. An added view needs an id entry, a raised slot count and a
        // new argument here.
        super(bindingComponent, root, 1
            , (CustomCheckBox) bindings[13]
            , (CustomCheckBox) bindings[16]
            , (CustomCheckBox) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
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
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[44]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[5]
            , (CustomEditText) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[47]
            , (ActivityListSelectorBinding) bindings[4]
            , (CustomCheckBox) bindings[17]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TableLayout) bindings[22]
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
            , (android.widget.TextView) bindings[46]
            , (CustomTextView) bindings[7]
            , (CustomTextViewNormal) bindings[41]
            );
        this.topLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on all three layouts before setRootTag, so the binding tag it places on
        // the root is not erased afterwards.
        this.topLayout.setTag(null);
        this.middleLayout = (android.widget.LinearLayout) bindings[1];
        this.middleLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[2];
        this.bottomLayout.setTag(null);
        // Must be assigned before invalidateAll() below, which calls toolbar.invalidateAll().
        this.toolbar = (ToolbarBinding) bindings[3];
        // Both includes are handed to setContainedBinding before setRootTag(root) and invalidateAll().
        setContainedBinding(this.toolbar);
        // toolbarBinding is the inherited field and is not set in this class. hasPendingBindings
        // and invalidateAll call it without a null check, so the base constructor must leave it
        // non-null.
        setContainedBinding(toolbarBinding);
        setRootTag(root);
        // The flag set here marks the new binding as pending, and requestRebind schedules its
        // first executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // The flag is cleared before the includes run, so an invalidateAll that lands
                // while they execute leaves a nonzero flag for the next pass.
                dirtyFlags = 0L;
        }
        // Clears this binding's flag under the lock, then calls executeBindingsOn on each include outside it.
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only the read of this binding's flag; the include checks below run
        // without it.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either include reports pending. toolbar is asked before
        // toolbarBinding, and the check stops at the first true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending in hasPendingBindings, so choosing 0x2 rather
            // than 0x1 does not change that check. It also overwrites the initial -1L.
            dirtyFlags = 0x2L;
        }
        // Each include sets its own flags and requests its own rebind. Because setContainedBinding
        // registered this binding as their container, that request is routed up to this binding.
        toolbar.invalidateAll();
        // Both includes run invalidateAll() before this binding's own requestRebind().
        toolbarBinding.invalidateAll();
        // requestRebind comes after the includes are invalidated, so the scheduled executeBindings
        // finds both already marked and reaches them through executeBindingsOn.
        requestRebind();
    }
}
