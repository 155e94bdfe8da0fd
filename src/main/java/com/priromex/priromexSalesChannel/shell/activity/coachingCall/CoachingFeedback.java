/*
 * Shows one coaching call with its purposes and their competencies, and lets the user submit
 * written feedback for a call that is not yet synced. onCreate registers observers for two unique
 * works, then bindCallDetails loads the call and its detail records from the local database into a
 * two-level list. Submitting stores the Base64 feedback locally and starts the save chain
 * described on the flags. Each observer moves on only when its own flag is set, and a FAILED or
 * CANCELLED step re-enables the submit caption. A call whose synced flag is 1 is read-only, and
 * the caption just closes the screen.
 */
package com.priromex.priromexSalesChannel.shell.activity.coachingCall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;

import config.ApiConfig;
import config.DateFormats;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.databinding.RecyclerPanelBinding;
import app.databinding.RecyclerListBinding7;
import app.databinding.SummaryBindingBase;

import app.model.CoachingFeedback2;
import app.model.CoachingCallRecord;

import java.util.ArrayList;
import java.util.List;

import app.ui3.Base64Codec;
import app.ui3.Logger2;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

import app.sync2.NetworkRequestEnqueuer;

public class CoachingFeedback extends base.BaseActivity {

    /**
     * The call shown, loaded in bindCallDetails. onSubmitClicked reads its synced flag and writes
     * the feedback back through the same DAO.
     */
    private CoachingFeedback2 feedback;
    private RecyclerPanelBinding binding;
    private NetworkRequestEnqueuer viewModel;
    /**
     * The save chain runs saveCoachingCall, then saveCoachingDetails, then CoachingMenu. Each flag
     * is set when its request is made (its work may run before it is ever seen RUNNING) and on
     * RUNNING, so only a SUCCEEDED that follows moves to the next step.
     */
    private boolean saveCallPending = false;
    private boolean saveDetailsPending = false;

    /**
     * In this method we are showing
     * the details based on selected coaching call
     */

    private void bindCallDetails() {
        // The id comes from the launching intent. A missing extra gives null, which is logged as
        // the text null.
        String coachingID = getIntent().getStringExtra("coachingCallID");
        Logger2.debug("coaching id", coachingID + "");

        feedback = App.getInstance().getDatabase().activityDao().getById(coachingID);
        binding.headerText.setText(feedback.getCoachName());
        // The server timestamp is parsed with SERVER_DATE_TIME and printed again with
        // DISPLAY_DATE; text in any other format makes parse throw.
        binding.subtitleText.setText(LocalDateTime.parse(feedback.getDateTime(), DateTimeFormat.forPattern(DateFormats.SERVER_DATE_TIME)).toString(DateFormats.DISPLAY_DATE));
        binding.bodyText.setText(App.settings.getUserName());
        binding.footerText.setText(feedback.getScore());
        ArrayList<CoachingCallRecord> purposeList;
        PurposeAdapter adapter = new PurposeAdapter();
        binding.itemList.setLayoutManager(new LinearLayoutManager(this));
        binding.itemList.setAdapter(adapter);

        // Only the text 1, in any case, counts as synced. A synced call gets a read-only field
        // showing the decoded feedback and a close caption. Any other value leaves the field
        // editable under a submit caption.
        if (feedback.getSyncedToServer().equalsIgnoreCase("1")) {

            // The stored value is Base64. A null value, or one that decodes to the word null,
            // clears both the text and the hint.
            if (feedback.getFeedback() != null && !Base64Codec.decodeBase64(feedback.getFeedback()).equalsIgnoreCase("null")) {
                binding.searchInput.setText("" + Base64Codec.decodeBase64(feedback.getFeedback()));
            } else {
                binding.searchInput.setText("");
                binding.searchInput.setHint("");
            }
            binding.searchInput.setEnabled(false);
            binding.captionView.setText(getResources().getString(R.string.close));
        } else {
            binding.searchInput.setEnabled(true);
            binding.captionView.setText(getResources().getString(R.string.lb_submit));
        }

        // read from database here and display
        purposeList = (ArrayList<CoachingCallRecord>) App.getInstance().getDatabase().coachingDetailDao().getByCallId(coachingID);
        // The cast requires the DAO to return an ArrayList. Each record becomes one row of the
        // outer list.
        adapter.setItems(purposeList);
    }

    /**
     * In this method we are calling
     * the coaching menu
     */

    private void navigateToCoachingMenu() {
        // Opens CoachingMenu in a new task without finishing this screen.
        Intent intent = new Intent(this, CoachingMenu.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * A synced call just closes. Otherwise the caption is disabled so a second tap cannot start a
     * second chain, the typed text is stored Base64-encoded through the activity DAO before any
     * request is made, and the save chain starts. Only a FAILED or CANCELLED step enables the
     * caption again.
     */
    private void onSubmitClicked(View v) {
        if (feedback.getSyncedToServer().equalsIgnoreCase("1")) {

            finish();
        } else {
            binding.captionView.setEnabled(false);
            feedback.setFeedback(Base64Codec.encodeBase64(binding.searchInput.getText().toString()));
            App.getInstance().getDatabase().activityDao().update(feedback);
            submitFeedback();
        }
    }

    /**
     * In this method we are
     * saving coaching call
     */

    private void requestSaveCall() {
        // The flag is set before enqueuing, for the reason given on the field. The request body is
        // an empty JSON object.
        String url = ApiConfig.getBaseUrl().concat("/coaching_module/saveCoachingCall");
        saveCallPending = true;
        viewModel.enqueueUniqueRequest(url, "{}", "request_save_coaching_call");
    }

    private void requestSaveDetails() {

        String url = ApiConfig.getBaseUrl().concat("/coaching_module/saveCoachingDetails");
        saveDetailsPending = true;
        // Like the call save, this sends an empty JSON body; the detail observer watches this
        // unique name, spelling included.
        viewModel.enqueueUniqueRequest(url, "{}", "request_save_coaching_call_deaitls");
    }

    /**
     * In this method we are
     * submitting the feedback
     */

    private void submitFeedback() {
        // The chain starts with the call save. The first observer requests the details save once
        // the call save succeeds.
        requestSaveCall();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (RecyclerPanelBinding) DataBindingUtil.setContentView(this, R.layout.activity_coaching_feedback);

        viewModel = new ViewModelProvider(this).get(NetworkRequestEnqueuer.class);

        // First link of the chain. For example, a SUCCEEDED left from an earlier visit arrives
        // when observation starts, finds saveCallPending false, and is skipped.
        viewModel.getWorkManager().getWorkInfosForUniqueWorkLiveData("request_save_coaching_call")
                .observe(this, new Observer<List<WorkInfo>>() {
                    @Override
                    public void onChanged(List<WorkInfo> workStatuses) {

                        if (workStatuses == null || workStatuses.size() == 0) {
                            return;
                        }

                        if (workStatuses.get(0).getState() == WorkInfo.State.RUNNING) {
                            saveCallPending = true;
                        }

                        if (workStatuses.get(0).getState() == WorkInfo.State.SUCCEEDED && saveCallPending) {
                            // The details request sets only saveDetailsPending, so clearing
                            // saveCallPending afterwards does not affect it.
                            requestSaveDetails();
                            saveCallPending = false;
                        }

                        // A failed or cancelled save ends the chain and lets the user submit
                        // again. The feedback already stored locally is kept.
                        if ((workStatuses.get(0).getState() == WorkInfo.State.FAILED
                                || workStatuses.get(0).getState() == WorkInfo.State.CANCELLED) && saveCallPending) {
                            saveCallPending = false;
                            binding.captionView.setEnabled(true);
                        }

                    }
                });

        // Last link. A SUCCEEDED with saveDetailsPending set opens CoachingMenu. FAILED or
        // CANCELLED clears the flag and re-enables the caption.
        viewModel.getWorkManager().getWorkInfosForUniqueWorkLiveData("request_save_coaching_call_deaitls")
                .observe(this, new Observer<List<WorkInfo>>() {
                    @Override
                    public void onChanged(List<WorkInfo> workStatuses) {

                        if (workStatuses == null || workStatuses.size() == 0) {
                            return;
                        }

                        if (workStatuses.get(0).getState() == WorkInfo.State.RUNNING) {
                            saveDetailsPending = true;
                        }

                        if (workStatuses.get(0).getState() == WorkInfo.State.SUCCEEDED && saveDetailsPending) {

                            navigateToCoachingMenu();
                            saveDetailsPending = false;
                        }

                        if ((workStatuses.get(0).getState() == WorkInfo.State.FAILED
                                || workStatuses.get(0).getState() == WorkInfo.State.CANCELLED) && saveDetailsPending) {
                            saveDetailsPending = false;
                            binding.captionView.setEnabled(true);
                        }

                    }
                });

        bindCallDetails();

        binding.pickerView.btnBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();


            }
        });

        // Opens LeadMenu, where REORDER_TO_FRONT brings an existing instance forward, and finishes
        // this screen.
        binding.pickerView.btnHome.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CoachingFeedback.this, LeadMenu.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                finish();
            }
        });
        binding.captionView.setOnClickListener(v -> onSubmitClicked(v));

    }

    /**
     * Outer list. Each row holds its own nested list of detail records that share the row's call
     * id and encoded purpose.
     */
    class PurposeAdapter extends RecyclerView.Adapter<PurposeAdapter.PurposeHolder> {

        private Context context;
        private ArrayList<CoachingCallRecord> items = new ArrayList<>();

        @Override
        public PurposeAdapter.PurposeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Kept for onBindViewHolder, which needs it for colours and the nested layout manager.
            // It is set when a holder is created, which happens before any bind.
            context = parent.getContext();

            RecyclerListBinding7 binding = (RecyclerListBinding7) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                    , R.layout.call_plan_purose_adapter, parent, false);

            PurposeAdapter.PurposeHolder holder = new PurposeAdapter.PurposeHolder(binding);
            return holder;

        }

        @Override
        public void onBindViewHolder(PurposeAdapter.PurposeHolder holder, int position) {

            // Rows alternate backgrounds: even positions 0, 2 and 4 are pale gray, odd ones are
            // white.
            if (position % 2 == 0)
                holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.paleGray));
            else
                holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));

            // An empty decoded purpose hides the heading; otherwise the heading shows the decoded
            // purpose.
            if (Base64Codec.decodeBase64(items.get(position).getPurposeEncoded()).length() == 0)
                holder.binding.emptyText.setVisibility(View.GONE);
            else
                holder.binding.emptyText.setText(Base64Codec.decodeBase64(items.get(position).getPurposeEncoded()));
            holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

            // Every bind creates a new child adapter and runs a database query filtered by this
            // row's call id and its still-encoded purpose.
            CoachingFeedback.PurposeChildAdapter adapter = new CoachingFeedback.PurposeChildAdapter();
            holder.binding.recyclerView.setAdapter(adapter);
            ArrayList<CoachingCallRecord> purposeList = (ArrayList<CoachingCallRecord>) App.getInstance().getDatabase().coachingDetailDao().
                    getByKeys(items.get(position).getCoachingCallId(), items.get(position).getPurposeEncoded());
            adapter.setItems(purposeList);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Returning the position gives every row its own view type. RecyclerView then reuses a
         * holder only at the same position, so each row keeps its own nested list.
         */
        @Override
        public int getItemViewType(int i) {
            return i;
        }

        /**
         * Stores the given list itself and redraws all rows.
         */
        public void setItems(ArrayList<CoachingCallRecord> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        public class PurposeHolder extends RecyclerView.ViewHolder {

            RecyclerListBinding7 binding;

            public PurposeHolder(RecyclerListBinding7 binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Inner list of one purpose row. Each record shows its decoded competencies and selected data,
     * plus an optional next action.
     */
    class PurposeChildAdapter extends RecyclerView.Adapter<PurposeChildAdapter.PurposeChildHolder> {

        private ArrayList<CoachingCallRecord> items = new ArrayList<>();

        @Override
        public PurposeChildAdapter.PurposeChildHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            SummaryBindingBase binding = (SummaryBindingBase) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                    , R.layout.call_plan_purose_child_adapter, parent, false);

            parent.getContext();
            PurposeChildAdapter.PurposeChildHolder holder = new PurposeChildAdapter.PurposeChildHolder(binding);
            return holder;

        }

        @Override
        public void onBindViewHolder(PurposeChildAdapter.PurposeChildHolder holder, int i) {

            holder.binding.detailView.setText(Base64Codec.decodeBase64(items.get(i).getUnderlyingCompetenciesEncoded()));
            holder.binding.titleText.setText(Base64Codec.decodeBase64(items.get(i).getSelectedDataEncoded()));

            // A null next action, or the literal text null, hides both the subtitle and the value
            // view. A non-blank value is decoded into the subtitle, and a blank one leaves the
            // views as they are.
            if (items.get(i).getNextActionEncoded() == null || items.get(i).getNextActionEncoded().equalsIgnoreCase("null")) {
                holder.binding.subtitleText.setVisibility(View.GONE);
                holder.binding.valueView.setVisibility(View.GONE);
            } else if (items.get(i).getNextActionEncoded().trim().length() > 0) {
                holder.binding.subtitleText.setText(Base64Codec.decodeBase64(items.get(i).getNextActionEncoded()));

            }

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public void setItems(ArrayList<CoachingCallRecord> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        public class PurposeChildHolder extends RecyclerView.ViewHolder {

            SummaryBindingBase binding;

            public PurposeChildHolder(SummaryBindingBase binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

}
