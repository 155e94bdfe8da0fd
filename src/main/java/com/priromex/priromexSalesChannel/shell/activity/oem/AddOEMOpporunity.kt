/*
 * Provides the screen for recording an OEM opportunity. It collects a stage, an opportunity type,
 * products, a sector, an estimate date and three volume fields. onCreate binds the layout to
 * leadModel, caches today's date in curdate, loads the product list and fits each volume field
 * with an input filter and a reformatting watcher. Taps arrive in onClick, which opens the
 * matching dialog or date picker. The stage dialog sends its taps back to onClick, which sets the
 * stage label, then clears or pre-fills the converted-volume fields and dismisses the dialog held
 * in the shared `dialog` field. Product choices are written to LeadCreationMandatory.currentLead,
 * while sector choices go to leadModel.
 */
package com.priromex.priromexSalesChannel.shell.activity.oem

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.DatePicker
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.adapter.SectorListAdapter3
import app.databinding.FormLayoutBinding
import app.dialog.SectorSelectionDialog2
import app.home.DecimalInputFilter
import app.model.BrandRecord
import app.model.Lead
import app.popup.PopupAdapter
import app.ui2.ErrorToast
import app.ui3.Base64Codec
import app.ui3.FormatUtils2
import app.ui3.Logger2

import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationMandatory
import com.priromex.priromexSalesChannel.shell.app.App

import base.BaseActivity

import app.listener.SelectionListener

import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Acts as the click listener for its own views and for the rows and checkboxes inside the stage
 * dialog, so every stage choice runs through the single onClick.
 */
class AddOEMOpporunity : BaseActivity(), View.OnClickListener {

    /**
     * Filled by loadProducts from the brand table. Positions returned by the product adapter index
     * into this list, so it must not change while the product dialog is open.
     */
    private var productList: ArrayList<BrandRecord> = ArrayList()
    private val productIndexMap = HashMap<String, Int>()

    /**
     * Holds the stage dialog (assigned in onClick) or the product group dialog (assigned in
     * showProductGroupDialog). Whichever was opened last is the one onClick dismisses after a
     * stage tap.
     */
    private var dialog: Dialog? = null

    private lateinit var binding: FormLayoutBinding
    /**
     * Last result of prorateTargetValue, kept as the nullable boxed value that the method casts
     * back on return.
     */
    private var targetValue: Double? = null
    private lateinit var regularFont: Typeface
    private lateinit var boldFont: Typeface
    /**
     * Text form shown to the user in the converted-date field. serverDateFormat is the compact
     * form that curdate is kept in, and fillDefaults converts between the two.
     */
    private val displayDateFormat = SimpleDateFormat("dd-MM-yyyy")
    private val serverDateFormat = SimpleDateFormat("yyyyMMdd")
    /**
     * Set by fillDefaults to the display form of today's date when it fills an empty
     * converted-date field.
     */
    private var formattedDate: String? = null

    // Models
    private var leadModel = Lead()

    /**
     * Today's date as an eight-digit yyyyMMdd string, set once in onCreate. Dates chosen later are
     * compared against it as integers.
     */
    private var curdate: String? = null
    /**
     * This is read at construction from App.appContext, so it is ready before any watcher fires.
     */
    private val volumeFormat: DecimalFormat = App.helper.getDecimalFormat(App.appContext)

    /**
     * Runs at construction, before onCreate, so every new lead starts with the current user as
     * entered-by, status "A" and source "OEM".
     */
    init {
        leadModel.setEnteredBy(App.appPreference.getUserName())
        leadModel.setStatus("A")
        leadModel.setLeadSource("OEM")
    }

    /**
     * Fills productList for the product group dialog. Failures are printed and leave the list as
     * far as it got, possibly empty.
     */
    private fun loadProducts() {
        try {
            productList.clear()
            productIndexMap.clear()
            productList.clear()
            // A non-empty product group preference narrows the list to that category. Otherwise
            // every brand record is loaded.
            productList = if (App.appPreference.getProductGroup().length > 0) {
                App.getInstance().database.brandDao().getByCategory(App.appPreference.getProductGroup()) as ArrayList<BrandRecord>
            } else {
                App.getInstance().database.brandDao().getAll() as ArrayList<BrandRecord>
            }
            // Reads binding.labelFive, so the binding must exist before this runs; onCreate sets
            // it first.
            if (!binding.labelFive.text.toString().isEmpty()) {
                SectorListAdapter3(productList, this, LeadCreationMandatory.currentLead)
            } else {
                SectorListAdapter3(productList, this, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the date cached in onCreate, not a fresh reading, so a screen left open past
     * midnight still compares against the earlier day.
     */
    fun getCurdate(): String? {
        return curdate
    }
    /**
     * Builds today's date as an unpadded year/month/day string and reparses it so the result is
     * zero-padded yyyyMMdd. For example, month 3 day 5 becomes "…0305". On a parse failure it
     * returns an empty string.
     */
    fun getCurrentDate(): String {
        var formattedDate = ""
        val curformat = SimpleDateFormat("yyyyMMdd")
        val curreturnFormat = SimpleDateFormat("yyyy/MM/dd")
        val cal = Calendar.getInstance()
        // Calendar.MONTH counts from 0, hence the +1.
        val currentDate = cal[Calendar.YEAR].toString() + "/" + (cal[Calendar.MONTH] + 1) + "/" + cal[Calendar.DAY_OF_MONTH]
        try {
            formattedDate = curformat.format(curreturnFormat.parse(currentDate))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return formattedDate
    }

    /**
     * Gives the checkbox a gray-when-unchecked, given-color-when-checked tint, as the stage dialog
     * uses to highlight the current stage.
     */
    @SuppressLint("RestrictedApi")
    fun tintCheckBox(checkBox: AppCompatCheckBox, uncheckedColor: Int, checkedColor: Int) {
        // The first state set uses the negated checked attribute, so it matches the unchecked
        // state. The second matches checked, and the colors pair up in the same order.
        checkBox.supportButtonTintList = ColorStateList(
            arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked)),
            intArrayOf(uncheckedColor, checkedColor)
        )
    }

    /**
     * Fits an EditText with a DecimalInputFilter whose limits depend on the volume_limit
     * preference and the volume unit.
     */
    fun applyVolumeFilter(textView: EditText) {
        // A volume_limit of "0" falls through to the fixed limits below. Any other value is parsed
        // as an integer.
        if (!App.appPreference.volume_limit.equals("0", ignoreCase = true)) {
            try {
                // Units other than "(L)" and "(gal)" (compared case-insensitively) get 3 as the
                // filter's second argument. Liters and gallons get 0.
                if (!App.appPreference.getVolumeUnit().equals("(L)", ignoreCase = true) && !App.appPreference.getVolumeUnit().equals("(gal)", ignoreCase = true)) {
                    // Example: volume_limit "5" with another unit gives DecimalInputFilter(7, 3).
                    // A non-numeric limit throws here, gets logged, and leaves the field's filters
                    // unchanged.
                    val maxDigits = App.appPreference.volume_limit.toInt() + 2
                    textView.filters = arrayOf<InputFilter>(DecimalInputFilter(maxDigits, 3))
                } else {
                    // Example: volume_limit "5" with "(L)" gives DecimalInputFilter(8, 0).
                    val maxDigits = App.appPreference.volume_limit.toInt() + 3
                    textView.filters = arrayOf<InputFilter>(DecimalInputFilter(maxDigits, 0))
                }
            } catch (e: Exception) {
                Log.d("error", e.toString())
            }
        } else if (!App.appPreference.getVolumeUnit().equals("(L)", ignoreCase = true) && !App.appPreference.getVolumeUnit().equals("(gal)", ignoreCase = true)) {
            textView.filters = arrayOf<InputFilter>(DecimalInputFilter(3, 3))
        } else {
            // Liters or gallons with volume_limit "0" get DecimalInputFilter(7, 0).
            textView.filters = arrayOf<InputFilter>(DecimalInputFilter(7, 0))
        }
    }

    /**
     * Used for every stage except Order and Payment. It empties the converted volume and date,
     * hides their rows, and resets the shared lead's converted fields.
     */
    fun resetFields() {
        binding.editText.text.clear() // For the volume input
        binding.textViewSeven.text = ""
        binding.layoutRow2.visibility = View.GONE // Hide the row if needed
        binding.layoutRow3.visibility = View.GONE // Hide the row if needed
        binding.dividerFour.visibility = View.GONE
        // The shared lead may not exist yet, so its converted fields are set only when it is
        // present.
        if (LeadCreationMandatory.currentLead != null) {
            LeadCreationMandatory.currentLead?.setVolumeConverted("0") // Set default
            LeadCreationMandatory.currentLead?.setVolumeConvertedDate("") // Set default
        }
    }

    /**
     * Used for the Order and Payment stages. It pre-fills the converted volume from the target
     * volume and the converted date from today, then shows the rows resetFields hides. Fields that
     * already hold text are left as they are.
     */
    fun fillDefaults() {
        val volumeFormat = App.helper.getDecimalFormat(this)
        val symbols = volumeFormat.decimalFormatSymbols
        // With no target volume, the converted volume defaults to "0". The prorated branch runs
        // only when a target exists and the converted field is empty.
        if (binding.inputTwo.length() == 0) {
            binding.editText.setText("0")
        } else if (binding.editText.length() == 0) {
            var targetValue = 0.0
            try {
                val targetText = if (binding.inputTwo.text!!.isNotEmpty())
                    binding.inputTwo.text.toString()
                else
                    "0"
                // Parses with the locale-aware format, so a grouped entry such as "1,200" reads as
                // 1200 when the format groups with commas.
                val parsedValue = volumeFormat.parse(targetText).toDouble()
                targetValue = prorateTargetValue(parsedValue.toString())
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            val df = App.helper.getDecimalFormat(this)
            val formattedTarget = df.format(targetValue)
            // For liters or gallons the prorated value is truncated to a whole number before
            // formatting, so 900.75 is shown as 900.
            if (App.appPreference.getVolumeUnit().equals("(L)", ignoreCase = true) || App.appPreference.getVolumeUnit().equals("(gal)", ignoreCase = true)) {
                binding.editText.setText(df.format(targetValue.toInt()))
            } else {
                binding.editText.setText(formattedTarget)
            }
        }

        // curdate is yyyyMMdd and is reformatted to dd-MM-yyyy for display. A null or empty
        // curdate ends in the printed exception and leaves the field empty.
        if (binding.textViewSeven.length() == 0) {
            try {
                val parsedDate = serverDateFormat.parse(curdate)
                formattedDate = displayDateFormat.format(parsedDate)
                binding.textViewSeven.text = formattedDate
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        // The rows are shown even when the date parse above failed.
        binding.layoutRow2.visibility = View.VISIBLE
        binding.layoutRow3.visibility = View.VISIBLE
        binding.dividerFour.visibility = View.VISIBLE
    }

    /**
     * Scales a yearly target by the months left in the year, counting the current month.
     * Calendar.MONTH runs from 0 to 11, so January keeps the full value. In April (MONTH 3), 1200
     * becomes 1200 × 9/12 = 900, and in December it becomes 1200 × 1/12 = 100.
     */
    fun prorateTargetValue(targetVolumeText: String): Double {
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH)
        val totalMonths = 12.0
        // The input must be plain Double text. Grouped or locale-formatted text throws
        // NumberFormatException here.
        targetValue = targetVolumeText.toDouble() * ((totalMonths - currentMonth) / totalMonths)
        return targetValue as Double
    }

    /**
     * Branches that open a dialog or picker return early. Stage branches fall through to dismiss
     * the dialog held in `dialog`, which must be set by then because it is force-unwrapped.
     * Unknown ids return without doing anything.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // Opens the type picker unless the current type is "sleep" or "existing customer". A
            // lead with a row id of zero or below (not yet saved) can always change its type.
            R.id.lt_optype -> {
                // Both comparisons ignore case, and both conditions must hold together to block
                // the dialog for a saved lead.
                if ((!leadModel.getOpportunityType()
                        .equals("sleep", ignoreCase = true)
                            && !leadModel.getOpportunityType()
                        .equals("existing customer", ignoreCase = true)
                            ) || leadModel.getRowId() == 0 || leadModel.getRowId() < 0
                ) {
                    showOptionTypeDialog()
                }
                return
            }

            // The stage dialog is blocked for a saved lead whose lead status is "retention" or
            // whose type is "sleep". The returned dialog is stored so that the stage branches
            // below can dismiss it.
            R.id.lt_stage -> {
                if ((!leadModel.getLeadStatus()
                        .equals("retention", ignoreCase = true)
                            && !leadModel.getOpportunityType()
                        .equals("sleep", ignoreCase = true)
                            ) || leadModel.getRowId() == 0 || leadModel.getRowId() < 0
                ) {
                    dialog = showSpancopDialog()
                }
                return
            }

            // Replaces `dialog` with the product group dialog.
            R.id.lt_prodgrp -> {
                showProductGroupDialog()
                return
            }
            R.id.lt_csect -> {
                showSectorDialog()
                return
            }
            // Opens the estimate-date picker on today, or on the date already shown in labelThree.
            R.id.lt_estimate -> {
                val calendar = Calendar.getInstance()
                val curDay = calendar[Calendar.DATE]
                val curMonth = calendar[Calendar.MONTH]
                val curYear = calendar[Calendar.YEAR]
                if (binding.labelThree.text.toString().isEmpty()) {
                    Calendar.getInstance()
                    showEstimateDatePicker(curYear, curMonth, curDay, 1)
                } else {
                    // labelThree holds day-month-year separated by "-" (padded or not), so the
                    // parts are taken as [day, month, year].
                    val date = binding.labelThree.text.toString().split("-").toTypedArray()
                    // The month is shifted back to the 0-based value that DatePickerDialog
                    // expects.
                    showEstimateDatePicker(date[2].toInt(), date[1].toInt() - 1, date[0].toInt(), 1)
                }
                return
            }

            // The checkbox and its row share a branch, so tapping either one selects the stage.
            R.id.check_Suspect, R.id.lt_Suspect -> {
                binding.labelOne.text = resources.getString(R.string.lb_Suspect)
                resetFields()
            }

            R.id.check_Prospect, R.id.lt_Prospect -> {
                binding.labelOne.text = resources.getString(R.string.Prospect)
                resetFields()
            }

            R.id.check_Approach, R.id.lt_Approach -> {
                binding.labelOne.text = resources.getString(R.string.lb_Approach)
                resetFields()
            }

            R.id.check_Nigotiate, R.id.lt_Nigotiate -> {
                binding.labelOne.text = resources.getString(R.string.Nigotiate)
                resetFields()
            }

            R.id.check_contract -> {
                binding.labelOne.text = resources.getString(R.string.contract)
                resetFields()
            }

            R.id.lt_contract -> {
                run { binding.labelOne.text = resources.getString(R.string.Order) }
                binding.labelOne.text = resources.getString(R.string.contract)
                resetFields()
            }

            // Order and Payment pre-fill the converted fields. Every other stage clears them.
            R.id.check_Order, R.id.lt_Order -> {
                binding.labelOne.text = resources.getString(R.string.Order)
                fillDefaults()
            }

            R.id.check_Payment -> {
                binding.labelOne.text = resources.getString(R.string.Payment)
                fillDefaults()
            }

            R.id.lt_Payment -> run {
                binding.labelOne.text = resources.getString(R.string.Order)
                binding.labelOne.text = resources.getString(R.string.Payment)
                fillDefaults()
            }

            R.id.check_lost -> {
                binding.labelOne.text = resources.getString(R.string.lost)
                resetFields()
            }

            R.id.lt_lost -> run {
                binding.labelOne.text = resources.getString(R.string.Order)
                binding.labelOne.text = resources.getString(R.string.lost)
                resetFields()
            }

            // Choosing Retention or Sleep also sets the opportunity type label to the matching
            // type name from the lookup table.
            R.id.retention, R.id.check_retention -> {
                binding.labelOne.text = resources.getString(R.string.Retention)
                // findName receives the fixed English key, and its result is what gets displayed.
                binding.labelFour.text = App.getInstance().database.opportunityTypeDao().findName("Existing Customer")
                resetFields()
            }

            R.id.sleep, R.id.check_sleep -> {
                binding.labelOne.text = resources.getString(R.string.lb_sleep)
                binding.labelFour.text = App.getInstance().database.opportunityTypeDao().findName("Sleep")
                resetFields()
            }

            // Opens the converted-date picker on the date already in textViewSeven, but only when
            // an estimate date is also set. Otherwise it opens on today.
            R.id.lt_volume_converted_date2 -> {
                val calendarNow = Calendar.getInstance()
                val curDay = calendarNow[Calendar.DATE]
                val curMonth = calendarNow[Calendar.MONTH]
                val curYear = calendarNow[Calendar.YEAR]
                // textViewSeven's text is split the same way as labelThree's, as day-month-year.
                if (binding.labelThree.text.toString().isNotEmpty()) {
                    if (binding.textViewSeven.length() != 0) {
                        val date = binding.textViewSeven.text.toString().split("-").toTypedArray()
                        showConvertedDatePicker(date[2].toInt(), date[1].toInt() - 1, date[0].toInt(), 1)
                    } else {
                        showConvertedDatePicker(curYear, curMonth, curDay, 1)
                    }
                } else {
                    showConvertedDatePicker(curYear, curMonth, curDay, 1)
                }
                return
            }

            else -> return
        }
        // Reached only by the stage branches. It dismisses whichever dialog was stored last in
        // `dialog`.
        dialog!!.dismiss()
    }
    /**
     * The order matters: the binding must exist before loadProducts and the filters use it, and
     * the fonts must be loaded before any dialog is opened.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and returns the generated binding, which every later view access
        // goes through.
        binding = DataBindingUtil.setContentView(
            this, R.layout.layout_add_oemopporunity
        )
        regularFont = Typeface.createFromAsset(assets, "fonts/futura_Book.ttf")
        boldFont = Typeface.createFromAsset(assets, "fonts/futura_Bold.ttf")
        // Today's date is cached once here, and curdate stays fixed for the life of the activity.
        curdate = getCurrentDate()
        loadProducts()
        binding.setData(leadModel)
        // Each field gets its filter before its watcher is attached. Each watcher looks only at
        // its own field's focus and text.
        applyVolumeFilter(binding.inputTwo)
        binding.inputTwo.addTextChangedListener(targetVolumeWatcher)
        applyVolumeFilter(binding.editText)
        binding.editText.addTextChangedListener(convertedVolumeWatcher)
        applyVolumeFilter(binding.inputThree)
        binding.inputThree.addTextChangedListener(totalValueWatcher)
    }


    /**
     * Reformats the third volume field with the shared volumeFormat while the user types in it.
     */
    private val totalValueWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}

        override fun afterTextChanged(editable: Editable) {
            // volumeFormat is shared by all three watchers, so the two-digit fraction limit is set
            // again on every pass before formatting.
            volumeFormat.maximumFractionDigits = 2
            // The watcher does nothing while the field lacks focus, so text set by code
            // (fillDefaults, the type dialog) is not reformatted. It also skips text of three
            // characters or fewer, which needs no grouping separator, and text holding the
            // decimal separator, whose point and fraction typing would drop.
            if (!binding.inputThree.hasFocus() || editable.length <= 3 || editable.contains(volumeFormat.decimalFormatSymbols.decimalSeparator)) return
            // Detaching the watcher while the text is replaced keeps setText from calling this
            // method again.
            binding.inputThree.removeTextChangedListener(this)
            try {
                val value = if (editable.isNotEmpty()) {
                    editable.toString()
                } else {
                    "0"
                }

                // Each keystroke reparses the text, separators included, and formats it again.
                // With comma grouping, typing after "12,345" gives "12,3456", which parses as
                // 123456 and is shown as "123,456".
                val numberAsString = volumeFormat.format(volumeFormat.parse(value)) // Format properly
                binding.inputThree.text!!.clear()
                binding.inputThree.setText(numberAsString)
                // Moves the cursor to the end, because replacing the text would otherwise move it.
                binding.inputThree.setSelection(binding.inputThree.text!!.length)
            } catch (nfe: NumberFormatException) {
                nfe.printStackTrace()
            } catch (nfe: ParseException) {
                nfe.printStackTrace()
            }
            // Reattached even after a parse failure, so the field keeps reformatting.
            binding.inputThree.addTextChangedListener(this)
        }
    }

    /**
     * Does for the target volume field (inputTwo) what totalValueWatcher does for inputThree, with
     * the same focus, length and decimal-separator guard.
     */
    private val targetVolumeWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}

        override fun afterTextChanged(editable: Editable) {
            volumeFormat.maximumFractionDigits = 2
            // Text set by code, such as the "0" from the type dialog, is skipped because the field
            // lacks focus and the text is short.
            if (!binding.inputTwo.hasFocus() || editable.length <= 3 || editable.contains(volumeFormat.decimalFormatSymbols.decimalSeparator)) return
            binding.inputTwo.removeTextChangedListener(this)
            try {
                val value = if (editable.isNotEmpty()) {
                    editable.toString()
                } else {
                    "0"
                }

                val numberAsString = volumeFormat.format(volumeFormat.parse(value)) // Format properly
                binding.inputTwo.text!!.clear()
                binding.inputTwo.setText(numberAsString)
                binding.inputTwo.setSelection(binding.inputTwo.text!!.length)
            } catch (nfe: NumberFormatException) {
                nfe.printStackTrace()
            } catch (nfe: ParseException) {
                nfe.printStackTrace()
            }
            binding.inputTwo.addTextChangedListener(this)
        }
    }

    /**
     * Does the same for the converted volume field (editText). fillDefaults writes there without
     * focus, so its pre-filled value is not reformatted.
     */
    private val convertedVolumeWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}

        override fun afterTextChanged(editable: Editable) {
            volumeFormat.maximumFractionDigits = 2
            // Once the decimal separator has been typed, grouping stays as it was last formatted.
            if (!binding.editText.hasFocus() || editable.length <= 3 || editable.contains(volumeFormat.decimalFormatSymbols.decimalSeparator)) return
            binding.editText.removeTextChangedListener(this)
            try {
                val value = if (editable.isNotEmpty()) {
                    editable.toString()
                } else {
                    "0"
                }

                val numberAsString = volumeFormat.format(volumeFormat.parse(value))
                binding.editText.text.clear()
                binding.editText.setText(numberAsString)
                binding.editText.setSelection(binding.editText.text.length)
            } catch (nfe: NumberFormatException) {
                nfe.printStackTrace()
            } catch (nfe: ParseException) {
                nfe.printStackTrace()
            }
            binding.editText.addTextChangedListener(this)
        }
    }

    // Shows the SPANCOP stage selection dialog
    fun showSpancopDialog(): Dialog {
        // Every stage row and checkbox gets the activity as its click listener, so a choice is
        // handled in onClick, not here. The caller keeps the returned dialog so onClick can
        // dismiss it.
        val composeOptionDialog = Dialog(this)
        composeOptionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        composeOptionDialog.setContentView(R.layout.addlead_spancop_popup)
        composeOptionDialog.setCanceledOnTouchOutside(false)
        val mHeading = composeOptionDialog.findViewById<TextView>(R.id.txt_title)
        val mSuspect = composeOptionDialog.findViewById<TextView>(R.id.txt_Suspect)
        val mProspect = composeOptionDialog.findViewById<TextView>(R.id.txt_Prospect)
        val mApproach = composeOptionDialog.findViewById<TextView>(R.id.txt_Approach)
        val mNigotiate = composeOptionDialog.findViewById<TextView>(R.id.txt_Nigotiate)
        val mcontranct = composeOptionDialog.findViewById<TextView>(R.id.txt_contract)
        val mOrder = composeOptionDialog.findViewById<TextView>(R.id.txt_Order)
        val mPayment = composeOptionDialog.findViewById<TextView>(R.id.txt_Payment)
        val mlost = composeOptionDialog.findViewById<TextView>(R.id.txt_lost)
        val mretention = composeOptionDialog.findViewById<TextView>(R.id.txt_retention)
        val msleep = composeOptionDialog.findViewById<TextView>(R.id.txt_sleep)
        val mLySuspect = composeOptionDialog.findViewById<LinearLayout>(R.id.lt_Suspect)
        val mLyProspect = composeOptionDialog.findViewById<LinearLayout>(R.id.lt_Prospect)
        val mLyApproach = composeOptionDialog.findViewById<LinearLayout>(R.id.lt_Approach)
        val mLyNigotiate = composeOptionDialog.findViewById<LinearLayout>(R.id.lt_Nigotiate)
        val mLycontract = composeOptionDialog.findViewById<LinearLayout>(R.id.lt_contract)
        val mLyOrder = composeOptionDialog.findViewById<LinearLayout>(R.id.lt_Order)
        val mLyPayment = composeOptionDialog.findViewById<LinearLayout>(R.id.lt_Payment)
        val mLylost = composeOptionDialog.findViewById<LinearLayout>(R.id.lt_lost)
        val mLyretention = composeOptionDialog.findViewById<LinearLayout>(R.id.retention)
        val mRadiosleep = composeOptionDialog.findViewById<LinearLayout>(R.id.sleep)
        val mrdSuspect = composeOptionDialog.findViewById<AppCompatCheckBox>(R.id.check_Suspect)
        val mrdProspect = composeOptionDialog.findViewById<AppCompatCheckBox>(R.id.check_Prospect)
        val mrdApproach = composeOptionDialog.findViewById<AppCompatCheckBox>(R.id.check_Approach)
        val mrdNigotiate = composeOptionDialog.findViewById<AppCompatCheckBox>(R.id.check_Nigotiate)
        val mrdretention = composeOptionDialog.findViewById<AppCompatCheckBox>(R.id.check_retention)
        val msleeprd = composeOptionDialog.findViewById<AppCompatCheckBox>(R.id.check_sleep)
        val mrdcontract = composeOptionDialog.findViewById<AppCompatCheckBox>(R.id.check_contract)
        val mrdOrder = composeOptionDialog.findViewById<AppCompatCheckBox>(R.id.check_Order)
        val mradioPayment = composeOptionDialog.findViewById<AppCompatCheckBox>(R.id.check_Payment)
        val mrdlost = composeOptionDialog.findViewById<AppCompatCheckBox>(R.id.check_lost)
        // Marks the current stage by matching labelOne against each option's text, ignoring case.
        // Only the first match is checked and tinted red, and an empty label matches nothing.
        if (binding.labelOne.text.toString().equals(mSuspect.text.toString(), ignoreCase = true)) {
            mrdSuspect!!.isChecked = true
            tintCheckBox(mrdSuspect, Color.GRAY, Color.RED)
        } else if (binding.labelOne.text.toString().equals(mProspect.text.toString(), ignoreCase = true)) {
            mrdProspect!!.isChecked = true
            tintCheckBox(mrdProspect, Color.GRAY, Color.RED)
        } else if (binding.labelOne.text.toString().equals(mApproach.text.toString(), ignoreCase = true)) {
            mrdApproach!!.isChecked = true
            tintCheckBox(mrdApproach, Color.GRAY, Color.RED)
        } else if (binding.labelOne.text.toString().equals(mNigotiate.text.toString(), ignoreCase = true)) {
            mrdNigotiate!!.isChecked = true
            tintCheckBox(mrdNigotiate, Color.GRAY, Color.RED)
        } else if (binding.labelOne.text.toString().equals(mcontranct.text.toString(), ignoreCase = true)) {
            mrdcontract!!.isChecked = true
            tintCheckBox(mrdcontract, Color.GRAY, Color.RED)
        } else if (binding.labelOne.text.toString().equals(mOrder.text.toString(), ignoreCase = true)) {
            mrdOrder!!.isChecked = true
            tintCheckBox(mrdOrder, Color.GRAY, Color.RED)
        } else if (binding.labelOne.text.toString().equals(mPayment.text.toString(), ignoreCase = true)) {
            mradioPayment!!.isChecked = true
            tintCheckBox(mradioPayment, Color.GRAY, Color.RED)
        } else if (binding.labelOne.text.toString().equals(mlost.text.toString(), ignoreCase = true)) {
            mrdlost!!.isChecked = true
            tintCheckBox(mrdlost, Color.GRAY, Color.RED)
        } else if (binding.labelOne.text.toString().equals(mretention.text.toString(), ignoreCase = true)) {
            mrdretention!!.isChecked = true
            tintCheckBox(mrdretention, Color.GRAY, Color.RED)
        } else if (binding.labelOne.text.toString().equals(msleep.text.toString(), ignoreCase = true)) {
            msleeprd!!.isChecked = true
            tintCheckBox(msleeprd, Color.GRAY, Color.RED)
        }
        mHeading.typeface = boldFont
        mSuspect.typeface = regularFont
        mProspect.typeface = regularFont
        mApproach.typeface = regularFont
        mNigotiate.typeface = regularFont
        mcontranct.typeface = regularFont
        mOrder.typeface = regularFont
        mPayment.typeface = regularFont
        mlost.typeface = regularFont
        mretention.typeface = regularFont
        msleep.typeface = regularFont
        // The checkboxes are force-unwrapped and must exist in the popup layout.
        mrdSuspect!!.setOnClickListener(this)
        mrdProspect!!.setOnClickListener(this)
        mrdApproach!!.setOnClickListener(this)
        mrdNigotiate!!.setOnClickListener(this)
        mrdcontract!!.setOnClickListener(this)
        mrdOrder!!.setOnClickListener(this)
        mradioPayment!!.setOnClickListener(this)
        mrdlost!!.setOnClickListener(this)
        msleeprd!!.setOnClickListener(this)
        mrdretention!!.setOnClickListener(this)
        mLySuspect.setOnClickListener(this)
        mLyProspect.setOnClickListener(this)
        mLyApproach.setOnClickListener(this)
        mLyNigotiate.setOnClickListener(this)
        mLycontract.setOnClickListener(this)
        mLyOrder.setOnClickListener(this)
        mLyPayment.setOnClickListener(this)
        mLylost.setOnClickListener(this)
        mLyretention.setOnClickListener(this)
        mRadiosleep.setOnClickListener(this)
        // The dialog is shown before it is returned. Dismissal happens later in onClick once a
        // stage is tapped.
        composeOptionDialog.show()
        composeOptionDialog.setOnDismissListener { dialog -> val spancopdialog: DialogInterface = dialog }
        return composeOptionDialog
    }

    /**
     * Lists every opportunity type name. Picking one adjusts the volume fields and stage label,
     * writes the name to labelFour and closes the dialog.
     */
    fun showOptionTypeDialog() {
        val composeOptionDialog = Dialog(this)
        composeOptionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        composeOptionDialog.setContentView(R.layout.addlead_text_popup)
        composeOptionDialog.setCanceledOnTouchOutside(false)
        val mListView = composeOptionDialog.findViewById<RecyclerView>(R.id.list_group)
        mListView.layoutManager = LinearLayoutManager(this)
        // Every stored opportunity type name, in the order the lookup DAO returns them. The
        // listener below indexes this list by adapter position.
        val values = App.getInstance().database.opportunityTypeDao().all as ArrayList<String>
        // The type names to compare against are fetched from the lookup DAO on each click.
        val listener = PopupAdapter.ItemClickListener { view, position ->
            val lookupDao = App.getInstance().database.opportunityTypeDao()
            // The retention and sleep types enable all three volume fields and set the stage label
            // to the matching English word.
            if (values[position].equals(lookupDao.getRetentionType(), ignoreCase = true)) {
                binding.editText.isEnabled = true
                binding.inputTwo.isEnabled = true
                binding.inputThree.isEnabled = true
                binding.labelOne.text = "Retention"

            } else if (values[position].equals(lookupDao.getSleepType(), ignoreCase = true)) {
                binding.editText.isEnabled = true
                binding.inputTwo.isEnabled = true
                binding.inputThree.isEnabled = true
                binding.labelOne.text = "Sleep"

            } else if (values[position].equals(lookupDao.getZeroVolumeType(), ignoreCase = true)) {
                // The zero-volume type sets all three fields to "0", disables them and clears the
                // stage. The watchers ignore these writes because the text is short.
                binding.editText.setText("0")
                binding.editText.isEnabled = false
                binding.inputTwo.setText("0")
                binding.inputTwo.isEnabled = false
                binding.inputThree.setText("0")
                binding.inputThree.isEnabled = false

                binding.labelOne.text = ""
            } else {
                binding.editText.isEnabled = true
                binding.inputTwo.isEnabled = true
                binding.inputThree.isEnabled = true
                if (binding.labelOne.text.toString().equals("Sleep", ignoreCase = true)) {
                } else if (binding.labelOne.text.toString()
                        .equals("Retention", ignoreCase = true)
                ) {
                }
            }
            // Runs for every choice, so labelFour always ends up holding the picked name.
            binding.labelFour.text = values[position]
            composeOptionDialog.dismiss()
        }
        // The adapter is given the current type text along with the list.
        val mAdapter = PopupAdapter(this, values, listener, binding.labelFour.text.toString())
        mListView.adapter = mAdapter
        composeOptionDialog.show()
        composeOptionDialog.setOnDismissListener { dialog -> val payterm: DialogInterface = dialog }
    }

    /*****  Show dialog for Product group selection  */
    private fun showProductGroupDialog() {
        // Storing this dialog in `dialog` means a later stage tap in onClick dismisses this
        // reference.
        dialog = Dialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.addlead_productgroup_popup)
        dialog!!.setCanceledOnTouchOutside(false)
        val mListView = dialog!!.findViewById<RecyclerView>(R.id.productselect)
        mListView.layoutManager = null
        mListView.layoutManager = LinearLayoutManager(this)
        val mCustomerName = dialog!!.findViewById<TextView>(R.id.pop_btn_continue)
        val mHeading = dialog!!.findViewById<TextView>(R.id.txt_title)
        mHeading.typeface = boldFont
        mCustomerName.typeface = boldFont
        mCustomerName.setTextColor(resources.getColor(R.color.DrakGray))

        // The adapter is built with the shared lead, and its selected positions are read when
        // Continue is tapped.
        val adapter = SectorListAdapter3(productList, this, LeadCreationMandatory.currentLead)

        mListView.adapter = adapter
        // Joins the chosen product names with ", " in the order the adapter returns them. It
        // writes the joined text to the shared lead and labelFive, then closes the dialog.
        mCustomerName.setOnClickListener { view ->
            var productString = ""
            val selected: ArrayList<Int> = adapter.getSelectedPositions()
            // The first name goes to product slot 1 and the second to slot 2. Every later name is
            // written to slot 3, so with four choices slot 3 holds the fourth name while the
            // joined text lists all four.
            for (position in selected.indices) {
                if (position == 0) {
                    productString = productString + productList[selected[position]].getName()
                    LeadCreationMandatory.currentLead.setProductName(productList[selected[position]].getName())
                } else if (position == 1) {
                    productString =
                        productString + ", " + productList[selected[position]].getName()
                    LeadCreationMandatory.currentLead.setProductName2(productList[selected[position]].getName())
                } else {
                    productString =
                        productString + ", " + productList[selected[position]].getName()
                    LeadCreationMandatory.currentLead.setProductName3(productList[selected[position]].getName())
                }
            }
            // With no selection the joined text is empty, and the individual slots keep any
            // earlier values.
            LeadCreationMandatory.currentLead.setAllProducts("" + productString)
            binding.labelFive.text = productString
            dialog!!.dismiss()
        }

        dialog!!.show()
        dialog!!.setOnDismissListener { compitetorprice -> val dialog1: DialogInterface = compitetorprice }
    }


    /***** * Show Sector Selection Dialog  */
    private fun showSectorDialog() {
        // Wires two listeners onto the sector dialog: one for the sector pick and one for the
        // sub-sector pick.
        val mSectorDialog = SectorSelectionDialog2(this)
        mSectorDialog.setCancelable(false)
        mSectorDialog.setHeading(resources.getString(R.string.lb_sector_selection))
        // Each listener gets the dialog so it can close it and the activity so it can write to
        // leadModel and the binding.
        mSectorDialog.setSelectedSector(SectorSelectionListener(mSectorDialog, this))
        mSectorDialog.updateHints(SubSectorSelectionListener(mSectorDialog, this))
        mSectorDialog.setOnDismissListener { mAdmin -> val admin: DialogInterface = mAdmin }
    }

    /*****  Getting selected Sector name   */
    private class SectorSelectionListener(private val dialog: SectorSelectionDialog2, activity: AddOEMOpporunity) : SelectionListener {
        /**
         * Holds the activity so that this nested class can reach its private leadModel, binding
         * and encryptValue.
         */
        private val activity: AddOEMOpporunity

        /**
         * Stores the lookup result for the chosen name as the sector. It clears the sub-sector,
         * because a new sector invalidates the old one, and shows the name in labelSix.
         */
        override fun onItemSelected(view: View, value: String) {
            Logger2.log("tag", value)
            activity.leadModel.setSector(activity.encryptValue(value))
            activity.leadModel.setSubSector("")
            activity.binding.labelSix.setText(value)
        }

        override fun onCloseRequested(close: Boolean) {
            if (close) {
                dialog.dismiss()
            }
        }

        init {
            this.activity = activity
        }
    }

    /*****  Getting selected Sub Sector name   */
    private class SubSectorSelectionListener(private val dialog: SectorSelectionDialog2, activity: AddOEMOpporunity) : SelectionListener {
        /**
         * Assigned in init from the constructor argument.
         */
        private val activity: AddOEMOpporunity

        /**
         * Replaces the sector with a key looked up from the local encoded sector and the encoded
         * sub-sector name. It then sets the sub-sector from the role lookup and closes the dialog.
         */
        override fun onItemSelected(view: View, value: String) {
            Logger2.log("tag sub selectot ", value)
            val contactDao = App.getInstance().database.contactDao()
            // Concatenating with "" turns the value into a String before the DAO query.
            val sectorEncoded = "" + activity.leadModel.getLocalSectorEncoded()
            // The sub-sector name is Base64-encoded with newlines removed before lookup, the same
            // encoding encryptValue applies.
            val pairKey = "" + contactDao.getPairKey(sectorEncoded, Base64Codec.encode(value).replace("\n",""))
            activity.leadModel.setSector(pairKey)
            val role = contactDao.getRole(Base64Codec.encode(value).replace("\n",""))
            activity.leadModel.setSubSector(role)
            dialog.dismiss()
        }

        override fun onCloseRequested(close: Boolean) {
            if (close) {
                dialog.dismiss()
            }
        }

        init {
            this.activity = activity
        }
    }

    /**
     * Base64-encodes the text, removes newlines, and returns the contact DAO's getPhone result for
     * that key, passed through FormatUtils2.emptyIfBlank.
     */
    private fun encryptValue(masterString: String): String {
        var masterString = masterString
        masterString = Base64Codec.encode(masterString)
        masterString = masterString.replace("\n", "")
        return FormatUtils2.emptyIfBlank(App.getInstance().database.contactDao().getPhone(masterString))
    }

    /**
     * The type argument is passed through to onEstimateDateSet unchanged. The picker's month is
     * 0-based.
     */
    private fun showEstimateDatePicker(selYear: Int, selMonth: Int, selDay: Int, type: Int) {
        val dpdEstDate = DatePickerDialog(
            this,
            { dview, selectedyear, selectedmonth, selectedday ->
                onEstimateDateSet(
                    this@AddOEMOpporunity,
                    type,
                    dview,
                    selectedyear,
                    selectedmonth,
                    selectedday
                )
            },
            selYear,
            selMonth,
            selDay
        )
        dpdEstDate.show()
    }

    /**
     * Accepts the picked date only if it is today or later. Otherwise it clears labelThree and
     * shows an error toast.
     */
    private fun onEstimateDateSet(activity: AddOEMOpporunity,type: Int, dview: DatePicker, selectedyear: Int, selectedmonth: Int, selectedday: Int) {
        activity.getCurrentDate()
        // Built unpadded and reparsed so it becomes zero-padded yyyyMMdd, the same form as
        // curdate.
        val selecdate = "$selectedyear/${selectedmonth + 1}/$selectedday"
        val seldatefrmt = SimpleDateFormat("yyyyMMdd")
        val seldateretfrmt = SimpleDateFormat("yyyy/MM/dd")
        var estdate = ""
        try {
            estdate = seldatefrmt.format(seldateretfrmt.parse(selecdate))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val curdate = activity.getCurdate()
        // Eight-digit yyyyMMdd values compare as integers in date order, and equality counts as
        // valid. Today's cached date against an earlier pick rejects it.
        if (curdate!!.toInt() <= estdate.toInt())
            // Stored as unpadded day-month-year, which the split in onClick reads back.
            activity.binding.labelThree.setText("" + selectedday + "-" + (selectedmonth + 1) + "-" + selectedyear)
        else {
            activity.binding.labelThree.setText("")
            val errorTxtheader = activity.resources.getString(R.string.estimatetoast)
            ErrorToast(activity, errorTxtheader)
        }
    }

    /**
     * Opens the picker for the converted date. The chosen value is written by onConvertedDateSet.
     */
    private fun showConvertedDatePicker(selYear: Int, selMonth: Int, selDay: Int, type: Int) {
        val dpdEstDate = DatePickerDialog(
            this,
            { dview, selectedyear, selectedmonth, selectedday ->
                onConvertedDateSet(type, this@AddOEMOpporunity, dview, selectedyear, selectedmonth, selectedday)
            },
            selYear,
            selMonth,
            selDay
        )

        dpdEstDate.show()
    }

    /**
     * Writes any picked date to textViewSeven with no check against today.
     */
    private fun onConvertedDateSet(type: Int, activity: AddOEMOpporunity, dview: DatePicker, selectedyear: Int, selectedmonth: Int, selectedday: Int) {
        val selecdate = "$selectedyear/${selectedmonth + 1}/$selectedday"
        val seldateretfrmt = SimpleDateFormat("yyyyMMdd")
        val seldatefrmt = SimpleDateFormat("yyyy/MM/dd")
        var estdate = ""
        try {
            estdate = seldateretfrmt.format(seldatefrmt.parse(selecdate))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Stored as unpadded day-month-year. fillDefaults uses the padded dd-MM-yyyy form instead,
        // and the split in onClick reads both.
        activity.binding.textViewSeven.text = ("" + selectedday + "-" + (selectedmonth + 1)
                + "-" + selectedyear)
    }

}
