/*
 * Shows one sales lead, held in the static leadData field, as a read-only detail screen and runs
 * the actions around it: editing, saving, reminders, key notes, service and sustainability
 * selections, copying, and checking out of a calendar visit. onCreate loads related leads, formats
 * and fonts, calls bindViews to wire the views to onClick, and starts observing WorkManager work
 * tagged "request_save_leads". onResume then fills the screen through bindLeadDetails, so leadData
 * must be assigned before the activity starts. Saves either go through LeadWorkScheduler and
 * return in onSaveWorkResult, or through ApiClient.post in syncLeads and return in onSyncResult or
 * onSyncFailed; both result paths swap a lead's temporary id for the server id across several
 * DAOs. GPS fixes arriving between onResume and onPause are kept in lastLocation and stamped onto
 * the calendar event at check-out.
 */
package com.priromex.priromexSalesChannel.shell.activity.DFLT;

import app.adapter.LeadVolumeAdapter;
import app.adapter.SelectionAdapter;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;

import config.ApiConfig;
import config.DateFormats;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.B2C.B2CFragment;
import com.priromex.priromexSalesChannel.shell.activity.KYC.KnowYourCustomer;
import com.priromex.priromexSalesChannel.shell.activity.callPlan.CPR_CreateNewPOPSA;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadList;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.activity.reports.CustomerSuccessReport;
import com.priromex.priromexSalesChannel.shell.activity.visitPlanning.TodayVisits;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.databinding.ButtonListBinding2;
import app.databinding.EditRecyclerBinding;

import app.dialog.LeadCommonDialog;
import app.dialog.LocationPickerDialog;
import app.dialog.RelatedCustomersDialog;

import app.ui2.MessageDialog;
import app.ui2.TeleCallCompletionFragment;

import app.model.CalendarEvent;
import app.model.Lead;
import app.model.LeadOpportunityService;
import app.model.SustainabilityProductData;

import app.location.LocationTracker;
import app.sync.DataSyncer;
import app.sync2.LeadWorkScheduler;
import app.sync2.SyncViewModel;
import app.report2.LeadListFragment;

import app.ui3.Base64Codec;
import app.ui3.FormatUtils;
import app.ui3.FormatUtils2;
import app.ui3.Logger2;

import base.BaseActivity;
import androidx.work.WorkManager;
import network.ApiClient;
import network.ResponseListener;
import network.ApiError;
import popup.LeadFieldPopup;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.format.DateTimeFormat;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click handler for every view wired in bindViews, as the ApiClient callback
 * target for syncLeads (onSyncResult and onSyncFailed), and as the LocationListener registered in
 * onResume and removed in onPause.
 */
public class LeadCreationView extends BaseActivity implements View.OnClickListener, ResponseListener,
        LocationListener {

    /**
     * Shared by reference with other screens: openLeadEditor's caller hands this same object to
     * LeadCreationMandatory.currentLead, and most methods here read or mutate it in place. Whoever
     * starts this activity must assign it first, because onCreate reads its parent id and
     * bindViews reads its service, sustainability and nature-based flags as non-null strings.
     */
    public static Lead leadData = new Lead();
    private CustomTextView checkOutButton;
    private TextView nameLabel, addressLabel, sectorLabel, stageLabel, opTypeLabel, totalVolumeLabel, targetVolumeLabel,
             opportunityNameLabel, productGroupLabel, estimateLabel, topFiveLabel, reminderLabel, keyNotesLabel,
             titleLabel, subtitleLabel, defaultsLabel, editLabel, callPlanLabel, oemLabel, gkaLabel, premiumLabel;
    private TextView newNameValue, newAddressValue, newSectorValue, newOemValue, newOpTypeValue, newGkaValue, newCustStageValue,
             newTotalValue, newTargetValue, newOpportunityNameValue, newProductGroupValue, newPremiumValue,
             newEstimateDateValue, newTopFiveValue, newDefaultValue, newSustOppValue, newNbsValue;
    private CustomTextViewNormal currentSupplierValue, regNoValue, orderPatternValue, visitFrequencyValue, addressLineOneValue,
             addressLineTwoValue, addressLineThreeValue, newSubsectorValue;
    private LinearLayout reminderLayout, keyNotesLayout, editLayout, custStageLayout, callPlanLayout, dsrNameLayout, dsrNameFrame;
    private ImageView backButton, homeButton, copyButton;
    private EditText newConvertedVolumeInput;
    private TextView convertedVolumeLabel, convertedDateLabel, reminderDateText, notesEditText, keynotesEditText, deleteLabel, dsrNameLabel, newDsrNameValue;
    private LinearLayout convertedDateLayout, deleteLayout, convertedVolumeFrame, convertedDateFrame, bottomLayout;
    private TextView newConvertedDateValue;
    private View convertedVolumeDivider, convertedDateDivider, dsrNameDivider, subSectorDivider, subSectorLayout;
    private ProgressDialog saveDialog;
    private static ProgressDialog loadingDialog;
    /**
     * Seed values for the date picker. pickMonth is zero-based, as Calendar.MONTH and
     * DatePickerDialog both expect, so it has to be shifted by one before it is shown to a user.
     */
    private int pickDay, pickMonth, pickYear;
    private Typeface regularFont;
    private Typeface boldFont;
    /**
     * The last picked reminder date in yyyyMMdd form. It is reset to an empty string before each
     * parse, so a parse failure leaves it empty rather than holding the previous pick.
     */
    private String pickedDateKey;
    /**
     * Holds whichever dialog is open at the moment: the LocationPickerDialog from the key-notes
     * action, or the key-notes or reminder Dialog. The check_* stage methods dismiss it
     * unconditionally, so they rely on it already having been created.
     */
    private Dialog popupDialog;
    /**
     * Enqueues the background lead save. Results do not come back from the call itself; they
     * arrive through the WorkManager tag observer registered at the end of onCreate.
     */
    private LeadWorkScheduler leadSaveViewModel;
    /**
     * Number format from App.helper, limited in onCreate to two fraction digits. Every volume
     * shown by bindLeadDetails goes through it.
     */
    DecimalFormat volumeFormat;
    private String volumeUnit;
    private String unitPrice = App.settings.getUnitPrice();
    /**
     * Replaced in onCreate by the leads that share this lead's parent. bindViews hides the
     * related-customers button when the list is empty, so the load has to run before bindViews.
     */
    ArrayList<Lead> relatedOpportunities = new ArrayList<>();
    FrameLayout contentFrame;
    private ImageView relatedCustomersButton;
    /**
     * Set from the "isFromNotificaiton" extra in onResume. When it is true, the back button only
     * finishes this activity instead of opening LeadMenu.
     */
    private boolean fromNotification = false;
    /**
     * Set from the "fromKYC" extra in onCreate before bindViews runs. It switches the popup height
     * and third row, the check-out and related buttons, and what the key-notes row opens.
     */
    private boolean fromKyc = false;
    /**
     * True only while a save enqueued from this screen is pending. onSaveWorkResult ignores a
     * SUCCEEDED state unless this flag is set, so finished work from elsewhere doesn't trigger
     * navigation here.
     */
    private boolean awaitingSave = false;
    private SyncViewModel visitViewModel;
    /**
     * When it is set together with awaitingSave, a finished save opens CustomerSuccessReport
     * instead of the lead list. Every result branch in onSaveWorkResult clears both flags.
     */
    private boolean awaitingPictureOfSuccess = false;
    private String convertedVolumeText, convertedDateText, custStageText;
    /**
     * volumeDisplayText and volumeDisplayDate are cached by bindLeadDetails and reused by
     * showConvertedSection. Until bindLeadDetails sets them they are null.
     */
    private String estimateDateText, volumeDisplayText, volumeDisplayDate;
    private ImageView keyNotesButton;
    /**
     * Parallel lists filled in onCreate from two string arrays. A stored code is looked up by its
     * index in visitFrequencyCodes, and the label at the same index of displayFrequencies is
     * shown, so both arrays must stay in the same order and length.
     */
    private ArrayList<String> displayFrequencies = new ArrayList<>();
    private ArrayList<String> visitFrequencyCodes = new ArrayList<>();
    private TextView serviceRequestLabel, newServiceRequiredValue;
    private ImageView sustEditImage, serviceEditImage;
    /**
     * The most recent GPS fix from onLocationChanged. It stays null until the first fix arrives;
     * in that case the check-out paths leave the event's check-out coordinates unset.
     */
    private Location lastLocation;
    View popupView;
    /**
     * These initial formats are replaced in onCreate: the display format gets the device locale
     * and the storage format gets Locale.US.
     */
    SimpleDateFormat displayDateFormat = new SimpleDateFormat(DateFormats.DISPLAY_DATE);
    SimpleDateFormat dbDateFormat = new SimpleDateFormat("yyyyMMdd");

    /**
     * Runs from the check-out button and acts only while settings say a visit is checked in with a
     * non-zero event id. Tele-call events get a completion sheet that can record the call
     * duration. Every other event gets a yes/no dialog whose buttons either hand the event to a
     * follow-up screen or close the visit. Which follow-up screen is used depends on the business
     * type in settings and, when that is neither b2c nor b2b, on the business type of the lead's
     * sector contact.
     */
    private void handleCheckOut() {

        if (App.settings.isCheckedIn() && App.settings.getCheckedInEventId() != 0) {
            CalendarEvent calendarEvent = App.getInstance().getDatabase().calendarDao().getEventByKey("" + App.settings.getCheckedInEventId());
            // This local leadData shadows the static field. It is the lead belonging to the
            // checked-in event, which need not be the lead on screen, and the sector lookups below
            // use it.
            final Lead leadData = App.getInstance().getDatabase().appDao().findByKey(calendarEvent.getCmKey());
            // True when a call record exists for this customer key and event key; the b2c branches
            // require it before they offer the visit-planning question.
            boolean isB2c = App.getInstance().getDatabase().callRecordDao().exists(calendarEvent.getCmKey(), String.valueOf(calendarEvent.getEventKey()));
            if (calendarEvent.getEventType().equalsIgnoreCase(ApiConfig.EVENT_TYPE_TELE_CALL)) {
                TeleCallCompletionFragment teleCallCompletionFragment = new TeleCallCompletionFragment();
                teleCallCompletionFragment.showNow(getSupportFragmentManager(), "call Compeltion");
                // The second button records the elapsed call time on the event, saves it, and then
                // asks whether to fill in the call report.
                teleCallCompletionFragment.secondButtonListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        teleCallCompletionFragment.dismiss();
                        // The call start is the label of the call-log row for this event and must
                        // be in yyyy-MM-dd HH:mm:ss form, or LocalDateTime.parse throws.
                        String time1 = App.getInstance().getDatabase().callLogDao().findById(String.valueOf(calendarEvent.getEventKey())).getLabel();
                        LocalDateTime dateTimeFrom = LocalDateTime.parse(time1, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
                        Period p;
                        // Each Period uses a single unit, so hours, minutes and seconds are each
                        // the total elapsed time in that unit, not the parts of a clock reading.
                        p = new Period(dateTimeFrom, LocalDateTime.now(), PeriodType.hours());
                        int hours = p.getHours();
                        p = new Period(dateTimeFrom, LocalDateTime.now(), PeriodType.minutes());
                        int minutes = p.getMinutes();
                        p = new Period(dateTimeFrom, LocalDateTime.now(), PeriodType.seconds());
                        int seconds = p.getSeconds();

                        // Turns the totals into clock parts. For 1 h 5 min 7 s elapsed: the totals
                        // are hours 1, minutes 65, seconds 3907; minutes becomes 65 - 60 = 5; then
                        // seconds becomes 3907 - (5*60 + 1*3600) = 7.
                        if (hours != -1 && hours != 0)
                            minutes = minutes - (hours * 60);

                        // When both hours and minutes are zero, the seconds total is already the
                        // seconds part, so no subtraction is needed.
                        if ((hours != -1 && hours != 0) || (minutes != -1 && minutes != 0))
                            seconds = seconds - ((minutes * 60) + (hours * 60 * 60));


                        // Joins the parts as unpadded text, for example "1:5:7", and reprints them
                        // through Joda as "01:05:07" before storing the result on the event.
                        DateTime dateTime = DateTime.parse(hours + ":" + minutes + ":" + seconds, DateTimeFormat.forPattern("HH:mm:ssss"));
                        String time2 = dateTime.toString("HH:mm:ss");
                        Logger2.debug("complete_call_duration", "" + time2);

                        calendarEvent.setCallDuration(time2);
                        App.getInstance().getDatabase().calendarDao().updateEvent(calendarEvent);
                        // The customer name is stored in Base64. It is decoded and its newlines
                        // are removed so the question reads as one line.
                        String ss = getResources().getString(R.string.hint_update_callreport) + " " + Base64Codec.decodeBase64(calendarEvent.getCustomerName()).replace("\n", "") + " ?";
                        LeadCommonDialog leadCommonDialog = new LeadCommonDialog(LeadCreationView.this);
                        leadCommonDialog.setMode(LeadCommonDialog.MODE_OPTIONS)
                                .setHintText(ss)
                                .setHeading(getResources().getString(R.string.lb_alert))
                                .setHeadingVisible(Boolean.TRUE)
                                .setPositiveText(getResources().getString(R.string.lb_yes))
                                .setNegativeText(getResources().getString(R.string.lb_no))
                                .setPositiveClickListener(v-> {
                                    leadCommonDialog.dismiss();
                                    // CPR_CreateNewPOPSA is the default target; the b2c branches
                                    // below replace the intent with B2CFragment and pass the lead
                                    // key, customer name and event key as extras.
                                    Intent intent = new Intent(LeadCreationView.this, CPR_CreateNewPOPSA.class);
                                    if (calendarEvent != null) {

                                        if (App.settings.getBusinessType().equalsIgnoreCase("b2c")) {
                                            intent = new Intent(LeadCreationView.this, B2CFragment.class);
                                            intent.putExtra("lead_id", calendarEvent.getCmKey());
                                            intent.putExtra("cus_name", calendarEvent.getCustomerName());
                                            intent.putExtra("event_key", String.valueOf(calendarEvent.getEventKey()));
                                        } else if (App.settings.getBusinessType().equalsIgnoreCase("b2b")) {
                                            // In the b2b case the event's end time is stamped now.
                                            // The check-out time, the unsynced marker and the
                                            // coordinates are added only while still checked in,
                                            // and the event reaches the report screen through its
                                            // static fields rather than as an extra.
                                            String curTime = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");
                                            calendarEvent.setToDateTime(curTime);
                                            if (App.settings.isCheckedIn()) {
                                                calendarEvent.setCheckedIn(1);
                                                calendarEvent.setCheckOutTime("" + curTime);
                                                calendarEvent.setSyncedToServer("0");
                                                if (lastLocation != null) {
                                                    calendarEvent.setCheckOutLongitude(String.valueOf(lastLocation.getLongitude()));
                                                    calendarEvent.setCheckOutLatitude(String.valueOf(lastLocation.getLatitude()));
                                                }
                                            }

                                            CPR_CreateNewPOPSA.currentEvent = calendarEvent;
                                            CPR_CreateNewPOPSA.isEditMode = true;
                                        } else {
                                            // With a business type that is neither b2c nor b2b,
                                            // the event lead's sector contact decides. Its
                                            // business type must be "b2c" for B2CFragment to open;
                                            // a missing contact falls through to the report
                                            // screen.
                                            if (calendarEvent != null && App.getInstance().getDatabase().contactDao().findByKey(leadData.getSector()) != null && App.getInstance().getDatabase().contactDao().findByKey(leadData.getSector()).getBusinessType().equalsIgnoreCase("b2c")) {
                                                intent = new Intent(LeadCreationView.this, B2CFragment.class);
                                                intent.putExtra("lead_id", calendarEvent.getCmKey());
                                                intent.putExtra("cus_name", calendarEvent.getCustomerName());
                                                intent.putExtra("event_key", String.valueOf(calendarEvent.getEventKey()));
                                            } else {
                                                if (calendarEvent != null) {
                                                    String curTime = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");
                                                    calendarEvent.setToDateTime(curTime);
                                                    if (App.settings.isCheckedIn()) {
                                                        calendarEvent.setCheckedIn(1);
                                                        calendarEvent.setCheckOutTime("" + curTime);
                                                        calendarEvent.setSyncedToServer("0");
                                                        if (lastLocation != null) {
                                                            calendarEvent.setCheckOutLongitude(String.valueOf(lastLocation.getLongitude()));
                                                            calendarEvent.setCheckOutLatitude(String.valueOf(lastLocation.getLatitude()));
                                                        }
                                                    }
                                                    CPR_CreateNewPOPSA.currentEvent = calendarEvent;
                                                    CPR_CreateNewPOPSA.isEditMode = true;
                                                }
                                            }
                                        }
                                    }
                                    startActivity(intent);
                                })
                                .setNegativeClickListener(v -> {
                                    // Saying no closes the visit outright. Check-in is cleared in
                                    // settings and on the event, then the event is saved and
                                    // handed to DataSyncer.saveEvents before the check-out button
                                    // is hidden.
                                    App.settings.setCheckedIn(false);
                                    App.settings.setCheckedInEventId(0);
                                    calendarEvent.setCheckedIn(0);
                                    // The closed time is written only on the first close, so
                                    // closing an already closed event keeps its original closed
                                    // time while the end and check-out times still move to now.
                                    if (!calendarEvent.getStatus().equalsIgnoreCase("closed")) {
                                        String cTime = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");
                                        calendarEvent.setClosedTime("" + cTime);
                                    }
                                    calendarEvent.setStatus("closed");
                                    String endTime = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");
                                    calendarEvent.setToDateTime(endTime);
                                    calendarEvent.setCheckOutTime(endTime);
                                    calendarEvent.setSyncedToServer("0");
                                    if (lastLocation != null) {
                                        calendarEvent.setCheckOutLatitude(String.valueOf(lastLocation.getLatitude()));
                                        calendarEvent.setCheckOutLongitude(String.valueOf(lastLocation.getLongitude()));
                                    }
                                    CPR_CreateNewPOPSA.currentEvent = calendarEvent;
                                    App.getInstance().getDatabase().calendarDao().updateEvent(calendarEvent);
                                    DataSyncer dataSyncer = new DataSyncer(LeadCreationView.this);
                                    dataSyncer.saveEvents();
                                    leadCommonDialog.dismiss();
                                    setCheckOutVisible(false);
                                });
                    }
                });
                // The first button skips the duration and the report question. It only marks the
                // event as not synced, clears check-in in settings, hides the button and asks
                // SyncViewModel to sync visit data.
                teleCallCompletionFragment.firstButtonListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        calendarEvent.setSyncedToServer("0");
                        App.settings.setCheckedInEventId(0);
                        App.settings.setCheckedIn(false);
                        setCheckOutVisible(false);
                        visitViewModel.syncVisitData();
                        teleCallCompletionFragment.dismiss();
                    }
                });
            } else {
                Log.d("getsector", "se.." + App.getInstance().getDatabase().contactDao().getTitle(leadData.getSector()));
                Intent intent;
                String ss;
                LeadCommonDialog leadCommonDialog;
                // The b2c path applies only when a call record exists. The user is asked about
                // visit planning while still checked in; otherwise TodayVisits opens in a new
                // task.
                if (App.settings.getBusinessType().equalsIgnoreCase("b2c") && isB2c) {
                    if (App.settings.isCheckedIn() && App.settings.getCheckedInEventId() != 0) {
                        ss = getResources().getString(R.string.lb_ask_visit_planning) + " " + Base64Codec.decodeBase64(calendarEvent.getCustomerName()).replace("\n", "") + " ?";
                        leadCommonDialog = new LeadCommonDialog(LeadCreationView.this);
                        leadCommonDialog.setMode(LeadCommonDialog.MODE_OPTIONS)
                                .setHintText(ss)
                                .setHeading(getResources().getString(R.string.lb_alert))
                                .setHeadingVisible(Boolean.TRUE)
                                .setPositiveText(getResources().getString(R.string.lb_yes))
                                .setNegativeText(getResources().getString(R.string.lb_no))
                                .setPositiveClickListener(v -> openB2CFragmentFromPlan(leadCommonDialog, calendarEvent, v))
                                .setNegativeClickListener(v -> closeLeadFromPlan(calendarEvent, leadCommonDialog, v));
                    } else {
                        intent = new Intent(LeadCreationView.this, TodayVisits.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

                } else if (App.settings.getBusinessType().equalsIgnoreCase("b2b")) {
                    // For b2b, yes continues to the call report via openPopsaFromPlan and no
                    // closes the visit via closeLeadFromCopy.
                    ss = getResources().getString(R.string.hint_update_callreport) + " " + Base64Codec.decodeBase64(calendarEvent.getCustomerName()).replace("\n", "") + " ?";
                    leadCommonDialog = new LeadCommonDialog(LeadCreationView.this);
                    leadCommonDialog.setMode(LeadCommonDialog.MODE_OPTIONS)
                            .setHintText(ss)
                            .setHeading(getResources().getString(R.string.lb_alert))
                            .setHeadingVisible(Boolean.TRUE)
                            .setPositiveText(getResources().getString(R.string.lb_yes))
                            .setNegativeText(getResources().getString(R.string.lb_no))
                            .setPositiveClickListener(v -> openPopsaFromPlan(leadCommonDialog, calendarEvent, v))
                            .setNegativeClickListener(v -> closeLeadFromCopy(calendarEvent, leadCommonDialog, v));
                } else {
                    // Same b2c/report split as above, but decided by the sector contact's business
                    // type rather than by settings; openB2CFragmentFromDialog and
                    // closeLeadAndRecord handle the answers here.
                    if (App.getInstance().getDatabase().contactDao().findByKey(leadData.getSector()) != null && App.getInstance().getDatabase().contactDao().findByKey(leadData.getSector()).getBusinessType().toLowerCase().equalsIgnoreCase("b2c") && isB2c) {
                        if (App.settings.isCheckedIn() && App.settings.getCheckedInEventId() != 0) {
                            ss = getResources().getString(R.string.lb_ask_visit_planning) + " " + Base64Codec.decodeBase64(calendarEvent.getCustomerName()).replace("\n", "") + " ?";
                            leadCommonDialog = new LeadCommonDialog(LeadCreationView.this);
                            leadCommonDialog.setMode(LeadCommonDialog.MODE_OPTIONS)
                                    .setHintText(ss)
                                    .setHeading(getResources().getString(R.string.lb_alert))
                                    .setHeadingVisible(Boolean.TRUE)
                                    .setPositiveText(getResources().getString(R.string.lb_yes))
                                    .setNegativeText(getResources().getString(R.string.lb_no))
                                    .setPositiveClickListener(v -> openB2CFragmentFromDialog(leadCommonDialog, calendarEvent, v))
                                    .setNegativeClickListener(v -> closeLeadAndRecord(calendarEvent, leadCommonDialog, v));
                        } else {
                            intent = new Intent(LeadCreationView.this, TodayVisits.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }

                    } else {
                        ss = getResources().getString(R.string.hint_update_callreport) + " " + Base64Codec.decodeBase64(calendarEvent.getCustomerName()).replace("\n", "") + " ?";
                        leadCommonDialog = new LeadCommonDialog(LeadCreationView.this);
                        leadCommonDialog.setMode(LeadCommonDialog.MODE_OPTIONS)
                                .setHintText(ss)
                                .setHeading(getResources().getString(R.string.lb_alert))
                                .setHeadingVisible(Boolean.TRUE)
                                .setPositiveText(getResources().getString(R.string.lb_yes))
                                .setNegativeText(getResources().getString(R.string.lb_no))
                                .setPositiveClickListener(v -> openPopsaForLead(leadCommonDialog, calendarEvent, v))
                                .setNegativeClickListener(v -> closeLeadAndRecordAlt(calendarEvent, leadCommonDialog, v));
                    }
                }
            }
        }
    }

    /**
     * Dismisses only a dialog that is currently showing, so it can be called from onPause,
     * onDestroy and the sync callbacks in any order without error.
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Opens a picker seeded with the given year, zero-based month and day. The picked date is
     * accepted only if it falls from today through the lead's estimated order date, both
     * inclusive. An accepted date is written to reminderDateText as day-month-year without
     * padding; a rejected one clears the field and shows an error.
     */
    private void showDatePicker(int year, int month, int day, final int dateButtonId) {

        final DatePickerDialog datePicker = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datepicker, int year,
                                          int month, int day) {
                        LocalDateTime curVisitDate = LocalDateTime.now();
                        // The estimated order date must be a yyyyMMdd string or this parse throws
                        // inside the listener.
                        LocalDateTime deomMaxVisitDate = LocalDateTime.parse(leadData.getEstimatedOrderDate(), DateTimeFormat.forPattern("yyyyMMdd"));

                        setTodayDate();

                        // DatePicker returns months 0 to 11, so one is added before the date is
                        // printed or parsed.
                        month = month + 1;
                        String selDate = year + "/" + month + "/" + day;

                        // The unpadded string such as year/3/7 still parses with the two-digit
                        // pattern, and the result is midnight of that day.
                        LocalDateTime pickedDate = LocalDateTime.parse(selDate, DateTimeFormat.forPattern("yyyy/MM/dd"));

                        pickedDateKey = "";


                        SimpleDateFormat obDf = new SimpleDateFormat("yyyyMMdd");
                        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd");
                        Date dtNew = null;
                        try {
                            dtNew = df.parse(selDate);
                            pickedDateKey = obDf.format(dtNew);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        // The bounds compare midnight of the picked day with moments that carry
                        // times. Today passes because midnight today is after this time yesterday;
                        // yesterday fails because its midnight is before this time yesterday. The
                        // estimated order day passes because its midnight is before midnight of
                        // the day after it.
                        if (pickedDate.isBefore(deomMaxVisitDate.plusDays(1)) && pickedDate.isAfter(curVisitDate.minusDays(1))) {
                            if (dateButtonId == 1) {
                                // The d-M-yyyy text written here is what the field's click handler
                                // later splits on "-" to reseed the picker.
                                reminderDateText.setText(day + "-" + month + "-" + year);
                            } else {
                                reminderDateText.setText(day + "-" + month + "-" + year);
                            }
                        } else {
                            reminderDateText.setText("");
                            new MessageDialog(LeadCreationView.this, getResources().getString(R.string.remindertoast));
                        }

                    }
                }, year, month, day);

        datePicker.show();
    }

    /**
     * Looks up the opportunity type's name by code and passes it through
     * FormatUtils2.emptyIfBlank. The caller Base64-decodes the result.
     */
    private String resolveLookupName(String code) {
        return FormatUtils2.emptyIfBlank(App.getAppInstance().getDatabase().opportunityTypeDao().findName(code));
    }

    /**
     * Builds the body for lead/updateAllLeads: the static lead serialized by Gson, wrapped in a
     * one-element array under "leads_data". A serialized id containing a minus sign is a local
     * temporary id, so it moves to "dummy_id" and "id" is blanked; an id of -3 is sent as id ""
     * with dummy_id "-3". Server ids are sent with an empty dummy_id, and onSyncResult uses
     * dummy_id to map the reply back.
     */
    private JSONObject buildSyncPayload() throws JSONException {
        Type type2 = new com.google.gson.reflect.TypeToken<Lead>() {
        }.getType();
        JSONArray dataArray = new JSONArray().put(new JSONObject(new com.google.gson.Gson().toJson(leadData, type2)));
        for (int i = 0; i < dataArray.length(); i++) {
            if (dataArray.getJSONObject(i).getString("id").contains("-")) {
                dataArray.getJSONObject(i).put("dummy_id", dataArray.getJSONObject(i).getString("id"));
                dataArray.getJSONObject(i).put("id", "");
            } else {
                dataArray.getJSONObject(i).put("dummy_id", "");
            }
        }
        return new JSONObject().put("leads_data", dataArray);
    }

    /**
     * The picture-of-success action shares the save path because the report needs a server id
     * first.
     */
    private void openSuccessPictureFlow() {
        handleSaveAction("picofsuccess");
    }

    /**
     * LeadMenu is started with reorder-to-front, so an existing instance is brought forward
     * instead of stacking a new one, and this screen is then finished with a slide animation.
     */
    private void goBackToLeadMenu() {
        startActivity(new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }

    /**
     * Same navigation as goBackToLeadMenu; the home button uses it after clearing
     * LeadList.isLeadEdited.
     */
    private void exitToLeadMenu() {
        startActivity(new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }

    /**
     * Unlike the LeadMenu exits, this leaves the activity running, so the WorkManager observer can
     * still receive the save result.
     */
    private void openLeadList() {
        startActivity(new Intent(this, LeadList.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    /**
     * Acts only for a positive row id, which is what a lead has once the server assigns one. It
     * also closes the progress dialog opened by handleSaveAction for the picture-of-success flow.
     */
    private void openCustomerSuccessReport() {
        if (LeadCreationView.leadData.getRowId() > 0) {
            saveDialog.dismiss();
            startActivity(new Intent(this, CustomerSuccessReport.class).putExtra("lead_Id", LeadCreationView.leadData.getRowId()));
        }
    }

    /**
     * Forwards the "toviewdeom" and "oem_lead" extras unchanged to the editor and finishes this
     * screen. The caller in onClick sets the editor's static fields first.
     */
    private void openLeadEditor() {
        Intent intent = new Intent(this, LeadCreationMandatory.class);
        intent.putExtra("toviewdeom", getIntent().getBooleanExtra("toviewdeom", false));
        intent.putExtra("oem_lead", getIntent().getBooleanExtra("oem_lead", false));
        startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }

    /**
     * Finds and styles every view and registers this activity as the click listener. It must run
     * after onCreate has set volumeUnit, the fonts and relatedOpportunities, because it uses all
     * three. The popup with reminder, notes, documents, product, service and picture-of-success
     * entries is inflated once here and later added to or removed from contentFrame.
     */
    private void bindViews() {
        keyNotesButton = findViewById(R.id.key_notes);
        checkOutButton = findViewById(R.id.ldv_check_out);
        checkOutButton.setOnClickListener(this);
        relatedCustomersButton = findViewById(R.id.related_Customers);

        popupView = LayoutInflater.from(this).inflate(R.layout.popup_others_new, null);

        // KYC mode uses a 255 dp popup with its third row shown and shows the check-out button;
        // otherwise the popup is 170 dp without that row, check-out is hidden and related
        // customers is shown.
        if (fromKyc) {
            popupView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, FormatUtils.dpToPx(255)));
            popupView.findViewById(R.id.main_lt_3rd).setVisibility(View.VISIBLE);
            setCheckOutVisible(App.settings.isCheckedIn() && App.settings.getCheckedInEventId() != 0);
            checkOutButton.setVisibility(View.VISIBLE);
            relatedCustomersButton.setVisibility(View.GONE);
        } else {
            popupView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, FormatUtils.dpToPx(170)));
            popupView.findViewById(R.id.main_lt_3rd).setVisibility(View.GONE);
            checkOutButton.setVisibility(View.GONE);
            relatedCustomersButton.setVisibility(View.VISIBLE);
        }
        contentFrame = findViewById(R.id.content_frame);


        callPlanLayout = findViewById(R.id.lt_call_plan);
        callPlanLayout.setVisibility(View.VISIBLE);
        callPlanLayout.setOnClickListener(this);

        popupView.findViewById(R.id.pop_remainder).setOnClickListener(this);
        popupView.findViewById(R.id.pop_keynotes).setOnClickListener(this);
        popupView.findViewById(R.id.pop_douments).setOnClickListener(this);
        popupView.findViewById(R.id.pop_product).setOnClickListener(this);
        popupView.findViewById(R.id.pop_service).setOnClickListener(this);
        popupView.findViewById(R.id.pop_picture_of_sucess).setOnClickListener(this);

        currentSupplierValue = findViewById(R.id.value_current_supplier);
        regNoValue = findViewById(R.id.value_reg_no);
        orderPatternValue = findViewById(R.id.value_order_pattern);
        visitFrequencyValue = findViewById(R.id.value_visit_frequency);
        addressLineOneValue = findViewById(R.id.value_add1);
        addressLineTwoValue = findViewById(R.id.value_add2);
        addressLineThreeValue = findViewById(R.id.value_add3);
        newSubsectorValue = findViewById(R.id.new_subsector);


        subSectorDivider = findViewById(R.id.vi_sub_sector);
        subSectorLayout = findViewById(R.id.lt_sub_setcor);

        copyButton = findViewById(R.id.copy);
        copyButton.setVisibility(View.GONE);
        copyButton.setOnClickListener(this);

        relatedCustomersButton = findViewById(R.id.related_Customers);
        relatedCustomersButton.setOnClickListener(this);

        dsrNameDivider = findViewById(R.id.vw_dsrname);
        dsrNameLabel = findViewById(R.id.txt_dsrname);
        newDsrNameValue = findViewById(R.id.new_dsrname);

        dsrNameLabel.setTypeface(boldFont);
        newDsrNameValue.setTypeface(regularFont);

        dsrNameLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        newDsrNameValue.setTextColor(getResources().getColor(R.color.veryDrakGray));
        dsrNameLabel.setText(Html.fromHtml("" + getResources().getString(R.string.customer_dsrname)));

        dsrNameLayout = findViewById(R.id.lt_dsrname);
        dsrNameFrame = findViewById(R.id.ltf_dsrname);

        dsrNameLayout.setOnClickListener(this);

        convertedVolumeDivider = findViewById(R.id.vw_convertedvolume);
        convertedDateDivider = findViewById(R.id.vw_volume_converted_date);

        convertedVolumeFrame = findViewById(R.id.ltf_convertedvolume);
        convertedDateFrame = findViewById(R.id.ltf_volume_converted_date);
        bottomLayout = findViewById(R.id.lt_viewbottom);
        custStageLayout = findViewById(R.id.lt_custstage);
        convertedDateLayout = findViewById(R.id.lt_volume_converted_date);
        reminderLayout = findViewById(R.id.lt_remainder);
        keyNotesLayout = findViewById(R.id.lt_key_notes);
        editLayout = findViewById(R.id.lt_edit);
        deleteLayout = findViewById(R.id.lt_delete);
        deleteLayout.setOnClickListener(this);
        editLayout.setOnClickListener(this);
        custStageLayout.setOnClickListener(this);
        convertedDateLayout.setOnClickListener(this);
        reminderLayout.setOnClickListener(this);
        keyNotesLayout.setOnClickListener(this);
        backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(this);
        homeButton = findViewById(R.id.btn_home);
        homeButton.setOnClickListener(this);

        nameLabel = findViewById(R.id.txt_name);
        opportunityNameLabel = findViewById(R.id.txt_opportunity_name);
        newOpportunityNameValue = findViewById(R.id.new_opportunity_name);
        addressLabel = findViewById(R.id.txt_address);
        sectorLabel = findViewById(R.id.txt_csect);
        stageLabel = findViewById(R.id.txt_stage);
        opTypeLabel = findViewById(R.id.txt_optype);
        totalVolumeLabel = findViewById(R.id.txt_totvol);
        targetVolumeLabel = findViewById(R.id.txt_targetvol);
        productGroupLabel = findViewById(R.id.txt_prodgrp);
        estimateLabel = findViewById(R.id.txt_estimate);
        topFiveLabel = findViewById(R.id.txt_topfive);
        reminderLabel = findViewById(R.id.txt_remainder);
        keyNotesLabel = findViewById(R.id.txt_key_notes);
        subtitleLabel = findViewById(R.id.subtitle);
        titleLabel = findViewById(R.id.txt_title);
        defaultsLabel = findViewById(R.id.txt_dflts);
        editLabel = findViewById(R.id.txt_edit);
        callPlanLabel = findViewById(R.id.txt_callPlan);

        oemLabel = findViewById(R.id.txt_oem);
        gkaLabel = findViewById(R.id.txt_gka);
        premiumLabel = findViewById(R.id.txt_premium);
        convertedVolumeLabel = findViewById(R.id.txt_convertedvolume);
        convertedDateLabel = findViewById(R.id.txt_volume_converted_date);
        deleteLabel = findViewById(R.id.tex_delet);
        serviceRequestLabel = findViewById(R.id.txt_service_requiest);
        newServiceRequiredValue = findViewById(R.id.new_service_required);

        targetVolumeLabel.setText(Html.fromHtml(getResources().getString(R.string.new_tar_volume) + " " + volumeUnit));
        totalVolumeLabel.setText(Html.fromHtml(getResources().getString(R.string.new_tot_volume) + " " + volumeUnit));
        convertedVolumeLabel.setText(Html.fromHtml(getResources().getString(R.string.convertedvolume) + " " + volumeUnit));
        nameLabel.setTypeface(boldFont);
        addressLabel.setTypeface(boldFont);
        sectorLabel.setTypeface(boldFont);
        stageLabel.setTypeface(boldFont);
        opTypeLabel.setTypeface(boldFont);
        totalVolumeLabel.setTypeface(boldFont);
        targetVolumeLabel.setTypeface(boldFont);
        opportunityNameLabel.setTypeface(boldFont);
        productGroupLabel.setTypeface(boldFont);
        estimateLabel.setTypeface(boldFont);
        topFiveLabel.setTypeface(boldFont);
        reminderLabel.setTypeface(regularFont);
        deleteLabel.setTypeface(regularFont);
        newServiceRequiredValue.setTypeface(regularFont);
        keyNotesLabel.setTypeface(regularFont);
        subtitleLabel.setTypeface(regularFont);
        titleLabel.setTypeface(boldFont);
        defaultsLabel.setTypeface(boldFont);
        editLabel.setTypeface(regularFont);
        callPlanLabel.setTypeface(regularFont);
        oemLabel.setTypeface(boldFont);
        gkaLabel.setTypeface(boldFont);
        premiumLabel.setTypeface(boldFont);
        convertedVolumeLabel.setTypeface(boldFont);
        convertedDateLabel.setTypeface(boldFont);
        serviceRequestLabel.setTypeface(boldFont);

        nameLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        opportunityNameLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        addressLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        sectorLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        stageLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        opTypeLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        targetVolumeLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        productGroupLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        estimateLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        topFiveLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        topFiveLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        oemLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        gkaLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        premiumLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        defaultsLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        totalVolumeLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        convertedVolumeLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        convertedDateLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        serviceRequestLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        newServiceRequiredValue.setTextColor(getResources().getColor(R.color.DrakGray));

        newNameValue = findViewById(R.id.new_name);
        newAddressValue = findViewById(R.id.new_address);
        newSectorValue = findViewById(R.id.new_sector);
        newOemValue = findViewById(R.id.new_oem);
        newOpTypeValue = findViewById(R.id.new_optype);
        newGkaValue = findViewById(R.id.new_gka);
        newCustStageValue = findViewById(R.id.new_custstage);
        newOpTypeValue = findViewById(R.id.new_optype);
        newTotalValue = findViewById(R.id.new_totval);
        newTargetValue = findViewById(R.id.new_targval);
        newProductGroupValue = findViewById(R.id.new_prdgrp);
        newPremiumValue = findViewById(R.id.new_premium);
        newEstimateDateValue = findViewById(R.id.new_estdate);
        newTopFiveValue = findViewById(R.id.new_topfive);
        newDefaultValue = findViewById(R.id.new_dflt);

        newConvertedVolumeInput = findViewById(R.id.new_convertedvolume);
        newConvertedDateValue = findViewById(R.id.new_volume_converted_date);
        newSustOppValue = findViewById(R.id.new_sust_opp);
        newNbsValue = findViewById(R.id.new_nbs);
        sustEditImage = findViewById(R.id.sust_edit_img);
        serviceEditImage = findViewById(R.id.servive_edit_img);

        sustEditImage.setOnClickListener(this);
        serviceEditImage.setOnClickListener(this);
        newNameValue.setTypeface(regularFont);
        newAddressValue.setTypeface(regularFont);
        newSectorValue.setTypeface(regularFont);
        newOemValue.setTypeface(regularFont);
        newOpTypeValue.setTypeface(regularFont);
        newGkaValue.setTypeface(regularFont);
        newCustStageValue.setTypeface(regularFont);
        newOpTypeValue.setTypeface(regularFont);
        newTotalValue.setTypeface(regularFont);
        newTargetValue.setTypeface(regularFont);
        newOpportunityNameValue.setTypeface(regularFont);
        newProductGroupValue.setTypeface(regularFont);
        newPremiumValue.setTypeface(regularFont);
        newEstimateDateValue.setTypeface(regularFont);
        newTopFiveValue.setTypeface(regularFont);
        newDefaultValue.setTypeface(regularFont);
        newConvertedVolumeInput.setTypeface(regularFont);
        newConvertedDateValue.setTypeface(regularFont);

        newNameValue.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newOpportunityNameValue.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newAddressValue.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newSectorValue.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newCustStageValue.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newOpTypeValue.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newTotalValue.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newTargetValue.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newProductGroupValue.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newEstimateDateValue.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newTopFiveValue.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newTopFiveValue.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newOemValue.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newGkaValue.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newPremiumValue.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newDefaultValue.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newConvertedVolumeInput.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newConvertedDateValue.setTextColor(getResources().getColor(R.color.veryDrakGray));

        saveDialog = new ProgressDialog(this);
        saveDialog.setMessage(getResources().getString(R.string.lb_loader));

        // INVISIBLE keeps the button's space in the layout while hiding it when no related
        // opportunities were found.
        if (relatedOpportunities.size() == 0) {
            relatedCustomersButton.setVisibility(View.INVISIBLE);
        }

        // The three flags are compared with "yes" ignoring case; any other value, including empty,
        // shows No.
        if (LeadCreationView.leadData.getServiceOpportunity().equalsIgnoreCase("yes")) {
            newServiceRequiredValue.setText(getResources().getString(R.string.lb_yes));
        } else {
            newServiceRequiredValue.setText(getResources().getString(R.string.lb_no));
        }

        if (LeadCreationView.leadData.getSustainability().equalsIgnoreCase("yes")) {
            newSustOppValue.setText(getResources().getString(R.string.lb_yes));
        } else {
            newSustOppValue.setText(getResources().getString(R.string.lb_no));
        }

        if (LeadCreationView.leadData.getNatureBaseSolution().equalsIgnoreCase("yes")) {
            newNbsValue.setText(getResources().getString(R.string.lb_yes));
        } else {
            newNbsValue.setText(getResources().getString(R.string.lb_no));
        }

        // In KYC mode the key-notes row becomes an insights entry, and onClick sends it to
        // KnowYourCustomer instead of the location picker.
        if (fromKyc) {
            keyNotesButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_insights_02));
            keyNotesLabel.setText(getResources().getString(R.string.lb_insights));
        }

    }

    /**
     * Negative answer for the sector-decided b2c case. It closes the visit with the same steps as
     * the inline tele-call handler: check-in cleared, first close time kept, end and check-out
     * times set to now, event saved and passed to DataSyncer, button hidden.
     */
    private void closeLeadAndRecord(CalendarEvent calendarEvent, LeadCommonDialog leadCommonDialog, View v) {
        App.settings.setCheckedIn(false);
        App.settings.setCheckedInEventId(0);
        calendarEvent.setCheckedIn(0);
        if (!calendarEvent.getStatus().equalsIgnoreCase("closed")) {
            String cTime = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");
            calendarEvent.setClosedTime("" + cTime);
        }
        calendarEvent.setStatus("closed");
        String endTime = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");
        calendarEvent.setToDateTime(endTime);
        calendarEvent.setCheckOutTime(endTime);
        calendarEvent.setSyncedToServer("0");
        if (lastLocation != null) {
            calendarEvent.setCheckOutLatitude(String.valueOf(lastLocation.getLatitude()));
            calendarEvent.setCheckOutLongitude(String.valueOf(lastLocation.getLongitude()));
        }
        CPR_CreateNewPOPSA.currentEvent = calendarEvent;
        App.getInstance().getDatabase().calendarDao().updateEvent(calendarEvent);
        DataSyncer dataSyncer = new DataSyncer(LeadCreationView.this);
        dataSyncer.saveEvents();
        leadCommonDialog.dismiss();
        setCheckOutVisible(false);
    }

    /**
     * Positive answer for the sector-decided report case. It stamps the end time, adds check-out
     * data only while still checked in, and passes the event through CPR_CreateNewPOPSA's static
     * fields in edit mode.
     */
    private void openPopsaForLead(LeadCommonDialog leadCommonDialog, CalendarEvent calendarEvent, View view) {
        leadCommonDialog.dismiss();
        Intent intent = new Intent(LeadCreationView.this, CPR_CreateNewPOPSA.class);
        if (calendarEvent != null) {
            String curTime = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");
            calendarEvent.setToDateTime(curTime);
            if (App.settings.isCheckedIn()) {
                calendarEvent.setCheckedIn(1);
                calendarEvent.setCheckOutTime("" + curTime);
                calendarEvent.setSyncedToServer("0");
                if (lastLocation != null) {
                    calendarEvent.setCheckOutLongitude(String.valueOf(lastLocation.getLongitude()));
                    calendarEvent.setCheckOutLatitude(String.valueOf(lastLocation.getLatitude()));
                }
            }

            CPR_CreateNewPOPSA.currentEvent = calendarEvent;
            CPR_CreateNewPOPSA.isEditMode = true;
        }
        startActivity(intent);
    }

    /**
     * Positive answer for the sector-decided b2c case; B2CFragment receives the lead key, the
     * still-encoded customer name and the event key as string extras.
     */
    private void openB2CFragmentFromDialog(LeadCommonDialog leadCommonDialog, CalendarEvent calendarEvent, View view) {
        leadCommonDialog.dismiss();
        Intent intent2 = new Intent(LeadCreationView.this, B2CFragment.class);
        intent2.putExtra("lead_id", calendarEvent.getCmKey());
        intent2.putExtra("cus_name", calendarEvent.getCustomerName());
        intent2.putExtra("event_key", String.valueOf(calendarEvent.getEventKey()));
        startActivity(intent2);
    }

    /**
     * Negative answer for the sector-decided report case; it runs the same close sequence as
     * closeLeadAndRecord.
     */
    private void closeLeadAndRecordAlt(CalendarEvent calendarEvent, LeadCommonDialog leadCommonDialog, View v) {
        App.settings.setCheckedIn(false);
        App.settings.setCheckedInEventId(0);
        calendarEvent.setCheckedIn(0);
        if (!calendarEvent.getStatus().equalsIgnoreCase("closed")) {
            String cTime = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");
            calendarEvent.setClosedTime("" + cTime);
        }
        calendarEvent.setStatus("closed");
        String endTime = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");
        calendarEvent.setToDateTime(endTime);
        calendarEvent.setCheckOutTime(endTime);
        calendarEvent.setSyncedToServer("0");
        if (lastLocation != null) {
            calendarEvent.setCheckOutLatitude(String.valueOf(lastLocation.getLatitude()));
            calendarEvent.setCheckOutLongitude(String.valueOf(lastLocation.getLongitude()));
        }
        CPR_CreateNewPOPSA.currentEvent = calendarEvent;
        App.getInstance().getDatabase().calendarDao().updateEvent(calendarEvent);
        DataSyncer dataSyncer = new DataSyncer(LeadCreationView.this);
        dataSyncer.saveEvents();
        leadCommonDialog.dismiss();
        setCheckOutVisible(false);
    }

    /**
     * Positive answer when settings say b2c and a call record exists; it opens B2CFragment with
     * the same three extras as openB2CFragmentFromDialog.
     */
    private void openB2CFragmentFromPlan(LeadCommonDialog leadCommonDialog, CalendarEvent calendarEvent, View view) {
        leadCommonDialog.dismiss();
        Intent intent2 = new Intent(LeadCreationView.this, B2CFragment.class);
        intent2.putExtra("lead_id", calendarEvent.getCmKey());
        intent2.putExtra("cus_name", calendarEvent.getCustomerName());
        intent2.putExtra("event_key", String.valueOf(calendarEvent.getEventKey()));
        startActivity(intent2);
    }

    /**
     * Negative answer to the visit-planning question when settings say b2c.
     */
    private void closeLeadFromPlan(CalendarEvent calendarEvent, LeadCommonDialog leadCommonDialog, View view) {
        App.settings.setCheckedIn(false);
        App.settings.setCheckedInEventId(0);
        calendarEvent.setCheckedIn(0);
        if (!calendarEvent.getStatus().equalsIgnoreCase("closed")) {
            String cTime = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");
            calendarEvent.setClosedTime("" + cTime);
        }
        calendarEvent.setStatus("closed");
        String endTime = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");
        calendarEvent.setToDateTime(endTime);
        calendarEvent.setCheckOutTime(endTime);
        calendarEvent.setSyncedToServer("0");
        if (lastLocation != null) {
            calendarEvent.setCheckOutLatitude(String.valueOf(lastLocation.getLatitude()));
            calendarEvent.setCheckOutLongitude(String.valueOf(lastLocation.getLongitude()));
        }
        CPR_CreateNewPOPSA.currentEvent = calendarEvent;
        App.getInstance().getDatabase().calendarDao().updateEvent(calendarEvent);
        DataSyncer dataSyncer = new DataSyncer(LeadCreationView.this);
        dataSyncer.saveEvents();
        leadCommonDialog.dismiss();
        setCheckOutVisible(false);
    }

    /**
     * Positive answer when settings say b2b; the event reaches the report screen through static
     * fields in edit mode.
     */
    private void openPopsaFromPlan(LeadCommonDialog leadCommonDialog, CalendarEvent calendarEvent, View view) {
        leadCommonDialog.dismiss();
        Intent intent = new Intent(LeadCreationView.this, CPR_CreateNewPOPSA.class);
        if (calendarEvent != null) {
            String curTime = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");
            calendarEvent.setToDateTime(curTime);
            if (App.settings.isCheckedIn()) {
                calendarEvent.setCheckedIn(1);
                calendarEvent.setCheckOutTime("" + curTime);
                calendarEvent.setSyncedToServer("0");
                if (lastLocation != null) {
                    calendarEvent.setCheckOutLongitude(String.valueOf(lastLocation.getLongitude()));
                    calendarEvent.setCheckOutLatitude(String.valueOf(lastLocation.getLatitude()));
                }
            }
            CPR_CreateNewPOPSA.currentEvent = calendarEvent;
            CPR_CreateNewPOPSA.isEditMode = true;
        }
        startActivity(intent);
    }

    /**
     * Negative answer when settings say b2b; it closes the visit the same way as the other close
     * handlers.
     */
    private void closeLeadFromCopy(CalendarEvent calendarEvent, LeadCommonDialog leadCommonDialog, View view) {
        App.settings.setCheckedIn(false);
        App.settings.setCheckedInEventId(0);
        calendarEvent.setCheckedIn(0);
        if (!calendarEvent.getStatus().equalsIgnoreCase("closed")) {
            String cTime = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");
            calendarEvent.setClosedTime("" + cTime);
        }
        calendarEvent.setStatus("closed");
        String endTime = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");
        calendarEvent.setToDateTime(endTime);
        calendarEvent.setCheckOutTime(endTime);
        calendarEvent.setSyncedToServer("0");
        if (lastLocation != null) {
            calendarEvent.setCheckOutLatitude(String.valueOf(lastLocation.getLatitude()));
            calendarEvent.setCheckOutLongitude(String.valueOf(lastLocation.getLongitude()));
        }
        CPR_CreateNewPOPSA.currentEvent = calendarEvent;
        App.getInstance().getDatabase().calendarDao().updateEvent(calendarEvent);
        DataSyncer dataSyncer = new DataSyncer(LeadCreationView.this);
        dataSyncer.saveEvents();
        leadCommonDialog.dismiss();
        setCheckOutVisible(false);
    }

    /**
     * Creates a child copy of the current lead with the next temporary id, one below the last
     * used, so a last dummy id of -4 gives -5, which is stored back as the new last. Products,
     * volumes and dates are cleared, the stage becomes prospect and the entry time becomes now.
     * The copy is inserted, the source row updated, and a lead and order sync requested.
     */
    private void copyLead(LeadCommonDialog leadCommonDialog, View v) {

        new Lead();
        Lead obj = Lead.copy(leadData);
        obj.setRowId(App.settings.getLastDummyLeadId() - 1);
        App.settings.setLastDummyLeadId(obj.getRowId());
        obj.setProductName("");
        obj.setProductNameLegacy2("");
        obj.setProductNameLegacy3("");
        obj.setAllProducts("");
        obj.setTargetVolume("");
        obj.setAnnualPotential("");
        obj.setVolumeConverted("");
        obj.setVolumeConvertedDate("");
        obj.setEstimatedOrderDate("");
        obj.setEnteredDateTime(DateTime.now().toString(DateFormats.DATE_TIME));
        obj.setLeadStatus(getString(R.string.prospect));

        obj.setCopyCustomerType("Child");
        obj.setIsSyncedToServer("0");
        // A source that is a parent, or has no copy type yet, becomes the parent: the child points
        // at its row id and the source is marked parent, child-required and unsynced. A source
        // that is itself a child passes its own parent id on, so copies of a child become siblings
        // rather than grandchildren.
        if (leadData.getCopyCustomerType().equalsIgnoreCase("parent") || leadData.getCopyCustomerType().length() == 0) {
            obj.setParentId(String.valueOf(leadData.getRowId()));
            leadData.setCopyCustomerType("parent");
            leadData.setChildRequired("1");
            leadData.setIsSyncedToServer("0");
        } else {
            obj.setParentId(leadData.getParentId());
        }
        App.getInstance().getDatabase().appDao().insertOne(obj);
        App.getInstance().getDatabase().appDao().updateOne(leadData);
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        SyncViewModel syncViewModel = viewModelProvider.get(SyncViewModel.class);
        syncViewModel.syncLeadsAndOrders();
        leadCommonDialog.dismiss();
    }

    private static void dismissCopyDialog(LeadCommonDialog leadCommonDialog, View v) {
        leadCommonDialog.dismiss();
    }

    /**
     * Receives every change to the work tagged "request_save_leads" and reads only the first
     * WorkInfo. A finished or blocked state re-enables the save control. SUCCEEDED acts only while
     * awaitingSave is set: it maps temporary ids from the worker output, then opens either the
     * success report or the lead list. FAILED and BLOCKED clear both flags and, in the picture
     * flow, explain when the device is offline.
     */
    private void onSaveWorkResult(List infoList) {
        if (infoList == null || infoList.isEmpty())
            return;
        if (((WorkInfo) infoList.get(0)).getState().isFinished() || ((WorkInfo) infoList.get(0)).getState() == WorkInfo.State.BLOCKED)
            deleteLayout.setEnabled(true);

        Logger2.debug("lead apifired", "" + awaitingSave);
        Logger2.debug("lead info size", "" + infoList.size());

        if (((WorkInfo) infoList.get(0)).getState() == WorkInfo.State.SUCCEEDED) {
            if (!awaitingSave)
                return;
            Logger2.debug("worker output", "" + ((WorkInfo) infoList.get(0)).getOutputData().getString("request_output"));
            // With no "request_output" string the worker reported nothing to remap, so the screen
            // navigates straight away.
            if (((WorkInfo) infoList.get(0)).getOutputData().getString("request_output") != null) {
                try {
                    JSONArray outputArray = new JSONArray(((WorkInfo) infoList.get(0)).getOutputData().getString("request_output"));
                    Logger2.debug("lead apifired", "" + awaitingSave);

                    for (int i = 0; i < outputArray.length(); i++) {
                        JSONObject leadJson = outputArray.getJSONObject(i);
                        String serverId = leadJson.getString("id");
                        String tempId = leadJson.getString("dummy_id");
                        // The entry whose dummy id equals the current row id as text, for example
                        // "-5", belongs to the lead on screen; it adopts the server id so
                        // openCustomerSuccessReport sees a positive id.
                        if (tempId.equalsIgnoreCase(String.valueOf(leadData.getRowId()))) {
                            // The server id must be an integer; a failed parse throws to the catch
                            // below, which stops remapping the remaining entries.
                            leadData.setRowId(Integer.parseInt(serverId));
                            if (awaitingSave && awaitingPictureOfSuccess) {
                                awaitingSave = false;
                                awaitingPictureOfSuccess = false;
                                openCustomerSuccessReport();
                            } else {
                                awaitingSave = false;
                                awaitingPictureOfSuccess = false;
                                new MessageDialog(this, getResources().getString(R.string.saved_successfully));
                                openLeadList();
                            }
                        }
                        // The two id arguments go in different orders across these DAO calls (new
                        // id first for replaceLeadId, old id first for updateLeadId), so match
                        // each DAO's parameter order when changing them.
                        App.getInstance().getDatabase().appDao().replaceLeadId(serverId, tempId);
                        App.getInstance().getDatabase().recordDao().replaceLeadId(serverId, tempId);
                        // Its documents move with appDao.replaceLeadId above.
                        App.getInstance().getDatabase().progressDao().updateLeadId(tempId, serverId);
                        // Its merchandising pictures move with appDao.replaceLeadId above too.
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (awaitingSave && awaitingPictureOfSuccess) {
                    awaitingSave = false;
                    awaitingPictureOfSuccess = false;
                    openCustomerSuccessReport();
                } else {
                    awaitingSave = false;
                    awaitingPictureOfSuccess = false;
                    new MessageDialog(this, getResources().getString(R.string.saved_successfully));
                    openLeadList();
                }
            }
        } else if (((WorkInfo) infoList.get(0)).getState() == WorkInfo.State.FAILED) {
            if (awaitingSave && awaitingPictureOfSuccess) {
                awaitingSave = false;
                awaitingPictureOfSuccess = false;
                // Only the FAILED branch dismisses the progress dialog; the BLOCKED branch below
                // leaves it as it is.
                saveDialog.dismiss();
                if (!App.helper.isNetworkAvailable()) {
                    String msg = getResources().getString(R.string.nointernetconnectivity) + "\n" + getResources().getString(R.string.lb_sync_to_see_csr);
                    new MessageDialog(this, msg);
                }
            } else {
                awaitingSave = false;
                awaitingPictureOfSuccess = false;
                openLeadList();
            }
        } else if (((WorkInfo) infoList.get(0)).getState() == WorkInfo.State.BLOCKED) {
            if (awaitingSave && awaitingPictureOfSuccess) {
                awaitingSave = false;
                awaitingPictureOfSuccess = false;
                if (!App.helper.isNetworkAvailable()) {
                    String msg = getResources().getString(R.string.nointernetconnectivity) + "\n" + getResources().getString(R.string.lb_sync_to_see_csr);
                    new MessageDialog(this, msg);
                }
            } else {
                awaitingSave = false;
                awaitingPictureOfSuccess = false;
                openLeadList();
            }
        }
    }

    /**
     * Accepts the sustainability rows only when every row passes FormatUtils2.allItemsValid and
     * their total does not exceed the lead's annual potential. With a potential of 100, a total of
     * 80 is stored and the lead is flagged "yes", while 120 shows the volume error. An unparsable
     * potential counts as 0, so any positive total is rejected.
     */
    private void confirmSustainSelection(LeadVolumeAdapter adapterData,  Dialog dialog1, View view) {
        ArrayList<SustainabilityProductData> sustainData = adapterData.buildSelectedItems();

        if (FormatUtils2.allItemsValid(sustainData)) {
            double targetVolume = 0.0;
            try {
                targetVolume = Double.parseDouble(leadData.getAnnualPotential());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (targetVolume >= adapterData.calculateTotal()) {
                leadData.setSustainability("yes");
                App.getInstance().getDatabase().itemDao2().insertItems(sustainData);
                dialog1.dismiss();
            } else {
                new MessageDialog(this, getResources().getString(R.string.lb_error_sust_vol));
            }
        } else {
            new MessageDialog(this, getResources().getString(R.string.lb_enter_sust_value));
        }
    }

    private static void dismissGpsDialog(LeadCommonDialog leadCommonDialog, View v) {
        leadCommonDialog.dismiss();
    }

    private static void dismissRelatedDialog(LeadCommonDialog leadCommonDialog, View v) {
        leadCommonDialog.dismiss();
    }

    /**
     * Lists the stored service rows for this lead in a dialog. Continue writes them back only when
     * FormatUtils2.allYesAnswersFilled accepts the edited list; otherwise an error is shown and
     * the dialog stays open.
     */
    private void showServiceSelection() {
        ArrayList<LeadOpportunityService> serviceData = (ArrayList) App.getInstance().getDatabase().itemStore().findByLeadId(String.valueOf(leadData.getRowId()));
        final Dialog dialog = new Dialog(this);
        final ButtonListBinding2 dialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.service_opportunity_selection,
                null,
                false
        );


        dialog.setContentView(dialogBinding.getRoot());


        final SelectionAdapter adapter = new SelectionAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        dialogBinding.recyclerView.setLayoutManager(layoutManager);
        dialogBinding.recyclerView.setAdapter(adapter);

        adapter.setData(serviceData);
        dialog.show();

        dialogBinding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FormatUtils2.allYesAnswersFilled(adapter.getItemList())) {
                    App.getInstance().getDatabase().itemStore().insertAll(adapter.getItemList());
                    // The count reads stored rows after insertAll writes the edited list. When it
                    // is zero, the lead's service flag is set to "no" and the edit icon is hidden.
                    if (App.getInstance().getDatabase().itemStore().countSelectedActive(""+LeadCreationView.leadData.getRowId()) == 0) {
                        serviceEditImage.setVisibility(View.GONE);
                        newServiceRequiredValue.setText(getResources().getString(R.string.lb_no));
                        LeadCreationView.leadData.setServiceOpportunity("no");
                    }
                    dialog.dismiss();
                } else {
                    new MessageDialog(LeadCreationView.this, getResources().getString(R.string.alt_err_serverice_selection));
                }
            }
        });
    }

    /**
     * Opens the sustainability dialog with LeadVolumeAdapter over the shared lead. The hint starts
     * at getItemPrice for the lead multiplied by unitPrice and is recomputed whenever the
     * adapter's total volume changes: a total of 40 with unitPrice 2.5 shows 100 followed by the
     * volume unit. Typing filters the list, and the search button confirms through
     * confirmSustainSelection.
     */
    private void showSustainSelection() {

        new ArrayList<>();
        App.helper.getDecimalFormat(this);
        double totalAmount = FormatUtils2.toDoubleOrZero(String.valueOf(App.getInstance().getDatabase().itemDao2().getItemPrice(String.valueOf(LeadCreationView.leadData.getRowId())))) * FormatUtils2.toDoubleOrZero(unitPrice);

        final Dialog dialog = new Dialog(this);
        final EditRecyclerBinding dialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.sustain_opp_selection,
                null,
                false
        );

        dialog.setContentView(dialogBinding.getRoot());

        dialogBinding.countView.setText(getResources().getString(R.string.lb_total) + " : ");

        final LeadVolumeAdapter adapter = new LeadVolumeAdapter(LeadCreationView.leadData, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        dialogBinding.resultList.setLayoutManager(layoutManager);
        dialogBinding.resultList.setAdapter(adapter);

        dialog.show();
        dialogBinding.hintView.setText(FormatUtils2.formatDecimal("" + totalAmount) + " " + Html.fromHtml(App.settings.getVolumeUnit()));

        // The observer is tied to this activity's lifecycle, not to the dialog, so it stays
        // registered after the dialog is dismissed.
        adapter.getTotalVolume().observe(this, new Observer<Double>() {
            @Override
            public void onChanged(Double integer) {
                Double currentAmount = FormatUtils2.toDoubleOrZero(String.valueOf(integer)) * FormatUtils2.toDoubleOrZero(unitPrice);
                dialogBinding.hintView.setText(FormatUtils2.formatDecimal("" + currentAmount) + " " + Html.fromHtml(App.settings.getVolumeUnit()));
            }
        });

        dialogBinding.searchButton.setOnClickListener(v-> confirmSustainSelection(adapter, dialog, v));

        dialogBinding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                adapter.filterItems(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * System back does nothing on this screen; leaving goes only through btn_back, btn_home or the
     * other navigation actions.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * "save" disables the save control and, when online, enqueues the background save with
     * awaitingSave set and opens the lead list; offline it re-enables the control and reports a
     * local save. "picofsuccess" needs a server id: online with a temporary (negative) id it
     * enqueues a save and waits with a progress dialog; offline with a temporary id it explains
     * why; with a positive id it opens the report at once. A row id of 0 does nothing in that
     * branch.
     */
    private void handleSaveAction(String actionKey) {
        if (actionKey.equalsIgnoreCase("save")) {
            awaitingPictureOfSuccess = false;
            // The save control is disabled while a save is queued. The offline path,
            // onSyncFailed and the finished background save re-enable it.
            deleteLayout.setEnabled(false);
            deleteLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            if (App.helper.isNetworkAvailable()) {
                try {
                    awaitingSave = true;
                    leadSaveViewModel.enqueueLeadSave();
                    openLeadList();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                deleteLayout.setEnabled(true);
                new MessageDialog(LeadCreationView.this, getResources().getString(R.string.lb_saved_locally));
                LeadList.isLeadEdited = false;
                openLeadList();
            }
        } else if (actionKey.equalsIgnoreCase("picofsuccess")) {
            // The flags are set before enqueuing so the observer treats the coming result as this
            // screen's; they are cleared again if enqueuing throws.
            if (App.helper.isNetworkAvailable() && LeadCreationView.leadData.getRowId() < 0) {
                try {
                    saveDialog.show();
                    awaitingSave = true;
                    awaitingPictureOfSuccess = true;
                    leadSaveViewModel.enqueueLeadSave();
                } catch (Exception e) {
                    e.printStackTrace();
                    awaitingSave = false;
                    awaitingPictureOfSuccess = false;
                }
            } else {
                if (!App.helper.isNetworkAvailable() && LeadCreationView.leadData.getRowId() < 0) {
                    String msg = getResources().getString(R.string.nointernetconnectivity) + "\n" + getResources().getString(R.string.lb_sync_to_see_csr);
                    new MessageDialog(this, msg);
                } else {
                    if (LeadCreationView.leadData.getRowId() > 0) {
                        openCustomerSuccessReport();
                    }
                }
            }
        }
    }

    /**
     * Only an OK button is offered, and it closes the dialog; the key-notes action returns without
     * opening the location picker.
     */
    private void showGpsOffDialog() {
        LeadCommonDialog leadCommonDialog = new LeadCommonDialog(this);
        leadCommonDialog.setMode(LeadCommonDialog.MODE_OK)
                .setHintText(getResources().getString(R.string.err_gps_off))
                .setOkText(getResources().getString(R.string.lb_OK))
                .setOkClickListener(v -> dismissGpsDialog(leadCommonDialog, v));
    }

    /**
     * Clears the pressed look of the action rows. The reminder and key-notes dialogs call it both
     * on save and on dismiss, and the customer-stage row gets its own layout background.
     */
    public void resetButtonColors() {
        editLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        deleteLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        reminderLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        keyNotesLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        custStageLayout.setBackgroundColor(getResources().getColor(R.color.layout_bg));
    }


    /**
     * Resets the picker seed fields to today's day, zero-based month and year; onDateSet calls it
     * after every pick.
     */
    public void setTodayDate() {
        String selDate;
        Calendar c = Calendar.getInstance();
        pickDay = c.get(Calendar.DAY_OF_MONTH);
        pickMonth = c.get(Calendar.MONTH);
        pickYear = c.get(Calendar.YEAR);
        selDate = pickYear + "/" + (pickMonth + 1) + "/" + pickDay;
        SimpleDateFormat obDf = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd");
        Date dtNew;
        try {
            dtNew = df.parse(selDate);
            obDf.format(dtNew);
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * Copies the stage, converted volume and converted date from the screen into the shared lead.
     * Commas are removed from the volume, so "1,250.5" is stored as "1250.5". Only the contract,
     * order and payment stage handlers call it.
     */
    public void collectEditedValues() {

        convertedVolumeText = newConvertedVolumeInput.getText().toString().replace(",", "");
        convertedDateText = newConvertedDateValue.getText().toString();
        custStageText = newCustStageValue.getText().toString();
        leadData.setVolumeConverted(convertedVolumeText);
        leadData.setVolumeConvertedDate(convertedDateText);
        leadData.setLeadStatus(custStageText);
    }

    /**
     * A null response means the request did not complete, so the edit is reported as saved
     * locally. For status 1, only the first entry with is_success 1 is processed, which fits the
     * single lead that buildSyncPayload sends. insertData maps its dummy id to the new server id
     * in the lead, record, progress, call-record and calendar tables; updateData repeats the calls
     * with the server id on both sides.
     */
    @Override
    public void onSyncResult(String action, JSONObject leadsObject) throws JSONException {
        if (leadsObject == null) {
            deleteLayout.setEnabled(true);
            dismissLoadingDialog();
            new MessageDialog(LeadCreationView.this, getResources().getString(R.string.lb_saved_locally));
            LeadList.isLeadEdited = false;
            return;
        }
        if (action.equals("insertData")) {
            if (leadsObject.getInt("status") == 1) {
                deleteLayout.setEnabled(true);
                dismissLoadingDialog();
                JSONArray jArray = leadsObject.getJSONArray("data");
                for (int k = 0; k < jArray.length(); k++) {
                    JSONObject object = jArray.getJSONObject(k);
                    if (object.has("is_success") && object.getInt("is_success") == 1) {
                        App.getInstance().getDatabase().appDao().countPair(object.getString("dummy_id"), object.getString("id"));
                        App.getInstance().getDatabase().appDao().replaceParentId(object.getString("dummy_id"), object.getString("id"));
                        // The lead's contact is a column of its own row, which countPair has moved already.
                        App.getInstance().getDatabase().appDao().replaceLeadId(object.getString("id"), object.getString("dummy_id"));
                        App.getInstance().getDatabase().recordDao().replaceLeadId(object.getString("id"), object.getString("dummy_id"));
                        // Its documents move with appDao.replaceLeadId above.
                        App.getInstance().getDatabase().progressDao().updateLeadId(object.getString("dummy_id"), object.getString("id"));
                        // Its merchandising pictures move with appDao.replaceLeadId above too.
                        App.getInstance().getDatabase().callRecordDao().replaceLeadId(object.getString("id"), object.getString("dummy_id"));
                        App.getInstance().getDatabase().calendarDao().updateStatus(object.getString("dummy_id"), object.getString("id"));
                        App.getInstance().getDatabase().appDao().countPair(object.getString("id"), object.getString("id"));
                        break;
                    }
                }
            }
        } else if (action.equals("updateData")) {
            if (leadsObject.getInt("status") == 1) {
                deleteLayout.setEnabled(true);
                dismissLoadingDialog();
                JSONArray jArray = leadsObject.getJSONArray("data");
                for (int k = 0; k < jArray.length(); k++) {
                    JSONObject object = jArray.getJSONObject(k);
                    if (object.has("is_success") && object.getInt("is_success") == 1) {
                        App.getInstance().getDatabase().appDao().countPair(object.getString("id"), object.getString("id"));
                        App.getInstance().getDatabase().appDao().replaceParentId(object.getString("id"), object.getString("id"));
                        // The lead's contact is a column of its own row, which countPair has moved already.
                        App.getInstance().getDatabase().appDao().replaceLeadId(object.getString("id"), object.getString("id"));
                        App.getInstance().getDatabase().recordDao().replaceLeadId(object.getString("id"), object.getString("id"));
                        // Its documents move with appDao.replaceLeadId above.
                        App.getInstance().getDatabase().progressDao().updateLeadId(object.getString("id"), object.getString("id"));
                        // Its merchandising pictures move with appDao.replaceLeadId above too.

                        App.getInstance().getDatabase().callRecordDao().replaceLeadId(object.getString("id"), object.getString("dummy_id"));
                        App.getInstance().getDatabase().calendarDao().updateStatus(object.getString("dummy_id"), object.getString("id"));

                        App.getInstance().getDatabase().appDao().countPair(object.getString("id"), object.getString("id"));
                        break;
                    }
                }
            }

        }
    }

    /**
     * Fills every detail field from the shared lead. Base64-stored text fields are decoded, code
     * fields are resolved through the database or the frequency lists, and volumes are multiplied
     * by unitPrice and formatted. It ends by showing or hiding the converted-volume section by
     * stage. onResume calls it each time, so edits made on other screens appear when the user
     * returns.
     */
    public void bindLeadDetails() {
        newDsrNameValue.setText(leadData.getDsrName());
        newNameValue.setText(Base64Codec.decodeBase64(leadData.getCusName()));
        newAddressValue.setText(leadData.getCusLocation());

        newSectorValue.setText(FormatUtils.decode(leadData.getLocalSectorEncoded()));

        newOpTypeValue.setText(Base64Codec.decodeBase64(resolveLookupName(leadData.getOpportunityType())));

        // The "doem" category shows the OEM name alone; otherwise customer type "OEM" or "OEM,GKA"
        // shows "Yes-" plus the name and anything else shows "No". The GKA line below follows the
        // same pattern.
        if (App.settings.getUserCategory().toLowerCase().equalsIgnoreCase("doem")) {
            newOemValue.setText(Base64Codec.decodeBase64(leadData.getOemName()));
        } else if (leadData.getCustomerType().equalsIgnoreCase("OEM") || leadData.getCustomerType().equalsIgnoreCase("OEM,GKA")) {
            newOemValue.setText("Yes-" + Base64Codec.decodeBase64(leadData.getOemName()));
        } else {
            newOemValue.setText("No");
        }
        if (leadData.getCustomerType().equalsIgnoreCase("GKA") || leadData.getCustomerType().equalsIgnoreCase("OEM,GKA")) {
            newGkaValue.setText("Yes-" + Base64Codec.decodeBase64(leadData.getGkaName()));
        } else {
            newGkaValue.setText("No");
        }

        newCustStageValue.setText(leadData.getLeadStatus());
        newTopFiveValue.setText(leadData.getTopProspect());
        // Values other than yes or no leave the field's previous text in place.
        if (leadData.getNeedDflt().equalsIgnoreCase("no")) {
            newDefaultValue.setText("No");
        } else if (leadData.getNeedDflt().equalsIgnoreCase("yes")) {
            newDefaultValue.setText("Yes");
        }


        // Joins up to three product names with commas, skipping null, the text "null" and empty
        // values; products "A" and "C" with an empty middle one show "A,C".
        String productGroupValues = "";
        if (leadData.getProductName() != null && !leadData.getProductName().equalsIgnoreCase("null") && leadData.getProductName().length() > 0) {
            productGroupValues = "" + leadData.getProductName();
        }
        if (leadData.getProductNameLegacy2() != null && !leadData.getProductNameLegacy2().equalsIgnoreCase("null") && leadData.getProductNameLegacy2().length() > 0) {
            productGroupValues = productGroupValues + "," + leadData.getProductNameLegacy2();
        }
        if (leadData.getProductNameLegacy3() != null && !leadData.getProductNameLegacy3().equalsIgnoreCase("null") && leadData.getProductNameLegacy3().length() > 0) {
            productGroupValues = productGroupValues + "," + leadData.getProductNameLegacy3();
        }
        newProductGroupValue.setText(productGroupValues);


        // An empty opportunity percentage is shown as "0".
        newPremiumValue.setText(leadData.getOpportunityPercent().length() == 0 ? "0" : leadData.getOpportunityPercent());


        currentSupplierValue.setText(Base64Codec.decodeBase64(leadData.getCurrentSupplier()));
        regNoValue.setText(Base64Codec.decodeBase64(leadData.getRegistrationNo()));
        // A code missing from visitFrequencyCodes shows an empty label rather than throwing on
        // index -1.
        orderPatternValue.setText(visitFrequencyCodes.indexOf(leadData.getOrderPattern()) != -1 ? displayFrequencies.get(visitFrequencyCodes.indexOf(leadData.getOrderPattern())) : "");
        visitFrequencyValue.setText(visitFrequencyCodes.indexOf(leadData.getVisitFrequency()) != -1 ? displayFrequencies.get(visitFrequencyCodes.indexOf(leadData.getVisitFrequency())) : "");
        addressLineOneValue.setText(Base64Codec.decodeBase64(leadData.getAdditionalField1()));
        addressLineTwoValue.setText(Base64Codec.decodeBase64(leadData.getAdditionalField2()));
        addressLineThreeValue.setText(Base64Codec.decodeBase64(leadData.getAdditionalField3()));

        // The sub-sector name comes from contactDao by key; the sub-sector row is hidden when the
        // key is blank, while its divider stays visible either way.
        int subSecLength = FormatUtils2.emptyIfBlank(leadData.getSubSector()).length();
        if (subSecLength > 0) {
            newSubsectorValue.setText(Base64Codec.decodeBase64(App.getInstance().getDatabase().contactDao().getFirstName(leadData.getSubSector())));
            subSectorDivider.setVisibility(View.VISIBLE);
            subSectorLayout.setVisibility(View.VISIBLE);
        } else {
            subSectorDivider.setVisibility(View.VISIBLE);
            subSectorLayout.setVisibility(View.GONE);
        }

        // Total volume is unitPrice times annual potential, for example 2 × 500 = 1000.0, and
        // volumeFormat then prints it with at most two fraction digits.
        String strVal2 = "" + FormatUtils2.toDoubleOrZero(unitPrice) * FormatUtils2.toDoubleOrZero(leadData.getAnnualPotential());
        if (strVal2.contains(",")) {
            strVal2 = strVal2.replaceAll(",", "");
        }
        Double val2 = FormatUtils2.toDoubleOrZero(strVal2);

        newOpportunityNameValue.setText(Base64Codec.decodeBase64(leadData.getOpportunityName()));
        newTotalValue.setText(volumeFormat.format(val2));

        // The target goes through the view as raw text, is read back without commas and reparsed,
        // and is then reformatted with volumeFormat.
        strVal2 = "" + FormatUtils2.toDoubleOrZero(unitPrice) * FormatUtils2.toDoubleOrZero(leadData.getTargetVolume());
        newTargetValue.setText(strVal2);

        strVal2 = newTargetValue.getText().toString();
        if (strVal2.contains(",")) {
            strVal2 = strVal2.replaceAll(",", "");
        }
        val2 = FormatUtils2.toDoubleOrZero(strVal2);

        newTargetValue.setText(volumeFormat.format(val2));

        // An empty converted volume shows "0". Otherwise the formatted value is shown and cached
        // only for the Order and Payment stages, and the stored yyyyMMdd converted date is
        // reformatted for display; a date that fails to parse leaves volumeDisplayDate at its
        // previous value.
        if (leadData.getVolumeConverted() == null || leadData.getVolumeConverted().length() == 0) {
            newConvertedVolumeInput.setText("0");
        } else {
            if (leadData.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Order)) || leadData.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Payment))) {
                String strVal = "" + FormatUtils2.toDoubleOrZero(unitPrice) * FormatUtils2.toDoubleOrZero(leadData.getVolumeConverted());
                strVal = strVal.contains(",") ? strVal.replace(",", "") : strVal;
                Double val;
                if (strVal.equals("") || strVal.equals("null")) {
                    newConvertedVolumeInput.setText("0");
                } else {
                    val = FormatUtils2.toDoubleOrZero(strVal);
                    strVal = volumeFormat.format(val);
                    volumeDisplayText = strVal;
                    newConvertedVolumeInput.setText(volumeDisplayText);
                }
            }
            try {
                Date dtNew = dbDateFormat.parse(leadData.getVolumeConvertedDate());
                volumeDisplayDate = displayDateFormat.format(dtNew);

            } catch (ParseException e) {
                e.printStackTrace();
            }
            newConvertedDateValue.setText(volumeDisplayDate);
        }

        // On a parse failure estimateDateText keeps its previous value, which is null on the first
        // call.
        try {
            Date dtNew = dbDateFormat.parse(leadData.getEstimatedOrderDate());
            estimateDateText = displayDateFormat.format(dtNew);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        newEstimateDateValue.setText(estimateDateText);


        // This test uses R.string.Order and R.string.Payment, while the volume block above uses
        // lb_Order and lb_Payment.
        if (leadData.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.Order)) || leadData.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.Payment))) {
            showConvertedSection();
        } else {
            hideConvertedSection();
        }

    }

    public void setCheckOutVisible(boolean val) {
        if (val) {
            checkOutButton.setVisibility(View.VISIBLE);
        } else {
            checkOutButton.setVisibility(View.GONE);
        }
    }

    /**
     * Locks and empties the converted-volume input and date; the stage handlers for suspect, lost,
     * prospect and negotiate call it.
     */
    public void disableConvertedVolume() {
        newConvertedVolumeInput.setEnabled(false);
        convertedDateLayout.setEnabled(false);
        newConvertedVolumeInput.setText("");
        newConvertedDateValue.setText("");
    }

    /**
     * Empties both converted fields and hides their frames; the volume divider stays visible while
     * the date divider is hidden.
     */
    public void hideConvertedSection() {
        newConvertedVolumeInput.setText("");
        newConvertedDateValue.setText("");
        convertedVolumeFrame.setVisibility(View.GONE);
        convertedDateFrame.setVisibility(View.GONE);
        convertedVolumeDivider.setVisibility(View.VISIBLE);
        convertedDateDivider.setVisibility(View.GONE);

    }

    /**
     * When the product group is exactly the fixed service text, ignoring case and surrounding
     * spaces, the total, target and converted rows are hidden. Otherwise the values cached by
     * bindLeadDetails are restored and the converted frames and dividers are shown.
     */
    public void showConvertedSection() {
        String shellService = "shell services";
        if (newProductGroupValue.getText().toString().trim().equalsIgnoreCase(shellService)) {
            findViewById(R.id.lead_view_total_vol).setVisibility(View.GONE);
            findViewById(R.id.lt_target_volume).setVisibility(View.GONE);
            convertedDateFrame.setVisibility(View.GONE);
            convertedVolumeFrame.setVisibility(View.GONE);
        } else {
            newConvertedVolumeInput.setText(volumeDisplayText);
            newConvertedDateValue.setText(volumeDisplayDate);
            convertedVolumeFrame.setVisibility(View.VISIBLE);
            convertedDateFrame.setVisibility(View.VISIBLE);
            convertedVolumeDivider.setVisibility(View.VISIBLE);
            convertedDateDivider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posts the current lead to lead/updateAllLeads with user, URL and session headers. The two
     * branches differ only in the action tag that onSyncResult later receives. Callers pass true
     * when the row id is not positive, meaning the server has not assigned an id yet.
     */
    public void syncLeads(boolean insertData) throws JSONException {
        HashMap<String, Object> headers = new HashMap<>();
        headers.put("user_id", App.settings.getUserId());
        headers.put("url", ApiConfig.getBaseUrl() + "lead/updateAllLeads");
        headers.put("session_id", App.settings.getSessionId());
        JSONObject headersJson = new JSONObject(headers);

        if (insertData) {
            ApiClient.loadingMessage = getResources().getString(R.string.lb_syncData);
            String postUrl = ApiConfig.getBaseUrl() + "lead/updateAllLeads";

            ApiClient.post(this, postUrl, buildSyncPayload(), headersJson, "insertData");
        } else {
            ApiClient.loadingMessage = getResources().getString(R.string.lb_syncData);
            String postUrl = ApiConfig.getBaseUrl() + "lead/updateAllLeads";

            ApiClient.post(this, postUrl, buildSyncPayload(), headersJson, "updateData");
        }
    }



    /**
     * Failure only re-enables the save control; the lead stays as saved locally.
     */
    @Override
    public void onSyncFailed(ApiError apiError) {
        deleteLayout.setEnabled(true);
    }

    /**
     * Single dispatcher for every click registered in bindViews and for the stage choices. Most
     * popup entries open LeadFieldPopup with exactly one of its six flags set and then remove the
     * popup from contentFrame.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ldv_check_out:
                handleCheckOut();
                break;
            case R.id.related_Customers:
                if (relatedOpportunities.size() > 0) {
                    RelatedCustomersDialog relatedCustomersDialog = new RelatedCustomersDialog(LeadCreationView.this);
                    relatedCustomersDialog.setHeadingVisible(true);
                    relatedCustomersDialog.setHeadingText(getString(R.string.lb_related_opportunity));
                    relatedCustomersDialog.setSummaryCustomers(relatedOpportunities);
                } else {
                    LeadCommonDialog leadCommonDialog = new LeadCommonDialog(this);
                    leadCommonDialog.setHintText(getString(R.string.alt_no_related_opportunity));
                    leadCommonDialog.setHeadingVisible(Boolean.TRUE);
                    leadCommonDialog.setHeading(getString(R.string.lb_alert));
                    leadCommonDialog.setOkText(getString(R.string.lb_close));
                    leadCommonDialog.setMode(LeadCommonDialog.MODE_OK);
                    leadCommonDialog.setOkClickListener(view -> dismissRelatedDialog(leadCommonDialog, view));
                }
                break;
            case R.id.lt_call_plan:
                // All six LeadFieldPopup flags false opens its call-plan view; the popup entries
                // below each set one flag: first for key notes, second for documents, third for
                // reminder, fourth for product and fifth for service.
                LeadFieldPopup popup = new LeadFieldPopup(LeadCreationView.this);
                popup.open(leadData, false, false, false, false, false, false);
                break;
            case R.id.lt_remainder:

                // The reminder row toggles the inline popup: a second tap removes it again.
                if (contentFrame.getChildCount() > 0) {
                    contentFrame.removeAllViews();
                } else {
                    contentFrame.addView(popupView);
                }
                break;
            case R.id.pop_remainder:
                popup = new LeadFieldPopup(this);
                popup.open(leadData, false, false, true, false, false, false);

                contentFrame.removeAllViews();
                break;
            case R.id.pop_keynotes:
                popup = new LeadFieldPopup(this);
                popup.open(leadData, true, false, false, false, false, false);
                contentFrame.removeAllViews();
                break;
            case R.id.pop_douments:
                popup = new LeadFieldPopup(this);
                popup.open(leadData, false, true, false, false, false, false);
                contentFrame.removeAllViews();
                break;
            case R.id.pop_product:
                popup = new LeadFieldPopup(this);
                popup.open(leadData, false, false, false, true, false, false);
                contentFrame.removeAllViews();
                break;
            case R.id.pop_service:
                popup = new LeadFieldPopup(this);
                popup.open(leadData, false, false, false, false, true, false);
                contentFrame.removeAllViews();
                break;
            case R.id.pop_picture_of_sucess:
                openSuccessPictureFlow();
                break;

            case R.id.servive_edit_img:
                Log.d("servicedialog", "showservicedialog");
                showServiceSelection();
                break;

            case R.id.sust_edit_img:
                showSustainSelection();
                break;

            case R.id.copy:
                LeadCommonDialog leadCommonDialog = new LeadCommonDialog(this);
                leadCommonDialog.setHeadingVisible(Boolean.TRUE);
                leadCommonDialog.setHeading(getString(R.string.lb_alert));
                leadCommonDialog.setHintText("Do you want to copy this costumer?");
                leadCommonDialog.setMode(LeadCommonDialog.MODE_OPTIONS);
                leadCommonDialog.setPositiveText(getString(R.string.lb_ok));
                leadCommonDialog.setNegativeText(getString(R.string.lb_close));
                leadCommonDialog.setPositiveClickListener(it -> copyLead(leadCommonDialog, it));
                leadCommonDialog.setNegativeClickListener(it -> dismissCopyDialog(leadCommonDialog, it));
                break;

            // In KYC mode this opens KnowYourCustomer with the lead's id, sector, three products
            // and still-encoded name. Otherwise it needs an available location, then reuses one
            // LocationPickerDialog, dismissing it before showing it full-screen again.
            case R.id.lt_key_notes:
                if (fromKyc) {
                    Intent intent = new Intent(LeadCreationView.this, KnowYourCustomer.class);
                    intent.putExtra("id", leadData.getRowId());
                    intent.putExtra("sector", leadData.getSector());
                    intent.putExtra("product1", leadData.getProductName());
                    intent.putExtra("product2", leadData.getProductNameLegacy2());
                    intent.putExtra("product3", leadData.getProductNameLegacy3());
                    intent.putExtra("customerName", leadData.getCusName());
                    startActivity(intent);
                } else {
                    contentFrame.removeView(popupView);

                    LocationTracker locationTracker = new LocationTracker(this);
                    if (!locationTracker.isLocationAvailable()) {
                        showGpsOffDialog();
                        return;
                    }

                    if (popupDialog == null) {
                        popupDialog = new LocationPickerDialog(this, leadData);
                        ((LocationPickerDialog) popupDialog).setListener(new LocationPickerDialog.LocationPickerListener() {
                        });
                    } else {
                        popupDialog.dismiss();
                    }
                    popupDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    popupDialog.show();
                }
                break;
            // The stage options all dismiss popupDialog, so they only work while that dialog has
            // been created.
            case R.id.check_Suspect:
                check_Suspect();
                break;
            case R.id.check_fleer:
                check_fleer();
                break;
            case R.id.check_const:
                check_construction();
                break;
            case R.id.check_power:
                check_power();
                break;
            case R.id.check_mining:
                check_mining();
                break;
            case R.id.check_agri:
                check_agri();
                break;
            case R.id.check_metal:
                check_metal();
                break;
            case R.id.check_lost:
                check_lost();
                break;
            // The lt_delete row runs the save path.
            case R.id.lt_delete:
                handleSaveAction("save");
                break;
            // Hands the same lead object to the editor through static fields and marks the lead
            // list for refresh; onResume later hides the bottom bar while
            // LeadListFragment.refreshPending is set.
            case R.id.lt_edit:
                LeadList.isLeadSelected = true;
                LeadListFragment.refreshPending = true;
                LeadCreationMandatory.currentLead = LeadCreationView.leadData;
                LeadCreationMandatory.resetRequested = false;
                LeadCreationMandatory.pendingFlag = true;
                openLeadEditor();
                break;
            // A screen opened from a notification just finishes, which returns to whatever
            // launched it; otherwise LeadMenu is reopened.
            case R.id.btn_back:
                if (fromNotification) {
                    fromNotification = false;
                    finish();
                } else {
                    goBackToLeadMenu();
                }
                break;
            case R.id.btn_home:
                LeadList.isLeadEdited = false;
                exitToLeadMenu();
                LeadListFragment.refreshPending = false;
                break;
        }
    }

    /**
     * The suspect, lost and prospect stages set the stage text only on screen, lock and clear the
     * converted fields and hide them; the stage is not copied into leadData here.
     */
    private void check_Suspect() {
        newCustStageValue.setText(getResources().getString(R.string.Suspect));
        disableConvertedVolume();
        popupDialog.dismiss();
        hideConvertedSection();
    }

    private void check_lost() {
        newCustStageValue.setText(getResources().getString(R.string.lost));
        disableConvertedVolume();
        popupDialog.dismiss();
        hideConvertedSection();
    }

    private void check_fleer() {
        newCustStageValue.setText(getResources().getString(R.string.prospect));
        disableConvertedVolume();
        popupDialog.dismiss();
        hideConvertedSection();
    }

    /**
     * Approach only hides the converted section; unlike the other early stages it does not lock
     * the converted input.
     */
    private void check_construction() {
        newCustStageValue.setText(getResources().getString(R.string.lb_Approach));
        popupDialog.dismiss();
        hideConvertedSection();
    }

    private void check_power() {
        newCustStageValue.setText(getResources().getString(R.string.Nigotiate));
        disableConvertedVolume();
        popupDialog.dismiss();
        hideConvertedSection();
    }

    /**
     * Contract unlocks the converted input, copies stage and converted values into leadData
     * through collectEditedValues, and keeps the section hidden.
     */
    private void check_mining() {
        newCustStageValue.setText(getResources().getString(R.string.contract));
        newConvertedVolumeInput.setEnabled(true);
        convertedDateLayout.setClickable(true);
        collectEditedValues();
        popupDialog.dismiss();
        hideConvertedSection();
    }

    /**
     * Order and payment unlock the converted input, copy the values into leadData and show the
     * converted section.
     */
    private void check_agri() {
        newCustStageValue.setText(getResources().getString(R.string.Order));
        newConvertedVolumeInput.setEnabled(true);
        convertedDateLayout.setClickable(true);
        collectEditedValues();
        popupDialog.dismiss();
        showConvertedSection();
    }

    private void check_metal() {
        newCustStageValue.setText(getResources().getString(R.string.Payment));
        newConvertedVolumeInput.setEnabled(true);
        convertedDateLayout.setClickable(true);
        collectEditedValues();
        popupDialog.dismiss();
        showConvertedSection();
    }

    /**
     * The order matters: the related-leads query and formats run before bindViews, bindViews needs
     * the layout, fonts and volumeUnit, and the WorkManager observer is attached last. Filling the
     * fields is left to onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        leadSaveViewModel = new ViewModelProvider(this).get(LeadWorkScheduler.class);

        // A parent id other than "0" or empty groups the lead with its siblings; otherwise its own
        // row id is the group key. With parent "12" and row 15 the query gets ("12", "15").
        relatedOpportunities = (ArrayList<Lead>) App.getInstance().getDatabase().appDao().getRelatedLeads(
                !leadData.getParentId().equalsIgnoreCase("0") && !leadData.getParentId().equalsIgnoreCase("") ? leadData.getParentId() : String.valueOf(leadData.getRowId()),
                String.valueOf(leadData.getRowId()));

        Intent intent = getIntent();
        intent.getBooleanExtra("fromClarity", false);
        fromKyc = getIntent().getBooleanExtra("fromKYC", false);

        visitViewModel = new ViewModelProvider(this).get(SyncViewModel.class);

        displayFrequencies.clear();
        visitFrequencyCodes.clear();
        for (int i = 0; i < getResources().getStringArray(R.array.display_visit_frequency).length; i++) {
            displayFrequencies.add(getResources().getStringArray(R.array.display_visit_frequency)[i]);
        }

        for (int i = 0; i < getResources().getStringArray(R.array.visit_frequency).length; i++) {
            visitFrequencyCodes.add(getResources().getStringArray(R.array.visit_frequency)[i]);
        }

        volumeFormat = App.helper.getDecimalFormat(this);
        // Volumes display with at most two fraction digits, so 1234.567 prints with .57 under the
        // helper's grouping.
        volumeFormat.setMaximumFractionDigits(2);
        setContentView(R.layout.create_opp_details);


        volumeUnit = App.settings.getVolumeUnit();
        // Display dates use the device locale, while stored yyyyMMdd dates use Locale.US so
        // parsing and formatting don't depend on the device language.
        displayDateFormat = new SimpleDateFormat(DateFormats.DISPLAY_DATE, getResources().getConfiguration().locale);
        dbDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);

        regularFont = Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        boldFont = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");


        bindViews();

        TextView titleTextView = findViewById(R.id.subtitle);
        titleTextView.setText(getResources().getString(R.string.new_opp_details));

        final Observer<List<WorkInfo>> observer = infoList -> onSaveWorkResult(infoList);

        // Observing with this activity as owner ends the subscription when it is destroyed;
        // LiveData also delivers the current state of the tagged work as soon as observation
        // starts.
        WorkManager.getInstance().getWorkInfosByTagLiveData("request_save_leads").observe(this, observer);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoadingDialog();
    }

    @Override
    public void onLocationChanged(Location location) {
        lastLocation = location;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    /**
     * Location updates stop while paused; onResume registers them again when permission is
     * granted.
     */
    @Override
    protected void onPause() {
        super.onPause();
        ((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(this);
        dismissLoadingDialog();
    }


    /**
     * Requests GPS updates at most every 60 000 ms or 10 m when fine-location permission is
     * granted. It then applies category rules: "dflt" and "dflts" users see the DSR name and lose
     * the edit and save rows. GKA rows follow the settings flag, the volume labels are refreshed,
     * the lead is rebound, and the stage and converted-date rows are made non-clickable.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            ((LocationManager) getSystemService(LOCATION_SERVICE)).requestLocationUpdates(LocationManager.GPS_PROVIDER, 60 * 1000, 10, this);
        }
        Logger2.debug("toviewdeom", "" + getIntent().getBooleanExtra("toviewdeom", false));
        Logger2.debug("oem_lead", "" + getIntent().getBooleanExtra("oem_lead", false));
        Logger2.debug("user_category", "" + App.settings.getUserCategory().toLowerCase().equalsIgnoreCase("doem"));

        fromNotification = getIntent().getBooleanExtra("isFromNotificaiton", false);
        if (App.settings.getUserCategory().equalsIgnoreCase("dflt") || App.settings.getUserCategory().equalsIgnoreCase("dflts")) {
            dsrNameFrame.setVisibility(View.VISIBLE);
        } else {
            dsrNameFrame.setVisibility(View.GONE);
        }
        dsrNameDivider.setVisibility(View.VISIBLE);

        if (App.settings.getUserCategory().equalsIgnoreCase("dflt") || App.settings.getUserCategory().equalsIgnoreCase("dflts")) {
            editLayout.setVisibility(View.GONE);
            deleteLayout.setVisibility(View.GONE);
            callPlanLayout = findViewById(R.id.lt_call_plan);
            callPlanLayout.setVisibility(View.VISIBLE);
        } else {
            editLayout.setVisibility(View.VISIBLE);
            deleteLayout.setVisibility(View.VISIBLE);
        }
        if (App.settings.getGkaEnabled().equalsIgnoreCase("yes")) {
            findViewById(R.id.lt_gka).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.lt_gka).setVisibility(View.GONE);
        }

        volumeUnit = App.settings.getVolumeUnit();
        targetVolumeLabel.setText(Html.fromHtml(getResources().getString(R.string.new_tar_volume) + " " + volumeUnit));
        totalVolumeLabel.setText(Html.fromHtml(getResources().getString(R.string.new_tot_volume) + " " + volumeUnit));
        convertedVolumeLabel.setText(Html.fromHtml(getResources().getString(R.string.convertedvolume) + " " + volumeUnit));


        editLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        bindLeadDetails();
        // While LeadListFragment.refreshPending is set, which the edit action sets, the bottom
        // action bar is hidden.
        if (LeadListFragment.refreshPending) {
            bottomLayout.setVisibility(View.GONE);
        } else {
            bottomLayout.setVisibility(View.VISIBLE);
        }
        custStageLayout.setClickable(false);
        convertedDateLayout.setClickable(false);
    }


    /**
     * Edits the key note for this call. The stored note is Base64-decoded into the field, and on
     * save the text is encoded, the lead marked unsynced and the row updated. If the update
     * touched a row and the device is online, the lead is posted as an update for a positive id or
     * as an insert otherwise; offline, settings record that leads need syncing.
     */
    public void popUpInputKeynotes(View v) {
        popupDialog = new Dialog(this);
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupDialog.setContentView(R.layout.addlead_keynotes_popup);
        popupDialog.setCanceledOnTouchOutside(false);

        TextView titleText = popupDialog.findViewById(R.id.txt_title);
        keynotesEditText = (EditText) popupDialog.findViewById(R.id.edt_keynotes);
        Button saveButton = popupDialog.findViewById(R.id.btn_keynotes);

        saveButton.setTypeface(boldFont);
        saveButton.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        titleText.setTypeface(boldFont);
        keynotesEditText.setTypeface(regularFont);
        new Base64Codec();
        keynotesEditText.setText(Base64Codec.decodeBase64(leadData.getKeyNoteForThisCall()));

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keynotesEditText.getText().toString();
                boolean isSaved;
                new Base64Codec();
                leadData.setKeyNoteForThisCall(Base64Codec.encodeBase64(keynotesEditText.getText().toString()));

                resetButtonColors();
                popupDialog.dismiss();
                leadData.setIsSyncedToServer("0");
                // updateOne must report at least one changed row; a zero count shows the failure
                // message and skips syncing.
                isSaved = App.getInstance().getDatabase().appDao().updateOne(leadData) > 0;
                if (isSaved) {
                    if (App.helper.isNetworkAvailable()) {
                        try {
                            if (leadData.getRowId() > 0) {
                                syncLeads(false);

                            } else {
                                syncLeads(true);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        new MessageDialog(LeadCreationView.this, getResources().getString(R.string.lb_saved_locally));
                        LeadList.isLeadEdited = false;
                        App.settings.setLeadsSynced(false);
                    }
                } else {
                    new MessageDialog(LeadCreationView.this, getResources().getString(R.string.lb_timelt_failed));
                }
            }
        });
        popupDialog.show();
        popupDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                resetButtonColors();
            }
        });
    }

    /**
     * Edits the reminder date and note. The date field shows the stored yyyyMMdd date reformatted
     * for display, and a stored text "null" shows empty. Saving encodes the note, converts the
     * shown date back to yyyyMMdd, updates the row and syncs it the same way as the key-notes
     * dialog.
     */
    public void popUpInputReminder(View v) {
        popupDialog = new Dialog(this);
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupDialog.setContentView(R.layout.addlead_reminder_popup);
        popupDialog.setCanceledOnTouchOutside(false);
        TextView titleText = popupDialog.findViewById(R.id.txt_title);
        reminderDateText = popupDialog.findViewById(R.id.edt_reminder);
        notesEditText = popupDialog.findViewById(R.id.edt_notes);
        Button saveButton = popupDialog.findViewById(R.id.btn_reminder);

        saveButton.setTypeface(boldFont);
        saveButton.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        titleText.setTypeface(boldFont);
        reminderDateText.setTypeface(regularFont);
        notesEditText.setTypeface(regularFont);

        reminderDateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An empty field seeds the picker with today; otherwise the d-M-yyyy text is split
                // on "-" into day, month and year, and the month is made zero-based again.
                if (reminderDateText.getText().toString().length() == 0) {
                    Calendar c = Calendar.getInstance();
                    pickDay = c.get(Calendar.DAY_OF_MONTH);
                    pickMonth = c.get(Calendar.MONTH);
                    pickYear = c.get(Calendar.YEAR);
                    showDatePicker(pickYear, pickMonth, pickDay, 1);
                } else {
                    String[] strDate = reminderDateText.getText().toString().split("-");
                    showDatePicker(Integer.parseInt(strDate[2]), Integer.parseInt(strDate[1]) - 1, Integer.parseInt(strDate[0]), 1);
                }
            }
        });
        new Base64Codec();
        notesEditText.setText(Base64Codec.decodeBase64(leadData.getRemainderReason()));
        // If the stored date does not parse, the raw stored text set just above stays visible.
        if (leadData.getNextVisitDate().equalsIgnoreCase("null")) {
            reminderDateText.setText("");
        } else {
            reminderDateText.setText(leadData.getNextVisitDate());
            Date dtNew = null;
            try {
                dtNew = dbDateFormat.parse(leadData.getNextVisitDate());
                reminderDateText.setText(displayDateFormat.format(dtNew));
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                resetButtonColors();
                popupDialog.dismiss();
                new Base64Codec();
                leadData.setRemainderReason(Base64Codec.encodeBase64(notesEditText.getText().toString()));
                try {
                    // A shown date that does not match the display format is not parsed, so the
                    // lead keeps its previous next-visit date while the note is still saved.
                    Date dtNew = displayDateFormat.parse(reminderDateText.getText().toString());
                    leadData.setNextVisitDate(dbDateFormat.format(dtNew));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                boolean isSaved = App.getAppInstance().getDatabase().appDao().updateOne(leadData) > 0;
                if (isSaved) {
                    if (App.helper.isNetworkAvailable()) {
                        try {
                            if (leadData.getRowId() > 0) {
                                syncLeads(false);

                            } else {
                                syncLeads(true);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        new MessageDialog(LeadCreationView.this, getResources().getString(R.string.lb_saved_locally));
                        LeadList.isLeadEdited = false;
                        App.settings.setLeadsSynced(false);
                    }
                } else {
                    new MessageDialog(LeadCreationView.this, getResources().getString(R.string.lb_timelt_failed));
                }
            }
        });
        popupDialog.show();
        popupDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                resetButtonColors();
            }
        });
    }
}
