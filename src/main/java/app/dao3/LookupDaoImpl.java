/*
 * Reads and writes product-group rows of priromex_product_master as BrandRecord objects. Writes go
 * through a replacing insert adapter and a shared delete statement, each inside its own
 * transaction. Every multi-column read goes through __queryRecords, which takes the SQL and at
 * most one string argument and maps each row column by column. Most reads keep only rows with
 * status 'A' and sort them by display_order read as an integer. getNames is the one read that
 * returns a single column instead of whole records.
 */
package app.dao3;

import static app.dao3.DaoStatements.bindText;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.BrandRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO for priromex_product_master (LookupDao): the product groups as BrandRecord rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LookupDaoImpl implements LookupDao {
  // The database every statement runs against; it also supplies the transaction calls that wrap
  // each write.
  private final RoomDatabase __db;

  // Turns a BrandRecord into one INSERT OR REPLACE row; built once in the constructor and reused
  // by insertAll.
  private final EntityInsertionAdapter<BrandRecord> __insertionAdapterOfBrandRecord;

  // One compiled DELETE shared across calls; it must be acquired before use and released
  // afterwards so the next deleteAll can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LookupDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrandRecord = new EntityInsertionAdapter<BrandRecord>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a record whose id already exists overwrites that row instead of
        // failing, so re-inserting a downloaded list refreshes rows in place. The twelve
        // placeholders follow the column order listed here.
        return "INSERT OR REPLACE INTO `priromex_product_master` (`id`,`name`,`remarks`,`status`,`code`,`business_type`,`brand_id`,`brand_name`,`is_synced_to_server`,`brand`,`display_order`,`brand_distributor_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrandRecord value) {
        // Placeholder positions must match the column list above. Only id is bound as a number;
        // the other eleven go through the bindText helper.
        stmt.bindLong(1, value.getRecordId());
        bindText(stmt, 2, value.getName());
        bindText(stmt, 3, value.getRemarks());
        bindText(stmt, 4, value.getStatus());
        bindText(stmt, 5, value.getCode());
        bindText(stmt, 6, value.getBusinessType());
        bindText(stmt, 7, value.getBrandId());
        bindText(stmt, 8, value.getBrandName());
        bindText(stmt, 9, value.getSyncedToServer());
        bindText(stmt, 10, value.getBrand());
        bindText(stmt, 11, value.getDisplayOrder());
        bindText(stmt, 12, value.getBrandDistributorId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM priromex_product_master";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<BrandRecord> brandRecords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrandRecord.insert(brandRecords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BrandRecord> getAll() {
    // No status filter and no ORDER BY, so rows of every status come back in whatever order SQLite
    // returns them.
    return __queryRecords("SELECT * FROM priromex_product_master", null);
  }

  @Override
  public List<BrandRecord> getAllSorted() {
    // display_order is stored as text, so it is cast for sorting: as text "10" would sort before
    // "2", but as integers 2 comes first.
    return __queryRecords("SELECT * FROM priromex_product_master WHERE status = 'A' ORDER BY CAST(display_order AS INTEGER)", null);
  }

  @Override
  public List<BrandRecord> getByName(final String like) {
    // The argument goes straight into LIKE, so the caller supplies any % or _ wildcards. For
    // example, "Mo%" matches names starting with Mo, while "Mo" matches only the exact name,
    // ignoring ASCII case.
    return __queryRecords("SELECT * FROM priromex_product_master WHERE status = 'A' AND brand_name LIKE ? ORDER BY CAST(display_order AS INTEGER)", like);
  }

  @Override
  public List<BrandRecord> getByDistributor(final String distributorId) {
    return __queryRecords("SELECT * FROM priromex_product_master WHERE status = 'A' AND brand_distributor_id = ? ORDER BY CAST(display_order AS INTEGER)", distributorId);
  }

  @Override
  public List<BrandRecord> getByCategory(final String brandId) {
    return __queryRecords("SELECT * FROM priromex_product_master WHERE status = 'A' AND brand_id = ? ORDER BY CAST(display_order AS INTEGER)", brandId);
  }

  @Override
  public List<BrandRecord> getBrands(final String brandFilter) {
    // brandFilter is a comma-separated id list matched by wrapping both sides in commas. For
    // example, filter "3,7" becomes ",3,7," and a row with brand_id 7 gives ",7,", which instr
    // finds, so it is kept. A null filter is turned into "" so that ?1 = '' is true and every
    // active row returns. A filter with spaces such as "3, 7" would not match 7, and rows with a
    // NULL brand_id only appear when the filter is empty.
    return __queryRecords("SELECT * FROM priromex_product_master WHERE status = 'A' AND (?1 = '' OR instr(',' || ?1 || ',', ',' || brand_id || ',') > 0) ORDER BY CAST(display_order AS INTEGER)", brandFilter == null ? "" : brandFilter);
  }

  @Override
  public List<String> getNames() {
    // Same filter and order as getAllSorted, but only the name column is read, so a NULL name
    // becomes a null list entry.
    final String _sql = "SELECT brand_name FROM priromex_product_master WHERE status = 'A' ORDER BY CAST(display_order AS INTEGER)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // A null arg acquires the query with zero bind slots; this is how getAll and getAllSorted, whose
  // SQL has no placeholder, call it. Otherwise arg fills placeholder 1, which is also what ?1 in
  // getBrands refers to. The query and cursor are both released in finally, and no rows gives an
  // empty list.
  private List<BrandRecord> __queryRecords(final String _sql, final String arg) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, arg == null ? 0 : 1);
    if (arg != null) {
      _statement.bindString(1, arg);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each SQL passed here selects *, so every column is present; a missing one would throw here
      // instead of leaving a field silently unset.
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
      final int _cursorIndexOfBrandDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_distributor_id");
      final List<BrandRecord> _result = new ArrayList<BrandRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BrandRecord _item = new BrandRecord();
        _item.setRecordId(_cursor.getInt(_cursorIndexOfRecordId));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setRemarks(_cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks));
        _item.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
        _item.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
        _item.setBusinessType(_cursor.isNull(_cursorIndexOfBusinessType) ? null : _cursor.getString(_cursorIndexOfBusinessType));
        _item.setBrandId(_cursor.isNull(_cursorIndexOfBrandId) ? null : _cursor.getString(_cursorIndexOfBrandId));
        _item.setBrandName(_cursor.isNull(_cursorIndexOfBrandName) ? null : _cursor.getString(_cursorIndexOfBrandName));
        _item.setSyncedToServer(_cursor.isNull(_cursorIndexOfSyncedToServer) ? null : _cursor.getString(_cursorIndexOfSyncedToServer));
        _item.setBrand(_cursor.isNull(_cursorIndexOfBrand) ? null : _cursor.getString(_cursorIndexOfBrand));
        _item.setDisplayOrder(_cursor.isNull(_cursorIndexOfDisplayOrder) ? null : _cursor.getString(_cursorIndexOfDisplayOrder));
        _item.setBrandDistributorId(_cursor.isNull(_cursorIndexOfBrandDistributorId) ? null : _cursor.getString(_cursorIndexOfBrandDistributorId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
