package app.dao3;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.model.ReportMenuItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO over priromex_shell_user_menu: bulk insert-or-replace, wipe, lookup by report type, and
 * ordered listing, including an observable list.
 */
public final class ShellUserMenuDaoImpl implements RegionDao {
    private final androidx.room.RoomDatabase database;

    private final b1.g_2<ReportMenuItem> insertAdapter;

    private final b1.l_2 clearStatement;

    public ShellUserMenuDaoImpl(androidx.room.RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new b1.g_2<ReportMenuItem>(__db) {
            @Override
            public String d() {
                // INSERT OR REPLACE lets a reload overwrite rows with a clashing key instead of
                // failing.
                return "INSERT OR REPLACE INTO `priromex_shell_user_menu` (`id`,`user_id`,`name`,`encode_name`,`img_url`,`url_value`,`report_type`,`display_order`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void g(f1.f_2 stmt, ReportMenuItem entity) {
                // id is bound with no null check; every other field takes the null branch. Indices
                // follow the 8-column list above.
                stmt.C(1, entity.getId());
                if (entity.getUserId() == null) {
                    stmt.S(2);
                } else {
                    stmt.k(2, entity.getUserId());
                }
                if (entity.getName() == null) {
                    stmt.S(3);
                } else {
                    stmt.k(3, entity.getName());
                }
                if (entity.getEncodeName() == null) {
                    stmt.S(4);
                } else {
                    stmt.k(4, entity.getEncodeName());
                }
                if (entity.getImgUrl() == null) {
                    stmt.S(5);
                } else {
                    stmt.k(5, entity.getImgUrl());
                }
                if (entity.getUrlValue() == null) {
                    stmt.S(6);
                } else {
                    stmt.k(6, entity.getUrlValue());
                }
                if (entity.getReportType() == null) {
                    stmt.S(7);
                } else {
                    stmt.k(7, entity.getReportType());
                }
                if (entity.getDisplayOrder() == null) {
                    stmt.S(8);
                } else {
                    stmt.k(8, entity.getDisplayOrder());
                }
            }
        };
        this.clearStatement = new b1.l_2(__db) {
            @Override
            public String d() {
                return "delete from priromex_shell_user_menu";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertAll(ArrayList<ReportMenuItem> list) {
        database.d();
        database.e();
        try {
            insertAdapter.h(list);
            database.B();
        } finally {
            database.j();
        }
    }

    @Override
    public void deleteAll() {
        database.d();
        f1.f_2 stmt = clearStatement.a();
        database.e();
        try {
            stmt.o();
            database.B();
        } finally {
            // j() and then f() run in finally, so the statement is handed back even when the
            // delete throws.
            database.j();
            clearStatement.f(stmt);
        }
    }

    /**
     * Matches on report_type, not name. Only the first row is mapped, and the result is null when
     * nothing matches. With several matches the row returned is not fixed, as the query has no
     * ORDER BY.
     */
    @Override
    public ReportMenuItem findByName(String symbol) {
        final String sql = "select * from priromex_shell_user_menu where report_type =?";
        final int argCount = 1;
        final b1.k_2 stmt = b1.k_2.n(sql, argCount);
        int argIndex = 1;
        if (symbol == null) {
            stmt.S(argIndex);
        } else {
            stmt.k(argIndex, symbol);
        }
        database.d();
        final Cursor cursor = e1.c_2.b(database, stmt, false, null);
        try {
            final int idIdx = e1.b_2.e(cursor, "id");
            final int idxUser = e1.b_2.e(cursor, "user_id");
            final int idxName = e1.b_2.e(cursor, "name");
            final int idxEncodeName = e1.b_2.e(cursor, "encode_name");
            final int idxImgUrl = e1.b_2.e(cursor, "img_url");
            final int idxUrl = e1.b_2.e(cursor, "url_value");
            final int idxType = e1.b_2.e(cursor, "report_type");
            final int idxOrder = e1.b_2.e(cursor, "display_order");
            ReportMenuItem result = null;
            if (cursor.moveToFirst()) {
                final ReportMenuItem item = new ReportMenuItem();
                item.setId(cursor.getInt(idIdx));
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
            stmt.M();
        }
    }

    /**
     * Returns every row sorted by display_order. An empty table gives an empty list.
     */
    @Override
    public List<ReportMenuItem> getAll() {
        final String sql = "select * from priromex_shell_user_menu order by `display_order`";
        final b1.k_2 stmt = b1.k_2.n(sql, 0);

        database.d();
        final Cursor cursor = e1.c_2.b(database, stmt, false, null);
        try {
            final int idxId = e1.b_2.e(cursor, "id");
            final int idxUser = e1.b_2.e(cursor, "user_id");
            final int idxName = e1.b_2.e(cursor, "name");
            final int idxEncode = e1.b_2.e(cursor, "encode_name");
            final int idxImg = e1.b_2.e(cursor, "img_url");
            final int idxUrl = e1.b_2.e(cursor, "url_value");
            final int idxType = e1.b_2.e(cursor, "report_type");
            final int idxOrder = e1.b_2.e(cursor, "display_order");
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
            stmt.M();
        }
    }

    /**
     * The Callable reruns the same query and builds a fresh list on every run.
     * "priromex_shell_user_menu" is the table name passed alongside it.
     */
    @Override
    public LiveData<List<ReportMenuItem>> getAllLive() {
        final String sql = "select * from priromex_shell_user_menu order by `display_order`";
        final b1.k_2 stmt = b1.k_2.n(sql, 0);
        return database.l().e(new String[]{"priromex_shell_user_menu"}, false, new Callable<List<ReportMenuItem>>() {
            @Override
            public List<ReportMenuItem> call() {
                Cursor cursor = e1.c_2.b(database, stmt, false, null);
                try {
                    final int idxId = e1.b_2.e(cursor, "id");
                    final int idxUser = e1.b_2.e(cursor, "user_id");
                    final int idxName = e1.b_2.e(cursor, "name");
                    final int idxEncode = e1.b_2.e(cursor, "encode_name");
                    final int idxImg = e1.b_2.e(cursor, "img_url");
                    final int idxUrl = e1.b_2.e(cursor, "url_value");
                    final int idxType = e1.b_2.e(cursor, "report_type");
                    final int idxOrder = e1.b_2.e(cursor, "display_order");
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
                    // Only the cursor is closed here, because stmt is reused by the next run of
                    // call().
                    cursor.close();
                }
            }

            // stmt is shared by every run of call(), so M() is called only here, once the Callable
            // itself is collected.
            @Override
            protected void finalize() {
                stmt.M();
            }
        });
    }
}
