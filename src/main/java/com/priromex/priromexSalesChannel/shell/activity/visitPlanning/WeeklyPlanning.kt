/*
 * Shows the current user id's leads from the local database in a searchable list, and keeps that
 * database in step with the server. When nothing is stored locally, a full download fills it.
 * Otherwise every stored lead is uploaded first, the server's id mapping is applied, and the full
 * list is then downloaded again. Server answers come back through onApiResponse, keyed by the tag
 * each request was sent with. saveEvent stores a one-hour visit and its checklist row locally,
 * then queues the upload as saveEvents work; when that work succeeds, the onCreate observer
 * reloads the list and queues the save_purpose request.
 */
package com.priromex.priromexSalesChannel.shell.activity.visitPlanning

import app.adapter.CustomerListAdapter
import android.content.Intent
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import base.BaseActivity
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.app.App
import config.ApiConfig
import app.databinding.AbstractLeadListBinding
import app.ui2.MessageDialog
import network.ApiError
import app.model.CalendarEvent
import app.model.Lead
import app.model.VisitChecklist
import network.ApiClient
import network.ResponseListener
import org.json.JSONException
import org.json.JSONObject
import app.ui3.FormatUtils2
import app.ui3.Logger2
import app.sync2.NetworkRequestEnqueuer

/**
 * The ResponseListener callbacks are where the tags leadlist and syncleads are handled. Those tags
 * are passed to ApiClient.sendRequest along with this activity.
 */
class WeeklyPlanning : BaseActivity(), ResponseListener {
    /**
     * Looked up in onCreate and given a LinearLayoutManager there. refreshLeadList re-attaches the
     * adapter to it on each load and hides it when the adapter is empty.
     */
    var recyclerView: androidx.recyclerview.widget.RecyclerView? = null
        private set
    /**
     * Shown with the no_lead text only when the adapter holds no items after a load; otherwise it
     * is hidden and its text cleared.
     */
    private var noResultText: android.widget.TextView? = null
    /**
     * Reset and filled by handleLeadListResponse with every lead parsed from a download. Because
     * it is lateinit, reading it before that method first gets past reading "data" throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tempLeadList: java.util.ArrayList<Lead>
    private lateinit var binding: AbstractLeadListBinding
    /**
     * Created once in onCreate. The search box drives its filter, and refreshLeadList replaces its
     * data.
     */
    var adapter: CustomerListAdapter? = null
        private set
    /**
     * Scoped to this activity through ViewModelProvider. Its workManager supplies the work-info
     * streams observed in onCreate and onResume, and it queues the saveEvents and save_purpose
     * requests.
     */
    private var viewModel: NetworkRequestEnqueuer? = null
    /**
     * The last search text after emptyIfBlank, as passed to the adapter's filter.
     */
    private var searchText = ""
    /**
     * Kept in a field so onResume and clearFilter can detach it while they clear the box; clearing
     * with it attached would run the filter again.
     */
    private var searchWatcher: TextWatcher? = null
    /**
     * While it is showing, showProgress reuses this one dialog and only changes its message. Once
     * it has been dismissed, the next showProgress call replaces it.
     */
    private var progressDialog: android.app.ProgressDialog? = null
    private var regularTypeface: android.graphics.Typeface? = null
    private var boldTypeface: android.graphics.Typeface? = null
    private val loadingMessage = "Loading..."
    /**
     * Holds the ids of saveEvents work already acted on, plus those already finished at the first
     * emission. HashSet.add returns false for an id already present, and that is what stops a
     * success from being handled twice.
     */
    private val handledSaveEvents = java.util.HashSet<java.util.UUID>()
    /**
     * Becomes true at the first non-null saveEvents emission, so the snapshot of finished work is
     * taken only once per activity instance.
     */
    private var saveEventsSeen = false
    private val leadList = java.util.ArrayList<Lead>()
    /**
     * saveEvent replaces this with a new list that holds just the checklist row it stored.
     */
    var visitPurposes = java.util.ArrayList<VisitChecklist>()
        private set

    /**
     * Sets up the binding, adapter, view model, fonts, search filter and list, then registers the
     * two work observers. Both observers are bound to this activity's lifecycle, so LiveData drops
     * them when it is destroyed.
     */
    override fun onCreate(bundle: android.os.Bundle?) {
        super.onCreate(bundle)
        val binding = androidx.databinding.DataBindingUtil.setContentView<AbstractLeadListBinding>(
            this,
            R.layout.add_customer_list
        )
        this.binding = binding
        adapter = CustomerListAdapter(this)
        viewModel = androidx.lifecycle.ViewModelProvider(this)
            .get(NetworkRequestEnqueuer::class.java)
        // Both fonts are loaded from the app's assets; createFromAsset throws if either file is
        // missing.
        regularTypeface = android.graphics.Typeface.createFromAsset(assets, "fonts/futura_Book.ttf")
        boldTypeface = android.graphics.Typeface.createFromAsset(assets, "fonts/futura_Bold.ttf")
        binding.toolbarBinding.txtTitle.typeface = boldTypeface
        binding.text1.typeface = boldTypeface
        binding.text2.typeface = boldTypeface
        binding.text3.typeface = boldTypeface
        binding.txtNoresult.typeface = boldTypeface
        binding.headerBinding.titleText.text = resources.getString(R.string.lb_monthly_planing)

        searchWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            // Each change reads the whole box instead of charSequence, normalises it with
            // emptyIfBlank and refilters the adapter.
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                searchText =
                    FormatUtils2.emptyIfBlank(binding.searCusName.text.toString())
                adapter!!.getFilter().filter(searchText)
            }

            override fun afterTextChanged(editable: android.text.Editable?) {}
        }

        binding.searCusName.addTextChangedListener(searchWatcher)
        recyclerView = findViewById(R.id.leadlist)
        recyclerView!!.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        noResultText = findViewById(R.id.txt_noresult)
        noResultText!!.typeface = regularTypeface

        // Each succeeded WorkInfo for "saveEvents" is acted on once; those already finished when
        // the screen opens are skipped. When an upload succeeds the list
        // is reloaded, and only then is the save_purpose request queued. The observer is tied to
        // this activity's lifecycle.
        viewModel!!.workManager.getWorkInfosByTagLiveData("saveEvents")
            .observe(this, object : Observer<List<WorkInfo>?> {
                override fun onChanged(workInfos: List<WorkInfo>?) {
                    // Example: a first emission holding A (SUCCEEDED) and B (RUNNING) records only
                    // A as handled. When B later succeeds, it is picked below and acted on once.
                    if (!saveEventsSeen && workInfos != null) {
                        saveEventsSeen = true
                        workInfos.filter { it.state.isFinished }.forEach { handledSaveEvents.add(it.id) }
                    }
                    if (workInfos != null && !workInfos.isEmpty()) {
                        // An unhandled success is preferred. Otherwise the first entry is used
                        // only for the log line, and the check below then does nothing, because
                        // that entry is either not a success or already handled.
                        val workinfo = workInfos.firstOrNull {
                            it.state == WorkInfo.State.SUCCEEDED && it.id !in handledSaveEvents
                        } ?: workInfos[0]
                        Logger2.log(
                            "workinfo METHOD_SAVE_EVENTS:",
                            workinfo.tags.toString() + " " + workinfo.state
                        )
                        // refreshLeadList runs before the save_purpose request is queued. That
                        // request has an empty JSON object as its body and the tag
                        // request_save_purpose, which the observer registered next watches.
                        if (workinfo.state == WorkInfo.State.SUCCEEDED && handledSaveEvents.add(workinfo.id)) {
                            refreshLeadList()
                            viewModel!!.enqueueUniqueRequest(
                                ApiConfig.baseUrl() + "visit_planning/save_purpose",
                                "{}",
                                "request_save_purpose"
                            )
                        }
                    }
                }
            })

        // SavePurposeObserver only logs, whatever state this work reaches.
        viewModel!!.workManager.getWorkInfosByTagLiveData("request_save_purpose")
            .observe(this, SavePurposeObserver())

        // The toolbar back button finishes this screen; the home button opens LeadMenu and also
        // finishes this one.
        binding.toolbarBinding.btnBack.setOnClickListener { finish() }
        binding.toolbarBinding.btnHome.setOnClickListener { openLeadMenu() }
    }

    /**
     * Each resume clears the search box and reloads. Online, it syncs with the server once no lead
     * upload is under way. Offline, it shows the connectivity warning and then only the locally
     * stored leads.
     */
    override fun onResume() {
        super.onResume()
        // The watcher is detached while the box is cleared, so the clearing itself does not
        // refilter; it is then re-attached for typing.
        binding.searCusName.removeTextChangedListener(searchWatcher)
        binding.searCusName.text!!.clear()
        binding.searCusName.addTextChangedListener(searchWatcher)
        if (App.helper.isConnected()) {
            // A lead upload still under way (request_save_leads, as CallPlanMenu's visit sync
            // starts it) is awaited: the new leads it sends would otherwise go out a second time,
            // under their temporary ids, with every stored lead.
            val uploads = viewModel!!.workManager.getWorkInfosByTagLiveData("request_save_leads")
            // The observer removes itself on the first emission with nothing pending, so each
            // registration calls loadLeadsOrFetch only once. An empty list counts as nothing
            // pending, because all returns true when there are no elements.
            uploads.observe(this, object : Observer<List<WorkInfo>?> {
                override fun onChanged(workInfos: List<WorkInfo>?) {
                    if (workInfos == null || workInfos.all { it.state.isFinished }) {
                        uploads.removeObserver(this)
                        loadLeadsOrFetch()
                    }
                }
            })
        } else {
            MessageDialog(
                this,
                resources.getString(R.string.error_connectivity)
            )
            refreshLeadList()
        }
    }

    /**
     * The system back action does nothing here; the toolbar back button, which calls finish,
     * leaves the screen.
     */
    override fun onBackPressed() {}

    override fun onServiceEvent(apiError: ApiError?) {}

    /** A failed call reaches onApiResponse as a missing answer, under its method name. */
    override fun onError(tag: String, error: ApiError) = onApiResponse(tag, null)

    /**
     * Clears the search without triggering the filter, the same way onResume does, then reloads
     * the list from the database.
     */
    fun clearFilter(view: android.view.View) {
        binding.searCusName.removeTextChangedListener(searchWatcher)
        binding.searCusName.text!!.clear()
        binding.searCusName.addTextChangedListener(searchWatcher)
        refreshLeadList()
    }

    /**
     * Dispatches each answer by its tag. A null response, which includes every failure routed from
     * onError, closes the progress dialog. For syncleads it then falls back to a full download,
     * for leadlist to the local list, and for other tags it stops there. With a response,
     * deleteLead, insertData and updateData apply the id mapping found in data[0]. leadlist and
     * syncleads go to their handlers. A response whose status is missing or not 1 shows its msg
     * and reloads the local list.
     */
    override fun onApiResponse(methodName: String, response: JSONObject?) {
        if (response == null) {
            dismissProgress()
            // syncleads is matched ignoring case, while leadlist must match exactly.
            if (methodName.equals("syncleads", ignoreCase = true)) {
                MessageDialog(
                    this,
                    resources.getString(R.string.error_Update_Lead)
                )
                // After a failed upload, the full download still runs.
                retryFetchLeads()
            } else if (methodName == "leadlist") {
                MessageDialog(
                    this,
                    resources.getString(R.string.error_Sync_Leads)
                )
                refreshLeadList()
            }
            return
        }
        // This is checked before status. When data[0] has is_success 1, handling ends inside this
        // block whatever status says; otherwise control falls through to the status checks below.
        // getJSONArray and getJSONObject(0) throw JSONException on a missing or empty data array,
        // and that exception propagates out of this method.
        if ("deleteLead" == methodName) {
            dismissProgress()
            val responseArray = response.getJSONArray("data")
            val result = responseArray.getJSONObject(0)
            if (result.has("is_success") && result.getInt("is_success") == 1) {
                // && short-circuits, so replaceParentId runs only when countPair is above zero,
                // and the list reloads only when both are positive. Example: data
                // [{"is_success":1,"id":"42"}] calls countPair("42","42") and, if that is
                // positive, replaceParentId("42","42").
                if (App.instance.database.appDao()
                        .countPair(
                            result.getString("id"),
                            result.getString("id")
                        ) > 0 && App.instance.database.appDao().replaceParentId(
                        result.getString("id"),
                        result.getString("id")
                    ) > 0
                ) {
                    refreshLeadList()
                    return
                } else {
                    return
                }
            }
        }
        // Every branch inside this block returns, so the msg dialog after it is reached only when
        // status is missing or not 1.
        if (response.has("status") && response.getInt("status") == 1) {
            dismissProgress()
            // Maps a locally created id to the server's id, passing dummy_id and id from data[0]
            // to both DAO calls. Example: {"dummy_id":"-3","id":"57"} gives countPair("-3","57")
            // and then replaceParentId("-3","57"); the list reloads only if both return above
            // zero.
            if (methodName == "insertData" && response.getInt("status") == 1) {
                dismissProgress()
                val responseArray = response.getJSONArray("data")
                val result = responseArray.getJSONObject(0)
                if (result.has("is_success") && result.getInt("is_success") == 1) {
                    if (App.instance.database.appDao()
                            .countPair(
                                result.getString("dummy_id"),
                                result.getString("id")
                            ) > 0 && App.instance.database.appDao().replaceParentId(
                            result.getString("dummy_id"),
                            result.getString("id")
                        ) > 0
                    ) {
                        refreshLeadList()
                        return
                    } else {
                        return
                    }
                } else {
                    return
                }
            }
            // Works like the deleteLead answer, but is only reached when status is 1; the row's
            // own id is passed as both arguments.
            if (methodName == "updateData" && response.getInt("status") == 1) {
                dismissProgress()
                val responseArray = response.getJSONArray("data")
                val result = responseArray.getJSONObject(0)
                if (result.has("is_success") && result.getInt("is_success") == 1) {
                    if (App.instance.database.appDao()
                            .countPair(
                                result.getString("id"),
                                result.getString("id")
                            ) > 0 && App.instance.database.appDao().replaceParentId(
                            result.getString("id"),
                            result.getString("id")
                        ) > 0
                    ) {
                        refreshLeadList()
                        return
                    } else {
                        return
                    }
                } else {
                    return
                }
            }
            // leadlist answers are stored and shown by handleLeadListResponse. syncleads answers
            // go through handleSyncResponse, which starts the full download itself. Any other tag
            // with status 1 only closes the progress dialog.
            if (methodName == "leadlist") {
                handleLeadListResponse(response)
                return
            } else if (methodName.equals("syncleads", ignoreCase = true)) {
                handleSyncResponse(response)
                dismissProgress()
                return
            } else {
                return
            }
        }
        // Example: {"status":0,"msg":"X"} closes the dialog, shows X and reloads the local list.
        // getString throws JSONException if msg is absent.
        dismissProgress()
        MessageDialog(
            this,
            response.getString("msg")
        )
        refreshLeadList()
    }

    /**
     * Creates a one-hour, one-time visit for the lead at the given time and stores it and its
     * checklist row locally. It then reloads the list and queues the upload under the tag
     * saveEvents. date must match yyyy-MM-dd HH:mm:ss; otherwise Joda's parse throws
     * IllegalArgumentException before anything is stored.
     */
    fun saveEvent(lead: Lead, date: String) {
        val calendareventlist = ArrayList<CalendarEvent>()

        val event = CalendarEvent()

        // The key is one less than nextEventKey(); the toString().toInt() round trip leaves the
        // number unchanged. For example, nextEventKey() returning 10 gives key 9, which
        // saveEventKey below stores.
        event.eventKey =
            (App.settings.nextEventKey() - 1).toString()
                .toInt()
        // cmKey holds the lead's rowId as text and links the event to the lead; a negative rowId
        // is carried as it is.
        event.cmKey = lead.rowId.toString()
        event.customerName = lead.cusName
        event.status = "Open"

        val fromDate: org.joda.time.LocalDateTime =
            org.joda.time.LocalDateTime.parse(
                date,
                org.joda.time.format.DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
            )
        val toDate: org.joda.time.LocalDateTime =
            org.joda.time.LocalDateTime.parse(
                date,
                org.joda.time.format.DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
            )
        event.fromDateTime = fromDate.toString("yyyy-MM-dd HH:mm:ss")
        // The end is the same parsed time plus one hour, and Joda rolls past midnight, so a start
        // at 23:30:00 ends at 00:30:00 on the next day.
        event.toDateTime = toDate.plusHours(1).toString("yyyy-MM-dd HH:mm:ss")
        // Both this event and the checklist row below start with syncedToServer "0", while
        // handleLeadListResponse flags downloaded leads "1".
        event.syncedToServer = "0"

        event.enteredBy = App.settings.userId()
        event.eventUserKey = App.settings.userId()
        event.eventType = "visit"
        event.setEventRepeatConfig("ONE_TIME_EVENT")
        event.eventCategoryKey = "0"
        event.businessType = "B2C"

        // The key is saved before the checklist's key is read, so the nextEventKey() read below
        // comes after this save.
        App.settings.saveEventKey(
            event.eventKey
        )
        val today: org.joda.time.LocalDateTime = org.joda.time.LocalDateTime.now()
        event.enteredOn = today.toString("yyyy-MM-dd HH:mm:ss")

        calendareventlist.add(event)
        // visitPurposes is replaced rather than appended to, so both it and the insertAll below
        // hold only this event's checklist row.
        visitPurposes = java.util.ArrayList()
        var syncedToServer = "0"
        // recordId comes from a second nextEventKey() - 1, read after the event key was saved, and
        // is then saved in turn. The checklist links back to the event and the lead through
        // eventKey and leadId as text.
        var eventKey: Int = (App.settings.nextEventKey() - 1).toString()
            .toInt()

        val visitHolder = VisitChecklist()
        visitHolder.recordId = eventKey
        visitHolder.eventKey = event.eventKey.toString()
        visitHolder.leadId = event.cmKey.toString()
        visitHolder.syncedToServer = syncedToServer
        App.settings.saveEventKey(eventKey)
        visitPurposes.add(visitHolder)

        // Both rows are written to the local database before any network step, so they exist
        // whether or not the queued upload later succeeds.
        App.instance.database.calendarDao().insertEvent(event)

        App.instance.database.callRecordDao().insertAll(visitPurposes)

        val params = JSONObject()


        // The type token carries the list's generic element type to Gson. The JSON it produces is
        // then re-parsed into an org.json array so fields can be added to each element.
        val listType: java.lang.reflect.Type =
            LeadListTypeToken().getType()
        val jsonArray = org.json.JSONArray(com.google.gson.Gson().toJson(calendareventlist, listType))

        // i is incremented before use, so index i - 1 runs from 0 to l - 1; with the single event
        // built here, the body runs once. Example: key -5 gives dummy_id "-5" and an empty
        // event_key, while key 12 gives dummy_id "" and keeps event_key as Gson wrote it.
        var i = 0
        val l = jsonArray.length()

        // Events with a negative (local) key are sent as dummy ids until the server assigns one
        while (i <= l - 1) {
            i++

            if (event.eventKey.toString().startsWith("-")) {
                jsonArray.getJSONObject(i - 1).put("dummy_id", event.eventKey.toString())
                jsonArray.getJSONObject(i - 1).put("event_key", "")
            } else {
                jsonArray.getJSONObject(i - 1).put("dummy_id", "")
            }
        }

        params.put("data", jsonArray)


        // The list is reloaded from the database, not from any server answer; the upload itself
        // happens later as work.
        refreshLeadList()
        android.util.Log.d("save_events_json", params.toString())
        val URL = ApiConfig.baseUrl() + "events/save_events"
        val requestBody = params.toString()
        // Nothing here waits for this work. The onCreate observer watches the saveEvents tag and
        // takes over from its result.
        viewModel!!.enqueueUniqueRequest(URL, requestBody, "saveEvents")
    }

    /**
     * A retry is simply a fresh full download through fetchLeads; with no counter or delay, each
     * call sends one new request.
     */
    private fun retryFetchLeads() {
        fetchLeads()
    }

    /**
     * An empty local table is filled by a full download (leadlist). Otherwise all local leads are
     * uploaded first (syncleads), and handleSyncResponse downloads afterwards.
     */
    private fun loadLeadsOrFetch() {
        try {
            val leads = App.instance.database.appDao().getAllLeads()
            if (leads.size == 0) {
                fetchLeads()
            } else if (leads.size > 0) {
                updateAllLeads()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            retryFetchLeads()
        }
    }

    /**
     * With no dialog, or with one already closed, this does nothing, so the response paths can
     * call it more than once.
     */
    private fun dismissProgress() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }

    /**
     * Serialises every lead returned by getAllLeads into {"leads_data":[...]} for updateAllLeads.
     * Example: rowId -5 is sent with dummy_id "-5" and an empty id, and rowId 17 with an empty
     * dummy_id and id "17". A field that is null is left out, because org.json's put with a null
     * value removes the key.
     */
    private fun buildLeadsJson(): JSONObject {
        val jsonArray = org.json.JSONArray()
        val leadsJson = JSONObject()

        for (lead in App.instance.database.appDao().getAllLeads()) {
            val leadJson = JSONObject()
            val leadId: String = "" + lead.rowId
            // Leads created offline carry a negative id and are sent as dummy ids
            if (leadId.startsWith("-")) {
                leadJson.put("dummy_id", "" + leadId)
                leadJson.put("id", "")
            } else {
                leadJson.put("dummy_id", "")
                leadJson.put("id", "" + leadId)
            }
            leadJson.put(ApiConfig.KEY_REGION_ID, lead.regionId)
            leadJson.put(ApiConfig.KEY_REGION_NAME, lead.regionName)
            leadJson.put("cluster_id", lead.clusterId)
            leadJson.put("cluster_name", lead.clusterName)
            leadJson.put(ApiConfig.KEY_COUNTRY_ID, lead.countryId)
            leadJson.put(ApiConfig.KEY_COUNTRY_NAME, lead.countryName)
            leadJson.put(ApiConfig.KEY_DISTRIBUTOR_ID, lead.distributorId)
            leadJson.put("distributor_name", lead.distributorName)
            leadJson.put("distributor_code", lead.distributorCode)
            leadJson.put("lead_generation_date", lead.leadGenerationDate)
            leadJson.put("lead_source", lead.leadSource)
            leadJson.put("source_details", lead.sourceDetails)
            leadJson.put("cus_name", lead.cusName)
            leadJson.put("contact_person", lead.contactPerson)
            leadJson.put("cus_phone_no", lead.cusPhoneNo)
            leadJson.put("cus_email", lead.cusEmail)
            leadJson.put("cus_location", lead.cusLocation)
            leadJson.put("customer_type", lead.customerType)
            leadJson.put("current_brand", lead.currentBrand)
            leadJson.put("product_name", lead.productName)
            leadJson.put("annual_potential", lead.annualPotential)
            leadJson.put("target_volume", lead.targetVolume)
            leadJson.put("opportunity_percent", lead.opportunityPercent)
            leadJson.put("estimated_order_date", lead.estimatedOrderDate)
            leadJson.put("top_prospect", lead.topProspect)
            leadJson.put("sector", lead.sector)
            leadJson.put("account_type", lead.accountType)
            leadJson.put("lead_type", lead.leadType)
            leadJson.put("lead_status", lead.leadStatus)
            leadJson.put("volume_converted", lead.volumeConverted)
            leadJson.put("need_dflt", lead.needDflt)
            leadJson.put("dsr_id", lead.dsrId)
            leadJson.put("dsr_name", lead.dsrName)
            leadJson.put("branch_id", lead.branchId)
            leadJson.put("branch_name", lead.branchName)
            leadJson.put("dflt_id", lead.dfltId)
            leadJson.put("dflt_name", lead.dfltName)
            leadJson.put("next_visit_date", lead.nextVisitDate)
            leadJson.put("remainder_reason", lead.remainderReason)
            leadJson.put("key_note_for_this_call", lead.keyNoteForThisCall)
            leadJson.put("entered_by", lead.enteredBy)
            leadJson.put("entered_date_time", lead.enteredDateTime)
            leadJson.put("updated_by", lead.updatedBy)
            leadJson.put("last_updated_date_time", lead.lastUpdatedDateTime)
            leadJson.put("status", lead.status)
            leadJson.put("opportunity_success", lead.opportunitySuccess)
            leadJson.put("volume_converted_date", lead.volumeConvertedDate)
            leadJson.put("opportunity_type", lead.opportunityType)
            leadJson.put("oem_name", lead.oemName)
            leadJson.put("gka_name", lead.gkaName)
            leadJson.put("product_name_2", lead.productName2)
            leadJson.put("product_name_3", lead.productName3)
            // Coordinates are sent in their formatted form, while the download stores them through
            // setLatitude and setLongitude.
            leadJson.put(ApiConfig.KEY_LATITUDE, lead.latitudeFormatted)
            leadJson.put(ApiConfig.KEY_LONGITUDE, lead.longitudeFormatted)
            leadJson.put(ApiConfig.KEY_REGISTRATION_NO, lead.registrationNo)
            leadJson.put(ApiConfig.KEY_ADDITIONAL_FIELD_1, lead.additionalField1)
            leadJson.put(ApiConfig.KEY_ADDITIONAL_FIELD_2, lead.additionalField2)
            leadJson.put(ApiConfig.KEY_ADDITIONAL_FIELD_3, lead.additionalField3)
            leadJson.put(ApiConfig.KEY_ORDER_PATTERN, lead.orderPattern)
            leadJson.put(ApiConfig.KEY_VISIT_FREQUENCY, lead.visitFrequency)
            leadJson.put(ApiConfig.KEY_CURRENT_SUPPLIER, lead.currentSupplier)
            leadJson.put(ApiConfig.KEY_DFLT_TROUBLESHOOTING, lead.dfltTroubleshooting)
            leadJson.put(ApiConfig.KEY_DFLT_TESTIMONIAL_DVR, lead.dfltTestimonialDvr)
            leadJson.put(ApiConfig.KEY_DFLT_FIELD_TRIAL, lead.dfltFieldTrial)
            leadJson.put(ApiConfig.KEY_DSR_JOINT_VISIT, lead.dsrJointVisit)
            leadJson.put(ApiConfig.KEY_DSR_TROUBLESHOOTING, lead.dsrTroubleshooting)
            leadJson.put(ApiConfig.KEY_DSR_AUDIT_SITE_ASSESMENT, lead.dsrAuditSiteAssesment)
            leadJson.put(ApiConfig.KEY_DSR_LUBECOACH_TRAINING, lead.dsrLubecoachTraining)
            leadJson.put(ApiConfig.KEY_DSR_LUBEANALYSIS_ACTIVATION, lead.dsrLubeanalysisActivation)
            leadJson.put(ApiConfig.KEY_DSR_TESTIMONIAL_DVR, lead.dsrTestimonialDvr)
            leadJson.put(ApiConfig.KEY_DSR_OEM_APPROVAL, lead.dsrOemApproval)
            leadJson.put(ApiConfig.KEY_DSR_FIELD_TRIAL, lead.dsrFieldTrial)
            leadJson.put(ApiConfig.KEY_DSR_ZENROLIX_UPSELL_OFFER, lead.dsrZenrolixUpsellOffer)
            jsonArray.put(leadJson)
        }
        leadsJson.put("leads_data", jsonArray)
        return leadsJson
    }

    /**
     * finish removes this screen from the task, so going back from LeadMenu does not return here.
     */
    private fun openLeadMenu() {
        val intent = Intent(this, com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Upserts each downloaded lead by rowId with isSyncedToServer "1", collects them in
     * tempLeadList, and then reloads the list whether or not parsing succeeded. getString throws
     * JSONException for a missing key, so one item missing an unguarded field ends the whole loop
     * in the catch. The sync-failed dialog is then shown, and leads stored before that item stay
     * stored.
     */
    private fun handleLeadListResponse(response: JSONObject) {
        var responseArray: org.json.JSONArray
        try {
            // fetchLeads has normally opened the dialog already, so this call only resets its
            // message.
            showProgress(loadingMessage)
            responseArray = response.getJSONArray("data")
            tempLeadList = java.util.ArrayList()
            val length = responseArray.length()
            if (length > 0) {
                for (i in 0 until length) {
                    val item = responseArray.getJSONObject(i)
                    val lead = Lead()
                    // An item without "id" skips all the parsing below, but is still written by
                    // the upsert and listed, carrying a new Lead's default values.
                    if (item.has("id")) {
                        if (item.getString("id") != null) {
                            // getInt accepts a numeric string such as "42"; text that is not a
                            // number throws JSONException.
                            lead.rowId = item.getInt("id")
                        }
                        // getString returns a JSON null as the text "null" and throws for a
                        // missing key. Each unguarded field below is therefore required, and a
                        // null value is stored as "null".
                        if (item.getString(ApiConfig.KEY_REGION_ID) != null) {
                            lead.regionId = item.getString(ApiConfig.KEY_REGION_ID)
                        }
                        if (item.getString(ApiConfig.KEY_REGION_NAME) != null) {
                            lead.regionName = item.getString(ApiConfig.KEY_REGION_NAME)
                        }
                        if (item.getString("cluster_id") != null) {
                            lead.clusterId = item.getString("cluster_id")
                        }
                        if (item.getString("cluster_name") != null) {
                            lead.clusterName = item.getString("cluster_name")
                        }
                        if (item.getString(ApiConfig.KEY_COUNTRY_ID) != null) {
                            lead.countryId = item.getString(ApiConfig.KEY_COUNTRY_ID)
                        }
                        if (item.getString(ApiConfig.KEY_COUNTRY_NAME) != null) {
                            lead.countryName = item.getString(ApiConfig.KEY_COUNTRY_NAME)
                        }
                        if (item.getString(ApiConfig.KEY_DISTRIBUTOR_ID) != null) {
                            lead.distributorId = item.getString(ApiConfig.KEY_DISTRIBUTOR_ID)
                        }
                        if (item.getString("distributor_name") != null) {
                            lead.distributorName = item.getString("distributor_name")
                        }
                        if (item.getString("distributor_code") != null) {
                            lead.distributorCode = item.getString("distributor_code")
                        }
                        if (item.getString("lead_generation_date") != null) {
                            lead.leadGenerationDate = item.getString("lead_generation_date")
                        }
                        if (item.getString("lead_source") != null) {
                            lead.leadSource = item.getString("lead_source")
                        }
                        if (item.getString("source_details") != null) {
                            lead.sourceDetails = item.getString("source_details")
                        }
                        if (item.getString("cus_name") != null) {
                            lead.cusName = item.getString("cus_name")
                        }
                        if (item.getString("contact_person") != null) {
                            lead.contactPerson = item.getString("contact_person")
                        }
                        if (item.getString("cus_phone_no") != null) {
                            lead.cusPhoneNo = item.getString("cus_phone_no")
                        }
                        if (item.getString("cus_email") != null) {
                            lead.cusEmail = item.getString("cus_email")
                        }
                        if (item.getString("cus_location") != null) {
                            lead.cusLocation = item.getString("cus_location")
                        }
                        if (item.getString("customer_type") != null) {
                            lead.customerType = item.getString("customer_type")
                        }
                        if (item.getString("brand_id") != null) {
                            lead.brandId = item.getString("brand_id")
                        }
                        if (item.getString("current_brand") != null) {
                            lead.currentBrand = item.getString("current_brand")
                        }
                        if (item.getString("product_name") != null) {
                            lead.productName = item.getString("product_name")
                        }
                        if (item.getString("annual_potential") != null) {
                            lead.annualPotential = item.getString("annual_potential")
                        }
                        // Empty and null volumes become "0": both "" and a JSON null, which is
                        // read as "null", give "0", while "120" is kept.
                        if (item.getString("target_volume").equals("", ignoreCase = true)
                            || item.getString("target_volume")
                                .equals("null", ignoreCase = true)
                            || item.getString("target_volume") == null
                        ) {
                            lead.targetVolume = "0"
                        } else {
                            lead.targetVolume = item.getString("target_volume")
                        }
                        if (item.getString("opportunity_percent") != null) {
                            lead.opportunityPercent = item.getString("opportunity_percent")
                        }
                        if (item.getString("estimated_order_date") != null) {
                            lead.estimatedOrderDate =
                                item.getString("estimated_order_date")
                        }
                        if (item.getString("top_prospect") != null) {
                            lead.topProspect = item.getString("top_prospect")
                        }
                        if (item.getString("sector") != null) {
                            lead.sector = item.getString("sector")
                        }
                        if (item.getString("account_type") != null) {
                            lead.accountType = item.getString("account_type")
                        }
                        if (item.getString("lead_type") != null) {
                            lead.leadType = item.getString("lead_type")
                        }
                        if (item.getString("lead_status") != null) {
                            lead.leadStatus = item.getString("lead_status")
                        }
                        // Follows the same rule as target_volume, so an empty or "null" value is
                        // stored as "0".
                        if (item.getString("volume_converted").length == 0
                            || item.getString("volume_converted")
                                .equals("null", ignoreCase = true)
                            || item.getString("volume_converted") == null
                        ) {
                            lead.volumeConverted = "0"
                        } else {
                            lead.volumeConverted = item.getString("volume_converted")
                        }
                        if (item.getString("need_dflt") != null) {
                            lead.needDflt = item.getString("need_dflt")
                        }
                        if (item.getString("dsr_id") != null) {
                            lead.dsrId = item.getString("dsr_id")
                        }
                        if (item.getString("dsr_name") != null) {
                            lead.dsrName = item.getString("dsr_name")
                        }
                        if (item.getString("branch_id") != null) {
                            lead.branchId = item.getString("branch_id")
                        }
                        if (item.getString("branch_name") != null) {
                            lead.branchName = item.getString("branch_name")
                        }
                        if (item.getString("dflt_id") != null) {
                            lead.dfltId = item.getString("dflt_id")
                        }
                        if (item.getString("dflt_name") != null) {
                            lead.dfltName = item.getString("dflt_name")
                        }
                        if (item.getString("next_visit_date") != null) {
                            lead.nextVisitDate = item.getString("next_visit_date")
                        }
                        if (item.getString("remainder_reason") != null) {
                            lead.remainderReason = item.getString("remainder_reason")
                        }
                        if (item.getString("key_note_for_this_call") != null) {
                            lead.keyNoteForThisCall =
                                item.getString("key_note_for_this_call")
                        }
                        if (item.getString("entered_by") != null) {
                            lead.enteredBy = item.getString("entered_by")
                        }
                        if (item.getString("entered_date_time") != null) {
                            lead.enteredDateTime = item.getString("entered_date_time")
                        }
                        if (item.getString("updated_by") != null) {
                            lead.updatedBy = item.getString("updated_by")
                        }
                        if (item.getString("last_updated_date_time") != null) {
                            lead.lastUpdatedDateTime =
                                item.getString("last_updated_date_time")
                        }
                        if (item.getString("status") != null) {
                            lead.status = item.getString("status")
                        }
                        if (item.getString("oem_name") != null) {
                            lead.oemName = item.getString("oem_name")
                        }
                        if (item.getString("gka_name") != null) {
                            lead.gkaName = item.getString("gka_name")
                        }
                        if (item.getString("opportunity_type") != null) {
                            lead.opportunityType = item.getString("opportunity_type")
                        }
                        if (item.getString("opportunity_success") != null) {
                            lead.opportunitySuccess = item.getString("opportunity_success")
                        }
                        if (item.getString("volume") != null) {
                            lead.volume = item.getString("volume")
                        }
                        if (item.getString("volume_converted_date") != null) {
                            lead.volumeConvertedDate =
                                item.getString("volume_converted_date")
                        }
                        // From here on each key is guarded by has(), so an absent key leaves the
                        // Lead's default value in place.
                        if (item.has("product_name_2")) {
                            lead.productName2 = item.getString("product_name_2")
                        }
                        if (item.has("product_name_3")) {
                            lead.productName3 = item.getString("product_name_3")
                        }
                        if (item.has("all_products")) {
                            lead.allProducts = item.getString("all_products")
                        }
                        if (item.has("opportunity_feedback")) {
                            lead.opportunityFeedback =
                                item.getString("opportunity_feedback")
                        }
                        if (item.has("rejection_reason")) {
                            lead.rejectionReason = item.getString("rejection_reason")
                        }
                        if (item.has("latitude")) {
                            lead.setLatitude(item.getString("latitude"))
                        }
                        if (item.has("longitude")) {
                            lead.setLongitude(item.getString("longitude"))
                        }
                        if (item.has(ApiConfig.KEY_PRODUCT_NAME_LEGACY_2)) {
                            lead.productNameLegacy2 =
                                item.getString(ApiConfig.KEY_PRODUCT_NAME_LEGACY_2)
                        }
                        if (item.has(ApiConfig.KEY_PRODUCT_NAME_LEGACY_3)) {
                            lead.productNameLegacy3 =
                                item.getString(ApiConfig.KEY_PRODUCT_NAME_LEGACY_3)
                        }
                        if (item.has(ApiConfig.KEY_REGISTRATION_NO)) {
                            lead.registrationNo = item.getString(ApiConfig.KEY_REGISTRATION_NO)
                        }
                        if (item.has(ApiConfig.KEY_ADDITIONAL_FIELD_1)) {
                            lead.additionalField1 = item.getString(ApiConfig.KEY_ADDITIONAL_FIELD_1)
                        }
                        if (item.has(ApiConfig.KEY_ADDITIONAL_FIELD_2)) {
                            lead.additionalField2 = item.getString(ApiConfig.KEY_ADDITIONAL_FIELD_2)
                        }
                        if (item.has(ApiConfig.KEY_ADDITIONAL_FIELD_3)) {
                            lead.additionalField3 = item.getString(ApiConfig.KEY_ADDITIONAL_FIELD_3)
                        }
                        if (item.has(ApiConfig.KEY_CURRENT_SUPPLIER)) {
                            lead.currentSupplier = item.getString(ApiConfig.KEY_CURRENT_SUPPLIER)
                        }
                        if (item.has(ApiConfig.KEY_VISIT_FREQUENCY)) {
                            lead.visitFrequency = item.getString(ApiConfig.KEY_VISIT_FREQUENCY)
                        }
                        if (item.has(ApiConfig.KEY_ORDER_PATTERN)) {
                            lead.orderPattern = item.getString(ApiConfig.KEY_ORDER_PATTERN)
                        }
                        if (item.has(ApiConfig.KEY_SUB_SECTOR)) {
                            lead.subSector = item.getString(ApiConfig.KEY_SUB_SECTOR)
                        }
                        lead.isSyncedToServer = "1"
                    }
                    // Downloaded leads are upserted by rowId. Local rows that are absent from the
                    // download are left untouched, because nothing here deletes.
                    if (!App.instance.database.appDao().hasRecord(lead.rowId)) {
                        App.instance.database.appDao().insertOne(lead)
                    } else {
                        App.instance.database.appDao().updateOne(lead)
                    }
                    tempLeadList.add(lead)
                }
            }
            dismissProgress()
        } catch (e: JSONException) {
            dismissProgress()
            e.printStackTrace()
            MessageDialog(
                this,
                resources.getString(R.string.lb_syncFailed)
            )
        }

        // Reached after success and after a caught JSONException alike, so the list is reloaded
        // either way.
        refreshLeadList()
    }

    /**
     * Applies the server's id mapping for each uploaded lead, then sets the leads-synced setting
     * and starts a full download. A response with no data array skips both and only retries the
     * download. Each item is parsed in its own try, so a bad item is logged and skipped while the
     * rest are still applied.
     */
    private fun handleSyncResponse(response: JSONObject) {
        var responseArray: org.json.JSONArray
        try {
            responseArray = response.getJSONArray("data")
        } catch (e: JSONException) {
            e.printStackTrace()
            retryFetchLeads()
            return
        }
        val length = responseArray.length()
        if (length > 0) {
            for (i in 0 until length) {
                try {
                    val item =
                        responseArray.getJSONObject(i)
                    if (item.has("is_success")
                        && item.getInt("is_success") == 1
                    ) {
                        // A non-empty dummy_id marks a lead created locally, whose dummy id is
                        // mapped to the server id. Example:
                        // {"is_success":1,"dummy_id":"-5","id":"88"} calls countPair("-5","88")
                        // and replaceParentId("-5","88"). An item without a dummy_id key throws
                        // here and is skipped.
                        if (item.getString("dummy_id") != "") {
                            // The return values are ignored here, unlike in onApiResponse, where
                            // they decide whether the list reloads.
                            App.instance.database.appDao().countPair(
                                item.getString("dummy_id"),
                                item.getString("id")
                            )
                            App.instance.database.appDao().replaceParentId(
                                item.getString("dummy_id"),
                                item.getString("id")
                            )
                        } else {
                            // Leads that already exist pass their own id as both arguments, as the
                            // deleteLead and updateData answers do.
                            App.instance.database.appDao().countPair(
                                item.getString("id"),
                                item.getString("id")
                            )
                            App.instance.database.appDao().replaceParentId(
                                item.getString("id"),
                                item.getString("id")
                            )
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        // Set once the data array has been read, even if some of its items were skipped.
        App.settings.markLeadsSynced(true)
        // The download that follows upserts the server's rows, and its handler reloads the list.
        retryFetchLeads()
    }


    /**
     * Shows the current user id's leads from the local database. The DAO query runs as the
     * argument to fromArray, on the calling thread. The single emitted list is delivered on the
     * main thread, where the adapter is updated and re-attached, and onComplete then switches
     * between the list and the no_lead text. Errors are ignored and leave the screen as it was.
     */
    private fun refreshLeadList() {
        leadList.clear()
        io.reactivex.Observable.fromArray(
            App.instance.database.appDao()
                .getLeadsByUser(App.settings.userId()) as java.util.ArrayList<Lead>
        )
            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.Observer<java.util.ArrayList<Lead>> {
                override fun onSubscribe(disposable: io.reactivex.disposables.Disposable) {}
                override fun onNext(genLeadData: java.util.ArrayList<Lead>) {
                    if (leadList.size >= 0) {
                        adapter!!.updateCustomers(genLeadData)
                        recyclerView!!.adapter = adapter
                    }
                }

                override fun onError(th: Throwable) {}
                override fun onComplete() {
                    // Example: with no stored leads itemCount is 0, so the list is hidden and
                    // no_lead is shown; with one lead or more the text is hidden and cleared.
                    if (adapter!!.itemCount > 0) {
                        noResultText!!.visibility = android.view.View.GONE
                        noResultText!!.text = ""
                        recyclerView!!.visibility = android.view.View.VISIBLE
                    } else {
                        noResultText!!.visibility = android.view.View.VISIBLE
                        noResultText!!.text = resources.getString(R.string.no_lead)
                        recyclerView!!.visibility = android.view.View.GONE
                    }
                }
            })
    }

    /**
     * Requests leads from lead/fetchDSRLeads with sector, lead_status and opportunity_type all set
     * to "all". The user id, session id and URL go in a second JSONObject, and the answer is
     * handled under the tag leadlist.
     */
    private fun fetchLeads() {
        showProgress(loadingMessage)
        val filterMap = java.util.HashMap<String?, String?>()
        filterMap.put("sector", "all")
        filterMap.put("lead_status", "all")
        filterMap.put("opportunity_type", "all")
        val filters = JSONObject(filterMap)
        val headerMap = java.util.HashMap<String?, String?>()
        val userId: String = App.settings.userId()
        headerMap.put("user_id", userId)
        headerMap.put("url", ApiConfig.baseUrl() + "lead/fetchDSRLeads")
        val sessionId: String = App.settings.sessionId()
        headerMap.put("session_id", sessionId)
        // loaderMessage is set on ApiClient itself rather than passed with the request.
        ApiClient.loaderMessage = resources.getString(R.string.lb_syncData)
        ApiClient.sendRequest(
            this,
            ApiConfig.baseUrl() + "lead/fetchDSRLeads", filters,
            JSONObject(headerMap),
            "leadlist"
        )
    }

    /**
     * Uploads every stored lead to lead/updateAllLeads under the tag syncleads, with the same
     * user, session and URL object that fetchLeads builds. buildLeadsJson runs synchronously
     * inside this call, so a JSONException from it reaches the catch in loadLeadsOrFetch.
     */
    private fun updateAllLeads() {
        showProgress(loadingMessage)
        val headerMap = java.util.HashMap<String?, String?>()
        val userId: String = App.settings.userId()
        headerMap.put("user_id", userId)
        headerMap.put("url", ApiConfig.baseUrl() + "lead/updateAllLeads")
        val sessionId: String = App.settings.sessionId()
        headerMap.put("session_id", sessionId)
        ApiClient.loaderMessage = resources.getString(R.string.lb_loader)
        // Whatever the request queue holds under the endpoint URL as its tag is cancelled before
        // the new upload is sent.
        App.appInstance.requestQueue.cancelAll(ApiConfig.baseUrl() + "lead/updateAllLeads")
        ApiClient.sendRequest(
            this, ApiConfig.baseUrl() + "lead/updateAllLeads",
            buildLeadsJson(), JSONObject(headerMap),
            "syncleads"
        )
    }

    /**
     * Reuses the open dialog by changing its message. A dialog that exists but is closed is
     * replaced by a new indeterminate one with an empty title. The message view's font is then
     * set, and any failure there, such as the view not being found, is only logged under PROGRESS.
     */
    private fun showProgress(message: String) {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.setMessage(message)
            } else {
                progressDialog = android.app.ProgressDialog.show(this, "", message, true)
            }
        } else {
            progressDialog = android.app.ProgressDialog.show(this, "", message, true)
        }
        try {
            (progressDialog!!.findViewById(android.R.id.message) as android.widget.TextView).typeface =
                regularTypeface
        } catch (e: java.lang.Exception) {
            android.util.Log.i("PROGRESS", "Exception = ", e)
        }
    }
}
