/*
 * Reads and writes sales-order lines in a Room-backed SQLite table. Writes use adapters and shared
 * statements built once in the constructor. Each write runs in its own transaction that commits
 * only after its statement succeeds, while ad hoc updates compile a fresh statement in __update.
 * Row queries share __queryRows and __entityCursorConverterOrderRecord. The sums and the existence
 * check share __queryText, which turns an empty or NULL result into "0". observeRecords returns
 * LiveData whose query reruns whenever this table changes.
 */
package app.dao3;

import static app.dao3.DaoStatements.acquire;
import static app.dao3.DaoStatements.bindText;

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

import app.model.OrderRecord;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO for priromex_order_details (OrderRecordDao).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderRecordDaoImpl implements OrderRecordDao {
  // The one database that every adapter, shared statement and transaction in this class works on.
  private final RoomDatabase __db;

  // A single INSERT OR REPLACE adapter serves both insert and insertAll.
  private final EntityInsertionAdapter<OrderRecord> __insertionAdapterOfOrderRecord;

  // Its UPDATE OR ABORT query makes a constraint violation throw, which leaves update's
  // transaction uncommitted.
  private final EntityDeletionOrUpdateAdapter<OrderRecord> __updateAdapterOfOrderRecord;

  // Each SharedSQLiteStatement reuses one compiled statement across calls. Every acquire must be
  // matched by a release, which each method's finally block does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByOrderId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHeaderId;

  public OrderRecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderRecord = new EntityInsertionAdapter<OrderRecord>(__db) {
      @Override
      public String createQuery() {
        // The twenty-three columns here follow the same order as the indexes 1 to 23 in
        // __bindOrderRecord.
        return "INSERT OR REPLACE INTO `priromex_order_details` (`id`,`company_name`,`company_id`,`order_id`,`sku_name`,`event_key`,`sku_code`,`quantity`,`cus_name`,`lead_id`,`product_name`,`volume`,`order_taking_status`,`entered_by`,`entered_date`,`status`,`last_modified_by`,`last_modified_on`,`dsr_id`,`is_sync_to_server`,`mrp`,`selling_price`,`discount_price`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderRecord value) {
        __bindOrderRecord(stmt, value);
      }
    };
    this.__updateAdapterOfOrderRecord = new EntityDeletionOrUpdateAdapter<OrderRecord>(__db) {
      @Override
      public String createQuery() {
        // The twenty-three SET placeholders come first and the WHERE id comes at 24. Because the
        // SET id is bound from the same record, an updated row keeps its id.
        return "UPDATE OR ABORT `priromex_order_details` SET `id` = ?,`company_name` = ?,`company_id` = ?,`order_id` = ?,`sku_name` = ?,`event_key` = ?,`sku_code` = ?,`quantity` = ?,`cus_name` = ?,`lead_id` = ?,`product_name` = ?,`volume` = ?,`order_taking_status` = ?,`entered_by` = ?,`entered_date` = ?,`status` = ?,`last_modified_by` = ?,`last_modified_on` = ?,`dsr_id` = ?,`is_sync_to_server` = ?,`mrp` = ?,`selling_price` = ?,`discount_price` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderRecord value) {
        __bindOrderRecord(stmt, value);
        // Index 24 picks the row by the record's own id. A record whose id is not stored updates
        // nothing.
        stmt.bindLong(24, value.getRecordId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM priromex_order_details WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows with id zero or below stay. For example, with ids -3, 0 and 12, only 12 is deleted.
        return "DELETE FROM priromex_order_details WHERE id > 0";
      }
    };
    this.__preparedStmtOfDeleteByOrderId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM priromex_order_details WHERE order_id = ?";
      }
    };
    this.__preparedStmtOfUpdateSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In the SET clause the first placeholder is the new id. The row is found by the last
        // placeholder, its current id.
        return "UPDATE priromex_order_details SET id = ?, is_sync_to_server = ? WHERE id = ?";
      }
    };
    this.__preparedStmtOfUpdateHeaderId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites order_id on every line that carries the old order id, not just on one line.
        return "UPDATE priromex_order_details SET order_id = ? WHERE order_id = ?";
      }
    };
  }

  // Shared by both adapters, whose column lists have the same order. Changing a column means
  // changing both queries, these indexes and __entityCursorConverterOrderRecord.
  private static void __bindOrderRecord(SupportSQLiteStatement stmt, OrderRecord value) {
    stmt.bindLong(1, value.getRecordId());
    bindText(stmt, 2, value.getCompanyName());
    bindText(stmt, 3, value.getCompanyId());
    bindText(stmt, 4, value.getOrderId());
    bindText(stmt, 5, value.getSkuName());
    bindText(stmt, 6, value.getEventKey());
    bindText(stmt, 7, value.getSkuCode());
    bindText(stmt, 8, value.getQuantity());
    bindText(stmt, 9, value.getCustomerName());
    bindText(stmt, 10, value.getLeadId());
    bindText(stmt, 11, value.getProductName());
    bindText(stmt, 12, value.getVolume());
    bindText(stmt, 13, value.getOrderTakingStatus());
    bindText(stmt, 14, value.getEnteredBy());
    bindText(stmt, 15, value.getEnteredDate());
    bindText(stmt, 16, value.getStatus());
    bindText(stmt, 17, value.getLastModifiedBy());
    bindText(stmt, 18, value.getLastModifiedOn());
    bindText(stmt, 19, value.getDsrId());
    bindText(stmt, 20, value.getSyncToServer());
    bindText(stmt, 21, value.getMrp());
    bindText(stmt, 22, value.getSellingPrice());
    bindText(stmt, 23, value.getDiscountPrice());
  }

  // Returns an empty list because every column is bound as a long or a string, so no type
  // converter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final OrderRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<OrderRecord> records) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction: if any row fails, none of them are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderRecord.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final OrderRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrderRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final int recordId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction opens.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    _stmt.bindLong(1, recordId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction, in the finally block, so the shared statement is
      // returned for reuse even when the delete throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public void deleteByOrderId(final String orderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOrderId.acquire();
    bindText(_stmt, 1, orderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByOrderId.release(_stmt);
    }
  }

  @Override
  public void updateSyncStatus(final String id, final String dummyId, final String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncStatus.acquire();
    // The binding order differs from the parameter order: the new id goes first, then the status,
    // then dummyId in the WHERE. For example, updateSyncStatus("812", "-4", "1") turns row -4 into
    // row 812 with is_sync_to_server set to "1".
    bindText(_stmt, 1, id);
    bindText(_stmt, 2, status);
    bindText(_stmt, 3, dummyId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSyncStatus.release(_stmt);
    }
  }

  @Override
  public void updateHeaderId(final int orderId, final int dummyOrderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHeaderId.acquire();
    // The new order id goes into SET and the old one into WHERE. For example, updateHeaderId(57,
    // -2) moves every line of order -2 to order 57.
    _stmt.bindLong(1, orderId);
    _stmt.bindLong(2, dummyOrderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateHeaderId.release(_stmt);
    }
  }

  @Override
  public List<OrderRecord> getAll() {
    // Sorting by id puts lines with negative ids before lines with positive ids.
    return __queryRows("SELECT * FROM priromex_order_details ORDER BY id");
  }

  @Override
  public List<OrderRecord> getByUserId(final String userId) {
    // Only lines whose is_sync_to_server is the text '0' match, and they are sorted by id.
    return __queryRows("SELECT * FROM priromex_order_details WHERE entered_by = ? AND is_sync_to_server = '0' ORDER BY id", userId);
  }

  @Override
  public List<OrderRecord> getRecordsForOrder(final String orderId) {
    return __queryRows("SELECT * FROM priromex_order_details WHERE order_id = ? ORDER BY id", orderId);
  }

  @Override
  public LiveData<List<OrderRecord>> observeRecords(final String orderId) {
    // The query is acquired once and reused by every rerun of the Callable below; finalize
    // releases it.
    final RoomSQLiteQuery _statement = acquire("SELECT * FROM priromex_order_details WHERE order_id = ? ORDER BY id", orderId);
    // The invalidation tracker reruns call whenever priromex_order_details changes, and the false
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"priromex_order_details"}, false, new Callable<List<OrderRecord>>() {
      @Override
      public List<OrderRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<OrderRecord> _result = new ArrayList<OrderRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverterOrderRecord(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public String getTotalQuantity(final String orderId) {
    // SUM over no rows is NULL, so IFNULL turns an order without lines into 0. quantity,
    // selling_price and discount_price are summed as stored, while volume and the list price below
    // are CAST to REAL first.
    return __queryText("SELECT IFNULL(SUM(quantity), 0) FROM priromex_order_details WHERE order_id = ?", orderId);
  }

  @Override
  public String getTotalAmount(final String orderId) {
    return __queryText("SELECT IFNULL(SUM(selling_price), 0) FROM priromex_order_details WHERE order_id = ?", orderId);
  }

  @Override
  public String getTotalDiscount(final String orderId) {
    return __queryText("SELECT IFNULL(SUM(discount_price), 0) FROM priromex_order_details WHERE order_id = ?", orderId);
  }

  @Override
  public String getTotalVolume(final String orderId) {
    return __queryText("SELECT IFNULL(SUM(CAST(volume AS REAL)), 0) FROM priromex_order_details WHERE order_id = ?", orderId);
  }

  @Override
  public String getTotalListPrice(final String orderId) {
    // Multiplies per line, then adds the products. For example, lines with mrp 10 and quantity 2
    // and with mrp 5 and quantity 3 give 35.0.
    return __queryText("SELECT IFNULL(SUM(CAST(mrp AS REAL) * CAST(quantity AS REAL)), 0) FROM priromex_order_details WHERE order_id = ?", orderId);
  }

  @Override
  public boolean hasPendingRecords(final String leadId, final String eventKey) {
    // EXISTS yields 0 or 1, which __queryText returns as "0" or "1"; any value other than "0"
    // counts as true.
    return !"0".equals(__queryText("SELECT EXISTS(SELECT 1 FROM priromex_order_details WHERE lead_id = ? AND event_key = ? AND is_sync_to_server = '0')", leadId, eventKey));
  }

  private String __queryText(final String _sql, final String... args) {
    final RoomSQLiteQuery _statement = acquire(_sql, args);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The result is read as text whatever its SQL type. When there is no row or the value is
      // NULL, "0" is returned instead.
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getString(0) : "0";
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<OrderRecord> __queryRows(final String _sql, final String... args) {
    final RoomSQLiteQuery _statement = acquire(_sql, args);
    __db.assertNotSuspendingTransaction();
    // The query is run after the thread check and released in the finally block together with the
    // cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OrderRecord> _result = new ArrayList<OrderRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterOrderRecord(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The column indexes are looked up again for each row. The lookup throws if a column is missing
  // from the query, which is why every caller selects *.
  private OrderRecord __entityCursorConverterOrderRecord(Cursor cursor) {
    final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(cursor, "company_name");
    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(cursor, "company_id");
    final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(cursor, "order_id");
    final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(cursor, "sku_name");
    final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(cursor, "event_key");
    final int _cursorIndexOfSkuCode = CursorUtil.getColumnIndexOrThrow(cursor, "sku_code");
    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
    final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(cursor, "cus_name");
    final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(cursor, "lead_id");
    final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(cursor, "product_name");
    final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(cursor, "volume");
    final int _cursorIndexOfOrderTakingStatus = CursorUtil.getColumnIndexOrThrow(cursor, "order_taking_status");
    final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(cursor, "entered_by");
    final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(cursor, "entered_date");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
    final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(cursor, "last_modified_by");
    final int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(cursor, "last_modified_on");
    final int _cursorIndexOfDsrId = CursorUtil.getColumnIndexOrThrow(cursor, "dsr_id");
    final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(cursor, "is_sync_to_server");
    final int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(cursor, "mrp");
    final int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(cursor, "selling_price");
    final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(cursor, "discount_price");
    final OrderRecord _item = new OrderRecord();
    // The id is read with getInt, so a NULL id would come back as 0. Every other column keeps NULL
    // as null.
    _item.setRecordId(cursor.getInt(_cursorIndexOfRecordId));
    _item.setCompanyName(cursor.isNull(_cursorIndexOfCompanyName) ? null : cursor.getString(_cursorIndexOfCompanyName));
    _item.setCompanyId(cursor.isNull(_cursorIndexOfCompanyId) ? null : cursor.getString(_cursorIndexOfCompanyId));
    _item.setOrderId(cursor.isNull(_cursorIndexOfOrderId) ? null : cursor.getString(_cursorIndexOfOrderId));
    _item.setSkuName(cursor.isNull(_cursorIndexOfSkuName) ? null : cursor.getString(_cursorIndexOfSkuName));
    _item.setEventKey(cursor.isNull(_cursorIndexOfEventKey) ? null : cursor.getString(_cursorIndexOfEventKey));
    _item.setSkuCode(cursor.isNull(_cursorIndexOfSkuCode) ? null : cursor.getString(_cursorIndexOfSkuCode));
    _item.setQuantity(cursor.isNull(_cursorIndexOfQuantity) ? null : cursor.getString(_cursorIndexOfQuantity));
    _item.setCustomerName(cursor.isNull(_cursorIndexOfCustomerName) ? null : cursor.getString(_cursorIndexOfCustomerName));
    _item.setLeadId(cursor.isNull(_cursorIndexOfLeadId) ? null : cursor.getString(_cursorIndexOfLeadId));
    _item.setProductName(cursor.isNull(_cursorIndexOfProductName) ? null : cursor.getString(_cursorIndexOfProductName));
    _item.setVolume(cursor.isNull(_cursorIndexOfVolume) ? null : cursor.getString(_cursorIndexOfVolume));
    _item.setOrderTakingStatus(cursor.isNull(_cursorIndexOfOrderTakingStatus) ? null : cursor.getString(_cursorIndexOfOrderTakingStatus));
    _item.setEnteredBy(cursor.isNull(_cursorIndexOfEnteredBy) ? null : cursor.getString(_cursorIndexOfEnteredBy));
    _item.setEnteredDate(cursor.isNull(_cursorIndexOfEnteredDate) ? null : cursor.getString(_cursorIndexOfEnteredDate));
    _item.setStatus(cursor.isNull(_cursorIndexOfStatus) ? null : cursor.getString(_cursorIndexOfStatus));
    _item.setLastModifiedBy(cursor.isNull(_cursorIndexOfLastModifiedBy) ? null : cursor.getString(_cursorIndexOfLastModifiedBy));
    _item.setLastModifiedOn(cursor.isNull(_cursorIndexOfLastModifiedOn) ? null : cursor.getString(_cursorIndexOfLastModifiedOn));
    _item.setDsrId(cursor.isNull(_cursorIndexOfDsrId) ? null : cursor.getString(_cursorIndexOfDsrId));
    _item.setSyncToServer(cursor.isNull(_cursorIndexOfSyncToServer) ? null : cursor.getString(_cursorIndexOfSyncToServer));
    _item.setMrp(cursor.isNull(_cursorIndexOfMrp) ? null : cursor.getString(_cursorIndexOfMrp));
    _item.setSellingPrice(cursor.isNull(_cursorIndexOfSellingPrice) ? null : cursor.getString(_cursorIndexOfSellingPrice));
    _item.setDiscountPrice(cursor.isNull(_cursorIndexOfDiscountPrice) ? null : cursor.getString(_cursorIndexOfDiscountPrice));
    return _item;
  }

  @Override
  public List<OrderRecord> getRecordsForEvent(final String eventKey) {
    return __queryRows("SELECT * FROM priromex_order_details WHERE event_key = ? ORDER BY id", eventKey);
  }

  @Override
  public void replaceLeadId(final String newId, final String oldId) {
    // Moves every line of the lead, whatever its event or sync status.
    __update("UPDATE priromex_order_details SET lead_id = ? WHERE lead_id = ?", newId, oldId);
  }

  @Override
  public void updateQuantity(final String quantity, final String sellingPrice, final String id, final String discountPrice, final String volume) {
    // The arguments are reordered to match the placeholders, with id last for the WHERE, although
    // id is the third parameter of the method.
    __update("UPDATE priromex_order_details SET quantity = ?, selling_price = ?, discount_price = ?, volume = ? WHERE id = ?",
        quantity, sellingPrice, discountPrice, volume, id);
  }

  /** Runs an update with its values bound in order (a null as NULL), in a transaction. */
  private void __update(final String _sql, final String... _args) {
    __db.assertNotSuspendingTransaction();
    // A fresh statement is compiled for each call and closed in the finally block, rather than
    // shared like the prepared statements above.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Placeholders are numbered from 1, so argument i is bound to i + 1.
    for (int i = 0; i < _args.length; i++) {
      if (_args[i] == null) {
        _stmt.bindNull(i + 1);
      } else {
        _stmt.bindString(i + 1, _args[i]);
      }
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // A failure while closing is swallowed, so it cannot replace the update's own outcome or
      // exception.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }
}
