/*
 * Keeps a flat list of brand and product rows, each with country, display order and status fields,
 * and answers name lookups over it. Each write runs in its own transaction, and bulk insert
 * replaces conflicting rows. Reads return product names, distinct brand names, a mapping from
 * brand to products and from product to brand, and whether a brand has any row. None of the reads
 * uses ORDER BY, so list order is whatever SQLite returns.
 */
package app.dao3;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.model.BrandProductData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Access to table priromex_universel_product. Each read builds its SQL on every call, while the two
 * writes reuse the statement objects made in the constructor.
 */
public final class UniversalProductDaoImpl implements SettingsDao3 {
  /**
   * Database that every read and both writes run against.
   */
  private final RoomDatabase db;

  /**
   * Reused by insertAll for each entity in the list.
   */
  private final EntityInsertionAdapter<BrandProductData> insertAdapter;

  /**
   * Reusable table-wide delete, used only by deleteAll.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  public UniversalProductDaoImpl(RoomDatabase db) {
    this.db = db;
    this.insertAdapter = new EntityInsertionAdapter<BrandProductData>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a key conflict into a replacement, so inserting a row whose key already
        // exists overwrites it instead of failing. The column list order must match the indexes 1
        // to 8 bound in bind.
        return "INSERT OR REPLACE INTO `priromex_universel_product` (`id`,`brand_name`,`product_name`,`country_id`,`country_name`,`brand_display_order`,`product_display_order`,`status`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BrandProductData entity) {
        // The row id is bound as a long. The seven other columns, including both display orders,
        // are bound as strings, or as SQL NULL when their getter returns null.
        statement.bindLong(1, entity.getRowId());
        if (entity.getBrandName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBrandName());
        }
        if (entity.getProductName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProductName());
        }
        if (entity.getCountryId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCountryId());
        }
        if (entity.getCountryName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCountryName());
        }
        if (entity.getBrandDisplayOrder() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBrandDisplayOrder());
        }
        if (entity.getProductDisplayOrder() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getProductDisplayOrder());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStatus());
        }
      }
    };
    // Compiled on first acquire and reused afterwards for each deleteAll call.
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from priromex_universel_product";
        return _query;
      }
    };
  }

  /**
   * Empty because every column maps to a plain long or String, so no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Room check that fails if this is called inside a suspending transaction, since the delete
    // runs synchronously.
    db.assertNotSuspendingTransaction();
    // The statement obtained from acquire() goes back through release() in the finally block, so it is
    // returned even when execution throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // setTransactionSuccessful() is reached only if execution returned normally; endTransaction() runs on every path.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<? extends BrandProductData> plans) {
    // An empty list commits an empty transaction and writes no rows.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The whole list goes through one insert() call between beginTransaction() and setTransactionSuccessful(), so a throw partway through
      // skips setTransactionSuccessful() for the whole list.
      insertAdapter.insert(plans);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<String> getAllProductNames() {
    // One entry per row, so a product stored under several brands appears several times, and a
    // NULL name appears as a null element.
    final String _sql = "select product_name from priromex_universel_product";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      // An empty table gives an empty list, not null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean existsByBrandName(final String brandName) {
    // count(*) yields exactly one row even when nothing matches, so any count above zero, such as
    // 3 rows sharing a brand, gives true. A null brandName binds NULL, and brand_name = NULL
    // matches no row, so the result is false.
    final String _sql = "select count(*) from priromex_universel_product where brand_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (brandName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brandName);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllBrandNames() {
    // GROUP BY collapses repeated brands to one entry each. Rows with a NULL brand form one group,
    // returned as a single null element.
    final String _sql = "select brand_name from priromex_universel_product group by brand_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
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

  @Override
  public List<String> getProductNamesByBrand(final String brandName) {
    // Duplicates are kept, one name per matching row. A null or unknown brand yields an empty
    // list.
    final String _sql = "select product_name from priromex_universel_product where  brand_name=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (brandName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brandName);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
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

  @Override
  public String getBrandNameByProduct(final String productName) {
    // limit 1 keeps one matching row when a product appears under several brands, and with no
    // ORDER BY nothing decides which one.
    final String _sql = "select brand_name from priromex_universel_product where  product_name=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (productName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productName);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final String _result;
      // null is returned both when no row matches and when the matching row's brand is NULL, so
      // callers cannot tell the two apart from the result.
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
}
