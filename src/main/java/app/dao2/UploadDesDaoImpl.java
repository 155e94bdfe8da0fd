/*
 * Keeps Campaign rows in the uploaddes table through Room. The constructor builds an insertion
 * adapter and a shared DELETE statement, each write runs in its own transaction, and the blocking
 * getAll reads every row back into a Campaign. A caller that replaces the set with deleteAll and
 * then insert uses two transactions, so a read between them sees an empty table. The column order
 * in the INSERT, the bind positions and the names read back must all agree.
 */
package app.dao2;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model3.Campaign;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO over the `uploaddes` table, which holds the campaign descriptions of getUploadDescription.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UploadDesDaoImpl implements UploadDesDao {
  // The database that the adapter, the delete statement and getAll's query all run on.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Campaign> __insertionAdapterOfCampaign;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UploadDesDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE makes insert an upsert: a Campaign whose key is already stored overwrites that
    // row instead of raising a conflict.
    this.__insertionAdapterOfCampaign = new EntityInsertionAdapter<Campaign>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `uploaddes` (`id`,`entered_by`,`entered_date_time`,`last_updated_date_time`,`campaign_name`,`country_id`,`description`,`image_url`,`valid_from`,`valid_till`,`status`,`file_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Campaign value) {
        // Positions follow the INSERT's column list: id 1, entered_by 2, and so on to file_name
        // 12. This order differs from the offer table's, so binds cannot be copied from one
        // adapter to the other.
        stmt.bindLong(1, value.id);
        // A field that is absent goes through bindNull, which leaves SQL NULL in the row.
        if (value.enteredBy == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.enteredBy);
        }
        if (value.enteredDateTime == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.enteredDateTime);
        }
        if (value.lastUpdatedDateTime == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.lastUpdatedDateTime);
        }
        if (value.campaignName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.campaignName);
        }
        if (value.countryId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.countryId);
        }
        if (value.description == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.description);
        }
        if (value.imageUrl == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.imageUrl);
        }
        if (value.validFrom == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.validFrom);
        }
        if (value.validTill == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.validTill);
        }
        if (value.status == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.status);
        }
        if (value.fileName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.fileName);
        }
      }
    };
    // Compiled once and reused; deleteAll borrows it with acquire and returns it with release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from uploaddes";
      }
    };
  }

  // Campaign uses no Room type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // The whole list is inserted in one transaction, which commits only if every row went in. An
  // exception skips setTransactionSuccessful and rolls the batch back. An empty list changes
  // nothing.
  @Override
  public void insert(final List<Campaign> campaigns) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCampaign.insert(campaigns);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties uploaddes in one transaction. The finally returns the shared statement whether or not
  // the delete succeeded.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public List<Campaign> getAll() {
    // There is no ORDER BY, so rows come back in whatever order SQLite scans them.
    final String _sql = "select * from uploaddes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking query on the calling thread; Room first asserts that no suspending
    // transaction is in progress.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
      final int _cursorIndexOfEnteredDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date_time");
      final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
      final int _cursorIndexOfCampaignName = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_name");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_from");
      final int _cursorIndexOfValidTill = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_till");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      // Presized from the row count. An empty table gives an empty list, never null.
      final List<Campaign> _result = new ArrayList<Campaign>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Campaign _item;
        _item = new Campaign();
        // id is read as an int, so stored ids are expected to fit in 32 bits.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.enteredBy = _cursor.isNull(_cursorIndexOfEnteredBy) ? null : _cursor.getString(_cursorIndexOfEnteredBy);
        _item.enteredDateTime = _cursor.isNull(_cursorIndexOfEnteredDateTime) ? null : _cursor.getString(_cursorIndexOfEnteredDateTime);
        _item.lastUpdatedDateTime = _cursor.isNull(_cursorIndexOfLastUpdatedDateTime) ? null : _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
        _item.campaignName = _cursor.isNull(_cursorIndexOfCampaignName) ? null : _cursor.getString(_cursorIndexOfCampaignName);
        _item.countryId = _cursor.isNull(_cursorIndexOfCountryId) ? null : _cursor.getString(_cursorIndexOfCountryId);
        _item.description = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
        _item.imageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
        _item.validFrom = _cursor.isNull(_cursorIndexOfValidFrom) ? null : _cursor.getString(_cursorIndexOfValidFrom);
        _item.validTill = _cursor.isNull(_cursorIndexOfValidTill) ? null : _cursor.getString(_cursorIndexOfValidTill);
        _item.status = _cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus);
        _item.fileName = _cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released here, because this query runs once,
      // unlike one held by a LiveData.
      _cursor.close();
      _statement.release();
    }
  }
}
