/*
 * Reads and writes the priromex_actual_sales table through Room. The constructor builds two
 * reusable pieces: an insert adapter and a DELETE statement. clear() and insertAll() each wrap one
 * of them in a transaction of its own. The reads share a single pattern: acquire a pooled
 * RoomSQLiteQuery, bind text arguments (NULL for a null argument), run it through DBUtil.query,
 * copy each row into new model objects, then close the cursor and release the query in finally.
 * Many reads sum volume per sku, customer or product, optionally limited by inclusive date bounds
 * or a LIKE pattern. The brand-filtered reads at the end share one WHERE fragment and one helper
 * that returns a single total.
 */
package app.dao3;

import app.model.StringPair2;
import model.SectorSales;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.SalesRecord;
import app.model.StringPair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for the priromex_actual_sales table. Every read filters on status = 'A', so rows with
 * any other status, or a NULL status, are never returned or counted. Only clear() and insertAll()
 * touch rows regardless of status. Each read runs on the calling thread and blocks until the
 * cursor has been fully copied into the result.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SalesDaoImpl implements DetailDao {
  // Handle used for every query, statement compilation and transaction in this class; both
  // reusable statements below are compiled against it.
  private final RoomDatabase __db;

  // Reusable insert adapter for SalesRecord rows. insertAll() passes whole lists through it, and
  // for each element it fills the INSERT OR REPLACE placeholders through bind() below.
  private final EntityInsertionAdapter<SalesRecord> __insertionAdapterOfAssetDetails;

  // Reusable DELETE statement for clear(). It must be acquired before use and released afterwards
  // so the compiled statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // The database passed in must be the one holding priromex_actual_sales. Both statements are
  // compiled from it lazily on first use, not here.
  public SalesDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the SQL text in createQuery() with bind(). The 29 placeholders are filled
    // by position, so the column list and the bind indexes must change together; reordering one
    // without the other writes values into the wrong columns.
    this.__insertionAdapterOfAssetDetails = new EntityInsertionAdapter<SalesRecord>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a record that clashes with an existing row on any unique or primary key
        // replaces that row instead of aborting the statement. Duplicates therefore do not end the
        // insertAll() transaction early.
        return "INSERT OR REPLACE INTO `priromex_actual_sales` (`temp_id`,`invoice_no`,`date`,`dsr_email`,`dsr_name`,`cus_name`,`cus_sector`,`country_id`,`country_name`,`distributor_id`,`distributor_name`,`distributor_code`,`product_code`,`sku_name`,`sku_code`,`volume`,`region_id`,`region_name`,`cluster_id`,`cluster_name`,`registration_no`,`last_updated_date_time`,`errors`,`added_by`,`added_time`,`status`,`remarks`,`product_name`,`is_sync_to_server`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesRecord value) {
        // Placeholder 1 takes temp_id through bindLong with no null branch, since getRecordId()
        // feeds a primitive. Each string field from 2 to 28 gets bindNull when its getter returns
        // null, so the column stores SQL NULL rather than the text "null".
        stmt.bindLong(1, value.getRecordId());
        if (value.getInvoiceNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvoiceNo());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getDsrEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDsrEmail());
        }
        if (value.getDsrName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDsrName());
        }
        if (value.getCusName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCusName());
        }
        if (value.getCusSector() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCusSector());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountryId());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountryName());
        }
        if (value.getDistributorId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDistributorId());
        }
        if (value.getDistributorName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDistributorName());
        }
        if (value.getDistributorCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDistributorCode());
        }
        if (value.getProductCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProductCode());
        }
        if (value.getSkuName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSkuName());
        }
        if (value.getSkuCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSkuCode());
        }
        // volume is stored through bindString like the other text fields. The sum(volume) queries
        // below rely on SQLite turning that text into a number, and text that does not look
        // numeric adds nothing to a sum.
        if (value.getVolume() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVolume());
        }
        if (value.getRegionId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRegionId());
        }
        if (value.getRegionName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRegionName());
        }
        if (value.getClusterId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getClusterId());
        }
        if (value.getClusterName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getClusterName());
        }
        if (value.getRegistrationNo() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRegistrationNo());
        }
        if (value.getLastUpdatedDateTime() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLastUpdatedDateTime());
        }
        if (value.getErrors() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getErrors());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAddedBy());
        }
        if (value.getAddedTime() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAddedTime());
        }
        // Every read compares status to exactly 'A'. Under SQLite's default BINARY collation a
        // lower-case 'a' or a padded value is stored but never matches.
        if (value.getStatus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getStatus());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getRemarks());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getProductName());
        }
        // Placeholder 29, is_sync_to_server, takes getEnabled() as a long. Like temp_id it comes
        // from a primitive, so there is no NULL branch.
        stmt.bindLong(29, value.getEnabled());
      }
    };
    // Compiled once per DAO and shared. acquire() hands out the compiled statement and release()
    // makes it available to the next caller, which is why clear() releases it in finally.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes whatever its status. executeUpdateDelete() returns
        // the count of deleted rows, but clear() discards it.
        final String _query = "Delete from priromex_actual_sales";
        return _query;
      }
    };
  }

  // Reports the extra classes this DAO depends on; the list is empty and immutable.
  public static List<Class<?>> getDependencies() {
    return Collections.emptyList();
  }

  // Empties the table in one transaction. setTransactionSuccessful() is reached only after the
  // delete returns. If executeUpdateDelete() throws, endTransaction() rolls the delete back and
  // the exception reaches the caller.
  @Override
  public void clear() {
    // Runs before acquire(), so a call from inside a suspending transaction throws before it takes
    // the shared statement.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this mark endTransaction() rolls the delete back; it is skipped whenever
      // executeUpdateDelete() throws.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // In finally, so the shared statement goes back for reuse even when the delete or the commit
      // throws.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Inserts the whole list as one unit. If any record's insert throws, setTransactionSuccessful()
  // is never reached and endTransaction() rolls back every row added by this call. An empty list
  // commits an empty transaction. Records in the list that clash on a key replace one another in
  // list order, so the last one is kept.
  @Override
  public void insertAll(List<? extends SalesRecord> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement once, binds and executes it per element, and releases
      // it itself, so no release is needed here.
      __insertionAdapterOfAssetDetails.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // One pair per distinct sku_code among active rows: first is sku_name, second the summed volume
  // as text. The grouping key is sku_code but the selected name is sku_name, so when rows sharing
  // a code carry different names, SQLite reports the name from one row of the group. Example:
  // active rows (K1, Soap, 3), (K1, Soap, 4) and (K2, Oil, 5) give Soap with a sum of 7 and Oil
  // with 5. There is no ORDER BY, so pair order is whatever SQLite produces.
  @Override
  public List<StringPair> getActive() {
    // The aliases name and volume are what the column lookups below search for. Renaming either
    // alias without changing the lookups makes getColumnIndexOrThrow throw before any row is read.
    final String _sql = "Select  sku_name as name , sum(volume) as volume from priromex_actual_sales where status='A' group by sku_code;";
    // The second argument is the placeholder count, here zero. RoomSQLiteQuery objects come from a
    // shared pool, which is why release() in finally is required.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the query runs; Room throws here when the call comes from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // null passes no cancellation signal, so the query runs to completion on this thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once, outside the loop, and reused for every row.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      // getCount() is the number of groups, so the list is sized exactly once.
      final List<StringPair> _result = new ArrayList<StringPair>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StringPair _item;
        _item = new StringPair();
        final String _tmpName;
        // The isNull check comes first, so a NULL name reaches the pair as null instead of
        // depending on what getString does with NULL.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setFirst(_tmpName);
        final String _tmpTotal;
        // The sum is NULL only when every volume in the group is NULL; that case gives a null
        // second value.
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmpTotal = null;
        } else {
          // getString returns SQLite's text form of the sum, so callers must parse it. Whether the
          // text has a decimal part depends on the values stored.
          _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        }
        _item.setSecond(_tmpTotal);
        _result.add(_item);
      }
      // An empty table, or one with no active rows, gives an empty list, never null.
      return _result;
    } finally {
      // Both lines run even when reading a row throws, so neither the cursor nor the pooled query
      // is left open.
      _cursor.close();
      _statement.release();
    }
  }

  // One pair per distinct cus_name among active rows: the customer name and its summed volume.
  // Every active row with a NULL cus_name falls into a single group, reported with a null first
  // value. Example: rows (C1, 2), (C1, 3) and (C2, 1) give C1 with 5 and C2 with 1.
  @Override
  public List<StringPair> getPending() {
    // The selected name and the grouping key are the same column here, unlike the sku queries that
    // group by sku_code, so each name appears at most once in the list.
    final String _sql = "Select cus_name as name ,sum(volume) as volume from priromex_actual_sales where status='A' group by  cus_name;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      // One entry per customer group; a customer with only non-active rows does not appear at all,
      // rather than appearing with zero.
      final List<StringPair> _result = new ArrayList<StringPair>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StringPair _item;
        _item = new StringPair();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setFirst(_tmpName);
        final String _tmpTotal;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmpTotal = null;
        } else {
          _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        }
        _item.setSecond(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same shape as getPending, grouped by product_name. Names are grouped as exact text, so two
  // names that differ only in case or spacing form separate groups under the default collation.
  @Override
  public List<StringPair> getPendingByProduct() {
    // product_name both labels and groups the rows, so each returned name is that group's own
    // value.
    final String _sql = "Select product_name as name , sum(volume) as volume from priromex_actual_sales where status='A' group by product_name;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final List<StringPair> _result = new ArrayList<StringPair>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StringPair _item;
        _item = new StringPair();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setFirst(_tmpName);
        final String _tmpTotal;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmpTotal = null;
        } else {
          _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        }
        _item.setSecond(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sums volume per sku_name for active rows whose sku_name matches the argument as a LIKE
  // pattern. The argument is bound unchanged and no % is added. A plain word matches only that
  // exact name, ignoring ASCII case, while a value such as "soap%" matches every name that begins
  // with that text.
  @Override
  public List<StringPair> getByRegion(String region) {
    final String _sql = "Select sku_name as name , sum(volume) as volume from priromex_actual_sales where status='A' and sku_name like ? group by sku_name;";
    // One placeholder, filled at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL. LIKE NULL is never true, so the list comes back empty rather
    // than holding every sku.
    if (region == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The aliases are the same as in the unfiltered queries, so the same lookup and copy code
      // reads them.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final List<StringPair> _result = new ArrayList<StringPair>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StringPair _item;
        _item = new StringPair();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setFirst(_tmpName);
        final String _tmpTotal;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmpTotal = null;
        } else {
          _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        }
        _item.setSecond(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sums volume per sku_code, reporting sku_name, for active rows whose date is on or after the
  // argument. If the date column holds text, the comparison runs character by character. A cut-off
  // then means a calendar date only when the stored form sorts like one, with year first and
  // fixed-width fields.
  @Override
  public List<StringPair> getByCluster(String cluster) {
    final String _sql = "Select  sku_name as name , sum(volume) as volume  from priromex_actual_sales where date >= ?  and status='A' group by sku_code ;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // date >= NULL is never true, so a null argument yields an empty list rather than all rows.
    if (cluster == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cluster);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final List<StringPair> _result = new ArrayList<StringPair>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StringPair _item;
        _item = new StringPair();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setFirst(_tmpName);
        final String _tmpTotal;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmpTotal = null;
        } else {
          _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        }
        _item.setSecond(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the greatest date among active rows, as text. MAX over text picks the greatest string,
  // so this is the latest date only when the stored form sorts like dates. An aggregate with no
  // GROUP BY returns one row, and that row is NULL when no active row has a non-NULL date, so the
  // result is null.
  @Override
  public String getTableName() {
    final String _sql = "SELECT MAX(date) FROM priromex_actual_sales WHERE status ='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst() also covers a cursor with no rows; the result is null then as well.
      if(_cursor.moveToFirst()) {
        // Column 0 is read by position because MAX(date) has no alias to look up.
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

  // Sums volume per product_name for active rows whose date lies in an inclusive range. The first
  // argument, cluster, is the lower bound and the second, region, the upper bound. Example: with
  // both bounds set to the same value, only rows whose date equals it are summed. If the lower
  // bound exceeds the upper, or either is null, no row passes and the list is empty.
  @Override
  public List<StringPair> getByRegionAndCluster(String cluster, String region) {
    // The status test and both bounds are joined by AND, so all three must hold. A row with a NULL
    // date fails both comparisons.
    final String _sql = "Select  product_name as name , sum(volume) as volume  from priromex_actual_sales where status='A' and (date >= ?  and date <= ?)  group by product_name ;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // _argIndex follows the order of the ? marks in the SQL text: the first is date >= ?, the
    // second date <= ?.
    int _argIndex = 1;
    if (cluster == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cluster);
    }
    _argIndex = 2;
    if (region == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final List<StringPair> _result = new ArrayList<StringPair>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StringPair _item;
        _item = new StringPair();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setFirst(_tmpName);
        final String _tmpTotal;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmpTotal = null;
        } else {
          _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        }
        _item.setSecond(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads every active row as a full SalesRecord, copying all 29 columns. Column positions are
  // looked up by name once before the loop, so the physical column order behind SELECT * does not
  // matter. A column missing from the table, however, makes getColumnIndexOrThrow throw before any
  // row is read.
  @Override
  public List<SalesRecord> getAllEntries() {
    // SELECT * returns status as well; because of the WHERE clause it is 'A' in every record
    // returned.
    final String _sql = "Select * from priromex_actual_sales where status='A';";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_id");
      final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_no");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDsrEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_email");
      final int _cursorIndexOfDsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_name");
      final int _cursorIndexOfCusName = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_name");
      final int _cursorIndexOfCusSector = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_sector");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
      final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
      final int _cursorIndexOfDistributorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_code");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_code");
      final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_name");
      final int _cursorIndexOfSkuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_code");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
      final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
      final int _cursorIndexOfClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_id");
      final int _cursorIndexOfClusterName = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_name");
      final int _cursorIndexOfRegistrationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_no");
      final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
      final int _cursorIndexOfErrors = CursorUtil.getColumnIndexOrThrow(_cursor, "errors");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "added_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
      // The whole result is copied into memory before the method returns, so its size grows with
      // the number of active rows.
      final List<SalesRecord> _result = new ArrayList<SalesRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesRecord _item;
        // A fresh SalesRecord per row, so no object is shared between list entries.
        _item = new SalesRecord();
        final int _tmpRecordId;
        // temp_id is read with getInt and no NULL check, straight into the primitive setter.
        _tmpRecordId = _cursor.getInt(_cursorIndexOfRecordId);
        _item.setRecordId(_tmpRecordId);
        final String _tmpInvoiceNo;
        if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
          _tmpInvoiceNo = null;
        } else {
          _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        }
        _item.setInvoiceNo(_tmpInvoiceNo);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpDsrEmail;
        if (_cursor.isNull(_cursorIndexOfDsrEmail)) {
          _tmpDsrEmail = null;
        } else {
          _tmpDsrEmail = _cursor.getString(_cursorIndexOfDsrEmail);
        }
        _item.setDsrEmail(_tmpDsrEmail);
        final String _tmpDsrName;
        if (_cursor.isNull(_cursorIndexOfDsrName)) {
          _tmpDsrName = null;
        } else {
          _tmpDsrName = _cursor.getString(_cursorIndexOfDsrName);
        }
        _item.setDsrName(_tmpDsrName);
        final String _tmpCusName;
        if (_cursor.isNull(_cursorIndexOfCusName)) {
          _tmpCusName = null;
        } else {
          _tmpCusName = _cursor.getString(_cursorIndexOfCusName);
        }
        _item.setCusName(_tmpCusName);
        final String _tmpCusSector;
        if (_cursor.isNull(_cursorIndexOfCusSector)) {
          _tmpCusSector = null;
        } else {
          _tmpCusSector = _cursor.getString(_cursorIndexOfCusSector);
        }
        _item.setCusSector(_tmpCusSector);
        final String _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        _item.setCountryId(_tmpCountryId);
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _item.setCountryName(_tmpCountryName);
        final String _tmpDistributorId;
        if (_cursor.isNull(_cursorIndexOfDistributorId)) {
          _tmpDistributorId = null;
        } else {
          _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
        }
        _item.setDistributorId(_tmpDistributorId);
        final String _tmpDistributorName;
        if (_cursor.isNull(_cursorIndexOfDistributorName)) {
          _tmpDistributorName = null;
        } else {
          _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
        }
        _item.setDistributorName(_tmpDistributorName);
        final String _tmpDistributorCode;
        if (_cursor.isNull(_cursorIndexOfDistributorCode)) {
          _tmpDistributorCode = null;
        } else {
          _tmpDistributorCode = _cursor.getString(_cursorIndexOfDistributorCode);
        }
        _item.setDistributorCode(_tmpDistributorCode);
        final String _tmpProductCode;
        if (_cursor.isNull(_cursorIndexOfProductCode)) {
          _tmpProductCode = null;
        } else {
          _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        }
        _item.setProductCode(_tmpProductCode);
        final String _tmpSkuName;
        if (_cursor.isNull(_cursorIndexOfSkuName)) {
          _tmpSkuName = null;
        } else {
          _tmpSkuName = _cursor.getString(_cursorIndexOfSkuName);
        }
        _item.setSkuName(_tmpSkuName);
        final String _tmpSkuCode;
        if (_cursor.isNull(_cursorIndexOfSkuCode)) {
          _tmpSkuCode = null;
        } else {
          _tmpSkuCode = _cursor.getString(_cursorIndexOfSkuCode);
        }
        _item.setSkuCode(_tmpSkuCode);
        final String _tmpVolume;
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _tmpVolume = null;
        } else {
          // volume keeps its stored text form here; it is not summed as in the grouped queries.
          _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
        }
        _item.setVolume(_tmpVolume);
        final String _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
        }
        _item.setRegionId(_tmpRegionId);
        final String _tmpRegionName;
        if (_cursor.isNull(_cursorIndexOfRegionName)) {
          _tmpRegionName = null;
        } else {
          _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        }
        _item.setRegionName(_tmpRegionName);
        final String _tmpClusterId;
        if (_cursor.isNull(_cursorIndexOfClusterId)) {
          _tmpClusterId = null;
        } else {
          _tmpClusterId = _cursor.getString(_cursorIndexOfClusterId);
        }
        _item.setClusterId(_tmpClusterId);
        final String _tmpClusterName;
        if (_cursor.isNull(_cursorIndexOfClusterName)) {
          _tmpClusterName = null;
        } else {
          _tmpClusterName = _cursor.getString(_cursorIndexOfClusterName);
        }
        _item.setClusterName(_tmpClusterName);
        final String _tmpRegistrationNo;
        if (_cursor.isNull(_cursorIndexOfRegistrationNo)) {
          _tmpRegistrationNo = null;
        } else {
          _tmpRegistrationNo = _cursor.getString(_cursorIndexOfRegistrationNo);
        }
        _item.setRegistrationNo(_tmpRegistrationNo);
        final String _tmpLastUpdatedDateTime;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
          _tmpLastUpdatedDateTime = null;
        } else {
          _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
        }
        _item.setLastUpdatedDateTime(_tmpLastUpdatedDateTime);
        final String _tmpErrors;
        if (_cursor.isNull(_cursorIndexOfErrors)) {
          _tmpErrors = null;
        } else {
          _tmpErrors = _cursor.getString(_cursorIndexOfErrors);
        }
        _item.setErrors(_tmpErrors);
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
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final int _tmpEnabled;
        // is_sync_to_server is read as an int, the counterpart of bindLong at insert time.
        _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
        _item.setEnabled(_tmpEnabled);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sums volume per sku_code, reporting sku_name, for active rows dated on or before the argument.
  // It mirrors getByCluster's lower bound: called with the same value, the two methods together
  // cover every active row with a non-NULL date, and rows dated exactly that value are counted by
  // both.
  @Override
  public List<StringPair> getByCountry(String country) {
    final String _sql = "Select  sku_name as name , sum(volume) as volume  from priromex_actual_sales where  date <= ? and status='A' group by sku_code ;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and date <= NULL fails for every row, so the list is empty.
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final List<StringPair> _result = new ArrayList<StringPair>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StringPair _item;
        _item = new StringPair();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setFirst(_tmpName);
        final String _tmpTotal;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmpTotal = null;
        } else {
          _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        }
        _item.setSecond(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sums volume per product_name for active rows dated on or before toDate. The bound is
  // inclusive, so rows dated exactly toDate count. Example: product P with volume 2 at toDate and
  // 6 after it is reported with 2.
  @Override
  public List<StringPair> getByDistributor(String toDate) {
    final String _sql = "Select  product_name as name , sum(volume) as volume  from priromex_actual_sales where  date <= ? and status='A' group by product_name ;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (toDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final List<StringPair> _result = new ArrayList<StringPair>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StringPair _item;
        _item = new StringPair();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setFirst(_tmpName);
        final String _tmpTotal;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmpTotal = null;
        } else {
          _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        }
        _item.setSecond(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sums volume per cus_name for active rows dated on or before toDate, inclusive. A customer
  // whose active rows are all later than toDate is missing from the list rather than reported with
  // zero.
  @Override
  public List<StringPair> getByDsr(String toDate) {
    // Grouping by cus_name here matches getPending, restricted by the upper date bound.
    final String _sql = "Select  cus_name as name , sum(volume) as volume  from priromex_actual_sales where  date <= ? and status='A' group by cus_name ;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (toDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final List<StringPair> _result = new ArrayList<StringPair>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StringPair _item;
        _item = new StringPair();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setFirst(_tmpName);
        final String _tmpTotal;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmpTotal = null;
        } else {
          _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        }
        _item.setSecond(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sums volume per product_name among active rows whose product_name matches the argument with
  // LIKE. The pattern is passed through unchanged, so % and _ inside it act as wildcards: an
  // underscore matches any single character in that position. A null argument matches nothing.
  @Override
  public List<StringPair> getByDsm(String region) {
    final String _sql = "Select product_name as name , sum(volume) as volume from priromex_actual_sales where status='A' and product_name like ? group by product_name;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (region == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final List<StringPair> _result = new ArrayList<StringPair>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StringPair _item;
        _item = new StringPair();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setFirst(_tmpName);
        final String _tmpTotal;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmpTotal = null;
        } else {
          _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        }
        _item.setSecond(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sums volume per sku_code, reporting sku_name, for active rows dated within an inclusive range.
  // The first parameter, region, is the lower bound and the second, cluster, the upper bound.
  // Passing them the other way round usually leaves no row in range and gives an empty list.
  @Override
  public List<StringPair> getByDsmAndDsr(String region, String cluster) {
    final String _sql = "Select  sku_name as name , sum(volume) as volume  from priromex_actual_sales where status='A' and (date >= ?  and date <= ? ) group by sku_code ;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (region == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region);
    }
    // The second ? in the SQL is the upper bound, date <= ?.
    _argIndex = 2;
    if (cluster == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cluster);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final List<StringPair> _result = new ArrayList<StringPair>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StringPair _item;
        _item = new StringPair();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setFirst(_tmpName);
        final String _tmpTotal;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmpTotal = null;
        } else {
          _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        }
        _item.setSecond(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Full records for active rows dated on or after the argument, inclusive. The column mapping
  // matches getAllEntries; only the WHERE clause and its single binding differ, so a schema change
  // has to reach each of these full-row readers.
  @Override
  public List<SalesRecord> getDistributorsByDsm(String toDate) {
    // Rows with a NULL date fail date >= ? and are left out, even though getAllEntries returns
    // them.
    final String _sql = "Select  * from priromex_actual_sales where date >= ? and status='A';";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (toDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_id");
      final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_no");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDsrEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_email");
      final int _cursorIndexOfDsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_name");
      final int _cursorIndexOfCusName = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_name");
      final int _cursorIndexOfCusSector = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_sector");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
      final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
      final int _cursorIndexOfDistributorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_code");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_code");
      final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_name");
      final int _cursorIndexOfSkuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_code");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
      final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
      final int _cursorIndexOfClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_id");
      final int _cursorIndexOfClusterName = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_name");
      final int _cursorIndexOfRegistrationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_no");
      final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
      final int _cursorIndexOfErrors = CursorUtil.getColumnIndexOrThrow(_cursor, "errors");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "added_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
      final List<SalesRecord> _result = new ArrayList<SalesRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesRecord _item;
        _item = new SalesRecord();
        final int _tmpRecordId;
        _tmpRecordId = _cursor.getInt(_cursorIndexOfRecordId);
        _item.setRecordId(_tmpRecordId);
        final String _tmpInvoiceNo;
        if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
          _tmpInvoiceNo = null;
        } else {
          _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        }
        _item.setInvoiceNo(_tmpInvoiceNo);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpDsrEmail;
        if (_cursor.isNull(_cursorIndexOfDsrEmail)) {
          _tmpDsrEmail = null;
        } else {
          _tmpDsrEmail = _cursor.getString(_cursorIndexOfDsrEmail);
        }
        _item.setDsrEmail(_tmpDsrEmail);
        final String _tmpDsrName;
        if (_cursor.isNull(_cursorIndexOfDsrName)) {
          _tmpDsrName = null;
        } else {
          _tmpDsrName = _cursor.getString(_cursorIndexOfDsrName);
        }
        _item.setDsrName(_tmpDsrName);
        final String _tmpCusName;
        if (_cursor.isNull(_cursorIndexOfCusName)) {
          _tmpCusName = null;
        } else {
          _tmpCusName = _cursor.getString(_cursorIndexOfCusName);
        }
        _item.setCusName(_tmpCusName);
        final String _tmpCusSector;
        if (_cursor.isNull(_cursorIndexOfCusSector)) {
          _tmpCusSector = null;
        } else {
          _tmpCusSector = _cursor.getString(_cursorIndexOfCusSector);
        }
        _item.setCusSector(_tmpCusSector);
        final String _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        _item.setCountryId(_tmpCountryId);
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _item.setCountryName(_tmpCountryName);
        final String _tmpDistributorId;
        if (_cursor.isNull(_cursorIndexOfDistributorId)) {
          _tmpDistributorId = null;
        } else {
          _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
        }
        _item.setDistributorId(_tmpDistributorId);
        final String _tmpDistributorName;
        if (_cursor.isNull(_cursorIndexOfDistributorName)) {
          _tmpDistributorName = null;
        } else {
          _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
        }
        _item.setDistributorName(_tmpDistributorName);
        final String _tmpDistributorCode;
        if (_cursor.isNull(_cursorIndexOfDistributorCode)) {
          _tmpDistributorCode = null;
        } else {
          _tmpDistributorCode = _cursor.getString(_cursorIndexOfDistributorCode);
        }
        _item.setDistributorCode(_tmpDistributorCode);
        final String _tmpProductCode;
        if (_cursor.isNull(_cursorIndexOfProductCode)) {
          _tmpProductCode = null;
        } else {
          _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        }
        _item.setProductCode(_tmpProductCode);
        final String _tmpSkuName;
        if (_cursor.isNull(_cursorIndexOfSkuName)) {
          _tmpSkuName = null;
        } else {
          _tmpSkuName = _cursor.getString(_cursorIndexOfSkuName);
        }
        _item.setSkuName(_tmpSkuName);
        final String _tmpSkuCode;
        if (_cursor.isNull(_cursorIndexOfSkuCode)) {
          _tmpSkuCode = null;
        } else {
          _tmpSkuCode = _cursor.getString(_cursorIndexOfSkuCode);
        }
        _item.setSkuCode(_tmpSkuCode);
        final String _tmpVolume;
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _tmpVolume = null;
        } else {
          _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
        }
        _item.setVolume(_tmpVolume);
        final String _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
        }
        _item.setRegionId(_tmpRegionId);
        final String _tmpRegionName;
        if (_cursor.isNull(_cursorIndexOfRegionName)) {
          _tmpRegionName = null;
        } else {
          _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        }
        _item.setRegionName(_tmpRegionName);
        final String _tmpClusterId;
        if (_cursor.isNull(_cursorIndexOfClusterId)) {
          _tmpClusterId = null;
        } else {
          _tmpClusterId = _cursor.getString(_cursorIndexOfClusterId);
        }
        _item.setClusterId(_tmpClusterId);
        final String _tmpClusterName;
        if (_cursor.isNull(_cursorIndexOfClusterName)) {
          _tmpClusterName = null;
        } else {
          _tmpClusterName = _cursor.getString(_cursorIndexOfClusterName);
        }
        _item.setClusterName(_tmpClusterName);
        final String _tmpRegistrationNo;
        if (_cursor.isNull(_cursorIndexOfRegistrationNo)) {
          _tmpRegistrationNo = null;
        } else {
          _tmpRegistrationNo = _cursor.getString(_cursorIndexOfRegistrationNo);
        }
        _item.setRegistrationNo(_tmpRegistrationNo);
        final String _tmpLastUpdatedDateTime;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
          _tmpLastUpdatedDateTime = null;
        } else {
          _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
        }
        _item.setLastUpdatedDateTime(_tmpLastUpdatedDateTime);
        final String _tmpErrors;
        if (_cursor.isNull(_cursorIndexOfErrors)) {
          _tmpErrors = null;
        } else {
          _tmpErrors = _cursor.getString(_cursorIndexOfErrors);
        }
        _item.setErrors(_tmpErrors);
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
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final int _tmpEnabled;
        _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
        _item.setEnabled(_tmpEnabled);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sums volume per product_name for active rows dated on or after fromDate, inclusive. Paired
  // with getByDistributor on the same value, a row dated exactly at that value is counted by both.
  @Override
  public List<StringPair> getBySector(String fromDate) {
    final String _sql = "Select  product_name as name , sum(volume) as volume  from priromex_actual_sales where date >= ?  and status='A' group by product_name ;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null fromDate binds NULL, so no row passes the lower bound and the list is empty.
    if (fromDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final List<StringPair> _result = new ArrayList<StringPair>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StringPair _item;
        _item = new StringPair();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setFirst(_tmpName);
        final String _tmpTotal;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmpTotal = null;
        } else {
          _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        }
        _item.setSecond(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Full records for active rows whose date is within an inclusive range. cluster is bound first
  // as the lower bound and region second as the upper bound. Example: setting both to the same
  // value returns only rows whose date equals it.
  @Override
  public List<SalesRecord> getDistributorsByRegion(String cluster, String region) {
    // No GROUP BY, so each matching row becomes its own record rather than being summed.
    final String _sql = "Select  * from priromex_actual_sales where status='A' and (date >= ?  and date <= ?) ;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cluster == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cluster);
    }
    _argIndex = 2;
    if (region == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_id");
      final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_no");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDsrEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_email");
      final int _cursorIndexOfDsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_name");
      final int _cursorIndexOfCusName = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_name");
      final int _cursorIndexOfCusSector = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_sector");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
      final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
      final int _cursorIndexOfDistributorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_code");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_code");
      final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_name");
      final int _cursorIndexOfSkuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_code");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
      final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
      final int _cursorIndexOfClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_id");
      final int _cursorIndexOfClusterName = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_name");
      final int _cursorIndexOfRegistrationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_no");
      final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
      final int _cursorIndexOfErrors = CursorUtil.getColumnIndexOrThrow(_cursor, "errors");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "added_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
      final List<SalesRecord> _result = new ArrayList<SalesRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesRecord _item;
        _item = new SalesRecord();
        final int _tmpRecordId;
        _tmpRecordId = _cursor.getInt(_cursorIndexOfRecordId);
        _item.setRecordId(_tmpRecordId);
        final String _tmpInvoiceNo;
        if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
          _tmpInvoiceNo = null;
        } else {
          _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        }
        _item.setInvoiceNo(_tmpInvoiceNo);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpDsrEmail;
        if (_cursor.isNull(_cursorIndexOfDsrEmail)) {
          _tmpDsrEmail = null;
        } else {
          _tmpDsrEmail = _cursor.getString(_cursorIndexOfDsrEmail);
        }
        _item.setDsrEmail(_tmpDsrEmail);
        final String _tmpDsrName;
        if (_cursor.isNull(_cursorIndexOfDsrName)) {
          _tmpDsrName = null;
        } else {
          _tmpDsrName = _cursor.getString(_cursorIndexOfDsrName);
        }
        _item.setDsrName(_tmpDsrName);
        final String _tmpCusName;
        if (_cursor.isNull(_cursorIndexOfCusName)) {
          _tmpCusName = null;
        } else {
          _tmpCusName = _cursor.getString(_cursorIndexOfCusName);
        }
        _item.setCusName(_tmpCusName);
        final String _tmpCusSector;
        if (_cursor.isNull(_cursorIndexOfCusSector)) {
          _tmpCusSector = null;
        } else {
          _tmpCusSector = _cursor.getString(_cursorIndexOfCusSector);
        }
        _item.setCusSector(_tmpCusSector);
        final String _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        _item.setCountryId(_tmpCountryId);
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _item.setCountryName(_tmpCountryName);
        final String _tmpDistributorId;
        if (_cursor.isNull(_cursorIndexOfDistributorId)) {
          _tmpDistributorId = null;
        } else {
          _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
        }
        _item.setDistributorId(_tmpDistributorId);
        final String _tmpDistributorName;
        if (_cursor.isNull(_cursorIndexOfDistributorName)) {
          _tmpDistributorName = null;
        } else {
          _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
        }
        _item.setDistributorName(_tmpDistributorName);
        final String _tmpDistributorCode;
        if (_cursor.isNull(_cursorIndexOfDistributorCode)) {
          _tmpDistributorCode = null;
        } else {
          _tmpDistributorCode = _cursor.getString(_cursorIndexOfDistributorCode);
        }
        _item.setDistributorCode(_tmpDistributorCode);
        final String _tmpProductCode;
        if (_cursor.isNull(_cursorIndexOfProductCode)) {
          _tmpProductCode = null;
        } else {
          _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        }
        _item.setProductCode(_tmpProductCode);
        final String _tmpSkuName;
        if (_cursor.isNull(_cursorIndexOfSkuName)) {
          _tmpSkuName = null;
        } else {
          _tmpSkuName = _cursor.getString(_cursorIndexOfSkuName);
        }
        _item.setSkuName(_tmpSkuName);
        final String _tmpSkuCode;
        if (_cursor.isNull(_cursorIndexOfSkuCode)) {
          _tmpSkuCode = null;
        } else {
          _tmpSkuCode = _cursor.getString(_cursorIndexOfSkuCode);
        }
        _item.setSkuCode(_tmpSkuCode);
        final String _tmpVolume;
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _tmpVolume = null;
        } else {
          _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
        }
        _item.setVolume(_tmpVolume);
        final String _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
        }
        _item.setRegionId(_tmpRegionId);
        final String _tmpRegionName;
        if (_cursor.isNull(_cursorIndexOfRegionName)) {
          _tmpRegionName = null;
        } else {
          _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        }
        _item.setRegionName(_tmpRegionName);
        final String _tmpClusterId;
        if (_cursor.isNull(_cursorIndexOfClusterId)) {
          _tmpClusterId = null;
        } else {
          _tmpClusterId = _cursor.getString(_cursorIndexOfClusterId);
        }
        _item.setClusterId(_tmpClusterId);
        final String _tmpClusterName;
        if (_cursor.isNull(_cursorIndexOfClusterName)) {
          _tmpClusterName = null;
        } else {
          _tmpClusterName = _cursor.getString(_cursorIndexOfClusterName);
        }
        _item.setClusterName(_tmpClusterName);
        final String _tmpRegistrationNo;
        if (_cursor.isNull(_cursorIndexOfRegistrationNo)) {
          _tmpRegistrationNo = null;
        } else {
          _tmpRegistrationNo = _cursor.getString(_cursorIndexOfRegistrationNo);
        }
        _item.setRegistrationNo(_tmpRegistrationNo);
        final String _tmpLastUpdatedDateTime;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
          _tmpLastUpdatedDateTime = null;
        } else {
          _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
        }
        _item.setLastUpdatedDateTime(_tmpLastUpdatedDateTime);
        final String _tmpErrors;
        if (_cursor.isNull(_cursorIndexOfErrors)) {
          _tmpErrors = null;
        } else {
          _tmpErrors = _cursor.getString(_cursorIndexOfErrors);
        }
        _item.setErrors(_tmpErrors);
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
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final int _tmpEnabled;
        _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
        _item.setEnabled(_tmpEnabled);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sums volume per cus_name for active rows with fromDate <= date <= toDate. Example: a customer
  // with volume 4 inside the range and 9 outside it is reported with 4, and a customer with no
  // rows in the range does not appear.
  @Override
  public List<StringPair> getBySectorAndRegion(String fromDate, String toDate) {
    final String _sql = "Select  cus_name as name , sum(volume) as volume  from priromex_actual_sales where status='A' and (date >= ?  and date <= ? ) group by cus_name ;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fromDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromDate);
    }
    // toDate fills the second ?, the inclusive upper bound. Binding it NULL empties the result.
    _argIndex = 2;
    if (toDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final List<StringPair> _result = new ArrayList<StringPair>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StringPair _item;
        _item = new StringPair();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setFirst(_tmpName);
        final String _tmpTotal;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmpTotal = null;
        } else {
          _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        }
        _item.setSecond(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Full records for active rows dated on or before toDate, inclusive. A null toDate binds NULL
  // and the list is empty.
  @Override
  public List<SalesRecord> getDistributorsByCluster(String toDate) {
    // Rows with a NULL date are excluded here as in the other date-filtered readers.
    final String _sql = "Select  * from priromex_actual_sales where  date <= ? and status='A';";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (toDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_id");
      final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_no");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDsrEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_email");
      final int _cursorIndexOfDsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_name");
      final int _cursorIndexOfCusName = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_name");
      final int _cursorIndexOfCusSector = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_sector");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
      final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
      final int _cursorIndexOfDistributorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_code");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_code");
      final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_name");
      final int _cursorIndexOfSkuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_code");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
      final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
      final int _cursorIndexOfClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_id");
      final int _cursorIndexOfClusterName = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_name");
      final int _cursorIndexOfRegistrationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_no");
      final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
      final int _cursorIndexOfErrors = CursorUtil.getColumnIndexOrThrow(_cursor, "errors");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "added_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
      final List<SalesRecord> _result = new ArrayList<SalesRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesRecord _item;
        _item = new SalesRecord();
        final int _tmpRecordId;
        _tmpRecordId = _cursor.getInt(_cursorIndexOfRecordId);
        _item.setRecordId(_tmpRecordId);
        final String _tmpInvoiceNo;
        if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
          _tmpInvoiceNo = null;
        } else {
          _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        }
        _item.setInvoiceNo(_tmpInvoiceNo);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpDsrEmail;
        if (_cursor.isNull(_cursorIndexOfDsrEmail)) {
          _tmpDsrEmail = null;
        } else {
          _tmpDsrEmail = _cursor.getString(_cursorIndexOfDsrEmail);
        }
        _item.setDsrEmail(_tmpDsrEmail);
        final String _tmpDsrName;
        if (_cursor.isNull(_cursorIndexOfDsrName)) {
          _tmpDsrName = null;
        } else {
          _tmpDsrName = _cursor.getString(_cursorIndexOfDsrName);
        }
        _item.setDsrName(_tmpDsrName);
        final String _tmpCusName;
        if (_cursor.isNull(_cursorIndexOfCusName)) {
          _tmpCusName = null;
        } else {
          _tmpCusName = _cursor.getString(_cursorIndexOfCusName);
        }
        _item.setCusName(_tmpCusName);
        final String _tmpCusSector;
        if (_cursor.isNull(_cursorIndexOfCusSector)) {
          _tmpCusSector = null;
        } else {
          _tmpCusSector = _cursor.getString(_cursorIndexOfCusSector);
        }
        _item.setCusSector(_tmpCusSector);
        final String _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        _item.setCountryId(_tmpCountryId);
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _item.setCountryName(_tmpCountryName);
        final String _tmpDistributorId;
        if (_cursor.isNull(_cursorIndexOfDistributorId)) {
          _tmpDistributorId = null;
        } else {
          _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
        }
        _item.setDistributorId(_tmpDistributorId);
        final String _tmpDistributorName;
        if (_cursor.isNull(_cursorIndexOfDistributorName)) {
          _tmpDistributorName = null;
        } else {
          _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
        }
        _item.setDistributorName(_tmpDistributorName);
        final String _tmpDistributorCode;
        if (_cursor.isNull(_cursorIndexOfDistributorCode)) {
          _tmpDistributorCode = null;
        } else {
          _tmpDistributorCode = _cursor.getString(_cursorIndexOfDistributorCode);
        }
        _item.setDistributorCode(_tmpDistributorCode);
        final String _tmpProductCode;
        if (_cursor.isNull(_cursorIndexOfProductCode)) {
          _tmpProductCode = null;
        } else {
          _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        }
        _item.setProductCode(_tmpProductCode);
        final String _tmpSkuName;
        if (_cursor.isNull(_cursorIndexOfSkuName)) {
          _tmpSkuName = null;
        } else {
          _tmpSkuName = _cursor.getString(_cursorIndexOfSkuName);
        }
        _item.setSkuName(_tmpSkuName);
        final String _tmpSkuCode;
        if (_cursor.isNull(_cursorIndexOfSkuCode)) {
          _tmpSkuCode = null;
        } else {
          _tmpSkuCode = _cursor.getString(_cursorIndexOfSkuCode);
        }
        _item.setSkuCode(_tmpSkuCode);
        final String _tmpVolume;
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _tmpVolume = null;
        } else {
          _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
        }
        _item.setVolume(_tmpVolume);
        final String _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
        }
        _item.setRegionId(_tmpRegionId);
        final String _tmpRegionName;
        if (_cursor.isNull(_cursorIndexOfRegionName)) {
          _tmpRegionName = null;
        } else {
          _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        }
        _item.setRegionName(_tmpRegionName);
        final String _tmpClusterId;
        if (_cursor.isNull(_cursorIndexOfClusterId)) {
          _tmpClusterId = null;
        } else {
          _tmpClusterId = _cursor.getString(_cursorIndexOfClusterId);
        }
        _item.setClusterId(_tmpClusterId);
        final String _tmpClusterName;
        if (_cursor.isNull(_cursorIndexOfClusterName)) {
          _tmpClusterName = null;
        } else {
          _tmpClusterName = _cursor.getString(_cursorIndexOfClusterName);
        }
        _item.setClusterName(_tmpClusterName);
        final String _tmpRegistrationNo;
        if (_cursor.isNull(_cursorIndexOfRegistrationNo)) {
          _tmpRegistrationNo = null;
        } else {
          _tmpRegistrationNo = _cursor.getString(_cursorIndexOfRegistrationNo);
        }
        _item.setRegistrationNo(_tmpRegistrationNo);
        final String _tmpLastUpdatedDateTime;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
          _tmpLastUpdatedDateTime = null;
        } else {
          _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
        }
        _item.setLastUpdatedDateTime(_tmpLastUpdatedDateTime);
        final String _tmpErrors;
        if (_cursor.isNull(_cursorIndexOfErrors)) {
          _tmpErrors = null;
        } else {
          _tmpErrors = _cursor.getString(_cursorIndexOfErrors);
        }
        _item.setErrors(_tmpErrors);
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
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final int _tmpEnabled;
        _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
        _item.setEnabled(_tmpEnabled);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Total volume over all active rows as one text value; NULL volumes are skipped by sum. Example:
  // active volumes 3, NULL and 4 give 7. With no active rows, or only NULL volumes, the single
  // aggregate row holds NULL and the method returns null, not "0".
  @Override
  public String getName() {
    // Column 0 is read by position since sum(volume) has no alias.
    final String _sql = "Select sum(volume) from priromex_actual_sales where status='A';";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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

  // Sums volume per cus_name for active rows whose date is on or after the argument. The argument
  // acts as an inclusive lower bound, the same test as getBySector applies, grouped by customer
  // instead of product.
  @Override
  public List<StringPair> getByProduct(String toDate) {
    final String _sql = "Select  cus_name as name , sum(volume) as volume  from priromex_actual_sales where date >= ?  and status='A' group by cus_name ;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null binds NULL and the lower-bound test fails for every row, giving an empty list.
    if (toDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final List<StringPair> _result = new ArrayList<StringPair>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StringPair _item;
        _item = new StringPair();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setFirst(_tmpName);
        final String _tmpTotal;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmpTotal = null;
        } else {
          _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        }
        _item.setSecond(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** The sales rows of a brand ("" for every brand). */
  private static final String OF_BRAND = "status='A' and (?1 = '' or product_code in (select code from priromex_product_master where brand_id = ?1))";

  // Totals volume per cus_sector for active rows, optionally limited to one brand through
  // OF_BRAND. Example: brandId null or "" makes ?1 = '' true, so every active row is grouped.
  // brandId "B7" keeps only rows whose product_code is among the priromex_product_master codes
  // with brand_id "B7". Rows with a NULL product_code then fail the IN test and drop out.
  @Override
  public List<SectorSales> getSectorSales(final String brandId) {
    // OF_BRAND is a fixed string joined into the SQL text; only its ?1 placeholder carries the
    // caller's value.
    final String _sql = "Select cus_sector as sector , sum(volume) as amount from priromex_actual_sales where " + OF_BRAND + " group by cus_sector";
    // One binding is declared although ?1 appears twice in the text; SQLite maps both occurrences
    // to index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // null becomes "" because binding NULL would make ?1 = '' NULL and brand_id = NULL never true,
    // so no row would match. "" instead means every brand.
    _statement.bindString(1, brandId == null ? "" : brandId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final List<SectorSales> _result = new ArrayList<SectorSales>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SectorSales _item = new SectorSales();
        // Both values are read with the same null check as the pair queries; the group of rows
        // with a NULL cus_sector gives a null sector.
        _item.setSector(_cursor.isNull(_cursorIndexOfSector) ? null : _cursor.getString(_cursorIndexOfSector));
        _item.setAmount(_cursor.isNull(_cursorIndexOfAmount) ? null : _cursor.getString(_cursorIndexOfAmount));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs getSectorSales once and copies each result, in the same order, into a StringPair2 with
  // sector first and amount second. The brand rule and the status filter therefore carry over
  // unchanged, and an empty sector list yields an empty list.
  @Override
  public List<StringPair2> getSectorValues(final String brandId) {
    final List<StringPair2> _result = new ArrayList<StringPair2>();
    // Each call runs a fresh query; results are not kept between calls.
    for (SectorSales _sales : getSectorSales(brandId)) {
      final StringPair2 _item = new StringPair2();
      _item.setFirst(_sales.getSector());
      _item.setSecond(_sales.getAmount());
      _result.add(_item);
    }
    return _result;
  }

  // Total active volume for one brand, or for all brands when brandId is null or "". Passing null
  // for both dates makes __queryTotal declare and bind only ?1, which matches this SQL, since it
  // has no date placeholders.
  @Override
  public String getBrandSalesTotal(final String brandId) {
    return __queryTotal("Select sum(volume) from priromex_actual_sales where " + OF_BRAND, brandId, null, null);
  }

  // Total active volume for a brand within an inclusive date range: ?1 is the brand, ?2 fromDate
  // and ?3 toDate. Example: brand "" with a range enclosing active rows of volume 5 and 6 returns
  // the text form of 11. The helper binds the two dates only when fromDate is non-null.
  @Override
  public String getTotalSales(final String fromDate, final String toDate, final String brandId) {
    return __queryTotal("Select sum(volume) from priromex_actual_sales where " + OF_BRAND + " and date >= ?2 and date <= ?3", brandId, fromDate, toDate);
  }

  /** One summed volume as text (null without rows); the dates bind as ?2 and ?3 when given. */
  private String __queryTotal(final String _sql, final String brandId, final String fromDate, final String toDate) {
    // The binding count depends on fromDate alone: null means the brand-only form with one
    // parameter, anything else the dated form with three.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, fromDate == null ? 1 : 3);
    // Same null-to-empty mapping as getSectorSales, so a null brand means no brand filter.
    _statement.bindString(1, brandId == null ? "" : brandId);
    if (fromDate != null) {
      _statement.bindString(2, fromDate);
      // A present fromDate with a null toDate binds NULL to ?3. date <= NULL then fails for every
      // row, and the total comes back null.
      if (toDate == null) {
        _statement.bindNull(3);
      } else {
        _statement.bindString(3, toDate);
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // One aggregate row is expected. A NULL sum, from no matching rows or only NULL volumes,
      // returns null rather than "0".
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getString(0) : null;
    } finally {
      // Runs whether or not the read succeeded, so the cursor and the pooled query are always
      // given back.
      _cursor.close();
      _statement.release();
    }
  }
}
