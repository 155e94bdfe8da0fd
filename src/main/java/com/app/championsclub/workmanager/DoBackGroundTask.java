/*
 * Runs as a WorkManager worker that, chosen by the WORK string in its input data, sends one POST
 * to the server through App2's shared Volley queue and mirrors the reply into local storage. Each
 * fetch method follows the same steps. It builds a JSON body, usually the user id as dsr_id, and
 * sends user_id and session_id headers, converted back into a map by jsonToMap. On a reply with
 * status 1 and a data array, it parses the array with Gson and replaces the rows of one DAO in
 * App2's database. The survey and quiz fetches then read the stored rows back and set a per-row
 * flag from each row's validTill date, and fetchDsrMessage writes a single string to
 * App2.appPreference instead of a table. doWork queues the request and returns at once, so every
 * database write happens later in the response callbacks.
 */
package com.app.championsclub.workmanager;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import config.ApiConfig;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import core.App2;

import app.model3.Campaign;
import app.model3.Offer;
import app.model3.SalesRecord;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import app.model2.CampaignPoints;
import app.model2.CampaignSummary;
import app.model2.PointsLedger;
import app.model2.Quiz;
import app.model2.QuizQuestion;
import app.model2.Survey;
import app.model2.SurveyAnswer;
import app.model2.SurveyQuestion;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui3.Logger2;

/**
 * Holds no fields of its own. Every piece of shared state it touches lives in App2: appPreference
 * supplies the user and session ids and the stored message, getDatabase supplies the DAOs, and the
 * request queue carries every call.
 */
public class DoBackGroundTask extends Worker {

    /**
     * WorkManager builds the instance with these parameters; doWork later reads the WORK key from
     * the input data they carry.
     */
    public DoBackGroundTask(Context context, WorkerParameters workerParams) {
        super(context, workerParams);

    }

    /**
     * Posts the user id as dsr_id. On status 1 with a data array, it replaces every survey row
     * with the parsed list, then reads all rows back and writes a validity flag for each through
     * updateValidStatus.
     */
    private void fetchSurvey() {
        try {
        String url = ApiConfig.getBaseUrl() + "campaign_tracker/fetchSurvey";

        JSONObject requestBody = new JSONObject();

        // put declares the checked JSONException, which is why the whole setup sits inside the
        // outer try. If it is thrown, no request is queued, and the empty catch at the end leaves
        // no log.
        requestBody.put("dsr_id", App2.appPreference.getUserId());

        Log.d("id", App2.appPreference.getUserId());


        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("user_id", App2.appPreference.getUserId());
        headerMap.put("session_id", App2.appPreference.getSessionId());

        // The headers are held as a JSONObject captured by the anonymous request below; getHeaders
        // turns them back into a String map each time Volley asks for headers.
        JSONObject headers = new JSONObject(headerMap);

        // Volley sends requestBody as the JSON POST body. The listener receives the parsed reply
        // object; the error listener receives timeouts, HTTP errors and replies that cannot be
        // parsed as JSON.
        JsonObjectRequest jsonReq = new JsonObjectRequest(Request.Method.POST, url, requestBody, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    try {
                        Logger2.log("response ", "" + response.toString());
                        // getInt throws JSONException when status is missing or not numeric. The
                        // catch below then prints the stack trace and leaves the stored surveys
                        // untouched, and any status other than 1 leaves them untouched too.
                        int status = response.getInt("status");
                        if (status == 1) {
                            if (response.has("data")) {
                                // getJSONArray throws JSONException if data is present but is not
                                // an array, which skips the whole replacement below.
                                JSONArray array = response.getJSONArray("data");

                                Type listType = new TypeToken<List<Survey>>() {
                                }.getType();
                                // Gson maps each array element to a Survey by field names. An
                                // empty array yields an empty list, so after deleteAll and insert
                                // the table is empty.
                                List<Survey> surveys = new Gson().fromJson(array.toString(), listType);

                                // Deleting and then inserting makes the table hold exactly the
                                // server's list; rows absent from the reply are gone.
                                App2.getInstance().getDatabase().surveyDao().deleteAll();
                                App2.getInstance().getDatabase().surveyDao().insert(surveys);

                                // Reading back after the insert means the loop works on the rows
                                // as stored, including their recordId values, rather than on the
                                // parsed objects.
                                List<Survey> storedSurveys = new ArrayList<>(App2.getInstance().getDatabase().surveyDao().getAll());

                                // flag each stored survey by whether its date is today or later
                                for (int i = 0; i < storedSurveys.size(); i++) {


                                    // validTill must match this pattern exactly. A row whose date
                                    // is missing or in any other form is skipped, and its flag is
                                    // left as inserted.
                                    LocalDate endDate;
                                    try {
                                        endDate = LocalDate.parse(storedSurveys.get(i).validTill,
                                                DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
                                    } catch (IllegalArgumentException | NullPointerException e) {
                                        e.printStackTrace();
                                        continue;
                                    }
                                    // Days.daysBetween counts whole days from today to endDate.
                                    // For example, a validTill one day before today gives -1. A
                                    // validTill later today, such as 23:59:59, parses to today's
                                    // date, because the time is dropped, and gives 0.
                                    int daysLeft = Days.daysBetween(LocalDate.now(), endDate).getDays();

                                    // This parse repeats the one above only to feed the log; since
                                    // that parse succeeded for this row, this one does as well.
                                    Log.d("start days", LocalDate.parse(storedSurveys.get(i).validTill,
                                            DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")).toString("yyyyMMdd"));
                                    Log.d("current days", LocalDate.now().toString("yyyyMMdd"));
                                    Log.d("datasub", "" + daysLeft);

                                    // Only a negative count marks the survey invalid, so a survey
                                    // stays valid through the whole of its last day.
                                    if (daysLeft < 0) {
                                        // The update is keyed by recordId, so rows sharing a
                                        // recordId would receive the same flag.
                                        App2.getInstance().getDatabase().surveyDao().updateValidStatus(false, storedSurveys.get(i).recordId);

                                    } else {
                                        App2.getInstance().getDatabase().surveyDao().updateValidStatus(true, storedSurveys.get(i).recordId);
                                    }
                                }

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
                // On error nothing is written, and the stored surveys keep whatever they held
                // before.
                Logger2.log("response ", "" + error.toString());
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                try {
                    // If jsonToMap throws, the catch falls through and null is returned in place
                    // of a header map.
                    return jsonToMap(headers);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return null;
            }
        };

        // The policy sets a 5000 ms initial timeout, one retry and a backoff multiplier of 1.
        // Volley grows the timeout by timeout times multiplier on each retry, so the second and
        // last attempt waits 10000 ms.
        jsonReq.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1));
        // Tagging with the URL lets every pending request for this endpoint be cancelled at once
        // with cancelAll(url).
        jsonReq.setTag(url);
        // Queuing returns at once; the response arrives later in the listener above, after
        // fetchSurvey has already returned.
        App2.getInstance().addToRequestQueue(jsonReq);
        // drop cached responses so later fetches hit the server
        App2.getInstance().getRequestQueue().getCache().remove(url);
        // clear() empties the whole request cache, not only this URL, so cached replies for every
        // other endpoint are dropped as well.
        App2.getInstance().getRequestQueue().getCache().clear();
    } catch (
    JSONException e) {

    }

}

    /**
     * Replaces all survey question rows with the parsed SurveyQuestion list. Unlike most fetches
     * here, it sends no user id in the body; the user is known only from the headers.
     */
    private void fetchSurveyQuestions() {
        try {
        String url = ApiConfig.getBaseUrl() + "campaign_tracker/fetchSurveyQuestions";

        JSONObject requestBody = new JSONObject();

        // survey_id is the same fixed value on every call and is not taken from any stored survey.
        requestBody.put("survey_id", "");

        Log.d("id", App2.appPreference.getUserId());


        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("user_id", App2.appPreference.getUserId());
        headerMap.put("session_id", App2.appPreference.getSessionId());

        JSONObject headers = new JSONObject(headerMap);

        Log.d("fetchallcampaign", requestBody.toString());

        JsonObjectRequest jsonReq = new JsonObjectRequest(Request.Method.POST, url, requestBody, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    try {

                        int status = response.getInt("status");
                        if (status == 1) {
                            if (response.has("data")) {
                                JSONArray array = response.getJSONArray("data");

                                Type listType = new TypeToken<List<SurveyQuestion>>() {
                                }.getType();
                                List<SurveyQuestion> questions = new Gson().fromJson(array.toString(), listType);

                                App2.getInstance().getDatabase().surveyQuestionDao().deleteAll();
                                // Any status other than 1, or a reply without data, leaves the
                                // question table as it was; the reply is only logged.
                                App2.getInstance().getDatabase().surveyQuestionDao().insert(questions);

                            }
                        }
                        // This log runs only if status and data were read without a JSONException;
                        // on one, control jumps straight to the catch.
                        Logger2.log("response ", "" + response.toString());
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
            @Override
            public Map<String, String> getHeaders() {
                try {
                    return jsonToMap(headers);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return null;
            }
        };

        jsonReq.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1));
        jsonReq.setTag(url);
        App2.getInstance().addToRequestQueue(jsonReq);
        App2.getInstance().getRequestQueue().getCache().remove(url);
        App2.getInstance().getRequestQueue().getCache().clear();
    } catch (
    JSONException e) {

    }

}

    /**
     * Replaces the stored survey answers in surveyResponseDao with the list the server returns for
     * this user's dsr_id.
     */
    private void fetchSurveyResponse() {
        try {
        String url = ApiConfig.getBaseUrl() + "campaign_tracker/fetchSurveyResponse";

        JSONObject requestBody = new JSONObject();

        requestBody.put("dsr_id", App2.appPreference.getUserId());

        Log.d("id", App2.appPreference.getUserId());


        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("user_id", App2.appPreference.getUserId());
        headerMap.put("session_id", App2.appPreference.getSessionId());

        JSONObject headers = new JSONObject(headerMap);

        JsonObjectRequest jsonReq = new JsonObjectRequest(Request.Method.POST, url, requestBody, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    try {
                        // Logging before reading status records the raw reply even when status
                        // turns out to be missing.
                        Logger2.log("response ", "" + response.toString());
                        int status = response.getInt("status");
                        if (status == 1) {
                            if (response.has("data")) {
                                JSONArray array = response.getJSONArray("data");

                                Type listType = new TypeToken<List<SurveyAnswer>>() {
                                }.getType();
                                List<SurveyAnswer> answers = new Gson().fromJson(array.toString(), listType);

                                // As in the other fetches, the answers are swapped wholesale; no
                                // merge with locally held answers takes place.
                                App2.getInstance().getDatabase().surveyResponseDao().deleteAll();
                                App2.getInstance().getDatabase().surveyResponseDao().insert(answers);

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
            @Override
            public Map<String, String> getHeaders() {
                try {
                    return jsonToMap(headers);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return null;
            }
        };

        // This call uses the same retry policy as the other fetches: one 5000 ms attempt, then one
        // 10000 ms retry.
        jsonReq.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1));
        jsonReq.setTag(url);
        App2.getInstance().addToRequestQueue(jsonReq);
        App2.getInstance().getRequestQueue().getCache().remove(url);
        App2.getInstance().getRequestQueue().getCache().clear();
    } catch (
    JSONException e) {

    }

}

    /**
     * Replaces the rows in tipDao with the CampaignPoints list from fetchAllTips.
     */
    private void fetchAllTips() {
        // Builds the same dsr_id body and user and session headers as the other fetches; the
        // parsed items are CampaignPoints objects stored through tipDao.
        try {
        String url = ApiConfig.getBaseUrl() + "campaign_tracker/fetchAllTips";

        JSONObject requestBody = new JSONObject();

        requestBody.put("dsr_id", App2.appPreference.getUserId());

        Log.d("id", App2.appPreference.getUserId());


        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("user_id", App2.appPreference.getUserId());
        headerMap.put("session_id", App2.appPreference.getSessionId());

        JSONObject headers = new JSONObject(headerMap);

        JsonObjectRequest jsonReq = new JsonObjectRequest(Request.Method.POST, url, requestBody, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (response != null) {
                    try {
                        int status = response.getInt("status");
                        if (status == 1) {
                            // On status 1 the reply is logged here under its own tag, and it is
                            // logged again unconditionally after the if block.
                            Log.d("tips response", response.toString());

                            if (response.has("data")) {
                                JSONArray array = response.getJSONArray("data");

                                Type listType = new TypeToken<List<CampaignPoints>>() {
                                }.getType();
                                List<CampaignPoints> tipsList = new Gson().fromJson(array.toString(), listType);

                                // deleteAll runs only after the parse has produced a list, so a
                                // reply that fails earlier leaves the old tips in place.
                                App2.getInstance().getDatabase().tipDao().deleteAll();
                                App2.getInstance().getDatabase().tipDao().insert(tipsList);

                            }
                        }
                        Logger2.log("response ", "" + response.toString());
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
            @Override
            public Map<String, String> getHeaders() {
                try {
                    return jsonToMap(headers);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return null;
            }
        };

        jsonReq.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1));
        jsonReq.setTag(url);
        App2.getInstance().addToRequestQueue(jsonReq);
        App2.getInstance().getRequestQueue().getCache().remove(url);
        App2.getInstance().getRequestQueue().getCache().clear();
    } catch (
    JSONException e) {

    }

}

    /**
     * Replaces the rows in uploadDesDao with Campaign objects parsed from the data array returned
     * for this user.
     */
    private void getUploadDescription() {
        try {
        String url = ApiConfig.getBaseUrl() + "campaign_tracker/getUploadDescription";

        JSONObject requestBody = new JSONObject();

        requestBody.put("dsr_id", App2.appPreference.getUserId());
        Log.d("id", App2.appPreference.getUserId());

        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("user_id", App2.appPreference.getUserId());
        headerMap.put("session_id", App2.appPreference.getSessionId());

        JSONObject headers = new JSONObject(headerMap);

        JsonObjectRequest jsonReq = new JsonObjectRequest(Request.Method.POST, url, requestBody, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (response != null) {
                    try {

                        int status = response.getInt("status");
                        if (status == 1) {

                            Log.d("uploaddesresponse", response.toString());

                            if (response.has("data")) {
                                JSONArray array = response.getJSONArray("data");

                                Type listType = new TypeToken<List<Campaign>>() {
                                }.getType();
                                // A data element that Gson cannot map throws JsonSyntaxException,
                                // which is unchecked and not handled by the JSONException catch
                                // below.
                                List<Campaign> descriptions = new Gson().fromJson(array.toString(), listType);
                                // On status 1 with data, the old descriptions are removed before
                                // the new ones are inserted.
                                App2.getInstance().getDatabase().uploadDesDao().deleteAll();
                                App2.getInstance().getDatabase().uploadDesDao().insert(descriptions);

                            }
                        }
                        Logger2.log("response ", "" + response.toString());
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
            @Override
            public Map<String, String> getHeaders() {
                try {
                    return jsonToMap(headers);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return null;
            }
        };


        jsonReq.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1));
        jsonReq.setTag(url);
        App2.getInstance().addToRequestQueue(jsonReq);
        App2.getInstance().getRequestQueue().getCache().remove(url);
        App2.getInstance().getRequestQueue().getCache().clear();
    } catch (
    JSONException e) {

    }

}

    /**
     * Replaces campaignDao's rows with the CampaignSummary list the server returns for this user's
     * dsr_id.
     */
    private void getAllCampaign() {
        try {
        String url = ApiConfig.getBaseUrl() + "campaign_tracker/getAllCampaign";

        JSONObject requestBody = new JSONObject();

        requestBody.put("dsr_id", App2.appPreference.getUserId());

        Log.d("id", App2.appPreference.getUserId());


        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("user_id", App2.appPreference.getUserId());
        headerMap.put("session_id", App2.appPreference.getSessionId());

        JSONObject headers = new JSONObject(headerMap);

        Log.d("jsondatas", requestBody.toString());

        JsonObjectRequest jsonReq = new JsonObjectRequest(Request.Method.POST, url, requestBody, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    try {

                        // The raw reply is logged before status is read, so even a reply without
                        // status appears in the log.
                        Log.d("allcampaignresp", response.toString());

                        int status = response.getInt("status");
                        if (status == 1) {
                            if (response.has("data")) {
                                JSONArray array = response.getJSONArray("data");

                                Type listType = new TypeToken<List<CampaignSummary>>() {
                                }.getType();
                                List<CampaignSummary> campaigns = new Gson().fromJson(array.toString(), listType);

                                App2.getInstance().getDatabase().campaignDao().deleteAll();

                                // insert receives the whole parsed list in one call; an empty list
                                // leaves the campaign table empty.
                                App2.getInstance().getDatabase().campaignDao().insert(campaigns);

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
            @Override
            public Map<String, String> getHeaders() {
                try {
                    return jsonToMap(headers);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return null;
            }
        };
        jsonReq.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1));
        jsonReq.setTag(url);
        App2.getInstance().addToRequestQueue(jsonReq);
        App2.getInstance().getRequestQueue().getCache().remove(url);
        App2.getInstance().getRequestQueue().getCache().clear();
    } catch (
    JSONException e) {

    }

}

    /**
     * Unlike the other fetches, this one stores a single string in App2.appPreference rather than
     * table rows: the message field of the first element of data.
     */
    private void fetchDsrMessage() {
        try {
        String url = ApiConfig.getBaseUrl() + "campaign_tracker/getDsrMsg";

        JSONObject requestBody = new JSONObject();

        requestBody.put("dsr_id", App2.appPreference.getUserId());

        Log.d("id", App2.appPreference.getUserId());


        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("user_id", App2.appPreference.getUserId());
        headerMap.put("session_id", App2.appPreference.getSessionId());

        JSONObject headers = new JSONObject(headerMap);

        JsonObjectRequest jsonReq = new JsonObjectRequest(Request.Method.POST, url, requestBody, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {

                    try {

                        int status = response.getInt("status");

                        if (status == 1) {

                            Log.d("dsrmsg", response.toString());

                            if (response.has("data")) {

                                JSONArray array = response.getJSONArray("data");
                                // getJSONObject(0) throws JSONException when data is an empty
                                // array, and getString throws when message is missing. In either
                                // case the catch runs and the saved message stays as it was;
                                // elements after the first are ignored.
                                JSONObject msgobj = array.getJSONObject(0);
                                String msg = msgobj.getString("message");
                                App2.appPreference.setDsrMessage(msg);
                                // Reading the value back from preferences logs what was actually
                                // stored rather than the local variable.
                                Log.d("dsrmsgtext", App2.appPreference.getDsrMessage());

                            }

                        }

                        Logger2.log("response ", "" + response.toString());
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
            @Override
            public Map<String, String> getHeaders() {
                try {
                    return jsonToMap(headers);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return null;
            }
        };


        jsonReq.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1));
        jsonReq.setTag(url);
        App2.getInstance().addToRequestQueue(jsonReq);
        App2.getInstance().getRequestQueue().getCache().remove(url);
        App2.getInstance().getRequestQueue().getCache().clear();
    } catch (
    JSONException e) {

    }

}


    /**
     * Copies every top-level key into a String map. Keys come from keys(), so getString always
     * finds them, and Android's getString coerces non-string values to text, so a number becomes
     * its digits. The two headers built in each fetch produce a map with keys user_id and
     * session_id, and an empty object gives an empty map.
     */
    public static HashMap<String, String> jsonToMap(JSONObject json) throws
            JSONException {
        HashMap<String, String> retMap = new HashMap<String, String>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            retMap.put(key, json.getString(key));
        }
        return retMap;
    }

    /**
     * Posts to the lead path rather than campaign_tracker and sends only target_quarter, with no
     * dsr_id, so the user is identified by the headers alone. The SalesRecord list replaces
     * monthlyTargetDao's rows through insertAll.
     */
    private void fetchAchievedTarget() {
        try {
            String url = ApiConfig.getBaseUrl() + "lead/fetchAchievedTargetMob";

            JSONObject requestBody = new JSONObject();
            // The quarter is the fixed value Q1 on every run, whatever the current date.
            requestBody.put("target_quarter", "Q1");
            Log.d("id", App2.appPreference.getUserId());

            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("user_id", App2.appPreference.getUserId());
            headerMap.put("session_id", App2.appPreference.getSessionId());

            JSONObject headers = new JSONObject(headerMap);

            JsonObjectRequest jsonReq = new JsonObjectRequest(Request.Method.POST, url, requestBody, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    if (response != null) {
                        try {
                            int status = response.getInt("status");
                            if (status == 1) {

                                // This log tag is the same one fetchAllNews uses, so the two
                                // replies appear under one tag in logcat.
                                Log.d("NEWSresponse", response.toString());

                                if (response.has("data")) {
                                    JSONArray array = response.getJSONArray("data");

                                    Type listType = new TypeToken<List<SalesRecord>>() {
                                    }.getType();
                                    List<SalesRecord> achievedTargets = new Gson().fromJson(array.toString(), listType);

                                    App2.getInstance().getDatabase().monthlyTargetDao().deleteAll();
                                    // insertAll is the bulk method on this DAO, where the survey
                                    // and quiz DAOs use insert.
                                    App2.getInstance().getDatabase().monthlyTargetDao().insertAll(achievedTargets);


                                }
                            }
                            Logger2.log("response ", "" + response.toString());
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
                @Override
                public Map<String, String> getHeaders() {
                    try {
                        return jsonToMap(headers);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return null;
                }
            };

            jsonReq.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1));
            jsonReq.setTag(url);
            App2.getInstance().addToRequestQueue(jsonReq);
            App2.getInstance().getRequestQueue().getCache().remove(url);
            App2.getInstance().getRequestQueue().getCache().clear();
        } catch (JSONException e) {

        }

    }

    /**
     * Replaces reportDao's rows with the Offer list parsed from the news reply for this user's
     * dsr_id.
     */
    private void fetchAllNews() {
        try {
            String url = ApiConfig.getBaseUrl() + "campaign_tracker/getAllNews";
            JSONObject requestBody = new JSONObject();
            requestBody.put("dsr_id", App2.appPreference.getUserId());
            Log.d("id", App2.appPreference.getUserId());

            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("user_id", App2.appPreference.getUserId());
            headerMap.put("session_id", App2.appPreference.getSessionId());

            JSONObject headers = new JSONObject(headerMap);

            JsonObjectRequest jsonReq = new JsonObjectRequest(Request.Method.POST, url, requestBody, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    if (response != null) {
                        try {
                            int status = response.getInt("status");
                            if (status == 1) {

                                Log.d("NEWSresponse", response.toString());

                                if (response.has("data")) {
                                    JSONArray array = response.getJSONArray("data");

                                    Type listType = new TypeToken<List<Offer>>() {
                                    }.getType();
                                    List<Offer> offers = new Gson().fromJson(array.toString(), listType);

                                    // The clear and refill happen only on status 1 with data; an
                                    // error or other status keeps the previous offers.
                                    App2.getInstance().getDatabase().reportDao().deleteAll();

                                    App2.getInstance().getDatabase().reportDao().insertAll(offers);

                                }
                            }
                            Logger2.log("response ", "" + response.toString());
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
                @Override
                public Map<String, String> getHeaders() {
                    try {
                        return jsonToMap(headers);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return null;
                }
            };

            jsonReq.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1));
            jsonReq.setTag(url);
            App2.getInstance().addToRequestQueue(jsonReq);
            App2.getInstance().getRequestQueue().getCache().remove(url);
            App2.getInstance().getRequestQueue().getCache().clear();
        } catch (JSONException e) {

        }
    }

    /**
     * The endpoint path comes from ApiConfig.pointsPath rather than a literal, joined to the same
     * base URL. The data array becomes PointsLedger rows that replace pointsDao's contents.
     */
    private void fetchPoints() {
        try {
            String url = ApiConfig.getBaseUrl() + ApiConfig.pointsPath;
            JSONObject requestBody = new JSONObject();
            requestBody.put("dsr_id", App2.appPreference.getUserId());
            Log.d("id", App2.appPreference.getUserId());

            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("user_id", App2.appPreference.getUserId());
            headerMap.put("session_id", App2.appPreference.getSessionId());

            JSONObject headers = new JSONObject(headerMap);

            JsonObjectRequest jsonReq = new JsonObjectRequest(Request.Method.POST, url, requestBody, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    if (response != null) {
                        try {
                            // This handler logs nothing on a successful reply; only the error
                            // listener writes to Logger2.
                            int status = response.getInt("status");
                            if (status == 1) {
                                if (response.has("data")) {
                                    JSONArray array = response.getJSONArray("data");

                                    Type listType = new TypeToken<List<PointsLedger>>() {
                                    }.getType();
                                    List<PointsLedger> points = new Gson().fromJson(array.toString(), listType);

                                    App2.getInstance().getDatabase().pointsDao().deleteAll();

                                    App2.getInstance().getDatabase().pointsDao().insertAll(points);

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
                @Override
                public Map<String, String> getHeaders() {
                    try {
                        return jsonToMap(headers);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return null;
                }
            };


            jsonReq.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1));
            jsonReq.setTag(url);
            App2.getInstance().addToRequestQueue(jsonReq);
            App2.getInstance().getRequestQueue().getCache().remove(url);
            App2.getInstance().getRequestQueue().getCache().clear();
        } catch (JSONException e) {
        }
    }

    /**
     * Replaces profileDao's rows with the Quiz list, then sets each stored quiz's flag from its
     * validTill and attended fields.
     */
    private void fetchQuiz() {
        try {
        String url = ApiConfig.getBaseUrl() + "campaign_tracker/fetchQuiz";

        JSONObject requestBody = new JSONObject();

        requestBody.put("dsr_id", App2.appPreference.getUserId());

        Log.d("id", App2.appPreference.getUserId());


        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("user_id", App2.appPreference.getUserId());
        headerMap.put("session_id", App2.appPreference.getSessionId());

        JSONObject headers = new JSONObject(headerMap);

        JsonObjectRequest jsonReq = new JsonObjectRequest(Request.Method.POST, url, requestBody, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    try {
                        Logger2.log("quizlistresponse ", "" + response.toString());
                        int status = response.getInt("status");
                        if (status == 1) {
                            if (response.has("data")) {
                                JSONArray array = response.getJSONArray("data");

                                Type listType = new TypeToken<List<Quiz>>() {
                                }.getType();
                                List<Quiz> quizzes = new Gson().fromJson(array.toString(), listType);

                                // As with surveys, the table is cleared before insert, so each
                                // quiz's flag comes only from the loop below, not from any earlier
                                // run.
                                App2.getInstance().getDatabase().profileDao().deleteAll();
                                App2.getInstance().getDatabase().profileDao().insert(quizzes);

                                // The rows are read back from the DAO so that the updateFlag calls
                                // use the recordId values as stored.
                                List<Quiz> storedQuizzes = new ArrayList<>(App2.getInstance().getDatabase().profileDao().getAll());

                                // a quiz stays flagged only while its date is not past and it is not yet attended
                                for (int i = 0; i < storedQuizzes.size(); i++) {
                                    LocalDate endDate;
                                    try {
                                        endDate = LocalDate.parse(storedQuizzes.get(i).validTill,
                                                DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
                                    } catch (IllegalArgumentException | NullPointerException e) {
                                        e.printStackTrace();
                                        continue;
                                    }
                                    // daysLeft is computed as in fetchSurvey: whole days from
                                    // today to the date part of validTill.
                                    int daysLeft = Days.daysBetween(LocalDate.now(), endDate).getDays();

                                    Log.d("start days", LocalDate.parse(storedQuizzes.get(i).validTill,
                                            DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")).toString("yyyyMMdd"));
                                    Log.d("current days", LocalDate.now().toString("yyyyMMdd"));
                                    Log.d("datasub", "" + daysLeft);
                                    // String.valueOf prints a null attended as text, but the check
                                    // below calls equalsIgnoreCase on attended directly, so it
                                    // must be non-null for a quiz that is not past.
                                    Log.d("attended",String.valueOf(storedQuizzes.get(i).attended));

                                    // completed is only logged; the flag set below does not depend
                                    // on it.
                                    Log.d("validatestatus",String.valueOf(storedQuizzes.get(i).completed));

                                    // A past date, with daysLeft below 0, gives false. Otherwise,
                                    // attended other than 1 (compared ignoring case) gives true,
                                    // and attended equal to 1 gives false. For example, a quiz
                                    // valid for 3 more days with attended 0 is flagged true, and
                                    // the same quiz with attended 1 is flagged false.
                                    if (daysLeft < 0) {
                                        App2.getInstance().getDatabase().profileDao().updateFlag(false, storedQuizzes.get(i).recordId);

                                    } else if (!storedQuizzes.get(i).attended.equalsIgnoreCase("1")) {
                                        App2.getInstance().getDatabase().profileDao().updateFlag(true, storedQuizzes.get(i).recordId);
                                    } else {
                                        App2.getInstance().getDatabase().profileDao().updateFlag(false, storedQuizzes.get(i).recordId);
                                    }

                                }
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
            @Override
            public Map<String, String> getHeaders() {
                try {
                    return jsonToMap(headers);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return null;
            }
        };
        jsonReq.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1));
        jsonReq.setTag(url);
        App2.getInstance().addToRequestQueue(jsonReq);
        App2.getInstance().getRequestQueue().getCache().remove(url);
        App2.getInstance().getRequestQueue().getCache().clear();
    } catch (JSONException e) {

    }

}


    /**
     * Replaces quizQuestionDao's rows with the QuizQuestion list. Like fetchSurveyQuestions, it
     * sends a fixed quiz_id and no user id in the body.
     */
    private void fetchQuizQuestions() {
        try {
        String url = ApiConfig.getBaseUrl() + "campaign_tracker/fetchQuizQuestions";

        JSONObject requestBody = new JSONObject();

        requestBody.put("quiz_id", "");
        Log.d("id", App2.appPreference.getUserId());

        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("user_id", App2.appPreference.getUserId());
        headerMap.put("session_id", App2.appPreference.getSessionId());
        JSONObject headers = new JSONObject(headerMap);

        JsonObjectRequest jsonReq = new JsonObjectRequest(Request.Method.POST, url, requestBody, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    try {
                        Logger2.log("response ", "" + response.toString());
                        int status = response.getInt("status");
                        if (status == 1) {
                            if (response.has("data")) {
                                JSONArray array = response.getJSONArray("data");

                                Type listType = new TypeToken<List<QuizQuestion>>() {
                                }.getType();
                                List<QuizQuestion> questions = new Gson().fromJson(array.toString(), listType);

                                // The old questions are removed only once the reply has parsed, so
                                // an error reply leaves them in place.
                                App2.getInstance().getDatabase().quizQuestionDao().deleteAll();

                                App2.getInstance().getDatabase().quizQuestionDao().insert(questions);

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
            @Override
            public Map<String, String> getHeaders() {
                try {
                    return jsonToMap(headers);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return null;
            }
        };


        jsonReq.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1));
        jsonReq.setTag(url);
        App2.getInstance().addToRequestQueue(jsonReq);
        App2.getInstance().getRequestQueue().getCache().remove(url);
        App2.getInstance().getRequestQueue().getCache().clear();
    } catch (
    JSONException e) {

    }

}

    /**
     * Picks one fetch by the WORK input string, queues its request and returns success straight
     * away without waiting for the reply. A later network failure or bad reply therefore has no
     * effect on the Result that WorkManager sees.
     */
    @Override
    public Result doWork() {
        // The latch starts at 1 and is counted down once after the switch, with no await anywhere,
        // so it never blocks; the count logged afterwards is 0.
        CountDownLatch countDownLatch = new CountDownLatch(1);

        Log.d("workerclass", "doing.....work");

        // getString returns null when WORK is absent, and a switch on a null String throws
        // NullPointerException, so callers must set WORK.
        String name = getInputData().getString("WORK");

        Log.e("workername", name);


        // Each key starts exactly one fetch. Matching is exact and case-sensitive, so any other
        // value, including a different spelling of monthlytarger, falls to default and queues
        // nothing.
        switch (name) {
            case "quizlist":
                fetchQuiz();
                break;
            case "quizquestion":
                fetchQuizQuestions();
                break;
            case "surveylist":
                fetchSurvey();
                break;
            case "surveyquestion":
                fetchSurveyQuestions();
                break;
            case "surveyresponse":
                fetchSurveyResponse();
                break;
            case "points":
                fetchPoints();
                break;
            case "campaign":
                getAllCampaign();
                break;
            case "tips":
                fetchAllTips();
                break;
            case "news":
                fetchAllNews();
                break;
            case "uploaddes":
                getUploadDescription();
                break;
            case "dsrmsg":
                fetchDsrMessage();
                break;
            case "monthlytarger":
                fetchAchievedTarget();
                break;
            // An empty WORK value only writes a log line; like default, it queues no request.
            case "":
                Log.d("workmanager", "no workerassigned");
                break;

            default:
                break;

        }
        // Counting down here releases nothing, because no thread waits on this latch.
        countDownLatch.countDown();

        Log.e("count",String.valueOf(countDownLatch.getCount()));

        // Success is reported whatever the queued request later does, since its reply has not
        // arrived when this line runs.
        return Result.success();
    }

}
