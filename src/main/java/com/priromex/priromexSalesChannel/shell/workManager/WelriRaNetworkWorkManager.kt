/*
 * Runs one download job as a WorkManager worker: it reads a target URL, a header JSON string and a
 * method name from its input data, POSTs a JSON body chosen by that method through the app's
 * Volley queue, and saves the "data" array of the reply into the app database. doWork builds and
 * queues the request, then blocks on a CountDownLatch. The success or error listener sets the
 * shared result variable and counts the latch down. jsonToMap turns the stored header JSON into
 * the header map Volley sends.
 */
package com.priromex.priromexSalesChannel.shell.workManager

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priromex.priromexSalesChannel.shell.app.App
import app.model.CustomerReport
import app.model.DistributorAssessment
import app.model.EquipmentSelection
import app.model.EquipmentSelection2
import app.model.SalesAidFileData
import org.json.JSONException
import org.json.JSONObject
import app.ui3.Logger2
import java.util.concurrent.CountDownLatch

class WelriRaNetworkWorkManager(context: Context, params: WorkerParameters) :
    Worker(context, params) {

    /**
     * Runs on the worker's background thread and returns whatever result the listeners left, so
     * WorkManager sees success only when a reply was parsed and stored.
     */
    override fun doWork(): Result {
        // Starts as failure, so a reply whose method matches no branch in the listener is still
        // reported as failure.
        var result: Result = Result.failure()
        var requestUrl: String? = null
        var requestBody = JSONObject()
        var headers: JSONObject? = JSONObject()
        var requestMethod = ""
        // One count, released by whichever listener runs, lets this synchronous method wait for
        // Volley's asynchronous reply.
        val countDownLatch = CountDownLatch(1)
        try {
            Logger2.debug("url", requestUrl.toString())
            Logger2.debug("input", inputData.keyValueMap.toString())

            // The request_url, request_header and request_method keys are all expected in the
            // input data.
            requestUrl = inputData.getString("request_url")!!
            headers = JSONObject(inputData.getString("request_header"))
            requestMethod = inputData.getString("request_method")!!

            // This match is exact and case-sensitive. "fetchsiteassessment" posts the caller's
            // request_input JSON, and the other four post {"sa_id": <current user id>}. Any other
            // name leaves requestBody as the empty object created above.
            when(requestMethod) {
                "fetchequipment" -> {
                    val saId = App.getInstance().database.userDao().getCurrentUserId()
                    val jsonObject = JSONObject()
                    jsonObject.put("sa_id", saId)
                    requestBody = jsonObject
                }
                "fetchsiteassessment" -> {
                    requestBody = JSONObject(inputData.getString("request_input"))
                }
                "fetchphoto" -> {
                    val saId = App.getInstance().database.userDao().getCurrentUserId()
                    val jsonObject = JSONObject()
                    jsonObject.put("sa_id", saId)
                    requestBody = jsonObject
                }
                "fetchaddtionnotes" -> {
                    val saId = App.getInstance().database.userDao().getCurrentUserId()
                    val jsonObject = JSONObject()
                    jsonObject.put("sa_id", saId)
                    requestBody = jsonObject
                }
                "fetchapplication" -> {
                    val saId = App.getInstance().database.userDao().getCurrentUserId()
                    val jsonObject = JSONObject()
                    jsonObject.put("sa_id", saId)
                    requestBody = jsonObject
                }
            }

        } catch (e: JSONException) {
            // Only a JSONException from parsing the header or input strings is handled here, and
            // it ends the work as failure before any request is queued.
            Logger2.error("jsonExce",e.toString())
            result =  Result.failure()
            countDownLatch.countDown()
            return result
        }
        Logger2.error("request_method",requestMethod)
        Logger2.warn("network call detail"," " + requestUrl + "\n " + requestBody)
        // Reads the shared result and latch variables, which are also written by the error
        // listener, so both must stay declared outside the callbacks.
        val listener: Response.Listener<JSONObject> = Response.Listener { response ->
            if (response != null) {
                try {
                    Logger2.debug("response form work manager", "" + response)
                    // This match ignores case. "FetchPhoto" therefore skips the sa_id body above,
                    // because that match is case-sensitive, but its reply is still stored here.
                    when {
                        requestMethod.equals("fetchsiteassessment", true) -> {
                            val jsonArray = response.getJSONArray("data")
                            // An anonymous TypeToken keeps the generic element type at runtime, so
                            // Gson builds typed rows rather than maps.
                            val type = object : TypeToken<List<CustomerReport?>?>() {}.type
                            val rows: ArrayList<CustomerReport> = Gson().fromJson(jsonArray.toString(), type)
                            // Each method writes its rows through a different DAO, so adding a
                            // method means a branch in both when blocks.
                            App.getInstance().database.userDao().insertAll(rows)

                            result = Result.success()
                        }
                        requestMethod.equals("fetchequipment", true) -> {
                            val jsonArray = response.getJSONArray("data")
                            val type = object : TypeToken<List<EquipmentSelection2?>?>() {}.type
                            val rows: ArrayList<EquipmentSelection2> = Gson().fromJson(jsonArray.toString(), type)
                            App.getInstance().database.coachingPurposeDao().insertAll(rows)

                            result = Result.success()
                        }
                        requestMethod.equals("fetchapplication", true) -> {
                            val jsonArray = response.getJSONArray("data")
                            val type = object : TypeToken<List<EquipmentSelection?>?>() {}.type
                            val rows: ArrayList<EquipmentSelection> = Gson().fromJson(jsonArray.toString(), type)
                            App.getInstance().database.salesDao().insertAll(rows)
                            result = Result.success()
                        }
                        requestMethod.equals("fetchphoto", true) -> {
                            val jsonArray = response.getJSONArray("data")
                            val type = object : TypeToken<List<SalesAidFileData?>?>() {}.type
                            val rows: ArrayList<SalesAidFileData> = Gson().fromJson(jsonArray.toString(), type)
                            App.getInstance().database.recordDao3().insertAll(rows)

                            result = Result.success()
                        }
                        requestMethod.equals("fetchaddtionnotes", true) -> {
                            val jsonArray = response.getJSONArray("data")
                            val type = object : TypeToken<List<DistributorAssessment?>?>() {}.type
                            val rows: ArrayList<DistributorAssessment> = Gson().fromJson(jsonArray.toString(), type)
                            App.getInstance().database.promotionSelectionDao().insertAll(rows)
                            result = Result.success()
                        }
                    }
                    // Counted down after the when block, so an unmatched method still releases the
                    // waiting thread, with the default failure.
                    countDownLatch.countDown()
                } catch (e: Exception) {
                    // Catches a missing "data" key, a Gson mapping error or a database insert
                    // error, and turns each into failure.
                    result = Result.failure()
                    e.printStackTrace()
                    countDownLatch.countDown()
                }
            }
        }

        // Timeouts, connection errors and non-2xx replies all end the work as failure. None of
        // them is retried.
        val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
            Logger2.error("response error", "" + error)
            result = Result.failure()
            countDownLatch.countDown()
        }
        // Sends the request header JSON as a string map
        val networkRequest = object : JsonObjectRequest(
            Request.Method.POST, requestUrl,
            requestBody, listener, errorListener
        ) {
            // Volley asks for the headers when it sends the request. If the header JSON cannot be
            // converted, no custom headers are sent.
            override fun getHeaders(): Map<String, String>? {
                return try {
                    jsonToMap(headers!!)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    null
                }
            }
        }
        val socketTimeOut = 5000
        // Sets a 5000 ms timeout, 0 retries and a backoff multiplier of 1, so each run makes one
        // attempt lasting up to five seconds.
        val defaultRetryPolicy = DefaultRetryPolicy(socketTimeOut, 0, 1f)
        networkRequest.setRetryPolicy(defaultRetryPolicy)
        // Tagging with the URL lets requests to that URL be cancelled as a group from the queue.
        networkRequest.setTag(requestUrl)
        App.getInstance().requestQueue.add(networkRequest)
        // After queuing, the cache entry keyed by this URL is dropped, and then the whole queue
        // cache is cleared.
        App.getInstance().requestQueue.cache.remove(requestUrl)
        App.getInstance().requestQueue.cache.clear()
        // Block until one of the listeners has set the result
        try {
            // A CountDownLatch release happens-before await returns, so the result written by a
            // listener on another thread is visible here.
            countDownLatch.await()
        } catch (e: InterruptedException) {}
        return result
    }

    /**
     * Copies each top-level key of the JSON object into a string map. Nested objects become their
     * JSON text.
     */
    @Throws(JSONException::class)
    fun jsonToMap(json: JSONObject): HashMap<String, String> {
        val map = HashMap<String, String>()
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // getString converts non-string values to text, so a header value of 5 is sent as "5".
            val value = json.getString(key)
            map[key] = value
        }
        return map
    }
}
