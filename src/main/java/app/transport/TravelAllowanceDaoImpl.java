/*
 * Maps AllowanceTracker objects to and from one SQLite table through Room. Inserts and whole-row
 * updates go through two Room adapters built once in the constructor, and the narrower UPDATE and
 * DELETE statements are compiled once and shared between calls. Every read acquires a pooled
 * query, walks a cursor and closes both in a finally block. Every write runs inside a database
 * transaction, so a failure rolls back, and every synchronous method first checks that it is not
 * inside a suspending transaction. Most list reads keep only rows whose status is A, a or 1 and
 * differ only in ORDER BY, while observeAllRecords returns LiveData that Room recomputes after
 * writes to the table.
 */
package app.transport;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import model.AllowanceTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * DAO for the priromex_travel_allowance_tracker table. Every read copies rows into new
 * AllowanceTracker objects. id, sync and isonline are read as ints and every other column is read
 * as a string. Column names in the insert list, the SET list, every statement and every cursor
 * lookup must stay identical, so renaming a column has to touch all of them.
 */
public final class TravelAllowanceDaoImpl implements TadaDao {
    /**
     * Room database that every method runs against. Each adapter and shared statement below is
     * created for it, and its beginTransaction and endTransaction calls wrap every write in this
     * class.
     */
    private final RoomDatabase database;
    /**
     * Produces and binds the INSERT OR REPLACE for one tracker. insertRecord and insertRecords
     * both go through it, so a list insert reuses one compiled statement for all of its elements.
     */
    private final EntityInsertionAdapter<AllowanceTracker> insertAdapter;
    /**
     * Binds a whole tracker into an UPDATE keyed on the tracker's own id. Only updateRecord uses
     * it, and it never creates a row that is missing.
     */
    private final EntityDeletionOrUpdateAdapter<AllowanceTracker> updateAdapter;
    /**
     * Moves a row to a new id and flags it synced in one statement. markSynced binds the new id to
     * the first placeholder and the current id to the second.
     */
    private final SharedSQLiteStatement markSyncedStatement;
    /**
     * Same SET id shape as the synced statement but writes sync '0'. markUnsynced binds one id to
     * both placeholders, so only the flag really changes.
     */
    private final SharedSQLiteStatement markUnsyncedStatement;
    /**
     * Changes search_cus_name alone for one id, leaving sync and every other column as stored;
     * used by updateSearchCustomerName.
     */
    private final SharedSQLiteStatement updateSearchNameStatement;
    /**
     * Stores a start location in plain and encoded form and sets sync '1' in the same statement;
     * used by updateRecordFields.
     */
    private final SharedSQLiteStatement updateStartLocationStatement;
    /**
     * End-location counterpart of the start-location statement, used by updateRecordFieldsById
     * with the same placeholder order.
     */
    private final SharedSQLiteStatement updateEndLocationStatement;
    /**
     * Removes the single row with a given id; used by deleteRecord.
     */
    private final SharedSQLiteStatement deleteByIdStatement;
    /**
     * Removes every row in the table; used by clearRecords.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Creates every adapter and statement object without compiling any SQL: Room compiles a
     * statement the first time it is acquired and reuses it afterwards, so this constructor only
     * records the database and the SQL text.
     */
    public TravelAllowanceDaoImpl(RoomDatabase database) {
        this.database = database;
        // Room calls createQuery once, when the insert statement is first compiled, and then calls
        // bind once for every tracker handed to insert.
        this.insertAdapter = new EntityInsertionAdapter<AllowanceTracker>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE turns a key or unique conflict into delete-then-insert: inserting a
                // tracker with id 7 while row 7 exists replaces all of row 7 instead of throwing.
                // The 32 placeholders pair in order with the 32 listed columns, and each name must
                // match the table exactly, odd spellings included.
                return "INSERT OR REPLACE INTO `priromex_travel_allowance_tracker` (`id`,`purpose_id`,`purpose`,`transport_mode_id`,`transport_mode`,`start_date_time`,`end_date_time`,`start_location`,`encoded_start_location`,`end_location`,`encoded_end_location`,`start_lattitude`,`start_longitude`,`end_lattitude`,`end_longitude`,`allowance_status`,`APPROVED`,`amount_approved`,`amount_spend`,`status`,`entred_by`,`entred_date`,`update_by`,`update_date`,`user_id`,`sync`,`distance`,`remarks`,`isonline`,`lead_id`,`cus_name`,`search_cus_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Placeholder numbers, not field names, decide which column receives a value. A new
            // column therefore needs its name in the list, one more ?, and a bind here at the
            // matching position, or every later value shifts into the wrong column.
            @Override
            public void bind(SupportSQLiteStatement statement, AllowanceTracker allowanceTracker) {
                // id, sync and isOnline are bound with bindLong and no null branch, so whatever
                // number the object holds is written as an integer, 0 included.
                statement.bindLong(1, allowanceTracker.id);
                // Each nullable text field goes through this branch: bindString does not accept
                // null, so a null field is written as SQL NULL with bindNull and any other value
                // is stored as text.
                if (allowanceTracker.purposeId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, allowanceTracker.purposeId);
                }
                if (allowanceTracker.purpose == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, allowanceTracker.purpose);
                }
                if (allowanceTracker.transportModeId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, allowanceTracker.transportModeId);
                }
                if (allowanceTracker.transportMode == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, allowanceTracker.transportMode);
                }
                if (allowanceTracker.startDateTime == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, allowanceTracker.startDateTime);
                }
                if (allowanceTracker.endDateTime == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, allowanceTracker.endDateTime);
                }
                if (allowanceTracker.startLocation == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, allowanceTracker.startLocation);
                }
                if (allowanceTracker.encodedStartLocation == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, allowanceTracker.encodedStartLocation);
                }
                if (allowanceTracker.endLocation == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, allowanceTracker.endLocation);
                }
                if (allowanceTracker.encodedEndLocation == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, allowanceTracker.encodedEndLocation);
                }
                // startLatitude fills position 12, the column spelled start_lattitude; the bind
                // position, not the field name, is what links the two.
                if (allowanceTracker.startLatitude == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, allowanceTracker.startLatitude);
                }
                if (allowanceTracker.startLongitude == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, allowanceTracker.startLongitude);
                }
                if (allowanceTracker.endLatitude == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, allowanceTracker.endLatitude);
                }
                if (allowanceTracker.endLongitude == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, allowanceTracker.endLongitude);
                }
                if (allowanceTracker.allowanceStatus == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, allowanceTracker.allowanceStatus);
                }
                // approved fills position 17, the upper-case APPROVED column, which is separate
                // from allowance_status at position 16.
                if (allowanceTracker.approved == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, allowanceTracker.approved);
                }
                if (allowanceTracker.amountApproved == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, allowanceTracker.amountApproved);
                }
                if (allowanceTracker.amountSpend == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, allowanceTracker.amountSpend);
                }
                if (allowanceTracker.status == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, allowanceTracker.status);
                }
                // enteredBy and enteredDate fill positions 21 and 22, the columns spelled
                // entred_by and entred_date in the list above.
                if (allowanceTracker.enteredBy == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, allowanceTracker.enteredBy);
                }
                if (allowanceTracker.enteredDate == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, allowanceTracker.enteredDate);
                }
                if (allowanceTracker.updateBy == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, allowanceTracker.updateBy);
                }
                if (allowanceTracker.updateDate == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, allowanceTracker.updateDate);
                }
                if (allowanceTracker.userId == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, allowanceTracker.userId);
                }
                // sync is written from the object as an integer. A tracker built in memory is
                // stored with whatever flag it carries, so an insert can mark a row synced or
                // unsynced.
                statement.bindLong(26, allowanceTracker.sync);
                if (allowanceTracker.distance == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, allowanceTracker.distance);
                }
                if (allowanceTracker.remarks == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, allowanceTracker.remarks);
                }
                // isOnline goes in as an integer like sync; getRecordsSnapshot later selects rows
                // where this column equals '1'.
                statement.bindLong(29, allowanceTracker.isOnline);
                if (allowanceTracker.leadId == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, allowanceTracker.leadId);
                }
                if (allowanceTracker.customerName == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, allowanceTracker.customerName);
                }
                if (allowanceTracker.searchCustomerName == null) {
                    statement.bindNull(32);
                } else {
                    // search_cus_name at position 32 is the column the name search and the name
                    // sorts read. Insertion writes whatever the object holds there and does not
                    // derive it from customerName at position 31.
                    statement.bindString(32, allowanceTracker.searchCustomerName);
                }
            }
        };
        // Room calls bind for each tracker given to handle and then runs the compiled UPDATE;
        // handle adds up how many rows changed.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<AllowanceTracker>(database) {
            @Override
            public String createQuery() {
                // WHERE id = ? picks the row by the tracker's own id, and SET id = ? writes that
                // same value back. OR ABORT makes a constraint failure abort just this statement
                // and throw, which in updateRecord skips the commit.
                return "UPDATE OR ABORT `priromex_travel_allowance_tracker` SET `id` = ?,`purpose_id` = ?,`purpose` = ?,`transport_mode_id` = ?,`transport_mode` = ?,`start_date_time` = ?,`end_date_time` = ?,`start_location` = ?,`encoded_start_location` = ?,`end_location` = ?,`encoded_end_location` = ?,`start_lattitude` = ?,`start_longitude` = ?,`end_lattitude` = ?,`end_longitude` = ?,`allowance_status` = ?,`APPROVED` = ?,`amount_approved` = ?,`amount_spend` = ?,`status` = ?,`entred_by` = ?,`entred_date` = ?,`update_by` = ?,`update_date` = ?,`user_id` = ?,`sync` = ?,`distance` = ?,`remarks` = ?,`isonline` = ?,`lead_id` = ?,`cus_name` = ?,`search_cus_name` = ? WHERE `id` = ?";
            }

            // Positions 1 to 32 repeat the insert adapter's order exactly, so the two bind methods
            // must change together; position 33 is extra and feeds the WHERE clause.
            @Override
            public void bind(SupportSQLiteStatement statement, AllowanceTracker allowanceTracker) {
                // Position 1 and position 33 both take the id, which is why this path can't move a
                // row to another id; markSynced is the method that does.
                statement.bindLong(1, allowanceTracker.id);
                if (allowanceTracker.purposeId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, allowanceTracker.purposeId);
                }
                if (allowanceTracker.purpose == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, allowanceTracker.purpose);
                }
                if (allowanceTracker.transportModeId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, allowanceTracker.transportModeId);
                }
                if (allowanceTracker.transportMode == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, allowanceTracker.transportMode);
                }
                if (allowanceTracker.startDateTime == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, allowanceTracker.startDateTime);
                }
                if (allowanceTracker.endDateTime == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, allowanceTracker.endDateTime);
                }
                if (allowanceTracker.startLocation == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, allowanceTracker.startLocation);
                }
                if (allowanceTracker.encodedStartLocation == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, allowanceTracker.encodedStartLocation);
                }
                if (allowanceTracker.endLocation == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, allowanceTracker.endLocation);
                }
                if (allowanceTracker.encodedEndLocation == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, allowanceTracker.encodedEndLocation);
                }
                if (allowanceTracker.startLatitude == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, allowanceTracker.startLatitude);
                }
                if (allowanceTracker.startLongitude == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, allowanceTracker.startLongitude);
                }
                if (allowanceTracker.endLatitude == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, allowanceTracker.endLatitude);
                }
                if (allowanceTracker.endLongitude == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, allowanceTracker.endLongitude);
                }
                if (allowanceTracker.allowanceStatus == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, allowanceTracker.allowanceStatus);
                }
                if (allowanceTracker.approved == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, allowanceTracker.approved);
                }
                if (allowanceTracker.amountApproved == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, allowanceTracker.amountApproved);
                }
                if (allowanceTracker.amountSpend == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, allowanceTracker.amountSpend);
                }
                if (allowanceTracker.status == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, allowanceTracker.status);
                }
                if (allowanceTracker.enteredBy == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, allowanceTracker.enteredBy);
                }
                if (allowanceTracker.enteredDate == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, allowanceTracker.enteredDate);
                }
                if (allowanceTracker.updateBy == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, allowanceTracker.updateBy);
                }
                if (allowanceTracker.updateDate == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, allowanceTracker.updateDate);
                }
                if (allowanceTracker.userId == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, allowanceTracker.userId);
                }
                // sync is copied from the object like every other column, so a tracker read before
                // updateRecordFields set sync '1' writes its older sync value back when passed
                // here.
                statement.bindLong(26, allowanceTracker.sync);
                if (allowanceTracker.distance == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, allowanceTracker.distance);
                }
                if (allowanceTracker.remarks == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, allowanceTracker.remarks);
                }
                // isOnline is likewise taken wholesale from the object; none of the 32 columns
                // keeps its stored value in this update.
                statement.bindLong(29, allowanceTracker.isOnline);
                if (allowanceTracker.leadId == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, allowanceTracker.leadId);
                }
                if (allowanceTracker.customerName == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, allowanceTracker.customerName);
                }
                if (allowanceTracker.searchCustomerName == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, allowanceTracker.searchCustomerName);
                }
                // Position 33 binds the WHERE id. SQLite treats an unbound parameter as NULL and
                // id = NULL matches nothing, so without this bind the update would change no row.
                statement.bindLong(33, allowanceTracker.id);
            }
        };
        // Each SharedSQLiteStatement compiles its SQL once. acquire hands back the cached
        // statement when no other caller holds it, or compiles a fresh one otherwise, and release
        // returns it.
        this.markSyncedStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The first ? is the id the row moves to and the second selects it by its current
                // id: markSynced(12, 41) turns row 12 into row 41 with sync '1'. The literal '1'
                // is text, which getInt reads back as 1.
                return "update priromex_travel_allowance_tracker set id=? , sync='1'  where id=?";
            }
        };
        this.markUnsyncedStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // With both placeholders set to one id, markUnsynced(12) rewrites id 12 to 12 and
                // sync to '0', which takes the row out of getSyncedRecords.
                return "update priromex_travel_allowance_tracker set id=? , sync='0'  where id=?";
            }
        };
        this.updateSearchNameStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Touches only search_cus_name; sync keeps its stored value, unlike in the two
                // location statements.
                return "update priromex_travel_allowance_tracker set search_cus_name=? where id=?";
            }
        };
        this.updateStartLocationStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Plain location, encoded location and the synced flag change in one statement, so
                // a reader never sees the new location with the old flag. The third ? is the row
                // id.
                return "update priromex_travel_allowance_tracker set start_location=? , encoded_start_location=? ,sync='1'  where id=?";
            }
        };
        this.updateEndLocationStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Same placeholder order as the start-location statement: plain text first,
                // encoded text second, then the row id.
                return "update priromex_travel_allowance_tracker set end_location=? , encoded_end_location=? ,sync='1' where id=?";
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "delete from priromex_travel_allowance_tracker where id < 0";
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // An id with no matching row deletes nothing and raises no error.
                return "delete from priromex_travel_allowance_tracker where id = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // No WHERE clause: every row goes, whatever its status, sync or isonline value.
                return "delete from priromex_travel_allowance_tracker";
            }
        };
    }

    // Reads one row, skipping any column that the cursor does not contain.
    private AllowanceTracker entityFromCursor(Cursor cursor) {
        // getColumnIndex answers -1 for a name the cursor lacks, and each guard below compares
        // against that. All 32 lookups repeat on every call, which means once per row in
        // getRecordsSnapshot.
        int idIndex = cursor.getColumnIndex("id");
        int purposeIdIndex = cursor.getColumnIndex("purpose_id");
        int purposeIndex = cursor.getColumnIndex("purpose");
        int transportModeIdIndex = cursor.getColumnIndex("transport_mode_id");
        int transportModeIndex = cursor.getColumnIndex("transport_mode");
        int startDateTimeIndex = cursor.getColumnIndex("start_date_time");
        int endDateTimeIndex = cursor.getColumnIndex("end_date_time");
        int startLocationIndex = cursor.getColumnIndex("start_location");
        int encodedStartLocationIndex = cursor.getColumnIndex("encoded_start_location");
        int endLocationIndex = cursor.getColumnIndex("end_location");
        int encodedEndLocationIndex = cursor.getColumnIndex("encoded_end_location");
        int startLatitudeIndex = cursor.getColumnIndex("start_lattitude");
        int startLongitudeIndex = cursor.getColumnIndex("start_longitude");
        int endLatitudeIndex = cursor.getColumnIndex("end_lattitude");
        int endLongitudeIndex = cursor.getColumnIndex("end_longitude");
        int allowanceStatusIndex = cursor.getColumnIndex("allowance_status");
        int approvedIndex = cursor.getColumnIndex("APPROVED");
        int amountApprovedIndex = cursor.getColumnIndex("amount_approved");
        int amountSpendIndex = cursor.getColumnIndex("amount_spend");
        int statusIndex = cursor.getColumnIndex("status");
        int enteredByIndex = cursor.getColumnIndex("entred_by");
        int enteredDateIndex = cursor.getColumnIndex("entred_date");
        int updateByIndex = cursor.getColumnIndex("update_by");
        int updateDateIndex = cursor.getColumnIndex("update_date");
        int userIdIndex = cursor.getColumnIndex("user_id");
        int syncIndex = cursor.getColumnIndex("sync");
        int distanceIndex = cursor.getColumnIndex("distance");
        int remarksIndex = cursor.getColumnIndex("remarks");
        int isOnlineIndex = cursor.getColumnIndex("isonline");
        int leadIdIndex = cursor.getColumnIndex("lead_id");
        int customerNameIndex = cursor.getColumnIndex("cus_name");
        int searchCustomerNameIndex = cursor.getColumnIndex("search_cus_name");
        // A new object per row; a field whose column is absent keeps whatever value the
        // AllowanceTracker constructor left in it.
        AllowanceTracker allowanceTracker = new AllowanceTracker();
        // id has no isNull test, so a NULL id would arrive as 0, the value the cursor window
        // returns for a NULL integer.
        if (idIndex != -1) {
            allowanceTracker.id = cursor.getInt(idIndex);
        }
        // The outer test skips an absent column and the inner one keeps SQL NULL as Java null; the
        // same two-level shape repeats for every text field below.
        if (purposeIdIndex != -1) {
            if (cursor.isNull(purposeIdIndex)) {
                allowanceTracker.purposeId = null;
            } else {
                allowanceTracker.purposeId = cursor.getString(purposeIdIndex);
            }
        }
        if (purposeIndex != -1) {
            if (cursor.isNull(purposeIndex)) {
                allowanceTracker.purpose = null;
            } else {
                allowanceTracker.purpose = cursor.getString(purposeIndex);
            }
        }
        if (transportModeIdIndex != -1) {
            if (cursor.isNull(transportModeIdIndex)) {
                allowanceTracker.transportModeId = null;
            } else {
                allowanceTracker.transportModeId = cursor.getString(transportModeIdIndex);
            }
        }
        if (transportModeIndex != -1) {
            if (cursor.isNull(transportModeIndex)) {
                allowanceTracker.transportMode = null;
            } else {
                allowanceTracker.transportMode = cursor.getString(transportModeIndex);
            }
        }
        if (startDateTimeIndex != -1) {
            if (cursor.isNull(startDateTimeIndex)) {
                allowanceTracker.startDateTime = null;
            } else {
                allowanceTracker.startDateTime = cursor.getString(startDateTimeIndex);
            }
        }
        if (endDateTimeIndex != -1) {
            if (cursor.isNull(endDateTimeIndex)) {
                allowanceTracker.endDateTime = null;
            } else {
                allowanceTracker.endDateTime = cursor.getString(endDateTimeIndex);
            }
        }
        if (startLocationIndex != -1) {
            if (cursor.isNull(startLocationIndex)) {
                allowanceTracker.startLocation = null;
            } else {
                allowanceTracker.startLocation = cursor.getString(startLocationIndex);
            }
        }
        if (encodedStartLocationIndex != -1) {
            if (cursor.isNull(encodedStartLocationIndex)) {
                allowanceTracker.encodedStartLocation = null;
            } else {
                allowanceTracker.encodedStartLocation = cursor.getString(encodedStartLocationIndex);
            }
        }
        if (endLocationIndex != -1) {
            if (cursor.isNull(endLocationIndex)) {
                allowanceTracker.endLocation = null;
            } else {
                allowanceTracker.endLocation = cursor.getString(endLocationIndex);
            }
        }
        if (encodedEndLocationIndex != -1) {
            if (cursor.isNull(encodedEndLocationIndex)) {
                allowanceTracker.encodedEndLocation = null;
            } else {
                allowanceTracker.encodedEndLocation = cursor.getString(encodedEndLocationIndex);
            }
        }
        // The lookup string keeps the start_lattitude spelling used by the table; a corrected
        // spelling would return -1 and leave startLatitude unset without any error.
        if (startLatitudeIndex != -1) {
            if (cursor.isNull(startLatitudeIndex)) {
                allowanceTracker.startLatitude = null;
            } else {
                allowanceTracker.startLatitude = cursor.getString(startLatitudeIndex);
            }
        }
        if (startLongitudeIndex != -1) {
            if (cursor.isNull(startLongitudeIndex)) {
                allowanceTracker.startLongitude = null;
            } else {
                allowanceTracker.startLongitude = cursor.getString(startLongitudeIndex);
            }
        }
        if (endLatitudeIndex != -1) {
            if (cursor.isNull(endLatitudeIndex)) {
                allowanceTracker.endLatitude = null;
            } else {
                allowanceTracker.endLatitude = cursor.getString(endLatitudeIndex);
            }
        }
        if (endLongitudeIndex != -1) {
            if (cursor.isNull(endLongitudeIndex)) {
                allowanceTracker.endLongitude = null;
            } else {
                allowanceTracker.endLongitude = cursor.getString(endLongitudeIndex);
            }
        }
        if (allowanceStatusIndex != -1) {
            if (cursor.isNull(allowanceStatusIndex)) {
                allowanceTracker.allowanceStatus = null;
            } else {
                allowanceTracker.allowanceStatus = cursor.getString(allowanceStatusIndex);
            }
        }
        if (approvedIndex != -1) {
            if (cursor.isNull(approvedIndex)) {
                allowanceTracker.approved = null;
            } else {
                allowanceTracker.approved = cursor.getString(approvedIndex);
            }
        }
        if (amountApprovedIndex != -1) {
            if (cursor.isNull(amountApprovedIndex)) {
                allowanceTracker.amountApproved = null;
            } else {
                allowanceTracker.amountApproved = cursor.getString(amountApprovedIndex);
            }
        }
        if (amountSpendIndex != -1) {
            if (cursor.isNull(amountSpendIndex)) {
                allowanceTracker.amountSpend = null;
            } else {
                allowanceTracker.amountSpend = cursor.getString(amountSpendIndex);
            }
        }
        if (statusIndex != -1) {
            if (cursor.isNull(statusIndex)) {
                allowanceTracker.status = null;
            } else {
                allowanceTracker.status = cursor.getString(statusIndex);
            }
        }
        if (enteredByIndex != -1) {
            if (cursor.isNull(enteredByIndex)) {
                allowanceTracker.enteredBy = null;
            } else {
                allowanceTracker.enteredBy = cursor.getString(enteredByIndex);
            }
        }
        if (enteredDateIndex != -1) {
            if (cursor.isNull(enteredDateIndex)) {
                allowanceTracker.enteredDate = null;
            } else {
                allowanceTracker.enteredDate = cursor.getString(enteredDateIndex);
            }
        }
        if (updateByIndex != -1) {
            if (cursor.isNull(updateByIndex)) {
                allowanceTracker.updateBy = null;
            } else {
                allowanceTracker.updateBy = cursor.getString(updateByIndex);
            }
        }
        if (updateDateIndex != -1) {
            if (cursor.isNull(updateDateIndex)) {
                allowanceTracker.updateDate = null;
            } else {
                allowanceTracker.updateDate = cursor.getString(updateDateIndex);
            }
        }
        if (userIdIndex != -1) {
            if (cursor.isNull(userIdIndex)) {
                allowanceTracker.userId = null;
            } else {
                allowanceTracker.userId = cursor.getString(userIdIndex);
            }
        }
        // sync is read with getInt: a stored integer 1 stays 1, the text '1' written by the shared
        // statements is parsed to 1, and NULL becomes 0.
        if (syncIndex != -1) {
            allowanceTracker.sync = cursor.getInt(syncIndex);
        }
        if (distanceIndex != -1) {
            if (cursor.isNull(distanceIndex)) {
                allowanceTracker.distance = null;
            } else {
                allowanceTracker.distance = cursor.getString(distanceIndex);
            }
        }
        if (remarksIndex != -1) {
            if (cursor.isNull(remarksIndex)) {
                allowanceTracker.remarks = null;
            } else {
                allowanceTracker.remarks = cursor.getString(remarksIndex);
            }
        }
        // isonline follows the same rule as sync, so the int field never receives null.
        if (isOnlineIndex != -1) {
            allowanceTracker.isOnline = cursor.getInt(isOnlineIndex);
        }
        if (leadIdIndex != -1) {
            if (cursor.isNull(leadIdIndex)) {
                allowanceTracker.leadId = null;
            } else {
                allowanceTracker.leadId = cursor.getString(leadIdIndex);
            }
        }
        if (customerNameIndex != -1) {
            if (cursor.isNull(customerNameIndex)) {
                allowanceTracker.customerName = null;
            } else {
                allowanceTracker.customerName = cursor.getString(customerNameIndex);
            }
        }
        if (searchCustomerNameIndex != -1) {
            if (cursor.isNull(searchCustomerNameIndex)) {
                allowanceTracker.searchCustomerName = null;
            } else {
                allowanceTracker.searchCustomerName = cursor.getString(searchCustomerNameIndex);
            }
        }
        // Returned even when none of the named columns was found, in which case it holds only
        // constructor defaults.
        return allowanceTracker;
    }

    /**
     * Inserts or replaces one row inside its own transaction.
     */
    @Override
    public void insertRecord(AllowanceTracker allowanceTracker) {
        // Room throws here when the caller is inside a suspending, coroutine-based transaction,
        // where a blocking DAO call must not run. Every synchronous method in this class starts
        // with this same check.
        this.database.assertNotSuspendingTransaction();
        // The transaction makes the insert and its commit one unit, so Room's change tracking sees
        // one finished write.
        this.database.beginTransaction();
        try {
            // insert acquires the adapter's statement, binds this tracker, executes it and
            // releases the statement; the new rowid is not returned to the caller.
            this.insertAdapter.insert(allowanceTracker);
            // Reached only when the insert did not throw; without this mark, endTransaction rolls
            // the insert back.
            this.database.setTransactionSuccessful();
        } finally {
            // Runs on both paths, committing when marked successful and rolling back otherwise.
            // After the commit Room's invalidation tracker can detect the table change and re-run
            // the observeAllRecords query.
            this.database.endTransaction();
        }
    }

    /**
     * Inserts or replaces a whole list as one atomic batch.
     */
    @Override
    public void insertRecords(List<AllowanceTracker> list) {
        this.database.assertNotSuspendingTransaction();
        // One transaction covers the whole list: if element 5 of 10 throws, elements 1 to 4 are
        // rolled back as well.
        this.database.beginTransaction();
        try {
            // Walks the list in order with one compiled statement. Two trackers with the same id
            // in one list leave the later one stored, because OR REPLACE deletes the earlier row;
            // an empty list executes nothing and commits an empty transaction.
            this.insertAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            // One commit for the batch, so observers see every row of the list arrive together
            // rather than one at a time.
            this.database.endTransaction();
        }
    }

    /**
     * Returns a LiveData that recomputes the active-status list, newest start first, whenever the
     * table changes.
     */
    @Override
    public LiveData<List<AllowanceTracker>> observeAllRecords() {
        // Acquired once and shared by every recomputation, so it is released only in finalize
        // below and never after a single run.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from priromex_travel_allowance_tracker where (status='A' or status ='a' or status ='1' ) order by start_date_time desc", 0);
        // The table-name array tells the invalidation tracker which writes matter, and false runs
        // each computation outside a transaction. The callable does not run until the LiveData has
        // an active observer.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"priromex_travel_allowance_tracker"}, false, new Callable<List<AllowanceTracker>>() {
            @Override
            public List<AllowanceTracker> call() {
                // Runs on Room's query executor, not on the caller's thread. false asks DBUtil not
                // to copy the cursor into memory first, and null passes no cancellation signal.
                Cursor cursor = DBUtil.query(TravelAllowanceDaoImpl.this.database, acquire, false, null);
                try {
                    // Indexes are resolved by name on every run; if a column is missing,
                    // getColumnIndexOrThrow throws on the executor thread and that computation
                    // fails without producing a list.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int purposeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose_id");
                    int purposeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose");
                    int transportModeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transport_mode_id");
                    int transportModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transport_mode");
                    int startDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_date_time");
                    int endDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_date_time");
                    int startLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_location");
                    int encodedStartLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoded_start_location");
                    int endLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_location");
                    int encodedEndLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoded_end_location");
                    int startLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_lattitude");
                    int startLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_longitude");
                    int endLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_lattitude");
                    int endLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_longitude");
                    int allowanceStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowance_status");
                    int approvedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "APPROVED");
                    int amountApprovedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount_approved");
                    int amountSpendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount_spend");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int enteredByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entred_by");
                    int enteredDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entred_date");
                    int updateByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_by");
                    int updateDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_date");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                    int syncIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync");
                    int distanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
                    int remarksIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remarks");
                    int isOnlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isonline");
                    int leadIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lead_id");
                    int customerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cus_name");
                    int searchCustomerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "search_cus_name");
                    // Sized from the row count. Each run builds a new list, so a list already
                    // handed to an observer is never changed by a later run.
                    ArrayList<AllowanceTracker> arrayList = new ArrayList<>(cursor.getCount());
                    // The cursor starts before the first row; with no active rows the loop is
                    // skipped and an empty list, not null, becomes the value.
                    while (cursor.moveToNext()) {
                        AllowanceTracker allowanceTracker = new AllowanceTracker();
                        // No null branch for id; the cursor window reports a NULL integer as 0.
                        allowanceTracker.id = cursor.getInt(idIndex);
                        // Each text column is tested with isNull before getString, keeping SQL
                        // NULL as Java null in the object.
                        if (cursor.isNull(purposeIdIndex)) {
                            allowanceTracker.purposeId = null;
                        } else {
                            allowanceTracker.purposeId = cursor.getString(purposeIdIndex);
                        }
                        if (cursor.isNull(purposeIndex)) {
                            allowanceTracker.purpose = null;
                        } else {
                            allowanceTracker.purpose = cursor.getString(purposeIndex);
                        }
                        if (cursor.isNull(transportModeIdIndex)) {
                            allowanceTracker.transportModeId = null;
                        } else {
                            allowanceTracker.transportModeId = cursor.getString(transportModeIdIndex);
                        }
                        if (cursor.isNull(transportModeIndex)) {
                            allowanceTracker.transportMode = null;
                        } else {
                            allowanceTracker.transportMode = cursor.getString(transportModeIndex);
                        }
                        if (cursor.isNull(startDateTimeIndex)) {
                            allowanceTracker.startDateTime = null;
                        } else {
                            allowanceTracker.startDateTime = cursor.getString(startDateTimeIndex);
                        }
                        if (cursor.isNull(endDateTimeIndex)) {
                            allowanceTracker.endDateTime = null;
                        } else {
                            allowanceTracker.endDateTime = cursor.getString(endDateTimeIndex);
                        }
                        if (cursor.isNull(startLocationIndex)) {
                            allowanceTracker.startLocation = null;
                        } else {
                            allowanceTracker.startLocation = cursor.getString(startLocationIndex);
                        }
                        if (cursor.isNull(encodedStartLocationIndex)) {
                            allowanceTracker.encodedStartLocation = null;
                        } else {
                            allowanceTracker.encodedStartLocation = cursor.getString(encodedStartLocationIndex);
                        }
                        if (cursor.isNull(endLocationIndex)) {
                            allowanceTracker.endLocation = null;
                        } else {
                            allowanceTracker.endLocation = cursor.getString(endLocationIndex);
                        }
                        if (cursor.isNull(encodedEndLocationIndex)) {
                            allowanceTracker.encodedEndLocation = null;
                        } else {
                            allowanceTracker.encodedEndLocation = cursor.getString(encodedEndLocationIndex);
                        }
                        if (cursor.isNull(startLatitudeIndex)) {
                            allowanceTracker.startLatitude = null;
                        } else {
                            allowanceTracker.startLatitude = cursor.getString(startLatitudeIndex);
                        }
                        if (cursor.isNull(startLongitudeIndex)) {
                            allowanceTracker.startLongitude = null;
                        } else {
                            allowanceTracker.startLongitude = cursor.getString(startLongitudeIndex);
                        }
                        if (cursor.isNull(endLatitudeIndex)) {
                            allowanceTracker.endLatitude = null;
                        } else {
                            allowanceTracker.endLatitude = cursor.getString(endLatitudeIndex);
                        }
                        if (cursor.isNull(endLongitudeIndex)) {
                            allowanceTracker.endLongitude = null;
                        } else {
                            allowanceTracker.endLongitude = cursor.getString(endLongitudeIndex);
                        }
                        if (cursor.isNull(allowanceStatusIndex)) {
                            allowanceTracker.allowanceStatus = null;
                        } else {
                            allowanceTracker.allowanceStatus = cursor.getString(allowanceStatusIndex);
                        }
                        if (cursor.isNull(approvedIndex)) {
                            allowanceTracker.approved = null;
                        } else {
                            allowanceTracker.approved = cursor.getString(approvedIndex);
                        }
                        if (cursor.isNull(amountApprovedIndex)) {
                            allowanceTracker.amountApproved = null;
                        } else {
                            allowanceTracker.amountApproved = cursor.getString(amountApprovedIndex);
                        }
                        if (cursor.isNull(amountSpendIndex)) {
                            allowanceTracker.amountSpend = null;
                        } else {
                            allowanceTracker.amountSpend = cursor.getString(amountSpendIndex);
                        }
                        if (cursor.isNull(statusIndex)) {
                            allowanceTracker.status = null;
                        } else {
                            allowanceTracker.status = cursor.getString(statusIndex);
                        }
                        if (cursor.isNull(enteredByIndex)) {
                            allowanceTracker.enteredBy = null;
                        } else {
                            allowanceTracker.enteredBy = cursor.getString(enteredByIndex);
                        }
                        if (cursor.isNull(enteredDateIndex)) {
                            allowanceTracker.enteredDate = null;
                        } else {
                            allowanceTracker.enteredDate = cursor.getString(enteredDateIndex);
                        }
                        if (cursor.isNull(updateByIndex)) {
                            allowanceTracker.updateBy = null;
                        } else {
                            allowanceTracker.updateBy = cursor.getString(updateByIndex);
                        }
                        if (cursor.isNull(updateDateIndex)) {
                            allowanceTracker.updateDate = null;
                        } else {
                            allowanceTracker.updateDate = cursor.getString(updateDateIndex);
                        }
                        if (cursor.isNull(userIdIndex)) {
                            allowanceTracker.userId = null;
                        } else {
                            allowanceTracker.userId = cursor.getString(userIdIndex);
                        }
                        // sync and isonline are plain getInt reads here; a text '1' stored by a
                        // location update is parsed to 1.
                        allowanceTracker.sync = cursor.getInt(syncIndex);
                        if (cursor.isNull(distanceIndex)) {
                            allowanceTracker.distance = null;
                        } else {
                            allowanceTracker.distance = cursor.getString(distanceIndex);
                        }
                        if (cursor.isNull(remarksIndex)) {
                            allowanceTracker.remarks = null;
                        } else {
                            allowanceTracker.remarks = cursor.getString(remarksIndex);
                        }
                        allowanceTracker.isOnline = cursor.getInt(isOnlineIndex);
                        if (cursor.isNull(leadIdIndex)) {
                            allowanceTracker.leadId = null;
                        } else {
                            allowanceTracker.leadId = cursor.getString(leadIdIndex);
                        }
                        if (cursor.isNull(customerNameIndex)) {
                            allowanceTracker.customerName = null;
                        } else {
                            allowanceTracker.customerName = cursor.getString(customerNameIndex);
                        }
                        if (cursor.isNull(searchCustomerNameIndex)) {
                            allowanceTracker.searchCustomerName = null;
                        } else {
                            allowanceTracker.searchCustomerName = cursor.getString(searchCustomerNameIndex);
                        }
                        arrayList.add(allowanceTracker);
                    }
                    // Becomes the LiveData's next value, which observers receive on the main
                    // thread.
                    return arrayList;
                } finally {
                    // Only the cursor is closed; the query object stays acquired for the next
                    // recomputation.
                    cursor.close();
                }
            }

            // finalize runs only when the garbage collector reclaims this callable, which can
            // happen only after the LiveData holding it is gone; until then the same query serves
            // every run.
            @Override
            protected void finalize() {
                // Returns the query object to Room's pool so it can be handed out again; it must
                // not be used after this.
                acquire.release();
            }
        });
    }

    /**
     * Returns rows that carry a decimal coordinate pair in either location column, plus rows
     * flagged online, with no status filter and no fixed order.
     */
    @Override
    public List<AllowanceTracker> getRecordsSnapshot() {
        // Keeps a row when start_location or end_location holds a "lat,lon" text pair, or isonline
        // is '1'. Latitude runs 0 to 90 and longitude 0 to 180, each with optional sign and
        // fraction, with optional spaces after the comma: "12.97, 77.59" matches, "95.1,10" does
        // not. Java's doubled backslashes reach SQLite as single ones.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from priromex_travel_allowance_tracker where (start_location regexp '^[-+]?([1-8]?\\d(\\.\\d+)?|90(\\.0+)?),\\s*[-+]?(180(\\.0+)?|((1[0-7]\\d)|([1-9]?\\d))(\\.\\d+)?)$' ) or (end_location regexp '^[-+]?([1-8]?\\d(\\.\\d+)?|90(\\.0+)?),\\s*[-+]?(180(\\.0+)?|((1[0-7]\\d)|([1-9]?\\d))(\\.\\d+)?)$') or isonline = '1'", 0);
        // Blocking read on the calling thread.
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, acquire, false, null);
        try {
            // Capacity is the matched row count, known before the first row is read.
            ArrayList<AllowanceTracker> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Maps each row through entityFromCursor, which skips absent columns. With SELECT
                // * every column is present, so the result equals the inline mapping of the other
                // readers, at the cost of 32 name lookups per row.
                arrayList.add(entityFromCursor(cursor));
            }
            // No ORDER BY, so the list follows whatever order SQLite produced the rows in.
            return arrayList;
        } finally {
            // The cursor is closed before the query is released, and both steps run even if
            // mapping a row throws.
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Lists every row whose sync equals '1', active or not.
     */
    @Override
    public List<AllowanceTracker> getSyncedRecords() {
        // markSynced and both location updates write sync '1' and markUnsynced writes '0'; status
        // is not filtered here, so inactive rows appear too.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from priromex_travel_allowance_tracker where sync = '1' ", 0);
        this.database.assertNotSuspendingTransaction();
        // DBUtil.query runs the SELECT synchronously and returns the cursor without copying it.
        Cursor cursor = DBUtil.query(this.database, acquire, false, null);
        try {
            // Indexes come from names, so the table's physical column order never matters;
            // CursorUtil also tries the backtick-quoted name before throwing
            // IllegalArgumentException for a missing column.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int purposeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose_id");
            int purposeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose");
            int transportModeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transport_mode_id");
            int transportModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transport_mode");
            int startDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_date_time");
            int endDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_date_time");
            int startLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_location");
            int encodedStartLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoded_start_location");
            int endLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_location");
            int encodedEndLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoded_end_location");
            int startLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_lattitude");
            int startLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_longitude");
            int endLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_lattitude");
            int endLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_longitude");
            int allowanceStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowance_status");
            int approvedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "APPROVED");
            int amountApprovedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount_approved");
            int amountSpendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount_spend");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int enteredByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entred_by");
            int enteredDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entred_date");
            int updateByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_by");
            int updateDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_date");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            int syncIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync");
            int distanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
            int remarksIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remarks");
            int isOnlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isonline");
            int leadIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lead_id");
            int customerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cus_name");
            int searchCustomerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "search_cus_name");
            // Capacity from getCount keeps the list from regrowing while it is filled.
            ArrayList<AllowanceTracker> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                AllowanceTracker allowanceTracker = new AllowanceTracker();
                // A NULL id would read as 0, the cursor window's value for a NULL integer.
                allowanceTracker.id = cursor.getInt(idIndex);
                // Text columns keep NULL as null. A non-null integer stored in one of them comes
                // back from getString as its decimal text, so an amount stored as 25 reads as
                // "25".
                if (cursor.isNull(purposeIdIndex)) {
                    allowanceTracker.purposeId = null;
                } else {
                    allowanceTracker.purposeId = cursor.getString(purposeIdIndex);
                }
                if (cursor.isNull(purposeIndex)) {
                    allowanceTracker.purpose = null;
                } else {
                    allowanceTracker.purpose = cursor.getString(purposeIndex);
                }
                if (cursor.isNull(transportModeIdIndex)) {
                    allowanceTracker.transportModeId = null;
                } else {
                    allowanceTracker.transportModeId = cursor.getString(transportModeIdIndex);
                }
                if (cursor.isNull(transportModeIndex)) {
                    allowanceTracker.transportMode = null;
                } else {
                    allowanceTracker.transportMode = cursor.getString(transportModeIndex);
                }
                if (cursor.isNull(startDateTimeIndex)) {
                    allowanceTracker.startDateTime = null;
                } else {
                    allowanceTracker.startDateTime = cursor.getString(startDateTimeIndex);
                }
                if (cursor.isNull(endDateTimeIndex)) {
                    allowanceTracker.endDateTime = null;
                } else {
                    allowanceTracker.endDateTime = cursor.getString(endDateTimeIndex);
                }
                if (cursor.isNull(startLocationIndex)) {
                    allowanceTracker.startLocation = null;
                } else {
                    allowanceTracker.startLocation = cursor.getString(startLocationIndex);
                }
                if (cursor.isNull(encodedStartLocationIndex)) {
                    allowanceTracker.encodedStartLocation = null;
                } else {
                    allowanceTracker.encodedStartLocation = cursor.getString(encodedStartLocationIndex);
                }
                if (cursor.isNull(endLocationIndex)) {
                    allowanceTracker.endLocation = null;
                } else {
                    allowanceTracker.endLocation = cursor.getString(endLocationIndex);
                }
                if (cursor.isNull(encodedEndLocationIndex)) {
                    allowanceTracker.encodedEndLocation = null;
                } else {
                    allowanceTracker.encodedEndLocation = cursor.getString(encodedEndLocationIndex);
                }
                if (cursor.isNull(startLatitudeIndex)) {
                    allowanceTracker.startLatitude = null;
                } else {
                    allowanceTracker.startLatitude = cursor.getString(startLatitudeIndex);
                }
                if (cursor.isNull(startLongitudeIndex)) {
                    allowanceTracker.startLongitude = null;
                } else {
                    allowanceTracker.startLongitude = cursor.getString(startLongitudeIndex);
                }
                if (cursor.isNull(endLatitudeIndex)) {
                    allowanceTracker.endLatitude = null;
                } else {
                    allowanceTracker.endLatitude = cursor.getString(endLatitudeIndex);
                }
                if (cursor.isNull(endLongitudeIndex)) {
                    allowanceTracker.endLongitude = null;
                } else {
                    allowanceTracker.endLongitude = cursor.getString(endLongitudeIndex);
                }
                if (cursor.isNull(allowanceStatusIndex)) {
                    allowanceTracker.allowanceStatus = null;
                } else {
                    allowanceTracker.allowanceStatus = cursor.getString(allowanceStatusIndex);
                }
                if (cursor.isNull(approvedIndex)) {
                    allowanceTracker.approved = null;
                } else {
                    allowanceTracker.approved = cursor.getString(approvedIndex);
                }
                if (cursor.isNull(amountApprovedIndex)) {
                    allowanceTracker.amountApproved = null;
                } else {
                    allowanceTracker.amountApproved = cursor.getString(amountApprovedIndex);
                }
                if (cursor.isNull(amountSpendIndex)) {
                    allowanceTracker.amountSpend = null;
                } else {
                    allowanceTracker.amountSpend = cursor.getString(amountSpendIndex);
                }
                if (cursor.isNull(statusIndex)) {
                    allowanceTracker.status = null;
                } else {
                    allowanceTracker.status = cursor.getString(statusIndex);
                }
                if (cursor.isNull(enteredByIndex)) {
                    allowanceTracker.enteredBy = null;
                } else {
                    allowanceTracker.enteredBy = cursor.getString(enteredByIndex);
                }
                if (cursor.isNull(enteredDateIndex)) {
                    allowanceTracker.enteredDate = null;
                } else {
                    allowanceTracker.enteredDate = cursor.getString(enteredDateIndex);
                }
                if (cursor.isNull(updateByIndex)) {
                    allowanceTracker.updateBy = null;
                } else {
                    allowanceTracker.updateBy = cursor.getString(updateByIndex);
                }
                if (cursor.isNull(updateDateIndex)) {
                    allowanceTracker.updateDate = null;
                } else {
                    allowanceTracker.updateDate = cursor.getString(updateDateIndex);
                }
                if (cursor.isNull(userIdIndex)) {
                    allowanceTracker.userId = null;
                } else {
                    allowanceTracker.userId = cursor.getString(userIdIndex);
                }
                // sync and isonline below are read with getInt and need no null branch, because a
                // NULL reads as 0.
                allowanceTracker.sync = cursor.getInt(syncIndex);
                if (cursor.isNull(distanceIndex)) {
                    allowanceTracker.distance = null;
                } else {
                    allowanceTracker.distance = cursor.getString(distanceIndex);
                }
                if (cursor.isNull(remarksIndex)) {
                    allowanceTracker.remarks = null;
                } else {
                    allowanceTracker.remarks = cursor.getString(remarksIndex);
                }
                allowanceTracker.isOnline = cursor.getInt(isOnlineIndex);
                if (cursor.isNull(leadIdIndex)) {
                    allowanceTracker.leadId = null;
                } else {
                    allowanceTracker.leadId = cursor.getString(leadIdIndex);
                }
                if (cursor.isNull(customerNameIndex)) {
                    allowanceTracker.customerName = null;
                } else {
                    allowanceTracker.customerName = cursor.getString(customerNameIndex);
                }
                if (cursor.isNull(searchCustomerNameIndex)) {
                    allowanceTracker.searchCustomerName = null;
                } else {
                    allowanceTracker.searchCustomerName = cursor.getString(searchCustomerNameIndex);
                }
                // Rows are appended in cursor order; with no ORDER BY that is the order SQLite
                // produced.
                arrayList.add(allowanceTracker);
            }
            // An empty result gives an empty list, never null.
            return arrayList;
        } finally {
            // Closes the cursor, then returns the query to the pool, also after an exception.
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Active rows sorted by search name, from the highest to the lowest value.
     */
    @Override
    public List<AllowanceTracker> getRecordsByCustomerNameDesc() {
        // status is compared with =, which is case-sensitive in SQLite, so 'A' and 'a' are listed
        // separately and '1' counts as active too; a status such as 'active' matches none of them.
        // NULL search names come last in descending order, since SQLite ranks NULL lowest.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from priromex_travel_allowance_tracker where (status='A' or status ='a' or status ='1' ) order by search_cus_name desc", 0);
        this.database.assertNotSuspendingTransaction();
        // Synchronous query; the result is read before this method returns.
        Cursor cursor = DBUtil.query(this.database, acquire, false, null);
        try {
            // The 32 indexes are fixed for this cursor and reused for every row of the loop.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int purposeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose_id");
            int purposeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose");
            int transportModeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transport_mode_id");
            int transportModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transport_mode");
            int startDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_date_time");
            int endDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_date_time");
            int startLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_location");
            int encodedStartLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoded_start_location");
            int endLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_location");
            int encodedEndLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoded_end_location");
            int startLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_lattitude");
            int startLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_longitude");
            int endLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_lattitude");
            int endLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_longitude");
            int allowanceStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowance_status");
            int approvedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "APPROVED");
            int amountApprovedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount_approved");
            int amountSpendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount_spend");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int enteredByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entred_by");
            int enteredDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entred_date");
            int updateByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_by");
            int updateDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_date");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            int syncIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync");
            int distanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
            int remarksIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remarks");
            int isOnlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isonline");
            int leadIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lead_id");
            int customerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cus_name");
            int searchCustomerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "search_cus_name");
            // Sized to the number of active rows.
            ArrayList<AllowanceTracker> arrayList = new ArrayList<>(cursor.getCount());
            // One iteration per active row, in the descending name order the query produced.
            while (cursor.moveToNext()) {
                AllowanceTracker allowanceTracker = new AllowanceTracker();
                // id is read without a null check, as in every reader in this class.
                allowanceTracker.id = cursor.getInt(idIndex);
                if (cursor.isNull(purposeIdIndex)) {
                    allowanceTracker.purposeId = null;
                } else {
                    allowanceTracker.purposeId = cursor.getString(purposeIdIndex);
                }
                if (cursor.isNull(purposeIndex)) {
                    allowanceTracker.purpose = null;
                } else {
                    allowanceTracker.purpose = cursor.getString(purposeIndex);
                }
                if (cursor.isNull(transportModeIdIndex)) {
                    allowanceTracker.transportModeId = null;
                } else {
                    allowanceTracker.transportModeId = cursor.getString(transportModeIdIndex);
                }
                if (cursor.isNull(transportModeIndex)) {
                    allowanceTracker.transportMode = null;
                } else {
                    allowanceTracker.transportMode = cursor.getString(transportModeIndex);
                }
                if (cursor.isNull(startDateTimeIndex)) {
                    allowanceTracker.startDateTime = null;
                } else {
                    allowanceTracker.startDateTime = cursor.getString(startDateTimeIndex);
                }
                if (cursor.isNull(endDateTimeIndex)) {
                    allowanceTracker.endDateTime = null;
                } else {
                    allowanceTracker.endDateTime = cursor.getString(endDateTimeIndex);
                }
                if (cursor.isNull(startLocationIndex)) {
                    allowanceTracker.startLocation = null;
                } else {
                    allowanceTracker.startLocation = cursor.getString(startLocationIndex);
                }
                if (cursor.isNull(encodedStartLocationIndex)) {
                    allowanceTracker.encodedStartLocation = null;
                } else {
                    allowanceTracker.encodedStartLocation = cursor.getString(encodedStartLocationIndex);
                }
                if (cursor.isNull(endLocationIndex)) {
                    allowanceTracker.endLocation = null;
                } else {
                    allowanceTracker.endLocation = cursor.getString(endLocationIndex);
                }
                if (cursor.isNull(encodedEndLocationIndex)) {
                    allowanceTracker.encodedEndLocation = null;
                } else {
                    allowanceTracker.encodedEndLocation = cursor.getString(encodedEndLocationIndex);
                }
                if (cursor.isNull(startLatitudeIndex)) {
                    allowanceTracker.startLatitude = null;
                } else {
                    allowanceTracker.startLatitude = cursor.getString(startLatitudeIndex);
                }
                if (cursor.isNull(startLongitudeIndex)) {
                    allowanceTracker.startLongitude = null;
                } else {
                    allowanceTracker.startLongitude = cursor.getString(startLongitudeIndex);
                }
                if (cursor.isNull(endLatitudeIndex)) {
                    allowanceTracker.endLatitude = null;
                } else {
                    allowanceTracker.endLatitude = cursor.getString(endLatitudeIndex);
                }
                if (cursor.isNull(endLongitudeIndex)) {
                    allowanceTracker.endLongitude = null;
                } else {
                    allowanceTracker.endLongitude = cursor.getString(endLongitudeIndex);
                }
                if (cursor.isNull(allowanceStatusIndex)) {
                    allowanceTracker.allowanceStatus = null;
                } else {
                    allowanceTracker.allowanceStatus = cursor.getString(allowanceStatusIndex);
                }
                if (cursor.isNull(approvedIndex)) {
                    allowanceTracker.approved = null;
                } else {
                    allowanceTracker.approved = cursor.getString(approvedIndex);
                }
                if (cursor.isNull(amountApprovedIndex)) {
                    allowanceTracker.amountApproved = null;
                } else {
                    allowanceTracker.amountApproved = cursor.getString(amountApprovedIndex);
                }
                if (cursor.isNull(amountSpendIndex)) {
                    allowanceTracker.amountSpend = null;
                } else {
                    allowanceTracker.amountSpend = cursor.getString(amountSpendIndex);
                }
                if (cursor.isNull(statusIndex)) {
                    allowanceTracker.status = null;
                } else {
                    allowanceTracker.status = cursor.getString(statusIndex);
                }
                if (cursor.isNull(enteredByIndex)) {
                    allowanceTracker.enteredBy = null;
                } else {
                    allowanceTracker.enteredBy = cursor.getString(enteredByIndex);
                }
                if (cursor.isNull(enteredDateIndex)) {
                    allowanceTracker.enteredDate = null;
                } else {
                    allowanceTracker.enteredDate = cursor.getString(enteredDateIndex);
                }
                if (cursor.isNull(updateByIndex)) {
                    allowanceTracker.updateBy = null;
                } else {
                    allowanceTracker.updateBy = cursor.getString(updateByIndex);
                }
                if (cursor.isNull(updateDateIndex)) {
                    allowanceTracker.updateDate = null;
                } else {
                    allowanceTracker.updateDate = cursor.getString(updateDateIndex);
                }
                if (cursor.isNull(userIdIndex)) {
                    allowanceTracker.userId = null;
                } else {
                    allowanceTracker.userId = cursor.getString(userIdIndex);
                }
                allowanceTracker.sync = cursor.getInt(syncIndex);
                if (cursor.isNull(distanceIndex)) {
                    allowanceTracker.distance = null;
                } else {
                    allowanceTracker.distance = cursor.getString(distanceIndex);
                }
                if (cursor.isNull(remarksIndex)) {
                    allowanceTracker.remarks = null;
                } else {
                    allowanceTracker.remarks = cursor.getString(remarksIndex);
                }
                allowanceTracker.isOnline = cursor.getInt(isOnlineIndex);
                if (cursor.isNull(leadIdIndex)) {
                    allowanceTracker.leadId = null;
                } else {
                    allowanceTracker.leadId = cursor.getString(leadIdIndex);
                }
                if (cursor.isNull(customerNameIndex)) {
                    allowanceTracker.customerName = null;
                } else {
                    allowanceTracker.customerName = cursor.getString(customerNameIndex);
                }
                // search_cus_name, the sort key, is read like any other text column and may be
                // null.
                if (cursor.isNull(searchCustomerNameIndex)) {
                    allowanceTracker.searchCustomerName = null;
                } else {
                    allowanceTracker.searchCustomerName = cursor.getString(searchCustomerNameIndex);
                }
                // Appended in query order; nothing in Java re-sorts the list.
                arrayList.add(allowanceTracker);
            }
            // Empty when no row is active.
            return arrayList;
        } finally {
            // Cleanup in the finally block: cursor first, then the pooled query.
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Active rows sorted by purpose text, highest value first.
     */
    @Override
    public List<AllowanceTracker> getRecordsByPurposeDesc() {
        // Sorts on the purpose text, not purpose_id. The default BINARY comparison goes byte by
        // byte, so lowercase initials rank above uppercase ones and descending order lists "taxi"
        // ahead of "Train".
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from priromex_travel_allowance_tracker where (status='A' or status ='a' or status ='1' ) order by purpose desc", 0);
        // Blocking read; same suspending-transaction guard as the other synchronous methods.
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, acquire, false, null);
        try {
            // Name-based index lookups run once per call, before the first row.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int purposeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose_id");
            int purposeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose");
            int transportModeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transport_mode_id");
            int transportModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transport_mode");
            int startDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_date_time");
            int endDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_date_time");
            int startLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_location");
            int encodedStartLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoded_start_location");
            int endLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_location");
            int encodedEndLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoded_end_location");
            int startLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_lattitude");
            int startLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_longitude");
            int endLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_lattitude");
            int endLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_longitude");
            int allowanceStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowance_status");
            int approvedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "APPROVED");
            int amountApprovedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount_approved");
            int amountSpendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount_spend");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int enteredByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entred_by");
            int enteredDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entred_date");
            int updateByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_by");
            int updateDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_date");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            int syncIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync");
            int distanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
            int remarksIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remarks");
            int isOnlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isonline");
            int leadIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lead_id");
            int customerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cus_name");
            int searchCustomerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "search_cus_name");
            // Sized to the active row count.
            ArrayList<AllowanceTracker> arrayList = new ArrayList<>(cursor.getCount());
            // Rows arrive in descending purpose order; rows with equal purpose come in no
            // guaranteed order.
            while (cursor.moveToNext()) {
                AllowanceTracker allowanceTracker = new AllowanceTracker();
                allowanceTracker.id = cursor.getInt(idIndex);
                if (cursor.isNull(purposeIdIndex)) {
                    allowanceTracker.purposeId = null;
                } else {
                    allowanceTracker.purposeId = cursor.getString(purposeIdIndex);
                }
                if (cursor.isNull(purposeIndex)) {
                    // purpose, the sort key, keeps NULL as null; rows without a purpose come last
                    // here.
                    allowanceTracker.purpose = null;
                } else {
                    allowanceTracker.purpose = cursor.getString(purposeIndex);
                }
                if (cursor.isNull(transportModeIdIndex)) {
                    allowanceTracker.transportModeId = null;
                } else {
                    allowanceTracker.transportModeId = cursor.getString(transportModeIdIndex);
                }
                if (cursor.isNull(transportModeIndex)) {
                    allowanceTracker.transportMode = null;
                } else {
                    allowanceTracker.transportMode = cursor.getString(transportModeIndex);
                }
                if (cursor.isNull(startDateTimeIndex)) {
                    allowanceTracker.startDateTime = null;
                } else {
                    allowanceTracker.startDateTime = cursor.getString(startDateTimeIndex);
                }
                if (cursor.isNull(endDateTimeIndex)) {
                    allowanceTracker.endDateTime = null;
                } else {
                    allowanceTracker.endDateTime = cursor.getString(endDateTimeIndex);
                }
                if (cursor.isNull(startLocationIndex)) {
                    allowanceTracker.startLocation = null;
                } else {
                    allowanceTracker.startLocation = cursor.getString(startLocationIndex);
                }
                if (cursor.isNull(encodedStartLocationIndex)) {
                    allowanceTracker.encodedStartLocation = null;
                } else {
                    allowanceTracker.encodedStartLocation = cursor.getString(encodedStartLocationIndex);
                }
                if (cursor.isNull(endLocationIndex)) {
                    allowanceTracker.endLocation = null;
                } else {
                    allowanceTracker.endLocation = cursor.getString(endLocationIndex);
                }
                if (cursor.isNull(encodedEndLocationIndex)) {
                    allowanceTracker.encodedEndLocation = null;
                } else {
                    allowanceTracker.encodedEndLocation = cursor.getString(encodedEndLocationIndex);
                }
                if (cursor.isNull(startLatitudeIndex)) {
                    allowanceTracker.startLatitude = null;
                } else {
                    allowanceTracker.startLatitude = cursor.getString(startLatitudeIndex);
                }
                if (cursor.isNull(startLongitudeIndex)) {
                    allowanceTracker.startLongitude = null;
                } else {
                    allowanceTracker.startLongitude = cursor.getString(startLongitudeIndex);
                }
                if (cursor.isNull(endLatitudeIndex)) {
                    allowanceTracker.endLatitude = null;
                } else {
                    allowanceTracker.endLatitude = cursor.getString(endLatitudeIndex);
                }
                if (cursor.isNull(endLongitudeIndex)) {
                    allowanceTracker.endLongitude = null;
                } else {
                    allowanceTracker.endLongitude = cursor.getString(endLongitudeIndex);
                }
                if (cursor.isNull(allowanceStatusIndex)) {
                    allowanceTracker.allowanceStatus = null;
                } else {
                    allowanceTracker.allowanceStatus = cursor.getString(allowanceStatusIndex);
                }
                if (cursor.isNull(approvedIndex)) {
                    allowanceTracker.approved = null;
                } else {
                    allowanceTracker.approved = cursor.getString(approvedIndex);
                }
                if (cursor.isNull(amountApprovedIndex)) {
                    allowanceTracker.amountApproved = null;
                } else {
                    allowanceTracker.amountApproved = cursor.getString(amountApprovedIndex);
                }
                if (cursor.isNull(amountSpendIndex)) {
                    allowanceTracker.amountSpend = null;
                } else {
                    allowanceTracker.amountSpend = cursor.getString(amountSpendIndex);
                }
                if (cursor.isNull(statusIndex)) {
                    allowanceTracker.status = null;
                } else {
                    allowanceTracker.status = cursor.getString(statusIndex);
                }
                if (cursor.isNull(enteredByIndex)) {
                    allowanceTracker.enteredBy = null;
                } else {
                    allowanceTracker.enteredBy = cursor.getString(enteredByIndex);
                }
                if (cursor.isNull(enteredDateIndex)) {
                    allowanceTracker.enteredDate = null;
                } else {
                    allowanceTracker.enteredDate = cursor.getString(enteredDateIndex);
                }
                if (cursor.isNull(updateByIndex)) {
                    allowanceTracker.updateBy = null;
                } else {
                    allowanceTracker.updateBy = cursor.getString(updateByIndex);
                }
                if (cursor.isNull(updateDateIndex)) {
                    allowanceTracker.updateDate = null;
                } else {
                    allowanceTracker.updateDate = cursor.getString(updateDateIndex);
                }
                if (cursor.isNull(userIdIndex)) {
                    allowanceTracker.userId = null;
                } else {
                    allowanceTracker.userId = cursor.getString(userIdIndex);
                }
                // sync comes back as an int with no null branch; NULL reads as 0.
                allowanceTracker.sync = cursor.getInt(syncIndex);
                if (cursor.isNull(distanceIndex)) {
                    allowanceTracker.distance = null;
                } else {
                    allowanceTracker.distance = cursor.getString(distanceIndex);
                }
                if (cursor.isNull(remarksIndex)) {
                    allowanceTracker.remarks = null;
                } else {
                    allowanceTracker.remarks = cursor.getString(remarksIndex);
                }
                allowanceTracker.isOnline = cursor.getInt(isOnlineIndex);
                if (cursor.isNull(leadIdIndex)) {
                    allowanceTracker.leadId = null;
                } else {
                    allowanceTracker.leadId = cursor.getString(leadIdIndex);
                }
                if (cursor.isNull(customerNameIndex)) {
                    allowanceTracker.customerName = null;
                } else {
                    allowanceTracker.customerName = cursor.getString(customerNameIndex);
                }
                if (cursor.isNull(searchCustomerNameIndex)) {
                    allowanceTracker.searchCustomerName = null;
                } else {
                    allowanceTracker.searchCustomerName = cursor.getString(searchCustomerNameIndex);
                }
                // Appended in the order SQLite returned.
                arrayList.add(allowanceTracker);
            }
            // Empty when no row has an active status.
            return arrayList;
        } finally {
            // Always closes the cursor and then releases the query, even when mapping throws.
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Active rows sorted by search name, lowest value first.
     */
    @Override
    public List<AllowanceTracker> getRecordsByCustomerNameAsc() {
        // Ascending order puts NULL search names first, then text in byte order, so "Zed" precedes
        // "abe"; rows with equal names come in no guaranteed order.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from priromex_travel_allowance_tracker where (status='A' or status ='a' or status ='1' ) order by search_cus_name asc", 0);
        this.database.assertNotSuspendingTransaction();
        // Synchronous query on the calling thread.
        Cursor cursor = DBUtil.query(this.database, acquire, false, null);
        try {
            // Column indexes are looked up once per call and reused for each row.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int purposeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose_id");
            int purposeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose");
            int transportModeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transport_mode_id");
            int transportModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transport_mode");
            int startDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_date_time");
            int endDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_date_time");
            int startLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_location");
            int encodedStartLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoded_start_location");
            int endLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_location");
            int encodedEndLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoded_end_location");
            int startLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_lattitude");
            int startLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_longitude");
            int endLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_lattitude");
            int endLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_longitude");
            int allowanceStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowance_status");
            int approvedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "APPROVED");
            int amountApprovedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount_approved");
            int amountSpendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount_spend");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int enteredByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entred_by");
            int enteredDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entred_date");
            int updateByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_by");
            int updateDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_date");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            int syncIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync");
            int distanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
            int remarksIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remarks");
            int isOnlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isonline");
            int leadIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lead_id");
            int customerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cus_name");
            int searchCustomerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "search_cus_name");
            // Capacity set from the row count before reading.
            ArrayList<AllowanceTracker> arrayList = new ArrayList<>(cursor.getCount());
            // Walks rows in the ascending order SQLite produced.
            while (cursor.moveToNext()) {
                AllowanceTracker allowanceTracker = new AllowanceTracker();
                // id has no null branch; NULL would read as 0.
                allowanceTracker.id = cursor.getInt(idIndex);
                if (cursor.isNull(purposeIdIndex)) {
                    allowanceTracker.purposeId = null;
                } else {
                    allowanceTracker.purposeId = cursor.getString(purposeIdIndex);
                }
                if (cursor.isNull(purposeIndex)) {
                    allowanceTracker.purpose = null;
                } else {
                    allowanceTracker.purpose = cursor.getString(purposeIndex);
                }
                if (cursor.isNull(transportModeIdIndex)) {
                    allowanceTracker.transportModeId = null;
                } else {
                    allowanceTracker.transportModeId = cursor.getString(transportModeIdIndex);
                }
                if (cursor.isNull(transportModeIndex)) {
                    allowanceTracker.transportMode = null;
                } else {
                    allowanceTracker.transportMode = cursor.getString(transportModeIndex);
                }
                if (cursor.isNull(startDateTimeIndex)) {
                    allowanceTracker.startDateTime = null;
                } else {
                    allowanceTracker.startDateTime = cursor.getString(startDateTimeIndex);
                }
                if (cursor.isNull(endDateTimeIndex)) {
                    allowanceTracker.endDateTime = null;
                } else {
                    allowanceTracker.endDateTime = cursor.getString(endDateTimeIndex);
                }
                if (cursor.isNull(startLocationIndex)) {
                    allowanceTracker.startLocation = null;
                } else {
                    allowanceTracker.startLocation = cursor.getString(startLocationIndex);
                }
                if (cursor.isNull(encodedStartLocationIndex)) {
                    allowanceTracker.encodedStartLocation = null;
                } else {
                    allowanceTracker.encodedStartLocation = cursor.getString(encodedStartLocationIndex);
                }
                if (cursor.isNull(endLocationIndex)) {
                    allowanceTracker.endLocation = null;
                } else {
                    allowanceTracker.endLocation = cursor.getString(endLocationIndex);
                }
                if (cursor.isNull(encodedEndLocationIndex)) {
                    allowanceTracker.encodedEndLocation = null;
                } else {
                    allowanceTracker.encodedEndLocation = cursor.getString(encodedEndLocationIndex);
                }
                if (cursor.isNull(startLatitudeIndex)) {
                    allowanceTracker.startLatitude = null;
                } else {
                    allowanceTracker.startLatitude = cursor.getString(startLatitudeIndex);
                }
                if (cursor.isNull(startLongitudeIndex)) {
                    allowanceTracker.startLongitude = null;
                } else {
                    allowanceTracker.startLongitude = cursor.getString(startLongitudeIndex);
                }
                if (cursor.isNull(endLatitudeIndex)) {
                    allowanceTracker.endLatitude = null;
                } else {
                    allowanceTracker.endLatitude = cursor.getString(endLatitudeIndex);
                }
                if (cursor.isNull(endLongitudeIndex)) {
                    allowanceTracker.endLongitude = null;
                } else {
                    allowanceTracker.endLongitude = cursor.getString(endLongitudeIndex);
                }
                if (cursor.isNull(allowanceStatusIndex)) {
                    allowanceTracker.allowanceStatus = null;
                } else {
                    allowanceTracker.allowanceStatus = cursor.getString(allowanceStatusIndex);
                }
                if (cursor.isNull(approvedIndex)) {
                    allowanceTracker.approved = null;
                } else {
                    allowanceTracker.approved = cursor.getString(approvedIndex);
                }
                if (cursor.isNull(amountApprovedIndex)) {
                    allowanceTracker.amountApproved = null;
                } else {
                    allowanceTracker.amountApproved = cursor.getString(amountApprovedIndex);
                }
                if (cursor.isNull(amountSpendIndex)) {
                    allowanceTracker.amountSpend = null;
                } else {
                    allowanceTracker.amountSpend = cursor.getString(amountSpendIndex);
                }
                if (cursor.isNull(statusIndex)) {
                    allowanceTracker.status = null;
                } else {
                    allowanceTracker.status = cursor.getString(statusIndex);
                }
                if (cursor.isNull(enteredByIndex)) {
                    allowanceTracker.enteredBy = null;
                } else {
                    allowanceTracker.enteredBy = cursor.getString(enteredByIndex);
                }
                if (cursor.isNull(enteredDateIndex)) {
                    allowanceTracker.enteredDate = null;
                } else {
                    allowanceTracker.enteredDate = cursor.getString(enteredDateIndex);
                }
                if (cursor.isNull(updateByIndex)) {
                    allowanceTracker.updateBy = null;
                } else {
                    allowanceTracker.updateBy = cursor.getString(updateByIndex);
                }
                if (cursor.isNull(updateDateIndex)) {
                    allowanceTracker.updateDate = null;
                } else {
                    allowanceTracker.updateDate = cursor.getString(updateDateIndex);
                }
                if (cursor.isNull(userIdIndex)) {
                    allowanceTracker.userId = null;
                } else {
                    allowanceTracker.userId = cursor.getString(userIdIndex);
                }
                allowanceTracker.sync = cursor.getInt(syncIndex);
                if (cursor.isNull(distanceIndex)) {
                    allowanceTracker.distance = null;
                } else {
                    allowanceTracker.distance = cursor.getString(distanceIndex);
                }
                if (cursor.isNull(remarksIndex)) {
                    allowanceTracker.remarks = null;
                } else {
                    allowanceTracker.remarks = cursor.getString(remarksIndex);
                }
                allowanceTracker.isOnline = cursor.getInt(isOnlineIndex);
                if (cursor.isNull(leadIdIndex)) {
                    allowanceTracker.leadId = null;
                } else {
                    allowanceTracker.leadId = cursor.getString(leadIdIndex);
                }
                if (cursor.isNull(customerNameIndex)) {
                    allowanceTracker.customerName = null;
                } else {
                    allowanceTracker.customerName = cursor.getString(customerNameIndex);
                }
                // search_cus_name can be null here; such rows lead the list.
                if (cursor.isNull(searchCustomerNameIndex)) {
                    allowanceTracker.searchCustomerName = null;
                } else {
                    allowanceTracker.searchCustomerName = cursor.getString(searchCustomerNameIndex);
                }
                // Order is kept exactly as returned by the query.
                arrayList.add(allowanceTracker);
            }
            // An empty list when there are no active rows.
            return arrayList;
        } finally {
            // Cursor closed, then the query returned to Room's pool.
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Active rows sorted by purpose text, lowest value first.
     */
    @Override
    public List<AllowanceTracker> getRecordsByPurposeAsc() {
        // Ascending on purpose text: NULL purposes first, then byte order, so purposes "Bus" and
        // "auto" list "Bus" first, because upper-case letters rank below lower-case ones.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from priromex_travel_allowance_tracker where (status='A' or status ='a' or status ='1' ) order by purpose asc", 0);
        this.database.assertNotSuspendingTransaction();
        // Runs the SELECT on the calling thread and returns the cursor uncopied.
        Cursor cursor = DBUtil.query(this.database, acquire, false, null);
        try {
            // A missing column throws here, before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int purposeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose_id");
            int purposeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose");
            int transportModeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transport_mode_id");
            int transportModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transport_mode");
            int startDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_date_time");
            int endDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_date_time");
            int startLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_location");
            int encodedStartLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoded_start_location");
            int endLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_location");
            int encodedEndLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoded_end_location");
            int startLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_lattitude");
            int startLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_longitude");
            int endLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_lattitude");
            int endLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_longitude");
            int allowanceStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowance_status");
            int approvedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "APPROVED");
            int amountApprovedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount_approved");
            int amountSpendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount_spend");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int enteredByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entred_by");
            int enteredDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entred_date");
            int updateByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_by");
            int updateDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_date");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            int syncIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync");
            int distanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
            int remarksIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remarks");
            int isOnlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isonline");
            int leadIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lead_id");
            int customerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cus_name");
            int searchCustomerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "search_cus_name");
            // Sized to the number of matched rows.
            ArrayList<AllowanceTracker> arrayList = new ArrayList<>(cursor.getCount());
            // Loop ends when moveToNext passes the last row.
            while (cursor.moveToNext()) {
                AllowanceTracker allowanceTracker = new AllowanceTracker();
                // A NULL id would read as 0.
                allowanceTracker.id = cursor.getInt(idIndex);
                if (cursor.isNull(purposeIdIndex)) {
                    allowanceTracker.purposeId = null;
                } else {
                    allowanceTracker.purposeId = cursor.getString(purposeIdIndex);
                }
                // purpose is the sort key; a NULL purpose stays null in the object.
                if (cursor.isNull(purposeIndex)) {
                    allowanceTracker.purpose = null;
                } else {
                    allowanceTracker.purpose = cursor.getString(purposeIndex);
                }
                if (cursor.isNull(transportModeIdIndex)) {
                    allowanceTracker.transportModeId = null;
                } else {
                    allowanceTracker.transportModeId = cursor.getString(transportModeIdIndex);
                }
                if (cursor.isNull(transportModeIndex)) {
                    allowanceTracker.transportMode = null;
                } else {
                    allowanceTracker.transportMode = cursor.getString(transportModeIndex);
                }
                if (cursor.isNull(startDateTimeIndex)) {
                    allowanceTracker.startDateTime = null;
                } else {
                    allowanceTracker.startDateTime = cursor.getString(startDateTimeIndex);
                }
                if (cursor.isNull(endDateTimeIndex)) {
                    allowanceTracker.endDateTime = null;
                } else {
                    allowanceTracker.endDateTime = cursor.getString(endDateTimeIndex);
                }
                if (cursor.isNull(startLocationIndex)) {
                    allowanceTracker.startLocation = null;
                } else {
                    allowanceTracker.startLocation = cursor.getString(startLocationIndex);
                }
                if (cursor.isNull(encodedStartLocationIndex)) {
                    allowanceTracker.encodedStartLocation = null;
                } else {
                    allowanceTracker.encodedStartLocation = cursor.getString(encodedStartLocationIndex);
                }
                if (cursor.isNull(endLocationIndex)) {
                    allowanceTracker.endLocation = null;
                } else {
                    allowanceTracker.endLocation = cursor.getString(endLocationIndex);
                }
                if (cursor.isNull(encodedEndLocationIndex)) {
                    allowanceTracker.encodedEndLocation = null;
                } else {
                    allowanceTracker.encodedEndLocation = cursor.getString(encodedEndLocationIndex);
                }
                if (cursor.isNull(startLatitudeIndex)) {
                    allowanceTracker.startLatitude = null;
                } else {
                    allowanceTracker.startLatitude = cursor.getString(startLatitudeIndex);
                }
                if (cursor.isNull(startLongitudeIndex)) {
                    allowanceTracker.startLongitude = null;
                } else {
                    allowanceTracker.startLongitude = cursor.getString(startLongitudeIndex);
                }
                if (cursor.isNull(endLatitudeIndex)) {
                    allowanceTracker.endLatitude = null;
                } else {
                    allowanceTracker.endLatitude = cursor.getString(endLatitudeIndex);
                }
                if (cursor.isNull(endLongitudeIndex)) {
                    allowanceTracker.endLongitude = null;
                } else {
                    allowanceTracker.endLongitude = cursor.getString(endLongitudeIndex);
                }
                if (cursor.isNull(allowanceStatusIndex)) {
                    allowanceTracker.allowanceStatus = null;
                } else {
                    allowanceTracker.allowanceStatus = cursor.getString(allowanceStatusIndex);
                }
                if (cursor.isNull(approvedIndex)) {
                    allowanceTracker.approved = null;
                } else {
                    allowanceTracker.approved = cursor.getString(approvedIndex);
                }
                if (cursor.isNull(amountApprovedIndex)) {
                    allowanceTracker.amountApproved = null;
                } else {
                    allowanceTracker.amountApproved = cursor.getString(amountApprovedIndex);
                }
                if (cursor.isNull(amountSpendIndex)) {
                    allowanceTracker.amountSpend = null;
                } else {
                    allowanceTracker.amountSpend = cursor.getString(amountSpendIndex);
                }
                if (cursor.isNull(statusIndex)) {
                    allowanceTracker.status = null;
                } else {
                    allowanceTracker.status = cursor.getString(statusIndex);
                }
                if (cursor.isNull(enteredByIndex)) {
                    allowanceTracker.enteredBy = null;
                } else {
                    allowanceTracker.enteredBy = cursor.getString(enteredByIndex);
                }
                if (cursor.isNull(enteredDateIndex)) {
                    allowanceTracker.enteredDate = null;
                } else {
                    allowanceTracker.enteredDate = cursor.getString(enteredDateIndex);
                }
                if (cursor.isNull(updateByIndex)) {
                    allowanceTracker.updateBy = null;
                } else {
                    allowanceTracker.updateBy = cursor.getString(updateByIndex);
                }
                if (cursor.isNull(updateDateIndex)) {
                    allowanceTracker.updateDate = null;
                } else {
                    allowanceTracker.updateDate = cursor.getString(updateDateIndex);
                }
                if (cursor.isNull(userIdIndex)) {
                    allowanceTracker.userId = null;
                } else {
                    allowanceTracker.userId = cursor.getString(userIdIndex);
                }
                // sync and isonline use getInt; text '1' parses to 1.
                allowanceTracker.sync = cursor.getInt(syncIndex);
                if (cursor.isNull(distanceIndex)) {
                    allowanceTracker.distance = null;
                } else {
                    allowanceTracker.distance = cursor.getString(distanceIndex);
                }
                if (cursor.isNull(remarksIndex)) {
                    allowanceTracker.remarks = null;
                } else {
                    allowanceTracker.remarks = cursor.getString(remarksIndex);
                }
                allowanceTracker.isOnline = cursor.getInt(isOnlineIndex);
                if (cursor.isNull(leadIdIndex)) {
                    allowanceTracker.leadId = null;
                } else {
                    allowanceTracker.leadId = cursor.getString(leadIdIndex);
                }
                if (cursor.isNull(customerNameIndex)) {
                    allowanceTracker.customerName = null;
                } else {
                    allowanceTracker.customerName = cursor.getString(customerNameIndex);
                }
                if (cursor.isNull(searchCustomerNameIndex)) {
                    allowanceTracker.searchCustomerName = null;
                } else {
                    allowanceTracker.searchCustomerName = cursor.getString(searchCustomerNameIndex);
                }
                // Appended in purpose order.
                arrayList.add(allowanceTracker);
            }
            // Never null; empty when nothing is active.
            return arrayList;
        } finally {
            // Cleanup happens in finally, whatever the outcome.
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Active rows with the newest start first, read once and returned as a plain list.
     */
    @Override
    public List<AllowanceTracker> getRecordsByStartDateDesc() {
        // Same SQL as observeAllRecords, run once on the calling thread. start_date_time is
        // compared as stored; if it holds text, the order is chronological only when every value
        // uses one fixed-width layout with the largest unit first. NULL start times come last.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from priromex_travel_allowance_tracker where (status='A' or status ='a' or status ='1' ) order by start_date_time desc", 0);
        // Blocking read; guarded like the other synchronous methods.
        this.database.assertNotSuspendingTransaction();
        // No arguments are bound, so the query is used exactly as acquired.
        Cursor cursor = DBUtil.query(this.database, acquire, false, null);
        try {
            // Indexes are resolved by name once for this cursor.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int purposeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose_id");
            int purposeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose");
            int transportModeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transport_mode_id");
            int transportModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transport_mode");
            int startDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_date_time");
            int endDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_date_time");
            int startLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_location");
            int encodedStartLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoded_start_location");
            int endLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_location");
            int encodedEndLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoded_end_location");
            int startLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_lattitude");
            int startLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_longitude");
            int endLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_lattitude");
            int endLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_longitude");
            int allowanceStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowance_status");
            int approvedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "APPROVED");
            int amountApprovedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount_approved");
            int amountSpendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount_spend");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int enteredByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entred_by");
            int enteredDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entred_date");
            int updateByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_by");
            int updateDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_date");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            int syncIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync");
            int distanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
            int remarksIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remarks");
            int isOnlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isonline");
            int leadIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lead_id");
            int customerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cus_name");
            int searchCustomerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "search_cus_name");
            // Sized to the active row count.
            ArrayList<AllowanceTracker> arrayList = new ArrayList<>(cursor.getCount());
            // Iterates newest start first, as sorted by SQLite.
            while (cursor.moveToNext()) {
                AllowanceTracker allowanceTracker = new AllowanceTracker();
                // id without a null check; NULL reads as 0.
                allowanceTracker.id = cursor.getInt(idIndex);
                if (cursor.isNull(purposeIdIndex)) {
                    allowanceTracker.purposeId = null;
                } else {
                    allowanceTracker.purposeId = cursor.getString(purposeIdIndex);
                }
                if (cursor.isNull(purposeIndex)) {
                    allowanceTracker.purpose = null;
                } else {
                    allowanceTracker.purpose = cursor.getString(purposeIndex);
                }
                if (cursor.isNull(transportModeIdIndex)) {
                    allowanceTracker.transportModeId = null;
                } else {
                    allowanceTracker.transportModeId = cursor.getString(transportModeIdIndex);
                }
                if (cursor.isNull(transportModeIndex)) {
                    allowanceTracker.transportMode = null;
                } else {
                    allowanceTracker.transportMode = cursor.getString(transportModeIndex);
                }
                // start_date_time, the sort key, keeps NULL as null.
                if (cursor.isNull(startDateTimeIndex)) {
                    allowanceTracker.startDateTime = null;
                } else {
                    allowanceTracker.startDateTime = cursor.getString(startDateTimeIndex);
                }
                if (cursor.isNull(endDateTimeIndex)) {
                    allowanceTracker.endDateTime = null;
                } else {
                    allowanceTracker.endDateTime = cursor.getString(endDateTimeIndex);
                }
                if (cursor.isNull(startLocationIndex)) {
                    allowanceTracker.startLocation = null;
                } else {
                    allowanceTracker.startLocation = cursor.getString(startLocationIndex);
                }
                if (cursor.isNull(encodedStartLocationIndex)) {
                    allowanceTracker.encodedStartLocation = null;
                } else {
                    allowanceTracker.encodedStartLocation = cursor.getString(encodedStartLocationIndex);
                }
                if (cursor.isNull(endLocationIndex)) {
                    allowanceTracker.endLocation = null;
                } else {
                    allowanceTracker.endLocation = cursor.getString(endLocationIndex);
                }
                if (cursor.isNull(encodedEndLocationIndex)) {
                    allowanceTracker.encodedEndLocation = null;
                } else {
                    allowanceTracker.encodedEndLocation = cursor.getString(encodedEndLocationIndex);
                }
                if (cursor.isNull(startLatitudeIndex)) {
                    allowanceTracker.startLatitude = null;
                } else {
                    allowanceTracker.startLatitude = cursor.getString(startLatitudeIndex);
                }
                if (cursor.isNull(startLongitudeIndex)) {
                    allowanceTracker.startLongitude = null;
                } else {
                    allowanceTracker.startLongitude = cursor.getString(startLongitudeIndex);
                }
                if (cursor.isNull(endLatitudeIndex)) {
                    allowanceTracker.endLatitude = null;
                } else {
                    allowanceTracker.endLatitude = cursor.getString(endLatitudeIndex);
                }
                if (cursor.isNull(endLongitudeIndex)) {
                    allowanceTracker.endLongitude = null;
                } else {
                    allowanceTracker.endLongitude = cursor.getString(endLongitudeIndex);
                }
                if (cursor.isNull(allowanceStatusIndex)) {
                    allowanceTracker.allowanceStatus = null;
                } else {
                    allowanceTracker.allowanceStatus = cursor.getString(allowanceStatusIndex);
                }
                if (cursor.isNull(approvedIndex)) {
                    allowanceTracker.approved = null;
                } else {
                    allowanceTracker.approved = cursor.getString(approvedIndex);
                }
                if (cursor.isNull(amountApprovedIndex)) {
                    allowanceTracker.amountApproved = null;
                } else {
                    allowanceTracker.amountApproved = cursor.getString(amountApprovedIndex);
                }
                if (cursor.isNull(amountSpendIndex)) {
                    allowanceTracker.amountSpend = null;
                } else {
                    allowanceTracker.amountSpend = cursor.getString(amountSpendIndex);
                }
                if (cursor.isNull(statusIndex)) {
                    allowanceTracker.status = null;
                } else {
                    allowanceTracker.status = cursor.getString(statusIndex);
                }
                if (cursor.isNull(enteredByIndex)) {
                    allowanceTracker.enteredBy = null;
                } else {
                    allowanceTracker.enteredBy = cursor.getString(enteredByIndex);
                }
                if (cursor.isNull(enteredDateIndex)) {
                    allowanceTracker.enteredDate = null;
                } else {
                    allowanceTracker.enteredDate = cursor.getString(enteredDateIndex);
                }
                if (cursor.isNull(updateByIndex)) {
                    allowanceTracker.updateBy = null;
                } else {
                    allowanceTracker.updateBy = cursor.getString(updateByIndex);
                }
                if (cursor.isNull(updateDateIndex)) {
                    allowanceTracker.updateDate = null;
                } else {
                    allowanceTracker.updateDate = cursor.getString(updateDateIndex);
                }
                if (cursor.isNull(userIdIndex)) {
                    allowanceTracker.userId = null;
                } else {
                    allowanceTracker.userId = cursor.getString(userIdIndex);
                }
                // sync and isonline are int reads; NULL becomes 0.
                allowanceTracker.sync = cursor.getInt(syncIndex);
                if (cursor.isNull(distanceIndex)) {
                    allowanceTracker.distance = null;
                } else {
                    allowanceTracker.distance = cursor.getString(distanceIndex);
                }
                if (cursor.isNull(remarksIndex)) {
                    allowanceTracker.remarks = null;
                } else {
                    allowanceTracker.remarks = cursor.getString(remarksIndex);
                }
                allowanceTracker.isOnline = cursor.getInt(isOnlineIndex);
                if (cursor.isNull(leadIdIndex)) {
                    allowanceTracker.leadId = null;
                } else {
                    allowanceTracker.leadId = cursor.getString(leadIdIndex);
                }
                if (cursor.isNull(customerNameIndex)) {
                    allowanceTracker.customerName = null;
                } else {
                    allowanceTracker.customerName = cursor.getString(customerNameIndex);
                }
                if (cursor.isNull(searchCustomerNameIndex)) {
                    allowanceTracker.searchCustomerName = null;
                } else {
                    allowanceTracker.searchCustomerName = cursor.getString(searchCustomerNameIndex);
                }
                // Appended in the order SQLite returned.
                arrayList.add(allowanceTracker);
            }
            // Empty when no row is active.
            return arrayList;
        } finally {
            // Cursor closed before the query returns to the pool.
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Active rows, newest start first, read once.
     */
    @Override
    public List<AllowanceTracker> getActiveRecords() {
        // Same statement as getRecordsByStartDateDesc, with the same mapping, so both return the
        // same list for the same table contents.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from priromex_travel_allowance_tracker where (status='A' or status ='a' or status ='1' ) order by start_date_time desc", 0);
        // Same blocking-call guard as the other synchronous readers.
        this.database.assertNotSuspendingTransaction();
        // Cursor read on the calling thread.
        Cursor cursor = DBUtil.query(this.database, acquire, false, null);
        try {
            // A missing column throws IllegalArgumentException before the loop.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int purposeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose_id");
            int purposeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose");
            int transportModeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transport_mode_id");
            int transportModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transport_mode");
            int startDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_date_time");
            int endDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_date_time");
            int startLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_location");
            int encodedStartLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoded_start_location");
            int endLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_location");
            int encodedEndLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoded_end_location");
            int startLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_lattitude");
            int startLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_longitude");
            int endLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_lattitude");
            int endLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_longitude");
            int allowanceStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowance_status");
            int approvedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "APPROVED");
            int amountApprovedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount_approved");
            int amountSpendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount_spend");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int enteredByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entred_by");
            int enteredDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entred_date");
            int updateByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_by");
            int updateDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_date");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            int syncIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync");
            int distanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
            int remarksIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remarks");
            int isOnlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isonline");
            int leadIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lead_id");
            int customerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cus_name");
            int searchCustomerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "search_cus_name");
            // Capacity from the matched row count.
            ArrayList<AllowanceTracker> arrayList = new ArrayList<>(cursor.getCount());
            // One AllowanceTracker per active row.
            while (cursor.moveToNext()) {
                AllowanceTracker allowanceTracker = new AllowanceTracker();
                // NULL id would read as 0.
                allowanceTracker.id = cursor.getInt(idIndex);
                if (cursor.isNull(purposeIdIndex)) {
                    allowanceTracker.purposeId = null;
                } else {
                    allowanceTracker.purposeId = cursor.getString(purposeIdIndex);
                }
                if (cursor.isNull(purposeIndex)) {
                    allowanceTracker.purpose = null;
                } else {
                    allowanceTracker.purpose = cursor.getString(purposeIndex);
                }
                if (cursor.isNull(transportModeIdIndex)) {
                    allowanceTracker.transportModeId = null;
                } else {
                    allowanceTracker.transportModeId = cursor.getString(transportModeIdIndex);
                }
                if (cursor.isNull(transportModeIndex)) {
                    allowanceTracker.transportMode = null;
                } else {
                    allowanceTracker.transportMode = cursor.getString(transportModeIndex);
                }
                if (cursor.isNull(startDateTimeIndex)) {
                    allowanceTracker.startDateTime = null;
                } else {
                    allowanceTracker.startDateTime = cursor.getString(startDateTimeIndex);
                }
                if (cursor.isNull(endDateTimeIndex)) {
                    allowanceTracker.endDateTime = null;
                } else {
                    allowanceTracker.endDateTime = cursor.getString(endDateTimeIndex);
                }
                if (cursor.isNull(startLocationIndex)) {
                    allowanceTracker.startLocation = null;
                } else {
                    allowanceTracker.startLocation = cursor.getString(startLocationIndex);
                }
                if (cursor.isNull(encodedStartLocationIndex)) {
                    allowanceTracker.encodedStartLocation = null;
                } else {
                    allowanceTracker.encodedStartLocation = cursor.getString(encodedStartLocationIndex);
                }
                if (cursor.isNull(endLocationIndex)) {
                    allowanceTracker.endLocation = null;
                } else {
                    allowanceTracker.endLocation = cursor.getString(endLocationIndex);
                }
                if (cursor.isNull(encodedEndLocationIndex)) {
                    allowanceTracker.encodedEndLocation = null;
                } else {
                    allowanceTracker.encodedEndLocation = cursor.getString(encodedEndLocationIndex);
                }
                if (cursor.isNull(startLatitudeIndex)) {
                    allowanceTracker.startLatitude = null;
                } else {
                    allowanceTracker.startLatitude = cursor.getString(startLatitudeIndex);
                }
                if (cursor.isNull(startLongitudeIndex)) {
                    allowanceTracker.startLongitude = null;
                } else {
                    allowanceTracker.startLongitude = cursor.getString(startLongitudeIndex);
                }
                if (cursor.isNull(endLatitudeIndex)) {
                    allowanceTracker.endLatitude = null;
                } else {
                    allowanceTracker.endLatitude = cursor.getString(endLatitudeIndex);
                }
                if (cursor.isNull(endLongitudeIndex)) {
                    allowanceTracker.endLongitude = null;
                } else {
                    allowanceTracker.endLongitude = cursor.getString(endLongitudeIndex);
                }
                if (cursor.isNull(allowanceStatusIndex)) {
                    allowanceTracker.allowanceStatus = null;
                } else {
                    allowanceTracker.allowanceStatus = cursor.getString(allowanceStatusIndex);
                }
                if (cursor.isNull(approvedIndex)) {
                    allowanceTracker.approved = null;
                } else {
                    allowanceTracker.approved = cursor.getString(approvedIndex);
                }
                if (cursor.isNull(amountApprovedIndex)) {
                    allowanceTracker.amountApproved = null;
                } else {
                    allowanceTracker.amountApproved = cursor.getString(amountApprovedIndex);
                }
                if (cursor.isNull(amountSpendIndex)) {
                    allowanceTracker.amountSpend = null;
                } else {
                    allowanceTracker.amountSpend = cursor.getString(amountSpendIndex);
                }
                if (cursor.isNull(statusIndex)) {
                    allowanceTracker.status = null;
                } else {
                    allowanceTracker.status = cursor.getString(statusIndex);
                }
                if (cursor.isNull(enteredByIndex)) {
                    allowanceTracker.enteredBy = null;
                } else {
                    allowanceTracker.enteredBy = cursor.getString(enteredByIndex);
                }
                if (cursor.isNull(enteredDateIndex)) {
                    allowanceTracker.enteredDate = null;
                } else {
                    allowanceTracker.enteredDate = cursor.getString(enteredDateIndex);
                }
                if (cursor.isNull(updateByIndex)) {
                    allowanceTracker.updateBy = null;
                } else {
                    allowanceTracker.updateBy = cursor.getString(updateByIndex);
                }
                if (cursor.isNull(updateDateIndex)) {
                    allowanceTracker.updateDate = null;
                } else {
                    allowanceTracker.updateDate = cursor.getString(updateDateIndex);
                }
                if (cursor.isNull(userIdIndex)) {
                    allowanceTracker.userId = null;
                } else {
                    allowanceTracker.userId = cursor.getString(userIdIndex);
                }
                // sync has no null branch; NULL becomes 0.
                allowanceTracker.sync = cursor.getInt(syncIndex);
                if (cursor.isNull(distanceIndex)) {
                    allowanceTracker.distance = null;
                } else {
                    allowanceTracker.distance = cursor.getString(distanceIndex);
                }
                if (cursor.isNull(remarksIndex)) {
                    allowanceTracker.remarks = null;
                } else {
                    allowanceTracker.remarks = cursor.getString(remarksIndex);
                }
                // isonline is read the same way as sync.
                allowanceTracker.isOnline = cursor.getInt(isOnlineIndex);
                if (cursor.isNull(leadIdIndex)) {
                    allowanceTracker.leadId = null;
                } else {
                    allowanceTracker.leadId = cursor.getString(leadIdIndex);
                }
                if (cursor.isNull(customerNameIndex)) {
                    allowanceTracker.customerName = null;
                } else {
                    allowanceTracker.customerName = cursor.getString(customerNameIndex);
                }
                if (cursor.isNull(searchCustomerNameIndex)) {
                    allowanceTracker.searchCustomerName = null;
                } else {
                    allowanceTracker.searchCustomerName = cursor.getString(searchCustomerNameIndex);
                }
                // Kept in query order.
                arrayList.add(allowanceTracker);
            }
            // Never null.
            return arrayList;
        } finally {
            // Cursor and query are released even after an exception.
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Active rows with the oldest start first.
     */
    @Override
    public List<AllowanceTracker> getRecordsByStartDateAsc() {
        // Ascending on start_date_time as stored: rows without a start time come before all
        // others, then values in increasing stored order, so a text layout that sorts lexically
        // also sorts chronologically.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from priromex_travel_allowance_tracker where (status='A' or status ='a' or status ='1' ) order by start_date_time asc", 0);
        // Blocking read; same guard as above.
        this.database.assertNotSuspendingTransaction();
        // Synchronous query; the cursor is not copied.
        Cursor cursor = DBUtil.query(this.database, acquire, false, null);
        try {
            // Indexes are looked up once by name.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int purposeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose_id");
            int purposeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose");
            int transportModeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transport_mode_id");
            int transportModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transport_mode");
            int startDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_date_time");
            int endDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_date_time");
            int startLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_location");
            int encodedStartLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoded_start_location");
            int endLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_location");
            int encodedEndLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoded_end_location");
            int startLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_lattitude");
            int startLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_longitude");
            int endLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_lattitude");
            int endLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_longitude");
            int allowanceStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowance_status");
            int approvedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "APPROVED");
            int amountApprovedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount_approved");
            int amountSpendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount_spend");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int enteredByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entred_by");
            int enteredDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entred_date");
            int updateByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_by");
            int updateDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_date");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            int syncIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync");
            int distanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
            int remarksIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remarks");
            int isOnlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isonline");
            int leadIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lead_id");
            int customerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cus_name");
            int searchCustomerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "search_cus_name");
            // Sized to the number of active rows.
            ArrayList<AllowanceTracker> arrayList = new ArrayList<>(cursor.getCount());
            // Walks rows from the oldest start.
            while (cursor.moveToNext()) {
                AllowanceTracker allowanceTracker = new AllowanceTracker();
                // id has no null branch.
                allowanceTracker.id = cursor.getInt(idIndex);
                if (cursor.isNull(purposeIdIndex)) {
                    allowanceTracker.purposeId = null;
                } else {
                    allowanceTracker.purposeId = cursor.getString(purposeIdIndex);
                }
                if (cursor.isNull(purposeIndex)) {
                    allowanceTracker.purpose = null;
                } else {
                    allowanceTracker.purpose = cursor.getString(purposeIndex);
                }
                if (cursor.isNull(transportModeIdIndex)) {
                    allowanceTracker.transportModeId = null;
                } else {
                    allowanceTracker.transportModeId = cursor.getString(transportModeIdIndex);
                }
                if (cursor.isNull(transportModeIndex)) {
                    allowanceTracker.transportMode = null;
                } else {
                    allowanceTracker.transportMode = cursor.getString(transportModeIndex);
                }
                // start_date_time may be null; those rows are at the head of the list.
                if (cursor.isNull(startDateTimeIndex)) {
                    allowanceTracker.startDateTime = null;
                } else {
                    allowanceTracker.startDateTime = cursor.getString(startDateTimeIndex);
                }
                if (cursor.isNull(endDateTimeIndex)) {
                    allowanceTracker.endDateTime = null;
                } else {
                    allowanceTracker.endDateTime = cursor.getString(endDateTimeIndex);
                }
                if (cursor.isNull(startLocationIndex)) {
                    allowanceTracker.startLocation = null;
                } else {
                    allowanceTracker.startLocation = cursor.getString(startLocationIndex);
                }
                if (cursor.isNull(encodedStartLocationIndex)) {
                    allowanceTracker.encodedStartLocation = null;
                } else {
                    allowanceTracker.encodedStartLocation = cursor.getString(encodedStartLocationIndex);
                }
                if (cursor.isNull(endLocationIndex)) {
                    allowanceTracker.endLocation = null;
                } else {
                    allowanceTracker.endLocation = cursor.getString(endLocationIndex);
                }
                if (cursor.isNull(encodedEndLocationIndex)) {
                    allowanceTracker.encodedEndLocation = null;
                } else {
                    allowanceTracker.encodedEndLocation = cursor.getString(encodedEndLocationIndex);
                }
                if (cursor.isNull(startLatitudeIndex)) {
                    allowanceTracker.startLatitude = null;
                } else {
                    allowanceTracker.startLatitude = cursor.getString(startLatitudeIndex);
                }
                if (cursor.isNull(startLongitudeIndex)) {
                    allowanceTracker.startLongitude = null;
                } else {
                    allowanceTracker.startLongitude = cursor.getString(startLongitudeIndex);
                }
                if (cursor.isNull(endLatitudeIndex)) {
                    allowanceTracker.endLatitude = null;
                } else {
                    allowanceTracker.endLatitude = cursor.getString(endLatitudeIndex);
                }
                if (cursor.isNull(endLongitudeIndex)) {
                    allowanceTracker.endLongitude = null;
                } else {
                    allowanceTracker.endLongitude = cursor.getString(endLongitudeIndex);
                }
                if (cursor.isNull(allowanceStatusIndex)) {
                    allowanceTracker.allowanceStatus = null;
                } else {
                    allowanceTracker.allowanceStatus = cursor.getString(allowanceStatusIndex);
                }
                if (cursor.isNull(approvedIndex)) {
                    allowanceTracker.approved = null;
                } else {
                    allowanceTracker.approved = cursor.getString(approvedIndex);
                }
                if (cursor.isNull(amountApprovedIndex)) {
                    allowanceTracker.amountApproved = null;
                } else {
                    allowanceTracker.amountApproved = cursor.getString(amountApprovedIndex);
                }
                if (cursor.isNull(amountSpendIndex)) {
                    allowanceTracker.amountSpend = null;
                } else {
                    allowanceTracker.amountSpend = cursor.getString(amountSpendIndex);
                }
                if (cursor.isNull(statusIndex)) {
                    allowanceTracker.status = null;
                } else {
                    allowanceTracker.status = cursor.getString(statusIndex);
                }
                if (cursor.isNull(enteredByIndex)) {
                    allowanceTracker.enteredBy = null;
                } else {
                    allowanceTracker.enteredBy = cursor.getString(enteredByIndex);
                }
                if (cursor.isNull(enteredDateIndex)) {
                    allowanceTracker.enteredDate = null;
                } else {
                    allowanceTracker.enteredDate = cursor.getString(enteredDateIndex);
                }
                if (cursor.isNull(updateByIndex)) {
                    allowanceTracker.updateBy = null;
                } else {
                    allowanceTracker.updateBy = cursor.getString(updateByIndex);
                }
                if (cursor.isNull(updateDateIndex)) {
                    allowanceTracker.updateDate = null;
                } else {
                    allowanceTracker.updateDate = cursor.getString(updateDateIndex);
                }
                if (cursor.isNull(userIdIndex)) {
                    allowanceTracker.userId = null;
                } else {
                    allowanceTracker.userId = cursor.getString(userIdIndex);
                }
                // sync comes from getInt, so text '1' reads as 1.
                allowanceTracker.sync = cursor.getInt(syncIndex);
                if (cursor.isNull(distanceIndex)) {
                    allowanceTracker.distance = null;
                } else {
                    allowanceTracker.distance = cursor.getString(distanceIndex);
                }
                if (cursor.isNull(remarksIndex)) {
                    allowanceTracker.remarks = null;
                } else {
                    allowanceTracker.remarks = cursor.getString(remarksIndex);
                }
                allowanceTracker.isOnline = cursor.getInt(isOnlineIndex);
                if (cursor.isNull(leadIdIndex)) {
                    allowanceTracker.leadId = null;
                } else {
                    allowanceTracker.leadId = cursor.getString(leadIdIndex);
                }
                if (cursor.isNull(customerNameIndex)) {
                    allowanceTracker.customerName = null;
                } else {
                    allowanceTracker.customerName = cursor.getString(customerNameIndex);
                }
                if (cursor.isNull(searchCustomerNameIndex)) {
                    allowanceTracker.searchCustomerName = null;
                } else {
                    allowanceTracker.searchCustomerName = cursor.getString(searchCustomerNameIndex);
                }
                // Appended without re-sorting.
                arrayList.add(allowanceTracker);
            }
            // Empty when nothing is active.
            return arrayList;
        } finally {
            // Cleanup runs in finally.
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Counts rows whose allowance_status is not finished, across every status value.
     */
    @Override
    public int countPendingRecords() {
        // Counts rows whose allowance_status is neither 'Completed' nor 'Approved'. != is
        // case-sensitive, so 'completed' still counts, and a NULL status makes the test NULL so
        // the row is left out: statuses 'Completed', 'Approved', 'Submitted' and NULL give 1.
        // count(id) skips NULL ids.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select count(id)  from priromex_travel_allowance_tracker where allowance_status !='Completed' and allowance_status !='Approved' order by id desc ", 0);
        // Blocking read guarded like the others.
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, acquire, false, null);
        try {
            // An aggregate always yields one row, so an empty table gives 0; a failed moveToFirst
            // also maps to 0.
            int num = cursor.moveToFirst() ? cursor.getInt(0) : 0;
            return num;
        } finally {
            // Cursor closed, then the query released.
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Returns the highest id among rows not yet completed or approved.
     */
    @Override
    public int getLatestPendingId() {
        // Same pending filter as countPendingRecords, highest id first, one row: pending ids 4, 9
        // and 15 give 15. A NULL allowance_status keeps a row out here too.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select id  from priromex_travel_allowance_tracker where allowance_status !='Completed' and allowance_status !='Approved' order by id desc limit 1", 0);
        // Blocking read guarded like the others.
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, acquire, false, null);
        try {
            // With no pending row there is no result row, and the method returns 0.
            int num = cursor.moveToFirst() ? cursor.getInt(0) : 0;
            return num;
        } finally {
            // Cleanup runs whether or not a row was found.
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Looks rows up by search_cus_name with a caller-supplied LIKE pattern.
     */
    @Override
    public List<AllowanceTracker> searchByCustomerName(String str) {
        // The argument is the whole LIKE pattern, so the caller supplies any % or _ wildcards:
        // "ram" matches only a name equal to ram, ignoring ASCII case, while "%ram%" matches any
        // name containing it. There is no status filter and no ORDER BY.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from priromex_travel_allowance_tracker where search_cus_name like ?", 1);
        // A null argument binds NULL; LIKE NULL is never true, so the result is empty.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // Guard runs after binding, before the query executes.
        this.database.assertNotSuspendingTransaction();
        // Runs the bound query on the calling thread.
        Cursor cursor = DBUtil.query(this.database, acquire, false, null);
        try {
            // Indexes are resolved once for this cursor.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int purposeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose_id");
            int purposeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose");
            int transportModeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transport_mode_id");
            int transportModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transport_mode");
            int startDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_date_time");
            int endDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_date_time");
            int startLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_location");
            int encodedStartLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoded_start_location");
            int endLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_location");
            int encodedEndLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoded_end_location");
            int startLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_lattitude");
            int startLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_longitude");
            int endLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_lattitude");
            int endLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_longitude");
            int allowanceStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowance_status");
            int approvedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "APPROVED");
            int amountApprovedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount_approved");
            int amountSpendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount_spend");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int enteredByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entred_by");
            int enteredDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entred_date");
            int updateByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_by");
            int updateDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_date");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            int syncIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync");
            int distanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
            int remarksIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remarks");
            int isOnlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isonline");
            int leadIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lead_id");
            int customerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cus_name");
            int searchCustomerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "search_cus_name");
            // Capacity equals the number of matching names.
            ArrayList<AllowanceTracker> arrayList = new ArrayList<>(cursor.getCount());
            // Iterates matches in SQLite's order, not by name.
            while (cursor.moveToNext()) {
                AllowanceTracker allowanceTracker = new AllowanceTracker();
                // NULL id would read as 0.
                allowanceTracker.id = cursor.getInt(idIndex);
                if (cursor.isNull(purposeIdIndex)) {
                    allowanceTracker.purposeId = null;
                } else {
                    allowanceTracker.purposeId = cursor.getString(purposeIdIndex);
                }
                if (cursor.isNull(purposeIndex)) {
                    allowanceTracker.purpose = null;
                } else {
                    allowanceTracker.purpose = cursor.getString(purposeIndex);
                }
                if (cursor.isNull(transportModeIdIndex)) {
                    allowanceTracker.transportModeId = null;
                } else {
                    allowanceTracker.transportModeId = cursor.getString(transportModeIdIndex);
                }
                if (cursor.isNull(transportModeIndex)) {
                    allowanceTracker.transportMode = null;
                } else {
                    allowanceTracker.transportMode = cursor.getString(transportModeIndex);
                }
                if (cursor.isNull(startDateTimeIndex)) {
                    allowanceTracker.startDateTime = null;
                } else {
                    allowanceTracker.startDateTime = cursor.getString(startDateTimeIndex);
                }
                if (cursor.isNull(endDateTimeIndex)) {
                    allowanceTracker.endDateTime = null;
                } else {
                    allowanceTracker.endDateTime = cursor.getString(endDateTimeIndex);
                }
                if (cursor.isNull(startLocationIndex)) {
                    allowanceTracker.startLocation = null;
                } else {
                    allowanceTracker.startLocation = cursor.getString(startLocationIndex);
                }
                if (cursor.isNull(encodedStartLocationIndex)) {
                    allowanceTracker.encodedStartLocation = null;
                } else {
                    allowanceTracker.encodedStartLocation = cursor.getString(encodedStartLocationIndex);
                }
                if (cursor.isNull(endLocationIndex)) {
                    allowanceTracker.endLocation = null;
                } else {
                    allowanceTracker.endLocation = cursor.getString(endLocationIndex);
                }
                if (cursor.isNull(encodedEndLocationIndex)) {
                    allowanceTracker.encodedEndLocation = null;
                } else {
                    allowanceTracker.encodedEndLocation = cursor.getString(encodedEndLocationIndex);
                }
                if (cursor.isNull(startLatitudeIndex)) {
                    allowanceTracker.startLatitude = null;
                } else {
                    allowanceTracker.startLatitude = cursor.getString(startLatitudeIndex);
                }
                if (cursor.isNull(startLongitudeIndex)) {
                    allowanceTracker.startLongitude = null;
                } else {
                    allowanceTracker.startLongitude = cursor.getString(startLongitudeIndex);
                }
                if (cursor.isNull(endLatitudeIndex)) {
                    allowanceTracker.endLatitude = null;
                } else {
                    allowanceTracker.endLatitude = cursor.getString(endLatitudeIndex);
                }
                if (cursor.isNull(endLongitudeIndex)) {
                    allowanceTracker.endLongitude = null;
                } else {
                    allowanceTracker.endLongitude = cursor.getString(endLongitudeIndex);
                }
                if (cursor.isNull(allowanceStatusIndex)) {
                    allowanceTracker.allowanceStatus = null;
                } else {
                    allowanceTracker.allowanceStatus = cursor.getString(allowanceStatusIndex);
                }
                if (cursor.isNull(approvedIndex)) {
                    allowanceTracker.approved = null;
                } else {
                    allowanceTracker.approved = cursor.getString(approvedIndex);
                }
                if (cursor.isNull(amountApprovedIndex)) {
                    allowanceTracker.amountApproved = null;
                } else {
                    allowanceTracker.amountApproved = cursor.getString(amountApprovedIndex);
                }
                if (cursor.isNull(amountSpendIndex)) {
                    allowanceTracker.amountSpend = null;
                } else {
                    allowanceTracker.amountSpend = cursor.getString(amountSpendIndex);
                }
                if (cursor.isNull(statusIndex)) {
                    allowanceTracker.status = null;
                } else {
                    allowanceTracker.status = cursor.getString(statusIndex);
                }
                if (cursor.isNull(enteredByIndex)) {
                    allowanceTracker.enteredBy = null;
                } else {
                    allowanceTracker.enteredBy = cursor.getString(enteredByIndex);
                }
                if (cursor.isNull(enteredDateIndex)) {
                    allowanceTracker.enteredDate = null;
                } else {
                    allowanceTracker.enteredDate = cursor.getString(enteredDateIndex);
                }
                if (cursor.isNull(updateByIndex)) {
                    allowanceTracker.updateBy = null;
                } else {
                    allowanceTracker.updateBy = cursor.getString(updateByIndex);
                }
                if (cursor.isNull(updateDateIndex)) {
                    allowanceTracker.updateDate = null;
                } else {
                    allowanceTracker.updateDate = cursor.getString(updateDateIndex);
                }
                if (cursor.isNull(userIdIndex)) {
                    allowanceTracker.userId = null;
                } else {
                    allowanceTracker.userId = cursor.getString(userIdIndex);
                }
                allowanceTracker.sync = cursor.getInt(syncIndex);
                if (cursor.isNull(distanceIndex)) {
                    allowanceTracker.distance = null;
                } else {
                    allowanceTracker.distance = cursor.getString(distanceIndex);
                }
                if (cursor.isNull(remarksIndex)) {
                    allowanceTracker.remarks = null;
                } else {
                    allowanceTracker.remarks = cursor.getString(remarksIndex);
                }
                allowanceTracker.isOnline = cursor.getInt(isOnlineIndex);
                if (cursor.isNull(leadIdIndex)) {
                    allowanceTracker.leadId = null;
                } else {
                    allowanceTracker.leadId = cursor.getString(leadIdIndex);
                }
                if (cursor.isNull(customerNameIndex)) {
                    allowanceTracker.customerName = null;
                } else {
                    allowanceTracker.customerName = cursor.getString(customerNameIndex);
                }
                // search_cus_name is non-null for every row here, since a NULL never matches LIKE.
                if (cursor.isNull(searchCustomerNameIndex)) {
                    allowanceTracker.searchCustomerName = null;
                } else {
                    allowanceTracker.searchCustomerName = cursor.getString(searchCustomerNameIndex);
                }
                // Appended in cursor order.
                arrayList.add(allowanceTracker);
            }
            // Empty when nothing matches.
            return arrayList;
        } finally {
            // Closes the cursor and releases the query with its bound argument.
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Active rows whose start_date_time lies between two bounds, newest first.
     */
    @Override
    public List<AllowanceTracker> findRecordsByRange(String str, String str2) {
        // BETWEEN is inclusive at both ends and compares start_date_time as stored, so text bounds
        // only bracket values that share their layout, and a first bound greater than the second
        // returns nothing. Only active rows are kept, newest first.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from priromex_travel_allowance_tracker where (start_date_time  BETWEEN ? AND ?) and (status='A' or status ='a' or status ='1' ) order by start_date_time desc  ", 2);
        // A null first bound binds NULL, and BETWEEN with a NULL bound is never true, so the
        // result is empty.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // The second bound fills the second ? in the same way; null here also empties the result.
        if (str2 == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str2);
        }
        // Guard checked after both binds.
        this.database.assertNotSuspendingTransaction();
        // Executes the bound query synchronously.
        Cursor cursor = DBUtil.query(this.database, acquire, false, null);
        try {
            // A missing column throws before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int purposeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose_id");
            int purposeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose");
            int transportModeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transport_mode_id");
            int transportModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transport_mode");
            int startDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_date_time");
            int endDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_date_time");
            int startLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_location");
            int encodedStartLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoded_start_location");
            int endLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_location");
            int encodedEndLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoded_end_location");
            int startLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_lattitude");
            int startLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_longitude");
            int endLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_lattitude");
            int endLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_longitude");
            int allowanceStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowance_status");
            int approvedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "APPROVED");
            int amountApprovedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount_approved");
            int amountSpendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount_spend");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int enteredByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entred_by");
            int enteredDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entred_date");
            int updateByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_by");
            int updateDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_date");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            int syncIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync");
            int distanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
            int remarksIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remarks");
            int isOnlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isonline");
            int leadIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lead_id");
            int customerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cus_name");
            int searchCustomerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "search_cus_name");
            // Sized to the rows in range.
            ArrayList<AllowanceTracker> arrayList = new ArrayList<>(cursor.getCount());
            // Rows arrive newest start first.
            while (cursor.moveToNext()) {
                AllowanceTracker allowanceTracker = new AllowanceTracker();
                // id is read without a null branch.
                allowanceTracker.id = cursor.getInt(idIndex);
                if (cursor.isNull(purposeIdIndex)) {
                    allowanceTracker.purposeId = null;
                } else {
                    allowanceTracker.purposeId = cursor.getString(purposeIdIndex);
                }
                if (cursor.isNull(purposeIndex)) {
                    allowanceTracker.purpose = null;
                } else {
                    allowanceTracker.purpose = cursor.getString(purposeIndex);
                }
                if (cursor.isNull(transportModeIdIndex)) {
                    allowanceTracker.transportModeId = null;
                } else {
                    allowanceTracker.transportModeId = cursor.getString(transportModeIdIndex);
                }
                if (cursor.isNull(transportModeIndex)) {
                    allowanceTracker.transportMode = null;
                } else {
                    allowanceTracker.transportMode = cursor.getString(transportModeIndex);
                }
                // start_date_time is non-null for every row here, because a NULL never satisfies
                // BETWEEN.
                if (cursor.isNull(startDateTimeIndex)) {
                    allowanceTracker.startDateTime = null;
                } else {
                    allowanceTracker.startDateTime = cursor.getString(startDateTimeIndex);
                }
                if (cursor.isNull(endDateTimeIndex)) {
                    allowanceTracker.endDateTime = null;
                } else {
                    allowanceTracker.endDateTime = cursor.getString(endDateTimeIndex);
                }
                if (cursor.isNull(startLocationIndex)) {
                    allowanceTracker.startLocation = null;
                } else {
                    allowanceTracker.startLocation = cursor.getString(startLocationIndex);
                }
                if (cursor.isNull(encodedStartLocationIndex)) {
                    allowanceTracker.encodedStartLocation = null;
                } else {
                    allowanceTracker.encodedStartLocation = cursor.getString(encodedStartLocationIndex);
                }
                if (cursor.isNull(endLocationIndex)) {
                    allowanceTracker.endLocation = null;
                } else {
                    allowanceTracker.endLocation = cursor.getString(endLocationIndex);
                }
                if (cursor.isNull(encodedEndLocationIndex)) {
                    allowanceTracker.encodedEndLocation = null;
                } else {
                    allowanceTracker.encodedEndLocation = cursor.getString(encodedEndLocationIndex);
                }
                if (cursor.isNull(startLatitudeIndex)) {
                    allowanceTracker.startLatitude = null;
                } else {
                    allowanceTracker.startLatitude = cursor.getString(startLatitudeIndex);
                }
                if (cursor.isNull(startLongitudeIndex)) {
                    allowanceTracker.startLongitude = null;
                } else {
                    allowanceTracker.startLongitude = cursor.getString(startLongitudeIndex);
                }
                if (cursor.isNull(endLatitudeIndex)) {
                    allowanceTracker.endLatitude = null;
                } else {
                    allowanceTracker.endLatitude = cursor.getString(endLatitudeIndex);
                }
                if (cursor.isNull(endLongitudeIndex)) {
                    allowanceTracker.endLongitude = null;
                } else {
                    allowanceTracker.endLongitude = cursor.getString(endLongitudeIndex);
                }
                if (cursor.isNull(allowanceStatusIndex)) {
                    allowanceTracker.allowanceStatus = null;
                } else {
                    allowanceTracker.allowanceStatus = cursor.getString(allowanceStatusIndex);
                }
                if (cursor.isNull(approvedIndex)) {
                    allowanceTracker.approved = null;
                } else {
                    allowanceTracker.approved = cursor.getString(approvedIndex);
                }
                if (cursor.isNull(amountApprovedIndex)) {
                    allowanceTracker.amountApproved = null;
                } else {
                    allowanceTracker.amountApproved = cursor.getString(amountApprovedIndex);
                }
                if (cursor.isNull(amountSpendIndex)) {
                    allowanceTracker.amountSpend = null;
                } else {
                    allowanceTracker.amountSpend = cursor.getString(amountSpendIndex);
                }
                if (cursor.isNull(statusIndex)) {
                    allowanceTracker.status = null;
                } else {
                    allowanceTracker.status = cursor.getString(statusIndex);
                }
                if (cursor.isNull(enteredByIndex)) {
                    allowanceTracker.enteredBy = null;
                } else {
                    allowanceTracker.enteredBy = cursor.getString(enteredByIndex);
                }
                if (cursor.isNull(enteredDateIndex)) {
                    allowanceTracker.enteredDate = null;
                } else {
                    allowanceTracker.enteredDate = cursor.getString(enteredDateIndex);
                }
                if (cursor.isNull(updateByIndex)) {
                    allowanceTracker.updateBy = null;
                } else {
                    allowanceTracker.updateBy = cursor.getString(updateByIndex);
                }
                if (cursor.isNull(updateDateIndex)) {
                    allowanceTracker.updateDate = null;
                } else {
                    allowanceTracker.updateDate = cursor.getString(updateDateIndex);
                }
                if (cursor.isNull(userIdIndex)) {
                    allowanceTracker.userId = null;
                } else {
                    allowanceTracker.userId = cursor.getString(userIdIndex);
                }
                // sync and isonline are read with getInt.
                allowanceTracker.sync = cursor.getInt(syncIndex);
                if (cursor.isNull(distanceIndex)) {
                    allowanceTracker.distance = null;
                } else {
                    allowanceTracker.distance = cursor.getString(distanceIndex);
                }
                if (cursor.isNull(remarksIndex)) {
                    allowanceTracker.remarks = null;
                } else {
                    allowanceTracker.remarks = cursor.getString(remarksIndex);
                }
                allowanceTracker.isOnline = cursor.getInt(isOnlineIndex);
                if (cursor.isNull(leadIdIndex)) {
                    allowanceTracker.leadId = null;
                } else {
                    allowanceTracker.leadId = cursor.getString(leadIdIndex);
                }
                if (cursor.isNull(customerNameIndex)) {
                    allowanceTracker.customerName = null;
                } else {
                    allowanceTracker.customerName = cursor.getString(customerNameIndex);
                }
                if (cursor.isNull(searchCustomerNameIndex)) {
                    allowanceTracker.searchCustomerName = null;
                } else {
                    allowanceTracker.searchCustomerName = cursor.getString(searchCustomerNameIndex);
                }
                // Appended in the order SQLite returned.
                arrayList.add(allowanceTracker);
            }
            // Empty when no active row falls in range.
            return arrayList;
        } finally {
            // Cursor closed, then the query released.
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Active rows whose start_date_time matches a LIKE pattern, newest first.
     */
    @Override
    public List<AllowanceTracker> getRecordsByStartDate(String str) {
        // The caller supplies the whole LIKE pattern, so matching a prefix needs a trailing % and
        // an argument without wildcards matches only an equal value. Only active rows are kept.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from priromex_travel_allowance_tracker where (start_date_time  like ?) and (status='A' or status ='a' or status ='1' ) order by start_date_time desc  ", 1);
        // A null pattern binds NULL, which matches no row.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // Same blocking-call guard as the others.
        this.database.assertNotSuspendingTransaction();
        // Runs the bound query on the calling thread.
        Cursor cursor = DBUtil.query(this.database, acquire, false, null);
        try {
            // Indexes are looked up once before the loop.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int purposeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose_id");
            int purposeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose");
            int transportModeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transport_mode_id");
            int transportModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transport_mode");
            int startDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_date_time");
            int endDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_date_time");
            int startLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_location");
            int encodedStartLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoded_start_location");
            int endLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_location");
            int encodedEndLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoded_end_location");
            int startLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_lattitude");
            int startLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_longitude");
            int endLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_lattitude");
            int endLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_longitude");
            int allowanceStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowance_status");
            int approvedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "APPROVED");
            int amountApprovedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount_approved");
            int amountSpendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount_spend");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int enteredByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entred_by");
            int enteredDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entred_date");
            int updateByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_by");
            int updateDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_date");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            int syncIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync");
            int distanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
            int remarksIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remarks");
            int isOnlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isonline");
            int leadIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lead_id");
            int customerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cus_name");
            int searchCustomerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "search_cus_name");
            // Capacity equals the matched row count.
            ArrayList<AllowanceTracker> arrayList = new ArrayList<>(cursor.getCount());
            // Iterates newest start first.
            while (cursor.moveToNext()) {
                AllowanceTracker allowanceTracker = new AllowanceTracker();
                // NULL id would read as 0.
                allowanceTracker.id = cursor.getInt(idIndex);
                if (cursor.isNull(purposeIdIndex)) {
                    allowanceTracker.purposeId = null;
                } else {
                    allowanceTracker.purposeId = cursor.getString(purposeIdIndex);
                }
                if (cursor.isNull(purposeIndex)) {
                    allowanceTracker.purpose = null;
                } else {
                    allowanceTracker.purpose = cursor.getString(purposeIndex);
                }
                if (cursor.isNull(transportModeIdIndex)) {
                    allowanceTracker.transportModeId = null;
                } else {
                    allowanceTracker.transportModeId = cursor.getString(transportModeIdIndex);
                }
                if (cursor.isNull(transportModeIndex)) {
                    allowanceTracker.transportMode = null;
                } else {
                    allowanceTracker.transportMode = cursor.getString(transportModeIndex);
                }
                if (cursor.isNull(startDateTimeIndex)) {
                    allowanceTracker.startDateTime = null;
                } else {
                    allowanceTracker.startDateTime = cursor.getString(startDateTimeIndex);
                }
                if (cursor.isNull(endDateTimeIndex)) {
                    allowanceTracker.endDateTime = null;
                } else {
                    allowanceTracker.endDateTime = cursor.getString(endDateTimeIndex);
                }
                if (cursor.isNull(startLocationIndex)) {
                    allowanceTracker.startLocation = null;
                } else {
                    allowanceTracker.startLocation = cursor.getString(startLocationIndex);
                }
                if (cursor.isNull(encodedStartLocationIndex)) {
                    allowanceTracker.encodedStartLocation = null;
                } else {
                    allowanceTracker.encodedStartLocation = cursor.getString(encodedStartLocationIndex);
                }
                if (cursor.isNull(endLocationIndex)) {
                    allowanceTracker.endLocation = null;
                } else {
                    allowanceTracker.endLocation = cursor.getString(endLocationIndex);
                }
                if (cursor.isNull(encodedEndLocationIndex)) {
                    allowanceTracker.encodedEndLocation = null;
                } else {
                    allowanceTracker.encodedEndLocation = cursor.getString(encodedEndLocationIndex);
                }
                if (cursor.isNull(startLatitudeIndex)) {
                    allowanceTracker.startLatitude = null;
                } else {
                    allowanceTracker.startLatitude = cursor.getString(startLatitudeIndex);
                }
                if (cursor.isNull(startLongitudeIndex)) {
                    allowanceTracker.startLongitude = null;
                } else {
                    allowanceTracker.startLongitude = cursor.getString(startLongitudeIndex);
                }
                if (cursor.isNull(endLatitudeIndex)) {
                    allowanceTracker.endLatitude = null;
                } else {
                    allowanceTracker.endLatitude = cursor.getString(endLatitudeIndex);
                }
                if (cursor.isNull(endLongitudeIndex)) {
                    allowanceTracker.endLongitude = null;
                } else {
                    allowanceTracker.endLongitude = cursor.getString(endLongitudeIndex);
                }
                if (cursor.isNull(allowanceStatusIndex)) {
                    allowanceTracker.allowanceStatus = null;
                } else {
                    allowanceTracker.allowanceStatus = cursor.getString(allowanceStatusIndex);
                }
                if (cursor.isNull(approvedIndex)) {
                    allowanceTracker.approved = null;
                } else {
                    allowanceTracker.approved = cursor.getString(approvedIndex);
                }
                if (cursor.isNull(amountApprovedIndex)) {
                    allowanceTracker.amountApproved = null;
                } else {
                    allowanceTracker.amountApproved = cursor.getString(amountApprovedIndex);
                }
                if (cursor.isNull(amountSpendIndex)) {
                    allowanceTracker.amountSpend = null;
                } else {
                    allowanceTracker.amountSpend = cursor.getString(amountSpendIndex);
                }
                if (cursor.isNull(statusIndex)) {
                    allowanceTracker.status = null;
                } else {
                    allowanceTracker.status = cursor.getString(statusIndex);
                }
                if (cursor.isNull(enteredByIndex)) {
                    allowanceTracker.enteredBy = null;
                } else {
                    allowanceTracker.enteredBy = cursor.getString(enteredByIndex);
                }
                if (cursor.isNull(enteredDateIndex)) {
                    allowanceTracker.enteredDate = null;
                } else {
                    allowanceTracker.enteredDate = cursor.getString(enteredDateIndex);
                }
                if (cursor.isNull(updateByIndex)) {
                    allowanceTracker.updateBy = null;
                } else {
                    allowanceTracker.updateBy = cursor.getString(updateByIndex);
                }
                if (cursor.isNull(updateDateIndex)) {
                    allowanceTracker.updateDate = null;
                } else {
                    allowanceTracker.updateDate = cursor.getString(updateDateIndex);
                }
                if (cursor.isNull(userIdIndex)) {
                    allowanceTracker.userId = null;
                } else {
                    allowanceTracker.userId = cursor.getString(userIdIndex);
                }
                // sync and isonline go through getInt.
                allowanceTracker.sync = cursor.getInt(syncIndex);
                if (cursor.isNull(distanceIndex)) {
                    allowanceTracker.distance = null;
                } else {
                    allowanceTracker.distance = cursor.getString(distanceIndex);
                }
                if (cursor.isNull(remarksIndex)) {
                    allowanceTracker.remarks = null;
                } else {
                    allowanceTracker.remarks = cursor.getString(remarksIndex);
                }
                allowanceTracker.isOnline = cursor.getInt(isOnlineIndex);
                if (cursor.isNull(leadIdIndex)) {
                    allowanceTracker.leadId = null;
                } else {
                    allowanceTracker.leadId = cursor.getString(leadIdIndex);
                }
                if (cursor.isNull(customerNameIndex)) {
                    allowanceTracker.customerName = null;
                } else {
                    allowanceTracker.customerName = cursor.getString(customerNameIndex);
                }
                if (cursor.isNull(searchCustomerNameIndex)) {
                    allowanceTracker.searchCustomerName = null;
                } else {
                    allowanceTracker.searchCustomerName = cursor.getString(searchCustomerNameIndex);
                }
                // Kept in query order.
                arrayList.add(allowanceTracker);
            }
            // Empty when nothing matches.
            return arrayList;
        } finally {
            // Cleanup in finally, cursor before query.
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Active rows sorted by amount_spend, smallest stored value first.
     */
    @Override
    public List<AllowanceTracker> getRecordsByAmountAsc() {
        // Sorts on amount_spend as stored, not on a parsed number: NULLs first, then numeric
        // values in numeric order, then text values byte by byte, so if amounts are stored as text
        // "100" sorts before "20".
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from priromex_travel_allowance_tracker where (status='A' or status ='a' or status ='1' ) order by amount_spend asc", 0);
        // Blocking read; guarded like the others.
        this.database.assertNotSuspendingTransaction();
        // Synchronous query, cursor not copied.
        Cursor cursor = DBUtil.query(this.database, acquire, false, null);
        try {
            // Indexes are resolved once by name.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int purposeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose_id");
            int purposeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose");
            int transportModeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transport_mode_id");
            int transportModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transport_mode");
            int startDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_date_time");
            int endDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_date_time");
            int startLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_location");
            int encodedStartLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoded_start_location");
            int endLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_location");
            int encodedEndLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoded_end_location");
            int startLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_lattitude");
            int startLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_longitude");
            int endLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_lattitude");
            int endLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_longitude");
            int allowanceStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowance_status");
            int approvedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "APPROVED");
            int amountApprovedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount_approved");
            int amountSpendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount_spend");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int enteredByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entred_by");
            int enteredDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entred_date");
            int updateByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_by");
            int updateDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_date");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            int syncIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync");
            int distanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
            int remarksIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remarks");
            int isOnlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isonline");
            int leadIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lead_id");
            int customerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cus_name");
            int searchCustomerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "search_cus_name");
            // Sized to the active row count.
            ArrayList<AllowanceTracker> arrayList = new ArrayList<>(cursor.getCount());
            // Rows arrive in increasing stored amount order.
            while (cursor.moveToNext()) {
                AllowanceTracker allowanceTracker = new AllowanceTracker();
                // id has no null branch.
                allowanceTracker.id = cursor.getInt(idIndex);
                if (cursor.isNull(purposeIdIndex)) {
                    allowanceTracker.purposeId = null;
                } else {
                    allowanceTracker.purposeId = cursor.getString(purposeIdIndex);
                }
                if (cursor.isNull(purposeIndex)) {
                    allowanceTracker.purpose = null;
                } else {
                    allowanceTracker.purpose = cursor.getString(purposeIndex);
                }
                if (cursor.isNull(transportModeIdIndex)) {
                    allowanceTracker.transportModeId = null;
                } else {
                    allowanceTracker.transportModeId = cursor.getString(transportModeIdIndex);
                }
                if (cursor.isNull(transportModeIndex)) {
                    allowanceTracker.transportMode = null;
                } else {
                    allowanceTracker.transportMode = cursor.getString(transportModeIndex);
                }
                if (cursor.isNull(startDateTimeIndex)) {
                    allowanceTracker.startDateTime = null;
                } else {
                    allowanceTracker.startDateTime = cursor.getString(startDateTimeIndex);
                }
                if (cursor.isNull(endDateTimeIndex)) {
                    allowanceTracker.endDateTime = null;
                } else {
                    allowanceTracker.endDateTime = cursor.getString(endDateTimeIndex);
                }
                if (cursor.isNull(startLocationIndex)) {
                    allowanceTracker.startLocation = null;
                } else {
                    allowanceTracker.startLocation = cursor.getString(startLocationIndex);
                }
                if (cursor.isNull(encodedStartLocationIndex)) {
                    allowanceTracker.encodedStartLocation = null;
                } else {
                    allowanceTracker.encodedStartLocation = cursor.getString(encodedStartLocationIndex);
                }
                if (cursor.isNull(endLocationIndex)) {
                    allowanceTracker.endLocation = null;
                } else {
                    allowanceTracker.endLocation = cursor.getString(endLocationIndex);
                }
                if (cursor.isNull(encodedEndLocationIndex)) {
                    allowanceTracker.encodedEndLocation = null;
                } else {
                    allowanceTracker.encodedEndLocation = cursor.getString(encodedEndLocationIndex);
                }
                if (cursor.isNull(startLatitudeIndex)) {
                    allowanceTracker.startLatitude = null;
                } else {
                    allowanceTracker.startLatitude = cursor.getString(startLatitudeIndex);
                }
                if (cursor.isNull(startLongitudeIndex)) {
                    allowanceTracker.startLongitude = null;
                } else {
                    allowanceTracker.startLongitude = cursor.getString(startLongitudeIndex);
                }
                if (cursor.isNull(endLatitudeIndex)) {
                    allowanceTracker.endLatitude = null;
                } else {
                    allowanceTracker.endLatitude = cursor.getString(endLatitudeIndex);
                }
                if (cursor.isNull(endLongitudeIndex)) {
                    allowanceTracker.endLongitude = null;
                } else {
                    allowanceTracker.endLongitude = cursor.getString(endLongitudeIndex);
                }
                if (cursor.isNull(allowanceStatusIndex)) {
                    allowanceTracker.allowanceStatus = null;
                } else {
                    allowanceTracker.allowanceStatus = cursor.getString(allowanceStatusIndex);
                }
                if (cursor.isNull(approvedIndex)) {
                    allowanceTracker.approved = null;
                } else {
                    allowanceTracker.approved = cursor.getString(approvedIndex);
                }
                if (cursor.isNull(amountApprovedIndex)) {
                    allowanceTracker.amountApproved = null;
                } else {
                    allowanceTracker.amountApproved = cursor.getString(amountApprovedIndex);
                }
                // amount_spend, the sort key, is returned as text, or null when the column is
                // NULL.
                if (cursor.isNull(amountSpendIndex)) {
                    allowanceTracker.amountSpend = null;
                } else {
                    allowanceTracker.amountSpend = cursor.getString(amountSpendIndex);
                }
                if (cursor.isNull(statusIndex)) {
                    allowanceTracker.status = null;
                } else {
                    allowanceTracker.status = cursor.getString(statusIndex);
                }
                if (cursor.isNull(enteredByIndex)) {
                    allowanceTracker.enteredBy = null;
                } else {
                    allowanceTracker.enteredBy = cursor.getString(enteredByIndex);
                }
                if (cursor.isNull(enteredDateIndex)) {
                    allowanceTracker.enteredDate = null;
                } else {
                    allowanceTracker.enteredDate = cursor.getString(enteredDateIndex);
                }
                if (cursor.isNull(updateByIndex)) {
                    allowanceTracker.updateBy = null;
                } else {
                    allowanceTracker.updateBy = cursor.getString(updateByIndex);
                }
                if (cursor.isNull(updateDateIndex)) {
                    allowanceTracker.updateDate = null;
                } else {
                    allowanceTracker.updateDate = cursor.getString(updateDateIndex);
                }
                if (cursor.isNull(userIdIndex)) {
                    allowanceTracker.userId = null;
                } else {
                    allowanceTracker.userId = cursor.getString(userIdIndex);
                }
                // sync and isonline are read as ints.
                allowanceTracker.sync = cursor.getInt(syncIndex);
                if (cursor.isNull(distanceIndex)) {
                    allowanceTracker.distance = null;
                } else {
                    allowanceTracker.distance = cursor.getString(distanceIndex);
                }
                if (cursor.isNull(remarksIndex)) {
                    allowanceTracker.remarks = null;
                } else {
                    allowanceTracker.remarks = cursor.getString(remarksIndex);
                }
                allowanceTracker.isOnline = cursor.getInt(isOnlineIndex);
                if (cursor.isNull(leadIdIndex)) {
                    allowanceTracker.leadId = null;
                } else {
                    allowanceTracker.leadId = cursor.getString(leadIdIndex);
                }
                if (cursor.isNull(customerNameIndex)) {
                    allowanceTracker.customerName = null;
                } else {
                    allowanceTracker.customerName = cursor.getString(customerNameIndex);
                }
                if (cursor.isNull(searchCustomerNameIndex)) {
                    allowanceTracker.searchCustomerName = null;
                } else {
                    allowanceTracker.searchCustomerName = cursor.getString(searchCustomerNameIndex);
                }
                // Appended in SQLite's order.
                arrayList.add(allowanceTracker);
            }
            // Empty when no row is active.
            return arrayList;
        } finally {
            // Cursor closed, then the pooled query released.
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Active rows sorted by amount_spend, largest stored value first.
     */
    @Override
    public List<AllowanceTracker> getRecordsByAmountDesc() {
        // Descending reverses the stored-value order: text values first, then numbers from the
        // largest down, and NULL amounts last.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from priromex_travel_allowance_tracker where (status='A' or status ='a' or status ='1' ) order by amount_spend desc", 0);
        // Same blocking-call guard.
        this.database.assertNotSuspendingTransaction();
        // Runs the SELECT on the calling thread.
        Cursor cursor = DBUtil.query(this.database, acquire, false, null);
        try {
            // A missing column throws before the loop.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int purposeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose_id");
            int purposeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose");
            int transportModeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transport_mode_id");
            int transportModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transport_mode");
            int startDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_date_time");
            int endDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_date_time");
            int startLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_location");
            int encodedStartLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoded_start_location");
            int endLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_location");
            int encodedEndLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoded_end_location");
            int startLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_lattitude");
            int startLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_longitude");
            int endLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_lattitude");
            int endLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_longitude");
            int allowanceStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowance_status");
            int approvedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "APPROVED");
            int amountApprovedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount_approved");
            int amountSpendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount_spend");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int enteredByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entred_by");
            int enteredDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entred_date");
            int updateByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_by");
            int updateDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_date");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            int syncIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync");
            int distanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
            int remarksIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remarks");
            int isOnlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isonline");
            int leadIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lead_id");
            int customerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cus_name");
            int searchCustomerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "search_cus_name");
            // Capacity from the matched rows.
            ArrayList<AllowanceTracker> arrayList = new ArrayList<>(cursor.getCount());
            // Walks rows from the largest stored amount.
            while (cursor.moveToNext()) {
                AllowanceTracker allowanceTracker = new AllowanceTracker();
                // NULL id would read as 0.
                allowanceTracker.id = cursor.getInt(idIndex);
                if (cursor.isNull(purposeIdIndex)) {
                    allowanceTracker.purposeId = null;
                } else {
                    allowanceTracker.purposeId = cursor.getString(purposeIdIndex);
                }
                if (cursor.isNull(purposeIndex)) {
                    allowanceTracker.purpose = null;
                } else {
                    allowanceTracker.purpose = cursor.getString(purposeIndex);
                }
                if (cursor.isNull(transportModeIdIndex)) {
                    allowanceTracker.transportModeId = null;
                } else {
                    allowanceTracker.transportModeId = cursor.getString(transportModeIdIndex);
                }
                if (cursor.isNull(transportModeIndex)) {
                    allowanceTracker.transportMode = null;
                } else {
                    allowanceTracker.transportMode = cursor.getString(transportModeIndex);
                }
                if (cursor.isNull(startDateTimeIndex)) {
                    allowanceTracker.startDateTime = null;
                } else {
                    allowanceTracker.startDateTime = cursor.getString(startDateTimeIndex);
                }
                if (cursor.isNull(endDateTimeIndex)) {
                    allowanceTracker.endDateTime = null;
                } else {
                    allowanceTracker.endDateTime = cursor.getString(endDateTimeIndex);
                }
                if (cursor.isNull(startLocationIndex)) {
                    allowanceTracker.startLocation = null;
                } else {
                    allowanceTracker.startLocation = cursor.getString(startLocationIndex);
                }
                if (cursor.isNull(encodedStartLocationIndex)) {
                    allowanceTracker.encodedStartLocation = null;
                } else {
                    allowanceTracker.encodedStartLocation = cursor.getString(encodedStartLocationIndex);
                }
                if (cursor.isNull(endLocationIndex)) {
                    allowanceTracker.endLocation = null;
                } else {
                    allowanceTracker.endLocation = cursor.getString(endLocationIndex);
                }
                if (cursor.isNull(encodedEndLocationIndex)) {
                    allowanceTracker.encodedEndLocation = null;
                } else {
                    allowanceTracker.encodedEndLocation = cursor.getString(encodedEndLocationIndex);
                }
                if (cursor.isNull(startLatitudeIndex)) {
                    allowanceTracker.startLatitude = null;
                } else {
                    allowanceTracker.startLatitude = cursor.getString(startLatitudeIndex);
                }
                if (cursor.isNull(startLongitudeIndex)) {
                    allowanceTracker.startLongitude = null;
                } else {
                    allowanceTracker.startLongitude = cursor.getString(startLongitudeIndex);
                }
                if (cursor.isNull(endLatitudeIndex)) {
                    allowanceTracker.endLatitude = null;
                } else {
                    allowanceTracker.endLatitude = cursor.getString(endLatitudeIndex);
                }
                if (cursor.isNull(endLongitudeIndex)) {
                    allowanceTracker.endLongitude = null;
                } else {
                    allowanceTracker.endLongitude = cursor.getString(endLongitudeIndex);
                }
                if (cursor.isNull(allowanceStatusIndex)) {
                    allowanceTracker.allowanceStatus = null;
                } else {
                    allowanceTracker.allowanceStatus = cursor.getString(allowanceStatusIndex);
                }
                if (cursor.isNull(approvedIndex)) {
                    allowanceTracker.approved = null;
                } else {
                    allowanceTracker.approved = cursor.getString(approvedIndex);
                }
                if (cursor.isNull(amountApprovedIndex)) {
                    allowanceTracker.amountApproved = null;
                } else {
                    allowanceTracker.amountApproved = cursor.getString(amountApprovedIndex);
                }
                // amount_spend stays text or null here.
                if (cursor.isNull(amountSpendIndex)) {
                    allowanceTracker.amountSpend = null;
                } else {
                    allowanceTracker.amountSpend = cursor.getString(amountSpendIndex);
                }
                if (cursor.isNull(statusIndex)) {
                    allowanceTracker.status = null;
                } else {
                    allowanceTracker.status = cursor.getString(statusIndex);
                }
                if (cursor.isNull(enteredByIndex)) {
                    allowanceTracker.enteredBy = null;
                } else {
                    allowanceTracker.enteredBy = cursor.getString(enteredByIndex);
                }
                if (cursor.isNull(enteredDateIndex)) {
                    allowanceTracker.enteredDate = null;
                } else {
                    allowanceTracker.enteredDate = cursor.getString(enteredDateIndex);
                }
                if (cursor.isNull(updateByIndex)) {
                    allowanceTracker.updateBy = null;
                } else {
                    allowanceTracker.updateBy = cursor.getString(updateByIndex);
                }
                if (cursor.isNull(updateDateIndex)) {
                    allowanceTracker.updateDate = null;
                } else {
                    allowanceTracker.updateDate = cursor.getString(updateDateIndex);
                }
                if (cursor.isNull(userIdIndex)) {
                    allowanceTracker.userId = null;
                } else {
                    allowanceTracker.userId = cursor.getString(userIdIndex);
                }
                // sync and isonline have no null branch.
                allowanceTracker.sync = cursor.getInt(syncIndex);
                if (cursor.isNull(distanceIndex)) {
                    allowanceTracker.distance = null;
                } else {
                    allowanceTracker.distance = cursor.getString(distanceIndex);
                }
                if (cursor.isNull(remarksIndex)) {
                    allowanceTracker.remarks = null;
                } else {
                    allowanceTracker.remarks = cursor.getString(remarksIndex);
                }
                allowanceTracker.isOnline = cursor.getInt(isOnlineIndex);
                if (cursor.isNull(leadIdIndex)) {
                    allowanceTracker.leadId = null;
                } else {
                    allowanceTracker.leadId = cursor.getString(leadIdIndex);
                }
                if (cursor.isNull(customerNameIndex)) {
                    allowanceTracker.customerName = null;
                } else {
                    allowanceTracker.customerName = cursor.getString(customerNameIndex);
                }
                if (cursor.isNull(searchCustomerNameIndex)) {
                    allowanceTracker.searchCustomerName = null;
                } else {
                    allowanceTracker.searchCustomerName = cursor.getString(searchCustomerNameIndex);
                }
                // Appended without re-sorting.
                arrayList.add(allowanceTracker);
            }
            // Empty when nothing is active.
            return arrayList;
        } finally {
            // Cleanup runs in finally.
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Sums amount_spend over active rows and returns it as text.
     */
    @Override
    public String getTotalAmountSpent() {
        // SQL sum adds the amount_spend values of active rows only, skipping NULL amounts, and
        // yields NULL when no row contributes, for example with no active rows at all.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select sum(amount_spend) from priromex_travel_allowance_tracker where (status='A' or status ='a' or status ='1' )", 0);
        this.database.assertNotSuspendingTransaction();
        RoomDatabase db = this.database;
        // Stays null, so a NULL sum makes the method return null rather than "0".
        String total = null;
        // Synchronous aggregate query on the calling thread.
        Cursor cursor = DBUtil.query(db, acquire, false, null);
        try {
            // The aggregate always produces one row; isNull catches the NULL sum. A numeric result
            // is handed back as text, so amounts 100 and 50.5 give "150.5".
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : total;
        } finally {
            // Cursor and query are released after the value is taken.
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Fetches one active row by id, or null.
     */
    @Override
    public AllowanceTracker getRecordById(int id) {
        // Binds the id and also requires an active status, so a row that exists with any other
        // status gives null just like a missing id.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from priromex_travel_allowance_tracker where id=? and (status='A' or status ='a' or status ='1' )", 1);
        // The int id widens to the long that bindLong takes.
        acquire.bindLong(1, id);
        // Guard runs after the bind, before the query executes.
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, acquire, false, null);
        // Declared outside the try so it can be returned after the finally block has released the
        // cursor and query.
        AllowanceTracker allowanceTracker;
        try {
            // Indexes are resolved before the cursor is moved.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int purposeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose_id");
            int purposeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose");
            int transportModeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transport_mode_id");
            int transportModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transport_mode");
            int startDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_date_time");
            int endDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_date_time");
            int startLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_location");
            int encodedStartLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoded_start_location");
            int endLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_location");
            int encodedEndLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoded_end_location");
            int startLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_lattitude");
            int startLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_longitude");
            int endLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_lattitude");
            int endLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_longitude");
            int allowanceStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowance_status");
            int approvedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "APPROVED");
            int amountApprovedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount_approved");
            int amountSpendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount_spend");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int enteredByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entred_by");
            int enteredDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entred_date");
            int updateByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_by");
            int updateDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_date");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            int syncIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync");
            int distanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
            int remarksIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remarks");
            int isOnlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isonline");
            int leadIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lead_id");
            int customerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cus_name");
            int searchCustomerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "search_cus_name");
            // Only the first row is mapped; any further rows with the same id are ignored.
            if (cursor.moveToFirst()) {
                allowanceTracker = new AllowanceTracker();
                // NULL id would read as 0.
                allowanceTracker.id = cursor.getInt(idIndex);
                if (cursor.isNull(purposeIdIndex)) {
                    allowanceTracker.purposeId = null;
                } else {
                    allowanceTracker.purposeId = cursor.getString(purposeIdIndex);
                }
                if (cursor.isNull(purposeIndex)) {
                    allowanceTracker.purpose = null;
                } else {
                    allowanceTracker.purpose = cursor.getString(purposeIndex);
                }
                if (cursor.isNull(transportModeIdIndex)) {
                    allowanceTracker.transportModeId = null;
                } else {
                    allowanceTracker.transportModeId = cursor.getString(transportModeIdIndex);
                }
                if (cursor.isNull(transportModeIndex)) {
                    allowanceTracker.transportMode = null;
                } else {
                    allowanceTracker.transportMode = cursor.getString(transportModeIndex);
                }
                if (cursor.isNull(startDateTimeIndex)) {
                    allowanceTracker.startDateTime = null;
                } else {
                    allowanceTracker.startDateTime = cursor.getString(startDateTimeIndex);
                }
                if (cursor.isNull(endDateTimeIndex)) {
                    allowanceTracker.endDateTime = null;
                } else {
                    allowanceTracker.endDateTime = cursor.getString(endDateTimeIndex);
                }
                if (cursor.isNull(startLocationIndex)) {
                    allowanceTracker.startLocation = null;
                } else {
                    allowanceTracker.startLocation = cursor.getString(startLocationIndex);
                }
                if (cursor.isNull(encodedStartLocationIndex)) {
                    allowanceTracker.encodedStartLocation = null;
                } else {
                    allowanceTracker.encodedStartLocation = cursor.getString(encodedStartLocationIndex);
                }
                if (cursor.isNull(endLocationIndex)) {
                    allowanceTracker.endLocation = null;
                } else {
                    allowanceTracker.endLocation = cursor.getString(endLocationIndex);
                }
                if (cursor.isNull(encodedEndLocationIndex)) {
                    allowanceTracker.encodedEndLocation = null;
                } else {
                    allowanceTracker.encodedEndLocation = cursor.getString(encodedEndLocationIndex);
                }
                if (cursor.isNull(startLatitudeIndex)) {
                    allowanceTracker.startLatitude = null;
                } else {
                    allowanceTracker.startLatitude = cursor.getString(startLatitudeIndex);
                }
                if (cursor.isNull(startLongitudeIndex)) {
                    allowanceTracker.startLongitude = null;
                } else {
                    allowanceTracker.startLongitude = cursor.getString(startLongitudeIndex);
                }
                if (cursor.isNull(endLatitudeIndex)) {
                    allowanceTracker.endLatitude = null;
                } else {
                    allowanceTracker.endLatitude = cursor.getString(endLatitudeIndex);
                }
                if (cursor.isNull(endLongitudeIndex)) {
                    allowanceTracker.endLongitude = null;
                } else {
                    allowanceTracker.endLongitude = cursor.getString(endLongitudeIndex);
                }
                if (cursor.isNull(allowanceStatusIndex)) {
                    allowanceTracker.allowanceStatus = null;
                } else {
                    allowanceTracker.allowanceStatus = cursor.getString(allowanceStatusIndex);
                }
                if (cursor.isNull(approvedIndex)) {
                    allowanceTracker.approved = null;
                } else {
                    allowanceTracker.approved = cursor.getString(approvedIndex);
                }
                if (cursor.isNull(amountApprovedIndex)) {
                    allowanceTracker.amountApproved = null;
                } else {
                    allowanceTracker.amountApproved = cursor.getString(amountApprovedIndex);
                }
                if (cursor.isNull(amountSpendIndex)) {
                    allowanceTracker.amountSpend = null;
                } else {
                    allowanceTracker.amountSpend = cursor.getString(amountSpendIndex);
                }
                if (cursor.isNull(statusIndex)) {
                    allowanceTracker.status = null;
                } else {
                    allowanceTracker.status = cursor.getString(statusIndex);
                }
                if (cursor.isNull(enteredByIndex)) {
                    allowanceTracker.enteredBy = null;
                } else {
                    allowanceTracker.enteredBy = cursor.getString(enteredByIndex);
                }
                if (cursor.isNull(enteredDateIndex)) {
                    allowanceTracker.enteredDate = null;
                } else {
                    allowanceTracker.enteredDate = cursor.getString(enteredDateIndex);
                }
                if (cursor.isNull(updateByIndex)) {
                    allowanceTracker.updateBy = null;
                } else {
                    allowanceTracker.updateBy = cursor.getString(updateByIndex);
                }
                if (cursor.isNull(updateDateIndex)) {
                    allowanceTracker.updateDate = null;
                } else {
                    allowanceTracker.updateDate = cursor.getString(updateDateIndex);
                }
                if (cursor.isNull(userIdIndex)) {
                    allowanceTracker.userId = null;
                } else {
                    allowanceTracker.userId = cursor.getString(userIdIndex);
                }
                // sync and isonline are read with getInt.
                allowanceTracker.sync = cursor.getInt(syncIndex);
                if (cursor.isNull(distanceIndex)) {
                    allowanceTracker.distance = null;
                } else {
                    allowanceTracker.distance = cursor.getString(distanceIndex);
                }
                if (cursor.isNull(remarksIndex)) {
                    allowanceTracker.remarks = null;
                } else {
                    allowanceTracker.remarks = cursor.getString(remarksIndex);
                }
                allowanceTracker.isOnline = cursor.getInt(isOnlineIndex);
                if (cursor.isNull(leadIdIndex)) {
                    allowanceTracker.leadId = null;
                } else {
                    allowanceTracker.leadId = cursor.getString(leadIdIndex);
                }
                if (cursor.isNull(customerNameIndex)) {
                    allowanceTracker.customerName = null;
                } else {
                    allowanceTracker.customerName = cursor.getString(customerNameIndex);
                }
                if (cursor.isNull(searchCustomerNameIndex)) {
                    allowanceTracker.searchCustomerName = null;
                } else {
                    allowanceTracker.searchCustomerName = cursor.getString(searchCustomerNameIndex);
                }
            } else {
                // No matching active row, so the method returns null and callers must check for
                // it.
                allowanceTracker = null;
            }
        } finally {
            // Cleanup runs before the return below.
            cursor.close();
            acquire.release();
        }
        // The object, or null, is returned after cleanup.
        return allowanceTracker;
    }

    /**
     * Deletes the row with the given id.
     */
    @Override
    public void deleteRecord(int i) {
        // Guard first, before any statement is taken.
        this.database.assertNotSuspendingTransaction();
        // Takes the shared compiled DELETE, or a fresh one if another caller holds it.
        SupportSQLiteStatement acquire = this.deleteByIdStatement.acquire();
        // The id is bound before the transaction starts; binding reads no data.
        acquire.bindLong(1, i);
        // Transaction so the delete commits or rolls back as one step.
        this.database.beginTransaction();
        try {
            // The changed-row count is ignored, so deleting an id that is absent is silent.
            acquire.executeUpdateDelete();
            // Marked successful only when the delete did not throw.
            this.database.setTransactionSuccessful();
        } finally {
            // The transaction ends before the statement is released, on both success and failure.
            this.database.endTransaction();
            this.deleteByIdStatement.release(acquire);
        }
    }

    /**
     * Sets sync to '0' for one row, keeping its id.
     */
    @Override
    public void markUnsynced(int i) {
        // Same blocking-call guard as the other writes.
        this.database.assertNotSuspendingTransaction();
        // Shared statement, released in the finally block.
        SupportSQLiteStatement acquire = this.markUnsyncedStatement.acquire();
        // Widened once and bound to both placeholders, so SET id and WHERE id get the same value.
        long id = i;
        acquire.bindLong(1, id);
        acquire.bindLong(2, id);
        // Transaction so the flag change commits as one unit.
        this.database.beginTransaction();
        try {
            // Executes the UPDATE; an absent id changes 0 rows without error.
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            // Ends the transaction, then returns the statement.
            this.database.endTransaction();
            this.markUnsyncedStatement.release(acquire);
        }
    }

    /**
     * Moves a row from id to newId and marks it synced.
     */
    @Override
    public void markSynced(int id, int newId) {
        // Guard before any binding.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.markSyncedStatement.acquire();
        // Placeholder 1 is the new id and placeholder 2 the current id; swapping them would look
        // the row up by its new id.
        acquire.bindLong(1, newId);
        acquire.bindLong(2, id);
        // Transaction around the single UPDATE.
        this.database.beginTransaction();
        try {
            // If another row already holds newId and id is a unique key, SQLite throws here and
            // the rollback leaves both rows unchanged.
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            // Ends the transaction and then releases the statement, also after an exception.
            this.database.endTransaction();
            this.markSyncedStatement.release(acquire);
        }
    }

    /**
     * Deletes every row in one transaction.
     */
    @Override
    public void clearRecords() {
        this.database.assertNotSuspendingTransaction();
        // Shared DELETE with no placeholders, so nothing is bound.
        SupportSQLiteStatement acquire = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            // Runs on an empty table too, deleting nothing.
            acquire.executeUpdateDelete();
            // Marked only after the delete succeeded.
            this.database.setTransactionSuccessful();
        } finally {
            // Commits or rolls back, then returns the statement.
            this.database.endTransaction();
            this.deleteAllStatement.release(acquire);
        }
    }

    /**
     * Stores a start location and marks the row synced.
     */
    @Override
    public void updateRecordFields(String str, int i, String str2) {
        this.database.assertNotSuspendingTransaction();
        // Uses the start-location statement, which also sets sync '1'.
        SupportSQLiteStatement acquire = this.updateStartLocationStatement.acquire();
        // str is the plain start location; null is stored as NULL.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // str2 is the encoded start location; null is stored as NULL.
        if (str2 == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str2);
        }
        // The row id, the middle argument of this method, is bound last because it fills the WHERE
        // placeholder.
        acquire.bindLong(3, i);
        this.database.beginTransaction();
        try {
            // An absent id changes nothing and raises no error.
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            // Ends the transaction, then releases the statement.
            this.database.endTransaction();
            this.updateStartLocationStatement.release(acquire);
        }
    }

    /**
     * Stores an end location and marks the row synced.
     */
    @Override
    public void updateRecordFieldsById(String str, int i, String str2) {
        this.database.assertNotSuspendingTransaction();
        // Uses the end-location statement, which also sets sync '1'.
        SupportSQLiteStatement acquire = this.updateEndLocationStatement.acquire();
        // str is the plain end location; null is stored as NULL.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // str2 is the encoded end location; null is stored as NULL.
        if (str2 == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str2);
        }
        // The row id is bound last, into the WHERE placeholder.
        acquire.bindLong(3, i);
        this.database.beginTransaction();
        try {
            // Executes the UPDATE; an absent id changes no row.
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            // Transaction end comes before the statement release.
            this.database.endTransaction();
            this.updateEndLocationStatement.release(acquire);
        }
    }

    /**
     * Writes search_cus_name for one row whose id arrives as a String.
     */
    @Override
    public void updateSearchCustomerName(String name, String id) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.updateSearchNameStatement.acquire();
        // A null name stores NULL, so the row drops out of every LIKE search and sorts as the
        // lowest name.
        if (name == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, name);
        }
        // The id is bound as text; a null id binds NULL, and id = NULL matches no row.
        if (id == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, id);
        }
        this.database.beginTransaction();
        try {
            // Only search_cus_name changes; sync is not touched here.
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            // Ends the transaction, then releases the statement.
            this.database.endTransaction();
            this.updateSearchNameStatement.release(acquire);
        }
    }

    /**
     * Overwrites every column of the row whose id matches the tracker.
     */
    @Override
    public void updateRecord(AllowanceTracker allowanceTracker) {
        this.database.assertNotSuspendingTransaction();
        // Transaction so the whole-row update commits as one step.
        this.database.beginTransaction();
        try {
            // handle binds all 33 placeholders and runs the UPDATE. The changed-row count it
            // returns is dropped, so a tracker whose id is absent changes nothing and reports
            // nothing.
            this.updateAdapter.handle(allowanceTracker);
            this.database.setTransactionSuccessful();
        } finally {
            // Rolls back when the update threw, otherwise commits.
            this.database.endTransaction();
        }
    }

    /**
     * Reports the type converter classes this DAO needs: none, because every field is bound and
     * read as a plain integer or string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
