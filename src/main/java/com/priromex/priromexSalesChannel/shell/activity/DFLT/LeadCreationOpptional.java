/*
 * Edits the optional details of one stored lead and uploads it to the server. onCreate looks the
 * lead up by the intent's lead_id, binds views and listeners, and restores the lead's values into
 * switches and inputs. On Continue, validateInputs and hasServiceOpportunity run first, and then
 * populateForm copies the inputs back into the lead, Base64-encoding free text, and updates the
 * local row. When online, saveLead posts the lead; onResponse, keyed by request tag, moves rows
 * from the local id to the server id, and openLeadView then sends unsynced services, then
 * products, one request per reply, before LeadCreationView opens. State is shared through static
 * fields other screens read (LeadCreationView.leadData, the LeadList flags, supportLead) and
 * through one popupDialog field that every popup reuses.
 */
package com.priromex.priromexSalesChannel.shell.activity.DFLT;

import app.adapter.LeadVolumeAdapter;
import app.adapter.SectorListAdapter;
import app.adapter.SelectionAdapter;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;
import config.ApiConfig;

import app.databinding.ButtonListBinding2;
import app.databinding.EditRecyclerBinding;
import app.databinding.SettingsFormBinding2;

import app.dialog.LeadCommonDialog;
import app.dialog.SelectionDialog;

import app.listener.SelectionListener;

import app.model.Lead;
import app.model.LeadOpportunityService;
import app.model.LeadProduct;
import app.model.ServiceRecord;
import app.model.SupportRequest;
import app.model.SustainabilityProductData;
import app.model.User;

import network.ApiClient;
import network.ResponseListener;

import app.report2.LeadListFragment;

import app.sync.DataSyncer;
import app.sync2.LeadWorkScheduler;

import app.ui2.MessageDialog;
import app.ui2.SupportDialogFragment;

import app.ui3.Base64Codec;
import app.ui3.FormatUtils2;
import app.ui3.Logger2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.android.volley.VolleyError;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadList;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own click, checked-change, sector-selection and network-response listener, so
 * onClick and onCheckedChanged switch on view ids and onResponse switches on request tags. Views
 * come both from findViewById and from the data binding, and both kinds are used side by side.
 */
public class LeadCreationOpptional extends BaseActivity implements SectorListAdapter.SectorSelectListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener, ResponseListener {

    /**
     * The lead under edit, loaded in onCreate. Handlers read and write it directly and
     * populateForm persists it. Its getters are called without null checks from onCreate on, so
     * the intent's lead_id must match a stored lead, and the string getters called there must not
     * return null.
     */
    public Lead lead;
    /**
     * Static, so it outlives this instance. onResume resets it to false before emptying the OEM,
     * GKA and success inputs, so one set to true causes exactly one reset.
     */
    public static boolean reloadOnResume;
    /**
     * Static copy of the lead that the support dialog's completion listener last reported.
     * toggleSupportRequired reuses it only when its row id equals the current lead's.
     */
    public static Lead supportLead = new Lead();
    /**
     * Adapter for the DSR user popup. loadDsrList rebuilds it with no preselection, and
     * showDsrDialog rebuilds it with the matching position.
     */
    private SectorListAdapter sectorAdapter;

    /**
     * Builds a two-row tint list. The first row matches any state without state_checked, the
     * second matches checked, and a state list uses the first row that matches. tintCheckBox(box,
     * Color.GRAY, Color.RED) gives a gray box that turns red when checked. The lint suppression
     * covers setSupportButtonTintList, an AppCompat method marked restricted.
     */
    @SuppressLint("RestrictedApi")
    public static void tintCheckBox(AppCompatCheckBox checkBox, int uncheckedColor, int checkedColor) {
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_checked},
                        new int[]{android.R.attr.state_checked}
                },
                new int[]{
                        uncheckedColor,
                        checkedColor
                }
        );
        checkBox.setSupportButtonTintList(colorStateList);
    }

    /**
     * populateForm writes it into the lead as "Yes" or "No", and loadSavedValues compares the
     * stored value with "yes" ignoring case.
     */
    Switch topProsSwitch;
    /**
     * Created in onCreate and replaced by toggleSupportRequired. populateForm and validateInputs
     * read the support choices from whichever instance is current.
     */
    public SupportDialogFragment supportDialog;
    /**
     * oemEdit and gkaEdit start disabled and are enabled by their switches. keyNotesEdit belongs
     * to the key notes popup and is reassigned each time that popup is built.
     */
    private EditText gkaEdit, premiumEdit, oemEdit, keyNotesEdit;
    /**
     * reminderDateView and reminderNotesView point into the reminder popup and are set when it is
     * built. oppSuccessValue holds the chosen success label that populateForm stores and
     * popUpoppsuc compares against.
     */
    private TextView reminderDateView, remainderView, oppSuccessValue, reminderNotesView, keyNotesView;
    /**
     * Loaded in onCreate before bindViews, which applies them to most views, so bindViews must not
     * run earlier.
     */
    private Typeface bookTypeface, boldTypeface;
    /**
     * Copies of the OEM, GKA and premium inputs, taken at the start of populateForm.
     */
    private String oemText;
    private String gkaText;
    private String premiumText;
    private Switch oemSwitch, gkaSwitch;
    private TextView titleView;
    private TextView subtitleView;
    private TextView topFiveLabel;
    private TextView dfltsView;
    private TextView oemCheckLabel;
    private TextView gkaCheckLabel;
    private TextView premiumLabel;
    private TextView oppSuccessLabel;
    private Button continueButton;
    private TextView dsrNameLabel;
    private TextView dsrNameValue;
    private LinearLayout oemLayout;
    private LinearLayout gkaLayout;
    private LinearLayout oppSuccessLayout;
    private LinearLayout reminderLayout;
    private LinearLayout keyNotesLayout;
    private LinearLayout gkaCustomerLayout;
    private LinearLayout dsrNameLayout;
    private LinearLayout dfltsLayout;
    private Dialog popupDialog;
    private ImageView backView;
    private ImageView homeView;
    private View oemDivider;
    private View gkaDivider;
    private View gkaCustomerDivider;
    private Switch dfltsSwitch;
    private String currencyRate;
    /**
     * The reminder date last picked in showReminderDatePicker, in yyyyMMdd form.
     */
    private String reminderDate;
    /**
     * Shown form of the next visit date. popUpInputReminder converts the stored yyyyMMdd form to
     * it and converts back on submit. initReminderDate and showReminderDatePicker declare locals
     * with these two names using yyyy/MM/dd, and inside those methods the locals shadow the
     * fields.
     */
    SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd-MM-yyyy");
    /**
     * Stored form of dates on the lead: four-digit year, then month and day, with no separators.
     */
    SimpleDateFormat storageDateFormat = new SimpleDateFormat("yyyyMMdd");
    /**
     * The single progress dialog. showProgress reuses it while it is visible, and dismiss hides
     * it, including from onPause and onDestroy.
     */
    private ProgressDialog pd;
    /**
     * Set by DataBindingUtil.setContentView in onCreate, before bindViews and before any handler
     * that touches binding views.
     */
    private SettingsFormBinding2 binding;
    /**
     * Labels from R.array.display_visit_frequency, matched by index with visitFrequencyValues.
     * Both the visit frequency picker and the order pattern picker offer these labels, and both
     * fields store the code at the same index.
     */
    private ArrayList<String> visitFrequencyDisplayValues = new ArrayList<String>();
    /**
     * Codes from R.array.visit_frequency that the lead stores. The two resource arrays must keep
     * the same order and length for the index mapping in both directions to hold.
     */
    private ArrayList<String> visitFrequencyValues = new ArrayList<String>();
    /**
     * Users from itemDao().getAll(), listed in the DSR popup. loadDsrList replaces the list
     * object, and positions reported by SectorListAdapter are read against the current list.
     */
    private ArrayList<User> dsrDatas = new ArrayList<>();
    /**
     * Name-to-user-id map rebuilt by loadDsrList. Because HashMap.put overwrites, a repeated name
     * keeps the id of the last user with that name.
     */
    private HashMap<String, String> sectors = new HashMap<>();
    /**
     * Returns a watcher that clears the premium error on every change and trims text that starts
     * with a space. The setText inside onTextChanged runs the watcher again, but the trimmed text
     * no longer starts with a space, so it stops after one extra pass. trim also drops trailing
     * spaces in that case, so " 12 " becomes "12", while "12 " is left as it is.
     */
    private TextWatcher trimWatch(final TextView textView) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                clearPremiumError();
                String newText = textView.getText().toString();
                if (newText.startsWith(" ")) {
                    textView.setText(newText.trim());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    /**
     * Creates one unselected LeadOpportunityService for each ServiceRecord that
     * accountDao().getByName returns for the lead's row id, then stores them all with one
     * insertAll. Each row gets its id from getNextLocalId() minus one and is registered with
     * addPendingId. It is marked status "A", selection "no" and not synced ("0"), with entered and
     * updated times from Joda's LocalDateTime in yyyy-MM-dd HH:mm:ss. The push switch and upload
     * icon handlers call it only when isAllServicesSelected is false. An empty lookup passes an
     * empty list to insertAll.
     */
    private void createServiceOpportunities() {
        ArrayList<LeadOpportunityService> tempServices = new ArrayList<>();
        for (ServiceRecord serviceData :
                App.getInstance().getDatabase().accountDao().getByName(String.valueOf(lead.getRowId()))) {
            LeadOpportunityService service = new LeadOpportunityService();
            service.setId(App.settings.getNextLocalId() - 1);
            service.setDsrId(App.settings.getUserId());
            service.setEnteredBy(App.settings.getUserId());
            service.setLeadId(String.valueOf(lead.getRowId()));
            service.setNoOfUnits("");
            service.setOpportunityServiceId(String.valueOf(serviceData.getId()));
            service.setOpportunityServiceName(serviceData.getServiceName());
            service.setOpportunityServiceNameEncoded(serviceData.getServiceNameEncoded());
            service.setUnitOfMeasure(serviceData.getUnitOfMeasure());
            service.setUnitOfMeasureEncoded(serviceData.getUnitOfMeasureEncoded());
            service.setSelectionStatus("no");
            service.setStatus("A");
            service.setEnteredBy(App.settings.getUserId());
            service.setUpdatedBy(App.settings.getUserId());
            service.setEnteredDate(new LocalDateTime().toString("yyyy-MM-dd HH:mm:ss"));
            service.setUpdatedDate(new LocalDateTime().toString("yyyy-MM-dd HH:mm:ss"));
            service.setSyncToServer("0");
            App.settings.addPendingId(service.getId());
            tempServices.add(service);
        }
        App.getInstance().getDatabase().itemStore().insertAll(tempServices);
    }


    /**
     * Hides the progress dialog only if one exists and is showing, so lifecycle callbacks and
     * response handlers can call it whether or not showProgress ran before.
     */
    private void dismiss() {
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
    }

    /**
     * Changes the message of a visible dialog instead of stacking a second one. Otherwise it shows
     * a new indeterminate dialog with an empty title.
     */
    private void showProgress(String message) {
        if (pd != null && pd.isShowing()) {
            pd.setMessage(message);
        } else {
            pd = ProgressDialog.show(this, "", message, true);
        }
        // Restyles the platform message view with the book font. Any exception, such as a missing
        // view, is ignored, so the styling step never stops the dialog from showing.
        try {
            ((TextView) pd.findViewById(android.R.id.message)).setTypeface(bookTypeface);
        } catch (Exception e) {
        }
    }


    /**
     * Both branches post the same payload to lead/updateAllLeads. isNew only picks the request
     * tag, insertData or updateData, that onResponse dispatches on. The header object carries the
     * user id, the session id and the URL. A JSONException from buildLeadPayload propagates to
     * populateForm, which only logs it, so in that case nothing is posted.
     */
    private void saveLead(boolean isNew) throws JSONException {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", App.settings.getUserId());
        params.put("url", ApiConfig.getBaseUrl() + "lead/updateAllLeads");
        params.put("session_id", App.settings.getSessionId());
        JSONObject syncJson = new JSONObject(params);
        if (isNew) {
            // ApiClient.progressMessage is a static field, so it is set again before every post.
            ApiClient.progressMessage = getResources().getString(R.string.lb_syncData);
            ApiClient.postRequest(this, ApiConfig.getBaseUrl() + "lead/updateAllLeads", LeadCreationOpptional.this.buildLeadPayload(), syncJson, "insertData");
        } else {
            ApiClient.progressMessage = getResources().getString(R.string.lb_syncData);
            ApiClient.postRequest(this, ApiConfig.getBaseUrl() + "lead/updateAllLeads", LeadCreationOpptional.this.buildLeadPayload(), syncJson, "updateData");

        }
    }

    /**
     * Serializes the lead with Gson, reparses the output with org.json so fields can be added, and
     * wraps it in a one-element array under leads_data. getString("id") throws a JSONException if
     * the serialized lead has no id key. onResponse later reads the server's echo of dummy_id to
     * find the local rows to move.
     */
    private JSONObject buildLeadPayload() throws JSONException {
        Gson gson = new Gson();
        Type leadSchema = new TypeToken<Lead>() {
        }.getType();
        JSONArray schemaJson = new JSONArray();
        JSONObject temp = new JSONObject(gson.toJson(lead, leadSchema));
        schemaJson.put(temp);

        // Locally created leads carry a dashed id; it is sent as dummy_id with an empty id
        for (int i = 0; i < schemaJson.length(); i++) {
            // Example: a lead whose id text is "-7" goes out with "id":"" and "dummy_id":"-7". An
            // id without a dash goes out unchanged, next to an empty dummy_id.
            if (schemaJson.getJSONObject(i).getString("id").contains("-")) {
                schemaJson.getJSONObject(i).put("dummy_id", schemaJson.getJSONObject(i).getString("id"));
                schemaJson.getJSONObject(i).put("id", "");
            } else {
                schemaJson.getJSONObject(i).put("dummy_id", "");
            }
        }

        JSONObject finalPayload = new JSONObject();
        finalPayload.put("leads_data", schemaJson);
        return finalPayload;
    }

    /**
     * Sends every active product row of the lead as {"data":[...]}, not only the unsynced rows
     * that openLeadView counts. If the Gson output cannot be parsed as a JSONArray, the error is
     * logged and the payload is an empty object.
     */
    private JSONObject buildProductPayload() {
        List<LeadProduct> saved = App.getInstance().getDatabase().progressDao().getActiveByLeadId(String.valueOf(lead.getRowId()));
        JSONObject payload = new JSONObject();

        try {
            Gson gson = new Gson();
            Type productType = new TypeToken<List<LeadProduct>>() {
            }.getType();
            payload.put("data", new JSONArray(gson.toJson(saved, productType)));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return payload;
    }


    /**
     * Same shape as buildProductPayload, but it carries every service row of the lead from
     * findByLeadId, selected or not.
     */
    private JSONObject buildServicePayload() {
        List<LeadOpportunityService> services = App.getInstance().getDatabase().itemStore().findByLeadId(String.valueOf(lead.getRowId()));
        JSONObject serviceJson = new JSONObject();
        try {
            Gson gsonServices = new Gson();
            Type serviceType = new TypeToken<List<LeadOpportunityService>>() {
            }.getType();
            serviceJson.put("data", new JSONArray(gsonServices.toJson(services, serviceType)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return serviceJson;
    }

    /**
     * REORDER_TO_FRONT brings an existing LeadMenu forward instead of stacking a new one, and this
     * screen then finishes. Edits that populateForm has not stored are only in the in-memory lead
     * and go with it.
     */
    private void openLeadMenu() {
        Intent i = new Intent(this, LeadMenu.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(i);
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        this.finish();
    }

    /**
     * Hands the lead over through the target screen's static currentLead field rather than an
     * intent extra. A region setting of "no", in any case, picks LeadCreationMandatory, and any
     * other value picks the USA screen. The oem_lead flag from this screen's intent is forwarded,
     * and this screen finishes.
     */
    private void openMandatoryLead() {
        Intent i;
        if (App.settings.getRegion().equalsIgnoreCase("no")) {
            LeadCreationMandatory.currentLead = lead;
            i = new Intent(this, LeadCreationMandatory.class);
        } else {
            LeadCreationMandatoryUSA.currentLead = lead;
            i = new Intent(this, LeadCreationMandatoryUSA.class);
        }
        i.putExtra("oem_lead", getIntent().getBooleanExtra("oem_lead", false));
        startActivity(i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        this.finish();
    }

    /**
     * Uses the current connectivity. onError and a null response call the other overload with
     * false, so no sync starts.
     */
    private void openLeadView() {
        openLeadView(App.helper.isOnline());
    }

    private void openLeadView(boolean online) {
        // Services take precedence over products, and only one request is sent per call. The
        // response handler for each sync tag calls back into this method, so the next check runs
        // after the sync reply arrives; the counts are of the rows not yet sent, which the replies
        // mark synced.
        int services = App.getInstance().getDatabase().itemStore().findUnsyncedByLeadId(String.valueOf(lead.getRowId())).size();
        int products = App.getInstance().getDatabase().progressDao().getUnsyncedByLeadId(String.valueOf(lead.getRowId())).size();
        Logger2.log("serviceSize", "" + services);
        Logger2.log("productAvabile", "" + products);
        Intent i;
        // Offline, after a failed post (onError: a sync's failure would come back there), or with
        // nothing to sync, the screen goes straight to the view screen and forwards both intent flags.
        if (online) {
            if (services > 0) {
                syncServices();
                dismiss();
                return;
            } else if (products > 0) {
                dismiss();
                syncProducts();
                return;
            } else {
                // Reached only when both unsynced counts are zero.
                i = new Intent(LeadCreationOpptional.this, LeadCreationView.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            }
        } else {
            i = new Intent(LeadCreationOpptional.this, LeadCreationView.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }
        i.putExtra("oem_lead", getIntent().getBooleanExtra("oem_lead", false));
        i.putExtra("toviewdeom", getIntent().getBooleanExtra("toviewdeom", false));
        startActivity(i);
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
        this.finish();
    }

    /**
     * Must run after binding and both typefaces are set, which onCreate does first. Besides
     * styling, it installs the switch listeners that loadSavedValues triggers when it restores
     * switch states. The dfltsSwitch and avatarImage listeners set here are replaced later in
     * onCreate.
     */
    private void bindViews() {
        currencyRate = App.settings.getCurrencyRate();
        oemDivider = findViewById(R.id.vw_oem);
        gkaDivider = findViewById(R.id.vw_gka);
        dsrNameLayout = findViewById(R.id.lt_dsrname);
        dsrNameLayout.setOnClickListener(LeadCreationOpptional.this);
        dsrNameLabel = findViewById(R.id.txt_dsrname);
        dsrNameValue = findViewById(R.id.new_dsrname);
        binding.pushSwitch.setSwitchTypeface(bookTypeface);
        {
            dsrNameValue.setTypeface(bookTypeface);
            dsrNameValue.setTextColor(getResources().getColor(R.color.DrakGray));

        }
        reminderLayout = findViewById(R.id.lt_remainder);
        keyNotesLayout = findViewById(R.id.lt_key_notes);
        gkaCustomerLayout = findViewById(R.id.lt_gka_cus);
        gkaCustomerDivider = findViewById(R.id.vi_gka);

        reminderLayout.setOnClickListener(LeadCreationOpptional.this);
        keyNotesLayout.setOnClickListener(LeadCreationOpptional.this);
        // The GKA customer row is shown only when the setting is "yes", ignoring case. When the
        // row is hidden, its divider keeps the visibility the layout gives it.
        if (App.settings.getGkaCustomerEnabled().equalsIgnoreCase("yes")) {
            gkaCustomerLayout.setVisibility(View.VISIBLE);
            gkaCustomerDivider.setVisibility(View.VISIBLE);
        } else {
            gkaCustomerLayout.setVisibility(View.GONE);
        }
        oemLayout = findViewById(R.id.lt_oem);
        gkaLayout = findViewById(R.id.lt_gka);
        dfltsLayout = findViewById(R.id.lt_dflts);
        oppSuccessLayout = findViewById(R.id.lt_oppsuccess);
        oemLayout.setOnClickListener(LeadCreationOpptional.this);
        gkaLayout.setOnClickListener(LeadCreationOpptional.this);
        dfltsLayout.setOnClickListener(LeadCreationOpptional.this);
        oppSuccessLayout.setOnClickListener(LeadCreationOpptional.this);
        oemSwitch = findViewById(R.id.tb_oem);
        gkaSwitch = findViewById(R.id.tb_gka);
        dfltsSwitch = findViewById(R.id.tb_dflts);
        topProsSwitch = findViewById(R.id.tb_toppros);
        topProsSwitch.setSwitchTypeface(bookTypeface);
        dfltsSwitch.setSwitchTypeface(bookTypeface);
        oemSwitch.setSwitchTypeface(bookTypeface);
        gkaSwitch.setSwitchTypeface(bookTypeface);
        oemSwitch.setOnClickListener(this);
        gkaSwitch.setOnClickListener(this);


        backView = findViewById(R.id.btn_back);
        homeView = findViewById(R.id.btn_home);
        continueButton = findViewById(R.id.btn_continue);

        homeView.setOnClickListener(this);
        backView.setOnClickListener(this);
        continueButton.setOnClickListener(this);

        titleView = findViewById(R.id.txt_title);
        subtitleView = findViewById(R.id.subtitle);
        topFiveLabel = findViewById(R.id.txt_topfive);
        oemCheckLabel = findViewById(R.id.txt_oemcheck);
        gkaCheckLabel = findViewById(R.id.txt_gkacheck);
        premiumLabel = findViewById(R.id.dummy_premium);
        oppSuccessLabel = findViewById(R.id.dummy_oppsuccess);
        dfltsView = findViewById(R.id.txt_dflts);

        topFiveLabel.setTypeface(boldTypeface);
        oemCheckLabel.setTypeface(boldTypeface);
        gkaCheckLabel.setTypeface(boldTypeface);
        premiumLabel.setTypeface(boldTypeface);
        dsrNameLabel.setTypeface(boldTypeface);
        oppSuccessLabel.setTypeface(boldTypeface);
        dfltsView.setTypeface(boldTypeface);
        dsrNameLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        {
            // Red asterisk marks the field as mandatory
            String base = getResources().getString(R.string.lb_dfltName);
            // With a label "Name", the text becomes "Name*", and the span covers only the last
            // character, from length-1 to length.
            SpannableStringBuilder sb = new SpannableStringBuilder(base + "*");
            sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), sb.length() - 1,
                    sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            dsrNameLabel.setText(sb);
        }
        topFiveLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        oemCheckLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        gkaCheckLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        premiumLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        oppSuccessLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        dfltsView.setTextColor(getResources().getColor(R.color.DrakGray));
        // Html.fromHtml lets these four string resources carry markup such as bold or line breaks.
        oemCheckLabel.setText(Html.fromHtml("" + getResources().getString(R.string.optionyesno_oem)));
        gkaCheckLabel.setText(Html.fromHtml("" + getResources().getString(R.string.optionyesno_gke)));
        premiumLabel.setText(Html.fromHtml("" + getResources().getString(R.string.option_premium)));
        oppSuccessLabel.setText(Html.fromHtml("" + getResources().getString(R.string.option_success)));
        oemEdit = findViewById(R.id.txt_oem);
        // Disabled views do not deliver clicks, so the OEM picker that onClick opens for this
        // field becomes reachable only after the OEM switch enables it.
        oemEdit.setEnabled(false);
        oemEdit.setOnClickListener(this);

        keyNotesView = findViewById(R.id.txt_key_notes);

        gkaEdit = findViewById(R.id.txt_gka);
        gkaEdit.setEnabled(false);
        premiumEdit = findViewById(R.id.txt_premium);
        remainderView = findViewById(R.id.txt_remainder);
        oppSuccessValue = findViewById(R.id.txt_oppsuccess);

        continueButton.setTypeface(boldTypeface);
        titleView.setTypeface(boldTypeface);
        subtitleView.setTypeface(boldTypeface);
        oemEdit.setTypeface(bookTypeface);
        keyNotesView.setTypeface(bookTypeface);
        gkaEdit.setTypeface(bookTypeface);
        premiumEdit.setTypeface(bookTypeface);
        // Each watcher trims leading spaces and clears the premium error on any change in these
        // three fields.
        premiumEdit.addTextChangedListener(trimWatch(premiumEdit));
        oemEdit.addTextChangedListener(trimWatch(oemEdit));
        gkaEdit.addTextChangedListener(trimWatch(gkaEdit));

        // Keystrokes that would leave the value outside 1 to 100 are dropped (see
        // RangeInputFilter). Because "0" lies outside the range, zero is entered as an empty
        // field, which populateForm stores as "0".
        premiumEdit.setFilters(new InputFilter[]{new RangeInputFilter("1.00", "100.00")});

        remainderView.setTypeface(bookTypeface);
        oppSuccessValue.setTypeface(bookTypeface);

        continueButton.setTextColor(getResources().getColor(R.color.DrakGray));
        oemEdit.setTextColor(getResources().getColor(R.color.veryDrakGray));
        gkaEdit.setTextColor(getResources().getColor(R.color.veryDrakGray));
        premiumEdit.setTextColor(getResources().getColor(R.color.veryDrakGray));
        oppSuccessValue.setTextColor(getResources().getColor(R.color.veryDrakGray));

        premiumEdit.setHintTextColor(getResources().getColor(R.color.veryDrakGray));

        // Default success label. loadSavedValues overwrites it whenever the lead holds a stored
        // value.
        oppSuccessValue.setText(getResources().getString(R.string.oppsuchigh));
        premiumEdit.setHint("0");

        // Every branch of the support switch handlers keeps this row hidden as well.
        findViewById(R.id.ltf_dsrname).setVisibility(View.GONE);
        // Active only until onCreate sets its own listener on this switch. The setChecked calls in
        // loadSavedValues and in onCreate that run before then still arrive here.
        dfltsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                toggleSupportRequired(isChecked);
            }
        });
        // Reopens the support flow only while darkModeSwitch is checked. onCreate replaces this
        // listener too.
        binding.avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.darkModeSwitch.isChecked()){
                    toggleSupportRequired(true);
                }
            }
        });

        // Turning the switch on marks the lead as having a service opportunity, creates any
        // missing service rows and opens the selection dialog. Turning it off is undone for leads
        // whose product text contains the services label tested below: setChecked(true) runs this
        // listener again through the on branch, which reopens the dialog. Because loadSavedValues
        // restores this switch after bindViews, a stored "yes" on a switch that starts unchecked
        // also opens the dialog during onCreate.
        binding.pushSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (binding.pushSwitch.isChecked()) {
                    binding.uploadIcon.setVisibility(View.VISIBLE);
                    lead.setServiceOpportunity("yes");
                    if (!App.getInstance().getDatabase().itemStore().isAllServicesSelected(String.valueOf(lead.getRowId()))) {
                        createServiceOpportunities();
                    }
                    showServiceOpportunityDialog();
                } else {
                    // Leads with shell services must keep a service opportunity
                    if (!lead.getAllProducts().toLowerCase().contains("shell services")) {
                        binding.uploadIcon.setVisibility(View.GONE);
                        lead.setServiceOpportunity("no");
                    } else {
                        binding.pushSwitch.setChecked(true);
                    }
                }
            }
        });

        // With the switch on, the tap takes the same path as turning the switch on. With it off,
        // every service row of the lead is marked unselected.
        binding.uploadIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.pushSwitch.isChecked()) {
                    if (!App.getInstance().getDatabase().itemStore().isAllServicesSelected(String.valueOf(lead.getRowId()))) {
                        createServiceOpportunities();
                    }
                    showServiceOpportunityDialog();
                } else {
                    App.getInstance().getDatabase().itemStore().updateSelectionStatus(String.valueOf(lead.getRowId()), "no");
                }
            }
        });

        // Turning the switch on shows and enables the OEM row. When OEM details are stored, the
        // field is made non-focusable, so a tap opens the picker instead of the keyboard;
        // otherwise the name is typed. Turning it off hides the row and its divider.
        oemSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (oemSwitch.isChecked()) {
                    oemLayout.setVisibility(View.VISIBLE);
                    oemDivider.setVisibility(View.VISIBLE);
                    oemEdit.setEnabled(true);
                    if (App.getInstance().getDatabase().oemDetailsDao().hasRecords()) {
                        oemEdit.setFocusable(false);
                    } else {
                        oemEdit.setFocusable(true);
                    }
                } else {
                    oemLayout.setVisibility(View.GONE);
                    oemDivider.setVisibility(View.GONE);
                    clearPremiumError();
                }
            }
        });
        // Same as the OEM switch, but with no picker: the GKA name is always typed.
        gkaSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (gkaSwitch.isChecked()) {
                    gkaLayout.setVisibility(View.VISIBLE);
                    gkaDivider.setVisibility(View.VISIBLE);
                    gkaEdit.setEnabled(true);
                } else {
                    gkaLayout.setVisibility(View.GONE);
                    gkaDivider.setVisibility(View.GONE);
                    clearPremiumError();
                }
            }
        });

        // smsSwitch's listener shows this icon when the switch turns on and hides it when the
        // switch turns off.
        binding.helpIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSustainDialog();
            }
        });
    }

    /**
     * Blocks Continue only when the lead says "yes" to a service opportunity and
     * hasSelectedServices finds none. Any other value, including "no", passes. For example, "yes"
     * with zero selected rows returns false, and onClick takes the alert path.
     */
    private boolean hasServiceOpportunity() {
        if (lead.getServiceOpportunity().equalsIgnoreCase("yes")) {
            return (App.getInstance().getDatabase().itemStore().hasSelectedServices(String.valueOf(lead.getRowId())));
        } else {
            return true;
        }
    }

    /**
     * Lists every service row of the lead in a SelectionAdapter, where the user toggles them. The
     * cast requires the DAO to return an ArrayList. Continue writes the adapter's list back with
     * insertAll when FormatUtils2.hasItems accepts it; otherwise it shows an error and keeps the
     * dialog open.
     */
    private void showServiceOpportunityDialog() {
        final ArrayList<LeadOpportunityService> items = (ArrayList) App.getInstance().getDatabase().itemStore().findByLeadId(String.valueOf(lead.getRowId()));
        Dialog dialog = new Dialog(this);

        // The root is passed only for layout parameters, and attachToRoot false leaves the
        // inflated view free for the dialog.
        ButtonListBinding2 dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.service_opportunity_selection, (ViewGroup) binding.getRoot(), false);
        dialog.setContentView(dialogBinding.getRoot());

        SelectionAdapter adapter = new SelectionAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dialogBinding.recyclerView.setLayoutManager(layoutManager);
        dialogBinding.recyclerView.setAdapter(adapter);

        adapter.setData(items);

        dialog.show();
        // Runs on every close, whether by Continue or by cancelling. With no selected active rows,
        // the opportunity is turned off. setChecked(false) goes through the push switch listener,
        // which turns the switch straight back on, and reopens this dialog, for leads whose
        // products contain the services label.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (App.getInstance().getDatabase().itemStore().countSelectedActive("" + lead.getRowId()) == 0) {
                    binding.uploadIcon.setVisibility(View.GONE);
                    lead.setServiceOpportunity("no");
                    binding.pushSwitch.setChecked(false);
                    dialog.dismiss();
                }
            }
        });
        dialogBinding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FormatUtils2.hasItems(adapter.getItemList())) {
                    App.getInstance().getDatabase().itemStore().insertAll(adapter.getItemList());
                    adapter.setItems(adapter.getItemList());
                    dialog.dismiss();
                } else {
                    new MessageDialog(LeadCreationOpptional.this, getResources().getString(R.string.alt_err_serverice_selection));
                }
            }
        });


    }

    private void showSustainDialog() {
        List<SustainabilityProductData> items = new ArrayList<>();
        App.helper.getNumberFormat(this);
        double price = FormatUtils2.toDoubleOrZero(String.valueOf(App.getInstance().getDatabase().itemDao2().getItemPrice(String.valueOf(lead.getRowId())))) * FormatUtils2.toDoubleOrZero(currencyRate);

        Dialog dialog = new Dialog(this);
        EditRecyclerBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.sustain_opp_selection, (ViewGroup) binding.getRoot(), false);
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.countView.setText(getResources().getString(R.string.lb_total) + " : ");
        LeadVolumeAdapter adapter = new LeadVolumeAdapter(lead, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dialogBinding.resultList.setLayoutManager(layoutManager);
        dialogBinding.resultList.setAdapter(adapter);
        dialog.show();
        // Concatenating the Spanned from Html.fromHtml keeps only its plain text, so an HTML
        // entity in the currency symbol setting shows as its character.
        dialogBinding.hintView.setText(FormatUtils2.formatDecimal("" + price) + " " + Html.fromHtml(App.settings.getCurrencySymbol()));
        adapter.getTotalVolume().observe(this, new Observer<Double>() {
            @Override
            public void onChanged(Double totalVolume) {
                Double total = FormatUtils2.toDoubleOrZero(String.valueOf(totalVolume)) * FormatUtils2.toDoubleOrZero(currencyRate);
                dialogBinding.hintView.setText(FormatUtils2.formatDecimal("" + total) + " " + Html.fromHtml(App.settings.getCurrencySymbol()));
            }
        });
        // Validation and storing happen in saveSustainValues, and only a successful save closes
        // the dialog from here.
        dialogBinding.searchButton.setOnClickListener(v -> {
            saveSustainValues(adapter, dialog, v);
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                try {
                    // The switch stays on only when every selected item is marked "yes" or items are already stored
                    ArrayList<SustainabilityProductData> selection = adapter.buildSelectedItems();
                    final boolean[] hasSelection = new boolean[1];
                    if (selection.size() == 0) {
                        hasSelection[0] = false;
                    } else {
                        hasSelection[0] = true;
                        // The loop can only lower the flag. Items marked yes, yes, no give false,
                        // and so do yes, no, yes, because once the flag is false the first
                        // condition fails for every later item.
                        for (int tempItr = 0; tempItr < selection.size(); tempItr++) {
                            if (hasSelection[0] && selection.get(tempItr).getProductSelected().equalsIgnoreCase("yes")) {
                                hasSelection[0] = true;
                            } else {
                                hasSelection[0] = false;
                            }
                        }
                    }
                    // Even without a valid selection, items already stored for the lead keep the
                    // switch on.
                    if (!hasSelection[0]) {
                        selection.clear();
                        if (App.getInstance().getDatabase().itemDao2().findItemsByKey(String.valueOf(lead.getRowId())).size() != 0) {
                            hasSelection[0] = true;
                        }
                    }

                    // setChecked runs smsSwitch's listener only when the state changes. Turning it
                    // off there also hides the help icon and writes "no" again.
                    if (!hasSelection[0]) {
                        binding.smsSwitch.setChecked(false);
                        lead.setSustainability("no");
                    } else {
                        binding.smsSwitch.setChecked(true);
                        lead.setSustainability("yes");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        dialogBinding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String filter = editable.toString();
                adapter.filterItems(filter);
            }
        });

    }


    /**
     * Static helper for the OK listener built in onClick; it closes the given dialog.
     */
    private static void dismissDialog(LeadCommonDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Checks the adapter's selected items with allItemsValid, then refuses a total above the
     * lead's annual potential. The potential is parsed with Double.parseDouble, and a failed parse
     * leaves it at 0, so any positive total is refused. With a potential of 1000, a total of 1200
     * shows the volume error, while 800 or exactly 1000 marks the lead, stores the items and
     * closes the dialog, which runs the dismiss listener in showSustainDialog.
     */
    private void saveSustainValues(LeadVolumeAdapter adapter, Dialog dialog, View view) {
        ArrayList<SustainabilityProductData> items = adapter.buildSelectedItems();
        if (FormatUtils2.allItemsValid(items)) {
            double validVolume = 0;
            try {
                validVolume = Double.parseDouble(lead.getAnnualPotential());
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (validVolume < adapter.calculateTotal()) {
                new MessageDialog(LeadCreationOpptional.this, getResources().getString(R.string.lb_error_sust_vol));
            } else {
                lead.setSustainability("yes");
                App.getInstance().getDatabase().itemDao2().insertItems(items);
                dialog.dismiss();
            }
        } else {
            new MessageDialog(LeadCreationOpptional.this, getResources().getString(R.string.lb_enter_sust_value));
        }
    }

    /**
     * Starts the three DataSyncer fetches below, each built around this activity, only when
     * online. Offline, nothing is fetched and the screen works from what is already stored.
     */
    private void loadServerData() {
        if (App.helper.isOnline()) {
            DataSyncer dataSyncer = new DataSyncer(this);
            dataSyncer.fetchDsmIcamSupportMaster(lead.getRowId());
            dataSyncer.fetchSupportNames();
            dataSyncer.fetchDsmAndIcamSupport();
        }
    }

    /**
     * Offers the visit frequency labels, with the current text preset as the filter. Picking one
     * writes the label into passwordInput and closes the picker, and populateForm maps that label
     * to a code through the same two lists.
     */
    private void showOrderPatternPicker() {
        String currentValue = binding.passwordInput.getText().toString();
        SelectionDialog patternDialog = new SelectionDialog(this);
        patternDialog.setFilterText(currentValue);
        patternDialog.setHeading(getResources().getString(R.string.lb_order_pattern));
        patternDialog.setSelectionCallback(new SelectionListener() {
            @Override
            public void onSelectionChanged(boolean allSelected) {

            }

            @Override
            public void onItemSelected(View item, String title) {
                binding.passwordInput.setText(title);
                patternDialog.dismiss();
            }
        });
        patternDialog.setItems(visitFrequencyDisplayValues);
    }

    /**
     * Same picker for codeInput, with its own heading; populateForm stores its label as the visit
     * frequency.
     */
    private void showVisitFrequencyPicker() {
        String currentValue = binding.codeInput.getText().toString();
        SelectionDialog frequencyDialog = new SelectionDialog(this);
        frequencyDialog.setHeading(getResources().getString(R.string.lb_visit_frequency));
        frequencyDialog.setFilterText(currentValue);
        frequencyDialog.setSelectionCallback(new SelectionListener() {
            @Override
            public void onSelectionChanged(boolean allSelected) {

            }

            @Override
            public void onItemSelected(View item, String title) {
                binding.codeInput.setText(title);
                frequencyDialog.dismiss();
            }
        });
        frequencyDialog.setItems(visitFrequencyDisplayValues);
    }


    /**
     * Builds a new popup, overwriting popupDialog, reloads the DSR users, and preselects the first
     * user whose name matches the shown name ignoring case, or none (-1). Choosing a user closes
     * the popup and writes the name and user id into the view and the lead. onClick opens it only
     * for the "doem" user category name.
     */
    private void showDsrDialog(View view) {
        popupDialog = new Dialog(this);
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupDialog.setContentView(R.layout.addlead_sectoe_popup);
        popupDialog.setCanceledOnTouchOutside(false);
        RecyclerView sectorSelect = popupDialog.findViewById(R.id.sectorselect);
        sectorSelect.setLayoutManager(new LinearLayoutManager(this));
        TextView titleTextView = popupDialog.findViewById(R.id.txt_title);
        TextView dsmtextview = popupDialog.findViewById(R.id.txt_b2b);
        titleTextView.setText(getResources().getString(R.string.lb_dfltName));
        titleTextView.setTypeface(boldTypeface);
        dsmtextview.setVisibility(View.GONE);
        loadDsrList();
        sectorAdapter = new SectorListAdapter(dsrDatas, LeadCreationOpptional.this, -1);
        // Example: with users A, B and C and "b" shown, position 1 is preselected; with no match
        // the adapter keeps -1.
        for (int ivv = 0; ivv < dsrDatas.size(); ivv++) {
            if (dsrDatas.get(ivv).getName().equalsIgnoreCase(dsrNameValue.getText().toString())) {
                sectorAdapter = new SectorListAdapter(dsrDatas, LeadCreationOpptional.this, ivv);
                break;
            }
        }

        sectorSelect.setAdapter(sectorAdapter);
        sectorAdapter.setSelectionListener(new SectorListAdapter.SectorSelectListener() {
            @Override
            public void onSelected(View view, int position) {
                popupDialog.dismiss();
                dsrNameValue.setText("" + dsrDatas.get(position).getName());
                lead.setDfltId("" + dsrDatas.get(position).getUserId());
                lead.setDfltName("" + dsrDatas.get(position).getName());
            }
        });
        // With no users, the popup is built but never shown.
        if (dsrDatas.size() != 0) {
            dsrDatas.size();
            popupDialog.show();
        }
        popupDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                resetPopupBackgrounds();
            }
        });
    }


    /**
     * OEM names are stored Base64-encoded and are decoded only for display. The chosen decoded
     * name goes into oemEdit, and populateForm encodes it again. The cast requires getFullNames to
     * return an ArrayList.
     */
    private void showOemPicker() {
        ArrayList<String> oemValues = (ArrayList) App.getInstance().getDatabase().oemDetailsDao().getFullNames();
        ArrayList<String> displayValues = new ArrayList<>();
        for (int index = 0; index < oemValues.size(); index++) {
            displayValues.add(Base64Codec.decodeBase64(oemValues.get(index)));
        }
        SelectionDialog oemPicker = new SelectionDialog(this);
        oemPicker.setHeading(getResources().getString(R.string.optionyesno_oem));
        oemPicker.setItems(displayValues);
        oemPicker.setSelectionCallback(new SelectionListener() {
            @Override
            public void onSelectionChanged(boolean allSelected) {

            }

            @Override
            public void onItemSelected(View item, String title) {
                oemEdit.setText(title);
                oemPicker.dismiss();
            }
        });
        oemPicker.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }

    /**
     * Undoes the highlight that onClick gives a row before its popup opens, and every popup's
     * dismiss listener calls it. The success row returns to layout_bg and the reminder and key
     * notes rows to transparent.
     */
    public void resetPopupBackgrounds() {
        reminderLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        keyNotesLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        oppSuccessLayout.setBackgroundColor(getResources().getColor(R.color.layout_bg));
    }

    /**
     * Clears the error on the premium label, not on the input. Every text change in the three
     * trimmed fields calls it.
     */
    public void clearPremiumError() {
        premiumLabel.setError(null);
    }

    /**
     * Runs just before populateForm on Continue, removing marks left by validateInputs.
     */
    public void clearErrors() {
        oemEdit.setError(null);
        gkaEdit.setError(null);
        dsrNameLabel.setError(null);
    }

    /**
     * Runs in onResume on a reload. The empty success text is what populateForm would then store,
     * and loadSavedValues turns an empty stored value back into the high label.
     */
    public void clearInputs() {
        oemEdit.setText("");
        gkaEdit.setText("");
        oppSuccessValue.setText("");
    }


    /**
     * Sets pickedDay, pickedMonth and pickedYear to today. Calendar.MONTH counts from 0, hence the
     * +1 in the text. The text is then parsed with the local yyyy/MM/dd formatter and formatted as
     * yyyyMMdd.
     */
    public void initReminderDate() {
        Calendar cal = Calendar.getInstance();
        pickedDay = cal.get(Calendar.DAY_OF_MONTH);
        pickedMonth = cal.get(Calendar.MONTH);
        pickedYear = cal.get(Calendar.YEAR);
        String reminderDateTemp = pickedYear + "/" + (pickedMonth + 1) + "/" + pickedDay;

        SimpleDateFormat storageDateFormat = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat displayDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        try {
            storageDateFormat.format(displayDateFormat.parse(reminderDateTemp));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies every input into the lead, stores it and starts the upload. Free text is
     * Base64-encoded before it is set, and the OEM name is written only for user categories other
     * than "doem", matching loadSavedValues. When updateOne changes a row and the device is
     * online, saveLead posts and onResponse carries on. Offline, it goes to the view screen at
     * once, and when no row changes it shows the failure message and stays.
     */
    public void populateForm() {
        String oemSwitchText = oemSwitch.getText().toString();
        String gkaSwitchText = gkaSwitch.getText().toString();
        oemText = oemEdit.getText().toString();
        gkaText = gkaEdit.getText().toString();
        premiumText = premiumEdit.getText().toString();
        String dsrNameText = dsrNameValue.getText().toString();
        String oppSuccessText = oppSuccessValue.getText().toString();

        if (!App.settings.getUserCategory().toLowerCase().equalsIgnoreCase("doem")) {
            lead.setOemName(new Base64Codec().encodeBase64(oemText));
        }
        lead.setGkaName(new Base64Codec().encodeBase64(gkaText));
        lead.setOpportunitySuccess(oppSuccessText);
        lead.setAdditionalField1(Base64Codec.encodeBase64(binding.nameInput.getText().toString()));
        lead.setAdditionalField2(Base64Codec.encodeBase64(binding.phoneInput.getText().toString()));
        lead.setAdditionalField3(Base64Codec.encodeBase64(binding.emailInput.getText().toString()));

        lead.setCurrentSupplier(Base64Codec.encodeBase64(binding.addressInput.getText().toString()));
        lead.setRegistrationNo(Base64Codec.encodeBase64(binding.confirmInput.getText().toString()));
        String visitFrequencyValue = "";
        String orderValue = "";

        // Label to code by index: a label at position 3 of the display list stores the code at
        // position 3, and a label not in the list stores an empty value. The order pattern below
        // uses the same two lists.
        if (visitFrequencyDisplayValues.indexOf(binding.codeInput.getText().toString()) != -1) {
            visitFrequencyValue = visitFrequencyValues.get(visitFrequencyDisplayValues.indexOf(binding.codeInput.getText().toString()));
        }
        lead.setVisitFrequency(visitFrequencyValue);
        if (visitFrequencyDisplayValues.indexOf(binding.passwordInput.getText().toString()) != -1) {
            orderValue = visitFrequencyValues.get(visitFrequencyDisplayValues.indexOf(binding.passwordInput.getText().toString()));
        }
        lead.setOrderPattern(orderValue);
        if (topProsSwitch.isChecked()) {
            lead.setTopProspect("Yes");
        } else {
            lead.setTopProspect("No");
        }

        // An empty premium is stored as "0", and loadSavedValues shows an empty stored value as
        // "0".
        if (premiumText.isEmpty()) {
            lead.setOpportunityPercent("0");
        } else {
            lead.setOpportunityPercent(premiumText);
        }
        // loadSavedValues reads back exactly these strings, so "OEM,GKA" turns both switches on.
        if (oemSwitch.isChecked() && gkaSwitch.isChecked()) {
            lead.setCustomerType("OEM,GKA");
        } else if (oemSwitch.isChecked()) {
            lead.setCustomerType("OEM");
        } else if (gkaSwitch.isChecked()) {
            lead.setCustomerType("GKA");
        } else {
            lead.setCustomerType("");
        }

        // The three need flags from the dialog's selection are set first and are then overwritten
        // by getLeadData's values whenever it returns a lead. Any null along the way, such as a
        // null getLeadData, throws a NullPointerException that is only logged. Setters that
        // already ran keep their values, and the remaining support fields stay as they were.
        try{
            lead.setNeedDflt(supportDialog.getDsrSelected());
            lead.setNeedDsm(supportDialog.getDsmSelected());
            lead.setNeedIcam(supportDialog.getIcamSelected());
            Lead leadData = supportDialog.getLeadData();
            lead.setNeedDflt(leadData.getNeedDflt());
            lead.setNeedDsm(leadData.getNeedDsm());
            lead.setNeedIcam(leadData.getNeedIcam());
            lead.setDfltsRemarks(leadData.getDfltsRemarks());
            lead.setDsrJointVisit(leadData.getDsrJointVisit());
            lead.setDsrTroubleshooting(leadData.getDsrTroubleshooting());
            lead.setDsrAuditSiteAssesment(leadData.getDsrAuditSiteAssesment());
            lead.setDsrLubecoachTraining(leadData.getDsrLubecoachTraining());
            lead.setDsrLubeanalysisActivation(leadData.getDsrLubeanalysisActivation());
            lead.setDsrTestimonialDvr(leadData.getDsrTestimonialDvr());
            lead.setDsrOemApproval(leadData.getDsrOemApproval());
            lead.setDsrFieldTrial(leadData.getDfltFieldTrial());
            lead.setDsrZenrolixUpsellOffer(leadData.getDsrZenrolixUpsellOffer());
            Log.d("needsupport","dflt.."+lead.getNeedDflt().toString());
            Log.d("needsupport","dsm.."+lead.getNeedDsm().toString());
            Log.d("needsupport","icam.."+lead.getNeedIcam().toString());
        }catch (NullPointerException e){
            Log.d("error",e.toString());
        }



        // Marks the lead unsynced before it is stored, whatever the upload's outcome.
        lead.setIsSyncedToServer("0");

        // Published before the save, so LeadCreationView gets this lead on the offline path as
        // well.
        LeadCreationView.leadData = lead;

        if (App.getInstance().getDatabase().appDao().updateOne(lead) > 0) {
            if (App.helper.isOnline()) {
                showProgress(getResources().getString(R.string.lb_loader));
                try {
                    // A positive row id goes out with the updateData tag and any other id with
                    // insertData; both reach the same endpoint.
                    if (lead.getRowId() > 0) {
                        saveLead(false);
                    } else {
                        saveLead(true);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                dismiss();
            } else {
                dismiss();
                // The offline path resets the list flags here; on the online path, onResponse
                // resets them.
                LeadList.isLeadEdited = false;
                App.settings.setLeadListStale(false);
                openLeadView();
            }
        } else {
            dismiss();
            new MessageDialog(this, getResources().getString(R.string.lb_timelt_failed));
        }
    }


    /**
     * Inverse of populateForm: it decodes the Base64 fields, maps stored codes back to labels by
     * index, and restores the switches. Because bindViews runs first, each setChecked that changes
     * a switch runs the listener installed there: the OEM and GKA rows appear, a "yes" service
     * opportunity opens its dialog, and the support switch calls toggleSupportRequired.
     */
    public void loadSavedValues() {
        binding.nameInput.setText(FormatUtils2.emptyIfBlank(Base64Codec.decodeBase64(lead.getAdditionalField1())));
        binding.phoneInput.setText(FormatUtils2.emptyIfBlank(Base64Codec.decodeBase64(lead.getAdditionalField2())));
        binding.emailInput.setText(FormatUtils2.emptyIfBlank(Base64Codec.decodeBase64(lead.getAdditionalField3())));
        binding.addressInput.setText(Base64Codec.decodeBase64(lead.getCurrentSupplier()));
        binding.confirmInput.setText(Base64Codec.decodeBase64(lead.getRegistrationNo()));
        String orderPatternText = "";
        // A code missing from the list gives an empty label; the visit frequency below works the
        // same way.
        if (visitFrequencyValues.indexOf(lead.getOrderPattern()) != -1) {
            orderPatternText = visitFrequencyDisplayValues.get(visitFrequencyValues.indexOf(lead.getOrderPattern()));
        }
        binding.passwordInput.setText(orderPatternText);
        String visitFrequencyText = "";
        if (visitFrequencyValues.indexOf(lead.getVisitFrequency()) != -1) {
            visitFrequencyText = visitFrequencyDisplayValues.get(visitFrequencyValues.indexOf(lead.getVisitFrequency()));
        }
        binding.codeInput.setText(visitFrequencyText);

        // For "doem" users, the OEM switch and name are left as bindViews set them.
        if (!App.settings.getUserCategory().toLowerCase().equalsIgnoreCase("doem")) {
            if (lead.getCustomerType().equalsIgnoreCase("OEM") || lead.getCustomerType().equalsIgnoreCase("OEM,GKA")) {
                oemSwitch.setChecked(true);
                oemEdit.setText(new Base64Codec().decodeBase64(lead.getOemName()));
            } else {
                oemSwitch.setChecked(false);
            }
        }

        if (lead.getCustomerType().equalsIgnoreCase("GKA") || lead.getCustomerType().equalsIgnoreCase("OEM,GKA")) {
            gkaSwitch.setChecked(true);
            gkaEdit.setText(new Base64Codec().decodeBase64(lead.getGkaName()));
        } else {
            gkaSwitch.setChecked(false);
        }
        // An empty stored success shows the high label, the same default that bindViews sets.
        if (lead.getOpportunitySuccess().isEmpty()) {
            oppSuccessValue.setText(getResources().getString(R.string.oppsuchigh));
        } else {
            oppSuccessValue.setText(lead.getOpportunitySuccess());
        }

        if (lead.getOpportunityPercent().isEmpty()) {
            premiumEdit.setText("0");
        } else {
            premiumEdit.setText(lead.getOpportunityPercent());
        }

        if (lead.getTopProspect().equalsIgnoreCase("yes")) {
            topProsSwitch.setChecked(true);
        } else {
            topProsSwitch.setChecked(false);
        }

        // Only needDflt restores this switch here; onCreate also turns it on when needDsm or
        // needIcam is "yes".
        if (lead.getNeedDflt().equalsIgnoreCase("yes")) {
            dfltsSwitch.setChecked(true);
            dsrNameValue.setText(FormatUtils2.emptyIfBlank(lead.getDfltName()));
        } else {
            dfltsSwitch.setChecked(false);
        }

        if (lead.getServiceOpportunity().equalsIgnoreCase("yes")) {
            // Setting this switch runs the push switch listener from bindViews, which can open the
            // service selection dialog.
            binding.pushSwitch.setChecked(true);
            binding.uploadIcon.setVisibility(View.VISIBLE);
        } else {
            binding.pushSwitch.setChecked(false);
            binding.uploadIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Called with the VolleyError of a failed request, and with null by onResponse when an insert
     * or update reply's status is not 1. It re-enables Continue, tells the user the lead is kept
     * locally, and opens the view screen with online set to false, so no service or product sync
     * is attempted.
     */
    @Override
    public void onError(VolleyError volleyError) {
        continueButton.setEnabled(true);
        dismiss();
        new MessageDialog(this, getResources().getString(R.string.lb_saved_locally));
        LeadList.isLeadEdited = false;
        openLeadView(false);
    }

    /**
     * Dispatches on the request tag given to ApiClient.postRequest, and a null response is handled
     * like an error. getInt and getJSONArray throw a JSONException when a key is missing, which
     * leaves this method before the next screen opens.
     */
    @Override
    public void onResponse(String requestTag, JSONObject response) throws JSONException {
        if (response == null) {
            continueButton.setEnabled(true);
            dismiss();
            new MessageDialog(this, getResources().getString(R.string.lb_saved_locally));
            LeadList.isLeadEdited = false;
            openLeadView(false);
            return;
        }
        if (requestTag.equals("insertData") && response.getInt("status") == 1) {
            continueButton.setEnabled(true);
            dismiss();
            JSONArray dataArray = response.getJSONArray("data");
            // The payload holds one lead, so this loop handles at most one success. Each success
            // moves the rows and continues through openLeadView, which may start the service or
            // product sync.
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject resultData = dataArray.getJSONObject(i);
                // The server echoes each lead's dummy_id next to its new id. Every table that
                // still holds the local id is rewritten to the server id. The DAOs do not agree on
                // argument order: the lead, service, product and event moves take (local, server),
                // while the lead's own rows (replaceLeadId), support, DSM, ICAM, visit purpose,
                // tracking and key note moves take (server, local).
                if (resultData.has("is_success") && resultData.getInt("is_success") == 1) {
                    String localId = resultData.getString("dummy_id");
                    String rowId = resultData.getString("id");
                    App.getInstance().getDatabase().appDao().countPair(localId, rowId);
                    App.getInstance().getDatabase().appDao().replaceParentId(localId, rowId);
                    App.getInstance().getDatabase().appDao().replaceLeadId(rowId, localId);
                    // The lead's reminders move with appDao.replaceLeadId above.
                    // Its sustainability products move with appDao.replaceLeadId above too.
                    App.getInstance().getDatabase().itemStore().updateLeadId(localId, rowId);
                    App.getInstance().getDatabase().progressDao().updateLeadId(localId, rowId);
                    App.getInstance().getDatabase().scheduleDao().updateByKey(rowId, localId);
                    App.getInstance().getDatabase().settingDao().updateValue(rowId, localId);
                    App.getInstance().getDatabase().csrDao().updateLeadId(rowId, localId);
                    App.getInstance().getDatabase().callRecordDao().replaceLeadId(rowId, localId);
                    App.getInstance().getDatabase().schemeDao().replaceLeadId(rowId, localId);
                    App.getInstance().getDatabase().recordDao().replaceLeadId(rowId, localId);
                    App.getInstance().getDatabase().calendarDao().updateStatus(localId, rowId);

                    // Keeping the server id in memory lets openLeadView and the later syncs find
                    // the rows that were just moved.
                    lead.setRowId(Integer.parseInt(rowId));
                    LeadCreationView.leadData = lead;
                    openLeadView();
                }
            }
        } else if (requestTag.equals("updateData") && response.getInt("status") == 1) {
            continueButton.setEnabled(true);
            dismiss();
            JSONArray dataArray = response.getJSONArray("data");
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject resultData = dataArray.getJSONObject(i);
                if (resultData.has("is_success") && resultData.getInt("is_success") == 1) {
                    String localId = resultData.getString("dummy_id");
                    String rowId = resultData.getString("id");
                    App.getInstance().getDatabase().appDao().countPair(localId, rowId);
                    App.getInstance().getDatabase().appDao().replaceParentId(localId, rowId);
                    App.getInstance().getDatabase().appDao().replaceLeadId(rowId, localId);
                    // The lead's reminders move with appDao.replaceLeadId above.
                    // Its sustainability products move with appDao.replaceLeadId above too.
                    App.getInstance().getDatabase().itemStore().updateLeadId(localId, rowId);
                    App.getInstance().getDatabase().progressDao().updateLeadId(localId, rowId);
                    App.getInstance().getDatabase().scheduleDao().updateByKey(rowId, localId);
                    App.getInstance().getDatabase().settingDao().updateValue(rowId, localId);
                    App.getInstance().getDatabase().csrDao().updateLeadId(rowId, localId);
                    App.getInstance().getDatabase().callRecordDao().replaceLeadId(rowId, localId);
                    App.getInstance().getDatabase().schemeDao().replaceLeadId(rowId, localId);
                    App.getInstance().getDatabase().itemDao2().updateItemKey(localId, rowId);
                    lead.setRowId(Integer.parseInt(rowId));
                    LeadCreationView.leadData = lead;
                    LeadList.isLeadEdited = false;
                    openLeadView();
                }
            }
            return;
        } else if (requestTag.equals("insertData") || requestTag.equals("updateData")) {
            onError(null);
            return;
        } else if (requestTag.equals("getDsr")) {
            dismiss();
            App.settings.saveDsrData(response.toString());
            return;
        } else if (requestTag.equals("sector")) {
            dismiss();
            App.settings.saveSectorData(response.toString());
            return;
        } else if (requestTag.equals("saveNotificaiton")) {
            dismiss();
            JSONArray dataArray = response.getJSONArray("data");
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject resultData = dataArray.getJSONObject(i);
                if (resultData.has("is_success") && resultData.getInt("is_success") == 1) {

                    if (!resultData.getString("dummy_id").isEmpty()) {
                        App.getInstance().getDatabase().appDao().countPair(resultData.getString("dummy_id"), resultData.getString("id"));
                        App.getInstance().getDatabase().appDao().replaceParentId(resultData.getString("dummy_id"), resultData.getString("id"));
                        App.getInstance().getDatabase().progressDao().updateLeadId(resultData.getString("dummy_id"), resultData.getString("id"));
                        App.getInstance().getDatabase().scheduleDao().updateByKey(resultData.getString("id"), resultData.getString("dummy_id"));
                        App.getInstance().getDatabase().settingDao().updateValue(resultData.getString("id"), resultData.getString("dummy_id"));
                        App.getInstance().getDatabase().csrDao().updateLeadId(resultData.getString("id"), resultData.getString("dummy_id"));
                        App.getInstance().getDatabase().callRecordDao().replaceLeadId(resultData.getString("id"), resultData.getString("dummy_id"));
                        App.getInstance().getDatabase().schemeDao().replaceLeadId(resultData.getString("id"), resultData.getString("dummy_id"));
                        App.getInstance().getDatabase().itemDao2().updateItemKey(resultData.getString("dummy_id"), resultData.getString("id"));
                        App.getInstance().getDatabase().recordDao().replaceLeadId(resultData.getString("id"), resultData.getString("dummy_id"));
                        App.getInstance().getDatabase().calendarDao().updateStatus(resultData.getString("dummy_id"), resultData.getString("id"));
                    } else {
                        App.getInstance().getDatabase().appDao().countPair(resultData.getString("id"), resultData.getString("id"));
                        App.getInstance().getDatabase().appDao().replaceParentId(resultData.getString("id"), resultData.getString("id"));
                        App.getInstance().getDatabase().progressDao().updateLeadId(resultData.getString("id"), resultData.getString("id"));
                        App.getInstance().getDatabase().scheduleDao().updateByKey(resultData.getString("id"), resultData.getString("id"));
                        App.getInstance().getDatabase().settingDao().updateValue(resultData.getString("id"), resultData.getString("id"));
                        App.getInstance().getDatabase().csrDao().updateLeadId(resultData.getString("id"), resultData.getString("id"));
                        App.getInstance().getDatabase().callRecordDao().replaceLeadId(resultData.getString("id"), resultData.getString("id"));
                        App.getInstance().getDatabase().schemeDao().replaceLeadId(resultData.getString("id"), resultData.getString("id"));
                        App.getInstance().getDatabase().itemDao2().updateItemKey(resultData.getString("id"), resultData.getString("id"));
                        App.getInstance().getDatabase().recordDao().replaceLeadId(resultData.getString("id"), resultData.getString("dummy_id"));
                        App.getInstance().getDatabase().calendarDao().updateStatus(resultData.getString("dummy_id"), resultData.getString("id"));

                    }
                }
            }
            LeadList.isLeadEdited = false;
            App.settings.setLeadListStale(false);
            openLeadView();
        }else if (requestTag.equalsIgnoreCase("request_service_opporunity")) {
            JSONArray dataArray = response.getJSONArray("data");
            for (int i = 0; i < dataArray.length(); i++) {
                String id = dataArray.getJSONObject(i).getString("id");
                String dummyId = dataArray.getJSONObject(i).getString("dummy_id");
                App.getInstance().getDatabase().itemStore().updateIdAndMarkSynced(dummyId, id);
            }
            openLeadView();
        } else if (requestTag.equalsIgnoreCase("request_save_lead_products")) {
            JSONArray dataArray = response.getJSONArray("data");
            for (int i = 0; i < dataArray.length(); i++) {
                String id = dataArray.getJSONObject(i).getString("id");
                String dummyId = dataArray.getJSONObject(i).getString("dummy_id");
                App.getInstance().getDatabase().progressDao().updateId(dummyId, id);
            }
            openLeadView();
        }
        // Reached by the insert, notification, service and product branches and by any unmatched
        // tag; the other branches return earlier.
        LeadList.isLeadEdited = false;
        App.settings.setLeadListStale(false);
    }



    /**
     * Passed to every SectorListAdapter as its listener, and it does the same as the listeners set
     * with setSelectionListener.
     */
    @Override
    public void onSelected(View view, int position) {
        popupDialog.dismiss();
        dsrNameValue.setText("" + dsrDatas.get(position).getName());
        lead.setDfltId("" + dsrDatas.get(position).getUserId());
        lead.setDfltName("" + dsrDatas.get(position).getName());
    }

    /**
     * Only closes an open popup and resets the highlights. With no super call, the back key never
     * leaves this screen; navigation goes through the back and home buttons.
     */
    @Override
    public void onBackPressed() {
        if (popupDialog != null && popupDialog.isShowing()) {
            resetPopupBackgrounds();
            popupDialog.dismiss();
            LeadList.isLeadSelected = true;
        }
    }

    /**
     * Shared by the checkboxes that register this activity. The support cases write "yes" or "no"
     * into the lead's support flags, which populateForm later overwrites from the support dialog's
     * lead whenever one is returned. The three success cases set the label on any state change and
     * close popupDialog, the success popup that popUpoppsuc registers them in.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.development:
                if (isChecked) {
                    lead.setDsrTestimonialDvr("yes");
                } else {
                    lead.setDsrTestimonialDvr("no");
                }
                break;
            case R.id.technicalaudit:
                if (isChecked){
                    lead.setDsrAuditSiteAssesment("yes");
                }
                else{
                    lead.setDsrAuditSiteAssesment("no");
                }
                break;
            case R.id.oem_approval:
                if (isChecked){
                    lead.setDsrOemApproval("yes");
                }
                else {
                    lead.setDsrOemApproval("no");
                }
                break;
            case R.id.field_trial:
                if (isChecked){
                    lead.setDsrFieldTrial("yes");
                }
                else {
                    lead.setDsrFieldTrial("no");
                }
                break;
            case R.id.lube_analysis:
                if(isChecked){
                    lead.setDsrLubeanalysisActivation("yes");
                }
                else{
                    lead.setDsrLubeanalysisActivation("no");
                }
                break;
            case R.id.troubleshooting:
                if(isChecked){
                    lead.setDsrTroubleshooting("yes");
                }
                else{
                    lead.setDsrTroubleshooting("no");
                }
                break;
            case R.id.lube_coaching:
                if(isChecked){
                    lead.setDsrLubecoachTraining("yes");
                }
                else{
                    lead.setDsrLubecoachTraining("no");
                }
                break;
            case R.id.join_call:
                if (isChecked){
                    lead.setDsrJointVisit("yes");
                }
                else{
                    lead.setDsrJointVisit("no");
                }
                break;
            case R.id.seell_offer:
                if(isChecked){
                    lead.setDsrZenrolixUpsellOffer("yes");
                }
                else{
                    lead.setDsrZenrolixUpsellOffer("no");
                }
                break;
            case R.id.check_oppsuchigh:
                oppSuccessValue.setText(getResources().getString(R.string.oppsuchigh));
                popupDialog.dismiss();
                break;
            case R.id.check_oppsucmedium:
                oppSuccessValue.setText(getResources().getString(R.string.oppsucmedium));
                popupDialog.dismiss();
                break;
            case R.id.check_oppsuclow:
                oppSuccessValue.setText(getResources().getString(R.string.oppsuclow));
                popupDialog.dismiss();
                break;


        }
    }


    /**
     * Dispatches taps by view id. The three success rows work like their checkboxes in
     * onCheckedChanged.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Only users whose category name is "doem" can open the DSR popup; for other users the
            // tap does nothing.
            case R.id.lt_dsrname:
                if (App.settings.getUserCategoryName().equalsIgnoreCase("doem")) {
                    dsrNameLayout.setBackgroundColor(getResources().getColor(R.color.layout_bg));
                    showDsrDialog(view);
                }
                break;
            case R.id.lt_remainder:
                reminderLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                popUpInputReminder(view);
                break;
            case R.id.lt_key_notes:
                keyNotesLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                popUpInputKeynotes(view);
                break;
            case R.id.btn_back:
                openMandatoryLead();
                break;
            case R.id.btn_home:
                openLeadMenu();
                break;
            case R.id.lt_oppsuccess:
                oppSuccessLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                popUpoppsuc(view);
                break;
            case R.id.lt_oppsuchigh:
                oppSuccessValue.setText(getResources().getString(R.string.oppsuchigh));
                popupDialog.dismiss();
                break;
            case R.id.lt_oppsucmedium:
                oppSuccessValue.setText(getResources().getString(R.string.oppsucmedium));
                popupDialog.dismiss();
                break;
            case R.id.lt_oppsuclow:
                oppSuccessValue.setText(getResources().getString(R.string.oppsuclow));
                popupDialog.dismiss();
                break;
            // Continue clears the list flags, then runs validateInputs. A missing service
            // selection builds the alert dialog. Otherwise errors are cleared and Continue is
            // disabled, until onError or an insert or update reply enables it again, and
            // populateForm saves.
            case R.id.btn_continue:
                clearPremiumError();
                LeadList.isLeadSelected = false;
                LeadListFragment.refreshPending = false;
                if (validateInputs()) {

                    if (!hasServiceOpportunity()) {
                        final LeadCommonDialog dialog = new LeadCommonDialog(this);
                        dialog.setHintText(getResources().getString(R.string.lb_please_choose_service_opportunity));
                        dialog.setMode(LeadCommonDialog.MODE_OK);
                        dialog.setHeadingVisible(true);
                        dialog.setHeading(getResources().getString(R.string.lb_alert));
                        dialog.setOkText(getResources().getString(R.string.close));
                        dialog.setOkClickListener(ve -> {
                            // Tapping OK closes the dialog.
                            dismissDialog(dialog, ve);
                        });

                    } else {
                        clearErrors();
                        continueButton.setEnabled(false);
                        LeadCreationView.leadData = lead;
                        populateForm();
                        LeadList.isLeadSelected = false;
                        view.setEnabled(false);
                    }

                }
                break;
            case R.id.order_parttern:
                showOrderPatternPicker();
                break;
            case R.id.txt_oem:
                showOemPicker();
                break;
            case R.id.visit_frequency:
                showVisitFrequencyPicker();
                break;
        }
    }



    /**
     * Checks in order and stops at the first failure: the OEM switch with an empty name, the GKA
     * switch with an empty name, then the support switch with a dialog whose three switches are
     * all off. A failing name field gets focus and an error mark. A NullPointerException from the
     * dialog's binding is logged and the check passes, and a null supportDialog passes as well.
     */
    private boolean validateInputs() {
        if (oemSwitch.isChecked() && oemEdit.getText().toString().length() == 0) {
            oemEdit.requestFocus();
            oemEdit.setError("");
            return false;
        } else if (gkaSwitch.isChecked() && gkaEdit.getText().toString().length() == 0) {
            gkaEdit.requestFocus();
            gkaEdit.setError("");
            return false;
        } else {
            try{if (dfltsSwitch.isChecked()){
                if(supportDialog != null){
                    if (supportDialog.getBinding().switchFirst.isChecked() || supportDialog.getBinding().switchThird.isChecked() || supportDialog.getBinding().switchSecond.isChecked()){

                    }else{

                        new  MessageDialog(this,getResources().getString(R.string.lb_choose_support_name));
                        return false;
                    }

                }
            }
            }catch (NullPointerException e){
                Log.d("null exceptoin",e.toString());
            }
            return true;
        }
    }

    /**
     * Order matters here. The lead and binding must exist before bindViews, bindViews must run
     * before loadSavedValues so restored switch states reach their listeners, and both run before
     * the listeners set below replace the ones bindViews installed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadDsrList();
        final LeadWorkScheduler model = new ViewModelProvider(this).get(LeadWorkScheduler.class);
        // getStringExtra returns null when the extra is absent, and that null goes straight to
        // findByKey.
        lead = App.getInstance().getDatabase().appDao().findByKey(getIntent().getStringExtra("lead_id"));
        binding = DataBindingUtil.setContentView(this, R.layout.createoptionalopp);

        // The category check ignores case, and "doem" users do not see these four groups.
        if (App.settings.getUserCategory().toLowerCase().equalsIgnoreCase("doem")) {
            binding.notifyLayout.setVisibility(View.GONE);
            binding.privacyLayout.setVisibility(View.GONE);
            binding.accountGroup.setVisibility(View.GONE);
            binding.nameLayout.setVisibility(View.GONE);
        } else {
            binding.notifyLayout.setVisibility(View.VISIBLE);
            binding.privacyLayout.setVisibility(View.VISIBLE);
            binding.accountGroup.setVisibility(View.VISIBLE);
            binding.nameLayout.setVisibility(View.VISIBLE);
        }
        bookTypeface = Typeface.createFromAsset(this.getAssets(), "fonts/futura_Book.ttf");
        boldTypeface = Typeface.createFromAsset(this.getAssets(), "fonts/futura_Bold.ttf");
        supportDialog = new SupportDialogFragment(LeadCreationOpptional.this);

        bindViews();
        loadSavedValues();
        loadServerData();

        // Any of the three need flags turns the switch on, and this setChecked still reaches the
        // bindViews listener. With needDflt "no" and needDsm "yes", loadSavedValues leaves the
        // switch off, and this call turns it on and opens the support dialog through
        // toggleSupportRequired.
        if (lead.getNeedDflt().equalsIgnoreCase("yes")||lead.getNeedDsm().equalsIgnoreCase("yes")||lead.getNeedIcam().equalsIgnoreCase("yes")){
            dfltsSwitch.setChecked(true);
            binding.avatarImage.setVisibility(View.VISIBLE);
        }else{
            dfltsSwitch.setChecked(false);
            binding.avatarImage.setVisibility(View.GONE);
        }
        // Replaces the bindViews listener, since a switch keeps a single checked-change listener.
        // Unlike toggleSupportRequired, it reuses the dialog fragment created in onCreate,
        // attaches no completion listener, and, when turned off, leaves the scheduleDao rows in
        // place.
        dfltsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Reloads the DSR users and the lead's support rows before the dialog is
                    // shown.
                    selectedDsrs = App.getInstance().getDatabase().itemDao().getAll();
                    serviceItems.clear();
                    serviceItems = App.getInstance().getDatabase().scheduleDao().getByParent(lead.getRowId());
                    sustainItems.clear();
                    sustainItems = App.getInstance().getDatabase().scheduleDao().getByEvent(lead.getRowId());
                    binding.avatarImage.setVisibility(View.VISIBLE);
                    // Zero users, or several, leave the DFLT unset, while exactly one user becomes
                    // the lead's DFLT at once. The name row stays hidden in every case.
                    if (selectedDsrs.size() > 1 || selectedDsrs.size() == 0) {
                        findViewById(R.id.ltf_dsrname).setVisibility(View.GONE);
                        findViewById(R.id.vw_dsrname).setVisibility(View.GONE);
                    }
                    if (selectedDsrs.size() == 1) {
                        lead.setDfltId("" + selectedDsrs.get(0).getUserId());
                        lead.setDfltName("" + selectedDsrs.get(0).getName());
                        dsrNameValue.setText("" + selectedDsrs.get(0).getName());
                        findViewById(R.id.ltf_dsrname).setVisibility(View.GONE);
                        findViewById(R.id.vw_dsrname).setVisibility(View.GONE);
                    }
                    binding.passwordLayout.setVisibility(View.GONE);
                    binding.emailLayout.setVisibility(View.GONE);
                    supportDialog.show(getSupportFragmentManager(), "supportrequired");
                    supportDialog.initialize(binding.getRoot().getContext(), lead.getRowId());
                    supportDialog.setCancelable(false);
                    // If the dialog is saved with all three support switches off, darkModeSwitch
                    // is turned off and the avatar is hidden.
                    supportDialog.setOnSaveListener(new SupportDialogFragment.SaveListener() {
                        @Override
                        public void onSaved(int dsmId, int icamId, int dfltId) {
                            try{
                                if (supportDialog != null) {
                                    if (supportDialog.getBinding().switchFirst.isChecked() || supportDialog.getBinding().switchThird.isChecked() || supportDialog.getBinding().switchSecond.isChecked()) {

                                    } else {
                                        binding.darkModeSwitch.setChecked(false);
                                        binding.avatarImage.setVisibility(View.GONE);
                                    }
                                }
                            }catch (Exception e){
                                Log.d("null exceptoin",e.toString());
                            }

                        }
                    });
                } else {
                    binding.avatarImage.setVisibility(View.GONE);
                    findViewById(R.id.ltf_dsrname).setVisibility(View.GONE);
                    findViewById(R.id.vw_dsrname).setVisibility(View.GONE);
                    dsrNameValue.setText("");
                    lead.setDfltId("");
                    lead.setDfltName("");
                    binding.passwordLayout.setVisibility(View.GONE);
                    binding.emailLayout.setVisibility(View.GONE);
                }
            }
        });
        // Replaces the avatar listener from bindViews. While darkModeSwitch is checked, it reopens
        // the same fragment after reloading the lists.
        binding.avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.darkModeSwitch.isChecked()){
                    selectedDsrs.clear();
                    selectedDsrs = App.getInstance().getDatabase().itemDao().getAll();
                    serviceItems.clear();
                    serviceItems = App.getInstance().getDatabase().scheduleDao().getByParent(lead.getRowId());
                    sustainItems.clear();
                    sustainItems = App.getInstance().getDatabase().scheduleDao().getByEvent(lead.getRowId());
                    supportDialog.show(getSupportFragmentManager(), "supportrequired");
                    supportDialog.initialize(binding.getRoot().getContext(), lead.getRowId());
                    supportDialog.setCancelable(false);
                }
            }
        });

        TextView subtitle = findViewById(R.id.subtitle);
        subtitle.setText(getResources().getString(R.string.create_mandat));

        // The two lists are refilled from their arrays on each onCreate, and both pickers and
        // populateForm index into them.
        visitFrequencyDisplayValues.clear();
        visitFrequencyValues.clear();
        for (int i = 0; i < getResources().getStringArray(R.array.display_visit_frequency).length; i++) {

            visitFrequencyDisplayValues.add(getResources().getStringArray(R.array.display_visit_frequency)[i]);
        }
        for (int i = 0; i < getResources().getStringArray(R.array.visit_frequency).length; i++) {
            visitFrequencyValues.add(getResources().getStringArray(R.array.visit_frequency)[i]);
        }
        binding.codeInput.setOnClickListener(this);
        binding.passwordInput.setOnClickListener(this);

        // This runs after loadSavedValues, so the OEM and GKA rows stay shown only when their
        // switch was restored as checked.
        oemDivider.setVisibility(oemSwitch.isChecked() ? View.VISIBLE : View.GONE);
        gkaDivider.setVisibility(gkaSwitch.isChecked() ? View.VISIBLE : View.GONE);
        oemLayout.setVisibility(oemSwitch.isChecked() ? View.VISIBLE : View.GONE);
        gkaLayout.setVisibility(gkaSwitch.isChecked() ? View.VISIBLE : View.GONE);

        // On shows the help icon and opens the sustainability dialog; off writes "no" and hides
        // the icon. The listener is attached after loadSavedValues, which does not restore this
        // switch.
        binding.smsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (binding.smsSwitch.isChecked()) {
                    binding.helpIcon.setVisibility(View.VISIBLE);
                    showSustainDialog();
                } else {
                    lead.setSustainability("no");
                    binding.helpIcon.setVisibility(View.GONE);
                }
            }
        });
        // The lead's nature-based solution flag follows this switch as "yes" or "no".
        binding.emailSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (checked) {
                    lead.setNatureBaseSolution("yes");
                } else {
                    lead.setNatureBaseSolution("no");
                }
            }
        });
    }
    /**
     * Dismissing here keeps the progress dialog from outliving the activity window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismiss();
    }

    /**
     * Also dismissed whenever the screen leaves the foreground, for example when openLeadView
     * starts the next activity.
     */
    @Override
    protected void onPause() {
        super.onPause();
        dismiss();
    }

    /**
     * Logs the intent flags and the category check, then applies the b2c layout on every resume. A
     * pending reload also clears the inputs first and, for b2c leads whose visit frequency is
     * stored as "0", selects the entry at index 2 of both lists, label and code.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Logger2.log("toviewdeom", "" + getIntent().getBooleanExtra("toviewdeom", false));
        Logger2.log("oem_lead", "" + getIntent().getBooleanExtra("oem_lead", false));
        Logger2.log("user_category", "" + App.settings.getUserCategory().toLowerCase().equalsIgnoreCase("doem"));
        if (reloadOnResume) {
            reloadOnResume = false;
            clearInputs();
            if (App.settings.getAppType().equalsIgnoreCase("b2c")) {
                binding.supportLayout.setVisibility(View.GONE);
                binding.privacyLayout.setVisibility(View.GONE);
                binding.notifyLayout.setVisibility(View.GONE);
                binding.addressLayout.setVisibility(View.GONE);
                binding.phoneLayout.setVisibility(View.GONE);
                if (lead.getVisitFrequency().equalsIgnoreCase("0")) {
                    binding.codeInput.setText(visitFrequencyDisplayValues.get(2));
                    lead.setVisitFrequency(visitFrequencyValues.get(2));
                }
            }
        } else {
            if (App.settings.getAppType().equalsIgnoreCase("b2c")) {
                binding.supportLayout.setVisibility(View.GONE);
                binding.privacyLayout.setVisibility(View.GONE);
                binding.notifyLayout.setVisibility(View.GONE);
                binding.addressLayout.setVisibility(View.GONE);
                binding.phoneLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shares popupDialog with the other popups, so opening one replaces the reference to the
     * previous one. Key notes are decoded into the editor, and submit encodes them back into the
     * lead in memory only; populateForm stores them with the rest of the lead.
     */
    public void popUpInputKeynotes(View v) {

        popupDialog = new Dialog(LeadCreationOpptional.this);
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupDialog.setContentView(R.layout.addlead_keynotes_popup);
        popupDialog.setCanceledOnTouchOutside(false);

        TextView titleTextView = popupDialog.findViewById(R.id.txt_title);
        keyNotesEdit = popupDialog.findViewById(R.id.edt_keynotes);
        Button submitButton = popupDialog.findViewById(R.id.btn_keynotes);

        submitButton.setTypeface(boldTypeface);
        submitButton.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        titleTextView.setTypeface(boldTypeface);
        keyNotesEdit.setTypeface(bookTypeface);
        keyNotesEdit.setText(new Base64Codec().decodeBase64(lead.getFltKeynotes()));

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetPopupBackgrounds();
                popupDialog.dismiss();
                lead.setFltKeynotes(new Base64Codec().encodeBase64(keyNotesEdit.getText().toString()));
            }
        });

        popupDialog.show();
        popupDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                resetPopupBackgrounds();
            }
        });
    }

    /**
     * Edits the lead's next visit date and reminder reason. A stored date whose text is "null", in
     * any case, shows as an empty field.
     */
    public void popUpInputReminder(View v) {


        popupDialog = new Dialog(LeadCreationOpptional.this);
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupDialog.setContentView(R.layout.addlead_reminder_popup);
        popupDialog.setCanceledOnTouchOutside(false);

        TextView titleTextView = popupDialog.findViewById(R.id.txt_title);
        reminderDateView = popupDialog.findViewById(R.id.edt_reminder);
        reminderNotesView = popupDialog.findViewById(R.id.edt_notes);
        Button submitButton = popupDialog.findViewById(R.id.btn_reminder);

        submitButton.setTypeface(boldTypeface);
        submitButton.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        titleTextView.setTypeface(boldTypeface);
        reminderNotesView.setTypeface(bookTypeface);
        reminderDateView.setTypeface(bookTypeface);
        // An empty field opens the picker at today's date; otherwise the picker opens at the shown
        // date.
        reminderDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reminderDateView.getText().toString().length() == 0) {
                    final Calendar cal = Calendar.getInstance();
                    pickedDay = cal.get(Calendar.DAY_OF_MONTH);
                    pickedMonth = cal.get(Calendar.MONTH);
                    pickedYear = cal.get(Calendar.YEAR);
                    showReminderDatePicker(pickedYear, pickedMonth, pickedDay, 1);
                } else {
                    // Shown date is dd-MM-yyyy
                    String[] sdates = reminderDateView.getText().toString().split("-");
                    int eday = Integer.parseInt(sdates[0]);
                    int mon = Integer.parseInt(sdates[1]);
                    // DatePickerDialog months count from 0, so a shown month 3 opens as 2.
                    mon = mon - 1;
                    int eyear = Integer.parseInt(sdates[2]);
                    showReminderDatePicker(eyear, mon, eday, 1);
                }
            }
        });
        reminderNotesView.setText(new Base64Codec().decodeBase64(lead.getRemainderReason()));

        if (lead.getNextVisitDate().equalsIgnoreCase("null")) {
            reminderDateView.setText("");
        } else {
            // Set first, so the raw stored text remains in the field when it cannot be parsed as
            // yyyyMMdd.
            reminderDateView.setText(lead.getNextVisitDate());
            try {
                Date remDate = storageDateFormat.parse(lead.getNextVisitDate());
                reminderDateView.setText(displayDateFormat.format(remDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // On submit, a shown date that does not parse, such as an empty field, leaves the lead's
        // next visit date unchanged, while the reason is always written.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetPopupBackgrounds();
                popupDialog.dismiss();
                lead.setRemainderReason(new Base64Codec().encodeBase64(reminderNotesView.getText().toString()));
                try {
                    Date convertDate = displayDateFormat.parse(reminderDateView.getText().toString());
                    lead.setNextVisitDate(storageDateFormat.format(convertDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        popupDialog.show();
        popupDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                resetPopupBackgrounds();
            }
        });
    }

    /**
     * Offers three success levels, each reachable through its checkbox and through its row, and
     * this activity handles both. The level whose text matches the shown label, ignoring case,
     * starts checked and tinted, gray when unchecked and red when checked.
     */
    public void popUpoppsuc(View v) {

        popupDialog = new Dialog(LeadCreationOpptional.this);
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupDialog.setContentView(R.layout.addlead_oppsuc_popup);
        popupDialog.setCanceledOnTouchOutside(false);
        TextView titleTextView = popupDialog.findViewById(R.id.txt_title);
        TextView checkSuccessHigh = popupDialog.findViewById(R.id.txt_oppsuchigh);
        TextView checkSuccessMedium = popupDialog.findViewById(R.id.txt_oppsucmedium);
        TextView checkSuccessLow = popupDialog.findViewById(R.id.txt_oppsuclow);

        LinearLayout layoutSuccessHigh = popupDialog.findViewById(R.id.lt_oppsuchigh);
        LinearLayout layoutSuccessMedium = popupDialog.findViewById(R.id.lt_oppsucmedium);
        LinearLayout layoutSuccessLow = popupDialog.findViewById(R.id.lt_oppsuclow);

        AppCompatCheckBox successHigh = popupDialog.findViewById(R.id.check_oppsuchigh);
        AppCompatCheckBox successMedium = popupDialog.findViewById(R.id.check_oppsucmedium);
        AppCompatCheckBox successLow = popupDialog.findViewById(R.id.check_oppsuclow);

        titleTextView.setTypeface(boldTypeface);
        checkSuccessHigh.setTypeface(bookTypeface);
        checkSuccessMedium.setTypeface(bookTypeface);
        checkSuccessLow.setTypeface(bookTypeface);

        successHigh.setOnCheckedChangeListener(this);
        successMedium.setOnCheckedChangeListener(this);
        successLow.setOnCheckedChangeListener(this);

        layoutSuccessHigh.setOnClickListener(this);
        layoutSuccessMedium.setOnClickListener(this);
        layoutSuccessLow.setOnClickListener(this);
        if (oppSuccessValue.getText().toString().equalsIgnoreCase(checkSuccessHigh.getText().toString())) {
            successHigh.setChecked(true);
            tintCheckBox(successHigh, Color.GRAY, Color.RED);
        } else if (oppSuccessValue.getText().toString().equalsIgnoreCase(checkSuccessMedium.getText().toString())) {
            successMedium.setChecked(true);
            tintCheckBox(successMedium, Color.GRAY, Color.RED);
        } else if (oppSuccessValue.getText().toString().equalsIgnoreCase(checkSuccessLow.getText().toString())) {
            successLow.setChecked(true);
            tintCheckBox(successLow, Color.GRAY, Color.RED);
        }

        popupDialog.show();
        popupDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                resetPopupBackgrounds();
            }
        });

    }

    /**
     * Posts the product payload with the request_save_lead_products tag. onResponse answers it by
     * recording the ids and calling openLeadView again.
     */
    private void syncProducts() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", App.settings.getUserId());
        params.put("url", ApiConfig.getBaseUrl() + "lead/updateAllLeads");
        params.put("session_id", App.settings.getSessionId());
        JSONObject syncJson = new JSONObject(params);
        ApiClient.progressMessage = getResources().getString(R.string.lb_syncData);
        ApiClient.postRequest(this, ApiConfig.getBaseUrl() + "lead/saveOpportunityProducts", buildProductPayload(), syncJson, "request_save_lead_products");

    }

    /**
     * Posts the service payload with the request_service_opporunity tag, which onResponse answers
     * the same way.
     */
    private void syncServices() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", App.settings.getUserId());
        params.put("url", ApiConfig.getBaseUrl() + "lead/updateAllLeads");
        params.put("session_id", App.settings.getSessionId());
        JSONObject syncJson = new JSONObject(params);
        ApiClient.progressMessage = getResources().getString(R.string.lb_syncData);
        ApiClient.postRequest(this, ApiConfig.getBaseUrl() + "lead/save_opportunity_service", buildServicePayload(), syncJson, "request_service_opporunity");

    }
    /**
     * Replaces dsrDatas with all users from itemDao, then rebuilds the name-to-id map and a fresh
     * adapter with no preselection. Any exception is logged, leaving the map and list as far as
     * they got.
     */
    private void loadDsrList() {
        try {
            sectors.clear();
            dsrDatas.clear();
            // The cast requires getAll to return an ArrayList; a ClassCastException is caught
            // below and leaves the list cleared.
            dsrDatas = (ArrayList<User>) App.getInstance().getDatabase().itemDao().getAll();
            for (int i = 0; i < dsrDatas.size(); i++) {
                sectors.put(dsrDatas.get(i).getName(), "" + dsrDatas.get(i).getUserId());
            }
            sectorAdapter = new SectorListAdapter(dsrDatas, this, -1);
            sectorAdapter.setSelectionListener(new SectorListAdapter.SectorSelectListener() {
                @Override
                public void onSelected(View view, int position) {
                    popupDialog.dismiss();
                    dsrNameValue.setText("" + dsrDatas.get(position).getName());
                    lead.setDfltId("" + dsrDatas.get(position).getUserId());
                    lead.setDfltName("" + dsrDatas.get(position).getName());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Reloaded from scheduleDao, by parent and by event for the lead, each time the support switch
     * is turned on or the avatar is tapped.
     */
    List<SupportRequest> serviceItems = new ArrayList<>();
    List<SupportRequest> sustainItems = new ArrayList<>();
    /**
     * Users available as DFLT. When exactly one exists, that user is assigned automatically.
     */
    List<User> selectedDsrs = new ArrayList<>();
    /**
     * Each time it is switched on, a new dialog fragment is created. supportLead is static, so it
     * is passed in only when it was saved for this same lead; otherwise this lead is passed in.
     */
    private void toggleSupportRequired(Boolean isChecked){
        if (isChecked){
            selectedDsrs = App.getInstance().getDatabase().itemDao().getAll();
            binding.avatarImage.setVisibility(View.VISIBLE);
            // Example: two users leave the DFLT unset, and a single user is assigned at once.
            if (selectedDsrs.size() > 1 || selectedDsrs.size() == 0) {
                findViewById(R.id.ltf_dsrname).setVisibility(View.GONE);
                findViewById(R.id.vw_dsrname).setVisibility(View.GONE);
            }
            if (selectedDsrs.size() == 1) {
                lead.setDfltId("" + selectedDsrs.get(0).getUserId());
                lead.setDfltName("" + selectedDsrs.get(0).getName());
                dsrNameValue.setText("" + selectedDsrs.get(0).getName());
                findViewById(R.id.ltf_dsrname).setVisibility(View.GONE);
                findViewById(R.id.vw_dsrname).setVisibility(View.GONE);
            }
            binding.passwordLayout.setVisibility(View.GONE);
            binding.emailLayout.setVisibility(View.GONE);
            supportDialog = new SupportDialogFragment(this);
            supportDialog.show(getSupportFragmentManager(), "supportrequired");
            supportDialog.initialize(binding.getRoot().getContext(), lead.getRowId());
            if (supportLead != null && String.valueOf(supportLead.getRowId()).equals(String.valueOf(lead.getRowId()))) {
                Log.d("templead","id.."+supportLead.getRowId()+"..+dsrneed.."+supportLead.getNeedDsm());
                supportDialog.setLeadData(supportLead,true);
            }else{
                supportDialog.setLeadData(lead,true);
            }

            supportDialog.setCancelable(false);
            // The completion listener keeps the dialog's lead in the static supportLead, which a
            // later toggle for the same row id passes back in.
            supportDialog.setOnCompletionListener(new SupportDialogFragment.CompletionListener() {
                @Override
                public void onLeadSaved(Lead lead) {
                    supportLead = lead;
                }
            });
            // Saving with none of the three support switches on turns darkModeSwitch off, hides
            // the avatar and deletes the lead's scheduleDao rows by row id.
            supportDialog.setOnSaveListener(new SupportDialogFragment.SaveListener() {
                @Override
                public void onSaved(int dsmId, int icamId, int dfltId) {

                    try {
                        if (supportDialog != null) {
                            if (supportDialog.getBinding().switchFirst.isChecked() || supportDialog.getBinding().switchThird.isChecked() || supportDialog.getBinding().switchSecond.isChecked()) {

                            } else {
                                binding.darkModeSwitch.setChecked(false);
                                binding.avatarImage.setVisibility(View.GONE);
                                App.getInstance().getDatabase().scheduleDao().deleteById(lead.getRowId());
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            });
        }else{
            // Turning the switch off deletes the lead's scheduleDao rows and clears the DFLT id,
            // name and shown name.
            App.getInstance().getDatabase().scheduleDao().deleteById(lead.getRowId());
            binding.avatarImage.setVisibility(View.GONE);
            findViewById(R.id.ltf_dsrname).setVisibility(View.GONE);
            findViewById(R.id.vw_dsrname).setVisibility(View.GONE);
            dsrNameValue.setText("");
            lead.setDfltId("");
            lead.setDfltName("");
            binding.passwordLayout.setVisibility(View.GONE);
            binding.emailLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Today's date as Calendar fields, with the month counted from 0. initReminderDate and the
     * reminder field tap set them.
     */
    private int pickedDay;
    private int pickedMonth;
    private int pickedYear;

    public class RangeInputFilter implements InputFilter {

        private Double minValue;
        private Double maxValue;

        public RangeInputFilter(String min, String max) {
            minValue = FormatUtils2.toDoubleOrZero(min);
            maxValue = FormatUtils2.toDoubleOrZero(max);
        }

        /**
         * Builds the candidate by putting the typed text in place of the replaced part of the
         * current text, then accepts it
         * only if the parsed value is inside the range. A deletion is checked against the current
         * text, so it is always kept, as before. Returning null keeps the input, and ""
         * drops it. With the range 1 to 100, typing "5" after "10" gives 105, so the keystroke is
         * dropped.
         */
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // A NumberFormatException while parsing also drops the keystroke.
            try {
                String newVal = start == end ? dest.toString()
                        : dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
                double input = FormatUtils2.toDoubleOrZero(newVal);
                if (isInRange(minValue, maxValue, input)) {
                    return null;
                }
            } catch (NumberFormatException nfe) {
            }
            return "";
        }

        /**
         * Accepts the bounds in either order, so (100, 1) checks the same 1 to 100 range as (1,
         * 100), with both ends included.
         */
        private boolean isInRange(Double min, Double max, Double input) {
            return max > min ? input >= min && input <= max : input >= max && input <= min;
        }
    }


    /**
     * Opens a date picker at the given day, with the month counted from 0. A pick is accepted only
     * from today up to the lead's estimated order date, which Joda parses as yyyyMMdd and rejects
     * with an exception if it has another form. Accepted dates are written without zero padding as
     * day-month-year, and SimpleDateFormat's dd-MM-yyyy still parses single-digit days and months
     * on submit. A rejected pick clears the field and shows a message.
     */
    private void showReminderDatePicker(int eyear, int emon, int eday, final int mode) {
        DatePickerDialog dialog = new DatePickerDialog(LeadCreationOpptional.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                LocalDateTime now = LocalDateTime.now();
                DateTimeFormatter fmt = DateTimeFormat.forPattern("yyyyMMdd");
                LocalDateTime nxtvisit = LocalDateTime.parse(lead.getEstimatedOrderDate(), fmt);
                initReminderDate();
                // month counts from 0, hence the +1. The text is parsed as yyyy/MM/dd both by Joda
                // for the check and by the local formatter for reminderDate.
                String reminderDateTemp = year + "/" + (month + 1) + "/" + dayOfMonth;
                LocalDateTime check = LocalDateTime.parse(reminderDateTemp, DateTimeFormat.forPattern("yyyy/MM/dd"));
                reminderDate = "";
                SimpleDateFormat storageDateFormat = new SimpleDateFormat("yyyyMMdd");
                SimpleDateFormat displayDateFormat = new SimpleDateFormat("yyyy/MM/dd");
                Date converted;
                try {
                    converted = displayDateFormat.parse(reminderDateTemp);
                    reminderDate = storageDateFormat.format(converted);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Reminder must fall between today and the lead's limit date
                if (check.isBefore(nxtvisit.plusDays(1)) && check.isAfter(now.minusDays(1))) {
                    if (mode == 1) {
                        reminderDateView.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                    } else {
                        reminderDateView.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                    }
                } else {
                    reminderDateView.setText("");
                    new MessageDialog(LeadCreationOpptional.this, getResources().getString(R.string.remindertoast));
                }

            }
        }, eyear, emon, eday);
        dialog.show();
    }
}
