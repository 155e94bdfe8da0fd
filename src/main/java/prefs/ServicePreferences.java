/*
 * Stores an Android app's settings, feature flags and session values in one private
 * SharedPreferences store named "shell_service_preference", through getters and setters that each
 * name a literal key. Every setter opens a new editor, writes one key and calls apply. The new
 * value is then visible to later getters in the same process at once, while the disk write
 * finishes in the background. Each getter returns a fixed default when its key was never written
 * or the store has been cleared. Getters and setters pair only through matching key strings, and
 * several methods share one key. The saved password is kept as "salt:hash": setSaveCurrentPassword
 * stores the output of saltedHash, and passwordMatches checks a candidate password against it.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Instances hold no values of their own. Android returns the same SharedPreferences object for the
 * same file name within a process, so separate instances built from any Context read and write the
 * same keys.
 */
public class ServicePreferences {

    /**
     * Protected so a subclass can read keys directly; every method here goes through this one
     * store.
     */
    protected SharedPreferences prefs;
    /**
     * Each write method replaces this with a fresh editor from prefs.edit() before using it, so no
     * method depends on the editor left by an earlier call.
     */
    private SharedPreferences.Editor editor;

    /**
     * MODE_PRIVATE limits the file to this app. The store is opened here and never reassigned, so
     * all methods share it.
     */
    public ServicePreferences(Context context) {
        this.prefs = context.getSharedPreferences("shell_service_preference", Context.MODE_PRIVATE);
    }

    // Country Language Code
    public String getCountryLanguageCode()
    {
        // Returns "en" until setCountryLanguageCode has stored a value, and again after clear().
        return prefs.getString("country_language_code", "en");
    }


    // country Name
    public void setCountryName(String countryName)
    {
        // apply() updates the in-memory store at once, so getCountryName returns the new value
        // right away even before the background disk write ends.
        editor=prefs.edit();
        editor.putString("country_name",countryName);
        editor.apply();
    }
    public String getCountryName()
    {
        return prefs.getString("country_name", "");
    }


    // Current Port Volume
    public void setCurrentPortVolume(String currentPortVolume)
    {
        editor=prefs.edit();
        editor.putString("currentportvol",currentPortVolume);
        editor.apply();
    }

    // smartPlanning
    public void setSmartPlanning(String smartPlanning)
    {
        editor=prefs.edit();
        editor.putString("smartPlanning",smartPlanning);
        editor.apply();
    }
    /**
     * Returns "no" until setCpt writes the "cpt" key.
     */
    public String getCpt()
    {
        return prefs.getString("cpt", "no");
    }

    // country Region name
    public void setCountryRegionName(String countryRegionName)
    {
        editor=prefs.edit();
        editor.putString("country_region_name",countryRegionName);
        editor.apply();
    }
    public String getCountryRegionName()
    {
        return prefs.getString("country_region_name", "");
    }



    // Device Token
    public void setDeviceToken(String deviceToken)
    {
        editor=prefs.edit();
        editor.putString("device_token",deviceToken);
        editor.apply();
    }


    // switchCategory
    public void setSwitchCategory(String SwitchCategory)
    {
        editor=prefs.edit();
        editor.putString("switch_category",SwitchCategory);
        editor.apply();
    }


    // Current Allowance Tracker Id
    public int getCurrentAllowanceTrackerId()
    {
        // -1 marks "never set". The value comes from setCurrentAllowanceTrackerId, whose key
        // "currentallowancetrackerid" is separate from "allowancetrackerid" used by
        // get/setAllowanceTrackerId.
        return prefs.getInt("currentallowancetrackerid", -1);
    }
    public String getDistributorId()
    {
        // Reads the same "distributor_id" key as getDistributorIdAlt, so both return whatever
        // setDistributorId stored last.
        return prefs.getString("distributor_id", "");
    }

    // Distributor Academy
    public void setDistributorAcademy(String distributorAcademy)
    {
        editor=prefs.edit();
        editor.putString("distributor_academy",distributorAcademy);
        editor.apply();
    }


    // Telecalling
    public void setTelecalling(String Telecalling)
    {
        editor=prefs.edit();
        editor.putString("telecalling",Telecalling);
        editor.apply();
    }
    /**
     * Returns -1 until setSupportDummyKey stores an int.
     */
    public int getSupportDummyKey()
    {
        return prefs.getInt("supportdummykey", -1);
    }
    public String getEmail()
    {
        return prefs.getString("email", "");
    }

    // Distributor Name
    public void setDistributorName(String distributorName)
    {
        editor=prefs.edit();
        editor.putString("distributor_name",distributorName);
        editor.apply();
    }


    // Key Time Zone
    public void setKeyTimeZone(String keyTimeZone)
    {
        editor=prefs.edit();
        editor.putString("key_time_zone",keyTimeZone);
        editor.apply();
    }
    /**
     * Returns the empty string until setDeviceToken has run.
     */
    public String getDeviceToken()
    {
        return prefs.getString("device_token", "");
    }
    public String getId()
    {
        return prefs.getString("id", "");
    }

    // supportdummykey
    public void setSupportDummyKey(int supportdummykey)
    {
        editor=prefs.edit();
        editor.putInt("supportdummykey",supportdummykey);
        editor.apply();
    }


    //UoM
    public void setUom(String uom)
    {
        editor=prefs.edit();
        editor.putString("uom",uom);
        editor.apply();
    }

    public String getDistributorAcademy()
    {
        // The fallback is the two-character text "{}" rather than an empty string, as with
        // getKpiValue and getCoachingLoginDetails.
        return prefs.getString("distributor_academy", "{}");
    }
    /**
     * getBoolean yields a primitive that is boxed here, so the result is never null, and it is
     * false until setLoggedIn(true).
     */
    public Boolean getIsLoggedIn() {
        return prefs.getBoolean("is_logged_in", false);
    }

    // Dse
    public void setDse(String dse)
    {
        editor=prefs.edit();
        editor.putString("dse",dse);
        editor.apply();
    }


    // updatedownloaded
    public void setUpdateDownloaded(Boolean value) {
        // The Boolean argument is unboxed by putBoolean, so passing null throws
        // NullPointerException. The same holds for every other setter here that takes Boolean or
        // Long.
        editor = prefs.edit();
        editor.putBoolean("updatedownloaded", value);
        editor.apply();
    }


    /**
     * Identical to getDistributorId; both read "distributor_id".
     */
    public String getDistributorIdAlt()
    {
        return prefs.getString("distributor_id", "");
    }


    // lob
    public String getLob()
    {
        // Defaults to upper-case "B2B". getCheckInType defaults to lower-case "b2b", and string
        // comparisons on these values are case-sensitive.
        return prefs.getString("lob", "B2B");
    }

    // Formula
    public void setFormula(String formula)
    {
        editor=prefs.edit();
        editor.putString("formula",formula);
        editor.apply();
    }


    // Volum Limit
    public void setVolumeLimit(String volumeLimit)
    {
        editor=prefs.edit();
        editor.putString("volume_limit",volumeLimit);
        editor.apply();
    }


    public String getDistributorName()
    {
        return prefs.getString("distributor_name", "");
    }

    // Name
    public String getName()
    {
        return prefs.getString("name", "");
    }

    // Gka
    public void setGka(String gka)
    {
        editor=prefs.edit();
        editor.putString("gka",gka);
        editor.apply();
    }

    // Convertion rate
    public void setConvertionRate(String convertionRate)
    {
        editor=prefs.edit();
        editor.putString("convertion_rate",convertionRate);
        editor.apply();
    }


    // Gka
    public String getGka()
    {
        // Like most feature switches in this class, the value is the string "yes" or "no" rather
        // than a boolean, with "no" as the fallback here.
        return prefs.getString("gka", "no");
    }
    // Owl CPT
    public String getOwlCpt()
    {
        // Falls back to the string "OWL" rather than "no", unlike getOwl, which reads the separate
        // key "owl".
        return prefs.getString("owlcpt", "OWL");
    }


    // Inventory Status
    public void setInventoryStatus(String inventoryStatus)
    {
        editor=prefs.edit();
        editor.putString("inventory_status",inventoryStatus);
        editor.apply();
    }


    // address
    public void setAddress(String address)
    {
        editor=prefs.edit();
        editor.putString("address",address);
        editor.apply();
    }


    // Inventory status
    public String getInventoryStatus()
    {
        // Returns "no" until setInventoryStatus writes a value.
        return prefs.getString("inventory_status", "no");
    }

    // Phone
    public String getPhone()
    {
        return prefs.getString("phone", "");
    }

    // Setting Blocked
    public void setAppBlocked(boolean blockApp) {
        editor=prefs.edit();
        editor.putBoolean("is_app_blocked", blockApp);
        editor.apply();
    }


    // setting country id
    public void setCountryId(String countryId) {
        editor = prefs.edit();
        editor.putString("country_id", countryId);
        editor.apply();
    }


    // Password Reset request
    public String getPswdResetReq()
    {
        // Both setPswdResetReq and setPswdResetReqAlt write the "pswd_reset_req" key that this
        // reads, and the fallback is "no".
        return prefs.getString("pswd_reset_req", "no");
    }

    // Save current password: "salt:hash" as setSaveCurrentPassword keeps it (see passwordMatches)
    public String getSaveCurrentPassword()
    {
        // Returns "" when nothing has been saved. This is the stored value, not the password, so
        // pass it as the saved argument of passwordMatches.
        return prefs.getString("savecurrentpassword", "");
    }


    // Setting App Lock Down
    public void setAppLockDown(boolean lockDownApp) {
        editor=prefs.edit();
        editor.putBoolean("is_app_lock_down", lockDownApp);
        editor.apply();
    }

    // Created Tada
    public Boolean getIsCreatedTada(){
        return prefs.getBoolean("iscreatedtada", false);
    }
    public String getSessionId()
    {
        return prefs.getString("session_id", "");
    }


    // password reset request
    public void setPswdResetReq(String resetRequest)
    {
        editor=prefs.edit();
        editor.putString("pswd_reset_req",resetRequest);
        editor.apply();
    }


    // Country Region Id
    public void setCountryRegionId(String countryRegionId) {
        editor = prefs.edit();
        editor.putString("country_region_id", countryRegionId);
        editor.apply();
    }


    // Check Safety LoggedIn
    public Boolean getIsSafetyLoggedIn(){
        return prefs.getBoolean("is_safetylogged_in", false);
    }

    // User Category
    public String getUserCategory()
    {
        return prefs.getString("user_category", "");
    }

    // Set Checked In
    public void setCheckedIn(boolean isCheckedIn) {
        editor=prefs.edit();
        editor.putBoolean("is_checkedin", isCheckedIn);
        editor.apply();
    }

    //KPIValue
    public String getKpiValue()
    {
        return prefs.getString("kpi_value", "{}");
    }

    // User Type
    public String getUserType()
    {
        return prefs.getString("user_type", "");
    }

    //Createdtada
    public void setIsCreatedTada(Boolean value){
        editor = prefs.edit();
        editor.putBoolean("iscreatedtada", value);
        editor.apply();
    }


    // Set distributor Id
    public void setDistributorId(String distributorId)
    {
        editor=prefs.edit();
        editor.putString("distributor_id",distributorId);
        editor.apply();
    }

    // Last Online Active Time
    public long getLastOnlineActiveTime() {
        // Returns 0 until a time is stored. The value is a long stored through
        // setLastOnlineActiveTime, so no conversion from string is needed.
        return prefs.getLong("last_online_active_time", 0L);
    }

    // App Blocked
    public boolean getAppBlocked() {
       // Primitive return; false until setAppBlocked(true) is called.
       return prefs.getBoolean("is_app_blocked", false);
    }

    // Set notification Created
    public void setNotificationCreated(boolean notificationCreated) {
        editor=prefs.edit();
        editor.putBoolean("is_notification_created", notificationCreated);
        editor.apply();
    }

    // set Enmail
    public void setEmail(String email) {
        editor = prefs.edit();
        editor.putString("email", email);
        editor.apply();
    }


    // Local Language
    public String getLocalLanguage()
    {
        return prefs.getString("local_language", "en");
    }

    // Setting App Lock Down
    public boolean getAppLockDown() {
        // Reads the flag written by setAppLockDown; false by default.
        return prefs.getBoolean("is_app_lock_down", false);
    }

    // setting safety logged in
    public void setSafetyLoggedIn(Boolean isSafetyLoggedIn) {
        editor = prefs.edit();
        editor.putBoolean("is_safetylogged_in", isSafetyLoggedIn);
        editor.apply();
    }


    // Entered Date
    public void setEnteredDate(String entered_date)
    {
        editor=prefs.edit();
        editor.putString("entered_date",entered_date);
        editor.apply();
    }


    // Mid
    public int getMid() {
        // Unlike the other int keys here, which fall back to -1, "mid" falls back to 0.
        return prefs.getInt("mid", 0);
    }

    // Check Checked In
    public Boolean getCheckedIn()
    {
        return prefs.getBoolean("is_checkedin", false);
    }

    // updatedLeads
    public void setUpdatedLeads(boolean isUpdatedLeads) {
        editor=prefs.edit();
        editor.putBoolean("is_updated_leads", isUpdatedLeads);
        editor.apply();
    }

    // id
    public void setId(String id)
    {
        editor=prefs.edit();
        editor.putString("id",id);
        editor.apply();
    }

    // Max Login Time
    public String getMaxLoginTime() {
        // The time is kept as a string with fallback "0.0", so callers get text and must parse it
        // themselves.
        return prefs.getString("max_login_time", "0.0");
    }

    //Get Notification Created
    public boolean getNotificationCreated() {
        return prefs.getBoolean("is_notification_created", false);
    }


    // KpiValue
    public void setKpiValue(String KpiValue)
    {
        editor=prefs.edit();
        editor.putString("kpi_value", KpiValue);
        editor.apply();
    }

    // Is Logged In
    public void setLoggedIn(Boolean isLoggedIn) {
        editor = prefs.edit();
        editor.putBoolean("is_logged_in", isLoggedIn);
        editor.apply();
    }

    // Mode Of Transport Dummy Key
    public int getModeOfTransportDummyKey()
    {
        // Returns -1 until setModeOfTransportDummyKey stores an int.
        return prefs.getInt("modeofTransportDummyKey", -1);
    }

    // encoded_name
    public void setEncodedName(String encoded_name)
    {
        editor=prefs.edit();
        editor.putString("encoded_name",encoded_name);
        editor.apply();
    }


    //set Language
    public void setLanguage(String language)
    {
        editor=prefs.edit();
        editor.putString("language", language);
        editor.apply();
    }


    // Registered
    public void setRegistered(Boolean isRegistered) {
        editor = prefs.edit();
        editor.putBoolean("is_registered", isRegistered);
        editor.apply();
    }

    // Money Collection
    public String getMoneyCollection()
    {
        return prefs.getString("money_collection", "no");
    }

    // Global Name
    public void setGlobalName(String globalName) {
        editor = prefs.edit();
        editor.putString("global_name", globalName);
        editor.apply();
    }

    // Last Online Active Time
    public void setLastOnlineActiveTime(Long LastOnlineActiveTime) {
        // The Long is unboxed by putLong, so a null argument throws NullPointerException before
        // anything is written.
        editor=prefs.edit();
        editor.putLong("last_online_active_time", LastOnlineActiveTime);
        editor.apply();
    }

    // setting name
    public void setName(String name)
    {
        editor=prefs.edit();
        editor.putString("name",name);
        editor.apply();
    }

    // Multi Brand
    public String getMultiBrand()
    {
        return prefs.getString("multi_brand", "");
    }


    //setting adImgUrl
    public void setAdImgUrl(String adImgUrl)
    {
        editor=prefs.edit();
        editor.putString("ad_imgurl", adImgUrl);
        editor.apply();
    }

    // local Language
    public void setLocalLanguage(String localLanguage)
    {
        editor=prefs.edit();
        editor.putString("local_language",localLanguage);
        editor.apply();
    }
    // Owl Cpt
    public void setOwlCpt(String owlCpt)
    {
        editor=prefs.edit();
        editor.putString("owlcpt",owlCpt);
        editor.apply();
    }


    public int getNewEntryCount()
    {
        // Returns -1 until setNewEntryCount stores a count.
        return prefs.getInt("new_entry_count", -1);
    }


    // setting mobile ecoded name
    public void setMobileEncodedName(String mobileEncodeName)
    {
        editor=prefs.edit();
        editor.putString("mobile_encoded_name",mobileEncodeName);
        editor.apply();
    }


    // Set locale
    public void setLocale(String locale)
    {
        editor=prefs.edit();
        editor.putString("locale",locale);
        editor.apply();
    }

    // Put phone
    public void setPhone(String phone)
    {
        editor=prefs.edit();
        editor.putString("phone",phone);
        editor.apply();
    }
    // Doem
    public String getDoem()
    {
        // Falls back to "yes", while most other flag strings here fall back to "no".
        return prefs.getString("doem", "yes");
    }

    //setting adMsg
    public void setAdMsg(String adMsg)
    {
        editor=prefs.edit();
        editor.putString("ad_msg",adMsg);
        editor.apply();
    }


    // Mid
    public void setMid(int mid) {
        editor = prefs.edit();
        editor.putInt("mid", mid);
        editor.apply();
    }

    // region Id
    public void setRegionId(String regionId)
    {
        editor=prefs.edit();
        editor.putString("region_id",regionId);
        editor.apply();
    }

    // Order Taking
    public String getOrderTaking()
    {
        // Returns "no" until setOrderTaking writes a value.
        return prefs.getString("order_taking", "no");
    }


    // AdStatus
    public void setAdStatus(int adStatus) {
        editor = prefs.edit();
        editor.putInt("ad_status", adStatus);
        editor.apply();
    }

    // Max Login Time
    public void setMaxLoginTime(String maxLoginTime)
    {
        editor=prefs.edit();
        editor.putString("max_login_time",maxLoginTime);
        editor.apply();
    }

    // region Name
    public void setRegionName(String regionName) {
        editor = prefs.edit();
        editor.putString("region_name", regionName);
        editor.apply();
    }

    //getOwl
    public String getOwl()
    {
        return prefs.getString("owl", "no");
    }


    public void setAdWebUrl(String adWebUrl)
    {
        editor=prefs.edit();
        editor.putString("ad_weburl", adWebUrl);
        editor.apply();
    }


    // ModeofTransport
    public void setModeOfTransportDummyKey(int countryName) {
        // Whatever the parameter is named, the int is stored under "modeofTransportDummyKey" and
        // read back by getModeOfTransportDummyKey.
        editor = prefs.edit();
        editor.putInt("modeofTransportDummyKey", countryName);
        editor.apply();
    }


    // Remarks
    public void setRemarks(String remarks)
    {
        editor=prefs.edit();
        editor.putString("remarks",remarks);
        editor.apply();
    }

    //Pipeline Management
    public String getPipelineManagement()
    {
        // The key text must stay exactly the same as in setPipelineManagement, or the two methods
        // stop sharing a value and this returns the "yes" fallback.
        return prefs.getString("pipeline_managemnet", "yes");
    }
    // Additional Role
    public void setAdditionalRole(String additionalRole) {
        editor = prefs.edit();
        editor.putString("additional_role", additionalRole);
        editor.apply();
    }
    // Money Collection
    public void setMoneyCollection(String moneyCollection) {
        editor = prefs.edit();
        editor.putString("money_collection", moneyCollection);
        editor.apply();
    }

    // Save current password: only a random salt and the SHA-256 hash of salt and password are kept
    public void setSaveCurrentPassword(String saveCurrentPassword){
        editor = prefs.edit();
        // The argument itself is not stored; only saltedHash's "salt:hash" string is written.
        // Because each call draws a new salt, saving the same password twice stores different
        // strings.
        editor.putString("savecurrentpassword", saltedHash(saveCurrentPassword));
        editor.apply();
    }

    // "salt:hash" of a password, with a new random salt
    public static String saltedHash(String password) {
        // 16 bytes give a 128-bit salt, filled by SecureRandom so each call yields an independent
        // value.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        // BigInteger(1, salt) reads the bytes as a non-negative number, which can drop leading
        // zero bytes. %032x pads back to exactly 32 hex digits, so the salt text always has length
        // 32. For example, a first byte of 0x00 still appears as "00".
        return hash(String.format("%032x", new BigInteger(1, salt)), password);
    }

    // Whether password is the one whose saltedHash is saved (or, saved before hashing, the password itself)
    public static boolean passwordMatches(String saved, String password) {
        // In a value built by hash, the first ':' is at index 32 because the salt text is exactly
        // 32 hex characters long.
        int split = saved.indexOf(':');
        // When the split is at 32, this rehashes the candidate with the stored salt and compares
        // the whole "salt:hash" text. For any other layout, including no ':' at all (indexOf gives
        // -1), the stored text is compared to the password directly. saved must be non-null
        // because indexOf is called on it.
        return split == 32 ? saved.equals(hash(saved.substring(0, split), password)) : saved.equals(password);
    }

    /**
     * Shared by saltedHash and passwordMatches. Both must build the same text from the same salt,
     * so any change here also changes which stored values still match.
     */
    private static String hash(String salt, String password) {
        try {
            // Hashes the salt's hex text followed by the password, encoded as UTF-8. SHA-256
            // yields a 32-byte digest.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8));
            // %064x pads the 32-byte digest to 64 hex digits, so the result is 32 + 1 + 64 = 97
            // characters long.
            return salt + ":" + String.format("%064x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // The Java platform requires every implementation to provide SHA-256, so this checked
            // exception is rethrown as an unchecked one instead of being declared.
            throw new IllegalStateException(e);
        }
    }

    public void clear() {
        // Removes every key in this store, including login flags, the saved password hash and ids.
        // Afterwards every getter returns its default until the key is written again.
        editor = prefs.edit();
        editor.clear();
        editor.apply();
    }

    // Skip Pm Assist
    public boolean getSkipPmAssist()
    {
        // getSkipPmAssist and its Alt1 to Alt8 variants all read "skip_pm_assist", so they return
        // the same value. Either setSkipPmAssist or any setSkipPmAssistFlag variant sets it.
        return prefs.getBoolean("skip_pm_assist",false);
    }


    // Alowance Tracker Id
    public void setAllowanceTrackerId(int allowanceTrackerId) {
        // Writes "allowancetrackerid", read by getAllowanceTrackerId and separate from the
        // current-tracker key.
        editor=prefs.edit();
        editor.putInt("allowancetrackerid", allowanceTrackerId);
        editor.apply();
    }


    // Multi Brand
    public void setMultiBrand(String multibrand)
    {
        editor=prefs.edit();
        editor.putString("multi_brand",multibrand);
        editor.apply();
    }

    // session id
    public void setSessionId(String sessionId)
    {
        editor=prefs.edit();
        editor.putString("session_id",sessionId);
        editor.apply();
    }


    // encoded_name
    public String getEncodedName()
    {
        return prefs.getString("encoded_name", "");
    }


    // SiUnit
    public String getSiUnit() {
        // Falls back to the unit text "(L)", parentheses included, until setSiUnit stores another.
        return prefs.getString("siunit", "(L)");
    }

    // B2B Sector
    public void setB2bSector(String b2bSector) {
        editor = prefs.edit();
        editor.putString("b2b_sector", b2bSector);
        editor.apply();
    }


    //Set New Entry Count
    public void setNewEntryCount(int  entryNewCount)
    {
        editor = prefs.edit();
        editor.putInt("new_entry_count", entryNewCount);
        editor.apply();
    }
    //status
    public void setStatus(String status)
    {
        editor=prefs.edit();
        // The key literal is "status" followed by two spaces. Any read of this value must use that
        // exact string.
        editor.putString("status  ",status);
        editor.apply();
    }
    // Add Image Url
    public String getAdImgUrl()
    {
        return prefs.getString("ad_imgurl", "");
    }


    // Savings Calculator
    public String getSavingCalculator() {
        return prefs.getString("saving_calculator", "no");
    }


    // B2C
    public void setB2c(String b2c) {
        editor = prefs.edit();
        editor.putString("b2c", b2c);
        editor.apply();
    }

    // Doem
    public void setDoem(String doem) {
        editor = prefs.edit();
        editor.putString("doem", doem);
        editor.apply();
    }

    // Updated Date
    public void setUpdatedDate(String updatedDate) {
        editor = prefs.edit();
        editor.putString("updated_date", updatedDate);
        editor.apply();
    }

    // mobile_encoded_name
    public String getMobileEncodedName()
    {
        return prefs.getString("mobile_encoded_name", "");
    }


    // SavingCalculatorUrl
    public String getSavingCalculatorUrl() {
        return prefs.getString("saving_calculator_url", "");
    }


    // B2C Sector
    public void setB2cSector(String b2cSector) {
        editor = prefs.edit();
        editor.putString("b2c_sector", b2cSector);
        editor.apply();
    }


    // Order Taking
    public void setOrderTaking(String orderTaking) {
        // Writes the value to the debug log under the tag shown, then saves it like the other
        // setters.
        Log.d("##@@od1", orderTaking);
        editor=prefs.edit();
        editor.putString("order_taking",orderTaking);
        editor.apply();
    }

    // User Category
    public void setUserCategory(String userCategory) {
        editor=prefs.edit();
        editor.putString("user_category",userCategory);
        editor.apply();
    }

    // Ad Msg
    public String getAdMsg()
    {
        return prefs.getString("ad_msg", "");
    }


    // server time
    public String getServerTime()
    {
        return prefs.getString("server_time", "");
    }
    // Set base Url
    public void setBaseUrl(String baseUrl)
    {
        editor=prefs.edit();
        editor.putString("base_url",baseUrl);
        editor.apply();
    }
    // Owl
    public void setOwl(String owl) {
        editor = prefs.edit();
        editor.putString("owl", owl);
        editor.apply();
    }
    // user Type
    public void setUserType(String  userType) {
        editor = prefs.edit();
        editor.putString("user_type", userType);
        editor.apply();
    }

    // AdStatus
    public int getAdStatus()
    {
        // Falls back to 1, not -1 or 0 like the other int keys.
        return prefs.getInt("ad_status", 1);
    }

    // Show Tada Model
    public String getShowTadaModel()
    {
        return prefs.getString("showtadamodel", "no");
    }

    // Branch Id
    public void setBranchId(String branchId) {
        editor=prefs.edit();
        editor.putString("branch_id", branchId);
        editor.apply();
    }


    // Put Pipeline Management

    public void setPipelineManagement(String pipelineManagement)
    {
        editor=prefs.edit();
        editor.putString("pipeline_managemnet",pipelineManagement);
        editor.apply();
    }



    // Ad Web Url
    public String getAdWebUrl()
    {
        return prefs.getString("ad_weburl", "");
    }
    // Similar Customer Count
    public String getSimilarCustomerCount()
    {
        // The count is stored as a string with fallback "0", so callers receive text rather than
        // an int.
        return prefs.getString("similarcustomercount", "0");
    }

    // Branch Name
    public void setBranchName(String branchName) {
        editor=prefs.edit();
        editor.putString("branch_name", branchName);
        editor.apply();
    }

    public void setSkipPmAssist(boolean  skipPmAssist)
    {
        editor=prefs.edit();
        editor.putBoolean("skip_pm_assist",skipPmAssist);
        editor.apply();
    }

    // Additional Role
    public String getAdditionalRole()
    {
        return prefs.getString("additional_role", "");
    }
    // Site Assessment
    public String getWelriRa()
    {
        // Despite the method name, this reads the "site_assessment" key, the same one setWelriRa
        // writes.
        return prefs.getString("site_assessment", "no");
    }

    // Business Type
    public void setBussinessType(String bussinessType) {
        editor=prefs.edit();
        editor.putString("bussiness_type", bussinessType);
        editor.apply();
    }

    // Password Reset Request
    public void setPswdResetReqAlt(String pswdResetReq) {
        // Writes the same "pswd_reset_req" key as setPswdResetReq, so whichever runs last decides
        // what getPswdResetReq returns.
        editor=prefs.edit();
        editor.putString("pswd_reset_req", pswdResetReq);
        editor.apply();
    }


    public int getAllowanceTrackerId()
    {
        // Returns -1 until setAllowanceTrackerId has run.
        return prefs.getInt("allowancetrackerid", -1);
    }

    /**
     * Same key and fallback as getSkipPmAssist; only the return type is boxed.
     */
    public Boolean getSkipPmAssistAlt1() {
        return prefs.getBoolean("skip_pm_assist", false);
    }

    // Call Plan


    public void setCallPlan(String callPlan){
        editor=prefs.edit();
        editor.putString("call_plan", callPlan);
        editor.apply();
    }

    // Siunit
    public void setSiUnit(String siUnit) {
        editor=prefs.edit();
        editor.putString("siunit",siUnit);
        editor.apply();
    }


    // B2b Sector
    public String getB2bSector()
    {
        return prefs.getString("b2b_sector", "no");
    }

    public Boolean getSkipPmAssistAlt2() {
        return prefs.getBoolean("skip_pm_assist", false);
    }


    // Champions Club



    public void setChampionsClub(String championsClub){
        editor=prefs.edit();
        editor.putString("champions_club", championsClub);
        editor.apply();
    }



    public void setSaleOrderParentKeyId(int saleOrderParentKeyId) {
        editor=prefs.edit();
        editor.putInt("saleorderparentkeyid",saleOrderParentKeyId);
        editor.apply();
    }

    public String getB2c()
    {
        return prefs.getString("b2c", "no");
    }

    public Boolean getSkipPmAssistAlt3() {
        return prefs.getBoolean("skip_pm_assist", false);
    }


    // Champions Club Base Url


    public void setChampionsClubBaseUrl(String championsClubBaseUrl){
        editor=prefs.edit();
        editor.putString("champions_club_base_url", championsClubBaseUrl);
        editor.apply();
    }

    // Saving Calcultor
    public void setSavingCalculator(String savingCalculator) {
        editor=prefs.edit();
        editor.putString("saving_calculator",savingCalculator);
        editor.apply();
    }

    // b2c Sector
    public String getB2cSector()
    {
        return prefs.getString("b2c_sector", "no");
    }

    public Boolean getSkipPmAssistAlt4() {
        return prefs.getBoolean("skip_pm_assist", false);
    }


    // Champions Club Login Required


    public void setChampionsClubLoginRequired(String championsClubLoginRequired){
        editor=prefs.edit();
        editor.putString("champions_club_login_required", championsClubLoginRequired);
        editor.apply();
    }


    // Saving Calculator Url




    public void setSavingCalculatorUrl(String savingCalculatorUrl){
        editor=prefs.edit();
        editor.putString("saving_calculator_url", savingCalculatorUrl);
        editor.apply();
    }




    // SavingCalculatorUrl
    public void setSavingCalculatorUrlAlt(String savingCalculatorUrl) {
        // Writes the same "saving_calculator_url" key as setSavingCalculatorUrl, so the two are
        // interchangeable.
        editor=prefs.edit();
        editor.putString("saving_calculator_url",savingCalculatorUrl);
        editor.apply();
    }


    // Get Base Ul
    public String getBaseUrl()
    {
        return prefs.getString("base_url", "");
    }

    public Boolean getSkipPmAssistAlt5() {
        return prefs.getBoolean("skip_pm_assist", false);
    }


    // Check in Type

    public void setCheckInType(String checkinType){
        editor=prefs.edit();
        editor.putString("checkintype", checkinType);
        editor.apply();
    }



    // Branch Id
    public String getBranchId()
    {
        return prefs.getString("branch_id", "");
    }

    public Boolean getSkipPmAssistAlt6() {
        return prefs.getBoolean("skip_pm_assist", false);
    }


    // Check In Id


    public void setCheckInId(int checkintId){
        // The id is stored under the key "chineckid". getCheckInId reads the same key and falls
        // back to 0.
        editor=prefs.edit();
        editor.putInt("chineckid", checkintId);
        editor.apply();
    }


    // Sector


    public void setSector(String sector){
        editor=prefs.edit();
        editor.putString("sector", sector);
        editor.apply();
    }

    // Branch Name
    public String getBranchName()
    {
        return prefs.getString("branch_name", "");
    }

    public Boolean getSkipPmAssistAlt7() {
        return prefs.getBoolean("skip_pm_assist", false);
    }


    // Clarity


    public void setClarity(String clarity){
        editor=prefs.edit();
        // Keys are case-sensitive, so the capital "C" in "Clarity" must match getClarity's key.
        editor.putString("Clarity", clarity);
        editor.apply();
    }


    // Setting Server Time
    public void setServerTime(String serverTime) {
        editor=prefs.edit();
        editor.putString("server_time",serverTime);
        editor.apply();
    }


    // Business Type
    public String getBussinessType()
    {
        // Reads "bussiness_type" as spelled in setBussinessType, falling back to "B2B".
        return prefs.getString("bussiness_type", "B2B");
    }

    public Boolean getSkipPmAssistAlt8() {
        return prefs.getBoolean("skip_pm_assist", false);
    }


    // Cluster Id


    public void setClusterId(String clusterId){
        editor=prefs.edit();
        editor.putString("cluster_id", clusterId);
        editor.apply();
    }



    // Show Tada Model


    public void setShowTadaModel(String showTadaModel){
        editor=prefs.edit();
        editor.putString("showtadamodel", showTadaModel);
        editor.apply();
    }


    // Champions Clubs
    public String getChampionsClub()
    {
        return prefs.getString("champions_club", "");
    }

    // SmartPlanning
    public String getSmartPlanning()
    {
        return prefs.getString("smartPlanning", "no");
    }


    // Cluster Name


    public void setClusterName(String clusterName){
        editor=prefs.edit();
        editor.putString("cluster_name", clusterName);
        editor.apply();
    }




    // Similar Customer Count


    public void setSimilarCustomerCount(String similarCustomerCount){
        editor=prefs.edit();
        editor.putString("similarcustomercount", similarCustomerCount);
        editor.apply();
    }


    // Check Checkin Type
    public String getCheckInType()
    {
        // Falls back to lower-case "b2b" until setCheckInType writes a value.
        return prefs.getString("checkintype", "b2b");
    }


    // switCategory
    public String getSwitchCategory()
    {
        // Falls back to "dsr" until setSwitchCategory writes a value.
        return prefs.getString("switch_category", "dsr");
    }


    //CoachingCall
    public String getCoachingCall()
    {
        return prefs.getString("coaching_call", "no");
    }


    public void setCoachingCall(String coachingCall        ){
        editor=prefs.edit();
        editor.putString("coaching_call", coachingCall);
        editor.apply();
    }


    public void setWelriRa(String welriRa){
        editor=prefs.edit();
        editor.putString("site_assessment", welriRa);
        editor.apply();
    }
    // check in Id
    public int getCheckInId()
    {
        // Returns 0 until setCheckInId stores an id.
        return prefs.getInt("chineckid", 0);
    }

    // Telecalling
    public String getTelecalling()
    {
        return prefs.getString("telecalling", "yes");
    }

    // coaching_login_details
    public void setCoachingLoginDetails(String telecallingDetails)
    {
        editor=prefs.edit();
        editor.putString("coaching_login_details",telecallingDetails);
        editor.apply();
    }

    // Skip Pm Assist
    public void setSkipPmAssistFlag(Boolean  skipPmAssist)
    {
        // Does the same as setSkipPmAssist but takes a Boolean, so null throws
        // NullPointerException when unboxed. Alt1 to Alt7 repeat this write to "skip_pm_assist".
        editor=prefs.edit();
        editor.putBoolean("skip_pm_assist",skipPmAssist);
        editor.apply();
    }


    // Clarity
    public String getClarity()
    {
        return prefs.getString("Clarity", "no");
    }

    // Key Time Zone
    public String getKeyTimeZone()
    {
        // The time zone is kept as a string, with fallback "0".
        return prefs.getString("key_time_zone", "0");
    }

    // Collection Enty Dummy Key
    public void setCollectionEntryDummyKey(int collectionEntryDummyKey) {
        editor=prefs.edit();
        editor.putInt("collectionentrydummykey", collectionEntryDummyKey);
        editor.apply();
    }

    // Skip Pm Assist
    public void setSkipPmAssistFlagAlt1(Boolean  skipPmAssist)
    {
        editor=prefs.edit();
        editor.putBoolean("skip_pm_assist",skipPmAssist);
        editor.apply();
    }

    // Claster Id
    public String getClusterId()
    {
        return prefs.getString("cluster_id", "");
    }


    // Uom
    public String getUom()
    {
        return prefs.getString("uom", "");
    }

    // fleetcompanyname
    public void setFleetCompanyName(String fleetCompanyName)
    {
        editor=prefs.edit();
        editor.putString("fleetcompany_name",fleetCompanyName);
        editor.apply();
    }

    // Skip Pm Assist
    public void setSkipPmAssistFlagAlt2(Boolean  skipPmAssist)
    {
        editor=prefs.edit();
        editor.putBoolean("skip_pm_assist",skipPmAssist);
        editor.apply();
    }


    // Update Downloaded

    public Boolean getUpdateDownloaded()
    {
        return prefs.getBoolean("updatedownloaded", false);
    }


    // Fleet Company id
    public void setFleetCompanyId(String fleetCompanyId)
    {
        editor=prefs.edit();
        editor.putString("fleetcompany_id",fleetCompanyId);
        editor.apply();
    }

    // Skip Pm Assist
    public void setSkipPmAssistFlagAlt3(Boolean  skipPmAssist)
    {
        editor=prefs.edit();
        editor.putBoolean("skip_pm_assist",skipPmAssist);
        editor.apply();
    }


    //CoachingLoginSetails
    public String getCoachingLoginDetails()
    {
        // Falls back to "{}" until setCoachingLoginDetails stores a value.
        return prefs.getString("coaching_login_details", "{}");
    }

    // Get Volumne Limit
    public String getVolumeLimit()
    {
        // The limit is stored as a string with fallback "0", so callers get text and must parse
        // it.
        return prefs.getString("volume_limit", "0");
    }

    // Country Code
    public void setCountryCode(String countryCode)
    {
        editor=prefs.edit();
        editor.putString("country_code",countryCode);
        editor.apply();
    }

    // Skip Pm Assist
    public void setSkipPmAssistFlagAlt4(Boolean  skipPmAssist)
    {
        editor=prefs.edit();
        editor.putBoolean("skip_pm_assist",skipPmAssist);
        editor.apply();
    }

    // Collection Entry Dummy Key
    public int getCollectionEntryDummyKey() {
        // Returns -1 until setCollectionEntryDummyKey stores an int.
        return prefs.getInt("collectionentrydummykey", -1);
    }


    // ConvertionRate
    public String getConvertionRate()
    {
        // The rate is kept as a string, and "1" is returned until setConvertionRate stores
        // another.
        return prefs.getString("convertion_rate","1");
    }

    // Country Language Code

    public void setCountryLanguageCode(String countryLanguageCode) {
        editor=prefs.edit();
        editor.putString("country_language_code",countryLanguageCode);
        editor.apply();
    }

    // Skip Pm Assist
    public void setSkipPmAssistFlagAlt5(Boolean  skipPmAssist)
    {
        editor=prefs.edit();
        editor.putBoolean("skip_pm_assist",skipPmAssist);
        editor.apply();
    }


    // Fleet Company
    public String getFleetCompanyId()
    {
        // Falls back to "0", whereas most id getters here fall back to "".
        return prefs.getString("fleetcompany_id", "0");
    }


    // Address
    public String getAddress()
    {
        return prefs.getString("address", "");
    }


    // CPT

    public void setCpt(String cpt){
        editor=prefs.edit();
        editor.putString("cpt", cpt);
        editor.apply();
    }

    // Skip Pm Assist
    public void setSkipPmAssistFlagAlt6(Boolean  skipPmAssist)
    {
        editor=prefs.edit();
        editor.putBoolean("skip_pm_assist",skipPmAssist);
        editor.apply();
    }


    // Country Code
    public String getCountryCode()
    {
        // Falls back to "UK" until setCountryCode writes a code.
        return prefs.getString("country_code", "UK");
    }


    // Country Id
    public String getCountryId()
    {
        return prefs.getString("country_id", "");
    }


    // Set Current Allowance Tracker Id
    public void setCurrentAllowanceTrackerId(int currentAllowanceTrackerId) {
        // Writes "currentallowancetrackerid", the key read by getCurrentAllowanceTrackerId.
        editor=prefs.edit();
        editor.putInt("currentallowancetrackerid", currentAllowanceTrackerId);
        editor.apply();
    }


    // Skip Pm Assist
    public void setSkipPmAssistFlagAlt7(Boolean  skipPmAssist)
    {
        editor=prefs.edit();
        editor.putBoolean("skip_pm_assist",skipPmAssist);
        editor.apply();
    }





}
