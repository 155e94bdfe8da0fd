/*
 * Stores and looks up category rows of one SQLite table through Room, with the RoomDatabase passed
 * to the constructor shared by all instance methods. There are two write paths. insertAll sends a
 * list through an INSERT OR REPLACE adapter, and clear empties the table through a reusable shared
 * DELETE statement. Each runs in a transaction that commits only if its statement finishes without
 * throwing. Each read acquires a pooled query, binds its arguments and walks a cursor, and closes
 * the cursor and releases the query in a finally block. Row reads map every column onto a new
 * BusinessCategory, while single-value reads return the first column of the first row, or null
 * when no row comes back.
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

import app.model.BusinessCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads and writes BusinessCategory rows in the priromex_sector_master table. Every one of the
 * sixteen columns is written and read as text, so numeric-looking columns such as display_order
 * are stored as strings. Any arithmetic or ordering on them has to be done in SQL, as the queries
 * below do.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SectorDaoImpl implements ContactDao {
  // The database that every statement, query and transaction here runs against. The insert
  // adapter, the update adapter and the shared delete statement are all built in the constructor
  // against this same instance.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE SQL and the binding of one BusinessCategory onto its sixteen
  // parameters. insertAll passes every list element through it.
  private final EntityInsertionAdapter<BusinessCategory> __insertionAdapterOfBusinessCategory;

  // The shared DELETE used by clear. It is acquired and released around each use, so one prepared
  // statement can serve repeated calls instead of compiling the SQL each time.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds the insert adapter, the update adapter and the delete statement once, all tied to the
  // given database. The methods below reuse them rather than recreating them per call.
  public SectorDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBusinessCategory = new EntityInsertionAdapter<BusinessCategory>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a new row that clashes with an existing row on a primary-key or
        // unique constraint removes the old row first. Inserting the same record twice therefore
        // leaves one row holding the later values instead of failing. The sixteen placeholders are
        // filled by position in bind below.
        return "INSERT OR REPLACE INTO `priromex_sector_master` (`id`,`global_name`,`local_name`,`remarks`,`status`,`business_type`,`country_id`,`country_name`,`entered_date`,`updated_date`,`display_order`,`is_synced_to_server`,`sub_category_display_order`,`sub_category`,`encode_local_name`,`encode_sub_category`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusinessCategory value) {
        // A null field is bound as SQL NULL, not as the text "null", so the read methods turn it
        // back into null. getByOwner separately filters the literal text 'null', which this
        // binding never produces from a null field.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getGlobalName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGlobalName());
        }
        if (value.getLocalName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocalName());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemarks());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getBusinessType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBusinessType());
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
        if (value.getEnteredDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEnteredDate());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedDate());
        }
        // display_order is written as text, for example "10". The +0 in the ordering queries below
        // turns it back into a number when sorting.
        if (value.getDisplayOrder() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDisplayOrder());
        }
        // This column is written with whatever text the model holds. getActive later selects only
        // rows whose value equals '0', so a value such as "false" would not be picked up there.
        if (value.getIsSyncedToServer() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIsSyncedToServer());
        }
        if (value.getSubCategoryDisplayOrder() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSubCategoryDisplayOrder());
        }
        if (value.getSubCategory() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSubCategory());
        }
        if (value.getEncodeLocalName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEncodeLocalName());
        }
        if (value.getEncodeSubCategory() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEncodeSubCategory());
        }
      }
    };
    // The update adapter is created but not kept
    new EntityDeletionOrUpdateAdapter<BusinessCategory>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, id included, from the same object and finds the row by id. OR ABORT
        // makes a constraint violation abort this one statement. The seventeenth binding below
        // feeds the WHERE clause.
        return "UPDATE OR ABORT `priromex_sector_master` SET `id` = ?,`global_name` = ?,`local_name` = ?,`remarks` = ?,`status` = ?,`business_type` = ?,`country_id` = ?,`country_name` = ?,`entered_date` = ?,`updated_date` = ?,`display_order` = ?,`is_synced_to_server` = ?,`sub_category_display_order` = ?,`sub_category` = ?,`encode_local_name` = ?,`encode_sub_category` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusinessCategory value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getGlobalName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGlobalName());
        }
        if (value.getLocalName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocalName());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemarks());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getBusinessType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBusinessType());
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
        if (value.getEnteredDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEnteredDate());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedDate());
        }
        if (value.getDisplayOrder() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDisplayOrder());
        }
        if (value.getIsSyncedToServer() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIsSyncedToServer());
        }
        if (value.getSubCategoryDisplayOrder() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSubCategoryDisplayOrder());
        }
        if (value.getSubCategory() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSubCategory());
        }
        if (value.getEncodeLocalName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEncodeLocalName());
        }
        if (value.getEncodeSubCategory() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEncodeSubCategory());
        }
        // Position 17 reuses getId for WHERE id = ?. Since position 1 sets id to that same value,
        // a matched row keeps its id. A null id matches no row, because id = NULL is never true in
        // SQL.
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getId());
        }
      }
    };
    // The DELETE has no WHERE clause, so running it empties the whole table.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from priromex_sector_master";
        return _query;
      }
    };
  }

  // Returns an empty list because every column maps directly to a String and no type converter is
  // involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Deletes every row in one transaction. The shared statement is acquired before the transaction
  // begins and released only after it ends, in the finally block. It therefore goes back for reuse
  // whether the delete succeeds or throws.
  @Override
  public void clear() {
    // Throws when the calling thread is inside a suspending transaction, so blocking SQL is not
    // run against that transaction from here.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Marking success before endTransaction is what makes the delete commit. If
      // executeUpdateDelete throws, this line is skipped, endTransaction rolls back, and all rows
      // stay in place.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Writes the whole list in one transaction, so either every element is stored or, if any insert
  // throws, none are. An empty list commits a transaction that changes nothing. When two elements
  // clash on a key, the later one replaces the earlier, so the last one in the list wins.
  @Override
  public void insertAll(List<BusinessCategory> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement once, then binds and executes it for each element in
      // list order before releasing it. All of this happens inside the transaction opened above.
      __insertionAdapterOfBusinessCategory.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      // Reaching endTransaction without the success mark above rolls back every row this call
      // inserted.
      __db.endTransaction();
    }
  }

  // Returns one row per distinct local_name, sorted by the numeric value of display_order. With
  // SELECT * and GROUP BY, SQLite fills each non-grouped column from one row of the group rather
  // than merging values. So when several rows share a local_name, which id or display_order stands
  // for the group is not fixed. Rows with a NULL local_name fall into a single group.
  @Override
  public List<BusinessCategory> getAll() {
    // display_order+0 turns the stored text into a number for sorting. For "2", "10" and "9", text
    // order gives 10, 2, 9, but this gives 2, 9, 10. Text with no leading digits counts as 0, and
    // a NULL display_order stays NULL and sorts first in ascending order.
    final String _sql = "SELECT * FROM  priromex_sector_master group by local_name order by display_order+0  asc";
    // The second argument is the number of bind arguments, zero here. The query object comes from
    // a pool and has to be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask for no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up once, before the loop. A missing column throws
      // IllegalArgumentException here instead of yielding misplaced data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGlobalName = CursorUtil.getColumnIndexOrThrow(_cursor, "global_name");
      final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
      final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
      final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
      final int _cursorIndexOfSubCategoryDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category_display_order");
      final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category");
      final int _cursorIndexOfEncodeLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "encode_local_name");
      final int _cursorIndexOfEncodeSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "encode_sub_category");
      // getCount sizes the list to the row count up front. An empty table gives an empty list,
      // never null.
      final List<BusinessCategory> _result = new ArrayList<BusinessCategory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BusinessCategory _item;
        _item = new BusinessCategory();
        final String _tmpId;
        // isNull is checked before getString so that a NULL column becomes a null field. All
        // sixteen columns are copied this way, one setter each.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpGlobalName;
        if (_cursor.isNull(_cursorIndexOfGlobalName)) {
          _tmpGlobalName = null;
        } else {
          _tmpGlobalName = _cursor.getString(_cursorIndexOfGlobalName);
        }
        _item.setGlobalName(_tmpGlobalName);
        final String _tmpLocalName;
        if (_cursor.isNull(_cursorIndexOfLocalName)) {
          _tmpLocalName = null;
        } else {
          _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
        }
        _item.setLocalName(_tmpLocalName);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpBusinessType;
        if (_cursor.isNull(_cursorIndexOfBusinessType)) {
          _tmpBusinessType = null;
        } else {
          _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
        }
        _item.setBusinessType(_tmpBusinessType);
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
        final String _tmpEnteredDate;
        if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
          _tmpEnteredDate = null;
        } else {
          _tmpEnteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
        }
        _item.setEnteredDate(_tmpEnteredDate);
        final String _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        }
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpDisplayOrder;
        if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
          _tmpDisplayOrder = null;
        } else {
          _tmpDisplayOrder = _cursor.getString(_cursorIndexOfDisplayOrder);
        }
        _item.setDisplayOrder(_tmpDisplayOrder);
        final String _tmpIsSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
          _tmpIsSyncedToServer = null;
        } else {
          _tmpIsSyncedToServer = _cursor.getString(_cursorIndexOfIsSyncedToServer);
        }
        _item.setIsSyncedToServer(_tmpIsSyncedToServer);
        final String _tmpSubCategoryDisplayOrder;
        if (_cursor.isNull(_cursorIndexOfSubCategoryDisplayOrder)) {
          _tmpSubCategoryDisplayOrder = null;
        } else {
          _tmpSubCategoryDisplayOrder = _cursor.getString(_cursorIndexOfSubCategoryDisplayOrder);
        }
        _item.setSubCategoryDisplayOrder(_tmpSubCategoryDisplayOrder);
        final String _tmpSubCategory;
        if (_cursor.isNull(_cursorIndexOfSubCategory)) {
          _tmpSubCategory = null;
        } else {
          _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
        }
        _item.setSubCategory(_tmpSubCategory);
        final String _tmpEncodeLocalName;
        if (_cursor.isNull(_cursorIndexOfEncodeLocalName)) {
          _tmpEncodeLocalName = null;
        } else {
          _tmpEncodeLocalName = _cursor.getString(_cursorIndexOfEncodeLocalName);
        }
        _item.setEncodeLocalName(_tmpEncodeLocalName);
        final String _tmpEncodeSubCategory;
        if (_cursor.isNull(_cursorIndexOfEncodeSubCategory)) {
          _tmpEncodeSubCategory = null;
        } else {
          _tmpEncodeSubCategory = _cursor.getString(_cursorIndexOfEncodeSubCategory);
        }
        _item.setEncodeSubCategory(_tmpEncodeSubCategory);
        _result.add(_item);
      }
      // The list holds new objects that do not refer to the cursor, so it stays usable after the
      // cursor is closed below.
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released. Both steps run even if mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose global_name equals the argument, or null when none does. The SQL
  // has no ORDER BY, so if several rows share a global_name, which one comes back is not fixed. A
  // null argument binds SQL NULL, and global_name = NULL is never true, so it yields null.
  @Override
  public BusinessCategory findByKey(String globalName) {
    final String _sql = "select * from priromex_sector_master where global_name =?;";
    // One bind slot is reserved for the single ? in the SQL, and index 1 fills it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (globalName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, globalName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGlobalName = CursorUtil.getColumnIndexOrThrow(_cursor, "global_name");
      final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
      final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
      final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
      final int _cursorIndexOfSubCategoryDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category_display_order");
      final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category");
      final int _cursorIndexOfEncodeLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "encode_local_name");
      final int _cursorIndexOfEncodeSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "encode_sub_category");
      final BusinessCategory _result;
      // moveToFirst is false for an empty result, which selects the null branch at the end. Any
      // rows after the first are ignored.
      if (_cursor.moveToFirst()) {
        _result = new BusinessCategory();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpGlobalName;
        if (_cursor.isNull(_cursorIndexOfGlobalName)) {
          _tmpGlobalName = null;
        } else {
          _tmpGlobalName = _cursor.getString(_cursorIndexOfGlobalName);
        }
        _result.setGlobalName(_tmpGlobalName);
        final String _tmpLocalName;
        if (_cursor.isNull(_cursorIndexOfLocalName)) {
          _tmpLocalName = null;
        } else {
          _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
        }
        _result.setLocalName(_tmpLocalName);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _result.setRemarks(_tmpRemarks);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpBusinessType;
        if (_cursor.isNull(_cursorIndexOfBusinessType)) {
          _tmpBusinessType = null;
        } else {
          _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
        }
        _result.setBusinessType(_tmpBusinessType);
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
        final String _tmpEnteredDate;
        if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
          _tmpEnteredDate = null;
        } else {
          _tmpEnteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
        }
        _result.setEnteredDate(_tmpEnteredDate);
        final String _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        }
        _result.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpDisplayOrder;
        if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
          _tmpDisplayOrder = null;
        } else {
          _tmpDisplayOrder = _cursor.getString(_cursorIndexOfDisplayOrder);
        }
        _result.setDisplayOrder(_tmpDisplayOrder);
        final String _tmpIsSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
          _tmpIsSyncedToServer = null;
        } else {
          _tmpIsSyncedToServer = _cursor.getString(_cursorIndexOfIsSyncedToServer);
        }
        _result.setIsSyncedToServer(_tmpIsSyncedToServer);
        final String _tmpSubCategoryDisplayOrder;
        if (_cursor.isNull(_cursorIndexOfSubCategoryDisplayOrder)) {
          _tmpSubCategoryDisplayOrder = null;
        } else {
          _tmpSubCategoryDisplayOrder = _cursor.getString(_cursorIndexOfSubCategoryDisplayOrder);
        }
        _result.setSubCategoryDisplayOrder(_tmpSubCategoryDisplayOrder);
        final String _tmpSubCategory;
        if (_cursor.isNull(_cursorIndexOfSubCategory)) {
          _tmpSubCategory = null;
        } else {
          _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
        }
        _result.setSubCategory(_tmpSubCategory);
        final String _tmpEncodeLocalName;
        if (_cursor.isNull(_cursorIndexOfEncodeLocalName)) {
          _tmpEncodeLocalName = null;
        } else {
          _tmpEncodeLocalName = _cursor.getString(_cursorIndexOfEncodeLocalName);
        }
        _result.setEncodeLocalName(_tmpEncodeLocalName);
        final String _tmpEncodeSubCategory;
        if (_cursor.isNull(_cursorIndexOfEncodeSubCategory)) {
          _tmpEncodeSubCategory = null;
        } else {
          _tmpEncodeSubCategory = _cursor.getString(_cursorIndexOfEncodeSubCategory);
        }
        _result.setEncodeSubCategory(_tmpEncodeSubCategory);
      } else {
        // null is the only signal that nothing matched, so callers must check it before using the
        // object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up encode_sub_category for a given sub_category, the reverse of getRole. Only the first
  // row read is used, and with no ORDER BY the choice among duplicates is not fixed. A missing row
  // and a row whose encode_sub_category is NULL both give null, so a caller cannot tell them
  // apart.
  @Override
  public String getFirstName(String subCategory) {
    final String _sql = "select encode_sub_category from priromex_sector_master where sub_category =?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (subCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subCategory);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // The result has a single column, so index 0 is read directly without a name lookup.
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

  // Returns the global_name of a row that matches both encoded columns at once. For ("a", "b"),
  // only a row with encode_local_name "a" and encode_sub_category "b" qualifies, and a row with
  // "a" and "c" is skipped. A null for either argument makes that comparison never true, so the
  // result is null.
  @Override
  public String getPairKey(String encodeLocalName, String encodeSubCategory) {
    // There is no ORDER BY or LIMIT, so when several rows share both values, only the first row
    // read is returned.
    final String _sql = "SELECT global_name FROM priromex_sector_master WHERE encode_local_name = ? AND encode_sub_category =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (encodeLocalName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, encodeLocalName);
    }
    // Index 2 fills the second placeholder, the encode_sub_category comparison. The bind order has
    // to match the order of the ? marks in the SQL.
    _argIndex = 2;
    if (encodeSubCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, encodeSubCategory);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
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

  // Lists the rows of one business_type, one per distinct encode_local_name, sorted by numeric
  // display_order. As in getAll, the other columns of each group come from one of its rows. A null
  // argument gives an empty list, because business_type = NULL never matches.
  @Override
  public List<BusinessCategory> getByGroup(String businessType) {
    // Example: three rows with encode_local_name X, X and Y and display_order "3", "1" and "2"
    // give two results, Y's row and one of the X rows. Where X lands, before or after Y, depends
    // on which X row represents the group.
    final String _sql = "SELECT * FROM priromex_sector_master WHERE  business_type =?  group by encode_local_name order by display_order+0  asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (businessType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, businessType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGlobalName = CursorUtil.getColumnIndexOrThrow(_cursor, "global_name");
      final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
      final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
      final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
      final int _cursorIndexOfSubCategoryDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category_display_order");
      final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category");
      final int _cursorIndexOfEncodeLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "encode_local_name");
      final int _cursorIndexOfEncodeSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "encode_sub_category");
      // The list is sized from the grouped row count, which can be smaller than the number of rows
      // matching the WHERE clause.
      final List<BusinessCategory> _result = new ArrayList<BusinessCategory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BusinessCategory _item;
        _item = new BusinessCategory();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpGlobalName;
        if (_cursor.isNull(_cursorIndexOfGlobalName)) {
          _tmpGlobalName = null;
        } else {
          _tmpGlobalName = _cursor.getString(_cursorIndexOfGlobalName);
        }
        _item.setGlobalName(_tmpGlobalName);
        final String _tmpLocalName;
        if (_cursor.isNull(_cursorIndexOfLocalName)) {
          _tmpLocalName = null;
        } else {
          _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
        }
        _item.setLocalName(_tmpLocalName);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpBusinessType;
        if (_cursor.isNull(_cursorIndexOfBusinessType)) {
          _tmpBusinessType = null;
        } else {
          _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
        }
        _item.setBusinessType(_tmpBusinessType);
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
        final String _tmpEnteredDate;
        if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
          _tmpEnteredDate = null;
        } else {
          _tmpEnteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
        }
        _item.setEnteredDate(_tmpEnteredDate);
        final String _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        }
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpDisplayOrder;
        if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
          _tmpDisplayOrder = null;
        } else {
          _tmpDisplayOrder = _cursor.getString(_cursorIndexOfDisplayOrder);
        }
        _item.setDisplayOrder(_tmpDisplayOrder);
        final String _tmpIsSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
          _tmpIsSyncedToServer = null;
        } else {
          _tmpIsSyncedToServer = _cursor.getString(_cursorIndexOfIsSyncedToServer);
        }
        _item.setIsSyncedToServer(_tmpIsSyncedToServer);
        final String _tmpSubCategoryDisplayOrder;
        if (_cursor.isNull(_cursorIndexOfSubCategoryDisplayOrder)) {
          _tmpSubCategoryDisplayOrder = null;
        } else {
          _tmpSubCategoryDisplayOrder = _cursor.getString(_cursorIndexOfSubCategoryDisplayOrder);
        }
        _item.setSubCategoryDisplayOrder(_tmpSubCategoryDisplayOrder);
        final String _tmpSubCategory;
        if (_cursor.isNull(_cursorIndexOfSubCategory)) {
          _tmpSubCategory = null;
        } else {
          _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
        }
        _item.setSubCategory(_tmpSubCategory);
        final String _tmpEncodeLocalName;
        if (_cursor.isNull(_cursorIndexOfEncodeLocalName)) {
          _tmpEncodeLocalName = null;
        } else {
          _tmpEncodeLocalName = _cursor.getString(_cursorIndexOfEncodeLocalName);
        }
        _item.setEncodeLocalName(_tmpEncodeLocalName);
        final String _tmpEncodeSubCategory;
        if (_cursor.isNull(_cursorIndexOfEncodeSubCategory)) {
          _tmpEncodeSubCategory = null;
        } else {
          _tmpEncodeSubCategory = _cursor.getString(_cursorIndexOfEncodeSubCategory);
        }
        _item.setEncodeSubCategory(_tmpEncodeSubCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose is_synced_to_server equals the text '0'. There is no grouping and no
  // ORDER BY, so the list order is whatever SQLite yields. Rows holding NULL or any other value in
  // that column are left out.
  @Override
  public List<BusinessCategory> getActive() {
    // The literal is quoted, so the comparison is against text, matching the way insertAll writes
    // this column with bindString.
    final String _sql = "SELECT * FROM priromex_sector_master WHERE is_synced_to_server = '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGlobalName = CursorUtil.getColumnIndexOrThrow(_cursor, "global_name");
      final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
      final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
      final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
      final int _cursorIndexOfSubCategoryDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category_display_order");
      final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category");
      final int _cursorIndexOfEncodeLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "encode_local_name");
      final int _cursorIndexOfEncodeSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "encode_sub_category");
      // An empty list, not null, is returned when no row qualifies.
      final List<BusinessCategory> _result = new ArrayList<BusinessCategory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BusinessCategory _item;
        _item = new BusinessCategory();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpGlobalName;
        if (_cursor.isNull(_cursorIndexOfGlobalName)) {
          _tmpGlobalName = null;
        } else {
          _tmpGlobalName = _cursor.getString(_cursorIndexOfGlobalName);
        }
        _item.setGlobalName(_tmpGlobalName);
        final String _tmpLocalName;
        if (_cursor.isNull(_cursorIndexOfLocalName)) {
          _tmpLocalName = null;
        } else {
          _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
        }
        _item.setLocalName(_tmpLocalName);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpBusinessType;
        if (_cursor.isNull(_cursorIndexOfBusinessType)) {
          _tmpBusinessType = null;
        } else {
          _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
        }
        _item.setBusinessType(_tmpBusinessType);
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
        final String _tmpEnteredDate;
        if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
          _tmpEnteredDate = null;
        } else {
          _tmpEnteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
        }
        _item.setEnteredDate(_tmpEnteredDate);
        final String _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        }
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpDisplayOrder;
        if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
          _tmpDisplayOrder = null;
        } else {
          _tmpDisplayOrder = _cursor.getString(_cursorIndexOfDisplayOrder);
        }
        _item.setDisplayOrder(_tmpDisplayOrder);
        final String _tmpIsSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
          _tmpIsSyncedToServer = null;
        } else {
          _tmpIsSyncedToServer = _cursor.getString(_cursorIndexOfIsSyncedToServer);
        }
        _item.setIsSyncedToServer(_tmpIsSyncedToServer);
        final String _tmpSubCategoryDisplayOrder;
        if (_cursor.isNull(_cursorIndexOfSubCategoryDisplayOrder)) {
          _tmpSubCategoryDisplayOrder = null;
        } else {
          _tmpSubCategoryDisplayOrder = _cursor.getString(_cursorIndexOfSubCategoryDisplayOrder);
        }
        _item.setSubCategoryDisplayOrder(_tmpSubCategoryDisplayOrder);
        final String _tmpSubCategory;
        if (_cursor.isNull(_cursorIndexOfSubCategory)) {
          _tmpSubCategory = null;
        } else {
          _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
        }
        _item.setSubCategory(_tmpSubCategory);
        final String _tmpEncodeLocalName;
        if (_cursor.isNull(_cursorIndexOfEncodeLocalName)) {
          _tmpEncodeLocalName = null;
        } else {
          _tmpEncodeLocalName = _cursor.getString(_cursorIndexOfEncodeLocalName);
        }
        _item.setEncodeLocalName(_tmpEncodeLocalName);
        final String _tmpEncodeSubCategory;
        if (_cursor.isNull(_cursorIndexOfEncodeSubCategory)) {
          _tmpEncodeSubCategory = null;
        } else {
          _tmpEncodeSubCategory = _cursor.getString(_cursorIndexOfEncodeSubCategory);
        }
        _item.setEncodeSubCategory(_tmpEncodeSubCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the smallest global_name in ascending order among rows with the given
  // encode_local_name, or null when none match. For matching names "b" and "a" it gives "a". A
  // matching row with a NULL global_name sorts first in ascending order and wins, so the result is
  // null even if other matching rows have names.
  @Override
  public String getPhone(String encodeLocalName) {
    // ORDER BY with LIMIT 1 fixes which row is chosen, unlike the lookups above that take
    // whichever row comes first.
    final String _sql = "select global_name from priromex_sector_master where encode_local_name =? ORDER BY global_name LIMIT (1);";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (encodeLocalName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, encodeLocalName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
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

  // Returns business_type for a global_name, or the text "B2C" when no row has that global_name.
  // count(*) makes this an aggregate query with no GROUP BY, so it yields exactly one row even
  // when nothing matches, and the CASE then picks "B2C". When rows do match, business_type comes
  // from one of them, and a NULL there returns null rather than "B2C".
  @Override
  public String getEmail(String globalName) {
    // limit 1 has no further effect here, because the aggregate already produces a single row.
    final String _sql = "select case when count(*)=0 then \"B2C\" else business_type  end  from priromex_sector_master  where global_name=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (globalName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, globalName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst lands on the one aggregate row, so a null result here comes from a NULL
      // business_type in a matched row.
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

  // Returns the rows for one encode_local_name that carry a usable sub_category, sorted by numeric
  // sub_category_display_order. NOT IN drops empty strings and the literal text 'null'. A SQL NULL
  // sub_category is dropped too, because NULL NOT IN (...) evaluates to NULL, which WHERE treats
  // as false.
  @Override
  public List<BusinessCategory> getByOwner(String encodeLocalName) {
    // For sub_category_display_order values "10", "2" and "1", the +0 orders them 1, 2, 10, where
    // text order would give 1, 10, 2. No direction keyword means ascending, and rows with equal
    // values come back in no fixed order.
    final String _sql = "select * from priromex_sector_master where encode_local_name =? and sub_category not in ('','null') order by sub_category_display_order+0;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (encodeLocalName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, encodeLocalName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGlobalName = CursorUtil.getColumnIndexOrThrow(_cursor, "global_name");
      final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
      final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
      final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
      final int _cursorIndexOfSubCategoryDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category_display_order");
      final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category");
      final int _cursorIndexOfEncodeLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "encode_local_name");
      final int _cursorIndexOfEncodeSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "encode_sub_category");
      // The filters apply before the count is taken, so getCount counts only the rows that are
      // kept.
      final List<BusinessCategory> _result = new ArrayList<BusinessCategory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BusinessCategory _item;
        _item = new BusinessCategory();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpGlobalName;
        if (_cursor.isNull(_cursorIndexOfGlobalName)) {
          _tmpGlobalName = null;
        } else {
          _tmpGlobalName = _cursor.getString(_cursorIndexOfGlobalName);
        }
        _item.setGlobalName(_tmpGlobalName);
        final String _tmpLocalName;
        if (_cursor.isNull(_cursorIndexOfLocalName)) {
          _tmpLocalName = null;
        } else {
          _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
        }
        _item.setLocalName(_tmpLocalName);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpBusinessType;
        if (_cursor.isNull(_cursorIndexOfBusinessType)) {
          _tmpBusinessType = null;
        } else {
          _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
        }
        _item.setBusinessType(_tmpBusinessType);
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
        final String _tmpEnteredDate;
        if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
          _tmpEnteredDate = null;
        } else {
          _tmpEnteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
        }
        _item.setEnteredDate(_tmpEnteredDate);
        final String _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        }
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpDisplayOrder;
        if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
          _tmpDisplayOrder = null;
        } else {
          _tmpDisplayOrder = _cursor.getString(_cursorIndexOfDisplayOrder);
        }
        _item.setDisplayOrder(_tmpDisplayOrder);
        final String _tmpIsSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
          _tmpIsSyncedToServer = null;
        } else {
          _tmpIsSyncedToServer = _cursor.getString(_cursorIndexOfIsSyncedToServer);
        }
        _item.setIsSyncedToServer(_tmpIsSyncedToServer);
        final String _tmpSubCategoryDisplayOrder;
        if (_cursor.isNull(_cursorIndexOfSubCategoryDisplayOrder)) {
          _tmpSubCategoryDisplayOrder = null;
        } else {
          _tmpSubCategoryDisplayOrder = _cursor.getString(_cursorIndexOfSubCategoryDisplayOrder);
        }
        _item.setSubCategoryDisplayOrder(_tmpSubCategoryDisplayOrder);
        final String _tmpSubCategory;
        if (_cursor.isNull(_cursorIndexOfSubCategory)) {
          _tmpSubCategory = null;
        } else {
          _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
        }
        _item.setSubCategory(_tmpSubCategory);
        final String _tmpEncodeLocalName;
        if (_cursor.isNull(_cursorIndexOfEncodeLocalName)) {
          _tmpEncodeLocalName = null;
        } else {
          _tmpEncodeLocalName = _cursor.getString(_cursorIndexOfEncodeLocalName);
        }
        _item.setEncodeLocalName(_tmpEncodeLocalName);
        final String _tmpEncodeSubCategory;
        if (_cursor.isNull(_cursorIndexOfEncodeSubCategory)) {
          _tmpEncodeSubCategory = null;
        } else {
          _tmpEncodeSubCategory = _cursor.getString(_cursorIndexOfEncodeSubCategory);
        }
        _item.setEncodeSubCategory(_tmpEncodeSubCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the sub_category of the first row whose encode_sub_category equals the argument, or
  // null when none matches. It maps in the opposite direction to getFirstName: the argument is
  // compared with encode_sub_category, and the plain sub_category comes back.
  @Override
  public String getRole(String subCategory) {
    final String _sql = "select sub_category from priromex_sector_master where encode_sub_category =? ;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (subCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subCategory);
    }
    // As in every read here, the check runs after binding and before the query touches the
    // database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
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

  // Returns the encode_local_name of the first row with the given global_name. ifnull turns a NULL
  // column into an empty string, so a row with no encode_local_name gives "", and null comes back
  // only when no row matches. With duplicate global_names, which row is picked is not fixed.
  @Override
  public String getTitle(String globalName) {
    final String _sql = "select ifnull(encode_local_name,'') from priromex_sector_master where global_name =? ;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (globalName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, globalName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Because of the ifnull above, a matched row no longer delivers NULL to this check. A null
        // result here means the cursor had no row.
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
      // As everywhere above, the cursor is closed before the pooled query goes back for reuse.
      _cursor.close();
      _statement.release();
    }
  }
}
