/*
 * Queues the app's server calls as WorkManager jobs for NetworkActivtyWorker. Each sync or fetch
 * method reads the user id, the session id and sometimes other values from App.settings,
 * serializes them into a JSON header, and builds one or more OneTimeWorkRequests. The input Data
 * of each request carries the URL, the header, a JSON body and a type string. Related requests are
 * chained with then(), so each one runs only after the one before it succeeds. Every chain except
 * the one in fetchServiceAndSkuMasters is enqueued as unique work with REPLACE, and all requests
 * wait for a connected network. Apart from the syncing, the class hands App.settings to the UI
 * through LiveData.
 */
package app.sync2;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OneTimeWorkRequest.Builder;
import androidx.work.WorkContinuation;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.networkCalls.NetworkActivtyWorker;

import config.ApiConfig;
import config.DateFormats;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.LocalDateTime;
import org.json.JSONObject;

import app.shell.prefs.ShellPreferences;

/**
 * An AndroidViewModel, so it outlives configuration changes and holds the Application. Its fields
 * are assigned only in the constructor, and no sync method keeps state between calls, so the UI
 * can call these methods again at any time.
 */
public final class SyncViewModel extends AndroidViewModel {
   /**
    * Shared by every request built here. WorkManager holds each request until the device has a
    * connected network, so with no network the work stays enqueued instead of failing.
    */
   private final Constraints constraints;
   /**
    * The process-wide WorkManager instance, taken in the constructor. Every enqueue in this class
    * goes through it, so a unique-work name used here is matched against all work under that name
    * in the same WorkManager.
    */
   private WorkManager workManager;
   /** App.settings as last loaded by loadPreferences; the menu observes it. */
   private final MutableLiveData<ShellPreferences> preferences;

   /**
    * Throws a NullPointerException through the runtime checks if WorkManager or the built
    * Constraints come back null. The preferences LiveData starts with no value until
    * loadPreferences is called.
    */
   public SyncViewModel(Application application) {
      super(application);
      // The no-argument getInstance needs WorkManager to be initialized already in this process;
      // otherwise it throws IllegalStateException.
      WorkManager instance = WorkManager.getInstance();
      Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
      this.workManager = instance;
      // CONNECTED accepts any working network, metered or not. No battery, charging or storage
      // condition is added.
      Constraints networkConstraints = (new Constraints.Builder()).setRequiredNetworkType(NetworkType.CONNECTED).build();
      Intrinsics.checkNotNullExpressionValue(networkConstraints, "Builder().setRequiredNet\u2026rkType.CONNECTED).build()");
      this.constraints = networkConstraints;
      this.preferences = new MutableLiveData<>();
   }

   /**
    * Packs the four strings under the fixed keys request_url, request_header, request_input and
    * request_type, and the worker receives them as its input Data. WorkManager limits serialized
    * Data to Data.MAX_DATA_BYTES (10 KB), and build throws IllegalStateException above that limit,
    * so every JSON body passed through here must stay small.
    */
   private final Data buildRequestData(String url, String requestInput,String headerData, String type) {
      Data requestData = (new Data.Builder()).putString("request_url", url).putString("request_header", headerData).putString("request_input", requestInput).putString("request_type", type).build();
      Intrinsics.checkNotNullExpressionValue(requestData, "Builder()\n            .p\u2026ype)\n            .build()");
      return requestData;
   }

   /**
    * Returns a new LiveData on each call, holding App.settings as it is at that moment. Unlike
    * getPreferences, it is not updated by later loadPreferences calls, so its observers only ever
    * see that one value.
    */
   public final LiveData<ShellPreferences> getAppLiveData() {
      MutableLiveData<ShellPreferences> appLiveData = new MutableLiveData<>();
      appLiveData.setValue(App.settings);
      return appLiveData;
   }

   /**
    * Exposes the shared instance so that callers can observe the work these methods enqueue, by
    * tag or by unique-work name.
    */
   public final WorkManager getWorkManager() {
      return this.workManager;
   }

   /**
    * A read-only view of the field that loadPreferences writes. It has no value until
    * loadPreferences has run at least once.
    */
   public final LiveData<ShellPreferences> getPreferences() {
      return this.preferences;
   }

   /** Hands App.settings to the observers of getPreferences again (main thread). */
   public final void loadPreferences() {
      this.preferences.setValue(App.settings);
   }

   /** On each return to the menu: the server's message for the news popup (masters/fetchMsg). */
   public final void refreshData() {
      fetchMessages();
   }

   /**
    * After a tele-call is completed and the check-in cleared: the events go up and come back
    * (events/save_events, then events/fetchEvents).
    */
   public final void clearCheckIn() {
      saveEvents();
   }

   /**
    * Uploads leads and then orders as one three-step chain: lead/updateAllLeads, then
    * lead/submitOrder, then lead/save_order, each with the body "{}". The chain runs under the
    * unique name request_save_leads with REPLACE. syncServiceOpportunity and the pending-leads
    * branch of updateAndSyncLeads use the same name, so calling any of the three cancels whichever
    * of those chains is still waiting or running.
    */
   public final void syncLeadsAndOrders() {
      // Prepare DataHeader
      HashMap header = new HashMap();
      // App.settings must hold a user id and a session id. The runtime checks throw a
      // NullPointerException when either getter returns null, before any request is built or
      // enqueued.
      String userId = App.settings.getId();
      Intrinsics.checkNotNullExpressionValue(userId, "appPreference.getid()");
      header.put("user_id", userId);
      header.put("url", ApiConfig.getBaseUrl() + "lead/updateAllLeads");
      String sessionId = App.settings.getSessionId();
      Intrinsics.checkNotNullExpressionValue(sessionId, "appPreference.getsession_id()");
      header.put("session_id", sessionId);
      header.put("accept", "http/https");
      // The header is serialized once, here, while url still holds lead/updateAllLeads. The later
      // header.put calls only change the map, so all three requests carry this same header string,
      // while request_url takes each new endpoint.
      String header1 = (new JSONObject((Map) header)).toString();
      Intrinsics.checkNotNullExpressionValue(header1, "JSONObject(header as Map<*, *>).toString()");

      String requestInput = "{}";
      // In every request built in this class, the tag and request_type are the same string, so
      // work found by tag matches the type that the worker receives.
      OneTimeWorkRequest.Builder sqLiteDao = (Builder)((Builder)((Builder)(new Builder(NetworkActivtyWorker.class)).addTag("request_save_leads")).setConstraints(this.constraints));

      Object url;

      url = header.get("url");

      Intrinsics.checkNotNull(url);

      Intrinsics.checkNotNullExpressionValue(url, "header[\"url\"]!!");
      sqLiteDao.setInputData(this.buildRequestData((String)url, requestInput, header1,"request_save_leads"));

      WorkRequest onTimeWorkRequestBuilderLeadSync = sqLiteDao.build();
      Intrinsics.checkNotNullExpressionValue(onTimeWorkRequestBuilderLeadSync, "onTimeWorkRequestBuilderLeadSync.build()");
      // The built request is held in a WorkRequest variable, so the cast recovers the
      // OneTimeWorkRequest type that beginUniqueWork and then() take.
      OneTimeWorkRequest leadSyncWorkRequest = (OneTimeWorkRequest)onTimeWorkRequestBuilderLeadSync;

      // Reusing the map changes only url: user_id, session_id and accept stay as set above.
      header.put("url", ApiConfig.getBaseUrl() + "lead/submitOrder");
      requestInput = "{}";

      Builder orderParentBuilder = (Builder)((Builder)((Builder)(new Builder(NetworkActivtyWorker.class)).addTag("submit_order_header")).setConstraints(this.constraints));
      Object orderParentUrl = header.get("url");
      Intrinsics.checkNotNull(orderParentUrl);
      Intrinsics.checkNotNullExpressionValue(orderParentUrl, "header[\"url\"]!!");
      orderParentBuilder.setInputData(this.buildRequestData((String)orderParentUrl, requestInput, header1,"submit_order_header"));

      WorkRequest onTimeWorkRequestBuilderOrderParent = orderParentBuilder.build();
      Intrinsics.checkNotNullExpressionValue(onTimeWorkRequestBuilderOrderParent, "onTimeWorkRequestBuilderOrderParent.build()");
      OneTimeWorkRequest orderParentWorkRequest = (OneTimeWorkRequest)onTimeWorkRequestBuilderOrderParent;

      header.put("url", ApiConfig.getBaseUrl() + "lead/save_order");
      requestInput = "{}";

      Builder orderItemsBuilder = (Builder)((Builder)((Builder)(new Builder(NetworkActivtyWorker.class)).addTag("save_sales_item")).setConstraints(this.constraints));
      Object orderItemsUrl = header.get("url");
      Intrinsics.checkNotNull(orderItemsUrl);
      Intrinsics.checkNotNullExpressionValue(orderItemsUrl, "header[\"url\"]!!");
      orderItemsBuilder.setInputData(this.buildRequestData((String)orderItemsUrl, requestInput, header1,"save_sales_item"));

      WorkRequest onTimeWorkRequestBuilderOrderItems = orderItemsBuilder.build();
      Intrinsics.checkNotNullExpressionValue(onTimeWorkRequestBuilderOrderItems, "onTimeWorkRequestBuilderOrderItems.build()");
      OneTimeWorkRequest orderItemsWorkRequest = (OneTimeWorkRequest)onTimeWorkRequestBuilderOrderItems;

      // then() makes each request wait until the previous one succeeds; if one fails or is
      // cancelled, the requests after it end the same way and never send. REPLACE cancels any
      // unfinished chain already under request_save_leads before this one starts.
      WorkContinuation continuation = this.workManager.beginUniqueWork("request_save_leads", ExistingWorkPolicy.REPLACE, leadSyncWorkRequest).then(orderParentWorkRequest).then(orderItemsWorkRequest);
      // Nothing is scheduled until enqueue; building the continuation alone does nothing.
      continuation.enqueue();
   }

   /**
    * Follows the syncLeadsAndOrders pattern with two steps: the lead upload, then
    * lead/save_opportunity_service, both with the body "{}". Both requests carry the header JSON
    * that names the lead URL, because the header is serialized before url changes.
    */
   public final void syncServiceOpportunity() {
      HashMap header = new HashMap();
      String userId = App.settings.getId();
      Intrinsics.checkNotNullExpressionValue(userId, "appPreference.getid()");
      header.put("user_id", userId);
      header.put("url", ApiConfig.getBaseUrl() + "lead/updateAllLeads");
      String sessionId = App.settings.getSessionId();
      Intrinsics.checkNotNullExpressionValue(sessionId, "appPreference.getsession_id()");
      header.put("session_id", sessionId);
      header.put("accept", "http/https");
      String header1 = (new JSONObject((Map) header)).toString();
      Intrinsics.checkNotNullExpressionValue(header1, "JSONObject(header as Map<*, *>).toString()");

      String requestInput = "{}";

      Builder leadSyncBuilder = (Builder)((Builder)((Builder)(new Builder(NetworkActivtyWorker.class)).addTag("request_save_leads")).setConstraints(this.constraints));
      Object leadSyncUrl = header.get("url");
      Intrinsics.checkNotNull(leadSyncUrl);
      Intrinsics.checkNotNullExpressionValue(leadSyncUrl, "header[\"url\"]!!");
      leadSyncBuilder.setInputData(this.buildRequestData((String)leadSyncUrl, requestInput,header1, "request_save_leads"));

      WorkRequest onTimeWorkRequestBuilderLeadSync = leadSyncBuilder.build();
      Intrinsics.checkNotNullExpressionValue(onTimeWorkRequestBuilderLeadSync, "onTimeWorkRequestBuilderLeadSync.build()");
      OneTimeWorkRequest leadSyncWorkRequest = (OneTimeWorkRequest)onTimeWorkRequestBuilderLeadSync;

      header.put("url", ApiConfig.getBaseUrl() + "lead/save_opportunity_service");
      requestInput = "{}";

      Builder serviceOpportunityBuilder = (Builder)((Builder)((Builder)(new Builder(NetworkActivtyWorker.class)).addTag("request_service_opporunity")).setConstraints(this.constraints));
      Object serviceOpportunityUrl = header.get("url");
      Intrinsics.checkNotNull(serviceOpportunityUrl);
      Intrinsics.checkNotNullExpressionValue(serviceOpportunityUrl, "header[\"url\"]!!");
      serviceOpportunityBuilder.setInputData(this.buildRequestData((String)serviceOpportunityUrl, requestInput,header1,"request_service_opporunity"));

      WorkRequest onTimeWorkRequestBuilderServiceOpporunity = serviceOpportunityBuilder.build();
      Intrinsics.checkNotNullExpressionValue(onTimeWorkRequestBuilderServiceOpporunity, "onTimeWorkRequestBuilderServiceOpporunity.build()");
      OneTimeWorkRequest serviceOpporunityWork = (OneTimeWorkRequest)onTimeWorkRequestBuilderServiceOpporunity;
      // The unique name is request_save_leads, even though this chain ends with the opportunity
      // upload. This chain and the one from syncLeadsAndOrders therefore replace each other: if
      // the order chain is still pending when this runs, its order uploads are cancelled.
      WorkContinuation continuation = this.workManager.beginUniqueWork("request_save_leads", ExistingWorkPolicy.REPLACE, leadSyncWorkRequest).then(serviceOpporunityWork);
      continuation.enqueue();
   }

   /**
    * Uploads the data gathered on a visit as one chain. The lead upload comes first when leads are
    * pending, then events, order header, order items, visit purpose, merchandising and promotion
    * tracking. The header adds time_zone, so a null time zone makes the call fail just as a null
    * id does. All seven requests are built before the pending check, even when the lead step is
    * left out.
    */
   public final void syncVisitData() {

      HashMap header = new HashMap();
      String userId = App.settings.getId();
      Intrinsics.checkNotNullExpressionValue(userId, "appPreference.getid()");
      header.put("user_id", userId);
      header.put("url", ApiConfig.getBaseUrl() + "lead/updateAllLeads");
      String sessionId = App.settings.getSessionId();
      Intrinsics.checkNotNullExpressionValue(sessionId, "appPreference.getsession_id()");
      header.put("session_id", sessionId);
      String timeZone = App.settings.getKeyTimeZone();
      Intrinsics.checkNotNullExpressionValue(timeZone, "appPreference.timeZone");
      header.put("time_zone", timeZone);
      header.put("accept", "http/https");
      String header1 = (new JSONObject((Map) header)).toString();
      Intrinsics.checkNotNullExpressionValue(header1, "JSONObject(header as Map<*, *>).toString()");

      String requestInput = "{}";
      OneTimeWorkRequest.Builder sqLiteDao = (Builder)((Builder)((Builder)(new Builder(NetworkActivtyWorker.class)).addTag("request_save_leads")).setConstraints(this.constraints));

      Object url;

      url = header.get("url");

      Intrinsics.checkNotNull(url);

      Intrinsics.checkNotNullExpressionValue(url, "header[\"url\"]!!");
      sqLiteDao.setInputData(this.buildRequestData((String)url, requestInput, header1,"request_save_leads"));

      WorkRequest onTimeWorkRequestBuilderLeadSync = sqLiteDao.build();
      Intrinsics.checkNotNullExpressionValue(onTimeWorkRequestBuilderLeadSync, "onTimeWorkRequestBuilderLeadSync.build()");
      OneTimeWorkRequest leadSyncWorkRequest = (OneTimeWorkRequest)onTimeWorkRequestBuilderLeadSync;

      // Every request after this point still carries header1, whose url is lead/updateAllLeads;
      // only request_url follows the map.
      header.put("url", ApiConfig.getBaseUrl()+"events/save_events");
      requestInput = "{}";

      Builder eventSyncBuilder = (Builder)((Builder)((Builder)(new Builder(NetworkActivtyWorker.class)).addTag("saveEvents")).setConstraints(this.constraints));
      Object eventSyncUrl = header.get("url");
      Intrinsics.checkNotNull(eventSyncUrl);
      Intrinsics.checkNotNullExpressionValue(eventSyncUrl, "header[\"url\"]!!");
      eventSyncBuilder.setInputData(this.buildRequestData((String)eventSyncUrl, requestInput, header1,"saveEvents"));

      WorkRequest onTimeWorkRequestBuilderEventSync = eventSyncBuilder.build();
      Intrinsics.checkNotNullExpressionValue(onTimeWorkRequestBuilderEventSync, "onTimeWorkRequestBuilderEventSync.build()");
      OneTimeWorkRequest eventSyncWorkRequest = (OneTimeWorkRequest)onTimeWorkRequestBuilderEventSync;

      header.put("url", ApiConfig.getBaseUrl() + "lead/submitOrder");
      requestInput = "{}";

      Builder orderParentBuilder = (Builder)((Builder)((Builder)(new Builder(NetworkActivtyWorker.class)).addTag("submit_order_header")).setConstraints(this.constraints));
      Object orderParentUrl = header.get("url");
      Intrinsics.checkNotNull(orderParentUrl);
      Intrinsics.checkNotNullExpressionValue(orderParentUrl, "header[\"url\"]!!");
      orderParentBuilder.setInputData(this.buildRequestData((String)orderParentUrl, requestInput, header1,"submit_order_header"));

      WorkRequest onTimeWorkRequestBuilderSaleOrderParent = orderParentBuilder.build();
      Intrinsics.checkNotNullExpressionValue(onTimeWorkRequestBuilderSaleOrderParent, "onTimeWorkRequestBuilderSaleOrderParent.build()");
      OneTimeWorkRequest salesOrderParentWork = (OneTimeWorkRequest)onTimeWorkRequestBuilderSaleOrderParent;

      header.put("url", ApiConfig.getBaseUrl() + "lead/save_order");
      requestInput = "{}";

      Builder orderItemBuilder = (Builder)((Builder)((Builder)(new Builder(NetworkActivtyWorker.class)).addTag("save_sales_item")).setConstraints(this.constraints));
      Object orderItemUrl = header.get("url");
      Intrinsics.checkNotNull(orderItemUrl);
      Intrinsics.checkNotNullExpressionValue(orderItemUrl, "header[\"url\"]!!");
      orderItemBuilder.setInputData(this.buildRequestData((String)orderItemUrl, requestInput, header1,"save_sales_item"));

      WorkRequest onTimeWorkRequestBuilderSalesOrderItem = orderItemBuilder.build();
      Intrinsics.checkNotNullExpressionValue(onTimeWorkRequestBuilderSalesOrderItem, "onTimeWorkRequestBuilderSalesOrderItem.build()");
      OneTimeWorkRequest salesOrderItemWork = (OneTimeWorkRequest)onTimeWorkRequestBuilderSalesOrderItem;

      header.put("url", ApiConfig.getBaseUrl()  + "/visit_planning/save_purpose");
      requestInput = "{}";

      Builder purposeBuilder = (Builder)((Builder)((Builder)(new Builder(NetworkActivtyWorker.class)).addTag("request_save_purpose")).setConstraints(this.constraints));
      Object purposeUrl = header.get("url");
      Intrinsics.checkNotNull(purposeUrl);
      Intrinsics.checkNotNullExpressionValue(purposeUrl, "header[\"url\"]!!");
      purposeBuilder.setInputData(this.buildRequestData((String)purposeUrl, requestInput, header1,"request_save_purpose"));

      WorkRequest onTimeWorkRequestBuilderPurposeOfVisit = purposeBuilder.build();
      Intrinsics.checkNotNullExpressionValue(onTimeWorkRequestBuilderPurposeOfVisit, "onTimeWorkRequestBuilderPurposeOfVisit.build()");
      OneTimeWorkRequest purposeOfVisitWork = (OneTimeWorkRequest)onTimeWorkRequestBuilderPurposeOfVisit;

      header.put("url", ApiConfig.getBaseUrl()  + "/visit_planning/save_merchandising");
      requestInput = "{}";

      Builder merchandisingBuilder = (Builder)((Builder)((Builder)(new Builder(NetworkActivtyWorker.class)).addTag("request_save_merchandising")).setConstraints(this.constraints));
      Object merchandisingUrl = header.get("url");
      Intrinsics.checkNotNull(merchandisingUrl);
      Intrinsics.checkNotNullExpressionValue(merchandisingUrl, "header[\"url\"]!!");
      merchandisingBuilder.setInputData(this.buildRequestData((String)merchandisingUrl, requestInput, header1, "request_save_merchandising"));

      WorkRequest onTimeWorkRequestBuilderMerchandising = merchandisingBuilder.build();
      Intrinsics.checkNotNullExpressionValue(onTimeWorkRequestBuilderMerchandising, "onTimeWorkRequestBuilderMerchandising.build()");
      OneTimeWorkRequest merchandisingSyncWork = (OneTimeWorkRequest)onTimeWorkRequestBuilderMerchandising;

      header.put("url", ApiConfig.getBaseUrl()   + "/visit_planning/save_promotion_tracking");
      requestInput = "{}";

      Builder promotionBuilder = (Builder)((Builder)((Builder)(new Builder(NetworkActivtyWorker.class)).addTag("request_save_promotion")).setConstraints(this.constraints));
      Object promotionUrl = header.get("url");
      Intrinsics.checkNotNull(promotionUrl);
      Intrinsics.checkNotNullExpressionValue(promotionUrl, "header[\"url\"]!!");
      promotionBuilder.setInputData(this.buildRequestData((String)promotionUrl, requestInput, header1, "request_save_promotion"));

      WorkRequest onTimeWorkRequestBuilderPromotion = promotionBuilder.build();
      Intrinsics.checkNotNullExpressionValue(onTimeWorkRequestBuilderPromotion, "onTimeWorkRequestBuilderPromotion.build()");
      OneTimeWorkRequest promotionWork = (OneTimeWorkRequest)onTimeWorkRequestBuilderPromotion;
      WorkContinuation syncVisitDataWork;  // Use WorkContinuation to represent the entire chain of work requests

      // The pending-lead count decides where the chain starts. With 3 pending leads, the chain has
      // seven steps and starts at lead/updateAllLeads. With 0, it has six steps and starts at
      // events/save_events, and the built lead request is never enqueued. The DAO query runs on
      // the thread that calls this method.
      if (App.getInstance().getDatabase().appDao().getPendingLeads().size() > 0) {

         // Stored leads are synced first, then the events and orders
         syncVisitDataWork = this.workManager.beginUniqueWork("saveEvents", ExistingWorkPolicy.REPLACE, leadSyncWorkRequest)
                 .then(eventSyncWorkRequest)
                 .then(salesOrderParentWork)
                 .then(salesOrderItemWork);

      } else {
         // No stored leads: start with the event sync
         syncVisitDataWork = this.workManager.beginUniqueWork("saveEvents", ExistingWorkPolicy.REPLACE, eventSyncWorkRequest)
                 .then(salesOrderParentWork)
                 .then(salesOrderItemWork);

      }

      // Both branches end with the same three visit uploads, so a failure in an earlier step, such
      // as the order items upload, stops all three. The chain runs under the unique name
      // saveEvents, which saveEvents() also uses, so either method cancels the other's unfinished
      // chain.
      syncVisitDataWork.then(purposeOfVisitWork)
              .then(merchandisingSyncWork)
              .then(promotionWork)
              .enqueue();

   }

   /**
    * Sends one request to masters/fetchMsg with the body "{}". Because it uses the unique name
    * masters/fetchMsg with REPLACE, repeated calls while offline keep only the newest request
    * instead of stacking several.
    */
   public final void fetchMessages() {
      HashMap header = new HashMap();
      String userId = App.settings.getId();
      Intrinsics.checkNotNullExpressionValue(userId, "appPreference.getid()");
      header.put("user_id", userId);
      header.put("url", ApiConfig.getBaseUrl() +"masters/fetchMsg");
      String sessionId = App.settings.getSessionId();
      Intrinsics.checkNotNullExpressionValue(sessionId, "appPreference.getsession_id()");
      header.put("session_id", sessionId);
      header.put("accept", "http/https");
      String header1 = (new JSONObject((Map) header)).toString();
      Intrinsics.checkNotNullExpressionValue(header1, "JSONObject(header as Map<*, *>).toString()");

      String parameters = "{}";
      OneTimeWorkRequest.Builder recordData = (Builder)((Builder)((Builder)(new Builder(NetworkActivtyWorker.class)).addTag("masters/fetchMsg")).setConstraints(this.constraints));
      Object api = header.get("url");
      Intrinsics.checkNotNull(api);
      Intrinsics.checkNotNullExpressionValue(api, "header[\"url\"]!!");
      recordData.setInputData(this.buildRequestData((String)api,parameters,header1,"masters/fetchMsg"));

      WorkRequest oneTimeWorkRequestBuilderFetchMsg = recordData.build();
      Intrinsics.checkNotNullExpressionValue(oneTimeWorkRequestBuilderFetchMsg, "oneTimeWorkRequestBuilderFetchMsg.build()");
      OneTimeWorkRequest workRequestMessage = (OneTimeWorkRequest)oneTimeWorkRequestBuilderFetchMsg;
      WorkContinuation saleInvoicePost23 = this.workManager.beginUniqueWork("masters/fetchMsg", ExistingWorkPolicy.REPLACE, workRequestMessage);
      saleInvoicePost23.enqueue();
   }

   /**
    * Posts the message state to masters/saveMsg. The try block is there because JSONObject.put
    * declares the checked JSONException. Any throwable, including the NullPointerException from a
    * missing id or session id, is rethrown unchanged through sneakyThrow.
    */
   public final void saveMessage() {
      try {
         HashMap header = new HashMap();
         String userId = App.settings.getId();
         Intrinsics.checkNotNullExpressionValue(userId, "appPreference.getid()");
         header.put("user_id", userId);
         header.put("url", ApiConfig.getBaseUrl()+"masters/saveMsg");
         String sessionId = App.settings.getSessionId();
         Intrinsics.checkNotNullExpressionValue(sessionId, "appPreference.getsession_id()");
         header.put("session_id", sessionId);
         header.put("accept", "http/https");
         String header1 = (new JSONObject((Map) header)).toString();
         Intrinsics.checkNotNullExpressionValue(header1, "JSONObject(header as Map<*, *>).toString()");

         // The first fifteen keys are sent as empty strings. The last three take their values from
         // App.settings each time the method runs.
         JSONObject parameters = new JSONObject();
         parameters.put("id", "");
         parameters.put("country_id", "");
         parameters.put("country_name", "");
         parameters.put("language_code", "");
         parameters.put("image_url", "");
         parameters.put("web_image_url", "");
         parameters.put("redirect_url", "");
         parameters.put("status", "");
         parameters.put("entered_by", "");
         parameters.put("entered_date", "");
         parameters.put("updated_by", "");
         parameters.put("updated_date", "");
         parameters.put("last_modified_date_time", "");
         parameters.put("global_name", "");
         parameters.put("encoded_name", "");
         parameters.put("mobile_encoded_name", App.settings.getAdMsg());
         parameters.put("viewed_status", App.settings.getAdStatus() );
         parameters.put("encoded_msg", App.settings.getEncodedName());

         String recordData =parameters.toString();

         // The body is the JSON text of parameters, so its length counts toward the Data size
         // limit described at buildRequestData.
         OneTimeWorkRequest.Builder saleInvoicePost = (Builder)((Builder)((Builder)(new Builder(NetworkActivtyWorker.class)).addTag("masters/saveMsg")).setConstraints(this.constraints));
         Object api = header.get("url");
         Intrinsics.checkNotNull(api);
         Intrinsics.checkNotNullExpressionValue(api, "header[\"url\"]!!");
         saleInvoicePost.setInputData(this.buildRequestData((String)api,recordData,header1,"masters/saveMsg"));

         WorkRequest oneTimeWorkRequestBuilderFetchMsg = saleInvoicePost.build();
         Intrinsics.checkNotNullExpressionValue(oneTimeWorkRequestBuilderFetchMsg, "oneTimeWorkRequestBuilderFetchMsg.build()");
         OneTimeWorkRequest workRequestMessage = (OneTimeWorkRequest)oneTimeWorkRequestBuilderFetchMsg;
         WorkContinuation saleInvoicePost23 = this.workManager.beginUniqueWork("masters/saveMsg", ExistingWorkPolicy.REPLACE, workRequestMessage);
         saleInvoicePost23.enqueue();
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw keyword here only lets the compiler see that this
         // path ends.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Sends one request to fetchUserPrevilegesDetails with the body "{}". It is enqueued under its
    * own unique name, so repeated calls replace each other instead of stacking. The method returns
    * before the request runs and gives the caller no result.
    */
   public final void fetchUserPrivileges() {
      HashMap header = new HashMap();
      String userId = App.settings.getId();
      Intrinsics.checkNotNullExpressionValue(userId, "appPreference.getid()");
      header.put("user_id", userId);
      header.put("url", ApiConfig.getBaseUrl() +"fetchUserPrevilegesDetails");
      String sessionId = App.settings.getSessionId();
      Intrinsics.checkNotNullExpressionValue(sessionId, "appPreference.getsession_id()");
      header.put("session_id", sessionId);
      header.put("accept", "http/https");
      String header1 = (new JSONObject((Map) header)).toString();
      Intrinsics.checkNotNullExpressionValue(header1, "JSONObject(header as Map<*, *>).toString()");

      String parameters = "{}";
      OneTimeWorkRequest.Builder recordData = (Builder)((Builder)((Builder)(new Builder(NetworkActivtyWorker.class)).addTag("request_fetch_user_previleges")).setConstraints(this.constraints));
      Object api = header.get("url");
      Intrinsics.checkNotNull(api);
      Intrinsics.checkNotNullExpressionValue(api, "header[\"url\"]!!");
      recordData.setInputData(this.buildRequestData((String)api,parameters,header1,"request_fetch_user_previleges"));

      WorkRequest onTimeWorkRequestBuilderUserPreviliege = recordData.build();
      Intrinsics.checkNotNullExpressionValue(onTimeWorkRequestBuilderUserPreviliege, "onTimeWorkRequestBuilderUserPreviliege.build()");
      OneTimeWorkRequest workRequestUser = (OneTimeWorkRequest)onTimeWorkRequestBuilderUserPreviliege;
      WorkContinuation userPrivilages = this.workManager.beginUniqueWork("request_fetch_user_previleges", ExistingWorkPolicy.REPLACE, workRequestUser);
      userPrivilages.enqueue();
   }

   /**
    * Uploads events to events/save_events and, once that succeeds, fetches events back from
    * events/fetchEvents. The header carries time_zone, as in syncVisitData. The chain uses the
    * same unique name, saveEvents, so this method and syncVisitData cancel each other's unfinished
    * chains.
    */
   public final void saveEvents() {
      try {
         HashMap header = new HashMap();
         String userId = App.settings.getId();
         Intrinsics.checkNotNullExpressionValue(userId, "appPreference.getid()");
         header.put("user_id", userId);
         header.put("url", ApiConfig.getBaseUrl()+"events/save_events");
         String sessionId = App.settings.getSessionId();
         Intrinsics.checkNotNullExpressionValue(sessionId, "appPreference.getsession_id()");
         header.put("session_id", sessionId);
         String timeZone = App.settings.getKeyTimeZone();
         Intrinsics.checkNotNullExpressionValue(timeZone, "appPreference.timeZone");
         header.put("time_zone", timeZone);
         header.put("accept", "http/https");
         String header1 = (new JSONObject((Map) header)).toString();
         Intrinsics.checkNotNullExpressionValue(header1, "JSONObject(header as Map<*, *>).toString()");

         String parameters = "{}";

         Builder recordData = (Builder)((Builder)((Builder)(new Builder(NetworkActivtyWorker.class)).addTag("saveEvents")).setConstraints(this.constraints));
         Object api = header.get("url");
         Intrinsics.checkNotNull(api);
         Intrinsics.checkNotNullExpressionValue(api, "header[\"url\"]!!");
         recordData.setInputData(this.buildRequestData((String)api,parameters,header1,"saveEvents"));

         WorkRequest onTimeWorkRequestBuilderLeadSync = recordData.build();
         Intrinsics.checkNotNullExpressionValue(onTimeWorkRequestBuilderLeadSync, "onTimeWorkRequestBuilderEventSync.build()");
         OneTimeWorkRequest eventSyncWorkRequest = (OneTimeWorkRequest)onTimeWorkRequestBuilderLeadSync;

         // The fetch step is built from the same map after url changes. It still reuses header1,
         // which names events/save_events.
         Builder fetchEventsBuilder = (Builder)((Builder)((Builder)(new Builder(NetworkActivtyWorker.class)).addTag("getEventa")).setConstraints(this.constraints));
         header.put("url", ApiConfig.getBaseUrl()+"events/fetchEvents");

         // from_date is the device's local date-time 120 days back, formatted with
         // DateFormats.DATE_TIME_FORMAT. It is computed when this method runs, not when the
         // deferred request finally sends, so a request held offline for a day still asks from the
         // original starting point.
         String fetchDate = LocalDateTime.now().minusDays(120).toString(DateFormats.DATE_TIME_FORMAT);
         JSONObject fetchEventsJson = new JSONObject();
         fetchEventsJson.put("event_user_key", App.settings.getId());
         fetchEventsJson.put("from_date", fetchDate);
         Object fetchEventsUrl = header.get("url");
         Intrinsics.checkNotNull(fetchEventsUrl);
         Intrinsics.checkNotNullExpressionValue(fetchEventsUrl, "header[\"url\"]!!");
         String trimmedString = fetchEventsJson.toString();
         fetchEventsBuilder.setInputData(this.buildRequestData((String)fetchEventsUrl,trimmedString,header1,"getEventa"));

         WorkRequest onTimeWorkRequestBuilderFetchEvents = fetchEventsBuilder.build();
         Intrinsics.checkNotNullExpressionValue(onTimeWorkRequestBuilderFetchEvents, "onTimeWorkRequestBuilderFetchEvents.build()");
         OneTimeWorkRequest fetchEventsWorkRequest = (OneTimeWorkRequest)onTimeWorkRequestBuilderFetchEvents;
         // The fetch runs only after the upload succeeds. If the upload fails, no events are
         // fetched by this chain.
         WorkContinuation continuation = this.workManager.beginUniqueWork("saveEvents", ExistingWorkPolicy.REPLACE, eventSyncWorkRequest)
                 .then(fetchEventsWorkRequest);
         continuation.enqueue();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Registers this device's token with notification/registerMobile, then fetches menu privileges
    * from fetchPrivilegeDetailsForMobile. The header adds device_token, so a null token fails the
    * call through the runtime check before anything is queued.
    */
   public final void registerMobile() {
      try {
         HashMap header = new HashMap();
         String userId = App.settings.getId();
         Intrinsics.checkNotNullExpressionValue(userId, "appPreference.getid()");
         header.put("user_id", userId);
         header.put("url", ApiConfig.getBaseUrl()+"notification/registerMobile");
         String sessionId = App.settings.getSessionId();
         Intrinsics.checkNotNullExpressionValue(sessionId, "appPreference.getsession_id()");
         header.put("session_id", sessionId);
         header.put("accept", "http/https");
         String deviceToken = App.settings.getDeviceToken();
         Intrinsics.checkNotNullExpressionValue(deviceToken, "appPreference.deviceToken");
         header.put("device_token", deviceToken);
         String header1 = (new JSONObject((Map) header)).toString();
         Intrinsics.checkNotNullExpressionValue(header1, "JSONObject(header as Map<*, *>).toString()");

         // The body repeats the token and the user id, adds a fixed mobile_type and a fixed
         // version string, and sends the device's Build.BRAND and Build.DEVICE values under
         // device_info and app_info.
         JSONObject recordData = new JSONObject();
         recordData.put("status", "register");
         recordData.put("device_token", App.settings.getDeviceToken());
         recordData.put("user_id", App.settings.getId() );
         recordData.put("mobile_type", "android" );
         recordData.put("device_info", Build.BRAND );
         recordData.put("app_info", Build.DEVICE );
         recordData.put("app_version  ","1.0.0.0");

         String parameters = recordData.toString();

         OneTimeWorkRequest.Builder registerDevice = (Builder)((Builder)((Builder)(new Builder(NetworkActivtyWorker.class)).addTag("ShellUserMenu")).setConstraints(this.constraints));

         Object url = header.get("url");
         Intrinsics.checkNotNull(url);
         Intrinsics.checkNotNullExpressionValue(url, "header[\"url\"]!!");
         registerDevice.setInputData(this.buildRequestData((String)url,parameters,header1, "ShellUserMenu"));

         WorkRequest onTimeWorkRequestBuilderRegisterDevice = registerDevice.build();
         Intrinsics.checkNotNullExpressionValue(onTimeWorkRequestBuilderRegisterDevice, "onTimeWorkRequestBuilderRegisterDevice.build()");
         OneTimeWorkRequest workRequestRgisterDevice = (OneTimeWorkRequest)onTimeWorkRequestBuilderRegisterDevice;

         Builder userMenuBuilder = (Builder)((Builder)((Builder)(new Builder(NetworkActivtyWorker.class)).addTag("post_request_fetch_shell_user_menu")).setConstraints(this.constraints));
         header.put("url", ApiConfig.getBaseUrl()+"fetchPrivilegeDetailsForMobile");
         Object userMenuUrl = header.get("url");
         Intrinsics.checkNotNull(userMenuUrl);
         Intrinsics.checkNotNullExpressionValue(userMenuUrl, "header[\"url\"]!!");
         // The menu request passes header1 as both body and header. Its request_input is therefore
         // the header JSON, with notification/registerMobile as its url, rather than "{}".
         userMenuBuilder.setInputData(this.buildRequestData((String)userMenuUrl, header1, header1,"post_request_fetch_shell_user_menu"));

         WorkRequest onTimeWorkRequestBuilderShellUserMenu = userMenuBuilder.build();
         Intrinsics.checkNotNullExpressionValue(onTimeWorkRequestBuilderShellUserMenu, "onTimeWorkRequestBuilderShellUserMenu.build()");
         OneTimeWorkRequest userMenuSeparator = (OneTimeWorkRequest)onTimeWorkRequestBuilderShellUserMenu;

         // The menu fetch runs only after registration succeeds. The chain is unique under
         // notification/registerMobile with REPLACE, so a second call while the first chain is
         // pending drops the first.
         WorkContinuation continuation = this.workManager.beginUniqueWork("notification/registerMobile", ExistingWorkPolicy.REPLACE, workRequestRgisterDevice)
                 .then(userMenuSeparator);
         continuation.enqueue();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Sends App.settings.getLocalLanguage to masters/saveSwitchLanguageCode as the single key
    * languageCode. The header includes device_token, so this call needs a stored token just as
    * registerMobile does.
    */
   public final void syncLanguageCode() {
      try {
         HashMap header = new HashMap();
         String userId = App.settings.getId();
         Intrinsics.checkNotNullExpressionValue(userId, "appPreference.getid()");
         header.put("user_id", userId);
         header.put("url", ApiConfig.getBaseUrl()+"masters/saveSwitchLanguageCode");
         String sessionId = App.settings.getSessionId();
         Intrinsics.checkNotNullExpressionValue(sessionId, "appPreference.getsession_id()");
         header.put("session_id", sessionId);
         header.put("accept", "http/https");
         String deviceToken = App.settings.getDeviceToken();
         Intrinsics.checkNotNullExpressionValue(deviceToken, "appPreference.deviceToken");
         header.put("device_token", deviceToken);
         String header1 = (new JSONObject((Map) header)).toString();
         Intrinsics.checkNotNullExpressionValue(header1, "JSONObject(header as Map<*, *>).toString()");

         JSONObject recordData = new JSONObject();
         recordData.put("languageCode", App.settings.getLocalLanguage());

         OneTimeWorkRequest.Builder registerDevice = (Builder)((Builder)((Builder)(new Builder(NetworkActivtyWorker.class)).addTag("language_Code")).setConstraints(this.constraints));

         Object url = header.get("url");
         Intrinsics.checkNotNull(url);
         Intrinsics.checkNotNullExpressionValue(url, "header[\"url\"]!!");
         registerDevice.setInputData(this.buildRequestData((String)url, recordData.toString(),header1, "language_Code"));

         WorkRequest onTimeWorkRequestBuilderSaveSwitchLanguage = registerDevice.build();
         Intrinsics.checkNotNullExpressionValue(onTimeWorkRequestBuilderSaveSwitchLanguage, "onTimeWorkRequestBuilderSaveSwitchLanguage.build()");
         OneTimeWorkRequest languageCodeWork = (OneTimeWorkRequest)onTimeWorkRequestBuilderSaveSwitchLanguage;

         // REPLACE here means that switching language twice while offline sends only the last
         // choice, because the first request is cancelled before it can run.
         WorkContinuation continuation = this.workManager.beginUniqueWork("language_Code", ExistingWorkPolicy.REPLACE, languageCodeWork);
         continuation.enqueue();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Downloads the service master from lead/fetchServiceMaster and then the SKU details. Both
    * requests share the body "{}" and the header serialized with the first URL in it.
    */
   public final void fetchServiceAndSkuMasters() {

      HashMap header = new HashMap();
      String userId = App.settings.getId();
      Intrinsics.checkNotNullExpressionValue(userId, "appPreference.getid()");
      header.put("user_id", userId);
      header.put("url", ApiConfig.getBaseUrl()+"lead/fetchServiceMaster");

      String sessionId = App.settings.getSessionId();
      Intrinsics.checkNotNullExpressionValue(sessionId, "appPreference.getsession_id()");
      header.put("session_id", sessionId);
      header.put("accept", "http/https");
      String header1 = (new JSONObject((Map) header)).toString();
      Intrinsics.checkNotNullExpressionValue(header1, "JSONObject(header as Map<*, *>).toString()");

      String requestInput = "{}";
      OneTimeWorkRequest.Builder serviceMasterBuilder = (Builder)((Builder)((Builder)(new Builder(NetworkActivtyWorker.class)).addTag("post_request_fetch_service_opporunity_master")).setConstraints(this.constraints));
      Object api = header.get("url");
      Intrinsics.checkNotNull(api);
      Intrinsics.checkNotNullExpressionValue(api, "header[\"url\"]!!");
      serviceMasterBuilder.setInputData(this.buildRequestData((String)api,requestInput,header1,"post_request_fetch_service_opporunity_master"));

      WorkRequest onTimeWorkRequestBuilderUserPreviliege = serviceMasterBuilder.build();
      Intrinsics.checkNotNullExpressionValue(onTimeWorkRequestBuilderUserPreviliege, "onTimeWorkRequestBuilderUserPreviliege.build()");
      OneTimeWorkRequest serviceMasterWork = (OneTimeWorkRequest)onTimeWorkRequestBuilderUserPreviliege;
      Builder skuBuilder = (Builder)((Builder)((Builder)(new Builder(NetworkActivtyWorker.class)).addTag("request_sku_master_details")).setConstraints(this.constraints));
      header.put("url", ApiConfig.getBaseUrl() + "/masters/fetchSkuDetails");
      Object skuUrl = header.get("url");
      Intrinsics.checkNotNull(skuUrl);
      Intrinsics.checkNotNullExpressionValue(skuUrl, "header[\"url\"]!!");
      skuBuilder.setInputData(this.buildRequestData((String)skuUrl,requestInput,header1,"request_sku_master_details"));

      WorkRequest onTimeWorkRequestBuilderProductDetails = skuBuilder.build();
      Intrinsics.checkNotNullExpressionValue(onTimeWorkRequestBuilderProductDetails, "onTimeWorkRequestBuilderProductDetails.build()");
      OneTimeWorkRequest productSyncWork = (OneTimeWorkRequest)onTimeWorkRequestBuilderProductDetails;
      // beginWith, unlike the other methods here, starts a chain with no unique name. Each call
      // queues another independent pair, and a later call cancels none of them: three calls while
      // offline lead to six requests once the network returns.
      WorkContinuation continuation = this.workManager.beginWith(serviceMasterWork)
              .then(productSyncWork);
      continuation.enqueue();
   }

   /**
    * Refreshes the lead list from lead/fetchDSRLeads, first uploading stored leads to
    * lead/updateAllLeads when any are pending. The header is serialized once, before the branch,
    * with lead/updateAllLeads as its url, and both branches use it.
    */
   public final void updateAndSyncLeads() {
      Log.d("updateandsynclead","api...fired");

      HashMap header = new HashMap();

      String userId = App.settings.getId();
      Intrinsics.checkNotNullExpressionValue(userId, "appPreference.getid()");
      header.put("user_id", userId);
      header.put("url", ApiConfig.getBaseUrl() + "lead/updateAllLeads");

      String sessionId = App.settings.getSessionId();
      Intrinsics.checkNotNullExpressionValue(sessionId, "appPreference.getsession_id()");
      header.put("session_id", sessionId);
      header.put("accept", "http/https");
      String header1 = (new JSONObject((Map) header)).toString();
      Intrinsics.checkNotNullExpressionValue(header1, "JSONObject(header as Map<*, *>).toString()");

      WorkContinuation continuation;

      // getPendingLeads is called twice, once for the null check and once for the size; a null or
      // empty list takes the else branch. With 2 pending leads the chain is the upload followed by
      // the fetch; with none it is the fetch alone.
      if (App.getInstance().getDatabase().appDao().getPendingLeads() != null && App.getInstance().getDatabase().appDao().getPendingLeads().size() > 0 ){

         String requestInput = "{}";

         OneTimeWorkRequest.Builder leadSyncBuilder = (Builder)((Builder)((Builder)(new Builder(NetworkActivtyWorker.class)).addTag("request_save_leads")).setConstraints(this.constraints));
         Object leadSyncUrl = header.get("url");
         Intrinsics.checkNotNull(leadSyncUrl);
         Intrinsics.checkNotNullExpressionValue(leadSyncUrl, "header[\"url\"]!!");
         leadSyncBuilder.setInputData(this.buildRequestData((String)leadSyncUrl, requestInput,header1,"request_save_leads"));
         WorkRequest onTimeWorkRequestBuilderLeadSync = leadSyncBuilder.build();
         Intrinsics.checkNotNullExpressionValue(onTimeWorkRequestBuilderLeadSync, "onTimeWorkRequestBuilderLeadSync.build()");
         OneTimeWorkRequest leadSyncWorkRequest = (OneTimeWorkRequest) onTimeWorkRequestBuilderLeadSync;

         header.put("url", ApiConfig.getBaseUrl() + "lead/fetchDSRLeads");

         OneTimeWorkRequest.Builder getAllLeadsBuilder = (Builder)((Builder)((Builder)(new Builder(NetworkActivtyWorker.class)).addTag("post_request_fetch_getallleads")).setConstraints(this.constraints));
         Object getAllLeadsUrl = header.get("url");
         Intrinsics.checkNotNull(getAllLeadsUrl);
         Intrinsics.checkNotNullExpressionValue(getAllLeadsUrl, "header[\"url\"]!!");
         String getAllLeadsInput = "{}";
         getAllLeadsBuilder.setInputData(this.buildRequestData( (String )getAllLeadsUrl, getAllLeadsInput,header1,"post_request_fetch_getallleads"));
         WorkRequest onTimeWorkRequestBuilderGetAllLeads = getAllLeadsBuilder.build();
         Intrinsics.checkNotNullExpressionValue(onTimeWorkRequestBuilderGetAllLeads, "onTimeWorkRequestBuilderGetAllLeads.build()");
         OneTimeWorkRequest getAllLeadsWorkRequest = (OneTimeWorkRequest) onTimeWorkRequestBuilderGetAllLeads;

          // This chain runs under request_save_leads, the name syncLeadsAndOrders and
          // syncServiceOpportunity also use, so this chain and theirs cancel each other's
          // unfinished work.
          continuation = this.workManager.beginUniqueWork("request_save_leads", ExistingWorkPolicy.REPLACE, leadSyncWorkRequest).then(getAllLeadsWorkRequest);

      }else {

         OneTimeWorkRequest.Builder getAllLeadsBuilder = (Builder)((Builder)((Builder)(new Builder(NetworkActivtyWorker.class)).addTag("post_request_fetch_getallleads")).setConstraints(this.constraints));

         header.put("url", ApiConfig.getBaseUrl() + "lead/fetchDSRLeads");
         Object getAllLeadsUrl = header.get("url");
         Intrinsics.checkNotNull(getAllLeadsUrl);
         Intrinsics.checkNotNullExpressionValue(getAllLeadsUrl, "header[\"url\"]!!");
         String getAllLeadsInput = "{}";
         getAllLeadsBuilder.setInputData(this.buildRequestData((String)getAllLeadsUrl, getAllLeadsInput,header1,"post_request_fetch_getallleads"));
         WorkRequest onTimeWorkRequestBuilderGetAllLeads = getAllLeadsBuilder.build();
         Intrinsics.checkNotNullExpressionValue(onTimeWorkRequestBuilderGetAllLeads, "onTimeWorkRequestBuilderGetAllLeads.build()");
         OneTimeWorkRequest getAllLeadsWorkRequest = (OneTimeWorkRequest) onTimeWorkRequestBuilderGetAllLeads;
         // With nothing to upload, the fetch runs under its own unique name,
         // post_request_fetch_getallleads. It does not cancel a request_save_leads chain started
         // elsewhere, and such a chain does not cancel it.
         continuation = this.workManager.beginUniqueWork("post_request_fetch_getallleads", ExistingWorkPolicy.REPLACE, getAllLeadsWorkRequest);
      }

      // Each branch leaves exactly one continuation, and it is enqueued here.
      continuation.enqueue();

   }

   // Rethrows checked exceptions (such as JSONException) without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so no cast check happens and the
      // original throwable, checked or not, propagates unchanged. The RuntimeException return type
      // is never produced; it only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
