/*
 * Watches device location from a started, unbound Android service and, while a visit is checked
 * in, measures how far the device is from that visit's customer. onCreate fetches the
 * LocationManager and registers one LocationChangeListener on both the GPS and network providers,
 * and onDestroy unregisters it. On each fix the listener loads the checked-in CalendarEvent and
 * measures the haversine distance from the event's stored coordinates. A distance beyond 2 km
 * raises a flash notification naming the decoded customer; nearer fixes show nothing.
 */
package com.priromex.priromexSalesChannel.shell.service;

import static java.lang.Math.PI;
import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.pow;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.GeomagneticField;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.widget.Toast;

import com.priromex.priromexSalesChannel.shell.app.App;

import java.text.DecimalFormat;

import app.model.CalendarEvent;
import app.ui3.Base64Codec;
import app.ui3.FormatUtils2;

public class LocationService extends Service {
    /**
     * Fetched in onCreate only while still null, so a manager assigned before creation is kept.
     */
    public LocationManager locationManager;
    /**
     * Created in startLocationUpdates and passed to removeUpdates in onDestroy; the same instance
     * is registered for both providers.
     */
    public LocationChangeListener locationListener;
    Context context;
    public Location lastLocation = null;
    /**
     * Both flags stay false if isProviderEnabled throws, and then the settings prompt is shown.
     */
    private boolean gpsEnabled = false;

    private boolean networkEnabled = false;

    /**
     * Overwritten on every fix while checked in; it becomes null when the event lookup finds
     * nothing.
     */
    public CalendarEvent customer = new CalendarEvent();

    // Haversine distance between two coordinates, in kilometres
    private Double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        Double earthRadius = 6371.0;
        Double dLat = toRadians(lat2 - lat1);
        Double dLng = toRadians(lng2 - lng1);
        Double sindLat = sin(dLat / 2);
        Double sindLng = sin(dLng / 2);
        Double a = pow(sindLat, 2) + pow(sindLng, 2)
                * cos(toRadians(lat1)) * cos(toRadians(lat2));
        Double c = 2 * atan2(sqrt(a), sqrt(1 - a));
        return earthRadius * c;
    }

    /**
     * Same conversion as Math.toRadians: 90 gives PI/2 and 180 gives PI.
     */
    private double toRadians(double deg) {
        return deg * PI / 180;
    }

    /**
     * The provider check only decides whether to prompt; updates are requested from both providers
     * either way. The arguments are a 10000 ms minimum interval and a 0 m minimum distance, so
     * fixes arrive on time alone. If location permission is missing, the SecurityException is
     * printed and no updates arrive, but the listener is still set for onDestroy.
     */
    private void startLocationUpdates() {
        try {
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!gpsEnabled && !networkEnabled) {
            promptEnableGps();
        }
        locationListener = new LocationChangeListener();
        try {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10000, 0, locationListener);
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 10000, 0, locationListener);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Two nulls count as equal; a null and a non-null never do.
     */
    private boolean equalsNullSafe(String s1, String s2) {
        if (s1 == null) {
            return s2 == null;
        } else {
            return s1.equals(s2);
        }
    }

    private void updateGeomagneticField(Location location) {
        if (location != null) {
            GeomagneticField gmf = new GeomagneticField(
                    Double.valueOf(location.getLatitude()).floatValue(),
                    Double.valueOf(location.getLongitude()).floatValue(),
                    Double.valueOf(location.getAltitude()).floatValue(),
                    System.currentTimeMillis()
            );
            location.getLatitude();
            location.getLongitude();
        }
    }

    /**
     * context is the application context, not an activity, so FLAG_ACTIVITY_NEW_TASK is required
     * to open the location settings screen from it.
     */
    private void promptEnableGps() {
        String message = "GPS is disabled in your device. Please Enable it ?";
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    // Decides whether a new fix should replace the current best one, by age, accuracy and provider
    protected boolean isBetterLocation(Location location, Location currentBestLocation) {
        if (currentBestLocation == null) {
            return true;
        }

        long timeDelta = location.getTime() - currentBestLocation.getTime();
        boolean isSignificantlyNewer = timeDelta > 1000 * 120;
        boolean isSignificantlyOlder = timeDelta < -1000 * 120;
        boolean isNewer = timeDelta > 0;

        if (isSignificantlyNewer) {
            return true;
        } else if (isSignificantlyOlder) {
            return false;
        }

        int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation.getAccuracy());
        boolean isLessAccurate = accuracyDelta > 0;
        boolean isMoreAccurate = accuracyDelta < 0;
        boolean isSignificantlyLessAccurate = accuracyDelta > 200;

        boolean isFromSameProvider = equalsNullSafe(location.getProvider(),
                currentBestLocation.getProvider());

        return isMoreAccurate ||
                isNewer && !isLessAccurate ||
                isNewer && !isSignificantlyLessAccurate && isFromSameProvider;
    }

    /**
     * Returning null means clients cannot bind; the service is used only in started form.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * context must be set before startLocationUpdates, because promptEnableGps uses it to show the
     * toast and open settings.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        if (locationManager == null) {
            locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        }
        startLocationUpdates();
    }

    /**
     * Unregisters the listener from both providers at once, since the same instance was passed to
     * both requests.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        locationManager.removeUpdates(locationListener);
    }


    /**
     * START_STICKY asks the system to recreate the service after it is killed, and onCreate then
     * registers for updates again.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {


        return Service.START_STICKY;
    }

    public class LocationChangeListener implements LocationListener {
        @Override
        public void onLocationChanged(Location location) {
            if (isBetterLocation(location, lastLocation))
                updateGeomagneticField(location);

            // Nothing below runs unless checked in. The check-in event id is turned into a string
            // to match getEventByKey.
            if (App.settings.isCheckedIn()) {
                customer = App.getInstance().getDatabase().calendarDao().getEventByKey(App.settings.getCheckInEventId() + "");
                Double distance = 0.0;
                String finalDistance_kmOrMeter = "";
                if (location != null && customer != null) {
                    DecimalFormat df = App.helper.getDecimalFormat(context);
                    df.setMaximumFractionDigits(2);
                    double currentlatitude = location.getLatitude();
                    double currentlongitude = location.getLongitude();
                    String customerLatitude = customer.getLatitude();
                    String customerLongitude = customer.getLongitude();
                    // Only distances over 2 km are kept. A nearer fix leaves distance at 0.0,
                    // and the notification below is then skipped.
                    double mindistance = 2.0;
                    double customer_latitude = FormatUtils2.toDoubleOrZero(customerLatitude);
                    double customer_longitude = FormatUtils2.toDoubleOrZero(customerLongitude);
                    // The haversine distance is computed twice with the same arguments, once for
                    // the test and once for the stored value.
                    if (distanceKm(customer_latitude, customer_longitude, currentlatitude, currentlongitude) > mindistance) {
                        distance = distanceKm(customer_latitude, customer_longitude, currentlatitude, currentlongitude);
                    }

                    // Example: 3.456 km becomes about 3.46 kM with at most two fraction digits.
                    // Since distance is either 0.0 or over 2, the metre branch is reached only for
                    // 0.0, and its text is never shown.
                    if (distance >= 1.0) {
                        double d = distance;
                        finalDistance_kmOrMeter = df.format(d) + " kM";
                    } else {
                        double d = distance *= 1000;
                        finalDistance_kmOrMeter = df.format(d) + " Mts";

                    }
                }
                if (distance > 0.0) {
                    String message = "Since you are out of check-in Location (" + finalDistance_kmOrMeter + ") for more than 15-30 mins, you are automatically checked-out for the Customer " + Base64Codec.decodeBase64(customer.getCustomerName());
                    App.getInstance().showFlashNotification(message);
                }
            }
        }

        /**
         * Only onLocationChanged reacts; status and provider on/off changes are ignored here.
         */
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    }
}
