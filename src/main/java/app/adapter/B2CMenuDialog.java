/*
 * Shows a dialog with three checkboxes and a text field, backed by one VisitChecklist row for a
 * lead and event. The constructor loads that row by lead id and event key, or creates and inserts
 * a new one when none exists. The row sits in an ObjectRef that the checkbox handlers and
 * DismissListener share. Each checkbox change writes "yes" or "no", marks the row unsynced with
 * "0" and updates it in the database. The constructor calls show() itself, so creating the dialog
 * displays it, and closing it hands off to DismissListener to save the comment.
 */
package app.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.TravelFormBindingBase;
import app.model.Lead;
import app.model.VisitChecklist;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class B2CMenuDialog extends Dialog {
    public B2CMenuDialog(Context c, String lead_id, String event_key) {
        super(c);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(c), R.layout.b2c_menu, null, false);
        TravelFormBindingBase form = (TravelFormBindingBase) binding;
        ObjectRef<VisitChecklist> ref = new ObjectRef<>();
         // Returns the stored checklist for this lead and event, or null when none exists yet,
         // which sends control to the creation branch below.
         ref.element = App.getInstance().getDatabase().callRecordDao().getPurposeOfVisit(lead_id, event_key);
        setContentView(form.getRoot());
        if (ref.element!=null) {
            // The comparison ignores case, so "YES" checks the box. Any other value, including
            // null, leaves it unchecked. These boxes are set before any listener is attached, so
            // loading the state does not trigger a save.
            form.checkBoxTwo.setChecked(kotlin.text.StringsKt.equals( ref.element.getOrderTakingChecked(), "yes", true));
            form.checkBoxOne.setChecked(kotlin.text.StringsKt.equals( ref.element.getMerchandisingChecked(), "yes", true));
            form.checkBoxThree.setChecked(kotlin.text.StringsKt.equals( ref.element.getPromotionTrackingChecked(), "yes", true));
        } else {
            // The lead is looked up only to copy its customer name into the new row.
            Lead lead = App.getInstance().getDatabase().appDao().findByKey(lead_id);
            VisitChecklist data = new VisitChecklist();
            data.setEventKey(event_key);
            data.setLeadId(lead_id);
            data.setCustomerName(lead.getCusName());
            // new local records take the next lower id, which is stored back in the settings
            data.setRecordId(App.settings.getLastLocalId()-1);
            // For example, a stored last id of 0 gives this row -1, and -1 is saved so the next
            // new row gets -2.
            App.settings.setLastLocalId(data.getRecordId());
            // "0" marks the row as not yet sent to the server. Every later edit resets it to "0"
            // as well.
            data.setSyncedToServer("0");
           // The row is inserted before the listeners exist, so their update calls always target a
           // row that is already stored.
           App.getInstance().getDatabase().callRecordDao().insert(data);
            ref.element = data;
        }
        form.checkBoxTwo.setOnCheckedChangeListener((button, z) -> {
            saveFirstAnswer(ref, button, z);
        });
        form.checkBoxOne.setOnCheckedChangeListener((button, z) -> {
            saveSecondAnswer(ref, button, z);
        });
        form.checkBoxThree.setOnCheckedChangeListener((button, z) -> {
                    saveThirdAnswer(ref, button, z);
        });
        form.submitButton.setOnClickListener(view -> {
            onCloseClicked(this, view);
        });
        // The comment text is saved only on dismiss, not as it is typed.
        setOnDismissListener(new  DismissListener(ref, form));
        show();
    }

    /**
     * Driven by checkBoxTwo and stores the order-taking answer. The whole row is passed to update,
     * so all its current fields are written, not just this one.
     */
    private static final void saveFirstAnswer(ObjectRef $data, CompoundButton button, boolean b) {
         ((VisitChecklist)$data.element).setOrderTakingChecked(b ? "yes" : "no");
         ((VisitChecklist)$data.element).setSyncedToServer("0");
        App.getInstance().getDatabase().callRecordDao().update((VisitChecklist)$data.element);
    }

    /**
     * Driven by checkBoxOne and stores the merchandising answer, following the same update steps.
     */
    private static final void saveSecondAnswer(ObjectRef $data, CompoundButton button, boolean b) {
         ((VisitChecklist)$data.element).setMerchandisingChecked(b ? "yes" : "no");
        ((VisitChecklist)$data.element).setSyncedToServer("0");
        App.getInstance().getDatabase().callRecordDao().update((VisitChecklist)$data.element);
    }
    /**
     * Driven by checkBoxThree and stores the promotion-tracking answer, following the same update
     * steps.
     */
    private static final void saveThirdAnswer(ObjectRef $data, CompoundButton button, boolean b) {
        ((VisitChecklist)$data.element).setPromotionTrackingChecked(b ? "yes" : "no");
        ((VisitChecklist)$data.element).setSyncedToServer("0");
        App.getInstance().getDatabase().callRecordDao().update((VisitChecklist)$data.element);
    }
    /**
     * Dismissing fires the DismissListener set in the constructor, which saves the comment.
     */
    private static final void onCloseClicked(B2CMenuDialog this$0, View it) {
        this$0.dismiss();
    }
}
