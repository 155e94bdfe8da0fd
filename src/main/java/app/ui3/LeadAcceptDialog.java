/*
 * A dialog where the user accepts or rejects a lead and, on rejection, picks a reason and may add
 * feedback. Checking accept or reject changes the lead's status at once and reports the change
 * through ItemCheckCallback. The continue button validates the choice and hands the lead back to
 * the host, which must implement the callback and be a LeadList or a LeadCreationView. Leads from
 * two particular campaigns open in a reject-only mode. There, continuing also writes a rejection
 * row for that campaign, queues a sync through RecommendationViewModel and regroups the linked
 * opportunities.
 */
package app.ui3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationView;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadList;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

import app.ui2.ErrorToast;

import app.model.Lead;

import app.sync2.RecommendationViewModel;

import config.DateFormats;

import java.util.List;

import org.joda.time.LocalDateTime;

/**
 * Dialog for accepting or rejecting a lead.
 */
public class LeadAcceptDialog extends Dialog {
    final AppCompatCheckBox acceptBox;
    final AppCompatCheckBox rejectBox;
    private RadioButton extCustomerRadio, smallVolRadio, otaRadio, projectCompleteRadio, notReachableRadio;
    private RadioGroup reasonGroup;
    private TextView continueButton;
    private ItemCheckCallback callback;
    private CustomEditText feedbackEditText;
    private Typeface boldTypeface, regularTypeface;
    private CustomTextView titleText;
    /**
     * The label of the chosen reason, set by the radio group listener; it stays null until a
     * reason is picked.
     */
    private String feedbackStatus;
    /**
     * Set once in the constructor from the campaign name. When true, the accept box is hidden and
     * continuing writes the rejection records.
     */
    private boolean rejectMode = false;

    /**
     * @param context either contains list of LeadList OR DSR LeadCreationView
     * @param lead    the lead to accept or reject
     */
    public LeadAcceptDialog(Context context, Lead lead) {
        super(context);
        // Campaign names are compared in their stored Base64 form against two fixed campaign
        // values.
        if (lead.getCampaignName().equalsIgnoreCase("VXBzZWxs") || lead.getCampaignName().equalsIgnoreCase("Q3Jvc3MgU2VsbA=="))
            rejectMode = true;
        // Throws ClassCastException if the context does not implement ItemCheckCallback.
        callback = (ItemCheckCallback) context;
        // The layout must be set before any findViewById call below, or those lookups find
        // nothing.
        setContentView(R.layout.lead_accepting_dialog);
        setCancelable(true);
        acceptBox = findViewById(R.id.accept);
        rejectBox = findViewById(R.id.reject);
        feedbackEditText = findViewById(R.id.feedback);
        reasonGroup = findViewById(R.id.radio_group);
        continueButton = findViewById(R.id.btn_continue);
        extCustomerRadio = findViewById(R.id.ext_customer);
        smallVolRadio = findViewById(R.id.small_vol);
        otaRadio = findViewById(R.id.OTA);
        projectCompleteRadio = findViewById(R.id.project_complete);
        notReachableRadio = findViewById(R.id.not_reachable);
        titleText = findViewById(R.id.tittle);
        regularTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/futura_Book.ttf");
        boldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/futura_Bold.ttf");

        // Reject-only mode relabels the first three reasons, hides the other two reasons and the
        // accept box, and pre-checks reject. The reject listener is attached later, so this
        // setChecked fires no callback and does not set the lead's status.
        if (rejectMode) {
            extCustomerRadio.setText("Already in Pipeline");
            smallVolRadio.setText("Customer Rejected");
            otaRadio.setText("Not Applicable");
            reasonGroup.setVisibility(View.VISIBLE);
            projectCompleteRadio.setVisibility(View.GONE);
            notReachableRadio.setVisibility(View.GONE);
            acceptBox.setVisibility(View.GONE);
            titleText.setText("Opportunity Reject");
            rejectBox.setChecked(true);
        }

        reasonGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // get selected radio button from radioGroup
                int selectedId = group.getCheckedRadioButtonId();
                // The chosen button's label becomes both the lead's rejection reason and
                // feedbackStatus, which the campaign inserts store.
                RadioButton radioButton = findViewById(selectedId);
                String value = radioButton.getText().toString();
                lead.setRejectionReason("" + value);
                feedbackStatus = "" + value;
                Log.d("feedbackstatus", "status.." + feedbackStatus);
            }
        });

        // Sets fonts on the root's direct children and inside its radio groups.
        applyFonts((ViewGroup) findViewById(R.id.group_view));

        continueButton.setOnClickListener(v -> {
            Log.d("leadid", "leadid..." + lead.getRowId());
            // Continuing needs one box checked and, for a rejection, a reason. Either failure
            // shows an error toast and keeps the dialog open.
            if (!acceptBox.isChecked() && !rejectBox.isChecked()) {
                ErrorToast toast = new ErrorToast(context, context.getResources().getString(R.string.lb_alert_not_selected));
                toast.show();
                return;
            } else if (rejectBox.isChecked() && reasonGroup.getCheckedRadioButtonId() == -1) {
                ErrorToast toast = new ErrorToast(context, context.getResources().getString(R.string.lb_alert_not_selected_reason));
                toast.show();
                return;
            }
            if (rejectMode) {
                // For a row id starting with "-", only the sync toast is shown. Nothing is saved,
                // and the dialog still closes at the end of the handler.
                if (String.valueOf(lead.getRowId()).startsWith("-"))
                    new ErrorToast(context, "Please Sync...").show();
                else {
                    String feed = feedbackEditText.getText().toString();
                    lead.setOpportunityFeedback("" + FormatUtils2.isBlank(feed));
                    lead.setLeadStatus("Reject");
                    if (feed.trim().length() > 0) {
                        Base64Codec.encodeBase64(feedbackEditText.getText().toString());
                    }
                    // One timestamp, in the app's date-time pattern, is stored with the rejection
                    // row.
                    String lastSynchedDate = LocalDateTime.now().toString(DateFormats.DATE_TIME_PATTERN);
                    // The rejection row goes to the table for its campaign: row id, chosen reason,
                    // Base64-encoded feedback, timestamp and DSR id.
                    if (lead.getCampaignName().equalsIgnoreCase("Q3Jvc3MgU2VsbA==")) {
                        if (String.valueOf(lead.getRowId()).length() > 0) {
                            Log.d("Crossselldel", "id.." + lead.getRowId() + "..gFeedbackStatus.." + feedbackStatus + "..feedback.." + feedbackEditText.getText().toString());
                            App.getInstance().getDatabase().zenrolixDao().insert(
                                    lead.getRowId(),
                                    feedbackStatus,
                                    "" + Base64Codec.encodeBase64("" + feedbackEditText.getText().toString()),
                                    lastSynchedDate, lead.getDsrId());
                            // ViewModelProvider needs the context to be a FragmentActivity. Any
                            // failure here is only logged; the row is already stored and the
                            // dialog carries on.
                            try {
                                RecommendationViewModel mViewModel = new ViewModelProvider((FragmentActivity) context).get(RecommendationViewModel.class);
                                mViewModel.enqueueCrossSellUpdate();
                            } catch (Exception e) {
                                Log.d("error", e.toString());
                            }
                        }
                    } else if (lead.getCampaignName().equalsIgnoreCase("VXBzZWxs")) {
                        if (String.valueOf(lead.getRowId()).length() > 0) {
                            Log.d("Upselldel", "id.." + lead.getRowId() + "..gFeedbackStatus.." + feedbackStatus + "..feedback.." + feedbackEditText.getText().toString());
                            App.getInstance().getDatabase().upsellDao().insert(
                                    lead.getRowId(),
                                    feedbackStatus,
                                    "" + Base64Codec.encodeBase64("" + feedbackEditText.getText().toString()),
                                    lastSynchedDate, lead.getDsrId());
                            try {
                                // Same as above, for the other campaign's sync queue.
                                RecommendationViewModel mViewModel = new ViewModelProvider((FragmentActivity) context).get(RecommendationViewModel.class);
                                mViewModel.enqueueUpsellUpdate();
                            } catch (Exception e) {
                                Log.d("error", e.toString());
                            }
                        }
                    }

                    // The first linked opportunity leaves the rejected lead and becomes the parent
                    // of the others. For example, with ids [A, B, C], A stands alone and
                    // updateOpportunityIds(A, [B, C]) runs.
                    List<String> idList = App.getInstance().getDatabase().appDao().getOpportunityIds(lead.getRowId() + "");
                    if (idList != null && idList.size() > 0) {
                        String oppRowId = idList.get(0) + "";
                        App.getInstance().getDatabase().appDao().deleteOpportunity(oppRowId + "");
                        idList.remove(0);
                        if (idList.size() > 0)
                            App.getInstance().getDatabase().appDao().updateOpportunityIds(oppRowId, idList);
                    }
                    // Any context that is not a LeadList is cast to LeadCreationView.
                    if (context instanceof LeadList) {
                        ((LeadList) context).saveLead(lead);
                    } else ((LeadCreationView) context).onLeadSelected(lead);
                    dismiss();
                }
            } else {
                if (!rejectMode)
                    lead.setOpportunityFeedback("" + FormatUtils2.isBlank(feedbackEditText.getText().toString()));
                // Outside reject-only mode nothing is written here; the status set by the checkbox
                // listeners travels with the lead to the host.
                if (context instanceof LeadList) {
                    ((LeadList) context).saveLead(lead);
                } else ((LeadCreationView) context).onLeadSelected(lead);
            }
            dismiss();
        });
        // Checking accept first unchecks reject, if it was checked. That fires the reject
        // listener, which sets Pending and clears the reason. Accept then sets the Approach
        // status. The lead ends as Approach with an empty rejection reason, and the host hears of
        // both changes.
        acceptBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rejectBox.setChecked(false);
                    lead.setLeadStatus(context.getResources().getString(R.string.Approach));
                }
                callback.onItemChecked(buttonView, isChecked, lead);
            }
        });

        rejectBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking reject sets the status to Pending, hides the reasons and clears the
                // rejection reason. The host is told of every change, whether checked or not.
                if (isChecked) {
                    acceptBox.setChecked(false);
                    reasonGroup.setVisibility(View.VISIBLE);
                    lead.setLeadStatus("Reject");
                } else {
                    lead.setLeadStatus("Pending");
                    reasonGroup.setVisibility(View.GONE);
                    lead.setRejectionReason("");
                }
                callback.onItemChecked(buttonView, isChecked, lead);
            }
        });
    }

    /**
     * Recursion goes only into RadioGroup children; other nested groups keep their fonts. Check
     * boxes are tested before RadioButton and TextView because they are TextViews too, so the
     * branch order decides their typeface.
     */
    private void applyFonts(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof RadioGroup) {
                applyFonts((ViewGroup) group.getChildAt(i));
            } else if (group.getChildAt(i) instanceof AppCompatCheckBox) {
                ((AppCompatCheckBox) group.getChildAt(i)).setTypeface(boldTypeface);
            } else if (group.getChildAt(i) instanceof RadioButton) {
                ((RadioButton) group.getChildAt(i)).setTypeface(regularTypeface);
            } else if (group.getChildAt(i) instanceof TextView) {
                ((TextView) group.getChildAt(i)).setTypeface(regularTypeface);
            }
        }
    }

    /**
     * Implemented by the host context; obj is always the Lead being edited.
     */
    public interface ItemCheckCallback {
        void onItemChecked(CompoundButton buttonView, boolean isChecked, Object obj);
    }
}
