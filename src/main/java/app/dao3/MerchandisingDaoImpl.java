/*
 * Stores merchandising rows in a Room-managed SQLite table and reads them back, either as a whole
 * list or as single column values. The constructor builds the insert adapter and the delete
 * statement once; later calls share them through the same database. Writes run inside a
 * transaction and refuse to run on the main thread. Two reads return plain values: the encoded
 * local name for one global name, and every global name. A third read returns LiveData that runs
 * its query again whenever the table is written.
 */
package app.dao3;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.MerchandisingItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the priromex_merchandising_master table. Every method here runs one fixed SQL
 * statement against that table only.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MerchandisingDaoImpl implements ProductItemDao {
  // Every query, transaction and main-thread check goes through this one database, and both
  // prepared statements below are bound to it.
  private final RoomDatabase database;

  // Compiled once and reused by every insertAll call. INSERT OR REPLACE means a row that clashes
  // with an existing key replaces the old row instead of raising a constraint error.
  private final EntityInsertionAdapter<MerchandisingItem> insertionAdapter;

  // A pooled statement that must be paired with acquire and release, as deleteAll does, so the
  // next call can reuse it.
  private final SharedSQLiteStatement deleteStatement;

  public MerchandisingDaoImpl(RoomDatabase database) {
    this.database = database;
    // The bind indexes 1 to 13 follow the column order in createQuery, so adding or reordering a
    // column means shifting every index after it.
    this.insertionAdapter = new EntityInsertionAdapter<MerchandisingItem>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `priromex_merchandising_master` (`id`,`merchandising_name`,`status`,`added_by`,`added_time`,`last_modified_by`,`last_modified_on`,`global_name`,`local_name`,`local_name_encoded`,`country_name`,`country_id`,`merchandising_id_ref`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchandisingItem value) {
        // The id is bound with no null check; all twelve other columns are strings that may be
        // null.
        stmt.bindLong(1, value.getItemId());
        // A null field is bound as SQL NULL through bindNull, because Android's bindString does
        // not accept null.
        if (value.getMerchandisingName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMerchandisingName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddedBy());
        }
        if (value.getAddedTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddedTime());
        }
        if (value.getLastModifiedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastModifiedBy());
        }
        if (value.getLastModifiedOn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastModifiedOn());
        }
        if (value.getGlobalName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGlobalName());
        }
        if (value.getLocalName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocalName());
        }
        if (value.getLocalNameEncoded() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocalNameEncoded());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCountryName());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCountryId());
        }
        if (value.getMerchandisingIdRef() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMerchandisingIdRef());
        }
      }
    };
    // The statement has no WHERE clause, so each run empties the whole table.
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "Delete from priromex_merchandising_master";
        return _query;
      }
    };
  }

  // Returns an empty list because every column maps to a plain number or string, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Throws instead of letting disk I/O block the UI thread, unless the database was built to
    // allow main-thread queries.
    database.assertNotMainThread();
    // The statement is acquired before the transaction begins, and the finally block releases it
    // on both the success path and the error path.
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      // Without setTransactionSuccessful, for example when the delete throws, endTransaction rolls
      // the delete back and the table keeps its rows.
      database.endTransaction();
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public void insertAll(ArrayList<MerchandisingItem> merchandisingItems) {
    database.assertNotMainThread();
    // The whole list is written in one transaction. If the second of three items fails, none of
    // the three stay stored. An empty list commits with no change.
    database.beginTransaction();
    try {
      insertionAdapter.insert(merchandisingItems);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public String getName(String globalName) {
    // The one placeholder is filled below. The pooled query is acquired with an argument count of
    // 1 to match it.
    final String _sql = "select local_name_encoded from priromex_merchandising_master where global_name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and in SQL global_name=NULL never matches, so a null argument always
    // yields null.
    if (globalName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, globalName);
    }
    database.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read. With no ORDER BY, if several rows share a global name, SQLite
      // decides which one comes back. A missing row and a NULL column both return null, so callers
      // cannot tell the two cases apart.
      if(_cursor.moveToFirst()) {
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
      // Closing the cursor and releasing the statement in finally returns the pooled query even
      // when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllNames() {
    // Duplicates are kept and rows come in no guaranteed order.
    final String _sql = "select global_name from priromex_merchandising_master";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // The list is sized to the row count up front. A NULL global_name becomes a null entry
      // rather than being skipped, and an empty table gives an empty list.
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
  public LiveData<List<MerchandisingItem>> getAllLive() {
    final String _sql = "select * from priromex_merchandising_master";
    // The statement is acquired once, outside the Callable, and reused on every rerun, so it is
    // not released after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to priromex_merchandising_master invalidates the LiveData and reruns call() off the
    // main thread. The false means the query is not wrapped in a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"priromex_merchandising_master"}, false, new Callable<List<MerchandisingItem>>() {
      @Override
      public List<MerchandisingItem> call() throws Exception {
        // Runs again after each invalidation. Each run opens and closes its own cursor, but all
        // runs share the same statement.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // The column positions of select * are looked up by name once per run.
          // getColumnIndexOrThrow throws if a column such as id has been dropped from the table.
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMerchandisingName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchandising_name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
          final int _cursorIndexOfAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "added_time");
          final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
          final int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
          final int _cursorIndexOfGlobalName = CursorUtil.getColumnIndexOrThrow(_cursor, "global_name");
          final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
          final int _cursorIndexOfLocalNameEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name_encoded");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfMerchandisingIdRef = CursorUtil.getColumnIndexOrThrow(_cursor, "merchandising_id_ref");
          // Every row becomes a new MerchandisingItem. Each nullable column is copied as null when
          // its value is NULL, so setters receive null rather than an empty string.
          final List<MerchandisingItem> _result = new ArrayList<MerchandisingItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MerchandisingItem _item;
            _item = new MerchandisingItem();
            // The id is read with getInt, while insert binds it with bindLong.
            _item.setItemId(_cursor.getInt(_cursorIndexOfItemId));
            final String _tmpMerchandisingName;
            if (_cursor.isNull(_cursorIndexOfMerchandisingName)) {
              _tmpMerchandisingName = null;
            } else {
              _tmpMerchandisingName = _cursor.getString(_cursorIndexOfMerchandisingName);
            }
            _item.setMerchandisingName(_tmpMerchandisingName);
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
            final String _tmpAddedTime;
            if (_cursor.isNull(_cursorIndexOfAddedTime)) {
              _tmpAddedTime = null;
            } else {
              _tmpAddedTime = _cursor.getString(_cursorIndexOfAddedTime);
            }
            _item.setAddedTime(_tmpAddedTime);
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
            final String _tmpGlobalName;
            if (_cursor.isNull(_cursorIndexOfGlobalName)) {
              _tmpGlobalName = null;
            } else {
              _tmpGlobalName = _cursor.getString(_cursorIndexOfGlobalName);
            }
            _item.setGlobalName(_tmpGlobalName);
            final String _tmpLocalName;
            if (_cursor.isNull(_cursorIndexOfLocalName)) {
              _tmpLocalName = null;
            } else {
              _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
            }
            _item.setLocalName(_tmpLocalName);
            final String _tmpLocalNameEncoded;
            if (_cursor.isNull(_cursorIndexOfLocalNameEncoded)) {
              _tmpLocalNameEncoded = null;
            } else {
              _tmpLocalNameEncoded = _cursor.getString(_cursorIndexOfLocalNameEncoded);
            }
            _item.setLocalNameEncoded(_tmpLocalNameEncoded);
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            _item.setCountryName(_tmpCountryName);
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            _item.setCountryId(_tmpCountryId);
            final String _tmpMerchandisingIdRef;
            if (_cursor.isNull(_cursorIndexOfMerchandisingIdRef)) {
              _tmpMerchandisingIdRef = null;
            } else {
              _tmpMerchandisingIdRef = _cursor.getString(_cursorIndexOfMerchandisingIdRef);
            }
            _item.setMerchandisingIdRef(_tmpMerchandisingIdRef);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when this Callable is finalized, that is,
      // after the LiveData holding it can no longer be reached. Until then it stays out of the
      // pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
