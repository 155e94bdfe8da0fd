package app.dao3;

import android.database.Cursor;

import app.model.PricePlanItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO over priromex_price_plan_item_master: bulk load, wipe, and discount lookups that each return
 * the single best matching row.
 */
public final class PricePlanItemDaoImpl implements VolumeDao {
    private final androidx.room.RoomDatabase database;

    private final b1.g_2<PricePlanItem> insertAdapter;

    private final b1.l_2 clearStatement;

    public PricePlanItemDaoImpl(androidx.room.RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new b1.g_2<PricePlanItem>(__db) {
            @Override
            public String d() {
                return "INSERT OR REPLACE INTO `priromex_price_plan_item_master` (`price_plan_item_key`,`price_plan_key`,`plan_name`,`plan_type`,`price_type`,`discount_percent`,`discount_type`,`brand_id_ref`,`product_id_ref`,`sku_id_ref`,`active_status`,`item_sequence`,`added_by`,`distributor_id`,`entered_on`,`brand_name`,`product_family`,`sku`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void g(f1.f_2 stmt, PricePlanItem entity) {
                // Placeholders follow the 18-column list above. pricePlanItemKey is the only field
                // bound with no null check.
                stmt.C(1, entity.pricePlanItemKey);
                if (entity.pricePlanKey == null) {
                    stmt.S(2);
                } else {
                    stmt.k(2, entity.pricePlanKey);
                }
                if (entity.planName == null) {
                    stmt.S(3);
                } else {
                    stmt.k(3, entity.planName);
                }
                if (entity.planType == null) {
                    stmt.S(4);
                } else {
                    stmt.k(4, entity.planType);
                }
                if (entity.priceType == null) {
                    stmt.S(5);
                } else {
                    stmt.k(5, entity.priceType);
                }
                if (entity.discountPercent == null) {
                    stmt.S(6);
                } else {
                    stmt.k(6, entity.discountPercent);
                }
                if (entity.discountType == null) {
                    stmt.S(7);
                } else {
                    stmt.k(7, entity.discountType);
                }
                if (entity.brandIdRef == null) {
                    stmt.S(8);
                } else {
                    stmt.k(8, entity.brandIdRef);
                }
                if (entity.productIdRef == null) {
                    stmt.S(9);
                } else {
                    stmt.k(9, entity.productIdRef);
                }
                if (entity.skuIdRef == null) {
                    stmt.S(10);
                } else {
                    stmt.k(10, entity.skuIdRef);
                }
                if (entity.activeStatus == null) {
                    stmt.S(11);
                } else {
                    stmt.k(11, entity.activeStatus);
                }
                if (entity.itemSequence == null) {
                    stmt.S(12);
                } else {
                    stmt.k(12, entity.itemSequence);
                }
                if (entity.addedBy == null) {
                    stmt.S(13);
                } else {
                    stmt.k(13, entity.addedBy);
                }
                if (entity.distributorId == null) {
                    stmt.S(14);
                } else {
                    stmt.k(14, entity.distributorId);
                }
                if (entity.enteredOn == null) {
                    stmt.S(15);
                } else {
                    stmt.k(15, entity.enteredOn);
                }
                if (entity.brandName == null) {
                    stmt.S(16);
                } else {
                    stmt.k(16, entity.brandName);
                }
                if (entity.productFamily == null) {
                    stmt.S(17);
                } else {
                    stmt.k(17, entity.productFamily);
                }
                if (entity.sku == null) {
                    stmt.S(18);
                } else {
                    stmt.k(18, entity.sku);
                }
            }
        };
        this.clearStatement = new b1.l_2(__db) {
            @Override
            public String d() {
                return "delete from priromex_price_plan_item_master";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void clear() {
        database.d();
        f1.f_2 stmt = clearStatement.a();
        database.e();
        try {
            stmt.o();
            database.B();
        } finally {
            // f() hands the statement back in finally after j(), also when the delete throws.
            database.j();
            clearStatement.f(stmt);
        }
    }

    @Override
    public void insertAll(ArrayList<PricePlanItem> list) {
        database.d();
        database.e();
        try {
            insertAdapter.h(list);
            database.B();
        } finally {
            database.j();
        }
    }

    /**
     * Returns the largest discount among active rows ('A' or '1'). A row qualifies when its
     * price_plan_key is in keys or equals planKey1 or planKey2. Its brand, product family and sku
     * must each equal the argument or be 'All'. No qualifying row gives 0.
     */
    @Override
    public int countByKeys(String[] keys, String planKey1, String planKey2, String amount, String brand, String productFamily, String sku) {
        StringBuilder _sqlBuilder = e1.f_2.b();
        // A 'Percentage' row yields discount_percent as a share of amount: 12.5 with amount 400
        // gives 50. An 'Amount' row yields discount_percent unchanged. Any other discount_type
        // yields NULL, which ORDER BY DESC places last.
        _sqlBuilder.append("select CASE when discount_type='Percentage'");
        _sqlBuilder.append("  THEN ((discount_percent/100)*");
        _sqlBuilder.append("?");
        _sqlBuilder.append(")");
        _sqlBuilder.append("  when discount_type='Amount' then (discount_percent*1) end");
        _sqlBuilder.append("  as dis");
        _sqlBuilder.append(" from priromex_price_plan_item_master where ");
        _sqlBuilder.append(" price_plan_key in (");
        // The key placeholders sit between amount and planKey1, so every later index is shifted by
        // keys.length.
        final int _inputSize = keys.length;
        e1.f_2.a(_sqlBuilder, _inputSize);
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
        _sqlBuilder.append(" and (active_status='A' or active_status='1') order by dis DESC limit 1");
        final String _sql = _sqlBuilder.toString();
        // One argument for amount, one per key, then five for planKey1, planKey2, brand,
        // productFamily and sku. For example, three keys give 9 arguments, with brand at index 4 +
        // 3 = 7.
        final int _argCount = 1 + _inputSize + 1 + 1 + 1 + 1 + 1;
        final b1.k_2 _statement = b1.k_2.n(_sql, _argCount);
        int _argIndex = 1;
        if (amount == null) {
            _statement.S(_argIndex);
        } else {
            _statement.k(_argIndex, amount);
        }
        _argIndex = 2;
        for (String _item : keys) {
            if (_item == null) {
                _statement.S(_argIndex);
            } else {
                _statement.k(_argIndex, _item);
            }
            _argIndex++;
        }
        _argIndex = 2 + _inputSize;
        if (planKey1 == null) {
            _statement.S(_argIndex);
        } else {
            _statement.k(_argIndex, planKey1);
        }
        _argIndex = 3 + _inputSize;
        if (planKey2 == null) {
            _statement.S(_argIndex);
        } else {
            _statement.k(_argIndex, planKey2);
        }
        _argIndex = 4 + _inputSize;
        if (brand == null) {
            _statement.S(_argIndex);
        } else {
            _statement.k(_argIndex, brand);
        }
        _argIndex = 5 + _inputSize;
        if (productFamily == null) {
            _statement.S(_argIndex);
        } else {
            _statement.k(_argIndex, productFamily);
        }
        _argIndex = 6 + _inputSize;
        if (sku == null) {
            _statement.S(_argIndex);
        } else {
            _statement.k(_argIndex, sku);
        }
        database.d();
        final Cursor _cursor = e1.c_2.b(database, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                // The discount is read as an int, so the fractional part is dropped: 50.75 comes
                // back as 50.
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.M();
        }
    }

    /**
     * Runs the same query as countByKeys with exactly two plan-key slots. Binding order:
     * distributorId fills the amount placeholder, taskId and userId fill the two price_plan_key
     * slots, then brand, productFamily and sku.
     */
    @Override
    public int countByFields(String taskId, String userId, String distributorId, String brand, String productFamily, String sku) {
        final String _sql = "select CASE when discount_type='Percentage'  THEN ((discount_percent/100)*?)  when discount_type='Amount' then (discount_percent*1) end  as dis from priromex_price_plan_item_master where  price_plan_key in (?,?) and ( brand_name=? or brand_name='All' )  and (product_family=? or product_family='All')  and (sku=? or sku='All')  and (active_status='A' or active_status='1') order by dis DESC limit 1";
        final int _argCount = 6;
        final b1.k_2 _statement = b1.k_2.n(_sql, _argCount);
        int _argIndex = 1;
        if (distributorId == null) {
            _statement.S(_argIndex);
        } else {
            _statement.k(_argIndex, distributorId);
        }
        _argIndex = 2;
        if (taskId == null) {
            _statement.S(_argIndex);
        } else {
            _statement.k(_argIndex, taskId);
        }
        _argIndex = 3;
        if (userId == null) {
            _statement.S(_argIndex);
        } else {
            _statement.k(_argIndex, userId);
        }
        _argIndex = 4;
        if (brand == null) {
            _statement.S(_argIndex);
        } else {
            _statement.k(_argIndex, brand);
        }
        _argIndex = 5;
        if (productFamily == null) {
            _statement.S(_argIndex);
        } else {
            _statement.k(_argIndex, productFamily);
        }
        _argIndex = 6;
        if (sku == null) {
            _statement.S(_argIndex);
        } else {
            _statement.k(_argIndex, sku);
        }

        this.database.d();
        final Cursor _cursor = e1.c_2.b(this.database, _statement, false, null);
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
            _statement.M();
        }
    }

    /**
     * Reads no table; returns regionId1 minus regionId2 as computed by SQLite. Numeric text is
     * converted, so "12.5" and "2" give 10.5. Text that is not a number counts as 0, and a null
     * argument gives 0 through ifnull.
     */
    @Override
    public double sumVolumeByRegion(String regionId1, String regionId2) {
        final String _sql = "select  ifnull(? - ?,0)  as discount ";
        final int _argCount = 2;
        final b1.k_2 _statement = b1.k_2.n(_sql, _argCount);
        int _argIndex = 1;
        if (regionId1 == null) {
            _statement.S(_argIndex);
        } else {
            _statement.k(_argIndex, regionId1);
        }
        _argIndex = 2;
        if (regionId2 == null) {
            _statement.S(_argIndex);
        } else {
            _statement.k(_argIndex, regionId2);
        }

        this.database.d();
        final Cursor _cursor = e1.c_2.b(this.database, _statement, false, null);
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
            _statement.M();
        }
    }

    /**
     * Likewise returns countryId times regionId: "3" and "2.5" give 7.5, and a null argument gives
     * 0.
     */
    @Override
    public double sumVolume(String countryId, String regionId) {
        final String _sql = "select  ifnull(? * ?,0)  as totalprice ";
        final int _argCount = 2;
        final b1.k_2 _statement = b1.k_2.n(_sql, _argCount);
        int _argIndex = 1;
        if (countryId == null) {
            _statement.S(_argIndex);
        } else {
            _statement.k(_argIndex, countryId);
        }
        _argIndex = 2;
        if (regionId == null) {
            _statement.S(_argIndex);
        } else {
            _statement.k(_argIndex, regionId);
        }
        database.d();
        final Cursor _cursor = e1.c_2.b(database, _statement, false, null);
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
            _statement.M();
        }
    }
}
