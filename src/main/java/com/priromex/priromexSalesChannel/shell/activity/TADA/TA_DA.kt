/*
 * Lists allowance tracker records from the local database in a RecyclerView and lets the user
 * sort, text-filter and date-filter them, and open TA_DA_Create from here. onCreate builds the
 * loading dialog, GPS dialog and TravelViewModel before setupViews, which wires every listener and
 * creates the adapter. Sorting, filtering and the two LiveData observers all replace the adapter's
 * data through setData. The adapter is therefore the shared state. The submit button and the
 * return from location settings share one navigation path. That path needs location to be
 * available, and it chooses the extras from the isCreateTADA preference.
 */
package com.priromex.priromexSalesChannel.shell.activity.TADA

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ScreenLayoutBinding
import app.location.LocationTracker
import app.travel.TravelViewModel
import app.dialog.LeadCommonDialog
import app.ui3.FormatUtils2
import app.ui3.Logger2
import app.ui.dialog.LoadingDialog
import allowance.AllowanceTrackerAdapter
import config.DateFormats
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu
import com.priromex.priromexSalesChannel.shell.app.App
import model.AllowanceCategory
import model.AllowanceTracker
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

class TA_DA : AppCompatActivity() {
    /**
     * Per-column toggle state: "" means not yet sorted, after which each click flips between "ASC"
     * and "DESC". Clicking the logo view resets all four to "". The third and fourth fields are
     * toggled by the sort methods named for the other column: sortByFourthColumn uses
     * thirdColumnSortOrder and sortByThirdColumn uses fourthColumnSortOrder.
     */
    var firstColumnSortOrder: String = ""
    var secondColumnSortOrder: String = ""
    var thirdColumnSortOrder: String = ""
    var fourthColumnSortOrder: String = ""
    lateinit var allowanceTrackerViewModel: TravelViewModel
    lateinit var binding: ScreenLayoutBinding
    /**
     * Built in onCreate and reused for the location-off prompt; setupViews and onActivityResult
     * dismiss it if it is showing.
     */
    var gpsDialog: LeadCommonDialog? = null
        private set
    /**
     * Recreated on every location check, so each check reflects the current location setting
     * rather than a cached one.
     */
    var gpsChecker: LocationTracker? = null
    private lateinit var backButton: ImageView
    private lateinit var homeButton: ImageView
    private lateinit var titleText: TextView
    /**
     * Created in setupViews, which onCreate runs, so it is non-null by the time onResume and the
     * click handlers dereference it with !!.
     */
    var adapter: AllowanceTrackerAdapter? = null
        private set
    /**
     * Shown for fixed delays rather than until work finishes: 500 ms after a refresh tap and 3000
     * ms on resume or on return from settings.
     */
    var loadingDialog: AlertDialog? = null
        private set

    /**
     * The dialogs and the view model must be assigned before setupViews, because setupViews reads
     * gpsDialog and calls the view model through loadAllowanceData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_t_a__d)
        val dialogText = resources.getString(R.string.lb_loader)
        loadingDialog = LoadingDialog(this).buildLoadingDialog(dialogText)
        gpsDialog = LeadCommonDialog(this)
        allowanceTrackerViewModel = TravelViewModel(application)
        setupViews()
    }

    /**
     * A remote fetch is attempted only when the network is available. Otherwise nothing happens
     * and the list shows whatever the database already holds.
     */
    private fun loadAllowanceData() {
        if (App.helper.isNetworkAvailable()) allowanceTrackerViewModel.fetchTravelData()
    }


    /**
     * Bound to the binding.titleText header and sorts by amount. It highlights that header and
     * clears the other three, then alternates between the amount-ascending and amount-descending
     * queries on successive clicks.
     */
    private fun sortByThirdColumn() {
        binding.captionText.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.subtitleText.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.titleText.setBackgroundColor(resources.getColor(R.color.paleGray))
        binding.footerText.setBackgroundColor(resources.getColor(R.color.transparent))
        // An untouched column starts at "ASC", so the first click always shows ascending order.
        if (fourthColumnSortOrder.equals("", true)) {
            fourthColumnSortOrder = "ASC"
        }
        // The query runs before the flag flips. "ASC" loads ascending and stores "DESC", so the
        // next click loads descending and stores "ASC" again.
        if (fourthColumnSortOrder.equals("ASC", true)) {
            adapter!!.setData((App.getInstance().database.tadaDao().getRecordsByAmountAsc()) as ArrayList<AllowanceTracker>)
            fourthColumnSortOrder = "DESC"
        } else if (fourthColumnSortOrder.equals("DESC", true)) {
            adapter!!.setData((App.getInstance().database.tadaDao().getRecordsByAmountDesc()) as ArrayList<AllowanceTracker>)
            fourthColumnSortOrder = "ASC"
        }
    }

    /**
     * Bound to the subtitleText header and toggles between customer-name ascending and descending.
     * Other columns keep their own toggle state, so returning to a column continues where it left
     * off.
     */
    private fun sortBySecondColumn() {
        binding.captionText.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.subtitleText.setBackgroundColor(resources.getColor(R.color.paleGray))
        binding.titleText.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.footerText.setBackgroundColor(resources.getColor(R.color.transparent))
        if (secondColumnSortOrder.equals("", true)) {
            secondColumnSortOrder = "ASC"
        }

        if (secondColumnSortOrder.equals("ASC", true)) {
            adapter!!.setData((App.getInstance().database.tadaDao().getRecordsByCustomerNameAsc()) as ArrayList<AllowanceTracker>)
            secondColumnSortOrder = "DESC"
        } else if (secondColumnSortOrder.equals("DESC", true)) {
            adapter!!.setData((App.getInstance().database.tadaDao().getRecordsByCustomerNameDesc()) as ArrayList<AllowanceTracker>)
            secondColumnSortOrder = "ASC"
        }
    }

    /**
     * Bound to the captionText header and toggles between start-date ascending and descending,
     * using firstColumnSortOrder with the same empty→ASC→DESC cycle.
     */
    private fun sortByFirstColumn() {
        binding.captionText.setBackgroundColor(resources.getColor(R.color.paleGray))
        binding.subtitleText.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.titleText.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.footerText.setBackgroundColor(resources.getColor(R.color.transparent))
        if (firstColumnSortOrder.equals("", true)) {
            firstColumnSortOrder = "ASC"
        }
        if (firstColumnSortOrder.equals("ASC", true)) {
            adapter!!.setData((App.getInstance().database.tadaDao().getRecordsByStartDateAsc()) as ArrayList<AllowanceTracker>)
            firstColumnSortOrder = "DESC"
        } else if (firstColumnSortOrder.equals("DESC", true)) {
            adapter!!.setData((App.getInstance().database.tadaDao().getRecordsByStartDateDesc()) as ArrayList<AllowanceTracker>)
            firstColumnSortOrder = "ASC"
        }
    }

    /**
     * Bound to the footerText header and sorts by purpose, storing its toggle in
     * thirdColumnSortOrder.
     */
    private fun sortByFourthColumn() {
        binding.footerText.setBackgroundColor(resources.getColor(R.color.paleGray))
        binding.captionText.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.subtitleText.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.titleText.setBackgroundColor(resources.getColor(R.color.transparent))
        if (thirdColumnSortOrder.equals("", true)) {
            thirdColumnSortOrder = "ASC"
        }

        if (thirdColumnSortOrder.equals("ASC", true)) {
            adapter!!.setData((App.getInstance().database.tadaDao().getRecordsByPurposeAsc()) as ArrayList<AllowanceTracker>)
            thirdColumnSortOrder = "DESC"
        } else if (thirdColumnSortOrder.equals("DESC", true)) {
            adapter!!.setData((App.getInstance().database.tadaDao().getRecordsByPurposeDesc()) as ArrayList<AllowanceTracker>)
            thirdColumnSortOrder = "ASC"
        }
    }

    /**
     * Runs once from onCreate. It starts the network fetch, then wires the navigation buttons and
     * the submit button. It also registers the two database observers, and hooks up the refresh,
     * date, reset, search and header-sort controls.
     */
    private fun setupViews() {
        val fontBold = Typeface.createFromAsset(assets, "fonts/futura_Bold.ttf")

        // Fetches before the observers are registered; results written to the database later still
        // reach the list through the observeAllRecords observer.
        loadAllowanceData()

        backButton = findViewById(R.id.btn_back)
        // The back and home buttons both bring the LeadMenu screen to the front with
        // REORDER_TO_FRONT instead of creating a new copy; system back is disabled in
        // onBackPressed.
        backButton.setOnClickListener(View.OnClickListener {
            val intent = Intent(applicationContext, LeadMenu::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
        })

        homeButton = findViewById(R.id.btn_home)
        homeButton?.setOnClickListener {
            val intent = Intent(applicationContext, LeadMenu::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
        }
        titleText = findViewById(R.id.txt_title)
        titleText?.typeface = fontBold

        // The preference is recomputed from the database: any pending record (count > 0) means a
        // claim is open, and the button then reads "close" on red instead of "create new".
        App.appPreference.setCreateTADA(App.getInstance().database.tadaDao().countPendingRecords() > 0)
        if (App.appPreference.isCreateTADA) {
            binding.submitButton.setText(resources.getString(R.string.close))
            binding.submitButton.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
            binding.submitButton.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.red))
        } else {
            binding.submitButton.setText(resources.getString(R.string.create_new))
            binding.submitButton.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
            binding.submitButton.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
        }


        if (gpsDialog!!.isShowing) {
            gpsDialog!!.dismiss()
        }
        // Location is checked first. If it is unavailable, the GPS dialog is shown and no
        // navigation happens; onActivityResult retries after the user returns from settings.
        binding.submitButton.setOnClickListener {
            gpsChecker = LocationTracker(this)
            if (!gpsChecker!!.isLocationAvailable()) {
                showGpsDisabledDialog()
                return@setOnClickListener
            }
            // With an open claim, TA_DA_Create gets showedit=true plus the latest pending record
            // id. Otherwise it gets showedit=false and no id. This activity then finishes, so
            // returning means a fresh onCreate.
            val intent = if (App.appPreference.isCreateTADA) {
                Intent(this, TA_DA_Create::class.java).apply {
                    putExtra("showedit", App.appPreference.isCreateTADA)
                    App.appPreference.getTADAId()
                    App.getInstance().database.tadaDao().getLatestPendingId()
                    putExtra("id", App.getInstance().database.tadaDao().getLatestPendingId())
                }
            } else {
                Intent(this, TA_DA_Create::class.java).apply {
                    putExtra("showedit", App.appPreference.isCreateTADA)
                }
            }

            startActivity(intent)
            overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright)
            finish()
        }
        binding.toolbarBinding!!.titleText.text = this.resources.getString(R.string.lb_ta_da_model_title)
        binding.itemList.layoutManager = LinearLayoutManager(this)
        adapter = AllowanceTrackerAdapter(this)
        // Fires on every change to the record table. It replaces the full list and recomputes the
        // total shown in emptyText from getTotalAmountSpent.
        App.getInstance().database.tadaDao().observeAllRecords().observe(this) {
            adapter!!.setData((it) as ArrayList<AllowanceTracker>)
            // A missing or unparseable total becomes 0.0 before formatting, so the label always
            // shows a number.
            val total = FormatUtils2.toDoubleOrZero(App.getInstance().database.tadaDao().getTotalAmountSpent())
            val pattern = App.helper.getDecimalFormat(binding.root.context)
            val tot = pattern.format(total)
            binding.emptyText.text = resources.getString(R.string.lb_total_amount) + " : " + tot
        }
        // A change in transport modes reloads only the active records, not the full observed list.
        App.getInstance().database.tadaTransportModeDao().observeAllModes().observe(this, Observer<List<AllowanceCategory>> {
            adapter!!.setData((App.getInstance().database.tadaDao().getActiveRecords()) as ArrayList<AllowanceTracker>)
        })


        binding.itemList.adapter = adapter
        // Refresh clears both date fields, so a later search falls back to text or fails the date
        // parse. The loader is hidden after 500 ms, whether or not the fetch has finished.
        binding.addFab.setOnClickListener {
            loadingDialog!!.show()
            binding.searchField.text!!.clear()
            binding.amountField.text!!.clear()
            Handler(Looper.getMainLooper()).postDelayed({ loadingDialog!!.dismiss() }, 500)
            if (App.helper.isNetworkAvailable()) {
                allowanceTrackerViewModel.fetchTravelData()
            }

        }
        // searchField holds the "from" date and amountField the "to" date; both are filled only
        // through the date picker.
        binding.searchField.setOnClickListener {
            datePickerDialog(it)
        }

        binding.amountField.setOnClickListener {
            datePickerDialog(it)
        }
        // Resets everything: it clears the date and text fields, hides the keyboard, reloads
        // active records and forgets all column sort states, so the next header click starts
        // ascending again.
        binding.logoView.setOnClickListener {
            binding.searchField.text!!.clear()
            binding.amountField.text!!.clear()
            binding.noteField.text!!.clear()
            binding.noteField.clearFocus()
            App.helper.hideKeyboard(binding.logoView)
            adapter!!.setData((App.getInstance().database.tadaDao().getActiveRecords()) as ArrayList<AllowanceTracker>)
            binding.itemList.adapter = adapter
            firstColumnSortOrder = ""
            secondColumnSortOrder = ""
            thirdColumnSortOrder = ""
            fourthColumnSortOrder = ""
        }
        // Search gives the text filter priority. Date-range filtering runs only when noteField is
        // blank after trimming.
        binding.cancelButton.setOnClickListener {
            if (binding.noteField.text.toString().trim().isNotEmpty()) {
                adapter!!.getFilter().filter(binding.noteField.text.toString())
            } else {
                filterByDateRange()
            }
        }
        binding.noteField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Filters live on every keystroke through the adapter's Filter, independent of the
                // search button.
                if (s != null) {
                    adapter!!.getFilter().filter(s.toString())
                }

            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.captionText.setOnClickListener {
            sortByFirstColumn()
        }
        binding.subtitleText.setOnClickListener {
            sortBySecondColumn()
        }
        binding.titleText.setOnClickListener {
            sortByThirdColumn()
        }
        binding.footerText.setOnClickListener {
            sortByFourthColumn()
        }
    }

    /**
     * Offers to open location settings; the settings screen is launched with request code 21,
     * which onActivityResult recognises.
     */
    fun showGpsDisabledDialog() {
        gpsDialog!!
            .setMode(LeadCommonDialog.MODE_OPTION)
            .setHint(resources.getString(R.string.err_gps_off))
            .setPositiveText(resources.getString(R.string.lb_turn_on))
            .setNegativeText(resources.getString(R.string.lb_cancle))
            .setNegativeClickListener { view ->
                gpsDialog!!.dismiss()
            }.setPositiveClickListener {
                gpsDialog!!.dismiss()
                val intent = Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                this.startActivityForResult(intent, 21)
            }
            .show()
    }

    /** Shows a date picker set to today's date and writes the picked date into the clicked field */
    fun datePickerDialog(v: View) {
        val dateTime = LocalDateTime.now()
        val year = dateTime.getYear()
        val month = dateTime.getMonthOfYear() - 1 // DatePicker likes months zero based, joda is 1 based
        val day = dateTime.getDayOfMonth()
        // The callback formats the picked date as dd/MM/yyyy and writes it into whichever of the
        // two date fields opened the picker.
        val dialog = DatePickerDialog(
            binding.root.context,
            { view, year, monthOfYear, dayOfMonth ->
                val result = if (v.id == binding.searchField.id) {
                    // The picker's zero-based month is shifted back by one before formatting. For
                    // example, day 5 and month 2 produce the string "5/3/…", which is printed as
                    // "05/03/…".
                    LocalDateTime.parse("$dayOfMonth/${monthOfYear + 1}/$year", DateTimeFormat.forPattern("dd/MM/yyyy"))
                        .toString("dd/MM/yyyy")
                } else {
                    LocalDateTime.parse("$dayOfMonth/${monthOfYear + 1}/$year", DateTimeFormat.forPattern("dd/MM/yyyy"))
                        .toString("dd/MM/yyyy")
                }
                if (v.id == binding.searchField.id) {
                    binding.searchField.setText(result)
                } else {
                    binding.amountField.setText(result)
                }
            },
            year, month, day
        )
        dialog.show()

    }

    /**
     * Builds a query from the two picked dates. Any parse failure is caught and only logged, for
     * example when a field is empty, and the list stays unchanged.
     */
    private fun filterByDateRange() {
        try {

            val from =
                LocalDate.parse(binding.searchField.text.toString(), DateTimeFormat.forPattern("dd/MM/yyyy"))
                    .toString(DateFormats.DB_DATE_PATTERN)
            // The upper bound is moved one day past the picked "to" date, so a "to" of the 3rd is
            // sent as the 4th in the database pattern.
            val to = LocalDate.parse(binding.amountField.text.toString(), DateTimeFormat.forPattern("dd/MM/yyyy"))
                .plusDays(1)
                .toString(DateFormats.DB_DATE_PATTERN)
            // Equal dates skip the range query. They search by start date with a LIKE pattern
            // "%date%" built from the unshifted date instead.
            if (binding.searchField.text.toString()
                    .equals(binding.amountField.text.toString(), true)
            ) {
                val to = LocalDate.parse(binding.amountField.text.toString(), DateTimeFormat.forPattern("dd/MM/yyyy"))
                    .toString(DateFormats.DB_DATE_PATTERN)
                adapter!!.setData((App.getInstance().database.tadaDao().getRecordsByStartDate("%$to%")) as ArrayList<AllowanceTracker>)
                binding.itemList.adapter = adapter
                adapter!!.notifyDataSetChanged()
            } else {
                adapter!!.setData((App.getInstance().database.tadaDao().findRecordsByRange(from, to)) as ArrayList<AllowanceTracker>)
                binding.itemList.adapter = adapter
                adapter!!.notifyDataSetChanged()
            }

        } catch (e: Exception) {
            // Exceptions from parsing or from the DAO calls end here, so a failed filter leaves
            // the previous list visible.
            Logger2.log("exxcetion", "" + e)
        }

    }

    /**
     * Empty override: the system back action does nothing, and leaving this screen goes through
     * the back or home buttons.
     */
    override fun onBackPressed() {
    }

    /**
     * Each resume clears the date fields and reloads active records, discarding any date filter or
     * sort shown before.
     */
    override fun onResume() {
        super.onResume()
        binding.searchField.text!!.clear()
        binding.amountField.text!!.clear()
        adapter!!.setData((App.getInstance().database.tadaDao().getActiveRecords()) as ArrayList<AllowanceTracker>)
        binding.itemList.adapter = adapter
        loadingDialog!!.show()
        // After 3000 ms the submit button is repainted from the stored preference, which may have
        // changed while another screen was in front.
        Handler(Looper.getMainLooper()).postDelayed({
            loadingDialog!!.dismiss()
            if(App.appPreference.isCreateTADA){
              binding.submitButton.setText(resources.getString(R.string.close))
              binding.submitButton.setTextColor(ContextCompat.getColor(applicationContext,R.color.white))
              binding.submitButton.setBackgroundColor(ContextCompat.getColor(applicationContext,R.color.red))
            }else{
                binding.submitButton.setText(resources.getString(R.string.create_new))
                binding.submitButton.setTextColor(ContextCompat.getColor(applicationContext,R.color.white))
                binding.submitButton.setBackgroundColor(ContextCompat.getColor(applicationContext,R.color.colorPrimary))
            }
        }, 3000)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 21: returned from the location settings screen
        if (requestCode == 21) {
            Log.d("tracking", "gps..on ")
            if (gpsDialog!!.isShowing) {
                gpsDialog!!.dismiss()
            }
            // The location check is repeated after a 3000 ms delay. If location is still off, it
            // returns silently. If it is on, it runs the same TA_DA_Create navigation as the
            // submit button.
            loadingDialog!!.show()
            Handler(Looper.getMainLooper()).postDelayed({
                loadingDialog!!.dismiss()
                gpsChecker = LocationTracker(this)
                if (!gpsChecker!!.isLocationAvailable()) {
                    return@postDelayed
                }
                val intent = if (App.appPreference.isCreateTADA) {
                    Intent(this, TA_DA_Create::class.java).apply {
                        putExtra("showedit", App.appPreference.isCreateTADA)
                        App.appPreference.getTADAId()
                        App.getInstance().database.tadaDao().getLatestPendingId()
                        putExtra("id", App.getInstance().database.tadaDao().getLatestPendingId())
                    }
                } else {
                    Intent(this, TA_DA_Create::class.java).apply {
                        putExtra("showedit", App.appPreference.isCreateTADA)
                    }
                }
                startActivity(intent)
                overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright)
                finish()
            }, 3000)
        }
    }

}
