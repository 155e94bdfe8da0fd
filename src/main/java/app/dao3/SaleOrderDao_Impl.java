/*
 * Maps SalesOrder objects to and from the table priromex_sale_order_parent through Room's SQLite
 * wrapper, offering whole-row inserts, updates of chosen columns, row deletion and several read
 * queries. Writes go either through the insertion adapter, which binds every entity field by
 * position, or through a reusable prepared statement that is acquired, bound, run inside a
 * transaction and then released. Reads take a pooled RoomSQLiteQuery, run it through DBUtil and
 * copy each cursor row into a new SalesOrder one column at a time. Cursors are closed and queries
 * released in finally blocks. Every operation shares the one RoomDatabase given to the
 * constructor.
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

import app.model.SalesOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unchecked and deprecation warnings are suppressed for the whole class. Each adapter and
 * statement is built once in the constructor and reused for the life of the instance, so one
 * instance should be shared rather than created per call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SaleOrderDao_Impl implements ConfigDao {
  // The shared database handle. Every method opens its transaction, runs its cursor and checks its
  // calling context on this one instance, so all calls here see the same transaction state.
  private final RoomDatabase __db;

  // Writes whole SalesOrder rows for the single and list inserts. Its SQL is INSERT OR REPLACE, so
  // a row that clashes on a unique key is replaced instead of raising a conflict error.
  private final EntityInsertionAdapter<SalesOrder> insertAdapter;

  private final EntityDeletionOrUpdateAdapter<SalesOrder> updateAdapter;

  // A reusable UPDATE that gives an order a new id and sets its sync flag to 1 in the same
  // statement. updateStatus binds the new id first and the current id second.
  private final SharedSQLiteStatement syncIdStatement;

  // A reusable UPDATE that replaces every lead_id equal to the second bound value with the first.
  // It is not keyed on id, so one call can change many rows.
  private final SharedSQLiteStatement leadIdStatement;

  // A reusable UPDATE that changes event_key from the second bound value to the first on all
  // matching rows. It is driven by deleteByPair.
  private final SharedSQLiteStatement eventKeyStatement;

  // A reusable DELETE limited to rows with an id greater than zero. deleteAll runs it, so a row
  // stored with id 0 or below survives that call.
  private final SharedSQLiteStatement deleteValidStatement;

  // A reusable UPDATE of total_qty and total_selling_price for one id. updateDetails binds the
  // values in that order.
  private final SharedSQLiteStatement qtyPriceStatement;

  // A reusable UPDATE that writes the fixed value 'IN' into status for one id. The status is part
  // of the SQL, so callers cannot choose any other value through it.
  private final SharedSQLiteStatement statusStatement;

  // A reusable UPDATE of the sync flag, total_qty and total_selling_price for one id. updateAll
  // binds its four placeholders in SQL order, which is not the order of its own parameters.
  private final SharedSQLiteStatement syncQtyPriceStatement;

  // Builds the adapters and shared statements against the given database. SharedSQLiteStatement
  // compiles its SQL when it is first acquired, so no statement reaches SQLite until a method uses
  // it.
  public SaleOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertAdapter = new EntityInsertionAdapter<SalesOrder>(__db) {
      @Override
      public String createQuery() {
        // The SQL lists eighteen columns with eighteen placeholders in one fixed order. bind below
        // must fill position n with the value for the n-th column listed here, so adding or
        // reordering a column means changing both places together. OR REPLACE makes a unique-key
        // clash delete the old row and insert this one.
        return "INSERT OR REPLACE INTO `priromex_sale_order_parent` (`id`,`cus_name`,`dsr_id`,`entered_by`,`entered_date`,`status`,`last_modified_by`,`last_modified_on`,`lead_id`,`event_key`,`order_date`,`total_selling_price`,`total_discount_value`,`total_list_price`,`total_qty`,`no_of_items`,`order_status`,`is_sync_to_server`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesOrder value) {
        // Position 1 is the id column. getRowId is bound as a long and is never null, so whatever
        // number the entity holds, including 0, is written as it is.
        stmt.bindLong(1, value.getRowId());
        // Each text field follows the same pattern. A null getter result is written as SQL NULL,
        // and anything else is bound as a string. The check comes first because Android's
        // bindString does not accept null.
        if (value.getCusName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCusName());
        }
        if (value.getDsrId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDsrId());
        }
        if (value.getEnteredBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEnteredBy());
        }
        if (value.getEnteredDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEnteredDate());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getLastModifiedBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastModifiedBy());
        }
        if (value.getLastModifiedOn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastModifiedOn());
        }
        if (value.getLeadId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLeadId());
        }
        if (value.getEventKey() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEventKey());
        }
        if (value.getOrderDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOrderDate());
        }
        // The price and quantity totals are bound as strings, so the stored value is exactly what
        // the caller formatted. Nothing here parses, rounds or checks them.
        if (value.getTotalSellingPrice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTotalSellingPrice());
        }
        if (value.getTotalDiscountValue() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTotalDiscountValue());
        }
        if (value.getTotalListPrice() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTotalListPrice());
        }
        if (value.getTotalQty() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTotalQty());
        }
        if (value.getNoOfItems() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNoOfItems());
        }
        if (value.getOrderStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOrderStatus());
        }
        // The sync flag is a primitive bound as a long, so this column is never written as NULL by
        // the adapter. The read paths below restore it with getInt.
        stmt.bindLong(18, value.getSyncToServer());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<SalesOrder>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `priromex_sale_order_parent` SET `id` = ?,`cus_name` = ?,`dsr_id` = ?,`entered_by` = ?,`entered_date` = ?,`status` = ?,`last_modified_by` = ?,`last_modified_on` = ?,`lead_id` = ?,`event_key` = ?,`order_date` = ?,`total_selling_price` = ?,`total_discount_value` = ?,`total_list_price` = ?,`total_qty` = ?,`no_of_items` = ?,`order_status` = ?,`is_sync_to_server` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesOrder value) {
        stmt.bindLong(1, value.getRowId());
        if (value.getCusName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCusName());
        }
        if (value.getDsrId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDsrId());
        }
        if (value.getEnteredBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEnteredBy());
        }
        if (value.getEnteredDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEnteredDate());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getLastModifiedBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastModifiedBy());
        }
        if (value.getLastModifiedOn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastModifiedOn());
        }
        if (value.getLeadId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLeadId());
        }
        if (value.getEventKey() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEventKey());
        }
        if (value.getOrderDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOrderDate());
        }
        if (value.getTotalSellingPrice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTotalSellingPrice());
        }
        if (value.getTotalDiscountValue() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTotalDiscountValue());
        }
        if (value.getTotalListPrice() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTotalListPrice());
        }
        if (value.getTotalQty() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTotalQty());
        }
        if (value.getNoOfItems() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNoOfItems());
        }
        if (value.getOrderStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOrderStatus());
        }
        stmt.bindLong(18, value.getSyncToServer());
        stmt.bindLong(19, value.getRowId());
      }
    };
    this.syncIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both placeholders take integers from updateStatus: position 1 is the new id and position
        // 2 the current one. The flag is always forced to 1, so a renumbered row also counts as
        // synced in queries that filter on is_sync_to_server.
        final String _query = "update priromex_sale_order_parent set id=? , is_sync_to_server = '1' where id=?";
        return _query;
      }
    };
    this.leadIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // When the second value is NULL, the test lead_id = NULL is never true in SQL. The
        // statement then changes nothing; it does not match rows that have no lead.
        final String _query = "update priromex_sale_order_parent set lead_id=? where lead_id=?";
        return _query;
      }
    };
    this.eventKeyStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same rule holds here: a NULL second value matches no rows. A non-null value updates
        // every row that carries that event_key, not only the first.
        final String _query = "update priromex_sale_order_parent set event_key=? where event_key=?";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from priromex_sale_order_parent";
        return _query;
      }
    };
    this.deleteValidStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // id>0 is the only filter, so rows with an id of zero or below are kept. On an empty table
        // the statement succeeds and changes nothing.
        final String _query = "delete from priromex_sale_order_parent where id>0";
        return _query;
      }
    };
    this.qtyPriceStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders are total_qty, total_selling_price and then the target row's id. An id
        // that matches no row leaves the table unchanged and raises no error.
        final String _query = "update priromex_sale_order_parent set total_qty=? , total_selling_price=? where id=?";
        return _query;
      }
    };
    this.statusStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound. Rows whose status is already 'IN' are rewritten with the same
        // value.
        final String _query = "update priromex_sale_order_parent set status = 'IN' where id = ?";
        return _query;
      }
    };
    this.syncQtyPriceStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The four placeholders are the sync flag, total_qty, total_selling_price and id. The sync
        // flag arrives as a String and is bound as text, unlike the adapter, which binds it as a
        // long.
        final String _query = "update priromex_sale_order_parent set is_sync_to_server=?,total_qty=? , total_selling_price=? where id=?";
        return _query;
      }
    };
  }

  // No type converters are needed because every column maps to a String or a primitive that SQLite
  // binds directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writes one order as a whole row. Because the adapter uses INSERT OR REPLACE, a key clash
  // replaces the old row instead of throwing.
  @Override
  public void insert(final SalesOrder order) {
    // Room's guard against a blocking call from a coroutine context inherited from a suspending
    // transaction. It throws before any SQL runs in that case.
    __db.assertNotSuspendingTransaction();
    // The try/finally pairing is required. endTransaction commits only if setTransactionSuccessful
    // ran, so an exception from the insert skips that call and rolls the write back.
    __db.beginTransaction();
    try {
      insertAdapter.insert(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the two totals of one order and leaves every other column as it was. Example: ("3",
  // "150.00", "7") sets total_qty to 3 and total_selling_price to 150.00 on the row whose id is 7.
  @Override
  public void updateDetails(final String totalQty, final String totalSellingPrice, final String orderId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, which must be handed back through release in the
    // finally block. Until it is released, other callers get a newly compiled statement instead of
    // reusing this one.
    final SupportSQLiteStatement _stmt = qtyPriceStatement.acquire();
    int _argIndex = 1;
    // A null argument binds SQL NULL. A NULL id matches no row because id = NULL is never true, so
    // the call then changes nothing.
    if (totalQty == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, totalQty);
    }
    _argIndex = 2;
    if (totalSellingPrice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, totalSellingPrice);
    }
    _argIndex = 3;
    if (orderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orderId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed, which is dropped here. A caller
      // cannot learn from this method whether the id matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release sits in the same finally as endTransaction, so the statement is freed whether
      // or not the update threw.
      qtyPriceStatement.release(_stmt);
    }
  }

  // Moves an order from one id to another and marks it synced, in a single statement. Example:
  // updateStatus(12, 5) finds the row with id 5, sets its id to 12 and is_sync_to_server to 1. If
  // no row has id 5, nothing changes.
  @Override
  public void updateStatus(final int after, final int before) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = syncIdStatement.acquire();
    int _argIndex = 1;
    // Both arguments are primitive ints widened to long for binding, so this method has no null
    // case, unlike the string-based updates.
    _stmt.bindLong(_argIndex, after);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, before);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      syncIdStatement.release(_stmt);
    }
  }

  // Rewrites lead_id on every row where it equals before. Example: ("L2", "L1") turns every row
  // with lead_id L1 into L2 in one transaction; a null before matches nothing.
  @Override
  public void updateName(final String after, final String before) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = leadIdStatement.acquire();
    int _argIndex = 1;
    if (after == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, after);
    }
    _argIndex = 2;
    if (before == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, before);
    }
    __db.beginTransaction();
    try {
      // All matching rows change inside one transaction. Another connection sees either every
      // lead_id rewritten or none.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      leadIdStatement.release(_stmt);
    }
  }

  @Override
  public void update(final SalesOrder order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      insertAdapter.insert(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the table through the id>0 statement, so rows whose id is not positive stay. All
  // deletions commit together, or none do if an exception is thrown.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteValidStatement.acquire();
    __db.beginTransaction();
    try {
      // With no arguments to bind, the statement runs exactly as compiled. The number of deleted
      // rows is not returned to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      deleteValidStatement.release(_stmt);
    }
  }

  // Returns total_qty of the row whose id equals the argument. It returns null both when no row
  // matches and when the stored value is NULL, and the caller cannot tell the two cases apart.
  @Override
  public String getValueByKey(final String name) {
    final String _sql = "select total_qty from priromex_sale_order_parent where id=?";
    // The pooled query is sized for one argument, to match the single placeholder. It goes back to
    // Room's pool through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the shared database without copying the cursor and with no cancellation
    // signal. The finally block below closes the cursor even if reading it throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read; any other rows with the same id are ignored. Column 0 is used
      // directly because the SELECT names one column.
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
      // release returns the query object to Room's shared pool, so _statement must not be touched
      // after this line because another caller may rebind it.
      _statement.release();
    }
  }

  // Looks up one order by lead_id and event_key together. If either argument is null, its =
  // comparison is never true, so null input always gives a null result.
  @Override
  public SalesOrder findByPair(final String leadId, final String eventKey) {
    final String _sql = "select * from  priromex_sale_order_parent where lead_id =?  and event_key=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (leadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leadId);
    }
    _argIndex = 2;
    if (eventKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. Each lookup throws if
      // its column is missing, so a mismatched schema fails here rather than producing half-filled
      // objects.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCusName = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_name");
      final int _cursorIndexOfDsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_id");
      final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
      final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
      final int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
      final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
      final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
      final int _cursorIndexOfTotalSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_selling_price");
      final int _cursorIndexOfTotalDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_value");
      final int _cursorIndexOfTotalListPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_list_price");
      final int _cursorIndexOfTotalQty = CursorUtil.getColumnIndexOrThrow(_cursor, "total_qty");
      final int _cursorIndexOfNoOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_items");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
      final SalesOrder _result;
      // moveToFirst returns false on an empty result, which is how a missing match becomes a null
      // return. If several rows match, only the first is mapped.
      if(_cursor.moveToFirst()) {
        _result = new SalesOrder();
        // The id is read with getInt, so the entity holds it as an int, while the write side binds
        // it with bindLong.
        _result.setRowId(_cursor.getInt(_cursorIndexOfRowId));
        // Each nullable column is checked with isNull first, so a stored NULL becomes a Java null
        // rather than whatever getString would report for it.
        if (_cursor.isNull(_cursorIndexOfCusName)) {
          _result.setCusName(null);
        } else {
          _result.setCusName(_cursor.getString(_cursorIndexOfCusName));
        }
        if (_cursor.isNull(_cursorIndexOfDsrId)) {
          _result.setDsrId(null);
        } else {
          _result.setDsrId(_cursor.getString(_cursorIndexOfDsrId));
        }
        if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
          _result.setEnteredBy(null);
        } else {
          _result.setEnteredBy(_cursor.getString(_cursorIndexOfEnteredBy));
        }
        if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
          _result.setEnteredDate(null);
        } else {
          _result.setEnteredDate(_cursor.getString(_cursorIndexOfEnteredDate));
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.setStatus(null);
        } else {
          _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
        }
        if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
          _result.setLastModifiedBy(null);
        } else {
          _result.setLastModifiedBy(_cursor.getString(_cursorIndexOfLastModifiedBy));
        }
        if (_cursor.isNull(_cursorIndexOfLastModifiedOn)) {
          _result.setLastModifiedOn(null);
        } else {
          _result.setLastModifiedOn(_cursor.getString(_cursorIndexOfLastModifiedOn));
        }
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _result.setLeadId(null);
        } else {
          _result.setLeadId(_cursor.getString(_cursorIndexOfLeadId));
        }
        if (_cursor.isNull(_cursorIndexOfEventKey)) {
          _result.setEventKey(null);
        } else {
          _result.setEventKey(_cursor.getString(_cursorIndexOfEventKey));
        }
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _result.setOrderDate(null);
        } else {
          _result.setOrderDate(_cursor.getString(_cursorIndexOfOrderDate));
        }
        if (_cursor.isNull(_cursorIndexOfTotalSellingPrice)) {
          _result.setTotalSellingPrice(null);
        } else {
          _result.setTotalSellingPrice(_cursor.getString(_cursorIndexOfTotalSellingPrice));
        }
        if (_cursor.isNull(_cursorIndexOfTotalDiscountValue)) {
          _result.setTotalDiscountValue(null);
        } else {
          _result.setTotalDiscountValue(_cursor.getString(_cursorIndexOfTotalDiscountValue));
        }
        if (_cursor.isNull(_cursorIndexOfTotalListPrice)) {
          _result.setTotalListPrice(null);
        } else {
          _result.setTotalListPrice(_cursor.getString(_cursorIndexOfTotalListPrice));
        }
        if (_cursor.isNull(_cursorIndexOfTotalQty)) {
          _result.setTotalQty(null);
        } else {
          _result.setTotalQty(_cursor.getString(_cursorIndexOfTotalQty));
        }
        if (_cursor.isNull(_cursorIndexOfNoOfItems)) {
          _result.setNoOfItems(null);
        } else {
          _result.setNoOfItems(_cursor.getString(_cursorIndexOfNoOfItems));
        }
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _result.setOrderStatus(null);
        } else {
          _result.setOrderStatus(_cursor.getString(_cursorIndexOfOrderStatus));
        }
        // The sync flag is read with getInt and no isNull check, matching the primitive setter on
        // the entity.
        _result.setSyncToServer(_cursor.getInt(_cursorIndexOfSyncToServer));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Changes event_key from before to after on every matching row; no row is removed. Example:
  // ("E9", "E4") gives every row with event_key E4 the key E9, and a null before matches nothing.
  @Override
  public void deleteByPair(final String after, final String before) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = eventKeyStatement.acquire();
    int _argIndex = 1;
    if (after == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, after);
    }
    _argIndex = 2;
    if (before == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, before);
    }
    __db.beginTransaction();
    try {
      // The rename runs in one transaction, so a failure partway through leaves every matching row
      // with its old event_key.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      eventKeyStatement.release(_stmt);
    }
  }

  // Sets status to 'IN' on the row with the given id, using the fixed-value statement. The row
  // stays in the table, and a null or unmatched id changes nothing.
  @Override
  public void deleteByKey(final String orderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statusStatement.acquire();
    int _argIndex = 1;
    if (orderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orderId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      statusStatement.release(_stmt);
    }
  }

  // Updates the sync flag and both totals of one order. Binding follows the SQL, not the parameter
  // list: syncToServer goes to 1, totalQty to 2, totalSellingPrice to 3 and orderId, the second
  // parameter, to 4. Example: ("1", "7", "2", "90") marks row 7 synced with quantity 2 and price
  // 90.
  @Override
  public void updateAll(final String syncToServer, final String orderId, final String totalQty,
      final String totalSellingPrice) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = syncQtyPriceStatement.acquire();
    int _argIndex = 1;
    if (syncToServer == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, syncToServer);
    }
    _argIndex = 2;
    if (totalQty == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, totalQty);
    }
    _argIndex = 3;
    if (totalSellingPrice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, totalSellingPrice);
    }
    _argIndex = 4;
    // orderId is bound last because the WHERE clause holds the last placeholder. Swapping this
    // index with another one would write the id into a total column.
    if (orderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orderId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      syncQtyPriceStatement.release(_stmt);
    }
  }

  // Returns the orders with status 'A' whose entered_date lies between the two arguments, both
  // ends included. The result is an empty list, never null, when nothing matches.
  @Override
  public List<SalesOrder> findAllByPair(final String startDate, final String endDate) {
    // BETWEEN compares entered_date as text, so the range follows string order. Stored and passed
    // values need a format whose text order matches time order for the range to mean what callers
    // expect. A null bound makes the comparison NULL, so no rows come back.
    final String _sql = "select * from  priromex_sale_order_parent where status ='A'  and  entered_date  BETWEEN  ? and ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCusName = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_name");
      final int _cursorIndexOfDsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_id");
      final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
      final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
      final int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
      final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
      final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
      final int _cursorIndexOfTotalSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_selling_price");
      final int _cursorIndexOfTotalDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_value");
      final int _cursorIndexOfTotalListPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_list_price");
      final int _cursorIndexOfTotalQty = CursorUtil.getColumnIndexOrThrow(_cursor, "total_qty");
      final int _cursorIndexOfNoOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_items");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
      // getCount only sizes the list up front; the list still grows if more rows are added.
      final List<SalesOrder> _result = new ArrayList<SalesOrder>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once, and an empty
      // cursor leaves the list empty.
      while(_cursor.moveToNext()) {
        final SalesOrder _item;
        _item = new SalesOrder();
        _item.setRowId(_cursor.getInt(_cursorIndexOfRowId));
        if (_cursor.isNull(_cursorIndexOfCusName)) {
          _item.setCusName(null);
        } else {
          _item.setCusName(_cursor.getString(_cursorIndexOfCusName));
        }
        if (_cursor.isNull(_cursorIndexOfDsrId)) {
          _item.setDsrId(null);
        } else {
          _item.setDsrId(_cursor.getString(_cursorIndexOfDsrId));
        }
        if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
          _item.setEnteredBy(null);
        } else {
          _item.setEnteredBy(_cursor.getString(_cursorIndexOfEnteredBy));
        }
        if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
          _item.setEnteredDate(null);
        } else {
          _item.setEnteredDate(_cursor.getString(_cursorIndexOfEnteredDate));
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.setStatus(null);
        } else {
          _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        }
        if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
          _item.setLastModifiedBy(null);
        } else {
          _item.setLastModifiedBy(_cursor.getString(_cursorIndexOfLastModifiedBy));
        }
        if (_cursor.isNull(_cursorIndexOfLastModifiedOn)) {
          _item.setLastModifiedOn(null);
        } else {
          _item.setLastModifiedOn(_cursor.getString(_cursorIndexOfLastModifiedOn));
        }
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _item.setLeadId(null);
        } else {
          _item.setLeadId(_cursor.getString(_cursorIndexOfLeadId));
        }
        if (_cursor.isNull(_cursorIndexOfEventKey)) {
          _item.setEventKey(null);
        } else {
          _item.setEventKey(_cursor.getString(_cursorIndexOfEventKey));
        }
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _item.setOrderDate(null);
        } else {
          _item.setOrderDate(_cursor.getString(_cursorIndexOfOrderDate));
        }
        if (_cursor.isNull(_cursorIndexOfTotalSellingPrice)) {
          _item.setTotalSellingPrice(null);
        } else {
          _item.setTotalSellingPrice(_cursor.getString(_cursorIndexOfTotalSellingPrice));
        }
        if (_cursor.isNull(_cursorIndexOfTotalDiscountValue)) {
          _item.setTotalDiscountValue(null);
        } else {
          _item.setTotalDiscountValue(_cursor.getString(_cursorIndexOfTotalDiscountValue));
        }
        if (_cursor.isNull(_cursorIndexOfTotalListPrice)) {
          _item.setTotalListPrice(null);
        } else {
          _item.setTotalListPrice(_cursor.getString(_cursorIndexOfTotalListPrice));
        }
        if (_cursor.isNull(_cursorIndexOfTotalQty)) {
          _item.setTotalQty(null);
        } else {
          _item.setTotalQty(_cursor.getString(_cursorIndexOfTotalQty));
        }
        if (_cursor.isNull(_cursorIndexOfNoOfItems)) {
          _item.setNoOfItems(null);
        } else {
          _item.setNoOfItems(_cursor.getString(_cursorIndexOfNoOfItems));
        }
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _item.setOrderStatus(null);
        } else {
          _item.setOrderStatus(_cursor.getString(_cursorIndexOfOrderStatus));
        }
        _item.setSyncToServer(_cursor.getInt(_cursorIndexOfSyncToServer));
        // Every row gets its own new SalesOrder, so entries in the returned list never share an
        // instance.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every order whose sync flag equals 0. updateStatus sets the flag to 1, so after that
  // call the row no longer appears here.
  @Override
  public List<SalesOrder> getAll() {
    // The query has no placeholders, so it is acquired with an argument count of 0 and nothing is
    // bound before it runs.
    final String _sql = "select * from priromex_sale_order_parent where is_sync_to_server='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCusName = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_name");
      final int _cursorIndexOfDsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_id");
      final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
      final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
      final int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
      final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
      final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
      final int _cursorIndexOfTotalSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_selling_price");
      final int _cursorIndexOfTotalDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_value");
      final int _cursorIndexOfTotalListPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_list_price");
      final int _cursorIndexOfTotalQty = CursorUtil.getColumnIndexOrThrow(_cursor, "total_qty");
      final int _cursorIndexOfNoOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_items");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
      // The index lookups above run once per query, not once per row, so each loop pass only reads
      // values at known positions.
      final List<SalesOrder> _result = new ArrayList<SalesOrder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesOrder _item;
        _item = new SalesOrder();
        _item.setRowId(_cursor.getInt(_cursorIndexOfRowId));
        if (_cursor.isNull(_cursorIndexOfCusName)) {
          _item.setCusName(null);
        } else {
          _item.setCusName(_cursor.getString(_cursorIndexOfCusName));
        }
        if (_cursor.isNull(_cursorIndexOfDsrId)) {
          _item.setDsrId(null);
        } else {
          _item.setDsrId(_cursor.getString(_cursorIndexOfDsrId));
        }
        if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
          _item.setEnteredBy(null);
        } else {
          _item.setEnteredBy(_cursor.getString(_cursorIndexOfEnteredBy));
        }
        if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
          _item.setEnteredDate(null);
        } else {
          _item.setEnteredDate(_cursor.getString(_cursorIndexOfEnteredDate));
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.setStatus(null);
        } else {
          _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        }
        if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
          _item.setLastModifiedBy(null);
        } else {
          _item.setLastModifiedBy(_cursor.getString(_cursorIndexOfLastModifiedBy));
        }
        if (_cursor.isNull(_cursorIndexOfLastModifiedOn)) {
          _item.setLastModifiedOn(null);
        } else {
          _item.setLastModifiedOn(_cursor.getString(_cursorIndexOfLastModifiedOn));
        }
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _item.setLeadId(null);
        } else {
          _item.setLeadId(_cursor.getString(_cursorIndexOfLeadId));
        }
        if (_cursor.isNull(_cursorIndexOfEventKey)) {
          _item.setEventKey(null);
        } else {
          _item.setEventKey(_cursor.getString(_cursorIndexOfEventKey));
        }
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _item.setOrderDate(null);
        } else {
          _item.setOrderDate(_cursor.getString(_cursorIndexOfOrderDate));
        }
        if (_cursor.isNull(_cursorIndexOfTotalSellingPrice)) {
          _item.setTotalSellingPrice(null);
        } else {
          _item.setTotalSellingPrice(_cursor.getString(_cursorIndexOfTotalSellingPrice));
        }
        if (_cursor.isNull(_cursorIndexOfTotalDiscountValue)) {
          _item.setTotalDiscountValue(null);
        } else {
          _item.setTotalDiscountValue(_cursor.getString(_cursorIndexOfTotalDiscountValue));
        }
        if (_cursor.isNull(_cursorIndexOfTotalListPrice)) {
          _item.setTotalListPrice(null);
        } else {
          _item.setTotalListPrice(_cursor.getString(_cursorIndexOfTotalListPrice));
        }
        if (_cursor.isNull(_cursorIndexOfTotalQty)) {
          _item.setTotalQty(null);
        } else {
          _item.setTotalQty(_cursor.getString(_cursorIndexOfTotalQty));
        }
        if (_cursor.isNull(_cursorIndexOfNoOfItems)) {
          _item.setNoOfItems(null);
        } else {
          _item.setNoOfItems(_cursor.getString(_cursorIndexOfNoOfItems));
        }
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _item.setOrderStatus(null);
        } else {
          _item.setOrderStatus(_cursor.getString(_cursorIndexOfOrderStatus));
        }
        // The flag read here is the one this query filtered on, so every entity in this result
        // carries the value 0.
        _item.setSyncToServer(_cursor.getInt(_cursorIndexOfSyncToServer));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns total_selling_price for the row whose id equals the argument. As with the total_qty
  // lookup, null means either no row or a NULL value.
  @Override
  public String getTextByKey(final String name) {
    final String _sql = "select total_selling_price from priromex_sale_order_parent where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read, through column 0, since the query selects one column.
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

  // Returns every order whose order_status is exactly 'To Deliver'. SQLite's default binary
  // comparison means case and spacing must match exactly.
  @Override
  public List<SalesOrder> getAllRecords() {
    // The filter value is written into the SQL, so this query takes no arguments and is acquired
    // with a count of 0.
    final String _sql = "select * from  priromex_sale_order_parent where order_status ='To Deliver'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCusName = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_name");
      final int _cursorIndexOfDsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_id");
      final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
      final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
      final int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
      final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
      final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
      final int _cursorIndexOfTotalSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_selling_price");
      final int _cursorIndexOfTotalDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_value");
      final int _cursorIndexOfTotalListPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_list_price");
      final int _cursorIndexOfTotalQty = CursorUtil.getColumnIndexOrThrow(_cursor, "total_qty");
      final int _cursorIndexOfNoOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_items");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
      // An empty result gives an empty list rather than null, so callers can iterate the result
      // without a null check.
      final List<SalesOrder> _result = new ArrayList<SalesOrder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesOrder _item;
        _item = new SalesOrder();
        _item.setRowId(_cursor.getInt(_cursorIndexOfRowId));
        if (_cursor.isNull(_cursorIndexOfCusName)) {
          _item.setCusName(null);
        } else {
          _item.setCusName(_cursor.getString(_cursorIndexOfCusName));
        }
        if (_cursor.isNull(_cursorIndexOfDsrId)) {
          _item.setDsrId(null);
        } else {
          _item.setDsrId(_cursor.getString(_cursorIndexOfDsrId));
        }
        if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
          _item.setEnteredBy(null);
        } else {
          _item.setEnteredBy(_cursor.getString(_cursorIndexOfEnteredBy));
        }
        if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
          _item.setEnteredDate(null);
        } else {
          _item.setEnteredDate(_cursor.getString(_cursorIndexOfEnteredDate));
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.setStatus(null);
        } else {
          _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        }
        if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
          _item.setLastModifiedBy(null);
        } else {
          _item.setLastModifiedBy(_cursor.getString(_cursorIndexOfLastModifiedBy));
        }
        if (_cursor.isNull(_cursorIndexOfLastModifiedOn)) {
          _item.setLastModifiedOn(null);
        } else {
          _item.setLastModifiedOn(_cursor.getString(_cursorIndexOfLastModifiedOn));
        }
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _item.setLeadId(null);
        } else {
          _item.setLeadId(_cursor.getString(_cursorIndexOfLeadId));
        }
        if (_cursor.isNull(_cursorIndexOfEventKey)) {
          _item.setEventKey(null);
        } else {
          _item.setEventKey(_cursor.getString(_cursorIndexOfEventKey));
        }
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _item.setOrderDate(null);
        } else {
          _item.setOrderDate(_cursor.getString(_cursorIndexOfOrderDate));
        }
        if (_cursor.isNull(_cursorIndexOfTotalSellingPrice)) {
          _item.setTotalSellingPrice(null);
        } else {
          _item.setTotalSellingPrice(_cursor.getString(_cursorIndexOfTotalSellingPrice));
        }
        if (_cursor.isNull(_cursorIndexOfTotalDiscountValue)) {
          _item.setTotalDiscountValue(null);
        } else {
          _item.setTotalDiscountValue(_cursor.getString(_cursorIndexOfTotalDiscountValue));
        }
        if (_cursor.isNull(_cursorIndexOfTotalListPrice)) {
          _item.setTotalListPrice(null);
        } else {
          _item.setTotalListPrice(_cursor.getString(_cursorIndexOfTotalListPrice));
        }
        if (_cursor.isNull(_cursorIndexOfTotalQty)) {
          _item.setTotalQty(null);
        } else {
          _item.setTotalQty(_cursor.getString(_cursorIndexOfTotalQty));
        }
        if (_cursor.isNull(_cursorIndexOfNoOfItems)) {
          _item.setNoOfItems(null);
        } else {
          _item.setNoOfItems(_cursor.getString(_cursorIndexOfNoOfItems));
        }
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _item.setOrderStatus(null);
        } else {
          _item.setOrderStatus(_cursor.getString(_cursorIndexOfOrderStatus));
        }
        _item.setSyncToServer(_cursor.getInt(_cursorIndexOfSyncToServer));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one order with the given event_key, or null if none exists. If several rows share the
  // key, the first row the cursor yields is returned, and with no ORDER BY nothing fixes which row
  // that is.
  @Override
  public SalesOrder findByKey(final String eventKey) {
    final String _sql = "select * from  priromex_sale_order_parent where event_key=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCusName = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_name");
      final int _cursorIndexOfDsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_id");
      final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
      final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
      final int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
      final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
      final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
      final int _cursorIndexOfTotalSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_selling_price");
      final int _cursorIndexOfTotalDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_value");
      final int _cursorIndexOfTotalListPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_list_price");
      final int _cursorIndexOfTotalQty = CursorUtil.getColumnIndexOrThrow(_cursor, "total_qty");
      final int _cursorIndexOfNoOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_items");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
      final SalesOrder _result;
      // On an empty cursor no SalesOrder is created at all, which is what makes the return value
      // null.
      if(_cursor.moveToFirst()) {
        _result = new SalesOrder();
        _result.setRowId(_cursor.getInt(_cursorIndexOfRowId));
        if (_cursor.isNull(_cursorIndexOfCusName)) {
          _result.setCusName(null);
        } else {
          _result.setCusName(_cursor.getString(_cursorIndexOfCusName));
        }
        if (_cursor.isNull(_cursorIndexOfDsrId)) {
          _result.setDsrId(null);
        } else {
          _result.setDsrId(_cursor.getString(_cursorIndexOfDsrId));
        }
        if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
          _result.setEnteredBy(null);
        } else {
          _result.setEnteredBy(_cursor.getString(_cursorIndexOfEnteredBy));
        }
        if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
          _result.setEnteredDate(null);
        } else {
          _result.setEnteredDate(_cursor.getString(_cursorIndexOfEnteredDate));
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.setStatus(null);
        } else {
          _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
        }
        if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
          _result.setLastModifiedBy(null);
        } else {
          _result.setLastModifiedBy(_cursor.getString(_cursorIndexOfLastModifiedBy));
        }
        if (_cursor.isNull(_cursorIndexOfLastModifiedOn)) {
          _result.setLastModifiedOn(null);
        } else {
          _result.setLastModifiedOn(_cursor.getString(_cursorIndexOfLastModifiedOn));
        }
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _result.setLeadId(null);
        } else {
          _result.setLeadId(_cursor.getString(_cursorIndexOfLeadId));
        }
        if (_cursor.isNull(_cursorIndexOfEventKey)) {
          _result.setEventKey(null);
        } else {
          _result.setEventKey(_cursor.getString(_cursorIndexOfEventKey));
        }
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _result.setOrderDate(null);
        } else {
          _result.setOrderDate(_cursor.getString(_cursorIndexOfOrderDate));
        }
        if (_cursor.isNull(_cursorIndexOfTotalSellingPrice)) {
          _result.setTotalSellingPrice(null);
        } else {
          _result.setTotalSellingPrice(_cursor.getString(_cursorIndexOfTotalSellingPrice));
        }
        if (_cursor.isNull(_cursorIndexOfTotalDiscountValue)) {
          _result.setTotalDiscountValue(null);
        } else {
          _result.setTotalDiscountValue(_cursor.getString(_cursorIndexOfTotalDiscountValue));
        }
        if (_cursor.isNull(_cursorIndexOfTotalListPrice)) {
          _result.setTotalListPrice(null);
        } else {
          _result.setTotalListPrice(_cursor.getString(_cursorIndexOfTotalListPrice));
        }
        if (_cursor.isNull(_cursorIndexOfTotalQty)) {
          _result.setTotalQty(null);
        } else {
          _result.setTotalQty(_cursor.getString(_cursorIndexOfTotalQty));
        }
        if (_cursor.isNull(_cursorIndexOfNoOfItems)) {
          _result.setNoOfItems(null);
        } else {
          _result.setNoOfItems(_cursor.getString(_cursorIndexOfNoOfItems));
        }
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _result.setOrderStatus(null);
        } else {
          _result.setOrderStatus(_cursor.getString(_cursorIndexOfOrderStatus));
        }
        // As in the other mappers, the sync flag is copied without a null check because its setter
        // takes a primitive.
        _result.setSyncToServer(_cursor.getInt(_cursorIndexOfSyncToServer));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the order_date column for the row whose id equals the argument. It returns null when
  // no row matches or the stored date is NULL.
  @Override
  public String getNameByKey(final String name) {
    final String _sql = "select order_date from priromex_sale_order_parent where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row matters here; the single selected column is read at index 0.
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

  // Writes the whole list inside one transaction, so either every order is stored or none is if
  // any insert throws. An empty list commits an empty transaction. Two entries with the same id
  // follow INSERT OR REPLACE, so the later one replaces the earlier.
  @Override
  public void insertAll(final List<SalesOrder> orderList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs the same compiled INSERT once per element, binding each order in list
      // order.
      insertAdapter.insert(orderList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row whose id equals idMain together with every row flagged as synced. A row that
  // meets both conditions appears only once, because OR filters rows and does not join results. A
  // null idMain leaves only the synced rows.
  @Override
  public List<SalesOrder> findAllByKey(final String idMain) {
    final String _sql = "select * from priromex_sale_order_parent where id = ? or is_sync_to_server='1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idMain == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idMain);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCusName = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_name");
      final int _cursorIndexOfDsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_id");
      final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
      final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
      final int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
      final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
      final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
      final int _cursorIndexOfTotalSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_selling_price");
      final int _cursorIndexOfTotalDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_value");
      final int _cursorIndexOfTotalListPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_list_price");
      final int _cursorIndexOfTotalQty = CursorUtil.getColumnIndexOrThrow(_cursor, "total_qty");
      final int _cursorIndexOfNoOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_items");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
      // The list is sized from the cursor's row count, which covers both halves of the OR
      // condition.
      final List<SalesOrder> _result = new ArrayList<SalesOrder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesOrder _item;
        _item = new SalesOrder();
        _item.setRowId(_cursor.getInt(_cursorIndexOfRowId));
        if (_cursor.isNull(_cursorIndexOfCusName)) {
          _item.setCusName(null);
        } else {
          _item.setCusName(_cursor.getString(_cursorIndexOfCusName));
        }
        if (_cursor.isNull(_cursorIndexOfDsrId)) {
          _item.setDsrId(null);
        } else {
          _item.setDsrId(_cursor.getString(_cursorIndexOfDsrId));
        }
        if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
          _item.setEnteredBy(null);
        } else {
          _item.setEnteredBy(_cursor.getString(_cursorIndexOfEnteredBy));
        }
        if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
          _item.setEnteredDate(null);
        } else {
          _item.setEnteredDate(_cursor.getString(_cursorIndexOfEnteredDate));
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.setStatus(null);
        } else {
          _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        }
        if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
          _item.setLastModifiedBy(null);
        } else {
          _item.setLastModifiedBy(_cursor.getString(_cursorIndexOfLastModifiedBy));
        }
        if (_cursor.isNull(_cursorIndexOfLastModifiedOn)) {
          _item.setLastModifiedOn(null);
        } else {
          _item.setLastModifiedOn(_cursor.getString(_cursorIndexOfLastModifiedOn));
        }
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _item.setLeadId(null);
        } else {
          _item.setLeadId(_cursor.getString(_cursorIndexOfLeadId));
        }
        if (_cursor.isNull(_cursorIndexOfEventKey)) {
          _item.setEventKey(null);
        } else {
          _item.setEventKey(_cursor.getString(_cursorIndexOfEventKey));
        }
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _item.setOrderDate(null);
        } else {
          _item.setOrderDate(_cursor.getString(_cursorIndexOfOrderDate));
        }
        if (_cursor.isNull(_cursorIndexOfTotalSellingPrice)) {
          _item.setTotalSellingPrice(null);
        } else {
          _item.setTotalSellingPrice(_cursor.getString(_cursorIndexOfTotalSellingPrice));
        }
        if (_cursor.isNull(_cursorIndexOfTotalDiscountValue)) {
          _item.setTotalDiscountValue(null);
        } else {
          _item.setTotalDiscountValue(_cursor.getString(_cursorIndexOfTotalDiscountValue));
        }
        if (_cursor.isNull(_cursorIndexOfTotalListPrice)) {
          _item.setTotalListPrice(null);
        } else {
          _item.setTotalListPrice(_cursor.getString(_cursorIndexOfTotalListPrice));
        }
        if (_cursor.isNull(_cursorIndexOfTotalQty)) {
          _item.setTotalQty(null);
        } else {
          _item.setTotalQty(_cursor.getString(_cursorIndexOfTotalQty));
        }
        if (_cursor.isNull(_cursorIndexOfNoOfItems)) {
          _item.setNoOfItems(null);
        } else {
          _item.setNoOfItems(_cursor.getString(_cursorIndexOfNoOfItems));
        }
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _item.setOrderStatus(null);
        } else {
          _item.setOrderStatus(_cursor.getString(_cursorIndexOfOrderStatus));
        }
        // Each entity's flag shows which condition let the row in: a value of 1 passed the sync
        // test, and any other value must have matched idMain.
        _item.setSyncToServer(_cursor.getInt(_cursorIndexOfSyncToServer));
        _result.add(_item);
      }
      // Rows come back in whatever order SQLite reads them, since the query has no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
