/*
 * Uploads locally saved records of one kind to a server and then rewrites or deletes the local
 * rows using the ids the server sends back, running as a WorkManager Worker. doWork reads the ids,
 * URL, headers and method name from inputData, loads the matching rows through one DAO per method,
 * and posts them as the "data" array of a Volley JsonObjectRequest. The worker thread then blocks
 * on a CountDownLatch until the success or error listener sets result. The success listener maps
 * each returned id/dummy_id pair back into the database, and buildOutputData passes an sa_id
 * string on as the work's output Data.
 */
package com.priromex.priromexSalesChannel.shell.workManager

import android.content.Context
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priromex.priromexSalesChannel.shell.app.App
import java.util.concurrent.CountDownLatch
import app.model.CustomerReport
import app.model.DistributorAssessment
import app.model.EquipmentSelection
import app.model.EquipmentSelection2
import app.model.SalesAidFileData
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.ui3.Logger2

/**
 * Each run handles one request and keeps no state between runs; every value lives in locals of
 * doWork.
 */
class SiteNetworkWorkManager(context: Context, params: WorkerParameters) :
    Worker(context, params) {

    override fun doWork(): Result {
        // Starts as failure, so any path that never assigns a success reports failure to
        // WorkManager, including a name that matches no response branch or a failed request.
        var result: Result = Result.failure()
        // The count is 1, so the first countDown from either listener releases latch.await at the
        // end of doWork, and later countDowns on a zero latch do nothing. Once await returns, this
        // thread also sees the value a listener wrote to result.
        val latch = CountDownLatch(1)
        val jsonInput = JSONObject()
        val requestBody = JSONObject()
        var url: String? = null
        var header = JSONObject()
        var requestMethod = ""
        var saId: String? = ""
        try {
            Logger2.logDebug("url", url.toString())
            Logger2.logDebug("input", inputData.keyValueMap.toString())
            // sa_id, request_url and request_method must be present: the !! operators below throw
            // a NullPointerException when a key is missing, and only JSONException is caught here.
            saId = inputData.getString("sa_id")
            url = inputData.getString("request_url")!!
            // request_header must be a JSON object string; getHeaders later turns it into HTTP
            // headers.
            header = JSONObject(inputData.getString("request_header"))
            inputData.getInt("request_type", 1)
            requestMethod = inputData.getString("request_method")!!
            // sa_id holds the id of each waiting assessment, comma-separated (LeadMenu sends all).
            val saIds = saId!!.split(",")
            // These names are compared case-sensitively, while the response branches ignore case.
            // Any other name leaves requestBody empty, and that empty object is still posted.
            when {
                requestMethod.equals("saveWelriRa") -> {
                    // The TypeToken keeps the element type, so Gson writes the merged rows as a
                    // list of CustomerReport objects.
                    val type = object : TypeToken<List<CustomerReport>>() {}.type
                    // Each id must parse as an Int for this branch and for saveEqupiments. The other
                    // branches use them as strings.
                    val welriRaList = saIds.flatMap { App.getInstance().database.userDao().getUsersById(it.toInt()) }
                    val rowsJson = Gson().toJson(welriRaList, type)
                    // Gson's text is parsed again into a JSONArray so it nests under "data" as a
                    // real array and not as a quoted string.
                    requestBody.put("data", JSONArray(rowsJson))
                }
                requestMethod.equals("saveEqupiments") -> {
                    val type = object : TypeToken<List<EquipmentSelection2>>() {}.type
                    val equpimentList = saIds.flatMap { App.getInstance().database.coachingPurposeDao().getForCoach(it.toInt()) }
                    val rowsJson = Gson().toJson(equpimentList, type)
                    jsonInput.put("data", JSONArray(rowsJson))
                    requestBody.put("data", JSONArray(rowsJson))
                }
                requestMethod.equals("saveApplication") -> {
                    val type = object : TypeToken<List<EquipmentSelection>>() {}.type
                    // Here each id is passed as a string, so an id that is not numeric causes no
                    // conversion error.
                    val applicationList = saIds.flatMap { App.getInstance().database.salesDao().getByRegion(it) }
                    val rowsJson = Gson().toJson(applicationList, type)
                    jsonInput.put("data", JSONArray(rowsJson))
                    requestBody.put("data", JSONArray(rowsJson))
                }
                requestMethod.equals("savePhoto") -> {
                    val type = object : TypeToken<List<SalesAidFileData>>() {}.type
                    val photoList = saIds.flatMap { App.getInstance().database.recordDao3().getLeadSitePhoto(it) }
                    val rowsJson = Gson().toJson(photoList, type)
                    jsonInput.put("data", JSONArray(rowsJson))
                    requestBody.put("data", JSONArray(rowsJson))
                }
                requestMethod.equals("addition_action") -> {
                    val type = object : TypeToken<List<DistributorAssessment>>() {}.type
                    val applicationList = saIds.flatMap { App.getInstance().database.promotionSelectionDao().findByEventKey(it) }
                    val rowsJson = Gson().toJson(applicationList, type)
                    jsonInput.put("data", JSONArray(rowsJson))
                    requestBody.put("data", JSONArray(rowsJson))
                }
            }
        } catch (e: JSONException) {
            Logger2.logMessage("jsonExce", e.toString())
            result = Result.failure()
            latch.countDown()
        }
        Logger2.logMessage("request_method", requestMethod)
        // Logs the full URL and body that are about to be posted.
        Logger2.logDetail("network call detail", " " + url + "\n " + requestBody)

        // The request is always POST; requestMethod only selects the rows to send and how the
        // response is handled.
        val jsonObjReq = object : JsonObjectRequest(
            Request.Method.POST, url, requestBody,
            Response.Listener { response ->
                if (response != null) {
                    try {
                        Logger2.logDebug("response form work manager", "" + response)
                        // Each response entry pairs the server "id" with the local "dummy_id". For
                        // site assessments, that pair is passed to userDao and then to the four
                        // other DAOs (the four tables that hold sa_id), so every table sees the same mapping.
                        if (requestMethod.equals("saveWelriRa", ignoreCase = true)) {
                            // getJSONArray throws JSONException when "data" is missing or is not
                            // an array, and the catch below then sets failure.
                            val jsonArray: JSONArray = response.getJSONArray("data")
                            val savedIds = ArrayList<String>()
                            for (i in 0 until jsonArray.length()) {
                                val userId = jsonArray.getJSONObject(i).getString("id")
                                val dummyUserId = jsonArray.getJSONObject(i).getString("dummy_id")
                                // The server id is first written over the local dummy id through
                                // userDao. The same pair then goes to the other DAOs in the order
                                // written.
                                App.getInstance().database.userDao().updateUser(userId, dummyUserId)
                                App.getInstance().database.coachingPurposeDao().countMatching(
                                    userId,
                                    dummyUserId
                                )
                                App.getInstance().database.salesDao().countByKey(userId, dummyUserId)
                                App.getInstance().database.promotionSelectionDao().countByKeys(
                                    userId,
                                    dummyUserId
                                )
                                App.getInstance().database.recordDao3().changeIdStatus(userId, dummyUserId)
                                // The output sa_id lists the server id of each entry so far. If
                                // the "data" array is empty, result keeps its initial failure value.
                                savedIds.add(userId)
                                // Example: with response data
                                // [{"id":"501","dummy_id":"3"},{"id":"502","dummy_id":"7"}],
                                // result is replaced on each pass, ending with output sa_id
                                // "501,502".
                                result =
                                    Result.success(buildOutputData(savedIds.joinToString(",")))
                            }
                        } else if (requestMethod.equals("saveEqupiments", ignoreCase = true)) {
                            val jsonArray: JSONArray = response.getJSONArray("data")
                            for (i in 0 until jsonArray.length()) {
                                val userId = jsonArray.getJSONObject(i).getString("id")
                                val dummyUserId = jsonArray.getJSONObject(i).getString("dummy_id")
                                // Each returned pair is handled by one deleteMatching call.
                                App.getInstance().database.coachingPurposeDao().deleteMatching(
                                    userId,
                                    dummyUserId
                                )
                            }
                            // Unlike saveWelriRa, the output repeats the input sa_id unchanged,
                            // and success is set even when "data" is empty. The remaining branches
                            // follow the same rule.
                            result =
                                Result.success(buildOutputData(saId!!))
                        } else if (requestMethod.equals("saveApplication", ignoreCase = true)) {
                            val jsonArray: JSONArray = response.getJSONArray("data")
                            for (i in 0 until jsonArray.length()) {
                                val userId = jsonArray.getJSONObject(i).getString("id")
                                val dummyUserId = jsonArray.getJSONObject(i).getString("dummy_id")
                                App.getInstance().database.salesDao().deleteByKey(
                                    userId,
                                    dummyUserId
                                )
                            }
                            result =
                                Result.success(buildOutputData(saId!!))
                        } else if (requestMethod.equals("savePhoto", ignoreCase = true)) {
                            val jsonArray: JSONArray = response.getJSONArray("data")
                            for (i in 0 until jsonArray.length()) {
                                val userId = jsonArray.getJSONObject(i).getString("id")
                                val dummyUserId = jsonArray.getJSONObject(i).getString("dummy_id")
                                // This uses changeSaIdStatus, a different recordDao3 method from
                                // the changeIdStatus call made in the saveWelriRa branch.
                                App.getInstance().database.recordDao3().changeSaIdStatus(
                                    userId,
                                    dummyUserId
                                )
                            }
                            result =
                                Result.success(buildOutputData(saId!!))
                        } else if (requestMethod.equals("addition_action", ignoreCase = true)) {
                            val jsonArray: JSONArray = response.getJSONArray("data")
                            for (i in 0 until jsonArray.length()) {
                                val userId = jsonArray.getJSONObject(i).getString("id")
                                val dummyUserId = jsonArray.getJSONObject(i).getString("dummy_id")
                                App.getInstance().database.promotionSelectionDao().deleteByKeys(
                                    userId,
                                    dummyUserId
                                )
                            }
                            result =
                                Result.success(buildOutputData(saId!!))
                        }
                        // Reached for every method name. When no branch matched, result is still
                        // failure.
                        latch.countDown()
                    } catch (e: JSONException) {
                        result = Result.failure()
                        e.printStackTrace()
                        latch.countDown()
                    }
                }
            }, Response.ErrorListener { error ->
                Logger2.logMessage("response error", "" + error)
                // Volley calls this on timeouts, connection errors and error status codes, so each
                // of these ends the work as failure.
                result = Result.failure()
                latch.countDown()
            }) {
            // Volley asks for the headers while it builds the request. They come from the
            // request_header object through jsonToMap, and null is returned if that conversion
            // throws.
            override fun getHeaders(): Map<String, String>? {
                try {
                    return jsonToMap(header)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                return null
            }
        }
        // A 5000 ms timeout, 0 retries and a backoff multiplier of 1.0 give a single attempt, so a
        // timeout goes straight to the error listener.
        jsonObjReq.setRetryPolicy(
            DefaultRetryPolicy(
                5000,
                0,
                1.0f
            )
        )
        // Tagging with the url lets code that holds the queue cancel this request with
        // cancelAll(url).
        jsonObjReq.setTag(url)
        App.getInstance().requestQueue.add(jsonObjReq)
        // Removes any cached entry for this url, then empties the whole cache of the shared
        // application queue, which affects other requests as well.
        App.getInstance().requestQueue.cache.remove(url)
        App.getInstance().requestQueue.cache.clear()
        // Block until one of the request callbacks has set the result
        try {
            // doWork runs on a WorkManager background thread, so this wait holds that thread and
            // not the UI thread.
            latch.await()
        } catch (e: InterruptedException) {
        }
        // If the wait is interrupted, the method returns whatever result holds at that moment,
        // which is failure unless a listener has already run.
        return result
    }


    /**
     * Copies each top-level key of json into a string map. getString turns non-string values into
     * text, so {"a":"x","v":2} gives a to "x" and v to "2". The map feeds getHeaders.
     */
    @Throws(JSONException::class)
    fun jsonToMap(json: JSONObject): HashMap<String, String> {
        var map = HashMap<String, String>()
        var keys = json.keys()
        while (keys.hasNext()) {
            var key = keys.next()
            var value = json.getString(key)
            map[key] = value
        }
        return map
    }

    /**
     * Builds the Data the worker returns on success: sa_id carries the given string for whoever
     * reads the work's output, next to a fixed "test" entry.
     */
    fun buildOutputData(saId: String): Data {
        return Data.Builder()
            .putString("sa_id", saId)
            .putString("test", "working")
            .build()
    }
}
