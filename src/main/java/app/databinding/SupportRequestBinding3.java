/*
 * Binds a support request form in a LinearLayout root with a popup header, three Switch-led groups
 * and a continue button, all found by id and passed to ReportSettingsBinding. There are no
 * includes and no bound expressions, so the binding's own dirty flag is its only state.
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class SupportRequestBinding3 extends ReportSettingsBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot 1 is the popup header. Every id below maps to its own slot, 1 through 50, and slot
        // 0 is left for the root.
        viewsWithIds.put(R.id.popup_header, 1);
        // Slots 2–17 form the dflts group. The Switch is at 2, its action layout at 3, the dsrname
        // layouts and text at 4–7, nine check boxes at 8–16 and the remarks field at 17.
        viewsWithIds.put(R.id.check_dflts_support, 2);
        viewsWithIds.put(R.id.lt_dflts_action, 3);
        viewsWithIds.put(R.id.ltf_dsrname, 4);
        viewsWithIds.put(R.id.txt_dsrname, 5);
        viewsWithIds.put(R.id.lt_dsrname, 6);
        viewsWithIds.put(R.id.new_dsrname, 7);
        viewsWithIds.put(R.id.join_call, 8);
        viewsWithIds.put(R.id.troubleshooting, 9);
        viewsWithIds.put(R.id.technicalaudit, 10);
        viewsWithIds.put(R.id.lube_coaching, 11);
        viewsWithIds.put(R.id.lube_analysis, 12);
        viewsWithIds.put(R.id.development, 13);
        viewsWithIds.put(R.id.oem_approval, 14);
        viewsWithIds.put(R.id.field_trial, 15);
        viewsWithIds.put(R.id.seell_offer, 16);
        viewsWithIds.put(R.id.dflt_remarks_text, 17);
        // Slots 18–33 form the dsm group, laid out like the icam group at 34–49. Each icam slot is
        // its dsm counterpart plus 16: for example, dsm_support_type_spinner is at 27 and
        // icam_support_type_spinner at 43.
        viewsWithIds.put(R.id.check_dsm_support, 18);
        viewsWithIds.put(R.id.lt_dsm_action, 19);
        viewsWithIds.put(R.id.ltf_dsmname, 20);
        viewsWithIds.put(R.id.txt_dsmname, 21);
        viewsWithIds.put(R.id.lt_dsmname, 22);
        viewsWithIds.put(R.id.new_dsmname, 23);
        viewsWithIds.put(R.id.ltf_dsmspinner, 24);
        viewsWithIds.put(R.id.txt_dsmsupporttype, 25);
        viewsWithIds.put(R.id.lt_dsmspinner, 26);
        viewsWithIds.put(R.id.dsm_support_type_spinner, 27);
        viewsWithIds.put(R.id.support_request_type_recyclerview, 28);
        viewsWithIds.put(R.id.dsm_remarks_text, 29);
        // The dsm buttons at 30–32 and dsm_attachment at 33 are all cast to FloatingActionButton
        // in the constructor, as are their icam counterparts at 46–49.
        viewsWithIds.put(R.id.dsm_fab_video, 30);
        viewsWithIds.put(R.id.dsm_fab_doc, 31);
        viewsWithIds.put(R.id.dsm_fab_img, 32);
        viewsWithIds.put(R.id.dsm_attachment, 33);
        // The icam group starts with its Switch at 34, sixteen slots after check_dsm_support at
        // 18.
        viewsWithIds.put(R.id.check_icam_support, 34);
        viewsWithIds.put(R.id.lt_icam_action, 35);
        viewsWithIds.put(R.id.ltf_icamname, 36);
        viewsWithIds.put(R.id.txt_icamname, 37);
        viewsWithIds.put(R.id.lt_icamname, 38);
        viewsWithIds.put(R.id.new_icamname, 39);
        viewsWithIds.put(R.id.ltf_icamspinner, 40);
        viewsWithIds.put(R.id.txt_icamsupporttype, 41);
        viewsWithIds.put(R.id.lt_icamspinner, 42);
        viewsWithIds.put(R.id.icam_support_type_spinner, 43);
        viewsWithIds.put(R.id.support_request_type_icam_recyclerview, 44);
        viewsWithIds.put(R.id.icam_remarks, 45);
        viewsWithIds.put(R.id.icam_fab_video, 46);
        viewsWithIds.put(R.id.icam_fab_doc, 47);
        viewsWithIds.put(R.id.icam_fab_img, 48);
        viewsWithIds.put(R.id.icam_attachment, 49);
        // btn_continue is the highest slot, 50, so mapBindings is given 51 entries.
        viewsWithIds.put(R.id.btn_continue, 50);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public SupportRequestBinding3(DataBindingComponent bindingComponent, View root) {
        // 51 covers slot 0 for the root and slots 1–50 from viewsWithIds. With includes null, no
        // slot is reserved for an included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings (bindingComponent, root, 51, includes, viewsWithIds));
    }

    private SupportRequestBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast has to
        // match the view type at that slot. Slot 50 is the CustomButtom, slots 2, 18 and 34 are
        // the three Switch views, and slots 27 and 43 are the two Spinners. A mismatched cast
        // throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[50]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[18]
            , (android.widget.Switch) bindings[34]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[13]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[33]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[31]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[32]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[30]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[29]
            , (android.widget.Spinner) bindings[27]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[49]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[47]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[48]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[46]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[45]
            , (android.widget.Spinner) bindings[43]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[40]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[12]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[11]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[23]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[7]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[39]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[10]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[9]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[21]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[25]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[37]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[41]
            );
        // Slot 0, the root, is the only view kept in a field here, and its tag is cleared once it
        // is held.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With zero local fields the invalidate bit is 1 << 0, so 0x1 replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag is consulted, since there are no contained bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole pass, and a request made afterwards
            // sets it again for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
