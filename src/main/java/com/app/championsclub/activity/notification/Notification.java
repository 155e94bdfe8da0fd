/*
 * Shows the current user's notifications from the local database and keeps that database in step
 * with the server. On resume, the header count comes from a synchronous read. Then unsynced rows
 * are posted to saveNotification, or, when offline, local rows are shown at once. Server replies
 * run a chain through onResponse: the save reply rewrites local ids and triggers
 * fetchNotifications, and the fetch reply upserts each row and calls loadNotifications. That
 * method observes the database and gives the adapter the rows dated before cutoffTime, while a
 * delete from the dialog marks a row locally and posts the pending set the same way.
 */
package com.app.championsclub.activity.notification;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.NotificationAdapter;
import app.model2.ReportRow;
import network.ApiClient;
import app.net.JsonCallback;
import app.res2.ColorRes;
import app.res2.AppResources.Ids;
import app.res2.LayoutIds;
import app.res2.StringRes;

import com.app.championsclub.utility.CustomTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import base.BaseActivity;

import core.App2;

import config.ApiConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui3.Logger2;

import network.ApiError;

public class Notification extends BaseActivity implements View.OnClickListener, JsonCallback {
    Context context;
    private RecyclerView recyclerView;
    private CustomTextView headerText;
    private NotificationAdapter adapter;
    private ProgressDialog progressDialog;
    private Typeface typefaceBold, typefaceMedium;
    private FloatingActionButton fab;
    /**
     * Holds only the synchronous getAll result that refreshCounter uses to count rows for the
     * header.
     */
    private ArrayList<ReportRow> allNotifications = new ArrayList<>();
    /**
     * Both loadNotifications and refreshCounter clear and refill this list, and loadNotifications
     * passes it to the adapter.
     */
    private ArrayList<ReportRow> pastNotifications = new ArrayList<>();
    /**
     * Set once per activity instance, so rows entered more than an hour after the activity was
     * created stay hidden until it is recreated.
     */
    private LocalDateTime cutoffTime;


    public Notification() {
        this.adapter = new NotificationAdapter();
        // only notifications dated before one hour from now are listed
        this.cutoffTime = LocalDateTime.now().plusHours(1);
    }

    private ImageView filterButton, backButton;

    /**
     * Does nothing when no dialog exists or it is already hidden, so both the error path and the
     * response path can call it.
     */
    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    private void loadNotifications() {
        // The callback runs on each emission of observeAll and rebuilds the filtered list from
        // scratch each time.
        App2.getInstance().getDatabase().recordDao().observeAll()
                .observe(this, notifications -> {
                    allNotifications.clear();
                    pastNotifications.clear();

                    for (ReportRow note : notifications) {
                        try {
                            DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");

                            // The comment field holds the server's entered_date string (see
                            // onResponse). Example: opened at 10:00 gives a cutoff of 11:00, so an
                            // entry at 10:30 is listed and one at 11:15 is not.
                            LocalDateTime entered = LocalDateTime.parse(note.getComment(), formatter);
                            if (entered.isBefore(cutoffTime)) {
                                pastNotifications.add(note);
                                Log.d("notifytitle", note.getTitle());
                            }
                        } catch (Exception ex) {
                            // A date that fails to parse is logged and that row is left out,
                            // without stopping the loop.
                            Logger2.log("PMexception", "" + ex.toString());

                        }

                    }
                    // Called on every emission, even when no row passed the filter, so an empty
                    // result clears the list on screen.
                    adapter.setItems(pastNotifications);
                });
    }

    private void setupViews() {
        // Opening this screen records in preferences that notifications were viewed.
        App2.preference.setNotificationsViewed(true);
        findViewById(Ids.filterButton).setVisibility(View.INVISIBLE);
        findViewById(Ids.backButton).setVisibility(View.VISIBLE);
        findViewById(Ids.backButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Notification.this.onBackPressed();
            }
        });
        recyclerView = findViewById(Ids.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        headerText = findViewById(Ids.headerText);
        backButton = findViewById(Ids.backButton);
        // Replaces the anonymous listener set above, so a back click goes to onClick, which calls
        // finish.
        backButton.setOnClickListener(this);
        filterButton = findViewById(Ids.filterButton);
        filterButton.setOnClickListener(this);

        fab = findViewById(Ids.fab);
        fab.setOnClickListener(this);


        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops the fab is shown at once and again 500 ms later.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    fab.show();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            fab.show();

                        }
                    }, 500);
                }
            }
        });


        recyclerView.setAdapter(adapter);
    }


    private void showProgress(String message) {
        // Updates the message of a dialog that is already showing instead of opening a second one;
        // otherwise opens a new indeterminate dialog.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.setMessage(message);
        } else {
            progressDialog = ProgressDialog.show(this, "", message, true);
        }

        try {
            // Looks up the platform message view to apply the medium font; any failure here is
            // ignored and the default font is kept.
            TextView msgView = progressDialog.findViewById(android.R.id.message);
            msgView.setTypeface(typefaceMedium);
        } catch (Exception e) {
        }
    }


    @Override
    public void onError2(ApiError error) {
        // On a failed request the progress dialog is closed and the list falls back to what the
        // local database holds.
        dismissProgress();
        loadNotifications();

    }

    /**
     * Responses are routed by the tag given to ApiClient.send. The "saveNotificaiton" spelling
     * must match the tag used in showDeleteDialog and syncNotifications. Any other tag, including
     * "getNotification", is parsed as a notification list.
     */
    @Override
    public void onResponse(String tag, JSONObject response) throws org.json.JSONException {

        Log.d("notificationresponse", response.toString());


        // Matched case-insensitively.
        if (tag.equalsIgnoreCase("saveNotificaiton")) {

            JSONArray dataArray = response.getJSONArray("data");
            for (int j = 0; j < dataArray.length(); j++) {
                JSONObject statusObj = dataArray.getJSONObject(j);
                if (statusObj.has("is_success") && statusObj.getInt("is_success") == 1) {
                    // Example: a local row -5 is saved, and the server answers dummy_id "-5" and
                    // id "42", so updateId receives ("-5", "42"). A row that already had a server
                    // id has an empty dummy_id, so updateId receives its id twice. Entries without
                    // is_success 1 are left unchanged.
                    if (!statusObj.getString("dummy_id").isEmpty()) {
                        App2.getInstance().getDatabase().recordDao().updateId(statusObj.getString("dummy_id"), statusObj.getString("id"));
                    } else {
                        App2.getInstance().getDatabase().recordDao().updateId(statusObj.getString("id"), statusObj.getString("id"));
                    }
                }
            }
            // After the save, the list is fetched again so that local rows match the server.
            fetchNotifications();

        } else if (tag.equalsIgnoreCase("getEventa")) {
            // nothing to do for this response
        } else {
            // Every entry needs all the keys read below, because getString and getInt throw
            // JSONException when a key is missing.
            ArrayList<ReportRow> reportRows = new ArrayList<>();
            JSONArray dataArray = response.getJSONArray("data");
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject obj = dataArray.getJSONObject(i);
                ReportRow row = new ReportRow();
                // Server fields go into setters whose names differ: id becomes count, status
                // becomes text, and entered_date becomes comment, which both date filters parse.
                row.setCount(obj.getInt("id"));
                row.setName(obj.getString("user_id"));
                row.setCode(obj.getString("ref_id"));
                row.setHeader(obj.getString("cus_name"));
                row.setType(obj.getString("type"));

                row.setTitle(obj.getString("notification_text"));
                row.setLabel(obj.getString("image_url"));
                row.setAmount(obj.getString("description"));
                row.setText(obj.getString("status"));
                row.setDescription(obj.getString("entered_by"));
                row.setComment(obj.getString("entered_date"));

                row.setCategory(obj.getString("viewed_time"));
                row.setGroup(obj.getString("updated_date"));
                row.setFooter(obj.getString("updated_by"));
                // Rows from the server get default value "1"; the delete path sets "0".
                row.setDefaultValue("1");
                reportRows.add(row);
                // Upsert keyed on the server id, so repeated fetches update existing rows instead
                // of adding duplicates.
                if (App2.getInstance().getDatabase().recordDao().hasId(row.getCount())) {
                    App2.getInstance().getDatabase().recordDao().update(row);
                } else {
                    App2.getInstance().getDatabase().recordDao().insert(row);
                }
            }

            dismissProgress();
            loadNotifications();
        }
    }


    /**
     * Builds an object with keyData holding one entry per row. With an empty list the data key is
     * never added and an empty object is returned.
     */
    public JSONObject buildSyncPayload(ArrayList<ReportRow> pendingNotifications) {
        JSONObject jsonObject = new JSONObject();
        JSONArray dataArray = new JSONArray();
        try {
            for (ReportRow notification : pendingNotifications) {

                JSONObject payloadEntry = new JSONObject();
                // Example: count -5 gives dummy_id "-5" and id "", while count 12 gives dummy_id
                // "" and id "12".
                String id = "" + notification.getCount();
                // ids starting with "-" are sent as dummy_id
                if (id.startsWith("-")) {
                    payloadEntry.put("dummy_id", "" + id);
                    payloadEntry.put("id", "");
                } else {
                    payloadEntry.put("dummy_id", "");
                    payloadEntry.put("id", "" + id);
                }
                payloadEntry.put(ApiConfig.keyName, "" + notification.getName());
                payloadEntry.put(ApiConfig.keyCode, "" + notification.getCode());
                payloadEntry.put(ApiConfig.keyTitle, "" + notification.getTitle());
                payloadEntry.put(ApiConfig.keyType, "" + notification.getType());
                payloadEntry.put("status", "" + notification.getText());
                payloadEntry.put("entered_date", "" + notification.getComment());
                payloadEntry.put("viewed_time", "" + notification.getCategory());
                payloadEntry.put("updated_date", "" + notification.getGroup());
                dataArray.put(payloadEntry);
                // Each pass stores the same array object again, so the final object holds every
                // entry.
                jsonObject.put(ApiConfig.keyData, dataArray);
            }
        } catch (JSONException e) {
            // On JSONException the entries built so far are still returned.
            e.printStackTrace();
        }
        Log.d("notificationdata", jsonObject.toString());
        return jsonObject;
    }

    public void fetchNotifications() {
        Map<String, String> headerMap = new HashMap<String, String>();
        headerMap.put("user_id", App2.preference.getUserId());
        // The request URL is also copied into the header object, along with user and session ids
        // from preferences; the body is empty.
        headerMap.put("url", ApiConfig.getBaseUrl() + "notification/getNotification");
        headerMap.put("session_id", App2.preference.getSessionId());
        JSONObject headerObject = new JSONObject(headerMap);
        String url = ApiConfig.getBaseUrl() + "notification/getNotification";
        // The reply arrives in onResponse with tag "getNotification", which falls through to the
        // list-parsing branch.
        ApiClient.send(this, url, new JSONObject(), headerObject, "getNotification");
    }

    /**
     * position is used both to remove the adapter row and to choose the background colour on
     * cancel.
     */
    public void showDeleteDialog(ReportRow notification, View view, int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");

        builder.setIcon(null);
        builder.setMessage(getResources().getString(StringRes.deleteMessage));
        builder.setPositiveButton(getResources().getString(StringRes.deleteButton), (dialog, which) -> {
            // The row is persisted as deleted before getUnsynced is read, so the pending set is
            // queried after this change.
            notification.setText("deleted");
            notification.setDefaultValue("0");
            App2.getInstance().getDatabase().recordDao().update(notification);
            ArrayList<ReportRow> pendingNotifications = (ArrayList<ReportRow>) App2.getInstance().getDatabase().recordDao().getUnsynced();
            ((NotificationAdapter) recyclerView.getAdapter()).removeItem(position);
            Map<String, String> headerMap = new HashMap<String, String>();
            headerMap.put("user_id", App2.preference.getUserId());
            headerMap.put("url", ApiConfig.getBaseUrl() + "notification/saveNotification");
            headerMap.put("session_id", App2.preference.getSessionId());
            JSONObject headerObject = new JSONObject(headerMap);
            String url = ApiConfig.getBaseUrl() + "notification/saveNotification";

            if (App2.connectionMonitor.isConnected()) {
                showProgress(getResources().getString(StringRes.loadingMessage));
                ApiClient.send(Notification.this, url, buildSyncPayload(pendingNotifications), headerObject, "saveNotificaiton");

            } else {
                // Offline, only a toast is shown; the deleted mark stays in the local database.
                Toast.makeText(Notification.this, "" + getResources().getString(StringRes.noInternetMessage), Toast.LENGTH_SHORT).show();

            }
        });
        builder.setNegativeButton(getResources().getString(StringRes.cancelButton), (dialog, which) -> {
            // Cancel restores the alternating row colour: position 4 gets the even colour and
            // position 3 the odd one.
            if (position % 2 == 0) {
                view.setBackground(new ColorDrawable(getResources().getColor(ColorRes.colorEvenRow)));
            } else {
                view.setBackground(new ColorDrawable(getResources().getColor(ColorRes.colorOddRow)));
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();

        // These views are looked up after show, once the dialog has built them.
        TextView messageView = dialog.getWindow().findViewById(android.R.id.message);
        TextView title = dialog.getWindow().findViewById(Ids.alertTitle);
        Button positive = dialog.getWindow().findViewById(android.R.id.button1);
        Button negative = dialog.getWindow().findViewById(android.R.id.button2);

        messageView.setTypeface(typefaceMedium);
        positive.setTypeface(typefaceBold);
        negative.setTypeface(typefaceBold);
    }


    /**
     * Reads the database synchronously on the calling thread; unlike loadNotifications, it only
     * sets the header text and never touches the adapter.
     */
    public void refreshCounter() {
        allNotifications.clear();
        pastNotifications.clear();
        allNotifications = (ArrayList<ReportRow>) App2.getInstance().getDatabase().recordDao().getAll();
        if (allNotifications != null && allNotifications.size() > 0) {

            for (ReportRow note : allNotifications) {
                if (note.getComment().contains("0000")) {
                    continue; // Skip invalid date
                }
                try {
                    DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");

                    LocalDateTime entered = LocalDateTime.parse(note.getComment(), formatter);
                    if (entered.isBefore(cutoffTime)) {
                        pastNotifications.add(note);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            // Example: if 3 of 5 stored rows are dated before the cutoff, the header reads the
            // title followed by " (3)".
            headerText.setText("" + getResources().getString(StringRes.notificationsTitle) + " (" + pastNotifications.size() + ")");
        } else {
            // With a null or empty result the title is shown without a count.
            headerText.setText("" + getResources().getString(StringRes.notificationsTitle));

        }
    }

    public void syncNotifications() {
        // If getUnsynced returns null, nothing is posted and the list is fetched directly. A
        // non-null list, even an empty one, is posted.
        ArrayList<ReportRow> pendingNotifications = (ArrayList<ReportRow>) App2.getInstance().getDatabase().recordDao().getUnsynced();

        if (pendingNotifications != null) {
            Map<String, String> headerMap = new HashMap<String, String>();
            headerMap.put("user_id", App2.preference.getUserId());
            headerMap.put("url", ApiConfig.getBaseUrl() + "notification/saveNotification");
            headerMap.put("session_id", App2.preference.getSessionId());
            JSONObject headerObject = new JSONObject(headerMap);
            String url = ApiConfig.getBaseUrl() + "notification/saveNotification";

            if (App2.connectionMonitor.isConnected()) {
                showProgress(getResources().getString(StringRes.loadingMessage));
                ApiClient.send(Notification.this, url, buildSyncPayload(pendingNotifications), headerObject, "saveNotificaiton");

            } else {
                Toast.makeText(Notification.this, "" + getResources().getString(StringRes.noInternetMessage), Toast.LENGTH_SHORT).show();

            }
        } else {
            fetchNotifications();
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Filter button clicks also reach this method but match neither id.
        if (id == Ids.backButton) {
            finish();
        } else if (id == Ids.fab) {
            // Re-reads only the local database; no request is sent.
            loadNotifications();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = context;

        // The layout must be set before setupViews, whose findViewById calls depend on it.
        setContentView(LayoutIds.activityNotification);
        // These fonts are later used by showProgress and showDeleteDialog.
        typefaceMedium = Typeface.createFromAsset(getAssets(), "fonts/FuturaStd-Medium.otf");
        typefaceBold = Typeface.createFromAsset(getAssets(), "fonts/FuturaStd-Bold.otf");
        setupViews();
        ((TextView) findViewById(Ids.titleText)).setTypeface(typefaceBold);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The header count is taken before any sync. On the connected path the list appears only
        // when the save-and-fetch chain reaches loadNotifications, or when onError2 runs.
        refreshCounter();
        if (App2.connectionMonitor.isConnected()) {
            syncNotifications();
        } else {
            loadNotifications();
        }

    }


}
