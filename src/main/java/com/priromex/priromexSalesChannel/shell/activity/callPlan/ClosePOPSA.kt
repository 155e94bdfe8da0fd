/*
 * Shows the closed-visit report: a list of stored visit records, a total volume header and a count
 * of days left in the year. When the screen is created, the view setup picks queries by report
 * type. A "dsr" report covers closed leads for everyone; any other type is limited to the current
 * user. It observes a 120-day window, and a date-range search or a clear button replaces the list
 * with direct DAO queries. A refresh button posts to the events endpoint. The response's "data"
 * array is parsed on a background task and upserted into the calendar table row by row.
 */
package com.priromex.priromexSalesChannel.shell.activity.callPlan

import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Typeface
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu
import com.priromex.priromexSalesChannel.shell.app.App
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView
import app.adapter.CallReportAdapter
import base.BaseActivity
import config.ApiConfig
import config.DateFormats
import app.databinding.ContentListBinding
import app.model.CalendarEvent
import app.model.DraftForm
import network.ApiClient
import network.ApiError
import network.ResponseListener
import app.ui3.FormatUtils2
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import org.json.JSONException
import org.json.JSONObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/**
 * Activity that is the click listener for the back and home buttons and the response listener for
 * its own API request; everything is wired from onCreate through initViews.
 */
class ClosePOPSA : BaseActivity(), View.OnClickListener, ResponseListener {
    private lateinit var titleView: TextView
    private lateinit var subtitleView: CustomTextView
    private lateinit var workDaysView: TextView
    private lateinit var volumeView: TextView
    private lateinit var regularTypeface: Typeface
    private lateinit var boldTypeface: Typeface
    private lateinit var customerNameEdit: CustomEditText
    private lateinit var customerNameLayout: TextInputLayout
    private lateinit var labelOne: CustomTextView
    private lateinit var labelTwo: CustomTextView
    private lateinit var productView: CustomTextView
    private lateinit var premiumView: CustomTextView
    private lateinit var labelThree: CustomTextView
    lateinit var progressDialog: ProgressDialog
    lateinit var binding: ContentListBinding
    var reportAdapter: CallReportAdapter? = null
    private lateinit var volume: String
    private lateinit var backButton: ImageView
    private lateinit var homeButton: ImageView
    private lateinit var reportList: RecyclerView
    /**
     * Read once when the activity object is built, so a changed setting only takes effect on a new
     * instance; it multiplies every volume in updateVolume.
     */
    private val conversionRate: Double = FormatUtils2.toDoubleOrZero(App.settings.conversionRate)
    private val reports = ArrayList<DraftForm>()
    /**
     * Default window of the last 120 days up to now in the range format, used by the clear button;
     * both ends are fixed at construction, so a screen left open does not move the window forward.
     */
    val fromDate: String = LocalDateTime.now().minusDays(120).toString(DateFormats.RANGE_FORMAT)
    val toDate: String = LocalDateTime.now().toString(DateFormats.RANGE_FORMAT)
    /**
     * Same 120-day window in the summary format, used for the initial volume sum and the observed
     * LiveData queries.
     */
    private val fromDateQuery = LocalDateTime.now().minusDays(120).toString(DateFormats.SUMMARY_FORMAT)
    private val toDateQuery = LocalDateTime.now().toString(DateFormats.SUMMARY_FORMAT)

    /**
     * Builds a fresh adapter for every list it receives, so any name filter typed earlier is not
     * reapplied until the search text changes again; the work-days line is refreshed each time.
     */
    private fun showReports(list: ArrayList<DraftForm>) {
        binding.titleText.visibility = View.GONE
        reportAdapter = CallReportAdapter(this, list)
        reportList.adapter = reportAdapter
        try {
            updateWorkDaysText()
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    /**
     * Writes "label : amount" into the header, formatted with the app's decimal format for this
     * screen's context.
     */
    private fun updateVolume(volume: String?) {
        // The stored volume is scaled by the conversion rate before formatting, for example "10"
        // with a rate of 2.5 shows 25; no closed visit with a target volume (the sum is null) shows 0.
        val v = FormatUtils2.toDoubleOrZero(volume) * conversionRate
        val formattedVolume = App.helper.getDecimalFormat(binding.root.context).format(v)
        binding.headerText.text = resources.getString(R.string.new_tot_volume) + " : " + formattedVolume
    }

    /**
     * Refresh request: the URL and session are sent as the request-side object, and only the user
     * key goes in the JSON body; the progress dialog shown here is dismissed in onError or
     * onResponse.
     */
    private fun fetchEvents() {
        try {
            val apiParams = HashMap<String, Any>()
            apiParams["user_id"] = App.settings.userId
            apiParams["url"] = ApiConfig.baseUrl() + "events/fetchEvents"
            apiParams["session_id"] = App.settings.sessionId
            ApiClient.loaderMessage = resources.getString(R.string.lb_loader)
            val jsonObject = JSONObject(apiParams)
            val jsonParams = JSONObject()
            jsonParams.put("event_user_key", App.settings.userId)
            progressDialog.show()
            // The tag "getEventa" must match the check in onResponse or the reply is ignored and
            // the dialog stays up.
            ApiClient.request(this, ApiConfig.baseUrl() + "events/fetchEvents", jsonParams, jsonObject, "getEventa")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Counts days from the given date to 1 January of the next year, e.g. 31 December gives 1 and
     * 1 January of a non-leap year gives 365.
     */
    fun getDaysUntilYearEnd(fromDate: LocalDate): Days {
        val nextYearFirstDay = fromDate.plusYears(1).withDayOfYear(1)
        return Days.daysBetween(fromDate, nextYearFirstDay)
    }

    /**
     * Starts the call plan menu, reusing an existing instance if one is in the stack, then
     * finishes this screen with a slide-out animation.
     */
    private fun openCallPlanMenu() {
        startActivity(Intent(this, CallPlanMenu::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright)
        finish()
    }

    private fun openLeadMenu() {
        startActivity(Intent(this, LeadMenu::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright)
        finish()
    }

    /**
     * Needs boldTypeface and regularTypeface to be loaded first, so onCreate must create them
     * before calling this.
     */
    private fun initViews() {
        volume = App.settings.volume
        customerNameEdit = findViewById(R.id.sear_CusName)
        backButton = findViewById(R.id.btn_back)
        reportList = findViewById(R.id.rcv_callplanreport)
        reportList.layoutManager = LinearLayoutManager(this)
        backButton.setOnClickListener(this)
        homeButton = findViewById(R.id.btn_home)
        homeButton.setOnClickListener(this)
        titleView = findViewById<TextView>(R.id.txt_title)
        titleView.setTypeface(boldTypeface)
        subtitleView = findViewById<CustomTextView>(R.id.txt_subtitle)
        subtitleView.setText(resources.getString(R.string.closed_call))
        subtitleView.setTextSize(18f)
        volumeView = findViewById<TextView>(R.id.txt_vol)
        volumeView.setText(
            Html.fromHtml(
                """
                    ${resources.getString(R.string.volume)}
                    $volume
                    """.trimIndent()
            )
        )
        workDaysView = findViewById(R.id.txt_workdays)
        customerNameLayout = findViewById(R.id.sear_inptxt_cusname)
        customerNameEdit.setTypeface(regularTypeface)
        workDaysView.setTypeface(regularTypeface)
        customerNameLayout.setTypeface(regularTypeface)
        labelOne = findViewById<CustomTextView>(R.id.text1)
        labelTwo = findViewById<CustomTextView>(R.id.text2)
        productView = findViewById<CustomTextView>(R.id.txt_product)
        premiumView = findViewById<CustomTextView>(R.id.txt_premium)
        labelThree = findViewById<CustomTextView>(R.id.text3)
        volumeView.setTypeface(boldTypeface)
        labelOne.setTypeface(boldTypeface)
        labelTwo.setTypeface(boldTypeface)
        productView.setTypeface(boldTypeface)
        premiumView.setTypeface(boldTypeface)
        labelThree.setTypeface(boldTypeface)
        // The refresh button only stores fetched events; the shown list changes only through the
        // LiveData observer below or another query.
        findViewById<View>(R.id.refresh).setOnClickListener { view: View? -> fetchEvents() }
        findViewById<LinearLayout>(R.id.tablelist).setOnClickListener(this)
        customerNameEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (reportAdapter != null) {
                    // Filters whatever adapter is current with the search field's text on every
                    // keystroke; before the first list arrives the adapter is null and typing has
                    // no effect.
                    reportAdapter!!.filter.filter("" + customerNameEdit.text)
                }
            }
        })
        val liveData: LiveData<List<DraftForm>>
        // A "dsr" report (any letter case) sums and lists closed leads without a user key; any
        // other value passes the current user id to both queries.
        if (App.settings.reportType.equals("dsr", ignoreCase = true)) {
            val volumeStr = App.getInstance().database.calendarDao()
                .sumClosedTargetVolume(fromDateQuery, toDateQuery)
            updateVolume(volumeStr)
            liveData = App.getInstance().database.calendarDao()
                .observeClosedLeads(fromDateQuery, toDateQuery)
        } else {
            val volume = App.getInstance().database.calendarDao().sumTargetVolume(
                    fromDateQuery,
                    toDateQuery,
                    App.settings.userId
                )
            updateVolume(volume)
            liveData = App.getInstance().database.calendarDao().getClosedLeadsLiveData(
                fromDateQuery,
                toDateQuery,
                App.settings.userId)
        }
        // Each emission replaces the adapter, so a later LiveData update overwrites a date-range
        // search result that is on screen.
        val eventsObserver = Observer { list: List<DraftForm> ->
            showReports(list as ArrayList<DraftForm>)
        }
        liveData.observe(this, eventsObserver)

        // Both date fields open the same picker; it tells start from end by the clicked view's id.
        binding.inputEdit.setOnClickListener {
            datePickerDialog(it)
        }
        binding.noteEdit.setOnClickListener {
            datePickerDialog(it)
        }

        // Runs only when both fields hold non-blank text; the volume header is not recomputed for
        // the searched range.
        binding.submitButton.setOnClickListener {
            val startDate = binding.inputEdit.text.toString()
            val endDate = binding.noteEdit.text.toString()
            if (startDate.trim().isNotEmpty() && endDate.trim().isNotEmpty()) {
                val fromDate = LocalDate.parse(startDate, DateTimeFormat.forPattern("dd/MM/yyyy")).toString(DateFormats.RANGE_FORMAT)
                // One day is added to the end date so records on the chosen last day fall inside
                // the range, e.g. 05/03/2024 becomes 2024-03-06 as the upper bound.
                val toDate = LocalDate.parse(
                    endDate,
                    DateTimeFormat.forPattern("dd/MM/yyyy")
                ).plusDays(1).toString(DateFormats.RANGE_FORMAT)

                val events: List<DraftForm>
                if (App.settings.reportType.equals("dsr", ignoreCase = true)) {
                    events = App.getInstance().database.calendarDao()
                        .getClosedLeadsBetween(fromDate, toDate)
                } else {
                    events = App.getInstance().database.calendarDao().getClosedLeads(
                        fromDate,
                        toDate,
                        App.settings.userId)
                }
                showReports(events as ArrayList<DraftForm>)
            }
        }


        // Clear button: empties the date and search fields, hides the keyboard and reloads the
        // default 120-day window into the reused reports list.
        binding.imageView.setOnClickListener {
            binding.inputEdit.text?.clear()
            binding.noteEdit.text?.clear()
            binding.searchEdit.text?.clear()
            binding.searchEdit.clearFocus()
            App.helper.hideKeyboard(binding.imageView)
            reports.clear()
            // Only the "dsr" branch recomputes the volume header; the other branch leaves the last
            // shown total.
            if (App.settings.reportType.equals("dsr", ignoreCase = true)) {
                val volume = App.getInstance().database.calendarDao().sumClosedTargetVolume(
                    fromDate,
                    toDate
                )
                updateVolume(volume)
                reports.addAll(App.getInstance().database.calendarDao().getClosedLeads(
                    fromDate,
                    toDate
                ) as ArrayList<DraftForm>)
            } else {
                reports.addAll(App.getInstance().database.calendarDao().getClosedLeads(
                    fromDate,
                    toDate,
                    App.settings.userId
                ) as ArrayList<DraftForm>)
            }
            reportAdapter = CallReportAdapter(this, reports)
            reportList.adapter = reportAdapter
            try {
                updateWorkDaysText()
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Opens a date picker that starts on today; the chosen date is written back as dd/MM/yyyy into
     * whichever field was clicked.
     */
    fun datePickerDialog(v: View) {
        val now = LocalDateTime.now()
        val year = now.year
        // Joda months run from 1 to 12 while DatePickerDialog months start at 0, hence the minus
        // one here and the plus one in the listener.
        val month = now.monthOfYear - 1
        val day = now.dayOfMonth

        val context = binding.root.context
        val listener =
            DatePickerDialog.OnDateSetListener { _: DatePicker?, selectedYear: Int, selectedMonth: Int, selectedDay: Int ->
                if (v.id == binding.inputEdit.id) {
                    // The picker's numbers are parsed and printed again, so single digits come out
                    // padded, e.g. 5, 2 (March), 2024 shows as 05/03/2024.
                    val finalDate = LocalDateTime.parse("$selectedDay/${selectedMonth + 1}/$selectedYear", DateTimeFormat.forPattern("dd/MM/yyyy"))
                    // For viewing
                    val formattedDateString = finalDate.toString("dd/MM/yyyy")
                    binding.inputEdit.setText(formattedDateString)
                    // Choosing a start date also resets the end field to today, so a range can be
                    // submitted after one pick.
                    binding.noteEdit.setText(LocalDateTime.now().toString("dd/MM/yyyy"))
                } else {
                    val finalDate = LocalDateTime.parse(
                        "$selectedDay/${selectedMonth + 1}/$selectedYear",
                        DateTimeFormat.forPattern("dd/MM/yyyy")
                    )
                    // For viewing
                    val formattedDateString = finalDate.toString("dd/MM/yyyy")
                    binding.noteEdit.setText(formattedDateString)
                }
            }

        val dialog = DatePickerDialog(context, listener, year, month, day)
        dialog.show()
    }

    /**
     * Order matters: the content view and binding must exist, and the typefaces and progress
     * dialog must be created, before initViews uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        App.helper.getDecimalFormat(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.call_report)
        regularTypeface = Typeface.createFromAsset(this.assets, "fonts/futura_Book.ttf")
        boldTypeface = Typeface.createFromAsset(this.assets, "fonts/futura_Bold.ttf")
        progressDialog = ProgressDialog(this)
        progressDialog.setMessage(resources.getString(R.string.lb_loader))
        // The dialog cannot be dismissed by the user, so only onError, onResponse or onResume
        // close it.
        progressDialog.setCanceledOnTouchOutside(false)
        progressDialog.setCancelable(false)
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        initViews()
    }

    /**
     * A failed request only closes the loader; no message is shown and stored data is unchanged.
     */
    override fun onError(e: ApiError) {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    /**
     * Replies with any other tag are ignored, including leaving the dialog open.
     */
    override fun onResponse(method_name: String, response: JSONObject) {
        if (method_name.equals("getEventa", ignoreCase = true)) {
            progressDialog.dismiss()
            // Parsing and database writes run off the main thread, so they are still in progress
            // when this method returns.
            ParseEventsTask().execute(response)
            // Called directly only for its dismiss step; the dialog is already closed at this
            // point.
            onResume()
        }
    }

    /**
     * Parse retrieved Events and stores them into the database
     */
    inner class ParseEventsTask : AsyncTask<JSONObject?, String?, String?>() {
        /**
         * Always returns null; its work is the side effect of writing each parsed event to the
         * calendar table.
         */
        override fun doInBackground(vararg params: JSONObject?): String? {
            val response = params[0]
            val events = ArrayList<CalendarEvent>()
            try {
                val json = response!!.getJSONArray("data")
                val length = json.length()
                // An empty "data" array writes nothing; a missing "data" key or null response
                // throws before the loop.
                if (length > 0) {
                    var i = 0
                    // Walks indices 0 to length-1, breaking after the last element, e.g. a length
                    // of 3 handles 0, 1 and 2.
                    while (true) {
                        val dataObject = json.getJSONObject(i)
                        val event = CalendarEvent()
                        event.eventKey = dataObject.getInt(ApiConfig.EVENT_KEY)
                        event.eventUserKey = dataObject.getString(ApiConfig.EVENT_USER_KEY)
                        event.eventTitle = dataObject.getString(ApiConfig.EVENT_TITLE)
                        event.eventType = dataObject.getString(ApiConfig.EVENT_TYPE)
                        event.cmKey = dataObject.getString(ApiConfig.CM_KEY)
                        event.customerName = dataObject.getString(ApiConfig.CUSTOMER_NAME)
                        event.eventCategoryKey = dataObject.getString(ApiConfig.EVENT_CATEGORY_KEY)
                        event.colorCode = dataObject.getString(ApiConfig.COLOR_CODE)
                        event.fromDateTime = dataObject.getString(ApiConfig.FROM_DATE_TIME)
                        event.toDateTime = dataObject.getString(ApiConfig.TO_DATE_TIME)
                        event.setEventRepeatConfig(dataObject.getString(ApiConfig.EVENT_REPEAT_CONFIG))
                        event.repeatCondition = dataObject.getString(ApiConfig.REPEAT_CONDITION)
                        event.status = dataObject.getString(ApiConfig.STATUS)
                        event.enteredBy = dataObject.getString(ApiConfig.ENTERED_BY)
                        event.enteredOn = dataObject.getString(ApiConfig.ENTERED_ON)
                        event.lastModifiedBy = dataObject.getString(ApiConfig.LAST_MODIFIED_BY)
                        event.lastModifiedOn = dataObject.getString(ApiConfig.LAST_MODIFIED_ON)
                        event.staffUpdatedLocation = dataObject.getString(ApiConfig.STAFF_UPDATED_LOCATION)
                        event.dsrStatus = dataObject.getString(ApiConfig.DSR_STATUS)
                        event.latitude = dataObject.getString(ApiConfig.LATITUDE)
                        event.longitude = dataObject.getString(ApiConfig.LONGITUDE)
                        event.altitude = dataObject.getString(ApiConfig.ALTITUDE)
                        event.visitUpdateTime = dataObject.getString(ApiConfig.VISIT_UPDATE_TIME)
                        event.area = dataObject.getString(ApiConfig.AREA)
                        event.premise = dataObject.getString(ApiConfig.PREMISE)
                        event.objective = dataObject.getString(ApiConfig.OBJECTIVE)
                        event.anticipate = dataObject.getString(ApiConfig.ANTICIPATE)
                        event.eventDescription = dataObject.getString(ApiConfig.EVENT_DESCRIPTION)
                        event.actionResponse = dataObject.getString(ApiConfig.ACTION_RESPONSE)
                        event.meetDiscuss = dataObject.getString(ApiConfig.MEET_DISCUSS)
                        event.followupStatus = dataObject.getString(ApiConfig.FOLLOWUP_STATUS)
                        event.lastUpdatedDateTime =
                            dataObject.getString(ApiConfig.LAST_UPDATED_DATE_TIME)
                        event.contactPerson = dataObject.getString(ApiConfig.CONTACT_PERSON)
                        event.contactDesignation = dataObject.getString(ApiConfig.CONTACT_DESIGNATION)
                        event.notes = dataObject.getString("notes")
                        event.remarks = dataObject.getString("remarks")
                        // Rows from the server are marked as already synced.
                        event.syncedToServer = "1"
                        // Overwrites the category key read a few lines above, so every stored
                        // event gets "0".
                        event.eventCategoryKey = "0"
                        // Upsert by event key: an existing row is updated in place and a new key
                        // is inserted, so repeated refreshes do not duplicate events.
                        if (App.getInstance().database.calendarDao().existsByKey(event.eventKey)) {
                            App.getInstance().database.calendarDao().updateEvent(event)
                        } else {
                            App.getInstance().database.calendarDao().insertEvent(event)
                        }
                        events.add(event)
                        if (i + 1 < length) {
                            i++
                        } else {
                            break
                        }
                    }
                }
            } catch (ex: JSONException) {
                // Any missing field or bad type stops the loop at that element; events written
                // before it stay in the database.
                return null
            }
            return null
        }
    }

    /**
     * Dismisses the loader whenever the screen comes back to the foreground, which also covers a
     * dialog left open across a pause.
     */
    override fun onResume() {
        super.onResume()
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    /**
     * The system back action does nothing; leaving the screen is only through the back and home
     * buttons.
     */
    override fun onBackPressed() {
    }

    /**
     * Only the back and home ids lead anywhere; other registered views have no branch here.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_back -> openCallPlanMenu()
            R.id.btn_home -> openLeadMenu()
        }
    }

    /**
     * Writes "At <month day> / <days> <pending label>" into the work-days view; the parse
     * exception is declared, and callers catch it.
     */
    @Throws(ParseException::class)
    fun updateWorkDaysText() {
        val today = LocalDate.now()

        // LocalDate.toString yields yyyy-MM-dd, which this pattern reads back into a Date so the
        // month name can be formatted in the default locale.
        val sdf = SimpleDateFormat("yyy-MM-dd")
        val sdf1 = SimpleDateFormat("MMMM dd")
        val dt: Date = sdf.parse(today.toString())
        // One is subtracted before display, so 31 December shows 0 and 1 January of a non-leap
        // year shows 364.
        val days = getDaysUntilYearEnd(today).days
        val str = sdf1.format(dt).toString()

        workDaysView.text =
            "At $str / ${days.minus(1)} ${resources.getString(R.string.report_pend)}"
    }

    companion object

}
