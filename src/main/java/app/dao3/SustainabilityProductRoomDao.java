/*
 * Implements ItemDao2 on Room for priromex_sustainability_product and tracks which rows still need
 * uploading through sync_to_server. Rows enter through insertItem or insertItems with
 * replace-on-conflict. deleteItem flags every row of a lead as 'Del' with sync_to_server '0', and
 * getAllItems then returns all rows whose sync_to_server is '0'. updateItemKey sets sync_to_server
 * to 1 and swaps an old id for a new one, updateItemName moves rows from one lead_id to another,
 * and getItemPrice and findItemsByKey read per lead with different status filters. Each write runs
 * in its own transaction and releases its pooled statement in finally.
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

import app.model.SustainabilityProductData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for the priromex_sustainability_product table. Rows belong to a lead through lead_id.
 * deleteItem only rewrites status and sync_to_server, so "deleted" rows stay in the table and stay
 * readable.
 */
public final class SustainabilityProductRoomDao implements ItemDao2 {
  /**
   * Source of transactions and queries for every method here.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE adapter shared by insertItem and insertItems.
   */
  private final EntityInsertionAdapter<SustainabilityProductData> __insertionAdapterOfSustainabilityProductData;

  /**
   * Pooled UPDATE that sets status and the sync flag for a whole lead; acquire and release are
   * paired in deleteItem.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkDeleted;

  /**
   * Pooled UPDATE used by updateItemKey; position 1 is the new id and position 2 the current id.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkSynced;

  /**
   * Pooled UPDATE used by updateItemName; position 1 is the lead_id to write and position 2 the
   * lead_id to match.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLeadId;

  /**
   * Builds the adapter and the three shared statements once; none of them runs SQL until a method
   * uses it.
   */
  public SustainabilityProductRoomDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSustainabilityProductData = new EntityInsertionAdapter<SustainabilityProductData>(__db) {
      @Override
      public String createQuery() {
        // Lists 13 columns and 13 placeholders; bind fills the positions in exactly this order, so
        // adding a column means changing both.
        return "INSERT OR REPLACE INTO `priromex_sustainability_product` (`id`,`lead_id`,`sku_id`,`status`,`product_family`,`product_name`,`volume`,`entered_by`,`entered_date`,`updated_by`,`updated_date`,`product_selected`,`sync_to_server`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          SustainabilityProductData value) {
        // id is bound as a long and is never NULL; every later field is a String, null-checked
        // because bindString does not take null.
        stmt.bindLong(1, value.getId());
        if (value.getLeadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLeadId());
        }
        if (value.getSkuId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSkuId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getProductFamily() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductFamily());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductName());
        }
        if (value.getVolume() == null) {
          stmt.bindNull(7);
        } else {
          // volume is bound as text, yet getItemPrice sums it, relying on SQLite converting
          // numeric-looking text such as "12.5" when summing.
          stmt.bindString(7, value.getVolume());
        }
        if (value.getEnteredBy() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEnteredBy());
        }
        if (value.getEnteredDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEnteredDate());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedBy());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedDate());
        }
        if (value.getProductSelected() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProductSelected());
        }
        // sync_to_server is bound as whatever String the entity carries; getAllItems returns the
        // row only if that value compares equal to '0'.
        if (value.getSyncToServer() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSyncToServer());
        }
      }
    };
    this.__preparedStmtOfMarkDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by lead_id alone, so every row of the lead is flagged whatever its current
        // status. The rows stay in the table: getAllItems returns them because sync_to_server
        // becomes '0', while getItemPrice and findItemsByKey both leave them out.
        return "UPDATE priromex_sustainability_product SET status = 'Del', sync_to_server = '0' WHERE lead_id =?";
      }
    };
    this.__preparedStmtOfMarkSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag and replaces id in one statement, matched on the old id; for example,
        // newId "57" and oldId "3" turn row 3 into row 57 with sync_to_server 1.
        return "UPDATE priromex_sustainability_product SET sync_to_server = 1 , id =? WHERE id =?";
      }
    };
    this.__preparedStmtOfUpdateLeadId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites lead_id on every row that holds the old value; position 1 receives the new
        // value.
        return "update priromex_sustainability_product set lead_id =?  where lead_id =? ";
      }
    };
  }

  @Override
  public void insertItem(final SustainabilityProductData value) {
    // Checked before the transaction opens, so a rejected call leaves no transaction open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // __db.setTransactionSuccessful() is reached only when the write returns without throwing. __db.endTransaction() runs in finally
    // on both paths.
    try {
      // A row that conflicts on a unique constraint is replaced rather than causing the insert to
      // fail.
      __insertionAdapterOfSustainabilityProductData.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertItems(final List<SustainabilityProductData> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // All rows go in one transaction: a failure on any element rolls back the whole list, and an
    // empty list commits nothing.
    try {
      __insertionAdapterOfSustainabilityProductData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(final String leadId) {
    __db.assertNotSuspendingTransaction();
    // Bound and executed below, then released in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeleted.acquire();
    // A null leadId binds NULL, and lead_id = NULL is never true in SQL, so the update then
    // touches no rows.
    if (leadId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, leadId);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so a lead with no rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is handed back after __db.endTransaction(), in finally, so it is returned even
      // when the update throws.
      __preparedStmtOfMarkDeleted.release(_stmt);
    }
  }

  // Marks the row as synced and replaces its id.
  @Override
  public void updateItemKey(final String newId, final String oldId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkSynced.acquire();
    // newId goes to position 1, the SET value, and oldId to position 2, the WHERE match; swapping
    // them would target a different row or none.
    if (newId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, newId);
    }
    // A null oldId matches nothing, so no row changes.
    if (oldId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, oldId);
    }
    __db.beginTransaction();
    try {
      // Runs in its own transaction, and the statement is returned in finally whether or not the
      // update throws.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkSynced.release(_stmt);
    }
  }

  @Override
  public void updateItemName(final String leadIdLocal, final String leadId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLeadId.acquire();
    // The argument order is reversed relative to the SQL: leadId, the second argument, becomes the
    // new lead_id, while leadIdLocal, the first, selects the rows. For example,
    // updateItemName("L1", "900") moves every "L1" row to "900".
    if (leadId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, leadId);
    }
    if (leadIdLocal == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, leadIdLocal);
    }
    __db.beginTransaction();
    try {
      // Rows already flagged 'Del' are moved too, because the WHERE clause ignores status.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLeadId.release(_stmt);
    }
  }

  @Override
  public double getItemPrice(final String leadId) {
    // ifnull turns the NULL that sum gives over zero matching rows into 0. Rows whose status is
    // one of the six listed spellings are left out, any other spelling such as 'DeL' still counts,
    // and a row with NULL status is excluded because NULL NOT IN (...) is not true. Example: rows
    // ('A', "10"), ('Del', "5") and ('INA', "2") for one lead give 10.0.
    final String _sql = "SELECT ifnull(sum(volume),0) FROM priromex_sustainability_product WHERE lead_id =? AND status NOT IN ('DEL','Del','del','INA','Ina','ina')";
    // One placeholder, bound below; a null leadId binds NULL, matches no row and so yields 0.0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (leadId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, leadId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      double _result;
      // An aggregate query returns one row, so the 0.0 branch is only a fallback; getDouble reads
      // whatever numeric value SQLite produced for the sum.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SustainabilityProductData> findItemsByKey(final String leadId) {
    // Only a status of exactly 'A' or 'a' is returned, so rows flagged 'Del' by deleteItem and any
    // other status are left out; a null leadId yields an empty list.
    final String _sql = "SELECT * FROM priromex_sustainability_product WHERE lead_id =? AND status IN ('A','a')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (leadId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, leadId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, so the column order of SELECT * does not matter, and a
      // missing column makes the lookup throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
      final int _cursorIndexOfSkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfProductFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "product_family");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
      final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfProductSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "product_selected");
      final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_to_server");
      // Presized to the cursor's row count.
      final List<SustainabilityProductData> _result = new ArrayList<SustainabilityProductData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SustainabilityProductData _item;
        final int _tmpId;
        // id is read as an int without a null check, unlike the String columns that follow.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLeadId;
        // Each String column is null-checked so that SQL NULL becomes a Java null; the same
        // pattern repeats for every remaining column.
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
        }
        final String _tmpSkuId;
        if (_cursor.isNull(_cursorIndexOfSkuId)) {
          _tmpSkuId = null;
        } else {
          _tmpSkuId = _cursor.getString(_cursorIndexOfSkuId);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpProductFamily;
        if (_cursor.isNull(_cursorIndexOfProductFamily)) {
          _tmpProductFamily = null;
        } else {
          _tmpProductFamily = _cursor.getString(_cursorIndexOfProductFamily);
        }
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final String _tmpVolume;
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _tmpVolume = null;
        } else {
          _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
        }
        final String _tmpEnteredBy;
        if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
          _tmpEnteredBy = null;
        } else {
          _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
        }
        final String _tmpEnteredDate;
        if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
          _tmpEnteredDate = null;
        } else {
          _tmpEnteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
        }
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        final String _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        }
        final String _tmpProductSelected;
        if (_cursor.isNull(_cursorIndexOfProductSelected)) {
          _tmpProductSelected = null;
        } else {
          _tmpProductSelected = _cursor.getString(_cursorIndexOfProductSelected);
        }
        final String _tmpSyncToServer;
        if (_cursor.isNull(_cursorIndexOfSyncToServer)) {
          _tmpSyncToServer = null;
        } else {
          _tmpSyncToServer = _cursor.getString(_cursorIndexOfSyncToServer);
        }
        // Constructor arguments are passed in the same column order the insert adapter uses.
        _item = new SustainabilityProductData(_tmpId,_tmpLeadId,_tmpSkuId,_tmpStatus,_tmpProductFamily,_tmpProductName,_tmpVolume,_tmpEnteredBy,_tmpEnteredDate,_tmpUpdatedBy,_tmpUpdatedDate,_tmpProductSelected,_tmpSyncToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query are released on every path, including an exception from a column lookup.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SustainabilityProductData> getAllItems() {
    // Returns rows inserted with sync_to_server "0" and rows flagged by deleteItem, including
    // those with status 'Del'; rows set to 1 by updateItemKey are left out. No status filter or
    // lead filter applies.
    final String _sql = "SELECT * FROM priromex_sustainability_product WHERE sync_to_server = '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
      final int _cursorIndexOfSkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfProductFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "product_family");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
      final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfProductSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "product_selected");
      final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_to_server");
      // One entry per unsynced row, and empty when every row is synced.
      final List<SustainabilityProductData> _result = new ArrayList<SustainabilityProductData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SustainabilityProductData _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
        }
        final String _tmpSkuId;
        if (_cursor.isNull(_cursorIndexOfSkuId)) {
          _tmpSkuId = null;
        } else {
          _tmpSkuId = _cursor.getString(_cursorIndexOfSkuId);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpProductFamily;
        if (_cursor.isNull(_cursorIndexOfProductFamily)) {
          _tmpProductFamily = null;
        } else {
          _tmpProductFamily = _cursor.getString(_cursorIndexOfProductFamily);
        }
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final String _tmpVolume;
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _tmpVolume = null;
        } else {
          _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
        }
        final String _tmpEnteredBy;
        if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
          _tmpEnteredBy = null;
        } else {
          _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
        }
        final String _tmpEnteredDate;
        if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
          _tmpEnteredDate = null;
        } else {
          _tmpEnteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
        }
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        final String _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        }
        final String _tmpProductSelected;
        if (_cursor.isNull(_cursorIndexOfProductSelected)) {
          _tmpProductSelected = null;
        } else {
          _tmpProductSelected = _cursor.getString(_cursorIndexOfProductSelected);
        }
        final String _tmpSyncToServer;
        if (_cursor.isNull(_cursorIndexOfSyncToServer)) {
          _tmpSyncToServer = null;
        } else {
          _tmpSyncToServer = _cursor.getString(_cursorIndexOfSyncToServer);
        }
        // Built the same way as in findItemsByKey, so both mappings must change together if a
        // column is added.
        _item = new SustainabilityProductData(_tmpId,_tmpLeadId,_tmpSkuId,_tmpStatus,_tmpProductFamily,_tmpProductName,_tmpVolume,_tmpEnteredBy,_tmpEnteredDate,_tmpUpdatedBy,_tmpUpdatedDate,_tmpProductSelected,_tmpSyncToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the shared immutable empty list; adding to it throws UnsupportedOperationException.
   */
  public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }
}
