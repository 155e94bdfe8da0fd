/*
 * WorkManager worker that posts locally stored answers to the server and writes the server's id
 * mapping back into the database. doWork picks one of three upload methods from the "WORK" input;
 * each builds a {"data": [...]} JSON body from DAO rows, sends user_id and session_id as headers
 * through getHeaders and jsonToMap, and queues a Volley POST. The upload method sets
 * requestQueued, a Volley listener records any failure and counts responseLatch down, and doWork
 * blocks on the latch before choosing success or retry. The market-intel path also uploads pending
 * files before posting.
 */
package com.app.championsclub.workmanager;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.model2.FileUpload;
import app.model2.QuizAnswer;
import app.model2.SurveyAnswer;

import com.google.gson.Gson;

import core.App2;

import config.ApiConfig;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import app.ui3.Logger2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.JsonObjectRequest;

public class DoPostMethods extends Worker {

    /**
     * Counted down by whichever Volley listener runs; a count of 1 fits because one doWork call
     * runs one switch case, which queues at most one request.
     */
    private final CountDownLatch responseLatch = new CountDownLatch(1);
    /**
     * Set just before the request is queued; it stays false when there are no rows, when the
     * device is offline, or when a JSONException stops the method earlier, and then doWork returns
     * without waiting.
     */
    private volatile boolean requestQueued;
    /**
     * Written only by an error listener, before its countDown, so doWork sees it once await
     * returns.
     */
    private volatile boolean uploadFailed;

    public DoPostMethods(Context context, WorkerParameters workerParams) {
        super(context, workerParams);

    }

    // Runs the upload job named by the "WORK" input value.
    @Override
    public Result doWork() {
        Log.d("workerclass", "doing.....work");
        String work = getInputData().getString("WORK");
        Log.e("workername", work);

        // A null "WORK" value makes the string switch throw NullPointerException; an unknown value
        // runs no upload, so requestQueued stays false and the worker returns success.
        switch (work) {
            case "upload":
                uploadMarketIntel();
                break;
            case "survey":
                uploadSurveyResponses();
                break;
            case "quiz":
                uploadQuizResponses();
                break;
        }


        if (requestQueued) {
            try {
                responseLatch.await();
            } catch (InterruptedException e) {
                // An interrupt during the wait asks WorkManager to run the job again, whatever the
                // request's outcome turns out to be.
                return Result.retry();
            }
        }
        // Waits for the queued request's Volley callback; a failed request asks the work manager
        // to retry.
        return uploadFailed ? Result.retry() : Result.success();

    }

    /**
     * Copies each top-level key of json into a string map, with getString turning non-string
     * values into text; for example {"user_id": 7} becomes {user_id=7}. The getHeaders overrides
     * use it to turn the user_id/session_id object into request headers.
     */
    public static HashMap<String, String> jsonToMap(JSONObject json) throws JSONException {
        HashMap<String, String> retMap = new HashMap<String, String>();

        Iterator<String> keysItr = json.keys();
        while (keysItr.hasNext()) {
            String key = keysItr.next();
            String value = json.getString(key);

            retMap.put(key, value);
        }
        return retMap;
    }


    private void uploadQuizResponses() {
        // All rows from getAllResults are copied into a new list and sent in a single request.
        List<QuizAnswer> quizAnswerList = new ArrayList<>(App2.getInstance().getDatabase().quizResponseDao().getAllResults());
        // Nothing is sent when getAllResults() returns no rows.
        if (quizAnswerList.size() > 0) {
            try {
                String url = ApiConfig.getBaseUrl() + "campaign_tracker/saveQuizResponse";
                // The TypeToken keeps the element type QuizAnswer for Gson, which a raw ArrayList
                // class literal would lose.
                Type listType = new TypeToken<ArrayList<QuizAnswer>>() {
                }.getType();
                HashMap<String, String> map = new HashMap<>();
                map.put("user_id", App2.appPreference.getUserId());
                map.put("session_id", App2.appPreference.getSessionId());
                // user_id and session_id are kept apart from the JSON body; the getHeaders() override below
                // converts params to a string map.
                JSONObject params = new JSONObject(map);
                // Gson writes the list as a JSON string, which is parsed back into an org.json
                // JSONArray so it can sit under "data" in the body Volley sends, e.g.
                // {"data":[{...},{...}]}.
                JSONArray jsonArray = new JSONArray(new Gson().toJson(quizAnswerList, listType));
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("data", jsonArray);
                Log.d("quizanswerlist", jsonObject.toString());
                // The listeners and getHeaders below belong to anonymous classes; their jsonArray
                // and jsonObject locals hold the server response and shadow the request-body
                // variables of the same names.
                Request<JSONObject> uploadRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject rawData) {
                        // A null response skips the id updates but still counts the latch down, so
                        // the work ends as success.
                        if (rawData != null) {
                            Log.d("uploadresponse", rawData.toString());
                            try {
                                // A response whose status is not 1, or that lacks "data", updates
                                // nothing but still ends as success, since only the error listener
                                // sets uploadFailed. A missing or non-numeric status throws and is
                                // logged below.
                                if (rawData.getInt("status") == 1 && rawData.has("data")) {
                                    Log.d("Quiz response", rawData.toString());
                                    if (rawData.length() > 0)
                                        try {
                                            if (rawData.getString("status").equalsIgnoreCase("1")) {
                                                if (rawData.has("data")) {
                                                    JSONArray jsonArray = rawData.getJSONArray("data");
                                                    for (int i = 0; i < jsonArray.length(); i++) {
                                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                                        // Each entry pairs "id" with "dummy_id" and is
                                                        // passed to updateResult in that order. A missing key
                                                        // throws and ends the loop, and entries before it
                                                        // stay updated.
                                                        int id = jsonObject.getInt("id");
                                                        int dummyId = jsonObject.getInt("dummy_id");
                                                        // Runs before countDown, so every update that
                                                        // succeeds is written before doWork resumes.
                                                        App2.getInstance().getDatabase().quizResponseDao().updateResult(id, dummyId);

                                                    }
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                }
                            } catch (JSONException e) {
                                Log.d("error", e.toString());
                            }

                        }
                        responseLatch.countDown();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Logger2.log("response ", "" + error.toString());
                        uploadFailed = true;
                        responseLatch.countDown();

                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() {


                        // Stays null if the conversion throws, and Volley then receives null in
                        // place of a header map.
                        Map<String, String> requestParams = null;
                        try {
                            requestParams = jsonToMap(params);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        return requestParams;

                    }
                };

                // Set before queuing; the latch remembers its count, so a response that arrives
                // before doWork reaches await still releases it.
                requestQueued = true;
                // Timeout 5000 ms, one retry, backoff multiplier 1: the retry's timeout is 5000 +
                // 5000 × 1 = 10000 ms, so a request that never answers reaches the error listener
                // after about 15 s in all.
                uploadRequest.setRetryPolicy(new DefaultRetryPolicy(
                        5000,
                        1,
                        1));
                // Tagging with the url lets the queue cancel this request by tag.
                uploadRequest.setTag(url);

                App2.getInstance().addToRequestQueue(uploadRequest);
                // clear() then empties the whole Volley cache, not only this url's entry.
                App2.getInstance().getRequestQueue().getCache().remove(url);
                App2.getInstance().getRequestQueue().getCache().clear();

            } catch (JSONException je) {

            }
        }


    }

    private void uploadSurveyResponses() {
        // Same flow as uploadQuizResponses with the survey DAO and endpoint: every row from getAll
        // goes into one request.
        List<SurveyAnswer> surveyAnswerList = new ArrayList<>(App2.getInstance().getDatabase().surveyResponseDao().getAll());
        Log.d("responsemodelsize", String.valueOf(surveyAnswerList.size()));
        // Nothing is sent when getAll() returns no rows.
        if (surveyAnswerList.size() > 0) {
            try {
                String url = ApiConfig.getBaseUrl() + "campaign_tracker/saveSurveyResponse";
                Type listType = new TypeToken<ArrayList<SurveyAnswer>>() {
                }.getType();
                HashMap<String, String> map = new HashMap<>();
                map.put("user_id", App2.appPreference.getUserId());
                map.put("session_id", App2.appPreference.getSessionId());
                JSONObject params = new JSONObject(map);
                JSONArray jsonArray = new JSONArray(new Gson().toJson(surveyAnswerList, listType));
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("data", jsonArray);
                Log.d("surveyanswerlist", jsonObject.toString());
                // As in the quiz upload, the response's id/dummy_id pairs are written back, here
                // through updateStatus, and a status other than 1 still ends as success.
                Request<JSONObject> uploadRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject rawData) {
                        if (rawData != null) {
                            Log.d("uploadresponse", rawData.toString());
                            try {
                                if (rawData.getInt("status") == 1 && rawData.has("data")) {
                                    if (rawData.length() > 0)
                                        try {
                                            Log.d("surveyresponse", rawData.toString());
                                            if (rawData.getString("status").equalsIgnoreCase("1")) {
                                                if (rawData.has("data")) {
                                                    JSONArray jsonArray = rawData.getJSONArray("data");
                                                    for (int i = 0; i < jsonArray.length(); i++) {
                                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                                        int id = jsonObject.getInt("id");
                                                        int dummyId = jsonObject.getInt("dummy_id");
                                                        // A missing id or dummy_id throws, ends the loop and
                                                        // is printed below, while the entries already
                                                        // processed stay updated.
                                                        App2.getInstance().getDatabase().surveyResponseDao().updateStatus(id, dummyId);
                                                    }
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                }
                            } catch (JSONException e) {
                                Log.d("error", e.toString());
                            }

                        }
                        // Released on every response, including null or unparsable ones.
                        responseLatch.countDown();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Logger2.log("response ", "" + error.toString());
                        uploadFailed = true;
                        responseLatch.countDown();
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() {


                        Map<String, String> requestParams = null;
                        try {
                            requestParams = jsonToMap(params);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        return requestParams;

                    }
                };

                // Same ordering and retry policy as the quiz upload: a 5000 ms attempt, then one
                // 10000 ms retry.
                requestQueued = true;
                uploadRequest.setRetryPolicy(new DefaultRetryPolicy(
                        5000,
                        1,
                        1));
                uploadRequest.setTag(url);

                App2.getInstance().addToRequestQueue(uploadRequest);
                App2.getInstance().getRequestQueue().getCache().remove(url);
                App2.getInstance().getRequestQueue().getCache().clear();

            } catch (JSONException je) {

            }
        }


    }

    /**
     * Unlike the other two uploads, this one posts even when there are no rows: an empty table
     * gives the body {"data":[]}.
     */
    private void uploadMarketIntel() {

        // When offline, nothing is sent and requestQueued stays false, so the worker reports
        // success.
        if (App2.isOnline(getApplicationContext())) {
            try {
                Type type = new TypeToken<ArrayList<FileUpload>>() {
                }.getType();
                // The body is built from getAllAnswers before the file loop runs, so it holds
                // every row as it was before setAnswerFlag changed any flag.
                JSONArray jsonArray = new JSONArray(new Gson().toJson(App2.getInstance().getDatabase().marketIntelDao().getAllAnswers(), type));
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("data", jsonArray);
                Log.d("campaginjson", jsonObject.toString());
                // Rows whose flag is false are the ones whose file has not yet been passed to the
                // uploader.
                List<FileUpload> pendingFiles = new ArrayList<>(App2.getInstance().getDatabase().marketIntelDao().getAnswersByFlag(false));


                // Upload each pending file and mark it as uploaded.
                if (App2.isOnline(getApplicationContext()) && pendingFiles.size() > 0 && !pendingFiles.isEmpty()) {
                    for (int i = 0; i < pendingFiles.size(); i++) {
                        // The row's note value is the argument given to uploadFile; the flag is
                        // then set to true for the row with that dummyId, without reading any
                        // result from uploadFile.
                        App2.getInstance().getUploader(getApplicationContext()).uploadFile(pendingFiles.get(i).note);
                        App2.getInstance().getDatabase().marketIntelDao().setAnswerFlag(true, pendingFiles.get(i).dummyId);
                    }
                }

                String url = ApiConfig.getBaseUrl() + "campaign_tracker/market_intel_upload";
                Log.d("id", App2.appPreference.getUserId());
                HashMap<String, String> map = new HashMap<>();
                map.put("user_id", App2.appPreference.getUserId());
                map.put("session_id", App2.appPreference.getSessionId());
                JSONObject params = new JSONObject(map);
                // Posts the body built above; user_id and session_id travel in the headers through
                // getHeaders, as in the other uploads.
                Request<JSONObject> uploadRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject rawData) {
                        if (rawData != null) {
                            Log.d("uploadresponse", rawData.toString());
                            try {
                                // Each "data" entry pairs an "id" with a "dummy_id", passed to
                                // updateStatus in that order; a bad entry ends the loop.
                                if (rawData.getInt("status") == 1 && rawData.has("data")) {
                                    if (rawData.has("data")) {
                                        JSONArray jsonArray = rawData.getJSONArray("data");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                                            int id = jsonObject.getInt("id");
                                            int dummyId = jsonObject.getInt("dummy_id");
                                            // Same write-back as the survey upload, on the
                                            // market-intel DAO, and it finishes before the latch
                                            // is released.
                                            App2.getInstance().getDatabase().marketIntelDao().updateStatus(id, dummyId);
                                        }
                                    }

                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                        responseLatch.countDown();

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Logger2.log("response ", "" + error.toString());
                        uploadFailed = true;
                        responseLatch.countDown();

                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() {


                        Map<String, String> requestParams = null;
                        try {
                            requestParams = jsonToMap(params);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        return requestParams;

                    }
                };

                // Same 5000 ms timeout, with one 10000 ms retry, as the other uploads.
                requestQueued = true;
                uploadRequest.setRetryPolicy(new DefaultRetryPolicy(
                        5000,
                        1,
                        1));
                uploadRequest.setTag(url);

                App2.getInstance().addToRequestQueue(uploadRequest);
                App2.getInstance().getRequestQueue().getCache().remove(url);
                App2.getInstance().getRequestQueue().getCache().clear();

            } catch (JSONException je) {
                // Reached only before requestQueued is set, so doWork does not wait and returns
                // success.
                je.printStackTrace();
            }
        }
    }
}
