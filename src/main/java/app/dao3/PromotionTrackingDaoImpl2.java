/*
 * Stores and reads promotion tracking reference rows. insertAll writes a whole list in one
 * transaction, deleteAll empties the table, findReferenceName and listNames run one-off queries,
 * and observeAll returns a LiveData that re-runs its query when the table changes. The insertion
 * adapter and the shared delete statement are built once in the constructor and reused on every
 * call. Each one-off query takes a pooled RoomSQLiteQuery and returns it in a finally block. Every
 * column except id is bound and read as a nullable string.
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

import app.model.PromotionTracking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Access to priromex_promotion_tacking_master, with the table name spelled as in the schema. Rows
 * are keyed by id and written with replace-on-conflict.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PromotionTrackingDaoImpl2 implements ReferenceDao {
  private final RoomDatabase __db;

  // Compiled INSERT OR REPLACE with 13 placeholders. bind fills them in the same order as the
  // column list, so a new column must go into both at the same position.
  private final EntityInsertionAdapter<PromotionTracking> __insertionAdapterOfPromotionTracking;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PromotionTrackingDaoImpl2(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromotionTracking = new EntityInsertionAdapter<PromotionTracking>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are positional: the n-th column takes whatever bind puts at index n.
        return "INSERT OR REPLACE INTO `priromex_promotion_tacking_master` (`id`,`promotion_tracking_name`,`status`,`added_by`,`added_time`,`last_modified_by`,`last_modified_on`,`global_name`,`local_name`,`local_name_encoded`,`country_name`,`country_id`,`promotion_tracking_id_ref`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromotionTracking value) {
        // id is a primitive and needs no null check. A row whose id already exists is replaced as
        // a whole, so fields left null in the object become NULL in the table.
        stmt.bindLong(1, value.getId());
        // Each nullable getter is checked first because bindString does not take null. A null
        // value is stored as SQL NULL.
        if (value.getPromotionTrackingName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPromotionTrackingName());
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
        if (value.getPromotionTrackingIdRef() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPromotionTrackingIdRef());
        }
      }
    };
    // DELETE with no WHERE clause, so it removes every row.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from priromex_promotion_tacking_master";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // Room throws if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Without setTransactionSuccessful, for example after an exception, endTransaction rolls the
      // delete back. The shared statement is released either way.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insertAll(final ArrayList<PromotionTracking> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert runs the statement once per element inside the one transaction. An exception part
      // way through leaves the transaction unmarked, so rows already written are rolled back too.
      // An empty list writes nothing.
      __insertionAdapterOfPromotionTracking.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String findReferenceName(final String username) {
    // Filtering on global_name and grouping by it gives at most one row. When several rows share
    // that name, SQLite takes local_name_encoded from one of them with no defined choice.
    final String _sql = "select local_name_encoded from priromex_promotion_tacking_master where global_name=? group by global_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null username binds NULL. Since global_name = NULL is never true in SQL, the query matches
    // nothing and the method returns null.
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // No matching row and a stored NULL both give null, so a caller cannot tell the two apart.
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

  @Override
  public List<String> listNames() {
    // One entry per distinct global_name. All NULL names fall into one group, which gives at most
    // one null entry in the list.
    final String _sql = "select global_name from priromex_promotion_tacking_master group by global_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  @Override
  public LiveData<List<PromotionTracking>> observeAll() {
    final String _sql = "select * from priromex_promotion_tacking_master";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches only this table and re-runs the callable while it has observers and the
    // table is invalidated. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"priromex_promotion_tacking_master"}, false, new Callable<List<PromotionTracking>>() {
      @Override
      public List<PromotionTracking> call() throws Exception {
        // The same _statement serves every re-run, so it is not released here; finalize below does
        // that.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so select * keeps working if the table's column order
          // changes. A column that is absent makes getColumnIndexOrThrow throw
          // IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPromotionTrackingName = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_tracking_name");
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
          final int _cursorIndexOfPromotionTrackingIdRef = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_tracking_id_ref");
          final List<PromotionTracking> _result = new ArrayList<PromotionTracking>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PromotionTracking _item;
            _item = new PromotionTracking();
            final int _tmpId;
            // id goes through getInt into a primitive setter, so unlike the string columns it has
            // no null check.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpPromotionTrackingName;
            if (_cursor.isNull(_cursorIndexOfPromotionTrackingName)) {
              _tmpPromotionTrackingName = null;
            } else {
              _tmpPromotionTrackingName = _cursor.getString(_cursorIndexOfPromotionTrackingName);
            }
            _item.setPromotionTrackingName(_tmpPromotionTrackingName);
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
            final String _tmpPromotionTrackingIdRef;
            if (_cursor.isNull(_cursorIndexOfPromotionTrackingIdRef)) {
              _tmpPromotionTrackingIdRef = null;
            } else {
              _tmpPromotionTrackingIdRef = _cursor.getString(_cursorIndexOfPromotionTrackingIdRef);
            }
            _item.setPromotionTrackingIdRef(_tmpPromotionTrackingIdRef);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when the callable is garbage-collected, because
        // the LiveData can run the query again at any time before then.
        _statement.release();
      }
    });
  }

  // Empty: every column maps to a long or a string without a converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
