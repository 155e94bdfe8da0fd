/*
 * Stores and reads champions-club incentive point transactions in the
 * priromex_cc_incentive_transaction table through Room. The constructor builds two reusable
 * statements against the given database: an insert-or-replace that binds all seven columns, and a
 * delete of every row. Writes run inside a transaction on the caller's thread. observeAllTargets
 * returns a LiveData that reruns its query whenever Room reports the table changed. Rows are
 * mapped back to CCTransactionData through a single constructor call, with every point value kept
 * as text.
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
import app.model.CCTransactionData;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The champions-club incentive point transactions in priromex_cc_incentive_transaction (TargetDao).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CcIncentiveDaoImpl implements TargetDao {
  // The database every statement here runs against; its invalidation tracker drives the LiveData
  // returned by observeAllTargets.
  private final RoomDatabase __db;

  // Binds one CCTransactionData per insert; a record that collides with a stored row on a key
  // replaces that row instead of failing.
  private final EntityInsertionAdapter<CCTransactionData> __insertionAdapterOfCCTransactionData;

  // One compiled DELETE reused between deleteAll calls; each acquire must be paired with a release
  // so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CcIncentiveDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCCTransactionData = new EntityInsertionAdapter<CCTransactionData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `priromex_cc_incentive_transaction` (`id`,`transaction_date`,`remarks`,`opening_points`,`earned_points`,`redeemed_points`,`balance_points`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CCTransactionData entity) {
        // The id is bound as given, so an id of 0 is written as 0 rather than left for the
        // database to assign.
        statement.bindLong(1, entity.getId());
        // bindString does not accept null, so each text column binds NULL when its getter returns
        // null.
        if (entity.getTransaction_date() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTransaction_date());
        }
        if (entity.getRemarks() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRemarks());
        }
        if (entity.getOpening_points() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOpening_points());
        }
        if (entity.getEarned_points() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEarned_points());
        }
        if (entity.getRedeemed_points() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRedeemed_points());
        }
        if (entity.getBalance_points() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBalance_points());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM priromex_cc_incentive_transaction";
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    try {
      // The delete runs in a transaction with setTransactionSuccessful last, so a failure rolls
      // back and leaves all rows in place.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally so the shared statement is returned even when the
      // transaction throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<CCTransactionData> records) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction: if any row fails, endTransaction runs without the
    // success mark and none of the batch is kept; an empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCCTransactionData.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CCTransactionData>> observeAllTargets() {
    // Newest first by text comparison of transaction_date, which matches time order only when the
    // stored format sorts that way.
    final String _sql = "SELECT * FROM priromex_cc_incentive_transaction ORDER BY transaction_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // The query reruns on every change Room tracks for this one table; false means it does not
    // itself open a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"priromex_cc_incentive_transaction"}, false, new Callable<List<CCTransactionData>>() {
      @Override
      public List<CCTransactionData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CCTransactionData> _result = new ArrayList<CCTransactionData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CCTransactionData _item;
            _item = __entityCursorConverterCCTransactionData(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is reused on each rerun, so it is returned only when the callable itself
      // is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private CCTransactionData __entityCursorConverterCCTransactionData(@NonNull final Cursor _cursor) {
    final CCTransactionData _item;
    final int _cursorIndexOfid = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOftransaction_date = CursorUtil.getColumnIndex(_cursor, "transaction_date");
    final int _cursorIndexOfremarks = CursorUtil.getColumnIndex(_cursor, "remarks");
    final int _cursorIndexOfopening_points = CursorUtil.getColumnIndex(_cursor, "opening_points");
    final int _cursorIndexOfearned_points = CursorUtil.getColumnIndex(_cursor, "earned_points");
    final int _cursorIndexOfredeemed_points = CursorUtil.getColumnIndex(_cursor, "redeemed_points");
    final int _cursorIndexOfbalance_points = CursorUtil.getColumnIndex(_cursor, "balance_points");
    // A column missing from the cursor gives 0 for the id and null for each text field; a NULL
    // cell also reads as null.
    final int _tmpid = _cursorIndexOfid == -1 ? 0 : _cursor.getInt(_cursorIndexOfid);
    final String _tmptransaction_date = _cursorIndexOftransaction_date == -1 ? null : _cursor.isNull(_cursorIndexOftransaction_date) ? null : _cursor.getString(_cursorIndexOftransaction_date);
    final String _tmpremarks = _cursorIndexOfremarks == -1 ? null : _cursor.isNull(_cursorIndexOfremarks) ? null : _cursor.getString(_cursorIndexOfremarks);
    final String _tmpopening_points = _cursorIndexOfopening_points == -1 ? null : _cursor.isNull(_cursorIndexOfopening_points) ? null : _cursor.getString(_cursorIndexOfopening_points);
    final String _tmpearned_points = _cursorIndexOfearned_points == -1 ? null : _cursor.isNull(_cursorIndexOfearned_points) ? null : _cursor.getString(_cursorIndexOfearned_points);
    final String _tmpredeemed_points = _cursorIndexOfredeemed_points == -1 ? null : _cursor.isNull(_cursorIndexOfredeemed_points) ? null : _cursor.getString(_cursorIndexOfredeemed_points);
    final String _tmpbalance_points = _cursorIndexOfbalance_points == -1 ? null : _cursor.isNull(_cursorIndexOfbalance_points) ? null : _cursor.getString(_cursorIndexOfbalance_points);
    _item = new CCTransactionData(_tmpid, _tmptransaction_date, _tmpremarks, _tmpopening_points, _tmpearned_points, _tmpredeemed_points, _tmpbalance_points);
    return _item;
  }

  // Empty because each column binds directly as a long or as text, with no type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
