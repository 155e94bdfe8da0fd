/*
 * Room-style data access for SANOMovementData rows in priromex_sano_movement. insertAll writes a
 * batch inside one transaction, and getByKey returns every row with a given parent_id. Rows are
 * read into local values and passed to a six-argument constructor rather than filled field by
 * field. Both methods share only the database handle and the insertion adapter built in the
 * constructor.
 */
package app.dao3;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.model.SANOMovementData;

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
 * Stores SANOMovementData rows in priromex_sano_movement and reads them back by parent_id.
 */
public final class SanoMovementDaoImpl implements TagDao {
    private final RoomDatabase database;
    /**
     * Compiled once per DAO instance. Its SQL lists six columns in the order bind fills positions
     * 1 to 6.
     */
    private final EntityInsertionAdapter<SANOMovementData> insertionAdapter;

    public SanoMovementDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<SANOMovementData>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE: a row that clashes with a stored row on a primary or unique key
                // replaces it wholesale.
                return "INSERT OR REPLACE INTO `priromex_sano_movement` (`parent_id`,`lead_id`,`opportunity_name`,`no_of_days`,`suspect_negotiate`,`negotiate_order`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SANOMovementData value) {
                // A null parent_id is stored as SQL NULL. getByKey can never return such a row,
                // because parent_id = ? is not true when either side is NULL.
                if (value.getParent_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getParent_id());
                }
                // lead_id is the only non-string column and is bound with no null branch.
                stmt.bindLong(2, value.getLead_id());
                if (value.getOpportunity_name() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getOpportunity_name());
                }
                if (value.getNo_of_days() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getNo_of_days());
                }
                if (value.getSuspect_negotiate() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSuspect_negotiate());
                }
                if (value.getNegotiate_order() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getNegotiate_order());
                }
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM priromex_sano_movement";
            }
        };
    }

    /**
     * Returns an empty list because no type converters are needed: every column is a string or an
     * integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override 
    public List<SANOMovementData> getByKey(String key) {
        // The key is bound to the single placeholder as data, so quotes inside it are compared
        // literally instead of changing the SQL.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM priromex_sano_movement WHERE parent_id = ?", 1);
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
            int _cursorIndexOfOpportunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunity_name");
            int _cursorIndexOfNoOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_days");
            int _cursorIndexOfSuspectNegotiate = CursorUtil.getColumnIndexOrThrow(_cursor, "suspect_negotiate");
            int _cursorIndexOfNegotiateOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "negotiate_order");
            List<SANOMovementData> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // negotiate_order starts as null and is set only for a non-NULL column, which has
                // the same effect as the conditional reads used for the other strings.
                String _tmpNegotiateOrder = null;
                String _tmpParentId = _cursor.isNull(_cursorIndexOfParentId) ? null : _cursor.getString(_cursorIndexOfParentId);
                // lead_id is read with getInt and no isNull check.
                int _tmpLeadId = _cursor.getInt(_cursorIndexOfLeadId);
                String _tmpOpportunityName = _cursor.isNull(_cursorIndexOfOpportunityName) ? null : _cursor.getString(_cursorIndexOfOpportunityName);
                String _tmpNoOfDays = _cursor.isNull(_cursorIndexOfNoOfDays) ? null : _cursor.getString(_cursorIndexOfNoOfDays);
                String _tmpSuspectNegotiate = _cursor.isNull(_cursorIndexOfSuspectNegotiate) ? null : _cursor.getString(_cursorIndexOfSuspectNegotiate);
                if (!_cursor.isNull(_cursorIndexOfNegotiateOrder)) {
                    _tmpNegotiateOrder = _cursor.getString(_cursorIndexOfNegotiateOrder);
                }
                // Arguments must follow the constructor's order: parent_id, lead_id,
                // opportunity_name, no_of_days, suspect_negotiate, negotiate_order. Swapping two
                // string arguments still compiles but puts values into the wrong fields.
                _result.add(new SANOMovementData(_tmpParentId, _tmpLeadId, _tmpOpportunityName, _tmpNoOfDays, _tmpSuspectNegotiate, _tmpNegotiateOrder));
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled statement released even if a column lookup
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override 
    public void insertAll(ArrayList<SANOMovementData> records) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(records);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
