/*
 * Stores and reads visit event records in the SQLite table event_master through Room, turning each
 * row into a VisitEvent with 42 columns and back. Writes go through insertAll, which runs one
 * INSERT OR REPLACE adapter inside a single transaction. Reads go through three cursor-to-object
 * mappings that look up every column by name and copy it into a new VisitEvent. observeById wraps
 * its query in LiveData that Room runs again whenever event_master changes, while getById and
 * getAll query once on the calling thread. All of them share the database handle __db, and the
 * column order in the insert text fixes the bind positions.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.coaching2.VisitEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Its only state is the database handle and the insertion adapter. Both are set once in the
 * constructor and do not change afterwards, so every public method works against the same
 * RoomDatabase.
 */
public final class EventMasterDaoImpl implements CompetencyDao {
  /**
   * The RoomDatabase that every statement and cursor in this class runs against. insertAll opens
   * and closes transactions on it, and observeById registers with its invalidation tracker, so
   * changes committed through it make the LiveData query again.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert helper bound to __db. insertAll hands it the whole list, and it binds each
   * VisitEvent into the INSERT OR REPLACE text through bind below before running it.
   */
  private final EntityInsertionAdapter<VisitEvent> __insertionAdapterOfEventMaster;

  /**
   * Must run before any method is used, because insertAll reads the adapter and every method reads
   * __db. The handle passed in here is the one all later queries and transactions use.
   */
  public EventMasterDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventMaster = new EntityInsertionAdapter<VisitEvent>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if a new row clashes with a stored one on a unique or primary-key
        // constraint, SQLite removes the old row and writes the new one instead of failing. So
        // re-inserting a known event overwrites every stored column, including with NULL where a
        // getter now returns null. The column list order fixes the bind positions: event_key is 1,
        // is_checkedin is 36 and check_out_longitude is 42.
        return "INSERT OR REPLACE INTO `event_master` (`event_key`,`event_user_key`,`event_title`,`event_type`,`cmkey`,`customer_name`,`event_category_key`,`color_code`,`from_date_time`,`to_date_time`,`event_repeat_config`,`repeat_condition`,`status`,`entered_by`,`entered_on`,`last_modified_by`,`last_modified_on`,`staff_updated_location`,`dsr_status`,`latitude`,`longitude`,`altitude`,`visit_update_time`,`area`,`premise`,`objective`,`anticipate`,`event_description`,`action_resp`,`meet_discuss`,`followup_status`,`last_updated_date_time`,`is_synced_to_server`,`contact_person`,`contact_person_designation`,`is_checkedin`,`club_notes`,`remarks`,`check_in_time`,`check_out_time`,`check_out_latitude`,`check_out_longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitEvent value) {
        // The event key has no null branch. It is bound as a 64-bit integer here, and all three
        // readers put it back with getInt into setEventKey.
        stmt.bindLong(1, value.getEventKey());
        // Worked case of the null rule: a VisitEvent with no user key binds position 2 as NULL.
        // Later the readers see isNull true for event_user_key and pass null to setEventUserKey,
        // so null survives the round trip instead of becoming an empty string.
        if (value.getEventUserKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventUserKey());
        }
        // Titles, types, names and other free text are bound as given, with no trimming or length
        // check. An empty string is therefore stored as empty text and stays distinct from NULL
        // when read back.
        if (value.getEventTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventTitle());
        }
        if (value.getEventType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventType());
        }
        // The column is cmkey while the accessors are getCmKey and setCmKey. Searching the code
        // for one spelling will not find the other.
        if (value.getCmKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCmKey());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomerName());
        }
        if (value.getEventCategoryKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEventCategoryKey());
        }
        if (value.getColorCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColorCode());
        }
        // Both date-times are stored as plain text exactly as the getters return them. observeById
        // later filters from_date_time with LIKE, so the text format written here decides which
        // patterns match.
        if (value.getFromDateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFromDateTime());
        }
        if (value.getToDateTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getToDateTime());
        }
        if (value.getEventRepeatConfig() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEventRepeatConfig());
        }
        if (value.getRepeatCondition() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRepeatCondition());
        }
        // The status text written here is what observeById compares with the literal 'Closed'.
        // That comparison uses = with SQLite's default binary collation, so a status stored in any
        // other case, or with extra spaces, is not picked up there.
        if (value.getStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatus());
        }
        // The audit fields entered_by, entered_on, last_modified_by and last_modified_on are
        // copied from the object as they are. Nothing in this class stamps them, so they hold only
        // what the caller set before insertAll.
        if (value.getEnteredBy() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEnteredBy());
        }
        if (value.getEnteredOn() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEnteredOn());
        }
        if (value.getLastModifiedBy() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLastModifiedBy());
        }
        if (value.getLastModifiedOn() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLastModifiedOn());
        }
        if (value.getStaffUpdatedLocation() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStaffUpdatedLocation());
        }
        if (value.getDsrStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDsrStatus());
        }
        // Latitude, longitude and altitude are kept as strings, not numbers. Whatever text the
        // getters produce is stored and returned as is, with no parsing, range check or rounding.
        if (value.getLatitude() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLongitude());
        }
        if (value.getAltitude() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAltitude());
        }
        // visit_update_time, like the other time columns, is stored as text. Nothing in this class
        // parses, compares or orders it.
        if (value.getVisitUpdateTime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getVisitUpdateTime());
        }
        if (value.getArea() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getArea());
        }
        if (value.getPremise() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPremise());
        }
        if (value.getObjective() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getObjective());
        }
        if (value.getAnticipate() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAnticipate());
        }
        if (value.getEventDescription() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getEventDescription());
        }
        // The column is action_resp while the accessors are getActionResponse and
        // setActionResponse. All readers map this column back through setActionResponse.
        if (value.getActionResponse() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getActionResponse());
        }
        if (value.getMeetDiscuss() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMeetDiscuss());
        }
        if (value.getFollowupStatus() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFollowupStatus());
        }
        // last_updated_date_time is written only from the object's own value. insertAll does not
        // refresh it, so a row re-inserted without updating the field keeps the old text.
        if (value.getLastUpdatedDateTime() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLastUpdatedDateTime());
        }
        // is_synced_to_server is bound from getSynced as text. getAll lists only rows where this
        // column equals '0', so the value written here decides whether a row shows up there.
        if (value.getSynced() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSynced());
        }
        // Contact person and designation are optional text columns. A null on either side stores
        // NULL without affecting the other.
        if (value.getContactPerson() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getContactPerson());
        }
        if (value.getContactPersonDesignation() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getContactPersonDesignation());
        }
        // The checked-in flag is numeric and has no null branch. The readers restore it with
        // getInt into setCheckedIn, so whatever number is bound here comes back unchanged within
        // int range.
        stmt.bindLong(36, value.getCheckedIn());
        if (value.getClubNotes() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getClubNotes());
        }
        // Club notes and remarks are separate free-text columns that are bound independently.
        // Either may be NULL while the other holds text.
        if (value.getRemarks() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getRemarks());
        }
        // `check_in_time` is filled from getCheckInTime(); the readers put the same column
        // back through setCheckInTime().
        if (value.getCheckInTime() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCheckInTime());
        }
        // Check-out time and check-out position are optional text columns, like check-in. An event
        // that has checked in but not out simply stores NULL in positions 40 to 42.
        if (value.getCheckOutTime() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCheckOutTime());
        }
        if (value.getCheckOutLatitude() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getCheckOutLatitude());
        }
        // Position 42 is the last column in the list. Adding a column means adding it to the SQL
        // text, adding a bind call here, and adding a name lookup and setter call in each of the
        // three readers below.
        if (value.getCheckOutLongitude() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getCheckOutLongitude());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<VisitEvent>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `event_master` SET `event_key` = ?,`event_user_key` = ?,`event_title` = ?,`event_type` = ?,`cmkey` = ?,`customer_name` = ?,`event_category_key` = ?,`color_code` = ?,`from_date_time` = ?,`to_date_time` = ?,`event_repeat_config` = ?,`repeat_condition` = ?,`status` = ?,`entered_by` = ?,`entered_on` = ?,`last_modified_by` = ?,`last_modified_on` = ?,`staff_updated_location` = ?,`dsr_status` = ?,`latitude` = ?,`longitude` = ?,`altitude` = ?,`visit_update_time` = ?,`area` = ?,`premise` = ?,`objective` = ?,`anticipate` = ?,`event_description` = ?,`action_resp` = ?,`meet_discuss` = ?,`followup_status` = ?,`last_updated_date_time` = ?,`is_synced_to_server` = ?,`contact_person` = ?,`contact_person_designation` = ?,`is_checkedin` = ?,`club_notes` = ?,`remarks` = ?,`check_in_time` = ?,`check_out_time` = ?,`check_out_latitude` = ?,`check_out_longitude` = ? WHERE `event_key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitEvent value) {
        stmt.bindLong(1, value.getEventKey());
        if (value.getEventUserKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventUserKey());
        }
        if (value.getEventTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventTitle());
        }
        if (value.getEventType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventType());
        }
        if (value.getCmKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCmKey());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomerName());
        }
        if (value.getEventCategoryKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEventCategoryKey());
        }
        if (value.getColorCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColorCode());
        }
        if (value.getFromDateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFromDateTime());
        }
        if (value.getToDateTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getToDateTime());
        }
        if (value.getEventRepeatConfig() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEventRepeatConfig());
        }
        if (value.getRepeatCondition() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRepeatCondition());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatus());
        }
        if (value.getEnteredBy() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEnteredBy());
        }
        if (value.getEnteredOn() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEnteredOn());
        }
        if (value.getLastModifiedBy() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLastModifiedBy());
        }
        if (value.getLastModifiedOn() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLastModifiedOn());
        }
        if (value.getStaffUpdatedLocation() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStaffUpdatedLocation());
        }
        if (value.getDsrStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDsrStatus());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLongitude());
        }
        if (value.getAltitude() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAltitude());
        }
        if (value.getVisitUpdateTime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getVisitUpdateTime());
        }
        if (value.getArea() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getArea());
        }
        if (value.getPremise() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPremise());
        }
        if (value.getObjective() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getObjective());
        }
        if (value.getAnticipate() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAnticipate());
        }
        if (value.getEventDescription() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getEventDescription());
        }
        if (value.getActionResponse() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getActionResponse());
        }
        if (value.getMeetDiscuss() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMeetDiscuss());
        }
        if (value.getFollowupStatus() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFollowupStatus());
        }
        if (value.getLastUpdatedDateTime() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLastUpdatedDateTime());
        }
        if (value.getSynced() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSynced());
        }
        if (value.getContactPerson() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getContactPerson());
        }
        if (value.getContactPersonDesignation() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getContactPersonDesignation());
        }
        stmt.bindLong(36, value.getCheckedIn());
        if (value.getClubNotes() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getClubNotes());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getRemarks());
        }
        if (value.getCheckInTime() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCheckInTime());
        }
        if (value.getCheckOutTime() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCheckOutTime());
        }
        if (value.getCheckOutLatitude() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getCheckOutLatitude());
        }
        if (value.getCheckOutLongitude() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getCheckOutLongitude());
        }
        stmt.bindLong(43, value.getEventKey());
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from event_master";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE event_master SET event_key = ?,is_synced_to_server = 1  WHERE event_key = ?";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE event_master SET cmkey = ? WHERE cmkey = ?";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from event_master where cmkey = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because the class maps every column with plain String and int accessors.
   * Room therefore needs no type converter classes for it.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(ArrayList<VisitEvent> events) {
    // A Room check that fails fast if this blocking call is made from inside a coroutine-based
    // transaction. It has to come before beginTransaction, so nothing is left half-open when it
    // throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list and, for each VisitEvent, binds it through bind and runs
      // the same compiled statement.
      __insertionAdapterOfEventMaster.insert(events);
      // Only marks the transaction for commit. Without this call, endTransaction below would roll
      // back every row inserted above.
      __db.setTransactionSuccessful();
    } finally {
      // Sits in finally, so the transaction is always closed, even when insert throws. If
      // setTransactionSuccessful was not reached, this call rolls the rows back.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<VisitEvent>> observeById(final String fromDate) {
    final String _sql = "select * from event_master where from_date_time like ? and status = 'Closed'";
    // Takes a pooled query object with one bind slot. It is bound once here and kept for the life
    // of the LiveData, because every later run reuses the same bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fromDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromDate);
    }
    // The table name array tells the invalidation tracker which table to watch. After any
    // committed change to event_master, the callable runs again and the LiveData emits a newly
    // built list. The false flag means the query is not wrapped in a transaction. Room runs the
    // callable away from the main thread while the LiveData has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"event_master"}, false, new Callable<List<VisitEvent>>() {
      @Override
      public List<VisitEvent> call() {
        // Runs the bound query. The false flag returns the live cursor instead of a copied one,
        // and null means no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run rather than assumed, so the order
          // of columns in select * does not matter. If any of these 42 names is missing from the
          // table, the lookup throws IllegalArgumentException and that run produces no list.
          final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
          final int _cursorIndexOfEventUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
          final int _cursorIndexOfEventTitleValue = CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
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
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
          final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
          final int _cursorIndexOfContactPersonDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_designation");
          final int _cursorIndexOfCheckedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checkedin");
          final int _cursorIndexOfClubNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "club_notes");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_in_time");
          final int _cursorIndexOfCheckOutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_time");
          final int _cursorIndexOfCheckOutLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_latitude");
          final int _cursorIndexOfCheckOutLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_longitude");
          // The list is sized to the cursor's row count, so adding each row never has to grow the
          // backing array.
          final List<VisitEvent> _result = new ArrayList<VisitEvent>(_cursor.getCount());
          // Builds one new VisitEvent per row. With no matching rows the loop never runs, and an
          // empty list, not null, is emitted.
          while (_cursor.moveToNext()) {
            final VisitEvent _item;
            _item = new VisitEvent();
            final int _tmpEventKey;
            // event_key is read with getInt and has no null check. The write path binds it with
            // bindLong.
            _tmpEventKey = _cursor.getInt(_cursorIndexOfEventKey);
            _item.setEventKey(_tmpEventKey);
            final String _tmpEventUserKey;
            // Every String column follows this shape. isNull is tested first so SQL NULL becomes
            // Java null, and getString is called only otherwise. For example, a row with no
            // event_user_key yields setEventUserKey(null).
            if (_cursor.isNull(_cursorIndexOfEventUserKey)) {
              _tmpEventUserKey = null;
            } else {
              _tmpEventUserKey = _cursor.getString(_cursorIndexOfEventUserKey);
            }
            _item.setEventUserKey(_tmpEventUserKey);
            final String _tmpEventTitleValue;
            if (_cursor.isNull(_cursorIndexOfEventTitleValue)) {
              _tmpEventTitleValue = null;
            } else {
              _tmpEventTitleValue = _cursor.getString(_cursorIndexOfEventTitleValue);
            }
            _item.setEventTitle(_tmpEventTitleValue);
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
            // Because the WHERE clause requires status = 'Closed', every item in this list ends up
            // with status text equal to Closed.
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
            // Location values come back as the same strings that were stored, with no conversion
            // to numbers.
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
            // action_resp goes back into setActionResponse, mirroring the write path.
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
            final String _tmpSynced;
            if (_cursor.isNull(_cursorIndexOfSynced)) {
              _tmpSynced = null;
            } else {
              _tmpSynced = _cursor.getString(_cursorIndexOfSynced);
            }
            // is_synced_to_server is read with getString. If the stored value is a number, SQLite
            // returns its text form, such as "0".
            _item.setSynced(_tmpSynced);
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
            _item.setContactPersonDesignation(_tmpContactPersonDesignation);
            final int _tmpCheckedIn;
            // is_checkedin has no null check; the value from getInt goes straight into
            // setCheckedIn.
            _tmpCheckedIn = _cursor.getInt(_cursorIndexOfCheckedIn);
            _item.setCheckedIn(_tmpCheckedIn);
            final String _tmpClubNotes;
            if (_cursor.isNull(_cursorIndexOfClubNotes)) {
              _tmpClubNotes = null;
            } else {
              _tmpClubNotes = _cursor.getString(_cursorIndexOfClubNotes);
            }
            _item.setClubNotes(_tmpClubNotes);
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
            _result.add(_item);
          }
          // A new list is built on every run, so observers receive a fresh object each time the
          // table changes.
          return _result;
        } finally {
          // The cursor is closed after every run, including when a column lookup throws. The
          // statement is kept, because the LiveData may run the query again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public VisitEvent getById(final String eventKey) {
    final String _sql = "SELECT * FROM event_master where event_key = ?";
    // Pooled statement with one bind slot. It is released in the finally block below because
    // nothing reuses it after this call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventKey);
    }
    // The same coroutine-transaction guard as in insertAll, checked before the query runs.
    __db.assertNotSuspendingTransaction();
    // The query runs now, on the calling thread. Room's query path normally refuses such calls on
    // the main thread unless the database was built to allow them.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same 42 name lookups as in observeById. All three readers must list the same columns,
      // so adding a column means changing each of them.
      final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
      final int _cursorIndexOfEventUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
      final int _cursorIndexOfEventTitleValue = CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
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
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
      final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
      final int _cursorIndexOfContactPersonDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_designation");
      final int _cursorIndexOfCheckedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checkedin");
      final int _cursorIndexOfClubNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "club_notes");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_in_time");
      final int _cursorIndexOfCheckOutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_time");
      final int _cursorIndexOfCheckOutLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_latitude");
      final int _cursorIndexOfCheckOutLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_longitude");
      final VisitEvent _result;
      // Only the first row is mapped. moveToFirst returns false on an empty result, which gives
      // null, and any further matching rows are ignored.
      if (_cursor.moveToFirst()) {
        _result = new VisitEvent();
        final int _tmpEventKey;
        // The key read back here is the stored integer, not the String passed in as the argument.
        _tmpEventKey = _cursor.getInt(_cursorIndexOfEventKey);
        _result.setEventKey(_tmpEventKey);
        final String _tmpEventUserKey;
        if (_cursor.isNull(_cursorIndexOfEventUserKey)) {
          _tmpEventUserKey = null;
        } else {
          _tmpEventUserKey = _cursor.getString(_cursorIndexOfEventUserKey);
        }
        _result.setEventUserKey(_tmpEventUserKey);
        final String _tmpEventTitleValue;
        if (_cursor.isNull(_cursorIndexOfEventTitleValue)) {
          _tmpEventTitleValue = null;
        } else {
          _tmpEventTitleValue = _cursor.getString(_cursorIndexOfEventTitleValue);
        }
        _result.setEventTitle(_tmpEventTitleValue);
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
        // Start and end times come back as the stored text, unparsed, exactly as insertAll wrote
        // them.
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
        // Unlike observeById, this lookup does not filter on status, so any status text, or null,
        // can come back.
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
        // The synced flag is returned as text, the same form getAll filters on.
        final String _tmpSynced;
        if (_cursor.isNull(_cursorIndexOfSynced)) {
          _tmpSynced = null;
        } else {
          _tmpSynced = _cursor.getString(_cursorIndexOfSynced);
        }
        _result.setSynced(_tmpSynced);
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
        _result.setContactPersonDesignation(_tmpContactPersonDesignation);
        // The checked-in flag is copied as a number with no null handling.
        final int _tmpCheckedIn;
        _tmpCheckedIn = _cursor.getInt(_cursorIndexOfCheckedIn);
        _result.setCheckedIn(_tmpCheckedIn);
        final String _tmpClubNotes;
        if (_cursor.isNull(_cursorIndexOfClubNotes)) {
          _tmpClubNotes = null;
        } else {
          _tmpClubNotes = _cursor.getString(_cursorIndexOfClubNotes);
        }
        _result.setClubNotes(_tmpClubNotes);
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
      } else {
        // No row exists for the key, so the caller gets null and must check for it before using
        // the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to Room's pool whatever happens, including
      // when a column lookup throws. The cursor is closed before the statement it came from is
      // released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VisitEvent> getAll() {
    final String _sql = "select * from event_master where is_synced_to_server ='0'";
    // The filter value is written into the SQL text, so the statement is acquired with zero bind
    // slots and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same coroutine-transaction guard used by insertAll and getById.
    __db.assertNotSuspendingTransaction();
    // The query runs immediately; the whole result is mapped before the method returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Name lookups identical to the other two readers; a renamed column must be changed here as
      // well.
      final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
      final int _cursorIndexOfEventUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
      final int _cursorIndexOfEventTitleValue = CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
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
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
      final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
      final int _cursorIndexOfContactPersonDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_designation");
      final int _cursorIndexOfCheckedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checkedin");
      final int _cursorIndexOfClubNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "club_notes");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_in_time");
      final int _cursorIndexOfCheckOutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_time");
      final int _cursorIndexOfCheckOutLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_latitude");
      final int _cursorIndexOfCheckOutLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_longitude");
      // Sized to the number of unsynced rows found, so adding items never grows the backing array.
      final List<VisitEvent> _result = new ArrayList<VisitEvent>(_cursor.getCount());
      // One new VisitEvent per unsynced row. With no such rows the loop is skipped and the empty
      // list is returned.
      while (_cursor.moveToNext()) {
        final VisitEvent _item;
        _item = new VisitEvent();
        final int _tmpEventKey;
        // The key is copied from the row as an int, with no null check.
        _tmpEventKey = _cursor.getInt(_cursorIndexOfEventKey);
        _item.setEventKey(_tmpEventKey);
        final String _tmpEventUserKey;
        if (_cursor.isNull(_cursorIndexOfEventUserKey)) {
          _tmpEventUserKey = null;
        } else {
          _tmpEventUserKey = _cursor.getString(_cursorIndexOfEventUserKey);
        }
        _item.setEventUserKey(_tmpEventUserKey);
        final String _tmpEventTitleValue;
        if (_cursor.isNull(_cursorIndexOfEventTitleValue)) {
          _tmpEventTitleValue = null;
        } else {
          _tmpEventTitleValue = _cursor.getString(_cursorIndexOfEventTitleValue);
        }
        _item.setEventTitle(_tmpEventTitleValue);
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
        // Dates come back as stored text, so any sorting or comparing of them is left to the
        // caller.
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
        // Status is not filtered here, so unsynced rows of every status, including null, are
        // returned.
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
        // Coordinates return as strings, exactly as stored.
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
        // last_updated_date_time is returned as stored; this method does not change it or mark
        // rows as synced.
        final String _tmpLastUpdatedDateTime;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
          _tmpLastUpdatedDateTime = null;
        } else {
          _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
        }
        _item.setLastUpdatedDateTime(_tmpLastUpdatedDateTime);
        // Every item's synced field holds the text that matched '0' in the WHERE clause, so all
        // items in this list carry the same value.
        final String _tmpSynced;
        if (_cursor.isNull(_cursorIndexOfSynced)) {
          _tmpSynced = null;
        } else {
          _tmpSynced = _cursor.getString(_cursorIndexOfSynced);
        }
        _item.setSynced(_tmpSynced);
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
        _item.setContactPersonDesignation(_tmpContactPersonDesignation);
        // The checked-in number is read without a null check and copied into setCheckedIn.
        final int _tmpCheckedIn;
        _tmpCheckedIn = _cursor.getInt(_cursorIndexOfCheckedIn);
        _item.setCheckedIn(_tmpCheckedIn);
        final String _tmpClubNotes;
        if (_cursor.isNull(_cursorIndexOfClubNotes)) {
          _tmpClubNotes = null;
        } else {
          _tmpClubNotes = _cursor.getString(_cursorIndexOfClubNotes);
        }
        _item.setClubNotes(_tmpClubNotes);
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
        // This is the last of the 42 columns. Its place in this mapping does not matter, because
        // the indices came from the name lookups above.
        final String _tmpCheckOutLongitude;
        if (_cursor.isNull(_cursorIndexOfCheckOutLongitude)) {
          _tmpCheckOutLongitude = null;
        } else {
          _tmpCheckOutLongitude = _cursor.getString(_cursorIndexOfCheckOutLongitude);
        }
        _item.setCheckOutLongitude(_tmpCheckOutLongitude);
        _result.add(_item);
      }
      // The caller owns the returned list. It is built fresh on each call and is not shared with
      // any LiveData.
      return _result;
    } finally {
      // Closes the cursor and releases the statement in finally, so both are freed even when
      // mapping throws partway through.
      _cursor.close();
      _statement.release();
    }
  }
}
