/*
 * Edits the support-action part of one lead in an Android screen. onCreate loads the lead named by
 * the "lead_id" intent extra into the static currentLead, initViews wires views and listeners, and
 * onResume fills the form from that lead through populateFields. Checkbox, text-watcher and dialog
 * handlers write changes straight into currentLead as "yes"/"no" flags, yyyyMMdd dates and fixed
 * status keys. Three categories, DVR, OEM and FIELD, each carry a product group, a status and an
 * estimated delivery date. Saving validates the flags against their required fields, stores the
 * lead locally as unsynced and, when online, posts it to lead/updateAllLeads. onSyncResult then
 * moves local references from the lead's temporary id to the server id and opens DFLTSsupport.
 */
package com.priromex.priromexSalesChannel.shell.activity.DFLT;

import app.adapter.SectorCheckAdapter;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;

import config.ApiConfig;
import config.DateFormats;

import app.databinding.SalesFormBinding3;

import network.ApiError;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;

import app.model.BrandRecord;
import app.model.Lead;

import network.ApiClient;
import network.ResponseListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import popup.LeadFieldPopup;

import app.ui2.ErrorToast;

import app.ui3.Base64Codec;
import app.ui3.FormatUtils2;

public class DFLTSAction extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, ResponseListener {
    /**
     * Pattern yyyyMMdd, used to turn a parsed date into an eight-digit key; comparing two keys as
     * integers orders them like calendar dates because year, month and day run from most to least
     * significant.
     */
    SimpleDateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd");
    /**
     * Parses the "year/month/day" strings built from picker values; SimpleDateFormat accepts
     * numeric fields with fewer digits when they are separated, so month 3 and 03 both parse.
     */
    SimpleDateFormat slashDateFormat = new SimpleDateFormat("yyyy/MM/dd");
    /**
     * Format shown in the date text views; dates pass through it on the way to and from
     * storageDateFormat, so a round trip must land on the same day.
     */
    SimpleDateFormat displayDateFormat = new SimpleDateFormat(DateFormats.DISPLAY_DATE);
    /**
     * Form in which the lead stores its estimated delivery, next visit and estimated order dates.
     */
    SimpleDateFormat storageDateFormat = new SimpleDateFormat("yyyyMMdd");
    /**
     * Lead being edited, static so it is reachable as DFLTSAction.currentLead outside any
     * instance; the handlers here change it in place until saveLead writes it to the database.
     */
    public static Lead currentLead;
    private ImageView backButton;
    private ImageView homeButton;
    private TextView titleText;
    private TextView subtitleText;
    private Typeface regularFont;
    private Typeface boldFont;
    private LinearLayout customerDetailsLayout;
    private LinearLayout dfltActionLayout;
    private ImageView customerArrow;
    private TextView customerDetailsText;
    private TextView actionSupportText;
    private ImageView supportArrow;
    private LinearLayout supportLayout;
    /**
     * Open or closed state of the customer details and support sections, flipped by onClick; both
     * start closed.
     */
    private Boolean customerExpanded = Boolean.FALSE;
    private Boolean supportExpanded = Boolean.FALSE;
    private ImageView viewDetailsButton;
    private LinearLayout leadDataLayout;
    private CheckBox lubePlateCheck;
    private CheckBox joinedActionCheck;
    private CheckBox lubeCoachingCheck;
    private CheckBox oemApprovalCheck;
    private LinearLayout noPplLayout;
    private EditText noPplEdit;
    private LinearLayout oemActionLayout;
    private TextView remainderLabel;
    private TextView keyNotesLabel;
    private LinearLayout remainderLayout;
    private LinearLayout keyNotesLayout;
    private LinearLayout saveLayout;
    private TextView saveLabel;
    private TextView newNameValue;
    private TextView newSectorValue;
    private TextView newOemValue;
    private TextView newOpTypeValue;
    private TextView newStageValue;
    private TextView newTotalVolValue;
    private TextView newTargetVolValue;
    private TextView newProductGroupValue;
    private TextView newPremiumValue;
    private TextView newEstDateValue;
    private TextView newTopFiveValue;
    private TextView newDefaultValue;
    private TextView nameLabel;
    private TextView sectorLabel;
    private TextView stageLabel;
    private TextView opTypeLabel;
    private TextView totalVolLabel;
    private TextView targetVolLabel;
    private TextView productGroupLabel;
    private TextView estimateLabel;
    private TextView topFiveLabel;
    private TextView dfltsLabel;
    private TextView oemLabel;
    private TextView premiumLabel;
    private String volumeUnit;
    /**
     * Read once when the activity object is constructed, before onCreate, and not re-read
     * afterwards, unlike volumeUnit which onResume reloads; populateFields multiplies both volumes
     * by it.
     */
    private String exchangeRate = App.settings.getExchangeRate();
    private SalesFormBinding3 leadBinding;
    /**
     * Maps the stored status keys "Identified", "In Progress", "Finished" and "Approved" to
     * localized labels; filled in onCreate so it is ready before onResume calls populateFields.
     */
    HashMap<String, String> statusLabels = new HashMap<>();
    /**
     * Rows for the product group dialog, replaced by a fresh database list each time that dialog
     * opens.
     */
    private ArrayList<BrandRecord> productGroups = new ArrayList<>();
    /**
     * Shared by the key notes and reminder dialogs; whichever was opened last is the one their OK
     * handlers dismiss.
     */
    Dialog currentDialog;
    private TextView reminderDateText;
    private TextView reminderNotesText;

    /**
     * Picker defaults, set to today by loadToday or by the reminder date click; the month is
     * zero-based, as Calendar and DatePickerDialog use it.
     */
    private int selectedDay;
    private int selectedMonth;
    private int selectedYear;
    /**
     * Today's yyyyMMdd key from loadToday; empty if that parse failed, and then the
     * Integer.parseInt calls on it throw.
     */
    private String todayKey;

    /**
     * Category tokens assigned in initViews ("DVR", "OEM", "FIELD"); each per-category branch
     * compares its productType against them ignoring case, and a productType matching none makes
     * that branch do nothing.
     */
    private String dvrCategory;
    private String oemCategory;
    private String fieldCategory;

    /**
     * Kept in a field so closeProductGroupDialog and dismissProductGroupDialog can reach the
     * dialog after openProductGroupDialog has returned.
     */
    private Dialog productGroupDialog;

    private CustomEditText remarksEdit;

    /**
     * Fills dateField from the lead's stored date for the category, then opens a picker seeded
     * with the field's date, or with today when the field ends up empty. loadToday runs first so
     * todayKey is current for onDatePicked's past-date check and selectedYear, selectedMonth and
     * selectedDay hold today as the fallback seed.
     */
    private void openLeadDatePicker(TextView dateField, String productType) {
        loadToday();
        if (productType.equalsIgnoreCase(dvrCategory)) {
            // An empty stored date blanks the field; a stored yyyyMMdd value is re-rendered in
            // display form, and a parse failure leaves whatever text the field already had.
            if (currentLead.getEstimatedDeliveryDateForDvrDev().length() == 0) {
                dateField.setText("");
            } else {
                try {
                    dateField.setText(displayDateFormat.format
                            (storageDateFormat.parse(currentLead.getEstimatedDeliveryDateForDvrDev())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (productType.equalsIgnoreCase(oemCategory)) {
            if (currentLead.getEstimatedDeliveryDateForOemApp().length() == 0) {
                dateField.setText("");
            } else {
                try {
                    dateField.setText(displayDateFormat.format
                            (storageDateFormat.parse(currentLead.getEstimatedDeliveryDateForOemApp())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (productType.equalsIgnoreCase(fieldCategory)) {
            if (currentLead.getEstimatedDeliveryDateForFieldTrial().length() == 0) {
                dateField.setText("");
            } else {
                try {
                    dateField.setText(displayDateFormat.format
                            (storageDateFormat.parse(currentLead.getEstimatedDeliveryDateForFieldTrial())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The seed is read from the field text, not from the lead, so a date already on screen is
        // used even when the lead's value could not be parsed.
        if (dateField.getText().toString().length() == 0) {
            showDatePicker(selectedYear, selectedMonth, selectedDay, 1, dateField, productType);
        } else {
            try {
                // Parsed with an English-locale copy of the display pattern; when the text does
                // not parse, the exception is caught and no picker opens.
                Date date = new SimpleDateFormat(DateFormats.DISPLAY_DATE,
                        Locale.ENGLISH).parse(dateField.getText().toString());
                Calendar cal = new GregorianCalendar();
                cal.setTime(date);
                // Calendar.MONTH is already zero-based, which is what DatePickerDialog expects, so
                // the month passes through unchanged.
                showDatePicker(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                        cal.get(Calendar.DAY_OF_MONTH), 1, dateField, productType);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows a four-checkbox status chooser for one category. It first refreshes statusLabel from
     * the lead and pre-checks the box whose key matches the stored status; each box's click
     * handler then stores that status, or clears it if the click unchecked the box, and dismisses
     * the dialog. Example: a stored "Finished" pre-checks the finished box; tapping it unchecks
     * it, so applyFinishedStatus blanks both the label and the lead's status.
     */
    private void openStatusDialog(TextView statusLabel, String productType) {
        Dialog statusDialog = new Dialog(this);
        statusDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Only a checkbox handler or the back key closes it; touches outside are ignored.
        statusDialog.setCanceledOnTouchOutside(false);
        statusDialog.setContentView(R.layout.dflts_support_status);
        CheckBox identifiedCheckBox = statusDialog.findViewById(R.id.check_identified);
        CheckBox inProgressCheckBox = statusDialog.findViewById(R.id.check_in_progress);
        CheckBox finishedCheckBox = statusDialog.findViewById(R.id.check_finished);
        CheckBox approvedCheckBox = statusDialog.findViewById(R.id.check_approved);

        String currentStatus = "";
        if (productType.equalsIgnoreCase(dvrCategory)) {
            if (currentLead.getProductGroupStatusForDvrDev().length() != 0) {
                // The stored English key is translated through statusLabels; a key missing from
                // the map gives null, which leaves the label showing no text.
                statusLabel.setText(statusLabels.get(currentLead.getProductGroupStatusForDvrDev()));
                currentStatus = currentLead.getProductGroupStatusForDvrDev();
            } else {
                statusLabel.setText("");
            }
        } else if (productType.equalsIgnoreCase(oemCategory)) {
            if (currentLead.getProductGroupStatusForOemApp().length() != 0) {
                statusLabel.setText(statusLabels.get(currentLead.getProductGroupStatusForOemApp()));
                currentStatus = currentLead.getProductGroupStatusForOemApp();
            } else {
                statusLabel.setText("");
            }
        } else if (productType.equalsIgnoreCase(fieldCategory)) {
            if (currentLead.getProductGroupStatusForFieldTrial().length() != 0) {
                statusLabel.setText(statusLabels.get(currentLead.getProductGroupStatusForFieldTrial()));
                currentStatus = currentLead.getProductGroupStatusForFieldTrial();
            } else {
                statusLabel.setText("");
            }
        }
        // Matching ignores case, so a stored "in progress" still pre-checks its box; an unknown
        // value checks none.
        if (currentStatus.length() != 0) {
            if (currentStatus.equalsIgnoreCase("Identified")) {
                identifiedCheckBox.setChecked(true);
            } else if (currentStatus.equalsIgnoreCase("In Progress")) {
                inProgressCheckBox.setChecked(true);
            } else if (currentStatus.equalsIgnoreCase("Finished")) {
                finishedCheckBox.setChecked(true);
            } else if (currentStatus.equalsIgnoreCase("Approved")) {
                approvedCheckBox.setChecked(true);
            }
        }
        // The boxes are not linked to each other; only the one clicked decides the new status,
        // because its handler dismisses the dialog at once.
        identifiedCheckBox.setOnClickListener(v -> applyIdentifiedStatus
                (identifiedCheckBox, statusLabel, productType, statusDialog, v));

        inProgressCheckBox.setOnClickListener(v -> applyInProgressStatus
                (inProgressCheckBox, statusLabel, productType, statusDialog, v));

        finishedCheckBox.setOnClickListener(v -> applyFinishedStatus
                (finishedCheckBox, statusLabel, productType, statusDialog, v));

        approvedCheckBox.setOnClickListener(v -> applyApprovedStatus
                (approvedCheckBox, statusLabel, productType, statusDialog, v));
        statusDialog.show();
    }

    /**
     * Opens a product group list for one category, backed by every BrandRecord from
     * brandDao().getAllSorted(), with the adapter given the lead and the category. However the
     * dialog closes, its dismiss listener copies the lead's product group for that category into
     * productLabel, so the label shows whatever the lead holds at that moment.
     */
    private void openProductGroupDialog(TextView productLabel, String productType) {
        productGroupDialog = new Dialog(this);
        // Registered before show() so the label refresh also runs when the dialog is closed by the
        // back key, not only by the continue button.
        productGroupDialog.setOnDismissListener(dialog -> refreshProductGroupText(productType, productLabel, dialog));
        productGroupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        productGroupDialog.setContentView(R.layout.addlead_productgroup_popup);
        productGroupDialog.setCanceledOnTouchOutside(false);
        productGroupDialog.show();

        TextView titleTextView = productGroupDialog.findViewById(R.id.txt_title);
        TextView saveTextView = productGroupDialog.findViewById(R.id.pop_btn_continue);
        titleTextView.setText(getResources().getString(R.string.product_group));
        titleTextView.setTypeface(boldFont);
        saveTextView.setTypeface(boldFont);
        saveTextView.setTextColor(getResources().getColor(R.color.DrakGray));
        // clear() empties the previous list object before the field is pointed at the new database
        // list.
        productGroups.clear();
        productGroups = (ArrayList<BrandRecord>) App.getInstance().getDatabase().brandDao().getAllSorted();

        SectorCheckAdapter sectorAdapter = new SectorCheckAdapter
                (productGroups, this, currentLead, productType);
        RecyclerView productSelectionRecyclerView = productGroupDialog.findViewById(R.id.productselect);
        productSelectionRecyclerView.setLayoutManager
                (new LinearLayoutManager(this));
        productSelectionRecyclerView.setAdapter(sectorAdapter);

        // The continue button only dismisses; the label refresh happens in the dismiss listener
        // set above.
        saveTextView.setOnClickListener(this::closeProductGroupDialog);
    }

    /**
     * Handles a click on the Identified box. The box's checked state after the click decides
     * between storing "Identified" for the category and clearing it, and the label follows with
     * the localized text or blank. The dialog is dismissed either way. The In Progress, Finished
     * and Approved handlers below repeat this with their own key and label.
     */
    private void applyIdentifiedStatus(
            CheckBox identifiedCheckBox,
            TextView statusLabel,
            String productType,
            Dialog dialog,
            View view) {
        if (identifiedCheckBox.isChecked()) {
            statusLabel.setText(getResources().getString(R.string.lb_identified));
            if (productType.equalsIgnoreCase(dvrCategory)) {
                // The fixed English key is stored, not the localized label, so statusLabels and
                // the pre-check in openStatusDialog can map it back.
                currentLead.setProductGroupStatusForDvrDev("Identified");
            } else if (productType.equalsIgnoreCase(oemCategory)) {
                currentLead.setProductGroupStatusForOemApp("Identified");
            } else if (productType.equalsIgnoreCase(fieldCategory)) {
                currentLead.setProductGroupStatusForFieldTrial("Identified");
            }
        } else {
            statusLabel.setText("");
            if (productType.equalsIgnoreCase(dvrCategory)) {
                currentLead.setProductGroupStatusForDvrDev("");
            } else if (productType.equalsIgnoreCase(oemCategory)) {
                currentLead.setProductGroupStatusForOemApp("");
            } else if (productType.equalsIgnoreCase(fieldCategory)) {
                currentLead.setProductGroupStatusForFieldTrial("");
            }
        }
        dialog.dismiss();
    }

    /**
     * Same flow as applyIdentifiedStatus with the key "In Progress" and the lb_in_progress label.
     */
    private void applyInProgressStatus(
            CheckBox inProgressCheckBox,
            TextView statusLabel,
            String productType,
            Dialog dialog,
            View view) {
        if (inProgressCheckBox.isChecked()) {
            statusLabel.setText(getResources().getString(R.string.lb_in_progress));
            if (productType.equalsIgnoreCase(dvrCategory)) {
                currentLead.setProductGroupStatusForDvrDev("In Progress");
            } else if (productType.equalsIgnoreCase(oemCategory)) {
                currentLead.setProductGroupStatusForOemApp("In Progress");
            } else if (productType.equalsIgnoreCase(fieldCategory)) {
                currentLead.setProductGroupStatusForFieldTrial("In Progress");
            }
        } else {
            statusLabel.setText("");
            if (productType.equalsIgnoreCase(dvrCategory)) {
                currentLead.setProductGroupStatusForDvrDev("");
            } else if (productType.equalsIgnoreCase(oemCategory)) {
                currentLead.setProductGroupStatusForOemApp("");
            } else if (productType.equalsIgnoreCase(fieldCategory)) {
                currentLead.setProductGroupStatusForFieldTrial("");
            }
        }
        dialog.dismiss();
    }

    /**
     * Same flow with the key "Finished"; its label comes from R.string.finished, the resource
     * statusLabels also uses for that key.
     */
    private void applyFinishedStatus(
            CheckBox finishedCheckBox,
            TextView statusLabel,
            String productType,
            Dialog dialog,
            View view) {
        if (finishedCheckBox.isChecked()) {
            statusLabel.setText(getResources().getString(R.string.finished));
            if (productType.equalsIgnoreCase(dvrCategory)) {
                currentLead.setProductGroupStatusForDvrDev("Finished");
            } else if (productType.equalsIgnoreCase(oemCategory)) {
                currentLead.setProductGroupStatusForOemApp("Finished");
            } else if (productType.equalsIgnoreCase(fieldCategory)) {
                currentLead.setProductGroupStatusForFieldTrial("Finished");
            }
        } else {
            statusLabel.setText("");
            if (productType.equalsIgnoreCase(dvrCategory)) {
                currentLead.setProductGroupStatusForDvrDev("");
            } else if (productType.equalsIgnoreCase(oemCategory)) {
                currentLead.setProductGroupStatusForOemApp("");
            } else if (productType.equalsIgnoreCase(fieldCategory)) {
                currentLead.setProductGroupStatusForFieldTrial("");
            }
        }
        dialog.dismiss();
    }

    /**
     * Same flow with the key "Approved" and the lb_approved label.
     */
    private void applyApprovedStatus(
            CheckBox approvedCheckBox,
            TextView statusLabel,
            String productType,
            Dialog dialog,
            View view) {
        if (approvedCheckBox.isChecked()) {
            statusLabel.setText(getResources().getString(R.string.lb_approved));
            if (productType.equalsIgnoreCase(dvrCategory)) {
                currentLead.setProductGroupStatusForDvrDev("Approved");
            } else if (productType.equalsIgnoreCase(oemCategory)) {
                currentLead.setProductGroupStatusForOemApp("Approved");
            } else if (productType.equalsIgnoreCase(fieldCategory)) {
                currentLead.setProductGroupStatusForFieldTrial("Approved");
            }
        } else {
            statusLabel.setText("");
            if (productType.equalsIgnoreCase(dvrCategory)) {
                currentLead.setProductGroupStatusForDvrDev("");
            } else if (productType.equalsIgnoreCase(oemCategory)) {
                currentLead.setProductGroupStatusForOemApp("");
            } else if (productType.equalsIgnoreCase(fieldCategory)) {
                currentLead.setProductGroupStatusForFieldTrial("");
            }
        }
        dialog.dismiss();
    }

    /**
     * Dismiss listener of the product group dialog; a productType matching no category leaves the
     * label unchanged.
     */
    private void refreshProductGroupText(String productType, TextView productLabel, DialogInterface dialog) {
        if (productType.equalsIgnoreCase(dvrCategory)) {
            productLabel.setText("" + currentLead.getProductGroupForDvrDev());
        } else if (productType.equalsIgnoreCase(oemCategory)) {
            productLabel.setText("" + currentLead.getProductGroupForOemApp());
        } else if (productType.equalsIgnoreCase(fieldCategory)) {
            productLabel.setText("" + currentLead.getProductGroupForFieldTrial());
        }
    }

    /**
     * Click handler of the continue button; the dismissal triggers refreshProductGroupText through
     * the dismiss listener.
     */
    private void closeProductGroupDialog(View view) {
        productGroupDialog.dismiss();
    }

    /**
     * Opens a DatePickerDialog at the given zero-based month and hands the chosen date, together
     * with the target field and category, to onDatePicked.
     */
    private void showDatePicker(int year, int month, int day, int id, TextView dateField, String productType) {
        DatePickerDialog dialog = new DatePickerDialog(this, (view, pickedYear, pickedMonth, pickedDay) -> onDatePicked(dateField, productType, view, pickedYear, pickedMonth, pickedDay), year, month, day);
        dialog.show();
    }

    /**
     * Accepts a picked date only if it is today or later. The picker's zero-based month gets +1 to
     * build "Y/M/D", which slashDateFormat parses; the date is then rendered for display and as a
     * yyyyMMdd key. Example: day 5 of month index 0 gives "Y/1/5"; if its key is not below
     * todayKey the field shows the date and the category's delivery date is stored as yyyyMMdd,
     * otherwise a warning toast appears and nothing changes.
     */
    private void onDatePicked(TextView dateField, String productType, DatePicker view, int pickedYear, int pickedMonth, int pickedDay) {
        String dateText = pickedYear + "/" + (pickedMonth + 1) + "/" + pickedDay;

        try {
            Date pickedDate = slashDateFormat.parse(dateText);
            String formattedDate = displayDateFormat.format(pickedDate);
            String pickedKey = compactDateFormat.format(pickedDate);
            // todayKey must already be set by loadToday, which openLeadDatePicker calls before
            // showing this picker; if either key is empty, parseInt throws and the outer catch
            // drops the pick without a message.
            if (Integer.parseInt(pickedKey) >= Integer.parseInt(todayKey)) {
                dateField.setText(formattedDate);
                if (productType.equalsIgnoreCase(dvrCategory)) {
                    try {
                        // The display text is parsed back and written as yyyyMMdd, so the stored
                        // value is in the form populateFields and openLeadDatePicker parse with
                        // storageDateFormat.
                        Date deliveryDate = displayDateFormat.parse(formattedDate);
                        currentLead.setEstimatedDeliveryDateForDvrDev(storageDateFormat.format(deliveryDate));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (productType.equalsIgnoreCase(oemCategory)) {
                    try {
                        Date deliveryDate = displayDateFormat.parse(formattedDate);
                        currentLead.setEstimatedDeliveryDateForOemApp(storageDateFormat.format(deliveryDate));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (productType.equalsIgnoreCase(fieldCategory)) {
                    try {
                        Date deliveryDate = displayDateFormat.parse(formattedDate);
                        currentLead.setEstimatedDeliveryDateForFieldTrial(storageDateFormat.format(deliveryDate));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // A past date leaves both the field and the lead untouched.
                new ErrorToast(this, getResources().getString(R.string.lb_warn_est_delivery_date));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands this Lead reference to LeadCreationView through its static leadData field before
     * starting that activity.
     */
    private void openLeadCreationView(View view) {
        LeadCreationView.leadData = currentLead;
        startActivity(new Intent(this, LeadCreationView.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Shows the trained-people row while checkBoxSixteenth is checked; nothing on the lead changes
     * here.
     */
    private void toggleNoPplLayout(CompoundButton buttonView, boolean isChecked) {
        noPplLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    /**
     * OEM entry points: product group on textViewTwentyFourth, status on textViewTwentyFifth and
     * date on textViewTwentyThird, all passing the "OEM" token.
     */
    private void openOemProductGroup(View view) {
        openProductGroupDialog(leadBinding.textViewTwentyFourth, "OEM");
    }

    private void openOemStatusDialog(View view) {
        openStatusDialog(leadBinding.textViewTwentyFifth, "OEM");
    }

    private void pickOemDate(View view) {
        openLeadDatePicker(leadBinding.textViewTwentyThird, "OEM");
    }

    /**
     * Field trial entry points: textViewNineteenth for the group, textViewTwentieth for the
     * status, textViewEighteenth for the date.
     */
    private void openFieldProductGroup(View view) {
        openProductGroupDialog(leadBinding.textViewNineteenth, "FIELD");
    }

    private void openFieldStatusDialog(View view) {
        openStatusDialog(leadBinding.textViewTwentieth, "FIELD");
    }

    private void pickFieldDate(View view) {
        openLeadDatePicker(leadBinding.textViewEighteenth, "FIELD");
    }

    private void toggleOemActionLayout(CompoundButton buttonView, boolean isChecked) {
        oemActionLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    /**
     * Checked: shows the sample count row, sets the lead's La flag "yes" and restores a saved
     * count into editText. Unchecked: hides the row, blanks the count both in the view and on the
     * lead, and sets the flag "no".
     */
    private void onSampleToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            leadBinding.layoutSeventh.setVisibility(View.VISIBLE);
            currentLead.setDfltSupLa("yes");
            if (currentLead.getDfltLubeAnalystActivationSampleCount().length() != 0) {
                // Setting the text fires the editText watcher registered in initViews, which
                // writes the same value back to the lead.
                leadBinding.editText.setText("" + currentLead.getDfltLubeAnalystActivationSampleCount());
            }
        } else {
            leadBinding.layoutSeventh.setVisibility(View.GONE);
            // This setText("") already blanks the count through the watcher; the next line clears
            // it on the lead directly as well.
            leadBinding.editText.setText("");
            currentLead.setDfltLubeAnalystActivationSampleCount("");
            currentLead.setDfltSupLa("no");
        }
    }

    /**
     * Checked shows the three DVR rows and sets the Dvro flag "yes"; unchecked hides them and
     * blanks the product group, status and delivery date on screen and on the lead, so an unticked
     * category carries no leftover values into the save.
     */
    private void onDvrToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            leadBinding.layoutSecond.setVisibility(View.VISIBLE);
            leadBinding.layoutThird.setVisibility(View.VISIBLE);
            leadBinding.layoutFirst.setVisibility(View.VISIBLE);
            currentLead.setDfltSupDvro("yes");
        } else {
            leadBinding.layoutSecond.setVisibility(View.GONE);
            leadBinding.textViewFifteenth.setText("");
            currentLead.setProductGroupForDvrDev("");
            leadBinding.layoutThird.setVisibility(View.GONE);
            leadBinding.textViewThirtySeventh.setText("");
            currentLead.setProductGroupStatusForDvrDev("");
            leadBinding.layoutFirst.setVisibility(View.GONE);
            leadBinding.textViewFourteenth.setText("");
            currentLead.setEstimatedDeliveryDateForDvrDev("");
            currentLead.setDfltSupDvro("no");
        }
    }

    /**
     * OEM counterpart of onDvrToggled for checkBoxSeventeenth and the Oem flag; unchecking erases
     * the OEM product group, delivery date and status.
     */
    private void onOemToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            leadBinding.layoutNinth.setVisibility(View.VISIBLE);
            leadBinding.layoutEighth.setVisibility(View.VISIBLE);
            leadBinding.layoutTenth.setVisibility(View.VISIBLE);
            currentLead.setDfltSupOem("yes");
        } else {
            leadBinding.layoutNinth.setVisibility(View.GONE);
            leadBinding.textViewTwentyFourth.setText("");
            currentLead.setProductGroupForOemApp("");
            leadBinding.layoutEighth.setVisibility(View.GONE);
            leadBinding.textViewTwentyThird.setText("");
            currentLead.setEstimatedDeliveryDateForOemApp("");
            leadBinding.layoutTenth.setVisibility(View.GONE);
            leadBinding.textViewTwentyFifth.setText("");
            currentLead.setProductGroupStatusForOemApp("");
            currentLead.setDfltSupOem("no");
        }
    }

    /**
     * Field trial counterpart for checkBoxThirteenth and the DfltFieldTrial flag; unchecking
     * erases the field trial date, product group and status.
     */
    private void onFieldTrialToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            leadBinding.layoutFourth.setVisibility(View.VISIBLE);
            leadBinding.layoutFifth.setVisibility(View.VISIBLE);
            leadBinding.layoutSixth.setVisibility(View.VISIBLE);
            currentLead.setDfltFieldTrial("yes");
        } else {
            leadBinding.layoutFourth.setVisibility(View.GONE);
            leadBinding.textViewEighteenth.setText("");
            currentLead.setEstimatedDeliveryDateForFieldTrial("");
            leadBinding.layoutFifth.setVisibility(View.GONE);
            leadBinding.textViewNineteenth.setText("");
            currentLead.setProductGroupForFieldTrial("");
            leadBinding.layoutSixth.setVisibility(View.GONE);
            leadBinding.textViewTwentieth.setText("");
            currentLead.setProductGroupStatusForFieldTrial("");
            currentLead.setDfltFieldTrial("no");
        }
    }

    private void openDvrProductGroup(View view) {
        openProductGroupDialog(leadBinding.textViewFifteenth, "DVR");
    }

    private void openDvrStatusDialog(View view) {
        openStatusDialog(leadBinding.textViewThirtySeventh, "DVR");
    }

    private void pickDvrDate(View view) {
        openLeadDatePicker(leadBinding.textViewFourteenth, "DVR");
    }

    /**
     * OK handler of the key notes dialog: resets the section backgrounds, dismisses currentDialog
     * and stores the typed text Base64-encoded as the lead's key note for this call.
     */
    private void saveKeyNotes(EditText notesEdit, View view) {
        resetSectionBackgrounds();
        currentDialog.dismiss();
        new Base64Codec();
        currentLead.setKeyNoteForThisCall(Base64Codec.encodeBase64(notesEdit.getText().toString()));
    }

    /**
     * Dismiss listener of the key notes dialog, so the backgrounds reset even when the dialog
     * closes without OK.
     */
    private void onKeyNotesDismissed(DialogInterface dialog) {
        resetSectionBackgrounds();
    }

    /**
     * Builds the request body {"leads_data":[lead]}. Gson serializes the lead, and the single
     * element is adjusted so an id containing "-" moves into dummy_id with id set empty, while any
     * other id stays with dummy_id set to "". Example: id "-7" gives id "" and dummy_id "-7"; id
     * "42" gives id "42" and dummy_id "". onSyncResult reads dummy_id back from the response.
     */
    private JSONObject buildLeadsJson() throws JSONException {
        // The anonymous TypeToken subclass captures the Lead type for Gson.
        Type leadType = new TypeToken<Lead>() {
        }.getType();
        String json = new Gson().toJson(currentLead, leadType);
        JSONArray leadsArray = new JSONArray().put(new JSONObject(json));

        for (int i = 0; i < leadsArray.length(); i++) {
            // getString throws JSONException when the serialized lead has no "id" key; the
            // exception travels up to saveLead, which catches it, so no request is sent.
            if (leadsArray.getJSONObject(i).getString("id").contains("-")) {
                leadsArray.getJSONObject(i).put("dummy_id", leadsArray.getJSONObject(i).getString("id"));
                leadsArray.getJSONObject(i).put("id", "");
            } else {
                leadsArray.getJSONObject(i).put("dummy_id", "");
            }
        }

        return new JSONObject().put("leads_data", leadsArray);
    }

    /**
     * Posts the lead to lead/updateAllLeads with user id, url and session id in a separate header
     * object, under the tag "updateData"; the reply arrives in onSyncResult with that tag. The
     * body comes from buildLeadsJson, whose JSONException propagates to the caller.
     */
    private void syncLeadsToServer() throws JSONException {
        HashMap<String, Object> headers = new HashMap<>();
        headers.put("user_id", App.settings.getUserId());
        headers.put("url", ApiConfig.getBaseUrl() + "lead/updateAllLeads");
        headers.put("session_id", App.settings.getSessionId());
        JSONObject headerObject = new JSONObject(headers);
        // ApiClient.progressMessage is static, so it is set immediately before the request it
        // belongs to.
        ApiClient.progressMessage = getResources().getString(R.string.lb_syncData);
        ApiClient.postRequest(this, ApiConfig.getBaseUrl() + "lead/updateAllLeads", buildLeadsJson(), headerObject, "updateData");
    }

    /**
     * Handles the reply. A null response shows a saved-locally toast and finishes. For tag
     * "updateData" with status 1, only the first element of data is read: when is_success is 1 the
     * local tables receive the dummy and server ids before moving to DFLTSsupport, and any other
     * is_success moves on without that step. A status other than 1 does nothing here.
     */
    @Override
    public void onSyncResult(String tag, JSONObject response) throws JSONException {
        if (response == null) {
            new ErrorToast(this, getResources().getString(R.string.lb_saved_locally));
            finish();
            return;
        }
        if (tag.equals("updateData")) {
            if (response.getInt("status") == 1) {
                JSONObject dataObject = response.getJSONArray("data").getJSONObject(0);
                if (dataObject.has("is_success") && dataObject.getInt("is_success") == 1) {
                    // A dummy_id starting with "-" means the server assigned a new id; each DAO
                    // below receives both ids. The argument order differs by DAO: countPair,
                    // replaceParentId and calendarDao.updateStatus take dummy_id first, while the
                    // replaceLeadId and updateLeadId calls take the server id first.
                    if (dataObject.getString("dummy_id").startsWith("-")) {
                        App.getInstance().getDatabase().appDao().countPair(dataObject.getString("dummy_id"), dataObject.getString("id"));
                        App.getInstance().getDatabase().appDao().replaceParentId(dataObject.getString("dummy_id"), dataObject.getString("id"));
                        App.getInstance().getDatabase().calendarDao().updateStatus(dataObject.getString("dummy_id"), dataObject.getString("id"));
                        App.getInstance().getDatabase().appDao().replaceLeadId(dataObject.getString("id"), dataObject.getString("dummy_id"));
                        App.getInstance().getDatabase().progressDao().updateLeadId(dataObject.getString("id"), dataObject.getString("dummy_id"));
                        App.getInstance().getDatabase().callRecordDao().replaceLeadId(dataObject.getString("id"), dataObject.getString("dummy_id"));
                        // The lead's documents and merchandising images move with appDao.replaceLeadId above.
                    } else {
                        // Otherwise the server id is passed as both arguments, except
                        // calendarDao.updateStatus, which still receives dummy_id first.
                        App.getInstance().getDatabase().appDao().countPair(dataObject.getString("id"), dataObject.getString("id"));
                        App.getInstance().getDatabase().appDao().replaceParentId(dataObject.getString("id"), dataObject.getString("id"));
                        App.getInstance().getDatabase().calendarDao().updateStatus(dataObject.getString("dummy_id"), dataObject.getString("id"));
                        App.getInstance().getDatabase().appDao().replaceLeadId(dataObject.getString("id"), dataObject.getString("id"));
                        App.getInstance().getDatabase().progressDao().updateLeadId(dataObject.getString("id"), dataObject.getString("id"));
                        App.getInstance().getDatabase().callRecordDao().replaceLeadId(dataObject.getString("id"), dataObject.getString("id"));
                        // The lead's documents and merchandising images move with appDao.replaceLeadId above.
                    }
                    // These two run in both branches with dummy_id as the server returned it,
                    // which is "" when the lead was sent with its server id.
                    App.getInstance().getDatabase().recordDao().replaceLeadId(dataObject.getString("id"), dataObject.getString("dummy_id"));
                    App.getInstance().getDatabase().schemeDao().replaceLeadId(dataObject.getString("id"), dataObject.getString("dummy_id"));
                    navigateToSupport();
                    finish();
                } else {
                    navigateToSupport();
                }
            }
        }
    }

    /**
     * Request failures get no handling here; saveLead has already written the lead locally before
     * sending.
     */
    @Override
    public void onSyncFailed(ApiError error) {
    }

    /**
     * Left empty so the system back key does nothing; the on-screen back button still reaches the
     * default behaviour through super.onBackPressed() in onClick.
     */
    @Override
    public void onBackPressed() {
        // back button disabled
    }

    /**
     * Writes one "yes"/"no" flag on the lead for each checkbox id. A box reaches this method only
     * while the activity is its checked-change listener; boxes later given lambdas in initViews go
     * to their own handlers instead.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.lube_analysis:
                if (isChecked) {
                    currentLead.setDfltSupLa("yes");
                } else {
                    currentLead.setDfltSupLa("no");
                }
                break;

            case R.id.development:
                if (isChecked) {
                    currentLead.setDfltSupDvrRtb("yes");
                } else {
                    currentLead.setDfltSupDvrRtb("no");
                }
                break;

            case R.id.technicalaudit:
                if (isChecked) {
                    currentLead.setDfltSupTrPr("yes");
                } else {
                    currentLead.setDfltSupTrPr("no");
                }
                break;

            case R.id.join_call:
                if (isChecked) {
                    currentLead.setDfltSupJv("yes");
                } else {
                    currentLead.setDfltSupJv("no");
                }
                break;

            case R.id.seell_offer:
                if (isChecked) {
                    currentLead.setDfltSupXsUs("yes");
                } else {
                    currentLead.setDfltSupXsUs("no");
                }
                break;

            case R.id.field_trial:
                if (isChecked) {
                    currentLead.setDfltFieldTrial("yes");
                } else {
                    currentLead.setDfltFieldTrial("no");
                }
                break;

            case R.id.troubleshooting:
                if (isChecked) {
                    currentLead.setDfltTroubleshooting("yes");
                } else {
                    currentLead.setDfltTroubleshooting("no");
                }
                break;
        }
    }

    /**
     * Dispatches clicks for the header buttons, the two collapsible sections, the four OEM and
     * coaching checkboxes registered with setOnClickListener(this), the key notes and reminder
     * rows, and the save row.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_home:
                // REORDER_TO_FRONT brings an existing LeadMenu forward instead of stacking a new
                // one, and finish() removes this screen.
                startActivity(new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
                finish();
                break;

            case R.id.btn_back:
                super.onBackPressed();
                break;

            case R.id.lt_key_notes:
                // Both rows open the same LeadFieldPopup for the lead; they differ only in which
                // of the six boolean arguments is true, the first for key notes and the third for
                // the reminder.
                new LeadFieldPopup(this).show(currentLead, true, false, false, false, false, false);
                break;
            case R.id.lt_remainder:
                new LeadFieldPopup(this).show(currentLead, false, false, true, false, false, false);
                break;
            case R.id.lt_cutomerDetails:
                // Each header flips its flag, swaps the arrow icon and shows or hides its content;
                // the flag is the only record of the state, so it must stay in step with the
                // visibility.
                if (!customerExpanded) {
                    customerExpanded = true;
                    customerArrow.setImageResource(R.drawable.arrow_down);
                    leadDataLayout.setVisibility(View.VISIBLE);
                } else {
                    customerExpanded = false;
                    customerArrow.setImageResource(R.drawable.arrow_right);
                    leadDataLayout.setVisibility(View.GONE);
                }
                break;

            case R.id.dflt_action:
                if (!supportExpanded) {
                    supportExpanded = true;
                    supportArrow.setImageResource(R.drawable.arrow_down);
                    supportLayout.setVisibility(View.VISIBLE);
                } else {
                    supportExpanded = false;
                    supportArrow.setImageResource(R.drawable.arrow_right);
                    supportLayout.setVisibility(View.GONE);
                }
                break;

            case R.id.check_lube_plate_program:
                // These are click listeners, so isChecked() already reflects the state after the
                // click.
                if (lubePlateCheck.isChecked()) {
                    currentLead.setDfltSupOemLbPp("yes");
                } else {
                    currentLead.setDfltSupOemLbPp("no");
                }
                break;

            case R.id.check_joined_action:
                if (joinedActionCheck.isChecked()) {
                    currentLead.setDfltSupOemJa("yes");
                } else {
                    currentLead.setDfltSupOemJa("no");
                }
                break;

            case R.id.oem_approval:
                if (oemApprovalCheck.isChecked()) {
                    currentLead.setDfltSupOem("yes");
                } else {
                    currentLead.setDfltSupOem("no");
                }
                break;

            case R.id.lube_coaching:
                // Unchecking also clears the trained-people field; its text watcher then blanks
                // DfltSupLcNoOfTp on the lead.
                if (lubeCoachingCheck.isChecked()) {
                    currentLead.setDfltSupLc("yes");
                } else {
                    currentLead.setDfltSupLc("no");
                    noPplEdit.getText().clear();
                }
                break;

            case R.id.lt_save:
                // Validation runs in a fixed order and stops at the first failure with a toast,
                // leaving the lead unsaved: coaching count, sample count, then the DVR, OEM and
                // field trial triples, each needing product group, status and date non-empty once
                // its flag is "yes". Example: DVR flag "yes" with group and status set but no date
                // shows the three-field message and nothing is saved.
                saveLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                if (currentLead.getDfltSupLc().equalsIgnoreCase("yes") && currentLead.getDfltSupLcNoOfTp().length() == 0) {
                    new ErrorToast(this, getResources().getString(R.string.lb_warn_no_of_trained_people));
                } else if (currentLead.getDfltSupLa().equalsIgnoreCase("yes") && currentLead.getDfltLubeAnalystActivationSampleCount().length() == 0) {
                    new ErrorToast(this, getResources().getString(R.string.lb_warn_no_of_sample));
                } else if (currentLead.getDfltSupDvro().equalsIgnoreCase("yes") && (currentLead.getProductGroupForDvrDev().length() == 0 || currentLead.getProductGroupStatusForDvrDev().length() == 0 || currentLead.getEstimatedDeliveryDateForDvrDev().length() == 0)) {
                    new ErrorToast(this, getResources().getString(R.string.lb_warn_threefield_common_msg));
                } else if (currentLead.getDfltSupOem().equalsIgnoreCase("yes") && (currentLead.getProductGroupForOemApp().length() == 0 || currentLead.getProductGroupStatusForOemApp().length() == 0 || currentLead.getEstimatedDeliveryDateForOemApp().length() == 0)) {
                    new ErrorToast(this, getResources().getString(R.string.lb_warn_threefield_common_msg));
                } else if (currentLead.getDfltFieldTrial().equalsIgnoreCase("yes") && (currentLead.getProductGroupForFieldTrial().length() == 0 || currentLead.getProductGroupStatusForFieldTrial().length() == 0 || currentLead.getEstimatedDeliveryDateForFieldTrial().length() == 0)) {
                    new ErrorToast(this, getResources().getString(R.string.lb_warn_threefield_common_msg));
                } else {
                    saveLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    // finish() runs right after saveLead returns, without waiting for onSyncResult
                    // or the navigation saveLead may have started.
                    saveLead();
                    finish();
                }
                break;
        }
    }

    /**
     * Loads the volume unit and fonts, binds the layout, fills statusLabels, looks up the lead by
     * the "lead_id" extra and wires the views. statusLabels must be filled before onResume runs
     * populateFields, and currentLead must be set before any listener added in initViews can fire,
     * since they all write into it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        volumeUnit = App.settings.getVolumeUnit();
        regularFont = Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        boldFont = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");
        leadBinding = DataBindingUtil.setContentView(this, R.layout.dfltstest);
        statusLabels.put("Identified", getResources().getString(R.string.lb_identified));
        statusLabels.put("In Progress", getResources().getString(R.string.lb_in_progress));
        statusLabels.put("Finished", getResources().getString(R.string.finished));
        statusLabels.put("Approved", getResources().getString(R.string.lb_approved));

        String leadKey = getIntent().getStringExtra("lead_id");
        currentLead = App.getInstance().getDatabase().appDao().findByKey(leadKey);
        initViews();
    }

    /**
     * Finds the views, applies fonts, colours and fixed label text, sets the category tokens and
     * registers the click, checked-change and text listeners. Nothing is read from the lead here;
     * onResume's populateFields does that after these listeners exist, so its setChecked and
     * setText calls run through them.
     */
    private void initViews() {
        this.customerArrow = this.findViewById(R.id.downArrow1);
        this.supportArrow = this.findViewById(R.id.downArrow2);
        this.viewDetailsButton = this.findViewById(R.id.view_details);
        this.lubePlateCheck = this.findViewById(R.id.check_lube_plate_program);
        this.joinedActionCheck = this.findViewById(R.id.check_joined_action);
        this.lubeCoachingCheck = this.findViewById(R.id.lube_coaching);
        this.oemApprovalCheck = this.findViewById(R.id.oem_approval);
        this.noPplEdit = this.findViewById(R.id.et_no_ppl);
        this.viewDetailsButton.setOnClickListener((view) -> this.openLeadCreationView(view));
        this.lubePlateCheck.setOnClickListener(this);
        this.joinedActionCheck.setOnClickListener(this);
        this.lubeCoachingCheck.setOnClickListener(this);
        this.oemApprovalCheck.setOnClickListener(this);
        this.titleText = this.findViewById(R.id.txt_title);
        this.subtitleText = this.findViewById(R.id.txt_subtitle);
        this.customerDetailsText = this.findViewById(R.id.txt_customerdetails);
        this.actionSupportText = this.findViewById(R.id.txt_actiondfltssoprt);
        this.remainderLabel = this.findViewById(R.id.txt_remainder);
        this.keyNotesLabel = this.findViewById(R.id.txt_keynotes);
        this.saveLabel = this.findViewById(R.id.txt_save);
        this.titleText.setTypeface(this.boldFont);
        this.subtitleText.setTypeface(this.boldFont);
        this.customerDetailsText.setTypeface(this.regularFont);
        this.actionSupportText.setTypeface(this.regularFont);
        this.remainderLabel.setTypeface(this.regularFont);
        this.keyNotesLabel.setTypeface(this.regularFont);
        this.saveLabel.setTypeface(this.regularFont);
        this.subtitleText.setTextColor(this.getResources().getColor(R.color.red));
        this.dfltActionLayout = this.findViewById(R.id.dflt_action);
        this.customerDetailsLayout = this.findViewById(R.id.lt_cutomerDetails);
        this.supportLayout = this.findViewById(R.id.lt_support);
        this.leadDataLayout = this.findViewById(R.id.lt_leadData);
        this.customerDetailsLayout.setOnClickListener(this);
        this.dfltActionLayout.setOnClickListener(this);
        this.homeButton = this.findViewById(R.id.btn_home);
        this.backButton = this.findViewById(R.id.btn_back);
        this.homeButton.setOnClickListener(this);
        this.backButton.setOnClickListener(this);
        // The activity becomes the checked-change listener of nine binding boxes; several of them
        // are taken over by the lambdas registered further down.
        this.leadBinding.checkBoxFourteenth.setOnCheckedChangeListener(this);
        this.leadBinding.checkBoxTwentyFirst.setOnCheckedChangeListener(this);
        this.leadBinding.checkBoxTwentySecond.setOnCheckedChangeListener(this);
        this.leadBinding.checkBoxSixteenth.setOnCheckedChangeListener(this);
        this.leadBinding.checkBoxSeventeenth.setOnCheckedChangeListener(this);
        this.leadBinding.checkBoxFifteenth.setOnCheckedChangeListener(this);
        this.leadBinding.checkBoxTwelfth.setOnCheckedChangeListener(this);
        this.leadBinding.checkBoxThirteenth.setOnCheckedChangeListener(this);
        this.leadBinding.checkBoxTwentieth.setOnCheckedChangeListener(this);
        this.nameLabel = this.findViewById(R.id.txt_name);
        this.sectorLabel = this.findViewById(R.id.txt_csect);
        this.stageLabel = this.findViewById(R.id.txt_stage);
        this.opTypeLabel = this.findViewById(R.id.txt_optype);
        this.totalVolLabel = this.findViewById(R.id.txt_totvol);
        this.targetVolLabel = this.findViewById(R.id.txt_targetvol);
        this.productGroupLabel = this.findViewById(R.id.txt_prodgrp);
        this.estimateLabel = this.findViewById(R.id.txt_estimate);
        this.topFiveLabel = this.findViewById(R.id.txt_topfive);
        this.remainderLabel = this.findViewById(R.id.txt_remainder);
        this.dfltsLabel = this.findViewById(R.id.txt_dflts);
        this.oemLabel = this.findViewById(R.id.txt_oem);
        this.premiumLabel = this.findViewById(R.id.txt_premium);
        this.noPplLayout = this.findViewById(R.id.lt_no_ppl);
        this.oemActionLayout = this.findViewById(R.id.lt_oem_action);
        this.nameLabel.setTypeface(this.boldFont);
        this.sectorLabel.setTypeface(this.boldFont);
        this.stageLabel.setTypeface(this.boldFont);
        this.opTypeLabel.setTypeface(this.boldFont);
        this.totalVolLabel.setTypeface(this.boldFont);
        this.targetVolLabel.setTypeface(this.boldFont);
        this.productGroupLabel.setTypeface(this.boldFont);
        this.estimateLabel.setTypeface(this.boldFont);
        this.topFiveLabel.setTypeface(this.boldFont);
        this.remainderLabel.setTypeface(this.regularFont);
        this.dfltsLabel.setTypeface(this.boldFont);
        this.oemLabel.setTypeface(this.boldFont);
        this.premiumLabel.setTypeface(this.boldFont);
        this.nameLabel.setTextColor(this.getResources().getColor(R.color.DrakGray));
        this.sectorLabel.setTextColor(this.getResources().getColor(R.color.DrakGray));
        this.stageLabel.setTextColor(this.getResources().getColor(R.color.DrakGray));
        this.opTypeLabel.setTextColor(this.getResources().getColor(R.color.DrakGray));
        this.totalVolLabel.setTextColor(this.getResources().getColor(R.color.DrakGray));
        this.targetVolLabel.setTextColor(this.getResources().getColor(R.color.DrakGray));
        this.productGroupLabel.setTextColor(this.getResources().getColor(R.color.DrakGray));
        this.estimateLabel.setTextColor(this.getResources().getColor(R.color.DrakGray));
        this.topFiveLabel.setTextColor(this.getResources().getColor(R.color.DrakGray));
        this.remainderLabel.setTextColor(this.getResources().getColor(R.color.DrakGray));
        this.dfltsLabel.setTextColor(this.getResources().getColor(R.color.DrakGray));
        this.oemLabel.setTextColor(this.getResources().getColor(R.color.DrakGray));
        this.premiumLabel.setTextColor(this.getResources().getColor(R.color.DrakGray));
        this.nameLabel.setText(this.getResources().getString(R.string.new_cusname));
        this.sectorLabel.setText(this.getResources().getString(R.string.customer_sector));
        this.stageLabel.setText(this.getResources().getString(R.string.lb_spancop_stage));
        this.opTypeLabel.setText(this.getResources().getString(R.string.table_opportunity_type));
        this.productGroupLabel.setText(this.getResources().getString(R.string.customer_productgroup));
        this.estimateLabel.setText(this.getResources().getString(R.string.lb_estimated_order_date));
        this.topFiveLabel.setText(this.getResources().getString(R.string.customer_topfive));
        this.dfltsLabel.setText(this.getResources().getString(R.string.customer_dsrname));
        this.oemLabel.setText(this.getResources().getString(R.string.oem));
        this.premiumLabel.setText(this.getResources().getString(R.string.lb_premium));
        this.targetVolLabel.setText(Html.fromHtml(this.getResources().getString(R.string.new_tar_volume) + " " + this.volumeUnit));
        this.totalVolLabel.setText(Html.fromHtml(this.getResources().getString(R.string.new_tot_volume) + " " + this.volumeUnit));
        // The tokens must be set before any category click, since each per-category branch
        // compares against them.
        this.dvrCategory = "DVR";
        this.oemCategory = "OEM";
        this.fieldCategory = "FIELD";
        this.newNameValue = this.findViewById(R.id.new_name);
        this.newNameValue.setPadding(20, 0, 0, 0);
        this.newSectorValue = this.findViewById(R.id.new_sector);
        this.newSectorValue.setPadding(20, 0, 0, 0);
        this.newOemValue = this.findViewById(R.id.new_oem);
        this.newOemValue.setPadding(20, 0, 0, 0);
        this.newOpTypeValue = this.findViewById(R.id.new_optype);
        this.newOpTypeValue.setPadding(20, 0, 0, 0);
        this.newStageValue = this.findViewById(R.id.new_custstage);
        this.newStageValue.setPadding(20, 0, 0, 0);
        this.newOpTypeValue = this.findViewById(R.id.new_optype);
        this.newOpTypeValue.setPadding(20, 0, 0, 0);
        this.newTotalVolValue = this.findViewById(R.id.new_totval);
        this.newTotalVolValue.setPadding(20, 0, 0, 0);
        this.newTargetVolValue = this.findViewById(R.id.new_targval);
        this.newTargetVolValue.setPadding(20, 0, 0, 0);
        this.newProductGroupValue = this.findViewById(R.id.new_prdgrp);
        this.newProductGroupValue.setPadding(20, 0, 0, 0);
        this.newPremiumValue = this.findViewById(R.id.new_premium);
        this.newPremiumValue.setPadding(20, 0, 0, 0);
        this.newEstDateValue = this.findViewById(R.id.new_estdate);
        this.newEstDateValue.setPadding(20, 0, 0, 0);
        this.newTopFiveValue = this.findViewById(R.id.new_topfive);
        this.newTopFiveValue.setPadding(20, 0, 0, 0);
        this.newDefaultValue = this.findViewById(R.id.new_dflt);
        this.newDefaultValue.setPadding(20, 0, 0, 0);
        this.newNameValue.setTypeface(this.regularFont);
        this.newSectorValue.setTypeface(this.regularFont);
        this.newOemValue.setTypeface(this.regularFont);
        this.newOpTypeValue.setTypeface(this.regularFont);
        this.newStageValue.setTypeface(this.regularFont);
        this.newOpTypeValue.setTypeface(this.regularFont);
        this.newTotalVolValue.setTypeface(this.regularFont);
        this.newTargetVolValue.setTypeface(this.regularFont);
        this.newProductGroupValue.setTypeface(this.regularFont);
        this.newPremiumValue.setTypeface(this.regularFont);
        this.newEstDateValue.setTypeface(this.regularFont);
        this.newTopFiveValue.setTypeface(this.regularFont);
        this.newDefaultValue.setTypeface(this.regularFont);
        ((TextView) this.findViewById(R.id.txt_no_ppl)).setTypeface(this.regularFont);
        ((TextView) this.findViewById(R.id.txt_lube_plate_program)).setTypeface(this.regularFont);
        ((TextView) this.findViewById(R.id.txt_joined_action)).setTypeface(this.regularFont);
        this.newNameValue.setTextColor(this.getResources().getColor(R.color.veryDrakGray));
        this.newSectorValue.setTextColor(this.getResources().getColor(R.color.veryDrakGray));
        this.newStageValue.setTextColor(this.getResources().getColor(R.color.veryDrakGray));
        this.newOpTypeValue.setTextColor(this.getResources().getColor(R.color.veryDrakGray));
        this.newTotalVolValue.setTextColor(this.getResources().getColor(R.color.veryDrakGray));
        this.newTargetVolValue.setTextColor(this.getResources().getColor(R.color.veryDrakGray));
        this.newProductGroupValue.setTextColor(this.getResources().getColor(R.color.veryDrakGray));
        this.newEstDateValue.setTextColor(this.getResources().getColor(R.color.veryDrakGray));
        this.newTopFiveValue.setTextColor(this.getResources().getColor(R.color.veryDrakGray));
        this.newTopFiveValue.setTextColor(this.getResources().getColor(R.color.veryDrakGray));
        this.newOemValue.setTextColor(this.getResources().getColor(R.color.veryDrakGray));
        this.newPremiumValue.setTextColor(this.getResources().getColor(R.color.veryDrakGray));
        this.newDefaultValue.setTextColor(this.getResources().getColor(R.color.veryDrakGray));
        this.remarksEdit = this.findViewById(R.id.txt_dflt_remarks);
        this.remarksEdit.setTypeface(this.regularFont);
        this.remarksEdit.setTextColor(this.getResources().getColor(R.color.veryDrakGray));
        this.remainderLayout = this.findViewById(R.id.lt_remainder);
        this.keyNotesLayout = this.findViewById(R.id.lt_key_notes);
        this.remainderLayout.setOnClickListener(this);
        this.saveLayout = this.findViewById(R.id.lt_save);
        this.saveLayout.setOnClickListener(this);
        this.keyNotesLayout.setOnClickListener(this);
        // A CompoundButton keeps a single checked-change listener, so this lambda and those below
        // take over their boxes from the activity listener set above.
        this.leadBinding.checkBoxSixteenth.setOnCheckedChangeListener((buttonView, isChecked) -> toggleNoPplLayout(buttonView, isChecked));
        this.leadBinding.checkBoxSeventeenth.setOnCheckedChangeListener((buttonView, isChecked) -> toggleOemActionLayout(buttonView, isChecked));
        // Every change, including setText calls made by code, copies the whole text into the
        // lead's trained-people count, so the lead already holds it when the save row validates.
        this.noPplEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                currentLead.setDfltSupLcNoOfTp(DFLTSAction.this.noPplEdit.getText().toString());
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });

        // The sample count field works the same way, mirroring its text into
        // DfltLubeAnalystActivationSampleCount on every change.
        this.leadBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                currentLead.setDfltLubeAnalystActivationSampleCount(leadBinding.editText.getText().toString());
            }
        });
        // The category boxes drive the show, hide and clearing handlers; the text views below open
        // the pickers for their category's product group, status and date.
        this.leadBinding.checkBoxFifteenth.setOnCheckedChangeListener((buttonView, isChecked) -> onSampleToggled(buttonView, isChecked));
        this.leadBinding.checkBoxTwelfth.setOnCheckedChangeListener((buttonView, isChecked) -> onDvrToggled(buttonView, isChecked));
        this.leadBinding.checkBoxSeventeenth.setOnCheckedChangeListener((buttonView, isChecked) -> onOemToggled(buttonView, isChecked));
        this.leadBinding.checkBoxThirteenth.setOnCheckedChangeListener((buttonView, isChecked) -> onFieldTrialToggled(buttonView, isChecked));
        this.leadBinding.textViewFifteenth.setOnClickListener(view -> openDvrProductGroup(view));
        this.leadBinding.textViewThirtySeventh.setOnClickListener(view -> openDvrStatusDialog(view));
        this.leadBinding.textViewFourteenth.setOnClickListener(view -> pickDvrDate(view));
        this.leadBinding.textViewTwentyFourth.setOnClickListener(view -> openOemProductGroup(view));
        this.leadBinding.textViewTwentyFifth.setOnClickListener(view -> openOemStatusDialog(view));
        this.leadBinding.textViewTwentyThird.setOnClickListener(view -> pickOemDate(view));
        this.leadBinding.textViewNineteenth.setOnClickListener(view -> openFieldProductGroup(view));
        this.leadBinding.textViewTwentieth.setOnClickListener(view -> openFieldStatusDialog(view));
        this.leadBinding.textViewEighteenth.setOnClickListener(view -> pickFieldDate(view));
    }



    /**
     * Runs after onCreate and on each return to the screen: re-reads the volume unit so the volume
     * labels follow the current setting, refills the form from currentLead and resets the section
     * backgrounds. An exception inside populateFields is caught here, so the fields after the
     * failing step keep their previous content.
     */
    @Override
    protected void onResume() {
        super.onResume();
        volumeUnit = App.settings.getVolumeUnit();
        targetVolLabel.setText(Html.fromHtml(getResources().getString(R.string.new_tar_volume) + " " + this.volumeUnit));
        totalVolLabel.setText(Html.fromHtml(getResources().getString(R.string.new_tot_volume) + " " + this.volumeUnit));
        try {
            populateFields();
        } catch (Exception e) {
            e.printStackTrace();
        }
        resetSectionBackgrounds();
    }

    // Resets the background colors of the reminder, key notes and save sections
    public void resetSectionBackgrounds() {
        remainderLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        keyNotesLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        saveLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
    }

    /**
     * Opens the key notes dialog with the lead's note decoded from Base64; OK saves it through
     * saveKeyNotes, and closing by any route resets the backgrounds.
     */
    public void popUpInputKeynotes(View v) {
        currentDialog = new Dialog(this);
        currentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        currentDialog.setContentView(R.layout.addlead_keynotes_popup);
        currentDialog.setCanceledOnTouchOutside(false);
        TextView title = currentDialog.findViewById(R.id.txt_title);
        EditText edtReminder = currentDialog.findViewById(R.id.edt_keynotes);
        Button ok = currentDialog.findViewById(R.id.btn_keynotes);
        ok.setTypeface(boldFont);
        ok.setBackgroundColor(
                getResources().getColor(R.color.colorPrimary)
        );
        title.setTypeface(boldFont);
        edtReminder.setTypeface(regularFont);
        new Base64Codec();
        edtReminder.setText(Base64Codec.decodeBase64(currentLead.getKeyNoteForThisCall()));
        ok.setOnClickListener(view -> saveKeyNotes(edtReminder, view));
        currentDialog.show();
        currentDialog.setOnDismissListener(dialog -> onKeyNotesDismissed(dialog));
    }

    /**
     * Opens the reminder dialog with the lead's next visit date and reason. The date field shows
     * the stored yyyyMMdd value in display form, or stays blank when the stored value is the
     * string "null"; OK converts the field back to yyyyMMdd and stores the reason Base64-encoded.
     */
    public void popUpInputReminder(View v) {
        currentDialog = new Dialog(this);
        currentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        currentDialog.setContentView(R.layout.addlead_reminder_popup);
        currentDialog.setCanceledOnTouchOutside(false);
        TextView title = currentDialog.findViewById(R.id.txt_title);
        reminderDateText = currentDialog.findViewById(R.id.edt_reminder);
        reminderNotesText = currentDialog.findViewById(R.id.edt_notes);
        Button ok = currentDialog.findViewById(R.id.btn_reminder);
        ok.setTypeface(boldFont);
        ok.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        title.setTypeface(boldFont);
        reminderDateText.setTypeface(regularFont);
        reminderNotesText.setTypeface(regularFont);

        reminderDateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field starts the picker at today; otherwise the text is split on "-" as
                // day-month-year, the form showReminderDatePicker writes. Example: "7-11-Y" opens
                // at day 7, month index 10, year Y.
                if (reminderDateText.getText().toString().length() == 0) {
                    final Calendar c = Calendar.getInstance();
                    selectedDay = c.get(Calendar.DAY_OF_MONTH);
                    selectedMonth = c.get(Calendar.MONTH);
                    selectedYear = c.get(Calendar.YEAR);
                    showReminderDatePicker(selectedYear, selectedMonth, selectedDay, 1);
                } else {
                    String[] reminderDate = reminderDateText.getText().
                            toString().split("-");
                    showReminderDatePicker(Integer.parseInt(reminderDate[2]),
                            Integer.parseInt(reminderDate[1]) - 1, Integer.parseInt
                                    (reminderDate[0]), 1);
                }

            }
        });

        reminderNotesText.setText(Base64Codec.decodeBase64(currentLead.getRemainderReason()));
        if (currentLead.getNextVisitDate().equalsIgnoreCase("null")) {
            reminderDateText.setText("");
        } else {
            // The raw value is shown first so it stays visible if reformatting fails.
            reminderDateText.setText(currentLead.getNextVisitDate());
            try {
                Date date = storageDateFormat.
                        parse(currentLead.getNextVisitDate());
                reminderDateText.setText(displayDateFormat.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // If the field text does not parse with the display format, the next visit
                    // date is left unchanged, yet the dialog still closes and the reason is still
                    // saved.
                    Date date = displayDateFormat.
                            parse(reminderDateText.getText().toString());
                    currentLead.setNextVisitDate(storageDateFormat.format(date));

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Backgrounds reset here and again in the dismiss listener, which the dismiss call
                // below triggers.
                resetSectionBackgrounds();
                currentDialog.dismiss();
                new Base64Codec();
                currentLead.setRemainderReason(Base64Codec.encodeBase64(reminderNotesText.getText().toString()));
            }
        });
        currentDialog.show();
        currentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                resetSectionBackgrounds();
            }
        });
    }


    /**
     * Sets selectedDay, selectedMonth and selectedYear to today and todayKey to today's yyyyMMdd
     * key, going through "Y/M/D" and slashDateFormat like the picker handlers so both sides of
     * each comparison are built the same way.
     */
    public void loadToday() {
        Calendar c = Calendar.getInstance();
        selectedDay = c.get(Calendar.DAY_OF_MONTH);
        selectedMonth = c.get(Calendar.MONTH);
        selectedYear = c.get(Calendar.YEAR);
        String dateText = selectedYear + "/" + (selectedMonth + 1) + "/" + selectedDay;
        // Reset first so a failed parse leaves "" rather than an earlier day's key.
        todayKey = "";
        try {
            Date dateValue = slashDateFormat.parse(dateText);
            todayKey = compactDateFormat.format(dateValue);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reminder picker: on each pick it refreshes todayKey and accepts the date only if its key is
     * not below today's, writing it as day-month-year with a one-based month; a past date clears
     * the field and shows a toast.
     */
    private void showReminderDatePicker(int year, int month, int day, int id) {
        DatePickerDialog dialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int _year, int _monthOfYear, int _dayOfMonth) {
                        loadToday();
                        String _dateText = "" + _year + "/" + (_monthOfYear + 1) + "/" + _dayOfMonth;
                        String _dateKey = "";
                        try {
                            Date _dateValue = slashDateFormat.parse(_dateText);
                            _dateKey = compactDateFormat.format(_dateValue);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // Example: picking today gives equal keys and is accepted; the day before
                        // gives a smaller key and clears the field.
                        if (Integer.parseInt(todayKey) <= Integer.parseInt(_dateKey)) {
                            if (id == 1) {
                                reminderDateText.setText(_dayOfMonth + "-" + (_monthOfYear + 1) + "-" + _year);
                            } else {
                                reminderDateText.setText(_dayOfMonth + "-" + (_monthOfYear + 1) + "-" + _year);
                            }
                        } else {
                            reminderDateText.setText("");
                            new ErrorToast(DFLTSAction.this, getResources().
                                    getString(R.string.remindertoast));
                        }

                    }
                }, year, month, day);
        dialog.show();
    }

    /**
     * Looks up the opportunity type name by id in the database, decodes it from Base64 and passes
     * it through FormatUtils2.emptyIfBlank.
     */
    public String lookupProductName(String productId) {
        String encoded = App.getAppInstance().getDatabase().opportunityTypeDao().findName(productId);
        encoded = Base64Codec.decodeBase64(encoded);
        return FormatUtils2.emptyIfBlank(encoded);
    }

    /**
     * Same lookup for the sector title through contactDao, decoded and passed through
     * emptyIfBlank.
     */
    public String lookupSectorName(String sectorId) {
        String encoded = App.getAppInstance().getDatabase().contactDao().getTitle(sectorId);
        encoded = Base64Codec.decodeBase64(encoded);
        return FormatUtils2.emptyIfBlank(encoded);
    }

    /**
     * Copies the lead into the form: decoded name, looked-up type and sector, volumes scaled by
     * exchangeRate, premium, dates, the OEM line, the support checkboxes, the three category
     * triples and the remarks. A setChecked call notifies the handlers registered in initViews
     * only when it changes the box's state, and such a call can itself clear lead fields.
     */
    public void populateFields() {
        new Base64Codec();
        newNameValue.setText(Base64Codec.decodeBase64(currentLead.getCusName()));
        newOpTypeValue.setText(lookupProductName(currentLead.getOpportunityType()));
        newTopFiveValue.setText(currentLead.getTopProspect());
        String defaultValue = currentLead.getDsrName();
        newDefaultValue.setText(defaultValue);
        newStageValue.setText(currentLead.getLeadStatus());
        newSectorValue.setText(lookupSectorName(currentLead.getSector()));

        newProductGroupValue.setText(currentLead.getAllProducts());
        noPplEdit.setText(currentLead.getDfltSupLcNoOfTp());
        String target = "";
        // The displayed volume is exchangeRate times annual potential, formatted with the app's
        // number format. Example: rate "2" and potential "1500" give 3000.0, shown in that format.
        String targetDouble = "" + FormatUtils2.toDoubleOrZero(exchangeRate) * FormatUtils2.toDoubleOrZero(currentLead.getAnnualPotential());
        if (targetDouble.contains(",")) {
            targetDouble = targetDouble.replaceAll(",", "");
        }
        Double d = FormatUtils2.toDoubleOrZero(targetDouble);
        target = App.helper.getNumberFormat(this).format(d);
        newTotalVolValue.setText(target);
        String tar = "";
        // Target volume is scaled and formatted the same way.
        String tardouble = "" + FormatUtils2.toDoubleOrZero(exchangeRate) * FormatUtils2.toDoubleOrZero(currentLead.getTargetVolume());

        if (tardouble.contains(",")) {
            tardouble = tardouble.replaceAll(",", "");
        }

        Double d1 = FormatUtils2.toDoubleOrZero(tardouble);
        tar = App.helper.getNumberFormat(this).format(d1);
        newTargetVolValue.setText(tar);

        // intValue() drops the fraction, so a premium of 12.9 shows as 12.
        newPremiumValue.setText(String.valueOf(FormatUtils2.
                toDoubleOrZero(currentLead.getPremiumOpportunity()).intValue()));
        // A value containing "-" is shown as stored; anything else is read as yyyyMMdd and
        // re-rendered, and a failed parse leaves the previous text.
        if (currentLead.getEstimatedOrderDate().contains("-")) {
            newEstDateValue.setText(currentLead.getEstimatedOrderDate());
        } else {
            try {
                Date date = storageDateFormat.
                        parse(currentLead.getEstimatedOrderDate());
                newEstDateValue.setText(displayDateFormat.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Only the customer types "OEM" and "OEM,GKA", in any case, show "Yes-" with the decoded
        // OEM name; every other type shows "No".
        if (currentLead.getCustomerType().equalsIgnoreCase("OEM") || currentLead.getCustomerType().
                equalsIgnoreCase("OEM,GKA")) {
            new Base64Codec();
            newOemValue.setText("Yes-" + Base64Codec.decodeBase64(currentLead.getOemName()));
        } else {
            newOemValue.setText("No");
        }

        // The eleventh layout and its divider are hidden each time the form is filled.
        leadBinding.layoutEleventh.setVisibility(View.GONE);
        leadBinding.divider.setVisibility(View.GONE);

        // Each flag checks its box only for "yes" in any case; any other value, including an empty
        // string, unchecks it.
        if (currentLead.getDfltSupJv().equalsIgnoreCase("yes")) {
            leadBinding.checkBoxFourteenth.setChecked(true);
        } else {
            leadBinding.checkBoxFourteenth.setChecked(false);
        }

        if (currentLead.getDfltTroubleshooting().equalsIgnoreCase("yes")) {
            leadBinding.checkBoxTwentySecond.setChecked(true);
        } else {
            leadBinding.checkBoxTwentySecond.setChecked(false);
        }

        if (currentLead.getDfltSupTrPr().equalsIgnoreCase("yes")) {
            leadBinding.checkBoxTwentyFirst.setChecked(true);
        } else {
            leadBinding.checkBoxTwentyFirst.setChecked(false);
        }
        if (currentLead.getDfltSupXsUs().equalsIgnoreCase("yes")) {
            leadBinding.checkBoxTwentieth.setChecked(true);
        } else {
            leadBinding.checkBoxTwentieth.setChecked(false);
        }
        if (currentLead.getDfltSupTrPr().equalsIgnoreCase("yes")) {
            leadBinding.checkBoxTwentyFirst.setChecked(true);
        } else {
            leadBinding.checkBoxTwentyFirst.setChecked(false);
        }
        if (currentLead.getDfltSupLc().equalsIgnoreCase("yes")) {
            leadBinding.checkBoxSixteenth.setChecked(true);
        } else {
            leadBinding.checkBoxSixteenth.setChecked(false);
        }

        if (currentLead.getDfltSupLa().equalsIgnoreCase("yes")) {
            leadBinding.checkBoxFifteenth.setChecked(true);
        } else {
            leadBinding.checkBoxFifteenth.setChecked(false);
        }

        String dvrSupport = currentLead.getDfltSupDvro();
        if (currentLead.getDfltSupDvrRtb().equalsIgnoreCase("yes")) {
            leadBinding.checkBoxTwelfth.setChecked(true);
        } else {
            leadBinding.checkBoxTwelfth.setChecked(false);
        }

        if (currentLead.getDfltFieldTrial().equalsIgnoreCase("yes")) {
            leadBinding.checkBoxThirteenth.setChecked(true);
        } else {
            leadBinding.checkBoxThirteenth.setChecked(false);
        }

        if (currentLead.getDfltSupOem().equalsIgnoreCase("yes")) {
            leadBinding.checkBoxSeventeenth.setChecked(true);
        } else {
            leadBinding.checkBoxSeventeenth.setChecked(false);
        }

        // equalsIgnoreCase(null) is false for any string, so the box ends checked only when the
        // flag is "yes".
        if (currentLead.getDfltSupOemLbPp().equalsIgnoreCase(null) || currentLead.getDfltSupOemLbPp().
                equalsIgnoreCase(null) || currentLead.getDfltSupOemLbPp().isEmpty()) {
            lubePlateCheck.setChecked(false);
        } else if (currentLead.getDfltSupOemLbPp().equalsIgnoreCase("yes")) {
            lubePlateCheck.setChecked(true);
        } else {
            lubePlateCheck.setChecked(false);
        }

        if (currentLead.getDfltSupOemJa().equalsIgnoreCase("yes")) {
            joinedActionCheck.setChecked(true);
        } else {
            joinedActionCheck.setChecked(false);
        }

        // The DVR box is set twice, first from getDfltSupDvr and here from the getDfltSupDvrDev
        // value read before the first call; this second call decides its final state. If it turns
        // the box off after the first call turned it on, onDvrToggled clears the DVR group, status
        // and date on the lead.
        if (dvrSupport.equalsIgnoreCase("yes")) {
            leadBinding.checkBoxTwelfth.setChecked(true);
        } else {
            leadBinding.checkBoxTwelfth.setChecked(false);
        }
        // These Dsr flags fill a second set of boxes for which initViews registers no listener, so
        // these calls change only what is shown.
        if (currentLead.getDsrJointVisit().equalsIgnoreCase("yes")) {
            leadBinding.checkBoxFifth.setChecked(true);
        } else {
            leadBinding.checkBoxFifth.setChecked(false);
        }
        if (currentLead.getDsrTroubleshooting().equalsIgnoreCase("yes")) {
            leadBinding.checkBoxEleventh.setChecked(true);
        } else {
            leadBinding.checkBoxEleventh.setChecked(false);
        }
        if (currentLead.getDsrAuditSiteAssesment().equalsIgnoreCase("yes")) {
            leadBinding.checkBoxTenth.setChecked(true);
        } else {
            leadBinding.checkBoxTenth.setChecked(false);
        }
        if (currentLead.getDsrLubecoachTraining().equalsIgnoreCase("yes")) {
            leadBinding.checkBoxSeventh.setChecked(true);
        } else {
            leadBinding.checkBoxSeventh.setChecked(false);
        }
        if (currentLead.getDsrLubeanalysisActivation().equalsIgnoreCase("yes")) {
            leadBinding.checkBoxSixth.setChecked(true);
        } else {
            leadBinding.checkBoxSixth.setChecked(false);
        }
        if (currentLead.getDsrTestimonialDvr().equalsIgnoreCase("yes")) {
            leadBinding.checkBoxThird.setChecked(true);
        } else {
            leadBinding.checkBoxThird.setChecked(false);
        }
        if (currentLead.getDsrFieldTrial().equalsIgnoreCase("yes")) {
            leadBinding.checkBoxFourth.setChecked(true);
        } else {
            leadBinding.checkBoxFourth.setChecked(false);
        }
        if (currentLead.getDsrZenrolixUpsellOffer().equalsIgnoreCase("yes")) {
            leadBinding.checkBoxNinth.setChecked(true);
        } else {
            leadBinding.checkBoxNinth.setChecked(false);
        }

        // A "yes" OEM approval checks three boxes, while any other value unchecks only
        // checkBoxEighth and leaves the other two as they were.
        if (currentLead.getDsrOemApproval().equalsIgnoreCase("yes")) {
            leadBinding.checkBoxEighth.setChecked(true);
            leadBinding.checkBoxEighteenth.setChecked(true);
            leadBinding.checkBoxNineteenth.setChecked(true);
        } else {
            leadBinding.checkBoxEighth.setChecked(false);
        }

        // A category's three views are written only when at least one of its fields is non-empty;
        // the status goes through statusLabels and emptyIfBlank, and a date that fails to parse,
        // including an empty one, is logged and leaves the date view as it was.
        if (currentLead.getProductGroupForDvrDev().length() != 0 || currentLead.getEstimatedDeliveryDateForDvrDev().length() != 0 || currentLead.getProductGroupStatusForDvrDev().length() != 0) {
            leadBinding.textViewFifteenth.setText("" + currentLead.getProductGroupForDvrDev());
            leadBinding.textViewThirtySeventh.setText(FormatUtils2.emptyIfBlank(statusLabels.get(currentLead.getProductGroupStatusForDvrDev())));
            try {
                Date date = storageDateFormat.parse(currentLead.getEstimatedDeliveryDateForDvrDev());
                leadBinding.textViewFourteenth.setText(displayDateFormat.format(date));
            } catch (Exception e) {
                Log.d("DeliveryDateDVRDev", e.toString());
            }

        }

        if (currentLead.getProductGroupForOemApp().length() != 0 || currentLead.getEstimatedDeliveryDateForOemApp().length() != 0 || currentLead.getProductGroupStatusForOemApp().length() != 0) {
            leadBinding.textViewTwentyFourth.setText("" + currentLead.getProductGroupForOemApp());
            leadBinding.textViewTwentyFifth.setText(FormatUtils2.emptyIfBlank(statusLabels.get(currentLead.getProductGroupStatusForOemApp())));
            try {
                Date date = storageDateFormat.parse(currentLead.getEstimatedDeliveryDateForOemApp());
                leadBinding.textViewTwentyThird.setText(displayDateFormat.format(date));
            } catch (Exception e) {
                Log.d("DeliverydateOA", e.toString());
            }

        }

        if (currentLead.getProductGroupForFieldTrial().length() != 0 || currentLead.getProductGroupStatusForFieldTrial().length() != 0 || currentLead.getEstimatedDeliveryDateForFieldTrial().length() != 0) {
            leadBinding.textViewNineteenth.setText("" + currentLead.getProductGroupForFieldTrial());
            leadBinding.textViewTwentieth.setText(FormatUtils2.emptyIfBlank(statusLabels.get(currentLead.getProductGroupStatusForFieldTrial())));
            try {
                Date date = storageDateFormat.parse(currentLead.getEstimatedDeliveryDateForFieldTrial());
                leadBinding.textViewEighteenth.setText(displayDateFormat.format(date));
            } catch (Exception e) {
                Log.d("DeliveryDateFT", e.toString());
            }
        }


        // Remarks are decoded only when non-empty; otherwise remarksEdit keeps its current text.
        if (!currentLead.getDfltsRemarks().equalsIgnoreCase("")) {
            remarksEdit.setText(Base64Codec.decodeBase64("" + currentLead.getDfltsRemarks()));
        }

    }

    /**
     * Writes the lead to the database, then syncs. Setting IsSyncedToServer to "0" before
     * updateOne records the lead as pending, and updateOne returning more than zero counts as
     * success. Online, the request is sent and onSyncResult takes over; offline, a saved-locally
     * toast shows and DFLTSsupport opens; a failed update shows a failure toast and also opens
     * DFLTSsupport.
     */
    public void saveLead() {
        // The remark typed on the form, Base64 as populateFields reads it.
        currentLead.setDfltsRemarks(Base64Codec.encodeBase64(remarksEdit.getText().toString()));
        currentLead.setIsSyncedToServer("0");
        boolean success;
        success = App.getInstance().getDatabase().appDao().updateOne(currentLead) > 0;

        if (success) {
            if (App.helper.isNetworkAvailable()) {
                try {
                    syncLeadsToServer();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                new
                        ErrorToast(this,
                        getResources().getString(R.string.lb_saved_locally));
                navigateToSupport();
            }
        } else {
            new ErrorToast(this, getResources().
                    getString(R.string.lb_timelt_failed));
            navigateToSupport();
        }
    }

    /**
     * Returns the static lead, the same object the handlers here edit.
     */
    public Lead getCurrentLead() {
        return currentLead;
    }

    /**
     * Opens DFLTSsupport, bringing an existing instance forward through REORDER_TO_FRONT, plays
     * the slide animation and finishes this activity.
     */
    public void navigateToSupport() {
        Intent intent = new Intent(this, DFLTSsupport.class);
        startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }

    /**
     * Checks for null and isShowing first, so calling it when no product group dialog was created
     * or it is already closed does nothing.
     */
    public void dismissProductGroupDialog() {
        if (productGroupDialog != null && productGroupDialog.isShowing()) {
            productGroupDialog.dismiss();
        }
    }

}
