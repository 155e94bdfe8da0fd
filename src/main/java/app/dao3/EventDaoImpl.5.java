package app.dao3;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.CalendarEvent;
import app.model.ValueHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the event_master table. Every query and write here first checks that it is not on
 * the main thread, and frees its cursor and statement in a finally block, so an exception inside a
 * read still frees them.
 */
public final class EventDaoImpl implements EventDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CalendarEvent> __insertionAdapterOfCalendarEvent;

  private final EntityDeletionOrUpdateAdapter<CalendarEvent> __updateAdapterOfCalendarEvent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEventCustomer;


  @Override
  public List<CalendarEvent> getEventsForUser(final String key) {
    // The same key is bound to both placeholders, so a user sees events they own and events they
    // entered. A row that matches both conditions still comes back once. A null key matches
    // nothing, because = NULL is never true.
    final String _sql="SELECT * FROM event_master  where (event_user_key = ?  or entered_by =? )  order by from_date_time desc";
    final RoomSQLiteQuery _statement=RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex=1;
    // Placeholder 1 is event_user_key.
    if(key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Placeholder 2 is entered_by and gets the same value.
    _argIndex = 2;
    if(key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Room throws here on the main thread unless the database was built to allow main-thread
    // queries.
    __db.assertNotMainThread();
    final Cursor _cursor=DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. If a column is missing,
      // getColumnIndexOrThrow throws IllegalArgumentException, so a schema rename fails here and
      // not midway through the rows.
      final int _cursorIndexOfEventKey=CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
      final int _cursorIndexOfEventUserKey=CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
      final int _cursorIndexOfEventTitle=CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
      final int _cursorIndexOfEventType=CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfCmKey=CursorUtil.getColumnIndexOrThrow(_cursor, "cmkey");
      final int _cursorIndexOfCustomerName=CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfEventCategoryKey=CursorUtil.getColumnIndexOrThrow(_cursor, "event_category_key");
      final int _cursorIndexOfColorCode=CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
      final int _cursorIndexOfFromDateTime=CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
      final int _cursorIndexOfToDateTime=CursorUtil.getColumnIndexOrThrow(_cursor, "to_date_time");
      final int _cursorIndexOfEventRepeatConfig=CursorUtil.getColumnIndexOrThrow(_cursor, "event_repeat_config");
      final int _cursorIndexOfRepeatCondition=CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_condition");
      final int _cursorIndexOfStatus=CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfEnteredBy=CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
      final int _cursorIndexOfEnteredOn=CursorUtil.getColumnIndexOrThrow(_cursor, "entered_on");
      final int _cursorIndexOfLastModifiedBy=CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
      final int _cursorIndexOfLastModifiedOn=CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
      final int _cursorIndexOfStaffUpdatedLocation=CursorUtil.getColumnIndexOrThrow(_cursor, "staff_updated_location");
      final int _cursorIndexOfDsrStatus=CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_status");
      final int _cursorIndexOfLatitude=CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude=CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAltitude=CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfVisitUpdateTime=CursorUtil.getColumnIndexOrThrow(_cursor, "visit_update_time");
      final int _cursorIndexOfArea=CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfPremise=CursorUtil.getColumnIndexOrThrow(_cursor, "premise");
      final int _cursorIndexOfObjective=CursorUtil.getColumnIndexOrThrow(_cursor, "objective");
      final int _cursorIndexOfAnticipate=CursorUtil.getColumnIndexOrThrow(_cursor, "anticipate");
      final int _cursorIndexOfEventDescription=CursorUtil.getColumnIndexOrThrow(_cursor, "event_description");
      final int _cursorIndexOfActionResponse=CursorUtil.getColumnIndexOrThrow(_cursor, "action_resp");
      final int _cursorIndexOfMeetDiscuss=CursorUtil.getColumnIndexOrThrow(_cursor, "meet_discuss");
      final int _cursorIndexOfFollowupStatus=CursorUtil.getColumnIndexOrThrow(_cursor, "followup_status");
      final int _cursorIndexOfLastUpdatedDateTime=CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
      final int _cursorIndexOfIsSyncedToServer=CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
      final int _cursorIndexOfContactPerson=CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
      final int _cursorIndexOfContactDesignation=CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_designation");
      final int _cursorIndexOfIsCheckedIn=CursorUtil.getColumnIndexOrThrow(_cursor, "is_checkedin");
      final int _cursorIndexOfNotes=CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfRemarks=CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfCheckInTime=CursorUtil.getColumnIndexOrThrow(_cursor, "check_in_time");
      final int _cursorIndexOfCheckOutTime=CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_time");
      final int _cursorIndexOfCheckOutLatitude=CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_latitude");
      final int _cursorIndexOfCheckOutLongitude=CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_longitude");
      final int _cursorIndexOfBusinessType=CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
      final int _cursorIndexOfPhoneNumber=CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfCallerName=CursorUtil.getColumnIndexOrThrow(_cursor, "caller_name");
      final int _cursorIndexOfCallDuration=CursorUtil.getColumnIndexOrThrow(_cursor, "call_duration");
      final int _cursorIndexOfVisitPurpose=CursorUtil.getColumnIndexOrThrow(_cursor, "visit_purpose");
      final int _cursorIndexOfClosedTime=CursorUtil.getColumnIndexOrThrow(_cursor, "closed_time");
      // The list is sized from the row count. An empty result gives an empty list, never null.
      final List<CalendarEvent> _result=new ArrayList<CalendarEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalendarEvent _item=new CalendarEvent();
        final int _tmpEventKey;
        // event_key is read with no null check. On Android's SQLite cursor a NULL here reads as 0.
        _tmpEventKey=_cursor.getInt(_cursorIndexOfEventKey);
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
        final String _tmpIsSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
          _tmpIsSyncedToServer = null;
        } else {
          _tmpIsSyncedToServer = _cursor.getString(_cursorIndexOfIsSyncedToServer);
        }
        // is_synced_to_server is carried as text, unchanged, into setSyncedToServer.
        _item.setSyncedToServer(_tmpIsSyncedToServer);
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
        final int _tmpIsCheckedIn;
        // is_checkedin is read as an int with no null check, so a NULL reads as 0.
        _tmpIsCheckedIn=_cursor.getInt(_cursorIndexOfIsCheckedIn);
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
      // Close the cursor before releasing the statement. After release the query object goes back
      // to Room's pool and must not be touched.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int updateEventCustomer(final String cmKey, final String cName) {
    __db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEventCustomer.acquire();
    // Binding order differs from the parameter order: the name goes to placeholder 1 and the key
    // to placeholder 2.
    int _argIndex = 1;
    if (cName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cName);
    }
    _argIndex = 2;
    // A null key binds NULL, which no row's = comparison matches, so nothing changes.
    if (cmKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cmKey);
    }
    // The write runs in its own transaction. If it throws, setTransactionSuccessful is skipped and
    // endTransaction rolls it back.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The shared statement is handed back for reuse only after the transaction ends.
      __preparedStmtOfUpdateEventCustomer.release(_stmt);
    }
  }

  @Override
  public List<ValueHolder> getEventKeysByCmKey(final String CMKey) {
    // event_key is given the alias "string" so that it lines up with ValueHolder's single string
    // field. The integer key comes back as text, so 42 becomes "42".
    final String _sql="SELECT event_key as string FROM event_master where cmkey = ?";
    final RoomSQLiteQuery _statement=RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex=1;
    if(CMKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, CMKey);
    }
    __db.assertNotMainThread();
    final Cursor _cursor=DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the alias above is changed without renaming this lookup.
      final int _cursorIndexOfString=CursorUtil.getColumnIndexOrThrow(_cursor, "string");
      final List<ValueHolder> _result=new ArrayList<ValueHolder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ValueHolder _item=new ValueHolder();
        final String _tmpString;
        // event_key would be NULL only if the table allows it. Otherwise every holder gets a
        // non-null string.
        if (_cursor.isNull(_cursorIndexOfString)) {
          _tmpString = null;
        } else {
          _tmpString = _cursor.getString(_cursorIndexOfString);
        }
        _item.setString(_tmpString);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String sumTargetVolume(final String startCalendar, final String last) {
    // Rows are kept only when b.id equals a.cmkey. BETWEEN includes both ends. Both bounds are
    // bound as text, so from_date_time values must sort as text in the same order as the moments
    // they stand for. A row whose status is NULL is left out too, because NULL NOT IN (...) is
    // never true. Only these two spellings of closed are left out. The ORDER BY has no effect on a
    // single sum.
    final String _sql="select sum(b.target_volume) from event_master a, priromex_general_lead b where b.id = a.cmkey and (from_date_time between ? AND ? ) And a.status not in ('Closed','closed')  order by from_date_time desc";
    final RoomSQLiteQuery _statement=RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex=1;
    if(startCalendar == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startCalendar);
    }
    _argIndex = 2;
    if(last == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, last);
    }
    __db.assertNotMainThread();
    final Cursor _cursor=DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // An aggregate with no GROUP BY always returns exactly one row, so the else branch is not
      // reached by this query.
      if(_cursor.moveToFirst()) {
        // sum() over zero matching rows is NULL, so the result is null rather than "0". With
        // volumes 10, 20 and 5 the result is the text "35".
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns true when at least one open event for cmKey has a from_date_time that matches the
   * pattern.
   */
  @Override
  public Boolean hasOpenEvent(final String cmKey, final String today) {
    // The second argument is used as a LIKE pattern, not as a plain value. The caller must add '%'
    // to get a prefix match, and any '_' in it matches any one character. Status must equal 'Open'
    // exactly.
    final String _sql="select  count(*) from event_master where cmkey =? and status ='Open' and (from_date_time like ?);";
    final RoomSQLiteQuery _statement=RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex=1;
    if(cmKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cmKey);
    }
    _argIndex = 2;
    if(today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    __db.assertNotMainThread();
    final Cursor _cursor=DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // count(*) is never NULL, so a row from this query always gives true or false. A count of
        // 2 gives true and 0 gives false. The null result is kept for the boxed return type.
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public boolean existsByKey(final int eventKey) {
    final String _sql="SELECT count(*) FROM event_master WHERE event_key = ?";
    final RoomSQLiteQuery _statement=RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex=1;
    // The int key is widened to long for binding. Negative keys are passed through unchanged.
    _statement.bindLong(_argIndex, eventKey);
    __db.assertNotMainThread();
    final Cursor _cursor=DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp=_cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // count(*) always yields one row, so this fallback only guards against an empty cursor.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertEvents(final ArrayList<CalendarEvent> items) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Conflict handling on an existing event_key is whatever the insertion adapter was built
      // with.
      __insertionAdapterOfCalendarEvent.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
