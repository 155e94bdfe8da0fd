/*
 * Maps LeadOpportunityService objects to and from rows of priromex_opportunity_service_details
 * through one RoomDatabase handed to the constructor. Inserts go through an insertion adapter that
 * replaces conflicting rows. Targeted updates use three shared statements, each acquired, bound,
 * run inside a transaction and released in a finally block. Reads take a pooled RoomSQLiteQuery,
 * run it with DBUtil.query, and copy each cursor row column by column into a new
 * LeadOpportunityService. Every cursor is closed and every statement released on both success and
 * failure. The SQL text of each statement is fixed, except the lead-id list query, which is built
 * per call.
 */
package app.dao3;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.model.LeadOpportunityService;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads and writes rows of priromex_opportunity_service_details. Each write runs in its own
 * transaction, and every read binds its arguments before querying.
 */
public final class OpportunityServiceDaoImpl implements ItemStore {
  /**
   * The database that every adapter and shared statement in this class is tied to; the
   * transactions that wrap each write are begun and ended on it.
   */
  private final RoomDatabase __db;

  /**
   * Supplies and binds the INSERT OR REPLACE statement used by both insert and insertAll. Because
   * of OR REPLACE, an incoming row that breaks a uniqueness constraint removes the existing row
   * instead of failing the insert.
   */
  private final EntityInsertionAdapter<LeadOpportunityService> __insertionAdapterOfLeadOpportunityService;

  /**
   * Reusable statement that writes one selection_status value onto every row of a given lead_id;
   * updateSelectionStatus acquires and releases it on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfSelectionStatusUpdate;

  /**
   * Reusable statement that moves all rows from one lead_id value to another; used only by
   * updateLeadId.
   */
  private final SharedSQLiteStatement __preparedStmtOfLeadIdUpdate;

  /**
   * Reusable statement that changes a row's id and sets its sync_to_server to '1' in the same
   * UPDATE; used only by updateIdAndMarkSynced.
   */
  private final SharedSQLiteStatement __preparedStmtOfIdSyncUpdate;

  /**
   * Only builds the adapter and statement objects here; the SQL each one returns from createQuery
   * is requested later, when a statement is needed, so constructing the DAO runs no SQL.
   */
  public OpportunityServiceDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeadOpportunityService = new EntityInsertionAdapter<LeadOpportunityService>(__db) {
      @Override
      public String createQuery() {
        // The 17 columns listed here are matched by position to the 17 placeholders and to bind
        // indexes 1 to 17 below. Adding or reordering a column means changing the column list, the
        // placeholder count and the bind calls together, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `priromex_opportunity_service_details` (`id`,`lead_id`,`dsr_id`,`opportunity_service_id`,`opportunity_service_name`,`no_of_units`,`status`,`selection_status`,`entered_by`,`entered_date`,`updated_by`,`updated_date`,`sync_to_server`,`last_modified_date_time`,`opportunity_service_name_encoded`,`unit_of_measure`,`unit_of_measure_encoded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          LeadOpportunityService value) {
        // id is the only value bound without a null branch, as a long taken straight from getId;
        // every other column is a string that may be null.
        stmt.bindLong(1, value.getId());
        // Each nullable string getter is tested first, so a null value is written with bindNull
        // and stored as SQL NULL. A non-null value is written with bindString at the same index.
        // The same pattern repeats for indexes 2 to 17.
        if (value.getLeadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLeadId());
        }
        if (value.getDsrId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDsrId());
        }
        if (value.getOpportunityServiceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOpportunityServiceId());
        }
        if (value.getOpportunityServiceName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOpportunityServiceName());
        }
        if (value.getNoOfUnits() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNoOfUnits());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getSelectionStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSelectionStatus());
        }
        if (value.getEnteredBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEnteredBy());
        }
        if (value.getEnteredDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEnteredDate());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedBy());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedDate());
        }
        if (value.getSyncToServer() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSyncToServer());
        }
        if (value.getLastModifiedDateTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastModifiedDateTime());
        }
        if (value.getOpportunityServiceNameEncoded() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOpportunityServiceNameEncoded());
        }
        if (value.getUnitOfMeasure() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUnitOfMeasure());
        }
        if (value.getUnitOfMeasureEncoded() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUnitOfMeasureEncoded());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<LeadOpportunityService>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `priromex_opportunity_service_details` SET `id` = ?,`lead_id` = ?,`dsr_id` = ?,`opportunity_service_id` = ?,`opportunity_service_name` = ?,`no_of_units` = ?,`status` = ?,`selection_status` = ?,`entered_by` = ?,`entered_date` = ?,`updated_by` = ?,`updated_date` = ?,`sync_to_server` = ?,`last_modified_date_time` = ?,`opportunity_service_name_encoded` = ?,`unit_of_measure` = ?,`unit_of_measure_encoded` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          LeadOpportunityService value) {
        stmt.bindLong(1, value.getId());
        if (value.getLeadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLeadId());
        }
        if (value.getDsrId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDsrId());
        }
        if (value.getOpportunityServiceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOpportunityServiceId());
        }
        if (value.getOpportunityServiceName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOpportunityServiceName());
        }
        if (value.getNoOfUnits() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNoOfUnits());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getSelectionStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSelectionStatus());
        }
        if (value.getEnteredBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEnteredBy());
        }
        if (value.getEnteredDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEnteredDate());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedBy());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedDate());
        }
        if (value.getSyncToServer() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSyncToServer());
        }
        if (value.getLastModifiedDateTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastModifiedDateTime());
        }
        if (value.getOpportunityServiceNameEncoded() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOpportunityServiceNameEncoded());
        }
        if (value.getUnitOfMeasure() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUnitOfMeasure());
        }
        if (value.getUnitOfMeasureEncoded() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUnitOfMeasureEncoded());
        }
        stmt.bindLong(18, value.getId());
      }
    };
    // The first placeholder receives the new selection_status and the second receives the lead_id.
    // The update therefore changes every row of that lead at once; there is no per-row variant
    // here.
    this.__preparedStmtOfSelectionStatusUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update priromex_opportunity_service_details set  selection_status =? where  lead_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfLeadIdUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new lead_id and the second is the old one. Rows that
        // already carry the new value are untouched but end up grouped with the moved rows under
        // that lead_id.
        final String _query = "update priromex_opportunity_service_details set lead_id =?  where lead_id =? ";
        return _query;
      }
    };
    this.__preparedStmtOfIdSyncUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The literal '1' is written together with the new id, so a row cannot get its new id
        // without also leaving the '0' state that findUnsynced and findUnsyncedByLeadId filter on.
        final String _query = "update priromex_opportunity_service_details set id =?, sync_to_server ='1' where id =? ";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column here is bound and read as a plain string or int,
   * with no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final LeadOpportunityService leadOpportunityService) {
    // Room's check that this blocking call is not being made while a suspending transaction is
    // open; it comes before beginTransaction so the check fails before any database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeadOpportunityService.insert(leadOpportunityService);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final ArrayList<LeadOpportunityService> leadOpportunityServices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeadOpportunityService.insert(leadOpportunityServices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLeadId(String oldLeadId, String newLeadId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfLeadIdUpdate.acquire();
    int _argIndex = 1;
    if (newLeadId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newLeadId);
    }
    _argIndex = 2;
    if (oldLeadId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldLeadId);
    }
    // Arguments are bound before the transaction starts, and the update runs inside it. The
    // finally block first ends the transaction, then releases the statement back to its
    // SharedSQLiteStatement so the next call can reuse it. The affected-row count from
    // executeUpdateDelete is not returned to the caller.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfLeadIdUpdate.release(_stmt);
    }
  }

  @Override
  public void updateIdAndMarkSynced(String oldId, String newId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIdSyncUpdate.acquire();
    int _argIndex = 1;
    if (newId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newId);
    }
    _argIndex = 2;
    if (oldId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before release, so the shared statement is handed back only after its
      // update has been committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfIdSyncUpdate.release(_stmt);
    }
  }

  @Override
  public void updateSelectionStatus(String leadIds, String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSelectionStatusUpdate.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (leadIds == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, leadIds);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // As in the other updates, the transaction is closed first and the statement is released
      // second, whether or not the update threw.
      __db.endTransaction();
      __preparedStmtOfSelectionStatusUpdate.release(_stmt);
    }
  }

  @Override
  public boolean hasSelectedServices(final String leadId) {
    final String _sql = "select count(*) from priromex_opportunity_service_details where  lead_id =? and selection_status ='yes' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (leadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leadId);
    }
    // The guard runs after binding but before the query, so a failing check leaves the cursor
    // unopened. The pooled statement acquired above is then not released by this method.
    __db.assertNotSuspendingTransaction();
    // DBUtil.query is called with maybeCopy false and no cancellation signal, so the cursor reads
    // straight from the database until it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, because releasing returns the
      // RoomSQLiteQuery to Room's shared pool, where another query may take and rebind it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Besides the lead's own rows, the result depends on the whole master table. If both counts are
   * 0, for example with no master rows and a leadId that matches nothing (including a null
   * leadId), 0 = 0 makes the result true. More detail rows than master rows, such as 6 against 5,
   * gives false.
   */
  @Override
  public boolean isAllServicesSelected(final String leadId) {
    // Compares this lead's detail-row count with the total row count of
    // priromex_opportunity_service_master. For example, 5 detail rows against 5 master rows yields 1
    // (true), and 4 against 5 yields 0 (false). selection_status is not checked, so unselected
    // rows count as well.
    final String _sql = "select count(*) = (select count(*) from priromex_opportunity_service_master) from priromex_opportunity_service_details where lead_id =?";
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
      final boolean _result;
      // The comparison expression is returned as a single 0-or-1 column, so getInt(0) followed by
      // != 0 turns it into the boolean.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LeadOpportunityService> findByLeadId(final String leadId) {
    final String _sql = "Select * from priromex_opportunity_service_details where lead_id = ? order by opportunity_service_name asc";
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
      // Column positions are looked up once before the loop rather than per row.
      // getColumnIndexOrThrow throws if the result lacks any of the 17 named columns, which stops
      // the read before any object is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
      final int _cursorIndexOfDsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_id");
      final int _cursorIndexOfOpportunityServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunity_service_id");
      final int _cursorIndexOfOpportunityServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunity_service_name");
      final int _cursorIndexOfNoOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_units");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSelectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_status");
      final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
      final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_to_server");
      final int _cursorIndexOfLastModifiedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_date_time");
      final int _cursorIndexOfOpportunityServiceNameEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunity_service_name_encoded");
      final int _cursorIndexOfUnitOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure");
      final int _cursorIndexOfUnitOfMeasureEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure_encoded");
      // The list is presized with the cursor's row count. A lead with no rows gives an empty list,
      // not null.
      final List<LeadOpportunityService> _result = new ArrayList<LeadOpportunityService>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LeadOpportunityService _item;
        _item = new LeadOpportunityService();
        final int _tmpId;
        // id is read with getInt and no isNull check, unlike the string columns that follow.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLeadId;
        // Each string column is tested with isNull before getString, so SQL NULL becomes Java null
        // on the object. Otherwise the stored text is copied. The same pattern covers every
        // remaining column.
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
        }
        _item.setLeadId(_tmpLeadId);
        final String _tmpDsrId;
        if (_cursor.isNull(_cursorIndexOfDsrId)) {
          _tmpDsrId = null;
        } else {
          _tmpDsrId = _cursor.getString(_cursorIndexOfDsrId);
        }
        _item.setDsrId(_tmpDsrId);
        final String _tmpOpportunityServiceId;
        if (_cursor.isNull(_cursorIndexOfOpportunityServiceId)) {
          _tmpOpportunityServiceId = null;
        } else {
          _tmpOpportunityServiceId = _cursor.getString(_cursorIndexOfOpportunityServiceId);
        }
        _item.setOpportunityServiceId(_tmpOpportunityServiceId);
        final String _tmpOpportunityServiceName;
        if (_cursor.isNull(_cursorIndexOfOpportunityServiceName)) {
          _tmpOpportunityServiceName = null;
        } else {
          _tmpOpportunityServiceName = _cursor.getString(_cursorIndexOfOpportunityServiceName);
        }
        _item.setOpportunityServiceName(_tmpOpportunityServiceName);
        final String _tmpNoOfUnits;
        if (_cursor.isNull(_cursorIndexOfNoOfUnits)) {
          _tmpNoOfUnits = null;
        } else {
          _tmpNoOfUnits = _cursor.getString(_cursorIndexOfNoOfUnits);
        }
        _item.setNoOfUnits(_tmpNoOfUnits);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpSelectionStatus;
        if (_cursor.isNull(_cursorIndexOfSelectionStatus)) {
          _tmpSelectionStatus = null;
        } else {
          _tmpSelectionStatus = _cursor.getString(_cursorIndexOfSelectionStatus);
        }
        _item.setSelectionStatus(_tmpSelectionStatus);
        final String _tmpEnteredBy;
        if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
          _tmpEnteredBy = null;
        } else {
          _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
        }
        _item.setEnteredBy(_tmpEnteredBy);
        final String _tmpEnteredDate;
        if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
          _tmpEnteredDate = null;
        } else {
          _tmpEnteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
        }
        _item.setEnteredDate(_tmpEnteredDate);
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _item.setUpdatedBy(_tmpUpdatedBy);
        final String _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        }
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpSyncToServer;
        if (_cursor.isNull(_cursorIndexOfSyncToServer)) {
          _tmpSyncToServer = null;
        } else {
          _tmpSyncToServer = _cursor.getString(_cursorIndexOfSyncToServer);
        }
        _item.setSyncToServer(_tmpSyncToServer);
        final String _tmpLastModifiedDateTime;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDateTime)) {
          _tmpLastModifiedDateTime = null;
        } else {
          _tmpLastModifiedDateTime = _cursor.getString(_cursorIndexOfLastModifiedDateTime);
        }
        _item.setLastModifiedDateTime(_tmpLastModifiedDateTime);
        final String _tmpOpportunityServiceNameEncoded;
        if (_cursor.isNull(_cursorIndexOfOpportunityServiceNameEncoded)) {
          _tmpOpportunityServiceNameEncoded = null;
        } else {
          _tmpOpportunityServiceNameEncoded = _cursor.getString(_cursorIndexOfOpportunityServiceNameEncoded);
        }
        _item.setOpportunityServiceNameEncoded(_tmpOpportunityServiceNameEncoded);
        final String _tmpUnitOfMeasure;
        if (_cursor.isNull(_cursorIndexOfUnitOfMeasure)) {
          _tmpUnitOfMeasure = null;
        } else {
          _tmpUnitOfMeasure = _cursor.getString(_cursorIndexOfUnitOfMeasure);
        }
        _item.setUnitOfMeasure(_tmpUnitOfMeasure);
        final String _tmpUnitOfMeasureEncoded;
        if (_cursor.isNull(_cursorIndexOfUnitOfMeasureEncoded)) {
          _tmpUnitOfMeasureEncoded = null;
        } else {
          _tmpUnitOfMeasureEncoded = _cursor.getString(_cursorIndexOfUnitOfMeasureEncoded);
        }
        _item.setUnitOfMeasureEncoded(_tmpUnitOfMeasureEncoded);
        // Each row produces a fresh LeadOpportunityService, so callers can change the returned
        // objects without affecting one another or the database.
        _result.add(_item);
      }
      // Rows are returned in the ORDER BY order from the SQL.
      return _result;
    } finally {
      // Runs on both return and exception, so a mapping failure midway still closes the cursor and
      // returns the statement to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LeadOpportunityService> findUnsynced() {
    final String _sql = "select * from priromex_opportunity_service_details where sync_to_server = '0'";
    // The statement is acquired with zero arguments because the filter value is a literal in the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column lookup as findByLeadId; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
      final int _cursorIndexOfDsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_id");
      final int _cursorIndexOfOpportunityServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunity_service_id");
      final int _cursorIndexOfOpportunityServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunity_service_name");
      final int _cursorIndexOfNoOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_units");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSelectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_status");
      final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
      final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_to_server");
      final int _cursorIndexOfLastModifiedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_date_time");
      final int _cursorIndexOfOpportunityServiceNameEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunity_service_name_encoded");
      final int _cursorIndexOfUnitOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure");
      final int _cursorIndexOfUnitOfMeasureEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure_encoded");
      // Presized from the cursor count; no unsynced rows gives an empty list.
      final List<LeadOpportunityService> _result = new ArrayList<LeadOpportunityService>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LeadOpportunityService _item;
        _item = new LeadOpportunityService();
        final int _tmpId;
        // The id comes from getInt and is set unconditionally. The string fields below keep SQL
        // NULL as Java null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
        }
        _item.setLeadId(_tmpLeadId);
        final String _tmpDsrId;
        if (_cursor.isNull(_cursorIndexOfDsrId)) {
          _tmpDsrId = null;
        } else {
          _tmpDsrId = _cursor.getString(_cursorIndexOfDsrId);
        }
        _item.setDsrId(_tmpDsrId);
        final String _tmpOpportunityServiceId;
        if (_cursor.isNull(_cursorIndexOfOpportunityServiceId)) {
          _tmpOpportunityServiceId = null;
        } else {
          _tmpOpportunityServiceId = _cursor.getString(_cursorIndexOfOpportunityServiceId);
        }
        _item.setOpportunityServiceId(_tmpOpportunityServiceId);
        final String _tmpOpportunityServiceName;
        if (_cursor.isNull(_cursorIndexOfOpportunityServiceName)) {
          _tmpOpportunityServiceName = null;
        } else {
          _tmpOpportunityServiceName = _cursor.getString(_cursorIndexOfOpportunityServiceName);
        }
        _item.setOpportunityServiceName(_tmpOpportunityServiceName);
        final String _tmpNoOfUnits;
        if (_cursor.isNull(_cursorIndexOfNoOfUnits)) {
          _tmpNoOfUnits = null;
        } else {
          _tmpNoOfUnits = _cursor.getString(_cursorIndexOfNoOfUnits);
        }
        _item.setNoOfUnits(_tmpNoOfUnits);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpSelectionStatus;
        if (_cursor.isNull(_cursorIndexOfSelectionStatus)) {
          _tmpSelectionStatus = null;
        } else {
          _tmpSelectionStatus = _cursor.getString(_cursorIndexOfSelectionStatus);
        }
        _item.setSelectionStatus(_tmpSelectionStatus);
        final String _tmpEnteredBy;
        if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
          _tmpEnteredBy = null;
        } else {
          _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
        }
        _item.setEnteredBy(_tmpEnteredBy);
        final String _tmpEnteredDate;
        if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
          _tmpEnteredDate = null;
        } else {
          _tmpEnteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
        }
        _item.setEnteredDate(_tmpEnteredDate);
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _item.setUpdatedBy(_tmpUpdatedBy);
        final String _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        }
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpSyncToServer;
        if (_cursor.isNull(_cursorIndexOfSyncToServer)) {
          _tmpSyncToServer = null;
        } else {
          _tmpSyncToServer = _cursor.getString(_cursorIndexOfSyncToServer);
        }
        _item.setSyncToServer(_tmpSyncToServer);
        final String _tmpLastModifiedDateTime;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDateTime)) {
          _tmpLastModifiedDateTime = null;
        } else {
          _tmpLastModifiedDateTime = _cursor.getString(_cursorIndexOfLastModifiedDateTime);
        }
        _item.setLastModifiedDateTime(_tmpLastModifiedDateTime);
        final String _tmpOpportunityServiceNameEncoded;
        if (_cursor.isNull(_cursorIndexOfOpportunityServiceNameEncoded)) {
          _tmpOpportunityServiceNameEncoded = null;
        } else {
          _tmpOpportunityServiceNameEncoded = _cursor.getString(_cursorIndexOfOpportunityServiceNameEncoded);
        }
        _item.setOpportunityServiceNameEncoded(_tmpOpportunityServiceNameEncoded);
        final String _tmpUnitOfMeasure;
        if (_cursor.isNull(_cursorIndexOfUnitOfMeasure)) {
          _tmpUnitOfMeasure = null;
        } else {
          _tmpUnitOfMeasure = _cursor.getString(_cursorIndexOfUnitOfMeasure);
        }
        _item.setUnitOfMeasure(_tmpUnitOfMeasure);
        final String _tmpUnitOfMeasureEncoded;
        if (_cursor.isNull(_cursorIndexOfUnitOfMeasureEncoded)) {
          _tmpUnitOfMeasureEncoded = null;
        } else {
          _tmpUnitOfMeasureEncoded = _cursor.getString(_cursorIndexOfUnitOfMeasureEncoded);
        }
        _item.setUnitOfMeasureEncoded(_tmpUnitOfMeasureEncoded);
        // Collects one new object per unsynced row in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup matches the other reads: close the cursor, then release the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countSelectedActive(String leadId) {
    final String _sql = "Select count(*) from priromex_opportunity_service_details where  lead_id =?   and selection_status='yes' and status = 'A'";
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
      final int _result;
      // The aggregate always returns a single row, so the count is read from column 0. The 0 in
      // the else branch covers only an empty cursor.
      if (_cursor.moveToFirst()) {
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

  @Override
  public List<LeadOpportunityService> findUnsyncedByLeadId(final String leadId) {
    final String _sql = "Select * from priromex_opportunity_service_details where lead_id = ? and sync_to_server = '0' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (leadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leadId);
    }
    // Same ordering as the other reads: bind, check the transaction state, then query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name, so this mapping still works if the table's physical column
      // order differs from the insert list.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
      final int _cursorIndexOfDsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_id");
      final int _cursorIndexOfOpportunityServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunity_service_id");
      final int _cursorIndexOfOpportunityServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunity_service_name");
      final int _cursorIndexOfNoOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_units");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSelectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_status");
      final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
      final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_to_server");
      final int _cursorIndexOfLastModifiedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_date_time");
      final int _cursorIndexOfOpportunityServiceNameEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunity_service_name_encoded");
      final int _cursorIndexOfUnitOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure");
      final int _cursorIndexOfUnitOfMeasureEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure_encoded");
      // An empty result gives an empty list.
      final List<LeadOpportunityService> _result = new ArrayList<LeadOpportunityService>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LeadOpportunityService _item;
        _item = new LeadOpportunityService();
        final int _tmpId;
        // id is read without a null check; all other fields keep NULL as Java null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
        }
        _item.setLeadId(_tmpLeadId);
        final String _tmpDsrId;
        if (_cursor.isNull(_cursorIndexOfDsrId)) {
          _tmpDsrId = null;
        } else {
          _tmpDsrId = _cursor.getString(_cursorIndexOfDsrId);
        }
        _item.setDsrId(_tmpDsrId);
        final String _tmpOpportunityServiceId;
        if (_cursor.isNull(_cursorIndexOfOpportunityServiceId)) {
          _tmpOpportunityServiceId = null;
        } else {
          _tmpOpportunityServiceId = _cursor.getString(_cursorIndexOfOpportunityServiceId);
        }
        _item.setOpportunityServiceId(_tmpOpportunityServiceId);
        final String _tmpOpportunityServiceName;
        if (_cursor.isNull(_cursorIndexOfOpportunityServiceName)) {
          _tmpOpportunityServiceName = null;
        } else {
          _tmpOpportunityServiceName = _cursor.getString(_cursorIndexOfOpportunityServiceName);
        }
        _item.setOpportunityServiceName(_tmpOpportunityServiceName);
        final String _tmpNoOfUnits;
        if (_cursor.isNull(_cursorIndexOfNoOfUnits)) {
          _tmpNoOfUnits = null;
        } else {
          _tmpNoOfUnits = _cursor.getString(_cursorIndexOfNoOfUnits);
        }
        _item.setNoOfUnits(_tmpNoOfUnits);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpSelectionStatus;
        if (_cursor.isNull(_cursorIndexOfSelectionStatus)) {
          _tmpSelectionStatus = null;
        } else {
          _tmpSelectionStatus = _cursor.getString(_cursorIndexOfSelectionStatus);
        }
        _item.setSelectionStatus(_tmpSelectionStatus);
        final String _tmpEnteredBy;
        if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
          _tmpEnteredBy = null;
        } else {
          _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
        }
        _item.setEnteredBy(_tmpEnteredBy);
        final String _tmpEnteredDate;
        if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
          _tmpEnteredDate = null;
        } else {
          _tmpEnteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
        }
        _item.setEnteredDate(_tmpEnteredDate);
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _item.setUpdatedBy(_tmpUpdatedBy);
        final String _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        }
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpSyncToServer;
        if (_cursor.isNull(_cursorIndexOfSyncToServer)) {
          _tmpSyncToServer = null;
        } else {
          _tmpSyncToServer = _cursor.getString(_cursorIndexOfSyncToServer);
        }
        _item.setSyncToServer(_tmpSyncToServer);
        final String _tmpLastModifiedDateTime;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDateTime)) {
          _tmpLastModifiedDateTime = null;
        } else {
          _tmpLastModifiedDateTime = _cursor.getString(_cursorIndexOfLastModifiedDateTime);
        }
        _item.setLastModifiedDateTime(_tmpLastModifiedDateTime);
        final String _tmpOpportunityServiceNameEncoded;
        if (_cursor.isNull(_cursorIndexOfOpportunityServiceNameEncoded)) {
          _tmpOpportunityServiceNameEncoded = null;
        } else {
          _tmpOpportunityServiceNameEncoded = _cursor.getString(_cursorIndexOfOpportunityServiceNameEncoded);
        }
        _item.setOpportunityServiceNameEncoded(_tmpOpportunityServiceNameEncoded);
        final String _tmpUnitOfMeasure;
        if (_cursor.isNull(_cursorIndexOfUnitOfMeasure)) {
          _tmpUnitOfMeasure = null;
        } else {
          _tmpUnitOfMeasure = _cursor.getString(_cursorIndexOfUnitOfMeasure);
        }
        _item.setUnitOfMeasure(_tmpUnitOfMeasure);
        final String _tmpUnitOfMeasureEncoded;
        if (_cursor.isNull(_cursorIndexOfUnitOfMeasureEncoded)) {
          _tmpUnitOfMeasureEncoded = null;
        } else {
          _tmpUnitOfMeasureEncoded = _cursor.getString(_cursorIndexOfUnitOfMeasureEncoded);
        }
        _item.setUnitOfMeasureEncoded(_tmpUnitOfMeasureEncoded);
        // Appends rows in cursor order; no sorting is done in Java.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LeadOpportunityService> findSelectedWithUnitsByLeadId(final String leadId) {
    final String _sql = "Select * from priromex_opportunity_service_details where lead_id = ? and selection_status = 'yes' and no_of_units != '' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (leadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leadId);
    }
    // The transaction check sits between binding and running the query, as in the other
    // single-argument reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once for the 17 mapped columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
      final int _cursorIndexOfDsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_id");
      final int _cursorIndexOfOpportunityServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunity_service_id");
      final int _cursorIndexOfOpportunityServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunity_service_name");
      final int _cursorIndexOfNoOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_units");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSelectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_status");
      final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
      final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_to_server");
      final int _cursorIndexOfLastModifiedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_date_time");
      final int _cursorIndexOfOpportunityServiceNameEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunity_service_name_encoded");
      final int _cursorIndexOfUnitOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure");
      final int _cursorIndexOfUnitOfMeasureEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure_encoded");
      // Presized from getCount; no qualifying rows gives an empty list.
      final List<LeadOpportunityService> _result = new ArrayList<LeadOpportunityService>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LeadOpportunityService _item;
        _item = new LeadOpportunityService();
        final int _tmpId;
        // id is copied with getInt. The string fields below go through the isNull-then-getString
        // pattern.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
        }
        _item.setLeadId(_tmpLeadId);
        final String _tmpDsrId;
        if (_cursor.isNull(_cursorIndexOfDsrId)) {
          _tmpDsrId = null;
        } else {
          _tmpDsrId = _cursor.getString(_cursorIndexOfDsrId);
        }
        _item.setDsrId(_tmpDsrId);
        final String _tmpOpportunityServiceId;
        if (_cursor.isNull(_cursorIndexOfOpportunityServiceId)) {
          _tmpOpportunityServiceId = null;
        } else {
          _tmpOpportunityServiceId = _cursor.getString(_cursorIndexOfOpportunityServiceId);
        }
        _item.setOpportunityServiceId(_tmpOpportunityServiceId);
        final String _tmpOpportunityServiceName;
        if (_cursor.isNull(_cursorIndexOfOpportunityServiceName)) {
          _tmpOpportunityServiceName = null;
        } else {
          _tmpOpportunityServiceName = _cursor.getString(_cursorIndexOfOpportunityServiceName);
        }
        _item.setOpportunityServiceName(_tmpOpportunityServiceName);
        final String _tmpNoOfUnits;
        if (_cursor.isNull(_cursorIndexOfNoOfUnits)) {
          _tmpNoOfUnits = null;
        } else {
          // no_of_units is read back as text, as stored. The SQL filter has already removed
          // empty-string and NULL values.
          _tmpNoOfUnits = _cursor.getString(_cursorIndexOfNoOfUnits);
        }
        _item.setNoOfUnits(_tmpNoOfUnits);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpSelectionStatus;
        if (_cursor.isNull(_cursorIndexOfSelectionStatus)) {
          _tmpSelectionStatus = null;
        } else {
          _tmpSelectionStatus = _cursor.getString(_cursorIndexOfSelectionStatus);
        }
        _item.setSelectionStatus(_tmpSelectionStatus);
        final String _tmpEnteredBy;
        if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
          _tmpEnteredBy = null;
        } else {
          _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
        }
        _item.setEnteredBy(_tmpEnteredBy);
        final String _tmpEnteredDate;
        if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
          _tmpEnteredDate = null;
        } else {
          _tmpEnteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
        }
        _item.setEnteredDate(_tmpEnteredDate);
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _item.setUpdatedBy(_tmpUpdatedBy);
        final String _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        }
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpSyncToServer;
        if (_cursor.isNull(_cursorIndexOfSyncToServer)) {
          _tmpSyncToServer = null;
        } else {
          _tmpSyncToServer = _cursor.getString(_cursorIndexOfSyncToServer);
        }
        _item.setSyncToServer(_tmpSyncToServer);
        final String _tmpLastModifiedDateTime;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDateTime)) {
          _tmpLastModifiedDateTime = null;
        } else {
          _tmpLastModifiedDateTime = _cursor.getString(_cursorIndexOfLastModifiedDateTime);
        }
        _item.setLastModifiedDateTime(_tmpLastModifiedDateTime);
        final String _tmpOpportunityServiceNameEncoded;
        if (_cursor.isNull(_cursorIndexOfOpportunityServiceNameEncoded)) {
          _tmpOpportunityServiceNameEncoded = null;
        } else {
          _tmpOpportunityServiceNameEncoded = _cursor.getString(_cursorIndexOfOpportunityServiceNameEncoded);
        }
        _item.setOpportunityServiceNameEncoded(_tmpOpportunityServiceNameEncoded);
        final String _tmpUnitOfMeasure;
        if (_cursor.isNull(_cursorIndexOfUnitOfMeasure)) {
          _tmpUnitOfMeasure = null;
        } else {
          _tmpUnitOfMeasure = _cursor.getString(_cursorIndexOfUnitOfMeasure);
        }
        _item.setUnitOfMeasure(_tmpUnitOfMeasure);
        final String _tmpUnitOfMeasureEncoded;
        if (_cursor.isNull(_cursorIndexOfUnitOfMeasureEncoded)) {
          _tmpUnitOfMeasureEncoded = null;
        } else {
          _tmpUnitOfMeasureEncoded = _cursor.getString(_cursorIndexOfUnitOfMeasureEncoded);
        }
        _item.setUnitOfMeasureEncoded(_tmpUnitOfMeasureEncoded);
        // Every row that passed the SQL filter is added; no further filtering happens in Java.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup as the other reads.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LeadOpportunityService> findSelectedByLeadIds(final Integer[] leadIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Select * from priromex_opportunity_service_details where lead_id in (");
    final int _inputSize = leadIds.length;
    // Writes the comma-separated placeholders for all inputSize entries, so the number of "?" in
    // the SQL equals the number of bind calls below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and selection_status = 'yes' and no_of_units != '' ");
    final String _sql = _stringBuilder.toString();
    // The IN list is the only source of arguments, so the argument count is exactly the array
    // length.
    final int _argCount = 0 + _inputSize;
    // acquire gets the finished SQL and the argument count, so the pooled statement can hold every
    // binding for this call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in array order as longs, starting at index 1 and moving up one per element. A
    // null element binds NULL, which cannot equal any lead_id in an IN comparison and so matches
    // no row. Duplicate ids return each matching row only once, because IN tests membership.
    for (Integer _item : leadIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookup is the same as in the other list queries and throws if a named column is
      // absent.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
      final int _cursorIndexOfDsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_id");
      final int _cursorIndexOfOpportunityServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunity_service_id");
      final int _cursorIndexOfOpportunityServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunity_service_name");
      final int _cursorIndexOfNoOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_units");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSelectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_status");
      final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
      final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_to_server");
      final int _cursorIndexOfLastModifiedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_date_time");
      final int _cursorIndexOfOpportunityServiceNameEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunity_service_name_encoded");
      final int _cursorIndexOfUnitOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure");
      final int _cursorIndexOfUnitOfMeasureEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure_encoded");
      // Presized from the cursor count; an array whose ids match nothing gives an empty list.
      final List<LeadOpportunityService> _result = new ArrayList<LeadOpportunityService>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LeadOpportunityService _item_1;
        _item_1 = new LeadOpportunityService();
        final int _tmpId;
        // id is taken with getInt. The remaining string fields map SQL NULL to Java null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
        }
        _item_1.setLeadId(_tmpLeadId);
        final String _tmpDsrId;
        if (_cursor.isNull(_cursorIndexOfDsrId)) {
          _tmpDsrId = null;
        } else {
          _tmpDsrId = _cursor.getString(_cursorIndexOfDsrId);
        }
        _item_1.setDsrId(_tmpDsrId);
        final String _tmpOpportunityServiceId;
        if (_cursor.isNull(_cursorIndexOfOpportunityServiceId)) {
          _tmpOpportunityServiceId = null;
        } else {
          _tmpOpportunityServiceId = _cursor.getString(_cursorIndexOfOpportunityServiceId);
        }
        _item_1.setOpportunityServiceId(_tmpOpportunityServiceId);
        final String _tmpOpportunityServiceName;
        if (_cursor.isNull(_cursorIndexOfOpportunityServiceName)) {
          _tmpOpportunityServiceName = null;
        } else {
          _tmpOpportunityServiceName = _cursor.getString(_cursorIndexOfOpportunityServiceName);
        }
        _item_1.setOpportunityServiceName(_tmpOpportunityServiceName);
        final String _tmpNoOfUnits;
        if (_cursor.isNull(_cursorIndexOfNoOfUnits)) {
          _tmpNoOfUnits = null;
        } else {
          _tmpNoOfUnits = _cursor.getString(_cursorIndexOfNoOfUnits);
        }
        _item_1.setNoOfUnits(_tmpNoOfUnits);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item_1.setStatus(_tmpStatus);
        final String _tmpSelectionStatus;
        if (_cursor.isNull(_cursorIndexOfSelectionStatus)) {
          _tmpSelectionStatus = null;
        } else {
          _tmpSelectionStatus = _cursor.getString(_cursorIndexOfSelectionStatus);
        }
        _item_1.setSelectionStatus(_tmpSelectionStatus);
        final String _tmpEnteredBy;
        if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
          _tmpEnteredBy = null;
        } else {
          _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
        }
        _item_1.setEnteredBy(_tmpEnteredBy);
        final String _tmpEnteredDate;
        if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
          _tmpEnteredDate = null;
        } else {
          _tmpEnteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
        }
        _item_1.setEnteredDate(_tmpEnteredDate);
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _item_1.setUpdatedBy(_tmpUpdatedBy);
        final String _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        }
        _item_1.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpSyncToServer;
        if (_cursor.isNull(_cursorIndexOfSyncToServer)) {
          _tmpSyncToServer = null;
        } else {
          _tmpSyncToServer = _cursor.getString(_cursorIndexOfSyncToServer);
        }
        _item_1.setSyncToServer(_tmpSyncToServer);
        final String _tmpLastModifiedDateTime;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDateTime)) {
          _tmpLastModifiedDateTime = null;
        } else {
          _tmpLastModifiedDateTime = _cursor.getString(_cursorIndexOfLastModifiedDateTime);
        }
        _item_1.setLastModifiedDateTime(_tmpLastModifiedDateTime);
        final String _tmpOpportunityServiceNameEncoded;
        if (_cursor.isNull(_cursorIndexOfOpportunityServiceNameEncoded)) {
          _tmpOpportunityServiceNameEncoded = null;
        } else {
          _tmpOpportunityServiceNameEncoded = _cursor.getString(_cursorIndexOfOpportunityServiceNameEncoded);
        }
        _item_1.setOpportunityServiceNameEncoded(_tmpOpportunityServiceNameEncoded);
        final String _tmpUnitOfMeasure;
        if (_cursor.isNull(_cursorIndexOfUnitOfMeasure)) {
          _tmpUnitOfMeasure = null;
        } else {
          _tmpUnitOfMeasure = _cursor.getString(_cursorIndexOfUnitOfMeasure);
        }
        _item_1.setUnitOfMeasure(_tmpUnitOfMeasure);
        final String _tmpUnitOfMeasureEncoded;
        if (_cursor.isNull(_cursorIndexOfUnitOfMeasureEncoded)) {
          _tmpUnitOfMeasureEncoded = null;
        } else {
          _tmpUnitOfMeasureEncoded = _cursor.getString(_cursorIndexOfUnitOfMeasureEncoded);
        }
        _item_1.setUnitOfMeasureEncoded(_tmpUnitOfMeasureEncoded);
        // Rows from all requested leads go into one list in cursor order, with no grouping by
        // lead.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping throws, so the pooled
      // statement is always returned.
      _cursor.close();
      _statement.release();
    }
  }
}
