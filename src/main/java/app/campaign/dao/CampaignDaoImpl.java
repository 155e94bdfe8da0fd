package app.campaign.dao;

import androidx.room.RoomDatabase;

import app.model2.CampaignSummary;

import b1.g_2;
import b1.l_2;

import f1.f_2;

import java.util.Collections;
import java.util.List;

/**
 * DAO over the `campaign` table that bulk-inserts summaries and clears the table.
 */
public final class CampaignDaoImpl implements CampaignDao {
    private final RoomDatabase __db;

    private final g_2<CampaignSummary> __insertionAdapterOfCampaignSummary1;

    private final l_2 __preparedStmtOfDeleteAll;

    public CampaignDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Bind indexes 1 to 9 follow the column list in d(). Adding a column means adding its name
        // there and a bind at the same position.
        this.__insertionAdapterOfCampaignSummary1 = new g_2<CampaignSummary>(__db) {
            @Override
            public String d() {
                return "INSERT OR REPLACE INTO `campaign` (`campaign_id`,`campaign_name`,`valid_from`,`valid_till`,`entered_date_time`,`description`,`image_url`,`total_points`,`tip`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void g(f_2 stmt, CampaignSummary value) {
                // campaignId is bound with no null branch. Every other field takes the S branch
                // when null and never reaches k.
                stmt.C(1, value.campaignId);
                if (value.campaignName == null) {
                    stmt.S(2);
                } else {
                    stmt.k(2, value.campaignName);
                }
                if (value.validFrom == null) {
                    stmt.S(3);
                } else {
                    stmt.k(3, value.validFrom);
                }
                if (value.validTill == null) {
                    stmt.S(4);
                } else {
                    stmt.k(4, value.validTill);
                }
                if (value.enteredDateTime == null) {
                    stmt.S(5);
                } else {
                    stmt.k(5, value.enteredDateTime);
                }
                if (value.description == null) {
                    stmt.S(6);
                } else {
                    stmt.k(6, value.description);
                }
                if (value.imageUrl == null) {
                    stmt.S(7);
                } else {
                    stmt.k(7, value.imageUrl);
                }
                if (value.totalPoints == null) {
                    stmt.S(8);
                } else {
                    stmt.k(8, value.totalPoints);
                }
                if (value.tip == null) {
                    stmt.S(9);
                } else {
                    stmt.k(9, value.tip);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new l_2(__db) {
            @Override
            public String d() {
                return "delete from campaign";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteAll() {
        // The statement is acquired before e(), and both j() and f() sit in finally, so neither is
        // skipped on a throw.
        __db.d();
        f_2 _stmt = __preparedStmtOfDeleteAll.a();
        __db.e();
        try {
            _stmt.o();
            __db.B();
        } finally {
            __db.j();
            __preparedStmtOfDeleteAll.f(_stmt);
        }
    }

    @Override
    public void insert(List<CampaignSummary> campaigns) {
        // h runs inside try, so j() runs even if h throws, and B() is skipped on that path.
        this.__db.d();
        this.__db.e();
        try {
            this.__insertionAdapterOfCampaignSummary1.h(campaigns);
            this.__db.B();
        } finally {
            this.__db.j();
        }
    }
}
