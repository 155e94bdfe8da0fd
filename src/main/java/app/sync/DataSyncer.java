/*
 * Downloads the signed-in user's data from the server into the local database and uploads events,
 * order headers and order lines made on the device. Most fetches go through ApiClient.send with
 * this object as listener and a string tag. onResponse matches that tag, passes the JSON to a
 * background AsyncTask that parses it with Gson and writes a DAO, and often starts the next fetch,
 * so one role-based entry call walks a fixed chain of endpoints one answer at a time. Every
 * request carries user_id and session_id from App.settings and a URL built on ApiConfig's base
 * URL. The sales upload builds Volley requests directly: headers go first, and their answer
 * rewrites local ids before the order lines are sent. The sync entry points set App.settings'
 * sync-in-progress flag, and the end of onResponse clears it.
 */
package app.sync;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.ui2.MessageDialog;

import app.model.ActionArea;
import app.model.CalendarEvent;
import app.model.BrandProductData;
import app.model.BrandRecord;
import app.model.LeadOrderSnapshot;
import app.model.BusinessCategory;
import app.model.DocumentRecord;
import app.model.SectorApplication;
import app.model.FileRecord;
import app.model.GenericRecord2;
import app.model.HierarchyNode;
import app.model.Lead;
import app.model.LeadKeynote;
import app.model.LeadOrder;
import app.model.OemInfo;
import app.model.OrderNode;
import app.model.OrderRecord;
import app.model.ProductCatalogEntry;
import app.model.ProductMaster;
import app.model.Reminder;
import app.model.SalesOrder;
import app.model.SalesRecord;
import app.model.SalesTerritoryReport;
import app.model.SectorApplication;
import app.model.SupportRequest;
import app.model.User;
import app.model.Notification2;

import app.ui3.Base64Codec;

import config.ApiConfig;
import config.DateFormats;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import network.ApiClient;
import network.ResponseListener;

/**
 * Acts as the ApiClient listener for its own fetches, so a single instance carries a whole sync
 * chain: each onResponse branch calls the next fetch on this same object, and the answer comes
 * back here.
 */
public class DataSyncer implements ResponseListener {

    /**
     * Set by the constructor. Each instance uses its own context for dialogs and string lookups.
     */
    private Context context;
    /**
     * Most of these strings serve both as the tag handed to ApiClient and as the key onResponse
     * compares against, so one value here changes both the request and its handler.
     * opportunityTypeTag is the exception: it is appended to the base URL as an endpoint path. The
     * literal tags used elsewhere (leadlist, sector, products and the rest) are not collected here
     * and must be kept in step by hand.
     */
    private static String opportunityTypeTag = "masters/getOpportunityType";
    /**
     * Tag under which the masters/getOpportunityType answer returns; onResponse routes it to
     * OpportunityTask.
     */
    private static String opportunityTag = "getOppoutunity";
    private static String oemDetailsTag = "oem_details";
    private static String actualSalesTag = "actualSales";
    private static String supportRequestTypeTag = "support_request_type_data";
    private static String dsrIcamNameTag = "DSRNAMEandICAMNAME";
    private static String icamNameTag = "ICAMNAME";
    private static String saveDsmIcamSupportTag = "save_dsm_icam_support";
    private static String fetchDsmIcamSupportTag = "fetch_dsm_icam_support";
    private static String fetchSalesHeaderTag = "fetch_salesheader";
    private static String fetchSalesItemsTag = "fetch_salesitems";

    /**
     * Instance fetches read progress strings through this context, and the offline branches build
     * a MessageDialog with it. The static KPI fetches never use it.
     */
    public DataSyncer(Context ctx) {
        context = ctx;
    }

    /**
     * Fetches leads for the DFLT roles with sector, lead status and opportunity type all set to
     * all. The answer shares the leadlist tag with fetchDsrLeads, so both continue the same way:
     * the leads are stored, then DSR KPIs and notifications are requested.
     */
    private void fetchDefaultLeads() {

        HashMap<String, String> data = new HashMap<>();
        data.put("sector", "all");
        data.put("lead_status", "all");
        data.put("opportunity_type", "all");
        JSONObject object = new JSONObject(data);

        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.settings.getUserId());
        header.put("url", ApiConfig.getBaseUrl() + "lead/fetchDFLTLeads");
        header.put("session_id", App.settings.getSessionId());
        header.put("accept", "http/https");
        // progressMessage is a static field on ApiClient shared by every caller, so each fetch
        // assigns its own text before send. Fetches that skip this step leave whatever text the
        // previous caller set.
        ApiClient.progressMessage = context.getResources().getString(R.string.lb_syncData);
        JSONObject requestHeader = new JSONObject(header);

        ApiClient.send(this, ApiConfig.getBaseUrl() + "lead/fetchDFLTLeads", object, requestHeader, "leadlist");


    }

    /**
     * Step of the sync chain reached from the getDistricts answer. Its answer (getDsmsDsr) upserts
     * the user list through DsmDsrTask and then starts fetchEvents.
     */
    private void fetchDsmsDsr() {

        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.settings.getUserId());
        header.put("url", ApiConfig.getBaseUrl() + "dsm/fetchAllDSRS");
        header.put("session_id", App.settings.getSessionId());
        header.put("accept", "http/https");
        ApiClient.progressMessage = context.getResources().getString(R.string.lb_loader);
        JSONObject requestHeader = new JSONObject(header);

        JSONObject json = new JSONObject();
        // Only a user whose category is doem, in any case, narrows the list to their branch; for
        // every other category the body stays an empty JSON object. getUserCategory must not
        // return null, or equalsIgnoreCase throws.
        if(App.settings.getUserCategory().equalsIgnoreCase("doem")){
            try {
                    // Concatenating an empty string sends the branch id as text, whatever type
                    // getBranchId returns.
                    json.put("branch_id", App.settings.getBranchId()+"");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        ApiClient.send(this, ApiConfig.getBaseUrl() + "dsm/fetchAllDSRS", json, requestHeader, "getDsmsDsr");
    }

    /**
     * Posts an empty body to key_notes/fetch_keynotes. It is reached from the fetchRemainder
     * answer; its own answer (fetchkeynote) stores the key notes and moves on to fetchDocuments.
     */
    private void fetchKeyNotes() {

        HashMap<String, String> data = new HashMap<>();

        JSONObject object = new JSONObject(data);

        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.settings.getUserId());
        header.put("url", ApiConfig.getBaseUrl() + "lead/fetchDSRLeads");
        header.put("session_id", App.settings.getSessionId());
        header.put("accept", "http/https");
        ApiClient.progressMessage = context.getResources().getString(R.string.lb_syncData);
        JSONObject requestHeader = new JSONObject(header);

        ApiClient.send(this, ApiConfig.getBaseUrl() + "key_notes/fetch_keynotes", object, requestHeader, "fetchkeynote");

    }

    /**
     * DSR variant of the lead fetch, with every filter set to all. Its leadlist answer continues
     * the chain exactly as fetchDefaultLeads' answer does.
     */
    private void fetchDsrLeads() {

        HashMap<String, String> data = new HashMap<>();
        data.put("sector", "all");
        data.put("lead_status", "all");
        data.put("opportunity_type", "all");
        JSONObject object = new JSONObject(data);

        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.settings.getUserId());
        header.put("url", ApiConfig.getBaseUrl() + "lead/fetchDSRLeads");
        header.put("session_id", App.settings.getSessionId());
        header.put("accept", "http/https");
        ApiClient.progressMessage = context.getResources().getString(R.string.lb_syncData);
        JSONObject requestHeader = new JSONObject(header);

        ApiClient.send(this, ApiConfig.getBaseUrl() + "lead/fetchDSRLeads", object, requestHeader, "leadlist");

    }

    /**
     * Reached from the sector answer. When the device is offline it shows only a connectivity
     * dialog and sends no request, so in this pass neither the products nor the later steps
     * (districts, users, events, reminders, key notes, documents) are fetched through this route.
     */
    private void fetchProducts() {

        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.settings.getUserId());
        header.put("url", ApiConfig.getBaseUrl() + "masters/fetchAllProducts");
        header.put("session_id", App.settings.getSessionId());
        header.put("accept", "http/https");
        ApiClient.progressMessage = context.getResources().getString(R.string.lb_loader);
        JSONObject requestHeader = new JSONObject(header);

        JSONObject json = new JSONObject();
        if (App.helper.isOnline()) {
            ApiClient.send(this, ApiConfig.getBaseUrl() + "masters/fetchAllProducts", json, requestHeader, "products");
        } else {
            new MessageDialog(context, context.getResources().getString(R.string.error_connectivity));

        }


    }

    /**
     * Reached from the getkpiDetails answer. Being offline stops the chain here, before products,
     * in the same way as in fetchProducts.
     */
    private void fetchSectors() {

        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.settings.getUserId());
        header.put("url", ApiConfig.getBaseUrl() + "masters/getSectors");
        header.put("session_id", App.settings.getSessionId());
        header.put("accept", "http/https");
        ApiClient.progressMessage = context.getResources().getString(R.string.lb_loader);
        JSONObject requestHeader = new JSONObject(header);

        JSONObject json = new JSONObject();
        if (App.helper.isOnline()) {
            ApiClient.send(this, ApiConfig.getBaseUrl() + "masters/getSectors", json, requestHeader, "sector");
        } else {
            new MessageDialog(context, context.getResources().getString(R.string.error_connectivity));

        }

    }

    /**
     * Static so that screens can ask for DFLT KPIs without a DataSyncer. The runtime type of the
     * argument picks the ApiClient entry point, and that same object receives the getDfltkpi
     * answer. Any object that is neither an Activity nor an android.app.Fragment is cast to
     * DataSyncer, so another type throws ClassCastException. A DataSyncer that receives getDfltkpi
     * matches none of onResponse's branches and only clears the sync flag.
     */
    public static void fetchDfltKpi(Object activityfragment) {

        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.settings.getUserId());
        header.put("url", ApiConfig.getBaseUrl() + "reports/fetchDFLTsKpi");
        header.put("session_id", App.settings.getSessionId());
        header.put("accept", "http/https");

        JSONObject requestHeader = new JSONObject(header);
        JSONObject json = new JSONObject();

        // Activity is tested first. Only the framework android.app.Fragment type satisfies the
        // second test; every other object reaches the DataSyncer cast.
        if (activityfragment instanceof Activity){
            ApiClient.send(activityfragment, ApiConfig.getBaseUrl() + "reports/fetchDFLTsKpi", json, requestHeader,
                    "getDfltkpi");
        }else if(activityfragment instanceof Fragment){

            ApiClient.sendFromFragment((Fragment) activityfragment, ApiConfig.getBaseUrl() + "reports/fetchDFLTsKpi", json,
                    requestHeader, "getDfltkpi");
        }else{
            ApiClient.send(
                    (DataSyncer) activityfragment,
                    ApiConfig.getBaseUrl() + "reports/fetchDFLTsKpi",
                    json,
                    requestHeader,
                    "getDfltkpi");
        }

    }

    /**
     * Asks for the DFLT users who sit under DSRs. The getDFLTS answer is stored by the same
     * DsmDsrTask as fetchDsmsDsr's answer and starts nothing further.
     */
    private void fetchDfltsForDsrs() {

        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.settings.getUserId());
        header.put("url", ApiConfig.getBaseUrl() + "reports/fetchDSRsKpi");
        header.put("session_id", App.settings.getSessionId());
        header.put("accept", "http/https");

        JSONObject requestHeader = new JSONObject(header);

        JSONObject json = new JSONObject();

        ApiClient.send(this,ApiConfig.getBaseUrl() + "dsm/fetchAllDFLTsForDSRs", json, requestHeader ,"getDFLTS");

    }

    /**
     * Called with this from the leadlist answer, so the getkpiDetails reply returns to the same
     * DataSyncer and continues the chain into processKpiData and fetchSectors. When an Activity or
     * Fragment calls it, that object receives the reply and this class's chain is not involved.
     * Any other argument type fails the DataSyncer cast.
     */
    public static void fetchDsrKpi(Object activity) {

        HashMap<String, String> header = new HashMap<>();

        header.put("user_id", App.settings.getUserId());
        header.put("url", ApiConfig.getBaseUrl() + "reports/fetchDSRsKpiNew");
        header.put("session_id", App.settings.getSessionId());
        header.put("accept", "http/https");

        JSONObject requestHeader = new JSONObject(header);
        JSONObject json = new JSONObject();

        if (activity instanceof Activity){
            ApiClient.send((Activity) activity, ApiConfig.getBaseUrl() + "reports/fetchDSRsKpiNew", json, requestHeader, "getkpiDetails");
        }else if(activity instanceof Fragment){

            ApiClient.sendFromFragment((Fragment) activity, ApiConfig.getBaseUrl() + "reports/fetchDSRsKpiNew", json,
                    requestHeader, "getkpiDetails");



        }
        else {
            ApiClient.send(
                    (DataSyncer) activity,
                    ApiConfig.getBaseUrl() + "reports/fetchDSRsKpiNew",
                    json,
                    requestHeader,
                    "getkpiDetails");
        }
    }

    /**
     * Requests the opportunity type master. The answer comes back under opportunityTag, and
     * OpportunityTask stores it without starting another fetch.
     */
    private void fetchOpportunityTypes() {

        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.settings.getUserId());
        header.put("url", ApiConfig.getBaseUrl() + "reports/fetchDSRsKpi");
        header.put("session_id", App.settings.getSessionId());
        header.put("accept", "http/https");

        JSONObject requestHeader = new JSONObject(header);

        JSONObject json = new JSONObject();

        ApiClient.send(this, ApiConfig.getBaseUrl() + opportunityTypeTag , json, requestHeader, opportunityTag);

    }



    /**
     * Hands the answer to LeadListTask, so the Gson parse, the base64 decoding and the insert all
     * run off the calling thread. The method returns at once, so the leads may not be stored yet
     * when the next fetch goes out.
     */
    private void processLeadList(JSONObject json) {
        new LeadListTask().execute(json);
    }

    /**
     * Flattens a JSONObject into the String map that Volley's getHeaders needs. Android's
     * JSONObject.getString coerces non-string values to text, so a value 5 becomes "5" and a
     * nested object becomes its JSON text. The iteration order is HashMap's, not the JSON's.
     */
    public static HashMap<String, String> toStringMap(JSONObject json) throws JSONException {
        HashMap<String, String> map = new HashMap<>();
        Iterator<String> iterator = json.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            String value = json.getString(key);
            map.put(key, value);
        }
        return map;
    }

    /**
     * The anonymous AsyncTask below is an inner class, so it keeps this DataSyncer reachable until
     * doInBackground ends; the annotation silences lint's warning about that.
     */
    @SuppressLint("StaticFieldLeak")
    private void processKpiData(JSONObject json) {

        // Replaces the KPI table wholesale in the background: deleteAll, then insertAll. An answer
        // whose data array is empty therefore leaves the table empty. An answer with no data key
        // throws JSONException before deleteAll and leaves the table untouched.
        new AsyncTask<JSONObject, String, String>() {
            @Override
            protected String doInBackground(JSONObject... jsonObjects) {
                try {
                    JSONObject json = jsonObjects[0];
                    JSONArray records = json.getJSONArray("data");

                    Type type = new TypeToken<List<SalesTerritoryReport>>() {
                    }.getType();
                    List<SalesTerritoryReport> dataMasterList = new Gson().fromJson(records.toString(), type);
                    App.getInstance().getDatabase().kpiDetailDao().deleteAll();
                    App.getInstance().getDatabase().kpiDetailDao().insertAll(dataMasterList);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return "";
            }
        }.execute(json);

        try {
            int status = json.getInt("status");
            JSONArray data = json.getJSONArray("data");
            if (data.length() == 0) {
                return;
            }
            JSONObject jsonObject = data.getJSONObject(0);

            int this_year_volume;
            int this_year_customers;
            int this_year_volume_target;
            int this_year_customers_target;
            int last_year_volume;
            int last_year_customers;

            if (jsonObject.has("last_year_customers")) {
                last_year_customers = jsonObject.getInt("last_year_customers");
            }
            if (jsonObject.has("last_year_volume")) {
                last_year_volume = jsonObject.getInt("last_year_volume");
            }
            if (jsonObject.has("this_year_customers_target")) {
                this_year_customers_target = jsonObject.getInt("this_year_customers_target");
            }
            if (jsonObject.has("this_year_volume_target")) {
                this_year_volume_target = jsonObject.getInt("this_year_volume_target");
            }
            if (jsonObject.has("this_year_customers")) {
                this_year_customers = jsonObject.getInt("this_year_customers");
            }
            if (jsonObject.has("this_year_volume")) {
                this_year_volume = jsonObject.getInt("this_year_volume");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Asks only for active districts (status A) in the user's country, wrapped in an
     * and_conditions object. It is called both at the end of fetchAllByRole and from the products
     * answer. Each getDistricts answer runs DistrictTask and then fetchDsmsDsr, which leads on to
     * events, reminders, key notes and documents.
     */
    public void fetchDistricts() {
        try {
            HashMap<String, String> header = new HashMap<>();
            header.put("user_id", App.settings.getUserId());
            header.put("url", ApiConfig.getBaseUrl() + "masters/getDistricts");
            header.put("session_id", App.settings.getSessionId());
            ApiClient.progressMessage = context.getResources().getString(R.string.lb_loader);

            JSONObject requestHeader = new JSONObject(header);

            JSONObject json = new JSONObject();

            JSONObject condition = new JSONObject();
            condition.put("status", "A");
            // The country id is sent as text, whatever type getCountryId returns.
            condition.put("country_id", "" + App.settings.getCountryId());

            json.put("and_conditions", condition);

            ApiClient.send(this, ApiConfig.getBaseUrl() + "masters/getDistricts", json, requestHeader, "getDistricts");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the distributor id. The answer (doucmentsDetails) is stored by DocumentTask and
     * followed by fetchDocumentTypes, the last step of the sync chain.
     */
    public void fetchDocuments() {
        // The map is typed <String, Object> so the JSON body keeps whatever type getDistributorId
        // returns, where a String map would force text.
        HashMap<String, Object> data = new HashMap<>();

        data.put("distributor_id", App.settings.getDistributorId());
        JSONObject object = new JSONObject(data);

        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.settings.getUserId());
        header.put("url", ApiConfig.getBaseUrl() + "document_upload/fetch_documents");
        header.put("session_id", App.settings.getSessionId());
        header.put("accept", "http/https");
        ApiClient.progressMessage = context.getResources().getString(R.string.lb_syncData);
        JSONObject requestHeader = new JSONObject(header);

        ApiClient.send(this, ApiConfig.getBaseUrl() + "document_upload/fetch_documents", object, requestHeader, "doucmentsDetails");

    }

    /**
     * Uses the same endpoint and tag as fetchDocuments, with lead_id added. Its answer therefore
     * also goes through DocumentTask and then triggers fetchDocumentTypes.
     */
    public void fetchLeadDocuments(String leadKey) {
        HashMap<String, Object> data = new HashMap<>();

        data.put("distributor_id", App.settings.getDistributorId());
        data.put("lead_id", leadKey);
        JSONObject object = new JSONObject(data);

        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.settings.getUserId());
        header.put("url", ApiConfig.getBaseUrl() + "document_upload/fetch_documents");
        header.put("session_id", App.settings.getSessionId());
        header.put("accept", "http/https");
        ApiClient.progressMessage = context.getResources().getString(R.string.lb_syncData);
        JSONObject requestHeader = new JSONObject(header);

        ApiClient.send(this, ApiConfig.getBaseUrl() + "document_upload/fetch_documents", object, requestHeader, "doucmentsDetails");

    }

    /**
     * Final request of the sync chain. Its doucmentsDetailsType answer is stored by
     * DocumentTypeTask, and nothing is fetched after it.
     */
    public void fetchDocumentTypes() {
        HashMap<String, Object> data = new HashMap<>();

        data.put("distribitor_id", App.settings.getDistributorId());
        JSONObject object = new JSONObject(data);

        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.settings.getUserId());
        header.put("url", ApiConfig.getBaseUrl() + "masters/fetchDocumentTypes");
        header.put("session_id", App.settings.getSessionId());
        header.put("accept", "http/https");
        ApiClient.progressMessage = context.getResources().getString(R.string.lb_syncData);
        JSONObject requestHeader = new JSONObject(header);

        ApiClient.send(this, ApiConfig.getBaseUrl() + "masters/fetchDocumentTypes", object, requestHeader, "doucmentsDetailsType");

    }

    /**
     * Requests this user's calendar events starting from a fixed look-back window. The getEventa
     * answer stores them as already synced and then starts fetchRemainders.
     */
    public void fetchEvents() {
        final LocalDateTime currentTime = new LocalDateTime();
        // from_date is 120 days before the device's current local time, formatted with
        // DateFormats.DATE_PATTERN, so only events from that window are requested.
        String currentDate = LocalDateTime.now().minusDays(120).toString(DateFormats.DATE_PATTERN);

        try {
            HashMap<String, String> header = new HashMap<>();
            header.put("user_id", App.settings.getUserId());
            header.put("url", ApiConfig.getBaseUrl() + "events/fetchEvents");
            header.put("session_id", App.settings.getSessionId());
            header.put("accept", "http/https");
            ApiClient.progressMessage = context.getResources().getString(R.string.lb_loader);
            JSONObject requestHeader = new JSONObject(header);

            JSONObject json = new JSONObject();
            json.put("event_user_key", App.settings.getUserId());
            json.put("from_date", currentDate);

            ApiClient.send(this, ApiConfig.getBaseUrl() + "events/fetchEvents", json, requestHeader, "getEventa");

        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Uses the same body and endpoint as fetchDsrLeads but its own tag. The answer is stored as
     * leads through processLeadList and starts neither the KPI nor the notification fetch. No
     * progressMessage is assigned, so ApiClient keeps the text the previous caller set.
     */
    public void fetchSiteAssessments() {

        HashMap<String, String> data = new HashMap<>();
        data.put("sector", "all");
        data.put("lead_status", "all");
        data.put("opportunity_type", "all");

        JSONObject object = new JSONObject(data);

        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.settings.getUserId());
        header.put("url", ApiConfig.getBaseUrl() + "lead/fetchDSRLeads");
        header.put("session_id", App.settings.getSessionId());
        JSONObject requestHeader = new JSONObject(header);

        ApiClient.send(this, ApiConfig.getBaseUrl() + "lead/fetchDSRLeads", object, requestHeader, "getsiteassisment");

    }

    /**
     * Posts an empty body to remainder/fetch_remainder. It is reached from the getEventa answer,
     * and its fetchRemainder answer is stored by RemainderTask and followed by fetchKeyNotes.
     */
    public void fetchRemainders() {

        HashMap<String, String> data = new HashMap<>();

        JSONObject object = new JSONObject(data);

        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.settings.getUserId());
        header.put("url", ApiConfig.getBaseUrl() + "lead/fetchDSRLeads");
        header.put("session_id", App.settings.getSessionId());
        header.put("accept", "http/https");
        ApiClient.progressMessage = context.getResources().getString(R.string.lb_syncData);
        JSONObject requestHeader = new JSONObject(header);

        ApiClient.send(this, ApiConfig.getBaseUrl() + "remainder/fetch_remainder", object, requestHeader, "fetchRemainder");

    }

    /**
     * Nothing is stored and no next fetch is started here. The chain advances only from
     * onResponse.
     */
    @Override
    public void onError(VolleyError error) {

    }

    /**
     * Downloads order headers. The fetch_salesheader answer empties configDao and inserts the
     * parsed SalesOrder list.
     */
    public void fetchOrderHeaderDetails() {

        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.settings.getUserId());
        header.put("url", ApiConfig.getBaseUrl() + "lead/fetch_order_header_details");
        header.put("session_id", App.settings.getSessionId());
        header.put("accept", "http/https");
        ApiClient.progressMessage = context.getResources().getString(R.string.lb_loader);
        JSONObject requestHeader = new JSONObject(header);
        JSONObject data = new JSONObject();

        ApiClient.send(this, ApiConfig.getBaseUrl() + "lead/fetch_order_header_details", data, requestHeader, fetchSalesHeaderTag);

    }

    /**
     * Downloads order lines. The fetch_salesitems answer replaces orderRecordDao's rows with the
     * parsed OrderRecord list.
     */
    public void fetchOrderTakingDetails() {

        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.settings.getUserId());
        header.put("url", ApiConfig.getBaseUrl() + "lead/fetch_order_taking_details");
        header.put("session_id", App.settings.getSessionId());
        header.put("accept", "http/https");
        ApiClient.progressMessage = context.getResources().getString(R.string.lb_loader);

        JSONObject requestHeader = new JSONObject(header);
        JSONObject data = new JSONObject();

        ApiClient.send(this, ApiConfig.getBaseUrl() + "lead/fetch_order_taking_details", data, requestHeader, fetchSalesItemsTag);

    }

    /**
     * Posts an empty body. The answer replaces every scheduleDao row with the parsed
     * SupportRequest list.
     */
    public void fetchDsmAndIcamSupport() {

        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.settings.getUserId());
        header.put("url", ApiConfig.getBaseUrl() + "lead/getSalesForMobile");
        header.put("session_id", App.settings.getSessionId());
        header.put("accept", "http/https");
        JSONObject requestHeader = new JSONObject(header);
        JSONObject data1 = new JSONObject();

        ApiClient.send(this, ApiConfig.getBaseUrl() + "/lead/fetch_DSMandICAM_support", data1, requestHeader, fetchDsmIcamSupportTag);
        // Logs the endpoint and the body under names built from the tag, so this request can be
        // found in logcat.
        Log.d(fetchDsmIcamSupportTag + "url....", "..." + ApiConfig.getBaseUrl() + "/lead/fetch_DSMandICAM_support");
        Log.d(fetchDsmIcamSupportTag + "jsonobject", ".." + data1 + "..");

    }

    /**
     * Dispatches every ApiClient answer that names this listener, by tag. The sync chain runs
     * leadlist, getkpiDetails, sector, products, getDistricts, getDsmsDsr, getEventa,
     * fetchRemainder, fetchkeynote, doucmentsDetails, doucmentsDetailsType, each step sending the
     * next request. Most tags compare ignoring case; leadlist, getsiteassisment, sector, products
     * and actualSales must match exactly. JSONExceptions thrown by the inline branches
     * (saveEvents, skuMasterDetails, the support and sales tables) propagate to the caller and
     * skip the flag reset at the end.
     */
    @Override
    public void onResponse(String tag, final JSONObject json) throws JSONException {

        // A null answer is reported to the user only for leadlist. For every tag the method
        // returns before the flag reset, so setSyncInProgress(false) does not run and no next
        // fetch is started.
        if (json == null) {
            if (tag.equals("leadlist")) {
                new MessageDialog(context, context.getResources().getString(R.string.error_Sync_Leads));
            }
            return;
        }

        // Checked outside the else-if chain below. No branch there matches actualSales, so this
        // answer only runs ActualSalesTask before the flag reset.
        if (tag.equals(actualSalesTag)) {
            new ActualSalesTask().execute(json);
        }

        if (tag.equals("leadlist")) {
            // The leads go to LeadListTask, and without waiting for it DSR KPIs and notifications
            // are requested. Passing this to fetchDsrKpi brings the getkpiDetails answer back
            // here, which keeps the chain going.
            processLeadList(json);

            fetchDsrKpi(this);
            fetchNotifications();

        } else if (tag.equals("getsiteassisment")) {
            // Site assessment leads are stored like any lead list, and the chain does not continue
            // from here.
            processLeadList(json);
        } else if (tag.equalsIgnoreCase("getkpiDetails")) {
            // KPIs are stored, then sectors are requested. If the device is offline, fetchSectors
            // ends the chain with a dialog.
            processKpiData(json);
            fetchSectors();
        } else if (tag.equals("sector")) {
            // The next request goes out before SectorTask is started. None of the later steps in
            // this class reads the sectors table, so that order is harmless.
            fetchProducts();
            new SectorTask().execute(json);

        } else if (tag.equals("products")) {
            // This is the only branch that returns early on a non-null answer. The sync flag is
            // not cleared here and stays set until a later answer, such as getDistricts, reaches
            // the end of onResponse.
            new ProductTask().execute(json);
            fetchDistricts();
            return;
        } else if (tag.equals("getDsmsDsr")) {
            // Users are upserted in the background, and events are requested at once.
            new DsmDsrTask().execute(json);
            fetchEvents();
        } else if (tag.equalsIgnoreCase("getEventa")) {
            // Events are stored as synced, then reminders are requested.
            new EventTask().execute(json);
            fetchRemainders();
        } else if (tag.equalsIgnoreCase("getDistricts")) {
            // Districts are processed, then the user list is requested.
            new DistrictTask().execute(json);
            fetchDsmsDsr();
        } else if (tag.equalsIgnoreCase("getNotification")) {
            // Notifications are upserted, and the chain ends here.
            new NotificationTask().execute(json);
        } else if (tag.equalsIgnoreCase("getDFLTS")) {
            // The getDFLTS list has the same user shape, so it reuses DsmDsrTask; nothing follows
            // it.
            new DsmDsrTask().execute(json);
        } else if (tag.equalsIgnoreCase(opportunityTag)) {
            // Opportunity types are stored, and no further fetch follows.
            new OpportunityTask().execute(json);
        } else if (tag.equalsIgnoreCase(oemDetailsTag)) {
            // OEM details are stored. No fetch in this class sends oemDetailsTag, so only requests
            // that other code makes with this listener arrive here.
            new OemDetailsTask().execute(json);
        } else if (tag.equalsIgnoreCase("fetchRemainder")) {
            // Reminders are stored, then key notes are requested.
            new RemainderTask().execute(json);
            fetchKeyNotes();

        } else if (tag.equalsIgnoreCase("fetchkeynote")) {

            // Key notes are stored, then documents are requested.
            new KeyNoteTask().execute(json);

            fetchDocuments();

        } else if (tag.equalsIgnoreCase("doucmentsDetails")) {
            // Documents are stored, then document types, the last step, are requested.
            new DocumentTask().execute(json);

            fetchDocumentTypes();

        } else if (tag.equalsIgnoreCase("doucmentsDetailsType")) {
            // Document types are stored, and the download chain ends.
            new DocumentTypeTask().execute(json);

        } else if (tag.equalsIgnoreCase("saveEvents")) {
            // Answer to saveEvents: each entry pairs the server id with the dummy key the device
            // sent. Only status 1 is applied; any other status leaves the local keys as they are.
            int status = json.getInt(ApiConfig.KEY_STATUS);
            if (status == 1) {
                JSONArray dataJArray = json.getJSONArray("data");
                for (int i = 0; i < dataJArray.length(); i++) {
                    JSONObject savedEntry = dataJArray.getJSONObject(i);
                    String eventKey = savedEntry.getString(ApiConfig.KEY_ID);
                    String dummyKey = savedEntry.getString("dummy_id");
                    // While an event save is marked in progress, the server id is kept in
                    // settings. With several entries, the last entry's id is the one that remains.
                    if (App.settings.isSavingEvent()) {
                        App.settings.setSavedEventId(Integer.parseInt(eventKey));
                    }
                    // Worked example: a local event keyed -17 was sent with dummy_id -17 and an
                    // empty id. The answer id 305, dummy_id -17 renames calendar row -17 to 305,
                    // moves a check-in on -17 to 305, and rewrites the call records' event key. An
                    // event that already had a server key comes back with an empty dummy_id and is
                    // updated under its own key.
                    if (dummyKey.length() > 0) {

                        // parseInt on the dummy key below needs integer text such as -17. Any
                        // other text throws NumberFormatException, which the method's
                        // JSONException contract does not cover, so it escapes onResponse.
                        App.getInstance().getDatabase().calendarDao().updateIds(dummyKey, eventKey);
                        // A checked-in visit stays checked in under its new key (as CPR_CreateNewPOPSA's save does).
                        if (App.settings.getCheckInId() == Integer.parseInt(dummyKey)) {
                            App.settings.setCheckInId(Integer.parseInt(eventKey));
                        }
                        App.getInstance().getDatabase().configDao().deleteByPair(eventKey, dummyKey);
                        App.getInstance().getDatabase().callRecordDao().updateEventKey(eventKey, dummyKey);
                    } else {

                        App.getInstance().getDatabase().calendarDao().updateIds(eventKey, eventKey);
                        App.getInstance().getDatabase().configDao().deleteByPair(eventKey, eventKey);
                    }
                }
            }
        } else if (tag.equalsIgnoreCase("fetchmeterialNew")) {
            // The whole answer is parsed into FileRecord, and its list is written on the calling
            // thread rather than in a background task. A null data list stores nothing.
            Gson gson = new Gson();
            FileRecord meterial = gson.fromJson(json.toString(), FileRecord.class);

            ArrayList<FileRecord> materials = meterial.getData();
            if (materials != null) {
                App.getInstance().getDatabase().categoryDao().insertAll(materials);
            }
        } else if (tag.equalsIgnoreCase("skuMasterDetails")) {
            // Written synchronously through siteDao. A parse that yields null or an empty list
            // stores nothing, while a missing data key throws JSONException out of onResponse.
            Type type = new TypeToken<List<ProductMaster>>() {
            }.getType();
            JSONArray records = json.getJSONArray("data");

            List<ProductMaster> products = new Gson().fromJson(records.toString(), type);
            if (products != null && products.size() > 0) {
                Log.d("skumaster", "...." + records.toString() + ".....");
                App.getInstance().getDatabase().siteDao().insertAll(products);
            }
        } else if (tag.equalsIgnoreCase("work360master")) {
            // This branch and the next three handle the site assessment fetches. Each only stores
            // its list in the background and starts no further request.
            new Work360MasterTask().execute(json);
        } else if (tag.equalsIgnoreCase("dsrQuestion")) {
            new DsrQuestionTask().execute(json);
        } else if (tag.equalsIgnoreCase("universelProduct")) {
            new UniversalProductTask().execute(json);
        } else if (tag.equalsIgnoreCase("actionArea")) {
            new ActionAreaTask().execute(json);
        } else if (tag.equalsIgnoreCase(supportRequestTypeTag)) {
            // The whole answer is logged before anything is stored.
            Log.d(supportRequestTypeTag, ".." + json.toString() + "..");
            // The same data array is stored twice, as the DSM support types (settingDao, which
            // the support dialog's DSM list reads) and as the ICAM ones, and both tables are fully
            // replaced. Without a data key both keep their old rows.
            if (json.has("data")) {
                JSONArray records = json.getJSONArray("data");
                Type type = new TypeToken<List<LeadOrderSnapshot>>() {
                }.getType();
                ArrayList<LeadOrderSnapshot> mDetails = new Gson().fromJson(records.toString(), type);
                App.getInstance().getDatabase().settingDao().clear();
                App.getInstance().getDatabase().settingDao().insertAll(mDetails);

                JSONArray records2 = json.getJSONArray("data");
                Type type2 = new TypeToken<List<LeadOrder>>() {
                }.getType();
                ArrayList<LeadOrder> mDetails2 = new Gson().fromJson(records2.toString(), type2);
                App.getInstance().getDatabase().csrDao().deleteAll();
                App.getInstance().getDatabase().csrDao().insertAll(mDetails2);
            }
        } else if (tag.equalsIgnoreCase(dsrIcamNameTag)) {
            // Support names replace every row of settingsDao2. DsrQuestionTask only appends to
            // that same table, so this full replace also drops any question rows written before
            // it. An answer without data changes nothing.
            Log.d(dsrIcamNameTag, ".." + json.toString() + "..");
            if (json.has("data")) {
                JSONArray records = json.getJSONArray("data");
                Type type = new TypeToken<List<SectorApplication>>() {
                }.getType();
                final ArrayList<SectorApplication> mDetails = new Gson().fromJson(records.toString(), type);
                App.getInstance().getDatabase().settingsDao2().deleteAll();
                App.getInstance().getDatabase().settingsDao2().insertAll(mDetails);
            }
        } else if (tag.equalsIgnoreCase(icamNameTag)) {
            // This answer is only logged; nothing is stored.
            Log.d(icamNameTag, ".." + json.toString() + "..");
        } else if (tag.equalsIgnoreCase(fetchDsmIcamSupportTag)) {
            // scheduleDao is emptied before the Gson parse. If the parse throws, its unchecked
            // exception leaves the table empty. An answer without data leaves the table as it was.
            Log.d(fetchDsmIcamSupportTag, ".." + json.toString() + "..");
            if (json.has("data")) {
                JSONArray records = json.getJSONArray("data");
                Type type = new TypeToken<List<SupportRequest>>() {
                }.getType();
                App.getInstance().getDatabase().scheduleDao().deleteAll();
                ArrayList<SupportRequest> mDetails = new Gson().fromJson(records.toString(), type);
                App.getInstance().getDatabase().scheduleDao().insertAll(mDetails);
            }
        } else if (tag.equalsIgnoreCase(fetchSalesHeaderTag)) {
            // Headers are replaced: configDao is emptied, then the parsed SalesOrder list is
            // inserted. This and the order line branch below run on the calling thread.
            Log.d(fetchSalesHeaderTag, ".." + json.toString() + "..");
            if (json.has("data")) {
                JSONArray records = json.getJSONArray("data");
                Type type = new TypeToken<List<SalesOrder>>() {
                }.getType();
                App.getInstance().getDatabase().configDao().deleteAll();
                ArrayList<SalesOrder> mDetails = new Gson().fromJson(records.toString(), type);
                App.getInstance().getDatabase().configDao().insertAll(mDetails);
            }
        } else if (tag.equalsIgnoreCase(fetchSalesItemsTag)) {
            Log.d(fetchSalesItemsTag, ".." + json.toString() + "..");
            if (json.has("data")) {
                JSONArray records = json.getJSONArray("data");
                Type type = new TypeToken<List<OrderRecord>>() {
                }.getType();
                // Same ordering: the sent order lines are deleted first, then replaced by the parsed
                // list; the lines not yet sent (the phone's ids, below zero) stay, as the headers do.
                App.getInstance().getDatabase().orderRecordDao().deleteAll();
                // Gson builds the list from the data array; an empty array leaves only the rows
                // that deleteAll kept.
                ArrayList<OrderRecord> mDetails = new Gson().fromJson(records.toString(), type);
                App.getInstance().getDatabase().orderRecordDao().insertAll(mDetails);
            }
        } else if (tag.equalsIgnoreCase(saveDsmIcamSupportTag)) {
            // Each entry that has both id and dummy_id moves a scheduleDao row from its device id
            // to the server id; entries missing either key are skipped. For example, {id: 88,
            // dummy_id: -3} calls updateOrder(88, -3).
            Log.d(tag, ".." + json.toString() + "..");
            if (json.has("data")) {
                JSONArray records = json.getJSONArray("data");
                for (int i = 0; i < records.length(); i++) {
                    JSONObject savedEntry = records.getJSONObject(i);
                    if (savedEntry.has("id") && savedEntry.has("dummy_id")) {
                        App.getInstance().getDatabase().scheduleDao().updateOrder(savedEntry.getInt("id"), savedEntry.getInt("dummy_id"));
                    }
                }
            }
        }

        // Any handled answer clears the flag, even when its background task is still writing and
        // other requests of the chain are still outstanding.
        App.settings.setSyncInProgress(false);
    }

    /**
     * Uploads every stored order line to lead/save_order with Volley directly, outside ApiClient,
     * so onResponse is not involved and no further step follows. In this class it is called from
     * submitSalesHeader's answer, after the lines have been pointed at server header ids.
     */
    public void saveOrders() {
        String url = ApiConfig.getBaseUrl() + "lead/save_order";
        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.settings.getUserId());
        header.put("url", ApiConfig.getBaseUrl() + "lead/getSalesForMobile");
        header.put("session_id", App.settings.getSessionId());
        header.put("accept", "http/https");
        final JSONObject requestHeader = new JSONObject(header);

        // Every row that orderRecordDao.getAll returns is posted, wrapped as {data: [...]}.
        List<OrderRecord> saleRecords = App.getInstance().getDatabase().orderRecordDao().getAll();
        Type type = new TypeToken<List<OrderRecord>>() {
        }.getType();
        final JSONObject object = new JSONObject();
        try {
            // Gson's array text is parsed again into a JSONArray so it can sit inside the
            // JSONObject body. If that parse fails, the body goes out without data.
            object.put("data", new JSONArray(new Gson().toJson(saleRecords, type)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("salessaveheader", "..json.." + object.toString());
        Log.d("salessaveheader", "..url.." + url);

        Request<JSONObject> jsonReq = new JsonObjectRequest(Request.Method.POST, url, object, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                try {

                    if (response != null) {
                        int status = response.getInt("status");
                        // Only status 1 marks lines as sent. For example, an entry {id: 912,
                        // dummy_id: -4} calls updateSyncStatus("912", "-4", "1"). Any other status
                        // leaves every line unsynced.
                        if (status == 1) {
                            Log.d("salessaveheader", "..response.." + response.toString());
                            JSONArray dataJArray = response.getJSONArray("data");
                            for (int i = 0; i < dataJArray.length(); i++) {
                                JSONObject savedEntry = dataJArray.getJSONObject(i);
                                App.getInstance().getDatabase().orderRecordDao().updateSyncStatus(savedEntry.getString("id"), savedEntry.getString("dummy_id"), "1");
                            }
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                try {
                    // The same header map built above becomes the HTTP headers through
                    // toStringMap.
                    return toStringMap(requestHeader);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        };

        // Each attempt waits 5000 ms, with one retry and a backoff multiplier of 1.0, so the
        // second attempt also waits 5000 ms, for at most two attempts and about 10 s before the
        // silent error listener runs.
        jsonReq.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                1,
                1.0f));

        // Tagging the request with its URL lets a caller cancel it through the queue by that tag.
        jsonReq.setTag(url);

        App.getAppInstance().addToRequestQueue(jsonReq);
        // The cached entry for this URL is removed, and then the whole cache of the shared queue
        // is cleared, which drops cached responses for every endpoint, not just this one.
        App.getAppInstance().getRequestQueue().getCache().remove(url);

        App.getAppInstance().getRequestQueue().getCache().clear();

    }


    /**
     * Starts the sales upload by posting every stored order header to lead/submitOrder. On status
     * 1, each returned id/dummy_id pair updates its header and points the order lines from the
     * dummy header id to the server one; saveOrders then sends the lines. The loop finishes its
     * DAO writes before saveOrders reads orderRecordDao, so the lines go up with server header
     * ids.
     */
    public void submitSalesHeader() {
        String url = ApiConfig.getBaseUrl() + "lead/submitOrder";
        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.settings.getUserId());
        header.put("url", ApiConfig.getBaseUrl() + "lead/getSalesForMobile");
        header.put("session_id", App.settings.getSessionId());
        header.put("accept", "http/https");
        final JSONObject requestHeader = new JSONObject(header);

        List<SalesOrder> saleRecords = App.getInstance().getDatabase().configDao().getAll();
        Type type = new TypeToken<List<SalesOrder>>() {
        }.getType();
        final JSONObject object = new JSONObject();
        try {
            object.put("data", new JSONArray(new Gson().toJson(saleRecords, type)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("salesheader", "..json.." + object.toString());
        Log.d("salesheader", "..url.." + url);

        Request<JSONObject> jsonReq = new JsonObjectRequest(Request.Method.POST, url, object, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                try {

                    if (response != null) {
                        int status = response.getInt("status");
                        if (status == 1) {
                            JSONArray dataJArray = response.getJSONArray("data");
                            Log.d("salesheader", "..response.." + object.toString());
                            for (int i = 0; i < dataJArray.length(); i++) {
                                JSONObject savedEntry = dataJArray.getJSONObject(i);
                                // For example, {id: 51, dummy_id: -2} turns header -2 into 51, and
                                // the lines that carried header -2 now carry 51.
                                App.getInstance().getDatabase().configDao().updateStatus(savedEntry.getInt("id"), savedEntry.getInt("dummy_id"));
                                App.getInstance().getDatabase().orderRecordDao().updateHeaderId(savedEntry.getInt("id"), savedEntry.getInt("dummy_id"));
                            }
                            // Runs once, after all entries are applied. Status other than 1 or a
                            // JSONException skips it, and the lines stay unsent.
                            saveOrders();
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                try {
                    return toStringMap(requestHeader);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        };

        jsonReq.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                1,
                1.0f));

        jsonReq.setTag(url);

        App.getAppInstance().addToRequestQueue(jsonReq);
        App.getAppInstance().getRequestQueue().getCache().remove(url);

        App.getAppInstance().getRequestQueue().getCache().clear();

    }

    /**
     * Same header upload as submitSalesHeader: every stored header is posted, whatever userId is.
     * Only the line upload that follows, saveUserOrder, is limited to userId.
     */
    public void submitSalesForUser(final String userId) {
        String url = ApiConfig.getBaseUrl() + "lead/submitOrder";
        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.settings.getUserId());
        header.put("url", ApiConfig.getBaseUrl() + "lead/getSalesForMobile");
        header.put("session_id", App.settings.getSessionId());
        header.put("accept", "http/https");
        final JSONObject requestHeader = new JSONObject(header);

        List<SalesOrder> saleRecords = App.getInstance().getDatabase().configDao().getAll();
        Type type = new TypeToken<List<SalesOrder>>() {
        }.getType();
        final JSONObject object = new JSONObject();
        try {
            object.put("data", new JSONArray(new Gson().toJson(saleRecords, type)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("usalesheader", "..json.." + object.toString());
        Log.d("usalesheader", "..url.." + url);

        Request<JSONObject> jsonReq = new JsonObjectRequest(Request.Method.POST, url, object, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                try {

                    if (response != null) {
                        int status = response.getInt("status");
                        if (status == 1) {
                            JSONArray dataJArray = response.getJSONArray("data");
                            for (int i = 0; i < dataJArray.length(); i++) {
                                JSONObject savedEntry = dataJArray.getJSONObject(i);
                                App.getInstance().getDatabase().configDao().updateStatus(savedEntry.getInt("id"), savedEntry.getInt("dummy_id"));
                                App.getInstance().getDatabase().orderRecordDao().updateHeaderId(savedEntry.getInt("id"), savedEntry.getInt("dummy_id"));
                            }
                            // The userId captured by this method reaches the line upload through
                            // the final parameter.
                            saveUserOrder(userId);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                try {
                    return toStringMap(requestHeader);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        };

        jsonReq.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                1,
                1.0f));

        jsonReq.setTag(url);

        App.getAppInstance().addToRequestQueue(jsonReq);
        App.getAppInstance().getRequestQueue().getCache().remove(url);

        App.getAppInstance().getRequestQueue().getCache().clear();

    }

    /**
     * Posts only the lines that orderRecordDao.getByUserId finds for userId. Unlike saveOrders,
     * the answer's status is not read: any non-null answer with a data array marks the listed
     * lines synced, and one without data throws JSONException, which is printed and ignored.
     */
    public void saveUserOrder(final String userId) {
        String url = ApiConfig.getBaseUrl() + "lead/save_order";
        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.settings.getUserId());
        header.put("url", ApiConfig.getBaseUrl() + "lead/getSalesForMobile");
        header.put("session_id", App.settings.getSessionId());
        header.put("accept", "http/https");
        final JSONObject requestHeader = new JSONObject(header);

        // Concatenating with an empty string passes the id to the DAO as a String.
        List<OrderRecord> saleRecords = App.getInstance().getDatabase().orderRecordDao().getByUserId("" + userId);
        Type type = new TypeToken<List<OrderRecord>>() {
        }.getType();
        final JSONObject object = new JSONObject();
        try {
            object.put("data", new JSONArray(new Gson().toJson(saleRecords, type)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("usalessaveheader", "..json.." + object.toString());
        Log.d("usalessaveheader", "..url.." + url);

        Request<JSONObject> jsonReq = new JsonObjectRequest(Request.Method.POST, url, object, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                try {

                    if (response != null) {
                        Log.d("usalessaveheader", "..response.." + response.toString());
                        JSONArray dataJArray = response.getJSONArray("data");
                        for (int i = 0; i < dataJArray.length(); i++) {
                            JSONObject savedEntry = dataJArray.getJSONObject(i);
                            App.getInstance().getDatabase().orderRecordDao().updateSyncStatus(savedEntry.getString("id"), savedEntry.getString("dummy_id"), "1");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                try {
                    return toStringMap(requestHeader);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        };

        jsonReq.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                1,
                1.0f));

        jsonReq.setTag(url);

        App.getAppInstance().addToRequestQueue(jsonReq);
        App.getAppInstance().getRequestQueue().getCache().remove(url);

        App.getAppInstance().getRequestQueue().getCache().clear();

    }

    /**
     * Posts an empty body. The actualSales answer goes to ActualSalesTask, which replaces
     * detailDao's rows with the returned list.
     */
    public void fetchSales() {

        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.settings.getUserId());
        header.put("url", ApiConfig.getBaseUrl() + "lead/getSalesForMobile");
        header.put("session_id", App.settings.getSessionId());
        header.put("accept", "http/https");
        JSONObject requestHeader = new JSONObject(header);
        JSONObject data = new JSONObject();

        ApiClient.send(this, ApiConfig.getBaseUrl() + "lead/getSalesForMobile", data, requestHeader, actualSalesTag);

    }

    /**
     * The work master answer (work360master) is appended to siteWorkMasterDao in the background,
     * and nothing else is fetched.
     */
    public void fetchWork360Master() {

        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.settings.getUserId());
        header.put("url", ApiConfig.getBaseUrl() + "/site_assessment/fetchWorks360Master");
        header.put("session_id", App.settings.getSessionId());
        header.put("accept", "http/https");

        JSONObject requestHeader = new JSONObject(header);

        JSONObject data = new JSONObject();

        ApiClient.send(this, ApiConfig.getBaseUrl() + "/site_assessment/fetchWorks360Master", data, requestHeader, "work360master");
    }

    /**
     * The dsrQuestion answer is appended to settingsDao2, the table that the support names answer
     * replaces completely.
     */
    public void fetchDsrQuestions() {

        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.settings.getUserId());
        header.put("url", ApiConfig.getBaseUrl() + "/site_assessment/fetchDsrQuestions");
        header.put("session_id", App.settings.getSessionId());
        header.put("accept", "http/https");

        JSONObject requestHeader = new JSONObject(header);

        JSONObject data = new JSONObject();

        ApiClient.send(this, ApiConfig.getBaseUrl() + "/site_assessment/fetchDsrQuestions", data, requestHeader, "dsrQuestion");
    }

    /**
     * Requests the support names under dsrIcamNameTag; that answer empties settingsDao2 before
     * inserting.
     */
    public void fetchSupportNames() {

        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.settings.getUserId());
        header.put("url", ApiConfig.getBaseUrl() + "lead/getSalesForMobile");
        header.put("session_id", App.settings.getSessionId());
        header.put("accept", "http/https");
        JSONObject requestHeader = new JSONObject(header);
        JSONObject data = new JSONObject();

        ApiClient.send(this, ApiConfig.getBaseUrl() + "masters/fetchAllSupportNames", data, requestHeader, dsrIcamNameTag);
        Log.d(dsrIcamNameTag + "url....", "..." + ApiConfig.getBaseUrl() + "masters/fetchAllSupportNames");
        Log.d(dsrIcamNameTag + "jsonobject", ".." + data + "..");

    }

    /**
     * Sent from the leadlist answer alongside the KPI fetch. The getNotification answer upserts
     * notifications and ends that branch of the chain.
     */
    public void fetchNotifications() {

        final HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.settings.getUserId());
        header.put("url", ApiConfig.getBaseUrl() + "notification/getNotification");
        header.put("session_id", App.settings.getSessionId());
        header.put("accept", "http/https");
        final JSONObject requestHeader = new JSONObject(header);
        final JSONObject object = new JSONObject();
        ApiClient.send(this, ApiConfig.getBaseUrl() + "notification/getNotification", object, requestHeader, "getNotification");
    }

    /**
     * The answer's data array fills both settingDao and csrDao, each fully replaced, as handled
     * under supportRequestTypeTag in onResponse.
     */
    public void fetchDsmIcamSupportMaster(int supportId) {

        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.settings.getUserId());
        header.put("url", ApiConfig.getBaseUrl() + "lead/getSalesForMobile");
        header.put("session_id", App.settings.getSessionId());
        header.put("accept", "http/https");
        JSONObject requestHeader = new JSONObject(header);
        JSONObject data = new JSONObject();

        ApiClient.send(this, ApiConfig.getBaseUrl() + "/lead/fetch_DSMandICAM_support_master", data, requestHeader, supportRequestTypeTag);
        Log.d(supportRequestTypeTag + "url....", "..." + ApiConfig.getBaseUrl() + "/lead/fetch_DSMandICAM_support_master");
        Log.d(supportRequestTypeTag + "jsonobject", ".." + data + "..");

    }

    /**
     * The answer is appended to settingsDao3, the same table storeProducts writes from the product
     * master.
     */
    public void fetchUniversalProducts() {

        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.settings.getUserId());
        header.put("url", ApiConfig.getBaseUrl() + "/site_assessment/fetchUniversalProducts");
        header.put("session_id", App.settings.getSessionId());
        header.put("accept", "http/https");

        JSONObject requestHeader = new JSONObject(header);

        JSONObject data = new JSONObject();

        ApiClient.send(this, ApiConfig.getBaseUrl() + "/site_assessment/fetchUniversalProducts", data, requestHeader, "universelProduct");
    }

    /**
     * The actionArea answer is appended to callDao in the background.
     */
    public void fetchActionAreas() {

        HashMap<String, String> header = new HashMap<>();
        header.put("user_id", App.settings.getUserId());
        header.put("url", ApiConfig.getBaseUrl() + "/site_assessment/fetchactionarea");
        header.put("session_id", App.settings.getSessionId());
        header.put("accept", "http/https");

        JSONObject requestHeader = new JSONObject(header);

        JSONObject data = new JSONObject();

        ApiClient.send(this, ApiConfig.getBaseUrl() + "/site_assessment/fetchactionarea", data, requestHeader, "actionArea");
    }

    /**
     * Picks the lead chain by role, compared case-insensitively. For example, a DSM whose
     * reporting user is DFLT gets fetchDefaultLeads, while any other DSM gets the DSR set. User
     * types outside dflt, dflts, dsr and dsm send only the district request.
     */
    public void fetchAllByRole() {

        // getUserType must not return null, or equalsIgnoreCase throws before any request is sent.
        if (App.settings.getUserType().equalsIgnoreCase("dflt") ||
                App.settings.getUserType().equalsIgnoreCase("dflts")) {
            fetchDefaultLeads();

        } else if (App.settings.getUserType().equalsIgnoreCase("dsr")) {
            fetchDsrLeads();
            fetchDfltsForDsrs();
            fetchOpportunityTypes();
        } else if (App.settings.getUserType().equalsIgnoreCase("dsm")) {
            // A DSM's branch depends on the type of the user they report to, so
            // getReportingUserType must not be null for DSMs.
            if (App.settings.getReportingUserType().equalsIgnoreCase("dflt")) {
                fetchDefaultLeads();
            } else {
                fetchDsrLeads();
                fetchDfltsForDsrs();
                fetchOpportunityTypes();
            }
        }
        // Sent for every role, independently of the lead chain; its getDistricts answer starts the
        // users, events, reminders, key notes and documents steps.
        fetchDistricts();
    }

    /**
     * LeadMenu's sync on opening, for users other than shell and icam: local events go up first,
     * then the role's chain (leads, KPIs, sectors, products, districts, users, events, reminders,
     * key notes, documents) comes down.
     */
    public void syncOnLaunch() {
        // The flag is set before any request, and saveEvents is called before the role's fetches
        // are issued.
        App.settings.setSyncInProgress(true);
        saveEvents();
        fetchAllByRole();
    }

    /**
     * After the device token is registered: the role's chain again, with the new token.
     */
    public void syncAfterTokenRegistration() {
        // Unlike syncOnLaunch, this entry point sends no local events.
        App.settings.setSyncInProgress(true);
        fetchAllByRole();
    }

    /**
     * After the menu switches between the primary and the secondary category: the leads of the
     * category now chosen (DFLT/DFLTS or DSR), each continuing the chain as fetchAllByRole does.
     */
    public void syncAfterCategorySwitch() {
        // The category comes from settings and must not be null. For dflt, dflts or dsr only the
        // lead requests go out, without the district request that fetchAllByRole adds; for
        // example, a switch to DSR sends three requests. Any other category falls back to the full
        // role fetch.
        App.settings.setSyncInProgress(true);
        String category = App.settings.getSwitchCategory();
        if (category.equalsIgnoreCase("dflt") || category.equalsIgnoreCase("dflts")) {
            fetchDefaultLeads();
        } else if (category.equalsIgnoreCase("dsr")) {
            fetchDsrLeads();
            fetchDfltsForDsrs();
            fetchOpportunityTypes();
        } else {
            fetchAllByRole();
        }
    }

    /**
     * A closed visit's call report is a row of the events table: saveEvents sends them all.
     */
    public void uploadCallReports() {
        saveEvents();
    }

    /**
     * Sends every local calendar event in one request, but for the events of a customer made on
     * the device that has no server id yet (a negative cmkey): the server would keep them under it.
     * They stay unsent until the lead save's answer moves their cmkey and sends them.
     * The saveEvents response then swaps dummy keys for server ids.
     */
    public void saveEvents() {

        // A single try covers the whole build. An event whose JSON has no event_key throws
        // JSONException, and the upload is skipped for all events.
        try {
            HashMap<String, String> header = new HashMap<>();
            header.put("user_id", App.settings.getUserId());
            header.put("url", ApiConfig.getBaseUrl() + "events/save_events");
            header.put("session_id", App.settings.getSessionId());
            header.put("accept", "http/https");

            List<CalendarEvent> savedEvents = App.getInstance().getDatabase().calendarDao().getSendableEvents();
            Type type = new TypeToken<List<CalendarEvent>>() {
            }.getType();
            String jsonString = new Gson().toJson(savedEvents, type);
            // Gson's text is parsed into org.json objects so each entry can take the id fields
            // below before sending.
            JSONArray jSonArray = new JSONArray(jsonString);

            for (int i = 0; i < jSonArray.length(); i++) {
                // Locally created events have a key containing '-'; it is sent as dummy_id with an empty id
                if (jSonArray.getJSONObject(i).getString("event_key").contains("-")) {
                    // getJSONObject returns the object held in the array, so put edits the entry
                    // inside jSonArray itself, and nothing has to be written back.
                    jSonArray.getJSONObject(i).put("dummy_id", "" + jSonArray.getJSONObject(i).getString("event_key"));
                    jSonArray.getJSONObject(i).put(ApiConfig.KEY_ID, "");
                } else {
                    // An empty dummy_id marks an event that already has a server key; the
                    // saveEvents answer then updates it under that key.
                    jSonArray.getJSONObject(i).put("dummy_id", "");
                }
            }

            JSONObject requestHeader = new JSONObject(header);
            JSONObject data = new JSONObject();
            data.put("data", jSonArray);

            // The saveEvents answer is handled inline in onResponse and starts no further fetch.
            ApiClient.send(this, ApiConfig.getBaseUrl() + "events/save_events", data, requestHeader, "saveEvents");

        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Upserts the users of the getDsmsDsr and getDFLTS answers, reading every field with getInt or
     * getString. A record missing any key throws JSONException, which ends the loop: the users
     * before it stay stored and the ones after it are skipped.
     */
    public static class DsmDsrTask extends AsyncTask<JSONObject, String, String> {

        @Override
        protected String doInBackground(JSONObject... jsonObjects) {

            JSONObject json = jsonObjects[0];

            try {
                JSONArray records = json.getJSONArray("data");
                for (int i = 0; i < records.length(); i++) {
                    JSONObject data = records.getJSONObject(i);
                    User user = new User();
                    user.setUserId(data.getInt("id"));
                    user.setEmail(data.getString("email"));
                    user.setPassword(data.getString("password"));
                    user.setName(data.getString("name"));
                    user.setAddress(data.getString("address"));
                    user.setPhone(data.getString("phone"));
                    user.setRemarks(data.getString("remarks"));
                    user.setEnteredBy(data.getString(ApiConfig.KEY_ENTERED_BY));
                    user.setEnteredDate(data.getString("entered_date"));
                    user.setUpdatedBy(data.getString("updated_by"));
                    user.setUpdatedDate(data.getString("updated_date"));
                    user.setStatus(data.getString(ApiConfig.KEY_STATUS));
                    user.setPasswordResetRequest(data.getString("pswd_reset_req"));
                    user.setUserType(data.getString("user_type"));
                    user.setUserCategory(data.getString("user_category"));
                    user.setRegionId(data.getString("region_id"));
                    user.setRegionName(data.getString("region_name"));
                    user.setClusterId(data.getString("cluster_id"));
                    user.setClusterName(data.getString("cluster_name"));
                    user.setCountryId(data.getString("country_id"));
                    user.setCountryName(data.getString("country_name"));
                    user.setCountryRegionId(data.getString("country_region_id"));
                    user.setCountryRegionName(data.getString("country_region_name"));
                    user.setDistributorId(data.getString("distributor_id"));
                    user.setDistributorName(data.getString("distributor_name"));
                    user.setBranchId(data.getString("branch_id"));
                    user.setBranchName(data.getString("branch_name"));
                    // Rows taken from the server are marked as synced.
                    user.setIsSynced("1");

                    // Existence is checked by user id, so a user already stored is updated in
                    // place and a second sync adds no duplicate.
                    if (App.getInstance().getDatabase().itemDao().exists(user.getUserId())) {
                        App.getInstance().getDatabase().itemDao().update(user);
                    } else {
                        App.getInstance().getDatabase().itemDao().insert(user);
                    }

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            return "";
        }
    }

    /**
     * Stores the sector answer through contactDao.insertAll without clearing the table first. A
     * missing data key is printed and nothing is stored.
     */
    public static class SectorTask extends AsyncTask<JSONObject, String, String> {

        @Override
        protected String doInBackground(JSONObject... jsonObjects) {
            JSONObject json = jsonObjects[0];

            try {
                JSONArray records = json.getJSONArray("data");
                Type type = new TypeToken<List<BusinessCategory>>() {
                }.getType();
                List<BusinessCategory> sectors = new Gson().fromJson(records.toString(), type);
                App.getInstance().getDatabase().contactDao().insertAll(sectors);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            return "";
        }
    }

    /**
     * Stores the product master (masters/fetchAllProducts): as the universal products
     * (settingsDao3), and as rows of priromex_product_master (brandDao), whose codes and brand ids
     * the reports' brand filter reads.
     */
    public static void storeProducts(JSONArray records) {
        // The same array is parsed twice, once for each target type; Gson ignores JSON fields that
        // a type does not declare, so one product record can fill both tables.
        App.getInstance().getDatabase().settingsDao3().insertAll(new Gson().<List<BrandProductData>>fromJson(records.toString(),
                new TypeToken<List<BrandProductData>>() {
                }.getType()));
        App.getInstance().getDatabase().brandDao().insertAll(new Gson().<List<BrandRecord>>fromJson(records.toString(),
                new TypeToken<List<BrandRecord>>() {
                }.getType()));
    }

    public static class ProductTask extends AsyncTask<JSONObject, String, String> {

        @Override
        protected String doInBackground(JSONObject... jsonObjects) {
            JSONObject json = jsonObjects[0];

            try {
                // Without a data key the JSONException is printed and neither product table
                // changes.
                storeProducts(json.getJSONArray("data"));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return "";
        }
    }

    public static class EventTask extends AsyncTask<JSONObject, String, String> {

        @Override
        protected String doInBackground(JSONObject... jsonObjects) {
            JSONObject events = jsonObjects[0];
            List<CalendarEvent> sEvents = new ArrayList<>();
            try {
                JSONArray records = events.getJSONArray("data");
                Type type = new TypeToken<List<CalendarEvent>>() {
                }.getType();
                // Gson builds an ArrayList for a List type token, which is why the cast in
                // insertEvents below holds.
                sEvents = new Gson().fromJson(records.toString(), type);
                // The server's rows count as sent (as ClosePOPSA's ParseEventsTask stores them),
                // whatever sync flag they were saved with, so the next sync does not send them again.
                for (CalendarEvent event : sEvents) {
                    // Every downloaded event is forced to synced so that it is not treated as a
                    // local change.
                    event.setSyncedToServer("1");
                }
                // The whole parsed list is written in one call; an empty data array writes
                // nothing.
                App.getInstance().getDatabase().calendarDao().insertEvents((ArrayList<CalendarEvent>) sEvents);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }
    }

    public static class DistrictTask extends AsyncTask<JSONObject, String, String> {

        @Override
        protected String doInBackground(JSONObject... jsonObjects) {
            JSONObject districts = jsonObjects[0];

            try {
                // Every district key is read with getInt or getString, so a record missing any of
                // them stops the loop with JSONException and the districts after it are not
                // processed.
                JSONArray records = districts.getJSONArray("data");
                for (int i = 0; i < records.length(); i++) {
                    GenericRecord2 genericRecord = new GenericRecord2();
                    JSONObject data = records.getJSONObject(i);
                    genericRecord.setRecordNumber(data.getInt("id"));
                    genericRecord.setLabel(data.getString("country_id"));
                    genericRecord.setCategory(data.getString("generic_name"));
                    genericRecord.setValue(data.getString("specific_name"));
                    genericRecord.setDetail(data.getString(ApiConfig.KEY_STATUS));
                    genericRecord.setSummary(data.getString("entered_date"));
                    genericRecord.setExtra(data.getString("updated_date"));
                    genericRecord.setSyncFlag("1");

                    if (App.getInstance().getDatabase().itemStore2().contains(genericRecord.getRecordNumber())) {
                        App.getInstance().getDatabase().itemStore2().remove(genericRecord);
                    } else {
                        App.getInstance().getDatabase().itemStore2().save(genericRecord);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            return "";
        }
    }

    /**
     * Upserts notifications from the getNotification answer, keyed by notification id through
     * cartItemDao. A record missing any key ends the loop, and the rows before it stay written.
     */
    private static class NotificationTask extends AsyncTask<JSONObject, String, String> {

        @Override
        protected String doInBackground(JSONObject... jsonObjects) {
            JSONObject notification = jsonObjects[0];
            List<Notification2> sEvents = new ArrayList<>();
            try {
                JSONArray records = notification.getJSONArray("data");

                for (int i = 0; i < records.length(); i++) {
                    JSONObject item = records.getJSONObject(i);
                    Notification2 notification2 = new Notification2();
                    notification2.setNotificationId(item.getInt("id"));
                    notification2.setUserId(item.getString("user_id"));
                    notification2.setRefId(item.getString("ref_id"));
                    notification2.setCustomerName(item.getString("cus_name"));
                    notification2.setType(item.getString("type"));
                    notification2.setNotificationText(item.getString("notification_text"));
                    notification2.setImageUrl(item.getString("image_url"));
                    notification2.setDescription(item.getString("description"));
                    notification2.setStatus(item.getString("status"));
                    notification2.setEnteredBy(item.getString("entered_by"));
                    notification2.setEnteredDate(item.getString("entered_date"));
                    notification2.setViewedTime(item.getString("viewed_time"));
                    notification2.setUpdatedDate(item.getString("updated_date"));
                    notification2.setUpdatedBy(item.getString("updated_by"));
                    notification2.setSyncedToServer("1");
                    sEvents.add(notification2);

                    // hasEntry chooses update or insert, so a notification seen again replaces its
                    // stored row instead of adding a second one.
                    if (App.getInstance().getDatabase().cartItemDao().hasEntry(notification2.getNotificationId())) {
                        App.getInstance().getDatabase().cartItemDao().update(notification2);
                    } else {
                        App.getInstance().getDatabase().cartItemDao().insert(notification2);
                    }

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            return "";
        }
    }

    /**
     * Stores leads from the leadlist and getsiteassisment answers. Each lead is marked synced, and
     * two auxiliary fields receive the base64-decoded customer and opportunity names.
     */
    public static class LeadListTask extends AsyncTask<JSONObject, String, String> {

        @Override
        protected String doInBackground(JSONObject... jsonObjects) {
            JSONObject json = jsonObjects[0];
            try {
                JSONArray records = json.getJSONArray("data");
                Type type = new TypeToken<List<Lead>>() {
                }.getType();
                List<Lead> leads = new Gson().fromJson(records.toString(), type);
                for (int i = 0; i < leads.size(); i++) {
                    Lead item = leads.get(i);
                    item.setIsSyncedToServer("1");
                    // Single quotes are removed after decoding; for example, a decoded name A'B is
                    // stored as AB, while the original encoded fields stay unchanged.
                    item.setAuxiliaryOne(Base64Codec.decodeBase64(item.getCusName()).replace("'", ""));
                    item.setAuxiliaryTwo(Base64Codec.decodeBase64(item.getOpportunityName()).replace("'", ""));
                }
                // All leads are written in one insertAll call after the loop; a JSONException on
                // the data key leaves the lead table unchanged.
                App.getInstance().getDatabase().appDao().insertAll(leads);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            return "";
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            
        }
    }

    /**
     * Appends the work master answer to siteWorkMasterDao; a missing data key is printed and
     * nothing is stored.
     */
    private static class Work360MasterTask extends AsyncTask<JSONObject, String, String> {

        @Override
        protected String doInBackground(JSONObject... jsonObjects) {
            JSONObject json = jsonObjects[0];

            try {
                JSONArray records = json.getJSONArray("data");
                Type type = new TypeToken<List<ProductCatalogEntry>>() {
                }.getType();
                List<ProductCatalogEntry> products = new Gson().fromJson(records.toString(), type);
                App.getInstance().getDatabase().siteWorkMasterDao().insertAll(products);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            return "";
        }
    }

    /**
     * Appends the question list to settingsDao2 without clearing it. The support names answer, by
     * contrast, empties that table before inserting.
     */
    private static class DsrQuestionTask extends AsyncTask<JSONObject, String, String> {

        @Override
        protected String doInBackground(JSONObject... jsonObjects) {
            JSONObject json = jsonObjects[0];

            try {
                JSONArray records = json.getJSONArray("data");
                Type type = new TypeToken<List<SectorApplication>>() {
                }.getType();
                List<SectorApplication> products = new Gson().fromJson(records.toString(), type);
                App.getInstance().getDatabase().settingsDao2().insertAll(products);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            return "";
        }
    }

    /**
     * Appends universal products to settingsDao3, the table that storeProducts also fills from the
     * product master.
     */
    private static class UniversalProductTask extends AsyncTask<JSONObject, String, String> {

        @Override
        protected String doInBackground(JSONObject... jsonObjects) {
            JSONObject json = jsonObjects[0];

            try {
                JSONArray records = json.getJSONArray("data");
                Type type = new TypeToken<List<BrandProductData>>() {
                }.getType();
                List<BrandProductData> products = new Gson().fromJson(records.toString(), type);
                App.getInstance().getDatabase().settingsDao3().insertAll(products);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            return "";
        }
    }

    /**
     * Appends action areas to callDao; a missing data key is printed and nothing is stored.
     */
    private static class ActionAreaTask extends AsyncTask<JSONObject, String, String> {

        @Override
        protected String doInBackground(JSONObject... jsonObjects) {
            JSONObject json = jsonObjects[0];

            try {
                JSONArray records = json.getJSONArray("data");
                Type type = new TypeToken<List<ActionArea>>() {
                }.getType();
                List<ActionArea> products = new Gson().fromJson(records.toString(), type);
                App.getInstance().getDatabase().callDao().insertAll(products);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            return "";
        }
    }

    /**
     * Background store for the actualSales answer, reached only through the separate check at the
     * top of onResponse.
     */
    private static class ActualSalesTask extends AsyncTask<JSONObject, String, String> {

        @Override
        protected String doInBackground(JSONObject... jsonObjects) {
            JSONObject json = jsonObjects[0];

            try {
                JSONArray records = json.getJSONArray("data");
                Type type = new TypeToken<List<SalesRecord>>() {
                }.getType();
                List<SalesRecord> products = new Gson().fromJson(records.toString(), type);
                // The answer is the whole set (fetchSales posts no filter): the stored sales are replaced by it.
                App.getInstance().getDatabase().detailDao().clear();
                App.getInstance().getDatabase().detailDao().insertAll(products);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            return "";
        }
    }

    /**
     * Appends the oem_details answer to oemDetailsDao; a missing data key is printed and nothing
     * is stored.
     */
    private static class OemDetailsTask extends AsyncTask<JSONObject, String, String> {

        @Override
        protected String doInBackground(JSONObject... jsonObjects) {
            JSONObject json = jsonObjects[0];

            try {
                JSONArray records = json.getJSONArray("data");
                Type type = new TypeToken<List<OemInfo>>() {
                }.getType();
                List<OemInfo> products = new Gson().fromJson(records.toString(), type);
                App.getInstance().getDatabase().oemDetailsDao().insertAll(products);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            return "";
        }
    }

    /**
     * Parses the whole answer into HierarchyNode, rather than a data array, and stores its
     * children only when the list is non-empty.
     */
    private static class OpportunityTask extends AsyncTask<JSONObject, String, String> {

        @Override
        protected String doInBackground(JSONObject... jsonObjects) {
            JSONObject json = jsonObjects[0];
            HierarchyNode opportunity = new Gson().fromJson(json.toString(), HierarchyNode.class);
            if(opportunity.getChildren().size()>0) {
                App.getInstance().getDatabase().opportunityTypeDao().insertAll(opportunity.getChildren());
            }
            return "";
        }
    }

    private static class DocumentTypeTask extends AsyncTask<JSONObject, String, String> {

        @Override
        protected String doInBackground(JSONObject... jsonObjects) {
            JSONObject json = jsonObjects[0];
            // The whole answer is parsed into OrderNode; its children are the document types.
            OrderNode orderNode = new Gson().fromJson(json.toString(), OrderNode.class);

            try {
                // Any exception here, including one from a missing children list, is caught and
                // logged under the tag error, and nothing is stored.
                if(orderNode.getChildren().size()>0){
                    App.getAppInstance().getDatabase().documentTypeDao().insertAll(orderNode.getChildren());
                }

            } catch (Exception e) {
                Log.d("error",e.toString());
            }

            return "";
        }
    }

    private static class DocumentTask extends AsyncTask<JSONObject, String, String> {

        @Override
        protected String doInBackground(JSONObject... jsonObjects) {
            JSONObject json = jsonObjects[0];
            // The whole answer is parsed into DocumentRecord; its children hold the document rows.
            DocumentRecord record = new Gson().fromJson(json.toString(), DocumentRecord.class);

            // Both a null and an empty children list skip the insert, so an answer without
            // document rows leaves productDao unchanged.
            if (record.getChildren() != null && record.getChildren().size() > 0) {
                App.getAppInstance().getDatabase().productDao().insertAll(record.getChildren());
            }

            return "";
        }
    }

     private static class KeyNoteTask extends AsyncTask<JSONObject, String, String> {

        @Override
        protected String doInBackground(JSONObject... jsonObjects) {
            JSONObject json = jsonObjects[0];

            try {
                // Key notes come from the answer's sub-items. Any exception, including a null
                // list, is caught and logged, and nothing is stored.
                LeadKeynote record = new Gson().fromJson(json.toString(), LeadKeynote.class);

                if (record.getSubItems().size() > 0) {
                    App.getAppInstance().getDatabase().recordDao().insertAll(record.getSubItems());
                }
            } catch (Exception e) {
                Log.d("error", e.toString());
            }
            return "";
        }
    }

     private static class RemainderTask extends AsyncTask<JSONObject, String, String> {

        @Override
        protected String doInBackground(JSONObject... jsonObjects) {
            JSONObject json = jsonObjects[0];

            try {
                // Reminders come from the answer's children and are stored only when the list is
                // non-empty. Any exception is logged at error level and stores nothing.
                Reminder record = new Gson().fromJson(json.toString(), Reminder.class);
                if (record.getChildren().size() > 0) {
                    App.getAppInstance().getDatabase().productDao2().insertAll(record.getChildren());
                }
            } catch (Exception e) {
                Log.e("error", e.toString());
            }

            return "";
        }
    }

}
