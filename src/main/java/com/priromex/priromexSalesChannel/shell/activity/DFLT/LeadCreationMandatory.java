/*
 * Collects the required fields of a sales lead, validates them, searches pending leads for the
 * same customer, and writes the lead to the local database before opening LeadCreationOpptional.
 * The static currentLead is the shared record: pickers, dialogs and collectFormData write into it,
 * and onResume either replaces it with a blank Lead when resetRequested is set or fills the form
 * from it. Continue runs clearErrors, validateForm, collectFormData and findDuplicateCustomers,
 * then either shows RelatedCustomersDialog or saves directly. Volumes are shown multiplied by
 * conversionFactor and stored divided by it. Dates are shown in the display pattern and stored as
 * yyyyMMdd.
 */
package com.priromex.priromexSalesChannel.shell.activity.DFLT;

import app.adapter.SectorListAdapter2;
import app.adapter.SectorListAdapter3;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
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

import config.ApiConfig;
import config.DateFormats;

import app.databinding.VisitDetailBinding;

import app.dialog.LeadCommonDialog;
import app.dialog.RelatedCustomersDialog;
import app.dialog.SectorSelectionDialog2;
import app.dialog.SelectionDialog;

import app.listener.SelectionListener;

import dialog.ConfirmDialog;
import app.ui2.MessageDialog;
import app.ui2.ProductSelectionDialog;

import app.model.BrandRecord;
import app.model.GenericRecord2;
import app.model.Lead;
import app.model.User;

import app.leads.ui.AddLeadSpancopDialog;

import app.popup.PopupAdapter;

import app.ui3.Base64Codec;
import app.ui3.FormatUtils;
import app.ui3.FormatUtils2;
import app.ui3.Logger2;

import app.report2.LeadListFragment;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadList;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.activity.oem.OEMMenu;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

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
 * Acts as the click listener for the picker rows, buttons and stage-popup check boxes that
 * bindViews and popUpSpancop register with it, and onClick tells them apart by view id. It is also
 * the focus listener on the three volume fields.
 */
public class LeadCreationMandatory extends BaseActivity implements View.OnFocusChangeListener, View.OnClickListener {


    /**
     * Holds whichever Dialog-based popup was opened last (stage, op type, product group, DSR or
     * check popup). onBackPressed, selectDsr and the stage cases of onClick dismiss through this
     * field, so each opener must assign it before showing.
     */
    Dialog popupDialog;
    /**
     * Address autocomplete entries, filled in bindViews from the category of every itemStore2
     * record.
     */
    private ArrayList<String> addressSuggestions = new ArrayList<>();
    /**
     * Pending leads without DEL status, reloaded by loadDuplicateNames in bindViews and on every
     * onResume. findDuplicateCustomers compares currentLead against this list.
     */
    private ArrayList<Lead> allLeads = new ArrayList<>();
    /**
     * Leads that match currentLead by name, location and sector. findDuplicateCustomers rebuilds
     * it, and it is handed to RelatedCustomersDialog so the user can pick a merge target.
     */
    private ArrayList<Lead> duplicateLeads = new ArrayList<>();
    /**
     * Taken from the isNewCustomerClicked extra. Together with isExistingCustomer, isMerged and
     * hasDuplicate it decides which duplicate dialog onClick shows: the variant whose first button
     * cancels (for a new customer) or the one whose first button deletes.
     */
    private boolean isNewCustomer = false;
    private boolean isExistingCustomer = false;
    /**
     * Set once a merge has been done, so a later Continue press skips both duplicate dialogs and
     * goes straight to saving.
     */
    private boolean isMerged = false;
    /**
     * True when the last findDuplicateCustomers run found at least one match.
     */
    private boolean hasDuplicate = false;
    private Button continueButton;
    private ImageView backButton, homeButton;
    private LinearLayout sectorLayout, stageLayout, opTypeLayout, oemLayout, dsrLayout, productLayout, estimateLayout, oemCustomerLayout, convertedVolumeLayout, convertedDateLayout, convertedDateLayout2, dsrFrameLayout;
    private TextView subtitleLabel, titleLabel, sectorLabel, opportunityLabel, customerNameLabel, addressLabel, stageLabel, opTypeLabel, totalVolumeLabel, productGroupLabel, estimateLabel, targetVolumeLabel, dsrNameLabel, convertedVolumeLabel, convertedDateLabel;
    private TextView sectorInput, stageInput, opTypeInput, productGroupInput, estimateDateInput, convertedDateInput, dsrNameInput;
    private EditText totalVolumeInput, targetVolumeInput, convertedVolumeInput, opportunityNameInput;
    private AutoCompleteTextView customerNameInput, addressInput;
    /**
     * String snapshots of the form fields. validateForm and isFormEmpty write them, and
     * collectFormData and saveLead read them. collectFormData therefore has to run after
     * validateForm, or it stores older values instead of what is on screen.
     */
    private String customerName, addressText, sectorText, stageText, opTypeText, targetVolumeText, estimateDateText, productGroupText, convertedVolumeText, convertedDateText, estimateDisplayText, dsrName;
    /**
     * Starts as "0" so the volume comparison has a number before the first validation.
     * validateForm later stores the parsed total as Double text such as "1234.5".
     */
    private String totalVolumeText = "0";
    /**
     * Last value returned by computeMonthlyVolume.
     */
    private Double computedVolume;
    /**
     * volumeUnit is the unit label from settings and is appended to the volume labels. The values
     * "(L)" and "(gal)" switch the volume filters and the high-volume check to whole-number rules.
     * lastFormattedValue keeps the converted volume as populateFormFromLead last formatted it.
     */
    private String volumeUnit, lastFormattedValue;
    /**
     * Multiplier between stored and shown volumes, read from settings in onCreate. A stored annual
     * potential of 250 with factor "4" shows as 1,000, and collectFormData divides 1000 by 4 to
     * store 250.0 again.
     */
    private String conversionFactor = "1";
    private Typeface regularFont, boldFont;
    /**
     * Year, 0-based month and day used to seed the date pickers. initDefaultDates sets them to
     * today, and the picker row handlers refresh them.
     */
    private int currentYear, currentMonth, currentDay;
    int dateSeedStart, dateSeedEnd;
    /**
     * Today as yyyyMMdd, set by initDefaultDates. It is the earliest accepted estimate date and
     * the default converted date.
     */
    private String minDateText;
    private View oemCustomerView, convertedDateView, convertedDateView1, dsrNameView;
    /**
     * HTML fragment appended to required-field labels; Html.fromHtml renders it as a red asterisk.
     */
    private String requiredMarker = "<font color=red>*</font>";
    /**
     * Product names in slot order. collectFormData splits them from the product group text, or the
     * product dialog reads them from the progress table. saveLead and saveLeadAndContinue iterate
     * this array, so one of those sources must have filled it first.
     */
    private String[] productIds;
    private ImageView productGroupImage;
    private AppCompatCheckBox contractCheck, orderCheck, paymentCheck, lostCheck;
    private SectorListAdapter3 productListAdapter;
    private VisitDetailBinding binding;
    private SectorListAdapter2 dsrListAdapter;
    private ArrayList<User> dsrList = new ArrayList<>();
    private ArrayList<BrandRecord> productList = new ArrayList<>();
    /**
     * Maps each DSR display name to a user id and is rebuilt by loadDsrList. The save methods look
     * dsrName up here; a name missing from the map yields a null id.
     */
    private HashMap<String, String> codeMap = new HashMap<>();
    private HashMap<String, Integer> productCountMap = new HashMap<>();
    /**
     * Locale number format from the app helper. The volume watchers, isFormEmpty and the
     * high-volume check share it to parse and re-group volume text.
     */
    private DecimalFormat numberFormat = App.helper.getNumberFormat(this);
    /**
     * Grouping separator of numberFormat as a one-character string.
     */
    private String groupinSeparator = Character.valueOf(numberFormat.getDecimalFormatSymbols().getGroupingSeparator()).toString();

    /**
     * Shown dates use the display pattern. onCreate rebuilds this format with the resource
     * configuration locale.
     */
    SimpleDateFormat displayDateFormat = new SimpleDateFormat(DateFormats.displayPattern, new Locale(App.settings.getLocaleLanguage(), App.settings.getLocaleCountry()));
    SimpleDateFormat databaseDateFormat = new SimpleDateFormat("yyyyMMdd");
    SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy/MM/dd");
    /**
     * Storage format yyyyMMdd. Locale.US keeps the digits ASCII whatever the device locale is.
     */
    SimpleDateFormat dbDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
    /**
     * The lead being edited. Being public and static, it outlives any one instance of this
     * activity. The stage dialog replaces it with its own updated lead, and onResume swaps in a
     * new Lead when resetRequested is set.
     */
    public static Lead currentLead = new Lead();
    /**
     * When set, the next onResume clears it, creates a new blank Lead and empties the form.
     */
    public static boolean resetRequested = false;
    public static boolean pendingFlag = false;

    /**
     * Dismiss handlers for the stage and sector dialogs return the highlighted picker rows to
     * their normal background.
     */
    private void resetBackgroundsOnStageDismiss(DialogInterface dialog) {
        resetFieldBackgrounds();
    }

    private void resetBackgroundsOnSectorDismiss(DialogInterface dialog) {
        resetFieldBackgrounds();
    }

    private void returnToMenuOnDismiss(DialogInterface dialog) {
        navigateToMenu();
    }

    private void dismissAndReturnToMenu(View view, MessageDialog dialog) {
        dialog.dismiss();
        navigateToMenu();
    }

    /**
     * Cancel in the new-customer duplicate dialog. Nothing is saved, and an info message is shown
     * whose OK button and dismissal both lead back to the menu, so either way of closing it leaves
     * this screen.
     */
    private void cancelMergeAndExit(RelatedCustomersDialog relatedCustomersDialog, View view) {
        relatedCustomersDialog.dismiss();
        final MessageDialog info_dialog = new MessageDialog(LeadCreationMandatory.this, getString(R.string.lb_operation_cancelled));
        info_dialog.setCanceledOnTouchOutside(false);
        info_dialog.show();
        info_dialog.setOnDismissListener((dialog) -> returnToMenuOnDismiss(dialog));
        info_dialog.setCallback((btn, dialog) -> dismissAndReturnToMenu(btn, dialog));
    }

    /**
     * Merge in the new-customer duplicate dialog. It links currentLead as a child of the picked
     * customer, then saves it through the same route as a plain Continue.
     */
    private void mergeIntoExistingCustomer(RelatedCustomersDialog relatedCustomersDialog, View view) {
        // getSelectedCustomerId must return digits. "0" means no row was picked and only a message
        // is built. A non-numeric value would throw NumberFormatException here.
        int selectedId = Integer.parseInt(relatedCustomersDialog.getSelectedCustomerId());
        if (selectedId == 0) {
            new MessageDialog(LeadCreationMandatory.this, getString(R.string.lb_select_cus_to_merge));
        } else {
            // parentId takes the picked id as text, and the copy type "child" marks the link.
            currentLead.setParentId(relatedCustomersDialog.getSelectedCustomerId());
            currentLead.setCopyCustomerType("child");
            continueButton.setEnabled(true);
            isNewCustomer = false;
            isMerged = true;
            relatedCustomersDialog.dismiss();
            continueButton.setEnabled(false);
            // Static flag on LeadCreationOpptional, set on every save route before saving.
            com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationOpptional.returnedFromChild = true;
            collectFormData();
            // Save route. A negative row id comes from the decreasing local counter, and
            // validateAndShowProducts or saveLeadAndContinue already inserted that row, so
            // saveLead updates it. A non-negative id with none of the three entry flags set is
            // inserted by saveLeadAndContinue. If any flag is set, all three are cleared before
            // saveLead, so they do not carry into the next entry.
            String leadIdStr = "" + currentLead.getRowId();
            if (!leadIdStr.startsWith("-")) {
                if (!LeadList.isLeadSelected && !LeadListFragment.refreshPending && !com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationOpptional.openedMandatoryScreen) {
                    saveLeadAndContinue();
                    return;
                }
                LeadList.isLeadSelected = false;
                LeadListFragment.refreshPending = false;
                com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationOpptional.openedMandatoryScreen = false;
            }
            saveLead();
        }
    }

    /**
     * Continue in the new-customer duplicate dialog. The lead stays unlinked and is saved through
     * the usual route.
     */
    private void continueWithoutMerge(RelatedCustomersDialog relatedCustomersDialog, View view) {
        relatedCustomersDialog.dismiss();
        isNewCustomer = false;
        continueButton.setEnabled(false);
        com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationOpptional.returnedFromChild = true;
        collectFormData();
        String leadIdStr = "" + currentLead.getRowId();
        if (!leadIdStr.startsWith("-")) {
            if (!LeadList.isLeadSelected && !LeadListFragment.refreshPending && !com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationOpptional.openedMandatoryScreen) {
                saveLeadAndContinue();
                return;
            }
            LeadList.isLeadSelected = false;
            LeadListFragment.refreshPending = false;
            com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationOpptional.openedMandatoryScreen = false;
        }
        saveLead();
    }

    private void returnToMenuAfterDelete(View view, MessageDialog dialog) {
        dialog.dismiss();
        navigateToMenu();
    }

    private void returnToMenuOnDialogDismiss(DialogInterface dialog) {
        navigateToMenu();
    }

    /**
     * Yes in the delete confirmation. The current customer is marked rather than removed from the
     * table and flagged unsynced. Any leads hanging off it are re-parented before the duplicate
     * dialog closes and a closing message is built.
     */
    private void deleteCurrentCustomer(ConfirmDialog commonDialog, RelatedCustomersDialog relatedCustomersDialog, View view) {
        commonDialog.dismiss();
        // A lead whose source equals the one fixed value compared here becomes Reject; every other
        // lead becomes DEL. loadDuplicateNames then drops DEL rows from the duplicate search.
        if (currentLead.getLeadSource().equalsIgnoreCase("shell")) {
            currentLead.setStatus("Reject");
        } else {
            currentLead.setStatus("DEL");
        }
        currentLead.setIsSyncedToServer("0");
        App.getInstance().getDatabase().appDao().updateOne(currentLead);
        // Only a lead with an empty parent id, a parent id of "0" or copy type parent can have
        // children to hand over.
        if (currentLead.getParentId().equalsIgnoreCase("") || currentLead.getParentId().equalsIgnoreCase("0") || currentLead.getCopyCustomerType().toLowerCase().equalsIgnoreCase("parent")) {
            // listByCategory with the lead's row id returns the leads to be re-parented.
            List<Lead> leadList = App.getInstance().getDatabase().appDao().listByCategory(currentLead.getRowId());
            if (leadList.size() > 1) {
                // The first entry becomes the new parent and the rest point to it. For entries
                // with ids -5, -7 and -9 in list order, -5 gets an empty parent id and type
                // parent, while -7 and -9 get parent id "-5".
                String parentId = String.valueOf(leadList.get(0).getRowId());
                for (int i = 0; i < leadList.size(); i++) {
                    if (i == 0) {
                        leadList.get(0).setCopyCustomerType("parent");
                        leadList.get(0).setParentId("");
                        leadList.get(0).setIsSyncedToServer("0");
                        App.getInstance().getDatabase().appDao().updateOne(leadList.get(i));
                    } else {
                        leadList.get(i).setCopyCustomerType("Child");
                        leadList.get(i).setParentId(parentId);
                        leadList.get(i).setIsSyncedToServer("0");
                        App.getInstance().getDatabase().appDao().updateOne(leadList.get(i));
                    }
                }
            } else if (leadList.size() == 1) {
                // A single entry simply becomes a standalone parent.
                leadList.get(0).setCopyCustomerType("parent");
                leadList.get(0).setParentId("");
                leadList.get(0).setIsSyncedToServer("0");
                App.getInstance().getDatabase().appDao().updateOne(leadList.get(0));
            }
        }
        relatedCustomersDialog.dismiss();
        final MessageDialog info_dialog = new MessageDialog(LeadCreationMandatory.this, getString(R.string.lb_customer_del_msg));
        info_dialog.setCanceledOnTouchOutside(false);
        info_dialog.setCallback((btn, dialog) -> returnToMenuAfterDelete(btn, dialog));
        info_dialog.setOnDismissListener((dialog) -> returnToMenuOnDialogDismiss(dialog));

    }

    private void resetBackgroundsOnDismiss(DialogInterface dialog) {
        resetFieldBackgrounds();
    }

    /**
     * Closes the dialog and keeps the value as typed. It serves Yes on the high-volume warning and
     * OK on the product limit alert.
     */
    private static void dismissAlertDialog(LeadCommonDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    /**
     * No on the high-volume warning drops the last whole digit. The text is parsed, divided by 10
     * and truncated, so "123,456" becomes 12345.6, then 12345, and is shown as "12,345" with the
     * cursor at the end.
     */
    private void applyRoundedVolume(String volumeText, EditText volumeField, LeadCommonDialog alertDialog, View view) {

        try {

            Double enteredvalue = Double.valueOf(numberFormat.parse(volumeText).doubleValue());
            Double tentyquint = (double) (enteredvalue / 10);
            int finalvalue = tentyquint.intValue();

            volumeField.setText(numberFormat.format(finalvalue));
            volumeField.setSelection(volumeField.getText().length());

        } catch (ParseException e) {
            // An unparseable value leaves the field unchanged, but the dialog is still closed
            // below.
            e.printStackTrace();
        }

        alertDialog.dismiss();
    }

    /**
     * Input filter that accepts an edit only if the whole text it would produce matches the volume
     * pattern. Pasted text and edits in the middle are therefore checked the same way as typing at
     * the end.
     */
    public class NumberInputFilter implements InputFilter {

        private final Pattern pattern;

        /**
         * volumeUnit is read here, so it must be set before any filter is built; onCreate sets it
         * before bindViews. For "(L)" and "(gal)" the fraction limit is ignored and the whole text
         * may be up to maxIntDigits characters. Grouping separators and spaces count toward that
         * limit, e.g. (9, 0) accepts "1,234,567" (9 chars) but not "12,345,678" (10). For other
         * units, up to maxIntDigits such characters other than numberFormat's decimal separator
         * may be followed by that separator and up to maxFracDigits digits, e.g. (5, 3) accepts
         * "12345.678".
         */
        public NumberInputFilter(int maxIntDigits, int maxFracDigits) {
            // The pattern is compiled once per filter. A later change to volumeUnit only affects a
            // field after applyVolumeFilter builds a new filter for it.
            pattern = Pattern.compile(
                    (volumeUnit.equalsIgnoreCase("(L)") || volumeUnit.equalsIgnoreCase("(gal)")) ?
                            String.format("[0-9\\s\\.,']{0,%s}?", maxIntDigits, maxFracDigits) :
                            FormatUtils2.decimalInputRegex(maxIntDigits, maxFracDigits, numberFormat)
            );

        }


        /**
         * Rebuilds the text the field would hold after the edit: the untouched destination head,
         * then the inserted source range, then the destination tail. Typing "3" at the end of "12"
         * gives dstart = dend = 2 and "123". Selecting the "2" in "12" and typing "5" gives "15".
         */
        private String replaceRange(CharSequence newText, int start, int end,
                                    Spanned originalSpanned, int dstart, int dend) {

            String sourceStr = newText.toString();
            String destStr = originalSpanned.toString();
            return destStr.substring(0, dstart) + sourceStr.substring(start, end) + destStr.substring(dend);
        }


        /**
         * Follows Android's InputFilter contract: returning null keeps the edit as proposed, and
         * returning an empty string replaces the inserted range with nothing. Deletions go through
         * the same test, so a deletion that would leave a non-matching text is refused too.
         */
        @Override
        public CharSequence filter(CharSequence newText, int start, int end,
                                   Spanned originalSpanned, int dstart, int dend) {

            if (pattern.matcher(replaceRange(newText, start, end, originalSpanned, dstart, dend)).matches()) {
                return null; // accepted
            } else {
                return ""; // rejected
            }
        }
    }

    /**
     * Fills the form from currentLead. Names are base64-decoded, the op type code becomes its
     * localized name, and stored volumes are multiplied by conversionFactor. The converted volume
     * and date are filled only for the Order or Payment status and are cleared otherwise.
     */
    private void populateFormFromLead() {
        DecimalFormat numberFormat = App.helper.getNumberFormat(this);
        // The opportunity and customer names are stored base64-encoded and decoded here for
        // display.
        opportunityNameInput.setText(Base64Codec.decodeBase64(currentLead.getOpportunityName()));
        customerNameInput.setText(new Base64Codec().decodeBase64(currentLead.getCusName()));
        addressInput.setText(currentLead.getCusLocation());
        opTypeInput.setText(getLocalizedOppType(currentLead.getOpportunityType()));
        // Stored volumes are in base units, and the shown value is conversionFactor × stored. For
        // example, factor 2 and annual potential 37.5 give 75.
        totalVolumeInput.setText("" + numberFormat.format(FormatUtils2.toDoubleOrZero(conversionFactor) * (FormatUtils2.toDoubleOrZero(currentLead.getAnnualPotential()))));
        targetVolumeInput.setText("" + numberFormat.format(FormatUtils2.toDoubleOrZero(conversionFactor) * (FormatUtils2.toDoubleOrZero(currentLead.getTargetVolume()))));
        stageInput.setText(currentLead.getLeadStatus());
        sectorInput.setText(FormatUtils.decode(currentLead.getLocalSectorEncoded()));
        productGroupInput.setText(currentLead.getProductName());
        dsrNameInput.setText(currentLead.getDsrName());
        // The OEM customer field is filled only for the "doem" category.
        if (App.settings.getSwitchCategory().toLowerCase().equalsIgnoreCase("doem")) {
            ((CustomTextViewNormal) findViewById(R.id.new_oem_customer)).setText(Base64Codec.decodeBase64(currentLead.getOemName()));
        }

        // If the stored estimate date fails to parse, estimateDisplayText keeps whatever it held
        // before, and that text is shown.
        Date date = null;
        try {
            date = dbDateFormat.parse(currentLead.getEstimatedOrderDate());
            estimateDisplayText = displayDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        estimateDateInput.setText(estimateDisplayText);

        if (currentLead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Order)) ||
                currentLead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Payment))) {

            // Builds the converted volume as the Double text of factor × stored, so 2 × 37.5 gives
            // "75.0". A grouping separator other than a dot is stripped before the text is parsed
            // back and formatted for the locale.
            String VolumeConverted = ("" + (FormatUtils2.toDoubleOrZero(conversionFactor) * FormatUtils2.toDoubleOrZero(currentLead.getVolumeConverted())));
            if (numberFormat.getDecimalFormatSymbols().getGroupingSeparator() != '.' && VolumeConverted.contains(String.valueOf(numberFormat.getDecimalFormatSymbols().getGroupingSeparator()))) {
                VolumeConverted = VolumeConverted.replace(String.valueOf(numberFormat.getDecimalFormatSymbols().getGroupingSeparator()), "");
            }
            if (VolumeConverted.equals("") || VolumeConverted.equals("null")) {
                convertedVolumeInput.setText("0");
            } else {

                Log.d("formattedString", "before.." + VolumeConverted);
                double parsed = FormatUtils2.toDoubleOrZero(VolumeConverted);
                Log.d("formattedString", "after.." + parsed);
                String formatted = numberFormat.format(parsed);
                lastFormattedValue = formatted;
                convertedVolumeInput.setText(formatted);
            }

            // The converted date goes from yyyyMMdd to the display pattern. On a parse failure the
            // field keeps its previous text.
            Date date2 = null;
            try {
                date2 = dbDateFormat.parse(currentLead.getVolumeConvertedDate());
                convertedDateDisplay = displayDateFormat.format(date2);
                convertedDateInput.setText(convertedDateDisplay);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            // Any other status shows no converted values.
            convertedDateInput.setText("");
            convertedVolumeInput.setText("");
        }
    }

    /**
     * Display form of the stored converted date, set by populateFormFromLead.
     */
    private String convertedDateDisplay;

    /**
     * Lists every OEM full name from oemDetailsDao, base64-decoded, in a SelectionDialog. Picking
     * one shows it in the OEM field and stores it on currentLead.
     */
    private void showOemCustomerPicker() {

        SelectionDialog dialog = new SelectionDialog(this);
        dialog.setHeading(getResources().getString(R.string.lb_select_oem));
        dialog.setOkText(getResources().getString(R.string.btn_continue));
        dialog.setOkClickListener(btn -> dismissOemDialog(dialog, btn));

        ArrayList<String> stringArrayList = new ArrayList<>();
        ArrayList<String> list = (ArrayList<String>) App.getInstance().getDatabase().oemDetailsDao().getFullNames();
        for (int i = 0; i < list.size(); i++) {
            stringArrayList.add(Base64Codec.decodeBase64(list.get(i)));
        }
        dialog.setItems(stringArrayList);


        dialog.setSelectionCallback(new SelectionListener() {
            @Override
            public void onClose(boolean status) {

            }

            // The chosen name is encoded back to base64 before storing, the form
            // populateFormFromLead decodes.
            @Override
            public void onSelect(View v, String value) {
                CustomTextViewNormal text = findViewById(R.id.new_oem_customer);
                text.setText(value);
                currentLead.setOemName(Base64Codec.encodeBase64(value));

                dialog.dismiss();
            }
        });


    }

    private static void dismissOemDialog(SelectionDialog dialog, View btn) {
        dialog.dismiss();
    }

    /**
     * Opens the per-lead product dialog. Its selections are stored in the progress table under the
     * lead's row id, so the lead needs a row id first; validateAndShowProducts supplies it.
     * Confirming copies the product families into currentLead, and any dismissal adjusts the
     * volume fields to the product total.
     */
    private void showProductSelection() {

        productDialog = new ProductSelectionDialog(this, String.valueOf(currentLead.getRowId()));
        productDialog.setHeading(getResources().getString(R.string.lb_products));
        productDialog.setConfirmText(getResources().getString(R.string.btn_continue));
        productDialog.setConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If validateSelection returns false, the dialog stays open.
                if (!productDialog.validateSelection()) return;
                // Items are written to the progress table before the volume limit is checked.
                App.getInstance().getDatabase().progressDao().insertAll(productDialog.getProductAdapter().getItems());
                // If the summed product volume for this lead is above 10000, a limit alert is
                // built and the dialog stays open without copying products.
                if (FormatUtils2.toDoubleOrZero(App.getInstance().getDatabase().progressDao().getTotalVolume(String.valueOf(currentLead.getRowId()))) > 10000) {
                    LeadCommonDialog dialog = new LeadCommonDialog(LeadCreationMandatory.this);
                    dialog.setMode(LeadCommonDialog.MODE_OK);
                    dialog.setHeadingVisible(Boolean.TRUE);
                    dialog.setHeading(getResources().getString(R.string.lb_alert));
                    dialog.setOkText(getResources().getString(R.string.lb_ok));
                    dialog.setHintText(getResources().getString(R.string.alt_maxium_volume_achived));
                    dialog.setOkClickListener(btn -> dismissAlertDialog(dialog, btn));
                    return;
                }

                // getProductFamilies returns a comma list. The first entry goes to the product
                // name slot, the second to the second slot, and every later one to the third. So
                // "A,B,C,D" ends with A, B and D.
                productIds = App.getInstance().getDatabase().progressDao().getProductFamilies(String.valueOf(currentLead.getRowId())).split(",");
                for (int i = 0; i < productIds.length; i++) {
                    if (i == 0) {
                        currentLead.setProductName(productIds[i]);
                        currentLead.setProductNameLegacy2("");
                        currentLead.setProductNameLegacy3("");
                    } else if (i == 1) {
                        currentLead.setProductNameLegacy2(productIds[i]);
                        currentLead.setProductNameLegacy3("");
                    } else {
                        currentLead.setProductNameLegacy3(productIds[i]);
                    }
                }
                // The full comma list is kept as allProducts and shown in the product group field.
                currentLead.setAllProducts(App.getInstance().getDatabase().progressDao().getProductFamilies(String.valueOf(currentLead.getRowId())));
                productGroupInput.setText(App.getInstance().getDatabase().progressDao().getProductFamilies(String.valueOf(currentLead.getRowId())));
                // The premium percentage that siteDao returns for this row id becomes the
                // opportunity percentage.
                currentLead.setOpportunityPercent(App.getInstance().getDatabase().siteDao().getPremiumPercentage(String.valueOf(currentLead.getRowId())));
                productDialog.dismiss();
            }
        });
        // On dismissal by any means, the product total from the progress table drives the volume
        // fields. Values are scaled by conversionFactor and shown with at most two fraction
        // digits. A product total of zero leaves the fields alone.
        productDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Double productCount = FormatUtils2.toDoubleOrZero(App.getInstance().getDatabase().progressDao().getTotalVolume(String.valueOf(currentLead.getRowId())));

                DecimalFormat numberFormat = FormatUtils2.getDecimalFormat(LeadCreationMandatory.this);
                numberFormat.setMaximumFractionDigits(2);
                if (productCount != 0.0) {
                    try {
                        // If the total field is empty, both total and target take factor × product
                        // total. For example, factor 1 and products 300.5 give 300.5.
                        if (totalVolumeInput.getText().toString().isEmpty()) {

                            Double fraction = productCount - productCount.intValue();
                            if (fraction > 0.0) {

                                totalVolumeInput.setText(numberFormat.format(FormatUtils2.toDoubleOrZero(conversionFactor) * productCount));
                                targetVolumeInput.setText(numberFormat.format(FormatUtils2.toDoubleOrZero(conversionFactor) * productCount));
                            } else {
                                totalVolumeInput.setText(numberFormat.format(FormatUtils2.toDoubleOrZero(conversionFactor) * productCount));
                                targetVolumeInput.setText(numberFormat.format(FormatUtils2.toDoubleOrZero(conversionFactor) * productCount));

                            }
                        } else {

                            // The typed total is parsed, then divided by the factor so it can be
                            // compared in stored units.
                            Double returnedVolume = FormatUtils2.toDoubleOrZero(numberFormat.parse(totalVolumeInput.getText().toString()).toString());
                            // If the typed total is above the product total, target is set to the
                            // product total, and total is set as well only when the product total
                            // has a fraction. With factor 1, typed 500 and products 300, target
                            // becomes 300 and total stays 500. With products 300.5, both become
                            // 300.5.
                            if ((returnedVolume / FormatUtils2.toDoubleOrZero(conversionFactor)) > productCount) {
                                Double dd = productCount - productCount.intValue();
                                if (dd > 0.0) {
                                    targetVolumeInput.setText(numberFormat.format((FormatUtils2.toDoubleOrZero(conversionFactor) * productCount)));
                                    totalVolumeInput.setText(numberFormat.format((FormatUtils2.toDoubleOrZero(conversionFactor) * productCount)));
                                } else {
                                    targetVolumeInput.setText(numberFormat.format((FormatUtils2.toDoubleOrZero(conversionFactor) * productCount)));

                                }
                            } else {

                                // If the typed total is at or below the product total, both fields
                                // take the product total.
                                Double dd = productCount - productCount.intValue();
                                if (dd > 0.0) {
                                    targetVolumeInput.setText(numberFormat.format((FormatUtils2.toDoubleOrZero(conversionFactor) * productCount)));
                                    totalVolumeInput.setText(numberFormat.format((FormatUtils2.toDoubleOrZero(conversionFactor) * productCount)));
                                } else {
                                    targetVolumeInput.setText(numberFormat.format(FormatUtils2.toDoubleOrZero(conversionFactor) * productCount));
                                    totalVolumeInput.setText(numberFormat.format(FormatUtils2.toDoubleOrZero(conversionFactor) * productCount));

                                }
                            }
                        }

                        // When the product list is exactly the services group compared here
                        // (trimmed, any case), the lead is marked a service opportunity, every
                        // volume row is hidden and its stored volumes are zeroed. Otherwise the
                        // total and target rows are shown again.
                        String productDialogNames = currentLead.getAllProducts();
                        if (productDialogNames.trim().equalsIgnoreCase("shell services")) {
                            currentLead.setServiceOpportunity("yes");
                            findViewById(R.id.vw_totalvolumn).setVisibility(View.GONE);
                            findViewById(R.id.vw_targetvolume).setVisibility(View.GONE);
                            findViewById(R.id.lt_totalvolumn).setVisibility(View.GONE);
                            findViewById(R.id.lt_targetvolume).setVisibility(View.GONE);
                            findViewById(R.id.vw_volume_converted_date1).setVisibility(View.GONE);
                            findViewById(R.id.lt_convertedvolume).setVisibility(View.GONE);
                            findViewById(R.id.vw_volume_converted_date).setVisibility(View.GONE);
                            findViewById(R.id.lt_volume_converted_date).setVisibility(View.GONE);

                            currentLead.setAnnualPotential("0");
                            currentLead.setTargetVolume("0");
                            currentLead.setVolumeConverted("0");
                            currentLead.setVolumeConvertedDate("");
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
     * Sets up the screen: the layout through data binding, the date formats, the intent extras,
     * unit settings, fonts, view wiring in bindViews, the volume filters and the three
     * reformatting text watchers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.create_man_opp);

        // Rebuilding the date formats here replaces the field initializers' settings-locale format
        // with the resource configuration locale.
        displayDateFormat = new SimpleDateFormat(DateFormats.displayPattern, getResources().getConfiguration().locale);
        dbDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);

        displayDateFormat = new SimpleDateFormat(DateFormats.displayPattern, getResources().getConfiguration().locale);
        dbDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);


        // Entry flags from the launching screen. Each defaults to false when the extra is absent.
        isNewCustomer = getIntent().getBooleanExtra("isNewCustomerClicked", false);
        isExistingCustomer = getIntent().getBooleanExtra("isExistingCustomerClicked", false);
        // Both are read before bindViews, because bindViews appends volumeUnit to the volume
        // labels and builds filters that read it.
        volumeUnit = App.settings.getVolumeUnit();
        conversionFactor = App.settings.getConversionFactor();
        regularFont = Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        boldFont = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");
        bindViews();
        subtitleLabel.setText(getResources().getString(R.string.create_mandat));
        // setFilters replaces the whole filter array, so the filter bindViews put on the total
        // field is replaced here, not doubled.
        applyVolumeFilter(totalVolumeInput);
        applyVolumeFilter(convertedVolumeInput);
        applyVolumeFilter(targetVolumeInput);
        // A numeric keyboard that allows a decimal point.
        targetVolumeInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        totalVolumeInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        convertedVolumeInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // Target volume watcher. While the user types, it re-groups the number and checks it
        // against the digit limit from settings.
        targetVolumeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Acts only while the field has focus, so setText from code on an unfocused field
                // is not reformatted.
                if (targetVolumeInput.hasFocus()) {

                    // Texts of three characters or fewer are left alone. The length counts
                    // separators, so "1,23" already passes this check.
                    if (targetVolumeInput.getText().length() > 3) {


                        // The watcher is removed during the rewrite so the setText below does not
                        // re-enter onTextChanged, and it is added back afterwards.
                        targetVolumeInput.removeTextChangedListener(this);
                        String formattedString = "0";
                        try {
                            char decimalSeparator = numberFormat.getDecimalFormatSymbols().getDecimalSeparator();
                            char groupingSeparator = numberFormat.getDecimalFormatSymbols().getGroupingSeparator();
                            // Normalizes to a plain Double string. With ',' grouping and '.'
                            // decimal, "12,3456" becomes "123456" and is shown again as "123,456".
                            String v = targetVolumeInput.getText().toString().replace("" + groupingSeparator, "").replace("" + decimalSeparator, ".");
                            formattedString = numberFormat.format(FormatUtils2.toDoubleOrZero(v));
                            targetVolumeInput.getText().clear();
                            targetVolumeInput.setText(formattedString);
                            // The cursor is moved to the end because setText resets it.
                            targetVolumeInput.setSelection(targetVolumeInput.getText().length());

                            // Digit setting "7" allows up to 9999.999 in stored units (shown value
                            // ÷ factor), while "8" and "5" allow up to 99999.999. With factor 1000
                            // and setting "7", a shown 10,000,000 is 10000 stored and raises the
                            // warning.
                            if (App.settings.getVolumeDigits().equalsIgnoreCase("7")) {
                                Double targetVolumeVolume = numberFormat.parse(targetVolumeInput.getText().toString()).doubleValue() / FormatUtils2.toDoubleOrZero(conversionFactor);

                                if (targetVolumeVolume > 9999.999) {
                                    showHighVolumeWarning(formattedString, targetVolumeInput);
                                }

                            }
                            if (App.settings.getVolumeDigits().equalsIgnoreCase("8")) {

                                Double targetVolumeVolume = numberFormat.parse(targetVolumeInput.getText().toString()).doubleValue() / FormatUtils2.toDoubleOrZero(conversionFactor);

                                if (targetVolumeVolume > 99999.999) {
                                    showHighVolumeWarning(formattedString, targetVolumeInput);
                                }
                            }
                            if (App.settings.getVolumeDigits().equalsIgnoreCase("5")) {

                                Double targetVolumeVolume = numberFormat.parse(targetVolumeInput.getText().toString()).doubleValue() / FormatUtils2.toDoubleOrZero(conversionFactor);

                                if (targetVolumeVolume > 99999.999) {
                                    showHighVolumeWarning(formattedString, targetVolumeInput);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            targetVolumeInput.addTextChangedListener(this);
                        }

                        targetVolumeInput.addTextChangedListener(this);
                    }
                }


            }

            @Override
            public void afterTextChanged(Editable s) {


                // Compares the stored lead status, not the stage field text; the status changes
                // through collectFormData or the stage dialog. For Order, the converted volume
                // follows the new target.
                if (currentLead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.Order))) {
                    updateVolumeFromTarget();
                }

            }
        });

        // Converted volume watcher, with the same regrouping and limits as the target watcher. It
        // catches only ParseException and does no work after the change.
        convertedVolumeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (convertedVolumeInput.hasFocus()) {

                    if (convertedVolumeInput.getText().length() > 3) {
                        convertedVolumeInput.removeTextChangedListener(this);
                        String formattedString = "0";

                        try {
                            char decimalSeparator = numberFormat.getDecimalFormatSymbols().getDecimalSeparator();
                            char groupingSeparator = numberFormat.getDecimalFormatSymbols().getGroupingSeparator();
                            String v = convertedVolumeInput.getText().toString().replace("" + groupingSeparator, "").replace("" + decimalSeparator, ".");

                            Log.d("formattedString", "before.." + v);

                            formattedString = numberFormat.format(FormatUtils2.toDoubleOrZero(v));

                            Log.d("formattedString", "" + formattedString);

                            convertedVolumeInput.getText().clear();
                            convertedVolumeInput.setText(formattedString);
                            convertedVolumeInput.setSelection(convertedVolumeInput.getText().length());

                            if (App.settings.getVolumeDigits().equalsIgnoreCase("7")) {
                                Double convertedVolumeVolume = numberFormat.parse(convertedVolumeInput.getText().toString()).doubleValue() / FormatUtils2.toDoubleOrZero(conversionFactor);

                                if (convertedVolumeVolume > 9999.999) {
                                    showHighVolumeWarning(formattedString, convertedVolumeInput);
                                }

                            }
                            if (App.settings.getVolumeDigits().equalsIgnoreCase("8")) {

                                Double convertedVolumeVolume = numberFormat.parse(convertedVolumeInput.getText().toString()).doubleValue() / FormatUtils2.toDoubleOrZero(conversionFactor);

                                if (convertedVolumeVolume > 99999.999) {
                                    showHighVolumeWarning(formattedString, convertedVolumeInput);
                                }
                            }
                            if (App.settings.getVolumeDigits().equalsIgnoreCase("5")) {

                                Double convertedVolumeVolume = numberFormat.parse(convertedVolumeInput.getText().toString()).doubleValue() / FormatUtils2.toDoubleOrZero(conversionFactor);

                                if (convertedVolumeVolume > 99999.999) {
                                    showHighVolumeWarning(formattedString, convertedVolumeInput);
                                }
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                            convertedVolumeInput.addTextChangedListener(this);
                        }

                        convertedVolumeInput.addTextChangedListener(this);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Total volume watcher, applying the same regrouping and limit checks to the total field.
        totalVolumeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (totalVolumeInput.hasFocus()) {

                    if (totalVolumeInput.getText().length() > 3) {

                        totalVolumeInput.removeTextChangedListener(this);
                        String formattedString = "0";
                        try {
                            char decimalSeparator = numberFormat.getDecimalFormatSymbols().getDecimalSeparator();
                            char groupingSeparator = numberFormat.getDecimalFormatSymbols().getGroupingSeparator();
                            String v = totalVolumeInput.getText().toString().replace("" + groupingSeparator, "").replace("" + decimalSeparator, ".");
                            formattedString = numberFormat.format(FormatUtils2.toDoubleOrZero(v));
                            totalVolumeInput.getText().clear();
                            totalVolumeInput.setText(formattedString);
                            totalVolumeInput.setSelection(totalVolumeInput.getText().length());
                            if (App.settings.getVolumeDigits().equalsIgnoreCase("7")) {
                                Double totalVolumeVolume = numberFormat.parse(totalVolumeInput.getText().toString()).doubleValue() / FormatUtils2.toDoubleOrZero(conversionFactor);

                                if (totalVolumeVolume > 9999.999) {
                                    showHighVolumeWarning(formattedString, totalVolumeInput);
                                }

                            }
                            if (App.settings.getVolumeDigits().equalsIgnoreCase("8")) {

                                Double totalVolumeVolume = numberFormat.parse(totalVolumeInput.getText().toString()).doubleValue() / FormatUtils2.toDoubleOrZero(conversionFactor);

                                if (totalVolumeVolume > 99999.999) {
                                    showHighVolumeWarning(formattedString, totalVolumeInput);
                                }
                            }
                            if (App.settings.getVolumeDigits().equalsIgnoreCase("5")) {

                                Double totalVolumeVolume = numberFormat.parse(totalVolumeInput.getText().toString()).doubleValue() / FormatUtils2.toDoubleOrZero(conversionFactor);

                                if (totalVolumeVolume > 99999.999) {
                                    showHighVolumeWarning(formattedString, totalVolumeInput);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            totalVolumeInput.addTextChangedListener(this);
                        }
                        totalVolumeInput.addTextChangedListener(this);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    /**
     * OK on the leave-screen confirmation. It inserts currentLead as it stands, without collecting
     * the form, and returns to the menu.
     */
    private void saveLeadAndExit(View view) {
        App.getInstance().getDatabase().appDao().insertOne(currentLead);
        navigateToMenu();
    }

    private static void dismissBackDialog(LeadCommonDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    /**
     * Popup listing every product in productList for multi-selection. Continue joins the picked
     * names with "," into the product group field and the lead's slots. It then either treats the
     * lead as a service opportunity or fills empty volume fields from the stored values. Any
     * dismissal resets the row highlight.
     */
    private void showProductGroupPopup(View v) {

        popupDialog = new Dialog(this);
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupDialog.setContentView(R.layout.addlead_productgroup_popup);
        popupDialog.setCanceledOnTouchOutside(false);
        RecyclerView recyclerView = popupDialog.findViewById(R.id.productselect);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        TextView addCancel = popupDialog.findViewById(R.id.txt_title);
        TextView addContinue = popupDialog.findViewById(R.id.pop_btn_continue);
        addCancel.setTypeface(boldFont);
        addContinue.setTypeface(boldFont);
        addContinue.setTextColor(getResources().getColor(R.color.DrakGray));
        // The adapter built with null is replaced at once by one that receives currentLead.
        productListAdapter = new SectorListAdapter3(productList, this, null);
        productListAdapter = new SectorListAdapter3(productList, this, currentLead);
        recyclerView.setAdapter(productListAdapter);
        addContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh format with no fraction digits, so a stored 1234.6 with factor 1 fills
                // an empty total as 1,235, grouped per locale.
                DecimalFormat numberFormat = FormatUtils2.getDecimalFormat(LeadCreationMandatory.this);
                numberFormat.setMaximumFractionDigits(0);

                String product;
                ArrayList<Integer> selectedPositions = productListAdapter.getSelectedPositions();
                // No selection clears all three product slots and leaves the group text empty.
                if (selectedPositions.size() == 0) {
                    currentLead.setProductName("");
                    currentLead.setProductNameLegacy2("");
                    currentLead.setProductNameLegacy3("");
                }
                product = "";
                // Slots are filled as in the product dialog: first pick, second pick, then every
                // further pick into the third slot, so the last pick beyond two wins. Picks are
                // taken in the order the adapter reports them.
                for (int i = 0; i < selectedPositions.size(); i++) {
                    if (i == 0) {
                        product = product + productList.get(selectedPositions.get(i)).getName();
                        currentLead.setProductName(productList.get(selectedPositions.get(i)).getName());
                        currentLead.setProductNameLegacy2("");
                        currentLead.setProductNameLegacy3("");
                    } else if (i == 1) {
                        product = product + "," + productList.get(selectedPositions.get(i)).getName();
                        currentLead.setProductNameLegacy2(productList.get(selectedPositions.get(i)).getName());
                        currentLead.setProductNameLegacy3("");
                    } else {
                        product = product + "," + productList.get(selectedPositions.get(i)).getName();
                        currentLead.setProductNameLegacy3(productList.get(selectedPositions.get(i)).getName());
                    }
                }
                currentLead.setAllProducts("" + product);
                productGroupInput.setText(product);
                productListAdapter.getSelectedPositions().clear();

                String productName = currentLead.getAllProducts();
                // Same services rule as the product dialog: volume rows are hidden and stored
                // volumes are zeroed.
                if (productName.trim().equalsIgnoreCase("shell services")) {
                    currentLead.setServiceOpportunity("yes");

                    findViewById(R.id.vw_totalvolumn).setVisibility(View.GONE);
                    findViewById(R.id.vw_targetvolume).setVisibility(View.GONE);
                    findViewById(R.id.lt_totalvolumn).setVisibility(View.GONE);
                    findViewById(R.id.lt_targetvolume).setVisibility(View.GONE);
                    findViewById(R.id.vw_volume_converted_date1).setVisibility(View.GONE);
                    findViewById(R.id.lt_convertedvolume).setVisibility(View.GONE);
                    findViewById(R.id.vw_volume_converted_date).setVisibility(View.GONE);
                    findViewById(R.id.lt_volume_converted_date).setVisibility(View.GONE);

                    currentLead.setAnnualPotential("0");
                    currentLead.setTargetVolume("0");
                    currentLead.setVolumeConverted("0");
                    currentLead.setVolumeConvertedDate("");
                } else {
                    findViewById(R.id.vw_totalvolumn).setVisibility(View.VISIBLE);
                    findViewById(R.id.vw_targetvolume).setVisibility(View.VISIBLE);
                    findViewById(R.id.lt_totalvolumn).setVisibility(View.VISIBLE);
                    findViewById(R.id.lt_targetvolume).setVisibility(View.VISIBLE);

                    String totalval = "";
                    String targetval = "";
                    // An empty field takes stored value × factor. If the stored text is not a
                    // number, Double.parseDouble throws and "0" is used.
                    if (totalVolumeInput.getText().toString().isEmpty()) {
                        try {
                            Double totalValue = FormatUtils2.toDoubleOrZero(conversionFactor) * Double.parseDouble(currentLead.getAnnualPotential());
                            totalval = numberFormat.format(totalValue);
                        } catch (Exception e) {
                            e.printStackTrace();
                            totalval = "0";
                        }
                    } else {
                        totalval = totalVolumeInput.getText().toString();
                    }
                    if (targetVolumeInput.getText().toString().isEmpty()) {
                        try {
                            Double targetValue = FormatUtils2.toDoubleOrZero(conversionFactor) * Double.parseDouble(currentLead.getTargetVolume());
                            targetval = numberFormat.format(targetValue);
                        } catch (Exception e) {
                            e.printStackTrace();
                            targetval = "0";
                        }
                    } else {
                        targetval = targetVolumeInput.getText().toString();
                    }

                    // Confirming a non-service group also resets the converted volume to "0", both
                    // in the field and on the lead.
                    totalVolumeInput.setText(totalval);
                    targetVolumeInput.setText(targetval);
                    convertedVolumeInput.setText("0");
                    currentLead.setVolumeConverted("0");
                }
                popupDialog.dismiss();
            }
        });
        popupDialog.show();

        popupDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                resetFieldBackgrounds();
            }
        });

    }

    /**
     * Public accessor for the static currentLead.
     */
    public Lead getCurrentLead() {
        return currentLead;
    }

    /**
     * Two-step sector picker. Choosing a sector stores its code, clears the sub-sector and keeps
     * the localized name encoded. Choosing a sub-sector replaces the code with the pair key for
     * sector and sub-sector, stores the sub-sector role, then closes the dialog.
     */
    private void showSectorPicker() {
        SectorSelectionDialog2 sectorDialog = new SectorSelectionDialog2(this);
        sectorDialog.setCancelable(false);
        sectorDialog.setHeading("Sector Selection");
        // onClose with true closes the dialog; false keeps it open.
        sectorDialog.setSelectedSector(new SelectionListener() {
            @Override
            public void onClose(boolean status) {
                if (status) {
                    sectorDialog.dismiss();
                }
            }

            @Override
            public void onSelect(View v, String value) {
                Logger2.debug("tag", value);
                currentLead.setSector(getSectorCode(value));
                currentLead.setSubSector("");
                currentLead.setLocalSectorEncoded(FormatUtils.encode(value));
                sectorInput.setText(value);
            }
        });
        sectorDialog.updateHints(new SelectionListener() {
            @Override
            public void onClose(boolean status) {
                if (status) {
                    sectorDialog.dismiss();
                }
            }

            @Override
            public void onSelect(View v, String value) {
                Logger2.debug("tag sub selectot ", value);
                // The sub-sector name is base64-encoded with line breaks removed before the
                // lookup, and the key combines it with the stored encoded sector.
                String secCode = App.getInstance().getDatabase().contactDao().getPairKey("" + currentLead.getLocalSectorEncoded(), Base64Codec.encodeBase64(value).replace("\n", ""));
                // Concatenating with "" turns a missing key (null) into the text "null".
                secCode = "" + secCode;
                currentLead.setSector(secCode);
                String subSectorCode = App.getInstance().getDatabase().contactDao().getRole(Base64Codec.encodeBase64(value).replace("\n", ""));
                currentLead.setSubSector(subSectorCode);

                sectorDialog.dismiss();
            }
        });


        sectorDialog.setOnDismissListener((dialog) -> resetBackgroundsOnSectorDismiss(dialog));

    }


    /**
     * Selection callback taking a position in dsrList. It shows that name and closes popupDialog,
     * which must be the DSR popup.
     */
    public void selectDsr(int position) {
        dsrNameInput.setText(dsrList.get(position).getName());
        popupDialog.dismiss();
    }

    /**
     * DSR popup. It reloads the list, then preselects the row whose name equals the field text,
     * ignoring case. With no match the adapter gets -1 and nothing is preselected.
     */
    private void showDsrPopup(View v) {

        popupDialog = new Dialog(this);
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupDialog.setContentView(R.layout.addlead_sectoe_popup);
        popupDialog.setCanceledOnTouchOutside(false);
        RecyclerView recyclerView = popupDialog.findViewById(R.id.sectorselect);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        TextView addCancel = popupDialog.findViewById(R.id.txt_title);
        TextView addContinue = popupDialog.findViewById(R.id.txt_b2b);
        addCancel.setText(getResources().getString(R.string.lb_dsrName));
        addCancel.setTypeface(boldFont);
        addContinue.setVisibility(View.GONE);
        loadDsrList();
        dsrListAdapter = new SectorListAdapter2(dsrList, this, -1);
        for (int i = 0; i < dsrList.size(); i++) {
            if (dsrList.get(i).getName().equalsIgnoreCase(dsrNameInput.getText().toString())) {
                dsrListAdapter = new SectorListAdapter2(dsrList, this, i);
                break;
            }
        }
        recyclerView.setAdapter(dsrListAdapter);
        popupDialog.show();

        popupDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                resetFieldBackgrounds();
            }
        });

    }

    /**
     * Gives the check box one color when unchecked and another when checked. The state spec
     * {-state_checked} matches every unchecked state, and ColorStateList takes the first spec that
     * matches.
     */
    @SuppressLint("RestrictedApi")
    public static void tintCheckBox(AppCompatCheckBox check, int unchecked, int checked) {
        check.setSupportButtonTintList(new ColorStateList(new int[][]{{-android.R.attr.state_checked}, {android.R.attr.state_checked}}, new int[]{unchecked, checked}));
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

    }

    /**
     * Because super.onBackPressed is not called, the back key never closes the screen. It only
     * closes an open popup; leaving goes through the on-screen back and home buttons.
     */
    @Override
    public void onBackPressed() {
        if (popupDialog != null && popupDialog.isShowing()) {
            popupDialog.dismiss();
        }
    }

    /**
     * Dispatches every click registered with this activity by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Stage popup rows and their check boxes. Each writes its stage label. Order and
            // Payment compute the converted volume from the target; every other stage clears the
            // converted fields.
            case R.id.check_Suspect:
            case R.id.lt_Suspect:
                stageInput.setText(getResources().getString(R.string.lb_Suspect));
                clearVolumeFields();
                popupDialog.dismiss();
                return;
            case R.id.check_Prospect:
            case R.id.lt_Prospect:
                stageInput.setText(getResources().getString(R.string.prospect));
                clearVolumeFields();
                popupDialog.dismiss();
                return;
            case R.id.check_Approach:
            case R.id.lt_Approach:
                stageInput.setText(getResources().getString(R.string.lb_Approach));
                clearVolumeFields();
                popupDialog.dismiss();
                return;
            case R.id.check_Nigotiate:
            case R.id.lt_Nigotiate:
                stageInput.setText(getResources().getString(R.string.Nigotiate));
                clearVolumeFields();
                popupDialog.dismiss();
                return;
            case R.id.check_contract:
            case R.id.lt_contract:
                stageInput.setText(getResources().getString(R.string.contract));
                clearVolumeFields();
                popupDialog.dismiss();
                return;
            case R.id.check_Order:
            case R.id.lt_Order:
                stageInput.setText(getResources().getString(R.string.Order));
                updateVolumeFromTarget();
                popupDialog.dismiss();
                return;
            case R.id.check_Payment:
            case R.id.lt_Payment:
                stageInput.setText(getResources().getString(R.string.Payment));
                updateVolumeFromTarget();
                popupDialog.dismiss();
                return;
            case R.id.check_lost:
            case R.id.lt_lost:
                stageInput.setText(getResources().getString(R.string.lost));
                clearVolumeFields();
                popupDialog.dismiss();
                return;
            case R.id.check_sleep:
            case R.id.sleep:
                stageInput.setText(getResources().getString(R.string.lb_sleep));
                clearVolumeFields();
                popupDialog.dismiss();
                return;
            // Retention also sets the opportunity type field to the name stored for the Existing
            // Customer code.
            case R.id.check_retention:
            case R.id.retention:
                stageInput.setText(getResources().getString(R.string.Retention));
                opTypeInput.setText(App.getInstance().getDatabase().opportunityTypeDao().findName("Existing Customer"));
                clearVolumeFields();
                popupDialog.dismiss();
                return;
            // Continue. Validation comes first; on success the form is copied into currentLead and
            // duplicates are searched.
            case R.id.btn_continue:
                clearErrors();

                try {
                    if (validateForm()) {
                        // collectFormData must run before findDuplicateCustomers, because the
                        // search reads name, location and sector from currentLead.
                        collectFormData();

                        findDuplicateCustomers();
                        // A new customer with a match, not yet merged and not opened as an
                        // existing customer, gets the dialog whose first button cancels.
                        if (isNewCustomer && hasDuplicate && !isMerged && !isExistingCustomer) {

                            Log.d("$$Cust_Name", currentLead.getCusNameNormalized());

                            RelatedCustomersDialog relatedcustomersdialog = new RelatedCustomersDialog(LeadCreationMandatory.this);
                            relatedcustomersdialog.setHeadingVisible(true);
                            relatedcustomersdialog.setHeadingText(currentLead.getCusNameNormalized() + " " + getString(R.string.lb_is_already_available));
                            relatedcustomersdialog.setOkLayoutVisible(false);
                            relatedcustomersdialog.setThreeButtonVisible(true);
                            relatedcustomersdialog.setTableVisible(false);
                            relatedcustomersdialog.setExistingCustomerVisible(true);
                            relatedcustomersdialog.setButton1Text(getString(R.string.lb_cancle));
                            relatedcustomersdialog.setButton2Text(getString(R.string.lb_merge));
                            relatedcustomersdialog.setButton3Text(getString(R.string.btn_continue));
                            relatedcustomersdialog.setCustomers(duplicateLeads);
                            relatedcustomersdialog.setButton1Listener((btn) -> cancelMergeAndExit(relatedcustomersdialog, btn));
                            relatedcustomersdialog.setButton2Listener((btn) -> mergeIntoExistingCustomer(relatedcustomersdialog, btn));
                            relatedcustomersdialog.setButton3Listener((btn) -> continueWithoutMerge(relatedcustomersdialog, btn));
                            relatedcustomersdialog.show();

                        } else if (!isMerged && !isNewCustomer && hasDuplicate && !isExistingCustomer) {

                            // Any other unmerged match gets the dialog whose first button deletes,
                            // after a confirmation.
                            RelatedCustomersDialog relatedcustomersdialog = new RelatedCustomersDialog(LeadCreationMandatory.this);

                            relatedcustomersdialog.setHeadingVisible(true);
                            relatedcustomersdialog.setHeadingText(currentLead.getCusNameNormalized() + " " + getString(R.string.lb_is_already_available));
                            relatedcustomersdialog.setOkLayoutVisible(false);
                            relatedcustomersdialog.setThreeButtonVisible(true);
                            relatedcustomersdialog.setTableVisible(false);
                            relatedcustomersdialog.setExistingCustomerVisible(true);
                            relatedcustomersdialog.setButton1Text(getString(R.string.lb_delete));
                            relatedcustomersdialog.setButton2Text(getString(R.string.lb_merge));
                            relatedcustomersdialog.setButton3Text(getString(R.string.btn_continue));
                            relatedcustomersdialog.setCustomers(duplicateLeads);
                            relatedcustomersdialog.setButton1Listener((btn) -> showDeleteOrMergeDialog(relatedcustomersdialog, btn));
                            relatedcustomersdialog.setButton2Listener((btn) -> mergeWithExistingCustomer(relatedcustomersdialog, btn));
                            relatedcustomersdialog.setButton3Listener((btn) -> continueAsNewLead(relatedcustomersdialog, btn));
                            relatedcustomersdialog.show();
                        } else {

                            // No-duplicate path. The button is disabled while saving and
                            // navigation run; onResume and a failed validation enable it again.
                            // collectFormData runs once more before the shared save route.
                            continueButton.setEnabled(false);
                            com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationOpptional.returnedFromChild = true;
                            collectFormData();
                            String leadIdStr = "" + currentLead.getRowId();
                            if (!leadIdStr.startsWith("-")) {
                                if (!LeadList.isLeadSelected && !LeadListFragment.refreshPending && !com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationOpptional.openedMandatoryScreen) {
                                    saveLeadAndContinue();
                                    return;
                                }
                                LeadList.isLeadSelected = false;
                                LeadListFragment.refreshPending = false;
                                com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationOpptional.openedMandatoryScreen = false;
                            }
                            saveLead();
                        }

                    } else {
                        continueButton.setEnabled(true);
                    }
                } catch (ParseException e) {
                    // A volume field whose text cannot be parsed makes validateForm throw. Nothing
                    // is saved and no message is shown.
                    e.printStackTrace();
                }

                return;
            // Back. A pending new lead from the list returns to the list, and an empty form goes
            // to the menu. Otherwise a confirmation asks first.
            case R.id.btn_back:
                if (LeadList.isNewLeadPending) {
                    LeadList.isNewLeadPending = false;
                    navigateToLeadList();
                    return;
                }
                if (isFormEmpty()) {
                    navigateToMenu();
                    return;
                }
                showBackToMenuDialog();
                return;
            // Home behaves like back, without the lead-list case.
            case R.id.btn_home:
                if (isFormEmpty()) {
                    navigateToMenu();
                    return;
                }
                showBackToMenuDialog();
                return;
            // The sector row stays highlighted until the sector dialog is dismissed.
            case R.id.lt_csect:
                sectorLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                showSectorPicker();
                return;
            case R.id.lt_oem_customer:
                showOemCustomerPicker();
                return;
            case R.id.lt_optype:
                // A saved lead (row id above zero) whose type code is sleep or existing customer
                // keeps its type, so the click is ignored.
                if ((currentLead.getOpportunityType().equalsIgnoreCase("sleep") ||
                        currentLead.getOpportunityType().equalsIgnoreCase("existing customer"))
                        && (currentLead.getRowId() != 0 && currentLead.getRowId() >= 0)) {
                    return;
                }
                popUpOppType(v);
                return;
            // Stage. Unless the lead's status is retention or its type is sleep, the stage dialog
            // opens over the highlighted row. On selection, Retention sets the Existing Customer
            // type and Order computes the converted volume. Other stages clear it, unless the
            // updated status is already Order.
            case R.id.lt_stage:

                if (!currentLead.getLeadStatus().equalsIgnoreCase("retention") &&
                        !currentLead.getOpportunityType().equalsIgnoreCase("sleep")) {
                    stageLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));


                    AddLeadSpancopDialog spancopDialog = new AddLeadSpancopDialog(LeadCreationMandatory.this, currentLead);
                    Logger2.debug("%Close", "jklk");

                    spancopDialog.setListener(new AddLeadSpancopDialog.OnStageSelectedListener() {
                        @Override
                        public void onStageSelected(Lead updatedLead, String stage) {

                            // The dialog's lead object becomes the shared record, so changes made
                            // inside the dialog are kept.
                            currentLead = updatedLead;
                            stageLayout.setBackgroundColor(getResources().getColor(R.color.layout_bg));

                            if (stage.equalsIgnoreCase(getResources().getString(R.string.Retention))) {
                                opTypeInput.setText(App.getInstance().getDatabase().opportunityTypeDao().findName("Existing Customer"));
                            } else if (stage.equalsIgnoreCase(getResources().getString(R.string.lb_sleep))) {
                            } else if (stage.equalsIgnoreCase("Order")) {
                                updateVolumeFromTarget();
                            } else if (updatedLead.getLeadStatus().equalsIgnoreCase("Order")) {
                            } else {
                                clearVolumeFields();
                            }
                            // binding.dateText shows the new status.
                            binding.dateText.setText(updatedLead.getLeadStatus());
                            Logger2.debug("%Close", updatedLead.getOpportunityStagePercent() + "34rf");
                        }

                    });
                    spancopDialog.setOnDismissListener((dialog) -> resetBackgroundsOnStageDismiss(dialog));
                } else {
                    // For retention or sleep, a saved lead keeps its stage. An unsaved one (row id
                    // 0 or negative) may still change it.
                    if (currentLead.getRowId() != 0 && currentLead.getRowId() >= 0) {
                        return;
                    }

                    AddLeadSpancopDialog spancopDialog1 = new AddLeadSpancopDialog(LeadCreationMandatory.this, currentLead);
                    Logger2.debug("%Close", "jkle");

                    spancopDialog1.setListener(new AddLeadSpancopDialog.OnStageSelectedListener() {
                        @Override
                        public void onStageSelected(Lead updatedLead, String stage) {

                            currentLead = updatedLead;
                            if (stage.equalsIgnoreCase(getResources().getString(R.string.Retention))) {
                                opTypeInput.setText(App.getInstance().getDatabase().opportunityTypeDao().findName("Existing Customer"));
                            } else if (stage.equalsIgnoreCase(getResources().getString(R.string.lb_sleep)) ||
                                    updatedLead.getLeadStatus().equalsIgnoreCase("Order")) {
                            } else {
                                clearVolumeFields();
                            }
                            binding.dateText.setText(updatedLead.getLeadStatus());
                            Logger2.debug("%Close", "jkl");
                        }


                    });
                    spancopDialog1.setOnDismissListener((dialog) -> resetBackgroundsOnDismiss(dialog));
                }

                return;
            case R.id.lt_prodgrp:
                productLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                showProductGroupPopup(v);
                return;
            case R.id.img_product_group:
                validateAndShowProducts();
                return;
            case R.id.lt_dsrname:
                dsrLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                showDsrPopup(v);
                return;
            default:
                return;
        }
    }

    /**
     * Checks the form and returns false after showing the first problem. Fields are first copied
     * into the string members, and volumes are parsed with the locale format, with empty text
     * counting as "0". Checks run in order: customer name, address, sector, stage, op type, target
     * not above total, the Retention rule, then rules by business type.
     */
    private boolean validateForm() throws ParseException {
        DecimalFormat numberFormat = App.helper.getNumberFormat(this);
        DecimalFormatSymbols symbols = numberFormat.getDecimalFormatSymbols();
        String decimalSeparator = Character.valueOf(symbols.getDecimalSeparator()).toString();
        String groupinSeparator = Character.valueOf(symbols.getGroupingSeparator()).toString();
        customerName = customerNameInput.getText().toString().trim();
        addressText = addressInput.getText().toString();
        // encodeOppType maps the shown name to its code. A name without a code leaves this empty
        // and fails the op type check.
        opTypeText = encodeOppType(opTypeInput.getText().toString());
        // NumberFormat.parse reads the longest leading number, so "12abc" counts as 12. Text it
        // cannot start parsing throws ParseException to the caller.
        totalVolumeText = String.valueOf(numberFormat.parse((totalVolumeInput.getText().toString().length() == 0) ? "0" :
                totalVolumeInput.getText().toString()).doubleValue());
        targetVolumeText = String.valueOf(numberFormat.parse((targetVolumeInput.getText().toString().length() != 0) ?
                targetVolumeInput.getText().toString() : "0").doubleValue());
        estimateDateText = estimateDateInput.getText().toString();
        stageText = stageInput.getText().toString();
        productGroupText = productGroupInput.getText().toString();
        sectorText = sectorInput.getText().toString();
        dsrName = dsrNameInput.getText().toString();
        convertedDateText = convertedDateInput.getText().toString();
        if (customerName.length() == 0) {
            new MessageDialog(this, getResources().getText(R.string.lb_sel_customer_name_warn));
            customerNameInput.requestFocus();
            return false;
        }
        if (addressText.length() == 0) {
            new MessageDialog(this, getResources().getText(R.string.lb_sel_address_warn));
            addressInput.requestFocus();
            return false;
        }
        if (sectorText.length() == 0) {
            new MessageDialog(this, getResources().getText(R.string.lb_sel_sector_warn));
            return false;
        }
        if (stageText.length() == 0) {
            new MessageDialog(this, getResources().getText(R.string.lb_sel_spancop_warn));
            stageInput.requestFocus();
            return false;
        }
        if (opTypeText.length() == 0) {
            new MessageDialog(this, getResources().getText(R.string.lb_sel_opportunity_warn));
            opTypeInput.requestFocus();
            return false;
        }
        // Compared as numbers, so a target of 600 against a total of 500 is refused.
        if (FormatUtils2.toDoubleOrZero(targetVolumeText) > FormatUtils2.toDoubleOrZero(totalVolumeText)) {
            new MessageDialog(this, getResources().getString(R.string.targettoast));
            targetVolumeInput.requestFocus();
            return false;
        }
        // Compares against the literal "Retention", which popUpOppType writes. With that stage,
        // the only remaining requirement is that the shown op type equals getRetentionType(). If
        // it does, every later check is skipped.
        if (stageInput.getText().toString().equalsIgnoreCase("Retention")) {
            if (opTypeInput.getText().toString().equalsIgnoreCase(App.getInstance().getDatabase().opportunityTypeDao().getRetentionType())) {
                return true;
            }
            new MessageDialog(this, getResources().getText(R.string.lb_check_spancop_warn));
            return false;
        }
        // Business types other than b2b and both, such as b2c, need only a converted volume, a
        // converted date and a converted volume not above total, and only for Order or Payment.
        if (!App.settings.getBusinessType().equalsIgnoreCase("b2b") && !App.settings.getBusinessType().toLowerCase().equalsIgnoreCase("both")) {
            if (stageText.equalsIgnoreCase(getResources().getString(R.string.lb_Order)) ||
                    stageText.equalsIgnoreCase(getResources().getString(R.string.lb_Payment))) {
                if (convertedVolumeInput.length() == 0) {
                    new MessageDialog(this, getResources().getText(R.string.lb_enter_converted_vol_warn));
                    convertedVolumeInput.requestFocus();
                    return false;
                }
                // For Order/Payment the converted volume must parse. A missing converted date
                // returns false without a message.
                if ((convertedVolumeText = String.valueOf(numberFormat.parse(convertedVolumeInput.getText().toString()).doubleValue())).length() == 0
                        || convertedDateText.length() == 0) {
                    convertedVolumeText = "";
                    return false;
                }
                double totalVolume = numberFormat.parse(totalVolumeInput.getText().toString()).doubleValue();
                if (numberFormat.parse(convertedVolumeInput.getText().toString()).doubleValue() > totalVolume) {
                    new MessageDialog(this, getResources().getText(R.string.lb_conv_vol_shouldnt_greater_total_vol_warn));
                    return false;
                }
            }
        } else {
            // b2b and both need a product group, an estimate date, an opportunity name and a
            // non-empty binding.timeText (its alert asks for a DSR). OEM entries in the doem
            // category also need binding.statusText.
            if (productGroupText.length() == 0) {
                new MessageDialog(this, getResources().getText(R.string.lb_sel_prod_grp_warn));
                productGroupInput.requestFocus();
                return false;
            }
            if (estimateDateText.length() == 0) {
                new MessageDialog(this, getResources().getText(R.string.lb_enter_estimate_warn));
                estimateDateInput.requestFocus();
                return false;
            }
            if (opportunityNameInput.getText().toString().length() == 0) {
                new MessageDialog(this, getResources().getText(R.string.lb_enter_opp_name));
                opportunityNameInput.requestFocus();
                return false;
            }
            if (binding.timeText.getText().toString().isEmpty()) {
                new MessageDialog(this, getResources().getString(R.string.alt_select_dsr));
                binding.productText.requestFocus();
                return false;
            }
            if ((getIntent().getBooleanExtra("toviewdeom", false) || getIntent().getBooleanExtra("oem_lead", false))
                    && App.settings.getSwitchCategory().toLowerCase().equalsIgnoreCase("doem")
                    && binding.statusText.getText().toString().isEmpty()) {
                new MessageDialog(this, getResources().getString(R.string.alt_oem_name));
                binding.titleText.requestFocus();
                return false;
            }
            // Non-service product lists need a total and a target, with target not above total.
            // For Order or Payment they also need a converted volume and date, with converted not
            // above target.
            if (!currentLead.getAllProducts().trim().equalsIgnoreCase("shell services")) {
                if (totalVolumeInput.length() == 0) {
                    new MessageDialog(this, getResources().getText(R.string.lb_enter_total_vol_warn));
                    totalVolumeInput.requestFocus();
                    return false;
                }
                if (targetVolumeInput.length() == 0) {
                    new MessageDialog(this, getResources().getText(R.string.lb_enter_target_vol_warn));
                    targetVolumeInput.requestFocus();
                    return false;
                }
                if (targetVolumeInput.length() != 0 && numberFormat.parse(targetVolumeInput.getText().toString()).doubleValue()
                        > numberFormat.parse(totalVolumeInput.getText().toString()).doubleValue()) {
                    new MessageDialog(this, getResources().getText(R.string.lb_target_vol_shouldnt_greater_total_vol_warn));
                    return false;
                }
                if (stageText.equalsIgnoreCase(getResources().getString(R.string.lb_Order)) ||
                        stageText.equalsIgnoreCase(getResources().getString(R.string.lb_Payment))) {
                    // A product group field equal to the services name passes at once.
                    if (productGroupText.equalsIgnoreCase("shell services")) {
                        return true;
                    }
                    if (convertedVolumeInput.length() == 0) {
                        new MessageDialog(this, getResources().getText(R.string.lb_enter_converted_vol_warn));
                        convertedVolumeInput.requestFocus();
                        return false;
                    }
                    if ((convertedVolumeText = String.valueOf(numberFormat.parse(convertedVolumeInput.getText().toString()).doubleValue())).length() == 0
                            || convertedDateText.length() == 0) {
                        convertedVolumeText = "";
                        return false;
                    }
                    double targetVolume = numberFormat.parse(targetVolumeInput.getText().toString()).doubleValue();
                    if (numberFormat.parse(convertedVolumeInput.getText().toString()).doubleValue() > targetVolume) {
                        new MessageDialog(this, getResources().getText(R.string.lb_conv_vol_shouldnt_greater_target_vol_warn));
                        return false;
                    }
                }
            } else {
                // For a service product list, a group text equal to the services name passes at
                // once. Otherwise Order or Payment still need a converted volume and date, with
                // converted not above total.
                if (productGroupText.equalsIgnoreCase("shell services")) {
                    return true;
                }
                if (stageText.equalsIgnoreCase(getResources().getString(R.string.lb_Order)) ||
                        stageText.equalsIgnoreCase(getResources().getString(R.string.lb_Payment))) {
                    if (convertedVolumeInput.length() == 0) {
                        new MessageDialog(this, getResources().getText(R.string.lb_enter_converted_vol_warn));
                        convertedVolumeInput.requestFocus();
                        return false;
                    }
                    if ((convertedVolumeText = String.valueOf(numberFormat.parse(convertedVolumeInput.getText().toString()).doubleValue())).length() == 0
                            || convertedDateText.length() == 0) {
                        convertedVolumeText = "";
                        return false;
                    }
                    double totalVolume = numberFormat.parse(totalVolumeInput.getText().toString()).doubleValue();
                    if (numberFormat.parse(convertedVolumeInput.getText().toString()).doubleValue() > totalVolume) {
                        new MessageDialog(this, getResources().getText(R.string.lb_conv_vol_shouldnt_greater_total_vol_warn));
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Product image tap. It requires a customer name and saves the estimate date if it parses. For
     * a lead without a row id it assigns one, fills in defaults and inserts the lead, so the
     * product dialog has a row to attach selections to.
     */
    void validateAndShowProducts() {
        if (customerNameInput.getText().toString().trim().length() == 0) {
            new MessageDialog(LeadCreationMandatory.this, getResources().getText(R.string.lb_sel_customer_name_warn));
            customerNameInput.requestFocus();
        } else {
            Date date = null;
            try {
                // An unparseable estimate date is skipped, and the lead keeps its previous date.
                date = displayDateFormat.parse(estimateDateInput.getText().toString());
                currentLead.setEstimatedOrderDate(dbDateFormat.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (currentLead.getRowId() == 0) {
                // Each new id is one below the settings counter: counter C gives id C − 1, and C −
                // 1 is stored as the new counter. saveLeadAndContinue uses the same step, and the
                // negative id later sends Continue down the update path.
                currentLead.setRowId(App.settings.getNewEntryCount() - 1);
                App.settings.setNewEntryCount(App.settings.getNewEntryCount() - 1);

                // The customer name is stored as base64 with line breaks removed, the same form
                // collectFormData writes.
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

                Logger2.debug("id",  "" + currentLead.getRowId());

                // Inserted now so that later saves can update this row.
                App.getInstance().getDatabase().appDao().insertOne(currentLead);

            }

            showProductSelection();

        }
    }

    /**
     * Confirmation shown before leaving a filled form. OK inserts the lead as it stands and
     * leaves; Cancel only closes the dialog.
     */
    public void showBackToMenuDialog() {
        LeadCommonDialog userdetailupdatedialog = new LeadCommonDialog(LeadCreationMandatory.this);
        userdetailupdatedialog.setHeadingVisible(Boolean.TRUE);
        userdetailupdatedialog.setHeading(getResources().getString(R.string.lb_alert));
        userdetailupdatedialog.setMode(ConfirmDialog.MODE_OPTION);
        userdetailupdatedialog.setPositiveText(getResources().getString(R.string.OK));
        userdetailupdatedialog.setNegativeText(getResources().getString(R.string.Cancel));
        userdetailupdatedialog.setHintText(getResources().getString(R.string.backtomenu));
        userdetailupdatedialog.setPositiveClickListener(view -> saveLeadAndExit(view));
        userdetailupdatedialog.setNegativeClickListener(view -> dismissBackDialog(userdetailupdatedialog, view));

    }

    /**
     * Returns the six picker rows to their normal background after a popup that highlighted one
     * closes.
     */
    public void resetFieldBackgrounds() {
        sectorLayout.setBackgroundColor(getResources().getColor(R.color.layout_bg));
        stageLayout.setBackgroundColor(getResources().getColor(R.color.layout_bg));
        opTypeLayout.setBackgroundColor(getResources().getColor(R.color.layout_bg));
        productLayout.setBackgroundColor(getResources().getColor(R.color.layout_bg));
        estimateLayout.setBackgroundColor(getResources().getColor(R.color.layout_bg));
        dsrLayout.setBackgroundColor(getResources().getColor(R.color.layout_bg));

    }

    /**
     * Chooses the volume filter from the digits setting and the unit. With setting "0", litres or
     * gallons get (9, 0) and other units (5, 3). For any other setting n, litres or gallons get n
     * + 3 characters with no fraction, so "7" gives 10. Other units get n + 2 whole digits with up
     * to three fraction digits, so "7" gives (9, 3).
     */
    public void applyVolumeFilter(EditText volumeField) {

        if (App.settings.getVolumeDigits().equalsIgnoreCase("0")) {

            if (volumeUnit.equalsIgnoreCase("(L)") || volumeUnit.equalsIgnoreCase("(gal)")) {
                volumeField.setFilters(new InputFilter[]{new NumberInputFilter(9, 0)});

            } else {
                volumeField.setFilters(new InputFilter[]{new NumberInputFilter(5, 3)});
            }

        } else {
            try {
                if (volumeUnit.equalsIgnoreCase("(L)") || volumeUnit.equalsIgnoreCase("(gal)")) {
                    int val = Integer.parseInt(App.settings.getVolumeDigits()) + 3;
                    volumeField.setFilters(new InputFilter[]{new NumberInputFilter(val, 0)});

                } else {
                    int val = Integer.parseInt(App.settings.getVolumeDigits()) + 2;
                    volumeField.setFilters(new InputFilter[]{new NumberInputFilter(val, 3)});
                }
            } catch (Exception e) {
                // A non-numeric digits setting is only logged, and the field keeps the filters it
                // had.
                Log.d("error", e.toString());
            }
        }

    }

    /**
     * Returns true only when every checked field is empty. All volume texts are parsed first, so
     * an unparseable value skips the checks and the form counts as empty. The string members are
     * overwritten as a side effect.
     */
    private boolean isFormEmpty() {
        boolean z = true;
        try {
            customerName = customerNameInput.getText().toString().trim();

            addressText = addressInput.getText().toString().trim();
            opTypeText = opTypeInput.getText().toString();
            totalVolumeText = String.valueOf(numberFormat.parse((totalVolumeInput.getText().toString().length() == 0) ? "0" :
                    totalVolumeInput.getText().toString()).doubleValue());
            targetVolumeText = String.valueOf(numberFormat.parse((targetVolumeInput.getText().toString().length() == 0) ? "0" :
                    targetVolumeInput.getText().toString()).doubleValue());
            estimateDateText = estimateDateInput.getText().toString();
            stageText = stageInput.getText().toString();
            productGroupText = productGroupInput.getText().toString();
            sectorText = sectorInput.getText().toString();
            convertedVolumeText = String.valueOf(numberFormat.parse((convertedVolumeInput.getText().toString().length() == 0) ? "0" :
                    convertedVolumeInput.getText().toString()).doubleValue());
            convertedDateText = convertedDateInput.getText().toString();
            // The first filled field decides. Volume fields count by raw text length, so a field
            // holding "0" counts as filled.
            if (customerName.length() > 0) {
                z = false;
            } else if (addressText.length() > 0) {
                z = false;
            } else if (sectorText.length() > 0) {
                z = false;
            } else if (stageText.length() > 0) {
                z = false;
            } else if (opTypeText.length() > 0) {
                z = false;
            } else if (totalVolumeInput.length() > 0) {
                z = false;
            } else if (targetVolumeInput.length() > 0) {
                z = false;
            } else if (productGroupText.length() > 0) {
                z = false;
            } else if (estimateDateText.length() > 0) {
                z = false;
            } else if (stageText.equalsIgnoreCase(getResources().getString(R.string.lb_Order)) ||
                    stageText.equalsIgnoreCase(getResources().getString(R.string.lb_Payment))) {
                if (convertedVolumeInput.length() > 0) {
                    z = false;
                } else if (numberFormat.parse((convertedVolumeInput.getText().toString().length() == 0) ? "0" : convertedVolumeInput.getText().toString()).doubleValue() > 0.0d) {
                    z = false;
                }

            } else if (convertedDateText.length() > 0) {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return z;
    }

    /**
     * Refreshes the screen on each return. It re-enables Continue, reloads the unit and customer
     * names, relabels volumes, shows DSR and OEM rows by category and extras, sets converted
     * volume by status, and reloads products. It then either starts a blank lead or fills the form
     * from currentLead, and finally reloads the DSR list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Logger2.debug("toviewdeom", "" + getIntent().getBooleanExtra("toviewdeom", false));
        Logger2.debug("oem_lead", "" + getIntent().getBooleanExtra("oem_lead", false));
        Logger2.debug("user_category", "" + App.settings.getSwitchCategory().toLowerCase().equalsIgnoreCase("doem"));

        continueButton.setEnabled(true);
        customerNameInput.requestFocus();
        volumeUnit = App.settings.getVolumeUnit();
        // Reloaded so the duplicate search and name suggestions see the current pending leads.
        loadDuplicateNames();

        targetVolumeLabel.setText(Html.fromHtml(getResources().getString(R.string.TargetedvolumeAnnual) + " " + volumeUnit + requiredMarker));
        totalVolumeLabel.setText(Html.fromHtml(getResources().getString(R.string.TotalvolumeAnnual) + " " + volumeUnit + requiredMarker));
        convertedVolumeLabel.setText(Html.fromHtml(getResources().getString(R.string.convertedvolume) + " " + volumeUnit + requiredMarker));

        // Categories dflt, dflts and doem show the DSR row, and the OEM row also needs the
        // oem_lead extra. Other categories hide both rows.
        if (App.settings.getSwitchCategory().toLowerCase().equalsIgnoreCase("dflt") || App.settings.getSwitchCategory().toLowerCase().equalsIgnoreCase("dflts") ||
                App.settings.getSwitchCategory().toLowerCase().equalsIgnoreCase("doem")) {


            if (getIntent().getBooleanExtra("oem_lead", false)) {
                oemLayout.setVisibility(View.VISIBLE);
                oemCustomerView.setVisibility(View.VISIBLE);
            } else {
                oemLayout.setVisibility(View.GONE);
                oemCustomerView.setVisibility(View.GONE);
            }

            dsrFrameLayout.setVisibility(View.VISIBLE);
            dsrNameView.setVisibility(View.VISIBLE);
        } else {

            dsrFrameLayout.setVisibility(View.GONE);
            dsrNameView.setVisibility(View.GONE);
            oemLayout.setVisibility(View.GONE);
            oemCustomerView.setVisibility(View.GONE);
        }

        // Runs before populateFormFromLead. For Order or Payment, the stored converted volume and
        // date then replace the ones computed from the target.
        if (currentLead != null) {
            if (currentLead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Order)) ||
                    currentLead.getLeadStatus().equalsIgnoreCase(getResources().getString(R.string.lb_Payment))) {
                updateVolumeFromTarget();
            } else {
                clearVolumeFields();
            }
        } else {
            clearVolumeFields();
        }


        loadProductList();
        // Reset: a fresh Lead and empty fields. For b2c, binding.dateText shows the Approach label
        // and three layout groups are hidden.
        if (resetRequested) {
            resetRequested = false;
            currentLead = new Lead();
            clearForm();
            if (App.settings.getBusinessType().equalsIgnoreCase("b2c")) {
                binding.dateText.setText(getResources().getString(R.string.lb_Approach));
                binding.layoutThree.setVisibility(View.GONE);
                binding.layoutFour.setVisibility(View.GONE);
                binding.layoutTwo.setVisibility(View.GONE);
            } else if (currentLead.getAllProducts().toLowerCase().contains("shell services")) {
                findViewById(R.id.vw_totalvolumn).setVisibility(View.GONE);
                findViewById(R.id.vw_targetvolume).setVisibility(View.GONE);
                findViewById(R.id.lt_totalvolumn).setVisibility(View.GONE);
                findViewById(R.id.lt_targetvolume).setVisibility(View.GONE);
                findViewById(R.id.vw_volume_converted_date1).setVisibility(View.GONE);
                findViewById(R.id.lt_convertedvolume).setVisibility(View.GONE);
                findViewById(R.id.vw_volume_converted_date).setVisibility(View.GONE);
                findViewById(R.id.lt_volume_converted_date).setVisibility(View.GONE);

                currentLead.setAnnualPotential("0");
                currentLead.setTargetVolume("0");
                currentLead.setVolumeConverted("0");
                currentLead.setVolumeConvertedDate("");
            } else {
                findViewById(R.id.vw_totalvolumn).setVisibility(View.VISIBLE);
                findViewById(R.id.vw_targetvolume).setVisibility(View.VISIBLE);
                findViewById(R.id.lt_totalvolumn).setVisibility(View.VISIBLE);
                findViewById(R.id.lt_targetvolume).setVisibility(View.VISIBLE);
            }
            // OEM entries in the doem category get the type field preset to "Initial Fill".
            if (getIntent().getBooleanExtra("toviewdeom", false) ||
                    getIntent().getBooleanExtra("oem_lead", false)) {
                if (App.settings.getSwitchCategory().toLowerCase().equalsIgnoreCase("doem")) {
                    opTypeInput.setText("Initial Fill");
                }
            }
        } else {
            if (App.settings.getBusinessType().equalsIgnoreCase("b2c")) {
                binding.layoutThree.setVisibility(View.GONE);
                binding.layoutFour.setVisibility(View.GONE);
                binding.layoutTwo.setVisibility(View.GONE);


            } else if (currentLead.getAllProducts().toLowerCase().contains("shell services")) {
                findViewById(R.id.vw_totalvolumn).setVisibility(View.GONE);
                findViewById(R.id.vw_targetvolume).setVisibility(View.GONE);
                findViewById(R.id.lt_totalvolumn).setVisibility(View.GONE);
                findViewById(R.id.lt_targetvolume).setVisibility(View.GONE);
                findViewById(R.id.vw_volume_converted_date1).setVisibility(View.GONE);
                findViewById(R.id.lt_convertedvolume).setVisibility(View.GONE);
                findViewById(R.id.vw_volume_converted_date).setVisibility(View.GONE);
                findViewById(R.id.lt_volume_converted_date).setVisibility(View.GONE);
                currentLead.setAnnualPotential("0");
                currentLead.setTargetVolume("0");
                currentLead.setVolumeConverted("0");
                currentLead.setVolumeConvertedDate("");
            } else {
                findViewById(R.id.vw_totalvolumn).setVisibility(View.VISIBLE);
                findViewById(R.id.vw_targetvolume).setVisibility(View.VISIBLE);
                findViewById(R.id.lt_totalvolumn).setVisibility(View.VISIBLE);
                findViewById(R.id.lt_targetvolume).setVisibility(View.VISIBLE);
            }


            // For an existing lead, the form is filled. When the network is up, brand and contact
            // selections are cleared, and the lead list's pending flag is cleared along the way.
            populateFormFromLead();
            if (LeadList.isNewLeadPending) {
                LeadList.isNewLeadPending = false;
                if (App.helper.isNetworkAvailable()) {
                    App.getInstance().getDatabase().brandDao().resetSelection();
                    App.getInstance().getDatabase().contactDao().resetSelection();
                }
            } else if (App.helper.isNetworkAvailable()) {
                App.getInstance().getDatabase().brandDao().resetSelection();
                App.getInstance().getDatabase().contactDao().resetSelection();
            }

        }
        loadDsrList();

    }

    /**
     * Popup of stage and sector texts styled with the screen's fonts. Continue and any dismissal
     * only reset the row backgrounds.
     */
    public void popUpCheckbox(View v) {

        popupDialog = new Dialog(this);
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupDialog.setContentView(R.layout.addlead_check_popup);

        popupDialog.setCanceledOnTouchOutside(false);

        Button addContinue = popupDialog.findViewById(R.id.btn_addcontinue);
        TextView addCancel = popupDialog.findViewById(R.id.txt_title);
        TextView txt1 = popupDialog.findViewById(R.id.txt_Suspect);
        TextView txt2 = popupDialog.findViewById(R.id.txt_Prospect);
        TextView txt3 = popupDialog.findViewById(R.id.txt_Approach);
        TextView txt4 = popupDialog.findViewById(R.id.txt_Nigotiate);
        TextView txt5 = popupDialog.findViewById(R.id.txt_contract);
        TextView txt6 = popupDialog.findViewById(R.id.txt_Order);
        TextView txt7 = popupDialog.findViewById(R.id.txt_Payment);
        TextView txt8 = popupDialog.findViewById(R.id.txt_cement);
        TextView txt9 = popupDialog.findViewById(R.id.txt_paperpulp);
        TextView txt11 = popupDialog.findViewById(R.id.txt_oilgas);
        TextView txt12 = popupDialog.findViewById(R.id.txt_chemicals);
        TextView txt13 = popupDialog.findViewById(R.id.txt_resellerind);
        TextView txt14 = popupDialog.findViewById(R.id.txt_resellertran);
        TextView txt15 = popupDialog.findViewById(R.id.txt_other);

        addContinue.setTypeface(boldFont);
        addCancel.setTypeface(boldFont);
        txt1.setTypeface(regularFont);
        txt2.setTypeface(regularFont);
        txt3.setTypeface(regularFont);
        txt4.setTypeface(regularFont);
        txt5.setTypeface(regularFont);
        txt6.setTypeface(regularFont);
        txt7.setTypeface(regularFont);
        txt8.setTypeface(regularFont);
        txt9.setTypeface(regularFont);
        txt11.setTypeface(regularFont);
        txt12.setTypeface(regularFont);
        txt13.setTypeface(regularFont);
        txt14.setTypeface(regularFont);
        txt15.setTypeface(regularFont);

        addContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetFieldBackgrounds();
                popupDialog.dismiss();
            }
        });

        popupDialog.show();

        popupDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                resetFieldBackgrounds();
            }
        });
    }

    /**
     * Empties and hides the converted volume and date rows. It also sets the lead's converted
     * volume to "0" and its date to empty, so no old converted value is saved.
     */
    public void clearVolumeFields() {
        convertedVolumeInput.setText("");
        convertedDateInput.setText("");
        convertedVolumeLayout.setVisibility(View.GONE);
        convertedDateLayout.setVisibility(View.GONE);
        convertedDateView.setVisibility(View.GONE);
        convertedDateView1.setVisibility(View.GONE);

        if (currentLead != null) {
            currentLead.setVolumeConverted("0");
            currentLead.setVolumeConvertedDate("");
        }
    }

    /**
     * Empties the main fields for a new entry.
     */
    public void clearForm() {
        customerNameInput.setText("");
        addressInput.setText("");
        opTypeInput.setText("");
        stageInput.setText("");
        totalVolumeInput.setText("");
        targetVolumeInput.setText("");
        estimateDateInput.setText("");
        sectorInput.setText("");
        productGroupInput.setText("");
        convertedVolumeInput.setText("");
        convertedDateInput.setText("");
        dsrNameInput.setText("");
    }

    /**
     * Prorates an annual volume over the months left in the year, counting the current one.
     * Calendar.MONTH is 0-based, so January keeps 12/12 and October (9) keeps 3/12, turning 1200
     * into 300. The result is also kept in computedVolume.
     */
    public double computeMonthlyVolume(String annualVolume) {
        Calendar cal = Calendar.getInstance();
        int monthsLeft = 12 - cal.get(Calendar.MONTH);
        double factor = monthsLeft / 12.0;
        computedVolume = FormatUtils2.toDoubleOrZero(annualVolume) * factor;
        return computedVolume;
    }

    /**
     * Sets the picker seed fields to today and minDateText to today as yyyyMMdd.
     */
    public void initDefaultDates() {
        Calendar cal = Calendar.getInstance();

        currentDay = cal.get(Calendar.DAY_OF_MONTH);
        currentMonth = cal.get(Calendar.MONTH);
        currentYear = cal.get(Calendar.YEAR);

        // The 0-based month needs +1. A single-digit month or day still parses under yyyy/MM/dd
        // and comes back zero-padded.
        String dateString = currentYear + "/" + (currentMonth + 1) + "/" + currentDay;
        minDateText = "";

        SimpleDateFormat dbFormat = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy/MM/dd");

        try {
            Date date = inputFormat.parse(dateString);
            minDateText = dbFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the converted volume from the target. An empty target shows "0". Initial Fill and
     * Tender copy the target, and other types prorate it with computeMonthlyVolume, all in shown
     * units. An empty converted date gets today. Service products hide the volume and converted
     * rows; otherwise the converted rows are shown.
     */
    public void updateVolumeFromTarget() {
        DecimalFormat numberFormat = App.helper.getNumberFormat(this);

        DecimalFormatSymbols symbols = numberFormat.getDecimalFormatSymbols();
        String decimalSeparator = Character.valueOf(symbols.getDecimalSeparator()).toString();
        String groupinSeparator = Character.valueOf(symbols.getGroupingSeparator()).toString();
        Logger2.debug("test0", "test");
        if (targetVolumeInput.getText().length() == 0) {
            Logger2.debug("test1", "test");
            convertedVolumeInput.setText("0");
        } else {
            Double rawVolume = 0.0;
            try {
                // The type is compared by the code text on the lead, not by the shown name.
                if (currentLead.getOpportunityType().equalsIgnoreCase("Initial Fill") || currentLead.getOpportunityType().equalsIgnoreCase("Tender")) {
                    rawVolume = FormatUtils2.toDoubleOrZero(numberFormat.parse((targetVolumeInput.getText().length() == 0) ? "0" :
                            targetVolumeInput.getText().toString()).toString());
                } else {
                    rawVolume = computeMonthlyVolume(String.valueOf(numberFormat.parse((targetVolumeInput.getText().length() == 0) ? "0" :
                            targetVolumeInput.getText().toString()).doubleValue()));
                }

            } catch (ParseException e) {
                // A parse failure leaves rawVolume at 0, so "0" is shown.
                e.printStackTrace();
            }
            DecimalFormat numberFormat1 = App.helper.getNumberFormat(this);
            String formattedVolume = numberFormat1.format(rawVolume);
            if (volumeUnit.equalsIgnoreCase("(L)") || volumeUnit.equalsIgnoreCase("(gal)")) {
                Logger2.debug("test2", "test" + rawVolume);

                convertedVolumeInput.setText(numberFormat1.format((rawVolume)));
            } else {
                convertedVolumeInput.setText(formattedVolume);
                Logger2.debug("test3", "test" + rawVolume);
            }
        }

        // The default converted date is minDateText (today) in the display pattern.
        if (convertedDateInput.length() == 0) {

            Date date = null;
            try {
                date = dbDateFormat.parse(minDateText);
                displayDateText = displayDateFormat.format(date);
                convertedDateInput.setText(displayDateText);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        int visibility;
        // The three product parts are joined with no separator, and the check passes when the
        // joined text, trimmed, equals the services name in any case.
        String productName = currentLead.getProductName() +
                currentLead.getProductName2() +
                currentLead.getProductNameLegacy3();
        if (productName.trim().equalsIgnoreCase("shell services")) {
            findViewById(R.id.vw_totalvolumn).setVisibility(View.GONE);
            findViewById(R.id.vw_targetvolume).setVisibility(View.GONE);
            findViewById(R.id.lt_totalvolumn).setVisibility(View.GONE);
            findViewById(R.id.lt_targetvolume).setVisibility(View.GONE);
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }

        convertedVolumeLayout.setVisibility(visibility);
        convertedDateLayout.setVisibility(visibility);
        convertedDateView.setVisibility(visibility);
        convertedDateView1.setVisibility(visibility);
    }

    /**
     * Clears the error markers on all labels. It runs before validation and after every edit
     * through createTrimWatcher.
     */
    public void clearErrors() {
        customerNameLabel.setError(null);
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
     * Returns today as yyyyMMdd, built from a y/M/d string in Locale.US. A parse failure returns
     * an empty string.
     */
    public String todayDbDate() {
        DateFormat converter = new SimpleDateFormat("yyyyMMdd", Locale.US);
        DateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.US);

        Calendar cal = Calendar.getInstance();

        int day = cal.get(Calendar.DAY_OF_MONTH);
        int month = cal.get(Calendar.MONTH) + 1;
        int year = cal.get(Calendar.YEAR);
        String currentyear = year + "/" + month + "/" + day;
        String currentEstimateDate = "";
        try {
            Date date = sdf.parse(currentyear);
            currentEstimateDate = converter.format(date);
            return currentEstimateDate;
        } catch (ParseException e) {
            e.printStackTrace();
            return currentEstimateDate;
        }
    }

    /**
     * Update path for a lead that already has a row. It converts the estimate date, fills
     * settings-based fields, takes the DSR id from codeMap and products from productIds, marks the
     * lead unsynced and updates it. updateParentChildLinks then runs. A positive result opens the
     * optional screen with a reload requested; otherwise a failure message is shown.
     */
    public void saveLead() {
        try {
            Date date = displayDateFormat.parse(estimateDateInput.getText().toString());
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
        currentLead.setOpportunityName(Base64Codec.encodeBase64(opportunityNameInput.getText().toString()));
        currentLead.setDsrId(codeMap.get(dsrName));
        currentLead.setDsrName(dsrName);
        currentLead.setBranchId(App.settings.getBranchId());
        currentLead.setBranchName(App.settings.getBranchName());
        currentLead.setEnteredBy(App.settings.getId());
        currentLead.setEnteredDateTime(todayDbDate());
        currentLead.setUpdatedBy("0");
        currentLead.setLastUpdatedDateTime("");
        currentLead.setStatus("A");

        // productIds comes from collectFormData and is spread over the three slots as in the
        // product dialog.
        for (int i = 0; i < productIds.length; i++) {
            if (i == 0) {
                currentLead.setProductName(productIds[i]);
                currentLead.setProductNameLegacy2("");
                currentLead.setProductNameLegacy3("");
            } else if (i == 1) {
                currentLead.setProductNameLegacy2(productIds[i]);
                currentLead.setProductNameLegacy3("");
            } else {
                currentLead.setProductNameLegacy3(productIds[i]);
            }
        }
        // Slots are joined with ", ", so A and B give "A, B". Empty or null second and third slots
        // are skipped.
        String allProduct = currentLead.getProductName();
        if (currentLead.getProductNameLegacy2() != null &&
                currentLead.getProductNameLegacy2().length() > 0) {
            allProduct = allProduct + ", " + currentLead.getProductNameLegacy2();
        }
        if (currentLead.getProductNameLegacy3() != null &&
                currentLead.getProductNameLegacy3().length() > 0) {
            allProduct = allProduct + ", " + currentLead.getProductNameLegacy3();
        }
        currentLead.setAllProducts(allProduct);
        currentLead.setIsSyncedToServer("0");

        long id = App.getInstance().getDatabase().appDao().updateOne(currentLead);

        updateParentChildLinks(currentLead);

        // The reload flag is set on LeadCreationOpptional before that screen is opened.
        if (id > 0) {
            LeadCreationOpptional.reloadOnResume = true;

            navigateToOptional();

            App.helper.isNetworkAvailable();


        } else {
            new MessageDialog(this, getResources().getString(R.string.lb_timelt_failed));
        }
    }

    /**
     * Copies the snapshots from validateForm into currentLead, converting units and formats. Shown
     * volumes are divided by conversionFactor, and dates are stored as yyyyMMdd. For Order or
     * Payment the converted volume and date are set; for other stages they are cleared. Service
     * products zero the volumes, and any lead source other than the one fixed value becomes
     * distributor.
     */
    public void collectFormData() {
        DecimalFormat numberFormat = App.helper.getNumberFormat(this);
        DecimalFormatSymbols symbols = numberFormat.getDecimalFormatSymbols();
        String decimalSeparator = Character.valueOf(symbols.getDecimalSeparator()).toString();
        String groupinSeparator = Character.valueOf(symbols.getGroupingSeparator()).toString();
        new Base64Codec();
        currentLead.setCusName(Base64Codec.encodeBase64(customerName).replace("\n", ""));
        currentLead.setCusLocation(addressText);
        currentLead.setOpportunityType(opTypeText);
        // totalVolumeText is Double text from validateForm, so "1500.0" with factor "1.5" stores
        // "1000.0".
        currentLead.setAnnualPotential("" + (FormatUtils2.toDoubleOrZero(totalVolumeText) /
                FormatUtils2.toDoubleOrZero(conversionFactor)));
        currentLead.setTargetVolume("" + (FormatUtils2.toDoubleOrZero(targetVolumeText) /
                FormatUtils2.toDoubleOrZero(conversionFactor)));
        // Splits on a comma and any spaces after it. This covers the ", " that saveLead and
        // saveLeadAndContinue use when joining the slots, and the bare "," from the group popup.
        productIds = productGroupText.split(",\\s*");
        Date date = null;
        try {
            // If the shown estimate date fails to parse, estimateDateText keeps the display text
            // validateForm read, and that text is stored.
            date = displayDateFormat.parse(estimateDateInput.getText().toString());
            estimateDateText = dbDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (stageText.equalsIgnoreCase(getResources().getString(R.string.lb_Order)) ||
                stageText.equalsIgnoreCase(getResources().getString(R.string.lb_Payment))) {

            computeMonthlyVolume(targetVolumeText);
            // An empty or "0" converted field falls back to the prorated target ÷ factor.
            // Otherwise the field's grouping separator is stripped and its decimal separator
            // becomes '.', so "2.500,5" with '.' grouping becomes 2500.5 before division.
            if (convertedVolumeInput.length() == 0 || convertedVolumeInput.getText().toString().equalsIgnoreCase("0")) {
                currentLead.setVolumeConverted("" + (computeMonthlyVolume(targetVolumeInput.getText().toString().replace(groupinSeparator, "").replace(decimalSeparator, ".")) / FormatUtils2.toDoubleOrZero(conversionFactor)));
            } else {
                currentLead.setVolumeConverted("" + (FormatUtils2.toDoubleOrZero(convertedVolumeInput.getText().toString().replace(groupinSeparator, "").replace(decimalSeparator, ".")) / FormatUtils2.toDoubleOrZero(conversionFactor)));
            }
            // With no converted date, today (minDateText) is used.
            if (convertedDateInput.length() == 0 || convertedDateText.isEmpty()) {
                currentLead.setVolumeConvertedDate(minDateText);
            } else {
                try {
                    date = displayDateFormat.parse(convertedDateInput.getText().toString());
                    convertedDateText = dbDateFormat.format(date);
                    currentLead.setVolumeConvertedDate(convertedDateText);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            currentLead.setVolumeConverted("");
            currentLead.setVolumeConvertedDate("");
        }
        currentLead.setEstimatedOrderDate(estimateDateText);
        currentLead.setLeadStatus(stageText);
        currentLead.setLocalSectorEncoded(FormatUtils.encode(sectorText));
        // The whole group text goes into the first product slot; saveLead and saveLeadAndContinue
        // spread productIds over the slots again.
        currentLead.setProductName(productGroupText);
        currentLead.setDsrId(codeMap.get(dsrName));
        currentLead.setDsrName(dsrName);
        if (productGroupText.equalsIgnoreCase("shell services")) {
            currentLead.setVolumeConverted("0");
            currentLead.setVolumeConvertedDate("");
            currentLead.setAnnualPotential("0");
            currentLead.setTargetVolume("0");
        }
        if (!currentLead.getLeadSource().equalsIgnoreCase("shell")) {
            currentLead.setLeadSource("distributor");
        }
    }

    /**
     * Display form of minDateText, written by updateVolumeFromTarget.
     */
    private String displayDateText;

    /**
     * Insert path for a lead without a row. It assigns a negative row id if the lead has none,
     * fills settings-based fields and defaults, spreads productIds over the slots and tags OEM
     * entries. It then inserts the lead and opens the optional screen.
     */
    public void saveLeadAndContinue() {
        try {
            Date date = displayDateFormat.parse(estimateDateInput.getText().toString());
            currentLead.setEstimatedOrderDate(dbDateFormat.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Same id step as validateAndShowProducts: counter C gives C − 1, which is stored back as
        // the new counter.
        if (currentLead.getRowId() == 0) {
            currentLead.setRowId(App.settings.getNewEntryCount() - 1);
            App.settings.setNewEntryCount(currentLead.getRowId());
        }
        currentLead.setRegionName(App.settings.getCountryRegionName());
        currentLead.setClusterId(App.settings.getClusterId());
        currentLead.setCountryId(App.settings.getCountryId());
        currentLead.setCountryName(App.settings.getCountryName());
        currentLead.setDistributorId(App.settings.getDistributorId());
        currentLead.setDistributorName(App.settings.getDistributorName());
        currentLead.setDistributorCode("");
        currentLead.setOpportunityName(Base64Codec.encodeBase64(opportunityNameInput.getText().toString()));
        currentLead.setDsrId(codeMap.get(dsrName));
        currentLead.setDsrName(dsrName);
        currentLead.setBranchId(App.settings.getBranchId());
        currentLead.setBranchName(App.settings.getBranchName());
        currentLead.setEnteredBy(App.settings.getId());
        currentLead.setEnteredDateTime(todayDbDate());
        currentLead.setLeadGenerationDate(todayDbDate());
        currentLead.setUpdatedBy("0");
        currentLead.setLastUpdatedDateTime("");
        currentLead.setBrandId("1");
        currentLead.setCurrentBrand("shell");
        currentLead.setStatus("A");
        for (int i = 0; i < productIds.length; i++) {
            if (i == 0) {
                currentLead.setProductName(productIds[i]);
                currentLead.setProductNameLegacy2("");
                currentLead.setProductNameLegacy3("");
            } else if (i == 1) {
                currentLead.setProductNameLegacy2(productIds[i]);
                currentLead.setProductNameLegacy3("");
            } else {
                currentLead.setProductNameLegacy3(productIds[i]);
            }
        }
        String allProduct = currentLead.getProductName();
        if (currentLead.getProductNameLegacy2() != null &&
                currentLead.getProductNameLegacy2().length() > 0) {
            allProduct = allProduct + ", " + currentLead.getProductNameLegacy2();
        }
        if (currentLead.getProductNameLegacy3() != null &&
                currentLead.getProductNameLegacy3().length() > 0) {
            allProduct = allProduct + ", " + currentLead.getProductName3();
        }
        currentLead.setAllProducts(allProduct);
        currentLead.setIsSyncedToServer("0");
        // OEM entries in the doem category get fixed campaign fields, the distributor source and
        // the OEM customer type.
        if (getIntent().getBooleanExtra("toviewdeom", false) ||
                getIntent().getBooleanExtra("oem_lead", false)) {
            if (App.settings.getSwitchCategory().toLowerCase().equalsIgnoreCase("doem")) {
                currentLead.setCampaignSource("TG9jYWwgQ2FtcGFpZ24=");
                currentLead.setCampaignName(ApiConfig.campaignName);
                currentLead.setLeadSource("distributor");
                currentLead.setCustomerType("OEM");
            }
        }
        App.getInstance().getDatabase().appDao().insertOne(currentLead);
        navigateToOptional();
    }

    /**
     * Finds and styles every view, marks required labels, wires click listeners, fills the
     * autocomplete adapters and sets up the date pickers. It ends with initDefaultDates, so
     * minDateText and the seed date exist before any picker or save uses them.
     */
    private void bindViews() {

        productGroupImage = findViewById(R.id.img_product_group);
        oemLayout = findViewById(R.id.lt_oem_layout);
        oemCustomerLayout = findViewById(R.id.lt_oem_customer);
        oemCustomerView = findViewById(R.id.vw_oem_customer);
        oemCustomerLayout.setOnClickListener(this);
        productGroupImage.setOnClickListener(this);
        oemLayout.setOnClickListener(this);
        convertedDateView = findViewById(R.id.vw_volume_converted_date);
        convertedDateView1 = findViewById(R.id.vw_volume_converted_date1);
        dsrNameView = findViewById(R.id.vw_dsrname);
        convertedVolumeLayout = findViewById(R.id.lt_convertedvolume);
        convertedDateLayout = findViewById(R.id.lt_volume_converted_date);
        convertedDateLayout2 = findViewById(R.id.lt_volume_converted_date2);
        convertedVolumeLabel = findViewById(R.id.txt_convertedvolume);
        convertedDateLabel = findViewById(R.id.txt_volume_converted_date);
        convertedDateInput = findViewById(R.id.new_volume_converted_date);
        convertedVolumeInput = findViewById(R.id.new_convertedvolume);
        convertedVolumeInput = findViewById(R.id.new_convertedvolume);
        // Appends " *" to the title text and colors the asterisk red.
        binding.titleText.setText(applyRedAsterisk(new SpannableStringBuilder(binding.titleText.getText()).append(" *")));

        convertedVolumeLabel.setTypeface(boldFont);
        convertedDateLabel.setTypeface(boldFont);
        convertedVolumeInput.setTypeface(regularFont);
        convertedDateInput.setTypeface(regularFont);
        convertedDateLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        convertedVolumeLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        // Converted date row. With no estimate date the picker opens on today, and with no
        // converted date it opens on the seed fields. Otherwise it opens on the current converted
        // date, parsed with the settings locale; an unparseable date opens nothing.
        convertedDateLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SimpleDateFormat displayDateFormat = new SimpleDateFormat(DateFormats.displayPattern, new Locale(App.settings.getLocaleLanguage(), App.settings.getLocaleCountry()));
                if (estimateDateInput.getText().toString().length() == 0) {
                    Calendar calender = Calendar.getInstance();

                    currentDay = calender.get(Calendar.DAY_OF_MONTH);
                    currentMonth = calender.get(Calendar.MONTH);
                    currentYear = calender.get(Calendar.YEAR);
                    dateSeedEnd = currentYear + currentMonth + currentDay;
                    showConvertedDatePicker(currentYear, currentMonth, currentDay, 1);
                } else {
                    if (convertedDateInput.length() == 0) {
                        showConvertedDatePicker(currentYear, currentMonth, currentDay, 1);
                    } else {
                        Date date = null;
                        try {
                            date = displayDateFormat.parse(convertedDateInput.getText().toString());

                            // Date.getYear counts from 1900 and getMonth is 0-based, which matches
                            // the picker's month.
                            showConvertedDatePicker(date.getYear() + 1900, date.getMonth(), date.getDate(), 1);

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
        });
        continueButton = findViewById(R.id.btn_continue);
        continueButton.setOnClickListener(this);
        backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(this);
        homeButton = findViewById(R.id.btn_home);
        homeButton.setOnClickListener(this);
        subtitleLabel = findViewById(R.id.subtitle);
        titleLabel = findViewById(R.id.txt_title);
        sectorLabel = findViewById(R.id.txt_csect);

        continueButton.setTypeface(boldFont);
        subtitleLabel.setTypeface(boldFont);
        titleLabel.setTypeface(boldFont);
        continueButton.setTextColor(getResources().getColor(R.color.DrakGray));
        opportunityLabel = findViewById(R.id.txt_opportunity_name);
        customerNameLabel = findViewById(R.id.txt_name);
        addressLabel = findViewById(R.id.txt_address);
        sectorLabel = findViewById(R.id.txt_csect);
        stageLabel = findViewById(R.id.txt_stage);
        opTypeLabel = findViewById(R.id.txt_optype);
        totalVolumeLabel = findViewById(R.id.txt_totvol);
        productGroupLabel = findViewById(R.id.txt_prodgrp);
        estimateLabel = findViewById(R.id.txt_estimate);
        targetVolumeLabel = findViewById(R.id.txt_targetvol);
        dsrNameLabel = findViewById(R.id.txt_dsrname);
        customerNameLabel.setTypeface(boldFont);
        addressLabel.setTypeface(boldFont);
        sectorLabel.setTypeface(boldFont);
        stageLabel.setTypeface(boldFont);
        opTypeLabel.setTypeface(boldFont);
        totalVolumeLabel.setTypeface(boldFont);
        targetVolumeLabel.setTypeface(boldFont);
        productGroupLabel.setTypeface(boldFont);
        estimateLabel.setTypeface(boldFont);
        dsrNameLabel.setTypeface(boldFont);
        customerNameLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        addressLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        sectorLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        stageLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        opTypeLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        productGroupLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        estimateLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        targetVolumeLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        totalVolumeLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        dsrNameLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        opportunityLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        customerNameLabel.setText(Html.fromHtml(getResources().getString(R.string.new_cusname) + requiredMarker));
        opportunityLabel.setText(Html.fromHtml(getResources().getString(R.string.lb_opportunity_name) + requiredMarker));
        addressLabel.setText(Html.fromHtml(getResources().getString(R.string.CityprovinceofCustomer) + requiredMarker));
        sectorLabel.setText(Html.fromHtml(getResources().getString(R.string.customer_sector) + requiredMarker));
        stageLabel.setText(Html.fromHtml(getResources().getString(R.string.customer_stage) + requiredMarker));
        opTypeLabel.setText(Html.fromHtml(getResources().getString(R.string.customer_opptype) + requiredMarker));
        productGroupLabel.setText(Html.fromHtml(getResources().getString(R.string.customer_productgroup) + requiredMarker));
        estimateLabel.setText(Html.fromHtml(getResources().getString(R.string.customer_estimate) + requiredMarker));
        dsrNameLabel.setText(Html.fromHtml(getResources().getString(R.string.customer_dsrname) + requiredMarker));
        convertedDateLabel.setText(Html.fromHtml(getResources().getString(R.string.volume_converted_date) + requiredMarker));
        targetVolumeLabel.setText(Html.fromHtml(getResources().getString(R.string.TargetedvolumeAnnual) + " " + volumeUnit + requiredMarker));
        totalVolumeLabel.setText(Html.fromHtml(getResources().getString(R.string.input_totvol) + " " + volumeUnit + requiredMarker));
        convertedVolumeLabel.setText(Html.fromHtml(getResources().getString(R.string.convertedvolume) + " " + volumeUnit + requiredMarker));

        customerNameInput = findViewById(R.id.new_name);

        opportunityNameInput = findViewById(R.id.new_opportunity_name);
        addressInput = findViewById(R.id.new_address);
        sectorInput = findViewById(R.id.new_sector);
        stageInput = findViewById(R.id.new_custstage);
        opTypeInput = findViewById(R.id.new_optype);
        totalVolumeInput = findViewById(R.id.new_totval);
        // The total field's filter is set here and again in onCreate.
        applyVolumeFilter(totalVolumeInput);
        targetVolumeInput = findViewById(R.id.new_targval);
        productGroupInput = findViewById(R.id.new_prdgrp);
        estimateDateInput = findViewById(R.id.new_estdate);
        dsrNameInput = findViewById(R.id.new_dsrname);
        convertedVolumeInput.setOnFocusChangeListener(this);
        totalVolumeInput.setOnFocusChangeListener(this);
        targetVolumeInput.setOnFocusChangeListener(this);


        // Address suggestions come from the itemStore2 categories.
        ArrayList<GenericRecord2> categoryArrayList = new ArrayList<>();
        categoryArrayList.clear();
        addressSuggestions.clear();
        categoryArrayList = (ArrayList<GenericRecord2>) App.getInstance().getDatabase().itemStore2().getAll();
        for (GenericRecord2 genericRecord2 : categoryArrayList) {
            addressSuggestions.add(genericRecord2.getCategory());
        }
        loadDuplicateNames();
        // A threshold of 1 makes suggestions appear after the first character.
        addressInput.setThreshold(1);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.drop_down_text, addressSuggestions);
        addressInput.setAdapter(adapter);

        customerNameInput.setThreshold(1);
        // Customer names from loadDuplicateNames, which was just called, feed the name
        // autocomplete.
        ArrayAdapter<String> adapter_customer = new ArrayAdapter<String>(this, R.layout.drop_down_text, customerNames);
        customerNameInput.setAdapter(adapter_customer);

        customerNameInput.setTypeface(regularFont);
        addressInput.setTypeface(regularFont);
        sectorInput.setTypeface(regularFont);
        opTypeInput.setTypeface(regularFont);
        stageInput.setTypeface(regularFont);
        totalVolumeInput.setTypeface(regularFont);
        targetVolumeInput.setTypeface(regularFont);
        productGroupInput.setTypeface(regularFont);
        estimateDateInput.setTypeface(regularFont);
        dsrNameInput.setTypeface(regularFont);
        opportunityLabel.setTypeface(boldFont);
        opportunityNameInput.setTypeface(regularFont);

        // Adds leading-space trimming and error clearing to the main text fields.
        customerNameInput.addTextChangedListener(createTrimWatcher(customerNameInput));
        addressInput.addTextChangedListener(createTrimWatcher(addressInput));
        sectorInput.addTextChangedListener(createTrimWatcher(sectorInput));
        opTypeInput.addTextChangedListener(createTrimWatcher(opTypeInput));
        stageInput.addTextChangedListener(createTrimWatcher(stageInput));
        productGroupInput.addTextChangedListener(createTrimWatcher(productGroupInput));
        estimateDateInput.addTextChangedListener(createTrimWatcher(estimateDateInput));

        customerNameInput.setTextColor(getResources().getColor(R.color.veryDrakGray));
        addressInput.setTextColor(getResources().getColor(R.color.veryDrakGray));
        sectorInput.setTextColor(getResources().getColor(R.color.veryDrakGray));
        stageInput.setTextColor(getResources().getColor(R.color.veryDrakGray));
        opTypeInput.setTextColor(getResources().getColor(R.color.veryDrakGray));
        totalVolumeInput.setTextColor(getResources().getColor(R.color.veryDrakGray));
        targetVolumeInput.setTextColor(getResources().getColor(R.color.veryDrakGray));
        productGroupInput.setTextColor(getResources().getColor(R.color.veryDrakGray));
        estimateDateInput.setTextColor(getResources().getColor(R.color.veryDrakGray));
        convertedVolumeInput.setTextColor(getResources().getColor(R.color.veryDrakGray));
        convertedDateInput.setTextColor(getResources().getColor(R.color.veryDrakGray));
        dsrNameInput.setTextColor(getResources().getColor(R.color.veryDrakGray));
        sectorLayout = findViewById(R.id.lt_csect);
        stageLayout = findViewById(R.id.lt_stage);
        opTypeLayout = findViewById(R.id.lt_optype);
        dsrLayout = findViewById(R.id.lt_dsrname);
        dsrFrameLayout = findViewById(R.id.ltf_dsrname);
        productLayout = findViewById(R.id.lt_prodgrp);
        estimateLayout = findViewById(R.id.lt_estimate);
        sectorLayout.setOnClickListener(this);
        dsrLayout.setOnClickListener(this);
        stageLayout.setOnClickListener(this);
        opTypeLayout.setOnClickListener(this);
        productLayout.setOnClickListener(this);
        estimateLayout.setOnClickListener(this);
        // A view keeps only one click listener, so this one replaces the activity set just above.
        // The estimate row opens the date picker instead of reaching onClick.
        estimateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today when the field is empty, otherwise on the current
                // estimate date. An unparseable date opens nothing.
                SimpleDateFormat displayDateFormat = new SimpleDateFormat(DateFormats.displayPattern, new Locale(App.settings.getLocaleLanguage(), App.settings.getLocaleCountry()));
                if (estimateDateInput.getText().toString().length() == 0) {
                    Calendar calender = Calendar.getInstance();

                    currentDay = calender.get(Calendar.DAY_OF_MONTH);
                    currentMonth = calender.get(Calendar.MONTH);
                    currentYear = calender.get(Calendar.YEAR);
                    dateSeedStart = currentYear + currentMonth + currentDay;
                    showEstimateDatePicker(currentYear, currentMonth, currentDay, 1);
                } else {
                    Date date = null;
                    try {
                        date = displayDateFormat.parse(estimateDateInput.getText().toString());

                        showEstimateDatePicker(date.getYear() + 1900, date.getMonth(), date.getDate(), 1);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

            }
        });

        initDefaultDates();
    }

    /**
     * Loads every brand record into productList; each product type setting leads to the same full
     * list. The adapter gets currentLead only when a product group is already shown, otherwise
     * null. Errors are printed and may leave the list empty.
     */
    private void loadProductList() {

        try {
            productList.clear();
            productCountMap.clear();
            productList.clear();
            if (App.settings.getProductType().length() > 0) {
                if (App.settings.getProductType().equalsIgnoreCase("both")) {
                    productList = (ArrayList<BrandRecord>) App.getInstance().getDatabase().brandDao().getAll();
                } else {
                    productList = (ArrayList<BrandRecord>) App.getInstance().getDatabase().brandDao().getAll();
                }
            } else {
                productList = (ArrayList<BrandRecord>) App.getInstance().getDatabase().brandDao().getAll();
            }
            if (!productGroupInput.getText().toString().isEmpty()) {
                productListAdapter = new SectorListAdapter3(productList, this, currentLead);
            } else {
                productListAdapter = new SectorListAdapter3(productList, this, null);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads allLeads and the customer names used by both the autocomplete and the duplicate
     * search.
     */
    private void loadDuplicateNames() {
        customerNames.clear();
        allLeads = (ArrayList<Lead>) App.getInstance().getDatabase().appDao().getPendingLeads();
        // getPendingLeads keeps deleted leads (status DEL) until the lead sync sends them; the names and matches offered leave them out
        allLeads.removeIf(lead -> "DEL".equalsIgnoreCase(lead.getStatus()));

        // Adds one normalized name per remaining lead, repeats included.
        for (Lead lead : allLeads) {
            customerNames.add(lead.getCusNameNormalized());
        }
    }

    /**
     * Collects pending leads that share the normalized customer name, location and local sector of
     * currentLead, ignoring case and skipping the lead's own row. Only a lead without a parent
     * (parent id "0" or empty) collects matches, so a merged child finds none.
     */
    private void findDuplicateCustomers() {
        duplicateLeads.clear();
        for (Lead existingLead : allLeads) {
            boolean customerNameSame = currentLead.getCusNameNormalized().equalsIgnoreCase(existingLead.getCusNameNormalized());
            boolean locationSame = currentLead.getCusLocation().equalsIgnoreCase(existingLead.getCusLocation());
            boolean sectorSame = currentLead.getLocalSectorEncoded().equalsIgnoreCase(existingLead.getLocalSectorEncoded());
            long currentLeadId = currentLead.getRowId();
            long existingLeadId = existingLead.getRowId();

            // For example, a currentLead with id -3 and a saved lead with id 17 that share all
            // three values count as a match.
            if (customerNameSame && locationSame && sectorSame && (currentLeadId != existingLeadId)) {
                if (currentLead.getParentId().equalsIgnoreCase("0") || currentLead.getParentId().equalsIgnoreCase("")) {
                    duplicateLeads.add(existingLead);
                }
            }
            hasDuplicate = duplicateLeads.size() != 0;
        }
    }

    /**
     * Returns a watcher that trims surrounding spaces once the text starts with a space, so " abc
     * " becomes "abc". The setText inside re-runs the watcher, which then sees no leading space
     * and stops. Every edit also clears the label errors.
     */
    private TextWatcher createTrimWatcher(TextView e) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String text = e.getText().toString();
                if (text.startsWith(" ")) {
                    e.setText(text.trim());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                clearErrors();
            }
        };
    }

    /**
     * Builds the high-volume question: the value and unit label in red between two message
     * strings, followed by yes and no hints. The lb_yes button keeps the value. The lb_no button
     * hands it to applyRoundedVolume, which drops one digit.
     */
    private void showHighVolumeWarning(String allowedVolume, EditText volumeField) throws ParseException {

        SpannableStringBuilder params = new SpannableStringBuilder(" " + allowedVolume);
        params.append(" ").append(FormatUtils2.buildUnitLabel()).append(" ");
        params.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, params.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        SpannableStringBuilder builder = new SpannableStringBuilder(getResources().getString(R.string.lb_your_hav_entred)).append(params).append(getResources().getString(R.string.lb_your_hav_entred_quest));
        builder.append(
                new SpannableStringBuilder("\n ")
                        .append(getResources().getString(R.string.lb_hint_yes_high_volume))
                        .append("\n ")
                        .append(getResources().getString(R.string.lb_hint_no_high_volume))


        );


        LeadCommonDialog factoryDialog = new LeadCommonDialog(this);

        factoryDialog.setHeadingVisible(Boolean.TRUE);
        factoryDialog.setHeading(getResources().getString(R.string.lb_alert));
        factoryDialog.setMode(LeadCommonDialog.MODE_OPTIONS);
        factoryDialog.setPositiveText(getResources().getString(R.string.lb_yes));
        factoryDialog.setNegativeText(getResources().getString(R.string.lb_no));
        factoryDialog.setHintSpannable(builder);
        factoryDialog.setPositiveClickListener(view -> dismissAlertDialog(factoryDialog, view));
        factoryDialog.setNegativeClickListener(view -> applyRoundedVolume(allowedVolume, volumeField, factoryDialog, view));

        // For a digits setting other than "0", the warning is shown only when the formatted text
        // has exactly the expected length. Litres or gallons need setting + 2 characters, so "7"
        // triggers at 9 characters such as "1,000,000". Other units need setting + 1, so "7"
        // triggers at 8 characters such as "10,000.5".
        if (!App.settings.getVolumeDigits().equalsIgnoreCase("0")) {
            try {
                if (volumeUnit.equalsIgnoreCase("(L)") || volumeUnit.equalsIgnoreCase("(gal)")) {
                    if (allowedVolume.toString().trim().length() == Integer.parseInt(App.settings.getVolumeDigits()) + 2) {
                        factoryDialog.show();
                    }
                } else {
                    if (allowedVolume.toString().trim().length() == Integer.parseInt(App.settings.getVolumeDigits()) + 1) {
                        factoryDialog.show();
                    }
                }
            } catch (Exception e) {
                Log.d("error", e.toString());
            }
        } else {
            // With setting "0", the warning is shown above 999999. An unparseable value throws
            // ParseException to the caller.
            Double volumeValue = numberFormat.parse(allowedVolume).doubleValue();
            if (volumeValue > 999999) {
                factoryDialog.show();
            }
        }
    }

    /**
     * Estimate date picker. The chosen date is formatted as yyyyMMdd and in the display pattern,
     * and it is accepted only if it is not before minDateText. An earlier date clears the field
     * and shows a message. The picker's minimum is the current time.
     */
    private void showEstimateDatePicker(int currentYear, int currentMonth, int currentDay, final int entryMode) {

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                todayDbDate();
                String currentyear = year + "/" + (month + 1) + "/" + day;


                SimpleDateFormat dsdf = new SimpleDateFormat("yyyyMMdd");
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");

                SimpleDateFormat ddf = new SimpleDateFormat(DateFormats.displayPattern);
                String currentEstimateDate = "";
                String date2;
                try {
                    Date date = sdf.parse(currentyear);

                    currentEstimateDate = dsdf.format(date);
                    date2 = ddf.format(date);

                } catch (ParseException e) {
                    e.printStackTrace();
                    date2 = "";
                }

                // yyyyMMdd text compares correctly as integers, because a later date gives a
                // larger number.
                if (Integer.parseInt(minDateText) <= Integer.parseInt(currentEstimateDate)) {
                    estimateDateInput.setText(date2);
                } else {
                    estimateDateInput.setText("");
                    new MessageDialog(LeadCreationMandatory.this, getResources().getString(R.string.estimatetoast));
                }
            }
        }, currentYear, currentMonth, currentDay);

        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * Converted date picker. The chosen date goes into the field in the display pattern, or as
     * empty text if formatting fails.
     */
    private void showConvertedDatePicker(int currentYear, int currentMonth, int currentDay, final int entryMode) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                String date2 = "";
                String currentyear = year + "/" + (month + 1) + "/" + day;

                SimpleDateFormat ddf = new SimpleDateFormat(DateFormats.displayPattern);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                try {
                    date2 = ddf.format(sdf.parse(currentyear));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                convertedDateInput.setText(date2);
            }
        }, currentYear, currentMonth, currentDay);

        // allows dates up to 14 days in the past
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1209600000L);
        datePickerDialog.show();
    }
    /**
     * Rebuilds codeMap and dsrList from itemDao. In the doem category, the signed-in user's name
     * maps to their own id first. A list entry with the same name then overwrites it, since
     * HashMap.put keeps the last value.
     */
    private void loadDsrList() {
        try {
            codeMap.clear();
            dsrList.clear();
            dsrList = (ArrayList<User>) App.getInstance().getDatabase().itemDao().getAll();

            if (App.settings.getSwitchCategory().toLowerCase().equalsIgnoreCase("doem")) {
                codeMap.put(App.settings.getName(), App.settings.getId());
            }
            for (int i = 0; i < dsrList.size(); i++) {
                codeMap.put(dsrList.get(i).getName(), ("" + dsrList.get(i).getUserId()));
            }

            if (!(dsrNameInput.getText().length() == 0)) {
                int index = dsrList.indexOf(dsrNameInput.getText().toString());
                dsrListAdapter = new SectorListAdapter2(dsrList, this, index);
            } else {
                dsrListAdapter = new SectorListAdapter2(dsrList, this, -1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Names shown by the customer name autocomplete, refilled by loadDuplicateNames.
     */
    private ArrayList<String> customerNames = new ArrayList<>();

    /**
     * Continue in the dialog whose first button deletes. It saves the lead unlinked through the
     * usual save route.
     */
    private void continueAsNewLead(RelatedCustomersDialog relatedCustomersDialog, View view) {
        relatedCustomersDialog.dismiss();
        continueButton.setEnabled(false);
        com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationOpptional.returnedFromChild = true;
        collectFormData();
        String leadIdStr = "" + currentLead.getRowId();
        if (!leadIdStr.startsWith("-")) {
            if (!LeadList.isLeadSelected && !LeadListFragment.refreshPending && !com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationOpptional.openedMandatoryScreen) {
                saveLeadAndContinue();
                return;
            }
            LeadList.isLeadSelected = false;
            LeadListFragment.refreshPending = false;
            com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationOpptional.openedMandatoryScreen = false;
        }
        saveLead();
    }

    /**
     * The lb_no button of the delete confirmation closes both dialogs and leaves the form for
     * editing.
     */
    private static void dismissDeleteDialogs(ConfirmDialog commonDialog, RelatedCustomersDialog relatedCustomersDialog, View view) {
        commonDialog.dismiss();
        relatedCustomersDialog.dismiss();
    }

    /**
     * Delete confirmation. The positive button gets the lb_no text and only closes. The negative
     * button gets the lb_yes text and runs deleteCurrentCustomer.
     */
    private void showDeleteOrMergeDialog(RelatedCustomersDialog relatedCustomersDialog, View view) {

        ConfirmDialog deleteDialog = new ConfirmDialog(LeadCreationMandatory.this);
        deleteDialog.setHeadingVisible(Boolean.TRUE);
        deleteDialog.setHeading(getResources().getString(R.string.lb_alert));
        deleteDialog.setHint(getResources().getString(R.string.lb_del_current_customer_msg) + " " + currentLead.getCusNameNormalized() + " ?");
        deleteDialog.setMode(LeadCommonDialog.MODE_OPTIONS);
        deleteDialog.setPositiveText(getResources().getString(R.string.lb_no));
        deleteDialog.setNegativeText(getResources().getString(R.string.lb_yes));
        deleteDialog.setCanceledOnTouchOutside(false);
        deleteDialog.setNegativeClickListener(btn -> deleteCurrentCustomer(deleteDialog, relatedCustomersDialog, btn));
        deleteDialog.setPositiveClickListener(btn -> dismissDeleteDialogs(deleteDialog, relatedCustomersDialog, btn));

    }

    /**
     * Merge in the dialog whose first button deletes. After the picked-id check, it hands any
     * leads listed under currentLead to the first of them. It then turns currentLead into a child
     * of the picked lead, with that lead's customer name and childRequired "1", stores it, and
     * saves through the usual route.
     */
    private void mergeWithExistingCustomer(RelatedCustomersDialog relatedCustomersDialog, View view) {

        int selectedCustomerId = Integer.parseInt(relatedCustomersDialog.getSelectedCustomerId());
        if (selectedCustomerId == 0) {
            new MessageDialog(LeadCreationMandatory.this, getString(R.string.lb_select_cus_to_merge));
        } else {
            // findFirstByName is called with the picked id and supplies the parent lead.
            Lead parentLead = App.getInstance().getDatabase().appDao().findFirstByName(relatedCustomersDialog.getSelectedCustomerId());
            // updatedLead is the same object as currentLead, not a copy.
            Lead updatedLead = currentLead;

            // Same re-parenting as deleteCurrentCustomer, but with capitalized copy types.
            List<Lead> childList = App.getInstance().getDatabase().appDao().listByCategory(updatedLead.getRowId());
            if (childList.size() > 1) {
                String rowId = String.valueOf(childList.get(0).getRowId());
                for (int i = 0; i < childList.size(); i++) {
                    if (i == 0) {
                        childList.get(0).setCopyCustomerType("Parent");
                        childList.get(0).setParentId("");
                        childList.get(0).setIsSyncedToServer("0");
                        App.getInstance().getDatabase().appDao().updateOne(childList.get(i));
                    } else {
                        childList.get(i).setCopyCustomerType("Child");
                        childList.get(i).setParentId(rowId);
                        childList.get(i).setIsSyncedToServer("0");
                        App.getInstance().getDatabase().appDao().updateOne(childList.get(i));
                    }
                }
            } else if (childList.size() == 1) {
                childList.get(0).setCopyCustomerType("Parent");
                childList.get(0).setParentId("");
                childList.get(0).setIsSyncedToServer("0");
                App.getInstance().getDatabase().appDao().updateOne(childList.get(0));
            }

            updatedLead.setParentId(String.valueOf(parentLead.getRowId()));
            updatedLead.setCopyCustomerType("Child");
            updatedLead.setCusName(parentLead.getCusName());
            updatedLead.setChildRequired("1");
            updatedLead.setIsSyncedToServer("0");
            updatedLead.setIsSyncedToServer("0");
            App.getInstance().getDatabase().appDao().updateOne(updatedLead);
            App.getInstance().getDatabase().appDao().updateOne(updatedLead);


            continueButton.setEnabled(true);
            isNewCustomer = false;
            isMerged = true;
            relatedCustomersDialog.dismiss();
            continueButton.setEnabled(false);
            com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationOpptional.returnedFromChild = true;
            collectFormData();
            String leadIdStr = "" + currentLead.getRowId();
            if (!leadIdStr.startsWith("-")) {
                if (!LeadList.isLeadSelected && !LeadListFragment.refreshPending && !com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationOpptional.openedMandatoryScreen) {
                    saveLeadAndContinue();
                    return;
                }
                LeadList.isLeadSelected = false;
                LeadListFragment.refreshPending = false;
                com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationOpptional.openedMandatoryScreen = false;
            }
            saveLead();
        }
    }

    /**
     * Runs after an update. It calls updatePair with the lead's encoded customer name and a key:
     * its own row id when it has no parent (empty or "0"), otherwise its parent id. A lead with
     * row id 0 is skipped.
     */
    private void updateParentChildLinks(Lead updatedLead) {
        if (updatedLead.getRowId() != 0) {
            App.getInstance().getDatabase().appDao().updatePair(updatedLead.getCusName(), String.valueOf(updatedLead.getRowId()));


            if (updatedLead.getParentId().isEmpty() || updatedLead.getParentId().equalsIgnoreCase("0")) {
                if (App.getInstance().getDatabase().appDao().countByKey(String.valueOf(updatedLead.getRowId())) > 0) {
                    App.getInstance().getDatabase().appDao().updatePair(updatedLead.getCusName(), String.valueOf(updatedLead.getRowId()));
                }
            } else {
                App.getInstance().getDatabase().appDao().updatePair(updatedLead.getCusName(), updatedLead.getParentId());
                if (App.getInstance().getDatabase().appDao().countByKey(updatedLead.getParentId()) > 1) {
                    App.getInstance().getDatabase().appDao().updatePair(updatedLead.getCusName(), updatedLead.getParentId());
                }
            }
        }
    }

    /**
     * Opportunity type popup. Types are read from the database and decoded in place, and the
     * current type text is passed to PopupAdapter. Picking retention or sleep sets the matching
     * stage text. The zero-volume type fills and locks all volumes at "0", clears the stage and
     * assigns the lead to the signed-in user. Other types unlock the volumes.
     */
    public void popUpOppType(View v) {
        popupDialog = new Dialog(this);
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupDialog.setContentView(R.layout.addlead_text_popup);
        popupDialog.setCanceledOnTouchOutside(false);
        final RecyclerView recyclerView = popupDialog.findViewById(R.id.list_group);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        final ArrayList<String> options = (ArrayList<String>) App.getAppInstance().getDatabase().opportunityTypeDao().getAll();
        // Removing and re-inserting at the same index replaces each entry in place and keeps the
        // order.
        for (int i = 0; i < options.size(); i++) {
            String opt = Base64Codec.decodeBase64((String) options.get(i));
            options.remove(i);
            options.add(i, opt);
        }
        recyclerView.setAdapter(new PopupAdapter(this, options, new PopupAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (((String) options.get(position)).equalsIgnoreCase(App.getInstance().getDatabase().opportunityTypeDao().getRetentionType())) {
                    convertedVolumeInput.setEnabled(true);
                    targetVolumeInput.setEnabled(true);
                    totalVolumeInput.setEnabled(true);
                    // The literal "Retention" is what validateForm's Retention rule compares
                    // against.
                    stageInput.setText("Retention");
                } else if (((String) options.get(position)).equalsIgnoreCase(App.getInstance().getDatabase().opportunityTypeDao().getSleepType())) {
                    convertedVolumeInput.setEnabled(true);
                    targetVolumeInput.setEnabled(true);
                    totalVolumeInput.setEnabled(true);
                    stageInput.setText("Sleep");
                } else if (((String) options.get(position)).equalsIgnoreCase(App.getInstance().getDatabase().opportunityTypeDao().getZeroVolumeType())) {
                    convertedVolumeInput.setText("0");
                    convertedVolumeInput.setEnabled(false);
                    targetVolumeInput.setText("0");
                    targetVolumeInput.setEnabled(false);
                    totalVolumeInput.setText("0");
                    totalVolumeInput.setEnabled(false);
                    stageInput.setText("");
                    dsrNameInput.setText(App.settings.getName());
                    currentLead.setDsrId(App.settings.getId());
                    currentLead.setDsrName(App.settings.getName());
                } else {
                    convertedVolumeInput.setEnabled(true);
                    targetVolumeInput.setEnabled(true);
                    totalVolumeInput.setEnabled(true);
                    String spancopType = stageInput.getText().toString();
                    if (!spancopType.equalsIgnoreCase("Sleep")) {
                        spancopType.equalsIgnoreCase("Retention");
                    }
                }
                opTypeInput.setText((String) options.get(position));
                popupDialog.dismiss();
            }
        }, opTypeInput.getText().toString()));


        popupDialog.show();
        popupDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                resetFieldBackgrounds();

            }
        });
    }

    /**
     * Stage popup built from the layout's rows and check boxes. The box whose label matches the
     * stage field, ignoring case, is ticked and tinted gray/red. Every row and box routes to
     * onClick, where the stage cases set the text and close the popup.
     */
    public void popUpSpancop(View v) {
        popupDialog = new Dialog(this);
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupDialog.setContentView(R.layout.addlead_spancop_popup);
        popupDialog.setCanceledOnTouchOutside(false);
        TextView addCancel = popupDialog.findViewById(R.id.txt_title);
        TextView txtSuspect = popupDialog.findViewById(R.id.txt_Suspect);
        TextView txtProspect = popupDialog.findViewById(R.id.txt_Prospect);
        TextView txtApproach = popupDialog.findViewById(R.id.txt_Approach);
        TextView txtNigotiate = popupDialog.findViewById(R.id.txt_Nigotiate);
        TextView txtContract = popupDialog.findViewById(R.id.txt_contract);
        TextView txtOrder = popupDialog.findViewById(R.id.txt_Order);
        TextView txtPayment = popupDialog.findViewById(R.id.txt_Payment);
        TextView txtLost = popupDialog.findViewById(R.id.txt_lost);
        TextView txtRetention = popupDialog.findViewById(R.id.txt_retention);
        TextView txtSleep = popupDialog.findViewById(R.id.txt_sleep);
        LinearLayout suspectLayout = popupDialog.findViewById(R.id.lt_Suspect);
        LinearLayout prospectLayout = popupDialog.findViewById(R.id.lt_Prospect);
        LinearLayout approachLayout = popupDialog.findViewById(R.id.lt_Approach);
        LinearLayout nigotiateLayout = popupDialog.findViewById(R.id.lt_Nigotiate);
        LinearLayout contractLayout = popupDialog.findViewById(R.id.lt_contract);
        LinearLayout orderLayout = popupDialog.findViewById(R.id.lt_Order);
        LinearLayout paymentLayout = popupDialog.findViewById(R.id.lt_Payment);
        LinearLayout lostLayout = popupDialog.findViewById(R.id.lt_lost);
        LinearLayout retentionLayout = popupDialog.findViewById(R.id.retention);
        LinearLayout sleepLayout = popupDialog.findViewById(R.id.sleep);
        AppCompatCheckBox suspectCheck = popupDialog.findViewById(R.id.check_Suspect);
        AppCompatCheckBox prospectCheck = popupDialog.findViewById(R.id.check_Prospect);
        AppCompatCheckBox approachCheck = popupDialog.findViewById(R.id.check_Approach);
        AppCompatCheckBox nigotiateCheck = popupDialog.findViewById(R.id.check_Nigotiate);
        AppCompatCheckBox retentionCheck = popupDialog.findViewById(R.id.check_retention);
        AppCompatCheckBox sleepCheck = popupDialog.findViewById(R.id.check_sleep);
        contractCheck = popupDialog.findViewById(R.id.check_contract);
        orderCheck = popupDialog.findViewById(R.id.check_Order);
        paymentCheck = popupDialog.findViewById(R.id.check_Payment);
        lostCheck = popupDialog.findViewById(R.id.check_lost);

        // mark the checkbox of the currently selected stage
        if (stageInput.getText().toString().equalsIgnoreCase(txtSuspect.getText().toString())) {
            suspectCheck.setChecked(true);
            tintCheckBox(suspectCheck, Color.GRAY, Color.RED);
        } else if (stageInput.getText().toString().equalsIgnoreCase(txtProspect.getText().toString())) {
            prospectCheck.setChecked(true);
            tintCheckBox(prospectCheck, Color.GRAY, Color.RED);
        } else if (stageInput.getText().toString().equalsIgnoreCase(txtApproach.getText().toString())) {
            approachCheck.setChecked(true);
            tintCheckBox(approachCheck, Color.GRAY, Color.RED);
        } else if (stageInput.getText().toString().equalsIgnoreCase(txtNigotiate.getText().toString())) {
            nigotiateCheck.setChecked(true);
            tintCheckBox(nigotiateCheck, Color.GRAY, Color.RED);
        } else if (stageInput.getText().toString().equalsIgnoreCase(txtContract.getText().toString())) {
            contractCheck.setChecked(true);
            tintCheckBox(contractCheck, Color.GRAY, Color.RED);
        } else if (stageInput.getText().toString().equalsIgnoreCase(txtOrder.getText().toString())) {
            orderCheck.setChecked(true);
            tintCheckBox(orderCheck, Color.GRAY, Color.RED);
        } else if (stageInput.getText().toString().equalsIgnoreCase(txtPayment.getText().toString())) {
            paymentCheck.setChecked(true);
            tintCheckBox(paymentCheck, Color.GRAY, Color.RED);
        } else if (stageInput.getText().toString().equalsIgnoreCase(txtLost.getText().toString())) {
            lostCheck.setChecked(true);
            tintCheckBox(lostCheck, Color.GRAY, Color.RED);
        } else if (stageInput.getText().toString().equalsIgnoreCase(txtRetention.getText().toString())) {
            retentionCheck.setChecked(true);
            tintCheckBox(retentionCheck, Color.GRAY, Color.RED);
        } else if (stageInput.getText().toString().equalsIgnoreCase(txtSleep.getText().toString())) {
            sleepCheck.setChecked(true);
            tintCheckBox(sleepCheck, Color.GRAY, Color.RED);
        }
        addCancel.setTypeface(boldFont);
        txtSuspect.setTypeface(regularFont);
        txtProspect.setTypeface(regularFont);
        txtApproach.setTypeface(regularFont);
        txtNigotiate.setTypeface(regularFont);
        txtContract.setTypeface(regularFont);
        txtOrder.setTypeface(regularFont);
        txtPayment.setTypeface(regularFont);
        txtLost.setTypeface(regularFont);
        txtRetention.setTypeface(regularFont);
        txtSleep.setTypeface(regularFont);
        suspectCheck.setOnClickListener(this);
        prospectCheck.setOnClickListener(this);
        approachCheck.setOnClickListener(this);
        nigotiateCheck.setOnClickListener(this);
        contractCheck.setOnClickListener(this);
        orderCheck.setOnClickListener(this);
        paymentCheck.setOnClickListener(this);
        lostCheck.setOnClickListener(this);
        sleepCheck.setOnClickListener(this);
        retentionCheck.setOnClickListener(this);
        suspectLayout.setOnClickListener(this);
        prospectLayout.setOnClickListener(this);
        approachLayout.setOnClickListener(this);
        nigotiateLayout.setOnClickListener(this);
        contractLayout.setOnClickListener(this);
        orderLayout.setOnClickListener(this);
        paymentLayout.setOnClickListener(this);
        lostLayout.setOnClickListener(this);
        retentionLayout.setOnClickListener(this);
        sleepLayout.setOnClickListener(this);
        popupDialog.show();
        popupDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                resetFieldBackgrounds();
            }
        });
    }

    /**
     * Looks up the sector code for a localized sector name through contactDao.getPhone. The key is
     * the name base64-encoded without line breaks.
     */
    private String getSectorCode(String sector) {
        return FormatUtils2.emptyIfBlank(App.getAppInstance().getDatabase().contactDao().getPhone(Base64Codec.encodeBase64(sector).replace("\n", "")));
    }


    /**
     * Reverse lookup from code to localized name through contactDao.getTitle, decoded from base64.
     */
    public String getLocalizedSector(String sectorCode) {
        return FormatUtils2.emptyIfBlank(Base64Codec.decodeBase64(App.getAppInstance().getDatabase().contactDao().getTitle(sectorCode)));
    }

    /**
     * Maps an opportunity type code to its shown name, decoded from base64.
     */
    private String getLocalizedOppType(String oppTypeCode) {

        return FormatUtils2.emptyIfBlank(Base64Codec.decodeBase64(App.getAppInstance().getDatabase().opportunityTypeDao().findName(oppTypeCode)));
    }

    /**
     * Maps a shown name to its code, encoding the name first. validateForm treats an empty result
     * as no type chosen.
     */
    private String encodeOppType(String oppType) {

        return FormatUtils2.emptyIfBlank(App.getAppInstance().getDatabase().opportunityTypeDao().findCode(Base64Codec.encodeBase64(oppType)));
    }

    /**
     * Goes to a menu and closes this screen. The OEM menu is used only when an OEM extra is set
     * and the category is doem; otherwise the lead menu is used.
     */
    private void navigateToMenu() {
        Intent intent;
        int flags;
        if ((!getIntent().getBooleanExtra("toviewdeom", false) &&
                !getIntent().getBooleanExtra("oem_lead", false)) ||
                !App.settings.getSwitchCategory().toLowerCase().equalsIgnoreCase("doem")) {
            intent = new Intent(this, LeadMenu.class);
            flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT;
        } else {
            intent = new Intent(this, OEMMenu.class);
            // REORDER_TO_FRONT alone, without FLAG_ACTIVITY_NEW_TASK.
            flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT;
        }
        startActivity(intent.setFlags(flags));
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }

    /**
     * Returns to the lead list and closes this screen.
     */
    private void navigateToLeadList() {
        startActivity(new Intent(this, LeadList.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }

    /**
     * Opens the optional-details screen for the saved lead, passing both OEM extras and the row id
     * as text. finish() then removes this screen from the back stack.
     */
    private void navigateToOptional() {
        Intent intent = new Intent(this, LeadCreationOpptional.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("oem_lead", getIntent().getBooleanExtra("oem_lead", false));
        intent.putExtra("toviewdeom", getIntent().getBooleanExtra("toviewdeom", false));
        intent.putExtra("lead_id", String.valueOf(currentLead.getRowId()));
        startActivity(intent);
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
        finish();
    }

    /**
     * Colors the last character red. The text must be non-empty, or setSpan gets a negative start
     * and throws. API 23 and later use the getColor overload that takes a theme.
     */
    SpannableStringBuilder applyRedAsterisk(SpannableStringBuilder text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red, null)), text.length() - 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), text.length() - 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }


        return text;
    }

    /**
     * Last product dialog opened by showProductSelection, exposed through getProductDialog.
     */
    ProductSelectionDialog productDialog;

    public ProductSelectionDialog getProductDialog() {
        return productDialog;
    }

}
