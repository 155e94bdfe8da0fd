/*
 * Writes and clears ledger rows in the points table of a Room database through two statements
 * built once in the constructor. insertAll runs an INSERT OR REPLACE for each entry of the list,
 * binding nineteen columns per entry, and deleteAll empties the table. Both methods wrap their
 * work in a single database transaction, so a failure partway through rolls back everything that
 * call wrote.
 */
package app.campaign.dao;

import androidx.room.RoomDatabase;

import app.model2.PointsLedger;

import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PointsDaoImpl implements PointsDao {
  private final RoomDatabase __db;

  // Reused for every insertAll call; it binds the nineteen parameters of its query once per ledger
  // entry.
  private final EntityInsertionAdapter<PointsLedger> __insertionAdapterOfPointsLedger;

  // Cached DELETE statement that deleteAll acquires and must hand back after each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PointsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPointsLedger = new EntityInsertionAdapter<PointsLedger>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) lets a zero row id fall back to auto-generation
        return "INSERT OR REPLACE INTO `points` (`sno`,`id`,`distributor_id`,`dsr_id`,`campaign_id`,`credit_points`,`debit_points`,`balance`,`opn_bal`,`status`,`transaction_date`,`entered_by`,`remarks`,`country_id`,`last_updated_date_time`,`created_date`,`campaign_name`,`dsr_name`,`entered_date_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PointsLedger value) {
        // The row id is bound as a plain long with no null check, so a default of zero reaches the
        // nullif in the first parameter, while any other value is stored as given and, under OR
        // REPLACE, replaces a row that clashes with it on a key.
        stmt.bindLong(1, value.rowId);
        // Each nullable string field from here on is bound as SQL NULL when null and as text
        // otherwise; parameter indexes 2 to 19 follow the column order in the query above, so
        // reordering either side shifts values into the wrong columns.
        if (value.recordId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.recordId);
        }
        if (value.distributorId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.distributorId);
        }
        if (value.dsrId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.dsrId);
        }
        if (value.campaignId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.campaignId);
        }
        if (value.creditPoints == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.creditPoints);
        }
        if (value.debitPoints == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.debitPoints);
        }
        if (value.balance == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.balance);
        }
        if (value.openingBalance == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.openingBalance);
        }
        if (value.status == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.status);
        }
        if (value.transactionDate == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.transactionDate);
        }
        if (value.enteredBy == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.enteredBy);
        }
        if (value.remarks == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.remarks);
        }
        if (value.countryId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.countryId);
        }
        if (value.lastUpdatedDateTime == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.lastUpdatedDateTime);
        }
        if (value.createdDate == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.createdDate);
        }
        if (value.campaignName == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.campaignName);
        }
        if (value.dsrName == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.dsrName);
        }
        if (value.enteredDateTime == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.enteredDateTime);
        }
      }
    };
    // Removes every row in points with no condition.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from points";
        return _query;
      }
    };
  }

  // Returns an empty list because every column binds directly as a string or a long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Room check that throws if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block, so the shared statement
    // is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Only reached when the delete succeeds; otherwise endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<PointsLedger> ledger) {
    // The whole list goes into one transaction, so one failing entry rolls back every entry this
    // call already inserted, and an empty list commits an empty transaction. Two entries in the
    // list that clash on a key leave the later one in place, because OR REPLACE deletes the
    // earlier row first.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPointsLedger.insert(ledger);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
