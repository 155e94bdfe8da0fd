/*
 * Persists EventRecord rows through a Room database handle and two statement holders built once in
 * the constructor: an insertion adapter for upserts and a shared UPDATE for sync marking. Each
 * write runs in its own transaction, so a call either commits fully or rolls back. Each read runs
 * fixed, argument-free SQL, copies rows into new EventRecord objects and closes its cursor before
 * returning. getActiveCalls fills only five fields because its query merges rows per event_key.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.coaching2.EventRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO over priromex_work_with_call: bulk upsert, sync-flag update, and two reads. The sync flag
 * is text: '0' is read as unsynced, and markSynced writes '1'.
 */
public final class WorkWithCallDaoImpl implements WorkWithCallDao {
    /**
     * Database that all methods run against; both statement holders are built on this same
     * instance.
     */
    private final RoomDatabase __db;

    /**
     * Compiled INSERT OR REPLACE for priromex_work_with_call that insertCalls reuses across all
     * entries.
     */
    private final EntityInsertionAdapter<EventRecord> __insertionAdapterOfEventRecord;

    /**
     * Holds the UPDATE used by markSynced; acquire hands back the cached compiled statement when
     * it is free and a new one when another caller is already using it.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateSyncStatus1;

    /**
     * Only builds the holders; their SQL is compiled lazily, on the first acquire.
     */
    public WorkWithCallDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEventRecord = new EntityInsertionAdapter<EventRecord>(__db) {
            @Override
            public String createQuery() {
                // The 12 listed columns fix the placeholder indexes in bind, from id at 1 to
                // is_sync_to_server at 12. A row that would break a uniqueness constraint is
                // deleted and replaced, sync flag included.
                return "INSERT OR REPLACE INTO `priromex_work_with_call` (`id`,`event_key`,`accompained_user_category`,`status`,`added_by`,`added_date_time`,`updated_by`,`updated_date_time`,`last_updated_date_time`,`customer_name`,`cmkey`,`is_sync_to_server`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds all 12 indexes for every entity, using bindNull for text getters that return
            // null, so nothing bound for the previous entity remains.
            @Override
            public void bind(SupportSQLiteStatement stmt, EventRecord value) {
                // id is an int widened to long and always bound as a number.
                stmt.bindLong(1, value.getId());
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
                // The sync flag is stored exactly as the getter returns it; an entity carrying
                // null here is stored as NULL and will not be picked up by getUnsyncedCalls, whose
                // filter needs '0'.
                if (value.getIsSyncToServer() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getIsSyncToServer());
                }
            }
        };
        this.__preparedStmtOfUpdateSyncStatus1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The first placeholder sets the new id and the second selects the row by its
                // current id, so markSynced("57", "12") moves row 12 to id 57 and sets its flag to
                // '1'.
                final String _query = "update priromex_work_with_call set  id =? ,is_sync_to_server = '1'   where id= ?";
                return _query;
            }
        };
        // The delete statement is created but never kept or used.
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "Delete from priromex_work_with_call";
                return _query;
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Accepts a list of EventRecord or of any subclass. All entries are written in one transaction
     * that rolls back entirely if any insert throws; an empty list commits without changing
     * anything.
     */
    @Override
    public void insertCalls(List<? extends EventRecord> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter acquires its statement once, rebinds and executes it for each entry in
            // list order, then releases it.
            __insertionAdapterOfEventRecord.insert(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Changes the id of the row whose id equals oldId to newId and sets its flag to '1', in its
     * own transaction. If no row has id oldId, nothing changes and no error is raised, because the
     * affected-row count is not returned.
     */
    @Override
    public void markSynced(String newId, String oldId) {
        __db.assertNotSuspendingTransaction();
        // Acquired before binding and released in finally, after the transaction has ended.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncStatus1.acquire();
        int _argIndex = 1;
        // A null newId writes NULL into id on the matched row.
        if (newId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, newId);
        }
        _argIndex = 2;
        // A null oldId binds NULL, and id = NULL is never true in SQL, so the update then matches
        // no row.
        if (oldId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, oldId);
        }
        __db.beginTransaction();
        try {
            // Returns the number of rows changed, which is discarded. If the new id breaks a
            // uniqueness constraint this throws, the success mark below is skipped and
            // endTransaction rolls the change back.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // Ends the transaction first, then returns the statement to the holder so the next
            // caller can reuse it.
            __db.endTransaction();
            __preparedStmtOfUpdateSyncStatus1.release(_stmt);
        }
    }

    /**
     * Returns every row whose is_sync_to_server is the text '0', with all 12 fields filled; rows
     * holding NULL or '1' are left out. Rows come back in no guaranteed order because the SQL has
     * no ORDER BY.
     */
    @Override
    public List<EventRecord> getUnsyncedCalls() {
        // The flag is compared with the literal '0': two rows flagged '0' and one flagged '1' give
        // a two-entry list.
        final String _sql = "select *  from priromex_work_with_call where is_sync_to_server = '0' ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // No in-memory copy and no cancellation signal; the cursor is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // All 12 columns are resolved by name once; a missing column throws before any row is
            // read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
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
            final List<EventRecord> _result = new ArrayList<EventRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EventRecord _item;
                _item = new EventRecord();
                final int _tmpId;
                // id is read as an int with no null check, matching the number bind always writes.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpEventKey;
                if (_cursor.isNull(_cursorIndexOfEventKey)) {
                    _tmpEventKey = null;
                } else {
                    _tmpEventKey = _cursor.getString(_cursorIndexOfEventKey);
                }
                _item.setEventKey(_tmpEventKey);
                final String _tmpAccompaniedUserCategory;
                if (_cursor.isNull(_cursorIndexOfAccompaniedUserCategory)) {
                    _tmpAccompaniedUserCategory = null;
                } else {
                    _tmpAccompaniedUserCategory = _cursor.getString(_cursorIndexOfAccompaniedUserCategory);
                }
                _item.setAccompaniedUserCategory(_tmpAccompaniedUserCategory);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpAddedBy;
                if (_cursor.isNull(_cursorIndexOfAddedBy)) {
                    _tmpAddedBy = null;
                } else {
                    _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
                }
                _item.setAddedBy(_tmpAddedBy);
                final String _tmpAddedDateTime;
                if (_cursor.isNull(_cursorIndexOfAddedDateTime)) {
                    _tmpAddedDateTime = null;
                } else {
                    _tmpAddedDateTime = _cursor.getString(_cursorIndexOfAddedDateTime);
                }
                _item.setAddedDateTime(_tmpAddedDateTime);
                final String _tmpUpdatedBy;
                if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                    _tmpUpdatedBy = null;
                } else {
                    _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
                }
                _item.setUpdatedBy(_tmpUpdatedBy);
                final String _tmpUpdatedDateTime;
                if (_cursor.isNull(_cursorIndexOfUpdatedDateTime)) {
                    _tmpUpdatedDateTime = null;
                } else {
                    _tmpUpdatedDateTime = _cursor.getString(_cursorIndexOfUpdatedDateTime);
                }
                _item.setUpdatedDateTime(_tmpUpdatedDateTime);
                final String _tmpLastUpdatedDateTime;
                if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
                    _tmpLastUpdatedDateTime = null;
                } else {
                    _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
                }
                _item.setLastUpdatedDateTime(_tmpLastUpdatedDateTime);
                final String _tmpCustomerName;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomerName = null;
                } else {
                    _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                }
                _item.setCustomerName(_tmpCustomerName);
                final String _tmpCmKey;
                if (_cursor.isNull(_cursorIndexOfCmKey)) {
                    _tmpCmKey = null;
                } else {
                    _tmpCmKey = _cursor.getString(_cursorIndexOfCmKey);
                }
                _item.setCmKey(_tmpCmKey);
                final String _tmpIsSyncToServer;
                if (_cursor.isNull(_cursorIndexOfIsSyncToServer)) {
                    _tmpIsSyncToServer = null;
                } else {
                    _tmpIsSyncToServer = _cursor.getString(_cursorIndexOfIsSyncToServer);
                }
                // Copied from the row, so every entry returned here carries the stored flag that
                // matched '0'.
                _item.setIsSyncToServer(_tmpIsSyncToServer);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cursor closed and query released on every path, including a failed column lookup.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one entry per distinct event_key among rows with status 'A', with
     * accompained_user_category joined across each group. Rows with any other status or a NULL
     * status are excluded, and all rows whose event_key is NULL fall into a single group.
     */
    @Override
    public List<EventRecord> getActiveCalls() {
        // group_concat joins non-NULL values with commas in no guaranteed order, so rows
        // ('E1','X') and ('E1','Y') become one entry holding 'X,Y' or 'Y,X'. id, customer_name and
        // added_date_time are bare columns, so SQLite takes them from an arbitrary row of the
        // group. The alias keeps the column name the lookup below expects.
        final String _sql = "select id,customer_name,added_date_time,event_key,group_concat(accompained_user_category) accompained_user_category from priromex_work_with_call where status = 'A' group by event_key";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _cursorIndexOfAddedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date_time");
            final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
            // Found only because the query aliases group_concat(...) back to
            // accompained_user_category; without the alias this lookup would throw.
            final int _cursorIndexOfAccompaniedUserCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "accompained_user_category");

            final List<EventRecord> _result = new ArrayList<EventRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EventRecord _item;
                // Only id, customer_name, added_date_time, event_key and the joined category are
                // set. Every other field keeps whatever a new EventRecord holds, and status is not
                // read back even though the query filters on it.
                _item = new EventRecord();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpCustomerName;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomerName = null;
                } else {
                    _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                }
                _item.setCustomerName(_tmpCustomerName);
                final String _tmpAddedDateTime;
                if (_cursor.isNull(_cursorIndexOfAddedDateTime)) {
                    _tmpAddedDateTime = null;
                } else {
                    _tmpAddedDateTime = _cursor.getString(_cursorIndexOfAddedDateTime);
                }
                _item.setAddedDateTime(_tmpAddedDateTime);
                final String _tmpEventKey;
                if (_cursor.isNull(_cursorIndexOfEventKey)) {
                    _tmpEventKey = null;
                } else {
                    _tmpEventKey = _cursor.getString(_cursorIndexOfEventKey);
                }
                _item.setEventKey(_tmpEventKey);
                final String _tmpAccompaniedUserCategory;
                // NULL when every category in the group is NULL, since group_concat skips NULL
                // values.
                if (_cursor.isNull(_cursorIndexOfAccompaniedUserCategory)) {
                    _tmpAccompaniedUserCategory = null;
                } else {
                    _tmpAccompaniedUserCategory = _cursor.getString(_cursorIndexOfAccompaniedUserCategory);
                }
                _item.setAccompaniedUserCategory(_tmpAccompaniedUserCategory);
                _result.add(_item);
            }
            // Empty, not null, when no row has status 'A'.
            return _result;
        } finally {
            // Releases the cursor and pooled query whether mapping finished or threw.
            _cursor.close();
            _statement.release();
        }
    }
}
