/*
 * Handles the Yes button of the near-customer options dialog by continuing today's open visit for
 * the lead, or starting a new one, and then opening the matching screen. In B2C cases, an open
 * event found for the lead and today's date is reused with refreshed coordinates and an unsynced
 * flag; otherwise a B2C visit is created. Either way, B2CFragment opens with the lead id, customer
 * name and event key as extras. In B2B cases, the open event, or else the lead, is handed to
 * CPR_CreateNewPOPSA through its static fields, both dialogs close and that activity starts. The
 * type is chosen by the same cascade as the prompt: check-in type setting, then sector contact
 * business type, then the adapter's sales mode.
 */
package app.dialog;

import android.content.Intent;
import android.view.View;

import com.priromex.priromexSalesChannel.shell.activity.B2C.B2CFragment;
import com.priromex.priromexSalesChannel.shell.activity.callPlan.CPR_CreateNewPOPSA;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.model.CalendarEvent;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.joda.time.LocalDate;

class ShowActivityListener implements View.OnClickListener {

    final DistanceClickListener distanceListener;
    final LeadCommonDialog alertDialog;
    
    ShowActivityListener(DistanceClickListener distanceListener, LeadCommonDialog alertDialog) {
        this.distanceListener = distanceListener;
        this.alertDialog = alertDialog;
    }
    
    @Override
    public void onClick(View v) {
        Intent intent;
        // Today's date from the device clock in yyyy-MM-dd form, used by the B2B lookups; the B2C
        // lookups format the same date with Joda-Time.
        String date = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        if (App.settings.getCheckInType().equalsIgnoreCase("b2c")) {

            // The open-event lookup uses the lead's row id as text and today's date wrapped in %
            // signs.
            CalendarEvent mCalEvent = App.getInstance().getDatabase().calendarDao().findOpenEvent(distanceListener.lead.getRowId() + "", "%" + LocalDate.now().toString("yyyy-MM-dd") + "%");

            // When an event is found, it is reused rather than a new one created. It becomes the
            // check-in, takes the last filter location if there is one, and is flagged unsynced
            // before being saved back.
            if (mCalEvent != null) {
                App.settings.setCheckedIn(true);
                App.settings.setCheckInId(mCalEvent.getEventKey());
                if (distanceListener.adapter.lastLocation != null) {
                    mCalEvent.setLatitude(String.valueOf(distanceListener.adapter.lastLocation.getLatitude()));
                    mCalEvent.setLongitude(String.valueOf(distanceListener.adapter.lastLocation.getLongitude()));
                }
                mCalEvent.setSyncedToServer("0");
                App.getInstance().getDatabase().calendarDao().updateEvent(mCalEvent);

                // The event key goes out as a string extra. lead_id is the cmKey, which
                // createVisit fills with the lead's row id.
                distanceListener.adapter.context.startActivity(new Intent(distanceListener.adapter.context, B2CFragment.class).putExtra("lead_id", mCalEvent.getCmKey()).putExtra("cus_name", mCalEvent.getCustomerName()).putExtra("event_key", String.valueOf(mCalEvent.getEventKey())));
                alertDialog.dismiss();

            } else {
                // With no open event today, createVisit stores a new one, together with its
                // checklist, and has already set the check-in id.
                mCalEvent = distanceListener.adapter.createVisit(distanceListener.position, "B2C");
                App.settings.setCheckedIn(true);
                App.settings.setCheckInId(mCalEvent.getEventKey());

                distanceListener.adapter.context.startActivity(new Intent(distanceListener.adapter.context, B2CFragment.class).putExtra("lead_id", mCalEvent.getCmKey()).putExtra("cus_name", mCalEvent.getCustomerName()).putExtra("event_key", String.valueOf(mCalEvent.getEventKey())));
                alertDialog.dismiss();

            }

        } else if (App.settings.getCheckInType().equalsIgnoreCase("b2b")) {
            CalendarEvent mCalEvent = App.getInstance().getDatabase().calendarDao().findOpenEvent(distanceListener.lead.getRowId() + "", "%" + date + "%");

            // This intent carries no extras. The event or lead reaches the activity through
            // CPR_CreateNewPOPSA's static fields, which are assigned before the activity starts.
            intent = new Intent(distanceListener.adapter.context, CPR_CreateNewPOPSA.class);
            if (mCalEvent != null) {
                // currentEvent is set to the found event; edit mode is off in both branches.
                CPR_CreateNewPOPSA.currentEvent = mCalEvent;
                CPR_CreateNewPOPSA.isEditMode = false;
            } else {
                // Clearing currentEvent keeps an event from an earlier call out of this one, and
                // the lead is handed over instead.
                CPR_CreateNewPOPSA.currentEvent = null;
                CPR_CreateNewPOPSA.selectedLead = distanceListener.lead;
                CPR_CreateNewPOPSA.isEditMode = false;
                App.settings.setCheckedIn(true);
            }
            ((LeadMenu) distanceListener.adapter.context).updateCheckInState(true);
            // The cast just above requires the adapter's context to be LeadMenu. The checked-in
            // flag is set whichever branch ran.
            App.settings.setCheckedIn(true);
            alertDialog.dismiss();
            // Both dialogs close before the new activity starts.
            distanceListener.adapter.dialog.dismiss();
            distanceListener.adapter.context.startActivity(intent);
        } else {

            // When the check-in type matches neither value, a missing sector contact or a b2b one
            // leads to the same B2B flow as above.
            if (App.getInstance().getDatabase().contactDao().findByKey(distanceListener.lead.getSector()) == null ||
                    App.getInstance().getDatabase().contactDao().findByKey(distanceListener.lead.getSector()).getBusinessType().equalsIgnoreCase("b2b")) {

                CalendarEvent mCalEvent = App.getInstance().getDatabase().calendarDao().findOpenEvent(distanceListener.lead.getRowId() + "", "%" + date + "%");

                intent = new Intent(distanceListener.adapter.context, CPR_CreateNewPOPSA.class);
                if (mCalEvent != null) {
                    CPR_CreateNewPOPSA.currentEvent = mCalEvent;
                    CPR_CreateNewPOPSA.isEditMode = false;
                } else {
                    CPR_CreateNewPOPSA.currentEvent = null;
                    CPR_CreateNewPOPSA.selectedLead = distanceListener.lead;
                    CPR_CreateNewPOPSA.isEditMode = false;
                    App.settings.setCheckedIn(true);
                }
                ((LeadMenu) distanceListener.adapter.context).updateCheckInState(true);
                App.settings.setCheckedIn(true);
                alertDialog.dismiss();
                distanceListener.adapter.dialog.dismiss();
                distanceListener.adapter.context.startActivity(intent);
                alertDialog.dismiss();


            } else {

                // A contact exists here, and a b2c business type takes the B2C flow.
                if (App.getInstance().getDatabase().contactDao().findByKey(distanceListener.lead.getSector()).getBusinessType().equalsIgnoreCase("b2c")) {
                    CalendarEvent mCalEvent = App.getInstance().getDatabase().calendarDao().findOpenEvent(distanceListener.lead.getRowId() + "", "%" + LocalDate.now().toString("yyyy-MM-dd") + "%");

                    if (mCalEvent != null) {
                        App.settings.setCheckedIn(true);
                        App.settings.setCheckInId(mCalEvent.getEventKey());
                        if (distanceListener.adapter.lastLocation != null) {
                            mCalEvent.setLatitude(String.valueOf(distanceListener.adapter.lastLocation.getLatitude()));
                            mCalEvent.setLongitude(String.valueOf(distanceListener.adapter.lastLocation.getLongitude()));
                        }
                        mCalEvent.setSyncedToServer("0");
                        App.getInstance().getDatabase().calendarDao().updateEvent(mCalEvent);

                        distanceListener.adapter.context.startActivity(new Intent(distanceListener.adapter.context, B2CFragment.class).putExtra("lead_id", mCalEvent.getCmKey()).putExtra("cus_name", mCalEvent.getCustomerName()).putExtra("event_key", String.valueOf(mCalEvent.getEventKey())));
                        alertDialog.dismiss();

                    } else {
                        mCalEvent = distanceListener.adapter.createVisit(distanceListener.position, "B2C");
                        App.settings.setCheckedIn(true);
                        App.settings.setCheckInId(mCalEvent.getEventKey());


                        distanceListener.adapter.context.startActivity(new Intent(distanceListener.adapter.context, B2CFragment.class).putExtra("lead_id", mCalEvent.getCmKey()).putExtra("cus_name", mCalEvent.getCustomerName()).putExtra("event_key", String.valueOf(mCalEvent.getEventKey())));
                        alertDialog.dismiss();

                    }

                } else {

                    // Any other business type falls back to the adapter's sales mode, which is b2b
                    // by default.
                    if (distanceListener.adapter.salesMode.equalsIgnoreCase("b2c")) {

                        // Same B2C flow as the b2c check-in branch: reuse today's open event or
                        // create one, then open B2CFragment.
                        CalendarEvent mCalEvent = App.getInstance().getDatabase().calendarDao().findOpenEvent(distanceListener.lead.getRowId() + "", "%" + LocalDate.now().toString("yyyy-MM-dd") + "%");

                        if (mCalEvent != null) {
                            App.settings.setCheckedIn(true);
                            App.settings.setCheckInId(mCalEvent.getEventKey());
                            if (distanceListener.adapter.lastLocation != null) {
                                mCalEvent.setLatitude(String.valueOf(distanceListener.adapter.lastLocation.getLatitude()));
                                mCalEvent.setLongitude(String.valueOf(distanceListener.adapter.lastLocation.getLongitude()));
                            }
                            mCalEvent.setSyncedToServer("0");
                            App.getInstance().getDatabase().calendarDao().updateEvent(mCalEvent);

                            distanceListener.adapter.context.startActivity(new Intent(distanceListener.adapter.context, B2CFragment.class).putExtra("lead_id", mCalEvent.getCmKey()).putExtra("cus_name", mCalEvent.getCustomerName()).putExtra("event_key", String.valueOf(mCalEvent.getEventKey())));
                            alertDialog.dismiss();

                        } else {
                            mCalEvent = distanceListener.adapter.createVisit(distanceListener.position, "B2C");
                            App.settings.setCheckedIn(true);
                            App.settings.setCheckInId(mCalEvent.getEventKey());

                            distanceListener.adapter.context.startActivity(new Intent(distanceListener.adapter.context, B2CFragment.class).putExtra("lead_id", mCalEvent.getCmKey()).putExtra("cus_name", mCalEvent.getCustomerName()).putExtra("event_key", String.valueOf(mCalEvent.getEventKey())));
                            alertDialog.dismiss();

                        }
                    } else {
                        // Same B2B flow as the b2b check-in branch.
                        CalendarEvent mCalEvent = App.getInstance().getDatabase().calendarDao().findOpenEvent(distanceListener.lead.getRowId() + "", "%" + date + "%");

                        intent = new Intent(distanceListener.adapter.context, CPR_CreateNewPOPSA.class);
                        if (mCalEvent != null) {
                            CPR_CreateNewPOPSA.currentEvent = mCalEvent;
                            CPR_CreateNewPOPSA.isEditMode = false;
                        } else {
                            CPR_CreateNewPOPSA.currentEvent = null;
                            CPR_CreateNewPOPSA.selectedLead = distanceListener.lead;
                            CPR_CreateNewPOPSA.isEditMode = false;
                            App.settings.setCheckedIn(true);
                        }
                        ((LeadMenu) distanceListener.adapter.context).updateCheckInState(true);
                        App.settings.setCheckedIn(true);
                        alertDialog.dismiss();
                        distanceListener.adapter.dialog.dismiss();

                        distanceListener.adapter.context.startActivity(intent);
                        alertDialog.dismiss();
                    }

                }

            }
        }
    }
}
