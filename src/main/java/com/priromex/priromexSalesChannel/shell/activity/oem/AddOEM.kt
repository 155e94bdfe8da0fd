/*
 * Runs the screen that creates, shows and edits one OEM lead. It starts with a Lead that has fixed
 * type fields, or with a stored lead when the intent names one, and binds it to the layout.
 * Market, status and sector are picked from selection dialogs, and the volume field is filtered,
 * reformatted as the user types and checked against a configured length limit. On save the record
 * is inserted through appDao, a sync is enqueued, and the form locks into view mode. An observer
 * on the unique work "request_save_leads" shows a loader and, on success, replaces the local rowId
 * with the id returned in the work's output.
 */
package com.priromex.priromexSalesChannel.shell.activity.oem

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkInfo

import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu
import com.priromex.priromexSalesChannel.shell.app.App
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal

import app.databinding.LeadBinding2

import app.dialog.LeadCommonDialog
import app.dialog.LocationPickerDialog
import app.dialog.SectorSelectionDialog2
import app.dialog.SelectionDialog

import app.home.DecimalInputFilter

import app.model.EquipmentRecord as PriromexOemEquipmentDetail
import app.model.Lead

import app.sync2.DoemSyncViewModel

import app.ui2.DialogMode as DialogModes
import app.ui2.MessageDialog

import app.ui3.Base64Codec
import app.ui3.FormatUtils2

import popup.LeadFieldPopup

import app.listener.SelectionListener

import base.BaseActivity

import java.text.DecimalFormat
import java.text.ParseException

import org.json.JSONArray

/**
 * Acts as the click listener for its own views and for the popup, dispatching on view id in
 * onClick; the two sector listener classes write straight into its oemCustomerData and binding.
 */
class AddOEM : BaseActivity(), View.OnClickListener {

    lateinit var binding: LeadBinding2
    lateinit var oemViewModel: DoemSyncViewModel

    /**
     * Starts as a new Lead filled with defaults in onCreate, or is replaced there by the stored
     * record. binding.model is then set to this same instance, so the sector listeners, the
     * location dialog and save() all change one object.
     */
    internal var oemCustomerData = Lead()

    /**
     * Mutable copies of scopeOptions and statusOptions, built in onCreate; these lists are what
     * the market and status dialogs receive.
     */
    private val marketList = ArrayList<String>()
    private val statusList = ArrayList<String>()

    private val statusOptions =
        listOf(
            "Technical Discussion",
            "Commercial Discussion",
            "Approved",
            "Not Matching"
        )

    private val scopeOptions =
        listOf(
            "Global",
            "Local"
        )

    /**
     * Holds the same four strings as statusOptions. showStatusDialog checks the picked status
     * against each entry with contains to choose the value written to equipmentDetail.
     */
    val equipmentStatuses = ArrayList<String>()
    /**
     * True shows filterLayout and hides continueButton. The observer in onCreate runs
     * updateViewMode on every change; save() sets it true and lt_edit sets it false.
     */
    private val viewMode = MutableLiveData<Boolean>()

    private lateinit var popupView: View
    private lateinit var loadingProgressBar: ProgressDialog
    /**
     * Set only after save() enqueues a sync. While it is false the work observer ignores every
     * WorkInfo update, so the loader and the dialogs react only to a run started here. It is
     * cleared again on SUCCEEDED or FAILED.
     */
    private var saved = false

    /**
     * Shared by the volume watcher and the warning dialog for parsing and formatting; its decimal
     * separator decides which typed text gets reformatted.
     */
    val numberFormat: DecimalFormat = App.helper.getNumberFormat(App.appContext)

    /**
     * Holds the first equipment row for this lead once the itemDao3 observer delivers one. Until
     * then equipmentLoaded stays false, and status picks leave equipment untouched.
     */
    var equipmentDetail = PriromexOemEquipmentDetail()
    private var equipmentLoaded = false

    /**
     * Created on the first lt_location click and reused for later clicks.
     */
    private var locationDialog: Dialog? = null
    /**
     * Appended to the labels of required fields. markRequired colours only the last character, so
     * the marker must end the label.
     */
    private val requiredMarker = " *"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before any of the listener, label and model setup below.
        binding = DataBindingUtil.setContentView(this, R.layout.layout_add_oem)

        binding.selectedLayout.setOnClickListener(this)

        loadingProgressBar = ProgressDialog(this)
        loadingProgressBar.setMessage(resources.getString(R.string.lb_loader))
        loadingProgressBar.setCanceledOnTouchOutside(false)
        oemViewModel = ViewModelProvider(this).get(DoemSyncViewModel::class.java)
        // Matches the unique work by name, so it sees the sync that save() enqueues through
        // oemViewModel. Only the first WorkInfo in the list is inspected.
        oemViewModel.workManager.getWorkInfosForUniqueWorkLiveData("request_save_leads").observe(this, object : Observer<List<WorkInfo>> {
            override fun onChanged(workInfos: List<WorkInfo>) {
           if (workInfos != null && workInfos.isNotEmpty() && saved) {
                if (workInfos[0].state == WorkInfo.State.RUNNING) {
                    loadingProgressBar.show()
                } else if (workInfos[0].state == WorkInfo.State.SUCCEEDED) {
                    loadingProgressBar.dismiss()
                    saved=false
                    val msg = resources.getString(R.string.saved_successfully)
                    MessageDialog(this@AddOEM, msg)
                    // On success the output string is read as a JSON array of objects, each
                    // carrying id and dummy_id.
                    val data = workInfos[0].outputData.getString("request_output")
                    val jd = JSONArray(data)
                    val jarray =jd
                    if(jarray.length() > 0){
                      for (i in 0..jarray.length() - 1) {
                       // Each entry is matched by dummy_id, or by id when dummy_id is empty. For
                       // example, with the entry {dummy_id:"-4", id:"120"} and model rowId -4,
                       // rowId becomes 120.
                       var value : kotlin.String =
                       if(jarray.getJSONObject(i).getString("dummy_id").length == 0){
                        jarray.getJSONObject(i).getString("id")
                       }
                     else{
                        jarray.getJSONObject(i).getString("dummy_id")
                     }
                      // Replace the local dummy id with the id returned by the server
                      if (binding.model!!.rowId == value.toInt()) {
                        binding.model!!.rowId = jarray.getJSONObject(i).getString("id").toInt()
                      }
                   }
                  }


                } else if (workInfos[0].state == WorkInfo.State.FAILED) {
                    loadingProgressBar.dismiss()
                    saved=false
                }

               }
            }
        })


        // Opens in view mode only when the caller passes oemview=true; otherwise it defaults to
        // false.
        viewMode.setValue(intent.getBooleanExtra("oemview", false))
        viewMode.observe(this) { updateViewMode() }

        // Defaults for a new record. When a stored lead is loaded below, this object is replaced
        // and these values go with it.
        oemCustomerData.status = "A"

        oemCustomerData.customerType = "MOEM"
        oemCustomerData.opportunityType = "OEM"
        oemCustomerData.dsrId = App.appPreference.userId.toString()
        oemCustomerData.dsrName = App.appPreference.userName.toString()
        oemCustomerData.enteredBy = App.appPreference.userId.toString()
        equipmentStatuses.add("Technical Discussion")
        equipmentStatuses.add("Commercial Discussion")
        equipmentStatuses.add("Approved")
        equipmentStatuses.add("Not Matching")

        marketList.clear()
        statusList.clear()
        scopeOptions.forEach { marketList.add(it) }
        statusOptions.forEach { statusList.add(it) }

        oemCustomerData.customerType = "MOEM"

        // Inflated once, with a fixed height. The lt_other click adds it to searchFrame or removes
        // it, and each popup entry removes it again after opening its LeadFieldPopup.
        popupView = LayoutInflater.from(this).inflate(R.layout.popup_others, null)
        popupView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 250)

        binding.toolbarInclude.btnBack.setOnClickListener(this)

        binding.toolbarInclude.btnHome.setOnClickListener(this)

        applyVolumeFilter(binding.searchEdit)

        binding.searchEdit.addTextChangedListener(volumeWatcher)

        binding.continueButton.setOnClickListener(this)
        binding.titleNormal.setOnClickListener(this)
        binding.subtitleNormal1.setOnClickListener(this)
        binding.subtitleNormal2.setOnClickListener(this)
        binding.actionLayout.setOnClickListener(this)
        binding.nearbyLayout.setOnClickListener(this)
        binding.todayLayout.setOnClickListener(this)
        binding.listLayout.setOnClickListener(this)
        popupView.findViewById<View>(R.id.pop_remainder).setOnClickListener(this)
        popupView.findViewById<View>(R.id.pop_service).visibility=View.GONE
        popupView.findViewById<View>(R.id.pop_keynotes).setOnClickListener(this)
        popupView.findViewById<View>(R.id.pop_douments).setOnClickListener(this)
        popupView.findViewById<View>(R.id.pop_product).setOnClickListener(this)
        // Relabels the second child of pop_product with the equipment string; the cast requires
        // that child to be a CustomTextViewNormal.
        val ele=popupView.findViewById<ViewGroup>(R.id.pop_product).getChildAt(1) as CustomTextViewNormal
        ele.setText(resources.getString(R.string.lb_equipment))
        popupView.findViewById<View>(R.id.pop_service).setOnClickListener(this)

        // An existing lead opens locked when the lead_id extra matches a stored record. Otherwise
        // the new record takes the next lower local id, and the counter is saved back. For
        // example, a stored dummyId of -3 gives rowId -4 and stores -4, so each unsaved lead gets
        // a distinct id.
        if (intent.getStringExtra("lead_id") != null&&App.getInstance().database.appDao().findByKey(intent.getStringExtra("lead_id")!!)!=null) {
            oemCustomerData = App.getInstance().database.appDao().findByKey(intent.getStringExtra("lead_id")!!)!!
            setEditable(true)
        } else {
            setEditable(false)
            oemCustomerData.rowId = App.appPreference.dummyId - 1
            App.appPreference.dummyId = oemCustomerData.rowId
        }

        // Watches equipment rows keyed by rowId as a string. The key is fixed at this moment,
        // after the loaded-or-new record has been chosen.
        App.getInstance().database.itemDao3().getItemsLive(oemCustomerData.rowId.toString()+"").observe(
            this
        ) { t ->
            if (t != null && t.isNotEmpty()) {
                // Only the first row is kept. The loop after it only logs which status entry
                // matches and changes nothing.
                equipmentDetail=(t as ArrayList<PriromexOemEquipmentDetail>)[0]
                equipmentLoaded = true
                statusList.forEach {
                    if(it.contains(equipmentDetail.equipmentsStatus.toString()))
                        Log.d("oem","Equipment...status..."+it+"..selected"+equipmentDetail.equipmentsStatus)
                }

            }

        }

        // Bound only after the record is resolved, so the layout shows either the loaded lead or
        // the new defaults.
        binding.model = oemCustomerData

        // Apply Custom Hint Colors
        binding.lastVisitText.text = markRequired(
            SpannableStringBuilder(resources.getString(R.string.lb_oem_name) + requiredMarker)
        )
        binding.locationText.text = markRequired(
            SpannableStringBuilder(resources.getString(R.string.lb_market) + requiredMarker)
        )
        binding.selectedCountText.text = markRequired(
            SpannableStringBuilder(resources.getString(R.string.lb_sector) + requiredMarker)
        )
        // The label is built from the volume text and the unit label, with the marker last, so
        // markRequired colours just the asterisk.
        binding.customerNameText.text = markRequired(
            SpannableStringBuilder(
                resources.getString(R.string.lb_annual_potential_volume)
            )
                .append(FormatUtils2.buildUnitLabel())
                .append(requiredMarker)
        )

        binding.noResultText.text = markRequired(
            SpannableStringBuilder(resources.getString(R.string.lb_status) + requiredMarker)
        )

        // Remarks are optional, so this label gets no marker and no colour.
        binding.pendingDaysText.text = SpannableStringBuilder(resources.getString(R.string.remarks))
        binding.toolbarInclude.txtTitle.setTypeface(
            Typeface.createFromAsset(
                assets,
                "fonts/futura_Bold.ttf"
            )
        )
        binding.headerTitle.titleText.text = resources.getString(R.string.lb_add_oem)

        // Clear error when user starts typing
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Each of these watchers clears its label's error, set by validateInputs, as soon as
            // its field holds any non-blank text. Both onTextChanged and afterTextChanged do the
            // same check.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().trim().isNotEmpty()) {
                    binding.lastVisitText.error = null
                }
            }
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().isNotEmpty()) {
                    binding.lastVisitText.error = null
                }
            }
        })
        // Market field; it clears the locationText error.
        binding.titleNormal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().trim().isNotEmpty()) {
                    binding.locationText.error = null
                }
            }
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().isNotEmpty()) {
                    binding.locationText.error = null
                }
            }
        })
        // Sector field; it clears the selectedCountText error.
        binding.subtitleNormal1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().trim().isNotEmpty()) {
                    binding.selectedCountText.error = null
                }
            }
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().isNotEmpty()) {
                    binding.selectedCountText.error = null
                }
            }
        })
        // Status field; it clears the noResultText error.
        binding.subtitleNormal2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().trim().isNotEmpty()) {
                    binding.noResultText.error = null
                }
            }
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().isNotEmpty()) {
                    binding.noResultText.error = null
                }
            }
        })
        // searchEdit also carries volumeWatcher. That watcher removes only itself while it
        // rewrites the text, so this one still runs on the reformatted value.
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().trim().isNotEmpty()) {
                    binding.customerNameText.error = null
                }
            }
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().isNotEmpty()) {
                    binding.customerNameText.error = null
                }
            }
        })

    }

    /**
     * Rewrites the volume being typed into numberFormat's formatted form and triggers the
     * high-volume warning when the typed length equals volume_limit.
     */
    private val volumeWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            // This sets the shared format to three fraction digits on every edit, which also
            // applies to the parsing and formatting done in showVolumeWarning.
            numberFormat.setMaximumFractionDigits(3)
            // Only typing is reformatted. Text set while the field lacks focus, text of three
            // characters or fewer, and text holding the decimal separator are left as entered.
            if (binding.searchEdit.hasFocus()) {
                if (editable!!.length > 3 && !editable.contains(numberFormat.decimalFormatSymbols.decimalSeparator)) {
                    // Removed before setText so that the rewrite does not re-enter this method. It
                    // is added back after the try block, even when parsing fails.
                    binding.searchEdit.removeTextChangedListener(this)
                    try {
                        var origval = if (editable.length != 0) {
                            editable.toString()
                        } else {
                            "0"
                        }
                        val longval: Int
                        val formatted = numberFormat.format(
                            numberFormat.parse(
                                origval
                            )
                        )
                        // The length compared is that of the text as typed, including any grouping
                        // characters the format inserted earlier. For example, with volume_limit
                        // "6", a 6-character entry opens the warning check with the formatted
                        // value.
                        origval = editable.toString()
                        longval = origval.trim().length
                        if (longval == App.appPreference.volume_limit.toInt()) {
                            showVolumeWarning(formatted,binding.searchEdit)
                        }
                        // Replaces the text with the formatted value and moves the cursor to the
                        // end, so the user keeps typing after the last digit.
                        binding.searchEdit.text!!.clear()
                        binding.searchEdit.setText(formatted)
                        binding.searchEdit.setSelection(binding.searchEdit.text!!.length)
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                    }
                    binding.searchEdit.addTextChangedListener(this)
                }
            }
        }
    }

    /**
     * Builds a yes/no alert: the entered value in red with its unit, a question, and two hint
     * lines. Yes keeps the value. No divides the parsed value by 10, truncates it and writes it
     * back. For example, 1234567 becomes 123456.
     */
    private fun showVolumeWarning(formatted:String,et: EditText){
       val valText= SpannableStringBuilder(" $formatted")
            .append(" ")
            .append(FormatUtils2.buildUnitLabel())
            .append(" ")
        valText.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.red)),
            0, valText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
         val message= SpannableStringBuilder(
            resources.getString(R.string.lb_your_hav_entred)
        ).append(valText)
            .append(resources.getString(R.string.lb_your_hav_entred_quest))

        val hint=SpannableStringBuilder("\n\n").append(
            resources.getString(R.string.lb_hint_yes_high_volume)
        )
            .append("\n")
            .append(resources.getString(R.string.lb_hint_no_high_volume))

        message.append(hint)
        val priAlert = LeadCommonDialog(this@AddOEM)
        priAlert.setHeadingVisible(true)
        priAlert.setHeading(resources.getString(R.string.lb_alert))
        priAlert.setMode(DialogModes.OPTION)
        priAlert.setPositiveText(resources.getString(R.string.lb_yes))
        priAlert.setNegativeText(resources.getString(R.string.lb_no))
        priAlert.setHintSpannable(message)
        priAlert.setPositiveClickListener {
            priAlert.dismiss()
        }
        priAlert.setNegativeClickListener {
            try {
                et.setText(
                    numberFormat.format(
                        ((numberFormat.parse(formatted).toDouble()) / 10).toInt()
                    )
                )
                et.setSelection(et.text.length)
            } catch (ex: ParseException) {
                ex.printStackTrace()
            }
            priAlert.dismiss()
        }
        // The dialog is built every time but shown only when this check passes. With a limit set,
        // (L) and (gal) need a trimmed formatted length of limit+2, and other units need limit+1.
        // With a limit of "0", the parsed value must exceed 999999.
        if(!App.appPreference.volume_limit.equals("0",true)){
            try{
                if (App.appPreference.volumeUnit.equals("(L)",true)||App.appPreference.volumeUnit.equals("(gal)",true)) {
                    val trimmed= formatted.trim { it <= ' ' }
                    if(trimmed.length==App.appPreference.volume_limit.toInt()+2){
                        // The warning uses its own dialog, not the location picker.
                        priAlert.show()
                    }
                }else{
                    val trimmed= formatted.trim { it <= ' ' }
                    if(trimmed.length==App.appPreference.volume_limit.toInt()+1){
                        priAlert.show()
                    }

                }

            }catch (ex: Exception){
                Log.d("error",ex.toString())
            }
        }else if (numberFormat.parse(formatted).toDouble() > 999999) {
            priAlert.show()
        }

    }


    /**
     * Does nothing unless validation passes. It then stores the name, and the remarks if any,
     * through Base64Codec. Empty remarks leave the model's previous remarks in place. The record
     * is inserted and the sync enqueued; saved is set before viewMode so the work observer handles
     * the run's updates.
     */
    private fun save() {
            if(validateInputs()) {
                binding.model!!.opportunityName=Base64Codec.encode(binding.searchInput.text.toString())
                if (binding.filterInput.text.toString().isNotEmpty()) {
                    binding.model!!.remarks=Base64Codec.encode(binding.filterInput.text.toString())
                }
                App.getInstance().database.appDao().insertOne(binding.model)
                oemViewModel.enqueueLeadSync()
                setEditable(true)
                saved = true
                viewMode.setValue(true)
            }
    }

    private fun updateViewMode() {
        // viewMode is given a value in onCreate before it is observed, so the value is non-null
        // here.
        if (viewMode.value!!) {
            binding.filterLayout.visibility = View.VISIBLE
            binding.continueButton.visibility = View.GONE
        } else {
            binding.filterLayout.visibility = View.GONE
            binding.continueButton.visibility = View.VISIBLE
        }
    }

    // ENABLE / DISABLE FIELDS
    private fun setEditable(lock: Boolean) {
        if (lock) {
            binding.searchInput.isFocusableInTouchMode = false
            binding.searchInput.clearFocus()
            binding.titleNormal.setOnClickListener(null)
            binding.titleNormal.clearFocus()
            binding.subtitleNormal1.setOnClickListener(null)
            binding.subtitleNormal1.clearFocus()
            binding.subtitleNormal2.setOnClickListener(null)
            binding.subtitleNormal2.clearFocus()
            binding.searchEdit.isFocusableInTouchMode = false
            binding.searchEdit.clearFocus()
            binding.filterInput.isFocusableInTouchMode = false
            binding.filterInput.clearFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.root.applicationWindowToken, 0)
        } else {
            binding.searchInput.isFocusableInTouchMode = true
            binding.titleNormal.setOnClickListener(this)
            binding.subtitleNormal1.setOnClickListener(this)
            binding.subtitleNormal2.setOnClickListener(this)
            binding.searchEdit.isFocusableInTouchMode = true
            binding.filterInput.isFocusableInTouchMode = true
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInputFromWindow(binding.root.applicationWindowToken, InputMethodManager.SHOW_FORCED, 0)
        }
    }

    /**
     * Does not call super, so the back key does nothing; the screen is left only through btn_back,
     * btn_home or lt_save.
     */
    override fun onBackPressed() {


    }

    private fun openOemList() {
        // REORDER_TO_FRONT brings an existing OEMList instance forward instead of stacking a new
        // one, and this screen is then finished.
        startActivity(
            Intent(this, OEMList::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        )
        finish()
    }

    override fun onClick(v: View) {
        when (v.id) {

            R.id.btn_back -> {
                startActivity(
                    Intent(
                        this,
                        OEMMenu::class.java
                    ).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                )
                overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright)
                finish()
            }

            R.id.btn_home -> {
                startActivity(Intent(this, LeadMenu::class.java))
                finish()
            }

            // Opens the lead popup with all six flags false. The popup entries below set, in
            // order, pop_keynotes, pop_douments, pop_remainder, pop_product or pop_service as the
            // one true flag among the first five, and each sets the sixth to true.
            R.id.lt_call_plan -> {
                LeadFieldPopup(this).show(
                    oemCustomerData,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false
                )
            }

            R.id.market -> showMarketDialog()
            R.id.status -> showStatusDialog(binding.subtitleNormal2.text.toString())
            R.id.save -> save()
            // Unlocks the form and marks the record as not synced ("0"), so the next save sends it
            // again. It then focuses the name field and leaves view mode.
            R.id.lt_edit -> {
                setEditable(false)
                binding.model!!.isSyncedToServer="0"
                binding.searchInput.requestFocus()
                viewMode.setValue(false)
            }

            R.id.lt_save -> openOemList()
            // Toggles the popup: a non-empty searchFrame is cleared, and an empty one receives
            // popupView.
            R.id.lt_other -> {
                if (binding.searchFrame.childCount > 0) {
                    binding.searchFrame.removeAllViews()
                } else {
                    binding.searchFrame.addView(popupView)
                }
            }

            // Closes the popup first. The location dialog opens only when the GPS provider is on
            // and App.helper allows location use; the first dialog is kept, and an open one is
            // dismissed before being shown again full screen.
            R.id.lt_location -> {
                binding.searchFrame.removeView(popupView)
                if (isGpsEnabled() && App.helper.canUseLocation()) {
                    if (locationDialog == null) {
                        locationDialog = LocationPickerDialog(this, oemCustomerData)
                    } else {
                        locationDialog!!.dismiss()
                    }
                    locationDialog!!.window!!.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    locationDialog!!.show()
                } else {
                    showGpsDisabledAlert()
                }
            }

            R.id.sector -> showSectorDialog()
            R.id.pop_product -> {
                LeadFieldPopup(this).show(
                    oemCustomerData,
                    false,
                    false,
                    false,
                    true,
                    false,
                    true
                )
                binding.searchFrame.removeAllViews()
            }
            R.id.pop_douments -> {
                LeadFieldPopup(this).show(
                    oemCustomerData,
                    false,
                    true,
                    false,
                    false,
                    false,
                    true
                )
                binding.searchFrame.removeAllViews()
            }
            R.id.pop_keynotes -> {
                LeadFieldPopup(this).show(
                    oemCustomerData,
                    true,
                    false,
                    false,
                    false,
                    false,
                    true
                )
                binding.searchFrame.removeAllViews()
            }
            R.id.pop_remainder -> {
                LeadFieldPopup(this).show(
                    oemCustomerData,
                    false,
                    false,
                    true,
                    false,
                    false,
                    true
                )
                binding.searchFrame.removeAllViews()
            }
            R.id.pop_service -> {
                LeadFieldPopup(this).show(
                    oemCustomerData,
                    false,
                    false,
                    false,
                    false,
                    true,
                    true
                )
                binding.searchFrame.removeAllViews()
            }
        }
    }

    private fun showGpsDisabledAlert() {
        val dl = LeadCommonDialog(this)
        dl.setMode(LeadCommonDialog.MODE_OK)
            .setHintText(resources.getString(R.string.err_gps_off))
            .setOkText(resources.getString(R.string.lb_OK))
            .setOkClickListener {
                dl.dismiss()
            }
    }

    override fun onResume() {
        super.onResume()
        // When name, market, sector and status are all empty, annualPotential is reset to an empty
        // string each time the screen resumes.
        if (
            oemCustomerData.cusName.isEmpty()
            && oemCustomerData.oemMarket.isEmpty()
            && oemCustomerData.localSectorEncoded.isEmpty()
            && oemCustomerData.leadStatus.isEmpty()
        )
            oemCustomerData.annualPotential = ""
    }
    /**
     * Colours only the last character red. For example, "Status *" has length 8, so the span
     * covers 7 to 8, which is the asterisk. The text must not be empty. On API 23 and above the
     * theme-aware getColor overload is used.
     */
    fun markRequired(text: SpannableStringBuilder): SpannableStringBuilder {
        val span = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            ForegroundColorSpan(
                resources.getColor(R.color.red, null)
            )
        else ForegroundColorSpan(resources.getColor(R.color.red))
        // Colour only the trailing required marker
        val start = text.length - 1
        text.setSpan(
            span,
            start,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return text
    }
    /**
     * Offers marketList; a pick writes the chosen text into the market field and closes the
     * dialog, while the OK button only closes it.
     */
    fun showMarketDialog() {
        val dialog = SelectionDialog(this)
        dialog.setHeading(resources.getString(R.string.lb_market_selection))
        dialog.setOkText(resources.getString(R.string.btn_continue))

        dialog.setOkClickListener {
            dialog.dismiss()
        }

        dialog.setItems(marketList)
        dialog.setSelectionCallback(object : SelectionListener {
            override fun onItemSelected(v: View, selected: String) {
                binding.titleNormal.text = selected
                dialog.dismiss()
            }

            override fun onAllSelected(isAllSelected: Boolean) {

            }
        })
    }

    /**
     * The current status is passed as filter text. A pick writes the status field and, once
     * equipment is loaded, writes the matching equipmentStatuses entry into equipmentDetail and
     * inserts it. Because the four strings differ, each pick matches exactly one entry, so there
     * is one insert.
     */
    fun showStatusDialog(value: String) {
        val dialog = SelectionDialog(this)
        dialog.setHeading(resources.getString(R.string.lb_status_selection))
        dialog.setOkText(resources.getString(R.string.btn_continue))
        dialog.setFilterText(value)
        dialog.setOkClickListener {
            dialog.dismiss()
        }

        dialog.setItems(statusList)
        dialog.setSelectionCallback(object : SelectionListener {
            override fun onItemSelected(v: View, selected: String) {
                binding.subtitleNormal2.text = selected
                if(equipmentLoaded) {

                    equipmentStatuses.forEach {
                        if (it.contains(selected)) {
                            Log.d("oem", "Equipment..." + it + "..selected" + selected)
                            equipmentDetail.equipmentsStatus = it
                            App.getInstance().database.itemDao3().insertAll(listOf(equipmentDetail))
                        }
                    }
                }
                dialog.dismiss()
            }

            override fun onAllSelected(isAllSelected: Boolean) {

            }
        })
    }

    /**
     * Not cancelable. The sector pick goes to SectorSelectListener and the sub-sector pick to
     * SubSectorSelectListener, and both close the dialog.
     */
    fun showSectorDialog() {
        val dialog = SectorSelectionDialog2(this)
        dialog.setCancelable(false)
        dialog.setHeading(resources.getString(R.string.lb_sector_selection))
        dialog.setSelectedSector(SectorSelectListener(dialog, this))
        dialog.updateHints(SubSectorSelectListener(dialog, this))
        dialog.setOnDismissListener { }
    }

    // GPS Check
    private fun isGpsEnabled(): Boolean {
        // Only the GPS provider counts, so network-only location leads to the GPS alert path.
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Checks name, market, sector, status and volume in that order and stops at the first empty
     * one, so only one label shows an error at a time. Values are not trimmed, so whitespace-only
     * input passes.
     */
    private fun validateInputs(): Boolean {
        if (binding.searchInput.text.toString().isEmpty()) {
            binding.lastVisitText.error = resources.getString(R.string.error_oemName)
            return false
        }
        if (binding.titleNormal.text.isEmpty()) {
            binding.locationText.error = resources.getString(R.string.error_market)
            return false
        }
        if (binding.subtitleNormal1.text.isEmpty()) {
            binding.selectedCountText.error = resources.getString(R.string.error_sector)
            return false
        }

        if (binding.subtitleNormal2.text.toString().isEmpty()) {
            binding.noResultText.error = resources.getString(R.string.error_status)
            return false
        }

        if (binding.searchEdit.text.toString().isEmpty()) {
            binding.customerNameText.error = resources.getString(R.string.error_annualPotential)
            return false
        }
        return true
    }

    /**
     * Replaces all filters on the field with one DecimalInputFilter whose arguments follow the
     * unit and the limit. For example, limit "6" gives (9,0) for (L) or (gal) and (8,3) otherwise,
     * while limit "0" uses (7,0) or (3,3). A limit that is not a number is logged and leaves the
     * filters unchanged.
     */
    fun applyVolumeFilter(textView: EditText) {
        if (!App.appPreference.volume_limit.equals("0", ignoreCase = true)) {
            try {

                if (App.appPreference.volumeUnit.equals("(L)", ignoreCase = true) || App.appPreference.volumeUnit
                        .equals("(gal)", ignoreCase = true)
                )
                    textView.filters = arrayOf<InputFilter>(
                        DecimalInputFilter(
                            (App.appPreference.volume_limit.toInt() + 3), 0
                        )
                    )
                else
                    textView.filters = arrayOf<InputFilter>(
                        DecimalInputFilter(
                            App.appPreference.volume_limit.toInt() + 2,
                            3
                        )
                    )

            } catch (ex: Exception) {
                Log.d("error", ex.toString())

            }
        } else {
            if (App.appPreference.volumeUnit.equals("(L)", ignoreCase = true) || App.appPreference.volumeUnit
                    .equals("(gal)", ignoreCase = true)
            )
                textView.filters = arrayOf<InputFilter>(DecimalInputFilter(7, 0))
            else
                textView.filters =
                    arrayOf<InputFilter>(DecimalInputFilter(3, 3))

        }
    }

}
