/*
 * Empties priromex_lead_temp_search in a single write transaction. The constructor prepares a
 * shared DELETE statement once. clearAll borrows that statement on each call and hands it back
 * afterwards, and getRequiredConverters reports that this DAO needs no type converters.
 */
package app.dao3;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.TempOpportunity;

import java.util.Collections;
import java.util.List;

/**
 * Access to priromex_lead_temp_search. Only a full clear is exposed, and no row is written or read
 * through this class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LeadTempSearchDaoImpl implements ClearableDao {
  // Database that clearAll opens and closes its transaction on.
  private final RoomDatabase __db;

  // Compiled DELETE reused across calls; every acquire must be matched by a release so the next
  // call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public LeadTempSearchDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter is built but never stored
    new EntityInsertionAdapter<TempOpportunity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `priromex_lead_temp_search` (`temp_id`,`cus_name`,`opportunity_name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TempOpportunity value) {
        stmt.bindLong(1, value.tempId);
        if (value.tempCusName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tempCusName);
        }
        if (value.tempOpportunityName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.tempOpportunityName);
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from priromex_lead_temp_search";
        return _query;
      }
    };
  }

  @Override
  public void clearAll() {
    // Room throws here if this blocking call is made inside a suspending (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful has run, so a failing delete is
      // rolled back; the statement is released on both paths.
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  // Empty, because nothing here needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
