/*
 * Edits the mandatory fields of one sales lead, stores it, and then hands over to
 * LeadCreationOpptional. The lead is held in the static currentLead, which the LeadList flags, the
 * stage, sector and product dialogs and the optional screen all reach; text watchers from
 * createTrimWatcher copy several fields into it as they change. onResume uses refreshOnResume and
 * LeadList.isNewLeadPending to decide whether to start a blank lead or to load the form from
 * currentLead through populateFields. On Continue, validateInputs reads the form into string
 * fields and findDuplicateLeads compares the lead with the stored leads from loadCustomerNames; a
 * RelatedCustomersDialog may then offer cancel, delete, merge or continue. After that,
 * fillLeadFromForm copies the form into the lead, and either saveLead updates its row or
 * saveAndContinueOptional inserts it. Volumes are shown as stored values times the preference
 * conversion rate and are divided by that rate again when written back.
 */
package com.priromex.priromexSalesChannel.shell.activity.DSR;

import app.adapter.SectorListAdapter3;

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
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.SparseArray;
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

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadList;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.xw.repo.BubbleSeekBar;

import config.DateFormats;
import app.databinding.VisitDetailBinding;
import app.dialog.LeadCommonDialog;
import app.dialog.RelatedCustomersDialog;
import app.dialog.SectorSelectionDialog2;
import app.listener.SelectionListener;
import app.model.BrandRecord;
import app.model.GenericRecord2;
import app.model.Lead;
import app.popup.PopupAdapter;
import app.report2.LeadListFragment;
import app.leads.ui.AddLeadSpancopDialog;
import app.dialog.LeadCommonDialog;
import app.ui2.MessageDialog;
import app.ui2.ProductSelectionDialog;
import app.ui3.Base64Codec;
import app.ui3.FormatUtils;
import app.ui3.FormatUtils2;
import app.ui3.Logger2;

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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves as the click listener for its own buttons and rows, and for the rows and checkboxes of
 * the stage popup built in popUpSpancop; onClick dispatches on the view id. It is also registered
 * as the focus listener of the three volume fields.
 */
public class LeadCreationMandatory extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Read and reset by onResume: when true, the screen drops the lead in hand, starts a fresh
     * Lead and empties every input.
     */
    public static boolean refreshOnResume;
    /**
     * The lead being edited. It is static so other screens and the dialogs reach the same object;
     * onResume and the stage dialog callbacks replace it, and saveLead and saveAndContinueOptional
     * pass it on through LeadCreationOpptional.currentLead.
     */
    public static Lead currentLead = new Lead();

    /**
     * Dates are shown in the display pattern and stored as yyyyMMdd, and every date field is
     * converted between the two with these formatters. onCreate sets them before initViews
     * attaches the watchers that use them.
     */
    SimpleDateFormat displayDateFormat, storageDateFormat;
    /**
     * currentDateStorage holds today's yyyyMMdd from initDefaultDate. The estimate picker rejects
     * days before it, and fillLeadFromForm falls back to it when no converted date is shown.
     */
    String currentDateStorage, currentDateDisplay;
    private Button continueButton;
    private Typeface regularFont, boldFont;
    private ImageView backButton, homeButton;
    private LinearLayout sectorLayout, stageLayout, opTypeLayout, dsrNameLayout, dsrNameRowLayout,
            productGroupLayout, estimateLayout;

    /**
     * Snapshots of the form taken by validateInputs and by isFormEmpty. fillLeadFromForm writes
     * them into currentLead, so validateInputs must run before it. The volume strings hold
     * Double.toString output such as "1234.5", not locale text.
     */
    private String customerName, address, opportunityType, totalVolume;
    private String targetVolume, estimateDate, stage, productGroup,
            convertedDate, sector, convertedVolume = "";
    private String estimateDisplayDate, convertedDisplayDate;

    /**
     * Product group names split from a comma list. fillLeadFromForm assigns this on every save
     * path, and saveLead and saveAndContinueOptional loop over it, so fillLeadFromForm must run
     * before either of them.
     */
    private String[] productGroupNames;
    /**
     * Year, zero-based month and day used to open the date pickers when no date is shown yet.
     */
    private int pickYear, pickMonth, pickDay;
    int estimateSeed, convertedSeed;

    private EditText targetVolumeEdit, totalVolumeEdit, opportunityNameEdit;
    private TextView titleText, subtitleText, opportunityNameLabel, nameLabel, addressLabel,
            sectorLabel, stageLabel, opTypeLabel, totalVolumeLabel, estimateLabel, targetVolumeLabel,
            productGroupLabel, dsrNameLabel;
    private TextView sectorText, stageText, opportunityTypeText, productGroupText, estimateDateText, dsrNameText;
    public AutoCompleteTextView nameInput, addressInput;
    /**
     * Shared by showProductGroupPopup, popUpSpancop, popUpOppType and popUpCheckbox; each of them
     * replaces it, and onBackPressed closes whichever was built last.
     */
    Dialog popupDialog;

    /**
     * Adapter for the product-group popup. loadProductList and showProductGroupPopup rebuild it
     * from productList, which holds the records read from brandDao.
     */
    private SectorListAdapter3 productGroupAdapter;
    private ArrayList<BrandRecord> productList = new ArrayList<>();
    private HashMap<String, Integer> productIndex = new HashMap<>();

    private EditText convertedVolumeEdit;
    private TextView convertedVolumeLabel, volumeConvertedDateLabel, convertedVolumeDateText;
    private LinearLayout convertedVolumeLayout, volumeDateLayout, volumeDateLayout2;
    private View volumeDateDivider, volumeDateDivider1, dsrNameDivider;
    private AppCompatCheckBox paymentCheckBox, contractCheckBox, orderCheckBox, lostCheckBox;

    /**
     * Appended to label text and rendered through Html.fromHtml, so each required label ends with
     * a red asterisk.
     */
    private String requiredMarker = " <font color=red>*</font>";
    /**
     * volumeUnit decides the input rules: "(L)" and "(gal)" take whole numbers, and other units
     * take three decimals. conversionRate is kept as text and parsed on each use; a shown volume
     * equals the stored volume times this rate.
     */
    private String volumeUnit, conversionRate;
    /**
     * Last value returned by applyConversionRate.
     */
    private Double convertedValue;
    private String convertedText;
    /**
     * Locale number format from App.helper. onCreate assigns it before anything else because the
     * volume watchers and VolumeInputFilter read it.
     */
    private DecimalFormat numberFormat;
    ProductSelectionDialog productSelectionDialog;
    /**
     * These four flags pick the branch onClick takes after validation. newCustomer and
     * existingCustomer come from the launching intent, mergedCustomer becomes true after a merge,
     * and duplicateFound is set by findDuplicateLeads.
     */
    private boolean newCustomer = false;
    private boolean existingCustomer = false;
    private boolean mergedCustomer = false;
    private boolean duplicateFound = false;
    private VisitDetailBinding binding;
    /**
     * Category strings from itemStore2, offered as address suggestions.
     */
    private ArrayList<String> brandNames = new ArrayList<>();
    private ImageView productGroupIcon;
    /**
     * existingLeads holds every stored lead except those with status DEL and is reloaded by
     * loadCustomerNames. duplicateLeads is the subset findDuplicateLeads matches against the
     * current lead, which RelatedCustomersDialog lists. customerNames feeds the name suggestions.
     */
    private ArrayList<Lead> existingLeads = new ArrayList<>();
    private ArrayList<Lead> duplicateLeads = new ArrayList<>();
    private ArrayList<String> customerNames = new ArrayList<>();
    /**
     * Copied from the intent extra and forwarded unchanged to LeadCreationOpptional.
     */
    public boolean fromClarity = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first, because initViews and the watchers set up below read numberFormat.
        LeadCreationMandatory.this.numberFormat = App.helper.getDecimalFormat(this);
        char groupingSeparator = this.numberFormat.getDecimalFormatSymbols().getGroupingSeparator();

        super.onCreate(savedInstanceState);

        // Data binding inflates the layout. binding gives the dateText view and the layoutTwo to
        // layoutFour views used in onResume and the stage callbacks; other views are still looked
        // up by id.
        binding = DataBindingUtil.setContentView(this, R.layout.create_man_opp);

        displayDateFormat = new SimpleDateFormat(DateFormats.DISPLAY_PATTERN, getResources().getConfiguration().locale);
        // Locale.US keeps the stored yyyyMMdd text independent of the device locale, unlike the
        // display format above.
        storageDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        // Both default to false when the launching intent lacks the extra.
        newCustomer = getIntent().getBooleanExtra("isNewCustomerClicked", false);
        existingCustomer = getIntent().getBooleanExtra("isExistingCustomerClicked", false);
        if (getIntent().hasExtra("fromClarity")) {
            fromClarity = getIntent().getBooleanExtra("fromClarity", false);
        }

        // Read before initViews because the labels built there include the unit, and before
        // applyVolumeFilter, whose rules depend on it.
        volumeUnit = App.preferences.getSiUnit();
        conversionRate = App.preferences.getConvertionRate();
        regularFont = Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        boldFont = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");

        // initViews binds every view field, and the filter and watcher calls below dereference
        // them, so it has to run first.
        initViews();

        // The filters are installed only here. onResume re-reads the unit later, but these filters
        // keep the rules for the unit seen now.
        applyVolumeFilter(totalVolumeEdit);
        applyVolumeFilter(convertedVolumeEdit);
        applyVolumeFilter(targetVolumeEdit);

        // Gives a numeric keyboard with a decimal key; the filters above still decide which
        // characters are accepted.
        targetVolumeEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        totalVolumeEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        convertedVolumeEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // Reformats the target volume with locale grouping while the user types, and warns on very
        // large values. The hasFocus check leaves text set by code alone. The watcher removes
        // itself before setText so the rewrite does not call it again, and adds itself back
        // afterwards.
        targetVolumeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Text of three characters or fewer is left as typed; the fourth character
                // triggers the rewrite.
                if (targetVolumeEdit.hasFocus() && targetVolumeEdit.getText().length() > 3) {
                    targetVolumeEdit.removeTextChangedListener(this);
                    try {
                        char separatorChar = numberFormat.getDecimalFormatSymbols().getDecimalSeparator();
                        char grSeparator = numberFormat.getDecimalFormatSymbols().getGroupingSeparator();

                        // Turns locale text into a plain number string: grouping characters are
                        // removed, then the decimal separator becomes '.'. With '.' decimal and
                        // ',' grouping, "12,345.5" becomes "12345.5".
                        String value = targetVolumeEdit.getText().toString().replace(grSeparator + "", "").replace(separatorChar + "", ".");
                        // Example: with ',' grouping, typing a fifth digit after "1234" gives
                        // "12345", which is rewritten as "12,345".
                        String volumeStr = numberFormat.format(FormatUtils2.toDoubleOrZero(value));
                        targetVolumeEdit.getText().clear();
                        targetVolumeEdit.setText(volumeStr);
                        // Moves the cursor to the end after setText so typing continues after the
                        // last digit.
                        targetVolumeEdit.setSelection(targetVolumeEdit.getText().length());

                        // The threshold depends on the volume-limit preference. For "7", a value
                        // above 9999.999 in stored units (the text divided by conversionRate)
                        // warns; for "8" and "5" the limit is 99999.999; no other setting warns
                        // here. With rate 1 and limit "7", 12345 > 9999.999, so
                        // showHighVolumeWarning is called. A positive value with a rate that
                        // parses to 0 divides to Infinity, which passes every threshold.
                        if (App.preferences.getVolumeLimit().equalsIgnoreCase("7")) {
                            if (numberFormat.parse(targetVolumeEdit.getText().toString()).doubleValue() / FormatUtils2.toDoubleOrZero(conversionRate) > 9999.999)
                                showHighVolumeWarning(volumeStr, targetVolumeEdit);
                        }
                        if (App.preferences.getVolumeLimit().equalsIgnoreCase("8")) {
                            if (numberFormat.parse(targetVolumeEdit.getText().toString()).doubleValue() / FormatUtils2.toDoubleOrZero(conversionRate) > 99999.999)
                                showHighVolumeWarning(volumeStr, targetVolumeEdit);
                        }
                        if (App.preferences.getVolumeLimit().equalsIgnoreCase("5")) {
                            if (numberFormat.parse(targetVolumeEdit.getText().toString()).doubleValue() / FormatUtils2.toDoubleOrZero(conversionRate) > 99999.999)
                                showHighVolumeWarning(volumeStr, targetVolumeEdit);
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        targetVolumeEdit.addTextChangedListener(this);
                    }
                    targetVolumeEdit.addTextChangedListener(this);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fires on every edit, focused or not. While the lead's status equals the Order
                // string, the converted volume is recomputed from the new target.
                if (currentLead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.Order))) {
                    updateConvertedVolume();
                }
            }
        });

        // Applies the same reformatting and limit checks as the target watcher. Only
        // ParseException is caught here, and its afterTextChanged does nothing.
        convertedVolumeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (convertedVolumeEdit.hasFocus() && convertedVolumeEdit.getText().length() > 3) {
                    convertedVolumeEdit.removeTextChangedListener(this);
                    try {
                        char separatorChar = numberFormat.getDecimalFormatSymbols().getDecimalSeparator();
                        char grSeparator = numberFormat.getDecimalFormatSymbols().getGroupingSeparator();
                        String value = convertedVolumeEdit.getText().toString().replace(grSeparator + "", "").replace(separatorChar + "", ".");
                        String volumeStr = numberFormat.format(FormatUtils2.toDoubleOrZero(value));
                        convertedVolumeEdit.getText().clear();
                        convertedVolumeEdit.setText(volumeStr);
                        convertedVolumeEdit.setSelection(convertedVolumeEdit.getText().length());
                        if (App.preferences.getVolumeLimit().equalsIgnoreCase("7")) {
                            if (numberFormat.parse(convertedVolumeEdit.getText().toString()).doubleValue() / FormatUtils2.toDoubleOrZero(conversionRate) > 9999.999)
                                showHighVolumeWarning(volumeStr, convertedVolumeEdit);
                        }

                        if (App.preferences.getVolumeLimit().equalsIgnoreCase("8")) {
                            if (numberFormat.parse(convertedVolumeEdit.getText().toString()).doubleValue() / FormatUtils2.toDoubleOrZero(conversionRate) > 99999.999)
                                showHighVolumeWarning(volumeStr, convertedVolumeEdit);
                        }

                        if (App.preferences.getVolumeLimit().equalsIgnoreCase("5")) {
                            if (numberFormat.parse(convertedVolumeEdit.getText().toString()).doubleValue() / FormatUtils2.toDoubleOrZero(conversionRate) > 99999.999)
                                showHighVolumeWarning(volumeStr, convertedVolumeEdit);
                        }

                    } catch (ParseException exception) {
                        exception.printStackTrace();
                    }
                    convertedVolumeEdit.addTextChangedListener(this);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Applies the same reformatting and limit checks to the total volume field.
        totalVolumeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (totalVolumeEdit.hasFocus() && totalVolumeEdit.getText().length() > 3) {
                    totalVolumeEdit.removeTextChangedListener(this);
                    try {
                        char separatorChar = numberFormat.getDecimalFormatSymbols().getDecimalSeparator();
                        char grSeparator = numberFormat.getDecimalFormatSymbols().getGroupingSeparator();

                        String value = totalVolumeEdit.getText().toString().replace(grSeparator + "", "").replace(separatorChar + "", ".");
                        String volumeStr = numberFormat.format(FormatUtils2.toDoubleOrZero(value));
                        totalVolumeEdit.getText().clear();
                        totalVolumeEdit.setText(volumeStr);
                        totalVolumeEdit.setSelection(totalVolumeEdit.getText().length());

                        if (App.preferences.getVolumeLimit().equalsIgnoreCase("7")) {
                            if (numberFormat.parse(totalVolumeEdit.getText().toString()).doubleValue() / FormatUtils2.toDoubleOrZero(conversionRate) > 9999.999) {
                                showHighVolumeWarning(volumeStr, totalVolumeEdit);
                            }
                        }

                        if (App.preferences.getVolumeLimit().equalsIgnoreCase("8")) {
                            if (numberFormat.parse(totalVolumeEdit.getText().toString()).doubleValue() / FormatUtils2.toDoubleOrZero(conversionRate) > 99999.999)
                                showHighVolumeWarning(volumeStr, totalVolumeEdit);
                        }

                        if (App.preferences.getVolumeLimit().equalsIgnoreCase("5")) {
                            if (numberFormat.parse(totalVolumeEdit.getText().toString()).doubleValue() / FormatUtils2.toDoubleOrZero(conversionRate) > 99999.999)
                                showHighVolumeWarning(volumeStr, totalVolumeEdit);
                        }

                    } catch (Exception exception) {
                        exception.printStackTrace();
                        totalVolumeEdit.addTextChangedListener(this);
                    }
                    totalVolumeEdit.addTextChangedListener(this);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Chooses the character limits for one volume field. A limit preference of "0" gives fixed
     * rules: 5 integer characters and 3 decimals for most units, or 9 whole-number characters for
     * "(L)" and "(gal)". Any other value n gives n + 2 characters with 3 decimals, or n + 3 with
     * none; "7" gives 9 and 3, or 10 and 0. setFilters replaces the field's whole filter array, so
     * after each call the field has one VolumeInputFilter.
     */
    public void applyVolumeFilter(EditText volumeEdit) {
        if (!App.preferences.getVolumeLimit().equalsIgnoreCase("0")) {
            try {
                if (!volumeUnit.equalsIgnoreCase("(L)") && !volumeUnit.equalsIgnoreCase("(gal)")) {
                    volumeEdit.setFilters(new InputFilter[]{
                            new VolumeInputFilter(Integer.parseInt(App.preferences.getVolumeLimit()) + 2, 3)
                    });
                } else {
                    volumeEdit.setFilters(new InputFilter[]{
                            new VolumeInputFilter(Integer.parseInt(App.preferences.getVolumeLimit()) + 3, 0)
                    });
                }
            } catch (Exception exception) {
                // A limit preference that is not an integer throws NumberFormatException; it is
                // logged here and the field keeps the filters it had.
                Log.d("error", exception.toString());
            }
        } else {
            if (!volumeUnit.equalsIgnoreCase("(L)") && !volumeUnit.equalsIgnoreCase("(gal)")) {
                volumeEdit.setFilters(new InputFilter[]{
                        new VolumeInputFilter(5, 3)
                });
            } else {
                volumeEdit.setFilters(new InputFilter[]{
                        new VolumeInputFilter(9, 0)
                });
            }
        }
    }

    /**
     * Parses locale-formatted volume text. Empty text gives 0.0, and so does any failure, a null
     * argument included, because the exception is caught.
     */
    public double parseVolume(String volume) {
        DecimalFormat numberFormat = App.helper.getDecimalFormat(this);
        double amount = 0.0;
        try {
            return volume.length() != 0 ? numberFormat.parse(volume).doubleValue() : amount;
        } catch (Exception exception) {
            exception.printStackTrace();
            return 0.0;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onClick disables Continue while a save runs; coming back to this screen enables it
        // again.
        continueButton.setEnabled(true);

        nameInput.requestFocus();
        // Reloaded on each resume so that leads stored since then appear as name suggestions and
        // in duplicate checks.
        loadCustomerNames();
        refreshBrandList();

        // The labels are rebuilt with the unit read now, because initViews built them with the
        // unit read at creation.
        volumeUnit = App.preferences.getSiUnit();
        targetVolumeLabel.setText(Html.fromHtml(getResources().getString(R.string.TargetedvolumeAnnual) + " " + volumeUnit + requiredMarker));
        totalVolumeLabel.setText(Html.fromHtml(getResources().getString(R.string.input_totvol) + " " + volumeUnit + requiredMarker));
        convertedVolumeLabel.setText(Html.fromHtml(getResources().getString(R.string.convertedvolume) + " " + volumeUnit + requiredMarker));

        // The DSR name row appears only for switch categories "dflt" and "dflts", compared
        // case-insensitively.
        if (App.preferences.getSwitchCategory().toLowerCase().equalsIgnoreCase("dflt")
                || App.preferences.getSwitchCategory().toLowerCase().equalsIgnoreCase("dflts")) {
            dsrNameRowLayout.setVisibility(View.VISIBLE);
            dsrNameDivider.setVisibility(View.VISIBLE);
        } else {
            dsrNameRowLayout.setVisibility(View.GONE);
            dsrNameDivider.setVisibility(View.GONE);
        }

        // This step acts on the lead held before the refresh branch below may replace it. An Order
        // or Payment status fills the converted volume; any other status clears it.
        if (currentLead != null && (currentLead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Order))
                || currentLead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Payment)))) {
            updateConvertedVolume();
        } else {
            clearVolumeFields();
        }

        // refreshOnResume takes precedence over isNewLeadPending. It gives a blank lead and an
        // empty form, then sets the layout by business type: for "b2c", the stage label shows the
        // Approach text and layout groups two to four are hidden.
        if (refreshOnResume) {
            refreshOnResume = false;

            currentLead = new Lead();
            // Nor is it a lead picked in the lead list, whose row tap set this flag; Continue inserts it.
            LeadList.isLeadSelected = false;

            clearFields();
            if (App.preferences.getBussinessType().equalsIgnoreCase("b2c")) {
                binding.dateText.setText(getResources().getString(R.string.lb_Approach));
                binding.layoutThree.setVisibility(View.GONE);
                binding.layoutFour.setVisibility(View.GONE);
                binding.layoutTwo.setVisibility(View.GONE);
            } else {
                // Outside b2c, the volume rows are hidden when the lead's product list is exactly
                // the services product group (trimmed, case-insensitive), and shown otherwise.
                if (currentLead.getAllProducts().trim().equalsIgnoreCase("shell services")) {
                    findViewById(R.id.vw_totalvolumn).setVisibility(View.GONE);
                    findViewById(R.id.vw_targetvolume).setVisibility(View.GONE);
                    findViewById(R.id.lt_totalvolumn).setVisibility(View.GONE);
                    findViewById(R.id.lt_targetvolume).setVisibility(View.GONE);
                    findViewById(R.id.lt_convertedvolume).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.vw_totalvolumn).setVisibility(View.VISIBLE);
                    findViewById(R.id.vw_targetvolume).setVisibility(View.VISIBLE);
                    findViewById(R.id.lt_totalvolumn).setVisibility(View.VISIBLE);
                    findViewById(R.id.lt_targetvolume).setVisibility(View.VISIBLE);
                }
            }
        } else if (LeadList.isNewLeadPending) {

            LeadList.isNewLeadPending = false;
            if (App.preferences.getBussinessType().equalsIgnoreCase("b2c")) {
                binding.layoutThree.setVisibility(View.GONE);
                binding.layoutFour.setVisibility(View.GONE);
                binding.layoutTwo.setVisibility(View.GONE);
            } else {
                if (currentLead.getAllProducts().trim().equalsIgnoreCase("shell services")) {
                    findViewById(R.id.vw_totalvolumn).setVisibility(View.GONE);
                    findViewById(R.id.vw_targetvolume).setVisibility(View.GONE);
                    findViewById(R.id.lt_totalvolumn).setVisibility(View.GONE);
                    findViewById(R.id.lt_targetvolume).setVisibility(View.GONE);
                    findViewById(R.id.lt_convertedvolume).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.vw_totalvolumn).setVisibility(View.VISIBLE);
                    findViewById(R.id.vw_targetvolume).setVisibility(View.VISIBLE);
                    findViewById(R.id.lt_totalvolumn).setVisibility(View.VISIBLE);
                    findViewById(R.id.lt_targetvolume).setVisibility(View.VISIBLE);
                }
            }
            populateFields();
        }

        // Runs last so the adapter is built after the product group text has been cleared or
        // filled above.
        loadProductList();
    }

    /**
     * Fills duplicateLeads with stored leads that share the current lead's normalized customer
     * name, location and encoded local sector, all compared case-insensitively, but have a
     * different row id. Nothing is collected when the current lead already has a parent, meaning a
     * parentId other than "0" or "". Example: a new lead with name N, town T and sector S matches
     * every other stored lead with N, T and S.
     */
    private void findDuplicateLeads() {
        duplicateLeads.clear();

        for (Lead old : existingLeads) {
            boolean match = LeadCreationMandatory.currentLead
                    .getCusNameNormalized()
                    .equalsIgnoreCase(old.getCusNameNormalized())
                    && LeadCreationMandatory.currentLead
                    .getCusLocation().equalsIgnoreCase(
                            old.getCusLocation())
                    && LeadCreationMandatory.currentLead
                    .getLocalSectorEncoded().equalsIgnoreCase(
                            old.getLocalSectorEncoded());
            boolean match2 = LeadCreationMandatory.currentLead.getRowId() != old.getRowId();

            if (LeadCreationMandatory.currentLead
                    .getCusNameNormalized()
                    .equalsIgnoreCase(old.getCusNameNormalized())
                    && LeadCreationMandatory.currentLead
                    .getCusLocation().equalsIgnoreCase(
                            old.getCusLocation())
                    && LeadCreationMandatory.currentLead
                    .getLocalSectorEncoded().equalsIgnoreCase(
                            old.getLocalSectorEncoded())
                    && LeadCreationMandatory.currentLead
                    .getRowId() != old.getRowId()
                    && (LeadCreationMandatory.currentLead.getParentId().equalsIgnoreCase("0")
                    || LeadCreationMandatory.currentLead.getParentId().equalsIgnoreCase(""))) {
                duplicateLeads.add(old);
            }

            // The flag is updated inside the loop, so afterwards it says whether any lead matched.
            // When existingLeads is empty the loop body never runs and the flag keeps its earlier
            // value.
            duplicateFound = duplicateLeads.size() > 0;
        }
    }

    private void initViews() {
        new LinearLayoutManager(this);
        volumeDateDivider = findViewById(R.id.vw_volume_converted_date);
        volumeDateDivider1 = findViewById(R.id.vw_volume_converted_date1);
        dsrNameDivider = findViewById(R.id.vw_dsrname);
        convertedVolumeLayout = findViewById(R.id.lt_convertedvolume);
        volumeDateLayout = findViewById(R.id.lt_volume_converted_date);
        volumeDateLayout2 = findViewById(R.id.lt_volume_converted_date2);
        convertedVolumeLabel = findViewById(R.id.txt_convertedvolume);
        volumeConvertedDateLabel = findViewById(R.id.txt_volume_converted_date);

        convertedVolumeEdit = findViewById(R.id.new_convertedvolume);
        convertedVolumeDateText = findViewById(R.id.new_volume_converted_date);
        convertedVolumeEdit = findViewById(R.id.new_convertedvolume);

        convertedVolumeLabel.setTypeface(boldFont);
        volumeConvertedDateLabel.setTypeface(boldFont);
        volumeConvertedDateLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        convertedVolumeLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        convertedVolumeEdit.setTypeface(regularFont);
        convertedVolumeDateText.setTypeface(regularFont);

        // The converted-date row opens its picker on today when the estimate date field is empty.
        // Otherwise the picker starts from the shown converted date, or from pickYear, pickMonth
        // and pickDay when none is shown. A converted date that fails to parse opens no picker.
        volumeDateLayout2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                if (estimateDateText.getText().toString().length() == 0) {
                    Calendar calendar = Calendar.getInstance();
                    pickDay = calendar.get(Calendar.DAY_OF_MONTH);
                    pickMonth = calendar.get(Calendar.MONTH);
                    pickYear = calendar.get(Calendar.YEAR);

                    convertedSeed = pickYear + pickMonth + pickDay;

                    showConvertedDatePicker(pickYear, pickMonth, pickDay, 1);
                } else {
                    Date insertDate = null;

                    if (convertedVolumeDateText.length() != 0) {

                        SimpleDateFormat displayDateFormat = new SimpleDateFormat(DateFormats.DISPLAY_PATTERN, App.getInstance().getLocaleFromContext(LeadCreationMandatory.this));
                        try {
                            insertDate = displayDateFormat.parse(convertedVolumeDateText.getText().toString());
                            // Date.getYear counts from 1900 and getMonth is zero-based, which
                            // matches the month DatePickerDialog expects.
                            showConvertedDatePicker(insertDate.getYear() + 1900, insertDate.getMonth(),
                                    insertDate.getDate(), 1);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                    } else {
                        showConvertedDatePicker(pickYear, pickMonth,
                                pickDay, 1);
                    }
                }
            }
        });
        // Continue, back and home are handled in onClick.
        continueButton = (Button) findViewById(R.id.btn_continue);
        continueButton.setOnClickListener(this);
        backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(this);
        homeButton = findViewById(R.id.btn_home);
        homeButton.setOnClickListener(this);
        subtitleText = findViewById(R.id.subtitle);
        titleText = findViewById(R.id.txt_title);
        sectorLabel = findViewById(R.id.txt_csect);
        continueButton.setTypeface(boldFont);
        subtitleText.setTypeface(boldFont);
        titleText.setTypeface(boldFont);
        subtitleText.setText(getResources().getString(R.string.create_mandat));

        continueButton.setTextColor(getResources().getColor(R.color.DrakGray));
        homeButton = findViewById(R.id.btn_home);
        homeButton.setOnClickListener(this);
        opportunityNameLabel = findViewById(R.id.txt_opportunity_name);
        nameLabel = findViewById(R.id.txt_name);
        addressLabel = findViewById(R.id.txt_address);
        sectorLabel = findViewById(R.id.txt_csect);
        stageLabel = findViewById(R.id.txt_stage);
        opTypeLabel = findViewById(R.id.txt_optype);
        totalVolumeLabel = findViewById(R.id.txt_totvol);
        productGroupLabel = findViewById(R.id.txt_prodgrp);
        productGroupLabel.setOnClickListener(this);

        productGroupIcon = findViewById(R.id.img_product_group);
        // The product icon leads to prepareProductSelection, which may insert the lead before the
        // product dialog opens.
        productGroupIcon.setOnClickListener(this);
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

        nameLabel.setText(Html.fromHtml(getResources().getString(R.string.new_cusname) + requiredMarker));
        opportunityNameLabel.setText(Html.fromHtml(getResources().getString(R.string.lb_opportunity_name) + requiredMarker));
        addressLabel.setText(Html.fromHtml(getResources().getString(R.string.CityprovinceofCustomer) + requiredMarker));
        sectorLabel.setText(Html.fromHtml(getResources().getString(R.string.customer_sector) + requiredMarker));
        stageLabel.setText(Html.fromHtml(getResources().getString(R.string.customer_stage) + requiredMarker));
        opTypeLabel.setText(Html.fromHtml(getResources().getString(R.string.customer_opptype) + requiredMarker));
        productGroupLabel.setText(Html.fromHtml(getResources().getString(R.string.customer_productgroup) + requiredMarker));
        estimateLabel.setText(Html.fromHtml(getResources().getString(R.string.customer_estimate) + requiredMarker));
        targetVolumeLabel.setText(Html.fromHtml(getResources().getString(R.string.TargetedvolumeAnnual) + " " + volumeUnit + requiredMarker));
        totalVolumeLabel.setText(Html.fromHtml(getResources().getString(R.string.input_totvol) + " " + volumeUnit + requiredMarker));
        convertedVolumeLabel.setText(Html.fromHtml(getResources().getString(R.string.convertedvolume) + " " + volumeUnit + requiredMarker));
        dsrNameLabel.setText(Html.fromHtml(getResources().getString(R.string.customer_dsrname) + requiredMarker));
        volumeConvertedDateLabel.setText(Html.fromHtml(getResources().getString(R.string.volume_converted_date) + requiredMarker));

        nameInput = findViewById(R.id.new_name);
        opportunityNameEdit = findViewById(R.id.new_opportunity_name);
        addressInput = findViewById(R.id.new_address);
        sectorText = findViewById(R.id.new_sector);
        stageText = findViewById(R.id.new_custstage);
        opportunityTypeText = findViewById(R.id.new_optype);
        totalVolumeEdit = findViewById(R.id.new_totval);
        targetVolumeEdit = findViewById(R.id.new_targval);

        convertedVolumeEdit.setOnFocusChangeListener(this);
        totalVolumeEdit.setOnFocusChangeListener(this);
        targetVolumeEdit.setOnFocusChangeListener(this);

        productGroupText = findViewById(R.id.new_prdgrp);
        estimateDateText = findViewById(R.id.new_estdate);
        dsrNameText = findViewById(R.id.new_dsrname);

        nameInput.setTypeface(regularFont);
        addressInput.setTypeface(regularFont);
        sectorText.setTypeface(regularFont);
        opportunityTypeText.setTypeface(regularFont);
        stageText.setTypeface(regularFont);
        totalVolumeEdit.setTypeface(regularFont);
        targetVolumeEdit.setTypeface(regularFont);
        productGroupText.setTypeface(regularFont);
        estimateDateText.setTypeface(regularFont);
        dsrNameText.setTypeface(regularFont);
        opportunityNameLabel.setTypeface(boldFont);
        opportunityNameEdit.setTypeface(regularFont);

        // Each watcher keeps currentLead in step with its field (see createTrimWatcher) and strips
        // leading spaces. Fields that have no case there only get the trimming.
        nameInput.addTextChangedListener(createTrimWatcher(nameInput));
        addressInput.addTextChangedListener(createTrimWatcher(addressInput));
        sectorText.addTextChangedListener(createTrimWatcher(sectorText));
        opportunityTypeText.addTextChangedListener(createTrimWatcher(opportunityTypeText));
        stageText.addTextChangedListener(createTrimWatcher(stageText));
        productGroupText.addTextChangedListener(createTrimWatcher(productGroupText));
        estimateDateText.addTextChangedListener(createTrimWatcher(estimateDateText));
        dsrNameText.addTextChangedListener(createTrimWatcher(dsrNameText));

        brandNames.clear();

        // Address suggestions come from the category column of itemStore2; threshold 1 shows them
        // from the first typed character.
        ArrayList<GenericRecord2> savedAddress = (ArrayList<GenericRecord2>) App.getInstance().getDatabase().itemStore2().getAll();
        for (GenericRecord2 genericRecord : savedAddress) {
            brandNames.add(genericRecord.getCategory());
        }
        loadCustomerNames();

        addressInput.setThreshold(1);
        addressInput.setAdapter(new ArrayAdapter<String>(this, R.layout.drop_down_text, brandNames));

        nameInput.setThreshold(1);
        nameInput.setAdapter(new ArrayAdapter<String>(this, R.layout.drop_down_text, customerNames));

        nameInput.setTextColor(getResources().getColor(R.color.veryDrakGray));
        addressInput.setTextColor(getResources().getColor(R.color.veryDrakGray));
        sectorText.setTextColor(getResources().getColor(R.color.veryDrakGray));
        stageText.setTextColor(getResources().getColor(R.color.veryDrakGray));
        opportunityTypeText.setTextColor(getResources().getColor(R.color.veryDrakGray));
        totalVolumeEdit.setTextColor(getResources().getColor(R.color.veryDrakGray));
        targetVolumeEdit.setTextColor(getResources().getColor(R.color.veryDrakGray));
        productGroupText.setTextColor(getResources().getColor(R.color.veryDrakGray));
        estimateDateText.setTextColor(getResources().getColor(R.color.veryDrakGray));
        convertedVolumeEdit.setTextColor(getResources().getColor(R.color.veryDrakGray));
        convertedVolumeDateText.setTextColor(getResources().getColor(R.color.veryDrakGray));
        dsrNameText.setTextColor(getResources().getColor(R.color.veryDrakGray));

        LinearLayout nameLayout = findViewById(R.id.lt_name);
        LinearLayout addressLayout = findViewById(R.id.lt_address);
        LinearLayout totalVolLayout = findViewById(R.id.lt_totvol);
        sectorLayout = findViewById(R.id.lt_csect);
        stageLayout = findViewById(R.id.lt_stage);
        opTypeLayout = findViewById(R.id.lt_optype);
        dsrNameLayout = findViewById(R.id.lt_dsrname);
        dsrNameRowLayout = findViewById(R.id.ltf_dsrname);
        LinearLayout targetVolLayout = findViewById(R.id.lt_targetvol);
        productGroupLayout = findViewById(R.id.lt_prodgrp);
        estimateLayout = findViewById(R.id.lt_estimate);
        LinearLayout topFiveLayout = findViewById(R.id.lt_topfive);

        // onClick handles taps on these rows and highlights the row before opening its dialog.
        sectorLayout.setOnClickListener(this);
        dsrNameLayout.setOnClickListener(this);
        stageLayout.setOnClickListener(this);
        opTypeLayout.setOnClickListener(this);
        productGroupLayout.setOnClickListener(this);
        estimateLayout.setOnClickListener(this);

        // A view keeps a single click listener, so this replaces the one set on estimateLayout
        // just above, and estimate taps do not reach onClick.
        estimateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no estimate yet, the picker opens on today. Locale.setDefault sets the
                // process-wide default locale to the resource locale, and the SimpleDateFormat
                // instances in the picker callback, built without a locale, then use it.
                if (estimateDateText.getText().toString().length() == 0) {

                    Locale locale = getResources().getConfiguration().locale;
                    Locale.setDefault(locale);
                    Calendar calendar = Calendar.getInstance();
                    pickDay = calendar.get(Calendar.DAY_OF_MONTH);
                    pickMonth = calendar.get(Calendar.MONTH);
                    pickYear = calendar.get(Calendar.YEAR);

                    estimateSeed = pickYear + pickMonth + pickDay;

                    showEstimateDatePicker(pickYear, pickMonth, pickDay, 1);

                } else {
                    // Otherwise the shown estimate date is parsed back to seed the picker; a parse
                    // failure is printed and no picker opens.
                    Date insertDate = null;
                    SimpleDateFormat displayDateFormat = new SimpleDateFormat(DateFormats.DISPLAY_PATTERN, App.getInstance().getLocaleFromContext(LeadCreationMandatory.this));
                    try {
                        insertDate = displayDateFormat.parse(estimateDateText.getText().toString());
                        showEstimateDatePicker(insertDate.getYear() + 1900, insertDate.getMonth(),
                                insertDate.getDate(), 1);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        initDefaultDate();
    }

    /**
     * Sets pickYear, pickMonth and pickDay to today, and currentDateStorage to today's yyyyMMdd.
     * The text is built with unpadded numbers and parsed with yyyy/MM/dd, which accepts one-digit
     * months and days: month index 2 and day 5 end the text in "/3/5" and the stored form in
     * "0305". On a parse failure currentDateStorage stays empty.
     */
    public void initDefaultDate() {

        Calendar calendar = Calendar.getInstance();
        pickDay = calendar.get(Calendar.DAY_OF_MONTH);
        pickMonth = calendar.get(Calendar.MONTH);
        pickYear = calendar.get(Calendar.YEAR);

        String inputStr = pickYear + "/" + (pickMonth + 1) + "/" + pickDay;

        currentDateStorage = "";
        SimpleDateFormat storageDate = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat pickerDate = new SimpleDateFormat("yyyy/MM/dd");
        try {
            Date currentDate = pickerDate.parse(inputStr);
            currentDateStorage = storageDate.format(currentDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Empties every input. The trim watchers fire on these changes and write values from the
     * now-empty address, stage, name and opportunity type text into currentLead.
     */
    public void clearFields() {
        nameInput.getText().clear();
        sectorText.setText("");
        stageText.setText("");
        opportunityTypeText.setText("");
        totalVolumeEdit.getText().clear();
        addressInput.getText().clear();
        targetVolumeEdit.getText().clear();
        productGroupText.setText("");
        estimateDateText.setText("");
        convertedVolumeEdit.getText().clear();
        convertedVolumeDateText.setText("");
        opportunityNameEdit.getText().clear();
    }

    /**
     * Loads the form from currentLead, the reverse of fillLeadFromForm: encoded names are decoded,
     * codes become display names, and stored volumes are multiplied by conversionRate. Example: an
     * annual potential of "1000" with rate "1.5" shows 1500 in numberFormat. Setting text here
     * fires the trim watchers, which write the values back into currentLead.
     */
    private void populateFields() {
        DecimalFormat numberFormat = App.helper.getDecimalFormat(this);

        opportunityNameEdit.setText(Base64Codec.decode(currentLead.getOpportunityName()));

        AutoCompleteTextView editText = nameInput;
        new Base64Codec();
        editText.setText(Base64Codec.decode(currentLead.getCusName()));
        addressInput.setText(currentLead.getCusLocation());

        opportunityTypeText.setText(toDisplayOpType(currentLead.getOpportunityType()));

        totalVolumeEdit.setText("" + numberFormat.format(FormatUtils2.toDoubleOrZero(conversionRate).doubleValue()
                * FormatUtils2.toDoubleOrZero(currentLead.getAnnualPotential()).doubleValue()));

        targetVolumeEdit.setText("" + numberFormat.format(FormatUtils2.toDoubleOrZero(conversionRate).doubleValue()
                * FormatUtils2.toDoubleOrZero(currentLead.getTargetVolume()).doubleValue()));

        stageText.setText(currentLead.getLeadStatus());
        sectorText.setText(FormatUtils.decode(currentLead.getLocalSectorEncoded()));

        // The product names are joined with ", " from the main name and the two extra name fields;
        // empty extras are skipped.
        String productName = currentLead.getProductName();
        if (currentLead.getProductNameLegacy2().length() > 0) {
            productName += ", " + currentLead.getProductNameLegacy2();
        }
        if (currentLead.getProductNameLegacy3().length() > 0) {
            productName += ", " + currentLead.getProductNameLegacy3();
        }
        productGroupText.setText(productName);

        // If the stored estimate date does not parse, the field shows whatever estimateDisplayDate
        // held before.
        Date insertDate;
        try {
            insertDate = storageDateFormat.parse(currentLead.getEstimatedOrderDate());
            estimateDisplayDate = displayDateFormat.format(insertDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        estimateDateText.setText(estimateDisplayDate);

        // The converted volume and date are shown only for Order and Payment statuses; any other
        // status empties both fields.
        if (!currentLead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Order))
                && !currentLead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Payment))) {
            convertedVolumeDateText.setText("");
            convertedVolumeEdit.getText().clear();
        } else {
            // The product becomes text through Double.toString, so rate 2 times 150 gives "300.0".
            // Grouping characters are removed unless the grouping separator is '.', which here is
            // the decimal point and must stay.
            String conversion = "" + FormatUtils2.toDoubleOrZero(conversionRate) * FormatUtils2.toDoubleOrZero(currentLead.getVolumeConverted());

            if (numberFormat.getDecimalFormatSymbols().getGroupingSeparator() != '.' && conversion.contains("" + numberFormat.getDecimalFormatSymbols().getGroupingSeparator())) {
                conversion = conversion.replace(""
                        + numberFormat.getDecimalFormatSymbols().getGroupingSeparator(), "");
            }

            if (!conversion.equals("") && !conversion.equals("null")) {
                convertedText = numberFormat.format(FormatUtils2.toDoubleOrZero(conversion).doubleValue());
                convertedVolumeEdit.setText(convertedText);
            } else {
                convertedVolumeEdit.setText("0");
            }

            try {
                insertDate = storageDateFormat.parse(currentLead.getVolumeConvertedDate());
                convertedDisplayDate = displayDateFormat.format(insertDate);
                convertedVolumeDateText.setText(convertedDisplayDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // For the services group, the converted rows are hidden and the lead's target, annual
            // and converted volumes are set to zero.
            if (productName.equalsIgnoreCase("shell services")) {
                findViewById(R.id.lt_convertedvolume).setVisibility(View.GONE);
                findViewById(R.id.lt_volume_converted_date).setVisibility(View.GONE);
                findViewById(R.id.vw_volume_converted_date).setVisibility(View.GONE);
                findViewById(R.id.vw_volume_converted_date1).setVisibility(View.GONE);
                currentLead.setTargetVolume("0");
                currentLead.setAnnualPotential("0");
                currentLead.setVolumeConverted("0");
            }
        }
    }

    /**
     * Requires a customer name, then makes sure the lead has a stored row before products are
     * picked, because ProductSelectionDialog is keyed by the row id.
     */
    void prepareProductSelection() {
        if (nameInput.getText().toString().trim().length() == 0) {
            nameLabel.setError(getResources().getText(R.string.lb_sel_customer_name_warn));
            nameInput.requestFocus();
            return;
        }

        try {
            // The estimate date is stored as yyyyMMdd; a blank or unparsable field leaves the
            // lead's date unchanged.
            Date insertDate = displayDateFormat.parse(estimateDateText.getText().toString());
            currentLead.setEstimatedOrderDate(storageDateFormat.format(insertDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Row id 0 means the lead has not been stored yet. It takes the id one below the saved
        // entry counter, and the counter moves down with it: a counter of -3 gives row id -4 and a
        // stored counter of -4. onClick recognises these negative ids by their leading "-".
        if (currentLead.getRowId() == 0) {

            currentLead.setRowId((App.preferences.getNewEntryCount() - 1));
            App.preferences.setNewEntryCount((App.preferences.getNewEntryCount() - 1));
            currentLead.setCusName(Base64Codec.encode(nameInput.getText().toString()).replace("\n", ""));

            currentLead.setRegionName(App.preferences.getCountryRegionName());
            currentLead.setClusterId(App.preferences.getClusterId());
            currentLead.setCountryId(App.preferences.getCountryId());
            currentLead.setCountryName(App.preferences.getCountryName());
            currentLead.setDistributorId(App.preferences.getDistributorId());
            currentLead.setDistributorName(App.preferences.getDistributorName());
            currentLead.setDistributorCode("");
            currentLead.setDsrId(App.preferences.getId());
            currentLead.setDsrName(App.preferences.getName());
            currentLead.setBranchId(App.preferences.getBranchId());
            currentLead.setBranchName(App.preferences.getBranchName());
            currentLead.setEnteredBy(App.preferences.getId());
            currentLead.setEnteredDateTime(todayStorageDate());
            currentLead.setLeadGenerationDate(todayStorageDate());
            currentLead.setUpdatedBy("0");
            currentLead.setLastUpdatedDateTime("");
            currentLead.setStatus("A");
            currentLead.setBrandId("1");
            currentLead.setCurrentBrand("shell");
            currentLead.setIsSyncedToServer("0");
            // The row is inserted with organisation and DSR fields from preferences, status "A",
            // and "0" marking it unsynced.
            App.getInstance().getDatabase().appDao().insertOne(currentLead);
        }
        setupProductSelection();
    }

    public Lead getCurrentLead() {
        return currentLead;
    }

    public ProductSelectionDialog getProductDialog() {
        return productSelectionDialog;
    }

    /**
     * Sets up the product dialog for the lead's row id. Its confirm button stores the picked
     * product rows, rejects a total above 10000, copies the product families into the lead and
     * dismisses the dialog; the dismiss listener then updates the volume fields.
     */
    private void setupProductSelection() {
        productSelectionDialog = new ProductSelectionDialog(this, String.valueOf(LeadCreationMandatory.currentLead.getRowId()));
        productSelectionDialog.setHeading(getResources().getString(R.string.lb_products));
        productSelectionDialog.setConfirmText(getResources().getString(R.string.btn_continue));
        productSelectionDialog.setConfirmClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A selection that fails validateSelection keeps the dialog open.
                if (!productSelectionDialog.validateSelection())
                    return;

                App.getInstance().getDatabase().progressDao().insertAll(productSelectionDialog
                        .getProductAdapter().getItems());
                String totalVolume = App.getInstance().getDatabase().progressDao().getTotalVolume(String.valueOf(LeadCreationMandatory.currentLead.getRowId()));

                // A total above 10000 from progressDao ends the handler, so the dialog stays open
                // and no lead field changes.
                if (FormatUtils2.toDoubleOrZero(totalVolume) > 10000.0) {
                    final LeadCommonDialog dialog = new LeadCommonDialog(LeadCreationMandatory.this);
                    dialog.setMode(LeadCommonDialog.MODE_OK);
                    dialog.setHeadingVisible(Boolean.TRUE);
                    dialog.setHeading(getResources().getString(R.string.lb_alert));
                    dialog.setOkText(getResources().getString(R.string.lb_ok));
                    dialog.setHintText(getResources().getString(R.string.alt_maxium_volume_achived));
                    dialog.setOkClickListener(view -> dialog.dismiss());
                    return;
                }

                String str = App.getInstance().getDatabase().progressDao().getProductFamilies(String.valueOf(LeadCreationMandatory.currentLead.getRowId()));
                // The families arrive as one comma list. The first goes to productName, the second
                // to productNameLegacy2, and each later one to productNameLegacy3, so the last one
                // wins. "A,B,C" gives A, B and C; "A,B" leaves legacy3 empty; "A,B,C,D" ends with
                // legacy3 set to D.
                productGroupNames = str.split(",");

                for (int i = 0; i < productGroupNames.length; i++) {
                    if (i == 0) {
                        LeadCreationMandatory.currentLead.setProductName(productGroupNames[i]);
                        LeadCreationMandatory.currentLead.setProductNameLegacy2("");
                    } else if (i == 1) {
                        LeadCreationMandatory.currentLead.setProductNameLegacy2(productGroupNames[i]);
                    } else {
                        LeadCreationMandatory.currentLead.setProductNameLegacy3(productGroupNames[i]);
                        continue;
                    }
                    LeadCreationMandatory.currentLead.setProductNameLegacy3("");
                }

                // allProducts and the shown text take the full family list as returned, not the
                // split parts.
                LeadCreationMandatory.currentLead.setAllProducts(App.getInstance().getDatabase().progressDao().getProductFamilies(String.valueOf(LeadCreationMandatory.currentLead.getRowId())));
                productGroupText.setText(App.getInstance().getDatabase().progressDao().getProductFamilies(String.valueOf(LeadCreationMandatory.currentLead.getRowId())));

                // The opportunity percent comes from siteDao's premium percentage for the same row
                // id.
                currentLead.setOpportunityPercent(App.getInstance().getDatabase().siteDao().getPremiumPercentage(String.valueOf(LeadCreationMandatory.currentLead.getRowId())));
                productSelectionDialog.dismiss();
            }
        });

        // Runs whenever the product dialog closes, confirmed or not. A total product volume of
        // zero changes nothing. Otherwise the converted value (rate times volume, formatted with
        // zero fraction digits) fills the target field and, depending on the current total, the
        // total field too.
        productSelectionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {

                Double volume = FormatUtils2.toDoubleOrZero(App.getInstance().getDatabase().progressDao().getTotalVolume(String.valueOf(LeadCreationMandatory.currentLead.getRowId())));

                DecimalFormat nFormat = FormatUtils2.getDecimalFormat(LeadCreationMandatory.this);
                int visibility = View.VISIBLE;
                nFormat.setMaximumFractionDigits(0);

                if (volume.doubleValue() != 0.0) {
                    try {
                        String converted = nFormat.format(FormatUtils2.toDoubleOrZero(conversionRate).doubleValue() * volume.doubleValue());
                        // An empty total field makes both fields take the product volume. If the
                        // current total divided back by the rate exceeds the product volume, the
                        // target takes the new value, and the total is replaced only when the
                        // volume has a fraction. Otherwise both fields take it. Example with rate
                        // 1 and volume 120: a total of 200 stays 200 and the target becomes 120; a
                        // total of 100 makes both 120.
                        if (totalVolumeEdit.getText().toString().isEmpty()) {
                            targetVolumeEdit.setText(converted);
                            totalVolumeEdit.setText(converted);
                        } else if (FormatUtils2.toDoubleOrZero(nFormat.parse(totalVolumeEdit.getText().toString()).toString())
                                / FormatUtils2.toDoubleOrZero(conversionRate) > volume) {
                            if (volume - volume.intValue() > 0.0) {
                                totalVolumeEdit.setText(converted);
                            }
                            targetVolumeEdit.setText(converted);
                        } else if (volume - volume.intValue() > 0.0) {
                            targetVolumeEdit.setText(converted);
                            totalVolumeEdit.setText(converted);
                            totalVolumeEdit.setText(converted);
                        } else {
                            targetVolumeEdit.setText(converted);
                            totalVolumeEdit.setText(converted);
                        }

                        View lastView;
                        // The services group hides all volume rows and marks the lead as a service
                        // opportunity. lastView is the converted-date row in that case and the
                        // target row otherwise, and it takes the chosen visibility.
                        if (currentLead.getAllProducts().trim().equalsIgnoreCase("shell services")) {
                            currentLead.setServiceOpportunity("yes");
                            visibility = View.GONE;
                            findViewById(R.id.vw_totalvolumn).setVisibility(View.GONE);
                            findViewById(R.id.vw_targetvolume).setVisibility(View.GONE);
                            findViewById(R.id.lt_totalvolumn).setVisibility(View.GONE);
                            findViewById(R.id.lt_targetvolume).setVisibility(View.GONE);
                            findViewById(R.id.lt_convertedvolume).setVisibility(View.GONE);
                            findViewById(R.id.vw_volume_converted_date).setVisibility(View.GONE);
                            lastView = findViewById(R.id.lt_volume_converted_date);
                        } else {
                            findViewById(R.id.vw_totalvolumn).setVisibility(View.VISIBLE);
                            findViewById(R.id.vw_targetvolume).setVisibility(View.VISIBLE);
                            findViewById(R.id.lt_totalvolumn).setVisibility(View.VISIBLE);
                            lastView = findViewById(R.id.lt_targetvolume);
                        }
                        lastView.setVisibility(visibility);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void refreshBrandList() {
    }

    /**
     * Shows a popup listing productList with checkboxes, bound to currentLead through
     * SectorListAdapter3. Continue writes the chosen names into the lead, sets which rows are
     * visible for the services group or the normal case, and dismisses. Any dismissal restores the
     * row backgrounds.
     */
    private void showProductGroupPopup(View v) {

        popupDialog = new Dialog(this);
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupDialog.setContentView(R.layout.addlead_productgroup_popup);

        popupDialog.setCanceledOnTouchOutside(false);

        RecyclerView list_group = popupDialog.findViewById(R.id.productselect);
        list_group.setLayoutManager(null);
        list_group.setLayoutManager(new LinearLayoutManager(this));
        CustomTextView continueButton = popupDialog.findViewById(R.id.pop_btn_continue);
        TextView titleTxt = popupDialog.findViewById(R.id.txt_title);

        titleTxt.setTypeface(boldFont);
        continueButton.setTypeface(boldFont);

        continueButton.setTextColor(getResources().getColor(R.color.DrakGray));

        productGroupAdapter = new SectorListAdapter3(productList, this, currentLead);
        list_group.setAdapter(productGroupAdapter);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DecimalFormat nFormat = FormatUtils2.getDecimalFormat(LeadCreationMandatory.this);
                int visibility = View.VISIBLE;
                nFormat.setMaximumFractionDigits(0);

                ArrayList<Integer> checkedpositions = productGroupAdapter.getSelectedPositions();

                // With nothing selected, all three product name fields are cleared, and the shown
                // group text becomes empty below.
                if (checkedpositions.size() == 0) {
                    currentLead.setProductName("");
                    currentLead.setProductNameLegacy2("");
                    currentLead.setProductNameLegacy3("");
                }

                String pname = "";
                // Uses the same assignment rule as the product dialog: first, second, then each
                // later selection into productNameLegacy3. pname joins them with "," and no space,
                // unlike the ", " joins elsewhere.
                for (int i = 0; i < checkedpositions.size(); i++) {

                    if (i == 0) {
                        pname = "" + productList.get(checkedpositions.get(i)).getName();
                        currentLead.setProductName(productList.get(checkedpositions.get(i)).getName());
                        currentLead.setProductNameLegacy2("");
                    } else if (i == 1) {
                        pname = pname + ","
                                + productList.get(checkedpositions.get(i)).getName();
                        currentLead.setProductNameLegacy2(productList.get(checkedpositions.get(i)).getName());
                    } else {
                        pname = pname + ","
                                + productList.get(checkedpositions.get(i)).getName();
                        currentLead.setProductNameLegacy3(productList.get(checkedpositions.get(i)).getName());
                        continue;
                    }
                    currentLead.setProductNameLegacy3("");
                }
                currentLead.setAllProducts("" + pname);

                View lastView;
                // Only a single selection named as the services group matches here; any further
                // product turns pname into a list, and the volume rows stay visible.
                if (currentLead.getAllProducts().trim().equalsIgnoreCase("shell services")) {

                    currentLead.setServiceOpportunity("yes");
                    visibility = View.GONE;
                    findViewById(R.id.vw_totalvolumn).setVisibility(View.GONE);
                    findViewById(R.id.vw_targetvolume).setVisibility(View.GONE);
                    findViewById(R.id.lt_totalvolumn).setVisibility(View.GONE);
                    findViewById(R.id.lt_targetvolume).setVisibility(View.GONE);
                    findViewById(R.id.vw_volume_converted_date1).setVisibility(View.GONE);
                    findViewById(R.id.lt_convertedvolume).setVisibility(View.GONE);
                    findViewById(R.id.vw_volume_converted_date).setVisibility(View.GONE);
                    lastView = findViewById(R.id.lt_volume_converted_date);
                } else {
                    // For Order or Payment leads, the converted volume row and its divider are
                    // shown again.
                    if (currentLead.getLeadStatus().equalsIgnoreCase("order") || currentLead.getLeadStatus().equalsIgnoreCase("payment")) {
                        findViewById(R.id.vw_volume_converted_date1).setVisibility(View.VISIBLE);
                        findViewById(R.id.lt_convertedvolume).setVisibility(View.VISIBLE);
                    }
                    findViewById(R.id.vw_totalvolumn).setVisibility(View.VISIBLE);
                    findViewById(R.id.vw_targetvolume).setVisibility(View.VISIBLE);
                    findViewById(R.id.lt_totalvolumn).setVisibility(View.VISIBLE);
                    lastView = findViewById(R.id.lt_targetvolume);
                }
                lastView.setVisibility(visibility);
                productGroupText.setText(pname);
                productGroupAdapter.getSelectedPositions().clear();
                popupDialog.dismiss();
            }
        });
        popupDialog.show();

        popupDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                resetBackgrounds();
            }
        });
    }

    /**
     * Reloads productList from brandDao. The adapter gets currentLead only when a product group is
     * already shown, and null otherwise. Any exception, a failed ArrayList cast included, is
     * printed and leaves productList empty.
     */
    private void loadProductList() {

        try {
            productList.clear();
            productIndex.clear();
            productList.clear();

            if (App.preferences.getLob().length() > 0) {
                if (App.preferences.getLob().equalsIgnoreCase("both")) {
                    productList = (ArrayList<BrandRecord>) App.getInstance().getDatabase().brandDao().getAll();
                } else {
                    productList = (ArrayList<BrandRecord>) App.getInstance().getDatabase().brandDao().getAll();
                }
            } else {
                productList = (ArrayList<BrandRecord>) App.getInstance().getDatabase().brandDao().getAll();
            }

            if (!productGroupText.getText().toString().isEmpty()) {
                productGroupAdapter = new SectorListAdapter3(productList, this, currentLead);
            } else {
                productGroupAdapter = new SectorListAdapter3(productList, this, null);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back only closes an open popup. With no super call, the system back key does not leave
        // this screen; leaving goes through the back and home buttons.
        if (!(popupDialog == null) && popupDialog.isShowing()) {
            popupDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Continue validates, looks for duplicates, and then either saves or first asks
            // through RelatedCustomersDialog.
            case R.id.btn_continue:

                clearErrors();
                try {
                    if (validateInputs()) {
                        findDuplicateLeads();
                        RelatedCustomersDialog relatedCustomersDialog;
                        // For a new customer with a duplicate and no merge or existing-customer
                        // mode yet, the dialog offers Cancel, Merge and Continue.
                        if (newCustomer && duplicateFound && !mergedCustomer && !existingCustomer) {
                            Log.d("$$Cust_Name", currentLead.getCusNameNormalized());
                            relatedCustomersDialog = new RelatedCustomersDialog(this);
                            relatedCustomersDialog.setHeadingVisible(true);
                            relatedCustomersDialog.setHeadingText(currentLead.getCusNameNormalized() + " " + getString(R.string.lb_is_already_available));
                            relatedCustomersDialog.setOkLayoutVisible(false);
                            relatedCustomersDialog.setThreeButtonVisible(true);
                            relatedCustomersDialog.setTableVisible(false);
                            relatedCustomersDialog.setExistingCustomerVisible(true);
                            relatedCustomersDialog.setButton1Text(getString(R.string.lb_cancle));
                            relatedCustomersDialog.setButton2Text(getString(R.string.lb_merge));
                            relatedCustomersDialog.setButton3Text(getString(R.string.btn_continue));
                            relatedCustomersDialog.setCustomers(duplicateLeads);
                            // Cancel shows a message and returns to the lead menu when that
                            // message is confirmed or dismissed.
                            relatedCustomersDialog.setButton1Listener(view -> {
                                relatedCustomersDialog.dismiss();

                                final MessageDialog dialog = new MessageDialog(LeadCreationMandatory.this, getString(R.string.lb_operation_cancelled));
                                dialog.setCanceledOnTouchOutside(false);
                                dialog.show();
                                dialog.setOnDismissListener(dialog1 -> openLeadMenu());
                                dialog.setCallback((confirmView, dialog12) -> {
                                    dialog12.dismiss();
                                    openLeadMenu();
                                });
                            });
                            relatedCustomersDialog.setButton2Listener(view -> {
                                // "0" from getSelectedCustomerId means no customer was picked, so the
                                // merge is refused with a message.
                                if (Integer.parseInt(relatedCustomersDialog.getSelectedCustomerId()) == 0) {
                                    new MessageDialog(LeadCreationMandatory.this, getString(R.string.lb_select_cus_to_merge));
                                } else {
                                    // Merging makes the lead a child of the picked customer, and
                                    // mergedCustomer keeps later Continue taps out of this
                                    // duplicate dialog.
                                    currentLead.setParentId(relatedCustomersDialog.getSelectedCustomerId());
                                    currentLead.setCopyCustomerType("child");
                                    continueButton.setEnabled(true);
                                    newCustomer = false;
                                    mergedCustomer = true;
                                    relatedCustomersDialog.dismiss();
                                    continueButton.setEnabled(false);
                                    LeadCreationOpptional.returnedFromChild = true;
                                    fillLeadFromForm();
                                    // Every path routes the save the same way. A negative row id
                                    // (text starting with "-") means a row already exists, so
                                    // saveLead updates it; row id -4 takes this route. When
                                    // LeadList.isLeadSelected, LeadListFragment.refreshPending or
                                    // LeadCreationOpptional.openedMandatoryScreen is set, the
                                    // three flags are cleared and the lead is updated as well.
                                    // Anything else is inserted by saveAndContinueOptional.
                                    if (("" + currentLead.getRowId()).startsWith("-")) {
                                        saveLead();
                                    } else if (LeadList.isLeadSelected || LeadListFragment.refreshPending || LeadCreationOpptional.openedMandatoryScreen) {
                                        LeadList.isLeadSelected = false;
                                        LeadListFragment.refreshPending = false;
                                        LeadCreationOpptional.openedMandatoryScreen = false;

                                        saveLead();
                                    } else {
                                        saveAndContinueOptional();
                                    }
                                }
                            });
                            // Continue saves the lead without linking it. Clearing newCustomer
                            // moves later taps out of this first branch.
                            relatedCustomersDialog.setButton3Listener(view -> {
                                relatedCustomersDialog.dismiss();
                                newCustomer = false;
                                continueButton.setEnabled(false);
                                LeadCreationOpptional.returnedFromChild = true;
                                fillLeadFromForm();

                                if (("" + currentLead.getRowId()).startsWith("-")) {
                                    saveLead();
                                } else if (LeadList.isLeadSelected || LeadListFragment.refreshPending || LeadCreationOpptional.openedMandatoryScreen) {
                                    LeadList.isLeadSelected = false;
                                    LeadListFragment.refreshPending = false;
                                    LeadCreationOpptional.openedMandatoryScreen = false;

                                    saveLead();
                                } else {
                                    saveAndContinueOptional();
                                }
                            });
                        } else if (mergedCustomer || newCustomer || !duplicateFound || existingCustomer) {
                            // Any other case where the lead is merged, new, for an existing
                            // customer, or has no duplicate saves at once; the return skips the
                            // show call below.
                            continueButton.setEnabled(false);
                            LeadCreationOpptional.returnedFromChild = true;
                            fillLeadFromForm();

                            if (("" + currentLead.getRowId()).startsWith("-")) {
                                saveLead();
                            } else if (LeadList.isLeadSelected || LeadListFragment.refreshPending || LeadCreationOpptional.openedMandatoryScreen) {
                                LeadList.isLeadSelected = false;
                                LeadListFragment.refreshPending = false;
                                LeadCreationOpptional.openedMandatoryScreen = false;

                                saveLead();
                            } else {
                                saveAndContinueOptional();
                            }
                            return;
                        } else {
                            // This is the remaining case: a duplicate exists and the lead is
                            // neither new, merged nor for an existing customer. This dialog offers
                            // Delete in place of Cancel.
                            relatedCustomersDialog = new RelatedCustomersDialog(this);
                            relatedCustomersDialog.setHeadingVisible(true);
                            relatedCustomersDialog.setHeadingText(currentLead.getCusNameNormalized() + " " + getString(R.string.lb_is_already_available));
                            relatedCustomersDialog.setOkLayoutVisible(false);
                            relatedCustomersDialog.setThreeButtonVisible(true);
                            relatedCustomersDialog.setTableVisible(false);
                            relatedCustomersDialog.setExistingCustomerVisible(true);
                            relatedCustomersDialog.setButton1Text(getString(R.string.lb_delete));
                            relatedCustomersDialog.setButton2Text(getString(R.string.lb_merge));
                            relatedCustomersDialog.setButton3Text(getString(R.string.btn_continue));
                            relatedCustomersDialog.setCustomers(duplicateLeads);
                            // Delete asks for confirmation through showDeleteLeadDialog.
                            relatedCustomersDialog.setButton1Listener(view -> showDeleteLeadDialog(relatedCustomersDialog));

                            relatedCustomersDialog.setButton2Listener(view -> {
                                if (Integer.parseInt(relatedCustomersDialog.getSelectedCustomerId()) == 0) {
                                    new MessageDialog(LeadCreationMandatory.this, getString(R.string.lb_select_cus_to_merge));
                                    return;
                                }
                                // The picked customer's lead is loaded by its id. The records
                                // listByCategory returns for the current row id are regrouped
                                // before the current lead joins the picked one.
                                Lead existingLead = App.getInstance().getDatabase().appDao().findFirstByName(relatedCustomersDialog.getSelectedCustomerId());
                                Lead lead = currentLead;
                                List<Lead> updateLead = App.getInstance().getDatabase().appDao().listByCategory(lead.getRowId());
                                // Example: ids 7, 9 and 12 leave 7 with an empty parentId and
                                // point 9 and 12 at "7". A lone record just becomes "Parent". Each
                                // record is marked unsynced.
                                if (updateLead.size() > 1) {
                                    // The first related record becomes the parent of the others.
                                    String parentCustomerId = String.valueOf(updateLead.get(0).getRowId());

                                    for (int i = 0; i < updateLead.size(); i++) {
                                        if (i == 0) {
                                            updateLead.get(0).setCopyCustomerType("Parent");
                                            updateLead.get(0).setParentId("");
                                            updateLead.get(0).setIsSyncedToServer("0");
                                        } else {
                                            updateLead.get(i).setCopyCustomerType("Child");
                                            updateLead.get(i).setParentId(parentCustomerId);
                                            updateLead.get(i).setIsSyncedToServer("0");
                                        }
                                        App.getInstance().getDatabase().appDao().updateOne(updateLead.get(i));
                                    }
                                } else if (updateLead.size() == 1) {

                                    updateLead.get(0).setCopyCustomerType("Parent");
                                    updateLead.get(0).setParentId("");
                                    updateLead.get(0).setIsSyncedToServer("0");
                                    App.getInstance().getDatabase().appDao().updateOne(updateLead.get(0));
                                }

                                // The current lead becomes a child of the picked customer, takes
                                // its encoded name, and gets childRequired set to "1".
                                lead.setParentId(String.valueOf(existingLead.getRowId()));
                                lead.setCopyCustomerType("Child");
                                lead.setCusName(existingLead.getCusName());
                                lead.setChildRequired("1");
                                lead.setIsSyncedToServer("0");
                                lead.setIsSyncedToServer("0");
                                App.getInstance().getDatabase().appDao().updateOne(lead);
                                App.getInstance().getDatabase().appDao().updateOne(lead);

                                continueButton.setEnabled(true);
                                newCustomer = false;
                                mergedCustomer = true;
                                relatedCustomersDialog.dismiss();
                                continueButton.setEnabled(false);
                                LeadCreationOpptional.returnedFromChild = true;
                                fillLeadFromForm();

                                if (("" + LeadCreationMandatory.currentLead.getRowId()).startsWith("-")) {
                                    saveLead();
                                } else if (LeadList.isLeadSelected || LeadListFragment.refreshPending || LeadCreationOpptional.openedMandatoryScreen) {
                                    LeadList.isLeadSelected = false;
                                    LeadListFragment.refreshPending = false;
                                    LeadCreationOpptional.openedMandatoryScreen = false;

                                    saveLead();
                                } else {
                                    saveAndContinueOptional();
                                }
                            });
                            relatedCustomersDialog.setButton3Listener(view -> {
                                relatedCustomersDialog.dismiss();
                                continueButton.setEnabled(false);
                                LeadCreationOpptional.returnedFromChild = true;
                                fillLeadFromForm();

                                if (("" + currentLead.getRowId()).startsWith("-")) {
                                    saveLead();
                                } else if (LeadList.isLeadSelected || LeadListFragment.refreshPending || LeadCreationOpptional.openedMandatoryScreen) {
                                    LeadList.isLeadSelected = false;
                                    LeadListFragment.refreshPending = false;
                                    LeadCreationOpptional.openedMandatoryScreen = false;

                                    saveLead();
                                } else {
                                    saveAndContinueOptional();
                                }
                            });
                        }
                        relatedCustomersDialog.show();

                    } else {
                        // Validation failed and Continue stays usable; validateInputs has shown a
                        // message for most failures.
                        continueButton.setEnabled(true);
                    }
                } catch (ParseException e) {
                    // A blank volume parsed during validation lands here, and nothing is saved.
                    e.printStackTrace();
                }
                break;

            case R.id.btn_back:
                // Back goes to the lead list when a list lead is pending, straight to the menu
                // when the form is empty, and asks first otherwise.
                if (LeadList.isNewLeadPending) {
                    LeadList.isNewLeadPending = false;
                    openLeadList();
                } else if (isFormEmpty()) {
                    openLeadMenu();
                } else {
                    showBackToMenuDialog();
                }
                break;
            case R.id.btn_home:
                if (isFormEmpty()) {
                    openLeadMenu();
                } else {
                    showBackToMenuDialog();
                }
                break;
            // The product icon goes here; the product-group row opens showProductGroupPopup
            // instead.
            case R.id.img_product_group:
                prepareProductSelection();
                break;
            // Each row is highlighted in colorPrimary before its dialog opens, and
            // resetBackgrounds undoes this on dismiss.
            case R.id.lt_csect:
                sectorLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                showSectorDialog();
                break;

            case R.id.lt_optype:
                // The condition reads (not sleep and not existing customer) or row id 0 or below.
                // A stored lead with row id 12 and type "sleep" gets no popup; an unsaved lead
                // with row id -4 can always open it.
                if (!currentLead.getOpportunityType().equalsIgnoreCase("sleep")
                        && !currentLead.getOpportunityType().equalsIgnoreCase("existing customer")
                        || currentLead.getRowId() == 0 || currentLead.getRowId() < 0) {
                    popUpOppType(v);
                }
                break;

            case R.id.lt_prodgrp:
                productGroupLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                showProductGroupPopup(v);
                break;

            case R.id.lt_stage:
                // For retention leads and sleep-type leads, the stage dialog is built only while
                // the lead is unsaved (row id 0 or negative). A Retention pick fills the
                // opportunity type with the stored name for "Existing Customer".
                if (currentLead.getLeadStatus().equalsIgnoreCase("retention")
                        || currentLead.getOpportunityType().equalsIgnoreCase("sleep")) {
                    if (currentLead.getRowId() == 0 || currentLead.getRowId() < 0) {
                        AddLeadSpancopDialog aad2 = new AddLeadSpancopDialog(this, currentLead);
                        Logger2.log("%Close", "jkle");
                        aad2.setListener(new AddLeadSpancopDialog.OnStageSelectedListener() {
                            @Override
                            public void onStageSelected(Lead lead, String stage) {

                                currentLead = lead;
                                if (stage.equalsIgnoreCase(getResources().getString(R.string.Retention))) {
                                    opportunityTypeText.setText(App.getInstance().getDatabase().opportunityTypeDao().findName("Existing Customer"));
                                } else {
                                    stage.equalsIgnoreCase(getResources().getString(R.string.lb_sleep));
                                }
                                binding.dateText.setText(lead.getLeadStatus());
                            }
                        });

                        aad2.setOnDismissListener(dialog -> onStageDismissAlt(dialog));
                    }
                } else {
                    // Other leads get the stage dialog with the row highlighted. On a pick,
                    // Retention sets the opportunity type, Order recomputes the converted volume,
                    // and any other non-sleep stage clears it unless the lead's status is still
                    // Order.
                    stageLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    AddLeadSpancopDialog addLeadDialog = new AddLeadSpancopDialog(this, currentLead);
                    Logger2.log("%Close", "jklk");
                    addLeadDialog.setListener(new AddLeadSpancopDialog.OnStageSelectedListener() {
                        @Override
                        public void onStageSelected(Lead lead, String stage) {
                            currentLead = lead;

                            stageLayout.setBackgroundColor(getResources().getColor(R.color.layout_bg));

                            if (stage.equalsIgnoreCase(getResources().getString(R.string.Retention))) {
                                opportunityTypeText.setText(App.getInstance().getDatabase().opportunityTypeDao().findName("Existing Customer"));
                            } else if (!stage.equalsIgnoreCase(getResources().getString(R.string.lb_sleep))) {
                                if (stage.equalsIgnoreCase("Order")) {
                                    updateConvertedVolume();
                                } else if (!lead.getLeadStatus().equalsIgnoreCase("Order")) {
                                    clearVolumeFields();
                                }
                            }
                            binding.dateText.setText(lead.getLeadStatus());

                            Logger2.log("%Close", lead.getOpportunityStagePercent() + "34rf");
                        }
                    });

                    addLeadDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            onStageDismiss(dialog);
                        }
                    });
                }
                break;

            // These are the rows and checkboxes of the stage popup. Each writes a stage name,
            // which the stage watcher copies into currentLead's status. Order and Payment fill the
            // converted volume from the target; every other stage clears it.
            case R.id.check_Suspect:
                stageText.setText(getResources().getString(R.string.lb_Suspect));
                clearVolumeFields();
                break;
            case R.id.lt_Suspect:
                stageText.setText(getResources().getString(R.string.lb_Suspect));
                clearVolumeFields();
                break;
            case R.id.check_Prospect:
            case R.id.lt_Prospect:
                stageText.setText(getResources().getString(R.string.Prospect));
                clearVolumeFields();
                break;
            case R.id.check_Approach:
            case R.id.lt_Approach:
                stageText.setText(getResources().getString(R.string.lb_Approach));
                clearVolumeFields();
                break;
            case R.id.check_Nigotiate:
            case R.id.lt_Nigotiate:
                stageText.setText(getResources().getString(R.string.Nigotiate));
                clearVolumeFields();
                break;
            case R.id.check_contract:
                stageText.setText(getResources().getString(R.string.contract));
                clearVolumeFields();
                break;
            case R.id.lt_contract:
                stageText.setText(getResources().getString(R.string.contract));
                clearVolumeFields();
                break;
            case R.id.check_Order:
            case R.id.lt_Order:
                stageText.setText(getResources().getString(R.string.Order));
                updateConvertedVolume();
                break;
            case R.id.check_Payment:
            case R.id.lt_Payment:
                stageText.setText(getResources().getString(R.string.Payment));
                updateConvertedVolume();
                break;
            case R.id.lt_lost:
            case R.id.check_lost:
                stageText.setText(getResources().getString(R.string.lost));
                clearVolumeFields();
                break;
            // Retention also sets the opportunity type to the stored "Existing Customer" name.
            case R.id.retention:
            case R.id.check_retention:
                stageText.setText(getResources().getString(R.string.Retention));
                opportunityTypeText.setText(App.getInstance().getDatabase().opportunityTypeDao().findName("Existing Customer"));
                clearVolumeFields();
                break;
            case R.id.sleep:
            case R.id.check_sleep:
                stageText.setText(getResources().getString(R.string.lb_sleep));
                clearVolumeFields();
                break;
            default:
                break;
        }
    }

    /**
     * Asks before deleting the current lead. The positive button is labelled No and only closes
     * both dialogs; the negative button is labelled Yes and runs deleteCurrentLead.
     */
    private void showDeleteLeadDialog(RelatedCustomersDialog relatedCustomersDialog) {
        final LeadCommonDialog deleteLeadDialog = new LeadCommonDialog(this);
        deleteLeadDialog.setCanceledOnTouchOutside(false);
        deleteLeadDialog.setHeadingVisible(Boolean.TRUE);
        deleteLeadDialog.setHeading(getResources().getString(R.string.lb_alert));
        deleteLeadDialog.setHint(getResources().getString
                (R.string.lb_del_current_customer_msg)
                + " " + currentLead.getCusNameNormalized() + " ?");
        deleteLeadDialog.setMode(LeadCommonDialog.MODE_OPTIONS);
        deleteLeadDialog.setPositiveText(getResources().getString(R.string.lb_no));
        deleteLeadDialog.setNegativeText(getResources().getString(R.string.lb_yes));

        deleteLeadDialog.setNegativeClickListener(view1 -> deleteCurrentLead(deleteLeadDialog, relatedCustomersDialog));

        deleteLeadDialog.setPositiveClickListener(view1 -> {
            deleteLeadDialog.dismiss();
            relatedCustomersDialog.dismiss();
        });
    }

    /**
     * Marks the current lead as deleted through its status rather than removing its row.
     */
    private void deleteCurrentLead(LeadCommonDialog deleteLeadDialog, RelatedCustomersDialog relatedCustomersDialog) {
        deleteLeadDialog.dismiss();

        // A billed volume that fails to parse counts as 0.
        double billed;
        try {
            billed = FormatUtils2.parseLocaleDouble(LeadCreationMandatory.currentLead.getBilledVolume());
        } catch (Exception e) {
            e.printStackTrace();
            billed = 0.0;
        }

        // The new status depends on the lead source. The source literal compared here gives
        // "Reject". Country "22" with billed volume above 0 refuses the delete with a message and
        // changes nothing. Any other lead gets "DEL", which loadCustomerNames filters out.
        if (currentLead.getLeadSource().equalsIgnoreCase("shell")) {
            currentLead.setStatus("Reject");
        } else if (currentLead.getCountryId().equalsIgnoreCase("22") && billed > 0.0) {
            new MessageDialog(this, getResources().getString(R.string.lb_cant_delete_has_billed_volume));
            return;
        } else {
            currentLead.setStatus("DEL");
        }
        currentLead.setIsSyncedToServer("0");
        App.getInstance().getDatabase().appDao().updateOne(currentLead);
        // A deleted parent hands its role to the first remaining related record.
        if (currentLead.getParentId().equalsIgnoreCase("") ||
                currentLead.getParentId().equalsIgnoreCase("0") ||
                currentLead.getCopyCustomerType().toLowerCase().equalsIgnoreCase("parent")) {
            // Same regrouping as the merge in onClick, but the new parent is written as "parent"
            // in lower case; with one related record, that record alone becomes parent.
            List<Lead> updateLead = App.getInstance().getDatabase().appDao().listByCategory(currentLead.getRowId());

            if (updateLead.size() > 1) {
                String parentCustomerId = String.valueOf(updateLead.get(0).getRowId());

                for (int i = 0; i < updateLead.size(); i++) {
                    if (i == 0) {
                        updateLead.get(0).setCopyCustomerType("parent");
                        updateLead.get(0).setParentId("");
                        updateLead.get(0).setIsSyncedToServer("0");
                    } else {
                        updateLead.get(i).setCopyCustomerType("Child");
                        updateLead.get(i).setParentId(parentCustomerId);
                        updateLead.get(i).setIsSyncedToServer("0");
                    }
                    App.getInstance().getDatabase().appDao().updateOne(updateLead.get(i));
                }
            } else if (updateLead.size() == 1) {

                updateLead.get(0).setCopyCustomerType("parent");
                updateLead.get(0).setParentId("");
                updateLead.get(0).setIsSyncedToServer("0");
                App.getInstance().getDatabase().appDao().updateOne(updateLead.get(0));
            }
        }

        // After the delete, both dialogs close, and the message leads back to the lead menu
        // whether it is confirmed or dismissed.
        relatedCustomersDialog.dismiss();

        final MessageDialog dialog = new MessageDialog(this, getString(R.string.lb_customer_del_msg));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCallback((confirmView, dialog1) -> {
            dialog1.dismiss();
            openLeadMenu();
        });

        dialog.setOnDismissListener(dialog1 -> openLeadMenu());
    }

    /**
     * Empties and hides the converted volume and date rows, and resets the lead's converted volume
     * to "0" and its date to empty.
     */
    public void clearVolumeFields() {

        convertedVolumeEdit.getText().clear();

        convertedVolumeDateText.setText("");
        convertedVolumeLayout.setVisibility(View.GONE);
        volumeDateLayout.setVisibility(View.GONE);
        volumeDateDivider.setVisibility(View.GONE);
        volumeDateDivider1.setVisibility(View.GONE);

        if (currentLead != null) {
            currentLead.setVolumeConverted("0");
            currentLead.setVolumeConvertedDate("");
        }
    }

    /**
     * Builds the stage popup: a seek bar for the closing percentage, a checkbox and row for each
     * stage, and an OK button that only closes it. The stage rows and checkboxes call this
     * activity's onClick, which writes the stage and adjusts the converted volume.
     */
    public void popUpSpancop(View v) {

        popupDialog = new Dialog(this);
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupDialog.setContentView(R.layout.addlead_spancop_popup);

        popupDialog.setCanceledOnTouchOutside(false);
        // Only the bar drives the box: bar changes rewrite the percentage text, but typing in the
        // box does not move the bar.
        BubbleSeekBar bubbleSeekBar = popupDialog.findViewById(R.id.seek_close_to_percentage);
        CustomEditText valuePercentToClose = popupDialog.findViewById(R.id.value_percent_to_close);

        // Section labels 0 to 5 read 0, 25, 50, 75, 90 and 100.
        bubbleSeekBar.setCustomSectionTextArray(new BubbleSeekBar.CustomSectionTextArray() {
            @Override
            public SparseArray<String> onCustomize(int sectionCount, SparseArray<String> array) {

                array.clear();
                array.put(0, "0");
                array.put(1, "25");
                array.put(2, "50");
                array.put(3, "75");
                array.put(4, "90");
                array.put(5, "100");
                return array;
            }
        });

        // Snaps the bar to a section and writes that section's label into the percentage box.
        // Progress in (15,20] becomes 20 showing 25, (20,40] becomes 40 showing 50, (40,60]
        // becomes 60 showing 75, (60,80] becomes 80 showing 90, and (80,100] becomes 100 showing
        // 100. When the typed value exceeds the progress, (0,15] also snaps to 0, but (80,100] is
        // left alone. Example: typed 0 with progress 35 gives 40 and "50".
        bubbleSeekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListenerAdapter() {
            @Override
            public void onProgressChanged(BubbleSeekBar bar, int progress, float progressFloat, boolean fromUser) {

                int enterValue = FormatUtils2.parseIntOrZero(valuePercentToClose.getText().toString());
                Logger2.log("%Close", "e" + currentLead.getOpportunityStagePercent());
                if (Integer.valueOf(currentLead.getOpportunityStagePercent()) != null) {

                    if (enterValue > bubbleSeekBar.getProgress()) {
                        if (bubbleSeekBar.getProgress() > 0 && bubbleSeekBar.getProgress() <= 15) {
                            Logger2.log("logger close %", "0");
                            valuePercentToClose.setText("0");
                            bubbleSeekBar.setProgress(0f);
                        } else if (bubbleSeekBar.getProgress() > 15 && bubbleSeekBar.getProgress() <= 20) {
                            Logger2.log("logger close %", "25");
                            valuePercentToClose.setText("25");
                            bubbleSeekBar.setProgress(20f);
                        } else if (bubbleSeekBar.getProgress() > 20 && bubbleSeekBar.getProgress() <= 40) {
                            Logger2.log("logger close %", "50");
                            valuePercentToClose.setText("50");
                            bubbleSeekBar.setProgress(40f);
                        } else if (bubbleSeekBar.getProgress() > 40 && bubbleSeekBar.getProgress() <= 60) {
                            Logger2.log("logger close %", "75");
                            valuePercentToClose.setText("75");
                            bubbleSeekBar.setProgress(60f);
                        } else if (bubbleSeekBar.getProgress() > 60 && bubbleSeekBar.getProgress() <= 80) {
                            Logger2.log("logger close %", "90");
                            valuePercentToClose.setText("90");
                            bubbleSeekBar.setProgress(80f);
                        }
                    } else if (bubbleSeekBar.getProgress() > 15 && bubbleSeekBar.getProgress() <= 20) {
                        Logger2.log("logger close %", "25");
                        valuePercentToClose.setText("25");
                        bubbleSeekBar.setProgress(20f);
                    } else if (bubbleSeekBar.getProgress() > 20 && bubbleSeekBar.getProgress() <= 40) {
                        Logger2.log("logger close %", "50");
                        valuePercentToClose.setText("50");
                        bubbleSeekBar.setProgress(40f);
                    } else if (bubbleSeekBar.getProgress() > 40 && bubbleSeekBar.getProgress() <= 60) {
                        Logger2.log("logger close %", "75");
                        valuePercentToClose.setText("75");
                        bubbleSeekBar.setProgress(60f);
                    } else if (bubbleSeekBar.getProgress() > 60 && bubbleSeekBar.getProgress() <= 80) {
                        Logger2.log("logger close %", "90");
                        valuePercentToClose.setText("90");
                        bubbleSeekBar.setProgress(80f);
                    } else if (bubbleSeekBar.getProgress() > 80 && bubbleSeekBar.getProgress() <= 100) {
                        Logger2.log("logger close %", "100");
                        valuePercentToClose.setText("100");
                        bubbleSeekBar.setProgress(100f);
                    }
                }
            }
        });

        TextView txt_title = popupDialog.findViewById(R.id.txt_title);
        TextView txt_Suspect = popupDialog.findViewById(R.id.txt_Suspect);
        TextView txt_Prospect = popupDialog.findViewById(R.id.txt_Prospect);
        TextView txt_Approach = popupDialog.findViewById(R.id.txt_Approach);
        TextView txt_Nigotiate = popupDialog.findViewById(R.id.txt_Nigotiate);
        TextView txt_contract = popupDialog.findViewById(R.id.txt_contract);
        TextView txt_Order = popupDialog.findViewById(R.id.txt_Order);
        TextView txt_Payment = popupDialog.findViewById(R.id.txt_Payment);
        TextView txt_lost = popupDialog.findViewById(R.id.txt_lost);
        TextView txt_retention = popupDialog.findViewById(R.id.txt_retention);
        TextView txt_sleep = popupDialog.findViewById(R.id.txt_sleep);
        LinearLayout lt_suspect = popupDialog.findViewById(R.id.lt_Suspect);
        LinearLayout lt_prospect = popupDialog.findViewById(R.id.lt_Prospect);
        LinearLayout lt_approach = popupDialog.findViewById(R.id.lt_Approach);
        LinearLayout lt_negotiate = popupDialog.findViewById(R.id.lt_Nigotiate);
        LinearLayout lt_contract = popupDialog.findViewById(R.id.lt_contract);
        LinearLayout lt_order = popupDialog.findViewById(R.id.lt_Order);
        LinearLayout lt_payment = popupDialog.findViewById(R.id.lt_Payment);
        LinearLayout lt_lost = popupDialog.findViewById(R.id.lt_lost);
        LinearLayout lt_retention = popupDialog.findViewById(R.id.retention);
        LinearLayout lt_sleep = popupDialog.findViewById(R.id.sleep);
        Button buttonOK = (CustomButtom) popupDialog.findViewById(R.id.btn_addcontinue);
        AppCompatCheckBox check_Suspect = popupDialog.findViewById(R.id.check_Suspect);
        AppCompatCheckBox check_Prospect = popupDialog.findViewById(R.id.check_Prospect);
        AppCompatCheckBox check_Approach = popupDialog.findViewById(R.id.check_Approach);
        AppCompatCheckBox check_Nigotiate = popupDialog.findViewById(R.id.check_Nigotiate);
        AppCompatCheckBox check_retention = popupDialog.findViewById(R.id.check_retention);
        AppCompatCheckBox check_sleep = popupDialog.findViewById(R.id.check_sleep);
        contractCheckBox = popupDialog.findViewById(R.id.check_contract);
        orderCheckBox = popupDialog.findViewById(R.id.check_Order);
        paymentCheckBox = popupDialog.findViewById(R.id.check_Payment);
        lostCheckBox = popupDialog.findViewById(R.id.check_lost);

        buttonOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupDialog.dismiss();
            }
        });

        // The checkbox whose label equals the current stage text starts checked, tinted red when
        // checked and gray when not.
        if (stageText.getText().toString().equalsIgnoreCase(txt_Suspect.getText().toString())) {
            check_Suspect.setChecked(true);
            tintCheckBox(check_Suspect, Color.GRAY, Color.RED);
        } else if (stageText.getText().toString().equalsIgnoreCase(txt_Prospect.getText().toString())) {
            check_Prospect.setChecked(true);
            tintCheckBox(check_Prospect, Color.GRAY, Color.RED);
        } else if (stageText.getText().toString().equalsIgnoreCase(txt_Approach.getText().toString())) {
            check_Approach.setChecked(true);
            tintCheckBox(check_Approach, Color.GRAY, Color.RED);
        } else if (stageText.getText().toString().equalsIgnoreCase(txt_Nigotiate.getText().toString())) {
            check_Nigotiate.setChecked(true);
            tintCheckBox(check_Nigotiate, Color.GRAY, Color.RED);
        } else if (stageText.getText().toString().equalsIgnoreCase(txt_contract.getText().toString())) {
            contractCheckBox.setChecked(true);
            tintCheckBox(contractCheckBox, Color.GRAY, Color.RED);
        } else if (stageText.getText().toString().equalsIgnoreCase(txt_Order.getText().toString())) {
            orderCheckBox.setChecked(true);
            tintCheckBox(orderCheckBox, Color.GRAY, Color.RED);
        } else if (stageText.getText().toString().equalsIgnoreCase(txt_Payment.getText().toString())) {
            paymentCheckBox.setChecked(true);
            tintCheckBox(paymentCheckBox, Color.GRAY, Color.RED);
        } else if (stageText.getText().toString().equalsIgnoreCase(txt_lost.getText().toString())) {
            lostCheckBox.setChecked(true);
            tintCheckBox(lostCheckBox, Color.GRAY, Color.RED);
        } else if (stageText.getText().toString().equalsIgnoreCase(txt_retention.getText().toString())) {
            check_retention.setChecked(true);
            tintCheckBox(check_retention, Color.GRAY, Color.RED);
        } else if (stageText.getText().toString().equalsIgnoreCase(txt_sleep.getText().toString())) {
            check_sleep.setChecked(true);
            tintCheckBox(check_sleep, Color.GRAY, Color.RED);
        }

        txt_title.setTypeface(boldFont);
        txt_Suspect.setTypeface(regularFont);
        txt_Prospect.setTypeface(regularFont);
        txt_Approach.setTypeface(regularFont);
        txt_Nigotiate.setTypeface(regularFont);
        txt_contract.setTypeface(regularFont);
        txt_Order.setTypeface(regularFont);
        txt_Payment.setTypeface(regularFont);
        txt_lost.setTypeface(regularFont);
        txt_retention.setTypeface(regularFont);
        txt_sleep.setTypeface(regularFont);

        check_Suspect.setOnClickListener(this);
        check_Prospect.setOnClickListener(this);
        check_Approach.setOnClickListener(this);
        check_Nigotiate.setOnClickListener(this);
        contractCheckBox.setOnClickListener(this);
        orderCheckBox.setOnClickListener(this);
        paymentCheckBox.setOnClickListener(this);
        lostCheckBox.setOnClickListener(this);
        check_sleep.setOnClickListener(this);
        check_retention.setOnClickListener(this);

        lt_suspect.setOnClickListener(this);
        lt_prospect.setOnClickListener(this);
        lt_approach.setOnClickListener(this);
        lt_negotiate.setOnClickListener(this);
        lt_contract.setOnClickListener(this);
        lt_order.setOnClickListener(this);
        lt_payment.setOnClickListener(this);
        lt_lost.setOnClickListener(this);
        lt_retention.setOnClickListener(this);
        lt_sleep.setOnClickListener(this);

        // The dismiss listener is attached after show; any dismissal restores the row backgrounds.
        popupDialog.show();

        popupDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                resetBackgrounds();
            }
        });
    }

    /**
     * Builds a colour list for a checkbox button: the first state set (not checked) maps to
     * unchecked and the second to checked. setSupportButtonTintList is marked restricted in
     * AppCompat, hence the lint suppression.
     */
    @SuppressLint("RestrictedApi")
    public static void tintCheckBox(AppCompatCheckBox cb, int unchecked, int checked) {
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_checked}, new int[]{android.R.attr.state_checked}},
                new int[]{unchecked, checked});

        cb.setSupportButtonTintList(colorStateList);
    }

    /**
     * Shows the opportunity-type popup. The types from opportunityTypeDao are decoded in place,
     * keeping their order, and shown through PopupAdapter, which also receives the current type
     * text. A pick sets the type text, which the trim watcher stores as a code, and dismisses the
     * popup.
     */
    public void popUpOppType(View v) {

        popupDialog = new Dialog(this);
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupDialog.setContentView(R.layout.addlead_text_popup);

        popupDialog.setCanceledOnTouchOutside(false);

        RecyclerView list_group = popupDialog.findViewById(R.id.list_group);
        list_group.setLayoutManager(new LinearLayoutManager(this));

        ArrayList<String> options = (ArrayList<String>) App.getInstance().getDatabase().opportunityTypeDao().getAll();
        // Removing and then adding at the same index replaces each entry with its decoded text
        // without shifting the others.
        for (int i = 0; i < options.size(); i++) {
            String chunk = Base64Codec.decode(options.get(i));
            options.remove(i);
            options.add(i, chunk);
        }
        PopupAdapter popupAdapter = new PopupAdapter(this, options, new PopupAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Retention and sleep types unlock the volume fields and set the matching stage.
                // The zero-volume type sets all three volumes to "0", locks them and clears the
                // stage. Any other type unlocks the fields and leaves the stage alone.
                if (options.get(position).equalsIgnoreCase(App.getInstance().getDatabase().opportunityTypeDao().getRetentionType())) {

                    convertedVolumeEdit.setEnabled(true);
                    targetVolumeEdit.setEnabled(true);
                    totalVolumeEdit.setEnabled(true);
                    stageText.setText("Retention");

                } else if (options.get(position).equalsIgnoreCase(App.getInstance().getDatabase().opportunityTypeDao().getSleepType())) {

                    convertedVolumeEdit.setEnabled(true);
                    targetVolumeEdit.setEnabled(true);
                    totalVolumeEdit.setEnabled(true);
                    stageText.setText("Sleep");

                } else if (options.get(position).equalsIgnoreCase(App.getInstance().getDatabase().opportunityTypeDao().getZeroVolumeType())) {

                    convertedVolumeEdit.setText("0");
                    convertedVolumeEdit.setEnabled(false);
                    targetVolumeEdit.setText("0");
                    targetVolumeEdit.setEnabled(false);
                    totalVolumeEdit.setText("0");
                    totalVolumeEdit.setEnabled(false);
                    stageText.setText("");

                } else {

                    convertedVolumeEdit.setEnabled(true);
                    targetVolumeEdit.setEnabled(true);
                    totalVolumeEdit.setEnabled(true);
                    if (!stageText.getText().toString().equalsIgnoreCase("Sleep")) {
                        stageText.getText().toString().equalsIgnoreCase("Retention");
                    }
                }
                opportunityTypeText.setText(options.get(position));
                popupDialog.dismiss();
            }
        }, opportunityTypeText.getText().toString());
        list_group.setAdapter(popupAdapter);

        popupDialog.show();

        popupDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                resetBackgrounds();
            }
        });
    }

    /**
     * Handles a two-level sector pick. The main pick stores the sector code from toStoredSector,
     * clears the sub-sector and keeps the encoded name as the local sector. The sub-sector pick
     * then looks up a combined code from that local sector and the encoded sub-sector, so the main
     * sector must be chosen first.
     */
    private void showSectorDialog() {

        final SectorSelectionDialog2 sectorSelectionDialog = new SectorSelectionDialog2(this);
        // Back and outside taps do not close it; onClose(true) or a sub-sector pick dismisses it.
        sectorSelectionDialog.setCancelable(false);
        sectorSelectionDialog.setHeading(getResources().getString(R.string.lb_sector_selection));

        sectorSelectionDialog.setSelectedSector(new SelectionListener() {
            @Override
            public void onClose(boolean state) {
                if (state) {
                    sectorSelectionDialog.dismiss();
                }
            }

            @Override
            public void onSelect(View v, String sector) {
                Logger2.log("tag", sector);
                currentLead.setSector(toStoredSector(sector));
                currentLead.setSubSector("");
                currentLead.setLocalSectorEncoded(FormatUtils.encode(sector));
                sectorText.setText(sector);
            }
        });
        sectorSelectionDialog.updateHints(new SelectionListener() {
            @Override
            public void onClose(boolean state) {
                if (state) {
                    sectorSelectionDialog.dismiss();
                }
            }

            @Override
            public void onSelect(View v, String sector) {
                Logger2.log("tag sub selectot ", sector);

                // The combined code replaces the main sector code, and getRole supplies the
                // sub-sector name.
                String nFinalCode = "" + App.getInstance().getDatabase().contactDao().getPairKey(
                        "" + currentLead.getLocalSectorEncoded(), Base64Codec.encode(sector).replace("\n", ""));
                currentLead.setSector(nFinalCode);
                String nSubSectName = App.getInstance().getDatabase().contactDao().getRole(Base64Codec.encode(sector).replace("\n", ""));
                currentLead.setSubSector(nSubSectName);
                sectorSelectionDialog.dismiss();
            }
        });
        // Dismissal restores the highlighted sector row.
        sectorSelectionDialog.setOnDismissListener(dialog -> onSectorDismiss(dialog));
    }

    /**
     * Returns true when nothing has been entered, and false at the first non-empty field in the
     * order written. Volume fields count as filled as soon as they hold any text, "0" included.
     * For Order or Payment the converted fields decide; otherwise a negative row id counts as not
     * empty. A ParseException from a volume skips the checks and returns true.
     */
    private boolean isFormEmpty() {
        try {
            // Also refreshes the snapshot fields used by fillLeadFromForm; here the address is
            // trimmed, while validateInputs keeps it as typed.
            customerName = nameInput.getText().toString().trim();
            address = addressInput.getText().toString().trim();
            opportunityType = opportunityTypeText.getText().toString();
            totalVolume = ""
                    + numberFormat
                    .parse(totalVolumeEdit.getText().toString()
                            .length() == 0 ? "0" : totalVolumeEdit
                            .getText().toString()).doubleValue();
            targetVolume = ""
                    + numberFormat
                    .parse(targetVolumeEdit.getText().toString()
                            .length() == 0 ? "0" : targetVolumeEdit
                            .getText().toString()).doubleValue();
            estimateDate = estimateDateText.getText().toString();
            stage = stageText.getText().toString();
            productGroup = productGroupText.getText().toString();
            sector = sectorText.getText().toString();
            convertedVolume = ""
                    + numberFormat
                    .parse(convertedVolumeEdit.getText().toString()
                            .length() == 0 ? "0" : convertedVolumeEdit
                            .getText().toString()).doubleValue();
            convertedDate = convertedVolumeDateText.getText().toString();

            if (customerName.length() > 0) {
                return false;
            }
            if (address.length() > 0) {
                return false;
            }
            if (sector.length() > 0) {
                return false;
            }
            if (stage.length() > 0) {
                return false;
            }
            if (opportunityType.length() > 0) {
                return false;
            }
            if (totalVolumeEdit.length() > 0) {
                return false;
            }
            if (targetVolumeEdit.length() > 0) {
                return false;
            }
            if (productGroup.length() > 0) {
                return false;
            }
            if (estimateDate.length() > 0) {
                return false;
            }
            // For Order or Payment the result rests on the converted fields alone: the form counts
            // as empty only when the converted field has no text, its value is not above 0 and the
            // converted date is empty. The row-id check below is then skipped.
            if (stage.equalsIgnoreCase(getResources().getString(R.string.lb_Order)) || stage.equalsIgnoreCase(getResources().getString(R.string.lb_Payment))) {
                return convertedVolumeEdit.length() <= 0
                        && !(numberFormat
                        .parse(convertedVolumeEdit
                                .getText().toString().length() != 0 ? convertedVolumeEdit
                                .getText().toString() : "0").doubleValue() > 0.0)
                        && convertedDate.length() <= 0;
            }

            // A lead already stored under a negative id counts as not empty, so leaving asks
            // first.
            if (currentLead.getRowId() < 0) {
                return false;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return true;
    }

    /**
     * Confirms leaving a filled form. OK deletes currentLead's row through appDao, including one
     * inserted earlier by prepareProductSelection, and goes to the lead menu; Cancel just closes.
     */
    public void showBackToMenuDialog() {

        final LeadCommonDialog dialog = new LeadCommonDialog(this);

        dialog.setHeadingVisible(Boolean.TRUE);
        dialog.setHeading(getResources().getString(R.string.lb_alert));
        dialog.setMode(LeadCommonDialog.MODE_OPTION);

        dialog.setPositiveText(getResources().getString(R.string.OK));
        dialog.setNegativeText(getResources().getString(R.string.Cancel));
        dialog.setHintText(getResources().getString(R.string.backtomenu));

        dialog.setPositiveClickListener(view -> {
            App.getInstance().getDatabase().appDao().deleteLead(currentLead);
            openLeadMenu();
        });
        dialog.setNegativeClickListener(view -> dialog.dismiss());
    }

    /**
     * Builds the large-volume question: the typed value and unit in red, then the question text,
     * then the yes and no hints. Yes keeps the value; No divides it by ten through
     * applyRoundedVolume.
     */
    private void showHighVolumeWarning(String totalValue, EditText volumeEdit)
            throws ParseException {

        SpannableStringBuilder sb = new SpannableStringBuilder(
                " " + totalValue).append(" ");
        sb.append(FormatUtils2.getUnitLabel()).append(" ");
        // The red span covers the whole value text, including its surrounding spaces.
        sb.setSpan(new ForegroundColorSpan(
                        getResources().getColor(R.color.red)), 0, sb.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder href = new SpannableStringBuilder(
                getResources().getString(R.string.lb_your_hav_entred)).append(sb);
        href.append(getResources().getString(R.string.lb_your_hav_entred_quest));
        SpannableStringBuilder href1 = new SpannableStringBuilder(
                "\n\n").append(
                getResources().getString(R.string.lb_hint_yes_high_volume) + "\n"
                        + getResources().getString(R.string.lb_hint_no_high_volume));
        href.append(href1);
        final LeadCommonDialog leadCommonDialog = new LeadCommonDialog(this);
        leadCommonDialog.setHeadingVisible(Boolean.TRUE);
        leadCommonDialog.setHeading(getResources().getString(R.string.lb_alert));
        leadCommonDialog.setMode(LeadCommonDialog.MODE_OPTION);
        leadCommonDialog.setPositiveText(getResources().getString(R.string.lb_yes));
        leadCommonDialog.setNegativeText(getResources().getString(R.string.lb_no));
        leadCommonDialog.setHintSpannable(href);
        leadCommonDialog.setPositiveClickListener(view -> {
            leadCommonDialog.dismiss();
        });
        leadCommonDialog.setNegativeClickListener(view -> {
            applyRoundedVolume(totalValue, volumeEdit, leadCommonDialog, view);
        });

        // The dialog is shown only when the text length reaches a set size: the limit plus 1
        // characters for most units, or plus 2 for "(L)" and "(gal)". Example: limit "7" with
        // "(L)" and ',' grouping shows it for "1,234,567", which has 9 characters. A limit of "0"
        // instead shows it for values above 999999.
        if (!App.preferences.getVolumeLimit().equalsIgnoreCase("0")) {

            try {
                if (!volumeUnit.equalsIgnoreCase("(L)") && !volumeUnit.equalsIgnoreCase("(gal)")) {
                    if (totalValue.toString().trim().length() == Integer.parseInt(App.preferences.getVolumeLimit()) + 1) {
                        leadCommonDialog.show();
                    }
                } else {
                    if (totalValue.toString().trim().length() == Integer.parseInt(App.preferences.getVolumeLimit()) + 2) {
                        leadCommonDialog.show();
                    }
                }
            } catch (Exception exception) {
                Log.d("error", exception.toString());
            }
        } else if (numberFormat.parse(totalValue).doubleValue() > 999999.0) {
            leadCommonDialog.show();
        }
    }

    /**
     * Divides the value by ten and keeps the whole part: "12,345" parses to 12345, becomes 1234.5,
     * then 1234, and is shown as "1,234" with ',' grouping, with the cursor at the end. A parse
     * failure leaves the field as it was; the dialog closes either way.
     */
    private void applyRoundedVolume(String totalValue, EditText volumeEdit, LeadCommonDialog commonDialog, View view) {
        try {
            int volume = Double.valueOf(numberFormat.parse(totalValue)
                    .doubleValue() / 10.0).intValue();
            volumeEdit.setText(numberFormat.format(volume));
            volumeEdit.setSelection(volumeEdit.getText().length());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        commonDialog.dismiss();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing its message. Name,
     * address, sector, stage and opportunity type are always required. Blank total text in the
     * Order/Payment checks throws ParseException to onClick.
     */
    private boolean validateInputs() throws ParseException {

        DecimalFormat numberFormat = App.helper.getDecimalFormat(this);
        DecimalFormatSymbols decimalFormatSymbols = numberFormat.getDecimalFormatSymbols();
        char separatorChar = decimalFormatSymbols.getDecimalSeparator();
        char grSeparator = decimalFormatSymbols.getGroupingSeparator();
        Character.valueOf(separatorChar).toString();
        Character.valueOf(grSeparator).toString();

        customerName = nameInput.getText().toString().trim();
        address = addressInput.getText().toString();
        opportunityType = toStoredOpType(opportunityTypeText.getText().toString());
        // Empty volume fields read as "0", and Double.toString of the parsed value gives the
        // snapshot, e.g. "1500.0".
        totalVolume = String.valueOf(numberFormat.parse(totalVolumeEdit.getText().toString().length() == 0 ? "0" : totalVolumeEdit.getText().toString()).doubleValue());
        targetVolume = String.valueOf(numberFormat.parse(targetVolumeEdit.getText().toString().length() != 0 ? targetVolumeEdit.getText().toString() : "0").doubleValue());
        estimateDate = estimateDateText.getText().toString();
        stage = stageText.getText().toString();
        productGroup = productGroupText.getText().toString();
        sector = sectorText.getText().toString();
        convertedDate = convertedVolumeDateText.getText().toString();

        // Each missing item shows its own message, focuses its field where there is one, and stops
        // validation there.
        if (customerName.length() == 0) {
            new MessageDialog(this, getResources().getText(R.string.lb_sel_customer_name_warn));
            nameInput.requestFocus();
            return false;
        }

        if (address.length() == 0) {
            new MessageDialog(this, getResources().getText(R.string.lb_sel_address_warn));
            addressInput.requestFocus();
            return false;
        }

        // Sector has no input field to focus, because its row opens a dialog.
        if (sector.length() == 0) {
            new MessageDialog(this, getResources().getText(R.string.lb_sel_sector_warn));
            return false;
        }

        if (stage.length() == 0) {
            new MessageDialog(this, getResources().getText(R.string.lb_sel_spancop_warn));
            stageText.requestFocus();
            return false;
        }

        if (opportunityType.length() == 0) {
            new MessageDialog(this, getResources().getText(R.string.lb_sel_opportunity_warn));
            opportunityTypeText.requestFocus();
            return false;
        }
        // A Retention stage requires the retention opportunity type and, once matched, skips every
        // later check.
        if (stageText.getText().toString().equalsIgnoreCase("Retention")) {
            if (opportunityTypeText.getText()
                    .toString()
                    .equalsIgnoreCase(
                            App.getInstance().getDatabase()
                                    .opportunityTypeDao()
                                    .getRetentionType())) {
                return true;
            } else {
                new MessageDialog(this, getResources().getText(R.string.lb_check_spancop_warn));
                return false;
            }
        }

        // Business types other than "b2b" and "both" skip the product group, estimate date,
        // opportunity name, total and target checks; only the converted volume is checked, for
        // Order or Payment.
        if (!App.preferences.getBussinessType().equalsIgnoreCase("b2b")
                && !App.preferences.getBussinessType().toLowerCase()
                .equalsIgnoreCase("both")) {
            if ((stage.equalsIgnoreCase(getResources().getString(R.string.lb_Order)) || stage.equalsIgnoreCase(getResources().getString(R.string.lb_Payment)))
                    && !currentLead.getAllProducts().trim().equalsIgnoreCase("shell services")) {
                if (convertedVolumeEdit.length() == 0) {
                    new MessageDialog(this, getResources().getText(R.string.lb_enter_converted_vol_warn));
                    convertedVolumeEdit.requestFocus();
                    return false;
                }
                // String.valueOf of a double is never empty, so this check fails only on an empty
                // converted date, and it fails without a message.
                if ((convertedVolume = String.valueOf(numberFormat.parse(convertedVolumeEdit.getText().toString()).doubleValue())).length() == 0
                        || convertedDate.length() == 0) {
                    convertedVolume = "";
                    return false;
                }
                // The converted volume may not exceed the total: converted 1,200 against total
                // 1,000 fails.
                double totalValue = numberFormat.parse(totalVolumeEdit.getText().toString()).doubleValue();
                if (numberFormat.parse(convertedVolumeEdit.getText().toString()).doubleValue() > totalValue) {
                    new MessageDialog(this, getResources().getText(R.string.lb_conv_vol_shouldnt_greater_total_vol_warn));
                    return false;
                }
            }
        } else {
            // For "b2b" and "both", the product group, estimate date and opportunity name are
            // required.
            if (productGroup.length() == 0) {
                new MessageDialog(this, getResources().getText(R.string.lb_sel_prod_grp_warn));
                productGroupText.requestFocus();
                return false;
            }
            if (estimateDate.length() == 0) {
                new MessageDialog(this, getResources().getText(R.string.lb_enter_estimate_warn));
                estimateDateText.requestFocus();
                return false;
            }

            if (opportunityNameEdit.getText().toString().length() == 0) {
                new MessageDialog(this, getResources().getText(R.string.lb_enter_opp_name));
                opportunityNameEdit.requestFocus();
                return false;
            }

            // Leads other than the services group also need total and target volumes, with the
            // target not above the total. For Order or Payment they also need a converted volume
            // not above the target.
            if (!currentLead.getAllProducts().trim().equalsIgnoreCase("shell services")) {
                if (totalVolumeEdit.length() == 0) {
                    new MessageDialog(this, getResources().getText(R.string.lb_enter_total_vol_warn));
                    totalVolumeEdit.requestFocus();
                    return false;
                }

                if (targetVolumeEdit.length() == 0) {
                    new MessageDialog(this, getResources().getText(R.string.lb_enter_target_vol_warn));
                    targetVolumeEdit.requestFocus();
                    return false;
                }

                // Example: target 1,200 against total 1,000 fails with the target message.
                if ((targetVolumeEdit.length() != 0)
                        && (numberFormat.parse(targetVolumeEdit.getText()
                        .toString()).doubleValue() > numberFormat.parse(
                        totalVolumeEdit.getText().toString())
                        .doubleValue())) {
                    new MessageDialog(this, getResources().getText(R.string.lb_target_vol_shouldnt_greater_total_vol_warn));
                    return false;
                }

                if ((stage.equalsIgnoreCase(getResources().getString(R.string.lb_Order)) || stage.equalsIgnoreCase(getResources().getString(R.string.lb_Payment)))
                        && !currentLead.getAllProducts().trim().equalsIgnoreCase("shell services")) {
                    if (convertedVolumeEdit.length() == 0) {
                        new MessageDialog(this, getResources().getText(R.string.lb_enter_converted_vol_warn));
                        convertedVolumeEdit.requestFocus();
                        return false;
                    }
                    if ((convertedVolume = String.valueOf(numberFormat.parse(convertedVolumeEdit.getText().toString()).doubleValue())).length() == 0
                            || convertedDate.length() == 0) {
                        convertedVolume = "";
                        return false;
                    }

                    double targetValue = numberFormat.parse(targetVolumeEdit.getText().toString()).doubleValue();
                    if (numberFormat.parse(convertedVolumeEdit.getText().toString()).doubleValue() > targetValue) {
                        new MessageDialog(this, getResources().getText(R.string.lb_conv_vol_shouldnt_greater_target_vol_warn));
                        return false;
                    }
                }
            } else if ((stage.equalsIgnoreCase(getResources().getString(R.string.lb_Order)) || stage.equalsIgnoreCase(getResources().getString(R.string.lb_Payment)))
                    && !currentLead.getAllProducts().trim().equalsIgnoreCase("shell services")) {
                if ((convertedVolume = String.valueOf(numberFormat.parse(convertedVolumeEdit.getText().toString()).doubleValue())).length() == 0
                        || convertedDate.length() == 0) {
                    convertedVolume = "";
                    return false;
                }

                double totalValue = numberFormat.parse(totalVolumeEdit.getText().toString()).doubleValue();
                if (numberFormat.parse(convertedVolumeEdit.getText().toString()).doubleValue() > totalValue) {
                    new MessageDialog(this, getResources().getText(R.string.lb_conv_vol_shouldnt_greater_total_vol_warn));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Opens the estimate picker, which cannot go back before now because of setMinDate. The chosen
     * day is turned into yyyyMMdd and compared with currentDateStorage as integers, which puts
     * such digit strings in date order. An earlier day clears the field and shows a message; today
     * or later is shown.
     */
    private void showEstimateDatePicker(int startYear, int startMonth,
                                        int startDay, final int requestCode) {

        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker,
                                  int selectedYear, int selectedMonth, int selectedDay) {

                todayStorageDate();

                // DatePicker months are zero-based, hence the +1.
                String inputStr = selectedYear + "/" + (selectedMonth + 1) + "/" + selectedDay;

                String estimateStorageDate = "";
                String estimateDisplayDate;
                SimpleDateFormat storageDate = new SimpleDateFormat("yyyyMMdd");
                SimpleDateFormat pickerDate = new SimpleDateFormat("yyyy/MM/dd");
                SimpleDateFormat displayDate = new SimpleDateFormat(DateFormats.DISPLAY_PATTERN);
                try {
                    Date pickedDate = pickerDate.parse(inputStr);
                    estimateStorageDate = storageDate.format(pickedDate);
                    estimateDisplayDate = displayDate.format(pickedDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                    estimateDisplayDate = "";
                }

                if (Integer.parseInt(currentDateStorage) <= Integer.parseInt(estimateStorageDate)) {
                    estimateDateText.setText(estimateDisplayDate);
                } else {
                    estimateDateText.setText("");
                    new MessageDialog(LeadCreationMandatory.this, getResources().getString(R.string.estimatetoast));
                }
            }
        };

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, dateSetListener, startYear,
                startMonth, startDay);
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * Opens the converted-date picker. The picked day is shown in the display pattern, or the
     * field is emptied when formatting fails.
     */
    private void showConvertedDatePicker(int startYear, int startMonth,
                                         int startDay, final int requestCode) {

        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker,
                                  int selectedYear, int selectedMonth, int selectedDay) {
                String estimateDisplayDate = "";
                String inputStr = selectedYear + "/" + (selectedMonth + 1) + "/" + selectedDay;
                SimpleDateFormat displayDate = new SimpleDateFormat(DateFormats.DISPLAY_PATTERN);

                SimpleDateFormat pickerDate = new SimpleDateFormat("yyyy/MM/dd");
                try {
                    estimateDisplayDate = displayDate.format(pickerDate.parse(inputStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                convertedVolumeDateText.setText(estimateDisplayDate);
            }
        };

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, dateSetListener, startYear,
                startMonth, startDay);
        // Converted dates may go back up to 14 days.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1209600000L);
        datePickerDialog.show();
    }

    /**
     * Returns today as yyyyMMdd with Locale.US, built the same way as in initDefaultDate, or empty
     * text on a parse failure. It supplies the entered and generation dates.
     */
    public String todayStorageDate() {
        DateFormat storageDate = new SimpleDateFormat("yyyyMMdd", Locale.US);
        DateFormat pickerDate = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
        Calendar calendar = Calendar.getInstance();

        String inputStr = calendar.get(Calendar.YEAR) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.DAY_OF_MONTH);
        String currentDate;
        try {
            currentDate = storageDate.format(pickerDate.parse(inputStr));
        } catch (ParseException e) {
            e.printStackTrace();
            currentDate = "";
        }
        return currentDate;
    }

    /**
     * Builds the shared watcher for the text fields. After each change it clears label errors and
     * copies the text into currentLead by view id: the address as typed, the stage as status, the
     * estimate as yyyyMMdd when it parses, the name encoded through Base64Codec.encode, and the
     * opportunity type as its stored code. Other ids get only the trimming.
     */
    private TextWatcher createTrimWatcher(final TextView txtView) {
        TextWatcher ff = new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {

                clearErrors();

                switch (txtView.getId()) {
                    case R.id.new_address:
                        currentLead.setCusLocation(s + "");
                        break;

                    case R.id.new_custstage:
                        currentLead.setLeadStatus(s + "");
                        break;

                    case R.id.new_estdate:
                        try {
                            // The text is parsed on each change; empty or partial text fails to
                            // parse and leaves the stored date as it was.
                            Date insertDate = displayDateFormat.parse(s.toString());
                            if (insertDate != null && !insertDate.toString().trim().equalsIgnoreCase("")) {
                                currentLead.setEstimatedOrderDate(storageDateFormat.format(insertDate));
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        break;

                    case R.id.new_name:
                        new Base64Codec();
                        currentLead.setCusName("" + Base64Codec.encode(s.toString()));
                        break;

                    case R.id.new_optype:
                        currentLead.setOpportunityType("" + toStoredOpType(s.toString()));
                        break;

                    default:
                        break;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                // A leading space makes the field replace its text with the trimmed form, trailing
                // spaces included, so " abc " becomes "abc". That setText runs the watcher once
                // more with the trimmed text.
                String getTextvalue = txtView.getText().toString();
                if (getTextvalue.startsWith(" ")) {
                    txtView.setText(getTextvalue.trim());
                }
            }
        };
        return ff;
    }

    /**
     * Turns a stored opportunity-type code into its display name: findName, then decode, then
     * sanitize. toStoredOpType does the reverse lookup through findCode on the encoded name.
     */
    private String toDisplayOpType(String value) {
        return FormatUtils2.sanitize(Base64Codec.decode(App.getInstance().getDatabase().opportunityTypeDao().findName(value)));
    }

    private String toStoredOpType(String value) {
        return FormatUtils2.sanitize(App.getInstance().getDatabase().opportunityTypeDao().findCode(Base64Codec.encode(value)));
    }

    /**
     * Turns a display sector name into its stored code through contactDao.getPhone on the encoded
     * name, with any newline removed from the encoded text first.
     */
    private String toStoredSector(String value) {
        String encoded = Base64Codec.encode(value).replace("\n", "");
        return FormatUtils2.sanitize(App.getInstance().getDatabase().contactDao().getPhone(encoded));
    }

    public String toDisplaySector(String value) {
        return FormatUtils2.sanitize(Base64Codec.decode(App.getInstance().getDatabase().contactDao().getTitle(value)));
    }

    private void openLeadMenu() {
        // REORDER_TO_FRONT brings an existing menu instance forward instead of stacking a new one;
        // this screen then finishes with a slide animation.
        startActivity(new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }

    private void openLeadList() {
        startActivity(new Intent(this, LeadList.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }

    /**
     * Clears the error marks from the labels; it runs before validation and on every change in a
     * watched field.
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
        volumeConvertedDateLabel.setError(null);
    }

    /**
     * Fills the converted volume from the target. An empty target gives "0". For the opportunity
     * types "Initial Fill" and "Tender" the target is copied; other types scale it by
     * applyConversionRate to the months left. Example: target 1200 in the fourth month (index 3)
     * gives 1200 × 9/12 = 900. A target that fails to parse gives 0.
     */
    public void updateConvertedVolume() {

        DecimalFormat numberFormat = App.helper.getDecimalFormat(this);
        numberFormat.getDecimalFormatSymbols();

        if (targetVolumeEdit.length() == 0) {
            convertedVolumeEdit.setText("0");

        } else {
            double convertedvolume = 0.0;
            try {
                if (currentLead.getOpportunityType().equalsIgnoreCase("Initial Fill") || currentLead.getOpportunityType().equalsIgnoreCase("Tender")) {
                    convertedvolume = FormatUtils2.toDoubleOrZero(numberFormat.parse(targetVolumeEdit.getText().length() != 0 ? targetVolumeEdit.getText().toString() : "0").toString()).doubleValue();
                } else {
                    convertedvolume = applyConversionRate(String.valueOf(numberFormat.parse(targetVolumeEdit.getText().length() != 0 ? targetVolumeEdit.getText().toString() : "0").doubleValue()));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            DecimalFormat decimalFormat = App.helper.getDecimalFormat(this);

            String vol = "" + decimalFormat.format(convertedvolume);

            // Litre and gallon units drop the fraction, so 900.75 is shown as 900.
            if (volumeUnit.equalsIgnoreCase("(L)") || volumeUnit.equalsIgnoreCase("(gal)")) {
                vol = "" + decimalFormat.format(Double.valueOf(convertedvolume).intValue());
            }
            convertedVolumeEdit.setText(vol);
        }

        // An empty converted date defaults to today.
        if (convertedVolumeDateText.length() == 0) {
            try {
                Date currentDate = storageDateFormat.parse(currentDateStorage);
                currentDateDisplay = displayDateFormat.format(currentDate);
                convertedVolumeDateText.setText(currentDateDisplay);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // The converted rows are hidden for the services group and shown for anything else.
        if (productGroupText.getText().toString().trim().equalsIgnoreCase("shell services")) {
            convertedVolumeLayout.setVisibility(View.GONE);
            volumeDateLayout.setVisibility(View.GONE);
            volumeDateDivider.setVisibility(View.GONE);
            volumeDateDivider1.setVisibility(View.GONE);
        } else {
            convertedVolumeLayout.setVisibility(View.VISIBLE);
            volumeDateLayout.setVisibility(View.VISIBLE);
            volumeDateDivider.setVisibility(View.VISIBLE);
            volumeDateDivider1.setVisibility(View.VISIBLE);
        }
    }

    // Scales a volume to the months left in the current year.
    public double applyConversionRate(String data) {
        // Calendar.MONTH is zero-based, so the factor runs from 12/12 in the first month to 1/12
        // in the last; 600 in month index 6 gives 600 × 6/12 = 300. The result is also kept in
        // convertedValue.
        Double LeftMonths = Double.valueOf(12 - Calendar.getInstance().get(Calendar.MONTH));

        return convertedValue = FormatUtils2.toDoubleOrZero(data) * (LeftMonths / 12.0);
    }

    /**
     * Copies the snapshot fields from validateInputs into currentLead in stored form: names
     * encoded, volumes divided by conversionRate, and dates as yyyyMMdd. Example: a total of 1500
     * with rate 1.5 stores "1000.0".
     */
    public void fillLeadFromForm() {

        Date insertDate;
        Lead lead = currentLead;

        new Base64Codec();
        // Newlines are stripped from the encoded name before it is stored.
        lead.setCusName(Base64Codec.encode(customerName).replace("\n", ""));
        currentLead.setCusLocation(address);
        currentLead.setOpportunityType(opportunityType);
        currentLead.setAnnualPotential("" + FormatUtils2.toDoubleOrZero(totalVolume) / FormatUtils2.toDoubleOrZero(conversionRate));
        currentLead.setTargetVolume("" + FormatUtils2.toDoubleOrZero(targetVolume) / FormatUtils2.toDoubleOrZero(conversionRate));

        try {
            // If the estimate does not parse, estimateDate keeps the display text read by
            // validateInputs and is stored as is.
            insertDate = displayDateFormat.parse(estimateDateText.getText().toString());
            estimateDate = storageDateFormat.format(insertDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        try {
            if (!convertedVolumeDateText.getText().toString().isEmpty()) {
                insertDate = displayDateFormat.parse(convertedVolumeDateText.getText().toString());
                convertedDate = storageDateFormat.format(insertDate);
            } else {
                convertedDate = "";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        currentLead.setEstimatedOrderDate(estimateDate);
        currentLead.setLeadStatus(stage);
        currentLead.setLocalSectorEncoded(FormatUtils.encode(sector));
        currentLead.setProductName(productGroup);
        // productGroupNames is split from the shown group text here; the save methods read it
        // next.
        productGroupNames = productGroup.split(",");

        // Only Order and Payment keep a converted volume and date.
        if (!stage.equalsIgnoreCase(getResources().getString(R.string.lb_Order)) && !stage.equalsIgnoreCase(getResources().getString(R.string.lb_Payment))) {
            currentLead.setVolumeConverted("");
            currentLead.setVolumeConvertedDate("");
        } else {
            applyConversionRate(targetVolume);

            // A typed converted volume that is neither empty nor "0" is stored divided by the
            // rate. Otherwise the stored value is the target scaled to the months left, divided by
            // the rate.
            if ((convertedVolumeEdit.length() != 0)
                    && !(convertedVolumeEdit.getText().toString().trim()
                    .equalsIgnoreCase("0"))) {
                currentLead.setVolumeConverted(""
                        + parseVolume(convertedVolumeEdit.getText().toString())
                        / FormatUtils2.toDoubleOrZero(conversionRate).doubleValue());
            } else {
                currentLead.setVolumeConverted(""
                        + applyConversionRate(targetVolume) / FormatUtils2.toDoubleOrZero(conversionRate).doubleValue());
            }

            // The converted date comes from the field when one is present; otherwise today's
            // stored date is used.
            if (convertedVolumeDateText.length() != 0 && !convertedDate.isEmpty()) {
                try {
                    insertDate = displayDateFormat.parse(
                            convertedVolumeDateText.getText()
                                    .toString());
                    convertedDate = storageDateFormat.format(insertDate);
                    currentLead.setVolumeConvertedDate(convertedDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                currentLead.setVolumeConvertedDate(currentDateStorage);
            }
        }

        // allProducts joins productName with any extra names using ", ".
        String allProducts = currentLead.getProductName();
        if (currentLead.getProductNameLegacy2() != null && currentLead.getProductNameLegacy2().length() > 0) {
            allProducts += ", " + currentLead.getProductNameLegacy2();
        }
        if (currentLead.getProductNameLegacy3() != null && currentLead.getProductNameLegacy3().length() > 0) {
            allProducts += ", " + currentLead.getProductNameLegacy3();
        }

        currentLead.setAllProducts(allProducts);
        // A lead for the services group alone stores zero volumes and no converted date.
        if (allProducts.equalsIgnoreCase("shell services")) {
            currentLead.setVolumeConverted("0");
            currentLead.setVolumeConvertedDate("");
            currentLead.setAnnualPotential("0");
            currentLead.setTargetVolume("0");
        }

        // Any lead source other than the literal compared here is rewritten to "distributor".
        if (!currentLead.getLeadSource().equalsIgnoreCase("shell")) {
            currentLead.setLeadSource("distributor");
        }
    }

    private void onSectorDismiss(DialogInterface dialog) {
        resetBackgrounds();
    }

    private void onStageDismissAlt(DialogInterface dialog) {
        resetBackgrounds();
    }

    private void onStageDismiss(DialogInterface dialog) {
        resetBackgrounds();
    }

    /**
     * Restores the default background of the six rows that are highlighted when their dialogs
     * open.
     */
    public void resetBackgrounds() {
        sectorLayout.setBackgroundColor(getResources().getColor(R.color.layout_bg));
        stageLayout.setBackgroundColor(getResources().getColor(R.color.layout_bg));
        opTypeLayout.setBackgroundColor(getResources().getColor(R.color.layout_bg));
        productGroupLayout.setBackgroundColor(getResources().getColor(R.color.layout_bg));
        estimateLayout.setBackgroundColor(getResources().getColor(R.color.layout_bg));
        dsrNameLayout.setBackgroundColor(getResources().getColor(R.color.layout_bg));
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
    }

    /**
     * Shows a popup with stage and sector labels and an OK button. It only sets fonts and has no
     * selection logic; OK and any dismissal restore the row backgrounds.
     */
    public void popUpCheckbox(View v) {

        popupDialog = new Dialog(this);
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupDialog.setContentView(R.layout.addlead_check_popup);

        popupDialog.setCanceledOnTouchOutside(false);

        Button buttonOK = popupDialog.findViewById(R.id.btn_addcontinue);
        TextView txt_title = popupDialog.findViewById(R.id.txt_title);
        TextView txt_Suspect = popupDialog.findViewById(R.id.txt_Suspect);
        TextView txt_Prospect = popupDialog.findViewById(R.id.txt_Prospect);
        TextView txt_Approach = popupDialog.findViewById(R.id.txt_Approach);
        TextView txt_Nigotiate = popupDialog.findViewById(R.id.txt_Nigotiate);
        TextView txt_contract = popupDialog.findViewById(R.id.txt_contract);
        TextView txt_Order = popupDialog.findViewById(R.id.txt_Order);
        TextView txt_Payment = popupDialog.findViewById(R.id.txt_Payment);
        TextView txt_customer = popupDialog.findViewById(R.id.txt_cement);
        TextView txt_paperpulp = popupDialog.findViewById(R.id.txt_paperpulp);
        TextView txt_oilgas = popupDialog.findViewById(R.id.txt_oilgas);
        TextView txt_chemicals = popupDialog.findViewById(R.id.txt_chemicals);
        TextView txt_resellerindustrial = popupDialog.findViewById(R.id.txt_resellerind);
        TextView txt_resellertransport = popupDialog.findViewById(R.id.txt_resellertran);
        TextView txt_others = popupDialog.findViewById(R.id.txt_other);

        buttonOK.setTypeface(boldFont);
        txt_title.setTypeface(boldFont);
        txt_Suspect.setTypeface(regularFont);
        txt_Prospect.setTypeface(regularFont);
        txt_Approach.setTypeface(regularFont);
        txt_Nigotiate.setTypeface(regularFont);
        txt_contract.setTypeface(regularFont);
        txt_Order.setTypeface(regularFont);
        txt_Payment.setTypeface(regularFont);
        txt_customer.setTypeface(regularFont);
        txt_paperpulp.setTypeface(regularFont);
        txt_oilgas.setTypeface(regularFont);
        txt_chemicals.setTypeface(regularFont);
        txt_resellerindustrial.setTypeface(regularFont);
        txt_resellertransport.setTypeface(regularFont);
        txt_others.setTypeface(regularFont);

        buttonOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBackgrounds();
                popupDialog.dismiss();
            }
        });

        popupDialog.show();

        popupDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                resetBackgrounds();
            }
        });
    }

    /**
     * Reloads existingLeads and customerNames from appDao; findDuplicateLeads compares against
     * this list, and the name field offers suggestions from it.
     */
    private void loadCustomerNames() {
        customerNames.clear();

        existingLeads = (ArrayList<Lead>) App.getInstance().getDatabase().appDao().getAllLeads();
        // getAllLeads keeps deleted leads (status DEL) for the lead sync; the names and matches offered leave them out
        existingLeads.removeIf(lead -> "DEL".equalsIgnoreCase(lead.getStatus()));
        for (Lead lead : existingLeads) {
            customerNames.add(lead.getCusNameNormalized());
        }
    }

    /**
     * An InputFilter that accepts an edit only when the whole resulting text matches a pattern.
     * The pattern is chosen at construction from volumeUnit and numberFormat.
     */
    public class VolumeInputFilter implements InputFilter {
        private final Pattern pattern;

        public VolumeInputFilter(final int integerDigits, final int precision) {
            if (!volumeUnit.equalsIgnoreCase("(L)") && !volumeUnit.equalsIgnoreCase("(gal)")) {
                // The first class admits digits, whitespace, '.', ',' and apostrophe but not
                // numberFormat's decimal separator, so integerDigits counts grouping separators
                // too. With (5, 3), "1234.567" passes as "1234" plus ".567", while "123456" is
                // rejected as six characters with no decimal group.
                this.pattern = Pattern.compile(FormatUtils2.decimalInputRegex(integerDigits, precision, numberFormat));
            } else {
                // For "(L)" and "(gal)" the pattern allows up to integerDigits characters, each a
                // digit, whitespace, '.', ',' or an apostrophe. With 9, "1,234,567" passes and a
                // tenth character is refused. Empty text passes, so the field can be cleared.
                this.pattern = Pattern.compile("[0-9\\s\\.,']{0,"
                        + (String.format("%s", integerDigits)) + "}?");
            }
        }

        /**
         * Gives the text as it would read after the edit: the destination before the range, the
         * inserted part of the source, then the destination after the range. Inserting "5" at
         * position 2 of "1234" gives "12534"; deletions arrive with an empty source.
         */
        private String buildText(CharSequence source, int sourceStart,
                                 int sourceEnd, Spanned destination, int destinationStart,
                                 int destinationEnd) {
            String newText = source.toString();
            String oldText = destination.toString();

            newText = oldText.substring(0, destinationStart)
                    + newText.substring(sourceStart, sourceEnd)
                    + oldText.substring(destinationEnd);

            return newText;
        }

        @Override
        public CharSequence filter(CharSequence source, int sourceStart,
                                   int sourceEnd, Spanned destination, int destinationStart,
                                   int destinationEnd) {
            String text = buildText(source, sourceStart, sourceEnd, destination,
                    destinationStart, destinationEnd);

            Matcher matcher = pattern.matcher(text);
            // Returning "" drops the edit, and returning null accepts the source unchanged.
            if (!matcher.matches()) {
                return "";
            }
            return null;
        }
    }

    /**
     * Inserts the lead as a new row. It always takes a fresh negative id from the entry counter,
     * the same way prepareProductSelection does, fills the organisation and DSR fields from
     * preferences, and hands the lead to LeadCreationOpptional.
     */
    public void saveAndContinueOptional() {

        Date insertDate;

        try {
            insertDate = displayDateFormat.parse(estimateDateText.getText().toString());
            currentLead.setEstimatedOrderDate(storageDateFormat.format(insertDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        currentLead.setRowId((App.preferences.getNewEntryCount() - 1));
        App.preferences.setNewEntryCount((App.preferences.getNewEntryCount() - 1));

        currentLead.setRegionName(App.preferences.getCountryRegionName());
        currentLead.setClusterId(App.preferences.getClusterId());
        currentLead.setCountryId(App.preferences.getCountryId());
        currentLead.setCountryName(App.preferences.getCountryName());
        currentLead.setDistributorId(App.preferences.getDistributorId());
        currentLead.setDistributorName(App.preferences.getDistributorName());
        currentLead.setDistributorCode("");
        currentLead.setOpportunityName(Base64Codec.encode(opportunityNameEdit.getText().toString()));
        currentLead.setDsrId(App.preferences.getId());
        currentLead.setDsrName(App.preferences.getName());
        currentLead.setBranchId(App.preferences.getBranchId());
        currentLead.setBranchName(App.preferences.getBranchName());
        currentLead.setEnteredBy(App.preferences.getId());
        currentLead.setEnteredDateTime(todayStorageDate());
        currentLead.setLeadGenerationDate(todayStorageDate());
        currentLead.setUpdatedBy("0");
        currentLead.setLastUpdatedDateTime("");
        currentLead.setStatus("A");

        currentLead.setBrandId("1");
        currentLead.setCurrentBrand("shell");

        // Splits productGroupNames from fillLeadFromForm: the first name goes to productName, the
        // second to legacy2, and each later one to legacy3, so the last one wins. "A,B" leaves
        // legacy3 empty.
        for (int i = 0; i < productGroupNames.length; i++) {

            if (i == 0) {
                currentLead.setProductName(productGroupNames[i]);
                currentLead.setProductNameLegacy2("");
                currentLead.setProductNameLegacy3("");
            } else if (i == 1) {
                currentLead.setProductNameLegacy2(productGroupNames[i]);
                currentLead.setProductNameLegacy3("");
            } else {
                currentLead.setProductNameLegacy3(productGroupNames[i]);
            }
        }

        String allProducts = currentLead.getProductName();
        if (currentLead.getProductNameLegacy2() != null && currentLead.getProductNameLegacy2().length() > 0) {
            allProducts += ", " + currentLead.getProductNameLegacy2();
        }
        if (currentLead.getProductNameLegacy3() != null && currentLead.getProductNameLegacy3().length() > 0) {
            allProducts += ", " + currentLead.getProductNameLegacy3();
        }
        currentLead.setAllProducts(allProducts);

        currentLead.setIsSyncedToServer("0");
        // The lead is marked unsynced before the insert.
        App.getInstance().getDatabase().appDao().insertOne(currentLead);
        App.preferences.setNewEntryCount(currentLead.getRowId());

        // The optional screen reads the lead from this static field, not from the intent.
        LeadCreationOpptional.currentLead = currentLead;

        openOptionalScreen();
    }

    private void openOptionalScreen() {
        // Only fromClarity goes into the intent; this screen does not finish, so it stays in the
        // back stack.
        startActivity(new Intent(this, LeadCreationOpptional.class)
                .putExtra("fromClarity", fromClarity)
                .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    /**
     * Updates the lead's existing row with the same preference fields as saveAndContinueOptional,
     * but keeps its row id, generation date and brand fields.
     */
    public void saveLead() {

        Date insertDate;
        try {
            // The estimate date is stored again from the field; an unparsable field keeps the
            // value fillLeadFromForm set.
            insertDate = displayDateFormat.parse(estimateDateText.getText().toString());
            currentLead.setEstimatedOrderDate(storageDateFormat.format(insertDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        currentLead.setRegionName(App.preferences.getCountryRegionName());
        currentLead.setClusterId(App.preferences.getClusterId());
        currentLead.setCountryId(App.preferences.getCountryId());
        currentLead.setCountryName(App.preferences.getCountryName());
        currentLead.setDistributorId(App.preferences.getDistributorId());
        currentLead.setDistributorName(App.preferences.getDistributorName());
        currentLead.setDistributorCode("");
        currentLead.setOpportunityName(Base64Codec.encode(opportunityNameEdit.getText().toString()));
        currentLead.setDsrId(App.preferences.getId());
        currentLead.setDsrName(App.preferences.getName());
        currentLead.setBranchId(App.preferences.getBranchId());
        currentLead.setBranchName(App.preferences.getBranchName());
        currentLead.setEnteredBy(App.preferences.getId());
        currentLead.setEnteredDateTime(todayStorageDate());
        currentLead.setUpdatedBy("0");
        currentLead.setLastUpdatedDateTime("");
        currentLead.setStatus("A");

        // Uses the same product name assignment as saveAndContinueOptional.
        for (int i = 0; i < productGroupNames.length; i++) {

            if (i == 0) {
                currentLead.setProductName(productGroupNames[i]);
                currentLead.setProductNameLegacy2("");
                currentLead.setProductNameLegacy3("");
            } else if (i == 1) {
                currentLead.setProductNameLegacy2(productGroupNames[i]);
                currentLead.setProductNameLegacy3("");
            } else {
                currentLead.setProductNameLegacy3(productGroupNames[i]);
            }
        }

        String allProducts = currentLead.getProductName();
        if (currentLead.getProductNameLegacy2() != null && currentLead.getProductNameLegacy2().length() > 0) {
            allProducts += ", " + currentLead.getProductNameLegacy2();
        }
        if (currentLead.getProductNameLegacy3() != null && currentLead.getProductNameLegacy3().length() > 0) {
            allProducts += ", " + currentLead.getProductNameLegacy3();
        }
        currentLead.setAllProducts(allProducts);

        boolean isttsi = false;
        currentLead.setIsSyncedToServer("0");
        // More than 0 updated rows counts as success: the optional screen opens and
        // App.helper.isNetworkAvailable runs; otherwise a failure message is shown. linkParentLead runs
        // either way.
        if (App.getInstance().getDatabase().appDao().updateOne(currentLead) > 0) {
            isttsi = true;
        }
        linkParentLead(currentLead);

        if (isttsi) {
            LeadCreationOpptional.currentLead = currentLead;
            LeadCreationOpptional.returnedFromChild = true;
            openOptionalScreen();
            App.helper.isNetworkAvailable();
        } else {
            Log.d("leaddata", "updateGenlead..isSuccess" + isttsi);
            new MessageDialog(this, getResources().getString(R.string.lb_timelt_failed));
        }
    }

    /**
     * Runs the appDao pair updates for a stored lead (row id other than 0) with its encoded
     * customer name. The first update is keyed on the lead's own id. A lead without a parent
     * repeats it when countByKey finds records for its id. A child then runs it keyed on the
     * parent id, a second time when countByKey counts more than one for that parent.
     */
    private void linkParentLead(Lead currentLead) {
        if (currentLead.getRowId() != 0) {
            App.getInstance().getDatabase().appDao().updatePair(currentLead.getCusName(), String.valueOf(currentLead.getRowId()));
            if (currentLead.getParentId().isEmpty() || currentLead.getParentId().equalsIgnoreCase("0")) {
                if (App.getInstance().getDatabase().appDao().countByKey(String.valueOf(currentLead.getRowId())) > 0) {
                    App.getInstance().getDatabase().appDao().updatePair(currentLead.getCusName(), String.valueOf(currentLead.getRowId()));
                }
            } else {
                App.getInstance().getDatabase().appDao().updatePair(currentLead.getCusName(), currentLead.getParentId());
                if (App.getInstance().getDatabase().appDao().countByKey(currentLead.getParentId()) > 1) {
                    App.getInstance().getDatabase().appDao().updatePair(currentLead.getCusName(), currentLead.getParentId());
                }
            }
        }
    }
}
