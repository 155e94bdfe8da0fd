/*
 * Stores and reads document records of the priromex_documnet table for ProductDao callers, mapping
 * sixteen DocumentRecord properties onto columns and back. Single and batch inserts both go
 * through one replacing adapter, so a record whose id already exists overwrites the stored row.
 * Two update paths mark rows as synced by setting isSyncServer to 1 while rewriting their id: one
 * matches by the current id and the other by file name. Reads select by lead_id, using either one
 * text value or an array of numbers, and rebuild each row with SQL NULL kept as Java null.
 */
package app.dao3;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.model.DocumentRecord;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `priromex_documnet` table. Each write runs in its own transaction, and each read
 * maps every column of a row onto a DocumentRecord.
 */
public final class PriromexDocumentDaoImpl implements ProductDao {
  /**
   * Shared handle for transactions, compiled statements and queries; the adapter and shared
   * statements below are bound to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * The only insertion adapter here, used by both insert and insertAll. OR REPLACE means an
   * existing row with a clashing key is deleted and the new one written in its place, so neither
   * method throws on a repeated id.
   */
  private final EntityInsertionAdapter<DocumentRecord> insertionAdapter;

  /**
   * Pooled statement for updateRows, handed out with acquire and returned with release; each
   * acquire must be paired with a release in a finally block.
   */
  private final SharedSQLiteStatement updateSyncStatement;

  /**
   * Pooled statement for deleteAll, acquired and released the same way as updateSyncStatement.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  public PriromexDocumentDaoImpl(RoomDatabase database) {
    this.__db = database;
    this.insertionAdapter = new EntityInsertionAdapter<DocumentRecord>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `priromex_documnet` (`id`,`lead_id`,`document_title`,`document_type`,`size`,`file_url`,`remarks`,`purpose`,`file_name`,`status`,`added_by`,`added_time`,`distributor_id`,`last_modified_by`,`last_modified_on`,`isSyncServer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentRecord value) {
        // The sixteen positions match the column order in createQuery one for one, from id at 1 to
        // isSyncServer at 16. Adding a column means changing the column list, the placeholder
        // count and this binding together.
        stmt.bindLong(1, value.getId());
        // Nullable text goes through bindNull, since Android's bindString rejects null; only id
        // and the sync flag are primitives bound directly.
        if (value.getLeadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLeadId());
        }
        if (value.getDocumentTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDocumentTitle());
        }
        if (value.getDocumentType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDocumentType());
        }
        if (value.getSize() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSize());
        }
        if (value.getFileUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFileUrl());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemarks());
        }
        if (value.getPurpose() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPurpose());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFileName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddedBy());
        }
        if (value.getAddedTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddedTime());
        }
        if (value.getDistributorId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDistributorId());
        }
        if (value.getLastModifiedBy() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastModifiedBy());
        }
        if (value.getLastModifiedOn() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLastModifiedOn());
        }
        // Whatever integer getSyncServer returns is stored unchanged. No method here restricts it
        // to 0 or 1, although both update paths write 1.
        stmt.bindLong(16, value.getSyncServer());
      }
    };
    // The update adapter is created but not kept; no method here uses it.
    new EntityDeletionOrUpdateAdapter<DocumentRecord>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `priromex_documnet` SET `id` = ?,`lead_id` = ?,`document_title` = ?,`document_type` = ?,`size` = ?,`file_url` = ?,`remarks` = ?,`purpose` = ?,`file_name` = ?,`status` = ?,`added_by` = ?,`added_time` = ?,`distributor_id` = ?,`last_modified_by` = ?,`last_modified_on` = ?,`isSyncServer` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentRecord value) {
        stmt.bindLong(1, value.getId());
        if (value.getLeadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLeadId());
        }
        if (value.getDocumentTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDocumentTitle());
        }
        if (value.getDocumentType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDocumentType());
        }
        if (value.getSize() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSize());
        }
        if (value.getFileUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFileUrl());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemarks());
        }
        if (value.getPurpose() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPurpose());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFileName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddedBy());
        }
        if (value.getAddedTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddedTime());
        }
        if (value.getDistributorId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDistributorId());
        }
        if (value.getLastModifiedBy() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastModifiedBy());
        }
        if (value.getLastModifiedOn() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLastModifiedOn());
        }
        stmt.bindLong(16, value.getSyncServer());
        stmt.bindLong(17, value.getId());
      }
    };
    this.updateSyncStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // The first placeholder is the new id and the second is the id to match. The id and the
        // flag change in one statement, so a matched row never ends up with a new id but its old
        // flag.
        final String _query = "UPDATE   priromex_documnet set   id = ? , isSyncServer =1 where id = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every document row is removed.
        final String _query = "Delete from priromex_documnet";
        return _query;
      }
    };
  }

  /**
   * Empties the table in one transaction; the count of deleted rows is not returned to the caller.
   */
  @Override
  public void deleteAll() {
    // Throws if this blocking call runs from a coroutine context inherited from a suspending Room
    // transaction that this thread does not hold.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // back, leaving every row in place.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the pooled statement is returned even after a failure.
      deleteAllStatement.release(_stmt);
    }
  }

  /**
   * Returns how many rows changed, which is 0 when no row has oldId. For example,
   * updateRows("901", "12") runs SET id = '901', isSyncServer = 1 WHERE id = '12' and returns 1 if
   * one row had id 12. A null oldId binds NULL, and id = NULL matches no row.
   */
  @Override
  public int updateRows(String newId, String oldId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateSyncStatement.acquire();
    // Arguments are bound in the order they arrive: newId to the SET placeholder and oldId to the
    // WHERE placeholder.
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
      // The count is captured inside the transaction, and the finally block commits before the
      // value reaches the caller.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      updateSyncStatement.release(_stmt);
    }
  }

  /**
   * Returns the SQLite row id of the written row. Because this path uses the replacing adapter,
   * inserting an existing id overwrites that row instead of throwing.
   */
  @Override
  public long insert(DocumentRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = insertionAdapter.insertAndReturnId(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every document whose lead_id is one of the given numbers, with no status filter. For
   * ids {4, 8, 15}, the SQL becomes select * from priromex_documnet where lead_id in(?,?,?), with
   * the three values bound at positions 1 to 3.
   */
  @Override
  public List<DocumentRecord> getByIds(Integer[] ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from priromex_documnet where lead_id in(");
    final int _inputSize = ids.length;
    // One comma-separated placeholder per element keeps the placeholder count equal to _argCount.
    // A null array fails at ids.length, and null elements bind as NULL, which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each Integer is unboxed and bound as a long in array order, so position i+1 carries ids[i].
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is used as DBUtil returns it, without copying and with no cancellation signal,
    // and it stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are looked up by name once, before the loop; getColumnIndexOrThrow throws if any
      // expected column is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
      final int _cursorIndexOfDocumentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "document_title");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "document_type");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "file_url");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "added_time");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
      final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
      final int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
      final int _cursorIndexOfSyncServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncServer");
      // Presized to the row count; an empty result yields an empty list, never null.
      final List<DocumentRecord> _result = new ArrayList<DocumentRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DocumentRecord _item_1;
        _item_1 = new DocumentRecord();
        final int _tmpId;
        // The id and isSyncServer columns are read with getInt, so a NULL stored there becomes 0.
        // Each text column is tested with isNull so that SQL NULL arrives as a Java null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
        }
        _item_1.setLeadId(_tmpLeadId);
        final String _tmpDocumentTitle;
        if (_cursor.isNull(_cursorIndexOfDocumentTitle)) {
          _tmpDocumentTitle = null;
        } else {
          _tmpDocumentTitle = _cursor.getString(_cursorIndexOfDocumentTitle);
        }
        _item_1.setDocumentTitle(_tmpDocumentTitle);
        final String _tmpDocumentType;
        if (_cursor.isNull(_cursorIndexOfDocumentType)) {
          _tmpDocumentType = null;
        } else {
          _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
        }
        _item_1.setDocumentType(_tmpDocumentType);
        final String _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getString(_cursorIndexOfSize);
        }
        _item_1.setSize(_tmpSize);
        final String _tmpFileUrl;
        if (_cursor.isNull(_cursorIndexOfFileUrl)) {
          _tmpFileUrl = null;
        } else {
          _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
        }
        _item_1.setFileUrl(_tmpFileUrl);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item_1.setRemarks(_tmpRemarks);
        final String _tmpPurpose;
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _tmpPurpose = null;
        } else {
          _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
        }
        _item_1.setPurpose(_tmpPurpose);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item_1.setFileName(_tmpFileName);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item_1.setStatus(_tmpStatus);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item_1.setAddedBy(_tmpAddedBy);
        final String _tmpAddedTime;
        if (_cursor.isNull(_cursorIndexOfAddedTime)) {
          _tmpAddedTime = null;
        } else {
          _tmpAddedTime = _cursor.getString(_cursorIndexOfAddedTime);
        }
        _item_1.setAddedTime(_tmpAddedTime);
        final String _tmpDistributorId;
        if (_cursor.isNull(_cursorIndexOfDistributorId)) {
          _tmpDistributorId = null;
        } else {
          _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
        }
        _item_1.setDistributorId(_tmpDistributorId);
        final String _tmpLastModifiedBy;
        if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
          _tmpLastModifiedBy = null;
        } else {
          _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
        }
        _item_1.setLastModifiedBy(_tmpLastModifiedBy);
        final String _tmpLastModifiedOn;
        if (_cursor.isNull(_cursorIndexOfLastModifiedOn)) {
          _tmpLastModifiedOn = null;
        } else {
          _tmpLastModifiedOn = _cursor.getString(_cursorIndexOfLastModifiedOn);
        }
        _item_1.setLastModifiedOn(_tmpLastModifiedOn);
        final int _tmpSyncServer;
        _tmpSyncServer = _cursor.getInt(_cursorIndexOfSyncServer);
        _item_1.setSyncServer(_tmpSyncServer);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed first and the pooled query released second, on every exit path
      // including a mapping exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Writes the list in one transaction through the replacing adapter. Any exception rolls back the
   * whole batch, and an empty list commits nothing.
   */
  @Override
  public void insertAll(ArrayList<DocumentRecord> documentRecords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      insertionAdapter.insert(documentRecords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The schemeId argument is compared against lead_id, so this returns the documents of one lead
   * given as text. A null argument binds NULL and yields an empty list, since lead_id = NULL is
   * never true.
   */
  @Override
  public List<DocumentRecord> getByScheme(String schemeId) {
    final String _sql = "select * from priromex_documnet where lead_id =?";
    // Pooled query sized for one argument and released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (schemeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schemeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column-by-column mapping as getByIds, so a new column has to be added to both readers
      // and to the insert binding.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
      final int _cursorIndexOfDocumentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "document_title");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "document_type");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "file_url");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "added_time");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
      final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
      final int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
      final int _cursorIndexOfSyncServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncServer");
      final List<DocumentRecord> _result = new ArrayList<DocumentRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DocumentRecord _item;
        _item = new DocumentRecord();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
        }
        _item.setLeadId(_tmpLeadId);
        final String _tmpDocumentTitle;
        if (_cursor.isNull(_cursorIndexOfDocumentTitle)) {
          _tmpDocumentTitle = null;
        } else {
          _tmpDocumentTitle = _cursor.getString(_cursorIndexOfDocumentTitle);
        }
        _item.setDocumentTitle(_tmpDocumentTitle);
        final String _tmpDocumentType;
        if (_cursor.isNull(_cursorIndexOfDocumentType)) {
          _tmpDocumentType = null;
        } else {
          _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
        }
        _item.setDocumentType(_tmpDocumentType);
        final String _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getString(_cursorIndexOfSize);
        }
        _item.setSize(_tmpSize);
        final String _tmpFileUrl;
        if (_cursor.isNull(_cursorIndexOfFileUrl)) {
          _tmpFileUrl = null;
        } else {
          _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
        }
        _item.setFileUrl(_tmpFileUrl);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpPurpose;
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _tmpPurpose = null;
        } else {
          _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
        }
        _item.setPurpose(_tmpPurpose);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.setFileName(_tmpFileName);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedTime;
        if (_cursor.isNull(_cursorIndexOfAddedTime)) {
          _tmpAddedTime = null;
        } else {
          _tmpAddedTime = _cursor.getString(_cursorIndexOfAddedTime);
        }
        _item.setAddedTime(_tmpAddedTime);
        final String _tmpDistributorId;
        if (_cursor.isNull(_cursorIndexOfDistributorId)) {
          _tmpDistributorId = null;
        } else {
          _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
        }
        _item.setDistributorId(_tmpDistributorId);
        final String _tmpLastModifiedBy;
        if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
          _tmpLastModifiedBy = null;
        } else {
          _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
        }
        _item.setLastModifiedBy(_tmpLastModifiedBy);
        final String _tmpLastModifiedOn;
        if (_cursor.isNull(_cursorIndexOfLastModifiedOn)) {
          _tmpLastModifiedOn = null;
        } else {
          _tmpLastModifiedOn = _cursor.getString(_cursorIndexOfLastModifiedOn);
        }
        _item.setLastModifiedOn(_tmpLastModifiedOn);
        final int _tmpSyncServer;
        _tmpSyncServer = _cursor.getInt(_cursorIndexOfSyncServer);
        _item.setSyncServer(_tmpSyncServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing in finally frees the cursor and the pooled query even if mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Marks every row with the given file name as synced and assigns it the given id. The arguments
   * arrive file name first but are bound id first to match the SQL. For example,
   * updateDocument("scan.pdf", "77") runs SET id = '77', isSyncServer = 1 WHERE file_name =
   * 'scan.pdf'. The changed-row count is discarded, so an unknown file name passes silently.
   */
  @Override
  public void updateDocument(String fileName, String documentId) {
    __db.assertNotSuspendingTransaction();
    // Compiled on each call instead of taken from a pool, so this method closes the statement
    // itself in the finally block.
    final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE priromex_documnet SET id = ?, isSyncServer = 1 WHERE file_name = ?");
    if (documentId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, documentId);
    }
    if (fileName == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, fileName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Closeable.close declares IOException. It is swallowed so that it cannot replace an
      // exception thrown by the update.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  /**
   * Returns an empty list because every column maps to a string or an integer, so Room needs no
   * type converters for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
