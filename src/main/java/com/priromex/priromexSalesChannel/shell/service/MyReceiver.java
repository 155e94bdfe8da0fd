/*
 * Handles broadcasts carrying one of three string extras. "lead" and "event" both go to
 * createLead. It stores a Notification2 under the next negative dummy id and, when the network is
 * up, posts every active notification to the saveNotification endpoint through Volley. "input"
 * names a calendar event, and a matching event produces a "Have you visited" reminder, plus on
 * Android N and later a group summary under a fixed id. The static appContext is set at the top of
 * onReceive, before createLead needs it for its dialog.
 */
package com.priromex.priromexSalesChannel.shell.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.callPlan.CPR_EditExistingPOPSA;
import com.priromex.priromexSalesChannel.shell.activity.launcher.Login;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.notification.Notification_list;

import config.ApiConfig;

import network.ApiClient;
import network.ResponseListener;

import app.ui2.MessageDialog;

import app.model.CalendarEvent;
import app.model.Notification2;

import app.ui3.Base64Codec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver implements ResponseListener {
    /**
     * Used as the notification id and incremented after each reminder. Being static, it restarts
     * at 0 with the process, so a later reminder can reuse an id and replace an earlier one.
     */
    private static int notificationCount = 0;
    /**
     * Set on every onReceive. createLead reads it for the offline dialog, so a direct call to
     * createLead before any broadcast finds it null.
     */
    public static Context appContext;
    private Intent callPlanIntent;
    private Intent popsaIntent;

    /**
     * Returns an empty object with no notifications key when there are no active rows, because the
     * array is only put inside the loop. A row whose put throws JSONException is left out, and the
     * rest are still sent.
     */
    private JSONObject buildNotificationsJson() {
        JSONObject postData = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        ArrayList<Notification2> notifications = (ArrayList<Notification2>) App.getInstance().getDatabase().cartItemDao().getActive();
        for (Notification2 notification : notifications) {

            try {
                JSONObject param = new JSONObject();
                String notificationId = "" + notification.getNotificationId();
                // Ids created offline are negative and are sent as dummy ids
                if (notificationId.startsWith("-")) {
                    param.put("dummy_id", "" + notificationId);
                    param.put("id", "");
                } else {
                    param.put("dummy_id", "");
                    param.put("id", "" + notificationId);
                }
                param.put(ApiConfig.USER_ID, "" + notification.getUserId());
                param.put(ApiConfig.REF_ID, "" + notification.getRefId());
                param.put(ApiConfig.NOTIFICATION_TEXT, "" + notification.getNotificationText());
                param.put(ApiConfig.TYPE, "" + notification.getType());
                jsonArray.put(param);
                postData.put(ApiConfig.NOTIFICATIONS, jsonArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        return postData;
    }

    /**
     * Example: if the stored dummy id is -4, the new row gets -5 and -5 is saved, so the next lead
     * gets -6. The setting is read twice, so both reads must see the same value.
     */
    public void createLead(String refId) {
        Notification2 leadNotification = new Notification2();
        leadNotification.setNotificationId(App.settings.getDummyNotificationId() - 1);
        App.settings.setDummyNotificationId(App.settings.getDummyNotificationId() - 1);
        leadNotification.setUserId("" + App.settings.getId());
        leadNotification.setRefId("" + refId);
        leadNotification.setType("" + ApiConfig.LEAD_TYPE);
        leadNotification.setNotificationText("" + "Lead Created");
        leadNotification.setImageUrl("");
        leadNotification.setDescription("test");
        leadNotification.setStatus("new");
        leadNotification.setEnteredBy("" + App.settings.getId());
        // Stamped in the Asia/Kolkata zone with pattern yyyy-MM-dd HH:mm:ss, whatever the device's
        // own zone.
        leadNotification.setEnteredDate(DateTime.now(DateTimeZone.forTimeZone(TimeZone.getTimeZone("Asia/Kolkata"))).toString("yyyy-MM-dd HH:mm:ss"));
        leadNotification.setViewedTime("");
        leadNotification.setUpdatedDate("");
        leadNotification.setSyncedToServer("" + "0");

        // Inserted before syncing, so the payload, which is read back from the database, can
        // include this row.
        App.getInstance().getDatabase().cartItemDao().insert(leadNotification);
        if (App.helper.isNetworkAvailable()) {
            syncNotifications();
        } else {
            new MessageDialog(appContext, "" + appContext.getResources().getString(R.string.error_connectivity));
        }
    }

    /**
     * The header map carries the user id, target URL and session id; postJson's request turns it
     * into HTTP headers through ApiClient.getHeaders each time Volley asks for them.
     */
    private void syncNotifications() {
        Map<String, String> params = new HashMap<>();

        params.put("user_id", App.settings.getId());
        params.put("url", ApiConfig.getBaseUrl() + "notification/saveNotification");
        params.put("session_id", App.settings.getSessionId());
        JSONObject header = new JSONObject(params);

        postJson(ApiConfig.getBaseUrl() + "notification/saveNotification",
                buildNotificationsJson(), header, "saveNotificaiton");

    }

    /**
     * Both Volley listeners are empty, so the server's reply and any error are dropped, and the
     * local rows keep the synced state createLead gave them. The tag argument is not read here.
     */
    private void postJson(String url, JSONObject json, final JSONObject params, final String tag) {
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                url, json, new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                // If ApiClient.getHeaders throws JSONException, null is returned as the header
                // map.
                Map<String, String> headers = null;
                try {
                    headers = ApiClient.getHeaders(params);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return headers;
            }
        };
        // The app's Volley queue, shared by every post.
        RequestQueue queue = App.getInstance().getRequestQueue();
        queue.add(jsonObjReq);
        queue.getCache().remove(url);
    }

    /**
     * These ResponseListener callbacks stay empty; postJson uses its own inline Volley listeners,
     * not this object.
     */
    @Override
    public void onError(VolleyError error) {

    }

    @Override
    public void onSuccess(String tag, JSONObject data) {

    }

    /**
     * The three extras are checked independently, so an intent with both "lead" and "event"
     * creates two notification rows.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        appContext = context.getApplicationContext();
        if (intent.getStringExtra("lead") != null) {
            String result = intent.getStringExtra("lead");
            createLead(result);
        }

        if (intent.getStringExtra("event") != null) {
            String result = intent.getStringExtra("event");
            createLead(result);
        }

        if (intent.getStringExtra("input") != null) {
            String result = intent.getStringExtra("input");

            // If no event matches this id, reminderEvent is null and no notification is posted.
            CalendarEvent reminderEvent = App.getInstance().getDatabase().calendarDao().getEventByKey(result);
            long when = System.currentTimeMillis();
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Logged in, tapping the reminder opens CPR_EditExistingPOPSA through contentIntent,
            // and the Notification_list intent built here is not attached. Logged out,
            // pendingIntent opens Login.
            if (App.settings.isLoggedIn()) {
                callPlanIntent = new Intent(context, Notification_list.class);
            } else {
                callPlanIntent = new Intent(context, Login.class);
            }
            callPlanIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            popsaIntent = new Intent(context, CPR_EditExistingPOPSA.class);

            // Both PendingIntents use request code 0, but they target different activities, so
            // they stay distinct, and FLAG_UPDATE_CURRENT refreshes each one's extras.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                    callPlanIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, popsaIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            Uri ringTone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            LocalDate today = LocalDate.now();

            if (reminderEvent != null) {
                // The incremented count is saved here and saved again, with the same value, after
                // the notifications are posted.
                int newCount = App.settings.getNotificationCount() + 1;
                App.settings.setNotificationCount(newCount);
                DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
                // fromDateTime must match yyyy-MM-dd HH:mm:ss, or Joda's parse throws; a time part
                // of 09:30:00 becomes "09:30".
                String time = LocalDateTime.parse(reminderEvent.getFromDateTime(), formatter).toString("HH:mm");
                new Base64Codec();
                String customerName = Base64Codec.decodeBase64(reminderEvent.getCustomerName());

                // On Android 8 and later the CALL_PLAN_CHANNEL channel must already exist for the
                // notification to show.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(App.getAppContext(),"CALL_PLAN_CHANNEL")
                        .setSmallIcon(R.mipmap.app_icon)
                        .setContentTitle("Have you visited")
                        .setStyle(new NotificationCompat.BigTextStyle().bigText("Hi " + App.settings.getUserName() + " you have call plan pending at " + time + " for " + customerName))
                        .setAutoCancel(true)
                        .setGroup("CALL_PLAN_CHANNEL")
                        .setSound(ringTone)
                        .setContentIntent(App.settings.isLoggedIn() ? contentIntent : pendingIntent);
                Notification notification = builder.build();

                // Post-increment: the first reminder gets id 0, and the log then prints 1, the id
                // the next reminder will use.
                notificationManager.notify(notificationCount++, notification);
                Log.d("NotificationNumber", Integer.toString(notificationCount));

                // The fixed id makes each new summary replace the previous one instead of adding
                // another.
                int callPlanId = 14589292;

                // The summary bundles all reminders sharing the CALL_PLAN_CHANNEL group key.
                // GROUP_ALERT_CHILDREN lets only the individual reminders make sound.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    NotificationCompat.Builder summaryBuilder = new NotificationCompat.Builder(App.getAppContext(),"CALL_PLAN_CHANNEL")
                            .setSmallIcon(R.mipmap.app_icon)
                            .setStyle(new NotificationCompat.InboxStyle())
                            .setContentTitle("Have You Visited")
                            .setGroupSummary(true)
                            .setGroup("CALL_PLAN_CHANNEL")

                            .setAutoCancel(true)
                            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN);
                    Notification summaryNotification = summaryBuilder.build();
                    notificationManager.notify(callPlanId, summaryNotification);
                }

                App.settings.setNotificationCount(newCount);
            }
        }
    }
}
