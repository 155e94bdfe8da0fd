/*
 * Implements AccompanyDao on top of one Room database handle for the accompany master table. The
 * constructor builds an insertion adapter once, and insertAll reuses it inside a transaction so a
 * batch is stored wholly or not at all. findByEventKey left-joins each master row with the
 * work-with-call rows for one event key. It derives a checked code from the joined status and
 * copies every column into a CoachingDetail.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.coaching2.CoachingDetail;
import app.coaching2.UserAccompaniment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccompanyDaoImpl implements AccompanyDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertAll call; it holds the INSERT OR
  // REPLACE text and the binding of one UserAccompaniment to its placeholders.
  private final EntityInsertionAdapter<UserAccompaniment> __insertionAdapterOfUserAccompaniment;

  public AccompanyDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserAccompaniment = new EntityInsertionAdapter<UserAccompaniment>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing one on a uniqueness constraint
        // replaces it instead of making the insert fail, so inserting the same batch again
        // overwrites it.
        return "INSERT OR REPLACE INTO `priromex_accompany_master` (`id`,`accompained_user_category`,`status`,`added_by`,`added_date_time`,`updated_by`,`updated_date_time`,`last_updated_date_time`,`display_order`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserAccompaniment value) {
        stmt.bindLong(1, value.getId());
        if (value.getAccompaniedUserCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccompaniedUserCategory());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddedBy());
        }
        if (value.getAddedDateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddedDateTime());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdatedBy());
        }
        if (value.getUpdatedDateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedDateTime());
        }
        if (value.getLastUpdatedDateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastUpdatedDateTime());
        }
        if (value.getDisplayOrder() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDisplayOrder());
        }
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from priromex_accompany_master";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<? extends UserAccompaniment> calls) {
    // Throws if called while a suspending transaction is open on this database; this method is
    // blocking and must run outside one.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction: if any row throws, endTransaction runs without
    // setTransactionSuccessful and the entire batch is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserAccompaniment.insert(calls);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CoachingDetail> findByEventKey(String eventKey) {
    // The left join keeps every master row; where no work-with-call row matches the category under
    // this event key, the b columns are NULL, so isChecked is '0' and accomp_id, cmkey and
    // accomp_status are null. Example: b.status 'A' gives '1', 'IN' gives '2', any other value or
    // no match gives '0'. The first placeholder only echoes the key back as event_key on every
    // row.
    final String _sql = "select a.*,(case b.status when   'A' then '1' when 'IN' then '2' else '0' end ) isChecked, b.id as accomp_id ,? as event_key,b.cmkey , b.status as accomp_status from  priromex_accompany_master  a left join priromex_work_with_call  b on a.accompained_user_category = b.accompained_user_category and b.event_key =? ;";
    // Two arguments because the same key fills both placeholders, the echoed column and the join
    // condition.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // With a null key the join test b.event_key = NULL is never true in SQL, so no b row matches
    // and every row comes back with isChecked '0' and a null event_key.
    if (eventKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventKey);
    }
    _argIndex = 2;
    if (eventKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventKey);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor must be closed and the query released; the finally block does both even when
    // mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the result has no such column, so renaming a column or alias in the
      // SQL above must be matched here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccompaniedUserCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "accompained_user_category");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date_time");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date_time");
      final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final int _cursorIndexOfAccompId = CursorUtil.getColumnIndexOrThrow(_cursor, "accomp_id");
      final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
      final int _cursorIndexOfCmkey = CursorUtil.getColumnIndexOrThrow(_cursor, "cmkey");
      final int _cursorIndexOfAccompStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "accomp_status");
      // Capacity is the row count; the left join never drops a master row, and a category with
      // several matching b rows yields one entry for each.
      final List<CoachingDetail> _result = new ArrayList<CoachingDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CoachingDetail _item;
        _item = new CoachingDetail();
        // Columns go to CoachingDetail setters by position, not by name: id to order, category to
        // label, status to remark, added_by to title, added_date_time to description, updated_by
        // to source, updated_date_time to kind, last_updated_date_time to tag, display_order to
        // code, isChecked to summary, accomp_id to detail, event_key to note, cmkey to category
        // and accomp_status to status.
        _item.setOrder(_cursor.getInt(_cursorIndexOfId));
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfAccompaniedUserCategory)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfAccompaniedUserCategory);
        }
        _item.setLabel(_tmpSummary);
        final String _tmpDetail;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpDetail = null;
        } else {
          _tmpDetail = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setRemark(_tmpDetail);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setTitle(_tmpRemark);
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfAddedDateTime)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfAddedDateTime);
        }
        _item.setDescription(_tmpKey);
        final String _tmpEventKey;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpEventKey = null;
        } else {
          _tmpEventKey = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _item.setSource(_tmpEventKey);
        final String _tmpUserKey;
        if (_cursor.isNull(_cursorIndexOfUpdatedDateTime)) {
          _tmpUserKey = null;
        } else {
          _tmpUserKey = _cursor.getString(_cursorIndexOfUpdatedDateTime);
        }
        _item.setKind(_tmpUserKey);
        final String _tmpCmKey;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
          _tmpCmKey = null;
        } else {
          _tmpCmKey = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
        }
        _item.setTag(_tmpCmKey);
        final String _tmpIsSyncToServer;
        if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
          _tmpIsSyncToServer = null;
        } else {
          _tmpIsSyncToServer = _cursor.getString(_cursorIndexOfDisplayOrder);
        }
        _item.setCode(_tmpIsSyncToServer);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfIsChecked)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfIsChecked);
        }
        _item.setSummary(_tmpId);
        final String _tmpCoacheeUserId;
        // accomp_id comes from b.id but is read as text, which the cursor converts; it is null
        // whenever no work-with-call row matched.
        if (_cursor.isNull(_cursorIndexOfAccompId)) {
          _tmpCoacheeUserId = null;
        } else {
          _tmpCoacheeUserId = _cursor.getString(_cursorIndexOfAccompId);
        }
        _item.setDetail(_tmpCoacheeUserId);
        final String _tmpCoachUserId;
        if (_cursor.isNull(_cursorIndexOfEventKey)) {
          _tmpCoachUserId = null;
        } else {
          _tmpCoachUserId = _cursor.getString(_cursorIndexOfEventKey);
        }
        _item.setNote(_tmpCoachUserId);
        final String _tmpCoacheeName;
        if (_cursor.isNull(_cursorIndexOfCmkey)) {
          _tmpCoacheeName = null;
        } else {
          _tmpCoacheeName = _cursor.getString(_cursorIndexOfCmkey);
        }
        _item.setCategory(_tmpCoacheeName);
        final String _tmpCoachName;
        if (_cursor.isNull(_cursorIndexOfAccompStatus)) {
          _tmpCoachName = null;
        } else {
          _tmpCoachName = _cursor.getString(_cursorIndexOfAccompStatus);
        }
        _item.setStatus(_tmpCoachName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every value bound or read is a plain string or number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
