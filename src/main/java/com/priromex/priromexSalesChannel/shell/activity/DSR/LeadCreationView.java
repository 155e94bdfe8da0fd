/*
 * Shows one lead, held in the static currentLead, as a detail screen and lets the user act on it:
 * edit it through the mandatory forms, save it to the server, set reminders and key notes, pick
 * service and sustainability items, copy it as a child lead, and check out of a running visit.
 * onCreate loads related leads and settings, initViews binds the views, and both observeLead and
 * onResume call refreshLeadUi, so each stored change to the lead's row is redrawn. Saves take two
 * routes: handleAction enqueues background work whose WorkInfo arrives in onLeadsWorkResult, while
 * syncLeadData posts directly and is answered in onResponse; both move a local negative id to the
 * server id across the local tables. The syncRequested and showSuccessAfterSync flags tie a save
 * request to the work result that answers it, and lastLocation, fed by GPS updates between
 * onResume and onPause, supplies check-out coordinates.
 */
package com.priromex.priromexSalesChannel.shell.activity.DSR;

import app.adapter.LeadVolumeAdapter;
import app.adapter.SelectionAdapter;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.WorkInfo;

import config.ApiConfig;
import config.DateFormats;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.B2C.B2CFragment;
import com.priromex.priromexSalesChannel.shell.activity.KYC.KnowYourCustomer;
import com.priromex.priromexSalesChannel.shell.activity.callPlan.CPR_CreateNewPOPSA;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadList;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.activity.reports.BottomFragReport;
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

import app.ui2.SupportDialogFragment;
import app.ui2.MessageDialog;
import app.ui2.TeleCallCompletionFragment;

import app.model.CalendarEvent;
import app.model.Lead;
import app.model.LeadOpportunityService;
import app.model.SustainabilityProductData;

import app.location.LocationTracker;
import app.sync.DataSyncer;
import popup.LeadFieldPopup;
import app.ui3.LeadAcceptDialog;
import app.ui3.Base64Codec;
import app.ui3.FormatUtils;
import app.ui3.FormatUtils2;
import app.ui3.Logger2;
import app.sync2.SyncViewModel;
import app.sync2.LeadWorkScheduler;
import app.report2.LeadListFragment;
import network.ApiClient;
import network.ResponseListener;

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
 * Implements OnClickListener for the clickable views bound in initViews, ResponseListener for the
 * requests syncLeadData sends, LocationListener for GPS fixes, and
 * LeadAcceptDialog.ItemCheckCallback, whose one method is left empty.
 */
public class LeadCreationView extends androidx.appcompat.app.AppCompatActivity implements OnClickListener, ResponseListener, LocationListener
        ,LeadAcceptDialog.ItemCheckCallback {

    /**
     * Static, so a single instance is shared by every LeadCreationView; dismissLoading checks it
     * for null and showing state before dismissing, and onPause, onDestroy and onResponse all call
     * that helper.
     */
    private static ProgressDialog loadingDialog;
    private ImageView backButton, homeButton, supportImage;
    private TextView titleText, subtitleText, dfltText, editText, callPlanText, deleteText,
            nameText, addressText, sectorText, stageText, topFiveText, estimateText, productGroupText,
            targetVolumeText, totalVolumeText, opTypeText, opportunityNameText, volumeConvertedDateLabel, convertedVolumeLabel,serviceRequestText,premiumText,gkaText,oemText,nbsText;
    private LinearLayout deleteLayout, editLayout, custStageLayout, volumeConvertedDateLayout, convertedVolumeLayout,
            remainderLayout, keyNotesLayout, volumeConvertedDateLayout2,callPlanLayout;
    private Typeface fontBook, fontBold;
    /**
     * Holds whichever dialog was built last by popUpInputKeynotes, popUpInputReminder or the
     * location clicks in onClick; those clicks reuse or replace it depending on what it currently
     * holds.
     */
    private Dialog popupDialog;
    private TextView remainderText, keyNotesText;
    private TextView reminderText;
    private EditText keyNotesEdit;
    private TextView notesEdit;

    private ImageView copyImage,keyNotesImage,relatedCustomersImage;
    /**
     * Read from the isFromNotificaiton extra in onResume; when set, the back button only finishes
     * this screen instead of opening a list.
     */
    private boolean fromNotification = false;
    /**
     * Leads in the same parent group as this lead, loaded in onCreate; initViews hides the
     * related-customers icon when the list is empty, and onClick shows the leads in a
     * RelatedCustomersDialog.
     */
    private ArrayList<Lead> relatedLeads = new ArrayList<>();

    private TextView newNameText, newAddressText, newSectorText, newCustStageText, newTopFiveText,
            newDfltText, newServiceRequiredText, newOpportunityNameText, newProductGroupText, newTargetValueText,
             newEstDateText, newOpTypeText, newTotalValueText,newOemText,newGkaText,newPremiumText;

    private TextView  newConvertedDateText,sustainOppText;
    private EditText newConvertedVolumeEdit;
    private ProgressDialog savingDialog;

    DecimalFormat numberFormat;
    /**
     * Static and shared with other screens: callers put the lead here before starting this
     * activity, observeLead replaces it with each stored version, and onClick hands the same
     * object to LeadCreationMandatory and LeadCreationMandatoryUSA.
     */
    public static Lead currentLead = new Lead();
    /**
     * Both come from App.settings; refreshLeadUi multiplies each stored amount by exchangeRate,
     * parsed as a double and 0 when unparsable, and currencySymbol is appended to the volume
     * labels.
     */
    private String currencySymbol, exchangeRate;
    private SyncViewModel syncViewModel;
    private CustomTextView checkOutButton;
    private LeadWorkScheduler leadViewModel;
    /**
     * Parallel lists filled in onCreate from two string arrays: a stored value at index i of
     * visitFrequencyValues is shown as the label at the same index of visitFrequencyLabels, so
     * both arrays must keep the same order and length.
     */
    ArrayList<String> visitFrequencyLabels = new ArrayList<>();
    ArrayList<String> visitFrequencyValues = new ArrayList<>();
    /**
     * Both are replaced in onCreate by locale-bound instances; storageDateFormat reads and writes
     * the yyyyMMdd strings kept on the lead, displayDateFormat the text shown to the user.
     */
    SimpleDateFormat displayDateFormat = new SimpleDateFormat(DateFormats.DISPLAY_DATE);
    SimpleDateFormat storageDateFormat = new SimpleDateFormat("yyyyMMdd");
    /**
     * syncRequested is set only by handleAction when it enqueues a save, showSuccessAfterSync only
     * when that save must end on the customer success report; onLeadsWorkResult ignores work
     * results while syncRequested is false and clears both once it has acted.
     */
    private boolean syncRequested = false, showSuccessAfterSync=false;
    private View volumeConvertedDateView, convertedVolumeView,subSectorView;
    private ImageView serviceEditImage,sustainEditImage;
    /**
     * Today's date as set by initCurrentDate or by the reminder field click; the month is
     * Calendar's zero-based value.
     */
    private int selectedDay, selectedMonth, selectedYear;
    /**
     * Carry values between refreshLeadUi and showConvertedVolumeRows; a failed date parse leaves
     * the earlier value in place, so the last successful result is what is shown.
     */
    private String convertedDateString,convertedDateDisplay,convertedVolumeValue,storedDate;

    private SupportDialogFragment supportDialog;
    private View subSectorLayout;
    private CustomTextViewNormal newSubSectorValue;
    private CustomTextViewNormal currentSupplierValue, regNoValue,
            orderPatternValue, visitFrequencyValue, addressLine1Value,addressLine3Value,
            addressLine2Value;
    private boolean fromClarity=false;
    private boolean fromKyc=false;
    /**
     * Action panel inflated once in initViews; the remainder row adds it to contentFrame or
     * removes it, so it is the one child toggled there.
     */
    private View popupView;
    private FrameLayout contentFrame;
    /**
     * Shows or hides rows by user category, lead status and business type; onResume calls it right
     * after its own GKA check.
     */
    private void updateCategoryVisibility() {

        Logger2.log("user_category",""+App.settings.getUserCategory());
        // A user whose category is dflt or dflts, in any letter case, gets neither the edit nor
        // the delete action.
        if(App.settings.getUserCategory().equalsIgnoreCase("dflt") ||App.settings.getUserCategory().equalsIgnoreCase("dflts")){

            editLayout.setVisibility(View.GONE);
            deleteLayout.setVisibility(View.GONE);
        }else{
            editLayout.setVisibility(View.VISIBLE);
            deleteLayout.setVisibility(View.VISIBLE);

        }
        // A lead with status retention loses the edit action even when the user category would
        // allow it; delete is not affected.
        if(currentLead.getLeadStatus().equalsIgnoreCase("retention")){
            editLayout.setVisibility(View.GONE);
        }

        // The b2c business type hides every volume, date, product, OEM, GKA and top-prospect row;
        // any other type shows them all.
        if(App.settings.getBusinessType().equalsIgnoreCase("b2c")){
            convertedVolumeLayout.setVisibility(View.GONE);
            volumeConvertedDateLayout2.setVisibility(View.GONE);
            findViewById(R.id.lt_target_volume).setVisibility(View.GONE);
            findViewById(R.id.lt_estimate_date).setVisibility(View.GONE);
            findViewById(R.id.lt_dflt_request).setVisibility(View.GONE);
            findViewById(R.id.lt_oem).setVisibility(View.GONE);
            findViewById(R.id.lt_gka).setVisibility(View.GONE);
            findViewById(R.id.lt_product_grp).setVisibility(View.GONE);
            findViewById(R.id.lt_top_propect).setVisibility(View.GONE);

        }else{
            convertedVolumeLayout.setVisibility(View.VISIBLE);
            volumeConvertedDateLayout2.setVisibility(View.VISIBLE);
            findViewById(R.id.lt_target_volume).setVisibility(View.VISIBLE);
            findViewById(R.id.lt_estimate_date).setVisibility(View.VISIBLE);
            findViewById(R.id.lt_dflt_request).setVisibility(View.VISIBLE);
            findViewById(R.id.lt_oem).setVisibility(View.VISIBLE);
            findViewById(R.id.lt_gka).setVisibility(View.VISIBLE);
            findViewById(R.id.lt_product_grp).setVisibility(View.VISIBLE);
            findViewById(R.id.lt_top_propect).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Acts only when settings show a check-in with a non-zero event key; otherwise the click does
     * nothing. It loads that event, the lead named by the event's cmKey and whether a call record
     * exists for the pair, then branches on event type, sales channel and the sector's business
     * type to choose which question to ask before checking out.
     */
    private void startCheckOutFlow() {
        if (App.settings.isCheckedIn()
                && App.settings.getCheckedInEventKey() != 0) {

            // The event key is kept as a number in settings but looked up as a string.
            CalendarEvent calendarEvent = App.getInstance().getDatabase().calendarDao().getEventByKey(String.valueOf(App.settings.getCheckedInEventKey()));
            Lead lead = App.getInstance().getDatabase().appDao().findByKey(calendarEvent.getCmKey());
            // isPending is true when callRecordDao holds a record for this lead key and event key;
            // it gates the B2C visit-planning question further down.
            boolean isPending = App.getInstance().getDatabase().callRecordDao().exists(calendarEvent.getCmKey(), String.valueOf(calendarEvent.getEventKey()));
            // Call events go through TeleCallCompletionFragment: its second button measures the
            // call and offers the call report, its first simply ends the check-in.
            if (calendarEvent.getEventType().equalsIgnoreCase(ApiConfig.CALL_EVENT_TYPE)) {

                TeleCallCompletionFragment completionFragment = new TeleCallCompletionFragment();
                completionFragment.showNow(getSupportFragmentManager(), "call Compeltion");
                completionFragment.secondButtonListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        completionFragment.dismiss();

                        // The call's start is the label of the call log entry stored under the
                        // event key, parsed in yyyy-MM-dd HH:mm:ss form.
                        LocalDateTime fromTime = LocalDateTime.parse(App.getInstance().getDatabase().callLogDao()
                                .findById(String.valueOf(calendarEvent.getEventKey())).getLabel(), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
                        LocalDateTime toTime = LocalDateTime.now();

                        // Each Period counts the whole span in one unit, so hours, minutes and
                        // seconds start as totals and are cut down to clock parts below.
                        Period period = new Period(fromTime, toTime, PeriodType.hours());
                        int hours = period.getHours();
                        period = new Period(fromTime, toTime, PeriodType.minutes());
                        int minutes = period.getMinutes();
                        period = new Period(fromTime, toTime, PeriodType.seconds());
                        int seconds = period.getSeconds();

                        // Find difference between time.
                        if (hours != -1 && hours != 0)
                            minutes = minutes - (hours * 60);
                        // Worked example: 1 h 5 min 30 s after the logged start gives totals 1, 65
                        // and 3930; minutes become 65 − 60 = 5 and seconds 3930 − (3600 + 300) =
                        // 30. With zero hours and zero minutes the seconds total is used
                        // unchanged.
                        if (hours != -1 && hours != 0 || minutes != -1 && minutes != 0)
                            seconds = seconds - ((hours * 60 * 60) + (minutes * 60));
                        // The example builds 1:5:30; parsing it with HH:mm:ssss and printing with
                        // HH:mm:ss pads it to 01:05:30, which is stored on the event as its call
                        // duration.
                        String duration = hours + ":" + minutes + ":" + seconds;
                        DateTime dateTime = DateTime.parse(duration, DateTimeFormat.forPattern("HH:mm:ssss"));
                        duration = dateTime.toString("HH:mm:ss");
                        Logger2.log("complete_call_duration", duration);
                        calendarEvent.setCallDuration(duration);
                        App.getInstance().getDatabase().calendarDao().updateEvent(calendarEvent);

                        // The customer name is stored Base64-encoded; it is decoded and stripped
                        // of newlines before going into the question.
                        String message = getResources().getString(R.string.hint_update_callreport) + " " + Base64Codec.decodeBase64(calendarEvent.getCustomerName()).replace("\n", "") + " ?";
                        LeadCommonDialog dilaog = new LeadCommonDialog(LeadCreationView.this);
                        dilaog.setMode(LeadCommonDialog.MODE_OPTIONS)
                                .setHintText(message)
                                .setHeading(getResources().getString(R.string.lb_alert))
                                .setHeadingVisible(Boolean.TRUE)
                                .setPositiveText(getResources().getString(R.string.lb_yes))
                                .setNegativeText(getResources().getString(R.string.lb_no))
                                .setPositiveClickListener(view -> {
                                    // Yes opens a report: with a B2B channel, or a non-B2C channel
                                    // whose sector is not B2C, the event is stamped and handed to
                                    // CPR_CreateNewPOPSA in edit mode; with a B2C channel or a B2C
                                    // sector, B2CFragment opens with the lead id, encoded customer
                                    // name and event key.
                                    dilaog.dismiss();
                                    Intent intent = new Intent(LeadCreationView.this, CPR_CreateNewPOPSA.class);
                                    if (calendarEvent == null || !App.settings.getSalesChannel().equalsIgnoreCase("b2c")) {
                                        if (App.settings.getSalesChannel().equalsIgnoreCase("b2b")) {
                                            if (calendarEvent != null) {
                                                // End and check-out time are the current local
                                                // date-time from LocalDateTime.now(); checkedIn
                                                // stays 1 here, and only the No path closes the
                                                // event.
                                                String dateUtc = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");
                                                calendarEvent.setToDateTime(dateUtc);
                                                if (App.settings.isCheckedIn()) {
                                                    calendarEvent.setCheckedIn(1);
                                                    calendarEvent.setCheckOutTime("" + dateUtc);
                                                    calendarEvent.setSyncedToServer("0");
                                                    if (lastLocation != null) {
                                                        calendarEvent.setCheckOutLongitude(String.valueOf(lastLocation.getLongitude()));
                                                        calendarEvent.setCheckOutLatitude(String.valueOf(lastLocation.getLatitude()));
                                                    }
                                                }
                                                // CPR_CreateNewPOPSA reads these static fields, so
                                                // they must be set before startActivity below; the
                                                // event is not written to the database on this path.
                                                CPR_CreateNewPOPSA.currentEvent = calendarEvent;
                                                CPR_CreateNewPOPSA.isEditMode = true;
                                            }
                                        } else if (calendarEvent != null && App.getInstance().getDatabase().contactDao()
                                                .findByKey(lead.getSector()).getBusinessType().equalsIgnoreCase("b2c")) {
                                            intent = new Intent(LeadCreationView.this, B2CFragment.class);
                                            intent.putExtra("lead_id", calendarEvent.getCmKey());
                                            intent.putExtra("cus_name", calendarEvent.getCustomerName());
                                            intent.putExtra("event_key", String.valueOf(calendarEvent.getEventKey()));
                                        } else if (calendarEvent != null) {
                                            String dateUtc = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");
                                            calendarEvent.setToDateTime(dateUtc);
                                            if (App.settings.isCheckedIn()) {
                                                calendarEvent.setCheckedIn(1);
                                                calendarEvent.setCheckOutTime("" + dateUtc);
                                                calendarEvent.setSyncedToServer("0");
                                                if (lastLocation != null) {
                                                    calendarEvent.setCheckOutLongitude(String.valueOf(lastLocation.getLongitude()));
                                                    calendarEvent.setCheckOutLatitude(String.valueOf(lastLocation.getLatitude()));
                                                }
                                            }
                                            CPR_CreateNewPOPSA.currentEvent = calendarEvent;
                                            CPR_CreateNewPOPSA.isEditMode = true;
                                        }
                                    } else {
                                        intent = new Intent(LeadCreationView.this, B2CFragment.class);
                                        intent.putExtra("lead_id", calendarEvent.getCmKey());
                                        intent.putExtra("cus_name", calendarEvent.getCustomerName());
                                        intent.putExtra("event_key", String.valueOf(calendarEvent.getEventKey()));
                                    }
                                    startActivity(intent);
                                })
                                .setNegativeClickListener(view -> {
                                    // No ends the visit without a report: settings lose the
                                    // check-in, the event is closed and stamped with the check-out
                                    // time and, when a GPS fix exists, its coordinates, then
                                    // stored and queued through DataSyncer.saveEvents.
                                    App.settings.setCheckedIn(false);
                                    App.settings.setCheckedInEventKey(0);
                                    calendarEvent.setCheckedIn(0);
                                    // closedTime is written only when the event is not yet closed,
                                    // so closing again keeps the first closed time.
                                    if (!calendarEvent.getStatus().equalsIgnoreCase("closed"))
                                        calendarEvent.setClosedTime("" + LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
                                    calendarEvent.setStatus("closed");
                                    String dateUtc = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");
                                    calendarEvent.setToDateTime(dateUtc);
                                    calendarEvent.setCheckOutTime(dateUtc);
                                    calendarEvent.setSyncedToServer("0");
                                    if (lastLocation != null) {
                                        calendarEvent.setCheckOutLatitude(String.valueOf(lastLocation.getLatitude()));
                                        calendarEvent.setCheckOutLongitude(String.valueOf(lastLocation.getLongitude()));
                                    }
                                    CPR_CreateNewPOPSA.currentEvent = calendarEvent;
                                    App.getInstance().getDatabase().calendarDao().updateEvent(calendarEvent);
                                    new DataSyncer(LeadCreationView.this).saveEvents();
                                    dilaog.dismiss();
                                    setCheckOutVisible(false);
                                });

                    }
                });
                // Ends the check-in without measuring the call or closing the event: the event is
                // marked unsynced in memory, settings are cleared and SyncViewModel is asked to
                // sync visit data.
                completionFragment.firstButtonListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        calendarEvent.setSyncedToServer("0");
                        App.settings.setCheckedInEventKey(0);
                        App.settings.setCheckedIn(false);
                        setCheckOutVisible(false);
                        syncViewModel.syncVisitData();
                        completionFragment.dismiss();
                    }
                });

            } else {
                Log.d("getsector", "se.." + App.getInstance().getDatabase().contactDao().getTitle(lead.getSector()));
                // With the B2C sales channel and a pending call record the question is whether to
                // go on to visit planning: yes opens B2CFragment, no closes the event.
                if (App.settings.getSalesChannel().equalsIgnoreCase("b2c") && isPending) {

                    if (App.settings.isCheckedIn()
                            && App.settings.getCheckedInEventKey() != 0) {

                        String message = getResources().getString(R.string.lb_ask_visit_planning) + " " + Base64Codec.decodeBase64(calendarEvent.getCustomerName()).replace("\n", "") + " ?";
                        LeadCommonDialog dilaog = new LeadCommonDialog(this);
                        dilaog.setMode(LeadCommonDialog.MODE_OPTIONS)
                                .setHintText(message)
                                .setHeading(getResources().getString(R.string.lb_alert))
                                .setHeadingVisible(Boolean.TRUE)
                                .setPositiveText(getResources().getString(R.string.lb_yes))
                                .setNegativeText(getResources().getString(R.string.lb_no))
                                .setPositiveClickListener(view -> openB2cFromPopup(dilaog, calendarEvent, view))
                                .setNegativeClickListener(view -> closeLeadFromGpsAlert(calendarEvent, dilaog, view));

                    } else {
                        Intent intent = new Intent(this, TodayVisits.class);
                        startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }

                } else {

                    // A B2B channel always gets the call-report question, whatever the sector.
                    if (App.settings.getSalesChannel().equalsIgnoreCase("b2b")) {
                        String message =  getResources().getString(R.string.hint_update_callreport) + " " + Base64Codec.decodeBase64(calendarEvent.getCustomerName()).replace("\n", "") + " ?";
                        LeadCommonDialog dilaog = new LeadCommonDialog(LeadCreationView.this);
                        dilaog.setMode(LeadCommonDialog.MODE_OPTIONS)
                                .setHintText(message)
                                .setHeading(getResources().getString(R.string.lb_alert))
                                .setHeadingVisible(Boolean.TRUE)
                                .setPositiveText(getResources().getString(R.string.lb_yes))
                                .setNegativeText(getResources().getString(R.string.lb_no))
                                .setPositiveClickListener(view -> openCprFromAlert(dilaog, calendarEvent, view))
                                .setNegativeClickListener(view -> closeLeadFromAlert(calendarEvent, dilaog, view));
                    } else if (App.getInstance().getDatabase().contactDao().findByKey(lead.getSector()) != null
                            && App.getInstance().getDatabase().contactDao().findByKey(lead.getSector()).getBusinessType().toLowerCase().equalsIgnoreCase("b2c")
                            && isPending) {

                        // Other channels use the sector's business type: a B2C sector with a
                        // pending record gets the visit-planning question; anything else,
                        // including a sector with no contact row, falls to the call-report
                        // question below.
                        if (App.settings.isCheckedIn()
                                && App.settings.getCheckedInEventKey() != 0) {

                            String message = getResources().getString(R.string.lb_ask_visit_planning) + " " + Base64Codec.decodeBase64(calendarEvent.getCustomerName()).replace("\n", "") + " ?";
                            LeadCommonDialog dilaog = new LeadCommonDialog(this);
                            dilaog.setMode(LeadCommonDialog.MODE_OPTIONS)
                                    .setHintText(message)
                                    .setHeading(getResources().getString(R.string.lb_alert))
                                    .setHeadingVisible(Boolean.TRUE)
                                    .setPositiveText(getResources().getString(R.string.lb_yes))
                                    .setNegativeText(getResources().getString(R.string.lb_no))
                                    .setPositiveClickListener(view -> openB2cFromAlert(dilaog, calendarEvent, view))
                                    .setNegativeClickListener(view -> closeLeadFromCallAlert(calendarEvent, dilaog, view));

                        } else {
                            Intent intent = new Intent(this, TodayVisits.class);
                            startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }

                    } else {
                        // Default path for channels other than B2B whose sector is not B2C or has
                        // no pending record.
                        String message = getResources().getString(R.string.hint_update_callreport) + " " + Base64Codec.decodeBase64(calendarEvent.getCustomerName()).replace("\n", "") + " ?";
                        LeadCommonDialog dilaog = new LeadCommonDialog(this);
                        dilaog.setMode(LeadCommonDialog.MODE_OPTIONS)
                                .setHintText(message)
                                .setHeading(getResources().getString(R.string.lb_alert))
                                .setHeadingVisible(Boolean.TRUE)
                                .setPositiveText(getResources().getString(R.string.lb_yes))
                                .setNegativeText(getResources().getString(R.string.lb_no))
                                .setPositiveClickListener(view -> openCprFromPopup(dilaog, calendarEvent, view))
                                .setNegativeClickListener(view -> closeLeadFromPopup(calendarEvent, dilaog, view));

                    }
                }
            }
        }
    }

    /**
     * Does nothing when the shared loadingDialog is null or not showing, so lifecycle methods can
     * call it at any point.
     */
    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    /**
     * Opens a date picker seeded with the given year, zero-based month and day, and writes the
     * chosen date into reminderText when it lies between today and the lead's estimated order
     * date; outside that range the field is cleared and a message is shown.
     */
    private void showDatePicker(int startYear, int startMonth, int startDay, int mode) {
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                LocalDateTime localDateTime = LocalDateTime.now();
                // The lead's estimated order date is read in yyyyMMdd form. An empty one sets no
                // upper bound.
                String estimatedText = FormatUtils2.emptyIfBlank(currentLead.getEstimatedOrderDate());
                LocalDateTime estimatedDate = estimatedText.length() == 0 ? null : LocalDateTime.parse(estimatedText, DateTimeFormat.forPattern("yyyyMMdd"));
                initCurrentDate();
                // Builds a yyyy/MM/dd string from the picker, adding 1 because DatePicker months
                // are zero-based; day 5 of month index 5 becomes year/6/5.
                String d1 = year + "/" + (month + 1) + "/" + day;
                LocalDateTime localDate = LocalDateTime.parse(d1, DateTimeFormat.forPattern("yyyy/MM/dd"));
               // storedDate is reset first, so a failed parse leaves it empty rather than holding
               // an earlier pick; a successful one holds the date as yyyyMMdd.
               storedDate="";
                SimpleDateFormat ss11 = new SimpleDateFormat("yyyyMMdd");
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy/MM/dd");
                Date date;
                try {
                    date = sdf1.parse(d1);

                    storedDate = ss11.format(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // localDate is midnight of the picked day, compared with now minus one day and the
                // estimated date plus one day. Picking at 15:00 on the 10th accepts the 10th,
                // since its midnight is after 15:00 on the 9th, but rejects the 9th; with an
                // estimate on the 20th, the 20th passes and the 21st does not.
                if ((estimatedDate == null || localDate.isBefore(estimatedDate.plusDays(1))) && localDate.isAfter(localDateTime.minusDays(1))) {

                    if (mode == 1) {
                        // Written unpadded as day-month-year, such as 5-6-year; the reminder
                        // field's click handler splits this text on '-' to reopen the picker at
                        // the same date.
                        reminderText.setText(day + "-" + (month + 1) + "-" + year);
                    } else {
                        reminderText.setText(day + "-" + (month + 1) + "-" + year);
                    }
                }
                else {

                    reminderText.setText("");
                    new MessageDialog(LeadCreationView.this,getResources().getString(R.string.remindertoast));
                }
            }
        }, startYear, startMonth, startDay).show();
    }


    /**
     * Looks the key up in opportunityTypeDao and returns the stored name, or an empty string when
     * it is blank; refreshLeadUi decodes the result for the opportunity type row.
     */
    private String getSupplierName(String current) {
        return FormatUtils2.emptyIfBlank(App.getAppInstance().getDatabase().opportunityTypeDao().findName(current));
    }

    /**
     * Serializes currentLead with Gson into a one-element leads_data array. An id containing '-'
     * is a local id: it moves to dummy_id and id is sent empty, so id -3 goes out as id '' with
     * dummy_id -3; a server id such as 42 keeps its id with an empty dummy_id. Replies carry
     * dummy_id back, which onResponse and onLeadsWorkResult use to find the local row.
     */
    private JSONObject buildSyncPayload() throws JSONException {

        Type userType = new com.google.gson.reflect.TypeToken<Lead>() {
        }.getType();
        JSONArray jsonArray = new JSONArray().put(new JSONObject(new com.google.gson.Gson().toJson(currentLead, userType)));
        for (int i = 0; i < jsonArray.length(); i++) {
            // getString throws JSONException when the serialized lead has no id field, and
            // syncLeadData passes that on to its caller.
            if (jsonArray.getJSONObject(i).getString("id").contains("-")) {
                jsonArray.getJSONObject(i).put("dummy_id",jsonArray.getJSONObject(i).getString("id") );
                jsonArray.getJSONObject(i).put("id", "");
            }else{
                jsonArray.getJSONObject(i).put("dummy_id","");

            }
        }

        return new JSONObject().put("leads_data", jsonArray);
    }

    /**
     * Reads the default display's size in pixels, logs both sides and returns the height; the
     * width is only logged.
     */
    private int getDisplayHeight() {

        int height, width;
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        height = size.y;
        width = size.x;
        Log.e("display_height", Integer.toString(height));
        Log.e("display_width", Integer.toString(width));
        return height;
    }

    /**
     * Goes through handleAction, which decides between syncing first and opening the customer
     * success report.
     */
    private void showSuccessPicture() {
        handleAction("picofsuccess");
    }

    /**
     * Returns to LeadMenu, reusing an existing instance through FLAG_ACTIVITY_REORDER_TO_FRONT,
     * and finishes this screen with the slide-back animation.
     */
    private void openLeadMenu() {
        startActivity(new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }

    private void openBottomReport() {
        startActivity(new Intent(this, BottomFragReport.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }

    /**
     * Unlike the other navigation helpers this one does not finish the screen, and it slides
     * forward instead of back.
     */
    private void openLeadList() {
        startActivity(new Intent(this, LeadList.class)
                .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
    }

    /**
     * Goes to BottomFragReport when LeadListFragment.refreshPending is set, otherwise to LeadList,
     * and finishes this screen.
     */
    private void navigateBack() {
        Intent intent = LeadListFragment.refreshPending ? new Intent(this, BottomFragReport.class) : new Intent(this, LeadList.class);
        startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }

    /**
     * Opens the report only for a lead with a server id, a row id above 0, passed as lead_Id; for
     * any other id nothing happens and savingDialog stays as it was.
     */
    private void openCustomerSuccessReport() {

        if (currentLead.getRowId() > 0) {
            savingDialog.dismiss();
            Intent intent = new Intent(this, CustomerSuccessReport.class).putExtra("lead_Id", currentLead.getRowId());
            startActivity(intent);
        }
    }

    /**
     * Forwards the fromClarity flag read in onCreate to the mandatory form, then finishes this
     * screen.
     */
    private void openMandatoryForm() {
        Intent intent = new Intent(this, LeadCreationMandatory.class).putExtra("fromClarity",fromClarity);
        startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }

    private void openMandatoryFormUsa() {
        Intent intent = new Intent(this, LeadCreationMandatoryUSA.class).putExtra("fromClarity",fromClarity);
        startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }

    /**
     * Binds and styles the views, wires each clickable one to onClick and sets the first
     * visibility states. onCreate must set fromKyc, fromClarity, relatedLeads, the fonts and
     * currencySymbol before calling this, because each of them is read here.
     */
    private void initViews() {
        checkOutButton=findViewById(R.id.ldv_check_out);
        checkOutButton.setOnClickListener(this);
        relatedCustomersImage=findViewById(R.id.related_Customers);
        popupView=LayoutInflater.from(this).inflate(R.layout.popup_others_new,null);
        // From KYC the action panel is 255 dp tall with its third row shown, the check-out button
        // is shown and the related-customers icon hidden; otherwise the panel is 170 dp tall, its
        // third row is hidden and there is no check-out button.
        if(fromKyc) {
            popupView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, FormatUtils.dpToPx(255)));
            popupView.findViewById(R.id.main_lt_3rd).setVisibility(View.VISIBLE);

            setCheckOutVisible(App.settings.isCheckedIn() && App.settings.getCheckedInEventKey() != 0);
            checkOutButton.setVisibility(View.VISIBLE);
            relatedCustomersImage.setVisibility(View.GONE);

        }else{
            popupView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, FormatUtils.dpToPx(170)));
            popupView.findViewById(R.id.main_lt_3rd).setVisibility(View.GONE);
            checkOutButton.setVisibility(View.GONE);
            relatedCustomersImage.setVisibility(View.VISIBLE);
        }
        contentFrame=findViewById(R.id.content_frame);
        // LeadWorkScheduler is obtained as a ViewModel scoped to this activity; handleAction
        // enqueues lead saves through it.
        leadViewModel = new ViewModelProvider(this).get(LeadWorkScheduler.class);
        getDisplayHeight();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        currentSupplierValue=findViewById(R.id.value_current_supplier);
        regNoValue=findViewById(R.id.value_reg_no);
        orderPatternValue=findViewById(R.id.value_order_pattern);
        visitFrequencyValue=findViewById(R.id.value_visit_frequency);
        addressLine1Value=findViewById(R.id.value_add1);
        addressLine2Value=findViewById(R.id.value_add2);
        addressLine3Value=findViewById(R.id.value_add3);
        newSubSectorValue = findViewById(R.id.new_subsector);
        subSectorView = findViewById(R.id.vi_sub_sector);
        subSectorLayout=findViewById(R.id.lt_sub_setcor);
        // The copy icon is wired to onClick but starts hidden.
        copyImage=findViewById(R.id.copy);
        copyImage.setVisibility(View.GONE);
        copyImage.setOnClickListener(this);
        relatedCustomersImage.setOnClickListener(this);
        popupView.findViewById(R.id.pop_remainder).setOnClickListener(this);
        popupView.findViewById(R.id.pop_keynotes).setOnClickListener(this);
        popupView.findViewById(R.id.pop_douments).setOnClickListener(this);
        popupView.findViewById(R.id.pop_product).setOnClickListener(this);
        popupView.findViewById(R.id.pop_service).setOnClickListener(this);
        popupView.findViewById(R.id.pop_picture_of_sucess).setOnClickListener(this);
        popupView.findViewById(R.id.lt_location).setOnClickListener(this);
        convertedVolumeView = findViewById(R.id.vw_convertedvolume);
        volumeConvertedDateView = findViewById(R.id.vw_volume_converted_date);

        convertedVolumeLayout = findViewById(R.id.ltf_convertedvolume);
        volumeConvertedDateLayout2 = findViewById(R.id.ltf_volume_converted_date);

        LinearLayout bottomLayout = findViewById(R.id.lt_viewbottom);
        custStageLayout = findViewById(R.id.lt_custstage);
        volumeConvertedDateLayout = findViewById(R.id.lt_volume_converted_date);
        remainderLayout = findViewById(R.id.lt_remainder);
        keyNotesLayout = findViewById(R.id.lt_key_notes);
        editLayout = findViewById(R.id.lt_edit);
        deleteLayout = findViewById(R.id.lt_delete);
        callPlanLayout = findViewById(R.id.lt_call_plan);
        callPlanLayout.setVisibility(View.VISIBLE);
        callPlanLayout.setOnClickListener(this);
        custStageLayout.setOnClickListener(this);
        volumeConvertedDateLayout.setOnClickListener(this);
        remainderLayout.setOnClickListener(this);
        keyNotesLayout.setOnClickListener(this);
        editLayout.setOnClickListener(this);
        deleteLayout.setOnClickListener(this);
        backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(this);
        homeButton = findViewById(R.id.btn_home);
        supportImage=findViewById(R.id.dflt_support);
        homeButton.setOnClickListener(this);
        nameText = findViewById(R.id.txt_name);
        opportunityNameText = findViewById(R.id.txt_opportunity_name);
        newOpportunityNameText = findViewById(R.id.new_opportunity_name);
        addressText = findViewById(R.id.txt_address);
        sectorText = findViewById(R.id.txt_csect);
        stageText = findViewById(R.id.txt_stage);
        opTypeText = findViewById(R.id.txt_optype);
        totalVolumeText = findViewById(R.id.txt_totvol);
        targetVolumeText = findViewById(R.id.txt_targetvol);
        productGroupText = findViewById(R.id.txt_prodgrp);
        estimateText = findViewById(R.id.txt_estimate);
        topFiveText = findViewById(R.id.txt_topfive);
        remainderText = findViewById(R.id.txt_remainder);
        keyNotesText = findViewById(R.id.txt_key_notes);
        subtitleText = findViewById(R.id.subtitle);
        titleText = findViewById(R.id.txt_title);
        dfltText = findViewById(R.id.txt_dflts);
        editText = findViewById(R.id.txt_edit);
        callPlanText = findViewById(R.id.txt_callPlan);
        deleteText = findViewById(R.id.tex_delet);
        oemText = findViewById(R.id.txt_oem);
        gkaText = findViewById(R.id.txt_gka);
        premiumText = findViewById(R.id.txt_premium);
        serviceRequestText = findViewById(R.id.txt_service_requiest);
        convertedVolumeLabel = findViewById(R.id.txt_convertedvolume);
        volumeConvertedDateLabel = findViewById(R.id.txt_volume_converted_date);
        keyNotesImage=findViewById(R.id.key_notes);

        nameText.setTypeface(fontBold);
        addressText.setTypeface(fontBold);
        sectorText.setTypeface(fontBold);
        stageText.setTypeface(fontBold);
        opTypeText.setTypeface(fontBold);
        totalVolumeText.setTypeface(fontBold);
        targetVolumeText.setTypeface(fontBold);
        opportunityNameText.setTypeface(fontBold);
        productGroupText.setTypeface(fontBold);
        estimateText.setTypeface(fontBold);
        topFiveText.setTypeface(fontBold);
        remainderText.setTypeface(fontBook);
        deleteText.setTypeface(fontBook);
        keyNotesText.setTypeface(fontBook);
        subtitleText.setTypeface(fontBold);
        titleText.setTypeface(fontBold);
        dfltText.setTypeface(fontBold);
        editText.setTypeface(fontBook);
        callPlanText.setTypeface(fontBook);
        oemText.setTypeface(fontBold);
        gkaText.setTypeface(fontBold);
        premiumText.setTypeface(fontBold);
        serviceRequestText.setTypeface(fontBold);
        convertedVolumeLabel.setTypeface(fontBold);
        volumeConvertedDateLabel.setTypeface(fontBold);


        nameText.setTextColor(getResources().getColor(R.color.DrakGray));
        opportunityNameText.setTextColor(getResources().getColor(R.color.DrakGray));
        addressText.setTextColor(getResources().getColor(R.color.DrakGray));
        sectorText.setTextColor(getResources().getColor(R.color.DrakGray));
        stageText.setTextColor(getResources().getColor(R.color.DrakGray));
        opTypeText.setTextColor(getResources().getColor(R.color.DrakGray));
        targetVolumeText.setTextColor(getResources().getColor(R.color.DrakGray));
        productGroupText.setTextColor(getResources().getColor(R.color.DrakGray));
        estimateText.setTextColor(getResources().getColor(R.color.DrakGray));
        topFiveText.setTextColor(getResources().getColor(R.color.DrakGray));
        topFiveText.setTextColor(getResources().getColor(R.color.DrakGray));
        oemText.setTextColor(getResources().getColor(R.color.DrakGray));
        gkaText.setTextColor(getResources().getColor(R.color.DrakGray));
        premiumText.setTextColor(getResources().getColor(R.color.DrakGray));
        serviceRequestText.setTextColor(getResources().getColor(R.color.DrakGray));
        dfltText.setTextColor(getResources().getColor(R.color.DrakGray));
        totalVolumeText.setTextColor(getResources().getColor(R.color.DrakGray));
        convertedVolumeLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        volumeConvertedDateLabel.setTextColor(getResources().getColor(R.color.DrakGray));

        newNameText = findViewById(R.id.new_name);
        newAddressText = findViewById(R.id.new_address);
        newSectorText = findViewById(R.id.new_sector);
        newOemText = findViewById(R.id.new_oem);
        newOpTypeText = findViewById(R.id.new_optype);
        newGkaText = findViewById(R.id.new_gka);
        newCustStageText = findViewById(R.id.new_custstage);
        newOpTypeText = findViewById(R.id.new_optype);
        newTotalValueText = findViewById(R.id.new_totval);
        newTargetValueText = findViewById(R.id.new_targval);
        newProductGroupText = findViewById(R.id.new_prdgrp);
        newPremiumText = findViewById(R.id.new_premium);
        newEstDateText = findViewById(R.id.new_estdate);
        newTopFiveText = findViewById(R.id.new_topfive);
        newDfltText = findViewById(R.id.new_dflt);
        newConvertedVolumeEdit = findViewById(R.id.new_convertedvolume);
        newConvertedDateText = findViewById(R.id.new_volume_converted_date);
        newServiceRequiredText = findViewById(R.id.new_service_required);
        // The volume labels get the currency symbol after Html.fromHtml turns any HTML entities in
        // it into characters; onResume rebuilds these labels from fresh settings.
        targetVolumeText.setText(getResources().getString(R.string.new_tar_volume) + " " + Html.fromHtml(currencySymbol));
        totalVolumeText.setText(getResources().getString(R.string.new_tot_volume) + " " + Html.fromHtml(currencySymbol));
        convertedVolumeLabel.setText(getResources().getString(R.string.convertedvolume) + " " + Html.fromHtml(currencySymbol));
        sustainOppText=findViewById(R.id.new_sust_opp);
        nbsText=findViewById(R.id.new_nbs);
        sustainEditImage=findViewById(R.id.sust_edit_img);
        sustainEditImage.setOnClickListener(this);
        serviceEditImage=findViewById(R.id.servive_edit_img);
        serviceEditImage.setOnClickListener(this);

        newNameText.setTypeface(fontBook);
        newAddressText.setTypeface(fontBook);
        newSectorText.setTypeface(fontBook);
        newOemText.setTypeface(fontBook);
        newOpTypeText.setTypeface(fontBook);
        newGkaText.setTypeface(fontBook);
        newCustStageText.setTypeface(fontBook);
        newOpTypeText.setTypeface(fontBook);
        newTotalValueText.setTypeface(fontBook);
        newTargetValueText.setTypeface(fontBook);
        newOpportunityNameText.setTypeface(fontBook);
        newProductGroupText.setTypeface(fontBook);
        newPremiumText.setTypeface(fontBook);
        newEstDateText.setTypeface(fontBook);
        newTopFiveText.setTypeface(fontBook);
        newDfltText.setTypeface(fontBook);
        newConvertedVolumeEdit.setTypeface(fontBook);
        newConvertedDateText.setTypeface(fontBook);
        newServiceRequiredText.setTypeface(fontBook);

        newNameText.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newOpportunityNameText.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newAddressText.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newSectorText.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newCustStageText.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newOpTypeText.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newTotalValueText.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newTargetValueText.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newProductGroupText.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newEstDateText.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newTopFiveText.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newTopFiveText.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newOemText.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newGkaText.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newPremiumText.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newDfltText.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newServiceRequiredText.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newConvertedVolumeEdit.setTextColor(getResources().getColor(R.color.veryDrakGray));
        newConvertedDateText.setTextColor(getResources().getColor(R.color.veryDrakGray));
        // Shown while a picture-of-success save is pending; openCustomerSuccessReport or a FAILED
        // work result dismisses it.
        savingDialog = new ProgressDialog(this);
        savingDialog.setMessage(getResources().getString(R.string.lb_loader));
        // INVISIBLE rather than GONE keeps the icon's place in the layout when there are no
        // related leads.
        if(relatedLeads.size()==0){
            relatedCustomersImage.setVisibility(View.INVISIBLE);
        }

        // The sustainability edit icon appears only while the lead's sustainability is yes,
        // matched in any letter case.
        if(currentLead.getSustainability().equalsIgnoreCase("yes")){
            sustainOppText.setText(getResources().getString(R.string.lb_yes));
            sustainEditImage.setVisibility(View.VISIBLE);
        }
        else{
            sustainOppText.setText(getResources().getString(R.string.lb_no));
            sustainEditImage.setVisibility(View.GONE);
        }

        if(currentLead.getNatureBaseSolution().equalsIgnoreCase("yes")){
            nbsText.setText(getResources().getString(R.string.lb_yes));
        }
        else{
            nbsText.setText(getResources().getString(R.string.lb_no));
        }
        // fromClarity hides the reminder, key notes and call plan rows with INVISIBLE, keeping
        // their space in the row.
        if(fromClarity){
            remainderLayout.setVisibility(View.INVISIBLE);
            keyNotesLayout.setVisibility(View.INVISIBLE);
            callPlanLayout.setVisibility(View.INVISIBLE);
        }

        // From KYC the key notes row is relabelled as insights; its click then opens
        // KnowYourCustomer instead of the location picker.
        if(fromKyc) {
            keyNotesImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_insights_02));
            keyNotesText.setText(getResources().getString(R.string.lb_insights));
        }
    }



    /**
     * Yes answer of the B2B call-report question in startCheckOutFlow. openCprFromPopup has the
     * same body, so a change to how the event is stamped must be made in both.
     */
    private void openCprFromAlert(LeadCommonDialog dilaog, CalendarEvent calendarEvent, View view) {
        dilaog.dismiss();
        Intent intent = new Intent(LeadCreationView.this, CPR_CreateNewPOPSA.class);
        // The event gets the current local time as its end; while settings still show a check-in
        // it is also marked checked in, given that time as check-out, reset to unsynced and, once
        // a GPS fix has arrived, given its coordinates.
        if (calendarEvent != null) {
            String dateUtc = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");
            calendarEvent.setToDateTime(dateUtc);
            if (App.settings.isCheckedIn()) {
                calendarEvent.setCheckedIn(1);
                calendarEvent.setCheckOutTime("" + dateUtc);
                calendarEvent.setSyncedToServer("0");
                if (lastLocation != null) {
                    calendarEvent.setCheckOutLongitude(String.valueOf(lastLocation.getLongitude()));
                    calendarEvent.setCheckOutLatitude(String.valueOf(lastLocation.getLatitude()));
                }
            }
            // The event reaches the report through CPR_CreateNewPOPSA's static fields rather than
            // the intent.
            CPR_CreateNewPOPSA.currentEvent = calendarEvent;
            CPR_CreateNewPOPSA.isEditMode = true;

        }
        startActivity(intent);
    }

    /**
     * No answer of the B2B call-report question: ends the visit without a report. updateEvent runs
     * before DataSyncer.saveEvents, so the stored row already holds the closed status when saving
     * starts, and the check-out button is hidden last.
     */
    private void closeLeadFromAlert(CalendarEvent calendarEvent, LeadCommonDialog dilaog, View view) {
        App.settings.setCheckedIn(false);
        App.settings.setCheckedInEventKey(0);
        calendarEvent.setCheckedIn(0);
        if (!calendarEvent.getStatus().equalsIgnoreCase("closed"))
            calendarEvent.setClosedTime("" + LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
        calendarEvent.setStatus("closed");
        String dateUtc = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");
        calendarEvent.setToDateTime(dateUtc);
        calendarEvent.setCheckOutTime(dateUtc);
        calendarEvent.setSyncedToServer("0");
        // Coordinates come from the last GPS fix received while the screen was resumed; without
        // one, the event keeps whatever check-out coordinates it already had.
        if (lastLocation != null) {
            calendarEvent.setCheckOutLatitude(String.valueOf(lastLocation.getLatitude()));
            calendarEvent.setCheckOutLongitude(String.valueOf(lastLocation.getLongitude()));
        }
        CPR_CreateNewPOPSA.currentEvent = calendarEvent;
        App.getInstance().getDatabase().calendarDao().updateEvent(calendarEvent);
        new DataSyncer(LeadCreationView.this).saveEvents();
        dilaog.dismiss();
        setCheckOutVisible(false);
    }

    /**
     * Opens B2CFragment for the event's lead with the encoded customer name and the event key as a
     * string; the event itself is neither changed nor stored.
     */
    private void openB2cFromAlert(LeadCommonDialog dilaog, CalendarEvent calendarEvent, View view) {
        dilaog.dismiss();
        Intent intent = new Intent(LeadCreationView.this, B2CFragment.class);
        intent.putExtra("lead_id", calendarEvent.getCmKey());
        intent.putExtra("cus_name", calendarEvent.getCustomerName());
        intent.putExtra("event_key", String.valueOf(calendarEvent.getEventKey()));
        startActivity(intent);
    }

    /**
     * No answer when a B2C sector with a pending call record is offered visit planning; same
     * closing steps as closeLeadFromAlert.
     */
    private void closeLeadFromCallAlert(CalendarEvent calendarEvent, LeadCommonDialog dilaog, View view) {
        App.settings.setCheckedIn(false);
        App.settings.setCheckedInEventKey(0);
        calendarEvent.setCheckedIn(0);
        if (!calendarEvent.getStatus().equalsIgnoreCase("closed"))
            calendarEvent.setClosedTime("" + LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
        calendarEvent.setStatus("closed");
        String dateUtc = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");
        calendarEvent.setToDateTime(dateUtc);
        calendarEvent.setCheckOutTime(dateUtc);
        calendarEvent.setSyncedToServer("0");
        if (lastLocation != null) {
            calendarEvent.setCheckOutLatitude(String.valueOf(lastLocation.getLatitude()));
            calendarEvent.setCheckOutLongitude(String.valueOf(lastLocation.getLongitude()));
        }
        CPR_CreateNewPOPSA.currentEvent = calendarEvent;
        App.getInstance().getDatabase().calendarDao().updateEvent(calendarEvent);
        new DataSyncer(LeadCreationView.this).saveEvents();
        dilaog.dismiss();
        setCheckOutVisible(false);
    }

    /**
     * Yes answer of the default call-report question for channels other than B2B; same body as
     * openCprFromAlert.
     */
    private void openCprFromPopup(LeadCommonDialog dilaog, CalendarEvent calendarEvent, View view) {
        dilaog.dismiss();
        Intent intent = new Intent(LeadCreationView.this, CPR_CreateNewPOPSA.class);
        if (calendarEvent != null) {
            String dateUtc = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");
            calendarEvent.setToDateTime(dateUtc);
            if (App.settings.isCheckedIn()) {
                calendarEvent.setCheckedIn(1);
                calendarEvent.setCheckOutTime("" + dateUtc);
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
     * No answer of that default question; same closing steps as the other close helpers, ending
     * with the check-out button hidden.
     */
    private void closeLeadFromPopup(CalendarEvent calendarEvent, LeadCommonDialog dilaog, View view) {
        App.settings.setCheckedIn(false);
        App.settings.setCheckedInEventKey(0);
        calendarEvent.setCheckedIn(0);
        if (!calendarEvent.getStatus().equalsIgnoreCase("closed"))
            calendarEvent.setClosedTime("" + LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
        calendarEvent.setStatus("closed");
        String dateUtc = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");
        calendarEvent.setToDateTime(dateUtc);
        calendarEvent.setCheckOutTime(dateUtc);
        calendarEvent.setSyncedToServer("0");
        if (lastLocation != null) {
            calendarEvent.setCheckOutLatitude(String.valueOf(lastLocation.getLatitude()));
            calendarEvent.setCheckOutLongitude(String.valueOf(lastLocation.getLongitude()));
        }
        CPR_CreateNewPOPSA.currentEvent = calendarEvent;
        App.getInstance().getDatabase().calendarDao().updateEvent(calendarEvent);
        new DataSyncer(LeadCreationView.this).saveEvents();
        dilaog.dismiss();
        setCheckOutVisible(false);
    }

    /**
     * Yes answer when the B2C channel is offered visit planning.
     */
    private void openB2cFromPopup(LeadCommonDialog dilaog, CalendarEvent calendarEvent, View view) {
        dilaog.dismiss();
        Intent intent = new Intent(LeadCreationView.this, B2CFragment.class);
        intent.putExtra("lead_id", calendarEvent.getCmKey());
        intent.putExtra("cus_name", calendarEvent.getCustomerName());
        intent.putExtra("event_key", String.valueOf(calendarEvent.getEventKey()));
        startActivity(intent);
    }

    /**
     * No answer of the B2C channel's visit-planning question, closing the event with the same
     * steps as the other close helpers.
     */
    private void closeLeadFromGpsAlert(CalendarEvent calendarEvent, LeadCommonDialog dilaog, View view) {
        App.settings.setCheckedIn(false);
        App.settings.setCheckedInEventKey(0);
        calendarEvent.setCheckedIn(0);
        if (!calendarEvent.getStatus().equalsIgnoreCase("closed"))
            calendarEvent.setClosedTime("" + LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
        calendarEvent.setStatus("closed");
        String dateUtc = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");
        calendarEvent.setToDateTime(dateUtc);
        calendarEvent.setCheckOutTime(dateUtc);
        calendarEvent.setSyncedToServer("0");
        if (lastLocation != null) {
            calendarEvent.setCheckOutLatitude(String.valueOf(lastLocation.getLatitude()));
            calendarEvent.setCheckOutLongitude(String.valueOf(lastLocation.getLongitude()));
        }
        CPR_CreateNewPOPSA.currentEvent = calendarEvent;
        App.getInstance().getDatabase().calendarDao().updateEvent(calendarEvent);
        new DataSyncer(LeadCreationView.this).saveEvents();
        dilaog.dismiss();
        setCheckOutVisible(false);
    }

    /**
     * Creates a child copy of the current lead under a new local id and links both in the parent
     * chain. Ids count down: with lastLeadId at -5 the copy gets -6, and -6 is stored as the new
     * last id.
     */
    private void copyLead(LeadCommonDialog dilaog, View view) {
        Lead ll = new Lead();
        ll = Lead.copy(currentLead);
        ll.setRowId(App.settings.getLastLeadId() - 1);
        App.settings.setLastLeadId(ll.getRowId());
        // The copy keeps customer data but drops products, volumes and dates, and starts as an
        // unsynced prospect with copy type Child.
        ll.setProductName("");
        ll.setProductName2("");
        ll.setProductName3("");
        ll.setAllProducts("");
        ll.setTargetVolume("");
        ll.setAnnualPotential("");
        ll.setVolumeConverted("");
        ll.setVolumeConvertedDate("");
        ll.setEstimatedOrderDate("");
        ll.setEnteredDateTime(DateTime.now().toString(DateFormats.DATE_TIME));
        ll.setLeadStatus(getString(R.string.prospect));
        ll.setCopyCustomerType("Child");
        ll.setIsSyncedToServer("0");

        // A parent, or a lead never copied (empty copy type), becomes the copy's parent and is
        // flagged as needing a child and as unsynced. Copying a child gives the new lead that
        // child's parent id instead, so copying child -6 of lead 12 makes another child of 12.
        if (currentLead.getCopyCustomerType().equalsIgnoreCase("parent") || currentLead.getCopyCustomerType().length() == 0) {
            ll.setParentId(String.valueOf(currentLead.getRowId()));
            currentLead.setCopyCustomerType("parent");
            currentLead.setChildRequired("1");
            currentLead.setIsSyncedToServer("0");

        } else {
            ll.setParentId(currentLead.getParentId());

        }
        // The copy is inserted and the changed original updated before syncServiceOpportunity is
        // started.
        App.getInstance().getDatabase().appDao().insertOne(ll);
        App.getInstance().getDatabase().appDao().updateOne(currentLead);
        new ViewModelProvider(LeadCreationView.this).get(SyncViewModel.class).syncServiceOpportunity();
        dilaog.dismiss();

    }

    /**
     * Closes the copy question without making a copy.
     */
    private static void dismissCopyDialog(LeadCommonDialog dilaog, View view) {
        dilaog.dismiss();
    }

    private static void dismissRelatedDialog(LeadCommonDialog dilaog, View view) {
        dilaog.dismiss();
    }

    /**
     * Answers saves enqueued by handleAction; only the first WorkInfo in the list is read. Each
     * state branch checks syncRequested because LiveData hands the latest finished work to a new
     * observer, so without the flag an older save would navigate away as soon as the screen opens.
     */
    private void onLeadsWorkResult(List list) {
        if (list == null || list.isEmpty()) return;

        Logger2.log("lead apifired",""+syncRequested);
        Logger2.log("lead info size",""+list.size());
        // States other than SUCCEEDED, FAILED and BLOCKED, such as RUNNING, match no branch and
        // change nothing.
        if (((WorkInfo) list.get(0)).getState() == WorkInfo.State.SUCCEEDED) {
            if (!syncRequested) return;
            Logger2.log("worker output",""+((WorkInfo) list.get(0)).getOutputData().getString("request_output"));
            // A succeeded worker may return request_output, a JSON array of id and dummy_id pairs
            // for the leads it saved; without it the save counts as done with nothing to move.
            if (((WorkInfo) list.get(0)).getOutputData().getString("request_output") != null) {
                try {
                    JSONArray jsonArray = new JSONArray(((WorkInfo) list.get(0)).getOutputData().getString("request_output"));

                    Logger2.log("lead apifired",""+syncRequested);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                        String rowid = jsonObject1.getString("id");
                        String dummyId = jsonObject1.getString("dummy_id");
                        // The entry whose dummy_id equals the current local row id gives
                        // currentLead its server id, so dummy_id -6 with id 315 turns row -6 into
                        // 315. That must come first, since openCustomerSuccessReport acts only on
                        // positive ids.
                        if (dummyId.equalsIgnoreCase(String.valueOf(currentLead.getRowId()))) {
                            currentLead.setRowId(Integer.parseInt(rowid));

                            if (syncRequested && showSuccessAfterSync) {
                                syncRequested = false;
                                showSuccessAfterSync = false;
                                openCustomerSuccessReport();
                            } else if (syncRequested) {
                                syncRequested = false;
                                showSuccessAfterSync = false;
                                new MessageDialog(LeadCreationView.this, getResources().getString(R.string.saved_successfully));
                                openLeadList();
                            }
                        }

                        // Child tables are rekeyed for every returned entry, not just the matching
                        // one. replaceLeadId takes the new id first and the old id second, which is
                        // the reverse of updateLeadId.
                        App.getInstance().getDatabase().recordDao().replaceLeadId(rowid, dummyId);
                        App.getInstance().getDatabase().appDao().replaceLeadId(rowid, dummyId);
                        // Its reminders move with appDao.replaceLeadId above.
                        App.getInstance().getDatabase().progressDao().updateLeadId(dummyId, rowid);
                        App.getInstance().getDatabase().itemStore().updateLeadId(dummyId, rowid);


                    }

                } catch (Exception e) {
                    // A parse or database error is printed and the remaining entries are skipped;
                    // if no entry had matched yet, both flags keep their values.
                    e.printStackTrace();
                }
            } else {
                // Without output, a pending success-report request still calls
                // openCustomerSuccessReport, which opens the report only if currentLead already
                // has a positive id.
                if (syncRequested && showSuccessAfterSync) {
                    syncRequested = false;
                    showSuccessAfterSync = false;
                    openCustomerSuccessReport();
                } else {
                    if (!syncRequested) return;
                    syncRequested = false;
                    showSuccessAfterSync = false;
                    new MessageDialog(LeadCreationView.this, getResources().getString(R.string.saved_successfully));
                    openLeadList();

                }
            }
        }
        else if(((WorkInfo)list.get(0)).getState() == WorkInfo.State.FAILED){
            // FAILED: for a success-report request the saving dialog closes and, when offline, the
            // no-connectivity message is shown; a plain save goes on to the lead list.
            if (!syncRequested) return;
            if (syncRequested && showSuccessAfterSync) {
                syncRequested = false;
                showSuccessAfterSync = false;
                savingDialog.dismiss();
                if(!App.helper.isNetworkAvailable()){
                    new MessageDialog(LeadCreationView.this,
                            getResources().getString(R.string.nointernetconnectivity)+"\n"+getResources().getString(R.string.lb_sync_to_see_csr));
                }
            }else {
                syncRequested = false;
                showSuccessAfterSync = false;
                openLeadList();
            }
        }

        else if(((WorkInfo)list.get(0)).getState() == WorkInfo.State.BLOCKED){
            // BLOCKED takes the same steps as FAILED except that the saving dialog is left as it
            // is.
            if (!syncRequested) return;
            if (syncRequested && showSuccessAfterSync) {
                syncRequested = false;
                showSuccessAfterSync = false;
                if(!App.helper.isNetworkAvailable()){
                    new MessageDialog(LeadCreationView.this,
                            getResources().getString(R.string.nointernetconnectivity)+"\n"+getResources().getString(R.string.lb_sync_to_see_csr));
                }
            }else {
                syncRequested = false;
                showSuccessAfterSync = false;
                openLeadList();
            }
        }

    }

    /**
     * Continue action of the sustainability dialog. allItemsValid must accept the adapter's
     * selected rows before the volume check; on success the rows are stored through itemDao2, the
     * lead's sustainability becomes yes and the dialog closes, which also runs its dismiss
     * listener.
     */
    private void applySustainSelection(LeadVolumeAdapter adapter, Dialog serviceSelectionDialog, View view) {
        ArrayList<SustainabilityProductData> list = adapter.buildSelectedItems();

        if (FormatUtils2.allItemsValid(list)) {
            double potential=0;
            try{
                potential=Double.parseDouble(currentLead.getAnnualPotential());
            }catch (Exception e){
                e.printStackTrace();
            }

            // The lead's annual potential must cover the total of the selected volumes before
            // sustainability can be set. An unparsable potential is treated as 0, so it passes
            // only when that total is 0.
            if(potential>=adapter.calculateTotal()) {
                currentLead.setSustainability("yes");
                App.getInstance().getDatabase().itemDao2().insertItems(list);
                serviceSelectionDialog.dismiss();
            }else{

                new MessageDialog(LeadCreationView.this,getResources().getString(R.string.lb_error_sust_vol));
            }

        }else {
            new MessageDialog(LeadCreationView.this, getResources().getString(R.string.lb_enter_sust_value));
        }
    }

    private static void dismissGpsAlert(LeadCommonDialog dilaog, View view) {
        dilaog.dismiss();
    }

    /**
     * Opens the system location-source settings screen by its action string, then closes the
     * prompt.
     */
    private void openLocationSettings(LeadCommonDialog dilaog, View view) {
        startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        dilaog.dismiss();
    }
    /**
     * Lists the lead's stored service opportunities in a dialog. Continue is accepted only when
     * allYesAnswersFilled passes; the rows are then written back and, if none counts as selected
     * and active, the lead's service opportunity becomes no and its edit icon is hidden. Only
     * currentLead in memory changes here; a later updateOne writes it.
     */
    private void showServiceSelectionDialog(){

        // Rows are looked up by the lead's row id as a string, so a local negative id and a server
        // id find different rows; onResponse and onLeadsWorkResult move them with
        // itemStore.updateLeadId.
        ArrayList<LeadOpportunityService> items = (ArrayList<LeadOpportunityService>) App.getInstance().getDatabase().itemStore()
                .findByLeadId(String.valueOf(currentLead.getRowId()));
        Dialog dialog = new Dialog(this);
        ButtonListBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.service_opportunity_selection, null,
                false);
        dialog.setContentView(binding.getRoot());
        SelectionAdapter adapter = new SelectionAdapter();
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.setData(items);
        dialog.show();

        binding.continueButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                if(FormatUtils2.allYesAnswersFilled(adapter.getItemList())){

                    // The count is read from the database after insertAll writes the adapter's
                    // rows. It therefore reflects the selection just made.
                    App.getInstance().getDatabase().itemStore().insertAll(adapter.getItemList());
                    // When at least one row remains selected and active, nothing on the screen
                    // changes.
                    if(App.getInstance().getDatabase().itemStore().countSelectedActive(""+currentLead.getRowId())==0){

                        serviceEditImage.setVisibility(View.GONE);
                        newServiceRequiredText.setText(getResources().getString(R.string.lb_no));
                        currentLead.setServiceOpportunity("no");

                    }
                    dialog.dismiss();
                }else{

                    new MessageDialog(LeadCreationView.this, getResources().getString(R.string.alt_err_serverice_selection));
                }

            }
        });
    }

    /**
     * Lets the user pick sustainability products with volumes. The hint shows a total in the
     * display currency: the stored price from itemDao2 times exchangeRate, so 200 at a rate of 1.5
     * shows 300 with the currency symbol.
     */
    private void showSustainSelectionDialog(){
        ArrayList<SustainabilityProductData> importingList=new ArrayList<>();
        App.helper.getDecimalFormat(this);
        double totalValue = FormatUtils2.toDoubleOrZero(String.valueOf(
                App.getInstance().getDatabase().itemDao2().getItemPrice(String.valueOf(currentLead.getRowId())))) * FormatUtils2.toDoubleOrZero(exchangeRate);
        Dialog dialog=new Dialog(this);
        EditRecyclerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.sustain_opp_selection, null,
                false);
        dialog.setContentView(binding.getRoot());
        binding.countView.setText(getResources().getString(R.string.lb_total) + " : ");
        LeadVolumeAdapter adapter = new LeadVolumeAdapter(currentLead, this);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.resultList.setLayoutManager(linearLayoutManager);
        binding.resultList.setAdapter(adapter);
        dialog.show();

        binding.hintView.setText(FormatUtils2.formatDecimal(""+totalValue)+" "+Html.fromHtml(App.settings.getCurrencySymbol()));
        adapter.getTotalVolume().observe(this, new Observer<Double>() {
            @Override
            public void onChanged(Double aDouble) {
               // Each change of the adapter's total is converted with the same rate, so 50 at 1.5
               // shows 75; an unparsable total or rate counts as 0.
               Double amount=FormatUtils2.toDoubleOrZero(String.valueOf(aDouble))*FormatUtils2.toDoubleOrZero(exchangeRate);
                binding.hintView.setText(FormatUtils2.formatDecimal(String.valueOf(amount))+" "+Html.fromHtml(App.settings.getCurrencySymbol()));
            }
        });
        binding.searchButton.setOnClickListener(view ->applySustainSelection(adapter,dialog,view));
        // Runs on every dismissal, including the one applySustainSelection causes, and settles the
        // yes or no shown for sustainability.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

                    try {
                        ArrayList<SustainabilityProductData>list = adapter.buildSelectedItems();
                        boolean answer = false;
                        boolean result = true;
                        // answer ends true only when the list is non-empty and every item's
                        // productSelected is yes; one other value keeps it false for the rest of
                        // the loop, so yes, no, yes gives false.
                        if(list.size()!=0) {
                            answer = true;
                            for (int i = 0; i < list.size(); i++) {
                                if (answer && list.get(i).getProductSelected().equalsIgnoreCase("yes")) {
                                    answer = true;
                                } else {
                                    answer = false;
                                }
                            }
                        }
                        // When not every row is selected, the lead stays yes if itemDao2 already
                        // holds rows for it, and becomes no only when nothing is stored.
                        if(!answer){
                            list.clear();
                            ArrayList<SustainabilityProductData>data = (ArrayList<SustainabilityProductData>) App.getInstance().getDatabase().itemDao2().findItemsByKey(String.valueOf(currentLead.getRowId()));
                            if(data.size()==0){
                                result=answer;
                            }
                        } else {
                            result=answer;
                        }

                        // Only the no branch hides the edit icon; yes leaves its visibility
                        // unchanged.
                        if (!result) {
                            currentLead.setSustainability("no");
                            sustainOppText.setText(getResources().getString(R.string.lb_no));
                            sustainEditImage.setVisibility(View.GONE);
                        } else {

                            currentLead.setSustainability("yes");
                            sustainOppText.setText(getResources().getString(R.string.lb_yes));
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }

            }
        });
        // Each keystroke filters the adapter's rows by the typed text.
        binding.searchInput.addTextChangedListener(new TextWatcher() {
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
     * Each action first writes currentLead to the local database, online or not.
     */
    private void handleAction(String action) {
        App.getInstance().getDatabase().appDao().updateOne(currentLead);
        // save, triggered from the lt_delete row, disables that row while a sync is pending;
        // online it sets syncRequested before enqueueing so onLeadsWorkResult acts on the result,
        // then opens the lead list at once without waiting. Offline the row is re-enabled and the
        // lead is kept only locally.
        if (action.equalsIgnoreCase("save")) {
            showSuccessAfterSync = false;
            deleteLayout.setEnabled(false);
            deleteLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            if (App.helper.isNetworkAvailable()) {
                try {
                    syncRequested = true;
                    leadViewModel.enqueueLeadSave();
                    openLeadList();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                deleteLayout.setEnabled(true);
                LeadList.isLeadEdited = false;
                openLeadList();
            }
        } else if (action.equalsIgnoreCase("picofsuccess")) {
            // picofsuccess needs a server id: a negative id online shows savingDialog and enqueues
            // a save with both flags set, so onLeadsWorkResult opens the report once the id is
            // swapped; offline it only shows the no-connectivity message; a positive id opens the
            // report directly. Row id 0 matches no branch and nothing happens.
            if (App.helper.isNetworkAvailable() && currentLead.getRowId() < 0) {
                try {
                    savingDialog.show();
                    syncRequested = true;
                    showSuccessAfterSync = true;
                    leadViewModel.enqueueLeadSave();
                } catch (Exception e) {
                    // If enqueueing throws, both flags are cleared so an unrelated later work
                    // result is ignored.
                    e.printStackTrace();
                    syncRequested = false;
                    showSuccessAfterSync = false;
                }
            }else if(!App.helper.isNetworkAvailable() && currentLead.getRowId() < 0){

                    new MessageDialog(LeadCreationView.this, getResources().getString(R.string.nointernetconnectivity)+"\n"+getResources().getString(R.string.lb_sync_to_see_csr));

            }
            else if (currentLead.getRowId() > 0) {
                openCustomerSuccessReport();
            }
        }
    }


    /**
     * Shown when LocationTracker reports location unavailable: turn on opens the location
     * settings, cancel only closes the prompt; in both cases the caller has returned without
     * opening the location picker.
     */
    private void showGpsDialog() {

        LeadCommonDialog dilaog = new LeadCommonDialog(this);
        dilaog.setMode(LeadCommonDialog.MODE_OPTIONS)
                .setHintText(getResources().getString(R.string.err_gps_off))
                .setPositiveText(getResources().getString(R.string.lb_turn_on))
                .setNegativeText(getResources().getString(R.string.lb_cancle))
                .setNegativeClickListener(view -> {
                    dismissGpsAlert(dilaog, view);
                })
                .setPositiveClickListener(view -> {
                    openLocationSettings(dilaog, view);

                }).show();
    }

    /**
     * Resets selectedDay, selectedMonth (zero-based) and selectedYear to today; showDatePicker
     * calls it on every pick, so after a selection these fields hold today, not the picked date.
     */
    public void initCurrentDate() {
        Calendar mCurrentDate = Calendar.getInstance();
        selectedDay = mCurrentDate.get(Calendar.DAY_OF_MONTH);
        selectedMonth = mCurrentDate.get(Calendar.MONTH);
        selectedYear = mCurrentDate.get(Calendar.YEAR);
        String d1 = selectedYear + "/" + (selectedMonth + 1) + "/" + selectedDay;
        SimpleDateFormat ss11 = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy/MM/dd");
        Date date;
        try {
            date = sdf1.parse(d1);

            ss11.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Volley errors lead to no action here.
     */
    @Override
    public void onError(com.android.volley.VolleyError error) {

    }


    /**
     * Handles replies to syncLeadData, tagged insertData and updateData, and the getDsr and sector
     * tags. Any reply that no returning branch takes, such as a status other than 1 or an
     * is_success other than 1, ends with the saved-locally message and settings marked unsynced.
     * For insertData and updateData replies a missing status key makes getInt throw JSONException
     * out of this method.
     */
    @Override
    public void onResponse(String tag, JSONObject response) throws JSONException {
        // A null response is reported as saved locally after the delete row is re-enabled and
        // loading is dismissed.
        if (response == null) {
            deleteLayout.setEnabled(true);
            dismissLoading();
            new MessageDialog(LeadCreationView.this, getResources().getString(R.string.lb_saved_locally));
            LeadList.isLeadEdited = false;

            return;
        }else if (tag.equals("insertData") && response.getInt("status") == 1) {
            deleteLayout.setEnabled(true);
            dismissLoading();
            // Only the first entry of data is read, matching the single lead buildSyncPayload
            // sends.
            JSONObject jsonObject1 = response.getJSONArray("data").getJSONObject(0);
            if (jsonObject1.has("is_success")) {
                if (jsonObject1.getInt("is_success") == 1) {
                    // On insert success the local dummy id is replaced by the server id. Here
                    // countPair takes (old, new), while replaceLeadId below takes (new, old).
                    App.getInstance().getDatabase().appDao().countPair(jsonObject1.getString("dummy_id"),
                            jsonObject1.getString("id"));
                    App.getInstance().getDatabase().calendarDao().updateStatus(jsonObject1.getString("dummy_id"),
                            jsonObject1.getString("id"));
                    App.getInstance().getDatabase().recordDao().replaceLeadId(jsonObject1.getString("id"), jsonObject1.getString("dummy_id"));
                    App.getInstance().getDatabase().appDao().replaceLeadId(jsonObject1.getString("id"), jsonObject1.getString("dummy_id"));
                    // Its reminders move with appDao.replaceLeadId above.
                    App.getInstance().getDatabase().progressDao().updateLeadId(jsonObject1.getString("dummy_id"), jsonObject1.getString("id"));
                    App.getInstance().getDatabase().itemStore().updateLeadId(jsonObject1.getString("dummy_id"), jsonObject1.getString("id"));
                    // The row id changes last, after every table has moved; an id that is not
                    // numeric throws NumberFormatException here.
                    currentLead.setRowId(Integer.parseInt(jsonObject1.getString("id")));
                    LeadList.isLeadEdited = false;

                    return;
                }
            }
        }  else if (tag.equals("updateData") && response.getInt("status") == 1) {
            deleteLayout.setEnabled(true);
            dismissLoading();
            JSONObject jsonObject1 = response.getJSONArray("data").getJSONObject(0);
            if (jsonObject1.has("is_success")) {
                if (jsonObject1.getInt("is_success") == 1) {
                    // For an update the lead already has its server id, so each of these calls
                    // gets that id as both its old and new value.
                    App.getInstance().getDatabase().appDao().countPair(jsonObject1.getString("id"),
                            jsonObject1.getString("id"));
                    App.getInstance().getDatabase().calendarDao().updateStatus(jsonObject1.getString("dummy_id"),
                            jsonObject1.getString("id"));

                    App.getInstance().getDatabase().recordDao().replaceLeadId(jsonObject1.getString("id"), jsonObject1.getString("id"));
                    App.getInstance().getDatabase().appDao().replaceLeadId(jsonObject1.getString("id"), jsonObject1.getString("id"));
                    // Its reminders move with appDao.replaceLeadId above.
                    App.getInstance().getDatabase().progressDao().updateLeadId(jsonObject1.getString("id"), jsonObject1.getString("id"));
                    App.getInstance().getDatabase().itemStore().updateLeadId(jsonObject1.getString("id"), jsonObject1.getString("id"));
                    LeadList.isLeadEdited = false;

                    return;
                }
            }
        } else if(tag.equals("getDsr")){
            // getDsr and sector replies are stored whole in settings without a status check.
            dismissLoading();
            App.settings.setDsrData(response.toString());
            return;

        }else if(tag.equals("sector")){
            dismissLoading();
            App.settings.setSectorData(response.toString());
            return;
        }

        new MessageDialog(LeadCreationView.this, getResources().getString(R.string.lb_saved_locally));

        LeadList.isLeadEdited = false;
        App.settings.setSynced(false);


    }

    @Override
    public void onBackPressed() {
        // The system back action is ignored on this screen.
    }


    /**
     * Dispatches the clicks registered in initViews, including those from the action panel;
     * several cases touch shared state such as popupDialog, contentFrame and the static navigation
     * flags of LeadList and LeadListFragment.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Copying asks first; copyLead runs only on OK.
            case R.id.copy:

                LeadCommonDialog dilaog = new LeadCommonDialog(this);
                dilaog.setHeadingVisible(Boolean.TRUE);
                dilaog.setHeading(getString(R.string.lb_alert));
                dilaog.setHintText("Do you want to copy this costumer?");
                dilaog.setMode(LeadCommonDialog.MODE_OPTIONS);
                dilaog.setPositiveText(getString(R.string.lb_ok));
                dilaog.setNegativeText(getString(R.string.lb_close));
                dilaog.setPositiveClickListener(view -> copyLead(dilaog, view));
                dilaog.setNegativeClickListener(view -> dismissCopyDialog(dilaog, view));
                break;

            case R.id.ldv_check_out:
                startCheckOutFlow();
                break;
            // With related leads a RelatedCustomersDialog lists them; otherwise an OK-only notice
            // with the alt_no_related_opportunity text appears.
            case R.id.related_Customers:
                if (relatedLeads.size() > 0) {
                    RelatedCustomersDialog dialog = new RelatedCustomersDialog(this);
                    dialog.setHeadingVisible(true);
                    dialog.setHeadingText(getString(R.string.lb_related_opportunity));
                    dialog.setSummaryCustomers(relatedLeads);
                    break;
                }else {
                    LeadCommonDialog dilaog1 = new LeadCommonDialog(this);
                    dilaog1.setHintText(getString(R.string.alt_no_related_opportunity));
                    dilaog1.setHeadingVisible(Boolean.TRUE);
                    dilaog1.setHeading(getString(R.string.lb_alert));
                    dilaog1.setOkText(getString(R.string.lb_close));
                    dilaog1.setMode(LeadCommonDialog.MODE_OK);
                    dilaog1.setOkClickListener(view -> dismissRelatedDialog(dilaog1, view));
                    break;
                }

            // finish() only marks the screen as finishing, so the navigation below still runs;
            // when opened from a notification nothing else is opened.
            case R.id.btn_back:
                finish();
                if (fromNotification) {
                    fromNotification = false;
                    finish();
                    return;
                }
                // When no lead was picked from LeadList and a report refresh is pending, the flag
                // is cleared and the bottom report opens; otherwise navigateBack picks the target
                // by the same flag.
                if (!LeadList.isLeadSelected && LeadListFragment.refreshPending) {
                    LeadListFragment.refreshPending = false;
                    openBottomReport();
                    return;
                }
                navigateBack();
                break;

            case R.id.btn_home:
                openLeadMenu();
                LeadListFragment.refreshPending = false;
                break;
            // Toggles the action panel: an empty contentFrame gets popupView, a non-empty one is
            // cleared.
            case R.id.lt_remainder:
               if(contentFrame.getChildCount()>0){
                   contentFrame.removeAllViews();
               } else{
                   contentFrame.addView(popupView);
               }
               break;
            // Each panel entry opens LeadFieldPopup with exactly one of the first five booleans
            // set, chosen by position (key notes first, documents second, remainder third, product
            // fourth, service fifth), then closes the panel; the call plan row sets none.
            case R.id.pop_remainder:
                LeadFieldPopup popup=new LeadFieldPopup(this);
                popup.open(currentLead,false,false,true,false,false,false);
                contentFrame.removeAllViews();
                break;

            case R.id.lt_key_notes:
                // From KYC this row opens KnowYourCustomer with the lead's id, sector, three
                // product names and encoded customer name, and stops there.
                if(fromKyc){

                    Intent intent=new Intent(this, KnowYourCustomer.class)
                            .putExtra("id",currentLead.getRowId())
                            .putExtra("sector",currentLead.getSector())
                            .putExtra("product1",currentLead.getProductName())
                            .putExtra("product2",currentLead.getProductNameLegacy2())
                            .putExtra("product3",currentLead.getProductNameLegacy3())
                            .putExtra("customerName",currentLead.getCusName());
                    startActivity(intent);
                break;

                }
                contentFrame.removeView(popupView);
                // Without location available the GPS prompt is shown and the picker is not opened.
                if(!new LocationTracker(this).isLocationAvailable()) {
                    showGpsDialog();
                    return;
                }else {

                    // This path reuses any existing popupDialog, even one built by
                    // popUpInputKeynotes or popUpInputReminder, dismissing and showing it again;
                    // only a null field gets a new LocationPickerDialog. The location row below
                    // checks the type instead.
                    if (popupDialog == null) {
                        LocationPickerDialog locationDialog = new LocationPickerDialog(this,currentLead);
                        popupDialog = locationDialog;

                        // An empty LocationPickerListener is passed; it overrides no callback
                        // here.
                        LocationPickerDialog.LocationPickerListener pickerListener = new LocationPickerDialog.LocationPickerListener() {
                        };
                        locationDialog.setListener(pickerListener);
                    } else {
                        popupDialog.dismiss();
                    }

                }
                // The window is sized to fill the screen before every show.
                popupDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                popupDialog.show();
                break;
            case R.id.pop_keynotes:

                popup=new LeadFieldPopup(this);
                popup.open(currentLead,true,false,false,false,false,false);
                contentFrame.removeAllViews();
                break;
            case R.id.pop_douments:

                popup=new LeadFieldPopup(this);
                popup.open(currentLead,false,true,false,false,false,false);
                contentFrame.removeAllViews();
                break;
            case R.id.pop_product:
                popup=new LeadFieldPopup(this);
                popup.open(currentLead,false,false,false,true,false,false);
                contentFrame.removeAllViews();
                break;
            case R.id.lt_location:
                contentFrame.removeView(popupView);
                if(!new LocationTracker(this).isLocationAvailable()) {
                    showGpsDialog();
                    return;
                }else {

                    // A popupDialog of any other type, or null, is replaced by a new picker for
                    // currentLead; an existing picker is dismissed and shown again.
                    if (!(popupDialog instanceof LocationPickerDialog)) {
                        LocationPickerDialog locationDialog = new LocationPickerDialog(this,currentLead);
                        popupDialog = locationDialog;

                        LocationPickerDialog.LocationPickerListener pickerListener = new LocationPickerDialog.LocationPickerListener() {
                        };
                        locationDialog.setListener(pickerListener);
                    } else {
                        popupDialog.dismiss();
                    }

                }
                popupDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                popupDialog.show();
                break;
            case R.id.pop_service:
                popup=new LeadFieldPopup(this);
                popup.open(currentLead,false,false,false,false,true,false);
                contentFrame.removeAllViews();
                break;
            case R.id.pop_picture_of_sucess:
                showSuccessPicture();
                break;
            case R.id.lt_edit:
                // A pending lead opens LeadAcceptDialog through showLeadEditor; any other status
                // opens the mandatory form, with currentLead and the navigation flags handed over
                // through static fields.
                if (LeadCreationView.currentLead.getLeadStatus().equalsIgnoreCase("pending")) {

                    showLeadEditor(LeadCreationView.currentLead);
                }else {
                    LeadList.isLeadSelected = true;
                    LeadList.isNewLeadPending = true;
                    LeadListFragment.refreshPending = true;
                    LeadCreationMandatory.currentLead = currentLead;
                    LeadCreationMandatory.refreshOnResume = false;
                    // The USA form is used when the usa-form setting is yes; its own static lead
                    // and reset flag are set before opening it.
                    if(App.settings.getUsaFormEnabled().equalsIgnoreCase("yes")){
                        LeadCreationMandatoryUSA.currentLead=currentLead;
                        LeadCreationMandatoryUSA.resetPending=false;
                        openMandatoryFormUsa();
                    }else{
                        openMandatoryForm();

                    }


                }
                break;
            // This row saves the lead through handleAction's save path.
            case R.id.lt_delete:
                 handleAction("save");
                break;


            // The call plan row opens LeadFieldPopup with every flag false and leaves the action
            // panel as it is.
            case R.id.lt_call_plan:

                LeadFieldPopup popup1=new LeadFieldPopup(this);
                popup1.open(currentLead,false,false,false,false,false,false);
                break;

            case R.id.sust_edit_img:
                showSustainSelectionDialog();
                break;

            case R.id.servive_edit_img:
                Log.d("servicedialog","showservicedialog");
                showServiceSelectionDialog();
                break;

            default:
                break;
        }
    }

    /**
     * Order matters: the caller must set the static currentLead before launch; relatedLeads, the
     * extras, fonts, currency and date formats are read before initViews uses them; observeLead
     * and the work observer are attached last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_opp_details);


        numberFormat = App.helper.getDecimalFormat(this);

       // Related leads are grouped by parent: parent id -4 with row id -7 queries with (-4, -7),
       // while a parent id of 0 or empty makes the lead its own group, so row 12 queries with (12,
       // 12).
       relatedLeads=(ArrayList<Lead>)App.getInstance().getDatabase().appDao().getRelatedLeads(
                !currentLead.getParentId().equalsIgnoreCase("0")&&!currentLead.getParentId().equalsIgnoreCase("")?currentLead.getParentId()
                        :String.valueOf(currentLead.getRowId()),String.valueOf(currentLead.getRowId()));
        fromClarity=getIntent().getBooleanExtra("fromClarity",false);
        fromKyc=getIntent().getBooleanExtra("fromKYC",false);
        syncViewModel =  new ViewModelProvider(this).get(SyncViewModel.class);
        visitFrequencyLabels.clear();
        visitFrequencyValues.clear();
        for (int i = 0; i < getResources().getStringArray(R.array.display_visit_frequency).length; i++) {
            visitFrequencyLabels.add(getResources().getStringArray(R.array.display_visit_frequency)[i]);
        }
        for (int i = 0; i < getResources().getStringArray(R.array.visit_frequency).length; i++) {
            visitFrequencyValues.add(getResources().getStringArray(R.array.visit_frequency)[i]);
        }
        // Caps each amount formatted in refreshLeadUi at two fraction digits.
        numberFormat.setMaximumFractionDigits(2);
        currencySymbol = App.settings.getCurrencySymbol();
        exchangeRate = App.settings.getExchangeRate();
        fontBook = Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        fontBold = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");
        // The display format follows the device locale while storage stays Locale.US, so stored
        // yyyyMMdd strings always use that locale's digits.
        displayDateFormat = new SimpleDateFormat(DateFormats.DISPLAY_DATE, getResources().getConfiguration().locale);
        storageDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);

        initViews();
        TextView titleTextView = findViewById(R.id.subtitle);
        titleTextView.setText(getResources().getString(R.string.new_opp_details));
        Log.d("curentleadidvv","check this with live data"+currentLead.getRowId());
        observeLead();
      // Observes work tagged request_save_leads for this activity's lifecycle; onLeadsWorkResult
      // acts on it only while handleAction's syncRequested flag is set.
      androidx.work.WorkManager.getInstance().getWorkInfosByTagLiveData("request_save_leads").observe(LeadCreationView.this, list -> onLeadsWorkResult(list));


    }

    /**
     * Every stored change to the lead's row replaces the shared lead and redraws the screen. A save's
     * answer moves a new lead from the phone's id to the server's (countPair) and gives currentLead
     * that id (LeadCreationOpptional.onResponse); the row under the phone's id then reads null, and
     * the observer follows the lead to currentLead's id.
     */
    private void observeLead() {
        // rowId is captured once; comparing it with currentLead's id shows whether the lead has
        // moved to another id, and if it has not, the observer stays attached.
        String rowId = "" + currentLead.getRowId();
        LiveData<Lead> stored = App.getInstance().getDatabase().appDao().getLeadLiveData(rowId);
        stored.observe(this, new Observer<Lead>() {
            @Override
            public void onChanged(Lead lead) {
                if (lead != null) {
                    currentLead = lead;
                    refreshLeadUi();
                } else if (!rowId.equals("" + currentLead.getRowId())) {
                    // The old observer is removed before observing again, so the stale id's
                    // LiveData stops calling in.
                    stored.removeObserver(this);
                    observeLead();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoading();
    }

    /**
     * Last GPS fix, null until the first update; the check-out paths copy its coordinates onto the
     * event.
     */
    private Location lastLocation;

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
     * Location updates stop here and restart in onResume, so lastLocation only changes while the
     * screen is in front.
     */
    @Override
    protected void onPause() {

        super.onPause();
        ((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(this);
        dismissLoading();
    }

    @Override
    protected void onResume() {

       // The GKA row follows the gka setting here, but updateCategoryVisibility runs next and sets
       // lt_gka again by business type, so that later setting is the one shown.
       if(App.settings.getGkaEnabled().equalsIgnoreCase("yes")){
           findViewById(R.id.lt_gka).setVisibility(View.VISIBLE);

       }else {
           findViewById(R.id.lt_gka).setVisibility(View.GONE);
       }
       updateCategoryVisibility();
        fromNotification = getIntent().getBooleanExtra("isFromNotificaiton", false);
        super.onResume();
        // GPS updates are requested only with fine location permission, at most every 60,000 ms
        // and after at least 10 m of movement; without permission lastLocation keeps its last
        // value.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            ((LocationManager) getSystemService(LOCATION_SERVICE)).requestLocationUpdates(LocationManager.GPS_PROVIDER, 60 * 1000, 10, this);
        }
        currencySymbol = App.settings.getCurrencySymbol();
        // These labels pass the whole text through Html.fromHtml, while initViews applied it to
        // the symbol alone.
        targetVolumeText.setText(Html.fromHtml(getResources().getString(R.string.new_tar_volume) + " " + currencySymbol));
        totalVolumeText.setText(Html.fromHtml(getResources().getString(R.string.new_tot_volume) + " " + currencySymbol));
        convertedVolumeLabel.setText(Html.fromHtml(getResources().getString(R.string.convertedvolume) + " " + currencySymbol));
        editLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        refreshLeadUi();
        // A pending lead hides edit and delete after updateCategoryVisibility may have shown them.
        if (currentLead.getLeadStatus().equalsIgnoreCase("pending")) {

            editLayout.setVisibility(View.GONE);
            deleteLayout.setVisibility(View.GONE);
        }

    }

    public void showLeadEditor(Lead lead) {
        new LeadAcceptDialog(this, lead).show();
    }

    /**
     * Copies each field of currentLead into the screen, decoding Base64-stored text and converting
     * amounts with exchangeRate. It runs from onResume and from each observed change, and ends by
     * showing or hiding the converted-volume rows, which depend on the product group text set
     * earlier in this method.
     */
    public void refreshLeadUi(){
        String productName2 = "",annualPotentialValue="",targetAnnualPotential="",volumeConvertedLabel="";
        String convertedVolumeText = "";
        // A failure while decoding the name or location is only logged, leaving the earlier text
        // in place.
        try {
            newNameText.setText("" + Base64Codec.decodeBase64(currentLead.getCusName()));
            newAddressText.setText("" + currentLead.getCusLocation());

        } catch (Exception e) {
            Log.d("error",e.toString());
        }

        newSectorText.setText("" +   FormatUtils.decode(currentLead.getLocalSectorEncoded()));

        newOpTypeText.setText("" + Base64Codec.decodeBase64(getSupplierName(currentLead.getOpportunityType())));
        // A null supplier, registration number or additional field shows as empty text instead of
        // being decoded.
        if(currentLead.getCurrentSupplier()!=null){
            currentSupplierValue.setText("" + Base64Codec.decodeBase64(currentLead.getCurrentSupplier()));

        }else{
            currentSupplierValue.setText("");
        }

        if(currentLead.getRegistrationNo()!=null){
            regNoValue.setText("" + Base64Codec.decodeBase64(currentLead.getRegistrationNo()));

        }else{
            regNoValue.setText("");
        }
        // Order pattern and visit frequency both map through the visit-frequency arrays: a stored
        // value at index 2 of the values list shows the label at index 2, and an unknown value
        // shows empty text.
        orderPatternValue.setText(visitFrequencyValues.indexOf(currentLead.getOrderPattern())!=-1?
                visitFrequencyLabels.get(visitFrequencyValues.indexOf(currentLead.getOrderPattern())):"");
        visitFrequencyValue.setText(visitFrequencyValues.indexOf(currentLead.getVisitFrequency())!=-1?
                visitFrequencyLabels.get(visitFrequencyValues.indexOf(currentLead.getVisitFrequency())):"");
        if(currentLead.getAdditionalField1()!=null){
            addressLine1Value.setText("" + Base64Codec.decodeBase64(currentLead.getAdditionalField1()));

        }else{
            addressLine1Value.setText("");
        }
        if(currentLead.getAdditionalField2()!=null){
            addressLine2Value.setText("" + Base64Codec.decodeBase64(currentLead.getAdditionalField2()));

        }else{
            addressLine2Value.setText("");
        }

        if(currentLead.getAdditionalField3()!=null){
            addressLine3Value.setText("" + Base64Codec.decodeBase64(currentLead.getAdditionalField3()));

        }else{
            addressLine3Value.setText("");
        }

        // A blank sub sector hides its row; a non-blank one shows the decoded first name that
        // contactDao stores for that key.
        if (FormatUtils2.emptyIfBlank(currentLead.getSubSector()).length() > 0) {

            newSubSectorValue.setText("" + Base64Codec.decodeBase64(App.getInstance().getDatabase().contactDao().getFirstName(currentLead.getSubSector())));

        }else{
            subSectorLayout.setVisibility(View.GONE);
        }

        // Customer type OEM or OEM,GKA shows yes with the decoded OEM name, and GKA or OEM,GKA
        // does the same with the GKA name; other values, such as GKA,OEM, show no.
        newOemText.setText(currentLead.getCustomerType().equalsIgnoreCase("OEM") ||
                currentLead.getCustomerType().equalsIgnoreCase("OEM,GKA") ?
                getResources().getString(R.string.lb_yes) + "-" + Base64Codec.decodeBase64(currentLead.getOemName()):getResources().getString(R.string.lb_no));
        newGkaText.setText(currentLead.getCustomerType().equalsIgnoreCase("GKA") ||
                currentLead.getCustomerType().equalsIgnoreCase("OEM,GKA")?getResources().getString(R.string.lb_yes) + "-" + Base64Codec.decodeBase64(currentLead.getGkaName()):getResources().getString(R.string.lb_no));
        newCustStageText.setText(currentLead.getLeadStatus());
        newTopFiveText.setText(currentLead.getTopProspect().equalsIgnoreCase("yes") ?
                getResources().getString(R.string.lb_yes) : getResources().getString(R.string.lb_no));

        Log.d("needsupport","dflt.."+currentLead.getNeedDflt().toString());
        Log.d("needsupport","dsm.."+currentLead.getNeedDsm().toString());
        Log.d("needsupport","icam.."+currentLead.getNeedIcam().toString());
        // The support icon and yes appear when any of the three need flags is yes.
        if (currentLead.getNeedDflt().equalsIgnoreCase("yes")||currentLead.getNeedDsm().equalsIgnoreCase("yes")||currentLead.getNeedIcam().equalsIgnoreCase("yes")) {
            supportImage.setVisibility(View.VISIBLE);
            newDfltText.setText(getResources().getString(R.string.lb_yes));
        }
        else {
            newDfltText.setText(getResources().getString(R.string.lb_no));
            supportImage.setVisibility(View.GONE);
        }
      // The click listener is set again on each refresh; it opens SupportDialogFragment for the
      // lead and, on save, copies the dialog's need flags and remarks back onto currentLead and
      // recomputes the icon and text the same way as above.
      supportImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    supportDialog = new SupportDialogFragment(LeadCreationView.this);
                    supportDialog.show(getSupportFragmentManager(), "supportrequired");
                    supportDialog.initialize(LeadCreationView.this, currentLead.getRowId());
                    supportDialog.setLeadData(currentLead, true);
                    supportDialog.setCancelable(false);
                    supportDialog.setOnSaveListener(new SupportDialogFragment.SaveListener() {
                        @Override
                        public void onSaved(int interval, int interval2, int distManager) {

                            try {
                                if(supportDialog != null && supportDialog.getBinding() != null){
                                    // When none of the three switches is checked the flags are not
                                    // copied and the row shows no.
                                    if (supportDialog.getBinding().switchFirst.isChecked() || supportDialog.getBinding().switchThird.isChecked() ||  supportDialog.getBinding().switchSecond.isChecked()) {
                                        try {
                                            Lead lead = supportDialog.getLeadData();
                                            currentLead.setNeedDflt(lead.getNeedDflt());

                                            currentLead.setNeedDsm(lead.getNeedDsm());
                                            currentLead.setNeedIcam(lead.getNeedIcam());
                                            currentLead.setDfltsRemarks(lead.getDfltsRemarks());
                                            currentLead.setDsrJointVisit(lead.getDsrJointVisit());
                                            currentLead.setDsrTroubleshooting(lead.getDsrTroubleshooting());
                                            currentLead.setDsrAuditSiteAssesment(lead.getDsrAuditSiteAssesment());
                                            currentLead.setDsrLubecoachTraining(lead.getDsrLubecoachTraining());
                                            currentLead.setDsrLubeanalysisActivation(lead.getDsrLubeanalysisActivation());
                                            currentLead.setDsrTestimonialDvr(lead.getDsrTestimonialDvr());
                                            currentLead.setDsrOemApproval(lead.getDsrOemApproval());
                                            currentLead.setDsrFieldTrial(lead.getDfltFieldTrial());
                                            currentLead.setDsrZenrolixUpsellOffer(lead.getDsrZenrolixUpsellOffer());

                                            Log.d("needsupport","dflt.."+currentLead.getNeedDflt().toString());
                                            Log.d("needsupport","dsm.."+currentLead.getNeedDsm().toString());
                                            Log.d("needsupport","icam.."+currentLead.getNeedIcam().toString());


                                            if (currentLead.getNeedDflt().equalsIgnoreCase("yes")|| currentLead.getNeedDsm().equalsIgnoreCase("yes")||currentLead.getNeedIcam().equalsIgnoreCase("yes")) {
                                                supportImage.setVisibility(View.VISIBLE);
                                                newDfltText.setText(getResources().getString(R.string.lb_yes));
                                            } else {
                                                newDfltText.setText(getResources().getString(R.string.lb_no));
                                                supportImage.setVisibility(View.GONE);
                                            }
                                        }catch (NullPointerException e){
                                            Log.d("error",e.toString());
                                        }
                                    } else {
                                        Log.d("checksubmitclick","clicked here Inner");
                                        supportImage.setVisibility(View.GONE);
                                        newDfltText.setText(getResources().getString(R.string.lb_no));
                                    }
                                }
                            }catch (NullPointerException  e){
                                Log.d("null exceptoin",e.toString());
                            }
                        }
                    });
                }catch (Exception e){
                    Log.d("error",e.toString());
                }
            }
        });
        newServiceRequiredText.setText(currentLead.getServiceOpportunity().equalsIgnoreCase("yes") ?
                getResources().getString(R.string.lb_yes) : getResources().getString(R.string.lb_no));
        newOpportunityNameText.setText(Base64Codec.decodeBase64(currentLead.getOpportunityName()));
        // Product names are joined with commas, skipping null, the literal text null and empty
        // names, so A, null, C gives A,C.
        if (currentLead.getProductName() != null && !currentLead.getProductName().equalsIgnoreCase("null") && currentLead.getProductName().length() > 0) {
            productName2 = productName2 + currentLead.getProductName();
        }

        if (currentLead.getProductNameLegacy2() != null && !currentLead.getProductNameLegacy2().equalsIgnoreCase("null") && currentLead.getProductNameLegacy2().length() > 0) {
            productName2 = productName2 + "," + currentLead.getProductNameLegacy2();
        }
        if (currentLead.getProductNameLegacy3() != null && !currentLead.getProductNameLegacy3().equalsIgnoreCase("null") && currentLead.getProductNameLegacy3().length() > 0) {
            productName2 = productName2 + "," + currentLead.getProductNameLegacy3();
        }
        newProductGroupText.setText(productName2);

        // An empty opportunity percent shows 0.
        newPremiumText.setText(currentLead.getOpportunityPercent().length()==0?"0":currentLead.getOpportunityPercent());
        // Amounts are stored in one currency and shown in the display currency: rate 1.5 and
        // potential 1000 give 1500.0, which numberFormat prints with at most two fraction digits;
        // an unparsable rate or amount counts as 0.
        annualPotentialValue=""+ FormatUtils2.toDoubleOrZero(exchangeRate)*FormatUtils2.toDoubleOrZero(currentLead.getAnnualPotential());
        if(annualPotentialValue.contains(",")){
            annualPotentialValue=annualPotentialValue.replaceAll(",","");
        }
        double annual=FormatUtils2.toDoubleOrZero(annualPotentialValue);
        String format = numberFormat.format(annual);
        newTotalValueText.setText(format);
        targetAnnualPotential=""+ FormatUtils2.toDoubleOrZero(exchangeRate)*FormatUtils2.toDoubleOrZero(currentLead.getTargetVolume());
        if(targetAnnualPotential.contains(",")){
            targetAnnualPotential=targetAnnualPotential.replaceAll(",","");
        }
        double targetPotential=FormatUtils2.toDoubleOrZero(targetAnnualPotential);
        String targetFormat= numberFormat.format(targetPotential);
        newTargetValueText.setText(targetFormat);
        // Converted volume and date are filled only for a lead whose status matches the order or
        // payment strings.
        if (currentLead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Order))||
                currentLead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Payment))) {

            volumeConvertedLabel =""+ FormatUtils2.toDoubleOrZero(exchangeRate)*FormatUtils2.toDoubleOrZero(currentLead.getVolumeConverted());
            String productName = currentLead.getProductName() + currentLead.getProductName2()+currentLead.getProductName3();

            if (volumeConvertedLabel.contains(",")) {
                volumeConvertedLabel = volumeConvertedLabel.replace(",", "");
            }
            // Empty or null text with any product other than Partner Services shows 0; Partner
            // Services with empty text shows the empty string; any other value is formatted like
            // the potential.
            if (!volumeConvertedLabel.equals("") && !volumeConvertedLabel.equals("null")
                    || !productName.trim().equalsIgnoreCase("Partner Services")) {
                if ((volumeConvertedLabel.equals("") || volumeConvertedLabel.equals("null")) && !productName.trim().equalsIgnoreCase("Partner Services")) {
                    newConvertedVolumeEdit.setText("0");

                } else {
                    double volumeConvertedFormatted = FormatUtils2.toDoubleOrZero(volumeConvertedLabel);
                    // The formatted value is also kept in convertedVolumeValue, which
                    // showConvertedVolumeRows writes back at the end of this method.
                    convertedVolumeText = numberFormat.format(volumeConvertedFormatted);
                    convertedVolumeValue=convertedVolumeText;
                    newConvertedVolumeEdit.setText(convertedVolumeText);
                }
            } else {
                newConvertedVolumeEdit.setText(convertedVolumeText);
            }

            Date dated = null;
            try {
                // A converted date that does not parse leaves the last good display value in
                // convertedDateDisplay.
                dated = storageDateFormat.parse(currentLead.getVolumeConvertedDate());
                convertedDateDisplay = displayDateFormat.format(dated);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            newConvertedDateText.setText(convertedDateDisplay);

        }
        Date dated = null;

        try {
            // A null estimated date makes parse throw NullPointerException, caught by the general
            // catch, so the previous convertedDateString stays.
            dated = storageDateFormat.parse(currentLead.getEstimatedOrderDate());
            convertedDateString= displayDateFormat.format(dated);
        } catch (ParseException e) {
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }

        newEstDateText.setText(convertedDateString);
        // showConvertedVolumeRows reads newProductGroupText, so it must run after the product
        // names are set above.
        if(currentLead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Order))||
                currentLead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Payment))){

            showConvertedVolumeRows();
        }else{
            hideConvertedVolumeRows();
        }

    }
    /**
     * Builds a key-notes dialog in popupDialog holding the decoded current notes. Saving encodes
     * the text, writes the lead locally and, when a row was updated and the network is up, sends
     * it with syncLeadData: an update for a positive row id, an insert otherwise; offline it
     * reports the lead as saved locally and marks settings unsynced.
     */
    public void popUpInputKeynotes(View v) {
        popupDialog = new Dialog(this);
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupDialog.setContentView(R.layout.addlead_keynotes_popup);
        popupDialog.setCanceledOnTouchOutside(false);
        TextView title = popupDialog.findViewById(R.id.txt_title);
        keyNotesEdit = popupDialog.findViewById(R.id.edt_keynotes);
        Button btn_modfiy = popupDialog.findViewById(R.id.btn_keynotes);
        btn_modfiy.setTypeface(fontBold);
        btn_modfiy.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        title.setTypeface(fontBold);
        keyNotesEdit.setTypeface(fontBook);


        keyNotesEdit.setText(Base64Codec.decodeBase64(currentLead.getKeyNoteForThisCall()));

        btn_modfiy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String notes = keyNotesEdit.getText().toString();
                currentLead.setKeyNoteForThisCall(Base64Codec.encodeBase64(notes));
                popupDialog.dismiss();
                currentLead.setKeyNoteForThisCall(Base64Codec.encodeBase64(keyNotesEdit.getText().toString()));
                // updateOne's row count decides success: 0 rows shows the failure message and
                // sends nothing.
                boolean isLocalSaved = App.getAppInstance().getDatabase().appDao().updateOne(currentLead) > 0 ? true : false;
                if (isLocalSaved) {
                    if (App.helper.isNetworkAvailable()) {
                        try {
                            if(currentLead.getRowId()>0){

                                syncLeadData(false);

                            }else {
                                syncLeadData(true);

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {

                        new MessageDialog(LeadCreationView.this, getResources().getString(R.string.lb_saved_locally));
                        LeadList.isLeadEdited = false;
                        App.settings.setSynced(false);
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

            }
        });

    }


    /**
     * Builds the reminder dialog: a date field with the stored next-visit date in display form and
     * a notes field with the decoded reason. Saving stores the date in yyyyMMdd form with the
     * encoded reason, then takes the same save-and-sync steps as the key-notes dialog.
     */
    public void popUpInputReminder(View v) {
        popupDialog = new Dialog(this);
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupDialog.setContentView(R.layout.addlead_reminder_popup);
        popupDialog.setCanceledOnTouchOutside(false);
        TextView title = popupDialog.findViewById(R.id.txt_title);
        reminderText = popupDialog.findViewById(R.id.edt_reminder);
        notesEdit = popupDialog.findViewById(R.id.edt_notes);
        Button btn_modfiy = popupDialog.findViewById(R.id.btn_reminder);
        btn_modfiy.setTypeface(fontBold);
        notesEdit.setTypeface(fontBook);
        btn_modfiy.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        title.setTypeface(fontBold);
        reminderText.setTypeface(fontBook);
        reminderText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field opens the picker at today; otherwise the text is split on '-' as
                // day-month-year, the form showDatePicker writes, and the month is lowered by one
                // for the zero-based picker, so 5-6-year opens at month index 5.
                if (reminderText.getText().toString().length() == 0) {
                    Calendar mCurrentDate = Calendar.getInstance();
                    selectedDay = mCurrentDate.get(Calendar.DAY_OF_MONTH);
                    selectedMonth = mCurrentDate.get(Calendar.MONTH);
                    selectedYear = mCurrentDate.get(Calendar.YEAR);
                    showDatePicker(selectedYear, selectedMonth, selectedDay, 1);

                } else {
                    String[] splitDate = reminderText.getText().toString().split("-");
                    showDatePicker(Integer.parseInt(splitDate[2]), Integer.parseInt(splitDate[1]) - 1, Integer.parseInt(splitDate[0]), 1);
                }
            }
        });


        notesEdit.setText(Base64Codec.decodeBase64(currentLead.getRemainderReason()));
        // The raw stored value is shown first and replaced by its display form when it parses as
        // yyyyMMdd.
        reminderText.setText(currentLead.getNextVisitDate());
        try {

            Date dated = storageDateFormat.parse(currentLead.getNextVisitDate());
            String day = displayDateFormat.format(dated);
            reminderText.setText(day);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        btn_modfiy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                currentLead.setRemainderReason(Base64Codec.encodeBase64(notesEdit.getText().toString()));
                // The field text is stored as is and replaced by its yyyyMMdd form when
                // displayDateFormat can parse it; otherwise the raw field text stays on the lead.
                currentLead.setNextVisitDate(reminderText.getText().toString());
                try {

                    Date dated = displayDateFormat.parse(reminderText.getText().toString());
                    String day = storageDateFormat.format(dated);
                    currentLead.setNextVisitDate(day);

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                popupDialog.dismiss();

                currentLead.setRemainderReason(Base64Codec.encodeBase64(notesEdit.getText().toString()));
                boolean isLocalSaved = App.getAppInstance().getDatabase().appDao().updateOne(currentLead) > 0 ? true : false;
                if (isLocalSaved) {
                    if (App.helper.isNetworkAvailable()) {
                        try {

                            if(currentLead.getRowId()>0){

                                syncLeadData(false);

                            }else {
                                syncLeadData(true);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {

                        new MessageDialog(LeadCreationView.this, getResources().getString(R.string.lb_saved_locally));

                        LeadList.isLeadEdited = false;
                        App.settings.setSynced(false);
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

            }
        });

    }

    public void setCheckOutVisible(boolean visible) {
        if (visible) {
            checkOutButton.setVisibility(View.VISIBLE);
        } else {
            checkOutButton.setVisibility(View.GONE);
        }

    }

    /**
     * Required by LeadAcceptDialog.ItemCheckCallback; checks are not handled here.
     */
    @Override
    public void onItemChecked(CompoundButton v, boolean isChecked, Object item) {

    }

    /**
     * Makes the given lead currentLead, writes it, sends it with syncLeadData (an update for a
     * positive id, an insert otherwise) and then opens the lead list for status reject or the
     * mandatory form for any other status. Navigation starts right after sending, without waiting
     * for onResponse.
     */
    public void onLeadSelected( Lead lead) {
        try {

            currentLead=lead;
            App.getInstance().getDatabase().appDao().updateOne(currentLead);
            if(currentLead.getRowId()>0){

                syncLeadData(false);

            }else {
                syncLeadData(true);

            }
            if(currentLead.getLeadStatus().equalsIgnoreCase("reject"))
            {
                openLeadList();
            }
            else
            openMandatoryForm();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Clears the converted volume and date and hides their rows, used for any status other than
     * order or payment.
     */
    public void hideConvertedVolumeRows() {
        newConvertedVolumeEdit.setText("");
        newConvertedDateText.setText("");
        convertedVolumeLayout.setVisibility(View.GONE);
        volumeConvertedDateLayout2.setVisibility(View.GONE);
    }

    /**
     * For a product text of exactly partner services, in any case and after trimming, the total,
     * target and converted rows are all hidden; otherwise the converted rows and their separators
     * are shown with the values refreshLeadUi stored.
     */
    public void showConvertedVolumeRows() {

        if (newProductGroupText.getText().toString().trim().equalsIgnoreCase("partner services")) {

            findViewById(R.id.lead_view_total_vol).setVisibility(View.GONE);
            findViewById(R.id.lt_target_volume).setVisibility(View.GONE);
            findViewById(R.id.ltf_convertedvolume).setVisibility(View.GONE);
            findViewById(R.id.ltf_volume_converted_date).setVisibility(View.GONE);

        } else {
            newConvertedVolumeEdit.setText(convertedVolumeValue);
            newConvertedDateText.setText(convertedDateDisplay);
            convertedVolumeLayout.setVisibility(View.VISIBLE);
            volumeConvertedDateLayout2.setVisibility(View.VISIBLE);
            convertedVolumeView.setVisibility(View.VISIBLE);
            volumeConvertedDateView.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Posts the one-lead payload from buildSyncPayload to lead/updateAllLeads, with user id, url
     * and session id as header parameters. Both branches send the same request and differ only in
     * the tag, insertData or updateData, which tells onResponse whether to move ids from dummy_id
     * to the server id or keep them. ApiClient.loaderMessage is a static field set just before
     * sending.
     */
    public void syncLeadData(boolean isInsert) throws JSONException {

        HashMap<String, String> keys = new HashMap<String, String>();
        keys.put("user_id", App.settings.getUserId());
        keys.put("url", ApiConfig.getBaseUrl() + "lead/updateAllLeads");
        keys.put("session_id", App.settings.getSessionId());


        JSONObject headerParams = new JSONObject(keys);

        if (isInsert) {
            ApiClient.loaderMessage = getResources().getString(R.string.lb_syncData);
            String url = ApiConfig.getBaseUrl() + "lead/updateAllLeads";
            JSONObject requestJO = buildSyncPayload();
            String tag = "insertData";
            ApiClient.sendRequest(LeadCreationView.this, url, requestJO, headerParams, tag);
        } else {
            ApiClient.loaderMessage = getResources().getString(R.string.lb_syncData);
            String url = ApiConfig.getBaseUrl() + "lead/updateAllLeads";
            JSONObject requestJO2 = buildSyncPayload();
            String tag2 = "updateData";
            ApiClient.sendRequest(LeadCreationView.this, url, requestJO2, headerParams, tag2);
        }
    }
}
