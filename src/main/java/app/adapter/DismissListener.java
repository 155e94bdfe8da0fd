/*
 * Saves the dialog's free-text field when the dialog closes. The text is Base64-encoded into the
 * shared checklist's comment, then the row is marked unsynced and updated.
 */
package app.adapter;

import android.content.DialogInterface;

import app.databinding.TravelFormBindingBase;
import app.model.VisitChecklist;
import app.ui3.Base64Codec;

import com.priromex.priromexSalesChannel.shell.app.App;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class DismissListener implements DialogInterface.OnDismissListener {
     /**
      * This is the same holder the dialog and its checkbox handlers use, so it sees the row loaded
      * or created there.
      */
     final ObjectRef<VisitChecklist> ref;
     final TravelFormBindingBase form;
    DismissListener(ObjectRef<VisitChecklist> ref, TravelFormBindingBase form) {
        this.ref = ref;
        this.form = form;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Checkbox answers are already saved by the time this runs, so this writes the comment on
        // top of the latest row state.
        ref.element.setComment(Base64Codec.encodeBase64(String.valueOf(form.amountInput.getText())));
        ref.element.setSyncedToServer("0");
        App.getInstance().getDatabase().callRecordDao().update((VisitChecklist)ref.element);

    }
}
