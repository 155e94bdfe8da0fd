/*
 * Handles the date chosen in a row's CalendarDialog, then the time chosen in a follow-up time
 * picker. A confirmed date first repaints the row's event cell. It then either warns that an open
 * event already exists that day, or closes the calendar and opens a 24-hour TimePickerDialog. The
 * picked time is checked against the moment the picker opened and against open events on that date
 * before WeeklyPlanning.saveEvent stores it. A cancelled calendar only repaints the cell by the
 * same 30-day rule the adapter uses.
 */
package app.adapter;

import android.app.TimePickerDialog;
import android.util.Log;
import android.widget.TimePicker;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.visitPlanning.WeeklyPlanning;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.calendar.CalendarDialog;
import app.dialog.LeadCommonDialog;
import app.model.Lead;
import app.ui2.MessageDialog;
import app.ui3.Logger2;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

class TimeSelectCallback implements CalendarDialog.OnDateConfirmListener {

    final DateClickListener listener;
    final CalendarDialog calendarDialog;

    TimeSelectCallback(DateClickListener listener, CalendarDialog calendarDialog) {
        this.listener = listener;
        this.calendarDialog = calendarDialog;
    }

    /**
     * Precondition: the adapter's activity must be a WeeklyPlanning, since the save branch casts
     * it.
     */
    private void saveVisitTime(String date, LocalDateTime timeNow, Lead customer, TimePicker view, int hour, int minute) {

        // Hour and minute are not zero-padded. For example, hour 9 and minute 5 give "<date>
        // 9:5:00"; saveEvent parses it and stores it as yyyy-MM-dd HH:mm:ss.
        final String stringselectedDateTime = date + " " + hour + ":" + minute + ":00";
        Logger2.debug("stringselectedDateTime", stringselectedDateTime);

        // Joda's numeric fields accept the one-digit hour and minute built above.
        LocalDateTime date1 = LocalDateTime.parse(stringselectedDateTime, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
        Log.d("formateddatetime", "date.." + date1.toString("yyyy-MM-dd HH:mm:ss") + "..timenow..." + timeNow.toDate());

        // timeNow is captured when the picker opened, and there are five minutes of grace: if it
        // opened at 10:00, 9:56 is accepted and 9:54 is rejected.
        if (date1.isBefore(timeNow.minusMinutes(5))) {
            new MessageDialog(listener.adapter.activity,
                    listener.adapter.activity.getString(R.string.error_date_selection));
        } else if(App.getInstance().getDatabase().calendarDao().hasOpenEvents(String.valueOf(customer.getRowId()), "%"+date1.toString("yyyy-MM-dd")+"%")){
            final LeadCommonDialog dialog = new LeadCommonDialog(listener.adapter.activity);
            dialog.setHeading(listener.adapter.activity.getResources().getString(R.string.lb_alert));
            dialog.setHeadingVisible(true);
            dialog.setHintText(listener.adapter.activity.getResources().getString(R.string.err_event_already));
            dialog.setMode(LeadCommonDialog.MODE_OK)
                    .setOkText(listener.adapter.activity.getResources().getString(R.string.lb_close))
                    .setOkClickListener(v1 -> dialog.dismiss());
        } else {
            ((WeeklyPlanning)listener.adapter.activity).saveEvent(customer, stringselectedDateTime);
        }




    }

    @Override
    public void onDateConfirmed(boolean isDateSelected, String date) {

        if(isDateSelected){


            // The hasOpenEvent query sets the cell colour for the confirmed date. With an event,
            // the cell becomes redium_green if the row had an event today and DrakGray otherwise;
            // without one, it becomes colorPrimary, replacing the red set on click.
            if(App.getInstance().getDatabase().calendarDao().hasOpenEvent(String.valueOf(listener.lead.getRowId()), "%"+date+"%")){
                if(listener.hasEvent){
                    listener.holder.spancopLayout.setBackgroundColor(listener.adapter.activity.getResources().getColor(R.color.redium_green));
                }else{
                    listener.holder.spancopLayout.setBackgroundColor(listener.adapter.activity.getResources().getColor(R.color.DrakGray));
                }
            }else{
                listener.holder.spancopLayout.setBackgroundColor(listener.adapter.activity.getResources().getColor(R.color.colorPrimary));
            }

            // The separate hasOpenEvents query blocks planning a second event on a date that
            // already has one. The calendar stays open behind the alert.
            if(App.getInstance().getDatabase().calendarDao().hasOpenEvents(String.valueOf(listener.lead.getRowId()), "%"+date+"%")){
                final LeadCommonDialog dialog = new LeadCommonDialog(listener.adapter.activity);
                dialog.setHeading(listener.adapter.activity.getResources().getString(R.string.lb_alert));
                dialog.setHeadingVisible(true);
                dialog.setHintText(listener.adapter.activity.getResources().getString(R.string.err_event_already));
                dialog.setMode(LeadCommonDialog.MODE_OK)
                        .setOkText(listener.adapter.activity.getResources().getString(R.string.lb_close))
                        .setOkClickListener(new DialogDismissClickListener(this, dialog));
            }else{

                // The calendar is closed before the picker opens. timeNow fixes both the picker's
                // starting time and the past-time check in saveVisitTime.
                this.calendarDialog.close();
                LocalDateTime timeNow = LocalDateTime.now();

                TimePickerDialog time = new TimePickerDialog(listener.adapter.activity, (timePicker, hour, minute) ->
                        saveVisitTime(date, timeNow, listener.lead, timePicker, hour, minute), timeNow.getHourOfDay(), timeNow.getMinuteOfHour(), true);
                time.show();

                time.setOnDismissListener(new DialogDismissListener(this));
            }


        }else{

            // On cancel, the cell is recoloured from the 30-day range as in onBindViewHolder,
            // again with hasEvent choosing between green and DrakGray.
            if(App.getInstance().getDatabase().calendarDao()
                    .hasOpenEventBetween(String.valueOf(listener.lead.getRowId()), listener.adapter.todayDate, listener.adapter.endDate)){

                if(listener.hasEvent){
                    listener.holder.spancopLayout.setBackgroundColor(listener.adapter.activity.getResources().getColor(R.color.redium_green));
                }else{
                    listener.holder.spancopLayout.setBackgroundColor(listener.adapter.activity.getResources().getColor(R.color.DrakGray));
                }
            }else{
                listener.holder.spancopLayout.setBackgroundColor(listener.adapter.activity.getResources().getColor(R.color.colorPrimary));
            }



        }
    }
}
