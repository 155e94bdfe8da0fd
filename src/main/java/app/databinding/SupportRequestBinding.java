/*
 * Binds a support request form with a popup header, three sections and a continue button, and no
 * includes or variables. Slots 2 to 17 hold the first section: a Switch, name layouts and fields,
 * nine checkboxes from join_call to seell_offer, and a remarks field. Slots 18 to 33 and 34 to 49
 * hold two sections of the same shape: a Switch, name and spinner layouts, a Spinner, a
 * RecyclerView, a remarks field and four FloatingActionButtons. The constructor maps 51 slots,
 * gives slots 1 to 50 to ReportSettingsBinding and keeps slot 0 as the root, and the methods below
 * only track one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class SupportRequestBinding extends ReportSettingsBinding {

    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    static {
        // Each id gets the next slot from 1 in listing order. Inserting a view here renumbers
        // every slot after it, and every matching cast index in the constructor must move with it.
        VIEW_IDS.put(R.id.popup_header, 1);
        VIEW_IDS.put(R.id.check_dflts_support, 2);
        VIEW_IDS.put(R.id.lt_dflts_action, 3);
        VIEW_IDS.put(R.id.ltf_dsrname, 4);
        VIEW_IDS.put(R.id.txt_dsrname, 5);
        VIEW_IDS.put(R.id.lt_dsrname, 6);
        VIEW_IDS.put(R.id.new_dsrname, 7);
        VIEW_IDS.put(R.id.join_call, 8);
        VIEW_IDS.put(R.id.troubleshooting, 9);
        VIEW_IDS.put(R.id.technicalaudit, 10);
        VIEW_IDS.put(R.id.lube_coaching, 11);
        VIEW_IDS.put(R.id.lube_analysis, 12);
        VIEW_IDS.put(R.id.development, 13);
        VIEW_IDS.put(R.id.oem_approval, 14);
        VIEW_IDS.put(R.id.field_trial, 15);
        VIEW_IDS.put(R.id.seell_offer, 16);
        VIEW_IDS.put(R.id.dflt_remarks_text, 17);
        // This block mirrors the next one 16 slots later: dsm_support_type_spinner is 27 and
        // icam_support_type_spinner 43, and dsm_fab_video is 30 and icam_fab_video 46.
        VIEW_IDS.put(R.id.check_dsm_support, 18);
        VIEW_IDS.put(R.id.lt_dsm_action, 19);
        VIEW_IDS.put(R.id.ltf_dsmname, 20);
        VIEW_IDS.put(R.id.txt_dsmname, 21);
        VIEW_IDS.put(R.id.lt_dsmname, 22);
        VIEW_IDS.put(R.id.new_dsmname, 23);
        VIEW_IDS.put(R.id.ltf_dsmspinner, 24);
        VIEW_IDS.put(R.id.txt_dsmsupporttype, 25);
        VIEW_IDS.put(R.id.lt_dsmspinner, 26);
        VIEW_IDS.put(R.id.dsm_support_type_spinner, 27);
        VIEW_IDS.put(R.id.support_request_type_recyclerview, 28);
        VIEW_IDS.put(R.id.dsm_remarks_text, 29);
        VIEW_IDS.put(R.id.dsm_fab_video, 30);
        VIEW_IDS.put(R.id.dsm_fab_doc, 31);
        VIEW_IDS.put(R.id.dsm_fab_img, 32);
        VIEW_IDS.put(R.id.dsm_attachment, 33);
        // Same sequence as the block starting at slot 18, shifted by 16.
        VIEW_IDS.put(R.id.check_icam_support, 34);
        VIEW_IDS.put(R.id.lt_icam_action, 35);
        VIEW_IDS.put(R.id.ltf_icamname, 36);
        VIEW_IDS.put(R.id.txt_icamname, 37);
        VIEW_IDS.put(R.id.lt_icamname, 38);
        VIEW_IDS.put(R.id.new_icamname, 39);
        VIEW_IDS.put(R.id.ltf_icamspinner, 40);
        VIEW_IDS.put(R.id.txt_icamsupporttype, 41);
        VIEW_IDS.put(R.id.lt_icamspinner, 42);
        VIEW_IDS.put(R.id.icam_support_type_spinner, 43);
        VIEW_IDS.put(R.id.support_request_type_icam_recyclerview, 44);
        VIEW_IDS.put(R.id.icam_remarks, 45);
        VIEW_IDS.put(R.id.icam_fab_video, 46);
        VIEW_IDS.put(R.id.icam_fab_doc, 47);
        VIEW_IDS.put(R.id.icam_fab_img, 48);
        VIEW_IDS.put(R.id.icam_attachment, 49);
        // The last slot, 50, is also the first argument passed to super.
        VIEW_IDS.put(R.id.btn_continue, 50);
    }

    public SupportRequestBinding(DataBindingComponent bindingComponent, View view) {
        // 51 is the root plus the 50 ids listed above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 51, INCLUDES, VIEW_IDS));
    }
    private SupportRequestBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Every slot from 1 to 50 appears exactly once below, in the superclass parameter order
        // rather than slot order. An index mistaken for another slot of the same type, such as two
        // CustomCheckBox slots, would not throw and would give a field the wrong view.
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
        // The root is the only slot this class keeps, and it is tagged after super has taken all
        // the other slots.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Value 1 fits the count of 0 passed to super.
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
