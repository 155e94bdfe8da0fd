/*
 * Lists today's calendar events in a RecyclerView through the inner CallAdapter, whose row tap
 * builds an AccompanySelectionDialog for the event. Its OK button passes the selected items to
 * saveCallReports, which turns each item into an EventRecord, stores them all through
 * workWithCallDao and then calls uploadWorkWithCall. The upload reads every unsynced record back
 * from the database and sends them through the NetworkRequestEnqueuer view model, so records left
 * over from earlier saves go out with the new ones.
 */
package com.priromex.priromexSalesChannel.shell.activity.coachingCall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.databinding.DialogBaseBinding;
import app.databinding.VisitBinding;
import app.dialog.AccompanySelectionDialog;
import app.model.CalendarEvent;
import app.model.EventRecord;
import app.model.ItemRecord;
import app.sync2.NetworkRequestEnqueuer;
import base.BaseActivity;
import config.ApiConfig;
import util.TextFormatter;

/**
 * Work with call: today's events, one row each. Tapping a row's accompanied column opens the
 * accompany selection for that event; its choices are stored as work-with-call records (status "A"
 * for a checked category, "IN" otherwise) and sent to coaching_module/saveWorkWithCall.
 * Written from CoachingMenu, which opens it, and the Champions Club screen of the same name.
 */
public class WorkWithCall extends BaseActivity {
    private DialogBaseBinding binding;
    private NetworkRequestEnqueuer viewModel;
    private CallAdapter adapter;

    private void closeScreen(View view) {
        finish();
    }

    private void openLeadMenu(View view) {
        Intent intent = new Intent(this, LeadMenu.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (DialogBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_work_with_call);
        // The view model scoped to this activity that queues the upload request.
        viewModel = new ViewModelProvider(this).get(NetworkRequestEnqueuer.class);
        adapter = new CallAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.itemListBinding.txtTitle.setText(getResources().getString(R.string.lb_coaching));
        binding.itemListBinding.btnBack.setOnClickListener(v -> closeScreen(v));
        binding.itemListBinding.btnHome.setOnClickListener(v -> openLeadMenu(v));

        // today's events
        List<CalendarEvent> events = App.getInstance().getDatabase().calendarDao()
                .getEventsByDate("%" + LocalDate.now().toString("yyyy-MM-dd") + "%");
        // A null result becomes an empty list; the rows are copied into a new ArrayList because
        // setItems takes that type.
        adapter.setItems(events == null ? new ArrayList<>() : new ArrayList<>(events));
    }

    /**
     * Sends the work-with-call records not yet on the server as {"data": [...]}.
     */
    void uploadWorkWithCall() {
        // All records still unsynced are read here, not just the ones saved a moment ago.
        List<EventRecord> unsynced = App.getInstance().getDatabase().workWithCallDao().getUnsynced();
        JSONObject body = new JSONObject();
        try {
            // Gson writes the list as a JSON string that is parsed again into a JSONArray, so
            // "data" nests as an array rather than a string; on a JSONException the error is only
            // printed and the request still goes out.
            body.put("data", new JSONArray(new Gson().toJson(unsynced)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Queued under the tag save_work_with_call with the body as a string.
        viewModel.enqueueUniqueRequest(ApiConfig.getBaseUrl() + "/coaching_module/saveWorkWithCall", body.toString(), "save_work_with_call");
    }

    /**
     * One EventRecord per accompany category of the event, stored and then sent.
     */
    void saveCallReports(CalendarEvent event, List<ItemRecord> items) {
        ArrayList<EventRecord> records = new ArrayList<>();
        for (ItemRecord item : items) {
            EventRecord record = new EventRecord();
            record.setCmKey(event.getCmKey());
            record.setEventKey(String.valueOf(event.getEventKey()));
            record.setCustomerName(event.getCustomerName());
            record.setAccompaniedUserCategory(item.getName());
            // An item description of "1" marks the category as checked ("A"); any other value,
            // null included, gives "IN".
            record.setStatus("1".equals(item.getDescription()) ? "A" : "IN");
            record.setAddedBy(App.settings.getUserId());
            record.setAddedDateTime(LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
            record.setIsSyncToServer("0");
            // A non-empty label carries the id of the record already stored for this category, so
            // that id is reused; Integer.parseInt throws on a label that is not a number.
            if (item.getLabel() != null && !item.getLabel().equals("")) {
                // the stored record of this category
                record.setEventId(Integer.parseInt(item.getLabel()));
            } else {
                // A new record takes the counter minus one and writes it back, so new ids step
                // down: a counter of 0 gives -1, and the next new record gets -2.
                record.setEventId(App.settings.getLocalIdCounter() - 1);
                App.settings.setLocalIdCounter(record.getEventId());
            }
            records.add(record);
        }
        // Stored before the upload, because the upload reads its records from the database.
        App.getInstance().getDatabase().workWithCallDao().insertAll(records);
        uploadWorkWithCall();
    }

    class CallAdapter extends RecyclerView.Adapter<CallAdapter.ItemViewHolder> {
        private ArrayList<CalendarEvent> items = new ArrayList<>();
        private final Context context;

        class ItemViewHolder extends RecyclerView.ViewHolder {
            final VisitBinding binding;

            ItemViewHolder(VisitBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        CallAdapter(Context context) {
            this.context = context;
        }

        /**
         * The dialog gets the event's key and heading; OK saves the selected items for this event
         * and then dismisses it.
         */
        private void showAccompanyDialog(CalendarEvent event) {
            AccompanySelectionDialog dialog = new AccompanySelectionDialog(context);
            dialog.setHeading(TextFormatter.format(event.getCustomerName()));
            dialog.setEventKey(String.valueOf(event.getEventKey()));
            dialog.setOkClickListener(v -> {
                saveCallReports(event, dialog.getSelectedItems());
                dialog.dismiss();
            });
            dialog.setCloseClickListener(v -> dialog.dismiss());
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            VisitBinding binding = (VisitBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.work_with_call_adapter, parent, false);
            return new ItemViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            CalendarEvent event = items.get(position);
            holder.binding.txtContent.setText(TextFormatter.format(event.getCustomerName()));
            // The click keeps the event bound at this position when the row was bound.
            holder.binding.llContent.setOnClickListener(v -> showAccompanyDialog(event));
        }

        /**
         * Swaps the list reference and redraws every row.
         */
        void setItems(ArrayList<CalendarEvent> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
