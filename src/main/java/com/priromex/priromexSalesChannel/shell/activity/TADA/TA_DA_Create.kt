/*
 * Records a travel-allowance trip in two steps, starting it with a start location, purpose,
 * customer and transport modes and later completing it with an end location, amount and distance;
 * it also shows a stored trip opened from a list. onCreate picks the record and the screen from
 * intent extras, then builds the form through setupCreateView (new or in-progress trip) or
 * populateEditView (list entry). App.settings.isCreateTADA says whether a trip is in progress, and
 * submit flips it while inserting or updating the tracker row. Fused location fixes reach
 * onLocationChanged, which fills the location fields and the coordinates validateForm requires
 * unless the map picker already set them.
 */
package com.priromex.priromexSalesChannel.shell.activity.TADA

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.model.LatLng
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.DFLTSMyReport.CustomerNameSelection
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu
import com.priromex.priromexSalesChannel.shell.app.App
import com.priromex.priromexSalesChannel.shell.utility.customeView.TagView

import androidx.core.text.HtmlCompat

import base.BaseActivity

import app.databinding.OrderFormBinding2

import app.dialog.LeadCommonDialog

import app.dialog.LeadCommonDialog as CustomDialog
import app.ui2.ListDialogFragment
import app.ui2.LocationPickerDialog

import app.model.Lead

import app.travel.TravelViewModel
import app.location.LocationTracker
import app.calendar.ItemFormatter
import app.ui.dialog.LoadingDialog
import app.ui3.Base64Codec
import app.ui3.FormatUtils2

import config.DateFormats

import model.AllowanceCategory
import model.AllowanceTracker

import java.text.DecimalFormat
import java.util.Locale
import java.util.concurrent.Callable

import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import org.json.JSONObject

/**
 * Implements LocationListener, but fixes actually arrive through locationCallback, which forwards
 * each fused result to onLocationChanged.
 */
class TA_DA_Create : BaseActivity(), LocationListener {
    /**
     * Latest GPS fix or picked point; getAddresses reverse-geocodes it and returns null while it
     * is still null.
     */
    var latLng: LatLng? = null
    /**
     * Coordinates of the location being captured, the start when creating and the end when
     * completing; validateForm treats 0.0 on either axis as no fix yet, so submit waits for GPS or
     * the picker.
     */
    var currentLatitude = 0.0
    var currentLongitude = 0.0

    lateinit var allowanceTrackerViewModel: TravelViewModel
    /**
     * The trip on screen: a fresh AllowanceTracker for a new trip, or the row loaded in onCreate
     * or onResume. Its start coordinates are parsed with FormatUtils2.doubleFormat for every
     * distance calculation.
     */
    var tracker = AllowanceTracker()
        private set
    /**
     * True only when opened with fulldetail and a listid extra; then populateEditView builds the
     * screen, and onLocationChanged and onResume leave the form and tracker alone.
     */
    var fromList = false
        private set
    /**
     * From the showedit extra: completing the latest pending trip, so GPS fills the end fields
     * (customerInput) instead of the start fields (phoneInput).
     */
    var editMode = false
        private set
    /**
     * Reused for the GPS-off prompt; onCreate creates it before populateEditView and
     * onLocationChanged check isShowing, which would throw on an uninitialised lateinit.
     */
    lateinit var gpsDialog: CustomDialog
        private set
    /**
     * The fetching-location spinner: validateForm shows it while coordinates are missing and
     * onLocationChanged dismisses it on the next fix.
     */
    lateinit var loadingDialog: androidx.appcompat.app.AlertDialog
        private set
    /**
     * Locale number format from App.helper; its grouping and decimal separators drive the amount
     * watcher, the saved amountSpend and the list view, so onCreate sets it before any form is
     * built.
     */
    private lateinit var decimalFormat: DecimalFormat
    /**
     * Kilometres from the tracker's start coordinates to the current end point, last computed by
     * the picker, onLocationChanged or populateEditView.
     */
    var distance = 0.0
    /**
     * Shared by both location pickers: a tap within 1000 ms of the last accepted one is ignored.
     */
    private var lastClickTime: Long = 0
    /**
     * Lead row chosen on the customer screen; leadId and customerName are copied from it.
     */
    private var lead: Lead? = null
    private var locationRequest: LocationRequest? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Degrees to radians, e.g. 180.0 gives PI.
     */
    private fun toRadians(deg: Double) = deg * PI / 180.0

    private var lastLocation: Location? = null
    /**
     * Set once the user picks a location on the map; from then on GPS fixes stop overwriting the
     * location text and currentLatitude/currentLongitude.
     */
    private var addressSet = false
    /**
     * Created on the first tap and kept, so later taps re-show the same dialog with its first
     * listener; each form wires only one of the start or end pickers to it.
     */
    var mapDialog: LocationPickerDialog? = null
    /**
     * When App.helper.isTimeInvalid() returns true, a non-cancelable alert sends the user back to
     * TA_DA and closes this screen.
     */
    private fun checkSystemStatus() {
        val systemStatus = !App.helper.isTimeInvalid()

        if (systemStatus == false) {
            val customDialog = LeadCommonDialog(this@TA_DA_Create).apply {
                setOkText(resources.getString(R.string.lb_ok))
                setMode(LeadCommonDialog.MODE_OK)
                setHeading(resources.getString(R.string.lb_alert))
                setHintText(resources.getString(R.string.alt_check_system))
                setHeadingVisible(true)
                setCancelable(false)
                setOkClickListener {
                    dismiss()
                    // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing TA_DA instance forward
                    // instead of stacking a new one.
                    val intent = Intent(
                        applicationContext,
                        TA_DA::class.java
                    ).setFlags(
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    )
                    startActivity(intent)
                    finish()
                }
            }

            customDialog.show()
        }
    }

    // Haversine distance in kilometres
    private fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        // R is the mean Earth radius in km; a is the haversine of the central angle and c the
        // angle itself, so R * c is the great-circle distance. From (0,0) to (1,0), one degree
        // along a meridian, this gives about 111.19 km.
        val R = 6371.0
        val dLat = toRadians(lat2) - toRadians(lat1)
        val dLon = toRadians(lon2) - toRadians(lon1)
        val a = sin(dLat / 2) * sin(dLat / 2) +
                cos(toRadians(lat1)) * cos(toRadians(lat2)) *
                sin(dLon / 2) * sin(dLon / 2)
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        return R * c
    }

    /**
     * HTML appended to a label's text and parsed by HtmlCompat.fromHtml, so each required field's
     * label ends with a red asterisk.
     */
    private val requiredMarker = " <font color=red>*</font>"
    /**
     * Builds the completion form for the pending trip (editMode): start fields come from tracker
     * and are locked, the end location comes from GPS or the customerInput picker, and transport
     * tags can be added up to maxTags. It relies on decimalFormat and bindViews, both set before
     * setupCreateView calls it.
     */
    private fun populateReadOnlyView() {
        trackerEntries.clear()
        var multimodelist = ArrayList<String>()
        // Transport mode names are stored Base64-encoded; the decoded list feeds the add-mode
        // picker.
        var modelist = App.instance.database.transportModeDao().getAllTransportModes()
        modelist.forEach { multimodelist.add(Base64Codec.decodeBase64(it)) }
        binding.layoutOne.visibility = View.GONE
        binding.layoutTwo.visibility = View.VISIBLE

        if (tracker != null) {
            binding.layoutOne.visibility = View.VISIBLE
            val customername = Base64Codec.decodeBase64(tracker.customerName)
            if (customername != null)
                binding.labelEight.text =
                    "" + customername else binding.labelEight.text = ""
            binding.typeText.text = "" + Base64Codec.decodeBase64(tracker.purpose)
            binding.typeText.isFocusable = false
            binding.statusText.text = "" + Base64Codec.decodeBase64(tracker.transportMode)
            binding.statusText.isFocusable = false

            // isOnline is 1 for a trip saved while the device was offline, whose start text may be
            // a raw "lat,lng" string; if the device is online now, the start coordinates are
            // reverse-geocoded and fetchAddressAndFill(…, true) rewrites phoneInput and the
            // tracker's start location. Otherwise the stored encoded start location is decoded and
            // shown.
            if (tracker.isOnline == 1 && App.helper.isOnline()) {
                try {
                    val startlatitute = FormatUtils2.doubleFormat(tracker.startLatitude).toDouble()
                    val startlangitute = FormatUtils2.doubleFormat(tracker.startLongitude).toDouble()
                    fetchAddressAndFill(startlatitute, startlangitute, true)

                } catch (er: Exception) {
                    Log.e("error", er.toString())
                }

            } else {
                val address = Base64Codec.decodeBase64(tracker.encodedStartLocation)
                if (address != null)
                    binding.phoneInput.setText("" + address)
                else
                    binding.phoneInput.setText("")
            }

            binding.phoneInput.isFocusable = false

            binding.dateText!!.isFocusable = false
            binding.labelEight.isFocusable = false
            binding.labelEight.isClickable = false
            binding.labelOne.text = HtmlCompat.fromHtml(
                resources.getString(R.string.lb_amount_bdt) + requiredMarker,
                0
            )
            binding.searchInput.setTextColor(ContextCompat.getColor(applicationContext, R.color.DrakGray))
            binding.nameInput.setTextColor(ContextCompat.getColor(applicationContext, R.color.DrakGray))
            try {
                // startDateTime is split into a date (amountText) and a time (totalText) with the
                // DateFormats patterns; if it does not parse, the raw string goes into both
                // fields.
                val pickupTime =
                    LocalDateTime.parse(tracker.startDateTime, DateTimeFormat.forPattern(DateFormats.DATE_TIME_FORMAT))
                binding.amountText.setText("" + pickupTime.toString(DateFormats.DATE_FORMAT))
                binding.amountText.isFocusable = false
                binding.amountText.isClickable = false
            } catch (e: java.lang.Exception) {
                binding.amountText.setText("" + tracker.startDateTime)
                binding.amountText.isFocusable = false
                binding.amountText.isClickable = false
            }
            try {
                val pickupTime =
                    LocalDateTime.parse(tracker.startDateTime, DateTimeFormat.forPattern(DateFormats.DATE_TIME_FORMAT))
                binding.totalText.setText("" + pickupTime.toString(DateFormats.TIME_FORMAT))
                binding.totalText.isFocusable = false
                binding.totalText.isClickable = false
            } catch (e: java.lang.Exception) {
                binding.totalText.setText("" + tracker.startDateTime)
                binding.totalText.isFocusable = false
                binding.totalText.isClickable = false
            }
        }

        // Remarks (searchInput) stay editable while completing a trip; populateEditView locks
        // them.
        binding.searchInput.isFocusable = true
        binding.searchInput.isEnabled = true
        // ✅ Check Settings first
        val isChecked = App.settings.isCreateTADA()

        if (isChecked) {
            // ✅ If true → Show tag view & image
            binding.imageView.visibility = View.VISIBLE

            // transportModes holds the modes already stored for this trip; they are shown as tags
            // and later left out of tagsBuffer, so only new modes are saved on submit.
            transportModes.clear()
            transportModes.addAll(App.instance.database.tadaTransportModeDao().getTransportModesByTadaId(tracker.id.toString()))

            // The add button hides once maxTags (5) modes exist, e.g. five stored modes leave no
            // way to add another.
            if (transportModes.size >= maxTags) {
                binding.imageView.visibility =
                    View.GONE
            } else {
                binding.imageView.visibility = View.VISIBLE
            }

            if (transportModes.size > 0) {
                (0..<transportModes.size).forEach { i ->
                    binding.tagView.addTag(
                        maxTags,
                        false,
                        transportModes[i],
                        TaDaItemCallback()
                    )
                }

                if (transportModes.size >= maxTags) {
                    binding.imageView.visibility = View.GONE
                } else {
                    binding.imageView.visibility =
                        View.VISIBLE
                }
            }

            // Keeps the add button in step as tags are added or removed.
            binding.tagView.setTagCountListener { count ->
                if (count >= maxTags) {
                    binding.imageView.visibility =
                        View.GONE
                } else {
                    binding.imageView.visibility =
                        View.VISIBLE
                }
            }

            // tagsBuffer is rebuilt from the full tag list minus the stored modes: stored [Bus]
            // with tags [Bus, Rickshaw] gives [Rickshaw]. statusText then shows the newest new
            // mode, else the newest stored mode, else nothing.
            binding.tagView.setTaglistlistener { list, b ->
                tagsBuffer.clear()
                (list.indices).forEach { i ->
                    if (!transportModes.contains(list[i])) tagsBuffer.add(
                        list[i]
                    )
                }
                if (tagsBuffer.size >= maxTags) {
                    binding.imageView.visibility =
                        View.GONE
                } else {
                    binding.imageView.visibility =
                        View.VISIBLE
                }
                binding.statusText.text = if (tagsBuffer.size > 0) "" + tagsBuffer[
                    tagsBuffer.size - 1
                ] else if (transportModes.size > 0) "" + transportModes[
                    transportModes.size - 1
                ] else ""
            }

            // Opens the mode list, passing statusText as the current choice, and adds the chosen
            // decoded mode as a tag, which in turn fires the tag-list listener above.
            binding.imageView.setOnClickListener {
                val listDialog = ListDialogFragment()
                listDialog.configure(
                    resources.getString(R.string.lb_mode_of_transport),
                    multimodelist,
                    { _, which ->
                        binding.tagView.addTag(
                            maxTags,
                            true,
                            multimodelist[which],
                            object : ItemFormatter<Any> {
                                override fun notify(t: String, list: List<String>) {
                                    selectedModes.add(multimodelist[which])
                                }

                                override fun format(item: Any): String {
                                    return item.toString()
                                }
                            })
                        listDialog.dismiss()
                    },
                    "" + binding.statusText.text
                )
                listDialog.show(supportFragmentManager, "transportdialog")
            }
        } else {
            // ✅ If false → Hide tag view & image
            binding.imageView.visibility = View.GONE
        }

        // Reformats the amount as it is typed. A lone "0" is cleared, so the amount cannot start
        // with zero. With focus and more than three characters, grouping separators are removed,
        // the decimal separator becomes ".", and the value is re-formatted by decimalFormat with
        // the cursor moved to the end; with "," grouping, "1,2345" becomes "12345" before parsing.
        binding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.toString().equals("0", true)) {
                    binding.nameInput.setText("")
                } else if (binding.nameInput.hasFocus()) {
                    if (binding.nameInput.text.toString().length > 3) {
                        // The watcher detaches itself while rewriting the text, since setText
                        // would otherwise re-enter afterTextChanged; it is re-attached after the
                        // try, also when parsing fails.
                        binding.nameInput.removeTextChangedListener(this)

                        try {
                            val decimalSeparator =
                                decimalFormat.decimalFormatSymbols.decimalSeparator
                            val decsep = decimalSeparator

                            val groupingSeparator = decimalFormat.decimalFormatSymbols.groupingSeparator
                            val groupingsep = groupingSeparator

                            var givenstring =
                                binding.nameInput.text.toString()
                                    .replace(groupingsep.toString(), "", false)
                                    .replace(decsep.toString(), ".", false)
                            var pro_cost_val =
                                decimalFormat.format(FormatUtils2.doubleFormat(givenstring).toDouble())

                            binding.nameInput.text!!.clear()
                            binding.nameInput.setText(pro_cost_val)
                            binding.nameInput.setSelection(binding.nameInput.text!!.length)
                        } catch (nfe: Exception) {
                            nfe.printStackTrace()
                        }

                        binding.nameInput.addTextChangedListener(this)
                    }
                }

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.nameInput.hasFocus()) {

                    binding.nameInput.text.toString()

                }
            }
        })
        binding.customerInput.setOnLongClickListener(null)

        // Picks the end location. The first tap creates the map dialog prefilled with the current
        // text; choosing a point stores its coordinates, fills end location, date and time, and
        // sets addressSet so GPS no longer overwrites them.
        binding.customerInput.setOnClickListener { view ->
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return@setOnClickListener
            }
            lastClickTime = SystemClock.elapsedRealtime()

            if (mapDialog == null) {
                mapDialog = LocationPickerDialog(this)
                mapDialog!!.show(supportFragmentManager, "mapview")
                mapDialog!!.locationText = binding.customerInput.text.toString()
                mapDialog!!.listener = (object : LocationPickerDialog.LocationSelectListener {
                    override fun onLocationSelected(
                        location: String,
                        latitude: Double,
                        longitude: Double,
                        date: String,
                        time: String
                    ) {
                        currentLatitude = latitude
                        currentLongitude = longitude
                        binding.customerInput.setText("" + location)
                        binding.remarkText.setText("" + date)
                        binding.priceText.setText("" + time)
                        mapDialog!!.dismiss()
                        mapDialog!!.onDestroy()
                        addressSet = true
                        latLng = LatLng(latitude, longitude)
                        // Distance runs from the stored start coordinates to the picked point,
                        // shown with at most two fraction digits: with a "." decimal format,
                        // 3.14159 km shows as "3.14kM" and 0.4567 km as "456.7Mts".
                        var df = App.helper.getDecimalFormat(binding.root.context)
                        df.maximumFractionDigits = 2
                        val l1 = FormatUtils2.doubleFormat(tracker.startLatitude).toDouble()
                        val l2 = FormatUtils2.doubleFormat(tracker.startLongitude).toDouble()
                        var distane = distanceKm(l1, l2, currentLatitude, currentLongitude)
                        this@TA_DA_Create.distance = distane
                        var disttext = if (distance >= 1) {
                            df.format(distance) + "kM"
                        } else {
                            df.format(distance * 1000) + "Mts"
                        }
                        binding.dateText!!.text = "" + disttext
                        tracker.distance = "" + disttext
                    }
                })
            } else {
                mapDialog!!.show(supportFragmentManager, "mapview")
            }
        }
    }


    /**
     * Fused request timing: updates about every 10 s, never more often than every 2 s.
     */
    private val locationIntervalMs = 10_000L
    private val fastestIntervalMs = 2_000L

    /**
     * Upper bound on transport-mode tags; the add button hides at this count and addTag receives
     * it.
     */
    private var maxTags = 5
    /**
     * Request code for CustomerNameSelection; onActivityResult compares it with resultCode, so
     * that screen must finish with result code 100.
     */
    private val customerRequestCode = 100
    /**
     * Filled from the chosen lead in onActivityResult and copied onto a new tracker; customerName
     * stays Base64-encoded as stored.
     */
    private var leadId = ""
    private var customerName = ""

    /**
     * Modes of the trip: the stored modes when completing or viewing, or the whole tag list when
     * creating.
     */
    val transportModes = ArrayList<String>()
    /**
     * Modes that submit saves as new rows; rebuilt by the tag listeners and by the list-view
     * submit.
     */
    val tagsBuffer = ArrayList<String>()
    val selectedModes = ArrayList<String>()
    /**
     * Rows built by saveTransportEntry; callers clear it before a batch and write it with
     * insertAllModes.
     */
    val trackerEntries = ArrayList<AllowanceCategory>()

    /**
     * How many addresses getAddresses asks Geocoder for; only the first is read.
     */
    private var geocoderMaxResults = 1
    private lateinit var titleText: TextView
    private lateinit var homeButton: ImageView
    private lateinit var backButton: android.widget.ImageView
    /**
     * Applies the bold header font and wires back and home. Both start their target with
     * REORDER_TO_FRONT without finishing this activity, so it stays in the stack.
     */
    private fun bindViews() {
        val headerCtypeFace = Typeface.createFromAsset(assets, "fonts/futura_Bold.ttf")
        backButton = findViewById<android.widget.ImageView>(R.id.btn_back)
        backButton.setOnClickListener { v ->
            val myIntent = Intent(
                applicationContext,
                TA_DA::class.java
            ).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(myIntent)
        }

        homeButton = findViewById<ImageView>(R.id.btn_home)
        homeButton.setOnClickListener { v ->
            val myIntent = Intent(
                applicationContext,
                LeadMenu::class.java
            ).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(myIntent)
        }
        titleText = findViewById<TextView>(R.id.txt_title)

        titleText.setTypeface(headerCtypeFace)

        binding.phoneInput.setTypeface(headerCtypeFace)
        binding.customerInput.setTypeface(headerCtypeFace)
        binding.amountText.setTypeface(headerCtypeFace)
        binding.remarkText.setTypeface(headerCtypeFace)
        binding.totalText.setTypeface(headerCtypeFace)
        binding.priceText.setTypeface(headerCtypeFace)

        binding.headerTitleBinding.titleText.text = resources.getString(R.string.lb_daily_travel)

    }

    lateinit var binding: OrderFormBinding2
    /**
     * Empty override: the system back gesture does nothing here, so the screen is left through
     * btn_back, btn_home, submit or the dialogs that finish it.
     */
    override fun onBackPressed() {

    }

    /**
     * Checks the fields of the current step, chosen by isCreateTADA: true means a trip is in
     * progress, so end location (customerInput) and amount (nameInput) are required; false means a
     * new trip, needing start location, customer, purpose and at least one transport mode. Both
     * steps then need a fix: a coordinate of exactly 0.0 shows the fetching-location dialog and
     * fails. It stops at the first empty field and marks it with a blank error.
     */
    private fun validateForm(): Boolean {
        val isChecked = App.settings.isCreateTADA()
        if (isChecked) {
            if (binding.customerInput.text.toString().trim().length == 0 || binding.customerInput.getText().toString().trim().isBlank()) {
                binding.customerInput.error = " "
                binding.customerInput.isClickable = true
                return false
            } else {
                binding.customerInput.error = null
            }
            if (binding.nameInput.text.toString().trim().length == 0) {
                binding.nameInput.error = " "
                binding.nameInput.requestFocus()
                return false
            } else {
                binding.nameInput.error = null
            }
            if (currentLatitude == 0.0 || currentLongitude == 0.0) {
                loadingDialog.show()
                return false
            }
            return true
        } else {
            if (binding.phoneInput.text.toString().trim().length == 0 || binding.phoneInput.getText().toString().trim().isBlank()) {
                binding.phoneInput.error = " "
                return false
            } else {
                binding.phoneInput.error = null
            }
            if (binding.labelEight.text.toString().trim().length == 0 || binding.labelEight.getText().toString().trim().isBlank()) {
                binding.labelEight.error = " "
                binding.labelEight.requestFocus()
                return false
            } else {
                binding.labelEight.error = null
            }

            if (binding.typeText.text.toString().trim().length == 0 || binding.typeText.getText().toString().trim().isBlank()) {
                binding.typeText.error = " "
                binding.typeText.requestFocus()
                return false
            } else {
                binding.typeText.error = null
            }

            if (transportModes.size == 0) {
                binding.statusText.error = " "
                binding.statusText.requestFocus()
                return false
            } else {
                binding.statusText.error = null
            }

            if (currentLatitude == 0.0 || currentLongitude == 0.0) {
                loadingDialog.show()
                return false
            }

            return true
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 21 is the request code of the location-settings screen opened by showGpsDialog. After
        // returning, a 3 s spinner gives GPS time before setupCreateView rebuilds the form and
        // re-wires its views and listeners.
        if (requestCode == 21) {
            Log.d("tracking", "gps..on ")
            if (gpsDialog.isShowing)
                gpsDialog.dismiss()
            loadingDialog.show()
            // Handler() binds to the current thread's looper, the main one here, so the delayed
            // block runs on the UI thread.
            Handler().postDelayed({
                loadingDialog.dismiss()
                setupCreateView()
            }, (3 * 1000).toLong())
        }

        // Customer result: the "data" extra must be present, as id!! throws otherwise; the
        // matching lead is looked up with findByKey.
        if (resultCode == customerRequestCode) {
            val id = data?.getStringExtra("data")
            Log.d("eeeeeee", id!!)
            // An empty id is ignored. cus_name is kept encoded as stored and only decoded for
            // display; the encoded value is what goes into tracker.customerName.
            if (id.length > 0) {
                var modelList = App.instance.database.appDao().findByKey(id)
                this.lead = modelList
                if (modelList != null) {
                    leadId = modelList.rowId.toString()
                    customerName = modelList.cusName
                    binding.labelEight.setText(
                        Base64Codec.decodeBase64("" + customerName)
                    )

                }
            }
        }
    }

    /**
     * Opens the customer list with extras telling it not to create an order and to show
     * opportunity names; the chosen id comes back through onActivityResult.
     */
    private fun openCustomerSelection() {
        val intent = Intent(this, CustomerNameSelection::class.java)
        intent.putExtra("createOrder", false)
        intent.putExtra("displayOppName", true)
        startActivityForResult(intent, customerRequestCode)
        this.overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft)
    }

    /**
     * Builds the non-list screen: labels with required markers, then the completion form in
     * editMode or the new-trip form otherwise, and the submit handler. It is also called again 3 s
     * after returning from location settings.
     */
    private fun setupCreateView() {
        bindViews()
        binding.labelNine.text =
            HtmlCompat.fromHtml(
                resources.getString(R.string.purpose) + requiredMarker,
                0
            )
        binding.labelSeven.text = HtmlCompat.fromHtml(
            resources.getString(R.string.lb_mode_of_transport) + requiredMarker,
            0
        )
        binding.labelSix.text = HtmlCompat.fromHtml(
            resources.getString(R.string.lb_location) + requiredMarker,
            0
        )
        binding.labelFive.text = HtmlCompat.fromHtml(
            resources.getString(R.string.lb_location) + requiredMarker,
            0
        )
        binding.labelOne.text = HtmlCompat.fromHtml(
            resources.getString(R.string.lb_amount_bdt) + requiredMarker,
            0
        )
        binding.titleText.text = HtmlCompat.fromHtml(
            resources.getString(R.string.lb_customer_name) + requiredMarker,
            0
        )

        if (editMode) populateReadOnlyView()
        else {
            setupNewRecord()
        }
        // On a valid form, submit either completes the trip in progress (isCreateTADA true) with
        // an update, or starts a new one (false) with an insert, flipping the flag each time.
        // Afterwards it uploads when online and returns to TA_DA either way.
        binding.submitButton.setOnClickListener { view ->
            val isValid = validateForm()
            if (isValid) {
                var isChecked = App.settings.isCreateTADA()
                if (isChecked) {
                    // Clearing the flag marks the trip complete, so the next visit offers a new
                    // trip.
                    App.settings.setCreateTADA(false)
                    tracker.endLocation = binding.customerInput.text.toString()
                    tracker.encodedEndLocation = Base64Codec.encodeBase64("" + binding.customerInput.text)
                    tracker.endLatitude = "" + currentLatitude
                    tracker.endLongitude = "" + currentLongitude
                    tracker.allowanceStatus = resources.getString(R.string.lb_completed)
                    tracker.endDateTime = "" + App.appInstance.getCurrentDateString()
                    tracker.updateBy = App.settings.getUserId()
                    tracker.updateDate = "" + App.appInstance.getCurrentDateString()
                    // Remarks are stored Base64-encoded; an empty field stores an empty string.
                    if (binding.searchInput.text.toString().length != 0
                        && binding.searchInput.text.toString().length > 0
                    ) {
                        tracker.remarks = "" + Base64Codec.encodeBase64(
                            binding.searchInput.text.toString()
                        )
                    } else {
                        tracker.remarks = ""
                    }
                    // isOnline is 0 when saved online and 1 when saved offline;
                    // populateReadOnlyView uses 1 to re-geocode the start address later.
                    tracker.status = "A"
                    tracker.sync = 1
                    if (App.helper.isOnline()) {
                        tracker.isOnline = 0
                    } else {
                        tracker.isOnline = 1
                    }
                    // The amount is stored as typed less the locale's grouping separators, with a
                    // "." for its decimal separator: "1,250.50" is saved as "1250.50".
                    tracker.amountSpend = binding.nameInput.text.toString()
                        .replace("" + decimalFormat.decimalFormatSymbols.groupingSeparator, "")
                        .replace(decimalFormat.decimalFormatSymbols.decimalSeparator, '.')
                    tracker.amountApproved = "0"
                    // Distance is taken from the displayed text, e.g. "3.14kM", not from the
                    // distance field, so it keeps its unit suffix.
                    tracker.distance = "" + binding.dateText!!.text

                    trackerEntries.clear()
                    // Only modes added in this step are saved. With more than maxTags of them,
                    // five are kept: for 7 new modes, indexes 0, 1, 2, 3 and 6.
                    if (tagsBuffer.size > 0) {
                        if (tagsBuffer.size > maxTags) {
                            saveTransportEntry(tagsBuffer[0].toString(), "" + tracker.id)
                            saveTransportEntry(tagsBuffer[1].toString(), "" + tracker.id)
                            saveTransportEntry(
                                tagsBuffer[2].toString(),
                                "" + tracker.id
                            )
                            saveTransportEntry(
                                tagsBuffer[3].toString(),
                                "" + tracker.id
                            )
                            saveTransportEntry(
                                tagsBuffer[tagsBuffer.size - 1].toString(),
                                "" + tracker.id
                            )
                        } else {
                            tagsBuffer.forEach { saveTransportEntry(it.toString(), "" + tracker.id) }
                        }
                        // Online or offline, the new rows are added to the ones already stored,
                        // which keep their ids.
                        if (trackerEntries.size > 0) {
                            App.instance.database.tadaTransportModeDao().insertAllModes(trackerEntries)
                        }
                    }
                    App.instance.database.tadaDao().updateRecord(tracker)
                } else {
                    if (App.settings.isCreateTADA() == false) {

                        // The new trip's id is one below the stored one: a stored 10 gives 9, and
                        // setTrackerId then stores 9, so the next trip gets 8.
                        App.settings.setCreateTADA(true)
                        tracker.id = App.settings.getTrackerId() - 1
                        tracker.allowanceStatus = ""
                        // Purpose id is looked up by the encoded purpose text, transport mode id
                        // by the plain text; transportMode is the last chosen tag, as shown in
                        // statusText.
                        tracker.purpose = Base64Codec.encodeBase64(binding.typeText.text.toString())
                        tracker.purposeId = "" + App.instance.database.purposeDao()
                            .getIdByPurposeMode(Base64Codec.encodeBase64(binding.typeText.text.toString()))
                        tracker.transportMode = Base64Codec.encodeBase64(binding.statusText.text.toString())
                        tracker.transportModeId = "" + App.instance.database.transportModeDao()
                            .getIdByTransportModeEn(binding.statusText.text.toString())
                        tracker.startLocation = binding.phoneInput.text.toString()
                        tracker.encodedStartLocation = Base64Codec.encodeBase64("" + binding.phoneInput.text)
                        tracker.startLatitude = "" + currentLatitude
                        tracker.startLongitude = "" + currentLongitude
                        tracker.startDateTime = "" + App.appInstance.getCurrentDateString()
                        tracker.updateBy = App.settings.getUserId()
                        tracker.enteredBy = App.settings.getUserId()
                        tracker.enteredDate = "" + App.appInstance.getCurrentDateString()
                        tracker.updateDate = "" + App.appInstance.getCurrentDateString()
                        // Until completion, endDateTime holds a placeholder string and endLocation
                        // a single space; populateEditView treats a blank endLocation as a trip
                        // still open.
                        tracker.endDateTime = resources.getString(R.string.lb_calculating)
                        tracker.status = "A"
                        tracker.allowanceStatus = resources.getString(R.string.lb_status_pending)
                        tracker.amountSpend = "0"
                        tracker.amountApproved = "0"
                        tracker.userId = App.settings.getUserId()
                        tracker.sync = 1
                        if (App.helper.isOnline()) {
                            tracker.isOnline = 0
                        } else {
                            tracker.isOnline = 1
                        }
                        tracker.endLocation = " "
                        tracker.leadId = leadId
                        tracker.customerName = customerName
                        trackerEntries.clear()
                        // Every tag chosen for a new trip is saved against the new id; offline,
                        // stored rows for that id are deleted first so the insert replaces them.
                        transportModes.forEach { mode ->
                            saveTransportEntry(mode.toString(), "" + tracker.id)
                        }
                        App.instance.database.tadaDao().insertRecord(tracker)
                        if (trackerEntries.size > 0) {
                            if (!App.helper.isOnline())
                                App.instance.database.tadaTransportModeDao().deleteByTadaId("" + tracker.id)
                            App.instance.database.tadaTransportModeDao().insertAllModes(trackerEntries)
                        }
                        App.settings.setTrackerId(tracker.id)
                        App.settings.setCurrentTrackerId(tracker.id)

                    }

                }

                // When online, uploadTravelData is started and the spinner dismissed right after;
                // both branches then reorder TA_DA to the front and finish.
                val loadingdialog = LoadingDialog(this).buildLoadingDialog(resources.getString(R.string.lb_loader))
                loadingdialog.show()
                if (App.helper.isOnline()) {
                    allowanceTrackerViewModel.uploadTravelData()
                    loadingdialog.dismiss()
                    startActivity(
                        Intent(
                            applicationContext,
                            TA_DA::class.java
                        ).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    )
                    overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright)
                    finish()
                } else {

                    startActivity(
                        Intent(
                            applicationContext,
                            TA_DA::class.java
                        ).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    )
                    overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright)
                    finish()
                }

            } else {
                return@setOnClickListener
            }


        }
    }


    /**
     * Shows a trip opened from the list (fromList). Every stored field is decoded and shown; only
     * transport modes can change, and only while endLocation is blank. Its submit saves new mode
     * rows and returns, without validateForm and without touching isCreateTADA.
     */
    @SuppressLint("SetTextI18n")
    private fun populateEditView() {
        trackerEntries.clear()
        var multimodelist = ArrayList<String>()
        var modelist = App.instance.database.transportModeDao().getAllTransportModes()
        modelist.forEach { multimodelist.add(Base64Codec.decodeBase64(it)) }
        setupCreateViewBindings()
        if (tracker != null) {
            binding.layoutOne.visibility = View.VISIBLE
            binding.layoutTwo.visibility = View.VISIBLE
            val customername = Base64Codec.decodeBase64(tracker.customerName)
            if (customername != null)
                binding.labelEight.text =
                    "" + customername else binding.labelEight.text = ""
            binding.typeText.text = "" + Base64Codec.decodeBase64(tracker.purpose)
            binding.statusText.text = "" + Base64Codec.decodeBase64(tracker.transportMode)

            transportModes.clear()
            transportModes.addAll(App.instance.database.tadaTransportModeDao().getTransportModesByTadaId(tracker.id.toString()))
            if (transportModes.size >= maxTags) {
                binding.imageView.visibility = View.GONE
            } else {
                binding.imageView.visibility = View.VISIBLE
            }
            if (transportModes.size > 0) {
                (0..<transportModes.size).forEach { i ->
                    binding.tagView.addTag(maxTags, false, transportModes[i], object : ItemFormatter<Any> {
                        override fun notify(t: String, list: List<String>) {
                            Log.d("allviewtext", "" + t)
                            if (t.length >= maxTags) binding.imageView.visibility =
                                View.GONE else binding.imageView.visibility = View.VISIBLE
                        }

                        override fun format(item: Any): String {
                            return item.toString()
                        }

                    })
                }
            }

            binding.tagView.setTagCountListener { count ->
                if (count >= maxTags) binding.imageView.visibility =
                    View.GONE else binding.imageView.visibility = View.VISIBLE
            }

            // Here tagsBuffer takes the whole tag list; the submit below filters it again.
            binding.tagView.setTaglistlistener { list, b ->
                tagsBuffer.clear()
                tagsBuffer.addAll(list)
                if (tagsBuffer.size >= maxTags) binding.imageView.visibility =
                    View.GONE else binding.imageView.visibility = View.VISIBLE
                binding.statusText.text = if (tagsBuffer.size > 0) "" + tagsBuffer[
                    tagsBuffer.size - 1
                ] else if (transportModes.size > 0) "" + transportModes[
                    transportModes.size - 1
                ] else ""
            }
            Log.d("endlocation", "end_location..value.." + tracker.endLocation.toString().trim().length)
            // A blank end location means the trip is not yet completed, so the add-mode button is
            // offered; for a completed trip it is hidden.
            if (tracker.endLocation.toString().trim().length == 0) {
                binding.imageView.visibility =
                    View.VISIBLE

                if (transportModes.size >= maxTags) {
                    binding.imageView.visibility = View.GONE
                } else {
                    binding.imageView.visibility =
                        View.VISIBLE
                }
                binding.imageView.setOnClickListener {
                    val listDialog = ListDialogFragment()
                    listDialog.configure(
                        resources.getString(R.string.lb_mode_of_transport),
                        multimodelist,
                        { _, which ->

                            binding.tagView.addTag(maxTags, true, multimodelist[which], object : ItemFormatter<Any> {
                                override fun format(item: Any): String {
                                    return item.toString()
                                }

                                override fun notify(t: String, list: List<String>) {
                                    if (t.length >= maxTags) binding.imageView.visibility =
                                        View.GONE else binding.imageView.visibility =
                                        View.VISIBLE
                                }

                            })
                            listDialog.dismiss()
                        },
                        "" + binding.statusText.text
                    )
                    listDialog.show(supportFragmentManager, "transportdialog")
                }
            } else {
                binding.imageView.visibility = View.GONE
            }
            val address = Base64Codec.decodeBase64(tracker.encodedStartLocation)
            if (address != null)
                binding.phoneInput.setText("" + address) else
                binding.phoneInput.setText("")
            binding.searchInput.isFocusable = false
            binding.searchInput.isEnabled = false
            try {
                // Remarks are decoded only when non-blank; a decode failure is logged and the
                // field left as it was.
                if (tracker.remarks.toString().length == 0 || tracker.remarks.toString().trim().length == 0) {
                    binding.searchInput.setText("")
                } else {
                    if (tracker.remarks.toString().trim().length > 0) {
                        binding.searchInput.setText("" + Base64Codec.decodeBase64("" + tracker.remarks))
                    } else {
                        binding.searchInput.setText("")
                    }
                }

            } catch (d: Exception) {
                Log.d("error", d.toString())
            }

            // Start and end date-times are each split into date and time fields; a value that does
            // not parse, such as the placeholder end time of an open trip, leaves the field empty.
            try {
                val pickupTime =
                    LocalDateTime.parse(tracker.startDateTime, DateTimeFormat.forPattern(DateFormats.DATE_TIME_FORMAT))
                binding.amountText.setText("" + pickupTime.toString(DateFormats.DATE_FORMAT))
            } catch (e: java.lang.Exception) {
                binding.amountText.setText("")
            }

            try {
                val pickupTime =
                    LocalDateTime.parse(tracker.startDateTime, DateTimeFormat.forPattern(DateFormats.DATE_TIME_FORMAT))
                binding.totalText.setText("" + pickupTime.toString(DateFormats.TIME_FORMAT))
            } catch (e: java.lang.Exception) {
                binding.totalText.setText("")
            }
            val address1 = Base64Codec.decodeBase64(tracker.encodedEndLocation)
            if (address1 != null)
                binding.customerInput.setText("" + address1) else
                binding.customerInput.setText("")
            try {
                val pickupTime =
                    LocalDateTime.parse(tracker.endDateTime, DateTimeFormat.forPattern(DateFormats.DATE_TIME_FORMAT))
                binding.remarkText.setText("" + pickupTime.toString(DateFormats.DATE_FORMAT))
            } catch (e: java.lang.Exception) {
                binding.remarkText.setText("")
            }

            try {
                val pickupTime =
                    LocalDateTime.parse(tracker.endDateTime, DateTimeFormat.forPattern(DateFormats.DATE_TIME_FORMAT))
                binding.priceText.setText("" + pickupTime.toString(DateFormats.TIME_FORMAT))
            } catch (e: java.lang.Exception) {
                binding.priceText.setText("")
            }

            Log.d("TADAamount", tracker.amountSpend.toString())
            // The stored amount is shown through FormatUtils2.formatDecimal and locked; if parsing
            // fails nameInput keeps its text.
            try {
                var givenstring =
                    tracker.amountSpend.toString().replace(decimalFormat.decimalFormatSymbols.decimalSeparator.toString(), ".", false)
                        .replace(decimalFormat.decimalFormatSymbols.groupingSeparator.toString(), "", false)
                decimalFormat.format(FormatUtils2.doubleFormat(givenstring).toDouble())
                binding.nameInput.text!!.clear()
                binding.nameInput.setText("" + FormatUtils2.formatDecimal("" + FormatUtils2.doubleFormat(tracker.amountSpend.toString())))
                binding.nameInput.isFocusable = false
            } catch (e: Exception) {
                e.printStackTrace()

            }


            // Distance is recomputed from the stored start and end coordinates with localized unit
            // strings, and shown only when an end location is shown.
            var df = App.helper.getDecimalFormat(this)
            df.maximumFractionDigits = 2
            var l1 = FormatUtils2.doubleFormat(tracker.startLatitude).toDouble()
            var l2 = FormatUtils2.doubleFormat(tracker.startLongitude).toDouble()
            var n1 = FormatUtils2.doubleFormat(tracker.endLatitude).toDouble()
            var n2 = FormatUtils2.doubleFormat(tracker.endLongitude).toDouble()
            var distane = distanceKm(l1, l2, n1, n2)
            this.distance = distane
            var disttext = if (distane >= 1) {
                df.format(distane) + "" + resources.getString(R.string.lb_kilometer)
            } else {
                df.format(distane * 1000) + "" + resources.getString(R.string.lb_meter)
            }
            if (binding.customerInput.text.toString().trim().length != 0) {
                binding.dateText!!.setText("" + disttext)
            } else {
                binding.dateText!!.setText("")
            }

            binding.dateText!!.isFocusable = false
            // Pending trips get a primary-coloured submit button, all others a grey one.
            if (tracker.allowanceStatus.equals(applicationContext.resources.getString(R.string.lb_status_pending))) {
                binding.submitButton.setBackgroundColor(applicationContext.resources.getColor(R.color.colorPrimary))
                binding.submitButton.setTextColor(resources.getColor(R.color.DrakGray))
            } else {
                binding.submitButton.setBackgroundColor(applicationContext.resources.getColor(R.color.DrakGray))
                binding.submitButton.setTextColor(resources.getColor(R.color.white))
            }

            // Saves transport modes added while viewing. Offline, every current tag is buffered
            // and the stored rows for this trip are deleted first, so the full list replaces them;
            // online, only tags with no stored row (countByTadaAndMode == 0) are inserted. Then it
            // returns to TA_DA.
            binding.submitButton.setOnClickListener { view ->

                trackerEntries.clear()

                if (!App.helper.isOnline()) {
                    tagsBuffer.clear()
                    binding.tagView.getAllTags().forEach {
                        Log.d("Multimodelist", "modelistaftercreated..size.." + it)
                        tagsBuffer.add("" + it)
                    }
                } else {
                    tagsBuffer.clear()
                    binding.tagView.getAllTags().forEach {
                        if (App.instance.database.tadaTransportModeDao().countByTadaAndMode(tracker.id.toString(), "" + it) == 0) {
                            tagsBuffer.add("" + it)
                        }
                    }
                }


                if (tagsBuffer.size > 0) {
                    tagsBuffer.forEach { mode ->
                        saveTransportEntry(mode.toString(), "" + tracker.id)
                    }
                    if (trackerEntries != null) {
                        if (!App.helper.isOnline())
                            App.instance.database.tadaTransportModeDao().deleteByTadaId("" + tracker.id)
                        App.instance.database.tadaTransportModeDao().insertAllModes(trackerEntries)
                    }
                }
                startActivity(
                    Intent(
                        applicationContext,
                        TA_DA::class.java
                    ).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                )
                finish()

            }
        }

        // A GPS prompt left open is closed once the list view is built.
        if (gpsDialog.isShowing)
            gpsDialog.dismiss()
    }


    /**
     * Sets the same required-field labels as setupCreateView without choosing a form or wiring
     * submit; populateEditView calls it before its own wiring.
     */
    private fun setupCreateViewBindings() {
        bindViews()
        binding.labelNine.text =
            HtmlCompat.fromHtml(
                resources.getString(R.string.purpose) + requiredMarker,
                0
            )
        binding.labelSeven.text = HtmlCompat.fromHtml(
            resources.getString(R.string.lb_mode_of_transport) + requiredMarker,
            0
        )
        binding.labelSix.text = HtmlCompat.fromHtml(
            resources.getString(R.string.lb_location) + requiredMarker,
            0
        )
        binding.labelFive.text = HtmlCompat.fromHtml(
            resources.getString(R.string.lb_location) + requiredMarker,
            0
        )
        binding.labelOne.text = HtmlCompat.fromHtml(
            resources.getString(R.string.lb_amount_bdt) + requiredMarker,
            0
        )
        binding.titleText.text = HtmlCompat.fromHtml(
            resources.getString(R.string.lb_customer_name) + requiredMarker,
            0
        )
    }

    /**
     * Builds one transport-mode row for a trip and appends it to trackerEntries; nothing is
     * written to the database here. Row ids come from App.settings and count down: a stored 10
     * gives this row 10 and stores 9 for the next. The plain name is stored, its encoded form too,
     * and its id looked up by the plain name.
     */
    private fun saveTransportEntry(transportMode: String, allowanceid: String) {
        var leadRoutes = AllowanceCategory()
        val entryId = App.settings.getAllowanceEntryId()
        var nextId = entryId - 1
        leadRoutes.id = entryId
        leadRoutes.transportMode = transportMode
        leadRoutes.encodedTransportMode = Base64Codec.encodeBase64(transportMode)
        leadRoutes.transportModeId = "" + App.instance.database.transportModeDao().getIdByTransportModeEn(transportMode)
        leadRoutes.status = "A"
        leadRoutes.issync = 1
        leadRoutes.enteredBy = "" + App.settings.getUserId()
        leadRoutes.enteredDate = "" + App.appInstance.getCurrentDateString()
        leadRoutes.isclosed = "yes"
        leadRoutes.updatedDate = "" + App.appInstance.getCurrentDateString()
        leadRoutes.updatedBy = "" + App.settings.getUserId()
        leadRoutes.tadaId = "" + allowanceid
        App.settings.setAllowanceEntryId(nextId)
        trackerEntries.add(leadRoutes)
    }

    /**
     * New-trip form: start fields only (layoutTwo hidden), pickers for purpose, customer and
     * transport modes, and the start-location map picker. Here transportModes mirrors the whole
     * tag list, which validateForm and submit read.
     */
    private fun setupNewRecord() {
        trackerEntries.clear()
        val reasonlist = ArrayList<String>()
        val multilist = ArrayList<String>()
        var modelPurpose = App.instance.database.purposeDao().getAllPurposeModes()
        modelPurpose.forEach { reasonlist.add(Base64Codec.decodeBase64(it)) }
        var modelist = App.instance.database.transportModeDao().getAllTransportModes()
        modelist.forEach { multilist.add(Base64Codec.decodeBase64(it)) }

        binding.layoutOne.visibility = View.VISIBLE
        binding.layoutTwo.visibility = View.GONE
        // The purpose chosen is a decoded name; submit encodes it again to find purposeId.
        binding.typeText.setOnClickListener { view ->
            val listDialog = ListDialogFragment()
            listDialog.configure(
                resources.getString(R.string.purpose),
                reasonlist,
                { _, which ->
                    binding.typeText.text = "" + reasonlist[which]
                    listDialog.dismiss()
                },
                "" + binding.typeText.text
            )
            listDialog.show(supportFragmentManager, "purposedialog")
        }

        binding.labelEight.setOnClickListener { view ->
            openCustomerSelection()
        }

        binding.tagView.setTagCountListener { count ->
            if (count >= maxTags) binding.imageView.visibility =
                View.GONE else binding.imageView.visibility = View.VISIBLE
        }

        binding.tagView.setTaglistlistener { list, b ->
            transportModes.clear()
            transportModes.addAll(list)
            if (transportModes.size >= maxTags) binding.imageView.visibility =
                View.GONE else binding.imageView.visibility = View.VISIBLE
            binding.statusText.text = if (transportModes.size > 0) "" + transportModes[
                transportModes.size - 1
            ] else ""
        }

        binding.imageView.setOnClickListener {
            val listDialog = ListDialogFragment()
            listDialog.configure(
                resources.getString(R.string.lb_mode_of_transport),
                multilist,
                { _, which ->

                    binding.tagView.addTag(maxTags, true, multilist[which], object : ItemFormatter<Any> {
                        override fun format(item: Any): String {
                            return item.toString()
                        }

                        override fun notify(t: String, list: List<String>) {
                            Log.d("allviewtext", t)
                        }

                    })
                    listDialog.dismiss()
                },
                "" + binding.statusText.text
            )
            listDialog.show(supportFragmentManager, "transportdialog")
        }

        binding.phoneInput.setOnLongClickListener(null)
        binding.phoneInput.setOnClickListener { view ->
            onLocationClicked(view)
        }
    }

    /**
     * Start-location picker with the same debounce and dialog reuse as the end picker: a pick
     * fills phoneInput, puts the start date and time in amountText and totalText, and sets
     * addressSet.
     */
    private fun onLocationClicked(view: View) {
        Log.d("tracker", "locationclicked")
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        if (mapDialog == null) {
            mapDialog = LocationPickerDialog(this)
            mapDialog!!.show(supportFragmentManager, "mapview")
            mapDialog!!.locationText = binding.phoneInput.text.toString()
            mapDialog!!.listener = (object : LocationPickerDialog.LocationSelectListener {
                override fun onLocationSelected(
                    location: String,
                    latitude: Double,
                    longitude: Double,
                    date: String,
                    time: String
                ) {
                    currentLatitude = latitude
                    currentLongitude = longitude
                    binding.phoneInput.setText("" + location)
                    binding.amountText.setText("" + date)
                    binding.totalText.setText("" + time)
                    mapDialog!!.dismiss()
                    mapDialog!!.onDestroy()
                    setSavedFlag(true)
                    addressSet = true
                    latLng = LatLng(latitude, longitude)
                }
            })
        } else {
            mapDialog!!.show(supportFragmentManager, "mapview")
        }
    }

    private val PERMISSION_REQUEST_CODE = 99
    /**
     * Location and contacts are requested together; onRequestPermissionsResult looks only at the
     * first, fine location.
     */
    private val PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.READ_CONTACTS
    )

    fun setSavedFlag(flag: Boolean) {
    }


    /**
     * Requests both permissions when either is missing. If the system asks for an explanation of
     * fine location, an alert gives it and requests on OK; otherwise the request is made at once.
     * Results arrive in onRequestPermissionsResult with code 99.
     */
    private fun requestLocationPermissions() {
        if (ContextCompat.checkSelfPermission(binding.root.context, Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED
            ||
            ContextCompat.checkSelfPermission(binding.root.context, Manifest.permission.READ_CONTACTS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            when {
                ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION) -> {
                    AlertDialog.Builder(this)
                        .setTitle("Location Permission Needed")
                        .setMessage("This app needs the Location permission,Contact permission please accept to use location functionality")
                        .setPositiveButton("OK") { _, _ ->
                            ActivityCompat.requestPermissions(
                                binding.root.context as Activity,
                                PERMISSIONS,
                                PERMISSION_REQUEST_CODE
                            )
                        }
                        .create()
                        .show()
                }

                else -> ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_REQUEST_CODE)
            }
        }
    }

    // Callback for fetching actual address rather than lat,lng in String
    fun fetchAddressFromCoordinates(f: Double, g: Double, context: Context) =
        object : Thread() {

            // Runs the Geocoder lookup on a new thread, keeps the first address line and posts it
            // to the UI: customerInput in editMode, phoneInput otherwise. No address or a Geocoder
            // error leaves the fields as they are.
            override fun run() {
                val geocoder = Geocoder(binding.root.context, Locale.getDefault())
                var result: String? = null
                try {
                    val addressList = geocoder.getFromLocation(f, g, 1)
                    if (addressList != null && addressList.size > 0) {
                        result = addressList[0].getAddressLine(0)
                    }
                } catch (e: Exception) {
                    Log.e("error", "Unable connect to Geocoder", e)
                }
                if (result != null) {
                    val finalizedResult = result
                    runOnUiThread {
                        Log.d("addressthread", finalizedResult.toString())
                        if (editMode) {
                            binding.customerInput.setText(finalizedResult.toString())
                        } else {
                            binding.phoneInput.setText(finalizedResult.toString())
                        }
                        this.interrupt()
                    }
                }
            }
        }.start()

    // Callback for fetching actual address rather than lat,lng in String
    fun fetchAddressAndFill(f: Double, g: Double, h: Boolean) =
        object : Thread() {

            // Same lookup, but h picks the target: true writes phoneInput and the tracker's start
            // location (plain and encoded), false writes customerInput and the end location.
            override fun run() {
                val geocoder = Geocoder(binding.root.context, Locale.getDefault())
                var result: String? = null
                try {
                    val addressList = geocoder.getFromLocation(f, g, 1)
                    if (addressList != null && addressList.size > 0) {
                        result = addressList[0].getAddressLine(0)
                    }
                } catch (e: Exception) {
                    Log.e("error", "Unable connect to Geocoder", e)
                }
                if (result != null) {
                    val finalizedResult = result
                    runOnUiThread {
                        Log.d("addressthread", finalizedResult.toString())
                        if (!h) {
                            binding.customerInput.setText(finalizedResult.toString())
                            tracker.endLocation = finalizedResult.toString()
                            tracker.encodedEndLocation = Base64Codec.encodeBase64("" + finalizedResult)
                        } else {
                            binding.phoneInput.setText(finalizedResult.toString())
                            tracker.startLocation = finalizedResult.toString()
                            tracker.encodedStartLocation = Base64Codec.encodeBase64("" + finalizedResult)
                        }

                        this.interrupt()
                    }
                }
            }
        }.start()


    /**
     * First address line for latLng, or null if latLng is unset, Geocoder fails or finds nothing;
     * the lookup runs on the calling thread.
     */
    fun getAddressLine2(context: Context): String? {
        var addresses = getAddresses(context)
        var result: String? = null
        if (addresses != null && addresses.size > 0) {
            val address = addresses[0]
            result = address.getAddressLine(0)
        }

        return result
    }

    fun getAddresses(context: Context): List<Address>? {
        if (latLng == null) return null
        try {
            // Asks Geocoder for English results, unlike the default-locale lookups in the thread
            // helpers.
            val geocoder = Geocoder(context, Locale.ENGLISH)
            return geocoder.getFromLocation(latLng!!.latitude, latLng!!.longitude, geocoderMaxResults)
        } catch (ex: Exception) {
            Log.e("error", "Impossible to connect to Geocoder", ex)
        }

        return null
    }

    /**
     * Handles each fused fix, about every 10 s. It stores the fix, closes the fetching-location
     * spinner, and unless opened from the list or a location was already picked, fills the start
     * (new trip) or end (editMode) location and coordinates. The matching date and time fields are
     * set to now on every fix, picked location or not.
     */
    @SuppressLint("SetTextI18n")
    override fun onLocationChanged(location: Location) {
        lastLocation = location
        val lat = lastLocation!!.getLatitude()
        val lng = lastLocation!!.getLongitude()
        latLng = LatLng(lat, lng)
        var newAddress = getAddressLine2(binding.root.context)
        Log.d("newaddress", "value.." + newAddress)
        var newlocation = Location("currentlocation")
        newlocation.setLatitude(FormatUtils2.doubleFormat(tracker.startLatitude).toDouble())
        newlocation.setLongitude(FormatUtils2.doubleFormat(tracker.startLongitude).toDouble())
        var distance = lastLocation!!.distanceTo(newlocation)
        Log.d("newaddress", "distance.." + distance)
        // A fix closes the spinner validateForm showed, so the user can submit again.
        if (loadingDialog.isShowing) loadingDialog.dismiss()

        val getAddress = Callable { getAddressLine2(binding.root.context)!! }
        var createDirectionObj = JSONObject()

        try {
            createDirectionObj.put(
                "origin",
                FormatUtils2.doubleFormat(tracker.startLatitude).toDouble().toString() + "," +
                        FormatUtils2.doubleFormat(tracker.startLongitude).toDouble().toString()
            )
            createDirectionObj.put(
                "destination",
                location.latitude.toString() + "," + location.longitude.toString()
            )
        } catch (e: java.lang.Exception) {
            Log.e("error", e.toString())
        }
        // With subscribeOn, onSubscribe still runs on the subscribing thread before the io work
        // starts, so the field fill below happens on the main thread using newAddress from the
        // synchronous lookup above; the empty onError absorbs the exception the !! raises when no
        // address is found.
        io.reactivex.Observable.fromCallable(getAddress)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(object :
                io.reactivex.Observer<String> {
                override fun onError(e: Throwable) {
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    if (!fromList) {

                        if (editMode) {
                            if (addressSet) return
                            if (!newAddress.isNullOrEmpty()) {
                                if (binding.customerInput.text.toString().trim().length == 0)
                                    binding.customerInput.setText("" + newAddress)
                            }
                        } else {
                            if (addressSet) return
                            if (!newAddress.isNullOrEmpty()) {
                                if (binding.phoneInput.text.toString().trim().length == 0)
                                    binding.phoneInput.setText("" + newAddress)
                            }
                        }
                    }
                }

                override fun onComplete() {
                }

                override fun onNext(t: String) {
                }

            })

        if (!fromList) {
            if (editMode) {
                if (lastLocation != null) {
                    if (gpsDialog.isShowing)
                        gpsDialog.dismiss()

                    // Until a location is picked, every fix replaces the end location text and
                    // coordinates. Online the text is then refined by fetchAddressFromCoordinates;
                    // offline it becomes "lat,lng".
                    if (!addressSet) {
                        var address = getAddressLine2(binding.root.context)
                        // getAddressLine2 may return null; concatenation turns that into "null",
                        // which is skipped.
                        if (("" + address).length != 0) if (!("" + address).equals(
                                "null",
                                true
                            )
                        ) binding.customerInput.setText("" + address)
                        currentLatitude = lastLocation!!.getLatitude()
                        currentLongitude = lastLocation!!.getLongitude()
                        if (App.helper.isOnline()) {
                            fetchAddressFromCoordinates(currentLatitude, currentLongitude, this)
                        } else {
                            if (this.editMode)
                                binding.customerInput.setText("" + currentLatitude + "," + currentLongitude)
                            else
                                binding.phoneInput.setText("" + currentLatitude + "," + currentLongitude)
                        }
                        // Live distance from the trip start to this fix, in the same kM/Mts format
                        // as the picker.
                        var df = App.helper.getDecimalFormat(binding.root.context)
                        df.maximumFractionDigits = 2
                        val l1 = FormatUtils2.doubleFormat(tracker.startLatitude).toDouble()
                        val l2 = FormatUtils2.doubleFormat(tracker.startLongitude).toDouble()
                        var distane =
                            distanceKm(l1, l2, lastLocation!!.getLatitude(), lastLocation!!.getLongitude())
                        this.distance = distane
                        var disttext = if (distane >= 1) {
                            df.format(distane) + "kM"
                        } else {
                            df.format(distane * 1000) + "Mts"
                        }
                        binding.dateText!!.text = "" + disttext
                        tracker.distance = "" + disttext
                    }


                    // Formats now and parses it back with the same pattern, dropping precision the
                    // pattern lacks, then splits it into end date and end time.
                    val pickupTime = LocalDateTime.parse(
                        LocalDateTime.now().toString(DateFormats.DATE_TIME_FORMAT),
                        DateTimeFormat.forPattern(DateFormats.DATE_TIME_FORMAT)
                    )
                    binding.remarkText.setText("" + pickupTime.toString(DateFormats.DATE_FORMAT))
                    binding.priceText.setText("" + pickupTime.toString(DateFormats.TIME_FORMAT))
                } else {
                    showGpsDialog() // Display Custom Gps Dialog Box
                }
            } else {

                if (lastLocation != null) {
                    if (gpsDialog.isShowing)
                        gpsDialog.dismiss()

                    // Mirrors the end branch for the start fields, except that coordinates are
                    // taken before the lookup and no distance is computed.
                    if (!addressSet) {
                        currentLatitude = lastLocation!!.getLatitude()
                        currentLongitude = lastLocation!!.getLongitude()
                        var address = getAddressLine2(binding.root.context)
                        if (address != null && address.length != 0) {
                            binding.phoneInput.setText("" + address)
                        }
                        if (App.helper.isOnline()) {
                            fetchAddressFromCoordinates(currentLatitude, currentLongitude, this)
                        } else {
                            if (this.editMode)
                                binding.customerInput.setText("" + currentLatitude + "," + currentLongitude)
                            else
                                binding.phoneInput.setText("" + currentLatitude + "," + currentLongitude)
                        }
                    }

                    val pickupTime = LocalDateTime.parse(
                        LocalDateTime.now().toString(DateFormats.DATE_TIME_FORMAT),
                        DateTimeFormat.forPattern(DateFormats.DATE_TIME_FORMAT)
                    )
                    binding.amountText.setText("" + pickupTime.toString(DateFormats.DATE_FORMAT))
                    binding.totalText.setText("" + pickupTime.toString(DateFormats.TIME_FORMAT))
                } else {
                    showGpsDialog() // Display Custom Gps Dialog Box
                }
            }
        }
    }

    /**
     * In editMode outside the list view, the pending trip is reloaded on every resume, replacing
     * tracker fields set since, such as distance written by onLocationChanged; submit reads
     * distance from dateText again.
     */
    override fun onResume() {
        super.onResume()
        if (!fromList) {
            if (editMode) {
                tracker =
                    App.instance.database.tadaDao()
                        .getRecordById(App.instance.database.tadaDao().getLatestPendingId())
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_t_a__d_a__create
        )
        // showedit selects completing the pending trip; an id extra and editMode both load the
        // latest pending record. fulldetail with listid loads that row and selects the list view,
        // which wins over editMode when the form is built.
        if (intent.hasExtra("showedit")) {
            editMode = intent.getBooleanExtra("showedit", false)
        }
        if (intent.hasExtra("id")) {
            intent.getIntExtra("id", -1)
            tracker =
                App.instance.database.tadaDao()
                    .getRecordById(App.instance.database.tadaDao().getLatestPendingId())
        }
        if (editMode) tracker =
            App.instance.database.tadaDao()
                .getRecordById(App.instance.database.tadaDao().getLatestPendingId())
        if (intent.hasExtra("fulldetail") && intent.getBooleanExtra("fulldetail", false)) {
            fromList = intent.hasExtra("listid")
            if (fromList) {
                val listid = intent.getIntExtra("listid", -1)
                tracker =
                    App.instance.database.tadaDao().getRecordById(listid)
            }
        }

        // Dialogs, decimalFormat and the view model are created before location updates start and
        // the form is built, since both paths use them.
        LocationTracker(this)
        gpsDialog = CustomDialog(this)
        decimalFormat = App.helper.getDecimalFormat(this)
        allowanceTrackerViewModel = TravelViewModel(this@TA_DA_Create.application)
        loadingDialog =
            LoadingDialog(this).buildLoadingDialog(resources.getString(R.string.lb_fetchingcurrentlocation))
        if (loadingDialog.isShowing) loadingDialog.dismiss()
        if (gpsDialog.isShowing)
            gpsDialog.dismiss()
        startLocationUpdates()
        // statusText, the current transport mode, stays hidden; submit still reads its text for a
        // new trip's transportMode.
        binding.statusText.visibility = View.INVISIBLE
        if (fromList) {
            populateEditView()
        } else {
            setupCreateView()
        }
        checkSystemStatus()
    }

    /**
     * GPS-off prompt. Cancel returns to TA_DA and finishes; turn-on opens location settings with
     * request code 21, which onActivityResult handles by rebuilding the form.
     */
    fun showGpsDialog() {

        gpsDialog.setMode(CustomDialog.MODE_OPTION).setHint(resources.getString(R.string.err_gps_off))
            .setPositiveText(resources.getString(R.string.lb_turn_on))
            .setNegativeText(resources.getString(R.string.lb_cancle)).setNegativeClickListener(View.OnClickListener { v ->
                val dialog = gpsDialog
                dialog.dismiss()
                startActivity(
                    Intent(
                        this,
                        TA_DA::class.java
                    ).setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    )
                )
                finish()
            }).setPositiveClickListener(View.OnClickListener { v ->
                val dialog = gpsDialog
                dialog.dismiss()
                startActivityForResult(
                    Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    21
                )
            }).show()
        gpsDialog.setOnDismissListener(DialogInterface.OnDismissListener { }
        )
    }

    /**
     * Starts high-accuracy fused updates delivered to locationCallback on the current thread's
     * looper. Permissions are requested only when neither fine nor coarse location is granted;
     * after a grant, onRequestPermissionsResult calls this again.
     */
    protected fun startLocationUpdates() {
        // Create the location request to start receiving updates
        locationRequest = LocationRequest()
        locationRequest!!.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        locationRequest!!.setInterval(locationIntervalMs)
        locationRequest!!.setFastestInterval(fastestIntervalMs)

        // Create LocationSettingsRequest object using location request
        val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(locationRequest!!)
        val locationSettingsRequest: LocationSettingsRequest = builder.build()

        // Check whether location settings are satisfied
        val settingsClient: SettingsClient =
            LocationServices.getSettingsClient(binding.root.context)
        settingsClient.checkLocationSettings(locationSettingsRequest)

        if (ContextCompat.checkSelfPermission(
                binding.root.context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                binding.root.context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestLocationPermissions()
        } else {
            // Kept in a field so onDestroy can remove the same callback.
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(binding.root.context)
            fusedLocationClient!!.requestLocationUpdates(
                locationRequest!!,
                locationCallback, Looper.myLooper()
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result, fine location, decides whether updates start.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            startLocationUpdates()
        }
    }

    override fun onDestroy() {
        // Stops fused updates so locationCallback no longer calls into a destroyed activity.
        fusedLocationClient?.removeLocationUpdates(locationCallback)
        super.onDestroy()
    }

    /**
     * Forwards each result's last location to onLocationChanged; the !! assumes every result
     * carries one.
     */
    private val locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            this@TA_DA_Create.onLocationChanged(locationResult.lastLocation!!)
        }
    }

    /**
     * Tag callback for stored modes in the completion form: logs the notify text and formats items
     * with toString.
     */
    private class TaDaItemCallback : ItemFormatter<Any> {
        override fun notify(t: String, list: List<String>) {
            Log.d("allviewtext", t)
        }

        override fun format(item: Any): String {
            return item.toString()
        }
    }
}
