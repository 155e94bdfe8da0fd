/*
 * Stores, reads and watches payment records in the b2c_collections table, copying each row's
 * nineteen columns to and from Payment objects. The constructor builds the write adapters and
 * shared statements once and keeps them in final fields. Each write method checks that it is not
 * inside a suspending transaction, then runs its statement between beginTransaction() and
 * endTransaction(), and marks success only after the statement returns. The one-shot reads bind
 * their arguments, look up column indexes by name, turn each cursor row into a new Payment, and
 * free the cursor and query in finally blocks. observeAll instead returns LiveData that reruns its
 * query whenever the invalidation tracker reports a change to b2c_collections.
 */
package app.dao3;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import app.model.Payment;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.EntityDeletionOrUpdateAdapter;

/**
 * Implements CustomerDao on top of one RoomDatabase. Every statement holder below is tied to the
 * database passed to the constructor, so one instance serves exactly one database, and all methods
 * share those holders rather than building SQL per call.
 */
public final class CollectionDaoImpl implements CustomerDao {
  /**
   * Shared by every method for transactions, queries, the invalidation tracker and the statement
   * holders. It is captured again inside the observeAll Callable, so it must stay usable for as
   * long as that LiveData lives.
   */
  private final RoomDatabase database;

  /**
   * Insert adapter whose SQL uses OR ABORT: if the new row breaks a constraint, the statement is
   * aborted and an exception is thrown instead of touching the existing row. It is used only by
   * insert(Payment), which needs the new row id back.
   */
  private final EntityInsertionAdapter<Payment> insertStatement;

  /**
   * Insert adapter whose SQL uses OR REPLACE: when a new row would break a uniqueness constraint,
   * SQLite deletes the conflicting row and writes the new one instead of failing. insertAll writes
   * through it, so re-sending a record with an existing key overwrites the stored row.
   */
  private final EntityInsertionAdapter<Payment> replaceStatement;

  /**
   * Update adapter used by update(Payment). It rewrites all nineteen columns of the row that has
   * the entity's id, and binds that id a second time for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<Payment> updateStatement;

  /**
   * Holder for the statement that empties the table. deleteAll acquires it, runs it once and hands
   * it back, so a single compiled statement is reused across calls.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Holder for the three-parameter UPDATE that rewrites id and dummy_id and sets the sync flag to
   * 1. Only deleteByPair uses it, and that method binds every position again on each call.
   */
  private final SharedSQLiteStatement markSyncedStatement;

  /**
   * Builds every statement holder up front and runs no SQL. Each anonymous subclass only supplies
   * SQL text through createQuery() and, for the entity adapters, a bind() that fills the ?
   * positions from a Payment.
   */
  public CollectionDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertStatement = new EntityInsertionAdapter<Payment>(database) {
      @Override
      public String createQuery() {
        // The column list fixes the parameter order used by bind(): id is 1, dummy_id is 2, and so
        // on up to last_updated_date_time at 19. Adding or moving a column means changing this
        // list, the matching bind positions, and the same list in the replace and update adapters
        // together.
        return "INSERT OR ABORT INTO `b2c_collections` (`id`,`dummy_id`,`cus_name`,`cus_key`,`amount`,`trans_date`,`entered_date_time`,`payment_mode`,`receipt_no`,`cheque_no`,`cheque_date`,`bank`,`contact_key`,`remarks`,`is_synced_to_server`,`status`,`entered_by`,`updated_by`,`last_updated_date_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Payment entity) {
        // id and dummy_id are bound with bindLong and have no null branch, unlike the text columns
        // that follow, so they always write a number.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getDummyId());
        // Each nullable text field takes one of two paths: a null value goes through bindNull(index),
        // anything else through bindString(index, value). The same pattern repeats for every text column.
        if (entity.getCusName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCusName());
        }
        if (entity.getCusKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getCusKey());
        }
        if (entity.getAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getAmount());
        }
        if (entity.getTransDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getTransDate());
        }
        if (entity.getEnteredDateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getEnteredDateTime());
        }
        if (entity.getPaymentMode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getPaymentMode());
        }
        if (entity.getReceiptNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getReceiptNo());
        }
        if (entity.getChequeNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getChequeNo());
        }
        if (entity.getChequeDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getChequeDate());
        }
        if (entity.getBank() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getBank());
        }
        if (entity.getContactKey() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getContactKey());
        }
        if (entity.getRemarks() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getRemarks());
        }
        // The sync flag at position 15 is also bound as a number with no null branch. getAll later
        // selects rows on its value being 0, and the mark-synced statement sets it to 1.
        stmt.bindLong(15, entity.getSyncedToServer());
        if (entity.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getStatus());
        }
        if (entity.getEnteredBy() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getEnteredBy());
        }
        if (entity.getUpdatedBy() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getUpdatedBy());
        }
        if (entity.getLastUpdatedDateTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getLastUpdatedDateTime());
        }
      }
    };
    this.replaceStatement = new EntityInsertionAdapter<Payment>(database) {
      @Override
      public String createQuery() {
        // Same nineteen columns and ? marks as the OR ABORT insert, so the bind() below must stay
        // position-for-position identical to the first adapter. Only the conflict clause differs.
        return "INSERT OR REPLACE INTO `b2c_collections` (`id`,`dummy_id`,`cus_name`,`cus_key`,`amount`,`trans_date`,`entered_date_time`,`payment_mode`,`receipt_no`,`cheque_no`,`cheque_date`,`bank`,`contact_key`,`remarks`,`is_synced_to_server`,`status`,`entered_by`,`updated_by`,`last_updated_date_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Payment entity) {
        // Positions 1 to 19 follow the column list of this adapter's INSERT. A Payment with a null
        // remarks value, for example, writes SQL NULL at position 14 and leaves every other
        // position as its getter returns it.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getDummyId());
        if (entity.getCusName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCusName());
        }
        if (entity.getCusKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getCusKey());
        }
        if (entity.getAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getAmount());
        }
        if (entity.getTransDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getTransDate());
        }
        if (entity.getEnteredDateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getEnteredDateTime());
        }
        if (entity.getPaymentMode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getPaymentMode());
        }
        if (entity.getReceiptNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getReceiptNo());
        }
        if (entity.getChequeNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getChequeNo());
        }
        if (entity.getChequeDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getChequeDate());
        }
        if (entity.getBank() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getBank());
        }
        if (entity.getContactKey() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getContactKey());
        }
        if (entity.getRemarks() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getRemarks());
        }
        stmt.bindLong(15, entity.getSyncedToServer());
        if (entity.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getStatus());
        }
        if (entity.getEnteredBy() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getEnteredBy());
        }
        if (entity.getUpdatedBy() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getUpdatedBy());
        }
        if (entity.getLastUpdatedDateTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getLastUpdatedDateTime());
        }
      }
    };
    // Delete adapter is built but never kept or used
    new EntityDeletionOrUpdateAdapter<Payment>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `b2c_collections` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Payment entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
    this.updateStatement = new EntityDeletionOrUpdateAdapter<Payment>(database) {
      @Override
      public String createQuery() {
        // SET covers all nineteen columns, including id itself, and the WHERE clause adds a
        // twentieth ? for the id to match. OR ABORT makes a constraint violation throw and abort
        // the statement.
        return "UPDATE OR ABORT `b2c_collections` SET `id` = ?,`dummy_id` = ?,`cus_name` = ?,`cus_key` = ?,`amount` = ?,`trans_date` = ?,`entered_date_time` = ?,`payment_mode` = ?,`receipt_no` = ?,`cheque_no` = ?,`cheque_date` = ?,`bank` = ?,`contact_key` = ?,`remarks` = ?,`is_synced_to_server` = ?,`status` = ?,`entered_by` = ?,`updated_by` = ?,`last_updated_date_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Payment entity) {
        // Positions 1 to 19 are bound exactly as in the insert adapters. Only position 20, bound
        // last, feeds the WHERE clause.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getDummyId());
        if (entity.getCusName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCusName());
        }
        if (entity.getCusKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getCusKey());
        }
        if (entity.getAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getAmount());
        }
        if (entity.getTransDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getTransDate());
        }
        if (entity.getEnteredDateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getEnteredDateTime());
        }
        if (entity.getPaymentMode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getPaymentMode());
        }
        if (entity.getReceiptNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getReceiptNo());
        }
        if (entity.getChequeNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getChequeNo());
        }
        if (entity.getChequeDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getChequeDate());
        }
        if (entity.getBank() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getBank());
        }
        if (entity.getContactKey() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getContactKey());
        }
        if (entity.getRemarks() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getRemarks());
        }
        stmt.bindLong(15, entity.getSyncedToServer());
        if (entity.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getStatus());
        }
        if (entity.getEnteredBy() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getEnteredBy());
        }
        if (entity.getUpdatedBy() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getUpdatedBy());
        }
        if (entity.getLastUpdatedDateTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getLastUpdatedDateTime());
        }
        // Position 20 is taken from the same getId() as position 1, so the matched row keeps its
        // id. For a Payment with id 42, the statement sets id = 42 where id = 42, and only the
        // other columns change.
        stmt.bindLong(20, entity.getId());
      }
    };
    // Built but never kept or used
    new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "Delete FROM  b2c_collections  ";
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed, whatever its status or sync flag.
        return "delete from b2c_collections";
      }
    };
    this.markSyncedStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Parameter 1 becomes the new id, parameter 2 the new dummy_id, and parameter 3 picks the
        // rows by their current dummy_id. Every matched row also gets is_synced_to_server set to
        // 1, whatever value it held before.
        return "update b2c_collections set id=?,dummy_id=? ,is_synced_to_server = 1 where dummy_id=? ";
      }
    };
  }

  /**
   * Returns Collections.emptyList(), the shared immutable empty list, so every call yields the
   * same instance and any attempt to add to it throws UnsupportedOperationException.
   */
  public static List<Class<?>> emptyClassList() {
    return Collections.<Class<?>>emptyList();
  }

  /**
   * Removes every row of b2c_collections in one transaction. Because the table changes, any
   * LiveData from observeAll reruns its query and receives an empty list.
   */
  @Override
  public void deleteAll() {
    // Fails fast when called from inside a Room suspending transaction, since this method opens
    // its own blocking transaction. The same check begins every read and write below.
    this.database.assertNotSuspendingTransaction();
    // The statement is taken before beginTransaction() and handed back with release(stmt) in the finally block. Each
    // acquire() is paired with exactly one release(), even when executeUpdateDelete() throws.
    final SupportSQLiteStatement stmt = this.deleteAllStatement.acquire();
    this.database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      // setTransactionSuccessful() is reached only when executeUpdateDelete() returned normally. On an exception control goes straight to
      // the finally block.
      this.database.setTransactionSuccessful();
    } finally {
      // endTransaction() runs before the statement is returned, on both the success and the failure path.
      this.database.endTransaction();
      this.deleteAllStatement.release(stmt);
    }
  }

  /**
   * Writes the whole list through the OR REPLACE adapter between one beginTransaction()/endTransaction() pair. An empty list
   * makes no row changes.
   */
  @Override
  public void insertAll(List<Payment> payment) {
    this.database.assertNotSuspendingTransaction();
    // The whole list shares one transaction, so it commits or rolls back as a unit. If the third
    // of five Payments throws, the first two inserts are rolled back as well, and the table is
    // left as it was before the call.
    this.database.beginTransaction();
    try {
      // If any element fails, setTransactionSuccessful() is skipped and the exception leaves through the finally block.
      this.replaceStatement.insert(payment);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Single-row insert through the OR ABORT adapter. It returns whatever insertStatement.insertAndReturnId gives
   * back.
   */
  @Override
  public Long insert(Payment payment) {
    // ret stays null only when insertAndReturnId throws. In that case nothing is returned and the exception
    // propagates after endTransaction().
    Long ret = null;
    // The same no-suspending-transaction check as the other writes, made before this single-row
    // transaction opens.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // insertAndReturnId returns the row id SQLite assigned to the new row. Under OR ABORT a
      // constraint conflict throws here, and control goes straight to the finally block.
      long _result = this.insertStatement.insertAndReturnId(payment);
      // The primitive long is boxed into the Long declared above, so callers receive an object,
      // never a bare primitive.
      ret = _result;
      this.database.setTransactionSuccessful();
      // The return sits inside try, so endTransaction() in the finally block still runs before the caller
      // receives the value.
      return ret;
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Does not delete anything: it rewrites rows through the mark-synced UPDATE. For
   * deleteByPair("12", "7"), every row whose dummy_id matches "7" gets id and dummy_id set from
   * "12" and is_synced_to_server set to 1. If no row matches, nothing changes.
   */
  @Override
  public void deleteByPair(String pendingid, String enteredBy) {
    this.database.assertNotSuspendingTransaction();
    // The shared statement may still hold bindings from an earlier call. All three positions are
    // bound again below, so nothing from a previous call carries over.
    final SupportSQLiteStatement stmt = this.markSyncedStatement.acquire();
    // The first argument fills both id and dummy_id
    if (pendingid == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, pendingid);
    }
    if (pendingid == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, pendingid);
    }
    // enteredBy fills the WHERE parameter, so it is compared with dummy_id, not with any
    // entered_by column. A null value binds SQL NULL, and dummy_id = NULL never matches, so the
    // update changes no rows.
    if (enteredBy == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, enteredBy);
    }
    // All three arguments are bound before beginTransaction(), so only the execution happens inside the beginTransaction()/endTransaction()
    // pair.
    this.database.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, but the value is dropped here. A
      // caller cannot tell whether any row matched.
      stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      // Released only after endTransaction(), so the compiled statement goes back to its holder
      // after the transaction is finished, on both the normal and the exception path.
      this.markSyncedStatement.release(stmt);
    }
  }

  /**
   * Returns rows whose sync flag is 0 or whose id is negative, in no stated order, since the SQL
   * has no ORDER BY. A row with flag 1 and id -3 is included, while a row with flag 1 and id 8 is
   * left out.
   */
  @Override
  public List<Payment> getAll() {
    final String _sql = "SELECT * FROM b2c_collections  WHERE is_synced_to_server = 0  OR id < 0";
    // Takes a pooled query object with zero bind arguments. It must be handed back with release(),
    // which the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cancellation signal, so the query cannot be
    // cancelled partway. The false argument means the cursor is not copied first.
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, so a renamed
      // column fails here instead of being read from the wrong place.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDummyId = CursorUtil.getColumnIndexOrThrow(_cursor, "dummy_id");
      final int _cursorIndexOfCusName = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_name");
      final int _cursorIndexOfCusKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_key");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_date");
      final int _cursorIndexOfEnteredDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date_time");
      final int _cursorIndexOfPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_mode");
      final int _cursorIndexOfReceiptNo = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_no");
      final int _cursorIndexOfChequeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque_no");
      final int _cursorIndexOfChequeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque_date");
      final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
      final int _cursorIndexOfContactKey = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_key");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
      // The list is sized from the cursor's row count. An empty result therefore gives an empty
      // list, never null.
      final List<Payment> _result = new ArrayList<Payment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Payment _item;
        _item = new Payment();
        final int _tmpId;
        // Numeric columns are read with getInt and no isNull check, unlike the text columns, which
        // test isNull before reading.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpDummyId;
        _tmpDummyId = _cursor.getInt(_cursorIndexOfDummyId);
        _item.setDummyId(_tmpDummyId);
        final String _tmpCusName;
        // Checking isNull first turns SQL NULL into Java null explicitly, so a missing customer
        // name stays null rather than becoming some other value. Each text column below follows
        // the same two-branch pattern.
        if (_cursor.isNull(_cursorIndexOfCusName)) {
          _tmpCusName = null;
        } else {
          _tmpCusName = _cursor.getString(_cursorIndexOfCusName);
        }
        _item.setCusName(_tmpCusName);
        final String _tmpCusKey;
        if (_cursor.isNull(_cursorIndexOfCusKey)) {
          _tmpCusKey = null;
        } else {
          _tmpCusKey = _cursor.getString(_cursorIndexOfCusKey);
        }
        _item.setCusKey(_tmpCusKey);
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        _item.setAmount(_tmpAmount);
        final String _tmpTransDate;
        if (_cursor.isNull(_cursorIndexOfTransDate)) {
          _tmpTransDate = null;
        } else {
          _tmpTransDate = _cursor.getString(_cursorIndexOfTransDate);
        }
        _item.setTransDate(_tmpTransDate);
        final String _tmpEnteredDateTime;
        if (_cursor.isNull(_cursorIndexOfEnteredDateTime)) {
          _tmpEnteredDateTime = null;
        } else {
          _tmpEnteredDateTime = _cursor.getString(_cursorIndexOfEnteredDateTime);
        }
        _item.setEnteredDateTime(_tmpEnteredDateTime);
        final String _tmpPaymentMode;
        if (_cursor.isNull(_cursorIndexOfPaymentMode)) {
          _tmpPaymentMode = null;
        } else {
          _tmpPaymentMode = _cursor.getString(_cursorIndexOfPaymentMode);
        }
        _item.setPaymentMode(_tmpPaymentMode);
        final String _tmpReceiptNo;
        if (_cursor.isNull(_cursorIndexOfReceiptNo)) {
          _tmpReceiptNo = null;
        } else {
          _tmpReceiptNo = _cursor.getString(_cursorIndexOfReceiptNo);
        }
        _item.setReceiptNo(_tmpReceiptNo);
        final String _tmpChequeNo;
        if (_cursor.isNull(_cursorIndexOfChequeNo)) {
          _tmpChequeNo = null;
        } else {
          _tmpChequeNo = _cursor.getString(_cursorIndexOfChequeNo);
        }
        _item.setChequeNo(_tmpChequeNo);
        final String _tmpChequeDate;
        if (_cursor.isNull(_cursorIndexOfChequeDate)) {
          _tmpChequeDate = null;
        } else {
          _tmpChequeDate = _cursor.getString(_cursorIndexOfChequeDate);
        }
        _item.setChequeDate(_tmpChequeDate);
        final String _tmpBank;
        if (_cursor.isNull(_cursorIndexOfBank)) {
          _tmpBank = null;
        } else {
          _tmpBank = _cursor.getString(_cursorIndexOfBank);
        }
        _item.setBank(_tmpBank);
        final String _tmpContactKey;
        if (_cursor.isNull(_cursorIndexOfContactKey)) {
          _tmpContactKey = null;
        } else {
          _tmpContactKey = _cursor.getString(_cursorIndexOfContactKey);
        }
        _item.setContactKey(_tmpContactKey);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final int _tmpSyncedToServer;
        // The sync flag comes back as an int, the same value getAll filters on, so every row
        // returned here holds 0 unless its id is negative.
        _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer);
        _item.setSyncedToServer(_tmpSyncedToServer);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpEnteredBy;
        if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
          _tmpEnteredBy = null;
        } else {
          _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
        }
        _item.setEnteredBy(_tmpEnteredBy);
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _item.setUpdatedBy(_tmpUpdatedBy);
        final String _tmpLastUpdatedDateTime;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
          _tmpLastUpdatedDateTime = null;
        } else {
          _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
        }
        _item.setLastUpdatedDateTime(_tmpLastUpdatedDateTime);
        // Rows are appended in cursor order, and that order is the only ordering the result has.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both happen even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Payment>> observeAll() {
    // Only rows with status 'A' are returned, newest entered_date_time first. Rows that share an
    // entered_date_time are ordered by higher id first, so ids 7 and 4 with the same value come
    // out as 7 and then 4.
    final String _sql = "SELECT * FROM b2c_collections where status='A' order by  entered_date_time desc , id desc";
    // Acquired once per observeAll() call and reused by every run of the Callable below. Unlike
    // the one-shot reads, it is not released in a finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which table to watch, and false marks the
    // query as not needing a transaction. Each time b2c_collections changes while the LiveData is
    // active, call() runs again on Room's query executor, not on the caller's thread.
    return this.database.getInvalidationTracker().createLiveData(new String[]{"b2c_collections"}, false, new Callable<List<Payment>>() {
      @Override
      public List<Payment> call() {
        // Uses the captured database field and the shared _statement. Because the query has no
        // bind arguments, reusing it across runs needs no rebinding.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDummyId = CursorUtil.getColumnIndexOrThrow(_cursor, "dummy_id");
          final int _cursorIndexOfCusName = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_name");
          final int _cursorIndexOfCusKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_key");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_date");
          final int _cursorIndexOfEnteredDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date_time");
          final int _cursorIndexOfPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_mode");
          final int _cursorIndexOfReceiptNo = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_no");
          final int _cursorIndexOfChequeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque_no");
          final int _cursorIndexOfChequeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque_date");
          final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
          final int _cursorIndexOfContactKey = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_key");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
          final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
          // The mapping from row to Payment matches getAll column for column, so a schema change
          // has to be made in every copy of this loop.
          final List<Payment> _result = new ArrayList<Payment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Payment _item;
            _item = new Payment();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpDummyId;
            _tmpDummyId = _cursor.getInt(_cursorIndexOfDummyId);
            _item.setDummyId(_tmpDummyId);
            final String _tmpCusName;
            if (_cursor.isNull(_cursorIndexOfCusName)) {
              _tmpCusName = null;
            } else {
              _tmpCusName = _cursor.getString(_cursorIndexOfCusName);
            }
            _item.setCusName(_tmpCusName);
            final String _tmpCusKey;
            if (_cursor.isNull(_cursorIndexOfCusKey)) {
              _tmpCusKey = null;
            } else {
              _tmpCusKey = _cursor.getString(_cursorIndexOfCusKey);
            }
            _item.setCusKey(_tmpCusKey);
            final String _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
            }
            _item.setAmount(_tmpAmount);
            final String _tmpTransDate;
            if (_cursor.isNull(_cursorIndexOfTransDate)) {
              _tmpTransDate = null;
            } else {
              _tmpTransDate = _cursor.getString(_cursorIndexOfTransDate);
            }
            _item.setTransDate(_tmpTransDate);
            final String _tmpEnteredDateTime;
            if (_cursor.isNull(_cursorIndexOfEnteredDateTime)) {
              _tmpEnteredDateTime = null;
            } else {
              _tmpEnteredDateTime = _cursor.getString(_cursorIndexOfEnteredDateTime);
            }
            _item.setEnteredDateTime(_tmpEnteredDateTime);
            final String _tmpPaymentMode;
            if (_cursor.isNull(_cursorIndexOfPaymentMode)) {
              _tmpPaymentMode = null;
            } else {
              _tmpPaymentMode = _cursor.getString(_cursorIndexOfPaymentMode);
            }
            _item.setPaymentMode(_tmpPaymentMode);
            final String _tmpReceiptNo;
            if (_cursor.isNull(_cursorIndexOfReceiptNo)) {
              _tmpReceiptNo = null;
            } else {
              _tmpReceiptNo = _cursor.getString(_cursorIndexOfReceiptNo);
            }
            _item.setReceiptNo(_tmpReceiptNo);
            final String _tmpChequeNo;
            if (_cursor.isNull(_cursorIndexOfChequeNo)) {
              _tmpChequeNo = null;
            } else {
              _tmpChequeNo = _cursor.getString(_cursorIndexOfChequeNo);
            }
            _item.setChequeNo(_tmpChequeNo);
            final String _tmpChequeDate;
            if (_cursor.isNull(_cursorIndexOfChequeDate)) {
              _tmpChequeDate = null;
            } else {
              _tmpChequeDate = _cursor.getString(_cursorIndexOfChequeDate);
            }
            _item.setChequeDate(_tmpChequeDate);
            final String _tmpBank;
            if (_cursor.isNull(_cursorIndexOfBank)) {
              _tmpBank = null;
            } else {
              _tmpBank = _cursor.getString(_cursorIndexOfBank);
            }
            _item.setBank(_tmpBank);
            final String _tmpContactKey;
            if (_cursor.isNull(_cursorIndexOfContactKey)) {
              _tmpContactKey = null;
            } else {
              _tmpContactKey = _cursor.getString(_cursorIndexOfContactKey);
            }
            _item.setContactKey(_tmpContactKey);
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            }
            _item.setRemarks(_tmpRemarks);
            final int _tmpSyncedToServer;
            _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer);
            _item.setSyncedToServer(_tmpSyncedToServer);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpEnteredBy;
            if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
              _tmpEnteredBy = null;
            } else {
              _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
            }
            _item.setEnteredBy(_tmpEnteredBy);
            final String _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            _item.setUpdatedBy(_tmpUpdatedBy);
            final String _tmpLastUpdatedDateTime;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
              _tmpLastUpdatedDateTime = null;
            } else {
              _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
            }
            _item.setLastUpdatedDateTime(_tmpLastUpdatedDateTime);
            _result.add(_item);
          }
          // Each run builds a fresh list, which the LiveData then delivers to its observers. An
          // empty table delivers an empty list.
          return _result;
        } finally {
          // Only the cursor is closed here. The query object stays acquired so the next
          // invalidation can reuse it.
          _cursor.close();
        }
      }

      // The query is released only once the observer is collected
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * BETWEEN includes both ends: rows equal to fromDate or toDate are returned. If fromDate is greater
   * than toDate the range is empty and so is the result. A null bound also yields no rows, since a
   * comparison with NULL is never true.
   */
  @Override
  public List<Payment> getByPair(String fromDate, String toDate) {
    // Besides the date range, only status 'A' rows are kept, sorted by last_updated_date_time with
    // the newest first and ties broken by higher id. The bounds are bound as strings, so the range
    // check compares them with the stored values by SQLite's ordinary comparison rules.
    final String _sql = "select * from b2c_collections where (last_updated_date_time  BETWEEN ? AND ?) and status='A' order by last_updated_date_time desc , id desc ";
    // Two bind slots are reserved, one for each ? in the SQL, and both are filled before the query
    // runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fromDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromDate);
    }
    // Positions are fixed by the order of the ? marks: fromDate is the lower bound and toDate the
    // upper.
    _argIndex = 2;
    if (toDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toDate);
    }
    // The check comes after binding but before any database access. If it fails, the acquired
    // query object is not released by the finally block, because that block has not yet been
    // entered.
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDummyId = CursorUtil.getColumnIndexOrThrow(_cursor, "dummy_id");
      final int _cursorIndexOfCusName = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_name");
      final int _cursorIndexOfCusKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_key");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_date");
      final int _cursorIndexOfEnteredDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date_time");
      final int _cursorIndexOfPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_mode");
      final int _cursorIndexOfReceiptNo = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_no");
      final int _cursorIndexOfChequeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque_no");
      final int _cursorIndexOfChequeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque_date");
      final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
      final int _cursorIndexOfContactKey = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_key");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
      // The list is sized from the cursor's count. A range with no matches returns an empty list,
      // never null.
      final List<Payment> _result = new ArrayList<Payment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Payment _item;
        _item = new Payment();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpDummyId;
        _tmpDummyId = _cursor.getInt(_cursorIndexOfDummyId);
        _item.setDummyId(_tmpDummyId);
        final String _tmpCusName;
        if (_cursor.isNull(_cursorIndexOfCusName)) {
          _tmpCusName = null;
        } else {
          _tmpCusName = _cursor.getString(_cursorIndexOfCusName);
        }
        _item.setCusName(_tmpCusName);
        final String _tmpCusKey;
        if (_cursor.isNull(_cursorIndexOfCusKey)) {
          _tmpCusKey = null;
        } else {
          _tmpCusKey = _cursor.getString(_cursorIndexOfCusKey);
        }
        _item.setCusKey(_tmpCusKey);
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        _item.setAmount(_tmpAmount);
        final String _tmpTransDate;
        if (_cursor.isNull(_cursorIndexOfTransDate)) {
          _tmpTransDate = null;
        } else {
          _tmpTransDate = _cursor.getString(_cursorIndexOfTransDate);
        }
        _item.setTransDate(_tmpTransDate);
        final String _tmpEnteredDateTime;
        if (_cursor.isNull(_cursorIndexOfEnteredDateTime)) {
          _tmpEnteredDateTime = null;
        } else {
          _tmpEnteredDateTime = _cursor.getString(_cursorIndexOfEnteredDateTime);
        }
        _item.setEnteredDateTime(_tmpEnteredDateTime);
        final String _tmpPaymentMode;
        if (_cursor.isNull(_cursorIndexOfPaymentMode)) {
          _tmpPaymentMode = null;
        } else {
          _tmpPaymentMode = _cursor.getString(_cursorIndexOfPaymentMode);
        }
        _item.setPaymentMode(_tmpPaymentMode);
        final String _tmpReceiptNo;
        if (_cursor.isNull(_cursorIndexOfReceiptNo)) {
          _tmpReceiptNo = null;
        } else {
          _tmpReceiptNo = _cursor.getString(_cursorIndexOfReceiptNo);
        }
        _item.setReceiptNo(_tmpReceiptNo);
        final String _tmpChequeNo;
        if (_cursor.isNull(_cursorIndexOfChequeNo)) {
          _tmpChequeNo = null;
        } else {
          _tmpChequeNo = _cursor.getString(_cursorIndexOfChequeNo);
        }
        _item.setChequeNo(_tmpChequeNo);
        final String _tmpChequeDate;
        if (_cursor.isNull(_cursorIndexOfChequeDate)) {
          _tmpChequeDate = null;
        } else {
          _tmpChequeDate = _cursor.getString(_cursorIndexOfChequeDate);
        }
        _item.setChequeDate(_tmpChequeDate);
        final String _tmpBank;
        if (_cursor.isNull(_cursorIndexOfBank)) {
          _tmpBank = null;
        } else {
          _tmpBank = _cursor.getString(_cursorIndexOfBank);
        }
        _item.setBank(_tmpBank);
        final String _tmpContactKey;
        if (_cursor.isNull(_cursorIndexOfContactKey)) {
          _tmpContactKey = null;
        } else {
          _tmpContactKey = _cursor.getString(_cursorIndexOfContactKey);
        }
        _item.setContactKey(_tmpContactKey);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final int _tmpSyncedToServer;
        _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer);
        _item.setSyncedToServer(_tmpSyncedToServer);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpEnteredBy;
        if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
          _tmpEnteredBy = null;
        } else {
          _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
        }
        _item.setEnteredBy(_tmpEnteredBy);
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _item.setUpdatedBy(_tmpUpdatedBy);
        final String _tmpLastUpdatedDateTime;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
          _tmpLastUpdatedDateTime = null;
        } else {
          _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
        }
        _item.setLastUpdatedDateTime(_tmpLastUpdatedDateTime);
        _result.add(_item);
      }
      // The order matches the SQL ORDER BY, with the most recently updated row at index 0.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Updates the row whose id equals payment's id. If no row has that id, nothing changes and no error
   * is raised.
   */
  @Override
  public void update(Payment payment) {
    this.database.assertNotSuspendingTransaction();
    // A single-row write still runs inside its own transaction, so the update either commits or
    // leaves the row unchanged. handle() returns the number of rows changed, which is not used
    // here.
    this.database.beginTransaction();
    try {
      // An OR ABORT conflict on any column throws here, so setTransactionSuccessful() is skipped.
      this.updateStatement.handle(payment);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Despite its parameter name, the argument is compared with the id column, and only a row with
   * status 'A' can match. getByKey("5") returns null when row 5 has status 'D', as well as when no
   * row 5 exists.
   */
  @Override
  public Payment getByKey(String cus_key) {
    final String _sql = "SELECT * FROM b2c_collections  where id=? and status='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (cus_key == null) {
      _statement.bindNull(1);
    } else {
      // The id comparison uses a string argument, and a null argument binds SQL NULL, which
      // matches no row, so the result is null.
      _statement.bindString(1, cus_key);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDummyId = CursorUtil.getColumnIndexOrThrow(_cursor, "dummy_id");
      final int _cursorIndexOfCusName = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_name");
      final int _cursorIndexOfCusKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_key");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_date");
      final int _cursorIndexOfEnteredDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date_time");
      final int _cursorIndexOfPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_mode");
      final int _cursorIndexOfReceiptNo = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_no");
      final int _cursorIndexOfChequeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque_no");
      final int _cursorIndexOfChequeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque_date");
      final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
      final int _cursorIndexOfContactKey = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_key");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
      final Payment _result;
      // Only the first row is read. When the cursor is empty, moveToFirst() returns false and the
      // method returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = new Payment();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpDummyId;
        _tmpDummyId = _cursor.getInt(_cursorIndexOfDummyId);
        _result.setDummyId(_tmpDummyId);
        final String _tmpCusName;
        if (_cursor.isNull(_cursorIndexOfCusName)) {
          _tmpCusName = null;
        } else {
          _tmpCusName = _cursor.getString(_cursorIndexOfCusName);
        }
        _result.setCusName(_tmpCusName);
        final String _tmpCusKey;
        if (_cursor.isNull(_cursorIndexOfCusKey)) {
          _tmpCusKey = null;
        } else {
          _tmpCusKey = _cursor.getString(_cursorIndexOfCusKey);
        }
        _result.setCusKey(_tmpCusKey);
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        _result.setAmount(_tmpAmount);
        final String _tmpTransDate;
        if (_cursor.isNull(_cursorIndexOfTransDate)) {
          _tmpTransDate = null;
        } else {
          _tmpTransDate = _cursor.getString(_cursorIndexOfTransDate);
        }
        _result.setTransDate(_tmpTransDate);
        final String _tmpEnteredDateTime;
        if (_cursor.isNull(_cursorIndexOfEnteredDateTime)) {
          _tmpEnteredDateTime = null;
        } else {
          _tmpEnteredDateTime = _cursor.getString(_cursorIndexOfEnteredDateTime);
        }
        _result.setEnteredDateTime(_tmpEnteredDateTime);
        final String _tmpPaymentMode;
        if (_cursor.isNull(_cursorIndexOfPaymentMode)) {
          _tmpPaymentMode = null;
        } else {
          _tmpPaymentMode = _cursor.getString(_cursorIndexOfPaymentMode);
        }
        _result.setPaymentMode(_tmpPaymentMode);
        final String _tmpReceiptNo;
        if (_cursor.isNull(_cursorIndexOfReceiptNo)) {
          _tmpReceiptNo = null;
        } else {
          _tmpReceiptNo = _cursor.getString(_cursorIndexOfReceiptNo);
        }
        _result.setReceiptNo(_tmpReceiptNo);
        final String _tmpChequeNo;
        if (_cursor.isNull(_cursorIndexOfChequeNo)) {
          _tmpChequeNo = null;
        } else {
          _tmpChequeNo = _cursor.getString(_cursorIndexOfChequeNo);
        }
        _result.setChequeNo(_tmpChequeNo);
        final String _tmpChequeDate;
        if (_cursor.isNull(_cursorIndexOfChequeDate)) {
          _tmpChequeDate = null;
        } else {
          _tmpChequeDate = _cursor.getString(_cursorIndexOfChequeDate);
        }
        _result.setChequeDate(_tmpChequeDate);
        final String _tmpBank;
        if (_cursor.isNull(_cursorIndexOfBank)) {
          _tmpBank = null;
        } else {
          _tmpBank = _cursor.getString(_cursorIndexOfBank);
        }
        _result.setBank(_tmpBank);
        final String _tmpContactKey;
        if (_cursor.isNull(_cursorIndexOfContactKey)) {
          _tmpContactKey = null;
        } else {
          _tmpContactKey = _cursor.getString(_cursorIndexOfContactKey);
        }
        _result.setContactKey(_tmpContactKey);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _result.setRemarks(_tmpRemarks);
        final int _tmpSyncedToServer;
        _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer);
        _result.setSyncedToServer(_tmpSyncedToServer);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpEnteredBy;
        if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
          _tmpEnteredBy = null;
        } else {
          _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
        }
        _result.setEnteredBy(_tmpEnteredBy);
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _result.setUpdatedBy(_tmpUpdatedBy);
        final String _tmpLastUpdatedDateTime;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
          _tmpLastUpdatedDateTime = null;
        } else {
          _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
        }
        _result.setLastUpdatedDateTime(_tmpLastUpdatedDateTime);
      } else {
        // Callers must check for null: it is the only way this method reports that nothing was
        // found.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same filter and ordering as observeAll, but returns a single snapshot on the calling
   * thread instead of a LiveData that keeps updating.
   */
  @Override
  public List<Payment> getAllSorted() {
    final String _sql = "SELECT * FROM b2c_collections where status='A' order by entered_date_time desc , id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDummyId = CursorUtil.getColumnIndexOrThrow(_cursor, "dummy_id");
      final int _cursorIndexOfCusName = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_name");
      final int _cursorIndexOfCusKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_key");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_date");
      final int _cursorIndexOfEnteredDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date_time");
      final int _cursorIndexOfPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_mode");
      final int _cursorIndexOfReceiptNo = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_no");
      final int _cursorIndexOfChequeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque_no");
      final int _cursorIndexOfChequeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque_date");
      final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
      final int _cursorIndexOfContactKey = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_key");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
      // The list is sized from the cursor's count, so with no active rows the result is an empty
      // list.
      final List<Payment> _result = new ArrayList<Payment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Payment _item;
        _item = new Payment();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpDummyId;
        _tmpDummyId = _cursor.getInt(_cursorIndexOfDummyId);
        _item.setDummyId(_tmpDummyId);
        final String _tmpCusName;
        if (_cursor.isNull(_cursorIndexOfCusName)) {
          _tmpCusName = null;
        } else {
          _tmpCusName = _cursor.getString(_cursorIndexOfCusName);
        }
        _item.setCusName(_tmpCusName);
        final String _tmpCusKey;
        if (_cursor.isNull(_cursorIndexOfCusKey)) {
          _tmpCusKey = null;
        } else {
          _tmpCusKey = _cursor.getString(_cursorIndexOfCusKey);
        }
        _item.setCusKey(_tmpCusKey);
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        _item.setAmount(_tmpAmount);
        final String _tmpTransDate;
        if (_cursor.isNull(_cursorIndexOfTransDate)) {
          _tmpTransDate = null;
        } else {
          _tmpTransDate = _cursor.getString(_cursorIndexOfTransDate);
        }
        _item.setTransDate(_tmpTransDate);
        final String _tmpEnteredDateTime;
        if (_cursor.isNull(_cursorIndexOfEnteredDateTime)) {
          _tmpEnteredDateTime = null;
        } else {
          _tmpEnteredDateTime = _cursor.getString(_cursorIndexOfEnteredDateTime);
        }
        _item.setEnteredDateTime(_tmpEnteredDateTime);
        final String _tmpPaymentMode;
        if (_cursor.isNull(_cursorIndexOfPaymentMode)) {
          _tmpPaymentMode = null;
        } else {
          _tmpPaymentMode = _cursor.getString(_cursorIndexOfPaymentMode);
        }
        _item.setPaymentMode(_tmpPaymentMode);
        final String _tmpReceiptNo;
        if (_cursor.isNull(_cursorIndexOfReceiptNo)) {
          _tmpReceiptNo = null;
        } else {
          _tmpReceiptNo = _cursor.getString(_cursorIndexOfReceiptNo);
        }
        _item.setReceiptNo(_tmpReceiptNo);
        final String _tmpChequeNo;
        if (_cursor.isNull(_cursorIndexOfChequeNo)) {
          _tmpChequeNo = null;
        } else {
          _tmpChequeNo = _cursor.getString(_cursorIndexOfChequeNo);
        }
        _item.setChequeNo(_tmpChequeNo);
        final String _tmpChequeDate;
        if (_cursor.isNull(_cursorIndexOfChequeDate)) {
          _tmpChequeDate = null;
        } else {
          _tmpChequeDate = _cursor.getString(_cursorIndexOfChequeDate);
        }
        _item.setChequeDate(_tmpChequeDate);
        final String _tmpBank;
        if (_cursor.isNull(_cursorIndexOfBank)) {
          _tmpBank = null;
        } else {
          _tmpBank = _cursor.getString(_cursorIndexOfBank);
        }
        _item.setBank(_tmpBank);
        final String _tmpContactKey;
        if (_cursor.isNull(_cursorIndexOfContactKey)) {
          _tmpContactKey = null;
        } else {
          _tmpContactKey = _cursor.getString(_cursorIndexOfContactKey);
        }
        _item.setContactKey(_tmpContactKey);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final int _tmpSyncedToServer;
        _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer);
        _item.setSyncedToServer(_tmpSyncedToServer);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpEnteredBy;
        if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
          _tmpEnteredBy = null;
        } else {
          _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
        }
        _item.setEnteredBy(_tmpEnteredBy);
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _item.setUpdatedBy(_tmpUpdatedBy);
        final String _tmpLastUpdatedDateTime;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
          _tmpLastUpdatedDateTime = null;
        } else {
          _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
        }
        _item.setLastUpdatedDateTime(_tmpLastUpdatedDateTime);
        // Appending in cursor order keeps the SQL ordering: the newest entered_date_time is first,
        // and ties are ordered by higher id.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both the normal and the exception
      // path, matching the other one-shot reads.
      _cursor.close();
      _statement.release();
    }
  }
}
