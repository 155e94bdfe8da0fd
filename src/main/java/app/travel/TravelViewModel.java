/*
 * Loads a snapshot of allowance tracker records when created and reverse-geocodes each record's
 * start and end coordinates. It writes the resulting address text and its Base64 form back onto
 * the records and into the database. Both public actions run that address pass synchronously
 * first, so addresses are stored before any network work is queued. Each action then builds a JSON
 * header from the stored user id and session id. It chains one-time WorkManager requests that each
 * carry an endpoint URL, that header, an empty JSON body and a type string. Each request in a
 * chain starts only after the one before it succeeds.
 */
package app.travel;

import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import config.ApiConfig;

import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.networkCalls.NetworkActivtyWorker;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import androidx.work.Constraints;
import androidx.work.WorkManager;

import app.ui3.Base64Codec;
import app.ui3.FormatUtils2;

import org.json.JSONObject;

import model.AllowanceTracker;

public final class TravelViewModel extends AndroidViewModel {

    private final Application appContext;
    private WorkManager workManager;

    /**
     * Shared by every request built here. WorkManager holds each request until the device has a
     * connected network.
     */
    private final Constraints constraints;
    /**
     * Read once in the constructor and never reloaded. resolveAddresses edits these objects in
     * place, so their start/end location fields reflect the latest lookups.
     */
    private List<AllowanceTracker> tracker;

    public TravelViewModel(Application c) {
        super(c);

        this.appContext = c;
        WorkManager workManager = WorkManager.getInstance(this.appContext);
        this.workManager = workManager;
        Constraints networkConstraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        this.constraints = networkConstraints;
        this.tracker = App.getInstance().getDatabase().tadaDao().getRecordsSnapshot();
    }

    /**
     * Packs the four strings under fixed keys. Every caller passes the request's tag as type, so
     * request_type and the tag always match.
     */
    private final Data buildInputData(String url, String input, String header, String type) {
        Data inputData = new Data.Builder().putString("request_url", url).putString("request_header", header)
                .putString("request_input", input)
                .putString("request_type", type).build();
        return inputData;
    }

    // Looks up the start and end addresses of every tracker and stores them locally and in the database.
    private final void resolveAddresses() {
        // A null or empty snapshot makes the method return without any lookup.
        if (this.tracker != null && this.tracker.size() > 0) {
            int lastIndex = this.tracker.size() - 1;
            // Always true once size is positive. The loop visits indexes 0 to lastIndex: with 3
            // records it handles 0, 1 and 2, then returns when nextIndex 3 exceeds 2.
            if (0 <= lastIndex) {
                int index = 0;
                while (true) {
                    int nextIndex = index + 1;
                    // Connectivity is checked per record. An offline record is skipped but the
                    // loop keeps going, so later records can still be resolved if the connection
                    // returns.
                    if (App.helper.isConnected()) {
                        AllowanceTracker currentTracker = this.tracker.get(index);
                        try {
                            // Locale.ENGLISH makes returned address lines English regardless of
                            // the device locale.
                            Geocoder geocoder = new Geocoder(getAppContext(), Locale.ENGLISH);
                            String endAddress = null;
                            String startAddress;
                            try {
                                Number startLatitude = FormatUtils2.doubleFormat(getTracker().get(index).startLatitude);
                                double latitudeValue = startLatitude.doubleValue();
                                Number startLongitude = FormatUtils2.doubleFormat(getTracker().get(index).startLongitude);
                                // maxResults is 1, and only the first address line of that single
                                // result is kept.
                                List<Address> fromLocation = geocoder
                                        .getFromLocation(latitudeValue, startLongitude.doubleValue(), 1);
                                if (fromLocation == null || fromLocation.size() <= 0) {
                                    startAddress = null;
                                } else {
                                    startAddress = fromLocation.get(0).getAddressLine(0);
                                }
                            } catch (Exception exception) {
                                Log.e("error", "Unable connect to Geocoder", exception);
                                startAddress = null;
                            }
                            if (startAddress != null) {
                                Log.d("startaddress", startAddress);
                                getTracker().get(index).startLocation = startAddress;
                                // The plain and Base64 forms are stored together, both on the
                                // in-memory record and through the DAO with the record id between
                                // them.
                                String encodedStartAddress = Base64Codec.encodeBase64("" + startAddress);
                                getTracker().get(index).encodedStartLocation = encodedStartAddress;
                                App.getInstance().getDatabase().tadaDao().updateRecordFields(startAddress,
                                        getTracker().get(index).id, encodedStartAddress);
                            }
                            // Mirrors the start lookup. endAddress starts null, so an empty result
                            // or a failure leaves the end fields untouched.
                            try {
                                Number endLatitude = FormatUtils2.doubleFormat(getTracker().get(index).endLatitude);
                                double endLatitudeValue = endLatitude.doubleValue();
                                Number endLongitude = FormatUtils2.doubleFormat(getTracker().get(index).endLongitude);
                                List<Address> endLocation = geocoder
                                        .getFromLocation(endLatitudeValue, endLongitude.doubleValue(), 1);
                                if (endLocation != null && endLocation.size() > 0) {
                                    endAddress = endLocation.get(0).getAddressLine(0);
                                }
                            } catch (Exception exception) {
                                Log.e("error", "Unable connect to Geocoder", exception);
                            }
                            if (endAddress != null) {
                                Log.d("endaddress", endAddress);
                                getTracker().get(index).endLocation = endAddress;
                                String encodedEndAddress = Base64Codec.encodeBase64("" + endAddress);
                                getTracker().get(index).encodedEndLocation = encodedEndAddress;
                                App.getInstance().getDatabase().tadaDao().updateRecordFieldsById(endAddress,
                                        getTracker().get(index).id, encodedEndAddress);
                            }
                        } catch (Exception exception) {
                            Log.e("error", exception.toString());
                        }
                    }
                    if (nextIndex > lastIndex) {
                        return;
                    }
                    index = nextIndex;
                }
            }
        }
    }

    public final Application getAppContext() {
        return this.appContext;
    }

    public final List<AllowanceTracker> getTracker() {
        return this.tracker;
    }

    /**
     * The geocoding pass runs on the calling thread before anything is queued. Geocoder lookups
     * block, so this call can take a while per record.
     */
    public final void uploadTravelData() {
        resolveAddresses();
        HashMap<String, String> hashMap = new HashMap<>();
        String userId = App.appPreference.getid();
        hashMap.put("user_id", userId);
        hashMap.put("url", ApiConfig.getBaseUrl() + "events/saveTravelAllowance");
        String sessionId = App.appPreference.getsession_id();
        hashMap.put("session_id", sessionId);
        hashMap.put("accept", "http/https");
        // The header is serialized once here. Later changes to the map's url entry do not reach
        // it, so its url field stays the save endpoint for both requests.
        String header = new JSONObject(hashMap).toString();
        OneTimeWorkRequest.Builder saveAllowanceBuilder = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class);
        String saveAllowanceTag = "save_allowance";
        OneTimeWorkRequest.Builder saveAllowanceConstrained = saveAllowanceBuilder.addTag(saveAllowanceTag)
                .setConstraints(this.constraints);
        Object saveAllowanceUrl = hashMap.get("url");
        OneTimeWorkRequest saveAllowanceRequest = saveAllowanceConstrained
                .setInputData(buildInputData((String) saveAllowanceUrl, "{}", header, saveAllowanceTag)).build();
        // Reuses the map for the second endpoint; only the url entry changes.
        hashMap.put("url",
                ApiConfig.getBaseUrl() + "events/updateTadaModeTrackerMob");
        OneTimeWorkRequest.Builder multiModeBuilder = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class);
        String multiModeTransportTag = "multi_mode_transport";
        OneTimeWorkRequest.Builder multiModeConstrained = multiModeBuilder.addTag(multiModeTransportTag)
                .setConstraints(this.constraints);
        Object multiModeUrl = hashMap.get("url");
        OneTimeWorkRequest multiModeRequest = multiModeConstrained
                .setInputData(buildInputData((String) multiModeUrl, "{}", header, multiModeTransportTag))
                .build();
        // The multi-mode update runs only after the save request succeeds. If the save fails,
        // WorkManager marks the dependent request failed too.
        this.workManager.beginWith(saveAllowanceRequest).then(multiModeRequest).enqueue();
    }

    /**
     * Builds four fetch requests the same way as the upload, each with its own tag and endpoint,
     * all sharing one header whose url is the first endpoint.
     */
    public final void fetchTravelData() {
        resolveAddresses();
        HashMap<String, String> hashMap = new HashMap<>();
        String userId = App.appPreference.getid();
        hashMap.put("user_id", userId);
        hashMap.put("url", ApiConfig.getBaseUrl() + "events/fetchAllTransportMode");
        String sessionId = App.appPreference.getsession_id();
        hashMap.put("session_id", sessionId);
        hashMap.put("accept", "http/https");
        String header = new JSONObject(hashMap).toString();
        OneTimeWorkRequest.Builder transportModeBuilder = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class);
        String fetchTransportModeTag = "fetch_transportmode";
        OneTimeWorkRequest.Builder transportModeConstrained = transportModeBuilder.addTag(fetchTransportModeTag)
                .setConstraints(this.constraints);
        Object transportModeUrl = hashMap.get("url");
        OneTimeWorkRequest transportModeRequest = transportModeConstrained
                .setInputData(buildInputData((String) transportModeUrl, "{}", header, fetchTransportModeTag)).build();
        // Overwrites only the url entry; user id, session id and accept are unchanged but are
        // already frozen in header.
        hashMap.put("url", ApiConfig.getBaseUrl() + "events/fetchAllPurpose");
        OneTimeWorkRequest.Builder purposeBuilder = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class);
        String fetchPurposeTag = "fetch_purpose";
        OneTimeWorkRequest.Builder purposeConstrained = purposeBuilder.addTag(fetchPurposeTag)
                .setConstraints(this.constraints);
        Object purposeUrl = hashMap.get("url");
        OneTimeWorkRequest purposeRequest = purposeConstrained
                .setInputData(buildInputData((String) purposeUrl, "{}", header, fetchPurposeTag)).build();
        hashMap.put("url",
                ApiConfig.getBaseUrl() + "events/fetchTravelAllowanceMob");
        OneTimeWorkRequest.Builder allowanceBuilder = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class);
        String fetchAllowanceTag = "fetch_allowance";
        OneTimeWorkRequest.Builder allowanceConstrained = allowanceBuilder.addTag(fetchAllowanceTag)
                .setConstraints(this.constraints);
        Object allowanceUrl = hashMap.get("url");
        OneTimeWorkRequest allowanceRequest = allowanceConstrained
                .setInputData(buildInputData((String) allowanceUrl, "{}", header, fetchAllowanceTag)).build();
        hashMap.put("url",
                ApiConfig.getBaseUrl() + "events/fetchTadaModeTrackerMob");
        OneTimeWorkRequest.Builder multiModeBuilder = new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class);
        String fetchMultiModeTransportTag = "fetch_multi_mode_transport";
        OneTimeWorkRequest.Builder multiModeConstrained = multiModeBuilder.addTag(fetchMultiModeTransportTag)
                .setConstraints(this.constraints);
        Object multiModeUrl = hashMap.get("url");
        OneTimeWorkRequest multiModeRequest = multiModeConstrained
                .setInputData(buildInputData((String) multiModeUrl, "{}", header, fetchMultiModeTransportTag))
                .build();
        App.getInstance().getDatabase().tadaDao().getRecordsSnapshot().size();
        // The order is transport modes, then purposes, then travel allowance, then multi-mode
        // tracker. A failure stops all later steps in the chain.
        this.workManager.beginWith(transportModeRequest).then(purposeRequest).then(allowanceRequest).then(multiModeRequest).enqueue();
    }
}
