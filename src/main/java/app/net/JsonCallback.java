package app.net;

import org.json.JSONException;
import org.json.JSONObject;

import network.ApiError;
import network.ResponseListener;

/**
 * Callback for JSON API calls; apiTask names the call that produced the response. It is
 * ResponseListener under the name the Champions Club screens use, so ApiClient serves both.
 */
public interface JsonCallback extends ResponseListener {
    public default void onError2(ApiError apiError) {
        ResponseListener.super.onError2(apiError);
    }

    public default void onResponse(String apiTask, JSONObject response) throws JSONException {
        ResponseListener.super.onResponse(apiTask, response);
    }
}
