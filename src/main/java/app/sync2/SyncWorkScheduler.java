/*
 * Queues a sequential chain of background network requests through WorkManager, each run by
 * `NetworkActivtyWorker`. The constructor obtains the `WorkManager` and a connected-network
 * constraint. `enqueueSyncWork` then builds one request per server endpoint, passing URL, JSON
 * header, an empty `{}` body and an operation name as input `Data`. It links the requests in a
 * fixed order, adding two more when the coaching flag is on, and enqueues the chain. Both fields
 * must be set by the constructor before `enqueueSyncWork` can run.
 */
package app.sync2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import config.ApiConfig;

import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.networkCalls.NetworkActivtyWorker;

import java.util.HashMap;

import androidx.work.Constraints;
import androidx.work.WorkContinuation;
import androidx.work.WorkManager;

import org.json.JSONObject;

public final class SyncWorkScheduler extends AndroidViewModel {

    /**
     * Applied to every request, so queued work waits until the device has a connected network.
     */
    private final Constraints constraints;
    private WorkManager workManager;

    /**
     * The worker reads these four keys. `request_type` always receives the same string that the
     * caller uses as the request's tag.
     */
    private final Data buildInputData(String url, String body, String header, String operation) {
        Data data = (new Data.Builder())
                .putString("request_url", url)
                .putString("request_header", header)
                .putString("request_input", body)
                .putString("request_type", operation)
                .build();
        return data;
    }

    public final void enqueueSyncWork()
    {
        // The map serves both as the header payload and as scratch space for the current endpoint
        // URL, which is overwritten before each request is built.
        HashMap<String, Object> header = new HashMap<>();
        String value;
        value = App.settings.getUserId();
        header.put("user_id", value);
        header.put("url", ApiConfig.getBaseUrl() + "lead/fetchDFLTLeads");
        value = App.settings.getSessionId();
        header.put("session_id", value);
        header.put("accept", "http/https");

        // Serialised once, while `url` still points at `lead/fetchDFLTLeads`. Every request below
        // therefore carries this same header text, and only `request_url` changes from one request
        // to the next.
        String h = (new JSONObject(header)).toString();
        // `"" + header.get("url")` turns the stored `Object` back into a `String` for
        // `request_url`.
        OneTimeWorkRequest OneTimeWorkRequestBuilderUpdateDflt = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class).addTag("fetch_dflt").setConstraints(constraints).setInputData(buildInputData("" + header.get("url"), "{}", h, "fetch_dflt")).build();

        header.put("url", ApiConfig.getBaseUrl() + "dsm/fetchAllDSRS");
        OneTimeWorkRequest OneTimeWorkRequestBuilderFetchDSR = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class).addTag("getDsmsDsr").setConstraints(constraints).setInputData(buildInputData("" + header.get("url"), "{}", h, "getDsmsDsr")).build();
        header.put("url", ApiConfig.getBaseUrl() + "masters/getSectors");
        OneTimeWorkRequest OneTimeWorkRequestBuildergetallsector = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class).addTag("post_request_fetch_getallSector").setConstraints(constraints).setInputData(buildInputData("" + header.get("url"), "{}", h, "post_request_fetch_getallSector")).build();
        header.put("url", ApiConfig.getBaseUrl() + "masters/fetchAllProducts");
        OneTimeWorkRequest onTimeWorkRequestBuilderEventSync = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class).addTag("post_request_fetch_getallProducts").setConstraints(constraints).setInputData(buildInputData("" + header.get("url"), "{}", h, "post_request_fetch_getallProducts")).build();
        header.put("url", ApiConfig.getBaseUrl() + "masters/getOpportunityType");
        OneTimeWorkRequest onTimeWorkRequestBuilderOpportunitySync = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class).addTag("post_request_fetch_getallOpportunityType").setConstraints(constraints).setInputData(buildInputData("" + header.get("url"), "{}", h, "post_request_fetch_getallOpportunityType")).build();
        header.put("url", ApiConfig.getBaseUrl() + "/visit_planning/fetch_merchandising_master");
        OneTimeWorkRequest OneTimeWorkRequestBuildermerchandisingsync = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class).addTag("request_fetch_merchandising_master").setConstraints(constraints).setInputData(buildInputData("" + header.get("url"), "{}", h, "request_fetch_merchandising_master")).build();
        header.put("url", ApiConfig.getBaseUrl() + "/visit_planning/fetch_promotion_tracking_master");
        OneTimeWorkRequest OneTimeWorkRequestBuildpromotionSync = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class).addTag("request_fetch_promotion_tracking_master").setConstraints(constraints).setInputData(buildInputData("" + header.get("url"), "{}", h, "request_fetch_promotion_tracking_master")).build();
        header.put("url", ApiConfig.getBaseUrl() + "notification/registerMobile");
        OneTimeWorkRequest OneTimeWorkRequestBuilderDeviceTokenSync = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class).addTag("registerToken").setConstraints(constraints).setInputData(buildInputData("" + header.get("url"), "{}", h, "registerToken")).build();
        header.put("url", ApiConfig.getBaseUrl() + "user/fetchSavingCalculatorURL");
        OneTimeWorkRequest OneTimeWorkRequestBuilderSavingCAlculatorurl = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class).addTag("saving_calculator").setConstraints(constraints).setInputData(buildInputData("" + header.get("url"), "{}", h, "saving_calculator")).build();

        // The requests run one after another; the coaching masters are only chained in when the flag is "yes".
        WorkContinuation workContinuation;
        // The comparison ignores case, so "YES" also matches. Calling `equalsIgnoreCase` on the
        // literal means a null flag gives `false` and takes the shorter chain.
        if ("yes".equalsIgnoreCase(App.settings.getCoachingFlag()))
        {
            header.put("url", ApiConfig.getBaseUrl() + "/coaching_module/fetchCoachingModuleMaster");
            OneTimeWorkRequest OneTimeWorkRequestBuilderCoachingSync = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class).addTag("request_get_coaching_master").setConstraints(constraints).setInputData(buildInputData("" + header.get("url"), "{}", h, "request_get_coaching_master")).build();
            header.put("url", ApiConfig.getBaseUrl() + "/coaching_module/fetchAccompanyMaster");
            OneTimeWorkRequest OneTimeWorkRequestBuilderAccompanySync = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class).addTag("request_fetch_accomapny_master").setConstraints(constraints).setInputData(buildInputData("" + header.get("url"), "{}", h, "request_fetch_accomapny_master")).build();
            // With the flag on, coaching and accompany run after promotion tracking and before
            // device token registration. That makes ten links before the final step, against eight
            // without the flag.
            workContinuation = workManager.beginWith(OneTimeWorkRequestBuilderUpdateDflt).then(OneTimeWorkRequestBuilderFetchDSR).then(OneTimeWorkRequestBuildergetallsector)
                    .then(onTimeWorkRequestBuilderEventSync).then(onTimeWorkRequestBuilderOpportunitySync).then(OneTimeWorkRequestBuildermerchandisingsync)
                    .then(OneTimeWorkRequestBuildpromotionSync).then(OneTimeWorkRequestBuilderCoachingSync).then(OneTimeWorkRequestBuilderAccompanySync)
                    .then(OneTimeWorkRequestBuilderDeviceTokenSync);
        } else
            workContinuation = workManager.beginWith(OneTimeWorkRequestBuilderUpdateDflt).then(OneTimeWorkRequestBuilderFetchDSR)
                    .then(OneTimeWorkRequestBuildergetallsector).then(onTimeWorkRequestBuilderEventSync)
                    .then(onTimeWorkRequestBuilderOpportunitySync).then(OneTimeWorkRequestBuildermerchandisingsync).then(OneTimeWorkRequestBuildpromotionSync).then(OneTimeWorkRequestBuilderDeviceTokenSync);
        // The saving-calculator request is appended to whichever chain was built, so it always
        // runs last: 11 requests with the flag on, 9 with it off. In a WorkManager chain, a failed
        // or cancelled request also fails every later one. Each call starts a fresh, non-unique
        // chain, so calling this twice queues two chains.
        workContinuation.then(OneTimeWorkRequestBuilderSavingCAlculatorurl).enqueue();
    }

    /**
     * Both fields are assigned here because `enqueueSyncWork` uses them and `constraints` is
     * final.
     */
    public SyncWorkScheduler(Application c)
    {
        super(c);
        WorkManager workManager = WorkManager.getInstance(c);
        this.workManager = workManager;

        Constraints constraints = (new Constraints.Builder()).setRequiredNetworkType(NetworkType.CONNECTED).build();
        this.constraints = constraints;
    }

}
