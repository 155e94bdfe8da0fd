package app.dao3;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.model.CalendarEvent;
import app.model.DraftForm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

/**
 * A Room data-access class for calendar events. Every argument is bound as a parameter rather than
 * spliced into the SQL text. Each query keeps its own statement, acquired per call.
 */
public final class EventDaoImpl implements LeadDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<CalendarEvent> __eventAdapter;
  private final SharedSQLiteStatement __eventStatement;

  /**
   * Returns a live list of events whose from_date_time lies in the given range and that are not
   * closed. The list is refreshed whenever event_master changes. Each row maps every event_master
   * column onto a CalendarEvent.
   */
  @Override
  public LiveData<List<CalendarEvent>> observeEventsBetween(String fromdate, String todate) {
    // BETWEEN includes both bounds. Stored text compares character by character, so the bounds
    // must use the same format and padding as from_date_time, or rows sort and filter wrongly. If
    // either bound is NULL, BETWEEN is unknown for every row and the list comes back empty. Only
    // the exact spellings 'Closed' and 'closed' are excluded. A row whose status is NULL also
    // fails NOT IN and is left out. Newest from_date_time comes first, in text order.
    final String _sql = "SELECT * FROM event_master where (from_date_time between ? AND ? ) And status not in ('Closed','closed') order by from_date_time desc";
    // The 2 must equal the number of ? placeholders in _sql. Bind indexes start at 1, not 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds SQL NULL, not the text "null", so the BETWEEN filter then matches
    // nothing.
    if (fromdate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromdate);
    }
    _argIndex = 2;
    if (todate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, todate);
    }
    // Room re-runs call() on a background thread each time event_master is written, and posts the
    // new list to active observers. Writes to any other table never refresh this list. The false
    // means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"event_master"}, false, new Callable<List<CalendarEvent>>() {
      @Override
      public List<CalendarEvent> call() throws Exception {
        // The false and the null mean the cursor is not copied into memory and the query has no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once, before the row loop. getColumnIndexOrThrow throws
          // IllegalArgumentException if SELECT * no longer returns a column this mapping reads, so
          // a table change must keep these names.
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
          // The list is sized to the row count up front, so adding rows never makes it grow.
          final List<CalendarEvent> _result = new ArrayList<CalendarEvent>(_cursor.getCount());
          // The loop runs zero times for an empty cursor, so a range with no events gives an empty
          // list rather than null.
          while(_cursor.moveToNext()) {
            final CalendarEvent _item;
            final int _tmpEventKey;
            // event_key is read with no null check. A NULL value in this column reads as 0 from
            // Android's SQLite cursor, so it cannot be told apart from a stored 0.
            _tmpEventKey = _cursor.getInt(_cursorIndexOfEventKey);
            _item = new CalendarEvent();
            _item.setEventKey(_tmpEventKey);
            final String _tmpEventUserKey;
            // Text columns keep NULL as null instead of an empty string. Only event_key and
            // is_checkedin use primitive ints.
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
            // is_synced_to_server is read as text, not as a number or boolean, so callers compare
            // strings.
            _item.setSyncedToServer(_tmpIsSyncedToServer);
            final String _tmpContactPerson;
            if (_cursor.isNull(_cursorIndexOfContactPerson)) {
              _tmpContactPerson = null;
            } else {
              _tmpContactPerson = _cursor.getString(_cursorIndexOfContactPerson);
            }
            _item.setContactPerson(_tmpContactPerson);
            final String _tmpContactDesignation;
            if (_cursor.isNull(_cursorIndexOfContactPersonDesignation)) {
              _tmpContactDesignation = null;
            } else {
              _tmpContactDesignation = _cursor.getString(_cursorIndexOfContactPersonDesignation);
            }
            _item.setContactDesignation(_tmpContactDesignation);
            final int _tmpIsCheckedin;
            // Like event_key, is_checkedin has no null check, so a NULL reads as 0.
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
          return _result;
        } finally {
          // The cursor is closed on every run, even when a read throws. The statement stays open
          // for the next re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns null when no count could be read.
  @Override
  public Boolean hasOpenEventBetween(String cmkey, String fromdate, String todate) {
    // status must equal 'Open' exactly, case included. This differs from the other two queries,
    // which only exclude two spellings of Closed. A null cmkey or a null bound matches no row, so
    // the count is 0.
    final String _sql = "select  count(*) from event_master where cmkey =? and status ='Open' and (from_date_time between ? and ? );";
    // Three placeholders, bound in this order: cmkey, then the lower bound, then the upper bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (cmkey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cmkey);
    }
    _argIndex = 2;
    if (fromdate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromdate);
    }
    _argIndex = 3;
    if (todate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, todate);
    }
    // This is Room's check that a blocking read is not started inside a suspending transaction.
    // The query itself runs on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      // A row is needed before column 0 can be read.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // count(*) with no GROUP BY yields a single row. Any positive count maps to true, and only
        // 0 maps to false: for example, 3 gives true and 0 gives false.
        if (_tmp == null) {
          _result = null;
        } else {
          _result = _tmp != 0;
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Once released, the statement
      // belongs to Room's pool again and must not be touched.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * A one-shot read joining events to their leads, with the same date range and closed filter as
   * observeEventsBetween. Unlike that method, the result is not refreshed when either table
   * changes. An empty list means no matching row.
   */
  @Override
  public List<DraftForm> getLeadEventsBetween(String fromdate, String todate) {
    // The comma join is an inner join, so an event whose cmkey matches no lead id is dropped from
    // the result. from_date_time, event_key and event_user_key are left unqualified, so adding a
    // column with one of those names to priromex_general_lead would make SQLite reject the query as
    // ambiguous. The alias (b.id)lead_id must stay, because the "lead_id" lookup below throws
    // without it. customer_name and status are taken from event_master.
    final String _sql = "select a.customer_name,b.sector,b.target_volume,b.top_prospect,b.local_sector_encoded,a.from_date_time,event_key,event_user_key,a.status,(b.id)lead_id,b.lead_status from event_master a, priromex_general_lead b where b.id = a.cmkey and (from_date_time between ? AND ? ) And a.status not in ('Closed','closed')  order by from_date_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fromdate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromdate);
    }
    _argIndex = 2;
    if (todate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, todate);
    }
    // Same check as in hasOpenEventBetween. This read also blocks the caller.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
      final int _cursorIndexOfTargetVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "target_volume");
      final int _cursorIndexOfTopProspect = CursorUtil.getColumnIndexOrThrow(_cursor, "top_prospect");
      final int _cursorIndexOfLocalSectorEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "local_sector_encoded");
      final int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
      final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
      final int _cursorIndexOfEventUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
      final int _cursorIndexOfLeadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_status");
      final List<DraftForm> _result = new ArrayList<DraftForm>(_cursor.getCount());
      // For an empty range or a join with no match, the loop does not run and an empty list is
      // returned.
      while(_cursor.moveToNext()) {
        final DraftForm _item;
        // Every DraftForm column is read as a nullable string, including lead_id and event_key, so
        // a NULL stays null rather than becoming 0.
        _item = new DraftForm();
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomerName(_tmpCustomerName);
        final String _tmpSector;
        if (_cursor.isNull(_cursorIndexOfSector)) {
          _tmpSector = null;
        } else {
          _tmpSector = _cursor.getString(_cursorIndexOfSector);
        }
        _item.setSector(_tmpSector);
        final String _tmpTargetVolume;
        if (_cursor.isNull(_cursorIndexOfTargetVolume)) {
          _tmpTargetVolume = null;
        } else {
          _tmpTargetVolume = _cursor.getString(_cursorIndexOfTargetVolume);
        }
        _item.setTargetVolume(_tmpTargetVolume);
        final String _tmpTopProspect;
        if (_cursor.isNull(_cursorIndexOfTopProspect)) {
          _tmpTopProspect = null;
        } else {
          _tmpTopProspect = _cursor.getString(_cursorIndexOfTopProspect);
        }
        _item.setTopProspect(_tmpTopProspect);
        final String _tmpLocalSectorEncoded;
        if (_cursor.isNull(_cursorIndexOfLocalSectorEncoded)) {
          _tmpLocalSectorEncoded = null;
        } else {
          _tmpLocalSectorEncoded = _cursor.getString(_cursorIndexOfLocalSectorEncoded);
        }
        _item.setLocalSectorEncoded(_tmpLocalSectorEncoded);
        final String _tmpFromDateTime;
        if (_cursor.isNull(_cursorIndexOfFromDateTime)) {
          _tmpFromDateTime = null;
        } else {
          _tmpFromDateTime = _cursor.getString(_cursorIndexOfFromDateTime);
        }
        _item.setFromDateTime(_tmpFromDateTime);
        // Here event_key is read as text, while observeEventsBetween reads it as an int. SQLite
        // converts a stored integer such as 42 to "42".
        final String _tmpEventKey;
        if (_cursor.isNull(_cursorIndexOfEventKey)) {
          _tmpEventKey = null;
        } else {
          _tmpEventKey = _cursor.getString(_cursorIndexOfEventKey);
        }
        _item.setEventKey(_tmpEventKey);
        final String _tmpEventUserKey;
        if (_cursor.isNull(_cursorIndexOfEventUserKey)) {
          _tmpEventUserKey = null;
        } else {
          _tmpEventUserKey = _cursor.getString(_cursorIndexOfEventUserKey);
        }
        _item.setEventUserKey(_tmpEventUserKey);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
        }
        _item.setLeadId(_tmpLeadId);
        final String _tmpLeadStatus;
        if (_cursor.isNull(_cursorIndexOfLeadStatus)) {
          _tmpLeadStatus = null;
        } else {
          _tmpLeadStatus = _cursor.getString(_cursorIndexOfLeadStatus);
        }
        _item.setLeadStatus(_tmpLeadStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the statement is released back to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
