/*
 * Queues event fetch and save calls to the server through WorkManager, each run by
 * NetworkActivtyWorker from input Data holding the URL, a header JSON, a body JSON and a type tag.
 * Each header map carries the stored user id, session id and time zone plus the target URL, and is
 * serialized before the request is built. fetchEvents sends a date-range body and, under the
 * unique name getEventa, replaces any earlier fetch still pending. saveEvents sends an empty body
 * and enqueues a fresh, unnamed request on every call. Both wait for a connected network.
 */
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

public final class EventSyncViewModel extends AndroidViewModel {
    /**
     * Shared by both request kinds; work stays queued until a connected network is available.
     */
    private final Constraints networkConstraints;
    private WorkManager workManager;

    public EventSyncViewModel(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "c");
        // This same instance is returned by getWorkManager, so callers can observe the work this
        // class enqueues.
        WorkManager instance = WorkManager.getInstance(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "getInstance(c)");
        this.workManager = instance;
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraints, "Builder().setRequiredNet\u2026rkType.CONNECTED).build()");
        this.networkConstraints = constraints;
    }

    /**
     * request goes to request_input and header to request_header, so the argument order differs
     * from the key order.
     */
    private final Data buildRequest(String url, String request, String header, String type) {
        Data data = new Data.Builder()
                .putString("request_url", url)
                .putString("request_header", header)
                .putString("request_input", request)
                .putString("request_type", type)
                .build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "Builder()\n            .p\u2026ype)\n            .build()");
        return data;
    }

    /**
     * Null arguments fail the Kotlin checks at once; empty or whitespace-only ones are treated as
     * absent.
     */
    public final void fetchEvents(String fromdate, String todate) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fromdate, "fromdate");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(todate, "todate");
            HashMap<String, String> header = new HashMap<>();
            String userId = App.appPreference.getid();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(userId, "appPreference.getid()");
            header.put("user_id", userId);
            String sessionId = App.appPreference.getsession_id();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sessionId, "appPreference.getsession_id()");
            header.put("session_id", sessionId);
            String timeZone = App.appPreference.getTimeZone();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(timeZone, "appPreference.timeZone");
            header.put("time_zone", timeZone);
            header.put("accept", "http/https");
            header.put("url", kotlin.jvm.internal.Intrinsics.stringPlus(ApiConfig.getBaseUrl(), "events/fetchEvents"));
            String headerJson = new JSONObject(header).toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(headerJson, "JSONObject(header as Map<*, *>).toString()");
            // Computed on every call even when fromdate is given; it is used only as the fallback
            // from date.
            String format = LocalDateTime.now().minusDays(120).toString(DateFormats.DATE_TIME_FORMAT);
            JSONObject body = new JSONObject();
            // The same stored id also goes into the header as user_id.
            body.put("event_user_key", App.appPreference.getid());
            // Without a from date, events of the last 120 days are requested
            CharSequence trimmedFromDate = kotlin.text.StringsKt.trim((CharSequence) fromdate).toString();
            // Blank checks trim first, but the untrimmed argument is what gets sent. For fromdate
            // "   " and todate "", from_date becomes the time 120 days before now in
            // DateFormats.DATE_TIME_FORMAT, and to_date is left out of the body.
            if (trimmedFromDate.length() != 0) {
                body.put("from_date", fromdate);
            } else {
                body.put("from_date", format);
            }
            CharSequence trimmedToDate = kotlin.text.StringsKt.trim((CharSequence) todate).toString();
            // A blank todate leaves to_date out of the body entirely instead of sending an empty
            // string.
            if (trimmedToDate.length() != 0) {
                body.put("to_date", todate);
            }
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                    .addTag("getEventa")
                    .setConstraints(this.networkConstraints);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(builder, "Builder(NetworkActivtyWo\u2026tConstraints(constraints)");
            Object url = header.get("url");
            kotlin.jvm.internal.Intrinsics.checkNotNull(url);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url, "header[\"url\"]!!");
            String bodyJson = body.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bodyJson, "jsonObject.toString()");
            builder.setInputData(buildRequest((String) url, bodyJson, headerJson, "getEventa"));
            OneTimeWorkRequest fetchRequest = builder.build();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fetchRequest, "onTimeWorkRequestBuilderFetchEvents.build()");
            // REPLACE cancels any getEventa request still pending or running, so only the latest
            // date range is fetched.
            this.workManager.beginUniqueWork("getEventa", ExistingWorkPolicy.REPLACE, fetchRequest).enqueue();
        } catch (JSONException e) {
            // A JSONException from the put calls is passed on unchanged through sneakyThrow rather
            // than wrapped, so callers see the checked exception itself.
            throw sneakyThrow(e);
        }
    }

    public final WorkManager getWorkManager() {
        return this.workManager;
    }

    /**
     * Unlike fetchEvents, beginWith enqueues a new independent request on each call, so several
     * saves can be queued at once; all of them share the tag updateEvents.
     */
    public final void saveEvents() {
        HashMap<String, String> header = new HashMap<>();
        String userId = App.appPreference.getid();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(userId, "appPreference.getid()");
        header.put("user_id", userId);
        String url = kotlin.jvm.internal.Intrinsics.stringPlus(ApiConfig.getBaseUrl(), "events/save_events");
        header.put("url", url);
        String sessionId = App.appPreference.getsession_id();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sessionId, "appPreference.getsession_id()");
        header.put("session_id", sessionId);
        String timeZone = App.appPreference.getTimeZone();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(timeZone, "appPreference.timeZone");
        header.put("time_zone", timeZone);
        header.put("accept", "http/https");
        String headerJson = new JSONObject(header).toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(headerJson, "JSONObject(header as Map<*, *>).toString()");
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                .addTag("updateEvents")
                .setConstraints(this.networkConstraints);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(builder, "Builder(NetworkActivtyWo\u2026tConstraints(constraints)");
        Object requestUrl = header.get("url");
        kotlin.jvm.internal.Intrinsics.checkNotNull(requestUrl);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requestUrl, "header[\"url\"]!!");
        builder.setInputData(buildRequest((String) requestUrl, "{}", headerJson, "updateEvents"));
        OneTimeWorkRequest saveRequest = builder.build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(saveRequest, "OneTimeWorkRequestBuilderSaveLocalCallPlan.build()");
        this.workManager.beginWith(saveRequest).enqueue();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at run time and the original Throwable is
        // thrown as-is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e), so the compiler sees that path end.
        throw (T) thrown;
    }
}
