/*
 * Wraps one private SharedPreferences file and exposes typed getters and setters, each tied to a
 * fixed string key. Each setter opens a fresh Editor, keeps it in the editor field, puts one value
 * and calls apply, either directly or through the putString, putInt and putBoolean helpers. The
 * in-memory value changes at once while the disk write happens in the background. Getters read
 * straight from preferences with a per-key default, mostly the empty string. Many later methods
 * are aliases that forward to an earlier getter or setter, so several names share one key;
 * local_id_counter in particular backs the dummy, quiz record and record id methods.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui3.Logger2;
import prefs.ServicePreferences;
import util.NumberParser;

public class PreferenceStore {
    /**
     * Holds whichever Editor the most recent write created. Each write replaces it before calling
     * apply, so it never carries pending changes from one call into the next.
     */
    private SharedPreferences.Editor editor;
    /**
     * Backing store for every getter and setter; all keys of this class live in this single file.
     */
    private SharedPreferences preferences;

    /**
     * Opens the named file in MODE_PRIVATE, so only this app can read it; any other code expecting
     * these values must open the same file name.
     */
    public PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences("shell_champions_club_preference", Context.MODE_PRIVATE);
    }

    /**
     * Returns an empty string when no session id has been stored yet, e.g. before setSessionId
     * first runs.
     */
    public String getSessionId() {
        return preferences.getString("session_id", "");
    }

    /**
     * apply updates the in-memory map at once and writes to disk asynchronously. A getter called
     * right after the setter therefore already sees the new value, even if the file on disk has
     * not caught up.
     */
    public void setId(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("id", str);
        this.editor.apply();
    }

    /**
     * Reads the key that setUserCategory writes; empty string when unset.
     */
    public String getUserCategory() {
        return preferences.getString("user_category", "");
    }

    /**
     * The Boolean is unboxed for putBoolean, so passing null throws NullPointerException before
     * anything is stored.
     */
    public void setLoggedIn(Boolean bool) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putBoolean("is_logged_in", bool);
        this.editor.apply();
    }

    /**
     * Pairs with setNotificationCreated and reads false until that setter has stored true.
     */
    public boolean isNotificationCreated() {
        return preferences.getBoolean("is_notification_created", false);
    }

    /**
     * Calls Logger2.log with the new name before storing it, so every name change passes through
     * that logger first.
     */
    public void setName(String str) {
        Logger2.log("setuser@", str);
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("name", str);
        this.editor.apply();
    }

    /**
     * getAdditionalRole reads this key back, with an empty-string default.
     */
    public void setAdditionalRole(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("additional_role", str);
        this.editor.apply();
    }

    /**
     * phone has no getter in this class.
     */
    public void setPhone(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("phone", str);
        this.editor.apply();
    }

    /**
     * b2b_sector has no getter in this class.
     */
    public void setB2bSector(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("b2b_sector", str);
        this.editor.apply();
    }

    /**
     * Read back by getRegionId; setRegionName uses the separate region_name key.
     */
    public void setRegionId(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("region_id", str);
        this.editor.apply();
    }

    /**
     * getB2c reads this key back but defaults to "no" rather than to an empty string.
     */
    public void setB2c(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("b2c", str);
        this.editor.apply();
    }

    /**
     * A separate key from country_region_name, which setCountryRegionName writes.
     */
    public void setRegionName(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("region_name", str);
        this.editor.apply();
    }

    /**
     * b2c_sector has no getter and is separate from the b2c key of setB2c.
     */
    public void setB2cSector(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("b2c_sector", str);
        this.editor.apply();
    }

    public void setRemarks(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("remarks", str);
        this.editor.apply();
    }

    /**
     * Stores only the id; setBranch, setBranchCode and setBranchName each use their own key.
     */
    public void setBranchId(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("branch_id", str);
        this.editor.apply();
    }

    /**
     * Stores the result of ServicePreferences.saltedHash(str) rather than str itself, under
     * savecurrentpassword. setPassword writes the same kind of value under a different key.
     */
    public void setSavedCurrentPassword(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("savecurrentpassword", ServicePreferences.saltedHash(str));
        this.editor.apply();
    }

    /**
     * getBranchName reads this key back, defaulting to an empty string.
     */
    public void setBranchName(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("branch_name", str);
        this.editor.apply();
    }

    /**
     * The session_id key is shared with getSessionId and getsession_id.
     */
    public void setSessionId(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("session_id", str);
        this.editor.apply();
    }

    /**
     * The key is spelled bussiness_type, and any code reading this value must use that exact
     * string.
     */
    public void setBusinessType(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("bussiness_type", str);
        this.editor.apply();
    }

    /**
     * The key is "status" followed by two spaces. getStatus reads the identical string, so the two
     * must change together.
     */
    public void setStatus(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("status  ", str);
        this.editor.apply();
    }

    /**
     * The CCPermission key is case-sensitive and matches the one isCcPermission reads, which
     * defaults to false.
     */
    public void setCcPermission(boolean value) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putBoolean("CCPermission", value);
        this.editor.apply();
    }

    /**
     * getUpdatedDate reads this key back, with an empty-string default.
     */
    public void setUpdatedDate(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("updated_date", str);
        this.editor.apply();
    }

    /**
     * Read back by getCallPlan.
     */
    public void setCallPlan(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("call_plan", str);
        this.editor.apply();
    }

    /**
     * Distinct from the plain category key that setCategory writes.
     */
    public void setUserCategory(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("user_category", str);
        this.editor.apply();
    }

    /**
     * Read back by getClusterId; setClusterName uses its own key.
     */
    public void setClusterId(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("cluster_id", str);
        this.editor.apply();
    }

    /**
     * Read back by getUserType; setUserRole writes the separate user_role key.
     */
    public void setUserType(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("user_type", str);
        this.editor.apply();
    }

    public void setClusterName(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("cluster_name", str);
        this.editor.apply();
    }

    /**
     * coaching_call has no getter in this class; setCoachingLoginDetails uses its own key.
     */
    public void setCoachingCall(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("coaching_call", str);
        this.editor.apply();
    }

    /**
     * getCoachingLoginDetails returns "{}" while this key is unset.
     */
    public void setCoachingLoginDetails(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("coaching_login_details", str);
        this.editor.apply();
    }

    /**
     * getCountryCode falls back to "UK" until this setter has run.
     */
    public void setCountryCode(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("country_code", str);
        this.editor.apply();
    }

    /**
     * Also read through getContentLanguage; both return "en" while unset.
     */
    public void setCountryLanguageCode(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("country_language_code", str);
        this.editor.apply();
    }

    /**
     * Read back by getCpt.
     */
    public void setCpt(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("cpt", str);
        this.editor.apply();
    }

    /**
     * distributor_academy has no getter in this class.
     */
    public void setDistributorAcademy(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("distributor_academy", str);
        this.editor.apply();
    }

    /**
     * Read back by getDistributorName; setDistributorId and setDistributorCode use their own keys.
     */
    public void setDistributorName(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("distributor_name", str);
        this.editor.apply();
    }

    /**
     * The same key is also reached through setDsrMessage and getDsrMessage.
     */
    public void setDsrMsg(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("dsrmsg", str);
        this.editor.apply();
    }

    /**
     * Read back by getGka.
     */
    public void setGka(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("gka", str);
        this.editor.apply();
    }

    /**
     * setPswdResetReq writes this same pswd_reset_req key directly, and setPasswordReset,
     * setPasswordResetRequired and setResetRequired forward here. The last write through any of
     * them wins.
     */
    public void setPswdResetRequest(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("pswd_reset_req", str);
        this.editor.apply();
    }

    /**
     * Separate from notifications_viewed, which setNotificationsViewed writes.
     */
    public void setNotificationCreated(boolean value) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putBoolean("is_notification_created", value);
        this.editor.apply();
    }

    /**
     * is_updated_leads has no getter in this class.
     */
    public void setUpdatedLeads(boolean value) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putBoolean("is_updated_leads", value);
        this.editor.apply();
    }

    /**
     * An unset value reads as "no", not the empty string.
     */
    public String getB2c() {
        return preferences.getString("b2c", "no");
    }

    /**
     * Read back by getKpiValue, with an empty-string default.
     */
    public void setKpiValue(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("kpi_value", str);
        this.editor.apply();
    }

    /**
     * No method of this class writes base_url, so the built-in default address is returned unless
     * the key is already in the file.
     */
    public String getBaseUrl() {
        return preferences.getString("base_url", "https://backend.example/restphp/");
    }

    /**
     * Read by getLocalLanguage and getLanguage, both defaulting to "en".
     */
    public void setLocalLanguage(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("local_language", str);
        this.editor.apply();
    }

    /**
     * Returns an empty string when setBranchName has not run.
     */
    public String getBranchName() {
        return preferences.getString("branch_name", "");
    }

    /**
     * locale is a separate key from local_language and has no getter here.
     */
    public void setLocale(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("locale", str);
        this.editor.apply();
    }

    /**
     * Reads false when unset, so the permission stays off until setCcPermission(true) runs.
     */
    public boolean isCcPermission() {
        return preferences.getBoolean("CCPermission", false);
    }

    /**
     * Also reached through setMultibrand; read back by getMultibrand.
     */
    public void setMultiBrand(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("multi_brand", str);
        this.editor.apply();
    }

    /**
     * The default is the empty JSON object "{}", so callers that parse the result get an object
     * even before anything is stored.
     */
    public String getCoachingLoginDetails() {
        return preferences.getString("coaching_login_details", "{}");
    }

    /**
     * Read back by getNewEntryCount, which returns -1 when unset, so "never written" differs from
     * a stored 0.
     */
    public void setNewEntryCount(int i) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putInt("new_entry_count", i);
        this.editor.apply();
    }

    /**
     * An unset value reads as "UK" rather than an empty string, so callers get a country code
     * before one is stored.
     */
    public String getCountryCode() {
        return preferences.getString("country_code", "UK");
    }

    /**
     * The Boolean is unboxed, so null throws NullPointerException; notificationclick has no getter
     * here.
     */
    public void setNotificationClick(Boolean bool) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putBoolean("notificationclick", bool);
        this.editor.apply();
    }

    /**
     * An unset value reads as "en"; getContentLanguage returns the same value.
     */
    public String getCountryLanguageCode() {
        return preferences.getString("country_language_code", "en");
    }

    public void setOwl(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("owl", str);
        this.editor.apply();
    }

    /**
     * Empty string until setDistributorName runs.
     */
    public String getDistributorName() {
        return preferences.getString("distributor_name", "");
    }

    /**
     * The key is spelled pipeline_managemnet, and getPipelineManagement reads the identical
     * string.
     */
    public void setPipelineManagement(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("pipeline_managemnet", str);
        this.editor.apply();
    }

    /**
     * Also returned by getDsrMessage.
     */
    public String getDsrMsg() {
        return preferences.getString("dsrmsg", "");
    }

    /**
     * profileimage has no getter in this class.
     */
    public void setProfileImage(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("profileimage", str);
        this.editor.apply();
    }

    /**
     * An unset value reads as "no"; getPasswordResetRequired and isResetRequired return this same
     * value.
     */
    public String getPswdResetRequest() {
        return preferences.getString("pswd_reset_req", "no");
    }

    public void setPswdResetReq(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("pswd_reset_req", str);
        this.editor.apply();
    }

    /**
     * No method of this class writes is_safetylogged_in, so this reads false unless the key is
     * already in the file.
     */
    public Boolean isSafetyLoggedIn() {
        return Boolean.valueOf(preferences.getBoolean("is_safetylogged_in", false));
    }

    /**
     * Writes the same Quizdummy_id key as setQuizDummyIdValue, and the capital Q is part of the
     * key.
     */
    public void setQuizDummyId(int i) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putInt("Quizdummy_id", i);
        this.editor.apply();
    }

    /**
     * Empty string until setKpiValue runs.
     */
    public String getKpiValue() {
        return preferences.getString("kpi_value", "");
    }

    /**
     * Writes the site_assessment key, which getWelriRa reads back with default "no".
     */
    public void setWelriRa(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("site_assessment", str);
        this.editor.apply();
    }

    /**
     * Also returned by getLanguage.
     */
    public String getLocalLanguage() {
        return preferences.getString("local_language", "en");
    }

    public void setSurveyName(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("surveyname", str);
        this.editor.apply();
    }

    public int getNewEntryCount() {
        return preferences.getInt("new_entry_count", -1);
    }

    /**
     * surveydummy_id is separate from Quizdummy_id and from local_id_counter; getSurveyDummyId
     * returns 0 when unset.
     */
    public void setSurveyDummyId(int i) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putInt("surveydummy_id", i);
        this.editor.apply();
    }

    public String getPipelineManagement() {
        // Defaults to "yes" when never written, unlike the "no" defaults of getB2c and
        // getWelriRa.
        return preferences.getString("pipeline_managemnet", "yes");
    }

    /**
     * switch_category has no getter in this class.
     */
    public void setSwitchCategory(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("switch_category", str);
        this.editor.apply();
    }

    /**
     * Boxes the stored int; an unset value reads as 0, the same as getQuizDummyIdValue.
     */
    public Integer getQuizDummyId() {
        return Integer.valueOf(preferences.getInt("Quizdummy_id", 0));
    }

    /**
     * Also reached through setTimeZone.
     */
    public void setKeyTimeZone(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("key_time_zone", str);
        this.editor.apply();
    }

    /**
     * Reads siunit, which no setter here writes, and defaults to "(L)"; setUom writes the separate
     * uom key.
     */
    public String getSiUnit() {
        return preferences.getString("siunit", "(L)");
    }

    /**
     * Read back by getUom, with an empty-string default.
     */
    public void setUom(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("uom", str);
        this.editor.apply();
    }

    /**
     * Reads the site_assessment key that setWelriRa writes.
     */
    public String getWelriRa() {
        return preferences.getString("site_assessment", "no");
    }

    /**
     * Has the same effect as setQuizDummyId.
     */
    public void setQuizDummyIdValue(int i) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putInt("Quizdummy_id", i);
        this.editor.apply();
    }

    public String getSurveyName() {
        return preferences.getString("surveyname", "");
    }

    public void setAddress(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("address", str);
        this.editor.apply();
    }

    /**
     * An unset value reads as 0, boxed into an Integer.
     */
    public Integer getSurveyDummyId() {
        return Integer.valueOf(preferences.getInt("surveydummy_id", 0));
    }

    /**
     * Read back by getCountryId; country_region_id is a separate key.
     */
    public void setCountryId(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("country_id", str);
        this.editor.apply();
    }

    /**
     * The default is the string "0", not an empty string, so callers get text even before
     * setKeyTimeZone runs; getTimeZone returns the same value.
     */
    public String getKeyTimeZone() {
        return preferences.getString("key_time_zone", "0");
    }

    public void setCountryName(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("country_name", str);
        this.editor.apply();
    }

    /**
     * Reads the same key with the same default as getQuizDummyId.
     */
    public Integer getQuizDummyIdValue() {
        return Integer.valueOf(preferences.getInt("Quizdummy_id", 0));
    }

    public void setCountryRegionId(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("country_region_id", str);
        this.editor.apply();
    }

    /**
     * Also returned by getUserEmail.
     */
    public String getEmail() {
        return preferences.getString("email", "");
    }

    public void setCountryRegionName(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("country_region_name", str);
        this.editor.apply();
    }

    /**
     * getUserId and getid return this same value.
     */
    public String getId() {
        return preferences.getString("id", "");
    }

    public void setDistributorId(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("distributor_id", str);
        this.editor.apply();
    }

    /**
     * Wraps the primitive in a Boolean. The result is non-null, which lets getisloggedin unbox it
     * directly.
     */
    public Boolean isLoggedIn() {
        return Boolean.valueOf(preferences.getBoolean("is_logged_in", false));
    }

    /**
     * Read back by getEmail and getUserEmail.
     */
    public void setEmail(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("email", str);
        this.editor.apply();
    }

    /**
     * getUserName returns this same value.
     */
    public String getName() {
        return preferences.getString("name", "");
    }

    /**
     * Read back by getEnteredDate.
     */
    public void setEnteredDate(String str) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
        editor.putString("entered_date", str);
        this.editor.apply();


    }

    // The members below are the ones the Champions Club screens call through App2's preference
    // object and that the setters above did not cover; they read and write the same keys.

    private void putString(String key, String str) {
        // Runs the same edit, put and apply sequence as each setter above, so callers only pass
        // the key.
        SharedPreferences.Editor editor = preferences.edit();
        this.editor = editor;
        editor.putString(key, str);
        this.editor.apply();
    }

    /**
     * Int counterpart of putString, used for local_id_counter.
     */
    private void putInt(String key, int i) {
        SharedPreferences.Editor editor = preferences.edit();
        this.editor = editor;
        editor.putInt(key, i);
        this.editor.apply();
    }

    /**
     * Boolean counterpart, used for permission_requested and notifications_viewed.
     */
    private void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        this.editor = editor;
        editor.putBoolean(key, value);
        this.editor.apply();
    }

    /**
     * Reads back what setAccountType stores; empty string when unset.
     */
    public String getAccountType() {
        return preferences.getString("account_type", "");
    }

    public String getAdditionalRole() {
        return preferences.getString("additional_role", "");
    }

    public String getAddress() {
        return preferences.getString("address", "");
    }

    /**
     * branch is separate from branch_name and branch_id.
     */
    public String getBranch() {
        return preferences.getString("branch", "");
    }

    public String getBranchCode() {
        return preferences.getString("branch_code", "");
    }

    public String getBusinessUnit() {
        return preferences.getString("business_unit", "");
    }

    public String getCallPlan() {
        return preferences.getString("call_plan", "");
    }

    public String getClusterId() {
        return preferences.getString("cluster_id", "");
    }

    public String getClusterName() {
        return preferences.getString("cluster_name", "");
    }

    /**
     * No method here writes coach_profile_json, so the empty-string default is returned unless the
     * key is already in the file.
     */
    public String getCoachProfileJson() {
        return preferences.getString("coach_profile_json", "");
    }

    /**
     * Alias for getCountryLanguageCode, so it shares the "en" default.
     */
    public String getContentLanguage() {
        return getCountryLanguageCode();
    }

    public String getCountryId() {
        return preferences.getString("country_id", "");
    }

    public String getCountryName() {
        return preferences.getString("country_name", "");
    }

    public String getCountryRegionId() {
        return preferences.getString("country_region_id", "");
    }

    public String getCountryRegionName() {
        return preferences.getString("country_region_name", "");
    }

    public String getCpt() {
        return preferences.getString("cpt", "");
    }

    /**
     * customer_name has no setter in this class.
     */
    public String getCustomerName() {
        return preferences.getString("customer_name", "");
    }

    public String getDescription() {
        return preferences.getString("description", "");
    }

    public String getDistributorCode() {
        return preferences.getString("distributor_code", "");
    }

    public String getDistributorId() {
        return preferences.getString("distributor_id", "");
    }

    public String getDivision() {
        return preferences.getString("division", "");
    }

    /**
     * Alias for getDsrMsg.
     */
    public String getDsrMessage() {
        return getDsrMsg();
    }

    /**
     * getDummyId, getQuizRecordId and getRecordId all return local_id_counter, so writing through
     * any of their setters changes what the others read. For example, saveRecordId(5) makes
     * getDummyId return 5.
     */
    public int getDummyId() {
        return getLocalIdCounter();
    }

    public String getEnteredDate() {
        return preferences.getString("entered_date", "");
    }

    public String getGka() {
        return preferences.getString("gka", "");
    }

    public String getLanguage() {
        return getLocalLanguage();
    }

    /**
     * setLanguageMasterId stores this value as text through String.valueOf, e.g. 3.0 becomes "3.0"
     * and null becomes "null". NumberParser.parse turns that text back into a Double.
     */
    public Double getLanguageMasterId() {
        return NumberParser.parse(preferences.getString("language_master_id", ""));
    }

    /**
     * Uses the same text round trip as getLanguageMasterId, under language_master_name.
     */
    public Double getLanguageMasterName() {
        return NumberParser.parse(preferences.getString("language_master_name", ""));
    }

    /**
     * Defaults to null rather than an empty string, so callers must check for null before using
     * the result.
     */
    public String getLeagueData() {
        return preferences.getString("league_data", null);
    }

    /**
     * Reads 0 when unset; this is the shared backing value for the dummy, quiz record and record
     * id methods.
     */
    public int getLocalIdCounter() {
        return preferences.getInt("local_id_counter", 0);
    }

    /**
     * Reads multi_brand, the key that setMultiBrand and setMultibrand both write.
     */
    public String getMultibrand() {
        return preferences.getString("multi_brand", "");
    }

    public String getOwl() {
        return preferences.getString("owl", "");
    }

    /**
     * Alias for getPswdResetRequest, with default "no".
     */
    public String getPasswordResetRequired() {
        return getPswdResetRequest();
    }

    /**
     * primary_text, secondary_text and the two subtitle keys below have no setter in this class.
     */
    public String getPrimaryText() {
        return preferences.getString("primary_text", "");
    }

    public String getProductLine() {
        return preferences.getString("product_line", "");
    }

    public int getQuizRecordId() {
        return getLocalIdCounter();
    }

    public int getRecordId() {
        return getLocalIdCounter();
    }

    public String getRegionId() {
        return preferences.getString("region_id", "");
    }

    public String getSearchName() {
        return preferences.getString("search_name", "");
    }

    public String getSecondaryText() {
        return preferences.getString("secondary_text", "");
    }

    public String getSelected() {
        return preferences.getString("selected", "");
    }

    /**
     * Reads the same key, with two trailing spaces, that setStatus writes.
     */
    public String getStatus() {
        return preferences.getString("status  ", "");
    }

    public String getSubtitlePrefix() {
        return preferences.getString("subtitle_prefix", "");
    }

    public String getSubtitleSuffix() {
        return preferences.getString("subtitle_suffix", "");
    }

    /**
     * Alias for getKeyTimeZone, so an unset zone reads as "0".
     */
    public String getTimeZone() {
        return getKeyTimeZone();
    }

    public String getUom() {
        return preferences.getString("uom", "");
    }

    public String getUpdatedDate() {
        return preferences.getString("updated_date", "");
    }

    public String getUserEmail() {
        return getEmail();
    }

    public String getUserId() {
        return getId();
    }

    public String getUserName() {
        return getName();
    }

    public String getUserType() {
        return preferences.getString("user_type", "");
    }

    /**
     * volume_unit is separate from both uom and siunit.
     */
    public String getVolumeUnit() {
        return preferences.getString("volume_unit", "");
    }

    /**
     * Returns the same value as getId and getUserId.
     */
    public String getid() {
        return getId();
    }

    /**
     * Unboxes isLoggedIn, which is never null because it comes from Boolean.valueOf.
     */
    public boolean getisloggedin() {
        return isLoggedIn();
    }

    public String getsession_id() {
        return getSessionId();
    }

    /**
     * Reads false until setPermissionRequested(true) is called.
     */
    public boolean isPermissionRequested() {
        return preferences.getBoolean("permission_requested", false);
    }

    /**
     * Returns the pswd_reset_req string, not a boolean.
     */
    public String isResetRequired() {
        return getPswdResetRequest();
    }

    /**
     * Writes the shared local_id_counter, so getDummyId and getRecordId see the same number.
     */
    public void saveQuizRecordId(int i) {
        setLocalIdCounter(i);
    }

    /**
     * Writes the same counter as saveQuizRecordId and setDummyId.
     */
    public void saveRecordId(int i) {
        setLocalIdCounter(i);
    }

    public void setAccountType(String str) {
        putString("account_type", str);
    }

    public void setBranch(String str) {
        putString("branch", str);
    }

    public void setBranchCode(String str) {
        putString("branch_code", str);
    }

    public void setBusinessUnit(String str) {
        putString("business_unit", str);
    }

    /**
     * category has no getter in this class and is separate from user_category.
     */
    public void setCategory(String str) {
        putString("category", str);
    }

    public void setDescription(String str) {
        putString("description", str);
    }

    public void setDistributorCode(String str) {
        putString("distributor_code", str);
    }

    public void setDivision(String str) {
        putString("division", str);
    }

    public void setDsrMessage(String str) {
        setDsrMsg(str);
    }

    /**
     * Also writes local_id_counter.
     */
    public void setDummyId(int i) {
        setLocalIdCounter(i);
    }

    public void setLanguageMasterId(Double value) {
        putString("language_master_id", String.valueOf(value));
    }

    public void setLanguageMasterName(Double value) {
        putString("language_master_name", String.valueOf(value));
    }

    /**
     * Read back by getLeagueData, which returns null when unset.
     */
    public void setLeagueData(String str) {
        putString("league_data", str);
    }

    public void setLocalIdCounter(int i) {
        putInt("local_id_counter", i);
    }

    public void setMultibrand(String str) {
        setMultiBrand(str);
    }

    /**
     * No getter here reads this key; it is separate from is_notification_created.
     */
    public void setNotificationsViewed(boolean value) {
        putBoolean("notifications_viewed", value);
    }

    /**
     * Stores ServicePreferences.saltedHash(str) under password, separate from the
     * savecurrentpassword key of setSavedCurrentPassword; no getter here reads it.
     */
    public void setPassword(String str) {
        putString("password", ServicePreferences.saltedHash(str));
    }

    /**
     * setPasswordReset, setPasswordResetRequired and setResetRequired all forward to
     * setPswdResetRequest.
     */
    public void setPasswordReset(String str) {
        setPswdResetRequest(str);
    }

    public void setPasswordResetRequired(String str) {
        setPswdResetRequest(str);
    }

    public void setPermissionRequested(boolean value) {
        putBoolean("permission_requested", value);
    }

    public void setProductLine(String str) {
        putString("product_line", str);
    }

    public void setResetRequired(String str) {
        setPswdResetRequest(str);
    }

    public void setSearchName(String str) {
        putString("search_name", str);
    }

    public void setSelected(String str) {
        putString("selected", str);
    }

    /**
     * Alias for setKeyTimeZone.
     */
    public void setTimeZone(String str) {
        setKeyTimeZone(str);
    }

    /**
     * Alias for setId, so getUserId and getid see the value.
     */
    public void setUserId(String str) {
        setId(str);
    }

    /**
     * user_role has no getter in this class.
     */
    public void setUserRole(String str) {
        putString("user_role", str);
    }
}
