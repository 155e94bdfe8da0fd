/*
 * Presents a dialog that follows the device's location on a Google map, lets the user shift the
 * chosen point by a long press, turns it into address text and reports the result to a
 * LocationSelectListener. onCreateView inflates the layout, creates settingsFusedClient and runs
 * startLocationUpdates, which builds locationRequest, before initMap asks for the map; onMapReady
 * later reads locationRequest with !!, so that order matters. Two callbacks feed the shared state
 * (currentLocation, selectedLatLng, selectedLatitude/selectedLongitude, markerOptions), and
 * onDestroy unregisters both. On submit, validateSelection gates the call to the listener, which
 * receives the input text, coordinates, and the date and time shown in the dialog.
 */
package app.ui2

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapFragment
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.app.App
import app.databinding.CustomFormBinding
import app.location.LocationTracker
import config.DateFormats
import model.AllowanceTracker
import java.util.Locale
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import app.dialog.LeadCommonDialog

/**
 * ownerContext defaults to null, so the class also has the no-argument constructor that fragment
 * re-creation needs; createMarkerIcon falls back to requireContext() when it is null.
 */
class LocationPickerDialog(private val ownerContext: Context? = null) : DialogFragment(), LocationListener,
    OnMapReadyCallback {
    interface LocationSelectListener {
        /**
         * date and time are the texts of titleText and subtitleText, which updateDateTimeViews
         * formats with DateFormats.DATE_PATTERN and DateFormats.TIME_PATTERN.
         */
        fun onLocationSelected(
            locationText: String,
            latitude: Double,
            longitude: Double,
            date: String,
            time: String
        )
    }

    /**
     * Built in startLocationUpdates and reused by onMapReady for the map's own updates, so both
     * clients poll with the same priority and intervals.
     */
    private var locationRequest: LocationRequest?=null
    /**
     * Written only by mapLocationCallback; currentLocation is written by both callbacks and holds
     * whichever fix arrived last.
     */
    private var lastLocation: Location? = null

    private var mapFragment: MapFragment? = null
    private var googleMap: GoogleMap? = null
    var selectedLatLng: LatLng? = null
    var markerOptions: MarkerOptions? = null
    /**
     * Delivers fixes to mapLocationCallback once onMapReady has registered it.
     */
    private var settingsFusedClient: FusedLocationProviderClient? = null
    /**
     * Delivers fixes to locationCallback, registered in startLocationUpdates only when a location
     * permission is already granted.
     */
    private var updatesFusedClient: FusedLocationProviderClient? = null
    private var currentLocation: Location?=null

    private val updateIntervalMillis = 10000L // 10 seconds
    private val fastestIntervalMillis = 2000L  // 2 seconds
    /**
     * 0.0 on either axis means no long-press pick, and the submit handler then sends
     * currentLocation instead.
     */
    var selectedLatitude = 0.0
    var selectedLongitude = 0.0
    var listener: LocationSelectListener? = null

    /**
     * Copied into inputField by updateDateTimeViews, so a caller must set it before the view is
     * created for it to appear.
     */
    var locationText = ""
    /**
     * Passed as the result limit by geocodeSelectedLocation; only the first address is read.
     */
    private var maxGeocodeResults = 1

    /**
     * Both trackers are constructed and not kept. A dialog that the system re-creates (after a
     * rotation or a process restore) through the no-argument constructor has no owner context.
     */
    init {
        ownerContext?.let { LocationTracker(it) }
        AllowanceTracker()
    }

    private val locationCallback: LocationCallback = object : LocationCallback() {
        override
        fun onLocationResult(locationResult: LocationResult) {

            // Throws if the result carries no last location.
            onLocationChanged(locationResult.getLastLocation()!!)
        }
    }
    /**
     * Rejects empty or whitespace-only input, then a missing fix. Either failure builds a
     * non-cancelable ErrorToast whose callback dismisses both the toast and this dialog, and
     * returns false so the submit handler does nothing.
     */
    private fun validateSelection(): Boolean {
        if (binding.inputField.text.toString().trim().isEmpty() ||binding.inputField.text.toString().trim().isBlank()) {
            val cconfirmDialog= ErrorToast(binding.root.context,"error fetching location Click Confirm to close ")
            cconfirmDialog.setCancelable(false)
            cconfirmDialog.setCallback(CancelConfirmListener(cconfirmDialog,this@LocationPickerDialog))
            return false
        }
        if (currentLocation== null ) {
            val confirmDialog= ErrorToast(binding.root.context,"error fetching location Click Confirm to close ")
            confirmDialog.setCancelable(false)
            confirmDialog.setCallback(CloseConfirmListener(confirmDialog,this@LocationPickerDialog))
            return false
        }
        return true
    }
    /** ErrorToast callback to cancel this dialog*/
    class CancelConfirmListener (private val toast: ErrorToast,private val dialog: LocationPickerDialog):
        ErrorToast.Callback {

        override fun onAction(v: View, c:ErrorToast) {
            toast.dismiss()
            dialog.dismiss()


        }
    }
    /** ErrorToast callback to close this dialog*/
    class CloseConfirmListener (private val toast: ErrorToast,private val dialog: LocationPickerDialog):
        ErrorToast.Callback {

        override fun onAction(v: View, c:ErrorToast) {
            toast.dismiss()
            dialog.dismiss()

        }
    }
    /**
     * Haversine great-circle distance on a sphere of radius 6371 km. Example: a latitude step of
     * 0.00045° is 7.854e-6 rad, and 6371 × 7.854e-6 ≈ 0.050 km, which sits right at the long-press
     * limit.
     */
    private fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val R = 6371
        val dLat = toRadians(lat2) - toRadians(lat1)
        val dLon = toRadians(lon2) - toRadians(lon1)

        val a = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
                Math.cos(toRadians(lat1)) * Math.cos(toRadians(lat2)) *
                Math.sin(dLon / 2) * Math.sin(dLon / 2)
        val c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))

        val distance = R * c // Distance in Kilometers

        return distance

    }

    lateinit var binding: CustomFormBinding
    /**
     * Calling onDestroy here unregisters both location callbacks as soon as the dialog is
     * dismissed, not only when the framework destroys the fragment.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map lives in the activity's platform fragmentManager, not this fragment's child
        // manager, so it has to be removed from there; the cast requires the context to be an
        // AppCompatActivity.
        val mapFragment = (context as AppCompatActivity).fragmentManager
            .findFragmentById(R.id.mapView) as MapFragment
        (context as AppCompatActivity).fragmentManager
            .beginTransaction().remove(mapFragment).commit()
    }

    private fun initMap() {
        mapFragment = (context as AppCompatActivity).fragmentManager
            .findFragmentById(R.id.mapView) as MapFragment
        // The map arrives later in onMapReady; everything below runs before the map exists.
        mapFragment!!.getMapAsync(this)
        binding.inputField.isFocusable = false
        updateDateTimeViews()
        binding.submitButton.setOnClickListener { view: View? ->
            if (validateSelection()) {
                if (listener != null) {
                    // Both coordinates must be non-zero to count as a pick; otherwise the latest
                    // fix is sent. currentLocation is non-null here because validateSelection
                    // returned false when it was null.
                    if (selectedLatitude != 0.0 && selectedLongitude != 0.0) {
                        listener!!.onLocationSelected(
                            binding.inputField.text.toString(),
                            selectedLatitude,
                            selectedLongitude,
                            binding.titleText.text.toString(),
                            binding.subtitleText.text.toString()
                        )
                    } else
                        listener!!.onLocationSelected(
                            binding.inputField.text.toString(),
                            currentLocation!!.latitude,
                            currentLocation!!.longitude,
                            binding.titleText.text.toString(),
                            binding.subtitleText.text.toString()
                        )
                }
                dismiss()
                // Explicitly unregisters both location callbacks, mirroring onDismiss.
                onDestroy()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.mapdialog_gpstracker,
            container,
            false
        )
        settingsFusedClient =
            LocationServices.getFusedLocationProviderClient(binding.root.context)
        startLocationUpdates()
        initMap()
        return binding.root
    }

    override fun onDestroy() {
        // Each client is removed only from the callback it was registered with; a null client,
        // meaning updates never started, is skipped.
        settingsFusedClient?.removeLocationUpdates(mapLocationCallback)
        updatesFusedClient?.removeLocationUpdates(locationCallback)
        super.onDestroy()
    }

    override fun onLocationChanged(location: Location) {
        // Each fix from locationCallback resets selectedLatLng to the device position, replacing a
        // long-press point there, though selectedLatitude and selectedLongitude keep the pick.
        currentLocation = location
        selectedLatLng = LatLng(
            currentLocation!!.latitude,
            currentLocation!!.longitude
        )

        // getAddressText geocodes synchronously on the looper thread the updates were registered
        // on.
        Log.d("mpnewaddress","value.."+getAddressText(binding.root.context))



    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap


        // Below Android M, permissions are granted at install, so only newer versions check at
        // runtime.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(
                binding.root.context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestLocationPermission()
        } else {
            // Map updates reuse locationRequest, which startLocationUpdates set during
            // onCreateView.
            settingsFusedClient!!.requestLocationUpdates(
                locationRequest!!,
                mapLocationCallback,
                Looper.myLooper()
            )
            googleMap.isMyLocationEnabled = true
        }
        
        googleMap.setOnMapLongClickListener { latLng: LatLng? ->
            Log.d("longclick","workes.....")
            if (latLng != null && currentLocation != null) {
                // Long presses are accepted only within 0.05 km (50 m) of the latest fix, so a
                // pick can move the point slightly but not relocate it. A long press before the
                // first fix is ignored.
                if (distanceKm(
                        currentLocation!!.latitude,
                        currentLocation!!.longitude,

                        latLng.latitude,
                        latLng.longitude) < 0.05
                ) {
                    selectedLatLng = latLng
                    // getAddressText reads selectedLatLng, which was just set to the pressed
                    // point, so the marker title is that point's address; it falls back to a
                    // single space if there is no result.
                    markerOptions = MarkerOptions()
                        .position(latLng)
                        .icon(createMarkerIcon())
                        .title("" + getAddressText(binding.root.context))
                    // Clearing first keeps a single marker on the map.
                    googleMap.clear()
                    googleMap.addMarker(markerOptions)
                    selectedLatLng = latLng
                    selectedLatitude = latLng.latitude
                    selectedLongitude = latLng.longitude
                    // The field is cleared first so an old address never sits beside the new
                    // point. It is then filled later by reverseGeocodeAsync, or at once offline,
                    // for example latitude 12.5 and longitude 77.25 give "12.5 77.25".
                    binding.inputField.setText("")
                    if (App.helper.isNetworkAvailable()){
                        reverseGeocodeAsync( selectedLatitude, selectedLongitude, binding.root.context)
                    }else
                    {
                        binding.inputField.setText("" + selectedLatitude.toString() + " "+ selectedLongitude.toString())
                    }

                    if (markerOptions != null) {
                        // Bounds around a single point center the camera on it, with 100 px of
                        // padding.
                        val boundsBuilder = LatLngBounds.Builder()
                        boundsBuilder.include(latLng)
                        val padding = 100 // Adjust padding as needed
                        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(
                            boundsBuilder.build(),
                            padding
                        )
                        googleMap.animateCamera(cameraUpdate)
                    }
                } else {
                    // Reached when the press lies 50 m or more from the fix; builds an OK-only
                    // LeadCommonDialog whose button dismisses it via onInfoOkClick.
                    val info = LeadCommonDialog(binding.root.context)
                    info.setHint(resources.getString(R.string.lb_selected_location_too_far))
                    info.setMode(LeadCommonDialog.MODE_OK)
                    info.setOkText(resources.getString(R.string.lb_ok))
                    info.setOkClickListener { view2: View -> onInfoOkClick(info, view2) }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val displaymetrics = DisplayMetrics()
        requireActivity().getWindowManager()
            .getDefaultDisplay()
            .getMetrics(displaymetrics)
        val width = displaymetrics.widthPixels
        // Makes the dialog 40 px narrower than the screen, for example 1040 px on a 1080 px
        // display, with a height that fits the content.
        dialog!!.window!!.setLayout(width - 40, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(cancelable)
    }

    override fun setInitialSavedState(state: Fragment.SavedState?) {
        super.setInitialSavedState(state)
    }

    /**
     * Drives the map view: stores the newest fix and centers the camera only until markerOptions
     * is first built.
     */
    private val mapLocationCallback: LocationCallback = object : LocationCallback() {
        override
        fun onLocationResult(locationResult: LocationResult) {
            val locationList = locationResult.locations
            if (locationList.size > 0) {
                // A result can batch several fixes; the last one is the newest.
                val location = locationList[locationList.size - 1]

                lastLocation = location
                currentLocation = location
                LatLng(location.latitude, location.longitude)
                //move map camera
                if (lastLocation != null) {
                    // Read before markerOptions is reassigned below, so only the first fix that
                    // finds a selectedLatLng animates the camera, and later fixes leave the user's
                    // view alone.
                    val moveCamera = markerOptions == null
                    if (selectedLatLng != null) {
                        markerOptions = MarkerOptions()
                            .position(selectedLatLng!!)
                            .icon(createMarkerIcon())
                    }

                    if (moveCamera && selectedLatLng != null) {
                        val boundsBuilder = LatLngBounds.Builder()
                        boundsBuilder.include(selectedLatLng!!)
                        val padding = 150 // Adjust padding as needed
                        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(
                            boundsBuilder.build(),
                            padding
                        )
                        // This callback is registered only inside onMapReady, after googleMap has
                        // been stored.
                        googleMap!!.animateCamera(cameraUpdate)
                    }
                }
            }
        }
    }

    /**
     * Asks for fine location and READ_CONTACTS together under request code 99 whenever either one
     * is missing. If the system says a rationale is due for fine location, an explanation is shown
     * first and the request is made from its OK button. The result goes to the activity, since
     * requireActivity() is passed.
     */
    private fun requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                binding.root.context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                binding.root.context,
                Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                // Show an explanation to the user *asynchronously* -- don't block
                // this thread waiting for the user's response! After the user
                // sees the explanation, try again to request the permission.
                AlertDialog.Builder(requireActivity())
                    .setTitle("Location Permission Needed")
                    .setMessage("This app needs the Location permission,Contact permission please accept to use location functionality")
                    .setPositiveButton("OK") { dialogInterface, i ->
                        ActivityCompat.requestPermissions(
                            requireActivity(),
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.READ_CONTACTS
                            ),
                            99
                        )
                    }
                    .create()
                    .show()
            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_CONTACTS
                    ),
                    99
                )
            }
        }
    }

    private fun toRadians(degrees: Double): Double {
        // Converts degrees to radians for distanceKm, for example 180° gives π.
        return degrees * Math.PI / 180
    }

    private fun createMarkerIcon(): BitmapDescriptor {
        // Draws the vector drawable at its intrinsic size into an ARGB_8888 bitmap, because
        // BitmapDescriptorFactory takes bitmaps.
        val vectorDrawable = (ownerContext ?: requireContext()).getDrawable(R.drawable.ic_location_marker)
        val bitmap = Bitmap.createBitmap(
            vectorDrawable!!.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * High-accuracy updates come every 10 s, or as often as every 2 s when fixes are available
     * sooner.
     */
    protected fun startLocationUpdates() {
        // Create the location request to start receiving updates
        locationRequest = LocationRequest()
        locationRequest!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest!!.interval = updateIntervalMillis
        locationRequest!!.fastestInterval = fastestIntervalMillis
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(locationRequest!!)
        val locationSettingsRequest = builder.build()
        val settingsClient1 =
            LocationServices.getSettingsClient(this.binding.root.context)

        settingsClient1.checkLocationSettings(locationSettingsRequest)
        // Request location updates
        if (ContextCompat.checkSelfPermission(
                binding.root.context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                binding.root.context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestLocationPermission()
            return
        }
        updatesFusedClient = LocationServices.getFusedLocationProviderClient(binding.root.context)
        // Fixes arrive on the calling thread's looper and reach onLocationChanged through
        // locationCallback.
        updatesFusedClient!!.requestLocationUpdates(
            locationRequest!!,
            locationCallback,
            Looper.myLooper()
        )
    }

    fun updateDateTimeViews() {
        binding.inputField.setText("" + locationText)

        // Formatting the current time with DATE_TIME_PATTERN and parsing it back drops any
        // precision the pattern does not hold before the date and time texts are produced.
        val currentDate: LocalDateTime = LocalDateTime.parse(
            LocalDateTime.now().toString(DateFormats.DATE_TIME_PATTERN),
            DateTimeFormat.forPattern(DateFormats.DATE_TIME_PATTERN)
        )

        binding.titleText.setTextColor(resources.getColor(R.color.DrakGray));
        binding.subtitleText.setTextColor(resources.getColor(R.color.DrakGray));

        binding.titleText.text = "" + currentDate.toString(DateFormats.DATE_PATTERN)
        binding.subtitleText.text = "" + currentDate.toString(DateFormats.TIME_PATTERN)

    }

    /**
     * Geocodes on a new thread and posts the first address line to inputField on the UI thread. If
     * there is no address or an exception, it only logs, so the field stays as the caller left it.
     */
    fun reverseGeocodeAsync(
        latitude: Double,
        longitude: Double,
        context: Context?
    ) {
        val thread: Thread = object : Thread() {
            override  fun run() {
                val geocoder = Geocoder(
                    binding.root.context,
                    Locale.getDefault()
                )
                var result: String? = null
                try {
                    // Asks for at most one address in the default locale; getAddressText uses
                    // English instead.
                    val addressList = geocoder.getFromLocation(latitude, longitude, 1)
                    if (addressList != null && addressList.size > 0) {
                        result = addressList[0].getAddressLine(0)
                    }
                } catch (e: Exception) {
                    Log.e("error", "Unable connect to Geocoder", e)
                }
                val addressText = result
                val finalThread = this
                if (addressText != null) {
                    Log.d("addressthread",addressText);
                    ThreadUtils.runOnUiThread(
                      {
                          Log.d("addressthread",addressText);
                          binding.inputField.setText(addressText);

                          finalThread.interrupt()
                      });
                }
            }
        }
        thread.start()
    }

    /**
     * Returns the first address line of the selected point, or a single space when geocoding
     * yields nothing.
     */
    fun getAddressText(context: Context?): String? {
        var addressText: String? = " ";
        val addressList = geocodeSelectedLocation(context)
        if (addressList != null && addressList.size > 0) {
            val address = addressList[0]
            addressText = address.getAddressLine(0);

        }


        return addressText
    }
    /**
     * Blocking reverse geocode of selectedLatLng in English. It returns null when nothing is
     * selected or on any exception; a null context also throws inside the try and ends up as null.
     */
    fun geocodeSelectedLocation(context: Context?): List<Address>? {
        var addressList: List<Address>? = null
        if (selectedLatLng != null) {
            try {
                val geocoder = Geocoder(context!!, Locale.ENGLISH)
                addressList = geocoder.getFromLocation(
                    selectedLatLng!!.latitude,
                    selectedLatLng!!.longitude,
                    maxGeocodeResults
                )
            } catch (e: Exception) {
                Log.e("error", "Impossible to connect to Geocoder", e)
            }
        }
        return addressList
    }
    companion object {

        /**
         * Used by the too-far notice raised from the long-press handler.
         */
        private fun onInfoOkClick(dialog: LeadCommonDialog, view: View) {
            dialog.dismiss()
        }
    }
}
