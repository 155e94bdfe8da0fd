/*
 * Room data access for the notification table. Writes go through insert, update, clear and
 * updateId, and each opens its own transaction. Reads go through getAll, getUnsynced, getFailed,
 * observeAll, countBetween and hasId. insert and update share __bindReportRow for parameters 1 to
 * 15, and every list read builds its rows with __entityCursorConverterReportRow, so the column
 * order and the field mapping are each kept in one place. updateId sets the sync flag to '1',
 * getUnsynced returns rows flagged '0', and getFailed returns the rest.
 */
package app.campaign.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model2.ReportRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO over the `priromex_notification` table behind RecordDao. ReportRow carries the columns under
 * other names: id is count, user_id name, ref_id code, notification_text title, image_url label,
 * description amount, status text, entered_by description, entered_date comment, viewed_time
 * category, updated_date group, cus_name header, updated_by footer and is_synced_to_server
 * defaultValue ("1" for a row as the server sent it, "0" for a local change still to be sent).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDaoImpl implements RecordDao {
  // Database that every statement in this class runs on; each write method begins and ends its own
  // transaction on it.
  private final RoomDatabase __db;

  // Its statement uses INSERT OR REPLACE, so inserting a row whose id already exists overwrites
  // that row instead of failing.
  private final EntityInsertionAdapter<ReportRow> __insertionAdapterOfReportRow;

  // UPDATE OR ABORT stops the statement and undoes its change if a constraint is broken; the row
  // is matched by the id bound at parameter 16.
  private final EntityDeletionOrUpdateAdapter<ReportRow> __updateAdapterOfReportRow;

  // Shared statements are compiled once and handed out by acquire; each one must be released after
  // use so that the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfUpdateId;

  public NotificationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReportRow = new EntityInsertionAdapter<ReportRow>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes the parameter positions 1 to 15 that __bindReportRow fills; the
        // update query lists the same columns in the same order.
        return "INSERT OR REPLACE INTO `priromex_notification` (`id`,`user_id`,`ref_id`,`type`,`notification_text`,`image_url`,`description`,`status`,`entered_by`,`entered_date`,`viewed_time`,`updated_date`,`cus_name`,`updated_by`,`is_synced_to_server`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportRow value) {
        __bindReportRow(stmt, value);
      }
    };
    this.__updateAdapterOfReportRow = new EntityDeletionOrUpdateAdapter<ReportRow>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `priromex_notification` SET `id` = ?,`user_id` = ?,`ref_id` = ?,`type` = ?,`notification_text` = ?,`image_url` = ?,`description` = ?,`status` = ?,`entered_by` = ?,`entered_date` = ?,`viewed_time` = ?,`updated_date` = ?,`cus_name` = ?,`updated_by` = ?,`is_synced_to_server` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportRow value) {
        __bindReportRow(stmt, value);
        // Parameter 16 is the WHERE id and gets the same count as the SET id at position 1, so
        // update never changes a row's id. A row with count 42 runs SET id = 42 … WHERE id = 42,
        // and moving a row to a new id is left to updateId.
        stmt.bindLong(16, value.getCount());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, including rows flagged '0' that have not been sent yet.
        return "delete from priromex_notification";
      }
    };
    // A row created on the device is stored under a dummy id; once the server has taken it, the
    // row moves to the server id and counts as sent.
    this.__preparedStmtOfUpdateId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "update priromex_notification set id = ?, is_synced_to_server = '1' where id = ?";
      }
    };
  }

  // Binds positions 1 to 15 for both insert and update, in the column order of their queries, so
  // reordering those columns needs the same reorder here. Each nullable field is bound as SQL NULL
  // when it is null.
  private static void __bindReportRow(SupportSQLiteStatement stmt, ReportRow value) {
    // count goes to id with no null branch, unlike every other field.
    stmt.bindLong(1, value.getCount());
    if (value.getName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getName());
    }
    if (value.getCode() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getCode());
    }
    if (value.getType() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getType());
    }
    if (value.getTitle() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getTitle());
    }
    if (value.getLabel() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getLabel());
    }
    if (value.getAmount() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getAmount());
    }
    if (value.getText() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getText());
    }
    if (value.getDescription() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getDescription());
    }
    if (value.getComment() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getComment());
    }
    if (value.getCategory() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getCategory());
    }
    if (value.getGroup() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getGroup());
    }
    if (value.getHeader() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getHeader());
    }
    if (value.getFooter() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.getFooter());
    }
    // A null defaultValue stores NULL in is_synced_to_server; getUnsynced skips such a row and
    // getFailed returns it.
    if (value.getDefaultValue() == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, value.getDefaultValue());
    }
  }

  // Empty, because every field maps to a column without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final ReportRow report) {
    // Throws if called from inside a suspending (coroutine) transaction, where a blocking write is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    // The single insert runs in a transaction. If it throws, setTransactionSuccessful is skipped
    // and endTransaction in the finally block rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfReportRow.insert(report);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ReportRow report) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows changed, and that number is dropped here, so an update whose
      // id matches no row changes nothing and reports nothing.
      __updateAdapterOfReportRow.handle(report);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block, so it
    // goes back to the pool even when the delete fails.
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

  @Override
  public void updateId(final String oldId, final String newId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateId.acquire();
    // newId fills parameter 1 (the SET) and oldId fills parameter 2 (the WHERE), so swapped
    // arguments would rename the wrong row. For updateId("900001", "1203"), the row stored as
    // 900001 becomes 1203 with its flag set to '1'.
    if (newId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, newId);
    }
    // A null oldId binds NULL, and 'id = NULL' matches no row in SQL, so the call changes nothing.
    if (oldId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, oldId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateId.release(_stmt);
    }
  }

  // Rows marked "deleted" stay in the table until the server has them, but are no longer listed.
  @Override
  public LiveData<List<ReportRow>> observeAll() {
    // The filter and the ordering match getAll; entered_date is ordered by its stored value,
    // newest first.
    final String _sql = "select * from priromex_notification where status is null or status != 'deleted' order by entered_date desc";
    // The statement is acquired once for the LiveData's whole life and released only in the
    // Callable's finalize, so every rerun reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns the Callable whenever the notification table is marked changed; false
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"priromex_notification"}, false, new Callable<List<ReportRow>>() {
      @Override
      public List<ReportRow> call() throws Exception {
        // Each rerun opens a fresh cursor and closes it in the finally block; the statement itself
        // is not released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ReportRow> _result = new ArrayList<ReportRow>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ReportRow _item;
            _item = __entityCursorConverterReportRow(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ReportRow> getAll() {
    final String _sql = "select * from priromex_notification where status is null or status != 'deleted' order by entered_date desc";
    // A one-off blocking read, on the calling thread, of the same rows that observeAll delivers.
    return __queryRows(_sql);
  }

  @Override
  public List<ReportRow> getUnsynced() {
    // Only the text '0' matches. There is no status filter, so rows marked deleted are included
    // too.
    final String _sql = "select * from priromex_notification where is_synced_to_server = '0'";
    return __queryRows(_sql);
  }

  // Neither sent ("1") nor waiting to be sent ("0").
  @Override
  public List<ReportRow> getFailed() {
    // The 'is null' test is needed because NULL not in ('0', '1') is not true in SQL, so NULL rows
    // would otherwise be missed. Example: for flags '1', '0', NULL and '2', only the '0' row goes
    // to getUnsynced, and the NULL and '2' rows come back here.
    final String _sql = "select * from priromex_notification where is_synced_to_server is null or is_synced_to_server not in ('0', '1')";
    return __queryRows(_sql);
  }

  @Override
  public int countBetween(final String startTs, final String endTs) {
    // BETWEEN includes both ends and compares entered_date as it is stored, so startTs and endTs
    // must be written the same way as entered_date. Rows marked deleted are counted too.
    final String _sql = "select count(*) from priromex_notification where entered_date between ? and ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null bound is bound as NULL, and BETWEEN with NULL is never true, so the count comes back
    // 0.
    if (startTs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startTs);
    }
    _argIndex = 2;
    if (endTs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endTs);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row; the 0 branch covers only a cursor that returns none.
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
  public boolean hasId(final int id) {
    // Counts the rows with this id, deleted ones included; any count above zero gives true.
    final String _sql = "select count(*) from priromex_notification where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0) != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private ReportRow __entityCursorConverterReportRow(final Cursor _cursor) {
    // Columns are found by name, so the select * order does not matter. Each name must exist,
    // though, or getColumnIndexOrThrow throws and the whole read fails. The lookups repeat for
    // every row.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
    final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_id");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfNotificationText = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_text");
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
    final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
    final int _cursorIndexOfViewedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed_time");
    final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
    final int _cursorIndexOfCusName = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_name");
    final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
    final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
    final ReportRow _item = new ReportRow();
    // id is read as a number with no null check; every other column turns SQL NULL into null.
    _item.setCount(_cursor.getInt(_cursorIndexOfId));
    _item.setName(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
    _item.setCode(_cursor.isNull(_cursorIndexOfRefId) ? null : _cursor.getString(_cursorIndexOfRefId));
    _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
    _item.setTitle(_cursor.isNull(_cursorIndexOfNotificationText) ? null : _cursor.getString(_cursorIndexOfNotificationText));
    _item.setLabel(_cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl));
    _item.setAmount(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
    _item.setText(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
    _item.setDescription(_cursor.isNull(_cursorIndexOfEnteredBy) ? null : _cursor.getString(_cursorIndexOfEnteredBy));
    _item.setComment(_cursor.isNull(_cursorIndexOfEnteredDate) ? null : _cursor.getString(_cursorIndexOfEnteredDate));
    _item.setCategory(_cursor.isNull(_cursorIndexOfViewedTime) ? null : _cursor.getString(_cursorIndexOfViewedTime));
    _item.setGroup(_cursor.isNull(_cursorIndexOfUpdatedDate) ? null : _cursor.getString(_cursorIndexOfUpdatedDate));
    _item.setHeader(_cursor.isNull(_cursorIndexOfCusName) ? null : _cursor.getString(_cursorIndexOfCusName));
    _item.setFooter(_cursor.isNull(_cursorIndexOfUpdatedBy) ? null : _cursor.getString(_cursorIndexOfUpdatedBy));
    _item.setDefaultValue(_cursor.isNull(_cursorIndexOfIsSyncedToServer) ? null : _cursor.getString(_cursorIndexOfIsSyncedToServer));
    return _item;
  }

  // Shared by getAll, getUnsynced and getFailed. The statement is acquired with 0 arguments, so
  // the SQL passed in must have no ? placeholders.
  private List<ReportRow> __queryRows(final String _sql) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front so it does not grow while rows are added.
      final List<ReportRow> _result = new ArrayList<ReportRow>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReportRow _item;
        _item = __entityCursorConverterReportRow(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in the finally block keeps both from
      // leaking when a row fails to convert.
      _cursor.close();
      _statement.release();
    }
  }
}
