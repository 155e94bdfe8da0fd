/*
 * Reads and writes the priromex_district_master table through Room for the ItemStore2 contract,
 * mapping each GenericRecord2 to one row. The constructor compiles three statements once: an
 * insert, an update keyed on id, and a delete of the whole table. The public methods reuse these
 * statements, and each write runs in its own transaction, so a thrown error rolls that write back.
 * Fields map to columns by position: recordNumber to id, label to country_id, category to
 * generic_name, value to specific_name, detail to status, summary to entered_date, extra to
 * updated_date and syncFlag to is_synced_to_server; getAll reverses that mapping.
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

import app.model.GenericRecord2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room store for the priromex_district_master table. Every cursor and shared statement acquired here
 * is given back in a finally block, even when the database call throws.
 */
public final class DistrictDaoImpl implements ItemStore2 {
    /**
     * Database that every statement here runs against; all three adapters built in the constructor
     * are tied to it.
     */
    private final RoomDatabase __db;

    /**
     * Builds and binds the INSERT OR ABORT statement used by save; Room keeps the compiled
     * statement between calls.
     */
    private final EntityInsertionAdapter<GenericRecord2> __insertionAdapterOfGenericRecord;

    /**
     * Binds the UPDATE keyed on id that remove runs through handle.
     */
    private final EntityDeletionOrUpdateAdapter<GenericRecord2> __updateAdapterOfGenericRecord;

    /**
     * One compiled DELETE for the whole table, acquired and released around each clear call so it
     * can be reused.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;

    public DistrictDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGenericRecord = new EntityInsertionAdapter<GenericRecord2>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT means an id that already exists fails with a constraint error. Because
                // setTransactionSuccessful is then never reached, save rolls the insert back.
                return "INSERT OR ABORT INTO `priromex_district_master` (`id`,`country_id`,`generic_name`,`specific_name`,`status`,`entered_date`,`updated_date`,`is_synced_to_server`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final GenericRecord2 value) {
                // The placeholder order follows the column list in createQuery exactly, so moving
                // a column there means renumbering every bind below. recordNumber is a primitive,
                // so id is never bound as NULL.
                stmt.bindLong(1, value.recordNumber);
                // Each null String is bound as SQL NULL rather than as text, and getAll turns NULL
                // back into null, so nulls survive a write and a read.
                if (value.getLabel() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLabel());
                }
                if (value.getCategory() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCategory());
                }
                if (value.getValue() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getValue());
                }
                if (value.getDetail() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDetail());
                }
                if (value.getSummary() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getSummary());
                }
                if (value.getExtra() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getExtra());
                }
                if (value.getSyncFlag() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSyncFlag());
                }
            }
        };
        this.__updateAdapterOfGenericRecord = new EntityDeletionOrUpdateAdapter<GenericRecord2>(__db) {
            @Override
            public String createQuery() {
                // id appears in SET and in WHERE, and both take the same recordNumber, so the
                // matched row keeps its key. A record whose id matches no row changes nothing.
                return "UPDATE OR ABORT `priromex_district_master` SET `id` = ?,`country_id` = ?,`generic_name` = ?,`specific_name` = ?,`status` = ?,`entered_date` = ?,`updated_date` = ?,`is_synced_to_server` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final GenericRecord2 value) {
                stmt.bindLong(1, value.recordNumber);
                if (value.getLabel() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLabel());
                }
                if (value.getCategory() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCategory());
                }
                if (value.getValue() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getValue());
                }
                if (value.getDetail() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDetail());
                }
                if (value.getSummary() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getSummary());
                }
                if (value.getExtra() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getExtra());
                }
                if (value.getSyncFlag() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSyncFlag());
                }
                // The ninth placeholder is the WHERE id, which comes after the eight SET columns.
                stmt.bindLong(9, value.recordNumber);
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "Delete from priromex_district_master";
                return _query;
            }
        };
    }

    /**
     * Room asks each DAO for the type converter classes it depends on; this one needs none,
     * because every column is read as an int or a String.
     */
    public static List<Class<?>> requiredClasses() {
        return Collections.emptyList();
    }

    @Override
    public void clear() {
        // Room's check that this blocking call is not made from inside a coroutine transaction on
        // this database.
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts, so the finally block can always
        // release it for the next clear.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfClear.acquire();
        this.__db.beginTransaction();
        try {
            // Deletes every row and drops the affected count it returns. On an empty table it
            // deletes nothing and still commits.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            // If setTransactionSuccessful was not reached, for example because the delete threw,
            // this call rolls the delete back.
            this.__db.endTransaction();
            this.__preparedStmtOfClear.release(_stmt);
        }
    }

    @Override
    public boolean contains(final int id) {
        // count(*) always yields exactly one row, even when no id matches, so the else branch
        // below is only a guard.
        final String _sql = "SELECT count(*) FROM priromex_district_master WHERE id = ?";
        // Pooled query with one bind slot; it is returned to Room's pool in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        this.__db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal is passed.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final boolean _result;
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                // Any count above zero means present. For example, id 7 with no matching row gives
                // a count of 0 and returns false.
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
    public void save(final GenericRecord2 record) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // A duplicate id throws here and propagates to the caller once endTransaction has
            // rolled the insert back.
            this.__insertionAdapterOfGenericRecord.insert(record);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void remove(final GenericRecord2 record) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Runs the id-keyed UPDATE built in the constructor, writing all eight fields of the
            // record over the row with the same recordNumber; the count of changed rows is
            // dropped.
            this.__updateAdapterOfGenericRecord.handle(record);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<GenericRecord2> getAll() {
        final String _sql = "SELECT * FROM priromex_district_master";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws IllegalArgumentException instead of reading the wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
            final int _cursorIndexOfGenericName = CursorUtil.getColumnIndexOrThrow(_cursor, "generic_name");
            final int _cursorIndexOfSpecificName = CursorUtil.getColumnIndexOrThrow(_cursor, "specific_name");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
            final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
            final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
            // The list is sized from the row count. An empty table returns an empty list, never
            // null.
            final List<GenericRecord2> _result = new ArrayList<GenericRecord2>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final GenericRecord2 _item;
                _item = new GenericRecord2();
                final int _tmpId;
                // id is read as an int into the public recordNumber field, the only value set
                // without a setter.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.recordNumber = _tmpId;
                final String _tmpCountryId;
                // isNull is checked first so a NULL column reaches the setter as null instead of
                // going through getString.
                if (_cursor.isNull(_cursorIndexOfCountryId)) {
                    _tmpCountryId = null;
                } else {
                    _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
                }
                _item.setLabel(_tmpCountryId);
                final String _tmpGenericName;
                if (_cursor.isNull(_cursorIndexOfGenericName)) {
                    _tmpGenericName = null;
                } else {
                    _tmpGenericName = _cursor.getString(_cursorIndexOfGenericName);
                }
                _item.setCategory(_tmpGenericName);
                final String _tmpSpecificName;
                if (_cursor.isNull(_cursorIndexOfSpecificName)) {
                    _tmpSpecificName = null;
                } else {
                    _tmpSpecificName = _cursor.getString(_cursorIndexOfSpecificName);
                }
                _item.setValue(_tmpSpecificName);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setDetail(_tmpStatus);
                final String _tmpEnteredDate;
                if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
                    _tmpEnteredDate = null;
                } else {
                    _tmpEnteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
                }
                _item.setSummary(_tmpEnteredDate);
                final String _tmpUpdatedDate;
                if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                    _tmpUpdatedDate = null;
                } else {
                    _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
                }
                _item.setExtra(_tmpUpdatedDate);
                final String _tmpIsSyncedToServer;
                if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
                    _tmpIsSyncedToServer = null;
                } else {
                    _tmpIsSyncedToServer = _cursor.getString(_cursorIndexOfIsSyncedToServer);
                }
                _item.setSyncFlag(_tmpIsSyncedToServer);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
