package network;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.coaching2.ValueHolder;
import app.model.IndexedValue;
import app.net.ByteArrayRequest;
import core.App2;

/**
 * The app's calls to its server, over Volley and the application's request queue. Every call is
 * a POST of a JSON body; a second JSON object becomes the HTTP headers (user_id, session_id, ...).
 * The answer, or the failure, goes back to the host if it is a ResponseListener, with the tag the
 * call was sent with. While a call runs, a host that is (or belongs to) an activity shows a
 * progress dialog with the message set just before the call (progressMessage, loaderMessage or
 * loadingMessage). Downloads fetch a file with GET into the app's documents folder.
 */
public final class ApiClient {

    /** Message of the progress dialog for the next call; each call uses it once. */
    public static String progressMessage;
    public static String loaderMessage;
    public static String loadingMessage;
    /** Title of the progress dialog for the next call. */
    public static String requestTitle;

    /** A call is given this long (ms) for an answer, and one more try. */
    private static final int TIMEOUT_MS = 5000;

    /** What a download reports: it started, the file is stored, or it failed. */
    public interface DownloadCallback {
        void onStart();

        void onSuccess();

        void onFailure();
    }

    /**
     * The same reports under the names the Champions Club screens use; their downloads are
     * recorded with their version in the club database.
     */
    public interface DownloadListener {
        void onStart();

        void onError();

        void onComplete();
    }

    public ApiClient() {
    }

    /**
     * Posts body to url with headers as HTTP headers. host is the screen (an activity, a fragment
     * or any ResponseListener); tag comes back with the answer.
     */
    public static void send(Object host, String url, JSONObject body, JSONObject headers, String tag) {
        final ResponseListener listener = host instanceof ResponseListener ? (ResponseListener) host : null;
        final ProgressDialog dialog = showProgress(contextOf(host));

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, body,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        dismiss(dialog);
                        if (listener != null) {
                            try {
                                listener.onResponse(tag, response);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                listener.onError(tag, ApiError.of(new ParseError(e)));
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismiss(dialog);
                        if (listener != null) {
                            listener.onError(tag, ApiError.of(error));
                        }
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {
                try {
                    return ApiClient.getHeaders(headers);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return new HashMap<>();
                }
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT_MS, 1, 1f));
        request.setShouldCache(false);
        // Tagged by URL, so a screen can cancel its pending calls to one endpoint.
        request.setTag(url);
        App.getInstance().addToRequestQueue(request);
    }

    public static void post(Object host, String url, JSONObject body, JSONObject headers, String tag) {
        send(host, url, body, headers, tag);
    }

    public static void sendRequest(Object host, String url, JSONObject body, JSONObject headers, String tag) {
        send(host, url, body, headers, tag);
    }

    public static void postRequest(Object host, String url, JSONObject body, JSONObject headers, String tag) {
        send(host, url, body, headers, tag);
    }

    public static void request(Object host, String url, JSONObject body, JSONObject headers, String tag) {
        send(host, url, body, headers, tag);
    }

    public static void sendFromFragment(Object fragment, String url, JSONObject body, JSONObject headers, String tag) {
        send(fragment, url, body, headers, tag);
    }

    /**
     * The header JSON as HTTP headers: each value as its string form, e.g. {"n":1} gives "1".
     */
    public static Map<String, String> getHeaders(JSONObject headers) throws JSONException {
        Map<String, String> map = new HashMap<>();
        if (headers == null) {
            return map;
        }
        Iterator<String> keys = headers.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, headers.getString(key));
        }
        return map;
    }

    public static Map<String, String> buildHeaders(JSONObject headers) throws JSONException {
        return getHeaders(headers);
    }

    /**
     * Fetches url with GET and stores it as fileName in the app's documents folder.
     */
    public static void download(Context context, String url, String fileName, String version, DownloadCallback callback) {
        callback.onStart();
        ByteArrayRequest request = new ByteArrayRequest(Request.Method.GET, url,
                new Response.Listener<byte[]>() {
                    @Override
                    public void onResponse(byte[] data) {
                        File file = new File(App.getInstance().getDocumentsDir(), fileName);
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            out.write(data);
                        } catch (IOException e) {
                            e.printStackTrace();
                            callback.onFailure();
                            return;
                        }
                        // The main app's material lists read the downloaded version of a file from
                        // the main database's version records (versionMaster), by file name.
                        if (!App.getInstance().getDatabase().reportDao().versionExists(fileName)) {
                            IndexedValue record = new IndexedValue();
                            record.setFlag(version);
                            record.setValue(fileName);
                            App.getInstance().getDatabase().reportDao().insertVersion(record);
                        } else {
                            App.getInstance().getDatabase().reportDao().updateVersion(version, fileName);
                        }
                        callback.onSuccess();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onFailure();
                    }
                }, new HashMap<>());
        request.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT_MS, 1, 1f));
        request.setTag(url);
        App.getInstance().addToRequestQueue(request);
    }

    public static void downloadFile(Context context, String url, String fileName, String version, DownloadCallback callback) {
        download(context, url, fileName, version, callback);
    }

    public static void download(Context context, String url, String fileName, String version, DownloadListener listener) {
        download(context, url, fileName, version, new DownloadCallback() {
            @Override
            public void onStart() {
                listener.onStart();
            }

            @Override
            public void onSuccess() {
                // The Champions Club screens read the downloaded version of a file from the
                // club database's version records, by file name.
                if (!App2.getInstance().getDatabase().eventDao().exists(fileName)) {
                    ValueHolder record = new ValueHolder();
                    record.setMode(version);
                    record.setLabel(fileName);
                    App2.getInstance().getDatabase().eventDao().insertSummary(record);
                } else {
                    App2.getInstance().getDatabase().eventDao().updateSummary(version, fileName);
                }
                listener.onComplete();
            }

            @Override
            public void onFailure() {
                listener.onError();
            }
        });
    }

    private static Context contextOf(Object host) {
        if (host instanceof Context) {
            return (Context) host;
        }
        if (host instanceof Fragment) {
            return ((Fragment) host).getActivity();
        }
        if (host instanceof android.app.Fragment) {
            return ((android.app.Fragment) host).getActivity();
        }
        return null;
    }

    /**
     * Shows the progress dialog with the message set for this call, if one was set and the
     * context is a running activity. The messages are cleared, so a later call without one shows
     * none.
     */
    private static ProgressDialog showProgress(Context context) {
        String message = progressMessage != null ? progressMessage
                : loaderMessage != null ? loaderMessage : loadingMessage;
        String title = requestTitle;
        progressMessage = null;
        loaderMessage = null;
        loadingMessage = null;
        requestTitle = null;
        if (message == null || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return null;
        }
        ProgressDialog dialog = new ProgressDialog(context);
        if (title != null) {
            dialog.setTitle(title);
        }
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    private static void dismiss(ProgressDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // The activity has gone; its window with it.
            }
        }
    }
}
