/*
 * Maps EquipmentRecord objects to and from rows of one SQLite table through Room's adapters and
 * shared statements. The constructor builds the insert, delete and id-moving update statements
 * once against the shared database handle. Each write method runs its statement inside a begin,
 * mark-successful, end transaction block on that handle. The three reads copy all 24 columns onto
 * a fresh EquipmentRecord in the same fixed order, turning SQL NULL into Java null: getItemsLive
 * runs again whenever the table changes, while getAll and getByKey run once on the calling thread.
 * A row that getAll returns because its sync_to_server is '0' drops out of later getAll results
 * once updateField has moved it to a new id and written '1' there.
 */
package app.dao3;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.RoomDatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.EquipmentRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes EquipmentRecord rows in the table priromex_oem_eqipment_details. It inserts in
 * bulk with replace, reads by lead (live and one-shot), reads rows still marked '0' for sync, and
 * moves a row to a new id while marking it '1'. The table name is spelled the same way in every
 * query and in the table array handed to l().e(), so a rename has to touch all of them.
 */
public final class EquipmentDaoImpl implements ItemDao3 {
    /**
     * Database handle behind every adapter, statement and method in this class. Each transaction
     * here begins and ends on it, and getItemsLive takes its invalidation tracker from it, so the
     * LiveData reacts to the writes that this database's tracker records.
     */
    private final RoomDatabase __db;
    /**
     * Holds the 24-column INSERT OR REPLACE and the matching bind. Both insert and insertAll go
     * through this one adapter, so a column change made in createQuery must be made in bind as
     * well.
     */
    private final EntityInsertionAdapter<EquipmentRecord> __insertionAdapterOfEquipmentRecord;
    /**
     * Matches rows on id alone. For a record passed to delete, only getRecordId() is used, and
     * none of its other fields take part in finding the row.
     */
    private final EntityDeletionOrUpdateAdapter<EquipmentRecord> __deletionAdapterOfEquipmentRecord;

    /**
     * Reusable compiled statement behind updateField. Each use has to acquire it, bind both
     * placeholders, execute it and then release it. updateField does the release in its finally
     * block so the statement is returned even when execution throws.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateField;

    /**
     * Runs no SQL itself. It only ties the adapters and the update statement to the given
     * database, and every later call on this object uses them.
     */
    public EquipmentDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Anonymous adapter whose createQuery and bind must agree slot by slot. insert(item) and
        // insert(items) call bind once for each record before executing the statement.
        this.__insertionAdapterOfEquipmentRecord = new EntityInsertionAdapter<EquipmentRecord>(__db) {
            @Override
            public String createQuery() {
                // The column list and the 24 placeholders are positional. The binds in bind() run
                // from index 1 for id to 24 for user_name, so adding, removing or reordering
                // a column means renumbering every bind after it. With OR REPLACE, a row that
                // collides on the primary key or a unique key replaces the stored row instead of
                // raising a constraint error.
                return "INSERT OR REPLACE INTO `priromex_oem_eqipment_details` (`id`,`lead_id`,`cus_name`,`sector_id`,`sector_name`,`equipment_name`,`application_name`,`product_name`,`country_id`,`country_name`,`equipments_status`,`not_matching_reason`,`remarks`,`status`,`entered_by`,`entered_date`,`updated_by`,`last_modified_date_time`,`sync_to_server`,`make`,`capacity`,`model`,`quantity`,`user_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Receives the statement compiled from createQuery together with one record. Every one
            // of the 24 slots is set on every call, so in insertAll no value can carry over from
            // the record bound just before.
            @Override
            public void bind(SupportSQLiteStatement statement, EquipmentRecord value) {
                // id is the only column bound with no null branch. Every text column is checked
                // first and goes through bindNull() when null and bindString() otherwise.
                statement.bindLong(1, value.getRecordId());
                // A null leadId is stored as SQL NULL. Such a row never comes back from
                // getItemsLive or getByKey, because their lead_id = ? test yields NULL rather than
                // true, even when the argument bound there is also null.
                if (value.getLeadId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getLeadId());
                }
                if (value.getCustomerName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getCustomerName());
                }
                if (value.getSectorId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getSectorId());
                }
                if (value.getSectorName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getSectorName());
                }
                if (value.getEquipmentName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getEquipmentName());
                }
                if (value.getApplicationName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getApplicationName());
                }
                if (value.getProductName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getProductName());
                }
                if (value.getCountryId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getCountryId());
                }
                if (value.getCountryName() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getCountryName());
                }
                // equipments_status (slot 11) is a separate column from status (slot 14). Only
                // status is filtered on by the reads in this class, so this value is stored and
                // read back but never selects rows.
                if (value.getEquipmentsStatus() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getEquipmentsStatus());
                }
                if (value.getNotMatchingReason() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getNotMatchingReason());
                }
                if (value.getRemarks() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getRemarks());
                }
                // Only rows whose stored status is exactly 'A' are returned by getItemsLive and
                // getByKey. A record inserted with a null status, or any other text, is still
                // stored, but neither of those reads returns it.
                if (value.getStatus() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getStatus());
                }
                if (value.getEnteredBy() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.getEnteredBy());
                }
                if (value.getEnteredDate() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.getEnteredDate());
                }
                if (value.getUpdatedBy() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, value.getUpdatedBy());
                }
                if (value.getLastModifiedDateTime() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.getLastModifiedDateTime());
                }
                // getAll selects only rows whose stored sync_to_server is '0'. For example, a
                // record inserted with syncToServer "0" shows up there, while one inserted with
                // null or "1" does not until it is inserted again with "0".
                if (value.getSyncToServer() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value.getSyncToServer());
                }
                if (value.getMake() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, value.getMake());
                }
                if (value.getCapacity() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, value.getCapacity());
                }
                if (value.getModel() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, value.getModel());
                }
                if (value.getQuantity() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, value.getQuantity());
                }
                // Slot 24 is the last placeholder. Once it is bound every slot of the statement is
                // set, and the adapter then executes the insert for this record.
                if (value.getUserName() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, value.getUserName());
                }
            }
        };
        // Built on the delete-or-update adapter type but used here only for deletion. delete() is
        // its only caller.
        this.__deletionAdapterOfEquipmentRecord = new EntityDeletionOrUpdateAdapter<EquipmentRecord>(__db) {
            @Override
            public String createQuery() {
                // When no row has the record's id, nothing is deleted and no exception is raised;
                // the statement simply affects zero rows.
                return "DELETE FROM `priromex_oem_eqipment_details` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EquipmentRecord value) {
                // The only slot in the delete statement. The int id is widened to the long that
                // bindLong takes.
                statement.bindLong(1, value.getRecordId());
            }
        };
        // Shared statement for updateField. Its SQL text is fixed, so both values always arrive as
        // bound arguments and are never joined into the query string.
        this.__preparedStmtOfUpdateField = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The first placeholder takes the new id and the second picks the row by its
                // current id. sync_to_server is always set to '1' by the SQL itself. Example:
                // updateField("57", "3") turns the row with id 3 into id 57 with sync_to_server
                // '1', and a later lookup by id 3 finds nothing.
                String query = "update priromex_oem_eqipment_details set id = ? , sync_to_server = '1' where id =?";
                return query;
            }
        };
        // Created but never kept or used
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String query = "update priromex_oem_eqipment_details set equipments_status=? where id=?";
                return query;
            }
        };
    }

    /**
     * Binds leadId once and then hands Room a Callable together with the table name. Whenever the
     * LiveData is active and a write touches that table, Room runs call() again and posts a new
     * list. Observers therefore see inserts, deletes and updateField changes without asking again.
     */
    @Override
    public LiveData<List<EquipmentRecord>> getItemsLive(String leadId) {
        // Same filter as getByKey: the rows for one lead whose status is 'A'. If this SQL is
        // changed without changing that one, the live and one-shot views of a lead return
        // different rows.
        String sql = "select * from priromex_oem_eqipment_details where lead_id =? and status = 'A'";
        // Acquires a pooled query with one argument slot. The 1 must equal the number of ?
        // placeholders in sql.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        // Binding null keeps the query valid. Because lead_id = NULL is never true, every run of
        // the LiveData then yields an empty list.
        if (leadId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, leadId);
        }
        // The array names the tables whose writes trigger a rerun, and it must list every table
        // the SQL reads, here just the one. The false argument tells Room not to wrap each run in
        // a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"priromex_oem_eqipment_details"}, false, new Callable<List<EquipmentRecord>>() {
            @Override
            public List<EquipmentRecord> call() throws Exception {
                // Runs on every recompute against the same bound query. A new cursor is opened
                // each time and closed in the finally block, so no cursor outlives a single call.
                final Cursor _cursor = DBUtil.query(EquipmentDaoImpl.this.__db, query, false, null);
                try {
                    // Column positions are looked up by name once per run, before the loop.
                    // getColumnIndexOrThrow throws IllegalArgumentException when a column is
                    // absent, so a renamed column fails here instead of quietly leaving fields
                    // null.
                    final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
                    final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_name");
                    final int _cursorIndexOfSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_id");
                    final int _cursorIndexOfSectorName = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_name");
                    final int _cursorIndexOfEquipmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_name");
                    final int _cursorIndexOfApplicationName = CursorUtil.getColumnIndexOrThrow(_cursor, "application_name");
                    final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
                    final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
                    final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
                    final int _cursorIndexOfEquipmentsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "equipments_status");
                    final int _cursorIndexOfNotMatchingReason = CursorUtil.getColumnIndexOrThrow(_cursor, "not_matching_reason");
                    final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
                    final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
                    final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
                    final int _cursorIndexOfLastModifiedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_date_time");
                    final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_to_server");
                    final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
                    final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "capacity");
                    final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
                    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
                    // The list is sized from the cursor's row count, so adding rows never regrows
                    // it. When nothing matches, the list stays empty and call() returns an empty
                    // list, not null.
                    final List<EquipmentRecord> _result = new ArrayList<EquipmentRecord>(_cursor.getCount());
                    // The cursor starts before the first row. moveToNext therefore visits each
                    // matched row exactly once and returns false after the last one.
                    while (_cursor.moveToNext()) {
                        final EquipmentRecord _item;
                        _item = new EquipmentRecord();
                        final int _tmpRecordId;
                        // id has no null branch, matching the insert side, which always binds it
                        // with bindLong.
                        _tmpRecordId = _cursor.getInt(_cursorIndexOfRecordId);
                        _item.setRecordId(_tmpRecordId);
                        final String _tmpLeadId;
                        // Every text column follows this pattern. isNull is checked first so that
                        // a SQL NULL becomes a Java null in the record, and only non-null cells
                        // are read with getString.
                        if (_cursor.isNull(_cursorIndexOfLeadId)) {
                            _tmpLeadId = null;
                        } else {
                            _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
                        }
                        _item.setLeadId(_tmpLeadId);
                        final String _tmpCustomerName;
                        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                            _tmpCustomerName = null;
                        } else {
                            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                        }
                        _item.setCustomerName(_tmpCustomerName);
                        final String _tmpSectorId;
                        if (_cursor.isNull(_cursorIndexOfSectorId)) {
                            _tmpSectorId = null;
                        } else {
                            _tmpSectorId = _cursor.getString(_cursorIndexOfSectorId);
                        }
                        _item.setSectorId(_tmpSectorId);
                        final String _tmpSectorName;
                        if (_cursor.isNull(_cursorIndexOfSectorName)) {
                            _tmpSectorName = null;
                        } else {
                            _tmpSectorName = _cursor.getString(_cursorIndexOfSectorName);
                        }
                        _item.setSectorName(_tmpSectorName);
                        final String _tmpEquipmentName;
                        if (_cursor.isNull(_cursorIndexOfEquipmentName)) {
                            _tmpEquipmentName = null;
                        } else {
                            _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
                        }
                        _item.setEquipmentName(_tmpEquipmentName);
                        final String _tmpApplicationName;
                        if (_cursor.isNull(_cursorIndexOfApplicationName)) {
                            _tmpApplicationName = null;
                        } else {
                            _tmpApplicationName = _cursor.getString(_cursorIndexOfApplicationName);
                        }
                        _item.setApplicationName(_tmpApplicationName);
                        final String _tmpProductName;
                        if (_cursor.isNull(_cursorIndexOfProductName)) {
                            _tmpProductName = null;
                        } else {
                            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                        }
                        _item.setProductName(_tmpProductName);
                        final String _tmpCountryId;
                        if (_cursor.isNull(_cursorIndexOfCountryId)) {
                            _tmpCountryId = null;
                        } else {
                            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
                        }
                        _item.setCountryId(_tmpCountryId);
                        final String _tmpCountryName;
                        if (_cursor.isNull(_cursorIndexOfCountryName)) {
                            _tmpCountryName = null;
                        } else {
                            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                        }
                        _item.setCountryName(_tmpCountryName);
                        final String _tmpEquipmentsStatus;
                        if (_cursor.isNull(_cursorIndexOfEquipmentsStatus)) {
                            _tmpEquipmentsStatus = null;
                        } else {
                            _tmpEquipmentsStatus = _cursor.getString(_cursorIndexOfEquipmentsStatus);
                        }
                        _item.setEquipmentsStatus(_tmpEquipmentsStatus);
                        final String _tmpNotMatchingReason;
                        if (_cursor.isNull(_cursorIndexOfNotMatchingReason)) {
                            _tmpNotMatchingReason = null;
                        } else {
                            _tmpNotMatchingReason = _cursor.getString(_cursorIndexOfNotMatchingReason);
                        }
                        _item.setNotMatchingReason(_tmpNotMatchingReason);
                        final String _tmpRemarks;
                        if (_cursor.isNull(_cursorIndexOfRemarks)) {
                            _tmpRemarks = null;
                        } else {
                            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                        }
                        _item.setRemarks(_tmpRemarks);
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        // status is copied as read even though the WHERE clause already required
                        // 'A', so every record in this list carries status "A".
                        _item.setStatus(_tmpStatus);
                        final String _tmpEnteredBy;
                        if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
                            _tmpEnteredBy = null;
                        } else {
                            _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
                        }
                        _item.setEnteredBy(_tmpEnteredBy);
                        final String _tmpEnteredDate;
                        if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
                            _tmpEnteredDate = null;
                        } else {
                            _tmpEnteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
                        }
                        _item.setEnteredDate(_tmpEnteredDate);
                        final String _tmpUpdatedBy;
                        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                            _tmpUpdatedBy = null;
                        } else {
                            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
                        }
                        _item.setUpdatedBy(_tmpUpdatedBy);
                        final String _tmpLastModifiedDateTime;
                        if (_cursor.isNull(_cursorIndexOfLastModifiedDateTime)) {
                            _tmpLastModifiedDateTime = null;
                        } else {
                            _tmpLastModifiedDateTime = _cursor.getString(_cursorIndexOfLastModifiedDateTime);
                        }
                        _item.setLastModifiedDateTime(_tmpLastModifiedDateTime);
                        final String _tmpSyncToServer;
                        if (_cursor.isNull(_cursorIndexOfSyncToServer)) {
                            _tmpSyncToServer = null;
                        } else {
                            _tmpSyncToServer = _cursor.getString(_cursorIndexOfSyncToServer);
                        }
                        // This query does not filter on sync_to_server, so records here may carry
                        // '0', '1' or null.
                        _item.setSyncToServer(_tmpSyncToServer);
                        final String _tmpMake;
                        if (_cursor.isNull(_cursorIndexOfMake)) {
                            _tmpMake = null;
                        } else {
                            _tmpMake = _cursor.getString(_cursorIndexOfMake);
                        }
                        _item.setMake(_tmpMake);
                        final String _tmpCapacity;
                        if (_cursor.isNull(_cursorIndexOfCapacity)) {
                            _tmpCapacity = null;
                        } else {
                            _tmpCapacity = _cursor.getString(_cursorIndexOfCapacity);
                        }
                        _item.setCapacity(_tmpCapacity);
                        final String _tmpModel;
                        if (_cursor.isNull(_cursorIndexOfModel)) {
                            _tmpModel = null;
                        } else {
                            _tmpModel = _cursor.getString(_cursorIndexOfModel);
                        }
                        _item.setModel(_tmpModel);
                        final String _tmpQuantity;
                        if (_cursor.isNull(_cursorIndexOfQuantity)) {
                            _tmpQuantity = null;
                        } else {
                            _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
                        }
                        _item.setQuantity(_tmpQuantity);
                        final String _tmpUserName;
                        if (_cursor.isNull(_cursorIndexOfUserName)) {
                            _tmpUserName = null;
                        } else {
                            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        }
                        _item.setUserName(_tmpUserName);
                        // Records are added in cursor order. The SQL has no ORDER BY, so the order
                        // is whatever SQLite returns, and callers should not depend on it.
                        _result.add(_item);
                    }
                    // Each run builds a new ArrayList, so every LiveData emission is a separate
                    // list object.
                    return _result;
                } finally {
                    // Closing happens in finally, so the cursor is closed even when a getter
                    // throws partway through the mapping.
                    _cursor.close();
                }
            }

            // query is never released inside call(), unlike the statements in getAll and getByKey.
            // release() runs only here, so the bound lead id stays in place for every call of this
            // Callable.
            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override
    public void insertAll(List<EquipmentRecord> items) {
        // insert(items) sits inside the try, so endTransaction() runs whether or not it throws. setTransactionSuccessful() is reached only
        // after insert() has returned for the whole list.
        this.__db.assertNotSuspendingTransaction();
        // The assertion check runs first. beginTransaction then opens a transaction on the shared
        // handle, and the matching endTransaction sits in the finally below.
        this.__db.beginTransaction();
        try {
            // One transaction covers the whole list. Example: with five records where the fourth
            // insert throws, the first three are rolled back as well, because
            // setTransactionSuccessful is never reached. Two records that share id 7 leave one row
            // holding the later record's fields, since OR REPLACE overwrites the earlier one. An
            // empty list inserts nothing and still ends the transaction normally.
            this.__insertionAdapterOfEquipmentRecord.insert(items);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Wraps a single insert in the same transaction block as insertAll. A record whose id is
     * already stored replaces that row instead of failing.
     */
    @Override
    public void insert(EquipmentRecord item) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
            // finally rolls the write back.
            this.__insertionAdapterOfEquipmentRecord.insert(item);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Moves the row whose id equals slid to the id given in sync and marks it as synced. sync
     * supplies the new id value, not the sync_to_server text, which always gets '1' from the SQL
     * itself.
     */
    @Override
    public void updateField(String sync, String slid) {
        // The check runs before any statement is acquired, so if it throws there is nothing to
        // release.
        this.__db.assertNotSuspendingTransaction();
        // Takes the shared compiled statement. It must be handed back through release, which the
        // finally below does.
        final SupportSQLiteStatement updatestmt = this.__preparedStmtOfUpdateField.acquire();
        int _argIndex = 1;
        // A null sync writes NULL into the id of the matched row.
        if (sync == null) {
            updatestmt.bindNull(_argIndex);
        } else {
            updatestmt.bindString(_argIndex, sync);
        }
        // The index is set to 2 for the second placeholder, the current id in the WHERE clause.
        _argIndex = 2;
        // A null slid makes the WHERE clause id = NULL, which matches nothing. The update then
        // changes no row and raises no error.
        if (slid == null) {
            updatestmt.bindNull(_argIndex);
        } else {
            updatestmt.bindString(_argIndex, slid);
        }
        // Every argument is bound before beginTransaction(). From this point the finally guarantees that endTransaction() runs
        // and that the statement goes back through release().
        this.__db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of changed rows, but the value is discarded
            // here, so a caller cannot tell a miss from a hit.
            updatestmt.executeUpdateDelete();
            // This is reached only when the update did not throw. Without it, endTransaction would
            // roll the update back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // The statement taken from acquire() is handed back here, after endTransaction(), on both the success and
            // the exception path.
            this.__preparedStmtOfUpdateField.release(updatestmt);
        }
    }

    /**
     * One-shot read of every row whose sync_to_server is '0', whatever its lead or status. The
     * caller gets a plain list, and later changes to the table are not delivered to it.
     */
    @Override
    public List<EquipmentRecord> getAll() {
        // The '0' is a literal in the SQL and the query has no placeholders. Rows with null, '1'
        // or any other text are left out.
        final String _sql = "select * from priromex_oem_eqipment_details where sync_to_server ='0';";
        // Acquires with zero argument slots, matching the absence of ? in _sql.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        // Runs synchronously on the calling thread. The cursor is consumed and closed before this
        // method returns.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Same by-name column lookup as in getItemsLive. A missing column throws here, before
            // any row is read.
            final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_name");
            final int _cursorIndexOfSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_id");
            final int _cursorIndexOfSectorName = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_name");
            final int _cursorIndexOfEquipmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_name");
            final int _cursorIndexOfApplicationName = CursorUtil.getColumnIndexOrThrow(_cursor, "application_name");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
            final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
            final int _cursorIndexOfEquipmentsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "equipments_status");
            final int _cursorIndexOfNotMatchingReason = CursorUtil.getColumnIndexOrThrow(_cursor, "not_matching_reason");
            final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
            final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
            final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
            final int _cursorIndexOfLastModifiedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_date_time");
            final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_to_server");
            final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
            final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "capacity");
            final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
            // Sized to the row count. When no row is pending, the method returns an empty list,
            // not null.
            final List<EquipmentRecord> _result = new ArrayList<EquipmentRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EquipmentRecord _item;
                _item = new EquipmentRecord();
                final int _tmpRecordId;
                _tmpRecordId = _cursor.getInt(_cursorIndexOfRecordId);
                _item.setRecordId(_tmpRecordId);
                final String _tmpLeadId;
                if (_cursor.isNull(_cursorIndexOfLeadId)) {
                    _tmpLeadId = null;
                } else {
                    _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
                }
                _item.setLeadId(_tmpLeadId);
                final String _tmpCustomerName;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomerName = null;
                } else {
                    _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                }
                _item.setCustomerName(_tmpCustomerName);
                final String _tmpSectorId;
                if (_cursor.isNull(_cursorIndexOfSectorId)) {
                    _tmpSectorId = null;
                } else {
                    _tmpSectorId = _cursor.getString(_cursorIndexOfSectorId);
                }
                _item.setSectorId(_tmpSectorId);
                final String _tmpSectorName;
                if (_cursor.isNull(_cursorIndexOfSectorName)) {
                    _tmpSectorName = null;
                } else {
                    _tmpSectorName = _cursor.getString(_cursorIndexOfSectorName);
                }
                _item.setSectorName(_tmpSectorName);
                final String _tmpEquipmentName;
                if (_cursor.isNull(_cursorIndexOfEquipmentName)) {
                    _tmpEquipmentName = null;
                } else {
                    _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
                }
                _item.setEquipmentName(_tmpEquipmentName);
                final String _tmpApplicationName;
                if (_cursor.isNull(_cursorIndexOfApplicationName)) {
                    _tmpApplicationName = null;
                } else {
                    _tmpApplicationName = _cursor.getString(_cursorIndexOfApplicationName);
                }
                _item.setApplicationName(_tmpApplicationName);
                final String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                _item.setProductName(_tmpProductName);
                final String _tmpCountryId;
                if (_cursor.isNull(_cursorIndexOfCountryId)) {
                    _tmpCountryId = null;
                } else {
                    _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
                }
                _item.setCountryId(_tmpCountryId);
                final String _tmpCountryName;
                if (_cursor.isNull(_cursorIndexOfCountryName)) {
                    _tmpCountryName = null;
                } else {
                    _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                }
                _item.setCountryName(_tmpCountryName);
                final String _tmpEquipmentsStatus;
                if (_cursor.isNull(_cursorIndexOfEquipmentsStatus)) {
                    _tmpEquipmentsStatus = null;
                } else {
                    _tmpEquipmentsStatus = _cursor.getString(_cursorIndexOfEquipmentsStatus);
                }
                _item.setEquipmentsStatus(_tmpEquipmentsStatus);
                final String _tmpNotMatchingReason;
                if (_cursor.isNull(_cursorIndexOfNotMatchingReason)) {
                    _tmpNotMatchingReason = null;
                } else {
                    _tmpNotMatchingReason = _cursor.getString(_cursorIndexOfNotMatchingReason);
                }
                _item.setNotMatchingReason(_tmpNotMatchingReason);
                final String _tmpRemarks;
                if (_cursor.isNull(_cursorIndexOfRemarks)) {
                    _tmpRemarks = null;
                } else {
                    _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                }
                _item.setRemarks(_tmpRemarks);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpEnteredBy;
                if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
                    _tmpEnteredBy = null;
                } else {
                    _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
                }
                _item.setEnteredBy(_tmpEnteredBy);
                final String _tmpEnteredDate;
                if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
                    _tmpEnteredDate = null;
                } else {
                    _tmpEnteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
                }
                _item.setEnteredDate(_tmpEnteredDate);
                final String _tmpUpdatedBy;
                if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                    _tmpUpdatedBy = null;
                } else {
                    _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
                }
                _item.setUpdatedBy(_tmpUpdatedBy);
                final String _tmpLastModifiedDateTime;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDateTime)) {
                    _tmpLastModifiedDateTime = null;
                } else {
                    _tmpLastModifiedDateTime = _cursor.getString(_cursorIndexOfLastModifiedDateTime);
                }
                _item.setLastModifiedDateTime(_tmpLastModifiedDateTime);
                final String _tmpSyncToServer;
                if (_cursor.isNull(_cursorIndexOfSyncToServer)) {
                    _tmpSyncToServer = null;
                } else {
                    _tmpSyncToServer = _cursor.getString(_cursorIndexOfSyncToServer);
                }
                _item.setSyncToServer(_tmpSyncToServer);
                final String _tmpMake;
                if (_cursor.isNull(_cursorIndexOfMake)) {
                    _tmpMake = null;
                } else {
                    _tmpMake = _cursor.getString(_cursorIndexOfMake);
                }
                _item.setMake(_tmpMake);
                final String _tmpCapacity;
                if (_cursor.isNull(_cursorIndexOfCapacity)) {
                    _tmpCapacity = null;
                } else {
                    _tmpCapacity = _cursor.getString(_cursorIndexOfCapacity);
                }
                _item.setCapacity(_tmpCapacity);
                final String _tmpModel;
                if (_cursor.isNull(_cursorIndexOfModel)) {
                    _tmpModel = null;
                } else {
                    _tmpModel = _cursor.getString(_cursorIndexOfModel);
                }
                _item.setModel(_tmpModel);
                final String _tmpQuantity;
                if (_cursor.isNull(_cursorIndexOfQuantity)) {
                    _tmpQuantity = null;
                } else {
                    _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
                }
                _item.setQuantity(_tmpQuantity);
                final String _tmpUserName;
                if (_cursor.isNull(_cursorIndexOfUserName)) {
                    _tmpUserName = null;
                } else {
                    _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                }
                _item.setUserName(_tmpUserName);
                _result.add(_item);
            }
            // The list is returned fully built. The cursor and statement are freed in the finally
            // block after this return value is fixed.
            return _result;
        } finally {
            _cursor.close();
            // release comes after close in the finally block. The pooled statement is therefore
            // returned even when the mapping throws partway.
            _statement.release();
        }
    }

    /**
     * One-shot form of getItemsLive, using the same SQL and the same column mapping. It runs once
     * on the calling thread and releases its statement before returning.
     */
    @Override
    public List<EquipmentRecord> getByKey(String leadId) {
        String sql = "select * from priromex_oem_eqipment_details where lead_id =? and status = 'A'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        // A null leadId is bound as NULL. lead_id = NULL is never true, so the result is an empty
        // list.
        if (leadId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, leadId);
        }
        // The check runs after binding and before the query executes, so if it throws the acquired
        // statement is not released.
        this.__db.assertNotSuspendingTransaction();
        // Executes immediately. All matching rows are read inside the try block that follows.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_name");
            final int _cursorIndexOfSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_id");
            final int _cursorIndexOfSectorName = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_name");
            final int _cursorIndexOfEquipmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_name");
            final int _cursorIndexOfApplicationName = CursorUtil.getColumnIndexOrThrow(_cursor, "application_name");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
            final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
            final int _cursorIndexOfEquipmentsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "equipments_status");
            final int _cursorIndexOfNotMatchingReason = CursorUtil.getColumnIndexOrThrow(_cursor, "not_matching_reason");
            final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
            final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
            final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
            final int _cursorIndexOfLastModifiedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_date_time");
            final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_to_server");
            final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
            final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "capacity");
            final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
            // Sized from the row count. An unknown lead or a null leadId gives an empty list.
            final List<EquipmentRecord> _result = new ArrayList<EquipmentRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EquipmentRecord _item;
                _item = new EquipmentRecord();
                final int _tmpRecordId;
                _tmpRecordId = _cursor.getInt(_cursorIndexOfRecordId);
                _item.setRecordId(_tmpRecordId);
                final String _tmpLeadId;
                if (_cursor.isNull(_cursorIndexOfLeadId)) {
                    _tmpLeadId = null;
                } else {
                    _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
                }
                _item.setLeadId(_tmpLeadId);
                final String _tmpCustomerName;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomerName = null;
                } else {
                    _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                }
                _item.setCustomerName(_tmpCustomerName);
                final String _tmpSectorId;
                if (_cursor.isNull(_cursorIndexOfSectorId)) {
                    _tmpSectorId = null;
                } else {
                    _tmpSectorId = _cursor.getString(_cursorIndexOfSectorId);
                }
                _item.setSectorId(_tmpSectorId);
                final String _tmpSectorName;
                if (_cursor.isNull(_cursorIndexOfSectorName)) {
                    _tmpSectorName = null;
                } else {
                    _tmpSectorName = _cursor.getString(_cursorIndexOfSectorName);
                }
                _item.setSectorName(_tmpSectorName);
                final String _tmpEquipmentName;
                if (_cursor.isNull(_cursorIndexOfEquipmentName)) {
                    _tmpEquipmentName = null;
                } else {
                    _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
                }
                _item.setEquipmentName(_tmpEquipmentName);
                final String _tmpApplicationName;
                if (_cursor.isNull(_cursorIndexOfApplicationName)) {
                    _tmpApplicationName = null;
                } else {
                    _tmpApplicationName = _cursor.getString(_cursorIndexOfApplicationName);
                }
                _item.setApplicationName(_tmpApplicationName);
                final String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                _item.setProductName(_tmpProductName);
                final String _tmpCountryId;
                if (_cursor.isNull(_cursorIndexOfCountryId)) {
                    _tmpCountryId = null;
                } else {
                    _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
                }
                _item.setCountryId(_tmpCountryId);
                final String _tmpCountryName;
                if (_cursor.isNull(_cursorIndexOfCountryName)) {
                    _tmpCountryName = null;
                } else {
                    _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                }
                _item.setCountryName(_tmpCountryName);
                final String _tmpEquipmentsStatus;
                if (_cursor.isNull(_cursorIndexOfEquipmentsStatus)) {
                    _tmpEquipmentsStatus = null;
                } else {
                    _tmpEquipmentsStatus = _cursor.getString(_cursorIndexOfEquipmentsStatus);
                }
                _item.setEquipmentsStatus(_tmpEquipmentsStatus);
                final String _tmpNotMatchingReason;
                if (_cursor.isNull(_cursorIndexOfNotMatchingReason)) {
                    _tmpNotMatchingReason = null;
                } else {
                    _tmpNotMatchingReason = _cursor.getString(_cursorIndexOfNotMatchingReason);
                }
                _item.setNotMatchingReason(_tmpNotMatchingReason);
                final String _tmpRemarks;
                if (_cursor.isNull(_cursorIndexOfRemarks)) {
                    _tmpRemarks = null;
                } else {
                    _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                }
                _item.setRemarks(_tmpRemarks);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpEnteredBy;
                if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
                    _tmpEnteredBy = null;
                } else {
                    _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
                }
                _item.setEnteredBy(_tmpEnteredBy);
                final String _tmpEnteredDate;
                if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
                    _tmpEnteredDate = null;
                } else {
                    _tmpEnteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
                }
                _item.setEnteredDate(_tmpEnteredDate);
                final String _tmpUpdatedBy;
                if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                    _tmpUpdatedBy = null;
                } else {
                    _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
                }
                _item.setUpdatedBy(_tmpUpdatedBy);
                final String _tmpLastModifiedDateTime;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDateTime)) {
                    _tmpLastModifiedDateTime = null;
                } else {
                    _tmpLastModifiedDateTime = _cursor.getString(_cursorIndexOfLastModifiedDateTime);
                }
                _item.setLastModifiedDateTime(_tmpLastModifiedDateTime);
                final String _tmpSyncToServer;
                if (_cursor.isNull(_cursorIndexOfSyncToServer)) {
                    _tmpSyncToServer = null;
                } else {
                    _tmpSyncToServer = _cursor.getString(_cursorIndexOfSyncToServer);
                }
                _item.setSyncToServer(_tmpSyncToServer);
                final String _tmpMake;
                if (_cursor.isNull(_cursorIndexOfMake)) {
                    _tmpMake = null;
                } else {
                    _tmpMake = _cursor.getString(_cursorIndexOfMake);
                }
                _item.setMake(_tmpMake);
                final String _tmpCapacity;
                if (_cursor.isNull(_cursorIndexOfCapacity)) {
                    _tmpCapacity = null;
                } else {
                    _tmpCapacity = _cursor.getString(_cursorIndexOfCapacity);
                }
                _item.setCapacity(_tmpCapacity);
                final String _tmpModel;
                if (_cursor.isNull(_cursorIndexOfModel)) {
                    _tmpModel = null;
                } else {
                    _tmpModel = _cursor.getString(_cursorIndexOfModel);
                }
                _item.setModel(_tmpModel);
                final String _tmpQuantity;
                if (_cursor.isNull(_cursorIndexOfQuantity)) {
                    _tmpQuantity = null;
                } else {
                    _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
                }
                _item.setQuantity(_tmpQuantity);
                final String _tmpUserName;
                if (_cursor.isNull(_cursorIndexOfUserName)) {
                    _tmpUserName = null;
                } else {
                    _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                }
                _item.setUserName(_tmpUserName);
                // Rows are appended in cursor order; with no ORDER BY in the SQL, that order is
                // not fixed.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Returns the pooled query after the cursor closes, on both the normal path and the
            // exception path.
            _statement.release();
        }
    }

    /**
     * Deletes by the id of the given record inside its own transaction. When no row has that id,
     * the transaction still commits with nothing removed.
     */
    @Override
    public void delete(EquipmentRecord item) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle binds the id and executes the DELETE. Its affected-row count is not used
            // here.
            this.__deletionAdapterOfEquipmentRecord.handle(item);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Static and independent of any instance state. Collections.emptyList returns a shared
     * immutable list, so callers cannot add to it.
     */
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }
}
