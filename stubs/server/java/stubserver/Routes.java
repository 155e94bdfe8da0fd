/*
 * Part of the replacement server (stubs/server): a small working stand-in for the app's backend,
 * which can't be had, for running the app and its tests on this machine.
 * This file: the endpoint table and its handlers.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The endpoint table of the replacement server (part of stubs/server, the stand-in for the app's
 * backend; see StubServer): each path the app posts to, the kind of handler that answers it and
 * the collection (or report) it works on, and those handlers. Every answer is the envelope
 * {status, msg, data}: a save stores the rows it was sent and answers the id / dummy_id (or
 * dummy_key) of each; a fetch answers the stored rows that the user may see, with every key of
 * the collection present; the reports are computed by Reports.
 */
final class Routes {

    enum Kind { SIGN_IN, PROFILE, CLUB_PROFILE, COACH_LOGIN, UPDATE_USER, USERS, FETCH, DSR_FETCH, DFLT_FETCH, STORE, CHANGE_STATUS, REPORT }

    /** One request as the handlers see it: the user it comes from, its body, and the server's address. */
    static final class Call {
        final Store store;
        final String user;
        final JsonObject body;

        Call(Store store, String user, JsonObject body) {
            this.store = store;
            this.user = user;
            this.body = body;
        }
    }

    /** One entry of the table: the handler and the collection (or report) it works on. */
    record Route(Kind kind, String target) {
    }

    /** path (lower case) -> its route */
    static final Map<String, Route> TABLE = new LinkedHashMap<>();

    private static void add(Kind kind, String target, String... paths) {
        for (String path : paths) TABLE.put(path.toLowerCase(Locale.ROOT), new Route(kind, target));
    }

    static {
        // sign-in, profile, users
        add(Kind.SIGN_IN, "users", "user/login", "login");
        add(Kind.PROFILE, "users", "fetchUserPrevilegesDetails");
        add(Kind.CLUB_PROFILE, "users", "getCCSessionId");
        add(Kind.COACH_LOGIN, "users", "coaching_module/coachLogin");
        add(Kind.UPDATE_USER, "users", "user/changeUserPassword", "user/changePswdReset");
        add(Kind.USERS, "", "dsm/fetchAllDSRS");
        add(Kind.USERS, "dflt,dflts", "dsm/fetchAllDFLTsForDSRs");
        add(Kind.CHANGE_STATUS, "", "changeStatus");
        // masters (rows shipped in data/master.json)
        add(Kind.FETCH, "user_menu", "fetchPrivilegeDetailsForMobile");
        add(Kind.FETCH, "saving_calculator", "user/fetchSavingCalculatorURL");
        add(Kind.FETCH, "sectors", "masters/getSectors");
        add(Kind.FETCH, "products", "masters/fetchAllProducts");
        add(Kind.FETCH, "opportunity_types", "masters/getOpportunityType");
        add(Kind.FETCH, "districts", "masters/getDistricts");
        add(Kind.FETCH, "document_types", "masters/fetchDocumentTypes");
        add(Kind.FETCH, "support_names", "masters/fetchAllSupportNames");
        add(Kind.FETCH, "oem_details", "masters/fetchOemDetails");
        add(Kind.FETCH, "sku_master", "masters/fetchSkuDetails");
        add(Kind.FETCH, "price_plans", "masters/pricePlan/fetchPricePlan");
        add(Kind.FETCH, "price_plan_items", "masters/pricePlan/fetchItemMappingforMobile");
        add(Kind.FETCH, "customer_pricing", "masters/pricePlan/fetchCustomerMappingforMobile");
        add(Kind.FETCH, "videos", "masters/fetchVideos");
        add(Kind.FETCH, "messages", "masters/fetchMsg");
        add(Kind.FETCH, "service_master", "lead/fetchServiceMaster");
        add(Kind.FETCH, "dsm_icam_support_master", "lead/fetch_DSMandICAM_support_master");
        add(Kind.FETCH, "merchandising_master", "visit_planning/fetch_merchandising_master");
        add(Kind.FETCH, "promotion_tracking_master", "visit_planning/fetch_promotion_tracking_master");
        add(Kind.FETCH, "coaching_master", "coaching_module/fetchCoachingModuleMaster");
        add(Kind.FETCH, "accompany_master", "coaching_module/fetchAccompanyMaster");
        add(Kind.FETCH, "works360_master", "site_assessment/fetchWorks360Master");
        add(Kind.FETCH, "dsr_questions", "site_assessment/fetchDsrQuestions");
        add(Kind.FETCH, "universal_products", "site_assessment/fetchUniversalProducts");
        add(Kind.FETCH, "action_areas", "site_assessment/fetchactionarea");
        add(Kind.FETCH, "distributors", "site_assessment/fetchAllDistributors");
        add(Kind.FETCH, "transport_modes", "events/fetchAllTransportMode");
        add(Kind.FETCH, "tada_purposes", "events/fetchAllPurpose");
        add(Kind.FETCH, "doem_work360_master", "doem/fetchAllWork360Master");
        add(Kind.FETCH, "sku_inventory", "lead/fetchSKUInventory");
        add(Kind.FETCH, "zenrolix_product_mapping", "cross_sell/fetchProductMapping");
        add(Kind.FETCH, "zenrolix_portfolio", "cross_sell/fetchCurrentPortfolioForMob");
        add(Kind.FETCH, "similar_customers", "cross_sell/fetchSimilarCustomerForMob");
        add(Kind.FETCH, "marketing_materials", "materials/fetchMarketingMaterialsMob");
        add(Kind.FETCH, "materials", "materials/fetchMaterials", "materials/fetchMaterialDocuments");
        add(Kind.FETCH, "product_materials", "materials/fetchProductDetails");
        add(Kind.FETCH, "surveys", "campaign_tracker/fetchSurvey");
        add(Kind.FETCH, "survey_questions", "campaign_tracker/fetchSurveyQuestions");
        add(Kind.FETCH, "quiz_questions", "campaign_tracker/fetchQuizQuestions");
        add(Kind.FETCH, "tips", "campaign_tracker/fetchAllTips");
        add(Kind.FETCH, "upload_descriptions", "campaign_tracker/getUploadDescription");
        add(Kind.FETCH, "campaigns", "campaign_tracker/getAllCampaign");
        add(Kind.FETCH, "news", "campaign_tracker/getAllNews");
        add(Kind.FETCH, "dsr_messages", "campaign_tracker/getDsrMsg");
        add(Kind.FETCH, "points", "campaign_tracker/getAllPoints");
        // the user's own rows: save -> fetch
        add(Kind.STORE, "leads", "lead/updateAllLeads");
        add(Kind.FETCH, "leads", "doem/fetchAllDoem");
        add(Kind.DSR_FETCH, "leads", "lead/fetchDSRLeads");
        add(Kind.DFLT_FETCH, "leads", "lead/fetchDFLTLeads");
        add(Kind.STORE, "lead_products", "lead/saveOpportunityProducts");
        add(Kind.FETCH, "lead_products", "lead/fetchLeadsProducts");
        add(Kind.STORE, "opportunity_services", "lead/save_opportunity_service");
        add(Kind.FETCH, "opportunity_services", "lead/fetchOpportunityService");
        add(Kind.STORE, "sustainability", "lead/saveSustainabilityMob");
        add(Kind.FETCH, "sustainability", "lead/fetchSustainabilityProductForLeads");
        add(Kind.STORE, "dsm_icam_support", "lead/save_dsm_and_icam_support");
        add(Kind.FETCH, "dsm_icam_support", "lead/fetch_DSMandICAM_support");
        add(Kind.STORE, "keynotes", "key_notes/save_keynotes");
        add(Kind.FETCH, "keynotes", "key_notes/fetch_keynotes");
        add(Kind.STORE, "reminders", "remainder/save_remainder");
        add(Kind.FETCH, "reminders", "remainder/fetch_remainder");
        add(Kind.STORE, "documents", "document_upload/upload_document");
        add(Kind.FETCH, "documents", "document_upload/fetch_documents");
        add(Kind.STORE, "doem_equipments", "doem/saveOemEquipment");
        add(Kind.FETCH, "doem_equipments", "doem/fetchDoemEquipments");
        add(Kind.STORE, "events", "events/save_events");
        add(Kind.FETCH, "events", "events/fetchEvents");
        add(Kind.STORE, "visit_purposes", "visit_planning/save_purpose");
        add(Kind.FETCH, "visit_purposes", "visit_planning/fetchPurpose");
        add(Kind.STORE, "merchandising", "visit_planning/save_merchandising");
        add(Kind.STORE, "promotion_tracking", "visit_planning/save_promotion_tracking");
        add(Kind.STORE, "travel_allowances", "events/saveTravelAllowance");
        add(Kind.FETCH, "travel_allowances", "events/fetchTravelAllowanceMob");
        add(Kind.STORE, "tada_modes", "events/updateTadaModeTrackerMob");
        add(Kind.FETCH, "tada_modes", "events/fetchTadaModeTrackerMob");
        add(Kind.STORE, "coaching_calls", "coaching_module/saveCoachingCall");
        add(Kind.FETCH, "coaching_calls", "coaching_module/fetchCoachingCall");
        add(Kind.STORE, "coaching_details", "coaching_module/saveCoachingDetails");
        add(Kind.FETCH, "coaching_details", "coaching_module/fetchCoachingCallDetails");
        add(Kind.STORE, "work_with_calls", "coaching_module/saveWorkWithCall");
        add(Kind.FETCH, "work_with_calls", "coaching_module/fetchWorkWithCall");
        add(Kind.STORE, "order_headers", "lead/submitOrder");
        add(Kind.FETCH, "order_headers", "lead/fetch_order_header_details");
        add(Kind.STORE, "order_lines", "lead/save_order");
        add(Kind.FETCH, "order_lines", "lead/fetch_order_taking_details");
        add(Kind.STORE, "collections", "lead/saveMoneyCollection");
        add(Kind.FETCH, "collections", "lead/fetchMoneyCollection");
        add(Kind.STORE, "zenrolix_recommendations", "cross_sell/updateZenrolixRecommendation");
        add(Kind.FETCH, "zenrolix_recommendations", "cross_sell/fetchZenrolixRecommendation");
        add(Kind.STORE, "upsell", "up_sell/updateUpsellRecommendationMob");
        add(Kind.FETCH, "upsell", "up_sell/fetchUpsellRecommendationMob");
        add(Kind.STORE, "notifications", "notification/saveNotification");
        add(Kind.FETCH, "notifications", "notification/getNotification");
        add(Kind.STORE, "site_assessments", "site_assessment/save_site_assessment");
        add(Kind.FETCH, "site_assessments", "site_assessment/fetchSiteAssement",
                "site_assessment/fetchWelriRaForShellUsers");
        add(Kind.STORE, "sa_equipments", "site_assessment/save_sa_equipments");
        add(Kind.FETCH, "sa_equipments", "site_assessment/fetchSaEquipment",
                "site_assessment/fetchSaEquipmentForShellUsers");
        add(Kind.STORE, "sa_applications", "site_assessment/save_sa_equipment_application");
        add(Kind.FETCH, "sa_applications", "site_assessment/fetchEquipmentApplication",
                "site_assessment/fetchEquipmentApplicationForShellUsers");
        add(Kind.STORE, "sa_photos", "site_assessment/save_sa_photo_upload");
        add(Kind.FETCH, "sa_photos", "site_assessment/fetchSaPhotos", "site_assessment/FetchSaPhotosForShellUsers");
        add(Kind.STORE, "sa_notes", "site_assessment/save_sa_additional_action");
        add(Kind.FETCH, "sa_notes", "site_assessment/fetchAdditionalNotes",
                "site_assessment/fetchAdditionalNotesForShellUsers");
        add(Kind.STORE, "survey_answers", "campaign_tracker/saveSurveyResponse");
        add(Kind.FETCH, "survey_answers", "campaign_tracker/fetchSurveyResponse");
        add(Kind.STORE, "quiz_answers", "campaign_tracker/saveQuizResponse");
        add(Kind.STORE, "market_intel", "campaign_tracker/market_intel_upload");
        // saves with no read-back
        add(Kind.STORE, "devices", "notification/registerMobile");
        add(Kind.STORE, "language_codes", "masters/saveSwitchLanguageCode");
        add(Kind.STORE, "help_requests", "saveHelp");
        add(Kind.STORE, "message_views", "masters/saveMsg");
        add(Kind.STORE, "download_log", "materials/marketingMaterialDownloadLog");
        // figures computed from the stored rows (Reports)
        add(Kind.REPORT, "date", "events/getCurrentDate");
        add(Kind.REPORT, "kpi", "reports/fetchDSRsKpiNew", "reports/fetchDSRsKpi");
        add(Kind.REPORT, "dflt_kpi", "reports/fetchDFLTsKpi");
        add(Kind.REPORT, "cpt", "dsr/fetchDSRsCPT");
        add(Kind.REPORT, "league", "dashboard/fetchLeagueDataNew");
        add(Kind.REPORT, "dflt_league", "dashboard/fetchDFLTLeagueData");
        add(Kind.REPORT, "csr", "lead/fetchCustomerSuccessReport");
        add(Kind.REPORT, "achieved", "lead/fetchAchievedTargetMob");
        add(Kind.REPORT, "sales", "lead/getSalesForMobile");
        add(Kind.REPORT, "portfolio", "cross_sell/fetchZenrolixCurrentVolume");
        add(Kind.REPORT, "cc_achievement", "cclub/fetchUserAchievementMob");
        add(Kind.REPORT, "cc_transactions", "cclub/fetchUserTransactionMob");
        add(Kind.REPORT, "quizzes", "campaign_tracker/fetchQuiz");
        add(Kind.REPORT, "doem", "doem/fetchDoemReports");
        add(Kind.REPORT, "visits", "visit_planning/fetchCustomerVisits");
        add(Kind.REPORT, "nearby", "visit_planning/fetchNearByCustomer");
    }

    /** The transport keys of a body, which never filter a fetch. */
    private static final Set<String> TRANSPORT = Set.of("user_id", "session_id", "url", "accept", "device_token",
            "time_zone", "table_name", "from_date", "to_date", "language_code");

    /** The keys with which a fetch names the user whose rows it wants (a coach asks for a coachee's). */
    private static final String[] OWNER_KEYS = {"event_user_key", "coachee_user_id", "dsr_id"};

    /** The table entry for a path: "/restphp//lead/x" -> "lead/x" (leading segments are dropped until one matches). */
    static Route find(String path) {
        List<String> parts = new ArrayList<>(Arrays.asList(path.toLowerCase(Locale.ROOT).split("/+")));
        parts.removeIf(String::isEmpty);
        while (!parts.isEmpty()) {
            Route entry = TABLE.get(String.join("/", parts));
            if (entry != null) return entry;
            parts.remove(0);
        }
        return null;
    }

    static JsonObject envelope(int status, String msg, JsonElement data) {
        JsonObject out = new JsonObject();
        out.addProperty("status", status);
        out.addProperty("msg", msg);
        out.add("data", data);
        return out;
    }

    static JsonObject answer(Route route, Call call) {
        String target = route.target();
        switch (route.kind()) {
            case SIGN_IN: return signIn(call);
            case PROFILE: return profile(call);
            case CLUB_PROFILE: return clubProfile(call);
            case COACH_LOGIN: return coachLogin(call);
            case UPDATE_USER: return updateUser(call);
            case USERS: return users(call, target);
            case FETCH: return fetch(call, target);
            case DSR_FETCH: return fetchNaming(call, target, "dsr_id", first(call.body, OWNER_KEYS));
            case DFLT_FETCH: return fetchNaming(call, target, "dflt_id", "");
            case STORE: return store(call, target);
            case CHANGE_STATUS: return changeStatus(call);
            default: return Reports.tidy(Reports.answer(target, call)).getAsJsonObject();
        }
    }

    // ---- sign-in and the user's profile ----

    /** {user_name (or username / email), password} -> data [profile with a new session_id]. */
    private static JsonObject signIn(Call call) {
        String name = first(call.body, "user_name", "username", "email", "name");
        JsonObject user = call.store.user(name);
        if (user == null || !Store.text(user.get("password")).equals(Store.text(call.body.get("password")))) {
            return envelope(0, "Invalid user name or password", new JsonArray());
        }
        newSession(call.store, user);
        JsonArray data = new JsonArray();
        data.add(profileOf(user));
        return envelope(1, "Login successful", data);
    }

    private static void newSession(Store store, JsonObject user) {
        String session = UUID.randomUUID().toString().replace("-", "");
        synchronized (store) {
            store.sessions.put(session, Store.text(user.get("id")));
            store.lastUser = Store.text(user.get("id"));
            user.addProperty("session_id", session);
        }
    }

    /** fetchUserPrevilegesDetails: data [the caller's profile] (a session is opened if it has none). */
    private static JsonObject profile(Call call) {
        JsonObject user = call.store.user(call.user);
        if (user == null) return envelope(0, "User not found", new JsonArray());
        if (Store.text(user.get("session_id")).isEmpty()) newSession(call.store, user);
        JsonArray data = new JsonArray();
        data.add(profileOf(user));
        return envelope(1, "Success", data);
    }

    /** The club's session: {email} -> data {profile} (an object, not a list; a session is opened if it has none). */
    private static JsonObject clubProfile(Call call) {
        JsonObject user = call.store.user(Store.text(call.body.get("email")));
        if (user == null) return envelope(0, "User not found", new JsonObject());
        if (Store.text(user.get("session_id")).isEmpty()) newSession(call.store, user);
        return envelope(1, "Success", profileOf(user));
    }

    /** {email, password, coachee_*} -> data {the coach's profile}. */
    private static JsonObject coachLogin(Call call) {
        JsonObject user = call.store.user(Store.text(call.body.get("email")));
        if (user == null || !Store.text(user.get("password")).equals(Store.text(call.body.get("password")))) {
            return envelope(0, "Invalid email or password", new JsonObject());
        }
        return envelope(1, "Success", profileOf(user));
    }

    /** {id, password} or {id, pswd_reset_req}: changes those fields of the user. */
    private static JsonObject updateUser(Call call) {
        String id = Store.text(call.body.get("id"));
        JsonObject user = call.store.user(id.isEmpty() ? call.user : id);
        if (user == null) return envelope(0, "User not found", new JsonArray());
        synchronized (call.store) {
            for (Map.Entry<String, JsonElement> e : call.body.entrySet()) {
                if (!e.getKey().equals("id") && !TRANSPORT.contains(e.getKey())) user.add(e.getKey(), e.getValue());
            }
        }
        JsonArray data = new JsonArray();
        JsonObject row = new JsonObject();
        row.add("id", user.get("id"));
        data.add(row);
        return envelope(1, "Updated successfully", data);
    }

    static JsonObject profileOf(JsonObject user) {
        JsonObject out = user.deepCopy();
        out.remove("password");
        out.remove("targets");
        if (!out.has("session_id")) out.addProperty("session_id", "");
        return out;
    }

    /**
     * The users of the caller's distributor of the given categories (all of them where none is
     * given: the app keeps each support role's users from dsm/fetchAllDSRS), as User rows (every
     * key, the password blank).
     */
    private static JsonObject users(Call call, String categories) {
        List<String> wanted = Arrays.asList(categories.split(","));
        JsonObject caller = call.store.user(call.user);
        String distributor = caller == null ? "" : Store.text(caller.get("distributor_id"));
        List<JsonObject> list = new ArrayList<>();
        synchronized (call.store) {
            for (JsonObject user : call.store.users) {
                if (!categories.isEmpty() && !wanted.contains(Store.text(user.get("user_category")).toLowerCase(Locale.ROOT))) continue;
                if (!distributor.isEmpty() && !distributor.equals(Store.text(user.get("distributor_id")))) continue;
                JsonObject row = profileOf(user);
                row.addProperty("password", "");
                row.remove("session_id");
                if (matches(row, call.body)) list.add(row);
            }
        }
        return envelope(1, "Success", call.store.completeAll("users", list));
    }

    // ---- fetch and save ----

    private static JsonObject fetch(Call call, String collection) {
        List<JsonObject> list = new ArrayList<>();
        String owner = first(call.body, OWNER_KEYS);
        for (JsonObject row : call.store.visible(collection, owner.isEmpty() ? call.user : owner)) {
            if (matches(row, call.body)) list.add(row);
        }
        return envelope(1, "Success", call.store.completeAll(collection, list));
    }

    /**
     * lead/fetchDFLTLeads and lead/fetchDSRLeads: the user's own rows and those, whoever made
     * them, whose field (dflt_id: a DSR's lead that asks this DFLT for support; dsr_id: a lead
     * that a DFLT made for this DSR) names the user, filtered by the body as fetch does. The user
     * is the caller, or the one that the body names (a coach asks for a coachee's rows).
     */
    private static JsonObject fetchNaming(Call call, String collection, String field, String named) {
        String user = named.isEmpty() ? call.user : named;
        List<JsonObject> list = new ArrayList<>();
        for (Store.Row row : call.store.all(collection)) {
            if ((row.owner.equals(user) || Store.text(row.json.get(field)).equals(user)) && matches(row.json, call.body)) {
                list.add(row.json);
            }
        }
        return envelope(1, "Success", call.store.completeAll(collection, list));
    }

    /**
     * A fetch's body filters the rows: each plain value that it carries (and each one in
     * and_conditions, an object or a JSON string) must equal the row's value where the row holds
     * one. Transport keys, "" and "all" filter nothing.
     */
    private static boolean matches(JsonObject row, JsonObject body) {
        Map<String, String> filters = new LinkedHashMap<>();
        collect(body, filters);
        JsonElement and = body.get("and_conditions");
        if (and != null && and.isJsonPrimitive()) {
            try {
                and = JsonParser.parseString(and.getAsString());
            } catch (RuntimeException e) {
                and = null;
            }
        }
        if (and != null && and.isJsonObject()) collect(and.getAsJsonObject(), filters);
        for (Map.Entry<String, String> f : filters.entrySet()) {
            String value = Store.text(row.get(f.getKey()));
            if (!value.isEmpty() && !value.equalsIgnoreCase(f.getValue())) return false;
        }
        return true;
    }

    private static void collect(JsonObject body, Map<String, String> filters) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (TRANSPORT.contains(e.getKey()) || Arrays.asList(OWNER_KEYS).contains(e.getKey())
                    || !e.getValue().isJsonPrimitive()) continue;
            String value = e.getValue().getAsString();
            if (!value.isEmpty() && !value.equalsIgnoreCase("all")) filters.put(e.getKey(), value);
        }
    }

    /**
     * Stores each row sent (the list under "data", "leads_data" or any other key, or the body
     * itself where it holds no list) and answers, for each, {id, dummy_id, is_success} (plus
     * dummy_key where the row was sent with one). A row sent with a dummy_id (other than its own
     * key, as the lead list sends a known lead) or dummy_key, or whose key is not a positive number, is new: it gets a new id, and its temporary key (its
     * dummy_id, dummy_key, or the key it was sent with) goes back as dummy_id. Any other row keeps
     * its key, updates the row of that key and is answered with that key as dummy_id. An order's
     * header and lines are kept as sent (is_sync_to_server 1), the state their fetch stores; an
     * order keeps just the lines it was last sent with (the app sends every stored line), so one
     * deleted on the phone goes.
     */
    private static JsonObject store(Call call, String collection) {
        String keyField = Store.keyField(collection);
        JsonArray data = new JsonArray();
        List<JsonObject> stored = new ArrayList<>();
        for (JsonObject sent : rowsOf(call.body)) {
            JsonObject row = sent.deepCopy();
            // an event's server key comes as event_key from the workers and as id from
            // CPR_CreateNewPOPSA (buildEventsJson), which sends no event_key
            String key = Store.text(row.has(keyField) || !collection.equals("events") ? row.get(keyField) : row.get("id"));
            long id = Store.number(key);
            JsonElement dummy = row.get("dummy_id");
            boolean sameKey = id >= 0 && Store.text(dummy).equals(key);
            if (id < 0 || !sameKey && !Store.text(dummy).isEmpty() || !Store.text(row.get("dummy_key")).isEmpty()) {
                id = call.store.newId(collection);
                if (Store.text(dummy).isEmpty()) dummy = row.has("dummy_key") ? row.get("dummy_key") : row.get(keyField);
            } else if (Store.text(dummy).isEmpty()) {
                dummy = row.get(keyField);
            }
            row.addProperty(keyField, id);
            if (row.has("dummy_id")) row.addProperty("dummy_id", "");
            if (row.has("dummy_key")) row.addProperty("dummy_key", "");
            if (collection.startsWith("order_")) row.addProperty("is_sync_to_server", 1);
            stored.add(call.store.put(collection, call.user, row));
            JsonObject result = new JsonObject();
            result.addProperty("id", id);
            result.add("dummy_id", dummy == null || dummy.isJsonNull() ? new com.google.gson.JsonPrimitive("") : dummy);
            if (sent.has("dummy_key")) result.add("dummy_key", sent.get("dummy_key"));
            for (String name : new String[] {"file_name", "filename"}) {
                if (sent.has(name)) result.add(name, sent.get(name));
            }
            result.addProperty("is_success", 1);
            data.add(result);
        }
        if (collection.equals("order_lines")) call.store.keepOnly(collection, call.user, "order_id", stored);
        return envelope(1, "Saved successfully", data);
    }

    private static List<JsonObject> rowsOf(JsonObject body) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement list = body.has("data") && body.get("data").isJsonArray() ? body.get("data")
                : body.has("leads_data") && body.get("leads_data").isJsonArray() ? body.get("leads_data") : null;
        if (list == null) {
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                if (e.getValue().isJsonArray()) {
                    list = e.getValue();
                    break;
                }
            }
        }
        if (list != null) {
            for (JsonElement e : list.getAsJsonArray()) {
                if (e.isJsonObject()) out.add(e.getAsJsonObject());
            }
            return out;
        }
        // the body itself is the row, unless it only carries the transport keys (a copy of the headers)
        if (!TRANSPORT.containsAll(body.keySet())) out.add(body);
        return out;
    }

    /** changeStatus: {table_name, id, status, columns{...}} sets those columns of that row. */
    private static JsonObject changeStatus(Call call) {
        String table = Store.text(call.body.get("table_name"));
        String collection = table.equals("priromex_general_lead") ? "leads" : table;
        String id = Store.text(call.body.get("id"));
        JsonObject row = call.store.find(collection, Store.keyField(collection), id);
        if (row == null) return envelope(0, "Record not found", new JsonArray());
        synchronized (call.store) {
            JsonElement columns = call.body.get("columns");
            if (columns != null && columns.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : columns.getAsJsonObject().entrySet()) row.add(e.getKey(), e.getValue());
            } else if (call.body.has("status")) {
                row.add("status", call.body.get("status"));
            }
        }
        JsonArray data = new JsonArray();
        JsonObject result = new JsonObject();
        result.add("id", call.body.get("id"));
        result.addProperty("is_success", 1);
        data.add(result);
        // and at the top level, where the lead list's delete (LeadList.onResponse, "deleteLead") reads it
        JsonObject answer = envelope(1, "Status changed", data);
        answer.add("id", call.body.get("id"));
        return answer;
    }

    static String first(JsonObject body, String... keys) {
        for (String key : keys) {
            String value = Store.text(body.get(key));
            if (!value.isEmpty()) return value;
        }
        return "";
    }
}
