/*
 * Stores and reads companion-category rows in priromex_accompany_master through a RoomDatabase.
 * The constructor prepares an INSERT OR REPLACE adapter for CompanionUser and a reusable
 * delete-everything statement, both tied to the same database the query method uses. insertAll and
 * deleteAll each wrap their write in a transaction that commits only if the write returns
 * normally. getAccompanies left-joins the master table with priromex_work_with_call for one event
 * key and copies each row into an ItemRecord. The three database methods assert they are off the
 * main thread before doing any work.
 */
package app.dao3;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.CompanionUser;
import app.model.ItemRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AccompanyDaoImpl implements AccompanyDao {
  /**
   * Database handle given to the constructor; the insertion adapter, the shared delete statement
   * and the read query all run against it, and it supplies the transactions and the thread check.
   */
  private final RoomDatabase __db;

  /**
   * Holds the upsert for CompanionUser: a row that conflicts on a unique or primary key replaces
   * the stored row instead of failing the insert.
   */
  private final EntityInsertionAdapter<CompanionUser> __insertionAdapterOfCompanionUser;

  /**
   * One compiled DELETE statement reused across calls; each acquire must be paired with a release,
   * which deleteAll does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AccompanyDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompanionUser = new EntityInsertionAdapter<CompanionUser>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders; their order fixes the indices used in bind below, so adding or moving
        // a column means changing both together.
        return "INSERT OR REPLACE INTO `priromex_accompany_master` (`id`,`accompained_user_category`,`status`,`added_by`,`added_date_time`,`updated_by`,`updated_date_time`,`last_updated_date_time`,`display_order`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanionUser value) {
        // The id is bound unconditionally as a number; every other column binds NULL when its
        // getter returns null, so bindString is never handed a null value.
        stmt.bindLong(1, value.getCompanionId());
        if (value.getUserCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserCategory());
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
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row of the master table is removed.
        final String _query = "Delete from priromex_accompany_master";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotMainThread();
    // The statement is acquired before the transaction starts and released in finally, after
    // endTransaction, so it returns to the shared slot whether the delete succeeded or threw.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Reached only if the delete did not throw; without this call endTransaction rolls the
      // delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<? extends CompanionUser> posts) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompanionUser.insert(posts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ItemRecord> getAccompanies(String did) {
    // isChecked becomes '1' when the joined status is 'A', '2' when it is 'IN' and '0' otherwise,
    // including when no call row matched and b.status is NULL. The event-key test sits in the ON
    // clause rather than a WHERE, so every master row is returned; unmatched ones get NULL
    // accomp_id, cmkey and accomp_status. A master row matched by two call rows appears twice. The
    // first placeholder only echoes the key back as the event_key column.
    final String _sql = "select a.*,(case b.status when   'A' then '1' when 'IN' then '2' else '0' end ) isChecked, b.id as accomp_id ,? as event_key,b.cmkey , b.status as accomp_status from  priromex_accompany_master  a left join priromex_work_with_call  b on a.accompained_user_category = b.accompained_user_category and b.event_key =? ;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both placeholders receive did. With did null the join test b.event_key = NULL is never true,
    // so every row comes back unmatched with isChecked '0' and a NULL event_key.
    if (did == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, did);
    }
    _argIndex = 2;
    if (did == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, did);
    }
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, with a.* supplying the first nine; renaming a master column
      // or any alias in the SQL makes getColumnIndexOrThrow throw here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "accompained_user_category");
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
      final List<ItemRecord> _result = new ArrayList<ItemRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemRecord _item;
        _item = new ItemRecord();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // Master columns go into ItemRecord's general-purpose setters: id to rank,
        // accompained_user_category to name, status to source, added_by to tagline,
        // added_date_time to note, updated_by to owner, updated_date_time to extra,
        // last_updated_date_time to link and display_order to groupName.
        _item.setRank(_tmpId);
        final String _tmpUserCategory;
        if (_cursor.isNull(_cursorIndexOfUserCategory)) {
          _tmpUserCategory = null;
        } else {
          _tmpUserCategory = _cursor.getString(_cursorIndexOfUserCategory);
        }
        _item.setName(_tmpUserCategory);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setSource(_tmpStatus);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setTagline(_tmpAddedBy);
        final String _tmpAddedDateTime;
        if (_cursor.isNull(_cursorIndexOfAddedDateTime)) {
          _tmpAddedDateTime = null;
        } else {
          _tmpAddedDateTime = _cursor.getString(_cursorIndexOfAddedDateTime);
        }
        _item.setNote(_tmpAddedDateTime);
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _item.setOwner(_tmpUpdatedBy);
        final String _tmpUpdatedDateTime;
        if (_cursor.isNull(_cursorIndexOfUpdatedDateTime)) {
          _tmpUpdatedDateTime = null;
        } else {
          _tmpUpdatedDateTime = _cursor.getString(_cursorIndexOfUpdatedDateTime);
        }
        _item.setExtra(_tmpUpdatedDateTime);
        final String _tmpLastUpdatedDateTime;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
          _tmpLastUpdatedDateTime = null;
        } else {
          _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
        }
        _item.setLink(_tmpLastUpdatedDateTime);
        final String _tmpDisplayOrder;
        if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
          _tmpDisplayOrder = null;
        } else {
          _tmpDisplayOrder = _cursor.getString(_cursorIndexOfDisplayOrder);
        }
        _item.setGroupName(_tmpDisplayOrder);
        final String _tmpIsChecked;
        if (_cursor.isNull(_cursorIndexOfIsChecked)) {
          _tmpIsChecked = null;
        } else {
          _tmpIsChecked = _cursor.getString(_cursorIndexOfIsChecked);
        }
        // The joined values follow: isChecked ('0', '1' or '2') to description, accomp_id to
        // label, event_key to code, cmkey to category and accomp_status to subtitle.
        _item.setDescription(_tmpIsChecked);
        final String _tmpAccompId;
        if (_cursor.isNull(_cursorIndexOfAccompId)) {
          _tmpAccompId = null;
        } else {
          // accomp_id is b.id but is read as a string, so SQLite returns its text form; it stays
          // null for master rows with no matching call row.
          _tmpAccompId = _cursor.getString(_cursorIndexOfAccompId);
        }
        _item.setLabel(_tmpAccompId);
        final String _tmpEventKey;
        if (_cursor.isNull(_cursorIndexOfEventKey)) {
          _tmpEventKey = null;
        } else {
          _tmpEventKey = _cursor.getString(_cursorIndexOfEventKey);
        }
        _item.setCode(_tmpEventKey);
        final String _tmpCmkey;
        if (_cursor.isNull(_cursorIndexOfCmkey)) {
          _tmpCmkey = null;
        } else {
          _tmpCmkey = _cursor.getString(_cursorIndexOfCmkey);
        }
        _item.setCategory(_tmpCmkey);
        final String _tmpAccompStatus;
        if (_cursor.isNull(_cursorIndexOfAccompStatus)) {
          _tmpAccompStatus = null;
        } else {
          _tmpAccompStatus = _cursor.getString(_cursorIndexOfAccompStatus);
        }
        _item.setSubtitle(_tmpAccompStatus);
        _result.add(_item);
      }
      // An empty master table yields an empty list, never null.
      return _result;
    } finally {
      // Runs whether mapping succeeded or threw, so the cursor is closed and the pooled query
      // returned in both cases.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This DAO needs no type converters; the result is an empty list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
