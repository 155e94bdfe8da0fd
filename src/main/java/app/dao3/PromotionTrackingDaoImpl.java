/*
 * Stores promotion-tracking rows, each tied to a lead_id and an event_key, for SchemeDao callers.
 * Rows go in through one INSERT OR REPLACE batch. They are read back by event key and lead, as the
 * names of an event key's rows marked 'yes', or as every row whose is_synced_to_server is '0'.
 * Shared statements and one per-call statement rewrite rows in place: marking a row synced while
 * changing its id, moving rows to another event_key or lead_id, and clearing the table. Every
 * write runs in its own transaction, and the whole-row reads share one cursor converter.
 */
package app.dao3;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.model.PromotionSelection;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The promotions tracked on a visit (priromex_promotion_tracking, SchemeDao), kept as the
 * merchandising selections are in MerchandisingDaoImpl2.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PromotionTrackingDaoImpl implements SchemeDao {
  // The database that owns every statement below; each public method opens its own query or
  // transaction on it.
  private final RoomDatabase __db;

  // Batch writer that binds the 11 fields of a PromotionSelection, in column order, to the INSERT
  // below.
  private final EntityInsertionAdapter<PromotionSelection> __insertionAdapterOfPromotionSelection;

  // The shared statements are compiled once and reused; each use must acquire them and release
  // them afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteScheme;

  private final SharedSQLiteStatement __preparedStmtOfUpdateScheme;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PromotionTrackingDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromotionSelection = new EntityInsertionAdapter<PromotionSelection>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // On a clash with a primary or unique key, OR REPLACE deletes the old row and writes this
        // one, so reinserting a stored row overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `priromex_promotion_tracking` (`id`,`lead_id`,`event_key`,`cus_name`,`promotion_tracking_name`,`promotion_tracking_id`,`selection_status`,`status`,`remarks`,`dsr_id`,`is_synced_to_server`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PromotionSelection entity) {
        // The id is bound as given, so an id of 0 is written as 0 rather than left for SQLite to
        // assign.
        statement.bindLong(1, entity.getSelectionId());
        // Each nullable text field binds NULL when absent, because bindString does not take a null
        // value.
        if (entity.getLeadId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLeadId());
        }
        if (entity.getEventKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEventKey());
        }
        if (entity.getCustomerName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCustomerName());
        }
        if (entity.getPromotionTrackingName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPromotionTrackingName());
        }
        if (entity.getPromotionTrackingId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPromotionTrackingId());
        }
        if (entity.getSelectionStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSelectionStatus());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStatus());
        }
        if (entity.getRemarks() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRemarks());
        }
        if (entity.getDsrId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDsrId());
        }
        // The sync flag is held as a String on the entity and bound as text; a value of "0" is
        // what getAllSchemes lists.
        if (entity.getSyncedToServer() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSyncedToServer());
        }
      }
    };
    this.__preparedStmtOfDeleteScheme = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This statement deletes nothing: it sets is_synced_to_server to 1 and gives the row a new
        // id, the first ? being the new id and the second the current one.
        return "update priromex_promotion_tracking set is_synced_to_server = 1 , id =? where id =?";
      }
    };
    this.__preparedStmtOfUpdateScheme = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Moves every row from one event_key to another; the new key is the first ? and the old
        // key the second.
        return "update priromex_promotion_tracking set event_key =? where event_key =? ";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears the whole table, with no condition.
        return "Delete from priromex_promotion_tracking";
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<PromotionSelection> pos) {
    // The batch is one transaction: if any insert throws, endTransaction runs without
    // setTransactionSuccessful and the whole batch is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPromotionSelection.insert(pos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PromotionSelection> getSchemesByPair(final String winId, final String otherId) {
    // winId is matched against event_key and otherId against lead_id, in that order.
    final String _sql = "select * from priromex_promotion_tracking where  event_key =?  and lead_id =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, and a comparison with NULL is never true in SQL, so a null winId
    // or otherId gives an empty list.
    if (winId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, winId);
    }
    _argIndex++;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PromotionSelection> _result = new ArrayList<PromotionSelection>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PromotionSelection _item;
        _item = __entityCursorConverterPromotionSelection(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getSchemeNames(final String ids) {
    // Only rows whose selection_status is 'yes' qualify, and a null ids matches no row.
    final String _sql = "select promotion_tracking_name from priromex_promotion_tracking where event_key =? and selection_status ='yes'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ids == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ids);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // A NULL promotion_tracking_name is kept as a null entry, so the list has one entry per
        // matching row.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PromotionSelection> getAllSchemes() {
    // Rows holding "0" match; rows that deleteScheme has set to 1 no longer match, so this lists
    // only rows not yet marked.
    final String _sql = "select * from priromex_promotion_tracking where is_synced_to_server = '0' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PromotionSelection> _result = new ArrayList<PromotionSelection>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PromotionSelection _item;
        _item = __entityCursorConverterPromotionSelection(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // winId becomes the new id and winType is the id to look for: deleteScheme("57", "3") turns row
  // 3 into row 57 and sets its flag to 1. If no row has id winType, nothing changes.
  @Override
  public void deleteScheme(final String winId, final String winType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteScheme.acquire();
    int _argIndex = 1;
    if (winId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, winId);
    }
    _argIndex++;
    if (winType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, winType);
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
      // Released in the outer finally, so the shared statement goes back even when the transaction
      // throws.
      __preparedStmtOfDeleteScheme.release(_stmt);
    }
  }

  @Override
  public void updateScheme(final String from, final String to) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScheme.acquire();
    int _argIndex = 1;
    if (to == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, to);
    }
    _argIndex++;
    if (from == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, from);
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
      __preparedStmtOfUpdateScheme.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // Runs the unconditional delete in its own transaction; the statement has nothing to bind.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Builds one PromotionSelection from the cursor's current row. Each column is looked up by name,
  // so a projection lacking some columns still maps, and a column that is absent (index -1) leaves
  // its field unset.
  private PromotionSelection __entityCursorConverterPromotionSelection(@NonNull final Cursor _cursor) {
    final PromotionSelection _item;
    final int _cursorIndexOfselectionId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfleadId = CursorUtil.getColumnIndex(_cursor, "lead_id");
    final int _cursorIndexOfeventKey = CursorUtil.getColumnIndex(_cursor, "event_key");
    final int _cursorIndexOfcustomerName = CursorUtil.getColumnIndex(_cursor, "cus_name");
    final int _cursorIndexOfpromotionTrackingName = CursorUtil.getColumnIndex(_cursor, "promotion_tracking_name");
    final int _cursorIndexOfpromotionTrackingId = CursorUtil.getColumnIndex(_cursor, "promotion_tracking_id");
    final int _cursorIndexOfselectionStatus = CursorUtil.getColumnIndex(_cursor, "selection_status");
    final int _cursorIndexOfstatus = CursorUtil.getColumnIndex(_cursor, "status");
    final int _cursorIndexOfremarks = CursorUtil.getColumnIndex(_cursor, "remarks");
    final int _cursorIndexOfdsrId = CursorUtil.getColumnIndex(_cursor, "dsr_id");
    final int _cursorIndexOfsyncedToServer = CursorUtil.getColumnIndex(_cursor, "is_synced_to_server");
    _item = new PromotionSelection();
    if (_cursorIndexOfselectionId != -1) {
      // id is read with getInt, so on Android a NULL id becomes 0 rather than null.
      _item.setSelectionId(_cursor.getInt(_cursorIndexOfselectionId));
    }
    if (_cursorIndexOfleadId != -1) {
      _item.setLeadId(_cursor.isNull(_cursorIndexOfleadId) ? null : _cursor.getString(_cursorIndexOfleadId));
    }
    if (_cursorIndexOfeventKey != -1) {
      _item.setEventKey(_cursor.isNull(_cursorIndexOfeventKey) ? null : _cursor.getString(_cursorIndexOfeventKey));
    }
    if (_cursorIndexOfcustomerName != -1) {
      _item.setCustomerName(_cursor.isNull(_cursorIndexOfcustomerName) ? null : _cursor.getString(_cursorIndexOfcustomerName));
    }
    if (_cursorIndexOfpromotionTrackingName != -1) {
      _item.setPromotionTrackingName(_cursor.isNull(_cursorIndexOfpromotionTrackingName) ? null : _cursor.getString(_cursorIndexOfpromotionTrackingName));
    }
    if (_cursorIndexOfpromotionTrackingId != -1) {
      _item.setPromotionTrackingId(_cursor.isNull(_cursorIndexOfpromotionTrackingId) ? null : _cursor.getString(_cursorIndexOfpromotionTrackingId));
    }
    if (_cursorIndexOfselectionStatus != -1) {
      _item.setSelectionStatus(_cursor.isNull(_cursorIndexOfselectionStatus) ? null : _cursor.getString(_cursorIndexOfselectionStatus));
    }
    if (_cursorIndexOfstatus != -1) {
      _item.setStatus(_cursor.isNull(_cursorIndexOfstatus) ? null : _cursor.getString(_cursorIndexOfstatus));
    }
    if (_cursorIndexOfremarks != -1) {
      _item.setRemarks(_cursor.isNull(_cursorIndexOfremarks) ? null : _cursor.getString(_cursorIndexOfremarks));
    }
    if (_cursorIndexOfdsrId != -1) {
      _item.setDsrId(_cursor.isNull(_cursorIndexOfdsrId) ? null : _cursor.getString(_cursorIndexOfdsrId));
    }
    if (_cursorIndexOfsyncedToServer != -1) {
      // The sync flag comes back as text; a row updated by deleteScheme reads as "1".
      _item.setSyncedToServer(_cursor.isNull(_cursorIndexOfsyncedToServer) ? null : _cursor.getString(_cursorIndexOfsyncedToServer));
    }
    return _item;
  }
  @Override
  public void replaceLeadId(final String newId, final String oldId) {
    __db.assertNotSuspendingTransaction();
    // This statement is compiled on each call rather than shared, and is closed in finally, with
    // any IOException from close ignored.
    final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE priromex_promotion_tracking SET lead_id = ? WHERE lead_id = ?");
    // newId goes to the SET and oldId to the WHERE. A null oldId matches no row, while a null
    // newId clears lead_id on every row of oldId.
    if (newId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, newId);
    }
    if (oldId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, oldId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }


  // Tells Room that this DAO needs no type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
