/*
 * Keeps the today_visit_temp rows, one per customer of the day's visit plan, through Room.
 * insertAll and deleteAll replace the stored plan, and markVisited zeroes one customer's
 * days-since-visit. The reads either group the rows by area for an observed summary or pull one
 * area's customers by exact location. Writes run in a transaction on the caller's thread. Each
 * read maps rows through one converter that tolerates missing columns, which lets the grouped
 * summary query share it.
 */
package app.dao3;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.CustomerVisit;

import java.io.IOException;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for the today_visit_temp table. Each read closes its cursor and releases its
 * pooled query, so neither is left open when mapping throws.
 */
public final class CustomerVisitDaoImpl implements CustomerVisitDao {
  /**
   * Shared by all statements; its invalidation tracker makes getLive rerun after inserts, deletes
   * or updates on today_visit_temp.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CustomerVisit> __insertionAdapterOfCustomerVisit;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CustomerVisitDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerVisit = new EntityInsertionAdapter<CustomerVisit>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL so a new key can be assigned for a fresh row, while a
        // nonzero id already stored replaces that row through OR REPLACE.
        return "INSERT OR REPLACE INTO `today_visit_temp` (`id`,`cmkey`,`cus_name`,`cus_location`,`diff`,`visit_frequency`,`count`,`volume`,`from_date_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CustomerVisit entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getCmkey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCmkey());
        }
        if (entity.getCusName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCusName());
        }
        if (entity.getCusLocation() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCusLocation());
        }
        // diff, count and volume are bound as text like the other columns, so markVisited writes
        // '0' as a string to match.
        if (entity.getDiff() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDiff());
        }
        if (entity.getVisitFrequency() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVisitFrequency());
        }
        if (entity.getCount() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCount());
        }
        if (entity.getVolume() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getVolume());
        }
        if (entity.getFromDateTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFromDateTime());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM today_visit_temp";
      }
    };
  }

  @Override
  public void insertAll(final List<CustomerVisit> visits) {
    __db.assertNotSuspendingTransaction();
    // The batch commits as a whole; a failure on any row rolls all of it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerVisit.insert(visits);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      // Clearing runs in its own transaction, and the shared statement is released in the outer
      // finally even when that transaction fails.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void markVisited(final String cmKey) {
    __db.assertNotSuspendingTransaction();
    // Compiled fresh on each call and closed in the finally, unlike the shared DELETE statement.
    final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE today_visit_temp SET diff = '0' WHERE cmkey = ?");
    // A null cmKey binds NULL, and cmkey = NULL matches no row, so nothing changes; otherwise
    // every row with that cmkey gets diff '0'.
    if (cmKey == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, cmKey);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // A failure to close is swallowed so it cannot hide the outcome of the update.
      try {
        _stmt.close();
      } catch (IOException _ignored) {
      }
    }
  }

  @Override
  public LiveData<List<CustomerVisit>> getLive() {
    // Returns one row per cus_location, with COUNT(*) giving the number of customers in the area.
    // Because MIN is the only min or max aggregate, SQLite takes the other columns from the row
    // with the lowest id. For example, ids 4, 7 and 9 in one area give a row with id 4, that row's
    // cmkey and name, and count 3.
    final String _sql = "SELECT MIN(id) AS id, cmkey, cus_name, cus_location, diff, visit_frequency, COUNT(*) AS count, volume, from_date_time FROM today_visit_temp GROUP BY cus_location ORDER BY cus_location";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns whenever today_visit_temp changes; the false flag means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"today_visit_temp"}, false, new Callable<List<CustomerVisit>>() {
      @Override
      public List<CustomerVisit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CustomerVisit> _result = new ArrayList<CustomerVisit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverterCustomerVisit(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement outlives each call, so it is released only when the callable is
      // garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<String> getNames(final String area) {
    final String _sql = "SELECT cmkey FROM today_visit_temp WHERE cus_location = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null area binds NULL and the equality test then matches nothing, so the list comes back
    // empty.
    if (area == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, area);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Column 0 is the only column selected; a NULL cmkey is kept in the list as null.
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the pooled query is released, on success and on failure alike.
      _statement.release();
    }
  }

  @Override
  public List<CustomerVisit> listDetails(final String location) {
    // Exact text match on cus_location, unlike the grouped summary; the result is an ArrayList as
    // the contract promises.
    final String _sql = "SELECT * FROM today_visit_temp WHERE cus_location = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (location == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, location);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ArrayList<CustomerVisit> _result = new ArrayList<CustomerVisit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterCustomerVisit(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up each column by name and sets only those present, so a projection lacking a column
   * leaves that field at whatever CustomerVisit's no-argument constructor gives it.
   */
  private CustomerVisit __entityCursorConverterCustomerVisit(@NonNull final Cursor _cursor) {
    final CustomerVisit _item = new CustomerVisit();
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfCmkey = CursorUtil.getColumnIndex(_cursor, "cmkey");
    final int _cursorIndexOfCusName = CursorUtil.getColumnIndex(_cursor, "cus_name");
    final int _cursorIndexOfCusLocation = CursorUtil.getColumnIndex(_cursor, "cus_location");
    final int _cursorIndexOfDiff = CursorUtil.getColumnIndex(_cursor, "diff");
    final int _cursorIndexOfVisitFrequency = CursorUtil.getColumnIndex(_cursor, "visit_frequency");
    final int _cursorIndexOfCount = CursorUtil.getColumnIndex(_cursor, "count");
    final int _cursorIndexOfVolume = CursorUtil.getColumnIndex(_cursor, "volume");
    final int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndex(_cursor, "from_date_time");
    if (_cursorIndexOfId != -1) {
      _item.setId(_cursor.getInt(_cursorIndexOfId));
    }
    if (_cursorIndexOfCmkey != -1) {
      _item.setCmkey(_cursor.isNull(_cursorIndexOfCmkey) ? null : _cursor.getString(_cursorIndexOfCmkey));
    }
    if (_cursorIndexOfCusName != -1) {
      _item.setCusName(_cursor.isNull(_cursorIndexOfCusName) ? null : _cursor.getString(_cursorIndexOfCusName));
    }
    if (_cursorIndexOfCusLocation != -1) {
      _item.setCusLocation(_cursor.isNull(_cursorIndexOfCusLocation) ? null : _cursor.getString(_cursorIndexOfCusLocation));
    }
    if (_cursorIndexOfDiff != -1) {
      _item.setDiff(_cursor.isNull(_cursorIndexOfDiff) ? null : _cursor.getString(_cursorIndexOfDiff));
    }
    if (_cursorIndexOfVisitFrequency != -1) {
      _item.setVisitFrequency(_cursor.isNull(_cursorIndexOfVisitFrequency) ? null : _cursor.getString(_cursorIndexOfVisitFrequency));
    }
    // In getLive this column holds the COUNT(*) result, which getString hands back as its decimal
    // text, such as "3".
    if (_cursorIndexOfCount != -1) {
      _item.setCount(_cursor.isNull(_cursorIndexOfCount) ? null : _cursor.getString(_cursorIndexOfCount));
    }
    if (_cursorIndexOfVolume != -1) {
      _item.setVolume(_cursor.isNull(_cursorIndexOfVolume) ? null : _cursor.getString(_cursorIndexOfVolume));
    }
    if (_cursorIndexOfFromDateTime != -1) {
      _item.setFromDateTime(_cursor.isNull(_cursorIndexOfFromDateTime) ? null : _cursor.getString(_cursorIndexOfFromDateTime));
    }
    return _item;
  }

  /**
   * No type converters are needed, since every column is a long or text.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
