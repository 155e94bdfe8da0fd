/*
 * Binds a support-request form laid out as three sections, each headed by a switch. The first
 * section has name fields, nine checkboxes and a remarks field. Each of the other two has name
 * fields, a spinner, a RecyclerView, a remarks field and four floating action buttons.
 * mapBindings() fills 51 slots: 0 is the root LinearLayout and 1 to 50 come from the ID table. No
 * data is bound, so the dirty flag only decides what hasPendingBindings() returns between
 * invalidateAll() and the scheduled pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

/**
 * Holds nothing of its own apart from the root layout and the flag. Each of the 50 ID-mapped views
 * is passed to the ReportSettingsBinding constructor.
 */
public class SupportRequestBinding4 extends ReportSettingsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No layout is included, so invalidateAll(), hasPendingBindings() and executeBindings() have no child bindings to visit.
        sIncludes = null;
        // Slots follow the layout order. 1 is the popup header, 2 to 17 the first switch's
        // section, 18 to 33 the second, 34 to 49 the third, and 50 the continue button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popup_header, 1);
        sViewsWithIds.put(R.id.check_dflts_support, 2);
        sViewsWithIds.put(R.id.lt_dflts_action, 3);
        sViewsWithIds.put(R.id.ltf_dsrname, 4);
        sViewsWithIds.put(R.id.txt_dsrname, 5);
        sViewsWithIds.put(R.id.lt_dsrname, 6);
        sViewsWithIds.put(R.id.new_dsrname, 7);
        sViewsWithIds.put(R.id.join_call, 8);
        sViewsWithIds.put(R.id.troubleshooting, 9);
        sViewsWithIds.put(R.id.technicalaudit, 10);
        sViewsWithIds.put(R.id.lube_coaching, 11);
        sViewsWithIds.put(R.id.lube_analysis, 12);
        sViewsWithIds.put(R.id.development, 13);
        sViewsWithIds.put(R.id.oem_approval, 14);
        sViewsWithIds.put(R.id.field_trial, 15);
        sViewsWithIds.put(R.id.seell_offer, 16);
        sViewsWithIds.put(R.id.dflt_remarks_text, 17);
        sViewsWithIds.put(R.id.check_dsm_support, 18);
        sViewsWithIds.put(R.id.lt_dsm_action, 19);
        sViewsWithIds.put(R.id.ltf_dsmname, 20);
        sViewsWithIds.put(R.id.txt_dsmname, 21);
        sViewsWithIds.put(R.id.lt_dsmname, 22);
        sViewsWithIds.put(R.id.new_dsmname, 23);
        sViewsWithIds.put(R.id.ltf_dsmspinner, 24);
        sViewsWithIds.put(R.id.txt_dsmsupporttype, 25);
        sViewsWithIds.put(R.id.lt_dsmspinner, 26);
        sViewsWithIds.put(R.id.dsm_support_type_spinner, 27);
        sViewsWithIds.put(R.id.support_request_type_recyclerview, 28);
        sViewsWithIds.put(R.id.dsm_remarks_text, 29);
        sViewsWithIds.put(R.id.dsm_fab_video, 30);
        sViewsWithIds.put(R.id.dsm_fab_doc, 31);
        sViewsWithIds.put(R.id.dsm_fab_img, 32);
        sViewsWithIds.put(R.id.dsm_attachment, 33);
        sViewsWithIds.put(R.id.check_icam_support, 34);
        sViewsWithIds.put(R.id.lt_icam_action, 35);
        sViewsWithIds.put(R.id.ltf_icamname, 36);
        sViewsWithIds.put(R.id.txt_icamname, 37);
        sViewsWithIds.put(R.id.lt_icamname, 38);
        sViewsWithIds.put(R.id.new_icamname, 39);
        sViewsWithIds.put(R.id.ltf_icamspinner, 40);
        sViewsWithIds.put(R.id.txt_icamsupporttype, 41);
        sViewsWithIds.put(R.id.lt_icamspinner, 42);
        sViewsWithIds.put(R.id.icam_support_type_spinner, 43);
        sViewsWithIds.put(R.id.support_request_type_icam_recyclerview, 44);
        sViewsWithIds.put(R.id.icam_remarks, 45);
        sViewsWithIds.put(R.id.icam_fab_video, 46);
        sViewsWithIds.put(R.id.icam_fab_doc, 47);
        sViewsWithIds.put(R.id.icam_fab_img, 48);
        sViewsWithIds.put(R.id.icam_attachment, 49);
        sViewsWithIds.put(R.id.btn_continue, 50);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    public SupportRequestBinding4(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // 51 is one more than the highest slot, 50, so adding an ID-mapped view means raising this
        // count.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 51, sIncludes, sViewsWithIds));
    }

    private SupportRequestBinding4(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The 0 is the base class's local field count, since nothing is observed. Arguments follow
        // the superclass parameter order, not slot order: slot 50 comes first, then 2, 18 and 34.
        // Two arguments of the same type could be swapped and still compile, but each view would
        // then land in the wrong field.
        super(bindingComponent, view, 0
                , (CustomButtom) bindings[50]
                , (Switch) bindings[2]
                , (Switch) bindings[18]
                , (Switch) bindings[34]
                , (CustomCheckBox) bindings[13]
                , (CustomEditText) bindings[17]
                , (FloatingActionButton) bindings[33]
                , (FloatingActionButton) bindings[31]
                , (FloatingActionButton) bindings[32]
                , (FloatingActionButton) bindings[30]
                , (CustomEditText) bindings[29]
                , (Spinner) bindings[27]
                , (CustomCheckBox) bindings[15]
                , (FloatingActionButton) bindings[49]
                , (FloatingActionButton) bindings[47]
                , (FloatingActionButton) bindings[48]
                , (FloatingActionButton) bindings[46]
                , (CustomEditText) bindings[45]
                , (Spinner) bindings[43]
                , (CustomCheckBox) bindings[8]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[38]
                , (LinearLayout) bindings[42]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[36]
                , (LinearLayout) bindings[40]
                , (CustomCheckBox) bindings[12]
                , (CustomCheckBox) bindings[11]
                , (CustomTextView) bindings[23]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[39]
                , (CustomCheckBox) bindings[14]
                , (LinearLayout) bindings[1]
                , (CustomCheckBox) bindings[16]
                , (RecyclerView) bindings[44]
                , (RecyclerView) bindings[28]
                , (CustomCheckBox) bindings[10]
                , (CustomCheckBox) bindings[9]
                , (CustomTextView) bindings[21]
                , (CustomTextView) bindings[25]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[37]
                , (CustomTextView) bindings[41]
        );
        // All bits are set at first; invalidateAll() below replaces this with 1.
        this.mDirtyFlags = -1L;
        // Slot 0 is the root itself and has no ID entry. Its binding tag is cleared, and
        // setRootTag() then stores this binding on the inflated view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        // Runs last, so the first pass is scheduled only after every field is assigned.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit; executeBindings() never tests individual bits here.
            this.mDirtyFlags = 1L;
        }
        // With no included layouts, no child binding is invalidated before the rebind is
        // requested.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is nonzero after the constructor or invalidateAll(), since both leave it at
            // 1, and zero after executeBindings(). It reads as pending until the scheduled pass
            // runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind. Clearing the flags makes hasPendingBindings() return false until invalidateAll() runs
        // again.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
