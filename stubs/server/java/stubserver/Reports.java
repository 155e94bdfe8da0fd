/*
 * Part of the replacement server (stubs/server): a small working stand-in for the app's backend,
 * which can't be had, for running the app and its tests on this machine.
 * This file: the report endpoints.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The report endpoints of the replacement server (part of stubs/server, the stand-in for the
 * app's backend; see StubServer). Each figure is computed from the rows the users have saved
 * (leads, events, orders, site assessments, coaching calls ...) and from the targets that the
 * users carry in data/users.json. A lead counts as won when its lead_status is order, payment or
 * retention, as lost when it is reject or lost, and as open otherwise; its volume is "volume",
 * else "target_volume".
 */
final class Reports {

    private Reports() {
    }

    static JsonObject answer(String report, Routes.Call call) {
        switch (report) {
            case "date": return date();
            case "kpi": return kpi(call);
            case "dflt_kpi": return dfltKpi(call);
            case "cpt": return cpt(call);
            case "league": return league(call, false);
            case "dflt_league": return league(call, true);
            case "csr": return csr(call);
            case "achieved": return sales(call, "achieved_targets", Routes.first(call.body, "target_quarter"));
            case "sales": return sales(call, "sales", "");
            case "portfolio": return portfolio(call);
            case "cc_achievement": return ccAchievement(call);
            case "cc_transactions": return ccTransactions(call);
            case "quizzes": return quizzes(call);
            case "doem": return doem(call);
            case "nearby": return nearby(call);
            default: return visits(call);
        }
    }

    /** Whole numbers written as integers (1200, not 1200.0): some screens parse them as int. */
    static JsonElement tidy(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) m.setValue(tidy(m.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, tidy(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            if (d == Math.rint(d) && !Double.isInfinite(d)) return new JsonPrimitive((long) d);
        }
        return e;
    }

    // ---- the rows the figures come from ----

    private static List<JsonObject> leads(Routes.Call call, String user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject lead : call.store.visible("leads", user)) {
            if (!Store.text(lead.get("status")).equalsIgnoreCase("DEL")) out.add(lead);
        }
        return out;
    }

    private static String stage(JsonObject lead) {
        String status = Store.text(lead.get("lead_status")).toLowerCase(Locale.ROOT);
        if (status.equals("order") || status.equals("payment") || status.equals("retention")) return "won";
        if (status.equals("reject") || status.equals("lost")) return "lost";
        return "open";
    }

    private static double volume(JsonObject lead) {
        double v = Store.amount(lead.get("volume"));
        return v > 0 ? v : Store.amount(lead.get("target_volume"));
    }

    private static int count(List<JsonObject> leads, String stage) {
        int n = 0;
        for (JsonObject lead : leads) if (stage(lead).equals(stage)) n++;
        return n;
    }

    private static double sum(List<JsonObject> leads, String stage) {
        double v = 0;
        for (JsonObject lead : leads) if (stage(lead).equals(stage)) v += volume(lead);
        return v;
    }

    private static int eventsOfType(Routes.Call call, String type) {
        int n = 0;
        for (JsonObject e : call.store.visible("events", call.user)) {
            if (type.isEmpty() || Store.text(e.get("event_type")).toLowerCase(Locale.ROOT).contains(type)) n++;
        }
        return n;
    }

    private static JsonObject user(Routes.Call call) {
        JsonObject user = call.store.user(call.user);
        return user == null ? new JsonObject() : user;
    }

    private static double target(Routes.Call call, String name) {
        JsonObject user = user(call);
        return user.has("targets") ? Store.amount(user.getAsJsonObject("targets").get(name)) : 0;
    }

    private static JsonArray one(JsonObject row) {
        JsonArray data = new JsonArray();
        data.add(row);
        return data;
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ROOT).format(new Date());
    }

    // ---- the reports ----

    /** events/getCurrentDate: the server's time, at the top level ("date") and as data[0].date. */
    private static JsonObject date() {
        JsonObject row = new JsonObject();
        row.addProperty("date", now("yyyy-MM-dd HH:mm:ss"));
        JsonObject out = Routes.envelope(1, "Success", one(row));
        out.addProperty("date", Store.text(row.get("date")));
        return out;
    }

    /** reports/fetchDSRsKpiNew: one territory row for the user (the columns of priromex_kpi_details): customers and volume won against the targets. */
    private static JsonObject kpi(Routes.Call call) {
        List<JsonObject> leads = leads(call, call.user);
        JsonObject user = user(call);
        JsonObject row = new JsonObject();
        String[][] fromUser = {{"region_id", "region_id"}, {"region_name", "region_name"}, {"cluster_id", "cluster_id"},
                {"cluster_name", "cluster_name"}, {"country_id", "country_id"}, {"country_name", "country_name"},
                {"country_region_id", "country_region_id"}, {"country_region_name", "country_region_name"},
                {"distributor_id", "distributor_id"}, {"distributor_name", "distributor_name"},
                {"branch_id", "branch_id"}, {"branch_name", "branch_name"}, {"dsr_id", "id"}, {"dsr_name", "name"}};
        for (String[] pair : fromUser) row.addProperty(pair[0], Store.text(user.get(pair[1])));
        row.addProperty("id", 1);
        row.addProperty("this_year_no_of_customers", count(leads, "won"));
        row.addProperty("this_year_sales_country_units", sum(leads, "won"));
        row.addProperty("this_year_sales_common_units", sum(leads, "won"));
        row.addProperty("last_year_no_of_customers", (int) target(call, "last_year_customers"));
        row.addProperty("last_year_sales_country_units", target(call, "last_year_volume"));
        row.addProperty("last_year_sales_common_units", target(call, "last_year_volume"));
        row.addProperty("annual_target", target(call, "volume"));
        row.addProperty("annual_target_noc", (int) target(call, "customers"));
        // The increment on last year: the volume and customers to add (targets), and the volume won.
        row.addProperty("incr_tar", Math.max(0, target(call, "volume") - target(call, "last_year_volume")));
        row.addProperty("incr_noc", Math.max(0, (int) (target(call, "customers") - target(call, "last_year_customers"))));
        row.addProperty("incr_tar_del", sum(leads, "won"));
        row.addProperty("open_noc", count(leads, "open"));
        row.addProperty("open_vol", sum(leads, "open"));
        row.addProperty("pipeline_gap", Math.max(0, target(call, "volume") - sum(leads, "won") - sum(leads, "open")));
        int decided = count(leads, "won") + count(leads, "lost");
        row.addProperty("hitrate_new", decided == 0 ? 0 : Math.round(100.0 * count(leads, "won") / decided));
        row.addProperty("status", "A");
        row.addProperty("last_year_customers", (int) target(call, "last_year_customers"));
        row.addProperty("last_year_volume", target(call, "last_year_volume"));
        row.addProperty("this_year_customers", count(leads, "won"));
        row.addProperty("this_year_customers_target", (int) target(call, "customers"));
        row.addProperty("this_year_volume", sum(leads, "won"));
        row.addProperty("this_year_volume_target", target(call, "volume"));
        return Routes.envelope(1, "Success", one(call.store.complete("kpi", row)));
    }

    /** reports/fetchDFLTsKpi: the user's targets beside the counts of what was done (events, leads, saves). */
    private static JsonObject dfltKpi(Routes.Call call) {
        List<JsonObject> leads = leads(call, call.user);
        JsonObject row = new JsonObject();
        row.addProperty("no_of_visits", (int) target(call, "visits"));
        row.addProperty("actual_no_of_visit", eventsOfType(call, ""));
        row.addProperty("no_of_won_customers", (int) target(call, "won_customers"));
        row.addProperty("actual_no_of_won_customers", count(leads, "won"));
        row.addProperty("volume_of_won_customers", target(call, "won_volume"));
        row.addProperty("actual_volume_of_won_customers", sum(leads, "won"));
        row.addProperty("no_of_audit", (int) target(call, "audits"));
        row.addProperty("actual_no_of_audit", eventsOfType(call, "audit"));
        row.addProperty("no_of_training", (int) target(call, "trainings"));
        row.addProperty("actual_no_of_training", eventsOfType(call, "training"));
        row.addProperty("no_of_lube_analyst_opportunity", call.store.visible("opportunity_services", call.user).size());
        row.addProperty("no_of_lube_analyst_implement", 0);
        row.addProperty("no_of_site_assessment_target", (int) target(call, "site_assessments"));
        row.addProperty("no_of_site_assessment_actual", call.store.visible("site_assessments", call.user).size());
        row.addProperty("no_of_coaching_target", (int) target(call, "coaching"));
        row.addProperty("no_of_coaching_actual", call.store.visible("coaching_calls", call.user).size());
        row.addProperty("no_of_dvr_target", (int) target(call, "dvr"));
        row.addProperty("no_of_dvr_actual", eventsOfType(call, "dvr"));
        row.addProperty("no_of_oem_target", (int) target(call, "oem"));
        row.addProperty("no_of_oem_actual", call.store.visible("doem_equipments", call.user).size());
        row.addProperty("open_vol", sum(leads, "open"));
        row.addProperty("open_noc", count(leads, "open"));
        row.addProperty("won_vol", sum(leads, "won"));
        row.addProperty("won_noc", count(leads, "won"));
        row.addProperty("lost_vol", sum(leads, "lost"));
        row.addProperty("lost_noc", count(leads, "lost"));
        double premiumOpen = 0;
        double premiumWon = 0;
        for (JsonObject lead : leads) {
            if (!Store.text(lead.get("premium_opportunity")).equalsIgnoreCase("yes")) continue;
            if (stage(lead).equals("open")) premiumOpen += volume(lead);
            if (stage(lead).equals("won")) premiumWon += volume(lead);
        }
        row.addProperty("premium_pipeline", premiumOpen);
        row.addProperty("premium_won", premiumWon);
        row.addProperty("target_premium_volume_of_won_customers", target(call, "premium_volume"));
        JsonObject out = Routes.envelope(1, "Success", one(row));
        String uom = Store.text(user(call).get("uom"));
        out.addProperty("uom", uom.isEmpty() ? "l" : uom);
        return out;
    }

    /**
     * dsr/fetchDSRsCPT, in percent: coverage = leads with an event / leads; penetration = won
     * leads / leads; response = closed events / events; throughput = won volume / won leads.
     */
    private static JsonObject cpt(Routes.Call call) {
        double[] f = cptFigures(leads(call, call.user), call.store.visible("events", call.user));
        JsonObject row = new JsonObject();
        String[] names = {"coverage", "penetration", "throughput", "response"};
        for (int i = 0; i < names.length; i++) row.addProperty(names[i], Math.round(f[i]));
        return Routes.envelope(1, "Success", one(row));
    }

    /** Coverage, penetration, throughput and response (see cpt) of these leads and events. */
    private static double[] cptFigures(List<JsonObject> leads, List<JsonObject> events) {
        Set<String> visited = new HashSet<>();
        int closed = 0;
        for (JsonObject e : events) {
            visited.add(Store.text(e.get("cmkey")));
            if (!Store.text(e.get("closed_time")).isEmpty() || !Store.text(e.get("check_out_time")).isEmpty()) closed++;
        }
        int covered = 0;
        for (JsonObject lead : leads) if (visited.contains(Store.text(lead.get("id")))) covered++;
        int won = count(leads, "won");
        return new double[] {leads.isEmpty() ? 0 : 100.0 * covered / leads.size(), leads.isEmpty() ? 0 : 100.0 * won / leads.size(),
                won == 0 ? 0 : sum(leads, "won") / won, events.isEmpty() ? 0 : 100.0 * closed / events.size()};
    }

    /** The sections of dashboard/fetchLeagueDataNew, in the order of figures(). */
    private static final String[] LEAGUE = {"Target", "WONCustomer", "HitRate", "CycleTime", "PipelineSize", "PipelineGap",
            "PremiumSize", "Coverage", "Penetration", "Throughput"};

    /** The sections of dashboard/fetchDFLTLeagueData (LeagueFragment.bindDfltData), in the order of dfltFigures(). */
    private static final String[] DFLT_LEAGUE = {"Won Customer", "Won Volume", "Visited Customer", "LubeCoach Training",
            "Technincal Audit", "LubeAnalysis", "DVR Sharing", "Pipeline Customer", "Pipeline Volume"};

    /**
     * dashboard/fetchLeague*: each section of the user's figures (figures, or dfltFigures for
     * the DFLT league) beside the averages of the users of the same distributor (Company),
     * country (Country) and all users (Global); UP where the user is at or above the average.
     */
    private static JsonObject league(Routes.Call call, boolean dflt) {
        JsonObject me = user(call);
        String[] names = dflt ? DFLT_LEAGUE : LEAGUE;
        double[] mine = dflt ? dfltFigures(call, me) : figures(call, me);
        double[][] sums = new double[3][names.length];
        int[] counts = new int[3];
        synchronized (call.store) {
            for (JsonObject u : call.store.users) {
                double[] f = dflt ? dfltFigures(call, u) : figures(call, u);
                boolean[] in = {same(u, me, "distributor_id"), same(u, me, "country_id"), true};
                for (int scope = 0; scope < 3; scope++) {
                    if (!in[scope]) continue;
                    counts[scope]++;
                    for (int i = 0; i < names.length; i++) sums[scope][i] += f[i];
                }
            }
        }
        String[] scopes = {"Company", "Country", "Global"};
        JsonObject data = new JsonObject();
        data.addProperty("entered_on", now("dd-MMM-yyyy"));
        for (int i = 0; i < names.length; i++) {
            JsonObject part = new JsonObject();
            for (int scope = 0; scope < 3; scope++) {
                double avg = counts[scope] == 0 ? 0 : sums[scope][i] / counts[scope];
                part.addProperty(scopes[scope] + "Value", Math.round(avg));
                part.addProperty(scopes[scope] + "Rating", mine[i] >= avg ? "UP" : "DOWN");
            }
            part.addProperty("volume", Math.round(mine[i]));
            data.add(names[i], part);
        }
        return Routes.envelope(1, "Success", data);
    }

    private static boolean same(JsonObject a, JsonObject b, String key) {
        return Store.text(a.get(key)).equals(Store.text(b.get(key)));
    }

    /**
     * A user's league figures, from their own leads and events: volume won against target (%),
     * won customers, won of decided leads (%), the days from generation to conversion of the won
     * leads (on average), the open volume, the gap to target, the open premium volume, and
     * coverage, penetration and throughput (cptFigures).
     */
    private static double[] figures(Routes.Call call, JsonObject user) {
        String id = Store.text(user.get("id"));
        List<JsonObject> leads = ownRows(call, "leads", id);
        double target = user.has("targets") ? Store.amount(user.getAsJsonObject("targets").get("volume")) : 0;
        int won = count(leads, "won");
        int decided = won + count(leads, "lost");
        double days = 0;
        double premium = 0;
        for (JsonObject lead : leads) {
            if (stage(lead).equals("won")) days += daysBetween(lead.get("lead_generation_date"), lead.get("volume_converted_date"));
            if (stage(lead).equals("open") && Store.text(lead.get("premium_opportunity")).equalsIgnoreCase("yes")) premium += volume(lead);
        }
        double[] cpt = cptFigures(leads, ownRows(call, "events", id));
        return new double[] {target == 0 ? 0 : 100.0 * sum(leads, "won") / target, won, decided == 0 ? 0 : 100.0 * won / decided,
                won == 0 ? 0 : days / won, sum(leads, "open"), Math.max(0, target - sum(leads, "won") - sum(leads, "open")), premium,
                cpt[0], cpt[1], cpt[2]};
    }

    /**
     * A DFLT's league figures: won customers and volume, customers visited, the training, audit
     * and DVR events, the lube-analysis services, and the open customers and volume.
     */
    private static double[] dfltFigures(Routes.Call call, JsonObject user) {
        String id = Store.text(user.get("id"));
        List<JsonObject> leads = ownRows(call, "leads", id);
        List<JsonObject> events = ownRows(call, "events", id);
        Set<String> visited = new HashSet<>();
        for (JsonObject e : events) visited.add(Store.text(e.get("cmkey")));
        return new double[] {count(leads, "won"), sum(leads, "won"), visited.size(), ofType(events, "training"),
                ofType(events, "audit"), ownRows(call, "opportunity_services", id).size(), ofType(events, "dvr"),
                count(leads, "open"), sum(leads, "open")};
    }

    private static int ofType(List<JsonObject> events, String type) {
        int n = 0;
        for (JsonObject e : events) if (Store.text(e.get("event_type")).toLowerCase(Locale.ROOT).contains(type)) n++;
        return n;
    }

    /** Days between two dates (yyyyMMdd or yyyy-MM-dd...; the second today where it holds none), 0 where the first holds none. */
    private static long daysBetween(JsonElement from, JsonElement to) {
        try {
            java.time.LocalDate end = Store.text(to).isEmpty() ? java.time.LocalDate.now() : date(Store.text(to));
            return Math.max(0, java.time.temporal.ChronoUnit.DAYS.between(date(Store.text(from)), end));
        } catch (RuntimeException unknownDate) {
            return 0;
        }
    }

    private static java.time.LocalDate date(String text) {
        String digits = text.replace("-", "");
        return java.time.LocalDate.parse(digits.substring(0, Math.min(8, digits.length())), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
    }

    /** The rows of a collection that the user sent (not deleted). */
    private static List<JsonObject> ownRows(Routes.Call call, String collection, String user) {
        List<JsonObject> out = new ArrayList<>();
        for (Store.Row row : call.store.all(collection)) {
            if (!user.isEmpty() && row.owner.equals(user) && !Store.text(row.json.get("status")).equalsIgnoreCase("DEL")) out.add(row.json);
        }
        return out;
    }

    /** lead/fetchCustomerSuccessReport {lead_id}: the lead's volumes, visits and products. */
    private static JsonObject csr(Routes.Call call) {
        String leadId = Routes.first(call.body, "lead_id", "id");
        JsonObject lead = call.store.find("leads", "id", leadId);
        if (lead == null) return Routes.envelope(0, "Customer not found", new JsonObject());
        int visits = 0;
        String last = "";
        for (JsonObject e : call.store.visible("events", "")) {
            if (!Store.text(e.get("cmkey")).equals(leadId)) continue;
            visits++;
            String when = Store.text(e.get("from_date_time"));
            if (when.compareTo(last) > 0) last = when;
        }
        double ordered = 0;
        for (JsonObject line : call.store.visible("order_lines", "")) {
            if (Store.text(line.get("lead_id")).equals(leadId)) ordered += Store.amount(line.get("volume"));
        }
        JsonObject row = new JsonObject();
        // The report is the customer's: the parent of its opportunities (the lead itself when it has none).
        String parent = Store.text(lead.get("parent_id"));
        row.addProperty("parent_id", parent.isEmpty() || parent.equals("0") ? leadId : parent);
        row.add("customer_name", lead.get("cus_name"));
        row.addProperty("uom", Store.text(user(call).get("uom")));
        row.add("country_id", lead.get("country_id"));
        row.add("total_volume", lead.get("annual_potential"));
        row.add("target_volume", lead.get("target_volume"));
        row.add("converted_volume", lead.get("volume_converted"));
        row.addProperty("actual_volume", ordered);
        row.add("premium_opportunity", lead.get("premium_opportunity"));
        row.addProperty("premium_actual", Store.text(lead.get("premium_opportunity")).equalsIgnoreCase("yes") ? ordered : 0);
        row.addProperty("no_of_visits", visits);
        row.addProperty("last_visit_date", last);
        row.add("csr_product", products(call, Store.text(row.get("parent_id"))));
        row.add("spancop_movement", movement(call, Store.text(row.get("parent_id"))));
        row.addProperty("last_sync_time", now("yyyy-MM-dd HH:mm:ss"));
        return Routes.envelope(1, "Success", call.store.complete("csr", row));
    }

    /**
     * The products of a customer: one row per product saved on the parent lead or one of its child
     * leads (lead_products), as CSRProductData reads it: the lead, its opportunity name and SPANCOP
     * stage, the product and its volume, and product_stage "customer" where the lead is won, else
     * "opportunity".
     */
    private static JsonArray products(Routes.Call call, String parent) {
        JsonArray rows = new JsonArray();
        for (JsonObject lead : call.store.visible("leads", "")) {
            String id = Store.text(lead.get("id"));
            if (!id.equals(parent) && !Store.text(lead.get("parent_id")).equals(parent)) continue;
            for (JsonObject p : call.store.visible("lead_products", "")) {
                if (!Store.text(p.get("lead_id")).equals(id) || Store.text(p.get("status")).equalsIgnoreCase("DEL")) continue;
                JsonObject row = new JsonObject();
                row.addProperty("parent_id", parent);
                row.addProperty("lead_id", Store.number(id));
                row.addProperty("opportunity_name", Store.text(lead.get("opportunity_name")));
                row.addProperty("product_in_scope", Store.text(p.get("product_name")));
                row.addProperty("spancop_stage", Store.text(lead.get("lead_status")));
                row.addProperty("product_volume", String.valueOf(Store.amount(p.get("volume"))));
                row.addProperty("product_stage", stage(lead).equals("won") ? "customer" : "opportunity");
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * The SPANCOP movement of a customer: one row per opportunity (the parent lead and its child
     * leads), 1 in suspect_negotiate once it has reached Negotiate or a later stage, 1 in
     * negotiate_order once it is won, and the days since it was generated.
     */
    private static JsonArray movement(Routes.Call call, String parent) {
        JsonArray rows = new JsonArray();
        for (JsonObject lead : call.store.visible("leads", "")) {
            String id = Store.text(lead.get("id"));
            if (!id.equals(parent) && !Store.text(lead.get("parent_id")).equals(parent)) continue;
            String status = Store.text(lead.get("lead_status")).toLowerCase(Locale.ROOT);
            boolean won = stage(lead).equals("won");
            long days = daysBetween(lead.get("lead_generation_date"), null);
            JsonObject row = new JsonObject();
            row.addProperty("parent_id", parent);
            row.addProperty("lead_id", Store.number(id));
            row.add("opportunity_name", lead.get("opportunity_name"));
            row.addProperty("no_of_days", String.valueOf(days));
            row.addProperty("suspect_negotiate", won || status.equals("negotiate") || status.equals("close") ? "1" : "0");
            row.addProperty("negotiate_order", won ? "1" : "0");
            rows.add(row);
        }
        return rows;
    }

    /** The user's region, cluster, country and distributor, copied onto a report row. */
    private static void userPlace(JsonObject user, JsonObject row) {
        for (String key : new String[] {"region_id", "region_name", "cluster_id", "cluster_name", "country_id",
                "country_name", "distributor_id", "distributor_name", "distributor_code"}) {
            if (user.has(key)) row.add(key, user.get(key));
        }
    }

    /**
     * lead/getSalesForMobile and lead/fetchAchievedTargetMob: one sales row per saved order line,
     * with its order's customer and date (the latter only for the asked quarter, Q1-Q4). The sales
     * rows carry the date as yyyyMMdd, the form in which Billed reads it and picks its date range.
     */
    private static JsonObject sales(Routes.Call call, String collection, String quarter) {
        JsonObject user = user(call);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject line : call.store.visible("order_lines", call.user)) {
            JsonObject order = call.store.find("order_headers", "id", Store.text(line.get("order_id")));
            String date = order == null ? Store.text(line.get("entered_date")) : Store.text(order.get("order_date"));
            if (!quarter.isEmpty() && !quarter.equalsIgnoreCase(quarterOf(date))) continue;
            JsonObject row = new JsonObject();
            userPlace(user, row);
            row.add("id", line.get("id"));
            row.add("invoice_no", line.get("order_id"));
            row.addProperty("date", collection.equals("sales") && date.length() >= 10 ? date.substring(0, 10).replace("-", "") : date);
            row.add("dsr_email", user.get("email"));
            row.add("dsr_name", user.get("name"));
            row.add("dsr_id", user.get("id"));
            row.add("cmkey", line.get("lead_id"));
            row.add("cus_name", customerOf(order, line));
            // The customer's sector (its lead's local name, Base64-encoded as the app decodes it) and
            // the product's code (its SKU's in the master), by which the reports' sector pie and
            // brand filter group the sales.
            JsonObject lead = call.store.find("leads", "id", Store.text(line.get("lead_id")));
            String sector = lead == null ? "" : Store.text(lead.get("local_sector_encoded"));
            row.addProperty("cus_sector", !sector.isEmpty() || lead == null ? sector
                    : java.util.Base64.getEncoder().encodeToString(Store.text(lead.get("sector")).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
            JsonObject sku = call.store.find("sku_master", "sku_code", Store.text(line.get("sku_code")));
            row.add("product_code", sku == null ? line.get("product_code") : sku.get("product_code"));
            row.add("sku_name", line.get("sku_name"));
            row.add("sku_code", line.get("sku_code"));
            row.add("product_name", line.get("product_name"));
            row.add("volume", line.get("volume"));
            row.addProperty("actual_sales", Store.amount(line.get("volume")));
            row.addProperty("target_quarter", quarterOf(date));
            row.addProperty("status", "A");
            rows.add(row);
        }
        if (collection.equals("achieved_targets")) {
            // The member's club target achieved (as cclub/fetchUserAchievementMob counts it) on
            // every row, and a row of the member's own when there is no order line.
            if (rows.isEmpty()) {
                JsonObject row = new JsonObject();
                userPlace(user, row);
                row.add("dsr_id", user.get("id"));
                row.add("dsr_name", user.get("name"));
                row.addProperty("target_quarter", quarter);
                row.addProperty("status", "A");
                rows.add(row);
            }
            double percent = clubPercent(call);
            for (JsonObject row : rows) row.addProperty("target_achieved_percentage", percent);
        }
        return Routes.envelope(1, "Success", call.store.completeAll(collection, rows));
    }

    /** The customer of an order line: its order's cus_name (Base64, as the app sends names), else the line's own. */
    private static JsonElement customerOf(JsonObject order, JsonObject line) {
        return order == null ? line.get("cus_name") : order.get("cus_name");
    }

    /**
     * cross_sell/fetchZenrolixCurrentVolume: the customers' current portfolio, one row per
     * customer and product of the user's saved order lines, with the volume ordered as
     * current_volume and the customer's sector from its lead.
     */
    private static JsonObject portfolio(Routes.Call call) {
        JsonObject user = user(call);
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject line : call.store.visible("order_lines", call.user)) {
            String leadId = Store.text(line.get("lead_id"));
            String product = Store.text(line.get("product_name"));
            JsonObject row = rows.get(leadId + "\n" + product);
            if (row == null) {
                JsonObject order = call.store.find("order_headers", "id", Store.text(line.get("order_id")));
                JsonObject lead = call.store.find("leads", "id", leadId);
                row = new JsonObject();
                row.addProperty("id", rows.size() + 1);
                row.add("customer_name", customerOf(order, line));
                row.add("sector", lead == null ? null : lead.get("sector"));
                row.addProperty("saleable_product", product);
                for (String key : new String[] {"distributor_id", "distributor_name", "country_id", "country_name"}) {
                    row.add(key, user.get(key));
                }
                row.add("dsr_id", user.get("id"));
                row.add("dsr_name", user.get("name"));
                row.addProperty("current_volume", 0.0);
                rows.put(leadId + "\n" + product, row);
            }
            double volume = row.get("current_volume").getAsDouble() + Store.amount(line.get("volume"));
            row.addProperty("current_volume", volume);
            row.addProperty("volume", volume);
        }
        return Routes.envelope(1, "Success", call.store.completeAll("zenrolix_current_volume", new ArrayList<>(rows.values())));
    }

    private static String quarterOf(String date) {
        try {
            return "Q" + ((Integer.parseInt(date.substring(5, 7)) - 1) / 3 + 1);
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The user's won volume as a percentage of the club target, to one decimal. */
    private static double clubPercent(Routes.Call call) {
        return clubPercent(sum(leads(call, call.user), "won"), target(call, "club_volume"));
    }

    /** won as a percentage of target, to one decimal (0 with no target). */
    private static double clubPercent(double won, double target) {
        return target == 0 ? 0 : Math.round(1000.0 * won / target) / 10.0;
    }

    /** cclub/fetchUserAchievementMob: the won volume against the user's club target. */
    private static JsonObject ccAchievement(Routes.Call call) {
        double won = sum(leads(call, call.user), "won");
        double target = target(call, "club_volume");
        double percent = clubPercent(won, target);
        JsonObject row = new JsonObject();
        row.addProperty("id", 1);
        // One sales scheme: its target is pending until the won volume reaches it. The scheme's
        // name comes Base64-encoded, as the app stores names; the colour without '#', one that the
        // row's black points read on (4.5:1 or more).
        row.addProperty("status", percent >= 100 ? "completed" : "pending");
        row.addProperty("scheme_id", "1");
        row.addProperty("scheme_name", java.util.Base64.getEncoder().encodeToString("Club volume".getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        row.addProperty("scheme_type", "sales");
        row.addProperty("dsr_id", call.user);
        row.addProperty("target_achieved", percent >= 100 ? "yes" : "no");
        row.addProperty("percentage", percent);
        row.addProperty("achieved_percentage", percent);
        row.addProperty("gap_to_next_target", Math.max(0, target - won));
        row.addProperty("color_code", percent >= 100 ? "43A047" : percent >= 50 ? "F9A825" : "E53935");
        row.addProperty("sold_volume", won);
        row.addProperty("points", Math.round(won));
        return Routes.envelope(1, "Success", one(call.store.complete("cc_targets", row)));
    }

    /**
     * campaign_tracker/fetchQuiz: the quizzes, each with the user's answers: attended "1" once the
     * user has answered it ("0", as the app lists an open quiz, before) and achieved_score, the
     * score of the questions answered right.
     */
    private static JsonObject quizzes(Routes.Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject quiz : call.store.visible("quizzes", call.user)) {
            JsonObject row = quiz.deepCopy();
            double[] answered = quizScore(call, Store.text(quiz.get("id")));
            row.addProperty("attended", answered[0] > 0 ? "1" : "0");
            row.addProperty("achieved_score", answered[1]);
            rows.add(row);
        }
        return Routes.envelope(1, "Success", call.store.completeAll("quizzes", rows));
    }

    /**
     * The user's answers to a quiz: the number of its questions answered and the score of those
     * whose answer (the last one sent for the question) names the question's correct_ans option.
     */
    private static double[] quizScore(Routes.Call call, String quizId) {
        Map<String, String> answers = new java.util.HashMap<>();
        for (JsonObject answer : call.store.visible("quiz_answers", call.user)) {
            if (Store.text(answer.get("quiz_id")).equals(quizId)) answers.put(Store.text(answer.get("question_id")), Store.text(answer.get("ans_text")));
        }
        double score = 0;
        for (JsonObject question : call.store.visible("quiz_questions", "")) {
            if (Store.text(question.get("quiz_id")).equals(quizId) && Store.text(question.get("option_" + Store.text(question.get("correct_ans"))))
                    .equals(answers.get(Store.text(question.get("question_id"))))) {
                score += Store.amount(question.get("score"));
            }
        }
        return new double[] {answers.size(), score};
    }

    /**
     * cclub/fetchUserTransactionMob: the club points that the user's own actions earned, one row
     * each with the running balance: each quiz answered (its achieved score), each market-intel
     * photo (the credit_points of the upload description) and the club target's points once it is
     * completed (cclub/fetchUserAchievementMob). The remarks come Base64-encoded, as the app decodes them
     * (and as the quiz's name is stored).
     */
    private static JsonObject ccTransactions(Routes.Call call) {
        List<Object[]> earned = new ArrayList<>();
        for (JsonObject quiz : call.store.visible("quizzes", call.user)) {
            double[] answered = quizScore(call, Store.text(quiz.get("id")));
            String name = new String(java.util.Base64.getDecoder().decode(Store.text(quiz.get("quiz_name"))), java.nio.charset.StandardCharsets.UTF_8);
            if (answered[0] > 0) earned.add(new Object[] {"Quiz: " + name, answered[1]});
        }
        List<JsonObject> descriptions = call.store.visible("upload_descriptions", call.user);
        double photoPoints = descriptions.isEmpty() ? 0 : Store.amount(descriptions.get(0).get("credit_points"));
        for (JsonObject photo : call.store.visible("market_intel", call.user)) {
            earned.add(new Object[] {"Photo: " + Store.text(photo.get("sub_category")), photoPoints});
        }
        JsonObject club = ccAchievement(call).getAsJsonArray("data").get(0).getAsJsonObject();
        double target = Store.amount(club.get("points"));
        // The target's points are earned once it is completed, as the incentive screen's total counts them.
        if (target > 0 && Store.text(club.get("status")).equals("completed")) earned.add(new Object[] {"Club volume", target});
        JsonArray data = new JsonArray();
        double balance = 0;
        for (Object[] e : earned) {
            JsonObject row = new JsonObject();
            row.addProperty("id", data.size() + 1);
            row.addProperty("transaction_date", now("yyyy-MM-dd HH:mm:ss"));
            row.addProperty("remarks", java.util.Base64.getEncoder().encodeToString(((String) e[0]).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
            row.addProperty("opening_points", balance);
            row.addProperty("earned_points", (double) e[1]);
            row.addProperty("redeemed_points", 0);
            balance += (double) e[1];
            row.addProperty("balance_points", balance);
            data.add(row);
        }
        return Routes.envelope(1, "Success", data);
    }

    /**
     * doem/fetchDoemReports: the user's OEM leads (opportunity_type OEM) counted by lead_status
     * (technical_discussion, commerical_discussion, approved) and their target_volume,
     * volume_converted and volumeLost summed, as text under the keys VolumeSummary.fromMap reads.
     */
    private static JsonObject doem(Routes.Call call) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        double target = 0;
        double converted = 0;
        double lost = 0;
        for (JsonObject lead : leads(call, call.user)) {
            if (!Store.text(lead.get("opportunity_type")).equalsIgnoreCase("OEM")) continue;
            counts.merge(Store.text(lead.get("lead_status")).toLowerCase(Locale.ROOT), 1, Integer::sum);
            target += Store.amount(lead.get("target_volume"));
            converted += Store.amount(lead.get("volume_converted"));
            lost += Store.amount(lead.get("volumeLost"));
        }
        JsonObject row = new JsonObject();
        row.addProperty("technical_discussion", "" + counts.getOrDefault("technical discussion", 0));
        row.addProperty("commerical_discussion", "" + counts.getOrDefault("commercial discussion", 0));
        row.addProperty("approved", "" + counts.getOrDefault("approved", 0));
        row.addProperty("target_volume", String.format(Locale.ROOT, "%.2f", target));
        row.addProperty("volume_converted", String.format(Locale.ROOT, "%.2f", converted));
        row.addProperty("lost_volume", String.format(Locale.ROOT, "%.2f", lost));
        return Routes.envelope(1, "Success", one(row));
    }

    /**
     * visit_planning/fetchCustomerVisits: per lead, the events held, the last one (its entry time
     * where it has none, as fetchNearByCustomer answers) and the days since.
     */
    private static JsonObject visits(Routes.Call call) {
        JsonArray data = new JsonArray();
        long today = System.currentTimeMillis() / 86_400_000L;
        for (JsonObject lead : leads(call, call.user)) {
            String id = Store.text(lead.get("id"));
            int count = 0;
            String last = "";
            for (JsonObject e : call.store.visible("events", call.user)) {
                if (!Store.text(e.get("cmkey")).equals(id)) continue;
                count++;
                String when = Store.text(e.get("from_date_time"));
                if (when.compareTo(last) > 0) last = when;
            }
            long diff = 0;
            try {
                diff = today - new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(last).getTime() / 86_400_000L;
            } catch (Exception e) {
                diff = 0;
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", id);
            row.addProperty("cmkey", id);
            row.addProperty("cus_name", Store.text(lead.get("cus_name")));
            row.addProperty("cus_location", Store.text(lead.get("cus_location")));
            row.addProperty("diff", diff);
            row.addProperty("visit_frequency", Store.text(lead.get("visit_frequency")));
            row.addProperty("count", count);
            row.addProperty("volume", volume(lead));
            row.addProperty("from_date_time", last.isEmpty() ? Store.text(lead.get("entered_date_time")) : last);
            data.add(row);
        }
        return Routes.envelope(1, "Success", data);
    }

    /**
     * visit_planning/fetchNearByCustomer {cmkey_array}: the user's other leads (those not named in
     * cmkey_array), each with its last visit (from_date_time; its entry time where it has none),
     * the days since (diff) and its distance (0: no places are kept).
     */
    private static JsonObject nearby(Routes.Call call) {
        Set<String> picked = new HashSet<>(Arrays.asList(Routes.first(call.body, "cmkey_array").split(",")));
        JsonArray data = new JsonArray();
        for (JsonElement e : visits(call).getAsJsonArray("data")) {
            JsonObject visit = e.getAsJsonObject();
            if (picked.contains(Store.text(visit.get("cmkey")))) continue;
            JsonObject row = call.store.find("leads", "id", Store.text(visit.get("cmkey"))).deepCopy();
            String last = Store.text(visit.get("from_date_time"));
            row.addProperty("from_date_time", last.isEmpty() ? Store.text(row.get("entered_date_time")) : last);
            row.add("diff", visit.get("diff"));
            row.addProperty("distance", "0");
            data.add(row);
        }
        return Routes.envelope(1, "Success", data);
    }
}
