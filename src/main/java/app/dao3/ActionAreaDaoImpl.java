/*
 * Moves ActionArea objects between Java and one SQLite table through Room's RoomDatabase. The
 * constructor builds an insertion adapter and a shared delete statement once, and the two write
 * methods reuse them inside a beginTransaction, setTransactionSuccessful, endTransaction bracket,
 * so a failure rolls back the whole call. The two read methods each take a pooled RoomSQLiteQuery,
 * run it through DBUtil.query and copy columns into plain values, then close the cursor and
 * release the query in finally. Each of the four instance methods first asserts that it is not
 * inside a suspending transaction.
 */
package app.dao3;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.model.ActionArea;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Data access for priromex_action_area. It supports replace-on-insert, a full wipe, a lookup by
 * action_area, and a list of status 'A' rows.
 */
public final class ActionAreaDaoImpl implements CallDao {
    /**
     * The database every method runs against for transactions and cursors; both statement helpers
     * built in the constructor are bound to it too.
     */
    private final RoomDatabase __db;

    /**
     * Compiled INSERT reused by insertAll; its insert(list) binds and executes once per element.
     */
    private final EntityInsertionAdapter<ActionArea> __insertionAdapterOfActionArea;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Stores the database and builds both helpers. The anonymous subclasses supply the SQL text
     * and, for inserts, the bindings.
     */
    public ActionAreaDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfActionArea = new EntityInsertionAdapter<ActionArea>(__db) {
            @Override
            public String createQuery() {
                // Column order must match bind indices 1 to 10 in bind. An id collision replaces the
                // stored row.
                return "INSERT OR REPLACE INTO `priromex_action_area` (`id`,`action_area`,`action_area_detail`,`country_id`,`country_name`,`status`,`added_by`,`added_time`,`last_modified_by`,`last_modified_on`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            // actionAreaId is bound as an int. The other nine fields are Strings that take bindNull when
            // null.
            @Override
            public void bind(SupportSQLiteStatement stmt, ActionArea value) {
                // Unlike the nine String values, the int id has no null branch, because a
                // primitive field cannot be null; an id that was never set binds as 0.
                stmt.bindLong(1, value.actionAreaId);
                if (value.actionArea == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.actionArea);
                }
                if (value.actionAreaDetail == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.actionAreaDetail);
                }
                if (value.countryId == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.countryId);
                }
                if (value.countryName == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.countryName);
                }
                if (value.status == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.status);
                }
                if (value.addedBy == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.addedBy);
                }
                if (value.addedTime == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.addedTime);
                }
                if (value.lastModifiedBy == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.lastModifiedBy);
                }
                if (value.lastModifiedOn == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.lastModifiedOn);
                }
            }
        };
        // Built once and reused. deleteAll takes a statement from it with acquire and gives it back with
        // release.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row goes whatever its status; on an empty
                // table the statement succeeds and removes nothing.
                final String _query = "Delete from priromex_action_area";
                return _query;
            }
        };
    }

    /**
     * Removes every row with one statement. release runs in finally after endTransaction, so the statement is handed
     * back even when executeUpdateDelete throws.
     */
    @Override
    public void deleteAll() {
        // Throws if the calling thread is inside a suspending Room transaction, where blocking DAO
        // calls are not allowed.
        __db.assertNotSuspendingTransaction();
        // The statement is taken before the transaction opens and handed back after it ends, so it
        // is never released while still in use.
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
     * Same pattern as the other inserts: setTransactionSuccessful only after insert succeeds, endTransaction always.
     */
    @Override
    public void insertAll(final List<? extends ActionArea> actionAreas) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Two elements with the same actionAreaId, say 7 with detail "X" and then 7 with
            // detail "Y", leave one row whose detail is "Y", because the second insert replaces
            // the first. If any element throws, the rows written before it are rolled back too.
            __insertionAdapterOfActionArea.insert(actionAreas);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public String findLastSync(final String table) {
        // The argument is matched against action_area values, not used as a table name, and the
        // result is that row's action_area_detail.
        final String _sql = "select action_area_detail from priromex_action_area where action_area = ?";
        // Pooled query with one argument slot; it must go back through release, which the finally
        // block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument binds NULL, and action_area = NULL is never true in SQL, so the method
        // then returns null.
        if (table == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, table);
        }
        __db.assertNotSuspendingTransaction();
        // false means the cursor is used directly rather than copied first, and null means the
        // query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            // Only the first row counts, and with no ORDER BY SQLite decides which of several
            // matches comes first. A stored row with action_area "Seeds" and detail "North" makes
            // findLastSync("Seeds") return "North". An argument that matches no row, or a row
            // whose detail is NULL, gives null.
            if (_cursor.moveToFirst()) {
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

    @Override
    public List<ActionArea> getAll() {
        // Only rows whose status equals the text 'A' come back; a NULL status never matches.
        final String _sql = "select * from priromex_action_area where status = 'A'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws here instead of filling the wrong field.
            final int _cursorIndexOfActionAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfActionArea = CursorUtil.getColumnIndexOrThrow(_cursor, "action_area");
            final int _cursorIndexOfActionAreaDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "action_area_detail");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
            final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
            final int _cursorIndexOfAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "added_time");
            final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
            final int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
            // Sized from the row count. An empty result gives an empty list, never null.
            final List<ActionArea> _result = new ArrayList<ActionArea>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ActionArea _item;
                _item = new ActionArea();
                // Each column goes straight into a public field of a new ActionArea, and SQL NULL
                // stays Java null for the string fields.
                _item.actionAreaId = _cursor.getInt(_cursorIndexOfActionAreaId);
                if (_cursor.isNull(_cursorIndexOfActionArea)) {
                    _item.actionArea = null;
                } else {
                    _item.actionArea = _cursor.getString(_cursorIndexOfActionArea);
                }
                if (_cursor.isNull(_cursorIndexOfActionAreaDetail)) {
                    _item.actionAreaDetail = null;
                } else {
                    _item.actionAreaDetail = _cursor.getString(_cursorIndexOfActionAreaDetail);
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
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _item.status = null;
                } else {
                    _item.status = _cursor.getString(_cursorIndexOfStatus);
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
                if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
                    _item.lastModifiedBy = null;
                } else {
                    _item.lastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
                }
                if (_cursor.isNull(_cursorIndexOfLastModifiedOn)) {
                    _item.lastModifiedOn = null;
                } else {
                    _item.lastModifiedOn = _cursor.getString(_cursorIndexOfLastModifiedOn);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on return and on any exception during mapping, so neither the cursor nor the
            // pooled query is left open.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Room's list of type converter classes for this code. It is empty because every value is
     * bound and read as an int or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
