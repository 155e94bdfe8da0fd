/*
 * Stores and reads coaching call rows through Room, with each write run in its own transaction and
 * each read acquiring a query object that it releases in a finally block. Insert and full-row
 * update share one ten-column binding layout, and the update binds the record id a second time for
 * its WHERE clause. getUnsynced returns rows whose flag is 0, and markSynced sets that flag to 1
 * while moving the row to a new id in the same statement. getAllWithSkill adds to each call the
 * purpose values of its detail rows, joined into one string, and maps the result onto
 * GenericRecord instead of the entity type.
 */
package app.dao3;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.model.CoachingFeedback2;
import app.model.GenericRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Access to table priromex_coaching_calls. getAllWithSkill also reads priromex_coaching_details.
 */
public final class CoachingCallDaoImpl implements ActivityDao {
  /**
   * Database handle behind every adapter, statement and query in this class.
   */
  private final RoomDatabase db;

  /**
   * Created once here and used by both insert and insertAll, which differ only in passing one
   * entity or a list.
   */
  private final EntityInsertionAdapter<CoachingFeedback2> insertAdapter;

  /**
   * Used only by update, which writes every column of the entity over the row with the same record
   * id.
   */
  private final EntityDeletionOrUpdateAdapter<CoachingFeedback2> updateAdapter;

  /**
   * Reusable statement whose two placeholders markSynced fills with the new id first and the old
   * id second.
   */
  private final SharedSQLiteStatement markSyncedStatement;

  /**
   * Reusable statement with no filter, used only by deleteAll.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Every adapter and statement is built here from the same database, and each supplies its SQL
   * through createQuery.
   */
  public CoachingCallDaoImpl(RoomDatabase db) {
    this.db = db;
    this.insertAdapter = new EntityInsertionAdapter<CoachingFeedback2>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes any uniqueness conflict remove the existing row and store the new one
        // instead of raising an error. The ten columns listed must stay in the order of bind
        // positions 1 to 10 below.
        return "INSERT OR REPLACE INTO `priromex_coaching_calls` (`id`,`coachee_user_id`,`coach_user_id`,`coachee_name`,`coach_name`,`coach_user_category`,`date_time`,`score`,`feedback`,`is_sync_to_server`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CoachingFeedback2 entity) {
        // The record id is bound as a long; every other column is bound as a string, or as SQL
        // NULL when its getter returns null, so the sync flag in position 10 is stored as whatever
        // string the entity holds.
        statement.bindLong(1, entity.getRecordId());
        if (entity.getCoacheeUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCoacheeUserId());
        }
        if (entity.getCoachUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCoachUserId());
        }
        if (entity.getCoacheeName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCoacheeName());
        }
        if (entity.getCoachName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCoachName());
        }
        if (entity.getCoachUserCategory() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCoachUserCategory());
        }
        if (entity.getDateTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDateTime());
        }
        if (entity.getScore() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getScore());
        }
        if (entity.getFeedback() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFeedback());
        }
        if (entity.getSyncedToServer() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSyncedToServer());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<CoachingFeedback2>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values collide with a uniqueness constraint, the
        // conflicting row is removed so the update can proceed.
        return "UPDATE OR REPLACE `priromex_coaching_calls` SET `id` = ?,`coachee_user_id` = ?,`coach_user_id` = ?,`coachee_name` = ?,`coach_name` = ?,`coach_user_category` = ?,`date_time` = ?,`score` = ?,`feedback` = ?,`is_sync_to_server` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CoachingFeedback2 entity) {
        statement.bindLong(1, entity.getRecordId());
        if (entity.getCoacheeUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCoacheeUserId());
        }
        if (entity.getCoachUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCoachUserId());
        }
        if (entity.getCoacheeName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCoacheeName());
        }
        if (entity.getCoachName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCoachName());
        }
        if (entity.getCoachUserCategory() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCoachUserCategory());
        }
        if (entity.getDateTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDateTime());
        }
        if (entity.getScore() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getScore());
        }
        if (entity.getFeedback() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFeedback());
        }
        if (entity.getSyncedToServer() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSyncedToServer());
        }
        // Position 11 feeds the WHERE clause with the same id written at position 1, so the row
        // keeps its id. An entity whose id is not stored changes nothing, and no row is inserted.
        statement.bindLong(11, entity.getRecordId());
      }
    };
    this.markSyncedStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // The id change and the flag change happen together, so afterwards the row can be found
        // only under the new id, and getUnsynced no longer returns it. Example: markSynced("501",
        // "7") turns the row with id 7 into id 501 with the flag set to 1; if no row has id 7,
        // nothing changes.
        final String _query = "update priromex_coaching_calls set is_sync_to_server = 1, id =? where id =?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from priromex_coaching_calls";
        return _query;
      }
    };
  }

  /**
   * Empty because every column maps to a plain long or String, so no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Room check that fails if this is called from inside a suspending transaction, because this
    // delete runs synchronously on the calling thread.
    db.assertNotSuspendingTransaction();
    // acquire() hands out the shared compiled statement, and it must be paired with the release()
    // in the finally block.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    db.beginTransaction();
    try {
      // The removed-row count is discarded, so an already empty table returns normally too.
      _stmt.executeUpdateDelete();
      // Reached only if the delete did not throw; without it, endTransaction rolls the delete
      // back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<? extends CoachingFeedback2> feedbacks) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Each entity is bound and executed in turn inside one transaction, so if one throws, none
      // of the list is kept. An empty list commits an empty transaction.
      insertAdapter.insert(feedbacks);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void markSynced(final String newId, final String oldId) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = markSyncedStatement.acquire();
    int _argIndex = 1;
    if (newId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newId);
    }
    _argIndex = 2;
    // A null oldId makes the WHERE test id = NULL, which SQL never treats as true, so no row is
    // changed.
    if (oldId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldId);
    }
    db.beginTransaction();
    try {
      // The changed-row count is ignored, so an unknown old id returns normally.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // As in deleteAll, release() runs even if execution throws.
      markSyncedStatement.release(_stmt);
    }
  }

  @Override
  public CoachingFeedback2 getById(final String id) {
    // The id arrives as a String and is bound as text, but the column is read back below with
    // getInt.
    final String _sql = "select * from priromex_coaching_calls where id =?";
    // One argument slot is reserved for the single placeholder; the query object goes back to Room
    // through release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    db.assertNotSuspendingTransaction();
    // The cursor is closed in the finally block on every path, including when a column lookup
    // throws.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is absent from the result, so a schema without
      // any of these ten columns fails here instead of yielding a partly filled entity.
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCoacheeUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "coachee_user_id");
      final int _cursorIndexOfCoachUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "coach_user_id");
      final int _cursorIndexOfCoacheeName = CursorUtil.getColumnIndexOrThrow(_cursor, "coachee_name");
      final int _cursorIndexOfCoachName = CursorUtil.getColumnIndexOrThrow(_cursor, "coach_name");
      final int _cursorIndexOfCoachUserCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "coach_user_category");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
      final CoachingFeedback2 _result;
      // Only the first row is read. If nothing matches, the method returns null rather than an
      // empty entity.
      if (_cursor.moveToFirst()) {
        _result = new CoachingFeedback2();
        // The id is read with getInt, so its stored value must fit in an int.
        _result.setRecordId(_cursor.getInt(_cursorIndexOfRecordId));
        // Each nullable column is tested with isNull first, so SQL NULL becomes Java null in the
        // entity.
        if (_cursor.isNull(_cursorIndexOfCoacheeUserId)) {
          _result.setCoacheeUserId(null);
        } else {
          _result.setCoacheeUserId(_cursor.getString(_cursorIndexOfCoacheeUserId));
        }
        if (_cursor.isNull(_cursorIndexOfCoachUserId)) {
          _result.setCoachUserId(null);
        } else {
          _result.setCoachUserId(_cursor.getString(_cursorIndexOfCoachUserId));
        }
        if (_cursor.isNull(_cursorIndexOfCoacheeName)) {
          _result.setCoacheeName(null);
        } else {
          _result.setCoacheeName(_cursor.getString(_cursorIndexOfCoacheeName));
        }
        if (_cursor.isNull(_cursorIndexOfCoachName)) {
          _result.setCoachName(null);
        } else {
          _result.setCoachName(_cursor.getString(_cursorIndexOfCoachName));
        }
        if (_cursor.isNull(_cursorIndexOfCoachUserCategory)) {
          _result.setCoachUserCategory(null);
        } else {
          _result.setCoachUserCategory(_cursor.getString(_cursorIndexOfCoachUserCategory));
        }
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _result.setDateTime(null);
        } else {
          _result.setDateTime(_cursor.getString(_cursorIndexOfDateTime));
        }
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _result.setScore(null);
        } else {
          _result.setScore(_cursor.getString(_cursorIndexOfScore));
        }
        if (_cursor.isNull(_cursorIndexOfFeedback)) {
          _result.setFeedback(null);
        } else {
          _result.setFeedback(_cursor.getString(_cursorIndexOfFeedback));
        }
        // The flag is kept as a String, so a stored 1 comes back as the text "1".
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _result.setSyncedToServer(null);
        } else {
          _result.setSyncedToServer(_cursor.getString(_cursorIndexOfSyncedToServer));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every path, including the null result when nothing matched.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GenericRecord> getAllWithSkill() {
    // The correlated subquery joins with commas the purpose_encoded values of every detail row
    // whose coaching_call_id equals this call's id, and ifnull turns the no-detail case into an
    // empty string. Example: a call with two detail rows holding X and Y gets skill "X,Y", while a
    // call with no detail rows gets "". Rows are returned in descending date_time order.
    final String _sql = "select *,ifnull((select group_concat(purpose_encoded)  from priromex_coaching_details where a.id = coaching_call_id group by  coaching_call_id ),'') as skill from priromex_coaching_calls a  order by  a.date_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // coach_user_category and is_sync_to_server are selected by * but never read, so
      // GenericRecord receives neither the category nor the sync flag.
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "coachee_user_id");
      final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "coach_user_id");
      final int _cursorIndexOfNameUz = CursorUtil.getColumnIndexOrThrow(_cursor, "coachee_name");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "coach_name");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfSubmittedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback");
      // skill is the subquery's alias, not a table column, and ifnull makes it always a string,
      // empty when the call has no detail rows.
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "skill");
      // Capacity is set to the row count so the list does not grow while it is filled.
      final List<GenericRecord> _result = new ArrayList<GenericRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GenericRecord _item;
        _item = new GenericRecord();
        _item.setId(_cursor.getInt(_cursorIndexOfRecordId));
        final String _tmpCoacheeUserId;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCoacheeUserId = null;
        } else {
          _tmpCoacheeUserId = _cursor.getString(_cursorIndexOfCode);
        }
        // coachee_user_id, coach_user_id, coachee_name and feedback go to the acceptIgnored
        // setters, while coach_name, date_time, score and skill go to setName, setCode, setTotal
        // and setLabel. A reader of GenericRecord therefore finds the date under code and the
        // score under total.
        _item.acceptIgnoredThree(_tmpCoacheeUserId);
        final String _tmpCoachUserId;
        if (_cursor.isNull(_cursorIndexOfNameRu)) {
          _tmpCoachUserId = null;
        } else {
          _tmpCoachUserId = _cursor.getString(_cursorIndexOfNameRu);
        }
        _item.acceptIgnoredOne(_tmpCoachUserId);
        final String _tmpCoacheeName;
        if (_cursor.isNull(_cursorIndexOfNameUz)) {
          _tmpCoacheeName = null;
        } else {
          _tmpCoacheeName = _cursor.getString(_cursorIndexOfNameUz);
        }
        _item.acceptIgnoredTwo(_tmpCoacheeName);
        final String _tmpCoachName;
        if (_cursor.isNull(_cursorIndexOfNameEn)) {
          _tmpCoachName = null;
        } else {
          _tmpCoachName = _cursor.getString(_cursorIndexOfNameEn);
        }
        _item.setName(_tmpCoachName);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfTotal);
        }
        _item.setCode(_tmpDateTime);
        final String _tmpScore;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setTotal(_tmpScore);
        final String _tmpFeedback;
        if (_cursor.isNull(_cursorIndexOfSubmittedDate)) {
          _tmpFeedback = null;
        } else {
          _tmpFeedback = _cursor.getString(_cursorIndexOfSubmittedDate);
        }
        _item.acceptIgnoredFour(_tmpFeedback);
        final String _tmpSkill;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpSkill = null;
        } else {
          _tmpSkill = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpSkill);
        _result.add(_item);
      }
      // An empty table gives an empty list, not null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CoachingFeedback2> getUnsynced() {
    // Only rows whose flag equals 0 are returned. Rows with a NULL flag fail the comparison and
    // are left out, as are rows set to 1 by markSynced.
    final String _sql = "select * from priromex_coaching_calls where is_sync_to_server = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCoacheeUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "coachee_user_id");
      final int _cursorIndexOfCoachUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "coach_user_id");
      final int _cursorIndexOfCoacheeName = CursorUtil.getColumnIndexOrThrow(_cursor, "coachee_name");
      final int _cursorIndexOfCoachName = CursorUtil.getColumnIndexOrThrow(_cursor, "coach_name");
      final int _cursorIndexOfCoachUserCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "coach_user_category");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
      final List<CoachingFeedback2> _result = new ArrayList<CoachingFeedback2>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CoachingFeedback2 _item;
        _item = new CoachingFeedback2();
        _item.setRecordId(_cursor.getInt(_cursorIndexOfRecordId));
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
        final String _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getString(_cursorIndexOfSyncedToServer);
        }
        _item.setSyncedToServer(_tmpSyncedToServer);
        _result.add(_item);
      }
      // An empty list comes back when no row has the flag at 0.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final CoachingFeedback2 feedback) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Single-entity form of insertAll, with the same OR REPLACE conflict handling.
      insertAdapter.insert(feedback);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final CoachingFeedback2 feedback) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle binds the entity into the UPDATE and returns the changed-row count, which is
      // dropped, so an unknown id raises no error.
      updateAdapter.handle(feedback);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }
}
