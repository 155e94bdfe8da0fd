/*
 * Shows a stored coaching call with its per-skill details and lets the user submit written
 * feedback. loadCoachingCall reads the call and its detail rows from the local database by the
 * "coachingCallID" extra, and its sync flag selects read-only or editable mode. Submitting stores
 * the encoded feedback locally, then chains two background requests: SUCCEEDED on the save-call
 * work starts the save-details work, and SUCCEEDED on that opens CoachingMenu. Two awaiting flags,
 * shared by the request methods and the two WorkInfo observers, gate each step. A FAILED or
 * CANCELLED result re-enables the submit control.
 */
package com.app.championsclub.activity.coachingCall;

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
import core.App2;
import base.BaseActivity;
import app.coaching2.CoachingCall;
import app.coaching2.CoachingFeedback2;
import com.app.championsclub.activity.dashboard.Dashboard;
import app.databinding2.ContentBinding;
import app.databinding2.ListTitleBinding;
import app.databinding2.TwoTextBinding;
import app.res2.ColorRes;
import app.res2.AppResources.Ids;
import app.res2.LayoutIds;
import app.res2.StringRes;
import app.ui3.Logger2;
import util.TextFormatter;

import java.util.ArrayList;
import java.util.List;

import app.worker.NetworkRequestViewModel;

public class CoachingFeedback extends BaseActivity {
    private ContentBinding binding;
    /**
     * Loaded in loadCoachingCall; onSubmitClicked reads its sync flag and writes feedback into it.
     */
    private CoachingFeedback2 currentCall;
    private NetworkRequestViewModel viewModel;
    /**
     * Each flag is set when its work is requested (it may run before it is ever seen RUNNING) and
     * on RUNNING, and cleared when it ends, so a SUCCEEDED state left from an earlier run does not
     * start the next step.
     */
    private boolean awaitingCallSave = false;
    private boolean awaitingDetailsSave = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, LayoutIds.coachingFeedbackLayout);

        viewModel = new ViewModelProvider(this).get(NetworkRequestViewModel.class);

        // Only the first WorkInfo under the tag is examined; a RUNNING state re-arms the flag
        // before the terminal-state checks below run in the same callback.
        viewModel.getWorkManager().getWorkInfosByTagLiveData("request_save_coaching_call").observe(this, new Observer<List<WorkInfo>>() {
            @Override
            public void onChanged(List<WorkInfo> workInfos) {
                if(workInfos == null || workInfos.size() == 0) {
                    return;
                }
                if(workInfos.get(0).getState()== WorkInfo.State.RUNNING){
                    awaitingCallSave = true;
                }
                // Example: save-call work reaches SUCCEEDED with awaitingCallSave true. The
                // details save is enqueued, which sets awaitingDetailsSave, and this flag is
                // cleared, so a repeated delivery of the same SUCCEEDED does nothing.
                if (workInfos.get(0).getState() == WorkInfo.State.SUCCEEDED && awaitingCallSave) {
                    requestSaveDetails();
                    awaitingCallSave = false;
                } else if ((workInfos.get(0).getState() == WorkInfo.State.FAILED
                        || workInfos.get(0).getState() == WorkInfo.State.CANCELLED) && awaitingCallSave) {
                    awaitingCallSave = false;
                    // The submit control was disabled in onSubmitClicked; re-enabling it lets the
                    // user retry.
                    binding.headerText.setEnabled(true);
                }
            }
        });

        // Same gating as the save-call observer, for the second step; success opens the menu
        // screen.
        viewModel.getWorkManager().getWorkInfosByTagLiveData("request_save_coaching_call_deaitls").observe(this, new Observer<List<WorkInfo>>() {
            @Override
            public void onChanged(List<WorkInfo> workInfos) {
                if(workInfos == null || workInfos.size() == 0) {
                    return;
                }
                if(workInfos.get(0).getState()== WorkInfo.State.RUNNING){
                    awaitingDetailsSave = true;
                }
                if (workInfos.get(0).getState() == WorkInfo.State.SUCCEEDED && awaitingDetailsSave) {
                    openCoachingMenu();
                    awaitingDetailsSave = false;
                } else if ((workInfos.get(0).getState() == WorkInfo.State.FAILED
                        || workInfos.get(0).getState() == WorkInfo.State.CANCELLED) && awaitingDetailsSave) {
                    awaitingDetailsSave = false;
                    binding.headerText.setEnabled(true);
                }
            }
        });

        loadCoachingCall();

        findViewById(Ids.backButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        findViewById(Ids.homeButton).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(CoachingFeedback.this, Dashboard.class);
                // REORDER_TO_FRONT brings an existing dashboard forward instead of stacking a new
                // one; this screen finishes either way.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                finish();
            }
        });

        binding.headerText.setOnClickListener(v -> onSubmitClicked(v));
    }

    /**
     *  Load complete feedback
     * */
    private void loadCoachingCall() {
        String coachId = getIntent().getStringExtra("coachingCallID");
        Logger2.log("club_coaching id", ""+coachId);
        currentCall = App2.getInstance().getDatabase().coachingCallDao().getById(coachId);
        binding.primaryText.setText(currentCall.getCoachName());
        binding.secondaryText.setText(currentCall.getDateTime());
        binding.tertiaryText.setText(App2.appPreference.getUserName());
        binding.footerText.setText(currentCall.getScore());

        FeedbackCallAdapter adapter = new FeedbackCallAdapter();
        binding.itemList.setLayoutManager(new LinearLayoutManager(this));
        binding.itemList.setAdapter(adapter);
        // A sync flag of "1", compared ignoring case, means feedback was already sent. The decoded
        // stored text is then shown read-only with the Done label. Any other value leaves the
        // field editable with the Submit label.
        if (currentCall.getIsSyncToServer().equalsIgnoreCase("1")) {
            binding.inputField.setText(""+TextFormatter.decode(currentCall.getFeedback()));
            binding.inputField.setEnabled(false);
            binding.headerText.setText(getResources().getString(StringRes.labelDone));
        } else  {
            binding.inputField.setEnabled(true);
            binding.headerText.setText(getResources().getString(StringRes.labelSubmit));
        }
        // The adapter is attached empty above and filled here; setCalls replaces its list and
        // redraws every row.
        adapter.setCalls((ArrayList<CoachingCall>) App2.getInstance().getDatabase().coachingDetailDao().getByCallId(coachId));
    }


    /**
     *  Open assessment menu screen
     * */
    private void openCoachingMenu(){
        Intent intent = new Intent(CoachingFeedback.this, CoachingMenu.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * Outer list with one row per detail record of the call. Each row holds its own nested
     * FeedbackDetailAdapter, filled by a database query keyed by call id and encoded purpose.
     */
    class FeedbackCallAdapter extends RecyclerView.Adapter<FeedbackCallAdapter.FeedbackCallHolder> {
        /**
         * Captured in onCreateViewHolder, which RecyclerView calls before any holder is bound, so
         * onBindViewHolder can read resources through it.
         */
        private Context context;

        public FeedbackCallAdapter() {
            this.calls = new ArrayList<>();
        }

        private ArrayList<CoachingCall> calls;

        @Override
        public FeedbackCallAdapter.FeedbackCallHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            context = parent.getContext();
            final ListTitleBinding holderBinding = (ListTitleBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.feedbackCallItem, parent, false);
            return new FeedbackCallAdapter.FeedbackCallHolder(holderBinding);
        }

        @Override
        public void onBindViewHolder(FeedbackCallAdapter.FeedbackCallHolder holder, final int position) {
            // Rows alternate background: positions 0, 2 and 4 use colorEven; 1, 3 and 5 use
            // colorOdd.
            if (position % 2 == 0) {
                holder.itemView.setBackgroundColor(context.getResources().getColor(ColorRes.colorEven));
            } else {
                holder.itemView.setBackgroundColor(context.getResources().getColor(ColorRes.colorOdd));
            }

            holder.binding.titleText.setText(TextFormatter.decode(calls.get(position).getPurposeEncoded()));

            // A new layout manager and nested adapter are created, and the details query is run,
            // each time a row is bound.
            holder.binding.recyclerList.setLayoutManager(new LinearLayoutManager(context));
            CoachingFeedback.FeedbackDetailAdapter adapter = new CoachingFeedback.FeedbackDetailAdapter();
            holder.binding.recyclerList.setAdapter(adapter);

            adapter.setDetails((ArrayList<CoachingCall>) App2.getInstance().getDatabase().coachingDetailDao().getByCallAndSkill(calls.get(position).getCoachingCallId(), calls.get(position).getPurposeEncoded()));

        }

        public void setCalls(ArrayList<CoachingCall> calls) {
            this.calls = calls;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return calls.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Returning the position as the view type gives every row its own type, so
            // RecyclerView never reuses a holder between different positions.
            return position;
        }

        public class FeedbackCallHolder extends RecyclerView.ViewHolder {
            ListTitleBinding binding;

            public FeedbackCallHolder(ListTitleBinding itemBinding) {
                super(itemBinding.o());
                this.binding = itemBinding;
            }
        }
    }

    /**
     * Inner list of one purpose's detail rows: competency, selected value and an optional next
     * action.
     */
    class FeedbackDetailAdapter extends RecyclerView.Adapter<FeedbackDetailAdapter.FeedbackDetailHolder>
    {
        private ArrayList<CoachingCall> details;

        public FeedbackDetailAdapter() {
            this.details = new ArrayList<>();
        }

        @Override
        public FeedbackDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final TwoTextBinding holderBinding = (TwoTextBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.feedbackDetailItem, parent, false);
            parent.getContext();
            return new FeedbackDetailHolder(holderBinding);
        }

        @Override
        public void onBindViewHolder(FeedbackDetailHolder holder, final int position) {
            holder.binding.titleText.setText(TextFormatter.decode(details.get(position).getUnderlyingCompetenciesEncoded()));
            holder.binding.valueText.setText(TextFormatter.decode(details.get(position).getSelectedDataEncoded()));
            // Both branches set visibility because these holders are recycled; without the GONE
            // branch a reused row would keep the previous row's next action. An empty encoded
            // string hides both the text and its label.
            if (details.get(position).getNextActionEncoded().length() > 0) {
                holder.binding.nextActionText.setText(TextFormatter.decode(details.get(position).getNextActionEncoded()));
                holder.binding.nextActionText.setVisibility(View.VISIBLE);
                holder.binding.nextActionLabel.setVisibility(View.VISIBLE);
            } else {
                holder.binding.nextActionText.setVisibility(View.GONE);
                holder.binding.nextActionLabel.setVisibility(View.GONE);
            }
        }

        public void setDetails(ArrayList<CoachingCall> details) {
            this.details = details;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return details.size();
        }


        public class FeedbackDetailHolder extends RecyclerView.ViewHolder {
            TwoTextBinding binding;

            public FeedbackDetailHolder(TwoTextBinding itemBinding) {
                super(itemBinding.o());
                this.binding = itemBinding;
            }
        }
    }


    /**
     *  Save feedback
     * */
    private void onSubmitClicked(View view) {
        // An already-synced call just closes the screen. Otherwise the submit control stays
        // disabled until the chain succeeds or fails, and the feedback is saved locally before any
        // request is sent.
        if (currentCall.getIsSyncToServer().equalsIgnoreCase("1")) {
            finish();
        } else  {
            binding.headerText.setEnabled(false);
            currentCall.setFeedback(TextFormatter.encode(binding.inputField.getText().toString()));
            App2.getInstance().getDatabase().coachingCallDao().update(currentCall);
            saveFeedback();
        }
    }

    private void requestSaveCall(){
        String URL = ApiConfig.getBaseUrl().concat("/coaching_module/saveCoachingCall");
        awaitingCallSave = true;
        viewModel.enqueueNetworkRequest(URL, "{}", "request_save_coaching_call");

    }

    private void requestSaveDetails(){
        String URL = ApiConfig.getBaseUrl().concat("/coaching_module/saveCoachingDetails");
        awaitingDetailsSave = true;
        // The tag here must match the second observer's tag exactly, including its spelling, or
        // the menu never opens.
        viewModel.enqueueNetworkRequest(URL, "{}", "request_save_coaching_call_deaitls");
    }


    /**
     * Saving starts with the call-save request; the details save is started by the save-call
     * observer, not here.
     */
    private void saveFeedback() {
        this.requestSaveCall();

    }
}
