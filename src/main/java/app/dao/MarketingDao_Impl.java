/*
 * Stores and reads two kinds of rows through Room on one RoomDatabase: SecMaterial rows in
 * priromex_marketing_details, each with thirty text columns, and ValueHolder rows in
 * versionMaster, which hold id, version and filename. The constructor builds its statement holders
 * once. insertEvents, insertSummary and updateSummary then each run their write inside their own
 * transaction. findEvent, findEvents, findSummary and exists bind their string arguments, map
 * cursor rows back into objects by column name, and close the cursor and release the pooled query
 * on every exit. Each DAO method first calls assertNotSuspendingTransaction on the database.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.coaching2.SecMaterial;
import app.coaching2.ValueHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MarketingDao_Impl implements EventDao {

  // The one database that every adapter, shared statement and query in this class runs against.
  // Its beginTransaction, setTransactionSuccessful and endTransaction calls bracket each write
  // below.
  private final RoomDatabase __db;

  // Writes SecMaterial rows with INSERT OR REPLACE. It is reached through insertEvents, which
  // passes a whole list through it inside one transaction.
  private final EntityInsertionAdapter<SecMaterial> __insertionAdapterOfSecMaterial;

  // Writes one versionMaster row per call with INSERT OR ABORT and reports the new row id. It is
  // reached through insertSummary.
  private final EntityInsertionAdapter<ValueHolder> __insertionAdapterOfValueHolder;

  // Used by updateSummary: sets the version of every versionMaster row with the given filename.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSummary;

  // Each statement holder takes its SQL text from its createQuery override and fills the numbered
  // placeholders in bind, in the same order as the column list. The three holders kept in fields
  // are the ones the methods below work through.
  public MarketingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSecMaterial = new EntityInsertionAdapter<SecMaterial>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a new row clashing with an existing one on a primary key or unique
        // constraint removes the old row first. Inserting the same material again therefore
        // overwrites it instead of failing. The thirty placeholders match the thirty listed
        // columns one for one.
        return "INSERT OR REPLACE INTO `priromex_marketing_details` (`localFilepath`,`english_Filepath`,`last_updated_date_time`,`updated_by`,`entered_by`,`language_code`,`local_status`,`local_file_url`,`local_file_size`,`local_file_version`,`local_file_name`,`local_file_id`,`english_status`,`english_file_url`,`english_file_size`,`english_file_version`,`english_file_name`,`english_file_id`,`display_order`,`media_type`,`media_title_id`,`media_title`,`material_name`,`material_id`,`sec_logo`,`sec_name`,`sec_id`,`id`,`sec_display_name`,`material_display_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column list: getTag fills localFilepath at 1,
      // getLabel fills english_Filepath at 2, and so on through getMaterialDisplayName at 30.
      // Every value is bound as text.
      @Override
      public void bind(SupportSQLiteStatement stmt, SecMaterial value) {
        // Each getter is checked for null first, so bindString only ever receives a non-null
        // string and a null field is stored as SQL NULL.
        if (value.getTag() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTag());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabel());
        }
        if (value.getLastUpdatedDateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastUpdatedDateTime());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdatedBy());
        }
        if (value.getEnteredBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEnteredBy());
        }
        if (value.getLanguageCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLanguageCode());
        }
        if (value.getLocalStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocalStatus());
        }
        if (value.getLocalFileUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocalFileUrl());
        }
        if (value.getLocalFileSize() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocalFileSize());
        }
        if (value.getLocalFileVersion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocalFileVersion());
        }
        if (value.getLocalFileName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocalFileName());
        }
        if (value.getLocalFileId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocalFileId());
        }
        if (value.getEnglishStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEnglishStatus());
        }
        if (value.getEnglishFileUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEnglishFileUrl());
        }
        if (value.getEnglishFileSize() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEnglishFileSize());
        }
        if (value.getEnglishFileVersion() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEnglishFileVersion());
        }
        if (value.getEnglishFileName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEnglishFileName());
        }
        if (value.getEnglishFileId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEnglishFileId());
        }
        if (value.getDisplayOrder() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDisplayOrder());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMediaType());
        }
        if (value.getMediaTitleId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMediaTitleId());
        }
        if (value.getMediaTitle() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMediaTitle());
        }
        if (value.getMaterialName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMaterialName());
        }
        if (value.getMaterialId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMaterialId());
        }
        if (value.getSecLogo() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSecLogo());
        }
        if (value.getSecName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSecName());
        }
        if (value.getSecId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSecId());
        }
        // getId fills the id column at position 28. The delete and update statements below also
        // use this column as their WHERE key.
        if (value.getId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getId());
        }
        if (value.getSecDisplayName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSecDisplayName());
        }
        if (value.getMaterialDisplayName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMaterialDisplayName());
        }
      }
    };
    // The following adapters are constructed but never used by this DAO.
    new EntityInsertionAdapter<SecMaterial>(__db) {
      @Override
      public String createQuery() {
        // Uses the same column list and bind order as the replacing adapter. Under OR ABORT,
        // however, a conflicting row makes the statement fail and undo its own changes instead of
        // replacing the old row.
        return "INSERT OR ABORT INTO `priromex_marketing_details` (`localFilepath`,`english_Filepath`,`last_updated_date_time`,`updated_by`,`entered_by`,`language_code`,`local_status`,`local_file_url`,`local_file_size`,`local_file_version`,`local_file_name`,`local_file_id`,`english_status`,`english_file_url`,`english_file_size`,`english_file_version`,`english_file_name`,`english_file_id`,`display_order`,`media_type`,`media_title_id`,`media_title`,`material_name`,`material_id`,`sec_logo`,`sec_name`,`sec_id`,`id`,`sec_display_name`,`material_display_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding matches the replacing adapter placeholder for placeholder, so both adapters read
      // the same getters into the same columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, SecMaterial value) {
        if (value.getTag() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTag());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabel());
        }
        if (value.getLastUpdatedDateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastUpdatedDateTime());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdatedBy());
        }
        if (value.getEnteredBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEnteredBy());
        }
        if (value.getLanguageCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLanguageCode());
        }
        if (value.getLocalStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocalStatus());
        }
        if (value.getLocalFileUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocalFileUrl());
        }
        if (value.getLocalFileSize() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocalFileSize());
        }
        if (value.getLocalFileVersion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocalFileVersion());
        }
        if (value.getLocalFileName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocalFileName());
        }
        if (value.getLocalFileId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocalFileId());
        }
        if (value.getEnglishStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEnglishStatus());
        }
        if (value.getEnglishFileUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEnglishFileUrl());
        }
        if (value.getEnglishFileSize() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEnglishFileSize());
        }
        if (value.getEnglishFileVersion() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEnglishFileVersion());
        }
        if (value.getEnglishFileName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEnglishFileName());
        }
        if (value.getEnglishFileId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEnglishFileId());
        }
        if (value.getDisplayOrder() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDisplayOrder());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMediaType());
        }
        if (value.getMediaTitleId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMediaTitleId());
        }
        if (value.getMediaTitle() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMediaTitle());
        }
        if (value.getMaterialName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMaterialName());
        }
        if (value.getMaterialId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMaterialId());
        }
        if (value.getSecLogo() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSecLogo());
        }
        if (value.getSecName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSecName());
        }
        if (value.getSecId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSecId());
        }
        if (value.getId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getId());
        }
        if (value.getSecDisplayName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSecDisplayName());
        }
        if (value.getMaterialDisplayName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMaterialDisplayName());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<SecMaterial>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id alone. A null getId binds NULL, and since id = NULL is never true in SQL,
        // that matches no row.
        return "DELETE FROM `priromex_marketing_details` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecMaterial value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<SecMaterial>(__db) {
      @Override
      public String createQuery() {
        // Thirty SET placeholders are followed by a thirty-first in the WHERE clause. The row is
        // located by id, and every column, id included, is written again.
        return "UPDATE OR ABORT `priromex_marketing_details` SET `localFilepath` = ?,`english_Filepath` = ?,`last_updated_date_time` = ?,`updated_by` = ?,`entered_by` = ?,`language_code` = ?,`local_status` = ?,`local_file_url` = ?,`local_file_size` = ?,`local_file_version` = ?,`local_file_name` = ?,`local_file_id` = ?,`english_status` = ?,`english_file_url` = ?,`english_file_size` = ?,`english_file_version` = ?,`english_file_name` = ?,`english_file_id` = ?,`display_order` = ?,`media_type` = ?,`media_title_id` = ?,`media_title` = ?,`material_name` = ?,`material_id` = ?,`sec_logo` = ?,`sec_name` = ?,`sec_id` = ?,`id` = ?,`sec_display_name` = ?,`material_display_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecMaterial value) {
        // Positions 1 to 30 are bound exactly as in the insert adapters, so the SET list receives
        // the same getters in the same order.
        if (value.getTag() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTag());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabel());
        }
        if (value.getLastUpdatedDateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastUpdatedDateTime());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdatedBy());
        }
        if (value.getEnteredBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEnteredBy());
        }
        if (value.getLanguageCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLanguageCode());
        }
        if (value.getLocalStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocalStatus());
        }
        if (value.getLocalFileUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocalFileUrl());
        }
        if (value.getLocalFileSize() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocalFileSize());
        }
        if (value.getLocalFileVersion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocalFileVersion());
        }
        if (value.getLocalFileName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocalFileName());
        }
        if (value.getLocalFileId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocalFileId());
        }
        if (value.getEnglishStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEnglishStatus());
        }
        if (value.getEnglishFileUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEnglishFileUrl());
        }
        if (value.getEnglishFileSize() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEnglishFileSize());
        }
        if (value.getEnglishFileVersion() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEnglishFileVersion());
        }
        if (value.getEnglishFileName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEnglishFileName());
        }
        if (value.getEnglishFileId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEnglishFileId());
        }
        if (value.getDisplayOrder() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDisplayOrder());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMediaType());
        }
        if (value.getMediaTitleId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMediaTitleId());
        }
        if (value.getMediaTitle() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMediaTitle());
        }
        if (value.getMaterialName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMaterialName());
        }
        if (value.getMaterialId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMaterialId());
        }
        if (value.getSecLogo() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSecLogo());
        }
        if (value.getSecName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSecName());
        }
        if (value.getSecId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSecId());
        }
        if (value.getId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getId());
        }
        if (value.getSecDisplayName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSecDisplayName());
        }
        if (value.getMaterialDisplayName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMaterialDisplayName());
        }
        // Placeholder 31 is the WHERE key. It takes getId again, so the row is found by the same
        // id that position 28 writes back.
        if (value.getId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getId());
        }
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of priromex_marketing_details, as there is no WHERE clause.
        final String _query = "Delete from priromex_marketing_details";
        return _query;
      }
    };
    // This is the second holder kept in a field; insertSummary relies on it to return the id of
    // the row it adds.
    this.__insertionAdapterOfValueHolder = new EntityInsertionAdapter<ValueHolder>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound 0 into NULL, so a ValueHolder whose getCount is 0 inserts
        // NULL into id. If id is an auto-assigned integer key, the database then picks the id. A
        // count of 5 instead tries id 5 and, under OR ABORT, fails if that clashes with a key
        // constraint.
        return "INSERT OR ABORT INTO `versionMaster` (`id`,`version`,`filename`) VALUES (nullif(?, 0),?,?)";
      }

      // getCount feeds id, getAll feeds version, and getLabel feeds filename. getCount is bound
      // with bindLong and has no null check; the two strings do.
      @Override
      public void bind(SupportSQLiteStatement stmt, ValueHolder value) {
        stmt.bindLong(1, value.getCount());
        if (value.getAll() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAll());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<ValueHolder>(__db) {
      @Override
      public String createQuery() {
        // id is both the value being set and the WHERE key, so the matched row keeps its id and
        // takes the new version and filename.
        return "UPDATE OR ABORT `versionMaster` SET `id` = ?,`version` = ?,`filename` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ValueHolder value) {
        stmt.bindLong(1, value.getCount());
        if (value.getAll() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAll());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        // Position 4 is the WHERE id, bound from getCount a second time.
        stmt.bindLong(4, value.getCount());
      }
    };
    this.__preparedStmtOfUpdateSummary = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row whose filename equals the second argument receives the first argument as its
        // version. If no row matches, nothing changes and no error is raised.
        final String _query = "Update versionMaster set version = ? where filename = ?";
        return _query;
      }
    };
  }

  // Returns an empty list because every value this class binds or reads is a String, an int or a
  // long, so no type converter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts the whole list in one transaction. If any row throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back, so none of the list's rows are kept. An empty list
  // commits with no change.
  @Override
  public void insertEvents(final List<SecMaterial> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter executes one INSERT OR REPLACE per element, rebinding its statement each time.
      // A list holding two items with the same key leaves only the later one stored.
      __insertionAdapterOfSecMaterial.insert(data);
      // Marking success must be the last step in the try block. An exception from insert then
      // leaves the transaction unmarked, and endTransaction in the finally block rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one ValueHolder and returns the row id SQLite reports for it, boxed as a Long. A
  // constraint clash under OR ABORT throws, so the transaction rolls back and no id is returned.
  @Override
  public Long insertSummary(final ValueHolder vh) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the rowid of the new row. For a count of 0, which nullif turned
      // into NULL, this is the id the database assigned rather than anything taken from the
      // object.
      long _result = __insertionAdapterOfValueHolder.insertAndReturnId(vh);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Sets version on every versionMaster row whose filename equals fileName, so zero, one or many
  // rows can change. A null fileName changes nothing because filename = NULL is never true, while
  // a null version writes NULL.
  @Override
  public void updateSummary(String version, final String fileName) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared prepared statement, which must be given back with release. That
    // happens in the finally block below, so it is returned even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSummary.acquire();
    // Arguments are bound before the transaction opens: version at 1, then fileName at 2, matching
    // the order of the placeholders in the UPDATE.
    int _argIndex = 1;
    if (version == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, version);
    }
    _argIndex = 2;
    if (fileName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fileName);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows changed, but this method discards that count, so
      // callers cannot tell whether any filename matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release comes after endTransaction, so the statement is handed back only once its work has
      // been committed or rolled back.
      __preparedStmtOfUpdateSummary.release(_stmt);
    }
  }

  // Returns one SecMaterial whose sec_id equals cdmId and whose language_code equals absent, or
  // null when nothing matches. LIMIT 1 without ORDER BY means that when several rows match, which
  // one is returned is not fixed. A null argument binds NULL, matches nothing, and so gives null.
  @Override
  public SecMaterial findEvent(String cdmId, String absent) {
    final String _sql = "SELECT distinct  * FROM priromex_marketing_details WHERE sec_id =?  and language_code =? limit 1";
    // Takes a pooled query sized for two arguments. It is released in the finally block after the
    // cursor is closed, so the pool gets it back on every path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cdmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cdmId);
    }
    _argIndex = 2;
    if (absent == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, absent);
    }
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor, and null passes no cancellation signal, so the
    // query runs to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if the result lacks any of these thirty columns, so a renamed column fails here
      // rather than filling the wrong field.
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "localFilepath");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "english_Filepath");
      final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
      final int _cursorIndexOfLocalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "local_status");
      final int _cursorIndexOfLocalFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file_url");
      final int _cursorIndexOfLocalFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file_size");
      final int _cursorIndexOfLocalFileVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file_version");
      final int _cursorIndexOfLocalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file_name");
      final int _cursorIndexOfLocalFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file_id");
      final int _cursorIndexOfEnglishStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "english_status");
      final int _cursorIndexOfEnglishFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "english_file_url");
      final int _cursorIndexOfEnglishFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "english_file_size");
      final int _cursorIndexOfEnglishFileVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "english_file_version");
      final int _cursorIndexOfEnglishFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "english_file_name");
      final int _cursorIndexOfEnglishFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "english_file_id");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type");
      final int _cursorIndexOfMediaTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_title_id");
      final int _cursorIndexOfMediaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "media_title");
      final int _cursorIndexOfMaterialName = CursorUtil.getColumnIndexOrThrow(_cursor, "material_name");
      final int _cursorIndexOfMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "material_id");
      final int _cursorIndexOfSecLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "sec_logo");
      final int _cursorIndexOfSecName = CursorUtil.getColumnIndexOrThrow(_cursor, "sec_name");
      final int _cursorIndexOfSecId = CursorUtil.getColumnIndexOrThrow(_cursor, "sec_id");
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSecDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "sec_display_name");
      final int _cursorIndexOfMaterialDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "material_display_name");
      final SecMaterial _result;
      // moveToFirst is false for an empty result, which makes the method return null instead of an
      // object with empty fields.
      if (_cursor.moveToFirst()) {
        _result = new SecMaterial();
        // Each column goes through isNull first, so SQL NULL becomes a Java null. localFilepath
        // goes to setTag and english_Filepath to setLabel, mirroring the insert binding so that a
        // stored object reads back with the same values.
        _result.setTag(_cursor.isNull(_cursorIndexOfTag) ? null : _cursor.getString(_cursorIndexOfTag));
        _result.setLabel(_cursor.isNull(_cursorIndexOfLabel) ? null : _cursor.getString(_cursorIndexOfLabel));
        _result.setLastUpdatedDateTime(_cursor.isNull(_cursorIndexOfLastUpdatedDateTime) ? null : _cursor.getString(_cursorIndexOfLastUpdatedDateTime));
        _result.setUpdatedBy(_cursor.isNull(_cursorIndexOfUpdatedBy) ? null : _cursor.getString(_cursorIndexOfUpdatedBy));
        _result.setEnteredBy(_cursor.isNull(_cursorIndexOfEnteredBy) ? null : _cursor.getString(_cursorIndexOfEnteredBy));
        _result.setLanguageCode(_cursor.isNull(_cursorIndexOfLanguageCode)? null : _cursor.getString(_cursorIndexOfLanguageCode));
        _result.setLocalStatus(_cursor.isNull(_cursorIndexOfLocalStatus) ? null : _cursor.getString(_cursorIndexOfLocalStatus));
        _result.setLocalFileUrl(_cursor.isNull(_cursorIndexOfLocalFileUrl)? null : _cursor.getString(_cursorIndexOfLocalFileUrl));
        _result.setLocalFileSize(_cursor.isNull(_cursorIndexOfLocalFileSize)? null : _cursor.getString(_cursorIndexOfLocalFileSize));
        _result.setLocalFileVersion(_cursor.isNull(_cursorIndexOfLocalFileVersion)  ? null : _cursor.getString(_cursorIndexOfLocalFileVersion));
        _result.setLocalFileName(_cursor.isNull(_cursorIndexOfLocalFileName)? null : _cursor.getString(_cursorIndexOfLocalFileName));
        _result.setLocalFileId(_cursor.isNull(_cursorIndexOfLocalFileId) ? null : _cursor.getString(_cursorIndexOfLocalFileId));
        _result.setEnglishStatus(_cursor.isNull(_cursorIndexOfEnglishStatus) ? null : _cursor.getString(_cursorIndexOfEnglishStatus));
        _result.setEnglishFileUrl(_cursor.isNull(_cursorIndexOfEnglishFileUrl)? null : _cursor.getString(_cursorIndexOfEnglishFileUrl));
        _result.setEnglishFileSize(_cursor.isNull(_cursorIndexOfEnglishFileSize)? null : _cursor.getString(_cursorIndexOfEnglishFileSize));
        _result.setEnglishFileVersion(_cursor.isNull(_cursorIndexOfEnglishFileVersion)? null : _cursor.getString(_cursorIndexOfEnglishFileVersion));
        _result.setEnglishFileName(_cursor.isNull(_cursorIndexOfEnglishFileName) ? null : _cursor.getString(_cursorIndexOfEnglishFileName));
        _result.setEnglishFileId(_cursor.isNull(_cursorIndexOfEnglishFileId) ? null : _cursor.getString(_cursorIndexOfEnglishFileId));
        _result.setDisplayOrder(_cursor.isNull(_cursorIndexOfDisplayOrder)? null : _cursor.getString(_cursorIndexOfDisplayOrder));
        _result.setMediaType(_cursor.isNull(_cursorIndexOfMediaType) ? null : _cursor.getString(_cursorIndexOfMediaType));
        _result.setMediaTitleId(_cursor.isNull(_cursorIndexOfMediaTitleId)? null : _cursor.getString(_cursorIndexOfMediaTitleId));
        _result.setMediaTitle(_cursor.isNull(_cursorIndexOfMediaTitle) ? null : _cursor.getString(_cursorIndexOfMediaTitle));
        _result.setMaterialName(_cursor.isNull(_cursorIndexOfMaterialName)? null : _cursor.getString(_cursorIndexOfMaterialName));
        _result.setMaterialId(_cursor.isNull(_cursorIndexOfMaterialId) ? null : _cursor.getString(_cursorIndexOfMaterialId));
        _result.setSecLogo(_cursor.isNull(_cursorIndexOfSecLogo) ? null : _cursor.getString(_cursorIndexOfSecLogo));
        _result.setSecName(_cursor.isNull(_cursorIndexOfSecName) ? null : _cursor.getString(_cursorIndexOfSecName));
        _result.setSecId(_cursor.isNull(_cursorIndexOfSecId) ? null : _cursor.getString(_cursorIndexOfSecId));
        // The id column is read as a string into setId, the same text the insert took from getId.
        _result.setId(_cursor.isNull(_cursorIndexOfEntryId) ? null : _cursor.getString(_cursorIndexOfEntryId));
        _result.setSecDisplayName(_cursor.isNull(_cursorIndexOfSecDisplayName)? null : _cursor.getString(_cursorIndexOfSecDisplayName));
        _result.setMaterialDisplayName(_cursor.isNull(_cursorIndexOfMaterialDisplayName) ? null : _cursor.getString(_cursorIndexOfMaterialDisplayName));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run on every exit, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first versionMaster row whose filename equals pmt as a ValueHolder, or null when
  // none matches or pmt is null. With no ORDER BY, a filename stored on several rows yields
  // whichever of them SQLite returns first.
  @Override
  public ValueHolder findSummary(String pmt) {
    final String _sql = "Select * from versionMaster where filename = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pmt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pmt);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only three columns are mapped. Looking them up by name keeps this correct even if SELECT *
      // returns the columns in another order.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAll = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final ValueHolder _result;
      if (_cursor.moveToFirst()) {
        _result = new ValueHolder();
        // id is read with getInt into setCount, the same value insertSummary bound from getCount.
        _result.setCount(_cursor.getInt(_cursorIndexOfId));
        // The version column is handed to setMode, while the insert took it from getAll; both
        // refer to the same column.
        _result.setMode(_cursor.isNull(_cursorIndexOfAll) ? null : _cursor.getString(_cursorIndexOfAll));
        _result.setLabel(_cursor.isNull(_cursorIndexOfLabel) ? null : _cursor.getString(_cursorIndexOfLabel));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Tells whether any versionMaster row has a filename equal to the argument, despite the
  // argument's name. count(*) without GROUP BY yields exactly one row, so the result is true for a
  // count of 1 or more (two matches give 2, hence true). It is false for 0, and a null argument
  // counts 0.
  @Override
  public boolean exists(String id) {
    final String _sql = "Select count(*) from versionMaster where filename = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // Column 0 is the only column in the result, holding the count.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // An empty cursor is also reported as false, so the method never throws for a missing row.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists rows with sec_id equal to pmt and language_code equal to absent, one per distinct pair
  // of sec_name and material_name, ordered by media_title_id. GROUP BY collapses rows that share
  // both names, and in SQLite the other columns of that row are taken from one row of the group,
  // not merged. Null arguments match nothing and give an empty list.
  @Override
  public List<SecMaterial> findEvents(String pmt, String absent) {
    // media_title_id is written as a string by the insert binding. If it is stored as text, the
    // order is by characters, so "10" sorts before "9".
    final String _sql = "SELECT distinct * FROM priromex_marketing_details WHERE sec_id =? and language_code =? group by sec_name,material_name  order by media_title_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (pmt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pmt);
    }
    _argIndex = 2;
    if (absent == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, absent);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "localFilepath");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "english_Filepath");
      final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
      final int _cursorIndexOfLocalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "local_status");
      final int _cursorIndexOfLocalFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file_url");
      final int _cursorIndexOfLocalFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file_size");
      final int _cursorIndexOfLocalFileVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file_version");
      final int _cursorIndexOfLocalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file_name");
      final int _cursorIndexOfLocalFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file_id");
      final int _cursorIndexOfEnglishStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "english_status");
      final int _cursorIndexOfEnglishFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "english_file_url");
      final int _cursorIndexOfEnglishFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "english_file_size");
      final int _cursorIndexOfEnglishFileVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "english_file_version");
      final int _cursorIndexOfEnglishFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "english_file_name");
      final int _cursorIndexOfEnglishFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "english_file_id");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type");
      final int _cursorIndexOfMediaTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_title_id");
      final int _cursorIndexOfMediaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "media_title");
      final int _cursorIndexOfMaterialName = CursorUtil.getColumnIndexOrThrow(_cursor, "material_name");
      final int _cursorIndexOfMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "material_id");
      final int _cursorIndexOfSecLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "sec_logo");
      final int _cursorIndexOfSecName = CursorUtil.getColumnIndexOrThrow(_cursor, "sec_name");
      final int _cursorIndexOfSecId = CursorUtil.getColumnIndexOrThrow(_cursor, "sec_id");
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSecDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "sec_display_name");
      final int _cursorIndexOfMaterialDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "material_display_name");
      // The list is sized from the cursor's row count. It is empty, never null, when nothing
      // matches.
      final List<SecMaterial> _result = new ArrayList<SecMaterial>(_cursor.getCount());
      // moveToNext from the start position visits each row once, first to last, so the list keeps
      // the order given by the query.
      while (_cursor.moveToNext()) {
        final SecMaterial _item;
        _item = new SecMaterial();
        _item.setTag(_cursor.isNull(_cursorIndexOfTag) ? null : _cursor.getString(_cursorIndexOfTag));
        _item.setLabel(_cursor.isNull(_cursorIndexOfLabel) ? null : _cursor.getString(_cursorIndexOfLabel));
        _item.setLastUpdatedDateTime(_cursor.isNull(_cursorIndexOfLastUpdatedDateTime) ? null : _cursor.getString(_cursorIndexOfLastUpdatedDateTime));
        _item.setUpdatedBy(_cursor.isNull(_cursorIndexOfUpdatedBy) ? null : _cursor.getString(_cursorIndexOfUpdatedBy));
        _item.setEnteredBy(_cursor.isNull(_cursorIndexOfEnteredBy) ? null : _cursor.getString(_cursorIndexOfEnteredBy));
        _item.setLanguageCode(_cursor.isNull(_cursorIndexOfLanguageCode) ? null : _cursor.getString(_cursorIndexOfLanguageCode));
        _item.setLocalStatus(_cursor.isNull(_cursorIndexOfLocalStatus) ? null : _cursor.getString(_cursorIndexOfLocalStatus));
        _item.setLocalFileUrl(_cursor.isNull(_cursorIndexOfLocalFileUrl) ? null : _cursor.getString(_cursorIndexOfLocalFileUrl));
        _item.setLocalFileSize(_cursor.isNull(_cursorIndexOfLocalFileSize)? null : _cursor.getString(_cursorIndexOfLocalFileSize));
        _item.setLocalFileVersion(_cursor.isNull(_cursorIndexOfLocalFileVersion) ? null : _cursor.getString(_cursorIndexOfLocalFileVersion));
        _item.setLocalFileName(_cursor.isNull(_cursorIndexOfLocalFileName)? null : _cursor.getString(_cursorIndexOfLocalFileName));
        _item.setLocalFileId(_cursor.isNull(_cursorIndexOfLocalFileId) ? null : _cursor.getString(_cursorIndexOfLocalFileId));
        _item.setEnglishStatus(_cursor.isNull(_cursorIndexOfEnglishStatus) ? null : _cursor.getString(_cursorIndexOfEnglishStatus));
        _item.setEnglishFileUrl(_cursor.isNull(_cursorIndexOfEnglishFileUrl)? null : _cursor.getString(_cursorIndexOfEnglishFileUrl));
        _item.setEnglishFileSize(_cursor.isNull(_cursorIndexOfEnglishFileSize) ? null : _cursor.getString(_cursorIndexOfEnglishFileSize));
        _item.setEnglishFileVersion(_cursor.isNull(_cursorIndexOfEnglishFileVersion) ? null : _cursor.getString(_cursorIndexOfEnglishFileVersion));
        _item.setEnglishFileName(_cursor.isNull(_cursorIndexOfEnglishFileName) ? null : _cursor.getString(_cursorIndexOfEnglishFileName));
        _item.setEnglishFileId(_cursor.isNull(_cursorIndexOfEnglishFileId) ? null : _cursor.getString(_cursorIndexOfEnglishFileId));
        _item.setDisplayOrder(_cursor.isNull(_cursorIndexOfDisplayOrder)? null : _cursor.getString(_cursorIndexOfDisplayOrder));
        _item.setMediaType(_cursor.isNull(_cursorIndexOfMediaType) ? null : _cursor.getString(_cursorIndexOfMediaType));
        _item.setMediaTitleId(_cursor.isNull(_cursorIndexOfMediaTitleId) ? null : _cursor.getString(_cursorIndexOfMediaTitleId));
        _item.setMediaTitle(_cursor.isNull(_cursorIndexOfMediaTitle) ? null : _cursor.getString(_cursorIndexOfMediaTitle));
        _item.setMaterialName(_cursor.isNull(_cursorIndexOfMaterialName) ? null : _cursor.getString(_cursorIndexOfMaterialName));
        _item.setMaterialId(_cursor.isNull(_cursorIndexOfMaterialId) ? null : _cursor.getString(_cursorIndexOfMaterialId));
        _item.setSecLogo(_cursor.isNull(_cursorIndexOfSecLogo) ? null : _cursor.getString(_cursorIndexOfSecLogo));
        _item.setSecName(_cursor.isNull(_cursorIndexOfSecName) ? null : _cursor.getString(_cursorIndexOfSecName));
        _item.setSecId(_cursor.isNull(_cursorIndexOfSecId) ? null : _cursor.getString(_cursorIndexOfSecId));
        _item.setId(_cursor.isNull(_cursorIndexOfEntryId) ? null : _cursor.getString(_cursorIndexOfEntryId));
        _item.setSecDisplayName(_cursor.isNull(_cursorIndexOfSecDisplayName) ? null : _cursor.getString(_cursorIndexOfSecDisplayName));
        _item.setMaterialDisplayName(_cursor.isNull(_cursorIndexOfMaterialDisplayName)  ? null : _cursor.getString(_cursorIndexOfMaterialDisplayName));
        // Each row becomes a new SecMaterial filled with copied strings, so the items stay usable
        // after the cursor is closed below.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every exit, as in the other queries: the cursor is closed before the pooled
      // statement is released.
      _cursor.close();
      _statement.release();
    }
  }
}
