/*
 * Queues background network calls to cross-sell and up-sell recommendation endpoints through
 * WorkManager. Each call is a NetworkActivtyWorker request that carries its URL, JSON header, JSON
 * body and type in its input Data. Every public method reads the user id and session id from
 * App.appPreference and serialises them into a header string. It then builds one request per
 * endpoint with buildRequestData and the shared CONNECTED constraint, and enqueues them as an
 * ordered chain or as unique work. The only state is the WorkManager instance and the constraint,
 * both set once in the constructor; each call builds fresh requests.
 */
package app.sync2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

import config.ApiConfig;

import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.networkCalls.NetworkActivtyWorker;

import java.util.HashMap;
import java.util.Map;

import androidx.work.Constraints;
import androidx.work.WorkManager;

import org.json.JSONObject;

public final class RecommendationViewModel extends AndroidViewModel {
    /**
     * Obtained once from the application context in the constructor; every enqueue in this class
     * goes through this instance.
     */
    private WorkManager workManager;
    /**
     * Shared by every request built here, so WorkManager holds each one until some network
     * connection of any type is available rather than running it offline.
     */
    private final Constraints networkConstraints;

    public RecommendationViewModel(Application application) {
        super(application);
        // Passing the Application rather than an activity ties the lookup to the process-wide
        // context, which outlives this view model.
        this.workManager = WorkManager.getInstance(application);
        Constraints build = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        networkConstraints = build;
    }

    // Input data read by NetworkActivtyWorker to perform the request.
    private final Data buildRequestData(final String url, final String input, final String header, final String type) {
        // The four keys written below are the whole contract between this class and the worker;
        // renaming one here without changing the reader would leave that value unread.
        Data.Builder dataBuilder = new Data.Builder();
        dataBuilder.putString("request_url", url);
        dataBuilder.putString("request_header", header);
        dataBuilder.putString("request_input", input);
        dataBuilder.putString("request_type", type);
        Data build = dataBuilder.build();
        return build;
    }

    public final void enqueueCrossSellSync() {
        // This one map is reused for all six requests, and only its "url" entry changes between
        // them.
        HashMap<String, String> header = new HashMap<>();
        // The id and session id are read at enqueue time and copied into the header string, so a
        // later change in preferences does not reach requests already queued here.
        String id = App.appPreference.getid();
        header.put("user_id", id);
        header.put("url", ApiConfig.getBaseUrl() + "cross_sell/fetchZenrolixRecommendation");
        String sessionId = App.appPreference.getsession_id();
        header.put("session_id", sessionId);
        header.put("accept", "http/https");
        // "url" is already in the map at this point, so headerString carries the
        // fetchZenrolixRecommendation URL. Later puts to "url" do not change it, because the JSON is
        // already a string. Every request in this method sends that same header.
        String headerString = new JSONObject((Map<?, ?>) header).toString();
        // The tag and the request_type value are the same path string, so the work can be found or
        // cancelled by tag using the endpoint path.
        OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetZenroLix = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class).addTag("cross_sell/fetchZenrolixRecommendation");
        // Builder methods return the builder itself, so the cast on the next line gets back the
        // same OneTimeWorkRequest.Builder that the tag was added to.
        WorkRequest.Builder zenrolixBuilder = oneTimeworkRequestBuilderGetZenroLix.setConstraints(networkConstraints);
        OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetZenroLix23 = (OneTimeWorkRequest.Builder) zenrolixBuilder;
        // Reading the URL back from the map returns the value put at the top of the method, for
        // example the base URL followed by "cross_sell/fetchZenrolixRecommendation".
        Object zenrolixUrl = header.get("url");
        // Every request in this method sends "{}" as its body, so the endpoint and the header are
        // the only things that differ from one request to the next.
        OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetZenroLix4 = oneTimeworkRequestBuilderGetZenroLix23.setInputData(buildRequestData((String) zenrolixUrl, "{}", headerString, "cross_sell/fetchZenrolixRecommendation"));
        OneTimeWorkRequest oneTimeWorkRequestGetZenroLix = oneTimeworkRequestBuilderGetZenroLix4.build();
        // Overwriting "url" changes only what the next get returns; the request built just above
        // already holds its own copy in its Data.
        header.put("url", ApiConfig.getBaseUrl() + "cross_sell/fetchProductMapping");
        OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetProductMapping = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class).addTag("cross_sell/fetchProductMapping");
        WorkRequest.Builder productMappingBuilder = oneTimeworkRequestBuilderGetProductMapping.setConstraints(networkConstraints);
        OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetProductMapping23 = (OneTimeWorkRequest.Builder) productMappingBuilder;
        Object productMappingUrl = header.get("url");
        OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetProductMapping4 = oneTimeworkRequestBuilderGetProductMapping23.setInputData(buildRequestData((String) productMappingUrl, "{}", headerString, "cross_sell/fetchProductMapping"));
        OneTimeWorkRequest oneTimeWorkRequestGetProductMapping = oneTimeworkRequestBuilderGetProductMapping4.build();
        // The same pattern of put, builder, get and build repeats for each endpoint. Each put must
        // come before its get, or the request would carry the previous endpoint's URL.
        header.put("url", ApiConfig.getBaseUrl() + "cross_sell/fetchZenrolixCurrentVolume");
        OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetCurrentVolume = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class).addTag("cross_sell/fetchZenrolixCurrentVolume");
        WorkRequest.Builder volumeBuilder = oneTimeworkRequestBuilderGetCurrentVolume.setConstraints(networkConstraints);
        OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetCurrentVolume23 = (OneTimeWorkRequest.Builder) volumeBuilder;
        Object volumeUrl = header.get("url");
        OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetCurrentVolume4 = oneTimeworkRequestBuilderGetCurrentVolume23.setInputData(buildRequestData((String) volumeUrl, "{}", headerString, "cross_sell/fetchZenrolixCurrentVolume"));
        OneTimeWorkRequest oneTimeWorkRequestGetCurrentVolume = oneTimeworkRequestBuilderGetCurrentVolume4.build();
        header.put("url", ApiConfig.getBaseUrl() + "cross_sell/fetchCurrentPortfolioForMob");
        OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetCurrentPortVol = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class).addTag("cross_sell/fetchCurrentPortfolioForMob");
        WorkRequest.Builder portfolioBuilder = oneTimeworkRequestBuilderGetCurrentPortVol.setConstraints(networkConstraints);
        OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetCurrentPortVol23 = (OneTimeWorkRequest.Builder) portfolioBuilder;
        Object portfolioUrl = header.get("url");
        OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetCurrentPortVol4 = oneTimeworkRequestBuilderGetCurrentPortVol23.setInputData(buildRequestData((String) portfolioUrl, "{}", headerString, "cross_sell/fetchCurrentPortfolioForMob"));
        OneTimeWorkRequest oneTimeWorkRequestGetPortfolioVol = oneTimeworkRequestBuilderGetCurrentPortVol4.build();
        header.put("url", ApiConfig.getBaseUrl() + "cross_sell/fetchSimilarCustomerForMob");
        OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetSimilarCustomer = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class).addTag("cross_sell/fetchSimilarCustomerForMob");
        WorkRequest.Builder similarBuilder = oneTimeworkRequestBuilderGetSimilarCustomer.setConstraints(networkConstraints);
        OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetSimilarCustomer23 = (OneTimeWorkRequest.Builder) similarBuilder;
        Object similarUrl = header.get("url");
        OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetSimilarCustomer4 = oneTimeworkRequestBuilderGetSimilarCustomer23.setInputData(buildRequestData((String) similarUrl, "{}", headerString, "cross_sell/fetchSimilarCustomerForMob"));
        OneTimeWorkRequest oneTimeWorkRequestGetSimilarCustomer = oneTimeworkRequestBuilderGetSimilarCustomer4.build();
        header.put("url", ApiConfig.getBaseUrl() + "cross_sell/updateZenrolixRecommendation");
        OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetCSR = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class).addTag("cross_sell/updateZenrolixRecommendation");
        WorkRequest.Builder updateZenrolixBuilder = oneTimeworkRequestBuilderGetCSR.setConstraints(networkConstraints);
        OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetCSR23 = (OneTimeWorkRequest.Builder) updateZenrolixBuilder;
        Object updateZenrolixUrl = header.get("url");
        OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetCSR4 = oneTimeworkRequestBuilderGetCSR23.setInputData(buildRequestData((String) updateZenrolixUrl, "{}", headerString, "cross_sell/updateZenrolixRecommendation"));
        // This request is built last but placed first in the chain below. In a WorkManager chain
        // each request starts only after the one before it succeeds, so a failure here keeps the
        // five fetches from running.
        OneTimeWorkRequest oneTimeWorkRequestGetCSR = oneTimeworkRequestBuilderGetCSR4.build();
        // Requests run one after another in this order.
        this.workManager.beginWith(oneTimeWorkRequestGetCSR).then(oneTimeWorkRequestGetSimilarCustomer).then(oneTimeWorkRequestGetZenroLix).then(oneTimeWorkRequestGetPortfolioVol).then(oneTimeWorkRequestGetCurrentVolume).then(oneTimeWorkRequestGetProductMapping).enqueue();
    }

    /**
     * Queues four requests as one chain: the cross-sell update and fetch, then the up-sell update
     * and fetch.
     */
    public final void enqueueRecommendationSync() {
        HashMap<String, String> header = new HashMap<>();
        String id = App.appPreference.getid();
        header.put("user_id", id);
        String sessionId = App.appPreference.getsession_id();
        header.put("session_id", sessionId);
        header.put("accept", "http/https");
        // Unlike the other methods, the header string is serialised before any "url" entry exists,
        // so it holds only user_id, session_id and accept, and the URL reaches the worker only
        // through request_url.
        String headerString = new JSONObject((Map<?, ?>) header).toString();
        // From here on "url" is set just before each request is built, following the same put, get
        // and build pattern as the cross-sell chain.
        header.put("url", ApiConfig.getBaseUrl() + "cross_sell/updateZenrolixRecommendation");
        OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetCSR = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class).addTag("cross_sell/updateZenrolixRecommendation");
        WorkRequest.Builder builder = oneTimeworkRequestBuilderGetCSR.setConstraints(networkConstraints);
        OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetCSR2 = (OneTimeWorkRequest.Builder) builder;
        Object objURL = header.get("url");
        OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetCSR3 = oneTimeworkRequestBuilderGetCSR2.setInputData(buildRequestData((String) objURL, "{}", headerString, "cross_sell/updateZenrolixRecommendation"));
        OneTimeWorkRequest oneTimeWorkRequestGetCSR = oneTimeworkRequestBuilderGetCSR3.build();
        header.put("url", ApiConfig.getBaseUrl() + "cross_sell/fetchZenrolixRecommendation");
        OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetZenroLix = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class).addTag("cross_sell/fetchZenrolixRecommendation");
        WorkRequest.Builder zenrolixBuilder = oneTimeworkRequestBuilderGetZenroLix.setConstraints(networkConstraints);
        OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetZenroLix2 = (OneTimeWorkRequest.Builder) zenrolixBuilder;
        Object objURL2 = header.get("url");
        OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetZenroLix3 = oneTimeworkRequestBuilderGetZenroLix2.setInputData(buildRequestData((String) objURL2, "{}", headerString, "cross_sell/fetchZenrolixRecommendation"));
        OneTimeWorkRequest oneTimeWorkRequestGetZenroLix = oneTimeworkRequestBuilderGetZenroLix3.build();
        // The up-sell fetch is built before the up-sell update, yet the chain below queues the
        // update first; the build order has no effect on run order.
        header.put("url", ApiConfig.getBaseUrl() + "up_sell/fetchUpsellRecommendationMob");
        OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetUpSell = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class).addTag("up_sell/fetchUpsellRecommendationMob");
        WorkRequest.Builder upsellBuilder = oneTimeworkRequestBuilderGetUpSell.setConstraints(networkConstraints);
        OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetUpSell2 = (OneTimeWorkRequest.Builder) upsellBuilder;
        Object objURL4 = header.get("url");
        OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetUpSell3 = oneTimeworkRequestBuilderGetUpSell2.setInputData(buildRequestData((String) objURL4, "{}", headerString, "up_sell/fetchUpsellRecommendationMob"));
        OneTimeWorkRequest oneTimeWorkRequestGetUpSell = oneTimeworkRequestBuilderGetUpSell3.build();
        header.put("url", ApiConfig.getBaseUrl() + "up_sell/updateUpsellRecommendationMob");
        OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetCSR1 = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class).addTag("up_sell/updateUpsellRecommendationMob");
        WorkRequest.Builder updateUpsellBuilder = oneTimeworkRequestBuilderGetCSR1.setConstraints(networkConstraints);
        OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetCSR12 = (OneTimeWorkRequest.Builder) updateUpsellBuilder;
        Object objURL3 = header.get("url");
        OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetCSR13 = oneTimeworkRequestBuilderGetCSR12.setInputData(buildRequestData((String) objURL3, "{}", headerString, "up_sell/updateUpsellRecommendationMob"));
        // After this point the map is no longer read; the four requests already hold everything
        // the worker needs.
        OneTimeWorkRequest oneTimeWorkRequestUpdateUpsell = oneTimeworkRequestBuilderGetCSR13.build();
        // Each update request is passed ahead of the fetch for the same area: updateZenrolix before
        // fetchZenrolix, and updateUpsell before fetchUpsell.
        this.workManager.beginWith(oneTimeWorkRequestGetCSR).then(oneTimeWorkRequestGetZenroLix).then(oneTimeWorkRequestUpdateUpsell).then(oneTimeWorkRequestGetUpSell).enqueue();
    }

    /**
     * Delegates to enqueueRecommendationSync. Each call queues a new four-step chain and does not
     * cancel one that is still pending.
     */
    public final void refreshRecommendations() {
        enqueueRecommendationSync();
    }

    /**
     * Queues a single up-sell update as unique work, so repeated calls do not pile up duplicate
     * requests.
     */
    public final void enqueueUpsellUpdate() {
        try {
            HashMap<String, String> header = new HashMap<>();
            String id = App.appPreference.getid();
            header.put("user_id", id);
            header.put("url", ApiConfig.getBaseUrl() + "up_sell/updateUpsellRecommendationMob");
            String sessionId = App.appPreference.getsession_id();
            header.put("session_id", sessionId);
            // This header has user_id, url and session_id but no "accept" entry, unlike the
            // chained methods.
            String headerString = new JSONObject((Map<?, ?>) header).toString();
            // An empty JSONObject serialises to "{}", the same body the other methods pass as a
            // literal.
            JSONObject inputJson = new JSONObject();
            OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetCSR = new OneTimeWorkRequest.Builder(
                    NetworkActivtyWorker.class).addTag("up_sell/updateUpsellRecommendationMob");
            WorkRequest.Builder builder = oneTimeworkRequestBuilderGetCSR.setConstraints(networkConstraints);
            OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetCSR2 = (OneTimeWorkRequest.Builder) builder;
            Object objURL = header.get("url");
            // The request URL and the header's "url" value are the same here, because the map is
            // never changed after the header string is built.
            Data buildRequestData1 = buildRequestData((String) objURL, inputJson.toString(), headerString, "up_sell/updateUpsellRecommendationMob");
            oneTimeworkRequestBuilderGetCSR2.setInputData(buildRequestData1);
            OneTimeWorkRequest oneTimeWorkRequestGetCSR = oneTimeworkRequestBuilderGetCSR2.build();
            // With REPLACE, a pending or running request under this unique name is cancelled and
            // this new one takes its place, so only the latest call's request stays queued.
            workManager.beginUniqueWork("up_sell/updateUpsellRecommendationMob", ExistingWorkPolicy.REPLACE, oneTimeWorkRequestGetCSR).enqueue();
        } catch(Exception e) {
            // Any exception while building or enqueuing is printed and swallowed, so callers get
            // no signal that nothing was queued.
            e.printStackTrace();
        }
    }

    /**
     * Mirrors enqueueUpsellUpdate for the cross-sell update endpoint, with its own unique work
     * name. Calls to the two methods therefore never replace each other.
     */
    public final void enqueueCrossSellUpdate() {
        try {
            HashMap<String, String> header = new HashMap<>();
            String id = App.appPreference.getid();
            header.put("user_id", id);
            header.put("url", ApiConfig.getBaseUrl() + "cross_sell/updateZenrolixRecommendation");
            String sessionId = App.appPreference.getsession_id();
            header.put("session_id", sessionId);
            // As in enqueueUpsellUpdate, the header string has no "accept" key and embeds the
            // update URL.
            String headerString = new JSONObject((Map<?, ?>) header).toString();
            JSONObject inputJson = new JSONObject();
            OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetCSR = new OneTimeWorkRequest.Builder(
                    NetworkActivtyWorker.class).addTag("cross_sell/updateZenrolixRecommendation");
            WorkRequest.Builder builder = oneTimeworkRequestBuilderGetCSR.setConstraints(networkConstraints);
            OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetCSR2 = (OneTimeWorkRequest.Builder) builder;
            Object objURL = header.get("url");
            Data buildRequestData1 = buildRequestData((String) objURL, inputJson.toString(), headerString, "cross_sell/updateZenrolixRecommendation");
            oneTimeworkRequestBuilderGetCSR2.setInputData(buildRequestData1);
            OneTimeWorkRequest oneTimeWorkRequestGetCSR = oneTimeworkRequestBuilderGetCSR2.build();
            // The unique name is the endpoint path, which is also the tag. A tag-based query
            // therefore finds both this request and any same-tagged request queued by the chain
            // methods.
            workManager.beginUniqueWork("cross_sell/updateZenrolixRecommendation", ExistingWorkPolicy.REPLACE, oneTimeWorkRequestGetCSR).enqueue();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First queues the full cross-sell chain, then a separate two-step up-sell chain that runs the
     * update before the fetch.
     */
    public final void enqueueUpsellSync() {
        // The cross-sell chain is enqueued on its own. No ordering is set between it and the
        // up-sell chain built below, so WorkManager may run the two in parallel or interleaved.
        enqueueCrossSellSync();
        HashMap<String, String> headers = new HashMap<>();
        String id = App.appPreference.getid();
        headers.put("user_id", id);
        headers.put("url", ApiConfig.getBaseUrl() + "up_sell/fetchUpsellRecommendationMob");
        String sessionId = App.appPreference.getsession_id();
        headers.put("session_id", sessionId);
        headers.put("accept", "http/https");
        // The header is serialised while "url" still points at the up-sell fetch, so both up-sell
        // requests carry that URL inside their header string.
        String headerString = new JSONObject((Map<?, ?>) headers).toString();
        JSONObject inputJson = new JSONObject();
        OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetUpSell = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class).addTag("up_sell/fetchUpsellRecommendationMob");
        WorkRequest.Builder builder = oneTimeworkRequestBuilderGetUpSell.setConstraints(networkConstraints);
        OneTimeWorkRequest.Builder builderRequestUpsellData = (OneTimeWorkRequest.Builder) builder;
        Object objURL = headers.get("url");
        builderRequestUpsellData.setInputData(buildRequestData((String) objURL, inputJson.toString(), headerString, "up_sell/fetchUpsellRecommendationMob"));
        // oneTimeWorkRequestUpdateUpsellData holds the fetch request, since its tag, URL and type
        // are all "up_sell/fetchUpsellRecommendationMob".
        OneTimeWorkRequest oneTimeWorkRequestUpdateUpsellData = builderRequestUpsellData.build();
        // Only the map changes here; the fetch request built above keeps its own URL in its Data.
        headers.put("url", ApiConfig.getBaseUrl() + "up_sell/updateUpsellRecommendationMob");
        OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetCSR = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class).addTag("up_sell/updateUpsellRecommendationMob");
        WorkRequest.Builder builder1 = oneTimeworkRequestBuilderGetCSR.setConstraints(networkConstraints);
        OneTimeWorkRequest.Builder oneTimeworkRequestBuilderGetCSR2 = (OneTimeWorkRequest.Builder) builder1;
        Object objURL1 = headers.get("url");
        // The update request uses the literal "{}" body while the fetch used inputJson.toString();
        // both produce the same string.
        Data buildRequestUpData1 = buildRequestData((String) objURL1, "{}", headerString, "up_sell/updateUpsellRecommendationMob");
        oneTimeworkRequestBuilderGetCSR2.setInputData(buildRequestUpData1);
        OneTimeWorkRequest oneTimeWorkRequestGetCSR = oneTimeworkRequestBuilderGetCSR2.build();
        // The update request runs first, and the fetch request starts only after it succeeds.
        workManager.beginWith(oneTimeWorkRequestGetCSR).then(oneTimeWorkRequestUpdateUpsellData).enqueue();
    }
}
