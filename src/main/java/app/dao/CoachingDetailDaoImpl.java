/*
 * Stores and reads CoachingCall rows in the priromex_coaching_details table through the Room
 * database passed to the constructor. The constructor builds one insertion adapter and three
 * stored shared statements, each holding only its SQL text. Write methods acquire a statement,
 * bind arguments, run it inside a begin/successful/end transaction and release it in finally, so a
 * throw rolls the change back and the statement still goes back for reuse. Read methods take a
 * pooled RoomSQLiteQuery, run it on the calling thread, turn each cursor row into a new
 * CoachingCall, and close the cursor and release the query in finally. Two methods return one
 * computed string instead of entities, and one of them reads priromex_coaching_master as well.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.coaching2.CoachingCall;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO over priromex_coaching_details. Every read maps all 21 columns by name. Every write runs
 * between e and j, and B is reached only when the preceding call did not throw.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoachingDetailDaoImpl implements CoachingDetailDao {
  // Database that every query and transaction here runs against; the adapter and shared statements
  // built in the constructor are created against this same instance.
  private final RoomDatabase __db;

  // Insert adapter whose bind order must line up with the column list in its SQL; insertAll is its
  // only user.
  private final EntityInsertionAdapter<CoachingCall> __insertionAdapterOfCoachingCall;

  // Cached statement that deletes rows by comparing the id column with the bound value; used by
  // deleteByCallId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCallId;

  // Holds an UPDATE, not a DELETE: it sets is_sync_to_server to 1 and rewrites id on rows whose id
  // matches the second argument; deleteByCallAndPurpose is its only user.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCallAndPurpose;

  // Holds an UPDATE that moves rows from one coaching_call_id value to another; used by
  // updateByCallAndPurpose.
  private final SharedSQLiteStatement __preparedStmtOfUpdateByCallAndPurpose;

  // Only objects holding SQL text are built here; Room compiles each statement when it is first
  // acquired, so a malformed statement shows up on first use, not at construction.
  public CoachingDetailDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoachingCall = new EntityInsertionAdapter<CoachingCall>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing primary key or unique constraint
        // replaces the old row instead of failing, so insertAll also serves to overwrite stored
        // rows; the 21 placeholders are filled by position in bind below.
        return "INSERT OR REPLACE INTO `priromex_coaching_details` (`id`,`coaching_call_id`,`coaching_module_code`,`purpose`,`purpose_encoded`,`underlying_competencies`,`underlying_competencies_encoded`,`seleted_option`,`seleted_option_encoded`,`seleted_data`,`seleted_data_encoded`,`score`,`next_action`,`next_action_encoded`,`status`,`added_by`,`added_date`,`updated_by`,`updated_date`,`last_updated_date_time`,`is_sync_to_server`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingCall value) {
        // Positions follow the column list in createQuery: 1 is id, 2 coaching_call_id, and so on
        // up to 21 is_sync_to_server. Moving a column in the SQL without moving its bind here
        // would store values in the wrong column; for example slot 8 is `seleted_option` and
        // receives getSelectedOption().
        stmt.bindLong(1, value.getId());
        // Every String field gets the same treatment: Java null becomes SQL NULL, and anything
        // else is bound as text, including score and is_sync_to_server.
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
        // The flag is written from whatever the entity holds, so a row inserted with a null flag
        // is stored as NULL and is then not returned by getAll's is_sync_to_server = 0 filter.
        if (value.getIsSyncToServer() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getIsSyncToServer());
        }
      }
    };
    this.__preparedStmtOfDeleteByCallId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the id column, not on coaching_call_id, using the one argument deleteByCallId
        // binds.
        final String _query = "delete from priromex_coaching_details where id =? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCallAndPurpose = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new id and placeholder 2 the id to match. Because
        // deleteByCallAndPurpose binds callId first and purpose second, callId "17" with purpose
        // "5" turns the row whose id matches 5 into id 17 with is_sync_to_server set to 1.
        final String _query = "update priromex_coaching_details set is_sync_to_server = 1, id =? where id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateByCallAndPurpose = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new coaching_call_id and placeholder 2 the value to match;
        // updateByCallAndPurpose binds callId then purpose, so rows currently under purpose end up
        // under callId.
        final String _query = "update priromex_coaching_details set coaching_call_id=? where coaching_call_id =?";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from priromex_coaching_details";
        return _query;
      }
    };
  }

  // Empty because every column here maps to an int or a String, which Room binds and reads without
  // type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // The whole batch runs in one transaction, so either every item is written or, if any insert
  // throws, none of them are; an empty list just commits an empty transaction.
  @Override
  public void insertAll(final List<? extends CoachingCall> items) {
    // Fails fast if the caller is inside a suspending transaction, which this blocking method does
    // not support.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the adapter's statement once per item in list order; because of OR
      // REPLACE, a later item with the same key as an earlier one in the same list overwrites it.
      __insertionAdapterOfCoachingCall.insert(items);
      // Reached only when every insert succeeded; endTransaction in finally then commits, and
      // otherwise it rolls back the whole batch.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the shared UPDATE, not a delete: the row whose id equals purpose gets is_sync_to_server =
  // 1 and id = callId, and no row is removed. Once flagged this way, the row no longer appears in
  // getAll. A null purpose matches nothing, since id = NULL is never true.
  @Override
  public void deleteByCallAndPurpose(String callId, final String purpose) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; it has to be released on every path, which the
    // finally below does after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCallAndPurpose.acquire();
    // callId fills the SET id placeholder and purpose fills the WHERE placeholder, following the
    // order of the ? marks in the shared SQL.
    int _argIndex = 1;
    if (callId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, callId);
    }
    _argIndex = 2;
    if (purpose == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, purpose);
    }
    // The transaction begins after binding, so it spans only the write; if executeUpdateDelete
    // throws, setTransactionSuccessful is skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement goes back for reuse whether or not the
      // update succeeded.
      __preparedStmtOfDeleteByCallAndPurpose.release(_stmt);
    }
  }

  // Moves every row whose coaching_call_id equals purpose under callId, in one statement and one
  // transaction. For example, callId "C2" with purpose "C1" changes all rows filed under "C1" to
  // "C2". A null purpose matches no row, and a null callId sets coaching_call_id to NULL on the
  // matched rows.
  @Override
  public void updateByCallAndPurpose(String callId, final String purpose) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByCallAndPurpose.acquire();
    int _argIndex = 1;
    if (callId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, callId);
    }
    _argIndex = 2;
    if (purpose == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, purpose);
    }
    // Same commit-or-roll-back pattern as deleteByCallAndPurpose. The affected-row count from
    // executeUpdateDelete is dropped, so a caller cannot tell whether any row matched.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateByCallAndPurpose.release(_stmt);
    }
  }

  // Returns at most one row per distinct purpose_encoded among the rows for callId. The query
  // groups without an aggregate, so SQLite takes each group's other columns from an arbitrary row
  // of that group, and rows with a NULL purpose_encoded collapse into one group. A null callId
  // yields an empty list, since coaching_call_id = NULL never matches.
  @Override
  public List<CoachingCall> getByCallId(String callId) {
    final String _sql = "select * from priromex_coaching_details where coaching_call_id=? group by purpose_encoded";
    // Takes a pooled query sized for one argument; it must go back through release, which the
    // finally does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (callId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so select * works whatever
      // the table's physical column order is; a missing column throws here, before any row is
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
      // Pre-sized to the cursor's row count; no matching rows give an empty list, never null.
      final List<CoachingCall> _result = new ArrayList<CoachingCall>(_cursor.getCount());
      // Each iteration builds a fresh CoachingCall, so the returned objects share no state with
      // each other or with the cursor, which is closed before the caller sees them.
      while (_cursor.moveToNext()) {
        final CoachingCall _item;
        _item = new CoachingCall();
        final int _tmpId;
        // id is read as a primitive int with no NULL check, unlike every other column.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCoachingCallId;
        // Checking isNull first means a SQL NULL reaches the entity as Java null rather than going
        // through getString; the same pattern repeats for all 20 text columns below.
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
        // The sync flag is read back as text like the other columns, so callers get the stored
        // value as a string, not as a number or boolean.
        _item.setIsSyncToServer(_tmpIsSyncToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement in finally returns the query to Room's
      // pool even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only rows whose is_sync_to_server compares equal to 0, not the whole table. Rows
  // flagged with 1 by deleteByCallAndPurpose drop out, and so do rows whose flag is NULL, since
  // NULL = 0 is not true.
  @Override
  public List<CoachingCall> getAll() {
    final String _sql = "select * from priromex_coaching_details where is_sync_to_server = 0";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same by-name lookup and row mapping as getByCallId; a change to the entity's columns has
      // to be made in all three list readers in this class.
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
      // Pre-sized to the row count; with no unsynced rows the result is an empty list.
      final List<CoachingCall> _result = new ArrayList<CoachingCall>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CoachingCall _item;
        _item = new CoachingCall();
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Removes rows whose id column, not coaching_call_id, equals the argument. A null argument
  // deletes nothing, since id = NULL never matches.
  @Override
  public void deleteByCallId(String callId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCallId.acquire();
    int _argIndex = 1;
    if (callId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, callId);
    }
    // A single-statement delete, still wrapped in a transaction so that it follows the same
    // commit-or-roll-back and release sequence as the two update methods.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCallId.release(_stmt);
    }
  }

  // Returns every row that matches both coaching_call_id and purpose_encoded, with no grouping, so
  // rows that getByCallId would collapse into one all appear here. If either argument is null the
  // result is an empty list.
  @Override
  public List<CoachingCall> getByCallAndSkill(String callId, final String purposeCode) {
    final String _sql = "select * from priromex_coaching_details where coaching_call_id=? and  purpose_encoded =?";
    // Two arguments: callId binds to coaching_call_id and purposeCode to purpose_encoded, in the
    // order of the ? marks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (callId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callId);
    }
    _argIndex = 2;
    if (purposeCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, purposeCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column lookup as the other list readers; it throws before the loop if the table lacks
      // any of the 21 names.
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
      final List<CoachingCall> _result = new ArrayList<CoachingCall>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CoachingCall _item;
        _item = new CoachingCall();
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps the newest seleted_data_encoded recorded for one competency to a level string. It does
  // this by finding which column of an priromex_coaching_master row holds that value:
  // not_gradable_encoded gives '0', awareness_encoded '1', knowledge_encoded '2', skill_encoded
  // '3' and mastery_encoded '4'. The argument is compared with underlying_competencies_encoded,
  // not with coaching_call_id. For example, if the latest detail row for the competency has
  // seleted_data_encoded equal to some master row's skill_encoded, the result is "3".
  @Override
  public String getPurposesByCallId(String callId) {
    // The same latest-value subquery appears ten times, five in the CASE and five in the WHERE,
    // each with its own placeholder, so all ten are bound to the same argument below. The WHERE
    // keeps only master rows where one of the five columns equals that value. The CASE tests the
    // columns in a fixed order, so a value found in two columns gets the earlier column's code.
    // Rows tied on last_updated_date_time leave the choice among them unspecified.
    final String _sql = "select case when (select seleted_data_encoded from priromex_coaching_details where underlying_competencies_encoded =?  order by last_updated_date_time desc  limit 1) =  not_gradable_encoded then '0'    when (select seleted_data_encoded from priromex_coaching_details where underlying_competencies_encoded =?  order by last_updated_date_time desc  limit 1) =  awareness_encoded then '1'    when (select seleted_data_encoded from priromex_coaching_details where underlying_competencies_encoded =?  order by last_updated_date_time desc  limit 1) =  knowledge_encoded then '2'    when (select seleted_data_encoded from priromex_coaching_details where underlying_competencies_encoded =?  order by last_updated_date_time desc  limit 1) =  skill_encoded then '3' when (select seleted_data_encoded from priromex_coaching_details where underlying_competencies_encoded =?  order by last_updated_date_time desc  limit 1) =  mastery_encoded then '4'    else '-1'    end from priromex_coaching_master where    not_gradable_encoded = (select seleted_data_encoded from priromex_coaching_details where underlying_competencies_encoded =?  order by last_updated_date_time desc  limit 1)  or    awareness_encoded = (select seleted_data_encoded from priromex_coaching_details where underlying_competencies_encoded =?  order by last_updated_date_time desc  limit 1)  or    knowledge_encoded = (select seleted_data_encoded from priromex_coaching_details where underlying_competencies_encoded =?  order by last_updated_date_time desc  limit 1)  or    skill_encoded = (select seleted_data_encoded from priromex_coaching_details where underlying_competencies_encoded =?  order by last_updated_date_time desc  limit 1)  or    mastery_encoded = (select seleted_data_encoded from priromex_coaching_details where underlying_competencies_encoded =?  order by last_updated_date_time desc  limit 1)";
    // Ten arguments, one for each ? mark; changing how many subqueries the SQL holds means
    // changing this count and the bindings together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    // Every index from 1 to 10 receives callId. A null callId makes each subquery compare against
    // NULL and find nothing, so the method returns null.
    int _argIndex = 1;
    if (callId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callId);
    }
    _argIndex = 2;
    if (callId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callId);
    }
    _argIndex = 3;
    if (callId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callId);
    }
    _argIndex = 4;
    if (callId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callId);
    }
    _argIndex = 5;
    if (callId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callId);
    }
    _argIndex = 6;
    if (callId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callId);
    }
    _argIndex = 7;
    if (callId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callId);
    }
    _argIndex = 8;
    if (callId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callId);
    }
    _argIndex = 9;
    if (callId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callId);
    }
    _argIndex = 10;
    if (callId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first result row is read: if several master rows match, the level comes from
      // whichever one SQLite returns first. With no matching master row, or no detail row for the
      // competency, the cursor is empty and the method returns null.
      if (_cursor.moveToFirst()) {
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

  // Adds up one score per underlying_competencies_encoded group across the whole table, whatever
  // the call. The inner query groups without an aggregate, so each group's score comes from an
  // arbitrary row of that group; the ORDER BY only orders the groups, which does not change a sum.
  // For example, groups with scores 2 and 3 give 5.
  @Override
  public String getSkillsSummary() {
    // On an empty table sum returns NULL, which ifnull turns into 0; the outer aggregate always
    // yields exactly one row, so the result is never null.
    final String _sql = "select ifnull(sum(score),0)avg_score from (select score as score from priromex_coaching_details group by underlying_competencies_encoded order by last_updated_date_time ) t;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // The total is read with getString, so callers must parse it themselves; text scores that
      // SQLite cannot read as numbers count as 0 in the sum.
      if (_cursor.moveToFirst()) {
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
}
