/*
 * Part of the replacement server (stubs/server): a small working stand-in for the app's backend,
 * which can't be had, for running the app and its tests on this machine.
 * This file: the rows, users and files it holds.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The replacement server's memory (part of stubs/server, the stand-in for the app's backend; see
 * StubServer): the rows of each collection with the user who sent them, the users, the keys of
 * each collection with their defaults (every key the app reads is answered: "", or 0 where the app
 * reads a number, where no value is held), and the uploaded files. It starts from the data files in stubs/server/data (users.json, master.json,
 * fields.json) and is lost when the server stops.
 */
final class Store {

    /** One stored row: its JSON as sent (or as shipped) and the user it belongs to ("" = everyone). */
    static final class Row {
        final String owner;
        final JsonObject json;

        Row(String owner, JsonObject json) {
            this.owner = owner;
            this.json = json;
        }
    }

    private final Map<String, List<Row>> rows = new HashMap<>();
    private final Map<String, JsonObject> fields = new HashMap<>();
    private final Map<String, Long> nextIds = new HashMap<>();
    final List<JsonObject> users = new ArrayList<>();
    final Map<String, String> sessions = new HashMap<>();
    /** The user who signed in last: the one a call that names no user comes from. */
    String lastUser = "";
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final Path dataDir;

    Store(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        for (JsonElement user : read("users.json").getAsJsonArray("users")) {
            users.add(user.getAsJsonObject());
        }
        for (Map.Entry<String, JsonElement> e : read("fields.json").entrySet()) {
            if (e.getValue().isJsonObject()) fields.put(e.getKey(), e.getValue().getAsJsonObject());
        }
        for (Map.Entry<String, JsonElement> e : read("master.json").getAsJsonObject("rows").entrySet()) {
            for (JsonElement row : e.getValue().getAsJsonArray()) {
                JsonObject json = row.getAsJsonObject();
                String owner = json.has("_owner") ? json.remove("_owner").getAsString() : "";
                add(e.getKey(), owner, json);
            }
        }
    }

    private JsonObject read(String name) throws IOException {
        String text = new String(Files.readAllBytes(dataDir.resolve(name)), StandardCharsets.UTF_8);
        return JsonParser.parseString(text).getAsJsonObject();
    }

    synchronized List<Row> all(String collection) {
        return new ArrayList<>(rows.getOrDefault(collection, new ArrayList<>()));
    }

    /** The rows that this user may see: their own and those that belong to no one. */
    synchronized List<JsonObject> visible(String collection, String user) {
        List<JsonObject> out = new ArrayList<>();
        for (Row row : rows.getOrDefault(collection, new ArrayList<>())) {
            if (row.owner.isEmpty() || user.isEmpty() || row.owner.equals(user)) out.add(row.json);
        }
        return out;
    }

    synchronized JsonObject find(String collection, String keyField, String id) {
        for (Row row : rows.getOrDefault(collection, new ArrayList<>())) {
            if (id.equals(text(row.json.get(keyField)))) return row.json;
        }
        return null;
    }

    /** Stores a row under the key that it carries (merging into the row of that key) and returns it. */
    synchronized JsonObject put(String collection, String owner, JsonObject json) {
        JsonObject existing = find(collection, keyField(collection), text(json.get(keyField(collection))));
        if (existing == null) {
            add(collection, owner, json);
            return json;
        }
        for (Map.Entry<String, JsonElement> e : json.entrySet()) existing.add(e.getKey(), e.getValue());
        return existing;
    }

    /** Drops the owner's rows that share the field's value with one of the rows given but are none of them. */
    synchronized void keepOnly(String collection, String owner, String field, List<JsonObject> kept) {
        Set<String> values = new HashSet<>();
        for (JsonObject json : kept) values.add(text(json.get(field)));
        rows.getOrDefault(collection, new ArrayList<>()).removeIf(row -> row.owner.equals(owner)
                && values.contains(text(row.json.get(field))) && kept.stream().noneMatch(json -> json == row.json));
    }

    private void add(String collection, String owner, JsonObject json) {
        rows.computeIfAbsent(collection, c -> new ArrayList<>()).add(new Row(owner, json));
        long id = number(text(json.get(keyField(collection))));
        if (id >= nextId(collection)) nextIds.put(collection, id + 1);
    }

    /** The key that holds a row's server id: "event_key" for events, "recordId" for site equipments, else "id". */
    static String keyField(String collection) {
        return collection.equals("events") ? "event_key" : collection.equals("sa_equipments") ? "recordId" : "id";
    }

    private long nextId(String collection) {
        return nextIds.getOrDefault(collection, 1001L);
    }

    synchronized long newId(String collection) {
        long id = nextId(collection);
        nextIds.put(collection, id + 1);
        return id;
    }

    /**
     * A copy of the row with every key of the collection present: a key it lacks (or holds as
     * null) gets the default from fields.json ("", or 0 where the app reads a number); a lead's
     * empty dsr_name the name of its dsr_id's user, its empty contact fields its contact's.
     */
    JsonObject complete(String collection, JsonObject json) {
        JsonObject defaults = fields.getOrDefault(collection, new JsonObject());
        JsonObject out = defaults.deepCopy();
        for (Map.Entry<String, JsonElement> e : json.entrySet()) {
            JsonElement value = e.getValue();
            if (value.isJsonNull()) value = defaults.has(e.getKey()) ? defaults.get(e.getKey()) : new JsonPrimitive("");
            out.add(e.getKey(), value);
        }
        // A lead names its DSR: the name of the user that its dsr_id names, where it carries none.
        if (collection.equals("leads") && text(out.get("dsr_name")).isEmpty()) {
            JsonObject dsr = user(text(out.get("dsr_id")));
            if (dsr != null) out.add("dsr_name", dsr.get("name"));
        }
        // A lead's tele-call contact (additional_field_1 the person, additional_field_2 the number),
        // where it carries none: the contact person and phone that its form recorded.
        if (collection.equals("leads") && text(out.get("additional_field_1")).isEmpty()) out.add("additional_field_1", out.get("contact_person"));
        if (collection.equals("leads") && text(out.get("additional_field_2")).isEmpty()) out.add("additional_field_2", out.get("cus_phone_no"));
        return out;
    }

    JsonArray completeAll(String collection, List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject json : list) out.add(complete(collection, json));
        return out;
    }

    synchronized JsonObject user(String idOrName) {
        for (JsonObject u : users) {
            if (idOrName.equals(text(u.get("id"))) || idOrName.equalsIgnoreCase(text(u.get("user_name")))
                    || idOrName.equalsIgnoreCase(text(u.get("email")))) return u;
        }
        return null;
    }

    /** A JSON value as plain text: "" for null or absent, the string itself, or the number's text. */
    static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The number in the text, or -1 where it holds none that is positive. */
    static long number(String s) {
        try {
            long n = Long.parseLong(s.trim());
            return n > 0 ? n : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static double amount(JsonElement e) {
        try {
            return Double.parseDouble(text(e).trim());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }
}
