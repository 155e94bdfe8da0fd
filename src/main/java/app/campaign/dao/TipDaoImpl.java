/*
 * Stores and reads CampaignPoints rows in the tips table of a Room database. Writes go through a
 * reusable insertion adapter and a shared delete statement, each created once in the constructor
 * and run inside a transaction, so a list insert either commits whole or rolls back. The two
 * queries bind a campaign id, run a pooled RoomSQLiteQuery and map every cursor row column by
 * column into a new CampaignPoints, keeping SQL NULL as Java null. Each cursor and pooled query is
 * released in a finally block, whether mapping succeeds or throws.
 */
package app.campaign.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.model2.CampaignPoints;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TipDaoImpl implements TipDao {
    /**
     * Database that every statement and transaction of this DAO runs against; supplied by the
     * caller and never replaced.
     */
    private final RoomDatabase __db;

    /**
     * Built once and reused for every insert call; it runs the INSERT from createQuery and fills
     * its placeholders through bind.
     */
    private final EntityInsertionAdapter<CampaignPoints> __insertionAdapterOfCampaignPoints1;

    /**
     * One compiled DELETE shared across calls; acquire hands it out and release must return it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Only prepares the statements; nothing touches the database until one of the methods is
     * called.
     */
    public TipDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCampaignPoints1 = new EntityInsertionAdapter<CampaignPoints>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE turns a conflict on a unique or primary key into a replacement
                // of the old row, so re-inserting a tip with an existing key overwrites it instead
                // of failing. The column order here fixes the 1-based index used by each bind call
                // below.
                return "INSERT OR REPLACE INTO `tips` (`id`,`campaign_id`,`campaign_name`,`valid_from`,`valid_till`,`entered_date_time`,`description`,`image_url`,`credit_points`,`tip`,`points_trans_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CampaignPoints value) {
                // recordId is bound with no null check. Every other field is a String that may be
                // null, so each gets an explicit bindNull because bindString does not accept null.
                // For example, a tip whose creditPoints is null stores NULL in column 9.
                stmt.bindLong(1, value.recordId);
                if (value.campaignId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.campaignId);
                }
                if (value.campaignName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.campaignName);
                }
                if (value.validFrom == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.validFrom);
                }
                if (value.validTill == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.validTill);
                }
                if (value.enteredDateTime == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.enteredDateTime);
                }
                if (value.description == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.description);
                }
                if (value.imageUrl == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.imageUrl);
                }
                if (value.creditPoints == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.creditPoints);
                }
                if (value.tip == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.tip);
                }
                if (value.pointsTransDate == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.pointsTransDate);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every tip is removed.
                return "delete from tips";
            }
        };
    }

    /**
     * Returns an empty list because every field this DAO maps is bound and read as a number or a
     * String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteAll() {
        // Room's guard that this blocking call is not made inside a suspending transaction; it is
        // checked before the statement is taken from the pool.
        this.__db.assertNotSuspendingTransaction();
        // Acquired before the transaction starts and released only after it ends, so the statement
        // returns to the pool even when the delete throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Marks the work as complete; without this call, endTransaction in finally rolls the
            // delete back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void insert(List<CampaignPoints> campaignList) {
        // The adapter binds and executes its statement once per list element inside this single
        // transaction, so either every tip is written or, on failure, none is. An empty list
        // commits an empty transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCampaignPoints1.insert(campaignList);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<CampaignPoints> getTipsGroupedByCampaign(int campaignID) {
        // Filtering on one campaign_id and then grouping by that same column folds all matching
        // rows into at most one result row. SQLite fills the other columns of that row from one of
        // the group's rows, and no ORDER BY decides which. For example, three tips for campaign 7
        // give a list holding one CampaignPoints.
        String _sql = "select * from tips where campaign_id=? group by campaign_id";
        // Takes a pooled query object sized for one argument; it must be released, which the
        // finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int id is bound as a long to the single placeholder.
        _statement.bindLong(_argIndex, campaignID);
        this.__db.assertNotSuspendingTransaction();
        // Runs the query on the calling thread without a cancellation signal; the returned cursor
        // is owned here and closed in finally.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column indexes are looked up once by name, so the column order of select * does not
            // matter; a missing column throws before any row is read.
            int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
            int _cursorIndexOfCampaignName = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_name");
            int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_from");
            int _cursorIndexOfValidTill = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_till");
            int _cursorIndexOfEnteredDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date_time");
            int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            int _cursorIndexOfCreditPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_points");
            int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
            int _cursorIndexOfPointsTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "points_trans_date");
            // Pre-sized to the row count; no match gives an empty list, never null.
            List<CampaignPoints> _result = new ArrayList<CampaignPoints>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CampaignPoints _item = new CampaignPoints();
                // recordId is read without a NULL check, unlike the String columns that follow,
                // which map SQL NULL back to null.
                _item.recordId = _cursor.getInt(_cursorIndexOfRecordId);
                if (_cursor.isNull(_cursorIndexOfCampaignId)) {
                    _item.campaignId = null;
                } else {
                    _item.campaignId = _cursor.getString(_cursorIndexOfCampaignId);
                }
                if (_cursor.isNull(_cursorIndexOfCampaignName)) {
                    _item.campaignName = null;
                } else {
                    _item.campaignName = _cursor.getString(_cursorIndexOfCampaignName);
                }
                if (_cursor.isNull(_cursorIndexOfValidFrom)) {
                    _item.validFrom = null;
                } else {
                    _item.validFrom = _cursor.getString(_cursorIndexOfValidFrom);
                }
                if (_cursor.isNull(_cursorIndexOfValidTill)) {
                    _item.validTill = null;
                } else {
                    _item.validTill = _cursor.getString(_cursorIndexOfValidTill);
                }
                if (_cursor.isNull(_cursorIndexOfEnteredDateTime)) {
                    _item.enteredDateTime = null;
                } else {
                    _item.enteredDateTime = _cursor.getString(_cursorIndexOfEnteredDateTime);
                }
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _item.description = null;
                } else {
                    _item.description = _cursor.getString(_cursorIndexOfDescription);
                }
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                    _item.imageUrl = null;
                } else {
                    _item.imageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                if (_cursor.isNull(_cursorIndexOfCreditPoints)) {
                    _item.creditPoints = null;
                } else {
                    _item.creditPoints = _cursor.getString(_cursorIndexOfCreditPoints);
                }
                if (_cursor.isNull(_cursorIndexOfTip)) {
                    _item.tip = null;
                } else {
                    _item.tip = _cursor.getString(_cursorIndexOfTip);
                }
                if (_cursor.isNull(_cursorIndexOfPointsTransDate)) {
                    _item.pointsTransDate = null;
                } else {
                    _item.pointsTransDate = _cursor.getString(_cursorIndexOfPointsTransDate);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released here even when a column lookup or
            // row mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CampaignPoints> getTipsByCampaignId(int campaignId) {
        // Uses the same mapping as the grouped query but has no GROUP BY, so every tip for the
        // campaign is returned, in whatever order SQLite yields them. For example, three tips for
        // campaign 7 give three CampaignPoints.
        final String _sql = "select * from tips where campaign_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int id is bound as a long to the only placeholder before the query runs.
        _statement.bindLong(_argIndex, campaignId);
        this.__db.assertNotSuspendingTransaction();
        // Runs on the calling thread without a cancellation signal; this method owns the cursor
        // until finally closes it.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Indexes are resolved by column name once per query, not per row; a column missing
            // from tips makes this throw before any item is built.
            final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
            final int _cursorIndexOfCampaignName = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_name");
            final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_from");
            final int _cursorIndexOfValidTill = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_till");
            final int _cursorIndexOfEnteredDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date_time");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int _cursorIndexOfCreditPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_points");
            final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
            final int _cursorIndexOfPointsTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "points_trans_date");
            // Empty when no tip matches the id.
            final List<CampaignPoints> _result = new ArrayList<CampaignPoints>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CampaignPoints _item = new CampaignPoints();
                // recordId is read directly as an int, while each String column below is checked
                // with isNull so SQL NULL stays null.
                _item.recordId = _cursor.getInt(_cursorIndexOfRecordId);
                if (_cursor.isNull(_cursorIndexOfCampaignId)) {
                    _item.campaignId = null;
                } else {
                    _item.campaignId = _cursor.getString(_cursorIndexOfCampaignId);
                }
                if (_cursor.isNull(_cursorIndexOfCampaignName)) {
                    _item.campaignName = null;
                } else {
                    _item.campaignName = _cursor.getString(_cursorIndexOfCampaignName);
                }
                if (_cursor.isNull(_cursorIndexOfValidFrom)) {
                    _item.validFrom = null;
                } else {
                    _item.validFrom = _cursor.getString(_cursorIndexOfValidFrom);
                }
                if (_cursor.isNull(_cursorIndexOfValidTill)) {
                    _item.validTill = null;
                } else {
                    _item.validTill = _cursor.getString(_cursorIndexOfValidTill);
                }
                if (_cursor.isNull(_cursorIndexOfEnteredDateTime)) {
                    _item.enteredDateTime = null;
                } else {
                    _item.enteredDateTime = _cursor.getString(_cursorIndexOfEnteredDateTime);
                }
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _item.description = null;
                } else {
                    _item.description = _cursor.getString(_cursorIndexOfDescription);
                }
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                    _item.imageUrl = null;
                } else {
                    _item.imageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                if (_cursor.isNull(_cursorIndexOfCreditPoints)) {
                    _item.creditPoints = null;
                } else {
                    _item.creditPoints = _cursor.getString(_cursorIndexOfCreditPoints);
                }
                if (_cursor.isNull(_cursorIndexOfTip)) {
                    _item.tip = null;
                } else {
                    _item.tip = _cursor.getString(_cursorIndexOfTip);
                }
                if (_cursor.isNull(_cursorIndexOfPointsTransDate)) {
                    _item.pointsTransDate = null;
                } else {
                    _item.pointsTransDate = _cursor.getString(_cursorIndexOfPointsTransDate);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor and releases the pooled query whether mapping finished or threw,
            // so a failed read does not hold either resource.
            _cursor.close();
            _statement.release();
        }
    }
}
