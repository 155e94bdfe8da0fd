/*
 * Stores and looks up opportunity types in a Room-backed SQLite table. insertAll writes a whole
 * batch through one INSERT OR REPLACE adapter inside a single transaction. Every lookup except
 * getAll goes through __queryString, which binds one argument and returns the first column of the
 * first row, or null. getAll alone filters on status 'A' and sorts by display_order read as a
 * number. Every instance method works on the one RoomDatabase handed to the constructor.
 */
package app.dao3;

import static app.dao3.DaoStatements.bindText;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.HierarchyNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO for priromex_opportunity_type (OpportunityTypeDao).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OpportunityTypeDaoImpl implements OpportunityTypeDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertAll call; its bind fills the eleven
  // placeholders of the query below.
  private final EntityInsertionAdapter<HierarchyNode> __insertionAdapterOfHierarchyNode;

  public OpportunityTypeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHierarchyNode = new EntityInsertionAdapter<HierarchyNode>(__db) {
      @Override
      public String createQuery() {
        // The column list and the bind indexes 1 to 11 must stay in the same order; adding a
        // column means changing both.
        return "INSERT OR REPLACE INTO `priromex_opportunity_type` (`id`,`global_name`,`local_name`,`local_name_encoded`,`remarks`,`country_id`,`country_name`,`status`,`entered_date`,`updated_date`,`display_order`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HierarchyNode value) {
        // Only the id is bound as an integer. Every other field, display_order included, goes
        // through bindText, and getAll later casts display_order to INTEGER for sorting.
        stmt.bindLong(1, value.getNodeId());
        bindText(stmt, 2, value.getGlobalName());
        bindText(stmt, 3, value.getLocalName());
        bindText(stmt, 4, value.getLocalNameEncoded());
        bindText(stmt, 5, value.getRemarks());
        bindText(stmt, 6, value.getCountryId());
        bindText(stmt, 7, value.getCountryName());
        bindText(stmt, 8, value.getStatus());
        bindText(stmt, 9, value.getEnteredDate());
        bindText(stmt, 10, value.getUpdatedDate());
        bindText(stmt, 11, value.getDisplayOrder());
      }
    };
  }

  // Returns an empty list because the table binds only a long and strings, so no type converter is
  // involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final ArrayList<HierarchyNode> types) {
    __db.assertNotSuspendingTransaction();
    // The batch is all or nothing: setTransactionSuccessful is reached only if every row is
    // written, and endTransaction in the finally block rolls back otherwise.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHierarchyNode.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> getAll() {
    // The CAST makes text orders sort numerically, so "10" comes after "9" rather than between "1"
    // and "2".
    final String _sql = "SELECT local_name_encoded FROM priromex_opportunity_type WHERE status = 'A' ORDER BY CAST(display_order AS INTEGER)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // A NULL encoded name is kept as a null entry, so the list has one entry per active row.
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query is released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String findName(final String code) {
    return __queryString("SELECT local_name_encoded FROM priromex_opportunity_type WHERE global_name = ?", code);
  }

  @Override
  public String findCode(final String encodedName) {
    return __queryString("SELECT global_name FROM priromex_opportunity_type WHERE local_name_encoded = ?", encodedName);
  }

  @Override
  public String getRetentionType() {
    // Unlike findName, these three methods read local_name, the plain name rather than the encoded
    // one. Each returns null when no row has that code.
    return __queryString("SELECT local_name FROM priromex_opportunity_type WHERE global_name = ?", "Existing Customer");
  }

  @Override
  public String getSleepType() {
    return __queryString("SELECT local_name FROM priromex_opportunity_type WHERE global_name = ?", "Sleep");
  }

  @Override
  public String getZeroVolumeType() {
    return __queryString("SELECT local_name FROM priromex_opportunity_type WHERE global_name = ?", "Shell Services");
  }

  private String __queryString(final String _sql, final String arg) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL. Because "= NULL" matches no row in SQL, the result is then
    // null.
    if (arg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, arg);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read, and the query has no ORDER BY, so if several rows match, which
      // one is returned is up to SQLite. A NULL value and an empty result both give null.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getString(0);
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
