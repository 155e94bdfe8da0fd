/*
 * Moves CoachingCallRecord objects in and out of the priromex_coaching_details table through Room,
 * with one fixed SQL statement per method. The constructor supplies SQL text for one insert
 * adapter and four parameterized write statements. Each write method acquires its statement, binds
 * the arguments, runs it inside a transaction and hands it back. Reads acquire a pooled
 * RoomSQLiteQuery, run it through DBUtil.query and copy each cursor row, column by column, into a
 * fresh record, so the returned lists hold no cursor. Two scalar reads return one text value from
 * the first result row: a competency level looked up against priromex_coaching_master, and a total
 * of scores taken one per competency.
 */
package app.dao3;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.CoachingCallRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the priromex_coaching_details table. Every write runs in its own transaction,
 * and every pooled statement or query is released in a finally block, so a call that throws does
 * not keep it. A null argument bound into a "= ?" comparison never matches in SQL, so null keys
 * make reads return nothing and writes change nothing.
 */
public final class CoachingDetailDaoImpl implements CoachingDetailDao {
  /**
   * This is the database that every statement and query below is compiled and run against. Its
   * beginTransaction, setTransactionSuccessful and endTransaction calls wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole records with INSERT OR REPLACE. Its 21 bind positions must stay in the same order
   * as the column list in its query.
   */
  private final EntityInsertionAdapter<CoachingCallRecord> __insertAdapterOfCoachingCallRecord;

  /**
   * This is the shared delete statement keyed on the id column, and only deleteByCallId uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * This is the shared update that setStatus uses: it sets the sync flag and rewrites the id of
   * one row.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkSynced;

  /**
   * This is the shared update that deleteByKeys uses. It rewrites coaching_call_id on every row
   * that matches the second placeholder.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCoachingCallId;

  /**
   * This is the shared delete with no WHERE clause, and only deleteAll uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Nothing is compiled here. Each createQuery only returns SQL text, which Room compiles the
   * first time the statement is acquired or the adapter inserts, so a malformed query fails at its
   * first use and not at construction.
   */
  public CoachingDetailDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCoachingCallRecord = new EntityInsertionAdapter<CoachingCallRecord>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a record that collides with an existing row on a primary or unique key
        // deletes that row and is then inserted, so writing the same record twice overwrites it
        // instead of throwing a constraint error.
        return "INSERT OR REPLACE INTO `priromex_coaching_details` (`id`,`coaching_call_id`,`coaching_module_code`,`purpose`,`purpose_encoded`,`underlying_competencies`,`underlying_competencies_encoded`,`seleted_option`,`seleted_option_encoded`,`seleted_data`,`seleted_data_encoded`,`score`,`next_action`,`next_action_encoded`,`status`,`added_by`,`added_date`,`updated_by`,`updated_date`,`last_updated_date_time`,`is_sync_to_server`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingCallRecord value) {
        // The id is bound as an integer with no null branch. The other twenty columns are strings,
        // and for each of them a Java null binds SQL NULL.
        stmt.bindLong(1, value.getId());
        // Each text column follows the same null check, so a missing value is stored as SQL NULL
        // and not as an empty string.
        if (value.getCoachingCallId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCoachingCallId());
        }
        if (value.getCoachingModuleCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCoachingModuleCode());
        }
        if (value.getPurpose() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPurpose());
        }
        if (value.getPurposeEncoded() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPurposeEncoded());
        }
        if (value.getUnderlyingCompetencies() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUnderlyingCompetencies());
        }
        if (value.getUnderlyingCompetenciesEncoded() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUnderlyingCompetenciesEncoded());
        }
        if (value.getSelectedOption() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSelectedOption());
        }
        if (value.getSelectedOptionEncoded() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSelectedOptionEncoded());
        }
        if (value.getSelectedData() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSelectedData());
        }
        if (value.getSelectedDataEncoded() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSelectedDataEncoded());
        }
        if (value.getScore() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getScore());
        }
        if (value.getNextAction() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNextAction());
        }
        if (value.getNextActionEncoded() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNextActionEncoded());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStatus());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAddedBy());
        }
        if (value.getAddedDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAddedDate());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUpdatedBy());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUpdatedDate());
        }
        if (value.getLastUpdatedDateTime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLastUpdatedDateTime());
        }
        // Position 21 is the last of the 21 placeholders. To add a column, extend the column list,
        // the placeholder list and this sequence of binds together.
        if (value.getIsSyncToServer() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getIsSyncToServer());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from priromex_coaching_details where id =? ";
        return _query;
      }
    };
    this.__preparedStmtOfMarkSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new id and the second picks the row by its current id, so
        // one execution both flags the row as synced and renumbers it.
        final String _query = "update priromex_coaching_details set is_sync_to_server = 1, id =? where id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCoachingCallId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new coaching_call_id and the second is the current one.
        // Every row that carries the current value is moved, not just one.
        final String _query = "update priromex_coaching_details set coaching_call_id=? where coaching_call_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from priromex_coaching_details";
        return _query;
      }
    };
  }

  /**
   * The list is empty because every column maps directly to String or int, so this DAO needs no
   * type converters registered with the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Room's guard throws if this blocking call runs inside a suspending transaction. It runs
    // before the statement is acquired, so a rejected call never holds the statement.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction, so
    // it stays reserved for the whole write.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Every row in the table is removed, whether or not it has been synced.
      _stmt.executeUpdateDelete();
      // If this mark is not set, endTransaction rolls back. An exception from executeUpdateDelete
      // skips the mark, so the table stays as it was.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<? extends CoachingCallRecord> leads) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes each element in list order, using its shared compiled
      // statement.
      __insertAdapterOfCoachingCallRecord.insert(leads);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setStatus(final String id, final String index) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkSynced.acquire();
    // Bind positions follow the order of the placeholders in the SQL: the new id goes first and
    // the id to look up goes second.
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (index == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, index);
    }
    // The arguments are bound before the transaction opens. This is fine because binding does not
    // touch the table.
    __db.beginTransaction();
    try {
      // The affected-row count returned here is discarded, so the caller cannot tell whether any
      // row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkSynced.release(_stmt);
    }
  }

  @Override
  public void deleteByKeys(final String oldId, final String newId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoachingCallId.acquire();
    int _argIndex = 1;
    // oldId fills position 1, which is the new value in the SET clause.
    if (oldId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldId);
    }
    _argIndex = 2;
    // newId fills position 2, which is the value matched in the WHERE clause.
    if (newId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCoachingCallId.release(_stmt);
    }
  }

  @Override
  public List<CoachingCallRecord> getByCallId(final String coachingCallId) {
    final String _sql = "select * from priromex_coaching_details where coaching_call_id=? group by purpose_encoded";
    // The 1 is the number of placeholders. The query object is borrowed from a shared pool and
    // must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (coachingCallId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, coachingCallId);
    }
    __db.assertNotSuspendingTransaction();
    // false keeps the live cursor instead of copying it into memory, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. If the table lacks any of
      // these 21 columns, getColumnIndexOrThrow throws IllegalArgumentException before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCoachingCallId = CursorUtil.getColumnIndexOrThrow(_cursor, "coaching_call_id");
      final int _cursorIndexOfCoachingModuleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "coaching_module_code");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfPurposeEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose_encoded");
      final int _cursorIndexOfUnderlyingCompetencies = CursorUtil.getColumnIndexOrThrow(_cursor, "underlying_competencies");
      final int _cursorIndexOfUnderlyingCompetenciesEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "underlying_competencies_encoded");
      final int _cursorIndexOfSelectedOption = CursorUtil.getColumnIndexOrThrow(_cursor, "seleted_option");
      final int _cursorIndexOfSelectedOptionEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "seleted_option_encoded");
      final int _cursorIndexOfSelectedData = CursorUtil.getColumnIndexOrThrow(_cursor, "seleted_data");
      final int _cursorIndexOfSelectedDataEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "seleted_data_encoded");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfNextAction = CursorUtil.getColumnIndexOrThrow(_cursor, "next_action");
      final int _cursorIndexOfNextActionEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "next_action_encoded");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
      final int _cursorIndexOfIsSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
      // The list is sized from getCount, so it does not grow while being filled.
      final List<CoachingCallRecord> _result = new ArrayList<CoachingCallRecord>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty cursor skips the loop and the empty
      // list is returned.
      while (_cursor.moveToNext()) {
        final CoachingCallRecord _item;
        // A new record is built for each row, so entries in the returned list never share state.
        _item = new CoachingCallRecord();
        final int _tmpId;
        // The id is read as an int with no null check, to match the primitive bind on insert.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCoachingCallId;
        // Each text column keeps SQL NULL as Java null, so a value that was bound as null on
        // insert reads back as null.
        if (_cursor.isNull(_cursorIndexOfCoachingCallId)) {
          _tmpCoachingCallId = null;
        } else {
          _tmpCoachingCallId = _cursor.getString(_cursorIndexOfCoachingCallId);
        }
        _item.setCoachingCallId(_tmpCoachingCallId);
        final String _tmpCoachingModuleCode;
        if (_cursor.isNull(_cursorIndexOfCoachingModuleCode)) {
          _tmpCoachingModuleCode = null;
        } else {
          _tmpCoachingModuleCode = _cursor.getString(_cursorIndexOfCoachingModuleCode);
        }
        _item.setCoachingModuleCode(_tmpCoachingModuleCode);
        final String _tmpPurpose;
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _tmpPurpose = null;
        } else {
          _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
        }
        _item.setPurpose(_tmpPurpose);
        final String _tmpPurposeEncoded;
        if (_cursor.isNull(_cursorIndexOfPurposeEncoded)) {
          _tmpPurposeEncoded = null;
        } else {
          _tmpPurposeEncoded = _cursor.getString(_cursorIndexOfPurposeEncoded);
        }
        _item.setPurposeEncoded(_tmpPurposeEncoded);
        final String _tmpUnderlyingCompetencies;
        if (_cursor.isNull(_cursorIndexOfUnderlyingCompetencies)) {
          _tmpUnderlyingCompetencies = null;
        } else {
          _tmpUnderlyingCompetencies = _cursor.getString(_cursorIndexOfUnderlyingCompetencies);
        }
        _item.setUnderlyingCompetencies(_tmpUnderlyingCompetencies);
        final String _tmpUnderlyingCompetenciesEncoded;
        if (_cursor.isNull(_cursorIndexOfUnderlyingCompetenciesEncoded)) {
          _tmpUnderlyingCompetenciesEncoded = null;
        } else {
          _tmpUnderlyingCompetenciesEncoded = _cursor.getString(_cursorIndexOfUnderlyingCompetenciesEncoded);
        }
        _item.setUnderlyingCompetenciesEncoded(_tmpUnderlyingCompetenciesEncoded);
        final String _tmpSelectedOption;
        if (_cursor.isNull(_cursorIndexOfSelectedOption)) {
          _tmpSelectedOption = null;
        } else {
          _tmpSelectedOption = _cursor.getString(_cursorIndexOfSelectedOption);
        }
        _item.setSelectedOption(_tmpSelectedOption);
        final String _tmpSelectedOptionEncoded;
        if (_cursor.isNull(_cursorIndexOfSelectedOptionEncoded)) {
          _tmpSelectedOptionEncoded = null;
        } else {
          _tmpSelectedOptionEncoded = _cursor.getString(_cursorIndexOfSelectedOptionEncoded);
        }
        _item.setSelectedOptionEncoded(_tmpSelectedOptionEncoded);
        final String _tmpSelectedData;
        if (_cursor.isNull(_cursorIndexOfSelectedData)) {
          _tmpSelectedData = null;
        } else {
          _tmpSelectedData = _cursor.getString(_cursorIndexOfSelectedData);
        }
        _item.setSelectedData(_tmpSelectedData);
        final String _tmpSelectedDataEncoded;
        if (_cursor.isNull(_cursorIndexOfSelectedDataEncoded)) {
          _tmpSelectedDataEncoded = null;
        } else {
          _tmpSelectedDataEncoded = _cursor.getString(_cursorIndexOfSelectedDataEncoded);
        }
        _item.setSelectedDataEncoded(_tmpSelectedDataEncoded);
        final String _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getString(_cursorIndexOfScore);
        }
        _item.setScore(_tmpScore);
        final String _tmpNextAction;
        if (_cursor.isNull(_cursorIndexOfNextAction)) {
          _tmpNextAction = null;
        } else {
          _tmpNextAction = _cursor.getString(_cursorIndexOfNextAction);
        }
        _item.setNextAction(_tmpNextAction);
        final String _tmpNextActionEncoded;
        if (_cursor.isNull(_cursorIndexOfNextActionEncoded)) {
          _tmpNextActionEncoded = null;
        } else {
          _tmpNextActionEncoded = _cursor.getString(_cursorIndexOfNextActionEncoded);
        }
        _item.setNextActionEncoded(_tmpNextActionEncoded);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedDate;
        if (_cursor.isNull(_cursorIndexOfAddedDate)) {
          _tmpAddedDate = null;
        } else {
          _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
        }
        _item.setAddedDate(_tmpAddedDate);
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _item.setUpdatedBy(_tmpUpdatedBy);
        final String _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        }
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpLastUpdatedDateTime;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
          _tmpLastUpdatedDateTime = null;
        } else {
          _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
        }
        _item.setLastUpdatedDateTime(_tmpLastUpdatedDateTime);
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
      // The cursor is closed before the query object goes back to the pool, both on a normal
      // return and when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CoachingCallRecord> getAll() {
    final String _sql = "select * from priromex_coaching_details where is_sync_to_server = 0";
    // There are no placeholders, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookup and row copy are the same as in getByCallId and getByKeys. A column
      // renamed in one of these reads needs the same change in all three, and in the insert
      // adapter.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCoachingCallId = CursorUtil.getColumnIndexOrThrow(_cursor, "coaching_call_id");
      final int _cursorIndexOfCoachingModuleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "coaching_module_code");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfPurposeEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose_encoded");
      final int _cursorIndexOfUnderlyingCompetencies = CursorUtil.getColumnIndexOrThrow(_cursor, "underlying_competencies");
      final int _cursorIndexOfUnderlyingCompetenciesEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "underlying_competencies_encoded");
      final int _cursorIndexOfSelectedOption = CursorUtil.getColumnIndexOrThrow(_cursor, "seleted_option");
      final int _cursorIndexOfSelectedOptionEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "seleted_option_encoded");
      final int _cursorIndexOfSelectedData = CursorUtil.getColumnIndexOrThrow(_cursor, "seleted_data");
      final int _cursorIndexOfSelectedDataEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "seleted_data_encoded");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfNextAction = CursorUtil.getColumnIndexOrThrow(_cursor, "next_action");
      final int _cursorIndexOfNextActionEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "next_action_encoded");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
      final int _cursorIndexOfIsSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
      final List<CoachingCallRecord> _result = new ArrayList<CoachingCallRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CoachingCallRecord _item;
        _item = new CoachingCallRecord();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCoachingCallId;
        if (_cursor.isNull(_cursorIndexOfCoachingCallId)) {
          _tmpCoachingCallId = null;
        } else {
          _tmpCoachingCallId = _cursor.getString(_cursorIndexOfCoachingCallId);
        }
        _item.setCoachingCallId(_tmpCoachingCallId);
        final String _tmpCoachingModuleCode;
        if (_cursor.isNull(_cursorIndexOfCoachingModuleCode)) {
          _tmpCoachingModuleCode = null;
        } else {
          _tmpCoachingModuleCode = _cursor.getString(_cursorIndexOfCoachingModuleCode);
        }
        _item.setCoachingModuleCode(_tmpCoachingModuleCode);
        final String _tmpPurpose;
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _tmpPurpose = null;
        } else {
          _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
        }
        _item.setPurpose(_tmpPurpose);
        final String _tmpPurposeEncoded;
        if (_cursor.isNull(_cursorIndexOfPurposeEncoded)) {
          _tmpPurposeEncoded = null;
        } else {
          _tmpPurposeEncoded = _cursor.getString(_cursorIndexOfPurposeEncoded);
        }
        _item.setPurposeEncoded(_tmpPurposeEncoded);
        final String _tmpUnderlyingCompetencies;
        if (_cursor.isNull(_cursorIndexOfUnderlyingCompetencies)) {
          _tmpUnderlyingCompetencies = null;
        } else {
          _tmpUnderlyingCompetencies = _cursor.getString(_cursorIndexOfUnderlyingCompetencies);
        }
        _item.setUnderlyingCompetencies(_tmpUnderlyingCompetencies);
        final String _tmpUnderlyingCompetenciesEncoded;
        if (_cursor.isNull(_cursorIndexOfUnderlyingCompetenciesEncoded)) {
          _tmpUnderlyingCompetenciesEncoded = null;
        } else {
          _tmpUnderlyingCompetenciesEncoded = _cursor.getString(_cursorIndexOfUnderlyingCompetenciesEncoded);
        }
        _item.setUnderlyingCompetenciesEncoded(_tmpUnderlyingCompetenciesEncoded);
        final String _tmpSelectedOption;
        if (_cursor.isNull(_cursorIndexOfSelectedOption)) {
          _tmpSelectedOption = null;
        } else {
          _tmpSelectedOption = _cursor.getString(_cursorIndexOfSelectedOption);
        }
        _item.setSelectedOption(_tmpSelectedOption);
        final String _tmpSelectedOptionEncoded;
        if (_cursor.isNull(_cursorIndexOfSelectedOptionEncoded)) {
          _tmpSelectedOptionEncoded = null;
        } else {
          _tmpSelectedOptionEncoded = _cursor.getString(_cursorIndexOfSelectedOptionEncoded);
        }
        _item.setSelectedOptionEncoded(_tmpSelectedOptionEncoded);
        final String _tmpSelectedData;
        if (_cursor.isNull(_cursorIndexOfSelectedData)) {
          _tmpSelectedData = null;
        } else {
          _tmpSelectedData = _cursor.getString(_cursorIndexOfSelectedData);
        }
        _item.setSelectedData(_tmpSelectedData);
        final String _tmpSelectedDataEncoded;
        if (_cursor.isNull(_cursorIndexOfSelectedDataEncoded)) {
          _tmpSelectedDataEncoded = null;
        } else {
          _tmpSelectedDataEncoded = _cursor.getString(_cursorIndexOfSelectedDataEncoded);
        }
        _item.setSelectedDataEncoded(_tmpSelectedDataEncoded);
        final String _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getString(_cursorIndexOfScore);
        }
        _item.setScore(_tmpScore);
        final String _tmpNextAction;
        if (_cursor.isNull(_cursorIndexOfNextAction)) {
          _tmpNextAction = null;
        } else {
          _tmpNextAction = _cursor.getString(_cursorIndexOfNextAction);
        }
        _item.setNextAction(_tmpNextAction);
        final String _tmpNextActionEncoded;
        if (_cursor.isNull(_cursorIndexOfNextActionEncoded)) {
          _tmpNextActionEncoded = null;
        } else {
          _tmpNextActionEncoded = _cursor.getString(_cursorIndexOfNextActionEncoded);
        }
        _item.setNextActionEncoded(_tmpNextActionEncoded);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedDate;
        if (_cursor.isNull(_cursorIndexOfAddedDate)) {
          _tmpAddedDate = null;
        } else {
          _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
        }
        _item.setAddedDate(_tmpAddedDate);
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _item.setUpdatedBy(_tmpUpdatedBy);
        final String _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        }
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpLastUpdatedDateTime;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
          _tmpLastUpdatedDateTime = null;
        } else {
          _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
        }
        _item.setLastUpdatedDateTime(_tmpLastUpdatedDateTime);
        final String _tmpIsSyncToServer;
        if (_cursor.isNull(_cursorIndexOfIsSyncToServer)) {
          _tmpIsSyncToServer = null;
        } else {
          _tmpIsSyncToServer = _cursor.getString(_cursorIndexOfIsSyncToServer);
        }
        _item.setIsSyncToServer(_tmpIsSyncToServer);
        _result.add(_item);
      }
      // The list holds only the pending rows and does not change them. The sync flag changes only
      // through setStatus or a reinsert.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByCallId(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<CoachingCallRecord> getByKeys(final String callId, final String purpose) {
    final String _sql = "select * from priromex_coaching_details where coaching_call_id=? and  purpose_encoded =?";
    // There are two placeholders: callId fills the first and purpose the second. Swapping the
    // binds would compare each value against the other column.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (callId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callId);
    }
    _argIndex = 2;
    if (purpose == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, purpose);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The mapping is identical to the other two list reads, so the returned records carry all 21
      // columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCoachingCallId = CursorUtil.getColumnIndexOrThrow(_cursor, "coaching_call_id");
      final int _cursorIndexOfCoachingModuleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "coaching_module_code");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfPurposeEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose_encoded");
      final int _cursorIndexOfUnderlyingCompetencies = CursorUtil.getColumnIndexOrThrow(_cursor, "underlying_competencies");
      final int _cursorIndexOfUnderlyingCompetenciesEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "underlying_competencies_encoded");
      final int _cursorIndexOfSelectedOption = CursorUtil.getColumnIndexOrThrow(_cursor, "seleted_option");
      final int _cursorIndexOfSelectedOptionEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "seleted_option_encoded");
      final int _cursorIndexOfSelectedData = CursorUtil.getColumnIndexOrThrow(_cursor, "seleted_data");
      final int _cursorIndexOfSelectedDataEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "seleted_data_encoded");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfNextAction = CursorUtil.getColumnIndexOrThrow(_cursor, "next_action");
      final int _cursorIndexOfNextActionEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "next_action_encoded");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
      final int _cursorIndexOfIsSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
      final List<CoachingCallRecord> _result = new ArrayList<CoachingCallRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CoachingCallRecord _item;
        _item = new CoachingCallRecord();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCoachingCallId;
        if (_cursor.isNull(_cursorIndexOfCoachingCallId)) {
          _tmpCoachingCallId = null;
        } else {
          _tmpCoachingCallId = _cursor.getString(_cursorIndexOfCoachingCallId);
        }
        _item.setCoachingCallId(_tmpCoachingCallId);
        final String _tmpCoachingModuleCode;
        if (_cursor.isNull(_cursorIndexOfCoachingModuleCode)) {
          _tmpCoachingModuleCode = null;
        } else {
          _tmpCoachingModuleCode = _cursor.getString(_cursorIndexOfCoachingModuleCode);
        }
        _item.setCoachingModuleCode(_tmpCoachingModuleCode);
        final String _tmpPurpose;
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _tmpPurpose = null;
        } else {
          _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
        }
        _item.setPurpose(_tmpPurpose);
        final String _tmpPurposeEncoded;
        if (_cursor.isNull(_cursorIndexOfPurposeEncoded)) {
          _tmpPurposeEncoded = null;
        } else {
          _tmpPurposeEncoded = _cursor.getString(_cursorIndexOfPurposeEncoded);
        }
        _item.setPurposeEncoded(_tmpPurposeEncoded);
        final String _tmpUnderlyingCompetencies;
        if (_cursor.isNull(_cursorIndexOfUnderlyingCompetencies)) {
          _tmpUnderlyingCompetencies = null;
        } else {
          _tmpUnderlyingCompetencies = _cursor.getString(_cursorIndexOfUnderlyingCompetencies);
        }
        _item.setUnderlyingCompetencies(_tmpUnderlyingCompetencies);
        final String _tmpUnderlyingCompetenciesEncoded;
        if (_cursor.isNull(_cursorIndexOfUnderlyingCompetenciesEncoded)) {
          _tmpUnderlyingCompetenciesEncoded = null;
        } else {
          _tmpUnderlyingCompetenciesEncoded = _cursor.getString(_cursorIndexOfUnderlyingCompetenciesEncoded);
        }
        _item.setUnderlyingCompetenciesEncoded(_tmpUnderlyingCompetenciesEncoded);
        final String _tmpSelectedOption;
        if (_cursor.isNull(_cursorIndexOfSelectedOption)) {
          _tmpSelectedOption = null;
        } else {
          _tmpSelectedOption = _cursor.getString(_cursorIndexOfSelectedOption);
        }
        _item.setSelectedOption(_tmpSelectedOption);
        final String _tmpSelectedOptionEncoded;
        if (_cursor.isNull(_cursorIndexOfSelectedOptionEncoded)) {
          _tmpSelectedOptionEncoded = null;
        } else {
          _tmpSelectedOptionEncoded = _cursor.getString(_cursorIndexOfSelectedOptionEncoded);
        }
        _item.setSelectedOptionEncoded(_tmpSelectedOptionEncoded);
        final String _tmpSelectedData;
        if (_cursor.isNull(_cursorIndexOfSelectedData)) {
          _tmpSelectedData = null;
        } else {
          _tmpSelectedData = _cursor.getString(_cursorIndexOfSelectedData);
        }
        _item.setSelectedData(_tmpSelectedData);
        final String _tmpSelectedDataEncoded;
        if (_cursor.isNull(_cursorIndexOfSelectedDataEncoded)) {
          _tmpSelectedDataEncoded = null;
        } else {
          _tmpSelectedDataEncoded = _cursor.getString(_cursorIndexOfSelectedDataEncoded);
        }
        _item.setSelectedDataEncoded(_tmpSelectedDataEncoded);
        final String _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getString(_cursorIndexOfScore);
        }
        _item.setScore(_tmpScore);
        final String _tmpNextAction;
        if (_cursor.isNull(_cursorIndexOfNextAction)) {
          _tmpNextAction = null;
        } else {
          _tmpNextAction = _cursor.getString(_cursorIndexOfNextAction);
        }
        _item.setNextAction(_tmpNextAction);
        final String _tmpNextActionEncoded;
        if (_cursor.isNull(_cursorIndexOfNextActionEncoded)) {
          _tmpNextActionEncoded = null;
        } else {
          _tmpNextActionEncoded = _cursor.getString(_cursorIndexOfNextActionEncoded);
        }
        _item.setNextActionEncoded(_tmpNextActionEncoded);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedDate;
        if (_cursor.isNull(_cursorIndexOfAddedDate)) {
          _tmpAddedDate = null;
        } else {
          _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
        }
        _item.setAddedDate(_tmpAddedDate);
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _item.setUpdatedBy(_tmpUpdatedBy);
        final String _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        }
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpLastUpdatedDateTime;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
          _tmpLastUpdatedDateTime = null;
        } else {
          _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
        }
        _item.setLastUpdatedDateTime(_tmpLastUpdatedDateTime);
        final String _tmpIsSyncToServer;
        if (_cursor.isNull(_cursorIndexOfIsSyncToServer)) {
          _tmpIsSyncToServer = null;
        } else {
          _tmpIsSyncToServer = _cursor.getString(_cursorIndexOfIsSyncToServer);
        }
        _item.setIsSyncToServer(_tmpIsSyncToServer);
        _result.add(_item);
      }
      // When several rows share the same call and purpose, all of them are returned, in the order
      // SQLite produces them.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps the latest selected grade of a competency to a level from '0' to '4', else '-1'.
  @Override
  public String getNameById(final String type) {
    // The same latest-row subquery appears ten times, each with its own placeholder, and all are
    // bound to type. Ties on last_updated_date_time leave the choice of latest row to SQLite. The
    // level is taken from priromex_coaching_master rows that hold that value in one of the five
    // columns; if no master row holds it, the cursor is empty and null is returned. If one master
    // row holds it in several columns, the first WHEN that matches decides, checked from
    // not_gradable_encoded towards mastery_encoded.
    final String _sql = "select case when (select seleted_data_encoded from priromex_coaching_details where underlying_competencies_encoded =?  order by last_updated_date_time desc  limit 1) =  not_gradable_encoded then '0'    when (select seleted_data_encoded from priromex_coaching_details where underlying_competencies_encoded =?  order by last_updated_date_time desc  limit 1) =  awareness_encoded then '1'    when (select seleted_data_encoded from priromex_coaching_details where underlying_competencies_encoded =?  order by last_updated_date_time desc  limit 1) =  knowledge_encoded then '2'    when (select seleted_data_encoded from priromex_coaching_details where underlying_competencies_encoded =?  order by last_updated_date_time desc  limit 1) =  skill_encoded then '3' when (select seleted_data_encoded from priromex_coaching_details where underlying_competencies_encoded =?  order by last_updated_date_time desc  limit 1) =  mastery_encoded then '4'    else '-1'    end from priromex_coaching_master where    not_gradable_encoded = (select seleted_data_encoded from priromex_coaching_details where underlying_competencies_encoded =?  order by last_updated_date_time desc  limit 1)  or    awareness_encoded = (select seleted_data_encoded from priromex_coaching_details where underlying_competencies_encoded =?  order by last_updated_date_time desc  limit 1)  or    knowledge_encoded = (select seleted_data_encoded from priromex_coaching_details where underlying_competencies_encoded =?  order by last_updated_date_time desc  limit 1)  or    skill_encoded = (select seleted_data_encoded from priromex_coaching_details where underlying_competencies_encoded =?  order by last_updated_date_time desc  limit 1)  or    mastery_encoded = (select seleted_data_encoded from priromex_coaching_details where underlying_competencies_encoded =?  order by last_updated_date_time desc  limit 1)";
    // The 10 must equal the number of ? in the SQL: five subqueries inside the CASE and five in
    // the WHERE clause. Adding or removing a subquery means changing this count and the binds
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    // Every placeholder gets the same type value, in SQL order. A null type binds NULL into all
    // ten, so no detail row matches, every subquery yields NULL, no master row passes the WHERE,
    // and the method returns null.
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 3;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 4;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 5;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 6;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 7;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 8;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 9;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 10;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first result row is read. If several master rows hold the selected value,
      // SQLite's row order decides whose level is returned. For example, if the latest detail
      // row's seleted_data_encoded equals a master row's knowledge_encoded and none of its
      // not_gradable_encoded or awareness_encoded, the CASE yields '2'.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // No master row matched, or the competency has no detail row, so the result is null and
        // not a level string.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sum of the scores, one per competency, or 0 when there are none.
  @Override
  public String getDefaultName() {
    // The inner query keeps one score per distinct underlying_competencies_encoded, and SQLite
    // picks the row for each group; the inner ORDER BY does not change the total. sum reads text
    // scores as numbers, and ifnull turns the NULL sum of an empty table into 0. For example,
    // competencies with scores "2" and "3" give 5, and "2" with "3.5" give 5.5.
    final String _sql = "select ifnull(sum(score),0)avg_score from (select score as score from priromex_coaching_details group by underlying_competencies_encoded order by last_updated_date_time ) t;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This read takes no arguments, so the guard is the only step before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // getString returns the numeric total as text, for example integer 5 as "5".
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      // Callers get the total as a String even though it is computed as a number, and must parse
      // it themselves to do arithmetic.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
