/*
 * Maps OrderNode objects to rows of priromex_documentType and back. insertAll upserts a batch
 * through an insertion adapter, and deleteAll empties the table with one reused statement. loadAll
 * reads only rows whose status is 'A' into new OrderNode objects. Each method first asserts that
 * it is not running inside a suspending transaction.
 */
package app.leads.ui;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.OrderNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-style DAO over priromex_documentType. Each write runs in its own transaction, so a write that
 * throws leaves the table unchanged.
 */
public final class DocumentTypeDaoImpl implements DocumentTypeDao {
   private final RoomDatabase __db;
   /**
    * Builds and binds the upsert statement; one compiled statement is reused for every item in a
    * batch.
    */
   private final EntityInsertionAdapter<OrderNode> __insertionAdapterOfOrderNode;
   /**
    * A single compiled DELETE, handed out by acquire and given back by release in deleteAll.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   public DocumentTypeDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfOrderNode = new EntityInsertionAdapter<OrderNode>(__db) {
         @Override
         public String createQuery() {
            // INSERT OR REPLACE means a row that clashes with an existing one on a unique or
            // primary key replaces it instead of failing. Inserting the same records again
            // therefore overwrites them.
            return "INSERT OR REPLACE INTO `priromex_documentType` (`id`,`name`,`remarks`,`user_id`,`status`,`entered_date`,`updated_date`,`order_id`) VALUES (?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, OrderNode value) {
            // Placeholders are 1-based and follow the column list order above. id and orderId are
            // ints widened to long. Each string field that is null is bound as SQL NULL, because
            // bindString does not accept null.
            stmt.bindLong(1, (long)value.getId());
            if (value.getName() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getName());
            }

            if (value.getRemarks() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, value.getRemarks());
            }

            if (value.getUserId() == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, value.getUserId());
            }

            if (value.getStatus() == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindString(5, value.getStatus());
            }

            if (value.getEnteredDate() == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindString(6, value.getEnteredDate());
            }

            if (value.getUpdatedDate() == null) {
               stmt.bindNull(7);
            } else {
               stmt.bindString(7, value.getUpdatedDate());
            }

            stmt.bindLong(8, (long)value.getOrderId());
         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            String _query = "Delete from priromex_documentType";
            return _query;
         }
      };
   }

   /**
    * No type converters are needed, since every column is an int or a string.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public void deleteAll() {
      this.__db.assertNotSuspendingTransaction();
      // Acquired before the transaction and released in finally, so the statement goes back to the
      // shared pool even if the delete throws.
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
      this.__db.beginTransaction();

      try {
         // Removes every row whatever its status, unlike loadAll, which reads only status 'A'.
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteAll.release(_stmt);
      }

   }

   @Override
   public void insertAll(List<OrderNode> orderNodeDocument) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // Runs one upsert per item; an empty list writes nothing and the transaction commits with
         // no changes.
         this.__insertionAdapterOfOrderNode.insert(orderNodeDocument);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public List<OrderNode> loadAll() {
      // Only rows with status 'A' are returned. Rows stored with any other status, or with a null
      // status, stay in the table but never appear here.
      String _sql = "select * from priromex_documentType where status = 'A'";
      // Zero bind arguments, since the filter is written as a literal.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      this.__db.assertNotSuspendingTransaction();
      // false asks for no copying of the cursor, and null passes no cancellation signal.
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      List<OrderNode> _result;
      try {
         // Column positions are looked up by name once, before the loop; a missing column throws
         // IllegalArgumentException before any row is read.
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
         int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
         int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
         int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
         int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
         int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
         // Sized to the row count; an empty result gives an empty list, never null.
         _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            OrderNode _item = new OrderNode();
            // id and order_id are read with getInt. Each string column is checked with isNull
            // first, so a NULL column becomes a null field.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
               _tmpName = null;
            } else {
               _tmpName = _cursor.getString(_cursorIndexOfName);
            }

            _item.setName(_tmpName);
            String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
               _tmpRemarks = null;
            } else {
               _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            }

            _item.setRemarks(_tmpRemarks);
            String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
               _tmpUserId = null;
            } else {
               _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }

            _item.setUserId(_tmpUserId);
            String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
               _tmpStatus = null;
            } else {
               _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }

            _item.setStatus(_tmpStatus);
            String _tmpEnteredDate;
            if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
               _tmpEnteredDate = null;
            } else {
               _tmpEnteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
            }

            _item.setEnteredDate(_tmpEnteredDate);
            String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
               _tmpUpdatedDate = null;
            } else {
               _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }

            _item.setUpdatedDate(_tmpUpdatedDate);
            _item.setOrderId(_cursor.getInt(_cursorIndexOfOrderId));
            _result.add(_item);
         }
      } finally {
         // The cursor is closed and the pooled query released even if mapping a row throws.
         _cursor.close();
         _statement.release();
      }

      return _result;
   }
}
