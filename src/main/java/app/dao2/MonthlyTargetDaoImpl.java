/*
 * Stores and reads SalesRecord rows in the SQLite table monthlytarger through Room. insertAll
 * writes a whole batch inside one transaction. It uses an insertion adapter whose INSERT OR
 * REPLACE statement, with 55 placeholders, is filled by bind field by field in column order.
 * deleteAll runs a reusable DELETE with no WHERE clause inside its own transaction. observeLatest
 * returns a LiveData that re-runs a one-row query whenever Room reports the table as changed, so
 * writes made through the other two methods reach its observers. The database passed to the
 * constructor is shared by all three methods; the two write statements are built once there and
 * reused on every call.
 */
package app.dao2;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import app.model3.SalesRecord;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Turns each MonthlyTargetDao call into SQL against monthlytarger; it keeps no row data of its
 * own, only the database and the statement helpers.
 */
public final class MonthlyTargetDaoImpl implements MonthlyTargetDao{
  /**
   * Every query and transaction goes through this database, which also supplies the invalidation
   * tracker that drives observeLatest.
   */
  private final RoomDatabase __db;

  /**
   * Binds and runs the INSERT OR REPLACE statement for one SalesRecord at a time; insertAll feeds
   * it a whole list under a single transaction.
   */
  private final EntityInsertionAdapter<SalesRecord> __insertionAdapterOfSalesRecord;

  /**
   * Compiled DELETE reused across deleteAll calls; each acquire must be paired with a release so
   * the next call can reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the two statement helpers; no SQL runs here, because each helper asks for its
   * createQuery text only when it is first used.
   */
  public MonthlyTargetDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSalesRecord = new EntityInsertionAdapter<SalesRecord>(__db) {
      @Override
      public String createQuery() {
        // Columns and placeholders are matched by position: the k-th column gets parameter k in
        // bind, so both lists must change together. For example target_year is third in the list,
        // so bind puts targetYear at index 3. OR REPLACE means that a new row colliding with an
        // existing one on a unique or primary key constraint removes the old row instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `monthlytarger` (`id`,`target_quarter`,`target_year`,`region_id`,`region_name`,`cluster_id`,`cluster_name`,`country_id`,`country_name`,`country_region_id`,`country_region_name`,`distributor_id`,`distributor_name`,`branch_id`,`branch_name`,`brand_id`,`brand_name`,`dsr_id`,`dsr_name`,`status`,`entered_by`,`entered_date`,`deleted_by`,`deleted_date`,`shell_helix`,`shell_rimula`,`shell_endustrial`,`invoice_no`,`date`,`dsr_email`,`cmkey`,`cus_name`,`cus_sector`,`distributor_code`,`product_code`,`sku_product_code`,`sku_name`,`sku_code`,`volume`,`last_updated_date_time`,`errors`,`added_by`,`added_time`,`remarks`,`tire_type`,`business_type`,`tier_type`,`product_family_name`,`shell_actual_tier`,`unique_cus_name`,`first_ever_billed`,`last_year_billed`,`new_customer_year`,`target_achieved_percentage`,`actual_sales`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 55 parameters of the statement above from one record; parameter indexes start at
      // 1, as SQLite requires.
      @Override
      public void bind(SupportSQLiteStatement stmt, SalesRecord value) {
        // id is bound as a long with no null branch, so rows written here never carry SQL NULL in
        // that column.
        stmt.bindLong(1, value.id);
        // Android's SQLite bindString rejects a null value, so each string field is tested first
        // and a null is written as SQL NULL. The same pattern repeats for every string column up
        // to index 55.
        if (value.targetQuarter == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.targetQuarter);
        }
        if (value.targetYear == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.targetYear);
        }
        if (value.regionId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.regionId);
        }
        if (value.regionName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.regionName);
        }
        if (value.clusterId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.clusterId);
        }
        if (value.clusterName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.clusterName);
        }
        if (value.countryId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.countryId);
        }
        if (value.countryName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.countryName);
        }
        if (value.countryRegionId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.countryRegionId);
        }
        if (value.countryRegionName == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.countryRegionName);
        }
        if (value.distributorId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.distributorId);
        }
        if (value.distributorName == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.distributorName);
        }
        if (value.branchId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.branchId);
        }
        if (value.branchName == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.branchName);
        }
        if (value.brandId == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.brandId);
        }
        if (value.brandName == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.brandName);
        }
        if (value.dsrId == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.dsrId);
        }
        if (value.dsrName == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.dsrName);
        }
        if (value.status == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.status);
        }
        if (value.enteredBy == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.enteredBy);
        }
        // Dates such as enteredDate are bound as plain text with no converter, so whatever format
        // the field holds is stored unchanged.
        if (value.enteredDate == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.enteredDate);
        }
        if (value.deletedBy == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.deletedBy);
        }
        if (value.deletedDate == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.deletedDate);
        }
        // Positions 25 to 27 are filled from fields whose names differ from their column names.
        // The link between field and column exists only through these indexes and through the
        // column names looked up in observeLatest.
        if (value.helix == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.helix);
        }
        if (value.rimula == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.rimula);
        }
        if (value.industrial == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.industrial);
        }
        if (value.invoiceNo == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.invoiceNo);
        }
        if (value.date == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.date);
        }
        if (value.dsrEmail == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.dsrEmail);
        }
        if (value.cmkey == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.cmkey);
        }
        if (value.cusName == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.cusName);
        }
        if (value.cusSector == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.cusSector);
        }
        if (value.distributorCode == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.distributorCode);
        }
        if (value.productCode == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.productCode);
        }
        if (value.skuProductCode == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.skuProductCode);
        }
        if (value.skuName == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.skuName);
        }
        if (value.skuCode == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.skuCode);
        }
        // volume is bound as text, not as a number, and comes back as a String in observeLatest.
        if (value.volume == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.volume);
        }
        if (value.lastUpdatedDateTime == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.lastUpdatedDateTime);
        }
        if (value.errors == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.errors);
        }
        if (value.addedBy == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.addedBy);
        }
        if (value.addedTime == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.addedTime);
        }
        if (value.remarks == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.remarks);
        }
        if (value.tireType == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.tireType);
        }
        if (value.businessType == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.businessType);
        }
        if (value.tierType == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.tierType);
        }
        if (value.productFamilyName == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.productFamilyName);
        }
        if (value.actualTier == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.actualTier);
        }
        if (value.uniqueCusName == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.uniqueCusName);
        }
        if (value.firstEverBilled == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.firstEverBilled);
        }
        if (value.lastYearBilled == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.lastYearBilled);
        }
        if (value.newCustomerYear == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.newCustomerYear);
        }
        // targetAchievedPercentage is the only value bound as a double and has no null branch;
        // index 54 matches target_achieved_percentage, the 54th column in the list.
        stmt.bindDouble(54, value.targetAchievedPercentage);
        // actual_sales, the last column, is again nullable text, so the 55th placeholder is filled
        // the same way as the other strings.
        if (value.actualSales == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.actualSales);
        }
      }
    };
    // Wraps the DELETE so it is compiled once and shared between deleteAll calls instead of being
    // rebuilt on each call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause every row of monthlytarger is removed, after which observeLatest
        // delivers an empty list.
        final String _query = "delete from monthlytarger";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed, since every column is bound and read with plain string, long,
   * int or double calls.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts the whole list atomically. If any bind or insert throws, the transaction ends without
   * being marked successful and every row from this call is rolled back. An empty list still opens
   * and commits an empty transaction.
   */
  @Override
  public void insertAll(final List<SalesRecord> salesRecord) {
    // Room throws here if the current thread is inside a suspending transaction, so this blocking
    // method cannot run inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its one compiled statement once per element, in list order.
      // A later record in the same list that collides with an earlier one on a key replaces it,
      // because of OR REPLACE.
      __insertionAdapterOfSalesRecord.insert(salesRecord);
      // Only this call marks the work for commit; if an exception skips it, endTransaction rolls
      // everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, so the transaction opened above is closed whether or not the insert
      // succeeded.
      __db.endTransaction();
    }
  }

  /**
   * Removes every row in one transaction. The row count returned by executeUpdateDelete is
   * discarded, so callers cannot tell whether the table was already empty.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and handed back in the finally block after
    // endTransaction, so a failed delete still returns the statement for reuse.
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

  /**
   * Returns a LiveData rather than a list: nothing is queried until it is observed. After that,
   * the callable below re-runs on Room's query executor each time monthlytarger is invalidated
   * while observers are active.
   */
  @Override
  public LiveData<List<SalesRecord>> observeLatest() {
    // Sorting by id descending with limit 1 picks the row with the largest id. For example, ids 3,
    // 7 and 5 give a one-element list holding the row with id 7. An empty table gives an empty
    // list, never null.
    final String _sql = "select * from monthlytarger order by id desc limit 1";
    // Taken from Room's shared query pool with 0 bind arguments, because the SQL has no
    // placeholders. It is kept for as long as the LiveData lives and reused on every run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array is what the invalidation tracker watches, so a write to monthlytarger
    // through insertAll or deleteAll triggers a refresh. false means each run is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"monthlytarger"}, false, new Callable<List<SalesRecord>>() {
      @Override
      public List<SalesRecord> call() throws Exception {
        // Runs the query on the shared database with no cancellation signal; the cursor is closed
        // in the finally block even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row. Because the SQL
          // is select *, the table's physical column order does not matter. A missing column makes
          // getColumnIndexOrThrow throw instead of letting the code read the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTargetQuarter = CursorUtil.getColumnIndexOrThrow(_cursor, "target_quarter");
          final int _cursorIndexOfTargetYear = CursorUtil.getColumnIndexOrThrow(_cursor, "target_year");
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
          final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
          final int _cursorIndexOfClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_id");
          final int _cursorIndexOfClusterName = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_name");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOfCountryRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_region_id");
          final int _cursorIndexOfCountryRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_region_name");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
          final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
          final int _cursorIndexOfDsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_id");
          final int _cursorIndexOfDsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
          final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_by");
          final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_date");
          // These three lookups use column names that differ from the matching field names, so a
          // rename on either side must be made here and in createQuery alike.
          final int _cursorIndexOfHelix = CursorUtil.getColumnIndexOrThrow(_cursor, "shell_helix");
          final int _cursorIndexOfRimula = CursorUtil.getColumnIndexOrThrow(_cursor, "shell_rimula");
          final int _cursorIndexOfEndustrial = CursorUtil.getColumnIndexOrThrow(_cursor, "shell_endustrial");
          final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_no");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDsrEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_email");
          final int _cursorIndexOfCmkey = CursorUtil.getColumnIndexOrThrow(_cursor, "cmkey");
          final int _cursorIndexOfCusName = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_name");
          final int _cursorIndexOfCusSector = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_sector");
          final int _cursorIndexOfDistributorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_code");
          final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_code");
          final int _cursorIndexOfSkuProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_product_code");
          final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_name");
          final int _cursorIndexOfSkuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_code");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
          final int _cursorIndexOfErrors = CursorUtil.getColumnIndexOrThrow(_cursor, "errors");
          final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
          final int _cursorIndexOfAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "added_time");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfTireType = CursorUtil.getColumnIndexOrThrow(_cursor, "tire_type");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfTierType = CursorUtil.getColumnIndexOrThrow(_cursor, "tier_type");
          final int _cursorIndexOfProductFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_family_name");
          final int _cursorIndexOfActualTier = CursorUtil.getColumnIndexOrThrow(_cursor, "shell_actual_tier");
          final int _cursorIndexOfUniqueCusName = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_cus_name");
          final int _cursorIndexOfFirstEverBilled = CursorUtil.getColumnIndexOrThrow(_cursor, "first_ever_billed");
          final int _cursorIndexOfLastYearBilled = CursorUtil.getColumnIndexOrThrow(_cursor, "last_year_billed");
          final int _cursorIndexOfNewCustomerYear = CursorUtil.getColumnIndexOrThrow(_cursor, "new_customer_year");
          final int _cursorIndexOfTargetAchievedPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "target_achieved_percentage");
          final int _cursorIndexOfActualSales = CursorUtil.getColumnIndexOrThrow(_cursor, "actual_sales");
          // Capacity comes from the cursor's row count, which limit 1 keeps at 0 or 1.
          final List<SalesRecord> _result = new ArrayList<SalesRecord>(_cursor.getCount());
          // moveToNext returns false at once on an empty result, leaving _result empty.
          while (_cursor.moveToNext()) {
            final SalesRecord _item;
            // A fresh SalesRecord is filled field by field; only id and targetAchievedPercentage
            // are read without an isNull test.
            _item = new SalesRecord();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            // Each nullable column is checked with isNull first, so SQL NULL becomes a Java null,
            // mirroring the null branches in bind. The pattern repeats for every string column.
            if (_cursor.isNull(_cursorIndexOfTargetQuarter)) {
              _item.targetQuarter = null;
            } else {
              _item.targetQuarter = _cursor.getString(_cursorIndexOfTargetQuarter);
            }
            if (_cursor.isNull(_cursorIndexOfTargetYear)) {
              _item.targetYear = null;
            } else {
              _item.targetYear = _cursor.getString(_cursorIndexOfTargetYear);
            }
            if (_cursor.isNull(_cursorIndexOfRegionId)) {
              _item.regionId = null;
            } else {
              _item.regionId = _cursor.getString(_cursorIndexOfRegionId);
            }
            if (_cursor.isNull(_cursorIndexOfRegionName)) {
              _item.regionName = null;
            } else {
              _item.regionName = _cursor.getString(_cursorIndexOfRegionName);
            }
            if (_cursor.isNull(_cursorIndexOfClusterId)) {
              _item.clusterId = null;
            } else {
              _item.clusterId = _cursor.getString(_cursorIndexOfClusterId);
            }
            if (_cursor.isNull(_cursorIndexOfClusterName)) {
              _item.clusterName = null;
            } else {
              _item.clusterName = _cursor.getString(_cursorIndexOfClusterName);
            }
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _item.countryId = null;
            } else {
              _item.countryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _item.countryName = null;
            } else {
              _item.countryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            if (_cursor.isNull(_cursorIndexOfCountryRegionId)) {
              _item.countryRegionId = null;
            } else {
              _item.countryRegionId = _cursor.getString(_cursorIndexOfCountryRegionId);
            }
            if (_cursor.isNull(_cursorIndexOfCountryRegionName)) {
              _item.countryRegionName = null;
            } else {
              _item.countryRegionName = _cursor.getString(_cursorIndexOfCountryRegionName);
            }
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _item.distributorId = null;
            } else {
              _item.distributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            if (_cursor.isNull(_cursorIndexOfDistributorName)) {
              _item.distributorName = null;
            } else {
              _item.distributorName = _cursor.getString(_cursorIndexOfDistributorName);
            }
            if (_cursor.isNull(_cursorIndexOfBranchId)) {
              _item.branchId = null;
            } else {
              _item.branchId = _cursor.getString(_cursorIndexOfBranchId);
            }
            if (_cursor.isNull(_cursorIndexOfBranchName)) {
              _item.branchName = null;
            } else {
              _item.branchName = _cursor.getString(_cursorIndexOfBranchName);
            }
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _item.brandId = null;
            } else {
              _item.brandId = _cursor.getString(_cursorIndexOfBrandId);
            }
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _item.brandName = null;
            } else {
              _item.brandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            if (_cursor.isNull(_cursorIndexOfDsrId)) {
              _item.dsrId = null;
            } else {
              _item.dsrId = _cursor.getString(_cursorIndexOfDsrId);
            }
            if (_cursor.isNull(_cursorIndexOfDsrName)) {
              _item.dsrName = null;
            } else {
              _item.dsrName = _cursor.getString(_cursorIndexOfDsrName);
            }
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _item.status = null;
            } else {
              _item.status = _cursor.getString(_cursorIndexOfStatus);
            }
            if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
              _item.enteredBy = null;
            } else {
              _item.enteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
            }
            if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
              _item.enteredDate = null;
            } else {
              _item.enteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
            }
            if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
              _item.deletedBy = null;
            } else {
              _item.deletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
            }
            if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
              _item.deletedDate = null;
            } else {
              _item.deletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
            }
            if (_cursor.isNull(_cursorIndexOfHelix)) {
              _item.helix = null;
            } else {
              _item.helix = _cursor.getString(_cursorIndexOfHelix);
            }
            if (_cursor.isNull(_cursorIndexOfRimula)) {
              _item.rimula = null;
            } else {
              _item.rimula = _cursor.getString(_cursorIndexOfRimula);
            }
            // The index named _cursorIndexOfEndustrial feeds the industrial field, keeping the
            // same pairing as index 27 in bind.
            if (_cursor.isNull(_cursorIndexOfEndustrial)) {
              _item.industrial = null;
            } else {
              _item.industrial = _cursor.getString(_cursorIndexOfEndustrial);
            }
            if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
              _item.invoiceNo = null;
            } else {
              _item.invoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
            }
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _item.date = null;
            } else {
              _item.date = _cursor.getString(_cursorIndexOfDate);
            }
            if (_cursor.isNull(_cursorIndexOfDsrEmail)) {
              _item.dsrEmail = null;
            } else {
              _item.dsrEmail = _cursor.getString(_cursorIndexOfDsrEmail);
            }
            if (_cursor.isNull(_cursorIndexOfCmkey)) {
              _item.cmkey = null;
            } else {
              _item.cmkey = _cursor.getString(_cursorIndexOfCmkey);
            }
            if (_cursor.isNull(_cursorIndexOfCusName)) {
              _item.cusName = null;
            } else {
              _item.cusName = _cursor.getString(_cursorIndexOfCusName);
            }
            if (_cursor.isNull(_cursorIndexOfCusSector)) {
              _item.cusSector = null;
            } else {
              _item.cusSector = _cursor.getString(_cursorIndexOfCusSector);
            }
            if (_cursor.isNull(_cursorIndexOfDistributorCode)) {
              _item.distributorCode = null;
            } else {
              _item.distributorCode = _cursor.getString(_cursorIndexOfDistributorCode);
            }
            if (_cursor.isNull(_cursorIndexOfProductCode)) {
              _item.productCode = null;
            } else {
              _item.productCode = _cursor.getString(_cursorIndexOfProductCode);
            }
            if (_cursor.isNull(_cursorIndexOfSkuProductCode)) {
              _item.skuProductCode = null;
            } else {
              _item.skuProductCode = _cursor.getString(_cursorIndexOfSkuProductCode);
            }
            if (_cursor.isNull(_cursorIndexOfSkuName)) {
              _item.skuName = null;
            } else {
              _item.skuName = _cursor.getString(_cursorIndexOfSkuName);
            }
            if (_cursor.isNull(_cursorIndexOfSkuCode)) {
              _item.skuCode = null;
            } else {
              _item.skuCode = _cursor.getString(_cursorIndexOfSkuCode);
            }
            if (_cursor.isNull(_cursorIndexOfVolume)) {
              _item.volume = null;
            } else {
              _item.volume = _cursor.getString(_cursorIndexOfVolume);
            }
            if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
              _item.lastUpdatedDateTime = null;
            } else {
              _item.lastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
            }
            if (_cursor.isNull(_cursorIndexOfErrors)) {
              _item.errors = null;
            } else {
              _item.errors = _cursor.getString(_cursorIndexOfErrors);
            }
            if (_cursor.isNull(_cursorIndexOfAddedBy)) {
              _item.addedBy = null;
            } else {
              _item.addedBy = _cursor.getString(_cursorIndexOfAddedBy);
            }
            if (_cursor.isNull(_cursorIndexOfAddedTime)) {
              _item.addedTime = null;
            } else {
              _item.addedTime = _cursor.getString(_cursorIndexOfAddedTime);
            }
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _item.remarks = null;
            } else {
              _item.remarks = _cursor.getString(_cursorIndexOfRemarks);
            }
            if (_cursor.isNull(_cursorIndexOfTireType)) {
              _item.tireType = null;
            } else {
              _item.tireType = _cursor.getString(_cursorIndexOfTireType);
            }
            if (_cursor.isNull(_cursorIndexOfBusinessType)) {
              _item.businessType = null;
            } else {
              _item.businessType = _cursor.getString(_cursorIndexOfBusinessType);
            }
            if (_cursor.isNull(_cursorIndexOfTierType)) {
              _item.tierType = null;
            } else {
              _item.tierType = _cursor.getString(_cursorIndexOfTierType);
            }
            if (_cursor.isNull(_cursorIndexOfProductFamilyName)) {
              _item.productFamilyName = null;
            } else {
              _item.productFamilyName = _cursor.getString(_cursorIndexOfProductFamilyName);
            }
            if (_cursor.isNull(_cursorIndexOfActualTier)) {
              _item.actualTier = null;
            } else {
              _item.actualTier = _cursor.getString(_cursorIndexOfActualTier);
            }
            if (_cursor.isNull(_cursorIndexOfUniqueCusName)) {
              _item.uniqueCusName = null;
            } else {
              _item.uniqueCusName = _cursor.getString(_cursorIndexOfUniqueCusName);
            }
            if (_cursor.isNull(_cursorIndexOfFirstEverBilled)) {
              _item.firstEverBilled = null;
            } else {
              _item.firstEverBilled = _cursor.getString(_cursorIndexOfFirstEverBilled);
            }
            if (_cursor.isNull(_cursorIndexOfLastYearBilled)) {
              _item.lastYearBilled = null;
            } else {
              _item.lastYearBilled = _cursor.getString(_cursorIndexOfLastYearBilled);
            }
            if (_cursor.isNull(_cursorIndexOfNewCustomerYear)) {
              _item.newCustomerYear = null;
            } else {
              _item.newCustomerYear = _cursor.getString(_cursorIndexOfNewCustomerYear);
            }
            // Read with getDouble and no null test, matching the unconditional bindDouble at index
            // 54.
            _item.targetAchievedPercentage = _cursor.getDouble(_cursorIndexOfTargetAchievedPercentage);
            if (_cursor.isNull(_cursorIndexOfActualSales)) {
              _item.actualSales = null;
            } else {
              _item.actualSales = _cursor.getString(_cursorIndexOfActualSales);
            }
            // Rows are appended in cursor order, which is descending id.
            _result.add(_item);
          }
          // A new list is built on every run, and the LiveData hands it to its observers as the
          // latest value.
          return _result;
        } finally {
          // Closing here frees the cursor after each run, while the pooled _statement stays open
          // for the next invalidation.
          _cursor.close();
        }
      }

      // Hands the pooled query back once this callable is garbage-collected
      @Override
      protected void finalize() {
        // Released only here because every later invalidation re-runs call with this same
        // statement; releasing it after one run would let the pool hand it to another query while
        // it is still in use.
        _statement.release();
      }
    });
  }
}
