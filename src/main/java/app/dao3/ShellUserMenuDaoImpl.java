/*
 * Caches report menu entries in priromex_shell_user_menu. insertAll writes a list in one
 * transaction through an INSERT OR REPLACE adapter, deleteAll wipes the table with a reusable
 * shared statement, findByName returns the first row for a report_type, and getAll lists every row
 * sorted by display_order. getAllLive returns LiveData whose Callable reruns that sorted query
 * whenever Room's invalidation tracker sees the table change. The three readers map cursor columns
 * to ReportMenuItem in the same way, so a column added to the entity has to be added to each of
 * them and to the insert binding.
 */
package app.dao3;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.model.ReportMenuItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * DAO over priromex_shell_user_menu: bulk insert-or-replace, wipe, lookup by report type, and
 * ordered listing, including an observable list.
 */
public final class ShellUserMenuDaoImpl implements RegionDao {
    /**
     * Shared by every statement and by the LiveData, whose invalidation tracker it supplies.
     */
    private final androidx.room.RoomDatabase database;

    /**
     * Conflicts on a unique or primary key replace the stored row rather than abort the batch.
     */
    private final EntityInsertionAdapter<ReportMenuItem> insertAdapter;

    private final SharedSQLiteStatement clearStatement;

    public ShellUserMenuDaoImpl(androidx.room.RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertionAdapter<ReportMenuItem>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `priromex_shell_user_menu` (`id`,`user_id`,`name`,`encode_name`,`img_url`,`url_value`,`report_type`,`display_order`) VALUES (?,?,?,?,?,?,?,?)";
            }

            // Bind positions must match the column order in createQuery; id is bound as a number,
            // every other field as text or NULL.
            @Override
            public void bind(SupportSQLiteStatement stmt, ReportMenuItem entity) {
                stmt.bindLong(1, entity.getId());
                if (entity.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getUserId());
                }
                if (entity.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getName());
                }
                if (entity.getEncodeName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getEncodeName());
                }
                if (entity.getImgUrl() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getImgUrl());
                }
                if (entity.getUrlValue() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getUrlValue());
                }
                if (entity.getReportType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getReportType());
                }
                if (entity.getDisplayOrder() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getDisplayOrder());
                }
            }
        };
        this.clearStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "delete from priromex_shell_user_menu";
            }
        };
    }

    /**
     * No type converters are needed for this DAO, so Room gets an empty list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertAll(ArrayList<ReportMenuItem> list) {
        // Throws if called from within a suspending Room transaction; otherwise the whole list is
        // written in one transaction and any exception rolls all of it back.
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
     * Deletes every menu row in one transaction, using the shared statement acquired before the
     * transaction begins.
     */
    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = clearStatement.acquire();
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // endTransaction() and then release() run in finally, so the statement is handed back even when the
            // delete throws.
            database.endTransaction();
            clearStatement.release(stmt);
        }
    }

    /**
     * The symbol argument is matched against report_type; returns a new item built from the first
     * matching row, or null when no row matches. Which row comes first among several matches is
     * not fixed, as the query has no ORDER BY.
     */
    @Override
    public ReportMenuItem findByName(String symbol) {
        final String sql = "select * from priromex_shell_user_menu where report_type =?";
        final int argCount = 1;
        final RoomSQLiteQuery stmt = RoomSQLiteQuery.acquire(sql, argCount);
        int argIndex = 1;
        if (symbol == null) {
            stmt.bindNull(argIndex);
        } else {
            stmt.bindString(argIndex, symbol);
        }
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, stmt, false, null);
        try {
            // Indices are looked up by column name once per query; getColumnIndexOrThrow throws
            // IllegalArgumentException if a column is missing, so a schema mismatch surfaces here
            // at read time.
            final int idIdx = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int idxUser = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            final int idxName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int idxEncodeName = CursorUtil.getColumnIndexOrThrow(cursor, "encode_name");
            final int idxImgUrl = CursorUtil.getColumnIndexOrThrow(cursor, "img_url");
            final int idxUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url_value");
            final int idxType = CursorUtil.getColumnIndexOrThrow(cursor, "report_type");
            final int idxOrder = CursorUtil.getColumnIndexOrThrow(cursor, "display_order");
            // Stays null unless moveToFirst finds a row; any later rows are ignored.
            ReportMenuItem result = null;
            if (cursor.moveToFirst()) {
                final ReportMenuItem item = new ReportMenuItem();
                item.setId(cursor.getInt(idIdx));
                // The isNull checks keep a NULL column as null in the item instead of whatever
                // getString would return for it.
                item.setUserId(cursor.isNull(idxUser) ? null : cursor.getString(idxUser));
                item.setName(cursor.isNull(idxName) ? null : cursor.getString(idxName));
                item.setEncodeName(cursor.isNull(idxEncodeName) ? null : cursor.getString(idxEncodeName));
                item.setImgUrl(cursor.isNull(idxImgUrl) ? null : cursor.getString(idxImgUrl));
                item.setUrlValue(cursor.isNull(idxUrl) ? null : cursor.getString(idxUrl));
                item.setReportType(cursor.isNull(idxType) ? null : cursor.getString(idxType));
                item.setDisplayOrder(cursor.isNull(idxOrder) ? null : cursor.getString(idxOrder));
                result = item;
            }
            return result;
        } finally {
            cursor.close();
            stmt.release();
        }
    }

    /**
     * Returns all rows ordered by display_order; an empty table gives an empty list, never null.
     */
    @Override
    public List<ReportMenuItem> getAll() {
        final String sql = "select * from priromex_shell_user_menu order by `display_order`";
        final RoomSQLiteQuery stmt = RoomSQLiteQuery.acquire(sql, 0);

        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, stmt, false, null);
        try {
            final int idxId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int idxUser = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            final int idxName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int idxEncode = CursorUtil.getColumnIndexOrThrow(cursor, "encode_name");
            final int idxImg = CursorUtil.getColumnIndexOrThrow(cursor, "img_url");
            final int idxUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url_value");
            final int idxType = CursorUtil.getColumnIndexOrThrow(cursor, "report_type");
            final int idxOrder = CursorUtil.getColumnIndexOrThrow(cursor, "display_order");
            // getCount only sizes the list; rows are still read one by one with moveToNext, which
            // starts before the first row.
            List<ReportMenuItem> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ReportMenuItem item = new ReportMenuItem();
                item.setId(cursor.getInt(idxId));
                item.setUserId(cursor.isNull(idxUser) ? null : cursor.getString(idxUser));
                item.setName(cursor.isNull(idxName) ? null : cursor.getString(idxName));
                item.setEncodeName(cursor.isNull(idxEncode) ? null : cursor.getString(idxEncode));
                item.setImgUrl(cursor.isNull(idxImg) ? null : cursor.getString(idxImg));
                item.setUrlValue(cursor.isNull(idxUrl) ? null : cursor.getString(idxUrl));
                item.setReportType(cursor.isNull(idxType) ? null : cursor.getString(idxType));
                item.setDisplayOrder(cursor.isNull(idxOrder) ? null : cursor.getString(idxOrder));
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
            stmt.release();
        }
    }

    /**
     * The Callable reruns the same query and builds a fresh list on every run.
     * "priromex_shell_user_menu" is the table name passed alongside it.
     */
    @Override
    public LiveData<List<ReportMenuItem>> getAllLive() {
        final String sql = "select * from priromex_shell_user_menu order by `display_order`";
        final RoomSQLiteQuery stmt = RoomSQLiteQuery.acquire(sql, 0);
        // false means call() is not wrapped in a transaction; Room runs it when the LiveData
        // becomes active and again after writes invalidate the named table.
        return database.getInvalidationTracker().createLiveData(new String[]{"priromex_shell_user_menu"}, false, new Callable<List<ReportMenuItem>>() {
            @Override
            public List<ReportMenuItem> call() {
                // Unlike getAll, no assertNotSuspendingTransaction check is made before this
                // query.
                Cursor cursor = DBUtil.query(database, stmt, false, null);
                try {
                    final int idxId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int idxUser = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                    final int idxName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int idxEncode = CursorUtil.getColumnIndexOrThrow(cursor, "encode_name");
                    final int idxImg = CursorUtil.getColumnIndexOrThrow(cursor, "img_url");
                    final int idxUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url_value");
                    final int idxType = CursorUtil.getColumnIndexOrThrow(cursor, "report_type");
                    final int idxOrder = CursorUtil.getColumnIndexOrThrow(cursor, "display_order");
                    List<ReportMenuItem> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ReportMenuItem item = new ReportMenuItem();
                        item.setId(cursor.getInt(idxId));
                        item.setUserId(cursor.isNull(idxUser) ? null : cursor.getString(idxUser));
                        item.setName(cursor.isNull(idxName) ? null : cursor.getString(idxName));
                        item.setEncodeName(cursor.isNull(idxEncode) ? null : cursor.getString(idxEncode));
                        item.setImgUrl(cursor.isNull(idxImg) ? null : cursor.getString(idxImg));
                        item.setUrlValue(cursor.isNull(idxUrl) ? null : cursor.getString(idxUrl));
                        item.setReportType(cursor.isNull(idxType) ? null : cursor.getString(idxType));
                        item.setDisplayOrder(cursor.isNull(idxOrder) ? null : cursor.getString(idxOrder));
                        result.add(item);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            // stmt is shared by every run of call(), so release() is called only here, once the Callable
            // itself is collected.
            @Override
            protected void finalize() {
                stmt.release();
            }
        });
    }
}
