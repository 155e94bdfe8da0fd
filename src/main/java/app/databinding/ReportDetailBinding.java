/*
 * Binds a 52-slot report page to ServiceReportBindingBase. Header fields, report checkboxes, logo
 * images, a summary table of totals and in-use counts, and bottom actions such as share, save,
 * delete and the two downloads are collected by id. They are passed to the superclass along with
 * an included list-selector binding. A toolbar include is kept locally in toolbarBinding2, and the
 * superclass field toolbarBinding is registered as the second child. Every lifecycle method
 * handles the local dirty flag first and then forwards to both children in the same order:
 * toolbarBinding2 first, then toolbarBinding.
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

public class ReportDetailBinding extends ServiceReportBindingBase {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    private final LinearLayout rootLayout;
    /**
     * The toolbar include from slot 3. It is distinct from the superclass field toolbarBinding;
     * both are children of this binding.
     */
    private final ToolbarBinding toolbarBinding2;
    /**
     * The view in slot 1; the list selector is included inside it.
     */
    private final LinearLayout toolbarContainer;
    /**
     * The view in slot 2; the toolbar layout is included inside it.
     */
    private final LinearLayout pageContainer;
    /**
     * Pending-work bits, read and written under this instance's lock.
     */
    private long dirtyFlags;

    static {
        // 52 slots: 0 is the root, 1 and 2 are containers, 3 and 4 are includes, and 5 to 51 are
        // views found by id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(52);
        includedLayouts.setIncludes(1, new String[]{"actvity_list_selector"}, new int[]{4}, new int[]{R.layout.actvity_list_selector});
        includedLayouts.setIncludes(2, new String[]{"toolbarlayout"}, new int[]{3}, new int[]{R.layout.toolbarlayout});
        viewIds = new SparseIntArray();
        // These slot numbers are the indexes used in the constructor casts. For example,
        // previousScreen is in 5 and nextScreen in 6, but they reach the superclass in the order 6
        // then 5.
        viewIds.put(R.id.previousScreen, 5);
        viewIds.put(R.id.nextScreen, 6);
        viewIds.put(R.id.txt_subtitle, 7);
        viewIds.put(R.id.report_view, 8);
        viewIds.put(R.id.customer_name, 9);
        viewIds.put(R.id.distributor_id, 10);
        viewIds.put(R.id.dsr_name, 11);
        viewIds.put(R.id.report_display_name, 12);
        viewIds.put(R.id.check_hsse, 13);
        viewIds.put(R.id.check_tco, 14);
        viewIds.put(R.id.distributor_profile, 15);
        viewIds.put(R.id.check_site_assessment, 16);
        viewIds.put(R.id.service_page, 17);
        viewIds.put(R.id.distributor_logo_warnging, 18);
        viewIds.put(R.id.distributor_logo, 19);
        viewIds.put(R.id.company_logo_pic, 20);
        viewIds.put(R.id.company_logo_attachment, 21);
        viewIds.put(R.id.tablelist, 22);
        viewIds.put(R.id.txt_product, 23);
        viewIds.put(R.id.txt_premium, 24);
        viewIds.put(R.id.text3, 25);
        // Each summary row takes three consecutive slots for label, total and in-use count; e.g.
        // equipment uses 26, 27 and 28, and suggestions use 41, 42 and 43.
        viewIds.put(R.id.txt_equipment, 26);
        viewIds.put(R.id.total_equipment, 27);
        viewIds.put(R.id.in_use_equipment, 28);
        viewIds.put(R.id.txt_application, 29);
        viewIds.put(R.id.total_application, 30);
        viewIds.put(R.id.in_use_application, 31);
        viewIds.put(R.id.txt_good_practices, 32);
        viewIds.put(R.id.total_good_pratices, 33);
        viewIds.put(R.id.in_use_good_practices, 34);
        viewIds.put(R.id.txt_improvement_needed, 35);
        viewIds.put(R.id.total_improvement, 36);
        viewIds.put(R.id.in_ues_improvemnet, 37);
        viewIds.put(R.id.txt_current_product, 38);
        viewIds.put(R.id.total_current_product, 39);
        viewIds.put(R.id.in_use_current_product, 40);
        viewIds.put(R.id.txt_suggesstion, 41);
        viewIds.put(R.id.total_suggessted_product, 42);
        viewIds.put(R.id.in_use_suggessted_product, 43);
        viewIds.put(R.id.lt_viewbottom, 44);
        viewIds.put(R.id.share, 45);
        viewIds.put(R.id.txt_remainder, 46);
        viewIds.put(R.id.save, 47);
        viewIds.put(R.id.tex_delet, 48);
        viewIds.put(R.id.lt_download, 49);
        viewIds.put(R.id.download_ppt, 50);
        viewIds.put(R.id.download_pdf, 51);
    }

    public ReportDetailBinding(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings returns the 52-element array whose positions match the slot numbers above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, ReportDetailBinding.includedLayouts, ReportDetailBinding.viewIds));
    }

    private ReportDetailBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 1 observed field. Arguments follow the superclass's order, not slot order: the first
        // three are the checkboxes from slots 13, 16 and 14. A type mismatch at any position fails
        // with ClassCastException.
        super(bindingComponent, root, 1, (CustomCheckBox) bindings[13], (CustomCheckBox) bindings[16], (CustomCheckBox) bindings[14], (ImageView) bindings[21], (ImageView) bindings[20], (CustomTextViewNormal) bindings[9], (CustomTextViewNormal) bindings[10], (CustomCheckBox) bindings[19], (CustomTextViewNormal) bindings[18], (CustomCheckBox) bindings[15], (CustomTextView) bindings[51], (CustomTextView) bindings[50], (CustomTextViewNormal) bindings[11], (CustomTextViewNormal) bindings[37], (CustomTextViewNormal) bindings[31], (CustomTextViewNormal) bindings[40], (CustomTextViewNormal) bindings[28], (CustomTextViewNormal) bindings[34], (CustomTextViewNormal) bindings[43], (LinearLayout) bindings[49], (LinearLayout) bindings[44], (CustomTextView) bindings[6], (CustomTextView) bindings[5], (CustomEditText) bindings[12], (View) bindings[8], (LinearLayout) bindings[47], (ActivityListSelectorBinding) bindings[4], (CustomCheckBox) bindings[17], (LinearLayout) bindings[45], (TableLayout) bindings[22], (CustomTextView) bindings[48], (CustomTextView) bindings[25], (CustomTextViewNormal) bindings[30], (CustomTextViewNormal) bindings[39], (CustomTextViewNormal) bindings[27], (CustomTextViewNormal) bindings[33], (CustomTextViewNormal) bindings[36], (CustomTextViewNormal) bindings[42], (CustomTextViewNormal) bindings[29], (CustomTextViewNormal) bindings[38], (CustomTextViewNormal) bindings[26], (CustomTextViewNormal) bindings[32], (CustomTextViewNormal) bindings[35], (CustomTextView) bindings[24], (CustomTextView) bindings[23], (TextView) bindings[46], (CustomTextView) bindings[7], (CustomTextViewNormal) bindings[41]);
        // Every bit is set here; invalidateAll at the end of the constructor replaces this value.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag on the root and on both container views once they are captured.
        this.rootLayout.setTag(null);
        this.toolbarContainer = (LinearLayout) bindings[1];
        this.toolbarContainer.setTag(null);
        this.pageContainer = (LinearLayout) bindings[2];
        this.pageContainer.setTag(null);
        // Assigns and registers the toolbar together; invalidateAll below relies on this field
        // already being set.
        setContainedBinding(this.toolbarBinding2 = (ToolbarBinding) bindings[3]);
        // Registers the superclass's included binding as the second child.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Starts the first full bind and also marks both children dirty.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the children run, so an invalidation during their run is
            // kept for the next pass.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbarBinding2);
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Returns on the first source of pending work it finds: own flags, then toolbarBinding2,
        // then toolbarBinding.
        if (this.toolbarBinding2.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is bit 1, the bit above bit 0, which belongs to the single observed field.
            this.dirtyFlags = 2L;
        }
        this.toolbarBinding2.invalidateAll();
        this.toolbarBinding.invalidateAll();
        // Defers the actual work to a later executeBindings.
        requestRebind();
    }
}
