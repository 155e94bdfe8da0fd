/*
 * Stores and looks up ZenroLixRecommProdData rows in one Room table. The constructor builds one
 * insertion adapter that binds six columns into an INSERT OR REPLACE statement. insertAll runs
 * that adapter over a whole list inside a single transaction. getValue fetches one product name by
 * sector and application through a pooled query and a cursor.
 */
package app.dao3;

import static app.dao3.DaoStatements.bindText;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.ZenroLixRecommProdData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for priromex_zenrolix_recommended_product: the product recommended for each
 * sector and application of the Zenrolix recommendations.
 */
public final class ZenrolixProductDaoImpl implements SettingsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ZenroLixRecommProdData> __insertionAdapterOfZenroLixRecommProdData;

  public ZenrolixProductDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfZenroLixRecommProdData = new EntityInsertionAdapter<ZenroLixRecommProdData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that breaks a uniqueness constraint overwrite the stored row
        // instead of failing.
        return "INSERT OR REPLACE INTO `priromex_zenrolix_recommended_product` (`id`,`application`,`product_family`,`product_name`,`sector`,`pmt_product_family`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZenroLixRecommProdData value) {
        // Placeholder indexes start at 1 and follow the column list above; id is bound as a long.
        stmt.bindLong(1, value.getId());
        bindText(stmt, 2, value.getApplication());
        bindText(stmt, 3, value.getProduct_family());
        bindText(stmt, 4, value.getProduct_name());
        bindText(stmt, 5, value.getSector());
        bindText(stmt, 6, value.getPmt_product_family());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * The product name recommended for a sector (header) and an application (key); null when none
   * is stored.
   */
  @Override
  public String getValue(final String header, final String key) {
    final String _sql = "SELECT product_name FROM priromex_zenrolix_recommended_product WHERE sector = ? AND application = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null argument binds SQL NULL, and sector = NULL is never true in SQL, so such a call finds
    // no row and returns null.
    if (header == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, header);
    }
    if (key == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty result and a stored NULL product_name both end in the null return below.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        return _cursor.getString(0);
      }
      return null;
    } finally {
      // Runs on every path, including the early return, so the cursor is always closed and the
      // statement goes back to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final ArrayList<ZenroLixRecommProdData> users) {
    __db.assertNotSuspendingTransaction();
    // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back the
    // whole list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfZenroLixRecommProdData.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
