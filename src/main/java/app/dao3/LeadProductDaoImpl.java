/*
 * Stores and reads lead product rows through Room, implementing ProgressDao on top of one
 * RoomDatabase that every adapter and statement shares. Writes take one of three paths, each
 * inside its own transaction on __db: the insertion adapter for whole rows, the update adapter for
 * a row matched by its id, and two reusable prepared statements that rename an id or a lead_id in
 * place. Synchronous reads acquire a pooled RoomSQLiteQuery, bind the lead id, run it with
 * DBUtil.query and copy each cursor row into a new LeadProduct by column name, then close the
 * cursor and release the query in a finally block. The two LiveData reads keep their bound query
 * inside a Callable and rerun it whenever the table is invalidated, releasing it only when that
 * Callable is finalized.
 */
package app.dao3;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import app.model.LeadProduct;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Data access for the priromex_lead_products table. Only id is handled as a number here; every other
 * column is written and read as text, and NULL columns come back as null fields. Queries filter on
 * the literal text values status 'A' and sync_to_server '0'.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LeadProductDaoImpl implements ProgressDao {
  // Shared by every adapter, prepared statement and query below; all transactions begin and end on
  // this instance, so a method's write commits or rolls back as one unit.
  private final RoomDatabase __db;

  // Writes full rows with INSERT OR REPLACE. When a row clashes with a uniqueness constraint on
  // the table, the old row is removed and the new one written, so no conflict error is raised.
  private final EntityInsertionAdapter<LeadProduct> __insertionAdapterOfLeadProduct;

  // Rewrites a whole row, found by its id. Because of UPDATE OR ABORT, a constraint violation
  // throws and stops the statement rather than replacing other rows.
  private final EntityDeletionOrUpdateAdapter<LeadProduct> __updateAdapterOfLeadProduct;

  // Reused statement behind updateId. Every acquire() must be matched by a release() so the next
  // call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateId;

  // Reused statement behind updateLeadId, with the same acquire and release pairing as the id
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLeadId;

  // Only builds the adapters and statement holders around the given database; no query runs here.
  public LeadProductDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter supplies SQL and a binder that Room calls once for each entity
    // inserted.
    this.__insertionAdapterOfLeadProduct = new EntityInsertionAdapter<LeadProduct>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list fixes the placeholder positions 1 to 15 that bind() fills
        // below. Adding or moving a column means changing both places in step.
        return "INSERT OR REPLACE INTO `priromex_lead_products` (`id`,`lead_id`,`product_id`,`product_name`,`volume`,`premium_percentage`,`dsr_id`,`status`,`added_by`,`added_date`,`updated_by`,`updated_date`,`cus_name`,`product_pack`,`sync_to_server`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeadProduct value) {
        // Position 1 always gets a number from getRowId and never NULL, so the row is stored under
        // exactly that id.
        stmt.bindLong(1, value.getRowId());
        // For each text field a null binds SQL NULL rather than the text "null". Filters such as
        // status = 'A' or sync_to_server = '0' never match a NULL, so such rows drop out of those
        // queries.
        if (value.getLeadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLeadId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductName());
        }
        if (value.getVolume() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVolume());
        }
        if (value.getPremiumPercentage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPremiumPercentage());
        }
        if (value.getDsrId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDsrId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddedBy());
        }
        if (value.getAddedDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddedDate());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedBy());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedDate());
        }
        if (value.getCusName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCusName());
        }
        if (value.getProductPack() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProductPack());
        }
        // sync_to_server is stored exactly as the caller set it. A row appears in the unsynced
        // queries only if this value is the text '0'.
        if (value.getSyncToServer() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSyncToServer());
        }
      }
    };
    // The update adapter uses the same field-to-position mapping as the insert adapter, plus a
    // sixteenth placeholder for the WHERE clause.
    this.__updateAdapterOfLeadProduct = new EntityDeletionOrUpdateAdapter<LeadProduct>(__db) {
      @Override
      public String createQuery() {
        // id appears both in SET and in WHERE. Both take the same getRowId value, so this update
        // rewrites the other columns but never changes a row's id; updateId is the path that
        // renames an id.
        return "UPDATE OR ABORT `priromex_lead_products` SET `id` = ?,`lead_id` = ?,`product_id` = ?,`product_name` = ?,`volume` = ?,`premium_percentage` = ?,`dsr_id` = ?,`status` = ?,`added_by` = ?,`added_date` = ?,`updated_by` = ?,`updated_date` = ?,`cus_name` = ?,`product_pack` = ?,`sync_to_server` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeadProduct value) {
        // Position 1 assigns id the same value that position 16 searches for. Example: for
        // getRowId() = 7 the statement runs SET id = 7 ... WHERE id = 7.
        stmt.bindLong(1, value.getRowId());
        if (value.getLeadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLeadId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductName());
        }
        if (value.getVolume() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVolume());
        }
        if (value.getPremiumPercentage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPremiumPercentage());
        }
        if (value.getDsrId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDsrId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddedBy());
        }
        if (value.getAddedDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddedDate());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedBy());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedDate());
        }
        if (value.getCusName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCusName());
        }
        if (value.getProductPack() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProductPack());
        }
        if (value.getSyncToServer() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSyncToServer());
        }
        // This is the WHERE placeholder. If no row has this id, nothing changes and no error is
        // raised.
        stmt.bindLong(16, value.getRowId());
      }
    };
    // Besides replacing id, this statement also sets sync_to_server to '1'. A renamed row
    // therefore leaves the results of getUnsynced and getUnsyncedByLeadId.
    this.__preparedStmtOfUpdateId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new id and placeholder 2 is the old one, which is the reverse of
        // the order of updateId's parameters.
        String _query = "update priromex_lead_products set id =?, sync_to_server ='1' where id =? ";
        return _query;
      }
    };
    // Moves every row of one lead_id to another in a single statement; sync_to_server and all
    // other columns are left unchanged.
    this.__preparedStmtOfUpdateLeadId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "update priromex_lead_products set lead_id =?  where lead_id =? ";
        return _query;
      }
    };
  }

  // No type converters are needed, because each field maps straight to a string or, for id, a
  // number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Binds newId to placeholder 1 and oldId to placeholder 2. Example: updateId("7", "42") runs set
  // id = '42', sync_to_server = '1' where id = '7'. A null oldId binds NULL, and id = NULL is
  // never true in SQL, so no row changes.
  @Override
  public void updateId(String oldId, String newId) {
    // Throws if called from inside a suspending Room transaction on this database instead of
    // running there.
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement. The finally block returns it only after the transaction has
    // ended, so it is never handed out again while still executing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateId.acquire();
    int _argIndex = 1;
    if (newId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newId);
    }
    // Second placeholder, the WHERE value, which takes oldId.
    _argIndex = 2;
    if (oldId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldId);
    }
    // The transaction starts only after both values are bound. If executeUpdateDelete throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      // The returned count of changed rows is ignored, so an old id that matches nothing passes
      // without any signal.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction comes first and releasing the statement second, so the statement is
      // never reused while its transaction is still open.
      __db.endTransaction();
      __preparedStmtOfUpdateId.release(_stmt);
    }
  }

  // Inserts the whole list in one transaction: if any row throws, endTransaction rolls back every
  // row of the list. An empty list writes nothing and commits an empty transaction.
  @Override
  public void insertAll(List<LeadProduct> leadProduct) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element runs the INSERT OR REPLACE in list order. When two elements clash on a unique
      // column, the later one is the one left stored.
      __insertionAdapterOfLeadProduct.insert(leadProduct);
      // Marked successful only after every element went through; a throw skips this line.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same binding order as updateId: newId goes to placeholder 1 and oldId to placeholder 2.
  // Example: updateLeadId("101", "205") moves all rows of lead 101 to lead 205. Both null and
  // non-matching oldId values change nothing.
  @Override
  public void updateLeadId(String oldId, String newId) {
    __db.assertNotSuspendingTransaction();
    // Uses its own shared statement, separate from updateId's, so the two methods never hold the
    // same statement object.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLeadId.acquire();
    int _argIndex = 1;
    if (newId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newId);
    }
    _argIndex = 2;
    if (oldId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldId);
    }
    // Same commit-or-rollback pattern as updateId: the change is kept only if executeUpdateDelete
    // returns without throwing.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLeadId.release(_stmt);
    }
  }

  // Returns the active rows of one lead in a new list, which is empty rather than null when
  // nothing matches. A null leadId binds NULL, and since lead_id = NULL never matches, the list is
  // empty.
  @Override
  public List<LeadProduct> getActiveByLeadId(String leadId) {
    // datetime(updated_date) returns NULL for text it cannot read as a date. SQLite sorts NULLs
    // first in ascending order, so such rows come before every dated row. Rows with the same time
    // have no fixed order.
    final String _sql = "Select * from priromex_lead_products where lead_id =? and status = 'A' order by datetime(updated_date) ";
    // Takes a pooled query with one argument slot. The finally block below returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (leadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leadId);
    }
    // The check runs after binding but before any database access.
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean the cursor is used as returned, with no copy, and no
    // cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once per query rather than once per row.
      // getColumnIndexOrThrow throws if the result lacks that column, for example if the table is
      // missing one of these fifteen names.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfPremiumPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_percentage");
      final int _cursorIndexOfDsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfCusName = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_name");
      final int _cursorIndexOfProductPack = CursorUtil.getColumnIndexOrThrow(_cursor, "product_pack");
      final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_to_server");
      // getCount() is used only to size the list up front; rows are still added one at a time as
      // the cursor advances.
      final List<LeadProduct> _result = new ArrayList<LeadProduct>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LeadProduct _item;
        _item = new LeadProduct();
        final int _tmpRowId;
        // id is read as an int and passed to setRowId, while inserts and updates bind it through
        // bindLong.
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _item.setRowId(_tmpRowId);
        final String _tmpLeadId;
        // The NULL check comes first so that a NULL column yields a null field, matching how the
        // adapters bind null fields as NULL on the way in.
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
        }
        _item.setLeadId(_tmpLeadId);
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        _item.setProductId(_tmpProductId);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final String _tmpVolume;
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _tmpVolume = null;
        } else {
          _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
        }
        _item.setVolume(_tmpVolume);
        final String _tmpPremiumPercentage;
        if (_cursor.isNull(_cursorIndexOfPremiumPercentage)) {
          _tmpPremiumPercentage = null;
        } else {
          _tmpPremiumPercentage = _cursor.getString(_cursorIndexOfPremiumPercentage);
        }
        _item.setPremiumPercentage(_tmpPremiumPercentage);
        final String _tmpDsrId;
        if (_cursor.isNull(_cursorIndexOfDsrId)) {
          _tmpDsrId = null;
        } else {
          _tmpDsrId = _cursor.getString(_cursorIndexOfDsrId);
        }
        _item.setDsrId(_tmpDsrId);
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
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _item.setUpdatedBy(_tmpUpdatedBy);
        final String _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        }
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpCusName;
        if (_cursor.isNull(_cursorIndexOfCusName)) {
          _tmpCusName = null;
        } else {
          _tmpCusName = _cursor.getString(_cursorIndexOfCusName);
        }
        _item.setCusName(_tmpCusName);
        final String _tmpProductPack;
        if (_cursor.isNull(_cursorIndexOfProductPack)) {
          _tmpProductPack = null;
        } else {
          _tmpProductPack = _cursor.getString(_cursorIndexOfProductPack);
        }
        _item.setProductPack(_tmpProductPack);
        final String _tmpSyncToServer;
        if (_cursor.isNull(_cursorIndexOfSyncToServer)) {
          _tmpSyncToServer = null;
        } else {
          _tmpSyncToServer = _cursor.getString(_cursorIndexOfSyncToServer);
        }
        _item.setSyncToServer(_tmpSyncToServer);
        _result.add(_item);
      }
      // Holds one LeadProduct per row in cursor order, which follows the ORDER BY above.
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping a row throws. Skipping
      // either would leave the cursor open or keep the query out of its pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows of one lead whose sync_to_server is the text '0', of any status, so inactive
  // rows are included. The SQL has no ORDER BY, so the row order is not fixed.
  @Override
  public List<LeadProduct> getUnsyncedByLeadId(String leadId) {
    // Only the exact text '0' matches; NULL or '1', which updateId sets, do not.
    final String _sql = "Select * from priromex_lead_products where lead_id =? and sync_to_server ='0'  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (leadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leadId);
    }
    // From here on the steps are the same as in getActiveByLeadId: check, query, map by column
    // name, close and release.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfPremiumPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_percentage");
      final int _cursorIndexOfDsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfCusName = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_name");
      final int _cursorIndexOfProductPack = CursorUtil.getColumnIndexOrThrow(_cursor, "product_pack");
      final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_to_server");
      final List<LeadProduct> _result = new ArrayList<LeadProduct>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LeadProduct _item;
        _item = new LeadProduct();
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _item.setRowId(_tmpRowId);
        final String _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
        }
        _item.setLeadId(_tmpLeadId);
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        _item.setProductId(_tmpProductId);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final String _tmpVolume;
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _tmpVolume = null;
        } else {
          _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
        }
        _item.setVolume(_tmpVolume);
        final String _tmpPremiumPercentage;
        if (_cursor.isNull(_cursorIndexOfPremiumPercentage)) {
          _tmpPremiumPercentage = null;
        } else {
          _tmpPremiumPercentage = _cursor.getString(_cursorIndexOfPremiumPercentage);
        }
        _item.setPremiumPercentage(_tmpPremiumPercentage);
        final String _tmpDsrId;
        if (_cursor.isNull(_cursorIndexOfDsrId)) {
          _tmpDsrId = null;
        } else {
          _tmpDsrId = _cursor.getString(_cursorIndexOfDsrId);
        }
        _item.setDsrId(_tmpDsrId);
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
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _item.setUpdatedBy(_tmpUpdatedBy);
        final String _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        }
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpCusName;
        if (_cursor.isNull(_cursorIndexOfCusName)) {
          _tmpCusName = null;
        } else {
          _tmpCusName = _cursor.getString(_cursorIndexOfCusName);
        }
        _item.setCusName(_tmpCusName);
        final String _tmpProductPack;
        if (_cursor.isNull(_cursorIndexOfProductPack)) {
          _tmpProductPack = null;
        } else {
          _tmpProductPack = _cursor.getString(_cursorIndexOfProductPack);
        }
        _item.setProductPack(_tmpProductPack);
        final String _tmpSyncToServer;
        if (_cursor.isNull(_cursorIndexOfSyncToServer)) {
          _tmpSyncToServer = null;
        } else {
          _tmpSyncToServer = _cursor.getString(_cursorIndexOfSyncToServer);
        }
        _item.setSyncToServer(_tmpSyncToServer);
        _result.add(_item);
      }
      // Empty, never null, when the lead has no unsynced rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Writes one row with INSERT OR REPLACE in its own transaction. An existing row that clashes on
  // a unique column is replaced, not reported.
  @Override
  public void insert(LeadProduct leadProduct) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, the transaction is not marked successful and endTransaction rolls it
      // back.
      __insertionAdapterOfLeadProduct.insert(leadProduct);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row of every lead whose sync_to_server is '0', whatever its status, in no fixed
  // order.
  @Override
  public List<LeadProduct> getUnsynced() {
    final String _sql = "select * from priromex_lead_products where sync_to_server = '0'";
    // The query has no placeholders, so it is acquired with zero argument slots and nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Same unfiltered cursor path as the other list reads; only the WHERE clause differs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfPremiumPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_percentage");
      final int _cursorIndexOfDsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfCusName = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_name");
      final int _cursorIndexOfProductPack = CursorUtil.getColumnIndexOrThrow(_cursor, "product_pack");
      final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_to_server");
      final List<LeadProduct> _result = new ArrayList<LeadProduct>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LeadProduct _item;
        _item = new LeadProduct();
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _item.setRowId(_tmpRowId);
        final String _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
        }
        _item.setLeadId(_tmpLeadId);
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        _item.setProductId(_tmpProductId);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final String _tmpVolume;
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _tmpVolume = null;
        } else {
          _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
        }
        _item.setVolume(_tmpVolume);
        final String _tmpPremiumPercentage;
        if (_cursor.isNull(_cursorIndexOfPremiumPercentage)) {
          _tmpPremiumPercentage = null;
        } else {
          _tmpPremiumPercentage = _cursor.getString(_cursorIndexOfPremiumPercentage);
        }
        _item.setPremiumPercentage(_tmpPremiumPercentage);
        final String _tmpDsrId;
        if (_cursor.isNull(_cursorIndexOfDsrId)) {
          _tmpDsrId = null;
        } else {
          _tmpDsrId = _cursor.getString(_cursorIndexOfDsrId);
        }
        _item.setDsrId(_tmpDsrId);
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
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _item.setUpdatedBy(_tmpUpdatedBy);
        final String _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        }
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpCusName;
        if (_cursor.isNull(_cursorIndexOfCusName)) {
          _tmpCusName = null;
        } else {
          _tmpCusName = _cursor.getString(_cursorIndexOfCusName);
        }
        _item.setCusName(_tmpCusName);
        final String _tmpProductPack;
        if (_cursor.isNull(_cursorIndexOfProductPack)) {
          _tmpProductPack = null;
        } else {
          _tmpProductPack = _cursor.getString(_cursorIndexOfProductPack);
        }
        _item.setProductPack(_tmpProductPack);
        final String _tmpSyncToServer;
        if (_cursor.isNull(_cursorIndexOfSyncToServer)) {
          _tmpSyncToServer = null;
        } else {
          _tmpSyncToServer = _cursor.getString(_cursorIndexOfSyncToServer);
        }
        _item.setSyncToServer(_tmpSyncToServer);
        _result.add(_item);
      }
      // Empty when no row is pending.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Products are joined to priromex_sku_master on product_name, not product_id, so a product whose
  // name has no exact match there adds no family. (0+a.volume) turns the text volume into a
  // number, so '9' sorts below '10' and non-numeric text counts as 0. For each family the volume
  // used comes from one of its rows, not a total. Example: families with volumes 50, 120, 10 and 5
  // give "Y, X, Z" for the 120, 50 and 10 families.
  @Override
  public String getProductFamilies(String leadId) {
    // Up to three product families of the lead's active products, largest volume first.
    final String _sql = "select ifnull(group_concat(product_family,', '),'') as product_name from (select b.product_family as product_family from priromex_lead_products a , priromex_sku_master b  where a.product_name = b.product_name and lead_id =? and a.status = 'A' group by b.product_family order by (0+a.volume) desc limit 3) a;";
    // One argument slot for the lead id used inside the subquery.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null leadId matches no row, so no family is found and the query yields the empty string.
    if (leadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leadId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // The outer select is a single aggregate, so it returns one row even when the subquery is
      // empty. group_concat over no rows gives NULL and ifnull turns that into '', so a lead
      // without matching families yields "" here.
      if (_cursor.moveToFirst()) {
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

  // Returns each different product_name among the lead's active rows. DISTINCT treats all NULL
  // names as equal, so a NULL name adds one null element. The SQL has no ORDER BY, so the order is
  // not fixed.
  @Override
  public List<String> getDistinctProductNames(String leadId) {
    // DISTINCT(product_name) is just DISTINCT on that one column; the brackets group nothing.
    final String _sql = "SELECT DISTINCT(product_name) FROM priromex_lead_products WHERE lead_id =? AND status ='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (leadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leadId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The result has a single column, so values are read by position 0 rather than by name.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Checking isNull first keeps a NULL name as a null list element instead of reading it as
        // text.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same filter and order as getActiveByLeadId, but the rows come through LiveData. The argument
  // is bound once, here, and each later rerun uses that same lead id.
  @Override
  public LiveData<List<LeadProduct>> observeActiveByLeadId(String leadId) {
    final String _sql = "Select * from priromex_lead_products where lead_id =? and status = 'A' order by datetime(updated_date) ";
    // This query is not released in a finally block. It stays bound inside the Callable so that
    // every rerun can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (leadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leadId);
    }
    // The array names priromex_lead_products as the only table linked to this LiveData. A change
    // made only to another table does not lead to a new call() here.
    return __db.getInvalidationTracker().createLiveData(new String[]{"priromex_lead_products"}, false, new Callable<List<LeadProduct>>() {
      @Override
      public List<LeadProduct> call() throws Exception {
        // call() runs each time the LiveData recomputes. No assertNotSuspendingTransaction is made
        // here, because the query runs inside this Callable and not on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfPremiumPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_percentage");
          final int _cursorIndexOfDsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
          final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
          final int _cursorIndexOfCusName = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_name");
          final int _cursorIndexOfProductPack = CursorUtil.getColumnIndexOrThrow(_cursor, "product_pack");
          final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_to_server");
          // A fresh list is built on every run, so each value the LiveData delivers is a separate
          // list.
          final List<LeadProduct> _result = new ArrayList<LeadProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LeadProduct _item;
            _item = new LeadProduct();
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _item.setRowId(_tmpRowId);
            final String _tmpLeadId;
            if (_cursor.isNull(_cursorIndexOfLeadId)) {
              _tmpLeadId = null;
            } else {
              _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
            }
            _item.setLeadId(_tmpLeadId);
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            _item.setProductId(_tmpProductId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _item.setProductName(_tmpProductName);
            final String _tmpVolume;
            if (_cursor.isNull(_cursorIndexOfVolume)) {
              _tmpVolume = null;
            } else {
              _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
            }
            _item.setVolume(_tmpVolume);
            final String _tmpPremiumPercentage;
            if (_cursor.isNull(_cursorIndexOfPremiumPercentage)) {
              _tmpPremiumPercentage = null;
            } else {
              _tmpPremiumPercentage = _cursor.getString(_cursorIndexOfPremiumPercentage);
            }
            _item.setPremiumPercentage(_tmpPremiumPercentage);
            final String _tmpDsrId;
            if (_cursor.isNull(_cursorIndexOfDsrId)) {
              _tmpDsrId = null;
            } else {
              _tmpDsrId = _cursor.getString(_cursorIndexOfDsrId);
            }
            _item.setDsrId(_tmpDsrId);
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
            final String _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            _item.setUpdatedBy(_tmpUpdatedBy);
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            _item.setUpdatedDate(_tmpUpdatedDate);
            final String _tmpCusName;
            if (_cursor.isNull(_cursorIndexOfCusName)) {
              _tmpCusName = null;
            } else {
              _tmpCusName = _cursor.getString(_cursorIndexOfCusName);
            }
            _item.setCusName(_tmpCusName);
            final String _tmpProductPack;
            if (_cursor.isNull(_cursorIndexOfProductPack)) {
              _tmpProductPack = null;
            } else {
              _tmpProductPack = _cursor.getString(_cursorIndexOfProductPack);
            }
            _item.setProductPack(_tmpProductPack);
            final String _tmpSyncToServer;
            if (_cursor.isNull(_cursorIndexOfSyncToServer)) {
              _tmpSyncToServer = null;
            } else {
              _tmpSyncToServer = _cursor.getString(_cursorIndexOfSyncToServer);
            }
            _item.setSyncToServer(_tmpSyncToServer);
            _result.add(_item);
          }
          // Delivered as the LiveData value; an empty list when the lead has no active rows.
          return _result;
        } finally {
          // Only the cursor is closed here; _statement stays bound for the next rerun.
          _cursor.close();
        }
      }

      // The pooled query goes back to the pool only when this Callable is finalized, so each
      // observe call holds one query until it is garbage collected.
      @Override
      protected void finalize() {
        // Returns the query bound with this call's leadId to the RoomSQLiteQuery pool.
        _statement.release();
      }
    });
  }

  // Runs the same filter and ordering as observeActiveByLeadId; the SQL differs only by one extra
  // space. Each call builds its own LiveData with its own bound query.
  @Override
  public LiveData<List<LeadProduct>> observeActiveByLeadIdSecondary(String leadId) {
    // The extra space before order by does not change the result: rows with status 'A' ordered by
    // datetime(updated_date), with unreadable dates first.
    final String _sql = "Select * from priromex_lead_products where lead_id =? and status = 'A'  order by datetime(updated_date) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (leadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leadId);
    }
    // Tied to the same table as the other LiveData read, so any change to priromex_lead_products
    // triggers a rerun of this query too.
    return __db.getInvalidationTracker().createLiveData(new String[]{"priromex_lead_products"}, false, new Callable<List<LeadProduct>>() {
      @Override
      public List<LeadProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfPremiumPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_percentage");
          final int _cursorIndexOfDsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
          final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
          final int _cursorIndexOfCusName = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_name");
          final int _cursorIndexOfProductPack = CursorUtil.getColumnIndexOrThrow(_cursor, "product_pack");
          final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_to_server");
          final List<LeadProduct> _result = new ArrayList<LeadProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LeadProduct _item;
            _item = new LeadProduct();
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _item.setRowId(_tmpRowId);
            final String _tmpLeadId;
            if (_cursor.isNull(_cursorIndexOfLeadId)) {
              _tmpLeadId = null;
            } else {
              _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
            }
            _item.setLeadId(_tmpLeadId);
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            _item.setProductId(_tmpProductId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _item.setProductName(_tmpProductName);
            final String _tmpVolume;
            if (_cursor.isNull(_cursorIndexOfVolume)) {
              _tmpVolume = null;
            } else {
              _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
            }
            _item.setVolume(_tmpVolume);
            final String _tmpPremiumPercentage;
            if (_cursor.isNull(_cursorIndexOfPremiumPercentage)) {
              _tmpPremiumPercentage = null;
            } else {
              _tmpPremiumPercentage = _cursor.getString(_cursorIndexOfPremiumPercentage);
            }
            _item.setPremiumPercentage(_tmpPremiumPercentage);
            final String _tmpDsrId;
            if (_cursor.isNull(_cursorIndexOfDsrId)) {
              _tmpDsrId = null;
            } else {
              _tmpDsrId = _cursor.getString(_cursorIndexOfDsrId);
            }
            _item.setDsrId(_tmpDsrId);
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
            final String _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            _item.setUpdatedBy(_tmpUpdatedBy);
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            _item.setUpdatedDate(_tmpUpdatedDate);
            final String _tmpCusName;
            if (_cursor.isNull(_cursorIndexOfCusName)) {
              _tmpCusName = null;
            } else {
              _tmpCusName = _cursor.getString(_cursorIndexOfCusName);
            }
            _item.setCusName(_tmpCusName);
            final String _tmpProductPack;
            if (_cursor.isNull(_cursorIndexOfProductPack)) {
              _tmpProductPack = null;
            } else {
              _tmpProductPack = _cursor.getString(_cursorIndexOfProductPack);
            }
            _item.setProductPack(_tmpProductPack);
            final String _tmpSyncToServer;
            if (_cursor.isNull(_cursorIndexOfSyncToServer)) {
              _tmpSyncToServer = null;
            } else {
              _tmpSyncToServer = _cursor.getString(_cursorIndexOfSyncToServer);
            }
            _item.setSyncToServer(_tmpSyncToServer);
            _result.add(_item);
          }
          return _result;
        } finally {
          // As in the other LiveData read, only the cursor is closed per run; the query is kept
          // until finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query only once this Callable is collected.
        _statement.release();
      }
    });
  }

  // Returns the active rows of several leads in one query, in the same updated_date order as the
  // single-lead reads. The ids arrive as Integer and are bound as numbers, while the other lead_id
  // lookups bind text. A null array throws NullPointerException at leadIds.length.
  @Override
  public List<LeadProduct> getActiveByLeadIds(Integer[] leadIds) {
    // The SQL is built on each call, because the number of placeholders depends on the array
    // length.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Select * from priromex_lead_products where lead_id in (");
    final int _inputSize = leadIds.length;
    // Appends one ? per id, separated by commas. Example: an array of 3 ids yields in (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and status = 'A'  order by datetime(updated_date) ");
    final String _sql = _stringBuilder.toString();
    // The count of argument slots equals the array length, since the IN list holds every
    // placeholder in the query.
    final int _argCount = 0 + _inputSize;
    // A pooled query is acquired with exactly that many slots, and the loop below fills each of
    // them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Slots are filled from 1 upward in array order. Example: {4, null, 9} binds 4, NULL and 9 to
    // slots 1, 2 and 3. The NULL slot can match no row.
    for (Integer _item : leadIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        // The Integer is unboxed and widened to long for binding.
        _statement.bindLong(_argIndex, _item);
      }
      // Advances to the next placeholder; after the loop _argIndex is the length plus 1.
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfPremiumPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_percentage");
      final int _cursorIndexOfDsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfCusName = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_name");
      final int _cursorIndexOfProductPack = CursorUtil.getColumnIndexOrThrow(_cursor, "product_pack");
      final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_to_server");
      final List<LeadProduct> _result = new ArrayList<LeadProduct>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Named _item_1 so it does not collide with the loop variable _item used above for
        // binding.
        final LeadProduct _item_1;
        _item_1 = new LeadProduct();
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _item_1.setRowId(_tmpRowId);
        final String _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
        }
        _item_1.setLeadId(_tmpLeadId);
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        _item_1.setProductId(_tmpProductId);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item_1.setProductName(_tmpProductName);
        final String _tmpVolume;
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _tmpVolume = null;
        } else {
          _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
        }
        _item_1.setVolume(_tmpVolume);
        final String _tmpPremiumPercentage;
        if (_cursor.isNull(_cursorIndexOfPremiumPercentage)) {
          _tmpPremiumPercentage = null;
        } else {
          _tmpPremiumPercentage = _cursor.getString(_cursorIndexOfPremiumPercentage);
        }
        _item_1.setPremiumPercentage(_tmpPremiumPercentage);
        final String _tmpDsrId;
        if (_cursor.isNull(_cursorIndexOfDsrId)) {
          _tmpDsrId = null;
        } else {
          _tmpDsrId = _cursor.getString(_cursorIndexOfDsrId);
        }
        _item_1.setDsrId(_tmpDsrId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item_1.setStatus(_tmpStatus);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item_1.setAddedBy(_tmpAddedBy);
        final String _tmpAddedDate;
        if (_cursor.isNull(_cursorIndexOfAddedDate)) {
          _tmpAddedDate = null;
        } else {
          _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
        }
        _item_1.setAddedDate(_tmpAddedDate);
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _item_1.setUpdatedBy(_tmpUpdatedBy);
        final String _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        }
        _item_1.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpCusName;
        if (_cursor.isNull(_cursorIndexOfCusName)) {
          _tmpCusName = null;
        } else {
          _tmpCusName = _cursor.getString(_cursorIndexOfCusName);
        }
        _item_1.setCusName(_tmpCusName);
        final String _tmpProductPack;
        if (_cursor.isNull(_cursorIndexOfProductPack)) {
          _tmpProductPack = null;
        } else {
          _tmpProductPack = _cursor.getString(_cursorIndexOfProductPack);
        }
        _item_1.setProductPack(_tmpProductPack);
        final String _tmpSyncToServer;
        if (_cursor.isNull(_cursorIndexOfSyncToServer)) {
          _tmpSyncToServer = null;
        } else {
          _tmpSyncToServer = _cursor.getString(_cursorIndexOfSyncToServer);
        }
        _item_1.setSyncToServer(_tmpSyncToServer);
        _result.add(_item_1);
      }
      // Each matching row appears once, even if its lead id occurs more than once in the array,
      // because the ids only form an IN filter.
      return _result;
    } finally {
      // Closes the cursor and frees the pooled query whether or not mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Adds up volume over the lead's active rows and returns the sum as text. SQLite's sum reads
  // numeric-looking text as numbers and other text as 0. Example: volumes '100', '50' and 'x' give
  // "150"; '2.5' and '1' give "3.5".
  @Override
  public String getTotalVolume(String leadId) {
    // sum() returns NULL when no row matches or every volume is NULL, and that NULL becomes a null
    // return value.
    final String _sql = "select sum(volume) from priromex_lead_products where lead_id=? and status ='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (leadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leadId);
    }
    __db.assertNotSuspendingTransaction();
    // An aggregate query always produces exactly one row, so moveToFirst succeeds.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // Null here means no active row with a volume exists for this lead.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // The sum is read as text, so the caller gets for example "150" or "3.5", not a number.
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

  // Rewrites every column of the row whose id equals product.getRowId(), in one transaction. If no
  // row has that id, nothing changes and no error is raised; a constraint violation throws and the
  // transaction rolls back.
  @Override
  public void update(final LeadProduct product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds the product through the update adapter and runs it once. Its count of
      // changed rows is ignored here.
      __updateAdapterOfLeadProduct.handle(product);
      // Reached only if handle() did not throw; otherwise endTransaction rolls the update back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
