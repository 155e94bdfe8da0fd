/*
 * Handles the No button of the near-customer options dialog by checking the user in with a newly
 * created visit. It picks B2B or B2C the same way the prompt was picked. The check-in type setting
 * is tried first, then the business type of the lead's sector contact, then the adapter's sales
 * mode. Each path creates the visit through the adapter, stores the event key as the check-in id,
 * marks the user checked in and dismisses the alert. B2B paths also leave the screen with a back
 * press, while B2C paths close the adapter's call-plan dialog instead.
 */
package app.dialog;

import android.view.View;

import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.location.LocationTracker;
import app.model.CalendarEvent;

/**
 * Keeps the row listener so it can reach the adapter, the lead and the row position, and keeps the
 * alert it must close.
 */
class CreateVisitListener implements View.OnClickListener {

    final DistanceClickListener distanceListener;
    final LeadCommonDialog alertDialog;
    
    CreateVisitListener(DistanceClickListener distanceListener, LeadCommonDialog alertDialog) {
        this.distanceListener = distanceListener;
        this.alertDialog = alertDialog;
    }
    
    @Override
    public void onClick(View v) {
        CalendarEvent mCalEvent;
        // The check-in type setting overrides everything else; the sector contact is only
        // consulted when the setting is neither b2b nor b2c.
        if (App.settings.getCheckInType().equalsIgnoreCase("b2b")) {
            // createVisit has already stored the check-in id, and it is set again below from the
            // returned event. The cast that follows needs the adapter's context to be a LeadMenu
            // activity, or it throws ClassCastException.
            mCalEvent = distanceListener.adapter.createVisit(distanceListener.position, "B2B");
            ((LeadMenu) distanceListener.adapter.context).updateCheckInState(true);
            App.settings.setCheckedIn(true);
            App.settings.setCheckInId(mCalEvent.getEventKey());

            alertDialog.dismiss();
            ((LeadMenu) distanceListener.adapter.context).onBackPressed();
            // Lead creation for the visited lead opens only for these four user categories, and
            // only after the current screen has been backed out of.
            if (App.settings.getUserCategory().equalsIgnoreCase("dsr") || App.settings.getUserCategory().equalsIgnoreCase("dflt") || App.settings.getUserCategory().equalsIgnoreCase("dflts") || App.settings.getUserCategory().equalsIgnoreCase("doem")) {
                distanceListener.adapter.openLeadCreation(distanceListener.lead);
            }
            alertDialog.dismiss();

        } else if (App.settings.getCheckInType().equalsIgnoreCase("b2c")) {
            mCalEvent = distanceListener.adapter.createVisit(distanceListener.position, "B2C");
            App.settings.setCheckInId(mCalEvent.getEventKey());
            ((LeadMenu) distanceListener.adapter.context).updateCheckInState(true);
            App.settings.setCheckedIn(true);
            alertDialog.dismiss();
            // B2C paths stay on the current screen and close the adapter's call-plan dialog as
            // well as the alert.
            distanceListener.adapter.dialog.dismiss();

        } else if (App.getInstance().getDatabase().contactDao().findByKey(distanceListener.lead.getSector()) == null ||
                App.getInstance().getDatabase().contactDao().findByKey(distanceListener.lead.getSector()).getBusinessType().equalsIgnoreCase("b2b")) {

            // Reached when no contact matches the lead's sector or its business type is b2b, so a
            // missing contact counts as B2B.
            mCalEvent = distanceListener.adapter.createVisit(distanceListener.position, "B2B");
            ((LeadMenu) distanceListener.adapter.context).updateCheckInState(true);
            App.settings.setCheckedIn(true);
            App.settings.setCheckInId(mCalEvent.getEventKey());
            // Only the B2B paths decided by the sector contact or the sales mode notify the
            // location tracker of the check-in; the setting-decided b2b path does not.
            new LocationTracker(distanceListener.adapter.context).notifyCheckIn(true);
            alertDialog.dismiss();
            ((LeadMenu) distanceListener.adapter.context).onBackPressed();
            if (App.settings.getUserCategory().equalsIgnoreCase("dsr") || App.settings.getUserCategory().equalsIgnoreCase("dflt") || App.settings.getUserCategory().equalsIgnoreCase("dflts") || App.settings.getUserCategory().equalsIgnoreCase("doem")) {
                distanceListener.adapter.openLeadCreation(distanceListener.lead);
            }
            alertDialog.dismiss();

        } else {
            // A contact exists here, because the null case was taken by the branch above.
            if (App.getInstance().getDatabase().contactDao().findByKey(distanceListener.lead.getSector()).getBusinessType().equalsIgnoreCase("b2c")) {

                mCalEvent = distanceListener.adapter.createVisit(distanceListener.position, "B2C");
                App.settings.setCheckInId(mCalEvent.getEventKey());
                ((LeadMenu) distanceListener.adapter.context).updateCheckInState(true);
                App.settings.setCheckedIn(true);

                alertDialog.dismiss();
                distanceListener.adapter.dialog.dismiss();

            } else {
                // With a business type other than b2b or b2c, the adapter's sales mode makes the
                // final choice; it is b2b unless set elsewhere.
                if (distanceListener.adapter.salesMode.equalsIgnoreCase("b2c")) {
                    mCalEvent = distanceListener.adapter.createVisit(distanceListener.position, "B2C");
                    ((LeadMenu) distanceListener.adapter.context).updateCheckInState(true);
                    App.settings.setCheckedIn(true);
                    App.settings.setCheckInId(mCalEvent.getEventKey());
                    alertDialog.dismiss();
                    distanceListener.adapter.dialog.dismiss();

                } else {

                    mCalEvent = distanceListener.adapter.createVisit(distanceListener.position, "B2B");
                    ((LeadMenu) distanceListener.adapter.context).updateCheckInState(true);
                    App.settings.setCheckedIn(true);
                    App.settings.setCheckInId(mCalEvent.getEventKey());
                    new LocationTracker(distanceListener.adapter.context).notifyCheckIn(true);
                    alertDialog.dismiss();
                    ((LeadMenu) distanceListener.adapter.context).onBackPressed();
                    alertDialog.dismiss();

                }

            }
        }
        // This final dismiss runs on every path, including those that have already closed the
        // alert.
        alertDialog.dismiss();
    }
}
