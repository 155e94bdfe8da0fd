/*
 * Stores price plan item rows in priromex_price_plan_item_master and computes discounts against
 * them. insertAll writes a whole list in one transaction through an INSERT OR REPLACE adapter, and
 * clear deletes every row through a reusable shared statement. countByKeys and countByFields run
 * the same SELECT, which turns each active matching row into a discount value and keeps only the
 * largest, read back as an int. sumVolumeByRegion and sumVolume read no table at all: they let
 * SQLite subtract or multiply two bound strings. Every read binds its arguments, runs through
 * DBUtil.query, then closes the cursor and returns the query object to Room's pool in finally.
 */
package app.dao3;

import android.database.Cursor;

import app.model.PricePlanItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * DAO over priromex_price_plan_item_master: bulk load, wipe, and discount lookups that each return
 * the single best matching row.
 */
public final class PricePlanItemDaoImpl implements VolumeDao {
    /**
     * The Room database that every statement and query in this class runs against; all methods use
     * this one instance.
     */
    private final androidx.room.RoomDatabase database;

    /**
     * Built once in the constructor; its insert(list) runs the INSERT OR REPLACE below for each
     * entity, so a row clashing on a unique or primary key replaces the stored row instead of
     * failing.
     */
    private final EntityInsertionAdapter<PricePlanItem> insertAdapter;

    /**
     * Shared compiled DELETE used by clear(); each acquire() must be paired with release() so the
     * statement can be handed out again.
     */
    private final SharedSQLiteStatement clearStatement;

    /**
     * Only builds the adapter and the shared statement; Room compiles their SQL when a statement
     * is first acquired, not here.
     */
    public PricePlanItemDaoImpl(androidx.room.RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertionAdapter<PricePlanItem>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `priromex_price_plan_item_master` (`price_plan_item_key`,`price_plan_key`,`plan_name`,`plan_type`,`price_type`,`discount_percent`,`discount_type`,`brand_id_ref`,`product_id_ref`,`sku_id_ref`,`active_status`,`item_sequence`,`added_by`,`distributor_id`,`entered_on`,`brand_name`,`product_family`,`sku`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Placeholder positions follow the column order in createQuery: 1 is the numeric key,
            // 2 to 18 are the string fields. A null field is bound with bindNull rather than
            // skipped, because a reused SQLite statement keeps the previous entity's value at any
            // position left unbound.
            @Override
            public void bind(SupportSQLiteStatement stmt, PricePlanItem entity) {
                stmt.bindLong(1, entity.pricePlanItemKey);
                if (entity.pricePlanKey == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.pricePlanKey);
                }
                if (entity.planName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.planName);
                }
                if (entity.planType == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.planType);
                }
                if (entity.priceType == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.priceType);
                }
                if (entity.discountPercent == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.discountPercent);
                }
                if (entity.discountType == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.discountType);
                }
                if (entity.brandIdRef == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.brandIdRef);
                }
                if (entity.productIdRef == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.productIdRef);
                }
                if (entity.skuIdRef == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.skuIdRef);
                }
                if (entity.activeStatus == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.activeStatus);
                }
                if (entity.itemSequence == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, entity.itemSequence);
                }
                if (entity.addedBy == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, entity.addedBy);
                }
                if (entity.distributorId == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, entity.distributorId);
                }
                if (entity.enteredOn == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, entity.enteredOn);
                }
                if (entity.brandName == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, entity.brandName);
                }
                if (entity.productFamily == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, entity.productFamily);
                }
                if (entity.sku == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, entity.sku);
                }
            }
        };
        this.clearStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "delete from priromex_price_plan_item_master";
            }
        };
    }

    /**
     * Room asks for the type converters this DAO needs; none are used here, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void clear() {
        // Room's check that this blocking call is not made inside a suspending transaction; it
        // throws before any statement is taken.
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = clearStatement.acquire();
        // The delete runs inside its own transaction, so it either removes every row or, if it
        // throws, leaves the table as it was.
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // release() hands the statement back in finally after endTransaction(), also when the delete throws.
            database.endTransaction();
            clearStatement.release(stmt);
        }
    }

    @Override
    public void insertAll(ArrayList<PricePlanItem> list) {
        // The whole list goes in one transaction: an exception on any item skips
        // setTransactionSuccessful, so endTransaction rolls back the items already inserted.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Returns the single largest discount among active rows whose price_plan_key is one of keys,
     * planKey1 or planKey2 and whose brand, family and sku each equal the argument or 'All'. keys
     * must not be null, since keys.length is read directly.
     */
    @Override
    public int countByKeys(String[] keys, String planKey1, String planKey2, String amount, String brand, String productFamily, String sku) {
        StringBuilder _sqlBuilder = StringUtil.newStringBuilder();
        // A 'Percentage' row yields discount_percent percent of amount, an 'Amount' row yields
        // discount_percent itself, and any other discount_type yields NULL. Example: amount "200"
        // and discount_percent 15 give (15/100.0)*200 = 30.0, which beats an 'Amount' row of 25.
        _sqlBuilder.append("select CASE when discount_type='Percentage'");
        _sqlBuilder.append("  THEN ((discount_percent/100.0)*");
        _sqlBuilder.append("?");
        _sqlBuilder.append(")");
        _sqlBuilder.append("  when discount_type='Amount' then (discount_percent*1) end");
        _sqlBuilder.append("  as dis");
        _sqlBuilder.append(" from priromex_price_plan_item_master where ");
        _sqlBuilder.append(" price_plan_key in (");
        final int _inputSize = keys.length;
        // One ? per element of keys, comma separated; the two fixed plan keys are appended after
        // them in the same IN list.
        StringUtil.appendPlaceholders(_sqlBuilder, _inputSize);
        _sqlBuilder.append(",");
        _sqlBuilder.append("?");
        _sqlBuilder.append(",");
        _sqlBuilder.append("?");
        _sqlBuilder.append(")");
        _sqlBuilder.append(" and ( brand_name=");
        _sqlBuilder.append("?");
        _sqlBuilder.append(" or brand_name='All' )");
        _sqlBuilder.append(" ");
        _sqlBuilder.append(" and (product_family=");
        _sqlBuilder.append("?");
        _sqlBuilder.append(" or product_family='All')");
        _sqlBuilder.append(" ");
        _sqlBuilder.append(" and (sku=");
        _sqlBuilder.append("?");
        _sqlBuilder.append(" or sku='All')");
        _sqlBuilder.append(" ");
        // Only rows flagged 'A' or '1' count; DESC with limit 1 keeps the biggest discount, and
        // SQLite places NULL values last in descending order.
        _sqlBuilder.append(" and (active_status='A' or active_status='1') order by dis DESC limit 1");
        final String _sql = _sqlBuilder.toString();
        // One slot each for amount, every key, planKey1, planKey2, brand, productFamily and sku.
        // Example: 2 keys give 1 + 2 + 5 = 8 arguments.
        final int _argCount = 1 + _inputSize + 1 + 1 + 1 + 1 + 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (amount == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, amount);
        }
        // Positions after amount shift by keys.length. With 2 keys: keys take 2 and 3, planKey1 4,
        // planKey2 5, brand 6, productFamily 7, sku 8.
        _argIndex = 2;
        for (String _item : keys) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        _argIndex = 2 + _inputSize;
        if (planKey1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, planKey1);
        }
        _argIndex = 3 + _inputSize;
        if (planKey2 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, planKey2);
        }
        _argIndex = 4 + _inputSize;
        if (brand == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, brand);
        }
        _argIndex = 5 + _inputSize;
        if (productFamily == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, productFamily);
        }
        _argIndex = 6 + _inputSize;
        if (sku == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sku);
        }
        database.assertNotSuspendingTransaction();
        // Runs the query without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _result;
            // Only the first row is read; getInt drops the fraction of the computed discount, so
            // 30.75 comes back as 30, and no matching row returns 0.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // The cursor is closed before the query goes back to Room's pool; the query object
            // must not be touched after release().
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same SQL as countByKeys with no extra keys: distributorId is bound as the amount multiplier,
     * taskId and userId as the two price_plan_key values, then brand, productFamily and sku.
     */
    @Override
    public int countByFields(String taskId, String userId, String distributorId, String brand, String productFamily, String sku) {
        final String _sql = "select CASE when discount_type='Percentage'  THEN ((discount_percent/100.0)*?)  when discount_type='Amount' then (discount_percent*1) end  as dis from priromex_price_plan_item_master where  price_plan_key in (?,?) and ( brand_name=? or brand_name='All' )  and (product_family=? or product_family='All')  and (sku=? or sku='All')  and (active_status='A' or active_status='1') order by dis DESC limit 1";
        final int _argCount = 6;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (distributorId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, distributorId);
        }
        _argIndex = 2;
        if (taskId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, taskId);
        }
        _argIndex = 3;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 4;
        if (brand == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, brand);
        }
        _argIndex = 5;
        if (productFamily == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, productFamily);
        }
        _argIndex = 6;
        if (sku == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sku);
        }

        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Subtracts the second string from the first inside SQLite, reading no table: "12.5" and "2"
     * give 10.5. If either argument is null the difference is NULL and ifnull turns it into 0.
     */
    @Override
    public double sumVolumeByRegion(String regionId1, String regionId2) {
        final String _sql = "select  ifnull(? - ?,0)  as discount ";
        final int _argCount = 2;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (regionId1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regionId1);
        }
        _argIndex = 2;
        if (regionId2 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regionId2);
        }

        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final double _result;
            // A SELECT without FROM always yields exactly one row, so the 0 branch is only a
            // fallback.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getDouble(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Multiplies the two bound strings in SQLite: "4" and "2.5" give 10.0; a null argument makes
     * the product NULL, which ifnull reports as 0.
     */
    @Override
    public double sumVolume(String countryId, String regionId) {
        final String _sql = "select  ifnull(? * ?,0)  as totalprice ";
        final int _argCount = 2;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (countryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, countryId);
        }
        _argIndex = 2;
        if (regionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regionId);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final double _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getDouble(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
