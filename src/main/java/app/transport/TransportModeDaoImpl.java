/*
 * Writes and reads rows of priromex_tansport_mode_master through the Room database handed to the
 * constructor. A single insertion adapter turns each TransportModeMaster into an insert-or-replace
 * row, and each whole list is written inside one transaction. The two reads each borrow a pooled
 * query, read its cursor and release both in a finally block. Apart from the database and the
 * adapter, no state links the calls.
 */
package app.transport;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import model.TransportModeMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO for priromex_tansport_mode_master. A null String field is always stored as NULL; id is always
 * bound as a number.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransportModeDaoImpl implements TransportModeDao {
  private final RoomDatabase __db;

  // Created once, so its compiled insert statement is reused for every row and every call.
  private final EntityInsertionAdapter<TransportModeMaster> __insertionAdapterOfTransportModeMaster;

  public TransportModeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransportModeMaster = new EntityInsertionAdapter<TransportModeMaster>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE lets a repeated key or unique value overwrite the stored row instead
        // of aborting the batch.
        return "INSERT OR REPLACE INTO `priromex_tansport_mode_master` (`id`,`transport_mode_en`,`transport_mode`,`status`,`entred_by`,`entred_date`,`update_by`,`update_date`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransportModeMaster value) {
        // Placeholders are numbered from 1 in the order of the column list in createQuery, so the
        // two must change together.
        stmt.bindLong(1, value.id);
        if (value.transportModeEn == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.transportModeEn);
        }
        if (value.transportMode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.transportMode);
        }
        if (value.status == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.status);
        }
        if (value.entredBy == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.entredBy);
        }
        if (value.entredDate == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.entredDate);
        }
        if (value.updateBy == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.updateBy);
        }
        if (value.updateDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.updateDate);
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAllTransportModes(List<TransportModeMaster> transportModeMasters) {
    // Fails fast when this blocking call is made inside a Room coroutine transaction.
    __db.assertNotSuspendingTransaction();
    // If any row throws, endTransaction runs without the success mark and the whole list is rolled
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransportModeMaster.insert(transportModeMasters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getIdByTransportModeEn(String transportmodeen) {
    // The lookup matches transport_mode_en, while getAllTransportModes returns the transport_mode
    // column, so a value from that list finds an id only if it also equals that row's
    // transport_mode_en.
    final String _sql = "select id from priromex_tansport_mode_master where transport_mode_en=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument compares with =NULL, which matches nothing, so the result is 0.
    if (transportmodeen == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transportmodeen);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first row is read, and with no order by SQLite decides which one that is when
      // names repeat. 0 is returned when no row matches.
      if(_cursor.moveToFirst()) {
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
  public List<String> getAllTransportModes() {
    final String _sql = "select transport_mode from priromex_tansport_mode_master";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // One entry per row, duplicates and nulls included, in the order SQLite returns the rows.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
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
}
