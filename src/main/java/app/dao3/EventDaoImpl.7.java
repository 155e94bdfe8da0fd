package app.dao3;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.model.CalendarEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-style DAO over the event_master table. It maps each cursor row onto a CalendarEvent. The
 * two query methods build a fresh statement per call. The two write methods reuse the statements
 * held in the SharedSQLiteStatement fields.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDaoImpl implements LeadDao {
    // Every method calls into __db before it runs its statement. The write methods also wrap
    // execution in the e() / B() / j() calls on it.
    private final RoomDatabase __db;

    // Used only by updateStatus, which binds two arguments: newStatus first, then cmKey.
    private final SharedSQLiteStatement __preparedStmtOfUpdateCmkey;

    // Used only by markSynced, which binds a single argument, cmKey. The SQL it holds is defined
    // where the field is set, not in this file, so the field name is the only hint to what it
    // does.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByCmkey;

    // Returns every event_master row whose is_synced_to_server equals '0', as a new list. When
    // nothing matches, the list is empty, never null.
    @Override
    public List<CalendarEvent> getUnsyncedEvents() {
        // Rows where is_synced_to_server is NULL are not returned, because NULL = '0' is never
        // true in SQL. Any value other than '0', such as '1', is excluded too.
        final String _sql = "select * from event_master where is_synced_to_server ='0'";
        // The 0 matches the number of ? placeholders in _sql. getLatestClosedEvent passes 1 for
        // its single placeholder. Keep the two in step if the query changes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The cursor is opened before the try block. If this call throws, there is no cursor yet
        // and the finally block does not run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name, not position, so the column order produced by "select
            // *" does not matter. The mapping below reads every one of these indexes, so each
            // column must exist in the result.
            final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
            final int _cursorIndexOfEventUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
            final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfCmKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cmkey");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _cursorIndexOfEventCategoryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_category_key");
            final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
            final int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
            final int _cursorIndexOfToDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "to_date_time");
            final int _cursorIndexOfEventRepeatConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "event_repeat_config");
            final int _cursorIndexOfRepeatCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_condition");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
            final int _cursorIndexOfEnteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_on");
            final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
            final int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
            final int _cursorIndexOfStaffUpdatedLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_updated_location");
            final int _cursorIndexOfDsrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_status");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
            final int _cursorIndexOfVisitUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_update_time");
            final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
            final int _cursorIndexOfPremise = CursorUtil.getColumnIndexOrThrow(_cursor, "premise");
            final int _cursorIndexOfObjective = CursorUtil.getColumnIndexOrThrow(_cursor, "objective");
            final int _cursorIndexOfAnticipate = CursorUtil.getColumnIndexOrThrow(_cursor, "anticipate");
            final int _cursorIndexOfEventDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "event_description");
            final int _cursorIndexOfActionResp = CursorUtil.getColumnIndexOrThrow(_cursor, "action_resp");
            final int _cursorIndexOfMeetDiscuss = CursorUtil.getColumnIndexOrThrow(_cursor, "meet_discuss");
            final int _cursorIndexOfFollowupStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followup_status");
            final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
            final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
            final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
            final int _cursorIndexOfContactPersonDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_designation");
            final int _cursorIndexOfIsCheckedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checkedin");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
            final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_in_time");
            final int _cursorIndexOfCheckOutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_time");
            final int _cursorIndexOfCheckOutLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_latitude");
            final int _cursorIndexOfCheckOutLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_longitude");
            final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
            final int _cursorIndexOfCallerName = CursorUtil.getColumnIndexOrThrow(_cursor, "caller_name");
            final int _cursorIndexOfCallDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "call_duration");
            final int _cursorIndexOfVisitPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_purpose");
            final int _cursorIndexOfClosedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_time");
            // getCount() only presizes the list. Its size still comes from the loop, one element
            // per row.
            final List<CalendarEvent> _result = new ArrayList<CalendarEvent>(_cursor.getCount());
            // A fresh cursor starts before the first row, so the first moveToNext() lands on row
            // one. An empty result skips the loop entirely.
            while (_cursor.moveToNext()) {
                final CalendarEvent _item;
                _item = new CalendarEvent();
                // event_key is read without an isNull check. The model takes an int here, so it
                // has no way to hold a NULL for this column.
                final int _tmpEventKey;
                _tmpEventKey = _cursor.getInt(_cursorIndexOfEventKey);
                _item.setEventKey(_tmpEventKey);
                final String _tmpEventUserKey;
                // Every String column follows this pattern. A SQL NULL becomes Java null in the
                // model, and only non-null columns are read with getString.
                if (_cursor.isNull(_cursorIndexOfEventUserKey)) {
                    _tmpEventUserKey = null;
                } else {
                    _tmpEventUserKey = _cursor.getString(_cursorIndexOfEventUserKey);
                }
                _item.setEventUserKey(_tmpEventUserKey);
                final String _tmpEventTitle;
                if (_cursor.isNull(_cursorIndexOfEventTitle)) {
                    _tmpEventTitle = null;
                } else {
                    _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
                }
                _item.setEventTitle(_tmpEventTitle);
                final String _tmpEventType;
                if (_cursor.isNull(_cursorIndexOfEventType)) {
                    _tmpEventType = null;
                } else {
                    _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
                }
                _item.setEventType(_tmpEventType);
                final String _tmpCmKey;
                if (_cursor.isNull(_cursorIndexOfCmKey)) {
                    _tmpCmKey = null;
                } else {
                    _tmpCmKey = _cursor.getString(_cursorIndexOfCmKey);
                }
                _item.setCmKey(_tmpCmKey);
                final String _tmpCustomerName;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomerName = null;
                } else {
                    _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                }
                _item.setCustomerName(_tmpCustomerName);
                final String _tmpEventCategoryKey;
                if (_cursor.isNull(_cursorIndexOfEventCategoryKey)) {
                    _tmpEventCategoryKey = null;
                } else {
                    _tmpEventCategoryKey = _cursor.getString(_cursorIndexOfEventCategoryKey);
                }
                _item.setEventCategoryKey(_tmpEventCategoryKey);
                final String _tmpColorCode;
                if (_cursor.isNull(_cursorIndexOfColorCode)) {
                    _tmpColorCode = null;
                } else {
                    _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
                }
                _item.setColorCode(_tmpColorCode);
                final String _tmpFromDateTime;
                if (_cursor.isNull(_cursorIndexOfFromDateTime)) {
                    _tmpFromDateTime = null;
                } else {
                    _tmpFromDateTime = _cursor.getString(_cursorIndexOfFromDateTime);
                }
                _item.setFromDateTime(_tmpFromDateTime);
                final String _tmpToDateTime;
                if (_cursor.isNull(_cursorIndexOfToDateTime)) {
                    _tmpToDateTime = null;
                } else {
                    _tmpToDateTime = _cursor.getString(_cursorIndexOfToDateTime);
                }
                _item.setToDateTime(_tmpToDateTime);
                final String _tmpEventRepeatConfig;
                if (_cursor.isNull(_cursorIndexOfEventRepeatConfig)) {
                    _tmpEventRepeatConfig = null;
                } else {
                    _tmpEventRepeatConfig = _cursor.getString(_cursorIndexOfEventRepeatConfig);
                }
                _item.setEventRepeatConfig(_tmpEventRepeatConfig);
                final String _tmpRepeatCondition;
                if (_cursor.isNull(_cursorIndexOfRepeatCondition)) {
                    _tmpRepeatCondition = null;
                } else {
                    _tmpRepeatCondition = _cursor.getString(_cursorIndexOfRepeatCondition);
                }
                _item.setRepeatCondition(_tmpRepeatCondition);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpEnteredBy;
                if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
                    _tmpEnteredBy = null;
                } else {
                    _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
                }
                _item.setEnteredBy(_tmpEnteredBy);
                final String _tmpEnteredOn;
                if (_cursor.isNull(_cursorIndexOfEnteredOn)) {
                    _tmpEnteredOn = null;
                } else {
                    _tmpEnteredOn = _cursor.getString(_cursorIndexOfEnteredOn);
                }
                _item.setEnteredOn(_tmpEnteredOn);
                final String _tmpLastModifiedBy;
                if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
                    _tmpLastModifiedBy = null;
                } else {
                    _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
                }
                _item.setLastModifiedBy(_tmpLastModifiedBy);
                final String _tmpLastModifiedOn;
                if (_cursor.isNull(_cursorIndexOfLastModifiedOn)) {
                    _tmpLastModifiedOn = null;
                } else {
                    _tmpLastModifiedOn = _cursor.getString(_cursorIndexOfLastModifiedOn);
                }
                _item.setLastModifiedOn(_tmpLastModifiedOn);
                final String _tmpStaffUpdatedLocation;
                if (_cursor.isNull(_cursorIndexOfStaffUpdatedLocation)) {
                    _tmpStaffUpdatedLocation = null;
                } else {
                    _tmpStaffUpdatedLocation = _cursor.getString(_cursorIndexOfStaffUpdatedLocation);
                }
                _item.setStaffUpdatedLocation(_tmpStaffUpdatedLocation);
                final String _tmpDsrStatus;
                if (_cursor.isNull(_cursorIndexOfDsrStatus)) {
                    _tmpDsrStatus = null;
                } else {
                    _tmpDsrStatus = _cursor.getString(_cursorIndexOfDsrStatus);
                }
                _item.setDsrStatus(_tmpDsrStatus);
                final String _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _tmpLatitude = null;
                } else {
                    _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                }
                _item.setLatitude(_tmpLatitude);
                final String _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                    _tmpLongitude = null;
                } else {
                    _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                }
                _item.setLongitude(_tmpLongitude);
                final String _tmpAltitude;
                if (_cursor.isNull(_cursorIndexOfAltitude)) {
                    _tmpAltitude = null;
                } else {
                    _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
                }
                _item.setAltitude(_tmpAltitude);
                final String _tmpVisitUpdateTime;
                if (_cursor.isNull(_cursorIndexOfVisitUpdateTime)) {
                    _tmpVisitUpdateTime = null;
                } else {
                    _tmpVisitUpdateTime = _cursor.getString(_cursorIndexOfVisitUpdateTime);
                }
                _item.setVisitUpdateTime(_tmpVisitUpdateTime);
                final String _tmpArea;
                if (_cursor.isNull(_cursorIndexOfArea)) {
                    _tmpArea = null;
                } else {
                    _tmpArea = _cursor.getString(_cursorIndexOfArea);
                }
                _item.setArea(_tmpArea);
                final String _tmpPremise;
                if (_cursor.isNull(_cursorIndexOfPremise)) {
                    _tmpPremise = null;
                } else {
                    _tmpPremise = _cursor.getString(_cursorIndexOfPremise);
                }
                _item.setPremise(_tmpPremise);
                final String _tmpObjective;
                if (_cursor.isNull(_cursorIndexOfObjective)) {
                    _tmpObjective = null;
                } else {
                    _tmpObjective = _cursor.getString(_cursorIndexOfObjective);
                }
                _item.setObjective(_tmpObjective);
                final String _tmpAnticipate;
                if (_cursor.isNull(_cursorIndexOfAnticipate)) {
                    _tmpAnticipate = null;
                } else {
                    _tmpAnticipate = _cursor.getString(_cursorIndexOfAnticipate);
                }
                _item.setAnticipate(_tmpAnticipate);
                final String _tmpEventDescription;
                if (_cursor.isNull(_cursorIndexOfEventDescription)) {
                    _tmpEventDescription = null;
                } else {
                    _tmpEventDescription = _cursor.getString(_cursorIndexOfEventDescription);
                }
                _item.setEventDescription(_tmpEventDescription);
                final String _tmpActionResp;
                if (_cursor.isNull(_cursorIndexOfActionResp)) {
                    _tmpActionResp = null;
                } else {
                    _tmpActionResp = _cursor.getString(_cursorIndexOfActionResp);
                }
                // The column is action_resp but the setter is setActionResponse. When adding or
                // renaming columns, match by column string, not by setter name.
                _item.setActionResponse(_tmpActionResp);
                final String _tmpMeetDiscuss;
                if (_cursor.isNull(_cursorIndexOfMeetDiscuss)) {
                    _tmpMeetDiscuss = null;
                } else {
                    _tmpMeetDiscuss = _cursor.getString(_cursorIndexOfMeetDiscuss);
                }
                _item.setMeetDiscuss(_tmpMeetDiscuss);
                final String _tmpFollowupStatus;
                if (_cursor.isNull(_cursorIndexOfFollowupStatus)) {
                    _tmpFollowupStatus = null;
                } else {
                    _tmpFollowupStatus = _cursor.getString(_cursorIndexOfFollowupStatus);
                }
                _item.setFollowupStatus(_tmpFollowupStatus);
                final String _tmpLastUpdatedDateTime;
                if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
                    _tmpLastUpdatedDateTime = null;
                } else {
                    _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
                }
                _item.setLastUpdatedDateTime(_tmpLastUpdatedDateTime);
                final String _tmpIsSyncedToServer;
                if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
                    _tmpIsSyncedToServer = null;
                } else {
                    _tmpIsSyncedToServer = _cursor.getString(_cursorIndexOfIsSyncedToServer);
                }
                // The sync flag is carried as a String here, not a boolean or int. Callers
                // comparing it must use the same text form the query filters on ('0').
                _item.setSyncedToServer(_tmpIsSyncedToServer);
                final String _tmpContactPerson;
                if (_cursor.isNull(_cursorIndexOfContactPerson)) {
                    _tmpContactPerson = null;
                } else {
                    _tmpContactPerson = _cursor.getString(_cursorIndexOfContactPerson);
                }
                _item.setContactPerson(_tmpContactPerson);
                final String _tmpContactPersonDesignation;
                if (_cursor.isNull(_cursorIndexOfContactPersonDesignation)) {
                    _tmpContactPersonDesignation = null;
                } else {
                    _tmpContactPersonDesignation = _cursor.getString(_cursorIndexOfContactPersonDesignation);
                }
                // The column is contact_person_designation; the setter is setContactDesignation.
                _item.setContactDesignation(_tmpContactPersonDesignation);
                // is_checkedin is the only column besides event_key that is read as an int without
                // an isNull check.
                final int _tmpIsCheckedIn;
                _tmpIsCheckedIn = _cursor.getInt(_cursorIndexOfIsCheckedIn);
                _item.setCheckedIn(_tmpIsCheckedIn);
                final String _tmpNotes;
                if (_cursor.isNull(_cursorIndexOfNotes)) {
                    _tmpNotes = null;
                } else {
                    _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                }
                _item.setNotes(_tmpNotes);
                final String _tmpRemarks;
                if (_cursor.isNull(_cursorIndexOfRemarks)) {
                    _tmpRemarks = null;
                } else {
                    _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                }
                _item.setRemarks(_tmpRemarks);
                final String _tmpCheckInTime;
                if (_cursor.isNull(_cursorIndexOfCheckInTime)) {
                    _tmpCheckInTime = null;
                } else {
                    _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
                }
                _item.setCheckInTime(_tmpCheckInTime);
                final String _tmpCheckOutTime;
                if (_cursor.isNull(_cursorIndexOfCheckOutTime)) {
                    _tmpCheckOutTime = null;
                } else {
                    _tmpCheckOutTime = _cursor.getString(_cursorIndexOfCheckOutTime);
                }
                _item.setCheckOutTime(_tmpCheckOutTime);
                final String _tmpCheckOutLatitude;
                if (_cursor.isNull(_cursorIndexOfCheckOutLatitude)) {
                    _tmpCheckOutLatitude = null;
                } else {
                    _tmpCheckOutLatitude = _cursor.getString(_cursorIndexOfCheckOutLatitude);
                }
                _item.setCheckOutLatitude(_tmpCheckOutLatitude);
                final String _tmpCheckOutLongitude;
                if (_cursor.isNull(_cursorIndexOfCheckOutLongitude)) {
                    _tmpCheckOutLongitude = null;
                } else {
                    _tmpCheckOutLongitude = _cursor.getString(_cursorIndexOfCheckOutLongitude);
                }
                _item.setCheckOutLongitude(_tmpCheckOutLongitude);
                final String _tmpBusinessType;
                if (_cursor.isNull(_cursorIndexOfBusinessType)) {
                    _tmpBusinessType = null;
                } else {
                    _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
                }
                _item.setBusinessType(_tmpBusinessType);
                final String _tmpPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                    _tmpPhoneNumber = null;
                } else {
                    _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                }
                _item.setPhoneNumber(_tmpPhoneNumber);
                final String _tmpCallerName;
                if (_cursor.isNull(_cursorIndexOfCallerName)) {
                    _tmpCallerName = null;
                } else {
                    _tmpCallerName = _cursor.getString(_cursorIndexOfCallerName);
                }
                _item.setCallerName(_tmpCallerName);
                final String _tmpCallDuration;
                if (_cursor.isNull(_cursorIndexOfCallDuration)) {
                    _tmpCallDuration = null;
                } else {
                    _tmpCallDuration = _cursor.getString(_cursorIndexOfCallDuration);
                }
                _item.setCallDuration(_tmpCallDuration);
                final String _tmpVisitPurpose;
                if (_cursor.isNull(_cursorIndexOfVisitPurpose)) {
                    _tmpVisitPurpose = null;
                } else {
                    _tmpVisitPurpose = _cursor.getString(_cursorIndexOfVisitPurpose);
                }
                _item.setVisitPurpose(_tmpVisitPurpose);
                final String _tmpClosedTime;
                if (_cursor.isNull(_cursorIndexOfClosedTime)) {
                    _tmpClosedTime = null;
                } else {
                    _tmpClosedTime = _cursor.getString(_cursorIndexOfClosedTime);
                }
                _item.setClosedTime(_tmpClosedTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Runs the statement held in __preparedStmtOfDeleteByCmkey with cmKey as its only argument.
    // The int produced by o() is discarded, so callers cannot tell how many rows were affected.
    @Override
    public void markSynced(final String cmKey) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCmkey.acquire();
        // Argument positions are 1-based, following SQLite binding. Index 1 is the first
        // placeholder in the prepared SQL.
        int _argIndex = 1;
        // A null key goes through S(index) instead of k(index, value), so k never receives null.
        if (cmKey == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cmKey);
        }
        // Binding finishes before this bracket opens. B() is reached only if o() returns without
        // throwing. j() runs in every case.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The statement obtained from a() is passed back to f() in finally. This happens even
            // when o() throws, so the next call can obtain it again.
            __preparedStmtOfDeleteByCmkey.release(_stmt);
        }
    }

    // Returns the single Closed event with the greatest from_date_time for this cmKey. Returns
    // null when no row matches.
    @Override
    public CalendarEvent getLatestClosedEvent(final String cmKey) {
        // The join keeps an event only if priromex_general_lead has a row whose id equals its cmkey.
        // Several lead rows sharing that id would repeat the event, but "limit 1" still yields one
        // row. 'Closed' is compared with SQLite's default BINARY collation unless the column
        // declares another, so 'closed' would not match. If from_date_time holds text, it sorts
        // character by character. For example, '9:30' sorts above '10:00' in descending order,
        // because '9' > '1'. Rows tied on from_date_time have no defined winner.
        final String _sql = "select  a.* from event_master a, priromex_general_lead b where a.cmkey = b.id and a.cmkey = ? and a.status = 'Closed'  order by from_date_time  desc limit 1";
        // One placeholder in _sql, hence 1. It receives cmKey at index 1 below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Under SQL rules, "a.cmkey = NULL" is never true. The null branch still goes through S
        // rather than k.
        if (cmKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cmKey);
        }
        __db.assertNotSuspendingTransaction();
        // As above, the cursor exists only once this call returns, so an exception here never
        // reaches the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Only a.* is selected, so each name looked up here resolves to an event_master
            // column. Columns of priromex_general_lead never enter the cursor, even where names
            // might overlap.
            final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
            final int _cursorIndexOfEventUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
            final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfCmKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cmkey");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _cursorIndexOfEventCategoryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_category_key");
            final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
            final int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
            final int _cursorIndexOfToDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "to_date_time");
            final int _cursorIndexOfEventRepeatConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "event_repeat_config");
            final int _cursorIndexOfRepeatCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_condition");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
            final int _cursorIndexOfEnteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_on");
            final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
            final int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
            final int _cursorIndexOfStaffUpdatedLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_updated_location");
            final int _cursorIndexOfDsrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_status");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
            final int _cursorIndexOfVisitUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_update_time");
            final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
            final int _cursorIndexOfPremise = CursorUtil.getColumnIndexOrThrow(_cursor, "premise");
            final int _cursorIndexOfObjective = CursorUtil.getColumnIndexOrThrow(_cursor, "objective");
            final int _cursorIndexOfAnticipate = CursorUtil.getColumnIndexOrThrow(_cursor, "anticipate");
            final int _cursorIndexOfEventDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "event_description");
            final int _cursorIndexOfActionResp = CursorUtil.getColumnIndexOrThrow(_cursor, "action_resp");
            final int _cursorIndexOfMeetDiscuss = CursorUtil.getColumnIndexOrThrow(_cursor, "meet_discuss");
            final int _cursorIndexOfFollowupStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followup_status");
            final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
            final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
            final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
            final int _cursorIndexOfContactPersonDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_designation");
            final int _cursorIndexOfIsCheckedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checkedin");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
            final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_in_time");
            final int _cursorIndexOfCheckOutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_time");
            final int _cursorIndexOfCheckOutLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_latitude");
            final int _cursorIndexOfCheckOutLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_longitude");
            final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
            final int _cursorIndexOfCallerName = CursorUtil.getColumnIndexOrThrow(_cursor, "caller_name");
            final int _cursorIndexOfCallDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "call_duration");
            final int _cursorIndexOfVisitPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_purpose");
            final int _cursorIndexOfClosedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_time");
            final CalendarEvent _result;
            // Only the first row is read. The query already limits the result to one row, so
            // nothing else is skipped.
            if (_cursor.moveToFirst()) {
                _result = new CalendarEvent();
                // This block maps the same columns as the loop in getUnsyncedEvents, in the same
                // order, with the same null rules. A column added to or removed from event_master
                // must be changed in both places.
                final int _tmpEventKey;
                _tmpEventKey = _cursor.getInt(_cursorIndexOfEventKey);
                _result.setEventKey(_tmpEventKey);
                final String _tmpEventUserKey;
                if (_cursor.isNull(_cursorIndexOfEventUserKey)) {
                    _tmpEventUserKey = null;
                } else {
                    _tmpEventUserKey = _cursor.getString(_cursorIndexOfEventUserKey);
                }
                _result.setEventUserKey(_tmpEventUserKey);
                final String _tmpEventTitle;
                if (_cursor.isNull(_cursorIndexOfEventTitle)) {
                    _tmpEventTitle = null;
                } else {
                    _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
                }
                _result.setEventTitle(_tmpEventTitle);
                final String _tmpEventType;
                if (_cursor.isNull(_cursorIndexOfEventType)) {
                    _tmpEventType = null;
                } else {
                    _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
                }
                _result.setEventType(_tmpEventType);
                final String _tmpCmKey;
                if (_cursor.isNull(_cursorIndexOfCmKey)) {
                    _tmpCmKey = null;
                } else {
                    _tmpCmKey = _cursor.getString(_cursorIndexOfCmKey);
                }
                _result.setCmKey(_tmpCmKey);
                final String _tmpCustomerName;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomerName = null;
                } else {
                    _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                }
                _result.setCustomerName(_tmpCustomerName);
                final String _tmpEventCategoryKey;
                if (_cursor.isNull(_cursorIndexOfEventCategoryKey)) {
                    _tmpEventCategoryKey = null;
                } else {
                    _tmpEventCategoryKey = _cursor.getString(_cursorIndexOfEventCategoryKey);
                }
                _result.setEventCategoryKey(_tmpEventCategoryKey);
                final String _tmpColorCode;
                if (_cursor.isNull(_cursorIndexOfColorCode)) {
                    _tmpColorCode = null;
                } else {
                    _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
                }
                _result.setColorCode(_tmpColorCode);
                final String _tmpFromDateTime;
                if (_cursor.isNull(_cursorIndexOfFromDateTime)) {
                    _tmpFromDateTime = null;
                } else {
                    _tmpFromDateTime = _cursor.getString(_cursorIndexOfFromDateTime);
                }
                _result.setFromDateTime(_tmpFromDateTime);
                final String _tmpToDateTime;
                if (_cursor.isNull(_cursorIndexOfToDateTime)) {
                    _tmpToDateTime = null;
                } else {
                    _tmpToDateTime = _cursor.getString(_cursorIndexOfToDateTime);
                }
                _result.setToDateTime(_tmpToDateTime);
                final String _tmpEventRepeatConfig;
                if (_cursor.isNull(_cursorIndexOfEventRepeatConfig)) {
                    _tmpEventRepeatConfig = null;
                } else {
                    _tmpEventRepeatConfig = _cursor.getString(_cursorIndexOfEventRepeatConfig);
                }
                _result.setEventRepeatConfig(_tmpEventRepeatConfig);
                final String _tmpRepeatCondition;
                if (_cursor.isNull(_cursorIndexOfRepeatCondition)) {
                    _tmpRepeatCondition = null;
                } else {
                    _tmpRepeatCondition = _cursor.getString(_cursorIndexOfRepeatCondition);
                }
                _result.setRepeatCondition(_tmpRepeatCondition);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _result.setStatus(_tmpStatus);
                final String _tmpEnteredBy;
                if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
                    _tmpEnteredBy = null;
                } else {
                    _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
                }
                _result.setEnteredBy(_tmpEnteredBy);
                final String _tmpEnteredOn;
                if (_cursor.isNull(_cursorIndexOfEnteredOn)) {
                    _tmpEnteredOn = null;
                } else {
                    _tmpEnteredOn = _cursor.getString(_cursorIndexOfEnteredOn);
                }
                _result.setEnteredOn(_tmpEnteredOn);
                final String _tmpLastModifiedBy;
                if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
                    _tmpLastModifiedBy = null;
                } else {
                    _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
                }
                _result.setLastModifiedBy(_tmpLastModifiedBy);
                final String _tmpLastModifiedOn;
                if (_cursor.isNull(_cursorIndexOfLastModifiedOn)) {
                    _tmpLastModifiedOn = null;
                } else {
                    _tmpLastModifiedOn = _cursor.getString(_cursorIndexOfLastModifiedOn);
                }
                _result.setLastModifiedOn(_tmpLastModifiedOn);
                final String _tmpStaffUpdatedLocation;
                if (_cursor.isNull(_cursorIndexOfStaffUpdatedLocation)) {
                    _tmpStaffUpdatedLocation = null;
                } else {
                    _tmpStaffUpdatedLocation = _cursor.getString(_cursorIndexOfStaffUpdatedLocation);
                }
                _result.setStaffUpdatedLocation(_tmpStaffUpdatedLocation);
                final String _tmpDsrStatus;
                if (_cursor.isNull(_cursorIndexOfDsrStatus)) {
                    _tmpDsrStatus = null;
                } else {
                    _tmpDsrStatus = _cursor.getString(_cursorIndexOfDsrStatus);
                }
                _result.setDsrStatus(_tmpDsrStatus);
                final String _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _tmpLatitude = null;
                } else {
                    _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                }
                _result.setLatitude(_tmpLatitude);
                final String _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                    _tmpLongitude = null;
                } else {
                    _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                }
                _result.setLongitude(_tmpLongitude);
                final String _tmpAltitude;
                if (_cursor.isNull(_cursorIndexOfAltitude)) {
                    _tmpAltitude = null;
                } else {
                    _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
                }
                _result.setAltitude(_tmpAltitude);
                final String _tmpVisitUpdateTime;
                if (_cursor.isNull(_cursorIndexOfVisitUpdateTime)) {
                    _tmpVisitUpdateTime = null;
                } else {
                    _tmpVisitUpdateTime = _cursor.getString(_cursorIndexOfVisitUpdateTime);
                }
                _result.setVisitUpdateTime(_tmpVisitUpdateTime);
                final String _tmpArea;
                if (_cursor.isNull(_cursorIndexOfArea)) {
                    _tmpArea = null;
                } else {
                    _tmpArea = _cursor.getString(_cursorIndexOfArea);
                }
                _result.setArea(_tmpArea);
                final String _tmpPremise;
                if (_cursor.isNull(_cursorIndexOfPremise)) {
                    _tmpPremise = null;
                } else {
                    _tmpPremise = _cursor.getString(_cursorIndexOfPremise);
                }
                _result.setPremise(_tmpPremise);
                final String _tmpObjective;
                if (_cursor.isNull(_cursorIndexOfObjective)) {
                    _tmpObjective = null;
                } else {
                    _tmpObjective = _cursor.getString(_cursorIndexOfObjective);
                }
                _result.setObjective(_tmpObjective);
                final String _tmpAnticipate;
                if (_cursor.isNull(_cursorIndexOfAnticipate)) {
                    _tmpAnticipate = null;
                } else {
                    _tmpAnticipate = _cursor.getString(_cursorIndexOfAnticipate);
                }
                _result.setAnticipate(_tmpAnticipate);
                final String _tmpEventDescription;
                if (_cursor.isNull(_cursorIndexOfEventDescription)) {
                    _tmpEventDescription = null;
                } else {
                    _tmpEventDescription = _cursor.getString(_cursorIndexOfEventDescription);
                }
                _result.setEventDescription(_tmpEventDescription);
                final String _tmpActionResp;
                if (_cursor.isNull(_cursorIndexOfActionResp)) {
                    _tmpActionResp = null;
                } else {
                    _tmpActionResp = _cursor.getString(_cursorIndexOfActionResp);
                }
                _result.setActionResponse(_tmpActionResp);
                final String _tmpMeetDiscuss;
                if (_cursor.isNull(_cursorIndexOfMeetDiscuss)) {
                    _tmpMeetDiscuss = null;
                } else {
                    _tmpMeetDiscuss = _cursor.getString(_cursorIndexOfMeetDiscuss);
                }
                _result.setMeetDiscuss(_tmpMeetDiscuss);
                final String _tmpFollowupStatus;
                if (_cursor.isNull(_cursorIndexOfFollowupStatus)) {
                    _tmpFollowupStatus = null;
                } else {
                    _tmpFollowupStatus = _cursor.getString(_cursorIndexOfFollowupStatus);
                }
                _result.setFollowupStatus(_tmpFollowupStatus);
                final String _tmpLastUpdatedDateTime;
                if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
                    _tmpLastUpdatedDateTime = null;
                } else {
                    _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
                }
                _result.setLastUpdatedDateTime(_tmpLastUpdatedDateTime);
                final String _tmpIsSyncedToServer;
                if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
                    _tmpIsSyncedToServer = null;
                } else {
                    _tmpIsSyncedToServer = _cursor.getString(_cursorIndexOfIsSyncedToServer);
                }
                _result.setSyncedToServer(_tmpIsSyncedToServer);
                final String _tmpContactPerson;
                if (_cursor.isNull(_cursorIndexOfContactPerson)) {
                    _tmpContactPerson = null;
                } else {
                    _tmpContactPerson = _cursor.getString(_cursorIndexOfContactPerson);
                }
                _result.setContactPerson(_tmpContactPerson);
                final String _tmpContactPersonDesignation;
                if (_cursor.isNull(_cursorIndexOfContactPersonDesignation)) {
                    _tmpContactPersonDesignation = null;
                } else {
                    _tmpContactPersonDesignation = _cursor.getString(_cursorIndexOfContactPersonDesignation);
                }
                _result.setContactDesignation(_tmpContactPersonDesignation);
                final int _tmpIsCheckedIn;
                _tmpIsCheckedIn = _cursor.getInt(_cursorIndexOfIsCheckedIn);
                _result.setCheckedIn(_tmpIsCheckedIn);
                final String _tmpNotes;
                if (_cursor.isNull(_cursorIndexOfNotes)) {
                    _tmpNotes = null;
                } else {
                    _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                }
                _result.setNotes(_tmpNotes);
                final String _tmpRemarks;
                if (_cursor.isNull(_cursorIndexOfRemarks)) {
                    _tmpRemarks = null;
                } else {
                    _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                }
                _result.setRemarks(_tmpRemarks);
                final String _tmpCheckInTime;
                if (_cursor.isNull(_cursorIndexOfCheckInTime)) {
                    _tmpCheckInTime = null;
                } else {
                    _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
                }
                _result.setCheckInTime(_tmpCheckInTime);
                final String _tmpCheckOutTime;
                if (_cursor.isNull(_cursorIndexOfCheckOutTime)) {
                    _tmpCheckOutTime = null;
                } else {
                    _tmpCheckOutTime = _cursor.getString(_cursorIndexOfCheckOutTime);
                }
                _result.setCheckOutTime(_tmpCheckOutTime);
                final String _tmpCheckOutLatitude;
                if (_cursor.isNull(_cursorIndexOfCheckOutLatitude)) {
                    _tmpCheckOutLatitude = null;
                } else {
                    _tmpCheckOutLatitude = _cursor.getString(_cursorIndexOfCheckOutLatitude);
                }
                _result.setCheckOutLatitude(_tmpCheckOutLatitude);
                final String _tmpCheckOutLongitude;
                if (_cursor.isNull(_cursorIndexOfCheckOutLongitude)) {
                    _tmpCheckOutLongitude = null;
                } else {
                    _tmpCheckOutLongitude = _cursor.getString(_cursorIndexOfCheckOutLongitude);
                }
                _result.setCheckOutLongitude(_tmpCheckOutLongitude);
                final String _tmpBusinessType;
                if (_cursor.isNull(_cursorIndexOfBusinessType)) {
                    _tmpBusinessType = null;
                } else {
                    _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
                }
                _result.setBusinessType(_tmpBusinessType);
                final String _tmpPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                    _tmpPhoneNumber = null;
                } else {
                    _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                }
                _result.setPhoneNumber(_tmpPhoneNumber);
                final String _tmpCallerName;
                if (_cursor.isNull(_cursorIndexOfCallerName)) {
                    _tmpCallerName = null;
                } else {
                    _tmpCallerName = _cursor.getString(_cursorIndexOfCallerName);
                }
                _result.setCallerName(_tmpCallerName);
                final String _tmpCallDuration;
                if (_cursor.isNull(_cursorIndexOfCallDuration)) {
                    _tmpCallDuration = null;
                } else {
                    _tmpCallDuration = _cursor.getString(_cursorIndexOfCallDuration);
                }
                _result.setCallDuration(_tmpCallDuration);
                final String _tmpVisitPurpose;
                if (_cursor.isNull(_cursorIndexOfVisitPurpose)) {
                    _tmpVisitPurpose = null;
                } else {
                    _tmpVisitPurpose = _cursor.getString(_cursorIndexOfVisitPurpose);
                }
                _result.setVisitPurpose(_tmpVisitPurpose);
                final String _tmpClosedTime;
                if (_cursor.isNull(_cursorIndexOfClosedTime)) {
                    _tmpClosedTime = null;
                } else {
                    _tmpClosedTime = _cursor.getString(_cursorIndexOfClosedTime);
                }
                _result.setClosedTime(_tmpClosedTime);
            } else {
                // No matching row gives null, not an empty CalendarEvent. Callers must check for
                // null before use.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Same cleanup order as getUnsyncedEvents: the cursor is closed first, then M() is
            // called on the statement, on every exit path.
            _statement.release();
        }
    }

    // Runs the statement held in __preparedStmtOfUpdateCmkey. It returns the int produced by o()
    // after the bracket calls to B() on __db.
    @Override
    public int updateStatus(final String cmKey, final String newStatus) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCmkey.acquire();
        // newStatus is bound to position 1 and cmKey to position 2. The prepared SQL's
        // placeholders must appear in that order; otherwise the values trade places without any
        // error.
        int _argIndex = 1;
        // Each argument takes the S branch when null and the k branch otherwise. A null newStatus
        // and a null cmKey are handled independently.
        if (newStatus == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, newStatus);
        }
        _argIndex = 2;
        if (cmKey == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cmKey);
        }
        // Both arguments are bound before this bracket opens. If o() throws, B() is skipped, no
        // value is returned, and the exception propagates after finally.
        __db.beginTransaction();
        try {
            // The result is captured before B() is called. It is returned only if B() also
            // completes without throwing.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // The statement goes back to f() on every exit path, mirroring markSynced, so later
            // calls can obtain it again.
            __preparedStmtOfUpdateCmkey.release(_stmt);
        }
    }
}
