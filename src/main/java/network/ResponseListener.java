package network;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What a screen implements to hear back from ApiClient: the server's whole JSON answer with the
 * tag the call was sent with, or the failure. The screens name these two callbacks in several
 * ways (onResponse, onSuccess, onSyncResult, ...; onError, onErrorResponse, onError2, ...). Each
 * name here that a screen does not override hands the call on to the next one, so a screen
 * overrides the name it uses and gets every answer there.
 */
public interface ResponseListener {

    default void onResponse(String tag, JSONObject response) throws JSONException {
        onSuccess(tag, response);
    }

    default void onSuccess(String tag, JSONObject response) throws JSONException {
        onServerResponse(tag, response);
    }

    default void onServerResponse(String tag, JSONObject response) throws JSONException {
        onSyncResult(tag, response);
    }

    default void onSyncResult(String tag, JSONObject response) throws JSONException {
        onInsertDataResponse(tag, response);
    }

    default void onInsertDataResponse(String tag, JSONObject response) throws JSONException {
        onApiResponse(tag, response);
    }

    default void onApiResponse(String tag, JSONObject response) throws JSONException {
        logResponse(tag, response);
    }

    default void logResponse(String tag, JSONObject response) throws JSONException {
    }

    /**
     * The failure with the tag the call was sent with; handed on as the other failures are.
     */
    default void onError(String tag, ApiError error) {
        onError(error);
    }

    default void onError(ApiError error) {
        onError((VolleyError) error);
    }

    default void onError(VolleyError error) {
        onErrorResponse(ApiError.of(error));
    }

    default void onErrorResponse(ApiError error) {
        onErrorResponse((VolleyError) error);
    }

    default void onErrorResponse(VolleyError error) {
        onError2(ApiError.of(error));
    }

    default void onError2(ApiError error) {
        onError2((VolleyError) error);
    }

    default void onError2(VolleyError error) {
        onFailure(ApiError.of(error));
    }

    default void onFailure(ApiError error) {
        onRequestError(error);
    }

    default void onRequestError(ApiError error) {
        onSyncFailed(error);
    }

    default void onSyncFailed(ApiError error) {
        onResult(error);
    }

    default void onResult(ApiError error) {
        onServiceEvent(error);
    }

    default void onServiceEvent(ApiError error) {
        onSaveError(error);
    }

    default void onSaveError(VolleyError error) {
    }
}
