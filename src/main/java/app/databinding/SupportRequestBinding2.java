/*
 * Concrete data binding for a support-request form. It holds three Switch views, nine
 * CustomCheckBox options, name and remarks fields, two spinners, two recycler views, eight
 * floating action buttons and a continue button. No included layouts are declared, so the
 * constructors map 51 slots from ids alone, pass 50 typed views to the base class and keep only
 * the root layout. executeBindings only clears dirtyFlags, and hasPendingBindings depends on those
 * flags alone.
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
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class SupportRequestBinding2 extends ReportSettingsBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private long dirtyFlags;
    private final android.widget.LinearLayout rootLayout;

    static {
        // No included layouts are declared, so mapBindings fills the slots from viewIds alone.
        includes = null;
        // Slots 1 to 50 come from these ids; slot 0 is the root layout, which is why the array
        // size below is 51 and not 50.
        viewIds = new SparseIntArray();
        // For example, R.id.popup_header goes to slot 1, which the private constructor passes to
        // the base class as a LinearLayout.
        viewIds.put(R.id.popup_header, 1);
        viewIds.put(R.id.check_dflts_support, 2);
        viewIds.put(R.id.lt_dflts_action, 3);
        viewIds.put(R.id.ltf_dsrname, 4);
        viewIds.put(R.id.txt_dsrname, 5);
        viewIds.put(R.id.lt_dsrname, 6);
        viewIds.put(R.id.new_dsrname, 7);
        viewIds.put(R.id.join_call, 8);
        viewIds.put(R.id.troubleshooting, 9);
        viewIds.put(R.id.technicalaudit, 10);
        viewIds.put(R.id.lube_coaching, 11);
        viewIds.put(R.id.lube_analysis, 12);
        viewIds.put(R.id.development, 13);
        viewIds.put(R.id.oem_approval, 14);
        viewIds.put(R.id.field_trial, 15);
        viewIds.put(R.id.seell_offer, 16);
        viewIds.put(R.id.dflt_remarks_text, 17);
        viewIds.put(R.id.check_dsm_support, 18);
        viewIds.put(R.id.lt_dsm_action, 19);
        viewIds.put(R.id.ltf_dsmname, 20);
        viewIds.put(R.id.txt_dsmname, 21);
        viewIds.put(R.id.lt_dsmname, 22);
        viewIds.put(R.id.new_dsmname, 23);
        viewIds.put(R.id.ltf_dsmspinner, 24);
        viewIds.put(R.id.txt_dsmsupporttype, 25);
        viewIds.put(R.id.lt_dsmspinner, 26);
        viewIds.put(R.id.dsm_support_type_spinner, 27);
        viewIds.put(R.id.support_request_type_recyclerview, 28);
        viewIds.put(R.id.dsm_remarks_text, 29);
        viewIds.put(R.id.dsm_fab_video, 30);
        viewIds.put(R.id.dsm_fab_doc, 31);
        viewIds.put(R.id.dsm_fab_img, 32);
        viewIds.put(R.id.dsm_attachment, 33);
        viewIds.put(R.id.check_icam_support, 34);
        viewIds.put(R.id.lt_icam_action, 35);
        viewIds.put(R.id.ltf_icamname, 36);
        viewIds.put(R.id.txt_icamname, 37);
        viewIds.put(R.id.lt_icamname, 38);
        viewIds.put(R.id.new_icamname, 39);
        viewIds.put(R.id.ltf_icamspinner, 40);
        viewIds.put(R.id.txt_icamsupporttype, 41);
        viewIds.put(R.id.lt_icamspinner, 42);
        viewIds.put(R.id.icam_support_type_spinner, 43);
        viewIds.put(R.id.support_request_type_icam_recyclerview, 44);
        viewIds.put(R.id.icam_remarks, 45);
        viewIds.put(R.id.icam_fab_video, 46);
        viewIds.put(R.id.icam_fab_doc, 47);
        viewIds.put(R.id.icam_fab_img, 48);
        viewIds.put(R.id.icam_attachment, 49);
        viewIds.put(R.id.btn_continue, 50);
    }

    public SupportRequestBinding2(DataBindingComponent bindingComponent, View root) {
        // The size, 51, must exceed the highest slot, 50, so that btn_continue has a place in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, includes, viewIds));
    }

    private SupportRequestBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class parameter order. Slot 50, R.id.btn_continue, goes first
        // as the CustomButtom, then the Switch slots 2, 18 and 34, then the rest in an order
        // unrelated to slot numbers. Reordering arguments of the same type still compiles but
        // wires views into the wrong base fields.
        super(bindingComponent, root, 0,
                (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[50],
                (Switch) bindings[2],
                (Switch) bindings[18],
                (Switch) bindings[34],
                (CustomCheckBox) bindings[13],
                (CustomEditText) bindings[17],
                (FloatingActionButton) bindings[33],
                (FloatingActionButton) bindings[31],
                (FloatingActionButton) bindings[32],
                (FloatingActionButton) bindings[30],
                (CustomEditText) bindings[29],
                (Spinner) bindings[27],
                (CustomCheckBox) bindings[15],
                (FloatingActionButton) bindings[49],
                (FloatingActionButton) bindings[47],
                (FloatingActionButton) bindings[48],
                (FloatingActionButton) bindings[46],
                (CustomEditText) bindings[45],
                (Spinner) bindings[43],
                (CustomCheckBox) bindings[8],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[19],
                (LinearLayout) bindings[22],
                (LinearLayout) bindings[26],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[35],
                (LinearLayout) bindings[38],
                (LinearLayout) bindings[42],
                (LinearLayout) bindings[20],
                (LinearLayout) bindings[24],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[36],
                (LinearLayout) bindings[40],
                (CustomCheckBox) bindings[12],
                (CustomCheckBox) bindings[11],
                (CustomTextView) bindings[23],
                (CustomTextView) bindings[7],
                (CustomTextView) bindings[39],
                (CustomCheckBox) bindings[14],
                (LinearLayout) bindings[1],
                (CustomCheckBox) bindings[16],
                (RecyclerView) bindings[44],
                (RecyclerView) bindings[28],
                (CustomCheckBox) bindings[10],
                (CustomCheckBox) bindings[9],
                (CustomTextView) bindings[21],
                (CustomTextView) bindings[25],
                (CustomTextView) bindings[5],
                (CustomTextView) bindings[37],
                (CustomTextView) bindings[41]);
        // Starts with every bit set; invalidateAll below replaces it with 0x1.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapping used to find the root layout. No contained bindings are
        // registered because no includes are declared.
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        this.setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings(){
        // No views are updated here; the pass only resets the flags so hasPendingBindings turns
        // false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child bindings, this flag alone decides whether work is pending.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero, so hasPendingBindings returns true from here until executeBindings runs.
            // After construction, for example, it stays 0x1 until the first scheduled pass clears
            // it.
            this.dirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it synchronously.
        this.requestRebind();
    }
}
