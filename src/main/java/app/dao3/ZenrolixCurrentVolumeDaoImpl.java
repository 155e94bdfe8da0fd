/*
 * Moves ZenroLixCurrentVolumeData objects between Java and SQLite through Room, implementing
 * PendingCountDao. Writes go through an insertion adapter built in the constructor and run over a
 * whole list inside one transaction. Reads take three shapes: a row count wrapped in LiveData that
 * Room's invalidation tracker recomputes when this table changes, a float sum of current_volume,
 * and every row ordered by id and passed by position into the class's 27-argument constructor.
 * Cursors are closed and pooled queries released in finally, except that the LiveData query keeps
 * its statement until its callable is finalized.
 */
package app.dao3;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.RoomDatabase;

import app.model.ZenroLixCurrentVolumeData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stores priromex_zenrolix_current_volume rows in bulk and exposes their count as LiveData.
 */
public final class ZenrolixCurrentVolumeDaoImpl implements PendingCountDao {
    /**
     * The database all methods run against; getCount also takes its invalidation tracker from it.
     */
    private final RoomDatabase __db;

    /**
     * Compiled INSERT OR REPLACE reused by insertAll; the bind method below fills its 27
     * placeholders.
     */
    private final EntityInsertionAdapter<ZenroLixCurrentVolumeData> __insertionAdapterOfZenroLixCurrentVolumeData;

    /**
     * Only stores the database and builds the insertion adapter; no SQL runs here.
     */
    public ZenrolixCurrentVolumeDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfZenroLixCurrentVolumeData = new EntityInsertionAdapter<ZenroLixCurrentVolumeData>(__db) {
            @Override
            public String createQuery() {
                // A row whose id collides with a stored one replaces it. There are 27 columns and
                // 27 placeholders, and bind fills them by position, so both lists must keep the same
                // order.
                return "INSERT OR REPLACE INTO `priromex_zenrolix_current_volume` (`id`,`customer_name`,`distributor_name`,`sales_org`,`country_name`,`dsm_name`,`dsm_email`,`dsr_name`,`dsr_email`,`sector`,`gpc_product_id`,`gpo_gpc_product_id`,`saleable_product`,`product_family_name`,`application`,`volume`,`timestamp`,`region_id`,`region_name`,`cluster_id`,`cluster_name`,`country_id`,`distributor_id`,`dsr_id`,`current_volume`,`pmt_sector`,`pmt_sub_sector`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // id is bound as an int in slot 1. Every other field is a String that takes bindNull when
            // null and bindString otherwise, up to index 27.
            @Override
            public void bind(SupportSQLiteStatement stmt, ZenroLixCurrentVolumeData value) {
                // The id has no null branch, unlike the 26 String fields after it. Slot 1 pairs
                // with `id`, the column on which a colliding row is replaced.
                stmt.bindLong(1, value.getId());
                if (value.getCustomer_name() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCustomer_name());
                }
                if (value.getDistributor_name() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDistributor_name());
                }
                if (value.getSales_org() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSales_org());
                }
                if (value.getCountry_name() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCountry_name());
                }
                if (value.getDsm_name() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDsm_name());
                }
                if (value.getDsm_email() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDsm_email());
                }
                if (value.getDsr_name() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDsr_name());
                }
                if (value.getDsr_email() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDsr_email());
                }
                if (value.getSector() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getSector());
                }
                if (value.getGpc_product_id() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getGpc_product_id());
                }
                if (value.getGpo_gpc_product_id() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getGpo_gpc_product_id());
                }
                if (value.getSaleable_product() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getSaleable_product());
                }
                if (value.getProduct_family_name() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getProduct_family_name());
                }
                if (value.getApplication() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getApplication());
                }
                if (value.getVolume() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getVolume());
                }
                if (value.getTimestamp() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getTimestamp());
                }
                if (value.getRegion_id() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getRegion_id());
                }
                if (value.getRegion_name() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getRegion_name());
                }
                if (value.getCluster_id() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getCluster_id());
                }
                if (value.getCluster_name() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getCluster_name());
                }
                if (value.getCountry_id() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getCountry_id());
                }
                if (value.getDistributor_id() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getDistributor_id());
                }
                if (value.getDsr_id() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getDsr_id());
                }
                // current_volume is bound as text. getPortfolioTotal's sum still adds such values
                // as numbers when the text looks like one, so stored "12.5" and "7.5" total 20.0.
                if (value.getCurrent_volume() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getCurrent_volume());
                }
                if (value.getPmt_sector() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getPmt_sector());
                }
                if (value.getPmt_sub_sector() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getPmt_sub_sector());
                }
            }
        };
    }

    /**
     * setTransactionSuccessful is reached only if insert finishes without throwing, and endTransaction runs in finally either way.
     */
    @Override
    public void insertAll(final ArrayList<ZenroLixCurrentVolumeData> currentVolumes) {
        // Throws if the thread is inside a suspending Room transaction, where blocking DAO calls
        // are not allowed.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A list with ids 3, 8, 3 leaves two rows, and id 3 holds the third element's values.
            // If an element throws, the rows already written from this list are rolled back with
            // it. An empty list commits nothing.
            __insertionAdapterOfZenroLixCurrentVolumeData.insert(currentVolumes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<Integer> getCount() {
        // count(*) always yields exactly one row, so an empty table produces 0 rather than no row.
        final String _sql = "SELECT count(*) FROM priromex_zenrolix_current_volume";
        // Acquired here but not released in this method: the LiveData may run the query many
        // times, so the statement lives until finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room's invalidation tracker runs call again whenever priromex_zenrolix_current_volume is
        // written while the LiveData has an active observer. false means each run is not wrapped
        // in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"priromex_zenrolix_current_volume"}, false, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            // getInt gives the count, for example 12 after twelve distinct ids are
                            // inserted, or 0 for an empty table.
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closed on every run, while the statement itself stays acquired for the next
                    // run.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Hands the pooled query back only when the garbage collector finalizes this
                // callable.
                _statement.release();
            }
        });
    }

    @Override
    public float getPortfolioTotal() {
        // Adds current_volume over every row, with no filter.
        final String _sql = "SELECT sum(current_volume) FROM priromex_zenrolix_current_volume";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // An empty table sums to NULL, which reads as 0.
            return _cursor.moveToFirst() ? _cursor.getFloat(0) : 0f;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ZenroLixCurrentVolumeData> getAll() {
        // The columns in the order of ZenroLixCurrentVolumeData's constructor.
        final String _sql = "SELECT id, customer_name, distributor_name, sales_org, country_name, dsm_name, dsm_email, dsr_name, dsr_email, sector, gpc_product_id, gpo_gpc_product_id, saleable_product, product_family_name, application, volume, timestamp, region_id, region_name, cluster_id, cluster_name, country_id, distributor_id, dsr_id, current_volume, pmt_sector, pmt_sub_sector FROM priromex_zenrolix_current_volume ORDER BY id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Pre-sized to the row count. An empty table gives an empty list.
            final List<ZenroLixCurrentVolumeData> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Reads by position, not by name: index 0 is id as an int, and 1 to 26 are the
                // strings in SELECT order. Adding a column means changing the SELECT, this call
                // and the constructor together. getString gives null for a NULL column.
                _result.add(new ZenroLixCurrentVolumeData(_cursor.getInt(0), _cursor.getString(1), _cursor.getString(2), _cursor.getString(3), _cursor.getString(4), _cursor.getString(5), _cursor.getString(6), _cursor.getString(7), _cursor.getString(8), _cursor.getString(9), _cursor.getString(10), _cursor.getString(11), _cursor.getString(12), _cursor.getString(13), _cursor.getString(14), _cursor.getString(15), _cursor.getString(16), _cursor.getString(17), _cursor.getString(18), _cursor.getString(19), _cursor.getString(20), _cursor.getString(21), _cursor.getString(22), _cursor.getString(23), _cursor.getString(24), _cursor.getString(25), _cursor.getString(26)));
            }
            // Ordered by ascending id because of ORDER BY id.
            return _result;
        } finally {
            // Runs on return and on any failure while building objects, so the cursor and pooled
            // query are never left open.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Room's list of type converter classes for this code. It is empty because every value is
     * bound and read as a number or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
