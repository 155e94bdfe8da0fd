/*
 * Keeps site assessment notes together with their sync flag. insertOne and insertAll write with
 * replace-on-conflict, and updateOne rewrites an existing row by id. Shared UPDATE and DELETE
 * statements are prepared once in the constructor. The model's enabled value is what the
 * sync_to_server column holds, both when binding and when reading. findByEventKey returns only
 * notes with the flag at 0. deleteByKeys sets the flag to 1 for one note, while countByKeys and
 * updateStatus set it to 0 for every note of an sa_id. Each write runs in its own transaction and
 * releases its shared statement in a finally block.
 */
package app.dao3;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.DistributorAssessment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Notes in priromex_site_assessment_notes, keyed by id. sync_to_server is set to 1 by the
 * mark-synced statement and back to 0 whenever sa_id or the distributor changes, so rows with 0
 * are the ones still to send.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WelriRaNoteDaoImpl implements PromotionSelectionDao {
  private final RoomDatabase __db;

  // Writes all 13 columns with INSERT OR REPLACE, so inserting a note whose id is already stored
  // overwrites that row.
  private final EntityInsertionAdapter<DistributorAssessment> __insertionAdapterOfDistributorAssessment;

  // UPDATE OR ABORT keyed on id. Its bind fills 14 values: the 13 columns, then the id again for
  // the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<DistributorAssessment> __updateAdapterOfDistributorAssessment;

  // Sets sync_to_server to 1 and also rewrites id. Parameter 1 is the new id and parameter 2
  // selects the row by its current id.
  private final SharedSQLiteStatement __preparedStmtOfMarkSynced;

  // Moves every note from one sa_id to another and clears the sync flag on each one moved.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSaId;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Rewrites the distributor on every note of one sa_id and clears their sync flag.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDistributor;

  public WelriRaNoteDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDistributorAssessment = new EntityInsertionAdapter<DistributorAssessment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `priromex_site_assessment_notes` (`id`,`sa_id`,`customer_id`,`use_in_reports`,`title`,`remarks`,`sync_to_server`,`distributor_id`,`distributor_name`,`added_by`,`added_date`,`status`,`dsr_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DistributorAssessment value) {
        stmt.bindLong(1, value.getId());
        if (value.getSaId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSaId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerId());
        }
        if (value.getUseInReports() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUseInReports());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemarks());
        }
        // The model's enabled value becomes sync_to_server and is bound without a null check.
        stmt.bindLong(7, value.getEnabled());
        if (value.getDistributorId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDistributorId());
        }
        if (value.getDistributorName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDistributorName());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddedBy());
        }
        if (value.getAddedDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddedDate());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        if (value.getDsrName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDsrName());
        }
      }
    };
    this.__updateAdapterOfDistributorAssessment = new EntityDeletionOrUpdateAdapter<DistributorAssessment>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `priromex_site_assessment_notes` SET `id` = ?,`sa_id` = ?,`customer_id` = ?,`use_in_reports` = ?,`title` = ?,`remarks` = ?,`sync_to_server` = ?,`distributor_id` = ?,`distributor_name` = ?,`added_by` = ?,`added_date` = ?,`status` = ?,`dsr_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DistributorAssessment value) {
        stmt.bindLong(1, value.getId());
        if (value.getSaId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSaId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerId());
        }
        if (value.getUseInReports() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUseInReports());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemarks());
        }
        stmt.bindLong(7, value.getEnabled());
        if (value.getDistributorId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDistributorId());
        }
        if (value.getDistributorName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDistributorName());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddedBy());
        }
        if (value.getAddedDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddedDate());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        if (value.getDsrName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDsrName());
        }
        // Parameter 14 repeats the id for WHERE id = ?. Because id is also in the SET list, the
        // row found by the object's id gets that same id written back.
        stmt.bindLong(14, value.getId());
      }
    };
    this.__preparedStmtOfMarkSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: binding ("57","12") turns row 12 into row 57 with sync_to_server 1. If row 57
        // already exists, the key conflict makes the statement throw, and the caller's transaction
        // rolls back.
        final String _query = "update priromex_site_assessment_notes set  sync_to_server = 1 ,id =? where id =? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSaId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter order is new sa_id first, then the old sa_id that selects the rows.
        final String _query = "update priromex_site_assessment_notes  set sa_id =? , sync_to_server = 0   where  sa_id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from priromex_site_assessment_notes";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDistributor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters are distributor_id, distributor_name, then the sa_id that selects the rows.
        // The status column and the other columns are left unchanged.
        final String _query = "update priromex_site_assessment_notes set sync_to_server = 0 , distributor_id = ? , distributor_name = ? where sa_id =?";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // A failed delete leaves the transaction unmarked, so it rolls back. The shared statement is
      // released either way.
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public void insertAll(final ArrayList<DistributorAssessment> notes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so an exception on any note undoes the ones
      // written before it.
      __insertionAdapterOfDistributorAssessment.insert(notes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countByKeys(final String new_id, final String old_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSaId.acquire();
    int _argIndex = 1;
    if (new_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, new_id);
    }
    _argIndex = 2;
    if (old_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, old_id);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is captured before the commit and returned after endTransaction in
      // the finally block.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSaId.release(_stmt);
    }
  }

  @Override
  public void deleteByKeys(final String id, final String updatedEventKey) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkSynced.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (updatedEventKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updatedEventKey);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkSynced.release(_stmt);
    }
  }

  @Override
  public void updateStatus(final String distributor_id, final String distributor_name,
      final String sa_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDistributor.acquire();
    int _argIndex = 1;
    if (distributor_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, distributor_id);
    }
    _argIndex = 2;
    if (distributor_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, distributor_name);
    }
    _argIndex = 3;
    if (sa_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sa_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDistributor.release(_stmt);
    }
  }

  @Override
  public List<DistributorAssessment> findTopRows(final int session) {
    final String _sql = "select * from priromex_site_assessment_notes where sa_id =? and status = 'A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, session);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop, so select * does not depend on
      // column order.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSaId = CursorUtil.getColumnIndexOrThrow(_cursor, "sa_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfUseInReports = CursorUtil.getColumnIndexOrThrow(_cursor, "use_in_reports");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      // sync_to_server is read into the model's enabled field, the reverse of bind index 7.
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_to_server");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
      final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_name");
      final List<DistributorAssessment> _result = new ArrayList<DistributorAssessment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DistributorAssessment _item;
        _item = new DistributorAssessment();
        final int _tmpId;
        // id and sync_to_server are read with getInt into primitives, so they skip the null checks
        // the string columns get.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSaId;
        if (_cursor.isNull(_cursorIndexOfSaId)) {
          _tmpSaId = null;
        } else {
          _tmpSaId = _cursor.getString(_cursorIndexOfSaId);
        }
        _item.setSaId(_tmpSaId);
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpUseInReports;
        if (_cursor.isNull(_cursorIndexOfUseInReports)) {
          _tmpUseInReports = null;
        } else {
          _tmpUseInReports = _cursor.getString(_cursorIndexOfUseInReports);
        }
        _item.setUseInReports(_tmpUseInReports);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final int _tmpEnabled;
        _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
        _item.setEnabled(_tmpEnabled);
        final String _tmpDistributorId;
        if (_cursor.isNull(_cursorIndexOfDistributorId)) {
          _tmpDistributorId = null;
        } else {
          _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
        }
        _item.setDistributorId(_tmpDistributorId);
        final String _tmpDistributorName;
        if (_cursor.isNull(_cursorIndexOfDistributorName)) {
          _tmpDistributorName = null;
        } else {
          _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
        }
        _item.setDistributorName(_tmpDistributorName);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedDate;
        if (_cursor.isNull(_cursorIndexOfAddedDate)) {
          _tmpAddedDate = null;
        } else {
          _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
        }
        _item.setAddedDate(_tmpAddedDate);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpDsrName;
        if (_cursor.isNull(_cursorIndexOfDsrName)) {
          _tmpDsrName = null;
        } else {
          _tmpDsrName = _cursor.getString(_cursorIndexOfDsrName);
        }
        _item.setDsrName(_tmpDsrName);
        _result.add(_item);
      }
      // No match gives an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DistributorAssessment> findByEventKey(final String eventKey) {
    // With one parameter, in (?) behaves like sa_id = ?. Only notes with sync_to_server 0 come
    // back, so a note drops out once deleteByKeys marks it.
    final String _sql = "select * from priromex_site_assessment_notes where sa_id in (?) and sync_to_server = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, which matches no sa_id, so the result is an empty list.
    if (eventKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSaId = CursorUtil.getColumnIndexOrThrow(_cursor, "sa_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfUseInReports = CursorUtil.getColumnIndexOrThrow(_cursor, "use_in_reports");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_to_server");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
      final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_name");
      final List<DistributorAssessment> _result = new ArrayList<DistributorAssessment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DistributorAssessment _item;
        _item = new DistributorAssessment();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSaId;
        if (_cursor.isNull(_cursorIndexOfSaId)) {
          _tmpSaId = null;
        } else {
          _tmpSaId = _cursor.getString(_cursorIndexOfSaId);
        }
        _item.setSaId(_tmpSaId);
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpUseInReports;
        if (_cursor.isNull(_cursorIndexOfUseInReports)) {
          _tmpUseInReports = null;
        } else {
          _tmpUseInReports = _cursor.getString(_cursorIndexOfUseInReports);
        }
        _item.setUseInReports(_tmpUseInReports);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final int _tmpEnabled;
        _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
        _item.setEnabled(_tmpEnabled);
        final String _tmpDistributorId;
        if (_cursor.isNull(_cursorIndexOfDistributorId)) {
          _tmpDistributorId = null;
        } else {
          _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
        }
        _item.setDistributorId(_tmpDistributorId);
        final String _tmpDistributorName;
        if (_cursor.isNull(_cursorIndexOfDistributorName)) {
          _tmpDistributorName = null;
        } else {
          _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
        }
        _item.setDistributorName(_tmpDistributorName);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedDate;
        if (_cursor.isNull(_cursorIndexOfAddedDate)) {
          _tmpAddedDate = null;
        } else {
          _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
        }
        _item.setAddedDate(_tmpAddedDate);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpDsrName;
        if (_cursor.isNull(_cursorIndexOfDsrName)) {
          _tmpDsrName = null;
        } else {
          _tmpDsrName = _cursor.getString(_cursorIndexOfDsrName);
        }
        _item.setDsrName(_tmpDsrName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertOne(final DistributorAssessment notes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replace-on-conflict, so a note with an existing id overwrites the stored row and its sync
      // flag takes whatever enabled holds.
      __insertionAdapterOfDistributorAssessment.insert(notes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOne(final DistributorAssessment notes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for the note's id, and its row count is discarded. If no row has
      // that id, nothing changes. A constraint failure aborts the statement and throws, and
      // endTransaction then rolls back.
      __updateAdapterOfDistributorAssessment.handle(notes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty, since every column maps to a long or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
