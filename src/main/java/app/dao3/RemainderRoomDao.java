/*
 * Stores and reads Reminder rows in one Room table, where lead_id ties each reminder to a lead and
 * is_sync_to_sync is the flag markSynced sets to 1. The constructor prepares an upsert, a
 * sync-marking update and a delete-all as reusable statements. insert, insertAll, markSynced and
 * deleteAll run these statements, while the two getActive queries read back rows whose status is
 * the text 'Active'. The insert binding and both readers share one twelve-column order, and
 * getEnabled/setEnabled carry the sync flag, so any change to one of them must be repeated in the
 * others.
 */
package app.dao3;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.model.Reminder;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the priromex_remainder_details table. Each write runs in its own transaction,
 * which commits only if setTransactionSuccessful is reached. Each read closes its cursor and
 * returns its pooled query in a finally block, so neither is left open when mapping throws.
 */
public final class RemainderRoomDao implements ProductDao2 {
    /**
     * Database handle used by all statements and methods; every transaction begins and ends on it.
     */
    private final RoomDatabase db;

    /**
     * Upsert holder shared by insert and insertAll, built once in the constructor.
     */
    private final EntityInsertionAdapter<Reminder> insertAdapter;

    /**
     * Compiled once and used only by markSynced, which binds both ids anew on each call.
     */
    private final SharedSQLiteStatement markSyncedStatement;

    /**
     * Shared DELETE used by deleteAll; each acquire must be paired with a release.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    public RemainderRoomDao(RoomDatabase database) {
        this.db = database;
        this.insertAdapter = new EntityInsertionAdapter<Reminder>(database) {
            @Override
            public String createQuery() {
                // Upsert over twelve columns. A conflict on a unique or primary key replaces the
                // old row instead of failing, so writing the same reminder again overwrites it.
                return "INSERT OR REPLACE INTO `priromex_remainder_details` (`id`,`lead_id`,`date`,`time`,`from_date_time`,`remainder`,`status`,`added_by`,`added_date`,`name`,`cus_name`,`is_sync_to_sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            
            public void bind(SupportSQLiteStatement stmt, Reminder entity) {
                // The reminder id fills the id column with no null branch. The ten text columns
                // after it bind SQL NULL for a null getter, because bindString does not accept
                // null.
                stmt.bindLong(1, entity.getReminderId());
                if (entity.getLeadId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getLeadId());
                }
                if (entity.getDate() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getDate());
                }
                if (entity.getTime() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getTime());
                }
                if (entity.getFromDateTime() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getFromDateTime());
                }
                if (entity.getRemainder() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getRemainder());
                }
                if (entity.getStatus() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getStatus());
                }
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
                if (entity.getName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getName());
                }
                if (entity.getCusName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.getCusName());
                }
                // getEnabled supplies the is_sync_to_sync column, and both readers put it back
                // through setEnabled. This getter and setter pair, not a sync-named property,
                // carries the flag.
                stmt.bindLong(12, entity.getEnabled());
            }
        };

        new EntityDeletionOrUpdateAdapter<Reminder>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `priromex_remainder_details` SET `id` = ?,`lead_id` = ?,`date` = ?,`time` = ?,`from_date_time` = ?,`remainder` = ?,`status` = ?,`added_by` = ?,`added_date` = ?,`name` = ?,`cus_name` = ?,`is_sync_to_sync` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Reminder entity) {
                stmt.bindLong(1, entity.getReminderId());
                if (entity.getLeadId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getLeadId());
                }
                if (entity.getDate() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getDate());
                }
                if (entity.getTime() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getTime());
                }
                if (entity.getFromDateTime() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getFromDateTime());
                }
                if (entity.getRemainder() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getRemainder());
                }
                if (entity.getStatus() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getStatus());
                }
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
                if (entity.getName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getName());
                }
                if (entity.getCusName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.getCusName());
                }
                stmt.bindLong(12, entity.getEnabled());
                stmt.bindLong(13, entity.getReminderId());
            }
        };

        this.markSyncedStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // SET and WHERE both name id, so one statement changes the row's id and raises its
                // flag. The literal 1 leaves only the two ids to bind.
                return "UPDATE priromex_remainder_details set is_sync_to_sync =1 , id = ? where id =?";
            }
        };

        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every reminder row is removed regardless of status or sync
                // flag.
                return "Delete from priromex_remainder_details  ";
            }
        };
    }

    /**
     * Empty because every column is bound and read as a string or number, so no Room type
     * converter is needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(Reminder reminder) {
        // Throws before any work when the calling thread is inside a suspending transaction, which
        // this blocking call must not join.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Writes one row and returns the row id SQLite reports for it. The value is held while
            // the finally block commits, so the caller receives it only after endTransaction has
            // run.
            long longResult = insertAdapter.insertAndReturnId(reminder);
            db.setTransactionSuccessful();
            return longResult;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.db.assertNotSuspendingTransaction();
        // Acquired before the transaction begins and released after it ends, so no other caller
        // gets the shared DELETE mid-use.
        SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        this.db.beginTransaction();
        try {
            // The deleted-row count is discarded; an empty table deletes nothing and still
            // commits.
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteAllStatement.release(stmt);
        }

    }

    // Marks the row with the old id as synced and gives it the new id.
    @Override
    public void markSynced(String remainderId, String id) {
        this.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = markSyncedStatement.acquire();
        // Binding order is the reverse of the parameter order: id fills the first placeholder, the
        // new value, and remainderId fills the second, the WHERE match. For markSynced("12",
        // "345"), the row with id 12 becomes id 345 with is_sync_to_sync 1. When no row has id 12,
        // nothing changes and the transaction still commits.
        if (id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, id);
        }
        // A null remainderId binds NULL, and id = NULL never matches, so the update touches no
        // row.
        if (remainderId == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, remainderId);
        }
        this.db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            // Release sits after endTransaction inside finally, so the statement is returned
            // whether the update commits or rolls back.
            db.endTransaction();
            markSyncedStatement.release(stmt);
        }

    }

    @Override
    public List<Reminder> getActiveByLeadIds(Integer[] leadIds) {
        final StringBuilder stringBuilder = StringUtil.newStringBuilder();
        // status is compared with = against the literal 'Active', so only rows holding that exact
        // text are returned.
        stringBuilder.append("SELECT * from priromex_remainder_details where status = 'Active' and lead_id in(");
        // The IN list is built at call time, so both the SQL text and the argument count follow
        // the array length. A null array throws a NullPointerException here, before any query
        // runs.
        final int inputSize = leadIds.length;
        // Adds one ? per element, separated by commas. For example, three ids give in(?,?,?) and a
        // totalArgCount of 3, and the loop below binds them to positions 1, 2 and 3 in array
        // order.
        StringUtil.appendPlaceholders(stringBuilder, inputSize);
        stringBuilder.append(")");
        final String orderedSql = stringBuilder.toString();
        final int totalArgCount = 0 + inputSize;
        // Room's pooled query must be acquired with exactly as many arguments as there are
        // placeholders, which totalArgCount provides.
        final RoomSQLiteQuery mStatement = RoomSQLiteQuery.acquire(orderedSql, totalArgCount);
        int bindIndex = 1;
        for (final Integer item : leadIds) {
            // A null element binds NULL, and lead_id IN (NULL) matches no row, so null entries add
            // nothing to the result.
            if (item == null) {
                mStatement.bindNull(bindIndex);
            } else {
                mStatement.bindLong(bindIndex, item);
            }
            // bindIndex starts at 1 because SQLite placeholder positions are 1-based.
            ++bindIndex;
        }
        db.assertNotSuspendingTransaction();
        // The cursor is not copied into memory and has no cancellation signal; it stays open until
        // the finally block closes it.
        final Cursor cur = DBUtil.query(db, mStatement, false, null);
        try {

            // Positions are resolved once before the loop. A missing column name throws at once
            // instead of letting the mapping read the wrong field.
            final int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cur, "id");
            final int cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(cur, "lead_id");
            final int cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cur, "date");
            final int cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cur, "time");
            final int cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(cur, "from_date_time");
            final int cursorIndexOfRemainder = CursorUtil.getColumnIndexOrThrow(cur, "remainder");
            final int cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cur, "status");
            final int cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(cur, "added_by");
            final int cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(cur, "added_date");
            final int cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cur, "name");
            final int cursorIndexOfCusName = CursorUtil.getColumnIndexOrThrow(cur, "cus_name");
            final int cursorIndexOfIsSyncToSync = CursorUtil.getColumnIndexOrThrow(cur, "is_sync_to_sync");
            // Presized to the row count; no matching lead gives an empty list, never null.
            final List<Reminder> _result = new ArrayList<Reminder>(cur.getCount());
            while (cur.moveToNext()) {
                final Reminder _item;
                _item = new Reminder();
                // The id is read with no null check. Each text column below is tested with isNull
                // and stored as null when the row holds SQL NULL.
                _item.setReminderId(cur.getInt(cursorIndexOfId));
                final String _tmpLeadId;
                if (cur.isNull(cursorIndexOfLeadId)) {
                    _tmpLeadId = null;
                } else {
                    _tmpLeadId = cur.getString(cursorIndexOfLeadId);
                }
                _item.setLeadId(_tmpLeadId);
                final String _tmpDate;
                if (cur.isNull(cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = cur.getString(cursorIndexOfDate);
                }
                _item.setDate(_tmpDate);
                final String _tmpTime;
                if (cur.isNull(cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = cur.getString(cursorIndexOfTime);
                }
                _item.setTime(_tmpTime);
                final String _tmpFromDateTime;
                if (cur.isNull(cursorIndexOfFromDateTime)) {
                    _tmpFromDateTime = null;
                } else {
                    _tmpFromDateTime = cur.getString(cursorIndexOfFromDateTime);
                }
                _item.setFromDateTime(_tmpFromDateTime);
                final String _tmpRemainder;
                if (cur.isNull(cursorIndexOfRemainder)) {
                    _tmpRemainder = null;
                } else {
                    _tmpRemainder = cur.getString(cursorIndexOfRemainder);
                }
                _item.setRemainder(_tmpRemainder);
                final String _tmpStatus;
                if (cur.isNull(cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = cur.getString(cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpAddedBy;
                if (cur.isNull(cursorIndexOfAddedBy)) {
                    _tmpAddedBy = null;
                } else {
                    _tmpAddedBy = cur.getString(cursorIndexOfAddedBy);
                }
                _item.setAddedBy(_tmpAddedBy);
                final String _tmpAddedDate;
                if (cur.isNull(cursorIndexOfAddedDate)) {
                    _tmpAddedDate = null;
                } else {
                    _tmpAddedDate = cur.getString(cursorIndexOfAddedDate);
                }
                _item.setAddedDate(_tmpAddedDate);
                final String _tmpName;
                if (cur.isNull(cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = cur.getString(cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpCusName;
                if (cur.isNull(cursorIndexOfCusName)) {
                    _tmpCusName = null;
                } else {
                    _tmpCusName = cur.getString(cursorIndexOfCusName);
                }
                _item.setCusName(_tmpCusName);
                // The sync flag goes back through setEnabled, mirroring position 12 of the insert
                // binding.
                _item.setEnabled(cur.getInt(cursorIndexOfIsSyncToSync));
                _result.add(_item);
            }
            // No ORDER BY, so rows come back in SQLite's scan order, not in the order of the ids
            // passed in.
            return _result;
        } finally {
            // Runs after a normal return and after a mapping exception. Releasing returns the
            // query to Room's pool, so it must not be used afterwards.
            cur.close();
            mStatement.release();
        }
    }

    @Override
    public List<Reminder> getActiveByLeadId(int leadId) {
        // Single-id form of getActiveByLeadIds, with the same status filter and the same row
        // mapping; the int is bound as a long at position 1.
        final String sql = "SELECT * from priromex_remainder_details where status = 'Active' and lead_id =?";
        final RoomSQLiteQuery mStatement = RoomSQLiteQuery.acquire(sql, 1);
        mStatement.bindLong(1, leadId);
        this.db.assertNotSuspendingTransaction();
        final Cursor c = DBUtil.query(db, mStatement, false, null);
        // Mapping from here on repeats getActiveByLeadIds column for column, so a schema change
        // has to be applied to both readers.
        try {
            final int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(c, "id");
            final int cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(c, "lead_id");
            final int cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(c, "date");
            final int cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(c, "time");
            final int cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(c, "from_date_time");
            final int cursorIndexOfRemainder = CursorUtil.getColumnIndexOrThrow(c, "remainder");
            final int cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(c, "status");
            final int cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(c, "added_by");
            final int cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(c, "added_date");
            final int cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(c, "name");
            final int cursorIndexOfCusName = CursorUtil.getColumnIndexOrThrow(c, "cus_name");
            final int cursorIndexOfIsSyncToSync = CursorUtil.getColumnIndexOrThrow(c, "is_sync_to_sync");
            final List<Reminder> _result = new ArrayList<Reminder>(c.getCount());
            while (c.moveToNext()) {
                final Reminder _item;
                _item = new Reminder();
                _item.setReminderId(c.getInt(cursorIndexOfId));
                final String _tmpLeadId;
                if (c.isNull(cursorIndexOfLeadId)) {
                    _tmpLeadId = null;
                } else {
                    _tmpLeadId = c.getString(cursorIndexOfLeadId);
                }
                _item.setLeadId(_tmpLeadId);
                final String _tmpDate;
                if (c.isNull(cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = c.getString(cursorIndexOfDate);
                }
                _item.setDate(_tmpDate);
                final String _tmpTime;
                if (c.isNull(cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = c.getString(cursorIndexOfTime);
                }
                _item.setTime(_tmpTime);
                final String _tmpFromDateTime;
                if (c.isNull(cursorIndexOfFromDateTime)) {
                    _tmpFromDateTime = null;
                } else {
                    _tmpFromDateTime = c.getString(cursorIndexOfFromDateTime);
                }
                _item.setFromDateTime(_tmpFromDateTime);
                final String _tmpRemainder;
                if (c.isNull(cursorIndexOfRemainder)) {
                    _tmpRemainder = null;
                } else {
                    _tmpRemainder = c.getString(cursorIndexOfRemainder);
                }
                _item.setRemainder(_tmpRemainder);
                final String _tmpStatus;
                if (c.isNull(cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = c.getString(cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpAddedBy;
                if (c.isNull(cursorIndexOfAddedBy)) {
                    _tmpAddedBy = null;
                } else {
                    _tmpAddedBy = c.getString(cursorIndexOfAddedBy);
                }
                _item.setAddedBy(_tmpAddedBy);
                final String _tmpAddedDate;
                if (c.isNull(cursorIndexOfAddedDate)) {
                    _tmpAddedDate = null;
                } else {
                    _tmpAddedDate = c.getString(cursorIndexOfAddedDate);
                }
                _item.setAddedDate(_tmpAddedDate);
                final String _tmpName;
                if (c.isNull(cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = c.getString(cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpCusName;
                if (c.isNull(cursorIndexOfCusName)) {
                    _tmpCusName = null;
                } else {
                    _tmpCusName = c.getString(cursorIndexOfCusName);
                }
                _item.setCusName(_tmpCusName);
                // Restores the sync flag into the property that getEnabled bound at position 12.
                _item.setEnabled(c.getInt(cursorIndexOfIsSyncToSync));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor and returns the pooled query on every exit path, including an
            // exception while mapping.
            c.close();
            mStatement.release();
        }
    }

    @Override
    public void insertAll(final List<Reminder> reminders) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Binds and executes the shared upsert once per element, in list order. A later
            // element with the same key replaces an earlier one from the same list.
            this.insertAdapter.insert(reminders);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }
}
