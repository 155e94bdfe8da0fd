/*
 * Shows a scrollable report of lead records read from the local database, a total-volume header
 * and a count of days left in the year. Whether the user-scoped queries or the unscoped ones are
 * used depends on whether switchCategory equals "dsr", ignoring case. A LiveData observer draws
 * the default range of the last 120 days, while two date fields with a submit button narrow the
 * range. Online, a search starts an event sync and the list is redrawn when the unique work
 * "getEventa" finishes; offline, the same tables are queried at once. The database observer, the
 * submit button, the reset buttons and the work observer share callPlanList, adapter,
 * searchFromDate, searchToDate and isLoading, and they coordinate through these fields.
 */
package com.priromex.priromexSalesChannel.shell.activity.callPlan

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import app.adapter.CallReportAdapter
import app.databinding.ContentListBinding
import app.model.DraftForm
import app.sync2.EventSyncViewModel
import app.ui2.MessageDialog
import app.ui3.FormatUtils2
import com.google.android.material.textfield.TextInputLayout
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu
import com.priromex.priromexSalesChannel.shell.app.App
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import org.json.JSONException
import org.json.JSONObject
import java.text.ParseException
import java.text.SimpleDateFormat
import base.BaseActivity
import config.ApiConfig
import config.DateFormats
import network.ResponseListener
import network.ApiError

/**
 * Receives back and home taps through onClick, and server replies through the ResponseListener
 * methods onResponse and onError.
 */
class CPR_CallReport : BaseActivity(), View.OnClickListener,
    ResponseListener {

    private var backButton: ImageView? = null
    private var homeButton: ImageView? = null
    private var titleText: TextView? = null
    private var subtitleText: CustomTextView? = null
    private var workDaysText: TextView? = null
    private var volumeText: TextView? = null
    private var recyclerView: RecyclerView? = null
    private var customerSearch: EditText? = null
    private var searchLayout: TextInputLayout? = null
    private var regularTypeface: Typeface? = null
    private var boldTypeface: Typeface? = null
    /**
     * The unit label from preferences, shown under the volume caption by initViews.
     */
    private var volumeValue: String? = null
    /**
     * This is assigned in onCreate before initViews runs, because every listener set up there
     * reads it.
     */
    lateinit var binding: ContentListBinding
    lateinit var progressDialog: ProgressDialog
    lateinit var viewModel: EventSyncViewModel
    /**
     * Only the submit button sets this to true, and only on its online path. Until then the work
     * observer ignores every update, so syncs started by onCreate or by the fab never trigger
     * refreshEvents.
     */
    var isLoading = false
    var adapter: CallReportAdapter? = null

    /**
     * The rate is read once, when the activity object is constructed. A preference change made
     * later is not seen until the screen is recreated.
     */
    private val conversionRate = FormatUtils2.toDoubleOrZero(App.appPreference.convertionRate)

    /**
     * This is the list the current adapter displays. showReport and the fab clear it and refill
     * it, then build a new adapter over it.
     */
    private val callPlanList: ArrayList<DraftForm> = ArrayList<DraftForm>()
    /**
     * Uses the same search format as searchToDate, so that the submit button can compare the two
     * as plain strings.
     */
    val today = LocalDateTime.now().toString(DateFormats.SERVER_DATE_FORMAT_search)
    /**
     * Fixed when the activity is created. The default range runs from 120 days before creation up
     * to creation time, and the observers, the reset buttons and the volume sums all use it.
     */
    val fromDate = LocalDateTime.now().minusDays(120).toString(DateFormats.SERVER_DATE_FORMAT)
    val toDate = LocalDateTime.now().toString(DateFormats.SERVER_DATE_FORMAT)

    /**
     * Empty means no search is active. The submit button sets both, and the fab and imageView
     * clear both. The database observers redraw only while both are blank.
     */
    var searchFromDate = ""
    var searchToDate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        App.helper.getNumberFormat(this)
        super.onCreate(savedInstanceState)
        // The binding must exist before initViews, which reads binding fields and attaches
        // listeners to them.
        binding =
            DataBindingUtil.setContentView(this, R.layout.call_report)

        regularTypeface =
            Typeface.createFromAsset(assets, "fonts/futura_Book.ttf")
        boldTypeface =
            Typeface.createFromAsset(assets, "fonts/futura_Bold.ttf")
        volumeValue = App.appPreference.siUnit
        viewModel = EventSyncViewModel(application)
        progressDialog = ProgressDialog(this)
        progressDialog.setMessage(resources.getString(R.string.lb_loader))
        progressDialog.setCanceledOnTouchOutside(false)
        progressDialog.setCancelable(false)
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        // Runs after the typefaces, volumeValue and progressDialog are set, because initViews
        // reads all three.
        initViews()
        // Starts a sync with an empty range. isLoading is still false, so the work observer
        // ignores the result of this sync.
        viewModel.fetchEvents("", "")
    }

    /**
     * On status 1, shows a message and reconciles local ids with the keys the server returned. Any
     * other status does nothing. A missing "data", EVENT_KEY or "dummy_id" field throws
     * JSONException.
     */
    @Throws(JSONException::class)
    override fun onResponse(methodName: String, response: JSONObject) {
        if (response.getInt(ApiConfig.STATUS) == 1) {
            val message = resources.getString(R.string.addpopsa)
            MessageDialog(this, message)

            val jsonArray = response.getJSONArray("data")
            if (jsonArray.length() > 0) {
                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    val id = jsonObject.getString(ApiConfig.EVENT_KEY)
                    val dummyId = jsonObject.getString("dummy_id")
                    // A non-empty dummy_id marks a row created locally. Its temporary id is
                    // replaced by the server key in both the calendar and call-record tables. For
                    // example, dummy_id "17" with key "905" renames the rows for 17 to 905.
                    if (dummyId.isNotEmpty()) {
                        App.getInstance().database.calendarDao().updateIds(dummyId, id)
                        App.getInstance().database.callRecordDao().updateEventKey(id, dummyId)
                        // If the current check-in points at the temporary id, it is moved to the
                        // server id; in the example, a checkInId of 17 becomes 905. Both strings
                        // must be numeric, or toInt() throws NumberFormatException.
                        if (App.appPreference.checkInId == dummyId.toInt()) {
                            App.appPreference.checkInId = id.toInt()
                        }
                    } else {
                        // With no dummy id, the server key is written as both the old and the new
                        // id.
                        App.getInstance().database.calendarDao().updateIds(id, id)
                        App.getInstance().database.callRecordDao().updateEventKey(id, id)
                    }
                }
            }
            // The connectivity message can appear only after a successful status, because this
            // check sits inside that branch.
            if (!App.helper.isOnline()) {
                val message1 = resources.getString(R.string.error_connectivity)
                MessageDialog(this, "" + message1)
            }
        }

    }

    /**
     * Errors from the server are dropped; nothing is shown and no state changes.
     */
    override fun onError(error: ApiError) {
    }

    /**
     * Both date fields share this picker, and v tells which one was tapped. Picking a start date
     * also sets the end date to today, so a range is always complete. Picking an end date changes
     * only that field.
     */
    fun datePickerDialog(v: View) {
        val now = LocalDateTime.now()
        val day = now.dayOfMonth
        // DatePickerDialog counts months from zero, which is why one is subtracted here and added
        // back in the callback.
        val month = now.monthOfYear - 1
        val year = now.year
        val dialog = DatePickerDialog(
            binding.root.context,
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                if (v.id == binding.inputEdit.id) {
                    // The picker's parts are rebuilt into a string and reformatted, which pads the
                    // day and month to two digits. For example, day 5 with month index 2 gives
                    // "5/3/<year>", which is shown as "05/03/<year>".
                    val date = LocalDateTime.parse(
                        "$dayOfMonth/${month + 1}/$year",
                        DateTimeFormat.forPattern("dd/MM/yyyy")
                    ).toString("dd/MM/yyyy")
                    binding.inputEdit.setText(date)
                    binding.noteEdit.setText(
                        LocalDateTime.now().toString("dd/MM/yyyy")
                    )
                } else {
                    val date = LocalDateTime.parse(
                        "$dayOfMonth/${month + 1}/$year",
                        DateTimeFormat.forPattern("dd/MM/yyyy")
                    ).toString("dd/MM/yyyy")
                    binding.noteEdit.setText(date)
                }
            }, year, month, day
        )
        // Later days cannot be picked, so neither field can hold a date after now.
        dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.show()
    }

    /**
     * Builds the text "At <month name> <day> / N <report_pend string>". N is the number of days
     * left in the year, excluding today. Callers catch the ParseException.
     */
    @Throws(ParseException::class)
    fun updateWorkDaysText() {
        val currentDate = LocalDate.now()
        val parseFormat = SimpleDateFormat("yyy-MM-dd")
        val outputPattern = SimpleDateFormat("MMMM dd")
        val date = parseFormat.parse(currentDate.toString())
        // SimpleDateFormat takes the month name from the default locale.
        val text = outputPattern.format(date)
        // Subtracting 1 leaves today out of the count. On the last day of the year N is 0; on the
        // first day of a 365-day year N is 364.
        workDaysText!!.text =
            "At $text / " + (daysRemainingInYear(currentDate).days - 1) + " " + resources.getString(R.string.report_pend)
    }

    /**
     * Counts the days from fromDate up to the first day of the following year, counting fromDate
     * itself. The last day of the year gives 1.
     */
    fun daysRemainingInYear(fromDate: LocalDate): Days {
        return Days.daysBetween(
            fromDate,
            fromDate.plusYears(1).withDayOfYear(1)
        )
    }

    @SuppressLint("SetTextI18n")
    private fun showVolume(sumVolumeText: String?) {
        // The summed volume is scaled by conversionRate, which is read once when the activity is
        // created. For example, a sum of "10" with a rate of 2.5 shows 25 in the locale number
        // format; no open visit's lead with a target volume (the sum is null) shows 0.
        val si = FormatUtils2.toDoubleOrZero(sumVolumeText).times(conversionRate)
        val newValue = App.helper.getNumberFormat(binding.root.context).format(si)
        // Replaces the whole header with the label, " : " and the formatted value.
        binding.headerText.text =
            resources.getString(R.string.new_tot_volume) + " : " + newValue
    }

    private fun openCallPlanMenu() {
        // REORDER_TO_FRONT brings an existing menu instance forward if there is one. finish() then
        // takes this screen off the stack, so it is not left behind the menu.
        startActivity(
            Intent(this,
                CallPlanMenu::class.java).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            )
        )
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright)
        finish()
    }

    /**
     * Works the same way as openCallPlanMenu, but goes to the lead menu.
     */
    private fun openLeadMenu() {
        startActivity(
            Intent(this,
                LeadMenu::class.java).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            )
        )
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright)
        finish()
    }

    /**
     * Finds the views and applies fonts, then attaches the search filter, the database observer,
     * the date fields, the submit and reset buttons, and the sync observer. It runs once, from
     * onCreate.
     */
    private fun initViews() {
        Log.d("usercat", "switchcat.." + App.appPreference.switchCategory)
        customerSearch = findViewById<EditText>(R.id.sear_CusName)
        backButton = findViewById<ImageView>(R.id.btn_back)
        recyclerView = findViewById<RecyclerView>(R.id.rcv_callplanreport)
        // The layout manager is set here, before any adapter is attached by showReport or the fab.
        recyclerView!!.layoutManager = LinearLayoutManager(this)
        backButton!!.setOnClickListener(this)
        homeButton = findViewById<ImageView>(R.id.btn_home)
        homeButton!!.setOnClickListener(this)
        titleText = findViewById<TextView>(R.id.txt_title)
        titleText!!.typeface = boldTypeface
        subtitleText = findViewById<CustomTextView>(R.id.txt_subtitle)
        volumeText = findViewById<TextView>(R.id.txt_vol)
        // In HTML, the line breaks from the trimmed text collapse to whitespace, so the caption
        // and the unit render on one line.
        volumeText!!.text =
            Html.fromHtml(
                """
    ${resources.getString(R.string.volume)}
    $volumeValue
    """.trimIndent()
            )
        subtitleText!!.text = resources.getString(R.string.call_report)
        subtitleText!!.textSize = 18f
        workDaysText = findViewById<TextView>(R.id.txt_workdays)
        searchLayout = findViewById<TextInputLayout>(R.id.sear_inptxt_cusname)
        workDaysText!!.typeface = regularTypeface
        searchLayout!!.typeface = regularTypeface

        val tableList = findViewById<LinearLayout>(R.id.tablelist)
        tableList.setOnClickListener(this)

        // Clears both dates and the search box, then reloads the default 120-day range. It
        // recomputes the volume, rebuilds the adapter and updates the day count, and then starts
        // another sync with an empty range.
        binding.fab.setOnClickListener {
            binding.inputEdit.text!!.clear()
            binding.noteEdit.text!!.clear()
            binding.searchEdit.text!!.clear()
            binding.searchEdit.clearFocus()
            App.helper.hideKeyboard(binding.imageView)
            searchFromDate = ""
            searchToDate = ""
            callPlanList.clear()
            // Without "dsr", the user's open leads and the user's open volume are used. With
            // "dsr", all lead events in the range and their total volume are used.
            if (!App.appPreference.switchCategory.equals("dsr", ignoreCase = true)) {
                val vol =
                    App.getInstance().database.calendarDao().sumOpenTargetVolumeForUser(
                        fromDate, toDate, App.appPreference.getid()
                    )
                showVolume(vol)
                callPlanList.addAll(
                    App.getInstance().database.calendarDao().getOpenLeads(
                        fromDate, toDate, App.appPreference.getid()
                    ) as ArrayList<DraftForm>
                )
            } else {
                callPlanList.addAll(
                    App.getInstance().database.calendarDao().getLeadEventsBetween(
                        fromDate, toDate
                    ) as ArrayList<DraftForm>
                )
                val vol =
                    App.getInstance().database.calendarDao().sumTargetVolume(
                        fromDate, toDate
                    )
                showVolume(vol)
            }
            adapter = CallReportAdapter(this, callPlanList)
            recyclerView!!.adapter = adapter
            try {
                updateWorkDaysText()
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            viewModel.fetchEvents("", "")
        }

        customerSearch!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Until a list has been shown the adapter is null, so typing does nothing. After
                // that, each keystroke filters the adapter that is current at the time.
                if (adapter != null) {
                    adapter!!.filter.filter("" + customerSearch!!.text)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Both search dates are still blank when initViews runs from onCreate, so one of the two
        // database observers is always registered.
        if (searchFromDate.trim().isEmpty() && searchToDate.trim().isEmpty()) {
            val liveData: LiveData<List<DraftForm>>
            val observer: Observer<List<DraftForm>?>
            if (App.appPreference.switchCategory.equals("dsr", ignoreCase = true)) {
                liveData = App.getInstance().database.calendarDao().observeOpenLeads(fromDate, toDate)
                observer = object : Observer<List<DraftForm>?> {
                    // Called on every change to the observed rows. It redraws only while no search
                    // is active, so a search result on screen is not replaced by the default
                    // range. An empty list only makes titleText visible.
                    override fun onChanged(callPlanList: List<DraftForm>?) {
                        if (callPlanList!!.isNotEmpty()) {
                            if (searchFromDate.trim().isEmpty() && searchToDate.trim().isEmpty()) {
                                showReport(callPlanList as ArrayList<DraftForm>)
                            }
                        } else {
                            binding.titleText.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                liveData = App.getInstance().database.calendarDao().observeLeadsForUser(
                    fromDate, toDate, App.appPreference.getid()
                )
                observer = object : Observer<List<DraftForm>?> {
                    override fun onChanged(callPlanList: List<DraftForm>?) {
                        // This observer also refreshes the header with the user's open volume on
                        // every change. The "dsr" observer does not touch the volume.
                        if (callPlanList!!.isNotEmpty()) {
                            // The volume here is scoped to this user, like the list.
                            val vol =
                                App.getInstance().database.calendarDao().sumOpenTargetVolumeForUser(
                                    fromDate, toDate, App.appPreference.getid()
                                )

                            showVolume(vol)

                            if (searchFromDate.trim().isEmpty() && searchToDate.trim().isEmpty()) {
                                showReport(callPlanList as ArrayList<DraftForm>)
                            }
                        } else {
                            binding.titleText.visibility = View.VISIBLE
                        }
                    }
                }
            }
            // The observer is bound to this activity's lifecycle, so updates stop once the
            // activity is destroyed.
            liveData.observe(this, observer)
        }

        binding.inputEdit.setOnClickListener { view ->
            datePickerDialog(view)
        }

        binding.noteEdit.setOnClickListener { view ->
            datePickerDialog(view)
        }

        // Runs only when both date fields are filled. It converts the dd/MM/yyyy input to the
        // search format and then either syncs or queries the database directly.
        binding.submitButton.setOnClickListener {
            if (binding.inputEdit.text.toString().trim().isNotEmpty() &&
                binding.noteEdit.text.toString().trim().isNotEmpty()
            ) {
                searchFromDate = LocalDate.parse(
                    binding.inputEdit.text.toString(),
                    DateTimeFormat.forPattern("dd/MM/yyyy")
                ).toString(DateFormats.SERVER_DATE_FORMAT_search)
                // One day is added to the end date, so a range ending on day 10 is sent as ending
                // on day 11.
                searchToDate = LocalDate.parse(
                    binding.noteEdit.text.toString(),
                    DateTimeFormat.forPattern("dd/MM/yyyy")
                ).plusDays(1).toString(DateFormats.SERVER_DATE_FORMAT_search)
                val toText = LocalDate.parse(
                    binding.noteEdit.text.toString(),
                    DateTimeFormat.forPattern("dd/MM/yyyy")
                ).toString(DateFormats.SERVER_DATE_FORMAT_search)
                // If the chosen end date is today, the end is set back to today without the extra
                // day.
                if (today.equals(toText, ignoreCase = true)) {
                    searchToDate = toText
                }
                // Online, the list is blanked and the loader shown. The work observer later
                // dismisses the loader and draws the searched range, and isLoading enables that
                // observer.
                if (App.helper.isOnline()) {
                    isLoading = true
                    viewModel.fetchEvents(searchFromDate, searchToDate)
                    recyclerView!!.adapter = null
                    progressDialog.show()
                } else {
                    // Offline, the same queries refreshEvents uses are run on the searched range
                    // straight away. The volume header is left unchanged.
                    if (App.appPreference.switchCategory.equals("dsr", ignoreCase = true)) {
                        val callPlanList =
                            App.getInstance().database.calendarDao()
                                .getLeadEventsBetween(searchFromDate, searchToDate) as ArrayList<DraftForm>
                        if (callPlanList.isNotEmpty()) {
                            showReport(callPlanList)
                        } else {
                            binding.titleText.visibility = View.VISIBLE
                        }
                    } else {
                        val callPlanList =
                            App.getInstance().database.calendarDao()
                                .getLeadsForUser(
                                    searchFromDate,
                                    searchToDate, App.appPreference.getid()
                                ) as ArrayList<DraftForm>
                        if (callPlanList.isNotEmpty()) {
                            showReport(callPlanList)
                        } else {
                            binding.titleText.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        // Clears the search in the same way as the fab, then reloads the default range through
        // showReport without starting a sync. The volume is recomputed only on the "dsr" path.
        binding.imageView.setOnClickListener { view ->
            binding.inputEdit.text!!.clear()
            binding.noteEdit.text!!.clear()
            binding.searchEdit.text!!.clear()
            binding.searchEdit.clearFocus()
            App.helper.hideKeyboard(binding.imageView)
            searchFromDate = ""
            searchToDate = ""

            if (!App.appPreference.switchCategory.equals("dsr", ignoreCase = true)) {
                val callPlanList =
                    App.getInstance().database.calendarDao().getOpenLeads(
                        fromDate, toDate, App.appPreference.getid()
                    ) as ArrayList<DraftForm>
                if (callPlanList.isNotEmpty()) {
                    showReport(callPlanList)
                } else {
                    binding.titleText.visibility = View.VISIBLE
                }
            } else {
                val vol =
                    App.getInstance().database.calendarDao().sumTargetVolume(
                        fromDate, toDate
                    )
                showVolume(vol)

                val callPlanList = App.getInstance().database.calendarDao()
                    .getLeadEventsBetween(fromDate, toDate) as ArrayList<DraftForm>
                if (callPlanList.isNotEmpty()) {
                    showReport(callPlanList)
                } else {
                    binding.titleText.visibility = View.VISIBLE
                }
            }
            try {
                updateWorkDaysText()
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }

        // Reload the reports once the event sync work has finished or failed
        viewModel.workManager.getWorkInfosForUniqueWorkLiveData("getEventa")
            .observe(this, object : Observer<List<WorkInfo>?> {

                // This reloads the searched range and dismisses the loader that the submit button
                // showed.
                private fun refreshEvents() {
                    // Dismisses the loader the submit button showed, then redraws the list for the
                    // searched range.
                    progressDialog.dismiss()
                    if (!App.appPreference.switchCategory.equals("dsr", ignoreCase = true)) {

                        val callPlanList = App.getInstance().database.calendarDao()
                            .getLeadsForUser(
                                searchFromDate, searchToDate, App.appPreference.getid()
                            ) as ArrayList<DraftForm>
                        if (callPlanList.isNotEmpty()) {
                            showReport(callPlanList)
                            binding.titleText.visibility = View.GONE
                        } else {
                            binding.titleText.visibility = View.VISIBLE
                        }
                    } else {
                        // For "dsr", the volume is summed over the default 120-day range, not over
                        // the searched one. The user-scoped path leaves the header unchanged.
                        val vol =
                            App.getInstance().database.calendarDao().sumTargetVolume(fromDate, toDate)

                        showVolume(vol)

                        val callPlanList = App.getInstance().database.calendarDao()
                            .getLeadEventsBetween(searchFromDate, searchToDate) as ArrayList<DraftForm>
                        if (callPlanList.isNotEmpty()) {
                            showReport(callPlanList)
                            binding.titleText.visibility = View.GONE
                        } else {
                            binding.titleText.visibility = View.VISIBLE
                        }
                    }
                }

                // Only the first WorkInfo of the unique work is examined, and nothing happens
                // until a search has set isLoading.
                override fun onChanged(workInfos: List<WorkInfo>?) {
                    if (workInfos == null || workInfos.isEmpty() || !isLoading) {
                        return
                    }

                    val workStatus = workInfos[0]
                    if (workStatus.state.isFinished) {
                        // Handler() binds to the looper of the thread onChanged runs on, which is
                        // the main thread for LiveData, so refreshEvents runs there 500 ms after
                        // the work ends. A RUNNING state does nothing and leaves the loader on
                        // screen.
                        Handler().postDelayed({
                            refreshEvents()
                        }, 500)
                    } else if (workStatus.state == WorkInfo.State.RUNNING) {
                    } else if (workStatus.state == WorkInfo.State.FAILED) {
                        progressDialog.dismiss()
                        if (App.appPreference.switchCategory.equals("dsr", ignoreCase = true)) {
                            val vol =
                                App.getInstance().database.calendarDao().sumTargetVolume(fromDate, toDate)
                            showVolume(vol)

                            val callPlanList =
                                App.getInstance().database.calendarDao().getLeadEventsBetween(fromDate, toDate) as ArrayList<DraftForm>
                            if (callPlanList.isNotEmpty()) {
                                showReport(callPlanList)
                                binding.titleText.visibility = View.GONE
                            } else {
                                binding.titleText.visibility = View.VISIBLE
                            }
                        } else {
                            val callPlanList =
                                App.getInstance().database.calendarDao().getLeadsForUser(
                                    fromDate, toDate, App.appPreference.getid()
                                ) as ArrayList<DraftForm>
                            if (callPlanList.isNotEmpty()) {
                                showReport(callPlanList)
                                binding.titleText.visibility = View.GONE
                            } else {
                                binding.titleText.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            })
    }

    /**
     * Called If any onClick Event For Specified View Fires....
     */
    override fun onClick(view: View) {
        // Only the back and home views are handled. Any other view using this listener, such as
        // tablelist, is ignored.
        when (view.id) {
            R.id.btn_back -> {
                openCallPlanMenu()
            }
            R.id.btn_home -> {
                openLeadMenu()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    // Back navigation is disabled on this screen
    public override fun onBackPressed() {
    }

    /**
     * Copies the given rows into callPlanList, builds a new adapter over them, hides titleText and
     * updates the day count. Callers pass a list fresh from the database. Passing callPlanList
     * itself would empty it at clear() before addAll copied anything.
     */
    fun showReport(callPlanList1: ArrayList<DraftForm>) {
        binding.titleText.visibility = View.GONE
        callPlanList.clear()
        callPlanList.addAll(callPlanList1)
        adapter = CallReportAdapter(this, callPlanList)
        recyclerView!!.adapter = adapter
        try {
            updateWorkDaysText()
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    companion object
}
