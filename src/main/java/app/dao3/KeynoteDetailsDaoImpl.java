/*
 * Reads and writes keynote rows of the priromex_keynotes_details table for RecordDao callers. It
 * turns LeadKeynote objects into bound SQL parameters, and turns cursor rows back into LeadKeynote
 * objects. Every write runs inside its own Room transaction, which commits only when the statement
 * finishes without throwing. Two insertion adapters share the same column binding but differ on
 * conflict: batch inserts replace clashing rows, while single inserts abort. Reusable statements
 * for the sync-flag update and the full delete are built once in the constructor, and each use
 * must acquire and then release them.
 */
package app.dao3;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.model.LeadKeynote;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `priromex_keynotes_details` table. The entity's sequence field is stored in the
 * `is_syn_to_server` column.
 */
public final class KeynoteDetailsDaoImpl implements RecordDao {
  /**
   * Database handle that every method uses for transactions, compiled statements and queries; all
   * the statement helpers below are tied to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Used by insertAll. Its OR REPLACE clause makes SQLite delete any row whose key clashes and
   * write the new one in its place, so a batch never fails on an existing id.
   */
  private final EntityInsertionAdapter<LeadKeynote> insertionAdapter;

  /**
   * Used by insert. The OR ABORT clause makes a clashing id throw a constraint exception instead
   * of replacing the row, and the surrounding transaction then rolls back.
   */
  private final EntityInsertionAdapter<LeadKeynote> insertAbortAdapter;

  /**
   * Shared statement for updateRecord. Room compiles it once and hands it out through acquire and
   * release, so each caller must release it even when execution throws.
   */
  private final SharedSQLiteStatement updateSyncStatement;

  /**
   * Shared statement for deleteAll, pooled and handed out the same way as updateSyncStatement.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  public KeynoteDetailsDaoImpl(RoomDatabase database) {
    this.__db = database;
    this.insertionAdapter = new EntityInsertionAdapter<LeadKeynote>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `priromex_keynotes_details` (`id`,`lead_id`,`keynotes`,`from_date_time`,`status`,`added_by`,`added_date`,`name`,`cus_name`,`is_syn_to_server`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeadKeynote value) {
        // Parameter positions 1 to 10 follow the column list in createQuery one for one;
        // reordering either side without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Each nullable string goes through bindNull because Android's bindString refuses a null
        // value; the primitive id and sequence need no such check.
        if (value.getLeadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLeadId());
        }
        if (value.getKeynotes() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKeynotes());
        }
        if (value.getFromDateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFromDateTime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddedBy());
        }
        if (value.getAddedDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddedDate());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getCusName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCusName());
        }
        stmt.bindLong(10, value.getSequence());
      }
    };
    this.insertAbortAdapter = new EntityInsertionAdapter<LeadKeynote>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `priromex_keynotes_details` (`id`,`lead_id`,`keynotes`,`from_date_time`,`status`,`added_by`,`added_date`,`name`,`cus_name`,`is_syn_to_server`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeadKeynote value) {
        // Same binding as the replacing adapter, position for position, so the two adapters stay
        // in step only if they are edited together.
        stmt.bindLong(1, value.getId());
        if (value.getLeadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLeadId());
        }
        if (value.getKeynotes() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKeynotes());
        }
        if (value.getFromDateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFromDateTime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddedBy());
        }
        if (value.getAddedDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddedDate());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getCusName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCusName());
        }
        stmt.bindLong(10, value.getSequence());
      }
    };
    // The update adapter is created but not kept; no method here uses it.
    new EntityDeletionOrUpdateAdapter<LeadKeynote>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `priromex_keynotes_details` SET `id` = ?,`lead_id` = ?,`keynotes` = ?,`from_date_time` = ?,`status` = ?,`added_by` = ?,`added_date` = ?,`name` = ?,`cus_name` = ?,`is_syn_to_server` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeadKeynote value) {
        stmt.bindLong(1, value.getId());
        if (value.getLeadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLeadId());
        }
        if (value.getKeynotes() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKeynotes());
        }
        if (value.getFromDateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFromDateTime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddedBy());
        }
        if (value.getAddedDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddedDate());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getCusName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCusName());
        }
        stmt.bindLong(10, value.getSequence());
        stmt.bindLong(11, value.getId());
      }
    };
    this.updateSyncStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Sets the sync flag to 1 and moves the row to a new id in one statement. The first
        // placeholder is the new id and the second is the id to match, and updateRecord binds them
        // in that order.
        final String _query = "UPDATE priromex_keynotes_details set is_syn_to_server =1 , id = ? where id =?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed; executeUpdateDelete reports how many rows
        // went, but deleteAll discards that count.
        final String _query = "Delete from priromex_keynotes_details";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // Room's guard that throws if this blocking call runs from a coroutine context inherited from
    // a suspending transaction without holding that transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the delete back, leaving the table as it was.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Both calls sit in finally, so the transaction is closed and the pooled statement returned
      // on every path, including exceptions.
      __db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  /**
   * The arguments arrive old id first but are bound new id first to match the SQL. For example,
   * updateRecord("5", "42") runs SET is_syn_to_server = 1, id = '42' WHERE id = '5'. The
   * matched-row count is discarded, so an old id that matches nothing passes silently, and a null
   * old id matches nothing because id = NULL is never true.
   */
  @Override
  public void updateRecord(String oldId, String newId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateSyncStatement.acquire();
    int _argIndex = 1;
    if (newId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newId);
    }
    _argIndex = 2;
    if (oldId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      updateSyncStatement.release(_stmt);
    }
  }

  /**
   * Returns all keynotes whose lead_id equals the given number, with no status filter, as a new
   * list that is empty rather than null when nothing matches.
   */
  @Override
  public List<LeadKeynote> getRecordsById(int leadId) {
    final String _sql = "select * from priromex_keynotes_details where lead_id =?";
    // The RoomSQLiteQuery comes from a shared pool, sized for one argument; the release in finally
    // returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leadId);
    __db.assertNotSuspendingTransaction();
    // The false flag tells DBUtil to use the cursor as returned without copying it, and null
    // passes no cancellation signal; the cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if the result lacks any of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
      final int _cursorIndexOfKeynotes = CursorUtil.getColumnIndexOrThrow(_cursor, "keynotes");
      final int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCusName = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_name");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "is_syn_to_server");
      // Presized to the row count so the list does not have to grow while it fills.
      final List<LeadKeynote> _result = new ArrayList<LeadKeynote>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LeadKeynote _item;
        _item = new LeadKeynote();
        final int _tmpId;
        // The id and sequence columns are read with getInt, which gives 0 for a NULL value. Every
        // text column is checked with isNull, so SQL NULL stays a Java null in the object.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
        }
        _item.setLeadId(_tmpLeadId);
        final String _tmpKeynotes;
        if (_cursor.isNull(_cursorIndexOfKeynotes)) {
          _tmpKeynotes = null;
        } else {
          _tmpKeynotes = _cursor.getString(_cursorIndexOfKeynotes);
        }
        _item.setKeynotes(_tmpKeynotes);
        final String _tmpFromDateTime;
        if (_cursor.isNull(_cursorIndexOfFromDateTime)) {
          _tmpFromDateTime = null;
        } else {
          _tmpFromDateTime = _cursor.getString(_cursorIndexOfFromDateTime);
        }
        _item.setFromDateTime(_tmpFromDateTime);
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
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpCusName;
        if (_cursor.isNull(_cursorIndexOfCusName)) {
          _tmpCusName = null;
        } else {
          _tmpCusName = _cursor.getString(_cursorIndexOfCusName);
        }
        _item.setCusName(_tmpCusName);
        final int _tmpSequence;
        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        _item.setSequence(_tmpSequence);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and then the query released on every exit path, including an
      // exception thrown while mapping a row.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the SQLite row id of the new row from insertAndReturnId. Because this path uses the
   * aborting adapter, inserting an id that already exists throws, and the transaction rolls back
   * with nothing written.
   */
  @Override
  public long insert(LeadKeynote leadKeynote) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = insertAbortAdapter.insertAndReturnId(leadKeynote);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Builds an IN list with one placeholder per array element and keeps only rows whose status is
   * 'A'. For ids {3, 7}, the SQL ends in lead_id in(?,?) and status = 'A', with 3 and 7 bound at
   * positions 1 and 2. A null array throws at ids.length, and a null element is bound as NULL,
   * which matches no row.
   */
  @Override
  public List<LeadKeynote> getRecordsByIds(Integer[] ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from priromex_keynotes_details where ");
    _stringBuilder.append(" lead_id in(");
    final int _inputSize = ids.length;
    // appendPlaceholders writes one question mark per element, separated by commas, so the
    // argument count below must equal ids.length for the bindings to line up.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and status = 'A'");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each Integer is unboxed and bound as a long in array order, so position i+1 carries ids[i].
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
      final int _cursorIndexOfKeynotes = CursorUtil.getColumnIndexOrThrow(_cursor, "keynotes");
      final int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCusName = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_name");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "is_syn_to_server");
      final List<LeadKeynote> _result = new ArrayList<LeadKeynote>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LeadKeynote _item_1;
        _item_1 = new LeadKeynote();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
        }
        _item_1.setLeadId(_tmpLeadId);
        final String _tmpKeynotes;
        if (_cursor.isNull(_cursorIndexOfKeynotes)) {
          _tmpKeynotes = null;
        } else {
          _tmpKeynotes = _cursor.getString(_cursorIndexOfKeynotes);
        }
        _item_1.setKeynotes(_tmpKeynotes);
        final String _tmpFromDateTime;
        if (_cursor.isNull(_cursorIndexOfFromDateTime)) {
          _tmpFromDateTime = null;
        } else {
          _tmpFromDateTime = _cursor.getString(_cursorIndexOfFromDateTime);
        }
        _item_1.setFromDateTime(_tmpFromDateTime);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item_1.setStatus(_tmpStatus);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item_1.setAddedBy(_tmpAddedBy);
        final String _tmpAddedDate;
        if (_cursor.isNull(_cursorIndexOfAddedDate)) {
          _tmpAddedDate = null;
        } else {
          _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
        }
        _item_1.setAddedDate(_tmpAddedDate);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.setName(_tmpName);
        final String _tmpCusName;
        if (_cursor.isNull(_cursorIndexOfCusName)) {
          _tmpCusName = null;
        } else {
          _tmpCusName = _cursor.getString(_cursorIndexOfCusName);
        }
        _item_1.setCusName(_tmpCusName);
        final int _tmpSequence;
        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        _item_1.setSequence(_tmpSequence);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Writes the whole list through the replacing adapter inside one transaction. Either every row
   * is stored or, if any insert throws, none are; a row with an existing id replaces the stored
   * one.
   */
  @Override
  public void insertAll(ArrayList<LeadKeynote> leadKeynotes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      insertionAdapter.insert(leadKeynotes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Moves every keynote from one lead id to another. For example, replaceLeadId("L9", "tmp1")
   * rewrites lead_id 'tmp1' to 'L9' on all matching rows. A null old id matches nothing.
   */
  @Override
  public void replaceLeadId(final String newId, final String oldId) {
    __db.assertNotSuspendingTransaction();
    // Compiled fresh on each call rather than taken from a pool, so this method owns the statement
    // and closes it itself.
    final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE priromex_keynotes_details SET lead_id = ? WHERE lead_id = ?");
    if (newId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, newId);
    }
    if (oldId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, oldId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // close is declared to throw IOException through Closeable. The failure is ignored so that
      // it cannot replace an exception thrown by the update.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  /**
   * Returns an empty list because no column needs a Room type converter; every value is bound as a
   * string or a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
