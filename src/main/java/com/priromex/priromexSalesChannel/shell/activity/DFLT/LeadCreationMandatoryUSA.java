/*
 * Runs the form that captures a lead's mandatory fields (customer, location, sector, stage,
 * opportunity type, products, volumes, dates and sales rep) and saves them to the local database.
 * onCreate binds the views and installs the volume filters and reformatting watchers, and onResume
 * reloads the customer names, the product and DSR lists and the field visibility from the settings
 * and the current lead. Each picker popup writes its choice back into a field and into the static
 * currentLead, which the other screens also read and write. Continue runs validateForm, then
 * collectFormIntoLead, then updateLeadsWithSameName, in that order. Depending on the duplicate
 * flags and the row id, it may show a duplicate dialog, and it then inserts a new row
 * (saveNewLeadAndOpen) or updates one (submitLeadAndOpen) before opening LeadCreationOpptional.
 * Volumes are stored divided by unitFactor and shown multiplied by it.
 */
package com.priromex.priromexSalesChannel.shell.activity.DFLT;

import app.adapter.SectorAdapter2;
import app.adapter.SectorListAdapter2;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;
import config.DateFormats;
import app.databinding.AbstractOpportunityFormBinding;
import app.dialog.LeadCommonDialog;
import app.dialog.RelatedCustomersDialog;
import app.dialog.SectorSelectionDialog2;
import app.report2.LeadListFragment;
import app.listener.SelectionListener;
import app.model.BrandRecord;
import app.model.GenericRecord2;
import app.model.Lead;
import app.model.User;
import app.popup.PopupAdapter;
import app.shell.prefs.ShellPreferences;
import app.leads.ui.AddLeadSpancopDialog;
import dialog.ConfirmDialog;
import app.ui2.MessageDialog;
import app.ui2.ProductSelectionDialog;
import app.ui3.Base64Codec;
import app.ui3.FormatUtils2;
import app.ui3.Logger2;
import util.SectorCodec;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadList;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The activity is its own click listener for the continue, back and home buttons, the picker rows
 * and every stage checkbox and row in popUpSpancop, so onClick dispatches on view id. It is also
 * the focus listener of the three volume fields, but onFocusChange does nothing.
 */
public class LeadCreationMandatoryUSA extends BaseActivity implements View.OnFocusChangeListener, View.OnClickListener {
    /**
     * Read at onResume: when true, the flag is cleared, currentLead is replaced with a fresh Lead
     * and the form is emptied, so one set of the flag gives exactly one reset.
     */
    public static boolean reloadOnResume;
    /**
     * Static, so the lead outlives this activity instance and is shared with whatever else reads
     * it. The pickers, onStageSelected, collectFormIntoLead and the save paths all write into this
     * object, and onStageSelected may replace it outright.
     */
    public static Lead currentLead = new Lead();
    AbstractOpportunityFormBinding binding;
    ImageView backButton, homeButton, multiProductButton;
    Button continueButton;

    TextView titleLabel, subtitleView;
    TextView nameLabel, addressLabel, categoryField, sectorLabel, stageLabel, opTypeLabel, targetVolumeLabel,
    	productGroupLabel, estimateLabel, estimateDateField, opportunityNameLabel;
    TextView dsrNameLabel, dsrNameField;
    // Never assigned; loadDsrList reads it inside its try block.
    TextView selectedDsrLabel;

    AutoCompleteTextView nameField;
    /**
     * Non-deleted leads from loadCustomerNames; updateLeadsWithSameName scans this list for
     * duplicates, so it reflects the database as of the last onResume.
     */
    private ArrayList<Lead> allLeads = new ArrayList<>();
    /**
     * Decoded customer names from allLeads. The same list object is handed to nameField's adapter
     * in bindViews, and loadCustomerNames clears and refills it in place.
     */
    private ArrayList<String> customerNameSuggestions = new ArrayList<>();
    AutoCompleteTextView addressField;
    TextView sectorField, opTypeField, stageField, productGroupField;
    EditText opportunityNameField, targetVolumeField, totalVolumeField;

    TextView totalVolumeLabel;

    LinearLayout dsrNameRow;
    LinearLayout dsrNameSection;
    LinearLayout sectorRow, stageRow, opTypeRow, productGroupRow, estimateRow;

    /**
     * Holds the total volume as the String of a parsed double, for example "1234.0". It is written
     * by isFormEmpty and validateForm and divided by unitFactor in collectFormIntoLead.
     */
    private String totalVolumeValue = "0";
    /**
     * HTML fragment appended to each required label; Html.fromHtml turns it into a red asterisk
     * after the label text.
     */
    private String requiredMarker = "<font color=red>*</font>";

    Typeface regularFont, boldFont;

    /**
     * Replaced wholesale by loadDsrList with the itemDao rows. onDsrPicked indexes into it by
     * adapter position, so it must be the same list the adapter was built from.
     */
    private ArrayList<User> dsrList = new ArrayList<User>();
    private ArrayList<BrandRecord> brandList = new ArrayList<BrandRecord>();
    /**
     * Maps a DSR display name to its user id as a string. With duplicate names, the later user
     * overwrites the earlier one; a name missing from the map yields null from get.
     */
    private HashMap<String, String> dsrCodeMap = new HashMap<String, String>();
    private HashMap<String, Integer> productIdMap = new HashMap<String, Integer>();
    /**
     * Single slot shared by every custom popup: each show method replaces it, and onItemPicked,
     * onDsrPicked, onBackPressed and the stage cases in onClick dismiss whatever popup it
     * currently holds.
     */
    Dialog popupDialog;

    LinearLayout convertedVolumeRow, convertedDateRow, convertedDateRow2;
    View convertedDateSection, convertedDateSection1, dsrNameDivider;
    TextView convertedVolumeLabel, convertedDateLabel;
    TextView convertedDateField;
    String convertedVolumeValue;
    /**
     * Conversion rate string from the settings. Shown volumes equal stored volumes times this
     * factor. For example, with "2" a stored 100 displays as 200, and a typed 200 is saved as 100.
     */
    String unitFactor = "1";
    EditText convertedVolumeField;
    /**
     * Locale-aware number format from App.helper. The watchers use its separators to normalize
     * typed text, and the filters and dialogs parse with it.
     */
    DecimalFormat volumeFormat;


    /**
     * Day, zero-based month and year of "today", filled by captureTodayDate or by the date row
     * click handlers; the date pickers open on these when no date is set.
     */
    private int todayDay, todayMonth, todayYear;
    /**
     * Brand id of the chosen category. onItemPicked and populateFields write it, and
     * showProductSelectionPopup uses it to list that category's products.
     */
    private String selectedCategoryId = "", todayDateSql;
    /**
     * This first instance uses the language and country from the settings; onCreate replaces it
     * with one built on the resource configuration's locale before any date is shown.
     */
    SimpleDateFormat displayDateFormat = new SimpleDateFormat(DateFormats.displayPattern,
            new Locale(App.settings.getLocalLanguage(), App.settings.getCountryLanguageCode()));

    private ArrayList<String> customerNames = new ArrayList<String>();
    /**
     * isNewCustomer and isExistingCustomer come from the launching intent; mergeRequested turns
     * true once a merge succeeds. Together with hasDuplicateLead they pick the Continue path in
     * onClick.
     */
    private boolean isNewCustomer = false, isExistingCustomer = false, mergeRequested = false;
    private boolean hasDuplicateLead = false;
    /**
     * Leads matching the current one on name, location and sector, rebuilt by
     * updateLeadsWithSameName and shown in the duplicate dialogs.
     */
    private ArrayList<Lead> duplicateLeads = new ArrayList<Lead>();
    /**
     * Snapshots of the form text taken by isFormEmpty and validateForm; collectFormIntoLead reads
     * them, so validateForm must run first or it copies stale values.
     */
    private String opTypeValue, customerNameValue, addressValue, productGroupValue, estimateDateValue,
    	stageValue, sectorValue, targetVolumeValue, convertedDateValue;
    AppCompatCheckBox orderCheckBox, paymentCheckBox, contractCheckBox, lostCheckBox;
    String volumeUnit;
    /**
     * Product names split either by collectFormIntoLead on ", " or by the product dialog on ",".
     * submitLeadAndOpen and saveNewLeadAndOpen iterate it, so one of those two must have run
     * before either save.
     */
    String[] productGroupsArray;
    /**
     * Last result of computeMonthlyVolumeValue, which both stores and returns it.
     */
    Double monthlyVolume;
    String estimateDateDisplay, convertedDateDisplay;
    /**
     * DSR display name used as the key into dsrCodeMap; set by onDsrPicked and overwritten from
     * the field text by validateForm.
     */
    private String dsrKey;
    SectorListAdapter2 dsrAdapter;
    SectorAdapter2 productAdapter;

    private String todayDateDisplay;
    /**
     * Written by the date row handlers as year plus month plus day summed, not as a calendar key;
     * nothing in this class reads them back.
     */
    int estimateDateKey, convertedDateKey;

    /**
     * Storage format: eight digits, year then month then day, with Locale.US so the digits are
     * always ASCII. onCreate rebuilds it the same way.
     */
    SimpleDateFormat sqlDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);

    /**
     * Set by showProductsDialog; its confirm and dismiss listeners use it to reach the product
     * adapter and selection check.
     */
    ProductSelectionDialog productDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding exposes views such as newCuststage and the lt rows that onResume and the
        // stage listener use directly, so it must be set before onResume runs.
        super.onCreate(savedInstanceState);
        binding = (AbstractOpportunityFormBinding) DataBindingUtil.setContentView(this, R.layout.create_man_opp_usa);
        // Replaces the field initializer's locale with the resource configuration locale, so
        // display dates follow the device configuration from here on.
        displayDateFormat = new SimpleDateFormat(DateFormats.displayPattern, getResources().getConfiguration().locale);
        sqlDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        // Both extras default to false, so a plain launch counts as neither a new nor an existing
        // customer for the duplicate logic in onClick.
        isNewCustomer = getIntent().getBooleanExtra("isNewCustomerClicked", false);
        isExistingCustomer = getIntent().getBooleanExtra("isExistingCustomerClicked", false);

        // volumeFormat, volumeUnit and unitFactor must be set before applyVolumeFilter, which
        // reads volumeUnit and builds its pattern from volumeFormat's decimal separator.
        volumeFormat = App.helper.getDecimalFormat(this);
        volumeUnit = App.settings.getUom();
        unitFactor = App.settings.getConversionRate();
        // The fonts are loaded before bindViews because bindViews applies them to every label and
        // field it finds.
        regularFont = Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        boldFont = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");
        bindViews();
        // Runs after bindViews so that multiProductButton exists when it is hidden.
        hideMultiProductIfDisabled();
        subtitleView.setText(getResources().getString(R.string.create_mandat));


        // Each field gets its own filter instance, whose length rule depends on the volume limit
        // setting and on whether the unit is (L) or (gal).
        applyVolumeFilter(totalVolumeField);
        applyVolumeFilter(convertedVolumeField);
        applyVolumeFilter(targetVolumeField);

        // Reformats the target volume with grouping as the user types and may ask about an
        // unusually high value.
        targetVolumeField.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only user typing in the focused field is reformatted, so programmatic setText
                // calls on an unfocused field keep their raw text.
                if (targetVolumeField.hasFocus()) {
                    // Text of three characters or fewer is left as typed. For example, "999" stays
                    // as it is, while "1000" is rewritten in volumeFormat's grouped form.
                    if (targetVolumeField.getText().length() > 3) {
                        // The watcher detaches itself because the setText below would otherwise
                        // re-enter this callback for its own edit.
                        targetVolumeField.removeTextChangedListener(this);
                        try {
                            char decimalSeparator = volumeFormat.getDecimalFormatSymbols().getDecimalSeparator();
                            char thousandSeparator = volumeFormat.getDecimalFormatSymbols().getGroupingSeparator();
                            // Turns the locale text into a form Java can parse by removing
                            // grouping marks and changing the decimal mark to a dot. With dot
                            // grouping and comma decimals, "1.234,5" becomes "1234.5".
                            String realString = targetVolumeField.getText().toString().replace("" + thousandSeparator, "").replace("" + decimalSeparator, ".");
                            String newFormat = volumeFormat.format(FormatUtils2.toDoubleOrZero(realString));
                            targetVolumeField.getText().clear();
                            targetVolumeField.setText(newFormat);
                            // setText puts the caret at the start, so it is moved back to the end
                            // for continued typing.
                            targetVolumeField.setSelection(targetVolumeField.getText().length());
                            String real = newFormat;
                            // The high-volume threshold depends on the limit setting: "7" warns
                            // above 9999.999 and "8" or "5" warn above 99999.999, each after
                            // dividing by unitFactor. For example, limit "7", factor 1 and a value
                            // of 12,000 give 12000 > 9999.999, so the warning is shown.
                            if (App.settings.getVolumeLimit().equalsIgnoreCase("7")) {
                                if (((volumeFormat.parse(targetVolumeField.getText().toString()).doubleValue()) / FormatUtils2.toDoubleOrZero(unitFactor)) > 9999.999) {
                                    showVolumeWarning(real, targetVolumeField);
                                }
                            }
                            if (App.settings.getVolumeLimit().equalsIgnoreCase("8")) {
                                if (((volumeFormat.parse(targetVolumeField.getText().toString()).doubleValue()) / FormatUtils2.toDoubleOrZero(unitFactor)) > 99999.999) {
                                    showVolumeWarning(real, targetVolumeField);
                                }
                            }
                            if (App.settings.getVolumeLimit().equalsIgnoreCase("5")) {
                                if (((volumeFormat.parse(targetVolumeField.getText().toString()).doubleValue()) / FormatUtils2.toDoubleOrZero(unitFactor)) > 99999.999) {
                                    showVolumeWarning(real, targetVolumeField);
                                }
                            }


                        } catch (ParseException nfe) {
                            nfe.printStackTrace();
                            targetVolumeField.addTextChangedListener(this);
                        }
                        // Reattaches the watcher once the reformatted text is in place, so later
                        // keystrokes are handled again.
                        targetVolumeField.addTextChangedListener(this);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This compares currentLead's status, not the stage field, against the localized
                // Order text; only then is the converted volume rebuilt from the new target.
                if (currentLead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.Order))) {
                    recalculateConvertedVolume();
                }
            }
        });


        // Same reformatting and high-volume check for the converted volume; its afterTextChanged
        // does nothing, so edits here never feed back into the target.
        convertedVolumeField.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (convertedVolumeField.hasFocus()) {
                    if (convertedVolumeField.getText().length() > 3) {
                        convertedVolumeField.removeTextChangedListener(this);
                        try {
                            char decimalSeparator = volumeFormat.getDecimalFormatSymbols().getDecimalSeparator();
                            char thousandSeparator = volumeFormat.getDecimalFormatSymbols().getGroupingSeparator();
                            String realString = convertedVolumeField.getText().toString().replace("" + thousandSeparator, "").replace("" + decimalSeparator, ".");

                            String newFormat = volumeFormat.format(FormatUtils2.toDoubleOrZero(realString));

                            convertedVolumeField.getText().clear();
                            convertedVolumeField.setText(newFormat);
                            convertedVolumeField.setSelection(convertedVolumeField.getText().length());

                            if (App.settings.getVolumeLimit().equalsIgnoreCase("7")) {
                                if (((volumeFormat.parse(convertedVolumeField.getText().toString()).doubleValue()) / FormatUtils2.toDoubleOrZero(unitFactor)) > 9999.999) {
                                    showVolumeWarning(newFormat, convertedVolumeField);
                                }
                            }

                            if (App.settings.getVolumeLimit().equalsIgnoreCase("8")) {
                                if (((volumeFormat.parse(convertedVolumeField.getText().toString()).doubleValue()) / FormatUtils2.toDoubleOrZero(unitFactor)) > 99999.999) {
                                    showVolumeWarning(newFormat, convertedVolumeField);
                                }
                            }

                            if (App.settings.getVolumeLimit().equalsIgnoreCase("5")) {
                                if (((volumeFormat.parse(convertedVolumeField.getText().toString()).doubleValue()) / FormatUtils2.toDoubleOrZero(unitFactor)) > 99999.999) {
                                    showVolumeWarning(newFormat, convertedVolumeField);
                                }
                            }

                        } catch (ParseException nfe) {
                            nfe.printStackTrace();
                            convertedVolumeField.addTextChangedListener(this);
                        }
                        convertedVolumeField.addTextChangedListener(this);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Same reformatting and high-volume check for the total volume field.
        totalVolumeField.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (totalVolumeField.hasFocus()) {
                    if (totalVolumeField.getText().length() > 3) {
                        totalVolumeField.removeTextChangedListener(this);
                        try {
                            char decimalSeparator = volumeFormat.getDecimalFormatSymbols().getDecimalSeparator();
                            char thousandSeparator = volumeFormat.getDecimalFormatSymbols().getGroupingSeparator();
                            String realString = totalVolumeField.getText().toString().replace("" + thousandSeparator, "").replace("" + decimalSeparator, ".");
                            String newFormat = volumeFormat.format(FormatUtils2.toDoubleOrZero(realString));
                            totalVolumeField.getText().clear();
                            totalVolumeField.setText(newFormat);
                            totalVolumeField.setSelection(totalVolumeField.getText().length());
                            String real = newFormat;
                            if (App.settings.getVolumeLimit().equalsIgnoreCase("7")) {
                                if (((volumeFormat.parse(totalVolumeField.getText().toString()).doubleValue()) / FormatUtils2.toDoubleOrZero(unitFactor)) > 9999.999) {
                                    showVolumeWarning(real, totalVolumeField);
                                }

                            }

                            if (App.settings.getVolumeLimit().equalsIgnoreCase("8")) {
                                if (((volumeFormat.parse(totalVolumeField.getText().toString()).doubleValue()) / FormatUtils2.toDoubleOrZero(unitFactor)) > 99999.999) {
                                    showVolumeWarning(real, totalVolumeField);
                                }

                            }

                            if (App.settings.getVolumeLimit().equalsIgnoreCase("5")) {
                                if (((volumeFormat.parse(totalVolumeField.getText().toString()).doubleValue()) / FormatUtils2.toDoubleOrZero(unitFactor)) > 99999.999) {
                                    showVolumeWarning(real, totalVolumeField);
                                }

                            }
                        } catch (ParseException nfe) {
                            nfe.printStackTrace();
                            totalVolumeField.addTextChangedListener(this);
                        }
                        totalVolumeField.addTextChangedListener(this);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Continue is disabled on every save path before navigation, so it is enabled again here
        // for the next visit.
        continueButton.setEnabled(true);
        nameField.requestFocus();
        // The unit is read again so that a unit changed in the settings shows up in the three
        // volume labels below.
        volumeUnit = App.settings.getUom();
        // Rebuilds the name suggestions and allLeads on every resume, so duplicate detection sees
        // leads saved since the last visit.
        loadCustomerNames();
        hideMultiProductIfDisabled();
        targetVolumeLabel.setText(Html.fromHtml(getResources().getString(R.string.TargetedvolumeAnnual) + " " + volumeUnit + requiredMarker));
        totalVolumeLabel.setText(Html.fromHtml(getResources().getString(R.string.input_totvol) + " " + volumeUnit + requiredMarker));
        convertedVolumeLabel.setText(Html.fromHtml(getResources().getString(R.string.convertedvolume) + " " + volumeUnit + requiredMarker));
        // Only the categories "dflt" and "dflts" reach a VISIBLE branch. Every other value, "DSM"
        // included, ends with the DSR section and its divider hidden.
        if (App.settings.getSwitchCategory().toLowerCase().equalsIgnoreCase("DSM")) {
            if (App.settings.getSwitchCategory().toLowerCase().equalsIgnoreCase("dflt")) {
                dsrNameSection.setVisibility(View.VISIBLE);
                dsrNameDivider.setVisibility(View.VISIBLE);
            } else {
                dsrNameSection.setVisibility(View.GONE);
                dsrNameDivider.setVisibility(View.GONE);
            }
        } else if (App.settings.getSwitchCategory().toLowerCase().equalsIgnoreCase("dflt")||App.settings.getSwitchCategory().toLowerCase().equalsIgnoreCase("dflts")) {
            dsrNameSection.setVisibility(View.VISIBLE);
            dsrNameDivider.setVisibility(View.VISIBLE);
        } else {
            dsrNameSection.setVisibility(View.GONE);
            dsrNameDivider.setVisibility(View.GONE);
        }
        // Leads already at Order or Payment get their converted volume and date recomputed and
        // shown. Any other stage has them cleared, which also sets the lead's stored converted
        // volume to "0".
        if (currentLead != null && (currentLead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Order)) || currentLead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Payment)))) {
            recalculateConvertedVolume();
        } else {
            clearVolumeFields();
        }
        // Reset path: the flag is consumed, a blank lead replaces the shared one and every field
        // is emptied before visibility is decided.
        if (reloadOnResume) {
            reloadOnResume = false;
            currentLead = new Lead();
            clearForm();
            // For b2c the product scope, target volume and estimate date rows are hidden and the
            // stage is preset to the Approach text.
            if (App.settings.getBusinessType().equalsIgnoreCase("b2c")) {
                binding.newCuststage.setText(getResources().getString(R.string.lb_Approach));
                binding.ltProductScope.setVisibility(View.GONE);
                binding.ltTargetvolume.setVisibility(View.GONE);
                binding.ltEstimateDate.setVisibility(View.GONE);
            } else {
                // A lead whose joined products equal the services product name hides every volume
                // and converted-date row; any other product shows the total and target rows again.
                if (currentLead.getAllProducts().trim().equalsIgnoreCase("shell services")) {
                    findViewById(R.id.vw_totalvolumn).setVisibility(View.GONE);
                    findViewById(R.id.vw_targetvolume).setVisibility(View.GONE);
                    findViewById(R.id.lt_totalvolumn).setVisibility(View.GONE);
                    findViewById(R.id.lt_targetvolume).setVisibility(View.GONE);
                    findViewById(R.id.vw_volume_converted_date1).setVisibility(View.GONE);
                    findViewById(R.id.lt_convertedvolume).setVisibility(View.GONE);
                    findViewById(R.id.vw_volume_converted_date).setVisibility(View.GONE);
                    findViewById(R.id.lt_volume_converted_date).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.vw_totalvolumn).setVisibility(View.VISIBLE);
                    findViewById(R.id.vw_targetvolume).setVisibility(View.VISIBLE);
                    findViewById(R.id.lt_totalvolumn).setVisibility(View.VISIBLE);
                    findViewById(R.id.lt_targetvolume).setVisibility(View.VISIBLE);

                }
            }
            loadProductsList();
        } else {
            if (App.settings.getBusinessType().equalsIgnoreCase("b2c")) {
                binding.ltProductScope.setVisibility(View.GONE);
                binding.ltTargetvolume.setVisibility(View.GONE);
                binding.ltEstimateDate.setVisibility(View.GONE);
            } else {
                if (currentLead.getAllProducts().trim().equalsIgnoreCase("shell services")) {
                    findViewById(R.id.vw_totalvolumn).setVisibility(View.GONE);
                    findViewById(R.id.vw_targetvolume).setVisibility(View.GONE);
                    findViewById(R.id.lt_totalvolumn).setVisibility(View.GONE);
                    findViewById(R.id.lt_targetvolume).setVisibility(View.GONE);
                    findViewById(R.id.vw_volume_converted_date1).setVisibility(View.GONE);
                    findViewById(R.id.lt_convertedvolume).setVisibility(View.GONE);
                    findViewById(R.id.vw_volume_converted_date).setVisibility(View.GONE);
                    findViewById(R.id.lt_volume_converted_date).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.vw_totalvolumn).setVisibility(View.VISIBLE);
                    findViewById(R.id.vw_targetvolume).setVisibility(View.VISIBLE);
                    findViewById(R.id.lt_totalvolumn).setVisibility(View.VISIBLE);
                    findViewById(R.id.lt_targetvolume).setVisibility(View.VISIBLE);
                }
            }

            // When a lead picked from the list is waiting, the flag is consumed and the form is
            // filled from currentLead. Online, the brand and contact data are refreshed; offline,
            // the local product list is loaded instead.
            if (LeadList.isNewLeadPending) {
                LeadList.isNewLeadPending = false;
                populateFields();
                if (App.helper.isOnline()) {
                    App.getInstance().getDatabase().brandDao().refreshFromServer();
                    App.getInstance().getDatabase().contactDao().refresh();
                }
                else {
                    loadProductsList();
                }
            } else {
                // Without a pending lead, the data is refreshed when online, and the product list
                // is loaded in either case.
                if (App.helper.isOnline()) {
                    App.getInstance().getDatabase().brandDao().refreshFromServer();
                    App.getInstance().getDatabase().contactDao().refresh();
                }
                loadProductsList();
            }
        }
        // Loaded last so the DSR map is current before any save reads dsrCodeMap.
        loadDsrList();
    }

    private void bindViews() {
        // The multi-product icon goes through onClick to submitNewLead.
        multiProductButton = findViewById(R.id.multi_product_selection);
        multiProductButton.setOnClickListener(this);
    	// The converted-volume and converted-date rows and dividers are kept in fields because
    	// clearVolumeFields and recalculateConvertedVolume toggle them together.
    	convertedDateSection = findViewById(R.id.vw_volume_converted_date);
        convertedDateSection1 = findViewById(R.id.vw_volume_converted_date1);
        dsrNameDivider=findViewById(R.id.vw_dsrname);
    	convertedVolumeRow = findViewById(R.id.lt_convertedvolume);
    	convertedDateRow = findViewById(R.id.lt_volume_converted_date);
    	convertedDateRow2 = findViewById(R.id.lt_volume_converted_date2);
    	convertedVolumeLabel = findViewById(R.id.txt_convertedvolume);
        convertedDateLabel = findViewById(R.id.txt_volume_converted_date);
        convertedDateField = findViewById(R.id.new_volume_converted_date);
        convertedVolumeField = findViewById(R.id.new_convertedvolume);
        convertedVolumeField = findViewById(R.id.new_convertedvolume);
        convertedVolumeLabel.setTypeface(boldFont);
        convertedDateLabel.setTypeface(boldFont);
        convertedVolumeField.setTypeface(regularFont);
        convertedDateField.setTypeface(regularFont);
        convertedDateLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        convertedVolumeLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        // Opens a date picker for the converted date. With an empty estimate date it starts from
        // today. If a converted date is present it starts from that date. Otherwise it uses the
        // today fields set by captureTodayDate or by an earlier click.
        convertedDateRow2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
                if (estimateDateField.getText().toString().length() == 0) {
                    final Calendar cal = Calendar.getInstance();
                    todayDay = cal.get(Calendar.DAY_OF_MONTH);
                    todayMonth = cal.get(Calendar.MONTH);
                    todayYear = cal.get(Calendar.YEAR);
                    convertedDateKey = todayYear + todayMonth + todayDay;
                } else if (convertedDateField.length() != 0) {
                    // Parses with the settings locale, matching how the converted date was
                    // displayed; a parse failure returns without opening any picker.
                    SimpleDateFormat formatter = new SimpleDateFormat(DateFormats.displayPattern, new Locale(App.settings.getLocalLanguage(), App.settings.getCountryLanguageCode()));
                    try {
                        Date date = formatter.parse(convertedDateField.getText().toString());
                        // Date.getYear counts from 1900 and getMonth is zero-based, which matches
                        // the month argument DatePickerDialog expects.
                        showDatePickerMinDate(date.getYear() + 1900, date.getMonth(), date.getDate(), 1);
                        return;
                    } catch (ParseException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                // Reached when the estimate date is empty or the converted date is blank.
                showDatePickerMinDate(todayYear, todayMonth, todayDay, 1);
			}
		});
		continueButton = findViewById(R.id.btn_continue);
        continueButton.setOnClickListener(this);
        backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(this);
        homeButton = findViewById(R.id.btn_home);
        homeButton.setOnClickListener(this);
        subtitleView = findViewById(R.id.subtitle);
        titleLabel = findViewById(R.id.txt_title);
        sectorLabel = findViewById(R.id.txt_csect);
        continueButton.setTypeface(boldFont);
        subtitleView.setTypeface(boldFont);
        titleLabel.setTypeface(boldFont);
        continueButton.setTextColor(getResources().getColor(R.color.DrakGray));

        opportunityNameLabel =  findViewById(R.id.txt_opportunity_name);
        nameLabel = findViewById(R.id.txt_name);
        addressLabel = findViewById(R.id.txt_address);
        sectorLabel = findViewById(R.id.txt_csect);
        stageLabel = findViewById(R.id.txt_stage);
        opTypeLabel = findViewById(R.id.txt_optype);
        totalVolumeLabel = findViewById(R.id.txt_totvol);
        productGroupLabel = findViewById(R.id.txt_prodgrp);
        estimateLabel = findViewById(R.id.txt_estimate);
        targetVolumeLabel = findViewById(R.id.txt_targetvol);
        dsrNameLabel = findViewById(R.id.txt_dsrname);
        nameLabel.setTypeface(boldFont);
        addressLabel.setTypeface(boldFont);
        sectorLabel.setTypeface(boldFont);
        stageLabel.setTypeface(boldFont);
        opTypeLabel.setTypeface(boldFont);
        totalVolumeLabel.setTypeface(boldFont);
        targetVolumeLabel.setTypeface(boldFont);
        productGroupLabel.setTypeface(boldFont);
        estimateLabel.setTypeface(boldFont);
        dsrNameLabel.setTypeface(boldFont);
        nameLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        addressLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        sectorLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        stageLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        opTypeLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        productGroupLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        opportunityNameLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        estimateLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        targetVolumeLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        totalVolumeLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        dsrNameLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        // Every required label gets requiredMarker, so the red asterisk appears after the
        // localized text.
        nameLabel.setText(Html.fromHtml(getResources().getString(R.string.new_cusname) + requiredMarker));
        addressLabel.setText(Html.fromHtml(getResources().getString(R.string.CityprovinceofCustomer) + requiredMarker));
        sectorLabel.setText(Html.fromHtml(getResources().getString(R.string.customer_sector) + requiredMarker));
        stageLabel.setText(Html.fromHtml(getResources().getString(R.string.customer_stage) + requiredMarker));
        opTypeLabel.setText(Html.fromHtml(getResources().getString(R.string.customer_opptype) + requiredMarker));
        productGroupLabel.setText(Html.fromHtml(getResources().getString(R.string.customer_productgroup) + requiredMarker));
        estimateLabel.setText(Html.fromHtml(getResources().getString(R.string.customer_estimate) + requiredMarker));
        dsrNameLabel.setText(Html.fromHtml(getResources().getString(R.string.customer_dsrname) + requiredMarker));
        convertedDateLabel.setText(Html.fromHtml(getResources().getString(R.string.volume_converted_date) + requiredMarker));
        // The three volume labels include the unit read in onCreate; onResume rewrites them with
        // the unit read again.
        targetVolumeLabel.setText(Html.fromHtml(getResources().getString(R.string.TargetedvolumeAnnual) + " " + volumeUnit + requiredMarker));
        totalVolumeLabel.setText(Html.fromHtml(getResources().getString(R.string.input_totvol) + " " + volumeUnit + requiredMarker));
        convertedVolumeLabel.setText(Html.fromHtml(getResources().getString(R.string.convertedvolume) + " " + volumeUnit + requiredMarker));

        nameField = findViewById(R.id.new_name);
        opportunityNameField = findViewById(R.id.new_opportunity_name);
        addressField = findViewById(R.id.new_address);
        sectorField = findViewById(R.id.new_sector);
        stageField = findViewById(R.id.new_custstage);
        opTypeField = findViewById(R.id.new_optype);
        totalVolumeField = findViewById(R.id.new_totval);
        targetVolumeField = findViewById(R.id.new_targval);
        productGroupField = findViewById(R.id.new_prdgrp);
        productGroupField.setOnClickListener(this);
        convertedVolumeField.setOnFocusChangeListener(this);
        totalVolumeField.setOnFocusChangeListener(this);
        targetVolumeField.setOnFocusChangeListener(this);
        categoryField = findViewById(R.id.pro_cat);
        categoryField.setOnClickListener(this);
        categoryField.setTypeface(regularFont);
        estimateDateField = findViewById(R.id.new_estdate);
        dsrNameField = findViewById(R.id.new_dsrname);
        // Categories from itemStore2 become the location suggestions offered by addressField.
        customerNames.clear();
        ArrayList<GenericRecord2> records = (ArrayList<GenericRecord2>) App.getInstance().getDatabase().itemStore2().getAll();
        for (GenericRecord2 record : records) {
            customerNames.add(record.getCategory());
        }
        // Fills customerNameSuggestions before the name adapter below is created around that list.
        loadCustomerNames();

        // A threshold of 1 shows suggestions after the first typed character.
        addressField.setThreshold(1);
        addressField.setAdapter(new ArrayAdapter<String>(this, R.layout.drop_down_text, customerNames));

        nameField.setThreshold(1);
        nameField.setAdapter(new ArrayAdapter<String>(this, R.layout.drop_down_text, customerNameSuggestions));

        nameField.setTypeface(regularFont);
        addressField.setTypeface(regularFont);
        sectorField.setTypeface(regularFont);
        opTypeField.setTypeface(regularFont);
        stageField.setTypeface(regularFont);
        totalVolumeField.setTypeface(regularFont);
        targetVolumeField.setTypeface(regularFont);
        productGroupField.setTypeface(regularFont);
        estimateDateField.setTypeface(regularFont);
        dsrNameField.setTypeface(regularFont);
        opportunityNameLabel.setTypeface(boldFont);
        opportunityNameField.setTypeface(regularFont);

        // Each text field gets its own watcher that strips leading spaces and clears all error
        // marks on every change.
        nameField.addTextChangedListener(buildTrimWatcher(nameField));
        addressField.addTextChangedListener(buildTrimWatcher(addressField));
        sectorField.addTextChangedListener(buildTrimWatcher(sectorField));
        opTypeField.addTextChangedListener(buildTrimWatcher(opTypeField));
        stageField.addTextChangedListener(buildTrimWatcher(stageField));
        productGroupField.addTextChangedListener(buildTrimWatcher(productGroupField));
        estimateDateField.addTextChangedListener(buildTrimWatcher(estimateDateField));

        nameField.setTextColor(getResources().getColor(R.color.veryDrakGray));
        addressField.setTextColor(getResources().getColor(R.color.veryDrakGray));
        sectorField.setTextColor(getResources().getColor(R.color.veryDrakGray));
        stageField.setTextColor(getResources().getColor(R.color.veryDrakGray));
        opTypeField.setTextColor(getResources().getColor(R.color.veryDrakGray));
        totalVolumeField.setTextColor(getResources().getColor(R.color.veryDrakGray));
        targetVolumeField.setTextColor(getResources().getColor(R.color.veryDrakGray));
        productGroupField.setTextColor(getResources().getColor(R.color.veryDrakGray));
        estimateDateField.setTextColor(getResources().getColor(R.color.veryDrakGray));
        convertedVolumeField.setTextColor(getResources().getColor(R.color.veryDrakGray));
        convertedDateField.setTextColor(getResources().getColor(R.color.veryDrakGray));
        dsrNameField.setTextColor(getResources().getColor(R.color.veryDrakGray));

        sectorRow = findViewById(R.id.lt_csect);
        stageRow = findViewById(R.id.lt_stage);
        opTypeRow = findViewById(R.id.lt_optype);
        dsrNameRow = findViewById(R.id.lt_dsrname);
        dsrNameSection = findViewById(R.id.ltf_dsrname);
        productGroupRow = findViewById(R.id.lt_prodgrp);
        estimateRow = findViewById(R.id.lt_estimate);

        // These set the activity as the click handler; for estimateRow the anonymous listener
        // below replaces it, so the estimate row opens its date picker instead of going through
        // onClick.
        sectorRow.setOnClickListener(this);
        dsrNameRow.setOnClickListener(this);
        stageRow.setOnClickListener(this);
        opTypeRow.setOnClickListener(this);
        productGroupRow.setOnClickListener(this);
        estimateRow.setOnClickListener(this);

        estimateRow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // An empty estimate date opens the picker on today. Otherwise the shown date is
                // parsed back with the settings locale, and a parse failure opens nothing.
                if (estimateDateField.getText().toString().length() == 0) {
                    final Calendar cal = Calendar.getInstance();
                    todayDay = cal.get(Calendar.DAY_OF_MONTH);
                    todayMonth = cal.get(Calendar.MONTH);
                    todayYear = cal.get(Calendar.YEAR);
                    estimateDateKey = todayYear + todayMonth + todayDay;
                    showDatePicker(todayYear, todayMonth, todayDay, 1);
                } else {
                    SimpleDateFormat formatter = new SimpleDateFormat(DateFormats.displayPattern, new Locale(App.settings.getLocalLanguage(), App.settings.getCountryLanguageCode()));
                    try {
                        Date date = formatter.parse(estimateDateField.getText().toString());
                        showDatePicker(date.getYear() + 1900, date.getMonth(), date.getDate(), 1);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Fills the today fields and todayDateSql, which onDatePicked compares against and
        // recalculateConvertedVolume shows as the converted date.
        captureTodayDate();
    }


    private void goToLeadList() {

        Intent intent = new Intent(this, LeadList.class);
        // NEW_TASK with CLEAR_TASK empties the back stack, so the list becomes the only screen and
        // back cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.startActivity(intent);
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        this.finish();
    }

    private void goToLeadMenu() {
        // Same stack clearing as goToLeadList, with the lead menu as the new root.
        final Intent intent = new Intent(this, LeadMenu.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.startActivity(intent);
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        LeadCreationMandatoryUSA.this.finish();
    }

    /**
     * Clears the task like the other navigations, and the row id travels as a string extra
     * "lead_id", the key the next screen reads.
     */
    private void goToOpportunityScreen() {
        final Intent intent = new Intent(this, LeadCreationOpptional.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("lead_id", String.valueOf(currentLead.getRowId()));
        this.startActivity(intent);
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
    }

    /**
     * Deletes the shared lead from the database, then leaves for the menu; the view argument is
     * not read.
     */
    private void removeLeadFromDatabase(View log) {

        App.getInstance().getDatabase().appDao().deleteLead(currentLead);
        goToLeadMenu();


    }

    private static void dismissConfirm(LeadCommonDialog dialogConfirm, View v) {
        dialogConfirm.dismiss();
    }

    /**
     * Handles the estimate date picker: the picked date is rebuilt as yyyyMMdd and as display
     * text, and dates before today are refused.
     */
    private void onDatePicked(int which, DatePicker view, int year, int month, int day) {
        todayDateString();
        // The month from the picker is zero-based, hence +1; the yyyy/MM/dd parser also accepts
        // single-digit months and days.
        String new_date = year + "/" + (month + 1) + "/" + day;
        SimpleDateFormat init = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat before = new SimpleDateFormat("yyyy/MM/dd");
        SimpleDateFormat after = new SimpleDateFormat(DateFormats.displayPattern);
        String stringDate = "";
        String displayDate;
        try {
            Date date = before.parse(new_date);
            stringDate = init.format(date);
            displayDate = after.format(date);
        } catch (ParseException e1) {
            e1.printStackTrace();
            displayDate = "";
        }
        // Eight-digit yyyyMMdd strings sort like dates, so an integer comparison is a date
        // comparison. Today's own date passes because the test is less-than-or-equal.
        if (Integer.parseInt(todayDateSql) <= Integer.parseInt(stringDate)) {
            estimateDateField.setText(displayDate);
        } else {
            estimateDateField.setText("");
            // An earlier date empties the field and shows the estimate warning instead.
            new MessageDialog(this, getResources().getString(R.string.estimatetoast));
        }
    }

    /**
     * Picker for the converted date; the chosen date is written as display text into
     * convertedDateField only, and a parse failure writes an empty string.
     */
    private void showDatePickerMinDate(int year, int month, int day, final int day1) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        String displayDate = "";
                        String pickedDate = year + "/" + (monthOfYear + 1) + "/" + dayOfMonth;
                    	SimpleDateFormat after = new SimpleDateFormat(DateFormats.displayPattern);
                    	SimpleDateFormat before = new SimpleDateFormat("yyyy/MM/dd");

                    	try {
                            displayDate = after.format(before.parse(pickedDate));
                        } catch (ParseException e) {
							e.printStackTrace();
						}

                        convertedDateField.setText(displayDate);

                    }

                }
                , year,
                month,
                day);
        // earliest selectable date is 14 days before today
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1209600000L);
        datePickerDialog.show();
    }


    /**
     * The indicator tells the two adapters apart. 102 is the product list and sets only the
     * product group text. Any other value is the category list (101): it records the brand on the
     * lead and empties the product group, because products depend on the category.
     */
    public void onItemPicked(final BrandRecord record, int indicator) {
        if (indicator == 102) {
            productGroupField.setText(record.getName());
            productGroupField.setBackground(null);
        } else {
            categoryField.setText(record.getBrandName());
            selectedCategoryId = record.getBrandId();

            currentLead.setBrandId(selectedCategoryId);
            currentLead.setCurrentBrand(record.getBrandName());
            record.getRecordId();
            categoryField.setBackground(null);
            productGroupField.setText("");
        }
        // Both cases close whichever popup popupDialog currently holds.
        popupDialog.dismiss();
    }


    /**
     * Undoes the colorPrimary highlight that each row gets when its popup opens; every popup's
     * dismiss listener calls this.
     */
    public void resetPopupBackgrounds() {
        sectorRow.setBackgroundColor(getResources().getColor(R.color.layout_bg));
        stageRow.setBackgroundColor(getResources().getColor(R.color.layout_bg));
        opTypeRow.setBackgroundColor(getResources().getColor(R.color.layout_bg));
        productGroupRow.setBackgroundColor(getResources().getColor(R.color.layout_bg));
        estimateRow.setBackgroundColor(getResources().getColor(R.color.layout_bg));
        dsrNameRow.setBackgroundColor(getResources().getColor(R.color.layout_bg));
        productGroupField.setBackgroundColor(getResources().getColor(R.color.layout_bg));
    }

    /**
     * Empties the visible fields only; currentLead keeps its values until a later pick or
     * collectFormIntoLead overwrites them.
     */
    public void clearForm() {
        nameField.setText("");
        addressField.setText("");
        opTypeField.setText("");
        stageField.setText("");
        totalVolumeField.setText("");
        targetVolumeField.setText("");
        estimateDateField.setText("");
        sectorField.setText("");
        productGroupField.setText("");
        convertedVolumeField.setText("");
        convertedDateField.setText("");
        dsrNameField.setText("");
        categoryField.setText("");
    }

    /**
     * pos indexes dsrList as loaded by loadDsrList. The picked name also becomes the map key dsrKey.
     */
    public void onDsrPicked(int pos) {
        dsrNameField.setText(dsrList.get(pos).getName());
        dsrKey = dsrList.get(pos).getName();
        popupDialog.dismiss();
    }

    /**
     * Prorates an annual volume to the months left in the year: Calendar.MONTH is zero-based, so
     * January keeps 12/12 and December 1/12. For example, 1200 in April (MONTH 3) gives 1200 ×
     * 9/12 = 900. The result is also kept in monthlyVolume.
     */
    public double computeMonthlyVolumeValue(String annualVolume) {
        double today = Double.valueOf(12 - Calendar.getInstance().get(Calendar.MONTH));
        return (monthlyVolume = FormatUtils2.toDoubleOrZero(annualVolume) * (today / 12.0));
    }

    /**
     * Sets how many characters may come before and after the decimal mark, based on the volume
     * limit setting and the unit. (L) and (gal) allow no decimals.
     */
    public void applyVolumeFilter(final EditText input) {
        if (!App.settings.getVolumeLimit().equalsIgnoreCase("0")) {
            try {
                if (!volumeUnit.equalsIgnoreCase("(L)") && !volumeUnit.equalsIgnoreCase("(gal)")) {
                    // With a limit of "7" and a unit other than (L) or (gal), the filter allows 9
                    // characters before the decimal and 3 after it.
                    input.setFilters(new InputFilter[]{new DecimalInputFilter(Integer.parseInt(App.settings.getVolumeLimit()) + 2, 3)});
                } else {
                    // For (L) or (gal) with limit "7", 10 characters and no decimals are allowed.
                    input.setFilters(new InputFilter[]{new DecimalInputFilter(Integer.parseInt(App.settings.getVolumeLimit()) + 3, 0)});
                }
            } catch (Exception e) {
                Log.d("error", e.toString());
            }
        } else if (!volumeUnit.equalsIgnoreCase("(L)") && !volumeUnit.equalsIgnoreCase("(gal)")) {
            input.setFilters(new InputFilter[]{new DecimalInputFilter(5, 3)});
        } else {
            input.setFilters(new InputFilter[]{new DecimalInputFilter(9, 0)});
        }
    }
    /**
     * Records today's day, month and year and builds todayDateSql as yyyyMMdd; if parsing fails,
     * todayDateSql stays an empty string.
     */
    public void captureTodayDate() {
        final Calendar cal = Calendar.getInstance();
        todayDay = cal.get(Calendar.DAY_OF_MONTH);
        todayMonth = cal.get(Calendar.MONTH);
        todayYear = cal.get(Calendar.YEAR);
        String today_date = todayYear + "/" + (todayMonth + 1) + "/"
                + todayDay;
        todayDateSql = "";
        SimpleDateFormat init = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat before = new SimpleDateFormat("yyyy/MM/dd");
        try {
            Date date = before.parse(today_date);
            todayDateSql = init.format(date);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Clears and hides both converted fields and their dividers, and resets the lead's converted
     * volume to "0" and its converted date to empty.
     */
    public void clearVolumeFields() {
        convertedVolumeField.setText("");
        convertedDateField.setText("");
        convertedVolumeRow.setVisibility(View.GONE);
        convertedDateRow.setVisibility(View.GONE);
        convertedDateSection.setVisibility(View.GONE);
        convertedDateSection1.setVisibility(View.GONE);
        if (currentLead != null) {
            currentLead.setVolumeConverted("0");
            currentLead.setVolumeConvertedDate("");
        }
    }

    /**
     * Returns today as yyyyMMdd using Locale.US formats, or an empty string if parsing fails; the
     * save paths use it for the entered and updated timestamps.
     */
    public String todayDateString() {
        String stringDate;
        DateFormat init = new SimpleDateFormat("yyyyMMdd", Locale.US);
        DateFormat before = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
        Calendar cal = Calendar.getInstance();
        String todayDateDisplay = cal.get(Calendar.YEAR) + "/" + (cal.get(Calendar.MONTH) + 1) + "/" + cal.get(Calendar.DAY_OF_MONTH);
        try {
            Date date = before.parse(todayDateDisplay);
            stringDate = init.format(date);
        } catch (ParseException e1) {
            e1.printStackTrace();
            stringDate = "";
        }
        return stringDate;
    }

    /**
     * Fills the converted volume from the target and the converted date with today, then shows
     * both rows.
     */
    public void recalculateConvertedVolume() {

        DecimalFormat decimalFormat = App.helper.getDecimalFormat(this);
        DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
        String decimalSeperator = Character.valueOf(symbols.getDecimalSeparator()).toString();
        String thousandSeperator = Character.valueOf(symbols.getGroupingSeparator()).toString();

        // An empty target clears the converted volume, but the date and the visibility below are
        // still applied.
        if (targetVolumeField.length() == 0) {
            convertedVolumeField.setText("");
        } else {
            double converted = 0.0;
            try {
                String target = targetVolumeField.getText().length() != 0 ? targetVolumeField.getText().toString() : "0";
                // Initial Fill and Tender opportunities convert the whole target. Every other type
                // is prorated to the rest of the year. For example, a target of 1,200 with MONTH 9
                // (October) gives 1200 × 3/12 = 300.
                if (!currentLead.getOpportunityType().equalsIgnoreCase("Initial Fill")
                        && !currentLead.getOpportunityType().equalsIgnoreCase("Tender")) {
                    converted = computeMonthlyVolumeValue(String.valueOf(decimalFormat.parse(target).doubleValue()));
                } else {
                    converted = FormatUtils2.toDoubleOrZero(decimalFormat.parse(target).toString()).doubleValue();
                }
            } catch (ParseException e1) {
                e1.printStackTrace();
            }

            String volume = App.helper.getDecimalFormat(this).format(converted);
            convertedVolumeField.setText(volume);
        }

        // todayDateSql comes from captureTodayDate; it is reparsed and shown in the display format
        // as the converted date.
        try {
            Date date = sqlDateFormat.parse(todayDateSql);
            todayDateDisplay = displayDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        convertedDateField.setText(todayDateDisplay);

        convertedVolumeRow.setVisibility(View.VISIBLE);
        convertedDateRow.setVisibility(View.VISIBLE);
        convertedDateSection.setVisibility(View.VISIBLE);
        convertedDateSection1.setVisibility(View.VISIBLE);
    }

    public Lead getCurrentLead() {
        return currentLead;
    }

    /**
     * Removes the error marks from every label; buildTrimWatcher calls this on any text change and
     * Continue calls it before validating.
     */
    public void clearErrors() {
        nameLabel.setError(null);
        addressLabel.setError(null);
        opTypeLabel.setError(null);
        targetVolumeLabel.setError(null);
        totalVolumeLabel.setError(null);
        estimateLabel.setError(null);
        sectorLabel.setError(null);
        stageLabel.setError(null);
        opTypeLabel.setError(null);
        productGroupLabel.setError(null);
        convertedVolumeLabel.setError(null);
        convertedDateLabel.setError(null);
        dsrNameLabel.setError(null);
    }

    /**
     * Updates an existing lead row: it stamps the organization and DSR data from the settings and
     * the form, spreads productGroupsArray over the product slots, and saves.
     */
    public void submitLeadAndOpen() {

        try {
            // The estimate date is converted from display form to yyyyMMdd; on a parse failure the
            // lead keeps its earlier value.
            Date date = displayDateFormat.parse(estimateDateField.getText().toString());
            currentLead.setEstimatedOrderDate(sqlDateFormat.format(date));
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        currentLead.setRegionName(App.settings.getCountryRegionName());
        currentLead.setClusterId(App.settings.getClusterId());
        currentLead.setCountryId(App.settings.getCountryId());
        currentLead.setCountryName(App.settings.getCountryName());
        currentLead.setDistributorId(App.settings.getDistributorId());
        currentLead.setDistributorName(App.settings.getDistributorName());
        currentLead.setDistributorCode("");
        currentLead.setOpportunityName(Base64Codec.encodeBase64(opportunityNameField.getText().toString()));
        // The DSR id is looked up by display name, so a name missing from dsrCodeMap stores null.
        currentLead.setDsrId(dsrCodeMap.get(dsrKey));
        currentLead.setDsrName(dsrKey);
        currentLead.setBranchId(App.settings.getBranchId());
        currentLead.setBranchName(App.settings.getBranchName());
        currentLead.setEnteredBy(App.settings.getId());
        currentLead.setEnteredDateTime(todayDateString());
        currentLead.setUpdatedBy("0");
        currentLead.setRemarks("");
        currentLead.setStatus("A");
        // The first product goes to ProductName and the second to Legacy2, and every later one
        // overwrites Legacy3, so the last wins. For example, [A, B, C, D] gives A, B, D.
        for(int i=0;i<productGroupsArray.length;i++)
        {
            if(i==0)
            {
                currentLead.setProductName(productGroupsArray[i]);
                currentLead.setProductNameLegacy2("");
                currentLead.setProductNameLegacy3("");
            }else if(i==1)
            {
                currentLead.setProductNameLegacy2(productGroupsArray[i]);
                currentLead.setProductNameLegacy3("");
            }
            else
            {
                currentLead.setProductNameLegacy3(productGroupsArray[i]);
            }
        }
        currentLead.setIsSyncedToServer("0");
        // updateOne's count decides the result: above zero, the next screen is told to reload and
        // opened; zero shows the failure message and stays here.
        if(App.getInstance().getDatabase().appDao().updateOne(currentLead)>0)
        {
            LeadCreationOpptional.reloadOnResume = true;
            goToOpportunityScreen();
            App.helper.isOnline();
        }
        else
        {
            new MessageDialog(this, getResources().getString(R.string.lb_timelt_failed));
        }
    }

    /**
     * Looks up a code's title through contactDao and decodes it from Base64, giving an empty
     * string when the result is blank.
     */
    public String lookupProductName(String code) {
        return FormatUtils2.emptyIfBlank(Base64Codec.decodeBase64(App.getAppInstance().getDatabase().contactDao().getTitle(code)));
    }

    public ProductSelectionDialog getProductDialog() {
        return productDialog;
    }


    /**
     * Only dismisses an open popup. super is not called, so the system back key never leaves this
     * screen; btn_back handles leaving.
     */
    @Override
    public void onBackPressed() {
        if (popupDialog != null) {
            if (popupDialog.isShowing()) {
                popupDialog.dismiss();
            }
        }
    }

    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            // Each checkbox and its row in popUpSpancop share one case. Stages other than Order
            // and Payment clear the converted fields, and every case closes the popup.
            case R.id.check_Suspect:
            case R.id.lt_Suspect:
                stageField.setText(getResources().getString(R.string.lb_Suspect));
                clearVolumeFields();
                popupDialog.dismiss();
                return;

            case R.id.check_Prospect:
            case R.id.lt_Prospect:
                stageField.setText(getResources().getString(R.string.prospect));
                clearVolumeFields();
                popupDialog.dismiss();
                return;

            case R.id.check_lost:
            case R.id.lt_lost:
                stageField.setText(getResources().getString(R.string.lost));
                clearVolumeFields();
                popupDialog.dismiss();
                return;

            case R.id.check_Approach:
            case R.id.lt_Approach:
                stageField.setText(getResources().getString(R.string.lb_Approach));
                clearVolumeFields();
                popupDialog.dismiss();
                return;
            case R.id.check_contract:
            case R.id.lt_contract:
                stageField.setText(getResources().getString(R.string.contract));
                clearVolumeFields();
                popupDialog.dismiss();
                return;
            // Retention also fixes the opportunity type to the database name for "Existing
            // Customer".
            case R.id.check_retention:
			case R.id.retention:
                stageField.setText(getResources().getString(R.string.Retention));
				opTypeField.setText(App.getInstance().getDatabase().opportunityTypeDao().findName("Existing Customer"));
                clearVolumeFields();
                popupDialog.dismiss();
                return;
            case R.id.check_sleep:
            case R.id.sleep:
                stageField.setText(getResources().getString(R.string.lb_sleep));
                clearVolumeFields();
                popupDialog.dismiss();
                return;
            case R.id.check_Nigotiate:
            case R.id.lt_Nigotiate:
                stageField.setText(getResources().getString(R.string.Nigotiate));
                clearVolumeFields();
                popupDialog.dismiss();
                return;

            // Order and Payment are the only stages that compute and show the converted volume and
            // date.
            case R.id.check_Order:
            case R.id.lt_Order:
                stageField.setText(getResources().getString(R.string.Order));
                recalculateConvertedVolume();
                popupDialog.dismiss();
                return;

            case R.id.check_Payment:
            case R.id.lt_Payment:
                stageField.setText(getResources().getString(R.string.Payment));
                recalculateConvertedVolume();
                popupDialog.dismiss();
                return;

            case R.id.lt_stage: {
                AddLeadSpancopDialog dialog;
                DialogInterface.OnDismissListener dismissListener;
                // Leads not in retention and not of the sleep type get the full stage dialog. Its
                // listener may replace currentLead, rebuild or clear the converted volume, and
                // writes the chosen stage into the stage field.
                if (!currentLead.getLeadStatus().equalsIgnoreCase("retention") && !currentLead.getOpportunityType().equalsIgnoreCase("sleep")) {
                    stageRow.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    dialog = new AddLeadSpancopDialog(this, currentLead);
                    Logger2.log("%Close", "jklk");
                    dialog.setListener(new AddLeadSpancopDialog.OnStageSelectedListener() {
                        @Override
                        public void onStageSelected(Lead lead, String stage) {
                            currentLead = lead;
                            stageRow.setBackgroundColor(getResources().getColor(R.color.layout_bg));
                            if (stage.equalsIgnoreCase(getResources().getString(R.string.Retention))) {
                                opTypeField.setText(App.getInstance().getDatabase().opportunityTypeDao().findName("Existing Customer"));
                            } else if (!stage.equalsIgnoreCase(getResources().getString(R.string.lb_sleep))) {
                                // This compares against the literal "Order", not the localized
                                // text. Leaving Order clears the converted fields only when the
                                // returned lead's status is no longer "Order".
                                if (stage.equalsIgnoreCase("Order")) {
                                    recalculateConvertedVolume();
                                } else if (!lead.getLeadStatus().equalsIgnoreCase("Order")) {
                                    clearVolumeFields();
                                }
                            }
                            binding.newCuststage.setText(lead.getLeadStatus());
                            Logger2.log("%Close", lead.getLeadStatus() + "34rf");
                        }
                    });
                    dismissListener = this::onStageDialogDismissed;
                } else {
                    // A retention or sleep lead that already has a positive row id stays locked:
                    // the click returns without building a dialog.
                    if (currentLead.getRowId() != 0 && currentLead.getRowId() >= 0) {
                        return;
                    }
                    dialog = new AddLeadSpancopDialog(this, currentLead);
                    Logger2.log("%Close", "jkle");
                    dialog.setListener(new AddLeadSpancopDialog.OnStageSelectedListener() {
                        @Override
                        public void onStageSelected(Lead lead, String stage) {
                            currentLead = lead;
                            if (stage.equalsIgnoreCase(getResources().getString(R.string.Retention))) {
                                opTypeField.setText(App.getInstance().getDatabase().opportunityTypeDao().findName("Existing Customer"));
                            } else {
                                stage.equalsIgnoreCase(getResources().getString(R.string.lb_sleep));
                            }
                            binding.newCuststage.setText(lead.getLeadStatus());
                            Logger2.log("%Close", "jkl");
                        }
                    });
                    dismissListener = this::onLockedStageDialogDismissed;
                }
                // Both variants reset the row highlights when dismissed.
                dialog.setOnDismissListener(dismissListener);
                return;
            }

            case R.id.lt_dsrname:
                dsrNameRow.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                showDsrPopup(view);
                return;
            case R.id.pro_cat:
                categoryField.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                showProductGroupPopup(view);
                return;
            case R.id.lt_optype:
                // && binds before ||, so the popup opens for any lead with row id 0 or below. A
                // positive-id lead is blocked only when its type is sleep or existing customer.
                if (!currentLead.getOpportunityType().equalsIgnoreCase("sleep") && !currentLead.getOpportunityType().equalsIgnoreCase("existing customer")||currentLead.getRowId()==0||currentLead.getRowId()<0) popUpOppType(view);
                return;

            case R.id.lt_csect:
                sectorRow.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                showSectorDialog();
                return;

            // Products depend on the chosen category, so the product popup opens only after a
            // category is set; otherwise a message is shown.
            case R.id.new_prdgrp:
                if (categoryField.getText().length() > 0) {
                    productGroupField.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    showProductSelectionPopup(view);
                    return;
                }
                new MessageDialog(this, getResources().getString(R.string.error_prod_selection));
                return;
            // A pending list selection goes back to the list. An empty form goes to the menu.
            // Anything else breaks out of the switch to the confirmation at the end of the method.
            case R.id.btn_back:
                if (LeadList.isNewLeadPending) {
                    LeadList.isNewLeadPending = false;
                    goToLeadList();
                    return;
                }
                if (isFormEmpty()) {
                    goToLeadMenu();
                    return;
                }
                break;
            // Same as back, without the pending-list check.
            case R.id.btn_home:
                if (isFormEmpty()) {
                    goToLeadMenu();
                    return;
                }
                break;

            case R.id.multi_product_selection:
                submitNewLead();
                return;


            // Continue: validate, copy the form into the lead, then find duplicates. The flags
            // then decide whether to save directly or first show one of the duplicate dialogs.
            case R.id.btn_continue:
                clearErrors();
                try {
                    if (validateForm()) {
                        collectFormIntoLead();
                        updateLeadsWithSameName();
                        RelatedCustomersDialog duplicateDialog;
                        // First dialog: a new customer with a duplicate, not yet merged and not
                        // marked existing. Its buttons are cancel, merge into the chosen customer,
                        // and continue anyway.
                        if (isNewCustomer && hasDuplicateLead && !mergeRequested && !isExistingCustomer) {
                            Log.d("$$Cust_Name", currentLead.getCusName());
                            final RelatedCustomersDialog dialog = new RelatedCustomersDialog(this);
                            dialog.setHeadingVisible(true);
                            dialog.setHeadingText(currentLead.getCusName() + " " + getString(R.string.lb_is_already_available));
                            dialog.setOkLayoutVisible(false);
                            dialog.setThreeButtonVisible(true);
                            dialog.setTableVisible(false);
                            dialog.setExistingCustomerVisible(true);
                            dialog.setButton1Text(getString(R.string.lb_cancle));
                            dialog.setButton2Text(getString(R.string.lb_merge));
                            dialog.setButton3Text(getString(R.string.btn_continue));
                            dialog.setCustomers(duplicateLeads);
                            dialog.setButton1Listener(v -> onDuplicateCancel(dialog, v));
                            dialog.setButton2Listener(v -> onDuplicateMerge(dialog, v));
                            dialog.setButton3Listener(v -> onDuplicateContinue(dialog, v));
                            duplicateDialog = dialog;
                        } else {
                            // A merged, new, duplicate-free or existing customer saves at once.
                            // Continue is disabled first so a second tap cannot save twice.
                            if (mergeRequested || isNewCustomer || !hasDuplicateLead || isExistingCustomer) {
                                continueButton.setEnabled(false);
                                com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationOpptional.returnedFromChild = true;
                                collectFormIntoLead();
                                // A negative row id marks a lead created locally by submitNewLead
                                // or saveNewLeadAndOpen and goes straight to update. A
                                // non-negative id is inserted as new unless one of the three
                                // static flags says an existing lead was opened; in that case the
                                // flags are reset and the lead is updated.
                                if (!("" + currentLead.getRowId()).startsWith("-")) {
                                    if (!LeadList.isLeadSelected && !LeadListFragment.refreshPending
                                            && !com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationOpptional.openedMandatoryScreen) {
                                        saveNewLeadAndOpen();
                                        return;
                                    }
                                    LeadList.isLeadSelected = false;
                                    LeadListFragment.refreshPending = false;
                                    com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationOpptional.openedMandatoryScreen = false;
                                }
                                submitLeadAndOpen();
                                return;
                            }
                            // Remaining case: not a new customer, a duplicate exists, no merge yet
                            // and not marked existing. This dialog offers delete, merge with the
                            // existing lead, and continue.
                            final RelatedCustomersDialog dialog = new RelatedCustomersDialog(this);
                            dialog.setHeadingVisible(true);
                            dialog.setHeadingText(currentLead.getCusName() + " " + getString(R.string.lb_is_already_available));
                            dialog.setOkLayoutVisible(false);
                            dialog.setThreeButtonVisible(true);
                            dialog.setTableVisible(false);
                            dialog.setExistingCustomerVisible(true);
                            dialog.setButton1Text(getString(R.string.lb_delete));
                            dialog.setButton2Text(getString(R.string.lb_merge));
                            dialog.setButton3Text(getString(R.string.btn_continue));
                            dialog.setCustomers(duplicateLeads);
                            dialog.setButton1Listener(v -> onDuplicateDelete(dialog, v));
                            dialog.setButton2Listener(v -> onMergeWithExisting(dialog, v));
                            dialog.setButton3Listener(v -> onContinueWithoutMerge(dialog, v));
                            duplicateDialog = dialog;
                        }
                        duplicateDialog.show();
                        return;
                    }
                    // Validation failed; its message is already shown, so Continue is simply
                    // enabled again.
                    continueButton.setEnabled(true);
                    return;
                } catch (ParseException e) {
                    e.printStackTrace();
                    return;
                }
            default:
                return;
        }
        // Reached only from the back and home cases when the form holds data.
        showBackConfirm();
    }


    /**
     * Multi-product path: it needs a customer name, gives a never-saved lead a new local id and
     * inserts it, then opens the product dialog for that id.
     */
    void submitNewLead() {
        if (nameField.getText().toString().trim().length() == 0) {
            new MessageDialog(this, getResources().getText(R.string.lb_sel_customer_name_warn));
            nameField.requestFocus();
            return;
        }
        try {
            Date date = displayDateFormat.parse(estimateDateField.getText().toString());
            currentLead.setEstimatedOrderDate(sqlDateFormat.format(date));
        } catch (ParseException e1) {
            e1.printStackTrace();
        }

        // Row id 0 means the lead has not been saved. It gets counter minus one, and that value is
        // stored as the new counter. If the counter holds 0, the first lead gets -1 and the next
        // -2.
        if (currentLead.getRowId() == 0) {
            currentLead.setRowId(App.settings.getNewEntryCount() - 1);
            ShellPreferences preferences = App.settings;
            preferences.setNewEntryCount(preferences.getNewEntryCount() - 1);
            // The Base64 text has its newline characters removed before being stored as the
            // customer name.
            currentLead.setCusName(Base64Codec.encodeBase64(nameField.getText().toString()).replace("\n", ""));
            currentLead.setRegionName(App.settings.getCountryRegionName());
            currentLead.setClusterId(App.settings.getClusterId());
            currentLead.setCountryId(App.settings.getCountryId());
            currentLead.setCountryName(App.settings.getCountryName());
            currentLead.setDistributorId(App.settings.getDistributorId());
            currentLead.setDistributorName(App.settings.getDistributorName());
            currentLead.setDistributorCode("");
            // On this path the DSR is the signed-in user, not the name picked in the form.
            currentLead.setDsrId(App.settings.getId());
            currentLead.setDsrName(App.settings.getName());
            currentLead.setBranchId(App.settings.getBranchId());
            currentLead.setBranchName(App.settings.getBranchName());
            currentLead.setEnteredBy(App.settings.getId());
            currentLead.setEnteredDateTime(todayDateString());
            currentLead.setLastUpdatedDateTime(todayDateString());
            currentLead.setUpdatedBy("0");
            currentLead.setRemarks("");
            currentLead.setStatus("A");
            currentLead.setBrandId("1");
            currentLead.setCurrentBrand("shell");
            currentLead.setIsSyncedToServer("0");
            App.getInstance().getDatabase().appDao().insertOne(currentLead);
        }

        // The dialog is opened even for an already-saved lead, keyed by its existing row id.
        showProductsDialog();
    }

    /**
     * Builds the leave confirmation: OK deletes currentLead from the database and goes to the
     * menu, and Cancel only dismisses.
     */
    public void showBackConfirm() {
        final LeadCommonDialog confirmDialog = new LeadCommonDialog(this);
        confirmDialog.setHeadingVisible(Boolean.TRUE);
        confirmDialog.setHeading(getResources().getString(R.string.lb_alert));
        confirmDialog.setMode(ConfirmDialog.MODE_OPTION);
        confirmDialog.setPositiveText(getResources().getString(R.string.OK));
        confirmDialog.setNegativeText(getResources().getString(R.string.Cancel));
        confirmDialog.setHintText(getResources().getString(R.string.backtomenu));
        confirmDialog.setPositiveClickListener(v -> removeLeadFromDatabase(v));
        confirmDialog.setNegativeClickListener(v -> dismissConfirm(confirmDialog, v));
    }


    private void hideMultiProductIfDisabled() {
        // A multi-brand setting of "yes" hides the icon; the null check covers calls made before
        // bindViews has assigned it.
        if (App.settings.getMultiBrand().equalsIgnoreCase("yes")) {
            if (multiProductButton != null) {
                multiProductButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds a two-entry color state list for the checkbox button tint. The negated state_checked
     * entry gives the unchecked color and the second gives the checked one, and the first matching
     * entry wins.
     */
    @SuppressLint("RestrictedApi")
    public static void tintCheckBox(AppCompatCheckBox checkBox, int unchecked, int checked) {
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_checked},
                        new int[]{android.R.attr.state_checked}
                },
                new int[]{
                        unchecked,
                        checked
                }
        );
        checkBox.setSupportButtonTintList(colorStateList);
    }

    /**
     * Rebuilds dsrList from itemDao and maps each name to its id. For the "doem" category the
     * signed-in user is added first, so a listed user with the same name overrides that entry.
     */
    private void loadDsrList() {
        try {
            dsrCodeMap.clear();
            // The list is replaced by the query result right after, so this clear empties only the
            // previous object; the map is cleared and refilled from the new list.
            dsrList.clear();
            dsrList = (ArrayList<User>) App.getInstance().getDatabase().itemDao().getAll();
            if (App.settings.getSwitchCategory().toLowerCase().equalsIgnoreCase("doem")) {
                dsrCodeMap.put(App.settings.getName(), App.settings.getId());
            }

            for (int i = 0; i < dsrList.size(); i++) {

                dsrCodeMap.put(dsrList.get(i).getName(), "" + dsrList.get(i).getUserId());
            }
            if (selectedDsrLabel.getText().length() != 0) {
                int position = dsrList.indexOf(selectedDsrLabel.getText().toString());
                dsrAdapter = new SectorListAdapter2(dsrList, this, position);
            } else {
                dsrAdapter = new SectorListAdapter2(dsrList, this, -1);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The watcher trims text that begins with a space; the setText re-enters the watcher, which
     * finds no leading space and stops.
     */
    private TextWatcher buildTrimWatcher(final TextView field) {
        return new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String value = field.getText().toString();
                if (value.startsWith(" ")) {
                    field.setText(value.trim());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit clears every label's error mark, not only this field's.
                clearErrors();

            }
        };
    }


    /**
     * Reloads all brands into brandList and prepares a product adapter with indicator 102 bound to
     * currentLead; any failure is printed and ignored.
     */
    private void loadProductsList() {
        try {
            brandList.clear();
            productIdMap.clear();
            brandList.clear();

            if (App.settings.getLob().length() > 0) {
                brandList = (ArrayList<BrandRecord>) App.getInstance().getDatabase().brandDao().getAll();
            } else {
                brandList = (ArrayList<BrandRecord>) App.getInstance().getDatabase().brandDao().getAll();
            }

            if (!productGroupField.getText().toString().isEmpty()) {
                brandList.indexOf(productGroupField.getText().toString());
                productAdapter = new SectorAdapter2(brandList, this, currentLead, 102);
            } else {
                productAdapter = new SectorAdapter2(brandList, this, currentLead, 102);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Estimate date picker: the minimum is the current instant, so earlier days cannot be chosen,
     * and onDatePicked checks the result again.
     */
    private void showDatePicker(int yr, int month, int day, int id) {
        DatePickerDialog.OnDateSetListener dateListener = (view, year, monthOfYear, dayOfMonth) -> onDatePicked(id, view, year, monthOfYear, dayOfMonth);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, dateListener, yr, month, day);
        DatePicker dp = datePickerDialog.getDatePicker();
        dp.setMinDate(System.currentTimeMillis());
        datePickerDialog.show();


    }

    /**
     * Builds a red-highlighted amount inside the high-volume question. Yes keeps the value and No
     * divides it by ten. Whether the dialog appears depends on the length of the formatted text.
     */
    private void showVolumeWarning(final String newFormat, final EditText edtObj) throws ParseException {
        SpannableStringBuilder volumeText = new SpannableStringBuilder(" " + newFormat).append(" ").append(FormatUtils2.buildUnitLabel()).append(" ");
        volumeText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, volumeText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder builder = new SpannableStringBuilder(getResources().getString(R.string.lb_your_hav_entred))
                .append(volumeText)
                .append(getResources().getString(R.string.lb_your_hav_entred_quest));
        builder.append(new SpannableStringBuilder("\n\n")
                .append(getResources().getString(R.string.lb_hint_yes_high_volume))
                .append("\n")
                .append(getResources().getString(R.string.lb_hint_no_high_volume)));
        final LeadCommonDialog dialog = new LeadCommonDialog(this);
        dialog.setHeadingVisible(Boolean.TRUE);
        dialog.setHeading(getResources().getString(R.string.lb_alert));
        dialog.setMode(ConfirmDialog.MODE_OPTION);
        dialog.setPositiveText(getResources().getString(R.string.lb_yes));
        dialog.setNegativeText(getResources().getString(R.string.lb_no));
        dialog.setHintSpannable(builder);
        dialog.setPositiveClickListener(view -> dismissWarning(dialog, view));
        dialog.setNegativeClickListener(view -> confirmScaledVolume(newFormat, edtObj, dialog, view));
        if (!App.settings.getVolumeLimit().equalsIgnoreCase("0")) {
            try {
                if (volumeUnit.equalsIgnoreCase("(L)") || volumeUnit.equalsIgnoreCase("(gal)")) {
                    // With a limit, (L) and (gal) warn when the trimmed text is exactly limit + 2
                    // characters long. For limit 7 that means 9 characters, such as "1,000,000".
                    if (newFormat.toString().trim().length() == Integer.parseInt(App.settings.getVolumeLimit()) + 2) {
                        dialog.show();
                    }
                } else {
                    // Other units warn at exactly limit + 1 characters: 8 for limit 7.
                    if (newFormat.toString().trim().length() == Integer.parseInt(App.settings.getVolumeLimit()) + 1) {
                        dialog.show();
                    }
                }
            } catch (Exception e) {
                Log.d("error", e.toString());
            }
        } else {
            // Without a limit, the test is the parsed value itself: anything above 999,999 warns.
            if (volumeFormat.parse(newFormat).doubleValue() > 999999.000) {
                dialog.show();
            }
        }
    }

    private static void dismissWarning(LeadCommonDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Divides by ten and drops the fraction before writing it back. For example, 123456.7 becomes
     * 12345.
     */
    private void confirmScaledVolume(final String newFormat, final EditText edtObj, LeadCommonDialog dialog, View view) {
        try {
            Double obj = volumeFormat.parse(newFormat).doubleValue();
            int obj_int = Double.valueOf(obj / 10.0).intValue();
            // The setText triggers that field's watcher again, which reformats the smaller value
            // if the field has focus.
            edtObj.setText(volumeFormat.format(obj_int));
            edtObj.setSelection(edtObj.getText().length());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        dialog.dismiss();
    }

    /**
     * Rebuilds allLeads and the decoded name suggestions from the database.
     */
    private void loadCustomerNames() {
        customerNameSuggestions.clear();
        allLeads = (ArrayList<Lead>) App.getInstance().getDatabase().appDao().getAllLeads();
        // getAllLeads keeps deleted leads (status DEL) for the lead sync; the names and matches offered leave them out
        allLeads.removeIf(lead -> "DEL".equalsIgnoreCase(lead.getStatus()));
        for (Lead lead : allLeads) {
            customerNameSuggestions.add(Base64Codec.decodeBase64(lead.getCusName()));
        }
    }

    /**
     * Turns a stored type code into its decoded display name, or an empty string when blank.
     */
    private String lookupOpportunityLabel(String type_code) {
        return FormatUtils2.emptyIfBlank(Base64Codec.decodeBase64(App.getAppInstance().getDatabase().opportunityTypeDao().findName(type_code)));
    }

    /**
     * Checks whether the form is empty: any filled main field returns false at once.
     */
    private boolean isFormEmpty() {
        try {
            customerNameValue = nameField.getText().toString().trim();
            addressValue = addressField.getText().toString().trim();
            opTypeValue = opTypeField.getText().toString();
            // volumeFormat.parse throws on empty text, so an empty volume is read as "0".
            totalVolumeValue = String.valueOf(volumeFormat.parse(totalVolumeField.getText().toString().length() == 0 ? "0" : totalVolumeField.getText().toString()).doubleValue());
            targetVolumeValue = String.valueOf(volumeFormat.parse(targetVolumeField.getText().toString().length() == 0 ? "0" : targetVolumeField.getText().toString()).doubleValue());
            estimateDateValue = estimateDateField.getText().toString();
            stageValue = stageField.getText().toString();
            productGroupValue = productGroupField.getText().toString();
            sectorValue = sectorField.getText().toString();
            String zero = "0";
            // An empty converted volume is read as "0", for the same reason as the total and
            // target above.
            convertedVolumeValue = String.valueOf(volumeFormat.parse(convertedVolumeField.getText().toString().length() == 0 ? "0" : convertedVolumeField.getText().toString()).doubleValue());
            convertedDateValue = convertedDateField.getText().toString();
            if (customerNameValue.length() > 0) {
                return false;
            }
            if (addressValue.length() > 0) {
                return false;
            }
            if (sectorValue.length() > 0) {
                return false;
            }
            if (stageValue.length() > 0) {
                return false;
            }
            if (opTypeValue.length() > 0) {
                return false;
            }
            // These two checks read the field lengths, so a typed "0" counts as data.
            if (totalVolumeField.length() > 0) {
                return false;
            }
            if (targetVolumeField.length() > 0) {
                return false;
            }
            if (productGroupValue.length() > 0) {
                return false;
            }
            if (estimateDateValue.length() > 0) {
                return false;
            }
            // At Order or Payment the answer rests on the converted volume alone, and the
            // converted date check below is skipped.
            if (stageValue.equalsIgnoreCase(getResources().getString(R.string.lb_Order))
                    || stageValue.equalsIgnoreCase(getResources().getString(R.string.lb_Payment))) {
                return convertedVolumeField.length() <= 0 && !(volumeFormat.parse(convertedVolumeField.getText().toString().length() != 0 ? convertedVolumeField.getText().toString() : zero).doubleValue() > 0.0);
            }
            if (convertedDateValue.length() > 0) {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Copies currentLead into the form: names and the opportunity name are decoded from Base64,
     * volumes are multiplied by unitFactor, and dates go from yyyyMMdd to display form.
     */
    private void populateFields() {
        new Base64Codec();
        nameField.setText(Base64Codec.decodeBase64(currentLead.getCusName()));
        addressField.setText(currentLead.getCusLocation());
        opTypeField.setText(lookupOpportunityLabel(currentLead.getOpportunityType()));
        // Written as raw double text, such as "100.0", rather than through volumeFormat, because
        // the watchers reformat only a focused field.
        totalVolumeField.setText("" + FormatUtils2.toDoubleOrZero(currentLead.getAnnualPotential()).doubleValue() * FormatUtils2.toDoubleOrZero(unitFactor).doubleValue());
        targetVolumeField.setText("" + FormatUtils2.toDoubleOrZero(currentLead.getTargetVolume()).doubleValue() * FormatUtils2.toDoubleOrZero(unitFactor).doubleValue());
        stageField.setText(currentLead.getLeadStatus());
        // The stored sector is decoded by SectorCodec, the reverse of collectFormIntoLead's
        // encode.
        sectorField.setText(SectorCodec.decode(currentLead.getSector()));
        dsrNameField.setText(currentLead.getDsrName());
        categoryField.setText(currentLead.getCurrentBrand());
        selectedCategoryId = currentLead.getBrandId();
        opportunityNameField.setText(Base64Codec.decodeBase64(currentLead.getOpportunityName()));
        // The product slots are joined with ", ", skipping empty ones, which is the form
        // collectFormIntoLead splits again.
        String products = currentLead.getProductName();
        if (currentLead.getProductNameLegacy2().length() > 0) {
            products = products + ", " + currentLead.getProductNameLegacy2();
        }
        String allProducts = currentLead.getProductNameLegacy3().length() > 0 ? products + ", " + currentLead.getProductNameLegacy3() : products;
        productGroupField.setText(allProducts);
        try {
            // If this parse fails, the field shows whatever estimateDateDisplay held before.
            Date date = sqlDateFormat.parse(currentLead.getEstimatedOrderDate());
            estimateDateDisplay = displayDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        estimateDateField.setText(estimateDateDisplay);
        // Converted values are shown only for Order and Payment; every other stage empties both
        // fields.
        if (!currentLead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Order))
                && !currentLead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Payment))) {
            convertedDateField.setText("");
            convertedVolumeField.setText("");
        } else {
            convertedVolumeField.setText("" + FormatUtils2.toDoubleOrZero(currentLead.getVolumeConverted()).doubleValue() * FormatUtils2.toDoubleOrZero(unitFactor).doubleValue());
            try {
                Date date = sqlDateFormat.parse(currentLead.getVolumeConvertedDate());
                convertedDateDisplay = displayDateFormat.format(date);
                convertedDateField.setText(convertedDateDisplay);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // The services product hides all volume rows, as in onResume.
        if (currentLead.getAllProducts().trim().equalsIgnoreCase("shell services")) {
            findViewById(R.id.vw_totalvolumn).setVisibility(View.GONE);
            findViewById(R.id.vw_targetvolume).setVisibility(View.GONE);
            findViewById(R.id.lt_totalvolumn).setVisibility(View.GONE);
            findViewById(R.id.lt_targetvolume).setVisibility(View.GONE);
            findViewById(R.id.vw_volume_converted_date1).setVisibility(View.GONE);
            findViewById(R.id.lt_convertedvolume).setVisibility(View.GONE);
            findViewById(R.id.vw_volume_converted_date).setVisibility(View.GONE);
            findViewById(R.id.lt_volume_converted_date).setVisibility(View.GONE);
        } else {
            findViewById(R.id.vw_totalvolumn).setVisibility(View.VISIBLE);
            findViewById(R.id.vw_targetvolume).setVisibility(View.VISIBLE);
            findViewById(R.id.lt_totalvolumn).setVisibility(View.VISIBLE);
            findViewById(R.id.lt_targetvolume).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Category popup: it lists the distributor's brands with indicator 101, and a single tap is
     * handled by onItemPicked, which also closes it, so the popup's continue button is hidden.
     */
    private void showProductGroupPopup(View view) {
        (popupDialog = new Dialog(this)).requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupDialog.setContentView(R.layout.addlead_productgroup_popup);
        popupDialog.setCanceledOnTouchOutside(false);
        RecyclerView recyclerView = popupDialog.findViewById(R.id.productselect);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((TextView) popupDialog.findViewById(R.id.pop_btn_continue)).setVisibility(View.GONE);
        ((TextView) popupDialog.findViewById(R.id.txt_title)).setTypeface(regularFont);
        // brandList is replaced by the distributor's brands here, so the earlier load from
        // loadProductsList is overwritten.
        ArrayList<BrandRecord> records = brandList = (ArrayList<BrandRecord>) App.getInstance().getDatabase().brandDao().getByDistributor(App.settings.getDistributorId());
        productAdapter = new SectorAdapter2(records, this, currentLead, 101);
        for (int i = 0; i < brandList.size(); i++) {
            if (brandList.get(i).getBrandName().equals(productGroupField.getText().toString())) {
                productAdapter = new SectorAdapter2(brandList, this, currentLead, 101);
            }
        }
        recyclerView.setAdapter(productAdapter);
        popupDialog.show();
        popupDialog.setOnDismissListener(this::onCategoryPopupDismissed);
    }

    /**
     * Product popup: it lists the products of selectedCategoryId with indicator 102, and the
     * continue button collects the adapter's multi-selection.
     */
    private void showProductSelectionPopup(View view) {
        (popupDialog = new Dialog(this)).requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupDialog.setContentView(R.layout.addlead_productgroup_popup);
        popupDialog.setCanceledOnTouchOutside(false);
        RecyclerView recyclerView = popupDialog.findViewById(R.id.productselect);
        TextView title = popupDialog.findViewById(R.id.txt_title);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        TextView continueView = popupDialog.findViewById(R.id.pop_btn_continue);
        title.setTypeface(boldFont);
        continueView.setTypeface(boldFont);
        continueView.setTextColor(getResources().getColor(R.color.DrakGray));
        final ArrayList<BrandRecord> records = (ArrayList<BrandRecord>) App.getInstance().getDatabase().brandDao().getByCategory(selectedCategoryId);
        SectorAdapter2 adapter = new SectorAdapter2(records, this, currentLead, 102);
        for (int i = 0; i < records.size(); i++) {
            if (records.get(i).getName().equals(categoryField.getText().toString())) {
                adapter = new SectorAdapter2(records, this, currentLead, 102);
            }
        }
        recyclerView.setAdapter(adapter);
        popupDialog.show();
        // The final copy lets the lambda capture the adapter that was actually set on the list.
        final SectorAdapter2 selectedAdapter = adapter;
        continueView.setOnClickListener(v -> onProductsPicked(selectedAdapter, records, v));
        popupDialog.setOnDismissListener(this::onProductPopupDismissed);
    }

    /**
     * Joins the selected product names with ", " and spreads them over the product slots. The
     * first goes to ProductName, the second to Legacy2, and any later one overwrites Legacy3.
     */
    private void onProductsPicked(SectorAdapter2 adapter, ArrayList<BrandRecord> records, View view) {
        DecimalFormat format = FormatUtils2.getDecimalFormat(this);
        format.setMaximumFractionDigits(0);
        ArrayList positions = adapter.getSelectedPositions();
        String names = "";
        for (int i = 0; i < positions.size(); i++) {
            BrandRecord record = records.get((Integer) positions.get(i));
            if (i == 0) {
                names = "" + record.getName();
                currentLead.setProductName(record.getName());
            } else if (i == 1) {
                names = names + ", " + record.getName();
                currentLead.setProductNameLegacy2(record.getName());
            } else {
                names = names + ", " + record.getName();
                currentLead.setProductNameLegacy3(record.getName());
            }
        }
        // AllProducts keeps the full joined text, even when there are more than three names.
        currentLead.setAllProducts("" + names);
        productGroupField.setText(names);
        // Choosing only the services product marks the lead as a service opportunity and hides the
        // volume rows.
        if (currentLead.getAllProducts().trim().equalsIgnoreCase("shell services")) {
            currentLead.setServiceOpportunity("yes");
            findViewById(R.id.vw_totalvolumn).setVisibility(View.GONE);
            findViewById(R.id.vw_targetvolume).setVisibility(View.GONE);
            findViewById(R.id.lt_totalvolumn).setVisibility(View.GONE);
            findViewById(R.id.lt_targetvolume).setVisibility(View.GONE);
            findViewById(R.id.vw_volume_converted_date1).setVisibility(View.GONE);
            findViewById(R.id.lt_convertedvolume).setVisibility(View.GONE);
            findViewById(R.id.vw_volume_converted_date).setVisibility(View.GONE);
            findViewById(R.id.lt_volume_converted_date).setVisibility(View.GONE);
        } else {
            findViewById(R.id.vw_totalvolumn).setVisibility(View.VISIBLE);
            findViewById(R.id.vw_targetvolume).setVisibility(View.VISIBLE);
            findViewById(R.id.lt_totalvolumn).setVisibility(View.VISIBLE);
            findViewById(R.id.lt_targetvolume).setVisibility(View.VISIBLE);
        }
        popupDialog.dismiss();
    }

    /**
     * Product dialog keyed by the lead's row id. Confirm stores the chosen items and copies their
     * product families onto the lead; dismiss copies the summed volume into the volume fields.
     */
    private void showProductsDialog() {
        productDialog = new ProductSelectionDialog(this, String.valueOf(currentLead.getRowId()));
        productDialog.setHeading(getResources().getString(R.string.lb_products));
        productDialog.setConfirmText(getResources().getString(R.string.btn_continue));
        productDialog.setConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A failed selection check keeps the dialog open.
                if (!productDialog.validateSelection()) {
                    return;
                }
                App.getInstance().getDatabase().progressDao().insertAll(productDialog.getProductAdapter().getItems());
                // The families come back as one comma-separated string; the split here uses ","
                // while collectFormIntoLead splits on ", ".
                productGroupsArray = App.getInstance().getDatabase().progressDao().getProductFamilies(String.valueOf(currentLead.getRowId()))
                        .split(",");
                for (int i = 0; i < productGroupsArray.length; i++) {
                    if (i == 0) {
                        currentLead.setProductName(productGroupsArray[i]);
                        currentLead.setProductNameLegacy2("");
                        currentLead.setProductNameLegacy3("");
                    } else if (i == 1) {
                        currentLead.setProductNameLegacy2(productGroupsArray[i]);
                        currentLead.setProductNameLegacy3("");
                    } else {
                        currentLead.setProductNameLegacy3(productGroupsArray[i]);
                    }
                }
                currentLead.setAllProducts(App.getInstance().getDatabase().progressDao().getProductFamilies(String.valueOf(currentLead.getRowId())));
                productGroupField.setText(App.getInstance().getDatabase().progressDao().getProductFamilies(String.valueOf(currentLead.getRowId())));
                // The premium percentage is looked up by the same row id.
                currentLead.setOpportunityPercent(App.getInstance().getDatabase().siteDao().getPremiumPercentage(String.valueOf(currentLead.getRowId())));
                productDialog.dismiss();
            }
        });
        productDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // The items' total volume for this row id, or 0 when blank; a zero total leaves
                // the fields untouched.
                Double volume = FormatUtils2.toDoubleOrZero(App.getInstance().getDatabase().progressDao().getTotalVolume(String.valueOf(currentLead.getRowId())));
                DecimalFormat format = FormatUtils2.getDecimalFormat(LeadCreationMandatoryUSA.this);
                format.setMaximumFractionDigits(2);
                if (volume.doubleValue() != 0.0) {
                    try {
                        EditText field;
                        String value;
                        // An empty total takes volume × unitFactor, and the target takes the same
                        // value below.
                        if (totalVolumeField.getText().toString().isEmpty()) {
                            if (volume - volume.intValue() > 0.0) {
                                totalVolumeField.setText(format.format(FormatUtils2.toDoubleOrZero(unitFactor).doubleValue() * volume.doubleValue()));
                                field = targetVolumeField;
                                value = format.format(FormatUtils2.toDoubleOrZero(unitFactor).doubleValue() * volume.doubleValue());
                            } else {
                                totalVolumeField.setText(format.format(FormatUtils2.toDoubleOrZero(unitFactor).doubleValue() * volume.doubleValue()));
                                field = targetVolumeField;
                                value = format.format(FormatUtils2.toDoubleOrZero(unitFactor).doubleValue() * volume.doubleValue());
                            }
                        } else if (FormatUtils2.toDoubleOrZero(format.parse(totalVolumeField.getText().toString()).toString())
                                / FormatUtils2.toDoubleOrZero(unitFactor) > volume) {
                            if (volume - volume.intValue() > 0.0) {
                                totalVolumeField.setText(format.format(FormatUtils2.toDoubleOrZero(unitFactor).doubleValue() * volume.doubleValue()));
                                field = targetVolumeField;
                                value = format.format(FormatUtils2.toDoubleOrZero(unitFactor).doubleValue() * volume.doubleValue());
                            } else {
                                field = targetVolumeField;
                                value = format.format(FormatUtils2.toDoubleOrZero(unitFactor).doubleValue() * volume.doubleValue());
                            }
                        } else if (volume - volume.intValue() > 0.0) {
                            targetVolumeField.setText(format.format(FormatUtils2.toDoubleOrZero(unitFactor).doubleValue() * volume.doubleValue()));
                            field = totalVolumeField;
                            value = format.format(FormatUtils2.toDoubleOrZero(unitFactor).doubleValue() * volume.doubleValue());
                        } else {
                            targetVolumeField.setText(format.format(FormatUtils2.toDoubleOrZero(unitFactor).doubleValue() * volume.doubleValue()));
                            field = totalVolumeField;
                            value = format.format(FormatUtils2.toDoubleOrZero(unitFactor).doubleValue() * volume.doubleValue());
                        }
                        // Writes the second field chosen by the branch above; the first was
                        // already set inside the branch.
                        field.setText(value);
                        if (currentLead.getAllProducts().trim().equalsIgnoreCase("shell services")) {
                            currentLead.setServiceOpportunity("yes");
                            findViewById(R.id.vw_totalvolumn).setVisibility(View.GONE);
                            findViewById(R.id.vw_targetvolume).setVisibility(View.GONE);
                            findViewById(R.id.lt_totalvolumn).setVisibility(View.GONE);
                            findViewById(R.id.lt_targetvolume).setVisibility(View.GONE);
                            findViewById(R.id.vw_volume_converted_date1).setVisibility(View.GONE);
                            findViewById(R.id.lt_convertedvolume).setVisibility(View.GONE);
                            findViewById(R.id.vw_volume_converted_date).setVisibility(View.GONE);
                            findViewById(R.id.lt_volume_converted_date).setVisibility(View.GONE);
                        } else {
                            findViewById(R.id.vw_totalvolumn).setVisibility(View.VISIBLE);
                            findViewById(R.id.vw_targetvolume).setVisibility(View.VISIBLE);
                            findViewById(R.id.lt_totalvolumn).setVisibility(View.VISIBLE);
                            findViewById(R.id.lt_targetvolume).setVisibility(View.VISIBLE);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Sector dialog with two listeners: a sector pick stores the sector code and its encoded name,
     * and a sub-sector pick replaces the sector with the pair key and records the sub-sector name.
     */
    private void showSectorDialog() {
        final SectorSelectionDialog2 dialog = new SectorSelectionDialog2(this);
        dialog.setCancelable(false);
        dialog.setHeading(getResources().getString(R.string.lb_sector_selection));
        dialog.setSelectedSector(new SelectionListener() {
            @Override
            public void onClose(boolean close) {
                if (close) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onItemSelected(View view, String sector) {
                Logger2.log("tag", sector);
                // collectFormIntoLead later overwrites the sector with SectorCodec.encode of the
                // field text, replacing the code set here.
                currentLead.setSector(lookupSectorCode(sector));
                currentLead.setSubSector("");
                currentLead.setLocalSectorEncoded(SectorCodec.encode(sector));
                sectorField.setText(sector);
            }
        });
        dialog.updateHints(new SelectionListener() {
            @Override
            public void onClose(boolean close) {
                if (close) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onItemSelected(View view, String subSector) {
                Logger2.log("tag sub selectot ", subSector);
                // The key comes from the stored encoded sector and the sub-sector's Base64 form
                // without newlines.
                String subSectorId = "" + App.getInstance().getDatabase().contactDao().getPairKey("" + currentLead.getLocalSectorEncoded(), Base64Codec.encodeBase64(subSector).replace("\n", ""));
                currentLead.setSector(subSectorId);
                String subSectorName = App.getInstance().getDatabase().contactDao().getRole(Base64Codec.encodeBase64(subSector).replace("\n", ""));
                currentLead.setSubSector(subSectorName);
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(this::onSectorDialogDismissed);
    }

    /**
     * Collects leads whose encoded name, location and sector match the current lead
     * case-insensitively and whose row id differs, but only while the current lead has no parent
     * (parent id "0" or empty).
     */
    private void updateLeadsWithSameName() {
        duplicateLeads.clear();
        for (Lead lead : allLeads) {
            currentLead.getCusName().equalsIgnoreCase(lead.getCusName());
            currentLead.getCusLocation().equalsIgnoreCase(lead.getCusLocation());
            currentLead.getSector().equalsIgnoreCase(lead.getSector());
            currentLead.getRowId();
            lead.getRowId();
            if (currentLead.getCusName().equalsIgnoreCase(lead.getCusName()) && currentLead.getCusLocation().equalsIgnoreCase(lead.getCusLocation())
                    && currentLead.getSector().equalsIgnoreCase(lead.getSector()) && currentLead.getRowId() != lead.getRowId()
                    && (currentLead.getParentId().equalsIgnoreCase("0") || currentLead.getParentId().equalsIgnoreCase(""))) {
                duplicateLeads.add(lead);
            }
            // Set inside the loop, so an empty allLeads leaves hasDuplicateLead with its previous
            // value.
            hasDuplicateLead = duplicateLeads.size() != 0;
        }
    }

    /**
     * DSR popup: the list is reloaded, then the first name matching the field text, ignoring case,
     * is preselected; -1 marks no selection.
     */
    private void showDsrPopup(View view) {
        (popupDialog = new Dialog(this)).requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupDialog.setContentView(R.layout.addlead_sectoe_popup);
        popupDialog.setCanceledOnTouchOutside(false);
        RecyclerView recyclerView = popupDialog.findViewById(R.id.sectorselect);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        TextView title = popupDialog.findViewById(R.id.txt_title);
        TextView b2bLabel = popupDialog.findViewById(R.id.txt_b2b);
        title.setText(getResources().getString(R.string.lb_dsrName));
        title.setTypeface(boldFont);
        b2bLabel.setVisibility(View.GONE);
        loadDsrList();
        dsrAdapter = new SectorListAdapter2(dsrList, this, -1);
        for (int i = 0; i < dsrList.size(); i++) {
            if (dsrList.get(i).getName().equalsIgnoreCase(dsrNameField.getText().toString())) {
                dsrAdapter = new SectorListAdapter2(dsrList, this, i);
                break;
            }
        }
        recyclerView.setAdapter(dsrAdapter);
        popupDialog.show();
        popupDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                resetPopupBackgrounds();
            }
        });
    }

    /**
     * Checks the form in order and shows one message for the first problem it finds. It also
     * snapshots the field values that collectFormIntoLead reads, and a ParseException from a
     * volume field propagates to onClick.
     */
    private boolean validateForm() throws ParseException {
        final DecimalFormat decimalFormat = App.helper.getDecimalFormat(this);

        final DecimalFormatSymbols symbol = decimalFormat.getDecimalFormatSymbols();
        final String decimalSeperator = Character.valueOf(symbol.getDecimalSeparator()).toString();
        final String thousandSeperator = Character.valueOf(symbol.getGroupingSeparator()).toString();
        customerNameValue = nameField.getText().toString().trim();
        addressValue = addressField.getText().toString();
        // The shown type name is turned into its code; an unknown name gives "" and fails the
        // check below.
        opTypeValue = lookupOpportunityType(opTypeField.getText().toString());
        totalVolumeValue = String.valueOf(decimalFormat.parse(totalVolumeField.getText().toString().length() == 0 ? "0" : totalVolumeField.getText().toString()).doubleValue());
        targetVolumeValue = String.valueOf(decimalFormat.parse(targetVolumeField.getText().toString().length() != 0 ? targetVolumeField.getText().toString() : "0").doubleValue());
        estimateDateValue = estimateDateField.getText().toString();
        stageValue = stageField.getText().toString();
        productGroupValue = productGroupField.getText().toString();
        sectorValue = sectorField.getText().toString();
        convertedDateValue = convertedDateField.getText().toString();
        dsrKey = dsrNameField.getText().toString();
        if (customerNameValue.length() == 0) {
            new MessageDialog(this, getResources().getText(R.string.lb_sel_customer_name_warn));
            nameField.requestFocus();
            return false;
        }

        if (addressValue.length() == 0) {
            new MessageDialog(this, getResources().getText(R.string.lb_sel_address_warn));
            addressField.requestFocus();
            return false;
        }

        if (sectorValue.length() == 0) {
            new MessageDialog(this, getResources().getText(R.string.lb_sel_sector_warn));
            return false;
        }
        if (stageValue.length() == 0) {
            new MessageDialog(this, getResources().getText(R.string.lb_sel_spancop_warn));
            stageField.requestFocus();
            return false;
        }

        if (opTypeValue.length() == 0) {
            new MessageDialog(this, getResources().getText(R.string.lb_sel_opportunity_warn));
            opTypeField.requestFocus();
            return false;
        }

        // Compares the parsed numbers. For example, a total of 1,000 with a target of 1,200 shows
        // the target warning here.
        if (FormatUtils2.toDoubleOrZero(targetVolumeValue) > FormatUtils2.toDoubleOrZero(totalVolumeValue)) {
            new MessageDialog(this, getResources().getString(R.string.targettoast));
            targetVolumeField.requestFocus();
            return false;
        }
        // A retention stage needs the retention opportunity type and then returns true, skipping
        // the product, date and volume checks.
        if (stageField.getText().toString().equalsIgnoreCase("Retention")) {
            if (opTypeField.getText().toString().equalsIgnoreCase(App.getInstance().getDatabase().opportunityTypeDao().
                    getRetentionType())) {
                return true;
            } else {
                new MessageDialog(this, getResources().getText(R.string.lb_check_spancop_warn));
                return false;
            }
        }
        // b2b and "both" require a product group and an estimate date, and unless the product is
        // the services one, also a total, a target and an opportunity name.
        if (App.settings.getBusinessType().equalsIgnoreCase("b2b") || App.settings.getBusinessType().toLowerCase().equalsIgnoreCase("both")) {
            if (productGroupValue.length() == 0) {
                new MessageDialog(this, getResources().getText(R.string.lb_sel_prod_grp_warn));
                productGroupField.requestFocus();
                return false;
            }

            if (estimateDateValue.length() == 0) {
                new MessageDialog(this, getResources().getText(R.string.lb_enter_estimate_warn));
                estimateDateField.requestFocus();
                return false;
            }
            if (!currentLead.getAllProducts().trim().equalsIgnoreCase("shell services")) {
                if (totalVolumeField.length() == 0) {
                    new MessageDialog(this, getResources().getText(R.string.lb_enter_total_vol_warn));
                    totalVolumeField.requestFocus();
                    return false;
                }

                if (targetVolumeField.length() == 0) {
                    new MessageDialog(this, getResources().getText(R.string.lb_enter_target_vol_warn));
                    targetVolumeField.requestFocus();
                    return false;
                }

                if (opportunityNameField.getText().toString().length() == 0) {
                    new MessageDialog(this, getResources().getText(R.string.lb_enter_opp_name));
                    opportunityNameField.requestFocus();
                    return false;
                }


                if (targetVolumeField.length() != 0) {

                    if (decimalFormat.parse(targetVolumeField.getText().toString()).doubleValue() > decimalFormat.parse(totalVolumeField.getText().toString()).doubleValue()) {
                        new MessageDialog(this, getResources().getText(R.string.lb_target_vol_shouldnt_greater_total_vol_warn));
                        return false;
                    }
                } else {
                    if (opportunityNameField.getText().toString().length() == 0) {
                        new MessageDialog(this, getResources().getText(R.string.lb_enter_opp_name));
                        opportunityNameField.requestFocus();
                        return false;
                    }
                }


                // At Order or Payment the converted volume must be filled and must not exceed the
                // target.
                if (stageValue.equalsIgnoreCase(getResources().getString(R.string.lb_Order))
                        || stageValue.equalsIgnoreCase(getResources().getString(R.string.lb_Payment))) {


                    if (convertedVolumeField.length() == 0) {
                        new MessageDialog(this, getResources().getText(R.string.lb_enter_converted_vol_warn));
                        convertedVolumeField.requestFocus();
                        return false;
                    }
                    // String.valueOf of a double is never empty, so only an empty converted date
                    // returns false here, and it does so without a message.
                    convertedVolumeValue = String.valueOf(decimalFormat.parse(convertedVolumeField.getText().toString()).doubleValue());
                    if (convertedVolumeValue.length() == 0 || convertedDateValue.length() == 0) {
                        convertedVolumeValue = "";
                        return false;
                    } else {


                        double targetValue = decimalFormat.parse(targetVolumeField.getText().toString()).doubleValue();
                        if ((decimalFormat.parse(convertedVolumeField.getText().toString()).doubleValue()) > targetValue) {
                            new MessageDialog(this, getResources().getText(R.string.lb_conv_vol_shouldnt_greater_target_vol_warn));
                            return false;
                        }
                    }
                }
            } else {
                // For the services product, only an Order or Payment stage is checked, and there
                // the converted volume is limited by the total instead of the target.
                if (stageValue.equalsIgnoreCase(getResources().getString(R.string.lb_Order))
                        || stageValue.equalsIgnoreCase(getResources().getString(R.string.lb_Payment))) {


                    if (convertedVolumeField.length() == 0) {
                        new MessageDialog(this, getResources().getText(R.string.lb_enter_converted_vol_warn));
                        convertedVolumeField.requestFocus();
                        return false;
                    }
                    convertedVolumeValue = String.valueOf(decimalFormat.parse(convertedVolumeField.getText().toString()).doubleValue());
                    if (convertedVolumeValue.length() == 0 || convertedDateValue.length() == 0) {
                        convertedVolumeValue = "";
                        return false;
                    } else {


                        double targetValue = decimalFormat.parse(totalVolumeField.getText().toString()).doubleValue();
                        if ((decimalFormat.parse(convertedVolumeField.getText().toString()).doubleValue()) > targetValue) {
                            new MessageDialog(this, getResources().getText(R.string.lb_conv_vol_shouldnt_greater_total_vol_warn));
                            return false;
                        }
                    }
                }
            }

        } else {
            // b2c skips the product and date checks; an Order or Payment stage still needs a
            // converted volume no larger than the total.
            if (stageValue.equalsIgnoreCase(getResources().getString(R.string.lb_Order))
                    || stageValue.equalsIgnoreCase(getResources().getString(R.string.lb_Payment))) {
                if (convertedVolumeField.length() == 0) {
                    new MessageDialog(this, getResources().getText(R.string.lb_enter_converted_vol_warn));
                    convertedVolumeField.requestFocus();
                    return false;
                }
                convertedVolumeValue = String.valueOf(decimalFormat.parse(convertedVolumeField.getText().toString()).doubleValue());
                if (convertedVolumeValue.length() == 0 || convertedDateValue.length() == 0) {
                    convertedVolumeValue = "";
                    return false;
                }
                double totalValue = decimalFormat.parse(totalVolumeField.getText().toString()).doubleValue();
                if ((decimalFormat.parse(convertedVolumeField.getText().toString()).doubleValue()) > totalValue) {
                    new MessageDialog(this, getResources().getText(R.string.lb_conv_vol_shouldnt_greater_total_vol_warn));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Encodes the display name to Base64 and looks up its code, returning "" when blank.
     */
    private String lookupOpportunityType(String type_name) {
        return FormatUtils2.emptyIfBlank(App.getAppInstance().getDatabase().opportunityTypeDao().findCode(Base64Codec.encodeBase64(type_name)));
    }

    /**
     * Encodes the sector name without newlines and returns contactDao's getPhone result for it, or
     * "" when blank.
     */
    private String lookupSectorCode(String sector_name) {
        String code = Base64Codec.encodeBase64(sector_name).replace("\n", "");
        return FormatUtils2.emptyIfBlank(App.getAppInstance().getDatabase().contactDao().getPhone(code));
    }

    /**
     * The dismiss handlers for the stage, category, product and sector dialogs all just clear the
     * row highlights.
     */
    private void onStageDialogDismissed(DialogInterface dialogInterface) {
        resetPopupBackgrounds();
    }

    private void onLockedStageDialogDismissed(DialogInterface dialogInterface) {
        resetPopupBackgrounds();
    }

    private void onCategoryPopupDismissed(DialogInterface dialogInterface) {
        resetPopupBackgrounds();
    }

    private void onProductPopupDismissed(DialogInterface dialogInterface) {
        resetPopupBackgrounds();
    }

    private void onSectorDialogDismissed(DialogInterface dialogInterface) {
        resetPopupBackgrounds();
    }

    /**
     * After the cancel message closes, by callback or by dismissal, the menu is opened.
     */
    private void onDismissGoToMenu(DialogInterface dialogInterface) {
        goToLeadMenu();
    }

    private void onConfirmGoToMenu(View view, MessageDialog msgDialog) {
        msgDialog.dismiss();
        goToLeadMenu();
    }

    private void onDeleteMessageConfirmed(View view, MessageDialog msgDialog) {
        msgDialog.dismiss();
        goToLeadMenu();
    }

    private void onDeleteDialogDismissed(DialogInterface dialogInterface) {
        goToLeadMenu();
    }

    /**
     * Cancel on the first duplicate dialog: it shows a cancelled message that cannot be closed by
     * an outside touch and then returns to the menu.
     */
    private void onDuplicateCancel(RelatedCustomersDialog dialog, View v) {
        dialog.dismiss();
        final MessageDialog msgDialog = new MessageDialog(LeadCreationMandatoryUSA.this, getString(R.string.lb_operation_cancelled));

        msgDialog.setCanceledOnTouchOutside(false);
        msgDialog.show();
        msgDialog.setOnDismissListener(this::onDismissGoToMenu);

        msgDialog.setCallback((view, d) -> onConfirmGoToMenu(view, d));
    }

    /**
     * A selected id of "0" means no customer was chosen. Otherwise the lead becomes a child of the
     * chosen customer, mergeRequested is set, and the lead is saved through the same routing as
     * Continue.
     */
    private void onDuplicateMerge(RelatedCustomersDialog dialog, View view) {
        if (Integer.parseInt(dialog.getSelectedCustomerId()) == 0) {
            new MessageDialog(LeadCreationMandatoryUSA.this, getString(R.string.lb_select_cus_to_merge));
        } else {
            currentLead.setParentId(dialog.getSelectedCustomerId());
            currentLead.setCopyCustomerType("child");
            continueButton.setEnabled(true);
            isNewCustomer = false;
            mergeRequested = true;
            dialog.dismiss();
            continueButton.setEnabled(false);
            com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationOpptional.returnedFromChild = true;
            collectFormIntoLead();
            if (!("" + currentLead.getRowId()).startsWith("-")) {
                if (!LeadList.isLeadSelected && !LeadListFragment.refreshPending
                        && !com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationOpptional.openedMandatoryScreen) {
                    saveNewLeadAndOpen();
                    return;
                }
                LeadList.isLeadSelected = false;
                LeadListFragment.refreshPending = false;
                com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationOpptional.openedMandatoryScreen = false;
            }
            submitLeadAndOpen();
        }
    }

    /**
     * Continue despite duplicates: the customer is no longer treated as new, and the lead is saved
     * through the usual routing.
     */
    private void onDuplicateContinue(RelatedCustomersDialog dialog, View v) {
        dialog.dismiss();
        isNewCustomer = false;
        continueButton.setEnabled(false);
        com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationOpptional.returnedFromChild = true;
        collectFormIntoLead();
        if (!("" + currentLead.getRowId()).startsWith("-")) {
            if (!LeadList.isLeadSelected && !LeadListFragment.refreshPending
                    && !com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationOpptional.openedMandatoryScreen) {
                saveNewLeadAndOpen();
                return;
            }
            LeadList.isLeadSelected = false;
            LeadListFragment.refreshPending = false;
            com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationOpptional.openedMandatoryScreen = false;
        }
        submitLeadAndOpen();
    }

    /**
     * Confirmed delete: the lead is soft-deleted by status and marked unsynced, and if it was a
     * parent its group gets a new parent.
     */
    private void onDeleteConfirmed(ConfirmDialog confirmDialog, RelatedCustomersDialog dialog, View v) {
        confirmDialog.dismiss();
        // Leads whose source equals the literal checked here become "Reject"; all others become
        // "DEL", which loadCustomerNames filters out.
        if(currentLead.getLeadSource().equalsIgnoreCase("shell"))
        {
            currentLead.setStatus("Reject");
        }else
        {
            currentLead.setStatus("DEL");
        }
        currentLead.setIsSyncedToServer("0");
        App.getInstance().getDatabase().appDao().updateOne(currentLead);
        // With no parent id, or marked parent, the leads listed under this row id are regrouped:
        // the first becomes parent with no parent id, and each later one a child pointing to the
        // first's row id.
        if (currentLead.getParentId().equalsIgnoreCase("") || currentLead.getParentId().equalsIgnoreCase("0") || currentLead.getCopyCustomerType().toLowerCase().equalsIgnoreCase("parent")) {
            List<Lead> checkParentLead = App.getInstance().getDatabase().appDao().listByCategory(currentLead.getRowId());
            if (checkParentLead.size() > 1) {
                String parentId = String.valueOf(checkParentLead.get(0).getRowId());
                for (int i = 0; i < checkParentLead.size(); i++) {
                    if (i == 0) {
                        checkParentLead.get(0).setCopyCustomerType("parent");
                        checkParentLead.get(0).setParentId("");
                        checkParentLead.get(0).setIsSyncedToServer("0");
                    } else {
                        checkParentLead.get(i).setCopyCustomerType("Child");
                        checkParentLead.get(i).setParentId(parentId);
                        checkParentLead.get(i).setIsSyncedToServer("0");
                    }
                    App.getInstance().getDatabase().appDao().updateOne(checkParentLead.get(i));
                }
            } else if (checkParentLead.size() == 1) {
                checkParentLead.get(0).setCopyCustomerType("parent");
                checkParentLead.get(0).setParentId("");
                checkParentLead.get(0).setIsSyncedToServer("0");
                App.getInstance().getDatabase().appDao().updateOne(checkParentLead.get(0));

            }
        }
        dialog.dismiss();
        // The message, like the cancel one, returns to the menu on its callback or its dismissal.
        MessageDialog msgDialog = new MessageDialog(LeadCreationMandatoryUSA.this, getString(R.string.lb_customer_del_msg));
        msgDialog.setCanceledOnTouchOutside(false);

        msgDialog.setCallback((view, d) -> onDeleteMessageConfirmed(view, d));

        msgDialog.setOnDismissListener(this::onDeleteDialogDismissed);
    }

    private static void dismissDeleteConfirm(ConfirmDialog confirmDialog, RelatedCustomersDialog dialog, View v) {
        confirmDialog.dismiss();
        dialog.dismiss();
    }

    /**
     * Builds the yes/no confirmation for deleting the current customer; yes goes to
     * onDeleteConfirmed and no closes both dialogs.
     */
    private void onDuplicateDelete(RelatedCustomersDialog dialog, View v) {
        final ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setHeadingVisible(Boolean.TRUE);
        confirmDialog.setHeading(getResources().getString(R.string.lb_alert));
        confirmDialog.setHint(getResources().getString(R.string.lb_del_current_customer_msg) + " " + currentLead.getCusName() + " ?");
        confirmDialog.setMode(LeadCommonDialog.MODE_OPTIONS);
        confirmDialog.setNoText(getResources().getString(R.string.lb_no));
        confirmDialog.setYesText(getResources().getString(R.string.lb_yes));
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.setYesClickListener(view -> onDeleteConfirmed(confirmDialog, dialog, view));
        confirmDialog.setNoClickListener(view -> dismissDeleteConfirm(confirmDialog, dialog, view));
    }

    /**
     * Merge into an existing lead: the current lead's own children are regrouped first, then the
     * lead becomes a child of the selected one and takes its customer name.
     */
    private void onMergeWithExisting(RelatedCustomersDialog dialog, View view) {
        if (Integer.parseInt(dialog.getSelectedCustomerId()) == 0) {
            new MessageDialog(this, getString(R.string.lb_select_cus_to_merge));
        } else {
            final Lead leadSelected = App.getInstance().getDatabase().appDao().findByKey(dialog.getSelectedCustomerId());
            final Lead leadCreted = currentLead;
            List<Lead> checkParentLead = App.getInstance().getDatabase().appDao().listByCategory(leadCreted.getRowId());
            if (checkParentLead.size() > 1) {
                String parentId = String.valueOf(checkParentLead.get(0).getRowId());
                for (int i = 0; i < checkParentLead.size(); i++) {
                    if (i == 0) {
                        checkParentLead.get(0).setCopyCustomerType("Parent");
                        checkParentLead.get(0).setParentId("");
                        checkParentLead.get(0).setIsSyncedToServer("0");
                    } else {
                        checkParentLead.get(i).setCopyCustomerType("Child");
                        checkParentLead.get(i).setParentId(parentId);
                        checkParentLead.get(i).setIsSyncedToServer("0");
                    }
                    App.getInstance().getDatabase().appDao().updateOne(checkParentLead.get(i));
                }
            } else if (checkParentLead.size() == 1) {
                checkParentLead.get(0).setCopyCustomerType("Parent");
                checkParentLead.get(0).setParentId("");
                checkParentLead.get(0).setIsSyncedToServer("0");
                App.getInstance().getDatabase().appDao().updateOne(checkParentLead.get(0));
            }
            leadCreted.setParentId(String.valueOf(leadSelected.getRowId()));
            leadCreted.setCopyCustomerType("Child");
            // collectFormIntoLead runs again below and sets the customer name from
            // customerNameValue, replacing the copied name in memory.
            leadCreted.setCusName(leadSelected.getCusName());
            leadCreted.setChildRequired("1");
            leadCreted.setIsSyncedToServer("0");
            leadCreted.setIsSyncedToServer("0");
            App.getInstance().getDatabase().appDao().updateOne(leadCreted);
            App.getInstance().getDatabase().appDao().updateOne(leadCreted);
            // The lead is marked as merged and saved through the usual routing.
            continueButton.setEnabled(true);
            isNewCustomer = false;
            mergeRequested = true;
            dialog.dismiss();
            continueButton.setEnabled(false);
            com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationOpptional.returnedFromChild = true;
            collectFormIntoLead();
            if (!("" + currentLead.getRowId()).startsWith("-")) {
                if (!LeadList.isLeadSelected && !LeadListFragment.refreshPending
                        && !com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationOpptional.openedMandatoryScreen) {
                    saveNewLeadAndOpen();
                    return;
                }
                LeadList.isLeadSelected = false;
                LeadListFragment.refreshPending = false;
                com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationOpptional.openedMandatoryScreen = false;
            }
            submitLeadAndOpen();
        }
    }

    /**
     * Continue from the second duplicate dialog leaves the flags unchanged and saves through the
     * usual routing.
     */
    private void onContinueWithoutMerge(RelatedCustomersDialog dialog, View view) {
        dialog.dismiss();
        continueButton.setEnabled(false);
        com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationOpptional.returnedFromChild = true;
        collectFormIntoLead();
        if (!("" + currentLead.getRowId()).startsWith("-")) {
            if (!LeadList.isLeadSelected && !LeadListFragment.refreshPending
                    && !com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationOpptional.openedMandatoryScreen) {
                saveNewLeadAndOpen();
                return;
            }
            LeadList.isLeadSelected = false;
            LeadListFragment.refreshPending = false;
            com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationOpptional.openedMandatoryScreen = false;
        }
        submitLeadAndOpen();
    }

    /**
     * Inserts the lead as a new row with a fresh negative local id taken from the counter, then
     * opens the next screen.
     */
    public void saveNewLeadAndOpen() {
        try {
            Date date = displayDateFormat.parse(estimateDateField.getText().toString());
            currentLead.setEstimatedOrderDate(sqlDateFormat.format(date));
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        currentLead.setRowId(App.settings.getNewEntryCount() - 1);
        ShellPreferences preferences = App.settings;
        preferences.setNewEntryCount(preferences.getNewEntryCount() - 1);
        currentLead.setRegionName(App.settings.getCountryRegionName());
        currentLead.setClusterId(App.settings.getClusterId());
        currentLead.setCountryId(App.settings.getCountryId());
        currentLead.setCountryName(App.settings.getCountryName());
        currentLead.setDistributorId(App.settings.getDistributorId());
        currentLead.setDistributorName(App.settings.getDistributorName());
        currentLead.setDistributorCode("");
        currentLead.setOpportunityName(Base64Codec.encodeBase64(opportunityNameField.getText().toString()));
        currentLead.setDsrId(dsrCodeMap.get(dsrKey));
        currentLead.setDsrName(dsrKey);
        currentLead.setBranchId(App.settings.getBranchId());
        currentLead.setBranchName(App.settings.getBranchName());
        currentLead.setEnteredBy(App.settings.getId());
        currentLead.setEnteredDateTime(todayDateString());
        currentLead.setLastUpdatedDateTime(todayDateString());
        currentLead.setUpdatedBy("0");
        currentLead.setRemarks("");
        currentLead.setStatus("A");
        for (int i = 0; i < productGroupsArray.length; i++) {
            if (i == 0) {
                currentLead.setProductName(productGroupsArray[i]);
                currentLead.setProductNameLegacy2("");
                currentLead.setProductNameLegacy3("");
            } else if (i == 1) {
                currentLead.setProductNameLegacy2(productGroupsArray[i]);
                currentLead.setProductNameLegacy3("");
            } else {
                currentLead.setProductNameLegacy3(productGroupsArray[i]);
            }
        }
        // Rebuilds the joined product text from the three slots, skipping null or empty ones.
        String products = currentLead.getProductName();
        if (currentLead.getProductNameLegacy2() != null && currentLead.getProductNameLegacy2().length() > 0) {
            products = products + ", " + currentLead.getProductNameLegacy2();
        }
        String allProducts = currentLead.getProductNameLegacy3() != null && currentLead.getProductNameLegacy3().length() > 0
                ? products + ", " + currentLead.getProductNameLegacy3() : products;
        currentLead.setAllProducts(allProducts);
        currentLead.setIsSyncedToServer("0");
        App.getInstance().getDatabase().appDao().insertOne(currentLead);
        App.settings.setNewEntryCount(currentLead.getRowId());
        goToOpportunityScreen();
    }

    /**
     * Copies the validated snapshots into currentLead: the name and opportunity name are
     * Base64-encoded, and volumes are divided by unitFactor. For example, a total of "1234.0" with
     * factor "3.785" is stored as about 326.02.
     */
    public void collectFormIntoLead() {
        DecimalFormatSymbols symbols = App.helper.getDecimalFormat(this).getDecimalFormatSymbols();
        String decimalSeparator = Character.valueOf(symbols.getDecimalSeparator()).toString();
        String groupingSeparator = Character.valueOf(symbols.getGroupingSeparator()).toString();
        new Base64Codec();
        currentLead.setCusName(Base64Codec.encodeBase64(customerNameValue));
        currentLead.setCusLocation(addressValue);
        currentLead.setOpportunityType(opTypeValue);
        currentLead.setAnnualPotential("" + FormatUtils2.toDoubleOrZero(totalVolumeValue) / FormatUtils2.toDoubleOrZero(unitFactor));
        currentLead.setTargetVolume("" + FormatUtils2.toDoubleOrZero(targetVolumeValue) / FormatUtils2.toDoubleOrZero(unitFactor));
        // productGroupsArray is split on ", " here, so the save methods can spread it over the
        // product slots.
        productGroupsArray = productGroupValue.split(", ");
        try {
            Date date = displayDateFormat.parse(estimateDateField.getText().toString());
            estimateDateValue = sqlDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Stages other than Order and Payment clear both converted fields on the lead.
        if (!stageValue.equalsIgnoreCase(getResources().getString(R.string.lb_Order))
                && !stageValue.equalsIgnoreCase(getResources().getString(R.string.lb_Payment))) {
            currentLead.setVolumeConverted("");
            currentLead.setVolumeConvertedDate("");
        } else {
            computeMonthlyVolumeValue(targetVolumeValue);
            double convertedVolume;
            // A typed converted volume is normalized, so "1,234.5" becomes "1234.5". An empty
            // field or a plain "0" uses the prorated target instead.
            if (convertedVolumeField.length() != 0 && !convertedVolumeField.getText().toString().equalsIgnoreCase("0")) {
                convertedVolume = FormatUtils2.toDoubleOrZero(convertedVolumeField.getText().toString().replace(groupingSeparator, "").replace(decimalSeparator, "."));
            } else {
                convertedVolume = computeMonthlyVolumeValue(targetVolumeField.getText().toString().replace(groupingSeparator, "").replace(decimalSeparator, "."));
            }
            // Stored in base units, as with the other volumes.
            currentLead.setVolumeConverted("" + convertedVolume / FormatUtils2.toDoubleOrZero(unitFactor).doubleValue());
            // Without a converted date the lead gets today's yyyyMMdd.
            if (convertedDateField.length() != 0 && !convertedDateValue.isEmpty()) {
                try {
                    Date date = displayDateFormat.parse(convertedDateField.getText().toString());
                    convertedDateValue = sqlDateFormat.format(date);
                    currentLead.setVolumeConvertedDate(convertedDateValue);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                currentLead.setVolumeConvertedDate(todayDateSql);
            }
        }
        try {
            Date date = displayDateFormat.parse(estimateDateValue);
            currentLead.setEstimatedOrderDate(sqlDateFormat.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The sector is stored as SectorCodec's encoding of the field text, which populateFields
        // decodes.
        currentLead.setLeadStatus(stageValue);
        currentLead.setSector(SectorCodec.encode(sectorValue));
        // ProductName holds the full joined text until a save method splits it over the three
        // slots.
        currentLead.setProductName(productGroupValue);
        currentLead.setDsrId(dsrCodeMap.get(dsrKey));
        currentLead.setOpportunityName(Base64Codec.encodeBase64(opportunityNameField.getText().toString()));
        // The services product stores zero volumes and no converted date.
        if (productGroupValue.equalsIgnoreCase("shell services")) {
            currentLead.setVolumeConverted("0");
            currentLead.setVolumeConvertedDate("");
            currentLead.setAnnualPotential("0");
            currentLead.setTargetVolume("0");
        }
        // Any source other than the literal checked here is set to "distributor".
        if (!currentLead.getLeadSource().equalsIgnoreCase("shell")) {
            currentLead.setLeadSource("distributor");
        }
    }

    /**
     * Popup whose continue button only clears the row highlights and closes it; the labels just
     * get the fonts.
     */
    public void popUpCheckbox(View view) {
        (popupDialog = new Dialog(this)).requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupDialog.setContentView(R.layout.addlead_check_popup);
        popupDialog.setCanceledOnTouchOutside(false);
        Button addContinueButton = popupDialog.findViewById(R.id.btn_addcontinue);
        TextView title = popupDialog.findViewById(R.id.txt_title);
        TextView suspectText = popupDialog.findViewById(R.id.txt_Suspect);
        TextView prospectText = popupDialog.findViewById(R.id.txt_Prospect);
        TextView approachText = popupDialog.findViewById(R.id.txt_Approach);
        TextView negotiateText = popupDialog.findViewById(R.id.txt_Nigotiate);
        TextView contractText = popupDialog.findViewById(R.id.txt_contract);
        TextView orderText = popupDialog.findViewById(R.id.txt_Order);
        TextView paymentText = popupDialog.findViewById(R.id.txt_Payment);
        TextView cementText = popupDialog.findViewById(R.id.txt_cement);
        TextView paperPulpText = popupDialog.findViewById(R.id.txt_paperpulp);
        TextView oilGasText = popupDialog.findViewById(R.id.txt_oilgas);
        TextView chemicalsText = popupDialog.findViewById(R.id.txt_chemicals);
        TextView resellerIndustryText = popupDialog.findViewById(R.id.txt_resellerind);
        TextView resellerTransportText = popupDialog.findViewById(R.id.txt_resellertran);
        TextView otherText = popupDialog.findViewById(R.id.txt_other);
        addContinueButton.setTypeface(boldFont);
        title.setTypeface(boldFont);
        suspectText.setTypeface(regularFont);
        prospectText.setTypeface(regularFont);
        approachText.setTypeface(regularFont);
        negotiateText.setTypeface(regularFont);
        contractText.setTypeface(regularFont);
        orderText.setTypeface(regularFont);
        paymentText.setTypeface(regularFont);
        cementText.setTypeface(regularFont);
        paperPulpText.setTypeface(regularFont);
        oilGasText.setTypeface(regularFont);
        chemicalsText.setTypeface(regularFont);
        resellerIndustryText.setTypeface(regularFont);
        resellerTransportText.setTypeface(regularFont);
        otherText.setTypeface(regularFont);
        addContinueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetPopupBackgrounds();
                popupDialog.dismiss();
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
     * Opportunity type popup: the stored names are decoded in place, the current type is
     * preselected, and a pick may change the stage and volume fields.
     */
    public void popUpOppType(View view) {
        (popupDialog = new Dialog(this)).requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupDialog.setContentView(R.layout.addlead_text_popup);
        popupDialog.setCanceledOnTouchOutside(false);
        RecyclerView recyclerView = popupDialog.findViewById(R.id.list_group);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        final ArrayList<String> types = (ArrayList<String>) App.getAppInstance().getDatabase().opportunityTypeDao().getAll();
        // Replaces each Base64 name with its decoded text at the same index.
        for (int i = 0; i < types.size(); i++) {
            String decoded = Base64Codec.decodeBase64(types.get(i));
            types.remove(i);
            types.add(i, decoded);
        }
        recyclerView.setAdapter(new PopupAdapter(this, types, new PopupAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The retention and sleep types re-enable the volume fields and force the stage
                // text to "Retention" or "Sleep".
                if (types.get(position).equalsIgnoreCase(App.getInstance().getDatabase().opportunityTypeDao().getRetentionType())) {
                    convertedVolumeField.setEnabled(true);
                    targetVolumeField.setEnabled(true);
                    totalVolumeField.setEnabled(true);
                    stageField.setText("Retention");
                } else if (types.get(position).equalsIgnoreCase(App.getInstance().getDatabase().opportunityTypeDao().getSleepType())) {
                    convertedVolumeField.setEnabled(true);
                    targetVolumeField.setEnabled(true);
                    totalVolumeField.setEnabled(true);
                    stageField.setText("Sleep");
                } else if (types.get(position).equalsIgnoreCase(App.getInstance().getDatabase().opportunityTypeDao().getZeroVolumeType())) {
                    convertedVolumeField.setText("0");
                    convertedVolumeField.setEnabled(false);
                    targetVolumeField.setText("0");
                    targetVolumeField.setEnabled(false);
                    totalVolumeField.setText("0");
                    totalVolumeField.setEnabled(false);
                    stageField.setText("");
                    dsrNameField.setText(App.settings.getName());
                    currentLead.setDsrId(App.settings.getId());
                    currentLead.setDsrName(App.settings.getName());
                } else {
                    convertedVolumeField.setEnabled(true);
                    targetVolumeField.setEnabled(true);
                    totalVolumeField.setEnabled(true);
                    if (!stageField.getText().toString().equalsIgnoreCase("Sleep")) {
                        stageField.getText().toString().equalsIgnoreCase("Retention");
                    }
                }
                // The type text is written after the branch, whatever the branch did.
                opTypeField.setText(types.get(position));
                popupDialog.dismiss();
            }
        }, opTypeField.getText().toString()));
        popupDialog.show();
        popupDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                resetPopupBackgrounds();
            }
        });
    }

    /**
     * Stage popup: the box whose label matches the current stage text, ignoring case, is checked
     * and tinted. Every box and row sends its click to onClick's stage cases.
     */
    public void popUpSpancop(View view) {
        (popupDialog = new Dialog(this)).requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupDialog.setContentView(R.layout.addlead_spancop_popup);
        popupDialog.setCanceledOnTouchOutside(false);
        TextView title = popupDialog.findViewById(R.id.txt_title);
        TextView suspectText = popupDialog.findViewById(R.id.txt_Suspect);
        TextView prospectText = popupDialog.findViewById(R.id.txt_Prospect);
        TextView approachText = popupDialog.findViewById(R.id.txt_Approach);
        TextView negotiateText = popupDialog.findViewById(R.id.txt_Nigotiate);
        TextView contractText = popupDialog.findViewById(R.id.txt_contract);
        TextView orderText = popupDialog.findViewById(R.id.txt_Order);
        TextView paymentText = popupDialog.findViewById(R.id.txt_Payment);
        TextView lostText = popupDialog.findViewById(R.id.txt_lost);
        TextView retentionText = popupDialog.findViewById(R.id.txt_retention);
        TextView sleepText = popupDialog.findViewById(R.id.txt_sleep);
        LinearLayout suspectRow = popupDialog.findViewById(R.id.lt_Suspect);
        LinearLayout prospectRow = popupDialog.findViewById(R.id.lt_Prospect);
        LinearLayout approachRow = popupDialog.findViewById(R.id.lt_Approach);
        LinearLayout negotiateRow = popupDialog.findViewById(R.id.lt_Nigotiate);
        LinearLayout contractRow = popupDialog.findViewById(R.id.lt_contract);
        LinearLayout orderRow = popupDialog.findViewById(R.id.lt_Order);
        LinearLayout paymentRow = popupDialog.findViewById(R.id.lt_Payment);
        LinearLayout lostRow = popupDialog.findViewById(R.id.lt_lost);
        LinearLayout retentionRow = popupDialog.findViewById(R.id.retention);
        LinearLayout sleepRow = popupDialog.findViewById(R.id.sleep);
        AppCompatCheckBox suspectBox = popupDialog.findViewById(R.id.check_Suspect);
        AppCompatCheckBox prospectBox = popupDialog.findViewById(R.id.check_Prospect);
        AppCompatCheckBox approachBox = popupDialog.findViewById(R.id.check_Approach);
        AppCompatCheckBox negotiateBox = popupDialog.findViewById(R.id.check_Nigotiate);
        AppCompatCheckBox retentionBox = popupDialog.findViewById(R.id.check_retention);
        AppCompatCheckBox sleepBox = popupDialog.findViewById(R.id.check_sleep);
        // These four boxes are kept in fields; the rest stay local to this popup.
        contractCheckBox = popupDialog.findViewById(R.id.check_contract);
        orderCheckBox = popupDialog.findViewById(R.id.check_Order);
        paymentCheckBox = popupDialog.findViewById(R.id.check_Payment);
        lostCheckBox = popupDialog.findViewById(R.id.check_lost);
        if (stageField.getText().toString().equalsIgnoreCase(suspectText.getText().toString())) {
            suspectBox.setChecked(true);
            tintCheckBox(suspectBox, Color.GRAY, Color.RED);
        } else if (stageField.getText().toString().equalsIgnoreCase(prospectText.getText().toString())) {
            prospectBox.setChecked(true);
            tintCheckBox(prospectBox, Color.GRAY, Color.RED);
        } else if (stageField.getText().toString().equalsIgnoreCase(approachText.getText().toString())) {
            approachBox.setChecked(true);
            tintCheckBox(approachBox, Color.GRAY, Color.RED);
        } else if (stageField.getText().toString().equalsIgnoreCase(negotiateText.getText().toString())) {
            negotiateBox.setChecked(true);
            tintCheckBox(negotiateBox, Color.GRAY, Color.RED);
        } else if (stageField.getText().toString().equalsIgnoreCase(contractText.getText().toString())) {
            contractCheckBox.setChecked(true);
            tintCheckBox(contractCheckBox, Color.GRAY, Color.RED);
        } else if (stageField.getText().toString().equalsIgnoreCase(orderText.getText().toString())) {
            orderCheckBox.setChecked(true);
            tintCheckBox(orderCheckBox, Color.GRAY, Color.RED);
        } else if (stageField.getText().toString().equalsIgnoreCase(paymentText.getText().toString())) {
            paymentCheckBox.setChecked(true);
            tintCheckBox(paymentCheckBox, Color.GRAY, Color.RED);
        } else if (stageField.getText().toString().equalsIgnoreCase(lostText.getText().toString())) {
            lostCheckBox.setChecked(true);
            tintCheckBox(lostCheckBox, Color.GRAY, Color.RED);
        } else if (stageField.getText().toString().equalsIgnoreCase(retentionText.getText().toString())) {
            retentionBox.setChecked(true);
            tintCheckBox(retentionBox, Color.GRAY, Color.RED);
        } else if (stageField.getText().toString().equalsIgnoreCase(sleepText.getText().toString())) {
            sleepBox.setChecked(true);
            tintCheckBox(sleepBox, Color.GRAY, Color.RED);
        }
        title.setTypeface(boldFont);
        suspectText.setTypeface(regularFont);
        prospectText.setTypeface(regularFont);
        approachText.setTypeface(regularFont);
        negotiateText.setTypeface(regularFont);
        contractText.setTypeface(regularFont);
        orderText.setTypeface(regularFont);
        paymentText.setTypeface(regularFont);
        lostText.setTypeface(regularFont);
        retentionText.setTypeface(regularFont);
        sleepText.setTypeface(regularFont);
        suspectBox.setOnClickListener(this);
        prospectBox.setOnClickListener(this);
        approachBox.setOnClickListener(this);
        negotiateBox.setOnClickListener(this);
        contractCheckBox.setOnClickListener(this);
        orderCheckBox.setOnClickListener(this);
        paymentCheckBox.setOnClickListener(this);
        lostCheckBox.setOnClickListener(this);
        sleepBox.setOnClickListener(this);
        retentionBox.setOnClickListener(this);
        suspectRow.setOnClickListener(this);
        prospectRow.setOnClickListener(this);
        approachRow.setOnClickListener(this);
        negotiateRow.setOnClickListener(this);
        contractRow.setOnClickListener(this);
        orderRow.setOnClickListener(this);
        paymentRow.setOnClickListener(this);
        lostRow.setOnClickListener(this);
        retentionRow.setOnClickListener(this);
        sleepRow.setOnClickListener(this);
        popupDialog.show();
        popupDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                resetPopupBackgrounds();
            }
        });
    }

    // Rejects any edit that would leave the text outside the allowed digit pattern.
    public class DecimalInputFilter implements InputFilter {
        /**
         * Built once per filter from volumeFormat's decimal separator when the filter is created.
         */
        private final Pattern pattern;

        /**
         * The first character class also accepts whitespace, '.', ',' and apostrophe, so grouping
         * marks count toward digitsBeforeDecimal. With decimals it leaves out volumeFormat's
         * decimal separator, which starts the fraction; without ((L), (gal)) a dot-decimal value,
         * such as populateFields' "100.0", can match that class alone.
         * Example for (5, 3): "12,34" has five characters and passes; "123456" has six and is
         * refused.
         */
        public DecimalInputFilter(int digitsBeforeDecimal, int digitsAfterDecimal) {
            String point = "\\" + volumeFormat.getDecimalFormatSymbols().getDecimalSeparator();
            // With a '.' separator and (5, 3), the pattern is
            // "[0-9\s\.,'&&[^\.]]{0,5}(\.[0-9]{0,3})?", so "12345.678" is accepted and
            // "12345.6789" is refused.
            pattern = Pattern.compile(String.format("[0-9\\s\\.,'%s]{0,%s}(%s[0-9]{0,%s})?", digitsAfterDecimal > 0 ? "&&[^" + point + "]" : "",
                    Integer.valueOf(digitsBeforeDecimal), point, Integer.valueOf(digitsAfterDecimal)));
        }

        /**
         * Rebuilds the text the edit would produce: destination before dstart, the inserted slice,
         * then destination after dend. Inserting "3" at position 2 of "12" gives "123".
         */
        private String buildResult(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String sourceText = source.toString();
            String destText = dest.toString();
            return destText.substring(0, dstart) + sourceText.substring(start, end) + destText.substring(dend);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Returning "" drops the edit and returning null keeps it, so a non-matching result
            // leaves the field as it was.
            if (!pattern.matcher(buildResult(source, start, end, dest, dstart, dend)).matches()) {
                return "";
            }
            return null;
        }
    }

}
