package com.priromex.priromexSalesChannel.shell.networkCalls;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.RequestFuture;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.roomDB.RoomDB;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.model.HierarchyNode;
import app.model.LeadOpportunityService;
import app.model.LeadProduct;
import app.model.PromotionTracking;
import app.model.ServiceRecord;
import app.model.SustainabilityProductData;
import app.model.VisitChecklist;
import app.sync.DataSyncer;
import app.model.CCIncTargetData;
import app.model.CCTransactionData;
import app.model.BusinessCategory;
import app.model.CalendarEvent;
import app.model.CoachingCallRecord;
import app.model.CoachingFeedback2;
import app.model.CoachingModule;
import app.model.CompanionUser;
import app.model.CustomerVisit;
import app.model.EquipmentRecord;
import app.model.EventRecord;
import app.model.Lead;
import app.model.Lead2;
import app.model.MerchandisingItem;
import app.model.OemInfo;
import app.model.OrderRecord;
import app.model.SalesOrder;
import app.model.Payment;
import app.model.CustomerPricingEntry;
import app.model.PricePlan;
import app.model.PricePlanItem;
import app.model.ProductMaster;
import model.AllowanceCategory;
import model.AllowanceTracker;
import model.PurposeMaster;
import model.TransportModeMaster;
import app.model.ReportMenuItem;
import app.model.SKUInventoryData;
import app.model.SimilarCustomer;
import app.report.CsReportData;
import app.model.UpSellRecommendationData;
import app.model.ZenroLixCurrentVolumeData;
import app.model.ZenroLixRecommProdData;
import app.model.ZenroLixRecommendationData;
import app.model.MarketingMateData;
import app.ui3.Base64Codec;
import app.ui3.FormatUtils2;
import app.ui3.Logger2;
import network.ApiClient;
import config.ApiConfig;

/**
 * The main app's WorkManager job for one server call, as the app/sync2 schedulers enqueue it:
 * request_url, request_header (a JSON of HTTP headers), request_input (the JSON body) and
 * request_type (what the call is). For the saves of leads, events, opportunity services, lead
 * products, sustainability products, visit purposes, merchandising, promotion tracking and
 * coaching calls, the body is built here from the rows of the Room database
 * that wait for the server; the other types post request_input as it was given. The answer is
 * written back: server ids swapped in for the temporary ones of the saved rows, fetched rows
 * (leads, events, sectors, OEM details, SKU master, user menu, merchandising master, OEM
 * equipments, today's customer visits, nearby customers) stored. The Champions Club types that the main schedulers enqueue
 * (coaching and accompany masters, coach details, the user's privileges) are written back by the
 * club's worker. A run whose call fails, or whose answer has a status other than 1, changes
 * nothing and ends in failure, so the rows stay pending for the next sync; the answer then stands
 * in request_output, its msg in msg.
 */
public class NetworkActivtyWorker extends Worker {

    /** One attempt of up to this long (ms); a failed call is not retried from here. */
    private static final int TIMEOUT_MS = 10000;

    private final WorkerParameters workerParameters;

    /** How many pending leads the last lead body held back (buildBody). */
    private int heldBack;

    /** The server ids of customers made on the device whose events the lead answers moved to them (processResponse). */
    private final List<String> movedCustomers = new ArrayList<>();

    public NetworkActivtyWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.workerParameters = workerParams;
    }

    /**
     * One lead save at a time on the phone's leads (their DAO is the lock): the senders enqueue it
     * with REPLACE, which starts the new save while a running one, though cancelled, still waits for
     * its answer; the new one reads the pending leads once that answer has marked them sent, so that
     * it does not send them again.
     */
    @NonNull
    @Override
    public Result doWork() {
        if (!"request_save_leads".equals(getInputData().getString("request_type"))) {
            return send();
        }
        synchronized (database().appDao()) {
            return send();
        }
    }

    private Result send() {
        String requestType = getInputData().getString("request_type");
        String requestUrl = getInputData().getString("request_url");
        if (requestType == null || requestUrl == null) {
            return Result.failure();
        }
        JSONObject requestParams;
        JSONObject requestHeader;
        try {
            requestParams = buildBody(requestType);
            String header = getInputData().getString("request_header");
            requestHeader = header == null || header.isEmpty() ? new JSONObject() : new JSONObject(header);
        } catch (JSONException error) {
            Logger2.debug("jsonExce", error.toString());
            return Result.failure();
        }
        Logger2.debug("network call detail", " " + requestUrl + " " + requestParams);

        JSONObject response;
        try {
            response = post(requestUrl, requestParams, requestHeader);
        } catch (InterruptedException | ExecutionException error) {
            Logger2.debug("response error", "" + error);
            return Result.failure();
        }
        if (response == null) {
            return Result.failure();
        }
        Logger2.debug("response form work manager", "" + response);
        // A refused call (status other than 1) changes nothing; its msg goes back to the observer.
        if (response.optInt("status", 0) != 1) {
            return Result.failure(new Data.Builder()
                    .putString("msg", response.optString("msg", ""))
                    .putString("request_output", fitting(response.toString()))
                    .build());
        }
        try {
            processResponse(requestType, response);
            sendHeldLeads(requestUrl, requestHeader, response);
            sendMovedEvents(requestHeader);
            return Result.success(outputOf(requestType, response));
        } catch (JSONException error) {
            error.printStackTrace();
            return Result.failure();
        }
    }

    /**
     * The leads that buildBody held back for a parent sent beside them, sent once the answer has
     * given the parent the server's id (processResponse points them at it); their pairs join the
     * answer's. Should this post fail, they stay pending for the next sync.
     */
    private void sendHeldLeads(String url, JSONObject headers, JSONObject answer) throws JSONException {
        if (heldBack == 0) {
            return;
        }
        JSONObject body = buildBody("request_save_leads");
        JSONObject rest;
        try {
            rest = body.getJSONArray("leads_data").length() == 0 ? null : post(url, body, headers);
        } catch (InterruptedException | ExecutionException error) {
            return;
        }
        if (rest == null || rest.optInt("status", 0) != 1) {
            return;
        }
        processResponse("request_save_leads", rest);
        for (int i = 0; i < rest.getJSONArray("data").length(); i++) {
            answer.getJSONArray("data").put(rest.getJSONArray("data").get(i));
        }
    }

    /**
     * The events of customers made on the device, which the event senders hold back until the lead
     * answer has given the customer the server's id, sent once it has (processResponse moved their
     * cmkey); only theirs, as other unsent events may be on their way. Should this post fail, they
     * stay unsent for the next sync.
     */
    private void sendMovedEvents(JSONObject headers) throws JSONException {
        if (movedCustomers.isEmpty()) {
            return;
        }
        JSONArray events = buildBody("saveEvents").getJSONArray("data");
        JSONArray theirs = new JSONArray();
        for (int i = 0; i < events.length(); i++) {
            if (movedCustomers.contains(events.getJSONObject(i).optString("cmkey"))) {
                theirs.put(events.getJSONObject(i));
            }
        }
        movedCustomers.clear();
        if (theirs.length() == 0) {
            return;
        }
        JSONObject answer;
        try {
            answer = post(ApiConfig.getBaseUrl() + "events/save_events", new JSONObject().put("data", theirs), headers);
        } catch (InterruptedException | ExecutionException error) {
            return;
        }
        if (answer != null && answer.optInt("status", 0) == 1) {
            processResponse("saveEvents", answer);
        }
    }

    /**
     * Posts body to url with the header JSON as HTTP headers, over the application's request
     * queue, and waits for the answer.
     */
    private JSONObject post(String url, JSONObject body, JSONObject headers) throws InterruptedException, ExecutionException {
        RequestFuture<JSONObject> future = RequestFuture.newFuture();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, body, future, future) {
            @Override
            public Map<String, String> getHeaders() {
                try {
                    return ApiClient.getHeaders(headers);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        request.setShouldCache(false);
        request.setTag(url);
        future.setRequest(request);
        App.getInstance().addToRequestQueue(request);
        return future.get();
    }

    /**
     * The models that carry no JSON names (the TA/DA rows of model.*, SKUInventoryData): their
     * fields are their columns in camel case.
     */
    private static final Gson COLUMNS_GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

    private static RoomDB database() {
        return App.getInstance().getDatabase();
    }

    /**
     * The body of the call: for the saves, the rows that wait for the server; otherwise the
     * request_input the scheduler gave ("{}" when it gave none).
     */
    JSONObject buildBody(String requestType) throws JSONException {
        Gson gson = new Gson();
        switch (requestType) {
            case "request_save_leads": {
                List<Lead> leads = database().appDao().getPendingLeads();
                // A lead whose parent, made on the device too, goes in this body is held back: the
                // server would store it under the parent's temporary id. It goes once the parent
                // has the server's id (sendHeldLeads).
                heldBack = 0;
                if (leads != null) {
                    List<String> ids = new ArrayList<>();
                    for (Lead lead : leads) {
                        ids.add(String.valueOf(lead.getRowId()));
                    }
                    leads.removeIf(lead -> lead.getParentId() != null && lead.getParentId().startsWith("-") && ids.contains(lead.getParentId()));
                    heldBack = ids.size() - leads.size();
                }
                Type type = new TypeToken<List<Lead>>() {
                }.getType();
                JSONArray jsonArray = new JSONArray(leads == null ? "[]" : gson.toJson(leads, type));
                // A lead made on the device has a negative id until the server gives it one: it
                // goes out as dummy_id with an empty id, e.g. -5 as {"id":"","dummy_id":"-5"}.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject row = jsonArray.getJSONObject(i);
                    String id = row.optString("id", "");
                    if (id.startsWith("-")) {
                        row.put("dummy_id", id);
                        row.put("id", "");
                    } else {
                        row.put("dummy_id", "");
                    }
                }
                return new JSONObject().put("leads_data", jsonArray);
            }
            case "saveEvents":
            case "updateEvents": {
                // As DataSyncer's saveEvents: the events of a customer without its server id yet wait.
                List<CalendarEvent> events = database().calendarDao().getSendableEvents();
                Type type = new TypeToken<List<CalendarEvent>>() {
                }.getType();
                JSONArray jsonArray = new JSONArray(events == null ? "[]" : gson.toJson(events, type));
                // Events made on the device have a key containing '-': sent as dummy_id.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject row = jsonArray.getJSONObject(i);
                    String key = row.optString("event_key", "");
                    if (key.contains("-")) {
                        row.put("dummy_id", key);
                        row.put("event_key", "");
                    } else {
                        row.put("dummy_id", "");
                    }
                }
                return new JSONObject().put("data", jsonArray);
            }
            case "request_save_collection":
                // The payments not yet sent (customerDao getAll: is_synced_to_server 0 or id < 0).
                return new JSONObject().put("data", new JSONArray(gson.toJson(database().customerDao().getAll())));
            case "submit_order_header":
                // The order headers, then their lines (DataSyncer's submitSalesHeader and saveOrders).
                return new JSONObject().put("data", new JSONArray(gson.toJson(database().configDao().getAll())));
            case "save_sales_item":
                return new JSONObject().put("data", new JSONArray(gson.toJson(database().orderRecordDao().getAll())));
            case "save_allowance":
                // The trips and their transport modes as the screens store them (sync / issync 1),
                // under their column names.
                return new JSONObject().put("data", new JSONArray(COLUMNS_GSON.toJson(database().tadaDao().getSyncedRecords())));
            case "multi_mode_transport":
                return new JSONObject().put("data", new JSONArray(COLUMNS_GSON.toJson(database().tadaTransportModeDao().getUnsyncedModes())));
            case "request_service_opporunity": {
                // As the products below: the services of a lead made on the device wait for its server id.
                List<LeadOpportunityService> services = database().itemStore().findUnsynced();
                services.removeIf(service -> service.getLeadId() != null && service.getLeadId().startsWith("-"));
                return new JSONObject().put("data", new JSONArray(gson.toJson(services)));
            }
            case "request_save_lead_products": {
                // The products of a lead made on the device wait until the lead answer has given it
                // the server's id (processResponse moves their lead_id): the server would store them
                // under the temporary id.
                List<LeadProduct> products = database().progressDao().getUnsynced();
                products.removeIf(product -> product.getLeadId() != null && product.getLeadId().startsWith("-"));
                return new JSONObject().put("data", new JSONArray(gson.toJson(products)));
            }
            case "save_all_oem_equipments":
                // The OEM equipments not yet sent (itemDao3 getAll: sync_to_server '0').
                return new JSONObject().put("data", new JSONArray(gson.toJson(database().itemDao3().getAll())));
            case "lead/saveSustainabilityMob":
                return new JSONObject().put("data", new JSONArray(gson.toJson(database().itemDao2().getAllItems())));
            case "up_sell/updateUpsellRecommendationMob":
                // The recommendations answered on the device (feedback given, not yet sent).
                return new JSONObject().put("data", new JSONArray(gson.toJson(database().upsellDao().getAll())));
            case "cross_sell/updateZenrolixRecommendation":
                return new JSONObject().put("data", new JSONArray(gson.toJson(database().zenrolixDao().getAll())));
            case "request_save_purpose":
                // A visit's purposes, merchandising and promotion rows not yet sent.
                return new JSONObject().put("data", new JSONArray(gson.toJson(database().callRecordDao().getUnsynced())));
            case "request_save_merchandising":
                return new JSONObject().put("data", new JSONArray(gson.toJson(database().coachingDetailSource().getUnsynced())));
            case "request_save_promotion":
                return new JSONObject().put("data", new JSONArray(gson.toJson(database().schemeDao().getAllSchemes())));
            case "request_save_coaching_call":
                // The coaching calls not yet sent, then their details (getAll: is_sync_to_server 0).
                return new JSONObject().put("data", new JSONArray(gson.toJson(database().activityDao().getUnsynced())));
            case "request_save_coaching_call_deaitls":
                return new JSONObject().put("data", new JSONArray(gson.toJson(database().coachingDetailDao().getAll())));
            case "save_dsm_icam_support":
                // The DSM and ICAM support requests not yet sent (scheduleDao getAll: is_sync_to_server '0').
                return new JSONObject().put("data", new JSONArray(gson.toJson(database().scheduleDao().getAll())));
            default: {
                String input = getInputData().getString("request_input");
                return input == null || input.isEmpty() ? new JSONObject() : new JSONObject(input);
            }
        }
    }

    /**
     * Writes the answer back into the database.
     */
    void processResponse(String requestType, JSONObject response) throws JSONException {
        Gson gson = new Gson();
        switch (requestType) {
            case "request_save_leads": {
                JSONArray data = response.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject row = data.getJSONObject(i);
                    if (row.has("is_success") && row.getInt("is_success") != 1) {
                        continue;
                    }
                    String id = row.getString("id");
                    String dummyId = row.optString("dummy_id", "");
                    // The temporary id of a lead made on the device gives way to the server's,
                    // in the lead (countPair: SET id = new, synced WHERE id = old, over the copy
                    // that a lead fetch may have stored under the new id meanwhile), in the leads
                    // that name it as their parent, in its own rows (replaceLeadId takes the new
                    // id first) and in its services, products and support requests (updateByKey,
                    // new id first, as the lead screens call it), which the next steps of the
                    // sync send. A lead the server knew already is only counted as sent.
                    if (!dummyId.isEmpty()) {
                        database().appDao().countPair(dummyId, id);
                        database().appDao().replaceParentId(dummyId, id);
                        database().appDao().replaceLeadId(id, dummyId);
                        database().itemStore().updateLeadId(dummyId, id);
                        database().progressDao().updateLeadId(dummyId, id);
                        database().scheduleDao().updateByKey(id, dummyId);
                        // So do its events (cmkey; held back until now, they go after this answer:
                        // sendMovedEvents), visit checklists, keynotes and order headers and lines,
                        // which the visit sync sends after it.
                        if (database().calendarDao().updateStatus(dummyId, id) > 0) {
                            movedCustomers.add(id);
                        }
                        database().callRecordDao().replaceLeadId(id, dummyId);
                        database().recordDao().replaceLeadId(id, dummyId);
                        database().configDao().updateName(id, dummyId);
                        database().orderRecordDao().replaceLeadId(id, dummyId);
                    } else {
                        database().appDao().countPair(id, id);
                    }
                }
                break;
            }
            case "saveEvents":
            case "updateEvents": {
                JSONArray data = response.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject row = data.getJSONObject(i);
                    String eventKey = row.getString("id");
                    String dummyKey = row.optString("dummy_id", "");
                    String oldKey = dummyKey.length() > 0 ? dummyKey : eventKey;
                    // The event takes the server's key and counts as sent (a checked-in one stays
                    // checked in under it); its order headers and
                    // visit purposes follow the new key (as DataSyncer's saveEvents does), and so
                    // do its merchandising and promotion rows, which the visit chain sends next.
                    database().calendarDao().updateIds(oldKey, eventKey);
                    if (App.settings.getCheckInId() == Integer.parseInt(oldKey)) {
                        App.settings.setCheckInId(Integer.parseInt(eventKey));
                    }
                    database().configDao().deleteByPair(eventKey, oldKey);
                    database().callRecordDao().updateEventKey(eventKey, oldKey);
                    database().coachingDetailSource().updateEventKey(oldKey, eventKey);
                    database().schemeDao().updateScheme(oldKey, eventKey);
                }
                break;
            }
            case "request_service_opporunity": {
                JSONArray data = response.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject row = data.getJSONObject(i);
                    String dummyId = row.optString("dummy_id", "");
                    database().itemStore().updateIdAndMarkSynced(dummyId.isEmpty() ? row.getString("id") : dummyId, row.getString("id"));
                }
                break;
            }
            case "request_save_lead_products": {
                JSONArray data = response.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject row = data.getJSONObject(i);
                    String dummyId = row.optString("dummy_id", "");
                    database().progressDao().updateId(dummyId.isEmpty() ? row.getString("id") : dummyId, row.getString("id"));
                }
                break;
            }
            case "request_save_collection": {
                // A payment takes the server's id and counts as sent (deleteByPair: id and
                // dummy_id = new id, synced, WHERE dummy_id = the temporary one).
                JSONArray data = response.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject row = data.getJSONObject(i);
                    String dummyId = row.optString("dummy_id", "");
                    database().customerDao().deleteByPair(row.getString("id"), dummyId.isEmpty() ? row.getString("id") : dummyId);
                }
                break;
            }
            case "submit_order_header": {
                // An order takes the server's id, in its header and in its lines.
                JSONArray data = response.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject row = data.getJSONObject(i);
                    database().configDao().updateStatus(row.getInt("id"), row.getInt("dummy_id"));
                    database().orderRecordDao().updateHeaderId(row.getInt("id"), row.getInt("dummy_id"));
                }
                break;
            }
            case "save_sales_item": {
                JSONArray data = response.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject row = data.getJSONObject(i);
                    database().orderRecordDao().updateSyncStatus(row.getString("id"), row.getString("dummy_id"), "1");
                }
                break;
            }
            case "post_request_fetch_price_plan_details":
                // The price plans, replaced as a whole (as OrderEntry's onResponse does).
                database().pricePlanDao().deleteAll();
                database().pricePlanDao().insertAll(gson.fromJson(response.getJSONArray("data").toString(),
                        new TypeToken<ArrayList<PricePlan>>() {
                        }.getType()));
                break;
            case "pricePlanCustomerMappingforMobile":
                // Which customers each price plan applies to (discountPlanDao getPricePlanKeys).
                database().discountPlanDao().insertAll(gson.fromJson(response.getJSONArray("data").toString(),
                        new TypeToken<List<CustomerPricingEntry>>() {
                        }.getType()));
                break;
            case "post_request_fetch_price_plan_item_details":
                // The price-plan items, whose discounts OrderEntry applies (volumeDao).
                database().volumeDao().insertAll(gson.fromJson(response.getJSONArray("data").toString(),
                        new TypeToken<ArrayList<PricePlanItem>>() {
                        }.getType()));
                break;
            case "fetch_transportmode":
                database().transportModeDao().insertAllTransportModes(COLUMNS_GSON.fromJson(response.getJSONArray("data").toString(),
                        new TypeToken<List<TransportModeMaster>>() {
                        }.getType()));
                break;
            case "fetch_purpose":
                database().purposeDao().insertAllPurposes(COLUMNS_GSON.fromJson(response.getJSONArray("data").toString(),
                        new TypeToken<List<PurposeMaster>>() {
                        }.getType()));
                break;
            case "fetch_allowance": {
                // The user's trips and their transport modes as the server keeps them, with their
                // customers' names for the list's search (saveCallLogs).
                ArrayList<AllowanceTracker> trips = COLUMNS_GSON.fromJson(response.getJSONArray("data").toString(),
                        new TypeToken<ArrayList<AllowanceTracker>>() {
                        }.getType());
                database().tadaDao().insertRecords(trips);
                try {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> SaveCallLogsCoroutineKt.saveCallLogs(trips, next));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                break;
            }
            case "fetch_multi_mode_transport":
                database().tadaTransportModeDao().insertAllModes(COLUMNS_GSON.fromJson(response.getJSONArray("data").toString(),
                        new TypeToken<ArrayList<AllowanceCategory>>() {
                        }.getType()));
                break;
            case "save_allowance": {
                // A trip takes the server's id, and its transport modes follow it.
                JSONArray data = response.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject row = data.getJSONObject(i);
                    String dummyId = row.optString("dummy_id", "");
                    if (!dummyId.isEmpty()) {
                        database().tadaDao().markSynced(Integer.parseInt(dummyId), row.getInt("id"));
                        database().tadaTransportModeDao().updateTadaId(row.getString("id"), dummyId);
                    }
                }
                break;
            }
            case "multi_mode_transport": {
                JSONArray data = response.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject row = data.getJSONObject(i);
                    String dummyId = row.optString("dummy_id", "");
                    if (!dummyId.isEmpty()) {
                        database().tadaTransportModeDao().updateIdAndSync(dummyId, row.getString("id"));
                    }
                }
                break;
            }
            case "lead/fetchSKUInventory":
                // The distributor's stock of each SKU, which Inventory lists.
                database().trainingRecordDao().insertAll(COLUMNS_GSON.fromJson(response.getJSONArray("data").toString(),
                        new TypeToken<List<SKUInventoryData>>() {
                        }.getType()));
                break;
            case "request_fetch_collection": {
                // The user's payments as the server keeps them; one it sends without a dummy_id
                // (empty or 0) takes its own id there, as a payment sent from here keeps it
                // (deleteByPair), so that an edit of it is sent as that payment, not a new one.
                JSONArray data = response.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    if (data.getJSONObject(i).optInt("dummy_id", 0) == 0) {
                        data.getJSONObject(i).put("dummy_id", data.getJSONObject(i).getInt("id"));
                    }
                }
                database().customerDao().insertAll(gson.fromJson(data.toString(),
                        new TypeToken<List<Payment>>() {
                        }.getType()));
                break;
            }
            case "leadlist":
            case "fetch_dflt":
            case "post_request_fetch_getallleads": {
                Type type = new TypeToken<List<Lead>>() {
                }.getType();
                List<Lead> leads = gson.fromJson(response.getJSONArray("data").toString(), type);
                // The names come Base64-encoded; the plain forms are kept beside them for search.
                for (Lead lead : leads) {
                    lead.setIsSyncedToServer("1");
                    lead.setAuxiliaryOne(Base64Codec.decodeBase64(lead.getCusName()).replace("'", ""));
                    lead.setAuxiliaryTwo(Base64Codec.decodeBase64(lead.getOpportunityName()).replace("'", ""));
                }
                database().appDao().insertAll(leads);
                break;
            }
            case "getEventa": {
                Type type = new TypeToken<List<CalendarEvent>>() {
                }.getType();
                List<CalendarEvent> events = gson.fromJson(response.getJSONArray("data").toString(), type);
                // the server's rows count as sent, as DataSyncer's EventTask stores them
                for (CalendarEvent event : events) {
                    event.setSyncedToServer("1");
                }
                database().calendarDao().insertEvents(new ArrayList<>(events));
                break;
            }
            case "post_request_fetch_getallSector": {
                Type type = new TypeToken<List<BusinessCategory>>() {
                }.getType();
                List<BusinessCategory> sectors = gson.fromJson(response.getJSONArray("data").toString(), type);
                database().contactDao().insertAll(sectors);
                break;
            }
            case "post_request_fetch_getall_oem_details": {
                Type type = new TypeToken<List<OemInfo>>() {
                }.getType();
                List<OemInfo> oems = gson.fromJson(response.getJSONArray("data").toString(), type);
                database().oemDetailsDao().insertAll(oems);
                break;
            }
            case "materials/fetchMarketingMaterialsMob": {
                Type type = new TypeToken<ArrayList<MarketingMateData>>() {
                }.getType();
                ArrayList<MarketingMateData> materials = gson.fromJson(response.getJSONArray("data").toString(), type);
                database().opportunityDao().insertAll(materials);
                break;
            }
            case "request_sku_master_details": {
                Type type = new TypeToken<List<ProductMaster>>() {
                }.getType();
                List<ProductMaster> products = gson.fromJson(response.getJSONArray("data").toString(), type);
                if (products != null && products.size() > 0) {
                    database().siteDao().insertAll(products);
                }
                break;
            }
            case "post_request_fetch_shell_user_menu": {
                ArrayList<ReportMenuItem> menu = gson.fromJson(response.getJSONArray("data").toString(), new ReportMenuItemListType().getType());
                database().regionDao().insertAll(menu);
                break;
            }
            case "request_fetch_merchandising_master": {
                Type type = new TypeToken<ArrayList<MerchandisingItem>>() {
                }.getType();
                ArrayList<MerchandisingItem> items = gson.fromJson(response.getJSONArray("data").toString(), type);
                database().productItemDao().insertAll(items);
                break;
            }
            case "fetch_opporunitty_details": {
                List<EquipmentRecord> equipments = gson.fromJson(response.getJSONArray("data").toString(), new EquipmentRecordListType().getType());
                database().itemDao3().insertAll(equipments);
                break;
            }
            case "cclub/fetchUserAchievementMob": {
                // The club incentive schemes' targets and points, which ccTargetFlowUpdate shows.
                Type type = new TypeToken<List<CCIncTargetData>>() {
                }.getType();
                List<CCIncTargetData> targets = gson.fromJson(response.getJSONArray("data").toString(), type);
                database().regionDao2().deleteAll();
                database().regionDao2().insertAll(targets);
                break;
            }
            case "cclub/fetchUserTransactionMob": {
                // The club points ledger, which CCIncentiveTranscationDetail lists.
                Type type = new TypeToken<List<CCTransactionData>>() {
                }.getType();
                List<CCTransactionData> transactions = gson.fromJson(response.getJSONArray("data").toString(), type);
                database().targetDao().deleteAll();
                database().targetDao().insertAll(transactions);
                break;
            }
            case "request_save_purpose":
            case "request_save_merchandising":
            case "request_save_promotion":
            case "request_save_coaching_call":
            case "request_save_coaching_call_deaitls":
            case "save_work_with_call":
            case "save_dsm_icam_support":
            case "save_all_oem_equipments": {
                // Each row takes the server's id and counts as sent (SET synced, id = new WHERE
                // id = the temporary one); a coaching call's details follow it to its new id.
                JSONArray data = response.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    String id = data.getJSONObject(i).getString("id");
                    String dummyId = data.getJSONObject(i).optString("dummy_id", "");
                    String old = dummyId.isEmpty() ? id : dummyId;
                    if (requestType.equals("request_save_purpose")) {
                        database().callRecordDao().markSyncedById(id, old);
                    } else if (requestType.equals("request_save_merchandising")) {
                        database().coachingDetailSource().markSynced(id, old);
                    } else if (requestType.equals("request_save_promotion")) {
                        database().schemeDao().deleteScheme(id, old);
                    } else if (requestType.equals("request_save_coaching_call")) {
                        database().activityDao().markSynced(id, old);
                        database().coachingDetailDao().deleteByKeys(id, old);
                    } else if (requestType.equals("request_save_coaching_call_deaitls")) {
                        database().coachingDetailDao().setStatus(id, old);
                    } else if (requestType.equals("save_work_with_call")) {
                        database().workWithCallDao().markSyncedById(id, old);
                    } else if (requestType.equals("save_all_oem_equipments")) {
                        database().itemDao3().updateField(id, old);
                    } else {
                        database().scheduleDao().updateOrder(Integer.parseInt(id), Integer.parseInt(old));
                    }
                }
                break;
            }
            case "post_request_fetch_getallProducts":
                // The product master, as DataSyncer's ProductTask stores it.
                DataSyncer.storeProducts(response.getJSONArray("data"));
                break;
            case "post_request_fetch_getallOpportunityType": {
                // The whole answer is one HierarchyNode whose data holds the types (as DataSyncer's
                // OpportunityTask reads it).
                HierarchyNode types = gson.fromJson(response.toString(), HierarchyNode.class);
                if (types.getChildren() != null && types.getChildren().size() > 0) {
                    database().opportunityTypeDao().insertAll(types.getChildren());
                }
                break;
            }
            case "getDsmsDsr":
            case "post_request_fetch_getall_dsr":
                // The DSM's DSRs and the DSRs' DFLTs, stored as DataSyncer stores its own fetch.
                new DataSyncer.DsmDsrTask().execute(response);
                break;
            case "request_fetch_promotion_tracking_master":
                database().referenceDao().insertAll(gson.<ArrayList<PromotionTracking>>fromJson(response.getJSONArray("data").toString(),
                        new TypeToken<ArrayList<PromotionTracking>>() {
                        }.getType()));
                break;
            case "post_request_fetch_service_opporunity_master":
                database().accountDao().insertAll(gson.<ArrayList<ServiceRecord>>fromJson(response.getJSONArray("data").toString(),
                        new TypeToken<ArrayList<ServiceRecord>>() {
                        }.getType()));
                break;
            case "post_request_fetch_service_opporunity_data": {
                // The leads' services, products and sustainability products as the server keeps
                // them, which count as sent.
                ArrayList<LeadOpportunityService> services = gson.fromJson(response.getJSONArray("data").toString(),
                        new TypeToken<ArrayList<LeadOpportunityService>>() {
                        }.getType());
                for (LeadOpportunityService service : services) {
                    service.setSyncToServer("1");
                }
                database().itemStore().insertAll(services);
                break;
            }
            case "post_request_fetch_lead_opportunity_opporunity_data": {
                List<LeadProduct> products = gson.fromJson(response.getJSONArray("data").toString(),
                        new TypeToken<List<LeadProduct>>() {
                        }.getType());
                for (LeadProduct product : products) {
                    product.setSyncToServer("1");
                }
                database().progressDao().insertAll(products);
                break;
            }
            case "lead/fetchSustainabilityProductForLeads": {
                List<SustainabilityProductData> products = gson.fromJson(response.getJSONArray("data").toString(),
                        new TypeToken<List<SustainabilityProductData>>() {
                        }.getType());
                for (SustainabilityProductData product : products) {
                    product.setSyncToServer("1");
                }
                database().itemDao2().insertItems(products);
                break;
            }
            case "request_fetch_coaching_call": {
                // The coachee's coaching calls, their details and work-with calls, which
                // CoachingMenu's reports list. The server's calls are sent ones.
                List<CoachingFeedback2> calls = gson.fromJson(response.getJSONArray("data").toString(),
                        new TypeToken<List<CoachingFeedback2>>() {
                        }.getType());
                for (CoachingFeedback2 call : calls) {
                    call.setSyncedToServer("1");
                }
                database().activityDao().insertAll(calls);
                break;
            }
            case "request_fetch_coaching_call_deaitls":
                database().coachingDetailDao().insertAll(gson.<List<CoachingCallRecord>>fromJson(response.getJSONArray("data").toString(),
                        new TypeToken<List<CoachingCallRecord>>() {
                        }.getType()));
                break;
            case "request_fetch_work_with_call":
                database().workWithCallDao().insertAll(gson.<List<EventRecord>>fromJson(response.getJSONArray("data").toString(),
                        new TypeToken<List<EventRecord>>() {
                        }.getType()));
                break;
            case "request_today_visits":
                // Today's customers with their areas, which TodayVisitFragment lists by area.
                database().customerVisitDao().insertAll(gson.<List<CustomerVisit>>fromJson(response.getJSONArray("data").toString(),
                        new TypeToken<List<CustomerVisit>>() {
                        }.getType()));
                break;
            case "request_near_by_customer":
                // The customers near the picked ones, which SuggestionPlanningFragment lists.
                database().appDao().insertTempLeads(COLUMNS_GSON.<List<Lead2>>fromJson(response.getJSONArray("data").toString(),
                        new TypeToken<List<Lead2>>() {
                        }.getType()));
                break;
            case "request_get_Promotion_tacking": {
                // The visits' purposes as the server keeps them (visit_planning/fetchPurpose), which
                // count as sent.
                ArrayList<VisitChecklist> purposes = gson.fromJson(response.getJSONArray("data").toString(),
                        new TypeToken<ArrayList<VisitChecklist>>() {
                        }.getType());
                for (VisitChecklist purpose : purposes) {
                    purpose.setSyncedToServer("1");
                }
                database().callRecordDao().insertAll(purposes);
                break;
            }
            case "saving_calculator": {
                // The saving calculator's address (Base64), which MarketingMain opens.
                JSONArray data = response.getJSONArray("data");
                if (data.length() > 0) {
                    App.settings.setSavingCalculatorUrl(data.getJSONObject(0).optString("saving_calculator_url", ""));
                }
                break;
            }
            case "request_get_order_taking": {
                // The order lines as the server keeps them, in place of the stored ones (as
                // DataSyncer's fetch_salesitems does), but for an order whose header is not yet
                // sent: its stored lines, changed on the phone, stay for save_sales_item to send.
                List<OrderRecord> lines = gson.fromJson(response.getJSONArray("data").toString(),
                        new TypeToken<List<OrderRecord>>() {
                        }.getType());
                for (SalesOrder order : database().configDao().getAll()) {
                    String orderId = String.valueOf(order.getRowId());
                    lines.removeIf(line -> orderId.equals(line.getOrderId()));
                    lines.addAll(database().orderRecordDao().getRecordsForOrder(orderId));
                }
                database().orderRecordDao().deleteAll();
                database().orderRecordDao().insertAll(lines);
                break;
            }
            case "up_sell/updateUpsellRecommendationMob":
                // The answered recommendations count as sent (deleteByLead marks the rows of a
                // lead synced and keeps them).
                for (UpSellRecommendationData row : database().upsellDao().getAll()) {
                    database().upsellDao().deleteByLead(row.getLeadId());
                }
                break;
            case "cross_sell/updateZenrolixRecommendation":
                for (ZenroLixRecommendationData row : database().zenrolixDao().getAll()) {
                    database().zenrolixDao().updateStatus(row.getLeadId());
                }
                break;
            case "up_sell/fetchUpsellRecommendationMob": {
                ArrayList<UpSellRecommendationData> rows = gson.fromJson(response.getJSONArray("data").toString(),
                        new TypeToken<ArrayList<UpSellRecommendationData>>() {
                        }.getType());
                database().upsellDao().insertAll(rows);
                break;
            }
            case "cross_sell/fetchZenrolixRecommendation": {
                ArrayList<ZenroLixRecommendationData> rows = gson.fromJson(response.getJSONArray("data").toString(),
                        new TypeToken<ArrayList<ZenroLixRecommendationData>>() {
                        }.getType());
                database().zenrolixDao().insertAll(rows);
                break;
            }
            case "cross_sell/fetchProductMapping": {
                // The products of each sector and application, which the recommendations offer.
                ArrayList<ZenroLixRecommProdData> rows = gson.fromJson(response.getJSONArray("data").toString(),
                        new TypeToken<ArrayList<ZenroLixRecommProdData>>() {
                        }.getType());
                database().settingsDao().insertAll(rows);
                break;
            }
            case "cross_sell/fetchZenrolixCurrentVolume": {
                ArrayList<ZenroLixCurrentVolumeData> rows = gson.fromJson(response.getJSONArray("data").toString(),
                        new TypeToken<ArrayList<ZenroLixCurrentVolumeData>>() {
                        }.getType());
                database().pendingCountDao().insertAll(rows);
                break;
            }
            case "lead/fetchCustomerSuccessReport": {
                // The customer's report with its product and SPANCOP movement rows, as
                // CustomerSuccessReport stores an answer; the report last, as its screen watches it.
                CsReportData report = gson.fromJson(response.getJSONObject("data").toString(), CsReportData.class);
                database().recordDao2().insertAll(report.getCsrProduct());
                database().tagDao().insertAll(report.getSpancopMovement());
                database().userDao2().saveUser(report);
                break;
            }
            case "cross_sell/fetchSimilarCustomerForMob": {
                ArrayList<SimilarCustomer> rows = gson.fromJson(response.getJSONArray("data").toString(),
                        new TypeToken<ArrayList<SimilarCustomer>>() {
                        }.getType());
                database().zenrolixVolumeDao().deleteAll();
                // CrossSell's similar-customer card reads the customers these rows count.
                App.settings.setSimilarCustomerCount(String.valueOf(rows.stream().mapToInt(row -> FormatUtils2.parseInt(row.getCusCount())).sum()));
                database().zenrolixVolumeDao().insertAll(rows);
                break;
            }
            case "request_get_coach_details":
                // The coach's sign-in answer, whole, where CoachLogin and CreateCoachingCall read it.
                App.settings.setCoachingLoginDetails(response.toString());
                break;
            case "request_get_coaching_master":
                // The master rows also where CreateCoachingCall reads them (tagDao2), then the club's
                database().tagDao2().insertTags(gson.<ArrayList<CoachingModule>>fromJson(response.getJSONArray("data").toString(),
                        new TypeToken<ArrayList<CoachingModule>>() {
                        }.getType()));
            case "request_fetch_accomapny_master":
            case "request_fetch_user_previleges":
                new com.app.championsclub.networkCalls.NetworkActivtyWorker(getApplicationContext(), workerParameters)
                        .processResponse(response, requestType);
                if (requestType.equals("request_fetch_accomapny_master")) {
                    // also where WorkWithCall's AccompanySelectionDialog reads it (the app's accompanyDao)
                    database().accompanyDao().insertAll(gson.<List<CompanionUser>>fromJson(response.getJSONArray("data").toString(),
                            new TypeToken<List<CompanionUser>>() {
                            }.getType()));
                }
                if (requestType.equals("request_fetch_user_previleges")) {
                    // The user validated online: LeadMenu's offline-session check
                    // (max_offline_hours) counts the hours offline from here.
                    App.settings.setLastOnlineActiveTime(System.currentTimeMillis());
                }
                break;
            case "masters/fetchMsg": {
                // The news popup of LeadMenu (and what SyncViewModel.saveMessage sends back): the
                // message's picture, link, Base64 text and whether the user has viewed it.
                JSONArray data = response.getJSONArray("data");
                if (data.length() > 0) {
                    JSONObject message = data.getJSONObject(0);
                    App.settings.setAdImgUrl(message.optString("image_url", ""));
                    App.settings.setAdWebUrl(message.optString("redirect_url", ""));
                    App.settings.setAdMsg(message.optString("mobile_encoded_name", ""));
                    App.settings.setEncodedName(message.optString("encoded_msg", ""));
                    App.settings.setAdStatus(message.optInt("viewed_status", 1));
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * What the observers of the work read: for a lead save the {id, dummy_id} pairs of data, for
     * the OEM report the figures of its first row, key by key; otherwise the whole answer.
     */
    private Data outputOf(String requestType, JSONObject response) throws JSONException {
        Data.Builder output = new Data.Builder();
        if (requestType.equals("request_save_leads")) {
            output.putString("request_output", fitting(response.getJSONArray("data").toString()));
        } else if (requestType.equals("fetch_oem_reports")) {
            JSONArray data = response.optJSONArray("data");
            if (data != null && data.length() > 0) {
                JSONObject first = data.getJSONObject(0);
                Iterator<String> keys = first.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    output.putString(key, first.getString(key));
                }
            }
        } else {
            output.putString("request_output", fitting(response.toString()));
        }
        return output.build();
    }

    /**
     * WorkManager's Data holds at most 10 KB: a longer answer is left out of the output (its rows
     * are in the database).
     */
    private static String fitting(String text) {
        return text.length() > Data.MAX_DATA_BYTES / 4 ? null : text;
    }
}
