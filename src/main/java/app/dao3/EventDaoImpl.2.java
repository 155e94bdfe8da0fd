package app.dao3;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import app.model.CalendarEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads event_master rows into CalendarEvent objects. Both queries map the same set of columns by
 * name, so a column added to or renamed in event_master has to be changed in both mapping blocks.
 */
public final class EventDaoImpl implements EventDao {
  private final RoomDatabase __db;

  /**
   * Returns the single open event with the latest from_date_time for one cmkey, or null when
   * nothing matches. Only events whose cmkey has a matching row in priromex_general_lead (b.id) are
   * found, so events without that row are never returned even if they are open.
   */
  @Override
  public CalendarEvent findLatestOpenEvent(final String cmkey, final String from_date_time) {
    // "a.*" limits the result columns to event_master's own, so the name lookups below cannot pick
    // up priromex_general_lead columns. The status test is an exact '=' on 'Open', which is
    // case-sensitive in SQLite, so 'open' or 'OPEN' rows are skipped. The descending order
    // compares from_date_time as text, so "latest" holds only while the stored format sorts the
    // same way as time, for example a year-first layout with zero-padded fields.
    final String _sql = "select  a.* from event_master a, priromex_general_lead b where a.cmkey = b.id and cmkey = ? and a.status = 'Open' and  from_date_time like ?  order by from_date_time desc limit 1";
    // The argument count of 2 must match the two '?' placeholders in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // SQLite parameter indexes start at 1, not 0.
    int _argIndex = 1;
    // A null cmkey binds SQL NULL. "cmkey = NULL" is never true, so no row can match and the
    // method returns null.
    if (cmkey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cmkey);
    }
    _argIndex = 2;
    // The value is used as a LIKE pattern, so the caller supplies any '%' or '_' wildcards. For
    // example, "2024-05-01%" matches every time on that day. A value without wildcards works as an
    // ASCII case-insensitive equality test. A null value matches nothing, the same as a null
    // cmkey.
    if (from_date_time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from_date_time);
    }
    __db.assertNotSuspendingTransaction();
    final CalendarEvent _result;
    // The cursor is opened outside the try block. If the query itself throws, there is no cursor
    // to close yet.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before any row is read. The mapping below
      // depends only on these names, not on the column order in the table.
      final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
      final int _cursorIndexOfEventUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
      final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfCmkey = CursorUtil.getColumnIndexOrThrow(_cursor, "cmkey");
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
      final int _cursorIndexOfIsCheckedin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checkedin");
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
      // "limit 1" means at most one row comes back, so only the first row is checked. An empty
      // result skips every setter and yields null.
      if (_cursor.moveToFirst()) {
        _result = new CalendarEvent();
        // event_key is read with getInt and has no isNull branch, so a database NULL can never
        // reach the model as null here.
        _result.setEventKey(_cursor.getInt(_cursorIndexOfEventKey));
        if (_cursor.isNull(_cursorIndexOfEventUserKey)) {
          _result.setEventUserKey(null);
        } else {
          _result.setEventUserKey(_cursor.getString(_cursorIndexOfEventUserKey));
        }
        if (_cursor.isNull(_cursorIndexOfEventTitle)) {
          _result.setEventTitle(null);
        } else {
          _result.setEventTitle(_cursor.getString(_cursorIndexOfEventTitle));
        }
        if (_cursor.isNull(_cursorIndexOfEventType)) {
          _result.setEventType(null);
        } else {
          _result.setEventType(_cursor.getString(_cursorIndexOfEventType));
        }
        // cmkey is read back as text even though the query compares it with b.id. A stored integer
        // is returned as its decimal string, so 42 becomes "42".
        if (_cursor.isNull(_cursorIndexOfCmkey)) {
          _result.setCmKey(null);
        } else {
          _result.setCmKey(_cursor.getString(_cursorIndexOfCmkey));
        }
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _result.setCustomerName(null);
        } else {
          _result.setCustomerName(_cursor.getString(_cursorIndexOfCustomerName));
        }
        if (_cursor.isNull(_cursorIndexOfEventCategoryKey)) {
          _result.setEventCategoryKey(null);
        } else {
          _result.setEventCategoryKey(_cursor.getString(_cursorIndexOfEventCategoryKey));
        }
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _result.setColorCode(null);
        } else {
          _result.setColorCode(_cursor.getString(_cursorIndexOfColorCode));
        }
        if (_cursor.isNull(_cursorIndexOfFromDateTime)) {
          _result.setFromDateTime(null);
        } else {
          _result.setFromDateTime(_cursor.getString(_cursorIndexOfFromDateTime));
        }
        if (_cursor.isNull(_cursorIndexOfToDateTime)) {
          _result.setToDateTime(null);
        } else {
          _result.setToDateTime(_cursor.getString(_cursorIndexOfToDateTime));
        }
        if (_cursor.isNull(_cursorIndexOfEventRepeatConfig)) {
          _result.setEventRepeatConfig(null);
        } else {
          _result.setEventRepeatConfig(_cursor.getString(_cursorIndexOfEventRepeatConfig));
        }
        if (_cursor.isNull(_cursorIndexOfRepeatCondition)) {
          _result.setRepeatCondition(null);
        } else {
          _result.setRepeatCondition(_cursor.getString(_cursorIndexOfRepeatCondition));
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.setStatus(null);
        } else {
          _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
        }
        if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
          _result.setEnteredBy(null);
        } else {
          _result.setEnteredBy(_cursor.getString(_cursorIndexOfEnteredBy));
        }
        if (_cursor.isNull(_cursorIndexOfEnteredOn)) {
          _result.setEnteredOn(null);
        } else {
          _result.setEnteredOn(_cursor.getString(_cursorIndexOfEnteredOn));
        }
        if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
          _result.setLastModifiedBy(null);
        } else {
          _result.setLastModifiedBy(_cursor.getString(_cursorIndexOfLastModifiedBy));
        }
        if (_cursor.isNull(_cursorIndexOfLastModifiedOn)) {
          _result.setLastModifiedOn(null);
        } else {
          _result.setLastModifiedOn(_cursor.getString(_cursorIndexOfLastModifiedOn));
        }
        if (_cursor.isNull(_cursorIndexOfStaffUpdatedLocation)) {
          _result.setStaffUpdatedLocation(null);
        } else {
          _result.setStaffUpdatedLocation(_cursor.getString(_cursorIndexOfStaffUpdatedLocation));
        }
        if (_cursor.isNull(_cursorIndexOfDsrStatus)) {
          _result.setDsrStatus(null);
        } else {
          _result.setDsrStatus(_cursor.getString(_cursorIndexOfDsrStatus));
        }
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _result.setLatitude(null);
        } else {
          _result.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _result.setLongitude(null);
        } else {
          _result.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
        }
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _result.setAltitude(null);
        } else {
          _result.setAltitude(_cursor.getString(_cursorIndexOfAltitude));
        }
        if (_cursor.isNull(_cursorIndexOfVisitUpdateTime)) {
          _result.setVisitUpdateTime(null);
        } else {
          _result.setVisitUpdateTime(_cursor.getString(_cursorIndexOfVisitUpdateTime));
        }
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _result.setArea(null);
        } else {
          _result.setArea(_cursor.getString(_cursorIndexOfArea));
        }
        if (_cursor.isNull(_cursorIndexOfPremise)) {
          _result.setPremise(null);
        } else {
          _result.setPremise(_cursor.getString(_cursorIndexOfPremise));
        }
        if (_cursor.isNull(_cursorIndexOfObjective)) {
          _result.setObjective(null);
        } else {
          _result.setObjective(_cursor.getString(_cursorIndexOfObjective));
        }
        if (_cursor.isNull(_cursorIndexOfAnticipate)) {
          _result.setAnticipate(null);
        } else {
          _result.setAnticipate(_cursor.getString(_cursorIndexOfAnticipate));
        }
        if (_cursor.isNull(_cursorIndexOfEventDescription)) {
          _result.setEventDescription(null);
        } else {
          _result.setEventDescription(_cursor.getString(_cursorIndexOfEventDescription));
        }
        if (_cursor.isNull(_cursorIndexOfActionResp)) {
          _result.setActionResponse(null);
        } else {
          _result.setActionResponse(_cursor.getString(_cursorIndexOfActionResp));
        }
        if (_cursor.isNull(_cursorIndexOfMeetDiscuss)) {
          _result.setMeetDiscuss(null);
        } else {
          _result.setMeetDiscuss(_cursor.getString(_cursorIndexOfMeetDiscuss));
        }
        if (_cursor.isNull(_cursorIndexOfFollowupStatus)) {
          _result.setFollowupStatus(null);
        } else {
          _result.setFollowupStatus(_cursor.getString(_cursorIndexOfFollowupStatus));
        }
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
          _result.setLastUpdatedDateTime(null);
        } else {
          _result.setLastUpdatedDateTime(_cursor.getString(_cursorIndexOfLastUpdatedDateTime));
        }
        if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
          _result.setSyncedToServer(null);
        } else {
          _result.setSyncedToServer(_cursor.getString(_cursorIndexOfIsSyncedToServer));
        }
        if (_cursor.isNull(_cursorIndexOfContactPerson)) {
          _result.setContactPerson(null);
        } else {
          _result.setContactPerson(_cursor.getString(_cursorIndexOfContactPerson));
        }
        if (_cursor.isNull(_cursorIndexOfContactPersonDesignation)) {
          _result.setContactDesignation(null);
        } else {
          _result.setContactDesignation(_cursor.getString(_cursorIndexOfContactPersonDesignation));
        }
        // is_checkedin has no isNull branch, like event_key, so the model always gets an int from
        // getInt, never null.
        _result.setCheckedIn(_cursor.getInt(_cursorIndexOfIsCheckedin));
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _result.setNotes(null);
        } else {
          _result.setNotes(_cursor.getString(_cursorIndexOfNotes));
        }
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _result.setRemarks(null);
        } else {
          _result.setRemarks(_cursor.getString(_cursorIndexOfRemarks));
        }
        if (_cursor.isNull(_cursorIndexOfCheckInTime)) {
          _result.setCheckInTime(null);
        } else {
          _result.setCheckInTime(_cursor.getString(_cursorIndexOfCheckInTime));
        }
        if (_cursor.isNull(_cursorIndexOfCheckOutTime)) {
          _result.setCheckOutTime(null);
        } else {
          _result.setCheckOutTime(_cursor.getString(_cursorIndexOfCheckOutTime));
        }
        if (_cursor.isNull(_cursorIndexOfCheckOutLatitude)) {
          _result.setCheckOutLatitude(null);
        } else {
          _result.setCheckOutLatitude(_cursor.getString(_cursorIndexOfCheckOutLatitude));
        }
        if (_cursor.isNull(_cursorIndexOfCheckOutLongitude)) {
          _result.setCheckOutLongitude(null);
        } else {
          _result.setCheckOutLongitude(_cursor.getString(_cursorIndexOfCheckOutLongitude));
        }
        if (_cursor.isNull(_cursorIndexOfBusinessType)) {
          _result.setBusinessType(null);
        } else {
          _result.setBusinessType(_cursor.getString(_cursorIndexOfBusinessType));
        }
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _result.setPhoneNumber(null);
        } else {
          _result.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
        }
        if (_cursor.isNull(_cursorIndexOfCallerName)) {
          _result.setCallerName(null);
        } else {
          _result.setCallerName(_cursor.getString(_cursorIndexOfCallerName));
        }
        if (_cursor.isNull(_cursorIndexOfCallDuration)) {
          _result.setCallDuration(null);
        } else {
          _result.setCallDuration(_cursor.getString(_cursorIndexOfCallDuration));
        }
        if (_cursor.isNull(_cursorIndexOfVisitPurpose)) {
          _result.setVisitPurpose(null);
        } else {
          _result.setVisitPurpose(_cursor.getString(_cursorIndexOfVisitPurpose));
        }
        if (_cursor.isNull(_cursorIndexOfClosedTime)) {
          _result.setClosedTime(null);
        } else {
          _result.setClosedTime(_cursor.getString(_cursorIndexOfClosedTime));
        }
      } else {
        // This is the only path that returns null: no open, joined event matched both arguments.
        _result = null;
      }
    } finally {
      // This runs on every path, including when a setter throws mid-row, so the cursor is always
      // closed before the statement is handed back.
      _cursor.close();
      _statement.release();
    }
    return _result;
  }

  /**
   * Returns every event_master row whose cmkey is in the given array. Unlike findLatestOpenEvent,
   * there is no status filter and no join, so closed events and events without a lead row are
   * included. The result is never null; no match gives an empty list.
   */
  @Override
  public List<CalendarEvent> findEventsByCmkeys(final Integer[] cmkeys) {
    // The IN list is built at call time because the placeholder count depends on the array length.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from event_master where cmkey in (");
    // A null array throws NullPointerException here, before any SQL runs. An empty array produces
    // "in ()". SQLite accepts that, it matches no rows, and the method returns an empty list.
    final int _inputSize = cmkeys.length;
    // One '?' is added per array element. For example, three keys give "select * from event_master
    // where cmkey in (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders appended above. Very large arrays
    // can exceed SQLite's limit on bound parameters, which makes the query fail instead of
    // returning rows.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Values are bound in array order starting at index 1. A null element binds SQL NULL, which
    // never matches inside IN. A duplicate key does not duplicate rows, because IN tests
    // membership once per row.
    for (Integer _item : cmkeys) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        // Each Integer is unboxed and widened to long for bindLong. Every int value fits without
        // loss.
        _statement.bindLong(_argIndex, _item.intValue());
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // There is no ORDER BY, so the order of the returned list is not defined by this query.
    // Callers that need a particular order must sort the list themselves.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the row loop, instead of once per row.
      final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
      final int _cursorIndexOfEventUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
      final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfCmkey = CursorUtil.getColumnIndexOrThrow(_cursor, "cmkey");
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
      final int _cursorIndexOfIsCheckedin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checkedin");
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
      // The list is pre-sized to the row count, so it does not have to grow while rows are added.
      final List<CalendarEvent> _result = new ArrayList<CalendarEvent>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row exactly once and does
      // not run at all on an empty cursor.
      while (_cursor.moveToNext()) {
        final CalendarEvent _item_1;
        _item_1 = new CalendarEvent();
        // As in the single-row query, event_key and is_checkedin are read without a null branch,
        // so they never arrive in the model as null.
        _item_1.setEventKey(_cursor.getInt(_cursorIndexOfEventKey));
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEventUserKey)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEventUserKey);
        }
        _item_1.setEventUserKey(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEventTitle)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEventTitle);
        }
        _item_1.setEventTitle(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEventType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEventType);
        }
        _item_1.setEventType(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCmkey)) {
          _tmp_3 = null;
        } else {
          // cmkey is bound as an integer above but read back as text here, so a stored 42 reaches
          // the model as "42".
          _tmp_3 = _cursor.getString(_cursorIndexOfCmkey);
        }
        _item_1.setCmKey(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item_1.setCustomerName(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfEventCategoryKey)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfEventCategoryKey);
        }
        _item_1.setEventCategoryKey(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfColorCode);
        }
        _item_1.setColorCode(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfFromDateTime)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfFromDateTime);
        }
        _item_1.setFromDateTime(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfToDateTime)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfToDateTime);
        }
        _item_1.setToDateTime(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEventRepeatConfig)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfEventRepeatConfig);
        }
        _item_1.setEventRepeatConfig(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfRepeatCondition)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfRepeatCondition);
        }
        _item_1.setRepeatCondition(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfStatus);
        }
        _item_1.setStatus(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfEnteredBy);
        }
        _item_1.setEnteredBy(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfEnteredOn)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfEnteredOn);
        }
        _item_1.setEnteredOn(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfLastModifiedBy);
        }
        _item_1.setLastModifiedBy(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfLastModifiedOn)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfLastModifiedOn);
        }
        _item_1.setLastModifiedOn(_tmp_15);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfStaffUpdatedLocation)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfStaffUpdatedLocation);
        }
        _item_1.setStaffUpdatedLocation(_tmp_16);
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfDsrStatus)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfDsrStatus);
        }
        _item_1.setDsrStatus(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item_1.setLatitude(_tmp_18);
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item_1.setLongitude(_tmp_19);
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfAltitude);
        }
        _item_1.setAltitude(_tmp_20);
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfVisitUpdateTime)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfVisitUpdateTime);
        }
        _item_1.setVisitUpdateTime(_tmp_21);
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfArea);
        }
        _item_1.setArea(_tmp_22);
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfPremise)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfPremise);
        }
        _item_1.setPremise(_tmp_23);
        final String _tmp_24;
        if (_cursor.isNull(_cursorIndexOfObjective)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getString(_cursorIndexOfObjective);
        }
        _item_1.setObjective(_tmp_24);
        final String _tmp_25;
        if (_cursor.isNull(_cursorIndexOfAnticipate)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getString(_cursorIndexOfAnticipate);
        }
        _item_1.setAnticipate(_tmp_25);
        final String _tmp_26;
        if (_cursor.isNull(_cursorIndexOfEventDescription)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getString(_cursorIndexOfEventDescription);
        }
        _item_1.setEventDescription(_tmp_26);
        final String _tmp_27;
        if (_cursor.isNull(_cursorIndexOfActionResp)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getString(_cursorIndexOfActionResp);
        }
        _item_1.setActionResponse(_tmp_27);
        final String _tmp_28;
        if (_cursor.isNull(_cursorIndexOfMeetDiscuss)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getString(_cursorIndexOfMeetDiscuss);
        }
        _item_1.setMeetDiscuss(_tmp_28);
        final String _tmp_29;
        if (_cursor.isNull(_cursorIndexOfFollowupStatus)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getString(_cursorIndexOfFollowupStatus);
        }
        _item_1.setFollowupStatus(_tmp_29);
        final String _tmp_30;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
        }
        _item_1.setLastUpdatedDateTime(_tmp_30);
        final String _tmp_31;
        if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getString(_cursorIndexOfIsSyncedToServer);
        }
        _item_1.setSyncedToServer(_tmp_31);
        final String _tmp_32;
        if (_cursor.isNull(_cursorIndexOfContactPerson)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getString(_cursorIndexOfContactPerson);
        }
        _item_1.setContactPerson(_tmp_32);
        final String _tmp_33;
        if (_cursor.isNull(_cursorIndexOfContactPersonDesignation)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getString(_cursorIndexOfContactPersonDesignation);
        }
        _item_1.setContactDesignation(_tmp_33);
        // Read with getInt and no isNull branch, matching findLatestOpenEvent.
        _item_1.setCheckedIn(_cursor.getInt(_cursorIndexOfIsCheckedin));
        final String _tmp_34;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getString(_cursorIndexOfNotes);
        }
        _item_1.setNotes(_tmp_34);
        final String _tmp_35;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmp_35 = null;
        } else {
          _tmp_35 = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item_1.setRemarks(_tmp_35);
        final String _tmp_36;
        if (_cursor.isNull(_cursorIndexOfCheckInTime)) {
          _tmp_36 = null;
        } else {
          _tmp_36 = _cursor.getString(_cursorIndexOfCheckInTime);
        }
        _item_1.setCheckInTime(_tmp_36);
        final String _tmp_37;
        if (_cursor.isNull(_cursorIndexOfCheckOutTime)) {
          _tmp_37 = null;
        } else {
          _tmp_37 = _cursor.getString(_cursorIndexOfCheckOutTime);
        }
        _item_1.setCheckOutTime(_tmp_37);
        final String _tmp_38;
        if (_cursor.isNull(_cursorIndexOfCheckOutLatitude)) {
          _tmp_38 = null;
        } else {
          _tmp_38 = _cursor.getString(_cursorIndexOfCheckOutLatitude);
        }
        _item_1.setCheckOutLatitude(_tmp_38);
        final String _tmp_39;
        if (_cursor.isNull(_cursorIndexOfCheckOutLongitude)) {
          _tmp_39 = null;
        } else {
          _tmp_39 = _cursor.getString(_cursorIndexOfCheckOutLongitude);
        }
        _item_1.setCheckOutLongitude(_tmp_39);
        final String _tmp_40;
        if (_cursor.isNull(_cursorIndexOfBusinessType)) {
          _tmp_40 = null;
        } else {
          _tmp_40 = _cursor.getString(_cursorIndexOfBusinessType);
        }
        _item_1.setBusinessType(_tmp_40);
        final String _tmp_41;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmp_41 = null;
        } else {
          _tmp_41 = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _item_1.setPhoneNumber(_tmp_41);
        final String _tmp_42;
        if (_cursor.isNull(_cursorIndexOfCallerName)) {
          _tmp_42 = null;
        } else {
          _tmp_42 = _cursor.getString(_cursorIndexOfCallerName);
        }
        _item_1.setCallerName(_tmp_42);
        final String _tmp_43;
        if (_cursor.isNull(_cursorIndexOfCallDuration)) {
          _tmp_43 = null;
        } else {
          _tmp_43 = _cursor.getString(_cursorIndexOfCallDuration);
        }
        _item_1.setCallDuration(_tmp_43);
        final String _tmp_44;
        if (_cursor.isNull(_cursorIndexOfVisitPurpose)) {
          _tmp_44 = null;
        } else {
          _tmp_44 = _cursor.getString(_cursorIndexOfVisitPurpose);
        }
        _item_1.setVisitPurpose(_tmp_44);
        final String _tmp_45;
        if (_cursor.isNull(_cursorIndexOfClosedTime)) {
          _tmp_45 = null;
        } else {
          _tmp_45 = _cursor.getString(_cursorIndexOfClosedTime);
        }
        _item_1.setClosedTime(_tmp_45);
        _result.add(_item_1);
      }
      // Returning inside the try still runs the finally block, so the cursor is closed after the
      // list is complete.
      return _result;
    } finally {
      // The cursor is closed whether the loop finishes or a setter throws partway through the
      // rows.
      _cursor.close();
      _statement.release();
    }
  }
}
