/*
 * Stores recommendation rows in one SQLite table through Room and reads them back as entity
 * objects, per-application counts, a summed volume or LiveData streams. Two text columns steer the
 * queries. The first is synced_to_server: update, insert and both lead rewrites set it to '0',
 * updateStatus sets it to '1', and getAll reads rows where it is '0'. The second is
 * feedback_status, whose empty string marks the pending rows that getByLead, getDetails,
 * getTotalVolume, getAllLive and getCountLive read. Each single-statement write acquires its
 * shared statement, binds it, runs it in a transaction and releases it. The column-to-setter
 * mapping is spelled out in getAll, getByLead and getAllLive, so a schema change must reach all
 * three and the insert binder.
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

import app.model.GrowthOpportunities;
import app.model.ZenroLixRecommendationData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the priromex_zenrolix_recommendation table. All methods block the calling thread except
 * the two LiveData ones. The write statements are compiled once per DAO and shared between calls
 * through acquire and release.
 */
public final class RecommendationDaoImpl implements ZenrolixDao {
  /**
   * The one database that every query and statement runs against; it also supplies the transaction
   * calls and, for the two LiveData methods, the invalidation tracker that re-runs them.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities for insertAll; its bind method fills all 38 placeholders from one
   * ZenroLixRecommendationData, so the column list in its SQL and the bind indexes must stay in
   * step.
   */
  private final EntityInsertionAdapter<ZenroLixRecommendationData> __insertionAdapterOfZenroLixRecommendationData;

  /**
   * Used only by update: rewrites the four feedback columns of the row whose id matches and marks
   * it unsynced.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  /**
   * Used only by insert: the same four-column rewrite as the statement above, but matched on
   * lead_id, so one call can touch several rows.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate_1;

  /**
   * Used only by deleteByLead: moves rows from one lead_id to another; nothing is deleted.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByLead;

  /**
   * Used only by deleteByLeadAndService: stores a new lead_id on the rows chosen by id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByLeadAndService;

  /**
   * Used only by updateStatus: flips synced_to_server to '1' for all rows of a lead, which takes
   * them out of getAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  /**
   * Used only by updateRemarks.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate_2;

  /**
   * Builds the insertion adapter and the six shared statements around the given database. Only the
   * SQL text is supplied here; Room compiles each statement when it is first acquired.
   */
  public RecommendationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL and bind copies one entity into it; insertAll acquires this
    // statement once and calls bind and execute for each list element in turn.
    this.__insertionAdapterOfZenroLixRecommendationData = new EntityInsertionAdapter<ZenroLixRecommendationData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with a stored row on a primary or unique key
        // overwrites it instead of aborting the batch. The 38 columns listed here map, in order,
        // to bind indexes 1 to 38 below.
        return "INSERT OR REPLACE INTO `priromex_zenrolix_recommendation` (`id`,`distributor_name`,`customer_name`,`country_name`,`sector`,`city`,`current_volume`,`recommended_application`,`ratio`,`recommended_volume`,`c3_value`,`proceeds`,`sales_org`,`dsm_name`,`dsr_name`,`business_type`,`direct_value`,`dsm_email`,`dsr_email`,`timestamp`,`sold_distributor_code`,`branch_id`,`branch_name`,`distributor_id`,`region_id`,`region_name`,`cluster_id`,`cluster_name`,`feedback_status`,`feedback_remarks`,`recommendation_status`,`lead_id`,`entered_date_time`,`updated_by`,`last_updated_time`,`synced_to_server`,`pmt_sector`,`pmt_sub_sector`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZenroLixRecommendationData value) {
        // The record id is the only column bound as an integer and the only one without a null
        // check; every other column goes through the same null-or-string pattern below.
        stmt.bindLong(1, value.getRecordId());
        // Every index is bound on every call: a null getter result becomes SQL NULL, not the text
        // "null". Because each position is rebound for each entity, no value from the previous
        // entity in the batch can linger on the reused statement.
        if (value.getDistributorName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDistributorName());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerName());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountryName());
        }
        if (value.getSector() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSector());
        }
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        if (value.getCurrentVolume() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrentVolume());
        }
        if (value.getRecommendedApplication() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRecommendedApplication());
        }
        if (value.getRatio() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRatio());
        }
        // recommended_volume is stored as text; getTotalVolume later sums these strings as
        // numbers.
        if (value.getRecommendedVolume() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRecommendedVolume());
        }
        if (value.getC3Value() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getC3Value());
        }
        if (value.getProceeds() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProceeds());
        }
        if (value.getSalesOrg() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSalesOrg());
        }
        if (value.getDsmName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDsmName());
        }
        if (value.getDsrName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDsrName());
        }
        if (value.getBusinessType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBusinessType());
        }
        if (value.getDirectValue() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDirectValue());
        }
        if (value.getDsmEmail() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDsmEmail());
        }
        if (value.getDsrEmail() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDsrEmail());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTimestamp());
        }
        if (value.getSoldDistributorCode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSoldDistributorCode());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBranchId());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBranchName());
        }
        if (value.getDistributorId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDistributorId());
        }
        if (value.getRegionId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRegionId());
        }
        if (value.getRegionName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRegionName());
        }
        if (value.getClusterId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getClusterId());
        }
        if (value.getClusterName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getClusterName());
        }
        // An empty string here puts the row into the pending set read by getByLead, getDetails,
        // getTotalVolume and the LiveData methods. A null or any other text keeps the row out of
        // that set.
        if (value.getFeedbackStatus() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFeedbackStatus());
        }
        if (value.getFeedbackRemarks() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFeedbackRemarks());
        }
        if (value.getRecommendationStatus() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getRecommendationStatus());
        }
        // lead_id is stored as text; deleteByLead and updateStatus later match rows on this exact
        // string.
        if (value.getLeadId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLeadId());
        }
        if (value.getEnteredDateTime() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getEnteredDateTime());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getUpdatedBy());
        }
        if (value.getLastUpdatedTime() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getLastUpdatedTime());
        }
        // synced_to_server is copied from the entity rather than forced. Whether an inserted row
        // shows up in getAll therefore depends on the caller putting the text '0' in it.
        if (value.getSyncedToServer() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getSyncedToServer());
        }
        if (value.getPmtSector() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getPmtSector());
        }
        if (value.getPmtSubSector() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getPmtSubSector());
        }
      }
    };
    // Positions 1 to 4 take feedback_status, feedback_remarks, last_updated_time and updated_by,
    // and position 5 takes the id. synced_to_server is fixed to the text '0' in the SQL itself, so
    // any matched row is queued again for getAll.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE priromex_zenrolix_recommendation SET feedback_status =?, feedback_remarks =?, last_updated_time =?, updated_by=?, synced_to_server = '0' WHERE id =?";
        return _query;
      }
    };
    // Same SET list as the statement above; only the WHERE column differs, lead_id instead of id.
    this.__preparedStmtOfUpdate_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE priromex_zenrolix_recommendation SET feedback_status =?, feedback_remarks =?, last_updated_time =?, updated_by=?, synced_to_server = '0' WHERE lead_id =?";
        return _query;
      }
    };
    // An UPDATE, not a DELETE: position 1 is the new lead_id and position 2 is the lead_id to look
    // for. Every matched row is also marked unsynced.
    this.__preparedStmtOfDeleteByLead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE priromex_zenrolix_recommendation SET lead_id =?, synced_to_server ='0' WHERE lead_id=?";
        return _query;
      }
    };
    // Also an UPDATE: position 1 is the lead_id to store and position 2 is the id to match;
    // matched rows are marked unsynced.
    this.__preparedStmtOfDeleteByLeadAndService = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE priromex_zenrolix_recommendation SET lead_id =?, synced_to_server ='0' WHERE id=?";
        return _query;
      }
    };
    // The only statement that writes '1' to synced_to_server; it changes no other column.
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE priromex_zenrolix_recommendation SET synced_to_server ='1' WHERE lead_id=?";
        return _query;
      }
    };
    // Position 1 is the remark to store and position 2 the customer_name to match.
    this.__preparedStmtOfUpdate_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE priromex_zenrolix_recommendation SET feedback_remarks =? WHERE customer_name =? AND feedback_status=''";
        return _query;
      }
    };
  }

  /**
   * Reports the type converters this DAO depends on. The list is empty because every mapped field
   * here is a String or the integer id, which SQLite binds directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final ArrayList<ZenroLixRecommendationData> tasks) {
    // Throws before any work if called from inside a suspending coroutine transaction, where a
    // blocking call like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    // One transaction around the whole list makes the batch all-or-nothing. If any row fails,
    // endTransaction runs without setTransactionSuccessful and rolls back the rows already
    // inserted. An empty list commits an empty transaction.
    __db.beginTransaction();
    try {
      // Binds and executes the shared insert statement once per entity, in list order. With OR
      // REPLACE, two entries that collide on a key leave only the later one stored.
      __insertionAdapterOfZenroLixRecommendationData.insert(tasks);
      // Reached only when every insert returned without throwing; skipping it is what turns
      // endTransaction into a rollback.
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is committed or rolled back on both paths and never
      // left open.
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the record matched by id and marks it unsynced. Arguments bind in this order:
   * taskStatus to feedback_status, sentStatus to feedback_remarks, remarks to last_updated_time,
   * notes to updated_by, and taskIds to id. Example: update(7, "Accepted", "ok", "t1", "u1") sets
   * those four columns on row 7 and synced_to_server to '0'.
   */
  @Override
  public void update(final int taskIds, final String taskStatus, final String sentStatus,
      final String remarks, final String notes) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it must go back through release in the finally below
    // whatever happens, so later callers can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // A null argument stores SQL NULL. A NULL feedback_status no longer equals '', so such a row
    // drops out of the pending-feedback queries just as a non-empty status does.
    if (taskStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskStatus);
    }
    // Bind indexes follow the placeholder order of the SQL, not the argument order of the method.
    _argIndex = 2;
    if (sentStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sentStatus);
    }
    _argIndex = 3;
    if (remarks == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, remarks);
    }
    _argIndex = 4;
    if (notes == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, notes);
    }
    _argIndex = 5;
    // The int id is widened to long for bindLong; position 5 is the WHERE id placeholder.
    _stmt.bindLong(_argIndex, taskIds);
    // Binding happens before the transaction starts and only the execute runs inside it. A throw
    // from executeUpdateDelete skips setTransactionSuccessful, so the transaction is rolled back.
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, which this method ignores. A missing id is not treated
      // as an error and simply changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and inside finally, so the statement returns to shared
      // use even when the update throws.
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  /**
   * Performs an UPDATE matched on lead_id, not an insert, so every record of one lead receives the
   * same values. Arguments bind in this order: sentStatus to feedback_status, remarks to
   * feedback_remarks, notes to last_updated_time, taskStatus to updated_by, and taskId to lead_id.
   * Each matched row is also set unsynced. With no matching lead_id nothing is written.
   */
  @Override
  public void insert(final int taskId, final String sentStatus, final String remarks,
      final String notes, final String taskStatus) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, execute and release cycle as update, but on its own statement so the two
    // never share bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_1.acquire();
    int _argIndex = 1;
    if (sentStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sentStatus);
    }
    _argIndex = 2;
    if (remarks == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, remarks);
    }
    _argIndex = 3;
    if (notes == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, notes);
    }
    _argIndex = 4;
    if (taskStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskStatus);
    }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, taskId);
    __db.beginTransaction();
    try {
      // All rows of the lead change within this one transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate_1.release(_stmt);
    }
  }

  /**
   * Re-keys records from oldLeadId to leadId: every row whose lead_id equals oldLeadId gets leadId
   * and synced_to_server '0', and no row is removed. Example: deleteByLead("L-9", "L-3") moves all
   * "L-3" rows to "L-9" and queues them for getAll. Passing the same value twice still marks those
   * rows unsynced.
   */
  @Override
  public void deleteByLead(final String leadId, final String oldLeadId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLead.acquire();
    int _argIndex = 1;
    // A null leadId sets lead_id to SQL NULL on the matched rows.
    if (leadId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, leadId);
    }
    _argIndex = 2;
    // A null oldLeadId makes the WHERE test lead_id = NULL, which is never true, so the call
    // changes nothing.
    if (oldLeadId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldLeadId);
    }
    __db.beginTransaction();
    try {
      // Runs once for all matching rows; the count of changed rows is not passed back to the
      // caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByLead.release(_stmt);
    }
  }

  /**
   * Stores the first argument as lead_id on the rows whose id equals the second argument, and
   * marks them unsynced; nothing is deleted. The argument order is the reverse of deleteByLead:
   * the value to store comes first and the row selector second. Example:
   * deleteByLeadAndService("L-9", "42") gives row 42 the lead_id "L-9".
   */
  @Override
  public void deleteByLeadAndService(final String oldLeadId, final String leadId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLeadAndService.acquire();
    int _argIndex = 1;
    // A null oldLeadId stores SQL NULL as the new lead_id, so later lead_id matches in
    // deleteByLead or updateStatus no longer find the row.
    if (oldLeadId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldLeadId);
    }
    _argIndex = 2;
    // The selector is bound as a string against id; a null leadId matches no row.
    if (leadId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, leadId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByLeadAndService.release(_stmt);
    }
  }

  /**
   * Marks every row of one lead as sent by setting synced_to_server to '1'. Those rows leave
   * getAll until a later write sets the flag back to '0'. Feedback columns are untouched, so rows
   * whose status is still empty stay in the pending-feedback queries.
   */
  @Override
  public void updateStatus(final String leadId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    int _argIndex = 1;
    // A null leadId compares with = NULL and matches nothing, so every flag stays as it was.
    if (leadId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, leadId);
    }
    __db.beginTransaction();
    try {
      // Same single-statement transaction pattern as the other writes; the number of rows flipped
      // is not reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  /**
   * Matches by customer_name, so every row of that customer still awaiting feedback (those that
   * getByLead lists) gets the same remark; answered rows keep theirs. Unlike the other
   * writes it leaves synced_to_server as it is, so this change alone does not bring a row back
   * into getAll.
   */
  @Override
  public void updateRemarks(final String remark, final String customerName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_2.acquire();
    int _argIndex = 1;
    if (remark == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, remark);
    }
    _argIndex = 2;
    // A null customerName makes customer_name = NULL, which is never true, so nothing is updated.
    // A null remark, by contrast, writes SQL NULL into feedback_remarks of every match.
    if (customerName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerName);
    }
    __db.beginTransaction();
    try {
      // Rows whose feedback_status is NULL are left alone, because NULL = '' is not true; only the
      // exact empty string qualifies.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after the transaction ends, like every other shared statement in this
      // DAO.
      __preparedStmtOfUpdate_2.release(_stmt);
    }
  }

  /**
   * Returns every row waiting to be sent: synced_to_server must be exactly the text '0', so rows
   * holding NULL or '1' are excluded. The result is never null, and an empty table gives an empty
   * list. There is no ORDER BY, so row order is whatever SQLite produces.
   */
  @Override
  public List<ZenroLixRecommendationData> getAll() {
    final String _sql = "SELECT * FROM priromex_zenrolix_recommendation WHERE synced_to_server = '0'";
    // Takes a pooled query object sized for zero arguments; it is handed back with release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean the cursor is not first copied into memory and no
    // cancellation signal is attached. Rows are read from the live cursor, which must be closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the mapping does not
      // depend on the order in which SELECT * returns columns. A missing column throws
      // IllegalArgumentException here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
      final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCurrentVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "current_volume");
      final int _cursorIndexOfRecommendedApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended_application");
      final int _cursorIndexOfRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "ratio");
      final int _cursorIndexOfRecommendedVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended_volume");
      final int _cursorIndexOfC3Value = CursorUtil.getColumnIndexOrThrow(_cursor, "c3_value");
      final int _cursorIndexOfProceeds = CursorUtil.getColumnIndexOrThrow(_cursor, "proceeds");
      final int _cursorIndexOfSalesOrg = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_org");
      final int _cursorIndexOfDsmName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsm_name");
      final int _cursorIndexOfDsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_name");
      final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
      final int _cursorIndexOfDirectValue = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_value");
      final int _cursorIndexOfDsmEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "dsm_email");
      final int _cursorIndexOfDsrEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_email");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfSoldDistributorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sold_distributor_code");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
      final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
      final int _cursorIndexOfClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_id");
      final int _cursorIndexOfClusterName = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_name");
      final int _cursorIndexOfFeedbackStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_status");
      final int _cursorIndexOfFeedbackRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_remarks");
      final int _cursorIndexOfRecommendationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendation_status");
      final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
      final int _cursorIndexOfEnteredDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date_time");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfLastUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_time");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_to_server");
      final int _cursorIndexOfPmtSector = CursorUtil.getColumnIndexOrThrow(_cursor, "pmt_sector");
      final int _cursorIndexOfPmtSubSector = CursorUtil.getColumnIndexOrThrow(_cursor, "pmt_sub_sector");
      // getCount sizes the list up front so it does not grow while the loop appends one entity per
      // row.
      final List<ZenroLixRecommendationData> _result = new ArrayList<ZenroLixRecommendationData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ZenroLixRecommendationData _item;
        _item = new ZenroLixRecommendationData();
        final int _tmpId;
        // Unlike the string columns, id is read without a null check.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setRecordId(_tmpId);
        final String _tmpDistributorName;
        // isNull is checked first and null is passed to the setter explicitly. An empty string
        // stays an empty string, so null and '' remain distinguishable, which matters for
        // feedback_status. The same pattern repeats for every column below.
        if (_cursor.isNull(_cursorIndexOfDistributorName)) {
          _tmpDistributorName = null;
        } else {
          _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
        }
        _item.setDistributorName(_tmpDistributorName);
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomerName(_tmpCustomerName);
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _item.setCountryName(_tmpCountryName);
        final String _tmpSector;
        if (_cursor.isNull(_cursorIndexOfSector)) {
          _tmpSector = null;
        } else {
          _tmpSector = _cursor.getString(_cursorIndexOfSector);
        }
        _item.setSector(_tmpSector);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpCurrentVolume;
        if (_cursor.isNull(_cursorIndexOfCurrentVolume)) {
          _tmpCurrentVolume = null;
        } else {
          _tmpCurrentVolume = _cursor.getString(_cursorIndexOfCurrentVolume);
        }
        _item.setCurrentVolume(_tmpCurrentVolume);
        final String _tmpRecommendedApplication;
        if (_cursor.isNull(_cursorIndexOfRecommendedApplication)) {
          _tmpRecommendedApplication = null;
        } else {
          _tmpRecommendedApplication = _cursor.getString(_cursorIndexOfRecommendedApplication);
        }
        _item.setRecommendedApplication(_tmpRecommendedApplication);
        final String _tmpRatio;
        if (_cursor.isNull(_cursorIndexOfRatio)) {
          _tmpRatio = null;
        } else {
          _tmpRatio = _cursor.getString(_cursorIndexOfRatio);
        }
        _item.setRatio(_tmpRatio);
        final String _tmpRecommendedVolume;
        if (_cursor.isNull(_cursorIndexOfRecommendedVolume)) {
          _tmpRecommendedVolume = null;
        } else {
          _tmpRecommendedVolume = _cursor.getString(_cursorIndexOfRecommendedVolume);
        }
        // The volume comes back as the stored string and is not parsed here.
        _item.setRecommendedVolume(_tmpRecommendedVolume);
        final String _tmpC3Value;
        if (_cursor.isNull(_cursorIndexOfC3Value)) {
          _tmpC3Value = null;
        } else {
          _tmpC3Value = _cursor.getString(_cursorIndexOfC3Value);
        }
        _item.setC3Value(_tmpC3Value);
        final String _tmpProceeds;
        if (_cursor.isNull(_cursorIndexOfProceeds)) {
          _tmpProceeds = null;
        } else {
          _tmpProceeds = _cursor.getString(_cursorIndexOfProceeds);
        }
        _item.setProceeds(_tmpProceeds);
        final String _tmpSalesOrg;
        if (_cursor.isNull(_cursorIndexOfSalesOrg)) {
          _tmpSalesOrg = null;
        } else {
          _tmpSalesOrg = _cursor.getString(_cursorIndexOfSalesOrg);
        }
        _item.setSalesOrg(_tmpSalesOrg);
        final String _tmpDsmName;
        if (_cursor.isNull(_cursorIndexOfDsmName)) {
          _tmpDsmName = null;
        } else {
          _tmpDsmName = _cursor.getString(_cursorIndexOfDsmName);
        }
        _item.setDsmName(_tmpDsmName);
        final String _tmpDsrName;
        if (_cursor.isNull(_cursorIndexOfDsrName)) {
          _tmpDsrName = null;
        } else {
          _tmpDsrName = _cursor.getString(_cursorIndexOfDsrName);
        }
        _item.setDsrName(_tmpDsrName);
        final String _tmpBusinessType;
        if (_cursor.isNull(_cursorIndexOfBusinessType)) {
          _tmpBusinessType = null;
        } else {
          _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
        }
        _item.setBusinessType(_tmpBusinessType);
        final String _tmpDirectValue;
        if (_cursor.isNull(_cursorIndexOfDirectValue)) {
          _tmpDirectValue = null;
        } else {
          _tmpDirectValue = _cursor.getString(_cursorIndexOfDirectValue);
        }
        _item.setDirectValue(_tmpDirectValue);
        final String _tmpDsmEmail;
        if (_cursor.isNull(_cursorIndexOfDsmEmail)) {
          _tmpDsmEmail = null;
        } else {
          _tmpDsmEmail = _cursor.getString(_cursorIndexOfDsmEmail);
        }
        _item.setDsmEmail(_tmpDsmEmail);
        final String _tmpDsrEmail;
        if (_cursor.isNull(_cursorIndexOfDsrEmail)) {
          _tmpDsrEmail = null;
        } else {
          _tmpDsrEmail = _cursor.getString(_cursorIndexOfDsrEmail);
        }
        _item.setDsrEmail(_tmpDsrEmail);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpSoldDistributorCode;
        if (_cursor.isNull(_cursorIndexOfSoldDistributorCode)) {
          _tmpSoldDistributorCode = null;
        } else {
          _tmpSoldDistributorCode = _cursor.getString(_cursorIndexOfSoldDistributorCode);
        }
        _item.setSoldDistributorCode(_tmpSoldDistributorCode);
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
        final String _tmpFeedbackStatus;
        if (_cursor.isNull(_cursorIndexOfFeedbackStatus)) {
          _tmpFeedbackStatus = null;
        } else {
          _tmpFeedbackStatus = _cursor.getString(_cursorIndexOfFeedbackStatus);
        }
        // getAll does not filter on feedback_status, so answered and pending rows both appear and
        // this value may be null, empty or any text.
        _item.setFeedbackStatus(_tmpFeedbackStatus);
        final String _tmpFeedbackRemarks;
        if (_cursor.isNull(_cursorIndexOfFeedbackRemarks)) {
          _tmpFeedbackRemarks = null;
        } else {
          _tmpFeedbackRemarks = _cursor.getString(_cursorIndexOfFeedbackRemarks);
        }
        _item.setFeedbackRemarks(_tmpFeedbackRemarks);
        final String _tmpRecommendationStatus;
        if (_cursor.isNull(_cursorIndexOfRecommendationStatus)) {
          _tmpRecommendationStatus = null;
        } else {
          _tmpRecommendationStatus = _cursor.getString(_cursorIndexOfRecommendationStatus);
        }
        _item.setRecommendationStatus(_tmpRecommendationStatus);
        final String _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
        }
        // lead_id is returned as stored, including null for rows detached by
        // deleteByLeadAndService.
        _item.setLeadId(_tmpLeadId);
        final String _tmpEnteredDateTime;
        if (_cursor.isNull(_cursorIndexOfEnteredDateTime)) {
          _tmpEnteredDateTime = null;
        } else {
          _tmpEnteredDateTime = _cursor.getString(_cursorIndexOfEnteredDateTime);
        }
        _item.setEnteredDateTime(_tmpEnteredDateTime);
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
        final String _tmpSyncedToServer;
        // Here this value reads '0' in every row, because the WHERE clause admits only rows whose
        // flag is that text.
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getString(_cursorIndexOfSyncedToServer);
        }
        _item.setSyncedToServer(_tmpSyncedToServer);
        final String _tmpPmtSector;
        if (_cursor.isNull(_cursorIndexOfPmtSector)) {
          _tmpPmtSector = null;
        } else {
          _tmpPmtSector = _cursor.getString(_cursorIndexOfPmtSector);
        }
        _item.setPmtSector(_tmpPmtSector);
        final String _tmpPmtSubSector;
        if (_cursor.isNull(_cursorIndexOfPmtSubSector)) {
          _tmpPmtSubSector = null;
        } else {
          _tmpPmtSubSector = _cursor.getString(_cursorIndexOfPmtSubSector);
        }
        _item.setPmtSubSector(_tmpPmtSubSector);
        // Each row becomes a fresh entity object and nothing is cached between calls, so changing
        // a returned object does not change the table.
        _result.add(_item);
      }
      // The list is fully built before the cursor closes, so it stays usable after the method
      // returns.
      return _result;
    } finally {
      // close and release run in finally, so an exception from getColumnIndexOrThrow or a setter
      // still frees the cursor and hands the query object back.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the pending rows of one customer: customer_name must equal the argument and
   * feedback_status must be the empty string. Example: with rows (A, ''), (A, 'Done') and (B, ''),
   * a call with "A" returns only the first row.
   */
  @Override
  public List<ZenroLixRecommendationData> getByLead(final String customerName) {
    // One argument slot is reserved. The empty-string test is literal SQL, so rows with a NULL
    // status never appear.
    final String _sql = "SELECT * FROM priromex_zenrolix_recommendation WHERE customer_name =? AND feedback_status=''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null customerName binds NULL, and customer_name = NULL is never true, so the result is an
    // empty list rather than every customer's rows.
    if (customerName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerName);
    }
    __db.assertNotSuspendingTransaction();
    // Runs immediately on the calling thread; the result is a snapshot that later writes do not
    // update.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
      final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCurrentVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "current_volume");
      final int _cursorIndexOfRecommendedApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended_application");
      final int _cursorIndexOfRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "ratio");
      final int _cursorIndexOfRecommendedVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended_volume");
      final int _cursorIndexOfC3Value = CursorUtil.getColumnIndexOrThrow(_cursor, "c3_value");
      final int _cursorIndexOfProceeds = CursorUtil.getColumnIndexOrThrow(_cursor, "proceeds");
      final int _cursorIndexOfSalesOrg = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_org");
      final int _cursorIndexOfDsmName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsm_name");
      final int _cursorIndexOfDsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_name");
      final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
      final int _cursorIndexOfDirectValue = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_value");
      final int _cursorIndexOfDsmEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "dsm_email");
      final int _cursorIndexOfDsrEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_email");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfSoldDistributorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sold_distributor_code");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
      final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
      final int _cursorIndexOfClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_id");
      final int _cursorIndexOfClusterName = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_name");
      final int _cursorIndexOfFeedbackStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_status");
      final int _cursorIndexOfFeedbackRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_remarks");
      final int _cursorIndexOfRecommendationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendation_status");
      final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
      final int _cursorIndexOfEnteredDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date_time");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfLastUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_time");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_to_server");
      final int _cursorIndexOfPmtSector = CursorUtil.getColumnIndexOrThrow(_cursor, "pmt_sector");
      final int _cursorIndexOfPmtSubSector = CursorUtil.getColumnIndexOrThrow(_cursor, "pmt_sub_sector");
      // Same pre-sized list and per-row mapping as getAll; only the WHERE clause differs.
      final List<ZenroLixRecommendationData> _result = new ArrayList<ZenroLixRecommendationData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ZenroLixRecommendationData _item;
        _item = new ZenroLixRecommendationData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setRecordId(_tmpId);
        final String _tmpDistributorName;
        if (_cursor.isNull(_cursorIndexOfDistributorName)) {
          _tmpDistributorName = null;
        } else {
          _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
        }
        _item.setDistributorName(_tmpDistributorName);
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomerName(_tmpCustomerName);
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _item.setCountryName(_tmpCountryName);
        final String _tmpSector;
        if (_cursor.isNull(_cursorIndexOfSector)) {
          _tmpSector = null;
        } else {
          _tmpSector = _cursor.getString(_cursorIndexOfSector);
        }
        _item.setSector(_tmpSector);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpCurrentVolume;
        if (_cursor.isNull(_cursorIndexOfCurrentVolume)) {
          _tmpCurrentVolume = null;
        } else {
          _tmpCurrentVolume = _cursor.getString(_cursorIndexOfCurrentVolume);
        }
        _item.setCurrentVolume(_tmpCurrentVolume);
        final String _tmpRecommendedApplication;
        if (_cursor.isNull(_cursorIndexOfRecommendedApplication)) {
          _tmpRecommendedApplication = null;
        } else {
          _tmpRecommendedApplication = _cursor.getString(_cursorIndexOfRecommendedApplication);
        }
        _item.setRecommendedApplication(_tmpRecommendedApplication);
        final String _tmpRatio;
        if (_cursor.isNull(_cursorIndexOfRatio)) {
          _tmpRatio = null;
        } else {
          _tmpRatio = _cursor.getString(_cursorIndexOfRatio);
        }
        _item.setRatio(_tmpRatio);
        final String _tmpRecommendedVolume;
        if (_cursor.isNull(_cursorIndexOfRecommendedVolume)) {
          _tmpRecommendedVolume = null;
        } else {
          _tmpRecommendedVolume = _cursor.getString(_cursorIndexOfRecommendedVolume);
        }
        _item.setRecommendedVolume(_tmpRecommendedVolume);
        final String _tmpC3Value;
        if (_cursor.isNull(_cursorIndexOfC3Value)) {
          _tmpC3Value = null;
        } else {
          _tmpC3Value = _cursor.getString(_cursorIndexOfC3Value);
        }
        _item.setC3Value(_tmpC3Value);
        final String _tmpProceeds;
        if (_cursor.isNull(_cursorIndexOfProceeds)) {
          _tmpProceeds = null;
        } else {
          _tmpProceeds = _cursor.getString(_cursorIndexOfProceeds);
        }
        _item.setProceeds(_tmpProceeds);
        final String _tmpSalesOrg;
        if (_cursor.isNull(_cursorIndexOfSalesOrg)) {
          _tmpSalesOrg = null;
        } else {
          _tmpSalesOrg = _cursor.getString(_cursorIndexOfSalesOrg);
        }
        _item.setSalesOrg(_tmpSalesOrg);
        final String _tmpDsmName;
        if (_cursor.isNull(_cursorIndexOfDsmName)) {
          _tmpDsmName = null;
        } else {
          _tmpDsmName = _cursor.getString(_cursorIndexOfDsmName);
        }
        _item.setDsmName(_tmpDsmName);
        final String _tmpDsrName;
        if (_cursor.isNull(_cursorIndexOfDsrName)) {
          _tmpDsrName = null;
        } else {
          _tmpDsrName = _cursor.getString(_cursorIndexOfDsrName);
        }
        _item.setDsrName(_tmpDsrName);
        final String _tmpBusinessType;
        if (_cursor.isNull(_cursorIndexOfBusinessType)) {
          _tmpBusinessType = null;
        } else {
          _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
        }
        _item.setBusinessType(_tmpBusinessType);
        final String _tmpDirectValue;
        if (_cursor.isNull(_cursorIndexOfDirectValue)) {
          _tmpDirectValue = null;
        } else {
          _tmpDirectValue = _cursor.getString(_cursorIndexOfDirectValue);
        }
        _item.setDirectValue(_tmpDirectValue);
        final String _tmpDsmEmail;
        if (_cursor.isNull(_cursorIndexOfDsmEmail)) {
          _tmpDsmEmail = null;
        } else {
          _tmpDsmEmail = _cursor.getString(_cursorIndexOfDsmEmail);
        }
        _item.setDsmEmail(_tmpDsmEmail);
        final String _tmpDsrEmail;
        if (_cursor.isNull(_cursorIndexOfDsrEmail)) {
          _tmpDsrEmail = null;
        } else {
          _tmpDsrEmail = _cursor.getString(_cursorIndexOfDsrEmail);
        }
        _item.setDsrEmail(_tmpDsrEmail);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpSoldDistributorCode;
        if (_cursor.isNull(_cursorIndexOfSoldDistributorCode)) {
          _tmpSoldDistributorCode = null;
        } else {
          _tmpSoldDistributorCode = _cursor.getString(_cursorIndexOfSoldDistributorCode);
        }
        _item.setSoldDistributorCode(_tmpSoldDistributorCode);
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
        // For this query the value read here is '' in every row, since the WHERE clause admits no
        // other value.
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
        final String _tmpRecommendationStatus;
        if (_cursor.isNull(_cursorIndexOfRecommendationStatus)) {
          _tmpRecommendationStatus = null;
        } else {
          _tmpRecommendationStatus = _cursor.getString(_cursorIndexOfRecommendationStatus);
        }
        _item.setRecommendationStatus(_tmpRecommendationStatus);
        final String _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
        }
        // lead_id is not part of this filter, so rows of any lead, or of none, can be returned.
        _item.setLeadId(_tmpLeadId);
        final String _tmpEnteredDateTime;
        if (_cursor.isNull(_cursorIndexOfEnteredDateTime)) {
          _tmpEnteredDateTime = null;
        } else {
          _tmpEnteredDateTime = _cursor.getString(_cursorIndexOfEnteredDateTime);
        }
        _item.setEnteredDateTime(_tmpEnteredDateTime);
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
        final String _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getString(_cursorIndexOfSyncedToServer);
        }
        _item.setSyncedToServer(_tmpSyncedToServer);
        final String _tmpPmtSector;
        if (_cursor.isNull(_cursorIndexOfPmtSector)) {
          _tmpPmtSector = null;
        } else {
          _tmpPmtSector = _cursor.getString(_cursorIndexOfPmtSector);
        }
        _item.setPmtSector(_tmpPmtSector);
        final String _tmpPmtSubSector;
        if (_cursor.isNull(_cursorIndexOfPmtSubSector)) {
          _tmpPmtSubSector = null;
        } else {
          _tmpPmtSubSector = _cursor.getString(_cursorIndexOfPmtSubSector);
        }
        _item.setPmtSubSector(_tmpPmtSubSector);
        _result.add(_item);
      }
      // Empty when the customer has no pending rows or when customerName is null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds the per-application summary of pending rows. Rows with feedback_status '' are grouped
   * by recommended_application, and each group yields one GrowthOpportunities holding the
   * application and count(customer_name). count of a column skips NULLs, so a row without a
   * customer name is in its group but not in the count. Example: X with customers "A", "B" and
   * NULL, and Y with "C", gives Y 1 then X 2, smallest count first.
   */
  @Override
  public List<GrowthOpportunities> getDetails() {
    // Groups with equal counts have no tiebreak in the ORDER BY, so their relative order is left
    // to SQLite.
    final String _sql = "SELECT recommended_application,count(customer_name) AS recommendation_count  FROM priromex_zenrolix_recommendation WHERE feedback_status ='' GROUP BY recommended_application ORDER BY recommendation_count ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRecommendedApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended_application");
      // This lookup relies on the alias recommendation_count in the SQL; renaming the alias would
      // make getColumnIndexOrThrow throw.
      final int _cursorIndexOfRecommendationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendation_count");
      final List<GrowthOpportunities> _result = new ArrayList<GrowthOpportunities>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GrowthOpportunities _item;
        _item = new GrowthOpportunities();
        final String _tmpRecommendedApplication;
        // All rows with a NULL recommended_application form one group, which arrives here as a
        // null application name.
        if (_cursor.isNull(_cursorIndexOfRecommendedApplication)) {
          _tmpRecommendedApplication = null;
        } else {
          _tmpRecommendedApplication = _cursor.getString(_cursorIndexOfRecommendedApplication);
        }
        _item.setRecommendedApplication(_tmpRecommendedApplication);
        final int _tmpRecommendationCount;
        // count returns a non-negative integer in every group, so it is read without a null check.
        _tmpRecommendationCount = _cursor.getInt(_cursorIndexOfRecommendationCount);
        _item.setRecommendationCount(_tmpRecommendationCount);
        _result.add(_item);
      }
      // With no pending rows there are no groups, and the list is empty.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sums recommended_volume across pending rows (feedback_status ''). The column is stored as text
   * by insertAll, and SQLite's sum reads numeric-looking text as numbers. Example: rows holding
   * "10" and "2.5" give 12.5.
   */
  @Override
  public double getTotalVolume() {
    final String _sql = "SELECT sum(recommended_volume) FROM priromex_zenrolix_recommendation WHERE feedback_status = ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      // An aggregate without GROUP BY returns one row even when nothing matches. In that case sum
      // yields NULL, and getDouble reads that NULL as 0.0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        // Fallback for a cursor with no row. Either way the caller sees 0.0, so "no pending rows"
        // and "pending rows totalling zero" look the same.
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an observable list of the pending rows (feedback_status ''), unlike getAll, which
   * filters on synced_to_server. Room re-runs the query whenever the table is reported changed
   * while the LiveData is active. Observers therefore get a fresh list after any write to the
   * table, even one that leaves the filtered rows as they were.
   */
  @Override
  public LiveData<List<ZenroLixRecommendationData>> getAllLive() {
    final String _sql = "SELECT * FROM priromex_zenrolix_recommendation WHERE feedback_status = ''";
    // Unlike in the blocking reads, this query object is acquired once and kept for the LiveData's
    // whole life. Each run of call reuses it, so call's finally block does not release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the invalidation tracker what to watch; false means the query is
    // not wrapped in a transaction when it runs.
    return __db.getInvalidationTracker().createLiveData(new String[]{"priromex_zenrolix_recommendation"}, false, new Callable<List<ZenroLixRecommendationData>>() {
      @Override
      public List<ZenroLixRecommendationData> call() throws Exception {
        // call runs on Room's query executor, not on the thread that called getAllLive, each time
        // the data is recomputed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCurrentVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "current_volume");
          final int _cursorIndexOfRecommendedApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended_application");
          final int _cursorIndexOfRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "ratio");
          final int _cursorIndexOfRecommendedVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended_volume");
          final int _cursorIndexOfC3Value = CursorUtil.getColumnIndexOrThrow(_cursor, "c3_value");
          final int _cursorIndexOfProceeds = CursorUtil.getColumnIndexOrThrow(_cursor, "proceeds");
          final int _cursorIndexOfSalesOrg = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_org");
          final int _cursorIndexOfDsmName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsm_name");
          final int _cursorIndexOfDsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_name");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfDirectValue = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_value");
          final int _cursorIndexOfDsmEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "dsm_email");
          final int _cursorIndexOfDsrEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_email");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfSoldDistributorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sold_distributor_code");
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
          final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
          final int _cursorIndexOfClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_id");
          final int _cursorIndexOfClusterName = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_name");
          final int _cursorIndexOfFeedbackStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_status");
          final int _cursorIndexOfFeedbackRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_remarks");
          final int _cursorIndexOfRecommendationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendation_status");
          final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
          final int _cursorIndexOfEnteredDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date_time");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
          final int _cursorIndexOfLastUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_time");
          final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_to_server");
          final int _cursorIndexOfPmtSector = CursorUtil.getColumnIndexOrThrow(_cursor, "pmt_sector");
          final int _cursorIndexOfPmtSubSector = CursorUtil.getColumnIndexOrThrow(_cursor, "pmt_sub_sector");
          // Same mapping as getAll. A new list is built on every recomputation, so observers
          // receive a new object each time rather than a mutated one.
          final List<ZenroLixRecommendationData> _result = new ArrayList<ZenroLixRecommendationData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ZenroLixRecommendationData _item;
            _item = new ZenroLixRecommendationData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setRecordId(_tmpId);
            final String _tmpDistributorName;
            if (_cursor.isNull(_cursorIndexOfDistributorName)) {
              _tmpDistributorName = null;
            } else {
              _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
            }
            _item.setDistributorName(_tmpDistributorName);
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            _item.setCustomerName(_tmpCustomerName);
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            _item.setCountryName(_tmpCountryName);
            final String _tmpSector;
            if (_cursor.isNull(_cursorIndexOfSector)) {
              _tmpSector = null;
            } else {
              _tmpSector = _cursor.getString(_cursorIndexOfSector);
            }
            _item.setSector(_tmpSector);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _item.setCity(_tmpCity);
            final String _tmpCurrentVolume;
            if (_cursor.isNull(_cursorIndexOfCurrentVolume)) {
              _tmpCurrentVolume = null;
            } else {
              _tmpCurrentVolume = _cursor.getString(_cursorIndexOfCurrentVolume);
            }
            _item.setCurrentVolume(_tmpCurrentVolume);
            final String _tmpRecommendedApplication;
            if (_cursor.isNull(_cursorIndexOfRecommendedApplication)) {
              _tmpRecommendedApplication = null;
            } else {
              _tmpRecommendedApplication = _cursor.getString(_cursorIndexOfRecommendedApplication);
            }
            _item.setRecommendedApplication(_tmpRecommendedApplication);
            final String _tmpRatio;
            if (_cursor.isNull(_cursorIndexOfRatio)) {
              _tmpRatio = null;
            } else {
              _tmpRatio = _cursor.getString(_cursorIndexOfRatio);
            }
            _item.setRatio(_tmpRatio);
            final String _tmpRecommendedVolume;
            if (_cursor.isNull(_cursorIndexOfRecommendedVolume)) {
              _tmpRecommendedVolume = null;
            } else {
              _tmpRecommendedVolume = _cursor.getString(_cursorIndexOfRecommendedVolume);
            }
            _item.setRecommendedVolume(_tmpRecommendedVolume);
            final String _tmpC3Value;
            if (_cursor.isNull(_cursorIndexOfC3Value)) {
              _tmpC3Value = null;
            } else {
              _tmpC3Value = _cursor.getString(_cursorIndexOfC3Value);
            }
            _item.setC3Value(_tmpC3Value);
            final String _tmpProceeds;
            if (_cursor.isNull(_cursorIndexOfProceeds)) {
              _tmpProceeds = null;
            } else {
              _tmpProceeds = _cursor.getString(_cursorIndexOfProceeds);
            }
            _item.setProceeds(_tmpProceeds);
            final String _tmpSalesOrg;
            if (_cursor.isNull(_cursorIndexOfSalesOrg)) {
              _tmpSalesOrg = null;
            } else {
              _tmpSalesOrg = _cursor.getString(_cursorIndexOfSalesOrg);
            }
            _item.setSalesOrg(_tmpSalesOrg);
            final String _tmpDsmName;
            if (_cursor.isNull(_cursorIndexOfDsmName)) {
              _tmpDsmName = null;
            } else {
              _tmpDsmName = _cursor.getString(_cursorIndexOfDsmName);
            }
            _item.setDsmName(_tmpDsmName);
            final String _tmpDsrName;
            if (_cursor.isNull(_cursorIndexOfDsrName)) {
              _tmpDsrName = null;
            } else {
              _tmpDsrName = _cursor.getString(_cursorIndexOfDsrName);
            }
            _item.setDsrName(_tmpDsrName);
            final String _tmpBusinessType;
            if (_cursor.isNull(_cursorIndexOfBusinessType)) {
              _tmpBusinessType = null;
            } else {
              _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
            }
            _item.setBusinessType(_tmpBusinessType);
            final String _tmpDirectValue;
            if (_cursor.isNull(_cursorIndexOfDirectValue)) {
              _tmpDirectValue = null;
            } else {
              _tmpDirectValue = _cursor.getString(_cursorIndexOfDirectValue);
            }
            _item.setDirectValue(_tmpDirectValue);
            final String _tmpDsmEmail;
            if (_cursor.isNull(_cursorIndexOfDsmEmail)) {
              _tmpDsmEmail = null;
            } else {
              _tmpDsmEmail = _cursor.getString(_cursorIndexOfDsmEmail);
            }
            _item.setDsmEmail(_tmpDsmEmail);
            final String _tmpDsrEmail;
            if (_cursor.isNull(_cursorIndexOfDsrEmail)) {
              _tmpDsrEmail = null;
            } else {
              _tmpDsrEmail = _cursor.getString(_cursorIndexOfDsrEmail);
            }
            _item.setDsrEmail(_tmpDsrEmail);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
            final String _tmpSoldDistributorCode;
            if (_cursor.isNull(_cursorIndexOfSoldDistributorCode)) {
              _tmpSoldDistributorCode = null;
            } else {
              _tmpSoldDistributorCode = _cursor.getString(_cursorIndexOfSoldDistributorCode);
            }
            _item.setSoldDistributorCode(_tmpSoldDistributorCode);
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
            // In this stream the value is '' in every row, as in getByLead.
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
            final String _tmpRecommendationStatus;
            if (_cursor.isNull(_cursorIndexOfRecommendationStatus)) {
              _tmpRecommendationStatus = null;
            } else {
              _tmpRecommendationStatus = _cursor.getString(_cursorIndexOfRecommendationStatus);
            }
            _item.setRecommendationStatus(_tmpRecommendationStatus);
            final String _tmpLeadId;
            if (_cursor.isNull(_cursorIndexOfLeadId)) {
              _tmpLeadId = null;
            } else {
              _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
            }
            _item.setLeadId(_tmpLeadId);
            final String _tmpEnteredDateTime;
            if (_cursor.isNull(_cursorIndexOfEnteredDateTime)) {
              _tmpEnteredDateTime = null;
            } else {
              _tmpEnteredDateTime = _cursor.getString(_cursorIndexOfEnteredDateTime);
            }
            _item.setEnteredDateTime(_tmpEnteredDateTime);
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
            final String _tmpSyncedToServer;
            if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
              _tmpSyncedToServer = null;
            } else {
              _tmpSyncedToServer = _cursor.getString(_cursorIndexOfSyncedToServer);
            }
            _item.setSyncedToServer(_tmpSyncedToServer);
            final String _tmpPmtSector;
            if (_cursor.isNull(_cursorIndexOfPmtSector)) {
              _tmpPmtSector = null;
            } else {
              _tmpPmtSector = _cursor.getString(_cursorIndexOfPmtSector);
            }
            _item.setPmtSector(_tmpPmtSector);
            final String _tmpPmtSubSector;
            if (_cursor.isNull(_cursorIndexOfPmtSubSector)) {
              _tmpPmtSubSector = null;
            } else {
              _tmpPmtSubSector = _cursor.getString(_cursorIndexOfPmtSubSector);
            }
            _item.setPmtSubSector(_tmpPmtSubSector);
            _result.add(_item);
          }
          // Becomes the LiveData's new value; an empty list is delivered as such, not as null.
          return _result;
        } finally {
          // Only the cursor is closed per run; the shared query object stays bound for the next
          // recomputation.
          _cursor.close();
        }
      }

      // Hands the query object back to the pool only when this Callable is garbage-collected,
      // because no single run of call marks the end of its use.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable count of pending rows, recomputed whenever the table changes. It uses the same
   * filter as getAllLive, so for the same table state both report the same number of rows.
   */
  @Override
  public LiveData<Integer> getCountLive() {
    final String _sql = "SELECT count(*) FROM priromex_zenrolix_recommendation WHERE feedback_status = ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the same single table as getAllLive, so any write to it triggers a recount.
    return __db.getInvalidationTracker().createLiveData(new String[]{"priromex_zenrolix_recommendation"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) without GROUP BY returns exactly one row whose value is never NULL, so this
          // branch is taken and zero pending rows yields 0, not null.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // The null check covers nullable Integer results in general; for count(*) the value is
            // never NULL.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            // Reached only for a cursor with no row, which a plain count(*) query does not
            // produce; observers would then receive null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as in getAllLive: the query object lives as long as the Callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
