/*
 * Keeps rows of priromex_tada_mode_of_transport, each linking a transport_mode to a tada_id, in a
 * Room database. Inserts go through an insert-or-replace adapter. Each single-statement update or
 * delete borrows one of four shared compiled statements, binds its arguments, runs it in its own
 * transaction and hands it back. Each read acquires a pooled query, maps the cursor and releases
 * both. observeAllModes instead wraps its query in a LiveData that Room reruns after writes to the
 * table. updateIdAndSync and markSynced set issync to '1', and getUnsyncedModes reads back the
 * rows whose issync is '1'.
 */
package app.transport;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import model.AllowanceCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO for priromex_tada_mode_of_transport. A null Java String is always bound as SQL NULL. Since
 * tada_id=NULL is never true in SQL, a null id in a where clause matches no rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TadaTransportModeDaoImpl implements TadaTransportModeDao {
  // Shared by every statement, query and transaction, and by the invalidation tracker behind
  // observeAllModes.
  private final RoomDatabase __db;

  // Binds all twelve columns of an AllowanceCategory for insertAllModes, in the order of the
  // column list in its createQuery.
  private final EntityInsertionAdapter<AllowanceCategory> __insertionAdapterOfAllowanceCategory;

  // Each SharedSQLiteStatement compiles its SQL once and lends that statement out, so every
  // acquire in the methods below is paired with a release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTadaId;

  // Gives the row matching the old id a new id and sets issync to '1' in one statement;
  // updateIdAndSync uses it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIdAndSync;

  // Holds the same SQL as the statement above, kept as a separate object; markSynced binds one
  // value to both of its placeholders.
  private final SharedSQLiteStatement __preparedStmtOfMarkSynced;

  // Removes every row carrying the bound tada_id; deleteByTadaId uses it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTadaId;


  public TadaTransportModeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAllowanceCategory = new EntityInsertionAdapter<AllowanceCategory>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, an incoming row that clashes with an existing key or unique
        // value replaces the stored row instead of failing the batch.
        return "INSERT OR REPLACE INTO `priromex_tada_mode_of_transport` (`id`,`tada_id`,`transport_mode_id`,`transport_mode`,`encoded_transport_mode`,`updated_date`,`updated_by`,`entered_date`,`entered_by`,`issync`,`status`,`isclosed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AllowanceCategory value) {
        // id is bound as a number with no null branch, and so is issync below. Only the String
        // columns can end up NULL.
        stmt.bindLong(1, value.id);
        if (value.tadaId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tadaId);
        }
        if (value.transportModeId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.transportModeId);
        }
        if (value.transportMode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.transportMode);
        }
        if (value.encodedTransportMode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.encodedTransportMode);
        }
        if (value.updatedDate == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.updatedDate);
        }
        if (value.updatedBy == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.updatedBy);
        }
        if (value.enteredDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.enteredDate);
        }
        if (value.enteredBy == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.enteredBy);
        }
        stmt.bindLong(10, value.issync);
        if (value.status == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.status);
        }
        if (value.isclosed == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.isclosed);
        }
      }
    };
    this.__preparedStmtOfUpdateTadaId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new tada_id and the second selects the rows to change, so
        // every row with the old tada_id moves over at once.
        String _query = "update priromex_tada_mode_of_transport set tada_id=?  where tada_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIdAndSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The id and the sync mark change in one statement, so a row never carries the new id
        // without issync being '1'.
        String _query = "update priromex_tada_mode_of_transport set id=?, issync='1' where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // When the same id is bound to both placeholders, id is set to its own value and only
        // issync changes.
        String _query = "update priromex_tada_mode_of_transport set id=?, issync='1' where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByTadaId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "delete from priromex_tada_mode_of_transport where tada_id=?";
        return _query;
      }
    };
    // These two statements are created but never kept
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "delete from priromex_tada_mode_of_transport where id= (select id from priromex_tada_mode_of_transport where tada_id =? and transport_mode =?  limit 1 )";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "delete from priromex_tada_mode_of_transport";
        return _query;
      }
    };
  }

  // Every column maps to an int or a String, so no type converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<AllowanceCategory> getUnsyncedModes() {
    // Returns the rows whose issync is '1', lowest id first. A row reaches that state through
    // updateIdAndSync, markSynced, or by being inserted with issync 1.
    final String _sql = "select * from priromex_tada_mode_of_transport where issync = '1'  order by id asc";
    // Takes a query object from Room's shared pool, sized for zero arguments. The finally block
    // returns it only after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag leaves the cursor uncopied, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTadaId = CursorUtil.getColumnIndexOrThrow(_cursor, "tada_id");
      final int _cursorIndexOfTransportModeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_mode_id");
      final int _cursorIndexOfTransportMode = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_mode");
      final int _cursorIndexOfEncodedTransportMode = CursorUtil.getColumnIndexOrThrow(_cursor, "encoded_transport_mode");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
      final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
      final int _cursorIndexOfIssync = CursorUtil.getColumnIndexOrThrow(_cursor, "issync");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "isclosed");
      // Pre-sized to the row count; one AllowanceCategory is added per row, in cursor order.
      final List<AllowanceCategory> _result = new ArrayList<AllowanceCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllowanceCategory _item;
        _item = new AllowanceCategory();
        // id here and issync below are read as primitives with no null check, unlike the String
        // columns.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfTadaId)) {
          _item.tadaId = null;
        } else {
          _item.tadaId = _cursor.getString(_cursorIndexOfTadaId);
        }
        if (_cursor.isNull(_cursorIndexOfTransportModeId)) {
          _item.transportModeId = null;
        } else {
          _item.transportModeId = _cursor.getString(_cursorIndexOfTransportModeId);
        }
        if (_cursor.isNull(_cursorIndexOfTransportMode)) {
          _item.transportMode = null;
        } else {
          _item.transportMode = _cursor.getString(_cursorIndexOfTransportMode);
        }
        if (_cursor.isNull(_cursorIndexOfEncodedTransportMode)) {
          _item.encodedTransportMode = null;
        } else {
          _item.encodedTransportMode = _cursor.getString(_cursorIndexOfEncodedTransportMode);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _item.updatedDate = null;
        } else {
          _item.updatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _item.updatedBy = null;
        } else {
          _item.updatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
          _item.enteredDate = null;
        } else {
          _item.enteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
        }
        if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
          _item.enteredBy = null;
        } else {
          _item.enteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
        }
        _item.issync = _cursor.getInt(_cursorIndexOfIssync);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        if (_cursor.isNull(_cursorIndexOfIsclosed)) {
          _item.isclosed = null;
        } else {
          _item.isclosed = _cursor.getString(_cursorIndexOfIsclosed);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<AllowanceCategory>> observeAllModes() {
    final String _sql = "select * from priromex_tada_mode_of_transport ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns this Callable on its background executor whenever the table is written while the
    // LiveData has an active observer. The false flag means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"priromex_tada_mode_of_transport"}, false, new Callable<List<AllowanceCategory>>() {
      @Override
      public List<AllowanceCategory> call() throws Exception {
        // No thread assertion here, because the query runs when Room refreshes the LiveData, not
        // when observeAllModes is called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTadaId = CursorUtil.getColumnIndexOrThrow(_cursor, "tada_id");
          final int _cursorIndexOfTransportModeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_mode_id");
          final int _cursorIndexOfTransportMode = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_mode");
          final int _cursorIndexOfEncodedTransportMode = CursorUtil.getColumnIndexOrThrow(_cursor, "encoded_transport_mode");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
          final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
          final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
          final int _cursorIndexOfIssync = CursorUtil.getColumnIndexOrThrow(_cursor, "issync");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "isclosed");
          final List<AllowanceCategory> _result = new ArrayList<AllowanceCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AllowanceCategory _item;
            _item = new AllowanceCategory();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfTadaId)) {
              _item.tadaId = null;
            } else {
              _item.tadaId = _cursor.getString(_cursorIndexOfTadaId);
            }
            if (_cursor.isNull(_cursorIndexOfTransportModeId)) {
              _item.transportModeId = null;
            } else {
              _item.transportModeId = _cursor.getString(_cursorIndexOfTransportModeId);
            }
            if (_cursor.isNull(_cursorIndexOfTransportMode)) {
              _item.transportMode = null;
            } else {
              _item.transportMode = _cursor.getString(_cursorIndexOfTransportMode);
            }
            if (_cursor.isNull(_cursorIndexOfEncodedTransportMode)) {
              _item.encodedTransportMode = null;
            } else {
              _item.encodedTransportMode = _cursor.getString(_cursorIndexOfEncodedTransportMode);
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _item.updatedDate = null;
            } else {
              _item.updatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _item.updatedBy = null;
            } else {
              _item.updatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
              _item.enteredDate = null;
            } else {
              _item.enteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
            }
            if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
              _item.enteredBy = null;
            } else {
              _item.enteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
            }
            _item.issync = _cursor.getInt(_cursorIndexOfIssync);
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _item.status = null;
            } else {
              _item.status = _cursor.getString(_cursorIndexOfStatus);
            }
            if (_cursor.isNull(_cursorIndexOfIsclosed)) {
              _item.isclosed = null;
            } else {
              _item.isclosed = _cursor.getString(_cursorIndexOfIsclosed);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement is kept because every rerun
          // uses it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the Callable is garbage-collected, since the
        // LiveData may rerun it until then.
        _statement.release();
      }
    });
  }

  @Override
  public void updateTadaId(String newTadaId, String oldTadaId) {
    // Fails fast if this blocking call is made inside a Room coroutine transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTadaId.acquire();
    int _argIndex = 1;
    // newTadaId fills the set clause and oldTadaId the where clause. For example,
    // updateTadaId("S12", "L4") moves every row tagged L4 to S12.
    if (newTadaId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newTadaId);
    }
    _argIndex = 2;
    if (oldTadaId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldTadaId);
    }
    // The update runs in its own transaction; endTransaction lets Room's invalidation tracker see
    // the write, which reruns observeAllModes.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release sits in the finally block after endTransaction, so the shared statement goes
      // back even if the update throws.
      __preparedStmtOfUpdateTadaId.release(_stmt);
    }
  }

  @Override
  public void markSynced(String tempId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkSynced.acquire();
    int _argIndex = 1;
    // The same tempId goes into both placeholders, so id keeps its value and the only change is
    // issync becoming '1'. For example, markSynced("9") marks row 9 and leaves its id at 9.
    if (tempId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tempId);
    }
    _argIndex = 2;
    if (tempId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tempId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkSynced.release(_stmt);
    }
  }

  @Override
  public List<String> getTransportModesByTadaId(String tadaId) {
    // Newest id first. The pieces of the SQL are joined with spaces around order by, so they do
    // not run together.
    final String _sql = "select transport_mode  from priromex_tada_mode_of_transport where tada_id=? " +
            " order by id desc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tadaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tadaId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Null transport_mode values are kept as null entries, so the list length equals the number
      // of matching rows.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByTadaId(String tadaId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTadaId.acquire();
    int _argIndex = 1;
    if (tadaId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tadaId);
    }
    // All rows with that tada_id are removed by one statement in one transaction, so a failure
    // leaves every one of them in place.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByTadaId.release(_stmt);
    }
  }

  @Override
  public void updateIdAndSync(String oldId, String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIdAndSync.acquire();
    int _argIndex = 1;
    // The arguments bind in reverse of the parameter order: id is the new value for the set clause
    // and oldId selects the row. For example, updateIdAndSync("4", "120") renames row 4 to 120 and
    // marks it synced.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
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
      __preparedStmtOfUpdateIdAndSync.release(_stmt);
    }
  }

  @Override
  public void insertAllModes(ArrayList<AllowanceCategory> requestDetailModels) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list, so a throw on any row rolls back the rows already
    // written in this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAllowanceCategory.insert(requestDetailModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countByTadaAndMode(String tadaId, String mode) {
    // count returns exactly one row even when nothing matches. For example, two rows with tada_id
    // "T1" and transport_mode "Bus" give 2, a pair with no rows gives 0, and a null argument gives
    // 0 because =NULL never holds.
    final String _sql = "select ifnull(count(id),0) from priromex_tada_mode_of_transport where tada_id=? and transport_mode=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tadaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tadaId);
    }
    _argIndex = 2;
    if (mode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getTransportModesForTada(String AIFormId) {
    // Matches the same rows as getTransportModesByTadaId but has no order by, so the list comes
    // back in whatever order SQLite returns the rows.
    final String _sql = "select transport_mode  from priromex_tada_mode_of_transport where tada_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (AIFormId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, AIFormId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
