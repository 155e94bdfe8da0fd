package app.campaign.dao;

import androidx.room.RoomDatabase;

import app.model2.PointsLedger;

import room.EntityInsertionAdapter;
import room.SharedSQLiteStatement;

import sqlite.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * DAO over the `points` table. Field names differ from columns: rowId is sno, recordId is id and
 * openingBalance is opn_bal.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PointsDaoImpl implements PointsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PointsLedger> __insertionAdapterOfPointsLedger;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PointsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a row colliding on a unique key is replaced instead of failing the
    // insert.
    this.__insertionAdapterOfPointsLedger = new EntityInsertionAdapter<PointsLedger>(__db) {
      @Override
      public String d() {
        // nullif(?, 0) lets a zero row id fall back to auto-generation
        return "INSERT OR REPLACE INTO `points` (`sno`,`id`,`distributor_id`,`dsr_id`,`campaign_id`,`credit_points`,`debit_points`,`balance`,`opn_bal`,`status`,`transaction_date`,`entered_by`,`remarks`,`country_id`,`last_updated_date_time`,`created_date`,`campaign_name`,`dsr_name`,`entered_date_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void g(SupportSQLiteStatement stmt, PointsLedger value) {
        // rowId has no null check and passes through nullif(?, 0): rowId 12 is stored as 12 and
        // rowId 0 as NULL, so 0 is never written as sno.
        stmt.C(1, value.rowId);
        if (value.recordId == null) {
          stmt.S(2);
        } else {
          stmt.k(2, value.recordId);
        }
        if (value.distributorId == null) {
          stmt.S(3);
        } else {
          stmt.k(3, value.distributorId);
        }
        if (value.dsrId == null) {
          stmt.S(4);
        } else {
          stmt.k(4, value.dsrId);
        }
        if (value.campaignId == null) {
          stmt.S(5);
        } else {
          stmt.k(5, value.campaignId);
        }
        if (value.creditPoints == null) {
          stmt.S(6);
        } else {
          stmt.k(6, value.creditPoints);
        }
        if (value.debitPoints == null) {
          stmt.S(7);
        } else {
          stmt.k(7, value.debitPoints);
        }
        if (value.balance == null) {
          stmt.S(8);
        } else {
          stmt.k(8, value.balance);
        }
        if (value.openingBalance == null) {
          stmt.S(9);
        } else {
          stmt.k(9, value.openingBalance);
        }
        if (value.status == null) {
          stmt.S(10);
        } else {
          stmt.k(10, value.status);
        }
        if (value.transactionDate == null) {
          stmt.S(11);
        } else {
          stmt.k(11, value.transactionDate);
        }
        if (value.enteredBy == null) {
          stmt.S(12);
        } else {
          stmt.k(12, value.enteredBy);
        }
        if (value.remarks == null) {
          stmt.S(13);
        } else {
          stmt.k(13, value.remarks);
        }
        if (value.countryId == null) {
          stmt.S(14);
        } else {
          stmt.k(14, value.countryId);
        }
        if (value.lastUpdatedDateTime == null) {
          stmt.S(15);
        } else {
          stmt.k(15, value.lastUpdatedDateTime);
        }
        if (value.createdDate == null) {
          stmt.S(16);
        } else {
          stmt.k(16, value.createdDate);
        }
        if (value.campaignName == null) {
          stmt.S(17);
        } else {
          stmt.k(17, value.campaignName);
        }
        if (value.dsrName == null) {
          stmt.S(18);
        } else {
          stmt.k(18, value.dsrName);
        }
        if (value.enteredDateTime == null) {
          stmt.S(19);
        } else {
          stmt.k(19, value.enteredDateTime);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String d() {
        final String _query = "delete from points";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Removes every ledger row with no filter.
  @Override
  public void deleteAll() {
    __db.d();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.a();
    __db.e();
    try {
      _stmt.o();
      __db.B();
    } finally {
      __db.j();
      __preparedStmtOfDeleteAll.f(_stmt);
    }
  }

  // Each list element goes through the INSERT OR REPLACE above, so when entries share a unique
  // key, only the last one written remains.
  @Override
  public void insertAll(final List<PointsLedger> ledger) {
    __db.d();
    __db.e();
    try {
      __insertionAdapterOfPointsLedger.h(ledger);
      __db.B();
    } finally {
      __db.j();
    }
  }
}
