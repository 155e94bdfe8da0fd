/*
 * Keeps lead order snapshot rows in priromex_support_type_master. The constructor builds an INSERT
 * OR REPLACE adapter and the shared UPDATE and DELETE statements; each update method acquires one
 * of them, binds its two strings, runs it in a transaction and releases it in finally. putValue,
 * updateValue and insertValue each rewrite order_value or lead_id on every row that matches, not
 * on a single row. getValue and getKeys are plain reads that build a fresh query, read the cursor
 * and hand the query back to Room's pool.
 */
package app.dao3;

import android.database.Cursor;

import app.model.LeadOrderSnapshot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * DAO over priromex_support_type_master. Each write statement is built once per database instance
 * and reused by every call. Read the SQL text in each statement, not the method name, to see which
 * columns a method reads or changes.
 */
public final class SupportTypeDaoImpl implements SettingDao {
    /**
     * Single database handle shared by the adapter, every shared statement and both reads.
     */
    private final androidx.room.RoomDatabase database;

    /**
     * Used only by insertAll; rows clashing on a unique or primary key are replaced.
     */
    private final EntityInsertionAdapter<LeadOrderSnapshot> insertAdapter;

    /**
     * Backs putValue: sets order_value on rows whose global_name is not the bound value.
     */
    private final SharedSQLiteStatement updateOrderValueExceptGlobalName;

    /**
     * Backs updateValue: moves rows from one lead_id to another.
     */
    private final SharedSQLiteStatement updateLeadId;

    /**
     * Backs insertValue: sets order_value on rows whose global_name equals the bound value.
     */
    private final SharedSQLiteStatement updateOrderValueByGlobalName;

    /**
     * Backs clear: deletes every row.
     */
    private final SharedSQLiteStatement deleteAll;

    public SupportTypeDaoImpl(androidx.room.RoomDatabase __db) {
        this.database = __db;

        this.insertAdapter = new EntityInsertionAdapter<LeadOrderSnapshot>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `priromex_support_type_master` (`id`,`lead_id`,`local_name`,`local_name_encoded`,`global_name`,`global_name_encoded`,`country_id`,`distributor_id`,`entered_by`,`entered_date`,`order_value`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // recordId and leadId go in as numbers at positions 1 and 2; the other ten fields are
            // bound as text or NULL, in the column order of createQuery.
            @Override
            public void bind(SupportSQLiteStatement stmt, LeadOrderSnapshot entity) {
                stmt.bindLong(1, entity.recordId);
                stmt.bindLong(2, entity.leadId);
                if (entity.localName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.localName);
                }
                if (entity.localNameEncoded == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.localNameEncoded);
                }
                if (entity.globalName == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.globalName);
                }
                if (entity.globalNameEncoded == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.globalNameEncoded);
                }
                if (entity.countryId == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.countryId);
                }
                if (entity.distributorId == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.distributorId);
                }
                if (entity.enteredBy == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.enteredBy);
                }
                if (entity.enteredDate == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.enteredDate);
                }
                if (entity.orderValue == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.orderValue);
                }
                if (entity.status == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, entity.status);
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<LeadOrderSnapshot>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `priromex_support_type_master` SET `id` = ?,`lead_id` = ?,`local_name` = ?,`local_name_encoded` = ?,`global_name` = ?,`global_name_encoded` = ?,`country_id` = ?,`distributor_id` = ?,`entered_by` = ?,`entered_date` = ?,`order_value` = ?,`status` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LeadOrderSnapshot entity) {
                stmt.bindLong(1, entity.recordId);
                stmt.bindLong(2, entity.leadId);
                if (entity.localName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.localName);
                }
                if (entity.localNameEncoded == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.localNameEncoded);
                }
                if (entity.globalName == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.globalName);
                }
                if (entity.globalNameEncoded == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.globalNameEncoded);
                }
                if (entity.countryId == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.countryId);
                }
                if (entity.distributorId == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.distributorId);
                }
                if (entity.enteredBy == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.enteredBy);
                }
                if (entity.enteredDate == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.enteredDate);
                }
                if (entity.orderValue == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.orderValue);
                }
                if (entity.status == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, entity.status);
                }
                stmt.bindLong(13, entity.recordId);
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "update priromex_support_type_master set order_value=?  where  id not in (?) and lead_id=?";
            }
        };
        this.updateLeadId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "update priromex_support_type_master set lead_id=? where lead_id=?";
            }
        };
        this.updateOrderValueByGlobalName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "update priromex_support_type_master set order_value=? where global_name=?";
            }
        };
        this.updateOrderValueExceptGlobalName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "update priromex_support_type_master set order_value=?  where  global_name not in (?) ";
            }
        };
        this.deleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "delete from priromex_support_type_master";
            }
        };
    }

    /**
     * Nothing here needs a type converter, so Room gets an empty list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertAll(List<LeadOrderSnapshot> list) {
        // endTransaction() sits in finally, so it runs even when insert(list) throws. setTransactionSuccessful() is reached only after the
        // whole list was handed over without an exception.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Removes all rows in one transaction; a failed delete rolls back and leaves the table as it
     * was.
     */
    @Override
    public void clear() {
        database.assertNotSuspendingTransaction();
        // The statement is taken from deleteAll and given back with release() in finally, after endTransaction(),
        // whether or not the delete succeeded.
        SupportSQLiteStatement stmt = deleteAll.acquire();

        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAll.release(stmt);
        }
    }

    /**
     * value is bound as the new order_value and localName as the excluded global_name. Example:
     * ("5", "X") sets order_value '5' on every row whose global_name is set and differs from "X";
     * rows with NULL global_name stay unchanged, because NULL NOT IN (...) is not true. A null
     * localName makes the condition NULL for every row, so nothing changes.
     */
    @Override
    public void putValue(String value, String localName) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = updateOrderValueExceptGlobalName.acquire();
        int argIndex = 1;
        if (value == null) {
            stmt.bindNull(argIndex);
        } else {
            stmt.bindString(argIndex, value);
        }
        argIndex = 2;
        if (localName == null) {
            stmt.bindNull(argIndex);
        } else {
            stmt.bindString(argIndex, localName);
        }
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            updateOrderValueExceptGlobalName.release(stmt);
        }
    }

    /**
     * Sets lead_id to localName on every row whose lead_id equals input. Example: ("7", "3") moves
     * all rows of lead 3 to lead 7, and if no row has lead 3 nothing changes. A null input matches
     * no row, since lead_id = NULL is never true.
     */
    @Override
    public void updateValue(String localName, String input) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = updateLeadId.acquire();
        int argIndex = 1;
        if (localName == null) {
            stmt.bindNull(argIndex);
        } else {
            stmt.bindString(argIndex, localName);
        }
        argIndex = 2;
        if (input == null) {
            stmt.bindNull(argIndex);
        } else {
            stmt.bindString(argIndex, input);
        }
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            updateLeadId.release(stmt);
        }
    }

    /**
     * Looks up by local_name, although the parameter is named globalName. A matching row with NULL
     * global_name yields the ifnull fallback instead of null; null comes back only when no row
     * matches. With several matches the first row the cursor returns wins, as there is no ORDER
     * BY.
     */
    @Override
    public String getValue(String globalName) {
        String _sql = "select ifnull(global_name,'') from priromex_support_type_master where local_name=?";
        int argCount = 1;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, argCount);
        int argIndex = 1;
        if (globalName == null) {
            _statement.bindNull(argIndex);
        } else {
            _statement.bindString(argIndex, globalName);
        }

        this.database.assertNotSuspendingTransaction();
        String _result = null;
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            if (_cursor.moveToFirst()) {
                if (!_cursor.isNull(0)) {
                    _result = _cursor.getString(0);
                }
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns local_name of every row with status 'A', in no declared order; NULL names are kept
     * as null entries, and no match gives an empty list.
     */
    @Override
    public List<String> getKeys() {
        final String sql = "select local_name from priromex_support_type_master where status='A'";
        final RoomSQLiteQuery stmt = RoomSQLiteQuery.acquire(sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, stmt, false, null);
        try {
            List<String> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return result;
        } finally {
            cursor.close();
            stmt.release();
        }
    }

    /**
     * Sets order_value to value on every row whose global_name equals localName. A null localName
     * updates nothing, because global_name = NULL is never true.
     */
    @Override
    public void insertValue(String value, String localName) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = updateOrderValueByGlobalName.acquire();
        int argIndex = 1;
        if (value == null) {
            stmt.bindNull(argIndex);
        } else {
            stmt.bindString(argIndex, value);
        }
        argIndex = 2;
        if (localName == null) {
            stmt.bindNull(argIndex);
        } else {
            stmt.bindString(argIndex, localName);
        }
        // The update runs in its own transaction, and the statement goes back to
        // updateOrderValueByGlobalName only after endTransaction, whether or not the update
        // succeeded.
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            updateOrderValueByGlobalName.release(stmt);
        }
    }
}
