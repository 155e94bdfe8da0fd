/*
 * Shows the user's notifications from the local database and keeps them in step with the server.
 * On resume, local rows are counted into the subtitle; when online, rows from getActive are posted
 * to the save endpoint, and the save reply triggers a fetch whose result replaces the whole local
 * table, after which the list is re-read through an observer. Offline, on any request error or on
 * a null response, only local data is shown. Deleting a row removes it locally and then posts the
 * active rows again. Both list builders keep only entries dated before a cutoff fixed when the
 * activity instance is constructed.
 */
package com.priromex.priromexSalesChannel.shell.notification;

import app.adapter.NotificationAdapter;
import app.model.Notification2;
import app.sync.DataSyncer;
import app.ui2.MessageDialog;
import app.ui3.Logger2;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import config.ApiConfig;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.activity.launcher.Login;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

import base.BaseActivity;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import network.ApiClient;
import network.ResponseListener;

import network.ApiError;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click handler and as the listener for every request it posts; onResponse tells
 * the replies apart only by the tag string given to ApiClient.post.
 */
public class Notification_list extends BaseActivity implements View.OnClickListener, ResponseListener {

    private RecyclerView recyclerView;
    private CustomTextView subtitle;
    private ImageView back, homeButton;
    private FloatingActionButton refreshButton;
    /**
     * Full local list as last read by reloadLocalNotifications; loadNotifications only clears it.
     */
    private ArrayList<Notification2> notification = new ArrayList<Notification2>();
    /**
     * Subset that passes the cutoff filter; both filter methods clear it before refilling it.
     */
    private ArrayList<Notification2> displayedNotifications = new ArrayList<Notification2>();
    private Typeface boldFont, regularFont;
    private NotificationAdapter adapter = new NotificationAdapter();

    // current time + 1 hour
    private LocalDateTime cutoffTime = LocalDateTime.now().plusHours(1);

    /**
     * Single loader shared by the save and delete paths; showProgress reuses it while it is
     * showing.
     */
    private ProgressDialog progressDialog;
    /**
     * Does nothing when no loader exists or it is already hidden, so reply handlers can call it
     * even on the fetch path, which never shows one.
     */
    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Reads nothing synchronously: it registers an observer on the DAO's observeAll stream, bound
     * to this activity's lifecycle, and each list the stream emits is passed to filterAndShow.
     */
    private void loadNotifications() {
        notification.clear();

        App.getInstance().getDatabase()
                .cartItemDao()
                .observeAll()
                .observe(this, notes -> {
                    filterAndShow(notes);
                });
    }

    /**
     * Must run after setContentView, since every lookup here reads the inflated notification_list
     * layout.
     */
    private void initViews() {
        recyclerView = findViewById(R.id.noti_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        subtitle = findViewById(R.id.subtitle);
        back = findViewById(R.id.btn_back);
        back.setOnClickListener(this);
        homeButton = findViewById(R.id.btn_home);
        homeButton.setOnClickListener(this);
        refreshButton = findViewById(R.id.fab_refresh);
        refreshButton.setOnClickListener(this);

        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                super.onScrollStateChanged(rv, newState);
                // Runs when scrolling stops and once more 500 ms later.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    refreshButton.show();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            refreshButton.show();
                        }
                    }, 500);
                }
            }
        });

        // The adapter is attached once; later passes only push new items into it through setItems.
        recyclerView.setAdapter(adapter);
    }

    /**
     * Keeps a note only if its entered date, read as yyyy-MM-dd HH:mm:ss, is before cutoffTime.
     * With the activity built at 10:00 the cutoff is 11:00, so a note entered at 10:59:59 is shown
     * and one at 11:00:00 is not. A note whose date fails to parse is logged and dropped, and the
     * loop goes on.
     */
    private void filterAndShow(List<Notification2> allNotes) {
        displayedNotifications.clear();
        for (Notification2 note : allNotes) {
            try {
                LocalDateTime entered = LocalDateTime.parse(note.getEnteredDate(),
                        DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
                if (entered.isBefore(cutoffTime)) {
                    displayedNotifications.add(note);
                }
            } catch (Exception e) {
                Logger2.log("PMexception",""+e.toString());
            }
        }
        adapter.setItems(displayedNotifications);
    }

    /**
     * Pushes local rows before pulling the server list: if getActive yields a list, it is posted
     * under the save tag and the fetch follows from onResponse; only a null result goes straight
     * to fetchNotifications. An empty list is not null, so it is still posted.
     */
    private  void saveNotifications() {
        ArrayList<Notification2> pendingNotifications;
        pendingNotifications = (ArrayList<Notification2>) App.getInstance().getDatabase()
                .cartItemDao()
                .getActive();

        if (pendingNotifications != null) {
            final Map<String, String> headerMap = new HashMap<String, String>();
            // User id, session id and target URL travel as a separate header object alongside the
            // body.
            headerMap.put("user_id", App.settings.getUserId());
            headerMap.put("url", ApiConfig.getBaseUrl() + "notification/saveNotification");
            headerMap.put("session_id", App.settings.getSessionId());
            JSONObject headers = new JSONObject(headerMap);

            // Offline, a message is shown and no fetch follows, so the screen keeps only what
            // onResume already counted.
            if (App.helper.isNetworkAvailable()) {
                showProgress(getResources().getString(R.string.lb_loader));
                ApiClient.post(Notification_list.this, ApiConfig.getBaseUrl() + "notification/saveNotification", buildSaveJson(pendingNotifications), headers, "saveNotificaiton");
            } else {
                new MessageDialog(Notification_list.this, "" + getResources().getString(R.string.error_connectivity));
            }
        } else {
            fetchNotifications();
        }
    }

    /**
     * Updates the message of a loader that is already up instead of stacking a second one;
     * otherwise shows a new indeterminate dialog with an empty title. The font change is
     * best-effort: if the message view cannot be found or styled, the exception is swallowed and
     * the default font stays.
     */
    private void showProgress(String message) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.setMessage(message);
        } else {
            progressDialog = ProgressDialog.show(this, "", message, true);
        }
        try {
            TextView tv = progressDialog.findViewById(android.R.id.message);
            tv.setTypeface(regularFont);
        } catch (Exception ignored) {}
    }

    /**
     * Every failed request ends in the same fallback: drop the loader and show what is stored
     * locally.
     */
    @Override public void onError(ApiError error) {
        dismissProgressDialog();
        loadNotifications();
    }



    /**
     * Building json of save notification Start
     */
    public JSONObject buildSaveJson(ArrayList<Notification2> pendingNotifications) {
        JSONObject json = new JSONObject();
        JSONArray array = new JSONArray();

        try {
            for (Notification2 note : pendingNotifications) {
                JSONObject entry = new JSONObject();
                String idStr = "" + note.getNotificationId();
                // A negative id marks a row the server does not know yet: it is sent as dummy_id
                // with an empty id, so -5 becomes dummy_id "-5", id "", while 42 becomes dummy_id
                // "", id "42". Every value is sent as a string, so a null field becomes the text
                // "null".
                if (idStr.startsWith("-")) {
                    entry.put("dummy_id", "" + idStr);
                    entry.put("id", "");
                } else {
                    entry.put("dummy_id", "");
                    entry.put("id", "" + idStr);
                }
                entry.put(ApiConfig.KEY_USER_ID, "" + note.getUserId());
                entry.put(ApiConfig.KEY_REF_ID, "" + note.getRefId());
                entry.put(ApiConfig.KEY_NOTIFICATION_TEXT, "" + note.getNotificationText());
                entry.put(ApiConfig.KEY_TYPE, "" + note.getType());
                entry.put("status", "" + note.getStatus());
                entry.put("entered_date", "" + note.getEnteredDate());
                entry.put("viewed_time", "" + note.getViewedTime());
                entry.put("updated_date", "" + note.getUpdatedDate());

                array.put(entry);
                // The same array is stored under the list key on each pass, so the final object
                // holds every entry; with no notifications the key is never added and an empty
                // object is returned.
                json.put(ApiConfig.KEY_NOTIFICATION_LIST, array);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
    /**
     * Building json of save notification End
     */

    public void fetchNotifications() {

        final Map<String, String> headerMap = new HashMap<String, String>();
        headerMap.put("user_id", App.settings.getUserId());
        headerMap.put("url",  ApiConfig.getBaseUrl() + "notification/getNotification");
        headerMap.put("session_id",  App.settings.getSessionId());
        JSONObject headers = new JSONObject(headerMap);
        // Posts an empty body with the same kind of headers; the reply reaches onResponse under
        // the getNotification tag and falls into its last branch.
        ApiClient.post(Notification_list.this,  ApiConfig.getBaseUrl() + "notification/getNotification", new JSONObject(),headers,"getNotification");
    }


    @Override
    public void onResponse(String tag, JSONObject response) throws JSONException {
        // A null reply is treated like an error: the list falls back to local data and the loader
        // is closed.
        if (response == null){
            loadNotifications();
            dismissProgressDialog();
            return;
        }
        // This tag must match the string passed to ApiClient.post in saveNotifications and
        // confirmDelete; any tag other than this one and getEventa is handled as a fetch reply.
        if (tag.equalsIgnoreCase("saveNotificaiton")) {
            JSONArray jsonArray = response.getJSONArray("data");
            for (int i = 0; i < jsonArray.length(); ++i) {
                JSONObject result = jsonArray.getJSONObject(i);

                // Only entries with is_success 1 are acted on; countMatching receives the local
                // key (dummy_id when the server echoed one, otherwise id) and the server id, and
                // its return value is not used.
                if (result.has("is_success") && result.getInt("is_success") == 1) {
                    if (!(result.getString("dummy_id").isEmpty())) {
                        App.getInstance().getDatabase().cartItemDao().countMatching(result.getString("dummy_id"), result.getString("id"));
                    } else {
                        App.getInstance().getDatabase().cartItemDao().countMatching(result.getString("id"), result.getString("id"));
                    }
                }
            }
            // The fetch is chained here so the server list is pulled only after the save reply is
            // handled; the loader stays up until the fetch reply closes it.
            fetchNotifications();
        }
        else if(tag.equalsIgnoreCase("getEventa"))
        {
            // The event reply is handed to DataSyncer's EventTask instead of being processed on
            // this screen.
            new DataSyncer.EventTask().execute(response);
        }
        else
        {

            JSONArray jsonArray = response.getJSONArray("data");
            Type dataType = new TypeToken<List<Notification2>>() {}.getType();
            Gson gson = new Gson();
            ArrayList<Notification2> serverNotifications = gson.fromJson(jsonArray.toString(), dataType);
            // Rows from the server are marked synced "1" so that local state matches the server
            // copy.
            for (Notification2 model : serverNotifications) {
                model.setSyncedToServer("1");
            }
            // Replaces the table wholesale: it is cleared before the insert, so any local row
            // missing from the server reply is gone. The observer registered by loadNotifications
            // then refreshes the visible list.
            App.getInstance().getDatabase().cartItemDao().clear();
            App.getInstance().getDatabase().cartItemDao().insertAll(serverNotifications);
            dismissProgressDialog();
            loadNotifications();
        }
    }


    /**
     * position must be the row's adapter index, since it is used both to remove the item and to
     * choose the stripe colour on cancel.
     */
    public void confirmDelete(final Notification2 model , final View view, final int position)
    {
        AlertDialog.Builder builder  = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setIcon(null);
        builder.setMessage(getResources().getString(R.string.lb_deletnotify));
        builder.setPositiveButton(getResources().getString(R.string.lb_yes),
                new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {

                        // Status and sync flag are changed on the in-memory model before delete is
                        // called; the batch posted afterwards is the getActive result read after
                        // that call.
                        model.setStatus("deleted");
                        model.setSyncedToServer("0");
                        App.getInstance().getDatabase().cartItemDao().delete(model);
                        ArrayList<Notification2> pendingNotifications = (ArrayList<Notification2>) App.getInstance().getDatabase()
                                .cartItemDao()
                                .getActive();
                    ((NotificationAdapter) recyclerView.getAdapter()).removeItem(position);
                    final Map<String, String> headerMap = new HashMap<String, String>();
                    headerMap.put("user_id", App.settings.getUserId());
                    headerMap.put("url", ApiConfig.getBaseUrl() + "notification/saveNotification");
                    headerMap.put("session_id", App.settings.getSessionId());
                    JSONObject headers = new JSONObject(headerMap);
                    // Offline, the row is already gone from the list and the DAO has received the
                    // delete, but nothing is posted.
                    if (App.helper.isNetworkAvailable()) {
                        showProgress(getResources().getString(R.string.lb_loader));
                        ApiClient.post(Notification_list.this, ApiConfig.getBaseUrl() + "notification/saveNotification", buildSaveJson(pendingNotifications), headers, "saveNotificaiton");
                    } else {
                        new MessageDialog(Notification_list.this, "" + getResources().getString(R.string.error_connectivity));
                    }

                    }
                });
        builder.setNegativeButton(getResources().getString(R.string.lb_no),
                new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {   ColorDrawable itemColor;
                        // Cancelling restores the row's stripe: even positions get paleGray and
                        // odd ones white, so position 3 turns white.
                        if (position % 2 == 0) {
                            itemColor = new ColorDrawable(getResources().getColor(R.color.paleGray));
                        } else {
                            itemColor = new ColorDrawable(getResources().getColor(R.color.white));
                        }
                        view.setBackground(itemColor);
                    }
                });

        AlertDialog dialog = builder.create();
        // The dialog's views exist only after show(), so the fonts are applied after it.
        dialog.show();
        TextView dialogMessage = dialog.getWindow().findViewById(android.R.id.message);
        TextView titleText = dialog.getWindow().findViewById(R.id.alertTitle);
        Button yesBtn = dialog.getWindow().findViewById(android.R.id.button1);
        Button noBtn = dialog.getWindow().findViewById(android.R.id.button2);
        dialogMessage.setTypeface(regularFont);
        yesBtn.setTypeface(boldFont);
        noBtn.setTypeface(boldFont);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_list);

        regularFont = Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        boldFont = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");
        // finish() does not end this method, so the views are still set up below even when the
        // Login screen is started.
        if (!App.settings.isLoggedIn()) {
            startActivity(new Intent(this, Login.class));
            finish();
        }

        initViews();
        TextView titleView = findViewById(R.id.txt_title);
        titleView.setTypeface(boldFont);
    }

    /**
     * Reads every row synchronously and counts those passing the cutoff into the subtitle as label
     * plus count, such as "label (3)"; it does not touch the adapter. Dates containing "0000" are
     * skipped before parsing is tried.
     */
    public void reloadLocalNotifications()
    {
        notification.clear();
        displayedNotifications.clear();
        notification = (ArrayList<Notification2>) App.getInstance().getDatabase().cartItemDao().getAll();
        if (notification != null && notification.size() > 0) {
            for(Notification2 note : notification){
                if(note.getEnteredDate().contains("0000")){
                    continue;
                }
                try{
                    LocalDateTime entered = LocalDateTime.parse(note.getEnteredDate(),
                            DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
                    if (entered.isBefore(cutoffTime)) {
                        displayedNotifications.add(note);
                    }
                }catch(Exception e){e.printStackTrace();}
            }
            subtitle.setText("" + getResources().getString(R.string.lb_notification) + " (" + displayedNotifications.size()+")");
        }
        else
        {
            // With no rows at all, only the label is shown, without a count.
            subtitle.setText("" + getResources().getString(R.string.lb_notification)) ;
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_home:
                startActivity(new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
                // falls through: going home also closes this screen
            case R.id.btn_back:
                finish();
                break;
            case R.id.fab_refresh:
                // Refresh only re-reads the local stream; it does not contact the server.
                loadNotifications();
                break;
        }
    }

    /**
     * Runs on every return to the screen: the subtitle count comes from local data first, then
     * when online the event sync and the save-then-fetch chain start; offline, the list is filled
     * from the local stream only.
     */
    @Override
    protected void onResume() {
        super.onResume();
        reloadLocalNotifications();
        if (App.helper.isNetworkAvailable()) {
            new DataSyncer(this).fetchEvents();
            saveNotifications();
        } else {
            loadNotifications();
        }
    }
}
