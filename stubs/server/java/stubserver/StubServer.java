/*
 * Part of the replacement server (stubs/server): a small working stand-in for the app's backend,
 * which can't be had, for running the app and its tests on this machine.
 * This file: the HTTP side (loopback only), files, main().
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The replacement server: a small working stand-in for the app's backend (the real one can't be
 * had), for running the app and its tests on this machine. It listens on the loopback address
 * only and answers every endpoint the app calls (the table in Routes) by the app's transport
 * rules: a POST with a JSON body (or none); user_id and session_id in the headers or the body,
 * never required; any base path and double slashes ("/restphp//lead/x" is "lead/x"); the answer
 * {status, msg, data} with every key the app reads. Master data, the users who may sign in and
 * the key list of each collection are in stubs/server/data (users.json, master.json,
 * fields.json). It also keeps files: a PUT stores the body under its path (the S3 path:
 * /bucket/key, aws-chunked bodies decoded, the ETag the content's MD5; S3 multipart uploads too),
 * a GET (a byte range too) or HEAD returns a stored or shipped file (data/files/...), and
 * generatepdf.php / generate_site_assessment_ppt.php make the site-assessment report. Strings "{base}" in the data files become the server's
 * address. Nothing is kept after stop().
 *
 * Start alone: bash stubs/server/run.sh [port], i.e. java stubserver.StubServer [port] [data dir]
 * with Gson on the class path (port 8086 by default, 0 = any free port); in a test:
 * new StubServer().start(0), then stop(). Point the app at it with the preference
 * base_url = http://127.0.0.1:PORT/restphp/ (the club's: champions_club_base_url =
 * http://127.0.0.1:PORT/club/; S3 and downloads: http://127.0.0.1:PORT/).
 */
public final class StubServer {

    public static final int DEFAULT_PORT = 8086;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private final Path dataDir;
    private final Map<String, String> failures = new HashMap<>();
    private final Map<String, CountDownLatch> holds = new HashMap<>();
    private final Map<String, Integer> held = new HashMap<>();
    private Store store;
    private HttpServer http;
    private ExecutorService executor;
    private int port;

    /** A server on the data in stubs/server/data (relative to the working directory: the project root). */
    public StubServer() {
        this(Paths.get(System.getProperty("stubserver.data", "stubs/server/data")));
    }

    public StubServer(Path dataDir) {
        this.dataDir = dataDir;
    }

    /** Loads the data files afresh and listens on 127.0.0.1:port (0 = any free port); returns the port. */
    public synchronized int start(int port) throws IOException {
        store = new Store(dataDir);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        this.port = http.getAddress().getPort();
        return this.port;
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        if (executor != null) executor.shutdownNow();
        http = null;
    }

    /** The port it listens (or, after stop(), listened) on. */
    public int port() {
        return port;
    }

    /** The value for the app's base_url preference. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/restphp/";
    }

    /** The value for the club's base URL (champions_club_base_url). */
    public String clubBaseUrl() {
        return "http://127.0.0.1:" + port() + "/club/";
    }

    /** The S3 endpoint and the root of the download URLs. */
    public String fileUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Makes the endpoint (e.g. "lead/updateAllLeads") answer {status:0, msg} until cleared with msg null. */
    public synchronized void fail(String endpoint, String msg) {
        String key = key(endpoint);
        if (msg == null) failures.remove(key);
        else failures.put(key, msg);
    }

    /**
     * Makes the endpoint's calls wait unanswered until release(endpoint), as a slow server does
     * (for a test: what the app does while a call of its own is still on its way).
     */
    public synchronized void hold(String endpoint) {
        holds.put(key(endpoint), new CountDownLatch(1));
    }

    /** Answers the endpoint's held calls and those to come. */
    public void release(String endpoint) {
        CountDownLatch hold;
        synchronized (this) {
            hold = holds.remove(key(endpoint));
        }
        if (hold != null) hold.countDown();
    }

    /** How many calls to the endpoint have come while it was held. */
    public synchronized int held(String endpoint) {
        return held.getOrDefault(key(endpoint), 0);
    }

    /** What the server holds in a collection (e.g. "leads"), as JSON text, for a test to look at. */
    public String rows(String collection) {
        synchronized (store) {
            JsonArray out = new JsonArray();
            for (Store.Row row : store.all(collection)) out.add(row.json);
            return GSON.toJson(out);
        }
    }

    /** The bytes stored by a PUT under that path (e.g. "pipelinemanager/doc.pdf"), or null. */
    public byte[] file(String path) {
        synchronized (store) {
            return store.files.get(path.replaceAll("^/+", ""));
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            byte[] body = readAll(ex.getRequestBody());
            Routes.Route route = Routes.find(path);
            String query = ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery();
            if (method.equals("PUT")) {
                putFile(ex, path, query, body);
            } else if (method.equals("POST") && (query.startsWith("uploads") || query.contains("uploadId="))) {
                multipart(ex, path, query, body);
            } else if (method.equals("POST") && route != null) {
                api(ex, path, route, body);
            } else if (path.endsWith("generatepdf.php") || path.endsWith("generate_site_assessment_ppt.php")) {
                send(ex, 200, "application/pdf", siteReport(ex.getRequestURI().getRawQuery()), method.equals("HEAD"));
            } else if (method.equals("GET") || method.equals("HEAD")) {
                byte[] file = findFile(path);
                if (file != null) {
                    ex.getResponseHeaders().set("ETag", "\"" + md5(file) + "\"");
                    ex.getResponseHeaders().set("Last-Modified", httpDate());
                    ex.getResponseHeaders().set("Accept-Ranges", "bytes");
                    String range = header(ex, "Range");
                    if (range.startsWith("bytes=") && method.equals("GET")) {
                        // a resumed download: bytes=from-[to]
                        String[] ends = range.substring(6).split("-", -1);
                        int from = Integer.parseInt(ends[0].trim());
                        int to = ends.length > 1 && !ends[1].trim().isEmpty()
                                ? Math.min(Integer.parseInt(ends[1].trim()), file.length - 1) : file.length - 1;
                        ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + file.length);
                        send(ex, 206, contentType(path), java.util.Arrays.copyOfRange(file, from, to + 1), false);
                        return;
                    }
                    send(ex, 200, contentType(path), file, method.equals("HEAD"));
                } else if (route != null && method.equals("GET")) {
                    api(ex, path, route, new byte[0]);
                } else {
                    send(ex, 404, "application/xml", ("<Error><Code>NoSuchKey</Code><Message>The specified key does not"
                            + " exist.</Message><Key>" + path + "</Key></Error>").getBytes(StandardCharsets.UTF_8),
                            method.equals("HEAD"));
                }
            } else {
                sendJson(ex, 404, Routes.envelope(0, "Unknown endpoint " + path, new JsonArray()));
            }
        } catch (RuntimeException e) {
            sendJson(ex, 500, Routes.envelope(0, "Server error: " + e, new JsonArray()));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path, Routes.Route route, byte[] raw) throws IOException {
        JsonObject body = parseBody(new String(raw, StandardCharsets.UTF_8));
        String endpoint = endpointOf(path);
        String failure;
        synchronized (this) {
            failure = failures.get(endpoint);
        }
        if (failure != null) {
            sendJson(ex, 200, Routes.envelope(0, failure, new JsonArray()));
            return;
        }
        CountDownLatch hold;
        synchronized (this) {
            hold = holds.get(endpoint);
            if (hold != null) held.merge(endpoint, 1, Integer::sum);
        }
        if (hold != null) {
            try {
                hold.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        JsonObject answer;
        synchronized (store) {
            // one call at a time reads and changes the stored rows
            answer = Routes.answer(route, new Routes.Call(store, userOf(ex, body), body));
        }
        sendJson(ex, 200, answer);
    }

    /** An endpoint as the server keys it: lower case, no leading '/' ("/lead/updateAllLeads" -> "lead/updateallleads"). */
    private static String key(String endpoint) {
        return endpoint.toLowerCase(Locale.ROOT).replaceAll("^/+", "");
    }

    /** The table's path for a request path ("/restphp/lead/x" -> "lead/x"). */
    private static String endpointOf(String path) {
        String p = key(path);
        while (!Routes.TABLE.containsKey(p) && p.contains("/")) p = p.substring(p.indexOf('/') + 1);
        return p;
    }

    /**
     * The user a call comes from: user_id from the headers or the body, else the user of its
     * session_id, else the user who signed in last (the app does not always send them).
     */
    private String userOf(HttpExchange ex, JsonObject body) {
        String user = header(ex, "user_id");
        if (user.isEmpty()) user = Store.text(body.get("user_id"));
        String session = header(ex, "session_id");
        if (session.isEmpty()) session = Store.text(body.get("session_id"));
        synchronized (store) {
            if (user.isEmpty()) user = store.sessions.getOrDefault(session, "");
            return user.isEmpty() ? store.lastUser : user;
        }
    }

    private static String header(HttpExchange ex, String name) {
        String value = ex.getRequestHeaders().getFirst(name);
        if (value == null) value = ex.getRequestHeaders().getFirst(name.replace('_', '-'));
        return value == null ? "" : value.trim();
    }

    /** A JSON object; a form (a=b&c=d) or nothing also read as one. */
    private static JsonObject parseBody(String text) {
        String t = text.trim();
        if (t.isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(t);
            if (e.isJsonObject()) return e.getAsJsonObject();
            if (e.isJsonArray()) {
                JsonObject o = new JsonObject();
                o.add("data", e);
                return o;
            }
        } catch (RuntimeException ignored) {
            // not JSON: a form
        }
        JsonObject o = new JsonObject();
        for (String pair : t.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                o.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return o;
    }

    private void sendJson(HttpExchange ex, int code, JsonObject answer) throws IOException {
        String base = "http://127.0.0.1:" + port();
        String json;
        synchronized (store) {
            // an answer can hold stored rows, which another call may be merging into
            json = GSON.toJson(answer);
        }
        byte[] bytes = json.replace("{base}", base).getBytes(StandardCharsets.UTF_8);
        send(ex, code, "application/json; charset=utf-8", bytes, false);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes, boolean headOnly) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (headOnly) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
            ex.sendResponseHeaders(code, -1);
            return;
        }
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    // ---- files ----

    /**
     * PUT /bucket/key: stores the content (an aws-chunked body decoded) and answers its MD5 as the
     * ETag; with ?partNumber=N&uploadId=U it is one part of a multipart upload.
     */
    private void putFile(HttpExchange ex, String path, String query, byte[] body) throws IOException {
        String sha = header(ex, "x-amz-content-sha256");
        String encoding = header(ex, "Content-Encoding");
        if (sha.startsWith("STREAMING-") || encoding.contains("aws-chunked")) body = unchunk(body);
        String uploadId = param(query, "uploadId");
        synchronized (store) {
            if (uploadId.isEmpty()) store.files.put(path.replaceAll("^/+", ""), body);
            else store.files.put("?" + uploadId + "/" + String.format("%05d", Integer.parseInt(param(query, "partNumber"))), body);
        }
        ex.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
        send(ex, 200, "text/plain", new byte[0], false);
    }

    /**
     * S3 multipart upload: POST ?uploads opens one (its UploadId), POST ?uploadId=U joins the
     * parts stored by putFile into the file.
     */
    private void multipart(HttpExchange ex, String path, String query, byte[] body) throws IOException {
        String key = path.replaceAll("^/+", "");
        String bucket = key.contains("/") ? key.substring(0, key.indexOf('/')) : key;
        String object = key.substring(Math.min(key.length(), bucket.length() + 1));
        String xml;
        if (query.startsWith("uploads")) {
            xml = "<InitiateMultipartUploadResult><Bucket>" + bucket + "</Bucket><Key>" + object
                    + "</Key><UploadId>" + java.util.UUID.randomUUID() + "</UploadId></InitiateMultipartUploadResult>";
        } else {
            String prefix = "?" + param(query, "uploadId") + "/";
            ByteArrayOutputStream joined = new ByteArrayOutputStream();
            synchronized (store) {
                List<String> parts = new ArrayList<>();
                for (String name : store.files.keySet()) if (name.startsWith(prefix)) parts.add(name);
                java.util.Collections.sort(parts);
                for (String part : parts) joined.write(store.files.remove(part));
                store.files.put(key, joined.toByteArray());
            }
            xml = "<CompleteMultipartUploadResult><Location>/" + key + "</Location><Bucket>" + bucket + "</Bucket><Key>"
                    + object + "</Key><ETag>\"" + md5(joined.toByteArray())
                    + "\"</ETag></CompleteMultipartUploadResult>";
        }
        send(ex, 200, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + xml)
                .getBytes(StandardCharsets.UTF_8), false);
    }

    private static String param(String query, String name) {
        for (String pair : query.split("&")) {
            if (pair.startsWith(name + "=")) return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
        }
        return "";
    }

    /** aws-chunked: "hex-size;chunk-signature=...\r\n" data "\r\n", ending with a chunk of size 0. */
    private static byte[] unchunk(byte[] in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        while (i < in.length) {
            int eol = i;
            while (eol + 1 < in.length && !(in[eol] == '\r' && in[eol + 1] == '\n')) eol++;
            String head = new String(in, i, eol - i, StandardCharsets.US_ASCII);
            int semi = head.indexOf(';');
            int size = Integer.parseInt((semi < 0 ? head : head.substring(0, semi)).trim(), 16);
            if (size == 0) break;
            out.write(in, eol + 2, size);
            i = eol + 2 + size + 2;
        }
        return out.toByteArray();
    }

    /**
     * A stored file by its path, else by its path without the first segment (the bucket) or by
     * its name; else a shipped file under data/files with that path (or without its first segment).
     */
    private byte[] findFile(String path) throws IOException {
        String p = path.replaceAll("^/+", "");
        if (p.isEmpty()) return null;
        String rest = p.contains("/") ? p.substring(p.indexOf('/') + 1) : p;
        String name = p.substring(p.lastIndexOf('/') + 1);
        synchronized (store) {
            if (store.files.containsKey(p)) return store.files.get(p);
            for (Map.Entry<String, byte[]> e : store.files.entrySet()) {
                if (e.getKey().equals(rest) || e.getKey().endsWith("/" + rest) || e.getKey().endsWith("/" + name)) {
                    return e.getValue();
                }
            }
        }
        Path files = dataDir.resolve("files").normalize();
        for (String candidate : new String[] {p, rest}) {
            Path f = files.resolve(candidate).normalize();
            if (f.startsWith(files) && Files.isRegularFile(f)) return Files.readAllBytes(f);
        }
        return null;
    }

    /** generatepdf.php?sa_id=N: a one-page PDF with the site assessment's customer and its rows' counts. */
    private byte[] siteReport(String query) {
        String saId = param(query == null ? "" : query, "sa_id");
        JsonObject sa = store.find("site_assessments", "id", saId);
        List<String> lines = new ArrayList<>();
        lines.add("Site assessment " + saId);
        lines.add("Customer: " + (sa == null ? "" : Routes.first(sa, "customer_name", "cus_name", "customer_id")));
        for (String c : new String[] {"sa_equipments", "sa_applications", "sa_photos", "sa_notes"}) {
            int n = 0;
            for (Store.Row row : store.all(c)) {
                if (saId.equals(Store.text(row.json.get("sa_id"))) || saId.equals(Store.text(row.json.get("saId")))) n++;
            }
            lines.add(c + ": " + n);
        }
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
        for (String line : lines) text.append(" (").append(line.replaceAll("[()\\\\]", "")).append(") '");
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String contentType(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        if (p.endsWith(".pdf")) return "application/pdf";
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".mp4")) return "video/mp4";
        if (p.endsWith(".json")) return "application/json";
        if (p.endsWith(".txt")) return "text/plain";
        return "application/octet-stream";
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String httpDate() {
        SimpleDateFormat f = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        return f.format(new Date());
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    /** java stubserver.StubServer [port] [data dir]: runs until the process ends. */
    public static void main(String[] args) throws IOException, InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StubServer server = args.length > 1 ? new StubServer(Paths.get(args[1])) : new StubServer();
        port = server.start(port);
        System.out.println("Replacement server on http://127.0.0.1:" + port + "/ (base_url " + server.baseUrl()
                + ", club " + server.clubBaseUrl() + ")");
        Thread.currentThread().join();
    }
}
