/*
 * Stores priromex_notification rows as Notification2 objects. Inserts replace any row with the
 * same id, while update and delete both rewrite a whole row matched by its id. The shared
 * statements clear the table, drop one id, or move a row to a new id while setting its sync flag
 * to '1'. Entity reads either run once through __queryRows or, for observeAll, run again whenever
 * the table is invalidated; both map rows with __entityCursorConverterNotification2. Every write
 * runs in its own transaction, and each database call other than observeAll first asserts it is
 * not inside a suspending transaction.
 */
package app.dao3;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.model.Notification2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The notifications in priromex_notification (CartItemDao), with the statements that the club
 * database's NotificationDaoImpl holds for the same table: a notification is deleted by saving it
 * with status "deleted", and the sync moves it to its server id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDaoImpl implements CartItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Notification2> __insertionAdapterOfNotification2;

  // Used by both update and delete; it writes every column of the passed entity over the row whose
  // id matches.
  private final EntityDeletionOrUpdateAdapter<Notification2> __updateAdapterOfNotification2;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Despite the name of the method that uses it, this holds an UPDATE that rewrites a row's id and
  // sets is_synced_to_server to '1'.
  private final SharedSQLiteStatement __preparedStmtOfCountMatching;

  public NotificationDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification2 = new EntityInsertionAdapter<Notification2>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means inserting a notification whose id already exists overwrites the stored
        // row, including its status and sync flag.
        return "INSERT OR REPLACE INTO `priromex_notification` (`id`,`user_id`,`ref_id`,`type`,`notification_text`,`image_url`,`description`,`status`,`entered_by`,`entered_date`,`viewed_time`,`updated_date`,`cus_name`,`updated_by`,`is_synced_to_server`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Notification2 entity) {
        // The insert and the update share one binder because both list the same fifteen columns in
        // the same order.
        __bindNotification2(statement, entity);
      }
    };
    this.__updateAdapterOfNotification2 = new EntityDeletionOrUpdateAdapter<Notification2>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint failure throw and roll back the statement. Placeholder 16 is
        // the WHERE id, bound to the same id as SET id, so this path never changes a row's id.
        return "UPDATE OR ABORT `priromex_notification` SET `id` = ?,`user_id` = ?,`ref_id` = ?,`type` = ?,`notification_text` = ?,`image_url` = ?,`description` = ?,`status` = ?,`entered_by` = ?,`entered_date` = ?,`viewed_time` = ?,`updated_date` = ?,`cus_name` = ?,`updated_by` = ?,`is_synced_to_server` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Notification2 entity) {
        __bindNotification2(statement, entity);
        // Binds the entity's own id as the match key after the fifteen SET values.
        statement.bindLong(16, entity.getNotificationId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "delete from priromex_notification";
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "delete from priromex_notification where id = ?";
      }
    };
    this.__preparedStmtOfCountMatching = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The first placeholder is the new id and the second is the id being replaced;
        // countMatching binds them in that order.
        return "update priromex_notification set id = ?, is_synced_to_server = '1' where id = ?";
      }
    };
  }

  // Fills placeholders 1 to 15 in the column order shared by the insert and update statements.
  // Each null string binds SQL NULL, so reading the row back yields null for that field again.
  private static void __bindNotification2(@NonNull final SupportSQLiteStatement statement, @NonNull final Notification2 entity) {
    statement.bindLong(1, entity.getNotificationId());
    if (entity.getUserId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getUserId());
    }
    if (entity.getRefId() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getRefId());
    }
    if (entity.getType() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getType());
    }
    if (entity.getNotificationText() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getNotificationText());
    }
    if (entity.getImageUrl() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getImageUrl());
    }
    if (entity.getDescription() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getDescription());
    }
    if (entity.getStatus() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.getStatus());
    }
    if (entity.getEnteredBy() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.getEnteredBy());
    }
    if (entity.getEnteredDate() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, entity.getEnteredDate());
    }
    if (entity.getViewedTime() == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, entity.getViewedTime());
    }
    if (entity.getUpdatedDate() == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, entity.getUpdatedDate());
    }
    if (entity.getCustomerName() == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, entity.getCustomerName());
    }
    if (entity.getUpdatedBy() == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, entity.getUpdatedBy());
    }
    if (entity.getSyncedToServer() == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, entity.getSyncedToServer());
    }
  }

  @Override
  public void insert(final Notification2 item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotification2.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final ArrayList<Notification2> notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotification2.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Notification2>> observeAll() {
    final String _sql = "select * from priromex_notification where status is null or status != 'deleted' order by entered_date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return __db.getInvalidationTracker().createLiveData(new String[] {"priromex_notification"}, false, new Callable<List<Notification2>>() {
      @Override
      public List<Notification2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Notification2> _result = new ArrayList<Notification2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Notification2 _item;
            _item = __entityCursorConverterNotification2(_cursor);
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
  public List<Notification2> getAll() {
    final String _sql = "select * from priromex_notification where status is null or status != 'deleted' order by entered_date desc";
    return __queryRows(_sql);
  }

  @Override
  public List<Notification2> getActive() {
    final String _sql = "select * from priromex_notification where is_synced_to_server = '0'";
    return __queryRows(_sql);
  }

  @Override
  public List<Notification2> getPending() {
    final String _sql = "select * from priromex_notification where is_synced_to_server is null or is_synced_to_server not in ('0', '1')";
    return __queryRows(_sql);
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    int _argIndex = 1;
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void delete(final Notification2 item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNotification2.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Notification2 item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNotification2.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean hasEntry(final int message) {
    final String _sql = "select count(*) from priromex_notification where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, message);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp = _cursor.getInt(0);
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
  public void deleteById(final String orderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    if (orderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orderId);
    }
    _argIndex++;
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public int countMatching(final String name, final String statusCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCountMatching.acquire();
    int _argIndex = 1;
    if (statusCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, statusCode);
    }
    _argIndex++;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex++;
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfCountMatching.release(_stmt);
    }
  }

  // getColumnIndex returns -1 for a column the cursor lacks, and such a field keeps whatever
  // default a new Notification2 has. Every query here selects *, so all fifteen are present.
  private Notification2 __entityCursorConverterNotification2(@NonNull final Cursor _cursor) {
    final Notification2 _item;
    final int _cursorIndexOfnotificationId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfuserId = CursorUtil.getColumnIndex(_cursor, "user_id");
    final int _cursorIndexOfrefId = CursorUtil.getColumnIndex(_cursor, "ref_id");
    final int _cursorIndexOftype = CursorUtil.getColumnIndex(_cursor, "type");
    final int _cursorIndexOfnotificationText = CursorUtil.getColumnIndex(_cursor, "notification_text");
    final int _cursorIndexOfimageUrl = CursorUtil.getColumnIndex(_cursor, "image_url");
    final int _cursorIndexOfdescription = CursorUtil.getColumnIndex(_cursor, "description");
    final int _cursorIndexOfstatus = CursorUtil.getColumnIndex(_cursor, "status");
    final int _cursorIndexOfenteredBy = CursorUtil.getColumnIndex(_cursor, "entered_by");
    final int _cursorIndexOfenteredDate = CursorUtil.getColumnIndex(_cursor, "entered_date");
    final int _cursorIndexOfviewedTime = CursorUtil.getColumnIndex(_cursor, "viewed_time");
    final int _cursorIndexOfupdatedDate = CursorUtil.getColumnIndex(_cursor, "updated_date");
    final int _cursorIndexOfcustomerName = CursorUtil.getColumnIndex(_cursor, "cus_name");
    final int _cursorIndexOfupdatedBy = CursorUtil.getColumnIndex(_cursor, "updated_by");
    final int _cursorIndexOfsyncedToServer = CursorUtil.getColumnIndex(_cursor, "is_synced_to_server");
    _item = new Notification2();
    if (_cursorIndexOfnotificationId != -1) {
      _item.setNotificationId(_cursor.getInt(_cursorIndexOfnotificationId));
    }
    if (_cursorIndexOfuserId != -1) {
      _item.setUserId(_cursor.isNull(_cursorIndexOfuserId) ? null : _cursor.getString(_cursorIndexOfuserId));
    }
    if (_cursorIndexOfrefId != -1) {
      _item.setRefId(_cursor.isNull(_cursorIndexOfrefId) ? null : _cursor.getString(_cursorIndexOfrefId));
    }
    if (_cursorIndexOftype != -1) {
      _item.setType(_cursor.isNull(_cursorIndexOftype) ? null : _cursor.getString(_cursorIndexOftype));
    }
    if (_cursorIndexOfnotificationText != -1) {
      _item.setNotificationText(_cursor.isNull(_cursorIndexOfnotificationText) ? null : _cursor.getString(_cursorIndexOfnotificationText));
    }
    if (_cursorIndexOfimageUrl != -1) {
      _item.setImageUrl(_cursor.isNull(_cursorIndexOfimageUrl) ? null : _cursor.getString(_cursorIndexOfimageUrl));
    }
    if (_cursorIndexOfdescription != -1) {
      _item.setDescription(_cursor.isNull(_cursorIndexOfdescription) ? null : _cursor.getString(_cursorIndexOfdescription));
    }
    if (_cursorIndexOfstatus != -1) {
      _item.setStatus(_cursor.isNull(_cursorIndexOfstatus) ? null : _cursor.getString(_cursorIndexOfstatus));
    }
    if (_cursorIndexOfenteredBy != -1) {
      _item.setEnteredBy(_cursor.isNull(_cursorIndexOfenteredBy) ? null : _cursor.getString(_cursorIndexOfenteredBy));
    }
    if (_cursorIndexOfenteredDate != -1) {
      _item.setEnteredDate(_cursor.isNull(_cursorIndexOfenteredDate) ? null : _cursor.getString(_cursorIndexOfenteredDate));
    }
    if (_cursorIndexOfviewedTime != -1) {
      _item.setViewedTime(_cursor.isNull(_cursorIndexOfviewedTime) ? null : _cursor.getString(_cursorIndexOfviewedTime));
    }
    if (_cursorIndexOfupdatedDate != -1) {
      _item.setUpdatedDate(_cursor.isNull(_cursorIndexOfupdatedDate) ? null : _cursor.getString(_cursorIndexOfupdatedDate));
    }
    if (_cursorIndexOfcustomerName != -1) {
      _item.setCustomerName(_cursor.isNull(_cursorIndexOfcustomerName) ? null : _cursor.getString(_cursorIndexOfcustomerName));
    }
    if (_cursorIndexOfupdatedBy != -1) {
      _item.setUpdatedBy(_cursor.isNull(_cursorIndexOfupdatedBy) ? null : _cursor.getString(_cursorIndexOfupdatedBy));
    }
    if (_cursorIndexOfsyncedToServer != -1) {
      _item.setSyncedToServer(_cursor.isNull(_cursorIndexOfsyncedToServer) ? null : _cursor.getString(_cursorIndexOfsyncedToServer));
    }
    return _item;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // The one-shot path for getAll, getActive and getPending: the SQL takes no arguments, each row
  // is mapped by the shared converter, no rows gives an empty list, and the cursor and query are
  // released in finally.
  private List<Notification2> __queryRows(final String _sql) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Notification2> _result = new ArrayList<Notification2>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Notification2 _item;
        _item = __entityCursorConverterNotification2(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
