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
 * Room-backed data access for event_master rows, mapped column by column into CalendarEvent. Each
 * query returns LiveData that re-queries whenever one of its watched tables is written.
 */
public final class EventDaoImpl implements LeadDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<CalendarEvent> __insertionAdapterOfCalendarEvent;
  private final SharedSQLiteStatement __sharedStatement;

  /**
   * Returns all events whose cmkey equals the argument, as live data that refreshes on every write
   * to event_master. A null argument matches nothing.
   */
  @Override
  public LiveData<List<CalendarEvent>> getEventsByCmkey(final String cmkey) {
    final String _sql = "select * from event_master where cmkey = ?";
    // Acquires a pooled statement with one argument slot; the single '?' in the SQL is slot 1. It
    // is bound once here, and the same binding is used by every later refresh.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key is bound as SQL NULL, and "cmkey = NULL" is never true, so a null argument yields
    // an empty list rather than the rows whose cmkey is NULL.
    if (cmkey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cmkey);
    }
    // The LiveData re-runs call() on a background executor whenever event_master is written, so
    // observers get a fresh list after each change. The false flag means each run is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"event_master"}, false, new Callable<List<CalendarEvent>>() {
      // Runs once when the LiveData becomes active and again after each invalidation. Each run
      // builds a new list and new CalendarEvent objects, so earlier lists are never changed.
      @Override
      public List<CalendarEvent> call() throws Exception {
        // Opens a new cursor on each run while the statement stays the same. The false argument
        // means the result is not copied into a separate window first, and null means the query
        // cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent from the result, so a column renamed or
          // dropped in event_master makes every run fail instead of silently leaving a field
          // unset.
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
          // Sized from the row count so the list does not grow while filling; a query with no rows
          // gives an empty list, never null.
          final List<CalendarEvent> _result = new ArrayList<CalendarEvent>(_cursor.getCount());
          // One CalendarEvent per row, in cursor order; the SQL sets no ordering, so callers
          // should not rely on it.
          while(_cursor.moveToNext()) {
            final CalendarEvent _item;
            _item = new CalendarEvent();
            final int _tmpEventKey;
            // event_key is read without a null check, so a NULL stored there becomes 0 rather than
            // failing.
            _tmpEventKey = _cursor.getInt(_cursorIndexOfEventKey);
            _item.setEventKey(_tmpEventKey);
            final String _tmpEventUserKey;
            // Every text column follows this pattern: SQL NULL stays Java null and is never turned
            // into an empty string, so setters and their callers must accept null.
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
            // Coordinates are stored and read as text; nothing here parses them, so an unparsable
            // value reaches the model as is.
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
            // The column is action_resp but the setter is setActionResponse; renaming either side
            // means updating this mapping by hand.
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
            // is_synced_to_server is read as a string, not an int or boolean, so whatever text is
            // stored is passed on unchanged.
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
            // contact_person_designation is handed to setContactDesignation; the two names do not
            // line up.
            _item.setContactDesignation(_tmpContactPersonDesignation);
            final int _tmpIsCheckedin;
            // is_checkedin is read as an int with no null check, so NULL reads as 0 and cannot be
            // told apart from a stored 0.
            _tmpIsCheckedin = _cursor.getInt(_cursorIndexOfIsCheckedin);
            _item.setCheckedIn(_tmpIsCheckedin);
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
          // Returned to the LiveData, which delivers it to observers; an empty list means no row
          // matched.
          return _result;
        } finally {
          // Closes only the cursor; the statement it ran on stays open for the next refresh.
          _cursor.close();
        }
      }

      // The statement is reused by every re-run of call(), so it can only go back to the pool once
      // this callable is no longer reachable. Releasing it earlier would leave later refreshes
      // running on a recycled statement with other bindings.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns Open events whose cmkey matches a lead id and whose from_date_time matches the given
   * LIKE pattern. It refreshes on writes to either event_master or priromex_general_lead.
   */
  @Override
  public LiveData<List<CalendarEvent>> getOpenEventsFromDate(final String from) {
    // Comma join is an inner join, so an event whose cmkey has no matching priromex_general_lead id
    // is left out, and one that matches several lead rows appears once per match. Only a.* is
    // selected so every column name below resolves to an event_master column and not to a
    // same-named column of b. The status test is an exact match on 'Open'. The bound value is used
    // as a LIKE pattern as given: nothing adds wildcards, so a value without '%' or '_' matches
    // only that exact text (ASCII case ignored), and a '%' or '_' inside it acts as a wildcard.
    final String _sql = "select a.* from event_master a , priromex_general_lead b where a.status = 'Open' and a.cmkey = b.id and a.from_date_time like ? ";
    // One argument slot for the single LIKE placeholder; if more placeholders are added, the count
    // here and the binding below must match them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL; "LIKE NULL" is never true, so the result is always an
    // empty list.
    if (from == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from);
    }
    // The query reads two tables, so both are watched; a write to either one re-runs call() and
    // pushes a new list. Any table added to the join must be added to this array too, or writes to
    // it will not refresh observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"event_master","priromex_general_lead"}, false, new Callable<List<CalendarEvent>>() {
      // Builds a new list per refresh; rows come back in whatever order SQLite returns them, since
      // the SQL has no ORDER BY.
      @Override
      public List<CalendarEvent> call() throws Exception {
        // The cursor is opened once per refresh and must be closed in the finally below even if
        // mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same strict lookups as in getEventsByCmkey; because the SQL selects a.*, the result
          // must still carry every event_master column named here.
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
          // Capacity comes from the row count; no rows gives an empty list.
          final List<CalendarEvent> _result = new ArrayList<CalendarEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CalendarEvent _item;
            _item = new CalendarEvent();
            final int _tmpEventKey;
            // A NULL event_key reads as 0 here.
            _tmpEventKey = _cursor.getInt(_cursorIndexOfEventKey);
            _item.setEventKey(_tmpEventKey);
            final String _tmpEventUserKey;
            // Text columns keep SQL NULL as Java null, matching the mapping in getEventsByCmkey.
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
            // Latitude, longitude and altitude stay strings here, with no numeric check.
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
            // action_resp maps to setActionResponse; the names differ on purpose of the mapping,
            // not by column name.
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
            // The sync flag is carried as text, as in the other query.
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
            // contact_person_designation maps to setContactDesignation.
            _item.setContactDesignation(_tmpContactPersonDesignation);
            final int _tmpIsCheckedin;
            // NULL in is_checkedin reads as 0, the same as a stored 0.
            _tmpIsCheckedin = _cursor.getInt(_cursorIndexOfIsCheckedin);
            _item.setCheckedIn(_tmpIsCheckedin);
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
          // An empty list here can mean no Open event matched the pattern or the event had no
          // matching lead row.
          return _result;
        } finally {
          // Closing here frees the cursor on every run, including when a column lookup or a row
          // mapping throws.
          _cursor.close();
        }
      }

      // Released only at collection time because every refresh triggered by either watched table
      // reuses this same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
