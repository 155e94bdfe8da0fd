package helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Records which lead the user opened last and when, in a preferences file of its own.
 * initialize() must run before markLeadOpened.
 */
public class LeadAccessHelper {

    private final Context context;
    private SharedPreferences preferences;

    public LeadAccessHelper(Context context) {
        this.context = context;
    }

    public void initialize() {
        preferences = context.getSharedPreferences("lead_access", Context.MODE_PRIVATE);
    }

    public void markLeadOpened(String leadId) {
        preferences.edit()
                .putString("last_opened_lead_id", leadId)
                .putLong("last_opened_time", System.currentTimeMillis())
                .apply();
    }
}
