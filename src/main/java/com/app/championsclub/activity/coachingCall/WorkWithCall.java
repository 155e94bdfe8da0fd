/*
 * Lists today's visit events and lets the user file work-with-call reports for them. onCreate sets
 * up the RecyclerView adapter and toolbar, then observes a database query built from today's date
 * wrapped in % wildcards, and feeds each emitted list into the adapter. A row's report button
 * prepares a confirm dialog. Confirming turns the dialog's coaching details into EventRecord rows,
 * stores them locally marked unsynced, and enqueues a network request. The adapter calls back into
 * the activity for that upload, so it must be built with this activity as its context.
 */
package com.app.championsclub.activity.coachingCall;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coaching2.CoachingDetail;
import app.coaching2.EventRecord;
import app.coaching2.LeadRecord;
import app.coaching2.VisitEvent;
import app.databinding2.ClubItemBaseBinding;
import app.databinding2.ToolbarRecyclerBinding;
import app.res2.ColorRes;
import app.res2.AppResources.Ids;
import app.res2.LayoutIds;
import app.res2.StringRes;
import app.worker.NetworkRequestViewModel;

import com.app.championsclub.activity.dashboard.Dashboard;

import core.App2;
import config.ApiConfig;
import dialog.ConfirmDialog;
import util.TextFormatter;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

public class WorkWithCall extends androidx.appcompat.app.AppCompatActivity {
    private ToolbarRecyclerBinding binding;
    private NetworkRequestViewModel viewModel;
    private CallAdapter adapter;

    private void closeScreen(View view) {
        finish();
    }

    private void openDashboard(View view) {
        Intent intent = new Intent(WorkWithCall.this, Dashboard.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Called by the observer registered in onCreate each time the query emits. The cast requires
     * the DAO to deliver an ArrayList, otherwise it throws ClassCastException.
     */
    private void loadItems(List visitEvents) {
        ArrayList<VisitEvent> items = (ArrayList<VisitEvent>) visitEvents;
        adapter.setItems(items);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the layout is bound so it can be attached to the list at once. Passing
        // the activity is what lets saveCallReports cast the context back to WorkWithCall.
        adapter = new CallAdapter(WorkWithCall.this);
        binding = androidx.databinding.DataBindingUtil.setContentView(WorkWithCall.this, LayoutIds.activityWorkWithCall);
        binding.itemList.setLayoutManager(new LinearLayoutManager(WorkWithCall.this));
        binding.itemList.setAdapter(adapter);
        binding.headerBinding.toolbarTitle.setText(getResources().getString(StringRes.workWithCallTitle));
        viewModel = new ViewModelProvider(WorkWithCall.this).get(NetworkRequestViewModel.class);
        //handle action bar clicks
        findViewById(Ids.backButton).setOnClickListener(view -> closeScreen(view));
        findViewById(Ids.homeButton).setOnClickListener(view -> openDashboard(view));
        // This anonymous listener replaces the closeScreen lambda set on the same button above, so
        // back taps go through onBackPressed.
        findViewById(Ids.backButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        //get list of all events of today

        App2.getInstance().getDatabase().competencyDao().observeById("%" + LocalDate.now().toString("yyyy-MM-dd") + "%")
                .observe(WorkWithCall.this, visitEvents -> loadItems((List) visitEvents));


    }
    /**
     * Queues a request to the saveWorkWithCall path of the configured base URL, with body "{}" and
     * tag "save_work_with_call".
     */
    private void uploadWorkWithCall() {
        viewModel.enqueueNetworkRequest(ApiConfig.getBaseUrl() + "/coaching_module/saveWorkWithCall", "{}", "save_work_with_call");
    }

    //adapter to view call data
    class CallAdapter extends RecyclerView.Adapter<CallAdapter.ItemViewHolder> {
        /**
         * Rows shown; setItems replaces this list as a whole and nothing appends to it.
         */
        private ArrayList<VisitEvent> items = new ArrayList<>();
        /**
         * Records built by the last confirmed save; each saveCallReports call overwrites it.
         */
        private ArrayList<EventRecord> reports = new ArrayList<>();
        private Context context;


        public class ItemViewHolder extends RecyclerView.ViewHolder {
            ClubItemBaseBinding binding;
            /**
             * The background the row view had when inflated. It is captured so that even rows can
             * get it back after the holder was recycled from an odd row.
             */
            Drawable defaultBackground;

            public ItemViewHolder(ClubItemBaseBinding binding) {
                super(binding.o());
                this.binding = binding;
                this.defaultBackground = itemView.getBackground();
            }
        }

        CallAdapter(Context context) {
            this.context = context;
        }

        /**
         * For each coaching detail, the note serves as the event key. The method looks up the
         * event row by that key, then the lead record by the event's cmKey, and flattens both into
         * an EventRecord. Summary "1" (any case) gives status A; anything else gives IN. A
         * non-empty detail is parsed as the record id, so it must be numeric. An empty one takes
         * the preference counter minus one and stores it back: counter 0 gives id -1, and the next
         * record gives -2.
         */
        private void saveCallReports(List<CoachingDetail> reportList){
            ArrayList<EventRecord> newReports = new ArrayList<>();
            for (CoachingDetail coachingDetail : reportList){
                //get associated lead record from local database
                LeadRecord leadRecord = App2.getInstance().getDatabase().gradeDao()
                        .getById(App2.getInstance().getDatabase().competencyDao().getById(coachingDetail.getNote()).getCmKey());
                //create eventRecord in flat structure
                EventRecord eventRecord = new EventRecord();
                // cmKey stores the lead's getAllProducts2 value as text, not the event's cmKey
                // that was used for the lookup above.
                eventRecord.setCmKey(String.valueOf(leadRecord.getAllProducts2()));
                eventRecord.setEventKey(coachingDetail.getNote());
                eventRecord.setCustomerName(leadRecord.getCusName());
                eventRecord.setAccompaniedUserCategory(coachingDetail.getLabel());
                eventRecord.setStatus(coachingDetail.getSummary().equalsIgnoreCase("1") ? "A" : "IN");
                eventRecord.setAddedBy(App2.preferences.getUserId());
                eventRecord.setAddedDateTime(LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
                // "0" marks the record as not yet sent to the server.
                eventRecord.setIsSyncToServer("0");
                if(coachingDetail.getDetail() != null && !coachingDetail.getDetail().equals("")) {
                    eventRecord.setId(Integer.parseInt(coachingDetail.getDetail()));
                }else {
                    eventRecord.setId(App2.preferences.getLocalIdCounter() - 1);
                    App2.preferences.setLocalIdCounter(eventRecord.getId());
                }

                newReports.add(eventRecord);


            }
                // All records are collected first, inserted in one call, and then the upload is
                // queued. An empty reportList still inserts an empty list and queues the upload.
                reports = newReports;
                //save event data into local database
                App2.getInstance().getDatabase().workWithCallDao().insertCalls(reports);
                //send save request to the server
                ((WorkWithCall)context).uploadWorkWithCall();

        }

        /**
         * Configures a ConfirmDialog for the row at position and passes it that row's event key.
         * Confirm saves the dialog's coaching details and closes it; cancel only closes it.
         */
        private void showConfirmDialog(int position, View view ){
            ConfirmDialog dialog = new ConfirmDialog(context);
            dialog.setDialogTitle(context.getResources().getString(StringRes.confirmTitle));
            dialog.setDialogMessage(context.getString(StringRes.confirmMessage));
            dialog.setEventKey(String.valueOf(items.get(position).getEventKey()));
            dialog.setOnConfirmClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveCallReports(dialog.getCoachingDetails());
                    dialog.dismiss();
                }
            });
            dialog.setOnCancelClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            // Odd positions (1, 3, 5) take the alternate colour and even ones get the saved
            // default back. The reset is required because a recycled holder may still carry the
            // alternate colour from an odd row.
            if (position % 2 != 0){
                holder.itemView.setBackgroundColor(context.getResources().getColor(ColorRes.rowAlternate));
            } else {
                holder.itemView.setBackground(holder.defaultBackground);
            }
            holder.binding.eventName.setText(TextFormatter.format(items.get(position).getEventTitle()));

            // The lambda captures the position at bind time. setItems rebinds every row through
            // notifyDataSetChanged, so captured positions stay in step with items.
            holder.binding.reportButton.setOnClickListener(view -> showConfirmDialog(position, view));
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ClubItemBaseBinding binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.itemWorkWithCall, parent, false);
            return new ItemViewHolder(binding);
        }

        /**
         * Keeps a reference to the caller's list rather than a copy, then redraws every row.
         */
        public void setItems(ArrayList<VisitEvent> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
