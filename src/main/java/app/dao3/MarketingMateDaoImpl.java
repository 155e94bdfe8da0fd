/*
 * Stores marketing media rows in one SQLite table through Room and reads them back. insertAll
 * writes whole entities in one transaction; the other methods count rows, list distinct tags, or
 * observe matching rows. The synchronous reads acquire a pooled RoomSQLiteQuery, run it on the
 * calling thread and release it in a finally block. The LiveData reads keep their bound statement
 * for the life of the returned LiveData, rerun it whenever the invalidation tracker reports a
 * change to the table, and release it only when the callable is finalized. The insert binding and
 * the row mapping in observeActive and observeByTags share one 30-column order, which must match
 * MarketingMateData's getters and constructor.
 */
package app.dao3;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import app.model.MarketingMateData;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the priromex_marketing_mate_new table through OpportunityDao. Every read filters
 * on status 'A', so insertAll stores rows with any other status or a NULL status, but they are
 * never returned or counted.
 */
public final class MarketingMateDaoImpl implements OpportunityDao {
  /**
   * The Room database behind every query and the insert transaction. Each method reaches SQLite
   * only through this object, so its invalidation tracker also sees inserts made here and
   * refreshes the LiveData queries.
   */
  private final RoomDatabase database;

  /**
   * Built once in the constructor and reused by insertAll. It holds the INSERT statement and the
   * per-entity binding, so the column order in createQuery and the bind indices must change
   * together.
   */
  private final EntityInsertionAdapter<MarketingMateData> insertionAdapter;

  /**
   * Only the insertion adapter is kept in a field. The three SharedSQLiteStatement objects below
   * are constructed with this database but assigned to nothing.
   */
  public MarketingMateDaoImpl(RoomDatabase database) {
    this.database = database;
    // The anonymous adapter closes over nothing but the database. Room asks it for the SQL once
    // and calls bind for each entity passed to insert.
    this.insertionAdapter = new EntityInsertionAdapter<MarketingMateData>(database) {
      @Override
      public String createQuery() {
        // Thirty columns and thirty placeholders; placeholder n takes the value bound at index n
        // in bind. OR REPLACE makes SQLite delete a row that would break a uniqueness constraint
        // and insert the new one, so re-inserting a row with a clashing key overwrites the stored
        // row instead of throwing.
        return "INSERT OR REPLACE INTO `priromex_marketing_mate_new` (`id`,`media_title_encoded`,`media_url`,`media_type`,`media_description`,`display_order`,`brand_id`,`region_id`,`region_name`,`cluster_id`,`cluster_name`,`country_id`,`country_name`,`distributor_id`,`distributor_name`,`language`,`language_code`,`status`,`entered_by`,`entered_date_time`,`updated_by`,`last_updated_date_time`,`media_id`,`tag_name`,`file_downloaded`,`size`,`file_location`,`thumbnail_url`,`thumbnail_generated`,`thumbnail_loc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MarketingMateData value) {
        // The id is bound with no null check and with bindLong, so the id column never receives
        // NULL from this insert. Every other column goes through the null test below.
        stmt.bindLong(1, value.getRowId());
        // This pattern repeats for indices 2 to 30: a null getter result is written as SQL NULL
        // with bindNull, and anything else is written as text with bindString. Every non-id field
        // is therefore stored as a string value or NULL.
        if (value.getMediaTitleEncoded() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMediaTitleEncoded());
        }
        if (value.getMediaUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMediaUrl());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMediaType());
        }
        if (value.getMediaDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMediaDescription());
        }
        // display_order is bound as a string like the other fields, so any ordering done on it
        // elsewhere compares the stored text rather than numbers.
        if (value.getDisplayOrder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisplayOrder());
        }
        if (value.getBrandId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBrandId());
        }
        if (value.getRegionId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRegionId());
        }
        if (value.getRegionName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegionName());
        }
        if (value.getClusterId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getClusterId());
        }
        if (value.getClusterName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getClusterName());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCountryId());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCountryName());
        }
        if (value.getDistributorId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDistributorId());
        }
        if (value.getDistributorName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDistributorName());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLanguage());
        }
        if (value.getLanguageCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLanguageCode());
        }
        // This is the value every read here filters on. Only the exact text A makes a row visible;
        // a null status becomes NULL, and the comparison status = 'A' is never true for NULL.
        if (value.getStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStatus());
        }
        if (value.getEnteredBy() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEnteredBy());
        }
        // entered_date_time feeds the ORDER BY in observeActive and observeByTags. It is stored as
        // whatever string the entity holds, or NULL.
        if (value.getEnteredDateTime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEnteredDateTime());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUpdatedBy());
        }
        if (value.getLastUpdatedDateTime() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLastUpdatedDateTime());
        }
        if (value.getMediaId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMediaId());
        }
        // tag_name is the key for getDistinctTagNames, countByTag, countByTags and observeByTags.
        // A null tag is stored as NULL and no equality or IN test can match it.
        if (value.getTagName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTagName());
        }
        // file_downloaded, file_location, thumbnail_generated and thumbnail_loc are the same
        // columns the three UPDATE statements in this constructor name.
        if (value.getFileDownloaded() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getFileDownloaded());
        }
        if (value.getSize() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSize());
        }
        if (value.getFileLocation() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFileLocation());
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getThumbnailUrl());
        }
        if (value.getThumbnailGenerated() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getThumbnailGenerated());
        }
        if (value.getThumbnailLoc() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getThumbnailLoc());
        }
      }
    };
    // Update statements are created but not kept; nothing in this class uses them.
    new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Two placeholders: the new file_downloaded value is bound first, then the id of the row
        // to change.
        final String _query = "UPDATE priromex_marketing_mate_new SET file_downloaded =? WHERE id =?";
        return _query;
      }
    };
    new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Three placeholders in this order: file_downloaded, file_location, then id.
        final String _query = "UPDATE priromex_marketing_mate_new SET file_downloaded =?, file_location =? WHERE id =?";
        return _query;
      }
    };
    new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Three placeholders in this order: thumbnail_generated, thumbnail_loc, then id.
        final String _query = "UPDATE priromex_marketing_mate_new SET thumbnail_generated =?, thumbnail_loc =? WHERE id =?";
        return _query;
      }
    };
  }

  // This DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<String> getDistinctTagNames() {
    // The parentheses around tag_name only group the single column. Rows with a NULL tag and
    // status A collapse into one null element in the result. With no ORDER BY, SQLite does not
    // promise any order for the returned tags.
    final String _sql = "SELECT DISTINCT (tag_name) FROM priromex_marketing_mate_new WHERE status = 'A'";
    // The second argument is the number of bind arguments, zero here. The acquired query may come
    // from Room's shared pool, which is why release must run in the finally block once the cursor
    // is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs before the query, so calling this method inside a suspending Room transaction fails at
    // once instead of running a blocking read inside it.
    database.assertNotSuspendingTransaction();
    // Passing false means the cursor is used as returned rather than copied into memory first;
    // null means no cancellation signal. The read blocks the calling thread until SQLite answers.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // getCount only sizes the list; the loop below still adds one entry per row it visits.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only column selected. isNull is checked first so a NULL tag becomes a
        // null list entry rather than whatever getString would return.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, on the normal path and
      // when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final ArrayList<MarketingMateData> mData) {
    // Order matters here: assertNotSuspendingTransaction() runs first, then beginTransaction(). setTransactionSuccessful() is reached only when insert returns
    // without throwing, while endTransaction() in finally runs on every path, so a failure partway through the
    // list skips setTransactionSuccessful().
    database.assertNotSuspendingTransaction();
    // All rows share one transaction, so a list of 100 entities is committed together; if the 40th
    // insert throws, the earlier 39 are rolled back with it.
    database.beginTransaction();
    try {
      // An empty list inserts nothing but still runs beginTransaction(), setTransactionSuccessful() and endTransaction().
      insertionAdapter.insert(mData);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int countByTag(final String tagName) {
    // Counts rows with both a matching tag and status A. The single placeholder takes tagName.
    final String _sql = "SELECT count(*) FROM priromex_marketing_mate_new WHERE tag_name =? AND status ='A'";
    // One bind argument is declared, matching the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tag is bound as SQL NULL. Since tag_name = NULL is never true in SQL,
    // countByTag(null) returns 0 even when rows with a NULL tag exist.
    if (tagName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagName);
    }
    // The check runs after binding but before touching the database; see getDistinctTagNames for
    // what it and DBUtil.query do.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      // count(*) with no GROUP BY yields exactly one row, so the else branch is only a fallback
      // that reports zero.
      if(_cursor.moveToFirst()) {
        // For example, three active rows tagged video give a cursor with one row holding 3, which
        // is returned as is.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen on both the return path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> liveActiveCount() {
    // Counts every row with status A regardless of tag, and reports the count through LiveData
    // instead of returning it.
    final String _sql = "SELECT count(*) FROM priromex_marketing_mate_new WHERE status = 'A'";
    // The statement is acquired once here, outside the callable, and every later refresh reuses
    // it; it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array names the tables whose changes trigger a rerun, here only this table; an insertAll
    // through this DAO therefore pushes a new count. false says the callable does not need its own
    // transaction. Room runs the callable on its query executor while the LiveData is active, not
    // on the caller's thread.
    return database.getInvalidationTracker().createLiveData(new String[]{"priromex_marketing_mate_new"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Each rerun opens a new cursor on the same statement and closes it in finally; the
        // statement itself stays acquired between runs.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Integer _result;
          // count(*) always yields one row, so the else branch that produces null is a fallback;
          // observers may still be handed null if it is reached.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // count(*) is never NULL, but the value is still read through an isNull check into a
            // nullable Integer, so the column's null state maps to a null result.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing here ties the statement's lifetime to the callable held by the LiveData; it goes
      // back to the pool only when the callable is garbage collected, and a release in call would
      // break later reruns.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MarketingMateData>> observeActive() {
    // Newest first by entered_date_time. SQLite sorts NULL as the smallest value, so rows with no
    // entered_date_time come last under DESC. Values written by insertAll are bound as text, so
    // the order follows how SQLite compares the stored values.
    final String _sql = "SELECT * FROM priromex_marketing_mate_new WHERE status = 'A' ORDER BY entered_date_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same invalidation setup as liveActiveCount: any change to this table makes the list query
    // run again and the LiveData emit a fresh list.
    return database.getInvalidationTracker().createLiveData(new String[]{"priromex_marketing_mate_new"}, false, new Callable<List<MarketingMateData>>() {
      @Override
      public List<MarketingMateData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Because the query is SELECT *, positions are looked up by column name on each run
          // instead of being assumed. getColumnIndexOrThrow throws if a named column is missing,
          // so renaming a column in the table without updating these names fails here at query
          // time.
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMediaTitleEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "media_title_encoded");
          final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "media_url");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type");
          final int _cursorIndexOfMediaDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "media_description");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
          final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
          final int _cursorIndexOfClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_id");
          final int _cursorIndexOfClusterName = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_name");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
          final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
          final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date_time");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
          final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
          final int _cursorIndexOfFileDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "file_downloaded");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfFileLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "file_location");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_url");
          final int _cursorIndexOfThumbnailGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_generated");
          final int _cursorIndexOfThumbnailLoc = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_loc");
          // getCount only sizes the list; one entity is added per row visited by the loop.
          final List<MarketingMateData> _result = new ArrayList<MarketingMateData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MarketingMateData _item;
            final int _tmpRowId;
            // The id is read with getInt and no null check, the same way insertAll writes it
            // without one. A stored id wider than an int would be cut down by getInt.
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            final String _tmpMediaTitleEncoded;
            // Each text column is read with the same test: NULL gives a null field, any other
            // value gives getString. Twenty-nine columns follow this pattern, so every entity
            // field except the id may be null.
            if (_cursor.isNull(_cursorIndexOfMediaTitleEncoded)) {
              _tmpMediaTitleEncoded = null;
            } else {
              _tmpMediaTitleEncoded = _cursor.getString(_cursorIndexOfMediaTitleEncoded);
            }
            final String _tmpMediaUrl;
            if (_cursor.isNull(_cursorIndexOfMediaUrl)) {
              _tmpMediaUrl = null;
            } else {
              _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
            }
            final String _tmpMediaType;
            if (_cursor.isNull(_cursorIndexOfMediaType)) {
              _tmpMediaType = null;
            } else {
              _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
            }
            final String _tmpMediaDescription;
            if (_cursor.isNull(_cursorIndexOfMediaDescription)) {
              _tmpMediaDescription = null;
            } else {
              _tmpMediaDescription = _cursor.getString(_cursorIndexOfMediaDescription);
            }
            final String _tmpDisplayOrder;
            if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
              _tmpDisplayOrder = null;
            } else {
              _tmpDisplayOrder = _cursor.getString(_cursorIndexOfDisplayOrder);
            }
            final String _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
            }
            final String _tmpRegionId;
            if (_cursor.isNull(_cursorIndexOfRegionId)) {
              _tmpRegionId = null;
            } else {
              _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
            }
            final String _tmpRegionName;
            if (_cursor.isNull(_cursorIndexOfRegionName)) {
              _tmpRegionName = null;
            } else {
              _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
            }
            final String _tmpClusterId;
            if (_cursor.isNull(_cursorIndexOfClusterId)) {
              _tmpClusterId = null;
            } else {
              _tmpClusterId = _cursor.getString(_cursorIndexOfClusterId);
            }
            final String _tmpClusterName;
            if (_cursor.isNull(_cursorIndexOfClusterName)) {
              _tmpClusterName = null;
            } else {
              _tmpClusterName = _cursor.getString(_cursorIndexOfClusterName);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            final String _tmpDistributorName;
            if (_cursor.isNull(_cursorIndexOfDistributorName)) {
              _tmpDistributorName = null;
            } else {
              _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpLanguageCode;
            if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguageCode = null;
            } else {
              _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            // status is copied into the entity even though the WHERE clause already limits it to
            // A, so every entity in this list holds A.
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpEnteredBy;
            if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
              _tmpEnteredBy = null;
            } else {
              _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
            }
            final String _tmpEnteredDate;
            if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
              _tmpEnteredDate = null;
            } else {
              _tmpEnteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
            }
            final String _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            final String _tmpLastUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedDate)) {
              _tmpLastUpdatedDate = null;
            } else {
              _tmpLastUpdatedDate = _cursor.getString(_cursorIndexOfLastUpdatedDate);
            }
            final String _tmpMediaId;
            if (_cursor.isNull(_cursorIndexOfMediaId)) {
              _tmpMediaId = null;
            } else {
              _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            }
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            final String _tmpFileDownloaded;
            if (_cursor.isNull(_cursorIndexOfFileDownloaded)) {
              _tmpFileDownloaded = null;
            } else {
              _tmpFileDownloaded = _cursor.getString(_cursorIndexOfFileDownloaded);
            }
            final String _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getString(_cursorIndexOfSize);
            }
            final String _tmpFileLocation;
            if (_cursor.isNull(_cursorIndexOfFileLocation)) {
              _tmpFileLocation = null;
            } else {
              _tmpFileLocation = _cursor.getString(_cursorIndexOfFileLocation);
            }
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            final String _tmpThumbnailGenerated;
            if (_cursor.isNull(_cursorIndexOfThumbnailGenerated)) {
              _tmpThumbnailGenerated = null;
            } else {
              _tmpThumbnailGenerated = _cursor.getString(_cursorIndexOfThumbnailGenerated);
            }
            final String _tmpThumbnailLoc;
            if (_cursor.isNull(_cursorIndexOfThumbnailLoc)) {
              _tmpThumbnailLoc = null;
            } else {
              _tmpThumbnailLoc = _cursor.getString(_cursorIndexOfThumbnailLoc);
            }
            // The thirty values are passed by position, in the same order as the INSERT column
            // list: id first, thumbnail_loc last. Reordering constructor parameters in
            // MarketingMateData without changing this call would silently put values in the wrong
            // fields.
            _item = new MarketingMateData(_tmpRowId,_tmpMediaTitleEncoded,_tmpMediaUrl,_tmpMediaType,_tmpMediaDescription,_tmpDisplayOrder,_tmpBrandId,_tmpRegionId,_tmpRegionName,_tmpClusterId,_tmpClusterName,_tmpCountryId,_tmpCountryName,_tmpDistributorId,_tmpDistributorName,_tmpLanguage,_tmpLanguageCode,_tmpStatus,_tmpEnteredBy,_tmpEnteredDate,_tmpUpdatedBy,_tmpLastUpdatedDate,_tmpMediaId,_tmpTagName,_tmpFileDownloaded,_tmpSize,_tmpFileLocation,_tmpThumbnailUrl,_tmpThumbnailGenerated,_tmpThumbnailLoc);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in liveActiveCount, the pooled statement lives as long as the callable and is released
      // when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int countByTags(final List<String> tagName) {
    // The IN list needs one placeholder per element, so the SQL is built for each call instead of
    // being a fixed string.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // count (id) counts rows whose id is not NULL; since insertAll always binds an id, this equals
    // the number of matching rows it wrote.
    _stringBuilder.append("SELECT count (id) FROM priromex_marketing_mate_new WHERE tag_name IN (");
    final int _inputSize = tagName.size();
    // Writes inputSize question marks separated by commas. For the list a, b, c the finished SQL
    // is ... tag_name IN (?,?,?) AND status ='A'. An empty list gives IN (), which SQLite accepts
    // as matching nothing, so the count is 0.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND status ='A'");
    final String _sql = _stringBuilder.toString();
    // The only bind arguments are the list elements, so the count equals the list size; for three
    // tags, three slots are reserved.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows the list's iteration order, starting at index 1 to match the first
    // placeholder. A null element is bound as NULL, which never matches in an IN list, so it adds
    // nothing. A repeated tag adds a placeholder but does not count a row twice, because IN
    // matches each row at most once.
    for (String _item : tagName) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      // A count with no GROUP BY returns one row; the zero branch is a fallback.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released whether the count succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<MarketingMateData>> observeByTags(final List<String> tagName) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM priromex_marketing_mate_new WHERE tag_name IN (");
    // The list is read once, right here, to size and bind the statement. Changing the list after
    // the call has no effect on the LiveData, which keeps rerunning with the values bound now.
    final int _inputSize = tagName.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The ORDER BY follows the closing parenthesis of the IN list, so the sort applies to all
    // matched rows together and not per tag. For tags a and b, a newer b row comes before an older
    // a row.
    _stringBuilder.append(") AND status ='A' ORDER BY entered_date_time DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each tag is bound to the placeholder with the same position, as in countByTags; null
    // elements bind NULL and match no row.
    for (String _item : tagName) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The bound statement is captured by the callable and rerun unchanged each time this table is
    // invalidated, so every emission uses the same tag list.
    return database.getInvalidationTracker().createLiveData(new String[]{"priromex_marketing_mate_new"}, false, new Callable<List<MarketingMateData>>() {
      @Override
      public List<MarketingMateData> call() throws Exception {
        // Each rerun opens and closes its own cursor; the statement and its bound tags persist
        // between runs.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are resolved by name on every run, as in observeActive, because
          // SELECT * returns whatever columns the table has.
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMediaTitleEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "media_title_encoded");
          final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "media_url");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type");
          final int _cursorIndexOfMediaDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "media_description");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
          final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
          final int _cursorIndexOfClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_id");
          final int _cursorIndexOfClusterName = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_name");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
          final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
          final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date_time");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
          final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
          final int _cursorIndexOfFileDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "file_downloaded");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfFileLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "file_location");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_url");
          final int _cursorIndexOfThumbnailGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_generated");
          final int _cursorIndexOfThumbnailLoc = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_loc");
          // The list is sized from the cursor; an empty match produces an empty list, not null.
          final List<MarketingMateData> _result = new ArrayList<MarketingMateData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MarketingMateData _item_1;
            final int _tmpRowId;
            // The id is read without a null check, matching insertAll, which never binds it as
            // NULL.
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            final String _tmpMediaTitleEncoded;
            // The same null-to-null mapping as in observeActive covers every text column of the
            // row.
            if (_cursor.isNull(_cursorIndexOfMediaTitleEncoded)) {
              _tmpMediaTitleEncoded = null;
            } else {
              _tmpMediaTitleEncoded = _cursor.getString(_cursorIndexOfMediaTitleEncoded);
            }
            final String _tmpMediaUrl;
            if (_cursor.isNull(_cursorIndexOfMediaUrl)) {
              _tmpMediaUrl = null;
            } else {
              _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
            }
            final String _tmpMediaType;
            if (_cursor.isNull(_cursorIndexOfMediaType)) {
              _tmpMediaType = null;
            } else {
              _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
            }
            final String _tmpMediaDescription;
            if (_cursor.isNull(_cursorIndexOfMediaDescription)) {
              _tmpMediaDescription = null;
            } else {
              _tmpMediaDescription = _cursor.getString(_cursorIndexOfMediaDescription);
            }
            final String _tmpDisplayOrder;
            if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
              _tmpDisplayOrder = null;
            } else {
              _tmpDisplayOrder = _cursor.getString(_cursorIndexOfDisplayOrder);
            }
            final String _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
            }
            final String _tmpRegionId;
            if (_cursor.isNull(_cursorIndexOfRegionId)) {
              _tmpRegionId = null;
            } else {
              _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
            }
            final String _tmpRegionName;
            if (_cursor.isNull(_cursorIndexOfRegionName)) {
              _tmpRegionName = null;
            } else {
              _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
            }
            final String _tmpClusterId;
            if (_cursor.isNull(_cursorIndexOfClusterId)) {
              _tmpClusterId = null;
            } else {
              _tmpClusterId = _cursor.getString(_cursorIndexOfClusterId);
            }
            final String _tmpClusterName;
            if (_cursor.isNull(_cursorIndexOfClusterName)) {
              _tmpClusterName = null;
            } else {
              _tmpClusterName = _cursor.getString(_cursorIndexOfClusterName);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            final String _tmpDistributorName;
            if (_cursor.isNull(_cursorIndexOfDistributorName)) {
              _tmpDistributorName = null;
            } else {
              _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpLanguageCode;
            if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguageCode = null;
            } else {
              _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpEnteredBy;
            if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
              _tmpEnteredBy = null;
            } else {
              _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
            }
            final String _tmpEnteredDate;
            if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
              _tmpEnteredDate = null;
            } else {
              _tmpEnteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
            }
            final String _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            final String _tmpLastUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedDate)) {
              _tmpLastUpdatedDate = null;
            } else {
              _tmpLastUpdatedDate = _cursor.getString(_cursorIndexOfLastUpdatedDate);
            }
            final String _tmpMediaId;
            if (_cursor.isNull(_cursorIndexOfMediaId)) {
              _tmpMediaId = null;
            } else {
              _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            }
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            final String _tmpFileDownloaded;
            if (_cursor.isNull(_cursorIndexOfFileDownloaded)) {
              _tmpFileDownloaded = null;
            } else {
              _tmpFileDownloaded = _cursor.getString(_cursorIndexOfFileDownloaded);
            }
            final String _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getString(_cursorIndexOfSize);
            }
            final String _tmpFileLocation;
            if (_cursor.isNull(_cursorIndexOfFileLocation)) {
              _tmpFileLocation = null;
            } else {
              _tmpFileLocation = _cursor.getString(_cursorIndexOfFileLocation);
            }
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            final String _tmpThumbnailGenerated;
            if (_cursor.isNull(_cursorIndexOfThumbnailGenerated)) {
              _tmpThumbnailGenerated = null;
            } else {
              _tmpThumbnailGenerated = _cursor.getString(_cursorIndexOfThumbnailGenerated);
            }
            final String _tmpThumbnailLoc;
            if (_cursor.isNull(_cursorIndexOfThumbnailLoc)) {
              _tmpThumbnailLoc = null;
            } else {
              _tmpThumbnailLoc = _cursor.getString(_cursorIndexOfThumbnailLoc);
            }
            // Same positional argument order as in observeActive and the INSERT column list; all
            // three must change together.
            _item_1 = new MarketingMateData(_tmpRowId,_tmpMediaTitleEncoded,_tmpMediaUrl,_tmpMediaType,_tmpMediaDescription,_tmpDisplayOrder,_tmpBrandId,_tmpRegionId,_tmpRegionName,_tmpClusterId,_tmpClusterName,_tmpCountryId,_tmpCountryName,_tmpDistributorId,_tmpDistributorName,_tmpLanguage,_tmpLanguageCode,_tmpStatus,_tmpEnteredBy,_tmpEnteredDate,_tmpUpdatedBy,_tmpLastUpdatedDate,_tmpMediaId,_tmpTagName,_tmpFileDownloaded,_tmpSize,_tmpFileLocation,_tmpThumbnailUrl,_tmpThumbnailGenerated,_tmpThumbnailLoc);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement keeps its bound tag values until the callable is garbage collected, and only
      // then goes back to the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
