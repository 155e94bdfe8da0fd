/*
 * Stores SalesTerritoryReport rows in priromex_kpi_details through Room for the KpiDetailDao
 * contract. The constructor compiles an INSERT OR REPLACE adapter and a delete-all statement.
 * deleteAll and insertAll each run one of these inside their own transaction. getByBrandId runs a
 * pooled query with two arguments and maps the first row it returns back into a report. The bind
 * order in the adapter and the column names read in getByBrandId must both follow the same
 * 40-column list: getId is bound to id, and every other getter is bound and read as a String.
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

import app.model.SalesTerritoryReport;

import java.util.Collections;
import java.util.List;

/**
 * Room store for priromex_kpi_details. Each report is one row of 40 columns, and every column except
 * id is held as text.
 */
public final class KpiDetailDaoImpl implements KpiDetailDao {
    /**
     * Database that the adapter, the delete statement and the query all run against.
     */
    private final RoomDatabase __db;

    /**
     * Insert adapter shared by every insertAll call; it binds one report per execution.
     */
    private final EntityInsertionAdapter<SalesTerritoryReport> __insertionAdapterOfSalesTerritoryReport;

    /**
     * Compiled DELETE for the whole table, reused by deleteAll through acquire and release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public KpiDetailDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Created once per DAO, so Room compiles the 40-column insert only once and rebinds it for
        // each report.
        this.__insertionAdapterOfSalesTerritoryReport = new EntityInsertionAdapter<SalesTerritoryReport>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE deletes any row that clashes on a unique or primary key before the
                // new row is written, so reloading the same reports replaces them instead of
                // failing. The 40 placeholders map one-to-one onto the 40 columns, in the order
                // listed.
                return "INSERT OR REPLACE INTO `priromex_kpi_details` (`id`,`region_id`,`region_name`,`cluster_id`,`cluster_name`,`country_id`,`country_name`,`country_region_id`,`country_region_name`,`distributor_id`,`distributor_name`,`branch_id`,`branch_name`,`brand_id`,`brand_name`,`dsr_id`,`dsr_name`,`last_year_no_of_customers`,`this_year_no_of_customers`,`last_year_sales_country_units`,`last_year_sales_common_units`,`this_year_sales_country_units`,`this_year_sales_common_units`,`cpt_sales_volume`,`cpt_no_of_customers`,`churn_rate`,`status`,`entered_by`,`entered_date`,`deleted_by`,`deleted_date`,`annual_target`,`annual_target_noc`,`hitrate`,`incr_tar`,`incr_noc`,`incr_tar_del`,`open_noc`,`open_vol`,`pipeline_gap`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final SalesTerritoryReport value) {
                // getId returns a primitive int that is widened to long, so id is never bound as
                // NULL. Positions 2 to 40 all take nullable Strings.
                stmt.bindLong(1, value.getId());
                // A null getter result is bound as SQL NULL, and getByBrandId reads NULL back as
                // null, so null survives a write and a read.
                if (value.getRegionId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getRegionId());
                }
                // Each id and name pair from position 2 to 17 takes two adjacent positions, id
                // first; the getter order here must match the column list.
                if (value.getRegionName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRegionName());
                }
                if (value.getClusterId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getClusterId());
                }
                if (value.getClusterName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getClusterName());
                }
                if (value.getCountryId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCountryId());
                }
                if (value.getCountryName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCountryName());
                }
                if (value.getCountryRegionId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCountryRegionId());
                }
                if (value.getCountryRegionName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCountryRegionName());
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
                if (value.getBranchId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getBranchId());
                }
                if (value.getBranchName() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getBranchName());
                }
                // Position 14 is brand_id, the column that getByBrandId compares its argument
                // against.
                if (value.getBrandId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getBrandId());
                }
                if (value.getBrandName() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getBrandName());
                }
                if (value.getDsrId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getDsrId());
                }
                if (value.getDsrName() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getDsrName());
                }
                // From position 18 on, the counts, sales figures, targets and rates are also
                // passed with bindString. They are not parsed here, so the getter's string is
                // passed unchanged, whatever form it has.
                if (value.getLastYearNoOfCustomers() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getLastYearNoOfCustomers());
                }
                if (value.getThisYearNoOfCustomers() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getThisYearNoOfCustomers());
                }
                if (value.getLastYearSalesCountryUnits() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getLastYearSalesCountryUnits());
                }
                if (value.getLastYearSalesCommonUnits() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getLastYearSalesCommonUnits());
                }
                if (value.getThisYearSalesCountryUnits() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getThisYearSalesCountryUnits());
                }
                if (value.getThisYearSalesCommonUnits() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getThisYearSalesCommonUnits());
                }
                if (value.getCptSalesVolume() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getCptSalesVolume());
                }
                if (value.getCptNoOfCustomers() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getCptNoOfCustomers());
                }
                if (value.getChurnRate() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getChurnRate());
                }
                // Positions 27 to 31 take status and the entry and deletion values, bound as text
                // like the rest.
                if (value.getStatus() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getStatus());
                }
                if (value.getEnteredBy() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getEnteredBy());
                }
                if (value.getEnteredDate() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getEnteredDate());
                }
                if (value.getDeletedBy() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getDeletedBy());
                }
                if (value.getDeletedDate() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getDeletedDate());
                }
                // Positions 32 to 40 take the target and pipeline values; each is null-checked the
                // same way as the earlier ones.
                if (value.getAnnualTarget() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getAnnualTarget());
                }
                if (value.getAnnualTargetNoc() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getAnnualTargetNoc());
                }
                // Position 34 is the hitrate column, fed by getHitrateNew. getByBrandId reads it
                // back through setHitrateNew, so this getter's name differs from its column.
                if (value.getHitrateNew() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getHitrateNew());
                }
                if (value.getIncrTar() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getIncrTar());
                }
                if (value.getIncrNoc() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getIncrNoc());
                }
                if (value.getIncrTarDel() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getIncrTarDel());
                }
                if (value.getOpenNoc() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getOpenNoc());
                }
                if (value.getOpenVol() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getOpenVol());
                }
                // Position 40 is the last placeholder. Adding a column means extending the column
                // list, the placeholder count and this bind sequence together.
                if (value.getPipelineGap() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getPipelineGap());
                }
            }
        };
        // Compiled once, then acquired by each deleteAll call and released afterwards for reuse.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "Delete from priromex_kpi_details";
                return _query;
            }
        };
    }

    /**
     * Room asks each DAO for the type converter classes it depends on; none are needed here,
     * because every column is an int or a String.
     */
    public static List<Class<?>> requiredClasses() {
        return Collections.emptyList();
    }

    @Override
    public void deleteAll() {
        // Room's check that this blocking call is not made from inside a coroutine transaction on
        // this database.
        this.__db.assertNotSuspendingTransaction();
        // Acquired before the transaction starts, so the finally block always has a statement to
        // release, even if beginTransaction throws.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            // Removes every row and drops the affected count. An empty table commits with nothing
            // deleted.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            // If setTransactionSuccessful was never reached because the delete threw, this call
            // rolls the delete back. The statement is released afterwards so the next deleteAll
            // can reuse it.
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void insertAll(final List<SalesTerritoryReport> salesTerritoryReports) {
        this.__db.assertNotSuspendingTransaction();
        // The whole list is inserted inside one transaction, so a failure on any report rolls back
        // every row of this call.
        this.__db.beginTransaction();
        try {
            // Binds and executes the cached statement once per element, in list order. Under OR
            // REPLACE, two elements that share a key leave only the later one. An empty list
            // inserts nothing and still commits.
            this.__insertionAdapterOfSalesTerritoryReport.insert(salesTerritoryReports);
            this.__db.setTransactionSuccessful();
        } finally {
            // Commits only when setTransactionSuccessful ran; otherwise it rolls back, and the
            // exception carries on to the caller.
            this.__db.endTransaction();
        }
    }

    @Override
    public SalesTerritoryReport getByBrandId(final String id) {
        // The query has two placeholders, and both are bound below to the same id.
        final String _sql = "select * from priromex_kpi_details where brand_id =? or brand_id !=?";
        // Pooled query with two bind slots; it is returned to Room's pool in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null id is bound as SQL NULL rather than skipped, so both slots are always filled
        // before the query runs.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // The second slot takes the same value as the first, and goes through the same null check.
        _argIndex = 2;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        this.__db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal is passed.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // All 40 column indexes are resolved by name before any row is read. A renamed or
            // dropped column throws IllegalArgumentException here, before a partly filled report
            // can be returned.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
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
            final int _cursorIndexOfLastYearNoOfCustomers = CursorUtil.getColumnIndexOrThrow(_cursor, "last_year_no_of_customers");
            final int _cursorIndexOfThisYearNoOfCustomers = CursorUtil.getColumnIndexOrThrow(_cursor, "this_year_no_of_customers");
            final int _cursorIndexOfLastYearSalesCountryUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "last_year_sales_country_units");
            final int _cursorIndexOfLastYearSalesCommonUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "last_year_sales_common_units");
            final int _cursorIndexOfThisYearSalesCountryUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "this_year_sales_country_units");
            final int _cursorIndexOfThisYearSalesCommonUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "this_year_sales_common_units");
            final int _cursorIndexOfCptSalesVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "cpt_sales_volume");
            final int _cursorIndexOfCptNoOfCustomers = CursorUtil.getColumnIndexOrThrow(_cursor, "cpt_no_of_customers");
            final int _cursorIndexOfChurnRate = CursorUtil.getColumnIndexOrThrow(_cursor, "churn_rate");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
            final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
            final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_by");
            final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_date");
            final int _cursorIndexOfAnnualTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "annual_target");
            final int _cursorIndexOfAnnualTargetNoc = CursorUtil.getColumnIndexOrThrow(_cursor, "annual_target_noc");
            // The hitrate column's index is used further down to fill setHitrateNew.
            final int _cursorIndexOfHitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "hitrate");
            final int _cursorIndexOfIncrTar = CursorUtil.getColumnIndexOrThrow(_cursor, "incr_tar");
            final int _cursorIndexOfIncrNoc = CursorUtil.getColumnIndexOrThrow(_cursor, "incr_noc");
            final int _cursorIndexOfIncrTarDel = CursorUtil.getColumnIndexOrThrow(_cursor, "incr_tar_del");
            final int _cursorIndexOfOpenNoc = CursorUtil.getColumnIndexOrThrow(_cursor, "open_noc");
            final int _cursorIndexOfOpenVol = CursorUtil.getColumnIndexOrThrow(_cursor, "open_vol");
            final int _cursorIndexOfPipelineGap = CursorUtil.getColumnIndexOrThrow(_cursor, "pipeline_gap");
            final SalesTerritoryReport _result;
            // Only the first row is read; any further rows the query returns are ignored, so which
            // report comes back depends on the order the cursor yields.
            if (_cursor.moveToFirst()) {
                _result = new SalesTerritoryReport();
                final int _tmpId;
                // id is read with getInt and stored through setId, matching the bindLong of getId
                // on insert.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpRegionId;
                // Every String column below follows the same pattern: isNull first, so a NULL cell
                // reaches the setter as null.
                if (_cursor.isNull(_cursorIndexOfRegionId)) {
                    _tmpRegionId = null;
                } else {
                    _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
                }
                _result.setRegionId(_tmpRegionId);
                final String _tmpRegionName;
                if (_cursor.isNull(_cursorIndexOfRegionName)) {
                    _tmpRegionName = null;
                } else {
                    _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
                }
                _result.setRegionName(_tmpRegionName);
                final String _tmpClusterId;
                if (_cursor.isNull(_cursorIndexOfClusterId)) {
                    _tmpClusterId = null;
                } else {
                    _tmpClusterId = _cursor.getString(_cursorIndexOfClusterId);
                }
                _result.setClusterId(_tmpClusterId);
                final String _tmpClusterName;
                if (_cursor.isNull(_cursorIndexOfClusterName)) {
                    _tmpClusterName = null;
                } else {
                    _tmpClusterName = _cursor.getString(_cursorIndexOfClusterName);
                }
                _result.setClusterName(_tmpClusterName);
                final String _tmpCountryId;
                if (_cursor.isNull(_cursorIndexOfCountryId)) {
                    _tmpCountryId = null;
                } else {
                    _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
                }
                _result.setCountryId(_tmpCountryId);
                final String _tmpCountryName;
                if (_cursor.isNull(_cursorIndexOfCountryName)) {
                    _tmpCountryName = null;
                } else {
                    _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                }
                _result.setCountryName(_tmpCountryName);
                final String _tmpCountryRegionId;
                if (_cursor.isNull(_cursorIndexOfCountryRegionId)) {
                    _tmpCountryRegionId = null;
                } else {
                    _tmpCountryRegionId = _cursor.getString(_cursorIndexOfCountryRegionId);
                }
                _result.setCountryRegionId(_tmpCountryRegionId);
                final String _tmpCountryRegionName;
                if (_cursor.isNull(_cursorIndexOfCountryRegionName)) {
                    _tmpCountryRegionName = null;
                } else {
                    _tmpCountryRegionName = _cursor.getString(_cursorIndexOfCountryRegionName);
                }
                _result.setCountryRegionName(_tmpCountryRegionName);
                final String _tmpDistributorId;
                if (_cursor.isNull(_cursorIndexOfDistributorId)) {
                    _tmpDistributorId = null;
                } else {
                    _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
                }
                _result.setDistributorId(_tmpDistributorId);
                final String _tmpDistributorName;
                if (_cursor.isNull(_cursorIndexOfDistributorName)) {
                    _tmpDistributorName = null;
                } else {
                    _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
                }
                _result.setDistributorName(_tmpDistributorName);
                final String _tmpBranchId;
                if (_cursor.isNull(_cursorIndexOfBranchId)) {
                    _tmpBranchId = null;
                } else {
                    _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
                }
                _result.setBranchId(_tmpBranchId);
                final String _tmpBranchName;
                if (_cursor.isNull(_cursorIndexOfBranchName)) {
                    _tmpBranchName = null;
                } else {
                    _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
                }
                _result.setBranchName(_tmpBranchName);
                final String _tmpBrandId;
                if (_cursor.isNull(_cursorIndexOfBrandId)) {
                    _tmpBrandId = null;
                } else {
                    _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
                }
                // brand_id is read back like any other text column; no further check is made that
                // it equals the argument.
                _result.setBrandId(_tmpBrandId);
                final String _tmpBrandName;
                if (_cursor.isNull(_cursorIndexOfBrandName)) {
                    _tmpBrandName = null;
                } else {
                    _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
                }
                _result.setBrandName(_tmpBrandName);
                final String _tmpDsrId;
                if (_cursor.isNull(_cursorIndexOfDsrId)) {
                    _tmpDsrId = null;
                } else {
                    _tmpDsrId = _cursor.getString(_cursorIndexOfDsrId);
                }
                _result.setDsrId(_tmpDsrId);
                final String _tmpDsrName;
                if (_cursor.isNull(_cursorIndexOfDsrName)) {
                    _tmpDsrName = null;
                } else {
                    _tmpDsrName = _cursor.getString(_cursorIndexOfDsrName);
                }
                _result.setDsrName(_tmpDsrName);
                final String _tmpLastYearNoOfCustomers;
                if (_cursor.isNull(_cursorIndexOfLastYearNoOfCustomers)) {
                    _tmpLastYearNoOfCustomers = null;
                } else {
                    _tmpLastYearNoOfCustomers = _cursor.getString(_cursorIndexOfLastYearNoOfCustomers);
                }
                _result.setLastYearNoOfCustomers(_tmpLastYearNoOfCustomers);
                final String _tmpThisYearNoOfCustomers;
                if (_cursor.isNull(_cursorIndexOfThisYearNoOfCustomers)) {
                    _tmpThisYearNoOfCustomers = null;
                } else {
                    _tmpThisYearNoOfCustomers = _cursor.getString(_cursorIndexOfThisYearNoOfCustomers);
                }
                _result.setThisYearNoOfCustomers(_tmpThisYearNoOfCustomers);
                final String _tmpLastYearSalesCountryUnits;
                if (_cursor.isNull(_cursorIndexOfLastYearSalesCountryUnits)) {
                    _tmpLastYearSalesCountryUnits = null;
                } else {
                    _tmpLastYearSalesCountryUnits = _cursor.getString(_cursorIndexOfLastYearSalesCountryUnits);
                }
                _result.setLastYearSalesCountryUnits(_tmpLastYearSalesCountryUnits);
                final String _tmpLastYearSalesCommonUnits;
                if (_cursor.isNull(_cursorIndexOfLastYearSalesCommonUnits)) {
                    _tmpLastYearSalesCommonUnits = null;
                } else {
                    _tmpLastYearSalesCommonUnits = _cursor.getString(_cursorIndexOfLastYearSalesCommonUnits);
                }
                _result.setLastYearSalesCommonUnits(_tmpLastYearSalesCommonUnits);
                final String _tmpThisYearSalesCountryUnits;
                if (_cursor.isNull(_cursorIndexOfThisYearSalesCountryUnits)) {
                    _tmpThisYearSalesCountryUnits = null;
                } else {
                    _tmpThisYearSalesCountryUnits = _cursor.getString(_cursorIndexOfThisYearSalesCountryUnits);
                }
                _result.setThisYearSalesCountryUnits(_tmpThisYearSalesCountryUnits);
                final String _tmpThisYearSalesCommonUnits;
                if (_cursor.isNull(_cursorIndexOfThisYearSalesCommonUnits)) {
                    _tmpThisYearSalesCommonUnits = null;
                } else {
                    _tmpThisYearSalesCommonUnits = _cursor.getString(_cursorIndexOfThisYearSalesCommonUnits);
                }
                _result.setThisYearSalesCommonUnits(_tmpThisYearSalesCommonUnits);
                final String _tmpCptSalesVolume;
                if (_cursor.isNull(_cursorIndexOfCptSalesVolume)) {
                    _tmpCptSalesVolume = null;
                } else {
                    _tmpCptSalesVolume = _cursor.getString(_cursorIndexOfCptSalesVolume);
                }
                _result.setCptSalesVolume(_tmpCptSalesVolume);
                final String _tmpCptNoOfCustomers;
                if (_cursor.isNull(_cursorIndexOfCptNoOfCustomers)) {
                    _tmpCptNoOfCustomers = null;
                } else {
                    _tmpCptNoOfCustomers = _cursor.getString(_cursorIndexOfCptNoOfCustomers);
                }
                _result.setCptNoOfCustomers(_tmpCptNoOfCustomers);
                final String _tmpChurnRate;
                if (_cursor.isNull(_cursorIndexOfChurnRate)) {
                    _tmpChurnRate = null;
                } else {
                    _tmpChurnRate = _cursor.getString(_cursorIndexOfChurnRate);
                }
                _result.setChurnRate(_tmpChurnRate);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _result.setStatus(_tmpStatus);
                final String _tmpEnteredBy;
                if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
                    _tmpEnteredBy = null;
                } else {
                    _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
                }
                _result.setEnteredBy(_tmpEnteredBy);
                final String _tmpEnteredDate;
                if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
                    _tmpEnteredDate = null;
                } else {
                    _tmpEnteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
                }
                _result.setEnteredDate(_tmpEnteredDate);
                final String _tmpDeletedBy;
                if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
                    _tmpDeletedBy = null;
                } else {
                    _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
                }
                _result.setDeletedBy(_tmpDeletedBy);
                final String _tmpDeletedDate;
                if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
                    _tmpDeletedDate = null;
                } else {
                    _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
                }
                _result.setDeletedDate(_tmpDeletedDate);
                final String _tmpAnnualTarget;
                if (_cursor.isNull(_cursorIndexOfAnnualTarget)) {
                    _tmpAnnualTarget = null;
                } else {
                    _tmpAnnualTarget = _cursor.getString(_cursorIndexOfAnnualTarget);
                }
                _result.setAnnualTarget(_tmpAnnualTarget);
                final String _tmpAnnualTargetNoc;
                if (_cursor.isNull(_cursorIndexOfAnnualTargetNoc)) {
                    _tmpAnnualTargetNoc = null;
                } else {
                    _tmpAnnualTargetNoc = _cursor.getString(_cursorIndexOfAnnualTargetNoc);
                }
                _result.setAnnualTargetNoc(_tmpAnnualTargetNoc);
                final String _tmpHitrate;
                if (_cursor.isNull(_cursorIndexOfHitrate)) {
                    _tmpHitrate = null;
                } else {
                    _tmpHitrate = _cursor.getString(_cursorIndexOfHitrate);
                }
                // The hitrate cell is stored through setHitrateNew, the counterpart of
                // getHitrateNew on insert.
                _result.setHitrateNew(_tmpHitrate);
                final String _tmpIncrTar;
                if (_cursor.isNull(_cursorIndexOfIncrTar)) {
                    _tmpIncrTar = null;
                } else {
                    _tmpIncrTar = _cursor.getString(_cursorIndexOfIncrTar);
                }
                _result.setIncrTar(_tmpIncrTar);
                final String _tmpIncrNoc;
                if (_cursor.isNull(_cursorIndexOfIncrNoc)) {
                    _tmpIncrNoc = null;
                } else {
                    _tmpIncrNoc = _cursor.getString(_cursorIndexOfIncrNoc);
                }
                _result.setIncrNoc(_tmpIncrNoc);
                final String _tmpIncrTarDel;
                if (_cursor.isNull(_cursorIndexOfIncrTarDel)) {
                    _tmpIncrTarDel = null;
                } else {
                    _tmpIncrTarDel = _cursor.getString(_cursorIndexOfIncrTarDel);
                }
                _result.setIncrTarDel(_tmpIncrTarDel);
                final String _tmpOpenNoc;
                if (_cursor.isNull(_cursorIndexOfOpenNoc)) {
                    _tmpOpenNoc = null;
                } else {
                    _tmpOpenNoc = _cursor.getString(_cursorIndexOfOpenNoc);
                }
                _result.setOpenNoc(_tmpOpenNoc);
                final String _tmpOpenVol;
                if (_cursor.isNull(_cursorIndexOfOpenVol)) {
                    _tmpOpenVol = null;
                } else {
                    _tmpOpenVol = _cursor.getString(_cursorIndexOfOpenVol);
                }
                _result.setOpenVol(_tmpOpenVol);
                final String _tmpPipelineGap;
                if (_cursor.isNull(_cursorIndexOfPipelineGap)) {
                    _tmpPipelineGap = null;
                } else {
                    _tmpPipelineGap = _cursor.getString(_cursorIndexOfPipelineGap);
                }
                _result.setPipelineGap(_tmpPipelineGap);
            } else {
                // When the cursor has no rows the method returns null, so callers must handle a
                // missing report.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the query goes back to the pool; both happen even when a
            // column lookup above threw.
            _cursor.close();
            _statement.release();
        }
    }
}
