package app.net;

import org.json.JSONException;
import org.json.JSONObject;

import network.ApiError;

/**
 * Callback for JSON API calls; apiTask names the call that produced the response.
 */
public interface JsonCallback {
    public void onError2(ApiError apiError);

    public void onResponse(String apiTask, JSONObject response) throws JSONException;
}
