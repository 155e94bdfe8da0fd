/*
 * Handles a click on a customer row's event cell. If the adapter's time check passes, it marks the
 * cell red, records today's date in the adapter and opens a CalendarDialog for the lead. The
 * dialog's date result then goes to TimeSelectCallback.
 */
package app.adapter;

import android.view.View;

import com.priromex.priromexSalesChannel.R;

import app.calendar.CalendarDialog;
import app.model.Lead;

import java.util.Calendar;

class DateClickListener implements View.OnClickListener {
    final CustomerListAdapter adapter;
    final CustomerListAdapter.CustomerHolder holder;
    final Lead lead;
    final boolean hasEvent;

    DateClickListener(CustomerListAdapter adapter, CustomerListAdapter.CustomerHolder holder, Lead lead, boolean hasEvent) {
        this.adapter = adapter;
        this.holder = holder;
        this.lead = lead;
        this.hasEvent = hasEvent;
    }

    @Override
    public void onClick(View view) {

        if(!adapter.canEdit()){
            return;
        }

        // The red marks the cell while picking. TimeSelectCallback repaints it when a date is
        // confirmed or the calendar is cancelled.
        view.setBackgroundColor(adapter.activity.getResources().getColor(R.color.red));
        final Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so January stores 0 in pickedMonth.
        adapter.pickedDay = calendar.get(Calendar.DAY_OF_MONTH);
        adapter.pickedMonth = calendar.get(Calendar.MONTH);
        adapter.pickedYear = calendar.get(Calendar.YEAR);
        final CalendarDialog calendarDialog = new CalendarDialog(holder.itemView.getContext(),
                String.valueOf(lead.getRowId()));
        calendarDialog.show();

        calendarDialog.setDateListener(new TimeSelectCallback(this, calendarDialog));
    }
}
