package config;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs.PreferenceStore;

import com.priromex.priromexSalesChannel.shell.app.App;

/**
 * Where the app's server is and the names of the keys it sends and reads. The base URL is not
 * code: it is the base_url preference (PreferenceStore), read again on every call, so pointing
 * that preference at another server moves every request there. The KEY_* constants and their
 * plain-named twins are JSON keys of the request and response bodies; the other fields are
 * settings shared by the screens.
 */
public final class ApiConfig {

    /**
     * The base URL, for the Kotlin callers that read the field: kept in step with the
     * preference. getBaseUrl(), baseUrl() and getBASE_URL() read the preference itself.
     */
    public static String baseUrl;

    /** The preferences file of PreferenceStore, which holds base_url and s3_endpoint. */
    private static final String PREFERENCES_FILE = "shell_champions_club_preference";

    private static SharedPreferences.OnSharedPreferenceChangeListener baseUrlListener;
    private static SharedPreferences watchedPreferences;

    static {
        baseUrl = readBaseUrl();
    }

    /**
     * The path of the Champions Club points ledger, posted on the base URL like the other
     * campaign_tracker calls.
     */
    public static String pointsPath = "campaign_tracker/getAllPoints";

    // Settings shared by the screens, changed as the user moves through the app.
    public static boolean doemMode = false;
    public static boolean doemEnabled = false;
    public static String selectedUnit = "(KL)";
    public static String unitLabel = "(KL)";
    public static String defaultType = "doem";
    public static String campaignName = "c2hlbGw=";

    // Event types.
    public static final String TELE_CALL_EVENT_TYPE = "telecalling";
    public static final String EVENT_TYPE_TELE_CALL = TELE_CALL_EVENT_TYPE;
    public static final String CALL_EVENT_TYPE = TELE_CALL_EVENT_TYPE;
    public static final String visitEventType = "Visit";
    public static final String defaultEventType = visitEventType;

    // Notification types, as NotificationAdapter tells them apart.
    public static final String NOTIFICATION_TYPE_EVENT = "callplan";
    public static final String LEAD_TYPE = "opportunities";

    /** The states an event (visit or call) goes through. */
    public enum EventStatus {
        Pending, Visited, Closed, Cancelled
    }

    // Response envelope and common keys.
    public static final String KEY_STATUS = "status";
    public static final String STATUS = KEY_STATUS;
    public static final String KEY_ID = "id";
    public static final String KEY_DATA = "data";
    public static final String keyData = KEY_DATA;
    public static final String KEY_NAME = "name";
    public static final String keyName = KEY_NAME;
    public static final String KEY_CODE = "code";
    public static final String keyCode = KEY_CODE;
    public static final String KEY_TITLE = "title";
    public static final String keyTitle = KEY_TITLE;
    public static final String KEY_TYPE = "type";
    public static final String keyType = KEY_TYPE;
    public static final String TYPE = KEY_TYPE;

    // User profile keys (fetchUserPrevilegesDetails) and the lead's territory keys.
    public static final String KEY_USER_ID = "user_id";
    public static final String USER_ID = KEY_USER_ID;
    public static final String KEY_REGION_ID = "region_id";
    public static final String regionIdKey = KEY_REGION_ID;
    public static final String KEY_REGION_NAME = "region_name";
    public static final String regionNameKey = KEY_REGION_NAME;
    public static final String KEY_COUNTRY_ID = "country_id";
    public static final String countryIdKey = KEY_COUNTRY_ID;
    public static final String KEY_COUNTRY_NAME = "country_name";
    public static final String countryNameKey = KEY_COUNTRY_NAME;
    public static final String KEY_DISTRIBUTOR_ID = "distributor_id";
    public static final String distributorIdKey = KEY_DISTRIBUTOR_ID;
    public static final String KEY_DISTRIBUTOR_CODE = "distributor_code";
    public static final String KEY_ROLE_TYPE = "role_type";
    public static final String KEY_ACCOUNT_TYPE = "account_type";
    public static final String KEY_PRODUCT_LINE = "product_line";
    public static final String KEY_BUSINESS_UNIT = "business_unit";
    public static final String KEY_DIVISION = "division";

    // Lead keys (app/model/Lead's serialized names).
    public static final String KEY_REGISTRATION_NO = "registration_no";
    public static final String KEY_ADDITIONAL_FIELD_1 = "additional_field_1";
    public static final String KEY_ADDITIONAL_FIELD_2 = "additional_field_2";
    public static final String KEY_ADDITIONAL_FIELD_3 = "additional_field_3";
    public static final String KEY_ORDER_PATTERN = "order_pattern";
    public static final String KEY_VISIT_FREQUENCY = "visit_frequency";
    public static final String KEY_CURRENT_SUPPLIER = "current_supplier";
    public static final String KEY_SUB_SECTOR = "sub_sector";
    public static final String KEY_PRODUCT_NAME_LEGACY_2 = "product_name_2";
    public static final String KEY_PRODUCT_NAME_LEGACY_3 = "product_name_3";
    public static final String KEY_DFLT_TROUBLESHOOTING = "dflt_troubleshooting";
    public static final String KEY_DFLT_TESTIMONIAL_DVR = "dflt_testimonial_dvr";
    public static final String KEY_DFLT_FIELD_TRIAL = "dflt_field_trial";
    public static final String KEY_DSR_JOINT_VISIT = "dsr_joint_visit";
    public static final String KEY_DSR_TROUBLESHOOTING = "dsr_troubleshooting";
    public static final String KEY_DSR_AUDIT_SITE_ASSESMENT = "dsr_audit_site_assesment";
    public static final String KEY_DSR_LUBECOACH_TRAINING = "dsr_lubecoach_training";
    public static final String KEY_DSR_LUBEANALYSIS_ACTIVATION = "dsr_lubeanalysis_activation";
    public static final String KEY_DSR_TESTIMONIAL_DVR = "dsr_testimonial_dvr";
    public static final String KEY_DSR_OEM_APPROVAL = "dsr_oem_approval";
    public static final String KEY_DSR_FIELD_TRIAL = "dsr_field_trial";
    public static final String KEY_DSR_ZENROLIX_UPSELL_OFFER = "dsr_zenrolix_upsell_offer";

    // Event keys (the event_master columns, app/model/CalendarEvent's serialized names).
    public static final String EVENT_KEY = "event_key";
    public static final String KEY_EVENT_USER_KEY = "event_user_key";
    public static final String EVENT_USER_KEY = KEY_EVENT_USER_KEY;
    public static final String KEY_EVENT_TITLE = "event_title";
    public static final String EVENT_TITLE = KEY_EVENT_TITLE;
    public static final String KEY_EVENT_TYPE = "event_type";
    public static final String EVENT_TYPE = KEY_EVENT_TYPE;
    public static final String KEY_CM_KEY = "cmkey";
    public static final String CM_KEY = KEY_CM_KEY;
    public static final String KEY_CUSTOMER_NAME = "customer_name";
    public static final String CUSTOMER_NAME = KEY_CUSTOMER_NAME;
    public static final String KEY_EVENT_CATEGORY_KEY = "event_category_key";
    public static final String EVENT_CATEGORY_KEY = KEY_EVENT_CATEGORY_KEY;
    public static final String KEY_COLOR_CODE = "color_code";
    public static final String COLOR_CODE = KEY_COLOR_CODE;
    public static final String KEY_FROM_DATE_TIME = "from_date_time";
    public static final String FROM_DATE_TIME = KEY_FROM_DATE_TIME;
    public static final String KEY_TO_DATE_TIME = "to_date_time";
    public static final String TO_DATE_TIME = KEY_TO_DATE_TIME;
    public static final String KEY_REPEAT_CONFIG = "event_repeat_config";
    public static final String EVENT_REPEAT_CONFIG = KEY_REPEAT_CONFIG;
    public static final String KEY_REPEAT_CONDITION = "repeat_condition";
    public static final String REPEAT_CONDITION = KEY_REPEAT_CONDITION;
    public static final String KEY_ENTERED_BY = "entered_by";
    public static final String ENTERED_BY = KEY_ENTERED_BY;
    public static final String KEY_ENTERED_ON = "entered_on";
    public static final String ENTERED_ON = KEY_ENTERED_ON;
    public static final String KEY_LAST_MODIFIED_BY = "last_modified_by";
    public static final String LAST_MODIFIED_BY = KEY_LAST_MODIFIED_BY;
    public static final String KEY_LAST_MODIFIED_ON = "last_modified_on";
    public static final String LAST_MODIFIED_ON = KEY_LAST_MODIFIED_ON;
    public static final String KEY_STAFF_UPDATED_LOCATION = "staff_updated_location";
    public static final String STAFF_UPDATED_LOCATION = KEY_STAFF_UPDATED_LOCATION;
    public static final String KEY_DSR_STATUS = "dsr_status";
    public static final String DSR_STATUS = KEY_DSR_STATUS;
    public static final String KEY_LATITUDE = "latitude";
    public static final String LATITUDE = KEY_LATITUDE;
    public static final String KEY_LONGITUDE = "longitude";
    public static final String LONGITUDE = KEY_LONGITUDE;
    public static final String KEY_ALTITUDE = "altitude";
    public static final String ALTITUDE = KEY_ALTITUDE;
    public static final String KEY_VISIT_UPDATE_TIME = "visit_update_time";
    public static final String VISIT_UPDATE_TIME = KEY_VISIT_UPDATE_TIME;
    public static final String KEY_AREA = "area";
    public static final String AREA = KEY_AREA;
    public static final String KEY_PREMISE = "premise";
    public static final String PREMISE = KEY_PREMISE;
    public static final String KEY_OBJECTIVE = "objective";
    public static final String OBJECTIVE = KEY_OBJECTIVE;
    public static final String KEY_ANTICIPATE = "anticipate";
    public static final String ANTICIPATE = KEY_ANTICIPATE;
    public static final String KEY_EVENT_DESCRIPTION = "event_description";
    public static final String EVENT_DESCRIPTION = KEY_EVENT_DESCRIPTION;
    public static final String KEY_ACTION_RESPONSE = "action_resp";
    public static final String ACTION_RESPONSE = KEY_ACTION_RESPONSE;
    public static final String KEY_MEET_DISCUSS = "meet_discuss";
    public static final String MEET_DISCUSS = KEY_MEET_DISCUSS;
    public static final String KEY_FOLLOWUP_STATUS = "followup_status";
    public static final String FOLLOWUP_STATUS = KEY_FOLLOWUP_STATUS;
    public static final String KEY_LAST_UPDATED_DATE_TIME = "last_updated_date_time";
    public static final String LAST_UPDATED_DATE_TIME = KEY_LAST_UPDATED_DATE_TIME;
    public static final String KEY_CONTACT_PERSON = "contact_person";
    public static final String CONTACT_PERSON = KEY_CONTACT_PERSON;
    public static final String KEY_CONTACT_DESIGNATION = "contact_person_designation";
    public static final String CONTACT_DESIGNATION = KEY_CONTACT_DESIGNATION;
    public static final String KEY_CHECK_IN_TIME = "check_in_time";
    public static final String KEY_CHECK_OUT_TIME = "check_out_time";
    public static final String KEY_CHECK_OUT_LATITUDE = "check_out_latitude";
    public static final String KEY_CHECK_OUT_LONGITUDE = "check_out_longitude";

    // Notification keys (notification/saveNotification); the rows travel under "data".
    public static final String KEY_REF_ID = "ref_id";
    public static final String REF_ID = KEY_REF_ID;
    public static final String KEY_NOTIFICATION_TEXT = "notification_text";
    public static final String NOTIFICATION_TEXT = KEY_NOTIFICATION_TEXT;
    public static final String KEY_NOTIFICATION_LIST = KEY_DATA;
    public static final String NOTIFICATIONS = KEY_DATA;

    private ApiConfig() {
    }

    /**
     * The server's base URL, ending in a slash, from the base_url preference. Before the
     * application has started there is no preference to read, and the last value stands.
     */
    public static String getBaseUrl() {
        baseUrl = readBaseUrl();
        return baseUrl;
    }

    public static String baseUrl() {
        return getBaseUrl();
    }

    public static String getBASE_URL() {
        return getBaseUrl();
    }

    /**
     * Where the S3 uploads and downloads go: the s3_endpoint preference (beside base_url), e.g.
     * http://127.0.0.1:8086/ for the replacement server. Empty, the default, means Amazon S3.
     */
    public static String getS3Endpoint() {
        if (App.getAppContext() == null) {
            return "";
        }
        return App.getAppContext().getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE)
                .getString("s3_endpoint", "");
    }

    private static String readBaseUrl() {
        Context context = App.getAppContext();
        if (context == null) {
            return baseUrl;
        }
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        if (preferences != watchedPreferences) {
            // Keeps the field in step when the preference changes; held here because
            // SharedPreferences holds its listeners weakly.
            if (baseUrlListener == null) {
                baseUrlListener = (changed, key) -> {
                    if ("base_url".equals(key)) {
                        baseUrl = readBaseUrl();
                    }
                };
            }
            preferences.registerOnSharedPreferenceChangeListener(baseUrlListener);
            watchedPreferences = preferences;
        }
        return new PreferenceStore(context).getBaseUrl();
    }
}
