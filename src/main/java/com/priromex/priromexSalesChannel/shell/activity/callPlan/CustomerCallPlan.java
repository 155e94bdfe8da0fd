/*
 * Shows one lead, taken from the "lead" parcelable extra. The first true boolean extra picks the
 * content: a product, equipment or service fragment, a reminders, keynotes or documents list, or
 * the lead's call plan with the tab strip hidden. Each list fills callPlanList with the lead's own
 * rows and relatedList with rows of related leads, and redraws the header name and value line. The
 * create button acts on currentTab. Reminders and keynotes are saved locally under a negative
 * dummy id, posted when online, and onResponse swaps the dummy_key for the server id. Visits
 * create or reuse today's calendar event before opening B2CFragment or CPR_CreateNewPOPSA, and
 * documents download through an S3 TransferUtility.
 */
package com.priromex.priromexSalesChannel.shell.activity.callPlan;

import app.adapter.CallPlanAdapter;
import app.adapter.DocumentListAdapter;
import app.adapter.KeyNoteAdapter;
import app.adapter.SelectionAdapter;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.B2C.B2CFragment;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.activity.leadAdditional.LeadDocumentCreation;
import com.priromex.priromexSalesChannel.shell.activity.oem.AddOEM;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.service.LocalNotificationBroadcast;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import config.ApiConfig;
import config.DateFormats;

import app.dao3.AppDao;

import app.databinding.AbstractVolumeFormBinding;
import app.databinding.ButtonListBinding2;

import app.dialog.LeadCommonDialog;
import app.dialog.SelectionDialog;

import app.product.AddEquipmentFragment;
import app.product.ProductDetailsFragment;
import app.product.ServiceDetailsFragment;

import helper.LeadAccessHelper;

import app.listener.SelectionListener;

import app.ui2.MessageDialog;

import app.model.CalendarEvent;
import app.model.ProductCatalogEntry;
import app.model.EquipmentRecord;
import app.model.Lead;
import app.model.LeadKeynote;
import app.model.LeadOpportunityService;
import app.model.Reminder;
import app.model.ServiceRecord;
import app.model.VisitChecklist;

import network.ApiClient;
import network.ResponseListener;

import app.shell.prefs.ShellPreferences;

import app.leads.ui.CancelableProgressDialog;

import app.ui3.Base64Codec;
import app.ui3.FormatUtils;
import app.ui3.FormatUtils2;
import util.KeyValueStore;

import app.sync2.DoemSyncViewModel;
import app.sync2.LeadWorkScheduler;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener for the back, home, details, create and tab clicks. It
 * implements ResponseListener so that ApiClient.post results for keynotes and reminders come back
 * to onResponse and onError, routed by the tag string passed with each request.
 */
public class CustomerCallPlan extends androidx.appcompat.app.AppCompatActivity implements View.OnClickListener,
        ResponseListener {
    private TextView cityText;
    private TextView titleText;
    private RecyclerView callPlanList;
    private Lead lead;
    /**
     * Holds the latest list delivered by the calendar observer in showCallPlans. It is replaced on
     * every change rather than updated in place.
     */
    private ArrayList<CalendarEvent> callEvents;
    /**
     * Both typefaces are loaded from assets in onCreate before initViews applies them, so the
     * header views and the reminder popup get them already set.
     */
    private Typeface boldFont;
    private Typeface bookFont;
    private ImageView backButton;
    private ImageView homeButton;
    /**
     * Price per unit from App.settings, read in initViews before any show method runs. Every
     * header value line multiplies it by one of the lead's volumes.
     */
    private String unitPrice;
    private ImageView createButton;
    /**
     * The tab strip. Its tabs are the children at indexes 0, 2, 4, 6 and 8, and all code here
     * addresses them by those positions, so the layout's child order must stay as it is.
     */
    private ViewGroup tabLayout;
    /**
     * Rebuilt on each popUpInputReminder call, so it always refers to the most recent reminder
     * popup.
     */
    private Dialog reminderDialog;
    /**
     * Date parts used to seed the date picker. Month is zero-based as Calendar.MONTH and
     * DatePickerDialog use it, so May is stored as 4.
     */
    private int dayOfMonth;
    private int month;
    private int year;
    /**
     * Set only by showDocuments. It is kept so that onResume can refresh the document list and the
     * download listener can refresh it after a file arrives.
     */
    private DocumentListAdapter documentAdapter;
    /**
     * Assigned by both showKeynotes and showReminders, so it holds whichever of the two lists was
     * built last; onResume reloads that one.
     */
    private KeyNoteAdapter keynoteAdapter;
    /**
     * The client, the credentials provider and the transfer utility are rebuilt on every download
     * by getTransferUtility, and each call replaces the previous objects in these fields.
     */
    private AmazonS3Client s3Client;
    private CognitoCachingCredentialsProvider credentialsProvider;
    /**
     * Created in onCreate with the downloading message. It is shown and dismissed only by the
     * transfer listener in downloadDocument.
     */
    private CancelableProgressDialog progressDialog;
    private TransferUtility transferUtility;
    private CustomTextView headerText;
    /**
     * Block holding headerText and relatedList for records of the lead's related leads. Each show
     * method hides it when the related list is empty.
     */
    private LinearLayout relatedLayout;
    private RecyclerView relatedList;
    /**
     * Shown when the lead's own list is empty. When related rows exist but the own list is empty,
     * noRelatedDataText is shown instead and this one is hidden.
     */
    private CustomTextViewNormal noDataText;
    private CustomTextViewNormal noRelatedDataText;
    /**
     * Obtained at the end of initViews. saveEquipment uses it to queue a lead sync after the first
     * equipment of a lead changes the lead status.
     */
    private DoemSyncViewModel leadViewModel;
    /**
     * Written by the date picker callback as dd-MM-yyy text. It is left empty when the picked date
     * fails to parse.
     */
    String selectedDate;
    /**
     * Views of the reminder popup, bound each time popUpInputReminder builds it. showDatePicker
     * writes reminderDate, so a picker must only be opened from that popup.
     */
    TextView reminderTitle;
    TextView reminderDate;
    TextView reminderNotes;
    private TextView customerNameText;

    // Tab identifiers; currentTab holds the one that is shown
    private int tabCall = 0;
    private int tabReminder = 1;
    private int tabKeynote = 2;
    private int tabDocument = 3;
    private int tabProduct = 4;
    private int tabService = 5;
    /**
     * Starts at tabCall, so with no tab extra the create button starts a visit. Each tab handler
     * and initViews branch reassigns it, and both onClick and onError branch on its value.
     */
    private int currentTab = 0;

    /**
     * Text form of the reminder date shown in the popup field. The popup parses the field back
     * with this format and formats the lead's next visit date with it.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat(DateFormats.DATE_PATTERN);
    /**
     * Timestamp form written to the fromDateTime of keynotes and reminders. It is also used to
     * parse the lead's next visit date, for example a value such as 08:00:00 on a given day.
     */
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Default bucket of every TransferUtility built here, so downloadDocument passes only the
     * object key.
     */
    private String bucketName = "pipelinemanager";

    /**
     * Each fragment is created once per activity and reused. Each show*Tab method resets its
     * arguments and replaces content_frame with it.
     */
    ProductDetailsFragment productFragment = new ProductDetailsFragment();
    AddEquipmentFragment equipmentFragment = new AddEquipmentFragment();
    ServiceDetailsFragment serviceFragment = new ServiceDetailsFragment();

    /**
     * Tags under which the fragments are added. onClick looks the fragments up by these tags to
     * decide whether leaving should queue a save.
     */
    private String serviceFragmentTag = "serviceFragemnt";
    private String productFragmentTag = "ProductFragemnt";
    private String equipmentFragmentTag = "EquipmentFragemnt";

    /**
     * Read by startVisit only for leads whose sector business type is neither b2b nor b2c. "b2c",
     * the starting value, opens B2CFragment with today's event; any other value opens
     * CPR_CreateNewPOPSA.
     */
    public String channel = "b2c";
    /**
     * Set by saveEquipment before validation. It is true when the lead had no equipment rows,
     * which makes the save also copy the chosen status onto the lead.
     */
    private boolean listEmpty = false;

    public CustomerCallPlan() {
        App.settings.getSiUnit();
    }

    /**
     * Switches the content area to the services fragment. The create button gets the service icon,
     * content_frame is shown over the list, tab 2 is marked focused and the header is redrawn.
     * Pressing create on this tab runs openServiceSelection.
     */
    private void showServiceTab() {
        createButton.setVisibility(View.VISIBLE);
        createButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_service));
        findViewById(R.id.content_frame).setVisibility(View.VISIBLE);
        findViewById(R.id.customer_call_plan_list).setVisibility(View.GONE);

        tabLayout.getChildAt(0).setBackgroundResource(R.drawable.tab_unfocused_bg);
        tabLayout.getChildAt(2).setBackgroundResource(R.drawable.tab_focused_bg);
        tabLayout.getChildAt(4).setBackgroundResource(R.drawable.tab_unfocused_bg);
        tabLayout.getChildAt(6).setBackgroundResource(R.drawable.tab_unfocused_bg);
        tabLayout.getChildAt(8).setBackgroundResource(R.drawable.tab_unfocused_bg);

        if (lead != null) {
            // The header name line is the decoded customer name and the decoded opportunity name
            // joined by " - ".
            customerNameText.setText(Base64Codec.decodeBase64(lead.getCusName()) + " - " + Base64Codec.decodeBase64(lead.getOpportunityName()));

            // Value line rules: moem customers multiply unitPrice by annual potential, leads whose
            // status equals the Order or Payment label use converted volume, and all others use
            // target volume. Example: unitPrice 2.5 and target volume 400 give 1000.0. That number
            // goes through String.valueOf and parseLocaleDouble before App.helper's decimal format
            // prints it, followed by the unit label and the status.
            if (lead.getCustomerType().equalsIgnoreCase("moem")) {
                cityText.setText(new SpannableStringBuilder(FormatUtils.decode(lead.getLocalSectorEncoded()) + ", " + App.helper.getDecimalFormat(this).format(FormatUtils2.parseLocaleDouble(String.valueOf(FormatUtils2.toDoubleOrZero(unitPrice).doubleValue() * FormatUtils2.toDoubleOrZero(lead.getAnnualPotential()).doubleValue())))).append(" " + FormatUtils2.buildUnitLabel())
                        .append(", " + lead.getLeadStatus()));
            } else {
                if (lead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Order)) || lead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Payment)))
                    cityText.setText(new SpannableStringBuilder(FormatUtils.decode(lead.getLocalSectorEncoded()) + ", " + App.helper.getDecimalFormat(this).format(FormatUtils2.parseLocaleDouble(String.valueOf(FormatUtils2.toDoubleOrZero(unitPrice).doubleValue() * FormatUtils2.toDoubleOrZero(lead.getVolumeConverted()).doubleValue())))).append(" " + FormatUtils2.buildUnitLabel())
                            .append(", " + lead.getLeadStatus()));
                else
                    cityText.setText(new SpannableStringBuilder(FormatUtils.decode(lead.getLocalSectorEncoded()) + ", " + App.helper.getDecimalFormat(this).format(FormatUtils2.parseLocaleDouble(String.valueOf(FormatUtils2.toDoubleOrZero(unitPrice).doubleValue() * FormatUtils2.toDoubleOrZero(lead.getTargetVolume()).doubleValue())))).append(" " + FormatUtils2.buildUnitLabel())
                            .append(", " + lead.getLeadStatus()));
            }
        }

        // Arguments carry the lead row id as a string under lead_id. They are set again on every
        // switch because the fragment instance is reused.
        Bundle bundle = new Bundle();
        bundle.putString("lead_id", String.valueOf(lead.getRowId()));
        serviceFragment.setArguments(bundle);
        // replace drops whatever fragment content_frame held, so only one of the product,
        // equipment or service fragments is present at a time. onClick relies on this when it
        // looks them up by tag.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, serviceFragment, serviceFragmentTag).commit();
    }

    /**
     * Returns false when App.helper reports offline, after building an OK alert whose button only
     * dismisses it. Callers stop when it returns false.
     */
    private boolean checkInternetConnection() {
        if (App.helper.isOffline()) {
            final LeadCommonDialog dialog = new LeadCommonDialog(this);
            dialog.setOkText(getResources().getString(R.string.lb_ok));
            dialog.setMode(LeadCommonDialog.MODE_OK);
            dialog.setHeading(getResources().getString(R.string.lb_alert));
            dialog.setHintText(getResources().getString(R.string.alt_check_system));
            dialog.setHeadingVisible(Boolean.TRUE);
            dialog.setOkClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            return false;
        }
        return true;
    }

    /**
     * Inserts a one-hour "Visit" event starting now for the lead, marked unsynced. For the b2c
     * channel it also inserts a visit checklist with all three checks set to yes. Ids come from
     * the shared negative counter: with last id -10 the event gets -11 and the counter moves to
     * -11, then the checklist gets -12 and the counter ends at -12.
     */
    private CalendarEvent createCallEvent(String eventChannel) {
        CalendarEvent event = new CalendarEvent();
        event.setEventKey(App.settings.getLastDummyId() - 1);
        event.setCmKey("" + lead.getRowId());
        event.setCustomerName("" + lead.getCusName());
        event.setEventType("ONE_TIME_EVENT");
        event.setEventUserKey(App.settings.getUserId());
        event.setEventTitle("Visit");
        event.setStatus("Open");
        event.setBusinessType(eventChannel);
        LocalDateTime now = LocalDateTime.now();
        event.setFromDateTime("" + now.toString("yyyy-MM-dd HH:mm:ss"));
        // The to-time is one hour after the from-time; both use yyyy-MM-dd HH:mm:ss.
        event.setToDateTime(now.plusHours(1).toString("yyyy-MM-dd HH:mm:ss"));
        // Sync status "0" marks the event as not yet on the server.
        event.setSyncedToServer("0");
        event.setEnteredOn("" + now.toString("yyyy-MM-dd HH:mm:ss"));
        event.setLastModifiedOn(LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
        App.getInstance().getDatabase().calendarDao().insertEvent(event);
        ShellPreferences settings = App.settings;
        // The counter is moved after the event insert, so the next id taken, the checklist's
        // below, is one lower again.
        settings.setLastDummyId(settings.getLastDummyId() - 1);
        // Both callers pass "B2C", which this case-insensitive check accepts, so every visit
        // created here also gets a checklist row.
        if (eventChannel.equalsIgnoreCase("b2c")) {
            VisitChecklist checklist = new VisitChecklist();
            checklist.setRecordId(App.settings.getLastDummyId() - 1);
            checklist.setEventKey(String.valueOf(event.getEventKey()));
            checklist.setCustomerName(String.valueOf(event.getCustomerName()));
            checklist.setLeadId(String.valueOf(event.getCmKey()));
            checklist.setOrderTakingChecked("yes");
            checklist.setMerchandisingChecked("yes");
            checklist.setPromotionTrackingChecked("yes");
            checklist.setSyncedToServer("0");
            App.getInstance().getDatabase().callRecordDao().insert(checklist);
            App.settings.setLastDummyId(checklist.getRecordId());
        }
        return event;
    }

    /**
     * Seeds the lead's opportunity services from the active services it has none of yet, each
     * unselected, with status "A", unsynced and an empty unit count, and each with its own dummy
     * id. Example: last id -5 and three services give -6, -7 and -8.
     */
    private void copyOpportunityServices() {
        ArrayList<LeadOpportunityService> list = new ArrayList<>();
        // Service rows are looked up with the lead's row id as a string. With none found,
        // insertAll below receives an empty list.
        for (ServiceRecord service : App.getInstance().getDatabase().accountDao().getByName(String.valueOf(lead.getRowId()))) {
            LeadOpportunityService record = new LeadOpportunityService();
            record.setId(App.settings.getLastDummyId() - 1);
            record.setEnteredBy(App.settings.getUserId());
            record.setDsrId(App.settings.getUserId());
            record.setLeadId(String.valueOf(lead.getRowId()));
            record.setNoOfUnits("");
            record.setOpportunityServiceId(String.valueOf(service.getId()));
            record.setOpportunityServiceName(service.getServiceName());
            record.setOpportunityServiceNameEncoded(service.getServiceNameEncoded());
            record.setUnitOfMeasure(service.getUnitOfMeasure());
            record.setUnitOfMeasureEncoded(service.getUnitOfMeasureEncoded());
            record.setSelectionStatus("no");
            record.setStatus("A");
            record.setDsrId(App.settings.getUserId());
            record.setUpdatedBy(App.settings.getUserId());
            record.setUpdatedDate(LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
            record.setEnteredDate(LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
            record.setSyncToServer("0");
            App.settings.setLastDummyId(record.getId());
            list.add(record);
        }
        // All rows are written in one batch after the loop, while the counter has already advanced
        // once per row inside it.
        App.getInstance().getDatabase().itemStore().insertAll(list);
    }

    /**
     * Opens a date picker seeded with the given year, zero-based month and day. On a pick it
     * rejects days before today and writes the accepted date to reminderDate in
     * DateFormats.DATE_PATTERN form.
     */
    private void showDatePicker(int initialYear, int initialMonth, int initialDay, int mode) {
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker picker, int pickedYear, int pickedMonth, int pickedDay) {
                // Refreshes the day, month and year fields to today before the picked values are
                // used.
                updateCurrentDate();
                // DatePicker months are zero-based, so a May pick arrives as 4 and becomes 5 here.
                int monthNumber = pickedMonth + 1;
                String date = pickedYear + "/" + monthNumber + "/" + pickedDay;
                // Cleared first, so a failed parse leaves it empty rather than holding the
                // previous pick.
                selectedDate = "";
                SimpleDateFormat displayFormat = new SimpleDateFormat("dd-MM-yyy");
                SimpleDateFormat patternFormat = new SimpleDateFormat(DateFormats.DATE_PATTERN);
                try {
                    Date parsed = patternFormat.parse(date);
                    selectedDate = displayFormat.format(parsed);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                try {
                    // One day is added so that today is still accepted
                    if (displayFormat.parse(pickedDay + 1 + "-" + monthNumber + "-" + pickedYear).before(Calendar.getInstance().getTime())) {
                        // Example: at 15:00 on the 7th, picking the 6th tests the 7th at 00:00,
                        // which is before now, so this message shows and reminderDate keeps its
                        // old text. Picking the 7th tests the 8th at 00:00 and passes. Day 31 plus
                        // one becomes day 32, which the default lenient parse rolls into the 1st
                        // of the next month.
                        new MessageDialog(CustomerCallPlan.this,
                                getResources().getString(R.string.error_datetime_selection));
                        return;
                    }
                    // The field must hold DateFormats.DATE_PATTERN text. The reminder popup parses
                    // it back with dateFormat and also appends " 08:00:00" to parse it with
                    // DATE_PATTERN plus the time.
                    reminderDate.setText(patternFormat.format(displayFormat.parse(pickedDay + "-" + monthNumber + "-" + pickedYear)));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, initialYear, initialMonth, initialDay).show();
    }

    /**
     * Builds a fresh CognitoCachingCredentialsProvider on the application context in the EU_WEST_1
     * region, stores it in credentialsProvider and returns it. getS3Client calls this once per
     * client it builds.
     */
    private CognitoCachingCredentialsProvider getCredentialsProvider(Context context) {
        return credentialsProvider = new CognitoCachingCredentialsProvider(context.getApplicationContext(),
                "eu-west-1:YOUR_COGNITO_IDENTITY_POOL_ID", Regions.EU_WEST_1);
    }

    /**
     * Builds a new TransferUtility on each call, using a newly built S3 client and bucketName as
     * the default bucket. downloadDocument calls it once per download.
     */
    private TransferUtility getTransferUtility() {
        return transferUtility = TransferUtility.builder().context(this).s3Client(getS3Client(getApplicationContext())).defaultBucket(bucketName)
                .build();
    }

    /**
     * Starts or continues today's visit for the lead, and does nothing while offline. The target
     * screen depends on the app's channel setting, the business type of the lead's sector and the
     * channel field.
     */
    private void startVisit() {
        // When offline, returns without creating an event or opening any screen.
        if (!checkInternetConnection()) {
            return;
        }
        Intent intent;
        // The app channel setting chooses the route first. A b2b setting skips all sector checks
        // and goes to the CPR_CreateNewPOPSA setup in the last else.
        if (!App.settings.getChannel().equalsIgnoreCase("b2b")) {
            CalendarEvent event;
            if (App.settings.getChannel().equalsIgnoreCase("b2c")) {
                // An open event for today blocks a second b2c visit, and the method returns
                // without opening anything. Today's yyyy-MM-dd date is passed between % signs.
                if (App.getInstance().getDatabase().calendarDao().findOpenEvent(String.valueOf(lead.getRowId()), "%" + LocalDate.now().toString("yyyy-MM-dd") + "%")
                        != null) {
                    return;
                }
                // The extras are lead_id as a string, cus_name as the raw customer name and the
                // new negative event key as event_key.
                event = createCallEvent("B2C");
                intent = new Intent(this, B2CFragment.class);
                intent.putExtra("lead_id", "" + lead.getRowId());
                intent.putExtra("cus_name", lead.getCusName());
                intent.putExtra("event_key", String.valueOf(event.getEventKey()));
            } else if (App.getInstance().getDatabase().contactDao().findByKey(lead.getSector()) == null
                    || App.getInstance().getDatabase().contactDao().findByKey(lead.getSector()).getBusinessType().equalsIgnoreCase("b2b")) {
                // Reached when the lead's sector has no contact row or its business type is b2b.
                // CPR_CreateNewPOPSA is set up through its static fields: it continues today's
                // open event if there is one, otherwise it starts from the lead. selectedLead is
                // left as it was when an event is found.
                String today = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
                CalendarEvent todayEvent = App.getInstance().getDatabase().calendarDao().findOpenEvent(String.valueOf(lead.getRowId()), "%" + today + "%");
                intent = new Intent(this, CPR_CreateNewPOPSA.class);
                if (todayEvent != null) {
                    CPR_CreateNewPOPSA.currentEvent = todayEvent;
                } else {
                    CPR_CreateNewPOPSA.currentEvent = null;
                    CPR_CreateNewPOPSA.selectedLead = lead;
                }
                CPR_CreateNewPOPSA.isEditMode = false;
            } else if (App.getInstance().getDatabase().contactDao().findByKey(lead.getSector()) != null
                    && !App.getInstance().getDatabase().contactDao().findByKey(lead.getSector()).getBusinessType().equalsIgnoreCase("b2c")) {
                // Reached when the sector's contact exists with a business type other than b2b and
                // b2c. The channel field then decides the screen.
                if (channel.equalsIgnoreCase("b2c")) {
                    event = App.getInstance().getDatabase().calendarDao().findOpenEvent(String.valueOf(lead.getRowId()), "%" + LocalDate.now().toString("yyyy-MM-dd") + "%");
                    // Unlike the other b2c routes, an existing event for today is reused. It is
                    // marked unsynced and updated, so reopening the visit sends it again.
                    if (event == null) {
                        event = createCallEvent("B2C");
                        intent = new Intent(this, B2CFragment.class);
                    } else {
                        event.setSyncedToServer("0");
                        App.getInstance().getDatabase().calendarDao().updateEvent(event);
                        intent = new Intent(this, B2CFragment.class);
                    }
                    intent.putExtra("lead_id", "" + lead.getRowId());
                    // cus_name comes from the event here, which createCallEvent fills with the raw
                    // customer name string.
                    intent.putExtra("cus_name", event.getCustomerName());
                    intent.putExtra("event_key", String.valueOf(event.getEventKey()));
                } else {
                    String today = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
                    CalendarEvent todayEvent = App.getInstance().getDatabase().calendarDao().findOpenEvent(String.valueOf(lead.getRowId()), "%" + today + "%");
                    intent = new Intent(this, CPR_CreateNewPOPSA.class);
                    if (todayEvent != null) {
                        CPR_CreateNewPOPSA.currentEvent = todayEvent;
                        CPR_CreateNewPOPSA.isEditMode = false;
                    } else {
                        CPR_CreateNewPOPSA.currentEvent = null;
                        CPR_CreateNewPOPSA.selectedLead = lead;
                        CPR_CreateNewPOPSA.isEditMode = false;
                        // Only this route flags App.settings as creating a visit, and only when no
                        // event exists for today.
                        App.settings.setCreatingVisit(true);
                    }
                }
            } else {
                // Reached when the sector's contact business type is b2c. As on the b2c channel
                // route, today's open event blocks a new one.
                CalendarEvent todayEvent = App.getInstance().getDatabase().calendarDao()
                        .findOpenEvent(String.valueOf(lead.getRowId()), "%" + LocalDate.now().toString("yyyy-MM-dd") + "%");
                Log.d("customercall", "b2c.." + LocalDate.now().toString("yyyy-MM-dd"));
                if (todayEvent != null) {
                    return;
                }
                event = createCallEvent("B2C");
                intent = new Intent(this, B2CFragment.class);
                intent.putExtra("lead_id", "" + lead.getRowId());
                intent.putExtra("cus_name", lead.getCusName());
                intent.putExtra("event_key", String.valueOf(event.getEventKey()));
            }
        } else {
            // b2b channel: the same CPR_CreateNewPOPSA setup as for b2b sectors, continuing
            // today's event or starting from the lead.
            String today = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
            CalendarEvent todayEvent = App.getInstance().getDatabase().calendarDao().findOpenEvent(String.valueOf(lead.getRowId()), "%" + today + "%");
            intent = new Intent(this, CPR_CreateNewPOPSA.class);
            if (todayEvent != null) {
                CPR_CreateNewPOPSA.currentEvent = todayEvent;
            } else {
                CPR_CreateNewPOPSA.currentEvent = null;
                CPR_CreateNewPOPSA.selectedLead = lead;
            }
            CPR_CreateNewPOPSA.isEditMode = false;
        }
        // Every path that reaches here has assigned intent; the paths that must not open a screen
        // return earlier.
        startActivity(intent);
    }

    /**
     * Opens document creation with this lead's row id under the "id" extra. When this activity
     * comes back to the foreground, onResume refreshes documentAdapter.
     */
    private void openDocumentCreation() {
        Intent intent = new Intent(this, LeadDocumentCreation.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id", lead.getRowId());
        startActivity(intent);
    }

    /**
     * Opens LeadMenu and finishes this activity, so it does not stay on the back stack behind the
     * menu.
     */
    private void goHome() {
        startActivity(new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    /**
     * Tab switching runs here on ACTION_DOWN. Each listener returns false so the touch is not
     * consumed and the click listeners set in initViews still receive it. Each handler sets
     * currentTab first, which decides what the create button does, then hides the related block
     * and shows the matching content.
     */
    private void setTabTouchListeners() {
        tabLayout.getChildAt(0).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Tab 0 is the products tab, or the equipment tab for OEM screens, matching
                    // the label initViews gives it.
                    currentTab = tabProduct;
                    relatedLayout.setVisibility(View.GONE);
                    if (getIntent().getBooleanExtra("isForOem", false)) {
                        showEquipmentTab();
                    } else {
                        showProductTab();
                    }
                    relatedLayout.setVisibility(View.GONE);
                    noDataText.setVisibility(View.GONE);
                }
                return false;
            }
        });
        tabLayout.getChildAt(2).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Services tab: showServiceTab sets the focus backgrounds, the button icon and
                    // the fragment itself.
                    currentTab = tabService;
                    relatedLayout.setVisibility(View.GONE);
                    noDataText.setVisibility(View.GONE);
                    noRelatedDataText.setVisibility(View.GONE);
                    showServiceTab();
                }
                return false;
            }
        });
        tabLayout.getChildAt(4).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Reminders, keynotes and documents share the list view. content_frame is
                    // hidden and customer_call_plan_list shown before the list is filled.
                    currentTab = tabReminder;
                    relatedLayout.setVisibility(View.GONE);
                    noDataText.setVisibility(View.GONE);
                    createButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_add_remainder));
                    createButton.setVisibility(View.VISIBLE);
                    tabLayout.getChildAt(0).setBackgroundResource(R.drawable.tab_unfocused_bg);
                    tabLayout.getChildAt(2).setBackgroundResource(R.drawable.tab_unfocused_bg);
                    tabLayout.getChildAt(4).setBackgroundResource(R.drawable.tab_focused_bg);
                    tabLayout.getChildAt(6).setBackgroundResource(R.drawable.tab_unfocused_bg);
                    tabLayout.getChildAt(8).setBackgroundResource(R.drawable.tab_unfocused_bg);
                    findViewById(R.id.content_frame).setVisibility(View.GONE);
                    findViewById(R.id.customer_call_plan_list).setVisibility(View.VISIBLE);
                    showReminders();
                }
                return false;
            }
        });
        tabLayout.getChildAt(6).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    currentTab = tabKeynote;
                    relatedLayout.setVisibility(View.GONE);
                    createButton.setImageDrawable(getResources().getDrawable(R.drawable.notes));
                    createButton.setVisibility(View.VISIBLE);
                    noDataText.setVisibility(View.GONE);
                    tabLayout.getChildAt(0).setBackgroundResource(R.drawable.tab_unfocused_bg);
                    tabLayout.getChildAt(2).setBackgroundResource(R.drawable.tab_unfocused_bg);
                    tabLayout.getChildAt(4).setBackgroundResource(R.drawable.tab_unfocused_bg);
                    tabLayout.getChildAt(6).setBackgroundResource(R.drawable.tab_focused_bg);
                    tabLayout.getChildAt(8).setBackgroundResource(R.drawable.tab_unfocused_bg);
                    findViewById(R.id.content_frame).setVisibility(View.GONE);
                    findViewById(R.id.customer_call_plan_list).setVisibility(View.VISIBLE);
                    showKeynotes();
                }
                return false;
            }
        });
        tabLayout.getChildAt(8).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The document list is filled before the tab backgrounds change, unlike the
                    // other list tabs; the screen ends up the same.
                    currentTab = tabDocument;
                    relatedLayout.setVisibility(View.GONE);
                    noDataText.setVisibility(View.GONE);
                    createButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_add_documetns));
                    createButton.setVisibility(View.VISIBLE);
                    findViewById(R.id.content_frame).setVisibility(View.GONE);
                    findViewById(R.id.customer_call_plan_list).setVisibility(View.VISIBLE);
                    showDocuments();
                    tabLayout.getChildAt(0).setBackgroundResource(R.drawable.tab_unfocused_bg);
                    tabLayout.getChildAt(2).setBackgroundResource(R.drawable.tab_unfocused_bg);
                    tabLayout.getChildAt(4).setBackgroundResource(R.drawable.tab_unfocused_bg);
                    tabLayout.getChildAt(6).setBackgroundResource(R.drawable.tab_unfocused_bg);
                    tabLayout.getChildAt(8).setBackgroundResource(R.drawable.tab_focused_bg);
                }
                return false;
            }
        });
    }

    /**
     * Binds and styles the views, then shows the content named by the first true extra, checked in
     * the order isForProductDetais, isForService, isForRemainder, isForDocuments, isForKeynotes.
     * With none of them set, it hides the tab strip and shows the call plan. Views used by the
     * show methods are looked up before that branch, and onCreate must set lead and the fonts
     * before calling this.
     */
    private void initViews() {
        tabLayout = findViewById(R.id.sliding_tabs);
        headerText = findViewById(R.id.umberlla_customer_text);
        relatedLayout = findViewById(R.id.layout_umberlla_customer);
        relatedList = findViewById(R.id.umberlla_customer_list);
        noDataText = findViewById(R.id.nodatafound);
        noRelatedDataText = findViewById(R.id.nodatafoundumbrella);
        tabLayout.getChildAt(0).setOnClickListener(this);
        tabLayout.getChildAt(2).setOnClickListener(this);
        tabLayout.getChildAt(4).setOnClickListener(this);
        tabLayout.getChildAt(6).setOnClickListener(this);
        tabLayout.getChildAt(8).setOnClickListener(this);
        ((TextView) tabLayout.getChildAt(0)).setText(getResources().getString(R.string.lb_products));
        ((TextView) tabLayout.getChildAt(2)).setText(getResources().getString(R.string.lb_services));
        ((TextView) tabLayout.getChildAt(4)).setText(getResources().getString(R.string.lb_remainders));
        ((TextView) tabLayout.getChildAt(6)).setText(getResources().getString(R.string.lb_keynotes));
        ((TextView) tabLayout.getChildAt(8)).setText(getResources().getString(R.string.lb_documents));
        // OEM leads relabel tab 0 as equipment and hide the services tab at index 2 together with
        // child 3.
        if (getIntent().getBooleanExtra("isForOem", false)) {
            ((TextView) tabLayout.getChildAt(0)).setText(getResources().getString(R.string.lb_equipment));
            tabLayout.getChildAt(2).setVisibility(View.GONE);
            tabLayout.getChildAt(3).setVisibility(View.GONE);
        } else {
            ((TextView) tabLayout.getChildAt(0)).setText(getResources().getString(R.string.lb_products));
            tabLayout.getChildAt(2).setVisibility(View.VISIBLE);
            tabLayout.getChildAt(3).setVisibility(View.VISIBLE);
        }
        // Read before any show method runs, since every one of them uses it in the value line.
        unitPrice = App.settings.getUnitPrice();
        findViewById(R.id.opportunity_details).setOnClickListener(this);
        customerNameText = findViewById(R.id.customer_name);
        titleText = findViewById(R.id.txt_title);
        cityText = findViewById(R.id.city);
        backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(this);
        homeButton = findViewById(R.id.btn_home);
        // createButton must be bound before the branches below, which set its icon and may pass it
        // to popUpInputReminder.
        createButton = findViewById(R.id.create_new_popsa);
        homeButton.setOnClickListener(this);
        createButton.setOnClickListener(this);
        customerNameText.setTypeface(boldFont);
        titleText.setTypeface(boldFont);
        cityText.setTypeface(bookFont);
        callPlanList = findViewById(R.id.customer_call_plan_list);
        callPlanList.setLayoutManager(new LinearLayoutManager(this));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        relatedList.setLayoutManager(manager);
        // Product entry: focuses tab 0 and shows the equipment fragment for OEM leads, otherwise
        // the product fragment.
        if (getIntent().getBooleanExtra("isForProductDetais", false)) {
            tabLayout.getChildAt(0).setBackgroundResource(R.drawable.tab_focused_bg);
            tabLayout.getChildAt(2).setBackgroundResource(R.drawable.tab_unfocused_bg);
            tabLayout.getChildAt(4).setBackgroundResource(R.drawable.tab_unfocused_bg);
            tabLayout.getChildAt(6).setBackgroundResource(R.drawable.tab_unfocused_bg);
            tabLayout.getChildAt(8).setBackgroundResource(R.drawable.tab_unfocused_bg);
            currentTab = tabProduct;
            findViewById(R.id.create_new_popsa).setVisibility(View.INVISIBLE);
            relatedLayout.setVisibility(View.GONE);
            if (getIntent().getBooleanExtra("isForOem", false)) {
                showEquipmentTab();
            } else {
                showProductTab();
            }
        } else if (getIntent().getBooleanExtra("isForService", false)) {
            tabLayout.getChildAt(0).setBackgroundResource(R.drawable.tab_unfocused_bg);
            tabLayout.getChildAt(2).setBackgroundResource(R.drawable.tab_focused_bg);
            tabLayout.getChildAt(4).setBackgroundResource(R.drawable.tab_unfocused_bg);
            tabLayout.getChildAt(6).setBackgroundResource(R.drawable.tab_unfocused_bg);
            tabLayout.getChildAt(8).setBackgroundResource(R.drawable.tab_unfocused_bg);
            currentTab = tabService;
            findViewById(R.id.create_new_popsa).setVisibility(View.INVISIBLE);
            showServiceTab();
            relatedLayout.setVisibility(View.GONE);
        } else if (getIntent().getBooleanExtra("isForRemainder", false)) {
            tabLayout.getChildAt(0).setBackgroundResource(R.drawable.tab_unfocused_bg);
            tabLayout.getChildAt(2).setBackgroundResource(R.drawable.tab_unfocused_bg);
            tabLayout.getChildAt(4).setBackgroundResource(R.drawable.tab_focused_bg);
            tabLayout.getChildAt(6).setBackgroundResource(R.drawable.tab_unfocused_bg);
            tabLayout.getChildAt(8).setBackgroundResource(R.drawable.tab_unfocused_bg);
            // With showRememberPopup also set, the reminder popup opens at once over the reminders
            // tab.
            if (getIntent().getBooleanExtra("showRememberPopup", false)) {
                popUpInputReminder(createButton);
            }
            // The empty-list text is decided from the lead's active reminders; showReminders below
            // computes it again.
            if (App.getInstance().getDatabase().productDao2().getActiveByLeadId(lead.getRowId()).size() == 0) {
                noDataText.setVisibility(View.VISIBLE);
            } else {
                noDataText.setVisibility(View.GONE);
            }
            relatedLayout.setVisibility(View.GONE);
            ((TextView) tabLayout.getChildAt(0)).setText(getResources().getString(R.string.lb_products));
            createButton.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.ic_remainder));
            findViewById(R.id.create_new_popsa).setVisibility(View.VISIBLE);
            currentTab = tabReminder;
            findViewById(R.id.content_frame).setVisibility(View.GONE);
            findViewById(R.id.customer_call_plan_list).setVisibility(View.VISIBLE);
            showReminders();
        } else if (getIntent().getBooleanExtra("isForDocuments", false)) {
            ((TextView) tabLayout.getChildAt(0)).setText(getResources().getString(R.string.lb_products));
            tabLayout.getChildAt(0).setBackgroundResource(R.drawable.tab_unfocused_bg);
            tabLayout.getChildAt(2).setBackgroundResource(R.drawable.tab_unfocused_bg);
            tabLayout.getChildAt(4).setBackgroundResource(R.drawable.tab_unfocused_bg);
            tabLayout.getChildAt(6).setBackgroundResource(R.drawable.tab_unfocused_bg);
            tabLayout.getChildAt(8).setBackgroundResource(R.drawable.tab_focused_bg);
            if (App.getInstance().getDatabase().productDao().getByScheme(String.valueOf(lead.getRowId())).size() == 0) {
                noDataText.setVisibility(View.VISIBLE);
            } else {
                noDataText.setVisibility(View.GONE);
            }
            createButton.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.ic_add_documetns));
            findViewById(R.id.content_frame).setVisibility(View.GONE);
            findViewById(R.id.customer_call_plan_list).setVisibility(View.VISIBLE);
            currentTab = tabDocument;
            relatedLayout.setVisibility(View.GONE);
            showDocuments();
        } else if (getIntent().getBooleanExtra("isForKeynotes", false)) {
            ((TextView) tabLayout.getChildAt(0)).setText(getResources().getString(R.string.lb_products));
            tabLayout.getChildAt(0).setBackgroundResource(R.drawable.tab_unfocused_bg);
            tabLayout.getChildAt(2).setBackgroundResource(R.drawable.tab_unfocused_bg);
            tabLayout.getChildAt(4).setBackgroundResource(R.drawable.tab_unfocused_bg);
            tabLayout.getChildAt(6).setBackgroundResource(R.drawable.tab_focused_bg);
            tabLayout.getChildAt(8).setBackgroundResource(R.drawable.tab_unfocused_bg);
            if (App.getInstance().getDatabase().recordDao().getRecordsById(lead.getRowId()).size() == 0) {
                noDataText.setVisibility(View.VISIBLE);
            } else {
                noDataText.setVisibility(View.GONE);
            }
            createButton.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.notes));
            findViewById(R.id.content_frame).setVisibility(View.GONE);
            findViewById(R.id.customer_call_plan_list).setVisibility(View.VISIBLE);
            relatedLayout.setVisibility(View.GONE);
            currentTab = tabKeynote;
            showKeynotes();
        } else {
            tabLayout.getChildAt(0).setVisibility(View.GONE);
            tabLayout.getChildAt(1).setVisibility(View.GONE);
            tabLayout.getChildAt(2).setVisibility(View.GONE);
            tabLayout.getChildAt(3).setVisibility(View.GONE);
            tabLayout.getChildAt(4).setVisibility(View.GONE);
            tabLayout.getChildAt(5).setVisibility(View.GONE);
            tabLayout.getChildAt(6).setVisibility(View.GONE);
            tabLayout.getChildAt(8).setVisibility(View.GONE);
            relatedLayout.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
            showCallPlans();
        }
        // Touch listeners are attached after the initial content has been chosen and shown.
        setTabTouchListeners();
        leadViewModel = new ViewModelProvider(this).get(DoemSyncViewModel.class);
    }

    /**
     * First step of the equipment popup's cascade: sector, then equipment, application and
     * product. Picking a sector writes it to dsrText, loads that sector's equipment names into
     * equipments[0] and clears the three later fields, so an earlier equipment choice does not
     * stay with a new sector. The one-element array lets this callback replace the list the next
     * picker reads.
     */
    private void selectSector(ArrayList sectors, AbstractVolumeFormBinding binding, ArrayList[] equipments, View view) {
        SelectionDialog dialog = new SelectionDialog(this);
        dialog.setTitle(getResources().getString(R.string.lb_sector_selection));
        dialog.setItems(sectors);
        dialog.setOkText(getResources().getString(R.string.btn_continue));
        dialog.setSelectionCallback(new SelectionListener() {
            @Override
            public void onDialogStateChanged(boolean state) {}

            @Override
            public void onItemSelected(View itemView, String value) {
                binding.dsrText.setText(value);
                equipments[0] = (ArrayList) App.getInstance().getDatabase().siteWorkMasterDao().getEquipmentNames(value);
                binding.headerText.setText("");
                binding.titleText.setText("");
                binding.productText.setText("");
                dialog.dismiss();
            }
        });
    }

    /**
     * Offers the names loaded by the last sector pick, or the empty starting list when no sector
     * was picked. Picking one loads the applications for that equipment and the current sector
     * text, and clears application and product.
     */
    private void selectEquipment(ArrayList[] equipments, AbstractVolumeFormBinding binding, ArrayList[] applications, View view) {
        SelectionDialog dialog = new SelectionDialog(this);
        dialog.setTitle(getResources().getString(R.string.lb_equipment_selection));
        dialog.setItems(equipments[0]);
        dialog.setOkText(getResources().getString(R.string.btn_continue));
        dialog.setSelectionCallback(new SelectionListener() {
            @Override
            public void onDialogStateChanged(boolean state) {}

            @Override
            public void onItemSelected(View itemView, String value) {
                binding.headerText.setText(value);
                applications[0] = (ArrayList) App.getInstance().getDatabase().siteWorkMasterDao().getApplicationNames(value, binding.dsrText.getText().toString());
                binding.titleText.setText("");
                binding.productText.setText("");
                dialog.dismiss();
            }
        });
    }

    /**
     * Looks up the catalog entry for the equipment, application and sector texts and refills
     * products in place. products is the same list object that selectProduct offers, so it needs
     * no holder array.
     */
    private void selectApplication(ArrayList[] applications, AbstractVolumeFormBinding binding, ArrayList products, View view) {
        SelectionDialog dialog = new SelectionDialog(this);
        dialog.setTitle(getResources().getString(R.string.lb_application_selection));
        dialog.setItems(applications[0]);
        dialog.setOkText(getResources().getString(R.string.btn_continue));
        dialog.setSelectionCallback(new SelectionListener() {
            @Override
            public void onDialogStateChanged(boolean state) {}

            @Override
            public void onItemSelected(View itemView, String value) {
                binding.titleText.setText(value);
                products.clear();
                ProductCatalogEntry master = App.getInstance().getDatabase().siteWorkMasterDao().getOneByKeys(binding.headerText.getText().toString(), value, binding.dsrText.getText().toString());
                // Up to four products are offered, in the fixed order good, better, best,
                // premium; empty slots are left out.
                if (!master.getGoodProduct().isEmpty()) {
                    products.add(master.getGoodProduct());
                }
                if (!master.getBetterProduct().isEmpty()) {
                    products.add(master.getBetterProduct());
                }
                if (!master.getBestProduct().isEmpty()) {
                    products.add(master.getBestProduct());
                }
                if (!master.getPremiumProduct().isEmpty()) {
                    products.add(master.getPremiumProduct());
                }
                binding.productText.setText("");
                dialog.dismiss();
            }
        });
    }

    /**
     * Last step of the cascade: writes the chosen product name to productText.
     */
    private void selectProduct(ArrayList products, AbstractVolumeFormBinding binding, View view) {
        SelectionDialog dialog = new SelectionDialog(this);
        dialog.setTitle(getResources().getString(R.string.lb_product_selection));
        dialog.setItems(products);
        dialog.setOkText(getResources().getString(R.string.btn_continue));
        dialog.setSelectionCallback(new SelectionListener() {
            @Override
            public void onDialogStateChanged(boolean state) {}

            @Override
            public void onItemSelected(View itemView, String value) {
                binding.productText.setText(value);
                dialog.dismiss();
            }
        });
    }

    /**
     * Status choice for the equipment. "Not Matching" shows scopeLayout for a reason, and
     * saveEquipment then requires that reason text.
     */
    private void selectStatus(ArrayList statuses, AbstractVolumeFormBinding binding, View view) {
        SelectionDialog dialog = new SelectionDialog(this);
        dialog.setTitle(getResources().getString(R.string.lb_status_selection));
        dialog.setItems(statuses);
        dialog.setSelectionCallback(new SelectionListener() {
            @Override
            public void onDialogStateChanged(boolean state) {}

            @Override
            public void onItemSelected(View itemView, String value) {
                binding.oemText.setText(value);
                binding.scopeLayout.setVisibility(value.equalsIgnoreCase("Not Matching") ? View.VISIBLE : View.GONE);
                dialog.dismiss();
            }
        });
    }

    /**
     * Validates the popup's model and, when it is complete, stores it as a new active, unsynced
     * equipment row with a negative dummy id and queues the OEM equipment sync. Any exception is
     * printed and the dialog stays open.
     */
    private void saveEquipment(AbstractVolumeFormBinding binding, Dialog dialog, View view) {
        listEmpty = false;
        try {
            // Checked before validation, so it reflects the rows that existed before this save; a
            // null list counts as empty.
            ArrayList<EquipmentRecord> list = (ArrayList) App.getInstance().getDatabase().itemDao3().getByKey("" + lead.getRowId());
            if (list != null) {
                listEmpty = list.size() == 0;
            } else {
                listEmpty = true;
            }
            // Required fields are checked in the order name, make, capacity, model, quantity. The
            // first empty one gets an error mark and the save stops there.
            if (FormatUtils2.isEmpty(binding.getModel().getEquipmentName())) {
                binding.nameText.setError("");
                return;
            }
            if (FormatUtils2.isEmpty(binding.getModel().getMake())) {
                binding.makeField.setError("");
                return;
            }
            if (FormatUtils2.isEmpty(binding.getModel().getCapacity())) {
                binding.capacityField.setError("");
                return;
            }
            if (FormatUtils2.isEmpty(binding.getModel().getModel())) {
                binding.modelField.setError("");
                return;
            }
            if (FormatUtils2.isEmpty(binding.getModel().getQuantity())) {
                binding.quantityField.setError("");
                return;
            }
            // A "Not Matching" status needs the reason text. The check compares the displayed
            // status text.
            if (binding.oemText.getText().toString().equalsIgnoreCase("Not Matching") && FormatUtils2.isEmpty(binding.inputField.getText().toString())) {
                new MessageDialog(this, getResources().getText(R.string.alt_please_enter_not_matching_reason));
                binding.inputField.requestFocus();
                return;
            }
            // Takes the next lower id from the shared counter and stores it back at once, so -20
            // becomes -21.
            binding.getModel().setRecordId(App.settings.getLastDummyId() - 1);
            App.settings.setLastDummyId(binding.getModel().getRecordId());
            binding.getModel().setStatus("A");
            binding.getModel().setEnteredBy(App.settings.getUserCode());
            binding.getModel().setUserName(App.settings.getUserName());
            binding.getModel().setLeadId(String.valueOf(lead.getRowId()));
            binding.getModel().setCustomerName(lead.getCusName());
            binding.getModel().setSyncToServer("0");
            App.getInstance().getDatabase().itemDao3().insert(binding.getModel());
            // The OEM equipment sync is queued on every save; the lead sync below is queued only
            // for the lead's first equipment.
            new ViewModelProvider(this).get(DoemSyncViewModel.class).enqueueOemEquipmentsSave();
            // The first equipment of a lead also sets the lead status
            if (listEmpty) {
                Log.d("oemstatus", "leadid..." + lead.getRowId() + ".....status...." + binding.oemText.getText().toString());
                // The displayed status text becomes the lead's status, and the lead is marked
                // unsynced before its sync is queued.
                App.getInstance().getDatabase().appDao().updateStatus(binding.oemText.getText().toString(), "" + lead.getRowId());
                App.getInstance().getDatabase().appDao().markUnsynced("" + lead.getRowId());
                leadViewModel.enqueueLeadSync();
            }
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs when create is pressed on the services tab. Only leads whose service opportunity is
     * "yes" go on, and users with role dflt or dflts then get nothing. Services are seeded from
     * the master list when the lead has none selected yet, then the selection dialog opens. Other
     * leads get an OK alert instead.
     */
    private void openServiceSelection() {
        if (lead.getServiceOpportunity().equalsIgnoreCase("yes")) {
            if (App.settings.getUserRole().toLowerCase().equalsIgnoreCase("dflt") || App.settings.getUserRole().toLowerCase().equalsIgnoreCase("dflts")) {
                return;
            }
            if (!App.getInstance().getDatabase().itemStore().hasSelectedServices(String.valueOf(lead.getRowId()))) {
                copyOpportunityServices();
            }
            showServiceSelectionDialog();
        } else {
            LeadCommonDialog dialog = new LeadCommonDialog(this);
            dialog.setMode(LeadCommonDialog.MODE_OK);
            dialog.setHeadingVisible(Boolean.TRUE);
            dialog.setHeading(getResources().getString(R.string.lb_alert));
            dialog.setHintText(getResources().getString(R.string.alt_service_opportunity_not_choosen));
            dialog.setOkText(getResources().getString(R.string.lb_ok));
            dialog.setOkClickListener(view -> dialog.dismiss());
        }
    }

    /**
     * Builds a keynote input popup that an outside touch does not close. Saving rejects blank
     * text, stores the keynote Base64-encoded with a new negative id, status A and the current
     * timestamp, then hands it to syncKeynote.
     */
    private void showKeynotePopup() {
        Typeface regular = Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        Typeface bold = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.keynotes_popup);
        dialog.setCanceledOnTouchOutside(false);
        TextView title = dialog.findViewById(R.id.txt_title);
        EditText keynoteInput = dialog.findViewById(R.id.edt_keynotes);
        Button button = dialog.findViewById(R.id.btn_keynotes);
        button.setTypeface(bold);
        button.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        title.setTypeface(bold);
        keynoteInput.setTypeface(regular);
        dialog.show();
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (keynoteInput.getText().toString().trim().length() == 0) {
                    new MessageDialog(CustomerCallPlan.this,
                            getResources().getString(R.string.alt_keynotes));
                    return;
                }
                LeadKeynote keynote = new LeadKeynote();
                // The counter moves down by one, so -7 becomes -8, and the new value is stored
                // before the insert.
                int dummyId = App.settings.getLastDummyId() - 1;
                keynote.setId(dummyId);
                App.settings.setLastDummyId(dummyId);
                keynote.setLeadId(String.valueOf(lead.getRowId()));
                keynote.setStatus("A");
                keynote.setCusName(lead.getCusName());
                // Stored Base64-encoded; the reminder path encodes its notes the same way.
                keynote.setKeynotes(Base64Codec.encodeBase64(keynoteInput.getText().toString()));
                Date time = Calendar.getInstance().getTime();
                keynote.setFromDateTime(dateTimeFormat.format(time));
                App.getInstance().getDatabase().recordDao().insert(keynote);
                syncKeynote(keynote);
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {}
        });
    }

    /**
     * Lists the lead's opportunity services in a selection dialog. Continue writes the adapter's
     * list back with insertAll when FormatUtils2.isNotEmpty accepts it, otherwise it shows a
     * selection error. Dismissal, by Continue or otherwise, refreshes the service fragment.
     */
    private void showServiceSelectionDialog() {
        ArrayList<LeadOpportunityService> list = (ArrayList) App.getInstance().getDatabase().itemStore().findByLeadId(String.valueOf(lead.getRowId()));
        Dialog dialog = new Dialog(this);
        ButtonListBinding2 binding = (ButtonListBinding2) DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.service_opportunity_selection, null, false);
        dialog.setContentView(binding.getRoot());
        SelectionAdapter adapter = new SelectionAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        adapter.setData(list);
        dialog.show();
        binding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FormatUtils2.isNotEmpty(adapter.getItemList())) {
                    App.getInstance().getDatabase().itemStore().insertAll(adapter.getItemList());
                    adapter.setData(adapter.getItemList());
                    dialog.dismiss();
                } else {
                    new MessageDialog(CustomerCallPlan.this,
                            getResources().getString(R.string.lb_error_selection));
                }
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                serviceFragment.refreshAdapter();
            }
        });
    }

    /**
     * Sends one keynote as {"data":[item]} with its negative id as dummy_key, so the reply can be
     * matched to the local row in onResponse. Offline, the row keeps its dummy id and only the
     * list is redrawn. Online, the redraw waits for onResponse or onError.
     */
    private void syncKeynote(LeadKeynote keynote) {
        HashMap headers = new HashMap<>();
        headers.put("user_id", App.settings.getUserId());
        // Headers hold the user id, the session id and a url entry. ApiClient.loaderMessage is a
        // shared static set before each post.
        headers.put("url", ApiConfig.getBaseUrl() + "masters/getOpportunityType");
        headers.put("session_id", App.settings.getSessionId());
        ApiClient.loaderMessage = getResources().getString(R.string.lb_loader);
        JSONObject headerJson = new JSONObject(headers);
        JSONObject body = new JSONObject();
        JSONObject item = new JSONObject();
        JSONArray data = new JSONArray();
        try {
            item.put("lead_id", keynote.getLeadId());
            item.put("from_date_time", keynote.getFromDateTime());
            item.put("keynotes", keynote.getKeynotes());
            item.put("status", keynote.getStatus());
            item.put("dummy_key", keynote.getId());
            data.put(item);
            body.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (App.helper.isOnline()) {
            // The tag insertKeynotes must match the one onResponse tests.
            ApiClient.post(this, ApiConfig.getBaseUrl() + "key_notes/save_keynotes", body, headerJson, "insertKeynotes");
        } else {
            showKeynotes();
        }
    }

    /**
     * Same request shape as syncKeynote, with the reminder text under "remainder" and its negative
     * id as dummy_key. The tag insertRemaintder is the one onResponse tests first.
     */
    private void syncReminder(Reminder reminder) {
        HashMap headers = new HashMap<>();
        headers.put("user_id", App.settings.getUserId());
        headers.put("url", ApiConfig.getBaseUrl() + "masters/getOpportunityType");
        headers.put("session_id", App.settings.getSessionId());
        ApiClient.loaderMessage = getResources().getString(R.string.lb_loader);
        JSONObject headerJson = new JSONObject(headers);
        JSONObject body = new JSONObject();
        JSONObject item = new JSONObject();
        JSONArray data = new JSONArray();
        try {
            item.put("lead_id", reminder.getLeadId());
            item.put("from_date_time", reminder.getFromDateTime());
            item.put("remainder", reminder.getRemainder());
            item.put("status", reminder.getStatus());
            item.put("dummy_key", reminder.getReminderId());
            data.put(item);
            body.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (App.helper.isOnline()) {
            ApiClient.post(this, ApiConfig.getBaseUrl() + "remainder/save_remainder", body, headerJson, "insertRemaintder");
        } else {
            // Offline, the reminder keeps its dummy id; the alarm has already been scheduled by
            // the caller.
            showReminders();
        }
    }

    /**
     * Equipment counterpart of showProductTab for OEM leads: the same header and focus on tab 0,
     * with equipmentFragment in content_frame. On this tab the create button opens
     * showEquipmentPopup.
     */
    private void showEquipmentTab() {
        createButton.setVisibility(View.VISIBLE);
        createButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_product));
        findViewById(R.id.content_frame).setVisibility(View.VISIBLE);
        findViewById(R.id.customer_call_plan_list).setVisibility(View.GONE);

        tabLayout.getChildAt(0).setBackgroundResource(R.drawable.tab_focused_bg);
        tabLayout.getChildAt(2).setBackgroundResource(R.drawable.tab_unfocused_bg);
        tabLayout.getChildAt(4).setBackgroundResource(R.drawable.tab_unfocused_bg);
        tabLayout.getChildAt(6).setBackgroundResource(R.drawable.tab_unfocused_bg);
        tabLayout.getChildAt(8).setBackgroundResource(R.drawable.tab_unfocused_bg);

        if (lead != null) {
            customerNameText.setText(Base64Codec.decodeBase64(lead.getCusName()) + " - " + Base64Codec.decodeBase64(lead.getOpportunityName()));

            if (lead.getCustomerType().equalsIgnoreCase("moem")) {
                cityText.setText(new SpannableStringBuilder(FormatUtils.decode(lead.getLocalSectorEncoded()) + ", " + App.helper.getDecimalFormat(this).format(FormatUtils2.parseLocaleDouble(String.valueOf(FormatUtils2.toDoubleOrZero(unitPrice).doubleValue() * FormatUtils2.toDoubleOrZero(lead.getAnnualPotential()).doubleValue())))).append(" " + FormatUtils2.buildUnitLabel())
                        .append(", " + lead.getLeadStatus()));
            } else {
                if (lead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Order)) || lead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Payment)))
                    cityText.setText(new SpannableStringBuilder(FormatUtils.decode(lead.getLocalSectorEncoded()) + ", " + App.helper.getDecimalFormat(this).format(FormatUtils2.parseLocaleDouble(String.valueOf(FormatUtils2.toDoubleOrZero(unitPrice).doubleValue() * FormatUtils2.toDoubleOrZero(lead.getVolumeConverted()).doubleValue())))).append(" " + FormatUtils2.buildUnitLabel())
                            .append(", " + lead.getLeadStatus()));
                else
                    cityText.setText(new SpannableStringBuilder(FormatUtils.decode(lead.getLocalSectorEncoded()) + ", " + App.helper.getDecimalFormat(this).format(FormatUtils2.parseLocaleDouble(String.valueOf(FormatUtils2.toDoubleOrZero(unitPrice).doubleValue() * FormatUtils2.toDoubleOrZero(lead.getTargetVolume()).doubleValue())))).append(" " + FormatUtils2.buildUnitLabel())
                            .append(", " + lead.getLeadStatus()));
            }
        }

        Bundle bundle = new Bundle();
        bundle.putString("lead_id", String.valueOf(lead.getRowId()));
        equipmentFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, equipmentFragment, equipmentFragmentTag).commit();
    }

    /**
     * Shows the product fragment for the lead in content_frame with tab 0 focused. For non-OEM
     * leads the create button does nothing on this tab, and onClick checks this fragment's saved
     * and editing state before leaving.
     */
    private void showProductTab() {
        createButton.setVisibility(View.VISIBLE);
        createButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_product));
        findViewById(R.id.content_frame).setVisibility(View.VISIBLE);
        findViewById(R.id.customer_call_plan_list).setVisibility(View.GONE);

        tabLayout.getChildAt(0).setBackgroundResource(R.drawable.tab_focused_bg);
        tabLayout.getChildAt(2).setBackgroundResource(R.drawable.tab_unfocused_bg);
        tabLayout.getChildAt(4).setBackgroundResource(R.drawable.tab_unfocused_bg);
        tabLayout.getChildAt(6).setBackgroundResource(R.drawable.tab_unfocused_bg);
        tabLayout.getChildAt(8).setBackgroundResource(R.drawable.tab_unfocused_bg);

        if (lead != null) {
            customerNameText.setText(Base64Codec.decodeBase64(lead.getCusName()) + " - " + Base64Codec.decodeBase64(lead.getOpportunityName()));

            if (lead.getCustomerType().equalsIgnoreCase("moem")) {
                cityText.setText(new SpannableStringBuilder(FormatUtils.decode(lead.getLocalSectorEncoded()) + ", " + App.helper.getDecimalFormat(this).format(FormatUtils2.parseLocaleDouble(String.valueOf(FormatUtils2.toDoubleOrZero(unitPrice).doubleValue() * FormatUtils2.toDoubleOrZero(lead.getAnnualPotential()).doubleValue())))).append(" " + FormatUtils2.buildUnitLabel())
                        .append(", " + lead.getLeadStatus()));
            } else {
                if (lead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Order)) || lead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Payment)))
                    cityText.setText(new SpannableStringBuilder(FormatUtils.decode(lead.getLocalSectorEncoded()) + ", " + App.helper.getDecimalFormat(this).format(FormatUtils2.parseLocaleDouble(String.valueOf(FormatUtils2.toDoubleOrZero(unitPrice).doubleValue() * FormatUtils2.toDoubleOrZero(lead.getVolumeConverted()).doubleValue())))).append(" " + FormatUtils2.buildUnitLabel())
                            .append(", " + lead.getLeadStatus()));
                else
                    cityText.setText(new SpannableStringBuilder(FormatUtils.decode(lead.getLocalSectorEncoded()) + ", " + App.helper.getDecimalFormat(this).format(FormatUtils2.parseLocaleDouble(String.valueOf(FormatUtils2.toDoubleOrZero(unitPrice).doubleValue() * FormatUtils2.toDoubleOrZero(lead.getTargetVolume()).doubleValue())))).append(" " + FormatUtils2.buildUnitLabel())
                            .append(", " + lead.getLeadStatus()));
            }
        }

        Bundle bundle = new Bundle();
        bundle.putString("lead_id", String.valueOf(lead.getRowId()));
        productFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, productFragment, productFragmentTag).commit();
    }

    /**
     * Observes the lead's calendar events with this activity as lifecycle owner, and each change
     * redraws the header and replaces the adapter. The related call plans below are read once and
     * are not observed.
     */
    private void showCallPlans() {
        if (lead != null) {
            App.getInstance().getDatabase().calendarDao().getEventsByCmkey("" + lead.getRowId()).observe(this, new Observer<List<CalendarEvent>>() {
                @Override
                public void onChanged(List<CalendarEvent> events) {
                    callEvents = (ArrayList) events;
                    TextView nameView = customerNameText;
                    new Base64Codec();
                    nameView.setText(Base64Codec.decodeBase64(lead.getCusName()) + " - " + Base64Codec.decodeBase64(lead.getOpportunityName()));
                    // An empty but non-null list still gets an adapter; only a null list shows the
                    // no-calls message.
                    if (callEvents != null) {
                        if (lead.getCustomerType().equalsIgnoreCase("moem")) {
                            cityText.setText(new SpannableStringBuilder(FormatUtils.decode(lead.getLocalSectorEncoded()) + ", " + App.helper.getDecimalFormat(CustomerCallPlan.this).format(FormatUtils2.parseLocaleDouble(String.valueOf(FormatUtils2.toDoubleOrZero(unitPrice).doubleValue() * FormatUtils2.toDoubleOrZero(lead.getAnnualPotential()).doubleValue())))).append(" " + FormatUtils2.buildUnitLabel())
                                    .append(", " + lead.getLeadStatus()));
                        } else {
                            if (lead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Order)) || lead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Payment)))
                                cityText.setText(new SpannableStringBuilder(FormatUtils.decode(lead.getLocalSectorEncoded()) + ", " + App.helper.getDecimalFormat(CustomerCallPlan.this).format(FormatUtils2.parseLocaleDouble(String.valueOf(FormatUtils2.toDoubleOrZero(unitPrice).doubleValue() * FormatUtils2.toDoubleOrZero(lead.getVolumeConverted()).doubleValue())))).append(" ").append(" " + FormatUtils2.buildUnitLabel())
                                        .append(", " + lead.getLeadStatus()));
                            else
                                cityText.setText(new SpannableStringBuilder(FormatUtils.decode(lead.getLocalSectorEncoded()) + ", " + App.helper.getDecimalFormat(CustomerCallPlan.this).format(FormatUtils2.parseLocaleDouble(String.valueOf(FormatUtils2.toDoubleOrZero(unitPrice).doubleValue() * FormatUtils2.toDoubleOrZero(lead.getTargetVolume()).doubleValue())))).append(" ").append(" " + FormatUtils2.buildUnitLabel())
                                        .append(", " + lead.getLeadStatus()));
                        }
                        CallPlanAdapter adapter = new CallPlanAdapter(CustomerCallPlan.this, callEvents);
                        callPlanList.setAdapter(adapter);
                    } else {
                        new MessageDialog(CustomerCallPlan.this,
                                "" + getResources().getString(R.string.no_calls));
                    }
                }
            });
            headerText.setText(getString(R.string.lb_related_callplan));
            // A parent lead passes its own row id as the first argument and any other lead passes
            // its parent id; the lead's own id is always the second argument.
            Integer[] leadIds = App.getInstance().getDatabase().appDao()
                    .getRelatedLeadIds(lead.getLeadType().equalsIgnoreCase("parent") ? String.valueOf(lead.getRowId()) : lead.getParentId(), String.valueOf(lead.getRowId()));
            ArrayList<CalendarEvent> list = (ArrayList) App.getInstance().getDatabase().calendarDao().findEventsByCmkeys(leadIds);
            // With no related events the block is hidden, and relatedList keeps any adapter it had
            // before.
            if (list.size() == 0) {
                relatedLayout.setVisibility(View.GONE);
            } else {
                relatedLayout.setVisibility(View.VISIBLE);
                CallPlanAdapter adapter = new CallPlanAdapter(this, list);
                relatedList.setAdapter(adapter);
            }
        }
    }

    /**
     * Fills the list with the lead's documents through a new DocumentListAdapter kept in
     * documentAdapter, and relatedList with documents of the related leads. The first id passed to
     * getRelatedLeadIds is the lead's own id when parentId is "0" or empty, otherwise parentId. An
     * empty related list makes the method return early with the block hidden.
     */
    private void showDocuments() {
        if (lead != null) {
            TextView nameView = customerNameText;
            new Base64Codec();
            nameView.setText(Base64Codec.decodeBase64(lead.getCusName()) + " - " + Base64Codec.decodeBase64(lead.getOpportunityName()));
            if (lead.getCustomerType().equalsIgnoreCase("moem")) {
                cityText.setText(new SpannableStringBuilder(FormatUtils.decode(lead.getLocalSectorEncoded()) + ", " + App.helper.getDecimalFormat(this).format(FormatUtils2.parseLocaleDouble(String.valueOf(FormatUtils2.toDoubleOrZero(unitPrice).doubleValue() * FormatUtils2.toDoubleOrZero(lead.getAnnualPotential()).doubleValue())))).append(" " + FormatUtils2.buildUnitLabel())
                        .append(", " + lead.getLeadStatus()));
            } else {
                if (lead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Order)) || lead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Payment)))
                    cityText.setText(new SpannableStringBuilder(FormatUtils.decode(lead.getLocalSectorEncoded()) + ", " + App.helper.getDecimalFormat(this).format(FormatUtils2.parseLocaleDouble(String.valueOf(FormatUtils2.toDoubleOrZero(unitPrice).doubleValue() * FormatUtils2.toDoubleOrZero(lead.getVolumeConverted()).doubleValue())))).append(" " + FormatUtils2.buildUnitLabel())
                            .append(", " + lead.getLeadStatus()));
                else
                    cityText.setText(new SpannableStringBuilder(FormatUtils.decode(lead.getLocalSectorEncoded()) + ", " + App.helper.getDecimalFormat(this).format(FormatUtils2.parseLocaleDouble(String.valueOf(FormatUtils2.toDoubleOrZero(unitPrice).doubleValue() * FormatUtils2.toDoubleOrZero(lead.getTargetVolume()).doubleValue())))).append(" " + FormatUtils2.buildUnitLabel())
                            .append(", " + lead.getLeadStatus()));
            }
            Log.d("nodatadis", "size==" + App.getInstance().getDatabase().productDao().getByScheme(String.valueOf(lead.getRowId())).size());
            // noDataText is set from the own-documents query here and may be hidden again below
            // when related rows exist.
            if (App.getInstance().getDatabase().productDao().getByScheme(String.valueOf(lead.getRowId())).size() == 0) {
                noDataText.setVisibility(View.VISIBLE);
            } else {
                noDataText.setVisibility(View.GONE);
            }
            DocumentListAdapter adapter = documentAdapter = new DocumentListAdapter(this, lead.getRowId());
            callPlanList.setAdapter(adapter);
            headerText.setText(getString(R.string.lb_related_opportunities_documents));
            List list;
            DocumentListAdapter relatedAdapter;
            if (!lead.getParentId().isEmpty()) {
                AppDao leadDao;
                String parentId;
                if (lead.getParentId().equalsIgnoreCase("0")) {
                    leadDao = App.getInstance().getDatabase().appDao();
                    parentId = String.valueOf(lead.getRowId());
                } else {
                    leadDao = App.getInstance().getDatabase().appDao();
                    parentId = String.valueOf(lead.getParentId());
                }
                Integer[] leadIds = leadDao.getRelatedLeadIds(parentId, String.valueOf(lead.getRowId()));
                list = (ArrayList) App.getInstance().getDatabase().productDao().getByIds(leadIds);
                Log.d("nodatadis", "usize==" + list.size());
                if (list.size() == 0) {
                    relatedLayout.setVisibility(View.GONE);
                    noRelatedDataText.setVisibility(View.GONE);
                    return;
                }
                relatedLayout.setVisibility(View.VISIBLE);
                // With related rows present, an empty own list shows noRelatedDataText instead of
                // noDataText.
                if (App.getInstance().getDatabase().productDao().getByScheme(String.valueOf(lead.getRowId())).size() == 0) {
                    noDataText.setVisibility(View.GONE);
                    noRelatedDataText.setVisibility(View.VISIBLE);
                } else {
                    noDataText.setVisibility(View.GONE);
                    noRelatedDataText.setVisibility(View.GONE);
                }
                relatedAdapter = new DocumentListAdapter(this, lead.getRowId());
            } else {
                Integer[] leadIds = App.getInstance().getDatabase().appDao()
                        .getRelatedLeadIds(String.valueOf(lead.getRowId()), String.valueOf(lead.getRowId()));
                list = (ArrayList) App.getInstance().getDatabase().productDao().getByIds(leadIds);
                if (list.size() == 0) {
                    relatedLayout.setVisibility(View.GONE);
                    return;
                }
                relatedLayout.setVisibility(View.VISIBLE);
                if (App.getInstance().getDatabase().productDao().getByScheme(String.valueOf(lead.getRowId())).size() == 0) {
                    noDataText.setVisibility(View.GONE);
                    noRelatedDataText.setVisibility(View.VISIBLE);
                } else {
                    noDataText.setVisibility(View.GONE);
                    noRelatedDataText.setVisibility(View.GONE);
                }
                relatedAdapter = new DocumentListAdapter(this, lead.getRowId());
            }
            // The related adapter is built with this lead's id and then given the related list
            // explicitly.
            relatedList.setAdapter(relatedAdapter);
            relatedAdapter.setDocuments(list);
        }
    }

    /**
     * Keynote counterpart of showDocuments. The own list uses a KeyNoteAdapter in keynote mode
     * (false) kept in keynoteAdapter, and the related list shows records of the related leads
     * chosen by the same parentId rule.
     */
    private void showKeynotes() {
        if (lead != null) {
            Log.d("nodatadis", "keynotes..size==" + App.getInstance().getDatabase().recordDao().getRecordsById(lead.getRowId()).size());
            if (App.getInstance().getDatabase().recordDao().getRecordsById(lead.getRowId()).size() == 0) {
                noDataText.setVisibility(View.VISIBLE);
            } else {
                noDataText.setVisibility(View.GONE);
            }
            customerNameText.setText(Base64Codec.decodeBase64(lead.getCusName()) + " - " + Base64Codec.decodeBase64(lead.getOpportunityName()));
            if (lead.getCustomerType().equalsIgnoreCase("moem")) {
                cityText.setText(new SpannableStringBuilder(FormatUtils.decode(lead.getLocalSectorEncoded()) + ", " + App.helper.getDecimalFormat(this).format(FormatUtils2.parseLocaleDouble(String.valueOf(FormatUtils2.toDoubleOrZero(unitPrice).doubleValue() * FormatUtils2.toDoubleOrZero(lead.getAnnualPotential()).doubleValue())))).append(" " + FormatUtils2.buildUnitLabel())
                        .append(", " + lead.getLeadStatus()));
            } else {
                if (lead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Order)) || lead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Payment)))
                    cityText.setText(new SpannableStringBuilder(FormatUtils.decode(lead.getLocalSectorEncoded()) + ", " + App.helper.getDecimalFormat(this).format(FormatUtils2.parseLocaleDouble(String.valueOf(FormatUtils2.toDoubleOrZero(unitPrice).doubleValue() * FormatUtils2.toDoubleOrZero(lead.getVolumeConverted()).doubleValue())))).append(" " + FormatUtils2.buildUnitLabel())
                            .append(", " + lead.getLeadStatus()));
                else
                    cityText.setText(new SpannableStringBuilder(FormatUtils.decode(lead.getLocalSectorEncoded()) + ", " + App.helper.getDecimalFormat(this).format(FormatUtils2.parseLocaleDouble(String.valueOf(FormatUtils2.toDoubleOrZero(unitPrice).doubleValue() * FormatUtils2.toDoubleOrZero(lead.getTargetVolume()).doubleValue())))).append(" " + FormatUtils2.buildUnitLabel())
                            .append(", " + lead.getLeadStatus()));
            }
            KeyNoteAdapter adapter = keynoteAdapter = new KeyNoteAdapter(this, lead, false);
            callPlanList.setAdapter(adapter);
            headerText.setText(getString(R.string.lb_related_opportunity_keynotes));
            List list;
            KeyNoteAdapter relatedAdapter;
            if (!lead.getParentId().isEmpty()) {
                AppDao leadDao;
                String parentId;
                if (lead.getParentId().equalsIgnoreCase("0")) {
                    leadDao = App.getInstance().getDatabase().appDao();
                    parentId = String.valueOf(lead.getRowId());
                } else {
                    leadDao = App.getInstance().getDatabase().appDao();
                    parentId = String.valueOf(lead.getParentId());
                }
                Integer[] leadIds = leadDao.getRelatedLeadIds(parentId, String.valueOf(lead.getRowId()));
                list = (ArrayList) App.getInstance().getDatabase().recordDao().getRecordsByIds(leadIds);
                if (list.size() == 0) {
                    relatedLayout.setVisibility(View.GONE);
                    noRelatedDataText.setVisibility(View.GONE);
                    return;
                }
                relatedLayout.setVisibility(View.VISIBLE);
                if (App.getInstance().getDatabase().recordDao().getRecordsById(lead.getRowId()).size() == 0) {
                    noDataText.setVisibility(View.GONE);
                    noRelatedDataText.setVisibility(View.VISIBLE);
                } else {
                    noRelatedDataText.setVisibility(View.GONE);
                    noDataText.setVisibility(View.GONE);
                }
                relatedAdapter = new KeyNoteAdapter(this, lead, false);
            } else {
                Integer[] leadIds = App.getInstance().getDatabase().appDao()
                        .getRelatedLeadIds(String.valueOf(lead.getRowId()), String.valueOf(lead.getRowId()));
                list = (ArrayList) App.getInstance().getDatabase().recordDao().getRecordsByIds(leadIds);
                if (list.size() == 0) {
                    relatedLayout.setVisibility(View.GONE);
                    return;
                }
                relatedLayout.setVisibility(View.VISIBLE);
                if (App.getInstance().getDatabase().recordDao().getRecordsById(lead.getRowId()).size() == 0) {
                    noDataText.setVisibility(View.GONE);
                    noRelatedDataText.setVisibility(View.VISIBLE);
                } else {
                    noRelatedDataText.setVisibility(View.GONE);
                    noDataText.setVisibility(View.GONE);
                }
                relatedAdapter = new KeyNoteAdapter(this, lead, false);
            }
            relatedList.setAdapter(relatedAdapter);
            relatedAdapter.setCustomerNotes(list);
        }
    }

    /**
     * Reminder counterpart of showKeynotes, using a KeyNoteAdapter in reminder mode (true) and
     * counting only active reminders from productDao2. On an empty related list it hides the block
     * without touching noRelatedDataText.
     */
    private void showReminders() {
        if (lead != null) {
            customerNameText.setText(Base64Codec.decodeBase64(lead.getCusName()) + " - " + Base64Codec.decodeBase64(lead.getOpportunityName()));
            if (lead.getCustomerType().equalsIgnoreCase("moem")) {
                cityText.setText(new SpannableStringBuilder(FormatUtils.decode(lead.getLocalSectorEncoded()) + ", " + App.helper.getDecimalFormat(this).format(FormatUtils2.parseLocaleDouble(String.valueOf(FormatUtils2.toDoubleOrZero(unitPrice).doubleValue() * FormatUtils2.toDoubleOrZero(lead.getAnnualPotential()).doubleValue())))).append(" " + FormatUtils2.buildUnitLabel())
                        .append(", " + lead.getLeadStatus()));
            } else {
                if (lead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Order)) || lead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Payment)))
                    cityText.setText(new SpannableStringBuilder(FormatUtils.decode(lead.getLocalSectorEncoded()) + ", " + App.helper.getDecimalFormat(this).format(FormatUtils2.parseLocaleDouble(String.valueOf(FormatUtils2.toDoubleOrZero(unitPrice).doubleValue() * FormatUtils2.toDoubleOrZero(lead.getVolumeConverted()).doubleValue())))).append(" " + FormatUtils2.buildUnitLabel())
                            .append(", " + lead.getLeadStatus()));
                else
                    cityText.setText(new SpannableStringBuilder(FormatUtils.decode(lead.getLocalSectorEncoded()) + ", " + App.helper.getDecimalFormat(this).format(FormatUtils2.parseLocaleDouble(String.valueOf(FormatUtils2.toDoubleOrZero(unitPrice).doubleValue() * FormatUtils2.toDoubleOrZero(lead.getTargetVolume()).doubleValue())))).append(" " + FormatUtils2.buildUnitLabel())
                            .append(", " + lead.getLeadStatus()));
            }
            Log.d("nodatadis", "remainder..size==" + App.getInstance().getDatabase().productDao2().getActiveByLeadId(lead.getRowId()).size());
            if (App.getInstance().getDatabase().productDao2().getActiveByLeadId(lead.getRowId()).size() == 0) {
                noDataText.setVisibility(View.VISIBLE);
            } else {
                noDataText.setVisibility(View.GONE);
            }
            KeyNoteAdapter adapter = keynoteAdapter = new KeyNoteAdapter(this, lead, true);
            callPlanList.setAdapter(adapter);
            headerText.setText(getString(R.string.lb_related_opportunity_reaminders));
            List list;
            KeyNoteAdapter relatedAdapter;
            if (!lead.getParentId().isEmpty()) {
                AppDao leadDao;
                String parentId;
                if (lead.getParentId().equalsIgnoreCase("0")) {
                    leadDao = App.getInstance().getDatabase().appDao();
                    parentId = String.valueOf(lead.getRowId());
                } else {
                    leadDao = App.getInstance().getDatabase().appDao();
                    parentId = String.valueOf(lead.getParentId());
                }
                Integer[] leadIds = leadDao.getRelatedLeadIds(parentId, String.valueOf(lead.getRowId()));
                list = (ArrayList) App.getInstance().getDatabase().productDao2().getActiveByLeadIds(leadIds);
                if (list.size() == 0) {
                    relatedLayout.setVisibility(View.GONE);
                    return;
                }
                relatedLayout.setVisibility(View.VISIBLE);
                if (App.getInstance().getDatabase().productDao2().getActiveByLeadId(lead.getRowId()).size() == 0) {
                    noDataText.setVisibility(View.GONE);
                    noRelatedDataText.setVisibility(View.VISIBLE);
                } else {
                    noDataText.setVisibility(View.GONE);
                    noRelatedDataText.setVisibility(View.GONE);
                }
                relatedAdapter = new KeyNoteAdapter(this, lead, true);
            } else {
                Integer[] leadIds = App.getInstance().getDatabase().appDao()
                        .getRelatedLeadIds(String.valueOf(lead.getRowId()), String.valueOf(lead.getRowId()));
                list = (ArrayList) App.getInstance().getDatabase().productDao2().getActiveByLeadIds(leadIds);
                if (list.size() == 0) {
                    relatedLayout.setVisibility(View.GONE);
                    return;
                }
                relatedLayout.setVisibility(View.VISIBLE);
                if (App.getInstance().getDatabase().productDao2().getActiveByLeadId(lead.getRowId()).size() == 0) {
                    noDataText.setVisibility(View.GONE);
                    noRelatedDataText.setVisibility(View.VISIBLE);
                } else {
                    noDataText.setVisibility(View.GONE);
                    noRelatedDataText.setVisibility(View.GONE);
                }
                relatedAdapter = new KeyNoteAdapter(this, lead, true);
            }
            relatedList.setAdapter(relatedAdapter);
            relatedAdapter.setNotes(list);
        }
    }

    /**
     * Sets a one-shot alarm that broadcasts to LocalNotificationBroadcast with the title, message
     * and lead id. A trigger time that has already passed fires right away.
     */
    private void scheduleReminder(long triggerAtMillis, String title, String message, String leadsData) {
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(this, LocalNotificationBroadcast.class);
        intent.putExtra("title", title);
        intent.putExtra("message", message);
        intent.putExtra("leads_data", leadsData);
        // Each reminder gets its own request code from the current time, since extras play no
        // part in PendingIntent matching, so an earlier pending alarm is kept. RTC_WAKEUP takes
        // wall-clock milliseconds and wakes the device.
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, PendingIntent.getBroadcast(this, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * Stores today's day, zero-based month and year in the fields. The date picker callback calls
     * it before using the user's pick.
     */
    public void updateCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);
        String date = year + "/" + (month + 1) + "/" + dayOfMonth;
        SimpleDateFormat compactFormat = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat slashFormat = new SimpleDateFormat("yyyy/MM/dd");
        try {
            compactFormat.format(slashFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Downloads the S3 object named fileName from the default bucket into the app's documents
     * directory under the same name; a null or empty name instead builds an OK alert that the
     * document is not available. On completion the listener refreshes documentAdapter, so this
     * must only be called after showDocuments has built that adapter.
     */
    public void downloadDocument(String fileName) {
        if (fileName != null && fileName.length() != 0) {
            File file = new File(App.getInstance().getDocumentsDir().getPath() + File.separator + fileName);
            // The listener goes in with the transfer: set afterwards, it missed a state reported first.
            getTransferUtility().download(fileName, file, new TransferListener() {
                // A transfer error only prints and dismisses the progress dialog; the FAILED state
                // branch below shows the not-available message.
                @Override
                public void onError(int id, Exception ex) {
                    ex.printStackTrace();
                    progressDialog.dismiss();
                }

                @Override
                public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {}

                @Override
                public void onStateChanged(int id, TransferState state) {
                    if (state == TransferState.COMPLETED) {
                        progressDialog.dismiss();
                        documentAdapter.refresh();
                    } else if (state == TransferState.IN_PROGRESS) {
                        progressDialog.show();
                    } else if (state == TransferState.FAILED) {
                        progressDialog.dismiss();
                        new MessageDialog(CustomerCallPlan.this,
                                getResources().getString(R.string.hint_doc_not_avail));
                    }
                }
            });
            return;
        }
        final LeadCommonDialog dialog = new LeadCommonDialog(this);
        dialog.setHintText(getResources().getString(R.string.hint_doc_not_avail)).setMode(LeadCommonDialog.MODE_OK)
                .setOkText(getResources().getString(R.string.lb_ok))
                .setOkClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds a new client on each call from a freshly built credentials provider, sets the
     * EU_WEST_1 region and stores it in s3Client.
     */
    public AmazonS3Client getS3Client(Context context) {
        s3Client = new AmazonS3Client(getCredentialsProvider(getApplicationContext()));
        s3Client.setRegion(Region.getRegion(Regions.EU_WEST_1));
        return s3Client;
    }

    // Colors the trailing asterisk of a required field label red
    SpannableStringBuilder markRequired(SpannableStringBuilder builder) {
        ForegroundColorSpan span;
        int start;
        int end;
        // Both branches color the same range; only the getColor overload differs by platform
        // level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            span = new ForegroundColorSpan(getResources().getColor(R.color.red, null));
            // Example: "Make *" has length 6, so the span covers 5 to 6, which is the asterisk.
            // Every caller appends " *", so the builder is never empty here.
            start = builder.length() - 1;
            end = builder.length();
        } else {
            span = new ForegroundColorSpan(getResources().getColor(R.color.red));
            start = builder.length() - 1;
            end = builder.length();
        }
        builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Any failed request, keynote or reminder, shows the check-system alert and redraws the
     * current list, so the locally saved row appears with its dummy id.
     */
    @Override
    public void onError(com.android.volley.VolleyError error) {
        new MessageDialog(this, getResources().getString(R.string.alt_check_system));
        if (currentTab == tabReminder) {
            showReminders();
        } else if (currentTab == tabKeynote) {
            showKeynotes();
        }
    }

    /**
     * Each element of the reply's data array carries the dummy_key that was sent and the server
     * id. Both are passed to markSynced or updateRecord, then the list is redrawn. A null response
     * is ignored and the row keeps its dummy id; a missing field throws JSONException out of this
     * method.
     */
    @Override
    public void onResponse(String tag, JSONObject response) throws JSONException {
        boolean isReminder = tag.equalsIgnoreCase("insertRemaintder");
        if (isReminder) {
            if (response != null) {
                JSONArray data = response.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    App.getInstance().getDatabase().productDao2()
                            .markSynced(data.getJSONObject(i).getString("dummy_key"),
                            data.getJSONObject(i).getString("id"));
                }
                showReminders();
            }
        } else if (tag.equalsIgnoreCase("insertKeynotes") && response != null) {
            JSONArray data = response.getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                App.getInstance().getDatabase().recordDao()
                        .updateRecord(data.getJSONObject(i).getString("dummy_key"),
                        data.getJSONObject(i).getString("id"));
            }
            showKeynotes();
        }
    }

    /**
     * Builds the add-equipment popup around record, or a new EquipmentRecord when it is null,
     * sized to the screen width. The sector, equipment, application and product fields open the
     * cascading pickers, the status field offers four fixed values, and the action button runs
     * saveEquipment. The pick lists live in local holders captured by the lambdas, so each popup
     * has its own.
     */
    void showEquipmentPopup(EquipmentRecord record) {
        EquipmentRecord equipment = record == null ? new EquipmentRecord() : record;
        ArrayList sectors = (ArrayList) App.getInstance().getDatabase().siteWorkMasterDao().getAllNames();
        ArrayList[] equipments = {new ArrayList<>()};
        ArrayList[] applications = {new ArrayList<>()};
        ArrayList products = new ArrayList<>();
        ArrayList statuses = new ArrayList<>();
        statuses.add("Technical Discussion");
        statuses.add("Commercial Discussion");
        statuses.add("Approved");
        statuses.add("Not Matching");
        DisplayMetrics metrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        Dialog dialog = new Dialog(this);
        AbstractVolumeFormBinding binding = (AbstractVolumeFormBinding) DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.layout_popup_add_equipmeny, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each required label gets " *" with the asterisk colored red by markRequired.
        binding.capacityField.setText(markRequired(new SpannableStringBuilder(binding.capacityField.getText()).append(" *")));
        binding.makeField.setText(markRequired(new SpannableStringBuilder(binding.makeField.getText()).append(" *")));
        binding.modelField.setText(markRequired(new SpannableStringBuilder(binding.modelField.getText()).append(" *")));
        binding.nameText.setText(markRequired(new SpannableStringBuilder(binding.nameText.getText()).append(" *")));
        binding.quantityField.setText(markRequired(new SpannableStringBuilder(binding.quantityField.getText()).append(" *")));
        binding.yearField.setText(markRequired(new SpannableStringBuilder(binding.yearField.getText()).append(" *")));
        dialog.show();
        // The model is bound after show; saveEquipment reads and completes this same object.
        binding.setModel(equipment);
        binding.dsrText.setOnClickListener(view -> selectSector(sectors, binding, equipments, view));
        binding.headerText.setOnClickListener(view -> selectEquipment(equipments, binding, applications, view));
        binding.titleText.setOnClickListener(view -> selectApplication(applications, binding, products, view));
        binding.productText.setOnClickListener(view -> selectProduct(products, binding, view));
        binding.oemText.setOnClickListener(view -> selectStatus(statuses, binding, view));
        binding.actionButton.setOnClickListener(view -> saveEquipment(binding, dialog, view));
    }

    /**
     * System back is consumed with no action. Leaving goes through btn_back, opportunity_details
     * or btn_home, where the lead save is queued or the menu opened.
     */
    @Override
    public void onBackPressed() {}

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
            case R.id.opportunity_details:
                // With neither a service nor a product fragment present, the lead save is queued
                // and the screen finishes. OEM screens are the exception: they open AddOEM in view
                // mode and stay open.
                if (getSupportFragmentManager().findFragmentByTag(serviceFragmentTag) == null && getSupportFragmentManager().findFragmentByTag(productFragmentTag) == null) {
                    new ViewModelProvider(this).get(LeadWorkScheduler.class).enqueueLeadSave();
                    if (getIntent().getBooleanExtra("isForOem", false)) {
                        startActivity(new Intent(this, AddOEM.class).putExtra("oemview", true)
                                .putExtra("lead_id", String.valueOf(lead.getRowId())).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        break;
                    }
                } else {
                    ViewModelProvider provider;
                    // A visible service fragment always allows leaving with a save. Otherwise the
                    // product fragment must be visible, saved and not being edited, or the click
                    // is ignored; for example, an unsaved product edit keeps the user here.
                    if (getSupportFragmentManager().findFragmentByTag(serviceFragmentTag) != null && getSupportFragmentManager().findFragmentByTag(serviceFragmentTag).isVisible()) {
                        provider = new ViewModelProvider(this);
                    } else {
                        if (getSupportFragmentManager().findFragmentByTag(productFragmentTag) == null || !getSupportFragmentManager().findFragmentByTag(productFragmentTag).isVisible() || !productFragment.isSaved() || productFragment.isEditing()) {
                            break;
                        }
                        provider = new ViewModelProvider(this);
                    }
                    provider.get(LeadWorkScheduler.class).enqueueLeadSave();
                }
                finish();
                break;
            case R.id.btn_home:
                goHome();
                break;
            case R.id.create_new_popsa:
                {
                    // The create button's action follows the tab last shown. On the product tab
                    // only OEM leads get the equipment popup.
                    int tab = currentTab;
                    if (tab == tabReminder) {
                        popUpInputReminder(view);
                        break;
                    }
                    if (tab == tabKeynote) {
                        showKeynotePopup();
                        break;
                    }
                    if (tab == tabDocument) {
                        openDocumentCreation();
                        break;
                    }
                    if (tab == tabCall) {
                        startVisit();
                        break;
                    }
                    if (tab == tabProduct) {
                        if (getIntent().getBooleanExtra("isForOem", false)) {
                            showEquipmentPopup(new EquipmentRecord());
                        }
                        break;
                    }
                    if (tab == tabService) {
                        openServiceSelection();
                    }
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Order matters: the fonts and lead are set before initViews, which applies the fonts and
     * draws the lead. The "lead" parcelable extra is required because its row id is used at once.
     * The lead id is also recorded as opened and put into KeyValueStore under lead_id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customer_call_plan_list);
        bookFont = Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        boldFont = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");
        lead = (Lead) getIntent().getParcelableExtra("lead");
        progressDialog = new CancelableProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.lb_downloading));
        LeadAccessHelper accessHelper = new LeadAccessHelper(this);
        accessHelper.initialize();
        accessHelper.markLeadOpened(String.valueOf(lead.getRowId()));
        KeyValueStore.put("lead_id", "" + lead.getRowId());
        initViews();
    }

    /**
     * Reloads the keynote or reminder adapter and the document adapter when either has been built,
     * so rows added on other screens show on return. On the first start, the one not built by
     * initViews is still null and is skipped.
     */
    @Override
    protected void onResume() {
        super.onResume();
        KeyNoteAdapter adapter = keynoteAdapter;
        if (adapter != null) {
            adapter.reloadNotes();
        }
        DocumentListAdapter documents = documentAdapter;
        if (documents != null) {
            documents.refresh();
        }
    }

    /**
     * Builds a new reminder popup, prefilled with the lead's next visit date when it parses with
     * dateTimeFormat. Saving needs a date and non-blank notes. It then stores the reminder with a
     * new negative id and Base64 notes, schedules the alarm and hands the reminder to
     * syncReminder.
     */
    public void popUpInputReminder(View view) {
        reminderDialog = new Dialog(this);
        reminderDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        reminderDialog.setContentView(R.layout.addlead_reminder_popup);
        reminderDialog.setCanceledOnTouchOutside(false);
        reminderTitle = reminderDialog.findViewById(R.id.txt_title);
        reminderDate = reminderDialog.findViewById(R.id.edt_reminder);
        reminderNotes = (EditText) reminderDialog.findViewById(R.id.edt_notes);
        Button button = reminderDialog.findViewById(R.id.btn_reminder);
        button.setTypeface(boldFont);
        reminderNotes.setTypeface(bookFont);
        button.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        reminderTitle.setTypeface(boldFont);
        reminderDate.setTypeface(bookFont);
        reminderDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field seeds the picker with today. Otherwise the field is parsed with
                // dateFormat, and Date's year offset of 1900 is added back.
                if (reminderDate.getText().toString().length() == 0) {
                    Calendar calendar = Calendar.getInstance();
                    dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                    month = calendar.get(Calendar.MONTH);
                    year = calendar.get(Calendar.YEAR);
                    showDatePicker(year, month, dayOfMonth, 1);
                } else {
                    reminderDate.getText().toString().split("-");
                    try {
                        Date date = dateFormat.parse(reminderDate.getText().toString());
                        showDatePicker(date.getYear() + 1900, date.getMonth(), date.getDate(), 1);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        try {
            // An unparsable next visit date is printed and leaves the field empty for the user to
            // pick.
            Date date = dateTimeFormat.parse(lead.getNextVisitDate());
            reminderDate.setText(dateFormat.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (reminderDate.getText().toString().trim().length() != 0
                        && reminderNotes.getText().toString().trim().length() != 0) {
                    Reminder reminder = new Reminder();
                    int dummyId = App.settings.getLastDummyId() - 1;
                    reminder.setReminderId(dummyId);
                    App.settings.setLastDummyId(dummyId);
                    reminder.setLeadId(String.valueOf(lead.getRowId()));
                    reminder.setCusName(lead.getCusName());
                    reminder.setRemainder(Base64Codec.encodeBase64(reminderNotes.getText().toString()));
                    try {
                        // Reminders fire at 8 in the morning of the chosen day
                        Date date = new SimpleDateFormat(DateFormats.DATE_PATTERN + " HH:mm:ss")
                                .parse(reminderDate.getText().toString() + " 08:00:00");
                        // If the date text fails to parse, the reminder is still saved, but with
                        // no from time and no alarm.
                        reminder.setFromDateTime(dateTimeFormat.format(date));
                        scheduleReminder(date.getTime(), "Reminder", Base64Codec.decodeBase64(reminder.getRemainder()), reminder.getLeadId());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // The row is inserted after the alarm is scheduled. The alarm carries the
                    // decoded notes as its message and the lead id as leads_data.
                    App.getInstance().getDatabase().productDao2().insert(reminder);
                    syncReminder(reminder);
                    reminderDialog.dismiss();
                    return;
                }
                new MessageDialog(CustomerCallPlan.this,
                        getResources().getString(R.string.err_remainder));
            }
        });
        reminderDialog.show();
        reminderDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {}
        });
    }

    /**
     * Public redraw of the value line that always multiplies unitPrice by annual potential,
     * whatever the customer type or status, unlike the tab methods.
     */
    public void updateCityText() {
        cityText.setText(new SpannableStringBuilder(FormatUtils.decode(lead.getLocalSectorEncoded()) + ", "
                + App.helper.getDecimalFormat(this).format(FormatUtils2.parseLocaleDouble(String.valueOf(FormatUtils2.toDoubleOrZero(unitPrice).doubleValue() * FormatUtils2.toDoubleOrZero(lead.getAnnualPotential()).doubleValue()))))
                .append(" " + FormatUtils2.buildUnitLabel()).append(", " + lead.getLeadStatus()));
    }
}
