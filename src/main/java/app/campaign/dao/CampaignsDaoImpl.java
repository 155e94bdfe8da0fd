package app.campaign.dao;

import androidx.room.RoomDatabase;

import app.model2.Campaign;

import b1.g_2;
import b1.l_2;

import f1.f_2;

import java.util.Collections;
import java.util.List;

/**
 * DAO over the `campaigns` table; of the shown methods, only deleteAll touches the database.
 */
public final class CampaignsDaoImpl implements CampaignsDao {
    private final RoomDatabase __db;

    /**
     * One delete statement is kept for the DAO's lifetime. Each deleteAll gets it from a() and
     * passes it back to f() after every run.
     */
    private final l_2 __preparedStmtOfDeleteAll;

    public CampaignsDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The insertion adapter is created but never stored or used.
        new g_2<Campaign>(__db) {
            @Override
            public String d() {
                return "INSERT OR REPLACE INTO `campaigns` (`sno`,`id`,`entered_by`,`entered_date_time`,`last_updated_date_time`,`campaign_name`,`country_id`,`description`,`image_url`,`valid_from`,`valid_till`,`status`,`file_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void g(f_2 stmt, Campaign value) {
                stmt.C(1, value.rowId);
                if (value.recordId == null) {
                    stmt.S(2);
                } else {
                    stmt.k(2, value.recordId);
                }
                if (value.enteredBy == null) {
                    stmt.S(3);
                } else {
                    stmt.k(3, value.enteredBy);
                }
                if (value.enteredDateTime == null) {
                    stmt.S(4);
                } else {
                    stmt.k(4, value.enteredDateTime);
                }
                if (value.lastUpdatedDateTime == null) {
                    stmt.S(5);
                } else {
                    stmt.k(5, value.lastUpdatedDateTime);
                }
                if (value.campaignName == null) {
                    stmt.S(6);
                } else {
                    stmt.k(6, value.campaignName);
                }
                if (value.countryId == null) {
                    stmt.S(7);
                } else {
                    stmt.k(7, value.countryId);
                }
                if (value.description == null) {
                    stmt.S(8);
                } else {
                    stmt.k(8, value.description);
                }
                if (value.imageUrl == null) {
                    stmt.S(9);
                } else {
                    stmt.k(9, value.imageUrl);
                }
                if (value.validFrom == null) {
                    stmt.S(10);
                } else {
                    stmt.k(10, value.validFrom);
                }
                if (value.validTill == null) {
                    stmt.S(11);
                } else {
                    stmt.k(11, value.validTill);
                }
                if (value.status == null) {
                    stmt.S(12);
                } else {
                    stmt.k(12, value.status);
                }
                if (value.fileName == null) {
                    stmt.S(13);
                } else {
                    stmt.k(13, value.fileName);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new l_2(__db) {
            @Override
            public String d() {
                return "delete from campaigns";
            }
        };
    }

    /**
     * Empty list: this DAO declares no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Removes every row of `campaigns`. Running it on an already empty table is not an error.
     */
    @Override
    public void deleteAll() {
        this.__db.d();
        // The statement is acquired before e(), so f() in the finally block must run on every
        // path, including a throw from o().
        f_2 _stmt = this.__preparedStmtOfDeleteAll.a();
        this.__db.e();
        try {
            // B() follows o() inside try, so it is reached only if the delete did not throw. j()
            // runs either way.
            _stmt.o();
            this.__db.B();
        } finally {
            this.__db.j();
            this.__preparedStmtOfDeleteAll.f(_stmt);
        }
    }

}
