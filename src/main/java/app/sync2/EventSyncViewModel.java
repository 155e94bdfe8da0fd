package app.sync2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.networkCalls.NetworkActivtyWorker;

import config.ApiConfig;
import config.DateFormats;

import java.util.HashMap;

import androidx.work.Constraints;
import androidx.work.WorkManager;

import org.joda.time.LocalDateTime;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Queues event fetch and save calls as network work requests run by NetworkActivtyWorker.
 */
public final class EventSyncViewModel extends AndroidViewModel {
    private final Constraints networkConstraints;
    private WorkManager workManager;

    public EventSyncViewModel(Application application) {
        super(application);
        fa.f_2.d(application, "c");
        WorkManager instance = WorkManager.getInstance(application);
        fa.f_2.c(instance, "getInstance(c)");
        this.workManager = instance;
        // NetworkType.CONNECTED: the queued requests wait until a connected network is available.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        fa.f_2.c(constraints, "Builder().setRequiredNet\u2026rkType.CONNECTED).build()");
        this.networkConstraints = constraints;
    }

    /**
     * The four keys form the whole input of a request; header and request carry JSON text.
     */
    private final Data buildRequest(String url, String request, String header, String type) {
        Data data = new Data.Builder()
                .putString("request_url", url)
                .putString("request_header", header)
                .putString("request_input", request)
                .putString("request_type", type)
                .build();
        fa.f_2.c(data, "Builder()\n            .p\u2026ype)\n            .build()");
        return data;
    }

    /**
     * A date is blank when empty after trimming; a non-blank date is sent untrimmed, as given.
     */
    public final void fetchEvents(String fromdate, String todate) {
        try {
            fa.f_2.d(fromdate, "fromdate");
            fa.f_2.d(todate, "todate");
            HashMap<String, String> header = new HashMap<>();
            String userId = App.appPreference.getid();
            fa.f_2.c(userId, "appPreference.getid()");
            header.put("user_id", userId);
            String sessionId = App.appPreference.getsession_id();
            fa.f_2.c(sessionId, "appPreference.getsession_id()");
            header.put("session_id", sessionId);
            String timeZone = App.appPreference.getTimeZone();
            fa.f_2.c(timeZone, "appPreference.timeZone");
            header.put("time_zone", timeZone);
            header.put("accept", "http/https");
            // The URL is stored in the header map and read back from it below, so it also appears
            // in headerJson.
            header.put("url", fa.f_2.i(ApiConfig.getBaseUrl(), "events/fetchEvents"));
            String headerJson = new JSONObject(header).toString();
            fa.f_2.c(headerJson, "JSONObject(header as Map<*, *>).toString()");
            // Example: run at noon on day D, this is noon of D minus 120 days, in
            // DateFormats.DATE_TIME_FORMAT.
            String format = LocalDateTime.now().minusDays(120).toString(DateFormats.DATE_TIME_FORMAT);
            JSONObject body = new JSONObject();
            body.put("event_user_key", App.appPreference.getid());
            // Without a from date, events of the last 120 days are requested
            CharSequence trimmedFromDate = ma.f_2.g0(fromdate).toString();
            if (trimmedFromDate.length() != 0) {
                body.put("from_date", fromdate);
            } else {
                body.put("from_date", format);
            }
            CharSequence trimmedToDate = ma.f_2.g0(todate).toString();
            // A blank to date leaves to_date out of the body entirely.
            if (trimmedToDate.length() != 0) {
                body.put("to_date", todate);
            }
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                    .addTag("getEventa")
                    .setConstraints(this.networkConstraints);
            fa.f_2.c(builder, "Builder(NetworkActivtyWo\u2026tConstraints(constraints)");
            Object url = header.get("url");
            fa.f_2.b(url);
            fa.f_2.c(url, "header[\"url\"]!!");
            String bodyJson = body.toString();
            fa.f_2.c(bodyJson, "jsonObject.toString()");
            builder.setInputData(buildRequest((String) url, bodyJson, headerJson, "getEventa"));
            OneTimeWorkRequest fetchRequest = builder.build();
            fa.f_2.c(fetchRequest, "onTimeWorkRequestBuilderFetchEvents.build()");
            // With ExistingWorkPolicy.REPLACE under the name getEventa, a still-pending earlier
            // fetch is cancelled and replaced by this one.
            this.workManager.beginUniqueWork("getEventa", ExistingWorkPolicy.REPLACE, fetchRequest).enqueue();
        } catch (JSONException e) {
            // JSONException from body.put is rethrown unchecked, undeclared and unwrapped.
            throw sneakyThrow(e);
        }
    }

    public final WorkManager getWorkManager() {
        return this.workManager;
    }

    public final void saveEvents() {
        HashMap<String, String> header = new HashMap<>();
        String userId = App.appPreference.getid();
        fa.f_2.c(userId, "appPreference.getid()");
        header.put("user_id", userId);
        String url = fa.f_2.i(ApiConfig.getBaseUrl(), "events/save_events");
        header.put("url", url);
        String sessionId = App.appPreference.getsession_id();
        fa.f_2.c(sessionId, "appPreference.getsession_id()");
        header.put("session_id", sessionId);
        String timeZone = App.appPreference.getTimeZone();
        fa.f_2.c(timeZone, "appPreference.timeZone");
        header.put("time_zone", timeZone);
        header.put("accept", "http/https");
        String headerJson = new JSONObject(header).toString();
        fa.f_2.c(headerJson, "JSONObject(header as Map<*, *>).toString()");
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                .addTag("updateEvents")
                .setConstraints(this.networkConstraints);
        fa.f_2.c(builder, "Builder(NetworkActivtyWo\u2026tConstraints(constraints)");
        Object requestUrl = header.get("url");
        fa.f_2.b(requestUrl);
        fa.f_2.c(requestUrl, "header[\"url\"]!!");
        // The save call sends an empty JSON object as its input.
        builder.setInputData(buildRequest((String) requestUrl, "{}", headerJson, "updateEvents"));
        OneTimeWorkRequest saveRequest = builder.build();
        fa.f_2.c(saveRequest, "OneTimeWorkRequestBuilderSaveLocalCallPlan.build()");
        // No unique name or policy here, unlike fetchEvents.
        this.workManager.beginWith(saveRequest).enqueue();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so any Throwable passes through; the method never returns, and its
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
