/*
 * Writes and reads LookupItem rows of the event call log through Room, as the SettingDao2
 * implementation. save passes one item to the INSERT OR REPLACE adapter built in the constructor
 * and commits it in a transaction. findById runs a one-argument query and maps at most one cursor
 * row into a new LookupItem. Both use the single RoomDatabase given to the constructor.
 */
package app.dao3;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.LookupItem;

import java.util.Collections;
import java.util.List;

/**
 * Room data access for priromex_event_call_log. In LookupItem, value holds event_key and label holds
 * call_initated_time.
 */
public final class EventCallLogDao implements SettingDao2 {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LookupItem> __insertionAdapterOfLookupItem;

  public EventCallLogDao(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLookupItem = new EntityInsertionAdapter<LookupItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns a lookup id of 0 into NULL, so an item still holding 0 is not
        // inserted with the literal id 0; any other id is written as given, and OR REPLACE first
        // removes a row that clashes on a unique or primary key.
        return "INSERT OR REPLACE INTO `priromex_event_call_log` (`id`,`event_key`,`call_initated_time`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final LookupItem value) {
        stmt.bindLong(1, value.getLookupId());
        // Null strings go in as SQL NULL through bindNull, because bindString does not accept
        // null.
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
      }
    };
    // The deletion adapter is constructed but not kept; no method uses it.
    new EntityDeletionOrUpdateAdapter<LookupItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `priromex_event_call_log` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final LookupItem value) {
        stmt.bindLong(1, value.getLookupId());
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since each column maps to an int or a String.
    return Collections.emptyList();
  }

  @Override
  public void save(final LookupItem entry) {
    // Room's check that this blocking call is not made inside a suspending transaction; if the
    // insert throws, setTransactionSuccessful is skipped and endTransaction rolls it back.
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLookupItem.insert(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LookupItem findById(final String key) {
    // Matches on event_key rather than on id. A null key binds NULL, which compares equal to
    // nothing in SQL, so the method then returns null.
    final String _sql = "select * from priromex_event_call_log where event_key =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLookupId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "call_initated_time");
      final LookupItem _result;
      // Only the first matching row is mapped. Further rows with the same event key are ignored,
      // and no row gives null.
      if (_cursor.moveToFirst()) {
        _result = new LookupItem();
        final int _tmpLookupId;
        _tmpLookupId = _cursor.getInt(_cursorIndexOfLookupId);
        _result.setLookupId(_tmpLookupId);
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _result.setValue(_tmpValue);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _result.setLabel(_tmpLabel);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // These run in finally, so the cursor is closed and the pooled query released even when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
