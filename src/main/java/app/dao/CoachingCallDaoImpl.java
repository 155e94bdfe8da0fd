/*
 * Implements CoachingCallDao for the coaching calls table through one shared Room database handle.
 * The constructor prepares an insert adapter, an update adapter and a reusable id-rewrite
 * statement, and the write methods wrap them in transactions so that a failure rolls back. Each
 * read builds a query, maps cursor columns into CoachingFeedback2 or CoachingScore objects, and
 * closes the cursor and releases the query in a finally block. Sync state lives in the
 * is_sync_to_server column: getUnsynced reads rows still marked 0, and updateId marks a row 1
 * while changing its id.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.coaching2.CoachingFeedback2;
import app.coaching2.CoachingScore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CoachingCallDaoImpl implements CoachingCallDao {
  private final RoomDatabase __db;

  // Shared by insert and insertAll, so both use the same INSERT OR REPLACE text and binding order.
  private final EntityInsertionAdapter<CoachingFeedback2> __insertionAdapterOfCoachingCall;

  // Used by update; it finds the row by the object's current id.
  private final EntityDeletionOrUpdateAdapter<CoachingFeedback2> __updateAdapterOfCoachingCall;

  // Prepared once and handed out by acquire; each use is paired with release so that later calls
  // can reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateId;

  public CoachingCallDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoachingCall = new EntityInsertionAdapter<CoachingFeedback2>(__db) {
      @Override
      public String createQuery() {
        // A call that collides with an existing row on a uniqueness constraint replaces that row
        // instead of failing, so insert can also overwrite.
        return "INSERT OR REPLACE INTO `priromex_coaching_calls` (`id`,`coachee_user_id`,`coach_user_id`,`coachee_name`,`coach_name`,`coach_user_category`,`date_time`,`score`,`feedback`,`is_sync_to_server`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingFeedback2 value) {
        // Ten placeholders in column order; a null string field binds SQL NULL, so the stored row
        // mirrors the object's nulls.
        stmt.bindLong(1, value.getId());
        if (value.getCoacheeUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCoacheeUserId());
        }
        if (value.getCoachUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCoachUserId());
        }
        if (value.getCoacheeName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoacheeName());
        }
        if (value.getCoachName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCoachName());
        }
        if (value.getCoachUserCategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCoachUserCategory());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateTime());
        }
        if (value.getScore() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getScore());
        }
        if (value.getFeedback() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFeedback());
        }
        if (value.getIsSyncToServer() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIsSyncToServer());
        }
      }
    };
    this.__updateAdapterOfCoachingCall = new EntityDeletionOrUpdateAdapter<CoachingFeedback2>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: placeholder 1 sets it and placeholder 11 selects the row, and both
        // come from getId, so update never changes a row's id. If no row has that id, nothing is
        // written.
        return "UPDATE OR REPLACE `priromex_coaching_calls` SET `id` = ?,`coachee_user_id` = ?,`coach_user_id` = ?,`coachee_name` = ?,`coach_name` = ?,`coach_user_category` = ?,`date_time` = ?,`score` = ?,`feedback` = ?,`is_sync_to_server` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingFeedback2 value) {
        stmt.bindLong(1, value.getId());
        if (value.getCoacheeUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCoacheeUserId());
        }
        if (value.getCoachUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCoachUserId());
        }
        if (value.getCoacheeName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoacheeName());
        }
        if (value.getCoachName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCoachName());
        }
        if (value.getCoachUserCategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCoachUserCategory());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateTime());
        }
        if (value.getScore() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getScore());
        }
        if (value.getFeedback() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFeedback());
        }
        if (value.getIsSyncToServer() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIsSyncToServer());
        }
        // Binds the WHERE id from the same getId as placeholder 1.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfUpdateId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks a row synced and moves it to a new id in one statement; the first placeholder is
        // the new id and the second the old one, in the same order as updateId(id, old_id).
        final String _query = "update priromex_coaching_calls set is_sync_to_server = 1, id =? where id =?";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from priromex_coaching_calls";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<? extends CoachingFeedback2> calls) {
    // The whole batch runs in one transaction, so one failing row rolls back the rest.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoachingCall.insert(calls);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateId(String id, String old_id) {
    __db.assertNotSuspendingTransaction();
    // release in the finally block below returns this statement for reuse even if the update
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateId.acquire();
    int _argIndex = 1;
    // A null argument binds SQL NULL; with old_id null the test id = NULL never matches, so no row
    // changes.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (old_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, old_id);
    }
    __db.beginTransaction();
    try {
      // The affected row count is ignored, so an old_id with no row is a silent no-op. Example:
      // updateId("42", "7") turns row 7 into row 42 with is_sync_to_server set to 1.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateId.release(_stmt);
    }
  }

  @Override
  public CoachingFeedback2 getById(String id) {
    final String _sql = "select * from priromex_coaching_calls where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCoacheeUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "coachee_user_id");
      final int _cursorIndexOfCoachUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "coach_user_id");
      final int _cursorIndexOfCoacheeName = CursorUtil.getColumnIndexOrThrow(_cursor, "coachee_name");
      final int _cursorIndexOfCoachName = CursorUtil.getColumnIndexOrThrow(_cursor, "coach_name");
      final int _cursorIndexOfCoachUserCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "coach_user_category");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback");
      final int _cursorIndexOfIsSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
      final CoachingFeedback2 _result;
      // Only the first row is mapped, and null is returned when no row has that id, so callers
      // must handle null.
      if(_cursor.moveToFirst()) {
        _result = new CoachingFeedback2();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpCoacheeUserId;
        if (_cursor.isNull(_cursorIndexOfCoacheeUserId)) {
          _tmpCoacheeUserId = null;
        } else {
          _tmpCoacheeUserId = _cursor.getString(_cursorIndexOfCoacheeUserId);
        }
        _result.setCoacheeUserId(_tmpCoacheeUserId);
        final String _tmpCoachUserId;
        if (_cursor.isNull(_cursorIndexOfCoachUserId)) {
          _tmpCoachUserId = null;
        } else {
          _tmpCoachUserId = _cursor.getString(_cursorIndexOfCoachUserId);
        }
        _result.setCoachUserId(_tmpCoachUserId);
        final String _tmpCoacheeName;
        if (_cursor.isNull(_cursorIndexOfCoacheeName)) {
          _tmpCoacheeName = null;
        } else {
          _tmpCoacheeName = _cursor.getString(_cursorIndexOfCoacheeName);
        }
        _result.setCoacheeName(_tmpCoacheeName);
        final String _tmpCoachName;
        if (_cursor.isNull(_cursorIndexOfCoachName)) {
          _tmpCoachName = null;
        } else {
          _tmpCoachName = _cursor.getString(_cursorIndexOfCoachName);
        }
        _result.setCoachName(_tmpCoachName);
        final String _tmpCoachUserCategory;
        if (_cursor.isNull(_cursorIndexOfCoachUserCategory)) {
          _tmpCoachUserCategory = null;
        } else {
          _tmpCoachUserCategory = _cursor.getString(_cursorIndexOfCoachUserCategory);
        }
        _result.setCoachUserCategory(_tmpCoachUserCategory);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _result.setDateTime(_tmpDateTime);
        final String _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getString(_cursorIndexOfScore);
        }
        _result.setScore(_tmpScore);
        final String _tmpFeedback;
        if (_cursor.isNull(_cursorIndexOfFeedback)) {
          _tmpFeedback = null;
        } else {
          _tmpFeedback = _cursor.getString(_cursorIndexOfFeedback);
        }
        _result.setFeedback(_tmpFeedback);
        final String _tmpIsSyncToServer;
        if (_cursor.isNull(_cursorIndexOfIsSyncToServer)) {
          _tmpIsSyncToServer = null;
        } else {
          _tmpIsSyncToServer = _cursor.getString(_cursorIndexOfIsSyncToServer);
        }
        _result.setIsSyncToServer(_tmpIsSyncToServer);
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
  public List<CoachingScore> getAllWithSkill() {
    // For each call, a correlated subquery joins purpose_encoded from every detail row whose
    // coaching_call_id equals the call's id, comma-separated and in no guaranteed order; ifnull
    // turns a call with no details into an empty string. Example: call 5 with details 'P1' and
    // 'P2' gets skill 'P1,P2', and call 6 with none gets ''.
    final String _sql = "select *,ifnull((select group_concat(purpose_encoded)  from priromex_coaching_details where a.id = coaching_call_id group by  coaching_call_id ),'') as skill from priromex_coaching_calls a ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCoacheeUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "coachee_user_id");
      final int _cursorIndexOfCoachUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "coach_user_id");
      final int _cursorIndexOfCoacheeName = CursorUtil.getColumnIndexOrThrow(_cursor, "coachee_name");
      final int _cursorIndexOfCoachName = CursorUtil.getColumnIndexOrThrow(_cursor, "coach_name");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback");
      // coach_user_category and is_sync_to_server are selected by * but not read, since
      // CoachingScore is filled only from the columns looked up here.
      final int _cursorIndexOfSkill = CursorUtil.getColumnIndexOrThrow(_cursor, "skill");
      final List<CoachingScore> _result = new ArrayList<CoachingScore>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CoachingScore _item;
        _item = new CoachingScore();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfCoacheeUserId)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfCoacheeUserId);
        }
        _item.setCoacheeUserId(_tmpSummary);
        final String _tmpDetail;
        if (_cursor.isNull(_cursorIndexOfCoachUserId)) {
          _tmpDetail = null;
        } else {
          _tmpDetail = _cursor.getString(_cursorIndexOfCoachUserId);
        }
        _item.setCoachUserId(_tmpDetail);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfCoacheeName)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfCoacheeName);
        }
        _item.setCoacheeName(_tmpRemark);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfCoachName)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfCoachName);
        }
        _item.setCoachName(_tmpTitle);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(_tmpDescription);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfScore);
        }
        _item.setScore(_tmpSource);
        final String _tmpKind;
        if (_cursor.isNull(_cursorIndexOfFeedback)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(_cursorIndexOfFeedback);
        }
        _item.setFeedback(_tmpKind);
        final String _tmpHow;
        // Given the ifnull in the query, skill is at worst an empty string, so this null branch is
        // not reached for rows from this query.
        if (_cursor.isNull(_cursorIndexOfSkill)) {
          _tmpHow = null;
        } else {
          _tmpHow = _cursor.getString(_cursorIndexOfSkill);
        }
        _item.setSkill(_tmpHow);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CoachingFeedback2> getUnsynced() {
    // Only rows whose is_sync_to_server equals 0 are returned; a NULL value is excluded because
    // NULL = 0 is not true, and rows passed to updateId drop out because it sets the column to 1.
    final String _sql = "select * from priromex_coaching_calls where is_sync_to_server = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCoacheeUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "coachee_user_id");
      final int _cursorIndexOfCoachUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "coach_user_id");
      final int _cursorIndexOfCoacheeName = CursorUtil.getColumnIndexOrThrow(_cursor, "coachee_name");
      final int _cursorIndexOfCoachName = CursorUtil.getColumnIndexOrThrow(_cursor, "coach_name");
      final int _cursorIndexOfCoachUserCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "coach_user_category");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback");
      final int _cursorIndexOfIsSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
      // Capacity comes from the row count; with no unsynced rows the result is an empty list, not
      // null.
      final List<CoachingFeedback2> _result = new ArrayList<CoachingFeedback2>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CoachingFeedback2 _item;
        _item = new CoachingFeedback2();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpCoacheeUserId;
        if (_cursor.isNull(_cursorIndexOfCoacheeUserId)) {
          _tmpCoacheeUserId = null;
        } else {
          _tmpCoacheeUserId = _cursor.getString(_cursorIndexOfCoacheeUserId);
        }
        _item.setCoacheeUserId(_tmpCoacheeUserId);
        final String _tmpCoachUserId;
        if (_cursor.isNull(_cursorIndexOfCoachUserId)) {
          _tmpCoachUserId = null;
        } else {
          _tmpCoachUserId = _cursor.getString(_cursorIndexOfCoachUserId);
        }
        _item.setCoachUserId(_tmpCoachUserId);
        final String _tmpCoacheeName;
        if (_cursor.isNull(_cursorIndexOfCoacheeName)) {
          _tmpCoacheeName = null;
        } else {
          _tmpCoacheeName = _cursor.getString(_cursorIndexOfCoacheeName);
        }
        _item.setCoacheeName(_tmpCoacheeName);
        final String _tmpCoachName;
        if (_cursor.isNull(_cursorIndexOfCoachName)) {
          _tmpCoachName = null;
        } else {
          _tmpCoachName = _cursor.getString(_cursorIndexOfCoachName);
        }
        _item.setCoachName(_tmpCoachName);
        final String _tmpCoachUserCategory;
        if (_cursor.isNull(_cursorIndexOfCoachUserCategory)) {
          _tmpCoachUserCategory = null;
        } else {
          _tmpCoachUserCategory = _cursor.getString(_cursorIndexOfCoachUserCategory);
        }
        _item.setCoachUserCategory(_tmpCoachUserCategory);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(_tmpDateTime);
        final String _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getString(_cursorIndexOfScore);
        }
        _item.setScore(_tmpScore);
        final String _tmpFeedback;
        if (_cursor.isNull(_cursorIndexOfFeedback)) {
          _tmpFeedback = null;
        } else {
          _tmpFeedback = _cursor.getString(_cursorIndexOfFeedback);
        }
        _item.setFeedback(_tmpFeedback);
        final String _tmpIsSyncToServer;
        if (_cursor.isNull(_cursorIndexOfIsSyncToServer)) {
          _tmpIsSyncToServer = null;
        } else {
          _tmpIsSyncToServer = _cursor.getString(_cursorIndexOfIsSyncToServer);
        }
        _item.setIsSyncToServer(_tmpIsSyncToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(CoachingFeedback2 call) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoachingCall.insert(call);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CoachingFeedback2 call) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update for this one object; a missing row is not an error, and the count handle
      // returns is ignored.
      __updateAdapterOfCoachingCall.handle(call);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are needed because every column maps to a plain string or number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
