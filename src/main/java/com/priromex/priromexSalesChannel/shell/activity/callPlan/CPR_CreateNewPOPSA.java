/*
 * Lets a user create, edit or close a planned customer visit (a CalendarEvent), stores it in the
 * local database, and sends it to the server either directly or through background sync. Other
 * screens set the static currentEvent and selectedLead before opening this one, and the form is
 * filled from them. onResume picks the mode (read-only from a notification, closed, checked-in or
 * isWelriRa, open existing, or new) and shows the matching sections. Save runs validateInputs and
 * isDateTimeValid, then closeEvent or saveEvent; a new plan saved online is posted at once, and
 * onResponse swaps its negative local key for the server id. Other saves start SyncViewModel work,
 * and the WorkManager observers set in onCreate close the screen when that work succeeds, while a
 * fused location stream keeps currentLocation fresh.
 */
package com.priromex.priromexSalesChannel.shell.activity.callPlan;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationListener;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkInfo;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.priromex.priromexSalesChannel.shell.activity.DFLTSMyReport.CustomerNameSelection;
import com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationView;
import com.priromex.priromexSalesChannel.shell.activity.coachingCall.CoachLogin;
import com.priromex.priromexSalesChannel.shell.activity.joining.ViewJoining;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.dialog.LeadCommonDialog;

import app.ui2.MessageDialog;

import app.model.CalendarEvent;
import app.model.Lead;
import app.model.Notification2;
import app.model.VisitChecklist;

import app.ui3.Base64Codec;
import app.ui3.FormatUtils;
import app.ui3.FormatUtils2;
import app.ui3.Logger2;

import app.sync2.SyncViewModel;

import config.ApiConfig;
import config.DateFormats;

import base.BaseActivity;

import network.ApiClient;
import network.ResponseListener;

import network.ApiError;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CPR_CreateNewPOPSA extends BaseActivity implements View.OnClickListener, ResponseListener, LocationListener {

    /**
     * Static so that the static showLoading and hideLoading can reach it. It is created in
     * onCreate, so neither method may run before onCreate has.
     */
    public static ProgressDialog loadingDialog;
    public static String loadingMessage;
    private static ProgressDialog progressDialog;
    /**
     * Lead chosen for the plan, shared with other screens and with onActivityResult. saveEvent
     * writes its row id as the event's cmKey, and the new-plan path needs it to be non-null.
     */
    public static Lead selectedLead;
    /**
     * The event the form edits, shared across screens. saveEvent's new-plan branch replaces it
     * with a fresh object, and onResponse, onError and leaveToSync then act on that replacement.
     */
    public static CalendarEvent currentEvent = new CalendarEvent();
    /**
     * A single object reused for every saveNotificationLocally call; its id is reset to the
     * current event key each time.
     */
    public static Notification2 currentNotification = new Notification2();
    /**
     * When true, Save always closes the event, meeting and action become required, the date and
     * time pickers are blocked, and after saving the call-plan prompt is shown instead of
     * finishing. It is cleared once that prompt is shown.
     */
    public static boolean isWelriRa = false;
    /** Set by the screens that open this one: whether the event opens for editing. */
    public static boolean isEditMode = false;
    public LinearLayout saveLayout;
    public CustomEditText objectiveEdit;
    public CustomEditText premiseEdit;
    public CustomEditText anticipateEdit;
    public CustomEditText customerNameEdit;
    public CustomEditText startDateEdit;
    public CustomEditText startTimeEdit;
    public CustomEditText meetingEdit;
    public CustomEditText actionEdit;
    public CustomEditText opNameEdit;
    public LinearLayout actionLayout;
    public LinearLayout meetingLayout;
    public LinearLayout premiseLayout;
    public LinearLayout objectiveLayout;
    public LinearLayout anticipateLayout;
    /**
     * Set by onResume for an open event that is not checked in. It routes saveEvent to the update
     * branch instead of inserting a new row, and it changes what the back button does.
     */
    public boolean isExistingEvent = false;
    private TextView titleText;
    private TextView subtitleText;
    private Typeface boldTypeface;
    private CustomEditText positionEdit;
    private CustomEditText contactPersonEdit;
    private CustomTextViewNormal workdaysText;
    private View reportView;
    private ImageView backButton, homeButton;
    private int selectedDay, selectedMonth, selectedYear;
    private LinearLayout viewJoinLayout, updateCallLayout, updateJoinLayout;
    private TextView customerNameText, startDateLabel, objectiveLabel, objectiveExtLabel, premiseLabel, premiseExtLabel, anticipateTitle, anticipateSubtitle, meetingSubtitle, actionTitle, deleteText, opNameText;
    private FusedLocationProviderClient fusedLocationClient;
    private Location currentLocation;
    private SyncViewModel syncViewModel;
    private LocationRequest locationRequest;
    /**
     * Milliseconds between requested location updates (10 s); the fastest rate accepted is one
     * every 2 s.
     */
    private long locationInterval = 10000;
    private long fastestLocationInterval = 2000;
    /**
     * Base64 text from the keynotes dialog; both saveEvent branches copy it into the event's
     * notes.
     */
    private String keyNotes = "";
    private String selectedTimeKey;
    /**
     * Today as a yyyyMMdd string, built by initCurrentDate and compared with the picked date in
     * showDatePicker.
     */
    private String todayDateKey;
    /**
     * Set when a save or close has started sync from this screen. onLeadsSaveWorkChanged only
     * chains the events upload while this is true.
     */
    private boolean isSyncPending = false;
    /**
     * Records that the events work was seen RUNNING on this screen, so a SUCCEEDED state that
     * already exists when observation begins does not end the screen.
     */
    private boolean syncWasRunning = false;
    /**
     * Parses the start-date field back into a Date so the date picker can open at that day.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat(DateFormats.DATE_PATTERN);


    /**
     * Fused location results go through onLocationChanged, so both location paths update
     * currentLocation the same way.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            onLocationChanged(locationResult.getLastLocation());
        }
    };

    /**
     * Observer for work tagged saveEvents; only the first WorkInfo is read. A success counts only
     * after RUNNING has been seen. The screen then shows the call-plan prompt (isWelriRa) or
     * finishes, and both flags are reset so a later run must again be seen running.
     */
    private void onSaveWorkChanged(List<WorkInfo> workInfos) {
        if (workInfos != null && workInfos.size() != 0) {
            if (workInfos.get(0).getState() == WorkInfo.State.RUNNING) {
                syncWasRunning = true;
            }
            if (workInfos.get(0).getState() == WorkInfo.State.SUCCEEDED && syncWasRunning == true) {
                if (isWelriRa) {
                    isWelriRa = false;
                    showCallPlanPrompt();
                } else {
                    finishScreen();
                }
                isExistingEvent = false;
                syncWasRunning = false;
            }
        }
    }

    /**
     * The typed notes are encoded into keyNotes only when the dialog's button is pressed; closing
     * the dialog any other way leaves keyNotes as it was loaded.
     */
    private void onKeynotesSaved(Dialog dialog, CustomEditText keynotesText, View v) {
        resetSaveButton();
        dialog.dismiss();
        keyNotes = Base64Codec.encodeBase64(keynotesText.getText().toString());
    }

    /**
     * Restores the Save button's transparent background however the keynotes dialog closes.
     */
    private void onKeynotesDismissed(DialogInterface dialog) {
        resetSaveButton();
    }

    /**
     * Copies currentEvent into the form, decoding each stored Base64 text. fromDateTime is stored
     * as yyyy-MM-dd HH:mm:ss and split into a DATE_PATTERN date and an HH:mm time, so a stored "…
     * 14:05:00" gives a time field of 14:05. An empty fromDateTime leaves the defaults that
     * initViews set.
     */
    private void populateFields() {
        customerNameEdit.setText("" + Base64Codec.decodeBase64(currentEvent.getCustomerName()));
        // The opportunity name of the event's lead (cmKey is the lead's id).
        String opName = App.getInstance().getDatabase().appDao().findByKey(currentEvent.getCmKey()).getOpportunityName();
        opNameEdit.setText("" + Base64Codec.decodeBase64(opName));
        final String fromDate = currentEvent.getFromDateTime();
        if (!fromDate.isEmpty()) {
            DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
            LocalDateTime eventStartDateTime = LocalDateTime.parse(fromDate, dtf);
            startDateEdit.setText("" + eventStartDateTime.toString(DateFormats.DATE_PATTERN));
            startTimeEdit.setText("" + eventStartDateTime.toString("HH:mm"));
        }
        // The phone row is shown only when the event carries a non-empty number; otherwise it is
        // removed from the layout.
        if (currentEvent.getPhoneNumber() != null && !currentEvent.getPhoneNumber().isEmpty()) {
            findViewById(com.priromex.priromexSalesChannel.R.id.lt_phone_number).setVisibility(View.VISIBLE);
            ((CustomTextViewNormal) findViewById(com.priromex.priromexSalesChannel.R.id.txt_phone_no)).setText(Base64Codec.decodeBase64(currentEvent.getPhoneNumber()));
        } else {
            findViewById(com.priromex.priromexSalesChannel.R.id.lt_phone_number).setVisibility(View.GONE);
        }
        objectiveEdit.setText("" + Base64Codec.decodeBase64(currentEvent.getObjective()));
        premiseEdit.setText("" + Base64Codec.decodeBase64(currentEvent.getPremise()));
        anticipateEdit.setText("" + Base64Codec.decodeBase64(currentEvent.getAnticipate()));
        actionEdit.setText("" + Base64Codec.decodeBase64(currentEvent.getActionResponse()));
        meetingEdit.setText("" + Base64Codec.decodeBase64(currentEvent.getMeetDiscuss()));
        Logger2.log("test", "" + currentEvent.getContactPerson() + " " + currentEvent.getContactDesignation());
        // A null contact name or designation is shown as empty instead of being decoded.
        if (currentEvent.getContactPerson() == null) {
            contactPersonEdit.setText("");
        } else {
            contactPersonEdit.setText("" + Base64Codec.decodeBase64(currentEvent.getContactPerson()));
        }
        if (currentEvent.getContactDesignation() == null) {
            positionEdit.setText("");
        } else {
            positionEdit.setText("" + Base64Codec.decodeBase64(currentEvent.getContactDesignation()));
        }
        // While the user is checked in to a different event, the start is shown as now, so a save
        // from here records the visit at the current time.
        if (App.settings.getCheckedIn() && App.settings.getCheckInId() != currentEvent.getEventKey()) {
            LocalDateTime now = LocalDateTime.now();
            startDateEdit.setText("" + now.toString(DateFormats.DATE_PATTERN));
            startTimeEdit.setText("" + now.toString("HH:mm"));
        }
    }

    /**
     * Writes the form to the database along one of two paths. An existing open event
     * (isExistingEvent) is updated in place and left to background sync. Otherwise a new event is
     * built, inserted, and either posted at once (online) or kept for a later sync. Both paths
     * store text Base64-encoded, give the plan a one-hour slot and schedule its alarm.
     */
    private void saveEvent() {
        if (validateInputs()) {
            if (isExistingEvent) {
                // Only non-empty fields overwrite stored values, so clearing a field keeps the old
                // text.
                if (anticipateEdit.getText().length() > 0) {
                    currentEvent.setAnticipate(Base64Codec.encodeBase64(anticipateEdit.getText().toString()));
                }
                if (objectiveEdit.getText().length() > 0) {
                    currentEvent.setObjective(Base64Codec.encodeBase64(objectiveEdit.getText().toString()));
                }
                if (premiseEdit.getText().length() > 0) {
                    currentEvent.setPremise(Base64Codec.encodeBase64(premiseEdit.getText().toString()));
                }
                // A lead picked on this screen re-links the event; without one the stored cmKey
                // stays.
                if (selectedLead != null) {
                    currentEvent.setCmKey("" + selectedLead.getRowId());
                }
                if (positionEdit.getText().length() > 0) {
                    currentEvent.setContactDesignation(Base64Codec.encodeBase64(positionEdit.getText().toString()));
                }
                if (contactPersonEdit.getText().length() > 0) {
                    currentEvent.setContactPerson(Base64Codec.encodeBase64(contactPersonEdit.getText().toString()));
                }
                currentEvent.setCustomerName("" + Base64Codec.encodeBase64(customerNameEdit.getText().toString()));
                currentEvent.setEventRepeatConfig("ONE_TIME_EVENT");
                currentEvent.setEventUserKey(App.settings.getId());
                currentEvent.setEventType("Visit");
                currentEvent.setNotes(keyNotes);
                // Date and time fields are joined with a space and must match
                // DATE_PATTERN and TIME_PATTERN, the forms they are written in. A mismatch makes parse throw.
                LocalDateTime startDateTime = LocalDateTime.parse(startDateEdit.getText().toString() + " " + startTimeEdit.getText().toString(),
                        DateTimeFormat.forPattern(DateFormats.DATE_PATTERN + " " + DateFormats.TIME_PATTERN));
                currentEvent.setFromDateTime("" + startDateTime.toString("yyyy-MM-dd HH:mm:ss"));
                // Every plan lasts one hour: a start of 14:30 ends at 15:30, and 23:30 rolls over
                // to 00:30 the next day.
                LocalDateTime endDateTime = startDateTime.plusHours(1);
                currentEvent.setToDateTime(endDateTime.toString("yyyy-MM-dd HH:mm:ss"));
                // Saving while checked in makes this event the checked-in one and stamps the
                // check-in time, plus the position if a fix has arrived.
                if (App.settings.getCheckedIn()) {
                    App.settings.setCheckInId(currentEvent.getEventKey());
                    currentEvent.setCheckedIn(1);
                    currentEvent.setCheckInTime("" + LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
                    if (currentLocation != null) {
                        currentEvent.setLongitude(String.valueOf(currentLocation.getLongitude()));
                        currentEvent.setLatitude(String.valueOf(currentLocation.getLatitude()));
                    }
                }
                // An edited plan is reopened and marked unsent so that the next sync sends it
                // again.
                currentEvent.setStatus("Open");
                currentEvent.setSyncedToServer("0");
                // Re-arms the reminder because the start time may have changed.
                FormatUtils.scheduleAlarm("save", Integer.toString(currentEvent.getEventKey()), "", currentEvent.getFromDateTime());
                long updatedCount = App.getInstance().getDatabase().calendarDao().updateEvent(currentEvent);
                // When no row was updated, nothing else happens and the screen stays as it is.
                if (updatedCount > 0) {
                    saveNotificationLocally();
                    // Marks that this screen started a sync, so that when the lead-save work
                    // succeeds the events upload follows.
                    isSyncPending = true;
                    syncViewModel.syncServiceOpportunity();
                    if (App.helper.isOnline()) {
                        // Online, the loader stays up until hideLoading runs from onResponse,
                        // onPause or onDestroy.
                        showLoading();
                    } else {
                        // Offline, the edit stays local and the user is taken to the list of
                        // existing plans.
                        new MessageDialog(this, getResources().getString(com.priromex.priromexSalesChannel.R.string.lb_saved_locally));
                        openEditExistingPopsa();
                        isExistingEvent = false;
                    }
                }

            } else {
                currentEvent = new CalendarEvent();
                // Local keys come from a shared counter that steps down by one per record: with
                // the counter at -3, the event gets -4 and the counter becomes -4. buildEventsJson
                // sends keys that start with "-" as dummy_id so the server can issue a real id.
                currentEvent.setEventKey(App.settings.getNewEntryCount() - 1);
                App.settings.setNewEntryCount(App.settings.getNewEntryCount() - 1);
                if (App.settings.getCheckedIn()) {
                    App.settings.setCheckInId(currentEvent.getEventKey());
                }
                if (anticipateEdit.getText().length() > 0) {
                    currentEvent.setAnticipate(Base64Codec.encodeBase64(anticipateEdit.getText().toString()));
                }
                if (objectiveEdit.getText().length() > 0) {
                    currentEvent.setObjective(Base64Codec.encodeBase64(objectiveEdit.getText().toString()));
                }
                if (premiseEdit.getText().length() > 0) {
                    currentEvent.setPremise(Base64Codec.encodeBase64(premiseEdit.getText().toString()));
                }
                if (positionEdit.getText().length() > 0) {
                    currentEvent.setContactDesignation(Base64Codec.encodeBase64(positionEdit.getText().toString()));
                }
                if (contactPersonEdit.getText().length() > 0) {
                    currentEvent.setContactPerson(Base64Codec.encodeBase64(contactPersonEdit.getText().toString()));
                }
                // This path needs selectedLead; unlike the update path, it has no stored cmKey to
                // fall back on.
                currentEvent.setCmKey("" + selectedLead.getRowId());
                currentEvent.setCustomerName("" + Base64Codec.encodeBase64(customerNameEdit.getText().toString()));
                currentEvent.setEventRepeatConfig("ONE_TIME_EVENT");
                currentEvent.setEventUserKey(App.settings.getId());
                currentEvent.setEventType("Visit");
                currentEvent.setStatus("Open");
                currentEvent.setEnteredOn(LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
                currentEvent.setNotes(keyNotes);
                LocalDateTime startDateTime = LocalDateTime.parse(startDateEdit.getText().toString() + " " + startTimeEdit.getText().toString(),
                        DateTimeFormat.forPattern(DateFormats.DATE_PATTERN + " " + DateFormats.TIME_PATTERN));
                currentEvent.setFromDateTime("" + startDateTime.toString("yyyy-MM-dd HH:mm:ss"));
                LocalDateTime endDateTime = startDateTime.plusHours(1);
                currentEvent.setToDateTime(endDateTime.toString("yyyy-MM-dd HH:mm:ss"));
                // Online, Save sends the new plan itself (below): stored as sent, a sync that runs
                // before the answer (CallPlanMenu's, which sends every unsent event) leaves it, so it
                // is sent once. A send that fails leaves it unsent again (onError, onResponse).
                boolean online = App.helper.isOnline();
                currentEvent.setSyncedToServer(online ? "1" : "0");
                currentEvent.setEventCategoryKey("0");
                // The lead's sector is looked up as a contact. If there is no such contact, the
                // plan counts as B2B; otherwise the contact's business type is used.
                String sector = App.getInstance().getDatabase().contactDao().findByKey(selectedLead.getSector()) == null ? "B2B" : App.getInstance().getDatabase().contactDao().findByKey(selectedLead.getSector()).getBusinessType();
                currentEvent.setBusinessType(sector);
                // A B2C visit also gets an unsent checklist row tied to this event key and lead.
                // The row takes its own key from the same counter, so with the counter at -4 it
                // gets -5.
                if (currentEvent.getBusinessType().equalsIgnoreCase("b2c")) {
                    VisitChecklist visitChecklist = new VisitChecklist();
                    visitChecklist.setEventKey(String.valueOf(currentEvent.getEventKey()));
                    visitChecklist.setLeadId(currentEvent.getCmKey());
                    visitChecklist.setCustomerName(selectedLead.getCusName());
                    visitChecklist.setRecordId(App.settings.getNewEntryCount() - 1);
                    App.settings.setNewEntryCount(visitChecklist.getRecordId());
                    visitChecklist.setSyncedToServer("0");
                    App.getInstance().getDatabase().callRecordDao().insert(visitChecklist);
                }
                if (App.settings.getCheckedIn()) {
                    currentEvent.setCheckedIn(1);
                    App.settings.setCheckInId(currentEvent.getEventKey());
                    currentEvent.setCheckInTime("" + LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
                    if (currentLocation != null) {
                        currentEvent.setLongitude(String.valueOf(currentLocation.getLongitude()));
                        currentEvent.setLatitude(String.valueOf(currentLocation.getLatitude()));
                    }
                }
                App.getInstance().getDatabase().calendarDao().insertEvent(currentEvent);
                FormatUtils.scheduleAlarm("save", Integer.toString(currentEvent.getEventKey()), "", currentEvent.getFromDateTime());
                // The body of the post is every event in the table, not only this one; the user,
                // url and session go in the separate params object.
                if (online) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("user_id", App.settings.getId());
                    params.put("url", ApiConfig.getBaseUrl() + "events/save_events");
                    params.put("session_id", App.settings.getSessionId());
                    JSONObject jsonParam = new JSONObject(params);

                    ApiClient.progressMessage = getResources().getString(com.priromex.priromexSalesChannel.R.string.lb_syncData);
                    // The tag "saveEvents" is how onResponse recognises the answer.
                    ApiClient.postRequest(this, ApiConfig.getBaseUrl() + "events/save_events", buildEventsJson(), jsonParam, "saveEvents");
                    // If the user is not checked in, navigation waits for onResponse, which sends
                    // the notifications and then opens the next screen. If checked in, the code
                    // falls through and opens lead creation now.
                    if (!App.settings.getCheckedIn()) {
                        return;
                    }
                } else {
                    new MessageDialog(this, getResources().getString(com.priromex.priromexSalesChannel.R.string.lb_saved_locally));
                    // Offline and not checked in, the user goes back to the lead menu; checked in,
                    // lead creation opens below.
                    if (!App.settings.getCheckedIn()) {
                        openLeadMenu();
                        return;
                    }
                }

                openLeadCreation();
            }
        }
    }
    /**
     * Locks the date and time fields for a closed plan or one whose start has passed, and unlocks
     * them for a future start. A start exactly equal to now leaves the fields unchanged, and an
     * empty fromDateTime changes nothing.
     */
    private void updateDateTimeEnabled(CalendarEvent calendarEvent) {
        if (!calendarEvent.getFromDateTime().isEmpty()){
            DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
            LocalDateTime eventStartDateTime = LocalDateTime.parse(calendarEvent.getFromDateTime(), dtf);
            LocalDateTime now = LocalDateTime.now();
            if (calendarEvent.getStatus().equalsIgnoreCase("Closed") || eventStartDateTime.isBefore(now)) {
                startDateEdit.setEnabled(false);
                startTimeEdit.setEnabled(false);
            } else if (eventStartDateTime.isAfter(now)) {
                startDateEdit.setEnabled(true);
                startTimeEdit.setEnabled(true);
            }
        }
    }

    /**
     * Shows the shared loader unless it is already showing; onCreate must have built it first.
     */
    private static void showLoading() {
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Posts every notification that getActive returns. The tag must stay spelled exactly as
     * onResponse compares it, or the answer falls into the edit branch.
     */
    private void sendNotificationRequest() {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", App.settings.getId());
        params.put("url", ApiConfig.getBaseUrl() + "notification/saveNotification");
        params.put("session_id", App.settings.getSessionId());
        JSONObject jsonParam = new JSONObject(params);
        new ApiClient();
        ApiClient.postRequest(this, ApiConfig.getBaseUrl() + "notification/saveNotification", buildNotificationsJson(), jsonParam, "saveNotificaiton");
    }

    /**
     * Closes currentEvent: copies any non-empty form fields, records check-out when checked in,
     * marks the event Closed and unsent, clears the global check-in and starts background sync.
     * Online, onSaveWorkChanged finishes the flow; offline, it finishes here.
     */
    private void closeEvent() {
        if (meetingEdit.getText().length() > 0) {
            currentEvent.setMeetDiscuss(Base64Codec.encodeBase64(meetingEdit.getText().toString()));
        }
        if (actionEdit.getText().length() > 0) {
            currentEvent.setActionResponse(Base64Codec.encodeBase64(actionEdit.getText().toString()));
        }
        if (positionEdit.getText().length() > 0) {
            currentEvent.setContactDesignation(Base64Codec.encodeBase64(positionEdit.getText().toString()));
        }
        if (contactPersonEdit.getText().length() > 0) {
            currentEvent.setContactPerson(Base64Codec.encodeBase64(contactPersonEdit.getText().toString()));
        }
        if (anticipateEdit.getText().length() > 0) {
            currentEvent.setAnticipate(Base64Codec.encodeBase64(anticipateEdit.getText().toString()));
        }
        if (objectiveEdit.getText().length() > 0) {
            currentEvent.setObjective(Base64Codec.encodeBase64(objectiveEdit.getText().toString()));
        }
        if (premiseEdit.getText().length() > 0) {
            currentEvent.setPremise(Base64Codec.encodeBase64(premiseEdit.getText().toString()));
        }
        // Check-out time and position are stored only while checked in; without a fix, the old
        // check-out coordinates stay.
        if (App.settings.getCheckedIn()) {
            currentEvent.setCheckOutTime("" + LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
            if (currentLocation != null) {
                currentEvent.setCheckOutLongitude(String.valueOf(currentLocation.getLongitude()));
                currentEvent.setCheckOutLatitude(String.valueOf(currentLocation.getLatitude()));
            }
        }
        // Close and last-updated times are stamped only on the first close. Re-saving a closed
        // plan keeps them, so the two-day edit window checked in onClick and onResume runs from
        // the first close: a plan closed at 10:00 stays editable until 10:00 two days later.
        if (!currentEvent.getStatus().equalsIgnoreCase("Closed")) {
            currentEvent.setLastUpdatedDateTime("" + LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
            currentEvent.setClosedTime("" + LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
        }
        currentEvent.setStatus("Closed");
        currentEvent.setCheckedIn(0);
        // Check-in state is cleared on the device as well as on the event, so no later screen
        // treats this event as checked in.
        App.settings.setCheckInId(0);
        App.settings.setCheckedIn(false);
        currentEvent.setSyncedToServer("0");
        long updateCount = App.getInstance().getDatabase().calendarDao().updateEvent(currentEvent);
        if (updateCount > 0) {
            isSyncPending = true;
            syncViewModel.syncServiceOpportunity();
            // Re-arms the event's alarm in update mode, passing the event key for both key
            // arguments.
            FormatUtils.scheduleAlarm("update", Integer.toString(currentEvent.getEventKey()), Integer.toString(currentEvent.getEventKey()), currentEvent.getFromDateTime());
            if (App.helper.isOnline()) {
                showLoading();
            } else {
                new MessageDialog(this, getResources().getString(com.priromex.priromexSalesChannel.R.string.lb_saved_locally));
                // Offline there is no work to wait for, so the prompt or the finish happens now.
                if (isWelriRa) {
                    isWelriRa = false;
                    showCallPlanPrompt();
                } else {
                    finishScreen();
                }
                isExistingEvent = false;
            }
        }
    }

    /**
     * Returns at the first missing field and marks it with an empty error. Customer, date and time
     * are always required; meeting and action are required only when isWelriRa, and their errors
     * are cleared once they are filled. The date's form is not checked here; a malformed value
     * fails later, when it is parsed.
     */
    private boolean validateInputs() {
        if (customerNameEdit.getText().toString().length() < 1) {
            customerNameText.setError("");
            return false;
        }
        if (startDateEdit.getText().toString().length() < 1) {
            startDateLabel.setError("");
            return false;
        }
        if (startTimeEdit.getText().toString().length() < 1) {
            // A missing time is flagged on the same start-date label.
            startDateLabel.setError("");
            return false;
        }
        if (isWelriRa) {
            if (meetingEdit.getText().toString().length() < 1) {
                meetingEdit.setError("");
                return false;
            } else {
                meetingEdit.setError(null);
            }
            if (actionEdit.getText().toString().length() < 1) {
                actionEdit.setError("");
                return false;
            } else {
                actionEdit.setError(null);
            }
        }
        return true;
    }

    /**
     * Asks for fine location only when it is not yet granted. If the system says a rationale is
     * due, an explanation dialog comes first and its OK button makes the request; otherwise the
     * request goes out directly. Both requests use code 99.
     */
    private void requestLocationPermission() {
        // Should we show an explanation?
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {

                // Show an explanation to the user *asynchronously* -- don't block
                // this thread waiting for the user's response! After the user
                // sees the explanation, try again to request the permission.

                new AlertDialog.Builder(this)
                        .setTitle("Location Permission Needed")
                        .setMessage("This app needs the Location permission, please accept to use location functionality")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                //Prompt the user once explanation has been shown
                                ActivityCompat.requestPermissions(CPR_CreateNewPOPSA.this,
                                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                        99);
                            }
                        })
                        .create()
                        .show();


            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        99);
            }
        }
    }

    /**
     * Returns false, which blocks Save, when App.helper reports the device time as invalid;
     * otherwise returns true.
     */
    private boolean checkSystemAlert() {
        if (App.helper.isTimeInvalid()) {
            final LeadCommonDialog dialog = new LeadCommonDialog(this);
            dialog.setOkText(getResources().getString(com.priromex.priromexSalesChannel.R.string.lb_ok));
            dialog.setMode(LeadCommonDialog.MODE_OK);
            dialog.setHeading(getResources().getString(com.priromex.priromexSalesChannel.R.string.lb_alert));
            dialog.setHintText(getResources().getString(com.priromex.priromexSalesChannel.R.string.alt_check_system));
            dialog.setHeadingVisible(true);

            dialog.setOkClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            return false;
        } else {
            return true;
        }
    }

    /**
     * Opens a date picker at the given day, with the month zero-based as the picker expects. The
     * picked day becomes a yyyyMMdd key that is compared as a number with todayDateKey; this works
     * because that form sorts like the date, so month index 2, day 5 gives a key ending 0305,
     * above one ending 0301. Today or later is written in DATE_PATTERN; an earlier day clears the
     * field and shows a message.
     */
    private void showDatePicker(int year, int month, int day) {
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // Built with unpadded parts such as 5/3/…, which the lenient dd/MM/yyyy parser
                // still accepts.
                String selectedDate = day + "/" + (month + 1) + "/" + year;

                SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyyMMdd");
                SimpleDateFormat targetFormat = new SimpleDateFormat("dd/MM/yyyy");
                String date = "";
                try {
                    Date date1 = targetFormat.parse(selectedDate);
                    date = sourceFormat.format(date1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                double todaysKey = FormatUtils2.toDoubleOrZero(todayDateKey);
                double selectedKey = FormatUtils2.toDoubleOrZero(date);
                if (todaysKey <= selectedKey) {
                    SimpleDateFormat srcFormat = new SimpleDateFormat("dd/MM/yyyy");
                    SimpleDateFormat trgFormat = new SimpleDateFormat(DateFormats.DATE_PATTERN);
                    // If reformatting fails, the d/M/yyyy text is shown as it is.
                    String formattedDate = selectedDate;
                    try {
                        Date tempDate = srcFormat.parse(selectedDate);
                        formattedDate = trgFormat.format(tempDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    startDateEdit.setText(formattedDate);
                } else {
                    startDateEdit.setText("");
                    new MessageDialog(CPR_CreateNewPOPSA.this, getResources().getString(com.priromex.priromexSalesChannel.R.string.beforetoday));
                }
            }
        }, year, month, day).show();
    }

    /**
     * Opens a 24-hour time picker five minutes after the given time and writes the pick back
     * zero-padded as HH:mm, so hour 9 and minute 5 become 09:05. selectedTimeKey receives the same
     * time as HHmm.
     */
    private void showTimePicker(int hour, int minute) {
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                String selectedTime = hour + ":" + minute;
                SimpleDateFormat sourceFormat = new SimpleDateFormat("HH:mm");
                SimpleDateFormat targetFormat = new SimpleDateFormat("HHmm");
                String formattedTime;
                try {
                    Date date = sourceFormat.parse(selectedTime);
                    selectedTimeKey = targetFormat.format(date);
                    formattedTime = sourceFormat.format(date);
                } catch (ParseException e) {
                    formattedTime = selectedTime;
                    e.printStackTrace();
                }
                startTimeEdit.setText(formattedTime);
            }
        }, hour, minute + 5, true).show();
    }

    private void dismissLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Serialises every event in the table under "data". Negative local keys go out as dummy_id
     * with an empty id; server keys go out as id with an empty dummy_id. When a location fix
     * exists, it replaces every event's stored coordinates. An empty table gives an object with no
     * "data" key, and a JSONException stops the loop and returns what was built so far.
     */
    private JSONObject buildEventsJson() {
        JSONObject jDataObject = new JSONObject();
        JSONArray jArr = new JSONArray();
        try {
            ArrayList<CalendarEvent> list = (ArrayList<CalendarEvent>) App.getInstance().getDatabase().calendarDao().getAllEvents();

            // Appending all events to JSON object
            for (CalendarEvent event : list) {
                JSONObject jEventObj = new JSONObject();
                String eventId = "" + event.getEventKey();
                if (eventId.startsWith("-")) {
                    jEventObj.put(ApiConfig.KEY_ID, "");
                    jEventObj.put("dummy_id", "" + eventId);
                } else {
                    jEventObj.put(ApiConfig.KEY_ID, "" + eventId);
                    jEventObj.put("dummy_id", "");
                }
                jEventObj.put(ApiConfig.KEY_EVENT_USER_KEY, event.getEventUserKey());
                jEventObj.put(ApiConfig.KEY_EVENT_TITLE, event.getEventTitle());
                jEventObj.put(ApiConfig.KEY_EVENT_TYPE, event.getEventType());
                jEventObj.put(ApiConfig.KEY_CM_KEY, event.getCmKey());
                jEventObj.put(ApiConfig.KEY_CUSTOMER_NAME, event.getCustomerName());
                jEventObj.put(ApiConfig.KEY_EVENT_CATEGORY_KEY, event.getEventCategoryKey());
                jEventObj.put(ApiConfig.KEY_COLOR_CODE, event.getColorCode());
                jEventObj.put(ApiConfig.KEY_FROM_DATE_TIME, event.getFromDateTime());
                jEventObj.put(ApiConfig.KEY_TO_DATE_TIME, event.getToDateTime());
                jEventObj.put(ApiConfig.KEY_REPEAT_CONFIG, event.getRepeatConfig());
                jEventObj.put(ApiConfig.KEY_REPEAT_CONDITION, event.getRepeatCondition());
                jEventObj.put(ApiConfig.KEY_STATUS, event.getStatus());
                jEventObj.put(ApiConfig.KEY_ENTERED_BY, event.getEnteredBy());
                jEventObj.put(ApiConfig.KEY_ENTERED_ON, event.getEnteredOn());
                jEventObj.put(ApiConfig.KEY_LAST_MODIFIED_BY, event.getLastModifiedBy());
                jEventObj.put(ApiConfig.KEY_LAST_MODIFIED_ON, event.getLastModifiedOn());
                jEventObj.put(ApiConfig.KEY_STAFF_UPDATED_LOCATION, event.getStaffUpdatedLocation());
                jEventObj.put(ApiConfig.KEY_DSR_STATUS, event.getDsrStatus());
                if (currentLocation != null) {
                    jEventObj.put(ApiConfig.KEY_LATITUDE, String.valueOf(currentLocation.getLatitude()));
                    jEventObj.put(ApiConfig.KEY_LONGITUDE, String.valueOf(currentLocation.getLongitude()));
                } else {
                    jEventObj.put(ApiConfig.KEY_LATITUDE, event.getLatitude());
                    jEventObj.put(ApiConfig.KEY_LONGITUDE, event.getLongitude());
                }
                jEventObj.put(ApiConfig.KEY_ALTITUDE, event.getAltitude());
                jEventObj.put(ApiConfig.KEY_VISIT_UPDATE_TIME, event.getVisitUpdateTime());
                jEventObj.put(ApiConfig.KEY_AREA, event.getArea());
                jEventObj.put(ApiConfig.KEY_PREMISE, event.getPremise());
                jEventObj.put(ApiConfig.KEY_OBJECTIVE, event.getObjective());
                jEventObj.put(ApiConfig.KEY_ANTICIPATE, event.getAnticipate());
                jEventObj.put(ApiConfig.KEY_EVENT_DESCRIPTION, event.getEventDescription());
                jEventObj.put(ApiConfig.KEY_ACTION_RESPONSE, event.getActionResponse());
                jEventObj.put(ApiConfig.KEY_MEET_DISCUSS, event.getMeetDiscuss());
                jEventObj.put(ApiConfig.KEY_FOLLOWUP_STATUS, event.getFollowupStatus());
                jEventObj.put(ApiConfig.KEY_LAST_UPDATED_DATE_TIME, event.getLastUpdatedDateTime());
                jEventObj.put(ApiConfig.KEY_CONTACT_PERSON, event.getContactPerson());
                jEventObj.put(ApiConfig.KEY_CONTACT_DESIGNATION, event.getContactDesignation());
                jEventObj.put(ApiConfig.KEY_CHECK_IN_TIME, event.getCheckInTime());
                jEventObj.put(ApiConfig.KEY_CHECK_OUT_TIME, event.getCheckOutTime());
                jEventObj.put(ApiConfig.KEY_CHECK_OUT_LATITUDE, event.getCheckOutLatitude());
                jEventObj.put(ApiConfig.KEY_CHECK_OUT_LONGITUDE, event.getCheckOutLongitude());

                // Add Item obj to Item Array
                jArr.put(jEventObj);

                // The same array is put again after each event, so the final object holds all of
                // them.
                jDataObject.put("data", jArr);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jDataObject;
    }

    /**
     * Builds the notification body the same way as buildEventsJson: negative ids go out as
     * dummy_id and others as id. Every field is turned into text, so a null becomes "null".
     */
    private JSONObject buildNotificationsJson() {
        JSONObject jDataObject = new JSONObject();
        JSONArray jArr = new JSONArray();
        
        ArrayList<Notification2> list = (ArrayList<Notification2>) App.getInstance().getDatabase().cartItemDao().getActive();
    
        try {
            // Appending all notifications to JSON object
            for (Notification2 item : list) {
                JSONObject jItemObj = new JSONObject();

                String notificationId = "" + item.getNotificationId();
                if (notificationId.startsWith("-")) {
                    jItemObj.put("dummy_id", "" + notificationId);
                    jItemObj.put("id", "");
                } else {
                    jItemObj.put("dummy_id", "");
                    jItemObj.put("id", "" + notificationId);
                }
                jItemObj.put(ApiConfig.KEY_USER_ID, "" + item.getUserId());
                jItemObj.put(ApiConfig.KEY_REF_ID, "" + item.getRefId());
                jItemObj.put(ApiConfig.KEY_NOTIFICATION_TEXT, "" + item.getNotificationText());
                jItemObj.put(ApiConfig.KEY_TYPE, "" + item.getType());
                jItemObj.put(ApiConfig.KEY_STATUS, "" + item.getStatus());
                jItemObj.put("entered_date", "" + item.getEnteredDate());
                jItemObj.put("viewed_time", "" + item.getViewedTime());
                jItemObj.put("updated_date", "" + item.getUpdatedDate());

                jArr.put(jItemObj);
                jDataObject.put(ApiConfig.KEY_DATA, jArr);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jDataObject;

    }

    /**
     * Opens the list of existing plans, bringing an earlier copy forward if one is already in the
     * task, and closes this screen.
     */
    private void openEditExistingPopsa() {
        resetSaveButton();
        startActivity(new Intent(this, CPR_EditExistingPOPSA.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        overridePendingTransition(com.priromex.priromexSalesChannel.R.anim.slide_inleft, com.priromex.priromexSalesChannel.R.anim.slide_outright);
        finish();
    }

    /**
     * Builds an options dialog for after a close. Yes opens CustomerCallPlan for the event's lead,
     * set up for a reminder; No opens ClosePOPSA. Both choices finish this screen.
     */
    private void showCallPlanPrompt() {
        LeadCommonDialog dialog = new LeadCommonDialog(this);
        dialog.setHeading(getResources().getString(com.priromex.priromexSalesChannel.R.string.lb_alert))
                .setHeadingVisible(true)
                .setHintText(getResources().getString(com.priromex.priromexSalesChannel.R.string.lb_inquery))
                .setMode(LeadCommonDialog.MODE_OPTIONS)
                .setPositiveText(getResources().getString(com.priromex.priromexSalesChannel.R.string.lb_yes))
                .setNegativeText(getResources().getString(com.priromex.priromexSalesChannel.R.string.lb_no))
                .setPositiveClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent callPlanIntent = new Intent(CPR_CreateNewPOPSA.this, CustomerCallPlan.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The lead is read fresh from the database by the event's cmKey rather
                        // than taken from selectedLead.
                        callPlanIntent.putExtra("lead", App.getInstance().getDatabase().appDao().findByKey(currentEvent.getCmKey()));
                        callPlanIntent.putExtra("isForKeynotes", false);
                        callPlanIntent.putExtra("isForDocuments", false);
                        callPlanIntent.putExtra("isForRemainder", true);
                        callPlanIntent.putExtra("isForProductDetais", false);
                        callPlanIntent.putExtra("isForService", false);
                        callPlanIntent.putExtra("isForOem", false);
                        callPlanIntent.putExtra("showRememberPopup", true);
                        startActivity(callPlanIntent);
                        overridePendingTransition(com.priromex.priromexSalesChannel.R.anim.slide_inleft, com.priromex.priromexSalesChannel.R.anim.slide_outright);
                        finish();
                    }
                })
                .setNegativeClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(CPR_CreateNewPOPSA.this, ClosePOPSA.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        overridePendingTransition(com.priromex.priromexSalesChannel.R.anim.slide_inleft, com.priromex.priromexSalesChannel.R.anim.slide_outright);
                        finish();
                        dialog.dismiss();
                    }
                });
        resetSaveButton();
    }

    /**
     * Sets the static lead that LeadCreationView reads, looked up by the event's cmKey, and opens
     * that screen with fromKYC. This screen is not finished.
     */
    private void openLeadCreation() {
        LeadCreationView.currentLead = App.getInstance().getDatabase().appDao().findByKey(currentEvent.getCmKey());
        startActivity(new Intent(this, LeadCreationView.class).putExtra("fromKYC", true).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        overridePendingTransition(com.priromex.priromexSalesChannel.R.anim.slide_inleft, com.priromex.priromexSalesChannel.R.anim.slide_outright);
    }

    /**
     * Restores the Save button's colour before finishing.
     */
    private void finishScreen() {
        resetSaveButton();
        finish();
    }

    /**
     * Before leaving for the lead menu, clears a checked-in flag that points at no event (check-in
     * id 0).
     */
    private void openLeadMenu() {
        if (App.settings.getCheckedIn() && App.settings.getCheckInId() == 0) {
            App.settings.setCheckedIn(false);
        }
        startActivity(new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        overridePendingTransition(com.priromex.priromexSalesChannel.R.anim.slide_inleft, com.priromex.priromexSalesChannel.R.anim.slide_outright);
        finish();
    }

    private void openCoachLogin() {
        Intent coachIntent = new Intent(this, CoachLogin.class);
        coachIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(coachIntent);
        overridePendingTransition(com.priromex.priromexSalesChannel.R.anim.slide_inleft, com.priromex.priromexSalesChannel.R.anim.slide_outright);
        finish();
    }

    private void openViewJoining() {
        startActivity(new Intent(this, ViewJoining.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        overridePendingTransition(com.priromex.priromexSalesChannel.R.anim.slide_inleft, com.priromex.priromexSalesChannel.R.anim.slide_outright);
        finish();
    }

    private static void hideLoading() {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Binds views and listeners, applies the bold font and fills the start date and time with now.
     * The date and time fields are not focusable, so a tap opens a picker instead of the keyboard.
     * Ends by computing todayDateKey for the date picker's check.
     */
    private void initViews() {
        anticipateLayout = findViewById(com.priromex.priromexSalesChannel.R.id.lt_anticipate);
        premiseLayout = findViewById(com.priromex.priromexSalesChannel.R.id.premise);
        objectiveLayout = findViewById(com.priromex.priromexSalesChannel.R.id.lt_objective);
        actionLayout = findViewById(com.priromex.priromexSalesChannel.R.id.lt_action);
        meetingLayout = findViewById(com.priromex.priromexSalesChannel.R.id.lt_meeting);
        positionEdit = findViewById(com.priromex.priromexSalesChannel.R.id.et_position);
        contactPersonEdit = findViewById(com.priromex.priromexSalesChannel.R.id.et_contact_person);
        customerNameText=findViewById(com.priromex.priromexSalesChannel.R.id.txt_cname);
        startDateLabel=findViewById(com.priromex.priromexSalesChannel.R.id.txt_startdate);
        objectiveLabel=findViewById(com.priromex.priromexSalesChannel.R.id.lb_object);
        objectiveExtLabel=findViewById(com.priromex.priromexSalesChannel.R.id.lb_object_ext);
        premiseLabel=findViewById(com.priromex.priromexSalesChannel.R.id.lb_primise);
        premiseExtLabel =findViewById(com.priromex.priromexSalesChannel.R.id.lb_primise_ext);
        anticipateTitle=findViewById(com.priromex.priromexSalesChannel.R.id.txt_anti_title);
        anticipateSubtitle=findViewById(com.priromex.priromexSalesChannel.R.id.txt_anti_title_sub);
        meetingSubtitle = findViewById(com.priromex.priromexSalesChannel.R.id.txt_meeting_title_sub);
        actionTitle = findViewById(com.priromex.priromexSalesChannel.R.id.txt_action_title);
        deleteText=findViewById(com.priromex.priromexSalesChannel.R.id.tex_delet);
        opNameText=findViewById(com.priromex.priromexSalesChannel.R.id.txt_op_name);

        customerNameText.setTypeface(boldTypeface);
        startDateLabel.setTypeface(boldTypeface);
        objectiveLabel.setTypeface(boldTypeface);
        objectiveExtLabel.setTypeface(boldTypeface);
        premiseLabel.setTypeface(boldTypeface);
        premiseExtLabel.setTypeface(boldTypeface);
        anticipateTitle.setTypeface(boldTypeface);
        anticipateSubtitle.setTypeface(boldTypeface);
        meetingSubtitle.setTypeface(boldTypeface);
        actionTitle.setTypeface(boldTypeface);
        deleteText.setTypeface(boldTypeface);
        opNameText.setTypeface(boldTypeface);
        backButton = findViewById(com.priromex.priromexSalesChannel.R.id.btn_back);
        backButton.setOnClickListener(this);
        homeButton = findViewById(com.priromex.priromexSalesChannel.R.id.btn_home);
        homeButton.setOnClickListener(this);
        titleText = findViewById(com.priromex.priromexSalesChannel.R.id.txt_title);
        titleText.setTypeface(boldTypeface);
        subtitleText = findViewById(com.priromex.priromexSalesChannel.R.id.txt_subtitle);
        subtitleText.setTypeface(boldTypeface);
        reportView = findViewById(com.priromex.priromexSalesChannel.R.id.report_view);
        objectiveExtLabel = findViewById(com.priromex.priromexSalesChannel.R.id.lb_object_ext);
        premiseExtLabel = findViewById(com.priromex.priromexSalesChannel.R.id.lb_primise_ext);
        premiseLabel = findViewById(com.priromex.priromexSalesChannel.R.id.lb_primise);
        objectiveLabel = findViewById(com.priromex.priromexSalesChannel.R.id.lb_object);
        workdaysText = findViewById(com.priromex.priromexSalesChannel.R.id.txt_workdays);
        objectiveEdit = findViewById(com.priromex.priromexSalesChannel.R.id.et_objective);
        actionEdit = findViewById(com.priromex.priromexSalesChannel.R.id.et_action);
        meetingEdit = findViewById(com.priromex.priromexSalesChannel.R.id.et_metting);
        premiseEdit = findViewById(com.priromex.priromexSalesChannel.R.id.er_premise);
        anticipateEdit = findViewById(com.priromex.priromexSalesChannel.R.id.et_anticipate);
        customerNameEdit = findViewById(com.priromex.priromexSalesChannel.R.id.et_customername);
        customerNameEdit.setOnClickListener(this);
        opNameEdit=findViewById(com.priromex.priromexSalesChannel.R.id.et_op_name);
        startDateEdit = findViewById(com.priromex.priromexSalesChannel.R.id.et_startdate);
        startDateEdit.setOnClickListener(this);
        startDateEdit.setFocusable(false);
        startTimeEdit = findViewById(com.priromex.priromexSalesChannel.R.id.et_starttime);
        startTimeEdit.setOnClickListener(this);
        startTimeEdit.setFocusable(false);
        // These defaults stay for a new plan; populateFields replaces them for an existing event.
        String currentDate = LocalDate.now().toString(DateTimeFormat.forPattern(DateFormats.DATE_PATTERN));
        LocalTime currentLocalTime = LocalTime.now();
        String currentTime = currentLocalTime.toString(DateTimeFormat.forPattern("HH:mm"));
        startDateEdit.setText(currentDate);
        startTimeEdit.setText(currentTime);
        saveLayout = findViewById(com.priromex.priromexSalesChannel.R.id.save);
        saveLayout.setOnClickListener(this);
        viewJoinLayout = findViewById(com.priromex.priromexSalesChannel.R.id.lt_view_join);
        viewJoinLayout.setOnClickListener(this);
        updateCallLayout = findViewById(com.priromex.priromexSalesChannel.R.id.lt_update_call);
        updateCallLayout.setOnClickListener(this);
        updateJoinLayout = findViewById(com.priromex.priromexSalesChannel.R.id.lt_update_join);
        updateJoinLayout.setOnClickListener(this);
        initCurrentDate();
        initCurrentTime();
    }

    /**
     * Observer for work tagged request_save_leads; only the first WorkInfo is checked. When that
     * work succeeds after this screen started a sync, the events upload starts, and
     * onSaveWorkChanged then watches its work.
     */
    private void onLeadsSaveWorkChanged(List<WorkInfo> workInfos) {
        // Check if the current work's state is "successfully finished"
        if ((workInfos != null) && (workInfos.size() != 0)) {
            WorkInfo workInfo = workInfos.get(0);
            if (workInfo.getState() == WorkInfo.State.SUCCEEDED && isSyncPending) {
                syncViewModel.saveEvents();
            }
        }
    }

    /**
     * Requests high-accuracy updates every 10 s, accepting them as often as every 2 s, delivered
     * on the calling thread's looper. This needs fine or coarse permission; without either, it
     * asks for fine location and requests no updates here.
     */
    protected void startLocationUpdates() {
        // Create the location request to start receiving updates
        locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(locationInterval);
        locationRequest.setFastestInterval(fastestLocationInterval);
        // Create LocationSettingsRequest object using location request
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        LocationSettingsRequest locationSettingsRequest = builder.build();
        // Check whether location settings are satisfied
        SettingsClient settingsClient = LocationServices.getSettingsClient(this);
        settingsClient.checkLocationSettings(locationSettingsRequest);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        } else {
            requestLocationPermission();
        }
    }

    /**
     * Rejects a start more than five minutes in the past with a message: at 10:00, 09:56 passes
     * and 09:54 fails. The check is skipped (the result is true) when isWelriRa or when checked
     * in. On success, Save is disabled to stop a second tap.
     */
    public boolean isDateTimeValid() {

        if (!isWelriRa && !App.settings.getCheckedIn()) {
            LocalDateTime now = new LocalDateTime();
            LocalDateTime selectedDateTime = LocalDateTime.parse(startDateEdit.getText().toString() + " " + startTimeEdit.getText().toString(),
                    DateTimeFormat.forPattern(DateFormats.DATE_PATTERN + " " + DateFormats.TIME_PATTERN));
            if (selectedDateTime.isBefore(now.minusMinutes(5))) {
                new MessageDialog(this, "" + getResources().getString(com.priromex.priromexSalesChannel.R.string.beforetoday));
                return false;
            } else {
                saveLayout.setEnabled(false);
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Stores currentNotification with the event key as id, the plan start as entered date and now
     * as updated date, marked unsent. It then posts all active notifications when online, or shows
     * a connectivity message when offline.
     */
    public void saveNotificationLocally() {
        currentNotification.setNotificationId(currentEvent.getEventKey());
        currentNotification.setStatus("new");
        LocalDateTime startDateTime = LocalDateTime.parse(startDateEdit.getText().toString() + " " + startTimeEdit.getText().toString(),
                DateTimeFormat.forPattern(DateFormats.DATE_PATTERN + " " + DateFormats.TIME_PATTERN));
        currentNotification.setEnteredDate("" + startDateTime.toString("yyyy-MM-dd HH:mm:ss"));
        // The update stamp uses a fixed named time zone, not the device's zone.
        currentNotification.setUpdatedDate("" + DateTime.now(DateTimeZone.forTimeZone(TimeZone.getTimeZone("Asia/Kolkata"))).toString("yyyy-MM-dd HH:mm:ss"));
        currentNotification.setSyncedToServer("0");
        App.getInstance().getDatabase().cartItemDao().insert(currentNotification);
        if (App.helper.isOnline()) {
            sendNotificationRequest();
        } else {
            new MessageDialog(this, "" + getResources().getString(com.priromex.priromexSalesChannel.R.string.error_connectivity));
        }
    }
    // Interface implementation methods

    @Override
    public void onError(ApiError error) {
        // Re-arms the alarm whatever request failed.
        FormatUtils.scheduleAlarm("save", Integer.toString(currentEvent.getEventKey()), "", currentEvent.getFromDateTime());
        // a new plan that did not reach the server (its key still the phone's) is left to the sync
        if (currentEvent.getEventKey() < 0) {
            leaveToSync();
        }
    }

    /** The new plan, not sent by the Save, is stored unsent: the menu's next sync sends it. */
    private void leaveToSync() {
        // Writes the whole currentEvent back, so any other field changed since the insert is
        // stored too.
        currentEvent.setSyncedToServer("0");
        App.getInstance().getDatabase().calendarDao().updateEvent(currentEvent);
    }

    @Override
    public void onResponse(String tagName, JSONObject response) throws JSONException {
        int status = 0;
        if (tagName.equalsIgnoreCase("saveEvents")) {
            status = response.getInt(ApiConfig.KEY_STATUS);
            if (status == 1) {
                // Events synced successfully, now update IDs
                new MessageDialog(this, getResources().getString(com.priromex.priromexSalesChannel.R.string.addpopsa));
                JSONArray jArr = response.getJSONArray("data");
                for (int i = 0; i < jArr.length(); i++) {
                    JSONObject eventObj = jArr.getJSONObject(i);
                    String eventId = eventObj.getString(ApiConfig.KEY_ID);
                    String dummyId = eventObj.getString("dummy_id");
                    // A non-empty dummy_id means the record was created here. Its negative key is
                    // replaced by the server id in events and call records, the check-in id
                    // follows it, the alarm is re-armed under the new key, and an "Event Created"
                    // notification is queued.
                    if (dummyId.length() > 0) {
                        // Create events were sent, update dummy ids with server ids
                        currentEvent.setEventKey(Integer.parseInt(eventId));
                        FormatUtils.scheduleAlarm("save", Integer.toString(currentEvent.getEventKey()), "", currentEvent.getFromDateTime());
                        App.getInstance().getDatabase().calendarDao().updateIds(dummyId, eventId);
                        App.getInstance().getDatabase().callRecordDao().updateEventKey(eventId, dummyId);
                        if (App.settings.getCheckInId() == Integer.parseInt(dummyId)) {
                            App.settings.setCheckInId(Integer.parseInt(eventId));
                        }
                        createEventNotification(eventId);
                    } else {
                        // Only existing updates were sent
                        App.getInstance().getDatabase().calendarDao().updateIds(eventId, eventId);
                        App.getInstance().getDatabase().callRecordDao().updateEventKey(eventId, eventId);
                    }
                    // Hidden after each record; with an empty data array, the loader stays up
                    // until onPause hides it.
                    hideLoading();
                }
                // The answer to this notification post drives the navigation in the next branch.
                if (App.helper.isOnline()) {
                    sendNotificationRequest();
                } else {
                    new MessageDialog(this, "" + getResources().getString(com.priromex.priromexSalesChannel.R.string.error_connectivity));
                }
            } else {
                // refused: the new plan is left to the sync
                leaveToSync();
            }
        } else if (tagName.equals("saveNotificaiton")) {
            JSONArray jArr = response.getJSONArray("data");
            for (int i = 0; i < jArr.length(); i++) {
                JSONObject eventObj = jArr.getJSONObject(i);
                // Records without is_success, or with a value other than 1, are skipped.
                if (eventObj.has("is_success")) {
                    if (eventObj.getInt("is_success") == 1) {
                        if (!eventObj.getString("dummy_id").isEmpty()) {
                            App.getInstance().getDatabase().cartItemDao().countMatching(eventObj.getString("dummy_id"), eventObj.getString("id"));
                        } else {
                            App.getInstance().getDatabase().cartItemDao().countMatching(eventObj.getString("id"), eventObj.getString("id"));
                        }
                    }

                }
            }
            // After a new plan is uploaded, a checked-in user goes to lead creation; otherwise the
            // user goes to the existing-plans list.
            if (App.settings.getCheckedIn()) {
                openLeadCreation();
            } else {
                openEditExistingPopsa();
            }
        } else {
            // Any other tag: on status 1 the edit is complete, and the screen prompts or finishes
            // as a close does.
            status = response.getInt(ApiConfig.KEY_STATUS);
            if (status == 1) {// Event Edited successfully, now update IDs
                isExistingEvent = false;
                new MessageDialog(this, getResources().getString(com.priromex.priromexSalesChannel.R.string.editpopsa));
                JSONArray jArr = response.getJSONArray("data");
                for (int i = 0; i < jArr.length(); i++) {
                    JSONObject eventObj = jArr.getJSONObject(i);
                    String eventId = eventObj.getString(ApiConfig.KEY_ID);
                    String dummyId = eventObj.getString("dummy_id");
                    App.getInstance().getDatabase().cartItemDao().countMatching(eventId, eventId);
                }
                dismissLoading();
                if (isWelriRa) {
                    isWelriRa = false;
                    showCallPlanPrompt();
                } else {
                    finishScreen();
                }
                hideLoading();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.priromex.priromexSalesChannel.R.id.save:
                {
                    if (!checkSystemAlert()) return;
                    // A plan closed more than two days ago can no longer be saved; Save just
                    // closes the screen.
                    if (currentEvent != null && currentEvent.getStatus().equalsIgnoreCase("Closed")) {
                        LocalDateTime lastUpdatedDateTime = LocalDateTime.parse(currentEvent.getLastUpdatedDateTime(), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
                        LocalDateTime now = LocalDateTime.now();
                        if (now.isAfter(lastUpdatedDateTime.plusDays(2))) {
                            finish();
                            return;
                        }
                    }
                    clearErrors();
                    // validate all required fields and save details to internal database
                    if (validateInputs() && isDateTimeValid()) {
                        // The button is disabled and coloured to show the save is under way;
                        // resetSaveButton restores only the colour.
                        v.setEnabled(false);
                        saveLayout.setBackgroundColor(getResources().getColor(com.priromex.priromexSalesChannel.R.color.colorPrimary));
                        // Grouped as (event present and checked in or already closed) or site
                        // assessment. Each case closes the event (a closed one keeps its close
                        // times); otherwise the event is saved or created.
                        if (currentEvent != null && (currentEvent.getCheckedIn() == 1 || currentEvent.getStatus().equalsIgnoreCase("Closed")) || isWelriRa) {
                            closeEvent();
                        } else {
                            saveEvent();
                        }
                    }
                    break;
                }
            case com.priromex.priromexSalesChannel.R.id.et_startdate:
                // Date and time cannot be changed while checked in or when isWelriRa.
                if (App.settings.getCheckedIn()) {
                    return;
                } else if (isWelriRa) {
                    return;
                }
                if (startDateEdit.getText().length() > 0) {
                    try {
                        // The field is in DATE_PATTERN. Date's old getters give years since 1900
                        // and a zero-based month, which matches the picker.
                        Date date = dateFormat.parse(startDateEdit.getText().toString());
                        showDatePicker(date.getYear() + 1900, date.getMonth(), date.getDate());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    // default date to current date
                    Calendar mcurrentDate = Calendar.getInstance();
                    int day = mcurrentDate.get(Calendar.DAY_OF_MONTH);
                    int month = mcurrentDate.get(Calendar.MONTH);
                    int year = mcurrentDate.get(Calendar.YEAR);
                    showDatePicker(year, month, day);
                }
                break;
            case com.priromex.priromexSalesChannel.R.id.et_starttime:
                if (App.settings.getCheckedIn()) {
                    return;
                } else if (isWelriRa) {
                    return;
                }
                int hour, minute;
                if (startTimeEdit.getText().length() > 0) {
                    // Expects HH:mm; any other text makes the split or parseInt throw.
                    String[] time = startTimeEdit.getText().toString().split(":");
                    hour = Integer.parseInt(time[0]);
                    minute = Integer.parseInt(time[1]);
                } else {
                    // default time to current time
                    Calendar mcurrentTime = Calendar.getInstance();
                    hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                    minute = mcurrentTime.get(Calendar.MINUTE);
                }
                showTimePicker(hour, minute);
                break;
            case com.priromex.priromexSalesChannel.R.id.btn_back:
                // An existing event closes directly; otherwise the Save colour is restored first.
                if (isExistingEvent) {
                    finish();
                } else {
                    finishScreen();
                }
                break;
            case com.priromex.priromexSalesChannel.R.id.txt_call_report:
            // All of these ids go to the lead menu.
            case com.priromex.priromexSalesChannel.R.id.btn_home:
            case com.priromex.priromexSalesChannel.R.id.lt_create_new_popsa:
            case com.priromex.priromexSalesChannel.R.id.lt_calender_view:
            case com.priromex.priromexSalesChannel.R.id.lt_edit_existing_popsa:
                openLeadMenu();
                break;
            case com.priromex.priromexSalesChannel.R.id.lt_update_join:
                popUpInputKeynotes(v);
                break;
            case com.priromex.priromexSalesChannel.R.id.lt_update_call:
                openCoachLogin();
                break;
            case com.priromex.priromexSalesChannel.R.id.lt_view_join:
                openViewJoining();
                break;
            case com.priromex.priromexSalesChannel.R.id.et_customername:
                Intent intent_CusName = new Intent(CPR_CreateNewPOPSA.this, CustomerNameSelection.class);
                intent_CusName.putExtra("displayOppName", true);
                // The picked customer comes back as a result (CustomerAdapter: "data", its row id).
                startActivityForResult(intent_CusName, 100);
                overridePendingTransition(com.priromex.priromexSalesChannel.R.anim.slide_outleft, com.priromex.priromexSalesChannel.R.anim.slide_inright);
                break;
        }

    }

    /**
     * Order matters: the view model must exist before the observers, the loader before any
     * showLoading, and initViews before updateWorkDaysText, which writes to workdaysText.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.priromex.priromexSalesChannel.R.layout.create_new_popsa);
        syncViewModel = new ViewModelProvider(this).get(SyncViewModel.class);
        startLocationUpdates();
        loadingMessage = getResources().getString(com.priromex.priromexSalesChannel.R.string.lb_loader);
        Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage(loadingMessage);
        loadingDialog.setCanceledOnTouchOutside(false);
        // A lead left with the event being opened is cleared (the event fills the form), so
        // onResume only applies a lead picked on this screen. A new plan keeps the lead it was
        // opened with.
        if (currentEvent != null) {
            selectedLead = null;
        }
        initViews();
        try {
            updateWorkDaysText();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        final CPR_CreateNewPOPSA c = this;
        // Each observer is bound to this activity's lifecycle, so it stops when the screen is
        // destroyed.
        syncViewModel.getWorkManager().getWorkInfosByTagLiveData("request_save_leads")
                .observe(this, workInfos -> c.onLeadsSaveWorkChanged(workInfos));
        syncViewModel.getWorkManager().getWorkInfosByTagLiveData("saveEvents")
                .observe(this, workInfos -> c.onSaveWorkChanged(workInfos));

    }

    @Override
    protected void onDestroy() {
        // The loader is hidden before the screen goes, and location updates are removed so the
        // callback stops reaching this instance.
        hideLoading();
        super.onDestroy();
        if (fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // The latest fix, read by save, close and the event upload; it stays null until the first
        // fix arrives.
        currentLocation = location;
    }

    @Override
    protected void onPause() {
        // Hides the loader so it is not left showing over another screen.
        hideLoading();
        super.onPause();
    }

    @Override
    public void onProviderDisabled(String arg0) {

    }

    @Override
    public void onProviderEnabled(String arg0) {

    }

    /**
     * The customer picked on CustomerNameSelection becomes selectedLead, which onResume shows.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches the customer picker opened in onClick; a cancelled pick with no
        // data changes nothing.
        if (requestCode == 100 && data != null && data.getStringExtra("data") != null) {
            selectedLead = App.getInstance().getDatabase().appDao().findByKey(data.getStringExtra("data"));
        }
    }

    /**
     * Runs after onActivityResult, so a lead just picked is applied at the end, over the values
     * populateFields wrote. Each resume rebuilds the form from currentEvent and the mode it is in.
     */
    @Override
    protected void onResume() {
        super.onResume();
        resetSaveButton();
        viewJoinLayout.setVisibility(View.GONE);
        updateCallLayout.setVisibility(View.GONE);
        requestLocationPermission();
        Intent intent = getIntent();
        // Opened from a notification, every field is read-only and Save is hidden. The method
        // returns before the picked-lead step.
        if (intent.getBooleanExtra("is_from_notification",false)) {
            saveLayout.setVisibility(View.INVISIBLE);
            objectiveEdit.setEnabled(false);
            premiseEdit.setEnabled(false);
            anticipateEdit.setEnabled(false);
            customerNameEdit.setEnabled(false);
            startTimeEdit.setEnabled(false);
            startDateEdit.setEnabled(false);
            meetingEdit.setEnabled(false);
            actionEdit.setEnabled(false);
            contactPersonEdit.setEnabled(false);
            positionEdit.setEnabled(false);
            opNameEdit.setEnabled(false);
            if (currentEvent != null) {
                populateFields();
            }
            return;
        }
        else if (currentEvent != null) {
            LinearLayout.LayoutParams params=(LinearLayout.LayoutParams)reportView.getLayoutParams();
            subtitleText.setText(getResources().getString(com.priromex.priromexSalesChannel.R.string.popsa));
            params.weight=0.3f;
            populateFields();
            updateDateTimeEnabled(currentEvent);
            // A closed plan shows all sections. Within two days of its last update, the texts and
            // date stay editable while customer, opportunity and time are locked; after that,
            // everything is locked and the action reads as close.
            if (currentEvent.getStatus().equalsIgnoreCase("Closed")) {
                premiseLayout.setVisibility(View.VISIBLE);
                objectiveLayout.setVisibility(View.VISIBLE);
                actionLayout.setVisibility(View.VISIBLE);
                meetingLayout.setVisibility(View.VISIBLE);
                anticipateLayout.setVisibility(View.VISIBLE);
                contactPersonEdit.setEnabled(false);
                positionEdit.setEnabled(false);
                DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
                LocalDateTime lastUpdateDateTime = LocalDateTime.parse(currentEvent.getLastUpdatedDateTime(), dtf);
                LocalDateTime now = LocalDateTime.now();
                if (now.isAfter(lastUpdateDateTime.plusDays(2))) {
                    objectiveEdit.setEnabled(false);
                    premiseEdit.setEnabled(false);
                    anticipateEdit.setEnabled(false);
                    customerNameEdit.setEnabled(false);
                    startTimeEdit.setEnabled(false);
                    startDateEdit.setEnabled(false);
                    meetingEdit.setEnabled(false);
                    actionEdit.setEnabled(false);
                    opNameEdit.setEnabled(false);
                    deleteText.setText(getResources().getString(com.priromex.priromexSalesChannel.R.string.close));
                } else {
                    objectiveEdit.setEnabled(true);
                    premiseEdit.setEnabled(true);
                    anticipateEdit.setEnabled(true);
                    customerNameEdit.setEnabled(false);
                    opNameEdit.setEnabled(false);
                    startTimeEdit.setEnabled(false);
                    startDateEdit.setEnabled(true);
                    meetingEdit.setEnabled(true);
                    actionEdit.setEnabled(true);
                    deleteText.setText(getResources().getString(com.priromex.priromexSalesChannel.R.string.save));
                }

            } else if (currentEvent.getCheckedIn() == 1 || isWelriRa) {
                premiseLayout.setVisibility(View.GONE);
                objectiveLayout.setVisibility(View.GONE);
                actionLayout.setVisibility(View.VISIBLE);
                meetingLayout.setVisibility(View.VISIBLE);
                anticipateLayout.setVisibility(View.GONE);
            } else {
                // An open plan that is not checked in is edited as a plan; this flag sends Save to
                // the update branch.
                isExistingEvent = true;
                premiseLayout.setVisibility(View.VISIBLE);
                objectiveLayout.setVisibility(View.VISIBLE);
                actionLayout.setVisibility(View.GONE);
                meetingLayout.setVisibility(View.GONE);
                anticipateLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // No current event: the new-plan layout.
            premiseLayout.setVisibility(View.VISIBLE);
            objectiveLayout.setVisibility(View.VISIBLE);
            actionLayout.setVisibility(View.GONE);
            meetingLayout.setVisibility(View.GONE);
            anticipateLayout.setVisibility(View.VISIBLE);
        }
        // Applied last, so a lead picked on CustomerNameSelection replaces the names
        // populateFields just filled.
        if (selectedLead != null) {
            customerNameEdit.setText(Base64Codec.decodeBase64(selectedLead.getCusName()));
            opNameEdit.setText(Base64Codec.decodeBase64(selectedLead.getOpportunityName()));
        }
    }


    @Override
    public void onStatusChanged(String arg0, int arg1, Bundle arg2) {

    }

    /**
     * Resets only the background colour; it does not re-enable a button that Save disabled.
     */
    public void resetSaveButton() {
        saveLayout.setBackgroundColor(getResources().getColor(com.priromex.priromexSalesChannel.R.color.transparent_color));
    }

    /**
     * Clears only the customer and date label errors; validateInputs clears meeting and action
     * errors itself.
     */
    public void clearErrors() {

        customerNameText.setError(null);
        startDateLabel.setError(null);

    }
    //addKeynotes

    public void popUpInputKeynotes(View view) {
        // The dialog opens with the current event's notes, replacing any keyNotes typed earlier
        // and not yet saved.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(com.priromex.priromexSalesChannel.R.layout.addlead_keynotes_popup);
        dialog.setCanceledOnTouchOutside(false);

        CustomEditText keynotesText = dialog.findViewById(com.priromex.priromexSalesChannel.R.id.edt_keynotes);
        CustomButtom keynotesButton = dialog.findViewById(com.priromex.priromexSalesChannel.R.id.btn_keynotes);
        if (CPR_CreateNewPOPSA.currentEvent != null) {
            keyNotes = ""+CPR_CreateNewPOPSA.currentEvent.getNotes();
        }
        keynotesText.setText(Base64Codec.decodeBase64(keyNotes));
        // DSR users may read the notes but not edit them; API 26 and later take the int form of
        // setFocusable.
        if(App.settings.getUserCategory().toLowerCase().equalsIgnoreCase("dsr")){
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                keynotesText.setFocusable(0);
            }else{
                keynotesText.setFocusable(false);
            }
        }
        keynotesButton.setBackgroundColor(getResources().getColor(com.priromex.priromexSalesChannel.R.color.colorPrimary));

        final CPR_CreateNewPOPSA c = this;
        keynotesButton.setOnClickListener(v -> c.onKeynotesSaved(dialog, keynotesText, v));
        dialog.show();
        dialog.setOnDismissListener(dialog12 -> c.onKeynotesDismissed(dialog12));

    }

    /**
     * Builds todayDateKey from the calendar's unpadded parts: month index 2 and day 5 give
     * "…/3/5", which the yyyy/MM/dd parser reads and turns into a key ending 0305.
     */
    public void initCurrentDate() {
        Calendar c = Calendar.getInstance();
        selectedDay = c.get(Calendar.DAY_OF_MONTH);
        selectedMonth = c.get(Calendar.MONTH);
        selectedYear = c.get(Calendar.YEAR);
        String currentDate = selectedYear + "/" + (selectedMonth + 1) + "/" + selectedDay;
        todayDateKey = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy/MM/dd");
        try {

            Date date = sdf1.parse(currentDate);
            todayDateKey = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public void initCurrentTime() {
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int min = c.get(Calendar.MINUTE);
        String currentTime = hour + ":" + min;
        SimpleDateFormat sdf10 = new SimpleDateFormat("HH:mm");
        SimpleDateFormat sdf20 = new SimpleDateFormat("HHmm");
        try {

            Date date12 = sdf10.parse(currentTime);
            sdf20.format(date12);

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts days from the date to the first day of the next year: the last day of a year gives 1,
     * and the first day of a 365-day year gives 365.
     */
    public Days getDaysUntilYearEnd(LocalDate date) {
        LocalDate nextYear = date.plusYears(1).withDayOfYear(1);
        return Days.daysBetween(date, nextYear);
    }

    /**
     * Shows "At <month> <day> / N …", where N is getDaysUntilYearEnd minus one, so the last day of
     * the year shows 0. The yyy-MM-dd pattern parses LocalDate's ISO text.
     */
    public void updateWorkDaysText() throws ParseException {
        LocalDate date= LocalDate.now();
        SimpleDateFormat inputFormatter = new SimpleDateFormat("yyy-MM-dd");
        SimpleDateFormat outputFormatter = new SimpleDateFormat("MMMM dd");
        String outputPattern =outputFormatter.format(inputFormatter.parse(date.toString())) ;
        Days days = getDaysUntilYearEnd(date);
        workdaysText.setText("At " + outputPattern + " / " + (days.getDays() - 1) + " " + getResources().getString(com.priromex.priromexSalesChannel.R.string.report_pend));
    }

    @Override
    public void onBackPressed() {
        if (App.settings.getCheckedIn() && App.settings.getCheckInId() == 0) {
            App.settings.setCheckedIn(false);
        }
    }

    /**
     * Queues an unsent "Event Created" notification for the given server event key, with its own
     * key from the shared counter; with the counter at -5, it gets -6.
     */
    public void createEventNotification(String eventKey) {
        Notification2 notification = new Notification2();
        notification.setNotificationId(App.settings.getNewEntryCount() - 1);
        App.settings.setNewEntryCount(App.settings.getNewEntryCount() - 1);
        notification.setUserId("" + App.settings.getId());
        notification.setRefId("" + eventKey);
        notification.setType("" + ApiConfig.NOTIFICATION_TYPE_EVENT);
        notification.setNotificationText("Event Created");
        notification.setImageUrl("");
        notification.setDescription("test");
        notification.setStatus("new");
        try {
            // Reads the form as dd/MM/yyyy HH:mm; if the fields are in another form, the entered
            // date falls back to now.
            LocalDateTime updateDateTime = LocalDateTime.parse(startDateEdit.getText().toString() + " " + startTimeEdit.getText().toString(), DateTimeFormat.forPattern("dd/MM/yyyy HH:mm"));
            notification.setEnteredDate("" + updateDateTime.toString("yyyy-MM-dd HH:mm:ss"));
        } catch (Exception ex) {
            Log.e("error", ex.toString());
            LocalDateTime ct = new LocalDateTime();
            notification.setEnteredDate("" + LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
        }
        notification.setEnteredBy("" + App.settings.getId());
        notification.setSyncedToServer("0");
        // The update stamp uses the same fixed time zone as saveNotificationLocally.
        notification.setUpdatedDate("" + DateTime.now(DateTimeZone.forTimeZone(TimeZone.getTimeZone("Asia/Kolkata"))).toString("yyyy-MM-dd HH:mm:ss"));
        App.getInstance().getDatabase().cartItemDao().insert(notification);
    }
}
