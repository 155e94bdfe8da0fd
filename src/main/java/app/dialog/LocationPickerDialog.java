/*
 * Shows a map on which the user compares the device's position with a lead's two stored locations
 * and writes that position to the lead. The constructor inflates the layout and binds views; the
 * map fragment then calls onMapReady, which selects location 1, starts location updates and asks
 * for permission when needed. Each update through locationCallback sets currentLocation and
 * redraws the chosen stored place, while a long press moves currentLocation to the pressed point.
 * OK runs confirmSelection, which checks the distance to the other stored place, writes through
 * the app database, reloads the lead and dismisses.
 */
package app.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyboardShortcutGroup;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import base.BaseActivity;

import app.ui2.MessageDialog;

import app.model.Lead;

import java.util.List;

import app.ui3.FormatUtils2;

import app.ui3.Base64Codec;

import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;

public class LocationPickerDialog extends Dialog implements OnMapReadyCallback, ActivityCompat.OnRequestPermissionsResultCallback, GoogleMap.OnMapLongClickListener, View.OnClickListener {
    private View rootView;
    /**
     * Coordinates of the stored location chosen with loc_sel1 or loc_sel2; null when that location
     * has no coordinates, which also hides the drive button.
     */
    private LatLng selectedLatLng;

    private CustomButtom okButton;
    /**
     * Set only by locationCallback; refreshMarkers and the long press remove markers with
     * googleMap.clear() instead.
     */
    private Marker marker;
    private GoogleMap googleMap;
    private MapFragment mapFragment;
    private CustomButtom driveButton;
    private CustomButtom cancelButton;
    private LocationRequest locationRequest;
    private CustomTextViewNormal hintView;
    private Context context;
    private CustomTextView loc1View, loc2View;
    private ImageView loc1Arrow, loc2Arrow;

    /**
     * Latest fix from locationCallback, or the point last long-pressed on the map;
     * confirmSelection saves this, not selectedLatLng. It is null until the first fix, which
     * blocks both confirming and long presses.
     */
    private Location currentLocation;
    private FusedLocationProviderClient locationClient;
    /**
     * Exactly one is true after selectLoc1 or selectLoc2 runs; both are false until the first
     * selection, which onMapReady makes.
     */
    private boolean loc1Selected, loc2Selected;

    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            List<Location> locationList = locationResult.getLocations();

            if (locationList.size() > 0) {
                // A result can carry several fixes in time order, so the last one is the newest.
                Location location = locationList.get(locationList.size() - 1);

                // The fix object is kept as it is, so coordinates that a long press wrote into it
                // are replaced by the next update.
                currentLocation = location;

                if (marker != null) {
                    marker.remove();
                }

                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

                if (currentLocation != null) {
                    MarkerOptions markerOptions = null;
                    if (selectedLatLng != null) {
                        // The marker title is the lead's customer name after Base64 decoding.
                        markerOptions = new MarkerOptions().position(selectedLatLng).icon(createMarkerIcon()).title(Base64Codec.decodeBase64(details.getCusName()));
                        marker = googleMap.addMarker(markerOptions);
                    }

                    if (markerOptions == null) {
                        // With no stored place chosen, the camera centres on the device at zoom
                        // 14.
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
                    } else {
                        LatLngBounds bounds = new LatLngBounds.Builder()
                                .include(latLng)
                                .include(selectedLatLng)
                                .build();
                        // Frames both the device and the stored place with 100 px padding, so both
                        // stay on screen however far apart they are.
                        CameraUpdate update = CameraUpdateFactory.newLatLngBounds(bounds, 100);
                        googleMap.animateCamera(update);
                    }
                }
            }
        }
    };
    private Lead details;


    /**
     * The context must be an Activity, because bindViews casts it and looks up the map fragment
     * in that activity. setContentView must run before bindViews, since the views are found in
     * rootView.
     */
    public LocationPickerDialog(@NonNull Context context, Lead d) {
        super(context);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        rootView = inflater.inflate(R.layout.localtion_selection_map, null);
        setContentView(rootView);
        this.details = d;

        locationClient = LocationServices.getFusedLocationProviderClient(this.context);
        bindViews();
    }

    /**
     * Haversine great-circle distance in kilometres on a sphere of radius 6371 km. Example: two
     * points 0.01 degree of latitude apart on one meridian give latDistance of about 0.0001745
     * rad, c about the same, and a result of about 1.11 km.
     */
    private Double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        int R = 6371; // Radius of the earth

        Double latDistance = toRadians(lat2) - toRadians(lat1);
        Double lonDistance = toRadians(lon2) - toRadians(lon1);
        Double a = sin(latDistance / 2) * sin(latDistance / 2)
                + cos(toRadians(lat1)) * cos(toRadians(lat2))
                * sin(lonDistance / 2) * sin(lonDistance / 2);
        Double c = 2 * atan2(sqrt(a), sqrt(1 - a));

        return R * c;
    }

    private void requestLocationPermission() {
        int permission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        // 0 is PackageManager.PERMISSION_GRANTED, so any other value means fine location is
        // missing. When the platform says a rationale is due, an alert explains first and requests
        // on OK; otherwise the request goes out at once. Both use request code 99, which
        // onRequestPermissionsResult matches.
        if (permission != 0) {
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.ACCESS_FINE_LOCATION)) {

                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Location Permission Needed")
                        .setMessage("This app needs the Location permission, please accept to use location functionality")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                //Prompt the user once explanation has been shown
                                ActivityCompat.requestPermissions((Activity) context,
                                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                        99);
                            }
                        })
                        .create()
                        .show();


            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions((Activity) context,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        99);
            }
        }
    }

    /**
     * Degrees to radians, e.g. 180 gives Math.PI and 90 gives about 1.5708.
     */
    private double toRadians(double x) {
        return x * Math.PI / 180;
    }

    private void openNavigation(String lat, String lng) {
        // The google.navigation scheme with q=lat,lng asks for directions to that point; with the
        // package set, only the Google Maps app can handle it, and startActivity throws
        // ActivityNotFoundException when nothing can.
        Uri gmmIntentUri = Uri.parse("google.navigation:q=" + lat + "," + lng);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        getContext().startActivity(mapIntent);
    }

    private BitmapDescriptor createMarkerIcon() {
        // BitmapDescriptorFactory takes a bitmap, so the vector drawable is drawn onto an
        // ARGB_8888 bitmap of its intrinsic size, with bounds set to fill it.
        Drawable vectorDrawable = context.getDrawable(R.drawable.ic_location_marker);
        Bitmap bitmap = Bitmap.createBitmap(
                vectorDrawable.getIntrinsicWidth(),
                vectorDrawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(bitmap);

        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        vectorDrawable.draw(canvas);

        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    private void bindViews() {
        // The map fragment is looked up in the host activity's fragment manager, so the context
        // must be an Activity with that fragment attached when the dialog is built.
        mapFragment = (MapFragment) ((Activity) context).getFragmentManager().findFragmentById(R.id.mapView);
        hintView = rootView.findViewById(R.id.hint);
        okButton = rootView.findViewById(R.id.btn_ok);
        okButton.setOnClickListener(this);

        driveButton = rootView.findViewById(R.id.btn_drive);
        driveButton.setOnClickListener(this);
        cancelButton = rootView.findViewById(R.id.btn_cancel);
        cancelButton.setOnClickListener(this);
        // Forwards the dialog's saved-state bundle to the fragment's onCreate before asking for
        // the map; getMapAsync later calls onMapReady on this dialog.
        mapFragment.onCreate(onSaveInstanceState());

        hintView.setText(context.getResources().getString(R.string.hintUpdateLocation));

        mapFragment.getMapAsync(this);

        // These row views must be bound before onMapReady runs, because it calls selectLoc1, which
        // uses them.
        loc1View = rootView.findViewById(R.id.loc_sel1);
        loc2View = rootView.findViewById(R.id.loc_sel2);
        loc1Arrow = rootView.findViewById(R.id.loc_sel1_arr);
        loc2Arrow = rootView.findViewById(R.id.loc_sel2_arr);

        loc1View.setOnClickListener(this);
        loc2View.setOnClickListener(this);
    }

    /**
     * Location 1 comes from the formatted latitude and longitude. Both must be non-null and
     * non-empty for a point to be chosen; otherwise selectedLatLng is cleared and the drive button
     * hidden. googleMap must already be set, since refreshMarkers uses it.
     */
    private void selectLoc1() {
        highlightLoc1();
        String latitude1 = details.getLatitudeFormatted();
        String longitude1 = details.getLongitudeFormatted();

        loc1Selected = true;
        loc2Selected = false;

        if (details.getLatitudeFormatted() != null && details.getLatitudeFormatted().length() > 0 &&
                details.getLongitudeFormatted() != null && details.getLongitudeFormatted().length() > 0) {
            selectedLatLng = null;
            selectedLatLng = FormatUtils2.toLatLng(details.getLatitudeFormatted(), details.getLongitudeFormatted());
            driveButton.setVisibility(View.VISIBLE);

        } else {
            selectedLatLng = null;
            driveButton.setVisibility(View.GONE);
        }

        refreshMarkers();
    }

    /**
     * Works like selectLoc1 but reads latitude2 and longitude2, and likewise needs googleMap set.
     */
    private void selectLoc2() {
        highlightLoc2();
        String latitude2 = details.getLatitude2();
        String longitude2 = details.getLongitude2();
        loc1Selected = false;
        loc2Selected = true;

        if (details.getLatitude2() != null && details.getLatitude2().length() > 0 &&
                details.getLongitude2() != null && details.getLongitude2().length() > 0) {
            selectedLatLng = null;
            selectedLatLng = FormatUtils2.toLatLng(details.getLatitude2(), details.getLongitude2());
            driveButton.setVisibility(View.VISIBLE);

        } else {
            selectedLatLng = null;
            driveButton.setVisibility(View.GONE);

        }

        refreshMarkers();
    }

    private void highlightLoc1() {
        // The chosen row turns red with white text and shows its arrow; the other turns grey and
        // hides its arrow with INVISIBLE, which keeps its space in the layout.
        loc1View.setBackgroundColor(ContextCompat.getColor(context, R.color.red));
        loc1View.setTextColor(ContextCompat.getColor(context, R.color.white));
        loc1Arrow.setVisibility(View.VISIBLE);

        loc2View.setBackgroundColor(ContextCompat.getColor(context, R.color.club_LightGray1));
        loc2View.setTextColor(ContextCompat.getColor(context, R.color.club_veryDrakGray));
        loc2Arrow.setVisibility(View.INVISIBLE);


    }

    private void highlightLoc2() {
        loc2View.setBackgroundColor(ContextCompat.getColor(context, R.color.red));
        loc2View.setTextColor(ContextCompat.getColor(context, R.color.white));
        loc2Arrow.setVisibility(View.VISIBLE);

        loc1View.setBackgroundColor(ContextCompat.getColor(context, R.color.club_LightGray1));
        loc1View.setTextColor(ContextCompat.getColor(context, R.color.club_veryDrakGray));
        loc1Arrow.setVisibility(View.INVISIBLE);


    }

    private void confirmSelection() {
        // Without a fix there is nothing to save, and the dialog stays open.
        if (currentLocation == null) return;
        // This local shadows the field: it holds the device or long-pressed position, which is
        // what gets stored.
        LatLng selectedLatLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());

        try {
            // With location 1 chosen the new position is checked against location 2, and with
            // location 2 chosen against location 1. The write goes ahead only when the other
            // location is empty or more than 0.3 km away; otherwise a warning dialog shows.
            // Example: 0.002 degree of latitude apart is about 0.22 km, so it warns.
            if (loc1Selected && !loc2Selected) {
                if (details.getLatitude2() != null && details.getLatitude2().length() > 0 &&
                        details.getLongitude2() != null && details.getLongitude2().length() > 0) {
                    Double distance = distanceKm(FormatUtils2.toDoubleOrZero(details.getLatitude2()), FormatUtils2.toDoubleOrZero(details.getLongitude2()), selectedLatLng.latitude, selectedLatLng.longitude);

                    if (distance > 0.3) {
                        // Coordinates and the row id are passed as strings made by concatenation
                        // with an empty string.
                        App.getInstance().getDatabase().appDao().updateTriple2(selectedLatLng.latitude + "",
                                selectedLatLng.longitude + "", details.getRowId() + "");
                    } else {
                        new MessageDialog(context, context.getResources().getString(R.string.lb_loc1_is_close_warning));
                    }
                } else {
                    App.getInstance().getDatabase().appDao().updateTriple2(selectedLatLng.latitude + "",
                            selectedLatLng.longitude + "", details.getRowId() + "");
                }
            } else if (!loc1Selected && loc2Selected) {
                if (details.getLatitudeFormatted().length() > 0 && details.getLongitudeFormatted().length() > 0) {
                    Double distance = distanceKm(FormatUtils2.toDoubleOrZero(details.getLatitudeFormatted()), FormatUtils2.toDoubleOrZero(details.getLongitudeFormatted()), selectedLatLng.latitude, selectedLatLng.longitude);

                    if (distance > 0.3) {
                        App.getInstance().getDatabase().appDao().updateTriple(selectedLatLng.latitude + "", selectedLatLng.longitude + "", details.getRowId() + "");

                    } else {
                        new MessageDialog(context, context.getResources().getString(R.string.lb_loc2_is_close_warning));
                    }
                } else {
                    App.getInstance().getDatabase().appDao().updateTriple(selectedLatLng.latitude + "", selectedLatLng.longitude + "", details.getRowId() + "");
                }




            }
            // The lead is due to be sent again with its place; the lead that the screen holds (and
            // saves again) takes the places stored and that mark.
            App.getInstance().getDatabase().appDao().markUnsynced(details.getRowId() + "");
            // This reload and the mark above run after every branch, including when the warning
            // was shown and nothing was written; a missing row leaves stored null and ends in the
            // catch below.
            Lead stored = App.getInstance().getDatabase().appDao().findByKey(details.getRowId() + "");
            details.setLatitude(stored.getLatitudeFormatted());
            details.setLongitude(stored.getLongitudeFormatted());
            details.setLatitude2(stored.getLatitude2());
            details.setLongitude2(stored.getLongitude2());
            details.setIsSyncedToServer(stored.getIsSyncedToServer());
        } catch (Exception e) {
            // Any failure in the reads or writes is printed, and the dialog is still dismissed
            // below.
            e.printStackTrace();
        }

        dismiss();
    }

    private void refreshMarkers() {
        // Clearing removes every marker, including the one locationCallback added, before the
        // chosen place is redrawn. Without a fix nothing is drawn; the first update from
        // locationCallback draws it.
        googleMap.clear();
        if (currentLocation != null) {
            MarkerOptions markerOptions = null;
            LatLng latLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
            if (selectedLatLng != null) {
                markerOptions = new MarkerOptions().position(selectedLatLng).icon(createMarkerIcon()).title(Base64Codec.decodeBase64(details.getCusName()));
                googleMap.addMarker(markerOptions);
            } else {
                googleMap.clear();
            }

            if (markerOptions == null) {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
            } else {
                LatLngBounds bounds = new LatLngBounds.Builder()
                        .include(latLng)
                        .include(selectedLatLng)
                        .build();
                CameraUpdate update = CameraUpdateFactory.newLatLngBounds(bounds, 100);
                googleMap.animateCamera(update);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                confirmSelection();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_drive:
                // Navigation goes to the stored place of the chosen row; with neither row chosen
                // the click is ignored.
                String latitude = "", longitude = "";
                if (loc1Selected) {
                    latitude = details.getLatitudeFormatted();
                    longitude = details.getLongitudeFormatted();
                } else if (loc2Selected) {
                    latitude = details.getLatitude2();
                    longitude = details.getLongitude2();
                } else {
                    break;
                }

                openNavigation(latitude, longitude);
                break;
            case R.id.loc_sel1:
                selectLoc1();
                break;
            case R.id.loc_sel2:
                selectLoc2();
                break;
        }
    }

    @Override
    public void onMapLongClick(LatLng latLng) {
        // The pressed point is written into the current fix object, so OK saves it; the map is
        // cleared and no marker shows the point. The next location update replaces it.
        if (currentLocation == null) return;
        googleMap.clear();
        currentLocation.setLatitude(latLng.latitude);
        currentLocation.setLongitude(latLng.longitude);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Long presses are only handled once the map exists, since registration happens here.
        googleMap.setOnMapLongClickListener(this);

        int permission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        // The my-location layer is turned on here only when fine location is already granted.
        if (permission == 0) {
            googleMap.setMyLocationEnabled(true);
        }

        // Location 1 is the starting selection; selectLoc1 needs googleMap, which is set just
        // above.
        selectLoc1();

        locationRequest = new LocationRequest();
        // Updates are requested every 120000 ms, that is two minutes, never faster, at high
        // accuracy.
        locationRequest.setInterval(120000);
        locationRequest.setFastestInterval(120000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Below API 23 (M) permissions are granted at install time, so updates start without a
        // runtime check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                requestLocationPermission();
            } else {
                locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
                googleMap.setMyLocationEnabled(true);
            }
        } else {
            locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
            googleMap.setMyLocationEnabled(true);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, @Nullable Menu menu, int deviceId) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 99:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Re-checks before starting updates and the my-location layer; locationRequest
                    // and googleMap are already set, because only onMapReady leads to this
                    // request.
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {

                        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
                        googleMap.setMyLocationEnabled(true);
                    }
                } else {
                    // On denial no updates start, so currentLocation stays null and OK does
                    // nothing.
                    new MessageDialog(context, "permission denied");
                }
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // locationRequest is null until onMapReady, so updates restart here only after the map was
        // ready and while permission is held; onStop removes them.
        if (locationRequest != null && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        }
    }

    @Override
    protected void onStop() {
        // Stops updates while the dialog is hidden, pairing with the request in onStart.
        locationClient.removeLocationUpdates(locationCallback);
        super.onStop();
    }

    @Override
    public Bundle onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        // This runs when a dismiss listener is registered, not when the dialog is dismissed: it
        // destroys the map fragment and clears the map at that moment, so googleMap must already
        // be set.
        super.setOnDismissListener(listener);
        mapFragment.onDestroy();
        googleMap.clear();

    }

    @Override
    public void setOnShowListener(DialogInterface.OnShowListener listener) {
        super.setOnShowListener(listener);
    }

    public void setListener(LocationPickerListener lis) {

    }

    public interface LocationPickerListener {

    }

}
