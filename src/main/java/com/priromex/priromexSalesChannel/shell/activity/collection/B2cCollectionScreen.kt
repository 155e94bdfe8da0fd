/*
 * A data-entry screen for recording one collection, a payment taken from a customer, either as a
 * new entry or for an existing record looked up by the "collectionid" intent extra. For a new
 * entry, onCreate calls setupNewCollection; for an existing one it calls applyTextStyles and then
 * populateFromCollection, which fills the form and attaches the edit and save button handler. Both
 * paths share the paymentModeLabels and paymentModeValues lists, the collectionData and lead
 * objects, and the day, month and year fields used by the date handlers. Saving writes
 * collectionData to the local database, starts a collection sync and sets saved. A WorkManager
 * observer on the "request_save_collection" tag then returns to B2cCollectionReport once saved is
 * true.
 */
package com.priromex.priromexSalesChannel.shell.activity.collection

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.text.format.DateFormat
import android.text.format.Time
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkInfo

import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.DFLTSMyReport.CustomerNameSelection
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu
import com.priromex.priromexSalesChannel.shell.app.App

import app.adapter.NormalSpinnerAdapter
import app.databinding.EditFormBinding2
import app.model.Lead
import app.model.Payment
import app.sync2.CollectionSyncViewModel
import app.sync2.NetworkRequestEnqueuer
import app.ui3.Base64Codec
import app.ui3.FormatUtils2
import config.DateFormats

import base.BaseActivity

import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Also acts as the click listener for the back and home header buttons that both setup paths find
 * by id. The binding field must be assigned in onCreate before any other method runs, because
 * every view access goes through it.
 */
class B2cCollectionScreen : BaseActivity(), View.OnClickListener {

    /**
     * Localized payment-mode names shown in the spinner. Index i of this list and index i of
     * paymentModeValues describe the same mode, so a spinner position can be used to index either
     * list.
     */
    val paymentModeLabels = ArrayList<String>()
    /**
     * Fixed English values "Cash", "Cheque" and "Credit" that are stored in Payment.paymentMode,
     * whatever language the labels use. populateFromCollection matches a stored mode against this
     * list to choose the spinner position.
     */
    val paymentModeValues = ArrayList<String>()
    private lateinit var regularTypeface: Typeface
    private lateinit var boldTypeface: Typeface
    /**
     * Set only from the "showedit" extra of an existing record. When it is false,
     * populateFromCollection starts with every input disabled and the button labelled as the edit
     * action.
     */
    private var editMode = false
    private lateinit var amountFormat: DecimalFormat
    /**
     * Becomes true after a local insert or update has started a sync. The WorkManager observer
     * acts only while this is true and clears it first, so one save leads to at most one jump to
     * the report screen.
     */
    var saved = false
    private lateinit var customerNameView: AutoCompleteTextView
    /**
     * HTML fragment appended to a label and passed through Html.fromHtml, which adds a red
     * asterisk to mark the field as required.
     */
    private val requiredMarker = " <font color=red>*</font>"
    /**
     * The record being created or edited. Date pickers and resetDateToToday write its transDate
     * and chequeDate, and the save paths fill the rest just before the database call.
     */
    var collectionData = Payment()
        private set
    /**
     * The selected customer. It is replaced from the database when a record is loaded or when
     * CustomerNameSelection returns, and its rowId becomes collectionData.cusKey on save.
     */
    var lead = Lead()
        private set
    /**
     * Today's day of month, zero-based month and year, refreshed on each date-field click and by
     * resetDateToToday before they are passed to showDatePicker.
     */
    private var day = 0
    private var month = 0
    private var year = 0
    private lateinit var titleView: TextView
    private lateinit var subtitleView: TextView
    private lateinit var backButton: ImageView
    private lateinit var homeButton: ImageView
    /**
     * Used only for its workManager, so that this screen can watch the save work by tag.
     */
    private lateinit var viewModel: NetworkRequestEnqueuer
    /**
     * Formats dates for the date field. showDatePicker also uses it to parse that field's text
     * back into a Date.
     */
    val displayDateFormat = SimpleDateFormat(
            DateFormats.DISPLAY_FORMAT
    )
    /**
     * Format of the transDate and chequeDate strings stored on the record. populateFromCollection
     * parses stored dates with it.
     */
    val serverDateFormat = SimpleDateFormat(
            DateFormats.SERVER_FORMAT
    )

    /**
     * Loads the layout, fonts and amount format before it branches on the "collectionid" extra,
     * because both setup methods use the typefaces and amountFormat. The save observer is
     * registered last, for both paths.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be the first step, since every later statement reaches views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.b2c_collection_entry_screen)
        binding.headerTitle.titleText.text = resources.getString(R.string.collection_entry)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        this.regularTypeface = Typeface.createFromAsset(assets, "fonts/futura_Book.ttf")
        this.boldTypeface = Typeface.createFromAsset(assets, "fonts/futura_Bold.ttf")
        this.amountFormat = App.helper.getDecimalFormat(this)
        viewModel = ViewModelProvider(this).get(NetworkRequestEnqueuer::class.java)

        // The existence of the extra, not its value, selects the edit path. A missing numeric
        // value would be read as 0 and turned into the key "0".
        if (intent.hasExtra("collectionid")) {
            if (intent.hasExtra("showedit")) {
                editMode = intent.getBooleanExtra("showedit", false)
            }

            Log.d("hasextra", "collectionid.." + intent.getIntExtra("collectionid", 0))

            applyTextStyles()
            collectionData = Payment()
            // The key is the integer extra converted to a string. The Payment created just before
            // is replaced by the DAO result.
            collectionData = App.getInstance().database.customerDao()
                    .getByKey("" + intent.getIntExtra("collectionid", 0))
            binding.setViewModel(collectionData)
            // The customer is looked up by the record's cusKey. If no lead is found,
            // populateFromCollection is skipped and the form stays as applyTextStyles left it:
            // inputs empty and no save handler on the add button.
            if (App.getInstance().database.appDao().findByKey("" + collectionData.cusKey) != null) {
                lead = App.getInstance().database.appDao().findByKey("" + collectionData.cusKey)
                populateFromCollection(collectionData)
            }
        } else {
            setupNewCollection()
        }

        // Observes every work request tagged "request_save_collection", so the list can also
        // contain work started before this screen opened. Only the first entry is checked.
        viewModel.workManager.getWorkInfosByTagLiveData("request_save_collection")
                .observe(this, Observer<List<WorkInfo>> { workStatusList ->
                    // If there are no matching work info, do nothing
                    if (workStatusList == null || workStatusList.isEmpty()) {
                        return@Observer
                    }

                    // Only the first WorkInfo in the list drives navigation, even when several
                    // tagged requests are present.
                    val workStatus = workStatusList[0]

                    Log.d("collection","work..status.." + workStatus.state)
                    val currentState = workStatus.state
                    // SUCCEEDED, FAILED, BLOCKED and ENQUEUED all lead to the same return to
                    // B2cCollectionReport. RUNNING and CANCELLED do nothing. The record is already
                    // stored locally before the work is observed, so leaving the screen does not
                    // wait for the upload to finish.
                    if (currentState == WorkInfo.State.SUCCEEDED) {
                        // This check stops the observer from navigating on work states it sees
                        // before this screen has saved anything. Setting saved to false before
                        // startActivity keeps a later state change from starting the report screen
                        // a second time.
                        if (saved) {
                            saved = false
                            startActivity(Intent(applicationContext, B2cCollectionReport::class.java).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
                            overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright)
                            finish()
                        }
                    } else if (currentState == WorkInfo.State.FAILED) {
                        if (saved) {
                            saved = false
                            startActivity(Intent(applicationContext, B2cCollectionReport::class.java).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
                            overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright)
                            finish()
                        }
                    } else if (currentState == WorkInfo.State.BLOCKED) {
                        if (saved) {
                            saved = false
                            startActivity(Intent(applicationContext, B2cCollectionReport::class.java).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
                            overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright)
                            finish()
                        }
                    } else if (currentState == WorkInfo.State.ENQUEUED) {
                        if (saved) {
                            saved = false
                            startActivity(Intent(applicationContext, B2cCollectionReport::class.java).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
                            overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright)
                            finish()
                        }
                    }
                })
    }

    /**
     * Sets up the edit path: fonts, label text, the customer and date click handlers, the
     * payment-mode spinner and the amount formatter. It does not attach a handler to addButton,
     * because populateFromCollection does that after the record's values are in place.
     */
    private fun applyTextStyles() {
        Log.d("collection", "showedit1.." + editMode)

        val dfs = this.amountFormat.getDecimalFormatSymbols()
        val decimalSeparator = dfs.decimalSeparator
        val groupingSeparator = dfs.groupingSeparator
        binding.label5.typeface = boldTypeface
        binding.label6.typeface = boldTypeface
        binding.label1.typeface = boldTypeface
        binding.label7.typeface = boldTypeface
        binding.label4.typeface = boldTypeface
        binding.label3.typeface = boldTypeface
        binding.label2.typeface = boldTypeface
        binding.label8.typeface = boldTypeface
        binding.addButton.typeface = boldTypeface
        // Each required label gets the red asterisk through Html.fromHtml. The receipt,
        // cheque-number and cheque-date labels are rewritten later when the payment mode changes.
        binding.label5.text = Html.fromHtml(resources.getString(R.string.new_cusname) + requiredMarker)
        binding.label6.text = Html.fromHtml(resources.getString(R.string.lb_payment_mode) + requiredMarker)
        binding.label1.text = Html.fromHtml(resources.getString(R.string.lb_amount) + requiredMarker)
        binding.label7.text = Html.fromHtml(resources.getString(R.string.lb_receipt_no) + requiredMarker)
        binding.label4.text = Html.fromHtml(resources.getString(R.string.lb_cheque_no) + requiredMarker)
        binding.label3.text = Html.fromHtml(resources.getString(R.string.lb_cheque_date) + requiredMarker)
        binding.label2.text = Html.fromHtml(resources.getString(R.string.lb_bank) + requiredMarker)
        binding.dropdown.typeface = boldTypeface
        binding.firstInput.typeface = boldTypeface
        binding.inputFour.typeface = boldTypeface
        binding.thirdInput.typeface = boldTypeface
        binding.titleText.typeface = boldTypeface
        binding.secondInput.typeface = boldTypeface
        binding.inputFive.typeface = boldTypeface

        // Labels use the DrakGray color and input fields use veryDrakGray, as set below.
        binding.label5.setTextColor(resources.getColor(R.color.DrakGray))
        binding.label6.setTextColor(resources.getColor(R.color.DrakGray))
        binding.label1.setTextColor(resources.getColor(R.color.DrakGray))
        binding.label7.setTextColor(resources.getColor(R.color.DrakGray))
        binding.label4.setTextColor(resources.getColor(R.color.DrakGray))
        binding.label3.setTextColor(resources.getColor(R.color.DrakGray))
        binding.label2.setTextColor(resources.getColor(R.color.DrakGray))
        binding.label8.setTextColor(resources.getColor(R.color.DrakGray))
        binding.addButton.setTextColor(resources.getColor(R.color.DrakGray))

        // The customer field is not focusable, so typing into it is not possible; a tap opens
        // CustomerNameSelection instead, and its result arrives in onActivityResult.
        customerNameView = binding.dropdown
        customerNameView.typeface = regularTypeface
        customerNameView.isFocusable = false
        customerNameView.setOnClickListener { v -> openCustomerSelection() }
        binding.dropdown.setTextColor(resources.getColor(R.color.veryDrakGray))
        binding.firstInput.setTextColor(resources.getColor(R.color.veryDrakGray))
        binding.inputFour.setTextColor(resources.getColor(R.color.veryDrakGray))
        binding.thirdInput.setTextColor(resources.getColor(R.color.veryDrakGray))
        binding.titleText.setTextColor(resources.getColor(R.color.veryDrakGray))
        binding.secondInput.setTextColor(resources.getColor(R.color.veryDrakGray))
        binding.inputFive.setTextColor(resources.getColor(R.color.veryDrakGray))

        // The header views are found by id rather than through binding; their clicks are handled
        // by onClick.
        subtitleView = findViewById(R.id.subtitle)
        titleView = findViewById(R.id.txt_title)
        subtitleView.setTypeface(boldTypeface)
        titleView.setTypeface(boldTypeface)

        backButton = findViewById(R.id.btn_back)
        backButton.setOnClickListener(this)

        homeButton = findViewById(R.id.btn_home)
        homeButton.setOnClickListener(this)

        // Each tap refreshes day, month and year to the current date before the picker opens.
        // Cheque mode passes flag 1, which allows future dates; any other mode passes 2, which
        // caps the picker at today.
        binding.titleText.setOnClickListener {
            val calendar = Calendar.getInstance()
            day = calendar.get(Calendar.DAY_OF_MONTH)
            month = calendar.get(Calendar.MONTH)
            year = calendar.get(Calendar.YEAR)
            onDateSelected(year.plus(month).plus(day))
            // Compares the localized label of the selected spinner item with the cheque string.
            // This is why the comparison uses resources instead of paymentModeValues.
            if (binding.statusSpinner.selectedItem.toString().equals(resources.getString(R.string.lb_cheque), ignoreCase = true)) {
                this.showDatePicker(year, month, day, 1)
            } else {
                this.showDatePicker(year, month, day, 2)
            }
        }

        // This path calls applyTextStyles and not setupNewCollection, so only one of them fills
        // these lists and each list holds exactly three entries.
        paymentModeLabels.add(resources.getString(R.string.lb_cash))
        paymentModeLabels.add(resources.getString(R.string.lb_cheque))
        paymentModeLabels.add(resources.getString(R.string.lb_credit))
        paymentModeValues.add("Cash")
        paymentModeValues.add("Cheque")
        paymentModeValues.add("Credit")

        // The adapter shows paymentModeLabels, so the selected item's toString() is a localized
        // label, which the listeners and validateInput compare against resource strings.
        val powerAdapter = NormalSpinnerAdapter(
                this,
                R.layout.spinner_text, paymentModeLabels
        )
        binding.statusSpinner.adapter = powerAdapter
        binding.statusSpinner.gravity = Gravity.CENTER
        // Position 0 is Cash. populateFromCollection later moves the selection to the record's
        // stored mode.
        binding.statusSpinner.setSelection(0)
        // Shows or hides the form sections that belong to the chosen mode and rewrites the labels
        // that change meaning. Unlike the listener in setupNewCollection, this one never calls
        // resetDateToToday, so a date loaded from the record is not replaced when the spinner
        // settles on the stored mode.
        binding.statusSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The list built above never contains a single space, so this branch applies only
                // if such a label is added.
                if (paymentModeLabels[position].equals(" ", ignoreCase = true)) {
                    binding.layoutExtra.setVisibility(View.VISIBLE)
                    binding.layoutBottom.setVisibility(View.VISIBLE)
                    binding.layoutMiddle.setVisibility(View.VISIBLE)
                } else if (paymentModeLabels[position].equals(resources.getString(R.string.lb_cash), ignoreCase = true)) {
                    binding.layoutExtra.setVisibility(View.GONE)
                    binding.layoutBottom.setVisibility(View.GONE)
                    binding.layoutMiddle.setVisibility(View.GONE)
                    binding.layoutTop.visibility = View.VISIBLE
                    binding.tableLayout.visibility = View.VISIBLE
                    binding.label7.text = Html.fromHtml(resources.getString(R.string.lb_receipt_no) + requiredMarker)
                } else if (paymentModeLabels[position].equals(resources.getString(R.string.lb_credit), ignoreCase = true)) {
                    binding.layoutExtra.setVisibility(View.VISIBLE)
                    binding.layoutBottom.setVisibility(View.VISIBLE)
                    binding.layoutMiddle.setVisibility(View.VISIBLE)
                    binding.label4.text = Html.fromHtml(resources.getString(R.string.lb_transaction_no) + requiredMarker)
                    binding.label3.text =
                            Html.fromHtml("" + resources.getString(R.string.lb_transaction_date) + requiredMarker)

                    binding.label7.text = Html.fromHtml("" + resources.getString(R.string.lb_receipt_no))

                    binding.layoutTop.visibility = View.GONE
                    binding.tableLayout.visibility = View.GONE
                } else if (paymentModeLabels[position].equals(resources.getString(R.string.lb_cheque), ignoreCase = true)) {
                    binding.layoutExtra.setVisibility(View.VISIBLE)
                    binding.layoutBottom.setVisibility(View.VISIBLE)
                    binding.layoutMiddle.setVisibility(View.VISIBLE)
                    binding.label4.text = Html.fromHtml(resources.getString(R.string.lb_cheque_no) + requiredMarker)
                    binding.label3.text =
                            Html.fromHtml("" + resources.getString(R.string.lb_cheque_date) + requiredMarker)
                    binding.label7.text = Html.fromHtml("" + resources.getString(R.string.lb_receipt_no))
                    binding.layoutTop.visibility = View.GONE
                    binding.tableLayout.visibility = View.GONE
                }
            }

            // If the selection is cleared, the three optional sections are shown and the top
            // section is left as it is.
            override fun onNothingSelected(parent: AdapterView<*>?) {
                binding.layoutExtra.visibility = View.VISIBLE
                binding.layoutBottom.visibility = View.VISIBLE
                binding.layoutMiddle.visibility = View.VISIBLE
            }
        }

        // Empties every input before populateFromCollection fills them from the record.
        clearFields()

        // Reformats the amount with amountFormat while the user types. Only afterTextChanged does
        // any work here.
        binding.firstInput.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // Reformats only while the field has focus and holds more than three characters.
                // Programmatic setText calls, made while focus is elsewhere, are therefore left as
                // they are, and a short value such as "123" is never reformatted.
                if (binding.firstInput.hasFocus() && binding.firstInput.text
                                .toString().length > 3
                ) {
                    // The watcher removes itself before it rewrites the text, because setText
                    // would otherwise call afterTextChanged again from inside itself.
                    binding.firstInput.removeTextChangedListener(this)
                    try {
                        val dfs = this@B2cCollectionScreen.amountFormat.decimalFormatSymbols
                        val decimalSeparator = dfs.decimalSeparator
                        val groupingSeparator = dfs.groupingSeparator
                        // With grouping ',' and decimal '.', "1,234.5" becomes "1234.5". Grouping
                        // separators are removed first, and then the decimal separator is turned
                        // into '.'.
                        val numberString =
                                binding.firstInput.text.toString().replace(
                                        "" + groupingSeparator, ""
                                ).replace("" + decimalSeparator, ".")
                        // The name suggests text that cannot be parsed becomes zero, so the field
                        // would then show amountFormat's format of 0.
                        val `val` = FormatUtils2.toDoubleOrZero(numberString)
                        val newValString = this@B2cCollectionScreen.amountFormat.format(`val`.toDouble())
                        binding.firstInput.text!!.clear()
                        binding.firstInput.setText(newValString)
                        // Moves the cursor to the end, because replacing the whole text would
                        // otherwise leave it at an unrelated position after reformatting.
                        binding.firstInput.setSelection(binding.firstInput.text!!.length)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.firstInput.addTextChangedListener(this)
                    }

                    binding.firstInput.addTextChangedListener(this)
                }
            }
        })
    }

    /**
     * Sets up a blank form for a new collection: the same styling as applyTextStyles, plus a
     * default date of today, today's dates on collectionData, and an add button that validates and
     * then inserts. The spinner starts on Cheque, and its listener resets the date whenever Cheque
     * or Credit is selected.
     */
    private fun setupNewCollection() {
        Log.d("collection", "showedit.." + editMode)

        val dfs = this.amountFormat.getDecimalFormatSymbols()
        val decimalSeparator = dfs.decimalSeparator
        val groupingSeparator = dfs.groupingSeparator
        binding.label5.typeface = boldTypeface
        binding.label6.typeface = boldTypeface
        binding.label1.typeface = boldTypeface
        binding.label7.typeface = boldTypeface
        binding.label4.typeface = boldTypeface
        binding.label3.typeface = boldTypeface
        binding.label2.typeface = boldTypeface
        binding.label8.typeface = boldTypeface
        binding.addButton.typeface = boldTypeface
        binding.label5.text = Html.fromHtml(resources.getString(R.string.new_cusname) + requiredMarker)
        binding.label6.text = Html.fromHtml(resources.getString(R.string.lb_payment_mode) + requiredMarker)
        binding.label1.text = Html.fromHtml(resources.getString(R.string.lb_amount) + requiredMarker)
        binding.label7.text = Html.fromHtml(resources.getString(R.string.lb_receipt_no) + requiredMarker)
        binding.label4.text = Html.fromHtml(resources.getString(R.string.lb_cheque_no) + requiredMarker)
        binding.label3.text = Html.fromHtml(resources.getString(R.string.lb_cheque_date) + requiredMarker)
        binding.label2.text = Html.fromHtml(resources.getString(R.string.lb_bank) + requiredMarker)
        binding.dropdown.typeface = boldTypeface
        binding.firstInput.typeface = boldTypeface
        binding.inputFour.typeface = boldTypeface
        binding.thirdInput.typeface = boldTypeface
        binding.titleText.typeface = boldTypeface
        binding.secondInput.typeface = boldTypeface
        binding.inputFive.typeface = boldTypeface



        binding.label5.setTextColor(resources.getColor(R.color.DrakGray))
        binding.label6.setTextColor(resources.getColor(R.color.DrakGray))
        binding.label1.setTextColor(resources.getColor(R.color.DrakGray))
        binding.label7.setTextColor(resources.getColor(R.color.DrakGray))
        binding.label4.setTextColor(resources.getColor(R.color.DrakGray))
        binding.label3.setTextColor(resources.getColor(R.color.DrakGray))
        binding.label2.setTextColor(resources.getColor(R.color.DrakGray))
        binding.label8.setTextColor(resources.getColor(R.color.DrakGray))
        binding.addButton.setTextColor(resources.getColor(R.color.DrakGray))

        customerNameView = binding.dropdown
        customerNameView.typeface = regularTypeface
        customerNameView.isFocusable = false
        customerNameView.setOnClickListener { v -> openCustomerSelection() }
        binding.dropdown.setTextColor(resources.getColor(R.color.veryDrakGray))
        binding.firstInput.setTextColor(resources.getColor(R.color.veryDrakGray))

        binding.inputFour.setTextColor(resources.getColor(R.color.veryDrakGray))
        binding.thirdInput.setTextColor(resources.getColor(R.color.veryDrakGray))
        binding.titleText.setTextColor(resources.getColor(R.color.veryDrakGray))
        binding.secondInput.setTextColor(resources.getColor(R.color.veryDrakGray))
        binding.inputFive.setTextColor(resources.getColor(R.color.veryDrakGray))

        subtitleView = findViewById(R.id.subtitle)
        titleView = findViewById(R.id.txt_title)
        subtitleView.setTypeface(boldTypeface)
        titleView.setTypeface(boldTypeface)

        backButton = findViewById(R.id.btn_back)
        backButton.setOnClickListener(this)

        homeButton = findViewById(R.id.btn_home)
        homeButton.setOnClickListener(this)

        // Fills the date field and both record dates with today before any handler runs, so a new
        // record always has a date even if the picker is never opened.
        resetDateToToday()

        // Works the same way as the date-field handler in applyTextStyles: cheque mode gets flag 1
        // with no upper limit, and other modes get flag 2, limited to today.
        binding.titleText.setOnClickListener {
            val calendar = Calendar.getInstance()
            day = calendar.get(Calendar.DAY_OF_MONTH)
            month = calendar.get(Calendar.MONTH)
            year = calendar.get(Calendar.YEAR)
            onDateSelected(year.plus(month).plus(day))
            if (binding.statusSpinner.selectedItem.toString().equals(resources.getString(R.string.lb_cheque), ignoreCase = true)) {
                this.showDatePicker(year, month, day, 1)
            } else {
                this.showDatePicker(year, month, day, 2)
            }
        }

        // Sets both dates to today in SERVER_FORMAT again, right after resetDateToToday, so they
        // hold today's value even if resetDateToToday's parse failed.
        collectionData.transDate = "" + DateFormat.format(DateFormats.SERVER_FORMAT, java.util.Date())
        collectionData.chequeDate = "" + DateFormat.format(DateFormats.SERVER_FORMAT, java.util.Date())


        // A new record is inserted only when validateInput accepts every field that the current
        // mode requires.
        binding.addButton.setOnClickListener {
            if (validateInput()) {
                saveNewCollection()
            }
        }

        // Same three entries as in applyTextStyles. The label order must stay the same as the
        // value order, because saving indexes paymentModeValues by spinner position.
        paymentModeLabels.add(resources.getString(R.string.lb_cash))
        paymentModeLabels.add(resources.getString(R.string.lb_cheque))
        paymentModeLabels.add(resources.getString(R.string.lb_credit))
        paymentModeValues.add("Cash")
        paymentModeValues.add("Cheque")
        paymentModeValues.add("Credit")

        val powerAdapter = NormalSpinnerAdapter(
                this,
                R.layout.spinner_text, paymentModeLabels
        )
        binding.statusSpinner.adapter = powerAdapter
        binding.statusSpinner.gravity = Gravity.CENTER
        // A new entry starts in Cheque mode, at position 1.
        binding.statusSpinner.setSelection(1)
        // The section and label changes match the edit-path listener, but selecting Credit or
        // Cheque here also calls resetDateToToday. Switching between those modes therefore
        // discards any date chosen earlier.
        binding.statusSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (paymentModeLabels[position].equals(" ", ignoreCase = true)) {
                    binding.layoutExtra.setVisibility(View.VISIBLE)
                    binding.layoutBottom.setVisibility(View.VISIBLE)
                    binding.layoutMiddle.setVisibility(View.VISIBLE)
                } else if (paymentModeLabels[position].equals(resources.getString(R.string.lb_cash), ignoreCase = true)) {
                    binding.layoutExtra.setVisibility(View.GONE)
                    binding.layoutBottom.setVisibility(View.GONE)
                    binding.layoutMiddle.setVisibility(View.GONE)
                    binding.layoutTop.visibility = View.VISIBLE
                    binding.tableLayout.visibility = View.VISIBLE
                    binding.label7.text = Html.fromHtml(resources.getString(R.string.lb_receipt_no) + requiredMarker)
                } else if (paymentModeLabels[position].equals(resources.getString(R.string.lb_credit), ignoreCase = true)) {
                    binding.layoutExtra.setVisibility(View.VISIBLE)
                    binding.layoutBottom.setVisibility(View.VISIBLE)
                    binding.layoutMiddle.setVisibility(View.VISIBLE)
                    binding.label4.text = Html.fromHtml(resources.getString(R.string.lb_transaction_no) + requiredMarker)
                    binding.label3.text =
                            Html.fromHtml("" + resources.getString(R.string.lb_transaction_date) + requiredMarker)

                    binding.label7.text = Html.fromHtml("" + resources.getString(R.string.lb_receipt_no))

                    binding.layoutTop.visibility = View.GONE
                    binding.tableLayout.visibility = View.GONE

                    // Switching to Credit sets the date field and both record dates back to today.
                    resetDateToToday()
                } else if (paymentModeLabels[position].equals(resources.getString(R.string.lb_cheque), ignoreCase = true)) {
                    binding.layoutExtra.setVisibility(View.VISIBLE)
                    binding.layoutBottom.setVisibility(View.VISIBLE)
                    binding.layoutMiddle.setVisibility(View.VISIBLE)
                    binding.label4.text = Html.fromHtml(resources.getString(R.string.lb_cheque_no) + requiredMarker)
                    binding.label3.text =
                            Html.fromHtml("" + resources.getString(R.string.lb_cheque_date) + requiredMarker)
                    binding.label7.text = Html.fromHtml("" + resources.getString(R.string.lb_receipt_no))
                    binding.layoutTop.visibility = View.GONE
                    binding.tableLayout.visibility = View.GONE
                    resetDateToToday()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                binding.layoutExtra.visibility = View.VISIBLE
                binding.layoutBottom.visibility = View.VISIBLE
                binding.layoutMiddle.visibility = View.VISIBLE
            }
        }

        // Clears the inputs. The date field is not one of them, so it keeps the date set by
        // resetDateToToday.
        clearFields()

        // The amount formatter for new entries. Unlike the edit-path watcher, it also clears a
        // lone "0".
        binding.firstInput.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.firstInput.hasFocus()) {
                    binding.firstInput.text.toString()
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // If the whole text is "0", the field is emptied so an amount cannot begin with a
                // zero. The setText("") call runs this method again with empty text, and that call
                // changes nothing.
                if (editable.toString().equals("0", ignoreCase = true)) {
                    binding.firstInput.setText("")
                    return
                }
                // Same reformatting rule as the edit-path watcher: focus is required and the text
                // must be longer than three characters.
                if (binding.firstInput.hasFocus() && binding.firstInput.text
                                .toString().length > 3
                ) {
                    binding.firstInput.removeTextChangedListener(this)
                    try {
                        val dfs = this@B2cCollectionScreen.amountFormat.decimalFormatSymbols
                        val decimalSeparator = dfs.decimalSeparator
                        val groupingSeparator = dfs.groupingSeparator
                        val numberString =
                                binding.firstInput.text.toString().replace(
                                        "" + groupingSeparator, ""
                                ).replace("" + decimalSeparator, ".")
                        val `val` = FormatUtils2.toDoubleOrZero(numberString)
                        val newValString = this@B2cCollectionScreen.amountFormat.format(`val`.toDouble())
                        binding.firstInput.text!!.clear()
                        binding.firstInput.setText(newValString)
                        binding.firstInput.setSelection(binding.firstInput.text!!.length)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.firstInput.addTextChangedListener(this)
                    }

                    binding.firstInput.addTextChangedListener(this)
                }
            }
        })

    }

    /**
     * Empties the customer, amount, receipt, cheque or transaction number, bank and remarks
     * inputs. The date field is left as it is.
     */
    private fun clearFields() {
        binding.dropdown.setText("")
        binding.firstInput.setText("")
        binding.inputFour.setText("")
        binding.thirdInput.setText("")
        binding.secondInput.setText("")
        binding.inputFive.setText("")
    }

    /**
     * Builds a new Payment from the form and the selected lead, inserts it with syncedToServer set
     * to 0, starts a collection sync and sets saved so that the observer leaves the screen. It
     * must run only after validateInput has succeeded.
     */
    private fun saveNewCollection() {
        // Local records get ids that go down by one each time, taken from
        // App.settings.collectionId. For example, a stored value of 0 gives this record id and
        // dummyId -1 and then stores -1, so the next record gets -2.
        val i = App.settings.collectionId - 1
        collectionData.id = i
        collectionData.dummyId = i
        // The customer key is the lead's rowId converted to a string. If no customer was picked,
        // lead is still the default Lead().
        collectionData.cusKey = "" + lead.rowId
        collectionData.cusName = lead.cusName
        collectionData.enteredDateTime = "" + DateFormat.format(DateFormats.SERVER_FORMAT, java.util.Date())
        val amountText = binding.firstInput.text.toString()
        // The locale's grouping separators are stripped and its decimal separator becomes '.'
        // before storing, so "1,234.5" is stored as "1234.5". Text with neither character is
        // stored exactly as typed.
        collectionData.amount =
                "" + (if (amountText.contains(",") || amountText.contains(
                                "."
                        )
                ) amountText.replace("" + amountFormat.decimalFormatSymbols.groupingSeparator, "", ignoreCase = false).replace(
                        "" + amountFormat.decimalFormatSymbols.decimalSeparator, ".", ignoreCase = false
                ) else binding.firstInput.text)
        // chequeNo always comes from thirdInput, whatever the mode. In Credit mode that input
        // holds the transaction number.
        collectionData.chequeNo = "" + binding.thirdInput.text
        collectionData.bank = "" + binding.secondInput.text
        // The receipt number comes from inputFour for Cash and from thirdInput for Credit. For
        // Cheque, receiptNo is not set in this method.
        if (binding.statusSpinner.selectedItem.toString().equals(
                        resources.getString(R.string.lb_cash), ignoreCase = true
                )) {
            collectionData.receiptNo = "" + binding.inputFour.text
        } else if (binding.statusSpinner.selectedItem.toString().equals(
                        resources.getString(R.string.lb_credit), ignoreCase = true
                )) {
            collectionData.receiptNo = "" + binding.thirdInput.text
        }
        collectionData.remarks = "" + binding.inputFive.text
        collectionData.enteredBy = "" + App.settings.userId
        collectionData.lastUpdatedDateTime = "" + DateFormat.format(DateFormats.SERVER_FORMAT, java.util.Date())
        // The spinner position indexes the English value list, so "Cheque" is stored even when the
        // label shown is translated.
        val s = paymentModeValues[binding.statusSpinner.selectedItemPosition]
        collectionData.paymentMode = "" + s
        // 0 marks the record as not yet uploaded. A new insert and an edit both reset it.
        collectionData.syncedToServer = 0
        // The insert happens on the calling thread, before the sync is started, so the sync can
        // find the new row.
        App.getInstance().database.customerDao().insert(collectionData)
        // Stores the id just used, so the next new collection gets an id one lower.
        App.settings.collectionId = i
        // Gets the activity-scoped CollectionSyncViewModel and asks it to upload local
        // collections. The observer set up in onCreate watches the tag for this work.
        ViewModelProvider(this).get(CollectionSyncViewModel::class.java).syncCollections()
        // Set last, so that the observer navigates only after the insert and the sync request have
        // both been made.
        saved = true
    }

    fun onDateSelected(date: Int) {

    }

    /**
     * Fills the form from a loaded record and its lead, sets the read-only or editable state,
     * selects the stored payment mode and attaches the handler that switches to edit mode and then
     * updates the record. It also replaces the toolbar back and home handlers.
     */
    private fun populateFromCollection(collectionData: Payment) {
        // The lead's stored cusName is run through Base64Codec.decodeBase64 before it is shown.
        // onActivityResult shows cusNameNormalized instead.
        binding.dropdown.setText(Base64Codec.decodeBase64(lead.cusName))

        // The stored amount, whose decimal separator is '.', is reformatted for display.
        if (collectionData.amount.toString().length > 0) {
            try {
                val dfs = this.amountFormat.decimalFormatSymbols
                val groupingSeparator = dfs.groupingSeparator
                // When the locale's grouping separator is '.', the stored '.' is the decimal point
                // and the amount is parsed as stored. Otherwise the grouping characters are
                // removed first; for example, with grouping ',', "1234.5" stays "1234.5" and is
                // then formatted by amountFormat.
                val numberString = if (groupingSeparator == '.') collectionData.amount
                        else collectionData.amount.replace("" + groupingSeparator, "")
                val `val` = FormatUtils2.toDoubleOrZero(numberString)
                val newValString = this.amountFormat.format(`val`.toDouble())
                binding.firstInput.setText(newValString)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        Log.d(
                "collection",
                "chequedate..." + collectionData.chequeDate + "..transdate.." + collectionData.transDate
        )
        // chequeDate is preferred over transDate. If both are empty, the date becomes today
        // through resetDateToToday. If either one parses, both fields of the record are rewritten
        // to that same date in SERVER_FORMAT.
        if (collectionData.chequeDate.isNullOrEmpty()) {
            if (collectionData.transDate.isNullOrEmpty()) {
                resetDateToToday()
            } else {
                if (collectionData.transDate.length > 0) {
                    try {
                        val strServerDate = serverDateFormat.parse(collectionData.transDate)
                        Log.d("collection", "displaydateformate.." + displayDateFormat.format(strServerDate))
                        binding.titleText.setText(
                                "" + displayDateFormat.format(strServerDate)
                        )
                        // Both record dates end up with the same value, because the save paths and
                        // pickers always keep them equal.
                        this.collectionData.transDate = "" + serverDateFormat.format(strServerDate)
                        this.collectionData.chequeDate = "" + serverDateFormat.format(strServerDate)
                    } catch (e: Exception) {
                        Log.d("error", e.toString())
                    }
                }
            }
        } else {
            if (collectionData.chequeDate.length > 0) {
                try {
                    val strServerDate = serverDateFormat.parse(collectionData.chequeDate)
                    Log.d("collection", "displaydateformate.." + displayDateFormat.format(strServerDate))
                    binding.titleText.setText(
                            "" + displayDateFormat.format(strServerDate)
                    )
                    this.collectionData.transDate = "" + serverDateFormat.format(strServerDate)
                    this.collectionData.chequeDate = "" + serverDateFormat.format(strServerDate)
                } catch (e: Exception) {
                    Log.d("error", e.toString())
                }
            }
        }

        // Bank and remarks are shown in every mode. A null value would appear as the text "null",
        // because of the string concatenation.
        binding.secondInput.setText("" + collectionData.bank)
        binding.inputFive.setText("" + collectionData.remarks)

        // A read-only record shows every input disabled and a grey button labelled with the edit
        // string. The button's handler below reads that label to decide what a tap does.
        if (!editMode) {
            binding.dropdown.setEnabled(false)
            binding.statusSpinner.setEnabled(false)
            binding.firstInput.setEnabled(false)
            binding.inputFour.setEnabled(false)
            binding.thirdInput.setEnabled(false)
            binding.titleText.setEnabled(false)
            binding.secondInput.setEnabled(false)
            binding.inputFive.setEnabled(false)
            binding.addButton.setBackgroundColor(resources.getColor(R.color.DrakGray))
            binding.addButton.setTextColor(resources.getColor(R.color.white))
            binding.addButton.setText(resources.getString(R.string.lb_edit))

        } else {
            binding.firstInput.requestFocus()
        }

        // The stored English mode is matched against the value list and the spinner moves to that
        // index. A mode with no match leaves the spinner at Cash, which applyTextStyles selected.
        for (i in 0 until paymentModeValues.size) {
            if (paymentModeValues[i].toString().equals(collectionData.paymentMode)) {
                binding.statusSpinner.setSelection(i)
            }
        }

        // Cash records show receiptNo in inputFour, Credit records show receiptNo in thirdInput,
        // and every other mode shows chequeNo in thirdInput. This matches where the save paths
        // read each value.
        if (binding.statusSpinner.selectedItem.toString().equals(
                        resources.getString(R.string.lb_cash), true
                )) {
            binding.inputFour.setText("" + collectionData.receiptNo)
        } else {
            if (binding.statusSpinner.selectedItem.toString().equals(
                            resources.getString(R.string.lb_credit), true
                    )) {
                binding.thirdInput.setText("" + collectionData.receiptNo)
            } else {
                binding.thirdInput.setText("" + collectionData.chequeNo)
            }
        }


        // The button's current text acts as its state. The edit label turns the inputs on and
        // changes the label to continue; the continue label validates the form and updates the
        // record. Any other text does nothing.
        binding.addButton.setOnClickListener {
            if (binding.addButton.text.toString().equals(
                            resources.getString(R.string.lb_edit), true
                    )) {
                binding.addButton.setTextColor(resources.getColor(R.color.DrakGray))
                binding.addButton.setText(resources.getString(R.string.btn_continue))
                binding.addButton.setBackgroundColor(resources.getColor(R.color.btn_continue_ready))
                binding.dropdown.setEnabled(true)
                binding.statusSpinner.setEnabled(true)
                binding.firstInput.setEnabled(true)
                binding.inputFour.setEnabled(true)
                binding.thirdInput.setEnabled(true)
                binding.titleText.setEnabled(true)
                binding.secondInput.setEnabled(true)
                binding.inputFive.setEnabled(true)
                binding.firstInput.requestFocus()

            } else if (binding.addButton.text.toString().equals(
                            resources.getString(R.string.btn_continue), true
                    )) {

                // The update keeps the record's id and dummyId. It refreshes the customer, amount,
                // mode-specific numbers, remarks, updater and timestamps, and marks the record as
                // unsynced again.
                if (validateInput()) {
                    collectionData.cusName = lead.cusName
                    collectionData.enteredDateTime = "" + DateFormat.format(DateFormats.SERVER_FORMAT, java.util.Date())
                    val amountText = binding.firstInput.text.toString()
                    collectionData.amount =
                            "" + (if (amountText.contains(",") || amountText.contains(
                                            "."
                                    )
                            ) amountText.replace("" + amountFormat.decimalFormatSymbols.groupingSeparator, "", ignoreCase = false).replace(
                                    "" + amountFormat.decimalFormatSymbols.decimalSeparator, ".", ignoreCase = false
                            ) else binding.firstInput.text)
                    collectionData.bank = "" + binding.secondInput.text
                    // Cash writes receiptNo from inputFour, Credit writes receiptNo from
                    // thirdInput, and every other mode writes chequeNo from thirdInput. Fields
                    // that the chosen mode does not use keep their stored values.
                    if (binding.statusSpinner.selectedItem.toString().equals(
                                    resources.getString(R.string.lb_cash), ignoreCase = true
                            )) {
                        collectionData.receiptNo = "" + binding.inputFour.text
                    } else if (!binding.statusSpinner.selectedItem.toString().equals(
                                    resources.getString(R.string.lb_credit), true
                            )) {
                        collectionData.chequeNo = "" + binding.thirdInput.text
                    } else {
                        collectionData.receiptNo = "" + binding.thirdInput.text
                    }

                    collectionData.remarks = "" + binding.inputFive.text
                    val s = paymentModeValues[binding.statusSpinner.selectedItemPosition]
                    this.collectionData.paymentMode = "" + s
                    val t = paymentModeValues[binding.statusSpinner.selectedItemPosition]
                    Log.d("localpaymentmode", "paymentmode..selected.." + t)
                    collectionData.updatedBy = "" + App.settings.userId
                    collectionData.syncedToServer = 0
                    // The key is recomputed from lead, so choosing a different customer during
                    // edit moves the record to that customer.
                    collectionData.cusKey = "" + lead.rowId
                    collectionData.lastUpdatedDateTime =
                            "" + DateFormat.format(DateFormats.SERVER_FORMAT, java.util.Date())
                    // Updates the existing row rather than inserting a new one, then starts the
                    // same sync as a new save. Setting saved lets the observer leave the screen.
                    App.getInstance().database.customerDao().update(collectionData)

                    val viewModel = ViewModelProvider(this).get(CollectionSyncViewModel::class.java)
                    viewModel.syncCollections()
                    saved = true
                }
            }
        }


        // On the edit path, this toolbar back button returns to B2cCollectionReport.
        // setOnClickListener keeps one listener per view, so if this is the same view that onClick
        // handles, this listener replaces that one.
        binding.toolbar.btnBack.setOnClickListener {
            startActivity(Intent(this, B2cCollectionReport::class.java).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
            overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright)
            finish()
        }

        // Home leaves for LeadMenu and finishes this screen.
        binding.toolbar.btnHome.setOnClickListener { openLeadMenu() }
    }

    /**
     * Checks the fields in a fixed order and stops at the first empty one: customer, payment mode,
     * amount, then the fields of the chosen mode. Cash needs a receipt number. Cheque and Credit
     * each need a number, a date and a bank. Any field that passes has its error cleared.
     */
    private fun validateInput(): Boolean {
        val strCustomerName = binding.dropdown.text.toString()
        if (strCustomerName.trim().length == 0) {
            binding.dropdown.setError(resources.getString(R.string.lb_customer_name))
            binding.dropdown.requestFocus()
            return false
        }
        binding.dropdown.setError(null)

        // A label of a single space counts as no payment mode. It fails without showing any error
        // on a field.
        if (binding.statusSpinner.selectedItem.toString().equals(" ")) {
            return false
        }

        if (binding.firstInput.text.toString().trim().length == 0) {
            binding.firstInput.setError(resources.getString(R.string.lb_amount))
            binding.firstInput.requestFocus()
            return false
        }
        binding.firstInput.setError(null)

        // The mode is found by comparing the selected label with localized strings, so labels and
        // resource strings must match for a mode's checks to run.
        if (binding.statusSpinner.selectedItem.toString().equals(
                        resources.getString(R.string.lb_cash), ignoreCase = true
                )) {
            if (binding.inputFour.text.toString().trim().length == 0) {
                binding.inputFour.setError(resources.getString(R.string.lb_receipt_no))
                binding.inputFour.requestFocus()
                return false
            }
            binding.inputFour.setError(null)
        } else {
            if (binding.statusSpinner.selectedItem.toString().equals(
                            resources.getString(R.string.lb_cheque), ignoreCase = true
                    )) {
                if (binding.thirdInput.text.toString().trim().length == 0) {
                    binding.thirdInput.setError(resources.getString(R.string.lb_cheque_no))
                    binding.thirdInput.requestFocus()
                    return false
                }
                binding.thirdInput.setError(null)

                // The date field is checked only for being blank. Its errors, and the bank errors
                // below, do not request focus, unlike the other checks.
                val strChequeDate = binding.titleText.text.toString()
                if (strChequeDate.trim().length == 0) {
                    binding.titleText.setError(resources.getString(R.string.lb_cheque_date))
                    return false
                }
                binding.titleText.setError(null)

                if (binding.secondInput.text.toString().trim().length == 0) {
                    binding.secondInput.setError(resources.getString(R.string.lb_bank))
                    return false
                }
                binding.secondInput.setError(null)
            } else {
                if (binding.statusSpinner.selectedItem.toString().equals(
                                resources.getString(R.string.lb_credit), ignoreCase = true
                        )) {
                    if (binding.thirdInput.text.toString().trim().length == 0) {
                        binding.thirdInput.setError(resources.getString(R.string.lb_transaction_no))
                        binding.thirdInput.requestFocus()
                        return false
                    }
                    binding.thirdInput.setError(null)

                    val strChequeDate = binding.titleText.text.toString()
                    if (strChequeDate.trim().length == 0) {
                        binding.titleText.setError(resources.getString(R.string.lb_transaction_date))
                        return false
                    }
                    binding.titleText.setError(null)

                    if (binding.secondInput.text.toString().trim().length == 0) {
                        binding.secondInput.setError(resources.getString(R.string.lb_bank))
                        return false
                    }
                    binding.secondInput.setError(null)
                }
            }
        }
        // Reached only when every check for the current mode has passed, or when the selected
        // label matches none of the three modes.
        return true
    }

    /**
     * Sets day, month and year to the current date, shows that date in the date field, and writes
     * it to both transDate and chequeDate in SERVER_FORMAT. If parsing fails, the date field stays
     * empty, because it was cleared before the try block.
     */
    fun resetDateToToday() {
        val calendar = Calendar.getInstance()
        day = calendar.get(Calendar.DAY_OF_MONTH)
        month = calendar.get(Calendar.MONTH)
        year = calendar.get(Calendar.YEAR)

        // Calendar.MONTH is zero-based, so 1 is added: a month index of 2 becomes "3" here. Month
        // and day are not padded with zeros.
        val sourceDate = "" + year + "/" + (month + 1) + "/" + day
        binding.titleText.text = ""
        val destSDF = SimpleDateFormat(DateFormats.DISPLAY_FORMAT)
        // SimpleDateFormat parses "yyyy/MM/dd" leniently by default, so single-digit months and
        // days in sourceDate are still accepted.
        val srcSDF = SimpleDateFormat("yyyy/MM/dd")
        try {
            var strServerDate = srcSDF.parse(sourceDate)
            binding.titleText.text = "" + destSDF.format(strServerDate)
            // Both record dates get the same value, so later display logic works whether it reads
            // chequeDate or transDate.
            collectionData.transDate = "" + serverDateFormat.format(strServerDate)
            collectionData.chequeDate = "" + serverDateFormat.format(strServerDate)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Opens a date picker that allows dates from the start of yesterday onward. Flag 2 also stops
     * at the current moment, while flag 1, used for cheques, leaves the upper end open. The chosen
     * date goes to the date field and to both record dates.
     */
    private fun showDatePicker(year: Int, month: Int, day: Int, flag: Int) {
        val datePickerDialog = DatePickerDialog(
                this, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            val sourceDate = "" + year + "/" + (monthOfYear + 1) + "/" + dayOfMonth
            // The chosen date is turned into display text first and then parsed back with
            // displayDateFormat, so the record receives the same date that the user sees.
            var strdate = ""
            val destSDF = SimpleDateFormat(DateFormats.DISPLAY_FORMAT)
            val srcSDF = SimpleDateFormat("yyyy/MM/dd")


            try {
                strdate = destSDF.format(srcSDF.parse(sourceDate))
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // Shows the chosen date. The text color is changed to DrakGray at the end of this
            // listener.
            binding.titleText.text = strdate
            // Parsed with displayDateFormat because strdate was produced in DISPLAY_FORMAT just
            // above.
            val strServerDate = displayDateFormat.parse(strdate)
            Log.d("collection", "serverdateformate.." + serverDateFormat.format(strServerDate))
            collectionData.transDate = "" + serverDateFormat.format(strServerDate)
            collectionData.chequeDate = "" + serverDateFormat.format(strServerDate)

            binding.titleText.setTextColor(resources.getColor(R.color.DrakGray))
        }, year, month, day
        )

        // Starts from now and is set to midnight and then moved back one day, so the earliest
        // selectable moment is the start of yesterday.
        val minDate = Calendar.getInstance()

        minDate.set(Calendar.HOUR_OF_DAY, minDate.getMinimum(Calendar.HOUR_OF_DAY))
        minDate.set(Calendar.MINUTE, minDate.getMinimum(Calendar.MINUTE))
        minDate.set(Calendar.SECOND, minDate.getMinimum(Calendar.SECOND))
        minDate.set(Calendar.MILLISECOND, minDate.getMinimum(Calendar.MILLISECOND))

        // The picker is moved to today's date whatever year, month and day were passed in. The
        // Time fields use a zero-based month, as DatePicker expects.
        val time = Time()
        time.setToNow()
        // This overrides the initial date given to the DatePickerDialog constructor.
        datePickerDialog.datePicker.updateDate(
                time.year, time.month, time.monthDay
        )
        // Earliest selectable date is yesterday
        minDate.add(Calendar.DATE, -1)
        datePickerDialog.datePicker.minDate = minDate.timeInMillis
        // Only flag 2 sets a maximum date, so only cheque entries, which pass flag 1, can pick a
        // future date.
        if (flag == 2) {
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        }
        datePickerDialog.show()
    }

    /**
     * Request code 100. The result is handled in onActivityResult, which checks the result code
     * rather than this request code.
     */
    private fun openCustomerSelection() {
        val intent = Intent(this, CustomerNameSelection::class.java)
        startActivityForResult(intent, 100)
    }

    /**
     * REORDER_TO_FRONT brings an existing LeadMenu instance forward instead of starting a new one,
     * and finish() removes this screen.
     */
    private fun openLeadMenu() {
        startActivity(Intent(this, LeadMenu::class.java).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright)
        finish()
    }

    /**
     * A customer pick arrives with result code 100 and the lead key in the "data" extra. The key
     * reloads lead from the database and shows its normalized name.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // customer chosen in CustomerNameSelection
        if (resultCode == 100) {
            // Assumes that any result with code 100 carries an Intent with extras; if either is
            // null, the double-bang operator throws.
            val extras = data!!.extras!!
            val customerID = extras.getString("data")
            // Replaces lead, so the next insert or update uses the new customer's rowId and
            // cusName.
            lead = App.getInstance().database.appDao().findByKey(customerID)
            binding.dropdown.setText(lead.cusNameNormalized)
            binding.dropdown.setError(null)
            Log.d("collection", "lead..id.." + lead.rowId)
        }
    }

    /**
     * Handles the header buttons found in the setup methods: back goes to Collection and home goes
     * to LeadMenu. Both finish this screen.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_back -> {
                // This back target differs from the toolbar back handler in
                // populateFromCollection, which goes to B2cCollectionReport.
                startActivity(Intent(this, Collection::class.java).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
                overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright)
                finish()
            }
            R.id.btn_home -> openLeadMenu()
        }
    }

    /**
     * Assigned by DataBindingUtil at the start of onCreate. Any access before that throws, because
     * the property is lateinit.
     */
    lateinit var binding: EditFormBinding2

}
