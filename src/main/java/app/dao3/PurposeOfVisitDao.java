/*
 * Stores one visit-purpose checklist per lead and event and tracks which rows still need syncing.
 * Records enter through insert or insertAll as upserts. They change through update, through the
 * key rewrites replaceLeadId and updateEventKey, and through markSyncedById, which sets the sync
 * flag and swaps in a new id in one statement. getPurposeOfVisit and getUnsynced read rows back,
 * and exists reports whether a lead and event pair is present. Each call first checks that it is
 * not inside a suspending Room transaction.
 */
package app.dao3;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.VisitChecklist;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access to the priromex_purpose_of_visit table, one row per VisitChecklist. Every write runs
 * in its own transaction, and every read closes its cursor and releases its query in a finally
 * block.
 */
public final class PurposeOfVisitDao implements CallRecordDao {
    private final RoomDatabase __db;

    /**
     * Upsert adapter shared by insert and insertAll; it binds one record per execution.
     */
    private final EntityInsertionAdapter<VisitChecklist> __insertionAdapterOfCallRecord;

    /**
     * Rewrites every column of the row whose id equals the record's id.
     */
    private final EntityDeletionOrUpdateAdapter<VisitChecklist> __updateAdapterOfCallRecord;

    private final SharedSQLiteStatement __preparedStmtOfMarkSyncedById;

    private final SharedSQLiteStatement __preparedStmtOfUpdateEventKey;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public PurposeOfVisitDao(final androidx.room.RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCallRecord = new EntityInsertionAdapter<VisitChecklist>(__db) {
            @Override
            public String createQuery() {
                // Conflicting rows are replaced, so inserting a checklist whose key is already
                // stored overwrites that row instead of failing.
                return "INSERT OR REPLACE INTO `priromex_purpose_of_visit` (`id`,`lead_id`,`event_key`,`cus_name`,`order_taking_checked`,`merchandising_checked`,`promotion_tracking_checked`,`is_sync_to_server`,`comment`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt,
                             final VisitChecklist value) {
                stmt.bindLong(1, value.getRecordId());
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
                if (value.getOrderTakingChecked() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getOrderTakingChecked());
                }
                if (value.getMerchandisingChecked() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMerchandisingChecked());
                }
                if (value.getPromotionTrackingChecked() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPromotionTrackingChecked());
                }
                if (value.getSyncedToServer() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSyncedToServer());
                }
                if (value.getComment() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getComment());
                }
            }
        };
        this.__updateAdapterOfCallRecord = new EntityDeletionOrUpdateAdapter<VisitChecklist>(__db) {
            @Override
            public String createQuery() {
                // The id is bound twice from getRecordId: as the first SET value and as the tenth
                // placeholder in WHERE, so the row keeps its id. OR ABORT makes a constraint
                // failure abort the statement and throw. A record with no matching id changes
                // nothing and raises no error.
                return "UPDATE OR ABORT `priromex_purpose_of_visit` SET `id` = ?,`lead_id` = ?,`event_key` = ?,`cus_name` = ?,`order_taking_checked` = ?,`merchandising_checked` = ?,`promotion_tracking_checked` = ?,`is_sync_to_server` = ?,`comment` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt,
                             final VisitChecklist value) {
                stmt.bindLong(1, value.getRecordId());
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
                if (value.getOrderTakingChecked() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getOrderTakingChecked());
                }
                if (value.getMerchandisingChecked() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMerchandisingChecked());
                }
                if (value.getPromotionTrackingChecked() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPromotionTrackingChecked());
                }
                if (value.getSyncedToServer() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSyncedToServer());
                }
                if (value.getComment() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getComment());
                }
                // This binds the tenth placeholder, the WHERE id. SQLite treats an unbound
                // parameter as NULL, so leaving it out would make the update match no row.
                stmt.bindLong(10, value.getRecordId());
            }
        };
        this.__preparedStmtOfMarkSyncedById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets the flag to the integer 1 and replaces the id in one step. For example,
                // markSyncedById("120", "5") turns the row with id 5 into id 120 with the flag
                // set.
                final String _query = "update priromex_purpose_of_visit set is_sync_to_server = 1, id =? where id =?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateEventKey = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Renames the event key on every row that carries the old key, not just one row.
                final String _query = "UPDATE priromex_purpose_of_visit SET event_key=? WHERE event_key=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "Delete from priromex_purpose_of_visit";
                return _query;
            }
        };
    }

    @Override
    public void insert(final VisitChecklist record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A single insert still runs inside a transaction, so a failing bind or constraint
            // rolls it back.
            __insertionAdapterOfCallRecord.insert(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(final ArrayList<VisitChecklist> records) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One transaction covers the whole list: all rows are stored, or none are if any row
            // throws.
            __insertionAdapterOfCallRecord.insert(records);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final VisitChecklist record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows changed. That count is dropped here, so updating a
            // missing row passes silently.
            __updateAdapterOfCallRecord.handle(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void markSyncedById(final String newId, final String id) {
        __db.assertNotSuspendingTransaction();
        // Both placeholders are rebound on every call because the same statement object is reused
        // across calls.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkSyncedById.acquire();
        int _argIndex = 1;
        if (newId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, newId);
        }
        _argIndex = 2;
        // A null old id binds NULL, and `id = NULL` is never true in SQL, so no row is marked.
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
            // Release runs in finally, so the shared statement goes back for reuse even when the
            // update throws.
            __preparedStmtOfMarkSyncedById.release(_stmt);
        }
    }

    @Override
    public void updateEventKey(final String newEventKey, final String oldEventKey) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEventKey.acquire();
        int _argIndex = 1;
        if (newEventKey == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, newEventKey);
        }
        _argIndex = 2;
        // A null old key matches no row, so the call leaves the table unchanged.
        if (oldEventKey == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, oldEventKey);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateEventKey.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Removes every row, whether synced or not.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public VisitChecklist getPurposeOfVisit(final String leadId, final String eventKey) {
        // Both keys must match exactly. A null argument binds NULL and matches no row.
        final String _sql = "Select * from priromex_purpose_of_visit where lead_id =? and event_key =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (leadId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, leadId);
        }
        _argIndex = 2;
        if (eventKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, eventKey);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name rather than position. getColumnIndexOrThrow throws if the
            // result lacks any of them.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
            final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
            final int _cursorIndexOfCusKeyRef = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_name");
            final int _cursorIndexOfOrderTakingChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "order_taking_checked");
            final int _cursorIndexOfMerchandisingChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "merchandising_checked");
            final int _cursorIndexOfPromotionTrackingChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_tracking_checked");
            final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final VisitChecklist _result;
            // Only the first matching row is read. Further matches are ignored, and no match
            // returns null.
            if (_cursor.moveToFirst()) {
                _result = new VisitChecklist();
                // getInt narrows the stored id to an int.
                _result.setRecordId(_cursor.getInt(_cursorIndexOfId));
                // Each text column turns SQL NULL into Java null instead of calling getString on
                // it.
                _result.setLeadId(_cursor.isNull(_cursorIndexOfLeadId) ? null : _cursor.getString(_cursorIndexOfLeadId));
                _result.setEventKey(_cursor.isNull(_cursorIndexOfEventKey) ? null : _cursor.getString(_cursorIndexOfEventKey));
                _result.setCustomerName(_cursor.isNull(_cursorIndexOfCusKeyRef) ? null : _cursor.getString(_cursorIndexOfCusKeyRef));
                _result.setOrderTakingChecked(_cursor.isNull(_cursorIndexOfOrderTakingChecked) ? null : _cursor.getString(_cursorIndexOfOrderTakingChecked));
                _result.setMerchandisingChecked(_cursor.isNull(_cursorIndexOfMerchandisingChecked) ? null : _cursor.getString(_cursorIndexOfMerchandisingChecked));
                _result.setPromotionTrackingChecked(_cursor.isNull(_cursorIndexOfPromotionTrackingChecked) ? null : _cursor.getString(_cursorIndexOfPromotionTrackingChecked));
                _result.setSyncedToServer(_cursor.isNull(_cursorIndexOfSynced) ? null : _cursor.getString(_cursorIndexOfSynced));
                _result.setComment(_cursor.isNull(_cursorIndexOfComment) ? null : _cursor.getString(_cursorIndexOfComment));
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
    public List<VisitChecklist> getUnsynced() {
        // The flag is compared with the integer 0, while the adapters bind it as text from
        // getSyncedToServer. Whether a stored text '0' matches depends on SQLite's affinity for
        // is_sync_to_server. Rows marked by markSyncedById hold 1 and are left out.
        final String _sql = "Select * from priromex_purpose_of_visit where is_sync_to_server = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
            final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
            final int _cursorIndexOfCusKeyRef = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_name");
            final int _cursorIndexOfOrderTakingChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "order_taking_checked");
            final int _cursorIndexOfMerchandisingChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "merchandising_checked");
            final int _cursorIndexOfPromotionTrackingChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_tracking_checked");
            final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            // The list is presized from the row count. An empty result gives an empty list, never
            // null.
            final List<VisitChecklist> _result = new ArrayList<VisitChecklist>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final VisitChecklist _item;
                _item = new VisitChecklist();
                _item.setRecordId(_cursor.getInt(_cursorIndexOfId));
                _item.setLeadId(_cursor.isNull(_cursorIndexOfLeadId) ? null : _cursor.getString(_cursorIndexOfLeadId));
                _item.setEventKey(_cursor.isNull(_cursorIndexOfEventKey) ? null : _cursor.getString(_cursorIndexOfEventKey));
                _item.setCustomerName(_cursor.isNull(_cursorIndexOfCusKeyRef) ? null : _cursor.getString(_cursorIndexOfCusKeyRef));
                _item.setOrderTakingChecked(_cursor.isNull(_cursorIndexOfOrderTakingChecked) ? null : _cursor.getString(_cursorIndexOfOrderTakingChecked));
                _item.setMerchandisingChecked(_cursor.isNull(_cursorIndexOfMerchandisingChecked) ? null : _cursor.getString(_cursorIndexOfMerchandisingChecked));
                _item.setPromotionTrackingChecked(_cursor.isNull(_cursorIndexOfPromotionTrackingChecked) ? null : _cursor.getString(_cursorIndexOfPromotionTrackingChecked));
                _item.setSyncedToServer(_cursor.isNull(_cursorIndexOfSynced) ? null : _cursor.getString(_cursorIndexOfSynced));
                _item.setComment(_cursor.isNull(_cursorIndexOfComment) ? null : _cursor.getString(_cursorIndexOfComment));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public boolean exists(final String leadId, final String eventKey) {
        // count(*) returns one row even when nothing matches, so the answer is whether that count
        // is nonzero. Duplicate rows still give true.
        final String _sql = "Select count(*) from priromex_purpose_of_visit where lead_id =? and event_key =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (leadId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, leadId);
        }
        _argIndex = 2;
        if (eventKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, eventKey);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final boolean _result;
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void replaceLeadId(final String newId, final String oldId) {
        __db.assertNotSuspendingTransaction();
        // This compiles a fresh statement on each call instead of taking a shared one, so it must
        // be closed here.
        final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE priromex_purpose_of_visit SET lead_id = ? WHERE lead_id = ?");
        if (newId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, newId);
        }
        // A null old id binds NULL and matches no row, leaving the table unchanged.
        if (oldId == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, oldId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The statement is closed after the transaction ends. An IOException from close is
            // swallowed so it cannot mask the result of the update.
            try {
                _stmt.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * No converters are needed because every column here binds as a long or a string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
