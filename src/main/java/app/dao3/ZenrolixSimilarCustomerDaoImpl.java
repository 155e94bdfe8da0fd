/*
 * Stores and reads the similar-customer rows. deleteAll and insertAll each run in their own
 * transaction. findAllVolumes builds each SimilarCustomer through its constructor once every
 * column of the row has been read. getCountLive exposes a row count that Room refreshes when this
 * table changes. The insertion adapter and the shared DELETE are built once in the constructor and
 * reused on every call.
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

import app.model.SimilarCustomer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Cross-sell similar-customer rows in priromex_zenrolix_similar_customers. The table is cleared and
 * refilled as a whole.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ZenrolixSimilarCustomerDaoImpl implements ZenrolixVolumeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SimilarCustomer> __insertionAdapterOfSimilarCustomer;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public ZenrolixSimilarCustomerDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSimilarCustomer = new EntityInsertionAdapter<SimilarCustomer>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a row id of 0 into NULL so the database assigns a new id. Any other
        // id is kept, and with OR REPLACE it overwrites the stored row with that id.
        return "INSERT OR REPLACE INTO `priromex_zenrolix_similar_customers` (`id`,`cus_count`,`saleable_product`,`application`,`sector`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SimilarCustomer value) {
        // A SimilarCustomer built with row id 0 therefore always gets a fresh row rather than
        // replacing one.
        stmt.bindLong(1, value.getRowId());
        if (value.getCusCount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCusCount());
        }
        if (value.getSaleableProduct() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSaleableProduct());
        }
        if (value.getApplication() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApplication());
        }
        if (value.getSector() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSector());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM priromex_zenrolix_similar_customers";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Room throws here if this blocking call is made inside a suspending transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only after setTransactionSuccessful; otherwise the delete is rolled
      // back. The shared statement is released on both paths.
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public void insertAll(final ArrayList<SimilarCustomer> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list, so a failure on any element undoes the rows written
      // before it. An empty list writes nothing.
      __insertionAdapterOfSimilarCustomer.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public androidx.lifecycle.LiveData<Integer> getCountLive() {
    final String _sql = "SELECT count(*) FROM priromex_zenrolix_similar_customers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the count while observed, whenever this table is invalidated. The false
    // flag means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"priromex_zenrolix_similar_customers"}, false, new java.util.concurrent.Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // count(*) always yields one row, so an empty table gives 0 from the query itself. The
          // fallback 0 covers a cursor with no row.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled statement only when the callable is garbage-collected, because the
        // LiveData may run the query again until then.
        _statement.release();
      }
    });
  }

  @Override
  public List<SimilarCustomer> findAllVolumes() {
    final String _sql = "SELECT * FROM priromex_zenrolix_similar_customers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // id is read with getInt into a primitive, with no null check.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCusCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_count");
      final int _cursorIndexOfSaleableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "saleable_product");
      final int _cursorIndexOfApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "application");
      final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
      final List<SimilarCustomer> _result = new ArrayList<SimilarCustomer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SimilarCustomer _item;
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        final String _tmpCusCount;
        if (_cursor.isNull(_cursorIndexOfCusCount)) {
          _tmpCusCount = null;
        } else {
          _tmpCusCount = _cursor.getString(_cursorIndexOfCusCount);
        }
        final String _tmpSaleableProduct;
        if (_cursor.isNull(_cursorIndexOfSaleableProduct)) {
          _tmpSaleableProduct = null;
        } else {
          _tmpSaleableProduct = _cursor.getString(_cursorIndexOfSaleableProduct);
        }
        final String _tmpApplication;
        if (_cursor.isNull(_cursorIndexOfApplication)) {
          _tmpApplication = null;
        } else {
          _tmpApplication = _cursor.getString(_cursorIndexOfApplication);
        }
        final String _tmpSector;
        if (_cursor.isNull(_cursorIndexOfSector)) {
          _tmpSector = null;
        } else {
          _tmpSector = _cursor.getString(_cursorIndexOfSector);
        }
        // The constructor arguments must stay in this order (row id, cus_count, saleable_product,
        // application, sector) to match the values read above.
        _item = new SimilarCustomer(_tmpRowId,_tmpCusCount,_tmpSaleableProduct,_tmpApplication,_tmpSector);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty, since every column maps to a long or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
