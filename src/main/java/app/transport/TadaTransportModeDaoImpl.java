package app.transport;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import b1.g_2;
import b1.k_2;
import b1.l_2;

import e1.b_2;
import e1.c_2;

import f1.f_2;

import model.AllowanceCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO for priromex_tada_mode_of_transport. A null Java String is always bound as SQL NULL. Since
 * tada_id=NULL is never true in SQL, a null id in a where clause matches no rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TadaTransportModeDaoImpl implements TadaTransportModeDao {
  private final RoomDatabase __db;

  private final g_2<AllowanceCategory> __insertionAdapterOfAllowanceCategory;

  private final l_2 __preparedStmtOfUpdateTadaId;

  private final l_2 __preparedStmtOfUpdateIdAndSync;

  private final l_2 __preparedStmtOfMarkSynced;

  private final l_2 __preparedStmtOfDeleteByTadaId;


  public TadaTransportModeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAllowanceCategory = new g_2<AllowanceCategory>(__db) {
      @Override
      public String d() {
        // INSERT OR REPLACE: a row that clashes on a primary or unique key replaces the stored row
        // instead of failing. Re-inserting an existing id therefore overwrites that row.
        return "INSERT OR REPLACE INTO `priromex_tada_mode_of_transport` (`id`,`tada_id`,`transport_mode_id`,`transport_mode`,`encoded_transport_mode`,`updated_date`,`updated_by`,`entered_date`,`entered_by`,`issync`,`status`,`isclosed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void g(f_2 stmt, AllowanceCategory value) {
        stmt.C(1, value.id);
        if (value.tadaId == null) {
          stmt.S(2);
        } else {
          stmt.k(2, value.tadaId);
        }
        if (value.transportModeId == null) {
          stmt.S(3);
        } else {
          stmt.k(3, value.transportModeId);
        }
        if (value.transportMode == null) {
          stmt.S(4);
        } else {
          stmt.k(4, value.transportMode);
        }
        if (value.encodedTransportMode == null) {
          stmt.S(5);
        } else {
          stmt.k(5, value.encodedTransportMode);
        }
        if (value.updatedDate == null) {
          stmt.S(6);
        } else {
          stmt.k(6, value.updatedDate);
        }
        if (value.updatedBy == null) {
          stmt.S(7);
        } else {
          stmt.k(7, value.updatedBy);
        }
        if (value.enteredDate == null) {
          stmt.S(8);
        } else {
          stmt.k(8, value.enteredDate);
        }
        if (value.enteredBy == null) {
          stmt.S(9);
        } else {
          stmt.k(9, value.enteredBy);
        }
        stmt.C(10, value.issync);
        if (value.status == null) {
          stmt.S(11);
        } else {
          stmt.k(11, value.status);
        }
        if (value.isclosed == null) {
          stmt.S(12);
        } else {
          stmt.k(12, value.isclosed);
        }
      }
    };
    this.__preparedStmtOfUpdateTadaId = new l_2(__db) {
      @Override
      public String d() {
        String _query = "update priromex_tada_mode_of_transport set tada_id=?  where tada_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIdAndSync = new l_2(__db) {
      @Override
      public String d() {
        // Changes a row's id and sets issync to '1' in a single statement.
        String _query = "update priromex_tada_mode_of_transport set id=?, issync='1' where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkSynced = new l_2(__db) {
      @Override
      public String d() {
        // Same SQL as the statement above. markSynced binds one value to both placeholders.
        String _query = "update priromex_tada_mode_of_transport set id=?, issync='1' where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByTadaId = new l_2(__db) {
      @Override
      public String d() {
        String _query = "delete from priromex_tada_mode_of_transport where tada_id=?";
        return _query;
      }
    };
    // These two statements are created but never kept
    new l_2(__db) {
      @Override
      public String d() {
        String _query = "delete from priromex_tada_mode_of_transport where id= (select id from priromex_tada_mode_of_transport where tada_id =? and transport_mode =?  limit 1 )";
        return _query;
      }
    };
    new l_2(__db) {
      @Override
      public String d() {
        String _query = "delete from priromex_tada_mode_of_transport";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<AllowanceCategory> getUnsyncedModes() {
    // Rows come back in ascending id order. An empty result gives an empty list, not null.
    final String _sql = "select * from priromex_tada_mode_of_transport where issync = '1'  order by id asc";
    final k_2 _statement = k_2.n(_sql, 0);
    __db.d();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.e(_cursor, "id");
      final int _cursorIndexOfTadaId = b_2.e(_cursor, "tada_id");
      final int _cursorIndexOfTransportModeId = b_2.e(_cursor, "transport_mode_id");
      final int _cursorIndexOfTransportMode = b_2.e(_cursor, "transport_mode");
      final int _cursorIndexOfEncodedTransportMode = b_2.e(_cursor, "encoded_transport_mode");
      final int _cursorIndexOfUpdatedDate = b_2.e(_cursor, "updated_date");
      final int _cursorIndexOfUpdatedBy = b_2.e(_cursor, "updated_by");
      final int _cursorIndexOfEnteredDate = b_2.e(_cursor, "entered_date");
      final int _cursorIndexOfEnteredBy = b_2.e(_cursor, "entered_by");
      final int _cursorIndexOfIssync = b_2.e(_cursor, "issync");
      final int _cursorIndexOfStatus = b_2.e(_cursor, "status");
      final int _cursorIndexOfIsclosed = b_2.e(_cursor, "isclosed");
      // Sized to the row count up front so the list does not grow while it fills.
      final List<AllowanceCategory> _result = new ArrayList<AllowanceCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllowanceCategory _item;
        _item = new AllowanceCategory();
        // Unlike the text columns, id and issync are read without an isNull check.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfTadaId)) {
          _item.tadaId = null;
        } else {
          _item.tadaId = _cursor.getString(_cursorIndexOfTadaId);
        }
        if (_cursor.isNull(_cursorIndexOfTransportModeId)) {
          _item.transportModeId = null;
        } else {
          _item.transportModeId = _cursor.getString(_cursorIndexOfTransportModeId);
        }
        if (_cursor.isNull(_cursorIndexOfTransportMode)) {
          _item.transportMode = null;
        } else {
          _item.transportMode = _cursor.getString(_cursorIndexOfTransportMode);
        }
        if (_cursor.isNull(_cursorIndexOfEncodedTransportMode)) {
          _item.encodedTransportMode = null;
        } else {
          _item.encodedTransportMode = _cursor.getString(_cursorIndexOfEncodedTransportMode);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _item.updatedDate = null;
        } else {
          _item.updatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _item.updatedBy = null;
        } else {
          _item.updatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
          _item.enteredDate = null;
        } else {
          _item.enteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
        }
        if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
          _item.enteredBy = null;
        } else {
          _item.enteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
        }
        _item.issync = _cursor.getInt(_cursorIndexOfIssync);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        if (_cursor.isNull(_cursorIndexOfIsclosed)) {
          _item.isclosed = null;
        } else {
          _item.isclosed = _cursor.getString(_cursorIndexOfIsclosed);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block runs even if mapping a row throws, so the cursor and statement are
      // released on both paths.
      _cursor.close();
      _statement.M();
    }
  }

  @Override
  public LiveData<List<AllowanceCategory>> observeAllModes() {
    final String _sql = "select * from priromex_tada_mode_of_transport ";
    final k_2 _statement = k_2.n(_sql, 0);
    return __db.l().e(new String[]{"priromex_tada_mode_of_transport"}, false, new Callable<List<AllowanceCategory>>() {
      @Override
      public List<AllowanceCategory> call() throws Exception {
        // The statement is built once, outside call(), so every run of call() reuses it. Each run
        // closes its own cursor, while the statement is released only in finalize.
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.e(_cursor, "id");
          final int _cursorIndexOfTadaId = b_2.e(_cursor, "tada_id");
          final int _cursorIndexOfTransportModeId = b_2.e(_cursor, "transport_mode_id");
          final int _cursorIndexOfTransportMode = b_2.e(_cursor, "transport_mode");
          final int _cursorIndexOfEncodedTransportMode = b_2.e(_cursor, "encoded_transport_mode");
          final int _cursorIndexOfUpdatedDate = b_2.e(_cursor, "updated_date");
          final int _cursorIndexOfUpdatedBy = b_2.e(_cursor, "updated_by");
          final int _cursorIndexOfEnteredDate = b_2.e(_cursor, "entered_date");
          final int _cursorIndexOfEnteredBy = b_2.e(_cursor, "entered_by");
          final int _cursorIndexOfIssync = b_2.e(_cursor, "issync");
          final int _cursorIndexOfStatus = b_2.e(_cursor, "status");
          final int _cursorIndexOfIsclosed = b_2.e(_cursor, "isclosed");
          final List<AllowanceCategory> _result = new ArrayList<AllowanceCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AllowanceCategory _item;
            _item = new AllowanceCategory();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfTadaId)) {
              _item.tadaId = null;
            } else {
              _item.tadaId = _cursor.getString(_cursorIndexOfTadaId);
            }
            if (_cursor.isNull(_cursorIndexOfTransportModeId)) {
              _item.transportModeId = null;
            } else {
              _item.transportModeId = _cursor.getString(_cursorIndexOfTransportModeId);
            }
            if (_cursor.isNull(_cursorIndexOfTransportMode)) {
              _item.transportMode = null;
            } else {
              _item.transportMode = _cursor.getString(_cursorIndexOfTransportMode);
            }
            if (_cursor.isNull(_cursorIndexOfEncodedTransportMode)) {
              _item.encodedTransportMode = null;
            } else {
              _item.encodedTransportMode = _cursor.getString(_cursorIndexOfEncodedTransportMode);
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _item.updatedDate = null;
            } else {
              _item.updatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _item.updatedBy = null;
            } else {
              _item.updatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
              _item.enteredDate = null;
            } else {
              _item.enteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
            }
            if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
              _item.enteredBy = null;
            } else {
              _item.enteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
            }
            _item.issync = _cursor.getInt(_cursorIndexOfIssync);
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _item.status = null;
            } else {
              _item.status = _cursor.getString(_cursorIndexOfStatus);
            }
            if (_cursor.isNull(_cursorIndexOfIsclosed)) {
              _item.isclosed = null;
            } else {
              _item.isclosed = _cursor.getString(_cursorIndexOfIsclosed);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.M();
      }
    });
  }

  @Override
  public void updateTadaId(String newTadaId, String oldTadaId) {
    __db.d();
    // Moves every mode row from oldTadaId to newTadaId in one statement. A null newTadaId sets
    // tada_id to NULL on those rows; a null oldTadaId matches nothing.
    final f_2 _stmt = __preparedStmtOfUpdateTadaId.a();
    int _argIndex = 1;
    if (newTadaId == null) {
      _stmt.S(_argIndex);
    } else {
      _stmt.k(_argIndex, newTadaId);
    }
    _argIndex = 2;
    if (oldTadaId == null) {
      _stmt.S(_argIndex);
    } else {
      _stmt.k(_argIndex, oldTadaId);
    }
    __db.e();
    try {
      _stmt.o();
      __db.B();
    } finally {
      __db.j();
      __preparedStmtOfUpdateTadaId.f(_stmt);
    }
  }

  @Override
  public void markSynced(String tempId) {
    __db.d();
    // tempId fills both placeholders, so the row keeps its id and only issync becomes '1'. A null
    // tempId updates no row.
    final f_2 _stmt = __preparedStmtOfMarkSynced.a();
    int _argIndex = 1;
    if (tempId == null) {
      _stmt.S(_argIndex);
    } else {
      _stmt.k(_argIndex, tempId);
    }
    _argIndex = 2;
    if (tempId == null) {
      _stmt.S(_argIndex);
    } else {
      _stmt.k(_argIndex, tempId);
    }
    __db.e();
    try {
      _stmt.o();
      __db.B();
    } finally {
      __db.j();
      __preparedStmtOfMarkSynced.f(_stmt);
    }
  }

  @Override
  public List<String> getTransportModesByTadaId(String tadaId) {
    // Largest id comes first. A NULL transport_mode appears as a null entry in the list.
    final String _sql = "select transport_mode  from priromex_tada_mode_of_transport where tada_id=? " +
            " order by id desc ";
    final k_2 _statement = k_2.n(_sql, 1);
    int _argIndex = 1;
    if (tadaId == null) {
      _statement.S(_argIndex);
    } else {
      _statement.k(_argIndex, tadaId);
    }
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

  @Override
  public void deleteByTadaId(String tadaId) {
    __db.d();
    // Removes every row for this tada id. A null tadaId removes nothing.
    final f_2 _stmt = __preparedStmtOfDeleteByTadaId.a();
    int _argIndex = 1;
    if (tadaId == null) {
      _stmt.S(_argIndex);
    } else {
      _stmt.k(_argIndex, tadaId);
    }
    __db.e();
    try {
      _stmt.o();
      __db.B();
    } finally {
      __db.j();
      __preparedStmtOfDeleteByTadaId.f(_stmt);
    }
  }

  @Override
  public void updateIdAndSync(String oldId, String id) {
    __db.d();
    // Placeholders follow the SQL, not the parameter order: id is the new value (1) and oldId goes
    // in the where clause (2). For example, updateIdAndSync("7", "42") turns row 7 into row 42
    // with issync '1'.
    final f_2 _stmt = __preparedStmtOfUpdateIdAndSync.a();
    int _argIndex = 1;
    if (id == null) {
      _stmt.S(_argIndex);
    } else {
      _stmt.k(_argIndex, id);
    }
    _argIndex = 2;
    if (oldId == null) {
      _stmt.S(_argIndex);
    } else {
      _stmt.k(_argIndex, oldId);
    }
    __db.e();
    try {
      _stmt.o();
      __db.B();
    } finally {
      __db.j();
      __preparedStmtOfUpdateIdAndSync.f(_stmt);
    }
  }

  @Override
  public void insertAllModes(ArrayList<AllowanceCategory> requestDetailModels) {
    __db.d();
    __db.e();
    try {
      // The whole list is written through INSERT OR REPLACE. Entries that clash on a key leave
      // only the last one stored.
      __insertionAdapterOfAllowanceCategory.h(requestDetailModels);
      __db.B();
    } finally {
      __db.j();
    }
  }

  @Override
  public int countByTadaAndMode(String tadaId, String mode) {
    // count() always yields exactly one row, so the answer is 0 rather than an empty cursor when
    // nothing matches or either argument is null. For example, two rows with tada 'T1' and mode
    // 'Bus' give 2.
    final String _sql = "select ifnull(count(id),0) from priromex_tada_mode_of_transport where tada_id=? and transport_mode=? ";
    final k_2 _statement = k_2.n(_sql, 2);
    int _argIndex = 1;
    if (tadaId == null) {
      _statement.S(_argIndex);
    } else {
      _statement.k(_argIndex, tadaId);
    }
    _argIndex = 2;
    if (mode == null) {
      _statement.S(_argIndex);
    } else {
      _statement.k(_argIndex, mode);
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
  public List<String> getTransportModesForTada(String AIFormId) {
    // Same filter as getTransportModesByTadaId but with no order by, so row order is not fixed.
    // NULL modes appear as null entries.
    final String _sql = "select transport_mode  from priromex_tada_mode_of_transport where tada_id=?";
    final k_2 _statement = k_2.n(_sql, 1);
    int _argIndex = 1;
    if (AIFormId == null) {
      _statement.S(_argIndex);
    } else {
      _statement.k(_argIndex, AIFormId);
    }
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
