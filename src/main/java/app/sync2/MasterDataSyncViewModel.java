/*
 * Builds one network request per master-data endpoint and runs them as a single sequential
 * WorkManager chain. Each create method reads the user id, session id and time zone from the app
 * preferences, serialises them with the full endpoint URL into a header JSON, and wraps that with
 * an empty "{}" body and a request type string in Data for NetworkActivtyWorker. enqueueMasterData
 * calls all six create methods in a fixed order and queues the chain through the shared
 * WorkManager, under the connected-network constraint set in the constructor. The chain is not
 * unique work, so each call queues a further independent chain.
 */
package app.sync2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.networkCalls.NetworkActivtyWorker;

import config.ApiConfig;

import java.util.HashMap;

import org.json.JSONObject;

public final class MasterDataSyncViewModel extends AndroidViewModel {

    private final WorkManager workManager;
    /**
     * Every request in the chain shares this constraint, so no step starts until a network
     * connection is available.
     */
    private final Constraints constraints;

    /**
     * Returns a built request that has not been queued. Its tag and request type,
     * "post_request_fetch_getall_dsr", are the same ones createFetchAllDsrsRequest uses, so the
     * two requests cannot be told apart by tag.
     */
    public final OneTimeWorkRequest createFetchAllDfltsRequest() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("user_id", App.appPreference.getid());
        headers.put("url", ApiConfig.getBaseUrl() + "dsm/fetchAllDFLTsForDSRs");
        headers.put("session_id", App.appPreference.getsession_id());
        // Unlike the DOEM requests, these headers also carry the time zone, read from the
        // preferences when the request is created.
        headers.put("time_zone", App.appPreference.getTimeZone());
        headers.put("accept", "http/https");

        String headerJson = new JSONObject(headers).toString();

        OneTimeWorkRequest.Builder builder = (OneTimeWorkRequest.Builder)
                new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                        .addTag("post_request_fetch_getall_dsr")
                        .setConstraints(constraints);

        // The URL appears twice in the input: as request_url and inside the header JSON under
        // "url".
        builder.setInputData(buildInputData(headers.get("url"), "{}", headerJson, "post_request_fetch_getall_dsr"));
        return builder.build();
    }

    /**
     * Last request in the chain; it runs only after the DFLT request has finished successfully.
     */
    public final OneTimeWorkRequest createFetchAllDsrsRequest() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("user_id", App.appPreference.getid());
        headers.put("url", ApiConfig.getBaseUrl() + "dsm/fetchAllDSRS");
        headers.put("session_id", App.appPreference.getsession_id());
        headers.put("time_zone", App.appPreference.getTimeZone());
        headers.put("accept", "http/https");

        String headerJson = new JSONObject(headers).toString();

        OneTimeWorkRequest.Builder builder = (OneTimeWorkRequest.Builder)
                new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                        .addTag("post_request_fetch_getall_dsr")
                        .setConstraints(constraints);

        builder.setInputData(buildInputData(headers.get("url"), "{}", headerJson, "post_request_fetch_getall_dsr"));
        return builder.build();
    }

    /**
     * Third step in the chain, after sectors and products.
     */
    public final OneTimeWorkRequest createFetchOemDetailsRequest() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("user_id", App.appPreference.getid());
        headers.put("url", ApiConfig.getBaseUrl() + "masters/fetchOemDetails");
        headers.put("session_id", App.appPreference.getsession_id());
        headers.put("time_zone", App.appPreference.getTimeZone());
        headers.put("accept", "http/https");

        String headerJson = new JSONObject(headers).toString();

        OneTimeWorkRequest.Builder builder = (OneTimeWorkRequest.Builder)
                new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                        .addTag("post_request_fetch_getall_oem_details")
                        .setConstraints(constraints);

        builder.setInputData(buildInputData(headers.get("url"), "{}", headerJson, "post_request_fetch_getall_oem_details"));
        return builder.build();
    }

    /**
     * Fourth step; its tag and request type spell "OpportunityType" without separators, unlike the
     * other names here.
     */
    public final OneTimeWorkRequest createOpportunityTypeRequest() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("user_id", App.appPreference.getid());
        headers.put("url", ApiConfig.getBaseUrl() + "masters/getOpportunityType");
        headers.put("session_id", App.appPreference.getsession_id());
        headers.put("time_zone", App.appPreference.getTimeZone());
        headers.put("accept", "http/https");

        String headerJson = new JSONObject(headers).toString();

        OneTimeWorkRequest.Builder builder = (OneTimeWorkRequest.Builder)
                new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                        .addTag("post_request_fetch_getallOpportunityType")
                        .setConstraints(constraints);

        builder.setInputData(buildInputData(headers.get("url"), "{}", headerJson, "post_request_fetch_getallOpportunityType"));
        return builder.build();
    }

    /**
     * Second step in the chain, started only once the sectors request has succeeded.
     */
    public final OneTimeWorkRequest createFetchAllProductsRequest() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("user_id", App.appPreference.getid());
        headers.put("url", ApiConfig.getBaseUrl() + "masters/fetchAllProducts");
        headers.put("session_id", App.appPreference.getsession_id());
        headers.put("time_zone", App.appPreference.getTimeZone());
        headers.put("accept", "http/https");

        String headerJson = new JSONObject(headers).toString();

        OneTimeWorkRequest.Builder builder = (OneTimeWorkRequest.Builder)
                new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                        .addTag("post_request_fetch_getallProducts")
                        .setConstraints(constraints);

        builder.setInputData(buildInputData(headers.get("url"), "{}", headerJson, "post_request_fetch_getallProducts"));
        return builder.build();
    }

    /**
     * First request in the chain, so it starts as soon as the constraint is met. If it fails,
     * WorkManager marks every later request failed without running them.
     */
    public final OneTimeWorkRequest createFetchAllSectorsRequest() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("user_id", App.appPreference.getid());
        headers.put("url", ApiConfig.getBaseUrl() + "masters/getSectors");
        headers.put("session_id", App.appPreference.getsession_id());
        headers.put("time_zone", App.appPreference.getTimeZone());
        headers.put("accept", "http/https");

        String headerJson = new JSONObject(headers).toString();

        OneTimeWorkRequest.Builder builder = (OneTimeWorkRequest.Builder)
                new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                        .addTag("post_request_fetch_getallSector")
                        .setConstraints(constraints);

        builder.setInputData(buildInputData(headers.get("url"), "{}", headerJson, "post_request_fetch_getallSector"));
        return builder.build();
    }

    /**
     * Uses the same key layout as the DOEM helper: request_url, request_header, request_input and
     * request_type.
     */
    private final Data buildInputData(String url, String request, String header, String className) {
        Data inputData = new Data.Builder()
                .putString("request_url", url)
                .putString("request_header", header)
                .putString("request_input", request)
                .putString("request_type", className)
                .build();
        return inputData;
    }

    // Returns the WorkManager instance
    public final WorkManager getWorkManager() {
        return workManager;
    }

    /**
     * The Application is passed to AndroidViewModel only; WorkManager comes from the no-argument
     * getInstance.
     */
    public MasterDataSyncViewModel(Application application) {
        super(application);
        this.workManager = WorkManager.getInstance();
        this.constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
    }

    // Runs the master data requests one after another
    public final void enqueueMasterData() {
        // Order: sectors, products, OEM details, opportunity types, DFLTs, DSRs. Each step waits
        // for the previous one to succeed, so a failed products request leaves the last four
        // failed and unrun. All six create methods are called at this point, so the header values
        // reflect the preferences at enqueue time.
        getWorkManager().beginWith(createFetchAllSectorsRequest())
                .then(createFetchAllProductsRequest())
                .then(createFetchOemDetailsRequest())
                .then(createOpportunityTypeRequest())
                .then(createFetchAllDfltsRequest())
                .then(createFetchAllDsrsRequest())
                .enqueue();
    }
}
