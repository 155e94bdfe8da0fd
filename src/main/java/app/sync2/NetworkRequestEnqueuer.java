package app.sync2;

import androidx.lifecycle.ViewModel;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkManager;

import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.networkCalls.NetworkActivtyWorker;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * ViewModel that provides methods to enqueue unique network requests using WorkManager.
 */
public final class NetworkRequestEnqueuer extends ViewModel {

    private WorkManager workmanager;
    private final Constraints constraints;

    public final WorkManager getWorkManager() {
        return this.workmanager;
    }

    /**
     * Enqueues a unique OneTimeWorkRequest for network activity.
     *
     * @param requestUrl The URL to be requested.
     * @param requestInput JSON string input for the request body.
     * @param UNIQE_TAG Unique work name and tag that identifies this work request.
     * @return Operation representing the result of the enqueuing.
     */
    public final Operation enqueueUniqueRequest(
            String requestUrl,
            String requestInput,
            String UNIQE_TAG
    ) {
        // Build base work request with constraints and tag
        OneTimeWorkRequest.Builder builder = (OneTimeWorkRequest.Builder)
                new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                        .setConstraints(constraints)
                        .addTag(UNIQE_TAG);

        // Prepare headers with required info
        HashMap<String, String> header = new HashMap<>();
        // These values are read at enqueue time. A session change before the work runs is not
        // reflected in this request.
        header.put("user_id", App.appPreference.getid());
        header.put("url", requestUrl);
        header.put("session_id", App.appPreference.getsession_id());
        header.put("time_zone", App.appPreference.getTimeZone());
        header.put("accept", "http/https");

        String headerJson = new JSONObject(header).toString();

        // Attach input data to the work request
        builder.setInputData(buildInputData(requestUrl, requestInput, headerJson, UNIQE_TAG));
        // UNIQE_TAG serves as the tag, the request_type and the unique work name. One value
        // groups, identifies and deduplicates the request.
        OneTimeWorkRequest request = builder.build();

        // Enqueue unique work with REPLACE policy to override existing work with the same name
        Operation enqueue = this.workmanager.beginUniqueWork(
                UNIQE_TAG,
                ExistingWorkPolicy.REPLACE,
                request
        ).enqueue();
        // REPLACE cancels any pending or running work with the same name before this request is
        // enqueued. The Operation reports only the enqueueing, not the network result.
        return enqueue;
    }

    /**
     * Helper function to build input Data for the work request.
     *
     * @param url The URL.
     * @param request The request body.
     * @param header Header JSON.
     * @param className Class or tag name related to the request.
     * @return Data object with all required input parameters.
     */
    private Data buildInputData(String url, String request, String header, String className) {
        // Data is limited to 10 KB. An oversized requestInput makes build() throw
        // IllegalStateException.
        Data inputData = new Data.Builder()
                .putString("request_url", url)
                .putString("request_header", header)
                .putString("request_input", request)
                .putString("request_type", className)
                .build();
        return inputData;
    }

    // ViewModel initialization with WorkManager and network constraints
    public NetworkRequestEnqueuer() {
        // Throws IllegalStateException if WorkManager has not been initialized yet.
        WorkManager instance = WorkManager.getInstance();
        this.workmanager = instance;

        Constraints build = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        this.constraints = build;
    }
}
