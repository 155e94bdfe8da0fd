/*
 * Keeps file records (type, name, path, categories, remarks, campaign and owner ids) in the upload
 * table and tracks each through a 0/1 upload state. insert stores entries with INSERT OR REPLACE,
 * getAllAnswers returns the rows whose sno is negative, updateStatus moves a row from one sno to
 * another, setAnswerFlag and getAnswersByFlag write and filter the uploadstatus column, and
 * deleteAll empties the table. Because getAllAnswers selects on sno < 0, rewriting a negative sno
 * to a non-negative one through updateStatus is what takes a row out of that list. Each write runs
 * in its own transaction; the two reads run without one.
 */
package app.campaign.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.model2.FileUpload;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UploadDaoImpl implements SurveyDataSource {
  private final RoomDatabase __db;

  // Reused for every insert call; it binds eleven parameters per entry in the column order of its
  // query.
  private final EntityInsertionAdapter<FileUpload> __insertionAdapterOfSurveyAnswer;

  // Used by updateStatus to move a row from one sno to another.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSno;

  // Used by setAnswerFlag to write the 0/1 upload state of one row.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds all four statements up front; their SQL is only compiled once a method first uses them.
  public UploadDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurveyAnswer = new EntityInsertionAdapter<FileUpload>(__db) {
      @Override
      public String createQuery() {
        // The first parameter takes dummyId as given, with no nullif, so zero is stored as sno 0;
        // OR REPLACE deletes any existing row that clashes on a key before writing.
        return "INSERT OR REPLACE INTO `upload` (`sno`,`file_type`,`filename`,`dsr_id`,`distributor_id`,`info_category`,`sub_category`,`remarks`,`uploadstatus`,`filepath`,`campaign_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileUpload value) {
        // A negative dummyId keeps the row in the set getAllAnswers returns until updateStatus
        // moves it to a non-negative sno.
        stmt.bindLong(1, value.dummyId);
        if (value.fileType == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.fileType);
        }
        if (value.filename == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.filename);
        }
        if (value.dsrId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.dsrId);
        }
        if (value.distributorId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.distributorId);
        }
        if (value.infoCategory == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.infoCategory);
        }
        if (value.subCategory == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.subCategory);
        }
        if (value.remarks == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.remarks);
        }
        // Boolean column stored as 0/1, null stays NULL
        final Integer _tmp;
        _tmp = value.processed == null ? null : (value.processed ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        // The note field lives in the filepath column and is read back from it in both queries.
        if (value.note == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.note);
        }
        if (value.campaignId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.campaignId);
        }
      }
    };
    this.__preparedStmtOfUpdateSno = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update upload set sno=? where sno=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update upload set uploadstatus=? where sno=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from upload";
        return _query;
      }
    };
  }

  // No type converters are needed because every column binds as a string, a long or a nullable
  // 0/1.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Room check that throws if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block, so the shared statement
    // is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insert(final FileUpload... items) {
    // One transaction covers all items: if any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back those already written. An empty array commits an empty
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSurveyAnswer.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FileUpload> getAllAnswers() {
    // Only rows with a negative sno are returned; a row moved to sno 0 or above by updateStatus,
    // or inserted with such an id, is left out.
    final String _sql = "select * from upload where sno < 0";
    // No arguments to bind; the pooled query object is released in the finally block after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No cancellation signal and no cursor copy; the cursor is read in place and closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfSno = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfDsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_id");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
      final int _cursorIndexOfInfoCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "info_category");
      final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      // The processed field is read from the uploadstatus column.
      final int _cursorIndexOfProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadstatus");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
      // getCount sizes the list up front; no matching rows gives an empty list, not null.
      final List<FileUpload> _result = new ArrayList<FileUpload>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FileUpload _item;
        _item = new FileUpload();
        // sno has no null check, unlike the other columns, and goes straight into the int field.
        _item.dummyId = _cursor.getInt(_cursorIndexOfSno);
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _item.fileType = null;
        } else {
          _item.fileType = _cursor.getString(_cursorIndexOfFileType);
        }
        if (_cursor.isNull(_cursorIndexOfFilename)) {
          _item.filename = null;
        } else {
          _item.filename = _cursor.getString(_cursorIndexOfFilename);
        }
        if (_cursor.isNull(_cursorIndexOfDsrId)) {
          _item.dsrId = null;
        } else {
          _item.dsrId = _cursor.getString(_cursorIndexOfDsrId);
        }
        if (_cursor.isNull(_cursorIndexOfDistributorId)) {
          _item.distributorId = null;
        } else {
          _item.distributorId = _cursor.getString(_cursorIndexOfDistributorId);
        }
        if (_cursor.isNull(_cursorIndexOfInfoCategory)) {
          _item.infoCategory = null;
        } else {
          _item.infoCategory = _cursor.getString(_cursorIndexOfInfoCategory);
        }
        if (_cursor.isNull(_cursorIndexOfSubCategory)) {
          _item.subCategory = null;
        } else {
          _item.subCategory = _cursor.getString(_cursorIndexOfSubCategory);
        }
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _item.remarks = null;
        } else {
          _item.remarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        // NULL stays null, 0 becomes false and any other number true, so a stored 2 reads back as
        // true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfProcessed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfProcessed);
        }
        _item.processed = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _item.note = null;
        } else {
          _item.note = _cursor.getString(_cursorIndexOfNote);
        }
        if (_cursor.isNull(_cursorIndexOfCampaignId)) {
          _item.campaignId = null;
        } else {
          _item.campaignId = _cursor.getString(_cursorIndexOfCampaignId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Changes the sno of the row whose sno equals oldSno to newSno and leaves uploadstatus alone.
  // For example updateStatus(42, -3) moves row -3 to sno 42, which drops it out of getAllAnswers;
  // no matching row means nothing changes.
  @Override
  public void updateStatus(final int newSno, final int oldSno) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSno.acquire();
    int _argIndex = 1;
    // Bind order matters: the new value fills the SET parameter and the old one the WHERE
    // parameter, so swapping them would search for the new sno.
    _stmt.bindLong(_argIndex, newSno);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldSno);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSno.release(_stmt);
    }
  }

  // Filters on uploadstatus: true matches rows stored as 1 and false rows stored as 0. A null flag
  // binds NULL, which the = comparison never matches, so it yields an empty list rather than the
  // rows whose status is NULL.
  @Override
  public List<FileUpload> getAnswersByFlag(final Boolean flag) {
    final String _sql = "select * from upload where uploadstatus=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Integer _tmp;
    _tmp = flag == null ? null : (flag ? 1 : 0);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    // The mapping below repeats getAllAnswers column for column, so a change to the table's
    // columns has to be made in both loops.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSno = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfDsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_id");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
      final int _cursorIndexOfInfoCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "info_category");
      final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadstatus");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
      final List<FileUpload> _result = new ArrayList<FileUpload>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FileUpload _item;
        _item = new FileUpload();
        _item.dummyId = _cursor.getInt(_cursorIndexOfSno);
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _item.fileType = null;
        } else {
          _item.fileType = _cursor.getString(_cursorIndexOfFileType);
        }
        if (_cursor.isNull(_cursorIndexOfFilename)) {
          _item.filename = null;
        } else {
          _item.filename = _cursor.getString(_cursorIndexOfFilename);
        }
        if (_cursor.isNull(_cursorIndexOfDsrId)) {
          _item.dsrId = null;
        } else {
          _item.dsrId = _cursor.getString(_cursorIndexOfDsrId);
        }
        if (_cursor.isNull(_cursorIndexOfDistributorId)) {
          _item.distributorId = null;
        } else {
          _item.distributorId = _cursor.getString(_cursorIndexOfDistributorId);
        }
        if (_cursor.isNull(_cursorIndexOfInfoCategory)) {
          _item.infoCategory = null;
        } else {
          _item.infoCategory = _cursor.getString(_cursorIndexOfInfoCategory);
        }
        if (_cursor.isNull(_cursorIndexOfSubCategory)) {
          _item.subCategory = null;
        } else {
          _item.subCategory = _cursor.getString(_cursorIndexOfSubCategory);
        }
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _item.remarks = null;
        } else {
          _item.remarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProcessed)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfProcessed);
        }
        // Same conversion as in getAllAnswers: NULL stays null, zero is false and any other number
        // true.
        _item.processed = _tmp_1 == null ? null : _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _item.note = null;
        } else {
          _item.note = _cursor.getString(_cursorIndexOfNote);
        }
        if (_cursor.isNull(_cursorIndexOfCampaignId)) {
          _item.campaignId = null;
        } else {
          _item.campaignId = _cursor.getString(_cursorIndexOfCampaignId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Writes 1 or 0 into the uploadstatus of the row with this sno; the primitive boolean means this
  // path never stores NULL. For example setAnswerFlag(true, 42) makes row 42 appear in
  // getAnswersByFlag(true), and no row with that sno means nothing changes.
  @Override
  public void setAnswerFlag(final boolean flag, final int sno) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    int _argIndex = 1;
    final int _tmp = flag ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, sno);
    // Both parameters are bound before the transaction opens; the transaction and the release in
    // finally follow the same order as deleteAll.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }
}
