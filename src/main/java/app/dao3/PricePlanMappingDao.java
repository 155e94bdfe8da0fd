/*
 * Reads and writes the table that maps customers to price plans. insertAll upserts a batch in one
 * transaction and deleteAll empties the table. getPricePlanKeys joins each mapping row to its
 * master plan and returns the plan keys for one customer where both rows are active and today
 * falls inside the plan's date range. Each method first checks that it is not running inside a
 * suspending Room transaction.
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

import app.model.CustomerPricingEntry;

import java.util.Collections;
import java.util.List;

/**
 * Room access to priromex_price_plan_customer_mapping. The key lookup also joins
 * priromex_price_plan_master.
 */
public final class PricePlanMappingDao implements DiscountPlanDao {
    private final RoomDatabase __db;

    /**
     * Compiles the upsert once and binds one CustomerPricingEntry per execution, so a whole batch
     * reuses the same statement.
     */
    private final EntityInsertionAdapter<CustomerPricingEntry> __insertionAdapterOfPricePlanPriceChangeModel;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public PricePlanMappingDao(final androidx.room.RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPricePlanPriceChangeModel = new EntityInsertionAdapter<CustomerPricingEntry>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE deletes any row that clashes on a primary or unique key and then
                // inserts, so an entry whose key is already stored overwrites that row instead of
                // failing.
                return "INSERT OR REPLACE INTO `priromex_price_plan_customer_mapping` (`id`,`active_status`,`type_key_ref`,`pricing_category`,`price_plan_key_ref`,`cus_key_ref`,`added_by`,`distributor_id`,`entered_on`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt,
                             final CustomerPricingEntry value) {
                // Placeholders are 1-based and follow the column list above. Each nullable string
                // binds SQL NULL instead of passing null to bindString.
                stmt.bindLong(1, value.id);
                if (value.activeStatus == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.activeStatus);
                }
                if (value.typeKeyRef == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.typeKeyRef);
                }
                if (value.pricingCategory == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.pricingCategory);
                }
                if (value.pricePlanKeyRef == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.pricePlanKeyRef);
                }
                if (value.cusKeyRef == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.cusKeyRef);
                }
                if (value.addedBy == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.addedBy);
                }
                if (value.distributorId == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.distributorId);
                }
                if (value.enteredOn == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.enteredOn);
                }
            }
        };
        // The delete is compiled once and the statement is handed to each later caller, so every
        // acquire needs a matching release.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from priromex_price_plan_customer_mapping";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(final List<? extends CustomerPricingEntry> pricePlanPriceChangeModels) {
        __db.assertNotSuspendingTransaction();
        // The batch runs as one transaction. If any row throws, endTransaction rolls back because
        // setTransactionSuccessful was skipped, so no row of the batch is kept.
        __db.beginTransaction();
        try {
            __insertionAdapterOfPricePlanPriceChangeModel.insert(pricePlanPriceChangeModels);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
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
            // The statement is released in finally, after the transaction ends, so the shared
            // statement is free for the next call even after a failure.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public String[] getPricePlanKeys(final String cusKeyRef) {
        // strftime with no time value uses the current moment in UTC and gives eight-digit
        // year-month-day text. That text is compared as text, so from_date and to_date must be
        // stored in the same form for the range test to match. The mapping row and the master plan
        // must each have status '1' or 'A'.
        final String _sql = "select ifnull(price_plan_key_ref,0) from priromex_price_plan_customer_mapping a, priromex_price_plan_master b where a.price_plan_key_ref = b.price_plan_key  and (b.active_status ='1' or b.active_status = 'A')  and (strftime('%Y%m%d') between  from_date and to_date) and a.cus_key_ref=? and (a.active_status='1' or a. active_status='A')";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null customer key binds NULL, and `= NULL` is never true in SQL, so the result is then
        // an empty array.
        if (cusKeyRef == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cusKeyRef);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The array is sized from the cursor's row count and filled in cursor order, because
            // the query asks for no ordering.
            final String[] _result = new String[_cursor.getCount()];
            int _index = 0;
            while (_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result[_index] = _item;
                _index++;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No converters are needed because every column here binds as a long or a string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
