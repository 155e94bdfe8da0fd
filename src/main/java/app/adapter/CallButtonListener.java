/*
 * Handles the Yes button of the tele-call prompt that VisitListAdapter2 shows when a visit is too
 * far away for check-in. It reaches the adapter's context and row list through the adapter's
 * static accessors. It checks location and contacts permissions and the single active call key
 * stored in App.prefs, then opens a TeleCheckInDialog prefilled from the lead. Confirming that
 * dialog validates the entries and marks the row's CalendarEvent as a checked-in tele call. It
 * then stores the active call, saves a timestamped call-log entry and opens the dialer.
 */
package app.adapter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.visitPlanning.TodayVisits;
import com.priromex.priromexSalesChannel.shell.app.App;

import config.ApiConfig;
import app.dialog.LeadCommonDialog;
import app.model.CalendarEvent;
import app.model.Lead;
import app.model.LookupItem;
import app.ui2.ErrorToast;
import app.ui2.TeleCheckInDialog;
import app.ui3.Base64Codec;

import org.joda.time.LocalDateTime;

import java.util.ArrayList;

public final  class CallButtonListener implements View.OnClickListener {
    /**
     * The Yes/No prompt that owns this button; every click closes it before anything else happens.
     */
    final LeadCommonDialog dialog;
    final VisitListAdapter2 adapter;
    /**
     * Row index captured when the prompt was built; the event is read again at this index on click
     * and on confirm.
     */
    final int position;
    /**
     * Lead whose stored fields prefill the tele-call dialog.
     */
    final Lead lead;

    CallButtonListener(LeadCommonDialog dialog, VisitListAdapter2 adapter, int position, Lead lead) {
        this.dialog = dialog;
        this.adapter = adapter;
        this.position = position;
        this.lead = lead;

    }

    @Override
    public final void onClick(View v) {
        // The prompt is closed first, so it is gone in every branch below, including the
        // permission and active-call refusals.
        this.dialog.dismiss();
        // Both fine location and contacts must be granted; otherwise the else branch calls
        // checkPermissions on the context, which must then be a TodayVisits.
        if (ContextCompat.checkSelfPermission((Context) VisitListAdapter2.getContext(adapter), Manifest.permission.ACCESS_FINE_LOCATION) == PermissionChecker.PERMISSION_GRANTED && ContextCompat.checkSelfPermission((Context) VisitListAdapter2.getContext(adapter), Manifest.permission.READ_CONTACTS) == PermissionChecker.PERMISSION_GRANTED) {
            // An active key of 0 means no call is open. Any other key blocks new calls except from
            // its own event: with 17 stored, a row with event 12 gets the toast, while the row
            // with event 17 reopens the dialog.
            if (App.prefs.getActiveCallEventKey() != 0 && App.prefs.getActiveCallEventKey() != VisitListAdapter2.getLeads(adapter).get(position).getEventKey()) {
                new ErrorToast((Context) VisitListAdapter2.getContext(adapter), ((Context) VisitListAdapter2.getContext(adapter)).getString(R.string.lb_close_previous_call));
            }
            else {
                // This local shadows the dialog field, so inside the listeners below dialog means
                // the TeleCheckInDialog, not the prompt.
                TeleCheckInDialog dialog = new TeleCheckInDialog();
                // showNow commits the fragment at once, before the setters below run; the context
                // must be an AppCompatActivity.
                dialog.showNow(((AppCompatActivity) VisitListAdapter2.getContext(adapter)).getSupportFragmentManager(), "dailcaller");
                dialog.setHeadingVisible(true);
                dialog.setHeading(((Context) VisitListAdapter2.getContext(adapter)).getResources().getString(R.string.title_tele_call_details));
                // The lead stores these values Base64-encoded; they are decoded before prefilling
                // phone, name and note.
                dialog.setPhone(Base64Codec.decodeBase64(lead.getAdditionalField1()));
                dialog.setName(Base64Codec.decodeBase64(lead.getAdditionalField2()));
                dialog.setNote(Base64Codec.decodeBase64(lead.getCusName()));
                dialog.setLead(lead);
                dialog.bindRecord(VisitListAdapter2.getLeads(adapter).get(position));
                dialog.setCheckBoxVisible(true);
                dialog.setConfirmListener(new View.OnClickListener() {
                    public final void onClick(View it) {
                        // getPurpose must equal one of these five literals exactly, since contains
                        // compares with equals.
                        ArrayList purpose = new ArrayList();
                        purpose.add("Enquiry");
                        purpose.add("Sales");
                        purpose.add("Delivery");
                        purpose.add("Payment");
                        purpose.add("Others");
                        // Checks run in this order and the first failure only shows its toast,
                        // leaving the dialog open: the getName value is empty, the purpose is not
                        // listed, or the getPhone value is empty.
                        if (dialog.getName().length() == 0) {
                            new ErrorToast(VisitListAdapter2.getContext(adapter), VisitListAdapter2.getContext(adapter).getResources().getString(R.string.lb_number_err));

                        } else if (!kotlin.collections.CollectionsKt.contains(purpose, dialog.getPurpose())) {
                            new ErrorToast(VisitListAdapter2.getContext(adapter), VisitListAdapter2.getContext(adapter).getResources().getString(R.string.lb_purpose_err));

                        } else if (dialog.getPhone().length() == 0) {
                            new ErrorToast(VisitListAdapter2.getContext(adapter), VisitListAdapter2.getContext(adapter).getResources().getString(R.string.lb_enter_contact_person));

                        } else {
                            CalendarEvent record = VisitListAdapter2.getLeads(adapter).get(position);
                            if (record != null) {
                                // The getName value, which is also the number dialed, is stored
                                // encoded as the phone number, and the getPhone value as the
                                // contact person.
                                record.setPhoneNumber(Base64Codec.encodeBase64(dialog.getName()));
                                record.setContactPerson(Base64Codec.encodeBase64(dialog.getPhone()));
                                record.setCheckedIn(1);
                                record.setEventType(ApiConfig.TELE_CALL_EVENT_TYPE);
                                // Once this key is stored, other rows' call buttons are refused by
                                // the check above until a key of 0 or their own event is stored.
                                App.prefs.setActiveCallEventKey(VisitListAdapter2.getLeads(adapter).get(position).getEventKey());
                                App.prefs.setCallActive(true);
                                // The event is persisted before the row is redrawn, so the rebind
                                // shows the checked-in state.
                                App.getInstance().getDatabase().calendarDao().updateEvent(record);
                                adapter.notifyItemChanged(position);
                                LookupItem lookupItem = new LookupItem();
                                // The call-log entry pairs the local time in this pattern, as its
                                // label, with the event key as text, as its value.
                                String now = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");
                                lookupItem.setLabel(now);
                                lookupItem.setValue(String.valueOf(record.getEventKey()));
                                App.getInstance().getDatabase().callLogDao().save(lookupItem);
                            }

                            // ACTION_DIAL opens the dialer with the number filled in; a getName
                            // value of 12345 gives tel:12345. This runs even when the row's record
                            // is null.
                            String dial = "tel:" + dialog.getName();
                            Intent intent = new Intent("android.intent.action.DIAL");
                            intent.setData(Uri.parse(dial));
                            VisitListAdapter2.getContext(adapter).startActivity(intent);
                            dialog.dismiss();

                        }
                    }
                });

                // Closing changes no state; nothing is saved and no call is marked active.
                dialog.setCloseListener(new View.OnClickListener() {
                    public final void onClick(View it) {
                        dialog.dismiss();
                    }
                });
            }

        }
        else {
            ((TodayVisits) VisitListAdapter2.getContext(adapter)).checkPermissions();
        }
    }
}
