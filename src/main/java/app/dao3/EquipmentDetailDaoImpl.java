/*
 * Persists EquipmentSelection2 objects in SQLite through Room and reads them back as lists. The
 * constructor builds one insertion adapter and five reusable update or delete statements, but it
 * runs no SQL. Each write method later acquires its statement, binds arguments by position,
 * executes it inside a transaction and then releases it. The four read methods each take a pooled
 * query, bind one int, walk a cursor and rebuild every row field by field into a new object. Most
 * updates reset is_sync_to_server to 0 on the rows they touch, while the id rewrite sets it to 1,
 * so that flag is the state the writes share with getForCoach's filter.
 */
package app.dao3;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.EquipmentSelection2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the priromex_equipment_details table. Each row maps to an EquipmentSelection2 with 17
 * columns. The method names do not match the SQL they run, so each method's comment states which
 * statement it actually executes.
 */
public final class EquipmentDetailDaoImpl implements CoachingPurposeDao {
    /**
     * Database handle shared by every method. The writes call assertNotSuspendingTransaction(),
     * beginTransaction(), setTransactionSuccessful() and endTransaction() on it, and the reads
     * pass it to DBUtil.query(). Every statement and the insertion adapter are built against this
     * same database in the constructor.
     */
    private final RoomDatabase __db;

    /**
     * Writer used only by insertAll(). It carries the 17-column INSERT OR REPLACE text and the
     * bind() routine that copies one EquipmentSelection2 into that statement's placeholders.
     */
    private final EntityInsertionAdapter<EquipmentSelection2> __insertionAdapterOfEquipmentSelection2;

    /**
     * Statement that sets status to 'IN' and clears the sync flag for one sa_id. deleteById() is
     * its only caller in this class.
     */
    private final SharedSQLiteStatement __preparedStmtOfMarkInProgress;

    /**
     * Statement that rewrites a row's id and sets is_sync_to_server to 1. It is used by
     * deleteMatching().
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateId;

    /**
     * Statement that moves rows from one sa_id to another. countMatching() runs it and returns its
     * row count.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateSaId;

    /**
     * Distributor update with three placeholders. countForCall() runs it.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateDistributor;

    /**
     * Unconditional delete used by deleteAll(). It binds no arguments.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Only objects are created here. Each anonymous subclass returns its SQL from createQuery(),
     * and Room calls that when it compiles the statement. So any problem in one of these strings
     * surfaces on the first call of the method that uses it, not when the DAO is constructed.
     */
    public EquipmentDetailDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // The subclass supplies both the statement text and the way to fill it. The superclass
        // insert() combines the two for each element of a list.
        this.__insertionAdapterOfEquipmentSelection2 = new EntityInsertionAdapter<EquipmentSelection2>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // The column list and the 17 placeholders share one order, and bind() below must
                // keep it: placeholder n receives the nth column. With OR REPLACE, an incoming row
                // that collides with an existing row on a uniqueness constraint makes SQLite
                // delete the old row and insert the new one. Every stored column is then
                // overwritten, and any field that is null on the object becomes NULL.
                return "INSERT OR REPLACE INTO `priromex_equipment_details` (`id`,`sa_id`,`customer_id`,`global_equipment_name`,`equipment_name`,`no_of_equipments`,`non_selection_reason`,`added_by`,`added_date`,`status`,`last_modified_by`,`last_modified_date`,`selection_status`,`dsr_name`,`is_sync_to_server`,`distributor_id`,`distributor_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // The adapter calls this once per entity. Positions are fixed: position 2 is sa_id and
            // position 17 is distributor_name, matching the column list in createQuery().
            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt,
                    @NonNull final EquipmentSelection2 entity) {
                // The record id goes straight to bindLong with no null branch. The other sixteen
                // positions are all text, and each one checks its getter for null first.
                stmt.bindLong(1, entity.getRecordId());
                // Each text field follows one rule: a null getter result is bound as SQL NULL, and
                // anything else is bound as a string, so bindString never receives null.
                // Reordering these blocks is harmless as long as each index stays with its own
                // column.
                if (entity.getSaId() == null) {
                    stmt.bindNull(2);
                } else {
                    // sa_id is the key that most statements here filter on. A row stored with a
                    // null sa_id can never be matched by any sa_id = ? condition, because NULL
                    // never compares equal.
                    stmt.bindString(2, entity.getSaId());
                }
                if (entity.getCustomerId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getCustomerId());
                }
                // global_equipment_name and equipment_name are separate columns. The join in
                // getForCoachingCall() uses only equipment_name.
                if (entity.getGlobalEquipmentName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getGlobalEquipmentName());
                }
                if (entity.getEquipmentName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getEquipmentName());
                }
                // no_of_equipments is stored as the text the getter returns, not as a number, and
                // the read methods give it back through getString.
                if (entity.getNoOfEquipments() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getNoOfEquipments());
                }
                if (entity.getNonSelectionReason() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getNonSelectionReason());
                }
                // added_by, added_date and the last_modified pair further down are plain text.
                // Nothing is generated here, so whatever the object holds is what gets stored.
                if (entity.getAddedBy() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getAddedBy());
                }
                if (entity.getAddedDate() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getAddedDate());
                }
                // status is compared with 'A' by three of the reads and set to 'IN' by
                // deleteById(). A value stored here decides which of those reads can see the row.
                if (entity.getStatus() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getStatus());
                }
                if (entity.getLastModifiedBy() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.getLastModifiedBy());
                }
                if (entity.getLastModifiedDate() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, entity.getLastModifiedDate());
                }
                // selection_status is what getForUser() compares with 'yes'. A null stored here
                // becomes NULL and never satisfies that filter.
                if (entity.getSelectionStatus() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, entity.getSelectionStatus());
                }
                if (entity.getDsrName() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, entity.getDsrName());
                }
                // The sync flag is bound as whatever text getIsSyncToServer() returns. The update
                // statements in this class instead write it as the literal 0, '0' or 1.
                if (entity.getIsSyncToServer() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, entity.getIsSyncToServer());
                }
                // distributor_id and distributor_name are written together here. The distributor
                // update also writes them as a pair, taking both values from its method arguments.
                if (entity.getDistributorId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, entity.getDistributorId());
                }
                // Position 17 is the last placeholder. Adding a column means extending the column
                // list, the placeholder count and this sequence together.
                if (entity.getDistributorName() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, entity.getDistributorName());
                }
            }
        };
        // One placeholder, the sa_id to match. Every matching row gets status 'IN' and a sync flag
        // of '0', and rows with any other sa_id are left untouched.
        this.__preparedStmtOfMarkInProgress = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // The flag is written here as the quoted text '0'. The sa_id and distributor
                // updates write the bare number 0 instead.
                final String _query = "update priromex_equipment_details set  status ='IN' , is_sync_to_server = '0' where sa_id =?";
                return _query;
            }
        };
        // Two placeholders, in this order: the new id first, then the id to match. For arguments
        // 77 and 5, the row with id 5 ends up with id 77 and is_sync_to_server 1.
        this.__preparedStmtOfUpdateId = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // id is overwritten by the same statement that matches on it. After one successful
                // run, the old id no longer finds the row, and a repeat call changes nothing.
                final String _query = "update priromex_equipment_details set is_sync_to_server = 1, id = ? where id =?";
                return _query;
            }
        };
        // Placeholder 1 is the replacement sa_id and placeholder 2 is the sa_id to match, so
        // callers must pass the new value before the old one.
        this.__preparedStmtOfUpdateSaId = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // sa_id is both set and matched. A second call with the same old value after a
                // successful one changes nothing and returns 0, unless the old and new values are
                // equal.
                final String _query = "update priromex_equipment_details set  sa_id = ?, is_sync_to_server = 0  where sa_id =?";
                return _query;
            }
        };
        // Placeholders in order: distributor_id, distributor_name, then the sa_id that selects
        // rows. Every matching row receives the same two values and a sync flag of 0.
        this.__preparedStmtOfUpdateDistributor = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // The WHERE uses sa_id only, so one call changes the distributor data on every
                // equipment row of that sa_id at once.
                final String _query = "update priromex_equipment_details set  distributor_id = ? , distributor_name = ? ,is_sync_to_server = 0  where sa_id =?";
                return _query;
            }
        };
        // No WHERE clause, so this removes every row of this table and leaves other tables alone.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Because the statement runs inside the transaction opened by deleteAll(), a
                // failure partway leaves all rows in place rather than some.
                final String _query = "Delete from priromex_equipment_details";
                return _query;
            }
        };
    }

    /**
     * Every value in this class goes through bindLong, bindString, getInt or getString. No type
     * converter is needed, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Binds no arguments, so the acquired statement runs exactly as compiled. Once it commits,
     * each read method below returns an empty list until new rows are inserted.
     */
    @Override
    public void deleteAll() {
        // This order is shared by every write below. assertNotSuspendingTransaction() comes before acquire() and beginTransaction(). setTransactionSuccessful() is reached
        // only when executeUpdateDelete() returns without throwing. endTransaction() and release(_stmt) run in finally on every path,
        // so the shared statement is handed back even after a failure.
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            // On an already empty table this still succeeds and commits, having removed zero rows.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void insertAll(final ArrayList<EquipmentSelection2> equipmentSelection2List) {
        // No statement is acquired here, because the insertion adapter acquires and releases its
        // own. An empty list still opens and commits a transaction, and it writes nothing.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list goes through one insert() call. If it throws partway, setTransactionSuccessful() is skipped, the
            // same as for a single statement.
            this.__insertionAdapterOfEquipmentSelection2.insert(equipmentSelection2List);
            // Reached only after every element has been bound and inserted. If two elements
            // collide on a uniqueness constraint, OR REPLACE leaves the later element's values in
            // the table.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * This runs the sa_id rewrite, not a count. Every row whose sa_id equals oldId takes newId and
     * gets is_sync_to_server 0. The returned number is the _result from executeUpdateDelete().
     */
    @Override
    public int countMatching(final String newId, final String oldId) {
        // This check runs before acquire(), so a call made from inside a suspending transaction
        // fails before any statement is taken.
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateSaId.acquire();
        // Position 1 takes the new sa_id and position 2 the sa_id to match, mirroring the
        // placeholder order in the UPDATE text.
        int _argIndex = 1;
        // A null argument takes the bindNull branch instead of bindString. The same pattern applies to each string
        // argument in the methods below.
        if (newId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, newId);
        }
        _argIndex = 2;
        if (oldId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, oldId);
        }
        // Binding happens before the transaction opens. Only the execution itself runs inside it.
        this.__db.beginTransaction();
        try {
            // Worked case: with three rows whose sa_id is S1, countMatching("S2", "S1") moves all
            // three to S2, sets their flag to 0 and returns 3. When oldId is null, the WHERE
            // becomes sa_id = NULL, which SQL never treats as true, so nothing changes and 0 is
            // returned.
            final int _result = _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateSaId.release(_stmt);
        }
    }

    /**
     * Runs the id rewrite, not a delete. The row whose id equals local takes server as its new id,
     * and its is_sync_to_server becomes 1. Both ids arrive as strings and are bound as text. No
     * row is removed from the table, and the number of changed rows is not returned to the caller.
     */
    @Override
    public void deleteMatching(final String server, final String local) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateId.acquire();
        // server fills the SET placeholder and local fills the WHERE placeholder. Swapping the
        // arguments would search for the server id and would write the local one.
        int _argIndex = 1;
        if (server == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, server);
        }
        _argIndex = 2;
        if (local == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, local);
        }
        this.__db.beginTransaction();
        try {
            // The affected-row count is dropped, so a caller cannot tell whether local matched any
            // row. When nothing matches, the transaction still commits and the table is unchanged.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateId.release(_stmt);
        }
    }

    /**
     * This runs the distributor update. code fills distributor_id, call_id fills distributor_name,
     * and equipment_id selects rows by sa_id. Matched rows get flag 0. The returned number is the
     * _result from executeUpdateDelete().
     */
    @Override
    public int countForCall(final String code, final String call_id, final String equipment_id) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateDistributor.acquire();
        // Arguments bind in signature order, 1 to 3, which is also the placeholder order of the
        // distributor update.
        int _argIndex = 1;
        if (code == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, code);
        }
        _argIndex = 2;
        if (call_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, call_id);
        }
        _argIndex = 3;
        if (equipment_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, equipment_id);
        }
        this.__db.beginTransaction();
        try {
            // Worked case: countForCall("D9", "North", "S1") sets distributor_id D9 and
            // distributor_name North on every row with sa_id S1 and returns how many such rows
            // there were. A null equipment_id matches no row and returns 0.
            final int _result = _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateDistributor.release(_stmt);
        }
    }

    /**
     * Runs the in-progress update, not a delete. Every row whose sa_id compares equal to
     * equipment_id gets status 'IN' and a sync flag of '0', and no row leaves the table. For
     * deleteById(12), the bound value is the integer 12, and only rows whose sa_id compares equal
     * to it change.
     */
    @Override
    public void deleteById(final int equipment_id) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfMarkInProgress.acquire();
        int _argIndex = 1;
        // The int is widened to a long for bindLong. There is no null branch, because a primitive
        // argument cannot be null.
        _stmt.bindLong(_argIndex, equipment_id);
        this.__db.beginTransaction();
        try {
            // The change count is discarded, as it is in deleteMatching().
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfMarkInProgress.release(_stmt);
        }
    }

    /**
     * Reads the equipment rows for one sa_id, passed as an int, through the join described below.
     * Each result row becomes a new EquipmentSelection2 with all 17 fields set. When nothing
     * matches, the method returns an empty list rather than null. Unlike the write methods, it
     * opens no transaction.
     */
    @Override
    public List<EquipmentSelection2> getForCoachingCall(final int equipment_id) {
        // A row is returned only if the table priromex_application_masteer has a row with the same
        // sa_id and equipment_name whose own selection_status is 'yes'. The selection_status of
        // the equipment row itself is not checked. GROUP BY a.id keeps one result per equipment
        // row: a row that matches three application rows still appears once.
        final String _sql = "select  a.* from  priromex_equipment_details a ,  priromex_application_masteer b where a.sa_id = b.sa_id and  b.selection_status = 'yes'   and a.sa_id = ? and a.equipment_name = b.equipment_name  and a.status = 'A'group by  a.id";
        // Takes a query object from Room's pool, sized for one argument. The release() call in the
        // finally hands it back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int is bound with bindLong and compared with a.sa_id.
        _statement.bindLong(_argIndex, equipment_id);
        this.__db.assertNotSuspendingTransaction();
        // The cursor is opened only after assertNotSuspendingTransaction(), the same order the writes use.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
            // fails the call at once if any of the 17 names is absent. Because the query selects
            // a.*, the names resolve against the equipment table's columns only.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSaId = CursorUtil.getColumnIndexOrThrow(_cursor, "sa_id");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
            final int _cursorIndexOfGlobalEquipmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "global_equipment_name");
            final int _cursorIndexOfEquipmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_name");
            final int _cursorIndexOfNoOfEquipments = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_equipments");
            final int _cursorIndexOfNonSelectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "non_selection_reason");
            final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
            final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
            final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_date");
            final int _cursorIndexOfSelectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_status");
            final int _cursorIndexOfDsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_name");
            final int _cursorIndexOfIsSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
            final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
            final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
            // Pre-sized to the cursor's row count. With zero rows the loop body never runs and the
            // list stays empty.
            final List<EquipmentSelection2> _result = new ArrayList<EquipmentSelection2>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext() both advances and reports
            // whether another row exists.
            while (_cursor.moveToNext()) {
                final EquipmentSelection2 _item;
                _item = new EquipmentSelection2();
                final int _tmpId;
                // id is read with getInt and no isNull check, unlike every text column below, and
                // it is stored through setRecordId.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setRecordId(_tmpId);
                final String _tmpSaId;
                // Each text column is copied with the same guard. SQL NULL becomes a Java null and
                // anything else becomes the column's string value, so nulls written by the insert
                // adapter come back as nulls.
                if (_cursor.isNull(_cursorIndexOfSaId)) {
                    _tmpSaId = null;
                } else {
                    _tmpSaId = _cursor.getString(_cursorIndexOfSaId);
                }
                _item.setSaId(_tmpSaId);
                final String _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                }
                _item.setCustomerId(_tmpCustomerId);
                final String _tmpGlobalEquipmentName;
                if (_cursor.isNull(_cursorIndexOfGlobalEquipmentName)) {
                    _tmpGlobalEquipmentName = null;
                } else {
                    _tmpGlobalEquipmentName = _cursor.getString(_cursorIndexOfGlobalEquipmentName);
                }
                _item.setGlobalEquipmentName(_tmpGlobalEquipmentName);
                final String _tmpEquipmentName;
                if (_cursor.isNull(_cursorIndexOfEquipmentName)) {
                    _tmpEquipmentName = null;
                } else {
                    _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
                }
                _item.setEquipmentName(_tmpEquipmentName);
                final String _tmpNoOfEquipments;
                if (_cursor.isNull(_cursorIndexOfNoOfEquipments)) {
                    _tmpNoOfEquipments = null;
                } else {
                    _tmpNoOfEquipments = _cursor.getString(_cursorIndexOfNoOfEquipments);
                }
                _item.setNoOfEquipments(_tmpNoOfEquipments);
                final String _tmpNonSelectionReason;
                if (_cursor.isNull(_cursorIndexOfNonSelectionReason)) {
                    _tmpNonSelectionReason = null;
                } else {
                    _tmpNonSelectionReason = _cursor.getString(_cursorIndexOfNonSelectionReason);
                }
                _item.setNonSelectionReason(_tmpNonSelectionReason);
                final String _tmpAddedBy;
                if (_cursor.isNull(_cursorIndexOfAddedBy)) {
                    _tmpAddedBy = null;
                } else {
                    _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
                }
                _item.setAddedBy(_tmpAddedBy);
                final String _tmpAddedDate;
                if (_cursor.isNull(_cursorIndexOfAddedDate)) {
                    _tmpAddedDate = null;
                } else {
                    _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
                }
                _item.setAddedDate(_tmpAddedDate);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpLastModifiedBy;
                if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
                    _tmpLastModifiedBy = null;
                } else {
                    _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
                }
                _item.setLastModifiedBy(_tmpLastModifiedBy);
                final String _tmpLastModifiedDate;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmpLastModifiedDate = null;
                } else {
                    _tmpLastModifiedDate = _cursor.getString(_cursorIndexOfLastModifiedDate);
                }
                _item.setLastModifiedDate(_tmpLastModifiedDate);
                final String _tmpSelectionStatus;
                if (_cursor.isNull(_cursorIndexOfSelectionStatus)) {
                    _tmpSelectionStatus = null;
                } else {
                    _tmpSelectionStatus = _cursor.getString(_cursorIndexOfSelectionStatus);
                }
                _item.setSelectionStatus(_tmpSelectionStatus);
                final String _tmpDsrName;
                if (_cursor.isNull(_cursorIndexOfDsrName)) {
                    _tmpDsrName = null;
                } else {
                    _tmpDsrName = _cursor.getString(_cursorIndexOfDsrName);
                }
                _item.setDsrName(_tmpDsrName);
                final String _tmpIsSyncToServer;
                if (_cursor.isNull(_cursorIndexOfIsSyncToServer)) {
                    _tmpIsSyncToServer = null;
                } else {
                    _tmpIsSyncToServer = _cursor.getString(_cursorIndexOfIsSyncToServer);
                }
                _item.setIsSyncToServer(_tmpIsSyncToServer);
                final String _tmpDistributorId;
                if (_cursor.isNull(_cursorIndexOfDistributorId)) {
                    _tmpDistributorId = null;
                } else {
                    _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
                }
                _item.setDistributorId(_tmpDistributorId);
                final String _tmpDistributorName;
                if (_cursor.isNull(_cursorIndexOfDistributorName)) {
                    _tmpDistributorName = null;
                } else {
                    _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
                }
                _item.setDistributorName(_tmpDistributorName);
                // A fresh object is built for every row, so no two entries in the returned list
                // share state.
                _result.add(_item);
            }
            // The return runs inside try, so the finally still closes the cursor and releases the
            // query before the caller gets the list.
            return _result;
        } finally {
            // Both close() and release() run even when a getter or setter throws mid-row, so no cursor
            // or query object outlives the call.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the rows for one sa_id whose is_sync_to_server equals 0. Neither status nor
     * selection_status is checked, so rows with any status, including 'IN', can appear.
     */
    @Override
    public List<EquipmentSelection2> getForCoach(final int equipment_id) {
        // in(?) holds a single placeholder, so it matches exactly one value and behaves like sa_id
        // = ?. Matching several ids would need more placeholders and more bindings.
        final String _sql = "select * from  priromex_equipment_details where is_sync_to_server = 0 and sa_id in(?);";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bound as a long from the int argument, the same as in the other reads.
        _statement.bindLong(_argIndex, equipment_id);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // These are the same 17 column lookups and field copies as in getForCoachingCall(). A
            // column added to the table must be added to all four read methods and to the insert
            // column list.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSaId = CursorUtil.getColumnIndexOrThrow(_cursor, "sa_id");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
            final int _cursorIndexOfGlobalEquipmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "global_equipment_name");
            final int _cursorIndexOfEquipmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_name");
            final int _cursorIndexOfNoOfEquipments = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_equipments");
            final int _cursorIndexOfNonSelectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "non_selection_reason");
            final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
            final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
            final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_date");
            final int _cursorIndexOfSelectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_status");
            final int _cursorIndexOfDsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_name");
            final int _cursorIndexOfIsSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
            final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
            final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
            // Empty when no unsynced row has this sa_id.
            final List<EquipmentSelection2> _result = new ArrayList<EquipmentSelection2>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EquipmentSelection2 _item;
                _item = new EquipmentSelection2();
                final int _tmpId;
                // As in every read here, the id is taken with getInt and no null guard.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setRecordId(_tmpId);
                final String _tmpSaId;
                if (_cursor.isNull(_cursorIndexOfSaId)) {
                    _tmpSaId = null;
                } else {
                    _tmpSaId = _cursor.getString(_cursorIndexOfSaId);
                }
                _item.setSaId(_tmpSaId);
                final String _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                }
                _item.setCustomerId(_tmpCustomerId);
                final String _tmpGlobalEquipmentName;
                if (_cursor.isNull(_cursorIndexOfGlobalEquipmentName)) {
                    _tmpGlobalEquipmentName = null;
                } else {
                    _tmpGlobalEquipmentName = _cursor.getString(_cursorIndexOfGlobalEquipmentName);
                }
                _item.setGlobalEquipmentName(_tmpGlobalEquipmentName);
                final String _tmpEquipmentName;
                if (_cursor.isNull(_cursorIndexOfEquipmentName)) {
                    _tmpEquipmentName = null;
                } else {
                    _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
                }
                _item.setEquipmentName(_tmpEquipmentName);
                final String _tmpNoOfEquipments;
                if (_cursor.isNull(_cursorIndexOfNoOfEquipments)) {
                    _tmpNoOfEquipments = null;
                } else {
                    _tmpNoOfEquipments = _cursor.getString(_cursorIndexOfNoOfEquipments);
                }
                _item.setNoOfEquipments(_tmpNoOfEquipments);
                final String _tmpNonSelectionReason;
                if (_cursor.isNull(_cursorIndexOfNonSelectionReason)) {
                    _tmpNonSelectionReason = null;
                } else {
                    _tmpNonSelectionReason = _cursor.getString(_cursorIndexOfNonSelectionReason);
                }
                _item.setNonSelectionReason(_tmpNonSelectionReason);
                final String _tmpAddedBy;
                if (_cursor.isNull(_cursorIndexOfAddedBy)) {
                    _tmpAddedBy = null;
                } else {
                    _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
                }
                _item.setAddedBy(_tmpAddedBy);
                final String _tmpAddedDate;
                if (_cursor.isNull(_cursorIndexOfAddedDate)) {
                    _tmpAddedDate = null;
                } else {
                    _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
                }
                _item.setAddedDate(_tmpAddedDate);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpLastModifiedBy;
                if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
                    _tmpLastModifiedBy = null;
                } else {
                    _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
                }
                _item.setLastModifiedBy(_tmpLastModifiedBy);
                final String _tmpLastModifiedDate;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmpLastModifiedDate = null;
                } else {
                    _tmpLastModifiedDate = _cursor.getString(_cursorIndexOfLastModifiedDate);
                }
                _item.setLastModifiedDate(_tmpLastModifiedDate);
                final String _tmpSelectionStatus;
                if (_cursor.isNull(_cursorIndexOfSelectionStatus)) {
                    _tmpSelectionStatus = null;
                } else {
                    _tmpSelectionStatus = _cursor.getString(_cursorIndexOfSelectionStatus);
                }
                _item.setSelectionStatus(_tmpSelectionStatus);
                final String _tmpDsrName;
                if (_cursor.isNull(_cursorIndexOfDsrName)) {
                    _tmpDsrName = null;
                } else {
                    _tmpDsrName = _cursor.getString(_cursorIndexOfDsrName);
                }
                _item.setDsrName(_tmpDsrName);
                final String _tmpIsSyncToServer;
                if (_cursor.isNull(_cursorIndexOfIsSyncToServer)) {
                    _tmpIsSyncToServer = null;
                } else {
                    _tmpIsSyncToServer = _cursor.getString(_cursorIndexOfIsSyncToServer);
                }
                _item.setIsSyncToServer(_tmpIsSyncToServer);
                final String _tmpDistributorId;
                if (_cursor.isNull(_cursorIndexOfDistributorId)) {
                    _tmpDistributorId = null;
                } else {
                    _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
                }
                _item.setDistributorId(_tmpDistributorId);
                final String _tmpDistributorName;
                if (_cursor.isNull(_cursorIndexOfDistributorName)) {
                    _tmpDistributorName = null;
                } else {
                    _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
                }
                _item.setDistributorName(_tmpDistributorName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row for one sa_id whose status is 'A', whether or not it is selected or
     * synced. Rows that deleteById() has moved to 'IN' no longer appear here.
     */
    @Override
    public List<EquipmentSelection2> getForCoachee(final int equipment_id) {
        // status is compared with the exact text 'A', and SQLite's default comparison is
        // case-sensitive, so rows holding 'a' or 'IN' are left out.
        final String _sql = "select * from  priromex_equipment_details where sa_id =?  and status = 'A';";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int argument is bound with bindLong against sa_id, as in the other reads.
        _statement.bindLong(_argIndex, equipment_id);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // The lookups and field copies match the other three reads field for field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSaId = CursorUtil.getColumnIndexOrThrow(_cursor, "sa_id");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
            final int _cursorIndexOfGlobalEquipmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "global_equipment_name");
            final int _cursorIndexOfEquipmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_name");
            final int _cursorIndexOfNoOfEquipments = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_equipments");
            final int _cursorIndexOfNonSelectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "non_selection_reason");
            final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
            final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
            final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_date");
            final int _cursorIndexOfSelectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_status");
            final int _cursorIndexOfDsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_name");
            final int _cursorIndexOfIsSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
            final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
            final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
            // Empty when this sa_id has no row with status 'A'.
            final List<EquipmentSelection2> _result = new ArrayList<EquipmentSelection2>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EquipmentSelection2 _item;
                _item = new EquipmentSelection2();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setRecordId(_tmpId);
                final String _tmpSaId;
                if (_cursor.isNull(_cursorIndexOfSaId)) {
                    _tmpSaId = null;
                } else {
                    _tmpSaId = _cursor.getString(_cursorIndexOfSaId);
                }
                _item.setSaId(_tmpSaId);
                final String _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                }
                _item.setCustomerId(_tmpCustomerId);
                final String _tmpGlobalEquipmentName;
                if (_cursor.isNull(_cursorIndexOfGlobalEquipmentName)) {
                    _tmpGlobalEquipmentName = null;
                } else {
                    _tmpGlobalEquipmentName = _cursor.getString(_cursorIndexOfGlobalEquipmentName);
                }
                _item.setGlobalEquipmentName(_tmpGlobalEquipmentName);
                final String _tmpEquipmentName;
                if (_cursor.isNull(_cursorIndexOfEquipmentName)) {
                    _tmpEquipmentName = null;
                } else {
                    _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
                }
                _item.setEquipmentName(_tmpEquipmentName);
                final String _tmpNoOfEquipments;
                if (_cursor.isNull(_cursorIndexOfNoOfEquipments)) {
                    _tmpNoOfEquipments = null;
                } else {
                    _tmpNoOfEquipments = _cursor.getString(_cursorIndexOfNoOfEquipments);
                }
                _item.setNoOfEquipments(_tmpNoOfEquipments);
                final String _tmpNonSelectionReason;
                if (_cursor.isNull(_cursorIndexOfNonSelectionReason)) {
                    _tmpNonSelectionReason = null;
                } else {
                    _tmpNonSelectionReason = _cursor.getString(_cursorIndexOfNonSelectionReason);
                }
                _item.setNonSelectionReason(_tmpNonSelectionReason);
                final String _tmpAddedBy;
                if (_cursor.isNull(_cursorIndexOfAddedBy)) {
                    _tmpAddedBy = null;
                } else {
                    _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
                }
                _item.setAddedBy(_tmpAddedBy);
                final String _tmpAddedDate;
                if (_cursor.isNull(_cursorIndexOfAddedDate)) {
                    _tmpAddedDate = null;
                } else {
                    _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
                }
                _item.setAddedDate(_tmpAddedDate);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpLastModifiedBy;
                if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
                    _tmpLastModifiedBy = null;
                } else {
                    _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
                }
                _item.setLastModifiedBy(_tmpLastModifiedBy);
                final String _tmpLastModifiedDate;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmpLastModifiedDate = null;
                } else {
                    _tmpLastModifiedDate = _cursor.getString(_cursorIndexOfLastModifiedDate);
                }
                _item.setLastModifiedDate(_tmpLastModifiedDate);
                final String _tmpSelectionStatus;
                if (_cursor.isNull(_cursorIndexOfSelectionStatus)) {
                    _tmpSelectionStatus = null;
                } else {
                    _tmpSelectionStatus = _cursor.getString(_cursorIndexOfSelectionStatus);
                }
                _item.setSelectionStatus(_tmpSelectionStatus);
                final String _tmpDsrName;
                if (_cursor.isNull(_cursorIndexOfDsrName)) {
                    _tmpDsrName = null;
                } else {
                    _tmpDsrName = _cursor.getString(_cursorIndexOfDsrName);
                }
                _item.setDsrName(_tmpDsrName);
                final String _tmpIsSyncToServer;
                if (_cursor.isNull(_cursorIndexOfIsSyncToServer)) {
                    _tmpIsSyncToServer = null;
                } else {
                    _tmpIsSyncToServer = _cursor.getString(_cursorIndexOfIsSyncToServer);
                }
                _item.setIsSyncToServer(_tmpIsSyncToServer);
                final String _tmpDistributorId;
                if (_cursor.isNull(_cursorIndexOfDistributorId)) {
                    _tmpDistributorId = null;
                } else {
                    _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
                }
                _item.setDistributorId(_tmpDistributorId);
                final String _tmpDistributorName;
                if (_cursor.isNull(_cursorIndexOfDistributorName)) {
                    _tmpDistributorName = null;
                } else {
                    _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
                }
                _item.setDistributorName(_tmpDistributorName);
                _result.add(_item);
            }
            // Returned from inside try, so the cursor is closed and the query released only after
            // the whole list has been built.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Works like getForCoachee(), but the row's own selection_status must also be 'yes'.
     * getForCoachingCall() instead checks selection_status on the matching application row, so a
     * row can appear in one of these two results and not in the other.
     */
    @Override
    public List<EquipmentSelection2> getForUser(final int equipment_id) {
        // Three conditions joined by AND. For a row with sa_id 5, status 'A' and selection_status
        // 'no', getForUser(5) leaves it out, while getForCoachee(5) returns it.
        final String _sql = "select * from  priromex_equipment_details where sa_id =? and selection_status ='yes' and status = 'A';";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // One placeholder, filled from the int argument with bindLong.
        _statement.bindLong(_argIndex, equipment_id);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSaId = CursorUtil.getColumnIndexOrThrow(_cursor, "sa_id");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
            final int _cursorIndexOfGlobalEquipmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "global_equipment_name");
            final int _cursorIndexOfEquipmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_name");
            final int _cursorIndexOfNoOfEquipments = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_equipments");
            final int _cursorIndexOfNonSelectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "non_selection_reason");
            final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
            final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
            final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_date");
            final int _cursorIndexOfSelectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_status");
            final int _cursorIndexOfDsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_name");
            final int _cursorIndexOfIsSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
            final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
            final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
            // Empty when no row meets all three conditions.
            final List<EquipmentSelection2> _result = new ArrayList<EquipmentSelection2>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EquipmentSelection2 _item;
                _item = new EquipmentSelection2();
                final int _tmpId;
                // The id is read with getInt and no null guard, as in the other reads.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setRecordId(_tmpId);
                final String _tmpSaId;
                if (_cursor.isNull(_cursorIndexOfSaId)) {
                    _tmpSaId = null;
                } else {
                    _tmpSaId = _cursor.getString(_cursorIndexOfSaId);
                }
                _item.setSaId(_tmpSaId);
                final String _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                }
                _item.setCustomerId(_tmpCustomerId);
                final String _tmpGlobalEquipmentName;
                if (_cursor.isNull(_cursorIndexOfGlobalEquipmentName)) {
                    _tmpGlobalEquipmentName = null;
                } else {
                    _tmpGlobalEquipmentName = _cursor.getString(_cursorIndexOfGlobalEquipmentName);
                }
                _item.setGlobalEquipmentName(_tmpGlobalEquipmentName);
                final String _tmpEquipmentName;
                if (_cursor.isNull(_cursorIndexOfEquipmentName)) {
                    _tmpEquipmentName = null;
                } else {
                    _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
                }
                _item.setEquipmentName(_tmpEquipmentName);
                final String _tmpNoOfEquipments;
                if (_cursor.isNull(_cursorIndexOfNoOfEquipments)) {
                    _tmpNoOfEquipments = null;
                } else {
                    _tmpNoOfEquipments = _cursor.getString(_cursorIndexOfNoOfEquipments);
                }
                _item.setNoOfEquipments(_tmpNoOfEquipments);
                final String _tmpNonSelectionReason;
                if (_cursor.isNull(_cursorIndexOfNonSelectionReason)) {
                    _tmpNonSelectionReason = null;
                } else {
                    _tmpNonSelectionReason = _cursor.getString(_cursorIndexOfNonSelectionReason);
                }
                _item.setNonSelectionReason(_tmpNonSelectionReason);
                final String _tmpAddedBy;
                if (_cursor.isNull(_cursorIndexOfAddedBy)) {
                    _tmpAddedBy = null;
                } else {
                    _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
                }
                _item.setAddedBy(_tmpAddedBy);
                final String _tmpAddedDate;
                if (_cursor.isNull(_cursorIndexOfAddedDate)) {
                    _tmpAddedDate = null;
                } else {
                    _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
                }
                _item.setAddedDate(_tmpAddedDate);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpLastModifiedBy;
                if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
                    _tmpLastModifiedBy = null;
                } else {
                    _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
                }
                _item.setLastModifiedBy(_tmpLastModifiedBy);
                final String _tmpLastModifiedDate;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmpLastModifiedDate = null;
                } else {
                    _tmpLastModifiedDate = _cursor.getString(_cursorIndexOfLastModifiedDate);
                }
                _item.setLastModifiedDate(_tmpLastModifiedDate);
                final String _tmpSelectionStatus;
                if (_cursor.isNull(_cursorIndexOfSelectionStatus)) {
                    _tmpSelectionStatus = null;
                } else {
                    _tmpSelectionStatus = _cursor.getString(_cursorIndexOfSelectionStatus);
                }
                _item.setSelectionStatus(_tmpSelectionStatus);
                final String _tmpDsrName;
                if (_cursor.isNull(_cursorIndexOfDsrName)) {
                    _tmpDsrName = null;
                } else {
                    _tmpDsrName = _cursor.getString(_cursorIndexOfDsrName);
                }
                _item.setDsrName(_tmpDsrName);
                final String _tmpIsSyncToServer;
                if (_cursor.isNull(_cursorIndexOfIsSyncToServer)) {
                    _tmpIsSyncToServer = null;
                } else {
                    _tmpIsSyncToServer = _cursor.getString(_cursorIndexOfIsSyncToServer);
                }
                _item.setIsSyncToServer(_tmpIsSyncToServer);
                final String _tmpDistributorId;
                if (_cursor.isNull(_cursorIndexOfDistributorId)) {
                    _tmpDistributorId = null;
                } else {
                    _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
                }
                _item.setDistributorId(_tmpDistributorId);
                final String _tmpDistributorName;
                if (_cursor.isNull(_cursorIndexOfDistributorName)) {
                    _tmpDistributorName = null;
                } else {
                    _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
                }
                _item.setDistributorName(_tmpDistributorName);
                _result.add(_item);
            }
            // As in the other reads, the list is returned from inside try, and then the finally
            // closes the cursor and releases the pooled query.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
