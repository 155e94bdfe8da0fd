package app.transport;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import b1.g_2;
import b1.k_2;

import e1.c_2;

import f1.f_2;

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

  private final g_2<TransportModeMaster> __insertionAdapterOfTransportModeMaster;

  public TransportModeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransportModeMaster = new g_2<TransportModeMaster>(__db) {
      @Override
      public String d() {
        // INSERT OR REPLACE: a mode that clashes on a primary or unique key overwrites the stored
        // row. Reloading the same master list therefore does not fail.
        return "INSERT OR REPLACE INTO `priromex_tansport_mode_master` (`id`,`transport_mode_en`,`transport_mode`,`status`,`entred_by`,`entred_date`,`update_by`,`update_date`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void g(f_2 stmt, TransportModeMaster value) {
        stmt.C(1, value.id);
        if (value.transportModeEn == null) {
          stmt.S(2);
        } else {
          stmt.k(2, value.transportModeEn);
        }
        if (value.transportMode == null) {
          stmt.S(3);
        } else {
          stmt.k(3, value.transportMode);
        }
        if (value.status == null) {
          stmt.S(4);
        } else {
          stmt.k(4, value.status);
        }
        if (value.entredBy == null) {
          stmt.S(5);
        } else {
          stmt.k(5, value.entredBy);
        }
        if (value.entredDate == null) {
          stmt.S(6);
        } else {
          stmt.k(6, value.entredDate);
        }
        if (value.updateBy == null) {
          stmt.S(7);
        } else {
          stmt.k(7, value.updateBy);
        }
        if (value.updateDate == null) {
          stmt.S(8);
        } else {
          stmt.k(8, value.updateDate);
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAllTransportModes(List<TransportModeMaster> transportModeMasters) {
    __db.d();
    __db.e();
    try {
      __insertionAdapterOfTransportModeMaster.h(transportModeMasters);
      __db.B();
    } finally {
      __db.j();
    }
  }

  @Override
  public int getIdByTransportModeEn(String transportmodeen) {
    // Looks up by transport_mode_en, while getAllTransportModes lists transport_mode. Returns 0
    // when nothing matches, including a null argument. With several matches, which id comes back
    // is not fixed.
    final String _sql = "select id from priromex_tansport_mode_master where transport_mode_en=?";
    final k_2 _statement = k_2.n(_sql, 1);
    int _argIndex = 1;
    if (transportmodeen == null) {
      _statement.S(_argIndex);
    } else {
      _statement.k(_argIndex, transportmodeen);
    }
    __db.d();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.M();
    }
  }

  @Override
  public List<String> getAllTransportModes() {
    // Has no where clause and no order by, so order is not fixed. A NULL transport_mode appears as
    // a null entry.
    final String _sql = "select transport_mode from priromex_tansport_mode_master";
    final k_2 _statement = k_2.n(_sql, 0);
    __db.d();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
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
      _statement.M();
    }
  }
}
