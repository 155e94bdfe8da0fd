/*
 * Writes CampaignSummary rows into the campaign table of a Room database and clears that table.
 * The constructor builds a reusable insertion adapter and a shared delete statement once, and both
 * public methods reuse them. Each public method wraps its statement in a transaction that commits
 * only when the work completes and rolls back otherwise.
 */
package app.campaign.dao;

import androidx.room.RoomDatabase;

import app.model2.CampaignSummary;

import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class CampaignDaoImpl implements CampaignDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<CampaignSummary> __insertionAdapterOfCampaignSummary1;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public CampaignDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Built once and reused by every insert call; the adapter binds each entity's fields to
        // the placeholders in the column order given by createQuery.
        this.__insertionAdapterOfCampaignSummary1 = new EntityInsertionAdapter<CampaignSummary>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE overwrites a row whose key already exists instead of failing,
                // so inserting a campaign that is already stored replaces the old row.
                return "INSERT OR REPLACE INTO `campaign` (`campaign_id`,`campaign_name`,`valid_from`,`valid_till`,`entered_date_time`,`description`,`image_url`,`total_points`,`tip`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CampaignSummary value) {
                // campaignId is bound with no null check. Each String field below gets an explicit
                // bindNull because bindString does not accept null, so a summary whose tip is null
                // stores NULL in column 9.
                stmt.bindLong(1, value.campaignId);
                if (value.campaignName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.campaignName);
                }
                if (value.validFrom == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.validFrom);
                }
                if (value.validTill == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.validTill);
                }
                if (value.enteredDateTime == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.enteredDateTime);
                }
                if (value.description == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.description);
                }
                if (value.imageUrl == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.imageUrl);
                }
                if (value.totalPoints == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.totalPoints);
                }
                if (value.tip == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.tip);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "delete from campaign";
            }
        };
    }

    /**
     * Returns an empty list because this DAO uses no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteAll() {
        // The shared statement is acquired before the transaction starts and released in finally
        // after the transaction ends. That way it returns to the pool even when the delete throws,
        // and a failed delete is rolled back.
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void insert(List<CampaignSummary> campaigns) {
        // Every list element is written inside one transaction, so a failure on any element rolls
        // back the whole list; an empty list opens and commits an empty transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCampaignSummary1.insert(campaigns);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
