/*
 * Lets the user reschedule a calendar event's start date and time and fill in a per-visit
 * checklist of three yes/no items plus a comment for one lead. The constructor loads the checklist
 * and the event from the App database, creating and inserting a new checklist row when none
 * exists, fills the fields and shows the dialog. Checkbox changes are written at once, the comment
 * is saved when the dialog is dismissed, and the date and time are saved on submit. Tapping the
 * date or time field opens a picker that writes its choice back into that field.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.TravelFormBindingBase;
import config.DateFormats;
import app.model.CalendarEvent;
import app.model.Lead;
import app.model.VisitChecklist;
import app.sync2.SyncViewModel;
import app.ui3.Base64Codec;
import app.ui3.FormatUtils2;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.callPlan.CPR_EditExistingPOPSA;
import com.priromex.priromexSalesChannel.shell.app.App;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public final class EventDateTimeDialog extends Dialog {
    private CalendarEvent eventData;
    private TravelFormBindingBase binding;
    /**
     * Parses the date field's text when the date picker opens; it uses the same DATE_DISPLAY
     * pattern that the constructor and showDatePicker use to write that field.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat(DateFormats.DATE_DISPLAY);

    public CalendarEvent getEventData() {
        return eventData;
    }

    public void setEventData(CalendarEvent calendarEvent) {
        this.eventData = calendarEvent;
    }

    public TravelFormBindingBase getBinding() {
        return binding;
    }

    public void setBinding(TravelFormBindingBase binding) {
        this.binding = binding;
    }

    /**
     * Reads and writes the database on the calling thread, and ends by showing the dialog.
     */
    public EventDateTimeDialog(Context c, String lead_id, String event_key) {
        super(c);


        setBinding(DataBindingUtil.inflate(LayoutInflater.from(c), R.layout.b2c_menu, null, false));

        getBinding().detailsPanel.setVisibility(View.VISIBLE);

        // holder so the listeners below can share the checklist created in the else branch
        Ref.ObjectRef<VisitChecklist> data = new Ref.ObjectRef<>();

        // A null result means no checklist is stored for this lead and event yet, which sends
        // control into the else branch below.
        data.element = App.getInstance().getDatabase().callRecordDao().getPurposeOfVisit(lead_id, event_key);


        setEventData(App.getInstance().getDatabase().calendarDao().getEventByKey(event_key));

        // Both fields are split from the event's single stored start value: this one gets the date
        // part and the next line gets the time part.
        getBinding().remarksInput.setText(LocalDateTime.parse(getEventData().getFromDateTime(), DateTimeFormat.forPattern(DateFormats.DATE_TIME_PATTERN)).toString(DateFormats.DATE_DISPLAY));
        getBinding().distanceInput.setText(LocalDateTime.parse(getEventData().getFromDateTime(), DateTimeFormat.forPattern(DateFormats.DATE_TIME_PATTERN)).toString(DateFormats.TIME_PATTERN));

        setContentView(getBinding().getRoot());

        // The saved state is restored before the listeners are attached, so these setChecked calls
        // do not trigger database updates.
        if (data.element != null) {
            getBinding().checkBoxTwo.setChecked((StringsKt.equals(data.element.getOrderTakingChecked(), "yes", true)));
            getBinding().checkBoxOne.setChecked((StringsKt.equals(data.element.getMerchandisingChecked(), "yes", true)));
            getBinding().checkBoxThree.setChecked((StringsKt.equals(data.element.getPromotionTrackingChecked(), "yes", true)));
            if (data.element.getComment() != null) {
                // The comment is stored Base64 encoded; it is decoded here and encoded again in
                // the dismiss listener.
                getBinding().amountInput.setText(Base64Codec.decodeBase64(data.element.getComment()));
            }
        } else {
            Lead lead = App.getInstance().getDatabase().appDao().findByKey(lead_id);
            data.element = new VisitChecklist();
            data.element.setEventKey(event_key);
            data.element.setLeadId(lead_id);
            data.element.setCustomerName(lead.getCusName());
            // A new checklist takes an id one below the last stored id, and that id is saved back,
            // so the next new checklist goes one lower again.
            data.element.setRecordId(App.settings.getLastRecordId() - 1);
            App.settings.storeRecordId(data.element.getRecordId());
            data.element.setSyncedToServer("0");
            // The row is inserted right away so that later update calls from the listeners and the
            // dismiss handler have a row to change.
            App.getInstance().getDatabase().callRecordDao().insert(data.element);
        }

        // Each checkbox writes its own field as "yes" or "no", resets the synced flag to "0" and
        // updates the row immediately.
        getBinding().checkBoxTwo.setOnCheckedChangeListener((ButtonView, flag) -> {
            data.element.setOrderTakingChecked(flag ? "yes" : "no");
            data.element.setSyncedToServer("0");
            App.getInstance().getDatabase().callRecordDao().update(data.element);
        });

        getBinding().checkBoxOne.setOnCheckedChangeListener((ButtonView, flag) -> {
            data.element.setMerchandisingChecked(flag ? "yes" : "no");
            data.element.setSyncedToServer("0");
            App.getInstance().getDatabase().callRecordDao().update(data.element);
        });

        getBinding().checkBoxThree.setOnCheckedChangeListener((ButtonView, flag) -> {
            data.element.setPromotionTrackingChecked(flag ? "yes" : "no");
            data.element.setSyncedToServer("0");
            App.getInstance().getDatabase().callRecordDao().update(data.element);
        });

        getBinding().submitButton.setOnClickListener((view) -> {

            // Dismissing first runs the dismiss listener, so the comment is saved even if the date
            // below fails to parse; in that case the event is left unchanged.
            dismiss();
            String dateTime;
            try {
                // The date text and time text are joined with a space, read with DATE_TIME_INPUT
                // and rewritten in the stored DATE_TIME_PATTERN.
                dateTime = LocalDateTime.parse(getBinding().remarksInput.getText() + " " + getBinding().distanceInput.getText(), DateTimeFormat.forPattern(DateFormats.DATE_TIME_INPUT)).toString(DateFormats.DATE_TIME_PATTERN);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                return;
            }
            getEventData().setFromDateTime(dateTime);
            getEventData().setSyncedToServer("0");
            App.getInstance().getDatabase().calendarDao().updateEvent(getEventData());
            // A visit sync is started only when the dialog's host is CPR_EditExistingPOPSA.
            if (c instanceof CPR_EditExistingPOPSA) {
                new ViewModelProvider((CPR_EditExistingPOPSA) c).get(SyncViewModel.class).syncVisitData();
            }
        });

        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                data.element.setComment(Base64Codec.encodeBase64(String.valueOf(getBinding().amountInput.getText())));
                data.element.setSyncedToServer("0");
                App.getInstance().getDatabase().callRecordDao().update(data.element);
            }
        });

        show();

        getBinding().remarksInput.setOnClickListener((view) -> {
            if (String.valueOf(getBinding().remarksInput.getText()).length() > 0) {

                try {

                    Date date = dateFormat.parse(String.valueOf(getBinding().remarksInput.getText()));

                    // java.util.Date counts years from 1900 and months from 0, so adding 1900
                    // gives the full year, and the 0-based month is what DatePickerDialog expects.
                    showDatePicker(date.getYear() + 1900, date.getMonth(), date.getDate());

                } catch (ParseException e) {

                    e.printStackTrace();
                }
            }
        });
        getBinding().distanceInput.setOnClickListener((view) -> {
            // The time picker starts from the event's stored start time, not from the text now in
            // the time field.
            int hours = LocalDateTime.parse(getEventData().getFromDateTime(), DateTimeFormat.forPattern(DateFormats.DATE_TIME_PATTERN)).getHourOfDay();

            showTimePicker(LocalDateTime.parse(getEventData().getFromDateTime(), DateTimeFormat.forPattern(DateFormats.DATE_TIME_PATTERN)).getHourOfDay(), LocalDateTime.parse(getEventData().getFromDateTime(), DateTimeFormat.forPattern(DateFormats.DATE_TIME_PATTERN)).getMinuteOfHour());
        });

    }

    private void showDatePicker(int year, int month, int day) {
        new DatePickerDialog(getContext(), (view, selectedYear, selectedMonth, selectedDay) -> {
            // The month from the picker is 0-based, so day 5 with month index 2 builds "5/3/"
            // followed by the year.
            String getdate = selectedDay + "/" + (selectedMonth + 1) + "/" + selectedYear + "";
            String dateStr = "";
            SimpleDateFormat getpreviousdateformat = new SimpleDateFormat("yyyyMMdd");
            SimpleDateFormat previousreadableformat = new SimpleDateFormat("dd/MM/yyyy");
            try {
                dateStr = getpreviousdateformat.format(previousreadableformat.parse(getdate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Dates are compared as yyyyMMdd numbers, so picking today or any later day passes,
            // and any earlier day goes to the else branch.
            double getcurrentdatestring = FormatUtils2.doubleFormat(LocalDate.now().toString("yyyyMMdd")).doubleValue();
            double getvisitdate = FormatUtils2.doubleFormat(dateStr).doubleValue();

            if (getcurrentdatestring <= getvisitdate) {
                SimpleDateFormat getpreviousdateformat1 = new SimpleDateFormat("dd/MM/yyyy");
                SimpleDateFormat previousreadableformat1 = new SimpleDateFormat(DateFormats.DATE_DISPLAY);
                try {
                    getdate = previousreadableformat1.format(getpreviousdateformat1.parse(getdate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                getBinding().remarksInput.setText(getdate);

            } else {
                // A past date empties the date field and shows the beforetoday message instead.
                Objects.requireNonNull(getBinding().remarksInput.getText()).clear();
                new MessageDialog(getContext(), getContext().getResources().getString(R.string.beforetoday));
            }

        }, year, month, day).show();
    }

    private void showTimePicker(int hour, int minute) {
        new TimePickerDialog(getContext(), (view, selectedHour, selectedMinute) -> {
            // Rewrites the picked 24-hour hour and minute as HH:mm text for the time field.
            String itemssub = LocalDateTime.parse(selectedHour + ":" + selectedMinute, DateTimeFormat.forPattern("HH:mm")).toString("HH:mm");
            getBinding().distanceInput.setText(itemssub);
        }, hour, minute, true).show();
    }
}
