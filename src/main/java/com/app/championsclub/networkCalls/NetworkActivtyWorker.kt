/*
 * Runs one background network call, chosen by the "request_type" input, and stores the server's
 * reply in the local database or in preferences. doWork builds a JSON body, either from unsynced
 * or all rows of a local table or from the "request_input" string. It then POSTs that body to
 * "request_url" through the shared Volley queue, with headers from "request_header". The worker
 * thread blocks on a CountDownLatch until the Volley success or error listener sets the Result.
 * onWorkResponse passes successful replies to processResponse, which switches on the same request
 * type string to decide what to persist.
 */
package com.app.championsclub.networkCalls

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import core.App2
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import app.coaching2.CoachingCall
import app.coaching2.CoachingFeedback2
import app.coaching2.CompetencyAssessment
import app.coaching2.VisitEvent
import app.coaching2.EventRecord
import app.coaching2.LeadRecord
import app.coaching2.UserAccompaniment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import config.ApiConfig
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.ui3.Logger2
import util.NumberParser
import java.util.concurrent.CountDownLatch

/**
 * The Result returned to WorkManager is a failure unless a non-null response is processed without
 * a JSONException.
 */
class NetworkActivtyWorker(context: Context, workParameters:WorkerParameters):Worker(context,workParameters) {
    override fun doWork(): Result {
        // One count is enough because exactly one of the two Volley listeners runs per request,
        // and whichever runs releases the await below.
        val countDownLatch = CountDownLatch(1)
        // Starts as failure so that an interrupted wait, or an error before the listeners run,
        // still returns failure.
        var result =  Result.failure()
        var requestParams = JSONObject()
        var requestResult = JSONObject()
        var requestUrl : String? = null
        var requestHeader = JSONObject()
        var requestType = ""
        try {
            // The same string is passed to onWorkResponse later, so the body built here and the
            // reply handling stay matched by request type.
            requestType = inputData.getString("request_type")!!
            when(requestType){
                "saveEvents" ->{
                    // Sends every VisitEvent row from competencyDao, not only unsynced ones.
                    val list = App2.instance.database.competencyDao().all as ArrayList<VisitEvent>
                    // The TypeToken keeps the generic element type so Gson serializes the list as
                    // VisitEvent entries.
                    val type : java.lang.reflect.Type = object: TypeToken<java.util.ArrayList<VisitEvent>>(){}.type
                    val json = Gson().toJson(list,type)
                    val jsonArray = JSONArray(json)
                    // An event_key containing "-" is treated as a locally made key. For example,
                    // "a1-b2" becomes dummy_id "a1-b2" with event_key "", while "42" keeps its key
                    // and gets dummy_id "".
                    for(i in 0 until jsonArray.length()){
                        val id = jsonArray.getJSONObject(i).getString("event_key")
                        // getString throws JSONException if a serialized event lacks event_key;
                        // that lands in the catch below.
                        if(id.contains("-")){
                            jsonArray.getJSONObject(i).put("dummy_id",jsonArray.getJSONObject(i).getString("event_key"))
                            jsonArray.getJSONObject(i).put("event_key","")

                        }else{
                            jsonArray.getJSONObject(i).put("dummy_id","")
                        }
                    }
                    // The server receives the events as {"data": [...]}.
                    requestParams = JSONObject().put("data",jsonArray)
                }
                "request_save_leads" ->{
                    // Lead rows follow the same rule as events, but they use the "id" field and
                    // the "leads_data" wrapper key.
                    val list = App2.instance.database.gradeDao().all
                    val type: com.google.gson.reflect.TypeToken<java.util.ArrayList<LeadRecord>> =
                        object : com.google.gson.reflect.TypeToken<java.util.ArrayList<LeadRecord>>(){}
                    val json = Gson().toJson(list,type.type)
                    val jsonArray = JSONArray(json)
                    for(i in 0 until jsonArray.length()){
                        val id = jsonArray.getJSONObject(i).getString("id")
                        // For example, id "x-1" is sent as id "" with dummy_id "x-1", and id "17"
                        // is sent unchanged with dummy_id "".
                        if(id.contains("-")){
                            jsonArray.getJSONObject(i).put("dummy_id", jsonArray.getJSONObject(i).getString("id"))
                            jsonArray.getJSONObject(i).put("id","")
                        }else{
                            jsonArray.getJSONObject(i).put("dummy_id","")
                        }
                    }
                    requestParams = JSONObject().put("leads_data",jsonArray)
                }
                "request_get_coaching_master"->{
                    // The master-data request posts an empty JSON object.
                    requestParams = JSONObject()
                }
                "request_get_coach_details"->{
                    // The caller supplies the full body as a JSON string in "request_input".
                    requestParams = JSONObject(inputData.getString("request_input"))
                }
                "request_save_coaching_call"->{
                    val type: com.google.gson.reflect.TypeToken<java.util.ArrayList<CoachingFeedback2>> =
                        object : com.google.gson.reflect.TypeToken<java.util.ArrayList<CoachingFeedback2>>(){}
                    // Only rows returned by the unsynced query are sent. Unlike events and leads,
                    // no dummy_id rewriting happens here, so the rows go as Gson serializes them.
                    val list = App2.instance.database.coachingCallDao().unsynced as ArrayList<CoachingFeedback2>
                    requestParams = JSONObject().put("data", JSONArray(Gson().toJson(list,type.type)))
                }

                "request_save_coaching_call_deaitls"->{
                    val type: com.google.gson.reflect.TypeToken<java.util.ArrayList<CoachingCall>> =
                        object : com.google.gson.reflect.TypeToken<java.util.ArrayList<CoachingCall>>(){}
                    // All CoachingCall rows from coachingDetailDao are sent, wrapped under "data".
                    val list = App2.instance.database.coachingDetailDao().all as ArrayList<CoachingCall>
                    requestParams = JSONObject().put("data", JSONArray(Gson().toJson(list,type.type)))
                }

                "save_work_with_call" -> {
                    val type: com.google.gson.reflect.TypeToken<java.util.ArrayList<EventRecord>> =
                        object : com.google.gson.reflect.TypeToken<java.util.ArrayList<EventRecord>>(){}
                    // Only rows from unsyncedCalls are posted, and processResponse later marks
                    // them with markSynced.
                    val list = App2.instance.database.workWithCallDao().unsyncedCalls as ArrayList<EventRecord>
                    requestParams = JSONObject().put("data", JSONArray(Gson().toJson(list,type.type)))
                }
                else -> requestParams = JSONObject(inputData.getString("request_input"))
            }


            // The URL and headers are read after the body, so a JSONException in the body step
            // skips them: requestUrl stays null and requestHeader stays empty.
            requestUrl = inputData.getString("request_url")!!
            requestHeader = JSONObject(inputData.getString("request_header"))
        }catch (error:JSONException){
            Logger2.debug("jsonExce",error.toString())
            // Only JSONException is caught here; other exceptions thrown while building the
            // request leave doWork.
            result =  Result.failure()
            countDownLatch.countDown()
        }
        // Both log lines print the full request body, including any database rows it holds.
        Logger2.debug("network call detail"," $requestUrl $requestParams")
        Logger2.info("input",""+requestParams)
        // On success the reply is handed to onWorkResponse together with the request type captured
        // above, and then the waiting worker thread is released.
        val success = Response.Listener<org.json.JSONObject>{response ->
            result = onWorkResponse(requestType,response)
            countDownLatch.countDown()
        }

        // Every Volley error, whether a timeout, HTTP error or parse error, maps to failure.
        val failure = Response.ErrorListener { error ->
            result = onWorkError(error)
            countDownLatch.countDown()
        }

        val volleyJsonRequest = JsonParamsRequest(requestHeader,requestUrl,requestParams,success,failure)
        // The timeout is in milliseconds: 10 seconds. With the retry count set to 0, Volley makes
        // a single attempt and does not retry.
        val socketTimeOut = 10000
        val retryPolicy: com.android.volley.RetryPolicy =
            DefaultRetryPolicy(socketTimeOut, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        volleyJsonRequest.setRetryPolicy(retryPolicy)
        // Tagging with the URL lets requests for one endpoint be cancelled as a group.
        volleyJsonRequest.setTag(requestUrl)
        App2.instance.requestQueue.add(volleyJsonRequest)
        // Removing this URL's entry and then clearing the whole cache means no cached reply is
        // kept between calls.
        App2.instance.requestQueue.cache.remove(requestUrl)
        App2.instance.requestQueue.cache.clear()
        try {
            // Blocks the worker thread until a listener counts down the latch.
            countDownLatch.await()
        } catch (e: InterruptedException) {

        }
        return result
    }

    /**
     * A JSONException inside processResponse becomes failure, but database writes made before the
     * exception are not rolled back. Other exception types are not caught here.
     */
    private fun onWorkResponse(requestType: String, networkResponse: JSONObject?) : Result{
        return  if(networkResponse != null){
            try {
                Logger2.debug("response form work manager",""+networkResponse)
                // Reaching Result.success() requires processResponse to finish. A request type
                // with no branch in processResponse does nothing and still counts as success.
                processResponse(networkResponse, requestType)
                Result.success()
            }catch (error:JSONException){
                error.printStackTrace()
                Result.failure()
            }
        }else{
            Result.failure()
        }
    }

    /**
     * The error argument is not inspected, and WorkManager does not retry a failure result.
     */
    private fun onWorkError(volleyError: VolleyError) : Result {
        return Result.failure()
    }


    /**
     * A POST request whose JSON body and listeners pass straight to JsonObjectRequest; only the
     * headers are customized.
     */
    inner class JsonParamsRequest(private val headers: JSONObject, url:String?, body: JSONObject,listener: Response.Listener<JSONObject>,errorListener: Response.ErrorListener) :
        JsonObjectRequest(Request.Method.POST, url, body, listener, errorListener){
        // Supplies the request_header input as a string map
        override fun getHeaders(): MutableMap<String, String>? {
            return try {
                // Each call rebuilds the map from the stored JSONObject.
                jsonToMap(headers)
            } catch (e: JSONException) {
                e.printStackTrace()
                // Returns null if any header value cannot be read as a string.
                null
            }
        }
    }


    /**
     * Copies every top-level key of the JSON object into a string map. Each value is read with
     * getString, so non-string values such as numbers are stored in their string form. An empty
     * object gives an empty map.
     */
    @Throws(JSONException::class)
    fun jsonToMap( json :JSONObject): HashMap<String, String> {
        val map = HashMap<String, String>()
        val keysItr: Iterator<String> = json.keys()
        while (keysItr.hasNext()) {
            val key = keysItr.next()
            val value :String = json.getString(key)
            map[key] = value
        }
        return map
    }

    @Throws(JSONException::class)
    fun processResponse(response: JSONObject, type:String){
        when(type){
            "request_get_coaching_master" ->{
                val data = response.getJSONArray("data")
                val type : java.lang.reflect.Type = object: TypeToken<List<CompetencyAssessment>>(){}.type
                val mapper = Gson()
                val plist: List<CompetencyAssessment> = mapper.fromJson(data.toString(), type)
                // The old master rows are deleted only when the reply has at least one entry, so
                // an empty "data" array keeps the existing table and the insert adds nothing.
                if(plist.isNotEmpty()){
                    App2.instance.database.coachingMasterDao().deleteAll()
                }
                App2.instance.database.coachingMasterDao().insertAll(plist)
            }

            "request_get_coach_details" ->{
                // Stores the entire reply object as one JSON string, without picking out any
                // fields.
                App2.preference.selected  = response.toString()
            }
            "request_save_coaching_call" ->{
                val jsonArray = response.getJSONArray("data")
                // Each returned id / dummy_id pair is applied to two tables, the calls and their
                // details, so rows that were saved under dummy_id can be matched again with the
                // server id.
                for(i in 0 until jsonArray.length()){
                    val serverId = jsonArray.getJSONObject(i).getString("id")
                    val dummyId = jsonArray.getJSONObject(i).getString("dummy_id")
                    App2.instance.database.coachingCallDao().updateId(serverId,dummyId)
                    App2.instance.database.coachingDetailDao().updateByCallAndPurpose(serverId,dummyId)
                }
            }
            "request_save_coaching_call_deaitls" ->{
                val jsonArray = response.getJSONArray("data")
                for(i in 0 until jsonArray.length()){
                    val serverId = jsonArray.getJSONObject(i).getString("id")
                    val dummyId = jsonArray.getJSONObject(i).getString("dummy_id")
                    // For each returned id / dummy_id pair, the matching detail rows are passed to
                    // deleteByCallAndPurpose.
                    App2.instance.database.coachingDetailDao().deleteByCallAndPurpose(serverId,dummyId)
                }
            }
            "request_fetch_coaching_call" ->{
                val data = response.getJSONArray("data")
                val type : java.lang.reflect.Type = object: TypeToken<java.util.ArrayList<CoachingFeedback2>>(){}.type
                val mapper = Gson()
                val plist: ArrayList<CoachingFeedback2> = mapper.fromJson(data.toString(), type)
                // Fetched rows are inserted as they are; this branch clears nothing first.
                App2.instance.database.coachingCallDao().insertAll(plist)
            }

            "getEventa" ->{
                val data = response.getJSONArray("data")
                val type : java.lang.reflect.Type = object: TypeToken<java.util.ArrayList<VisitEvent>>(){}.type
                val mapper = Gson()
                val plist: ArrayList<VisitEvent> = mapper.fromJson(data.toString(), type)
                // This branch runs only for request type "getEventa" and writes into the same
                // table that saveEvents reads from.
                App2.instance.database.competencyDao().insertAll(plist)
            }

            "request_fetch_accomapny_master" ->{
                val data = response.getJSONArray("data")
                val type : java.lang.reflect.Type = object: TypeToken<List<UserAccompaniment>>(){}.type
                val mapper = Gson()
                val plist: List<UserAccompaniment> = mapper.fromJson(data.toString(), type)
                App2.instance.database.accompanyDao().insertAll(plist)
            }

            "request_fetch_user_previleges" ->{
                // Only the first element of "data" is read. An empty array throws JSONException,
                // which onWorkResponse turns into failure before any preference is written.
                val data = response.getJSONArray("data").getJSONObject(0)
                // Each field below is copied only when its key is present, so a missing key keeps
                // the preference's earlier value.
                if(data.has("id") && data.getString("id") != null){
                    App2.preference.userId = data.getString("id")
                }

                // The "pswd_reset_req" value is written twice: here to isResetRequired, and
                // further down to passwordResetRequired.
                if(data.has("pswd_reset_req") && data.getString("pswd_reset_req") != null){
                    App2.preference.isResetRequired = data.getString("pswd_reset_req")
                }

                if(data.has("time_zone") && data.getString("time_zone") != null){
                    App2.preference.timeZone = data.getString("time_zone")
                }

                if(data.has("email") && data.getString("email") != null){
                    App2.preference.email = data.getString("email")
                }

                if(data.has("name") && data.getString("name") != null){
                    App2.preference.name = data.getString("name")
                }

                if(data.has("address") && data.getString("address") != null){
                    App2.preference.address = data.getString("address")
                }

                if(data.has("remarks") && data.getString("remarks") != null){
                    App2.preference.description = data.getString("remarks")
                }

                if(data.has("entered_date") && data.getString("entered_date") != null){
                    App2.preference.enteredDate = data.getString("entered_date")
                }

                if(data.has("updated_date") && data.getString("updated_date") != null){
                    App2.preference.updatedDate = data.getString("updated_date")
                }

                if(data.has("status") && data.getString("status") != null){
                    App2.preference.status = data.getString("status")
                }

                if(data.has("pswd_reset_req") && data.getString("pswd_reset_req") != null){
                    App2.preference.passwordResetRequired = data.getString("pswd_reset_req")
                }

                if(data.has("user_type") && data.getString("user_type") != null){
                    App2.preference.userType = data.getString("user_type")
                }

                if(data.has("user_category") && data.getString("user_category") != null){
                    // The category is stored both as a plain property and through setCategory,
                    // which receives the same string.
                    App2.preference.userCategory = data.getString("user_category")
                    App2.preference.setCategory(data.getString("user_category"))
                }

                if(data.has(ApiConfig.KEY_DISTRIBUTOR_CODE) && data.getString(ApiConfig.KEY_DISTRIBUTOR_CODE) != null){
                    App2.preference.distributorCode = data.getString(ApiConfig.KEY_DISTRIBUTOR_CODE)
                }
                if(data.has(ApiConfig.KEY_DISTRIBUTOR_ID) && data.getString(ApiConfig.KEY_DISTRIBUTOR_ID) != null){
                    App2.preference.distributorId = data.getString(ApiConfig.KEY_DISTRIBUTOR_ID)
                }
                if(data.has("cluster_id") && data.getString("cluster_id") != null){
                    App2.preference.clusterId = data.getString("cluster_id")
                }
                if(data.has("cluster_name") && data.getString("cluster_name") != null){
                    App2.preference.clusterName = data.getString("cluster_name")
                }
                if(data.has(ApiConfig.KEY_COUNTRY_ID) && data.getString(ApiConfig.KEY_COUNTRY_ID) != null){
                    App2.preference.countryId = data.getString(ApiConfig.KEY_COUNTRY_ID)
                }
                if(data.has(ApiConfig.KEY_COUNTRY_NAME) && data.getString(ApiConfig.KEY_COUNTRY_NAME) != null){
                    App2.preference.countryName = data.getString(ApiConfig.KEY_COUNTRY_NAME)
                }

                if(data.has("country_region_id") && data.getString("country_region_id") != null){
                    App2.preference.countryRegionId = data.getString("country_region_id")
                }
                if(data.has("country_region_name") && data.getString("country_region_name") != null){
                    App2.preference.countryRegionName = data.getString("country_region_name")
                }
                if(data.has(ApiConfig.KEY_REGION_ID) && data.getString(ApiConfig.KEY_REGION_ID) != null){
                    App2.preference.regionId = data.getString(ApiConfig.KEY_REGION_ID)
                }
                if(data.has("distributor_name") && data.getString("distributor_name") != null){
                    App2.preference.distributorName = data.getString("distributor_name")
                }
                if(data.has("branch_id") && data.getString("branch_id") != null){
                    App2.preference.branchCode = data.getString("branch_id")
                }
                if(data.has("branch_name") && data.getString("branch_name") != null){
                    App2.preference.branch = data.getString("branch_name")
                }
                if(data.has("session_id") && data.getString("session_id") != null){
                    // The session id goes through a setter method rather than a property
                    // assignment, unlike most neighbouring fields.
                    App2.preference.setSessionId(data.getString("session_id"))
                }
                if(data.has("call_plan") && data.getString("call_plan") != null){
                    App2.preference.callPlan = data.getString("call_plan")
                }

                if(data.has("country_code") && data.getString("country_code") != null){
                    App2.preference.countryCode = data.getString("country_code")
                }

                // This field has no null check, and the same NumberParser.parse result is written
                // to both the language id and the language name preferences.
                if(data.has("country_language_code") ){
                    App2.preference.languageMasterId = NumberParser.parse(data.getString("country_language_code"))
                    App2.preference.languageMasterName = NumberParser.parse(data.getString("country_language_code"))
                }

                if(data.has("additional_role") && data.getString("additional_role") != null){
                    App2.preference.additionalRole = data.getString("additional_role")
                }
                if(data.has("multi_brand") && data.getString("multi_brand") != null){
                    App2.preference.multibrand = data.getString("multi_brand")
                }
                if(data.has("uom") && data.getString("uom") != null){
                    App2.preference.uom = data.getString("uom")
                }
                if(data.has("cpt") && data.getString("cpt") != null){
                    App2.preference.cpt = data.getString("cpt")
                }
                if(data.has("owl") && data.getString("owl") != null){
                    App2.preference.owl = data.getString("owl")
                }
                if(data.has("gka") && data.getString("gka") != null){
                    App2.preference.gka = data.getString("gka")
                }
                if(data.has("b2c") && data.getString("b2c") != null){
                    App2.preference.b2c = data.getString("b2c")
                }
                if(data.has("pipeline_management") && data.getString("pipeline_management") != null){
                    App2.preference.pipelineManagement = data.getString("pipeline_management")
                }
                if(data.has("site_assessment") && data.getString("site_assessment") != null){
                    App2.preference.welriRa = data.getString("site_assessment")
                }
                if(data.has(ApiConfig.KEY_ROLE_TYPE) && data.getString(ApiConfig.KEY_ROLE_TYPE) != null){
                    // The role type is stored through setUserRole rather than a plain property
                    // assignment.
                    App2.preference.setUserRole(data.getString(ApiConfig.KEY_ROLE_TYPE))
                }
                if(data.has(ApiConfig.KEY_ACCOUNT_TYPE) && data.getString(ApiConfig.KEY_ACCOUNT_TYPE) != null){
                    val accountType = data.getString(ApiConfig.KEY_ACCOUNT_TYPE)
                    // An empty account type defaults to "B2B"; any non-empty value is stored as
                    // given.
                    if(accountType.isEmpty()){
                        App2.preference.accountType = "B2B"
                    }else{
                        App2.preference.accountType = accountType
                    }

                }
                if(data.has(ApiConfig.KEY_PRODUCT_LINE) && data.getString(ApiConfig.KEY_PRODUCT_LINE) != null){
                    App2.preference.productLine = data.getString(ApiConfig.KEY_PRODUCT_LINE)
                }
                if(data.has(ApiConfig.KEY_BUSINESS_UNIT) && data.getString(ApiConfig.KEY_BUSINESS_UNIT) != null){
                    App2.preference.businessUnit = data.getString(ApiConfig.KEY_BUSINESS_UNIT)
                }
                if(data.has(ApiConfig.KEY_DIVISION) && data.getString(ApiConfig.KEY_DIVISION) != null){
                    App2.preference.division = data.getString(ApiConfig.KEY_DIVISION)
                }

            }
            "request_fetch_work_with_call" ->{
                val data = response.getJSONArray("data")
                val type : java.lang.reflect.Type = object: TypeToken<List<EventRecord>>(){}.type
                val mapper = Gson()
                val plist: List<EventRecord> = mapper.fromJson(data.toString(), type)
                // Fetched work-with calls are stored through insertCalls; this branch deletes
                // nothing first.
                App2.instance.database.workWithCallDao().insertCalls(plist)
            }

            "save_work_with_call" -> {
                val jsonArray = response.getJSONArray("data")
                // For each returned pair, markSynced gets the server id and the dummy id, matching
                // the unsynced rows posted by the save_work_with_call branch of doWork.
                for(i in 0 until jsonArray.length()){
                    val serverId = jsonArray.getJSONObject(i).getString("id")
                    val dummyId = jsonArray.getJSONObject(i).getString("dummy_id")
                    App2.instance.database.workWithCallDao().markSynced(serverId,dummyId)
                }
            }
        }
    }
}
