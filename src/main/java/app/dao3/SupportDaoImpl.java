/*
 * Stores SupportRequest objects as rows of one SQLite table and reads them back, using Room's
 * runtime classes. The constructor builds an insert-or-replace adapter that binds 28 columns, plus
 * four shared statements that the update and delete methods reuse. Every writer follows the same
 * path: check Room's guard, bind arguments, run the statement between beginTransaction and
 * endTransaction, then hand the statement back. The three readers acquire a pooled query, open a
 * cursor, look up each column index once by name, and copy every row into a new SupportRequest,
 * closing the cursor and releasing the query in a finally block. Rows rewritten by updateByKey get
 * a sync flag of '0', which is the only value getAll selects; updateOrder sets the flag to '1'.
 */
package app.dao3;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.model.SupportRequest;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.room.EntityDeletionOrUpdateAdapter;

/**
 * The suppressions cover the whole class, so any unchecked or deprecation warning in code added
 * here is hidden as well.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SupportDaoImpl implements ScheduleDao {
    // Every adapter, shared statement and query in this class runs against this one database, and
    // all transaction calls go through it. A method's transaction therefore covers only work done
    // through this same instance.
    private final RoomDatabase __db;

    // Used by both insert and insertAll, so a change to its SQL or binding order affects
    // single-row and batch writes alike.
    private final EntityInsertionAdapter<SupportRequest> __insertionAdapterOfSupportRequest;

    // Holds the statement that rewrites a row's id and sets the sync flag to '1'; updateOrder
    // acquires it.
    private final SharedSQLiteStatement __preparedStmtOfUpdateByKey;

    // Holds the statement that moves rows from one lead_id to another and sets the sync flag to
    // '0'; updateByKey acquires it.
    private final SharedSQLiteStatement __preparedStmtOfUpdateOrder;

    // Holds the unconditional delete that deleteAll runs.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Holds the delete filtered on lead_id that deleteById runs.
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    // Only SQL text and binding code are set up here and no query runs, so constructing the object
    // does not touch the table. All fields are final and assigned once, so the same adapter and
    // statement objects serve every later call on this instance.
    public SupportDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The anonymous adapter pairs the SQL text from createQuery with bind, which fills the
        // placeholders for one entity at a time.
        this.__insertionAdapterOfSupportRequest = new EntityInsertionAdapter<SupportRequest>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that clashes on a unique key is removed and the new row
                // written in its place, so insert also overwrites. The 28 column names are listed
                // in the exact order bind uses for indexes 1 to 28, and they must match the
                // table's names as spelled here, so renaming a column means changing this text and
                // the cursor lookups in all three readers.
                return "INSERT OR REPLACE INTO `priromex_support_table` (`id`,`lead_id`,`customer_name`,`opportunity_name`,`status`,`support_type`,`support_status`,`support_request_type`,`support_requested_date_time`,`support_request_completed_date_time`,`email_sent`,`notifiacation_sent`,`support_requested_by_user_id`,`support_requested_to_user_id`,`support_requested_by_user_name`,`support_requested_to_user_name`,`support_user_type`,`replay`,`support_replay_id`,`replay_order`,`remarks`,`support_order`,`entered_date`,`entered_by`,`attachement_url_image`,`attachement_url_video`,`attachement_url_doc`,`is_sync_to_server`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Placeholder k is filled from the field that maps to the k-th column in createQuery.
            // Inserting or removing a column shifts every later index by one.
            @Override
            public void bind(SupportSQLiteStatement stmt, SupportRequest value) {
                // recordId is a primitive, so it is always bound as a number and never as SQL
                // NULL. An entity that never had its id set is written with the field's current
                // value, 0 for a fresh int.
                stmt.bindLong(1, value.recordId);
                // leadId is also primitive and is bound the same way. It is the key that
                // deleteById, updateByKey and the two filtered readers match on.
                stmt.bindLong(2, value.leadId);
                // Each nullable field takes one of two branches: bindNull for null, bindString for a value. The
                // value branch is never reached with null.
                if (value.customerName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.customerName);
                }
                if (value.opportunityName == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.opportunityName);
                }
                if (value.status == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.status);
                }
                if (value.supportType == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.supportType);
                }
                if (value.supportStatus == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.supportStatus);
                }
                if (value.supportRequestType == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.supportRequestType);
                }
                if (value.supportRequestedDateTime == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.supportRequestedDateTime);
                }
                if (value.supportRequestCompletedDateTime == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.supportRequestCompletedDateTime);
                }
                // The e-mail and notification flags are stored as strings, not integers, so any
                // comparison against them in SQL must use string literals.
                if (value.emailSent == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.emailSent);
                }
                if (value.notificationSent == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.notificationSent);
                }
                // User ids are bound as text, unlike recordId and leadId, so they keep leading
                // zeros or non-numeric characters exactly as given.
                if (value.supportRequestedByUserId == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.supportRequestedByUserId);
                }
                if (value.supportRequestedToUserId == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.supportRequestedToUserId);
                }
                if (value.supportRequestedByUserName == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.supportRequestedByUserName);
                }
                if (value.supportRequestedToUserName == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.supportRequestedToUserName);
                }
                if (value.supportUserType == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.supportUserType);
                }
                if (value.replay == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.replay);
                }
                if (value.supportReplayId == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.supportReplayId);
                }
                if (value.replayOrder == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.replayOrder);
                }
                if (value.remarks == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.remarks);
                }
                if (value.supportOrder == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.supportOrder);
                }
                if (value.enteredDate == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.enteredDate);
                }
                if (value.enteredBy == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.enteredBy);
                }
                if (value.attachmentUrlImage == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.attachmentUrlImage);
                }
                if (value.attachmentUrlVideo == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.attachmentUrlVideo);
                }
                if (value.attachmentUrlDoc == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.attachmentUrlDoc);
                }
                // The sync flag is the only field read through a getter rather than directly. The
                // readers write it back through the matching setter, so both sides pass through
                // the entity's accessor logic.
                if (value.getIsSyncToServer() == null) {
                    stmt.bindNull(28);
                } else {
                    // The value stored here decides whether getAll returns the row later: only '0'
                    // is selected there, so a row inserted with null or any other string stays out
                    // of that list.
                    stmt.bindString(28, value.getIsSyncToServer());
                }
            }
        };
        // The update adapter is built but never kept.
        new EntityDeletionOrUpdateAdapter<SupportRequest>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `priromex_support_table` SET `id` = ?,`lead_id` = ?,`customer_name` = ?,`opportunity_name` = ?,`status` = ?,`support_type` = ?,`support_status` = ?,`support_request_type` = ?,`support_requested_date_time` = ?,`support_request_completed_date_time` = ?,`email_sent` = ?,`notifiacation_sent` = ?,`support_requested_by_user_id` = ?,`support_requested_to_user_id` = ?,`support_requested_by_user_name` = ?,`support_requested_to_user_name` = ?,`support_user_type` = ?,`replay` = ?,`support_replay_id` = ?,`replay_order` = ?,`remarks` = ?,`support_order` = ?,`entered_date` = ?,`entered_by` = ?,`attachement_url_image` = ?,`attachement_url_video` = ?,`attachement_url_doc` = ?,`is_sync_to_server` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SupportRequest value) {
                stmt.bindLong(1, value.recordId);
                stmt.bindLong(2, value.leadId);
                if (value.customerName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.customerName);
                }
                if (value.opportunityName == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.opportunityName);
                }
                if (value.status == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.status);
                }
                if (value.supportType == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.supportType);
                }
                if (value.supportStatus == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.supportStatus);
                }
                if (value.supportRequestType == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.supportRequestType);
                }
                if (value.supportRequestedDateTime == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.supportRequestedDateTime);
                }
                if (value.supportRequestCompletedDateTime == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.supportRequestCompletedDateTime);
                }
                if (value.emailSent == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.emailSent);
                }
                if (value.notificationSent == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.notificationSent);
                }
                if (value.supportRequestedByUserId == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.supportRequestedByUserId);
                }
                if (value.supportRequestedToUserId == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.supportRequestedToUserId);
                }
                if (value.supportRequestedByUserName == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.supportRequestedByUserName);
                }
                if (value.supportRequestedToUserName == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.supportRequestedToUserName);
                }
                if (value.supportUserType == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.supportUserType);
                }
                if (value.replay == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.replay);
                }
                if (value.supportReplayId == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.supportReplayId);
                }
                if (value.replayOrder == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.replayOrder);
                }
                if (value.remarks == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.remarks);
                }
                if (value.supportOrder == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.supportOrder);
                }
                if (value.enteredDate == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.enteredDate);
                }
                if (value.enteredBy == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.enteredBy);
                }
                if (value.attachmentUrlImage == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.attachmentUrlImage);
                }
                if (value.attachmentUrlVideo == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.attachmentUrlVideo);
                }
                if (value.attachmentUrlDoc == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.attachmentUrlDoc);
                }
                if (value.getIsSyncToServer() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getIsSyncToServer());
                }
                stmt.bindLong(29, value.recordId);
            }
        };
        // The four statements are built once per instance and reused on every call. Each acquire() in a
        // method is paired with release(_stmt) in its finally block.
        this.__preparedStmtOfUpdateByKey = new SharedSQLiteStatement(__db) {
            // Placeholder 1 supplies the new id and placeholder 2 selects the row by its current
            // id. Writing the sync flag in the same statement keeps the id change and the flag
            // change in one step.
            @Override
            public String createQuery() {
                // With id values of 40 and 5, the row whose id is 5 gets id 40 and flag '1'. If no
                // row has id 5, nothing changes and no error is raised.
                final String _query = "update priromex_support_table set id=? , is_sync_to_server='1' where id=? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateOrder = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Every row with the old lead_id is changed, not just one. For example,
                // placeholders "12" and "7" move all rows with lead_id 7 to lead_id 12 and mark
                // each of them '0'.
                final String _query = "update priromex_support_table set lead_id=? ,is_sync_to_server='0' where lead_id=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Having no WHERE clause, this removes every row, whatever its lead_id or sync
                // flag.
                final String _query = "delete from priromex_support_table";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only rows whose lead_id equals the bound value are removed; the id column is not
                // consulted.
                final String _query = "delete from priromex_support_table where lead_id=?";
                return _query;
            }
        };
    }

    // The list is empty because every column here is bound and read as a long, int or String, so
    // Room needs no type converter for this class.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // The first argument goes into SET and the second into WHERE. If leadId is null, the condition
    // becomes lead_id = NULL, which is never true in SQL, so no row is changed. If newleadId is
    // null, the matched rows get a NULL lead_id.
    @Override
    public void updateByKey(String newleadId, String leadId) {
        // Room's guard runs before anything is acquired or bound, so a call from a context it
        // rejects throws without opening a transaction.
        __db.assertNotSuspendingTransaction();
        // acquire hands out the one compiled statement when it is free, and builds a separate one
        // when another call is already using it. Every acquire must therefore be followed by a
        // release of that same object.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrder.acquire();
        // Placeholder indexes start at 1, matching the order of the question marks in the SQL
        // text: the SET value first, then the WHERE value.
        int _argIndex = 1;
        if (newleadId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, newleadId);
        }
        _argIndex = 2;
        if (leadId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, leadId);
        }
        // Binding happens before the transaction starts, so the transaction covers only the write
        // itself.
        __db.beginTransaction();
        try {
            // The affected-row count that executeUpdateDelete returns is discarded, so the caller
            // cannot tell whether zero or many rows matched.
            _stmt.executeUpdateDelete();
            // setTransactionSuccessful() is reached only after executeUpdateDelete() returns without throwing. If the write throws, control
            // goes straight to the finally block.
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction() runs on success and on failure alike. The statement is handed back only after
            // it.
            __db.endTransaction();
            __preparedStmtOfUpdateOrder.release(_stmt);
        }
    }

    // The first argument is bound to the SET id placeholder and the second to the WHERE id
    // placeholder of the set-id statement. The matched row also gets flag '1', which removes it
    // from getAll's results.
    @Override
    public void updateOrder(int s_leadId, int order) {
        __db.assertNotSuspendingTransaction();
        // This method acquires the set-id statement and releases that same field in its finally
        // block. Both calls must name the same field, or the wrong shared statement would be
        // marked free.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByKey.acquire();
        int _argIndex = 1;
        // Both int arguments are widened to long for binding, so every int value fits without
        // loss.
        _stmt.bindLong(_argIndex, s_leadId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, order);
        // The write runs in the same transaction bracket as the other writers. If it throws,
        // setTransactionSuccessful is skipped and the change is rolled back.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // Ending a transaction that was never marked successful rolls it back. Closing the
            // bracket before release means the statement is free again only once its transaction
            // is over.
            __db.endTransaction();
            __preparedStmtOfUpdateByKey.release(_stmt);
        }
    }

    // The argument is matched against lead_id, so every support row under that lead is removed in
    // one call. A value with no matching rows deletes nothing and returns normally.
    @Override
    public void deleteById(int id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // Only one placeholder exists, so index 1 is the only binding. The statement is reused
        // from the field and is not rebuilt on each call.
        _stmt.bindLong(_argIndex, id);
        // A single DELETE is atomic by itself; the bracket keeps this method consistent with the
        // other writers and lets it join a transaction the caller has already opened.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    // The adapter acquires and releases its own statement, so unlike the shared-statement writers
    // this method has nothing to release in finally.
    @Override
    public void insert(SupportRequest data) {
        // The guard is checked before beginTransaction, so a rejected call never leaves a
        // transaction open.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The single row is written inside the same bracket as insertAll, so the row either
            // reaches setTransactionSuccessful() or the exception propagates to the caller.
            __insertionAdapterOfSupportRequest.insert(data);
            __db.setTransactionSuccessful();
        } finally {
            // If the adapter threw, the transaction was not marked successful, so ending it here
            // discards the partial write.
            __db.endTransaction();
        }
    }

    // Each element goes through the same OR REPLACE statement, so when two elements clash on a
    // unique key, the later one in the list replaces the row the earlier one wrote.
    @Override
    public void insertAll(List<SupportRequest> data) {
        // As in the single-row insert, the guard check comes before the transaction is opened.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes through one bracket, not one per row. An exception on any
            // element skips setTransactionSuccessful() for the entire batch. An empty list still runs the bracket once.
            __insertionAdapterOfSupportRequest.insert(data);
            __db.setTransactionSuccessful();
        } finally {
            // Ending the bracket commits every row together, or none of them if any element
            // failed.
            __db.endTransaction();
        }
    }

    // Every row is removed, including rows with flag '0' that getAll would still have returned, so
    // unsent rows are lost as well.
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement has no placeholders, so nothing is bound between acquire and execute. It
        // is still acquired and released so that a concurrent call gets its own copy.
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

    // Only rows are returned whose lead_id matches the argument, whose support_user_type equals
    // one fixed literal, whose support_status is 'pending' and whose status is 'A'. Sorting by
    // support_requested_date_time descending compares the stored strings, so it is newest first
    // only if the stored format sorts lexically: a year-first, zero-padded form sorts correctly, a
    // day-first form does not.
    @Override
    public List<SupportRequest> getByEvent(int lead_id) {
        final String _sql = "select * from priromex_support_table where lead_id=? and support_user_type='Shell ICAM' and support_status='pending' and status='A' order by support_requested_date_time desc";
        // The second argument is the placeholder count, 1 here. The RoomSQLiteQuery comes from a
        // shared pool and must be released in finally, as this method does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int argument is widened to long and fills the single lead_id placeholder.
        _statement.bindLong(_argIndex, lead_id);
        __db.assertNotSuspendingTransaction();
        // This read is not placed between beginTransaction() and endTransaction(), so it runs outside the bracket used by the
        // writers.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column index is resolved once per query rather than once per row. A column
            // missing from the result throws here, before any row is read.
            final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _cursorIndexOfOpportunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunity_name");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSupportType = CursorUtil.getColumnIndexOrThrow(_cursor, "support_type");
            final int _cursorIndexOfSupportStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "support_status");
            final int _cursorIndexOfSupportRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "support_request_type");
            final int _cursorIndexOfSupportRequestedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "support_requested_date_time");
            final int _cursorIndexOfSupportRequestCompletedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "support_request_completed_date_time");
            final int _cursorIndexOfEmailSent = CursorUtil.getColumnIndexOrThrow(_cursor, "email_sent");
            final int _cursorIndexOfNotificationSent = CursorUtil.getColumnIndexOrThrow(_cursor, "notifiacation_sent");
            final int _cursorIndexOfSupportRequestedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "support_requested_by_user_id");
            final int _cursorIndexOfSupportRequestedToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "support_requested_to_user_id");
            final int _cursorIndexOfSupportRequestedByUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "support_requested_by_user_name");
            final int _cursorIndexOfSupportRequestedToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "support_requested_to_user_name");
            final int _cursorIndexOfSupportUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "support_user_type");
            final int _cursorIndexOfReplay = CursorUtil.getColumnIndexOrThrow(_cursor, "replay");
            final int _cursorIndexOfSupportReplayId = CursorUtil.getColumnIndexOrThrow(_cursor, "support_replay_id");
            final int _cursorIndexOfReplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "replay_order");
            final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
            final int _cursorIndexOfSupportOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "support_order");
            final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
            final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
            final int _cursorIndexOfAttachmentUrlImage = CursorUtil.getColumnIndexOrThrow(_cursor, "attachement_url_image");
            final int _cursorIndexOfAttachmentUrlVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "attachement_url_video");
            final int _cursorIndexOfAttachmentUrlDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "attachement_url_doc");
            final int _cursorIndexOfIsSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
            // The list is presized to the cursor's row count. An empty result yields an empty
            // list, never null.
            final List<SupportRequest> _result = new ArrayList<SupportRequest>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one.
            // The loop ends after the last row, adding one item per row in the query's order.
            while (_cursor.moveToNext()) {
                final SupportRequest _item;
                _item = new SupportRequest();
                final int _tmpRecordId;
                // The id is read with getInt without an isNull check, so it cannot come back as
                // null. The primitive field always receives a number.
                _tmpRecordId = _cursor.getInt(_cursorIndexOfRecordId);
                _item.recordId = _tmpRecordId;
                final int _tmpLeadId;
                _tmpLeadId = _cursor.getInt(_cursorIndexOfLeadId);
                _item.leadId = _tmpLeadId;
                final String _tmpCustomerName;
                // Checking isNull first keeps SQL NULL as Java null instead of letting getString
                // decide. This separates a missing value from an empty string, and every String
                // column below follows the same pattern.
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomerName = null;
                } else {
                    _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                }
                _item.customerName = _tmpCustomerName;
                final String _tmpOpportunityName;
                if (_cursor.isNull(_cursorIndexOfOpportunityName)) {
                    _tmpOpportunityName = null;
                } else {
                    _tmpOpportunityName = _cursor.getString(_cursorIndexOfOpportunityName);
                }
                _item.opportunityName = _tmpOpportunityName;
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.status = _tmpStatus;
                final String _tmpSupportType;
                if (_cursor.isNull(_cursorIndexOfSupportType)) {
                    _tmpSupportType = null;
                } else {
                    _tmpSupportType = _cursor.getString(_cursorIndexOfSupportType);
                }
                _item.supportType = _tmpSupportType;
                final String _tmpSupportStatus;
                if (_cursor.isNull(_cursorIndexOfSupportStatus)) {
                    _tmpSupportStatus = null;
                } else {
                    _tmpSupportStatus = _cursor.getString(_cursorIndexOfSupportStatus);
                }
                _item.supportStatus = _tmpSupportStatus;
                final String _tmpSupportRequestType;
                if (_cursor.isNull(_cursorIndexOfSupportRequestType)) {
                    _tmpSupportRequestType = null;
                } else {
                    _tmpSupportRequestType = _cursor.getString(_cursorIndexOfSupportRequestType);
                }
                _item.supportRequestType = _tmpSupportRequestType;
                final String _tmpSupportRequestedDateTime;
                if (_cursor.isNull(_cursorIndexOfSupportRequestedDateTime)) {
                    _tmpSupportRequestedDateTime = null;
                } else {
                    _tmpSupportRequestedDateTime = _cursor.getString(_cursorIndexOfSupportRequestedDateTime);
                }
                _item.supportRequestedDateTime = _tmpSupportRequestedDateTime;
                final String _tmpSupportRequestCompletedDateTime;
                if (_cursor.isNull(_cursorIndexOfSupportRequestCompletedDateTime)) {
                    _tmpSupportRequestCompletedDateTime = null;
                } else {
                    _tmpSupportRequestCompletedDateTime = _cursor.getString(_cursorIndexOfSupportRequestCompletedDateTime);
                }
                _item.supportRequestCompletedDateTime = _tmpSupportRequestCompletedDateTime;
                final String _tmpEmailSent;
                if (_cursor.isNull(_cursorIndexOfEmailSent)) {
                    _tmpEmailSent = null;
                } else {
                    _tmpEmailSent = _cursor.getString(_cursorIndexOfEmailSent);
                }
                _item.emailSent = _tmpEmailSent;
                final String _tmpNotificationSent;
                if (_cursor.isNull(_cursorIndexOfNotificationSent)) {
                    _tmpNotificationSent = null;
                } else {
                    _tmpNotificationSent = _cursor.getString(_cursorIndexOfNotificationSent);
                }
                _item.notificationSent = _tmpNotificationSent;
                final String _tmpSupportRequestedByUserId;
                if (_cursor.isNull(_cursorIndexOfSupportRequestedByUserId)) {
                    _tmpSupportRequestedByUserId = null;
                } else {
                    _tmpSupportRequestedByUserId = _cursor.getString(_cursorIndexOfSupportRequestedByUserId);
                }
                _item.supportRequestedByUserId = _tmpSupportRequestedByUserId;
                final String _tmpSupportRequestedToUserId;
                if (_cursor.isNull(_cursorIndexOfSupportRequestedToUserId)) {
                    _tmpSupportRequestedToUserId = null;
                } else {
                    _tmpSupportRequestedToUserId = _cursor.getString(_cursorIndexOfSupportRequestedToUserId);
                }
                _item.supportRequestedToUserId = _tmpSupportRequestedToUserId;
                final String _tmpSupportRequestedByUserName;
                if (_cursor.isNull(_cursorIndexOfSupportRequestedByUserName)) {
                    _tmpSupportRequestedByUserName = null;
                } else {
                    _tmpSupportRequestedByUserName = _cursor.getString(_cursorIndexOfSupportRequestedByUserName);
                }
                _item.supportRequestedByUserName = _tmpSupportRequestedByUserName;
                final String _tmpSupportRequestedToUserName;
                if (_cursor.isNull(_cursorIndexOfSupportRequestedToUserName)) {
                    _tmpSupportRequestedToUserName = null;
                } else {
                    _tmpSupportRequestedToUserName = _cursor.getString(_cursorIndexOfSupportRequestedToUserName);
                }
                _item.supportRequestedToUserName = _tmpSupportRequestedToUserName;
                // support_user_type is copied back as stored, so every item returned here carries
                // the same literal the WHERE clause filtered on.
                final String _tmpSupportUserType;
                if (_cursor.isNull(_cursorIndexOfSupportUserType)) {
                    _tmpSupportUserType = null;
                } else {
                    _tmpSupportUserType = _cursor.getString(_cursorIndexOfSupportUserType);
                }
                _item.supportUserType = _tmpSupportUserType;
                final String _tmpReplay;
                if (_cursor.isNull(_cursorIndexOfReplay)) {
                    _tmpReplay = null;
                } else {
                    _tmpReplay = _cursor.getString(_cursorIndexOfReplay);
                }
                _item.replay = _tmpReplay;
                final String _tmpSupportReplayId;
                if (_cursor.isNull(_cursorIndexOfSupportReplayId)) {
                    _tmpSupportReplayId = null;
                } else {
                    _tmpSupportReplayId = _cursor.getString(_cursorIndexOfSupportReplayId);
                }
                _item.supportReplayId = _tmpSupportReplayId;
                final String _tmpReplayOrder;
                if (_cursor.isNull(_cursorIndexOfReplayOrder)) {
                    _tmpReplayOrder = null;
                } else {
                    _tmpReplayOrder = _cursor.getString(_cursorIndexOfReplayOrder);
                }
                _item.replayOrder = _tmpReplayOrder;
                final String _tmpRemarks;
                if (_cursor.isNull(_cursorIndexOfRemarks)) {
                    _tmpRemarks = null;
                } else {
                    _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                }
                _item.remarks = _tmpRemarks;
                final String _tmpSupportOrder;
                if (_cursor.isNull(_cursorIndexOfSupportOrder)) {
                    _tmpSupportOrder = null;
                } else {
                    _tmpSupportOrder = _cursor.getString(_cursorIndexOfSupportOrder);
                }
                _item.supportOrder = _tmpSupportOrder;
                final String _tmpEnteredDate;
                if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
                    _tmpEnteredDate = null;
                } else {
                    _tmpEnteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
                }
                _item.enteredDate = _tmpEnteredDate;
                final String _tmpEnteredBy;
                if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
                    _tmpEnteredBy = null;
                } else {
                    _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
                }
                _item.enteredBy = _tmpEnteredBy;
                final String _tmpAttachmentUrlImage;
                if (_cursor.isNull(_cursorIndexOfAttachmentUrlImage)) {
                    _tmpAttachmentUrlImage = null;
                } else {
                    _tmpAttachmentUrlImage = _cursor.getString(_cursorIndexOfAttachmentUrlImage);
                }
                _item.attachmentUrlImage = _tmpAttachmentUrlImage;
                final String _tmpAttachmentUrlVideo;
                if (_cursor.isNull(_cursorIndexOfAttachmentUrlVideo)) {
                    _tmpAttachmentUrlVideo = null;
                } else {
                    _tmpAttachmentUrlVideo = _cursor.getString(_cursorIndexOfAttachmentUrlVideo);
                }
                _item.attachmentUrlVideo = _tmpAttachmentUrlVideo;
                final String _tmpAttachmentUrlDoc;
                if (_cursor.isNull(_cursorIndexOfAttachmentUrlDoc)) {
                    _tmpAttachmentUrlDoc = null;
                } else {
                    _tmpAttachmentUrlDoc = _cursor.getString(_cursorIndexOfAttachmentUrlDoc);
                }
                _item.attachmentUrlDoc = _tmpAttachmentUrlDoc;
                final String _tmpIsSyncToServer;
                if (_cursor.isNull(_cursorIndexOfIsSyncToServer)) {
                    _tmpIsSyncToServer = null;
                } else {
                    _tmpIsSyncToServer = _cursor.getString(_cursorIndexOfIsSyncToServer);
                }
                // The flag is set through the same accessor that bind reads, so a value written by
                // insert comes back here in the same form.
                _item.setIsSyncToServer(_tmpIsSyncToServer);
                // Each row becomes a new SupportRequest, so no two items in the list share an
                // object.
                _result.add(_item);
            }
            // The list is returned from inside the try, and the finally block still closes the
            // cursor and releases the query before control reaches the caller.
            return _result;
        } finally {
            // Closing the cursor and calling release() sit in finally, so both run even if reading a row
            // throws partway through. In that case, the partly filled list is discarded.
            _cursor.close();
            _statement.release();
        }
    }

    // Despite the name, only rows whose sync flag is exactly '0' are returned. Rows with a NULL
    // flag are left out, because NULL = '0' is not true in SQL. With no ORDER BY, the row order is
    // not fixed.
    @Override
    public List<SupportRequest> getAll() {
        final String _sql = "select * from priromex_support_table where is_sync_to_server='0'";
        // The placeholder count is 0 because the flag value is written into the SQL text and
        // nothing is bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // As in the other readers, the cursor is not copied and has no cancellation signal. It is
        // read in full before the method returns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The lookups are repeated per method rather than shared. A column rename has to be
            // made here, in the other two readers, and in the insert SQL.
            final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _cursorIndexOfOpportunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunity_name");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSupportType = CursorUtil.getColumnIndexOrThrow(_cursor, "support_type");
            final int _cursorIndexOfSupportStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "support_status");
            final int _cursorIndexOfSupportRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "support_request_type");
            final int _cursorIndexOfSupportRequestedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "support_requested_date_time");
            final int _cursorIndexOfSupportRequestCompletedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "support_request_completed_date_time");
            final int _cursorIndexOfEmailSent = CursorUtil.getColumnIndexOrThrow(_cursor, "email_sent");
            final int _cursorIndexOfNotificationSent = CursorUtil.getColumnIndexOrThrow(_cursor, "notifiacation_sent");
            final int _cursorIndexOfSupportRequestedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "support_requested_by_user_id");
            final int _cursorIndexOfSupportRequestedToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "support_requested_to_user_id");
            final int _cursorIndexOfSupportRequestedByUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "support_requested_by_user_name");
            final int _cursorIndexOfSupportRequestedToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "support_requested_to_user_name");
            final int _cursorIndexOfSupportUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "support_user_type");
            final int _cursorIndexOfReplay = CursorUtil.getColumnIndexOrThrow(_cursor, "replay");
            final int _cursorIndexOfSupportReplayId = CursorUtil.getColumnIndexOrThrow(_cursor, "support_replay_id");
            final int _cursorIndexOfReplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "replay_order");
            final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
            final int _cursorIndexOfSupportOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "support_order");
            final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
            final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
            final int _cursorIndexOfAttachmentUrlImage = CursorUtil.getColumnIndexOrThrow(_cursor, "attachement_url_image");
            final int _cursorIndexOfAttachmentUrlVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "attachement_url_video");
            final int _cursorIndexOfAttachmentUrlDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "attachement_url_doc");
            final int _cursorIndexOfIsSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
            // The presized list is filled only with rows that passed the flag filter, so its size
            // equals the number of unsent rows.
            final List<SupportRequest> _result = new ArrayList<SupportRequest>(_cursor.getCount());
            // One item is built per row that has flag '0'. An empty table or a table with no
            // unsent rows gives an empty list.
            while (_cursor.moveToNext()) {
                final SupportRequest _item;
                _item = new SupportRequest();
                final int _tmpRecordId;
                // A NULL id is not reported as null here; the primitive field always receives a
                // number.
                _tmpRecordId = _cursor.getInt(_cursorIndexOfRecordId);
                _item.recordId = _tmpRecordId;
                final int _tmpLeadId;
                _tmpLeadId = _cursor.getInt(_cursorIndexOfLeadId);
                _item.leadId = _tmpLeadId;
                final String _tmpCustomerName;
                // A NULL column stays null in the item, and an empty string stays empty, so
                // callers can tell the two apart.
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomerName = null;
                } else {
                    _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                }
                _item.customerName = _tmpCustomerName;
                final String _tmpOpportunityName;
                if (_cursor.isNull(_cursorIndexOfOpportunityName)) {
                    _tmpOpportunityName = null;
                } else {
                    _tmpOpportunityName = _cursor.getString(_cursorIndexOfOpportunityName);
                }
                _item.opportunityName = _tmpOpportunityName;
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.status = _tmpStatus;
                final String _tmpSupportType;
                if (_cursor.isNull(_cursorIndexOfSupportType)) {
                    _tmpSupportType = null;
                } else {
                    _tmpSupportType = _cursor.getString(_cursorIndexOfSupportType);
                }
                _item.supportType = _tmpSupportType;
                final String _tmpSupportStatus;
                if (_cursor.isNull(_cursorIndexOfSupportStatus)) {
                    _tmpSupportStatus = null;
                } else {
                    _tmpSupportStatus = _cursor.getString(_cursorIndexOfSupportStatus);
                }
                _item.supportStatus = _tmpSupportStatus;
                final String _tmpSupportRequestType;
                if (_cursor.isNull(_cursorIndexOfSupportRequestType)) {
                    _tmpSupportRequestType = null;
                } else {
                    _tmpSupportRequestType = _cursor.getString(_cursorIndexOfSupportRequestType);
                }
                _item.supportRequestType = _tmpSupportRequestType;
                final String _tmpSupportRequestedDateTime;
                if (_cursor.isNull(_cursorIndexOfSupportRequestedDateTime)) {
                    _tmpSupportRequestedDateTime = null;
                } else {
                    _tmpSupportRequestedDateTime = _cursor.getString(_cursorIndexOfSupportRequestedDateTime);
                }
                _item.supportRequestedDateTime = _tmpSupportRequestedDateTime;
                final String _tmpSupportRequestCompletedDateTime;
                if (_cursor.isNull(_cursorIndexOfSupportRequestCompletedDateTime)) {
                    _tmpSupportRequestCompletedDateTime = null;
                } else {
                    _tmpSupportRequestCompletedDateTime = _cursor.getString(_cursorIndexOfSupportRequestCompletedDateTime);
                }
                _item.supportRequestCompletedDateTime = _tmpSupportRequestCompletedDateTime;
                final String _tmpEmailSent;
                if (_cursor.isNull(_cursorIndexOfEmailSent)) {
                    _tmpEmailSent = null;
                } else {
                    _tmpEmailSent = _cursor.getString(_cursorIndexOfEmailSent);
                }
                _item.emailSent = _tmpEmailSent;
                final String _tmpNotificationSent;
                if (_cursor.isNull(_cursorIndexOfNotificationSent)) {
                    _tmpNotificationSent = null;
                } else {
                    _tmpNotificationSent = _cursor.getString(_cursorIndexOfNotificationSent);
                }
                _item.notificationSent = _tmpNotificationSent;
                final String _tmpSupportRequestedByUserId;
                if (_cursor.isNull(_cursorIndexOfSupportRequestedByUserId)) {
                    _tmpSupportRequestedByUserId = null;
                } else {
                    _tmpSupportRequestedByUserId = _cursor.getString(_cursorIndexOfSupportRequestedByUserId);
                }
                _item.supportRequestedByUserId = _tmpSupportRequestedByUserId;
                final String _tmpSupportRequestedToUserId;
                if (_cursor.isNull(_cursorIndexOfSupportRequestedToUserId)) {
                    _tmpSupportRequestedToUserId = null;
                } else {
                    _tmpSupportRequestedToUserId = _cursor.getString(_cursorIndexOfSupportRequestedToUserId);
                }
                _item.supportRequestedToUserId = _tmpSupportRequestedToUserId;
                final String _tmpSupportRequestedByUserName;
                if (_cursor.isNull(_cursorIndexOfSupportRequestedByUserName)) {
                    _tmpSupportRequestedByUserName = null;
                } else {
                    _tmpSupportRequestedByUserName = _cursor.getString(_cursorIndexOfSupportRequestedByUserName);
                }
                _item.supportRequestedByUserName = _tmpSupportRequestedByUserName;
                final String _tmpSupportRequestedToUserName;
                if (_cursor.isNull(_cursorIndexOfSupportRequestedToUserName)) {
                    _tmpSupportRequestedToUserName = null;
                } else {
                    _tmpSupportRequestedToUserName = _cursor.getString(_cursorIndexOfSupportRequestedToUserName);
                }
                _item.supportRequestedToUserName = _tmpSupportRequestedToUserName;
                final String _tmpSupportUserType;
                if (_cursor.isNull(_cursorIndexOfSupportUserType)) {
                    _tmpSupportUserType = null;
                } else {
                    _tmpSupportUserType = _cursor.getString(_cursorIndexOfSupportUserType);
                }
                _item.supportUserType = _tmpSupportUserType;
                final String _tmpReplay;
                if (_cursor.isNull(_cursorIndexOfReplay)) {
                    _tmpReplay = null;
                } else {
                    _tmpReplay = _cursor.getString(_cursorIndexOfReplay);
                }
                _item.replay = _tmpReplay;
                final String _tmpSupportReplayId;
                if (_cursor.isNull(_cursorIndexOfSupportReplayId)) {
                    _tmpSupportReplayId = null;
                } else {
                    _tmpSupportReplayId = _cursor.getString(_cursorIndexOfSupportReplayId);
                }
                _item.supportReplayId = _tmpSupportReplayId;
                final String _tmpReplayOrder;
                if (_cursor.isNull(_cursorIndexOfReplayOrder)) {
                    _tmpReplayOrder = null;
                } else {
                    _tmpReplayOrder = _cursor.getString(_cursorIndexOfReplayOrder);
                }
                _item.replayOrder = _tmpReplayOrder;
                final String _tmpRemarks;
                if (_cursor.isNull(_cursorIndexOfRemarks)) {
                    _tmpRemarks = null;
                } else {
                    _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                }
                _item.remarks = _tmpRemarks;
                final String _tmpSupportOrder;
                if (_cursor.isNull(_cursorIndexOfSupportOrder)) {
                    _tmpSupportOrder = null;
                } else {
                    _tmpSupportOrder = _cursor.getString(_cursorIndexOfSupportOrder);
                }
                _item.supportOrder = _tmpSupportOrder;
                final String _tmpEnteredDate;
                if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
                    _tmpEnteredDate = null;
                } else {
                    _tmpEnteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
                }
                _item.enteredDate = _tmpEnteredDate;
                final String _tmpEnteredBy;
                if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
                    _tmpEnteredBy = null;
                } else {
                    _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
                }
                _item.enteredBy = _tmpEnteredBy;
                final String _tmpAttachmentUrlImage;
                if (_cursor.isNull(_cursorIndexOfAttachmentUrlImage)) {
                    _tmpAttachmentUrlImage = null;
                } else {
                    _tmpAttachmentUrlImage = _cursor.getString(_cursorIndexOfAttachmentUrlImage);
                }
                _item.attachmentUrlImage = _tmpAttachmentUrlImage;
                final String _tmpAttachmentUrlVideo;
                if (_cursor.isNull(_cursorIndexOfAttachmentUrlVideo)) {
                    _tmpAttachmentUrlVideo = null;
                } else {
                    _tmpAttachmentUrlVideo = _cursor.getString(_cursorIndexOfAttachmentUrlVideo);
                }
                _item.attachmentUrlVideo = _tmpAttachmentUrlVideo;
                final String _tmpAttachmentUrlDoc;
                if (_cursor.isNull(_cursorIndexOfAttachmentUrlDoc)) {
                    _tmpAttachmentUrlDoc = null;
                } else {
                    _tmpAttachmentUrlDoc = _cursor.getString(_cursorIndexOfAttachmentUrlDoc);
                }
                _item.attachmentUrlDoc = _tmpAttachmentUrlDoc;
                final String _tmpIsSyncToServer;
                if (_cursor.isNull(_cursorIndexOfIsSyncToServer)) {
                    _tmpIsSyncToServer = null;
                } else {
                    _tmpIsSyncToServer = _cursor.getString(_cursorIndexOfIsSyncToServer);
                }
                // Every item returned here has a flag value of '0', because the WHERE clause
                // admits nothing else.
                _item.setIsSyncToServer(_tmpIsSyncToServer);
                _result.add(_item);
            }
            // Only plain objects are returned. None of them keeps a reference to the cursor, which
            // is closed before the caller sees the list.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Matches getByEvent except for the fixed support_user_type literal in the WHERE clause. The
    // filters on pending status and status 'A' and the descending sort on the requested date-time
    // string are the same.
    @Override
    public List<SupportRequest> getByParent(int lead_id) {
        // The order is lexical on the stored date-time text, so rows with a NULL date-time sort
        // after every non-null value in this descending order.
        final String _sql = "select * from priromex_support_table where lead_id=? and support_user_type='DSM' and support_status='pending' and status='A' order by support_requested_date_time desc";
        // The single placeholder is the lead_id. The pooled query object is handed back in
        // finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int lead_id is widened to long for binding, the same as in getByEvent.
        _statement.bindLong(_argIndex, lead_id);
        __db.assertNotSuspendingTransaction();
        // The read runs outside any transaction that this method opens, so it sees whatever the
        // writers have committed at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // A missing column throws here, before any row is converted, so the caller never gets
            // a partly filled list from a schema mismatch.
            final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _cursorIndexOfOpportunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunity_name");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSupportType = CursorUtil.getColumnIndexOrThrow(_cursor, "support_type");
            final int _cursorIndexOfSupportStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "support_status");
            final int _cursorIndexOfSupportRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "support_request_type");
            final int _cursorIndexOfSupportRequestedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "support_requested_date_time");
            final int _cursorIndexOfSupportRequestCompletedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "support_request_completed_date_time");
            final int _cursorIndexOfEmailSent = CursorUtil.getColumnIndexOrThrow(_cursor, "email_sent");
            final int _cursorIndexOfNotificationSent = CursorUtil.getColumnIndexOrThrow(_cursor, "notifiacation_sent");
            final int _cursorIndexOfSupportRequestedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "support_requested_by_user_id");
            final int _cursorIndexOfSupportRequestedToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "support_requested_to_user_id");
            final int _cursorIndexOfSupportRequestedByUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "support_requested_by_user_name");
            final int _cursorIndexOfSupportRequestedToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "support_requested_to_user_name");
            final int _cursorIndexOfSupportUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "support_user_type");
            final int _cursorIndexOfReplay = CursorUtil.getColumnIndexOrThrow(_cursor, "replay");
            final int _cursorIndexOfSupportReplayId = CursorUtil.getColumnIndexOrThrow(_cursor, "support_replay_id");
            final int _cursorIndexOfReplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "replay_order");
            final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
            final int _cursorIndexOfSupportOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "support_order");
            final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
            final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
            final int _cursorIndexOfAttachmentUrlImage = CursorUtil.getColumnIndexOrThrow(_cursor, "attachement_url_image");
            final int _cursorIndexOfAttachmentUrlVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "attachement_url_video");
            final int _cursorIndexOfAttachmentUrlDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "attachement_url_doc");
            final int _cursorIndexOfIsSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
            // The list is presized from the cursor's count. No matching rows gives an empty list
            // rather than null.
            final List<SupportRequest> _result = new ArrayList<SupportRequest>(_cursor.getCount());
            // Each pass of the loop turns one cursor row into one SupportRequest, in the date-time
            // order the query set.
            while (_cursor.moveToNext()) {
                final SupportRequest _item;
                _item = new SupportRequest();
                final int _tmpRecordId;
                // As in the other readers, id and lead_id are read without a null check and land
                // in primitive fields.
                _tmpRecordId = _cursor.getInt(_cursorIndexOfRecordId);
                _item.recordId = _tmpRecordId;
                final int _tmpLeadId;
                _tmpLeadId = _cursor.getInt(_cursorIndexOfLeadId);
                _item.leadId = _tmpLeadId;
                final String _tmpCustomerName;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomerName = null;
                } else {
                    _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                }
                _item.customerName = _tmpCustomerName;
                final String _tmpOpportunityName;
                if (_cursor.isNull(_cursorIndexOfOpportunityName)) {
                    _tmpOpportunityName = null;
                } else {
                    _tmpOpportunityName = _cursor.getString(_cursorIndexOfOpportunityName);
                }
                _item.opportunityName = _tmpOpportunityName;
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.status = _tmpStatus;
                final String _tmpSupportType;
                if (_cursor.isNull(_cursorIndexOfSupportType)) {
                    _tmpSupportType = null;
                } else {
                    _tmpSupportType = _cursor.getString(_cursorIndexOfSupportType);
                }
                _item.supportType = _tmpSupportType;
                final String _tmpSupportStatus;
                if (_cursor.isNull(_cursorIndexOfSupportStatus)) {
                    _tmpSupportStatus = null;
                } else {
                    _tmpSupportStatus = _cursor.getString(_cursorIndexOfSupportStatus);
                }
                _item.supportStatus = _tmpSupportStatus;
                final String _tmpSupportRequestType;
                if (_cursor.isNull(_cursorIndexOfSupportRequestType)) {
                    _tmpSupportRequestType = null;
                } else {
                    _tmpSupportRequestType = _cursor.getString(_cursorIndexOfSupportRequestType);
                }
                _item.supportRequestType = _tmpSupportRequestType;
                final String _tmpSupportRequestedDateTime;
                if (_cursor.isNull(_cursorIndexOfSupportRequestedDateTime)) {
                    _tmpSupportRequestedDateTime = null;
                } else {
                    _tmpSupportRequestedDateTime = _cursor.getString(_cursorIndexOfSupportRequestedDateTime);
                }
                _item.supportRequestedDateTime = _tmpSupportRequestedDateTime;
                final String _tmpSupportRequestCompletedDateTime;
                if (_cursor.isNull(_cursorIndexOfSupportRequestCompletedDateTime)) {
                    _tmpSupportRequestCompletedDateTime = null;
                } else {
                    _tmpSupportRequestCompletedDateTime = _cursor.getString(_cursorIndexOfSupportRequestCompletedDateTime);
                }
                _item.supportRequestCompletedDateTime = _tmpSupportRequestCompletedDateTime;
                final String _tmpEmailSent;
                if (_cursor.isNull(_cursorIndexOfEmailSent)) {
                    _tmpEmailSent = null;
                } else {
                    _tmpEmailSent = _cursor.getString(_cursorIndexOfEmailSent);
                }
                _item.emailSent = _tmpEmailSent;
                final String _tmpNotificationSent;
                if (_cursor.isNull(_cursorIndexOfNotificationSent)) {
                    _tmpNotificationSent = null;
                } else {
                    _tmpNotificationSent = _cursor.getString(_cursorIndexOfNotificationSent);
                }
                _item.notificationSent = _tmpNotificationSent;
                final String _tmpSupportRequestedByUserId;
                if (_cursor.isNull(_cursorIndexOfSupportRequestedByUserId)) {
                    _tmpSupportRequestedByUserId = null;
                } else {
                    _tmpSupportRequestedByUserId = _cursor.getString(_cursorIndexOfSupportRequestedByUserId);
                }
                _item.supportRequestedByUserId = _tmpSupportRequestedByUserId;
                final String _tmpSupportRequestedToUserId;
                if (_cursor.isNull(_cursorIndexOfSupportRequestedToUserId)) {
                    _tmpSupportRequestedToUserId = null;
                } else {
                    _tmpSupportRequestedToUserId = _cursor.getString(_cursorIndexOfSupportRequestedToUserId);
                }
                _item.supportRequestedToUserId = _tmpSupportRequestedToUserId;
                final String _tmpSupportRequestedByUserName;
                if (_cursor.isNull(_cursorIndexOfSupportRequestedByUserName)) {
                    _tmpSupportRequestedByUserName = null;
                } else {
                    _tmpSupportRequestedByUserName = _cursor.getString(_cursorIndexOfSupportRequestedByUserName);
                }
                _item.supportRequestedByUserName = _tmpSupportRequestedByUserName;
                final String _tmpSupportRequestedToUserName;
                if (_cursor.isNull(_cursorIndexOfSupportRequestedToUserName)) {
                    _tmpSupportRequestedToUserName = null;
                } else {
                    _tmpSupportRequestedToUserName = _cursor.getString(_cursorIndexOfSupportRequestedToUserName);
                }
                _item.supportRequestedToUserName = _tmpSupportRequestedToUserName;
                final String _tmpSupportUserType;
                if (_cursor.isNull(_cursorIndexOfSupportUserType)) {
                    _tmpSupportUserType = null;
                } else {
                    _tmpSupportUserType = _cursor.getString(_cursorIndexOfSupportUserType);
                }
                // The user type is copied from the row, so every item returned carries the same
                // literal that the WHERE clause filtered on.
                _item.supportUserType = _tmpSupportUserType;
                final String _tmpReplay;
                if (_cursor.isNull(_cursorIndexOfReplay)) {
                    _tmpReplay = null;
                } else {
                    _tmpReplay = _cursor.getString(_cursorIndexOfReplay);
                }
                _item.replay = _tmpReplay;
                final String _tmpSupportReplayId;
                if (_cursor.isNull(_cursorIndexOfSupportReplayId)) {
                    _tmpSupportReplayId = null;
                } else {
                    _tmpSupportReplayId = _cursor.getString(_cursorIndexOfSupportReplayId);
                }
                _item.supportReplayId = _tmpSupportReplayId;
                final String _tmpReplayOrder;
                if (_cursor.isNull(_cursorIndexOfReplayOrder)) {
                    _tmpReplayOrder = null;
                } else {
                    _tmpReplayOrder = _cursor.getString(_cursorIndexOfReplayOrder);
                }
                _item.replayOrder = _tmpReplayOrder;
                final String _tmpRemarks;
                if (_cursor.isNull(_cursorIndexOfRemarks)) {
                    _tmpRemarks = null;
                } else {
                    _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                }
                _item.remarks = _tmpRemarks;
                final String _tmpSupportOrder;
                if (_cursor.isNull(_cursorIndexOfSupportOrder)) {
                    _tmpSupportOrder = null;
                } else {
                    _tmpSupportOrder = _cursor.getString(_cursorIndexOfSupportOrder);
                }
                _item.supportOrder = _tmpSupportOrder;
                final String _tmpEnteredDate;
                if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
                    _tmpEnteredDate = null;
                } else {
                    _tmpEnteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
                }
                _item.enteredDate = _tmpEnteredDate;
                final String _tmpEnteredBy;
                if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
                    _tmpEnteredBy = null;
                } else {
                    _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
                }
                _item.enteredBy = _tmpEnteredBy;
                final String _tmpAttachmentUrlImage;
                if (_cursor.isNull(_cursorIndexOfAttachmentUrlImage)) {
                    _tmpAttachmentUrlImage = null;
                } else {
                    _tmpAttachmentUrlImage = _cursor.getString(_cursorIndexOfAttachmentUrlImage);
                }
                _item.attachmentUrlImage = _tmpAttachmentUrlImage;
                final String _tmpAttachmentUrlVideo;
                if (_cursor.isNull(_cursorIndexOfAttachmentUrlVideo)) {
                    _tmpAttachmentUrlVideo = null;
                } else {
                    _tmpAttachmentUrlVideo = _cursor.getString(_cursorIndexOfAttachmentUrlVideo);
                }
                _item.attachmentUrlVideo = _tmpAttachmentUrlVideo;
                final String _tmpAttachmentUrlDoc;
                if (_cursor.isNull(_cursorIndexOfAttachmentUrlDoc)) {
                    _tmpAttachmentUrlDoc = null;
                } else {
                    _tmpAttachmentUrlDoc = _cursor.getString(_cursorIndexOfAttachmentUrlDoc);
                }
                _item.attachmentUrlDoc = _tmpAttachmentUrlDoc;
                final String _tmpIsSyncToServer;
                if (_cursor.isNull(_cursorIndexOfIsSyncToServer)) {
                    _tmpIsSyncToServer = null;
                } else {
                    _tmpIsSyncToServer = _cursor.getString(_cursorIndexOfIsSyncToServer);
                }
                // The sync flag goes through the setter, the same path that getByEvent and getAll
                // use.
                _item.setIsSyncToServer(_tmpIsSyncToServer);
                _result.add(_item);
            }
            // Returning from inside the try still runs the finally block, so the cursor is closed
            // and the query released before the caller gets the list.
            return _result;
        } finally {
            // The same cleanup order as in the other readers applies: the cursor is closed first,
            // then release() is called on the statement.
            _cursor.close();
            _statement.release();
        }
    }
}
