/*
 * Implements OemDetailsDao on a Room database for the priromex_oem_details table. The constructor
 * builds a replace-on-conflict insertion adapter and a shared delete-all statement once, and
 * insertAll and deleteAll reuse them inside a transaction. hasRecords and getFullNames acquire a
 * fresh RoomSQLiteQuery on each call and read it through a Cursor. Every method closes its cursor
 * or releases its statement in a finally block, so pooled statements go back on both success and
 * exception, and each method first calls assertNotSuspendingTransaction before touching the
 * database.
 */
package app.dao3;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.OemInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for priromex_oem_details. insertAll writes a batch, deleteAll clears every row, and
 * hasRecords tells whether any rows are present.
 */
public final class OemDetailsRoomDao implements OemDetailsDao {
  /**
   * Database that every adapter and statement is bound to; it also supplies the transactions and
   * the assertNotSuspendingTransaction check.
   */
  private final RoomDatabase __db;

  /**
   * Writes OemInfo rows with INSERT OR REPLACE and is reused by every insertAll call.
   */
  private final EntityInsertionAdapter<OemInfo> __insertionAdapterOfOemInfo;

  /**
   * Pooled DELETE statement; each use must pair acquire with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds all adapters and statements up front against __db; creating them runs no SQL, which
   * happens only when a method uses them.
   */
  public OemDetailsRoomDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOemInfo = new EntityInsertionAdapter<OemInfo>(__db) {
      @Override
      public String createQuery() {
        // Lists 17 columns matching the 17 placeholders, so bind must fill positions 1 to 17 in
        // exactly this order. OR REPLACE means a row that clashes on a unique constraint is
        // deleted and replaced instead of raising an error.
        return "INSERT OR REPLACE INTO `priromex_oem_details` (`id`,`oem_name`,`oem_full_name`,`address`,`sector`,`sector_id`,`country_id`,`country_name`,`region_id`,`region_name`,`added_by`,`added_time`,`remarks`,`status`,`last_modified_by`,`last_modified_on`,`is_sync_to_server`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          OemInfo value) {
        // Position 1 is id, taken from getRowId as a long, so it is never bound as NULL.
        stmt.bindLong(1, value.getRowId());
        // Each String getter is null-checked because bindString does not accept null; a null field
        // becomes SQL NULL. The same pattern repeats for positions 2 to 16.
        if (value.getOemName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOemName());
        }
        if (value.getOemFullName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOemFullName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getSector() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSector());
        }
        if (value.getSectorId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSectorId());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountryId());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountryName());
        }
        if (value.getRegionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegionId());
        }
        if (value.getRegionName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRegionName());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddedBy());
        }
        if (value.getAddedTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddedTime());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRemarks());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        if (value.getLastModifiedBy() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLastModifiedBy());
        }
        if (value.getLastModifiedOn() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLastModifiedOn());
        }
        // is_sync_to_server is bound with bindLong, so the column receives an integer.
        stmt.bindLong(17, value.getSyncToServer());
      }
    };
    // Adapters for other conflict strategies; created but not kept by this DAO.
    new EntityInsertionAdapter<OemInfo>(__db) {
      // OR ABORT makes a conflicting insert fail with a constraint error instead of replacing the
      // row; the binding matches the replace adapter position for position.
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `priromex_oem_details` (`id`,`oem_name`,`oem_full_name`,`address`,`sector`,`sector_id`,`country_id`,`country_name`,`region_id`,`region_name`,`added_by`,`added_time`,`remarks`,`status`,`last_modified_by`,`last_modified_on`,`is_sync_to_server`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          OemInfo value) {
        stmt.bindLong(1, value.getRowId());
        if (value.getOemName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOemName());
        }
        if (value.getOemFullName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOemFullName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getSector() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSector());
        }
        if (value.getSectorId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSectorId());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountryId());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountryName());
        }
        if (value.getRegionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegionId());
        }
        if (value.getRegionName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRegionName());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddedBy());
        }
        if (value.getAddedTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddedTime());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRemarks());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        if (value.getLastModifiedBy() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLastModifiedBy());
        }
        if (value.getLastModifiedOn() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLastModifiedOn());
        }
        stmt.bindLong(17, value.getSyncToServer());
      }
    };
    new EntityDeletionOrUpdateAdapter<OemInfo>(__db) {
      @Override
      public String createQuery() {
        // The SET list takes 17 values and the WHERE clause an 18th, so bind must fill 18
        // positions.
        return "UPDATE OR ABORT `priromex_oem_details` SET `id` = ?,`oem_name` = ?,`oem_full_name` = ?,`address` = ?,`sector` = ?,`sector_id` = ?,`country_id` = ?,`country_name` = ?,`region_id` = ?,`region_name` = ?,`added_by` = ?,`added_time` = ?,`remarks` = ?,`status` = ?,`last_modified_by` = ?,`last_modified_on` = ?,`is_sync_to_server` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          OemInfo value) {
        stmt.bindLong(1, value.getRowId());
        if (value.getOemName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOemName());
        }
        if (value.getOemFullName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOemFullName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getSector() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSector());
        }
        if (value.getSectorId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSectorId());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountryId());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountryName());
        }
        if (value.getRegionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegionId());
        }
        if (value.getRegionName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRegionName());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddedBy());
        }
        if (value.getAddedTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddedTime());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRemarks());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        if (value.getLastModifiedBy() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLastModifiedBy());
        }
        if (value.getLastModifiedOn() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLastModifiedOn());
        }
        stmt.bindLong(17, value.getSyncToServer());
        // Position 18 repeats getRowId for WHERE id = ?, so the matched row is the one whose id
        // equals the entity's id, and SET id writes back the same value.
        stmt.bindLong(18, value.getRowId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed.
        return "Delete from priromex_oem_details";
      }
    };
  }

  @Override
  public void insertAll(final List<OemInfo> list) {
    // Runs before beginTransaction, so a rejected call never leaves a transaction open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // The whole list is written in one transaction: if any row's insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row of the batch. An
    // empty list commits with no changes.
    try {
      __insertionAdapterOfOemInfo.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and handed back in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is ignored, and deleting from an empty table succeeds
      // with zero.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after __db.endTransaction(), so the shared statement is returned even if the delete
      // throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public boolean hasRecords() {
    // count(*) always yields exactly one row, so the moveToFirst check below is only a fallback.
    final String _sql = "select count(*) from priromex_oem_details;";
    // Zero bind arguments because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Any nonzero count gives true: for example, 3 rows give 3 and true, and an empty table
        // gives 0 and false.
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // Cursor closed and query released on every path, including an exception from getInt.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getFullNames() {
    // There is no ORDER BY, so the list order is whatever order SQLite returns the rows in.
    final String _sql = "select oem_full_name from priromex_oem_details;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized from the row count; the list holds one entry per row, duplicates included, and is
      // empty when the table is.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // A NULL oem_full_name is added as a null element rather than skipped, so callers can
        // receive null entries.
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

  /**
   * Returns the shared immutable empty list from Collections; adding to it throws
   * UnsupportedOperationException.
   */
  public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }
}
