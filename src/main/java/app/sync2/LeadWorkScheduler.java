/*
 * Builds WorkManager one-time requests that run NetworkActivtyWorker against lead-related server
 * endpoints, and enqueues them as named unique work. Each public method follows the same path: it
 * reads the user id and session id from App.appPreference, serializes them with the target URL
 * into a JSON header string, packs that string into worker input data through buildRequestData,
 * and enqueues the result under a unique name with REPLACE. The fetch and save methods that call
 * several endpoints link their requests with then(), so the steps run one after another in the
 * order they are chained. All requests share one network constraint and one WorkManager instance
 * held by the view model.
 */
package app.sync2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkContinuation;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import config.ApiConfig;

import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.networkCalls.NetworkActivtyWorker;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONObject;

public final class LeadWorkScheduler extends AndroidViewModel {

    /**
     * The one WorkManager instance that every enqueue method uses. getWorkManager exposes it so
     * callers can observe the work through the tags and unique names set here.
     */
    private WorkManager workManager;

    /**
     * Built once in the constructor and attached to every request, so no request starts until a
     * connected network is available.
     */
    private final Constraints constraints;

    public LeadWorkScheduler(Application c) {
        super(c);

        WorkManager workmanager = WorkManager.getInstance();
        this.workManager = workmanager;

        // NetworkType.CONNECTED accepts any connected network, metered or not.
        Constraints builtConstraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        this.constraints = builtConstraints;

        new MutableLiveData<>();
    }

    /**
     * Packs one call into the four input keys the worker receives: request_url, request_header
     * (the JSON header string), request_input (the body) and request_type (the tag that labels the
     * result). Every caller here passes "{}" as the body, so each call's content comes from the
     * header and the URL.
     */
    private final Data buildRequestData(String url, String body, String header, String tag) {

        return new Data.Builder()
                .putString("request_url", url)
                .putString("request_header", header)
                .putString("request_input", body)
                .putString("request_type", tag)
                .build();

    }

    /**
     * Shares the tag and request type "leadlist" with enqueueLeadFetch (both answers are lead
     * lists), but has a unique name of its own, so neither replaces a pending run of the other.
     */
    public final void enqueueDoemFetch() {
        // The map becomes the header JSON. It carries the user id, session id, accept value and
        // the target URL, so the URL appears both in the header and in request_url.
        HashMap<String, String> header = new HashMap<>();

        String id = App.appPreference.getid();
        header.put("user_id", id);
        header.put("url", ApiConfig.getBaseUrl() + "doem/fetchAllDoem");
        String sessionId = App.appPreference.getsession_id();
        header.put("session_id", sessionId);
        header.put("accept", "http/https");
        // Serialized only after all four puts, so at this point the header includes the doem URL.
        String jsonString = new JSONObject(header).toString();
        WorkRequest.Builder onTimeWorkRequestBuilderLeadSync = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                .addTag("leadlist")
                .setConstraints(constraints);

        // The value was put above as a string concatenation, which never yields null, so this
        // check always passes.
        Object url = header.get("url");
        Objects.requireNonNull(url);
        WorkRequest.Builder leadSyncBuilder = onTimeWorkRequestBuilderLeadSync.setInputData(buildRequestData((String) url, "{}", jsonString, "leadlist"));

        WorkRequest onTimeWorkRequestLead = leadSyncBuilder.build();

        OneTimeWorkRequest request = (OneTimeWorkRequest) onTimeWorkRequestLead;

        // REPLACE cancels any pending or running work under the unique name "doemlist" and
        // enqueues this request instead. Repeated calls therefore keep at most one doem fetch.
        WorkContinuation continuation = workManager.beginUniqueWork("doemlist", ExistingWorkPolicy.REPLACE, request);
        continuation.enqueue();


    }

    /**
     * Calls the same endpoint as enqueueAllLeadsFetch (lead/fetchDSRLeads), but with the tag
     * "leadlist" and the unique name "leadlist". The result is therefore labelled as a lead list,
     * and this request replaces only its own earlier runs.
     */
    public final void enqueueLeadFetch() {
        HashMap<String, String> header = new HashMap<>();

        String id = App.appPreference.getid();
        header.put("user_id", id);
        header.put("url", ApiConfig.getBaseUrl() + "lead/fetchDSRLeads");
        String sessionId = App.appPreference.getsession_id();
        header.put("session_id", sessionId);
        header.put("accept", "http/https");
        String jsonString = new JSONObject(header).toString();

        WorkRequest.Builder onTimeWorkRequestBuilderLeadFetch = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                .addTag("leadlist")
                .setConstraints(constraints);


        Object url = header.get("url");
        Objects.requireNonNull(url);
        WorkRequest.Builder leadFetchBuilder = onTimeWorkRequestBuilderLeadFetch.setInputData(buildRequestData((String) url, "{}", jsonString, "leadlist"));

        WorkRequest onTimeWorkRequestLeadFetch = leadFetchBuilder.build();
        OneTimeWorkRequest request = (OneTimeWorkRequest) onTimeWorkRequestLeadFetch;

        // Because of REPLACE, a second call before the first run finishes cancels the first run.
        WorkContinuation continuation = workManager.beginUniqueWork("leadlist", ExistingWorkPolicy.REPLACE, request);
        continuation.enqueue();


    }

    /**
     * Fetches lead/fetchDSRLeads under the tag and unique name "post_request_fetch_getallleads".
     * enqueueLeadSave ends its chain with a request that carries the same tag, so observers of
     * this tag see results from both.
     */
    public final void enqueueAllLeadsFetch() {
        HashMap<String, String> header = new HashMap<>();

        String id = App.appPreference.getid();
        header.put("user_id", id);
        header.put("url", ApiConfig.getBaseUrl() + "lead/fetchDSRLeads");
        String sessionId = App.appPreference.getsession_id();
        header.put("session_id", sessionId);
        header.put("accept", "http/https");
        String jsonString = new JSONObject(header).toString();

        WorkRequest.Builder onTimeWorkRequestBuilderGetAllLeads = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                .addTag("post_request_fetch_getallleads")
                .setConstraints(constraints);

        Object url = header.get("url");
        Objects.requireNonNull(url);
        WorkRequest.Builder getAllLeadsBuilder = onTimeWorkRequestBuilderGetAllLeads.setInputData(buildRequestData((String) url, "{}", jsonString, "post_request_fetch_getallleads"));


        WorkRequest onTimeWorkRequestGetAllLeads = getAllLeadsBuilder.build();

        OneTimeWorkRequest request = (OneTimeWorkRequest) onTimeWorkRequestGetAllLeads;

        // Unique name "post_request_fetch_getallleads" is separate from enqueueLeadSave's chain
        // name. Enqueuing here does not cancel that chain's final fetch, even though the two share
        // a tag.
        WorkContinuation continuation = workManager.beginUniqueWork("post_request_fetch_getallleads", ExistingWorkPolicy.REPLACE, request);
        continuation.enqueue();

    }

    /**
     * Chains three fetches under the unique name "post_request_fetch_service_opporunity_data":
     * opportunity services, then lead products, then sustainability products. In a WorkManager
     * chain, each step starts only after the previous one succeeds.
     */
    public final void enqueueServiceDetailsSync() {

        HashMap<String, String> header = new HashMap<>();

        String id = App.appPreference.getid();
        header.put("user_id", id);
        header.put("url", ApiConfig.getBaseUrl() + "lead/fetchOpportunityService");
        String sessionId = App.appPreference.getsession_id();
        header.put("session_id", sessionId);
        header.put("accept", "http/https");
        String jsonString = new JSONObject(header).toString();

        WorkRequest.Builder onTimeWorkRequestBuilderLeadServiceDetils = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                .addTag("post_request_fetch_service_opporunity_data")
                .setConstraints(constraints);

        Object serviceUrl = header.get("url");
        Objects.requireNonNull(serviceUrl);
        WorkRequest.Builder serviceDetailsBuilder = onTimeWorkRequestBuilderLeadServiceDetils.setInputData(buildRequestData((String) serviceUrl, "{}", jsonString, "post_request_fetch_service_opporunity_data"));
        WorkRequest onTimeWorkRequestLeadServiceDetails = serviceDetailsBuilder.build();

        OneTimeWorkRequest serviceRequest = (OneTimeWorkRequest) onTimeWorkRequestLeadServiceDetails;

        // jsonString was serialized before this put. The header JSON for this step and for the
        // next one still carries the fetchOpportunityService URL, while request_url holds the new
        // endpoint.
        header.put("url", ApiConfig.getBaseUrl() + "lead/fetchLeadsProducts");

        WorkRequest.Builder onTimeWorkRequestBuilderFetchLeadProdDetails = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                .addTag("post_request_fetch_lead_opportunity_opporunity_data")
                .setConstraints(constraints);

        Object productUrl = header.get("url");
        Objects.requireNonNull(productUrl);

        WorkRequest.Builder productDetailsBuilder = onTimeWorkRequestBuilderFetchLeadProdDetails
                .setInputData(buildRequestData((String) productUrl, "{}", jsonString, "post_request_fetch_lead_opportunity_opporunity_data"));
        WorkRequest onTimeWorkRequestLeadProductDetails = productDetailsBuilder.build();

        OneTimeWorkRequest productRequest = (OneTimeWorkRequest) onTimeWorkRequestLeadProductDetails;

        // The sustainability request uses its endpoint path as both its tag and its request_type.
        header.put("url", ApiConfig.getBaseUrl() + "lead/fetchSustainabilityProductForLeads");


        WorkRequest.Builder onTimeWorkRequestBuilderFetchSustProd = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                .addTag("lead/fetchSustainabilityProductForLeads")
                .setConstraints(constraints);

        Object sustainabilityUrl = header.get("url");
        Objects.requireNonNull(sustainabilityUrl);

        WorkRequest.Builder sustainabilityBuilder = onTimeWorkRequestBuilderFetchSustProd.setInputData(buildRequestData((String) sustainabilityUrl, "{}", jsonString, "lead/fetchSustainabilityProductForLeads"));
        WorkRequest onTimeWorkRequestFetchSustprod = sustainabilityBuilder.build();

        OneTimeWorkRequest sustRequest = (OneTimeWorkRequest) onTimeWorkRequestFetchSustprod;


        // REPLACE applies to the whole three-step chain, so a new call cancels any unfinished
        // steps of the previous chain.
        WorkContinuation continuation = workManager.beginUniqueWork("post_request_fetch_service_opporunity_data", ExistingWorkPolicy.REPLACE, serviceRequest)
                .then(productRequest)
                .then(sustRequest);
        continuation.enqueue();


    }


    /**
     * Gives callers the same instance the requests were enqueued on.
     */
    public final WorkManager getWorkManager() {
        return this.workManager;
    }


    /**
     * Uploads local lead changes as one chain under the unique name "request_save_leads", then
     * re-fetches the leads. The chain always runs updateAllLeads, then save_opportunity_service,
     * then saveOpportunityProducts. Support and sustainability uploads are added only when their
     * tables have rows, and the lead fetch always comes last.
     */
    public final void enqueueLeadSave() {

        HashMap<String, String> header = new HashMap<>();

        String id = App.appPreference.getid();
        header.put("user_id", id);
        header.put("url", ApiConfig.getBaseUrl() + "lead/updateAllLeads");
        String sessionId = App.appPreference.getsession_id();
        header.put("session_id", sessionId);
        header.put("accept", "http/https");
        String jsonString = new JSONObject(header).toString();
        WorkRequest.Builder onTimeWorkRequestBuilderLeadSync = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                .addTag("request_save_leads")
                .setConstraints(constraints);

        Object leadUrl = header.get("url");
        Objects.requireNonNull(leadUrl);
        WorkRequest.Builder leadSyncBuilder = onTimeWorkRequestBuilderLeadSync.setInputData(buildRequestData((String) leadUrl, "{}", jsonString, "request_save_leads"));

        WorkRequest onTimeWorkRequestLead = leadSyncBuilder.build();

        OneTimeWorkRequest requestLead = (OneTimeWorkRequest) onTimeWorkRequestLead;


        // The header JSON keeps the updateAllLeads URL, because jsonString is not rebuilt after
        // any of the later URL changes.
        header.put("url", ApiConfig.getBaseUrl() + "lead/save_opportunity_service");

        WorkRequest.Builder onTimeWorkRequestBuilderServiceOpporunity = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                .addTag("request_service_opporunity")
                .setConstraints(constraints);

        Object serviceUrl = header.get("url");
        Objects.requireNonNull(serviceUrl);
        WorkRequest.Builder serviceOpporunityBuilder = onTimeWorkRequestBuilderServiceOpporunity.setInputData(buildRequestData((String) serviceUrl, "{}", jsonString, "request_service_opporunity"));


        WorkRequest onTimeWorkRequestServiceOpporunity = serviceOpporunityBuilder.build();
        OneTimeWorkRequest requestServiceOpporunity = (OneTimeWorkRequest) onTimeWorkRequestServiceOpporunity;
        header.put("url", ApiConfig.getBaseUrl() + "lead/saveOpportunityProducts");

        WorkRequest.Builder onTimeWorkRequestBuilderLeadProductDetails = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                .addTag("request_save_lead_products")
                .setConstraints(constraints);


        Object productUrl = header.get("url");
        Objects.requireNonNull(productUrl);
        WorkRequest.Builder productDetailsBuilder = onTimeWorkRequestBuilderLeadProductDetails
                .setInputData(buildRequestData((String) productUrl, "{}", jsonString, "request_save_lead_products"));

        WorkRequest onTimeWorkRequestLeadProductDetails = productDetailsBuilder.build();


        OneTimeWorkRequest requestLeadProductDetails = (OneTimeWorkRequest) onTimeWorkRequestLeadProductDetails;

        header.put("url", ApiConfig.getBaseUrl() + "lead/saveSustainabilityMob");


        WorkRequest.Builder onTimeWorkRequestBuilderLeadSustainabilty = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                .addTag("lead/saveSustainabilityMob")
                .setConstraints(constraints);

        Object sustainabilityUrl = header.get("url");
        Objects.requireNonNull(sustainabilityUrl);

        WorkRequest.Builder sustainabilityBuilder = onTimeWorkRequestBuilderLeadSustainabilty.setInputData(buildRequestData((String) sustainabilityUrl, "{}", jsonString, "lead/saveSustainabilityMob"));

        WorkRequest onTimeWorkRequestLeadSustainability = sustainabilityBuilder.build();

        OneTimeWorkRequest requestLeadSustainability = (OneTimeWorkRequest) onTimeWorkRequestLeadSustainability;

        // The final fetch is always built, whatever the two table checks decide.
        header.put("url", ApiConfig.getBaseUrl() + "lead/fetchDSRLeads");
        WorkRequest.Builder onTimeWorkRequestBuilderGetAllLeads = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                .addTag("post_request_fetch_getallleads")
                .setConstraints(constraints);

        Object allLeadsUrl = header.get("url");
        Objects.requireNonNull(allLeadsUrl);

        WorkRequest.Builder getAllLeadsBuilder = onTimeWorkRequestBuilderGetAllLeads.setInputData(buildRequestData((String) allLeadsUrl, "{}", jsonString, "post_request_fetch_getallleads"));
        WorkRequest onTimeWorkRequestGetAllLeads = getAllLeadsBuilder.build();

        WorkContinuation beginUniqueWork;

        OneTimeWorkRequest requestGetAllLeads = (OneTimeWorkRequest) onTimeWorkRequestGetAllLeads;
        // The support upload is only chained when there are stored support entries
        if (!App.getInstance().getDatabase().scheduleDao().getAll().isEmpty()) {
            // Support is chained directly after the products upload, before any sustainability
            // step.
            header.put("url", ApiConfig.getBaseUrl() + "lead/save_dsm_and_icam_support");
            WorkRequest.Builder onTimeWorkRequestBuilderSupport = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                    .addTag("save_dsm_icam_support")
                    .setConstraints(constraints);

            Object supportUrl = header.get("url");
            Objects.requireNonNull(supportUrl);


            WorkRequest.Builder supportBuilder = onTimeWorkRequestBuilderSupport.setInputData(buildRequestData((String) supportUrl, "{}", jsonString, "save_dsm_icam_support"));


            WorkRequest onTimeWorkRequestSupport = supportBuilder.build();

            OneTimeWorkRequest requestSupport = (OneTimeWorkRequest) onTimeWorkRequestSupport;

            // Four steps so far: leads, services, products, support.
            beginUniqueWork = this.workManager.beginUniqueWork("request_save_leads", ExistingWorkPolicy.REPLACE, requestLead)
                    .then(requestServiceOpporunity)
                    .then(requestLeadProductDetails)
                    .then(requestSupport);


        } else {


            // Three steps so far, without the support upload.
            beginUniqueWork = this.workManager.beginUniqueWork("request_save_leads", ExistingWorkPolicy.REPLACE, requestLead)
                    .then(requestServiceOpporunity)
                    .then(requestLeadProductDetails);
        }

        // The sustainability step is appended only when itemDao2 has items, and the fetch is
        // always appended last. For example, with both tables empty the chain is updateAllLeads,
        // save_opportunity_service, saveOpportunityProducts, fetchDSRLeads (four steps). With both
        // tables non-empty it has six steps, with support fifth from the end… more precisely,
        // support follows products, sustainability follows support, and fetchDSRLeads comes last.
        beginUniqueWork = (!App.getInstance().getDatabase().itemDao2().getAllItems()
                .isEmpty() ? beginUniqueWork.then(requestLeadSustainability) : beginUniqueWork)
                .then(requestGetAllLeads);


        // REPLACE on "request_save_leads" cancels any earlier save chain that has not finished,
        // including one enqueued by enqueueLeadUpdate.
        beginUniqueWork.enqueue();


    }

    /**
     * Sends only the updateAllLeads request. It uses the same tag and the same unique name as the
     * first step of enqueueLeadSave, so either method replaces the other's pending work.
     */
    public final void enqueueLeadUpdate() {
        HashMap<String, String> header = new HashMap<>();
        String id = App.appPreference.getid();
        header.put("user_id", id);
        header.put("url", ApiConfig.getBaseUrl() + "lead/updateAllLeads");
        String sessionId = App.appPreference.getsession_id();
        header.put("session_id", sessionId);
        header.put("accept", "http/https");
        String jsonString = new JSONObject(header).toString();
        WorkRequest.Builder onTimeWorkRequestBuilderLeadSync = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class)
                .addTag("request_save_leads")
                .setConstraints(constraints);

        Object url = header.get("url");
        Objects.requireNonNull(url);
        WorkRequest.Builder leadSyncBuilder = onTimeWorkRequestBuilderLeadSync.setInputData(buildRequestData((String) url, "{}", jsonString, "request_save_leads"));
        WorkRequest onTimeWorkRequestLead = leadSyncBuilder.build();
        OneTimeWorkRequest requestLead = (OneTimeWorkRequest) onTimeWorkRequestLead;

        // This is a single-request chain: no re-fetch follows, unlike enqueueLeadSave.
        WorkContinuation continuation = workManager.beginUniqueWork("request_save_leads", ExistingWorkPolicy.REPLACE, requestLead);
        continuation.enqueue();


    }
}
