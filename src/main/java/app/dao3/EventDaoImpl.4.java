package app.dao3;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import app.model.CalendarEvent;
import app.model.DraftForm;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * This class implements LeadDao. The reads here join event_master rows to priromex_general_lead rows
 * through `b.id = a.cmkey`, so an event whose cmkey has no matching lead never appears in a lead
 * list.
 */
public final class EventDaoImpl implements LeadDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<CalendarEvent> insertionAdapter;

  private final SharedSQLiteStatement sharedStatement;

  @Override
  public List<DraftForm> getOpenLeads(String startDate, String endDate, String createdBY) {
    // Several column names are unqualified, including event_key, event_user_key, from_date_time
    // and last_modified_on. They resolve only while priromex_general_lead has no column of the same
    // name; otherwise the query fails as ambiguous. `(b.id)lead_id` aliases the lead id so the
    // mapper below can find it by the name "lead_id".
    final String _sql = "select a.customer_name,b.sector,b.target_volume,b.top_prospect,b.local_sector_encoded,a.from_date_time,event_key,event_user_key,a.status,(b.id)lead_id,b.lead_status from event_master a, priromex_general_lead b where b.id = a.cmkey and (a.event_user_key =? or a.entered_by =?) and (from_date_time between ? AND ? ) And a.status not in ('Closed','closed')  order by last_modified_on desc";
    // The count passed here must equal the number of `?` placeholders in the SQL, which is 4.
    // Adding a filter means raising it and adding a matching binding block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // createdBY is bound twice, to positions 1 and 2. This lets a row match when the user is
    // either the event's assigned user (event_user_key) or the one who entered it (entered_by).
    int _argIndex = 1;
    if (createdBY == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, createdBY);
    }
    _argIndex = 2;
    if (createdBY == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, createdBY);
    }
    // Positions 3 and 4 are the inclusive bounds of `between`. They are compared against
    // from_date_time as stored, so both must be written in the same format as that column.
    _argIndex = 3;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 4;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    // This is a blocking read on the calling thread. It must not be called from inside a
    // suspending Room transaction.
    database.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
      int _cursorIndexOfTargetVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "target_volume");
      int _cursorIndexOfTopProspect = CursorUtil.getColumnIndexOrThrow(_cursor, "top_prospect");
      int _cursorIndexOfLocalSectorEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "local_sector_encoded");
      int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
      int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
      int _cursorIndexOfEventUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
      int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
      int _cursorIndexOfLeadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_status");
      // The list is presized from getCount, which walks the whole result once before the rows are
      // read.
      final List<DraftForm> _result = new ArrayList<DraftForm>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DraftForm _item;
        _item = new DraftForm();
        final String _tmpCustomerName;
        // Each column is read as text, including event_key and lead_id. A numeric value arrives as
        // its string form, and a SQL NULL stays null rather than becoming an empty string.
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        // DraftForm slots are filled by position, not by meaning: value1 customer_name, value2
        // top_prospect, value3 from_date_time, value4 event_key, value5 status, value6 lead_id,
        // value7 local_sector_encoded, reserved1 event_user_key, reserved2 lead_status, reserved3
        // sector, reserved4 target_volume. The three lead queries share this mapping, so a change
        // to one must be copied to the others.
        _item.setValue1(_tmpCustomerName);
        final String _tmpSector;
        if (_cursor.isNull(_cursorIndexOfSector)) {
          _tmpSector = null;
        } else {
          _tmpSector = _cursor.getString(_cursorIndexOfSector);
        }
        _item.setReserved3(_tmpSector);
        final String _tmpTargetVolume;
        if (_cursor.isNull(_cursorIndexOfTargetVolume)) {
          _tmpTargetVolume = null;
        } else {
          _tmpTargetVolume = _cursor.getString(_cursorIndexOfTargetVolume);
        }
        _item.setReserved4(_tmpTargetVolume);
        final String _tmpTopProspect;
        if (_cursor.isNull(_cursorIndexOfTopProspect)) {
          _tmpTopProspect = null;
        } else {
          _tmpTopProspect = _cursor.getString(_cursorIndexOfTopProspect);
        }
        _item.setValue2(_tmpTopProspect);
        final String _tmpLocalSectorEncoded;
        if (_cursor.isNull(_cursorIndexOfLocalSectorEncoded)) {
          _tmpLocalSectorEncoded = null;
        } else {
          _tmpLocalSectorEncoded = _cursor.getString(_cursorIndexOfLocalSectorEncoded);
        }
        _item.setValue7(_tmpLocalSectorEncoded);
        final String _tmpFromDateTime;
        if (_cursor.isNull(_cursorIndexOfFromDateTime)) {
          _tmpFromDateTime = null;
        } else {
          _tmpFromDateTime = _cursor.getString(_cursorIndexOfFromDateTime);
        }
        _item.setValue3(_tmpFromDateTime);
        final String _tmpEventKey;
        if (_cursor.isNull(_cursorIndexOfEventKey)) {
          _tmpEventKey = null;
        } else {
          _tmpEventKey = _cursor.getString(_cursorIndexOfEventKey);
        }
        _item.setValue4(_tmpEventKey);
        final String _tmpEventUserKey;
        if (_cursor.isNull(_cursorIndexOfEventUserKey)) {
          _tmpEventUserKey = null;
        } else {
          _tmpEventUserKey = _cursor.getString(_cursorIndexOfEventUserKey);
        }
        _item.setReserved1(_tmpEventUserKey);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setValue5(_tmpStatus);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setValue6(_tmpId);
        final String _tmpLeadStatus;
        if (_cursor.isNull(_cursorIndexOfLeadStatus)) {
          _tmpLeadStatus = null;
        } else {
          _tmpLeadStatus = _cursor.getString(_cursorIndexOfLeadStatus);
        }
        _item.setReserved2(_tmpLeadStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is handed back. This runs on every exit,
      // including when a column lookup or a row read throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DraftForm>> getClosedLeadsLiveData(String startDate, String endDate, String createdBY) {
    // The filters match getClosedLeads, but the order here is from_date_time descending rather
    // than last_modified_on descending. Keep this in mind if the two results are shown side by
    // side.
    final String _sql = "select a.customer_name,b.sector,b.target_volume,b.top_prospect,b.local_sector_encoded,a.from_date_time,event_key,event_user_key,a.status,(b.id)lead_id,b.lead_status from event_master a, priromex_general_lead b where b.id = a.cmkey and (a.event_user_key =? or a.entered_by =?) and (from_date_time between ? AND ? ) And a.status  in ('Closed','closed')  order by from_date_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (createdBY == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, createdBY);
    }
    _argIndex = 2;
    if (createdBY == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, createdBY);
    }
    _argIndex = 3;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 4;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    // The LiveData re-runs the query whenever event_master or priromex_general_lead changes, so both
    // tables that the join reads must be listed here. A table added to the query but left off this
    // list would not trigger a refresh.
    return database.getInvalidationTracker().createLiveData(new String[]{"event_master","priromex_general_lead"}, false, new Callable<List<DraftForm>>() {
      @Override
      public List<DraftForm> call() throws Exception {
        // No assertNotSuspendingTransaction here, unlike the blocking methods. This body runs each
        // time the LiveData refreshes, not once on the caller's thread.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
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
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
          final int _cursorIndexOfLeadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_status");
          final List<DraftForm> _result = new ArrayList<DraftForm>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DraftForm _item;
            _item = new DraftForm();
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            _item.setValue1(_tmpCustomerName);
            final String _tmpSector;
            if (_cursor.isNull(_cursorIndexOfSector)) {
              _tmpSector = null;
            } else {
              _tmpSector = _cursor.getString(_cursorIndexOfSector);
            }
            _item.setReserved3(_tmpSector);
            final String _tmpTargetVolume;
            if (_cursor.isNull(_cursorIndexOfTargetVolume)) {
              _tmpTargetVolume = null;
            } else {
              _tmpTargetVolume = _cursor.getString(_cursorIndexOfTargetVolume);
            }
            _item.setReserved4(_tmpTargetVolume);
            final String _tmpTopProspect;
            if (_cursor.isNull(_cursorIndexOfTopProspect)) {
              _tmpTopProspect = null;
            } else {
              _tmpTopProspect = _cursor.getString(_cursorIndexOfTopProspect);
            }
            _item.setValue2(_tmpTopProspect);
            final String _tmpLocalSectorEncoded;
            if (_cursor.isNull(_cursorIndexOfLocalSectorEncoded)) {
              _tmpLocalSectorEncoded = null;
            } else {
              _tmpLocalSectorEncoded = _cursor.getString(_cursorIndexOfLocalSectorEncoded);
            }
            _item.setValue7(_tmpLocalSectorEncoded);
            final String _tmpFromDateTime;
            if (_cursor.isNull(_cursorIndexOfFromDateTime)) {
              _tmpFromDateTime = null;
            } else {
              _tmpFromDateTime = _cursor.getString(_cursorIndexOfFromDateTime);
            }
            _item.setValue3(_tmpFromDateTime);
            final String _tmpEventKey;
            if (_cursor.isNull(_cursorIndexOfEventKey)) {
              _tmpEventKey = null;
            } else {
              _tmpEventKey = _cursor.getString(_cursorIndexOfEventKey);
            }
            _item.setValue4(_tmpEventKey);
            final String _tmpEventUserKey;
            if (_cursor.isNull(_cursorIndexOfEventUserKey)) {
              _tmpEventUserKey = null;
            } else {
              _tmpEventUserKey = _cursor.getString(_cursorIndexOfEventUserKey);
            }
            _item.setReserved1(_tmpEventUserKey);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setValue5(_tmpStatus);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setValue6(_tmpId);
            final String _tmpLeadStatus;
            if (_cursor.isNull(_cursorIndexOfLeadStatus)) {
              _tmpLeadStatus = null;
            } else {
              _tmpLeadStatus = _cursor.getString(_cursorIndexOfLeadStatus);
            }
            _item.setReserved2(_tmpLeadStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized, not after each run,
      // because every refresh re-executes the same statement. This means the arguments bound above
      // stay fixed for the life of the LiveData, so a different date range needs a new call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * This returns at most one event. When several open rows match, the SQL has no ORDER BY, so
   * which one comes back is not determined. When nothing matches, it returns null.
   */
  @Override
  public CalendarEvent findOpenEvent(String cmid, String date) {
    // `date` is used as a LIKE pattern. Without a wildcard it matches only an equal
    // from_date_time; with a trailing '%' it matches any value that starts with the given text.
    // The status test is a plain `=` against 'Open', so it does not accept other spellings the way
    // the lead queries do for 'Closed'.
    final String _sql = " SELECT * FROM event_master where cmkey = ?  and status = 'Open' and  from_date_time like ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cmid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cmid);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    database.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
      int _cursorIndexOfEventUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
      int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
      int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      // SELECT * is mapped by column name, so the order of columns in event_master does not
      // matter. Only the names looked up here are copied into CalendarEvent.
      int _cursorIndexOfCmKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cmkey");
      int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      int _cursorIndexOfEventCategoryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_category_key");
      int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
      int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
      int _cursorIndexOfToDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "to_date_time");
      int _cursorIndexOfEventRepeatConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "event_repeat_config");
      int _cursorIndexOfRepeatCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_condition");
      int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
      int _cursorIndexOfEnteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_on");
      int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
      int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
      int _cursorIndexOfStaffUpdatedLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_updated_location");
      int _cursorIndexOfDsrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_status");
      int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      int _cursorIndexOfVisitUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_update_time");
      int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      int _cursorIndexOfPremise = CursorUtil.getColumnIndexOrThrow(_cursor, "premise");
      int _cursorIndexOfObjective = CursorUtil.getColumnIndexOrThrow(_cursor, "objective");
      int _cursorIndexOfAnticipate = CursorUtil.getColumnIndexOrThrow(_cursor, "anticipate");
      int _cursorIndexOfEventDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "event_description");
      int _cursorIndexOfActionResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "action_resp");
      int _cursorIndexOfMeetDiscuss = CursorUtil.getColumnIndexOrThrow(_cursor, "meet_discuss");
      int _cursorIndexOfFollowupStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followup_status");
      int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
      int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
      int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
      int _cursorIndexOfContactDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_designation");
      int _cursorIndexOfCheckedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checkedin");
      int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_in_time");
      int _cursorIndexOfCheckOutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_time");
      int _cursorIndexOfCheckOutLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_latitude");
      int _cursorIndexOfCheckOutLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_longitude");
      int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
      int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      int _cursorIndexOfCallerName = CursorUtil.getColumnIndexOrThrow(_cursor, "caller_name");
      int _cursorIndexOfCallDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "call_duration");
      int _cursorIndexOfVisitPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_purpose");
      int _cursorIndexOfClosedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_time");
      final CalendarEvent _result;
      // Only the first row is mapped. Any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new CalendarEvent();
        final int _tmpEventKey;
        // event_key is read with getInt and no null check, so a NULL stored there is not reported
        // as null.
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
        final String _tmpActionResponse;
        if (_cursor.isNull(_cursorIndexOfActionResponse)) {
          _tmpActionResponse = null;
        } else {
          _tmpActionResponse = _cursor.getString(_cursorIndexOfActionResponse);
        }
        _result.setActionResponse(_tmpActionResponse);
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
        final String _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getString(_cursorIndexOfSyncedToServer);
        }
        _result.setSyncedToServer(_tmpSyncedToServer);
        final String _tmpContactPerson;
        if (_cursor.isNull(_cursorIndexOfContactPerson)) {
          _tmpContactPerson = null;
        } else {
          _tmpContactPerson = _cursor.getString(_cursorIndexOfContactPerson);
        }
        _result.setContactPerson(_tmpContactPerson);
        final String _tmpContactDesignation;
        if (_cursor.isNull(_cursorIndexOfContactDesignation)) {
          _tmpContactDesignation = null;
        } else {
          _tmpContactDesignation = _cursor.getString(_cursorIndexOfContactDesignation);
        }
        _result.setContactDesignation(_tmpContactDesignation);
        final int _tmpCheckedIn;
        // is_checkedin is read with getInt and no null check, so it has no null case in the
        // result.
        _tmpCheckedIn = _cursor.getInt(_cursorIndexOfCheckedIn);
        _result.setCheckedIn(_tmpCheckedIn);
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
        // A null return means no open event matched the cmkey and date pattern.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * These are the same join and filters as getOpenLeads, but this keeps only rows whose status is
   * exactly 'Closed' or 'closed'. It orders by last_modified_on descending, so the newest edits
   * come first.
   */
  @Override
  public List<DraftForm> getClosedLeads(String startDate, String endDate, String createdBY) {
    // Any other casing of the status, or a NULL status, is left out. The unqualified column names
    // here carry the same ambiguity rule as in the open-lead query.
    final String _sql = "select a.customer_name,b.sector,b.target_volume,b.top_prospect,b.local_sector_encoded,a.from_date_time,event_key,event_user_key,a.status,(b.id)lead_id,b.lead_status from event_master a, priromex_general_lead b where b.id = a.cmkey and (a.event_user_key =? or a.entered_by =?) and (from_date_time between ? AND ? ) And a.status  in ('Closed','closed')  order by last_modified_on desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (createdBY == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, createdBY);
    }
    _argIndex = 2;
    if (createdBY == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, createdBY);
    }
    _argIndex = 3;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 4;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    database.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
      int _cursorIndexOfTargetVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "target_volume");
      int _cursorIndexOfTopProspect = CursorUtil.getColumnIndexOrThrow(_cursor, "top_prospect");
      int _cursorIndexOfLocalSectorEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "local_sector_encoded");
      int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
      int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
      int _cursorIndexOfEventUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
      int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
      int _cursorIndexOfLeadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_status");
      final List<DraftForm> _result = new ArrayList<DraftForm>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DraftForm _item;
        _item = new DraftForm();
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setValue1(_tmpCustomerName);
        final String _tmpSector;
        if (_cursor.isNull(_cursorIndexOfSector)) {
          _tmpSector = null;
        } else {
          _tmpSector = _cursor.getString(_cursorIndexOfSector);
        }
        _item.setReserved3(_tmpSector);
        final String _tmpTargetVolume;
        if (_cursor.isNull(_cursorIndexOfTargetVolume)) {
          _tmpTargetVolume = null;
        } else {
          _tmpTargetVolume = _cursor.getString(_cursorIndexOfTargetVolume);
        }
        _item.setReserved4(_tmpTargetVolume);
        final String _tmpTopProspect;
        if (_cursor.isNull(_cursorIndexOfTopProspect)) {
          _tmpTopProspect = null;
        } else {
          _tmpTopProspect = _cursor.getString(_cursorIndexOfTopProspect);
        }
        _item.setValue2(_tmpTopProspect);
        final String _tmpLocalSectorEncoded;
        if (_cursor.isNull(_cursorIndexOfLocalSectorEncoded)) {
          _tmpLocalSectorEncoded = null;
        } else {
          _tmpLocalSectorEncoded = _cursor.getString(_cursorIndexOfLocalSectorEncoded);
        }
        _item.setValue7(_tmpLocalSectorEncoded);
        final String _tmpFromDateTime;
        if (_cursor.isNull(_cursorIndexOfFromDateTime)) {
          _tmpFromDateTime = null;
        } else {
          _tmpFromDateTime = _cursor.getString(_cursorIndexOfFromDateTime);
        }
        _item.setValue3(_tmpFromDateTime);
        final String _tmpEventKey;
        if (_cursor.isNull(_cursorIndexOfEventKey)) {
          _tmpEventKey = null;
        } else {
          _tmpEventKey = _cursor.getString(_cursorIndexOfEventKey);
        }
        _item.setValue4(_tmpEventKey);
        final String _tmpEventUserKey;
        if (_cursor.isNull(_cursorIndexOfEventUserKey)) {
          _tmpEventUserKey = null;
        } else {
          _tmpEventUserKey = _cursor.getString(_cursorIndexOfEventUserKey);
        }
        _item.setReserved1(_tmpEventUserKey);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setValue5(_tmpStatus);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setValue6(_tmpId);
        final String _tmpLeadStatus;
        if (_cursor.isNull(_cursorIndexOfLeadStatus)) {
          _tmpLeadStatus = null;
        } else {
          _tmpLeadStatus = _cursor.getString(_cursorIndexOfLeadStatus);
        }
        _item.setReserved2(_tmpLeadStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
