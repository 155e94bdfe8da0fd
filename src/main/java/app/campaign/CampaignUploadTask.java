/*
 * Posts a JSON body to the market-intel upload endpoint through the app's shared Volley queue, and
 * sends the user and session ids as request headers that getHeaders builds with toStringMap.
 * doInBackground only builds and enqueues the request and returns at once; the reply arrives later
 * on the listeners. When the reply has status 1 and a data array, each element's id and dummy_id
 * go to the market-intel DAO's updateStatus, which ties locally numbered rows to the server's ids.
 */
package app.campaign;

import android.os.AsyncTask;
import android.util.Log;

import core.App2;

import config.ApiConfig;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui3.Logger2;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.JsonObjectRequest;

class CampaignUploadTask extends AsyncTask<JSONObject, Void, Void> {
    /**
     * Copies every top-level key into a String map; getString gives numbers and booleans as text,
     * so {"a":1} becomes a -> "1".
     */
    public static HashMap<String, String> toStringMap(JSONObject json) throws JSONException {
        HashMap<String, String> map = new HashMap<>();
        Iterator info = json.keys();
        while (info.hasNext()) {
            String key = (String) info.next();
            String value = json.getString(key);
            map.put(key, value);
        }
        return map;
    }

    @Override
    protected Void doInBackground(JSONObject... jsonObjects) {
        String endPoint = ApiConfig.getBaseUrl() + "campaign_tracker/market_intel_upload";

        Log.d("id", App2.AppPreference.getUserId());

        HashMap<String, String> uploadFormData = new HashMap<String, String>();
        uploadFormData.put("user_id", App2.AppPreference.getUserId());
        uploadFormData.put("session_id", App2.AppPreference.getSessionId());

        JSONObject uploadParams = new JSONObject(uploadFormData);
        // Method 1 is POST in Volley, and the body is jsonObjects[0], so the caller must pass at
        // least one object.
        Request<JSONObject> request = new JsonObjectRequest(1, endPoint, jsonObjects[0], new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {


                if (response != null) {
                    Log.d("uploadresponse", response.toString());
                    JSONArray data;
                    try {

                        // Any other status, or a reply without data, leaves the local rows as they
                        // are.
                        if (response.getInt("status") == 1 && response.has("data")) {
                            data = response.getJSONArray("data");

                            for (int i = 0; i < data.length(); i++) {
                                JSONObject r = data.getJSONObject(i);

                                App2.getInstance().getDatabase().marketIntelDao().updateStatus(r.getInt("id"), r.getInt("dummy_id"));


                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logger2.log("response ", "" + error.toString());
            }
        }) {
            // Supplies user_id and session_id as the request's headers; a JSONException while
            // copying them gives null instead.
            @Override
            public Map<String, String> getHeaders() {
                try {
                    return toStringMap(uploadParams);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }

                return null;
            }
        };

        // A 5000 ms timeout and one retry; with backoff multiplier 1, Volley adds the full timeout
        // again, so the retry waits 10000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                1,
                (float) 1));
        // The endpoint doubles as the tag, so the queue can cancel these requests by that key.
        request.setTag(endPoint);
        App2.getNetworkHelper().addToRequestQueue(request);
        App2.getNetworkHelper().getRequestQueue().getCache().remove(endPoint);
        // Clears the whole shared cache, not just this endpoint's entry, so other requests' cached
        // replies go too.
        App2.getNetworkHelper().getRequestQueue().getCache().clear();

        return null;
    }
}
