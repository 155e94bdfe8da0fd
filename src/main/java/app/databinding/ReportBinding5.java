/*
 * Binds a report screen built from two included layouts and a 52-slot view map, with no bound
 * expressions. The constructor hands most views to ServiceReportBindingBase, keeps the root and
 * the two include hosts, and registers both nested bindings as contained bindings. Every lifecycle
 * call then fans out to the children. invalidateAll invalidates both children before requesting
 * its own rebind, and executeBindings clears its flag and runs both children. hasPendingBindings
 * reports true if this binding or either child has work pending.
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

public class ReportBinding5 extends ServiceReportBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;

    /**
     * Slot 1, the LinearLayout that hosts the actvity_list_selector include.
     */
    private final LinearLayout firstLayout;

    /**
     * Slot 2, the LinearLayout that hosts the toolbarlayout include.
     */
    private final LinearLayout secondLayout;

    /**
     * Binding for the toolbarlayout include, mapped from slot 3 and registered as a contained
     * binding.
     */
    private final ToolbarBinding toolbarInclude;
    private long mDirtyFlags = -1L;


    static {
        // Sized to the same 52 slots as the view map. Each setIncludes call gives the host slot,
        // the layout tag, the slot where the nested binding lands, and the layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // Host slot 1 includes actvity_list_selector, whose binding is stored at slot 4 and passed
        // to the base class.
        sIncludes.setIncludes(1, new String[]{"actvity_list_selector"}, new int[]{4}, new int[]{R.layout.actvity_list_selector});
        // Host slot 2 includes toolbarlayout, whose binding lands at slot 3 and becomes
        // toolbarInclude.
        sIncludes.setIncludes(2, new String[]{"toolbarlayout"}, new int[]{3}, new int[]{R.layout.toolbarlayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previousScreen, 5);
        sViewsWithIds.put(R.id.nextScreen, 6);
        sViewsWithIds.put(R.id.txt_subtitle, 7);
        sViewsWithIds.put(R.id.report_view, 8);
        sViewsWithIds.put(R.id.customer_name, 9);
        sViewsWithIds.put(R.id.distributor_id, 10);
        sViewsWithIds.put(R.id.dsr_name, 11);
        sViewsWithIds.put(R.id.report_display_name, 12);
        sViewsWithIds.put(R.id.check_hsse, 13);
        sViewsWithIds.put(R.id.check_tco, 14);
        sViewsWithIds.put(R.id.distributor_profile, 15);
        sViewsWithIds.put(R.id.check_site_assessment, 16);
        sViewsWithIds.put(R.id.service_page, 17);
        sViewsWithIds.put(R.id.distributor_logo_warnging, 18);
        sViewsWithIds.put(R.id.distributor_logo, 19);
        sViewsWithIds.put(R.id.company_logo_pic, 20);
        sViewsWithIds.put(R.id.company_logo_attachment, 21);
        sViewsWithIds.put(R.id.tablelist, 22);
        sViewsWithIds.put(R.id.txt_product, 23);
        sViewsWithIds.put(R.id.txt_premium, 24);
        sViewsWithIds.put(R.id.text3, 25);
        sViewsWithIds.put(R.id.txt_equipment, 26);
        sViewsWithIds.put(R.id.total_equipment, 27);
        sViewsWithIds.put(R.id.in_use_equipment, 28);
        sViewsWithIds.put(R.id.txt_application, 29);
        sViewsWithIds.put(R.id.total_application, 30);
        sViewsWithIds.put(R.id.in_use_application, 31);
        sViewsWithIds.put(R.id.txt_good_practices, 32);
        sViewsWithIds.put(R.id.total_good_pratices, 33);
        sViewsWithIds.put(R.id.in_use_good_practices, 34);
        sViewsWithIds.put(R.id.txt_improvement_needed, 35);
        sViewsWithIds.put(R.id.total_improvement, 36);
        sViewsWithIds.put(R.id.in_ues_improvemnet, 37);
        sViewsWithIds.put(R.id.txt_current_product, 38);
        sViewsWithIds.put(R.id.total_current_product, 39);
        sViewsWithIds.put(R.id.in_use_current_product, 40);
        sViewsWithIds.put(R.id.txt_suggesstion, 41);
        sViewsWithIds.put(R.id.total_suggessted_product, 42);
        sViewsWithIds.put(R.id.in_use_suggessted_product, 43);
        sViewsWithIds.put(R.id.lt_viewbottom, 44);
        sViewsWithIds.put(R.id.share, 45);
        sViewsWithIds.put(R.id.txt_remainder, 46);
        sViewsWithIds.put(R.id.save, 47);
        sViewsWithIds.put(R.id.tex_delet, 48);
        sViewsWithIds.put(R.id.lt_download, 49);
        sViewsWithIds.put(R.id.download_ppt, 50);
        sViewsWithIds.put(R.id.download_pdf, 51);
    }

    public ReportBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    private ReportBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observed-field slot in ViewDataBinding. Arguments
        // follow the base constructor's order, not slot order, so each slot number here must stay
        // in step with the id table above.
        super(bindingComponent, root, 1, (CustomCheckBox) bindings[13], (CustomCheckBox) bindings[16],
                (CustomCheckBox) bindings[14], (ImageView) bindings[21], (ImageView) bindings[20], (CustomTextViewNormal) bindings[9],
                (CustomTextViewNormal) bindings[10], (CustomCheckBox) bindings[19], (CustomTextViewNormal) bindings[18],
                (CustomCheckBox) bindings[15], (CustomTextView) bindings[51], (CustomTextView) bindings[50],
                (CustomTextViewNormal) bindings[11], (CustomTextViewNormal) bindings[37], (CustomTextViewNormal) bindings[31],
                (CustomTextViewNormal) bindings[40], (CustomTextViewNormal) bindings[28], (CustomTextViewNormal) bindings[34],
                (CustomTextViewNormal) bindings[43], (LinearLayout) bindings[49], (LinearLayout) bindings[44],
                (CustomTextView) bindings[6], (CustomTextView) bindings[5], (CustomEditText) bindings[12], (View) bindings[8],
                (LinearLayout) bindings[47], (ActivityListSelectorBinding) bindings[4], (CustomCheckBox) bindings[17], (LinearLayout) bindings[45],
                (TableLayout) bindings[22], (CustomTextView) bindings[48], (CustomTextView) bindings[25],
                (CustomTextViewNormal) bindings[30], (CustomTextViewNormal) bindings[39], (CustomTextViewNormal) bindings[27],
                (CustomTextViewNormal) bindings[33], (CustomTextViewNormal) bindings[36], (CustomTextViewNormal) bindings[42],
                (CustomTextViewNormal) bindings[29], (CustomTextViewNormal) bindings[38], (CustomTextViewNormal) bindings[26],
                (CustomTextViewNormal) bindings[32], (CustomTextViewNormal) bindings[35], (CustomTextView) bindings[24],
                (CustomTextView) bindings[23], (TextView) bindings[46], (CustomTextView) bindings[7],
                (CustomTextViewNormal) bindings[41]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstLayout = (LinearLayout) bindings[1];
        this.firstLayout.setTag(null);
        this.secondLayout = (LinearLayout) bindings[2];
        this.secondLayout.setTag(null);
        this.toolbarInclude = (ToolbarBinding) bindings[3];
        // Both nested bindings are registered so a lifecycle owner set on this binding reaches
        // them too. toolbarBinding is a field inherited from ServiceReportBindingBase.
        this.setContainedBinding(this.toolbarInclude);
        setContainedBinding(toolbarBinding);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // Only the children have work here. executeBindingsOn runs each child's pending bindings
        // at once, toolbarInclude first.
        executeBindingsOn(this.toolbarInclude);
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding's own flag is checked under the lock. The children are asked afterwards,
            // outside it, and a true from either one ends the check.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        } else if (toolbarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks this binding dirty. The children are invalidated before requestRebind,
            // so the next pass finds all three pending.
            this.mDirtyFlags = 2L;
        }

        this.toolbarInclude.invalidateAll();
        toolbarBinding.invalidateAll();
        this.requestRebind();
    }
}
