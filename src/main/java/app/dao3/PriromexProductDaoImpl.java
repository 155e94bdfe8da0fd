/*
 * Reads and writes CSRProductData rows through Room as an implementation of RecordDao2. The
 * constructor builds an insertion adapter and three reusable update statements on the given
 * database. insertAll and the three update methods each borrow one of these, bind their arguments
 * and run it. findRecordsByKey maps the rows of one parent_id back into objects.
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

import app.model.CSRProductData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO for the priromex_csr_prodcut_data table. Every write runs in its own transaction, and every
 * shared statement is released in a finally block so it can be reused after a failure.
 */
public final class PriromexProductDaoImpl implements RecordDao2 {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CSRProductData> __insertionAdapterOfCSRProductData;

  /**
   * A reusable update that sets spancop_stage to 'Suspect' by lead_id; it is acquired before
   * binding and released after running.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetSuspectStatement;

  private final SharedSQLiteStatement __preparedStmtOfSetFunnelStatement;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOpportunityStatement;

  public PriromexProductDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCSRProductData = new EntityInsertionAdapter<CSRProductData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing unique or primary key overwrite
        // that row instead of failing, so one conflict does not abort the whole batch.
        return "INSERT OR REPLACE INTO `priromex_csr_prodcut_data` (`parent_id`,`lead_id`,`opportunity_name`,`product_in_scope`,`spancop_stage`,`product_volume`,`product_stage`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CSRProductData value) {
        if (value.getParentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getParentId());
        }
        stmt.bindLong(2, value.getLeadId());
        if (value.getOpportunityName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOpportunityName());
        }
        if (value.getProductInScope() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductInScope());
        }
        if (value.getSpancopStage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSpancopStage());
        }
        if (value.getProductVolume() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductVolume());
        }
        if (value.getProductStage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProductStage());
        }
      }
    };
    this.__preparedStmtOfSetSuspectStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE priromex_csr_prodcut_data SET spancop_stage = 'Suspect' WHERE lead_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfSetFunnelStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE priromex_csr_prodcut_data SET product_stage = 'funnel' WHERE lead_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOpportunityStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE priromex_csr_prodcut_data SET opportunity_name = ? WHERE lead_id =?";
        return _query;
      }
    };
    // built but never stored, so nothing in this DAO runs it
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM priromex_csr_prodcut_data";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed because every column maps to a String or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final ArrayList<CSRProductData> leads) {
    // This is Room's guard: it throws if this blocking call is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list runs in one transaction. If any row fails, endTransaction without
    // setTransactionSuccessful rolls back all rows, and an empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCSRProductData.insert(leads);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CSRProductData> findRecordsByKey(final String key) {
    // The match is equality on parent_id. A null key is bound as NULL and matches no rows, since
    // NULL = NULL is not true in SQL; the result is then an empty list, never null.
    final String _sql = "SELECT * FROM priromex_csr_prodcut_data WHERE parent_id = ?";
    // Borrows a pooled query sized for one argument. It must be released afterwards, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop. A missing column throws
      // IllegalArgumentException rather than reading the wrong field.
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
      final int _cursorIndexOfOpportunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunity_name");
      final int _cursorIndexOfProductInScope = CursorUtil.getColumnIndexOrThrow(_cursor, "product_in_scope");
      final int _cursorIndexOfSpancopStage = CursorUtil.getColumnIndexOrThrow(_cursor, "spancop_stage");
      final int _cursorIndexOfProductVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "product_volume");
      final int _cursorIndexOfProductStage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_stage");
      final List<CSRProductData> _result = new ArrayList<CSRProductData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CSRProductData _item;
        final String _tmpParentId;
        // Each string column is read through an explicit isNull check, so a stored NULL becomes a
        // null field.
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final int _tmpLeadId;
        // lead_id is read as a plain int with no NULL check, matching how insert binds it as a
        // non-null number.
        _tmpLeadId = _cursor.getInt(_cursorIndexOfLeadId);
        final String _tmpOpportunityName;
        if (_cursor.isNull(_cursorIndexOfOpportunityName)) {
          _tmpOpportunityName = null;
        } else {
          _tmpOpportunityName = _cursor.getString(_cursorIndexOfOpportunityName);
        }
        final String _tmpProductInScope;
        if (_cursor.isNull(_cursorIndexOfProductInScope)) {
          _tmpProductInScope = null;
        } else {
          _tmpProductInScope = _cursor.getString(_cursorIndexOfProductInScope);
        }
        final String _tmpSpancopStage;
        if (_cursor.isNull(_cursorIndexOfSpancopStage)) {
          _tmpSpancopStage = null;
        } else {
          _tmpSpancopStage = _cursor.getString(_cursorIndexOfSpancopStage);
        }
        final String _tmpProductVolume;
        if (_cursor.isNull(_cursorIndexOfProductVolume)) {
          _tmpProductVolume = null;
        } else {
          _tmpProductVolume = _cursor.getString(_cursorIndexOfProductVolume);
        }
        final String _tmpProductStage;
        if (_cursor.isNull(_cursorIndexOfProductStage)) {
          _tmpProductStage = null;
        } else {
          _tmpProductStage = _cursor.getString(_cursorIndexOfProductStage);
        }
        // Arguments follow the constructor's order: parent id, lead id, opportunity name, product
        // in scope, spancop stage, product volume, product stage.
        _item = new CSRProductData(_tmpParentId,_tmpLeadId,_tmpOpportunityName,_tmpProductInScope,_tmpSpancopStage,_tmpProductVolume,_tmpProductStage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void setSuspect(final String id) {
    // Sets spancop_stage to 'Suspect' on every row whose lead_id equals id. A null or unmatched id
    // changes no rows and raises no error.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSuspectStatement.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The statement is bound before the transaction starts and released only after endTransaction,
    // so it stays held for the whole write.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetSuspectStatement.release(_stmt);
    }
  }

  @Override
  public void updateValue(final String id, final String val) {
    // id fills the first placeholder, the new opportunity_name, and val fills the lead_id match.
    // For example, updateValue("Alpha", "7") sets opportunity_name to Alpha on rows with lead_id
    // 7.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOpportunityStatement.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (val == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, val);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOpportunityStatement.release(_stmt);
    }
  }

  @Override
  public void deleteByKey(final String leadId) {
    // Rows are kept, not removed: product_stage is set to 'funnel' on every row whose lead_id
    // equals leadId.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetFunnelStatement.acquire();
    int _argIndex = 1;
    if (leadId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, leadId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetFunnelStatement.release(_stmt);
    }
  }
}
