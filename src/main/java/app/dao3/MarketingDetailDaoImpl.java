/*
 * Stores marketing detail rows and per-file version rows in a Room database and reads them back
 * for the ReportDao interface. The constructor builds the statement objects once, and every method
 * then works through the one shared database instance. Each write call opens its own transaction
 * and marks it successful only after its statement has run, so a failure rolls back that call's
 * work. The row-returning reads bind their arguments into pooled queries, look up result columns
 * by name and copy each row onto a new object. Version rows are added by insertVersion, changed by
 * filename through updateVersion, and read back by filename through findVersionByFilename and
 * versionExists.
 */
package app.dao3;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.IndexedValue;
import app.model.MediaMaterialData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for `priromex_marketing_details` and `versionMaster` behind ReportDao. Every method
 * runs on the calling thread and blocks until the database work is done. Every column is read and
 * written as a string or NULL, except the `versionMaster` id, which is a number.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MarketingDetailDaoImpl implements ReportDao {
  // Shared by every method: the adapters and shared statements built in the constructor are tied
  // to this same instance, and each method opens and ends its transactions on it, so all reads and
  // writes of this object reach one database.
  private final RoomDatabase database;

  // Used only by insertDetails. Its statement names all thirty columns of
  // priromex_marketing_details in a fixed order, and its bind method must fill placeholders 1 to
  // 30 in that same order. Adding or moving a column means changing the column list and the bind
  // sequence together, or values land in the wrong columns without any error.
  private final EntityInsertionAdapter<MediaMaterialData> detailInsertAdapter;

  // Used only by insertVersion to add one versionMaster row; its id placeholder is wrapped so that
  // an index of 0 is written as NULL.
  private final EntityInsertionAdapter<IndexedValue> versionInsertAdapter;

  // Backs deleteAll. A shared statement is compiled once and lent out through acquire and release,
  // so every caller must release it after use for it to be reused.
  private final SharedSQLiteStatement deleteAllStatement;

  // Sets the version of every `versionMaster` row with the given filename.
  private final SharedSQLiteStatement updateVersionStatement;

  // Only creates statement objects and keeps the database reference; nothing is read or written
  // until one of the methods below is called, so the constructor must complete before any of them
  // runs.
  public MarketingDetailDaoImpl(RoomDatabase database) {
    this.database = database;
    // INSERT OR REPLACE means a new row that clashes with an existing one on a primary key or
    // unique constraint removes that row and takes its place instead of failing. Inserting the
    // same details a second time therefore overwrites them rather than throwing.
    this.detailInsertAdapter = new EntityInsertionAdapter<MediaMaterialData>(database) {
      @Override
      public String createQuery() {
        // The column order in this list fixes the placeholder numbers used in bind: localFilepath
        // is 1, english_Filepath is 2, and so on up to material_display_name at 30, with the id
        // column at 28.
        return "INSERT OR REPLACE INTO `priromex_marketing_details` (`localFilepath`,`english_Filepath`,`last_updated_date_time`,`updated_by`,`entered_by`,`language_code`,`local_status`,`local_file_url`,`local_file_size`,`local_file_version`,`local_file_name`,`local_file_id`,`english_status`,`english_file_url`,`english_file_size`,`english_file_version`,`english_file_name`,`english_file_id`,`display_order`,`media_type`,`media_title_id`,`media_title`,`material_name`,`material_id`,`sec_logo`,`sec_name`,`sec_id`,`id`,`sec_display_name`,`material_display_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaMaterialData value) {
        // getPrimaryKey fills localFilepath, the first column; despite the getter name, the
        // table's id column is filled from getRecordId further down.
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrimaryKey());
        }
        // getSecondaryKey fills english_Filepath in position 2, mirroring how the read methods
        // pass that column back into setSecondaryKey.
        if (value.getSecondaryKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSecondaryKey());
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
        // The language code written here is the value findDetail, findByLanguage and
        // findBySecAndLanguage filter on, so a row stored with a null code is never returned by
        // any of them.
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
        // File size is bound as whatever text the object holds; the adapter does no parsing or
        // range check, so a size such as 2048 must already be the string "2048" on the object.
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
        // media_title_id is the column findBySecAndLanguage sorts by; it is stored from the
        // object's string exactly as given.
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
        // material_name, together with sec_name, is what findBySecAndLanguage groups on, so two
        // rows sharing both values collapse into one object when read back that way.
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
        // sec_id is the filter key for findDetail and findBySecAndLanguage and the grouping key
        // for findByLanguage.
        if (value.getSecId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSecId());
        }
        // The record id fills the id column at position 28, and the read methods copy id back into
        // setRecordId as a string; a null record id writes NULL into id.
        if (value.getRecordId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getRecordId());
        }
        if (value.getSecDisplayName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSecDisplayName());
        }
        // Placeholder 30 is the last one. The number of binds has to equal the thirty question
        // marks in the query, since SQLite treats an unbound placeholder as NULL and would
        // silently blank that column.
        if (value.getMaterialDisplayName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMaterialDisplayName());
        }
      }
    };
    // The following adapters are created but not kept or used by this DAO
    new EntityInsertionAdapter<MediaMaterialData>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `priromex_marketing_details` (`localFilepath`,`english_Filepath`,`last_updated_date_time`,`updated_by`,`entered_by`,`language_code`,`local_status`,`local_file_url`,`local_file_size`,`local_file_version`,`local_file_name`,`local_file_id`,`english_status`,`english_file_url`,`english_file_size`,`english_file_version`,`english_file_name`,`english_file_id`,`display_order`,`media_type`,`media_title_id`,`media_title`,`material_name`,`material_id`,`sec_logo`,`sec_name`,`sec_id`,`id`,`sec_display_name`,`material_display_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaMaterialData value) {
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrimaryKey());
        }
        if (value.getSecondaryKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSecondaryKey());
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
        if (value.getRecordId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getRecordId());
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
    // Adds one versionMaster row. INSERT OR ABORT makes a clash on a unique key throw instead of
    // replacing the existing row, and insertVersion then rolls its transaction back.
    this.versionInsertAdapter = new EntityInsertionAdapter<IndexedValue>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an index of 0 into NULL, so an object whose index is 0 does not store
        // id 0; when id is the table's integer primary key, SQLite then assigns the next row id.
        // An index of 7 passes through and is stored as 7.
        return "INSERT OR ABORT INTO `versionMaster` (`id`,`version`,`filename`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IndexedValue value) {
        // The index is bound with bindLong rather than bindString, which makes id the only column
        // this DAO writes as a number; it takes no null check.
        stmt.bindLong(1, value.getIndex());
        if (value.getFlag() == null) {
          stmt.bindNull(2);
        } else {
          // getFlag fills the version column and getValue fills filename; findVersionByFilename
          // maps them back the same way, into setFlag and setValue.
          stmt.bindString(2, value.getFlag());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<MediaMaterialData>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `priromex_marketing_details` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaMaterialData value) {
        if (value.getRecordId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRecordId());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<MediaMaterialData>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `priromex_marketing_details` SET `localFilepath` = ?,`english_Filepath` = ?,`last_updated_date_time` = ?,`updated_by` = ?,`entered_by` = ?,`language_code` = ?,`local_status` = ?,`local_file_url` = ?,`local_file_size` = ?,`local_file_version` = ?,`local_file_name` = ?,`local_file_id` = ?,`english_status` = ?,`english_file_url` = ?,`english_file_size` = ?,`english_file_version` = ?,`english_file_name` = ?,`english_file_id` = ?,`display_order` = ?,`media_type` = ?,`media_title_id` = ?,`media_title` = ?,`material_name` = ?,`material_id` = ?,`sec_logo` = ?,`sec_name` = ?,`sec_id` = ?,`id` = ?,`sec_display_name` = ?,`material_display_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaMaterialData value) {
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrimaryKey());
        }
        if (value.getSecondaryKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSecondaryKey());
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
        if (value.getRecordId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getRecordId());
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
        if (value.getRecordId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getRecordId());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<IndexedValue>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `versionMaster` SET `id` = ?,`version` = ?,`filename` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IndexedValue value) {
        stmt.bindLong(1, value.getIndex());
        if (value.getFlag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFlag());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        stmt.bindLong(4, value.getIndex());
      }
    };
    // Has no WHERE clause, so it removes all rows of priromex_marketing_details; versionMaster
    // rows stay as they are.
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "Delete from priromex_marketing_details";
      }
    };
    this.updateVersionStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "Update versionMaster set version = ? where filename = ?";
      }
    };
  }

  // Returns an empty list because no type converters are involved: every column is moved through
  // direct string or long calls on statements and cursors.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertDetails(final List<MediaMaterialData> dataList) {
    // Room's check that this blocking call is not made from within a suspending transaction; it
    // throws before any transaction is opened.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // Inserts the rows one after another with the same compiled statement, binding each object
      // through the adapter's bind method.
      this.detailInsertAdapter.insert(dataList);
      this.database.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed; without the success mark it rolls
      // back, and any exception from the insert still reaches the caller.
      this.database.endTransaction();
    }
  }

  @Override
  public Long insertVersion(final IndexedValue version) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      Long _result = this.versionInsertAdapter.insertAndReturnId(version);
      this.database.setTransactionSuccessful();
      // Returning from inside try still runs finally first, so the transaction has ended and the
      // insert is committed before the id reaches the caller.
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  // Records a newer version for a file name whose row already exists. A null filename matches no
  // row.
  @Override
  public void updateVersion(final String version, final String filename) {
    this.database.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. The arguments are bound before the transaction opens,
    // and the release in finally hands the statement back even when the update throws, so later
    // calls can acquire it again.
    final SupportSQLiteStatement _stmt = this.updateVersionStatement.acquire();
    // A null version sets the version column to NULL on each matching row.
    if (version == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, version);
    }
    if (filename == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, filename);
    }
    this.database.beginTransaction();
    try {
      // The changed-row count is discarded: when no row has this filename nothing changes and no
      // error is raised, and no row is created; only insertVersion adds rows. If two rows share
      // the filename, both get the new version.
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.updateVersionStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    this.database.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally after it ends, so the shared
    // statement always returns to reuse whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public MediaMaterialData findDetail(final String secId, final String lang) {
    // DISTINCT makes no difference to the outcome here, since LIMIT 1 keeps a single row either
    // way.
    final String _sql = "SELECT distinct  * FROM priromex_marketing_details WHERE sec_id =?  and language_code =? limit 1";
    // Takes a query object from Room's shared pool, sized for two arguments; it has to be released
    // after use, which the finally block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (secId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, secId);
    }
    _argIndex = 2;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    this.database.assertNotSuspendingTransaction();
    // Runs the query on the calling thread; passing false means Room uses the cursor as returned
    // instead of copying its rows first, and the null argument means no cancellation signal.
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, so the mapping does
      // not depend on the table's column order. getColumnIndexOrThrow throws if a named column is
      // missing, for example after a schema change that renames one.
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "localFilepath");
      final int _cursorIndexOfSecondaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "english_Filepath");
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
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSecDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "sec_display_name");
      final int _cursorIndexOfMaterialDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "material_display_name");
      final MediaMaterialData _result;
      // moveToFirst is false for an empty result, and that is the case that produces the null
      // return.
      if(_cursor.moveToFirst()) {
        _result = new MediaMaterialData();
        // Each column is tested with isNull before getString, so SQL NULL stays null on the object
        // instead of being read as text; the two key setters take the two file path columns.
        _result.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
        _result.setSecondaryKey(_cursor.isNull(_cursorIndexOfSecondaryKey) ? null : _cursor.getString(_cursorIndexOfSecondaryKey));
        _result.setLastUpdatedDateTime(_cursor.isNull(_cursorIndexOfLastUpdatedDateTime) ? null : _cursor.getString(_cursorIndexOfLastUpdatedDateTime));
        _result.setUpdatedBy(_cursor.isNull(_cursorIndexOfUpdatedBy) ? null : _cursor.getString(_cursorIndexOfUpdatedBy));
        _result.setEnteredBy(_cursor.isNull(_cursorIndexOfEnteredBy) ? null : _cursor.getString(_cursorIndexOfEnteredBy));
        _result.setLanguageCode(_cursor.isNull(_cursorIndexOfLanguageCode) ? null : _cursor.getString(_cursorIndexOfLanguageCode));
        _result.setLocalStatus(_cursor.isNull(_cursorIndexOfLocalStatus) ? null : _cursor.getString(_cursorIndexOfLocalStatus));
        _result.setLocalFileUrl(_cursor.isNull(_cursorIndexOfLocalFileUrl) ? null : _cursor.getString(_cursorIndexOfLocalFileUrl));
        _result.setLocalFileSize(_cursor.isNull(_cursorIndexOfLocalFileSize) ? null : _cursor.getString(_cursorIndexOfLocalFileSize));
        _result.setLocalFileVersion(_cursor.isNull(_cursorIndexOfLocalFileVersion) ? null : _cursor.getString(_cursorIndexOfLocalFileVersion));
        _result.setLocalFileName(_cursor.isNull(_cursorIndexOfLocalFileName) ? null : _cursor.getString(_cursorIndexOfLocalFileName));
        _result.setLocalFileId(_cursor.isNull(_cursorIndexOfLocalFileId) ? null : _cursor.getString(_cursorIndexOfLocalFileId));
        _result.setEnglishStatus(_cursor.isNull(_cursorIndexOfEnglishStatus) ? null : _cursor.getString(_cursorIndexOfEnglishStatus));
        _result.setEnglishFileUrl(_cursor.isNull(_cursorIndexOfEnglishFileUrl) ? null : _cursor.getString(_cursorIndexOfEnglishFileUrl));
        _result.setEnglishFileSize(_cursor.isNull(_cursorIndexOfEnglishFileSize) ? null : _cursor.getString(_cursorIndexOfEnglishFileSize));
        _result.setEnglishFileVersion(_cursor.isNull(_cursorIndexOfEnglishFileVersion) ? null : _cursor.getString(_cursorIndexOfEnglishFileVersion));
        _result.setEnglishFileName(_cursor.isNull(_cursorIndexOfEnglishFileName) ? null : _cursor.getString(_cursorIndexOfEnglishFileName));
        _result.setEnglishFileId(_cursor.isNull(_cursorIndexOfEnglishFileId) ? null : _cursor.getString(_cursorIndexOfEnglishFileId));
        _result.setDisplayOrder(_cursor.isNull(_cursorIndexOfDisplayOrder) ? null : _cursor.getString(_cursorIndexOfDisplayOrder));
        _result.setMediaType(_cursor.isNull(_cursorIndexOfMediaType) ? null : _cursor.getString(_cursorIndexOfMediaType));
        _result.setMediaTitleId(_cursor.isNull(_cursorIndexOfMediaTitleId) ? null : _cursor.getString(_cursorIndexOfMediaTitleId));
        _result.setMediaTitle(_cursor.isNull(_cursorIndexOfMediaTitle) ? null : _cursor.getString(_cursorIndexOfMediaTitle));
        _result.setMaterialName(_cursor.isNull(_cursorIndexOfMaterialName) ? null : _cursor.getString(_cursorIndexOfMaterialName));
        _result.setMaterialId(_cursor.isNull(_cursorIndexOfMaterialId) ? null : _cursor.getString(_cursorIndexOfMaterialId));
        _result.setSecLogo(_cursor.isNull(_cursorIndexOfSecLogo) ? null : _cursor.getString(_cursorIndexOfSecLogo));
        _result.setSecName(_cursor.isNull(_cursorIndexOfSecName) ? null : _cursor.getString(_cursorIndexOfSecName));
        _result.setSecId(_cursor.isNull(_cursorIndexOfSecId) ? null : _cursor.getString(_cursorIndexOfSecId));
        // id is read as a string, matching how the insert adapter binds it.
        _result.setRecordId(_cursor.isNull(_cursorIndexOfRecordId) ? null : _cursor.getString(_cursorIndexOfRecordId));
        _result.setSecDisplayName(_cursor.isNull(_cursorIndexOfSecDisplayName) ? null : _cursor.getString(_cursorIndexOfSecDisplayName));
        _result.setMaterialDisplayName(_cursor.isNull(_cursorIndexOfMaterialDisplayName) ? null : _cursor.getString(_cursorIndexOfMaterialDisplayName));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even if mapping throws, so a failed
      // read leaves no cursor open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MediaMaterialData> findByLanguage(final String lang) {
    // DISTINCT is applied after grouping; each group already yields one row with its own sec_id,
    // so it removes nothing further.
    final String _sql = "SELECT distinct * FROM priromex_marketing_details  where language_code =? group by sec_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null lang matches no row, so the method then returns an empty list, not null.
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    this.database.assertNotSuspendingTransaction();
    // Same cursor handling as findDetail: the query runs on the calling thread and the cursor is
    // used as returned.
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "localFilepath");
      final int _cursorIndexOfSecondaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "english_Filepath");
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
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSecDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "sec_display_name");
      final int _cursorIndexOfMaterialDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "material_display_name");
      // The list is sized from the cursor's row count up front; an empty result gives an empty
      // list.
      final List<MediaMaterialData> _result = new ArrayList<MediaMaterialData>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once,
      // including the first, and stops after the last.
      while(_cursor.moveToNext()) {
        final MediaMaterialData _item;
        // A fresh object per row, so no two list entries share state.
        _item = new MediaMaterialData();
        final String _tmpPrimaryKey;
        // Each field is read into a temporary and then set, with isNull keeping SQL NULL as null;
        // the same pattern repeats for all thirty columns.
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _tmpPrimaryKey = null;
        } else {
          _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
        }
        _item.setPrimaryKey(_tmpPrimaryKey);
        final String _tmpSecondaryKey;
        if (_cursor.isNull(_cursorIndexOfSecondaryKey)) {
          _tmpSecondaryKey = null;
        } else {
          _tmpSecondaryKey = _cursor.getString(_cursorIndexOfSecondaryKey);
        }
        _item.setSecondaryKey(_tmpSecondaryKey);
        final String _tmpLastUpdatedDateTime;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
          _tmpLastUpdatedDateTime = null;
        } else {
          _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
        }
        _item.setLastUpdatedDateTime(_tmpLastUpdatedDateTime);
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _item.setUpdatedBy(_tmpUpdatedBy);
        final String _tmpEnteredBy;
        if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
          _tmpEnteredBy = null;
        } else {
          _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
        }
        _item.setEnteredBy(_tmpEnteredBy);
        final String _tmpLanguageCode;
        if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
          _tmpLanguageCode = null;
        } else {
          _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
        }
        _item.setLanguageCode(_tmpLanguageCode);
        final String _tmpLocalStatus;
        if (_cursor.isNull(_cursorIndexOfLocalStatus)) {
          _tmpLocalStatus = null;
        } else {
          _tmpLocalStatus = _cursor.getString(_cursorIndexOfLocalStatus);
        }
        _item.setLocalStatus(_tmpLocalStatus);
        final String _tmpLocalFileUrl;
        if (_cursor.isNull(_cursorIndexOfLocalFileUrl)) {
          _tmpLocalFileUrl = null;
        } else {
          _tmpLocalFileUrl = _cursor.getString(_cursorIndexOfLocalFileUrl);
        }
        _item.setLocalFileUrl(_tmpLocalFileUrl);
        final String _tmpLocalFileSize;
        if (_cursor.isNull(_cursorIndexOfLocalFileSize)) {
          _tmpLocalFileSize = null;
        } else {
          _tmpLocalFileSize = _cursor.getString(_cursorIndexOfLocalFileSize);
        }
        _item.setLocalFileSize(_tmpLocalFileSize);
        final String _tmpLocalFileVersion;
        if (_cursor.isNull(_cursorIndexOfLocalFileVersion)) {
          _tmpLocalFileVersion = null;
        } else {
          _tmpLocalFileVersion = _cursor.getString(_cursorIndexOfLocalFileVersion);
        }
        _item.setLocalFileVersion(_tmpLocalFileVersion);
        final String _tmpLocalFileName;
        if (_cursor.isNull(_cursorIndexOfLocalFileName)) {
          _tmpLocalFileName = null;
        } else {
          _tmpLocalFileName = _cursor.getString(_cursorIndexOfLocalFileName);
        }
        _item.setLocalFileName(_tmpLocalFileName);
        final String _tmpLocalFileId;
        if (_cursor.isNull(_cursorIndexOfLocalFileId)) {
          _tmpLocalFileId = null;
        } else {
          _tmpLocalFileId = _cursor.getString(_cursorIndexOfLocalFileId);
        }
        _item.setLocalFileId(_tmpLocalFileId);
        final String _tmpEnglishStatus;
        if (_cursor.isNull(_cursorIndexOfEnglishStatus)) {
          _tmpEnglishStatus = null;
        } else {
          _tmpEnglishStatus = _cursor.getString(_cursorIndexOfEnglishStatus);
        }
        _item.setEnglishStatus(_tmpEnglishStatus);
        final String _tmpEnglishFileUrl;
        if (_cursor.isNull(_cursorIndexOfEnglishFileUrl)) {
          _tmpEnglishFileUrl = null;
        } else {
          _tmpEnglishFileUrl = _cursor.getString(_cursorIndexOfEnglishFileUrl);
        }
        _item.setEnglishFileUrl(_tmpEnglishFileUrl);
        final String _tmpEnglishFileSize;
        if (_cursor.isNull(_cursorIndexOfEnglishFileSize)) {
          _tmpEnglishFileSize = null;
        } else {
          _tmpEnglishFileSize = _cursor.getString(_cursorIndexOfEnglishFileSize);
        }
        _item.setEnglishFileSize(_tmpEnglishFileSize);
        final String _tmpEnglishFileVersion;
        if (_cursor.isNull(_cursorIndexOfEnglishFileVersion)) {
          _tmpEnglishFileVersion = null;
        } else {
          _tmpEnglishFileVersion = _cursor.getString(_cursorIndexOfEnglishFileVersion);
        }
        _item.setEnglishFileVersion(_tmpEnglishFileVersion);
        final String _tmpEnglishFileName;
        if (_cursor.isNull(_cursorIndexOfEnglishFileName)) {
          _tmpEnglishFileName = null;
        } else {
          _tmpEnglishFileName = _cursor.getString(_cursorIndexOfEnglishFileName);
        }
        _item.setEnglishFileName(_tmpEnglishFileName);
        final String _tmpEnglishFileId;
        if (_cursor.isNull(_cursorIndexOfEnglishFileId)) {
          _tmpEnglishFileId = null;
        } else {
          _tmpEnglishFileId = _cursor.getString(_cursorIndexOfEnglishFileId);
        }
        _item.setEnglishFileId(_tmpEnglishFileId);
        final String _tmpDisplayOrder;
        if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
          _tmpDisplayOrder = null;
        } else {
          _tmpDisplayOrder = _cursor.getString(_cursorIndexOfDisplayOrder);
        }
        _item.setDisplayOrder(_tmpDisplayOrder);
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        _item.setMediaType(_tmpMediaType);
        final String _tmpMediaTitleId;
        if (_cursor.isNull(_cursorIndexOfMediaTitleId)) {
          _tmpMediaTitleId = null;
        } else {
          _tmpMediaTitleId = _cursor.getString(_cursorIndexOfMediaTitleId);
        }
        _item.setMediaTitleId(_tmpMediaTitleId);
        final String _tmpMediaTitle;
        if (_cursor.isNull(_cursorIndexOfMediaTitle)) {
          _tmpMediaTitle = null;
        } else {
          _tmpMediaTitle = _cursor.getString(_cursorIndexOfMediaTitle);
        }
        _item.setMediaTitle(_tmpMediaTitle);
        final String _tmpMaterialName;
        if (_cursor.isNull(_cursorIndexOfMaterialName)) {
          _tmpMaterialName = null;
        } else {
          _tmpMaterialName = _cursor.getString(_cursorIndexOfMaterialName);
        }
        _item.setMaterialName(_tmpMaterialName);
        final String _tmpMaterialId;
        if (_cursor.isNull(_cursorIndexOfMaterialId)) {
          _tmpMaterialId = null;
        } else {
          _tmpMaterialId = _cursor.getString(_cursorIndexOfMaterialId);
        }
        _item.setMaterialId(_tmpMaterialId);
        final String _tmpSecLogo;
        if (_cursor.isNull(_cursorIndexOfSecLogo)) {
          _tmpSecLogo = null;
        } else {
          _tmpSecLogo = _cursor.getString(_cursorIndexOfSecLogo);
        }
        _item.setSecLogo(_tmpSecLogo);
        final String _tmpSecName;
        if (_cursor.isNull(_cursorIndexOfSecName)) {
          _tmpSecName = null;
        } else {
          _tmpSecName = _cursor.getString(_cursorIndexOfSecName);
        }
        _item.setSecName(_tmpSecName);
        final String _tmpSecId;
        if (_cursor.isNull(_cursorIndexOfSecId)) {
          _tmpSecId = null;
        } else {
          _tmpSecId = _cursor.getString(_cursorIndexOfSecId);
        }
        _item.setSecId(_tmpSecId);
        final String _tmpRecordId;
        if (_cursor.isNull(_cursorIndexOfRecordId)) {
          _tmpRecordId = null;
        } else {
          _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
        }
        _item.setRecordId(_tmpRecordId);
        final String _tmpSecDisplayName;
        if (_cursor.isNull(_cursorIndexOfSecDisplayName)) {
          _tmpSecDisplayName = null;
        } else {
          _tmpSecDisplayName = _cursor.getString(_cursorIndexOfSecDisplayName);
        }
        _item.setSecDisplayName(_tmpSecDisplayName);
        final String _tmpMaterialDisplayName;
        if (_cursor.isNull(_cursorIndexOfMaterialDisplayName)) {
          _tmpMaterialDisplayName = null;
        } else {
          _tmpMaterialDisplayName = _cursor.getString(_cursorIndexOfMaterialDisplayName);
        }
        _item.setMaterialDisplayName(_tmpMaterialDisplayName);
        // Items are added in cursor order, which is whatever order SQLite produced for the groups.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MediaMaterialData> findBySecAndLanguage(final String sec, final String lang) {
    // Grouping comes before ordering, so the sort applies to the collapsed rows; a NULL in either
    // argument makes the WHERE clause false for every row.
    final String _sql = "SELECT distinct * FROM priromex_marketing_details WHERE sec_id =? and language_code =? group by sec_name,material_name  order by media_title_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sec == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sec);
    }
    _argIndex = 2;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    this.database.assertNotSuspendingTransaction();
    // Runs on the calling thread with the cursor used as returned, the same as the other reads.
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "localFilepath");
      final int _cursorIndexOfSecondaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "english_Filepath");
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
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSecDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "sec_display_name");
      final int _cursorIndexOfMaterialDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "material_display_name");
      // Empty when no row has that sec_id in that language.
      final List<MediaMaterialData> _result = new ArrayList<MediaMaterialData>(_cursor.getCount());
      // Rows are taken in the order the ORDER BY produced, and the list keeps that order.
      while(_cursor.moveToNext()) {
        final MediaMaterialData _item;
        _item = new MediaMaterialData();
        final String _tmpPrimaryKey;
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _tmpPrimaryKey = null;
        } else {
          _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
        }
        _item.setPrimaryKey(_tmpPrimaryKey);
        final String _tmpSecondaryKey;
        if (_cursor.isNull(_cursorIndexOfSecondaryKey)) {
          _tmpSecondaryKey = null;
        } else {
          _tmpSecondaryKey = _cursor.getString(_cursorIndexOfSecondaryKey);
        }
        _item.setSecondaryKey(_tmpSecondaryKey);
        final String _tmpLastUpdatedDateTime;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
          _tmpLastUpdatedDateTime = null;
        } else {
          _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
        }
        _item.setLastUpdatedDateTime(_tmpLastUpdatedDateTime);
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _item.setUpdatedBy(_tmpUpdatedBy);
        final String _tmpEnteredBy;
        if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
          _tmpEnteredBy = null;
        } else {
          _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
        }
        _item.setEnteredBy(_tmpEnteredBy);
        final String _tmpLanguageCode;
        if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
          _tmpLanguageCode = null;
        } else {
          _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
        }
        _item.setLanguageCode(_tmpLanguageCode);
        final String _tmpLocalStatus;
        if (_cursor.isNull(_cursorIndexOfLocalStatus)) {
          _tmpLocalStatus = null;
        } else {
          _tmpLocalStatus = _cursor.getString(_cursorIndexOfLocalStatus);
        }
        _item.setLocalStatus(_tmpLocalStatus);
        final String _tmpLocalFileUrl;
        if (_cursor.isNull(_cursorIndexOfLocalFileUrl)) {
          _tmpLocalFileUrl = null;
        } else {
          _tmpLocalFileUrl = _cursor.getString(_cursorIndexOfLocalFileUrl);
        }
        _item.setLocalFileUrl(_tmpLocalFileUrl);
        final String _tmpLocalFileSize;
        if (_cursor.isNull(_cursorIndexOfLocalFileSize)) {
          _tmpLocalFileSize = null;
        } else {
          _tmpLocalFileSize = _cursor.getString(_cursorIndexOfLocalFileSize);
        }
        _item.setLocalFileSize(_tmpLocalFileSize);
        final String _tmpLocalFileVersion;
        if (_cursor.isNull(_cursorIndexOfLocalFileVersion)) {
          _tmpLocalFileVersion = null;
        } else {
          _tmpLocalFileVersion = _cursor.getString(_cursorIndexOfLocalFileVersion);
        }
        _item.setLocalFileVersion(_tmpLocalFileVersion);
        final String _tmpLocalFileName;
        if (_cursor.isNull(_cursorIndexOfLocalFileName)) {
          _tmpLocalFileName = null;
        } else {
          _tmpLocalFileName = _cursor.getString(_cursorIndexOfLocalFileName);
        }
        _item.setLocalFileName(_tmpLocalFileName);
        final String _tmpLocalFileId;
        if (_cursor.isNull(_cursorIndexOfLocalFileId)) {
          _tmpLocalFileId = null;
        } else {
          _tmpLocalFileId = _cursor.getString(_cursorIndexOfLocalFileId);
        }
        _item.setLocalFileId(_tmpLocalFileId);
        final String _tmpEnglishStatus;
        if (_cursor.isNull(_cursorIndexOfEnglishStatus)) {
          _tmpEnglishStatus = null;
        } else {
          _tmpEnglishStatus = _cursor.getString(_cursorIndexOfEnglishStatus);
        }
        _item.setEnglishStatus(_tmpEnglishStatus);
        final String _tmpEnglishFileUrl;
        if (_cursor.isNull(_cursorIndexOfEnglishFileUrl)) {
          _tmpEnglishFileUrl = null;
        } else {
          _tmpEnglishFileUrl = _cursor.getString(_cursorIndexOfEnglishFileUrl);
        }
        _item.setEnglishFileUrl(_tmpEnglishFileUrl);
        final String _tmpEnglishFileSize;
        if (_cursor.isNull(_cursorIndexOfEnglishFileSize)) {
          _tmpEnglishFileSize = null;
        } else {
          _tmpEnglishFileSize = _cursor.getString(_cursorIndexOfEnglishFileSize);
        }
        _item.setEnglishFileSize(_tmpEnglishFileSize);
        final String _tmpEnglishFileVersion;
        if (_cursor.isNull(_cursorIndexOfEnglishFileVersion)) {
          _tmpEnglishFileVersion = null;
        } else {
          _tmpEnglishFileVersion = _cursor.getString(_cursorIndexOfEnglishFileVersion);
        }
        _item.setEnglishFileVersion(_tmpEnglishFileVersion);
        final String _tmpEnglishFileName;
        if (_cursor.isNull(_cursorIndexOfEnglishFileName)) {
          _tmpEnglishFileName = null;
        } else {
          _tmpEnglishFileName = _cursor.getString(_cursorIndexOfEnglishFileName);
        }
        _item.setEnglishFileName(_tmpEnglishFileName);
        final String _tmpEnglishFileId;
        if (_cursor.isNull(_cursorIndexOfEnglishFileId)) {
          _tmpEnglishFileId = null;
        } else {
          _tmpEnglishFileId = _cursor.getString(_cursorIndexOfEnglishFileId);
        }
        _item.setEnglishFileId(_tmpEnglishFileId);
        final String _tmpDisplayOrder;
        if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
          _tmpDisplayOrder = null;
        } else {
          _tmpDisplayOrder = _cursor.getString(_cursorIndexOfDisplayOrder);
        }
        _item.setDisplayOrder(_tmpDisplayOrder);
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        _item.setMediaType(_tmpMediaType);
        final String _tmpMediaTitleId;
        if (_cursor.isNull(_cursorIndexOfMediaTitleId)) {
          _tmpMediaTitleId = null;
        } else {
          _tmpMediaTitleId = _cursor.getString(_cursorIndexOfMediaTitleId);
        }
        _item.setMediaTitleId(_tmpMediaTitleId);
        final String _tmpMediaTitle;
        if (_cursor.isNull(_cursorIndexOfMediaTitle)) {
          _tmpMediaTitle = null;
        } else {
          _tmpMediaTitle = _cursor.getString(_cursorIndexOfMediaTitle);
        }
        _item.setMediaTitle(_tmpMediaTitle);
        final String _tmpMaterialName;
        if (_cursor.isNull(_cursorIndexOfMaterialName)) {
          _tmpMaterialName = null;
        } else {
          _tmpMaterialName = _cursor.getString(_cursorIndexOfMaterialName);
        }
        _item.setMaterialName(_tmpMaterialName);
        final String _tmpMaterialId;
        if (_cursor.isNull(_cursorIndexOfMaterialId)) {
          _tmpMaterialId = null;
        } else {
          _tmpMaterialId = _cursor.getString(_cursorIndexOfMaterialId);
        }
        _item.setMaterialId(_tmpMaterialId);
        final String _tmpSecLogo;
        if (_cursor.isNull(_cursorIndexOfSecLogo)) {
          _tmpSecLogo = null;
        } else {
          _tmpSecLogo = _cursor.getString(_cursorIndexOfSecLogo);
        }
        _item.setSecLogo(_tmpSecLogo);
        final String _tmpSecName;
        if (_cursor.isNull(_cursorIndexOfSecName)) {
          _tmpSecName = null;
        } else {
          _tmpSecName = _cursor.getString(_cursorIndexOfSecName);
        }
        _item.setSecName(_tmpSecName);
        final String _tmpSecId;
        if (_cursor.isNull(_cursorIndexOfSecId)) {
          _tmpSecId = null;
        } else {
          _tmpSecId = _cursor.getString(_cursorIndexOfSecId);
        }
        _item.setSecId(_tmpSecId);
        final String _tmpRecordId;
        if (_cursor.isNull(_cursorIndexOfRecordId)) {
          _tmpRecordId = null;
        } else {
          _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
        }
        _item.setRecordId(_tmpRecordId);
        final String _tmpSecDisplayName;
        if (_cursor.isNull(_cursorIndexOfSecDisplayName)) {
          _tmpSecDisplayName = null;
        } else {
          _tmpSecDisplayName = _cursor.getString(_cursorIndexOfSecDisplayName);
        }
        _item.setSecDisplayName(_tmpSecDisplayName);
        final String _tmpMaterialDisplayName;
        if (_cursor.isNull(_cursorIndexOfMaterialDisplayName)) {
          _tmpMaterialDisplayName = null;
        } else {
          _tmpMaterialDisplayName = _cursor.getString(_cursorIndexOfMaterialDisplayName);
        }
        _item.setMaterialDisplayName(_tmpMaterialDisplayName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public IndexedValue findVersionByFilename(final String filename) {
    final String _sql = "Select * from versionMaster where filename = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (filename == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filename);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // The object's index, flag and value come from id, version and filename, the same pairing
      // the insert adapter uses in the other direction.
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final IndexedValue _result;
      if(_cursor.moveToFirst()) {
        _result = new IndexedValue();
        // id is read as a number with getInt, while the two text columns are read as strings, each
        // keeping SQL NULL as null.
        _result.setIndex(_cursor.getInt(_cursorIndexOfIndex));
        _result.setFlag(_cursor.isNull(_cursorIndexOfFlag) ? null : _cursor.getString(_cursorIndexOfFlag));
        _result.setValue(_cursor.isNull(_cursorIndexOfValue) ? null : _cursor.getString(_cursorIndexOfValue));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closed and released in finally, as in the other reads, so a failed mapping does not leak
      // the cursor or the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean versionExists(final String filename) {
    final String _sql = "Select count(*) from versionMaster where filename = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (filename == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filename);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final boolean _result;
      // count(*) without GROUP BY returns exactly one row even when nothing matches, so
      // moveToFirst succeeds for any filename; the else branch only covers an empty cursor.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // The count is the only column the query returns, so it is read by position 0 instead of
        // by name.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
