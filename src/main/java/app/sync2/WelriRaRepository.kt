/*
 * Pulls site-assessment reference data and leads from the server into the local database, and
 * queues a chain of background fetch jobs. requestSiteData and requestLeads send Volley POSTs with
 * user and session headers. Their responses take the "data" array, parse it with Gson and insert
 * the rows through a DAO, picked by request code for site data. fetchAll fires the lead request
 * and five site requests together, with no ordering between their replies. uploadAssessment
 * instead builds a WorkManager chain of five network-constrained jobs, each carrying its url,
 * header and body as strings built by buildRequestData.
 */
package app.sync2

import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import config.ApiConfig
import app.model.Account
import app.model.CustomerReport
import app.model.DistributorAssessment
import app.model.EquipmentSelection
import app.model.EquipmentSelection2
import app.model.SalesAidFileData
import app.ui3.Logger2
import com.google.gson.Gson
import com.priromex.priromexSalesChannel.shell.app.App
import com.priromex.priromexSalesChannel.shell.workManager.WelriRaNetworkWorkManager
import androidx.work.WorkManager
import org.json.JSONException
import org.json.JSONObject
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest

class WelriRaRepository : ViewModel() {

    /**
     * Request codes travel with each site request and choose, in onSiteResponse, which model type
     * and DAO receive the reply.
     */
    private val equipmentRequestCode = 1001
    private val notesRequestCode = 1002
    private val applicationRequestCode = 1003
    private val photoRequestCode = 1004
    private val distributorRequestCode = 1005
    private var workManager: WorkManager = WorkManager.getInstance()
    /**
     * Assigned only by loadAssessmentLiveData; reading it earlier throws because it is lateinit.
     */
    private lateinit var liveData: LiveData<List<CustomerReport>>

    /**
     * Posts an empty JSON body to url and routes the reply to onSiteResponse with requestCode.
     * Failures are only logged.
     */
    fun requestSiteData(url: String, requestCode: Int) {
        val headerData: HashMap<String, String> = HashMap()
        val userId: String = App.settings.getUserId()
        headerData["user_id"] = userId
        headerData["url"] = url
        val sessionId: String = App.settings.getSessionId()
        headerData["session_id"] = sessionId
        headerData["accept"] = "http/https"
        // The header map is turned into JSON here and back into a map in getHeaders; if that
        // conversion throws, the request goes out with null headers.
        val header = JSONObject(headerData as MutableMap<String, String>)
        Logger2.debug("site url", url)
        val inputData = JSONObject()
        val sr: Request<JSONObject> =
            object : JsonObjectRequest(
                // 1 = POST
                1,
                url,
                inputData,
                Response.Listener<JSONObject?> { response -> onSiteResponse(requestCode, response) },
                Response.ErrorListener { error -> onSiteError(error) } as Response.ErrorListener) {
                override fun getHeaders(): Map<String, String>? {
                    try {
                        return toStringMap(header)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    return null
                }
            }
        // 5000 ms initial timeout, one retry, backoff multiplier 1, so the retry keeps the same
        // timeout.
        sr.setRetryPolicy(
            DefaultRetryPolicy(
                5 * DateUtils.SECOND_IN_MILLIS.toInt(),
                1,
                1f
            )
        )
        // The url serves as the tag, so the queue can cancel all requests for one endpoint by url.
        sr.setTag(url)
        App.appInstance.addToRequestQueue(sr)
        // After queueing, the cached entry for this url is dropped and then the whole Volley cache
        // is cleared.
        App.appInstance.requestQueue.getCache().remove(url)
        App.appInstance.requestQueue.getCache().clear()
    }

    private fun onSiteError(error: VolleyError) {
        Logger2.debug("response ", "" + error)
    }

    /**
     * Each known code parses response.data into its own type and bulk-inserts it. An unknown code
     * stores nothing, and a null response is skipped. Only JSONException is caught, e.g. when
     * "data" is missing or not an array; other exceptions propagate.
     */
    private fun onSiteResponse(requestCode: Int, response: JSONObject?) {
        try {
            response?.let {
                Logger2.debug("response $equipmentRequestCode ", "" + response)

                // 1001 writes EquipmentSelection2 rows through coachingPurposeDao.
                if (requestCode == equipmentRequestCode) {
                    val jsonArray = response.getJSONArray("data")
                    val type = object : com.google.gson.reflect.TypeToken<List<EquipmentSelection2>>() {}.getType()
                    val equipments = Gson().fromJson<ArrayList<EquipmentSelection2>>(
                        jsonArray.toString(),
                        type
                    )
                    App.instance.database.coachingPurposeDao().insertAll(equipments)
                }
                // 1002 writes DistributorAssessment rows through promotionSelectionDao.
                if (requestCode == notesRequestCode) {
                    val jsonArray = response.getJSONArray("data")
                    val type = object : com.google.gson.reflect.TypeToken<List<DistributorAssessment>>() {}.getType()
                    val assessments = Gson().fromJson<ArrayList<DistributorAssessment>>(
                        jsonArray.toString(),
                        type
                    )
                    App.instance.database.promotionSelectionDao().insertAll(assessments)
                }
                // 1003 writes EquipmentSelection rows through salesDao.
                if (requestCode == applicationRequestCode) {
                    val jsonArray = response.getJSONArray("data")
                    val type = object : com.google.gson.reflect.TypeToken<List<EquipmentSelection>>() {}.getType()
                    val equipments = Gson().fromJson<ArrayList<EquipmentSelection>>(
                        jsonArray.toString(),
                        type
                    )
                    App.instance.database.salesDao().insertAll(equipments)
                }
                // 1004 writes SalesAidFileData rows through recordDao3.
                if (requestCode == photoRequestCode) {
                    val jsonArray = response.getJSONArray("data")
                    val type = object : com.google.gson.reflect.TypeToken<List<SalesAidFileData>>() {}.getType()
                    val equipments = Gson().fromJson<ArrayList<SalesAidFileData>>(
                        jsonArray.toString(),
                        type
                    )
                    App.instance.database.recordDao3().insertAll(equipments)
                }
                // 1005 writes Account rows through distributorDao.
                if (requestCode == distributorRequestCode) {
                    val jsonArray = response.getJSONArray("data")
                    val type = object : com.google.gson.reflect.TypeToken<List<Account>>() {}.getType()
                    val distributors = Gson().fromJson<ArrayList<Account>>(
                        jsonArray.toString(),
                        type
                    )
                    App.instance.database.distributorDao().insertAll(distributors)
                }
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun onLeadsError(error: VolleyError) {
        Logger2.debug("response ", "" + error)
    }

    /**
     * Stores the lead reply as CustomerReport rows through userDao.
     */
    private fun onLeadsResponse(response: JSONObject?) {
        try {
            response?.let {
                Logger2.debug("response ", "" + response)

                val jsonArray = response.getJSONArray("data")
                val type = object : com.google.gson.reflect.TypeToken<List<CustomerReport>>() {}.getType()
                val leads = Gson().fromJson<ArrayList<CustomerReport>>(jsonArray.toString(), type)
                App.instance.database.userDao().insertAll(leads)
                // The returned LiveData is discarded; the call only refreshes the liveData field
                // with a new observeAllUsers source.
                loadAssessmentLiveData()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Each call asks the DAO for a fresh observable and overwrites the field, so callers observing
     * an earlier instance keep that one.
     */
    fun loadAssessmentLiveData(): LiveData<List<CustomerReport>> {
        liveData = App.instance.database.userDao().observeAllUsers()
        return liveData
    }

    /**
     * Runs only the distributor request, reusing code 1005 so the reply lands in distributorDao.
     */
    fun fetchDistributors() {
        requestSiteData(
            ApiConfig.getBaseUrl() + "/site_assessment/fetchAllDistributors",
            distributorRequestCode
        )
    }

    /**
     * The lead request gets the caller's body, and the five site requests send empty bodies. All
     * six are queued at once, so their replies and database writes can arrive in any order.
     */
    fun fetchAll(url: String, inputData: JSONObject) {
        requestLeads(
            url,
            inputData
        )
        requestSiteData(
            ApiConfig.getBaseUrl() + "/site_assessment/fetchSaEquipment",
            equipmentRequestCode
        )
        requestSiteData(
            ApiConfig.getBaseUrl() + "/site_assessment/fetchAdditionalNotes",
            notesRequestCode
        )
        requestSiteData(
            ApiConfig.getBaseUrl() + "/site_assessment/fetchEquipmentApplication",
            applicationRequestCode
        )
        requestSiteData(
            ApiConfig.getBaseUrl() + "/site_assessment/fetchSaPhotos",
            photoRequestCode
        )
        requestSiteData(
            ApiConfig.getBaseUrl() + "/site_assessment/fetchAllDistributors",
            distributorRequestCode
        )
    }

    /**
     * The unique name with REPLACE makes a second call cancel any unfinished chain of that name
     * and start over. Each later job runs only after the previous one succeeds: assessment, then
     * equipment, application, photo and notes.
     */
    fun uploadAssessment(inputData: JSONObject) {
        val uploadAssessmentWorker: OneTimeWorkRequest = fetchAssessmentWork(inputData)
        workManager.beginUniqueWork(
            "upload_work_manager",
            ExistingWorkPolicy.REPLACE,
            uploadAssessmentWorker
        )
            .then(fetchEquipmentWork())
            .then(fetchApplicationWork())
            .then(fetchPhotoWork())
            .then(fetchAdditionalNotesWork())
            .enqueue()
    }

    /**
     * Like the other chained fetch jobs, this sends an empty input string, waits for a connected
     * network, and uses its tag also as the request_method value.
     */
    private fun fetchApplicationWork(): OneTimeWorkRequest {
        val constraints = androidx.work.Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED).build()
        val url = ApiConfig.getBaseUrl() + "/site_assessment/fetchEquipmentApplicationForShellUsers"
        val inputData = ""

        return OneTimeWorkRequest.Builder(WelriRaNetworkWorkManager::class.java)
            .addTag("fetchapplication")
            .setConstraints(constraints)
            .setInputData(buildRequestData(url, inputData, "fetchapplication"))
            .build()
    }

    private fun fetchEquipmentWork(): OneTimeWorkRequest {
        val constraints = androidx.work.Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED).build()
        val url = ApiConfig.getBaseUrl() + "/site_assessment/fetchSaEquipmentForShellUsers"
        val inputData = ""

        return OneTimeWorkRequest.Builder(WelriRaNetworkWorkManager::class.java)
            .addTag("fetchequipment")
            .setConstraints(constraints)
            .setInputData(buildRequestData(url, inputData, "fetchequipment"))
            .build()
    }

    private fun fetchPhotoWork(): OneTimeWorkRequest {
        val constraints = androidx.work.Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED).build()
        val url = ApiConfig.getBaseUrl() + "/site_assessment/FetchSaPhotosForShellUsers"
        val inputData = ""

        return OneTimeWorkRequest.Builder(WelriRaNetworkWorkManager::class.java)
            .addTag("fetchphoto")
            .setConstraints(constraints)
            .setInputData(buildRequestData(url, inputData, "fetchphoto"))
            .build()
    }

    private fun fetchAdditionalNotesWork(): OneTimeWorkRequest {
        val constraints = androidx.work.Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED).build()
        val url = ApiConfig.getBaseUrl() + "/site_assessment/fetchAdditionalNotesForShellUsers"
        val inputData = ""

        return OneTimeWorkRequest.Builder(WelriRaNetworkWorkManager::class.java)
            .addTag("fetchaddtionnotes")
            .setConstraints(constraints)
            .setInputData(buildRequestData(url, inputData, "fetchaddtionnotes"))
            .build()
    }

    /**
     * The only chained job with a body: the caller's JSON is sent as its string form.
     */
    private fun fetchAssessmentWork(inputData: JSONObject): OneTimeWorkRequest {
        val constraints = androidx.work.Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED).build()
        val url = ApiConfig.getBaseUrl() + "/site_assessment/fetchWelriRaForShellUsers"
        val input = inputData.toString()

        return OneTimeWorkRequest.Builder(WelriRaNetworkWorkManager::class.java)
            .addTag("fetchsiteassessment")
            .setConstraints(constraints)
            .setInputData(buildRequestData(url, input, "fetchsiteassessment"))
            .build()
    }

    /**
     * Copies every top-level key of json into a string map, converting each value with getString.
     * A missing key or a value getString rejects raises JSONException, which callers here turn
     * into null headers.
     */
    @Throws(JSONException::class)
    fun toStringMap(json: JSONObject): HashMap<String, String> {
        val map = HashMap<String, String>()
        val keysItr: Iterator<String> = json.keys()
        while (keysItr.hasNext()) {
            val key = keysItr.next()
            val value = json.getString(key)
            map[key] = value
        }
        return map
    }

    /**
     * Data holds only simple values, so the header map travels as serialized JSON text. The
     * request travels under four string keys. The header's url entry is the url passed in.
     */
    private fun buildRequestData(url: String, input: String, id: String): Data {
        // Same four header entries as the Volley requests, so the worker can send matching
        // credentials.
        val headerData: HashMap<String, String> = HashMap()
        val userId: String = App.settings.getUserId()
        headerData["user_id"] = userId
        headerData["url"] = url
        val sessionId: String = App.settings.getSessionId()
        headerData["session_id"] = sessionId
        headerData["accept"] = "http/https"
        val header: String = JSONObject(headerData as MutableMap<String, String>).toString()

        return Data.Builder()
            .putString("request_url", url)
            .putString("request_header", header)
            .putString("request_input", input)
            .putString("request_method", id)
            .build()
    }

    /**
     * Same header, retry, tag and cache handling as requestSiteData, but it posts the caller's
     * inputData and sends the reply to onLeadsResponse.
     */
    private fun requestLeads(url: String, inputData: JSONObject) {
        val headerData: HashMap<String, String> = HashMap()
        val userId: String = App.settings.getUserId()
        headerData["user_id"] = userId
        headerData["url"] = url
        val sessionId: String = App.settings.getSessionId()
        headerData["session_id"] = sessionId
        headerData["accept"] = "http/https"
        val header = JSONObject(headerData as MutableMap<String, String>)

        val sr: Request<JSONObject> =
            object : JsonObjectRequest(
                // 1 = POST
                1,
                url,
                inputData,
                Response.Listener<JSONObject?> { response -> onLeadsResponse(response) },
                Response.ErrorListener { error -> onLeadsError(error) } as Response.ErrorListener) {
                // Rebuilds the header map from the captured JSON whenever Volley asks for headers.
                override fun getHeaders(): Map<String, String>? {
                    try {
                        return toStringMap(header)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    return null
                }
            }
        // 5000 ms timeout with one retry at the same timeout, since the multiplier is 1.
        sr.setRetryPolicy(
            DefaultRetryPolicy(
                5 * DateUtils.SECOND_IN_MILLIS.toInt(),
                1,
                1f
            )
        )
        sr.setTag(url)
        App.appInstance.addToRequestQueue(sr)
        // The url entry and then the whole request cache are cleared, as in requestSiteData.
        App.appInstance.requestQueue.getCache().remove(url)
        App.appInstance.requestQueue.getCache().clear()
    }
}
