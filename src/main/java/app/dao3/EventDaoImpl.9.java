package app.dao3;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.model.CalendarEvent;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps rows of event_master to CalendarEvent objects. Each query method resolves column positions
 * by name once, copies every column into a fresh CalendarEvent per row, and closes its cursor on
 * every exit path. A query method returns an empty list rather than null when no rows match.
 */
public final class EventDaoImpl implements LeadDao {
    private final RoomDatabase __db;

    /**
     * Returns one CalendarEvent per distinct cmkey. The list is empty, never null, when
     * event_master has no rows.
     */
    @Override
    public List<CalendarEvent> getAllEvents2() {
        // GROUP BY with SELECT * keeps bare columns. SQLite fills them from one row of each group
        // without saying which, so with three events sharing a cmkey the other two are dropped and
        // the kept one is not guaranteed to be the first or latest. All rows whose cmkey is NULL
        // fall into a single group and come back as one item. With no ORDER BY, list order is
        // unspecified.
        final String _sql = "SELECT * FROM event_master GROUP BY cmkey";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name before the loop, so a change in column order
            // in the table does not shift values between fields. These names must match the
            // event_master column names exactly; "action_resp" and "contact_person_designation"
            // differ from the setter names they feed.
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
            final int _cursorIndexOfActionResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "action_resp");
            final int _cursorIndexOfMeetDiscuss = CursorUtil.getColumnIndexOrThrow(_cursor, "meet_discuss");
            final int _cursorIndexOfFollowupStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followup_status");
            final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
            final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
            final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
            final int _cursorIndexOfContactDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_designation");
            final int _cursorIndexOfCheckedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checkedin");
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
            // Sized from the row count so the list does not grow while rows are added. A zero
            // count yields an empty list.
            final List<CalendarEvent> _result = new ArrayList<CalendarEvent>(_cursor.getCount());
            // moveToNext starts before the first row, so the first call lands on row 0. When there
            // are no rows the body never runs.
            while(_cursor.moveToNext()) {
                final CalendarEvent _item;
                _item = new CalendarEvent();
                final int _tmpEventKey;
                // event_key is read with getInt and no isNull check, unlike the text columns,
                // because setEventKey takes a primitive int that cannot hold null.
                _tmpEventKey = _cursor.getInt(_cursorIndexOfEventKey);
                _item.setEventKey(_tmpEventKey);
                final String _tmpEventUserKey;
                // isNull is checked before getString so an SQL NULL always reaches the setter as
                // Java null, kept distinct from an empty string, whatever getString would return
                // for NULL.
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
                final String _tmpActionResponse;
                if (_cursor.isNull(_cursorIndexOfActionResponse)) {
                    _tmpActionResponse = null;
                } else {
                    _tmpActionResponse = _cursor.getString(_cursorIndexOfActionResponse);
                }
                _item.setActionResponse(_tmpActionResponse);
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
                // is_synced_to_server is read as text, so the setter gets the string form of
                // whatever is stored. An integer 1 in this column arrives as "1", not as a number
                // or boolean.
                final String _tmpSyncedToServer;
                if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
                    _tmpSyncedToServer = null;
                } else {
                    _tmpSyncedToServer = _cursor.getString(_cursorIndexOfSyncedToServer);
                }
                _item.setSyncedToServer(_tmpSyncedToServer);
                final String _tmpContactPerson;
                if (_cursor.isNull(_cursorIndexOfContactPerson)) {
                    _tmpContactPerson = null;
                } else {
                    _tmpContactPerson = _cursor.getString(_cursorIndexOfContactPerson);
                }
                _item.setContactPerson(_tmpContactPerson);
                final String _tmpContactDesignation;
                if (_cursor.isNull(_cursorIndexOfContactDesignation)) {
                    _tmpContactDesignation = null;
                } else {
                    _tmpContactDesignation = _cursor.getString(_cursorIndexOfContactDesignation);
                }
                _item.setContactDesignation(_tmpContactDesignation);
                final int _tmpCheckedIn;
                // is_checkedin, like event_key, is read as a primitive int with no null branch,
                // because setCheckedIn takes an int.
                _tmpCheckedIn = _cursor.getInt(_cursorIndexOfCheckedIn);
                _item.setCheckedIn(_tmpCheckedIn);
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
            // The returned list holds only strings and ints copied out of the cursor, so it stays
            // usable after the finally block closes the cursor.
            return _result;
        } finally {
            // The cursor is closed before _statement.release() runs. Keep both calls here, not after the
            // return, or an exception would skip them.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the events whose from_date_time matches the given LIKE pattern and whose cmkey has a
     * matching id in priromex_general_lead. The list is empty, never null, when nothing matches.
     */
    @Override
    public List<CalendarEvent> getEventsByDate(String todayDate) {
        // The comma join with a.cmkey = b.id drops events that have no matching lead. Each
        // matching b row yields its own copy of the event, so two b rows with the same id give
        // duplicates. Only a.* is selected, so column names stay those of event_master and cannot
        // collide with b's columns.
        final String _sql = "SELECT  a.* from event_master a, priromex_general_lead b where a.cmkey = b.id and a.from_date_time like ?";
        // The 1 here equals the number of ? placeholders in _sql. The 2 in hasOpenEvents likewise
        // matches its two placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite parameter indexes start at 1, so the single ? is index 1, not 0.
        int _argIndex = 1;
        // A null todayDate takes the S branch, so k is only ever called with a non-null string.
        if (todayDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, todayDate);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The same column lookups as getAllEvents2. A column added to CalendarEvent must be
            // added to both methods, and to both loops, to be filled in each.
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
            final int _cursorIndexOfActionResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "action_resp");
            final int _cursorIndexOfMeetDiscuss = CursorUtil.getColumnIndexOrThrow(_cursor, "meet_discuss");
            final int _cursorIndexOfFollowupStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followup_status");
            final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
            final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
            final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
            final int _cursorIndexOfContactDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_designation");
            final int _cursorIndexOfCheckedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checkedin");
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
            // Sized from the row count. A pattern that matches nothing gives an empty list.
            final List<CalendarEvent> _result = new ArrayList<CalendarEvent>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CalendarEvent _item;
                _item = new CalendarEvent();
                final int _tmpEventKey;
                // As in getAllEvents2, event_key and is_checkedin below are read as primitive ints
                // with no null branch. Every other column keeps SQL NULL as Java null.
                _tmpEventKey = _cursor.getInt(_cursorIndexOfEventKey);
                _item.setEventKey(_tmpEventKey);
                final String _tmpEventUserKey;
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
                final String _tmpActionResponse;
                if (_cursor.isNull(_cursorIndexOfActionResponse)) {
                    _tmpActionResponse = null;
                } else {
                    _tmpActionResponse = _cursor.getString(_cursorIndexOfActionResponse);
                }
                _item.setActionResponse(_tmpActionResponse);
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
                final String _tmpSyncedToServer;
                if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
                    _tmpSyncedToServer = null;
                } else {
                    _tmpSyncedToServer = _cursor.getString(_cursorIndexOfSyncedToServer);
                }
                _item.setSyncedToServer(_tmpSyncedToServer);
                final String _tmpContactPerson;
                if (_cursor.isNull(_cursorIndexOfContactPerson)) {
                    _tmpContactPerson = null;
                } else {
                    _tmpContactPerson = _cursor.getString(_cursorIndexOfContactPerson);
                }
                _item.setContactPerson(_tmpContactPerson);
                final String _tmpContactDesignation;
                if (_cursor.isNull(_cursorIndexOfContactDesignation)) {
                    _tmpContactDesignation = null;
                } else {
                    _tmpContactDesignation = _cursor.getString(_cursorIndexOfContactDesignation);
                }
                _item.setContactDesignation(_tmpContactDesignation);
                final int _tmpCheckedIn;
                _tmpCheckedIn = _cursor.getInt(_cursorIndexOfCheckedIn);
                _item.setCheckedIn(_tmpCheckedIn);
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
            // The items hold only values copied from the cursor, so the list outlives the cursor
            // closed below.
            return _result;
        } finally {
            // Closing runs even if reading a row throws. The cursor is closed before
            // _statement.release(), matching getAllEvents2.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns TRUE when at least one event for this cmkey has status 'Open' and a from_date_time
     * matching today as a LIKE pattern, and FALSE when none does. For example, a count of 3 gives
     * TRUE and a count of 0 gives FALSE. The return type is a boxed Boolean and null is a possible
     * value here, so callers that unbox it need a null check.
     */
    @Override
    public Boolean hasOpenEvents(String id, String today) {
        // count(*) without GROUP BY always yields exactly one row, even when no event matches, so
        // a miss comes back as 0, not as an empty cursor. status is compared with = rather than
        // LIKE, so no wildcards apply to 'Open', while from_date_time uses LIKE and treats % and _
        // in today as wildcards.
        final String _sql = "SELECT count(*)  FROM event_master where cmkey =? and from_date_time like ? and status = 'Open'";
        // Two placeholders: the first is cmkey, the second is the from_date_time pattern.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Binds follow the order of ? in _sql. Swapping id and today would compare cmkey against
        // the date pattern and from_date_time against the id.
        int _argIndex = 1;
        // A null id takes the S branch, so k only receives non-null strings. The same holds for
        // today below.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // Reset to 2 for the second placeholder, the from_date_time pattern.
        _argIndex = 2;
        if (today == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, today);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final Boolean _result;
            // moveToFirst is false only when the cursor has no row. Because count(*) always
            // returns one row, the else branch yielding null is not reached by this query as
            // written.
            if(_cursor.moveToFirst()) {
                final Integer _tmp;
                // Reading column 0 covers the single count(*) column. The isNull check lets a NULL
                // reach the caller as a null Boolean rather than as a count of 0, although
                // count(*) itself never produces NULL.
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(0);
                }
                if (_tmp == null) {
                    _result = null;
                } else {
                    // Any non-zero count is TRUE, so the result says whether an open event exists,
                    // not how many. 1 and 3 both give TRUE.
                    _result = _tmp != 0;
                }
            } else {
                // Null here means no row came back at all, which differs from FALSE, meaning a row
                // came back with a count of 0.
                _result = null;
            }
            return _result;
        } finally {
            // Closed on every path, including when getInt throws. As in the other methods, the
            // cursor is closed before _statement.release() runs.
            _cursor.close();
            _statement.release();
        }
    }
}
