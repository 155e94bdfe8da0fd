/*
 * Lists the user's upcoming call plan events from a local calendar table that is refreshed from
 * the server. On create, the screen observes stored events from now to three months ahead. When
 * online it also posts a fetch, and FetchEventsTask writes the reply into that table off the main
 * thread. The refresh button fetches again when online; offline it rebuilds the list from stored
 * events through filterEvents. A progress dialog held in the companion object is shown for each
 * fetch and dismissed on reply, on error, or when the request cannot be built.
 */
package com.priromex.priromexSalesChannel.shell.activity.callPlan

import app.adapter.LeadExpandableAdapter

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Typeface
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView

import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu
import com.priromex.priromexSalesChannel.shell.app.App

import app.model.CalendarEvent
import app.ui3.Logger2
import config.ApiConfig
import config.DateFormats
import base.BaseActivity
import network.ApiClient
import network.ResponseListener
import network.ApiError

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap

import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import org.json.JSONException
import org.json.JSONObject

class CPR_EditExistingPOPSA : BaseActivity(), View.OnClickListener , ResponseListener {
    private lateinit var boldTypeface: Typeface
    private lateinit var regularTypeface: Typeface

    private lateinit var titleView : TextView
    private lateinit var subtitleView : TextView
    private lateinit var workdaysView : TextView
    private lateinit var backButton: ImageView
    private lateinit var homeButton: ImageView
    private lateinit var eventList: ExpandableListView
    /**
     * Both bounds are fixed when the activity is constructed, so the observed window runs from
     * that moment to three months later and does not move while the screen stays open.
     */
    private val endDate: String = LocalDateTime.now().plusMonths(3).toString(DateFormats.DATE_TIME_PATTERN)
    private val startDate: String = LocalDateTime.now().toString(DateFormats.DATE_TIME_PATTERN)
    /**
     * filterEvents clears this list at the start of each call, so repeated refreshes do not pile
     * up duplicates; the adapter is given this same list object.
     */
    private val filteredEvents = ArrayList<CalendarEvent>()
    /**
     * One dialog is shared by every instance, replaced in each onCreate and cleared in onDestroy.
     * showDialog uses !!, so it requires onCreate to have set it first.
     */
    companion object DialogHelper {
        private var progressDialog: ProgressDialog? = null
        val dialog: ProgressDialog?
            get() {
                return progressDialog
            }

        private fun showDialog() {
            if (!dialog!!.isShowing) {
                dialog!!.show()
            }
        }

        private fun dismissDialog() {
            dialog?.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.edit_existing_popsa)
        regularTypeface = Typeface.createFromAsset(assets, "fonts/futura_Book.ttf")
        boldTypeface = Typeface.createFromAsset(assets, "fonts/futura_Bold.ttf")

        // This must happen before fetchEvents below, since showDialog dereferences the dialog with
        // !!. The owner is recorded so onDestroy can tell whether the shared dialog belongs to
        // this instance.
        DialogHelper.progressDialog = ProgressDialog(this)
        DialogHelper.progressDialog!!.setOwnerActivity(this)
        DialogHelper.progressDialog!!.setMessage(resources.getString(R.string.lb_loader))
        DialogHelper.progressDialog!!.setCanceledOnTouchOutside(false)


        // initViews needs the typefaces created above, and updateWorkdaysText needs the workdays
        // view that initViews finds, so this order must be kept.
        initViews()

        // Offline, nothing is requested; the list then comes only from what the observer set up in
        // initViews finds stored locally.
        if (App.helper.isNetworkAvailable()) {
            fetchEvents()
        }

        try {
            updateWorkdaysText()
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }


    private fun openCallPlanMenu() {
        startActivity(
            Intent(this, CallPlanMenu::class.java).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            )
        )
        overridePendingTransition(
            R.anim.slide_inleft,
            R.anim.slide_outright
        )
        // The left-to-right slide marks a return, and finish removes this screen from the back
        // stack.
        finish()
    }

    private fun openLeadMenu() {
        startActivity(
            Intent(this, LeadMenu::class.java).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            )
        )
        overridePendingTransition(
            R.anim.slide_inleft,
            R.anim.slide_outright
        )
        finish()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroy() {
        // The companion holds one dialog for all instances, and a newer instance's onCreate may
        // already have replaced it. Only the instance that owns the current dialog dismisses and
        // clears it, which leaves a newer screen's dialog alone.
        if (DialogHelper.progressDialog?.ownerActivity === this) {
            DialogHelper.progressDialog?.dismiss()
            DialogHelper.progressDialog = null
        }
        super.onDestroy()
    }



    private fun initViews() {
        backButton = findViewById<ImageView>(R.id.btn_back)
        backButton.setOnClickListener(this)

        homeButton = findViewById<ImageView>(R.id.btn_home)
        homeButton.setOnClickListener(this)

        titleView = findViewById<TextView>(R.id.txt_title)
        titleView.typeface = boldTypeface

        subtitleView = findViewById<TextView>(R.id.txt_subtitle)
        subtitleView.text = resources.getString(R.string.edit_existing_popsa)
        subtitleView.typeface = boldTypeface

        eventList  = findViewById<ExpandableListView>(R.id.expanded_list_event)
        workdaysView  = findViewById<TextView>(R.id.txt_workdays)
        workdaysView.typeface = regularTypeface

        // Online, the refresh asks the server again; offline, it rebuilds the list from the local
        // table using the time and status filter in filterEvents.
        findViewById<View>(R.id.refresh).setOnClickListener {
            if (App.helper.isNetworkAvailable()) {
                fetchEvents()
            }else{
                filterEvents()
            }
        }



        // The observer runs whenever the query between startDate and endDate emits, and it is tied
        // to this activity's lifecycle. An empty result leaves the current adapter in place, and a
        // non-empty one replaces whatever filterEvents last set.
        App.getInstance().database.calendarDao().observeEventsBetween(startDate,endDate).observe(this@CPR_EditExistingPOPSA) { eventsList: List<CalendarEvent?> ->
            if (eventsList.size > 0) {
                val adapter =
                    LeadExpandableAdapter(
                        this@CPR_EditExistingPOPSA,
                        eventsList as ArrayList<CalendarEvent?>
                    )
                eventList.setAdapter(adapter)
            }
        }

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_back -> openCallPlanMenu()
            R.id.btn_home -> openLeadMenu()
        }
    }

    /**
     * The headers carry user_id, session_id and the target URL, and the body carries the same user
     * id as event_user_key. onResponse matches the getEventa tag to route the reply. If building
     * the JSON throws, the dialog shown at the start is dismissed so it does not stay up.
     */
    private fun fetchEvents() {
        try {
            showDialog()
            val headers_map: MutableMap<String, Any?> = HashMap()
            headers_map["user_id"] = App.settings.getUserId()
            headers_map["url"] = ApiConfig.getBaseUrl() + "events/fetchEvents"
            headers_map["session_id"] = App.settings.getSessionId()
            ApiClient.loaderMessage = resources.getString(R.string.lb_loader)
            val requestHeaders = JSONObject(headers_map)
            val jsonObjectGet = JSONObject()
            jsonObjectGet.put("event_user_key", App.settings.getUserId())
            ApiClient.sendRequest(
                this@CPR_EditExistingPOPSA,
                ApiConfig.getBaseUrl() + "events/fetchEvents",
                jsonObjectGet,
                requestHeaders,
                "getEventa"
            )
        } catch (e: JSONException) {
            dismissDialog()
            e.printStackTrace()
        }
    }

    /**
     * Counts whole days from fromDate to the first day of the following year. The last day of a
     * year gives 1, and the first day of a non-leap year gives 365.
     */
    fun daysUntilNewYear(fromDate: LocalDate): Days {
        return Days.daysBetween(fromDate, fromDate.plusYears(1).withDayOfYear(1))
    }

    /**
     * Reformats today's ISO date string into a month name and two-digit day, then shows how many
     * days of the year remain after today, hence the minus one. On the first day of a non-leap
     * year the text reads 364, and on the last day it reads 0. A ParseException from the
     * intermediate parse goes to the caller, and onCreate catches it.
     */
    @Throws(ParseException::class)
    fun updateWorkdaysText() {
        val date = LocalDate()
        val sdf1 = SimpleDateFormat("yyy-MM-dd")
        val sdf2 = SimpleDateFormat("MMMM dd")
        val d1 = sdf1.parse(date.toString())
        val parsedDate = sdf2.format(d1)

        workdaysView.text = "At "+parsedDate+" / " + ((daysUntilNewYear(date).days)-1) +" "+resources.getString(R.string.report_pend)
    }

    /**
     * Rebuilds the list from stored events without the network. Users whose type is dsr, ignoring
     * case, see every stored event; everyone else sees only events stored for their own user id.
     * An event is kept when its start time, read as yyyy-MM-dd HH:mm:ss, is strictly after the
     * current minute and its status is not Closed in any case.
     */
    fun filterEvents() {
        filteredEvents.clear()
        if(App.settings.getUserType().equals("dsr",true)){
            val events: List<CalendarEvent?> = App.getInstance().database.calendarDao().getAllEvents()
            // Formatting and reparsing drops seconds and milliseconds, so the comparison is
            // against the start of the current minute. For example, an event at 30 seconds past
            // the current minute still counts as upcoming.
            val currentTime =
                LocalDateTime.parse(
                    LocalDateTime.now().toString("yyyy-MM-dd HH:mm"),
                    DateTimeFormat.forPattern("yyyy-MM-dd HH:mm")
                )

            events.forEach {
                    try {
                        val eventTime = LocalDateTime.parse(
                            it?.getFromDateTime(),
                            DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
                        )

                        if (eventTime.isAfter(currentTime) && it!!.status.equals(
                                "Closed",
                                true
                            ).not()
                        ) {
                            filteredEvents.add(it)
                        }

                    } catch (ex: Exception) {
                        // An entry that is null, or whose start time is missing or not in that
                        // pattern, throws during parsing; it is logged and skipped, and the loop
                        // goes on.
                        Logger2.log("call plan crash", "" + ex)
                    }
            }
            // When nothing passes the filter the old adapter stays, so the list keeps what it
            // showed before rather than going empty.
            if (filteredEvents.size > 0) {
                val adapter =
                    LeadExpandableAdapter(
                        this@CPR_EditExistingPOPSA,
                        filteredEvents
                    )
                eventList.setAdapter(adapter)
            }
        }else{
            val events: List<CalendarEvent?> = App.getInstance().database.calendarDao().getEventsForUser(App.settings.getUserId())
            val currentTime =
                LocalDateTime.parse(
                    LocalDateTime.now().toString("yyyy-MM-dd HH:mm"),
                    DateTimeFormat.forPattern("yyyy-MM-dd HH:mm")
                )
            events.forEach {
                try {
                    val eventTime = LocalDateTime.parse(
                        it?.getFromDateTime(),
                        DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
                    )
                    if (eventTime.isAfter(currentTime) && it!!.status.equals(
                            "Closed",
                            true
                        ).not()
                    ) {
                        filteredEvents.add(it)
                    }

                } catch (ex: Exception) {
                    Logger2.log("call plan crash", "" + ex)
                }
            }
            if (filteredEvents.size > 0) {
                val adapter =
                    LeadExpandableAdapter(
                        this@CPR_EditExistingPOPSA,
                        filteredEvents
                    )
                eventList.setAdapter(adapter)
            }
        }
    }

    /**
     * Only the getEventa reply is handled, and any other tag is ignored. The dialog is dismissed
     * before parsing starts, so the events are saved to the table in the background with no loader
     * showing.
     */
    override fun onResponse(method_name: String, response: JSONObject) {
        if (method_name.equals("getEventa", ignoreCase = true)) {
            dismissDialog()
            FetchEventsTask().execute(response)

        }
    }

    /**
     * A failed request only hides the loader; the list keeps whatever it last showed.
     */
    override fun onError(error: ApiError) {
        dismissDialog()
    }
    override fun onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    /**
     * Writes the fetched events into the local calendar table off the main thread. It defines no
     * onPostExecute and returns null, so it never touches the list itself.
     */
    inner class FetchEventsTask : AsyncTask<JSONObject?, String?, String?>() {

        protected override fun doInBackground(vararg jsonObjects: JSONObject?): String? {
            val response = jsonObjects[0]
            val jsonEvents = ArrayList<CalendarEvent?>()
            try {
                // getJSONArray, getInt and getString throw JSONException when a key is missing,
                // and that ends the whole loop. Entries handled before the failing one are already
                // written; later ones are not.
                val objectJSONArray = response!!.getJSONArray("data")
                val numberNames = objectJSONArray.length()
                if (numberNames > 0) {
                    for (x in 0 until numberNames) {
                        val object_ = objectJSONArray.getJSONObject(x)
                        val jsonEvent = CalendarEvent()
                        jsonEvent.eventKey = object_.getInt(ApiConfig.EVENT_KEY)
                        jsonEvent.eventUserKey = object_.getString(ApiConfig.EVENT_USER_KEY)
                        jsonEvent.eventTitle = object_.getString(ApiConfig.EVENT_TITLE)
                        jsonEvent.eventType = object_.getString(ApiConfig.EVENT_TYPE)
                        jsonEvent.cmKey = object_.getString(ApiConfig.CM_KEY)
                        jsonEvent.customerName = object_.getString(ApiConfig.CUSTOMER_NAME)
                        jsonEvent.eventCategoryKey = object_.getString(ApiConfig.EVENT_CATEGORY_KEY)
                        jsonEvent.colorCode = object_.getString(ApiConfig.COLOR_CODE)
                        jsonEvent.fromDateTime = object_.getString(ApiConfig.FROM_DATE_TIME)
                        jsonEvent.toDateTime = object_.getString(ApiConfig.TO_DATE_TIME)
                        jsonEvent.setEventRepeatConfig(object_.getString(ApiConfig.EVENT_REPEAT_CONFIG))
                        jsonEvent.repeatCondition = object_.getString(ApiConfig.REPEAT_CONDITION)
                        jsonEvent.status = object_.getString(ApiConfig.STATUS)
                        jsonEvent.enteredBy = object_.getString(ApiConfig.ENTERED_BY)
                        jsonEvent.enteredOn = object_.getString(ApiConfig.ENTERED_ON)
                        jsonEvent.lastModifiedBy = object_.getString(ApiConfig.LAST_MODIFIED_BY)
                        jsonEvent.lastModifiedOn = object_.getString(ApiConfig.LAST_MODIFIED_ON)
                        jsonEvent.staffUpdatedLocation = object_.getString(ApiConfig.STAFF_UPDATED_LOCATION)
                        jsonEvent.dsrStatus = object_.getString(ApiConfig.DSR_STATUS)
                        jsonEvent.latitude = object_.getString(ApiConfig.LATITUDE)
                        jsonEvent.longitude = object_.getString(ApiConfig.LONGITUDE)
                        jsonEvent.altitude = object_.getString(ApiConfig.ALTITUDE)
                        jsonEvent.visitUpdateTime = object_.getString(ApiConfig.VISIT_UPDATE_TIME)
                        jsonEvent.area = object_.getString(ApiConfig.AREA)
                        jsonEvent.premise = object_.getString(ApiConfig.PREMISE)
                        jsonEvent.objective = object_.getString(ApiConfig.OBJECTIVE)
                        jsonEvent.anticipate = object_.getString(ApiConfig.ANTICIPATE)
                        jsonEvent.eventDescription = object_.getString(ApiConfig.EVENT_DESCRIPTION)
                        jsonEvent.actionResponse = object_.getString(ApiConfig.ACTION_RESPONSE)
                        jsonEvent.meetDiscuss = object_.getString(ApiConfig.MEET_DISCUSS)
                        jsonEvent.followupStatus = object_.getString(ApiConfig.FOLLOWUP_STATUS)
                        jsonEvent.lastUpdatedDateTime = object_.getString(ApiConfig.LAST_UPDATED_DATE_TIME)
                        jsonEvent.contactPerson = object_.getString(ApiConfig.CONTACT_PERSON)
                        jsonEvent.contactDesignation = object_.getString(ApiConfig.CONTACT_DESIGNATION)
                        jsonEvent.notes = object_.getString("notes")
                        jsonEvent.remarks = object_.getString("remarks")
                        // These three values are set whatever the server sent: rows are marked as
                        // synced, the category read above is replaced by 0, and the business type
                        // is fixed to B2B.
                        jsonEvent.syncedToServer = "1"
                        jsonEvent.eventCategoryKey ="0"
                        jsonEvent.businessType ="B2B"

                        // Update events already stored locally, insert new ones
                        if (App.getInstance().database.calendarDao().existsByKey(jsonEvent.eventKey)) {
                            App.getInstance().database.calendarDao().updateEvent(jsonEvent)
                        } else {
                            App.getInstance().database.calendarDao().insertEvent(jsonEvent)
                        }
                        jsonEvents.add(jsonEvent)
                    }
                }
            } catch (e: JSONException) {
                // A malformed response leaves the stored events unchanged
            }
            return null
        }
    }

}
