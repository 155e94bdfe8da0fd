/*
 * Wraps one SharedPreferences store, the inherited prefs field, behind typed getters and setters,
 * many of them alternative names that forward to one inherited accessor or to one key kept here.
 * Single writes go through putString, putInt or putBoolean, each opening its own editor and
 * applying it, while saveProfile gathers a whole profile into one editor. The many id getters and
 * setters routed through getLocalIdCounterValue and setLocalIdCounterValue all read and write the
 * inherited new-entry count, so those offline row types draw from one counter. Getters of keys
 * kept here fall back to an empty string, "0", null, 0 or false when the key was never written.
 */
package app.shell.prefs;

import android.content.Context;

import org.json.JSONObject;

import java.util.Iterator;

import prefs.ServicePreferences;

/**
 * The shell's settings (App.settings): the signed-in user's profile, access flags and the app's
 * local counters. What ServicePreferences already holds is inherited from it, in the same
 * preferences file; the rest is kept here under plain keys. Several names the screens use for one
 * value (getUserId and getId, getBusinessType and getBussinessType, ...) read the same key.
 */
public class ShellPreferences extends ServicePreferences {

    /**
     * Adds no state of its own; every value lives in the store that ServicePreferences sets up.
     */
    public ShellPreferences(Context context) {
        super(context);
    }

    /**
     * Each helper writes one key in its own editor and calls apply, so the next read sees the new
     * value at once while the disk write happens in the background; several calls in a row are
     * several separate edits, which is why saveProfile uses a single editor instead.
     */
    private void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    private void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    private void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * Rows made offline get negative local ids, counted down from this one counter (the screens
     * read it, subtract one and store the result back), so no two such rows share an id: it is
     * the new-entry count that the lead, event and product screens count down too.
     */
    private int getLocalIdCounterValue() {
        return getNewEntryCount();
    }

    /**
     * Every setter below that takes a localId, such as setLastLeadId, setRecordId or
     * setDocumentId, lands here and overwrites one number. Example: with the counter at -3 a
     * screen calls getLastLeadId, gets -3 and stores -4 with setLastLeadId; a later getLastNoteId
     * then returns -4, so the note row takes -5 rather than a value already given to the lead.
     */
    private void setLocalIdCounterValue(int localId) {
        setNewEntryCount(localId);
    }

    /**
     * Despite its name, it stores localId as the counter's new value rather than adding to it.
     */
    public void addPendingId(int localId) {
        setLocalIdCounterValue(localId);
    }

    public String b2c() {
        return getB2c();
    }

    public void cacheLeagueData(String leagueData) {
        // cacheLeagueData and setLeagueData write the same league_data key, and
        // getCachedLeagueData and getLeagueData read it with null as the default, so null means
        // nothing was stored while an empty string means an empty value was stored.
        putString("league_data", leagueData);
    }

    public String championsClub() {
        return getChampionsClub();
    }

    public String coachingCall() {
        return getCoachingCall();
    }

    public int getAllowanceEntryId() {
        return getLocalIdCounterValue();
    }

    public String getAppType() {
        return getUserType();
    }

    public String getB2bCode() {
        // Keys read straight from prefs return an empty string when never written; saveProfile
        // fills one when the profile carries a text or number field with that exact key name.
        return prefs.getString("b2b_code", "");
    }

    public String getB2bEnabled() {
        return prefs.getString("b2b_enabled", "");
    }

    public String getB2cEnabled() {
        return prefs.getString("b2c_enabled", "");
    }

    public String getBillingFlag() {
        return prefs.getString("billing_flag", "");
    }

    public String getBrandFilter() {
        return prefs.getString("brand_filter", "");
    }

    public String getBrandSelection() {
        return prefs.getString("brand_selection", "");
    }

    public String getBusinessType() {
        // Forwards to the inherited getBussinessType, which saveProfile sets only from a non-empty
        // business_type.
        return getBussinessType();
    }

    public String getCachedLeagueData() {
        return prefs.getString("league_data", null);
    }

    public String getCallReportAccess() {
        return prefs.getString("call_report_access", "");
    }

    public String getCategory() {
        // getCategory, getDashboardType, getReportType, getSwitchType, switchCategory,
        // getCurrentCategory and getSwitchCategoey all return the inherited switch category, which
        // saveProfile overwrites from user_category on every call.
        return getSwitchCategory();
    }

    public String getChampionsClubAccess() {
        return getChampionsClub();
    }

    public String getChannel() {
        return prefs.getString("channel", "");
    }

    /** The checked-in event's key: the one value that setCheckInId/getCheckInId keep. */
    public int getCheckInEventId() {
        return getCheckInId();
    }

    public int getCheckedInEventId() {
        // Goes through getCheckInEventId to the same getCheckInId value, so getCheckInEventId,
        // getCheckedInEventId and getCheckedInEventKey never differ.
        return getCheckInEventId();
    }

    /** The checked-in event's key, as check-in stores it (setCheckInId). */
    public int getCheckedInEventKey() {
        return getCheckInId();
    }

    public String getClientName() {
        return prefs.getString("client_name", "");
    }

    /** The coach's sign-in answer (coaching_module/coachLogin): the value setCoachingLoginDetails keeps. */
    public String getCoachDetails() {
        return getCoachingLoginDetails();
    }

    public String getCoachingFlag() {
        return prefs.getString("coaching_flag", "");
    }

    public int getCollectionId() {
        // Returns the shared offline-id counter, not a collection-specific number, so it changes
        // whenever any screen stores a new local id through any alias.
        return getLocalIdCounterValue();
    }

    public String getCompanyCode() {
        return prefs.getString("company_code", "");
    }

    public String getConversionFactor() {
        // getConversionFactor, getConversionRate, getGallonFactor, getUnitPrice and
        // get_convertion_value all end in the inherited getConvertionRate, so these five names
        // give one string.
        return getConvertionRate();
    }

    public String getConversionRate() {
        return getConvertionRate();
    }

    public String getCountry() {
        return getCountryName();
    }

    public String getCptEnabled() {
        // getCptEnabled and getCptFlag both return the inherited getCpt; likewise the Owl getters
        // share getOwl and the WelriRa getters share getWelriRa.
        return getCpt();
    }

    public String getCptFlag() {
        return getCpt();
    }

    public String getCurrencyRate() {
        return prefs.getString("currency_rate", "");
    }

    public String getCurrencySymbol() {
        return prefs.getString("currency_symbol", "");
    }

    public String getCustomerId() {
        return prefs.getString("customer_id", "");
    }

    public String getDashboardType() {
        return getSwitchCategory();
    }

    public String getDefaultTab() {
        // getDefaultTab returns getOwlCpt, a different inherited value from both getOwl and
        // getCpt.
        return getOwlCpt();
    }

    /** The signed-in DSR's id (the profile's id), which the visit's merchandising and promotion rows carry. */
    public String getDsrId() {
        return getId();
    }

    public int getDummyLeadCounter() {
        return getLocalIdCounterValue();
    }

    public int getDummyNotificationId() {
        // The dummy notification id has its own int key with default 0 and does not share the
        // local-id counter that the other dummy ids use.
        return prefs.getInt("dummy_notification_id", 0);
    }

    public String getExchangeRate() {
        return prefs.getString("exchange_rate", "");
    }

    public String getFilterOption() {
        return prefs.getString("filter_option", "");
    }

    public String getGallonFactor() {
        return getConversionFactor();
    }

    public String getGkaCustomerEnabled() {
        return prefs.getString("gka_customer_enabled", "");
    }

    public String getGkaEnabled() {
        return getGka();
    }

    public String getHtmlNote() {
        return prefs.getString("html_note", "");
    }

    public boolean getImproveHintShown() {
        return prefs.getBoolean("improve_hint_shown", false);
    }

    public String getInsightsAccess() {
        return prefs.getString("insights_access", "");
    }

    public String getIsUsa() {
        return prefs.getString("is_usa", "");
    }

    public String getLanguage() {
        return getLocalLanguage();
    }

    public String getLanguageCode() {
        return getCountryLanguageCode();
    }

    public long getLastActiveTime() {
        return getLastOnlineActiveTime();
    }

    public int getLastDummyId() {
        return getLocalIdCounterValue();
    }

    public int getLastDummyLeadId() {
        return getLocalIdCounterValue();
    }

    public int getLastLeadId() {
        return getLocalIdCounterValue();
    }

    public int getLastLocalId() {
        return getLocalIdCounterValue();
    }

    public int getLastNoteId() {
        return getLocalIdCounterValue();
    }

    public int getLastRecordId() {
        return getLocalIdCounterValue();
    }

    public int getLastServiceId() {
        return getLocalIdCounterValue();
    }

    public String getLeadAccess() {
        return prefs.getString("lead_access", "");
    }

    public String getLeagueData() {
        return prefs.getString("league_data", null);
    }

    public int getLocalIdCounter() {
        return getLocalIdCounterValue();
    }

    public String getLocaleCountry() {
        return getCountryCode();
    }

    public String getLocaleLanguage() {
        return getLocalLanguage();
    }

    public String getMaxOfflineHours() {
        return prefs.getString("max_offline_hours", "");
    }

    public String getMeasureUnit() {
        return prefs.getString("measure_unit", "");
    }

    public String getModuleName() {
        return prefs.getString("module_name", "");
    }

    public int getNextLocalId() {
        return getLocalIdCounterValue();
    }

    public int getNextRecordId() {
        return getLocalIdCounterValue();
    }

    public int getNotificationCount() {
        return prefs.getInt("notification_count", 0);
    }

    public String getNumericSetting() {
        return prefs.getString("numeric_setting", "");
    }

    public String getOemAccess() {
        return prefs.getString("oem_access", "");
    }

    public String getOrderTakingFlag() {
        return getOrderTaking();
    }

    public String getOwlEnabled() {
        return getOwl();
    }

    public String getOwlFlag() {
        return getOwl();
    }

    public int getPendingSyncCount() {
        return prefs.getInt("pending_sync_count", 0);
    }

    // The news popup is the server's message (masters/fetchMsg) as ServicePreferences keeps it:
    // its link, Base64 text, header picture and viewed status (ad_status, 0 until viewed).
    public String getPopupLink() {
        return getAdWebUrl();
    }

    public String getPopupMessage() {
        return getAdMsg();
    }

    public String getPopupTitle() {
        return getAdImgUrl();
    }

    public int getPopupViewed() {
        return getAdStatus();
    }

    public String getProductType() {
        return prefs.getString("product_type", "");
    }

    public String getQuantityDigits() {
        // The digit counts here and in getVolumeDigits default to "0" rather than an empty string,
        // so a caller that parses the result as an integer gets 0 when nothing has been stored.
        return prefs.getString("quantity_digits", "0");
    }

    public String getRate() {
        return prefs.getString("rate", "");
    }

    public int getRecordId() {
        return getLocalIdCounterValue();
    }

    public String getRegion() {
        return getCountryRegionName();
    }

    public String getReportAccess() {
        return prefs.getString("report_access", "");
    }

    public String getReportType() {
        return getSwitchCategory();
    }

    public String getReportingUserType() {
        return prefs.getString("reporting_user_type", "");
    }

    public String getRole() {
        return getUserRole();
    }

    public int getRowCounter() {
        return getLocalIdCounterValue();
    }

    public String getSalesChannel() {
        return prefs.getString("sales_channel", "");
    }

    public String getSavingCalculatorFlag() {
        return getSavingCalculator();
    }

    public String getSecondaryCategory() {
        return prefs.getString("secondary_category", "");
    }

    public String getSelectionFlag() {
        return prefs.getString("selection_flag", "");
    }

    public String getSimCustomerCount() {
        return getSimilarCustomerCount();
    }

    public String getSkillDevelopmentAccess() {
        return prefs.getString("skill_development_access", "");
    }

    public String getSwitchType() {
        return getSwitchCategory();
    }

    public String getTadaAccess() {
        return prefs.getString("tada_access", "");
    }

    public String getTeamAccess() {
        return prefs.getString("team_access", "");
    }

    public String getTotalCredits() {
        return prefs.getString("total_credits", "");
    }

    public int getTrackerId() {
        // getTrackerId and setTrackerId use the inherited allowance tracker id, while getTADAId
        // and setCurrentTrackerId use the separate current allowance tracker id; the two are not
        // interchangeable.
        return getAllowanceTrackerId();
    }

    public String getUnitLabel() {
        return getVolumeUnitLabel();
    }

    public String getUnitName() {
        return prefs.getString("unit_name", "");
    }

    public String getUnitPrice() {
        return getConversionRate();
    }

    public String getUnitSymbol() {
        return prefs.getString("unit_symbol", "");
    }

    public String getUsaEnabled() {
        return prefs.getString("usa_enabled", "");
    }

    public String getUsaFormEnabled() {
        return prefs.getString("usa_form_enabled", "");
    }

    public String getUserCategoryName() {
        return prefs.getString("user_category_name", "");
    }

    public String getUserCode() {
        return prefs.getString("user_code", "");
    }

    public String getUserEmail() {
        return getEmail();
    }

    public String getUserId() {
        return getId();
    }

    public String getUserInfo() {
        return prefs.getString("user_info", "");
    }

    public String getUserName() {
        return getName();
    }

    public String getUserRegion() {
        return prefs.getString("region_name", "");
    }

    public String getUserRole() {
        // getRole and userRole both come here, reading role_type directly rather than through an
        // inherited accessor.
        return prefs.getString("role_type", "");
    }

    public String getVolume() {
        return prefs.getString("volume", "");
    }

    public String getVolumeDigits() {
        return prefs.getString("volume_digits", "0");
    }

    public String getVolumeUnit() {
        return prefs.getString("volume_unit", "");
    }

    public String getVolumeUnitHtml() {
        return prefs.getString("volume_unit_html", "");
    }

    public String getVolumeUnitLabel() {
        // getUnitLabel forwards here; getVolumeUnit, getVolumeUnitHtml and getVolumeUnitLabel read
        // three different keys.
        return prefs.getString("volume_unit_label", "");
    }

    public String getWelriRaEnabled() {
        return getWelriRa();
    }

    public String getWelriRaFlag() {
        return getWelriRa();
    }

    public String get_convertion_value() {
        return getConvertionRate();
    }

    public String getid() {
        return getId();
    }

    public String getsession_id() {
        return getSessionId();
    }

    public String getTimeZone() {
        return getKeyTimeZone();
    }

    public boolean isApplicationHintHidden() {
        return prefs.getBoolean("application_hint_hidden", false);
    }

    public boolean isCheckInActive() {
        // isCheckInActive and isCheckedIn return the same inherited getCheckedIn flag.
        return getCheckedIn();
    }

    public boolean isCheckedIn() {
        return getCheckedIn();
    }

    public boolean isCreateTADA() {
        return getIsCreatedTada();
    }

    public boolean isDialogSuppressed() {
        return prefs.getBoolean("dialog_suppressed", false);
    }

    public boolean isLockedDown() {
        return getAppLockDown();
    }

    public boolean isLoggedIn() {
        return getIsLoggedIn();
    }

    public boolean isNotesTipHidden() {
        return prefs.getBoolean("notes_tip_hidden", false);
    }

    public boolean isPendingSync() {
        return prefs.getBoolean("pending_sync", false);
    }

    public boolean isSavingEvent() {
        return prefs.getBoolean("saving_event", false);
    }

    /** The offline warning stays until a validation clears it (setValidationPending). */
    public boolean isSecurityWarningForced() {
        return prefs.getBoolean("validation_pending", false);
    }

    public boolean isSkipPmAssistAlt3() {
        return getSkipPmAssistAlt3();
    }

    public boolean isSuggestionHintHidden() {
        return prefs.getBoolean("suggestion_hint_hidden", false);
    }

    public boolean isUpdateDownloaded() {
        return getUpdateDownloaded();
    }

    public String mainMenuAccess() {
        return prefs.getString("main_menu_access", "");
    }

    public void markLeadsSynced(boolean synced) {
        // markLeadsSynced and setLeadsSynced write the same leads_synced key.
        putBoolean("leads_synced", synced);
    }

    public String measureUnit() {
        return getMeasureUnit();
    }

    public int nextEventKey() {
        return getLocalIdCounterValue();
    }

    public void saveDsrData(String dsrData) {
        // saveDsrData and setDsrData write one dsr_data key, as saveSectorData and setSectorData
        // share sector_data.
        putString("dsr_data", dsrData);
    }

    public void saveEventKey(int localId) {
        // An int argument selects this overload; a long argument selects the one further down,
        // which narrows it before storing.
        setLocalIdCounterValue(localId);
    }

    public void saveSectorData(String sectorData) {
        putString("sector_data", sectorData);
    }

    public String sessionId() {
        // sessionId and getsession_id both return the inherited getSessionId.
        return getSessionId();
    }

    public void setAllowanceEntryId(int localId) {
        setLocalIdCounterValue(localId);
    }

    public void setApplicationHintHidden(boolean applicationHintHidden) {
        putBoolean("application_hint_hidden", applicationHintHidden);
    }

    public void setAuthToken(String authToken) {
        putString("auth_token", authToken);
    }

    public void setCheckInEventId(int checkInEventId) {
        // setCheckInEventId, setCheckedInEventId and setCheckedInEventKey all end in setCheckInId,
        // so whichever name a screen writes with, every check-in getter above reads it back.
        setCheckInId(checkInEventId);
    }

    public void setCheckedInEventId(int eventId) {
        setCheckInEventId(eventId);
    }

    public void setCheckedInEventKey(int eventKey) {
        setCheckInId(eventKey);
    }

    public void setCollectionId(int localId) {
        setLocalIdCounterValue(localId);
    }

    public void setCreateTADA(boolean value) {
        setIsCreatedTada(value);
    }

    public void setCreatingVisit(boolean creatingVisit) {
        putBoolean("creating_visit", creatingVisit);
    }

    public void setCurrentEventKey(int eventKey) {
        putInt("current_event_key", eventKey);
    }

    public void setCurrentTrackerId(int trackerId) {
        setCurrentAllowanceTrackerId(trackerId);
    }

    public void setDialogSuppressed(boolean dialogSuppressed) {
        putBoolean("dialog_suppressed", dialogSuppressed);
    }

    public void setDsrData(String dsrData) {
        putString("dsr_data", dsrData);
    }

    public void setDummyLeadCounter(int localId) {
        setLocalIdCounterValue(localId);
    }

    public void setDummyNotificationId(int dummyNotificationId) {
        putInt("dummy_notification_id", dummyNotificationId);
    }

    public void setImproveNeeded(boolean improveNeeded) {
        putBoolean("improve_needed", improveNeeded);
    }

    public void setLastDummyId(int localId) {
        setLocalIdCounterValue(localId);
    }

    public void setLastDummyLeadId(int localId) {
        setLocalIdCounterValue(localId);
    }

    public void setLastLeadId(int localId) {
        setLocalIdCounterValue(localId);
    }

    public void setLastLocalId(int localId) {
        setLocalIdCounterValue(localId);
    }

    public void setLastNoteId(int localId) {
        setLocalIdCounterValue(localId);
    }

    public void setLastRecordId(int localId) {
        setLocalIdCounterValue(localId);
    }

    public void setLastRowId(int localId) {
        setLocalIdCounterValue(localId);
    }

    public void setLastServiceId(int localId) {
        setLocalIdCounterValue(localId);
    }

    public void setLeadChanged(boolean leadChanged) {
        putBoolean("lead_changed", leadChanged);
    }

    public void setLeadListStale(boolean leadListStale) {
        putBoolean("lead_list_stale", leadListStale);
    }

    public void setLeadsSynced(boolean synced) {
        putBoolean("leads_synced", synced);
    }

    public void setLeagueData(String leagueData) {
        putString("league_data", leagueData);
    }

    public void setLocalIdCounter(int localId) {
        setLocalIdCounterValue(localId);
    }

    public void setNextRecordId(int localId) {
        setLocalIdCounterValue(localId);
    }

    public void setNotesTipHidden(boolean notesTipHidden) {
        putBoolean("notes_tip_hidden", notesTipHidden);
    }

    public void setNotificationCount(int notificationCount) {
        putInt("notification_count", notificationCount);
    }

    public void setPendingSync(boolean pendingSync) {
        putBoolean("pending_sync", pendingSync);
    }

    public void setPopupViewed(int popupViewed) {
        // Writes the inherited ad status that getPopupViewed reads; passing 0 puts the popup back
        // to its unviewed state.
        setAdStatus(popupViewed);
    }

    public void setRecordId(int localId) {
        setLocalIdCounterValue(localId);
    }

    public void setSaleOrderParentKeyId(int rowId) {
        putInt("sale_order_parent_key_id", rowId);
    }

    public void setSavedEventId(int savedEventId) {
        putInt("saved_event_id", savedEventId);
    }

    public void setSectorData(String sectorData) {
        putString("sector_data", sectorData);
    }

    public void setSuggestionHintHidden(boolean suggestionHintHidden) {
        putBoolean("suggestion_hint_hidden", suggestionHintHidden);
    }

    public void setSyncInProgress(boolean syncInProgress) {
        putBoolean("sync_in_progress", syncInProgress);
    }

    public void setSynced(boolean synced) {
        putBoolean("synced", synced);
    }

    public void setTrackerId(int trackerId) {
        setAllowanceTrackerId(trackerId);
    }

    public void setValidationPending(boolean validationPending) {
        putBoolean("validation_pending", validationPending);
    }

    public String skillDevelopmentAccess() {
        return getSkillDevelopmentAccess();
    }

    public void storeRecordId(int localId) {
        setLocalIdCounterValue(localId);
    }

    public String switchCategory() {
        return getSwitchCategory();
    }

    public String userCategory() {
        return getUserCategory();
    }

    public String userId() {
        // userId, getUserId, getid and getDsrId all return the inherited getId, so they cannot
        // disagree.
        return getId();
    }

    public String userRole() {
        return getUserRole();
    }

    public String userType() {
        return getUserType();
    }

    public String welriRa() {
        return getWelriRa();
    }
    /** Stores a long key in the same counter; the local ids stay within int range. */
    public void saveEventKey(long localId) {
        // The cast keeps only the low 32 bits, so -7L is stored as -7, while a value outside the
        // int range would read back through getLastLocalId as a different number.
        setLocalIdCounterValue((int) localId);
    }

    /**
     * Stores the signed-in user's profile as Login receives it: each text or number under its own
     * key, which the getters read. The two flags that these preferences keep as true/false
     * (is_app_blocked, is_app_lock_down) are stored as such, in the same edit, so no reader sees
     * them as text; nested objects are not settings and are skipped.
     */
    public void saveProfile(JSONObject profile) {
        // One editor collects every profile value so the whole profile is written in a single
        // apply rather than key by key.
        android.content.SharedPreferences.Editor edit = prefs.edit();
        for (Iterator<String> keys = profile.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = profile.opt(key);
            // Only strings and numbers are copied, numbers as their text: {"id": 42} stores "42"
            // for the string getters to read. JSON booleans, nested objects, arrays and JSON null
            // are skipped here.
            if (value instanceof String || value instanceof Number) {
                edit.putString(key, String.valueOf(value));
            }
        }
        // These two puts come after the loop so that, within the same editor, the boolean replaces
        // any string the loop stored under the same key; only the exact text yes gives true, while
        // a missing, empty, YES or JSON true value gives false.
        edit.putBoolean("is_app_blocked", "yes".equals(profile.optString("is_app_blocked")));
        edit.putBoolean("is_app_lock_down", "yes".equals(profile.optString("is_app_lock_down")));
        edit.apply();
        // optString gives an empty string when user_category is missing, so a profile without it
        // still overwrites the switch category with an empty value, unlike business_type below.
        setSwitchCategory(profile.optString("user_category"));
        // The business type is read under its own key (getBussinessType); check-in follows it
        // (getCheckInType: b2b or b2c, any other such as "both" lets the lead's sector decide).
        String businessType = profile.optString("business_type");
        // The empty check keeps the previous business type and check-in type when the profile
        // lacks business_type or sends it empty.
        if (!businessType.isEmpty()) {
            setBussinessType(businessType);
            setCheckInType(businessType);
        }
    }

    // Read through App.appPreference and App.prefs, the same object as App.settings.

    public int getDummyId() {
        // getDummyId through saveLastRowId below are more names for the shared local-id counter.
        return getLocalIdCounterValue();
    }

    public void setDummyId(int localId) {
        setLocalIdCounterValue(localId);
    }

    public int getChecklistId() {
        return getLocalIdCounterValue();
    }

    public void setChecklistId(int localId) {
        setLocalIdCounterValue(localId);
    }

    public int getDocumentId() {
        return getLocalIdCounterValue();
    }

    public void setDocumentId(int localId) {
        setLocalIdCounterValue(localId);
    }

    public int getLocalProductId() {
        return getLocalIdCounterValue();
    }

    public void setLocalProductId(int localId) {
        setLocalIdCounterValue(localId);
    }

    public int getNextRowId() {
        return getLocalIdCounterValue();
    }

    public void saveLastRowId(int localId) {
        setLocalIdCounterValue(localId);
    }

    public int getTADAId() {
        // Reads the current allowance tracker id, the value setCurrentTrackerId writes, not the
        // one getTrackerId returns.
        return getCurrentAllowanceTrackerId();
    }

    public int getActiveCallEventKey() {
        // The active call's event key has its own int key with default 0, separate from both the
        // check-in id and the local-id counter.
        return prefs.getInt("active_call_event_key", 0);
    }

    public void setActiveCallEventKey(int eventKey) {
        putInt("active_call_event_key", eventKey);
    }

    public void setCallActive(boolean callActive) {
        putBoolean("call_active", callActive);
    }

    public void setSyncPending(boolean pendingSync) {
        // setSyncPending and setPendingSync write the same pending_sync flag that isPendingSync
        // reads; it is separate from the int pending_sync_count and the sync_in_progress flag.
        setPendingSync(pendingSync);
    }

    public String getCurrentCategory() {
        return getSwitchCategory();
    }

    public String getSwitchCategoey() {
        return getSwitchCategory();
    }

    public String getLanguageId() {
        return getCountryLanguageCode();
    }

    public String getTeleCallEnabled() {
        return getTelecalling();
    }

    public String getVolumeUnitSetting() {
        // Another name for getVolumeUnit and its volume_unit key.
        return getVolumeUnit();
    }

    public String getVolume_limit() {
        return getVolumeLimit();
    }

    public String getLeadVisibilityFlag() {
        return prefs.getString("lead_visibility_flag", "");
    }

    public String getProductGroup() {
        return prefs.getString("product_group", "");
    }

    // Getters of the values that Kotlin callers assign as properties.

    public int getSaleOrderParentKeyId() {
        // Returns 0 until setSaleOrderParentKeyId has stored a row id; this key is not tied to the
        // shared local-id counter.
        return prefs.getInt("sale_order_parent_key_id", 0);
    }

    public int getLastRowId() {
        // Pairs with setLastRowId and saveLastRowId, all on the shared counter.
        return getLocalIdCounterValue();
    }

    public boolean getImproveNeeded() {
        // improve_needed, written by setImproveNeeded, is a different key from the
        // improve_hint_shown flag that getImproveHintShown reads.
        return prefs.getBoolean("improve_needed", false);
    }
}
