/*
 * Stores, reads and rewrites customer report rows in one SQLite table through Room, and answers
 * two yes/no questions that also count rows in related tables keyed by sa_id. The constructor
 * builds an insertion adapter, an update adapter and four pooled statements once. Each write
 * borrows one of them, runs it inside a transaction and hands it back. Reads walk a cursor and
 * copy all 33 columns into a new CustomerReport per row, turning SQL NULL into Java null for the
 * text columns. The is_sync_to_server column links most methods: several reads return only rows
 * where it is 0, and updateUser sets it to 1.
 */
package app.dao3;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.CustomerReport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the `priromex_siteasessment` table, mapping each row to a CustomerReport. Every
 * method except observeAllUsers runs its SQL on the calling thread. Each write opens its own
 * transaction, so a failure inside one call rolls back only that call's changes.
 */
@SuppressWarnings("unchecked")
public final class WelriRaDaoImpl implements app.dao3.UserDao {
  /**
   * Database that every adapter and statement here is bound to. It supplies the transaction calls
   * and the query runner, and its invalidation tracker drives the LiveData returned by
   * observeAllUsers.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole CustomerReport with INSERT OR REPLACE. Both insert and insertAll use it, so
   * they share the same conflict rule and the same column order.
   */
  private final EntityInsertionAdapter<CustomerReport> __insertionAdapterOfCustomerReport;

  /**
   * Rewrites all 33 columns of the row whose id matches the entity's id. updateUserRecord is its
   * only user.
   */
  private final EntityDeletionOrUpdateAdapter<CustomerReport> __updateAdapterOfCustomerReport;

  /**
   * Pooled statement for updateUser. It marks a row as synced and changes that row's id in the
   * same UPDATE.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUser;

  /**
   * Pooled statement for updateUserField. It replaces one pm_customer_id value with another across
   * every row that holds it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUser_1;

  /**
   * Pooled statement for deleteAll. It has no parameters, so nothing is bound before it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Pooled statement that removes the one row with a given `id`.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  /**
   * Builds every adapter and shared statement against the given database. Each createQuery string
   * is compiled only when its statement is first acquired, so constructing this object runs no
   * SQL. A mismatch between this SQL and the real table therefore shows up at the first call that
   * uses the statement, not here.
   */
  public WelriRaDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies only the SQL text and a bind routine. The base class acquires
    // the compiled statement, calls bind for each entity, executes the insert and releases the
    // statement.
    this.__insertionAdapterOfCustomerReport = new EntityInsertionAdapter<CustomerReport>(__db) {
      @Override
      public String createQuery() {
        // Under INSERT OR REPLACE, a new row that collides with an existing row on the id or
        // another unique column deletes that row first. Calling insert twice with the same id
        // therefore leaves one row holding the second object's values. The 33 column names must
        // stay in the same order as the bind indexes below.
        return "INSERT OR REPLACE INTO `priromex_siteasessment` (`id`,`status`,`added_by`,`added_date`,`last_mod_date`,`last_mod_by`,`country_id`,`country_name`,`pm_customer_id`,`customer_name`,`customer_volume`,`customer_sector`,`customer_subsector`,`report_status`,`customer_logo`,`customer_photo`,`customer_display_name`,`report_creation_time`,`is_sync_to_server`,`newly_created`,`last_modified_by`,`last_modified_date`,`dsr_name`,`sector_segment`,`pm_sector_segment`,`distributor_id`,`distributor_name`,`sa_hsse`,`site_assessment`,`sa_tco`,`distributor_logo`,`distributor_profile`,`site_assessment_service`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerReport value) {
        // Placeholder positions follow the column list: 1 is id, 2 is status, and so on up to 33
        // for site_assessment_service. Adding a column means adding a name, a ? and a bind at the
        // matching index. Without all three, values shift into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Each text field is checked for null first because bindString rejects a null value. A
        // null field is stored as SQL NULL, not as an empty string.
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddedBy());
        }
        if (value.getAddedDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddedDate());
        }
        if (value.getLastModDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastModDate());
        }
        if (value.getLastModBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastModBy());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountryId());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountryName());
        }
        if (value.getPmCustomerId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPmCustomerId());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCustomerName());
        }
        if (value.getCustomerVolume() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCustomerVolume());
        }
        if (value.getCustomerSector() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCustomerSector());
        }
        if (value.getCustomerSubsector() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCustomerSubsector());
        }
        if (value.getReportStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getReportStatus());
        }
        if (value.getCustomerLogo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCustomerLogo());
        }
        if (value.getCustomerPhoto() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCustomerPhoto());
        }
        if (value.getCustomerDisplayName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCustomerDisplayName());
        }
        if (value.getReportCreationTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReportCreationTime());
        }
        // The sync flag and newly_created come from int getters and are always bound as numbers,
        // never as NULL. Both columns therefore hold a value for every row written through this
        // adapter.
        stmt.bindLong(19, value.getSyncToServer());
        stmt.bindLong(20, value.getNewlyCreated());
        if (value.getLastModifiedBy() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLastModifiedBy());
        }
        if (value.getLastModifiedDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLastModifiedDate());
        }
        if (value.getDsrName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDsrName());
        }
        if (value.getSectorSegment() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSectorSegment());
        }
        if (value.getPmSectorSegment() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPmSectorSegment());
        }
        if (value.getDistributorId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDistributorId());
        }
        if (value.getDistributorName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDistributorName());
        }
        if (value.getSaHsse() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSaHsse());
        }
        // Position 29 is the site_assessment column, filled from getWelriRa. The row readers map
        // it back through setWelriRa.
        if (value.getWelriRa() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getWelriRa());
        }
        if (value.getSaTco() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSaTco());
        }
        if (value.getDistributorLogo() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDistributorLogo());
        }
        if (value.getDistributorProfile() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDistributorProfile());
        }
        // Position 33, site_assessment_service, is the last column and is filled from
        // getWelriRaService.
        if (value.getWelriRaService() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getWelriRaService());
        }
      }
    };
    // The update adapter runs one UPDATE per entity. Its handle method returns the number of rows
    // changed, and updateUserRecord ignores that count.
    this.__updateAdapterOfCustomerReport = new EntityDeletionOrUpdateAdapter<CustomerReport>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation undoes this statement and throws. The calling
        // method then ends its transaction without marking it successful, so nothing that call did
        // is kept. The WHERE clause finds the row by the entity's own id.
        return "UPDATE OR ABORT `priromex_siteasessment` SET `id` = ?,`status` = ?,`added_by` = ?,`added_date` = ?,`last_mod_date` = ?,`last_mod_by` = ?,`country_id` = ?,`country_name` = ?,`pm_customer_id` = ?,`customer_name` = ?,`customer_volume` = ?,`customer_sector` = ?,`customer_subsector` = ?,`report_status` = ?,`customer_logo` = ?,`customer_photo` = ?,`customer_display_name` = ?,`report_creation_time` = ?,`is_sync_to_server` = ?,`newly_created` = ?,`last_modified_by` = ?,`last_modified_date` = ?,`dsr_name` = ?,`sector_segment` = ?,`pm_sector_segment` = ?,`distributor_id` = ?,`distributor_name` = ?,`sa_hsse` = ?,`site_assessment` = ?,`sa_tco` = ?,`distributor_logo` = ?,`distributor_profile` = ?,`site_assessment_service` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerReport value) {
        // Indexes 1 to 33 repeat the insert binding exactly, so SET id = ? writes back the same id
        // that the WHERE clause matches.
        stmt.bindLong(1, value.getId());
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddedBy());
        }
        if (value.getAddedDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddedDate());
        }
        if (value.getLastModDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastModDate());
        }
        if (value.getLastModBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastModBy());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountryId());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountryName());
        }
        if (value.getPmCustomerId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPmCustomerId());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCustomerName());
        }
        if (value.getCustomerVolume() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCustomerVolume());
        }
        if (value.getCustomerSector() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCustomerSector());
        }
        if (value.getCustomerSubsector() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCustomerSubsector());
        }
        if (value.getReportStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getReportStatus());
        }
        if (value.getCustomerLogo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCustomerLogo());
        }
        if (value.getCustomerPhoto() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCustomerPhoto());
        }
        if (value.getCustomerDisplayName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCustomerDisplayName());
        }
        if (value.getReportCreationTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReportCreationTime());
        }
        stmt.bindLong(19, value.getSyncToServer());
        stmt.bindLong(20, value.getNewlyCreated());
        if (value.getLastModifiedBy() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLastModifiedBy());
        }
        if (value.getLastModifiedDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLastModifiedDate());
        }
        if (value.getDsrName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDsrName());
        }
        if (value.getSectorSegment() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSectorSegment());
        }
        if (value.getPmSectorSegment() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPmSectorSegment());
        }
        if (value.getDistributorId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDistributorId());
        }
        if (value.getDistributorName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDistributorName());
        }
        if (value.getSaHsse() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSaHsse());
        }
        if (value.getWelriRa() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getWelriRa());
        }
        if (value.getSaTco() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSaTco());
        }
        if (value.getDistributorLogo() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDistributorLogo());
        }
        if (value.getDistributorProfile() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDistributorProfile());
        }
        if (value.getWelriRaService() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getWelriRaService());
        }
        // Index 34 is the WHERE id = ? value. It comes from the same getId as index 1, so this
        // update can never move a row to a new id. A report whose id matches no row changes
        // nothing and raises no error.
        stmt.bindLong(34, value.getId());
      }
    };
    // Built here, though declared above with the other fields. deleteUser is the only method that
    // acquires it.
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so deleteUser ignores every other field of the object it
        // receives.
        return "delete from priromex_siteasessment where id =?";
      }
    };
    // One UPDATE sets both the sync flag and the id. updateUser's two arguments supply the new id
    // and the id to match.
    this.__preparedStmtOfUpdateUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first ? is the new id and the second is the current one. Example: arguments "57" and
        // "12" turn the row with id 12 into id 57 with is_sync_to_server 1. If no row has id 12,
        // nothing changes and no error is raised.
        final String _query = "update priromex_siteasessment set is_sync_to_server = 1, id = ? where id =?";
        return _query;
      }
    };
    // Shared statement behind updateUserField. It touches only pm_customer_id and leaves the sync
    // flag and every other column as they are.
    this.__preparedStmtOfUpdateUser_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first ? is the replacement value and the second is the value to look for, so every
        // row carrying the old pm_customer_id gets the new one, not just one row. Example: old
        // value "T1" and new value "C9" turn three rows holding "T1" into three rows holding "C9".
        // Rows whose pm_customer_id is NULL never match, because = NULL is never true in SQL.
        final String _query = "update priromex_siteasessment set pm_customer_id = ?  where pm_customer_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every row of the report table in one statement.
        final String _query = "Delete from priromex_siteasessment";
        return _query;
      }
    };
  }

  /**
   * Room asks each DAO which type converter classes it needs. The empty list means none, since
   * every column here is bound and read directly as text or as an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Empties the report table in one transaction. If the delete throws, endTransaction rolls it
   * back and the table keeps all its rows.
   */
  @Override
  public void deleteAll() {
    // Room's guard against running this blocking call from a coroutine context that belongs to a
    // suspending transaction this thread is not part of; in that case it throws
    // IllegalStateException. Every method here except observeAllUsers and getRequiredConverters
    // runs this check before touching the database.
    __db.assertNotSuspendingTransaction();
    // Borrowed before the transaction starts and returned in the finally block after
    // endTransaction. The pooled statement goes back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed. The count is dropped, so deleting
      // from an already empty table is not an error.
      _stmt.executeUpdateDelete();
      // Marking success must be the last step inside try. If the delete throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Writes the whole list in one transaction: either every report is stored or, if any insert
   * throws, none are. Each element follows the INSERT OR REPLACE rule, so when two elements share
   * an id, only the later one remains in the table. An empty list binds nothing and commits an
   * empty transaction.
   */
  @Override
  public void insertAll(final ArrayList<CustomerReport> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement once and rebinds it for each element. Calling insert in
      // a loop would instead open a separate transaction per report, so a failure partway would
      // leave earlier reports written.
      __insertionAdapterOfCustomerReport.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the report with the given id, or null when no row has it. Only the first cursor row is
   * read, so any further matching rows would be ignored.
   */
  @Override
  public CustomerReport getUserById(final int id) {
    final String _sql = "select * from priromex_siteasessment where id =?";
    // Borrows a query object from Room's pool, sized for one argument. The finally block releases
    // it after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long, the integer type SQLite parameters take.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT at once on the calling thread. The finally block closes the cursor and then
    // releases the query object.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if a column is missing, so a table lacking any of the 33 columns fails here instead
      // of producing half-filled objects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
      final int _cursorIndexOfLastModDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_mod_date");
      final int _cursorIndexOfLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_mod_by");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
      final int _cursorIndexOfPmCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_customer_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_volume");
      final int _cursorIndexOfCustomerSector = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_sector");
      final int _cursorIndexOfCustomerSubsector = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_subsector");
      final int _cursorIndexOfReportStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "report_status");
      final int _cursorIndexOfCustomerLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_logo");
      final int _cursorIndexOfCustomerPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_photo");
      final int _cursorIndexOfCustomerDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_display_name");
      final int _cursorIndexOfReportCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "report_creation_time");
      final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
      final int _cursorIndexOfNewlyCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "newly_created");
      final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
      final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_date");
      final int _cursorIndexOfDsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_name");
      final int _cursorIndexOfSectorSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_segment");
      final int _cursorIndexOfPmSectorSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_sector_segment");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
      final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
      final int _cursorIndexOfSaHsse = CursorUtil.getColumnIndexOrThrow(_cursor, "sa_hsse");
      // The site_assessment column feeds setWelriRa, and site_assessment_service below feeds
      // setWelriRaService. The Java names differ from the column names, so keep each pair together
      // when renaming either side.
      final int _cursorIndexOfWelriRa = CursorUtil.getColumnIndexOrThrow(_cursor, "site_assessment");
      final int _cursorIndexOfSaTco = CursorUtil.getColumnIndexOrThrow(_cursor, "sa_tco");
      final int _cursorIndexOfDistributorLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_logo");
      final int _cursorIndexOfDistributorProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_profile");
      final int _cursorIndexOfWelriRaService = CursorUtil.getColumnIndexOrThrow(_cursor, "site_assessment_service");
      // Declared final and assigned on exactly one branch. The method returns either a fully
      // filled object or null, never a partly built one.
      final CustomerReport _result;
      // moveToFirst returns false on an empty result, which is how a missing id becomes a null
      // return.
      if(_cursor.moveToFirst()) {
        _result = new CustomerReport();
        final int _tmpId;
        // The id and the two flag columns are read with getInt and without a null check. They
        // match int setters on the model and are always bound as numbers by the adapters above.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpStatus;
        // Each text column is checked with isNull first, so SQL NULL becomes Java null and stays
        // distinct from an empty string.
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _result.setAddedBy(_tmpAddedBy);
        final String _tmpAddedDate;
        if (_cursor.isNull(_cursorIndexOfAddedDate)) {
          _tmpAddedDate = null;
        } else {
          _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
        }
        _result.setAddedDate(_tmpAddedDate);
        final String _tmpLastModDate;
        if (_cursor.isNull(_cursorIndexOfLastModDate)) {
          _tmpLastModDate = null;
        } else {
          _tmpLastModDate = _cursor.getString(_cursorIndexOfLastModDate);
        }
        _result.setLastModDate(_tmpLastModDate);
        final String _tmpLastModBy;
        if (_cursor.isNull(_cursorIndexOfLastModBy)) {
          _tmpLastModBy = null;
        } else {
          _tmpLastModBy = _cursor.getString(_cursorIndexOfLastModBy);
        }
        _result.setLastModBy(_tmpLastModBy);
        final String _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        _result.setCountryId(_tmpCountryId);
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _result.setCountryName(_tmpCountryName);
        final String _tmpPmCustomerId;
        if (_cursor.isNull(_cursorIndexOfPmCustomerId)) {
          _tmpPmCustomerId = null;
        } else {
          _tmpPmCustomerId = _cursor.getString(_cursorIndexOfPmCustomerId);
        }
        _result.setPmCustomerId(_tmpPmCustomerId);
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _result.setCustomerName(_tmpCustomerName);
        final String _tmpCustomerVolume;
        if (_cursor.isNull(_cursorIndexOfCustomerVolume)) {
          _tmpCustomerVolume = null;
        } else {
          _tmpCustomerVolume = _cursor.getString(_cursorIndexOfCustomerVolume);
        }
        _result.setCustomerVolume(_tmpCustomerVolume);
        final String _tmpCustomerSector;
        if (_cursor.isNull(_cursorIndexOfCustomerSector)) {
          _tmpCustomerSector = null;
        } else {
          _tmpCustomerSector = _cursor.getString(_cursorIndexOfCustomerSector);
        }
        _result.setCustomerSector(_tmpCustomerSector);
        final String _tmpCustomerSubsector;
        if (_cursor.isNull(_cursorIndexOfCustomerSubsector)) {
          _tmpCustomerSubsector = null;
        } else {
          _tmpCustomerSubsector = _cursor.getString(_cursorIndexOfCustomerSubsector);
        }
        _result.setCustomerSubsector(_tmpCustomerSubsector);
        final String _tmpReportStatus;
        if (_cursor.isNull(_cursorIndexOfReportStatus)) {
          _tmpReportStatus = null;
        } else {
          _tmpReportStatus = _cursor.getString(_cursorIndexOfReportStatus);
        }
        _result.setReportStatus(_tmpReportStatus);
        final String _tmpCustomerLogo;
        if (_cursor.isNull(_cursorIndexOfCustomerLogo)) {
          _tmpCustomerLogo = null;
        } else {
          _tmpCustomerLogo = _cursor.getString(_cursorIndexOfCustomerLogo);
        }
        _result.setCustomerLogo(_tmpCustomerLogo);
        final String _tmpCustomerPhoto;
        if (_cursor.isNull(_cursorIndexOfCustomerPhoto)) {
          _tmpCustomerPhoto = null;
        } else {
          _tmpCustomerPhoto = _cursor.getString(_cursorIndexOfCustomerPhoto);
        }
        _result.setCustomerPhoto(_tmpCustomerPhoto);
        final String _tmpCustomerDisplayName;
        if (_cursor.isNull(_cursorIndexOfCustomerDisplayName)) {
          _tmpCustomerDisplayName = null;
        } else {
          _tmpCustomerDisplayName = _cursor.getString(_cursorIndexOfCustomerDisplayName);
        }
        _result.setCustomerDisplayName(_tmpCustomerDisplayName);
        final String _tmpReportCreationTime;
        if (_cursor.isNull(_cursorIndexOfReportCreationTime)) {
          _tmpReportCreationTime = null;
        } else {
          _tmpReportCreationTime = _cursor.getString(_cursorIndexOfReportCreationTime);
        }
        _result.setReportCreationTime(_tmpReportCreationTime);
        final int _tmpSyncToServer;
        // This is the value that getAllUsers, getUsersById and getCurrentUserId filter on; those
        // methods return only rows where it is 0.
        _tmpSyncToServer = _cursor.getInt(_cursorIndexOfSyncToServer);
        _result.setSyncToServer(_tmpSyncToServer);
        final int _tmpNewlyCreated;
        _tmpNewlyCreated = _cursor.getInt(_cursorIndexOfNewlyCreated);
        _result.setNewlyCreated(_tmpNewlyCreated);
        final String _tmpLastModifiedBy;
        if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
          _tmpLastModifiedBy = null;
        } else {
          _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
        }
        _result.setLastModifiedBy(_tmpLastModifiedBy);
        final String _tmpLastModifiedDate;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmpLastModifiedDate = null;
        } else {
          _tmpLastModifiedDate = _cursor.getString(_cursorIndexOfLastModifiedDate);
        }
        _result.setLastModifiedDate(_tmpLastModifiedDate);
        final String _tmpDsrName;
        if (_cursor.isNull(_cursorIndexOfDsrName)) {
          _tmpDsrName = null;
        } else {
          _tmpDsrName = _cursor.getString(_cursorIndexOfDsrName);
        }
        _result.setDsrName(_tmpDsrName);
        final String _tmpSectorSegment;
        if (_cursor.isNull(_cursorIndexOfSectorSegment)) {
          _tmpSectorSegment = null;
        } else {
          _tmpSectorSegment = _cursor.getString(_cursorIndexOfSectorSegment);
        }
        _result.setSectorSegment(_tmpSectorSegment);
        final String _tmpPmSectorSegment;
        if (_cursor.isNull(_cursorIndexOfPmSectorSegment)) {
          _tmpPmSectorSegment = null;
        } else {
          _tmpPmSectorSegment = _cursor.getString(_cursorIndexOfPmSectorSegment);
        }
        _result.setPmSectorSegment(_tmpPmSectorSegment);
        final String _tmpDistributorId;
        if (_cursor.isNull(_cursorIndexOfDistributorId)) {
          _tmpDistributorId = null;
        } else {
          _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
        }
        _result.setDistributorId(_tmpDistributorId);
        final String _tmpDistributorName;
        if (_cursor.isNull(_cursorIndexOfDistributorName)) {
          _tmpDistributorName = null;
        } else {
          _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
        }
        _result.setDistributorName(_tmpDistributorName);
        final String _tmpSaHsse;
        if (_cursor.isNull(_cursorIndexOfSaHsse)) {
          _tmpSaHsse = null;
        } else {
          _tmpSaHsse = _cursor.getString(_cursorIndexOfSaHsse);
        }
        _result.setSaHsse(_tmpSaHsse);
        final String _tmpWelriRa;
        if (_cursor.isNull(_cursorIndexOfWelriRa)) {
          _tmpWelriRa = null;
        } else {
          _tmpWelriRa = _cursor.getString(_cursorIndexOfWelriRa);
        }
        _result.setWelriRa(_tmpWelriRa);
        final String _tmpSaTco;
        if (_cursor.isNull(_cursorIndexOfSaTco)) {
          _tmpSaTco = null;
        } else {
          _tmpSaTco = _cursor.getString(_cursorIndexOfSaTco);
        }
        _result.setSaTco(_tmpSaTco);
        final String _tmpDistributorLogo;
        if (_cursor.isNull(_cursorIndexOfDistributorLogo)) {
          _tmpDistributorLogo = null;
        } else {
          _tmpDistributorLogo = _cursor.getString(_cursorIndexOfDistributorLogo);
        }
        _result.setDistributorLogo(_tmpDistributorLogo);
        final String _tmpDistributorProfile;
        if (_cursor.isNull(_cursorIndexOfDistributorProfile)) {
          _tmpDistributorProfile = null;
        } else {
          _tmpDistributorProfile = _cursor.getString(_cursorIndexOfDistributorProfile);
        }
        _result.setDistributorProfile(_tmpDistributorProfile);
        final String _tmpWelriRaService;
        if (_cursor.isNull(_cursorIndexOfWelriRaService)) {
          _tmpWelriRaService = null;
        } else {
          _tmpWelriRaService = _cursor.getString(_cursorIndexOfWelriRaService);
        }
        _result.setWelriRaService(_tmpWelriRaService);
      } else {
        // No row was found: the caller gets null and must check for it before use.
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when a getter or setter throws. It closes the cursor first and then returns the
      // query object to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Gives the row whose id is sameId the new id and sets its is_sync_to_server to 1, all in one
   * UPDATE. Afterwards the row no longer appears in getAllUsers, getUsersById or getCurrentUserId,
   * and getUserById finds it only under the new id.
   */
  @Override
  public void updateUser(final String id, final String sameId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUser.acquire();
    int _argIndex = 1;
    // The SQL fixes the binding order: placeholder 1 is the SET id value, so the first argument is
    // the new id.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Placeholder 2 is the WHERE value, the current id. A null here binds NULL, which matches no
    // row, so nothing is updated.
    _argIndex = 2;
    if (sameId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sameId);
    }
    // Both values are bound before beginTransaction. If the UPDATE throws, the finally block still
    // ends the transaction and returns the statement to its pool.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUser.release(_stmt);
    }
  }

  /**
   * Lists every row whose is_sync_to_server is 0. The query has no ORDER BY, so rows come back in
   * whatever order SQLite yields them. An empty table, or one with no such rows, gives an empty
   * list, never null.
   */
  @Override
  public List<CustomerReport> getAllUsers() {
    // The filter compares with the integer 0, so rows that updateUser has set to 1 drop out of
    // this list.
    final String _sql = "select * from priromex_siteasessment where  is_sync_to_server = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
      final int _cursorIndexOfLastModDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_mod_date");
      final int _cursorIndexOfLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_mod_by");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
      final int _cursorIndexOfPmCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_customer_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_volume");
      final int _cursorIndexOfCustomerSector = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_sector");
      final int _cursorIndexOfCustomerSubsector = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_subsector");
      final int _cursorIndexOfReportStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "report_status");
      final int _cursorIndexOfCustomerLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_logo");
      final int _cursorIndexOfCustomerPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_photo");
      final int _cursorIndexOfCustomerDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_display_name");
      final int _cursorIndexOfReportCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "report_creation_time");
      final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
      final int _cursorIndexOfNewlyCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "newly_created");
      final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
      final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_date");
      final int _cursorIndexOfDsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_name");
      final int _cursorIndexOfSectorSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_segment");
      final int _cursorIndexOfPmSectorSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_sector_segment");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
      final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
      final int _cursorIndexOfSaHsse = CursorUtil.getColumnIndexOrThrow(_cursor, "sa_hsse");
      final int _cursorIndexOfWelriRa = CursorUtil.getColumnIndexOrThrow(_cursor, "site_assessment");
      final int _cursorIndexOfSaTco = CursorUtil.getColumnIndexOrThrow(_cursor, "sa_tco");
      final int _cursorIndexOfDistributorLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_logo");
      final int _cursorIndexOfDistributorProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_profile");
      final int _cursorIndexOfWelriRaService = CursorUtil.getColumnIndexOrThrow(_cursor, "site_assessment_service");
      // Presized to the cursor's row count, so adding every row never forces the list to grow.
      final List<CustomerReport> _result = new ArrayList<CustomerReport>(_cursor.getCount());
      // The cursor starts before the first row, so the loop body runs once per row, and not at all
      // for an empty result.
      while(_cursor.moveToNext()) {
        final CustomerReport _item;
        _item = new CustomerReport();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedDate;
        if (_cursor.isNull(_cursorIndexOfAddedDate)) {
          _tmpAddedDate = null;
        } else {
          _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
        }
        _item.setAddedDate(_tmpAddedDate);
        final String _tmpLastModDate;
        if (_cursor.isNull(_cursorIndexOfLastModDate)) {
          _tmpLastModDate = null;
        } else {
          _tmpLastModDate = _cursor.getString(_cursorIndexOfLastModDate);
        }
        _item.setLastModDate(_tmpLastModDate);
        final String _tmpLastModBy;
        if (_cursor.isNull(_cursorIndexOfLastModBy)) {
          _tmpLastModBy = null;
        } else {
          _tmpLastModBy = _cursor.getString(_cursorIndexOfLastModBy);
        }
        _item.setLastModBy(_tmpLastModBy);
        final String _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        _item.setCountryId(_tmpCountryId);
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _item.setCountryName(_tmpCountryName);
        final String _tmpPmCustomerId;
        if (_cursor.isNull(_cursorIndexOfPmCustomerId)) {
          _tmpPmCustomerId = null;
        } else {
          _tmpPmCustomerId = _cursor.getString(_cursorIndexOfPmCustomerId);
        }
        _item.setPmCustomerId(_tmpPmCustomerId);
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomerName(_tmpCustomerName);
        final String _tmpCustomerVolume;
        if (_cursor.isNull(_cursorIndexOfCustomerVolume)) {
          _tmpCustomerVolume = null;
        } else {
          _tmpCustomerVolume = _cursor.getString(_cursorIndexOfCustomerVolume);
        }
        _item.setCustomerVolume(_tmpCustomerVolume);
        final String _tmpCustomerSector;
        if (_cursor.isNull(_cursorIndexOfCustomerSector)) {
          _tmpCustomerSector = null;
        } else {
          _tmpCustomerSector = _cursor.getString(_cursorIndexOfCustomerSector);
        }
        _item.setCustomerSector(_tmpCustomerSector);
        final String _tmpCustomerSubsector;
        if (_cursor.isNull(_cursorIndexOfCustomerSubsector)) {
          _tmpCustomerSubsector = null;
        } else {
          _tmpCustomerSubsector = _cursor.getString(_cursorIndexOfCustomerSubsector);
        }
        _item.setCustomerSubsector(_tmpCustomerSubsector);
        final String _tmpReportStatus;
        if (_cursor.isNull(_cursorIndexOfReportStatus)) {
          _tmpReportStatus = null;
        } else {
          _tmpReportStatus = _cursor.getString(_cursorIndexOfReportStatus);
        }
        _item.setReportStatus(_tmpReportStatus);
        final String _tmpCustomerLogo;
        if (_cursor.isNull(_cursorIndexOfCustomerLogo)) {
          _tmpCustomerLogo = null;
        } else {
          _tmpCustomerLogo = _cursor.getString(_cursorIndexOfCustomerLogo);
        }
        _item.setCustomerLogo(_tmpCustomerLogo);
        final String _tmpCustomerPhoto;
        if (_cursor.isNull(_cursorIndexOfCustomerPhoto)) {
          _tmpCustomerPhoto = null;
        } else {
          _tmpCustomerPhoto = _cursor.getString(_cursorIndexOfCustomerPhoto);
        }
        _item.setCustomerPhoto(_tmpCustomerPhoto);
        final String _tmpCustomerDisplayName;
        if (_cursor.isNull(_cursorIndexOfCustomerDisplayName)) {
          _tmpCustomerDisplayName = null;
        } else {
          _tmpCustomerDisplayName = _cursor.getString(_cursorIndexOfCustomerDisplayName);
        }
        _item.setCustomerDisplayName(_tmpCustomerDisplayName);
        final String _tmpReportCreationTime;
        if (_cursor.isNull(_cursorIndexOfReportCreationTime)) {
          _tmpReportCreationTime = null;
        } else {
          _tmpReportCreationTime = _cursor.getString(_cursorIndexOfReportCreationTime);
        }
        _item.setReportCreationTime(_tmpReportCreationTime);
        final int _tmpSyncToServer;
        _tmpSyncToServer = _cursor.getInt(_cursorIndexOfSyncToServer);
        _item.setSyncToServer(_tmpSyncToServer);
        final int _tmpNewlyCreated;
        _tmpNewlyCreated = _cursor.getInt(_cursorIndexOfNewlyCreated);
        _item.setNewlyCreated(_tmpNewlyCreated);
        final String _tmpLastModifiedBy;
        if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
          _tmpLastModifiedBy = null;
        } else {
          _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
        }
        _item.setLastModifiedBy(_tmpLastModifiedBy);
        final String _tmpLastModifiedDate;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmpLastModifiedDate = null;
        } else {
          _tmpLastModifiedDate = _cursor.getString(_cursorIndexOfLastModifiedDate);
        }
        _item.setLastModifiedDate(_tmpLastModifiedDate);
        final String _tmpDsrName;
        if (_cursor.isNull(_cursorIndexOfDsrName)) {
          _tmpDsrName = null;
        } else {
          _tmpDsrName = _cursor.getString(_cursorIndexOfDsrName);
        }
        _item.setDsrName(_tmpDsrName);
        final String _tmpSectorSegment;
        if (_cursor.isNull(_cursorIndexOfSectorSegment)) {
          _tmpSectorSegment = null;
        } else {
          _tmpSectorSegment = _cursor.getString(_cursorIndexOfSectorSegment);
        }
        _item.setSectorSegment(_tmpSectorSegment);
        final String _tmpPmSectorSegment;
        if (_cursor.isNull(_cursorIndexOfPmSectorSegment)) {
          _tmpPmSectorSegment = null;
        } else {
          _tmpPmSectorSegment = _cursor.getString(_cursorIndexOfPmSectorSegment);
        }
        _item.setPmSectorSegment(_tmpPmSectorSegment);
        final String _tmpDistributorId;
        if (_cursor.isNull(_cursorIndexOfDistributorId)) {
          _tmpDistributorId = null;
        } else {
          _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
        }
        _item.setDistributorId(_tmpDistributorId);
        final String _tmpDistributorName;
        if (_cursor.isNull(_cursorIndexOfDistributorName)) {
          _tmpDistributorName = null;
        } else {
          _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
        }
        _item.setDistributorName(_tmpDistributorName);
        final String _tmpSaHsse;
        if (_cursor.isNull(_cursorIndexOfSaHsse)) {
          _tmpSaHsse = null;
        } else {
          _tmpSaHsse = _cursor.getString(_cursorIndexOfSaHsse);
        }
        _item.setSaHsse(_tmpSaHsse);
        final String _tmpWelriRa;
        if (_cursor.isNull(_cursorIndexOfWelriRa)) {
          _tmpWelriRa = null;
        } else {
          _tmpWelriRa = _cursor.getString(_cursorIndexOfWelriRa);
        }
        _item.setWelriRa(_tmpWelriRa);
        final String _tmpSaTco;
        if (_cursor.isNull(_cursorIndexOfSaTco)) {
          _tmpSaTco = null;
        } else {
          _tmpSaTco = _cursor.getString(_cursorIndexOfSaTco);
        }
        _item.setSaTco(_tmpSaTco);
        final String _tmpDistributorLogo;
        if (_cursor.isNull(_cursorIndexOfDistributorLogo)) {
          _tmpDistributorLogo = null;
        } else {
          _tmpDistributorLogo = _cursor.getString(_cursorIndexOfDistributorLogo);
        }
        _item.setDistributorLogo(_tmpDistributorLogo);
        final String _tmpDistributorProfile;
        if (_cursor.isNull(_cursorIndexOfDistributorProfile)) {
          _tmpDistributorProfile = null;
        } else {
          _tmpDistributorProfile = _cursor.getString(_cursorIndexOfDistributorProfile);
        }
        _item.setDistributorProfile(_tmpDistributorProfile);
        final String _tmpWelriRaService;
        if (_cursor.isNull(_cursorIndexOfWelriRaService)) {
          _tmpWelriRaService = null;
        } else {
          _tmpWelriRaService = _cursor.getString(_cursorIndexOfWelriRaService);
        }
        _item.setWelriRaService(_tmpWelriRaService);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData that reruns the query on a background thread whenever the report table
   * changes while the LiveData has active observers. Only rows whose status is exactly 'A' are
   * included, so rows with any other status, or a NULL status, never appear.
   */
  @Override
  public LiveData<List<CustomerReport>> observeAllUsers() {
    // Values written through bindString are text unless the column's declared type converts them.
    // Text sorts character by character, so under DESC a value "9" is listed above "10".
    final String _sql = "select * from priromex_siteasessment  where status = 'A' order by added_date desc";
    // Acquired once when the LiveData is created and kept for its whole life, because the callable
    // reruns this same query on every refresh. Only finalize below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the invalidation tracker which table to watch, so any write to
    // the report table through this database makes the LiveData rerun the callable. The false
    // argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"priromex_siteasessment"}, false, new Callable<List<CustomerReport>>() {
      @Override
      public List<CustomerReport> call() throws Exception {
        // Unlike the other reads, this runs on Room's background executor rather than the caller's
        // thread, and it skips assertNotSuspendingTransaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
          final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
          final int _cursorIndexOfLastModDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_mod_date");
          final int _cursorIndexOfLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_mod_by");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOfPmCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_customer_id");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfCustomerVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_volume");
          final int _cursorIndexOfCustomerSector = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_sector");
          final int _cursorIndexOfCustomerSubsector = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_subsector");
          final int _cursorIndexOfReportStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "report_status");
          final int _cursorIndexOfCustomerLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_logo");
          final int _cursorIndexOfCustomerPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_photo");
          final int _cursorIndexOfCustomerDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_display_name");
          final int _cursorIndexOfReportCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "report_creation_time");
          final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
          final int _cursorIndexOfNewlyCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "newly_created");
          final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_date");
          final int _cursorIndexOfDsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_name");
          final int _cursorIndexOfSectorSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_segment");
          final int _cursorIndexOfPmSectorSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_sector_segment");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
          final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
          final int _cursorIndexOfSaHsse = CursorUtil.getColumnIndexOrThrow(_cursor, "sa_hsse");
          final int _cursorIndexOfWelriRa = CursorUtil.getColumnIndexOrThrow(_cursor, "site_assessment");
          final int _cursorIndexOfSaTco = CursorUtil.getColumnIndexOrThrow(_cursor, "sa_tco");
          final int _cursorIndexOfDistributorLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_logo");
          final int _cursorIndexOfDistributorProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_profile");
          final int _cursorIndexOfWelriRaService = CursorUtil.getColumnIndexOrThrow(_cursor, "site_assessment_service");
          // A fresh list is built on each run, so observers receive a new list object after every
          // change, not the previous one modified.
          final List<CustomerReport> _result = new ArrayList<CustomerReport>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerReport _item;
            _item = new CustomerReport();
            final int _tmpId;
            // The column-to-setter mapping matches getUserById, getAllUsers and getUsersById line
            // for line. A column change must be made in all four row readers, and in both
            // adapters, to keep them consistent.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpAddedBy;
            if (_cursor.isNull(_cursorIndexOfAddedBy)) {
              _tmpAddedBy = null;
            } else {
              _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
            }
            _item.setAddedBy(_tmpAddedBy);
            final String _tmpAddedDate;
            if (_cursor.isNull(_cursorIndexOfAddedDate)) {
              _tmpAddedDate = null;
            } else {
              _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
            }
            _item.setAddedDate(_tmpAddedDate);
            final String _tmpLastModDate;
            if (_cursor.isNull(_cursorIndexOfLastModDate)) {
              _tmpLastModDate = null;
            } else {
              _tmpLastModDate = _cursor.getString(_cursorIndexOfLastModDate);
            }
            _item.setLastModDate(_tmpLastModDate);
            final String _tmpLastModBy;
            if (_cursor.isNull(_cursorIndexOfLastModBy)) {
              _tmpLastModBy = null;
            } else {
              _tmpLastModBy = _cursor.getString(_cursorIndexOfLastModBy);
            }
            _item.setLastModBy(_tmpLastModBy);
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            _item.setCountryId(_tmpCountryId);
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            _item.setCountryName(_tmpCountryName);
            final String _tmpPmCustomerId;
            if (_cursor.isNull(_cursorIndexOfPmCustomerId)) {
              _tmpPmCustomerId = null;
            } else {
              _tmpPmCustomerId = _cursor.getString(_cursorIndexOfPmCustomerId);
            }
            _item.setPmCustomerId(_tmpPmCustomerId);
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            _item.setCustomerName(_tmpCustomerName);
            final String _tmpCustomerVolume;
            if (_cursor.isNull(_cursorIndexOfCustomerVolume)) {
              _tmpCustomerVolume = null;
            } else {
              _tmpCustomerVolume = _cursor.getString(_cursorIndexOfCustomerVolume);
            }
            _item.setCustomerVolume(_tmpCustomerVolume);
            final String _tmpCustomerSector;
            if (_cursor.isNull(_cursorIndexOfCustomerSector)) {
              _tmpCustomerSector = null;
            } else {
              _tmpCustomerSector = _cursor.getString(_cursorIndexOfCustomerSector);
            }
            _item.setCustomerSector(_tmpCustomerSector);
            final String _tmpCustomerSubsector;
            if (_cursor.isNull(_cursorIndexOfCustomerSubsector)) {
              _tmpCustomerSubsector = null;
            } else {
              _tmpCustomerSubsector = _cursor.getString(_cursorIndexOfCustomerSubsector);
            }
            _item.setCustomerSubsector(_tmpCustomerSubsector);
            final String _tmpReportStatus;
            if (_cursor.isNull(_cursorIndexOfReportStatus)) {
              _tmpReportStatus = null;
            } else {
              _tmpReportStatus = _cursor.getString(_cursorIndexOfReportStatus);
            }
            _item.setReportStatus(_tmpReportStatus);
            final String _tmpCustomerLogo;
            if (_cursor.isNull(_cursorIndexOfCustomerLogo)) {
              _tmpCustomerLogo = null;
            } else {
              _tmpCustomerLogo = _cursor.getString(_cursorIndexOfCustomerLogo);
            }
            _item.setCustomerLogo(_tmpCustomerLogo);
            final String _tmpCustomerPhoto;
            if (_cursor.isNull(_cursorIndexOfCustomerPhoto)) {
              _tmpCustomerPhoto = null;
            } else {
              _tmpCustomerPhoto = _cursor.getString(_cursorIndexOfCustomerPhoto);
            }
            _item.setCustomerPhoto(_tmpCustomerPhoto);
            final String _tmpCustomerDisplayName;
            if (_cursor.isNull(_cursorIndexOfCustomerDisplayName)) {
              _tmpCustomerDisplayName = null;
            } else {
              _tmpCustomerDisplayName = _cursor.getString(_cursorIndexOfCustomerDisplayName);
            }
            _item.setCustomerDisplayName(_tmpCustomerDisplayName);
            final String _tmpReportCreationTime;
            if (_cursor.isNull(_cursorIndexOfReportCreationTime)) {
              _tmpReportCreationTime = null;
            } else {
              _tmpReportCreationTime = _cursor.getString(_cursorIndexOfReportCreationTime);
            }
            _item.setReportCreationTime(_tmpReportCreationTime);
            final int _tmpSyncToServer;
            _tmpSyncToServer = _cursor.getInt(_cursorIndexOfSyncToServer);
            _item.setSyncToServer(_tmpSyncToServer);
            final int _tmpNewlyCreated;
            _tmpNewlyCreated = _cursor.getInt(_cursorIndexOfNewlyCreated);
            _item.setNewlyCreated(_tmpNewlyCreated);
            final String _tmpLastModifiedBy;
            if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
              _tmpLastModifiedBy = null;
            } else {
              _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
            }
            _item.setLastModifiedBy(_tmpLastModifiedBy);
            final String _tmpLastModifiedDate;
            if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
              _tmpLastModifiedDate = null;
            } else {
              _tmpLastModifiedDate = _cursor.getString(_cursorIndexOfLastModifiedDate);
            }
            _item.setLastModifiedDate(_tmpLastModifiedDate);
            final String _tmpDsrName;
            if (_cursor.isNull(_cursorIndexOfDsrName)) {
              _tmpDsrName = null;
            } else {
              _tmpDsrName = _cursor.getString(_cursorIndexOfDsrName);
            }
            _item.setDsrName(_tmpDsrName);
            final String _tmpSectorSegment;
            if (_cursor.isNull(_cursorIndexOfSectorSegment)) {
              _tmpSectorSegment = null;
            } else {
              _tmpSectorSegment = _cursor.getString(_cursorIndexOfSectorSegment);
            }
            _item.setSectorSegment(_tmpSectorSegment);
            final String _tmpPmSectorSegment;
            if (_cursor.isNull(_cursorIndexOfPmSectorSegment)) {
              _tmpPmSectorSegment = null;
            } else {
              _tmpPmSectorSegment = _cursor.getString(_cursorIndexOfPmSectorSegment);
            }
            _item.setPmSectorSegment(_tmpPmSectorSegment);
            final String _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            _item.setDistributorId(_tmpDistributorId);
            final String _tmpDistributorName;
            if (_cursor.isNull(_cursorIndexOfDistributorName)) {
              _tmpDistributorName = null;
            } else {
              _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
            }
            _item.setDistributorName(_tmpDistributorName);
            final String _tmpSaHsse;
            if (_cursor.isNull(_cursorIndexOfSaHsse)) {
              _tmpSaHsse = null;
            } else {
              _tmpSaHsse = _cursor.getString(_cursorIndexOfSaHsse);
            }
            _item.setSaHsse(_tmpSaHsse);
            final String _tmpWelriRa;
            if (_cursor.isNull(_cursorIndexOfWelriRa)) {
              _tmpWelriRa = null;
            } else {
              _tmpWelriRa = _cursor.getString(_cursorIndexOfWelriRa);
            }
            _item.setWelriRa(_tmpWelriRa);
            final String _tmpSaTco;
            if (_cursor.isNull(_cursorIndexOfSaTco)) {
              _tmpSaTco = null;
            } else {
              _tmpSaTco = _cursor.getString(_cursorIndexOfSaTco);
            }
            _item.setSaTco(_tmpSaTco);
            final String _tmpDistributorLogo;
            if (_cursor.isNull(_cursorIndexOfDistributorLogo)) {
              _tmpDistributorLogo = null;
            } else {
              _tmpDistributorLogo = _cursor.getString(_cursorIndexOfDistributorLogo);
            }
            _item.setDistributorLogo(_tmpDistributorLogo);
            final String _tmpDistributorProfile;
            if (_cursor.isNull(_cursorIndexOfDistributorProfile)) {
              _tmpDistributorProfile = null;
            } else {
              _tmpDistributorProfile = _cursor.getString(_cursorIndexOfDistributorProfile);
            }
            _item.setDistributorProfile(_tmpDistributorProfile);
            final String _tmpWelriRaService;
            if (_cursor.isNull(_cursorIndexOfWelriRaService)) {
              _tmpWelriRaService = null;
            } else {
              _tmpWelriRaService = _cursor.getString(_cursorIndexOfWelriRaService);
            }
            _item.setWelriRaService(_tmpWelriRaService);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query object stays acquired so the next refresh
          // can run it again.
          _cursor.close();
        }
      }

      // Releases the query object once the callable is garbage collected, which can happen only
      // after the LiveData is no longer referenced. Until then, the object is not returned to
      // Room's pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Stores one report in its own transaction, using the same INSERT OR REPLACE adapter as
   * insertAll. A report with an existing id replaces that row instead of failing.
   */
  @Override
  public void insert(final CustomerReport user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and the row is not written.
      __insertionAdapterOfCustomerReport.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns true when any of five tables holds a row for this id whose sync column is '0'. The
   * five are the report row itself and rows in four related tables whose sa_id equals the id. A
   * null id matches nothing, because = NULL is never true, so the result is then false.
   */
  @Override
  public boolean existsById(final String id) {
    // Each parenthesized count(*) subquery yields exactly one row. Listing them with commas
    // cross-joins them into a single row of five counts, which the outer SELECT adds up as
    // locaData. Example: one matching report row, two matching notes rows and none elsewhere give
    // 1+0+0+2+0 = 3. The notes table's flag column is named sync_to_server, not is_sync_to_server.
    final String _sql = "select  (count1+count2+count3+count4+count5) as locaData from ((select count(*) as count1 from priromex_siteasessment where is_sync_to_server ='0' and id = ?) ),(select count(*) as count2 from priromex_equipment_details  where is_sync_to_server ='0' and sa_id = ?)     ,(select count(*) as count3 from priromex_application_masteer  where is_sync_to_server ='0' and sa_id = ?)    ,(select count(*) as count4 from priromex_site_assessment_notes  where sync_to_server ='0' and sa_id = ?) ,(select count(*) as count5 from priromex_site_photo_upload  where is_sync_to_server ='0' and sa_id = ?) t";
    // Five arguments: the same id fills each subquery's ?, in the order the subqueries appear.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // All five bind blocks repeat this null test, so every position gets either the id as text or
    // SQL NULL.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 3;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 4;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 5;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // Reads column 0, the summed count. Any total above zero counts as a match.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // The cross join of single-row counts always yields one row, so this branch serves only as
        // a fallback for an empty cursor.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Overwrites every column of the row whose id equals customerReport's id with the object's
   * values, nulls included, so a field left null in the object clears that column. The row's id
   * cannot change this way; updateUser is the method that changes ids.
   */
  @Override
  public void updateUserRecord(final CustomerReport customerReport) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the bind routine and one UPDATE. Zero rows changed is not treated as an error,
      // so updating a report that was never inserted silently does nothing.
      __updateAdapterOfCustomerReport.handle(customerReport);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Replaces the pm_customer_id value id with sameId in every row that holds it, in one
   * transaction. The parameter order is the reverse of the SQL placeholder order, and the bind
   * steps below swap them.
   */
  @Override
  public void updateUserField(final String id, final String sameId) {
    __db.assertNotSuspendingTransaction();
    // Same borrow, run and return pattern as deleteAll, with the statement released after
    // endTransaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUser_1.acquire();
    int _argIndex = 1;
    // Placeholder 1 is the SET value, so it takes sameId, the new value.
    if (sameId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sameId);
    }
    _argIndex = 2;
    // Placeholder 2 is the WHERE value, so it takes id, the value being replaced. A null id binds
    // NULL, which matches no row.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUser_1.release(_stmt);
    }
  }

  /**
   * Deletes the row whose id equals userRecord's id; no other field of the object is compared. A
   * null userRecord throws at getId before any transaction starts. An id that matches no row
   * deletes nothing and raises no error.
   */
  @Override
  public void deleteUser(final CustomerReport userRecord) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
    // The id is read and bound before beginTransaction, so the delete is the only work done inside
    // the transaction.
    _stmt.bindLong(1, userRecord.getId());
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }

  /**
   * Returns the rows with this id whose is_sync_to_server is still 0. The list is empty once
   * updateUser has set the flag to 1, or when no row has that id.
   */
  @Override
  public List<CustomerReport> getUsersById(final int id) {
    // in(?) with one bound value behaves like id = ?. This reads the same row as getUserById but
    // adds the unsynced filter and returns a list instead of null.
    final String _sql = "select * from priromex_siteasessment where  id in(?) and  is_sync_to_server = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound as a long. The single placeholder takes exactly one id per call.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
      final int _cursorIndexOfLastModDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_mod_date");
      final int _cursorIndexOfLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_mod_by");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
      final int _cursorIndexOfPmCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_customer_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_volume");
      final int _cursorIndexOfCustomerSector = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_sector");
      final int _cursorIndexOfCustomerSubsector = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_subsector");
      final int _cursorIndexOfReportStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "report_status");
      final int _cursorIndexOfCustomerLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_logo");
      final int _cursorIndexOfCustomerPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_photo");
      final int _cursorIndexOfCustomerDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_display_name");
      final int _cursorIndexOfReportCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "report_creation_time");
      final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
      final int _cursorIndexOfNewlyCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "newly_created");
      final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
      final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_date");
      final int _cursorIndexOfDsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_name");
      final int _cursorIndexOfSectorSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_segment");
      final int _cursorIndexOfPmSectorSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_sector_segment");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
      final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
      final int _cursorIndexOfSaHsse = CursorUtil.getColumnIndexOrThrow(_cursor, "sa_hsse");
      final int _cursorIndexOfWelriRa = CursorUtil.getColumnIndexOrThrow(_cursor, "site_assessment");
      final int _cursorIndexOfSaTco = CursorUtil.getColumnIndexOrThrow(_cursor, "sa_tco");
      final int _cursorIndexOfDistributorLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_logo");
      final int _cursorIndexOfDistributorProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_profile");
      final int _cursorIndexOfWelriRaService = CursorUtil.getColumnIndexOrThrow(_cursor, "site_assessment_service");
      // Each matching row becomes a full CustomerReport, built the same way as in getAllUsers.
      final List<CustomerReport> _result = new ArrayList<CustomerReport>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomerReport _item;
        _item = new CustomerReport();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedDate;
        if (_cursor.isNull(_cursorIndexOfAddedDate)) {
          _tmpAddedDate = null;
        } else {
          _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
        }
        _item.setAddedDate(_tmpAddedDate);
        final String _tmpLastModDate;
        if (_cursor.isNull(_cursorIndexOfLastModDate)) {
          _tmpLastModDate = null;
        } else {
          _tmpLastModDate = _cursor.getString(_cursorIndexOfLastModDate);
        }
        _item.setLastModDate(_tmpLastModDate);
        final String _tmpLastModBy;
        if (_cursor.isNull(_cursorIndexOfLastModBy)) {
          _tmpLastModBy = null;
        } else {
          _tmpLastModBy = _cursor.getString(_cursorIndexOfLastModBy);
        }
        _item.setLastModBy(_tmpLastModBy);
        final String _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        _item.setCountryId(_tmpCountryId);
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _item.setCountryName(_tmpCountryName);
        final String _tmpPmCustomerId;
        if (_cursor.isNull(_cursorIndexOfPmCustomerId)) {
          _tmpPmCustomerId = null;
        } else {
          _tmpPmCustomerId = _cursor.getString(_cursorIndexOfPmCustomerId);
        }
        _item.setPmCustomerId(_tmpPmCustomerId);
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomerName(_tmpCustomerName);
        final String _tmpCustomerVolume;
        if (_cursor.isNull(_cursorIndexOfCustomerVolume)) {
          _tmpCustomerVolume = null;
        } else {
          _tmpCustomerVolume = _cursor.getString(_cursorIndexOfCustomerVolume);
        }
        _item.setCustomerVolume(_tmpCustomerVolume);
        final String _tmpCustomerSector;
        if (_cursor.isNull(_cursorIndexOfCustomerSector)) {
          _tmpCustomerSector = null;
        } else {
          _tmpCustomerSector = _cursor.getString(_cursorIndexOfCustomerSector);
        }
        _item.setCustomerSector(_tmpCustomerSector);
        final String _tmpCustomerSubsector;
        if (_cursor.isNull(_cursorIndexOfCustomerSubsector)) {
          _tmpCustomerSubsector = null;
        } else {
          _tmpCustomerSubsector = _cursor.getString(_cursorIndexOfCustomerSubsector);
        }
        _item.setCustomerSubsector(_tmpCustomerSubsector);
        final String _tmpReportStatus;
        if (_cursor.isNull(_cursorIndexOfReportStatus)) {
          _tmpReportStatus = null;
        } else {
          _tmpReportStatus = _cursor.getString(_cursorIndexOfReportStatus);
        }
        _item.setReportStatus(_tmpReportStatus);
        final String _tmpCustomerLogo;
        if (_cursor.isNull(_cursorIndexOfCustomerLogo)) {
          _tmpCustomerLogo = null;
        } else {
          _tmpCustomerLogo = _cursor.getString(_cursorIndexOfCustomerLogo);
        }
        _item.setCustomerLogo(_tmpCustomerLogo);
        final String _tmpCustomerPhoto;
        if (_cursor.isNull(_cursorIndexOfCustomerPhoto)) {
          _tmpCustomerPhoto = null;
        } else {
          _tmpCustomerPhoto = _cursor.getString(_cursorIndexOfCustomerPhoto);
        }
        _item.setCustomerPhoto(_tmpCustomerPhoto);
        final String _tmpCustomerDisplayName;
        if (_cursor.isNull(_cursorIndexOfCustomerDisplayName)) {
          _tmpCustomerDisplayName = null;
        } else {
          _tmpCustomerDisplayName = _cursor.getString(_cursorIndexOfCustomerDisplayName);
        }
        _item.setCustomerDisplayName(_tmpCustomerDisplayName);
        final String _tmpReportCreationTime;
        if (_cursor.isNull(_cursorIndexOfReportCreationTime)) {
          _tmpReportCreationTime = null;
        } else {
          _tmpReportCreationTime = _cursor.getString(_cursorIndexOfReportCreationTime);
        }
        _item.setReportCreationTime(_tmpReportCreationTime);
        final int _tmpSyncToServer;
        _tmpSyncToServer = _cursor.getInt(_cursorIndexOfSyncToServer);
        _item.setSyncToServer(_tmpSyncToServer);
        final int _tmpNewlyCreated;
        _tmpNewlyCreated = _cursor.getInt(_cursorIndexOfNewlyCreated);
        _item.setNewlyCreated(_tmpNewlyCreated);
        final String _tmpLastModifiedBy;
        if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
          _tmpLastModifiedBy = null;
        } else {
          _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
        }
        _item.setLastModifiedBy(_tmpLastModifiedBy);
        final String _tmpLastModifiedDate;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmpLastModifiedDate = null;
        } else {
          _tmpLastModifiedDate = _cursor.getString(_cursorIndexOfLastModifiedDate);
        }
        _item.setLastModifiedDate(_tmpLastModifiedDate);
        final String _tmpDsrName;
        if (_cursor.isNull(_cursorIndexOfDsrName)) {
          _tmpDsrName = null;
        } else {
          _tmpDsrName = _cursor.getString(_cursorIndexOfDsrName);
        }
        _item.setDsrName(_tmpDsrName);
        final String _tmpSectorSegment;
        if (_cursor.isNull(_cursorIndexOfSectorSegment)) {
          _tmpSectorSegment = null;
        } else {
          _tmpSectorSegment = _cursor.getString(_cursorIndexOfSectorSegment);
        }
        _item.setSectorSegment(_tmpSectorSegment);
        final String _tmpPmSectorSegment;
        if (_cursor.isNull(_cursorIndexOfPmSectorSegment)) {
          _tmpPmSectorSegment = null;
        } else {
          _tmpPmSectorSegment = _cursor.getString(_cursorIndexOfPmSectorSegment);
        }
        _item.setPmSectorSegment(_tmpPmSectorSegment);
        final String _tmpDistributorId;
        if (_cursor.isNull(_cursorIndexOfDistributorId)) {
          _tmpDistributorId = null;
        } else {
          _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
        }
        _item.setDistributorId(_tmpDistributorId);
        final String _tmpDistributorName;
        if (_cursor.isNull(_cursorIndexOfDistributorName)) {
          _tmpDistributorName = null;
        } else {
          _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
        }
        _item.setDistributorName(_tmpDistributorName);
        final String _tmpSaHsse;
        if (_cursor.isNull(_cursorIndexOfSaHsse)) {
          _tmpSaHsse = null;
        } else {
          _tmpSaHsse = _cursor.getString(_cursorIndexOfSaHsse);
        }
        _item.setSaHsse(_tmpSaHsse);
        final String _tmpWelriRa;
        if (_cursor.isNull(_cursorIndexOfWelriRa)) {
          _tmpWelriRa = null;
        } else {
          _tmpWelriRa = _cursor.getString(_cursorIndexOfWelriRa);
        }
        _item.setWelriRa(_tmpWelriRa);
        final String _tmpSaTco;
        if (_cursor.isNull(_cursorIndexOfSaTco)) {
          _tmpSaTco = null;
        } else {
          _tmpSaTco = _cursor.getString(_cursorIndexOfSaTco);
        }
        _item.setSaTco(_tmpSaTco);
        final String _tmpDistributorLogo;
        if (_cursor.isNull(_cursorIndexOfDistributorLogo)) {
          _tmpDistributorLogo = null;
        } else {
          _tmpDistributorLogo = _cursor.getString(_cursorIndexOfDistributorLogo);
        }
        _item.setDistributorLogo(_tmpDistributorLogo);
        final String _tmpDistributorProfile;
        if (_cursor.isNull(_cursorIndexOfDistributorProfile)) {
          _tmpDistributorProfile = null;
        } else {
          _tmpDistributorProfile = _cursor.getString(_cursorIndexOfDistributorProfile);
        }
        _item.setDistributorProfile(_tmpDistributorProfile);
        final String _tmpWelriRaService;
        if (_cursor.isNull(_cursorIndexOfWelriRaService)) {
          _tmpWelriRaService = null;
        } else {
          _tmpWelriRaService = _cursor.getString(_cursorIndexOfWelriRaService);
        }
        _item.setWelriRaService(_tmpWelriRaService);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns true when the id passes at least one of three checks. The first is a report row with
   * non-empty display name, sector and subsector whose sync column is not '0'. The second is a
   * related row for that sa_id with non_selection_reason 'yes', and the third a row in another
   * related table with selection_status 'yes'. Both related checks also require the sync column to
   * be not '0'.
   */
  @Override
  public boolean existsByName(final String id) {
    // Uses the same comma cross join of single-row count(*) subqueries as existsById, three here.
    // A NULL in customer_display_name, customer_sector or customer_subsector makes != '' yield
    // NULL rather than true, so such a report row is not counted. Example: one qualifying report
    // row and two qualifying selection rows give 1+0+2 = 3, so the method returns true.
    final String _sql = "select  (count1+count2+count3) as locaData from ((select count(*) as count1 from priromex_siteasessment where customer_display_name != '' and is_sync_to_server !='0' and customer_sector !='' and customer_subsector !='' and id =?) ),(select count(*) as count2 from priromex_equipment_details  where  is_sync_to_server !='0' and non_selection_reason ='yes' and sa_id = ?)     ,(select count(*) as count3 from priromex_application_masteer  where is_sync_to_server !='0' and selection_status ='yes' and sa_id = ?) t";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The one id is bound at all three positions. A null id binds NULL everywhere, so every count
    // becomes 0 and the result is false.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 3;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Only a total of zero gives false; how large a nonzero total is makes no difference.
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

  /**
   * Returns the ids of all rows with is_sync_to_server 0, joined by commas into one string, or
   * null when there are none.
   */
  @Override
  public String getCurrentUserId() {
    // group_concat without a separator argument joins with a comma, in no guaranteed order.
    // Example: unsynced rows with ids 3, 7 and 12 give a string such as "3,7,12". With no matching
    // rows, the aggregate still returns one row, holding NULL.
    final String _sql = "select group_concat(id) from priromex_siteasessment where  is_sync_to_server = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // That NULL becomes a Java null, not an empty string, so callers must handle null
        // separately from a string of ids.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every id greater than zero, joined by commas into one string, whatever the row's sync
   * state. Returns null when the table has no such rows.
   */
  @Override
  public String getCurrentUserName() {
    // Rows with id 0 or a negative id are left out. Ids 5 and 9 give a string such as "5,9", in no
    // guaranteed order.
    final String _sql = "select group_concat(id) as id from priromex_siteasessment where id > 0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // An aggregate without GROUP BY always returns one row, so moveToFirst succeeds and the
      // empty-table case shows up through isNull below.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
