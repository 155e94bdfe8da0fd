/*
 * Collects the mandatory part of a lead (customer, location, sector, stage, opportunity type,
 * products, volumes and dates) into the shared static currentLead and stores it in the local
 * database before opening LeadCreationOpptional. onCreate prepares number and date formats, fonts
 * and input filters, then bindViews wires every view; onResume refreshes unit labels and either
 * blanks the form for a new lead or refills it from currentLead. Field watchers and pickers copy
 * edits into currentLead as they happen. The Continue click runs validateForm, then
 * findDuplicateLeads, then saveFormToLead with an insert or an update.
 */
package com.priromex.priromexSalesChannel.shell.activity.DSR;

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

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadList;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.adapter.SectorAdapter2;

import base.BaseActivity;

import config.DateFormats;

import app.databinding.AbstractOpportunityFormBinding;

import app.dialog.LeadCommonDialog;
import app.dialog.RelatedCustomersDialog;
import app.dialog.SectorSelectionDialog2;

import app.leads.ui.AddLeadSpancopDialog;

import app.listener.SelectionListener;

import app.model.BrandRecord;
import app.model.GenericRecord2;
import app.model.Lead;

import app.popup.PopupAdapter;

import app.report2.LeadListFragment;

import app.dialog.LeadCommonDialog;
import app.ui2.MessageDialog;
import app.ui2.ProductSelectionDialog;

import app.ui3.Base64Codec;
import app.ui3.FormatUtils;
import app.ui3.FormatUtils2;
import app.ui3.Logger2;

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
 * Implements OnClickListener so one onClick switch serves the header buttons, the form rows and
 * every row and check box of the stage popup. The OnFocusChangeListener part has an empty body, so
 * registering it on the volume inputs changes nothing.
 */
public class LeadCreationMandatoryUSA extends BaseActivity implements View.OnFocusChangeListener, View.OnClickListener {

    /**
     * Checked and cleared by onResume. When true, currentLead is replaced with a new Lead before
     * resetFields blanks the inputs, so the blanks that the field watchers write land in the fresh
     * object rather than in the lead that was on screen.
     */
    public static boolean resetPending;
    /**
     * Static and shared: field watchers, pickers and dialogs all write into this object, and
     * before the optional screen opens the same reference is put into
     * LeadCreationOpptional.currentLead. The stage dialog listener can replace it with the lead
     * that dialog returns, after which every later write goes to the returned object.
     */
    public static Lead currentLead = new Lead();
    /**
     * Replaced in onCreate by a formatter on the configuration locale. Watchers and save methods
     * parse the estimate and converted date views with it, so the text those views hold must
     * follow this pattern or the parse fails and is only logged.
     */
    SimpleDateFormat displayDateFormat = new SimpleDateFormat(DateFormats.DISPLAY_PATTERN,
            new Locale(App.settings.getLocalLanguage(), App.settings.getCountryCode()));   // Formats dates for display.
    /**
     * Eight-digit values in this pattern order correctly when compared as integers, because year,
     * month and day each keep a fixed width; showEstimateDatePicker relies on that when it checks
     * a picked day against todayKey.
     */
    SimpleDateFormat dbDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);   // Format in which dates are stored.
    Dialog dialog;
    int dateSumSecond, dateSumFirst;
    /**
     * todayKey is today in yyyyMMdd, set by initDates; it is the lower bound for the estimate date
     * and the converted date stored when none is given. todayDisplay is the same day in display
     * form, written by showOrderVolumeFields.
     */
    String todayKey, todayDisplay;
    /**
     * Created by showProductDialog for the current lead's row id and handed out by
     * getProductDialog.
     */
    ProductSelectionDialog productGroupDialog;
    /**
     * Public autocomplete for the customer location; bindViews gives it the sector category names
     * from itemStore2 as suggestions, shown after one typed character.
     */
    public AutoCompleteTextView addressInput;
    /**
     * Read from the launching intent in onCreate when the extra is present, otherwise false, and
     * forwarded unchanged to LeadCreationOpptional by openOptional.
     */
    public boolean fromClarity = false;
    /**
     * Data binding for the layout set in onCreate; used where the code reaches views by their
     * generated names, such as the stage text and the product scope, target volume and estimate
     * date rows.
     */
    private AbstractOpportunityFormBinding binding;
    private TextView custStageView, sectorLabel, convertedVolumeLabel;
    private TextView optypeView;
    private TextView prodGrpView;
    private TextView estDateView;
    private TextView optypeLabel;
    private TextView prodGrpLabel;
    private TextView estimateLabel, convertedDateLabel;
    private TextView targetVolLabel, convertedDateText;
    private TextView dsrNameLabel;
    private TextView totVolLabel;
    private TextView dsrNameView;
    private TextView nameLabel;
    private TextView oppNameLabel;
    private TextView addressLabel;
    private TextView productGroupText;
    private TextView subtitleView, titleView;
    private ImageView btnBack;
    private TextView stageLabel;
    private TextView sectorView;
    private EditText totalVolInput;
    private EditText targetVolInput;
    private EditText convertedVolumeInput;
    private Button btnContinue;
    private View viewConvertedDate;
    private View viewConvertedDate1;
    private ImageView btnHome;
    /**
     * Locale-aware number format from App.helper, set first in onCreate. The volume watchers,
     * isFormEmpty, the high volume warning and the non-litre input regex all read and write
     * volumes through it, so the grouping and decimal separators follow the device locale.
     */
    private DecimalFormat numberFormat;
    private ImageView multiSelectIcon;
    private RecyclerView productRecycler;
    private AutoCompleteTextView customerNameInput;
    private EditText oppNameInput;
    private LinearLayout layoutSector, layoutDsrName, layoutConvertedVolume, layoutConvertedDate, layoutConvertedDate2, layoutDsrNameFooter;
    private View dsrNameDivider;
    private LinearLayout layoutStage, layoutOptype, layoutProdGrp, layoutEstimate;
    private AppCompatCheckBox paymentCheckBox, contractCheckBox, orderCheckBox, lostCheckBox;
    /**
     * Snapshots of the form taken by validateForm, and also by isFormEmpty. saveFormToLead reads
     * these fields instead of the views, so it must run only after a successful validateForm or it
     * stores stale or null values.
     */
    private String customerName, addressText, sectorText, custStageText, opType;
    private String totalVolumeText, targetVolumeText, prodGrpText, estDisplayDate, convertedDateValue;
    private String estimateDateText, convertedDisplayDate, convertedVolumeValue;
    private String convertedVolumeText = "";
    /**
     * Product names set by saveFormToLead (split on ", ") or by the product dialog (split on ",").
     * saveAndOpenOptional and saveLead spread it over three product fields and need it non-null,
     * which holds on every Continue path because saveFormToLead runs before them.
     */
    private String[] productCodes;
    /**
     * Category names from itemStore2, filled in bindViews and offered as suggestions under the
     * location input.
     */
    private ArrayList<String> sectorNames = new ArrayList<>();
    /**
     * Brand id of the chosen product group, set by the group popup through onItemSelected or from
     * the stored lead in fillFormFromLead; showProductSelectPopup asks brandDao for products of
     * this id. Empty until a group is chosen.
     */
    private String prodCatCode = "";
    private String requiredMarker = " <font color=red>*</font>";   // HTML code for red asterisk for mandatory fields.
    /**
     * isNewCustomer and isExistingCustomer come from intent extras in onCreate;
     * continueAsNewCustomer and both merge handlers later set isNewCustomer to false.
     */
    private boolean isNewCustomer = false;
    private boolean isExistingCustomer = false;
    /**
     * mergeFlow becomes true after either merge handler; hasDuplicate is written by
     * findDuplicateLeads. Together with the two intent flags these decide which branch of the
     * Continue click runs.
     */
    private boolean mergeFlow = false;
    private boolean hasDuplicate = false;
    /**
     * Leads from appDao without those marked DEL, reloaded by loadLeadNames in bindViews and on
     * every resume; findDuplicateLeads compares currentLead against this list and fills
     * duplicateLeads with the matches.
     */
    private ArrayList<Lead> existingLeads = new ArrayList<>();
    private ArrayList<Lead> duplicateLeads = new ArrayList<>();
    /**
     * Normalized names of existingLeads, used as the customer name suggestions.
     */
    private ArrayList<String> customerNames = new ArrayList<>();
    /**
     * Holds the last result of proRateVolume.
     */
    private Double annualVolume;
    /**
     * SI unit text from settings, appended to the volume labels. The values "(L)" and "(gal)"
     * switch applyVolumeFilter, NumericInputFilter, showOrderVolumeFields and
     * showHighVolumeWarning to whole-number handling.
     */
    private String unitLabel;
    /**
     * Start values for the date pickers as Calendar gives them, so the month is zero-based; set by
     * initDates and by the two date row clicks.
     */
    private int pickDay, pickMonth, pickYear;
    private Typeface regularFont;
    private Typeface boldFont;
    /**
     * Rate string from settings. Displayed volumes are stored volumes times this factor: with "2",
     * a stored 250 shows as 500 in fillFormFromLead, and saveFormToLead turns a typed 500 back
     * into 250.
     */
    private String conversionFactor;
    /**
     * Adapter and list built by loadProductList and by showProductGroupPopup; whichever ran last
     * leaves its list here.
     */
    private SectorAdapter2 productAdapter;
    private ArrayList<BrandRecord> productList = new ArrayList<>();
    private HashMap<String, Integer> productIndex = new HashMap<>();

    private void onResumeHook() {
    }

    /**
     * Turns a stored opportunity type code into its display name: the DAO returns the name in
     * Base64, which is decoded, and a blank result becomes an empty string. fillFormFromLead uses
     * it to show the type.
     */
    private String lookupOpType(String code) {
        return FormatUtils2.emptyIfBlank(Base64Codec.decodeBase64(
                App.getAppInstance().getDatabase().opportunityTypeDao().findName(code)));
    }

    /**
     * Reverse of lookupOpType: encodes the display name in Base64 and asks the DAO for the
     * matching code. An unmatched name yields an empty string, which validateForm treats as no
     * opportunity type.
     */
    private String encodeOpType(String name) {
        return FormatUtils2.emptyIfBlank(
                App.getAppInstance().getDatabase().opportunityTypeDao().findCode(Base64Codec.encodeBase64(name)));
    }

    /**
     * REORDER_TO_FRONT brings an existing LeadMenu instance forward instead of stacking a new one,
     * and finish drops this screen, so back from the menu does not return here.
     */
    private void returnToLeadMenu() {
        Intent intent = new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }

    /**
     * Same pattern as returnToLeadMenu but for LeadList; Back uses it when
     * LeadList.isNewLeadPending is set.
     */
    private void openLeadList() {
        Intent intent = new Intent(this, LeadList.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }

    /**
     * Unlike the two methods above this does not finish, so this screen stays beneath the optional
     * one and onResume runs again when the user comes back to it.
     */
    private void openOptional() {
        Intent intent = new Intent(this, LeadCreationOpptional.class).putExtra("fromClarity", fromClarity).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    /**
     * Looks up, styles and wires every view. It reads boldFont, regularFont and unitLabel, so
     * onCreate sets those first. It also fills the name and category suggestion lists and ends
     * with initDates, so todayKey exists before any picker can open.
     */
    private void bindViews() {
        multiSelectIcon = findViewById(R.id.multi_product_selection);
        multiSelectIcon.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        viewConvertedDate = findViewById(R.id.vw_volume_converted_date);
        viewConvertedDate1 = findViewById(R.id.vw_volume_converted_date1);
        dsrNameDivider = findViewById(R.id.vw_dsrname);
        layoutConvertedVolume = findViewById(R.id.lt_convertedvolume);
        layoutConvertedDate = findViewById(R.id.lt_volume_converted_date);
        layoutConvertedDate2 = findViewById(R.id.lt_volume_converted_date2);
        convertedVolumeLabel = findViewById(R.id.txt_convertedvolume);
        convertedDateLabel = findViewById(R.id.txt_volume_converted_date);
        convertedVolumeInput = findViewById(R.id.new_convertedvolume);
        convertedDateText = findViewById(R.id.new_volume_converted_date);
        convertedVolumeInput = findViewById(R.id.new_convertedvolume);
        convertedVolumeLabel.setTypeface(boldFont);
        convertedDateLabel.setTypeface(boldFont);
        convertedDateLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        convertedVolumeLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        convertedVolumeInput.setTypeface(regularFont);
        convertedDateText.setTypeface(regularFont);
        productGroupText = findViewById(R.id.pro_cat);
        productGroupText.setOnClickListener(this);
        productGroupText.setTypeface(regularFont);
        // Converted date row: with no estimate date the picker starts today; with a converted date
        // already shown it reopens at that date, and a parse failure opens nothing. With an
        // estimate date but no converted date it falls through to the last pickYear, pickMonth and
        // pickDay, set by initDates or an earlier row click.
        layoutConvertedDate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (estDateView.getText().toString().length() == 0) {
                    Calendar cal = Calendar.getInstance();
                    pickDay = cal.get(Calendar.DAY_OF_MONTH);
                    pickMonth = cal.get(Calendar.MONTH);
                    pickYear = cal.get(Calendar.YEAR);
                    dateSumFirst = pickYear + pickMonth + pickDay;
                } else if (convertedDateText.length() != 0) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DateFormats.DISPLAY_PATTERN, new Locale(App.settings.getLocalLanguage(), App.settings.getCountryCode()));
                    try {
                        Date d = simpleDateFormat.parse(convertedDateText.getText().toString());
                        // Date.getYear counts from 1900 and getMonth is zero-based, which is what
                        // DatePickerDialog expects for its initial month.
                        showConvertedDatePicker(d.getYear() + 1900, d.getMonth(), d.getDate(), 1);
                        return;
                    } catch (ParseException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                showConvertedDatePicker(pickYear, pickMonth, pickDay, 1);
            }
        });
        btnContinue = findViewById(R.id.btn_continue);
        btnContinue.setOnClickListener(this);
        btnBack = findViewById(R.id.btn_back);
        btnBack.setOnClickListener(this);
        btnHome = findViewById(R.id.btn_home);
        btnHome.setOnClickListener(this);
        subtitleView = findViewById(R.id.subtitle);
        titleView = findViewById(R.id.txt_title);
        sectorLabel = findViewById(R.id.txt_csect);
        btnContinue.setTypeface(boldFont);
        subtitleView.setTypeface(boldFont);
        titleView.setTypeface(boldFont);
        btnContinue.setTextColor(getResources().getColor(R.color.DrakGray));

        btnHome = findViewById(R.id.btn_home);
        btnHome.setOnClickListener(this);

        oppNameLabel = findViewById(R.id.txt_opportunity_name);
        nameLabel = findViewById(R.id.txt_name);
        addressLabel = findViewById(R.id.txt_address);
        sectorLabel = findViewById(R.id.txt_csect);
        stageLabel = findViewById(R.id.txt_stage);
        optypeLabel = findViewById(R.id.txt_optype);
        totVolLabel = findViewById(R.id.txt_totvol);
        prodGrpLabel = findViewById(R.id.txt_prodgrp);
        estimateLabel = findViewById(R.id.txt_estimate);
        targetVolLabel = findViewById(R.id.txt_targetvol);
        dsrNameLabel = findViewById(R.id.txt_dsrname);
        nameLabel.setTypeface(boldFont);
        addressLabel.setTypeface(boldFont);
        sectorLabel.setTypeface(boldFont);
        stageLabel.setTypeface(boldFont);
        optypeLabel.setTypeface(boldFont);
        totVolLabel.setTypeface(boldFont);
        targetVolLabel.setTypeface(boldFont);
        prodGrpLabel.setTypeface(boldFont);
        estimateLabel.setTypeface(boldFont);
        dsrNameLabel.setTypeface(boldFont);
        productGroupText.setTextColor(getResources().getColor(R.color.veryDrakGray));
        nameLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        addressLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        sectorLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        stageLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        optypeLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        prodGrpLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        oppNameLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        estimateLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        targetVolLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        totVolLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        dsrNameLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        // Each mandatory label gets requiredMarker appended and goes through Html.fromHtml, which
        // renders the font tag as a red asterisk after the label text.
        nameLabel.setText(Html.fromHtml(getResources().getString(R.string.new_cusname) + requiredMarker));
        oppNameLabel.setText(Html.fromHtml(getResources().getString(R.string.lb_opportunity_name) + requiredMarker));
        addressLabel.setText(Html.fromHtml(getResources().getString(R.string.CityprovinceofCustomer) + requiredMarker));
        sectorLabel.setText(Html.fromHtml(getResources().getString(R.string.customer_sector) + requiredMarker));

        stageLabel.setText(Html.fromHtml(getResources().getString(R.string.customer_stage) + requiredMarker));
        optypeLabel.setText(Html.fromHtml(getResources().getString(R.string.customer_opptype) + requiredMarker));
        prodGrpLabel.setText(Html.fromHtml(getResources().getString(R.string.customer_productgroup) + requiredMarker));
        estimateLabel.setText(Html.fromHtml(getResources().getString(R.string.customer_estimate) + requiredMarker));
        // The volume labels embed unitLabel as it stands when bindViews runs; onResume rebuilds
        // these three labels with the unit read again from settings.
        targetVolLabel.setText(Html.fromHtml(getResources().getString(R.string.TargetedvolumeAnnual) + " " + unitLabel + requiredMarker));
        totVolLabel.setText(Html.fromHtml(getResources().getString(R.string.input_totvol) + " " + unitLabel + requiredMarker));
        convertedVolumeLabel.setText(Html.fromHtml(getResources().getString(R.string.convertedvolume) + " " + unitLabel + requiredMarker));
        dsrNameLabel.setText(Html.fromHtml(getResources().getString(R.string.customer_dsrname) + requiredMarker));
        convertedDateLabel.setText(Html.fromHtml(getResources().getString(R.string.volume_converted_date) + requiredMarker));
        customerNameInput = findViewById(R.id.new_name);
        oppNameInput = findViewById(R.id.new_opportunity_name);
        addressInput = findViewById(R.id.new_address);
        sectorView = findViewById(R.id.new_sector);
        custStageView = findViewById(R.id.new_custstage);
        optypeView = findViewById(R.id.new_optype);
        totalVolInput = findViewById(R.id.new_totval);
        targetVolInput = findViewById(R.id.new_targval);
        // Focus changes on the three volume inputs go to this class, whose onFocusChange body is
        // empty.
        convertedVolumeInput.setOnFocusChangeListener(this);
        totalVolInput.setOnFocusChangeListener(this);
        targetVolInput.setOnFocusChangeListener(this);
        prodGrpView = findViewById(R.id.new_prdgrp);
        prodGrpView.setOnClickListener(this);
        estDateView = findViewById(R.id.new_estdate);
        dsrNameView = findViewById(R.id.new_dsrname);
        customerNameInput.setTypeface(regularFont);
        addressInput.setTypeface(regularFont);
        sectorView.setTypeface(regularFont);
        optypeView.setTypeface(regularFont);
        custStageView.setTypeface(regularFont);
        totalVolInput.setTypeface(regularFont);
        targetVolInput.setTypeface(regularFont);
        prodGrpView.setTypeface(regularFont);
        estDateView.setTypeface(regularFont);
        dsrNameView.setTypeface(regularFont);
        oppNameLabel.setTypeface(boldFont);
        oppNameInput.setTypeface(regularFont);
        // Each watcher clears every label error on any edit and, for the view ids
        // createFieldWatcher handles, writes the new text into currentLead.
        customerNameInput.addTextChangedListener(createFieldWatcher(customerNameInput));
        addressInput.addTextChangedListener(createFieldWatcher(addressInput));
        sectorView.addTextChangedListener(createFieldWatcher(sectorView));
        optypeView.addTextChangedListener(createFieldWatcher(optypeView));
        custStageView.addTextChangedListener(createFieldWatcher(custStageView));
        prodGrpView.addTextChangedListener(createFieldWatcher(prodGrpView));
        estDateView.addTextChangedListener(createFieldWatcher(estDateView));
        dsrNameView.addTextChangedListener(createFieldWatcher(dsrNameView));

        sectorNames.clear();
        ArrayList<GenericRecord2> sectors = (ArrayList<GenericRecord2>) App.getInstance().getDatabase().itemStore2().getAll();
        for (GenericRecord2 record : sectors) {
            sectorNames.add(record.getCategory());
        }
        // Runs before the name adapter is built so the adapter starts with the current names; a
        // threshold of 1 shows suggestions after one typed character.
        loadLeadNames();
        addressInput.setThreshold(1);
        addressInput.setAdapter(new ArrayAdapter<>(this, R.layout.drop_down_text, sectorNames));
        customerNameInput.setThreshold(1);
        customerNameInput.setAdapter(new ArrayAdapter<>(this, R.layout.drop_down_text, customerNames));
        customerNameInput.setTextColor(getResources().getColor(R.color.veryDrakGray));
        addressInput.setTextColor(getResources().getColor(R.color.veryDrakGray));
        sectorView.setTextColor(getResources().getColor(R.color.veryDrakGray));
        custStageView.setTextColor(getResources().getColor(R.color.veryDrakGray));
        optypeView.setTextColor(getResources().getColor(R.color.veryDrakGray));
        totalVolInput.setTextColor(getResources().getColor(R.color.veryDrakGray));
        targetVolInput.setTextColor(getResources().getColor(R.color.veryDrakGray));
        prodGrpView.setTextColor(getResources().getColor(R.color.veryDrakGray));
        estDateView.setTextColor(getResources().getColor(R.color.veryDrakGray));
        convertedVolumeInput.setTextColor(getResources().getColor(R.color.veryDrakGray));
        convertedDateText.setTextColor(getResources().getColor(R.color.veryDrakGray));
        dsrNameView.setTextColor(getResources().getColor(R.color.veryDrakGray));

        LinearLayout lt_name = findViewById(R.id.lt_name);
        LinearLayout lt_address = findViewById(R.id.lt_address);
        LinearLayout lt_totvol = findViewById(R.id.lt_totvol);
        layoutSector = findViewById(R.id.lt_csect);
        layoutStage = findViewById(R.id.lt_stage);
        layoutOptype = findViewById(R.id.lt_optype);
        layoutDsrName = findViewById(R.id.lt_dsrname);
        layoutDsrNameFooter = findViewById(R.id.ltf_dsrname);
        LinearLayout lt_targetvol = findViewById(R.id.lt_targetvol);
        layoutProdGrp = findViewById(R.id.lt_prodgrp);
        layoutEstimate = findViewById(R.id.lt_estimate);
        LinearLayout lt_topfive = findViewById(R.id.lt_topfive);

        layoutSector.setOnClickListener(this);
        layoutDsrName.setOnClickListener(this);

        layoutStage.setOnClickListener(this);
        layoutOptype.setOnClickListener(this);
        layoutProdGrp.setOnClickListener(this);

        // Estimate row: with no date set, Locale.setDefault switches the process default locale to
        // the configuration locale and the picker opens on today; otherwise the shown date is
        // parsed and the picker reopens there, and a parse failure opens nothing.
        layoutEstimate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (estDateView.getText().toString().length() == 0) {
                    Locale.setDefault(getResources().getConfiguration().locale);
                    Calendar cal = Calendar.getInstance();
                    pickDay = cal.get(Calendar.DAY_OF_MONTH);
                    pickMonth = cal.get(Calendar.MONTH);
                    pickYear = cal.get(Calendar.YEAR);
                    dateSumSecond = pickYear + pickMonth + pickDay;
                    showEstimateDatePicker(pickYear, pickMonth, pickDay, 1);
                } else {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DateFormats.DISPLAY_PATTERN, new Locale(App.settings.getLocalLanguage(), App.settings.getCountryCode()));
                    try {
                        Date d = simpleDateFormat.parse(estDateView.getText().toString());
                        showEstimateDatePicker(d.getYear() + 1900, d.getMonth(), d.getDate(), 1);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

            }
        });

        // Computes todayKey, which the estimate picker, showOrderVolumeFields and saveFormToLead
        // need.
        initDates();
    }

    /**
     * Deletes the current lead row from the database and leaves for the menu; reached from the OK
     * button of the back confirmation.
     */
    private void deleteAndReturn(View button2) {
        App.getInstance().getDatabase().appDao().deleteLead(currentLead);
        returnToLeadMenu();
    }

    /**
     * Builds the confirmation used when Back or Home is pressed on a non-empty form: OK deletes
     * the current lead through deleteAndReturn and returns to the menu, Cancel only dismisses.
     */
    public void showBackConfirm() {

        LeadCommonDialog dialog = new LeadCommonDialog(this);
        dialog.setHeadingVisible(Boolean.TRUE);
        dialog.setHeading(getResources().getString(R.string.lb_alert));
        dialog.setMode(LeadCommonDialog.MODE_OPTION);
        dialog.setPositiveText(getResources().getString(R.string.OK));
        dialog.setNegativeText(getResources().getString(R.string.Cancel));
        dialog.setHint(getResources().getString(R.string.backtomenu));

        dialog.setPositiveClickListener((button1) -> {
            deleteAndReturn(button1);
        });
        dialog.setNegativeClickListener((button2) -> {
            dialog.dismiss();
        });
    }

    /**
     * Selection callback for the product popups. Item type 102 is the code showProductSelectPopup
     * and loadProductList give SectorAdapter2, and only sets the product text. Any other type,
     * such as the 101 of showProductGroupPopup, records the brand id and name on currentLead and
     * clears the product text, because products are listed per brand. It then dismisses the Dialog
     * held in the dialog field.
     */
    public void onItemSelected(BrandRecord prodType, int itemType) {
        if (itemType == 102) {
            prodGrpView.setText(prodType.getName());
            prodGrpView.setBackground(null);
        } else {
            productGroupText.setText(prodType.getBrandName());
            prodCatCode = prodType.getBrandId();
            currentLead.setBrandId(prodCatCode);
            currentLead.setCurrentBrand(prodType.getBrandName());
            prodType.getCode();
            productGroupText.setBackground(null);
            prodGrpView.setText("");
        }
        dialog.dismiss();
    }

    /**
     * Chooses input limits from the volume limit setting. Setting "0": litres or gallons get
     * NumericInputFilter(9, 0), other units (5, 3). Setting N: litres or gallons get N+3 as the
     * first count, other units N+2 with 3; for N=7 that is 10, or 9 and 3. A non-numeric setting
     * throws in parseInt, is logged and leaves the field's filters as they were.
     */
    public void applyVolumeFilter(EditText field) {
        if (App.settings.getVolumeLimit().equalsIgnoreCase("0")) {
            if (unitLabel.equalsIgnoreCase("(L)") || unitLabel.equalsIgnoreCase("(gal)")) {
                field.setFilters(new InputFilter[]{
                        new NumericInputFilter(9, 0)
                });
            } else {
                field.setFilters(new InputFilter[]{
                        new NumericInputFilter(5, 3)
                });
            }
        } else {
            try {
                if (unitLabel.equalsIgnoreCase("(L)") || unitLabel.equalsIgnoreCase("(gal)")) {
                    field.setFilters(new InputFilter[]{
                            new NumericInputFilter(Integer.parseInt(App.settings.getVolumeLimit()) + 3, 0)
                    });
                } else {
                    field.setFilters(new InputFilter[]{
                            new NumericInputFilter(Integer.parseInt(App.settings.getVolumeLimit()) + 2, 3)
                    });
                }
            } catch (Exception e) {
                Log.d("error", e.toString());
            }
        }
    }

    /**
     * Returns every pickable row and both product views to the layout background, undoing the
     * colorPrimary highlight set when a picker opens; each popup calls it on dismiss.
     */
    public void clearHighlights() {
        layoutSector.setBackgroundColor(getResources().getColor(R.color.layout_bg));
        layoutStage.setBackgroundColor(getResources().getColor(R.color.layout_bg));
        layoutOptype.setBackgroundColor(getResources().getColor(R.color.layout_bg));
        layoutProdGrp.setBackgroundColor(getResources().getColor(R.color.layout_bg));
        layoutEstimate.setBackgroundColor(getResources().getColor(R.color.layout_bg));
        layoutDsrName.setBackgroundColor(getResources().getColor(R.color.layout_bg));
        prodGrpView.setBackgroundColor(getResources().getColor(R.color.layout_bg));
        productGroupText.setBackgroundColor(getResources().getColor(R.color.layout_bg));

    }

    /**
     * Blanks every input. The field watchers fire on each change and write the blanks into
     * currentLead; the empty estimate date fails to parse and is only logged, so the lead keeps
     * its previous estimate date.
     */
    public void resetFields() {
        customerNameInput.setText("");
        sectorView.setText("");
        custStageView.setText("");
        optypeView.setText("");
        totalVolInput.setText("");
        addressInput.setText("");
        targetVolInput.setText("");
        prodGrpView.setText("");
        estDateView.setText("");
        convertedVolumeInput.setText("");
        productGroupText.setText("");
        convertedDateText.setText("");
        oppNameInput.getText().clear();
    }

    /**
     * Used for every stage other than Order and Payment: empties and hides the converted volume
     * and date rows and stores a converted volume of "0" with an empty date on currentLead when it
     * exists.
     */
    public void hideVolumeFields() {
        convertedVolumeInput.getText().clear();
        convertedDateText.setText("");
        layoutConvertedVolume.setVisibility(View.GONE);
        layoutConvertedDate.setVisibility(View.GONE);
        viewConvertedDate.setVisibility(View.GONE);
        viewConvertedDate1.setVisibility(View.GONE);
        if (currentLead != null) {
            currentLead.setVolumeConverted("0");
            currentLead.setVolumeConvertedDate("");
        }
    }

    /**
     * Prefills and shows the converted volume and date for Order or Payment. An empty target gives
     * "0"; otherwise the target is copied for the Initial Fill and Tender types and prorated by
     * proRateVolume for the rest, so a target of 1200 chosen in March (MONTH 2) becomes 1200 × 10
     * / 12 = 1000. A parse failure is logged and leaves 0.
     */
    public void showOrderVolumeFields() {
        DecimalFormat format = App.helper.getNumberFormat(this);
        DecimalFormatSymbols dfSymbols = format.getDecimalFormatSymbols();
        Character.valueOf(dfSymbols.getDecimalSeparator()).toString();
        Character.valueOf(dfSymbols.getGroupingSeparator()).toString();
        if (targetVolInput.length() == 0) {
            convertedVolumeInput.setText("0");
        } else {
            double lostOpportunity = 0.0;
            try {
                if (currentLead.getOpportunityType().equalsIgnoreCase("Initial Fill") || currentLead.getOpportunityType().equalsIgnoreCase("Tender")) {
                    lostOpportunity = FormatUtils2.toDoubleOrZero(format.parse(targetVolInput.getText().length() == 0 ? "0" : targetVolInput.getText().toString()).toString()).doubleValue();
                } else {
                    lostOpportunity = proRateVolume(String.valueOf(format.parse(targetVolInput.getText().length() == 0 ? "0" : targetVolInput.getText().toString()).doubleValue()));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            DecimalFormat formatField2 = App.helper.getNumberFormat(this);
            String formatConvField = formatField2.format(lostOpportunity);
            // Litre and gallon values are truncated to whole numbers before formatting, so 1000.8
            // shows as 1000; other units keep the fraction the format allows.
            if (unitLabel.equalsIgnoreCase("(L)") || unitLabel.equalsIgnoreCase("(gal)")) {
                convertedVolumeInput.setText(formatField2.format(Double.valueOf(lostOpportunity).intValue()));
            } else {
                convertedVolumeInput.setText(formatConvField);

            }
        }

        // An empty converted date defaults to today, turned from todayKey into display form; an
        // existing date is left alone.
        if (convertedDateText.length() == 0) {
            try {
                Date date = dbDateFormat.parse(todayKey);
                todayDisplay = displayDateFormat.format(date);
                convertedDateText.setText(todayDisplay);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // The services product text hides both volume rows and the converted rows; any other text
        // shows only the converted rows here, leaving the total and target rows as they are.
        if (prodGrpView.getText().toString().trim().equalsIgnoreCase("shell services")) {
            findViewById(R.id.vw_totalvolumn).setVisibility(View.GONE);
            findViewById(R.id.vw_targetvolume).setVisibility(View.GONE);
            findViewById(R.id.lt_totalvolumn).setVisibility(View.GONE);
            findViewById(R.id.lt_targetvolume).setVisibility(View.GONE);
            findViewById(R.id.vw_volume_converted_date1).setVisibility(View.GONE);
            findViewById(R.id.lt_convertedvolume).setVisibility(View.GONE);
            findViewById(R.id.vw_volume_converted_date).setVisibility(View.GONE);
            findViewById(R.id.lt_volume_converted_date).setVisibility(View.GONE);


        } else {
            layoutConvertedVolume.setVisibility(View.VISIBLE);
            layoutConvertedDate.setVisibility(View.VISIBLE);
            viewConvertedDate.setVisibility(View.VISIBLE);
            viewConvertedDate1.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Parses a volume typed in the format's locale; empty text gives 0, and any exception is
     * logged and gives 0.0, so callers never see a failure.
     */
    public double parseVolume(String noofvisits) {
        DecimalFormat format = App.helper.getNumberFormat(this);
        double lostOpportunity = 0;
        try {
            return noofvisits.length() != 0 ? format.parse(noofvisits).doubleValue() : lostOpportunity;
        } catch (Exception e) {
            e.printStackTrace();
            return 0.0;
        }

    }

    /**
     * Clears the error markers on the labels; every field watcher calls it on each edit, and
     * Continue calls it before validating.
     */
    public void clearErrors() {
        nameLabel.setError(null);
        addressLabel.setError(null);
        optypeLabel.setError(null);
        targetVolLabel.setError(null);
        totVolLabel.setError(null);
        estimateLabel.setError(null);
        sectorLabel.setError(null);
        stageLabel.setError(null);
        optypeLabel.setError(null);
        prodGrpLabel.setError(null);
        convertedVolumeLabel.setError(null);
        convertedDateLabel.setError(null);

    }

    /**
     * Decides whether Back and Home may leave without asking. It refreshes the same snapshots as
     * validateForm and returns false as soon as one of the fields holds text. When every check
     * passes it returns true, and an unparsable volume text also ends in true through the catch,
     * so that form leaves without confirmation.
     */
    private boolean isFormEmpty() {
        try {
            customerName = customerNameInput.getText().toString().trim();
            addressText = addressInput.getText().toString().trim();
            opType = optypeView.getText().toString();
            // Empty volume inputs are parsed as "0", so an empty field never throws here; only
            // non-empty text that the locale format rejects does.
            totalVolumeText = String.valueOf(numberFormat.parse(totalVolInput.getText().toString().length() == 0 ? "0" : totalVolInput.getText().toString()).doubleValue());
            targetVolumeText = String.valueOf(numberFormat.parse(targetVolInput.getText().toString().length() == 0 ? "0" : targetVolInput.getText().toString()).doubleValue());
            estDisplayDate = estDateView.getText().toString();
            custStageText = custStageView.getText().toString();
            prodGrpText = prodGrpView.getText().toString();
            sectorText = sectorView.getText().toString();
            convertedVolumeText = String.valueOf(numberFormat.parse(convertedVolumeInput.getText().toString().length() == 0 ? "0" : convertedVolumeInput.getText().toString()).doubleValue());
            convertedDateValue = convertedDateText.getText().toString();
            if (customerName.length() > 0) {
                return false;
            }
            if (addressText.length() > 0) {
                return false;
            }
            if (sectorText.length() > 0) {
                return false;
            }
            if (custStageText.length() > 0) {
                return false;
            }
            if (opType.length() > 0) {
                return false;
            }
            if (totalVolInput.length() > 0) {
                return false;
            }
            if (targetVolInput.length() > 0) {
                return false;
            }
            if (prodGrpText.length() > 0) {
                return false;
            }
            if (estDisplayDate.length() > 0) {
                return false;
            }

            if (custStageText.equalsIgnoreCase(getResources().getString(R.string.lb_Order)) || custStageText.equalsIgnoreCase(getResources().getString(R.string.lb_Payment))) {
                return convertedVolumeInput.length() <= 0 && !(numberFormat.parse(convertedVolumeInput.getText().toString().length() != 0 ? convertedVolumeInput.getText().toString() : "0").doubleValue() > 0.0);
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
     * Builds a two-state tint: the first entry matches when not checked, the second when checked,
     * and ColorStateList uses the first state that matches. The restricted API lint is suppressed
     * for setSupportButtonTintList.
     */
    @SuppressLint("RestrictedApi")
    public static void tintCheckBox(AppCompatCheckBox checkBox, int unselected, int selected) {
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_checked}, // unchecked
                new int[]{android.R.attr.state_checked}  // checked
        };

        int[] colors = new int[]{
                unselected,
                selected
        };

        checkBox.setSupportButtonTintList(new ColorStateList(states, colors));

    }

    /**
     * A lead counts as a duplicate when its normalized name, location and encoded sector equal
     * those of currentLead, ignoring case, and its row id differs, so a stored lead never matches
     * itself. Matches are collected only while currentLead has no parent, meaning parent id "0" or
     * empty. hasDuplicate is rewritten on each pass, so after the loop it reflects the whole list.
     */
    private void findDuplicateLeads() {
        duplicateLeads.clear();
        for (Lead lead : existingLeads) {
            boolean nm = currentLead.getCusNameNormalized().equalsIgnoreCase(lead.getCusNameNormalized());
            boolean ad = currentLead.getCusLocation().equalsIgnoreCase(lead.getCusLocation());
            boolean sec = currentLead.getLocalSectorEncoded().equalsIgnoreCase(lead.getLocalSectorEncoded());
            currentLead.getRowId();
            lead.getRowId();
            if ((currentLead.getCusNameNormalized().equalsIgnoreCase(lead.getCusNameNormalized())) &&
                    (currentLead.getCusLocation().equalsIgnoreCase(lead.getCusLocation())) &&
                    (currentLead.getLocalSectorEncoded().equalsIgnoreCase(lead.getLocalSectorEncoded())) &&
                    (currentLead.getRowId() != lead.getRowId())) {
                if (currentLead.getParentId().equalsIgnoreCase("0") || currentLead.getParentId().equalsIgnoreCase("")) {
                    duplicateLeads.add(lead);
                }
            }

            hasDuplicate = (duplicateLeads.size() != 0);
        }
    }

    /**
     * When the multi-brand setting is "yes" the multi-product icon is hidden; otherwise its
     * visibility is left as the layout set it.
     */
    private void hideMultiSelectIcon() {
        if (App.settings.getMultiBrand().equalsIgnoreCase("yes")) {
            if (multiSelectIcon != null) {
                multiSelectIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reloads every brand record from brandDao and wraps the list in a SectorAdapter2 with item
     * type 102. Any exception is logged and the method returns with whatever list and adapter were
     * set by then.
     */
    private void loadProductList() {
        try {
            productList.clear();
            productIndex.clear();
            productList.clear();
            productList = App.settings.getLob().length() > 0 ? (ArrayList<BrandRecord>) App.getInstance().getDatabase().brandDao().getAll()
                    : (ArrayList<BrandRecord>) App.getInstance().getDatabase().brandDao().getAll();
            if (!prodGrpView.getText().toString().isEmpty()) {
                int selectedPosition = productList.indexOf(prodGrpView.getText().toString());
                productAdapter = new SectorAdapter2(productList, LeadCreationMandatoryUSA.this, currentLead, 102);
            } else {
                productAdapter = new SectorAdapter2(productList, LeadCreationMandatoryUSA.this, currentLead, 102);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Warns about a large volume. The number and unit are spanned red inside the message. Yes
     * keeps the value; No keeps a truncated tenth, so 1,234,567 becomes 123,456 with comma
     * grouping. With a non-zero limit N the dialog opens only when the trimmed text is N+2
     * characters for litres or gallons, N+1 otherwise; limit 7 in litres shows for "1,234,567".
     * With limit "0" it opens above 999999.
     */
    private void showHighVolumeWarning(String sumMain, EditText field) throws ParseException {
        SpannableStringBuilder wordtoSpan = new SpannableStringBuilder(" " + sumMain);
        wordtoSpan.append(" ").append(FormatUtils2.buildUnitLabel()).append(" ");

        wordtoSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, wordtoSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder str1 = new SpannableStringBuilder(getResources().getString(R.string.lb_your_hav_entred)).append(wordtoSpan)
                .append(getResources().getString(R.string.lb_your_hav_entred_quest));
        str1.append(new SpannableStringBuilder("\n\n")
                .append(getResources().getString(R.string.lb_hint_yes_high_volume))
                .append("\n")
                .append(getResources().getString(R.string.lb_hint_no_high_volume)));
        LeadCommonDialog warningDialog = new LeadCommonDialog(this);
        warningDialog.setHeadingVisible(Boolean.TRUE);
        warningDialog.setHeading(getResources().getString(R.string.lb_alert));
        warningDialog.setMode(LeadCommonDialog.MODE_OPTION);
        warningDialog.setPositiveText(getResources().getString(R.string.lb_yes));
        warningDialog.setNegativeText(getResources().getString(R.string.lb_no));
        warningDialog.setHintSpannable(str1);
        warningDialog.setPositiveClickListener((button1) -> {
            warningDialog.dismiss();
        });
        // "No" divides the entered volume by ten.
        warningDialog.setNegativeClickListener((button2) -> {
            try {
                // setText here fires the field's own volume watcher, which reformats the reduced
                // value and can run this check again if the field still has focus.
                int reducedVolume = Double.valueOf(numberFormat.parse(sumMain).doubleValue() / 10.0).intValue();
                field.setText(numberFormat.format(reducedVolume));
                field.setSelection(field.getText().length());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            warningDialog.dismiss();
        });
        if (!App.settings.getVolumeLimit().equalsIgnoreCase("0")) {
            try {
                if (unitLabel.equalsIgnoreCase("(L)") ||
                        unitLabel.equalsIgnoreCase("(gal)")
                ) {
                    if (sumMain.trim().length() == Integer.parseInt(App.settings.getVolumeLimit()) + 2)
                        warningDialog.show();
                } else {
                    if (sumMain.trim().length() == Integer.parseInt(App.settings.getVolumeLimit()) + 1)
                        warningDialog.show();
                }
            } catch (Exception e) {
                Log.d("error", e.toString());
            }
        } else if (numberFormat.parse(sumMain).doubleValue() > 999999.0) {
            warningDialog.show();
        }
    }

    /**
     * Makes a watcher bound to one view. After each change it clears errors and, by view id,
     * stores the location and stage as typed, the estimate date converted from display form to
     * yyyyMMdd (a parse failure keeps the old value), the customer name in Base64 and the
     * opportunity type as its code through encodeOpType. Other views, such as sector, product and
     * DSR name, only clear errors.
     */
    private TextWatcher createFieldWatcher(final TextView v) {
        return new TextWatcher() {
            @Override
            public void afterTextChanged(Editable arg0) {
                clearErrors();

                switch (v.getId()) {
                    case R.id.new_address:
                        currentLead.setCusLocation("" + arg0);
                        break;
                    case R.id.new_custstage:
                        currentLead.setLeadStatus("" + arg0);
                        break;
                    case R.id.new_estdate:
                        try {
                            Date date = displayDateFormat.parse(estDateView.getText().toString());
                            currentLead.setEstimatedOrderDate(dbDateFormat.format(date));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        break;
                    case R.id.new_name:
                        new Base64Codec();
                        // The name is stored with the Base64Codec output as returned;
                        // prepareProductSelection and saveFormToLead also strip newlines from the
                        // same encoding before storing.
                        currentLead.setCusName("" + Base64Codec.encodeBase64(arg0.toString()));
                        break;
                    case R.id.new_optype:
                        currentLead.setOpportunityType("" + encodeOpType(arg0.toString()));
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A leading space is removed with trim, which also drops trailing spaces. setText
                // re-enters this watcher, but the trimmed text no longer starts with a space, so
                // it stops after one round; " ab " becomes "ab".
                String input = v.getText().toString();
                // Avoid a leading space in the field.
                if (input.startsWith(" ")) {
                    v.setText(input.trim());
                }
            }
        };
    }

    /**
     * Checks the form in a fixed order and stops at the first failure with a MessageDialog,
     * focusing the field where one applies: name, location, sector, stage, opportunity type, then
     * target not above total. A ParseException from any volume text is thrown to onClick, which
     * logs it without re-enabling Continue.
     */
    private boolean validateForm() throws ParseException {
        DecimalFormat format = App.helper.getNumberFormat(this);
        DecimalFormatSymbols dfSymbols = format.getDecimalFormatSymbols();
        Character.valueOf(dfSymbols.getDecimalSeparator()).toString();
        Character.valueOf(dfSymbols.getGroupingSeparator()).toString();
        customerName = customerNameInput.getText().toString().trim();
        addressText = addressInput.getText().toString();
        // opType holds the code from encodeOpType, so a type name with no database match fails the
        // next check as missing.
        opType = encodeOpType(optypeView.getText().toString());
        totalVolumeText = String.valueOf(format.parse(totalVolInput.getText().toString().length() == 0 ? "0" : totalVolInput.getText().toString()).doubleValue());
        targetVolumeText = String.valueOf(format.parse(targetVolInput.getText().toString().length() != 0 ? targetVolInput.getText().toString() : "0").doubleValue());
        estDisplayDate = estDateView.getText().toString();
        custStageText = custStageView.getText().toString();
        prodGrpText = prodGrpView.getText().toString();
        sectorText = sectorView.getText().toString();
        convertedDateValue = convertedDateText.getText().toString();
        if (customerName.length() == 0) {
            new MessageDialog(LeadCreationMandatoryUSA.this, getResources().getText(R.string.lb_sel_customer_name_warn));
            customerNameInput.requestFocus();
            return false;
        }


        if (addressText.length() == 0) {
            new MessageDialog(LeadCreationMandatoryUSA.this, getResources().getText(R.string.lb_sel_address_warn));
            addressInput.requestFocus();
            return false;
        }

        if (sectorText.length() == 0) {
            new MessageDialog(LeadCreationMandatoryUSA.this, getResources().getText(R.string.lb_sel_sector_warn));
            return false;
        }

        if (custStageText.length() == 0) {
            new MessageDialog(LeadCreationMandatoryUSA.this, getResources().getText(R.string.lb_sel_spancop_warn));
            custStageView.requestFocus();
            return false;
        }

        if (opType.length() == 0) {
            new MessageDialog(LeadCreationMandatoryUSA.this, getResources().getText(R.string.lb_sel_opportunity_warn));
            optypeView.requestFocus();
            return false;
        }
        // Both values are parsed doubles, so a total of 1000 with a target of 1200 stops here
        // whatever the business type.
        if (FormatUtils2.toDoubleOrZero(targetVolumeText) > FormatUtils2.toDoubleOrZero(totalVolumeText)) {
            new MessageDialog(LeadCreationMandatoryUSA.this, getResources().getText(R.string.lb_target_vol_shouldnt_greater_total_vol_warn));
            targetVolInput.requestFocus();
            return false;
        }

        // The Retention stage passes at once when the shown type equals the DAO retention type,
        // skipping every later check, and fails with a message otherwise.
        if (custStageView.getText().toString().equalsIgnoreCase("Retention")) {
            if (optypeView.getText().toString().equalsIgnoreCase(App.getInstance().getDatabase().opportunityTypeDao().getRetentionType())) {
                return true;
            } else {
                new MessageDialog(LeadCreationMandatoryUSA.this, getResources().getText(R.string.lb_check_spancop_warn));
                return false;
            }
        }

        // Business types b2b and both also require products, an estimate date and an opportunity
        // name, plus the volume rules that follow.
        if (App.settings.getBussinessType().equalsIgnoreCase("b2b") || App.settings.getBussinessType().toLowerCase().equalsIgnoreCase("both")) {
            if (prodGrpText.length() == 0) {
                new MessageDialog(LeadCreationMandatoryUSA.this, getResources().getText(R.string.lb_sel_prod_grp_warn));
                prodGrpView.requestFocus();
                return false;
            }
            if (estDisplayDate.length() == 0) {
                new MessageDialog(LeadCreationMandatoryUSA.this, getResources().getText(R.string.lb_enter_estimate_warn));
                estDateView.requestFocus();
                return false;
            }
            if (oppNameInput.getText().toString().length() == 0) {
                new MessageDialog(LeadCreationMandatoryUSA.this, getResources().getText(R.string.lb_enter_opp_name));
                oppNameInput.requestFocus();
                return false;
            }
            // Unless currentLead's products are the services product, both volumes are required,
            // and for Order or Payment the converted volume must be present, must have a date and
            // must not exceed the target.
            if (!currentLead.getAllProducts().trim().equalsIgnoreCase("shell services")) {
                if (totalVolInput.length() == 0) {
                    new MessageDialog(LeadCreationMandatoryUSA.this, getResources().getText(R.string.lb_enter_total_vol_warn));
                    totalVolInput.requestFocus();
                    return false;
                }
                if (targetVolInput.length() == 0) {
                    new MessageDialog(LeadCreationMandatoryUSA.this, getResources().getText(R.string.lb_enter_target_vol_warn));
                    targetVolInput.requestFocus();
                    return false;
                }
                if (targetVolInput.length() != 0 && format.parse(targetVolInput.getText().toString()).doubleValue()
                        > format.parse(totalVolInput.getText().toString()).doubleValue()) {
                    new MessageDialog(LeadCreationMandatoryUSA.this, getResources().getText(R.string.lb_target_vol_shouldnt_greater_total_vol_warn));
                    return false;
                }

                if (custStageText.equalsIgnoreCase(getResources().getString(R.string.lb_Order)) || custStageText.equalsIgnoreCase(getResources().getString(R.string.lb_Payment))) {
                    if (convertedVolumeInput.length() == 0) {
                        new MessageDialog(LeadCreationMandatoryUSA.this, getResources().getText(R.string.lb_enter_converted_vol_warn));
                        convertedVolumeInput.requestFocus();
                        return false;
                    }
                    convertedVolumeText = String.valueOf(format.parse(convertedVolumeInput.getText().toString()).doubleValue());
                    // An empty converted date returns false without a message.
                    if (convertedVolumeText.length() == 0 || convertedDateValue.length() == 0) {
                        convertedVolumeText = "";
                        return false;
                    }
                    double targetVol = format.parse(targetVolInput.getText().toString()).doubleValue();
                    if (format.parse(convertedVolumeInput.getText().toString()).doubleValue() > targetVol) {
                        new MessageDialog(LeadCreationMandatoryUSA.this, getResources().getText(R.string.lb_conv_vol_shouldnt_greater_target_vol_warn));
                        return false;
                    }
                }
            } else if (custStageText.equalsIgnoreCase(getResources().getString(R.string.lb_Order)) || custStageText.equalsIgnoreCase(getResources().getString(R.string.lb_Payment))) {
                if (convertedVolumeInput.length() == 0) {
                    new MessageDialog(LeadCreationMandatoryUSA.this, getResources().getText(R.string.lb_enter_converted_vol_warn));
                    convertedVolumeInput.requestFocus();
                    return false;
                }
                convertedVolumeText = String.valueOf(format.parse(convertedVolumeInput.getText().toString()).doubleValue());
                if (convertedVolumeText.length() == 0 || convertedDateValue.length() == 0) {
                    convertedVolumeText = "";
                    return false;
                }
                double totalVol = format.parse(totalVolInput.getText().toString()).doubleValue();
                if (format.parse(convertedVolumeInput.getText().toString()).doubleValue() > totalVol) {
                    new MessageDialog(LeadCreationMandatoryUSA.this, getResources().getText(R.string.lb_conv_vol_shouldnt_greater_total_vol_warn));
                    return false;
                }
            }

        } else {
            // Other business types check only Order and Payment, again comparing the converted
            // volume with the total volume.
            if (custStageText.equalsIgnoreCase(getResources().getString(R.string.lb_Order)) || custStageText.equalsIgnoreCase(getResources().getString(R.string.lb_Payment))) {
                if (convertedVolumeInput.length() == 0) {
                    new MessageDialog(LeadCreationMandatoryUSA.this, getResources().getText(R.string.lb_enter_converted_vol_warn));
                    convertedVolumeInput.requestFocus();
                    return false;
                }
                convertedVolumeText = String.valueOf(format.parse(convertedVolumeInput.getText().toString()).doubleValue());
                if (convertedVolumeText.length() == 0 || convertedDateValue.length() == 0) {
                    convertedVolumeText = "";
                    return false;
                }
                double totalVol = format.parse(totalVolInput.getText().toString()).doubleValue();
                if (format.parse(convertedVolumeInput.getText().toString()).doubleValue() > totalVol) {
                    new MessageDialog(LeadCreationMandatoryUSA.this, getResources().getText(R.string.lb_conv_vol_shouldnt_greater_total_vol_warn));
                    return false;
                }
            }

        }


        return true;
    }

    /**
     * Estimate date picker. The chosen day is rebuilt as year/month/day with the month made
     * one-based, then formatted as yyyyMMdd and for display. A day on or after todayKey is shown;
     * an earlier one is cleared with a message. setMinDate also keeps earlier days out of the
     * picker itself. initialMonth must be zero-based, as DatePickerDialog takes it.
     */
    private void showEstimateDatePicker(int initialYear, int initialMonth, int initialDay, int mode) {

        DatePickerDialog pickerDialog = new DatePickerDialog(LeadCreationMandatoryUSA.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                todayDbDate();
                String date = year + "/" + (monthOfYear + 1) + "/" + dayOfMonth;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                SimpleDateFormat inputpattern = new SimpleDateFormat("yyyy/MM/dd");
                SimpleDateFormat outputpattern = new SimpleDateFormat(DateFormats.DISPLAY_PATTERN);
                String newDate = "";
                String receivedDateResult;

                try {
                    Date dates = inputpattern.parse(date);
                    newDate = sdf.format(dates);
                    receivedDateResult = outputpattern.format(dates);
                } catch (ParseException e) {
                    e.printStackTrace();
                    receivedDateResult = "";
                }
                // The two yyyyMMdd strings are compared as integers, so today itself passes and
                // any earlier day fails.
                if (Integer.parseInt(todayKey) <= Integer.parseInt(newDate)) {
                    estDateView.setText(receivedDateResult);

                } else {
                    estDateView.setText("");
                    new MessageDialog(LeadCreationMandatoryUSA.this, getResources().getString(R.string.estimatetoast));
                }
            }
        }, initialYear, initialMonth, initialDay);
        pickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        pickerDialog.show();
    }

    /**
     * Converted date picker: formats the chosen day for display and puts it into the converted
     * date view with no comparison; a parse failure writes an empty text.
     */
    private void showConvertedDatePicker(int initialYear, int initialMonth, int initialDay, int mode) {
        DatePickerDialog pickerDialog = new DatePickerDialog(LeadCreationMandatoryUSA.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String receivedDateResult = "";
                String date = year + "/" + (monthOfYear + 1) + "/" + dayOfMonth;
                SimpleDateFormat sdfreceived = new SimpleDateFormat(DateFormats.DISPLAY_PATTERN);
                SimpleDateFormat recieveinputpattern = new SimpleDateFormat("yyyy/MM/dd");
                try {
                    receivedDateResult = sdfreceived.format(recieveinputpattern.parse(date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                convertedDateText.setText(receivedDateResult);
            }
        }, initialYear, initialMonth, initialDay);
        // Allows dates up to two weeks back.
        pickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1209600000L);
        pickerDialog.show();
    }

    private void loadLeadNames() {
        customerNames.clear();
        // Replaces existingLeads with a fresh list on each call, so duplicate checks see leads
        // saved since the previous resume.
        existingLeads = (ArrayList<Lead>) App.getInstance().getDatabase().appDao().getAllLeads();
        // getAllLeads keeps deleted leads (status DEL) for the lead sync; the names and matches offered leave them out
        existingLeads.removeIf(lead -> "DEL".equalsIgnoreCase(lead.getStatus()));
        for (Lead l : existingLeads) {
            customerNames.add(l.getCusNameNormalized());
        }
    }

    public Lead getCurrentLead() {
        return currentLead;
    }

    /**
     * Maps a sector code to its decoded title through contactDao.getTitle, returning blanks as an
     * empty string.
     */
    public String lookupSector(String code) {
        return FormatUtils2.emptyIfBlank(Base64Codec.decodeBase64(
                App.getAppInstance().getDatabase().contactDao().getTitle(code)));
    }

    public ProductSelectionDialog getProductDialog() {
        return productGroupDialog;
    }

    /**
     * Encodes the sector name in Base64 and removes newlines before the contactDao lookup; an
     * unmatched name gives an empty code. The sector dialog stores the result as the lead's
     * sector.
     */
    public String lookupSectorCode(String name) {
        String encodedText = Base64Codec.encodeBase64(name).replace("\n", "");
        return FormatUtils2.emptyIfBlank(
                App.getAppInstance().getDatabase().contactDao().getPhone(encodedText));
    }

    /**
     * Insert path for a lead without a stored row. It copies the estimate date, gives the lead a
     * new row id, fills region, cluster, country, distributor, DSR and branch fields from
     * settings, stamps today's entry and generation dates, marks status "A" and unsynced, spreads
     * productCodes over the three product fields and inserts the row. Then it hands the lead to
     * LeadCreationOpptional and opens that screen.
     */
    public void saveAndOpenOptional() {

        try {
            // The display date is turned into yyyyMMdd before saving; a parse failure is logged
            // and keeps the lead's previous estimate date.
            Date date = displayDateFormat.parse(estDateView.getText().toString());
            currentLead.setEstimatedOrderDate(dbDateFormat.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The new row id is one below the stored entry counter, which is then lowered to match: a
        // counter of -3 gives row id -4 and leaves the counter at -4.
        currentLead.setRowId(App.settings.getNewEntryCount() - 1);
        App.settings.setNewEntryCount(App.settings.getNewEntryCount() - 1);
        currentLead.setRegionName(App.settings.getCountryRegionName());
        currentLead.setClusterId(App.settings.getClusterId());
        currentLead.setCountryId(App.settings.getCountryId());
        currentLead.setCountryName(App.settings.getCountryName());
        currentLead.setDistributorId(App.settings.getDistributorId());
        currentLead.setDistributorName(App.settings.getDistributorName());
        currentLead.setDistributorCode("");
        currentLead.setOpportunityName(Base64Codec.encodeBase64(oppNameInput.getText().toString()));
        currentLead.setDsrId(App.settings.getId());
        currentLead.setDsrName(App.settings.getName());
        currentLead.setBranchId(App.settings.getBranchId());
        currentLead.setBranchName(App.settings.getBranchName());
        currentLead.setEnteredBy(App.settings.getId());
        currentLead.setEnteredDateTime(todayDbDate());
        currentLead.setLeadGenerationDate(todayDbDate());
        currentLead.setUpdatedBy("0");
        currentLead.setLastUpdatedDateTime("");
        currentLead.setStatus("A");

        // Spreads productCodes over three fields: index 0 sets the first and clears the others,
        // index 1 sets the second and clears the third, and any later index overwrites the third,
        // so A, B, C, D ends as A, B and D.
        for (int i = 0; i < productCodes.length; i++) {
            if (i == 0) {

                currentLead.setProductName(productCodes[i]);
                currentLead.setProductNameLegacy2("");
                currentLead.setProductNameLegacy3("");
            } else if (i == 1) {
                currentLead.setProductNameLegacy2(productCodes[i]);
                currentLead.setProductNameLegacy3("");
            } else
                currentLead.setProductNameLegacy3(productCodes[i]);
        }
        // allProducts joins the non-empty product fields with ", ", so one product gives "A" and
        // two give "A, B".
        String allproducts = currentLead.getProductName();
        if (currentLead.getProductNameLegacy2() != null && currentLead.getProductNameLegacy2().length() > 0)
            allproducts = allproducts + ", " + currentLead.getProductNameLegacy2();
        if (currentLead.getProductNameLegacy3() != null && currentLead.getProductNameLegacy3().length() > 0)
            allproducts = allproducts + ", " + currentLead.getProductNameLegacy3();
        currentLead.setAllProducts(allproducts);
        currentLead.setIsSyncedToServer("0");
        // The row is inserted unsynced ("0"), and the entry counter is then set to the new row id.
        App.getInstance().getDatabase().appDao().insertOne(currentLead);
        App.settings.setNewEntryCount(currentLead.getRowId());
        LeadCreationOpptional.currentLead = currentLead;
        openOptional();
    }

    /**
     * Only dismisses an open dialog and does not call the superclass, so the system back key never
     * leaves this screen; leaving goes through the Back and Home buttons.
     */
    @Override
    public void onBackPressed() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * MONTH is zero-based, so January keeps the whole volume and December a twelfth: 1200 in July
     * (MONTH 6) gives 1200 × 6 / 12 = 600. The result is also kept in annualVolume.
     */
    public double proRateVolume(String volumeText) {
        Calendar calendar = Calendar.getInstance();
        double monthPosition = Double.valueOf(12 - calendar.get(Calendar.MONTH));
        // Scales the volume to the months left in the year.
        annualVolume = FormatUtils2.toDoubleOrZero(volumeText) * (monthPosition / 12.0);

        return annualVolume;

    }

    /**
     * Update path for a lead that already has a row: sets the same settings and product fields as
     * saveAndOpenOptional but keeps the row id, generation date and allProducts, then calls
     * updateOne. A positive row count opens the optional screen with returnedFromChild set and
     * calls App.helper.isOnline; zero rows shows the failure message and stays here.
     */
    public void saveLead() {

        try {
            Date date = displayDateFormat.parse(estDateView.getText().toString());
            currentLead.setEstimatedOrderDate(dbDateFormat.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        currentLead.setRegionName(App.settings.getCountryRegionName());
        currentLead.setClusterId(App.settings.getClusterId());
        currentLead.setCountryId(App.settings.getCountryId());
        currentLead.setCountryName(App.settings.getCountryName());
        currentLead.setDistributorId(App.settings.getDistributorId());
        currentLead.setDistributorName(App.settings.getDistributorName());
        currentLead.setDistributorCode("");
        currentLead.setOpportunityName(Base64Codec.encodeBase64(oppNameInput.getText().toString()));
        currentLead.setDsrId(App.settings.getId());
        currentLead.setDsrName(App.settings.getName());
        currentLead.setBranchId(App.settings.getBranchId());
        currentLead.setBranchName(App.settings.getBranchName());
        currentLead.setEnteredBy(App.settings.getId());
        currentLead.setEnteredDateTime(todayDbDate());
        currentLead.setUpdatedBy("0");
        currentLead.setLastUpdatedDateTime("");
        currentLead.setStatus("A");
        for (int i = 0; i < productCodes.length; i++) {
            if (i == 0) {
                currentLead.setProductName(productCodes[i]);
                currentLead.setProductNameLegacy2("");
                currentLead.setProductNameLegacy3("");
            } else if (i == 1) {
                currentLead.setProductNameLegacy2(productCodes[i]);
                currentLead.setProductNameLegacy3("");
            } else
                currentLead.setProductNameLegacy3(productCodes[i]);
        }
        currentLead.setIsSyncedToServer("0");
        long updatedRows = App.getInstance().getDatabase().appDao().updateOne(currentLead);
        if (updatedRows > 0) {
            LeadCreationOpptional.currentLead = currentLead;
            LeadCreationOpptional.returnedFromChild = true;
            openOptional();
            App.helper.isOnline();
        } else {
            new MessageDialog(LeadCreationMandatoryUSA.this, getResources().getString(R.string.lb_timelt_failed));
        }
    }

    /**
     * Computes todayKey by formatting the current calendar day, built as year/month/day, through
     * yyyyMMdd with the app's language and country language code; a parse failure leaves it empty.
     */
    public void initDates() {
        Calendar cal = Calendar.getInstance();
        pickDay = cal.get(Calendar.DAY_OF_MONTH);
        pickMonth = cal.get(Calendar.MONTH);
        pickYear = cal.get(Calendar.YEAR);
        String currentDate = pickYear + "/" + (pickMonth + 1) + "/" + pickDay;
        todayKey = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", new Locale(App.settings.getLocalLanguage(), App.settings.getCountryLanguageCode()));
        SimpleDateFormat formatterdate = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
        try {
            todayKey = sdf.format(formatterdate.parse(currentDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Today's date as yyyyMMdd with a US locale, used for the entry and generation stamps; empty
     * if parsing fails.
     */
    public String todayDbDate() {
        String newDate;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.US);
        SimpleDateFormat formatterdate = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
        Calendar cal = Calendar.getInstance();
        String currentDate = cal.get(Calendar.YEAR) + "/" + (cal.get(Calendar.MONTH) + 1) + "/" + cal.get(Calendar.DAY_OF_MONTH);
        try {
            newDate = sdf.format(formatterdate.parse(currentDate));
        } catch (ParseException e) {
            e.printStackTrace();
            newDate = "";
        }

        return newDate;
    }

    /**
     * Single click handler for the header buttons, form rows and every stage row and check box
     * registered with this.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.multi_product_selection:
                prepareProductSelection();
                break;
            case R.id.btn_continue:
                clearErrors();

                try {
                    // After validation, duplicates are searched, then one of three branches runs.
                    // A new customer with duplicates, no merge yet and not marked existing gets
                    // the Cancel, Merge, Continue dialog. Otherwise merging, a new customer, no
                    // duplicates or an existing customer saves directly. What remains, a customer
                    // neither new nor existing with duplicates and no merge, gets the Delete,
                    // Merge, Continue dialog.
                    if (validateForm()) {
                        findDuplicateLeads();

                        if (isNewCustomer && hasDuplicate && !mergeFlow && !isExistingCustomer) {
                            Log.d("$$Cust_Name", currentLead.getCusNameNormalized());
                            RelatedCustomersDialog relatedDialog = new RelatedCustomersDialog(LeadCreationMandatoryUSA.this);
                            relatedDialog.setHeadingVisible(true);
                            relatedDialog.setHeadingText(currentLead.getCusNameNormalized() + " " + getString(R.string.lb_is_already_available));
                            relatedDialog.setOkLayoutVisible(false);
                            relatedDialog.setThreeButtonVisible(true);
                            relatedDialog.setTableVisible(false);
                            relatedDialog.setExistingCustomerVisible(true);
                            relatedDialog.setButton1Text(getString(R.string.lb_cancle));
                            relatedDialog.setButton2Text(getString(R.string.lb_merge));
                            relatedDialog.setButton3Text(getString(R.string.btn_continue));
                            relatedDialog.setCustomers(duplicateLeads);
                            relatedDialog.setButton1Listener((button1) -> cancelOperation(relatedDialog, button1));
                            relatedDialog.setButton2Listener((button2) -> mergeAsChild(relatedDialog, button2));
                            relatedDialog.setButton3Listener((button3) -> continueAsNewCustomer(relatedDialog, button3));
                            relatedDialog.show();
                        } else if (mergeFlow || isNewCustomer || !hasDuplicate || isExistingCustomer) {
                            // Continue is disabled while saving; onResume enables it again when
                            // the user returns.
                            btnContinue.setEnabled(false);
                            LeadCreationOpptional.returnedFromChild = true;
                            saveFormToLead();
                            // Chooses insert or update. A row id without a minus sign, with none
                            // of the three static flags set, goes to saveAndOpenOptional.
                            // Otherwise, for a non-negative id the flags are cleared, and saveLead
                            // updates. So a fresh lead with id 0 and no flags is inserted, while
                            // any negative id is updated.
                            if (!(currentLead.getRowId() + "").startsWith("-")) {
                                if (!LeadList.isLeadSelected && !LeadListFragment.refreshPending && !LeadCreationOpptional.openedMandatoryScreen) {
                                    saveAndOpenOptional();
                                    return;
                                }
                                LeadList.isLeadSelected = false;
                                LeadListFragment.refreshPending = false;
                                LeadCreationOpptional.openedMandatoryScreen = false;
                            }
                            saveLead();
                        } else {
                            RelatedCustomersDialog relatedDialog = new RelatedCustomersDialog(LeadCreationMandatoryUSA.this);
                            relatedDialog.setHeadingVisible(true);
                            relatedDialog.setHeadingText(currentLead.getCusNameNormalized() + " " + getString(R.string.lb_is_already_available));
                            relatedDialog.setOkLayoutVisible(false);
                            relatedDialog.setThreeButtonVisible(true);
                            relatedDialog.setTableVisible(false);
                            relatedDialog.setExistingCustomerVisible(true);
                            relatedDialog.setButton1Text(getString(R.string.lb_delete));
                            relatedDialog.setButton2Text(getString(R.string.lb_merge));
                            relatedDialog.setButton3Text(getString(R.string.btn_continue));
                            relatedDialog.setCustomers(duplicateLeads);
                            relatedDialog.setButton1Listener((button1) -> showDeleteConfirm(relatedDialog, button1));
                            relatedDialog.setButton2Listener((button2) -> mergeSelected(relatedDialog, button2));
                            relatedDialog.setButton3Listener((button3) -> proceedWithDuplicate(relatedDialog, button3));
                            relatedDialog.show();
                        }
                    } else {
                        // A failed validation re-enables Continue.
                        btnContinue.setEnabled(true);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                break;
            case R.id.btn_back:
                // Back: a pending new lead from LeadList clears the flag and returns to the list;
                // otherwise an empty form leaves for the menu and a filled one asks first.
                if (LeadList.isNewLeadPending) {
                    LeadList.isNewLeadPending = false;
                    openLeadList();
                } else if (isFormEmpty()) {
                    returnToLeadMenu();
                } else {
                    showBackConfirm();
                }
                break;
            case R.id.btn_home:
                if (isFormEmpty()) {
                    returnToLeadMenu();
                } else {
                    showBackConfirm();
                }
                break;
            // Stage popup rows and check boxes: each sets the stage text, which the stage watcher
            // stores as the lead status, shows or hides the converted volume fields, and closes
            // the popup held in the dialog field.
            case R.id.lt_Suspect:
            case R.id.check_Suspect:
                custStageView.setText(getResources().getString(R.string.lb_Suspect));
                hideVolumeFields();
                dialog.dismiss();
                break;
            case R.id.lt_Prospect:
            case R.id.check_Prospect:
                custStageView.setText(getResources().getString(R.string.Prospect));
                hideVolumeFields();
                dialog.dismiss();
                break;
            case R.id.lt_Approach:
            case R.id.check_Approach:
                custStageView.setText(getResources().getString(R.string.lb_Approach));
                hideVolumeFields();
                dialog.dismiss();
                break;
            case R.id.lt_Nigotiate:
            case R.id.check_Nigotiate:
                custStageView.setText(getResources().getString(R.string.Nigotiate));
                hideVolumeFields();
                dialog.dismiss();
                break;
            case R.id.lt_contract:
            case R.id.check_contract:
                custStageView.setText(getResources().getString(R.string.contract));
                hideVolumeFields();
                dialog.dismiss();
                break;
            case R.id.lt_Order:
            case R.id.check_Order:
                custStageView.setText(getResources().getString(R.string.Order));
                showOrderVolumeFields();
                dialog.dismiss();

                break;
            case R.id.lt_Payment:
            case R.id.check_Payment:
                custStageView.setText(getResources().getString(R.string.Payment));
                showOrderVolumeFields();
                dialog.dismiss();
                break;
            // Retention also sets the opportunity type text to the value findName returns for
            // "Existing Customer".
            case R.id.retention:
            case R.id.check_retention:
                custStageView.setText(getResources().getString(R.string.Retention));
                optypeView.setText(App.getInstance().getDatabase().opportunityTypeDao().findName("Existing Customer"));
                hideVolumeFields();
                dialog.dismiss();
                break;
            case R.id.sleep:
            case R.id.check_sleep:
                custStageView.setText(getResources().getString(R.string.lb_sleep));
                hideVolumeFields();
                dialog.dismiss();
                break;
            case R.id.lt_lost:
            case R.id.check_lost:
                custStageView.setText(getResources().getString(R.string.lost));
                hideVolumeFields();
                dialog.dismiss();
                break;
            // Highlights the sector row and opens the sector dialog; its dismiss listener removes
            // the highlight.
            case R.id.lt_csect:
                layoutSector.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                showSectorDialog();
                break;
            case R.id.lt_stage:
                // A lead whose status is not retention and whose type is not sleep can change
                // stage through AddLeadSpancopDialog. Its listener swaps in the returned lead, so
                // later writes go to that object, fills the type for Retention, changes nothing
                // for sleep, shows converted volumes for "Order", and otherwise hides them unless
                // the status is Order. A retention or sleep lead gets the dialog only while its
                // row id is zero or negative.
                if (!(currentLead.getLeadStatus().equalsIgnoreCase("retention")) && !(currentLead.getOpportunityType().equalsIgnoreCase("sleep"))) {
                    layoutStage.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    AddLeadSpancopDialog stageDialog = new AddLeadSpancopDialog(this, currentLead);
                    Logger2.debug("%Close", "jklk");
                    stageDialog.setListener((lead, value) -> {
                        currentLead = lead;
                        layoutStage.setBackgroundColor(getResources().getColor(R.color.layout_bg));
                        if (value.equalsIgnoreCase(getResources().getString(R.string.Retention))) {
                            optypeView.setText(App.getInstance().getDatabase().opportunityTypeDao().findName("Existing Customer"));
                        } else if (value.equalsIgnoreCase(getResources().getString(R.string.lb_sleep))) {
                        } else if (value.equalsIgnoreCase("Order")) {
                            showOrderVolumeFields();
                        } else {
                            if (!currentLead.getLeadStatus().equalsIgnoreCase("Order")) {
                                hideVolumeFields();
                            }
                        }
                        // The stage field is set from the returned lead's status, and the stage
                        // watcher writes that text back into the same lead.
                        binding.newCuststage.setText(currentLead.getLeadStatus());
                        Logger2.debug("%Close", currentLead.getOpportunityStagePercent() + "34rf");
                    });
                    stageDialog.setOnDismissListener((dialog1) -> {
                        clearHighlights();
                    });
                } else if (currentLead.getRowId() == 0 || currentLead.getRowId() < 0) {
                    AddLeadSpancopDialog stageDialog = new AddLeadSpancopDialog(this, currentLead);
                    Logger2.debug("%Close", "jkle");
                    stageDialog.setListener((lead, value) -> {
                        currentLead = lead;
                        if (value.equalsIgnoreCase(getResources().getString(R.string.Retention))) {
                            optypeView.setText(App.getInstance().getDatabase().opportunityTypeDao().findName("Existing Customer"));
                        } else {
                            value.equalsIgnoreCase(getResources().getString(R.string.lb_sleep));
                        }
                        binding.newCuststage.setText(currentLead.getLeadStatus());
                        Logger2.debug("%Close", "jkl");

                    });
                    stageDialog.setOnDismissListener((dialog1) -> {
                        clearHighlights();
                    });
                }

                break;
            case R.id.lt_optype:
                // && binds tighter than ||, so the type popup opens for any type other than sleep
                // or existing customer, and for every type while the row id is zero or negative.
                if (!(currentLead.getOpportunityType().equalsIgnoreCase("sleep")) && !(currentLead.getOpportunityType().equalsIgnoreCase("existing customer")) || currentLead.getRowId() == 0 || currentLead.getRowId() < 0) {
                    popUpOppType(view);
                }
                break;
            case R.id.pro_cat:
                productGroupText.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                showProductGroupPopup(view);
                break;
            // Products can be picked only after a product group, because the product popup lists
            // the products of prodCatCode.
            case R.id.new_prdgrp:
                if (productGroupText.getText().length() > 0)
                {
                    prodGrpView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    showProductSelectPopup(view);
                }
                else
                    new MessageDialog(LeadCreationMandatoryUSA.this, getResources().getString(R.string.error_prod_selection));
                break;
            default:
                break;
        }

    }

    /**
     * Brand popup: lists the brandDao records for the distributor with item type 101 and hides its
     * continue button. The popup occupies the dialog field, which onItemSelected dismisses once a
     * brand is picked.
     */
    private void showProductGroupPopup(View view) {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.addlead_productgroup_popup);
        dialog.setCanceledOnTouchOutside(false);
        productRecycler = dialog.findViewById(R.id.productselect);
        productRecycler.setLayoutManager(new LinearLayoutManager(this));
        ((TextView) dialog.findViewById(R.id.pop_btn_continue)).setVisibility(View.GONE);
        ((TextView) dialog.findViewById(R.id.txt_title)).setTypeface(boldFont);
        productList = (ArrayList<BrandRecord>) App.getInstance().getDatabase().brandDao().getByDistributor(App.settings.getDistributorId());
        productAdapter = new SectorAdapter2(productList, this, currentLead, 101);
        productRecycler.setAdapter(productAdapter);
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                clearHighlights();
            }
        });
    }

    /**
     * Product popup for the chosen group: lists the products of prodCatCode with item type 102
     * and, on continue, reads the adapter's selected positions.
     */
    private void showProductSelectPopup(View view) {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.addlead_productgroup_popup);
        dialog.setCanceledOnTouchOutside(false);
        productRecycler = dialog.findViewById(R.id.productselect);
        TextView title = dialog.findViewById(R.id.txt_title);
        productRecycler.setLayoutManager(new LinearLayoutManager(this));
        TextView continueButton = dialog.findViewById(R.id.pop_btn_continue);
        continueButton.setTypeface(boldFont);
        continueButton.setTextColor(getResources().getColor(R.color.DrakGray));
        title.setTypeface(boldFont);
        ArrayList<BrandRecord> products = (ArrayList<BrandRecord>) App.getInstance().getDatabase().brandDao().getByCategory(prodCatCode);
        SectorAdapter2 adapter = new SectorAdapter2(products, this, currentLead, 102);
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).getName().equals(productGroupText.getText().toString())) {
                adapter = new SectorAdapter2(products, this, currentLead, 102);
            }
        }
        productRecycler.setAdapter(adapter);
        dialog.show();
        SectorAdapter2 selectionAdapter = adapter;
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DecimalFormat format = FormatUtils2.getDecimalFormat(LeadCreationMandatoryUSA.this);
                format.setMaximumFractionDigits(0);
                // Selected products are joined with ", " and spread as in the save methods: first
                // into the product name, second into the second field, every later one into the
                // third.
                ArrayList selected = selectionAdapter.getSelectedPositions();
                String names = "";
                for (int i = 0; i < selected.size(); i++) {
                    String productName = products.get((Integer) selected.get(i)).getName();
                    if (i == 0) {
                        names = "" + productName;
                        currentLead.setProductName(productName);
                    } else if (i == 1) {
                        names = names + ", " + productName;
                        currentLead.setProductNameLegacy2(productName);
                    } else {
                        names = names + ", " + productName;
                        currentLead.setProductNameLegacy3(productName);
                    }
                }
                currentLead.setAllProducts("" + names);
                prodGrpView.setText(names);
                prodGrpView.setBackground(null);
                // The services product marks the lead as a service opportunity and hides all
                // volume rows; anything else shows the total and target rows.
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
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                clearHighlights();
            }
        });
    }

    /**
     * Opens the per-product dialog. A customer name is required. A lead never stored (row id 0) is
     * first given a new id from the entry counter, filled with settings defaults, brand id "1" and
     * a fixed current brand, and inserted, because the product dialog and the progressDao rows are
     * keyed by that row id.
     */
    void prepareProductSelection() {
        String customerNames = customerNameInput.getText().toString().trim();
        if (customerNames.length() == 0) {
            new MessageDialog(LeadCreationMandatoryUSA.this, getResources().getText(R.string.lb_sel_customer_name_warn));
            customerNameInput.requestFocus();
            return;
        }
        try {
            Date date = displayDateFormat.parse(estDateView.getText().toString());
            currentLead.setEstimatedOrderDate(dbDateFormat.format(date));
        } catch (ParseException e) {
            e.printStackTrace();

        }
        if (currentLead.getRowId() == 0) {
            currentLead.setRowId(App.settings.getNewEntryCount() - 1);
            App.settings.setNewEntryCount(App.settings.getNewEntryCount() - 1);
            // The customer name is encoded with newlines removed, the same form saveFormToLead
            // stores.
            currentLead.setCusName(Base64Codec.encodeBase64(customerNameInput.getText().toString()).replace("\n", ""));
            currentLead.setRegionName(App.settings.getCountryRegionName());
            currentLead.setClusterId(App.settings.getClusterId());
            currentLead.setCountryId(App.settings.getCountryId());
            currentLead.setCountryName(App.settings.getCountryName());
            currentLead.setDistributorId(App.settings.getDistributorId());
            currentLead.setDistributorName(App.settings.getDistributorName());
            currentLead.setDistributorCode("");
            currentLead.setDsrId(App.settings.getId());
            currentLead.setDsrName(App.settings.getName());
            currentLead.setBranchId(App.settings.getBranchId());
            currentLead.setBranchName(App.settings.getBranchName());
            currentLead.setEnteredBy(App.settings.getId());
            currentLead.setEnteredDateTime(todayDbDate());
            currentLead.setLeadGenerationDate(todayDbDate());
            currentLead.setUpdatedBy("0");
            currentLead.setLastUpdatedDateTime("");
            currentLead.setStatus("A");
            currentLead.setBrandId("1");
            currentLead.setCurrentBrand("shell");
            currentLead.setIsSyncedToServer("0");
            App.getInstance().getDatabase().appDao().insertOne(currentLead);
        }

        showProductDialog();
    }

    /**
     * On confirm, an invalid selection keeps the dialog open. Items are stored in progressDao; if
     * their total volume for this row id exceeds 10000 the method returns with the dialog still
     * open. Otherwise the product families string from progressDao is split on "," into
     * productCodes, spread over the three product fields, copied to allProducts and the product
     * text, and the opportunity percent comes from siteDao.
     */
    private void showProductDialog()
    {
        productGroupDialog = new ProductSelectionDialog(LeadCreationMandatoryUSA.this, String.valueOf(currentLead.getRowId()));
        productGroupDialog.setHeading(getResources().getString(R.string.lb_products));
        productGroupDialog.setConfirmText(getResources().getString(R.string.btn_continue));
        productGroupDialog.setConfirmClickListener((gh) -> {
            if (!productGroupDialog.validateSelection())
                return;
            App.getInstance().getDatabase().progressDao().insertAll(productGroupDialog.getProductAdapter().getItems());
            if (FormatUtils2.toDoubleOrZero(App.getInstance().getDatabase().
                    progressDao().getTotalVolume(String.valueOf(currentLead.getRowId()))) > 10000.0) {
                LeadCommonDialog max = new LeadCommonDialog(LeadCreationMandatoryUSA.this);
                max.setMode(LeadCommonDialog.MODE_OK);
                max.setHeadingVisible(Boolean.TRUE);
                max.setHeading(getResources().getString(R.string.lb_alert));
                max.setOkText(getResources().getString(R.string.lb_ok));
                max.setHint(getResources().getString(R.string.alt_maxium_volume_achived));
                max.setOkClickListener((h) -> {
                    max.dismiss();
                });
                return;
            }
            productCodes = App.getInstance().getDatabase().progressDao().
                    getProductFamilies(String.valueOf(currentLead.getRowId())).split(",");
            // Same spread as elsewhere: index 0 clears the second field, indexes 0 and 1 clear the
            // third, and from index 2 the continue skips that clear so the third keeps the
            // product.
            for (int i = 0; i < productCodes.length; i++) {
                if (i == 0) {
                    currentLead.setProductName(productCodes[i]);
                    currentLead.setProductNameLegacy2("");
                } else if (i == 1) {
                    currentLead.setProductNameLegacy2(productCodes[i]);
                } else {
                    currentLead.setProductNameLegacy3(productCodes[i]);
                    continue;
                }
                currentLead.setProductNameLegacy3("");
            }
            currentLead.setAllProducts(App.getInstance().getDatabase().progressDao().
                    getProductFamilies(String.valueOf(currentLead.getRowId())));
            prodGrpView.setText(App.getInstance().getDatabase().progressDao().
                    getProductFamilies(String.valueOf(currentLead.getRowId())));
            currentLead.setOpportunityPercent(App.getInstance().getDatabase().siteDao().getPremiumPercentage(String.valueOf(currentLead.getRowId())));

            productGroupDialog.dismiss();
        });

        // On dismiss, the stored total volume times conversionFactor fills the volume inputs with
        // no fraction digits. An empty total field gets both values. Otherwise the typed total
        // divided by the factor is compared with the stored volume: when larger and the stored
        // volume is whole, only the target is replaced; every other case replaces both. With
        // factor 1, a typed 500 and a stored 300, the target becomes 300 and the total stays 500.
        // A zero volume changes nothing.
        productGroupDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Double noOfVisit = FormatUtils2.toDoubleOrZero(App.getInstance().getDatabase().progressDao()
                        .getTotalVolume(String.valueOf(currentLead.getRowId())));
                DecimalFormat format = FormatUtils2.getDecimalFormat(LeadCreationMandatoryUSA.this);
                format.setMaximumFractionDigits(0);
                if (noOfVisit != 0) {
                    try {
                        if (totalVolInput.getText().toString().isEmpty()) {
                            if (noOfVisit - noOfVisit.intValue() > 0) {
                                targetVolInput.setText(format.format(FormatUtils2.toDoubleOrZero(
                                        conversionFactor) * noOfVisit));
                                totalVolInput.setText(format.format(FormatUtils2.toDoubleOrZero(
                                        conversionFactor) * noOfVisit));
                            } else {
                                targetVolInput.setText(format.format(FormatUtils2.toDoubleOrZero(
                                        conversionFactor) * noOfVisit));
                                totalVolInput.setText(format.format(FormatUtils2.toDoubleOrZero(
                                        conversionFactor) * noOfVisit));
                            }
                        } else {
                            Double number = FormatUtils2.toDoubleOrZero(format.parse(
                                    totalVolInput.getText().toString()).toString());
                            Double outVolTemp = number / FormatUtils2.toDoubleOrZero(conversionFactor);

                            if (outVolTemp > noOfVisit) {
                                if (noOfVisit - noOfVisit.intValue() > 0) {
                                    targetVolInput.setText(format.format(FormatUtils2.toDoubleOrZero(
                                            conversionFactor) * noOfVisit));
                                    totalVolInput.setText(format.format(FormatUtils2.toDoubleOrZero(
                                            conversionFactor) * noOfVisit));
                                } else {
                                    targetVolInput.setText(format.format(FormatUtils2.toDoubleOrZero(conversionFactor) * noOfVisit));
                                }
                            } else {
                                if (noOfVisit - noOfVisit.intValue() > 0) {
                                    targetVolInput.setText(format.format(FormatUtils2.toDoubleOrZero(conversionFactor) * noOfVisit));
                                    totalVolInput.setText(format.format(FormatUtils2.toDoubleOrZero(conversionFactor) * noOfVisit));
                                } else {
                                    targetVolInput.setText(format.format(FormatUtils2.toDoubleOrZero(conversionFactor) * noOfVisit));
                                    totalVolInput.setText(format.format(FormatUtils2.toDoubleOrZero(conversionFactor) * noOfVisit));
                                }
                            }
                        }
                        // After the volumes are set, row visibility follows the services product
                        // check, as in showProductSelectPopup.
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
     * Two-step sector choice. Picking a sector stores its code from lookupSectorCode, clears the
     * sub-sector, stores the encoded local sector and shows the name, leaving the dialog open.
     * Picking a sub-sector then replaces the sector with the pair key built from that encoded
     * local sector and the Base64 sub-sector name, stores the sub-sector role and closes the
     * dialog, so a sector must be picked first. The dialog cannot be cancelled.
     */
    private void showSectorDialog() {
        SectorSelectionDialog2 sectorDialog = new SectorSelectionDialog2(this);
        sectorDialog.setCancelable(false);
        sectorDialog.setHeading(getResources().getString(R.string.lb_sector_selection));
        sectorDialog.setSelectedSector(new SelectionListener() {
            @Override
            public void onClose(boolean close) {
                if (close) {
                    sectorDialog.dismiss();
                }
            }

            @Override
            public void onSelect(View v, String value) {

                Logger2.debug("tag", value);
                currentLead.setSector(lookupSectorCode(value));
                currentLead.setSubSector("");
                currentLead.setLocalSectorEncoded(FormatUtils.encode(value));
                sectorView.setText(value);


            }
        });
        sectorDialog.updateHints(new SelectionListener() {
            @Override
            public void onClose(boolean close) {
                if (close) {
                    sectorDialog.dismiss();
                }
            }

            @Override
            public void onSelect(View view, String value) {
                Logger2.debug("tag sub selectot ", value);
                String secnsecondryID = "" + App.getInstance().getDatabase().contactDao().
                        getPairKey("" + currentLead.getLocalSectorEncoded(), Base64Codec.encodeBase64(value).replace("\n", ""));
                currentLead.setSector(secnsecondryID);

                String temp2 = App.getInstance().getDatabase().contactDao().
                        getRole(Base64Codec.encodeBase64(value).replace("\n", ""));
                currentLead.setSubSector(temp2);

                sectorDialog.dismiss();

            }
        });
        sectorDialog.setOnDismissListener((dialog1) -> {
            clearHighlights();
        });
    }

    /**
     * Cancel in the first related customers dialog: closes it and shows a notice; closing the
     * notice by its button or by any dismissal returns to the menu.
     */
    private void cancelOperation(RelatedCustomersDialog dialog, View button1) {
        dialog.dismiss();
        MessageDialog dialog1 = new MessageDialog(this, getString(R.string.lb_operation_cancelled));
        dialog1.setCanceledOnTouchOutside(false);
        dialog1.show();
        dialog1.setOnDismissListener((dialog2) -> {
            returnToLeadMenu();
        });
        dialog1.setCallback((button3, dialog2) -> {
            dialog2.dismiss();
            returnToLeadMenu();
        });
    }

    /**
     * Merge in the first related customers dialog: a selected id of 0 means nothing was chosen and
     * only shows a message. Otherwise currentLead becomes a child of the chosen lead, mergeFlow is
     * set and the same insert-or-update path as the Continue click runs.
     */
    private void mergeAsChild(RelatedCustomersDialog dialog, View button2) {
        if (Integer.parseInt(dialog.getSelectedCustomerId()) == 0) {
            new MessageDialog(this, getString(R.string.lb_select_cus_to_merge));
        } else {
            currentLead.setParentId(dialog.getSelectedCustomerId());
            currentLead.setCopyCustomerType("child");
            btnContinue.setEnabled(true);
            isNewCustomer = false;
            mergeFlow = true;
            dialog.dismiss();
            btnContinue.setEnabled(false);
            LeadCreationOpptional.returnedFromChild = true;
            saveFormToLead();
            if (!(currentLead.getRowId() + "").startsWith("-")) {
                if (!LeadList.isLeadSelected && !LeadListFragment.refreshPending && !LeadCreationOpptional.openedMandatoryScreen) {
                    saveAndOpenOptional();
                    return;
                }
                LeadList.isLeadSelected = false;
                LeadListFragment.refreshPending = false;
                LeadCreationOpptional.openedMandatoryScreen = false;
            }
            saveLead();
        }
    }

    /**
     * Continue in the first dialog: clears isNewCustomer and saves through the insert-or-update
     * path, keeping the duplicates as they are.
     */
    private void continueAsNewCustomer(RelatedCustomersDialog dialog, View button3) {
        dialog.dismiss();
        isNewCustomer = false;
        btnContinue.setEnabled(false);
        LeadCreationOpptional.returnedFromChild = true;
        saveFormToLead();
        if (!(currentLead.getRowId() + "").startsWith("-")) {
            if (!LeadList.isLeadSelected && !LeadListFragment.refreshPending && !LeadCreationOpptional.openedMandatoryScreen) {
                saveAndOpenOptional();
                return;
            }
            LeadList.isLeadSelected = false;
            LeadListFragment.refreshPending = false;
            LeadCreationOpptional.openedMandatoryScreen = false;
        }
        saveLead();
    }

    /**
     * Continue in the second dialog: saves through the insert-or-update path without changing any
     * flag.
     */
    private void proceedWithDuplicate(RelatedCustomersDialog dialog, View button3) {
        dialog.dismiss();
        btnContinue.setEnabled(false);
        LeadCreationOpptional.returnedFromChild = true;
        saveFormToLead();
        if (!(currentLead.getRowId() + "").startsWith("-")) {
            if (!LeadList.isLeadSelected && !LeadListFragment.refreshPending && !LeadCreationOpptional.openedMandatoryScreen) {
                saveAndOpenOptional();
                return;
            }
            LeadList.isLeadSelected = false;
            LeadListFragment.refreshPending = false;
            LeadCreationOpptional.openedMandatoryScreen = false;
        }
        saveLead();

    }

    /**
     * Merge in the second dialog. The leads listByCategory returns for the current row id are
     * re-linked: the first becomes "Parent" with no parent id and the rest point to it, so ids 11,
     * 12 and 13 leave 11 as parent of 12 and 13. Then the current lead becomes a "Child" of the
     * chosen lead, takes its customer name and childRequired "1", is marked unsynced and updated,
     * and the save path runs.
     */
    private void mergeSelected(RelatedCustomersDialog dialog, View button2) {
        if (Integer.parseInt(dialog.getSelectedCustomerId()) == 0) {
            new MessageDialog(this, getString(R.string.lb_select_cus_to_merge));
        } else {
            // newccus is the lead chosen in the dialog and oldcus is the lead being edited, the
            // same object as currentLead.
            Lead newccus = App.getInstance().getDatabase().appDao().findByKey(dialog.getSelectedCustomerId());
            Lead oldcus = currentLead;
            List<Lead> updatelst = App.getInstance().getDatabase().appDao().listByCategory(oldcus.getRowId());
            if (updatelst.size() > 1) {

                String fistUpatedID = String.valueOf(updatelst.get(0).getRowId());
                for (int i = 0; i < updatelst.size(); i++) {
                    if (i == 0) {
                        updatelst.get(0).setCopyCustomerType("Parent");
                        updatelst.get(0).setParentId("");
                        updatelst.get(0).setIsSyncedToServer("0");
                        App.getInstance().getDatabase().appDao().updateOne((updatelst.get(i)));
                    } else {
                        updatelst.get(i).setCopyCustomerType("Child");
                        updatelst.get(i).setParentId(fistUpatedID);
                        updatelst.get(i).setIsSyncedToServer("0");
                        App.getInstance().getDatabase().appDao().updateOne((updatelst.get(i)));
                    }

                }
            } else if (updatelst.size() == 1) {
                updatelst.get(0).setCopyCustomerType("Parent");
                updatelst.get(0).setParentId("");
                updatelst.get(0).setIsSyncedToServer("0");
                App.getInstance().getDatabase().appDao().updateOne((updatelst.get(0)));
            }
            oldcus.setParentId(String.valueOf(newccus.getRowId()));
            oldcus.setCopyCustomerType("Child");
            oldcus.setCusName(newccus.getCusName());
            oldcus.setChildRequired("1");
            oldcus.setIsSyncedToServer("0");
            oldcus.setIsSyncedToServer("0");
            App.getInstance().getDatabase().appDao().updateOne(oldcus);
            App.getInstance().getDatabase().appDao().updateOne(oldcus);
            btnContinue.setEnabled(true);
            isNewCustomer = false;
            mergeFlow = true;
            dialog.dismiss();
            btnContinue.setEnabled(false);
            LeadCreationOpptional.returnedFromChild = true;
            saveFormToLead();
            if (!(currentLead.getRowId() + "").startsWith("-")) {
                if (!LeadList.isLeadSelected && !LeadListFragment.refreshPending && !LeadCreationOpptional.openedMandatoryScreen) {
                    saveAndOpenOptional();
                    return;
                }
                LeadList.isLeadSelected = false;
                LeadListFragment.refreshPending = false;
                LeadCreationOpptional.openedMandatoryScreen = false;
            }
            saveLead();
        }
    }

    /**
     * Delete confirmation. The positive button reads No and only closes both dialogs; the negative
     * button reads Yes and deletes. Deleting sets the status to "Reject" when the lead source
     * equals the literal tested there and "DEL" otherwise, which loadLeadNames then leaves out,
     * and marks the lead unsynced. A top-level lead also has its listByCategory leads re-linked as
     * in mergeSelected. A notice then returns to the menu.
     */
    private void showDeleteConfirm(RelatedCustomersDialog dialog, View button1) {
        LeadCommonDialog leadCommonDialog = new LeadCommonDialog(LeadCreationMandatoryUSA.this);
        leadCommonDialog.setHeadingVisible(Boolean.TRUE);
        leadCommonDialog.setHeading(getResources().getString(R.string.lb_alert));
        leadCommonDialog.setHint(getResources().getString(R.string.lb_del_current_customer_msg) + " "
                + currentLead.getCusNameNormalized() + " ?");
        leadCommonDialog.setMode(LeadCommonDialog.MODE_OPTION);
        leadCommonDialog.setPositiveText(getResources().getString(R.string.lb_no));
        leadCommonDialog.setNegativeText(getResources().getString(R.string.lb_yes));
        leadCommonDialog.setNegativeClickListener((button2) -> {
            leadCommonDialog.dismiss();
            if (currentLead.getLeadSource().equalsIgnoreCase("shell")) {
                currentLead.setStatus("Reject");
            } else {
                currentLead.setStatus("DEL");
            }
            currentLead.setIsSyncedToServer("0");
            App.getInstance().getDatabase().appDao().updateOne(currentLead);

            if (currentLead.getParentId().equalsIgnoreCase("") || currentLead.getParentId().equalsIgnoreCase("0") || currentLead.getCopyCustomerType().toLowerCase().equalsIgnoreCase("parent")) {
                List<Lead> updatelst = App.getInstance().getDatabase().appDao().listByCategory(currentLead.getRowId());
                if (updatelst.size() > 1) {

                    String fistUpatedID = String.valueOf(updatelst.get(0).getRowId());
                    for (int i = 0; i < updatelst.size(); i++) {
                        if (i == 0) {
                            updatelst.get(0).setCopyCustomerType("parent");
                            updatelst.get(0).setParentId("");
                            updatelst.get(0).setIsSyncedToServer("0");
                            App.getInstance().getDatabase().appDao().updateOne((updatelst.get(i)));
                        } else {
                            updatelst.get(i).setCopyCustomerType("Child");
                            updatelst.get(i).setParentId(fistUpatedID);
                            updatelst.get(i).setIsSyncedToServer("0");
                            App.getInstance().getDatabase().appDao().updateOne((updatelst.get(i)));
                        }

                    }
                } else if (updatelst.size() == 1) {
                    updatelst.get(0).setCopyCustomerType("parent");
                    updatelst.get(0).setParentId("");
                    updatelst.get(0).setIsSyncedToServer("0");
                    App.getInstance().getDatabase().appDao().updateOne((updatelst.get(0)));
                }
            }

            dialog.dismiss();
            MessageDialog dialog1 = new MessageDialog(LeadCreationMandatoryUSA.this, getString(R.string.lb_customer_del_msg));
            dialog1.setCanceledOnTouchOutside(false);
            dialog1.setCallback((button3, dialog2) -> {
                dialog2.dismiss();
                returnToLeadMenu();
            });
            dialog1.setOnDismissListener((dialog2) -> {
                returnToLeadMenu();
            });


        });
        leadCommonDialog.setPositiveClickListener((button2) -> {
            leadCommonDialog.dismiss();
            dialog.dismiss();
        });
    }

    /**
     * Builds the checkbox popup, sets its fonts and makes its continue button clear the highlights
     * and close it; the dismiss listener clears them as well.
     */
    public void popUpCheckbox(View v) {

        dialog = new Dialog(LeadCreationMandatoryUSA.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.addlead_check_popup);
        dialog.setCanceledOnTouchOutside(false);
        Button dialogButton1 = dialog.findViewById(R.id.btn_addcontinue);
        TextView dialogtext1 = dialog.findViewById(R.id.txt_title);
        TextView dialogtext2 = dialog.findViewById(R.id.txt_Suspect);
        TextView dialogtext3 = dialog.findViewById(R.id.txt_Prospect);
        TextView dialogtext4 = dialog.findViewById(R.id.txt_Approach);
        TextView dialogtext5 = dialog.findViewById(R.id.txt_Nigotiate);
        TextView dialogtext6 = dialog.findViewById(R.id.txt_contract);
        TextView dialogtext7 = dialog.findViewById(R.id.txt_Order);
        TextView dialogtext8 = dialog.findViewById(R.id.txt_Payment);
        TextView dialogtext9 = dialog.findViewById(R.id.txt_cement);
        TextView dialogtext10 = dialog.findViewById(R.id.txt_paperpulp);
        TextView dialogtext11 = dialog.findViewById(R.id.txt_oilgas);
        TextView dialogtext12 = dialog.findViewById(R.id.txt_chemicals);
        TextView dialogtext13 = dialog.findViewById(R.id.txt_resellerind);
        TextView dialogtext14 = dialog.findViewById(R.id.txt_resellertran);
        TextView dialogtext15 = dialog.findViewById(R.id.txt_other);


        dialogButton1.setTypeface(boldFont);
        dialogtext1.setTypeface(boldFont);
        dialogtext2.setTypeface(regularFont);
        dialogtext3.setTypeface(regularFont);
        dialogtext4.setTypeface(regularFont);
        dialogtext5.setTypeface(regularFont);
        dialogtext6.setTypeface(regularFont);
        dialogtext7.setTypeface(regularFont);
        dialogtext8.setTypeface(regularFont);
        dialogtext9.setTypeface(regularFont);
        dialogtext10.setTypeface(regularFont);
        dialogtext11.setTypeface(regularFont);
        dialogtext12.setTypeface(regularFont);
        dialogtext13.setTypeface(regularFont);
        dialogtext14.setTypeface(regularFont);
        dialogtext15.setTypeface(regularFont);

        dialogButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearHighlights();
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                clearHighlights();
            }
        });
    }

    /**
     * Stage popup: the check box whose label text equals the current stage is checked and tinted
     * red, and every row and check box is routed to onClick, which sets the stage and closes this
     * dialog.
     */
    public void popUpSpancop(View v) {

        dialog = new Dialog(LeadCreationMandatoryUSA.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.addlead_spancop_popup);
        dialog.setCanceledOnTouchOutside(false);
        TextView dialogtext1 = dialog.findViewById(R.id.txt_title);
        TextView dialogtext2 = dialog.findViewById(R.id.txt_Suspect);
        TextView dialogtext3 = dialog.findViewById(R.id.txt_Prospect);
        TextView dialogtext4 = dialog.findViewById(R.id.txt_Approach);
        TextView dialogtext5 = dialog.findViewById(R.id.txt_Nigotiate);
        TextView dialogtext6 = dialog.findViewById(R.id.txt_contract);
        TextView dialogtext7 = dialog.findViewById(R.id.txt_Order);
        TextView dialogtext8 = dialog.findViewById(R.id.txt_Payment);
        TextView dialogtext9 = dialog.findViewById(R.id.txt_lost);
        TextView dialogtext10 = dialog.findViewById(R.id.txt_retention);
        TextView dialogtext11 = dialog.findViewById(R.id.txt_sleep);

        LinearLayout suspect = dialog.findViewById(R.id.lt_Suspect);
        LinearLayout prospect = dialog.findViewById(R.id.lt_Prospect);
        LinearLayout approach = dialog.findViewById(R.id.lt_Approach);
        LinearLayout nigotiate = dialog.findViewById(R.id.lt_Nigotiate);
        LinearLayout contract = dialog.findViewById(R.id.lt_contract);
        LinearLayout order = dialog.findViewById(R.id.lt_Order);
        LinearLayout payment = dialog.findViewById(R.id.lt_Payment);
        LinearLayout lost = dialog.findViewById(R.id.lt_lost);
        LinearLayout retention = dialog.findViewById(R.id.retention);
        LinearLayout sleep = dialog.findViewById(R.id.sleep);


        AppCompatCheckBox checkBoxSus = dialog.findViewById(R.id.check_Suspect);
        AppCompatCheckBox checkBoxKno = dialog.findViewById(R.id.check_Prospect);
        AppCompatCheckBox checkBoxBuy = dialog.findViewById(R.id.check_Approach);
        AppCompatCheckBox checkBoxSiz = dialog.findViewById(R.id.check_Nigotiate);
        AppCompatCheckBox retentionCheckBox = dialog.findViewById(R.id.check_retention);
        AppCompatCheckBox sleepCheckBox = dialog.findViewById(R.id.check_sleep);

        contractCheckBox = dialog.findViewById(R.id.check_contract);
        orderCheckBox = dialog.findViewById(R.id.check_Order);
        paymentCheckBox = dialog.findViewById(R.id.check_Payment);
        lostCheckBox = dialog.findViewById(R.id.check_lost);

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        // Only the first matching label is checked; an empty or unknown stage checks none.
        if (custStageView.getText().toString().equalsIgnoreCase(dialogtext2.getText().toString())) {
            checkBoxSus.setChecked(true);
            tintCheckBox(checkBoxSus, Color.GRAY, Color.RED);
        } else if (custStageView.getText().toString().equalsIgnoreCase(dialogtext3.getText().toString())) {
            checkBoxKno.setChecked(true);
            tintCheckBox(checkBoxKno, Color.GRAY, Color.RED);
        } else if (custStageView.getText().toString().equalsIgnoreCase(dialogtext4.getText().toString())) {
            checkBoxBuy.setChecked(true);
            tintCheckBox(checkBoxBuy, Color.GRAY, Color.RED);
        } else if (custStageView.getText().toString().equalsIgnoreCase(dialogtext5.getText().toString())) {
            checkBoxSiz.setChecked(true);
            tintCheckBox(checkBoxSiz, Color.GRAY, Color.RED);
        } else if (custStageView.getText().toString().equalsIgnoreCase(dialogtext6.getText().toString())) {
            contractCheckBox.setChecked(true);
            tintCheckBox(contractCheckBox, Color.GRAY, Color.RED);
        } else if (custStageView.getText().toString().equalsIgnoreCase(dialogtext7.getText().toString())) {
            orderCheckBox.setChecked(true);
            tintCheckBox(orderCheckBox, Color.GRAY, Color.RED);
        } else if (custStageView.getText().toString().equalsIgnoreCase(dialogtext8.getText().toString())) {
            paymentCheckBox.setChecked(true);
            tintCheckBox(paymentCheckBox, Color.GRAY, Color.RED);
        } else if (custStageView.getText().toString().equalsIgnoreCase(dialogtext9.getText().toString())) {
            lostCheckBox.setChecked(true);
            tintCheckBox(lostCheckBox, Color.GRAY, Color.RED);
        } else if (custStageView.getText().toString().equalsIgnoreCase(dialogtext10.getText().toString())) {
            retentionCheckBox.setChecked(true);
            tintCheckBox(retentionCheckBox, Color.GRAY, Color.RED);
        } else if (custStageView.getText().toString().equalsIgnoreCase(dialogtext11.getText().toString())) {
            sleepCheckBox.setChecked(true);
            tintCheckBox(sleepCheckBox, Color.GRAY, Color.RED);
        }

        dialogtext1.setTypeface(boldFont);
        dialogtext2.setTypeface(regularFont);
        dialogtext3.setTypeface(regularFont);
        dialogtext4.setTypeface(regularFont);
        dialogtext5.setTypeface(regularFont);
        dialogtext6.setTypeface(regularFont);
        dialogtext7.setTypeface(regularFont);
        dialogtext8.setTypeface(regularFont);
        dialogtext9.setTypeface(regularFont);
        dialogtext10.setTypeface(regularFont);
        dialogtext11.setTypeface(regularFont);

        checkBoxSus.setOnClickListener(this);
        checkBoxKno.setOnClickListener(this);
        checkBoxBuy.setOnClickListener(this);
        checkBoxSiz.setOnClickListener(this);
        contractCheckBox.setOnClickListener(this);
        orderCheckBox.setOnClickListener(this);
        paymentCheckBox.setOnClickListener(this);
        lostCheckBox.setOnClickListener(this);
        sleepCheckBox.setOnClickListener(this);
        retentionCheckBox.setOnClickListener(this);

        suspect.setOnClickListener(this);
        prospect.setOnClickListener(this);
        approach.setOnClickListener(this);
        nigotiate.setOnClickListener(this);
        contract.setOnClickListener(this);
        order.setOnClickListener(this);
        payment.setOnClickListener(this);
        lost.setOnClickListener(this);
        retention.setOnClickListener(this);
        sleep.setOnClickListener(this);

        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                clearHighlights();
            }
        });

    }

    /**
     * Opportunity type popup. Types come Base64-encoded from the DAO and are decoded in place;
     * remove then add at the same index keeps their order.
     */
    public void popUpOppType(View v) {
        dialog = new Dialog(LeadCreationMandatoryUSA.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.addlead_text_popup);
        dialog.setCanceledOnTouchOutside(false);

        RecyclerView mRecyclerView = dialog.findViewById(R.id.list_group);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(LeadCreationMandatoryUSA.this);
        mRecyclerView.setLayoutManager(mLayoutManager);


        ArrayList<String> types = (ArrayList<String>) App.getAppInstance().getDatabase().opportunityTypeDao().getAll();
        for (int i = 0; i < types.size(); i++) {
            String optype = Base64Codec.decodeBase64(types.get(i));
            types.remove(i);
            types.add(i, optype);
        }

        PopupAdapter mAdapter = new PopupAdapter(LeadCreationMandatoryUSA.this, types, new PopupAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Retention and sleep types enable the volume inputs and set the stage text to
                // match; other types enable them too; the zero-volume type sets all three volumes
                // to "0", disables them and clears the stage. Finally the chosen name goes into
                // the type view, whose watcher stores its code.
                if (types.get(position).equalsIgnoreCase(App.getInstance().getDatabase().opportunityTypeDao().getRetentionType())) {
                    convertedVolumeInput.setEnabled(true);
                    targetVolInput.setEnabled(true);
                    totalVolInput.setEnabled(true);
                    custStageView.setText("Retention");
                } else if (types.get(position).equalsIgnoreCase(App.getInstance().getDatabase().opportunityTypeDao().getSleepType())) {
                    convertedVolumeInput.setEnabled(true);
                    targetVolInput.setEnabled(true);
                    totalVolInput.setEnabled(true);
                    custStageView.setText("Sleep");
                } else if (!types.get(position).equalsIgnoreCase(App.getInstance().getDatabase().opportunityTypeDao().getZeroVolumeType())) {
                    convertedVolumeInput.setEnabled(true);
                    targetVolInput.setEnabled(true);
                    totalVolInput.setEnabled(true);
                    if (!custStageView.getText().toString().equalsIgnoreCase("Sleep")) {
                        custStageView.getText().toString().equalsIgnoreCase("Retention");
                    }
                } else {
                    convertedVolumeInput.setText("0");
                    convertedVolumeInput.setEnabled(false);
                    targetVolInput.setText("0");
                    targetVolInput.setEnabled(false);
                    totalVolInput.setText("0");
                    totalVolInput.setEnabled(false);
                    custStageView.setText("");
                }

                optypeView.setText(types.get(position));
                dialog.dismiss();
            }
        }, optypeView.getText().toString());
        mRecyclerView.setAdapter(mAdapter);
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                clearHighlights();
            }
        });
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
    }

    /**
     * Each return re-enables Continue, reloads suggestion names and duplicates, refreshes
     * unitLabel and the three volume labels, shows the DSR name footer only for switch category
     * "dflt" or "dflts", and sets the converted rows from the lead status. The input filters built
     * in onCreate keep the unit they saw then.
     */
    @Override
    protected void onResume() {
        super.onResume();
        btnContinue.setEnabled(true);
        customerNameInput.requestFocus();
        loadLeadNames();
        onResumeHook();
        hideMultiSelectIcon();
        unitLabel = App.settings.getSiUnit();
        targetVolLabel.setText(Html.fromHtml(getResources().getString(R.string.TargetedvolumeAnnual) + " " + unitLabel + requiredMarker));
        totVolLabel.setText(Html.fromHtml(getResources().getString(R.string.input_totvol) + " " + unitLabel + requiredMarker));
        convertedVolumeLabel.setText(Html.fromHtml(getResources().getString(R.string.convertedvolume) + " " + unitLabel + requiredMarker));
        if (App.settings.getSwitchCategory().toLowerCase().equalsIgnoreCase("dflt") || App.settings.getSwitchCategory().toLowerCase().equalsIgnoreCase("dflts")) {
            layoutDsrNameFooter.setVisibility(View.VISIBLE);
            dsrNameDivider.setVisibility(View.VISIBLE);
        } else {
            layoutDsrNameFooter.setVisibility(View.GONE);
            dsrNameDivider.setVisibility(View.GONE);
        }
        if (currentLead != null && (currentLead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Order)) || currentLead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Payment)))) {
            showOrderVolumeFields();
        } else {
            hideVolumeFields();
        }
        // A pending reset starts a fresh lead before the fields are blanked. For b2c the stage
        // starts at the Approach text, which the watcher stores, and the product scope, target
        // volume and estimate rows are hidden; otherwise row visibility follows the services
        // product check on the new lead.
        if (resetPending) {
            resetPending = false;
            currentLead = new Lead();
            resetFields();
            if (App.settings.getBussinessType().equalsIgnoreCase("b2c")) {
                binding.newCuststage.setText(getResources().getString(R.string.lb_Approach));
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
        } else {
            if (App.settings.getBussinessType().equalsIgnoreCase("b2c")) {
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
            // Without a reset, a lead picked in LeadList is loaded into the form once, with the
            // flag cleared first.
            if (LeadList.isNewLeadPending) {
                LeadList.isNewLeadPending = false;
                fillFormFromLead();
            }

        }
        loadProductList();
    }

    /**
     * Reverse of saveFormToLead: decodes name and opportunity name from Base64, maps the type code
     * to its name, decodes the sector, multiplies stored volumes by conversionFactor (stored 250
     * with factor "2" shows 500) and joins the three product fields. Each setText fires the field
     * watchers, which write the values back into currentLead in stored form.
     */
    private void fillFormFromLead() {
        DecimalFormat df = App.helper.getNumberFormat(this);
        new Base64Codec();
        customerNameInput.setText(Base64Codec.decodeBase64(currentLead.getCusName()));
        addressInput.setText(currentLead.getCusLocation());
        optypeView.setText(lookupOpType(currentLead.getOpportunityType()));
        totalVolInput.setText("" + df.format(FormatUtils2.toDoubleOrZero(conversionFactor) * FormatUtils2.toDoubleOrZero(currentLead.getAnnualPotential())));
        targetVolInput.setText("" + df.format(FormatUtils2.toDoubleOrZero(conversionFactor) * FormatUtils2.toDoubleOrZero(currentLead.getTargetVolume())));
        custStageView.setText(currentLead.getLeadStatus());
        sectorView.setText(FormatUtils.decode(currentLead.getLocalSectorEncoded()));
        productGroupText.setText(currentLead.getCurrentBrand());
        prodCatCode = currentLead.getBrandId();
        oppNameInput.setText(Base64Codec.decodeBase64(currentLead.getOpportunityName()));
        String allProdForLbl = currentLead.getProductName();
        if (currentLead.getProductNameLegacy2().length() > 0) {
            allProdForLbl += ", " + currentLead.getProductNameLegacy2();
        }
        if (currentLead.getProductNameLegacy3().length() > 0) {
            allProdForLbl += ", " + currentLead.getProductNameLegacy3();
        }
        prodGrpView.setText(allProdForLbl);
        // A failed parse leaves estimateDateText as it was, which is null before any success, and
        // setText then shows an empty field.
        try {
            Date date = dbDateFormat.parse(currentLead.getEstimatedOrderDate());
            estimateDateText = displayDateFormat.format(date);   // function to convert date from db format to display format
        } catch (ParseException e) {
            e.printStackTrace();
        }
        estDateView.setText(estimateDateText);
        if (currentLead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Order))
                || currentLead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Payment))) {
            // For Order or Payment the converted value is built as a Java double string such as
            // "1250.0", stripped of any grouping separator other than '.', and reformatted with
            // df; other stages empty both converted inputs.
            String val = "" + FormatUtils2.toDoubleOrZero(conversionFactor) * FormatUtils2.toDoubleOrZero(currentLead.getVolumeConverted());
            if (df.getDecimalFormatSymbols().getGroupingSeparator() != '.' && val.contains(String.valueOf(df.getDecimalFormatSymbols().getGroupingSeparator()))) {
                val = val.replace(String.valueOf(df.getDecimalFormatSymbols().getGroupingSeparator()), "");
            }
            if (val.equals("") || val.equals("null")) {
                convertedVolumeInput.setText("0");
            } else {
                convertedVolumeValue = df.format(FormatUtils2.toDoubleOrZero(val).doubleValue());
                convertedVolumeInput.setText(convertedVolumeValue);
            }
            try {
                Date date = dbDateFormat.parse(currentLead.getVolumeConvertedDate());
                convertedDisplayDate = displayDateFormat.format(date);   // function to convert date from db format to display format
                convertedDateText.setText(convertedDisplayDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        } else {
            convertedDateText.setText("");
            convertedVolumeInput.setText("");
        }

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
     * Copies the validateForm snapshots into currentLead and opens the optional screen. Volumes
     * are divided by conversionFactor: a total "1000.0" with factor "2" stores "500.0". For Order
     * or Payment an empty or "0" converted volume becomes the prorated target, so a target of 1200
     * in April (MONTH 3) with factor 1 stores 900. Any lead source other than the literal tested
     * below becomes "distributor".
     */
    public void saveFormToLead() {

        new Base64Codec();
        currentLead.setCusName(Base64Codec.encodeBase64(customerName).replace("\n", ""));
        currentLead.setCusLocation(addressText);
        currentLead.setOpportunityType(opType);
        currentLead.setAnnualPotential("" + FormatUtils2.toDoubleOrZero(totalVolumeText) / FormatUtils2.toDoubleOrZero(conversionFactor));
        currentLead.setTargetVolume("" + FormatUtils2.toDoubleOrZero(targetVolumeText) / FormatUtils2.toDoubleOrZero(conversionFactor));
        try {
            Date date = displayDateFormat.parse(estDateView.getText().toString());
            estDisplayDate = dbDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            Date date = displayDateFormat.parse(convertedDateText.getText().toString());
            convertedDateValue = dbDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            Date date = displayDateFormat.parse(estDisplayDate);
            currentLead.setEstimatedOrderDate(dbDateFormat.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        currentLead.setLeadStatus(custStageText);
        currentLead.setLocalSectorEncoded(FormatUtils.encode(sectorText));
        currentLead.setProductName(prodGrpText);
        // productCodes is split on ", ", the separator the product popup joins with, so the save
        // methods can spread the names again.
        productCodes = prodGrpText.split(", ");
        if (!custStageText.equalsIgnoreCase(getResources().getString(R.string.lb_Order)) && !custStageText.equalsIgnoreCase(getResources().getString(R.string.lb_Payment))) {
            currentLead.setVolumeConverted("");
            currentLead.setVolumeConvertedDate("");
        } else {
            if (convertedVolumeInput.length() == 0 || convertedVolumeInput.getText().toString().trim().equalsIgnoreCase("0")) {
                currentLead.setVolumeConverted("" + proRateVolume(targetVolumeText) / FormatUtils2.toDoubleOrZero(conversionFactor).doubleValue());
            } else
                currentLead.setVolumeConverted("" + (parseVolume(convertedVolumeInput.getText().toString()) / FormatUtils2.toDoubleOrZero(conversionFactor).doubleValue()));
            // A shown converted date is stored as yyyyMMdd; with none, todayKey is stored.
            if (convertedDateText.length() != 0 && !convertedDateValue.isEmpty()) {
                try {
                    Date date = displayDateFormat.parse(convertedDateText.getText().toString());
                    convertedDateValue = dbDateFormat.format(date);
                    currentLead.setVolumeConvertedDate(convertedDateValue);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                currentLead.setVolumeConvertedDate(todayKey);
            }
        }
        // The services product overrides every volume set above with zero and an empty converted
        // date.
        if (prodGrpText.equalsIgnoreCase("shell services")) {
            currentLead.setVolumeConverted("0");
            currentLead.setVolumeConvertedDate("");
            currentLead.setAnnualPotential("0");
            currentLead.setTargetVolume("0");
        }
        if (!(currentLead.getLeadSource().equalsIgnoreCase("shell"))) {
            currentLead.setLeadSource("distributor");
        }
        // LeadCreationOpptional receives the same Lead reference, so edits made there act on this
        // object.
        LeadCreationOpptional.currentLead = currentLead;
        openOptional();
    }

    /**
     * numberFormat is set before super.onCreate, and fonts, unitLabel and conversionFactor before
     * bindViews, which reads them. The date formats are rebuilt on the configuration locale, and
     * the filters and watchers are attached after bindViews has found the inputs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        numberFormat = App.helper.getNumberFormat(this);
        Character.valueOf(numberFormat.getDecimalFormatSymbols().getGroupingSeparator()).toString();
        super.onCreate(savedInstanceState);
        binding = (AbstractOpportunityFormBinding) DataBindingUtil.setContentView(this, R.layout.create_man_opp_usa);
        displayDateFormat = new SimpleDateFormat(DateFormats.DISPLAY_PATTERN, getResources().getConfiguration().locale);
        dbDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        displayDateFormat = new SimpleDateFormat(DateFormats.DISPLAY_PATTERN, getResources().getConfiguration().locale);
        dbDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        Intent intent = getIntent();
        // Missing extras default to false.
        isNewCustomer = intent.getBooleanExtra("isNewCustomerClicked", false);
        isExistingCustomer = intent.getBooleanExtra("isExistingCustomerClicked", false);
        if (intent.hasExtra("fromClarity")) {
            fromClarity = intent.getBooleanExtra("fromClarity", false);
        }
        unitLabel = App.settings.getSiUnit();
        conversionFactor = App.settings.getConvertionRate();
        regularFont = Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        boldFont = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");
        bindViews();
        hideMultiSelectIcon();
        subtitleView.setText(getResources().getString(R.string.create_mandat));

        // The filters are built now, with the unit read above, and keep that unit until the
        // activity is recreated.
        applyVolumeFilter(totalVolInput);
        applyVolumeFilter(convertedVolumeInput);
        applyVolumeFilter(targetVolInput);

        // Reformats the target volume while it has focus and holds more than three characters. The
        // watcher removes itself so its own setText does not re-enter, strips grouping, turns the
        // decimal separator into '.', parses and reformats with grouping: with comma grouping
        // "12345" becomes "12,345". It then compares the value divided by conversionFactor with
        // 9999.999 for limit "7" or 99999.999 for "8" and "5"; with limit "0" none applies.
        targetVolInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (targetVolInput.hasFocus() && targetVolInput.getText().length() > 3) {
                    targetVolInput.removeTextChangedListener(this);
                    try {
                        String decomal = "" + numberFormat.getDecimalFormatSymbols().getDecimalSeparator();
                        String groupings = "" + numberFormat.getDecimalFormatSymbols().getGroupingSeparator();
                        String result = targetVolInput.getText().toString().replace(groupings, "").replace(decomal, ".");
                        String sumMain = numberFormat.format(FormatUtils2.toDoubleOrZero(result));

                        targetVolInput.getText().clear();
                        targetVolInput.setText(sumMain);
                        // Keeps the cursor at the end after the text is replaced.
                        targetVolInput.setSelection(targetVolInput.getText().length());
                        // Traced: limit 7, factor 1, "12,345" gives 12345 > 9999.999, so
                        // showHighVolumeWarning runs, but for a non-litre unit it shows only at 8
                        // characters and "12,345" has 6.
                        if (App.settings.getVolumeLimit().equalsIgnoreCase("7")
                                && numberFormat.parse(targetVolInput.getText().toString()).doubleValue() / FormatUtils2.toDoubleOrZero(conversionFactor) > 9999.999) {
                            showHighVolumeWarning(sumMain, targetVolInput);
                        }
                        if (App.settings.getVolumeLimit().equalsIgnoreCase("8")
                                && numberFormat.parse(targetVolInput.getText().toString()).doubleValue() / FormatUtils2.toDoubleOrZero(conversionFactor) > 99999.999) {
                            showHighVolumeWarning(sumMain, targetVolInput);
                        }
                        if (App.settings.getVolumeLimit().equalsIgnoreCase("5")
                                && numberFormat.parse(targetVolInput.getText().toString()).doubleValue() / FormatUtils2.toDoubleOrZero(conversionFactor) > 99999.999) {
                            showHighVolumeWarning(sumMain, targetVolInput);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                        targetVolInput.addTextChangedListener(this);
                    }
                    // Reattaches the watcher once the reformatted text is in place.
                    targetVolInput.addTextChangedListener(this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Same reformatting and limit checks as the target volume watcher, applied to the
        // converted volume.
        convertedVolumeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (convertedVolumeInput.hasFocus() && convertedVolumeInput.getText().length() > 3) {
                    convertedVolumeInput.removeTextChangedListener(this);
                    try {
                        String decomal = "" + numberFormat.getDecimalFormatSymbols().getDecimalSeparator();
                        String groupings = "" + numberFormat.getDecimalFormatSymbols().getGroupingSeparator();
                        String result = convertedVolumeInput.getText().toString().replace(groupings, "").replace(decomal, ".");
                        String sumMain = numberFormat.format(FormatUtils2.toDoubleOrZero(result));

                        convertedVolumeInput.getText().clear();
                        convertedVolumeInput.setText(sumMain);
                        convertedVolumeInput.setSelection(convertedVolumeInput.getText().length());
                        if (App.settings.getVolumeLimit().equalsIgnoreCase("7")
                                && numberFormat.parse(convertedVolumeInput.getText().toString()).doubleValue() / FormatUtils2.toDoubleOrZero(conversionFactor) > 9999.999) {
                            showHighVolumeWarning(sumMain, convertedVolumeInput);
                        }
                        if (App.settings.getVolumeLimit().equalsIgnoreCase("8")
                                && numberFormat.parse(convertedVolumeInput.getText().toString()).doubleValue() / FormatUtils2.toDoubleOrZero(conversionFactor) > 99999.999) {
                            showHighVolumeWarning(sumMain, convertedVolumeInput);
                        }
                        if (App.settings.getVolumeLimit().equalsIgnoreCase("5")
                                && numberFormat.parse(convertedVolumeInput.getText().toString()).doubleValue() / FormatUtils2.toDoubleOrZero(conversionFactor) > 99999.999) {
                            showHighVolumeWarning(sumMain, convertedVolumeInput);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                        convertedVolumeInput.addTextChangedListener(this);
                    }
                    convertedVolumeInput.addTextChangedListener(this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Same reformatting and limit checks, applied to the total volume.
        totalVolInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (totalVolInput.hasFocus() && totalVolInput.getText().length() > 3) {
                    totalVolInput.removeTextChangedListener(this);
                    try {
                        String decomal = "" + numberFormat.getDecimalFormatSymbols().getDecimalSeparator();
                        String groupings = "" + numberFormat.getDecimalFormatSymbols().getGroupingSeparator();
                        String result = totalVolInput.getText().toString().replace(groupings, "").replace(decomal, ".");
                        String sumMain = numberFormat.format(FormatUtils2.toDoubleOrZero(result));

                        totalVolInput.getText().clear();
                        totalVolInput.setText(sumMain);
                        totalVolInput.setSelection(totalVolInput.getText().length());
                        if (App.settings.getVolumeLimit().equalsIgnoreCase("7")
                                && numberFormat.parse(totalVolInput.getText().toString()).doubleValue() / FormatUtils2.toDoubleOrZero(conversionFactor) > 9999.999) {
                            showHighVolumeWarning(sumMain, totalVolInput);
                        }
                        if (App.settings.getVolumeLimit().equalsIgnoreCase("8")
                                && numberFormat.parse(totalVolInput.getText().toString()).doubleValue() / FormatUtils2.toDoubleOrZero(conversionFactor) > 99999.999) {
                            showHighVolumeWarning(sumMain, totalVolInput);
                        }
                        if (App.settings.getVolumeLimit().equalsIgnoreCase("5")
                                && numberFormat.parse(totalVolInput.getText().toString()).doubleValue() / FormatUtils2.toDoubleOrZero(conversionFactor) > 99999.999) {
                            showHighVolumeWarning(sumMain, totalVolInput);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                        totalVolInput.addTextChangedListener(this);
                    }
                    totalVolInput.addTextChangedListener(this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    /**
     * Inner rather than static because its pattern depends on the activity's unitLabel and
     * numberFormat when the filter is built. For litres or gallons it accepts up to
     * digitsBeforeZero characters of digits, whitespace, dots, commas and apostrophes; other units
     * use the regex from FormatUtils2.decimalInputRegex.
     */
    public class NumericInputFilter implements InputFilter {
        private final Pattern pattern;

        public NumericInputFilter(int digitsBeforeZero, int digitsAfterZero) {
            String decimalPattern =
                    unitLabel.equalsIgnoreCase("(L)") ||
                            unitLabel.equalsIgnoreCase("(gal)") ?

                            "[0-9\\s\\.,']{0,%s}?" : FormatUtils2.decimalInputRegex(digitsBeforeZero, digitsAfterZero, numberFormat);

            // String.format fills each %s with the counts in order; the litre pattern has one, so
            // only digitsBeforeZero is used and the extra argument is ignored.
            pattern = Pattern.compile(String.format(decimalPattern, Integer.valueOf(digitsBeforeZero), Integer.valueOf(digitsAfterZero)));
        }


        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Tests the whole text the edit would produce; null keeps the edit unchanged. Android
            // also runs input filters on setText, so text set by the watchers must fit the pattern
            // too. With a litre limit of 9, typing a tenth character after "123456789" is refused.
            String result = buildResultText(source, start, end, dest, dstart, dend);

            // If string is not matching to pattern any more, so we need to return an empty string ("")
            if (!pattern.matcher(result).matches())
                return "";

            return null;
        }

        /**
         * Splices the edit into the current text: the part before dstart, the inserted source
         * range, and the part from dend. Typing "3" at the end of "12" gives "123"; a deletion has
         * an empty source range, so the deleted span simply disappears.
         */
        private String buildResultText(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String sourceText = source.toString();
            String destText = dest.toString();
            String tmp = destText.substring(0, dstart)
                    + sourceText.substring(start, end)
                    + destText.substring(dend);
            return tmp;
        }
    }
}
