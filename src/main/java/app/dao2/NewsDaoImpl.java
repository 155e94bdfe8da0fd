/*
 * Keeps Offer rows in the SQLite table news through Room. The constructor builds one insertion
 * adapter and one shared delete statement over the same RoomDatabase, and each write runs inside
 * its own database transaction. Reads go the other way: observeLatest gives Room's invalidation
 * tracker a query that it reruns whenever news changes, and each result row is turned back into an
 * Offer column by column. The bind positions of the insert and the column names read back must
 * both stay in step with the table's columns.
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

import app.model3.Offer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO over the `news` table behind ReportDao: bulk upsert, clear, and observe the row with the highest id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDaoImpl implements ReportDao {
  // The database that every statement and transaction here runs against; both adapters below are
  // bound to it as well.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Offer> __insertionAdapterOfOffer;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NewsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Each insert reuses this adapter's compiled statement. With OR REPLACE, an Offer whose key is
    // already stored replaces that row instead of failing, so insertAll works as an upsert.
    this.__insertionAdapterOfOffer = new EntityInsertionAdapter<Offer>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `news` (`id`,`title`,`country_id`,`details`,`highlights`,`info`,`image_url`,`valid_from`,`valid_till`,`file_name`,`status`,`entered_by`,`entered_date_time`,`last_updated_date_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Offer value) {
        // Placeholders are numbered from 1 in the column order of the INSERT above: id at 1
        // through last_updated_date_time at 14. Moving a column in the query means moving its bind
        // here.
        stmt.bindLong(1, value.id);
        // Each nullable text field takes the explicit bindNull branch when it is absent, so the
        // stored row holds SQL NULL in that column.
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.countryId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.countryId);
        }
        if (value.details == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.details);
        }
        if (value.highlights == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.highlights);
        }
        if (value.info == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.info);
        }
        if (value.imageUrl == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.imageUrl);
        }
        if (value.validFrom == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.validFrom);
        }
        if (value.validTill == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.validTill);
        }
        if (value.fileName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.fileName);
        }
        if (value.status == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.status);
        }
        if (value.enteredBy == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.enteredBy);
        }
        if (value.enteredDateTime == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.enteredDateTime);
        }
        if (value.lastUpdatedDateTime == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.lastUpdatedDateTime);
        }
      }
    };
    // One compiled DELETE shared across calls; acquire and release in deleteAll lend it out and
    // take it back.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from news";
      }
    };
  }

  // Offer needs no Room type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // All offers go in one transaction. If any insert throws, setTransactionSuccessful is skipped
  // and endTransaction rolls the whole batch back, so a list is stored whole or not at all. An
  // empty list commits nothing.
  @Override
  public void insertAll(final List<Offer> offers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOffer.insert(offers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row of news in one transaction. The release in the finally returns the shared
  // statement even when the delete throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts, so the release in the finally
    // always has a statement to give back.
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
  public LiveData<List<Offer>> observeLatest() {
    // Highest id first with LIMIT 1, so the list holds at most one Offer: the one with the largest
    // id, or nothing when news is empty.
    final String _sql = "select * from news order by id desc limit 1";
    // Takes no bind arguments. This pooled query object lives as long as the LiveData's callable
    // and goes back to Room's pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns the callable off the main thread each time news changes while the LiveData is
    // observed. The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"news"}, false, new Callable<List<Offer>>() {
      @Override
      public List<Offer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails at once if a column is missing from the result, which
          // shows that the table no longer matches these names.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfHighlights = CursorUtil.getColumnIndexOrThrow(_cursor, "highlights");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_from");
          final int _cursorIndexOfValidTill = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_till");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
          final int _cursorIndexOfEnteredDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date_time");
          final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
          // Presized from the cursor's row count, which is 0 or 1 here.
          final List<Offer> _result = new ArrayList<Offer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Offer _item;
            _item = new Offer();
            // id is read as an int, so stored ids are expected to fit in 32 bits.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
            _item.countryId = _cursor.isNull(_cursorIndexOfCountryId) ? null : _cursor.getString(_cursorIndexOfCountryId);
            _item.details = _cursor.isNull(_cursorIndexOfDetails) ? null : _cursor.getString(_cursorIndexOfDetails);
            _item.highlights = _cursor.isNull(_cursorIndexOfHighlights) ? null : _cursor.getString(_cursorIndexOfHighlights);
            _item.info = _cursor.isNull(_cursorIndexOfInfo) ? null : _cursor.getString(_cursorIndexOfInfo);
            _item.imageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
            _item.validFrom = _cursor.isNull(_cursorIndexOfValidFrom) ? null : _cursor.getString(_cursorIndexOfValidFrom);
            _item.validTill = _cursor.isNull(_cursorIndexOfValidTill) ? null : _cursor.getString(_cursorIndexOfValidTill);
            _item.fileName = _cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName);
            _item.status = _cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus);
            _item.enteredBy = _cursor.isNull(_cursorIndexOfEnteredBy) ? null : _cursor.getString(_cursorIndexOfEnteredBy);
            _item.enteredDateTime = _cursor.isNull(_cursorIndexOfEnteredDateTime) ? null : _cursor.getString(_cursorIndexOfEnteredDateTime);
            _item.lastUpdatedDateTime = _cursor.isNull(_cursorIndexOfLastUpdatedDateTime) ? null : _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the query object is kept for the next rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs when the callable is garbage-collected and returns the shared query object to
        // Room's pool.
        _statement.release();
      }
    });
  }
}
