package app.dao3;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.RoomDatabase;

import app.model.ZenroLixCurrentVolumeData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stores priromex_zenrolix_current_volume rows in bulk and exposes their count as LiveData.
 */
public final class ZenrolixCurrentVolumeDaoImpl implements PendingCountDao {
    private final RoomDatabase __db;

    private final b1.g_2<ZenroLixCurrentVolumeData> __insertionAdapterOfZenroLixCurrentVolumeData;

    public ZenrolixCurrentVolumeDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfZenroLixCurrentVolumeData = new b1.g_2<ZenroLixCurrentVolumeData>(__db) {
            @Override
            public String d() {
                // A row whose id collides with a stored one replaces it. There are 27 columns and
                // 27 placeholders, and g binds them by position, so both lists must keep the same
                // order.
                return "INSERT OR REPLACE INTO `priromex_zenrolix_current_volume` (`id`,`customer_name`,`distributor_name`,`sales_org`,`country_name`,`dsm_name`,`dsm_email`,`dsr_name`,`dsr_email`,`sector`,`gpc_product_id`,`gpo_gpc_product_id`,`saleable_product`,`product_family_name`,`application`,`volume`,`timestamp`,`region_id`,`region_name`,`cluster_id`,`cluster_name`,`country_id`,`distributor_id`,`dsr_id`,`current_volume`,`pmt_sector`,`pmt_sub_sector`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // id is bound as an int in slot 1. Every other field is a String that takes S when
            // null and k otherwise, up to index 27.
            @Override
            public void g(f1.f_2 stmt, ZenroLixCurrentVolumeData value) {
                stmt.C(1, value.getId());
                if (value.getCustomerName() == null) {
                    stmt.S(2);
                } else {
                    stmt.k(2, value.getCustomerName());
                }
                if (value.getDistributorName() == null) {
                    stmt.S(3);
                } else {
                    stmt.k(3, value.getDistributorName());
                }
                if (value.getSalesOrg() == null) {
                    stmt.S(4);
                } else {
                    stmt.k(4, value.getSalesOrg());
                }
                if (value.getCountryName() == null) {
                    stmt.S(5);
                } else {
                    stmt.k(5, value.getCountryName());
                }
                if (value.getDsmName() == null) {
                    stmt.S(6);
                } else {
                    stmt.k(6, value.getDsmName());
                }
                if (value.getDsmEmail() == null) {
                    stmt.S(7);
                } else {
                    stmt.k(7, value.getDsmEmail());
                }
                if (value.getDsrName() == null) {
                    stmt.S(8);
                } else {
                    stmt.k(8, value.getDsrName());
                }
                if (value.getDsrEmail() == null) {
                    stmt.S(9);
                } else {
                    stmt.k(9, value.getDsrEmail());
                }
                if (value.getSector() == null) {
                    stmt.S(10);
                } else {
                    stmt.k(10, value.getSector());
                }
                if (value.getGpcProductId() == null) {
                    stmt.S(11);
                } else {
                    stmt.k(11, value.getGpcProductId());
                }
                if (value.getGpoGpcProductId() == null) {
                    stmt.S(12);
                } else {
                    stmt.k(12, value.getGpoGpcProductId());
                }
                if (value.getSaleableProduct() == null) {
                    stmt.S(13);
                } else {
                    stmt.k(13, value.getSaleableProduct());
                }
                if (value.getProductFamilyName() == null) {
                    stmt.S(14);
                } else {
                    stmt.k(14, value.getProductFamilyName());
                }
                if (value.getApplication() == null) {
                    stmt.S(15);
                } else {
                    stmt.k(15, value.getApplication());
                }
                if (value.getVolume() == null) {
                    stmt.S(16);
                } else {
                    stmt.k(16, value.getVolume());
                }
                if (value.getTimestamp() == null) {
                    stmt.S(17);
                } else {
                    stmt.k(17, value.getTimestamp());
                }
                if (value.getRegionId() == null) {
                    stmt.S(18);
                } else {
                    stmt.k(18, value.getRegionId());
                }
                if (value.getRegionName() == null) {
                    stmt.S(19);
                } else {
                    stmt.k(19, value.getRegionName());
                }
                if (value.getClusterId() == null) {
                    stmt.S(20);
                } else {
                    stmt.k(20, value.getClusterId());
                }
                if (value.getClusterName() == null) {
                    stmt.S(21);
                } else {
                    stmt.k(21, value.getClusterName());
                }
                if (value.getCountryId() == null) {
                    stmt.S(22);
                } else {
                    stmt.k(22, value.getCountryId());
                }
                if (value.getDistributorId() == null) {
                    stmt.S(23);
                } else {
                    stmt.k(23, value.getDistributorId());
                }
                if (value.getDsrId() == null) {
                    stmt.S(24);
                } else {
                    stmt.k(24, value.getDsrId());
                }
                if (value.getCurrentVolume() == null) {
                    stmt.S(25);
                } else {
                    stmt.k(25, value.getCurrentVolume());
                }
                if (value.getPmtSector() == null) {
                    stmt.S(26);
                } else {
                    stmt.k(26, value.getPmtSector());
                }
                if (value.getPmtSubSector() == null) {
                    stmt.S(27);
                } else {
                    stmt.k(27, value.getPmtSubSector());
                }
            }
        };
    }

    /**
     * B is reached only if h finishes without throwing, and j runs in finally either way.
     */
    @Override
    public void insertAll(final ArrayList<ZenroLixCurrentVolumeData> lSTXSellCurrentVolume) {
        __db.d();
        __db.e();
        try {
            __insertionAdapterOfZenroLixCurrentVolumeData.h(lSTXSellCurrentVolume);
            __db.B();
        } finally {
            __db.j();
        }
    }

    @Override
    public LiveData<Integer> getCount() {
        // count(*) always yields exactly one non-null row. call therefore returns an Integer, 0
        // for an empty table, and the null branches are not reached for this query.
        final String _sql = "SELECT count(*) FROM priromex_zenrolix_current_volume";
        final b1.k_2 _statement = b1.k_2.n(_sql, 0);
        // The array names the single table the count reads; keep it in step with the FROM clause.
        return __db.l().e(new String[]{"priromex_zenrolix_current_volume"}, false, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // Only the cursor is closed per call. The statement stays open because every call
                // reuses it.
                final Cursor _cursor = e1.c_2.b(__db, _statement, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is released here, not in call, because call may run any number of
            // times after getCount returns.
            @Override
            protected void finalize() {
                _statement.M();
            }
        });
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
