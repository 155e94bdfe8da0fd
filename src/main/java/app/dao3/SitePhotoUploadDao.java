/*
 * Implements RecordDao3 over the priromex_site_photo_upload table through Room, mapping each row
 * to a SalesAidFileData with nineteen columns. The constructor builds every statement up front: an
 * insert adapter, an update-by-id adapter, and five shared statements that set status, rewrite
 * sa_id or id, change distributor fields, or delete every row, all tied to the one RoomDatabase
 * field. Writes bind arguments to an acquired statement, run it in a transaction and release it in
 * finally; reads acquire a pooled query, walk the cursor and release both. The sa_id and
 * distributor updates set is_sync_to_server to 0, the id update sets it to 1, and getLeadSitePhoto
 * returns only rows at 0.
 */
package app.dao3;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.SalesAidFileData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the priromex_site_photo_upload table. Every write runs in its own
 * transaction, so a call that throws leaves the table as it was before that call. Every read
 * builds new SalesAidFileData objects from the cursor.
 */
public final class SitePhotoUploadDao implements RecordDao3 {
  /**
   * The one database that all adapters and statements below are bound to; every public method runs
   * its work on it.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insert and insertAll, so a single photo and a list go through the same INSERT OR
   * REPLACE with the same binding order.
   */
  private final EntityInsertionAdapter<SalesAidFileData> __insertionAdapterOfSalesAidFileData;

  /**
   * Used by update. It matches rows by id only, so the id held by the object decides which row, if
   * any, is overwritten.
   */
  private final EntityDeletionOrUpdateAdapter<SalesAidFileData> __updateAdapterOfSalesAidFileData;

  /**
   * Sets status to 'IN' on every row with a given sa_id; used by updateSaIdStatus.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  /**
   * Moves rows from an old sa_id to a new one and resets is_sync_to_server to 0 on them; used by
   * changeIdStatus, which returns how many rows changed.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate_1;

  /**
   * Moves a row from an old id to a new one and sets is_sync_to_server to 1; used by
   * changeSaIdStatus.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate_2;

  /**
   * Deletes every row of the table; used by clear.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Sets distributor_id and distributor_name on every row of one sa_id and resets
   * is_sync_to_server to 0; used by updateDistributorBySaId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate_3;

  /**
   * Each holder built here only returns its SQL text. Room compiles the statement when a method
   * first acquires or runs it, so building the DAO does not touch the table.
   */
  public SitePhotoUploadDao(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSalesAidFileData = new EntityInsertionAdapter<SalesAidFileData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The nineteen placeholders follow the column list in order, and bind below must fill
        // indexes 1 to 19 in that same order, so adding a column means changing both. The id is
        // written exactly as held, including 0, and OR REPLACE first removes any existing row that
        // clashes with the new one on a unique or primary key.
        return "INSERT OR REPLACE INTO `priromex_site_photo_upload` (`id`,`sa_id`,`customer_id`,`use_type`,`file_name`,`file_url`,`file_size`,`category_type`,`remarks`,`using_report`,`added_by`,`added_date`,`status`,`last_modified_by`,`last_modified_date`,`dsr_name`,`is_sync_to_server`,`distributor_id`,`distributor_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final SalesAidFileData value) {
        // The id and the sync flag are primitives written with bindLong and no null branch. Every
        // String field is checked first, because bindString does not accept null.
        stmt.bindLong(1, value.getRowId());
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
        if (value.getUseType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUseType());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileName());
        }
        if (value.getFileUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFileUrl());
        }
        if (value.getFileSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFileSize());
        }
        if (value.getCategoryType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategoryType());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemarks());
        }
        if (value.getUsingReport() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUsingReport());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddedBy());
        }
        if (value.getAddedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddedDate());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatus());
        }
        if (value.getLastModifiedBy() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastModifiedBy());
        }
        if (value.getLastModifiedDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLastModifiedDate());
        }
        if (value.getDsrName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDsrName());
        }
        // Stored as the int the object holds; getLeadSitePhoto later selects only rows where this
        // column is 0.
        stmt.bindLong(17, value.getSyncToServer());
        if (value.getDistributorId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDistributorId());
        }
        if (value.getDistributorName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDistributorName());
        }
      }
    };
    this.__updateAdapterOfSalesAidFileData = new EntityDeletionOrUpdateAdapter<SalesAidFileData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The twentieth placeholder, in the WHERE clause, picks the row by id. OR ABORT makes a
        // constraint clash fail this statement and undo its change rather than replace another
        // row.
        return "UPDATE OR ABORT `priromex_site_photo_upload` SET `id` = ?,`sa_id` = ?,`customer_id` = ?,`use_type` = ?,`file_name` = ?,`file_url` = ?,`file_size` = ?,`category_type` = ?,`remarks` = ?,`using_report` = ?,`added_by` = ?,`added_date` = ?,`status` = ?,`last_modified_by` = ?,`last_modified_date` = ?,`dsr_name` = ?,`is_sync_to_server` = ?,`distributor_id` = ?,`distributor_name` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final SalesAidFileData value) {
        stmt.bindLong(1, value.getRowId());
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
        if (value.getUseType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUseType());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileName());
        }
        if (value.getFileUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFileUrl());
        }
        if (value.getFileSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFileSize());
        }
        if (value.getCategoryType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategoryType());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemarks());
        }
        if (value.getUsingReport() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUsingReport());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddedBy());
        }
        if (value.getAddedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddedDate());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatus());
        }
        if (value.getLastModifiedBy() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastModifiedBy());
        }
        if (value.getLastModifiedDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLastModifiedDate());
        }
        if (value.getDsrName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDsrName());
        }
        stmt.bindLong(17, value.getSyncToServer());
        if (value.getDistributorId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDistributorId());
        }
        if (value.getDistributorName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDistributorName());
        }
        // Index 20 repeats the row id already bound at index 1, so the row keeps its id and only
        // the other columns change. An object whose id matches no row leaves the table unchanged
        // and raises no error.
        stmt.bindLong(20, value.getRowId());
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The single placeholder is the sa_id; every matching row gets the status, whatever its
        // current value.
        final String _query = "update priromex_site_photo_upload set status = 'IN' where sa_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Index 1 is the new sa_id and index 2 the current one in the WHERE clause; swapping the
        // arguments would select the wrong rows.
        final String _query = "update priromex_site_photo_upload  set sa_id =?, is_sync_to_server = 0    where  sa_id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_2 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Index 1 is the new id and index 2 the current id that selects the row.
        final String _query = "update priromex_site_photo_upload  set id =?, is_sync_to_server  = 1  where  id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from priromex_site_photo_upload";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_3 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Indexes 1 and 2 are the distributor fields and index 3 the sa_id that selects the rows.
        final String _query = "update priromex_site_photo_upload set is_sync_to_server = 0 , distributor_id = ? , distributor_name = ? where sa_id =?";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every mapped field is an int or a String.
    return Collections.emptyList();
  }

  @Override
  public void insert(final SalesAidFileData photo) {
    // Room's guard against making this blocking call from inside a suspending transaction; the
    // other public methods begin with the same check.
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in finally
      // rolls the insert back.
      __insertionAdapterOfSalesAidFileData.insert(photo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final ArrayList<SalesAidFileData> photos) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction. If any row fails, the rows before it in the list
      // are rolled back too, and an empty list commits a transaction that writes nothing.
      __insertionAdapterOfSalesAidFileData.insert(photos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Goes by the SQL rather than the parameter names: id fills distributor_id, name fills
   * distributor_name and type is the sa_id that picks the rows. A call with ("D1", "North", "42")
   * gives every row of sa_id 42 those two fields and a sync flag of 0.
   */
  @Override
  public void updateDistributorBySaId(final String id, final String name, final String type) {
    this.__db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. Arguments are bound before the transaction
    // starts, and release in finally returns the statement even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_3.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    // Running the UPDATE in a transaction means a failure leaves none of the matched rows changed.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate_3.release(_stmt);
    }
  }

  /**
   * The first argument becomes the new sa_id and the second picks rows by their current sa_id. For
   * ("900", "12"), every row with sa_id "12" moves to "900" with its sync flag reset to 0, and the
   * call returns that row count, or 0 when nothing matched.
   */
  @Override
  public int changeIdStatus(final String syncSaId, final String nullClause) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_1.acquire();
    int _argIndex = 1;
    if (syncSaId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, syncSaId);
    }
    _argIndex = 2;
    if (nullClause == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nullClause);
    }
    __db.beginTransaction();
    try {
      // The count is taken from executeUpdateDelete before the commit; it reaches the caller only
      // after endTransaction in finally has completed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate_1.release(_stmt);
    }
  }

  /**
   * Rewrites id, not sa_id. The first argument becomes the new id of the row whose id equals the
   * second, and that row's sync flag becomes 1, so ("55", "3") turns row 3 into row 55. No count
   * is returned, so a call that matches no row gives no signal.
   */
  @Override
  public void changeSaIdStatus(final String syncId, final String nullClause) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_2.acquire();
    int _argIndex = 1;
    if (syncId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, syncId);
    }
    _argIndex = 2;
    if (nullClause == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nullClause);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate_2.release(_stmt);
    }
  }

  /**
   * Binds saId as a long, while the other updates take sa_id as a String. Setting status to 'IN'
   * removes those rows from every query here that requires status 'A', that is the four counts and
   * getSitePhotoByType.
   */
  @Override
  public void updateSaIdStatus(final int saId) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, saId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  /**
   * Removes every row with one statement inside a transaction; afterwards the reads return empty
   * lists and the counts return 0.
   */
  @Override
  public void clear() {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Overwrites all nineteen columns of the row whose id equals the photo's row id, and null fields
   * become NULL. If no row has that id, nothing changes.
   */
  @Override
  public void update(final SalesAidFileData photo) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSalesAidFileData.handle(photo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countCompletedMediaMaterials(final int saId) {
    // Counts rows of one sa_id with use_type 'improvement' and status 'A'.
    final String _sql = "select count(*) from priromex_site_photo_upload where sa_id =? and use_type ='improvement' and status ='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, saId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields exactly one row, so moveToFirst succeeds and an sa_id with no
      // matching rows gets 0 from the query itself; the else branch is only a fallback.
      if (_cursor.moveToFirst()) {
        // Index 0 is the single count column, so no lookup by name is needed.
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

  /**
   * Same as countCompletedMediaMaterials but for use_type 'Good Practice'. The use types are fixed
   * in the SQL, so neither count includes the other's rows.
   */
  @Override
  public int countCompletedDressingAssets(final int saId) {
    final String _sql = "select count(*) from priromex_site_photo_upload where sa_id =? and use_type ='Good Practice'  and status ='A' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, saId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  /**
   * Adds using_report = 'yes' to the completed-improvement filter, so for one sa_id the result
   * never exceeds countCompletedMediaMaterials. With three 'A' improvement rows of which two have
   * using_report 'yes', completed is 3 and submitted is 2.
   */
  @Override
  public int countSubmittedMediaMaterials(final int saId) {
    final String _sql = "select count(*) from priromex_site_photo_upload where sa_id =?  and status ='A' and use_type ='improvement' and using_report ='yes' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, saId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  /**
   * The 'Good Practice' counterpart of countSubmittedMediaMaterials, bounded in the same way by
   * countCompletedDressingAssets.
   */
  @Override
  public int countSubmittedDressingAssets(final int saId) {
    final String _sql = "select count(*) from priromex_site_photo_upload where sa_id =?  and status ='A' and use_type ='Good Practice' and using_report ='yes' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, saId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  /**
   * Returns rows of one sa_id whose sync flag is 0, with no status filter, so rows set to 'IN' are
   * still included.
   */
  @Override
  public List<SalesAidFileData> getLeadSitePhoto(final String saId) {
    // IN (?) has one placeholder, so it acts like sa_id = ?. A value such as "7,8" matches only an
    // sa_id that is literally "7,8", and a null saId matches nothing.
    final String _sql = "select * from priromex_site_photo_upload where sa_id in (?) and is_sync_to_server = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (saId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, saId);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a named column is missing, before any row is read.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSaId = CursorUtil.getColumnIndexOrThrow(_cursor, "sa_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfUseType = CursorUtil.getColumnIndexOrThrow(_cursor, "use_type");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "file_url");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
      final int _cursorIndexOfCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "category_type");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfUsingReport = CursorUtil.getColumnIndexOrThrow(_cursor, "using_report");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
      final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_date");
      final int _cursorIndexOfDsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_name");
      final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
      final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
      // getCount sizes the list to the row count, and a query with no rows gives an empty list,
      // never null.
      final List<SalesAidFileData> _result = new ArrayList<SalesAidFileData>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once, in the order
      // SQLite returns them, since the query has no ORDER BY.
      while(_cursor.moveToNext()) {
        final SalesAidFileData _item;
        _item = new SalesAidFileData();
        final int _tmpRowId;
        // The id and is_sync_to_server are read with getInt because they map to int fields. Each
        // text column is checked with isNull first, so SQL NULL stays a null String.
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _item.setRowId(_tmpRowId);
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
        final String _tmpUseType;
        if (_cursor.isNull(_cursorIndexOfUseType)) {
          _tmpUseType = null;
        } else {
          _tmpUseType = _cursor.getString(_cursorIndexOfUseType);
        }
        _item.setUseType(_tmpUseType);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.setFileName(_tmpFileName);
        final String _tmpFileUrl;
        if (_cursor.isNull(_cursorIndexOfFileUrl)) {
          _tmpFileUrl = null;
        } else {
          _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
        }
        _item.setFileUrl(_tmpFileUrl);
        final String _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
        }
        _item.setFileSize(_tmpFileSize);
        final String _tmpCategoryType;
        if (_cursor.isNull(_cursorIndexOfCategoryType)) {
          _tmpCategoryType = null;
        } else {
          _tmpCategoryType = _cursor.getString(_cursorIndexOfCategoryType);
        }
        _item.setCategoryType(_tmpCategoryType);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpUsingReport;
        if (_cursor.isNull(_cursorIndexOfUsingReport)) {
          _tmpUsingReport = null;
        } else {
          _tmpUsingReport = _cursor.getString(_cursorIndexOfUsingReport);
        }
        _item.setUsingReport(_tmpUsingReport);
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
        final String _tmpLastModifiedBy;
        if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
          _tmpLastModifiedBy = null;
        } else {
          _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
        }
        _item.setLastModifiedBy(_tmpLastModifiedBy);
        final String _tmpLastModifiedDate;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmpLastModifiedDate = null;
        } else {
          _tmpLastModifiedDate = _cursor.getString(_cursorIndexOfLastModifiedDate);
        }
        _item.setLastModifiedDate(_tmpLastModifiedDate);
        final String _tmpDsrName;
        if (_cursor.isNull(_cursorIndexOfDsrName)) {
          _tmpDsrName = null;
        } else {
          _tmpDsrName = _cursor.getString(_cursorIndexOfDsrName);
        }
        _item.setDsrName(_tmpDsrName);
        final int _tmpIs_sync_to_server;
        _tmpIs_sync_to_server = _cursor.getInt(_cursorIndexOfSyncToServer);
        _item.setSyncToServer(_tmpIs_sync_to_server);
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
        // Each row becomes a new object, so changes a caller makes to it do not reach the table
        // until insert or update is called.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, so a failure while mapping
      // still frees both.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows of one sa_id and one use type that have status 'A', whatever their sync flag.
   * With 'improvement' or 'Good Practice' as the use type, the list holds the rows that the
   * matching completed count counts.
   */
  @Override
  public List<SalesAidFileData> getSitePhotoByType(final String saId, final String useType) {
    final String _sql = "select * from priromex_site_photo_upload where sa_id =? and use_type =? and status ='A'";
    // The 2 tells the pooled query how many arguments it holds, matching the two placeholders; a
    // null for either one matches no rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (saId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, saId);
    }
    _argIndex = 2;
    if (useType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, useType);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same mapping as getLeadSitePhoto: indexes are resolved by name once, then each row is
      // copied field by field into a new object.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSaId = CursorUtil.getColumnIndexOrThrow(_cursor, "sa_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfUseType = CursorUtil.getColumnIndexOrThrow(_cursor, "use_type");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "file_url");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
      final int _cursorIndexOfCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "category_type");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfUsingReport = CursorUtil.getColumnIndexOrThrow(_cursor, "using_report");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
      final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_date");
      final int _cursorIndexOfDsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_name");
      final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
      final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
      final List<SalesAidFileData> _result = new ArrayList<SalesAidFileData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesAidFileData _item;
        _item = new SalesAidFileData();
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _item.setRowId(_tmpRowId);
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
        final String _tmpUseType;
        if (_cursor.isNull(_cursorIndexOfUseType)) {
          _tmpUseType = null;
        } else {
          _tmpUseType = _cursor.getString(_cursorIndexOfUseType);
        }
        _item.setUseType(_tmpUseType);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.setFileName(_tmpFileName);
        final String _tmpFileUrl;
        if (_cursor.isNull(_cursorIndexOfFileUrl)) {
          _tmpFileUrl = null;
        } else {
          _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
        }
        _item.setFileUrl(_tmpFileUrl);
        final String _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
        }
        _item.setFileSize(_tmpFileSize);
        final String _tmpCategoryType;
        if (_cursor.isNull(_cursorIndexOfCategoryType)) {
          _tmpCategoryType = null;
        } else {
          _tmpCategoryType = _cursor.getString(_cursorIndexOfCategoryType);
        }
        _item.setCategoryType(_tmpCategoryType);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpUsingReport;
        if (_cursor.isNull(_cursorIndexOfUsingReport)) {
          _tmpUsingReport = null;
        } else {
          _tmpUsingReport = _cursor.getString(_cursorIndexOfUsingReport);
        }
        _item.setUsingReport(_tmpUsingReport);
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
        final String _tmpLastModifiedBy;
        if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
          _tmpLastModifiedBy = null;
        } else {
          _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
        }
        _item.setLastModifiedBy(_tmpLastModifiedBy);
        final String _tmpLastModifiedDate;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmpLastModifiedDate = null;
        } else {
          _tmpLastModifiedDate = _cursor.getString(_cursorIndexOfLastModifiedDate);
        }
        _item.setLastModifiedDate(_tmpLastModifiedDate);
        final String _tmpDsrName;
        if (_cursor.isNull(_cursorIndexOfDsrName)) {
          _tmpDsrName = null;
        } else {
          _tmpDsrName = _cursor.getString(_cursorIndexOfDsrName);
        }
        _item.setDsrName(_tmpDsrName);
        final int _tmpIs_sync_to_server;
        // Copied as an int, so callers can tell rows set to 1 by changeSaIdStatus from rows reset
        // to 0 by the sa_id and distributor updates.
        _tmpIs_sync_to_server = _cursor.getInt(_cursorIndexOfSyncToServer);
        _item.setSyncToServer(_tmpIs_sync_to_server);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releasing returns the RoomSQLiteQuery to Room's pool for reuse, so it must not be touched
      // after this point.
      _cursor.close();
      _statement.release();
    }
  }
}
