/*
 * Queues background HTTP calls for money collections through WorkManager. Each call runs as a
 * NetworkActivtyWorker request whose URL, header JSON, body and type are packed into input Data by
 * buildRequest. Both public methods build the same header map from the stored user id and session
 * id, serialize it, and enqueue under the unique work name request_save_collection, so they share
 * one queue slot. saveAndFetchCollections replaces whatever is pending there with a save followed
 * by a fetch; syncCollections only saves. Every request waits for a connected network through the
 * one constraints object made in the constructor.
 */
package app.sync2;

import androidx.lifecycle.ViewModel;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.networkCalls.NetworkActivtyWorker;

import config.ApiConfig;

import java.util.HashMap;

import androidx.work.Constraints;
import androidx.work.WorkManager;

import org.json.JSONObject;

public final class CollectionSyncViewModel extends ViewModel {
    /**
     * Built once and set on every request, so no queued call starts until a network connection is
     * available.
     */
    private final Constraints networkConstraints;
    private WorkManager workManager;

    public CollectionSyncViewModel() {
        // The no-argument lookup depends on WorkManager having been initialized already.
        WorkManager instance = WorkManager.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        this.workManager = instance;
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraints, "Builder()\n            .s\u2026TED)\n            .build()");
        this.networkConstraints = constraints;
    }

    /**
     * The second parameter goes to request_input and the third to request_header, so the argument
     * order differs from the key order; every caller here passes "{}" as the body.
     */
    private final Data buildRequest(String url, String punch, String header, String type) {
        Data data = new Data.Builder()
                .putString("request_url", url)
                .putString("request_header", header)
                .putString("request_input", punch)
                .putString("request_type", type)
                .build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "Builder()\n              \u2026\n                .build()");
        return data;
    }

    public final void saveAndFetchCollections() {
        HashMap<String, String> header = new HashMap<>();
        // The Kotlin null checks on the preference values throw immediately, so a missing user id
        // or session id stops the method before anything is enqueued.
        String userId = App.appPreference.getid();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(userId, "appPreference.getid()");
        header.put("user_id", userId);
        header.put("url", kotlin.jvm.internal.Intrinsics.stringPlus(ApiConfig.getBaseUrl(), "lead/saveMoneyCollection"));
        String sessionId = App.appPreference.getsession_id();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sessionId, "appPreference.getsession_id()");
        header.put("session_id", sessionId);
        header.put("accept", "http/https");
        // Serialized once here and reused for both requests; later changes to the map do not reach
        // this string.
        String headerJson = new JSONObject(header).toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(headerJson, "JSONObject(header as Map<*, *>).toString()");
        OneTimeWorkRequest.Builder saveBuilder = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                .addTag("request_save_collection")
                .setConstraints(this.networkConstraints);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(saveBuilder, "Builder(NetworkActivtyWo\u2026tConstraints(constraints)");
        // The URL is read back from the map rather than kept in a local, so it must be put under
        // the key url before this point.
        Object saveUrl = header.get("url");
        kotlin.jvm.internal.Intrinsics.checkNotNull(saveUrl);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(saveUrl, "header[\"url\"]!!");
        saveBuilder.setInputData(buildRequest((String) saveUrl, "{}", headerJson, "request_save_collection"));
        OneTimeWorkRequest saveRequest = saveBuilder.build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(saveRequest, "onTimeWorkRequestBuilderCollectionSave.build()");
        // Only the map entry changes: the fetch request gets this URL as request_url, while its
        // request_header is the string serialized above.
        header.put("url", kotlin.jvm.internal.Intrinsics.stringPlus(ApiConfig.getBaseUrl(), "lead/fetchMoneyCollection"));
        // This request is chained after the save, so WorkManager starts it only after the save
        // succeeds; if the save fails or is cancelled, the fetch does not run.
        OneTimeWorkRequest.Builder fetchBuilder = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                .addTag("request_fetch_collection")
                .setConstraints(this.networkConstraints);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fetchBuilder, "Builder(NetworkActivtyWo\u2026tConstraints(constraints)");
        Object fetchUrl = header.get("url");
        kotlin.jvm.internal.Intrinsics.checkNotNull(fetchUrl);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fetchUrl, "header[\"url\"]!!");
        fetchBuilder.setInputData(buildRequest((String) fetchUrl, "{}", headerJson, "request_fetch_collection"));
        OneTimeWorkRequest fetchRequest = fetchBuilder.build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fetchRequest, "onTimeWorkRequestBuilderCollectionFetch.build()");
        // The unique name request_save_collection is shared with syncCollections, so only one save
        // runs at a time; syncCollections appends to a pending chain instead of cancelling it.
        this.workManager.beginUniqueWork("request_save_collection", ExistingWorkPolicy.REPLACE, saveRequest).then(fetchRequest).enqueue();
    }

    /**
     * Uses the same header and URL as the save step of saveAndFetchCollections, but enqueues the
     * save alone with APPEND_OR_REPLACE. If unfinished work already holds the unique name, this
     * save runs after it; if that chain has failed or been cancelled, it is replaced.
     */
    public final void syncCollections() {
        HashMap<String, String> header = new HashMap<>();
        String userId = App.appPreference.getid();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(userId, "appPreference.getid()");
        header.put("user_id", userId);
        header.put("url", kotlin.jvm.internal.Intrinsics.stringPlus(ApiConfig.getBaseUrl(), "lead/saveMoneyCollection"));
        String sessionId = App.appPreference.getsession_id();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sessionId, "appPreference.getsession_id()");
        header.put("session_id", sessionId);
        header.put("accept", "http/https");
        String headerJson = new JSONObject(header).toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(headerJson, "JSONObject(header as Map<*, *>).toString()");
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                .addTag("request_save_collection")
                .setConstraints(this.networkConstraints);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(builder, "Builder(NetworkActivtyWo\u2026tConstraints(constraints)");
        Object url = header.get("url");
        kotlin.jvm.internal.Intrinsics.checkNotNull(url);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url, "header[\"url\"]!!");
        builder.setInputData(buildRequest((String) url, "{}", headerJson, "request_save_collection"));
        OneTimeWorkRequest syncRequest = builder.build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(syncRequest, "onTimeWorkRequestBuilderCollectionSync.build()");
        this.workManager.beginUniqueWork("request_save_collection", ExistingWorkPolicy.APPEND_OR_REPLACE, syncRequest).enqueue();
    }
}
