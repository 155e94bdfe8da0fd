/*
 * Builds and enqueues one-off background network requests for a fixed set of server endpoints,
 * each run by NetworkActivtyWorker once the device has a network connection. Every public enqueue
 * method follows the same steps: it fills a header map with the stored user id, session id and the
 * full endpoint URL, serialises it to JSON, and packs the URL, an empty "{}" body, the header JSON
 * and a request type string into Data through buildInputData. It then submits the request as
 * unique work with the REPLACE policy. The WorkManager and the connected-network constraint are
 * created once in the constructor and shared by all methods. The unique work name equals both the
 * tag and the request type, so calling a method again while its earlier request is pending or
 * running cancels that request and queues the new one.
 */
package app.sync2;

import androidx.lifecycle.ViewModel;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.networkCalls.NetworkActivtyWorker;

import config.ApiConfig;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * ViewModel to enqueue DOEM related network requests
 * using WorkManager with unique work policies.
 */
public final class DoemSyncViewModel extends ViewModel {

    /**
     * Obtained once in the constructor and used by every enqueue method; getWorkManager exposes it
     * to callers, for example to look up work by the unique names used here.
     */
    private WorkManager workManager;
    /**
     * Accepts a connected network of any type, so queued requests stay pending while the device is
     * offline instead of running; every request built in this class shares it.
     */
    private final Constraints constraints;

    /**
     * Returns the WorkManager instance.
     */
    public final WorkManager getWorkManager() {
        return workManager;
    }

    /**
     * Helper function to build the input Data object for the work request.
     *
     * @param url Request URL
     * @param request Request body (JSON string)
     * @param header Header info as JSON string
     * @param className Tag or type for the request
     * @return Data object containing keys and values for the request parameters
     */
    private Data buildInputData(String url, String request, String header, String className) {
        // Packs the four strings under fixed keys, and WorkManager hands this Data to the worker
        // as its input. The body and header both travel as plain strings, for example "{}" and the
        // serialised header JSON. Data has a fixed maximum serialised size, so a large body would
        // not fit.
        Data inputData = new Data.Builder()
                .putString("request_url", url)
                .putString("request_header", header)
                .putString("request_input", request)
                .putString("request_type", className)
                .build();
        return inputData;
    }

    /**
     * Enqueue unique request to fetch all DOEM equipments.
     * Replaces existing work if already queued.
     */
    public final void enqueueDoemEquipmentsFetch() {
        // The header map is rebuilt on every call, so a session id changed in the preferences
        // since the last call is picked up.
        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.appPreference.getid());
        // The base URL is read on each call and joined to the endpoint path with no separator, so
        // it must end with a slash: a base ending in "/api/" yields
        // ".../api/doem/fetchDoemEquipments".
        String baseUrl = ApiConfig.getBaseUrl();
        header.put("url", baseUrl + "doem/fetchDoemEquipments");
        header.put("session_id", App.appPreference.getsession_id());
        header.put("accept", "http/https");

        // JSONObject turns the map into one JSON object string; HashMap keeps no key order, so the
        // order of fields in that string is not fixed.
        String headerJson = new JSONObject(header).toString();

        // Build WorkRequest with tag and constraints
        OneTimeWorkRequest.Builder getAllOpporunittyDetails = (OneTimeWorkRequest.Builder)
                new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                        .addTag("fetch_opporunitty_details")
                        .setConstraints(constraints);

        // Add input data with URL, empty request JSON "{}", header, and tag
        getAllOpporunittyDetails.setInputData(buildInputData(
                String.valueOf(header.get("url")),  // url
                "{}",                                // request body (empty JSON)
                headerJson,                         // header info
                "fetch_opporunitty_details"        // request type
        ));

        // Building gives the request a fresh id. REPLACE then cancels any pending or running work
        // named "fetch_opporunitty_details" before queueing this one, so repeated calls collapse
        // to the latest request.
        OneTimeWorkRequest savedFetcho = getAllOpporunittyDetails.build();
        // Enqueue unique work with REPLACE policy (override existing)
        workManager.beginUniqueWork("fetch_opporunitty_details", ExistingWorkPolicy.REPLACE, savedFetcho).enqueue();
    }

    /**
     * Enqueue unique request to fetch all DOEM reports.
     * Replaces existing work if already queued.
     */
    public final void enqueueDoemReportsFetch() {
        // Same sequence as the equipment fetch, but for the reports endpoint, with
        // "fetch_oem_reports" serving as unique name, tag and request type.
        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.appPreference.getid());
        String baseUrl = ApiConfig.getBaseUrl();
        header.put("url", baseUrl + "doem/fetchDoemReports");
        header.put("session_id", App.appPreference.getsession_id());
        header.put("accept", "http/https");

        String headerJson = new JSONObject(header).toString();

        OneTimeWorkRequest.Builder onTimeWorkRequestBuilderOEMReports = (OneTimeWorkRequest.Builder)
                new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                        .addTag("fetch_oem_reports")
                        .setConstraints(constraints);

        onTimeWorkRequestBuilderOEMReports.setInputData(buildInputData(
                String.valueOf(header.get("url")),
                "{}",
                headerJson,
                "fetch_oem_reports"
        ));

        OneTimeWorkRequest savedfToken = onTimeWorkRequestBuilderOEMReports.build();
        // The unique name matches the tag, so this replaces only earlier report fetches and never
        // runs alongside one.
        workManager.beginUniqueWork("fetch_oem_reports", ExistingWorkPolicy.REPLACE, savedfToken).enqueue();
    }

    /**
     * Enqueue unique request to fetch all DOEM master data.
     * Replaces existing work if already queued.
     */
    public final void enqueueDoemMasterFetch() {
        // Follows the same steps with the endpoint "doem/fetchAllWork360Master" and the name
        // "request_doem_master".
        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.appPreference.getid());
        String baseUrl = ApiConfig.getBaseUrl();
        header.put("url", baseUrl + "doem/fetchAllWork360Master");
        header.put("session_id", App.appPreference.getsession_id());
        header.put("accept", "http/https");

        String headerJson = new JSONObject(header).toString();

        OneTimeWorkRequest.Builder onTimeWorkRequestBuilderDoemWorker = (OneTimeWorkRequest.Builder)
                new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                        .addTag("request_doem_master")
                        .setConstraints(constraints);

        onTimeWorkRequestBuilderDoemWorker.setInputData(buildInputData(
                String.valueOf(header.get("url")),
                "{}",
                headerJson,
                "request_doem_master"
        ));

        OneTimeWorkRequest savedRequestOemToken = onTimeWorkRequestBuilderDoemWorker.build();
        workManager.beginUniqueWork("request_doem_master", ExistingWorkPolicy.REPLACE, savedRequestOemToken).enqueue();
    }

    /**
     * Enqueue unique request to save all OEM equipments.
     * Replaces existing work if already queued.
     */
    public final void enqueueOemEquipmentsSave() {
        // The body passed is the same empty "{}" the fetch methods use; nothing from the device
        // goes into this request beyond the header fields.
        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.appPreference.getid());
        String baseUrl = ApiConfig.getBaseUrl();
        header.put("url", baseUrl + "doem/saveOemEquipment");
        header.put("session_id", App.appPreference.getsession_id());
        header.put("accept", "http/https");

        String headerJson = new JSONObject(header).toString();

        OneTimeWorkRequest.Builder onTimeWorkRequestBuilderOemEquipments = (OneTimeWorkRequest.Builder)
                new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                        .addTag("save_all_oem_equipments")
                        .setConstraints(constraints);

        onTimeWorkRequestBuilderOemEquipments.setInputData(buildInputData(
                String.valueOf(header.get("url")),
                "{}",
                headerJson,
                "save_all_oem_equipments"
        ));

        OneTimeWorkRequest saveOemEquipments = onTimeWorkRequestBuilderOemEquipments.build();
        workManager.beginUniqueWork("save_all_oem_equipments", ExistingWorkPolicy.REPLACE, saveOemEquipments).enqueue();
    }

    /**
     * Enqueue unique request to sync all leads.
     * Replaces existing work if already queued.
     */
    public final void enqueueLeadSync() {
        // The unique name "request_save_leads" is also used by enqueueLeadSyncSecond.
        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.appPreference.getid());
        String baseUrl = ApiConfig.getBaseUrl();
        header.put("url", baseUrl + "lead/updateAllLeads");
        header.put("session_id", App.appPreference.getsession_id());
        header.put("accept", "http/https");

        String headerJson = new JSONObject(header).toString();

        OneTimeWorkRequest.Builder onTimeWorkRequestBuilderLeadSync = (OneTimeWorkRequest.Builder)
                new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                        .addTag("request_save_leads")
                        .setConstraints(constraints);

        onTimeWorkRequestBuilderLeadSync.setInputData(buildInputData(
                String.valueOf(header.get("url")),
                "{}",
                headerJson,
                "request_save_leads"
        ));

        OneTimeWorkRequest savedRequestLeadsToken = onTimeWorkRequestBuilderLeadSync.build();
        // enqueueLeadSyncSecond submits under the same unique name with REPLACE, so whichever of
        // the two is called last cancels the other's pending or running request.
        workManager.beginUniqueWork("request_save_leads", ExistingWorkPolicy.REPLACE, savedRequestLeadsToken).enqueue();
    }

    /**
     * Enqueues the same lead sync request as enqueueLeadSync.
     */
    public final void enqueueLeadSyncSecond() {
        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.appPreference.getid());
        String baseUrl = ApiConfig.getBaseUrl();
        header.put("url", baseUrl + "lead/updateAllLeads");
        header.put("session_id", App.appPreference.getsession_id());
        header.put("accept", "http/https");

        String headerJson = new JSONObject(header).toString();

        OneTimeWorkRequest.Builder onTimeWorkRequestBuilderLeadSync = (OneTimeWorkRequest.Builder)
                new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                        .addTag("request_save_leads")
                        .setConstraints(constraints);

        onTimeWorkRequestBuilderLeadSync.setInputData(buildInputData(
                String.valueOf(header.get("url")),
                "{}",
                headerJson,
                "request_save_leads"
        ));

        OneTimeWorkRequest leadSyncdata = onTimeWorkRequestBuilderLeadSync.build();
        // The request built here matches enqueueLeadSync's field for field, so calling both in a
        // row leaves one lead sync queued, not two.
        workManager.beginUniqueWork("request_save_leads", ExistingWorkPolicy.REPLACE, leadSyncdata).enqueue();
    }

    /**
     * Both fields are set before any enqueue method can run. The no-argument getInstance requires
     * WorkManager to be initialised for the process already.
     */
    public DoemSyncViewModel() {
        WorkManager instance = WorkManager.getInstance();
        this.workManager = instance;

        // CONNECTED is the loosest network requirement; a stricter type such as UNMETERED would
        // hold requests back longer.
        Constraints build = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        this.constraints = build;
    }
}
