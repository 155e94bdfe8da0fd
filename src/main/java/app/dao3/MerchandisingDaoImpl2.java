/*
 * Stores and reads merchandising lead rows as MerchandisingLead objects in a Room database. The
 * constructor prepares one insertion adapter and three reusable write statements. Each write
 * method acquires its statement, binds its arguments, runs it inside its own transaction and then
 * releases it. Each read method acquires a one-shot query, binds its arguments, maps the cursor
 * into a list, and then closes and releases both. Sync state lives in is_synced_to_server:
 * getUnsynced returns rows whose flag equals '0', and markSynced sets the flag to 1 while also
 * replacing the row's id.
 */
package app.dao3;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.model.MerchandisingLead;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads and writes priromex_merchendising_details. Every statement here uses that exact spelling of
 * the table name, and any other spelling would address a different table.
 */
public final class MerchandisingDaoImpl2 implements CoachingDetailSource {
    /**
     * Shared by every method. All transactions and queries here run on this database.
     */
    private final RoomDatabase db;
    /**
     * Built once and reused by insertAll. createQuery supplies the SQL, and bind is called once
     * per lead.
     */
    private final EntityInsertionAdapter<MerchandisingLead> __insertionAdapterOfLeadData;
    /**
     * Holds the markSynced update. A SharedSQLiteStatement lets one compiled statement be reused
     * across calls once each caller has released it.
     */
    private final SharedSQLiteStatement __preparedStmtOfMarkSynced;
    /**
     * Holds the unconditional DELETE used by deleteAll.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    /**
     * Holds the event_key rewrite used by updateEventKey.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateEventKey;

    public MerchandisingDaoImpl2(final RoomDatabase database) {
        db = database;
        // Only prepares the SQL holders. No statement is compiled or executed until a method
        // acquires it.
        this.__insertionAdapterOfLeadData = new EntityInsertionAdapter<MerchandisingLead>(database) {
            @Override
            public String createQuery() {
                // There are eleven columns and eleven placeholders, in the order of the 1-based
                // indexes bound in bind. OR REPLACE overwrites a row that conflicts on a unique key.
                return "INSERT OR REPLACE INTO `priromex_merchendising_details` (`id`,`lead_id`,`event_key`,`cus_name`,`merchandising_name`,`merchandising_id`,`selection_status`,`status`,`remarks`,`dsr_id`,`is_synced_to_server`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final MerchandisingLead value) {
                // id is bound with no null check. Every other field goes through bindNull when null, so bindString
                // never receives null.
                stmt.bindLong(1, value.getLeadRecordId());
                if (value.getLeadId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLeadId());
                }
                if (value.getEventKey() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getEventKey());
                }
                if (value.getCustomerName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCustomerName());
                }
                if (value.getMerchandisingName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMerchandisingName());
                }
                if (value.getMerchandisingId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMerchandisingId());
                }
                if (value.getSelectionStatus() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSelectionStatus());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getStatus());
                }
                if (value.getRemarks() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getRemarks());
                }
                if (value.getDsrId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDsrId());
                }
                // is_synced_to_server is bound as text. getUnsynced later selects rows whose value
                // equals '0', so a lead stored with "0" is reported as unsynced and one stored
                // with null is not.
                if (value.getIsSyncedToServer() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getIsSyncedToServer());
                }
            }
        };
        this.__preparedStmtOfMarkSynced = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The first placeholder receives the new id, and the second selects the row by its
                // current id. For example, markSynced("57", "3") turns the row with id 3 into id
                // 57 with is_synced_to_server set to 1.
                return "update priromex_merchendising_details set is_synced_to_server = 1 , id =? where id =?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so every row in the table is removed.
                return "Delete from priromex_merchendising_details";
            }
        };
        this.__preparedStmtOfUpdateEventKey = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Rewrites every row that carries the old key, not just the first one found.
                return "update priromex_merchendising_details set event_key =? where event_key =? ";
            }
        };
    }

    /**
     * Empty because every column is bound and read as a long or a string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }

    @Override
    public void insertAll(final ArrayList<MerchandisingLead> data) {
        // db.endTransaction() sits in finally, so it runs even when insert throws. db.setTransactionSuccessful() is reached only after insert
        // returns normally.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // One transaction covers the whole list, so a failing row leaves none of the batch
            // stored.
            __insertionAdapterOfLeadData.insert(data);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void markSynced(final String callId, final String id) {
        db.assertNotSuspendingTransaction();
        // Arguments are bound before the transaction opens. Binding does not touch the database.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkSynced.acquire();
        int _argIndex = 1;
        if (callId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, callId);
        }
        _argIndex = 2;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        db.beginTransaction();
        try {
            // The count of changed rows is ignored, so matching no row is not reported as an
            // error.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // release(_stmt) runs in finally after db.endTransaction(), on success and failure alike.
            __preparedStmtOfMarkSynced.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        db.assertNotSuspendingTransaction();
        // Takes no arguments, so it runs exactly as acquired.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        db.beginTransaction();
        try {
            // Runs inside a transaction like the other writes. When the table is already empty, it
            // simply changes nothing.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void updateEventKey(final String old, final String newKey) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEventKey.acquire();
        // The new key fills the SET placeholder, the old one the WHERE placeholder.
        int _argIndex = 1;
        if (newKey == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, newKey);
        }
        _argIndex = 2;
        if (old == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, old);
        }
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            __preparedStmtOfUpdateEventKey.release(_stmt);
        }
    }

    @Override
    public List<MerchandisingLead> getUnsynced() {
        // '0' is compared as a literal, so rows whose flag is NULL or any other value, such as the
        // 1 written by markSynced, are left out.
        final String _sql = "select * from priromex_merchendising_details where is_synced_to_server = '0' ";
        // Zero arguments, because the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Columns are located by name. getColumnIndexOrThrow throws if the table lacks one,
            // before any row is built.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
            int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
            int _cursorIndexOfCusName = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_name");
            int _cursorIndexOfMerchendisingName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchandising_name");
            int _cursorIndexOfMerchendisingId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchandising_id");
            int _cursorIndexOfSelectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_status");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
            int _cursorIndexOfDsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_id");
            int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
            // When no row is unsynced, the result is an empty list, never null.
            final List<MerchandisingLead> _result = new ArrayList<MerchandisingLead>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MerchandisingLead _item = new MerchandisingLead();
                // id is read with no null check, while the remaining text columns keep SQL NULL as
                // Java null.
                _item.setLeadRecordId(_cursor.getInt(_cursorIndexOfId));
                _item.setLeadId(_cursor.isNull(_cursorIndexOfLeadId) ? null : _cursor.getString(_cursorIndexOfLeadId));
                _item.setEventKey(_cursor.isNull(_cursorIndexOfEventKey) ? null : _cursor.getString(_cursorIndexOfEventKey));
                _item.setCustomerName(_cursor.isNull(_cursorIndexOfCusName) ? null : _cursor.getString(_cursorIndexOfCusName));
                _item.setMerchandisingName(_cursor.isNull(_cursorIndexOfMerchendisingName) ? null : _cursor.getString(_cursorIndexOfMerchendisingName));
                _item.setMerchandisingId(_cursor.isNull(_cursorIndexOfMerchendisingId) ? null : _cursor.getString(_cursorIndexOfMerchendisingId));
                _item.setSelectionStatus(_cursor.isNull(_cursorIndexOfSelectionStatus) ? null : _cursor.getString(_cursorIndexOfSelectionStatus));
                _item.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
                _item.setRemarks(_cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks));
                _item.setDsrId(_cursor.isNull(_cursorIndexOfDsrId) ? null : _cursor.getString(_cursorIndexOfDsrId));
                _item.setIsSyncedToServer(_cursor.isNull(_cursorIndexOfIsSyncedToServer) ? null : _cursor.getString(_cursorIndexOfIsSyncedToServer));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // release() follows close in finally, so this one-shot statement is given up after every
            // call. The observed query in HelpVideoDaoImpl instead keeps its statement.
            _statement.release();
        }
    }

    @Override
    public List<String> getSelectedNames(final String key) {
        final String _sql = "select merchandising_name from priromex_merchendising_details where event_key =? and selection_status ='yes'";
        // One argument fills the event_key placeholder. A null key binds NULL, which matches no
        // row and yields an empty list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Only one column is selected, so it is read at index 0 without a name lookup.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // A row whose name is NULL still adds a null entry, and repeated names are kept,
                // so the list length equals the number of matching rows.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<MerchandisingLead> findByEventAndLead(final String eventKey, final String leadId) {
        final String _sql = "select * from priromex_merchendising_details where  event_key =?  and lead_id =? ";
        // Two placeholders, bound in SQL order: eventKey first, then leadId.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (eventKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, eventKey);
        }
        _argIndex = 2;
        if (leadId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, leadId);
        }
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Uses the same column mapping as getUnsynced, so a column added to the table must be
            // added to both loops and to bind.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
            int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
            int _cursorIndexOfCusName = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_name");
            int _cursorIndexOfMerchendisingName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchandising_name");
            int _cursorIndexOfMerchendisingId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchandising_id");
            int _cursorIndexOfSelectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_status");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
            int _cursorIndexOfDsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_id");
            int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
            final List<MerchandisingLead> _result = new ArrayList<MerchandisingLead>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MerchandisingLead _item = new MerchandisingLead();
                _item.setLeadRecordId(_cursor.getInt(_cursorIndexOfId));
                _item.setLeadId(_cursor.isNull(_cursorIndexOfLeadId) ? null : _cursor.getString(_cursorIndexOfLeadId));
                _item.setEventKey(_cursor.isNull(_cursorIndexOfEventKey) ? null : _cursor.getString(_cursorIndexOfEventKey));
                _item.setCustomerName(_cursor.isNull(_cursorIndexOfCusName) ? null : _cursor.getString(_cursorIndexOfCusName));
                _item.setMerchandisingName(_cursor.isNull(_cursorIndexOfMerchendisingName) ? null : _cursor.getString(_cursorIndexOfMerchendisingName));
                _item.setMerchandisingId(_cursor.isNull(_cursorIndexOfMerchendisingId) ? null : _cursor.getString(_cursorIndexOfMerchendisingId));
                _item.setSelectionStatus(_cursor.isNull(_cursorIndexOfSelectionStatus) ? null : _cursor.getString(_cursorIndexOfSelectionStatus));
                _item.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
                _item.setRemarks(_cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks));
                _item.setDsrId(_cursor.isNull(_cursorIndexOfDsrId) ? null : _cursor.getString(_cursorIndexOfDsrId));
                _item.setIsSyncedToServer(_cursor.isNull(_cursorIndexOfIsSyncedToServer) ? null : _cursor.getString(_cursorIndexOfIsSyncedToServer));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and the statement are both given up in finally, whether mapping succeeds
            // or throws.
            _cursor.close();
            _statement.release();
        }
    }
}
