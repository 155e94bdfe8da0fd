package app.dao3;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.LeadOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for priromex_support_type_master_icam rows mapped to LeadOrder. Every write runs in its
 * own transaction, and each shared statement is released in a finally block. A failed call
 * therefore never leaves a transaction open or keeps a statement checked out.
 */
public final class SupportTypeDaoImpl2 implements CsrDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<LeadOrder> insertAdapter;

  private final SharedSQLiteStatement updateOrderValueStatement;

  private final SharedSQLiteStatement updateLeadIdStatement;

  private final SharedSQLiteStatement updateOrderValueExcludingStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  public SupportTypeDaoImpl2(RoomDatabase __db) {
    this.db = __db;
    // Placeholders 1 to 12 follow the column list in the query, so reordering one without the
    // other stores values in the wrong columns. recordId and leadId are bound as longs and are
    // always present. Every other field turns a Java null into SQL NULL.
    this.insertAdapter = new EntityInsertionAdapter<LeadOrder>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that collides on a unique key removes the old row instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `priromex_support_type_master_icam` (`id`,`lead_id`,`local_name`,`local_name_encoded`,`global_name`,`global_name_encoded`,`country_id`,`distributor_id`,`entered_by`,`entered_date`,`order_value`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LeadOrder value) {
        statement.bindLong(1, value.recordId);
        statement.bindLong(2, value.leadId);
        if (value.localName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.localName);
        }
        if (value.localNameEncoded == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.localNameEncoded);
        }
        if (value.globalName == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.globalName);
        }
        if (value.globalNameEncoded == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.globalNameEncoded);
        }
        if (value.countryId == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.countryId);
        }
        if (value.distributorId == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.distributorId);
        }
        if (value.enteredBy == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.enteredBy);
        }
        if (value.enteredDate == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.enteredDate);
        }
        if (value.orderValue == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.orderValue);
        }
        if (value.status == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.status);
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<LeadOrder>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `priromex_support_type_master_icam` SET `id` = ?,`lead_id` = ?,`local_name` = ?,`local_name_encoded` = ?,`global_name` = ?,`global_name_encoded` = ?,`country_id` = ?,`distributor_id` = ?,`entered_by` = ?,`entered_date` = ?,`order_value` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LeadOrder value) {
        statement.bindLong(1, value.recordId);
        statement.bindLong(2, value.leadId);
        if (value.localName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.localName);
        }
        if (value.localNameEncoded == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.localNameEncoded);
        }
        if (value.globalName == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.globalName);
        }
        if (value.globalNameEncoded == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.globalNameEncoded);
        }
        if (value.countryId == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.countryId);
        }
        if (value.distributorId == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.distributorId);
        }
        if (value.enteredBy == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.enteredBy);
        }
        if (value.enteredDate == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.enteredDate);
        }
        if (value.orderValue == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.orderValue);
        }
        if (value.status == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.status);
        }
        statement.bindLong(13, value.recordId);
      }
    };
    // Matches rows on global_name. A null name argument updates nothing, because "= NULL" is never
    // true.
    this.updateOrderValueStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update priromex_support_type_master_icam set order_value=? where global_name=?";
        return _query;
      }
    };
    this.updateLeadIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update priromex_support_type_master_icam set lead_id=? where lead_id=?";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update priromex_support_type_master_icam set order_value=?  where  id not in (?) and lead_id=?";
        return _query;
      }
    };
    // With one placeholder, "not in (?)" acts as "global_name <> ?", so every row except those
    // with that name is updated. Rows with a NULL global_name are never touched. A null argument
    // updates no row, since NOT IN against NULL is never true.
    this.updateOrderValueExcludingStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update priromex_support_type_master_icam set order_value=?  where  global_name not in (?) ";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from priromex_support_type_master_icam";
        return _query;
      }
    };
  }

  /**
   * LeadOrder needs no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // The shared statement is returned only after the transaction has ended, so a throw during the
    // delete still frees it.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<LeadOrder> users) {
    // The whole list is written in one transaction, so a failure on any element rolls back the
    // elements inserted before it. An empty list commits no rows.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertAdapter.insert(users);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateOrderValueExcluding(String orderValue, String globalId) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateOrderValueExcludingStatement.acquire();
    // Both placeholders are bound on every call, null included, so no value carries over from an
    // earlier use of the shared statement.
    int _argIndex = 1;
    if (orderValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orderValue);
    }
    _argIndex = 2;
    if (globalId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, globalId);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      updateOrderValueExcludingStatement.release(_stmt);
    }
  }

  /**
   * The second argument is compared with lead_id, not local_name. Every row whose current lead_id
   * equals it receives the new lead_id.
   */
  @Override
  public void updateLeadId(String leadId, String localName) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateLeadIdStatement.acquire();
    int _argIndex = 1;
    if (leadId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, leadId);
    }
    _argIndex = 2;
    if (localName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localName);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      updateLeadIdStatement.release(_stmt);
    }
  }

  @Override
  public String findGlobalName(String localName) {
    // Only the first match is read and there is no ORDER BY, so SQLite decides which row wins
    // among duplicate local names. Null means either no match or a NULL global_name, and callers
    // cannot tell the two apart.
    final String _sql = "select global_name from priromex_support_type_master_icam where local_name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (localName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localName);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final String _result;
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllLocalNames() {
    // Returns active rows ('A') except 'Commercial'. Rows with a NULL local_name are dropped too,
    // because "!=" against NULL is never true. Duplicate names are kept.
    final String _sql = "select local_name from priromex_support_type_master_icam where local_name != 'Commercial' AND status='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // The list is sized from the row count, so it never grows while being filled.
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
  public void updateOrderValueByGlobalName(String orderValue, String globalId) {
    db.assertNotSuspendingTransaction();
    // Sets order_value on every row with exactly this global_name. When no row matches, nothing
    // changes and no error is raised.
    final SupportSQLiteStatement _stmt = updateOrderValueStatement.acquire();
    int _argIndex = 1;
    if (orderValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orderValue);
    }
    _argIndex = 2;
    if (globalId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, globalId);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      updateOrderValueStatement.release(_stmt);
    }
  }
}
