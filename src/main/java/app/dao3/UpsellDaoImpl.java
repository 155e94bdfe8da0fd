/*
 * Reads and writes upsell recommendation rows in one SQLite table through Room. Each public method
 * binds its arguments into a shared prepared statement or a pooled query, then maps cursor rows
 * into UpSellRecommendationData objects or small per-product summary objects. Every write runs
 * inside its own transaction, so Room's invalidation tracker can refresh the two LiveData queries
 * once the write ends. The synced_to_server text flag links the methods: most updates reset it to
 * '0', getAll returns only '0' rows, and deleteByLead sets it to '1'. An empty feedback_status
 * marks a row as pending, and the LiveData queries, getAllByLead and every summary query not keyed
 * on id filter on it.
 */
package app.dao3;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.ChangeInRevenue;
import app.model.ChangeInVolume;
import app.model.MarginChange;
import app.model.UpSellRecommendationData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the priromex_upsell_recommendation table. Every column except id is held as text,
 * and the summary queries do their arithmetic in SQLite.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UpsellDaoImpl implements SalesSummaryDao {
    // Database handle shared by every method. Writes open and end transactions on it, queries run
    // through DBUtil.query against it, and the two LiveData methods use its invalidation tracker
    // so they re-run when this table changes.
    private final RoomDatabase __db;

    // Binds one UpSellRecommendationData into the 77-placeholder INSERT OR REPLACE statement.
    // insertAll is its only caller here, and it wraps the adapter's insert in a transaction so a
    // batch either commits or rolls back as a whole.
    private final EntityInsertionAdapter<UpSellRecommendationData> __insertionAdapterOfUpSellRecommendationData;

    // Prepared once and reused by update(). It writes the feedback, money and product fields of
    // the rows with a given id and flags them '0', so getAll returns them again. Every acquire
    // must be matched by a release, which update() does in its finally block.
    private final SharedSQLiteStatement __updateFeedbackStatement;

    // Used by insert(int, ...). It writes feedback status, remarks, time and author on rows
    // matched by lead_id and flags them '0'. Because it matches on lead_id and not on id, one call
    // can change several rows or none.
    private final SharedSQLiteStatement __updateFeedbackByLeadIdStatement;

    // Used by updateNameByLead. It sets lead_id on the rows picked by id and flags them '0'. That
    // links those rows to the statements that select by lead_id.
    private final SharedSQLiteStatement __updateLeadIdByIdStatement;

    // Used by updateByLead. It rewrites lead_id on every row whose current lead_id equals the
    // second bound value and flags those rows '0'. Rows with a NULL lead_id never match, because
    // NULL = ? is never true in SQL.
    private final SharedSQLiteStatement __updateLeadIdStatement;

    // Used by deleteByLead. It sets synced_to_server to '1' on rows matched by lead_id, so they
    // drop out of getAll while staying in the table.
    private final SharedSQLiteStatement __markSyncedStatement;

    // Used by updateStatusByLead. It writes feedback_remarks on rows selected by customer_name.
    // Unlike the other update statements it leaves synced_to_server alone, so this change by
    // itself does not make a row reappear in getAll.
    private final SharedSQLiteStatement __updateRemarksByCustomerStatement;

    // Builds the insertion adapter and every shared statement up front but runs no SQL. Each
    // SharedSQLiteStatement compiles its text on first acquire and reuses it afterwards. The
    // RoomDatabase passed in must be usable before any method here is called.
    public UpsellDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Anonymous adapter owned by this DAO. Room compiles the text from createQuery and calls
        // bind once for each entity it is given.
        this.__insertionAdapterOfUpSellRecommendationData = new EntityInsertionAdapter<UpSellRecommendationData>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that conflicts with a uniqueness constraint of the table
                // is deleted and the new row is written in its place. So re-inserting an existing
                // key discards edits made to it through the update methods. The column list and
                // the VALUES tuple both hold 77 entries, and their order must match the bind
                // indexes below.
                return "INSERT OR REPLACE INTO `priromex_upsell_recommendation` (`id`,`distributor_name`,`gpc_product_id`,`sector`,`customer_name`,`country`,`premium_product_name`,`next_premium_product_name`,`saleable_product`,`sales_org`,`ship_to_country`,`direct_value`,`dsm_name`,`dsm_email`,`dsr_name`,`dsr_email`,`pack_size_name`,`product_family_name`,`volume`,`proceeds`,`c3_margin`,`upsells`,`next_premium`,`premium`,`unit_c3`,`product_unit_c3`,`unit_proceeds`,`product_unit_proceeds`,`next_premium_unit_source`,`next_premium_unit_c3`,`next_premium_unit_proceeds`,`premium_unit_source`,`premium_unit_c3`,`premium_unit_proceeds`,`odi_ratio_next_premium`,`odi_ratio_most_premium`,`next_premium_volume`,`premium_volume`,`potential_next_premium_proceeds`,`potential_next_premium_c3`,`potential_premium_proceeds`,`potential_premium_c3`,`maximum_proceed_increase`,`maximum_c3_increase`,`unit_saleable_product_price`,`unit_next_premium_product_price`,`unit_premium_product_price`,`similar_customers`,`processed`,`sustainable_saleable_product`,`sustainable_next_premium_product`,`sustainable_premium_product`,`state`,`application`,`label`,`distributor_code`,`branch_id`,`branch_name`,`distributor_id`,`region_id`,`region_name`,`cluster_id`,`cluster_name`,`country_id`,`updated_by`,`last_updated_time`,`feedback_status`,`feedback_remarks`,`dsr_id`,`country_name`,`entered_date_time`,`margin`,`revenue`,`lead_id`,`synced_to_server`,`selected_product`,`sustainability`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Called by the adapter for each element of the list passed to insertAll. Bind
            // positions are 1-based and follow the column list exactly, so 2 is distributor_name
            // and 77 is sustainability. Adding a column means adding it at the same position in
            // the column list, the VALUES tuple and here.
            @Override
            public void bind(SupportSQLiteStatement stmt, UpSellRecommendationData value) {
                // id is bound unconditionally as a number, so the statement never receives NULL
                // for this column, unlike every text column below.
                stmt.bindLong(1, value.getId());
                // Each text field uses the same pattern: a null getter result becomes SQL NULL
                // through bindNull, and anything else is stored as text. Keeping NULL apart from
                // an empty string matters, because the readers test feedback_status = '' and
                // synced_to_server = '0', and NULL matches neither.
                if (value.getDistributorName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDistributorName());
                }
                if (value.getGpcProductId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getGpcProductId());
                }
                if (value.getSector() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSector());
                }
                if (value.getCustomerName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCustomerName());
                }
                if (value.getCountry() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCountry());
                }
                if (value.getPremiumProductName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPremiumProductName());
                }
                if (value.getNextPremiumProductName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getNextPremiumProductName());
                }
                if (value.getSaleableProduct() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getSaleableProduct());
                }
                if (value.getSalesOrg() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getSalesOrg());
                }
                if (value.getShipToCountry() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getShipToCountry());
                }
                if (value.getDirectValue() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getDirectValue());
                }
                if (value.getDsmName() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getDsmName());
                }
                if (value.getDsmEmail() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getDsmEmail());
                }
                if (value.getDsrName() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getDsrName());
                }
                if (value.getDsrEmail() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getDsrEmail());
                }
                if (value.getPackSizeName() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getPackSizeName());
                }
                if (value.getProductFamilyName() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getProductFamilyName());
                }
                // volume is stored as text like the other numeric-looking fields, and the
                // calculation queries multiply it by unit_saleable_product_price. SQLite converts
                // the text to a number for that arithmetic, and text with no leading number counts
                // as 0.
                if (value.getVolume() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getVolume());
                }
                if (value.getProceeds() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getProceeds());
                }
                // c3_margin, proceeds and the unit fields around it are only stored and read back.
                // None of the calculation queries in this class uses them.
                if (value.getC3Margin() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getC3Margin());
                }
                if (value.getUpsells() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getUpsells());
                }
                if (value.getNextPremium() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getNextPremium());
                }
                if (value.getPremium() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getPremium());
                }
                if (value.getUnitC3() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getUnitC3());
                }
                if (value.getProductUnitC3() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getProductUnitC3());
                }
                if (value.getUnitProceeds() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getUnitProceeds());
                }
                if (value.getProductUnitProceeds() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getProductUnitProceeds());
                }
                if (value.getNextPremiumUnitSource() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getNextPremiumUnitSource());
                }
                if (value.getNextPremiumUnitC3() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getNextPremiumUnitC3());
                }
                if (value.getNextPremiumUnitProceeds() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getNextPremiumUnitProceeds());
                }
                if (value.getPremiumUnitSource() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getPremiumUnitSource());
                }
                if (value.getPremiumUnitC3() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getPremiumUnitC3());
                }
                if (value.getPremiumUnitProceeds() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getPremiumUnitProceeds());
                }
                if (value.getOdiRatioNextPremium() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getOdiRatioNextPremium());
                }
                if (value.getOdiRatioMostPremium() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getOdiRatioMostPremium());
                }
                // next_premium_volume and premium_volume, the next binding, feed the per-id and
                // per-product calculations. A NULL here makes every product it takes part in NULL,
                // and sum() skips that row instead of counting it as 0.
                if (value.getNextPremiumVolume() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getNextPremiumVolume());
                }
                if (value.getPremiumVolume() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getPremiumVolume());
                }
                if (value.getPotentialNextPremiumProceeds() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getPotentialNextPremiumProceeds());
                }
                if (value.getPotentialNextPremiumC3() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getPotentialNextPremiumC3());
                }
                if (value.getPotentialPremiumProceeds() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getPotentialPremiumProceeds());
                }
                if (value.getPotentialPremiumC3() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getPotentialPremiumC3());
                }
                if (value.getMaximumProceedIncrease() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getMaximumProceedIncrease());
                }
                if (value.getMaximumC3Increase() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.getMaximumC3Increase());
                }
                // The three unit price fields bound from here through index 47 are the multipliers
                // paired with volume, next_premium_volume and premium_volume in every calculation
                // query. Their text therefore has to start with a number for those results to
                // carry a value other than 0.
                if (value.getUnitSaleableProductPrice() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, value.getUnitSaleableProductPrice());
                }
                if (value.getUnitNextPremiumProductPrice() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindString(46, value.getUnitNextPremiumProductPrice());
                }
                if (value.getUnitPremiumProductPrice() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindString(47, value.getUnitPremiumProductPrice());
                }
                if (value.getSimilarCustomers() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getSimilarCustomers());
                }
                if (value.getProcessed() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindString(49, value.getProcessed());
                }
                if (value.getSustainableSaleableProduct() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, value.getSustainableSaleableProduct());
                }
                if (value.getSustainableNextPremiumProduct() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindString(51, value.getSustainableNextPremiumProduct());
                }
                // sustainable_premium_product is the column getCount filters on. Only the exact
                // spellings yes, YES and Yes are counted, so any other casing or surrounding
                // spaces stored here leave the row out of that count.
                if (value.getSustainablePremiumProduct() == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindString(52, value.getSustainablePremiumProduct());
                }
                if (value.getState() == null) {
                    stmt.bindNull(53);
                } else {
                    stmt.bindString(53, value.getState());
                }
                if (value.getApplication() == null) {
                    stmt.bindNull(54);
                } else {
                    stmt.bindString(54, value.getApplication());
                }
                if (value.getLabel() == null) {
                    stmt.bindNull(55);
                } else {
                    stmt.bindString(55, value.getLabel());
                }
                if (value.getDistributorCode() == null) {
                    stmt.bindNull(56);
                } else {
                    stmt.bindString(56, value.getDistributorCode());
                }
                if (value.getBranchId() == null) {
                    stmt.bindNull(57);
                } else {
                    stmt.bindString(57, value.getBranchId());
                }
                if (value.getBranchName() == null) {
                    stmt.bindNull(58);
                } else {
                    stmt.bindString(58, value.getBranchName());
                }
                if (value.getDistributorId() == null) {
                    stmt.bindNull(59);
                } else {
                    stmt.bindString(59, value.getDistributorId());
                }
                if (value.getRegionId() == null) {
                    stmt.bindNull(60);
                } else {
                    stmt.bindString(60, value.getRegionId());
                }
                if (value.getRegionName() == null) {
                    stmt.bindNull(61);
                } else {
                    stmt.bindString(61, value.getRegionName());
                }
                if (value.getClusterId() == null) {
                    stmt.bindNull(62);
                } else {
                    stmt.bindString(62, value.getClusterId());
                }
                if (value.getClusterName() == null) {
                    stmt.bindNull(63);
                } else {
                    stmt.bindString(63, value.getClusterName());
                }
                if (value.getCountryId() == null) {
                    stmt.bindNull(64);
                } else {
                    stmt.bindString(64, value.getCountryId());
                }
                if (value.getUpdatedBy() == null) {
                    stmt.bindNull(65);
                } else {
                    stmt.bindString(65, value.getUpdatedBy());
                }
                if (value.getLastUpdatedTime() == null) {
                    stmt.bindNull(66);
                } else {
                    stmt.bindString(66, value.getLastUpdatedTime());
                }
                // feedback_status as inserted decides whether a row is pending. An empty string
                // puts it into observeAll, observeCount, getAllByLead and the set-wide summaries.
                // NULL or any other text keeps it out of all of them.
                if (value.getFeedbackStatus() == null) {
                    stmt.bindNull(67);
                } else {
                    stmt.bindString(67, value.getFeedbackStatus());
                }
                if (value.getFeedbackRemarks() == null) {
                    stmt.bindNull(68);
                } else {
                    stmt.bindString(68, value.getFeedbackRemarks());
                }
                if (value.getDsrId() == null) {
                    stmt.bindNull(69);
                } else {
                    stmt.bindString(69, value.getDsrId());
                }
                if (value.getCountryName() == null) {
                    stmt.bindNull(70);
                } else {
                    stmt.bindString(70, value.getCountryName());
                }
                if (value.getEnteredDateTime() == null) {
                    stmt.bindNull(71);
                } else {
                    stmt.bindString(71, value.getEnteredDateTime());
                }
                // margin and revenue are stored exactly as given. No method here derives them from
                // the volume and price columns, and update() is the only method that rewrites them
                // later.
                if (value.getMargin() == null) {
                    stmt.bindNull(72);
                } else {
                    stmt.bindString(72, value.getMargin());
                }
                if (value.getRevenue() == null) {
                    stmt.bindNull(73);
                } else {
                    stmt.bindString(73, value.getRevenue());
                }
                // lead_id is the match key for insert(int, ...), updateByLead and deleteByLead. A
                // row inserted with a NULL lead_id cannot be reached by those methods until
                // updateNameByLead sets one through its id.
                if (value.getLeadId() == null) {
                    stmt.bindNull(74);
                } else {
                    stmt.bindString(74, value.getLeadId());
                }
                // synced_to_server is stored as whatever text the entity carries. Only the exact
                // string '0' puts a row into getAll, so a row inserted with null or any other
                // value stays out until an update writes '0'.
                if (value.getSyncedToServer() == null) {
                    stmt.bindNull(75);
                } else {
                    stmt.bindString(75, value.getSyncedToServer());
                }
                if (value.getSelectedProduct() == null) {
                    stmt.bindNull(76);
                } else {
                    stmt.bindString(76, value.getSelectedProduct());
                }
                // Index 77 is the last placeholder and sustainability the last column. SQLite
                // rejects a bind index past the placeholder count, and a placeholder left unbound
                // stays NULL.
                if (value.getSustainability() == null) {
                    stmt.bindNull(77);
                } else {
                    stmt.bindString(77, value.getSustainability());
                }
            }
        };
        // Placeholder order in this SQL differs from the parameter order of update(). The
        // statement expects feedback_status, feedback_remarks, margin, revenue, last_updated_time,
        // updated_by, sector, sustainability and selected_product, then id. update() binds in that
        // order, whatever order its parameters are listed in.
        this.__updateFeedbackStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The literal '0' re-queues each edited row for getAll. Matching on id changes
                // every row with that id and does nothing, without raising an error, when no row
                // has it.
                final String _query = "UPDATE priromex_upsell_recommendation SET feedback_status =?, feedback_remarks =?,margin =?, revenue =?, last_updated_time =?, updated_by=?, sector=?, sustainability=?,selected_product=?, synced_to_server = '0' WHERE id =?";
                return _query;
            }
        };
        this.__updateFeedbackByLeadIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Five placeholders: four text values and the lead_id to match. Margin, revenue
                // and product fields are not touched, so they keep whatever update() or the insert
                // last wrote.
                final String _query = "UPDATE priromex_upsell_recommendation SET feedback_status =?, feedback_remarks =?, last_updated_time =?, updated_by=?, synced_to_server = '0' WHERE lead_id =?";
                return _query;
            }
        };
        this.__updateLeadIdByIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The second placeholder is compared with id, and the first becomes the row's new
                // lead_id. The sync flag is reset in the same statement, so getAll picks up the
                // change.
                final String _query = "UPDATE priromex_upsell_recommendation SET lead_id =?, synced_to_server ='0' WHERE id=?";
                return _query;
            }
        };
        this.__updateLeadIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Both placeholders refer to lead_id. The first is the value written and the
                // second selects the rows, so the rows picked are fixed by their lead_id before
                // the write.
                final String _query = "UPDATE priromex_upsell_recommendation SET lead_id =?, synced_to_server ='0' WHERE lead_id=?";
                return _query;
            }
        };
        this.__markSyncedStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This statement writes '1', while the other updates write '0', so
                // synced_to_server works as a two-state flag that getAll reads.
                final String _query = "UPDATE priromex_upsell_recommendation SET synced_to_server ='1' WHERE lead_id=?";
                return _query;
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "update priromex_upsell_recommendation set margin =? , synced_to_server='0' where id=?";
                return _query;
            }
        };
        this.__updateRemarksByCustomerStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The first placeholder supplies the feedback_remarks value and the second the
                // customer_name to match. Rows for other customers keep their remarks, and no
                // row's sync flag changes.
                final String _query = "UPDATE priromex_upsell_recommendation SET feedback_remarks =? WHERE customer_name =?";
                return _query;
            }
        };
    }

    // Inserts or replaces every element of the list inside one transaction, so either the whole
    // batch is written or, if any row throws, none of it is. An empty list opens and commits an
    // empty transaction. Room's beginTransaction rejects calls on the main thread unless the
    // database was built to allow them.
    @Override
    public void insertAll(final ArrayList<UpSellRecommendationData> recommendationData) {
        // Fails fast when called from inside a suspending coroutine transaction, which a blocking
        // call like this one cannot join.
        __db.assertNotSuspendingTransaction();
        // The transaction must start before the adapter runs, so each per-row execute joins it
        // instead of committing on its own.
        __db.beginTransaction();
        try {
            // The adapter acquires its compiled statement once, binds and executes it for each
            // element in list order, then releases it. A null element or a throwing getter stops
            // the loop, and the exception propagates out of this method.
            __insertionAdapterOfUpSellRecommendationData.insert(recommendationData);
            // Reached only if every row was written. Without this call, endTransaction below would
            // roll the batch back even after success.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on success and failure alike. It commits when the transaction was marked
            // successful and rolls back otherwise, and it lets the invalidation tracker notify the
            // LiveData queries.
            __db.endTransaction();
        }
    }

    // Returns a new list of every row whose synced_to_server is exactly the text '0', in no
    // guaranteed order because the query has no ORDER BY. Most update statements here set '0' and
    // deleteByLead sets '1', so this returns the rows not yet flagged '1'.
    @Override
    public List<UpSellRecommendationData> getAll() {
        // The comparison is against the text '0'. Rows whose flag is NULL never match, so a row
        // inserted with a null synced_to_server is not returned here.
        final String _sql = "SELECT * FROM priromex_upsell_recommendation WHERE synced_to_server = '0'";
        // The 0 is the number of bind arguments. The pooled query object goes back to Room's pool
        // in the finally block, so it must not be used after this method returns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Same guard as in insertAll: a blocking read cannot run inside a suspending transaction
        // from another context.
        __db.assertNotSuspendingTransaction();
        // false asks Room not to copy the cursor first, and null means no cancellation signal. The
        // cursor stays open until the finally block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, so a different
            // physical column order still maps correctly. A missing column throws
            // IllegalArgumentException here, before any half-filled objects are built.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
            final int _cursorIndexOfGpcProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpc_product_id");
            final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfPremiumProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_product_name");
            final int _cursorIndexOfNextPremiumProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "next_premium_product_name");
            final int _cursorIndexOfSaleableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "saleable_product");
            final int _cursorIndexOfSalesOrg = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_org");
            final int _cursorIndexOfShipToCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "ship_to_country");
            final int _cursorIndexOfDirectValue = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_value");
            final int _cursorIndexOfDsmName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsm_name");
            final int _cursorIndexOfDsmEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "dsm_email");
            final int _cursorIndexOfDsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_name");
            final int _cursorIndexOfDsrEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_email");
            final int _cursorIndexOfPackSizeName = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_size_name");
            final int _cursorIndexOfProductFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_family_name");
            final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
            final int _cursorIndexOfProceeds = CursorUtil.getColumnIndexOrThrow(_cursor, "proceeds");
            final int _cursorIndexOfC3Margin = CursorUtil.getColumnIndexOrThrow(_cursor, "c3_margin");
            final int _cursorIndexOfUpsells = CursorUtil.getColumnIndexOrThrow(_cursor, "upsells");
            final int _cursorIndexOfNextPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "next_premium");
            final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
            final int _cursorIndexOfUnitC3 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_c3");
            final int _cursorIndexOfProductUnitC3 = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_c3");
            final int _cursorIndexOfUnitProceeds = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_proceeds");
            final int _cursorIndexOfProductUnitProceeds = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_proceeds");
            final int _cursorIndexOfNextPremiumUnitSource = CursorUtil.getColumnIndexOrThrow(_cursor, "next_premium_unit_source");
            final int _cursorIndexOfNextPremiumUnitC3 = CursorUtil.getColumnIndexOrThrow(_cursor, "next_premium_unit_c3");
            final int _cursorIndexOfNextPremiumUnitProceeds = CursorUtil.getColumnIndexOrThrow(_cursor, "next_premium_unit_proceeds");
            final int _cursorIndexOfPremiumUnitSource = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_unit_source");
            final int _cursorIndexOfPremiumUnitC3 = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_unit_c3");
            final int _cursorIndexOfPremiumUnitProceeds = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_unit_proceeds");
            final int _cursorIndexOfOdiRatioNextPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "odi_ratio_next_premium");
            final int _cursorIndexOfOdiRatioMostPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "odi_ratio_most_premium");
            final int _cursorIndexOfNextPremiumVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "next_premium_volume");
            final int _cursorIndexOfPremiumVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_volume");
            final int _cursorIndexOfPotentialNextPremiumProceeds = CursorUtil.getColumnIndexOrThrow(_cursor, "potential_next_premium_proceeds");
            final int _cursorIndexOfPotentialNextPremiumC3 = CursorUtil.getColumnIndexOrThrow(_cursor, "potential_next_premium_c3");
            final int _cursorIndexOfPotentialPremiumProceeds = CursorUtil.getColumnIndexOrThrow(_cursor, "potential_premium_proceeds");
            final int _cursorIndexOfPotentialPremiumC3 = CursorUtil.getColumnIndexOrThrow(_cursor, "potential_premium_c3");
            final int _cursorIndexOfMaximumProceedIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "maximum_proceed_increase");
            final int _cursorIndexOfMaximumC3Increase = CursorUtil.getColumnIndexOrThrow(_cursor, "maximum_c3_increase");
            final int _cursorIndexOfUnitSaleableProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_saleable_product_price");
            final int _cursorIndexOfUnitNextPremiumProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_next_premium_product_price");
            final int _cursorIndexOfUnitPremiumProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_premium_product_price");
            final int _cursorIndexOfSimilarCustomers = CursorUtil.getColumnIndexOrThrow(_cursor, "similar_customers");
            final int _cursorIndexOfProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
            final int _cursorIndexOfSustainableSaleableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "sustainable_saleable_product");
            final int _cursorIndexOfSustainableNextPremiumProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "sustainable_next_premium_product");
            final int _cursorIndexOfSustainablePremiumProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "sustainable_premium_product");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "application");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfDistributorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_code");
            final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
            final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
            final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
            final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
            final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
            final int _cursorIndexOfClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_id");
            final int _cursorIndexOfClusterName = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_name");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
            final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
            final int _cursorIndexOfLastUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_time");
            final int _cursorIndexOfFeedbackStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_status");
            final int _cursorIndexOfFeedbackRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_remarks");
            final int _cursorIndexOfDsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_id");
            final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
            final int _cursorIndexOfEnteredDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date_time");
            final int _cursorIndexOfMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "margin");
            final int _cursorIndexOfRevenue = CursorUtil.getColumnIndexOrThrow(_cursor, "revenue");
            final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
            final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_to_server");
            final int _cursorIndexOfSelectedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_product");
            final int _cursorIndexOfSustainability = CursorUtil.getColumnIndexOrThrow(_cursor, "sustainability");
            // The list is presized from the cursor's row count. A table with no matching rows
            // gives an empty list, never null.
            final List<UpSellRecommendationData> _result = new ArrayList<UpSellRecommendationData>(_cursor.getCount());
            // The cursor starts before the first row, so the loop visits each row once and stops
            // at the first moveToNext that returns false.
            while(_cursor.moveToNext()) {
                final UpSellRecommendationData _item;
                _item = new UpSellRecommendationData();
                final int _tmpId;
                // id is read with getInt and no isNull check, unlike the text columns, because
                // setId takes the plain number.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpDistributorName;
                // isNull is checked before getString, so a stored NULL arrives as Java null and
                // stays distinct from an empty string. The same two-step read repeats for each
                // text column below.
                if (_cursor.isNull(_cursorIndexOfDistributorName)) {
                    _tmpDistributorName = null;
                } else {
                    _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
                }
                _item.setDistributorName(_tmpDistributorName);
                final String _tmpGpcProductId;
                if (_cursor.isNull(_cursorIndexOfGpcProductId)) {
                    _tmpGpcProductId = null;
                } else {
                    _tmpGpcProductId = _cursor.getString(_cursorIndexOfGpcProductId);
                }
                _item.setGpcProductId(_tmpGpcProductId);
                final String _tmpSector;
                if (_cursor.isNull(_cursorIndexOfSector)) {
                    _tmpSector = null;
                } else {
                    _tmpSector = _cursor.getString(_cursorIndexOfSector);
                }
                _item.setSector(_tmpSector);
                final String _tmpCustomerName;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomerName = null;
                } else {
                    _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                }
                _item.setCustomerName(_tmpCustomerName);
                final String _tmpCountry;
                if (_cursor.isNull(_cursorIndexOfCountry)) {
                    _tmpCountry = null;
                } else {
                    _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                }
                _item.setCountry(_tmpCountry);
                final String _tmpPremiumProductName;
                if (_cursor.isNull(_cursorIndexOfPremiumProductName)) {
                    _tmpPremiumProductName = null;
                } else {
                    _tmpPremiumProductName = _cursor.getString(_cursorIndexOfPremiumProductName);
                }
                _item.setPremiumProductName(_tmpPremiumProductName);
                final String _tmpNextPremiumProductName;
                if (_cursor.isNull(_cursorIndexOfNextPremiumProductName)) {
                    _tmpNextPremiumProductName = null;
                } else {
                    _tmpNextPremiumProductName = _cursor.getString(_cursorIndexOfNextPremiumProductName);
                }
                _item.setNextPremiumProductName(_tmpNextPremiumProductName);
                final String _tmpSaleableProduct;
                if (_cursor.isNull(_cursorIndexOfSaleableProduct)) {
                    _tmpSaleableProduct = null;
                } else {
                    _tmpSaleableProduct = _cursor.getString(_cursorIndexOfSaleableProduct);
                }
                _item.setSaleableProduct(_tmpSaleableProduct);
                final String _tmpSalesOrg;
                if (_cursor.isNull(_cursorIndexOfSalesOrg)) {
                    _tmpSalesOrg = null;
                } else {
                    _tmpSalesOrg = _cursor.getString(_cursorIndexOfSalesOrg);
                }
                _item.setSalesOrg(_tmpSalesOrg);
                final String _tmpShipToCountry;
                if (_cursor.isNull(_cursorIndexOfShipToCountry)) {
                    _tmpShipToCountry = null;
                } else {
                    _tmpShipToCountry = _cursor.getString(_cursorIndexOfShipToCountry);
                }
                _item.setShipToCountry(_tmpShipToCountry);
                final String _tmpDirectValue;
                if (_cursor.isNull(_cursorIndexOfDirectValue)) {
                    _tmpDirectValue = null;
                } else {
                    _tmpDirectValue = _cursor.getString(_cursorIndexOfDirectValue);
                }
                _item.setDirectValue(_tmpDirectValue);
                final String _tmpDsmName;
                if (_cursor.isNull(_cursorIndexOfDsmName)) {
                    _tmpDsmName = null;
                } else {
                    _tmpDsmName = _cursor.getString(_cursorIndexOfDsmName);
                }
                _item.setDsmName(_tmpDsmName);
                final String _tmpDsmEmail;
                if (_cursor.isNull(_cursorIndexOfDsmEmail)) {
                    _tmpDsmEmail = null;
                } else {
                    _tmpDsmEmail = _cursor.getString(_cursorIndexOfDsmEmail);
                }
                _item.setDsmEmail(_tmpDsmEmail);
                final String _tmpDsrName;
                if (_cursor.isNull(_cursorIndexOfDsrName)) {
                    _tmpDsrName = null;
                } else {
                    _tmpDsrName = _cursor.getString(_cursorIndexOfDsrName);
                }
                _item.setDsrName(_tmpDsrName);
                final String _tmpDsrEmail;
                if (_cursor.isNull(_cursorIndexOfDsrEmail)) {
                    _tmpDsrEmail = null;
                } else {
                    _tmpDsrEmail = _cursor.getString(_cursorIndexOfDsrEmail);
                }
                _item.setDsrEmail(_tmpDsrEmail);
                final String _tmpPackSizeName;
                if (_cursor.isNull(_cursorIndexOfPackSizeName)) {
                    _tmpPackSizeName = null;
                } else {
                    _tmpPackSizeName = _cursor.getString(_cursorIndexOfPackSizeName);
                }
                _item.setPackSizeName(_tmpPackSizeName);
                final String _tmpProductFamilyName;
                if (_cursor.isNull(_cursorIndexOfProductFamilyName)) {
                    _tmpProductFamilyName = null;
                } else {
                    _tmpProductFamilyName = _cursor.getString(_cursorIndexOfProductFamilyName);
                }
                _item.setProductFamilyName(_tmpProductFamilyName);
                // volume comes back as the stored text. This class converts it to a number only
                // inside the SQL expressions of the calculation queries, never in Java.
                final String _tmpVolume;
                if (_cursor.isNull(_cursorIndexOfVolume)) {
                    _tmpVolume = null;
                } else {
                    _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
                }
                _item.setVolume(_tmpVolume);
                final String _tmpProceeds;
                if (_cursor.isNull(_cursorIndexOfProceeds)) {
                    _tmpProceeds = null;
                } else {
                    _tmpProceeds = _cursor.getString(_cursorIndexOfProceeds);
                }
                _item.setProceeds(_tmpProceeds);
                final String _tmpC3Margin;
                if (_cursor.isNull(_cursorIndexOfC3Margin)) {
                    _tmpC3Margin = null;
                } else {
                    _tmpC3Margin = _cursor.getString(_cursorIndexOfC3Margin);
                }
                _item.setC3Margin(_tmpC3Margin);
                final String _tmpUpsells;
                if (_cursor.isNull(_cursorIndexOfUpsells)) {
                    _tmpUpsells = null;
                } else {
                    _tmpUpsells = _cursor.getString(_cursorIndexOfUpsells);
                }
                _item.setUpsells(_tmpUpsells);
                final String _tmpNextPremium;
                if (_cursor.isNull(_cursorIndexOfNextPremium)) {
                    _tmpNextPremium = null;
                } else {
                    _tmpNextPremium = _cursor.getString(_cursorIndexOfNextPremium);
                }
                _item.setNextPremium(_tmpNextPremium);
                final String _tmpPremium;
                if (_cursor.isNull(_cursorIndexOfPremium)) {
                    _tmpPremium = null;
                } else {
                    _tmpPremium = _cursor.getString(_cursorIndexOfPremium);
                }
                _item.setPremium(_tmpPremium);
                final String _tmpUnitC3;
                if (_cursor.isNull(_cursorIndexOfUnitC3)) {
                    _tmpUnitC3 = null;
                } else {
                    _tmpUnitC3 = _cursor.getString(_cursorIndexOfUnitC3);
                }
                _item.setUnitC3(_tmpUnitC3);
                final String _tmpProductUnitC3;
                if (_cursor.isNull(_cursorIndexOfProductUnitC3)) {
                    _tmpProductUnitC3 = null;
                } else {
                    _tmpProductUnitC3 = _cursor.getString(_cursorIndexOfProductUnitC3);
                }
                _item.setProductUnitC3(_tmpProductUnitC3);
                final String _tmpUnitProceeds;
                if (_cursor.isNull(_cursorIndexOfUnitProceeds)) {
                    _tmpUnitProceeds = null;
                } else {
                    _tmpUnitProceeds = _cursor.getString(_cursorIndexOfUnitProceeds);
                }
                _item.setUnitProceeds(_tmpUnitProceeds);
                final String _tmpProductUnitProceeds;
                if (_cursor.isNull(_cursorIndexOfProductUnitProceeds)) {
                    _tmpProductUnitProceeds = null;
                } else {
                    _tmpProductUnitProceeds = _cursor.getString(_cursorIndexOfProductUnitProceeds);
                }
                _item.setProductUnitProceeds(_tmpProductUnitProceeds);
                final String _tmpNextPremiumUnitSource;
                if (_cursor.isNull(_cursorIndexOfNextPremiumUnitSource)) {
                    _tmpNextPremiumUnitSource = null;
                } else {
                    _tmpNextPremiumUnitSource = _cursor.getString(_cursorIndexOfNextPremiumUnitSource);
                }
                _item.setNextPremiumUnitSource(_tmpNextPremiumUnitSource);
                final String _tmpNextPremiumUnitC3;
                if (_cursor.isNull(_cursorIndexOfNextPremiumUnitC3)) {
                    _tmpNextPremiumUnitC3 = null;
                } else {
                    _tmpNextPremiumUnitC3 = _cursor.getString(_cursorIndexOfNextPremiumUnitC3);
                }
                _item.setNextPremiumUnitC3(_tmpNextPremiumUnitC3);
                final String _tmpNextPremiumUnitProceeds;
                if (_cursor.isNull(_cursorIndexOfNextPremiumUnitProceeds)) {
                    _tmpNextPremiumUnitProceeds = null;
                } else {
                    _tmpNextPremiumUnitProceeds = _cursor.getString(_cursorIndexOfNextPremiumUnitProceeds);
                }
                _item.setNextPremiumUnitProceeds(_tmpNextPremiumUnitProceeds);
                final String _tmpPremiumUnitSource;
                if (_cursor.isNull(_cursorIndexOfPremiumUnitSource)) {
                    _tmpPremiumUnitSource = null;
                } else {
                    _tmpPremiumUnitSource = _cursor.getString(_cursorIndexOfPremiumUnitSource);
                }
                _item.setPremiumUnitSource(_tmpPremiumUnitSource);
                final String _tmpPremiumUnitC3;
                if (_cursor.isNull(_cursorIndexOfPremiumUnitC3)) {
                    _tmpPremiumUnitC3 = null;
                } else {
                    _tmpPremiumUnitC3 = _cursor.getString(_cursorIndexOfPremiumUnitC3);
                }
                _item.setPremiumUnitC3(_tmpPremiumUnitC3);
                final String _tmpPremiumUnitProceeds;
                if (_cursor.isNull(_cursorIndexOfPremiumUnitProceeds)) {
                    _tmpPremiumUnitProceeds = null;
                } else {
                    _tmpPremiumUnitProceeds = _cursor.getString(_cursorIndexOfPremiumUnitProceeds);
                }
                _item.setPremiumUnitProceeds(_tmpPremiumUnitProceeds);
                final String _tmpOdiRatioNextPremium;
                if (_cursor.isNull(_cursorIndexOfOdiRatioNextPremium)) {
                    _tmpOdiRatioNextPremium = null;
                } else {
                    _tmpOdiRatioNextPremium = _cursor.getString(_cursorIndexOfOdiRatioNextPremium);
                }
                _item.setOdiRatioNextPremium(_tmpOdiRatioNextPremium);
                final String _tmpOdiRatioMostPremium;
                if (_cursor.isNull(_cursorIndexOfOdiRatioMostPremium)) {
                    _tmpOdiRatioMostPremium = null;
                } else {
                    _tmpOdiRatioMostPremium = _cursor.getString(_cursorIndexOfOdiRatioMostPremium);
                }
                _item.setOdiRatioMostPremium(_tmpOdiRatioMostPremium);
                final String _tmpNextPremiumVolume;
                if (_cursor.isNull(_cursorIndexOfNextPremiumVolume)) {
                    _tmpNextPremiumVolume = null;
                } else {
                    _tmpNextPremiumVolume = _cursor.getString(_cursorIndexOfNextPremiumVolume);
                }
                _item.setNextPremiumVolume(_tmpNextPremiumVolume);
                final String _tmpPremiumVolume;
                if (_cursor.isNull(_cursorIndexOfPremiumVolume)) {
                    _tmpPremiumVolume = null;
                } else {
                    _tmpPremiumVolume = _cursor.getString(_cursorIndexOfPremiumVolume);
                }
                _item.setPremiumVolume(_tmpPremiumVolume);
                final String _tmpPotentialNextPremiumProceeds;
                if (_cursor.isNull(_cursorIndexOfPotentialNextPremiumProceeds)) {
                    _tmpPotentialNextPremiumProceeds = null;
                } else {
                    _tmpPotentialNextPremiumProceeds = _cursor.getString(_cursorIndexOfPotentialNextPremiumProceeds);
                }
                _item.setPotentialNextPremiumProceeds(_tmpPotentialNextPremiumProceeds);
                final String _tmpPotentialNextPremiumC3;
                if (_cursor.isNull(_cursorIndexOfPotentialNextPremiumC3)) {
                    _tmpPotentialNextPremiumC3 = null;
                } else {
                    _tmpPotentialNextPremiumC3 = _cursor.getString(_cursorIndexOfPotentialNextPremiumC3);
                }
                _item.setPotentialNextPremiumC3(_tmpPotentialNextPremiumC3);
                final String _tmpPotentialPremiumProceeds;
                if (_cursor.isNull(_cursorIndexOfPotentialPremiumProceeds)) {
                    _tmpPotentialPremiumProceeds = null;
                } else {
                    _tmpPotentialPremiumProceeds = _cursor.getString(_cursorIndexOfPotentialPremiumProceeds);
                }
                _item.setPotentialPremiumProceeds(_tmpPotentialPremiumProceeds);
                final String _tmpPotentialPremiumC3;
                if (_cursor.isNull(_cursorIndexOfPotentialPremiumC3)) {
                    _tmpPotentialPremiumC3 = null;
                } else {
                    _tmpPotentialPremiumC3 = _cursor.getString(_cursorIndexOfPotentialPremiumC3);
                }
                _item.setPotentialPremiumC3(_tmpPotentialPremiumC3);
                final String _tmpMaximumProceedIncrease;
                if (_cursor.isNull(_cursorIndexOfMaximumProceedIncrease)) {
                    _tmpMaximumProceedIncrease = null;
                } else {
                    _tmpMaximumProceedIncrease = _cursor.getString(_cursorIndexOfMaximumProceedIncrease);
                }
                _item.setMaximumProceedIncrease(_tmpMaximumProceedIncrease);
                final String _tmpMaximumC3Increase;
                if (_cursor.isNull(_cursorIndexOfMaximumC3Increase)) {
                    _tmpMaximumC3Increase = null;
                } else {
                    _tmpMaximumC3Increase = _cursor.getString(_cursorIndexOfMaximumC3Increase);
                }
                _item.setMaximumC3Increase(_tmpMaximumC3Increase);
                final String _tmpUnitSaleableProductPrice;
                if (_cursor.isNull(_cursorIndexOfUnitSaleableProductPrice)) {
                    _tmpUnitSaleableProductPrice = null;
                } else {
                    _tmpUnitSaleableProductPrice = _cursor.getString(_cursorIndexOfUnitSaleableProductPrice);
                }
                _item.setUnitSaleableProductPrice(_tmpUnitSaleableProductPrice);
                final String _tmpUnitNextPremiumProductPrice;
                if (_cursor.isNull(_cursorIndexOfUnitNextPremiumProductPrice)) {
                    _tmpUnitNextPremiumProductPrice = null;
                } else {
                    _tmpUnitNextPremiumProductPrice = _cursor.getString(_cursorIndexOfUnitNextPremiumProductPrice);
                }
                _item.setUnitNextPremiumProductPrice(_tmpUnitNextPremiumProductPrice);
                final String _tmpUnitPremiumProductPrice;
                if (_cursor.isNull(_cursorIndexOfUnitPremiumProductPrice)) {
                    _tmpUnitPremiumProductPrice = null;
                } else {
                    _tmpUnitPremiumProductPrice = _cursor.getString(_cursorIndexOfUnitPremiumProductPrice);
                }
                _item.setUnitPremiumProductPrice(_tmpUnitPremiumProductPrice);
                final String _tmpSimilarCustomers;
                if (_cursor.isNull(_cursorIndexOfSimilarCustomers)) {
                    _tmpSimilarCustomers = null;
                } else {
                    _tmpSimilarCustomers = _cursor.getString(_cursorIndexOfSimilarCustomers);
                }
                _item.setSimilarCustomers(_tmpSimilarCustomers);
                final String _tmpProcessed;
                if (_cursor.isNull(_cursorIndexOfProcessed)) {
                    _tmpProcessed = null;
                } else {
                    _tmpProcessed = _cursor.getString(_cursorIndexOfProcessed);
                }
                _item.setProcessed(_tmpProcessed);
                final String _tmpSustainableSaleableProduct;
                if (_cursor.isNull(_cursorIndexOfSustainableSaleableProduct)) {
                    _tmpSustainableSaleableProduct = null;
                } else {
                    _tmpSustainableSaleableProduct = _cursor.getString(_cursorIndexOfSustainableSaleableProduct);
                }
                _item.setSustainableSaleableProduct(_tmpSustainableSaleableProduct);
                final String _tmpSustainableNextPremiumProduct;
                if (_cursor.isNull(_cursorIndexOfSustainableNextPremiumProduct)) {
                    _tmpSustainableNextPremiumProduct = null;
                } else {
                    _tmpSustainableNextPremiumProduct = _cursor.getString(_cursorIndexOfSustainableNextPremiumProduct);
                }
                _item.setSustainableNextPremiumProduct(_tmpSustainableNextPremiumProduct);
                final String _tmpSustainablePremiumProduct;
                if (_cursor.isNull(_cursorIndexOfSustainablePremiumProduct)) {
                    _tmpSustainablePremiumProduct = null;
                } else {
                    _tmpSustainablePremiumProduct = _cursor.getString(_cursorIndexOfSustainablePremiumProduct);
                }
                _item.setSustainablePremiumProduct(_tmpSustainablePremiumProduct);
                final String _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmpState = null;
                } else {
                    _tmpState = _cursor.getString(_cursorIndexOfState);
                }
                _item.setState(_tmpState);
                final String _tmpApplication;
                if (_cursor.isNull(_cursorIndexOfApplication)) {
                    _tmpApplication = null;
                } else {
                    _tmpApplication = _cursor.getString(_cursorIndexOfApplication);
                }
                _item.setApplication(_tmpApplication);
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                _item.setLabel(_tmpLabel);
                final String _tmpDistributorCode;
                if (_cursor.isNull(_cursorIndexOfDistributorCode)) {
                    _tmpDistributorCode = null;
                } else {
                    _tmpDistributorCode = _cursor.getString(_cursorIndexOfDistributorCode);
                }
                _item.setDistributorCode(_tmpDistributorCode);
                final String _tmpBranchId;
                if (_cursor.isNull(_cursorIndexOfBranchId)) {
                    _tmpBranchId = null;
                } else {
                    _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
                }
                _item.setBranchId(_tmpBranchId);
                final String _tmpBranchName;
                if (_cursor.isNull(_cursorIndexOfBranchName)) {
                    _tmpBranchName = null;
                } else {
                    _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
                }
                _item.setBranchName(_tmpBranchName);
                final String _tmpDistributorId;
                if (_cursor.isNull(_cursorIndexOfDistributorId)) {
                    _tmpDistributorId = null;
                } else {
                    _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
                }
                _item.setDistributorId(_tmpDistributorId);
                final String _tmpRegionId;
                if (_cursor.isNull(_cursorIndexOfRegionId)) {
                    _tmpRegionId = null;
                } else {
                    _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
                }
                _item.setRegionId(_tmpRegionId);
                final String _tmpRegionName;
                if (_cursor.isNull(_cursorIndexOfRegionName)) {
                    _tmpRegionName = null;
                } else {
                    _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
                }
                _item.setRegionName(_tmpRegionName);
                final String _tmpClusterId;
                if (_cursor.isNull(_cursorIndexOfClusterId)) {
                    _tmpClusterId = null;
                } else {
                    _tmpClusterId = _cursor.getString(_cursorIndexOfClusterId);
                }
                _item.setClusterId(_tmpClusterId);
                final String _tmpClusterName;
                if (_cursor.isNull(_cursorIndexOfClusterName)) {
                    _tmpClusterName = null;
                } else {
                    _tmpClusterName = _cursor.getString(_cursorIndexOfClusterName);
                }
                _item.setClusterName(_tmpClusterName);
                final String _tmpCountryId;
                if (_cursor.isNull(_cursorIndexOfCountryId)) {
                    _tmpCountryId = null;
                } else {
                    _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
                }
                _item.setCountryId(_tmpCountryId);
                final String _tmpUpdatedBy;
                if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                    _tmpUpdatedBy = null;
                } else {
                    _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
                }
                _item.setUpdatedBy(_tmpUpdatedBy);
                final String _tmpLastUpdatedTime;
                if (_cursor.isNull(_cursorIndexOfLastUpdatedTime)) {
                    _tmpLastUpdatedTime = null;
                } else {
                    _tmpLastUpdatedTime = _cursor.getString(_cursorIndexOfLastUpdatedTime);
                }
                _item.setLastUpdatedTime(_tmpLastUpdatedTime);
                // feedback_status is returned as stored and may hold any value here, because this
                // query filters only on synced_to_server.
                final String _tmpFeedbackStatus;
                if (_cursor.isNull(_cursorIndexOfFeedbackStatus)) {
                    _tmpFeedbackStatus = null;
                } else {
                    _tmpFeedbackStatus = _cursor.getString(_cursorIndexOfFeedbackStatus);
                }
                _item.setFeedbackStatus(_tmpFeedbackStatus);
                final String _tmpFeedbackRemarks;
                if (_cursor.isNull(_cursorIndexOfFeedbackRemarks)) {
                    _tmpFeedbackRemarks = null;
                } else {
                    _tmpFeedbackRemarks = _cursor.getString(_cursorIndexOfFeedbackRemarks);
                }
                _item.setFeedbackRemarks(_tmpFeedbackRemarks);
                final String _tmpDsrId;
                if (_cursor.isNull(_cursorIndexOfDsrId)) {
                    _tmpDsrId = null;
                } else {
                    _tmpDsrId = _cursor.getString(_cursorIndexOfDsrId);
                }
                _item.setDsrId(_tmpDsrId);
                final String _tmpCountryName;
                if (_cursor.isNull(_cursorIndexOfCountryName)) {
                    _tmpCountryName = null;
                } else {
                    _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                }
                _item.setCountryName(_tmpCountryName);
                final String _tmpEnteredDateTime;
                if (_cursor.isNull(_cursorIndexOfEnteredDateTime)) {
                    _tmpEnteredDateTime = null;
                } else {
                    _tmpEnteredDateTime = _cursor.getString(_cursorIndexOfEnteredDateTime);
                }
                _item.setEnteredDateTime(_tmpEnteredDateTime);
                // margin is read back as the text update() or the insert wrote. It is not
                // recomputed from the volume and price columns.
                final String _tmpMargin;
                if (_cursor.isNull(_cursorIndexOfMargin)) {
                    _tmpMargin = null;
                } else {
                    _tmpMargin = _cursor.getString(_cursorIndexOfMargin);
                }
                _item.setMargin(_tmpMargin);
                final String _tmpRevenue;
                if (_cursor.isNull(_cursorIndexOfRevenue)) {
                    _tmpRevenue = null;
                } else {
                    _tmpRevenue = _cursor.getString(_cursorIndexOfRevenue);
                }
                _item.setRevenue(_tmpRevenue);
                // lead_id is NULL for rows inserted without one and not yet given one by
                // updateNameByLead or updateByLead.
                final String _tmpLeadId;
                if (_cursor.isNull(_cursorIndexOfLeadId)) {
                    _tmpLeadId = null;
                } else {
                    _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
                }
                _item.setLeadId(_tmpLeadId);
                // The flag reads back as the text selected by the WHERE clause. After the caller
                // handles these rows, deleteByLead is the method that sets them to '1'.
                final String _tmpSyncedToServer;
                if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
                    _tmpSyncedToServer = null;
                } else {
                    _tmpSyncedToServer = _cursor.getString(_cursorIndexOfSyncedToServer);
                }
                _item.setSyncedToServer(_tmpSyncedToServer);
                final String _tmpSelectedProduct;
                if (_cursor.isNull(_cursorIndexOfSelectedProduct)) {
                    _tmpSelectedProduct = null;
                } else {
                    _tmpSelectedProduct = _cursor.getString(_cursorIndexOfSelectedProduct);
                }
                _item.setSelectedProduct(_tmpSelectedProduct);
                final String _tmpSustainability;
                if (_cursor.isNull(_cursorIndexOfSustainability)) {
                    _tmpSustainability = null;
                } else {
                    _tmpSustainability = _cursor.getString(_cursorIndexOfSustainability);
                }
                _item.setSustainability(_tmpSustainability);
                // Each row becomes a new object and nothing is cached, so two calls return
                // independent lists.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released, and both steps run even when
            // mapping throws, so a bad column does not leak the cursor.
            _cursor.close();
            // Returns the query object to Room's shared pool for reuse by later calls.
            _statement.release();
        }
    }

    // Writes feedback for the rows with the given id. The nine values go into their columns, and
    // synced_to_server is reset to '0' so getAll returns those rows again. A null argument sets
    // its column to NULL instead of leaving it unchanged, so every current value must be passed.
    // An empty feedback_status keeps a row pending; any other value, null included, removes it
    // from observeAll and the summaries.
    @Override
    public void update(final String selected_product, final String sustainability, final String sector, final int id,
                       final String feedback_status, final String feedback_remarks, final String margin, final String revenue,
                       final String last_updated_time, final String updated_by) {
        __db.assertNotSuspendingTransaction();
        // Borrows the shared compiled statement. All ten positions are rebound below, overwriting
        // any values left from an earlier call, and the statement is handed back in the finally
        // block.
        final SupportSQLiteStatement _stmt = __updateFeedbackStatement.acquire();
        // _argIndex is set explicitly before each bind, so bind positions follow the SQL text and
        // not the parameter list. For example, feedback_status is position 1 even though
        // selected_product is the first parameter.
        int _argIndex = 1;
        if (feedback_status == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, feedback_status);
        }
        _argIndex = 2;
        if (feedback_remarks == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, feedback_remarks);
        }
        _argIndex = 3;
        // margin and revenue take positions 3 and 4. As text, they replace the stored values
        // completely, and a null argument clears them.
        if (margin == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, margin);
        }
        _argIndex = 4;
        if (revenue == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, revenue);
        }
        _argIndex = 5;
        if (last_updated_time == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, last_updated_time);
        }
        _argIndex = 6;
        if (updated_by == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, updated_by);
        }
        // sector is position 7 in the SQL, between updated_by and sustainability, even though it
        // is the third parameter of this method.
        _argIndex = 7;
        if (sector == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, sector);
        }
        _argIndex = 8;
        if (sustainability == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, sustainability);
        }
        _argIndex = 9;
        if (selected_product == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, selected_product);
        }
        _argIndex = 10;
        // id is the WHERE value at position 10 and is bound as a long. An id that matches no row
        // updates nothing and raises no error.
        _stmt.bindLong(_argIndex, id);
        // The single UPDATE runs in its own transaction, so the invalidation tracker sees the
        // write when the transaction ends and re-runs observeAll and observeCount for active
        // observers.
        __db.beginTransaction();
        try {
            // The affected-row count this returns is discarded, so the caller cannot tell a
            // matched id from a missing one.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction and inside finally, so the statement returns to the
            // pool even when the update throws.
            __updateFeedbackStatement.release(_stmt);
        }
    }

    // Runs the lead_id rewrite statement inside a transaction. Every row whose lead_id equals the
    // lead_id argument is given a new lead_id and synced_to_server '0'. A null lead_id matches
    // nothing, because NULL never equals a value in SQL.
    @Override
    public void updateByLead(final String feedback_status, final String lead_id) {
        __db.assertNotSuspendingTransaction();
        // This is the statement whose WHERE clause compares lead_id, so the value at position 2
        // decides which rows change.
        final SupportSQLiteStatement _stmt = __updateLeadIdStatement.acquire();
        int _argIndex = 1;
        if (feedback_status == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, feedback_status);
        }
        _argIndex = 2;
        if (lead_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, lead_id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __updateLeadIdStatement.release(_stmt);
        }
    }

    // Returns a LiveData holding every row whose feedback_status is exactly ''. Room re-runs the
    // query whenever this table is written while the LiveData has an active observer, so the list
    // refreshes after a status is set. Rows with a NULL status never appear.
    @Override
    public LiveData<List<UpSellRecommendationData>> observeAll() {
        // The exact-empty comparison is the pending filter shared with observeCount, getAllByLead
        // and the set-wide summaries.
        final String _sql = "SELECT * FROM priromex_upsell_recommendation WHERE feedback_status = ''";
        // Acquired once for the lifetime of the LiveData, not per run, because the Callable below
        // runs again on every invalidation and needs the same query each time.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table-name array tells the invalidation tracker which writes trigger a re-run, and
        // false means the Callable is not wrapped in a transaction. The query runs on Room's query
        // executor, so this method returns at once without touching the database.
        return __db.getInvalidationTracker().createLiveData(new String[]{"priromex_upsell_recommendation"}, false, new Callable<List<UpSellRecommendationData>>() {
            @Override
            public List<UpSellRecommendationData> call() throws Exception {
                // call() runs on each invalidation while the LiveData is observed. The cursor
                // belongs to one run and is closed before that run returns.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are resolved on every run. The mapping below builds the
                    // same objects as getAll.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
                    final int _cursorIndexOfGpcProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpc_product_id");
                    final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
                    final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
                    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfPremiumProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_product_name");
                    final int _cursorIndexOfNextPremiumProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "next_premium_product_name");
                    final int _cursorIndexOfSaleableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "saleable_product");
                    final int _cursorIndexOfSalesOrg = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_org");
                    final int _cursorIndexOfShipToCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "ship_to_country");
                    final int _cursorIndexOfDirectValue = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_value");
                    final int _cursorIndexOfDsmName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsm_name");
                    final int _cursorIndexOfDsmEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "dsm_email");
                    final int _cursorIndexOfDsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_name");
                    final int _cursorIndexOfDsrEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_email");
                    final int _cursorIndexOfPackSizeName = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_size_name");
                    final int _cursorIndexOfProductFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_family_name");
                    final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
                    final int _cursorIndexOfProceeds = CursorUtil.getColumnIndexOrThrow(_cursor, "proceeds");
                    final int _cursorIndexOfC3Margin = CursorUtil.getColumnIndexOrThrow(_cursor, "c3_margin");
                    final int _cursorIndexOfUpsells = CursorUtil.getColumnIndexOrThrow(_cursor, "upsells");
                    final int _cursorIndexOfNextPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "next_premium");
                    final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
                    final int _cursorIndexOfUnitC3 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_c3");
                    final int _cursorIndexOfProductUnitC3 = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_c3");
                    final int _cursorIndexOfUnitProceeds = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_proceeds");
                    final int _cursorIndexOfProductUnitProceeds = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_proceeds");
                    final int _cursorIndexOfNextPremiumUnitSource = CursorUtil.getColumnIndexOrThrow(_cursor, "next_premium_unit_source");
                    final int _cursorIndexOfNextPremiumUnitC3 = CursorUtil.getColumnIndexOrThrow(_cursor, "next_premium_unit_c3");
                    final int _cursorIndexOfNextPremiumUnitProceeds = CursorUtil.getColumnIndexOrThrow(_cursor, "next_premium_unit_proceeds");
                    final int _cursorIndexOfPremiumUnitSource = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_unit_source");
                    final int _cursorIndexOfPremiumUnitC3 = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_unit_c3");
                    final int _cursorIndexOfPremiumUnitProceeds = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_unit_proceeds");
                    final int _cursorIndexOfOdiRatioNextPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "odi_ratio_next_premium");
                    final int _cursorIndexOfOdiRatioMostPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "odi_ratio_most_premium");
                    final int _cursorIndexOfNextPremiumVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "next_premium_volume");
                    final int _cursorIndexOfPremiumVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_volume");
                    final int _cursorIndexOfPotentialNextPremiumProceeds = CursorUtil.getColumnIndexOrThrow(_cursor, "potential_next_premium_proceeds");
                    final int _cursorIndexOfPotentialNextPremiumC3 = CursorUtil.getColumnIndexOrThrow(_cursor, "potential_next_premium_c3");
                    final int _cursorIndexOfPotentialPremiumProceeds = CursorUtil.getColumnIndexOrThrow(_cursor, "potential_premium_proceeds");
                    final int _cursorIndexOfPotentialPremiumC3 = CursorUtil.getColumnIndexOrThrow(_cursor, "potential_premium_c3");
                    final int _cursorIndexOfMaximumProceedIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "maximum_proceed_increase");
                    final int _cursorIndexOfMaximumC3Increase = CursorUtil.getColumnIndexOrThrow(_cursor, "maximum_c3_increase");
                    final int _cursorIndexOfUnitSaleableProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_saleable_product_price");
                    final int _cursorIndexOfUnitNextPremiumProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_next_premium_product_price");
                    final int _cursorIndexOfUnitPremiumProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_premium_product_price");
                    final int _cursorIndexOfSimilarCustomers = CursorUtil.getColumnIndexOrThrow(_cursor, "similar_customers");
                    final int _cursorIndexOfProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
                    final int _cursorIndexOfSustainableSaleableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "sustainable_saleable_product");
                    final int _cursorIndexOfSustainableNextPremiumProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "sustainable_next_premium_product");
                    final int _cursorIndexOfSustainablePremiumProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "sustainable_premium_product");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "application");
                    final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
                    final int _cursorIndexOfDistributorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_code");
                    final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
                    final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
                    final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
                    final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
                    final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
                    final int _cursorIndexOfClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_id");
                    final int _cursorIndexOfClusterName = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_name");
                    final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
                    final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
                    final int _cursorIndexOfLastUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_time");
                    final int _cursorIndexOfFeedbackStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_status");
                    final int _cursorIndexOfFeedbackRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_remarks");
                    final int _cursorIndexOfDsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_id");
                    final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
                    final int _cursorIndexOfEnteredDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date_time");
                    final int _cursorIndexOfMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "margin");
                    final int _cursorIndexOfRevenue = CursorUtil.getColumnIndexOrThrow(_cursor, "revenue");
                    final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
                    final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_to_server");
                    final int _cursorIndexOfSelectedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_product");
                    final int _cursorIndexOfSustainability = CursorUtil.getColumnIndexOrThrow(_cursor, "sustainability");
                    final List<UpSellRecommendationData> _result = new ArrayList<UpSellRecommendationData>(_cursor.getCount());
                    // Each run builds a new list, so observers receive a different object on every
                    // change and can compare it with the one before.
                    while(_cursor.moveToNext()) {
                        final UpSellRecommendationData _item;
                        _item = new UpSellRecommendationData();
                        final int _tmpId;
                        // Same id handling as getAll: read with getInt and no null check.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpDistributorName;
                        if (_cursor.isNull(_cursorIndexOfDistributorName)) {
                            _tmpDistributorName = null;
                        } else {
                            _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
                        }
                        _item.setDistributorName(_tmpDistributorName);
                        final String _tmpGpcProductId;
                        if (_cursor.isNull(_cursorIndexOfGpcProductId)) {
                            _tmpGpcProductId = null;
                        } else {
                            _tmpGpcProductId = _cursor.getString(_cursorIndexOfGpcProductId);
                        }
                        _item.setGpcProductId(_tmpGpcProductId);
                        final String _tmpSector;
                        if (_cursor.isNull(_cursorIndexOfSector)) {
                            _tmpSector = null;
                        } else {
                            _tmpSector = _cursor.getString(_cursorIndexOfSector);
                        }
                        _item.setSector(_tmpSector);
                        final String _tmpCustomerName;
                        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                            _tmpCustomerName = null;
                        } else {
                            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                        }
                        _item.setCustomerName(_tmpCustomerName);
                        final String _tmpCountry;
                        if (_cursor.isNull(_cursorIndexOfCountry)) {
                            _tmpCountry = null;
                        } else {
                            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                        }
                        _item.setCountry(_tmpCountry);
                        final String _tmpPremiumProductName;
                        if (_cursor.isNull(_cursorIndexOfPremiumProductName)) {
                            _tmpPremiumProductName = null;
                        } else {
                            _tmpPremiumProductName = _cursor.getString(_cursorIndexOfPremiumProductName);
                        }
                        _item.setPremiumProductName(_tmpPremiumProductName);
                        final String _tmpNextPremiumProductName;
                        if (_cursor.isNull(_cursorIndexOfNextPremiumProductName)) {
                            _tmpNextPremiumProductName = null;
                        } else {
                            _tmpNextPremiumProductName = _cursor.getString(_cursorIndexOfNextPremiumProductName);
                        }
                        _item.setNextPremiumProductName(_tmpNextPremiumProductName);
                        final String _tmpSaleableProduct;
                        if (_cursor.isNull(_cursorIndexOfSaleableProduct)) {
                            _tmpSaleableProduct = null;
                        } else {
                            _tmpSaleableProduct = _cursor.getString(_cursorIndexOfSaleableProduct);
                        }
                        _item.setSaleableProduct(_tmpSaleableProduct);
                        final String _tmpSalesOrg;
                        if (_cursor.isNull(_cursorIndexOfSalesOrg)) {
                            _tmpSalesOrg = null;
                        } else {
                            _tmpSalesOrg = _cursor.getString(_cursorIndexOfSalesOrg);
                        }
                        _item.setSalesOrg(_tmpSalesOrg);
                        final String _tmpShipToCountry;
                        if (_cursor.isNull(_cursorIndexOfShipToCountry)) {
                            _tmpShipToCountry = null;
                        } else {
                            _tmpShipToCountry = _cursor.getString(_cursorIndexOfShipToCountry);
                        }
                        _item.setShipToCountry(_tmpShipToCountry);
                        final String _tmpDirectValue;
                        if (_cursor.isNull(_cursorIndexOfDirectValue)) {
                            _tmpDirectValue = null;
                        } else {
                            _tmpDirectValue = _cursor.getString(_cursorIndexOfDirectValue);
                        }
                        _item.setDirectValue(_tmpDirectValue);
                        final String _tmpDsmName;
                        if (_cursor.isNull(_cursorIndexOfDsmName)) {
                            _tmpDsmName = null;
                        } else {
                            _tmpDsmName = _cursor.getString(_cursorIndexOfDsmName);
                        }
                        _item.setDsmName(_tmpDsmName);
                        final String _tmpDsmEmail;
                        if (_cursor.isNull(_cursorIndexOfDsmEmail)) {
                            _tmpDsmEmail = null;
                        } else {
                            _tmpDsmEmail = _cursor.getString(_cursorIndexOfDsmEmail);
                        }
                        _item.setDsmEmail(_tmpDsmEmail);
                        final String _tmpDsrName;
                        if (_cursor.isNull(_cursorIndexOfDsrName)) {
                            _tmpDsrName = null;
                        } else {
                            _tmpDsrName = _cursor.getString(_cursorIndexOfDsrName);
                        }
                        _item.setDsrName(_tmpDsrName);
                        final String _tmpDsrEmail;
                        if (_cursor.isNull(_cursorIndexOfDsrEmail)) {
                            _tmpDsrEmail = null;
                        } else {
                            _tmpDsrEmail = _cursor.getString(_cursorIndexOfDsrEmail);
                        }
                        _item.setDsrEmail(_tmpDsrEmail);
                        final String _tmpPackSizeName;
                        if (_cursor.isNull(_cursorIndexOfPackSizeName)) {
                            _tmpPackSizeName = null;
                        } else {
                            _tmpPackSizeName = _cursor.getString(_cursorIndexOfPackSizeName);
                        }
                        _item.setPackSizeName(_tmpPackSizeName);
                        final String _tmpProductFamilyName;
                        if (_cursor.isNull(_cursorIndexOfProductFamilyName)) {
                            _tmpProductFamilyName = null;
                        } else {
                            _tmpProductFamilyName = _cursor.getString(_cursorIndexOfProductFamilyName);
                        }
                        _item.setProductFamilyName(_tmpProductFamilyName);
                        final String _tmpVolume;
                        if (_cursor.isNull(_cursorIndexOfVolume)) {
                            _tmpVolume = null;
                        } else {
                            _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
                        }
                        _item.setVolume(_tmpVolume);
                        final String _tmpProceeds;
                        if (_cursor.isNull(_cursorIndexOfProceeds)) {
                            _tmpProceeds = null;
                        } else {
                            _tmpProceeds = _cursor.getString(_cursorIndexOfProceeds);
                        }
                        _item.setProceeds(_tmpProceeds);
                        final String _tmpC3Margin;
                        if (_cursor.isNull(_cursorIndexOfC3Margin)) {
                            _tmpC3Margin = null;
                        } else {
                            _tmpC3Margin = _cursor.getString(_cursorIndexOfC3Margin);
                        }
                        _item.setC3Margin(_tmpC3Margin);
                        final String _tmpUpsells;
                        if (_cursor.isNull(_cursorIndexOfUpsells)) {
                            _tmpUpsells = null;
                        } else {
                            _tmpUpsells = _cursor.getString(_cursorIndexOfUpsells);
                        }
                        _item.setUpsells(_tmpUpsells);
                        final String _tmpNextPremium;
                        if (_cursor.isNull(_cursorIndexOfNextPremium)) {
                            _tmpNextPremium = null;
                        } else {
                            _tmpNextPremium = _cursor.getString(_cursorIndexOfNextPremium);
                        }
                        _item.setNextPremium(_tmpNextPremium);
                        final String _tmpPremium;
                        if (_cursor.isNull(_cursorIndexOfPremium)) {
                            _tmpPremium = null;
                        } else {
                            _tmpPremium = _cursor.getString(_cursorIndexOfPremium);
                        }
                        _item.setPremium(_tmpPremium);
                        final String _tmpUnitC3;
                        if (_cursor.isNull(_cursorIndexOfUnitC3)) {
                            _tmpUnitC3 = null;
                        } else {
                            _tmpUnitC3 = _cursor.getString(_cursorIndexOfUnitC3);
                        }
                        _item.setUnitC3(_tmpUnitC3);
                        final String _tmpProductUnitC3;
                        if (_cursor.isNull(_cursorIndexOfProductUnitC3)) {
                            _tmpProductUnitC3 = null;
                        } else {
                            _tmpProductUnitC3 = _cursor.getString(_cursorIndexOfProductUnitC3);
                        }
                        _item.setProductUnitC3(_tmpProductUnitC3);
                        final String _tmpUnitProceeds;
                        if (_cursor.isNull(_cursorIndexOfUnitProceeds)) {
                            _tmpUnitProceeds = null;
                        } else {
                            _tmpUnitProceeds = _cursor.getString(_cursorIndexOfUnitProceeds);
                        }
                        _item.setUnitProceeds(_tmpUnitProceeds);
                        final String _tmpProductUnitProceeds;
                        if (_cursor.isNull(_cursorIndexOfProductUnitProceeds)) {
                            _tmpProductUnitProceeds = null;
                        } else {
                            _tmpProductUnitProceeds = _cursor.getString(_cursorIndexOfProductUnitProceeds);
                        }
                        _item.setProductUnitProceeds(_tmpProductUnitProceeds);
                        final String _tmpNextPremiumUnitSource;
                        if (_cursor.isNull(_cursorIndexOfNextPremiumUnitSource)) {
                            _tmpNextPremiumUnitSource = null;
                        } else {
                            _tmpNextPremiumUnitSource = _cursor.getString(_cursorIndexOfNextPremiumUnitSource);
                        }
                        _item.setNextPremiumUnitSource(_tmpNextPremiumUnitSource);
                        final String _tmpNextPremiumUnitC3;
                        if (_cursor.isNull(_cursorIndexOfNextPremiumUnitC3)) {
                            _tmpNextPremiumUnitC3 = null;
                        } else {
                            _tmpNextPremiumUnitC3 = _cursor.getString(_cursorIndexOfNextPremiumUnitC3);
                        }
                        _item.setNextPremiumUnitC3(_tmpNextPremiumUnitC3);
                        final String _tmpNextPremiumUnitProceeds;
                        if (_cursor.isNull(_cursorIndexOfNextPremiumUnitProceeds)) {
                            _tmpNextPremiumUnitProceeds = null;
                        } else {
                            _tmpNextPremiumUnitProceeds = _cursor.getString(_cursorIndexOfNextPremiumUnitProceeds);
                        }
                        _item.setNextPremiumUnitProceeds(_tmpNextPremiumUnitProceeds);
                        final String _tmpPremiumUnitSource;
                        if (_cursor.isNull(_cursorIndexOfPremiumUnitSource)) {
                            _tmpPremiumUnitSource = null;
                        } else {
                            _tmpPremiumUnitSource = _cursor.getString(_cursorIndexOfPremiumUnitSource);
                        }
                        _item.setPremiumUnitSource(_tmpPremiumUnitSource);
                        final String _tmpPremiumUnitC3;
                        if (_cursor.isNull(_cursorIndexOfPremiumUnitC3)) {
                            _tmpPremiumUnitC3 = null;
                        } else {
                            _tmpPremiumUnitC3 = _cursor.getString(_cursorIndexOfPremiumUnitC3);
                        }
                        _item.setPremiumUnitC3(_tmpPremiumUnitC3);
                        final String _tmpPremiumUnitProceeds;
                        if (_cursor.isNull(_cursorIndexOfPremiumUnitProceeds)) {
                            _tmpPremiumUnitProceeds = null;
                        } else {
                            _tmpPremiumUnitProceeds = _cursor.getString(_cursorIndexOfPremiumUnitProceeds);
                        }
                        _item.setPremiumUnitProceeds(_tmpPremiumUnitProceeds);
                        final String _tmpOdiRatioNextPremium;
                        if (_cursor.isNull(_cursorIndexOfOdiRatioNextPremium)) {
                            _tmpOdiRatioNextPremium = null;
                        } else {
                            _tmpOdiRatioNextPremium = _cursor.getString(_cursorIndexOfOdiRatioNextPremium);
                        }
                        _item.setOdiRatioNextPremium(_tmpOdiRatioNextPremium);
                        final String _tmpOdiRatioMostPremium;
                        if (_cursor.isNull(_cursorIndexOfOdiRatioMostPremium)) {
                            _tmpOdiRatioMostPremium = null;
                        } else {
                            _tmpOdiRatioMostPremium = _cursor.getString(_cursorIndexOfOdiRatioMostPremium);
                        }
                        _item.setOdiRatioMostPremium(_tmpOdiRatioMostPremium);
                        final String _tmpNextPremiumVolume;
                        if (_cursor.isNull(_cursorIndexOfNextPremiumVolume)) {
                            _tmpNextPremiumVolume = null;
                        } else {
                            _tmpNextPremiumVolume = _cursor.getString(_cursorIndexOfNextPremiumVolume);
                        }
                        _item.setNextPremiumVolume(_tmpNextPremiumVolume);
                        final String _tmpPremiumVolume;
                        if (_cursor.isNull(_cursorIndexOfPremiumVolume)) {
                            _tmpPremiumVolume = null;
                        } else {
                            _tmpPremiumVolume = _cursor.getString(_cursorIndexOfPremiumVolume);
                        }
                        _item.setPremiumVolume(_tmpPremiumVolume);
                        final String _tmpPotentialNextPremiumProceeds;
                        if (_cursor.isNull(_cursorIndexOfPotentialNextPremiumProceeds)) {
                            _tmpPotentialNextPremiumProceeds = null;
                        } else {
                            _tmpPotentialNextPremiumProceeds = _cursor.getString(_cursorIndexOfPotentialNextPremiumProceeds);
                        }
                        _item.setPotentialNextPremiumProceeds(_tmpPotentialNextPremiumProceeds);
                        final String _tmpPotentialNextPremiumC3;
                        if (_cursor.isNull(_cursorIndexOfPotentialNextPremiumC3)) {
                            _tmpPotentialNextPremiumC3 = null;
                        } else {
                            _tmpPotentialNextPremiumC3 = _cursor.getString(_cursorIndexOfPotentialNextPremiumC3);
                        }
                        _item.setPotentialNextPremiumC3(_tmpPotentialNextPremiumC3);
                        final String _tmpPotentialPremiumProceeds;
                        if (_cursor.isNull(_cursorIndexOfPotentialPremiumProceeds)) {
                            _tmpPotentialPremiumProceeds = null;
                        } else {
                            _tmpPotentialPremiumProceeds = _cursor.getString(_cursorIndexOfPotentialPremiumProceeds);
                        }
                        _item.setPotentialPremiumProceeds(_tmpPotentialPremiumProceeds);
                        final String _tmpPotentialPremiumC3;
                        if (_cursor.isNull(_cursorIndexOfPotentialPremiumC3)) {
                            _tmpPotentialPremiumC3 = null;
                        } else {
                            _tmpPotentialPremiumC3 = _cursor.getString(_cursorIndexOfPotentialPremiumC3);
                        }
                        _item.setPotentialPremiumC3(_tmpPotentialPremiumC3);
                        final String _tmpMaximumProceedIncrease;
                        if (_cursor.isNull(_cursorIndexOfMaximumProceedIncrease)) {
                            _tmpMaximumProceedIncrease = null;
                        } else {
                            _tmpMaximumProceedIncrease = _cursor.getString(_cursorIndexOfMaximumProceedIncrease);
                        }
                        _item.setMaximumProceedIncrease(_tmpMaximumProceedIncrease);
                        final String _tmpMaximumC3Increase;
                        if (_cursor.isNull(_cursorIndexOfMaximumC3Increase)) {
                            _tmpMaximumC3Increase = null;
                        } else {
                            _tmpMaximumC3Increase = _cursor.getString(_cursorIndexOfMaximumC3Increase);
                        }
                        _item.setMaximumC3Increase(_tmpMaximumC3Increase);
                        final String _tmpUnitSaleableProductPrice;
                        if (_cursor.isNull(_cursorIndexOfUnitSaleableProductPrice)) {
                            _tmpUnitSaleableProductPrice = null;
                        } else {
                            _tmpUnitSaleableProductPrice = _cursor.getString(_cursorIndexOfUnitSaleableProductPrice);
                        }
                        _item.setUnitSaleableProductPrice(_tmpUnitSaleableProductPrice);
                        final String _tmpUnitNextPremiumProductPrice;
                        if (_cursor.isNull(_cursorIndexOfUnitNextPremiumProductPrice)) {
                            _tmpUnitNextPremiumProductPrice = null;
                        } else {
                            _tmpUnitNextPremiumProductPrice = _cursor.getString(_cursorIndexOfUnitNextPremiumProductPrice);
                        }
                        _item.setUnitNextPremiumProductPrice(_tmpUnitNextPremiumProductPrice);
                        final String _tmpUnitPremiumProductPrice;
                        if (_cursor.isNull(_cursorIndexOfUnitPremiumProductPrice)) {
                            _tmpUnitPremiumProductPrice = null;
                        } else {
                            _tmpUnitPremiumProductPrice = _cursor.getString(_cursorIndexOfUnitPremiumProductPrice);
                        }
                        _item.setUnitPremiumProductPrice(_tmpUnitPremiumProductPrice);
                        final String _tmpSimilarCustomers;
                        if (_cursor.isNull(_cursorIndexOfSimilarCustomers)) {
                            _tmpSimilarCustomers = null;
                        } else {
                            _tmpSimilarCustomers = _cursor.getString(_cursorIndexOfSimilarCustomers);
                        }
                        _item.setSimilarCustomers(_tmpSimilarCustomers);
                        final String _tmpProcessed;
                        if (_cursor.isNull(_cursorIndexOfProcessed)) {
                            _tmpProcessed = null;
                        } else {
                            _tmpProcessed = _cursor.getString(_cursorIndexOfProcessed);
                        }
                        _item.setProcessed(_tmpProcessed);
                        final String _tmpSustainableSaleableProduct;
                        if (_cursor.isNull(_cursorIndexOfSustainableSaleableProduct)) {
                            _tmpSustainableSaleableProduct = null;
                        } else {
                            _tmpSustainableSaleableProduct = _cursor.getString(_cursorIndexOfSustainableSaleableProduct);
                        }
                        _item.setSustainableSaleableProduct(_tmpSustainableSaleableProduct);
                        final String _tmpSustainableNextPremiumProduct;
                        if (_cursor.isNull(_cursorIndexOfSustainableNextPremiumProduct)) {
                            _tmpSustainableNextPremiumProduct = null;
                        } else {
                            _tmpSustainableNextPremiumProduct = _cursor.getString(_cursorIndexOfSustainableNextPremiumProduct);
                        }
                        _item.setSustainableNextPremiumProduct(_tmpSustainableNextPremiumProduct);
                        final String _tmpSustainablePremiumProduct;
                        if (_cursor.isNull(_cursorIndexOfSustainablePremiumProduct)) {
                            _tmpSustainablePremiumProduct = null;
                        } else {
                            _tmpSustainablePremiumProduct = _cursor.getString(_cursorIndexOfSustainablePremiumProduct);
                        }
                        _item.setSustainablePremiumProduct(_tmpSustainablePremiumProduct);
                        final String _tmpState;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmpState = null;
                        } else {
                            _tmpState = _cursor.getString(_cursorIndexOfState);
                        }
                        _item.setState(_tmpState);
                        final String _tmpApplication;
                        if (_cursor.isNull(_cursorIndexOfApplication)) {
                            _tmpApplication = null;
                        } else {
                            _tmpApplication = _cursor.getString(_cursorIndexOfApplication);
                        }
                        _item.setApplication(_tmpApplication);
                        final String _tmpLabel;
                        if (_cursor.isNull(_cursorIndexOfLabel)) {
                            _tmpLabel = null;
                        } else {
                            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                        }
                        _item.setLabel(_tmpLabel);
                        final String _tmpDistributorCode;
                        if (_cursor.isNull(_cursorIndexOfDistributorCode)) {
                            _tmpDistributorCode = null;
                        } else {
                            _tmpDistributorCode = _cursor.getString(_cursorIndexOfDistributorCode);
                        }
                        _item.setDistributorCode(_tmpDistributorCode);
                        final String _tmpBranchId;
                        if (_cursor.isNull(_cursorIndexOfBranchId)) {
                            _tmpBranchId = null;
                        } else {
                            _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
                        }
                        _item.setBranchId(_tmpBranchId);
                        final String _tmpBranchName;
                        if (_cursor.isNull(_cursorIndexOfBranchName)) {
                            _tmpBranchName = null;
                        } else {
                            _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
                        }
                        _item.setBranchName(_tmpBranchName);
                        final String _tmpDistributorId;
                        if (_cursor.isNull(_cursorIndexOfDistributorId)) {
                            _tmpDistributorId = null;
                        } else {
                            _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
                        }
                        _item.setDistributorId(_tmpDistributorId);
                        final String _tmpRegionId;
                        if (_cursor.isNull(_cursorIndexOfRegionId)) {
                            _tmpRegionId = null;
                        } else {
                            _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
                        }
                        _item.setRegionId(_tmpRegionId);
                        final String _tmpRegionName;
                        if (_cursor.isNull(_cursorIndexOfRegionName)) {
                            _tmpRegionName = null;
                        } else {
                            _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
                        }
                        _item.setRegionName(_tmpRegionName);
                        final String _tmpClusterId;
                        if (_cursor.isNull(_cursorIndexOfClusterId)) {
                            _tmpClusterId = null;
                        } else {
                            _tmpClusterId = _cursor.getString(_cursorIndexOfClusterId);
                        }
                        _item.setClusterId(_tmpClusterId);
                        final String _tmpClusterName;
                        if (_cursor.isNull(_cursorIndexOfClusterName)) {
                            _tmpClusterName = null;
                        } else {
                            _tmpClusterName = _cursor.getString(_cursorIndexOfClusterName);
                        }
                        _item.setClusterName(_tmpClusterName);
                        final String _tmpCountryId;
                        if (_cursor.isNull(_cursorIndexOfCountryId)) {
                            _tmpCountryId = null;
                        } else {
                            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
                        }
                        _item.setCountryId(_tmpCountryId);
                        final String _tmpUpdatedBy;
                        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                            _tmpUpdatedBy = null;
                        } else {
                            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
                        }
                        _item.setUpdatedBy(_tmpUpdatedBy);
                        final String _tmpLastUpdatedTime;
                        if (_cursor.isNull(_cursorIndexOfLastUpdatedTime)) {
                            _tmpLastUpdatedTime = null;
                        } else {
                            _tmpLastUpdatedTime = _cursor.getString(_cursorIndexOfLastUpdatedTime);
                        }
                        _item.setLastUpdatedTime(_tmpLastUpdatedTime);
                        final String _tmpFeedbackStatus;
                        if (_cursor.isNull(_cursorIndexOfFeedbackStatus)) {
                            _tmpFeedbackStatus = null;
                        } else {
                            // feedback_status is always the empty string here, because only such
                            // rows pass this query's WHERE clause.
                            _tmpFeedbackStatus = _cursor.getString(_cursorIndexOfFeedbackStatus);
                        }
                        _item.setFeedbackStatus(_tmpFeedbackStatus);
                        final String _tmpFeedbackRemarks;
                        if (_cursor.isNull(_cursorIndexOfFeedbackRemarks)) {
                            _tmpFeedbackRemarks = null;
                        } else {
                            _tmpFeedbackRemarks = _cursor.getString(_cursorIndexOfFeedbackRemarks);
                        }
                        _item.setFeedbackRemarks(_tmpFeedbackRemarks);
                        final String _tmpDsrId;
                        if (_cursor.isNull(_cursorIndexOfDsrId)) {
                            _tmpDsrId = null;
                        } else {
                            _tmpDsrId = _cursor.getString(_cursorIndexOfDsrId);
                        }
                        _item.setDsrId(_tmpDsrId);
                        final String _tmpCountryName;
                        if (_cursor.isNull(_cursorIndexOfCountryName)) {
                            _tmpCountryName = null;
                        } else {
                            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                        }
                        _item.setCountryName(_tmpCountryName);
                        final String _tmpEnteredDateTime;
                        if (_cursor.isNull(_cursorIndexOfEnteredDateTime)) {
                            _tmpEnteredDateTime = null;
                        } else {
                            _tmpEnteredDateTime = _cursor.getString(_cursorIndexOfEnteredDateTime);
                        }
                        _item.setEnteredDateTime(_tmpEnteredDateTime);
                        final String _tmpMargin;
                        if (_cursor.isNull(_cursorIndexOfMargin)) {
                            _tmpMargin = null;
                        } else {
                            _tmpMargin = _cursor.getString(_cursorIndexOfMargin);
                        }
                        _item.setMargin(_tmpMargin);
                        final String _tmpRevenue;
                        if (_cursor.isNull(_cursorIndexOfRevenue)) {
                            _tmpRevenue = null;
                        } else {
                            _tmpRevenue = _cursor.getString(_cursorIndexOfRevenue);
                        }
                        _item.setRevenue(_tmpRevenue);
                        final String _tmpLeadId;
                        if (_cursor.isNull(_cursorIndexOfLeadId)) {
                            _tmpLeadId = null;
                        } else {
                            _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
                        }
                        _item.setLeadId(_tmpLeadId);
                        final String _tmpSyncedToServer;
                        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
                            _tmpSyncedToServer = null;
                        } else {
                            _tmpSyncedToServer = _cursor.getString(_cursorIndexOfSyncedToServer);
                        }
                        // The sync flag is not filtered on here, so this list mixes rows flagged
                        // '0' and '1' as long as their feedback is still empty.
                        _item.setSyncedToServer(_tmpSyncedToServer);
                        final String _tmpSelectedProduct;
                        if (_cursor.isNull(_cursorIndexOfSelectedProduct)) {
                            _tmpSelectedProduct = null;
                        } else {
                            _tmpSelectedProduct = _cursor.getString(_cursorIndexOfSelectedProduct);
                        }
                        _item.setSelectedProduct(_tmpSelectedProduct);
                        final String _tmpSustainability;
                        if (_cursor.isNull(_cursorIndexOfSustainability)) {
                            _tmpSustainability = null;
                        } else {
                            _tmpSustainability = _cursor.getString(_cursorIndexOfSustainability);
                        }
                        _item.setSustainability(_tmpSustainability);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed after each run. The query object stays acquired
                    // for the next invalidation and is released in finalize.
                    _cursor.close();
                }
            }

            // finalize runs when the garbage collector reclaims this Callable, after the LiveData
            // is no longer referenced. That is when the pooled query can be returned. Its timing
            // is not guaranteed, so the query may stay out of the pool for some time.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Returns the rows of one customer whose feedback_status is still empty, read synchronously on
    // the calling thread. The match is exact and case-sensitive under SQLite's default collation,
    // so 'North' and 'north' are different customers.
    @Override
    public List<UpSellRecommendationData> getAllByLead(final String customerName) {
        final String _sql = "SELECT * FROM priromex_upsell_recommendation WHERE customer_name =? AND feedback_status=''";
        // One bind argument, the customer name. The query object goes back to the pool in the
        // finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null name is bound as NULL, and customer_name = NULL is never true, so the result is
        // empty rather than the rows that have no name.
        if (customerName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerName);
        }
        __db.assertNotSuspendingTransaction();
        // Runs on the calling thread with no tracking, unlike observeAll, so later edits are not
        // reflected in the returned list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Lookup and mapping follow the same pattern as getAll. A column missing from the
            // table throws before the first row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
            final int _cursorIndexOfGpcProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpc_product_id");
            final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfPremiumProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_product_name");
            final int _cursorIndexOfNextPremiumProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "next_premium_product_name");
            final int _cursorIndexOfSaleableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "saleable_product");
            final int _cursorIndexOfSalesOrg = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_org");
            final int _cursorIndexOfShipToCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "ship_to_country");
            final int _cursorIndexOfDirectValue = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_value");
            final int _cursorIndexOfDsmName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsm_name");
            final int _cursorIndexOfDsmEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "dsm_email");
            final int _cursorIndexOfDsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_name");
            final int _cursorIndexOfDsrEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_email");
            final int _cursorIndexOfPackSizeName = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_size_name");
            final int _cursorIndexOfProductFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_family_name");
            final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
            final int _cursorIndexOfProceeds = CursorUtil.getColumnIndexOrThrow(_cursor, "proceeds");
            final int _cursorIndexOfC3Margin = CursorUtil.getColumnIndexOrThrow(_cursor, "c3_margin");
            final int _cursorIndexOfUpsells = CursorUtil.getColumnIndexOrThrow(_cursor, "upsells");
            final int _cursorIndexOfNextPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "next_premium");
            final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
            final int _cursorIndexOfUnitC3 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_c3");
            final int _cursorIndexOfProductUnitC3 = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_c3");
            final int _cursorIndexOfUnitProceeds = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_proceeds");
            final int _cursorIndexOfProductUnitProceeds = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_proceeds");
            final int _cursorIndexOfNextPremiumUnitSource = CursorUtil.getColumnIndexOrThrow(_cursor, "next_premium_unit_source");
            final int _cursorIndexOfNextPremiumUnitC3 = CursorUtil.getColumnIndexOrThrow(_cursor, "next_premium_unit_c3");
            final int _cursorIndexOfNextPremiumUnitProceeds = CursorUtil.getColumnIndexOrThrow(_cursor, "next_premium_unit_proceeds");
            final int _cursorIndexOfPremiumUnitSource = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_unit_source");
            final int _cursorIndexOfPremiumUnitC3 = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_unit_c3");
            final int _cursorIndexOfPremiumUnitProceeds = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_unit_proceeds");
            final int _cursorIndexOfOdiRatioNextPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "odi_ratio_next_premium");
            final int _cursorIndexOfOdiRatioMostPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "odi_ratio_most_premium");
            final int _cursorIndexOfNextPremiumVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "next_premium_volume");
            final int _cursorIndexOfPremiumVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_volume");
            final int _cursorIndexOfPotentialNextPremiumProceeds = CursorUtil.getColumnIndexOrThrow(_cursor, "potential_next_premium_proceeds");
            final int _cursorIndexOfPotentialNextPremiumC3 = CursorUtil.getColumnIndexOrThrow(_cursor, "potential_next_premium_c3");
            final int _cursorIndexOfPotentialPremiumProceeds = CursorUtil.getColumnIndexOrThrow(_cursor, "potential_premium_proceeds");
            final int _cursorIndexOfPotentialPremiumC3 = CursorUtil.getColumnIndexOrThrow(_cursor, "potential_premium_c3");
            final int _cursorIndexOfMaximumProceedIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "maximum_proceed_increase");
            final int _cursorIndexOfMaximumC3Increase = CursorUtil.getColumnIndexOrThrow(_cursor, "maximum_c3_increase");
            final int _cursorIndexOfUnitSaleableProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_saleable_product_price");
            final int _cursorIndexOfUnitNextPremiumProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_next_premium_product_price");
            final int _cursorIndexOfUnitPremiumProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_premium_product_price");
            final int _cursorIndexOfSimilarCustomers = CursorUtil.getColumnIndexOrThrow(_cursor, "similar_customers");
            final int _cursorIndexOfProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
            final int _cursorIndexOfSustainableSaleableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "sustainable_saleable_product");
            final int _cursorIndexOfSustainableNextPremiumProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "sustainable_next_premium_product");
            final int _cursorIndexOfSustainablePremiumProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "sustainable_premium_product");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "application");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfDistributorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_code");
            final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
            final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
            final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
            final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
            final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
            final int _cursorIndexOfClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_id");
            final int _cursorIndexOfClusterName = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_name");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
            final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
            final int _cursorIndexOfLastUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_time");
            final int _cursorIndexOfFeedbackStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_status");
            final int _cursorIndexOfFeedbackRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_remarks");
            final int _cursorIndexOfDsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_id");
            final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
            final int _cursorIndexOfEnteredDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date_time");
            final int _cursorIndexOfMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "margin");
            final int _cursorIndexOfRevenue = CursorUtil.getColumnIndexOrThrow(_cursor, "revenue");
            final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
            final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_to_server");
            final int _cursorIndexOfSelectedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_product");
            final int _cursorIndexOfSustainability = CursorUtil.getColumnIndexOrThrow(_cursor, "sustainability");
            final List<UpSellRecommendationData> _result = new ArrayList<UpSellRecommendationData>(_cursor.getCount());
            // Rows come back in SQLite's scan order. Nothing sorts them by product or by id.
            while(_cursor.moveToNext()) {
                final UpSellRecommendationData _item;
                _item = new UpSellRecommendationData();
                final int _tmpId;
                // id is read without a null check, as in the other row readers.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpDistributorName;
                if (_cursor.isNull(_cursorIndexOfDistributorName)) {
                    _tmpDistributorName = null;
                } else {
                    _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
                }
                _item.setDistributorName(_tmpDistributorName);
                final String _tmpGpcProductId;
                if (_cursor.isNull(_cursorIndexOfGpcProductId)) {
                    _tmpGpcProductId = null;
                } else {
                    _tmpGpcProductId = _cursor.getString(_cursorIndexOfGpcProductId);
                }
                _item.setGpcProductId(_tmpGpcProductId);
                final String _tmpSector;
                if (_cursor.isNull(_cursorIndexOfSector)) {
                    _tmpSector = null;
                } else {
                    _tmpSector = _cursor.getString(_cursorIndexOfSector);
                }
                _item.setSector(_tmpSector);
                final String _tmpCustomerName;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomerName = null;
                } else {
                    _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                }
                _item.setCustomerName(_tmpCustomerName);
                final String _tmpCountry;
                if (_cursor.isNull(_cursorIndexOfCountry)) {
                    _tmpCountry = null;
                } else {
                    _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                }
                _item.setCountry(_tmpCountry);
                final String _tmpPremiumProductName;
                if (_cursor.isNull(_cursorIndexOfPremiumProductName)) {
                    _tmpPremiumProductName = null;
                } else {
                    _tmpPremiumProductName = _cursor.getString(_cursorIndexOfPremiumProductName);
                }
                _item.setPremiumProductName(_tmpPremiumProductName);
                final String _tmpNextPremiumProductName;
                if (_cursor.isNull(_cursorIndexOfNextPremiumProductName)) {
                    _tmpNextPremiumProductName = null;
                } else {
                    _tmpNextPremiumProductName = _cursor.getString(_cursorIndexOfNextPremiumProductName);
                }
                _item.setNextPremiumProductName(_tmpNextPremiumProductName);
                final String _tmpSaleableProduct;
                if (_cursor.isNull(_cursorIndexOfSaleableProduct)) {
                    _tmpSaleableProduct = null;
                } else {
                    _tmpSaleableProduct = _cursor.getString(_cursorIndexOfSaleableProduct);
                }
                _item.setSaleableProduct(_tmpSaleableProduct);
                final String _tmpSalesOrg;
                if (_cursor.isNull(_cursorIndexOfSalesOrg)) {
                    _tmpSalesOrg = null;
                } else {
                    _tmpSalesOrg = _cursor.getString(_cursorIndexOfSalesOrg);
                }
                _item.setSalesOrg(_tmpSalesOrg);
                final String _tmpShipToCountry;
                if (_cursor.isNull(_cursorIndexOfShipToCountry)) {
                    _tmpShipToCountry = null;
                } else {
                    _tmpShipToCountry = _cursor.getString(_cursorIndexOfShipToCountry);
                }
                _item.setShipToCountry(_tmpShipToCountry);
                final String _tmpDirectValue;
                if (_cursor.isNull(_cursorIndexOfDirectValue)) {
                    _tmpDirectValue = null;
                } else {
                    _tmpDirectValue = _cursor.getString(_cursorIndexOfDirectValue);
                }
                _item.setDirectValue(_tmpDirectValue);
                final String _tmpDsmName;
                if (_cursor.isNull(_cursorIndexOfDsmName)) {
                    _tmpDsmName = null;
                } else {
                    _tmpDsmName = _cursor.getString(_cursorIndexOfDsmName);
                }
                _item.setDsmName(_tmpDsmName);
                final String _tmpDsmEmail;
                if (_cursor.isNull(_cursorIndexOfDsmEmail)) {
                    _tmpDsmEmail = null;
                } else {
                    _tmpDsmEmail = _cursor.getString(_cursorIndexOfDsmEmail);
                }
                _item.setDsmEmail(_tmpDsmEmail);
                final String _tmpDsrName;
                if (_cursor.isNull(_cursorIndexOfDsrName)) {
                    _tmpDsrName = null;
                } else {
                    _tmpDsrName = _cursor.getString(_cursorIndexOfDsrName);
                }
                _item.setDsrName(_tmpDsrName);
                final String _tmpDsrEmail;
                if (_cursor.isNull(_cursorIndexOfDsrEmail)) {
                    _tmpDsrEmail = null;
                } else {
                    _tmpDsrEmail = _cursor.getString(_cursorIndexOfDsrEmail);
                }
                _item.setDsrEmail(_tmpDsrEmail);
                final String _tmpPackSizeName;
                if (_cursor.isNull(_cursorIndexOfPackSizeName)) {
                    _tmpPackSizeName = null;
                } else {
                    _tmpPackSizeName = _cursor.getString(_cursorIndexOfPackSizeName);
                }
                _item.setPackSizeName(_tmpPackSizeName);
                final String _tmpProductFamilyName;
                if (_cursor.isNull(_cursorIndexOfProductFamilyName)) {
                    _tmpProductFamilyName = null;
                } else {
                    _tmpProductFamilyName = _cursor.getString(_cursorIndexOfProductFamilyName);
                }
                _item.setProductFamilyName(_tmpProductFamilyName);
                final String _tmpVolume;
                if (_cursor.isNull(_cursorIndexOfVolume)) {
                    _tmpVolume = null;
                } else {
                    _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
                }
                _item.setVolume(_tmpVolume);
                final String _tmpProceeds;
                if (_cursor.isNull(_cursorIndexOfProceeds)) {
                    _tmpProceeds = null;
                } else {
                    _tmpProceeds = _cursor.getString(_cursorIndexOfProceeds);
                }
                _item.setProceeds(_tmpProceeds);
                final String _tmpC3Margin;
                if (_cursor.isNull(_cursorIndexOfC3Margin)) {
                    _tmpC3Margin = null;
                } else {
                    _tmpC3Margin = _cursor.getString(_cursorIndexOfC3Margin);
                }
                _item.setC3Margin(_tmpC3Margin);
                final String _tmpUpsells;
                if (_cursor.isNull(_cursorIndexOfUpsells)) {
                    _tmpUpsells = null;
                } else {
                    _tmpUpsells = _cursor.getString(_cursorIndexOfUpsells);
                }
                _item.setUpsells(_tmpUpsells);
                final String _tmpNextPremium;
                if (_cursor.isNull(_cursorIndexOfNextPremium)) {
                    _tmpNextPremium = null;
                } else {
                    _tmpNextPremium = _cursor.getString(_cursorIndexOfNextPremium);
                }
                _item.setNextPremium(_tmpNextPremium);
                final String _tmpPremium;
                if (_cursor.isNull(_cursorIndexOfPremium)) {
                    _tmpPremium = null;
                } else {
                    _tmpPremium = _cursor.getString(_cursorIndexOfPremium);
                }
                _item.setPremium(_tmpPremium);
                final String _tmpUnitC3;
                if (_cursor.isNull(_cursorIndexOfUnitC3)) {
                    _tmpUnitC3 = null;
                } else {
                    _tmpUnitC3 = _cursor.getString(_cursorIndexOfUnitC3);
                }
                _item.setUnitC3(_tmpUnitC3);
                final String _tmpProductUnitC3;
                if (_cursor.isNull(_cursorIndexOfProductUnitC3)) {
                    _tmpProductUnitC3 = null;
                } else {
                    _tmpProductUnitC3 = _cursor.getString(_cursorIndexOfProductUnitC3);
                }
                _item.setProductUnitC3(_tmpProductUnitC3);
                final String _tmpUnitProceeds;
                if (_cursor.isNull(_cursorIndexOfUnitProceeds)) {
                    _tmpUnitProceeds = null;
                } else {
                    _tmpUnitProceeds = _cursor.getString(_cursorIndexOfUnitProceeds);
                }
                _item.setUnitProceeds(_tmpUnitProceeds);
                final String _tmpProductUnitProceeds;
                if (_cursor.isNull(_cursorIndexOfProductUnitProceeds)) {
                    _tmpProductUnitProceeds = null;
                } else {
                    _tmpProductUnitProceeds = _cursor.getString(_cursorIndexOfProductUnitProceeds);
                }
                _item.setProductUnitProceeds(_tmpProductUnitProceeds);
                final String _tmpNextPremiumUnitSource;
                if (_cursor.isNull(_cursorIndexOfNextPremiumUnitSource)) {
                    _tmpNextPremiumUnitSource = null;
                } else {
                    _tmpNextPremiumUnitSource = _cursor.getString(_cursorIndexOfNextPremiumUnitSource);
                }
                _item.setNextPremiumUnitSource(_tmpNextPremiumUnitSource);
                final String _tmpNextPremiumUnitC3;
                if (_cursor.isNull(_cursorIndexOfNextPremiumUnitC3)) {
                    _tmpNextPremiumUnitC3 = null;
                } else {
                    _tmpNextPremiumUnitC3 = _cursor.getString(_cursorIndexOfNextPremiumUnitC3);
                }
                _item.setNextPremiumUnitC3(_tmpNextPremiumUnitC3);
                final String _tmpNextPremiumUnitProceeds;
                if (_cursor.isNull(_cursorIndexOfNextPremiumUnitProceeds)) {
                    _tmpNextPremiumUnitProceeds = null;
                } else {
                    _tmpNextPremiumUnitProceeds = _cursor.getString(_cursorIndexOfNextPremiumUnitProceeds);
                }
                _item.setNextPremiumUnitProceeds(_tmpNextPremiumUnitProceeds);
                final String _tmpPremiumUnitSource;
                if (_cursor.isNull(_cursorIndexOfPremiumUnitSource)) {
                    _tmpPremiumUnitSource = null;
                } else {
                    _tmpPremiumUnitSource = _cursor.getString(_cursorIndexOfPremiumUnitSource);
                }
                _item.setPremiumUnitSource(_tmpPremiumUnitSource);
                final String _tmpPremiumUnitC3;
                if (_cursor.isNull(_cursorIndexOfPremiumUnitC3)) {
                    _tmpPremiumUnitC3 = null;
                } else {
                    _tmpPremiumUnitC3 = _cursor.getString(_cursorIndexOfPremiumUnitC3);
                }
                _item.setPremiumUnitC3(_tmpPremiumUnitC3);
                final String _tmpPremiumUnitProceeds;
                if (_cursor.isNull(_cursorIndexOfPremiumUnitProceeds)) {
                    _tmpPremiumUnitProceeds = null;
                } else {
                    _tmpPremiumUnitProceeds = _cursor.getString(_cursorIndexOfPremiumUnitProceeds);
                }
                _item.setPremiumUnitProceeds(_tmpPremiumUnitProceeds);
                final String _tmpOdiRatioNextPremium;
                if (_cursor.isNull(_cursorIndexOfOdiRatioNextPremium)) {
                    _tmpOdiRatioNextPremium = null;
                } else {
                    _tmpOdiRatioNextPremium = _cursor.getString(_cursorIndexOfOdiRatioNextPremium);
                }
                _item.setOdiRatioNextPremium(_tmpOdiRatioNextPremium);
                final String _tmpOdiRatioMostPremium;
                if (_cursor.isNull(_cursorIndexOfOdiRatioMostPremium)) {
                    _tmpOdiRatioMostPremium = null;
                } else {
                    _tmpOdiRatioMostPremium = _cursor.getString(_cursorIndexOfOdiRatioMostPremium);
                }
                _item.setOdiRatioMostPremium(_tmpOdiRatioMostPremium);
                final String _tmpNextPremiumVolume;
                if (_cursor.isNull(_cursorIndexOfNextPremiumVolume)) {
                    _tmpNextPremiumVolume = null;
                } else {
                    _tmpNextPremiumVolume = _cursor.getString(_cursorIndexOfNextPremiumVolume);
                }
                _item.setNextPremiumVolume(_tmpNextPremiumVolume);
                final String _tmpPremiumVolume;
                if (_cursor.isNull(_cursorIndexOfPremiumVolume)) {
                    _tmpPremiumVolume = null;
                } else {
                    _tmpPremiumVolume = _cursor.getString(_cursorIndexOfPremiumVolume);
                }
                _item.setPremiumVolume(_tmpPremiumVolume);
                final String _tmpPotentialNextPremiumProceeds;
                if (_cursor.isNull(_cursorIndexOfPotentialNextPremiumProceeds)) {
                    _tmpPotentialNextPremiumProceeds = null;
                } else {
                    _tmpPotentialNextPremiumProceeds = _cursor.getString(_cursorIndexOfPotentialNextPremiumProceeds);
                }
                _item.setPotentialNextPremiumProceeds(_tmpPotentialNextPremiumProceeds);
                final String _tmpPotentialNextPremiumC3;
                if (_cursor.isNull(_cursorIndexOfPotentialNextPremiumC3)) {
                    _tmpPotentialNextPremiumC3 = null;
                } else {
                    _tmpPotentialNextPremiumC3 = _cursor.getString(_cursorIndexOfPotentialNextPremiumC3);
                }
                _item.setPotentialNextPremiumC3(_tmpPotentialNextPremiumC3);
                final String _tmpPotentialPremiumProceeds;
                if (_cursor.isNull(_cursorIndexOfPotentialPremiumProceeds)) {
                    _tmpPotentialPremiumProceeds = null;
                } else {
                    _tmpPotentialPremiumProceeds = _cursor.getString(_cursorIndexOfPotentialPremiumProceeds);
                }
                _item.setPotentialPremiumProceeds(_tmpPotentialPremiumProceeds);
                final String _tmpPotentialPremiumC3;
                if (_cursor.isNull(_cursorIndexOfPotentialPremiumC3)) {
                    _tmpPotentialPremiumC3 = null;
                } else {
                    _tmpPotentialPremiumC3 = _cursor.getString(_cursorIndexOfPotentialPremiumC3);
                }
                _item.setPotentialPremiumC3(_tmpPotentialPremiumC3);
                final String _tmpMaximumProceedIncrease;
                if (_cursor.isNull(_cursorIndexOfMaximumProceedIncrease)) {
                    _tmpMaximumProceedIncrease = null;
                } else {
                    _tmpMaximumProceedIncrease = _cursor.getString(_cursorIndexOfMaximumProceedIncrease);
                }
                _item.setMaximumProceedIncrease(_tmpMaximumProceedIncrease);
                final String _tmpMaximumC3Increase;
                if (_cursor.isNull(_cursorIndexOfMaximumC3Increase)) {
                    _tmpMaximumC3Increase = null;
                } else {
                    _tmpMaximumC3Increase = _cursor.getString(_cursorIndexOfMaximumC3Increase);
                }
                _item.setMaximumC3Increase(_tmpMaximumC3Increase);
                final String _tmpUnitSaleableProductPrice;
                if (_cursor.isNull(_cursorIndexOfUnitSaleableProductPrice)) {
                    _tmpUnitSaleableProductPrice = null;
                } else {
                    _tmpUnitSaleableProductPrice = _cursor.getString(_cursorIndexOfUnitSaleableProductPrice);
                }
                _item.setUnitSaleableProductPrice(_tmpUnitSaleableProductPrice);
                final String _tmpUnitNextPremiumProductPrice;
                if (_cursor.isNull(_cursorIndexOfUnitNextPremiumProductPrice)) {
                    _tmpUnitNextPremiumProductPrice = null;
                } else {
                    _tmpUnitNextPremiumProductPrice = _cursor.getString(_cursorIndexOfUnitNextPremiumProductPrice);
                }
                _item.setUnitNextPremiumProductPrice(_tmpUnitNextPremiumProductPrice);
                final String _tmpUnitPremiumProductPrice;
                if (_cursor.isNull(_cursorIndexOfUnitPremiumProductPrice)) {
                    _tmpUnitPremiumProductPrice = null;
                } else {
                    _tmpUnitPremiumProductPrice = _cursor.getString(_cursorIndexOfUnitPremiumProductPrice);
                }
                _item.setUnitPremiumProductPrice(_tmpUnitPremiumProductPrice);
                final String _tmpSimilarCustomers;
                if (_cursor.isNull(_cursorIndexOfSimilarCustomers)) {
                    _tmpSimilarCustomers = null;
                } else {
                    _tmpSimilarCustomers = _cursor.getString(_cursorIndexOfSimilarCustomers);
                }
                _item.setSimilarCustomers(_tmpSimilarCustomers);
                final String _tmpProcessed;
                if (_cursor.isNull(_cursorIndexOfProcessed)) {
                    _tmpProcessed = null;
                } else {
                    _tmpProcessed = _cursor.getString(_cursorIndexOfProcessed);
                }
                _item.setProcessed(_tmpProcessed);
                final String _tmpSustainableSaleableProduct;
                if (_cursor.isNull(_cursorIndexOfSustainableSaleableProduct)) {
                    _tmpSustainableSaleableProduct = null;
                } else {
                    _tmpSustainableSaleableProduct = _cursor.getString(_cursorIndexOfSustainableSaleableProduct);
                }
                _item.setSustainableSaleableProduct(_tmpSustainableSaleableProduct);
                final String _tmpSustainableNextPremiumProduct;
                if (_cursor.isNull(_cursorIndexOfSustainableNextPremiumProduct)) {
                    _tmpSustainableNextPremiumProduct = null;
                } else {
                    _tmpSustainableNextPremiumProduct = _cursor.getString(_cursorIndexOfSustainableNextPremiumProduct);
                }
                _item.setSustainableNextPremiumProduct(_tmpSustainableNextPremiumProduct);
                final String _tmpSustainablePremiumProduct;
                if (_cursor.isNull(_cursorIndexOfSustainablePremiumProduct)) {
                    _tmpSustainablePremiumProduct = null;
                } else {
                    _tmpSustainablePremiumProduct = _cursor.getString(_cursorIndexOfSustainablePremiumProduct);
                }
                _item.setSustainablePremiumProduct(_tmpSustainablePremiumProduct);
                final String _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmpState = null;
                } else {
                    _tmpState = _cursor.getString(_cursorIndexOfState);
                }
                _item.setState(_tmpState);
                final String _tmpApplication;
                if (_cursor.isNull(_cursorIndexOfApplication)) {
                    _tmpApplication = null;
                } else {
                    _tmpApplication = _cursor.getString(_cursorIndexOfApplication);
                }
                _item.setApplication(_tmpApplication);
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                _item.setLabel(_tmpLabel);
                final String _tmpDistributorCode;
                if (_cursor.isNull(_cursorIndexOfDistributorCode)) {
                    _tmpDistributorCode = null;
                } else {
                    _tmpDistributorCode = _cursor.getString(_cursorIndexOfDistributorCode);
                }
                _item.setDistributorCode(_tmpDistributorCode);
                final String _tmpBranchId;
                if (_cursor.isNull(_cursorIndexOfBranchId)) {
                    _tmpBranchId = null;
                } else {
                    _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
                }
                _item.setBranchId(_tmpBranchId);
                final String _tmpBranchName;
                if (_cursor.isNull(_cursorIndexOfBranchName)) {
                    _tmpBranchName = null;
                } else {
                    _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
                }
                _item.setBranchName(_tmpBranchName);
                final String _tmpDistributorId;
                if (_cursor.isNull(_cursorIndexOfDistributorId)) {
                    _tmpDistributorId = null;
                } else {
                    _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
                }
                _item.setDistributorId(_tmpDistributorId);
                final String _tmpRegionId;
                if (_cursor.isNull(_cursorIndexOfRegionId)) {
                    _tmpRegionId = null;
                } else {
                    _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
                }
                _item.setRegionId(_tmpRegionId);
                final String _tmpRegionName;
                if (_cursor.isNull(_cursorIndexOfRegionName)) {
                    _tmpRegionName = null;
                } else {
                    _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
                }
                _item.setRegionName(_tmpRegionName);
                final String _tmpClusterId;
                if (_cursor.isNull(_cursorIndexOfClusterId)) {
                    _tmpClusterId = null;
                } else {
                    _tmpClusterId = _cursor.getString(_cursorIndexOfClusterId);
                }
                _item.setClusterId(_tmpClusterId);
                final String _tmpClusterName;
                if (_cursor.isNull(_cursorIndexOfClusterName)) {
                    _tmpClusterName = null;
                } else {
                    _tmpClusterName = _cursor.getString(_cursorIndexOfClusterName);
                }
                _item.setClusterName(_tmpClusterName);
                final String _tmpCountryId;
                if (_cursor.isNull(_cursorIndexOfCountryId)) {
                    _tmpCountryId = null;
                } else {
                    _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
                }
                _item.setCountryId(_tmpCountryId);
                final String _tmpUpdatedBy;
                if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                    _tmpUpdatedBy = null;
                } else {
                    _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
                }
                _item.setUpdatedBy(_tmpUpdatedBy);
                final String _tmpLastUpdatedTime;
                if (_cursor.isNull(_cursorIndexOfLastUpdatedTime)) {
                    _tmpLastUpdatedTime = null;
                } else {
                    _tmpLastUpdatedTime = _cursor.getString(_cursorIndexOfLastUpdatedTime);
                }
                _item.setLastUpdatedTime(_tmpLastUpdatedTime);
                final String _tmpFeedbackStatus;
                if (_cursor.isNull(_cursorIndexOfFeedbackStatus)) {
                    _tmpFeedbackStatus = null;
                } else {
                    _tmpFeedbackStatus = _cursor.getString(_cursorIndexOfFeedbackStatus);
                }
                // Always '' here because of the WHERE clause. Reading it back still gives these
                // objects the same shape as those from getAll.
                _item.setFeedbackStatus(_tmpFeedbackStatus);
                final String _tmpFeedbackRemarks;
                if (_cursor.isNull(_cursorIndexOfFeedbackRemarks)) {
                    _tmpFeedbackRemarks = null;
                } else {
                    _tmpFeedbackRemarks = _cursor.getString(_cursorIndexOfFeedbackRemarks);
                }
                _item.setFeedbackRemarks(_tmpFeedbackRemarks);
                final String _tmpDsrId;
                if (_cursor.isNull(_cursorIndexOfDsrId)) {
                    _tmpDsrId = null;
                } else {
                    _tmpDsrId = _cursor.getString(_cursorIndexOfDsrId);
                }
                _item.setDsrId(_tmpDsrId);
                final String _tmpCountryName;
                if (_cursor.isNull(_cursorIndexOfCountryName)) {
                    _tmpCountryName = null;
                } else {
                    _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                }
                _item.setCountryName(_tmpCountryName);
                final String _tmpEnteredDateTime;
                if (_cursor.isNull(_cursorIndexOfEnteredDateTime)) {
                    _tmpEnteredDateTime = null;
                } else {
                    _tmpEnteredDateTime = _cursor.getString(_cursorIndexOfEnteredDateTime);
                }
                _item.setEnteredDateTime(_tmpEnteredDateTime);
                final String _tmpMargin;
                if (_cursor.isNull(_cursorIndexOfMargin)) {
                    _tmpMargin = null;
                } else {
                    _tmpMargin = _cursor.getString(_cursorIndexOfMargin);
                }
                _item.setMargin(_tmpMargin);
                final String _tmpRevenue;
                if (_cursor.isNull(_cursorIndexOfRevenue)) {
                    _tmpRevenue = null;
                } else {
                    _tmpRevenue = _cursor.getString(_cursorIndexOfRevenue);
                }
                _item.setRevenue(_tmpRevenue);
                final String _tmpLeadId;
                if (_cursor.isNull(_cursorIndexOfLeadId)) {
                    _tmpLeadId = null;
                } else {
                    _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
                }
                // lead_id may be NULL for this customer's rows. deleteByLead and insert(int, ...)
                // cannot reach such rows until a lead_id has been written.
                _item.setLeadId(_tmpLeadId);
                final String _tmpSyncedToServer;
                if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
                    _tmpSyncedToServer = null;
                } else {
                    _tmpSyncedToServer = _cursor.getString(_cursorIndexOfSyncedToServer);
                }
                _item.setSyncedToServer(_tmpSyncedToServer);
                final String _tmpSelectedProduct;
                if (_cursor.isNull(_cursorIndexOfSelectedProduct)) {
                    _tmpSelectedProduct = null;
                } else {
                    _tmpSelectedProduct = _cursor.getString(_cursorIndexOfSelectedProduct);
                }
                _item.setSelectedProduct(_tmpSelectedProduct);
                final String _tmpSustainability;
                if (_cursor.isNull(_cursorIndexOfSustainability)) {
                    _tmpSustainability = null;
                } else {
                    _tmpSustainability = _cursor.getString(_cursorIndexOfSustainability);
                }
                _item.setSustainability(_tmpSustainability);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed in finally, together with the pooled query on the next line, so an exception
            // while mapping leaks neither of them.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns a LiveData with the number of rows whose feedback_status is '', re-counted on the
    // query executor after each write to the table while observed. It counts the same rows
    // observeAll lists, so the two agree after every committed write.
    @Override
    public LiveData<Integer> observeCount() {
        // count(*) returns exactly one row even for an empty table, and that row holds 0.
        final String _sql = "SELECT count(*) FROM priromex_upsell_recommendation WHERE feedback_status=''";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"priromex_upsell_recommendation"}, false, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // moveToFirst positions the cursor on the single result row.
                    if(_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            // Reads column 0, the only column, and boxes it into the Integer the
                            // LiveData emits.
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Released when the Callable is collected, as in observeAll, because every re-count
            // reuses this query.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Rows are kept, not removed. Every row whose lead_id equals leadid gets synced_to_server '1',
    // which takes it out of getAll. If its feedback_status is still '', it stays visible to
    // observeAll and the summaries. A null leadid changes nothing.
    @Override
    public void deleteByLead(String leadid) {
        __db.assertNotSuspendingTransaction();
        // Borrows the statement that writes '1'. It is released in finally, after the transaction
        // ends.
        final SupportSQLiteStatement _stmt = __markSyncedStatement.acquire();
        int _argIndex = 1;
        if (leadid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, leadid);
        }
        __db.beginTransaction();
        try {
            // Executes inside a transaction so the write commits atomically and the tracked
            // LiveData queries re-run afterwards.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __markSyncedStatement.release(_stmt);
        }
    }

    // For the row whose id equals the leadid string, returns next_premium_volume *
    // unit_next_premium_product_price scaled by (1 + 0.01 * type). Example: volume 200, price 3
    // and type 10 give 200*3*0.01*10 = 60, plus 200*3 = 600, for 660. No matching row returns 0.
    @Override
    public float getScoreByLeadAndType(String leadid, int type) {
        // The first placeholder is type and the second is the id, which fixes the bind order
        // below. Multiplying by 0.01 makes the arithmetic real, so an integer type such as 7 still
        // gives a fraction, 0.07 per unit of the product.
        final String _sql = "SELECT (((next_premium_volume * unit_next_premium_product_price * 0.01 *?) + (next_premium_volume * unit_next_premium_product_price))) AS revenue FROM priromex_upsell_recommendation WHERE id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // type goes in as an integer at position 1. Swapping the two binds would compare id with
        // the type and multiply by the string.
        _statement.bindLong(_argIndex, type);
        _argIndex = 2;
        // The string argument is compared with the id column. A null value matches no row, and the
        // method then returns 0.
        if (leadid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, leadid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final float _result;
            // If several rows share the id, only the first is read. A NULL result, from a NULL
            // volume or price, is read with getFloat without an isNull check, so it is not told
            // apart from a number.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getFloat(0);
            } else {
                // With no row for this id the result is 0.0f, the same value a zero-volume row
                // gives, so the two cases look alike to the caller.
                _result = 0.0f;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // For the row with this id, returns premium_volume * unit_premium_product_price * 0.05, with
    // no type argument. Example: 200 * 4 * 0.05 = 40. A missing row returns 0.
    @Override
    public float getAverageByLead(final String leadId) {
        final String _sql = "SELECT ((premium_volume * unit_premium_product_price * 0.05)) AS uplift FROM priromex_upsell_recommendation WHERE id =?";
        // The only bind argument is the id string. The multiplier is fixed in the SQL, not bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (leadId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, leadId);
        }
        __db.assertNotSuspendingTransaction();
        // Runs synchronously on the caller's thread, so calling this once per row of a long list
        // issues one SQLite query each time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final float _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getFloat(0);
            } else {
                _result = 0.0f;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns volume * unit_saleable_product_price * 0.01 * type for the row with this id.
    // Example: 100 * 2 * 0.01 * 10 = 20. A type of 0 gives 0, and a negative type gives a negative
    // result.
    @Override
    public float getRatioByLeadAndType(String leadId, int type) {
        // The alias uplift is not read by name, because the value is taken from column 0, so
        // renaming it changes nothing here.
        final String _sql = "SELECT ((volume * unit_saleable_product_price * 0.01*?))AS uplift FROM priromex_upsell_recommendation WHERE id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, type);
        _argIndex = 2;
        if (leadId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, leadId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final float _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getFloat(0);
            } else {
                _result = 0.0f;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Same shape as getRatioByLeadAndType, but on the next premium pair: next_premium_volume *
    // unit_next_premium_product_price * 0.01 * type. Example: 150 * 5 * 0.01 * 20 = 150. It is the
    // scaled part of getScoreByLeadAndType, without the base product added.
    @Override
    public float getMaxByLeadAndType(String leadId, int type) {
        final String _sql = "SELECT ((next_premium_volume * unit_next_premium_product_price * 0.01*?)) AS uplift FROM priromex_upsell_recommendation WHERE id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Bind order follows the SQL: type first, then the id string.
        _statement.bindLong(_argIndex, type);
        _argIndex = 2;
        if (leadId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, leadId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final float _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getFloat(0);
            } else {
                _result = 0.0f;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns premium_volume * unit_premium_product_price * 0.01 * type for one id. Example: 200 *
    // 4 * 0.01 * 5 = 40, the same value getAverageByLead gives for these columns, because 0.01 * 5
    // equals 0.05.
    @Override
    public float getVolumeByLeadAndType(String leadId, int type) {
        final String _sql = "SELECT ((premium_volume * unit_premium_product_price * 0.01*?)) AS uplift FROM priromex_upsell_recommendation WHERE id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, type);
        _argIndex = 2;
        if (leadId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, leadId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final float _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getFloat(0);
            } else {
                _result = 0.0f;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the base premium amount plus its type-scaled part for one id, premium_volume *
    // unit_premium_product_price * (1 + 0.01 * type). Example: 200 * 4 = 800, plus 800 * 0.01 * 5
    // = 40, gives 840. It equals getVolumeByLeadAndType plus the base product.
    @Override
    public float getMinByLeadAndType(String leadId, int type) {
        final String _sql = "SELECT (((premium_volume * unit_premium_product_price * 0.01*?) +(premium_volume * unit_premium_product_price))) AS revenue FROM priromex_upsell_recommendation WHERE id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // The type placeholder appears once, inside the scaled term. The base term needs no
        // argument.
        _statement.bindLong(_argIndex, type);
        _argIndex = 2;
        if (leadId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, leadId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final float _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getFloat(0);
            } else {
                _result = 0.0f;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Saleable-product counterpart of getMinByLeadAndType: volume * unit_saleable_product_price *
    // (1 + 0.01 * type). Example: 100 * 2 = 200, plus 200 * 0.01 * 10 = 20, gives 220.
    @Override
    public float getSumByLeadAndType(String leadId, int type) {
        final String _sql = "SELECT (((volume * unit_saleable_product_price * 0.01*?)+(volume * unit_saleable_product_price))) AS revenue FROM priromex_upsell_recommendation WHERE id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, type);
        _argIndex = 2;
        if (leadId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, leadId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final float _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getFloat(0);
            } else {
                _result = 0.0f;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns volume * unit_saleable_product_price * 0.05 for one id. Example: 100 * 2 * 0.05 =
    // 10. getRatioByLeadAndType with type 5 gives the same value.
    @Override
    public float getTotalByLead(String leadId) {
        final String _sql = "SELECT ((volume * unit_saleable_product_price * 0.05))AS uplift FROM priromex_upsell_recommendation WHERE id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (leadId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, leadId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final float _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getFloat(0);
            } else {
                _result = 0.0f;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns next_premium_volume * unit_next_premium_product_price * 0.05 for one id. Example:
    // 150 * 5 * 0.05 = 37.5. The per-id methods share one shape: bind the arguments, read column 0
    // of the first row, and return 0.0f when there is none.
    @Override
    public float getRatioByLead(String leadId) {
        final String _sql = "SELECT ((next_premium_volume * unit_next_premium_product_price * 0.05)) AS uplift FROM priromex_upsell_recommendation WHERE id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (leadId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, leadId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final float _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getFloat(0);
            } else {
                _result = 0.0f;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Sums premium_volume - volume over all pending rows, those with an empty feedback_status.
    // Example: rows with (premium 300, volume 200) and (premium 150, volume 180) give 100 + (-30)
    // = 70. Negative differences lower the total, and a row with either volume NULL is skipped by
    // sum().
    @Override
    public float getAverage() {
        // The alias mpp_volume is not used by the reader, which takes column 0.
        final String _sql = "SELECT sum((premium_volume - volume)) AS mpp_volume FROM priromex_upsell_recommendation WHERE feedback_status = ''";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final float _result;
            // An aggregate without GROUP BY returns exactly one row even when no row matches, so
            // this branch is taken. sum() over no rows is NULL, and getFloat reads it without a
            // null check.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getFloat(0);
            } else {
                _result = 0.0f;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Sums, over pending rows, premium_volume * unit_premium_product_price * 0.05 minus volume *
    // unit_saleable_product_price * 0.05. Example: a row with premium 200 at 4 and volume 100 at 2
    // adds 40 - 10 = 30.
    @Override
    public float getTotal() {
        // Text volumes and prices become numbers for the multiplications. Text with no leading
        // number counts as 0, so such a term adds nothing while the other term of the row still
        // counts.
        final String _sql = "SELECT sum((((premium_volume * unit_premium_product_price) * 0.05)-((volume  * unit_saleable_product_price) * 0.05))) AS mpp_margin FROM priromex_upsell_recommendation WHERE feedback_status = ''";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final float _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getFloat(0);
            } else {
                _result = 0.0f;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Sums, over pending rows, the premium amount plus 0.05 of it, minus the saleable amount plus
    // 5/100 of it. Example: 800 + 40 = 840 and 200 + 10 = 210 give 630. When both factors are
    // whole numbers, 5/100 divides integers in SQLite: 601 * 5 / 100 gives 30, while 601 * 0.05
    // gives 30.05.
    @Override
    public float getOverallRatio() {
        final String _sql = "SELECT sum(((((premium_volume * unit_premium_product_price) + ((premium_volume * unit_premium_product_price) * 0.05))) - (((volume * unit_saleable_product_price) + ((volume * unit_saleable_product_price)*5/100))))) AS mpp_revenue FROM priromex_upsell_recommendation WHERE feedback_status = ''";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final float _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getFloat(0);
            } else {
                _result = 0.0f;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Counts pending rows whose sustainable_premium_product is one of three exact spellings. The
    // IN list is case-sensitive, so 'yES' or ' yes' are not counted, and NULL never matches.
    // count(*) always returns a row.
    @Override
    public int getCount() {
        // No bind arguments: both filters are literals in the SQL.
        final String _sql = "SELECT count(*) FROM priromex_upsell_recommendation WHERE feedback_status = '' AND sustainable_premium_product in ('yes','YES','Yes')";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Groups pending rows by saleable_product and sums, per group, each amount times 0.05 for the
    // saleable, next premium and premium pairs. Example: two rows of product P, volume 100 at 2
    // and 50 at 2, give volume_margin (200 + 100) * 0.05 = 15. Rows with a NULL saleable_product
    // form a group of their own, returned with a null name.
    @Override
    public List<MarginChange> getItems() {
        final String _sql = "select saleable_product, sum((volume  * unit_saleable_product_price) * 0.05) as volume_margin,sum((next_premium_volume  * unit_next_premium_product_price)*0.05) as next_premium_volume_margin, sum((premium_volume * unit_premium_product_price)*0.05) as premium_volume_margin from priromex_upsell_recommendation where feedback_status ='' group by saleable_product";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // These names must match the aliases in the SQL exactly. An alias renamed only in the
            // query throws IllegalArgumentException here.
            final int _cursorIndexOfSaleableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "saleable_product");
            final int _cursorIndexOfVolumeMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_margin");
            final int _cursorIndexOfNextPremiumVolumeMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "next_premium_volume_margin");
            final int _cursorIndexOfPremiumVolumeMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_volume_margin");
            // Sized from the number of groups, one per distinct saleable_product, with NULL
            // counted as one.
            final List<MarginChange> _result = new ArrayList<MarginChange>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MarginChange _item;
                final String _tmpRecProduct;
                if (_cursor.isNull(_cursorIndexOfSaleableProduct)) {
                    _tmpRecProduct = null;
                } else {
                    _tmpRecProduct = _cursor.getString(_cursorIndexOfSaleableProduct);
                }
                final float _tmpVolumeMargin;
                // Sums are read with getFloat without an isNull check, so a group whose values are
                // all NULL is not told apart from a number.
                _tmpVolumeMargin = _cursor.getFloat(_cursorIndexOfVolumeMargin);
                final float _tmpNextPremiumVolumeMargin;
                _tmpNextPremiumVolumeMargin = _cursor.getFloat(_cursorIndexOfNextPremiumVolumeMargin);
                final float _tmpPremiumVolumeMargin;
                _tmpPremiumVolumeMargin = _cursor.getFloat(_cursorIndexOfPremiumVolumeMargin);
                // Argument order is product name, then the saleable, next premium and premium
                // sums, matching the column order of the SELECT.
                _item = new MarginChange(_tmpRecProduct,_tmpVolumeMargin,_tmpNextPremiumVolumeMargin,_tmpPremiumVolumeMargin);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Groups pending rows by saleable_product, as the other summaries do. A null project binds
    // NULL, so each product comes back with NULL sums, while the list of products still follows
    // the GROUP BY.
    @Override
    public List<ChangeInVolume> getDetailsByLead(String project) {
        // The same text argument is bound to all three placeholders. `? * 1` turns it into a
        // number, and text that is not numeric becomes 0. The /1000.0 keeps the fraction: sum(500*3)
        // = 1500 gives 1.5 thousand.
        final String _sql = "SELECT saleable_product,((sum(volume * (? * 1)))/1000.0) as volume,((sum(next_premium_volume* (? * 1)))/1000.0) as next_premium_volume ,((sum(premium_volume * (? * 1)))/1000.0) as premium_volume FROM priromex_upsell_recommendation WHERE feedback_status ='' GROUP BY saleable_product";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // The same value goes to all three positions because each sum has its own placeholder.
        // Binding it only once would leave the other two NULL and empty those columns.
        if (project == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, project);
        }
        _argIndex = 2;
        if (project == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, project);
        }
        _argIndex = 3;
        if (project == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, project);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfSaleableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "saleable_product");
            final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
            final int _cursorIndexOfNextPremiumVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "next_premium_volume");
            final int _cursorIndexOfPremiumVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_volume");
            final List<ChangeInVolume> _result = new ArrayList<ChangeInVolume>(_cursor.getCount());
            // One ChangeInVolume per group. A table with no pending rows gives an empty list.
            while(_cursor.moveToNext()) {
                final ChangeInVolume _item;
                final String _tmpRecProduct;
                if (_cursor.isNull(_cursorIndexOfSaleableProduct)) {
                    _tmpRecProduct = null;
                } else {
                    _tmpRecProduct = _cursor.getString(_cursorIndexOfSaleableProduct);
                }
                final float _tmpVolume;
                _tmpVolume = _cursor.getFloat(_cursorIndexOfVolume);
                final float _tmpNextPremiumVolume;
                _tmpNextPremiumVolume = _cursor.getFloat(_cursorIndexOfNextPremiumVolume);
                final float _tmpPremiumVolume;
                _tmpPremiumVolume = _cursor.getFloat(_cursorIndexOfPremiumVolume);
                // Values arrive as float after the division. The constructor takes the product
                // name, then the volume, next premium and premium totals.
                _item = new ChangeInVolume(_tmpRecProduct,_tmpVolume,_tmpNextPremiumVolume,_tmpPremiumVolume);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Per saleable_product among pending rows, sums each amount plus 0.05 of it for the three
    // product pairs. Example: one row with volume 100 at price 2 gives volume_revenue 200 + 10 =
    // 210, and a second row of that product at 50 and 2 adds 100 + 5, for 315.
    @Override
    public List<ChangeInRevenue> getSummaries() {
        final String _sql = "select saleable_product, sum((volume * unit_saleable_product_price) + ((volume * unit_saleable_product_price) * 0.05)) as volume_revenue, sum((next_premium_volume * unit_next_premium_product_price) + ((next_premium_volume * unit_next_premium_product_price)*0.05)) as next_premium_volume_revenue , sum((premium_volume * unit_premium_product_price) + ((premium_volume * unit_premium_product_price)*0.05)) as premium_volume_revenue  from priromex_upsell_recommendation where feedback_status = '' group by saleable_product";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfSaleableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "saleable_product");
            final int _cursorIndexOfVolumeRevenue = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_revenue");
            final int _cursorIndexOfNextPremiumVolumeRevenue = CursorUtil.getColumnIndexOrThrow(_cursor, "next_premium_volume_revenue");
            final int _cursorIndexOfPremiumVolumeRevenue = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_volume_revenue");
            final List<ChangeInRevenue> _result = new ArrayList<ChangeInRevenue>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ChangeInRevenue _item;
                final String _tmpRecProduct;
                if (_cursor.isNull(_cursorIndexOfSaleableProduct)) {
                    _tmpRecProduct = null;
                } else {
                    _tmpRecProduct = _cursor.getString(_cursorIndexOfSaleableProduct);
                }
                final float _tmpVolumeRevenue;
                _tmpVolumeRevenue = _cursor.getFloat(_cursorIndexOfVolumeRevenue);
                final float _tmpNextPremiumVolumeRevenue;
                _tmpNextPremiumVolumeRevenue = _cursor.getFloat(_cursorIndexOfNextPremiumVolumeRevenue);
                final float _tmpPremiumVolumeRevenue;
                _tmpPremiumVolumeRevenue = _cursor.getFloat(_cursorIndexOfPremiumVolumeRevenue);
                // Same argument order as the other summary types: name, then the three sums in
                // SELECT order.
                _item = new ChangeInRevenue(_tmpRecProduct,_tmpVolumeRevenue,_tmpNextPremiumVolumeRevenue,_tmpPremiumVolumeRevenue);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Sets lead_id on the rows whose id equals the id string and re-queues them with '0'. Both
    // values are bound as text, and a null id matches nothing.
    @Override
    public void updateNameByLead(String leadId, String id) {
        __db.assertNotSuspendingTransaction();
        // Borrows the statement that selects by id. It goes back to the pool in finally, after the
        // transaction ends.
        final SupportSQLiteStatement _stmt = __updateLeadIdByIdStatement.acquire();
        int _argIndex = 1;
        if (leadId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, leadId);
        }
        _argIndex = 2;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        // The update runs in its own transaction, so the LiveData queries re-run once it commits.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __updateLeadIdByIdStatement.release(_stmt);
        }
    }

    // No row is inserted. This runs an UPDATE that writes status, remarks, time and author on the
    // rows selected at position 5, which is compared with lead_id, and flags them '0'. It changes
    // zero or more rows and never adds one.
    @Override
    public void insert(final int id, final String status, final String remarks, final String time,
                       final String updateBy) {
        __db.assertNotSuspendingTransaction();
        // Borrows the statement whose WHERE clause compares lead_id.
        final SupportSQLiteStatement _stmt = __updateFeedbackByLeadIdStatement.acquire();
        int _argIndex = 1;
        if (status == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, status);
        }
        _argIndex = 2;
        if (remarks == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, remarks);
        }
        _argIndex = 3;
        if (time == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, time);
        }
        _argIndex = 4;
        if (updateBy == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, updateBy);
        }
        _argIndex = 5;
        // The int id is bound as a number at position 5, the placeholder compared with lead_id.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __updateFeedbackByLeadIdStatement.release(_stmt);
        }
    }

    // Writes feedback_remarks on rows selected by customer_name, inside a transaction, without
    // resetting synced_to_server. Rows already flagged '1' therefore stay out of getAll after this
    // change.
    @Override
    public void updateStatusByLead(String customerName, String remarks) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __updateRemarksByCustomerStatement.acquire();
        int _argIndex = 1;
        if (customerName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, customerName);
        }
        _argIndex = 2;
        if (remarks == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, remarks);
        }
        // The transaction lets the invalidation tracker refresh observeAll and observeCount, since
        // both lists include the remarks column.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __updateRemarksByCustomerStatement.release(_stmt);
        }
    }

    // Tells Room this DAO needs no type converters, because every column maps to a String apart
    // from the int id.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
