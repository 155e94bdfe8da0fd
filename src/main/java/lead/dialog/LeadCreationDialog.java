/*
 * Collects a new sales lead in a dialog, stores it in the local database and then posts every
 * unsynced lead to the server. The constructor inflates the layout, wires the views through
 * setupViews and shows the dialog itself, so populateFromLead may only run after construction. The
 * submit button leads to saveLead, which validates the form, fills the shared lead field, inserts
 * it and calls syncLeads. The volume field is limited by DecimalInputFilter, reformatted by a
 * TextWatcher, and checked by showLargeValueWarning. The sector, opportunity-type and stage
 * pickers write into the bound views, and the stage picker also writes into lead.
 */
package lead.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import config.ApiConfig;
import config.DateFormats;
import app.databinding.AutoSuggestFormBinding;
import app.dialog.LeadCommonDialog;
import app.dialog.SectorSelectionDialog;
import app.leads.ui.AddLeadSpancopDialog;
import app.listener.SelectionListener;
import app.model.GenericRecord2;
import app.model.Lead;
import network.ApiClient;
import app.popup.PopupAdapter;
import app.ui2.DialogMode;
import app.ui2.ErrorToast;
import app.ui3.Base64Codec;
import app.ui3.FormatUtils2;
import app.ui3.Logger2;

import com.google.gson.Gson;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LeadCreationDialog extends Dialog {

    private Context context;
    private AutoSuggestFormBinding binding;
    /**
     * Conversion rate read once at construction. saveLead and the volume watcher divide the
     * entered volume by it.
     */
    private String rate = App.preferences.getConversionRate();
    private DecimalFormat decimalFormat;
    private Typeface typeface;
    /**
     * Volume unit read once at construction. The values "(L)" and "(gal)" switch the input regex,
     * the digit limits and the prompt length check.
     */
    private String unit = App.preferences.getVolumeUnit();
    /**
     * Sub-sector picked in the second sector listener. saveLead stores it as the lead's
     * sub-sector, while hintText holds the sector.
     */
    private String sector = "";
    /**
     * Lead being built. populateFromLead and the stage picker callbacks replace it, and saveLead
     * writes the form values into whichever object it holds at that point.
     */
    private Lead lead = new Lead();
    private TextWatcher textWatcher;
    /**
     * Builds a child lead from an existing one. It copies the argument into this.lead and clears
     * the copy's product, volume and date fields. It links the copy through parentId to the
     * argument's row id and stamps a new entered time. It then shows the copy's values in the
     * form. Call it only after the constructor, because it needs binding.
     */
    public void populateFromLead(Lead lead) {

        this.lead = Lead.copy(lead);

        // These three setters act on the argument, not the copy. The argument becomes an unsynced
        // parent that requires a child, and updateOne at the end persists that change.
        lead.setCopyCustomerType("Parent");
        lead.setIsSyncedToServer("0");
        lead.setChildRequired("1");
        this.lead.setParentId("" + lead.getRowId());
        this.lead.setProductName("");
        this.lead.setOpportunityName("");
        this.lead.setProductName2("");
        this.lead.setProductName3("");
        this.lead.setAllProducts("");
        this.lead.setTargetVolume("");
        this.lead.setAnnualPotential("");
        this.lead.setVolumeConverted("");
        this.lead.setVolumeConvertedDate("");
        this.lead.setEstimatedOrderDate("");
        this.lead.setEnteredDateTime(DateTime.now().toString(DateFormats.DATE_TIME_FORMAT));


        this.lead.setLeadStatus(getContext().getString(R.string.Suspect));
        this.lead.setCopyCustomerType("Child");
        this.lead.setIsSyncedToServer("0");
        // The customer name is stored Base64-encoded, so it is decoded for display. saveLead
        // encodes it again.
        binding.emailInput.setText(Base64Codec.decode(this.lead.getCusName()));
        binding.autoSuggestInput.setText(this.lead.getCusLocation());
        binding.hintText.setText(this.lead.getSector());
        binding.titleText.setText(this.lead.getOpportunityType());
        binding.captionText.setText(this.lead.getLeadStatus());
        // Opportunity name and target volume were cleared above, so these two fields start empty.
        binding.passwordInput.setText(this.lead.getOpportunityName());
        binding.codeInput.setText(this.lead.getTargetVolume());
        App.getInstance().getDatabase().appDao().updateOne(lead);

    }

    public LeadCreationDialog(Context context) {
        super(context);
        this.context = context;

        // Loads the font from the app assets. setupViews applies it to the location input.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/futura_Book.ttf");
        Typeface bold = Typeface.createFromAsset(context.getAssets(), "fonts/futura_Bold.ttf");

        // binding must exist before setupViews, and before any populateFromLead call, because both
        // write straight into it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_lead_creation, null, false);
        setContentView(binding.getRoot());

        // A locale-dependent format. It parses and formats the volume and supplies the separators
        // for the input regex, so input text always follows its separators.
        decimalFormat = App.helper.getDecimalFormat(context);
        String groupingSeparator = Character.valueOf(decimalFormat.getDecimalFormatSymbols().getGroupingSeparator()).toString();


        setupViews();

        // The dialog shows itself, so callers only construct it.
        show();
    }

    /**
     * Posts every lead not yet on the server (isSyncedToServer "0"), not just the one just saved.
     */
    private void syncLeads() {
        // Build the local leads_data JSONArray
        JSONArray leadList = new JSONArray();

        try {
            // Serialises each pending lead with Gson, then re-parses the result into a JSONObject
            // so that keys can be added before it goes into the leads_data array.
            for (Lead lead : App.getInstance().getDatabase().appDao().getPendingLeads()) {
                Type leadType = new TypeToken<Lead>() {
                }.getType();
                String leadJsonText = new Gson().toJson(lead, leadType);

                JSONObject leadJson = new JSONObject(leadJsonText);

                // Rows with a row id of zero or below are sent with an empty id. Their local id
                // goes in dummy_id, so the request carries it apart from the server id.
                if (lead.getRowId() <= 0) {
                    leadJson.put("id", "");
                    leadJson.put("dummy_id", "" + lead.getRowId());
                }

                leadList.put(leadJson);
            }

            // Setup params for API
            HashMap<String, String> headerMap = new HashMap<>();
            // Header values are gathered in a map and sent as one JSON object next to the body.
            headerMap.put("user_id", App.preferences.getUserId());
            headerMap.put("url", ApiConfig.getBaseUrl() + "masters/getSectors");
            headerMap.put("session_id", App.preferences.getSessionId());

            // Set loading message
            ApiClient.loaderMessage = context.getResources().getString(R.string.lb_loader);

            // Create the header JSON
            JSONObject headers = new JSONObject(headerMap);

            // Create result JSON with "leads_data"
            JSONObject result = new JSONObject();
            result.put("leads_data", leadList);

            // Send the API call
            if (App.helper.isNetworkAvailable()) {
                // Posts the whole pending list with the tag "insertData". On this branch the
                // dialog stays open; only the offline branch dismisses it.
                ApiClient.post(context, ApiConfig.getBaseUrl() + "lead/updateAllLeads", result, headers, "insertData");

            } else {
                new ErrorToast(context, context.getResources().getString(R.string.error_connectivity));
                // When offline, the lead stays in the database with isSyncedToServer "0". The next
                // sync sends it again, because every lead not yet on the server is sent.
                dismiss();
            }

        } catch (JSONException e) {
        }
    }


    private void saveLead() {
        // Validate mandatory fields
        if (FormatUtils2.isBlank(binding.emailInput.getText().toString()) ||
                FormatUtils2.isBlank(binding.autoSuggestInput.getText().toString()) ||
                FormatUtils2.isBlank(binding.hintText.getText().toString()) ||
                FormatUtils2.isBlank(binding.titleText.getText().toString()) ||
                FormatUtils2.isBlank(binding.captionText.getText().toString()) ||
                FormatUtils2.isBlank(binding.passwordInput.getText().toString()) ||
                FormatUtils2.isBlank(binding.codeInput.getText().toString())) {

            // If any of the seven fields is blank, an OK-only alert is shown and the method
            // returns before anything is stored or sent.
            LeadCommonDialog commonDialog = new LeadCommonDialog(context);
            commonDialog.setMode(LeadCommonDialog.MODE_OK);
            commonDialog.setHeading(context.getResources().getString(R.string.lb_alert));
            commonDialog.setHintText(context.getResources().getString(R.string.err_save_lead_error));
            commonDialog.setOkText(context.getResources().getString(R.string.close));
            commonDialog.setOkClickListener(view -> dismissDialog(commonDialog, view));
            return;
        }

        // Generate ID locally
        lead.setRowId(App.preferences.getLastLeadId() - 1);


        // Populate Lead object from UI
        lead.setCusName(Base64Codec.encode(FormatUtils2.emptyIfBlank(binding.emailInput.getText().toString())));
        // Location, sector and opportunity type are stored as shown, while customer name and
        // opportunity name are Base64-encoded.
        lead.setCusLocation(binding.autoSuggestInput.getText().toString());
        lead.setSector(binding.hintText.getText().toString());
        lead.setOpportunityType(binding.titleText.getText().toString());

        try {
            // Parses the volume with the locale format and divides it by the conversion rate. For
            // example, input "1,000" with comma grouping and rate "2" gives 1000 / 2 = 500, stored
            // as "500.0". If parsing fails, the target volume keeps its earlier value.
            double enteredValue = decimalFormat.parse(binding.codeInput.getText().toString()).doubleValue();
            double modifiedValue = enteredValue / FormatUtils2.toDoubleOrZero(rate);
            lead.setTargetVolume("" + modifiedValue);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The sub-sector comes from the field set by the picker, not from the form.
        lead.setSubSector(sector);
        lead.setLeadStatus(binding.captionText.getText().toString());
        lead.setStatus("A");
        lead.setIsSyncedToServer("0");
        // Opportunity name is encoded just like the customer name.
        lead.setOpportunityName(Base64Codec.encode(binding.passwordInput.getText().toString()));
        lead.setDsrId(App.preferences.getUserId());
        // The brand that the lead forms give a new lead, by which the reports select it.
        lead.setBrandId("1");
        lead.setCountryId(App.preferences.getCountryId());
        lead.setCountryName(App.preferences.getCountryName());


        // Records the new id as the last lead id, so each save gets one lower. For example, a last
        // id of -3 gives this lead -4 and the next one -5.
        App.preferences.setLastLeadId(lead.getRowId());

        // Insert lead into local DB
        App.getInstance().getDatabase().appDao().insertOne(lead);

        // Runs after the insert, so the lead just saved is among the pending leads that get
        // posted.
        syncLeads();
    }

    private void setupViews() {
        // The label joins the annual-volume text and the unit and runs it through Html.fromHtml.
        SpannableStringBuilder captionBuilder = new SpannableStringBuilder(context.getResources().getString(R.string.TargetedvolumeAnnual) + " " + unit);
        binding.summaryLabel.setText(Html.fromHtml(String.valueOf(captionBuilder)));

        SpannableStringBuilder summaryBuilder = new SpannableStringBuilder(context.getResources().getString(R.string.lb_opportunity_name));
        binding.summaryText.setText(Html.fromHtml("" + summaryBuilder));
        // The filter is attached before the watcher, so every keystroke is checked against the
        // pattern before any reformatting.
        applyInputFilter(binding.codeInput);

        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reformats only while the field has focus and holds more than three characters.
                // Text set while the field lacks focus is left as written.
                if (binding.codeInput.hasFocus() && binding.codeInput.length() > 3) {
                    // Detaching the watcher stops the setText below from calling onTextChanged
                    // again. It is reattached after the try block, so a ParseException still
                    // leaves it attached.
                    binding.codeInput.removeTextChangedListener(this);
                    try {
                        char decimal = decimalFormat.getDecimalFormatSymbols().getDecimalSeparator();
                        char groupingSeparator = decimalFormat.getDecimalFormatSymbols().getGroupingSeparator();
                        String value = binding.codeInput.getText().toString();
                        value = value.replace("" + groupingSeparator, "");
                        value = value.replace("" + decimal, ".");
                        String formattedstring = decimalFormat.format(FormatUtils2.toDoubleOrZero(value));
                        // A volume-digits setting of "0" checks the raw value against 999999. Any
                        // other setting checks the value divided by the rate against 9999.999; for
                        // example, 25000 at rate 2 is 12500, which triggers the warning.
                        if (App.preferences.getVolumeDigits().equalsIgnoreCase("0")) {

                            double OriginalValue = decimalFormat.parse(s.toString()).doubleValue();

                            if (OriginalValue > 999999) {
                                showLargeValueWarning(formattedstring, binding.codeInput);
                            }
                        } else {
                            try {

                                double OriginalValue = Double.parseDouble("" + decimalFormat.parse(s.toString()));
                                double convertedValue = OriginalValue / FormatUtils2.toDoubleOrZero(rate);
                                if (convertedValue > 9999.999) {
                                    showLargeValueWarning(formattedstring, binding.codeInput);
                                }

                            } catch (Exception e) {
                                Log.d("error", e.toString());

                            }

                        }

                        // Replaces the text with the formatted value and puts the cursor at the
                        // end, so typing continues after the last digit.
                        binding.codeInput.getText().clear();
                        binding.codeInput.setText(formattedstring);
                        binding.codeInput.setSelection(binding.codeInput.getText().length());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    binding.codeInput.addTextChangedListener(this);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        binding.codeInput.addTextChangedListener(textWatcher);

        // Sector, status and opportunity type are chosen from pickers rather than typed.
        binding.hintText.setOnClickListener(view -> openSectorPicker());
        binding.captionText.setOnClickListener(view -> showCustomerTypePicker());

        binding.titleText.setOnClickListener(view -> {
            showTextPopup();
        });


        binding.submitButton.setOnClickListener(this::onSaveClicked);

        binding.autoSuggestInput.setTypeface(typeface);

        ArrayList<String> stringArrayList = new ArrayList<>();
        stringArrayList.clear();

        // The location field suggests the category of each record in itemStore2.
        for (GenericRecord2 genericRecord2 : App.getInstance().getDatabase().itemStore2().getAll()) {
            stringArrayList.add(genericRecord2.getCategory());
        }
        binding.autoSuggestInput.setValue(stringArrayList);
    }

    private void onSaveClicked(View view) {
        saveLead();
    }

    /**
     * Builds the text that an edit would produce and rejects the edit unless that text fully
     * matches the pattern. Returning null keeps the edit, and returning "" drops the inserted
     * characters.
     */
    public class DecimalInputFilter implements InputFilter {
        private final Pattern pattern;

        public DecimalInputFilter(int digitsBeforeZero, int digitsAfterZero) {
            String regex = "";
            if (unit.equalsIgnoreCase("(L)") || unit.equalsIgnoreCase("(gal)")) {
                // For litres and gallons the regex counts every character, separators included.
                // With volume digits "6", applyInputFilter passes 9, so "1,234,567" fits exactly.
                regex = String.format("[0-9\\s\\.,']{0,%s}?", digitsBeforeZero, digitsAfterZero);
            } else {
                // Grouping separators may appear in the integer part. The fraction is an optional
                // decimal separator of decimalFormat followed by up to digitsAfterZero digits.
                regex = FormatUtils2.decimalInputRegex(digitsBeforeZero, digitsAfterZero, decimalFormat);

            }
            pattern = Pattern.compile(regex);
        }

        /**
         * Puts source[sourceStart, sourceEnd) in place of dest[destStart, destEnd). For example,
         * typing "3" at the end of "12" gives "123".
         */
        private String replaceSegment(CharSequence source, int sourceStart, int sourceEnd, Spanned dest, int destStart, int destEnd) {
            String src = source.toString();
            String dst = dest.toString();
            return dst.substring(0, destStart) + src.substring(sourceStart, sourceEnd) + dst.substring(destEnd);
        }

        @Override
        public CharSequence filter(CharSequence source, int sourceStart, int sourceEnd, Spanned dest, int destStart, int destEnd) {
            String result = replaceSegment(source, sourceStart, sourceEnd, dest, destStart, destEnd);
            if (pattern.matcher(result).matches()) {
                return null;
            } else return "";
        }
    }


    /**
     * Static helper used by the validation alert's OK button.
     */
    private static void dismissDialog(LeadCommonDialog commonDialog, View view) {
        commonDialog.dismiss();
    }

    private void openSectorPicker() {
        // Kept open on outside touch and back press. Only onClose(true) in either listener
        // dismisses it.
        SectorSelectionDialog dialog = new SectorSelectionDialog(context);
        dialog.setCancelable(false);
        dialog.setHeading("Sector Selection");
        // The first listener puts the chosen sector into hintText without closing the picker.
        dialog.setSelection(new SelectionListener() {
            @Override
            public void onClose(boolean isClose) {
                if (isClose) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onSelect(View view, String text) {
                setSector(text);
            }
        });
        // The second listener stores the sub-sector in the field used by saveLead and closes the
        // picker.
        dialog.updateItem(new SelectionListener() {
            @Override
            public void onClose(boolean isClose) {
                if (isClose) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onSelect(View view, String text) {
                Logger2.log("tag sub selectot ", text);
                sector = text;
                dialog.dismiss();
            }
        });
    }

    private void setSector(String sector) {
        Logger2.log("tag", sector);
        binding.hintText.setText(sector);
    }

    /**
     * Builds a message with the value and unit label in red between two strings. Yes keeps the
     * value; No calls roundAndSetText, which divides it by 10.
     */
    private void showLargeValueWarning(String value, EditText child) throws
            ParseException {

        SpannableStringBuilder maxBuilder = new SpannableStringBuilder(" " + value).append(" ").append
                (FormatUtils2.buildUnitLabel()).append(" ");
        maxBuilder.setSpan(new ForegroundColorSpan(this.getContext().getResources().getColor(R.color.red)), 0, maxBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        String truncate = getContext().getResources().getString(R.string.lb_your_hav_entred);
        String mess = getContext().getResources().getString(R.string.lb_your_hav_entred_quest);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(truncate);
        spannableStringBuilder.append(maxBuilder).append(mess);


        LeadCommonDialog leadCommonDialog = new LeadCommonDialog(this.getContext());
        leadCommonDialog.setHeadingVisible(Boolean.TRUE);
        leadCommonDialog.setHeading(this.getContext().getResources().getString(R.string.lb_alert));
        leadCommonDialog.setMode(DialogMode.OPTION);
        leadCommonDialog.setPositiveText("" + getContext().getResources().getString(R.string.lb_yes));
        leadCommonDialog.setNegativeText("" + getContext().getResources().getString(R.string.lb_no));

        leadCommonDialog.setHintSpannable(spannableStringBuilder);

        leadCommonDialog.setPositiveClickListener(view -> dismissPrompt(leadCommonDialog, view));
        leadCommonDialog.setNegativeClickListener(view -> roundAndSetText(value, child, leadCommonDialog, view));

        // When a digit limit is set, the prompt appears only at one exact length of the trimmed
        // value: digits + 2 for litres and gallons, digits + 1 otherwise. For example, with digits
        // "6" in litres, only an 8-character value shows the prompt. An unparsable setting is
        // logged and no prompt is shown.
        if (!App.preferences.getVolumeDigits().equalsIgnoreCase("0")) {

            try {
                if (unit.equalsIgnoreCase("(L)") || unit.equalsIgnoreCase("(gal)")) {


                    if (value.toString().trim().length() == Integer.parseInt(App.preferences.getVolumeDigits()) + 2)
                        leadCommonDialog.show();

                } else if (value.toString().trim().length() == Integer.parseInt(App.preferences.getVolumeDigits()) + 1)
                    leadCommonDialog.show();
            } catch (Exception e) {
                Log.d("error", e.toString());
            }

        } else {

            // With no digit limit, the formatted value is parsed again and the prompt appears
            // above 999999.
            double OriginalValue = decimalFormat.parse(value).doubleValue();

            if (OriginalValue > 999999) {
                leadCommonDialog.show();
            }
        }

    }

    private static void dismissPrompt(LeadCommonDialog leadCommonDialog, View view) {
        leadCommonDialog.dismiss();
    }

    /**
     * Divides by 10 and truncates toward zero, then writes the formatted result back. For example,
     * 1234567 becomes 123456.7 and then 123456.
     */
    private void roundAndSetText(String value, EditText child, LeadCommonDialog leadCommonDialog, View view) {
        try {
            Double convertedValue = Double.valueOf(decimalFormat.parse(value).doubleValue());
            convertedValue = convertedValue / 10;
            double val = convertedValue;
            int i = val < 0.0 ? (int) Math.ceil(val) : (int) Math.floor(val);
            String gstresult = decimalFormat.format(i);
            child.setText(gstresult);
            child.setSelection(child.getText().length());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        leadCommonDialog.dismiss();
    }


    public void showTextPopup() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.addlead_text_popup);
        dialog.setCanceledOnTouchOutside(false);
        RecyclerView recyclerView = dialog.findViewById(R.id.list_group);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));


        // Opportunity types are stored Base64-encoded. The loop decodes them in place, removing
        // and re-adding at the same index so the order is kept.
        ArrayList<String> list = (ArrayList<String>) App.getInstance().getDatabase().opportunityTypeDao().getAll();

        for (int i = 0; i < list.size(); i++) {
            String dec = Base64Codec.decode(list.get(i));
            list.remove(i);
            list.add(i, dec);
        }

        PopupAdapter popupAdapter = new PopupAdapter(context, list, new PopupAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Picking the retention type or the sleep type sets the status caption to
                // "Retention" or "Sleep". Picking any other type clears the caption only if it
                // held one of those two words.
                if (list.get(pos).equalsIgnoreCase(App.getInstance().getDatabase().opportunityTypeDao().getRetentionType())) {
                    binding.captionText.setText("Retention");
                } else if (list.get(pos).equalsIgnoreCase(App.getInstance().getDatabase().opportunityTypeDao().getSleepType())) {
                    binding.captionText.setText("Sleep");
                } else {
                    if (binding.captionText.getText().toString().equalsIgnoreCase("Sleep") || binding.captionText.getText().toString().equalsIgnoreCase("Retention")) {
                        binding.captionText.setText("");
                    }
                }
                binding.titleText.setText(list.get(pos));
                dialog.dismiss();
                binding.titleText.setText(list.get(pos));
                dialog.dismiss();
            }
        }, binding.titleText.getText().toString());


        recyclerView.setAdapter(popupAdapter);

        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });
    }

    public void showCustomerTypePicker() {

        AddLeadSpancopDialog addLeadSpancopDialog;
        AddLeadSpancopDialog.OnStageSelectedListener stageSelected;

        // Uses the lead field, not the form. For a retention or sleep lead, the stage dialog is
        // offered only while the row id is zero or below; otherwise the method returns without
        // opening it.
        if (lead.getLeadStatus().equalsIgnoreCase("retention") || lead.getOpportunityType().equalsIgnoreCase("sleep")) {
            if (this.lead.getRowId() == 0 || this.lead.getRowId() < 0) {
                addLeadSpancopDialog = new AddLeadSpancopDialog(this.getContext(), lead);
                Logger2.log("%Close", "jkle");
                stageSelected = new AddLeadSpancopDialog.OnStageSelectedListener() {
                    @Override
                    public void onStageSelected(Lead selectedLead, String stage) {
                        // Replacing lead means saveLead later writes the form into the lead
                        // returned by the stage dialog.
                        lead = selectedLead;

                        if (stage.equalsIgnoreCase(getContext().getResources().getString(R.string.Retention))) {
                            binding.captionText.setText(App.getInstance().getDatabase().opportunityTypeDao().findName("Existing Customer"));
                        } else if (stage.equalsIgnoreCase(getContext().getResources().getString(R.string.lb_sleep))) {
                            binding.captionText.setText(App.getInstance().getDatabase().opportunityTypeDao().findName("Sleep"));

                        }
                        // Whatever the branch above set, the caption ends up showing selectedLead's
                        // status.
                        binding.captionText.setText(selectedLead.getLeadStatus());

                        Logger2.log("%Close", "jkl");
                    }

                };
            } else {
                return;
            }
        } else {
            addLeadSpancopDialog = new AddLeadSpancopDialog(this.getContext(), lead);
            Logger2.log("%Close", "jklk");
            stageSelected = new AddLeadSpancopDialog.OnStageSelectedListener() {
                @Override
                public void onStageSelected(Lead selectedLead, String stage) {
                    // Same replacement as in the first branch. Whatever the stage checks above
                    // set, the caption finally shows the selected lead's status.
                    lead = selectedLead;

                    if (stage.equalsIgnoreCase(getContext().getResources().getString(R.string.Retention))) {
                        binding.captionText.setText(App.getInstance().getDatabase().opportunityTypeDao().findName("Existing Customer"));
                    } else if (!stage.equalsIgnoreCase(getContext().getResources().getString(R.string.lb_sleep))) {
                        if (stage.equalsIgnoreCase("Order")){

                        }

                    } else if (stage.equalsIgnoreCase(getContext().getResources().getString(R.string.lb_sleep))) {
                        binding.captionText.setText(App.getInstance().getDatabase().opportunityTypeDao().findName("Sleep"));

                    }
                    binding.captionText.setText(selectedLead.getLeadStatus());
                    Logger2.log("%Close", selectedLead.getLeadStatus() + "34rf");
                }
            };


        }

        // Both branches have assigned the dialog and the listener by this point, because the only
        // other path returns early.
        addLeadSpancopDialog.setListener(stageSelected);


    }

    /**
     * A volume-digits setting of "0" gives fixed limits: 9 characters for litres and gallons, or 5
     * integer digits and 3 decimals otherwise. Any other setting N gives N + 3 characters, or N +
     * 2 integer digits and 3 decimals. For example, "4" gives DecimalInputFilter(6, 3). If the
     * setting cannot be parsed, the error is logged and no filter is attached.
     */
    public void applyInputFilter(EditText editText) {
        String size = App.preferences.getVolumeDigits();
        if (!size.equalsIgnoreCase("0")) {

            try {

                if (unit.equalsIgnoreCase("(L)") || unit.equalsIgnoreCase("(gal)"))
                    editText.setFilters(new InputFilter[]{new LeadCreationDialog.DecimalInputFilter(Integer.parseInt(size) + 3, 0)});
                else
                    editText.setFilters(new InputFilter[]{new LeadCreationDialog.DecimalInputFilter(Integer.parseInt(size) + 2, 3)});

            } catch (Exception e) {
                Log.d("error", e.toString());
            }

        } else {
            if (unit.equalsIgnoreCase("(L)") || unit.equalsIgnoreCase("(gal)"))
                editText.setFilters(new InputFilter[]{new LeadCreationDialog.DecimalInputFilter(9, 0)});
            else
                editText.setFilters(new InputFilter[]{new LeadCreationDialog.DecimalInputFilter(5, 3)});
        }


    }


}
