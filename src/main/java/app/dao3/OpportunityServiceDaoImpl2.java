/*
 * Moves ServiceRecord objects between Java and SQLite through Room, implementing AccountDao. The
 * constructor prepares a reusable insertion adapter, and insertAll runs it over a whole list
 * inside one transaction, so the list is written completely or not at all. getByName reads through
 * a pooled one-argument query whose subquery checks a second table,
 * priromex_opportunity_service_details, and copies each column into a new ServiceRecord through
 * its setters. The cursor and pooled query are closed and released in finally on every path, and
 * both instance methods assert that they are not inside a suspending transaction.
 */
package app.dao3;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.model.ServiceRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Data access for priromex_opportunity_service_master. It supports a bulk insert, and a lookup of
 * active services that are not yet recorded for a given lead.
 */
public final class OpportunityServiceDaoImpl2 implements AccountDao {
    /**
     * The database both instance methods use for transactions and cursors; the insertion adapter
     * is bound to it as well.
     */
    private final RoomDatabase __db;

    /**
     * Compiled INSERT OR REPLACE reused across insertAll calls; insert(list) binds each element
     * through the bind method below and executes it.
     */
    private final EntityInsertionAdapter<ServiceRecord> __insertionAdapterOfServiceRecord;

    /**
     * Builds the statement helpers against the given database; no rows are read or written here.
     */
    public OpportunityServiceDaoImpl2(RoomDatabase __db) {
        this.__db = __db;
        // The anonymous subclass supplies both the SQL text and how one ServiceRecord fills its
        // placeholders, and the adapter pairs the two on each insert.
        this.__insertionAdapterOfServiceRecord = new EntityInsertionAdapter<ServiceRecord>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE overwrites a stored row whose id collides with an incoming
                // one, so sending the same records again replaces them instead of failing. The 13
                // placeholders are filled by position in bind, so this column order must match bind
                // indices 1 to 13 there.
                return "INSERT OR REPLACE INTO `priromex_opportunity_service_master` (`id`,`service_name`,`service_name_encoded`,`country_id`,`country_name`,`status`,`entered_by`,`entered_date`,`updated_by`,`updated_date`,`last_modified_date_time`,`unit_of_measure`,`unit_of_measure_encoded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds one record. id goes to slot 1 as an int, and each String field takes the bindNull
            // branch when null and the bindString branch otherwise. A new column needs both a placeholder
            // and a branch with the next index.
            @Override
            public void bind(SupportSQLiteStatement stmt, ServiceRecord value) {
                // The id has no null branch, unlike the twelve fields bound after it.
                stmt.bindLong(1, value.getId());
                if (value.getServiceName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getServiceName());
                }
                // service_name and service_name_encoded sit in adjacent slots 2 and 3, as
                // unit_of_measure and its encoded column do at 12 and 13. Moving either pair means
                // changing both the column list and these indices.
                if (value.getServiceNameEncoded() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getServiceNameEncoded());
                }
                if (value.getCountryId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCountryId());
                }
                if (value.getCountryName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCountryName());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getStatus());
                }
                if (value.getEnteredBy() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getEnteredBy());
                }
                if (value.getEnteredDate() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getEnteredDate());
                }
                if (value.getUpdatedBy() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getUpdatedBy());
                }
                if (value.getUpdatedDate() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getUpdatedDate());
                }
                // last_modified_date_time is bound as plain text, so whatever format the record
                // holds is stored unchanged.
                if (value.getLastModifiedDateTime() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getLastModifiedDateTime());
                }
                if (value.getUnitOfMeasure() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getUnitOfMeasure());
                }
                if (value.getUnitOfMeasureEncoded() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getUnitOfMeasureEncoded());
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<ServiceRecord>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `priromex_opportunity_service_master` SET `id` = ?,`service_name` = ?,`service_name_encoded` = ?,`country_id` = ?,`country_name` = ?,`status` = ?,`entered_by` = ?,`entered_date` = ?,`updated_by` = ?,`updated_date` = ?,`last_modified_date_time` = ?,`unit_of_measure` = ?,`unit_of_measure_encoded` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ServiceRecord value) {
                stmt.bindLong(1, value.getId());
                if (value.getServiceName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getServiceName());
                }
                if (value.getServiceNameEncoded() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getServiceNameEncoded());
                }
                if (value.getCountryId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCountryId());
                }
                if (value.getCountryName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCountryName());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getStatus());
                }
                if (value.getEnteredBy() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getEnteredBy());
                }
                if (value.getEnteredDate() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getEnteredDate());
                }
                if (value.getUpdatedBy() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getUpdatedBy());
                }
                if (value.getUpdatedDate() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getUpdatedDate());
                }
                if (value.getLastModifiedDateTime() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getLastModifiedDateTime());
                }
                if (value.getUnitOfMeasure() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getUnitOfMeasure());
                }
                if (value.getUnitOfMeasureEncoded() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getUnitOfMeasureEncoded());
                }
                stmt.bindLong(14, value.getId());
            }
        };
    }

    /**
     * setTransactionSuccessful is reached only when insert returns without throwing, and endTransaction runs in finally either way, so a
     * failure partway through the list still reaches endTransaction.
     */
    @Override
    public void insertAll(final ArrayList<ServiceRecord> lstOpportunityServiceMaster) {
        // Throws if the thread is inside a suspending Room transaction, where blocking DAO calls
        // are not allowed.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A list with ids 4, 9, 4 writes two rows, and id 4 keeps the third element's values
            // because its insert replaces the first. If the third element throws instead,
            // setTransactionSuccessful is skipped and endTransaction rolls back ids 4 and 9 as
            // well. An empty list opens and commits a transaction that changes nothing.
            __insertionAdapterOfServiceRecord.insert(lstOpportunityServiceMaster);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<ServiceRecord> getByName(final String orderId) {
        // Returns status 'A' services whose id has no row in priromex_opportunity_service_details
        // for the argument, which is compared with lead_id despite its name. A null argument never
        // matches lead_id = NULL, so the subquery is empty and every active service comes back. If
        // any matching detail row has a null opportunity_service_id, NOT IN is unknown for every
        // id and no rows are returned.
        final String _sql = "select * from priromex_opportunity_service_master where status = 'A' and id not in (select opportunity_service_id from priromex_opportunity_service_details where lead_id = ?)";
        // Pooled query with one argument slot, handed back by release in the finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (orderId == null) {
            _statement.bindNull(_argIndex);
        } else {
            // The argument is bound as text for the subquery's lead_id = ? comparison; the outer
            // query has no parameter of its own.
            _statement.bindString(_argIndex, orderId);
        }
        __db.assertNotSuspendingTransaction();
        // false reads the cursor directly rather than copying it first, and null gives the query
        // no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // select * returns every column of the master table, so each position is found by name
            // once, before the loop. A renamed or missing column throws here rather than filling
            // the wrong setter.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "service_name");
            final int _cursorIndexOfServiceNameEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "service_name_encoded");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
            final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
            final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
            final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
            final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
            final int _cursorIndexOfLastModifiedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_date_time");
            final int _cursorIndexOfUnitOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure");
            final int _cursorIndexOfUnitOfMeasureEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure_encoded");
            // Pre-sized to the row count. Suppose five services have status 'A' and two of them
            // have detail rows with lead_id "L7": getByName("L7") then returns a list of three. If
            // every active service is recorded, the list is empty, not null.
            final List<ServiceRecord> _result = new ArrayList<ServiceRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ServiceRecord _item;
                _item = new ServiceRecord();
                final int _tmpId;
                // id is read as an int with no isNull check, unlike the String columns below.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpServiceName;
                // Each String column goes through a temporary so that SQL NULL becomes Java null
                // before the setter is called. The same pattern repeats for the remaining eleven
                // text columns.
                if (_cursor.isNull(_cursorIndexOfServiceName)) {
                    _tmpServiceName = null;
                } else {
                    _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
                }
                _item.setServiceName(_tmpServiceName);
                final String _tmpServiceNameEncoded;
                if (_cursor.isNull(_cursorIndexOfServiceNameEncoded)) {
                    _tmpServiceNameEncoded = null;
                } else {
                    _tmpServiceNameEncoded = _cursor.getString(_cursorIndexOfServiceNameEncoded);
                }
                // The stored encoded text is passed on unchanged; nothing here decodes it or
                // checks it against service_name.
                _item.setServiceNameEncoded(_tmpServiceNameEncoded);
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
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                // status is copied as stored; the WHERE clause has already limited it to 'A'.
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
                final String _tmpUpdatedDate;
                if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                    _tmpUpdatedDate = null;
                } else {
                    _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
                }
                _item.setUpdatedDate(_tmpUpdatedDate);
                final String _tmpLastModifiedDateTime;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDateTime)) {
                    _tmpLastModifiedDateTime = null;
                } else {
                    _tmpLastModifiedDateTime = _cursor.getString(_cursorIndexOfLastModifiedDateTime);
                }
                // The three date-like columns are all handed over as strings, with no parsing in
                // this method.
                _item.setLastModifiedDateTime(_tmpLastModifiedDateTime);
                final String _tmpUnitOfMeasure;
                if (_cursor.isNull(_cursorIndexOfUnitOfMeasure)) {
                    _tmpUnitOfMeasure = null;
                } else {
                    _tmpUnitOfMeasure = _cursor.getString(_cursorIndexOfUnitOfMeasure);
                }
                _item.setUnitOfMeasure(_tmpUnitOfMeasure);
                final String _tmpUnitOfMeasureEncoded;
                if (_cursor.isNull(_cursorIndexOfUnitOfMeasureEncoded)) {
                    _tmpUnitOfMeasureEncoded = null;
                } else {
                    _tmpUnitOfMeasureEncoded = _cursor.getString(_cursorIndexOfUnitOfMeasureEncoded);
                }
                _item.setUnitOfMeasureEncoded(_tmpUnitOfMeasureEncoded);
                // Rows arrive in whatever order SQLite produces, because the query has no ORDER
                // BY.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and release runs even when mapping a row throws.
            _cursor.close();
            // release returns the query to Room's pool, so _statement must not be used after it.
            _statement.release();
        }
    }

    /**
     * Room's list of type converter classes for this code. It is empty because every value here is
     * bound and read as a number or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
