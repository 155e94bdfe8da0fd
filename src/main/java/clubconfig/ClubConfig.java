package clubconfig;

import android.content.Context;

import com.priromex.priromexSalesChannel.shell.app.App;

import config.ApiConfig;

/**
 * Where the Champions Club server is and the profile keys that its getCCSessionId answer carries.
 * The base URL is the champions_club_base_url setting (shell_service_preference, written by
 * ServicePreferences.setChampionsClubBaseUrl); while that is empty the club is reached on the
 * app's own base URL.
 */
public final class ClubConfig {

    public static final String regionIdKey = ApiConfig.KEY_REGION_ID;
    public static final String regionNameKey = ApiConfig.KEY_REGION_NAME;
    public static final String countryIdKey = ApiConfig.KEY_COUNTRY_ID;
    public static final String countryNameKey = ApiConfig.KEY_COUNTRY_NAME;
    public static final String distributorIdKey = ApiConfig.KEY_DISTRIBUTOR_ID;
    public static final String coachingCallKey = "coaching_call";
    public static final String businessTypeKey = "business_type";
    public static final String b2cSectorKey = "b2c_sector";
    public static final String b2bSectorKey = "b2b_sector";
    public static final String distributorAcademyKey = "distributor_academy";

    private ClubConfig() {
    }

    /**
     * The club server's base URL, ending in a slash.
     */
    public static String baseUrl() {
        String url = "";
        if (App.getAppContext() != null) {
            url = App.getAppContext().getSharedPreferences("shell_service_preference", Context.MODE_PRIVATE)
                    .getString("champions_club_base_url", "");
        }
        if (url == null || url.isEmpty()) {
            return ApiConfig.getBaseUrl();
        }
        return url;
    }
}
