/*
 * Builds WorkManager requests that upload a site assessment and queues them as one named chain.
 * Each save request runs SiteNetworkWorkManager with input Data from buildRequestData, which
 * bundles the target URL, a JSON header of user and session values, the current saId and a method
 * name that doubles as the request's tag. Call setSaId before any build or enqueue method, because
 * each builder reads saId at that moment and copies it into the request's Data. enqueueAll and
 * enqueueSaveAssessment share one unique work name, so starting either replaces whatever the other
 * left unfinished.
 */
package app.sync2;

import androidx.lifecycle.ViewModel;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import config.ApiConfig;

import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.workManager.SiteNetworkWorkManager;
import com.priromex.priromexSalesChannel.shell.workManager.SiteUploadWorker;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class SiteSyncViewModel extends ViewModel {
   /**
    * Assigned once in the constructor and never reassigned, so every enqueue goes to the same
    * WorkManager instance.
    */
   private WorkManager workManager;
   /**
    * Starts as an empty string, so requests built before setSaId carry an empty sa_id rather than
    * failing the not-null checks.
    */
   private String saId;

   /**
    * The no-argument getInstance throws if WorkManager has not yet been initialized for the
    * process.
    */
   public SiteSyncViewModel() {
      WorkManager instance = WorkManager.getInstance();
      Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
      this.workManager = instance;
      this.saId = "";
   }

   /**
    * Packs four string entries into the worker input: request_url, request_header, sa_id and
    * request_method. For user id 7 and session abc, the header becomes a JSON object with user_id
    * 7, session_id abc, accept http/https and url set to the base URL plus lead/fetchDSRLeads. Key
    * order follows HashMap iteration and is not fixed.
    */
   private final Data buildRequestData(String url, String saId, String requestMethod) {
      Map header = new HashMap();
      // A null user id or session id from App.settings makes the not-null check throw
      // NullPointerException, so no request is built without both.
      String headerValue = App.settings.getUserId();
      Intrinsics.checkNotNullExpressionValue(headerValue, "appPreference.getid()");
      header.put("user_id", headerValue);
      // This header url is the same fixed path on every call and does not depend on the url
      // argument, which goes separately into request_url.
      headerValue = Intrinsics.stringPlus(ApiConfig.getBaseUrl(), "lead/fetchDSRLeads");
      header.put("url", headerValue);
      headerValue = App.settings.getSessionId();
      Intrinsics.checkNotNullExpressionValue(headerValue, "appPreference.getsession_id()");
      header.put("session_id", headerValue);
      header.put("accept", "http/https");
      // The map is serialized to one string because Data holds only primitives, strings and their
      // arrays, not nested maps.
      String headerJson = (new JSONObject(header)).toString();
      Intrinsics.checkNotNullExpressionValue(headerJson, "JSONObject(header as Map<*, *>).toString()");
      Data input = (new androidx.work.Data.Builder()).putString("request_url", url).putString("request_header", headerJson).putString("sa_id", saId).putString("request_method", requestMethod).build();
      Intrinsics.checkNotNullExpressionValue(input, "Builder()\n              \u2026\n                .build()");
      return input;
   }

   /**
    * The not-null check cannot fail here, since the constructor always assigns the field.
    */
   public final WorkManager getWorkManager() {
      WorkManager manager = this.workManager;
      Intrinsics.checkNotNull(manager);
      return manager;
   }

   /**
    * Affects only requests built after this call; requests already built keep the saId copied into
    * their Data.
    */
   public final void setSaId(String sa_id) {
      Intrinsics.checkNotNullParameter(sa_id, "sa_id");
      this.saId = sa_id;
   }

   /**
    * Targets the equipment-application endpoint and tags the request saveApplication, so observers
    * can find it with getWorkInfosByTag.
    */
   public final OneTimeWorkRequest buildSaveApplicationRequest() {
      // The CONNECTED constraint holds the worker until a network is available, so it does not
      // start offline.
      Constraints constraints = (new androidx.work.Constraints.Builder()).setRequiredNetworkType(NetworkType.CONNECTED).build();
      Intrinsics.checkNotNullExpressionValue(constraints, "Builder()\n              \u2026\n                .build()");
      String url = Intrinsics.stringPlus(ApiConfig.getBaseUrl(), "/site_assessment/save_sa_equipment_application");
      String currentSaId = this.saId;
      Intrinsics.checkNotNull(currentSaId);
      Data input = this.buildRequestData(url, currentSaId, "saveApplication");
      // The tag equals the request_method string passed to buildRequestData; keep the two in step
      // when changing either.
      androidx.work.WorkRequest.Builder workRequestBuilder = (new androidx.work.OneTimeWorkRequest.Builder(SiteNetworkWorkManager.class)).addTag("saveApplication");
      Intrinsics.checkNotNullExpressionValue(workRequestBuilder, "Builder(SiteNetworkWorkM\u2026.METHOD_SAVE_APPLICATION)");
      workRequestBuilder.setConstraints(constraints);
      workRequestBuilder.setInputData(input);
      WorkRequest request = workRequestBuilder.build();
      Intrinsics.checkNotNullExpressionValue(request, "oneTimeWorkRequest.build()");
      return (OneTimeWorkRequest)request;
   }

   // Chains all site assessment uploads in order, finishing with the upload worker.
   public final void enqueueAll() {
      // REPLACE cancels any unfinished work under upload_work_manager, including a chain from
      // enqueueSaveAssessment, before this six-step chain starts. Each step runs only after the
      // previous one succeeds, and a failure or cancellation stops every step after it.
      this.workManager.beginUniqueWork("upload_work_manager", ExistingWorkPolicy.REPLACE, this.buildSaveAssessmentRequest()).then(this.buildSaveEquipmentsRequest()).then(this.buildSaveApplicationRequest()).then(this.buildSavePhotoRequest()).then(this.buildAdditionalActionRequest()).then(this.buildUploadRequest()).enqueue();
   }

   /**
    * Final step of the chain, with no input of its own; WorkManager hands it the output Data of
    * the step before it, the additional-action request.
    */
   public final OneTimeWorkRequest buildUploadRequest() {
      Constraints constraints = (new androidx.work.Constraints.Builder()).setRequiredNetworkType(NetworkType.CONNECTED).build();
      Intrinsics.checkNotNullExpressionValue(constraints, "Builder()\n              \u2026\n                .build()");
      androidx.work.OneTimeWorkRequest.Builder workRequestBuilder = new androidx.work.OneTimeWorkRequest.Builder(SiteUploadWorker.class);
      // The output tag lets callers watch this last step to learn when the whole upload chain has
      // finished.
      workRequestBuilder.setConstraints(constraints).addTag("output");
      workRequestBuilder.setConstraints(constraints);
      WorkRequest request = workRequestBuilder.build();
      Intrinsics.checkNotNullExpressionValue(request, "oneTimeWorkRequest.build()");
      return (OneTimeWorkRequest)request;
   }

   /**
    * Same pattern as the application request, aimed at the equipments endpoint; method name and
    * tag both use the exact spelling saveEqupiments.
    */
   public final OneTimeWorkRequest buildSaveEquipmentsRequest() {
      Constraints constraints = (new androidx.work.Constraints.Builder()).setRequiredNetworkType(NetworkType.CONNECTED).build();
      Intrinsics.checkNotNullExpressionValue(constraints, "Builder()\n              \u2026\n                .build()");
      String url = Intrinsics.stringPlus(ApiConfig.getBaseUrl(), "/site_assessment/save_sa_equipments");
      String currentSaId = this.saId;
      Intrinsics.checkNotNull(currentSaId);
      Data input = this.buildRequestData(url, currentSaId, "saveEqupiments");
      androidx.work.WorkRequest.Builder workRequestBuilder = (new androidx.work.OneTimeWorkRequest.Builder(SiteNetworkWorkManager.class)).addTag("saveEqupiments");
      Intrinsics.checkNotNullExpressionValue(workRequestBuilder, "Builder(SiteNetworkWorkM\u2026t.METHOD_SAVE_EQUPIMENTS)");
      workRequestBuilder.setConstraints(constraints);
      workRequestBuilder.setInputData(input);
      WorkRequest request = workRequestBuilder.build();
      Intrinsics.checkNotNullExpressionValue(request, "oneTimeWorkRequest.build()");
      return (OneTimeWorkRequest)request;
   }

   /**
    * Fourth step in enqueueAll's chain, posting photos with method name and tag savePhoto.
    */
   public final OneTimeWorkRequest buildSavePhotoRequest() {
      Constraints constraints = (new androidx.work.Constraints.Builder()).setRequiredNetworkType(NetworkType.CONNECTED).build();
      Intrinsics.checkNotNullExpressionValue(constraints, "Builder()\n              \u2026\n                .build()");
      String url = Intrinsics.stringPlus(ApiConfig.getBaseUrl(), "/site_assessment/save_sa_photo_upload");
      String currentSaId = this.saId;
      Intrinsics.checkNotNull(currentSaId);
      Data input = this.buildRequestData(url, currentSaId, "savePhoto");
      androidx.work.WorkRequest.Builder workRequestBuilder = (new androidx.work.OneTimeWorkRequest.Builder(SiteNetworkWorkManager.class)).addTag("savePhoto");
      Intrinsics.checkNotNullExpressionValue(workRequestBuilder, "Builder(SiteNetworkWorkM\u2026nstant.METHOD_SAVE_PHOTO)");
      workRequestBuilder.setConstraints(constraints);
      workRequestBuilder.setInputData(input);
      WorkRequest request = workRequestBuilder.build();
      Intrinsics.checkNotNullExpressionValue(request, "oneTimeWorkRequest.build()");
      return (OneTimeWorkRequest)request;
   }

   /**
    * Fifth step of the chain, posting to the additional-action endpoint with method name and tag
    * addition_action.
    */
   public final OneTimeWorkRequest buildAdditionalActionRequest() {
      Constraints constraints = (new androidx.work.Constraints.Builder()).setRequiredNetworkType(NetworkType.CONNECTED).build();
      Intrinsics.checkNotNullExpressionValue(constraints, "Builder()\n              \u2026\n                .build()");
      String url = Intrinsics.stringPlus(ApiConfig.getBaseUrl(), "/site_assessment/save_sa_additional_action");
      String currentSaId = this.saId;
      Intrinsics.checkNotNull(currentSaId);
      Data input = this.buildRequestData(url, currentSaId, "addition_action");
      androidx.work.WorkRequest.Builder workRequestBuilder = (new androidx.work.OneTimeWorkRequest.Builder(SiteNetworkWorkManager.class)).addTag("addition_action");
      Intrinsics.checkNotNullExpressionValue(workRequestBuilder, "Builder(SiteNetworkWorkM\u2026t.METHOD_ADDITION_ACTION)");
      workRequestBuilder.setConstraints(constraints);
      workRequestBuilder.setInputData(input);
      WorkRequest request = workRequestBuilder.build();
      Intrinsics.checkNotNullExpressionValue(request, "oneTimeWorkRequest.build()");
      return (OneTimeWorkRequest)request;
   }

   /**
    * First step of enqueueAll's chain and the only request enqueueSaveAssessment sends.
    */
   public final OneTimeWorkRequest buildSaveAssessmentRequest() {
      Constraints constraints = (new androidx.work.Constraints.Builder()).setRequiredNetworkType(NetworkType.CONNECTED).build();
      Intrinsics.checkNotNullExpressionValue(constraints, "Builder()\n              \u2026\n                .build()");
      String url = Intrinsics.stringPlus(ApiConfig.getBaseUrl(), "/site_assessment/save_site_assessment");
      // Passes saId straight through without the not-null check the other builders make; this
      // class only ever assigns the field non-null values.
      Data input = this.buildRequestData(url, this.saId, "saveWelriRa");
      androidx.work.WorkRequest.Builder workRequestBuilder = (new androidx.work.OneTimeWorkRequest.Builder(SiteNetworkWorkManager.class)).addTag("saveWelriRa");
      Intrinsics.checkNotNullExpressionValue(workRequestBuilder, "Builder(SiteNetworkWorkM\u2026t.METHOD_SAVE_ASSESSMENT)");
      workRequestBuilder.setConstraints(constraints);
      workRequestBuilder.setInputData(input);
      WorkRequest request = workRequestBuilder.build();
      Intrinsics.checkNotNullExpressionValue(request, "oneTimeWorkRequest.build()");
      return (OneTimeWorkRequest)request;
   }

   /**
    * Sends only the assessment step under the same unique name, so a running enqueueAll chain is
    * cancelled and its later steps never run.
    */
   public final void enqueueSaveAssessment() {
      this.workManager.beginUniqueWork("upload_work_manager", ExistingWorkPolicy.REPLACE, this.buildSaveAssessmentRequest()).enqueue();
   }
}
