/*
 * Runs one HTTP POST as a WorkManager job. The URL, JSON body and JSON headers come from the work
 * input data, the request goes onto the app's shared Volley queue, and the worker thread blocks on
 * a latch until a listener reports. A success stores the response JSON as a string under
 * "request_output" in the result. Malformed input, network errors and exceptions while handling
 * the response all return failure. The nested request class turns the header JSON into the string
 * map Volley sends.
 */
package com.priromex.priromexSalesChannel.shell.activity.visitPlanning.worker

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.priromex.priromexSalesChannel.shell.app.App
import java.util.concurrent.CountDownLatch
import app.ui3.Logger2 as Logger
import org.json.JSONException
import org.json.JSONObject
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest

class VisitNetworkWorker : Worker {

    constructor(c: Context, workParameters: WorkerParameters) : super(
        c,
        workParameters
    ) {
    }

    /**
     * Method code 1 is Volley's POST. Header values come from jsonToMap, so every header is sent
     * as a string. A JSONException there yields null headers, while a null headers object throws
     * from the non-null assertion.
     */
    inner class ParamsRequest(private val headers: JSONObject?, url : String?, body : JSONObject?, listener : Response.Listener<JSONObject>, errorListener : Response.ErrorListener) : JsonObjectRequest(
        1, url, body, listener, errorListener) {

            public override fun getHeaders(): Map<String, String>? {
                val params: Map<String, String>?
                try {

                    params = jsonToMap(headers!!)

                } catch (e: JSONException) {
                    e.printStackTrace()
                    return null
                }
                return params
            }
        }

    override fun doWork(): ListenableWorker.Result {

        // Each listener assigns result before counting down, so the value read after await is the
        // one that listener set.
        var latch = CountDownLatch(1)
        var result: ListenableWorker.Result = ListenableWorker.Result.failure()
        var input: JSONObject? = JSONObject()
        var response: JSONObject? = JSONObject()
        var url: String? = null

        var header: JSONObject = JSONObject()
        try {
            // A missing or malformed request_input or request_header makes the JSONObject
            // constructor throw, and the job fails before any request is sent.
            input = JSONObject(inputData.getString("request_input"))
            url = inputData.getString("request_url")!!
            header = JSONObject(inputData.getString("request_header"))
            inputData.getInt("request_type", 1)
        } catch (je: JSONException) {
            Logger.debug("jsonExce", je.toString())
            result = ListenableWorker.Result.failure()
            latch.countDown()
            return result
        }
        Logger.debug(
            "network call detail", " " + url + " " + input
        )
        val postRequest: ParamsRequest = ParamsRequest(
            header, url, input,
            Response.Listener<JSONObject> { response ->
                if (response != null) {
                    try {
                        Logger.debug("response form work manager", "" + response)
                        result = ListenableWorker.Result.success(toOutputData(response))
                        latch.countDown()
                    } catch (e: JSONException) {
                        result = ListenableWorker.Result.failure()
                        e.printStackTrace()
                        latch.countDown()
                    } catch (e: IllegalStateException) {
                        result = ListenableWorker.Result.failure()
                        e.printStackTrace()
                        latch.countDown()
                    }
                }
            },
            Response.ErrorListener { error ->
                Logger.debug("response error", "" + error)
                result = ListenableWorker.Result.failure()
                latch.countDown()
            }

        )

        // The request times out after 3000 ms with zero retries and a backoff multiplier of 1, so
        // exactly one attempt is made.
        postRequest.setRetryPolicy(
                DefaultRetryPolicy(
                    3000,
                    0,
                    1f
                )
        )
        // The tag is the URL, so requests sent to the same address share a tag in the queue.
        postRequest.setTag(url)
        App.getInstance().requestQueue.add(postRequest)
        App.getInstance().requestQueue.getCache().remove(url)
        App.getInstance().requestQueue.getCache().clear()
        // Block until the response or error listener has reported back
        return try {
            // doWork runs on a WorkManager background thread, so blocking here does not stall the
            // UI; Volley delivers listener callbacks on the main thread, which releases the latch.
            latch.await()
            result
        } catch (e: InterruptedException) {
            // If the thread is interrupted while waiting, the current result is returned, which is
            // still failure unless a listener has already run.
            result
        }
    }

    @Throws(JSONException::class)
    fun jsonToMap(t: JSONObject): HashMap<String, String> {
        val map: HashMap<String, String> = HashMap()
        val keys: Iterator<*> = t.keys()
        while (keys.hasNext()) {
            val key = keys.next() as String
            val value = t.getString(key)
            map[key] = value
        }
        return map
    }

    fun toOutputData(j: JSONObject): Data = Data.Builder()
            .putString("request_output", j.toString())
            .build()
}
