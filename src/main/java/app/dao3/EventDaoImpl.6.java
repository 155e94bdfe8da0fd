package app.dao3;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.model.CalendarEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads CalendarEvent rows from event_master. Both queries map every column by name into a new
 * CalendarEvent, so a column added to or renamed in the table must be added or renamed in each
 * mapping block too.
 */
public final class EventDaoImpl implements LeadDao {

    private final RoomDatabase __db;
    private final EntityInsertionAdapter<CalendarEvent> __insertionAdapterOfCalendarEvent;
    private final SharedSQLiteStatement __deletionAdapterOfCalendarEvent;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Closed events linked to a lead whose from_date_time matches the LIKE pattern;
    // the LiveData is refreshed whenever either table changes.
    @Override
    public LiveData<List<CalendarEvent>> getClosedEventsLive(String fromDateTime) {
        // The comma join is an inner join on a.cmkey = b.id. An event with no matching lead is
        // left out, and an event whose cmkey matches several lead rows comes back once per match.
        // Only a.* is selected, so the column names looked up below can't collide with columns of
        // priromex_general_lead. The status test uses '=' with SQLite's default binary collation, so
        // it is case-sensitive. LIKE is case-insensitive for ASCII letters and matches only where
        // the caller's string holds wildcards: a value ending in '%' matches every from_date_time
        // that starts with the part before it. Without any wildcard it acts as a case-insensitive
        // equality.
        final String _sql = "select  a.* from event_master a, priromex_general_lead b where a.cmkey = b.id and from_date_time like ? and a.status = 'Closed'";
        // The argument count 1 must match the number of '?' placeholders in _sql. Bind indexes
        // start at 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument binds SQL NULL. "like NULL" is never true in SQLite, so the list is then
        // always empty rather than unfiltered.
        if (fromDateTime == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, fromDateTime);
        }

        // The false flag runs each refresh outside a transaction. call() runs again whenever
        // either listed table changes while the LiveData is observed. Each run opens a new cursor
        // but reuses the same bound _statement. A table used in the SQL but missing from this
        // array would not trigger a refresh.
        return __db.getInvalidationTracker().createLiveData(new String[]{"event_master", "priromex_general_lead"}, false, new Callable<List<CalendarEvent>>() {
            @Override
            public List<CalendarEvent> call() {
                // false asks for the cursor as returned, with no copy. null means the query can't
                // be cancelled.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent,
                    // so a schema mismatch fails loudly instead of reading index -1. Indexes are
                    // resolved once per cursor, before the row loop.
                    final int _column_event_key = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
                    final int _column_event_user_key = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
                    final int _column_event_title = CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
                    final int _column_event_type = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
                    final int _column_cmkey = CursorUtil.getColumnIndexOrThrow(_cursor, "cmkey");
                    final int _column_customer_name = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
                    final int _column_event_category_key = CursorUtil.getColumnIndexOrThrow(_cursor, "event_category_key");
                    final int _column_color_code = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
                    final int _column_from_date_time = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
                    final int _column_to_date_time = CursorUtil.getColumnIndexOrThrow(_cursor, "to_date_time");
                    final int _column_event_repeat_config = CursorUtil.getColumnIndexOrThrow(_cursor, "event_repeat_config");
                    final int _column_repeat_condition = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_condition");
                    final int _column_status = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _column_entered_by = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
                    final int _column_entered_on = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_on");
                    final int _column_last_modified_by = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
                    final int _column_last_modified_on = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
                    final int _column_staff_updated_location = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_updated_location");
                    final int _column_dsr_status = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_status");
                    final int _column_latitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _column_longitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _column_altitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
                    final int _column_visit_update_time = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_update_time");
                    final int _column_area = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
                    final int _column_premise = CursorUtil.getColumnIndexOrThrow(_cursor, "premise");
                    final int _column_objective = CursorUtil.getColumnIndexOrThrow(_cursor, "objective");
                    final int _column_anticipate = CursorUtil.getColumnIndexOrThrow(_cursor, "anticipate");
                    final int _column_event_description = CursorUtil.getColumnIndexOrThrow(_cursor, "event_description");
                    // The column is named action_resp but feeds setActionResponse; the name here
                    // and in the getEventByKey mapping must follow the column.
                    final int _column_action_response = CursorUtil.getColumnIndexOrThrow(_cursor, "action_resp");
                    final int _column_meet_discuss = CursorUtil.getColumnIndexOrThrow(_cursor, "meet_discuss");
                    final int _column_followup_status = CursorUtil.getColumnIndexOrThrow(_cursor, "followup_status");
                    final int _column_last_updated_date_time = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
                    final int _column_is_synced_to_server = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
                    final int _column_contact_person = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
                    // The column contact_person_designation feeds setContactDesignation.
                    final int _column_contact_designation = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_designation");
                    final int _column_is_checkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checkedin");
                    final int _column_notes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                    final int _column_remarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
                    final int _column_check_in_time = CursorUtil.getColumnIndexOrThrow(_cursor, "check_in_time");
                    final int _column_check_out_time = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_time");
                    final int _column_check_out_latitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_latitude");
                    final int _column_check_out_longitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_longitude");
                    final int _column_business_type = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
                    final int _column_phone_number = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
                    final int _column_caller_name = CursorUtil.getColumnIndexOrThrow(_cursor, "caller_name");
                    final int _column_call_duration = CursorUtil.getColumnIndexOrThrow(_cursor, "call_duration");
                    final int _column_visit_purpose = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_purpose");
                    final int _column_closed_time = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_time");

                    // Sized from the row count up front. An empty result yields an empty list,
                    // never null.
                    final List<CalendarEvent> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CalendarEvent _item = new CalendarEvent();
                        // getInt has no null check, so a NULL event_key is read as 0.
                        _item.setEventKey(_cursor.getInt(_column_event_key));
                        // Text columns go through isNull first, so SQL NULL reaches the model as
                        // Java null.
                        _item.setEventUserKey(_cursor.isNull(_column_event_user_key) ? null : _cursor.getString(_column_event_user_key));
                        _item.setEventTitle(_cursor.isNull(_column_event_title) ? null : _cursor.getString(_column_event_title));
                        _item.setEventType(_cursor.isNull(_column_event_type) ? null : _cursor.getString(_column_event_type));
                        _item.setCmKey(_cursor.isNull(_column_cmkey) ? null : _cursor.getString(_column_cmkey));
                        _item.setCustomerName(_cursor.isNull(_column_customer_name) ? null : _cursor.getString(_column_customer_name));
                        _item.setEventCategoryKey(_cursor.isNull(_column_event_category_key) ? null : _cursor.getString(_column_event_category_key));
                        _item.setColorCode(_cursor.isNull(_column_color_code) ? null : _cursor.getString(_column_color_code));
                        _item.setFromDateTime(_cursor.isNull(_column_from_date_time) ? null : _cursor.getString(_column_from_date_time));
                        _item.setToDateTime(_cursor.isNull(_column_to_date_time) ? null : _cursor.getString(_column_to_date_time));
                        _item.setEventRepeatConfig(_cursor.isNull(_column_event_repeat_config) ? null : _cursor.getString(_column_event_repeat_config));
                        _item.setRepeatCondition(_cursor.isNull(_column_repeat_condition) ? null : _cursor.getString(_column_repeat_condition));
                        _item.setStatus(_cursor.isNull(_column_status) ? null : _cursor.getString(_column_status));
                        _item.setEnteredBy(_cursor.isNull(_column_entered_by) ? null : _cursor.getString(_column_entered_by));
                        _item.setEnteredOn(_cursor.isNull(_column_entered_on) ? null : _cursor.getString(_column_entered_on));
                        _item.setLastModifiedBy(_cursor.isNull(_column_last_modified_by) ? null : _cursor.getString(_column_last_modified_by));
                        _item.setLastModifiedOn(_cursor.isNull(_column_last_modified_on) ? null : _cursor.getString(_column_last_modified_on));
                        _item.setStaffUpdatedLocation(_cursor.isNull(_column_staff_updated_location) ? null : _cursor.getString(_column_staff_updated_location));
                        _item.setDsrStatus(_cursor.isNull(_column_dsr_status) ? null : _cursor.getString(_column_dsr_status));
                        _item.setLatitude(_cursor.isNull(_column_latitude) ? null : _cursor.getString(_column_latitude));
                        _item.setLongitude(_cursor.isNull(_column_longitude) ? null : _cursor.getString(_column_longitude));
                        _item.setAltitude(_cursor.isNull(_column_altitude) ? null : _cursor.getString(_column_altitude));
                        _item.setVisitUpdateTime(_cursor.isNull(_column_visit_update_time) ? null : _cursor.getString(_column_visit_update_time));
                        _item.setArea(_cursor.isNull(_column_area) ? null : _cursor.getString(_column_area));
                        _item.setPremise(_cursor.isNull(_column_premise) ? null : _cursor.getString(_column_premise));
                        _item.setObjective(_cursor.isNull(_column_objective) ? null : _cursor.getString(_column_objective));
                        _item.setAnticipate(_cursor.isNull(_column_anticipate) ? null : _cursor.getString(_column_anticipate));
                        _item.setEventDescription(_cursor.isNull(_column_event_description) ? null : _cursor.getString(_column_event_description));
                        _item.setActionResponse(_cursor.isNull(_column_action_response) ? null : _cursor.getString(_column_action_response));
                        _item.setMeetDiscuss(_cursor.isNull(_column_meet_discuss) ? null : _cursor.getString(_column_meet_discuss));
                        _item.setFollowupStatus(_cursor.isNull(_column_followup_status) ? null : _cursor.getString(_column_followup_status));
                        _item.setLastUpdatedDateTime(_cursor.isNull(_column_last_updated_date_time) ? null : _cursor.getString(_column_last_updated_date_time));
                        _item.setSyncedToServer(_cursor.isNull(_column_is_synced_to_server) ? null : _cursor.getString(_column_is_synced_to_server));
                        _item.setContactPerson(_cursor.isNull(_column_contact_person) ? null : _cursor.getString(_column_contact_person));
                        _item.setContactDesignation(_cursor.isNull(_column_contact_designation) ? null : _cursor.getString(_column_contact_designation));
                        // is_checkedin is read without a null check; a NULL value becomes 0.
                        _item.setCheckedIn(_cursor.getInt(_column_is_checkedin));
                        _item.setNotes(_cursor.isNull(_column_notes) ? null : _cursor.getString(_column_notes));
                        _item.setRemarks(_cursor.isNull(_column_remarks) ? null : _cursor.getString(_column_remarks));
                        _item.setCheckInTime(_cursor.isNull(_column_check_in_time) ? null : _cursor.getString(_column_check_in_time));
                        _item.setCheckOutTime(_cursor.isNull(_column_check_out_time) ? null : _cursor.getString(_column_check_out_time));
                        _item.setCheckOutLatitude(_cursor.isNull(_column_check_out_latitude) ? null : _cursor.getString(_column_check_out_latitude));
                        _item.setCheckOutLongitude(_cursor.isNull(_column_check_out_longitude) ? null : _cursor.getString(_column_check_out_longitude));
                        _item.setBusinessType(_cursor.isNull(_column_business_type) ? null : _cursor.getString(_column_business_type));
                        _item.setPhoneNumber(_cursor.isNull(_column_phone_number) ? null : _cursor.getString(_column_phone_number));
                        _item.setCallerName(_cursor.isNull(_column_caller_name) ? null : _cursor.getString(_column_caller_name));
                        _item.setCallDuration(_cursor.isNull(_column_call_duration) ? null : _cursor.getString(_column_call_duration));
                        _item.setVisitPurpose(_cursor.isNull(_column_visit_purpose) ? null : _cursor.getString(_column_visit_purpose));
                        _item.setClosedTime(_cursor.isNull(_column_closed_time) ? null : _cursor.getString(_column_closed_time));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when a column lookup or setter throws. _statement
                    // is not released here because the next refresh binds and runs it again.
                    _cursor.close();
                }
            }

            // The shared statement can only go back to Room's pool once nothing can call call()
            // again. That is tied to this callable being garbage collected rather than to any
            // single query.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Single event by its key, or null when no row matches.
    @Override
    public CalendarEvent getEventByKey(String eventKey) {
        // The key is bound as text. A null key binds NULL, and "= NULL" matches no row, so the
        // method then returns null.
        final String _sql = "SELECT * FROM event_master where event_key = ?";
        // Taken from Room's shared statement pool. It is returned by release() in the finally
        // block below and must not be used after that.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (eventKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, eventKey);
        }

        // This is a blocking query. Room throws here if it is called from inside a suspending
        // (coroutine) transaction.
        __db.assertNotSuspendingTransaction();

        // Runs synchronously on the calling thread, without a cursor copy or cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);

        try {
            // Every column must exist in event_master, or the lookup throws before any row is
            // read.
            final int _column_event_key = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
            final int _column_event_user_key = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
            final int _column_event_title = CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
            final int _column_event_type = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _column_cmkey = CursorUtil.getColumnIndexOrThrow(_cursor, "cmkey");
            final int _column_customer_name = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _column_event_category_key = CursorUtil.getColumnIndexOrThrow(_cursor, "event_category_key");
            final int _column_color_code = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
            final int _column_from_date_time = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
            final int _column_to_date_time = CursorUtil.getColumnIndexOrThrow(_cursor, "to_date_time");
            final int _column_event_repeat_config = CursorUtil.getColumnIndexOrThrow(_cursor, "event_repeat_config");
            final int _column_repeat_condition = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_condition");
            final int _column_status = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _column_entered_by = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
            final int _column_entered_on = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_on");
            final int _column_last_modified_by = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
            final int _column_last_modified_on = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
            final int _column_staff_updated_location = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_updated_location");
            final int _column_dsr_status = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_status");
            final int _column_latitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _column_longitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _column_altitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
            final int _column_visit_update_time = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_update_time");
            final int _column_area = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
            final int _column_premise = CursorUtil.getColumnIndexOrThrow(_cursor, "premise");
            final int _column_objective = CursorUtil.getColumnIndexOrThrow(_cursor, "objective");
            final int _column_anticipate = CursorUtil.getColumnIndexOrThrow(_cursor, "anticipate");
            final int _column_event_description = CursorUtil.getColumnIndexOrThrow(_cursor, "event_description");
            // Column action_resp maps to setActionResponse, matching the list query.
            final int _column_action_response = CursorUtil.getColumnIndexOrThrow(_cursor, "action_resp");
            final int _column_meet_discuss = CursorUtil.getColumnIndexOrThrow(_cursor, "meet_discuss");
            final int _column_followup_status = CursorUtil.getColumnIndexOrThrow(_cursor, "followup_status");
            final int _column_last_updated_date_time = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
            final int _column_is_synced_to_server = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
            final int _column_contact_person = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
            final int _column_contact_designation = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_designation");
            final int _column_is_checkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checkedin");
            final int _column_notes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final int _column_remarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
            final int _column_check_in_time = CursorUtil.getColumnIndexOrThrow(_cursor, "check_in_time");
            final int _column_check_out_time = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_time");
            final int _column_check_out_latitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_latitude");
            final int _column_check_out_longitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_longitude");
            final int _column_business_type = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
            final int _column_phone_number = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
            final int _column_caller_name = CursorUtil.getColumnIndexOrThrow(_cursor, "caller_name");
            final int _column_call_duration = CursorUtil.getColumnIndexOrThrow(_cursor, "call_duration");
            final int _column_visit_purpose = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_purpose");
            final int _column_closed_time = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_time");

            // Only the first row is mapped. If several rows shared the key, the rest would be
            // ignored, and the choice among them is not ordered.
            if (_cursor.moveToFirst()) {
                final CalendarEvent _result = new CalendarEvent();
                // A NULL event_key reads as 0 through getInt.
                _result.setEventKey(_cursor.getInt(_column_event_key));
                _result.setEventUserKey(_cursor.isNull(_column_event_user_key) ? null : _cursor.getString(_column_event_user_key));
                _result.setEventTitle(_cursor.isNull(_column_event_title) ? null : _cursor.getString(_column_event_title));
                _result.setEventType(_cursor.isNull(_column_event_type) ? null : _cursor.getString(_column_event_type));
                _result.setCmKey(_cursor.isNull(_column_cmkey) ? null : _cursor.getString(_column_cmkey));
                _result.setCustomerName(_cursor.isNull(_column_customer_name) ? null : _cursor.getString(_column_customer_name));
                _result.setEventCategoryKey(_cursor.isNull(_column_event_category_key) ? null : _cursor.getString(_column_event_category_key));
                _result.setColorCode(_cursor.isNull(_column_color_code) ? null : _cursor.getString(_column_color_code));
                _result.setFromDateTime(_cursor.isNull(_column_from_date_time) ? null : _cursor.getString(_column_from_date_time));
                _result.setToDateTime(_cursor.isNull(_column_to_date_time) ? null : _cursor.getString(_column_to_date_time));
                _result.setEventRepeatConfig(_cursor.isNull(_column_event_repeat_config) ? null : _cursor.getString(_column_event_repeat_config));
                _result.setRepeatCondition(_cursor.isNull(_column_repeat_condition) ? null : _cursor.getString(_column_repeat_condition));
                _result.setStatus(_cursor.isNull(_column_status) ? null : _cursor.getString(_column_status));
                _result.setEnteredBy(_cursor.isNull(_column_entered_by) ? null : _cursor.getString(_column_entered_by));
                _result.setEnteredOn(_cursor.isNull(_column_entered_on) ? null : _cursor.getString(_column_entered_on));
                _result.setLastModifiedBy(_cursor.isNull(_column_last_modified_by) ? null : _cursor.getString(_column_last_modified_by));
                _result.setLastModifiedOn(_cursor.isNull(_column_last_modified_on) ? null : _cursor.getString(_column_last_modified_on));
                _result.setStaffUpdatedLocation(_cursor.isNull(_column_staff_updated_location) ? null : _cursor.getString(_column_staff_updated_location));
                _result.setDsrStatus(_cursor.isNull(_column_dsr_status) ? null : _cursor.getString(_column_dsr_status));
                _result.setLatitude(_cursor.isNull(_column_latitude) ? null : _cursor.getString(_column_latitude));
                _result.setLongitude(_cursor.isNull(_column_longitude) ? null : _cursor.getString(_column_longitude));
                _result.setAltitude(_cursor.isNull(_column_altitude) ? null : _cursor.getString(_column_altitude));
                _result.setVisitUpdateTime(_cursor.isNull(_column_visit_update_time) ? null : _cursor.getString(_column_visit_update_time));
                _result.setArea(_cursor.isNull(_column_area) ? null : _cursor.getString(_column_area));
                _result.setPremise(_cursor.isNull(_column_premise) ? null : _cursor.getString(_column_premise));
                _result.setObjective(_cursor.isNull(_column_objective) ? null : _cursor.getString(_column_objective));
                _result.setAnticipate(_cursor.isNull(_column_anticipate) ? null : _cursor.getString(_column_anticipate));
                _result.setEventDescription(_cursor.isNull(_column_event_description) ? null : _cursor.getString(_column_event_description));
                _result.setActionResponse(_cursor.isNull(_column_action_response) ? null : _cursor.getString(_column_action_response));
                _result.setMeetDiscuss(_cursor.isNull(_column_meet_discuss) ? null : _cursor.getString(_column_meet_discuss));
                _result.setFollowupStatus(_cursor.isNull(_column_followup_status) ? null : _cursor.getString(_column_followup_status));
                _result.setLastUpdatedDateTime(_cursor.isNull(_column_last_updated_date_time) ? null : _cursor.getString(_column_last_updated_date_time));
                _result.setSyncedToServer(_cursor.isNull(_column_is_synced_to_server) ? null : _cursor.getString(_column_is_synced_to_server));
                _result.setContactPerson(_cursor.isNull(_column_contact_person) ? null : _cursor.getString(_column_contact_person));
                _result.setContactDesignation(_cursor.isNull(_column_contact_designation) ? null : _cursor.getString(_column_contact_designation));
                // A NULL is_checkedin reads as 0.
                _result.setCheckedIn(_cursor.getInt(_column_is_checkedin));
                _result.setNotes(_cursor.isNull(_column_notes) ? null : _cursor.getString(_column_notes));
                _result.setRemarks(_cursor.isNull(_column_remarks) ? null : _cursor.getString(_column_remarks));
                _result.setCheckInTime(_cursor.isNull(_column_check_in_time) ? null : _cursor.getString(_column_check_in_time));
                _result.setCheckOutTime(_cursor.isNull(_column_check_out_time) ? null : _cursor.getString(_column_check_out_time));
                _result.setCheckOutLatitude(_cursor.isNull(_column_check_out_latitude) ? null : _cursor.getString(_column_check_out_latitude));
                _result.setCheckOutLongitude(_cursor.isNull(_column_check_out_longitude) ? null : _cursor.getString(_column_check_out_longitude));
                _result.setBusinessType(_cursor.isNull(_column_business_type) ? null : _cursor.getString(_column_business_type));
                _result.setPhoneNumber(_cursor.isNull(_column_phone_number) ? null : _cursor.getString(_column_phone_number));
                _result.setCallerName(_cursor.isNull(_column_caller_name) ? null : _cursor.getString(_column_caller_name));
                _result.setCallDuration(_cursor.isNull(_column_call_duration) ? null : _cursor.getString(_column_call_duration));
                _result.setVisitPurpose(_cursor.isNull(_column_visit_purpose) ? null : _cursor.getString(_column_visit_purpose));
                _result.setClosedTime(_cursor.isNull(_column_closed_time) ? null : _cursor.getString(_column_closed_time));
                return _result;
            } else {
                return null;
            }
        } finally {
            // The cursor is closed before the statement goes back to the pool, on both the found
            // and not-found paths and when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }
}
