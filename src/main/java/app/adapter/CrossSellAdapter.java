/*
 * Shows one row per cross-sell recommendation and turns the feedback chosen on each row into a
 * local database write and a queued network sync. Binding fills the labels, then styles the row's
 * action button from the feedback text. The good-recommendations option makes it an
 * add-to-pipeline button, which stores remarks and opens the cross-sell dialog. Any other option
 * makes it a save button, which writes the status, encoded remarks and a timestamp. Picking an
 * option goes through the selection dialog and RemarkSelectionListener, which calls back into
 * refreshRow. onCreateViewHolder must run first, because it sets the context, the WorkManager and
 * the option list that binding and the click handlers use.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.networkCalls.NetworkActivtyWorker;

import app.databinding.FormBinding2;

import app.dialog.CrossSellDialog;
import app.dialog.SelectionDialog;

import app.ui2.MessageDialog;

import app.ui3.Base64Codec;
import app.ui3.FormatUtils;
import app.ui3.FormatUtils2;

import app.model.ZenroLixRecommendationData;

import config.ApiConfig;
import config.DateFormats;

import org.joda.time.LocalDateTime;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Renders cross-sell recommendations and records feedback for each customer row.
 *
 * Feedback is written to local storage and then synchronized through a network worker.
 */
public final class CrossSellAdapter extends RecyclerView.Adapter<BindingHolder2> {

    /** Cross-sell recommendation rows. */
    private final ArrayList<ZenroLixRecommendationData> items;

    /** Feedback options shown in the action picker. */
    private final ArrayList<String> statusOptions =
            new ArrayList<>();

    /** Network constraint applied to queued work requests. */
    private final Constraints constraints =
            new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build();

    /**
     * Obtained in onCreateViewHolder from the parent's context and null until the first row is
     * created; enqueueCrossSellUpdate schedules the sync through it.
     */
    private WorkManager workManager;

    /**
     * Taken from the parent view in onCreateViewHolder and used afterwards for resources, both
     * dialogs and the message prompt.
     */
    private Context context;
    /**
     * Built once per adapter; its text goes into the volume formatter and is also appended to the
     * recommended-volume heading, so both show the same unit.
     */
    private final SpannableStringBuilder uomLabel =
            FormatUtils2.buildUnitLabel();

    /**
     * Both dimensions are MATCH_PARENT, so showCrossSellDialog stretches the dialog window to the
     * full width and height.
     */
    private final int dialogWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    private final int dialogHeight = ViewGroup.LayoutParams.MATCH_PARENT;

    /**
     * Keeps the caller's list itself, so setFeedbackRemarks calls in the click handler change the
     * same objects that getItems hands back.
     */
    public CrossSellAdapter(ArrayList<ZenroLixRecommendationData> items) {
        this.items = items;
    }

    public ArrayList<ZenroLixRecommendationData> getItems() {
        return items;
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for the same position and calls onCreateViewHolder once per newly shown position,
     * each time reassigning context and workManager and rebuilding statusOptions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(BindingHolder2 holder, int position) {
        // An exception in any setter below is printed, and the labels after it keep their previous
        // text, but styling and click listeners are still set up afterwards.
        try {
            // -------- Basic Data Binding --------
            String volume =
                    FormatUtils.formatVolume(
                            uomLabel.toString(),
                            items.get(position).getRecommendedVolume()
                    );

            // The customer name is held Base64-encoded; only the displayed copy is decoded, while
            // updateRemarks and the cross-sell dialog receive the encoded value.
            holder.getBin().labelTwo.setText(
                    Base64Codec.decodeBase64(items.get(position).getCustomerName()));

            holder.getBin().labelFour.setText(
                    items.get(position).getCity());

            holder.getBin().labelSix.setText(
                    items.get(position).getPmtSector());

            holder.getBin().labelThree.setText(
                    items.get(position).getRecommendedApplication());

            holder.getBin().labelFive.setText(volume);

            // Written on every bind, this overwrites any option picked through the picker, because
            // picking changes only this text and not the item's stored status.
            holder.getBin().recomVal33.setText(
                    items.get(position).getFeedbackStatus());

            // Heading text is the resource label, one space, then the unit label's text.
            holder.getBin().valueFour.setText(
                    context.getResources().getString(R.string.lb_recommended_volume)
                            + ' ' + uomLabel);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after recomVal33 has its value because the button title, color and icon are all
        // derived from that text.
        applyActionStyle(holder, position);

        // -------- Opens the selection list listing the available feedback options. --------
        holder.getBin().firstLayout.setOnClickListener(v ->
                showActionPicker(holder, position));

        // -------- Handles either the add-to-pipeline action or save action. --------
        holder.getBin().secondLayout.setOnClickListener(v -> {
            // The title set by applyActionStyle selects the action: add to pipeline appears only
            // for the good-recommendations option, save for every other value, blank included.
            CharSequence currentAction = holder.getBin().titleText.getText();

            if (currentAction.equals(
                    context.getResources().getString(R.string.lb_add_to_pipeline))) {
                // Remarks are stored on the item in plain text first, so the update below reads
                // the value just typed.
                String remarks = String.valueOf(holder.getBin().editText.getText());
                items.get(position).setFeedbackRemarks(remarks);

                Log.d("feedbackre",
                        "Remarks.." + holder.getBin().editText.getText() +
                                "..id.." + items.get(position).getRecordId());

                // Remarks go to the customer's rows still awaiting feedback, the ones the dialog
                // lists; its save encodes them. String concatenation turns a null value into the
                // text "null".
                App.getInstance()
                        .getDatabase()
                        .zenrolixDao()
                        .updateRemarks(
                                "" + items.get(position).getFeedbackRemarks(),
                                "" + items.get(position).getCustomerName()
                        );

                showCrossSellDialog(position);

            } else if (currentAction.equals(
                    context.getResources().getString(R.string.save))) {
                submitFeedback(holder, position);
            }
        });
    }

    /** Saves feedback for one row and queues synchronization. */
    private void submitFeedback(BindingHolder2 holder, int position) {

        // Only a non-blank status other than good recommendations is saved; a blank status, or the
        // good option that the add-to-pipeline path handles, falls through to the prompt.
        if (holder.getBin().recomVal33.getText().toString().length() > 0) {

            if (!holder.getBin().recomVal33.getText().toString()
                    .equals(context.getResources().getString(R.string.lb_good_recommendations))) {

                // Remarks are Base64-encoded before storage, the same encoding used for customer
                // names in this adapter.
                String feedBack =
                        Base64Codec.encodeBase64(
                                String.valueOf(holder.getBin().editText.getText())
                        );

                String statusText =
                        holder.getBin().recomVal33.getText().toString();

                // Device-local date and time at the moment of saving, formatted with
                // DateFormats.DATE_TIME_FORMAT.
                String lastDateTime =
                        LocalDateTime.now()
                                .toString(DateFormats.DATE_TIME_FORMAT);

                Log.d("Feedbackre",
                        "Remarks.." + holder.getBin().editText.getText() +
                                "..position.." + items.get(position).getRecordId());

                // Updates the row by its record id with status, encoded remarks, timestamp and the
                // user id from preferences, then queues the sync so the change is sent once a
                // network is available.
                App.getInstance()
                        .getDatabase()
                        .zenrolixDao()
                        .update(
                                items.get(position).getRecordId(),
                                statusText,
                                feedBack,
                                lastDateTime,
                                App.appPreference.getid()
                        );

                enqueueCrossSellUpdate();
                // Returning skips the prompt, which is reached only by rejected input.
                return;
            }
        }

        // Prompt for feedback if the action is blank or recommendation is good
        new MessageDialog(context, "Please Select Action");
    }
    /** Applies selected-state text and color based on the current action value. */
    private void applyActionStyle(BindingHolder2 holder, int position) {

        // Both colors share one RGB value; the second adds alpha 0x4D (77 of 255, about 30%
        // opacity), so the save button is a faded version of the pipeline button.
        int actionColor = Color.parseColor("#FBCD07");
        int defaultColor = Color.parseColor("#4DFBCD07");

        // Exactly the good-recommendations text gives add to pipeline with full color and a
        // visible icon; every other value, blank included, gives save with the faded color and the
        // icon hidden.
        if (!holder.getBin().recomVal33.getText().toString().equalsIgnoreCase("")
                && holder.getBin().recomVal33.getText()
                .equals(context.getResources().getString(R.string.lb_good_recommendations))) {

            holder.getBin().titleText.setText(
                    context.getResources().getString(R.string.lb_add_to_pipeline));

            holder.getBin().secondLayout.setBackgroundColor(actionColor);
            holder.getBin().iconImage.setVisibility(View.VISIBLE);

        } else {
            holder.getBin().titleText.setText(
                    context.getResources().getString(R.string.save));

            holder.getBin().secondLayout.setBackgroundColor(defaultColor);
            holder.getBin().iconImage.setVisibility(View.GONE);
        }
    }

    /** Opens a selection list listing the available feedback options. */
    private void showActionPicker(BindingHolder2 holder, int position) {
        // A new dialog is built on each tap; its callback carries this holder and position so the
        // chosen option lands on the row that opened it.
        SelectionDialog dialog = new SelectionDialog(context);

        dialog.setHeading(
                context.getResources().getString(R.string.lb_select_action));
        dialog.setSingleSelect(true);
        dialog.setMultiSelect(true);
        // Prefills the filter with the row's current status, or an empty string when none is
        // shown.
        dialog.setFilterText(
                holder.getBin().recomVal33.getText().toString().length()>0? holder.getBin().recomVal33.getText().toString()
                        : "");
        dialog.setSelectionCallback(new RemarkSelectionListener(holder, dialog, this, position));
        // The four options loaded in onCreateViewHolder.
        dialog.setItems(statusOptions);
        dialog.show();
    }

    /** Opens the cross-sell dialog for a single row. */
    private void showCrossSellDialog(int position) {
        // Receives the encoded customer name and the sector, and opens on the first selector with
        // new opportunities shown.
        CrossSellDialog dialog = new CrossSellDialog(context);

        dialog.bindCustomer(
                items.get(position).getCustomerName(),
                items.get(position).getPmtSector());
        dialog.selectSelector1();
        dialog.showNewOpportunities();

        // Checks or unchecks every entry according to the toggle's state.
        dialog.setSelectAllListener((button, isChecked) ->
                dialog.setAllSelected(isChecked));

        dialog.setSelector1Listener(view -> {
            dialog.selectSelector1();
            dialog.showNewOpportunities();
        });

        dialog.setSelector2Listener(view -> {
            dialog.selectSelector2();
            dialog.showExistingOpportunities();
        });

        // Both flags are switched on before loadOpportunities and read again after it. Both off:
        // the sync is queued and the dialog closes. Only secondary off, for example primary on and
        // secondary off: the dialog stays open. Secondary still on: it closes without queuing.
        dialog.setContinueListener(view -> {
            dialog.setPrimaryEnabled(true);
            dialog.setSecondaryEnabled(true);

            dialog.loadOpportunities();

            if (!dialog.isPrimaryEnabled()
                    && !dialog.isSecondaryEnabled()) {
                enqueueCrossSellUpdate();
            } else if (!dialog.isSecondaryEnabled()) {
                return;
            }
            dialog.dismiss();
        });

        Window window = dialog.getWindow();
        // getWindow can return null, so sizing is skipped in that case.
        if (window != null) {
            window.setLayout(dialogWidth, dialogHeight);
        }

        dialog.show();
    }

    /** Queues the cross-sell recommendation update as a network worker. */
    private void enqueueCrossSellUpdate() {
        try {
            // Header holds the user id, the full endpoint URL (base URL plus path) and the session
            // id, all read at the moment the request is queued.
            HashMap<String, String> header = new HashMap<>();

            header.put("user_id", App.appPreference.getid());
            header.put("url",
                    ApiConfig.getBaseUrl() +
                            "cross_sell/updateZenrolixRecommendation");
            header.put("session_id",
                    App.appPreference.getsession_id());

            String headerDetails =
                    new JSONObject(header).toString();

            // The body is an empty JSON object, serialized as {}, so no row data travels in the
            // request itself.
            JSONObject inputJson = new JSONObject();

            // The CONNECTED constraint holds the work until a network is available.
            OneTimeWorkRequest.Builder builder =
                    new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                            .addTag("cross_sell/updateZenrolixRecommendation")
                            .setConstraints(constraints);

            OneTimeWorkRequest.Builder request = builder;

            // The URL, the empty body, the JSON header string and the path as request type become
            // the worker's input data.
            Data data =
                    buildInputData(
                            header.get("url"),
                            inputJson.toString(),
                            headerDetails,
                            "cross_sell/updateZenrolixRecommendation"
                    );

            request.setInputData(data);
            WorkRequest dataRequest = request.build();

            OneTimeWorkRequest workRequest =
                    (OneTimeWorkRequest) dataRequest;

            // Unique work named by the endpoint path with REPLACE: queuing again while an earlier
            // request is pending or running cancels that one, so several quick saves leave a
            // single request.
            workManager.beginUniqueWork(
                    "cross_sell/updateZenrolixRecommendation",
                    ExistingWorkPolicy.REPLACE,
                    workRequest
            ).enqueue();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Stores each of the four values as a string under its own fixed key.
     */
    private Data buildInputData(String url, String requestInput,String requestHeader,
                               String requestType) {
        return new Data.Builder()
                .putString("request_url", url)
                .putString("request_header", requestHeader)
                .putString("request_input", requestInput)
                .putString("request_type", requestType)
                .build();
    }


    @Override
    public BindingHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // Captured here from the parent for later use by binding, the dialogs and the click
        // handlers.
        context = parent.getContext();

        // attachToRoot is false because RecyclerView attaches the row itself.
        FormBinding2 formBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.itv_zenrolix_recommend,
                        parent,
                        false
                );

        // Reassigned for every holder because of the per-position view types;
        // WorkManager.getInstance returns the app's single instance.
        workManager = WorkManager.getInstance(context);
        // Clearing first keeps exactly four options no matter how many holders are created.
        statusOptions.clear();
        statusOptions.add(context.getResources()
                .getString(R.string.lb_good_recommendations));
        statusOptions.add(context.getResources()
                .getString(R.string.lb_already_in_pipeline));
        statusOptions.add(context.getResources()
                .getString(R.string.lb_customer_rejected));
        statusOptions.add(context.getResources()
                .getString(R.string.lb_not_applicable));

        return new BindingHolder2(formBinding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Refreshes one row so dependent label and action styling are recalculated. */
    public static void refreshRow(CrossSellAdapter adapter, BindingHolder2 holder, int pos) {
        // Static route by which RemarkSelectionListener reaches the private applyActionStyle after
        // a pick; pos is passed through, but the style depends only on the holder's text.
        adapter.applyActionStyle(holder, pos);
    }
}
