/*
 * Decides what a tap on a customer row does, based on the distance to that customer measured when
 * the row was bound. Nothing happens until the adapter has a location. Within 300 m it builds a
 * yes/no dialog whose prompt, ending with the row label, is either the lb_ask_visit_planning or
 * the lb_ask_cresate_popsa string. Yes goes to ShowActivityListener and No goes to
 * CreateVisitListener, and both receive this listener for the adapter, lead and position. Farther
 * away it builds an OK dialog holding the check-in distance alert.
 */
package app.dialog;

import android.view.View;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.model.Lead;

class DistanceClickListener implements View.OnClickListener {

    final CustomerListAdapter adapter;
    final double distance;
    final String label;
    final Lead lead;
    final int position;

    DistanceClickListener(CustomerListAdapter adapter, double distance, String label, Lead lead, int position) {
        this.adapter = adapter;
        this.distance = distance;
        this.label = label;
        this.lead = lead;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.lastLocation != null) {
            // distance is in kilometres, so 0.3 means 300 m: 0.25 builds the options dialog and
            // 0.35 builds the alert.
            if (distance < 0.3) {
                LeadCommonDialog alertDialog = new LeadCommonDialog(adapter.context);
                alertDialog.setMode(LeadCommonDialog.MODE_OPTIONS);
                alertDialog.setHeading(adapter.context.getResources().getString(R.string.lb_alert));
                alertDialog.setHeadingVisible(Boolean.TRUE);
                String message = "";
                // The prompt is chosen by a cascade: the check-in type setting, then the sector
                // contact's business type (a missing contact counts as B2B), then the customer
                // type, then the adapter's sales mode.
                if (App.settings.getCheckInType().equalsIgnoreCase("b2c")) {
                    message = adapter.context.getResources().getString(R.string.lb_ask_visit_planning);
                } else if (App.settings.getCheckInType().equalsIgnoreCase("b2b")) {
                    message = adapter.context.getResources().getString(R.string.lb_ask_cresate_popsa);
                } else if (App.getInstance().getDatabase().contactDao().findByKey(lead.getSector()) == null ||
                        App.getInstance().getDatabase().contactDao().findByKey(lead.getSector()).getBusinessType().equalsIgnoreCase("b2b")) {

                    message = adapter.context.getResources().getString(R.string.lb_ask_cresate_popsa);

                } else {

                    // In this branch, moem customers are decided by the adapter's sales mode.
                    // Other customers get the visit-planning prompt only when the sector's type is
                    // b2c.
                    if (App.getInstance().getDatabase().contactDao().findByKey(lead.getSector()).getBusinessType().equalsIgnoreCase("b2c") &&
                            !lead.getCustomerType().toLowerCase().equalsIgnoreCase("moem")) {

                        message = adapter.context.getResources().getString(R.string.lb_ask_visit_planning);

                    } else if (!lead.getCustomerType().toLowerCase().equalsIgnoreCase("moem")) {
                        message = adapter.context.getResources().getString(R.string.lb_ask_cresate_popsa);

                    } else {
                        if (adapter.salesMode.equalsIgnoreCase("b2c")) {
                            message = adapter.context.getResources().getString(R.string.lb_ask_visit_planning);
                        } else {
                            message = adapter.context.getResources().getString(R.string.lb_ask_cresate_popsa);
                        }
                    }
                }

                // The prompt reads as a question: the chosen message, then the row's title, then a
                // question mark.
                alertDialog.setHintText(message + " " + label + "?");
                // The negative (No) button goes to CreateVisitListener and the positive (Yes)
                // button goes to ShowActivityListener.
                alertDialog.setPositiveText(adapter.context.getResources().getString(R.string.lb_yes)).setNegativeText(adapter.context.getResources().getString(R.string.lb_no))
                        .setNegativeClickListener(new CreateVisitListener(this, alertDialog))
                        .setPositiveClickListener(new ShowActivityListener(this, alertDialog));
            } else {

                LeadCommonDialog okDialog = new LeadCommonDialog(adapter.context);
                okDialog.setHintText(adapter.context.getResources().getString(R.string.alert_checkin_distance));
                okDialog.setMode(LeadCommonDialog.MODE_OK);
                okDialog.setOkText(adapter.context.getResources().getString(R.string.lb_ok));
                // OK only closes the alert.
                okDialog.setOkClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        okDialog.dismiss();
                    }
                });
            }
        }
    }
}
