/*
 * Runs the optional second step of creating or editing a sales lead. It fills the form from the
 * shared static currentLead. The user edits OEM and GKA names, premium, success rating, reminder,
 * key notes, support, service-opportunity and sustainability options. On continue it writes the
 * form back into currentLead, updates the lead's database row and, when online, posts the lead to
 * the lead/updateAllLeads endpoint. Server replies arrive in onResponse by tag, and WorkManager
 * observers on two work tags handle background saves; both swap temporary lead ids for server ids
 * across the local tables. Navigation leaves for LeadCreationView after saving, for the mandatory
 * screen on back, or for the lead menu on home.
 */
package com.priromex.priromexSalesChannel.shell.activity.DSR;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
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
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.WorkInfo;

import app.adapter.LeadVolumeAdapter;
import app.adapter.SectorListAdapter;
import app.adapter.SelectionAdapter;
import config.ApiConfig;
import app.databinding.ButtonListBinding2;
import app.databinding.EditRecyclerBinding;
import app.databinding.SettingsFormBinding2;
import app.databinding.TextRowsBinding;
import app.dialog.LeadCommonDialog;
import app.dialog.SelectionDialog;
import app.listener.SelectionListener;
import app.model.Lead;
import app.model.LeadOpportunityService;
import app.model.ServiceRecord;
import app.model.SupportRequest;
import app.model.SustainabilityProductData;
import app.model.User;
import network.ApiClient;
import network.ResponseListener;
import app.report2.LeadListFragment;
import app.sync.DataSyncer;
import app.ui2.MessageDialog;
import app.ui2.SupportDialogFragment;
import app.ui3.Base64Codec;
import app.ui3.FilePathResolver;
import app.ui3.FormatUtils2;
import app.ui3.Logger2;
import app.sync2.LeadWorkScheduler;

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
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LeadCreationOpptional extends androidx.appcompat.app.AppCompatActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, ResponseListener {

    /**
     * Read and cleared by onResume. While it is set, onResume also clears openedMandatoryScreen
     * and, on the b2c channel, fills in a default visit frequency when the stored code is "0".
     */
    public static boolean returnedFromChild;
    /**
     * Set to true by openMandatoryLead just before leaving for the mandatory screen. onResume
     * clears it only when returnedFromChild is set.
     */
    public static boolean openedMandatoryScreen;

    /**
     * Static and shared across screens. populateFields reads it, saveLeadData and the switch
     * listeners write into it, and it is handed to LeadCreationView.currentLead before each
     * navigation to that screen.
     */
    public static Lead currentLead = new Lead();
    /**
     * Holds the last Lead that the support dialog reported through onLeadSaved. toggleDsrSupport
     * seeds the dialog from it instead of currentLead when both have the same row id.
     */
    public static Lead draftLead = new Lead();

    /**
     * Attachment holders for the two support kinds. onClick reads their image, video and document
     * URL fields, where "none" means nothing has been picked yet. onActivityResult writes the
     * chosen URI strings into them.
     */
    SupportRequest dsmAttachments, icamAttachments;

    private Typeface regularFont, boldFont;

    private LinearLayout dsrNameLayout, oemLayout, gkaLayout, gkaCustomerLayout, oppSuccessLayout, defaultsLayout, reminderLayout, keyNotesLayout;

    /**
     * Created once in initViews and replaced each time toggleDsrSupport opens the dialog.
     * saveLeadData copies the support flags out of it and then resets its three switches.
     */
    public SupportDialogFragment supportRequiredDialog;

    /**
     * Read from settings in initViews. showSustainDialog multiplies sustainability volumes by it
     * to show a potential next to the currency symbol.
     */
    private String exchangeRate;

    private ImageView backButton, homeButton;

    private TextView titleText, subtitleText, oemCheckText, premiumText, dummyOppSuccessText, gkaCheckText, reminderText, keyNotesText, oppSuccessValueText, topFiveText, dsrNameLabel, dsrNameText;

    private EditText oemEdit, gkaEdit;
    private TextView defaultsText;
    private EditText premiumEdit;
    private Button continueButton;

    /**
     * The popup currently open: the key-notes, reminder, success-rating or file-alert dialog.
     * onClick, onCheckedChanged and onBackPressed dismiss whichever one was created last.
     */
    private Dialog dialog;

    private Switch oemSwitch, gkaSwitch, defaultsSwitch;

    /**
     * Captured from the three edit fields in saveLeadData, before lead type and premium are
     * derived from them.
     */
    private String oemValue, gkaValue, premiumValue;
    /**
     * The reminder date parts. The month is zero-based, as Calendar.MONTH and DatePickerDialog use
     * it.
     */
    private int reminderYear, reminderMonth, reminderDay;

    private TextView reminderDateText, notesText;
    private EditText keyNotesEdit;

    private View oemDivider, gkaDivider, gkaIndicator;

    private SettingsFormBinding2 binding;

    Switch topProsSwitch;

    private ProgressDialog pDialog;

    /**
     * Two of these patterns are used for the reminder. savedIdFormat turns the stored yyyyMMdd
     * next-visit date into a Date, and displayDateFormat shows it as dd-MM-yyyy in the reminder
     * popup. The save button reverses the conversion.
     */
    SimpleDateFormat mysqlDateFormat = new SimpleDateFormat("yyyyMMdd");
    SimpleDateFormat serverDateFormat = new SimpleDateFormat("yyyy/MM/dd");
    SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd-MM-yyyy");
    SimpleDateFormat savedIdFormat = new SimpleDateFormat("yyyyMMdd");

    /**
     * Replaced wholesale by loadDsrList with the users from itemDao; dsrMap is built from it.
     */
    private ArrayList<User> users = new ArrayList<>();
    /**
     * Maps each user name to that user's id as text, and is built in loadDsrList. saveLeadData
     * looks up currentLead's dflt name here; a name that is not a key yields a null dflt id. When
     * two users share a name, the later one's id wins.
     */
    private HashMap<String, String> dsrMap = new HashMap<>();
    /**
     * Fallback next-visit date that the reminder popup stores when its date text cannot be parsed.
     */
    private String defaultReminderDate = "";
    /**
     * Parallel to visitFrequencyList. Entry i here is the stored code for display label i there.
     * Visit frequency and order pattern both translate between label and code through this pair,
     * so the two string arrays must keep the same length and order.
     */
    private ArrayList<String> visitFrequencyCodeList = new ArrayList<>();
    /**
     * Reloaded from itemDao each time the support switch is turned on. Exactly one entry makes
     * that user the lead's dflt automatically.
     */
    List<User> dsrList = new ArrayList<>();
    private ArrayList<String> visitFrequencyList = new ArrayList<>();

    /**
     * Set true by saveLeadData just before syncing. The request_save_leads observer handles worker
     * output only while it is true, and opens the lead view on a failed save only while it is
     * true.
     */
    private Boolean saveInProgress = Boolean.FALSE;
    /**
     * Set true once the save-leads worker output has been handled. The service-opportunity
     * observer then opens the lead view a single time and clears it, whether that work succeeded
     * or failed.
     */
    private Boolean serviceOpportunityPending = Boolean.FALSE;

    /**
     * Taken from the launching intent's extra and passed on to LeadCreationView in openLeadView.
     */
    public boolean fromClarity = false;

    public LeadCreationOpptional() {
    }

    /**
     * Returns a watcher that clears the premium error on every change and trims the field when its
     * text begins with a space. The setText call re-enters onTextChanged, but the trimmed text no
     * longer starts with a space, so the recursion stops after one step. Example: " 12 " becomes
     * "12"; trailing spaces go too, since trim removes both ends.
     */
    private TextWatcher createTrimWatcher(final TextView textView) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                clearPriceError();
                String text = textView.getText().toString();
                if (text.startsWith(" ")) {
                    textView.setText(text.trim());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
    }

    /**
     * Input filter that accepts a keystroke only when the whole resulting text parses to a number
     * inside an inclusive range. It returns null to keep the edit and "" to drop it.
     */
    public static class DecimalRangeFilter implements InputFilter {
        private Double minValue, maxValue;

        public DecimalRangeFilter(String min, String max) {
            minValue = FormatUtils2.toDoubleOrZero(min);
            maxValue = FormatUtils2.toDoubleOrZero(max);
        }

        /**
         * Accepts the bounds in either order, and both ends are inclusive. With a = 1 and b = 100,
         * the values 1, 50 and 100 pass and 100.5 fails.
         */
        private boolean isInRange(Double a, Double b, Double value) {
            return b > a ? value >= a && value <= b : value >= b && value <= a;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            try {
                // Builds the text as it would be after the edit. When source is empty (start ==
                // end), the current text dest is checked as is. Otherwise source is spliced into
                // dest between dstart and dend. Example: dest "5" plus a typed "0" gives "50",
                // which is accepted in 1..100; another "0" gives "500", which is rejected.
                String result = start == end ? dest.toString()
                        : dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
                Double input = FormatUtils2.toDoubleOrZero(result);
                // Returning null tells Android to keep the typed characters unchanged.
                if (isInRange(minValue, maxValue, input))
                    return null;
            } catch (NumberFormatException nfe) {
            }
            // Reached when the value is out of range or a NumberFormatException was thrown;
            // returning "" discards the typed characters.
            return "";
        }
    }

    public void clearPriceError() {
        premiumText.setError(null);
    }

    /**
     * Removes the error markers from the OEM, GKA and DSR name fields, so the continue button
     * starts validation from a clean state.
     */
    public void clearErrors() {
        oemEdit.setError(null);
        gkaEdit.setError(null);
        dsrNameText.setError(null);
    }

    /**
     * Sets the reminder day, month and year fields to today. The month is kept zero-based, and +1
     * is added only when building the slash-separated text.
     */
    public void setCurrentDate() {
        Calendar c = Calendar.getInstance();

        reminderDay = c.get(Calendar.DAY_OF_MONTH);
        reminderMonth = c.get(Calendar.MONTH);
        reminderYear = c.get(Calendar.YEAR);

        String value = reminderYear + "/" + (reminderMonth + 1) + "/" + reminderDay;
        try {
            mysqlDateFormat.format(serverDateFormat.parse(value));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the form into currentLead, marks it unsynced and updates its database row. It then
     * either syncs with the server (online) or goes straight to the lead view (offline or when no
     * row was updated). Last, it resets the support dialog's switches. Called from the continue
     * button after validation.
     */
    public void saveLeadData() {
        oemSwitch.getText().toString();
        gkaSwitch.getText().toString();
        oemValue = oemEdit.getText().toString();

        gkaValue = gkaEdit.getText().toString();
        premiumValue = premiumEdit.getText().toString();
        defaultsSwitch.getText().toString();
        oppSuccessValueText.getText().toString();
        // The success rating is stored as the label shown in oppSuccessValueText, not as a code.
        currentLead.setOpportunitySuccess(oppSuccessValueText.getText().toString());

        if (binding.pushSwitch.isChecked()) {
            currentLead.setServiceOpportunity("yes");
        } else {
            currentLead.setServiceOpportunity("no");
        }

        // Resolves the dflt id from the name chosen earlier through dsrMap; an unknown name stores
        // null.
        currentLead.setDfltId(dsrMap.get(currentLead.getDfltName()));

        // Contact person, phone, email and registration number are stored Base64-encoded.
        // populateFields decodes the same fields when the form is filled again.
        currentLead.setContactPerson(Base64Codec.encodeBase64(binding.nameInput.getText().toString()));
        currentLead.setCusPhoneNo(Base64Codec.encodeBase64(binding.phoneInput.getText().toString()));
        currentLead.setCusEmail(Base64Codec.encodeBase64(binding.emailInput.getText().toString()));

        // The address is kept as typed, as the mandatory form stores it and the lead screens show it.
        currentLead.setCusLocation(binding.addressInput.getText().toString());

        currentLead.setRegistrationNo(Base64Codec.encodeBase64(binding.confirmInput.getText().toString()));
        // Maps the chosen label back to its code by index in the parallel lists. Example: the
        // label at index 2 stores the code at index 2. A label not in the list (for example an
        // empty field) stores "".
        int visitFrequencyCodeIndex = visitFrequencyList.indexOf(binding.codeInput.getText().toString());
        String visitFrequencyCode = "";
        if (visitFrequencyCodeIndex != -1) {
            visitFrequencyCode = visitFrequencyCodeList.get(visitFrequencyCodeIndex);
        }
        currentLead.setVisitFrequency(visitFrequencyCode);


        // Order pattern uses the same label and code lists as visit frequency.
        int orderPatternCodeIndex = visitFrequencyList.indexOf(binding.passwordInput.getText().toString());

        String orderPatternCode = "";
        if (orderPatternCodeIndex != -1) {
            orderPatternCode = visitFrequencyCodeList.get(orderPatternCodeIndex);
        }
        currentLead.setOrderPattern(orderPatternCode);

        // Top prospect is stored as "Yes" or "No"; populateFields compares it case-insensitively.
        if (topProsSwitch.isChecked()) {
            currentLead.setTopProspect("Yes");
        } else {
            currentLead.setTopProspect("No");
        }

        // An empty premium field is stored as "0", matching the hint and what populateFields
        // shows.
        if (premiumValue.isEmpty()) {
            currentLead.setPremiumOpportunity("0");
        } else {
            currentLead.setPremiumOpportunity(premiumValue);
        }

        // Lead type is "OEM,GKA", "OEM", "GKA" or "". populateFields compares against exactly
        // these strings. A name is written only for a switch that is on; the other name field
        // keeps its earlier value.
        if (oemSwitch.isChecked() && gkaSwitch.isChecked()) {
            currentLead.setLeadType("OEM,GKA");
            currentLead.setOemName(new Base64Codec().encodeBase64(oemValue));
            currentLead.setGkaName(new Base64Codec().encodeBase64(gkaValue));
        } else if (oemSwitch.isChecked()) {
            currentLead.setLeadType("OEM");
            currentLead.setOemName(new Base64Codec().encodeBase64(oemValue));
        } else if (gkaSwitch.isChecked()) {
            currentLead.setLeadType("GKA");
            currentLead.setGkaName(new Base64Codec().encodeBase64(gkaValue));
        } else {
            currentLead.setLeadType("");
        }
        try {

            // Copies the support choices from the support dialog. A NullPointerException, for
            // example from a missing dialog lead or a null flag in the log lines, is caught.
            // Fields copied before it keep their new values and the rest keep their old ones.
            Lead tmpLead = supportRequiredDialog.getLeadData();

            currentLead.setNeedDflt(tmpLead.getNeedDflt());
            currentLead.setNeedDsm(tmpLead.getNeedDsm());
            currentLead.setNeedIcam(tmpLead.getNeedIcam());
            currentLead.setDfltsRemarks(tmpLead.getDfltsRemarks());
            currentLead.setDsrJointVisit(tmpLead.getDsrJointVisit());
            currentLead.setDsrTroubleshooting(tmpLead.getDsrTroubleshooting());
            currentLead.setDsrAuditSiteAssesment(tmpLead.getDsrAuditSiteAssesment());

            currentLead.setDsrLubecoachTraining(tmpLead.getDsrLubecoachTraining());
            currentLead.setDsrLubeanalysisActivation(tmpLead.getDsrLubeanalysisActivation());

            currentLead.setDsrTestimonialDvr(tmpLead.getDsrTestimonialDvr());
            currentLead.setDsrOemApproval(tmpLead.getDsrOemApproval());
            currentLead.setDsrFieldTrial(tmpLead.getDsrFieldTrial());
            currentLead.setDsrZenrolixUpsellOffer(tmpLead.getDsrZenrolixUpsellOffer());

            Log.d("needsupport", "dflt.." + currentLead.getNeedDflt().toString());
            Log.d("needsupport", "dsm.." + currentLead.getNeedDsm().toString());
            Log.d("needsupport", "icam.." + currentLead.getNeedIcam().toString());

        } catch (NullPointerException e) {
            Log.d("error", e.toString());
        }

        // "0" marks the row as not yet synced to the server, before it is written locally.
        currentLead.setIsSyncedToServer("0");
        // updateOne returns the number of rows changed. A result above zero means an existing row
        // for this lead was updated.
        boolean saved = App.getInstance().getDatabase().appDao().updateOne(currentLead) > 0;

        if (saved) {
            if (App.helper.isOnline()) {

                showProgress(getResources().getString(R.string.lb_loader));
                saveInProgress = Boolean.TRUE;
                try {
                    // A positive row id is sent with the updateData tag. A row id of zero or below
                    // is sent with the insertData tag, so the reply can map the temporary id to a
                    // server id.
                    if (currentLead.getRowId() > 0) {
                        syncLeads(false);
                    } else {
                        syncLeads(true);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The progress shown just above is dismissed right after syncLeads returns.
                // onResponse, onSaveError and the work observers handle what follows.
                dismissProgress();

            } else {
                // Offline: the lead stays saved locally with its unsynced flag, and the edited and
                // changed flags are cleared before moving on to the lead view.
                dismissProgress();
                LeadList.isLeadEdited = false;
                App.settings.setLeadChanged(false);

                Log.d("workinfo", "..Failed..updateLead" + saved);

                openLeadView();
            }
        } else {
            // No row was updated: the screen still moves on to the lead view, with nothing sent to
            // the server.
            dismissProgress();
            Log.d("workinfo", "..Failed..updateLead" + saved);

            openLeadView();
        }

        try {
            // Clears the three support switches and their text fields, so the next time the dialog
            // opens it starts empty. A NullPointerException from a missing binding is caught and
            // logged.
            supportRequiredDialog.getBinding().switchFirst.setChecked(false);
            supportRequiredDialog.getBinding().editTextFirst.setText("");

            supportRequiredDialog.getBinding().switchSecond.setChecked(false);
            supportRequiredDialog.getBinding().editTextSecond.setText("");

            supportRequiredDialog.getBinding().switchThird.setChecked(false);
            supportRequiredDialog.getBinding().editTextThird.setText("");
        } catch (NullPointerException e) {
            Log.d("error", e.toString());
        }
    }

    /**
     * The reverse of saveLeadData. It decodes Base64 fields, maps stored codes back to labels and
     * sets the switches from currentLead. It needs the views found in initViews. Setting the OEM
     * and GKA switches runs their listeners from initViews, which reveals the rows that onCreate
     * hid.
     */
    public void populateFields() {

        binding.nameInput.setText(FormatUtils2.emptyIfBlank(Base64Codec.decodeBase64(currentLead.getContactPerson())));
        binding.phoneInput.setText(FormatUtils2.emptyIfBlank(Base64Codec.decodeBase64(currentLead.getCusPhoneNo())));
        binding.emailInput.setText(FormatUtils2.emptyIfBlank(Base64Codec.decodeBase64(currentLead.getCusEmail())));
        // The address is not Base64-decoded, matching how saveLeadData stores it.
        binding.addressInput.setText(currentLead.getCusLocation());

        binding.confirmInput.setText(Base64Codec.decodeBase64(currentLead.getRegistrationNo()));

        // Stored order-pattern code to label through the parallel lists. An unknown or empty code
        // shows "".
        int orderCodeIndex = visitFrequencyCodeList.indexOf(currentLead.getOrderPattern());

        String orderPattern = "";
        if (orderCodeIndex != -1) {
            orderPattern = visitFrequencyList.get(orderCodeIndex);

        }
        binding.passwordInput.setText(orderPattern);

        int visitCodeIndex = visitFrequencyCodeList.indexOf(currentLead.getVisitFrequency());
        String visitFrequency = "";
        if (visitCodeIndex != -1) {
            visitFrequency = visitFrequencyList.get(visitCodeIndex);
        }

        binding.codeInput.setText(visitFrequency);

        // Matches both "OEM" and "OEM,GKA", so a combined lead turns on both switches and fills
        // both names.
        if (currentLead.getLeadType().equalsIgnoreCase("OEM") || currentLead.getLeadType().equalsIgnoreCase("OEM,GKA")) {
            oemSwitch.setChecked(true);
            oemEdit.setText(Base64Codec.decodeBase64(currentLead.getOemName()));
        } else {
            oemSwitch.setChecked(false);
        }

        if (currentLead.getLeadType().equalsIgnoreCase("GKA") || currentLead.getLeadType().equalsIgnoreCase("OEM,GKA")) {
            gkaSwitch.setChecked(true);
            gkaEdit.setText(Base64Codec.decodeBase64(currentLead.getGkaName()));
        } else {
            gkaSwitch.setChecked(false);
        }

        // An empty stored rating shows the high label, the same default that initViews and
        // onResume use.
        if (currentLead.getOpportunitySuccess().isEmpty()) {
            oppSuccessValueText.setText(getResources().getString(R.string.oppsuchigh));
        } else {
            oppSuccessValueText.setText(currentLead.getOpportunitySuccess());
        }
        // An empty stored premium is shown as "0".
        if (currentLead.getPremiumOpportunity().isEmpty()) {
            premiumEdit.setText("0");
        } else {
            premiumEdit.setText(currentLead.getPremiumOpportunity());
        }

        // When dflt support was requested, the support icon and the saved dflt name are shown.
        if (currentLead.getNeedDflt().equalsIgnoreCase("yes")) {
            defaultsSwitch.setChecked(true);
            binding.avatarImage.setVisibility(View.VISIBLE);
            dsrNameLabel.setText(FormatUtils2.emptyIfBlank(currentLead.getDfltName()));
        } else {
            binding.avatarImage.setVisibility(View.GONE);
            defaultsSwitch.setChecked(false);
        }
        // The DSR name row stays hidden whatever the stored support state is.
        findViewById(R.id.ltf_dsrname).setVisibility(View.GONE);
        findViewById(R.id.vw_dsrname).setVisibility(View.GONE);

        if (currentLead.getTopProspect().equalsIgnoreCase("yes")) {
            topProsSwitch.setChecked(true);
        } else {
            topProsSwitch.setChecked(false);
        }

        // Service opportunity "yes" turns the switch on and shows the icon that reopens the
        // service dialog. The switch listener is attached later in onCreate, so this does not open
        // the dialog.
        if (currentLead.getServiceOpportunity().equalsIgnoreCase("yes")) {
            binding.pushSwitch.setChecked(true);
            binding.uploadIcon.setVisibility(View.VISIBLE);
        } else {
            binding.pushSwitch.setChecked(false);
            binding.uploadIcon.setVisibility(View.GONE);
        }
    }


    @Override
    public void onSaveError(com.android.volley.VolleyError error) {
        dismissProgress();
        new MessageDialog(LeadCreationOpptional.this, getResources().getString(R.string.lb_saved_locally));

        LeadList.isLeadEdited = false;
        Log.d("workinfo", "..Failed..handleError");

        openLeadView();
        continueButton.setEnabled(true);
    }

    /**
     * True only when both the write and the read external-storage permissions are granted.
     */
    public boolean hasStoragePermissions() {
        int write = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int read = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        return write == PackageManager.PERMISSION_GRANTED && read == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Opens the system content picker for the MIME pattern in value, and the chosen file comes
     * back to onActivityResult under request. Without storage permission it only asks for it with
     * code 101, so the user has to tap again after granting.
     */
    public void openFilePicker(String type, String value, int request) {
        if (hasStoragePermissions()) {
            // Calls ignoreNextResume on the app instance before this activity is covered by the
            // picker.
            App.getAppInstance().ignoreNextResume();
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType(value);
            startActivityForResult(intent, request);
        } else {
            requestRecordAudioPermission();
        }
    }

    @Override
    public void onResponse(String tagName, JSONObject response) throws JSONException {
        // A null response is treated like a failed save: the lead view opens and the continue
        // button is re-enabled.
        if (response == null) {

            dismissProgress();
            LeadList.isLeadEdited = false;
            Log.d("workinfo", "..Failed..response == null");

            openLeadView();
            continueButton.setEnabled(true);
        } else {
            if (tagName.equalsIgnoreCase("dsmandicamsupport")) {
                Log.d("dsmandicamsupportres", response.toString());
            }

            // Insert success: each success entry pairs a server id with the temporary id that
            // buildLeadsJson sent as dummy_id.
            if (tagName.equals("insertData") && response.getInt("status") == 1) {
                continueButton.setEnabled(true);
                dismissProgress();
                JSONObject jsonObject1;
                JSONArray jsonArray = response.getJSONArray("data");
                for (int j = 0; j < jsonArray.length(); j++) {
                    jsonObject1 = jsonArray.getJSONObject(j);
                    if (jsonObject1.has("is_success") && jsonObject1.getInt("is_success") == 1) {
                        // Each success entry moves every table from the dummy id to the server id,
                        // so child rows keep pointing at their lead. The lead, product and service
                        // DAOs are called with (dummy, server), but the support and attachment DAOs
                        // are called with (server, dummy), so keep each call's order as it is.
                        App.getInstance().getDatabase().appDao().countPair(jsonObject1.getString("dummy_id"), jsonObject1.getString("id"));
                        App.getInstance().getDatabase().appDao().replaceParentId(jsonObject1.getString("dummy_id"), jsonObject1.getString("id"));
                        App.getInstance().getDatabase().progressDao().updateLeadId(jsonObject1.getString("dummy_id"), jsonObject1.getString("id"));
                        App.getInstance().getDatabase().scheduleDao().updateByKey(jsonObject1.getString("id"), jsonObject1.getString("dummy_id"));
                        App.getInstance().getDatabase().appDao().replaceLeadId(jsonObject1.getString("id"), jsonObject1.getString("dummy_id"));
                        App.getInstance().getDatabase().settingDao().updateValue(jsonObject1.getString("id"), jsonObject1.getString("dummy_id"));
                        App.getInstance().getDatabase().csrDao().updateLeadId(jsonObject1.getString("id"), jsonObject1.getString("dummy_id"));
                        App.getInstance().getDatabase().itemStore().updateLeadId(jsonObject1.getString("dummy_id"), jsonObject1.getString("id"));
                        // currentLead takes the server id, so later saves go out with the
                        // updateData tag.
                        currentLead.setRowId(jsonObject1.getInt("id"));

                        // Hands the updated lead to LeadCreationView before the common tail below
                        // opens it.
                        LeadCreationView.currentLead = currentLead;
                    }
                }
            } else if (tagName.equals("updateData") && response.getInt("status") == 1) {
                dismissProgress();
                JSONArray jsonArray = response.getJSONArray("data");
                // Only the first entry of data is read, since buildLeadsJson sends a single lead.
                JSONObject jsonObject = jsonArray.getJSONObject(0);

                if (jsonObject.has("is_success") &&
                        jsonObject.getInt("is_success") == 1) {

                    // For an update, the same server id is passed as both arguments to each table
                    // call.
                    int leadUpdateRes = App.getInstance().getDatabase().appDao().countPair(jsonObject.getString("id"), jsonObject.getString("id"));
                    if (leadUpdateRes > 0) {
                        App.getInstance().getDatabase().appDao().replaceParentId(jsonObject.getString("id"), jsonObject.getString("id"));
                    }

                    LeadList.isLeadEdited = false;
                    App.getInstance().getDatabase().progressDao().updateLeadId(jsonObject.getString("id"), jsonObject.getString("id"));
                    App.getInstance().getDatabase().scheduleDao().updateByKey(jsonObject.getString("id"), jsonObject.getString("id"));
                    App.getInstance().getDatabase().appDao().replaceLeadId(jsonObject.getString("id"), jsonObject.getString("id"));
                    App.getInstance().getDatabase().settingDao().updateValue(jsonObject.getString("id"), jsonObject.getString("id"));
                    App.getInstance().getDatabase().csrDao().updateLeadId(jsonObject.getString("id"), jsonObject.getString("id"));
                    App.getInstance().getDatabase().itemStore().updateLeadId(jsonObject.getString("id"), jsonObject.getString("id"));
                    Log.d("workinfo", "..Failed..METHOD_UPDATE");
                    openLeadView();
                    // Returns after opening the lead view, so the common tail does not run a
                    // second time. An unsuccessful update falls through to that tail instead.
                    return;
                }
            } else if (tagName.equals("getDsr")) {
                dismissProgress();
                // Caches the raw DSR list response in settings. It does not navigate.
                App.settings.setDsrData(response.toString());
                return;
            } else if (tagName.equals("sector")) {
                dismissProgress();
                // Caches the raw sector response in settings. It does not navigate.
                App.settings.setSectorData(response.toString());
                return;
            } else {
                if (tagName.equals("saveNotificaiton")) {
                    dismissProgress();
                    JSONObject jsonObject1;
                    JSONArray jsonArray = response.getJSONArray("data");
                    for (int j = 0; j < jsonArray.length(); j++) {
                        jsonObject1 = jsonArray.getJSONObject(j);
                        // Uses dummy_id as the first argument when the server sent one, and the id
                        // otherwise.
                        if (!jsonObject1.getString("dummy_id").isEmpty()) {
                            App.getInstance().getDatabase().cartItemDao().countMatching(jsonObject1.getString("dummy_id"), jsonObject1.getString("id"));
                        } else {
                            App.getInstance().getDatabase().cartItemDao().countMatching(jsonObject1.getString("id"), jsonObject1.getString("id"));
                        }
                    }
                } else if (!tagName.equals("insertData") && !tagName.equals("updateData")) {
                    // Any other tag, for example dsmandicamsupport, stops here without navigating.
                    // insertData and updateData replies that failed the status check go on to the
                    // tail.
                    return;
                }
            }
            // Common tail for inserts, failed saves and notification replies.
            openLeadView();
            LeadList.isLeadEdited = false;
            App.settings.setLeadChanged(false);
        }
    }

    /**
     * Serialises currentLead with Gson into a one-element array under "leads_data". An id
     * containing "-" is a local temporary id, so it moves to dummy_id and id is blanked. Any other
     * id gets an empty dummy_id. Example: id "-3" becomes id "" with dummy_id "-3", and id "57"
     * keeps id "57" with dummy_id "".
     */
    private JSONObject buildLeadsJson() throws JSONException {
        Type token = new com.google.gson.reflect.TypeToken<Lead>() {
        }.getType();

        JSONArray leadsArr = new JSONArray();
        JSONObject itemObj = new JSONObject(new com.google.gson.Gson().toJson(currentLead, token));
        leadsArr.put(itemObj);
        for (int i = 0; i < leadsArr.length(); i++) {
            if (leadsArr.getJSONObject(i).getString("id").contains("-")) {
                leadsArr.getJSONObject(i).put("dummy_id", leadsArr.getJSONObject(i).getString("id"));
                leadsArr.getJSONObject(i).put("id", "");
            } else {
                leadsArr.getJSONObject(i).put("dummy_id", "");
            }
        }

        return new JSONObject()
                .put("leads_data", leadsArr);
    }

    private void requestRecordAudioPermission() {
        // Asks for both storage permissions under request code 101, which
        // onRequestPermissionsResult checks.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 101);
    }

    @SuppressLint("RestrictedApi")
    public static void tintCheckBox(AppCompatCheckBox view, int uncheckedColor, int checkedColor) {
        ColorStateList checkBoxTint = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_checked},  // unchecked
                        new int[]{android.R.attr.state_checked}   // checked
                },
                new int[]{ uncheckedColor, checkedColor}
        );
        view.setSupportButtonTintList(checkBoxTint);
    }

    /**
     * Reloads users from itemDao and rebuilds dsrMap from name to user id. Any exception,
     * including a failed cast of the list, is printed and may leave both collections empty.
     */
    private void loadDsrList() {
        try {
            dsrMap.clear();
            users.clear();
            users = (ArrayList<User>) App.getInstance().getDatabase().itemDao().getAll();

            for (int i = 0; i < users.size(); i++) {
                dsrMap.put(users.get(i).getName(), "" + users.get(i).getUserId());
            }

            new SectorListAdapter(users, LeadCreationOpptional.this, -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Each service of the lead is stored as an unselected opportunity with the next negative dummy id
    private void saveLeadProducts() {
        // The services are found by passing the lead's row id as text to getByName, and all new
        // rows go in as one insertAll batch after the loop.
        ArrayList<LeadOpportunityService> itemList = new ArrayList<>();
        for (ServiceRecord service : App.getInstance().getDatabase().accountDao().getByName(String.valueOf(currentLead.getRowId()))) {
            LeadOpportunityService item = new LeadOpportunityService();
            // Each row takes the last stored service id minus one, and that id is saved back at
            // once. If the last id is -5, three services get -6, -7 and -8.
            item.setId(App.settings.getLastServiceId() - 1);
            item.setDsrId(App.settings.getUserId());
            item.setEnteredBy(App.settings.getUserId());
            item.setLeadId(String.valueOf(currentLead.getRowId()));
            item.setNoOfUnits("");
            item.setOpportunityServiceId(String.valueOf(service.getId()));
            item.setOpportunityServiceName(service.getServiceName());
            item.setOpportunityServiceNameEncoded(service.getServiceNameEncoded());
            item.setUnitOfMeasure(service.getUnitOfMeasure());
            item.setUnitOfMeasureEncoded(service.getUnitOfMeasureEncoded());
            // New rows start unselected. The service dialog lets the user mark them, and its
            // continue button writes them back.
            item.setSelectionStatus("no");
            item.setStatus("A");
            item.setUpdatedDate(LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
            item.setEnteredDate(LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
            item.setSyncToServer("1");
            App.settings.setLastServiceId(item.getId());
            itemList.add(item);
        }
        App.getInstance().getDatabase().itemStore().insertAll(itemList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadDsrList();

        LeadWorkScheduler leadWorkScheduler = new ViewModelProvider(LeadCreationOpptional.this).get(LeadWorkScheduler.class);

        binding = DataBindingUtil.setContentView(LeadCreationOpptional.this, R.layout.createoptionalopp);
        if (getIntent().hasExtra("fromClarity")) {
            fromClarity = getIntent().getBooleanExtra("fromClarity", false);
        }

        // Watches the background lead-save work. Only the first WorkInfo in the list is looked at.
        androidx.work.WorkManager.getInstance()
                .getWorkInfosByTagLiveData("request_save_leads")
                .observe(LeadCreationOpptional.this, new Observer<List<WorkInfo>>() {
                    @Override
                    public void onChanged(List<WorkInfo> workInfo) {
                        if (workInfo == null || workInfo.isEmpty())
                            return;

                        Logger2.debug("lead apifired", "" + saveInProgress);
                        Logger2.debug("lead info size", "" + workInfo.size());

                        if (workInfo.get(0).getState() == WorkInfo.State.SUCCEEDED) {
                            if (saveInProgress) {

                                Logger2.debug("worker output", "" + workInfo.get(0).getOutputData().getString("request_output"));

                                // The worker output is a JSON array of id and dummy_id pairs. Each
                                // pair remaps the lead's child tables, and currentLead takes the
                                // new id when its row id equals that dummy id.
                                if (workInfo.get(0).getOutputData().getString("request_output") != null) {
                                    serviceOpportunityPending = Boolean.TRUE;
                                    saveInProgress = Boolean.FALSE;
                                    try {
                                        JSONArray jsonArray = new JSONArray(workInfo.get(0).getOutputData().getString("request_output"));
                                        Logger2.debug("lead apifired", "" + saveInProgress);
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                                            String newId = jsonObject.getString("id");
                                            String oldId = jsonObject.getString("dummy_id");

                                            if (oldId.equalsIgnoreCase(String.valueOf(currentLead.getRowId()))) {
                                                // Integer.parseInt throws on a non-numeric id. The
                                                // catch below then stops handling the remaining
                                                // pairs.
                                                currentLead.setRowId(Integer.parseInt(newId));
                                            }

                                            App.getInstance().getDatabase().scheduleDao().updateByKey(newId, oldId);
                                            App.getInstance().getDatabase().appDao().replaceLeadId(newId, oldId);
                                            App.getInstance().getDatabase().settingDao().updateValue(newId, oldId);
                                            App.getInstance().getDatabase().csrDao().updateLeadId(newId, oldId);
                                            App.getInstance().getDatabase().itemStore().updateLeadId(oldId, newId);
                                            App.getInstance().getDatabase().itemStore().updateLeadId(oldId, newId);
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } else if (workInfo.get(0).getState() == WorkInfo.State.FAILED) {
                            Log.d("workinfo", "..Failed..POST_REQUEST_SAVE_LEADS");
                            if (saveInProgress)
                                openLeadView();
                        }
                    }
                });

        // Watches the service-opportunity work. Once the lead-save output has been handled, its
        // success or failure opens the lead view once.
        androidx.work.WorkManager.getInstance()
                .getWorkInfosByTagLiveData("request_service_opporunity")
                .observe(LeadCreationOpptional.this, new Observer<List<WorkInfo>>() {
                    @Override
                    public void onChanged(List<WorkInfo> workInfo) {
                        if (workInfo == null || workInfo.isEmpty())
                            return;

                        Logger2.debug("backGround status", "" + workInfo.get(0).getState());

                        if (workInfo.get(0).getState() == WorkInfo.State.SUCCEEDED) {
                            Logger2.debug("service apifired", "" + serviceOpportunityPending);

                            if (serviceOpportunityPending) {
                                serviceOpportunityPending = Boolean.FALSE;
                                openLeadView();
                            }

                        } else if (workInfo.get(0).getState() == WorkInfo.State.FAILED) {
                            Log.d("workinfo", "..Failed.. " + "POST_REQUEST_SAVE_SERVICE_OPPORUNITY");
                            if (serviceOpportunityPending)
                                openLeadView();
                        }

                    }
                });

        // The lists are cleared before filling, so a second onCreate does not double them. Index i
        // in the display array must match index i in the code array.
        visitFrequencyList.clear();
        visitFrequencyCodeList.clear();
        for (int i = 0; i < getResources().getStringArray(R.array.display_visit_frequency).length; i++) {
            visitFrequencyList.add(getResources().getStringArray(R.array.display_visit_frequency)[i]);
        }

        for (int i = 0; i < getResources().getStringArray(R.array.visit_frequency).length; i++) {
            visitFrequencyCodeList.add(getResources().getStringArray(R.array.visit_frequency)[i]);
        }

        regularFont = Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        boldFont = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");

        //---load all resources
        initViews();

        // The OEM and GKA rows start hidden. populateFields shows them again through the switch
        // listeners when the lead has those types.
        oemLayout.setVisibility(View.GONE);
        gkaLayout.setVisibility(View.GONE);
        oemDivider.setVisibility(View.GONE);
        gkaDivider.setVisibility(View.GONE);

        String newCaption = getResources().getString(R.string.create_mandat);

        ((TextView) findViewById(R.id.subtitle)).setText(newCaption);
        //populate the fields from the current lead
        populateFields();
        syncDataIfOnline();
        // The support switch is on when any of the dflt, DSM or ICAM needs is "yes". Its listener
        // is attached only after this, so this does not open the support dialog.
        if (currentLead.getNeedDflt().equalsIgnoreCase("yes") ||
                currentLead.getNeedDsm().equalsIgnoreCase("yes") ||
                currentLead.getNeedIcam().equalsIgnoreCase("yes")) {

            defaultsSwitch.setChecked(true);
            binding.avatarImage.setVisibility(View.VISIBLE);
        } else {
            defaultsSwitch.setChecked(false);
            binding.avatarImage.setVisibility(View.GONE);
        }

        defaultsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                toggleDsrSupport(isChecked);

            }
        });

        // Turning the switch on creates the service rows when itemStore reports that not all
        // services are selected, then opens the service dialog. Turning it off clears the service
        // opportunity.
        binding.pushSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.pushSwitch.isChecked()) {
                    binding.uploadIcon.setVisibility(View.VISIBLE);
                    currentLead.setServiceOpportunity("yes");
                    if (!App.getInstance().getDatabase().itemStore().isAllServicesSelected(String.valueOf(currentLead.getRowId()))) {
                        saveLeadProducts();
                    }
                    showServiceOpportunityDialog();
                } else {
                    // leads with service products keep the service opportunity switched on
                    if (currentLead.getAllProducts().toLowerCase().contains("acme services")) {
                        // Setting the switch back on runs this listener again through the on
                        // branch, which reopens the service dialog.
                        binding.pushSwitch.setChecked(true);
                        return;
                    }

                    binding.uploadIcon.setVisibility(View.GONE);
                    currentLead.setServiceOpportunity("no");
                }
            }
        });

        // Turning it on opens the sustainability dialog, whose dismiss handler decides whether the
        // switch stays on. Turning it off only records "no".
        binding.smsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.smsSwitch.isChecked()) {
                    binding.helpIcon.setVisibility(View.VISIBLE);
                    showSustainDialog();
                } else {
                    currentLead.setSustainability("no");
                    binding.helpIcon.setVisibility(View.GONE);
                }
            }
        });

        // Stores the nature-based-solution choice directly as "yes" or "no".
        binding.emailSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                currentLead.setNatureBaseSolution(isChecked ? "yes" : "no");
            }
        });
    }

    /**
     * Passes when the lead has no service opportunity, or when itemStore reports selected services
     * for this lead. The continue button blocks saving otherwise.
     */
    private boolean isServiceOpportunityValid() {
        return !currentLead.getServiceOpportunity().equalsIgnoreCase("yes") ||
                App.getInstance().getDatabase().itemStore().hasSelectedServices(String.valueOf(currentLead.getRowId()));
    }

    /**
     * Lambda-shaped helper for the OK button of the alert; the view argument is not used.
     */
    private static void dismissDialog(LeadCommonDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Saves the sustainability rows only when every item passes FormatUtils2.allItemsValid and the
     * adapter's total is no more than the lead's annual potential. Example: a potential of 1000
     * with a total of 800 saves and closes the dialog; a total of 1200 shows the volume error. An
     * unparseable potential stays 0, so any positive total is rejected.
     */
    private void onSustainConfirm(LeadVolumeAdapter adapter, Dialog dialog, View view) {
        ArrayList<SustainabilityProductData> itemList = adapter.buildSelectedItems();

        if (!FormatUtils2.allItemsValid(itemList)) {
            new MessageDialog(LeadCreationOpptional.this, getResources().getString(R.string.lb_enter_sust_value));
            return;
        }

        double annualPotential = 0;
        try {
            annualPotential = Double.parseDouble(currentLead.getAnnualPotential());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (annualPotential >= adapter.calculateTotal()) {
            currentLead.setSustainability("yes");
            App.getInstance()
                    .getDatabase()
                    .itemDao2()
                    .insertItems(itemList);
            dialog.dismiss();
        } else {
            new MessageDialog(LeadCreationOpptional.this, getResources().getString(R.string.lb_error_sust_vol));
        }

    }

    /**
     * Offline it does nothing. Online it starts three DataSyncer fetches for support data, passing
     * this lead's row id to the first.
     */
    private void syncDataIfOnline() {
        if (!App.helper.isOnline()) return;

        DataSyncer dataSyncer = new DataSyncer(LeadCreationOpptional.this);
        dataSyncer.fetchDsmIcamSupportMaster(currentLead.getRowId());
        dataSyncer.fetchSupportNames();
        dataSyncer.fetchDsmAndIcamSupport();
    }

    /**
     * Order pattern is picked from the same labels as visit frequency, and the current text
     * pre-fills the dialog's filter.
     */
    private void openOrderPatternPicker() {
        String orderPattern = binding.passwordInput.getText().toString();

        SelectionDialog selectionDialog = new SelectionDialog(this);
        selectionDialog.setFilterText(orderPattern);
        selectionDialog.setHeading(getResources().getString(R.string.lb_order_pattern));
        selectionDialog.setSelectionCallback(new SelectionListener() {
            @Override
            public void onStatusChanged(boolean status) {
            }

            @Override
            public void onItemSelected(View view, String item) {
                binding.passwordInput.setText(item);
                selectionDialog.dismiss();
            }
        });

        selectionDialog.setItems(visitFrequencyList);
    }

    private void openVisitFrequencyPicker() {

        String visitFrequency = binding.codeInput.getText().toString();

        SelectionDialog selectionDialog = new SelectionDialog(this);
        selectionDialog.setHeading(getResources().getString(R.string.lb_visit_frequency));
        selectionDialog.setFilterText(visitFrequency);
        selectionDialog.setSelectionCallback(new SelectionListener() {
            @Override
            public void onStatusChanged(boolean status) {
            }

            @Override
            public void onItemSelected(View view, String item) {
                binding.codeInput.setText(item);
                selectionDialog.dismiss();
            }
        });

        selectionDialog.setItems(visitFrequencyList);

    }

    /**
     * OEM names are stored Base64-encoded and decoded for display. With no stored names it returns
     * before creating the dialog. The chosen name goes into the OEM field.
     */
    private void openOemPicker() {
        ArrayList<String> oemList = (ArrayList<String>) App.getInstance().getDatabase().oemDetailsDao().getFullNames();

        ArrayList<String> listItems = new ArrayList<>();

        for (int i = 0; i < oemList.size(); i++) {
            listItems.add(Base64Codec.decodeBase64(oemList.get(i)));
        }

        if (oemList.size() == 0) {
            return;
        }

        SelectionDialog selectionDialog = new SelectionDialog(this);
        selectionDialog.setHeading(getResources().getString(R.string.optionyesno_oem));
        selectionDialog.setItems(listItems);

        selectionDialog.setSelectionCallback(new SelectionListener() {
            @Override
            public void onStatusChanged(boolean status) {
            }

            @Override
            public void onItemSelected(View view, String item) {
                oemEdit.setText(item);
                selectionDialog.dismiss();
            }
        });

        selectionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });

    }

    /**
     * Lists this lead's service rows in a dialog. Continue writes the adapter's rows back only
     * when FormatUtils2.allYesAnswersFilled accepts them, and shows an error otherwise.
     */
    private void showServiceOpportunityDialog() {
        ArrayList<LeadOpportunityService> itemList = (ArrayList<LeadOpportunityService>) App.getInstance()
                .getDatabase()
                .itemStore()
                .findByLeadId(String.valueOf(currentLead.getRowId()));

        Dialog serviceDialog = new Dialog(this);

        ButtonListBinding2 binding2 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.service_opportunity_selection, (ViewGroup) this.binding
                .getRoot(), false);

        serviceDialog.setContentView(binding2.getRoot());

        SelectionAdapter adapter = new SelectionAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding2.recyclerView.setLayoutManager(linearLayoutManager);
        binding2.recyclerView.setAdapter(adapter);

        adapter.setData(itemList);
        serviceDialog.show();
        // On any dismiss, including continue, the switch is turned off when no selected active
        // service rows remain. Turning it off runs the push switch listener's off branch.
        serviceDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogSelect) {
                int selectedCount = App.getInstance()
                        .getDatabase()
                        .itemStore()
                        .countSelectedActive("" + currentLead.getRowId());
                if (selectedCount == 0) {
                    binding.uploadIcon.setVisibility(View.GONE);
                    currentLead.setServiceOpportunity("no");
                    binding.pushSwitch.setChecked(false);
                    serviceDialog.dismiss();
                }
            }
        });

        binding2.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FormatUtils2.allYesAnswersFilled(adapter.getItemList())) {
                    App.getInstance()
                            .getDatabase()
                            .itemStore()
                            .insertAll(adapter.getItemList());
                    serviceDialog.dismiss();
                } else {
                    new MessageDialog(LeadCreationOpptional.this, getResources().getString(R.string.alt_err_serverice_selection));
                }
            }
        });
    }

    /**
     * The starting hint is the stored item price for this lead times the exchange rate. The
     * observer then recomputes it from the adapter's live total. Example: a total of 200 at rate
     * 1.5 shows 300 with the currency symbol.
     */
    private void showSustainDialog() {
        App.helper.getNumberFormat(LeadCreationOpptional.this);
        double potential = FormatUtils2.toDoubleOrZero(String.valueOf(App.getInstance().getDatabase().itemDao2().getItemPrice(String.valueOf(currentLead.getRowId()))))
                * FormatUtils2.toDoubleOrZero(exchangeRate);
        Dialog dialog = new Dialog(LeadCreationOpptional.this);

        EditRecyclerBinding editRecyclerBinding = DataBindingUtil.inflate(LayoutInflater.from(LeadCreationOpptional.this), R.layout.sustain_opp_selection, (ViewGroup) this.binding.getRoot(), false);

        dialog.setContentView(editRecyclerBinding.getRoot());

        editRecyclerBinding.countView.setText(getResources().getString(R.string.lb_total) + " : ");

        LeadVolumeAdapter adapter = new LeadVolumeAdapter(currentLead, LeadCreationOpptional.this);
        ArrayList<SustainabilityProductData> list = (ArrayList<SustainabilityProductData>) App.getInstance()
                .getDatabase()
                .itemDao2()
                .findItemsByKey(String.valueOf(currentLead.getRowId()));
        // Existing sustainability rows for this lead are loaded into the adapter, so earlier
        // entries show again.
        adapter.addItems(list, true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(LeadCreationOpptional.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        editRecyclerBinding.resultList.setLayoutManager(layoutManager);
        editRecyclerBinding.resultList.setAdapter(adapter);

        dialog.show();
        editRecyclerBinding.hintView.setText(FormatUtils2.formatDecimal("" + potential) + " " + Html.fromHtml(App.settings.getCurrencySymbol()));

        adapter.getTotalVolume()
                .observe(this, new Observer<Double>() {
                    @Override
                    public void onChanged(Double df) {
                        Double currentPotential = FormatUtils2.toDoubleOrZero(String.valueOf(df)) * FormatUtils2.toDoubleOrZero(exchangeRate);
                        editRecyclerBinding.hintView.setText(FormatUtils2.formatDecimal(String.valueOf(currentPotential)) + " " + Html.fromHtml(App.settings.getCurrencySymbol()));
                    }
                });

        editRecyclerBinding.searchButton.setOnClickListener(v -> onSustainConfirm(adapter, dialog, v));

        // Outside taps do not close the dialog, so the dismiss handler below runs after the
        // confirm button or a back press.
        dialog.setCanceledOnTouchOutside(false);

        // The switch stays on when every item the adapter builds is marked "yes" and there is at
        // least one. Otherwise it stays on if rows are already stored for this lead, and goes off
        // if not. Example: two built items with one "no" falls back to the stored rows.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                try {
                    ArrayList<SustainabilityProductData> itemList = adapter.buildSelectedItems();

                    boolean allSelected = itemList.size() != 0;
                    for (int i = 0; i < itemList.size(); i++) {
                        allSelected = allSelected && itemList
                                .get(i)
                                .getProductSelected()
                                .equalsIgnoreCase("yes");
                    }
                    if (!allSelected) {
                        itemList.clear();
                        int selectedList = App.getInstance()
                                .getDatabase()
                                .itemDao2()
                                .findItemsByKey(String.valueOf(currentLead.getRowId()))
                                .size();
                        allSelected = selectedList != 0;
                    }

                    if (!allSelected) {
                        binding.smsSwitch.setChecked(false);
                        currentLead.setSustainability("no");

                    } else {
                        binding.smsSwitch.setChecked(true);
                        currentLead.setSustainability("yes");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        editRecyclerBinding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke filters the adapter's rows by the typed text.
                adapter.filterItems(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Opens a date picker seeded with the given date. The chosen date is accepted only from today
     * through the estimated order date. That date must be yyyyMMdd text, or parsing it throws
     * inside the callback.
     */
    private void showReminderDatePicker(final int year, final int month, final int day, final int type) {
        DatePickerDialog dial = new DatePickerDialog(LeadCreationOpptional.this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                LocalDateTime startDate = LocalDateTime.now();
                LocalDateTime endDate = LocalDateTime.parse(currentLead.getEstimatedOrderDate(), DateTimeFormat.forPattern("yyyyMMdd"));
                setCurrentDate();

                // DatePickerDialog months are zero-based, so one is added before building the
                // slash-separated date.
                monthOfYear += 1;

                String datespliter = year + "/" + (monthOfYear) + "/" + dayOfMonth;

                LocalDateTime currentDate = LocalDateTime.parse(datespliter, DateTimeFormat.forPattern("yyyy/MM/dd"));
                SimpleDateFormat dateformater = new SimpleDateFormat("yyyyMMdd");
                SimpleDateFormat dateformater2 = new SimpleDateFormat("yyyy/MM/dd");
                try {
                    Date convDate = dateformater2.parse(datespliter);
                } catch (ParseException e1) {
                    e1.printStackTrace();
                }

                // the reminder must lie between today and the estimated order date
                if (currentDate.isBefore(endDate.plusDays(1)) && currentDate.isAfter(startDate.minusDays(1))) {
                    if (type == 1) {
                        reminderDateText.setText(dayOfMonth + "-" + (monthOfYear) + "-" + year);
                    } else {
                        reminderDateText.setText(dayOfMonth + "-" + (monthOfYear) + "-" + year);
                    }
                } else {
                    // An out-of-range date empties the field and shows the reminder message.
                    reminderDateText.setText("");
                    new MessageDialog(LeadCreationOpptional.this, getResources().getString(R.string.remindertoast));
                }
            }
        }, year, month, day);

        dial.show();
    }

    //---------Open the DSR support dialog
    //    when the dsr support option is set
    private void toggleDsrSupport(Boolean isChecked) {

        if (isChecked) {
            dsrList = App.getInstance().getDatabase().itemDao().getAll();
            binding.avatarImage.setVisibility(View.VISIBLE);

            if (dsrList.size()>1 || dsrList.size()==0){
                findViewById(R.id.ltf_dsrname).setVisibility(View.GONE);
                findViewById(R.id.vw_dsrname).setVisibility(View.GONE);}
            if (dsrList.size()==1){

                currentLead.setDfltId(""+dsrList.get(0).getUserId());
                currentLead.setDfltName(""+dsrList.get(0).getName());
                dsrNameLabel.setText(""+dsrList.get(0).getName());
                findViewById(R.id.ltf_dsrname).setVisibility(View.GONE);
                findViewById(R.id.vw_dsrname).setVisibility(View.GONE);
            }
            binding.topSeparator.setVisibility(View.GONE);
            binding.emailLayout.setVisibility(View.GONE);
            // A new dialog fragment is shown each time; initialize is called on it right after
            // show.
            supportRequiredDialog = new SupportDialogFragment(LeadCreationOpptional.this);
            supportRequiredDialog.show(getSupportFragmentManager(), "supportrequired");
            supportRequiredDialog.initialize(binding.getRoot().getContext(), currentLead.getRowId());

            // The dialog is seeded from the last lead it reported through onLeadSaved when that is
            // the current lead. Otherwise currentLead is used.
            if (draftLead!=null && draftLead.getRowId() == currentLead.getRowId()){
                Log.d("templead","id.."+draftLead.getRowId()+"..+dsrneed.."+draftLead.getNeedDsm());
                supportRequiredDialog.setLeadData(draftLead, true);
            }else {

                supportRequiredDialog.setLeadData(currentLead, true);
            }
            // The dialog cannot be cancelled, so it closes only through its own actions, which
            // report through the listeners below.
            supportRequiredDialog.setCancelable(false);
            supportRequiredDialog.setOnCompletionListener(new SupportDialogFragment.CompletionListener() {
                @Override
                public void onLeadSaved(Lead lead) {
                    draftLead=lead;
                }
            });

            supportRequiredDialog.setOnSaveListener(new SupportDialogFragment.SaveListener() {
                @Override
                public void onSaved(int type, int tmpDlftId, int saveTyype) {


                    try {

                        // When all three support switches in the dialog are off after a save,
                        // support is switched off here and this lead's schedule rows are deleted.
                        if (supportRequiredDialog != null &&
                                !supportRequiredDialog.getBinding().switchFirst.isChecked() &&
                                !supportRequiredDialog.getBinding().switchThird.isChecked() &&
                                !supportRequiredDialog.getBinding().switchSecond.isChecked()) {
                            binding.darkModeSwitch.setChecked(false);
                            binding.avatarImage.setVisibility(View.GONE);
                            App.getInstance().getDatabase().scheduleDao().deleteById(currentLead.getRowId());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            App.getInstance().getDatabase().scheduleDao().deleteById(currentLead.getRowId());
            binding.avatarImage.setVisibility(View.GONE);
            findViewById(R.id.ltf_dsrname).setVisibility(View.GONE);
            findViewById(R.id.vw_dsrname).setVisibility(View.GONE);

            dsrNameLabel.setText("");
            currentLead.setDfltId("");
            currentLead.setDfltName("");

            binding.topSeparator.setVisibility(View.GONE);
            binding.emailLayout.setVisibility(View.GONE);
        }


    }

    //---------initialize the resources from the layout xml
    private void initViews() {
        exchangeRate = App.settings.getExchangeRate();

        // for dsr name
        dsrNameLayout = findViewById(R.id.lt_dsrname);
        dsrNameLayout.setOnClickListener(this);
        dsrNameLabel = findViewById(R.id.new_dsrname);

        dsrNameText = findViewById(R.id.txt_dsrname);


        binding.codeInput.setOnClickListener(this);
        binding.passwordInput.setOnClickListener(this);

        oemDivider = findViewById(R.id.vw_oem);
        gkaDivider = findViewById(R.id.vw_gka);
        gkaIndicator = findViewById(R.id.vi_gka);

        reminderLayout = findViewById(R.id.lt_remainder);
        keyNotesLayout = findViewById(R.id.lt_key_notes);

        reminderLayout.setOnClickListener(this);
        keyNotesLayout.setOnClickListener(this);

        oemLayout = findViewById(R.id.lt_oem);
        gkaLayout = findViewById(R.id.lt_gka);
        gkaCustomerLayout = findViewById(R.id.lt_gka_cus);

        // The GKA customer row and indicator are shown only when the GKA setting is "yes".
        if (App.settings.getGkaEnabled().equalsIgnoreCase("yes")) {
            gkaCustomerLayout.setVisibility(View.VISIBLE);


            gkaIndicator.setVisibility(View.VISIBLE);
        } else {
            gkaCustomerLayout.setVisibility(View.GONE);
        }

        defaultsLayout = findViewById(R.id.lt_dflts);
        oppSuccessLayout = findViewById(R.id.lt_oppsuccess);
        oemLayout.setOnClickListener(this);
        gkaLayout.setOnClickListener(this);
        defaultsLayout.setOnClickListener(this);
        oppSuccessLayout.setOnClickListener(this);

        oemSwitch = findViewById(R.id.tb_oem);
        gkaSwitch = findViewById(R.id.tb_gka);
        defaultsSwitch = findViewById(R.id.tb_dflts);

        binding.pushSwitch.setSwitchTypeface(regularFont);

        defaultsSwitch.setSwitchTypeface(regularFont);

        oemSwitch.setSwitchTypeface(regularFont);
        gkaSwitch.setSwitchTypeface(regularFont);

        oemSwitch.setOnClickListener(this);
        gkaSwitch.setOnClickListener(this);

        backButton = findViewById(R.id.btn_back);
        homeButton = findViewById(R.id.btn_home);
        continueButton = findViewById(R.id.btn_continue);

        homeButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        continueButton.setOnClickListener(this);

        titleText = findViewById(R.id.txt_title);
        subtitleText = findViewById(R.id.subtitle);
        topFiveText = findViewById(R.id.txt_topfive);
        oemCheckText = findViewById(R.id.txt_oemcheck);
        gkaCheckText = findViewById(R.id.txt_gkacheck);
        premiumText = findViewById(R.id.dummy_premium);
        dummyOppSuccessText = findViewById(R.id.dummy_oppsuccess);
        oppSuccessValueText = findViewById(R.id.txt_oppsuccess);
        defaultsText = findViewById(R.id.txt_dflts);
        topProsSwitch = findViewById(R.id.tb_toppros);

        topFiveText.setTypeface(boldFont);
        dsrNameLabel.setTypeface(regularFont);
        dsrNameLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        dsrNameText.setTypeface(boldFont);
        oemCheckText.setTypeface(boldFont);
        gkaCheckText.setTypeface(boldFont);
        premiumText.setTypeface(boldFont);
        dummyOppSuccessText.setTypeface(boldFont);
        defaultsText.setTypeface(boldFont);
        topProsSwitch.setSwitchTypeface(regularFont);


        topFiveText.setTextColor(getResources().getColor(R.color.DrakGray));
        oemCheckText.setTextColor(getResources().getColor(R.color.DrakGray));
        gkaCheckText.setTextColor(getResources().getColor(R.color.DrakGray));
        premiumText.setTextColor(getResources().getColor(R.color.DrakGray));
        dsrNameText.setTextColor(getResources().getColor(R.color.DrakGray));


        // Appends "*" to the DSR name label and colours just that last character red.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getResources().getString(R.string.lb_dfltName) + "*");
//Set the color of the portion of the text,which we want to highlight
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), spannableStringBuilder.length() - 1, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dsrNameText.setText(spannableStringBuilder);


        dummyOppSuccessText.setTextColor(getResources().getColor(R.color.DrakGray));
        defaultsText.setTextColor(getResources().getColor(R.color.DrakGray));

        oemCheckText.setText(Html.fromHtml("" + getResources().getString(R.string.optionyesno_oem)));
        gkaCheckText.setText(Html.fromHtml("" + getResources().getString(R.string.optionyesno_gke)));
        premiumText.setText(Html.fromHtml("" + getResources().getString(R.string.option_premium)));
        dummyOppSuccessText.setText(Html.fromHtml("" + getResources().getString(R.string.option_success)));
        oppSuccessValueText.setText(Html.fromHtml("" + getResources().getString(R.string.oppsuchigh)));
        defaultsText.setText(Html.fromHtml("" + getResources().getString(R.string.option_support_required)));

        oemEdit = findViewById(R.id.txt_oem);
        // The OEM and GKA fields start disabled; their switch listeners enable them.
        oemEdit.setEnabled(false);
        oemEdit.setOnClickListener(this);
        keyNotesText = findViewById(R.id.txt_key_notes);
        gkaEdit = findViewById(R.id.txt_gka);
        gkaEdit.setEnabled(false);
        premiumEdit = findViewById(R.id.txt_premium);
        reminderText = findViewById(R.id.txt_remainder);

        continueButton.setTypeface(boldFont);
        titleText.setTypeface(boldFont);
        subtitleText.setTypeface(boldFont);
        oemEdit.setTypeface(regularFont);
        keyNotesText.setTypeface(regularFont);
        binding.darkModeSwitch.setTypeface(regularFont);
        gkaEdit.setTypeface(regularFont);
        premiumEdit.setTypeface(regularFont);
        topFiveText.setTypeface(boldFont);

        premiumEdit.addTextChangedListener(createTrimWatcher(premiumEdit));
        oemEdit.addTextChangedListener(createTrimWatcher(oemEdit));
        gkaEdit.addTextChangedListener(createTrimWatcher(gkaEdit));

        // Premium accepts only values from 1 to 100 as typed; see DecimalRangeFilter.
        premiumEdit.setFilters(new InputFilter[]{new DecimalRangeFilter("1.00", "100.00")});

        reminderText.setTypeface(regularFont);

        oppSuccessValueText.setTypeface(regularFont);
        oppSuccessValueText.setText(getResources().getString(R.string.oppsuchigh));
        continueButton.setTextColor(getResources().getColor(R.color.DrakGray));

        oemEdit.setTextColor(getResources().getColor(R.color.veryDrakGray));
        gkaEdit.setTextColor(getResources().getColor(R.color.veryDrakGray));
        oppSuccessValueText.setTextColor(getResources().getColor(R.color.veryDrakGray));
        premiumEdit.setTextColor(getResources().getColor(R.color.veryDrakGray));
        premiumEdit.setHintTextColor(getResources().getColor(R.color.veryDrakGray));

        topFiveText.setText(getResources().getString(R.string.customer_topfive));
        premiumEdit.setHint("0");

        // Created here so saveLeadData has a dialog object to read even if the support switch is
        // never used.
        supportRequiredDialog = new SupportDialogFragment(this);
        // The service icon reopens the service dialog while the switch is on. Otherwise it marks
        // all of this lead's services as not selected.
        binding.uploadIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.pushSwitch.isChecked()) {
                    if (!App.getInstance().getDatabase().itemStore().isAllServicesSelected(String.valueOf(currentLead.getRowId()))) {
                        saveLeadProducts();
                    }
                    showServiceOpportunityDialog();
                } else {
                    App.getInstance().getDatabase().itemStore().updateSelectionStatus(String.valueOf(currentLead.getRowId()), "no");
                }
            }
        });

        binding.helpIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSustainDialog();
            }
        });

        // The support icon reopens the support dialog while darkModeSwitch is checked.
        binding.avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.darkModeSwitch.isChecked()) {
                    toggleDsrSupport(Boolean.TRUE);
                }
            }
        });

        // When OEM names are stored, the field is made non-focusable, so taps reach onClick and
        // open the OEM picker. Without stored names it is focusable and takes typed text. Turning
        // the switch off clears the name.
        oemSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (oemSwitch.isChecked()) {
                    oemLayout.setVisibility(View.VISIBLE);
                    oemDivider.setVisibility(View.VISIBLE);
                     oemEdit.setEnabled(true);
                    if( App.getInstance().getDatabase().oemDetailsDao().hasRecords()) {
                        oemEdit.setFocusable(false);
                    }else {
                        oemEdit.setFocusable(true);

                    }
                } else {
                    oemLayout.setVisibility(View.GONE);
                    oemDivider.setVisibility(View.GONE);
                    oemEdit.setText("");
                    clearPriceError();
                }
            }


        });

        // Turning GKA on enables the name field. Turning it off hides the row and clears the name.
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
                    gkaEdit.setText("");
                    clearPriceError();
                }
            }
        });

        // "no" also deletes this lead's stored sustainability rows. Any other value besides "yes"
        // leaves the switch as the layout sets it. The SMS switch listener is attached later in
        // onCreate, so this opens no dialog.
        if (currentLead.getSustainability().equalsIgnoreCase("yes")) {
            binding.smsSwitch.setChecked(true);
            binding.helpIcon.setVisibility(View.VISIBLE);
        } else if (currentLead.getSustainability().equalsIgnoreCase("no")) {
            binding.smsSwitch.setChecked(false);
            binding.helpIcon.setVisibility(View.GONE);

            currentLead.setSustainability("no");
            App.getInstance().getDatabase().itemDao2().deleteItem(String.valueOf(currentLead.getRowId()));
        }

        if (currentLead.getNatureBaseSolution().equalsIgnoreCase("yes")) {
            binding.emailSwitch.setChecked(true);
        } else {
            binding.emailSwitch.setChecked(false);

        }


    }

    /**
     * Restores the row colours that onClick changed to the primary colour when a popup opened.
     */
    public void resetBackgrounds() {
        reminderLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        keyNotesLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        oppSuccessLayout.setBackgroundColor(getResources().getColor(R.color.titlecolor));
    }

    /**
     * Hands currentLead to LeadCreationView and starts it with REORDER_TO_FRONT, so an existing
     * instance is brought forward. This screen then finishes.
     */
    private void openLeadView() {
        Logger2.debug("before view", "" + currentLead.getRowId());

        LeadCreationView.currentLead = currentLead;
        startActivity(new Intent(this, LeadCreationView.class).putExtra("fromClarity", fromClarity).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
        finish();
    }

    /**
     * Goes back to the mandatory form, choosing the USA variant when the isUsa setting is not
     * "no", and passes on the oem_lead extra from this screen's intent.
     */
    private void openMandatoryLead() {
        openedMandatoryScreen = true;
        Intent intent;
        if (App.settings.getIsUsa().equalsIgnoreCase("no")) {
            intent = new Intent(this, LeadCreationMandatory.class);
        } else {
            intent = new Intent(this, LeadCreationMandatoryUSA.class);

        }
        intent.putExtra("oem_lead", getIntent().getBooleanExtra("oem_lead", false));
        startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }

    private void openLeadMenu() {
        startActivity(new Intent(LeadCreationOpptional.this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }


    @Override
    public void onClick(View view) {
        SupportRequest dsrImgView;
        SupportRequest icamImgView;

        switch (view.getId()) {

            case R.id.btn_back:
                openMandatoryLead();
                break;

            case R.id.lt_remainder:
                reminderLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                popUpInputReminder(view);
                break;

            case R.id.lt_key_notes:
                keyNotesLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                popUpInputKeynotes(view);
                break;

            case R.id.lt_oppsuccess:
                oppSuccessLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

                popUpoppsuc(view);
                break;

            // The rating rows inside the success popup set the label and close that popup.
            case R.id.lt_oppsuchigh:
                oppSuccessValueText.setText(getResources().getString(R.string.oppsuchigh));
                dialog.dismiss();
                break;

            case R.id.lt_oppsuclow:

                oppSuccessValueText.setText(getResources().getString(R.string.oppsuclow));
                dialog.dismiss();
                break;

            case R.id.lt_oppsucmedium:

                oppSuccessValueText.setText(getResources().getString(R.string.oppsucmedium));
                dialog.dismiss();
                break;

            case R.id.order_parttern:
                openOrderPatternPicker();
                break;
            case R.id.txt_oem:
                openOemPicker();
                break;

            case R.id.visit_frequency:
                openVisitFrequencyPicker();
                break;


            // Continue clears errors, validates, and checks the service opportunity. A failed
            // service check shows an alert and stops. Otherwise the button is disabled to stop a
            // second submit; onSaveError, a null response or an insert success enables it again.
            case R.id.btn_continue:
                clearPriceError();
                clearErrors();
                LeadList.isLeadSelected = false;
                LeadListFragment.refreshPending = false;

                if (validateInputs()) {
                    if (!isServiceOpportunityValid()) {
                        LeadCommonDialog newDialog = new LeadCommonDialog(this);
                        newDialog.setHintText(getResources().getString(R.string.lb_please_choose_service_opportunity));
                        newDialog.setMode(LeadCommonDialog.MODE_OK);
                        newDialog.setHeadingVisible(Boolean.TRUE);
                        newDialog.setHeading(getResources().getString(R.string.lb_alert));
                        newDialog.setOkText(getResources().getString(R.string.close));
                        newDialog.setOkClickListener(view1 -> dismissDialog(newDialog, view1));
                        return;
                    }

                    continueButton.setEnabled(false);
                    LeadCreationView.currentLead = currentLead;
                    saveLeadData();
                    LeadList.isLeadSelected = false;

                }
                break;
            case R.id.btn_home:
                openLeadMenu();
                break;
            case R.id.dsm_fab_img:
                dsrImgView = dsmAttachments;
                // An attachment showing "none" opens the picker with its request code (1 to 3 for
                // DSM, 4 to 6 for ICAM). Otherwise an alert offers to view or replace the file.
                if (dsrImgView.getAttachmentUrlImage().equalsIgnoreCase("none")) {
                    openFilePicker("dsm", "image/*", 1);
                } else {
                    showFileAlert("Image Already Selected", "image/*", 1, dsrImgView.getAttachmentUrlImage());
                }
                break;
            case R.id.dsm_fab_video:

                dsrImgView = dsmAttachments;
                if (dsrImgView.getAttachmentUrlVideo().equalsIgnoreCase("none")) {
                    openFilePicker("dsm", "video/*", 2);
                } else {
                    showFileAlert("Video Already Selected", "video/*", 2, dsrImgView.getAttachmentUrlVideo());
                }
                break;
            case R.id.dsm_fab_doc:
                dsrImgView = dsmAttachments;

                if (dsrImgView.getAttachmentUrlDoc().equalsIgnoreCase("none")) {
                    openFilePicker("dsm", "file/*", 3);
                } else {
                    showFileAlert("File Already Selected", "file/*", 3, dsrImgView.getAttachmentUrlDoc());
                }
                break;
            case R.id.icam_fab_img:
                icamImgView = icamAttachments;
                if (icamImgView.getAttachmentUrlImage().equalsIgnoreCase("none")) {
                    openFilePicker("icam", "image/*", 4);
                } else {
                    showFileAlert("Image Already Selected", "image/*", 1, icamImgView.getAttachmentUrlImage());
                }
                break;
            case R.id.icam_fab_video:

                icamImgView = icamAttachments;
                if (icamImgView.getAttachmentUrlVideo().equalsIgnoreCase("none")) {
                    openFilePicker("icam", "video/*", 5);
                } else {
                    showFileAlert("Video Already Selected", "video/*", 2, icamImgView.getAttachmentUrlVideo());
                }
                break;
            case R.id.icam_fab_doc:
                icamImgView = icamAttachments;
                if (icamImgView.getAttachmentUrlDoc().equalsIgnoreCase("none")) {
                    openFilePicker("icam", "file/*", 6);
                } else {
                    showFileAlert("File Already Selected", "file/*", 3, icamImgView.getAttachmentUrlDoc());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows an alert with two actions. Update reopens the picker for the given type and request
     * code. View opens filePath with ACTION_VIEW and shows a toast when no app can handle it; an
     * empty path is only logged.
     */
    public void showFileAlert(String alert, String type, int request, String filePath)
    {
        dialog = new Dialog(LeadCreationOpptional.this);
        TextRowsBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(LeadCreationOpptional.this), R.layout.alert_dialog_for_file_picker, null, false);
        dialog.setContentView(binding1.getRoot());
        dialog.show();

        binding1.titleText.setText(getResources().getString(R.string.lb_alert));
        binding1.subtitleText.setText(alert);
        binding1.hintText.setText(getResources().getString(R.string.lb_update));
        binding1.hintText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFilePicker("dsm", type, request);
                dialog.dismiss();
            }
        });
        binding1.labelText.setText(getResources().getString(R.string.lb_view));
        binding1.labelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!filePath.equalsIgnoreCase("")) {
                    Intent newIntent = new Intent(Intent.ACTION_VIEW);
                    newIntent.setDataAndType(Uri.parse(filePath), type);
                    try {
                        startActivity(newIntent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getApplicationContext(), "No handler for this type of file.", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Log.d("filenotfound", "error in..." + filePath);
                }
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            Log.d("imagename", FilePathResolver.getPath(LeadCreationOpptional.this, uri));

            uri.getPath();
            String[] imagePath = {MediaStore.Images.Media.DATA};
            // Looks up the picked image's file path in the media DATA column and decodes the image
            // from that path.
            Cursor cursor = binding.getRoot().getContext().getContentResolver().query(uri, imagePath, null, null, null);
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(imagePath[0]);
            String picturePath = cursor.getString(columnIndex);
            cursor.close();

            dsmAttachments.setAttachmentUrlImage(uri.toString());
            BitmapFactory.decodeFile(picturePath);
        }
        if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            Log.d("videopath", FilePathResolver.getPath(LeadCreationOpptional.this, uri));
            try {
                // Reads the DATA column for the picked video inside a try; any failure is only
                // logged.
                String[] proj = {MediaStore.Video.Media.DATA};
                Cursor cursor = getContentResolver().query(uri, proj, null, null, null);

                if (cursor != null) {
                    try {
                        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
                        cursor.moveToFirst();
                        cursor.getString(column_index).toString();
                    } finally {
                        cursor.close();
                    }
                }
            } catch (Exception e) {
                Log.d("exception", e.toString());
            }
            dsmAttachments.setAttachmentUrlVideo("http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/BigBuckBunny.mp4");
        }
        if (requestCode == 3 && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            Log.d("docpath", FilePathResolver.getPath(LeadCreationOpptional.this, uri));
            dsmAttachments.setAttachmentUrlDoc(uri.toString());
        }
        if (requestCode == 4 && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            Log.d("imagename", FilePathResolver.getPath(LeadCreationOpptional.this, uri));
            uri.getPath();
            String[] imagePath = {MediaStore.Images.Media.DATA};
            Cursor cursor = binding.getRoot().getContext().getContentResolver().query(uri, imagePath, null, null, null);
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(imagePath[0]);
            String picturePath = cursor.getString(columnIndex);
            cursor.close();
            icamAttachments.setAttachmentUrlImage(uri.toString());
            BitmapFactory.decodeFile(picturePath);
        }
        if (requestCode == 5 && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            Log.d("videopath", FilePathResolver.getPath(LeadCreationOpptional.this, uri));
            try {
                String[] proj = {MediaStore.Video.Media.DATA};
                Cursor cursor = getContentResolver().query(uri, proj, null, null, null);

                if (cursor != null) {
                    try {
                        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
                        cursor.moveToFirst();
                        cursor.getString(column_index).toString();
                    } finally {
                        cursor.close();
                    }
                }
            } catch (Exception e) {
                Log.d("exception", e.toString());
            }
            icamAttachments.setAttachmentUrlVideo("http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/BigBuckBunny.mp4");
        }
        if (requestCode == 6 && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            Log.d("docpath", FilePathResolver.getPath(LeadCreationOpptional.this, uri));
            icamAttachments.setAttachmentUrlDoc(uri.toString());
        }

    }

    @Override
    public void onBackPressed() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                resetBackgrounds();
                dialog.dismiss();
                LeadList.isLeadSelected = true;
            }
        }
    }

    /**
     * Requires an OEM name when OEM is on, then a GKA name when GKA is on. The first empty field
     * gets focus and an error marker, and the method returns false at once.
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
        }
        defaultsSwitch.isChecked();
        return true;
    }

    /**
     * Opens the key-notes popup filled with the decoded notes. Its button closes the popup and
     * stores the notes Base64-encoded on currentLead.
     */
    public void popUpInputKeynotes(View view) {
        dialog = new Dialog(LeadCreationOpptional.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.addlead_keynotes_popup);
        dialog.setCanceledOnTouchOutside(false);
        TextView title = dialog.findViewById(R.id.txt_title);
        keyNotesEdit = dialog.findViewById(R.id.edt_keynotes);
        Button button = dialog.findViewById(R.id.btn_keynotes);
        button.setTypeface(boldFont);
        button.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        title.setTypeface(boldFont);

        keyNotesEdit.setTypeface(regularFont);
        keyNotesEdit.setText(new Base64Codec().decodeBase64(currentLead.getKeyNoteForThisCall()));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBackgrounds();
                dialog.dismiss();
                currentLead.setKeyNoteForThisCall(new Base64Codec().encodeBase64(keyNotesEdit.getText().toString()));

            }
        });
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                resetBackgrounds();
            }
        });
    }


    /**
     * Opens the reminder popup with the stored next-visit date and reason. Its button stores the
     * date as yyyyMMdd and the reason Base64-encoded.
     */
    public void popUpInputReminder(View view) {
        dialog = new Dialog(LeadCreationOpptional.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.addlead_reminder_popup);
        dialog.setCanceledOnTouchOutside(false);


        TextView title = dialog.findViewById(R.id.txt_title);
        reminderDateText = dialog.findViewById(R.id.edt_reminder);
        notesText = dialog.findViewById(R.id.edt_notes);
        Button button = dialog.findViewById(R.id.btn_reminder);

        button.setTypeface(boldFont);

        button.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        title.setTypeface(boldFont);


        reminderDateText.setTypeface(regularFont);
        notesText.setTypeface(regularFont);
        reminderDateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty field the picker starts at today. Otherwise the shown
                // day-month-year text is split on "-", and the month is reduced by one for the
                // picker.
                if (reminderDateText.getText().toString().length() == 0) {
                    Calendar c = Calendar.getInstance();
                    reminderDay = c.get(Calendar.DAY_OF_MONTH);
                    reminderMonth = c.get(Calendar.MONTH);
                    reminderYear = c.get(Calendar.YEAR);
                    showReminderDatePicker(reminderYear, reminderMonth, reminderDay, 1);
                } else {
                    String date = reminderDateText.getText().toString();
                    String[] arr1 = date.split("-");
                    int year = Integer.parseInt(arr1[2]);
                    int month = Integer.parseInt(arr1[1]) - 1;
                    int dayOfMonth = Integer.parseInt(arr1[0]);

                    showReminderDatePicker(year, month, dayOfMonth, 1);

                }
            }
        });

        notesText.setText(new Base64Codec().decodeBase64(currentLead.getRemainderReason()));

        // The literal text "null" stored as the next visit date means no date, so the field is
        // left empty.
        if (currentLead.getNextVisitDate().equalsIgnoreCase("null")) {
            reminderDateText.setText("");
        } else {
            try {
                Date date1 = savedIdFormat.parse(currentLead.getNextVisitDate());
                reminderDateText.setText(displayDateFormat.format(date1));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The picker writes dates without zero padding, for example 5-3 rather than
                    // 05-03. displayDateFormat still parses them, and a parse failure stores
                    // defaultReminderDate instead.
                    Date date1 = displayDateFormat.parse(reminderDateText.getText().toString());
                    currentLead.setNextVisitDate(savedIdFormat.format(date1));
                } catch (ParseException e) {
                    e.printStackTrace();
                    currentLead.setNextVisitDate("" + defaultReminderDate);
                }
                resetBackgrounds();
                dialog.dismiss();
                currentLead.setRemainderReason("" + new Base64Codec().encodeBase64(notesText.getText().toString()));
            }
        });
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                resetBackgrounds();
            }
        });
    }


    /**
     * Opens the success-rating popup. The option whose text equals the current label is
     * pre-checked and tinted. Checking a box or tapping a row sets the label and closes the popup
     * through onCheckedChanged or onClick.
     */
    public void popUpoppsuc(View view) {
        dialog = new Dialog(LeadCreationOpptional.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.addlead_oppsuc_popup);
        dialog.setCanceledOnTouchOutside(false);


        TextView title = dialog.findViewById(R.id.txt_title);
        TextView oppsuchigh = dialog.findViewById(R.id.txt_oppsuchigh);
        TextView oppsucmedium = dialog.findViewById(R.id.txt_oppsucmedium);
        TextView oppsuclow = dialog.findViewById(R.id.txt_oppsuclow);


        LinearLayout oppsuchighlayout = dialog.findViewById(R.id.lt_oppsuchigh);

        LinearLayout oppsucmediumlayout = dialog.findViewById(R.id.lt_oppsucmedium);
        LinearLayout oppsuclowlayout = dialog.findViewById(R.id.lt_oppsuclow);

        AppCompatCheckBox oppsuchighcheckbox = dialog.findViewById(R.id.check_oppsuchigh);
        AppCompatCheckBox oppsucmediumcheckbox = dialog.findViewById(R.id.check_oppsucmedium);
        AppCompatCheckBox oppsuclowcheckbox = dialog.findViewById(R.id.check_oppsuclow);



        title.setTypeface(boldFont);

        oppsuchigh.setTypeface(regularFont);
        oppsucmedium.setTypeface(regularFont);
        oppsuclow.setTypeface(regularFont);



        oppsuchighcheckbox.setOnCheckedChangeListener(this);
        oppsucmediumcheckbox.setOnCheckedChangeListener(this);
        oppsuclowcheckbox.setOnCheckedChangeListener(this);



        oppsuchighlayout.setOnClickListener(this);
        oppsucmediumlayout.setOnClickListener(this);
        oppsuclowlayout.setOnClickListener(this);





        if (oppSuccessValueText.getText().toString().equalsIgnoreCase(oppsuchigh.getText().toString())) {
            oppsuchighcheckbox.setChecked(true);
            tintCheckBox(oppsuchighcheckbox, Color.GRAY, Color.RED);
        } else if (oppSuccessValueText.getText().toString().equalsIgnoreCase(oppsucmedium.getText().toString())) {
            oppsucmediumcheckbox.setChecked(true);
            tintCheckBox(oppsucmediumcheckbox, Color.GRAY, Color.RED);

        } else if (oppSuccessValueText.getText().toString().equalsIgnoreCase(oppsuclow.getText().toString())) {
            oppsuclowcheckbox.setChecked(true);
            tintCheckBox(oppsuclowcheckbox, Color.GRAY, Color.RED);

        }

        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                resetBackgrounds();
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

        switch (compoundButton.getId()) {
            case R.id.check_oppsuchigh:
                oppSuccessValueText.setText(getResources().getString(R.string.oppsuchigh));
                dialog.dismiss();
                break;
            case R.id.check_oppsucmedium:
                oppSuccessValueText.setText(getResources().getString(R.string.oppsucmedium));
                dialog.dismiss();
                break;
            case R.id.check_oppsuclow:
                oppSuccessValueText.setText(getResources().getString(R.string.oppsuclow));
                dialog.dismiss();
                break;
            case R.id.technicalaudit:
                if (isChecked)
                    currentLead.setDsrAuditSiteAssesment("yes");
                else
                    currentLead.setDsrAuditSiteAssesment("no");
                break;
            case R.id.oem_approval:
                if (isChecked)
                    currentLead.setDsrOemApproval("yes");
                else
                    currentLead.setDsrOemApproval("no");
                break;
            case R.id.lube_coaching:
                if (isChecked)
                    currentLead.setDsrLubecoachTraining("yes");
                else
                    currentLead.setDsrLubecoachTraining("no");
                break;
            case R.id.development:
                if (isChecked)
                    currentLead.setDsrTestimonialDvr("yes");
                else
                    currentLead.setDsrTestimonialDvr("no");
                break;
            case R.id.field_trial:
                if (isChecked)
                    currentLead.setDsrFieldTrial("yes");
                else
                    currentLead.setDsrFieldTrial("no");
                break;
            case R.id.troubleshooting:
                if (isChecked)
                    currentLead.setDsrTroubleshooting("yes");
                else
                    currentLead.setDsrTroubleshooting("no");
                break;
            case R.id.join_call:
                if (isChecked)
                    currentLead.setDsrJointVisit("yes");
                else
                    currentLead.setDsrJointVisit("no");
                break;
            case R.id.lube_analysis:
                if (isChecked)
                    currentLead.setDsrLubeanalysisActivation("yes");
                else
                    currentLead.setDsrLubeanalysisActivation("no");
                break;
            case R.id.seell_offer:
                if (isChecked)
                    currentLead.setDsrZenrolixUpsellOffer("yes");
                else
                    currentLead.setDsrZenrolixUpsellOffer("no");
                break;

            default:
                break;
        }

    }

    /**
     * Reuses a progress dialog that is already showing and only changes its message; otherwise it
     * opens a new one that cannot be cancelled.
     */
    private void showProgress(String message) {
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.setMessage(message);
        } else {
            pDialog = ProgressDialog.show(this, "", message, true);
        }
    }

    private void dismissProgress() {
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }

    /**
     * Posts the single-lead JSON from buildLeadsJson to the same endpoint either way; only the tag
     * differs. insertData means the lead has a temporary id, and updateData means it has a server
     * id. The tag decides how onResponse remaps ids.
     */
    private void syncLeads(boolean isSyncNew) throws JSONException {
        boolean isSynced = isSyncNew;

        HashMap<String, Object> params = new HashMap<>();

        params.put("user_id", App.settings.getUserId());
        params.put("url", ApiConfig.getBaseUrl() + "lead/updateAllLeads");
        params.put("session_id", App.settings.getSessionId());

        // The request metadata (user, URL and session) is wrapped as a JSONObject and sent beside
        // the lead body.
        JSONObject dataMap = new JSONObject(params);

        if (isSynced) {
            ApiClient.loaderMessage = getResources().getString(R.string.lb_syncData);
            ApiClient.post(this, ApiConfig.getBaseUrl() + "lead/updateAllLeads", buildLeadsJson(), dataMap, "insertData");
        } else {
            ApiClient.loaderMessage = getResources().getString(R.string.lb_syncData);
            ApiClient.post(this, ApiConfig.getBaseUrl() + "lead/updateAllLeads", buildLeadsJson(), dataMap, "updateData");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes any progress dialog, so it does not stay open behind the next screen.
        dismissProgress();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An empty success label falls back to the high label on every resume.
        if (oppSuccessValueText.length() == 0) {
            oppSuccessValueText.setText(getResources().getString(R.string.oppsuchigh));
        }

        if (returnedFromChild) {
            returnedFromChild = false;
            openedMandatoryScreen = false;

            // The b2c channel hides the support, privacy, notify, address and phone sections
            // whether or not the screen returned from a child.
            if (App.settings.getChannel().equalsIgnoreCase("b2c")) {
                binding.supportLayout.setVisibility(View.GONE);
                binding.privacyLayout.setVisibility(View.GONE);
                binding.notifyLayout.setVisibility(View.GONE);
                binding.addressLayout.setVisibility(View.GONE);
                binding.phoneLayout.setVisibility(View.GONE);

                // A visit-frequency code of "0" is replaced by the third entry (index 2) of the
                // code list, and its label is shown, so both lists need at least three entries.
                if (currentLead.getVisitFrequency().equalsIgnoreCase("0")) {
                    binding.codeInput.setText(visitFrequencyList.get(2));
                    currentLead.setVisitFrequency(visitFrequencyCodeList.get(2));
                }
            }

        } else {
            if (App.settings.getChannel().equalsIgnoreCase("b2c")) {
                binding.supportLayout.setVisibility(View.GONE);
                binding.privacyLayout.setVisibility(View.GONE);
                binding.notifyLayout.setVisibility(View.GONE);
                binding.addressLayout.setVisibility(View.GONE);
                binding.phoneLayout.setVisibility(View.GONE);

            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissProgress();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // After the storage permission request (code 101) returns, ignoreNextResume is called on
        // the app instance.
        if (requestCode == 101) {
            App.getAppInstance().ignoreNextResume();
        }
    }
}
