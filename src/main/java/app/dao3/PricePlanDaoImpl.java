/*
 * Writes PricePlan rows to priromex_price_plan_master and clears that table through a
 * RoomDatabase. The constructor prepares an INSERT OR REPLACE adapter that reads the plan's fields
 * directly, plus a reusable DELETE statement. insertAll and deleteAll each run their write inside
 * a transaction that is committed only if the write returns normally. Both check they are off the
 * main thread first.
 */
package app.dao3;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.PricePlan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PricePlanDaoImpl implements PricePlanDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PricePlan> __insertionAdapterOfPricePlan;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PricePlanDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPricePlan = new EntityInsertionAdapter<PricePlan>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders in column order; the binder fills them by position, so the model
        // field planType lands in the column type.
        return "INSERT OR REPLACE INTO `priromex_price_plan_master` (`price_plan_key`,`plan_name`,`type`,`selling_or_list`,`valid_from`,`valid_till`,`active_status`,`added_by`,`distributor_id`,`entered_on`,`from_date`,`to_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PricePlan value) {
        // price_plan_key is bound unconditionally as a number; every text field binds NULL when
        // the field is null.
        stmt.bindLong(1, value.pricePlanKey);
        if (value.planName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.planName);
        }
        if (value.planType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.planType);
        }
        if (value.sellingOrList == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.sellingOrList);
        }
        if (value.validFrom == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.validFrom);
        }
        if (value.validTill == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.validTill);
        }
        if (value.activeStatus == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.activeStatus);
        }
        if (value.addedBy == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.addedBy);
        }
        if (value.distributorId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.distributorId);
        }
        if (value.enteredOn == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.enteredOn);
        }
        if (value.fromDate == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.fromDate);
        }
        if (value.toDate == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.toDate);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from priromex_price_plan_master";
        return _query;
      }
    };
  }

  /**
   * One transaction for the whole list, so a failing row rolls back all rows of the call; an empty
   * list writes nothing.
   */
  @Override
  public void insertAll(final ArrayList<PricePlan> posts) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPricePlan.insert(posts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every plan row in one statement; the shared statement is released in finally after
   * endTransaction even when the delete throws, and a throw rolls the delete back.
   */
  @Override
  public void deleteAll() {
    __db.assertNotMainThread();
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

  /**
   * No type converters are needed here.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
