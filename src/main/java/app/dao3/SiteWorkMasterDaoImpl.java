/*
 * Keeps the site-assessment master table. Each row ties a sector, sub-sector, segment, equipment
 * and application to four product tiers (good, better, best, premium), and each tier has features,
 * benefits and operating figures. Rows are written in one INSERT OR REPLACE batch of 100 bound
 * columns and cleared by one shared DELETE. Most reads funnel through three helpers: __queryNames
 * for distinct name lists, __queryCount for row counts, and __queryRows with the cursor converter
 * for whole rows. getCountLive instead wraps a count in LiveData that reruns when the table
 * changes. Each read passes its arguments in the order of its SQL's ? marks.
 */
package app.dao3;

import static app.dao3.DaoStatements.acquire;
import static app.dao3.DaoStatements.bindText;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.ProductCatalogEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO for priromex_sitework_master (CoachingPlanDao): the site-assessment master, one row per
 * sector, sub-sector (subsector), segment (sector_segment), equipment and application with its
 * good/better/best/premium products.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SiteWorkMasterDaoImpl implements CoachingPlanDao {
  // The database every statement and query runs on.
  private final RoomDatabase __db;

  // Batch writer for whole catalog rows; its statement is compiled once and reused across
  // insertAll calls.
  private final EntityInsertionAdapter<ProductCatalogEntry> __insertionAdapterOfProductCatalogEntry;

  // Shared DELETE with no condition, acquired and released around each deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the two statement holders; no SQL is compiled or run until a method uses them.
  public SiteWorkMasterDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductCatalogEntry = new EntityInsertionAdapter<ProductCatalogEntry>(__db) {
      @Override
      public String createQuery() {
        // The 100 column names, the 100 ? marks and the bind positions below must stay in the same
        // order. Adding a column means adding its name, a ?, and a bind at the matching index. OR
        // REPLACE makes a row that clashes on a stored key overwrite it, so reloading the master
        // does not fail on rows already present.
        return "INSERT OR REPLACE INTO `priromex_sitework_master` (`id`,`status`,`added_by`,`added_date`,`last_modified_date`,`last_modified_by`,`country_id`,`country_name`,`pm_sector_name`,`pm_sector_id`,`sector_name`,`pm_sub_sector`,`pm_sub_sector_id`,`subsector`,`equipment_name`,`pm_equipment_name`,`application_name`,`pm_application_name`,`detailed_application`,`recommendation`,`challenge_1`,`challenge_2`,`challenge_3`,`challenge_4`,`challenge_5`,`good_product`,`good_p_feature_1`,`good_p_feature_2`,`good_p_feature_3`,`good_p_feature_4`,`good_p_feature_5`,`good_c_benefits_1`,`good_c_benefits_2`,`good_c_benefits_3`,`good_c_benefits_4`,`good_c_benefits_5`,`good_ambient_temp`,`good_operating_temp_range`,`good_protection_temp`,`good_oil_life`,`good_system_efficiency`,`good_cold_start`,`better_product`,`better_p_feature_1`,`better_p_feature_2`,`better_p_feature_3`,`better_p_feature_4`,`better_p_feature_5`,`better_c_benefits_1`,`better_c_benefits_2`,`better_c_benefits_3`,`better_c_benefits_4`,`better_c_benefits_5`,`better_ambient_temp`,`better_operating_temp_range`,`better_protection_temp`,`better_oil_life`,`better_system_efficiency`,`better_cold_start`,`best_product`,`best_p_feature_1`,`best_p_feature_2`,`best_p_feature_3`,`best_p_feature_4`,`best_p_feature_5`,`best_c_benefits_1`,`best_c_benefits_2`,`best_c_benefits_3`,`best_c_benefits_4`,`best_c_benefits_5`,`best_ambient_temp`,`best_operating_temp_range`,`best_protection_temp`,`best_oil_life`,`best_system_efficiency`,`best_cold_start`,`premium_product`,`premium_p_feature_1`,`premium_p_feature_2`,`premium_p_feature_3`,`premium_p_feature_4`,`premium_p_feature_5`,`premium_c_benefits_1`,`premium_c_benefits_2`,`premium_c_benefits_3`,`premium_c_benefits_4`,`premium_c_benefits_5`,`premium_ambient_temp`,`premium_operating_temp_range`,`premium_protection_temp`,`premium_oil_life`,`premium_system_efficiency`,`premium_cold_start`,`general_notes`,`sector_segment`,`pm_sector_segment`,`sector_display_order`,`subsector_display_order`,`segment_display_order`,`is_sync_to_server`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductCatalogEntry value) {
        // Position 1 is id, bound as a number exactly as given.
        stmt.bindLong(1, value.getRecordId());
        // Positions 2 to 99 are text, each bound through DaoStatements.bindText. The index is the
        // column's place in the list above, counting from 1.
        bindText(stmt, 2, value.getStatus());
        bindText(stmt, 3, value.getAddedBy());
        bindText(stmt, 4, value.getAddedDate());
        bindText(stmt, 5, value.getLastModifiedDate());
        bindText(stmt, 6, value.getLastModifiedBy());
        // Positions 7 to 25 are country, the sector, sub-sector, equipment and application names
        // with their pm_ counterparts, the detailed application, the recommendation, and five
        // challenges.
        bindText(stmt, 7, value.getCountryId());
        bindText(stmt, 8, value.getCountryName());
        bindText(stmt, 9, value.getPmSectorName());
        bindText(stmt, 10, value.getPmSectorId());
        bindText(stmt, 11, value.getSectorName());
        bindText(stmt, 12, value.getPmSubSector());
        bindText(stmt, 13, value.getPmSubSectorId());
        bindText(stmt, 14, value.getSubsector());
        bindText(stmt, 15, value.getEquipmentName());
        bindText(stmt, 16, value.getPmEquipmentName());
        bindText(stmt, 17, value.getApplicationName());
        bindText(stmt, 18, value.getPmApplicationName());
        bindText(stmt, 19, value.getDetailedApplication());
        bindText(stmt, 20, value.getRecommendation());
        bindText(stmt, 21, value.getChallenge1());
        bindText(stmt, 22, value.getChallenge2());
        bindText(stmt, 23, value.getChallenge3());
        bindText(stmt, 24, value.getChallenge4());
        bindText(stmt, 25, value.getChallenge5());
        // Positions 26 to 42 are the good tier: the product name, five features and five benefits,
        // then ambient temperature, operating range, protection temperature, oil life, system
        // efficiency and cold start.
        bindText(stmt, 26, value.getGoodProduct());
        bindText(stmt, 27, value.getGoodFeature1());
        bindText(stmt, 28, value.getGoodFeature2());
        bindText(stmt, 29, value.getGoodFeature3());
        bindText(stmt, 30, value.getGoodFeature4());
        bindText(stmt, 31, value.getGoodFeature5());
        bindText(stmt, 32, value.getGoodBenefits1());
        bindText(stmt, 33, value.getGoodBenefits2());
        bindText(stmt, 34, value.getGoodBenefits3());
        bindText(stmt, 35, value.getGoodBenefits4());
        bindText(stmt, 36, value.getGoodBenefits5());
        bindText(stmt, 37, value.getGoodAmbientTemp());
        bindText(stmt, 38, value.getGoodOperatingTempRange());
        bindText(stmt, 39, value.getGoodProtectionTemp());
        bindText(stmt, 40, value.getGoodOilLife());
        bindText(stmt, 41, value.getGoodSystemEfficiency());
        bindText(stmt, 42, value.getGoodColdStart());
        // Positions 43 to 59 repeat the same 17 fields for the better tier, 17 places on from the
        // good tier.
        bindText(stmt, 43, value.getBetterProduct());
        bindText(stmt, 44, value.getBetterFeature1());
        bindText(stmt, 45, value.getBetterFeature2());
        bindText(stmt, 46, value.getBetterFeature3());
        bindText(stmt, 47, value.getBetterFeature4());
        bindText(stmt, 48, value.getBetterFeature5());
        bindText(stmt, 49, value.getBetterBenefits1());
        bindText(stmt, 50, value.getBetterBenefits2());
        bindText(stmt, 51, value.getBetterBenefits3());
        bindText(stmt, 52, value.getBetterBenefits4());
        bindText(stmt, 53, value.getBetterBenefits5());
        bindText(stmt, 54, value.getBetterAmbientTemp());
        bindText(stmt, 55, value.getBetterOperatingTempRange());
        bindText(stmt, 56, value.getBetterProtectionTemp());
        bindText(stmt, 57, value.getBetterOilLife());
        bindText(stmt, 58, value.getBetterSystemEfficiency());
        bindText(stmt, 59, value.getBetterColdStart());
        // Positions 60 to 76 hold the best tier, in the same order.
        bindText(stmt, 60, value.getBestProduct());
        bindText(stmt, 61, value.getBestFeature1());
        bindText(stmt, 62, value.getBestFeature2());
        bindText(stmt, 63, value.getBestFeature3());
        bindText(stmt, 64, value.getBestFeature4());
        bindText(stmt, 65, value.getBestFeature5());
        bindText(stmt, 66, value.getBestBenefits1());
        bindText(stmt, 67, value.getBestBenefits2());
        bindText(stmt, 68, value.getBestBenefits3());
        bindText(stmt, 69, value.getBestBenefits4());
        bindText(stmt, 70, value.getBestBenefits5());
        bindText(stmt, 71, value.getBestAmbientTemp());
        bindText(stmt, 72, value.getBestOperatingTempRange());
        bindText(stmt, 73, value.getBestProtectionTemp());
        bindText(stmt, 74, value.getBestOilLife());
        bindText(stmt, 75, value.getBestSystemEfficiency());
        bindText(stmt, 76, value.getBestColdStart());
        // Positions 77 to 93 hold the premium tier, in the same order.
        bindText(stmt, 77, value.getPremiumProduct());
        bindText(stmt, 78, value.getPremiumFeature1());
        bindText(stmt, 79, value.getPremiumFeature2());
        bindText(stmt, 80, value.getPremiumFeature3());
        bindText(stmt, 81, value.getPremiumFeature4());
        bindText(stmt, 82, value.getPremiumFeature5());
        bindText(stmt, 83, value.getPremiumBenefits1());
        bindText(stmt, 84, value.getPremiumBenefits2());
        bindText(stmt, 85, value.getPremiumBenefits3());
        bindText(stmt, 86, value.getPremiumBenefits4());
        bindText(stmt, 87, value.getPremiumBenefits5());
        bindText(stmt, 88, value.getPremiumAmbientTemp());
        bindText(stmt, 89, value.getPremiumOperatingTempRange());
        bindText(stmt, 90, value.getPremiumProtectionTemp());
        bindText(stmt, 91, value.getPremiumOilLife());
        bindText(stmt, 92, value.getPremiumSystemEfficiency());
        bindText(stmt, 93, value.getPremiumColdStart());
        // Positions 94 to 96 are the general notes and the two segment names.
        bindText(stmt, 94, value.getGeneralNotes());
        bindText(stmt, 95, value.getSectorSegment());
        bindText(stmt, 96, value.getPmSectorSegment());
        // The three display orders are bound as text; the name queries cast them to INTEGER when
        // sorting, so "10" sorts after "9".
        bindText(stmt, 97, value.getSectorDisplayOrder());
        bindText(stmt, 98, value.getSubsectorDisplayOrder());
        bindText(stmt, 99, value.getSegmentDisplayOrder());
        // Position 100, the sync flag, is a number, like id.
        stmt.bindLong(100, value.getIsSyncToServer());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of the master table.
        return "DELETE FROM priromex_sitework_master";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Room's check that this blocking write is not made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released in the same
    // finally that ends it, after endTransaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows that executeUpdateDelete returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<? extends ProductCatalogEntry> items) {
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole batch: if any insert throws, endTransaction runs without
    // success being set and none of the batch is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductCatalogEntry.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The sectors, each once, in their display order.
   */
  @Override
  public List<String> getAllNames() {
    // Lists each non-empty sector once, ordered by the smallest display order among its rows, then
    // by name. Rows of one sector with orders "3" and "1" rank it at 1. Sectors at "2" and "10"
    // come out 2 then 10 because of the cast, where text order would put "10" first. Text that
    // does not start with digits casts to 0 and sorts first. The != '' test also drops NULL names,
    // since a comparison with NULL is never true.
    return __queryNames("SELECT sector_name FROM priromex_sitework_master WHERE sector_name != '' GROUP BY sector_name ORDER BY MIN(CAST(sector_display_order AS INTEGER)), sector_name");
  }

  /**
   * The sub-sectors of a sector, each once, in their display order.
   */
  @Override
  public List<String> getNamesByKey(final String sector) {
    // The same distinct, display-ordered list for the sub-sectors of one sector. A null sector
    // matches nothing, and empty or NULL subsectors are left out.
    return __queryNames("SELECT subsector FROM priromex_sitework_master WHERE sector_name = ? AND subsector != '' GROUP BY subsector ORDER BY MIN(CAST(subsector_display_order AS INTEGER)), subsector", sector);
  }

  /**
   * The segments of a sector's sub-sector, each once, in their display order.
   */
  @Override
  public List<String> getNamesByPair(final String sector, final String subSector) {
    // Segments need both the sector and the sub-sector to match, bound in that order. Segments are
    // ranked by their smallest segment_display_order, as sectors are above.
    return __queryNames("SELECT sector_segment FROM priromex_sitework_master WHERE sector_name = ? AND subsector = ? AND sector_segment != '' GROUP BY sector_segment ORDER BY MIN(CAST(segment_display_order AS INTEGER)), sector_segment", sector, subSector);
  }

  @Override
  public int countByKey(final String sector) {
    // Counts every row of the sector, including rows with an empty sub-sector, so it can exceed
    // the length of getNamesByKey.
    return __queryCount("SELECT COUNT(*) FROM priromex_sitework_master WHERE sector_name = ?", sector);
  }

  @Override
  public int countByPair(final String sector, final String subSector) {
    // Row count for one sector and sub-sector pair; a null in either gives 0.
    return __queryCount("SELECT COUNT(*) FROM priromex_sitework_master WHERE sector_name = ? AND subsector = ?", sector, subSector);
  }

  @Override
  public List<ProductCatalogEntry> getByKey(final String sector) {
    // Whole rows of a sector in id order, each mapped by the cursor converter.
    return __queryRows("SELECT * FROM priromex_sitework_master WHERE sector_name = ? ORDER BY id", sector);
  }

  @Override
  public List<ProductCatalogEntry> getByPair(final String sector, final String subSector) {
    return __queryRows("SELECT * FROM priromex_sitework_master WHERE sector_name = ? AND subsector = ? ORDER BY id", sector, subSector);
  }

  @Override
  public List<ProductCatalogEntry> getByThreeKeys(final String sector, final String subSector, final String segment) {
    // The narrowest row lookup: sector, sub-sector and segment must all match.
    return __queryRows("SELECT * FROM priromex_sitework_master WHERE sector_name = ? AND subsector = ? AND sector_segment = ? ORDER BY id", sector, subSector, segment);
  }

  @Override
  public List<ProductCatalogEntry> getAllByCategory(final String segment) {
    // Matches on the segment alone, so rows from different sectors that share a segment name come
    // back together.
    return __queryRows("SELECT * FROM priromex_sitework_master WHERE sector_segment = ? ORDER BY id", segment);
  }

  /**
   * The row of a sector that recommends this product (as its good, better, best or premium one).
   */
  @Override
  public ProductCatalogEntry getOneByPair(final String sector, final String product) {
    // product may sit in any of the four tier columns; the IN test against the column list is true
    // when it equals at least one of them. When several rows of the sector qualify, ORDER BY id
    // LIMIT 1 picks the lowest id. A null product matches no row.
    final List<ProductCatalogEntry> _rows = __queryRows("SELECT * FROM priromex_sitework_master WHERE sector_name = ? AND ? IN (good_product, better_product, best_product, premium_product) ORDER BY id LIMIT 1", sector, product);
    // No match gives null rather than an empty entry.
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  @Override
  public ProductCatalogEntry getOneByKeys(final String equipment, final String application, final String sector) {
    // Binds as equipment, application, sector, in the order of the WHERE; the lowest-id row wins
    // if several match, and null comes back if none does.
    final List<ProductCatalogEntry> _rows = __queryRows("SELECT * FROM priromex_sitework_master WHERE equipment_name = ? AND application_name = ? AND sector_name = ? ORDER BY id LIMIT 1", equipment, application, sector);
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  @Override
  public List<String> getEquipmentNames(final String sector) {
    // Distinct, non-empty equipment names of a sector in plain text order; no display order
    // applies here.
    return __queryNames("SELECT equipment_name FROM priromex_sitework_master WHERE sector_name = ? AND equipment_name != '' GROUP BY equipment_name ORDER BY equipment_name", sector);
  }

  @Override
  public List<String> getApplicationNames(final String equipment, final String sector) {
    // Distinct application names for one equipment within a sector, in text order; equipment binds
    // before sector.
    return __queryNames("SELECT application_name FROM priromex_sitework_master WHERE equipment_name = ? AND sector_name = ? AND application_name != '' GROUP BY application_name ORDER BY application_name", equipment, sector);
  }

  /**
   * The rows of these equipments (pm_equipment_name, the global equipment name of the site-assessment rows) within a sector.
   */
  @Override
  public List<ProductCatalogEntry> getByKeysAndCode(final List<String> ids, final String sector) {
    // The IN list is built at run time because its length follows ids: appendPlaceholders writes
    // one ? per id, separated by commas.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM priromex_sitework_master WHERE pm_equipment_name IN (");
    // A null list counts as empty. That gives IN (), which SQLite accepts and which matches no
    // row, so the result is an empty list.
    final int _inputSize = ids == null ? 0 : ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND sector_name = ? ORDER BY id");
    // The argument array holds the ids first and the sector last, matching the placeholders. Ids
    // ["E1", "E2"] and sector "S" give IN (?,?) AND sector_name = ? with the arguments E1, E2, S.
    final String[] _args = new String[_inputSize + 1];
    // Copies the ids in list order, so placeholder i takes ids.get(i).
    for (int i = 0; i < _inputSize; i++) {
      _args[i] = ids.get(i);
    }
    _args[_inputSize] = sector;
    return __queryRows(_stringBuilder.toString(), _args);
  }

  // A LiveData of the table's row count; the invalidation tracker reruns the count whenever this
  // table changes while the LiveData is observed.
  @Override
  public LiveData<Integer> getCountLive() {
    final String _sql = "SELECT COUNT(*) FROM priromex_sitework_master";
    // Acquired once and reused by every run of the callable, so it is not released after each
    // query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the count does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"priromex_sitework_master"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT always yields one row, 0 for an empty table; the 0 fallback covers a cursor that
          // still has no row.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to Room's pool only when the garbage collector finalizes the
        // callable.
        _statement.release();
      }
    });
  }

  // Runs a one-column query and returns column 0 of each row as a string, keeping NULL as null;
  // every name list goes through it.
  private List<String> __queryNames(final String _sql, final String... args) {
    final RoomSQLiteQuery _statement = acquire(_sql, args);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns column 0 of the first row as an int, or 0 when there is no row; the COUNT queries use
  // it.
  private int __queryCount(final String _sql, final String... args) {
    final RoomSQLiteQuery _statement = acquire(_sql, args);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a SELECT * and maps every row through the cursor converter, keeping the order the SQL
  // sorts by.
  private List<ProductCatalogEntry> __queryRows(final String _sql, final String... args) {
    final RoomSQLiteQuery _statement = acquire(_sql, args);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ProductCatalogEntry> _result = new ArrayList<ProductCatalogEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterProductCatalogEntry(_cursor));
      }
      return _result;
    } finally {
      // Runs even if mapping a row throws, so the cursor is always closed and the statement
      // returned.
      _cursor.close();
      _statement.release();
    }
  }

  // Builds one catalog entry from the cursor's current row. Columns are found by name, not
  // position, so the mapping holds even if a projection leaves some of them out. A column that is
  // absent (index -1) is skipped.
  private ProductCatalogEntry __entityCursorConverterProductCatalogEntry(Cursor cursor) {
      // The indexes are looked up again for every row, since the helper receives only the cursor.
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndex(cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndex(cursor, "added_by");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndex(cursor, "added_date");
      final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndex(cursor, "last_modified_date");
      final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndex(cursor, "last_modified_by");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndex(cursor, "country_id");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndex(cursor, "country_name");
      final int _cursorIndexOfPmSectorName = CursorUtil.getColumnIndex(cursor, "pm_sector_name");
      final int _cursorIndexOfPmSectorId = CursorUtil.getColumnIndex(cursor, "pm_sector_id");
      final int _cursorIndexOfSectorName = CursorUtil.getColumnIndex(cursor, "sector_name");
      final int _cursorIndexOfPmSubSector = CursorUtil.getColumnIndex(cursor, "pm_sub_sector");
      final int _cursorIndexOfPmSubSectorId = CursorUtil.getColumnIndex(cursor, "pm_sub_sector_id");
      final int _cursorIndexOfSubsector = CursorUtil.getColumnIndex(cursor, "subsector");
      final int _cursorIndexOfEquipmentName = CursorUtil.getColumnIndex(cursor, "equipment_name");
      final int _cursorIndexOfPmEquipmentName = CursorUtil.getColumnIndex(cursor, "pm_equipment_name");
      final int _cursorIndexOfApplicationName = CursorUtil.getColumnIndex(cursor, "application_name");
      final int _cursorIndexOfPmApplicationName = CursorUtil.getColumnIndex(cursor, "pm_application_name");
      final int _cursorIndexOfDetailedApplication = CursorUtil.getColumnIndex(cursor, "detailed_application");
      final int _cursorIndexOfRecommendation = CursorUtil.getColumnIndex(cursor, "recommendation");
      final int _cursorIndexOfChallenge1 = CursorUtil.getColumnIndex(cursor, "challenge_1");
      final int _cursorIndexOfChallenge2 = CursorUtil.getColumnIndex(cursor, "challenge_2");
      final int _cursorIndexOfChallenge3 = CursorUtil.getColumnIndex(cursor, "challenge_3");
      final int _cursorIndexOfChallenge4 = CursorUtil.getColumnIndex(cursor, "challenge_4");
      final int _cursorIndexOfChallenge5 = CursorUtil.getColumnIndex(cursor, "challenge_5");
      // The four tiers use the same 17 column suffixes under the good_, better_, best_ and
      // premium_ prefixes, with features in p_feature_1 to 5 and benefits in c_benefits_1 to 5.
      final int _cursorIndexOfGoodProduct = CursorUtil.getColumnIndex(cursor, "good_product");
      final int _cursorIndexOfGoodFeature1 = CursorUtil.getColumnIndex(cursor, "good_p_feature_1");
      final int _cursorIndexOfGoodFeature2 = CursorUtil.getColumnIndex(cursor, "good_p_feature_2");
      final int _cursorIndexOfGoodFeature3 = CursorUtil.getColumnIndex(cursor, "good_p_feature_3");
      final int _cursorIndexOfGoodFeature4 = CursorUtil.getColumnIndex(cursor, "good_p_feature_4");
      final int _cursorIndexOfGoodFeature5 = CursorUtil.getColumnIndex(cursor, "good_p_feature_5");
      final int _cursorIndexOfGoodBenefits1 = CursorUtil.getColumnIndex(cursor, "good_c_benefits_1");
      final int _cursorIndexOfGoodBenefits2 = CursorUtil.getColumnIndex(cursor, "good_c_benefits_2");
      final int _cursorIndexOfGoodBenefits3 = CursorUtil.getColumnIndex(cursor, "good_c_benefits_3");
      final int _cursorIndexOfGoodBenefits4 = CursorUtil.getColumnIndex(cursor, "good_c_benefits_4");
      final int _cursorIndexOfGoodBenefits5 = CursorUtil.getColumnIndex(cursor, "good_c_benefits_5");
      // The six figures of each tier, ambient_temp through cold_start, are read as text, not
      // numbers.
      final int _cursorIndexOfGoodAmbientTemp = CursorUtil.getColumnIndex(cursor, "good_ambient_temp");
      final int _cursorIndexOfGoodOperatingTempRange = CursorUtil.getColumnIndex(cursor, "good_operating_temp_range");
      final int _cursorIndexOfGoodProtectionTemp = CursorUtil.getColumnIndex(cursor, "good_protection_temp");
      final int _cursorIndexOfGoodOilLife = CursorUtil.getColumnIndex(cursor, "good_oil_life");
      final int _cursorIndexOfGoodSystemEfficiency = CursorUtil.getColumnIndex(cursor, "good_system_efficiency");
      final int _cursorIndexOfGoodColdStart = CursorUtil.getColumnIndex(cursor, "good_cold_start");
      final int _cursorIndexOfBetterProduct = CursorUtil.getColumnIndex(cursor, "better_product");
      final int _cursorIndexOfBetterFeature1 = CursorUtil.getColumnIndex(cursor, "better_p_feature_1");
      final int _cursorIndexOfBetterFeature2 = CursorUtil.getColumnIndex(cursor, "better_p_feature_2");
      final int _cursorIndexOfBetterFeature3 = CursorUtil.getColumnIndex(cursor, "better_p_feature_3");
      final int _cursorIndexOfBetterFeature4 = CursorUtil.getColumnIndex(cursor, "better_p_feature_4");
      final int _cursorIndexOfBetterFeature5 = CursorUtil.getColumnIndex(cursor, "better_p_feature_5");
      final int _cursorIndexOfBetterBenefits1 = CursorUtil.getColumnIndex(cursor, "better_c_benefits_1");
      final int _cursorIndexOfBetterBenefits2 = CursorUtil.getColumnIndex(cursor, "better_c_benefits_2");
      final int _cursorIndexOfBetterBenefits3 = CursorUtil.getColumnIndex(cursor, "better_c_benefits_3");
      final int _cursorIndexOfBetterBenefits4 = CursorUtil.getColumnIndex(cursor, "better_c_benefits_4");
      final int _cursorIndexOfBetterBenefits5 = CursorUtil.getColumnIndex(cursor, "better_c_benefits_5");
      final int _cursorIndexOfBetterAmbientTemp = CursorUtil.getColumnIndex(cursor, "better_ambient_temp");
      final int _cursorIndexOfBetterOperatingTempRange = CursorUtil.getColumnIndex(cursor, "better_operating_temp_range");
      final int _cursorIndexOfBetterProtectionTemp = CursorUtil.getColumnIndex(cursor, "better_protection_temp");
      final int _cursorIndexOfBetterOilLife = CursorUtil.getColumnIndex(cursor, "better_oil_life");
      final int _cursorIndexOfBetterSystemEfficiency = CursorUtil.getColumnIndex(cursor, "better_system_efficiency");
      final int _cursorIndexOfBetterColdStart = CursorUtil.getColumnIndex(cursor, "better_cold_start");
      final int _cursorIndexOfBestProduct = CursorUtil.getColumnIndex(cursor, "best_product");
      final int _cursorIndexOfBestFeature1 = CursorUtil.getColumnIndex(cursor, "best_p_feature_1");
      final int _cursorIndexOfBestFeature2 = CursorUtil.getColumnIndex(cursor, "best_p_feature_2");
      final int _cursorIndexOfBestFeature3 = CursorUtil.getColumnIndex(cursor, "best_p_feature_3");
      final int _cursorIndexOfBestFeature4 = CursorUtil.getColumnIndex(cursor, "best_p_feature_4");
      final int _cursorIndexOfBestFeature5 = CursorUtil.getColumnIndex(cursor, "best_p_feature_5");
      final int _cursorIndexOfBestBenefits1 = CursorUtil.getColumnIndex(cursor, "best_c_benefits_1");
      final int _cursorIndexOfBestBenefits2 = CursorUtil.getColumnIndex(cursor, "best_c_benefits_2");
      final int _cursorIndexOfBestBenefits3 = CursorUtil.getColumnIndex(cursor, "best_c_benefits_3");
      final int _cursorIndexOfBestBenefits4 = CursorUtil.getColumnIndex(cursor, "best_c_benefits_4");
      final int _cursorIndexOfBestBenefits5 = CursorUtil.getColumnIndex(cursor, "best_c_benefits_5");
      final int _cursorIndexOfBestAmbientTemp = CursorUtil.getColumnIndex(cursor, "best_ambient_temp");
      final int _cursorIndexOfBestOperatingTempRange = CursorUtil.getColumnIndex(cursor, "best_operating_temp_range");
      final int _cursorIndexOfBestProtectionTemp = CursorUtil.getColumnIndex(cursor, "best_protection_temp");
      final int _cursorIndexOfBestOilLife = CursorUtil.getColumnIndex(cursor, "best_oil_life");
      final int _cursorIndexOfBestSystemEfficiency = CursorUtil.getColumnIndex(cursor, "best_system_efficiency");
      final int _cursorIndexOfBestColdStart = CursorUtil.getColumnIndex(cursor, "best_cold_start");
      final int _cursorIndexOfPremiumProduct = CursorUtil.getColumnIndex(cursor, "premium_product");
      final int _cursorIndexOfPremiumFeature1 = CursorUtil.getColumnIndex(cursor, "premium_p_feature_1");
      final int _cursorIndexOfPremiumFeature2 = CursorUtil.getColumnIndex(cursor, "premium_p_feature_2");
      final int _cursorIndexOfPremiumFeature3 = CursorUtil.getColumnIndex(cursor, "premium_p_feature_3");
      final int _cursorIndexOfPremiumFeature4 = CursorUtil.getColumnIndex(cursor, "premium_p_feature_4");
      final int _cursorIndexOfPremiumFeature5 = CursorUtil.getColumnIndex(cursor, "premium_p_feature_5");
      final int _cursorIndexOfPremiumBenefits1 = CursorUtil.getColumnIndex(cursor, "premium_c_benefits_1");
      final int _cursorIndexOfPremiumBenefits2 = CursorUtil.getColumnIndex(cursor, "premium_c_benefits_2");
      final int _cursorIndexOfPremiumBenefits3 = CursorUtil.getColumnIndex(cursor, "premium_c_benefits_3");
      final int _cursorIndexOfPremiumBenefits4 = CursorUtil.getColumnIndex(cursor, "premium_c_benefits_4");
      final int _cursorIndexOfPremiumBenefits5 = CursorUtil.getColumnIndex(cursor, "premium_c_benefits_5");
      final int _cursorIndexOfPremiumAmbientTemp = CursorUtil.getColumnIndex(cursor, "premium_ambient_temp");
      final int _cursorIndexOfPremiumOperatingTempRange = CursorUtil.getColumnIndex(cursor, "premium_operating_temp_range");
      final int _cursorIndexOfPremiumProtectionTemp = CursorUtil.getColumnIndex(cursor, "premium_protection_temp");
      final int _cursorIndexOfPremiumOilLife = CursorUtil.getColumnIndex(cursor, "premium_oil_life");
      final int _cursorIndexOfPremiumSystemEfficiency = CursorUtil.getColumnIndex(cursor, "premium_system_efficiency");
      final int _cursorIndexOfPremiumColdStart = CursorUtil.getColumnIndex(cursor, "premium_cold_start");
      final int _cursorIndexOfGeneralNotes = CursorUtil.getColumnIndex(cursor, "general_notes");
      final int _cursorIndexOfSectorSegment = CursorUtil.getColumnIndex(cursor, "sector_segment");
      final int _cursorIndexOfPmSectorSegment = CursorUtil.getColumnIndex(cursor, "pm_sector_segment");
      // Display orders are read as text here, even though the name queries sort them as integers.
      final int _cursorIndexOfSectorDisplayOrder = CursorUtil.getColumnIndex(cursor, "sector_display_order");
      final int _cursorIndexOfSubsectorDisplayOrder = CursorUtil.getColumnIndex(cursor, "subsector_display_order");
      final int _cursorIndexOfSegmentDisplayOrder = CursorUtil.getColumnIndex(cursor, "segment_display_order");
      final int _cursorIndexOfIsSyncToServer = CursorUtil.getColumnIndex(cursor, "is_sync_to_server");
      // A fresh entry for each row; fields whose columns are absent keep whatever the entry starts
      // with.
      final ProductCatalogEntry _item = new ProductCatalogEntry();
      if (_cursorIndexOfRecordId != -1) {
        // id is read with getInt, so a NULL id would come back as 0, not null.
        _item.setRecordId(cursor.getInt(_cursorIndexOfRecordId));
      }
      if (_cursorIndexOfStatus != -1) {
        // Text columns turn SQL NULL into a Java null; getString is called only on values that are
        // not NULL.
        _item.setStatus(cursor.isNull(_cursorIndexOfStatus) ? null : cursor.getString(_cursorIndexOfStatus));
      }
      if (_cursorIndexOfAddedBy != -1) {
        _item.setAddedBy(cursor.isNull(_cursorIndexOfAddedBy) ? null : cursor.getString(_cursorIndexOfAddedBy));
      }
      if (_cursorIndexOfAddedDate != -1) {
        _item.setAddedDate(cursor.isNull(_cursorIndexOfAddedDate) ? null : cursor.getString(_cursorIndexOfAddedDate));
      }
      if (_cursorIndexOfLastModifiedDate != -1) {
        _item.setLastModifiedDate(cursor.isNull(_cursorIndexOfLastModifiedDate) ? null : cursor.getString(_cursorIndexOfLastModifiedDate));
      }
      if (_cursorIndexOfLastModifiedBy != -1) {
        _item.setLastModifiedBy(cursor.isNull(_cursorIndexOfLastModifiedBy) ? null : cursor.getString(_cursorIndexOfLastModifiedBy));
      }
      if (_cursorIndexOfCountryId != -1) {
        _item.setCountryId(cursor.isNull(_cursorIndexOfCountryId) ? null : cursor.getString(_cursorIndexOfCountryId));
      }
      if (_cursorIndexOfCountryName != -1) {
        _item.setCountryName(cursor.isNull(_cursorIndexOfCountryName) ? null : cursor.getString(_cursorIndexOfCountryName));
      }
      if (_cursorIndexOfPmSectorName != -1) {
        _item.setPmSectorName(cursor.isNull(_cursorIndexOfPmSectorName) ? null : cursor.getString(_cursorIndexOfPmSectorName));
      }
      if (_cursorIndexOfPmSectorId != -1) {
        _item.setPmSectorId(cursor.isNull(_cursorIndexOfPmSectorId) ? null : cursor.getString(_cursorIndexOfPmSectorId));
      }
      // sector_name, subsector and sector_segment are the values the three name lists return and
      // the row lookups match on.
      if (_cursorIndexOfSectorName != -1) {
        _item.setSectorName(cursor.isNull(_cursorIndexOfSectorName) ? null : cursor.getString(_cursorIndexOfSectorName));
      }
      if (_cursorIndexOfPmSubSector != -1) {
        _item.setPmSubSector(cursor.isNull(_cursorIndexOfPmSubSector) ? null : cursor.getString(_cursorIndexOfPmSubSector));
      }
      if (_cursorIndexOfPmSubSectorId != -1) {
        _item.setPmSubSectorId(cursor.isNull(_cursorIndexOfPmSubSectorId) ? null : cursor.getString(_cursorIndexOfPmSubSectorId));
      }
      if (_cursorIndexOfSubsector != -1) {
        _item.setSubsector(cursor.isNull(_cursorIndexOfSubsector) ? null : cursor.getString(_cursorIndexOfSubsector));
      }
      if (_cursorIndexOfEquipmentName != -1) {
        _item.setEquipmentName(cursor.isNull(_cursorIndexOfEquipmentName) ? null : cursor.getString(_cursorIndexOfEquipmentName));
      }
      if (_cursorIndexOfPmEquipmentName != -1) {
        _item.setPmEquipmentName(cursor.isNull(_cursorIndexOfPmEquipmentName) ? null : cursor.getString(_cursorIndexOfPmEquipmentName));
      }
      if (_cursorIndexOfApplicationName != -1) {
        _item.setApplicationName(cursor.isNull(_cursorIndexOfApplicationName) ? null : cursor.getString(_cursorIndexOfApplicationName));
      }
      if (_cursorIndexOfPmApplicationName != -1) {
        _item.setPmApplicationName(cursor.isNull(_cursorIndexOfPmApplicationName) ? null : cursor.getString(_cursorIndexOfPmApplicationName));
      }
      if (_cursorIndexOfDetailedApplication != -1) {
        _item.setDetailedApplication(cursor.isNull(_cursorIndexOfDetailedApplication) ? null : cursor.getString(_cursorIndexOfDetailedApplication));
      }
      if (_cursorIndexOfRecommendation != -1) {
        _item.setRecommendation(cursor.isNull(_cursorIndexOfRecommendation) ? null : cursor.getString(_cursorIndexOfRecommendation));
      }
      if (_cursorIndexOfChallenge1 != -1) {
        _item.setChallenge1(cursor.isNull(_cursorIndexOfChallenge1) ? null : cursor.getString(_cursorIndexOfChallenge1));
      }
      if (_cursorIndexOfChallenge2 != -1) {
        _item.setChallenge2(cursor.isNull(_cursorIndexOfChallenge2) ? null : cursor.getString(_cursorIndexOfChallenge2));
      }
      if (_cursorIndexOfChallenge3 != -1) {
        _item.setChallenge3(cursor.isNull(_cursorIndexOfChallenge3) ? null : cursor.getString(_cursorIndexOfChallenge3));
      }
      if (_cursorIndexOfChallenge4 != -1) {
        _item.setChallenge4(cursor.isNull(_cursorIndexOfChallenge4) ? null : cursor.getString(_cursorIndexOfChallenge4));
      }
      if (_cursorIndexOfChallenge5 != -1) {
        _item.setChallenge5(cursor.isNull(_cursorIndexOfChallenge5) ? null : cursor.getString(_cursorIndexOfChallenge5));
      }
      // Good-tier fields start here, in the same order as bind positions 26 to 42.
      if (_cursorIndexOfGoodProduct != -1) {
        _item.setGoodProduct(cursor.isNull(_cursorIndexOfGoodProduct) ? null : cursor.getString(_cursorIndexOfGoodProduct));
      }
      if (_cursorIndexOfGoodFeature1 != -1) {
        _item.setGoodFeature1(cursor.isNull(_cursorIndexOfGoodFeature1) ? null : cursor.getString(_cursorIndexOfGoodFeature1));
      }
      if (_cursorIndexOfGoodFeature2 != -1) {
        _item.setGoodFeature2(cursor.isNull(_cursorIndexOfGoodFeature2) ? null : cursor.getString(_cursorIndexOfGoodFeature2));
      }
      if (_cursorIndexOfGoodFeature3 != -1) {
        _item.setGoodFeature3(cursor.isNull(_cursorIndexOfGoodFeature3) ? null : cursor.getString(_cursorIndexOfGoodFeature3));
      }
      if (_cursorIndexOfGoodFeature4 != -1) {
        _item.setGoodFeature4(cursor.isNull(_cursorIndexOfGoodFeature4) ? null : cursor.getString(_cursorIndexOfGoodFeature4));
      }
      if (_cursorIndexOfGoodFeature5 != -1) {
        _item.setGoodFeature5(cursor.isNull(_cursorIndexOfGoodFeature5) ? null : cursor.getString(_cursorIndexOfGoodFeature5));
      }
      if (_cursorIndexOfGoodBenefits1 != -1) {
        _item.setGoodBenefits1(cursor.isNull(_cursorIndexOfGoodBenefits1) ? null : cursor.getString(_cursorIndexOfGoodBenefits1));
      }
      if (_cursorIndexOfGoodBenefits2 != -1) {
        _item.setGoodBenefits2(cursor.isNull(_cursorIndexOfGoodBenefits2) ? null : cursor.getString(_cursorIndexOfGoodBenefits2));
      }
      if (_cursorIndexOfGoodBenefits3 != -1) {
        _item.setGoodBenefits3(cursor.isNull(_cursorIndexOfGoodBenefits3) ? null : cursor.getString(_cursorIndexOfGoodBenefits3));
      }
      if (_cursorIndexOfGoodBenefits4 != -1) {
        _item.setGoodBenefits4(cursor.isNull(_cursorIndexOfGoodBenefits4) ? null : cursor.getString(_cursorIndexOfGoodBenefits4));
      }
      if (_cursorIndexOfGoodBenefits5 != -1) {
        _item.setGoodBenefits5(cursor.isNull(_cursorIndexOfGoodBenefits5) ? null : cursor.getString(_cursorIndexOfGoodBenefits5));
      }
      if (_cursorIndexOfGoodAmbientTemp != -1) {
        _item.setGoodAmbientTemp(cursor.isNull(_cursorIndexOfGoodAmbientTemp) ? null : cursor.getString(_cursorIndexOfGoodAmbientTemp));
      }
      if (_cursorIndexOfGoodOperatingTempRange != -1) {
        _item.setGoodOperatingTempRange(cursor.isNull(_cursorIndexOfGoodOperatingTempRange) ? null : cursor.getString(_cursorIndexOfGoodOperatingTempRange));
      }
      if (_cursorIndexOfGoodProtectionTemp != -1) {
        _item.setGoodProtectionTemp(cursor.isNull(_cursorIndexOfGoodProtectionTemp) ? null : cursor.getString(_cursorIndexOfGoodProtectionTemp));
      }
      if (_cursorIndexOfGoodOilLife != -1) {
        _item.setGoodOilLife(cursor.isNull(_cursorIndexOfGoodOilLife) ? null : cursor.getString(_cursorIndexOfGoodOilLife));
      }
      if (_cursorIndexOfGoodSystemEfficiency != -1) {
        _item.setGoodSystemEfficiency(cursor.isNull(_cursorIndexOfGoodSystemEfficiency) ? null : cursor.getString(_cursorIndexOfGoodSystemEfficiency));
      }
      if (_cursorIndexOfGoodColdStart != -1) {
        _item.setGoodColdStart(cursor.isNull(_cursorIndexOfGoodColdStart) ? null : cursor.getString(_cursorIndexOfGoodColdStart));
      }
      // Better-tier fields, matching bind positions 43 to 59.
      if (_cursorIndexOfBetterProduct != -1) {
        _item.setBetterProduct(cursor.isNull(_cursorIndexOfBetterProduct) ? null : cursor.getString(_cursorIndexOfBetterProduct));
      }
      if (_cursorIndexOfBetterFeature1 != -1) {
        _item.setBetterFeature1(cursor.isNull(_cursorIndexOfBetterFeature1) ? null : cursor.getString(_cursorIndexOfBetterFeature1));
      }
      if (_cursorIndexOfBetterFeature2 != -1) {
        _item.setBetterFeature2(cursor.isNull(_cursorIndexOfBetterFeature2) ? null : cursor.getString(_cursorIndexOfBetterFeature2));
      }
      if (_cursorIndexOfBetterFeature3 != -1) {
        _item.setBetterFeature3(cursor.isNull(_cursorIndexOfBetterFeature3) ? null : cursor.getString(_cursorIndexOfBetterFeature3));
      }
      if (_cursorIndexOfBetterFeature4 != -1) {
        _item.setBetterFeature4(cursor.isNull(_cursorIndexOfBetterFeature4) ? null : cursor.getString(_cursorIndexOfBetterFeature4));
      }
      if (_cursorIndexOfBetterFeature5 != -1) {
        _item.setBetterFeature5(cursor.isNull(_cursorIndexOfBetterFeature5) ? null : cursor.getString(_cursorIndexOfBetterFeature5));
      }
      if (_cursorIndexOfBetterBenefits1 != -1) {
        _item.setBetterBenefits1(cursor.isNull(_cursorIndexOfBetterBenefits1) ? null : cursor.getString(_cursorIndexOfBetterBenefits1));
      }
      if (_cursorIndexOfBetterBenefits2 != -1) {
        _item.setBetterBenefits2(cursor.isNull(_cursorIndexOfBetterBenefits2) ? null : cursor.getString(_cursorIndexOfBetterBenefits2));
      }
      if (_cursorIndexOfBetterBenefits3 != -1) {
        _item.setBetterBenefits3(cursor.isNull(_cursorIndexOfBetterBenefits3) ? null : cursor.getString(_cursorIndexOfBetterBenefits3));
      }
      if (_cursorIndexOfBetterBenefits4 != -1) {
        _item.setBetterBenefits4(cursor.isNull(_cursorIndexOfBetterBenefits4) ? null : cursor.getString(_cursorIndexOfBetterBenefits4));
      }
      if (_cursorIndexOfBetterBenefits5 != -1) {
        _item.setBetterBenefits5(cursor.isNull(_cursorIndexOfBetterBenefits5) ? null : cursor.getString(_cursorIndexOfBetterBenefits5));
      }
      if (_cursorIndexOfBetterAmbientTemp != -1) {
        _item.setBetterAmbientTemp(cursor.isNull(_cursorIndexOfBetterAmbientTemp) ? null : cursor.getString(_cursorIndexOfBetterAmbientTemp));
      }
      if (_cursorIndexOfBetterOperatingTempRange != -1) {
        _item.setBetterOperatingTempRange(cursor.isNull(_cursorIndexOfBetterOperatingTempRange) ? null : cursor.getString(_cursorIndexOfBetterOperatingTempRange));
      }
      if (_cursorIndexOfBetterProtectionTemp != -1) {
        _item.setBetterProtectionTemp(cursor.isNull(_cursorIndexOfBetterProtectionTemp) ? null : cursor.getString(_cursorIndexOfBetterProtectionTemp));
      }
      if (_cursorIndexOfBetterOilLife != -1) {
        _item.setBetterOilLife(cursor.isNull(_cursorIndexOfBetterOilLife) ? null : cursor.getString(_cursorIndexOfBetterOilLife));
      }
      if (_cursorIndexOfBetterSystemEfficiency != -1) {
        _item.setBetterSystemEfficiency(cursor.isNull(_cursorIndexOfBetterSystemEfficiency) ? null : cursor.getString(_cursorIndexOfBetterSystemEfficiency));
      }
      if (_cursorIndexOfBetterColdStart != -1) {
        _item.setBetterColdStart(cursor.isNull(_cursorIndexOfBetterColdStart) ? null : cursor.getString(_cursorIndexOfBetterColdStart));
      }
      // Best-tier fields, matching bind positions 60 to 76.
      if (_cursorIndexOfBestProduct != -1) {
        _item.setBestProduct(cursor.isNull(_cursorIndexOfBestProduct) ? null : cursor.getString(_cursorIndexOfBestProduct));
      }
      if (_cursorIndexOfBestFeature1 != -1) {
        _item.setBestFeature1(cursor.isNull(_cursorIndexOfBestFeature1) ? null : cursor.getString(_cursorIndexOfBestFeature1));
      }
      if (_cursorIndexOfBestFeature2 != -1) {
        _item.setBestFeature2(cursor.isNull(_cursorIndexOfBestFeature2) ? null : cursor.getString(_cursorIndexOfBestFeature2));
      }
      if (_cursorIndexOfBestFeature3 != -1) {
        _item.setBestFeature3(cursor.isNull(_cursorIndexOfBestFeature3) ? null : cursor.getString(_cursorIndexOfBestFeature3));
      }
      if (_cursorIndexOfBestFeature4 != -1) {
        _item.setBestFeature4(cursor.isNull(_cursorIndexOfBestFeature4) ? null : cursor.getString(_cursorIndexOfBestFeature4));
      }
      if (_cursorIndexOfBestFeature5 != -1) {
        _item.setBestFeature5(cursor.isNull(_cursorIndexOfBestFeature5) ? null : cursor.getString(_cursorIndexOfBestFeature5));
      }
      if (_cursorIndexOfBestBenefits1 != -1) {
        _item.setBestBenefits1(cursor.isNull(_cursorIndexOfBestBenefits1) ? null : cursor.getString(_cursorIndexOfBestBenefits1));
      }
      if (_cursorIndexOfBestBenefits2 != -1) {
        _item.setBestBenefits2(cursor.isNull(_cursorIndexOfBestBenefits2) ? null : cursor.getString(_cursorIndexOfBestBenefits2));
      }
      if (_cursorIndexOfBestBenefits3 != -1) {
        _item.setBestBenefits3(cursor.isNull(_cursorIndexOfBestBenefits3) ? null : cursor.getString(_cursorIndexOfBestBenefits3));
      }
      if (_cursorIndexOfBestBenefits4 != -1) {
        _item.setBestBenefits4(cursor.isNull(_cursorIndexOfBestBenefits4) ? null : cursor.getString(_cursorIndexOfBestBenefits4));
      }
      if (_cursorIndexOfBestBenefits5 != -1) {
        _item.setBestBenefits5(cursor.isNull(_cursorIndexOfBestBenefits5) ? null : cursor.getString(_cursorIndexOfBestBenefits5));
      }
      if (_cursorIndexOfBestAmbientTemp != -1) {
        _item.setBestAmbientTemp(cursor.isNull(_cursorIndexOfBestAmbientTemp) ? null : cursor.getString(_cursorIndexOfBestAmbientTemp));
      }
      if (_cursorIndexOfBestOperatingTempRange != -1) {
        _item.setBestOperatingTempRange(cursor.isNull(_cursorIndexOfBestOperatingTempRange) ? null : cursor.getString(_cursorIndexOfBestOperatingTempRange));
      }
      if (_cursorIndexOfBestProtectionTemp != -1) {
        _item.setBestProtectionTemp(cursor.isNull(_cursorIndexOfBestProtectionTemp) ? null : cursor.getString(_cursorIndexOfBestProtectionTemp));
      }
      if (_cursorIndexOfBestOilLife != -1) {
        _item.setBestOilLife(cursor.isNull(_cursorIndexOfBestOilLife) ? null : cursor.getString(_cursorIndexOfBestOilLife));
      }
      if (_cursorIndexOfBestSystemEfficiency != -1) {
        _item.setBestSystemEfficiency(cursor.isNull(_cursorIndexOfBestSystemEfficiency) ? null : cursor.getString(_cursorIndexOfBestSystemEfficiency));
      }
      if (_cursorIndexOfBestColdStart != -1) {
        _item.setBestColdStart(cursor.isNull(_cursorIndexOfBestColdStart) ? null : cursor.getString(_cursorIndexOfBestColdStart));
      }
      // Premium-tier fields, matching bind positions 77 to 93.
      if (_cursorIndexOfPremiumProduct != -1) {
        _item.setPremiumProduct(cursor.isNull(_cursorIndexOfPremiumProduct) ? null : cursor.getString(_cursorIndexOfPremiumProduct));
      }
      if (_cursorIndexOfPremiumFeature1 != -1) {
        _item.setPremiumFeature1(cursor.isNull(_cursorIndexOfPremiumFeature1) ? null : cursor.getString(_cursorIndexOfPremiumFeature1));
      }
      if (_cursorIndexOfPremiumFeature2 != -1) {
        _item.setPremiumFeature2(cursor.isNull(_cursorIndexOfPremiumFeature2) ? null : cursor.getString(_cursorIndexOfPremiumFeature2));
      }
      if (_cursorIndexOfPremiumFeature3 != -1) {
        _item.setPremiumFeature3(cursor.isNull(_cursorIndexOfPremiumFeature3) ? null : cursor.getString(_cursorIndexOfPremiumFeature3));
      }
      if (_cursorIndexOfPremiumFeature4 != -1) {
        _item.setPremiumFeature4(cursor.isNull(_cursorIndexOfPremiumFeature4) ? null : cursor.getString(_cursorIndexOfPremiumFeature4));
      }
      if (_cursorIndexOfPremiumFeature5 != -1) {
        _item.setPremiumFeature5(cursor.isNull(_cursorIndexOfPremiumFeature5) ? null : cursor.getString(_cursorIndexOfPremiumFeature5));
      }
      if (_cursorIndexOfPremiumBenefits1 != -1) {
        _item.setPremiumBenefits1(cursor.isNull(_cursorIndexOfPremiumBenefits1) ? null : cursor.getString(_cursorIndexOfPremiumBenefits1));
      }
      if (_cursorIndexOfPremiumBenefits2 != -1) {
        _item.setPremiumBenefits2(cursor.isNull(_cursorIndexOfPremiumBenefits2) ? null : cursor.getString(_cursorIndexOfPremiumBenefits2));
      }
      if (_cursorIndexOfPremiumBenefits3 != -1) {
        _item.setPremiumBenefits3(cursor.isNull(_cursorIndexOfPremiumBenefits3) ? null : cursor.getString(_cursorIndexOfPremiumBenefits3));
      }
      if (_cursorIndexOfPremiumBenefits4 != -1) {
        _item.setPremiumBenefits4(cursor.isNull(_cursorIndexOfPremiumBenefits4) ? null : cursor.getString(_cursorIndexOfPremiumBenefits4));
      }
      if (_cursorIndexOfPremiumBenefits5 != -1) {
        _item.setPremiumBenefits5(cursor.isNull(_cursorIndexOfPremiumBenefits5) ? null : cursor.getString(_cursorIndexOfPremiumBenefits5));
      }
      if (_cursorIndexOfPremiumAmbientTemp != -1) {
        _item.setPremiumAmbientTemp(cursor.isNull(_cursorIndexOfPremiumAmbientTemp) ? null : cursor.getString(_cursorIndexOfPremiumAmbientTemp));
      }
      if (_cursorIndexOfPremiumOperatingTempRange != -1) {
        _item.setPremiumOperatingTempRange(cursor.isNull(_cursorIndexOfPremiumOperatingTempRange) ? null : cursor.getString(_cursorIndexOfPremiumOperatingTempRange));
      }
      if (_cursorIndexOfPremiumProtectionTemp != -1) {
        _item.setPremiumProtectionTemp(cursor.isNull(_cursorIndexOfPremiumProtectionTemp) ? null : cursor.getString(_cursorIndexOfPremiumProtectionTemp));
      }
      if (_cursorIndexOfPremiumOilLife != -1) {
        _item.setPremiumOilLife(cursor.isNull(_cursorIndexOfPremiumOilLife) ? null : cursor.getString(_cursorIndexOfPremiumOilLife));
      }
      if (_cursorIndexOfPremiumSystemEfficiency != -1) {
        _item.setPremiumSystemEfficiency(cursor.isNull(_cursorIndexOfPremiumSystemEfficiency) ? null : cursor.getString(_cursorIndexOfPremiumSystemEfficiency));
      }
      if (_cursorIndexOfPremiumColdStart != -1) {
        _item.setPremiumColdStart(cursor.isNull(_cursorIndexOfPremiumColdStart) ? null : cursor.getString(_cursorIndexOfPremiumColdStart));
      }
      // General notes and the two segment names, matching bind positions 94 to 96.
      if (_cursorIndexOfGeneralNotes != -1) {
        _item.setGeneralNotes(cursor.isNull(_cursorIndexOfGeneralNotes) ? null : cursor.getString(_cursorIndexOfGeneralNotes));
      }
      if (_cursorIndexOfSectorSegment != -1) {
        _item.setSectorSegment(cursor.isNull(_cursorIndexOfSectorSegment) ? null : cursor.getString(_cursorIndexOfSectorSegment));
      }
      if (_cursorIndexOfPmSectorSegment != -1) {
        _item.setPmSectorSegment(cursor.isNull(_cursorIndexOfPmSectorSegment) ? null : cursor.getString(_cursorIndexOfPmSectorSegment));
      }
      // Display orders stay strings such as "10"; only the SQL casts turn them into numbers.
      if (_cursorIndexOfSectorDisplayOrder != -1) {
        _item.setSectorDisplayOrder(cursor.isNull(_cursorIndexOfSectorDisplayOrder) ? null : cursor.getString(_cursorIndexOfSectorDisplayOrder));
      }
      if (_cursorIndexOfSubsectorDisplayOrder != -1) {
        _item.setSubsectorDisplayOrder(cursor.isNull(_cursorIndexOfSubsectorDisplayOrder) ? null : cursor.getString(_cursorIndexOfSubsectorDisplayOrder));
      }
      if (_cursorIndexOfSegmentDisplayOrder != -1) {
        _item.setSegmentDisplayOrder(cursor.isNull(_cursorIndexOfSegmentDisplayOrder) ? null : cursor.getString(_cursorIndexOfSegmentDisplayOrder));
      }
      if (_cursorIndexOfIsSyncToServer != -1) {
        // The sync flag is an int on the entity and is read with getInt, so NULL reads as 0.
        _item.setIsSyncToServer(cursor.getInt(_cursorIndexOfIsSyncToServer));
      }
      // Returns the filled entry; the caller owns the cursor and moves it between rows.
      return _item;
  }
}
