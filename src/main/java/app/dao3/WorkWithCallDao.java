/*
 * Keeps the accompanied-user rows of work-with calls together with a text sync flag. Batches enter
 * as upserts through insertAll. getUnsynced returns rows whose flag is '0', and markSyncedById
 * sets the flag to '1' and replaces the id in one statement. getActiveWorkWithCalls folds the
 * active rows into one record per event key, and deleteAll clears the table. Each write runs in
 * its own transaction, and each call first checks that it is not inside a suspending Room
 * transaction.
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

import app.model.EventRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access to priromex_work_with_call. The sync flag is handled as text here: written as '1' and
 * selected on '0'.
 */
public final class WorkWithCallDao implements WorkWithCallDaoApi {
    private final RoomDatabase __db;

    /**
     * Upsert adapter for EventRecord; its twelve placeholders follow the column list in
     * createQuery.
     */
    private final EntityInsertionAdapter<EventRecord> __insertionAdapterOfEventRecord;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfUpdate;

    public WorkWithCallDao(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEventRecord = new EntityInsertionAdapter<EventRecord>(__db) {
            @Override
            public String createQuery() {
                // Rows that clash on a key are replaced, so a record with an existing key
                // overwrites the stored row.
                return "INSERT OR REPLACE INTO `priromex_work_with_call` (`id`,`event_key`,`accompained_user_category`,`status`,`added_by`,`added_date_time`,`updated_by`,`updated_date_time`,`last_updated_date_time`,`customer_name`,`cmkey`,`is_sync_to_server`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt,
                             final EventRecord value) {
                // getEventId supplies the id. Every other column is nullable text and binds SQL
                // NULL when its getter returns null.
                stmt.bindLong(1, value.getEventId());
                if (value.getEventKey() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getEventKey());
                }
                if (value.getAccompaniedUserCategory() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAccompaniedUserCategory());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getStatus());
                }
                if (value.getAddedBy() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAddedBy());
                }
                if (value.getAddedDateTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAddedDateTime());
                }
                if (value.getUpdatedBy() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUpdatedBy());
                }
                if (value.getUpdatedDateTime() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getUpdatedDateTime());
                }
                if (value.getLastUpdatedDateTime() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getLastUpdatedDateTime());
                }
                if (value.getCustomerName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCustomerName());
                }
                if (value.getCmKey() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getCmKey());
                }
                if (value.getIsSyncToServer() == null) {
                    stmt.bindNull(12);
                } else {
                    // The flag is stored as whatever text the record carries. getUnsynced selects
                    // '0', and markSyncedById writes '1'.
                    stmt.bindString(12, value.getIsSyncToServer());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "Delete from priromex_work_with_call";
                return _query;
            }
        };
        this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Writes the text '1' and swaps the id in one step. For example,
                // markSyncedById("88", "3") turns row 3 into row 88 marked as synced. A null old
                // id binds NULL and matches nothing.
                final String _query = "update priromex_work_with_call set  id =? ,is_sync_to_server = '1'   where id= ?";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(final List<? extends EventRecord> records) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One transaction covers the whole batch, so any failing row rolls back every row; an
            // empty list stores nothing.
            __insertionAdapterOfEventRecord.insert(records);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is compiled once and released in finally so later calls can reuse
        // it.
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

    @Override
    public void markSyncedById(final String newId, final String id) {
        __db.assertNotSuspendingTransaction();
        // Both placeholders are rebound on every call because the statement object is reused.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        int _argIndex = 1;
        if (newId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, newId);
        }
        _argIndex = 2;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdate.release(_stmt);
        }
    }

    @Override
    public List<EventRecord> getActiveWorkWithCalls() {
        // Groups the active rows ('A') by event_key and joins their categories with commas through
        // group_concat. For example, two rows of one event with categories X and Y come back as
        // one record holding "X,Y". NULL categories are left out, and a group whose categories are
        // all NULL yields NULL. id, customer_name and added_date_time are bare columns, so SQLite
        // takes each from some row of the group without saying which. Rows are sorted by
        // added_date_time as text, descending.
        final String _sql = "select id,customer_name,added_date_time,event_key,group_concat(accompained_user_category) accompained_user_category from priromex_work_with_call where status = 'A' group by event_key order by added_date_time desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _cursorIndexOfVisitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date_time");
            final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
            final int _cursorIndexOfAccompaniedUserCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "accompained_user_category");
            final List<EventRecord> _result = new ArrayList<EventRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EventRecord _item;
                _item = new EventRecord();
                // Only the five selected columns are set. Every other field keeps whatever value
                // the EventRecord constructor leaves.
                _item.setEventId(_cursor.getInt(_cursorIndexOfEventId));
                _item.setCustomerName(_cursor.isNull(_cursorIndexOfCustomerName) ? null : _cursor.getString(_cursorIndexOfCustomerName));
                _item.setAddedDateTime(_cursor.isNull(_cursorIndexOfVisitTime) ? null : _cursor.getString(_cursorIndexOfVisitTime));
                _item.setEventKey(_cursor.isNull(_cursorIndexOfEventKey) ? null : _cursor.getString(_cursorIndexOfEventKey));
                _item.setAccompaniedUserCategory(_cursor.isNull(_cursorIndexOfAccompaniedUserCategory) ? null : _cursor.getString(_cursorIndexOfAccompaniedUserCategory));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<EventRecord> getUnsynced() {
        // Matches the text '0' only, so rows with a NULL flag are not returned.
        final String _sql = "select *  from priromex_work_with_call where is_sync_to_server = '0' ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Every column is looked up by name, and getColumnIndexOrThrow throws if the result
            // lacks one.
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
            final int _cursorIndexOfAccompaniedUserCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "accompained_user_category");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
            final int _cursorIndexOfAddedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date_time");
            final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
            final int _cursorIndexOfUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date_time");
            final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _cursorIndexOfCmKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cmkey");
            final int _cursorIndexOfIsSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
            // An empty result gives an empty list, never null.
            final List<EventRecord> _result = new ArrayList<EventRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EventRecord _item;
                _item = new EventRecord();
                _item.setEventId(_cursor.getInt(_cursorIndexOfEventId));
                _item.setEventKey(_cursor.isNull(_cursorIndexOfEventKey) ? null : _cursor.getString(_cursorIndexOfEventKey));
                _item.setAccompaniedUserCategory(_cursor.isNull(_cursorIndexOfAccompaniedUserCategory) ? null : _cursor.getString(_cursorIndexOfAccompaniedUserCategory));
                _item.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
                _item.setAddedBy(_cursor.isNull(_cursorIndexOfAddedBy) ? null : _cursor.getString(_cursorIndexOfAddedBy));
                _item.setAddedDateTime(_cursor.isNull(_cursorIndexOfAddedDateTime) ? null : _cursor.getString(_cursorIndexOfAddedDateTime));
                _item.setUpdatedBy(_cursor.isNull(_cursorIndexOfUpdatedBy) ? null : _cursor.getString(_cursorIndexOfUpdatedBy));
                _item.setUpdatedDateTime(_cursor.isNull(_cursorIndexOfUpdatedDateTime) ? null : _cursor.getString(_cursorIndexOfUpdatedDateTime));
                _item.setLastUpdatedDateTime(_cursor.isNull(_cursorIndexOfLastUpdatedDateTime) ? null : _cursor.getString(_cursorIndexOfLastUpdatedDateTime));
                _item.setCustomerName(_cursor.isNull(_cursorIndexOfCustomerName) ? null : _cursor.getString(_cursorIndexOfCustomerName));
                _item.setCmKey(_cursor.isNull(_cursorIndexOfCmKey) ? null : _cursor.getString(_cursorIndexOfCmKey));
                _item.setIsSyncToServer(_cursor.isNull(_cursorIndexOfIsSyncToServer) ? null : _cursor.getString(_cursorIndexOfIsSyncToServer));
                _result.add(_item);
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
