/*
 * Reads and writes SectorApplication rows in one Room table of DSR question entries, looked up by
 * application name and sector name. The constructor builds two reusable statements: an upsert that
 * binds sixteen columns from the entity's getters, and a delete-all. The DAO methods run these
 * statements inside transactions. getByApplicationAndSector binds its two filters, resolves every
 * column position once, then copies each row back through the matching setters. The insert's
 * column order and the read's setter calls must therefore stay in step for a row to round-trip
 * unchanged.
 */
package app.dao3;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.model.SectorApplication;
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
 * Room data access for the priromex_dsr_questions table. Each write runs in its own transaction and
 * commits only if setTransactionSuccessful is reached. The read closes its cursor and releases its
 * pooled query in a finally block, so neither leaks when mapping throws.
 */
public final class DsrQuestionDao implements SettingsDao2 {
    /**
     * Database handle used by both statements and by every method; each transaction here begins
     * and ends on it.
     */
    private final RoomDatabase db;

    /**
     * Built once in the constructor and reused by every insertAll call; it holds the upsert SQL
     * and the binding logic.
     */
    private final EntityInsertionAdapter<SectorApplication> insertAdapter;

    /**
     * One DELETE shared across calls; each acquire must be paired with a release so the statement
     * can be handed out again.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Only builds the statement holders; no SQL runs until a DAO method acquires one of them.
     */
    public DsrQuestionDao(RoomDatabase database) {
        this.db = database;
        this.insertAdapter = new EntityInsertionAdapter<SectorApplication>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes this an upsert. A row that clashes on a unique or primary key
                // is deleted and the new one written, so inserting the same entry twice leaves one
                // row rather than failing. The sixteen placeholders are filled by position in bind
                // below.
                return "INSERT OR REPLACE INTO `priromex_dsr_questions` (`id`,`country_id`,`country_name`,`pm_sector_id`,`pm_sector_name`,`sector_name`,`pm_application_name`,`application_name`,`dsr_questions`,`potential_reason`,`shell_solution`,`added_by`,`added_date`,`status`,`last_modified_by`,`last_modified_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            
            public void bind(SupportSQLiteStatement stmt, SectorApplication entity) {
                // Position 1 takes the id with no null branch, unlike the fifteen text columns
                // that follow. Each of those binds SQL NULL when its getter returns null, because
                // bindString does not accept a null value.
                stmt.bindLong(1, entity.getId());
                if (entity.getCountryId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getCountryId());
                }
                if (entity.getCountryName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getCountryName());
                }
                if (entity.getPmSectorId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getPmSectorId());
                }
                if (entity.getPmSectorName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getPmSectorName());
                }
                if (entity.getSectorName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getSectorName());
                }
                if (entity.getPmApplicationName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getPmApplicationName());
                }
                if (entity.getApplicationName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getApplicationName());
                }
                if (entity.getDsrQuestions() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getDsrQuestions());
                }
                if (entity.getPotentialReason() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getPotentialReason());
                }
                // Position 11 is the column the read maps back through setCompanySolution. The
                // property and the column carry different names, so a rename must change both this
                // binding and the read.
                if (entity.getCompanySolution() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.getCompanySolution());
                }
                if (entity.getAddedBy() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, entity.getAddedBy());
                }
                if (entity.getAddedDate() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, entity.getAddedDate());
                }
                if (entity.getStatus() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, entity.getStatus());
                }
                if (entity.getLastModifiedBy() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, entity.getLastModifiedBy());
                }
                if (entity.getLastModifiedDate() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, entity.getLastModifiedDate());
                }
            }
        };

        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row in the table is removed.
                return "Delete from priromex_dsr_questions";
            }
        };
    }

    /**
     * Empty because every column is bound and read as a plain string or number, so no Room type
     * converter takes part.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteAll() {
        // Room guard that throws before any work when the calling thread is inside a suspending
        // transaction, which this blocking call must not join.
        this.db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction opens and released only after it ends.
        // This keeps the shared DELETE from being handed to another caller while this call still
        // uses it.
        SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        this.db.beginTransaction();
        try {
            // Returns the number of deleted rows, which is discarded here; an empty table simply
            // deletes nothing and still commits.
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            // Release follows endTransaction inside finally, so the statement is returned on the
            // rollback path as well as on success.
            db.endTransaction();
            deleteAllStatement.release(stmt);
        }
    }

    @Override
    public void insertAll(List<? extends SectorApplication> dsrQuestions) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Binds and executes the one prepared statement once per element, in list order. A
            // later element with the same key replaces an earlier one from the same list.
            this.insertAdapter.insert(dsrQuestions);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public List<SectorApplication> getByApplicationAndSector(String appName, String sectorName) {
        // Both filters use =, and NULL = NULL is never true in SQL. Passing null for either name
        // therefore yields an empty list, not rows whose name is missing.
        final String sql = "select * from priromex_dsr_questions where pm_application_name =? and pm_sector_name =? ";
        // The 2 must match the number of ? placeholders. The query object comes from Room's pool
        // and goes back through release in the finally block.
        final RoomSQLiteQuery mStatement = RoomSQLiteQuery.acquire(sql, 2);
        if (appName == null) {
            mStatement.bindNull(1);
        } else {
            mStatement.bindString(1, appName);
        }
        if (sectorName == null) {
            mStatement.bindNull(2);
        } else {
            mStatement.bindString(2, sectorName);
        }
        this.db.assertNotSuspendingTransaction();
        // false asks for the cursor as returned, without copying it into memory, and null means no
        // cancellation signal. The cursor stays open until the finally block closes it.
        final Cursor c = DBUtil.query(db, mStatement, false, null);
        try {
            // Column positions are looked up once before the loop. getColumnIndexOrThrow throws if
            // any of these sixteen names is missing from the result, so a schema mismatch fails at
            // once instead of reading the wrong column.
            final int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(c, "id");
            final int cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(c, "country_id");
            final int cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(c, "country_name");
            final int cursorIndexOfPmSectorId = CursorUtil.getColumnIndexOrThrow(c, "pm_sector_id");
            final int cursorIndexOfPmSectorName = CursorUtil.getColumnIndexOrThrow(c, "pm_sector_name");
            final int cursorIndexOfSectorName = CursorUtil.getColumnIndexOrThrow(c, "sector_name");
            final int cursorIndexOfPmApplicationName = CursorUtil.getColumnIndexOrThrow(c, "pm_application_name");
            final int cursorIndexOfApplicationName = CursorUtil.getColumnIndexOrThrow(c, "application_name");
            final int cursorIndexOfDsrQuestions = CursorUtil.getColumnIndexOrThrow(c, "dsr_questions");
            final int cursorIndexOfPotentialReason = CursorUtil.getColumnIndexOrThrow(c, "potential_reason");
            final int cursorIndexOfShellSolution = CursorUtil.getColumnIndexOrThrow(c, "shell_solution");
            final int cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(c, "added_by");
            final int cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(c, "added_date");
            final int cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(c, "status");
            final int cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(c, "last_modified_by");
            final int cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(c, "last_modified_date");
            // Presized to the row count; a query that matches nothing returns an empty list, never
            // null.
            final List<SectorApplication> _result = new ArrayList<SectorApplication>(c.getCount());
            while (c.moveToNext()) {
                final SectorApplication _item;
                _item = new SectorApplication();
                // The id is read with no null check. Each of the remaining columns is tested with
                // isNull first and stored as null when the row holds SQL NULL.
                _item.setId(c.getInt(cursorIndexOfId));
                final String _tmpCountryId;
                if (c.isNull(cursorIndexOfCountryId)) {
                    _tmpCountryId = null;
                } else {
                    _tmpCountryId = c.getString(cursorIndexOfCountryId);
                }
                _item.setCountryId(_tmpCountryId);
                final String _tmpCountryName;
                if (c.isNull(cursorIndexOfCountryName)) {
                    _tmpCountryName = null;
                } else {
                    _tmpCountryName = c.getString(cursorIndexOfCountryName);
                }
                _item.setCountryName(_tmpCountryName);
                final String _tmpPmSectorId;
                if (c.isNull(cursorIndexOfPmSectorId)) {
                    _tmpPmSectorId = null;
                } else {
                    _tmpPmSectorId = c.getString(cursorIndexOfPmSectorId);
                }
                _item.setPmSectorId(_tmpPmSectorId);
                final String _tmpPmSectorName;
                if (c.isNull(cursorIndexOfPmSectorName)) {
                    _tmpPmSectorName = null;
                } else {
                    _tmpPmSectorName = c.getString(cursorIndexOfPmSectorName);
                }
                _item.setPmSectorName(_tmpPmSectorName);
                final String _tmpSectorName;
                if (c.isNull(cursorIndexOfSectorName)) {
                    _tmpSectorName = null;
                } else {
                    _tmpSectorName = c.getString(cursorIndexOfSectorName);
                }
                _item.setSectorName(_tmpSectorName);
                final String _tmpPmApplicationName;
                if (c.isNull(cursorIndexOfPmApplicationName)) {
                    _tmpPmApplicationName = null;
                } else {
                    _tmpPmApplicationName = c.getString(cursorIndexOfPmApplicationName);
                }
                _item.setPmApplicationName(_tmpPmApplicationName);
                final String _tmpApplicationName;
                if (c.isNull(cursorIndexOfApplicationName)) {
                    _tmpApplicationName = null;
                } else {
                    _tmpApplicationName = c.getString(cursorIndexOfApplicationName);
                }
                _item.setApplicationName(_tmpApplicationName);
                final String _tmpDsrQuestions;
                if (c.isNull(cursorIndexOfDsrQuestions)) {
                    _tmpDsrQuestions = null;
                } else {
                    _tmpDsrQuestions = c.getString(cursorIndexOfDsrQuestions);
                }
                _item.setDsrQuestions(_tmpDsrQuestions);
                final String _tmpPotentialReason;
                if (c.isNull(cursorIndexOfPotentialReason)) {
                    _tmpPotentialReason = null;
                } else {
                    _tmpPotentialReason = c.getString(cursorIndexOfPotentialReason);
                }
                _item.setPotentialReason(_tmpPotentialReason);
                final String _tmpShellSolution;
                if (c.isNull(cursorIndexOfShellSolution)) {
                    _tmpShellSolution = null;
                } else {
                    _tmpShellSolution = c.getString(cursorIndexOfShellSolution);
                }
                // Fills the solution property from the eleventh column, whose name differs from
                // the setter's; this mirrors position 11 in the insert binding.
                _item.setCompanySolution(_tmpShellSolution);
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
                final String _tmpStatus;
                if (c.isNull(cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = c.getString(cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpLastModifiedBy;
                if (c.isNull(cursorIndexOfLastModifiedBy)) {
                    _tmpLastModifiedBy = null;
                } else {
                    _tmpLastModifiedBy = c.getString(cursorIndexOfLastModifiedBy);
                }
                _item.setLastModifiedBy(_tmpLastModifiedBy);
                final String _tmpLastModifiedDate;
                if (c.isNull(cursorIndexOfLastModifiedDate)) {
                    _tmpLastModifiedDate = null;
                } else {
                    _tmpLastModifiedDate = c.getString(cursorIndexOfLastModifiedDate);
                }
                _item.setLastModifiedDate(_tmpLastModifiedDate);
                _result.add(_item);
            }
            // Rows arrive in whatever order SQLite scans them, since the query has no ORDER BY.
            return _result;
        } finally {
            // Runs after a normal return and after an exception in mapping. Release returns the
            // query object to Room's shared pool, so it must not be used after this point.
            c.close();
            mStatement.release();
        }
    }
}
