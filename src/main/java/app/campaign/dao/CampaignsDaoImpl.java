/*
 * Clears the campaigns table of a Room database through one compiled delete statement that is
 * shared across calls. The constructor sets up that statement once. deleteAll borrows it, runs it
 * in a transaction that commits only if the delete completes, and hands it back whatever happens.
 */
package app.campaign.dao;

import androidx.room.RoomDatabase;

import app.model2.Campaign;

import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class CampaignsDaoImpl implements CampaignsDao {
    /**
     * Database that the delete runs against and whose transactions wrap it; set once by the
     * constructor.
     */
    private final RoomDatabase __db;

    /**
     * Reused across calls; every acquire must be paired with a release so the compiled statement
     * can be handed out again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public CampaignsDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The insertion adapter is created but never stored or used.
        new EntityInsertionAdapter<Campaign>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `campaigns` (`sno`,`id`,`entered_by`,`entered_date_time`,`last_updated_date_time`,`campaign_name`,`country_id`,`description`,`image_url`,`valid_from`,`valid_till`,`status`,`file_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Campaign value) {
                stmt.bindLong(1, value.rowId);
                if (value.recordId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.recordId);
                }
                if (value.enteredBy == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.enteredBy);
                }
                if (value.enteredDateTime == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.enteredDateTime);
                }
                if (value.lastUpdatedDateTime == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.lastUpdatedDateTime);
                }
                if (value.campaignName == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.campaignName);
                }
                if (value.countryId == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.countryId);
                }
                if (value.description == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.description);
                }
                if (value.imageUrl == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.imageUrl);
                }
                if (value.validFrom == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.validFrom);
                }
                if (value.validTill == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.validTill);
                }
                if (value.status == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.status);
                }
                if (value.fileName == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.fileName);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row is removed and an empty table simply
                // stays empty.
                return "delete from campaigns";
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
        // Room's guard against running this blocking call inside a suspending transaction; it runs
        // before the statement is taken from the pool.
        this.__db.assertNotSuspendingTransaction();
        // Acquired outside the transaction so that the release in finally always matches this
        // acquire.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            // Returns the number of deleted rows, which is discarded here.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran. If the delete threw,
            // the change is rolled back before the statement goes back to the pool.
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

}
