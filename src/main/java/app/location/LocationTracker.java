/*
 * Tracks the device location for an Activity through the platform LocationManager and relays
 * provider and location events to optional ProviderListener and MapListener callbacks. The
 * constructor starts updates at once, preferring GPS over the network provider, and registers a
 * lifecycle observer that removes them when the activity is destroyed. The class also serves as
 * the map's ready and long-press callback, keeping the GoogleMap it receives. It holds a
 * fused-location callback that recenters that map on each new fix. notifyCheckIn looks up the
 * current customer's latest calendar event and posts a notification about it.
 */
package app.location;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.model.CalendarEvent;
import app.model.Lead;

import java.util.HashMap;
import java.util.List;

import app.ui3.Base64Codec;

public class LocationTracker extends Service implements LocationListener ,OnMapReadyCallback, GoogleMap.OnMapLongClickListener {

    private final Context context;
    protected LocationManager locationManager ;
    /**
     * Provider flags are taken once in startLocationUpdates; the enable and disable callbacks
     * below forward changes but do not update them.
     */
    boolean gpsEnabled = false ;
    public boolean networkEnabled = false ;
    /**
     * Set true when either provider is enabled at start; this class does not clear it afterwards.
     */
    boolean locationAvailable = false;
    Location lastLocation ;
    private String provider;
    private Marker marker;
    private static String tag = LocationTracker.class.getName();
    private GoogleMap map;
    public ProviderListener providerListener;
    public MapListener mapListener;
    private HashMap<String, String> languages = new HashMap<>();
    private Lead lead=new Lead();
    /**
     * Replaced by notifyCheckIn and becomes null when the current customer has no event.
     */
    public CalendarEvent checkInRecord=new CalendarEvent();
    private LatLng markerPosition;
    public interface ProviderListener {
        void onLocation(Location location);
        void onProviderToggled(Boolean on);
        void onProviderStatus(String provider, int status);
    }
    public interface MapListener {
        void onMapAvailable(GoogleMap googleMap);
        void onMapLongPress(LatLng position);
        void onLocationUpdate(Location location);
    }
    public boolean isLocationAvailable() {
        return locationAvailable;
    }

    /**
     * Uses the last location in the result as the newest fix. When markerPosition is set, it adds
     * a yellow marker there and animates the camera to bounds holding both points with 100 px
     * padding. Otherwise it moves the camera straight to the fix at zoom 14. It needs map to have
     * been set by onMapReady.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            List<Location> locations = locationResult.getLocations();
            if (locations.size() > 0) {
                Location location = locations.get(locations.size() - 1);

                if(marker != null){
                    marker.remove();
                }


                LatLng currentPosition = new LatLng(location.getLatitude(), location.getLongitude());

                MarkerOptions markerOptions=null;
                if(markerPosition != null) {
                    markerOptions=new MarkerOptions().position(markerPosition).icon(BitmapDescriptorFactory
                            .defaultMarker(BitmapDescriptorFactory.HUE_YELLOW));
                    map.addMarker(markerOptions);
                }
                if(markerOptions==null)
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(currentPosition, 14f));
                else{
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    builder.include(currentPosition).include(markerPosition);
                    int padding = 100;
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), padding);
                    map.animateCamera(cameraUpdate);
                }
            }
        }
    };
    /**
     * Chooses GPS when enabled, otherwise the network provider. If neither is enabled, provider
     * keeps its earlier value, null on the first call, and nothing is requested. Any exception,
     * including a missing location service, is logged and swallowed.
     */
    public void startLocationUpdates() {

        try {
            locationManager = (LocationManager) context.getSystemService(context.LOCATION_SERVICE);

            gpsEnabled = locationManager.isProviderEnabled(locationManager.GPS_PROVIDER);
            networkEnabled = locationManager.isProviderEnabled(locationManager.NETWORK_PROVIDER);
            if (gpsEnabled) {
                locationAvailable = true;
                Log.d(tag, "Application use GPS Service");
                provider = LocationManager.GPS_PROVIDER;
            }else if(networkEnabled) {
                locationAvailable = true;
                Log.d(tag, "Application use Network State to get GPS coordinates");
                provider = LocationManager.NETWORK_PROVIDER;
            }
            // Without fine location permission the method returns quietly after the flags have
            // been set, so no updates arrive and lastLocation stays unset.
            if (provider != null && !provider.isEmpty()) {
                // Check if enough permissions been granted to requests location updates
                if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED) {
                    return;
                }


                // Requests fixes at most every 60,000 ms and only after a move of at least 10 m,
                // delivered to onLocationChanged on this object.
                locationManager.requestLocationUpdates(provider,
                        60 * 1000,
                        10, this);

                if (locationManager != null) {
                    // Seeds lastLocation from the provider's cached fix, which may be null before
                    // any fix exists.
                    lastLocation = locationManager.getLastKnownLocation(provider);
                    logLocation();
                }
            }

        } catch (Exception e) {


            Log.e(tag, "Impossible to connect to LocationManager", e);
        }
    }
    public void notifyCheckIn(boolean checkin) {

        // Acts only while check-in is active; the customer id is turned into a string for the
        // lookup, and the notification shows the decoded customer name and the check-in time.
        if(App.settings.isCheckInActive()) {
            checkInRecord = App.getInstance().getDatabase().calendarDao().getLatestEventForCustomer(App.settings.getCustomerId()+"");

            if(checkInRecord!=null) {
                App.getInstance().showNotification("Check In", "You have Check in for this customer " + Base64Codec.decodeBase64(checkInRecord.getCustomerName()) + "\n on " + checkInRecord.getCheckInTime());
            }

        }
    }

    public void logLocation(){
        if(lastLocation!=null) {
            lastLocation.getLatitude();
            lastLocation.getLongitude();
        }
    }
    /**
     * Starts location updates immediately and stops them when the activity is destroyed. The
     * context must be an Activity or the cast below throws ClassCastException.
     */
    public LocationTracker(final Context context){
        // Fixed table from two-letter language codes to display names, filled before anything else
        // in the constructor.
        languages.put("en", "English");
        languages.put("fr", "French");
        languages.put("pt", "Protuguese");
        languages.put("vi", "Vietnamese");
        languages.put("es", "Spanish");
        languages.put("de", "German");
        languages.put("pl", "Polish");
        languages.put("zh", "chinese");
        languages.put("it", "Italian");
        languages.put("ar", "Arabic");
        languages.put("ko", "Korean");
        languages.put("tr", "Turkish");
        // The context must be stored before startLocationUpdates, which reads it; the activity
        // must also be a LifecycleOwner for the observer cast below.
        this.context = context;
        Activity activity=(Activity) context;
        ProgressDialog pDialog=new ProgressDialog(context);
        startLocationUpdates();
        ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                // Stops the updates requested on this object; locationManager is assigned in
                // startLocationUpdates, which runs earlier in the constructor.
                locationManager.removeUpdates(LocationTracker.this);
            }
        });
    }
    @Override
    public void onProviderEnabled(final String provider) {
        Log.d("tracklocation" , "LocationProviders..." + provider);
        logLocation();
        if(providerListener != null) {
            providerListener.onProviderToggled(true);
        }
    }
    @Override
    public void onProviderDisabled(final String provider) {
        Log.d("tracklocation" , "LocationProviderd..." + provider);
        if(providerListener != null) {
            providerListener.onProviderToggled(false);
        }
    }

    @Override
    public void onStatusChanged(final String provider, final int status, final Bundle extras) {
        Log.d("tracklocation" , "locationchanged..." + lastLocation);
        logLocation();
        if(providerListener != null) {
            providerListener.onProviderStatus(provider, status);
        }
    }

    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }

    @Override
    public void onLocationChanged(Location location) {

        Log.d("tracklocation" , "locationchanged..." + location.toString());

        logLocation();
        if(mapListener != null) {
            mapListener.onLocationUpdate(location);
        }
        if(providerListener != null) {
            providerListener.onLocation(location);
        }
    }

    @Override
    public void onMapLongClick(LatLng latLng) {
        if(mapListener != null) {
            mapListener.onMapLongPress(latLng);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        if(mapListener != null) {
            mapListener.onMapAvailable(googleMap);
        }
    }


}
